/*
 * Wires the seller order detail screen's views into the activity's fields and one shared click
 * handler, then tears both down again. A constructor looks up each id under a root view and
 * assigns it to the matching activity field. It then attaches a single debouncing listener to
 * every clickable id and remembers those views in clickViews. unbind reverses this: it nulls the
 * target reference, every bound field and every listener it attached. The target field is the
 * state both halves share, so construction must come first, and unbind may run only once per
 * binding.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dd373.app.R;
import com.dd373.dd373baselibrary.view.ListViewChangeView;

/**
 * Binds activity_seller_order_detail's views into SellerOrderDetailActivity and routes the @OnClick ids to onViewClicked
 * (written by hand in ButterKnife's generated shape; the generated class was not in the first commit).
 */
public class SellerOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the live activity while bound. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private SellerOrderDetailActivity target;

  /**
   * Holds every view that got the shared click listener, so unbind detaches exactly those and
   * leaves listeners on other views alone.
   */
  private final java.util.List<View> clickViews = new java.util.ArrayList<>();

  /**
   * Uses the window's decor view as the search root, so it must run after the layout is set on the
   * activity. Before that, the first required lookup throws.
   */
  public SellerOrderDetailActivity_ViewBinding(SellerOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listener below can capture it. That captured reference
   * is separate from the field unbind clears.
   */
  public SellerOrderDetailActivity_ViewBinding(final SellerOrderDetailActivity target, View source) {
    // Stored before any lookup. If a lookup throws, the constructor does not finish and no binding
    // object is returned to unbind.
    this.target = target;
    // Each findRequiredViewAsType throws an IllegalStateException, with the quoted field name in
    // its message, when the id is not under source or the view is not of the given class. A layout
    // missing any id here therefore fails at bind time rather than later.
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
    target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.llOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_order_status, "field 'llOrderStatus'", LinearLayout.class);
    // lvOrderFlow is bound as the base library's ListViewChangeView, so the layout's view at that
    // id must be that class or a subclass.
    target.lvOrderFlow = Utils.findRequiredViewAsType(source, R.id.lv_order_flow, "field 'lvOrderFlow'", ListViewChangeView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.llShopItem = Utils.findRequiredViewAsType(source, R.id.ll_shop_item, "field 'llShopItem'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    target.llRedPackage = Utils.findRequiredViewAsType(source, R.id.ll_red_package, "field 'llRedPackage'", LinearLayout.class);
    target.tvRedPackage = Utils.findRequiredViewAsType(source, R.id.tv_red_package, "field 'tvRedPackage'", TextView.class);
    target.llForm = Utils.findRequiredViewAsType(source, R.id.ll_form, "field 'llForm'", LinearLayout.class);
    target.llGeneralForm = Utils.findRequiredViewAsType(source, R.id.ll_general_form, "field 'llGeneralForm'", LinearLayout.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
    target.tvCancelBuy = Utils.findRequiredViewAsType(source, R.id.tv_cancel_buy, "field 'tvCancelBuy'", TextView.class);
    target.tvRemindDeliverGoods = Utils.findRequiredViewAsType(source, R.id.tv_remind_deliver_goods, "field 'tvRemindDeliverGoods'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvSureBuy = Utils.findRequiredViewAsType(source, R.id.tv_sure_buy, "field 'tvSureBuy'", TextView.class);
    target.tvSureTakeGoods = Utils.findRequiredViewAsType(source, R.id.tv_sure_take_goods, "field 'tvSureTakeGoods'", TextView.class);
    target.tvRepealOrder = Utils.findRequiredViewAsType(source, R.id.tv_repeal_order, "field 'tvRepealOrder'", TextView.class);
    target.tvDeliverGoods = Utils.findRequiredViewAsType(source, R.id.tv_deliver_goods, "field 'tvDeliverGoods'", TextView.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
    target.rvDeliverT = Utils.findRequiredViewAsType(source, R.id.rv_deliver_t, "field 'rvDeliverT'", RecyclerView.class);
    target.tvLoginGameUnClickable = Utils.findRequiredViewAsType(source, R.id.tv_login_game_un_clickable, "field 'tvLoginGameUnClickable'", TextView.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.llFormInput = Utils.findRequiredViewAsType(source, R.id.ll_form_input, "field 'llFormInput'", LinearLayout.class);
    target.tvNoMore = Utils.findRequiredViewAsType(source, R.id.tv_no_more, "field 'tvNoMore'", TextView.class);
    target.tvRemindReceiveGoods = Utils.findRequiredViewAsType(source, R.id.tv_remind_receive_goods, "field 'tvRemindReceiveGoods'", TextView.class);
    target.llReceiveForm = Utils.findRequiredViewAsType(source, R.id.ll_receive_form, "field 'llReceiveForm'", LinearLayout.class);
    target.tvMakeReceive = Utils.findRequiredViewAsType(source, R.id.tv_make_receive, "field 'tvMakeReceive'", TextView.class);
    target.tvExtractAccount = Utils.findRequiredViewAsType(source, R.id.tv_extract_account, "field 'tvExtractAccount'", TextView.class);
    target.tvCheckAccount = Utils.findRequiredViewAsType(source, R.id.tv_check_account, "field 'tvCheckAccount'", TextView.class);
    target.tvCheckRefund = Utils.findRequiredViewAsType(source, R.id.tv_check_refund, "field 'tvCheckRefund'", TextView.class);
    target.tvServiceIntervene = Utils.findRequiredViewAsType(source, R.id.tv_service_intervene, "field 'tvServiceIntervene'", TextView.class);
    target.tvCheckScreenshot = Utils.findRequiredViewAsType(source, R.id.tv_check_screenshot, "field 'tvCheckScreenshot'", TextView.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    target.tvAlreadyEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_already_evaluate, "field 'tvAlreadyEvaluate'", TextView.class);
    target.tvUploadPicture = Utils.findRequiredViewAsType(source, R.id.tv_upload_picture, "field 'tvUploadPicture'", TextView.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    // tvLoginGame and tvLoginGameUnClickable are separate ids, and both are bound here and both
    // get the click listener below.
    target.tvLoginGame = Utils.findRequiredViewAsType(source, R.id.tv_login_game, "field 'tvLoginGame'", TextView.class);
    target.tvContinueRecharge = Utils.findRequiredViewAsType(source, R.id.tv_continue_recharge, "field 'tvContinueRecharge'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.tvCancelApply = Utils.findRequiredViewAsType(source, R.id.tv_cancel_apply, "field 'tvCancelApply'", TextView.class);
    target.llDeliver = Utils.findRequiredViewAsType(source, R.id.ll_deliver, "field 'llDeliver'", LinearLayout.class);
    target.rvDeliver = Utils.findRequiredViewAsType(source, R.id.rv_deliver, "field 'rvDeliver'", RecyclerView.class);
    target.tvUpdateScreenPhoto = Utils.findRequiredViewAsType(source, R.id.tv_update_screen_photo, "field 'tvUpdateScreenPhoto'", TextView.class);
    target.tvDeliverGoodsFinish = Utils.findRequiredViewAsType(source, R.id.tv_deliver_goods_finish, "field 'tvDeliverGoodsFinish'", TextView.class);
    target.tvGiveReward = Utils.findRequiredViewAsType(source, R.id.tv_give_reward, "field 'tvGiveReward'", TextView.class);
    target.tvPayRightNow = Utils.findRequiredViewAsType(source, R.id.tv_pay_right_now, "field 'tvPayRightNow'", TextView.class);
    target.tvWatchPicture = Utils.findRequiredViewAsType(source, R.id.tv_watch_picture, "field 'tvWatchPicture'", TextView.class);
    target.llRealPay = Utils.findRequiredViewAsType(source, R.id.ll_real_pay, "field 'llRealPay'", LinearLayout.class);
    target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'tvRealPay'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // llHeaderBack and ivTips are both fields and click targets. The same view is looked up twice,
    // once here and once in the loop.
    target.llHeaderBack = Utils.findRequiredViewAsType(source, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
    target.llVerify = Utils.findRequiredViewAsType(source, R.id.ll_verify, "field 'llVerify'", LinearLayout.class);
    target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
    target.llVerifyTitle = Utils.findRequiredViewAsType(source, R.id.ll_verify_title, "field 'llVerifyTitle'", LinearLayout.class);
    target.llRvScreen = Utils.findRequiredViewAsType(source, R.id.ll_rv_screen, "field 'llRvScreen'", LinearLayout.class);
    target.rvScreen = Utils.findRequiredViewAsType(source, R.id.rv_screen, "field 'rvScreen'", RecyclerView.class);
    target.llTouchService = Utils.findRequiredViewAsType(source, R.id.ll_touch_service, "field 'llTouchService'", LinearLayout.class);
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    // ivNavigationSearchMenu is bound but not in the click list, so its taps do not reach
    // onViewClicked through this binding.
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    // A single listener instance serves every click id. Its doClick runs only for taps the
    // ButterKnife debouncer lets through, so a rapid second tap on any bound view can be dropped.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Only the tapped view is passed, so onViewClicked has just that view to tell the ids
        // apart.
        target.onViewClicked(v);
      }
    };
    // Views bound above but absent here, such as tvCancel, tvService, tvCheckRefund and
    // tvCountdown, get no listener from this binding. The two plain integers are looked up the
    // same way as the named ids.
    for (int id : new int[] {R.id.ll_header_back, R.id.tv_cancel_buy, R.id.tv_cancel_apply, R.id.tv_cancel_order, R.id.tv_remind_deliver_goods, R.id.tv_sure_take_goods, R.id.tv_repeal_order, R.id.tv_deliver_goods, R.id.tv_login_game_un_clickable, R.id.tv_make_receive, R.id.tv_extract_account, R.id.tv_check_account, R.id.tv_update_screen_photo, R.id.tv_check_screenshot, R.id.tv_copy, R.id.tv_evaluate, R.id.tv_already_evaluate, R.id.tv_upload_picture, R.id.tv_login_game, R.id.tv_remind_receive_goods, R.id.tv_deliver_goods_finish, R.id.tv_give_reward, R.id.tv_service_intervene, R.id.tv_continue_recharge, R.id.tv_watch_picture, R.id.ll_touch_service, R.id.iv_tips, R.id.tv_pay_right_now, R.id.tv_sure_buy, 2131297025, 2131297815}) {
      // Throws an IllegalStateException naming method 'onViewClicked' when the id is missing, so
      // every listed id must exist in the layout even if its view is hidden.
      View view = Utils.findRequiredView(source, id, "method 'onViewClicked'");
      // setOnClickListener replaces any listener already on the view, and a later call elsewhere
      // would replace this one in turn.
      view.setOnClickListener(click);
      // Recorded in array order. unbind relies on this list, not on the ids, to find what to
      // detach.
      clickViews.add(view);
    }
  }

  @Override
  public void unbind() {
    // Read into a local first because the field is cleared before the view fields are.
    SellerOrderDetailActivity target = this.target;
    // A second call finds null here and throws, so each binding is unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as unbound from this point on.
    this.target = null;

    // After these assignments, any activity code that reads a bound field gets null, so such code
    // must not run after unbind.
    target.tvHeaderTitle = null;
    target.tvHeaderMsg = null;
    target.llHeaderMenu = null;
    target.tvOrderNumber = null;
    target.llOrderStatus = null;
    target.lvOrderFlow = null;
    target.llProgress = null;
    target.tvOrderType = null;
    target.llShopItem = null;
    target.tvTotalMoney = null;
    target.llService = null;
    target.llRedPackage = null;
    target.tvRedPackage = null;
    target.llForm = null;
    target.llGeneralForm = null;
    target.llBottomView = null;
    target.tvCancelBuy = null;
    target.tvRemindDeliverGoods = null;
    target.tvCancel = null;
    target.tvService = null;
    target.tvSureBuy = null;
    target.tvSureTakeGoods = null;
    target.tvRepealOrder = null;
    target.tvDeliverGoods = null;
    target.tvCountdown = null;
    target.rvDeliverT = null;
    target.tvLoginGameUnClickable = null;
    target.llTips = null;
    target.llFormInput = null;
    target.tvNoMore = null;
    target.tvRemindReceiveGoods = null;
    target.llReceiveForm = null;
    target.tvMakeReceive = null;
    target.tvExtractAccount = null;
    target.tvCheckAccount = null;
    target.tvCheckRefund = null;
    target.tvServiceIntervene = null;
    target.tvCheckScreenshot = null;
    target.tvEvaluate = null;
    target.tvAlreadyEvaluate = null;
    target.tvUploadPicture = null;
    target.tvCancelOrder = null;
    target.tvLoginGame = null;
    target.tvContinueRecharge = null;
    target.tvCopy = null;
    target.tvCancelApply = null;
    target.llDeliver = null;
    target.rvDeliver = null;
    target.tvUpdateScreenPhoto = null;
    target.tvDeliverGoodsFinish = null;
    target.tvGiveReward = null;
    target.tvPayRightNow = null;
    target.tvWatchPicture = null;
    target.llRealPay = null;
    target.tvRealPay = null;
    target.tvTips = null;
    target.llHeaderBack = null;
    target.llVerify = null;
    target.llHeaderBackX = null;
    target.llVerifyTitle = null;
    target.llRvScreen = null;
    target.rvScreen = null;
    target.llTouchService = null;
    target.ivTips = null;
    target.ivNavigationSearchMenu = null;
    // Detaching stops later taps from reaching onViewClicked and drops each view's hold on the
    // anonymous listener, which captured target.
    for (View v : clickViews) v.setOnClickListener(null);
    // Emptied so the binding keeps no view references after unbind.
    clickViews.clear();
  }
}
