/*
 * Binds the points-record screen's views to its fields and connects its three tab layouts to the
 * activity's onViewClicked. When no other root is given, the activity's decor view is used as the
 * lookup root. Every lookup is required, so a missing id or a view of the wrong type fails at
 * construction. The three clickable layouts are also kept here so that unbind can detach their
 * listeners after nulling every field on the activity. unbind must be called only once.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralRecordActivity_ViewBinding implements Unbinder {
  private IntegralRecordActivity target;

  /**
   * References to the clickable layouts, held only so that unbind can remove their listeners.
   */
  private View rlAllHistoryView;
  private View rlGetValueView;
  private View rlGiveValueView;

  public IntegralRecordActivity_ViewBinding(IntegralRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralRecordActivity_ViewBinding(final IntegralRecordActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvAllHistory = Utils.findRequiredViewAsType(source, R.id.tv_all_history, "field 'tvAllHistory'", TextView.class);
    // The three indicator views are bound as plain View because the activity only toggles their
    // visibility.
    target.viewLeft = Utils.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    target.tvGetValue = Utils.findRequiredViewAsType(source, R.id.tv_get_value, "field 'tvGetValue'", TextView.class);
    target.viewCenter = Utils.findRequiredView(source, R.id.view_center, "field 'viewCenter'");
    target.tvGiveValue = Utils.findRequiredViewAsType(source, R.id.tv_give_value, "field 'tvGiveValue'", TextView.class);
    target.viewRight = Utils.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    View view;
    // The same found view fills the field, after a checked cast to RelativeLayout, and also
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.rl_all_history, "field 'rlAllHistory' and method 'onViewClicked'");
    target.rlAllHistory = Utils.castView(view, R.id.rl_all_history, "field 'rlAllHistory'", RelativeLayout.class);
    rlAllHistoryView = view;
    // Each listener passes on the clicked view so that the activity's switch on view id can tell
    // the tabs apart. DebouncingOnClickListener collapses rapid repeat clicks, on top of the
    // @SingleClick on the target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_get_value, "field 'rlGetValue' and method 'onViewClicked'");
    target.rlGetValue = Utils.castView(view, R.id.rl_get_value, "field 'rlGetValue'", RelativeLayout.class);
    rlGetValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_give_value, "field 'rlGiveValue' and method 'onViewClicked'");
    target.rlGiveValue = Utils.castView(view, R.id.rl_give_value, "field 'rlGiveValue'", RelativeLayout.class);
    rlGiveValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralRecordActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvAllHistory = null;
    target.viewLeft = null;
    target.tvGetValue = null;
    target.viewCenter = null;
    target.tvGiveValue = null;
    target.viewRight = null;
    target.rvList = null;
    target.smart = null;
    target.multipleView = null;
    target.rlAllHistory = null;
    target.rlGetValue = null;
    target.rlGiveValue = null;

    // Removing each listener means the layouts no longer reference the activity through the
    // anonymous listeners.
    rlAllHistoryView.setOnClickListener(null);
    rlAllHistoryView = null;
    rlGetValueView.setOnClickListener(null);
    rlGetValueView = null;
    rlGiveValueView.setOnClickListener(null);
    rlGiveValueView = null;
  }
}
