/*
 * Generated ButterKnife binder for GiftsIExchangedActivity. It finds each annotated view in the
 * given root, writes it into the activity's fields, and wires the four tab rows to the activity's
 * shared onViewClicked handler through debouncing click listeners. The four row views are also
 * kept in this object so that unbind can detach their listeners after clearing the activity's
 * fields. The constructor has to run before the activity uses those fields, and unbind may run
 * only once.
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

public class GiftsIExchangedActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private GiftsIExchangedActivity target;

  /**
   * Tab rows that carry click listeners, kept so unbind can remove those listeners after the
   * activity's own references to them are cleared.
   */
  private View rlAllHistoryView;
  private View rlWaitDealView;
  private View rlExchangeSuccessView;
  private View rlExchangeFailView;

  public GiftsIExchangedActivity_ViewBinding(GiftsIExchangedActivity target) {
    // Uses the window's decor view as the search root, so every id below must be present in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public GiftsIExchangedActivity_ViewBinding(final GiftsIExchangedActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvAllHistory = Utils.findRequiredViewAsType(source, R.id.tv_all_history, "field 'tvAllHistory'", TextView.class);
    target.viewAllHistory = Utils.findRequiredView(source, R.id.view_all_history, "field 'viewAllHistory'");
    // Clickable rows are first looked up untyped, so a missing id is reported with both the field
    // and the click method. The cast that follows fails on its own if the view is not a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_all_history, "field 'rlAllHistory' and method 'onViewClicked'");
    target.rlAllHistory = Utils.castView(view, R.id.rl_all_history, "field 'rlAllHistory'", RelativeLayout.class);
    rlAllHistoryView = view;
    // The debouncing listener ignores taps that arrive in quick succession, so a burst of taps
    // does not reload the tab several times. The tapped view is passed on so onViewClicked can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // The list, the status view and the refresh layout are plain typed lookups with no listeners
    // attached.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GiftsIExchangedActivity target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners drops their reference to the activity held by each kept row view, so
    // those views no longer call into the unbound activity.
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
