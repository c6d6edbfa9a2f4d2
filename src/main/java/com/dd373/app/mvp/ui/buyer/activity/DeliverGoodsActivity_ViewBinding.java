/*
 * Binds DeliverGoodsActivity's annotated fields to views found in a source view and sends clicks
 * on back, select-all and confirm to onViewClicked. For these three clickable views, the
 * constructor keeps the view in a field and attaches a debouncing listener. The other views are
 * found and cast straight into the activity. unbind nulls every bound field and removes the
 * listeners. It works once: after that the target is null and a second call throws.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class DeliverGoodsActivity_ViewBinding implements Unbinder {
  private DeliverGoodsActivity target;

  private View llHeaderBackClickView;

  private View llSelectAllClickView;

  private View tvSureClickView;

  public DeliverGoodsActivity_ViewBinding(DeliverGoodsActivity target) {
    // Uses the window's decor view as the source, so it needs the content view to be set already.
    // Otherwise a required view is missing and binding throws.
    this(target, target.getWindow().getDecorView());
  }

  public DeliverGoodsActivity_ViewBinding(final DeliverGoodsActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or not a LinearLayout, the field and method names in this text appear
    // in the thrown error.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    // Stored so that unbind can detach this listener.
    llHeaderBackClickView = view;
    // Repeated taps that arrive before the first tap has finished dispatching are dropped by the
    // debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    // The list view is found and cast in one call. It takes no click listener here, because item
    // taps go through the adapter.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_all, "field 'llSelectAll' and method 'onViewClicked'");
    target.llSelectAll = Utils.castView(view, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    llSelectAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The select-all icon is bound apart from its clickable row, and the activity changes its
    // image on each selection change.
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliverGoodsActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are touched, so the guard above fires on any later
    // call.
    this.target = null;

    target.llHeaderBack = null;
    target.tvHeaderTitle = null;
    target.ivNavigationSearchMenu = null;
    target.rvGoods = null;
    target.llSelectAll = null;
    target.ivSelectAll = null;
    target.tvSure = null;

    // The listeners are removed so the views no longer hold the activity through the anonymous
    // listener classes.
    llHeaderBackClickView.setOnClickListener(null);
    llHeaderBackClickView = null;
    llSelectAllClickView.setOnClickListener(null);
    llSelectAllClickView = null;
    tvSureClickView.setOnClickListener(null);
    tvSureClickView = null;
  }
}
