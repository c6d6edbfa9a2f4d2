/*
 * Binds the views in WinningRecordActivity's layout to its fields and sends clicks on the four tab
 * rows (rl_all_history, rl_wait_deal, rl_exchange_success, rl_exchange_fail) to its
 * onViewClicked(View). The constructor looks up each id under a root view, and ButterKnife's Utils
 * throws if a required view is missing or has the wrong type. unbind() nulls every bound field and
 * removes the four click listeners, and it may run only once.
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

public class WinningRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value is how unbind() detects a second
   * call.
   */
  private WinningRecordActivity target;

  /**
   * The tab row is kept here so its listener can still be removed after the activity's own field
   * is nulled; the other three View fields serve the same purpose.
   */
  private View rlAllHistoryView;

  private View rlWaitDealView;

  private View rlExchangeSuccessView;

  private View rlExchangeFailView;

  @UiThread
  public WinningRecordActivity_ViewBinding(WinningRecordActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or every
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WinningRecordActivity_ViewBinding(final WinningRecordActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvAllHistory = Utils.findRequiredViewAsType(source, R.id.tv_all_history, "field 'tvAllHistory'", TextView.class);
    // The indicator is bound as a plain View with no cast, because the activity only toggles its
    // visibility.
    target.viewAllHistory = Utils.findRequiredView(source, R.id.view_all_history, "field 'viewAllHistory'");
    // The row is found untyped and cast separately, so the same View object can be kept for
    // listener removal; the description names the field and the handler.
    view = Utils.findRequiredView(source, R.id.rl_all_history, "field 'rlAllHistory' and method 'onViewClicked'");
    target.rlAllHistory = Utils.castView(view, R.id.rl_all_history, "field 'rlAllHistory'", RelativeLayout.class);
    rlAllHistoryView = view;
    // DebouncingOnClickListener ignores a second click that arrives before its re-enable runs on
    // the main thread, so a fast double tap on a tab does not start two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four rows share this method, so the activity switches on the view's id to choose the
        // state to load.
        target.onViewClicked(p0);
      }
    });
    target.tvWaitDeal = Utils.findRequiredViewAsType(source, R.id.tv_wait_deal, "field 'tvWaitDeal'", TextView.class);
    target.viewWaitDeal = Utils.findRequiredView(source, R.id.view_wait_deal, "field 'viewWaitDeal'");
    view = Utils.findRequiredView(source, R.id.rl_wait_deal, "field 'rlWaitDeal' and method 'onViewClicked'");
    target.rlWaitDeal = Utils.castView(view, R.id.rl_wait_deal, "field 'rlWaitDeal'", RelativeLayout.class);
    rlWaitDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExchangeSuccess = Utils.findRequiredViewAsType(source, R.id.tv_exchange_success, "field 'tvExchangeSuccess'", TextView.class);
    target.viewExchangeSuccess = Utils.findRequiredView(source, R.id.view_exchange_success, "field 'viewExchangeSuccess'");
    view = Utils.findRequiredView(source, R.id.rl_exchange_success, "field 'rlExchangeSuccess' and method 'onViewClicked'");
    target.rlExchangeSuccess = Utils.castView(view, R.id.rl_exchange_success, "field 'rlExchangeSuccess'", RelativeLayout.class);
    rlExchangeSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExchangeFail = Utils.findRequiredViewAsType(source, R.id.tv_exchange_fail, "field 'tvExchangeFail'", TextView.class);
    target.viewExchangeFail = Utils.findRequiredView(source, R.id.view_exchange_fail, "field 'viewExchangeFail'");
    view = Utils.findRequiredView(source, R.id.rl_exchange_fail, "field 'rlExchangeFail' and method 'onViewClicked'");
    target.rlExchangeFail = Utils.castView(view, R.id.rl_exchange_fail, "field 'rlExchangeFail'", RelativeLayout.class);
    rlExchangeFailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rvList, multipleView and smart are bound without click handlers; the activity attaches their
    // adapter and listeners itself.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinningRecordActivity target = this.target;
    // The target is cleared before any field is nulled, so a second call throws at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so it no longer refers to views once unbound.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvAllHistory = null;
    target.viewAllHistory = null;
    target.rlAllHistory = null;
    target.tvWaitDeal = null;
    target.viewWaitDeal = null;
    target.rlWaitDeal = null;
    target.tvExchangeSuccess = null;
    target.viewExchangeSuccess = null;
    target.rlExchangeSuccess = null;
    target.tvExchangeFail = null;
    target.viewExchangeFail = null;
    target.rlExchangeFail = null;
    target.rvList = null;
    target.multipleView = null;
    target.smart = null;

    // Each anonymous listener captures the activity, so removing it lets the tab rows stop
    // referencing the activity.
    rlAllHistoryView.setOnClickListener(null);
    rlAllHistoryView = null;
    rlWaitDealView.setOnClickListener(null);
    rlWaitDealView = null;
    rlExchangeSuccessView.setOnClickListener(null);
    rlExchangeSuccessView = null;
    rlExchangeFailView.setOnClickListener(null);
    rlExchangeFailView = null;
  }
}
