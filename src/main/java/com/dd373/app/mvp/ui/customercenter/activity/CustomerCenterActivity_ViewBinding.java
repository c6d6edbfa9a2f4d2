/*
 * Connects the customer-center layout to CustomerCenterActivity. The constructor finds each
 * required view and stores it in the matching activity field. For the eight click targets it also
 * installs a debouncing listener that calls onViewClicked. The one-argument constructor searches
 * the activity window's decor view. unbind reverses this once: it nulls the twelve view fields,
 * detaches the eight listeners and drops its own references, and a second call throws.
 */
package com.dd373.app.mvp.ui.customercenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class CustomerCenterActivity_ViewBinding implements Unbinder {
  private CustomerCenterActivity target;

  /**
   * Each of these eight fields keeps one clickable view so unbind can remove its listener; the
   * non-clickable views get no such field.
   */
  private View view7f0901b2;

  private View view7f0903a4;

  private View view7f0902fd;

  private View view7f09037a;

  private View view7f090294;

  private View view7f09060d;

  private View view7f0905e2;

  private View view7f09031e;

  @UiThread
  public CustomerCenterActivity_ViewBinding(CustomerCenterActivity target) {
    // Delegates with the decor view as the search root, so every id has to be found in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerCenterActivity_ViewBinding(final CustomerCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is not under source; castView
    // then checks the type named in the field message.
    view = Utils.findRequiredView(source, R.id.iv_backs, "field 'ivBacks' and method 'onViewClicked'");
    target.ivBacks = Utils.castView(view, R.id.iv_backs, "field 'ivBacks'", ImageView.class);
    view7f0901b2 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has moved past the first one, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling are looked up and cast in one step and are not kept in this
    // binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.ivCustomerCenterBg = Utils.findRequiredViewAsType(source, R.id.iv_customer_center_bg, "field 'ivCustomerCenterBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zh_appeal, "field 'llZhAppeal' and method 'onViewClicked'");
    target.llZhAppeal = Utils.castView(view, R.id.ll_zh_appeal, "field 'llZhAppeal'", LinearLayout.class);
    view7f0903a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hb_appeal, "field 'llHbAppeal' and method 'onViewClicked'");
    target.llHbAppeal = Utils.castView(view, R.id.ll_hb_appeal, "field 'llHbAppeal'", LinearLayout.class);
    view7f0902fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sm_appeal, "field 'llSmAppeal' and method 'onViewClicked'");
    target.llSmAppeal = Utils.castView(view, R.id.ll_sm_appeal, "field 'llSmAppeal'", LinearLayout.class);
    view7f09037a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_appeal_result, "field 'llAppealResult' and method 'onViewClicked'");
    target.llAppealResult = Utils.castView(view, R.id.ll_appeal_result, "field 'llAppealResult'", LinearLayout.class);
    view7f090294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consult, "field 'tvConsult' and method 'onViewClicked'");
    target.tvConsult = Utils.castView(view, R.id.tv_consult, "field 'tvConsult'", TextView.class);
    view7f09060d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onViewClicked'");
    target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
    view7f0905e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    view7f09031e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The RecyclerView is bound here, but its adapter is set later by the activity.
    target.rvCommonProblem = Utils.findRequiredViewAsType(source, R.id.rv_common_problem, "field 'rvCommonProblem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerCenterActivity target = this.target;
    // A null target marks the binding as already cleared, so unbinding twice fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity fields lets the views be collected even while the activity object is
    // still referenced.
    target.ivBacks = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.ivCustomerCenterBg = null;
    target.llZhAppeal = null;
    target.llHbAppeal = null;
    target.llSmAppeal = null;
    target.llAppealResult = null;
    target.tvConsult = null;
    target.tvCall = null;
    target.llMore = null;
    target.rvCommonProblem = null;

    // Listeners are removed before the views are dropped, so the views no longer hold a reference
    // to the activity through them.
    view7f0901b2.setOnClickListener(null);
    view7f0901b2 = null;
    view7f0903a4.setOnClickListener(null);
    view7f0903a4 = null;
    view7f0902fd.setOnClickListener(null);
    view7f0902fd = null;
    view7f09037a.setOnClickListener(null);
    view7f09037a = null;
    view7f090294.setOnClickListener(null);
    view7f090294 = null;
    view7f09060d.setOnClickListener(null);
    view7f09060d = null;
    view7f0905e2.setOnClickListener(null);
    view7f0905e2 = null;
    view7f09031e.setOnClickListener(null);
    view7f09031e = null;
  }
}
