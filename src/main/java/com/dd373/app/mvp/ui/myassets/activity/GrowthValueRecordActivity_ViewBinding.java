/*
 * Connects GrowthValueRecordActivity's @BindView fields to the views in its layout and sends
 * clicks on the three tab containers to onViewClicked. The one-argument constructor searches the
 * activity window's decor view, while the two-argument one searches any given root view. unbind
 * undoes all of this and may run only once per instance.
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

public class GrowthValueRecordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private GrowthValueRecordActivity target;

  /**
   * The three click targets are kept so unbind can remove their listeners. Those listeners capture
   * the activity, so the views would otherwise keep it reachable.
   */
  private View viewAllHistory;

  private View viewGetValue;

  private View viewGiveValue;

  @UiThread
  public GrowthValueRecordActivity_ViewBinding(GrowthValueRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrowthValueRecordActivity_ViewBinding(GrowthValueRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field when an id is missing from the layout.
    // A layout change that drops one of these ids therefore fails at bind time rather than later.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvAllHistory = Utils.findRequiredViewAsType(source, R.id.tv_all_history, "field 'tvAllHistory'", TextView.class);
    target.viewLeft = Utils.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    // The same view serves as both the field and the click source, so it is looked up once and
    // then cast to RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_all_history, "field 'rlAllHistory' and method 'onViewClicked'");
    target.rlAllHistory = Utils.castView(view, R.id.rl_all_history, "field 'rlAllHistory'", RelativeLayout.class);
    viewAllHistory = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap on a tab triggers
    // onViewClicked once rather than starting two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGetValue = Utils.findRequiredViewAsType(source, R.id.tv_get_value, "field 'tvGetValue'", TextView.class);
    target.viewCenter = Utils.findRequiredView(source, R.id.view_center, "field 'viewCenter'");
    view = Utils.findRequiredView(source, R.id.rl_get_value, "field 'rlGetValue' and method 'onViewClicked'");
    target.rlGetValue = Utils.castView(view, R.id.rl_get_value, "field 'rlGetValue'", RelativeLayout.class);
    viewGetValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGiveValue = Utils.findRequiredViewAsType(source, R.id.tv_give_value, "field 'tvGiveValue'", TextView.class);
    target.viewRight = Utils.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    view = Utils.findRequiredView(source, R.id.rl_give_value, "field 'rlGiveValue' and method 'onViewClicked'");
    target.rlGiveValue = Utils.castView(view, R.id.rl_give_value, "field 'rlGiveValue'", RelativeLayout.class);
    viewGiveValue = view;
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
    GrowthValueRecordActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvAllHistory = null;
    target.viewLeft = null;
    target.rlAllHistory = null;
    target.tvGetValue = null;
    target.viewCenter = null;
    target.rlGetValue = null;
    target.tvGiveValue = null;
    target.viewRight = null;
    target.rlGiveValue = null;
    target.rvList = null;
    target.multipleView = null;
    target.smart = null;

    // Listeners are removed before the saved views are released.
    viewAllHistory.setOnClickListener(null);
    viewAllHistory = null;
    viewGetValue.setOnClickListener(null);
    viewGetValue = null;
    viewGiveValue.setOnClickListener(null);
    viewGiveValue = null;
  }
}
