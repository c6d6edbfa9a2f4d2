/*
 * ButterKnife binding for DoTaskListActivity: it fills the activity's fields for the title bar,
 * five tab rows with a text and a plain View each, the list, the refresh layout and the status
 * view. Clicks on the five rl_ rows are sent to onViewClicked. unbind nulls the fields and then
 * removes the five listeners through the views kept in the view7f... fields; it may be called only
 * once.
 */
package com.dd373.app.mvp.ui.club.activity;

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

public class DoTaskListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which reads it to learn whether it has already run.
   */
  private DoTaskListActivity target;

  /**
   * Keeps rl_all_task so its listener can be removed in unbind; the next four fields keep
   * rl_new_task, rl_daily_task, rl_activity_task and rl_up_task, in that order.
   */
  private View view7f0903a5;

  private View view7f0903e3;

  private View view7f0903bf;

  private View view7f09039e;

  private View view7f090403;

  /**
   * Uses the window's decor view as the search root, which needs the activity's layout already
   * inflated.
   */
  public DoTaskListActivity_ViewBinding(DoTaskListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id throws, a typed lookup that finds the wrong class
   * throws too, and the description string names the field in the error.
   */
  public DoTaskListActivity_ViewBinding(final DoTaskListActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvAllTask = Utils.findRequiredViewAsType(source, R.id.tv_all_task, "field 'tvAllTask'", TextView.class);
    // The view_ fields are bound as plain View, so any view class in the layout is accepted for
    // them.
    target.viewAllTask = Utils.findRequiredViewAsType(source, R.id.view_all_task, "field 'viewAllTask'", View.class);
    target.tvNewTask = Utils.findRequiredViewAsType(source, R.id.tv_new_task, "field 'tvNewTask'", TextView.class);
    target.viewNewTask = Utils.findRequiredViewAsType(source, R.id.view_new_task, "field 'viewNewTask'", View.class);
    target.tvDailyTask = Utils.findRequiredViewAsType(source, R.id.tv_daily_task, "field 'tvDailyTask'", TextView.class);
    target.viewDailyTask = Utils.findRequiredViewAsType(source, R.id.view_daily_task, "field 'viewDailyTask'", View.class);
    target.tvActivityTask = Utils.findRequiredViewAsType(source, R.id.tv_activity_task, "field 'tvActivityTask'", TextView.class);
    target.viewActivityTask = Utils.findRequiredViewAsType(source, R.id.view_activity_task, "field 'viewActivityTask'", View.class);
    target.tvUpTask = Utils.findRequiredViewAsType(source, R.id.tv_up_task, "field 'tvUpTask'", TextView.class);
    target.viewUpTask = Utils.findRequiredViewAsType(source, R.id.view_up_task, "field 'viewUpTask'", View.class);
    // Only the rl_ rows get click handlers; the tv_ and view_ fields are bound without listeners.
    view = Utils.findRequiredView(source, R.id.rl_all_task, "field 'rlAllTask' and method 'onViewClicked'");
    target.rlAllTask = Utils.castView(view, R.id.rl_all_task, "field 'rlAllTask'", RelativeLayout.class);
    view7f0903a5 = view;
    // All five rows share onViewClicked, so the activity tells them apart by the view passed in;
    // the debouncing listener filters out clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_new_task, "field 'rlNewTask' and method 'onViewClicked'");
    target.rlNewTask = Utils.castView(view, R.id.rl_new_task, "field 'rlNewTask'", RelativeLayout.class);
    view7f0903e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daily_task, "field 'rlDailyTask' and method 'onViewClicked'");
    target.rlDailyTask = Utils.castView(view, R.id.rl_daily_task, "field 'rlDailyTask'", RelativeLayout.class);
    view7f0903bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_task, "field 'rlActivityTask' and method 'onViewClicked'");
    target.rlActivityTask = Utils.castView(view, R.id.rl_activity_task, "field 'rlActivityTask'", RelativeLayout.class);
    view7f09039e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_up_task, "field 'rlUpTask' and method 'onViewClicked'");
    target.rlUpTask = Utils.castView(view, R.id.rl_up_task, "field 'rlUpTask'", RelativeLayout.class);
    view7f090403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The refresh layout and the status view are bound as fields only; this binding adds no
    // listener to either.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
  }

  /**
   * Clears all 21 activity fields before detaching listeners, leaving the activity with no view
   * references.
   */
  @Override
  public void unbind() {
    DoTaskListActivity target = this.target;
    // A second unbind throws because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvAllTask = null;
    target.viewAllTask = null;
    target.tvNewTask = null;
    target.viewNewTask = null;
    target.tvDailyTask = null;
    target.viewDailyTask = null;
    target.tvActivityTask = null;
    target.viewActivityTask = null;
    target.tvUpTask = null;
    target.viewUpTask = null;
    target.rlAllTask = null;
    target.rlNewTask = null;
    target.rlDailyTask = null;
    target.rlActivityTask = null;
    target.rlUpTask = null;
    target.rvList = null;
    target.smart = null;
    target.multipleView = null;

    // Removing each listener drops the anonymous class that captured target, and nulling the field
    // releases the view itself.
    view7f0903a5.setOnClickListener(null);
    view7f0903a5 = null;
    view7f0903e3.setOnClickListener(null);
    view7f0903e3 = null;
    view7f0903bf.setOnClickListener(null);
    view7f0903bf = null;
    view7f09039e.setOnClickListener(null);
    view7f09039e = null;
    view7f090403.setOnClickListener(null);
    view7f090403 = null;
  }
}
