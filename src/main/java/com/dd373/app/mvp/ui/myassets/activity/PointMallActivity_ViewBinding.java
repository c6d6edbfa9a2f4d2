/*
 * Connects PointMallActivity's annotated fields to views found by id under a source view, and
 * routes clicks on the add button and the three tab rows to its onViewClicked. Each lookup fails
 * if the id is absent or the view is of another type, so the layout must contain every listed id.
 * unbind drops the target, nulls each bound field and detaches the four click listeners; a second
 * unbind throws.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PointMallActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private PointMallActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these four views.
   */
  private View tvAddView;
  private View rlAllView;
  private View rlSellingView;
  private View rlGoodsDownView;

  @UiThread
  public PointMallActivity_ViewBinding(PointMallActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointMallActivity_ViewBinding(final PointMallActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is first found untyped because it is both stored in a field and given a click
    // listener; castView then checks it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the clicked view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.viewAll = Utils.findRequiredView(source, R.id.view_all, "field 'viewAll'");
    view = Utils.findRequiredView(source, R.id.rl_all, "field 'rlAll' and method 'onViewClicked'");
    target.rlAll = Utils.castView(view, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    rlAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSelling = Utils.findRequiredViewAsType(source, R.id.tv_selling, "field 'tvSelling'", TextView.class);
    target.viewSelling = Utils.findRequiredView(source, R.id.view_selling, "field 'viewSelling'");
    view = Utils.findRequiredView(source, R.id.rl_selling, "field 'rlSelling' and method 'onViewClicked'");
    target.rlSelling = Utils.castView(view, R.id.rl_selling, "field 'rlSelling'", RelativeLayout.class);
    rlSellingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvGoodsDown = Utils.findRequiredViewAsType(source, R.id.tv_goods_down, "field 'tvGoodsDown'", TextView.class);
    target.viewGoodsDown = Utils.findRequiredView(source, R.id.view_goods_down, "field 'viewGoodsDown'");
    view = Utils.findRequiredView(source, R.id.rl_goods_down, "field 'rlGoodsDown' and method 'onViewClicked'");
    target.rlGoodsDown = Utils.castView(view, R.id.rl_goods_down, "field 'rlGoodsDown'", RelativeLayout.class);
    rlGoodsDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The list, status view and refresh layout are bound without click handling, so no reference
    // to them is kept here.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointMallActivity target = this.target;
    // Guards against a second unbind, when the fields and listeners are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvAdd = null;
    target.tvAll = null;
    target.viewAll = null;
    target.rlAll = null;
    target.tvSelling = null;
    target.viewSelling = null;
    target.rlSelling = null;
    target.tvGoodsDown = null;
    target.viewGoodsDown = null;
    target.rlGoodsDown = null;
    target.rvList = null;
    target.multipleView = null;
    target.smart = null;

    // Detaches each listener before dropping the reference, so the views no longer call back into
    // the released activity.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    rlAllView.setOnClickListener(null);
    rlAllView = null;
    rlSellingView.setOnClickListener(null);
    rlSellingView = null;
    rlGoodsDownView.setOnClickListener(null);
    rlGoodsDownView = null;
  }
}
