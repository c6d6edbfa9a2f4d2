/*
 * Connects CdkeyExchangeRecordsActivity to its layout. The constructor finds each annotated view
 * and assigns it to the matching activity field. It also attaches click listeners to the five tab
 * containers, which all forward to onViewClicked. The container views are also kept in this
 * class's own fields so that unbind can later detach their listeners. unbind clears the activity's
 * view fields and those listeners, and works only once per binding.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CdkeyExchangeRecordsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CdkeyExchangeRecordsActivity target;

  /**
   * Keeps the rl_all_records container so unbind can remove its listener. The next four fields do
   * the same for the wait-deal, delivery-completed, deal-success and deal-fail containers, in that
   * order.
   */
  private View view7f09045d;

  private View view7f0904cd;

  private View view7f09047f;

  private View view7f09047e;

  private View view7f09047d;

  @UiThread
  public CdkeyExchangeRecordsActivity_ViewBinding(CdkeyExchangeRecordsActivity target) {
    // Searches from the window's decor view, so the activity's content must already be in place
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CdkeyExchangeRecordsActivity_ViewBinding(final CdkeyExchangeRecordsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvAllRecords = Utils.findRequiredViewAsType(source, R.id.tv_all_records, "field 'tvAllRecords'", TextView.class);
    target.viewAllRecords = Utils.findRequiredView(source, R.id.view_all_records, "field 'viewAllRecords'");
    // Looked up once, then cast for the activity field and also kept here, because the same view
    // is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.rl_all_records, "field 'rlAllRecords' and method 'onViewClicked'");
    target.rlAllRecords = Utils.castView(view, R.id.rl_all_records, "field 'rlAllRecords'", RelativeLayout.class);
    view7f09045d = view;
    // The debouncing listener drops rapid repeat clicks and passes the clicked view to
    // onViewClicked, whose switch picks the tab by the view's id.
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
    view7f0904cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeliveryCompleted = Utils.findRequiredViewAsType(source, R.id.tv_delivery_completed, "field 'tvDeliveryCompleted'", TextView.class);
    target.viewDeliveryCompleted = Utils.findRequiredView(source, R.id.view_delivery_completed, "field 'viewDeliveryCompleted'");
    view = Utils.findRequiredView(source, R.id.rl_delivery_completed, "field 'rlDeliveryCompleted' and method 'onViewClicked'");
    target.rlDeliveryCompleted = Utils.castView(view, R.id.rl_delivery_completed, "field 'rlDeliveryCompleted'", RelativeLayout.class);
    view7f09047f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDealSuccess = Utils.findRequiredViewAsType(source, R.id.tv_deal_success, "field 'tvDealSuccess'", TextView.class);
    target.viewDealSuccess = Utils.findRequiredView(source, R.id.view_deal_success, "field 'viewDealSuccess'");
    view = Utils.findRequiredView(source, R.id.rl_deal_success, "field 'rlDealSuccess' and method 'onViewClicked'");
    target.rlDealSuccess = Utils.castView(view, R.id.rl_deal_success, "field 'rlDealSuccess'", RelativeLayout.class);
    view7f09047e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDealFail = Utils.findRequiredViewAsType(source, R.id.tv_deal_fail, "field 'tvDealFail'", TextView.class);
    target.viewDealFail = Utils.findRequiredView(source, R.id.view_deal_fail, "field 'viewDealFail'");
    view = Utils.findRequiredView(source, R.id.rl_deal_fail, "field 'rlDealFail' and method 'onViewClicked'");
    target.rlDealFail = Utils.castView(view, R.id.rl_deal_fail, "field 'rlDealFail'", RelativeLayout.class);
    view7f09047d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list, the status view and the refresh layout are plain lookups with no listeners.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CdkeyExchangeRecordsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before anything else, so any later unbind call fails at the
    // check above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvAllRecords = null;
    target.viewAllRecords = null;
    target.rlAllRecords = null;
    target.tvWaitDeal = null;
    target.viewWaitDeal = null;
    target.rlWaitDeal = null;
    target.tvDeliveryCompleted = null;
    target.viewDeliveryCompleted = null;
    target.rlDeliveryCompleted = null;
    target.tvDealSuccess = null;
    target.viewDealSuccess = null;
    target.rlDealSuccess = null;
    target.tvDealFail = null;
    target.viewDealFail = null;
    target.rlDealFail = null;
    target.rvList = null;
    target.multipleView = null;
    target.smart = null;

    // Removes the listeners from the kept containers so they no longer hold a reference to the
    // activity after unbind.
    view7f09045d.setOnClickListener(null);
    view7f09045d = null;
    view7f0904cd.setOnClickListener(null);
    view7f0904cd = null;
    view7f09047f.setOnClickListener(null);
    view7f09047f = null;
    view7f09047e.setOnClickListener(null);
    view7f09047e = null;
    view7f09047d.setOnClickListener(null);
    view7f09047d = null;
  }
}
