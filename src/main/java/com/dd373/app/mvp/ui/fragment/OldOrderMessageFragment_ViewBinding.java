/*
 * Finds the fragment's views by resource id in a root view, assigns them to the fragment's fields,
 * and sends clicks on three layouts to its onViewClicked(View). unbind() clears those fields and
 * removes the three listeners. source must contain every id looked up here, and unbind() may be
 * called only once.
 */
package com.dd373.app.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OldOrderMessageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). A null value here makes any later unbind() throw.
   */
  private OldOrderMessageFragment target;

  /**
   * Kept apart from the fragment's llAllSessions field so unbind() can detach the listener after
   * that field is cleared. viewLlBuyer and viewLlSeller serve the same purpose.
   */
  private View viewLlAllSessions;

  private View viewLlBuyer;

  private View viewLlSeller;

  /**
   * A missing id or a view of the wrong class throws IllegalStateException, naming the field. Any
   * bindings made before the failure stay in place. target is final because the three listeners
   * capture it.
   */
  public OldOrderMessageFragment_ViewBinding(final OldOrderMessageFragment target, View source) {
    this.target = target;

    View view;
    target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", LinearLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    // Bound with no class check, so a view of any type with this id fits the field.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.ivAllSessions = Utils.findRequiredViewAsType(source, R.id.iv_all_sessions, "field 'ivAllSessions'", ImageView.class);
    target.tvAllSessions = Utils.findRequiredViewAsType(source, R.id.tv_all_sessions, "field 'tvAllSessions'", TextView.class);
    // The view is looked up once, cast for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_all_sessions, "field 'llAllSessions' and method 'onViewClicked'");
    target.llAllSessions = Utils.castView(view, R.id.ll_all_sessions, "field 'llAllSessions'", LinearLayout.class);
    viewLlAllSessions = view;
    // The debouncing listener drops a click that arrives before the re-enable posted after the
    // previous accepted click has run on the main thread. That gate is shared across these
    // listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three rows call the same handler, which must work out which row was clicked from the
        // view it receives.
        target.onViewClicked(p0);
      }
    });
    target.tvAllSessionsNum = Utils.findRequiredViewAsType(source, R.id.tv_all_sessions_num, "field 'tvAllSessionsNum'", TextView.class);
    target.ivBuyer = Utils.findRequiredViewAsType(source, R.id.iv_buyer, "field 'ivBuyer'", ImageView.class);
    target.tvBuyer = Utils.findRequiredViewAsType(source, R.id.tv_buyer, "field 'tvBuyer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buyer, "field 'llBuyer' and method 'onViewClicked'");
    target.llBuyer = Utils.castView(view, R.id.ll_buyer, "field 'llBuyer'", LinearLayout.class);
    viewLlBuyer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBuyerNum = Utils.findRequiredViewAsType(source, R.id.tv_buyer_num, "field 'tvBuyerNum'", TextView.class);
    target.ivSeller = Utils.findRequiredViewAsType(source, R.id.iv_seller, "field 'ivSeller'", ImageView.class);
    target.tvSeller = Utils.findRequiredViewAsType(source, R.id.tv_seller, "field 'tvSeller'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_seller, "field 'llSeller' and method 'onViewClicked'");
    target.llSeller = Utils.castView(view, R.id.ll_seller, "field 'llSeller'", LinearLayout.class);
    viewLlSeller = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSellerNum = Utils.findRequiredViewAsType(source, R.id.tv_seller_num, "field 'tvSellerNum'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.rvSessionsList = Utils.findRequiredViewAsType(source, R.id.rv_sessions_list, "field 'rvSessionsList'", RecyclerView.class);
    target.tvNomore = Utils.findRequiredViewAsType(source, R.id.tv_nomore, "field 'tvNomore'", TextView.class);
    target.multipleView = Utils.findRequiredViewAsType(source, R.id.multiple_view, "field 'multipleView'", MultipleStatusView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OldOrderMessageFragment target = this.target;
    // this.target is nulled straight after the check, so a repeated call throws instead of running
    // the clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's fields hold no views, and fragment code that reads them gets null.
    target.llView = null;
    target.ivBg = null;
    target.view = null;
    target.ivAllSessions = null;
    target.tvAllSessions = null;
    target.llAllSessions = null;
    target.tvAllSessionsNum = null;
    target.ivBuyer = null;
    target.tvBuyer = null;
    target.llBuyer = null;
    target.tvBuyerNum = null;
    target.ivSeller = null;
    target.tvSeller = null;
    target.llSeller = null;
    target.tvSellerNum = null;
    target.llInfo = null;
    target.rvSessionsList = null;
    target.tvNomore = null;
    target.multipleView = null;
    target.smart = null;

    // This uses the binding's own view references because the fragment's fields are already null.
    // Clearing the listeners stops the views from holding the fragment through the captured
    // target.
    viewLlAllSessions.setOnClickListener(null);
    viewLlAllSessions = null;
    viewLlBuyer.setOnClickListener(null);
    viewLlBuyer = null;
    viewLlSeller.setOnClickListener(null);
    viewLlSeller = null;
  }
}
