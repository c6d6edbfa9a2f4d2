/*
 * Connects BuyerMakeSureOrderActivity to its layout. The constructor copies twenty views found by
 * id into the activity's fields and attaches one shared listener to five of them, all forwarding
 * to onViewClicked. unbind clears those fields and listeners and may run only once. The
 * one-argument constructor searches the window's decor view, so it is valid only after the content
 * view is set. Each field assignment is independent of the others, so their order has no effect.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dd373.app.R;

/**
 * Binds activity_buyer_make_sure_order's views into BuyerMakeSureOrderActivity and routes the @OnClick ids to onViewClicked
 * (written by hand in ButterKnife's generated shape; the generated class was not in the first commit).
 */
public class BuyerMakeSureOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity reference, held alongside the one captured by the listener. It is set to null on
   * unbind, which marks the binding as cleared.
   */
  private BuyerMakeSureOrderActivity target;

  /**
   * Holds the five click targets in bind order, and unbind walks this list to detach the listener.
   */
  private final java.util.List<View> clickViews = new java.util.ArrayList<>();

  public BuyerMakeSureOrderActivity_ViewBinding(BuyerMakeSureOrderActivity target) {
    // Looking up from the decor view reaches every view in the window, including the shared header
    // views bound first below.
    this(target, target.getWindow().getDecorView());
  }

  public BuyerMakeSureOrderActivity_ViewBinding(final BuyerMakeSureOrderActivity target, View source) {
    this.target = target;
    // A missing id or a mismatched view class throws at this point, naming the quoted field. A
    // layout change that drops or retypes a view stops the screen from binding instead of failing
    // later on use.
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    target.llHeaderBack = Utils.findRequiredViewAsType(source, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.llGoodItem = Utils.findRequiredViewAsType(source, R.id.ll_good_item, "field 'llGoodItem'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvCodeName = Utils.findRequiredViewAsType(source, R.id.tv_code_name, "field 'tvCodeName'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.llByCode = Utils.findRequiredViewAsType(source, R.id.ll_by_code, "field 'llByCode'", LinearLayout.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    // Every click target shares this instance. The debouncing base drops a tap that arrives before
    // the previous tap's re-enable step runs, so quick taps on tv_commit and img_select give a
    // single onViewClicked call.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    };
    // All five ids are also field-bound above, so findRequiredView returns the same views and this
    // second lookup only attaches the listener.
    for (int id : new int[] {R.id.ll_header_back, R.id.tv_order_detail, R.id.img_select, R.id.tv_get_code, R.id.tv_commit}) {
      View view = Utils.findRequiredView(source, id, "method 'onViewClicked'");
      view.setOnClickListener(click);
      clickViews.add(view);
    }
  }

  @Override
  public void unbind() {
    BuyerMakeSureOrderActivity target = this.target;
    // The guard makes a second unbind fail with an exception instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNavigationSearchMenu = null;
    target.llHeaderBackX = null;
    target.llHeaderBack = null;
    target.tvHeaderTitle = null;
    target.tvHeaderMsg = null;
    target.llHeaderMenu = null;
    target.tvOrderType = null;
    target.tvOrderNumber = null;
    target.tvOrderDetail = null;
    target.tvOrderStatus = null;
    target.llGoodItem = null;
    target.tvTotalMoney = null;
    target.tvCodeName = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.llByCode = null;
    target.etPwd = null;
    target.llPwd = null;
    target.imgSelect = null;
    target.tvCommit = null;
    // Detaching the listener, which captures target, stops taps reaching the activity and removes
    // the views' path back to it.
    for (View v : clickViews) v.setOnClickListener(null);
    // Emptying the list drops this binding's own references to the click views.
    clickViews.clear();
  }
}
