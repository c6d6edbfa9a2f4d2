/*
 * Connects MembersMallActivity's annotated fields to views in the layout and routes clicks on the
 * add button and the three tabs to onViewClicked. The constructor looks up each view by id and
 * throws, naming the field, when a required view is missing or has the wrong type. unbind reverses
 * this by nulling the activity's fields and detaching the click listeners. The four clickable
 * views are kept in fields of their own so their listeners can still be removed after the
 * activity's fields are cleared.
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

public class MembersMallActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is what makes a second unbind throw.
   */
  private MembersMallActivity target;

  /**
   * Clickable views kept separately from the activity's fields, so unbind can detach their
   * listeners.
   */
  private View tvAddClickable;
  private View rlAllClickable;
  private View rlSellingClickable;
  private View rlGoodsDownClickable;

  @UiThread
  public MembersMallActivity_ViewBinding(MembersMallActivity target) {
    // Searches the whole window from the decor view, so the content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MembersMallActivity_ViewBinding(final MembersMallActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Fetched untyped first because the same view both fills the typed field and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddClickable = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap on a tab issues only
    // one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.viewAll = Utils.findRequiredView(source, R.id.view_all, "field 'viewAll'");
    view = Utils.findRequiredView(source, R.id.rl_all, "field 'rlAll' and method 'onViewClicked'");
    target.rlAll = Utils.castView(view, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    rlAllClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelling = Utils.findRequiredViewAsType(source, R.id.tv_selling, "field 'tvSelling'", TextView.class);
    target.viewSelling = Utils.findRequiredView(source, R.id.view_selling, "field 'viewSelling'");
    view = Utils.findRequiredView(source, R.id.rl_selling, "field 'rlSelling' and method 'onViewClicked'");
    target.rlSelling = Utils.castView(view, R.id.rl_selling, "field 'rlSelling'", RelativeLayout.class);
    rlSellingClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsDown = Utils.findRequiredViewAsType(source, R.id.tv_goods_down, "field 'tvGoodsDown'", TextView.class);
    target.viewGoodsDown = Utils.findRequiredView(source, R.id.view_goods_down, "field 'viewGoodsDown'");
    view = Utils.findRequiredView(source, R.id.rl_goods_down, "field 'rlGoodsDown' and method 'onViewClicked'");
    target.rlGoodsDown = Utils.castView(view, R.id.rl_goods_down, "field 'rlGoodsDown'", RelativeLayout.class);
    rlGoodsDownClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MembersMallActivity target = this.target;
    // A second unbind on the same instance throws here instead of failing later on null fields.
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

    // Removes each click listener so the views no longer call back into the activity once it is
    // unbound.
    tvAddClickable.setOnClickListener(null);
    tvAddClickable = null;
    rlAllClickable.setOnClickListener(null);
    rlAllClickable = null;
    rlSellingClickable.setOnClickListener(null);
    rlSellingClickable = null;
    rlGoodsDownClickable.setOnClickListener(null);
    rlGoodsDownClickable = null;
  }
}
