/*
 * Binds AskPriceRefundActivity's annotated view fields. The constructor finds each id under the
 * source view, casts it to the field's type and assigns it to the activity. It also attaches a
 * debouncing click listener to the back header that forwards to onViewClicked. unbind undoes all
 * of this once: it nulls every field, detaches the listener, and throws if it is called a second
 * time.
 */
package com.dd373.app.mvp.ui.buyer.activity;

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

public class AskPriceRefundActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and used there to detect a second unbind.
   */
  private AskPriceRefundActivity target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View llHeaderBackView;

  @UiThread
  public AskPriceRefundActivity_ViewBinding(AskPriceRefundActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskPriceRefundActivity_ViewBinding(final AskPriceRefundActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what ButterKnife reports if the id is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
    target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    llHeaderBackView = view;
    // The clicked view is forwarded as is, so onViewClicked's switch on getId matches
    // R.id.ll_header_back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each of the remaining fields is found and cast in one call, because these views have no
    // click handlers.
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.llGoodItem = Utils.findRequiredViewAsType(source, R.id.ll_good_item, "field 'llGoodItem'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvOrderDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskPriceRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the inflated views.
    target.llHeaderBack = null;
    target.llHeaderBackX = null;
    target.tvHeaderTitle = null;
    target.tvHeaderMsg = null;
    target.ivNavigationSearchMenu = null;
    target.llHeaderMenu = null;
    target.tvCancel = null;
    target.tvOrderType = null;
    target.tvOrderNumber = null;
    target.tvOrderStatus = null;
    target.llGoodItem = null;
    target.tvTotalMoney = null;
    target.tvOrderDetail = null;
    target.rvList = null;

    // Removing the listener breaks the link from the view back to the anonymous listener, which
    // holds target.
    llHeaderBackView.setOnClickListener(null);
    llHeaderBackView = null;
  }
}
