/*
 * Wires the views of the order-confirmation activity's layout into that activity's fields, hooks
 * up click handling, and later undoes both. One constructor takes the activity and uses its
 * window's decor view as the lookup root. The other takes any root view, finds each required id
 * under it, checks the view's type, and assigns it to the matching field on the activity. Fifteen
 * of those views also get a debouncing click listener that forwards to the activity's
 * onViewClicked, and each of them is kept in a field here. unbind may run at most once, after
 * binding, and clears both the activity's fields and those listeners.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.app.weight.StarBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements Unbinder so the owner can release every binding through a single unbind call. An
 * instance holds the activity and the views it put click listeners on.
 */
public class EquipmentOrderSureActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and set back to null by unbind, which
   * is how a second unbind call is detected.
   */
  private EquipmentOrderSureActivity target;

  /**
   * Each of these fifteen fields holds a view that received a click listener. They are kept apart
   * from the activity's own fields because unbind nulls those first and still needs the views to
   * remove the listeners.
   */
  private View llTipsClick;
  private View llReduceClick;
  private View llAddClick;
  private View ivSwitchClick;
  private View ivTransferFeeSwitchClick;
  private View rlHistoryConsigneeClick;
  private View tvInsurancePurchaseAgreementClick;
  private View tvPurchaseInstructionsClick;
  private View ivSelectClick;
  private View tvCommitOrderClick;
  private View ivTransactionSecurityTipsClick;
  private View tvUserAgreementClick;
  private View rlRedPacketClick;
  private View tvTqClick;
  private View rlFirstCustomerClick;

  /**
   * Binds against the whole window, using getWindow().getDecorView() as the search root. The
   * activity's content view must already be set before this runs, or the required lookups fail.
   */
  public EquipmentOrderSureActivity_ViewBinding(EquipmentOrderSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. findRequiredView throws IllegalStateException naming the
   * field when the id is absent under source, and castView throws when the view is not the
   * declared class. So a layout change that drops or retypes any of these ids fails here, during
   * construction, rather than later on first use.
   */
  public EquipmentOrderSureActivity_ViewBinding(final EquipmentOrderSureActivity target,
      View source) {
    // Stored before any lookup so that unbind has the activity. The listeners below capture the
    // final parameter directly, not this field.
    this.target = target;

    // Scratch holder reused for each clickable view between its lookup, its cast and the listener
    // assignment.
    View view;
    // Lookups run one by one in this order. If any of them fails, the constructor stops: the
    // activity's fields assigned before that point keep their values, and no binding object exists
    // to clear them.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    // Clickable views take two steps. findRequiredView fetches the raw view, with a description
    // naming both the field and onViewClicked for the error message, and castView then checks that
    // the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_tips, "field 'llTips' and method 'onViewClicked'");
    target.llTips = Utils.castView(view, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    // Kept so that unbind can detach this listener later.
    llTipsClick = view;
    // DebouncingOnClickListener ignores a click that arrives before the re-enable step posted by
    // the previous click has run on the main thread, so a fast double tap reaches onViewClicked
    // once. The anonymous class captures target, which keeps the activity reachable until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All fifteen listeners call this same method with the clicked view, so the activity has
        // to tell the callers apart, for example by view id.
        target.onViewClicked(clicked);
      }
    });
    target.ivGameImg = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'ivGameImg'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tvMainTitle'", TextView.class);
    target.tvQufu = Utils.findRequiredViewAsType(source, R.id.tv_qufu, "field 'tvQufu'", TextView.class);
    target.tvOriginalPriceDis = Utils.findRequiredViewAsType(source, R.id.tv_originalPrice_dis, "field 'tvOriginalPriceDis'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvPromotionPriceDis = Utils.findRequiredViewAsType(source, R.id.tv_promotionPrice_dis, "field 'tvPromotionPriceDis'", TextView.class);
    target.llDisPriceNum = Utils.findRequiredViewAsType(source, R.id.ll_dis_price_num, "field 'llDisPriceNum'", LinearLayout.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_single_price, "field 'tvSinglePrice'", TextView.class);
    target.ivReduce = Utils.findRequiredViewAsType(source, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    // llReduce and llAdd receive clicks, while ivReduce and ivAdd are bound only as plain fields.
    // The view handed to onViewClicked is therefore the layout, not the image.
    view = Utils.findRequiredView(source, R.id.ll_reduce, "field 'llReduce' and method 'onViewClicked'");
    target.llReduce = Utils.castView(view, R.id.ll_reduce, "field 'llReduce'", LinearLayout.class);
    llReduceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // etNumber is an EditText that gets no listener from this binding, so any reaction to typed
    // input has to be attached by the activity.
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    llAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llReduceAdd = Utils.findRequiredViewAsType(source, R.id.ll_reduce_add, "field 'llReduceAdd'", LinearLayout.class);
    target.tvKc = Utils.findRequiredViewAsType(source, R.id.tv_kc, "field 'tvKc'", TextView.class);
    target.rlBuyNumber = Utils.findRequiredViewAsType(source, R.id.rl_buy_number, "field 'rlBuyNumber'", RelativeLayout.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.rlBuyNumbers = Utils.findRequiredViewAsType(source, R.id.rl_buy_numbers, "field 'rlBuyNumbers'", RelativeLayout.class);
    target.tvAvailableOffers = Utils.findRequiredViewAsType(source, R.id.tv_available_offers, "field 'tvAvailableOffers'", TextView.class);
    target.ivAvailableOffers = Utils.findRequiredViewAsType(source, R.id.iv_available_offers, "field 'ivAvailableOffers'", ImageView.class);
    target.tvCollectionBehalfMoney = Utils.findRequiredViewAsType(source, R.id.tv_collection_behalf_money, "field 'tvCollectionBehalfMoney'", TextView.class);
    // ivSwitch and ivTransferFeeSwitch are image views that take clicks themselves, unlike the
    // reduce and add controls, whose clicks go to their layouts.
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    ivSwitchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlCollectionBehalf = Utils.findRequiredViewAsType(source, R.id.rl_collection_behalf, "field 'rlCollectionBehalf'", RelativeLayout.class);
    target.tvTransferFeeMoney = Utils.findRequiredViewAsType(source, R.id.tv_transfer_fee_money, "field 'tvTransferFeeMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_transfer_fee_switch, "field 'ivTransferFeeSwitch' and method 'onViewClicked'");
    target.ivTransferFeeSwitch = Utils.castView(view, R.id.iv_transfer_fee_switch, "field 'ivTransferFeeSwitch'", ImageView.class);
    ivTransferFeeSwitchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlTransferFee = Utils.findRequiredViewAsType(source, R.id.rl_transfer_fee, "field 'rlTransferFee'", RelativeLayout.class);
    // Declared as CircleImageView, so a plain ImageView with this id in the layout would fail the
    // type check at bind time.
    target.ivCustomerServiceImg = Utils.findRequiredViewAsType(source, R.id.iv_customer_service_img, "field 'ivCustomerServiceImg'", CircleImageView.class);
    target.tvCustomerServiceName = Utils.findRequiredViewAsType(source, R.id.tv_customer_service_name, "field 'tvCustomerServiceName'", TextView.class);
    target.tvPraiseRate = Utils.findRequiredViewAsType(source, R.id.tv_praise_rate, "field 'tvPraiseRate'", TextView.class);
    target.rlCustomerService = Utils.findRequiredViewAsType(source, R.id.rl_customer_service, "field 'rlCustomerService'", RelativeLayout.class);
    target.tvHistoryConsignee = Utils.findRequiredViewAsType(source, R.id.tv_history_consignee, "field 'tvHistoryConsignee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_history_consignee, "field 'rlHistoryConsignee' and method 'onViewClicked'");
    target.rlHistoryConsignee = Utils.castView(view, R.id.rl_history_consignee, "field 'rlHistoryConsignee'", RelativeLayout.class);
    rlHistoryConsigneeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llCollectionForm5 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form5, "field 'llCollectionForm5'", LinearLayout.class);
    target.llCollectionFormGuoHu = Utils.findRequiredViewAsType(source, R.id.ll_collection_form_guoHu, "field 'llCollectionFormGuoHu'", LinearLayout.class);
    target.llCollectionForm12 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form12, "field 'llCollectionForm12'", LinearLayout.class);
    // Only the RecyclerView itself is bound here. Its adapter and layout manager are not set by
    // this class.
    target.rvTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.rv_transaction_security, "field 'rvTransactionSecurity'", RecyclerView.class);
    // Two text views in a row become click targets, each with its own listener object and its own
    // stored reference.
    view = Utils.findRequiredView(source, R.id.tv_insurance_purchase_agreement, "field 'tvInsurancePurchaseAgreement' and method 'onViewClicked'");
    target.tvInsurancePurchaseAgreement = Utils.castView(view, R.id.tv_insurance_purchase_agreement, "field 'tvInsurancePurchaseAgreement'", TextView.class);
    tvInsurancePurchaseAgreementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_purchase_instructions, "field 'tvPurchaseInstructions' and method 'onViewClicked'");
    target.tvPurchaseInstructions = Utils.castView(view, R.id.tv_purchase_instructions, "field 'tvPurchaseInstructions'", TextView.class);
    tvPurchaseInstructionsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.ll_transaction_security, "field 'llTransactionSecurity'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAmountPayable = Utils.findRequiredViewAsType(source, R.id.tv_amount_payable, "field 'tvAmountPayable'", TextView.class);
    // Uses the same debounced path as the other clickable views. What a tap does is decided
    // entirely inside the activity's onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_commit_order, "field 'tvCommitOrder' and method 'onViewClicked'");
    target.tvCommitOrder = Utils.castView(view, R.id.tv_commit_order, "field 'tvCommitOrder'", TextView.class);
    tvCommitOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_transaction_security_tips, "field 'ivTransactionSecurityTips' and method 'onViewClicked'");
    target.ivTransactionSecurityTips = Utils.castView(view, R.id.iv_transaction_security_tips, "field 'ivTransactionSecurityTips'", ImageView.class);
    ivTransactionSecurityTipsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    tvUserAgreementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ivBack gets no click listener from this binding, unlike the fifteen views wired to
    // onViewClicked.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.llCollectionFormDaiShou = Utils.findRequiredViewAsType(source, R.id.ll_collection_form_dai_shou, "field 'llCollectionFormDaiShou'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_red_packet, "field 'rlRedPacket' and method 'onViewClicked'");
    target.rlRedPacket = Utils.castView(view, R.id.rl_red_packet, "field 'rlRedPacket'", RelativeLayout.class);
    rlRedPacketClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWaitNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_num, "field 'tvWaitNum'", TextView.class);
    target.llWaitNum = Utils.findRequiredViewAsType(source, R.id.ll_wait_num, "field 'llWaitNum'", LinearLayout.class);
    target.llCustomerServiceWait = Utils.findRequiredViewAsType(source, R.id.ll_customer_service_wait, "field 'llCustomerServiceWait'", LinearLayout.class);
    target.tvWaitNumTq = Utils.findRequiredViewAsType(source, R.id.tv_wait_num_tq, "field 'tvWaitNumTq'", TextView.class);
    target.llWaitNumTq = Utils.findRequiredViewAsType(source, R.id.ll_wait_num_tq, "field 'llWaitNumTq'", LinearLayout.class);
    // tvTq is the only view in the Tq group that takes clicks. tvWaitNumTq and llWaitNumTq above,
    // and llCustomerServiceWaitTq below, are plain fields.
    view = Utils.findRequiredView(source, R.id.tv_tq, "field 'tvTq' and method 'onViewClicked'");
    target.tvTq = Utils.castView(view, R.id.tv_tq, "field 'tvTq'", TextView.class);
    tvTqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llCustomerServiceWaitTq = Utils.findRequiredViewAsType(source, R.id.ll_customer_service_wait_tq, "field 'llCustomerServiceWaitTq'", LinearLayout.class);
    target.ivCustomerServiceImgWh = Utils.findRequiredViewAsType(source, R.id.iv_customer_service_img_wh, "field 'ivCustomerServiceImgWh'", ImageView.class);
    target.rlCustomerServiceWh = Utils.findRequiredViewAsType(source, R.id.rl_customer_service_wh, "field 'rlCustomerServiceWh'", RelativeLayout.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    // etPassword is bound like any other field, with no listener, so reading its content is left
    // to the activity.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.llBuyPwd = Utils.findRequiredViewAsType(source, R.id.ll_buy_pwd, "field 'llBuyPwd'", LinearLayout.class);
    // A second CircleImageView binding, with the same strict type check as ivCustomerServiceImg.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", CircleImageView.class);
    target.rlCustomerServiceNoKf = Utils.findRequiredViewAsType(source, R.id.rl_customer_service_no_kf, "field 'rlCustomerServiceNoKf'", RelativeLayout.class);
    // Last clickable view. Any new one needs its own stored field, a listener here, and a matching
    // removal pair in unbind.
    view = Utils.findRequiredView(source, R.id.rl_first_customer, "field 'rlFirstCustomer' and method 'onViewClicked'");
    target.rlFirstCustomer = Utils.castView(view, R.id.rl_first_customer, "field 'rlFirstCustomer'", RelativeLayout.class);
    rlFirstCustomerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // StarBar comes from the app's own widget package, and the view with this id must be that
    // class or a subclass of it.
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", StarBar.class);
  }

  /**
   * Releases every binding set by the constructor. Calling it a second time throws.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared before the rest of the work. Any later call
    // then sees null.
    EquipmentOrderSureActivity target = this.target;
    // A second unbind call throws IllegalStateException instead of failing part way through on
    // already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references to the view tree. This list must
    // match the constructor's assignments one for one, or a view stays referenced.
    target.tvTips = null;
    target.ivTips = null;
    target.llTips = null;
    target.ivGameImg = null;
    target.tvState = null;
    target.tvMainTitle = null;
    target.tvQufu = null;
    target.tvOriginalPriceDis = null;
    target.tvDiscount = null;
    target.tvPromotionPriceDis = null;
    target.llDisPriceNum = null;
    target.tvSinglePrice = null;
    target.ivReduce = null;
    target.llReduce = null;
    target.etNumber = null;
    target.ivAdd = null;
    target.llAdd = null;
    target.llReduceAdd = null;
    target.tvKc = null;
    target.rlBuyNumber = null;
    target.tvBuyNum = null;
    target.rlBuyNumbers = null;
    target.tvAvailableOffers = null;
    target.ivAvailableOffers = null;
    target.tvCollectionBehalfMoney = null;
    target.ivSwitch = null;
    target.rlCollectionBehalf = null;
    target.tvTransferFeeMoney = null;
    target.ivTransferFeeSwitch = null;
    target.rlTransferFee = null;
    target.ivCustomerServiceImg = null;
    target.tvCustomerServiceName = null;
    target.tvPraiseRate = null;
    target.rlCustomerService = null;
    target.tvHistoryConsignee = null;
    target.rlHistoryConsignee = null;
    target.llCollectionForm5 = null;
    target.llCollectionFormGuoHu = null;
    target.llCollectionForm12 = null;
    target.rvTransactionSecurity = null;
    target.tvInsurancePurchaseAgreement = null;
    target.tvPurchaseInstructions = null;
    target.llTransactionSecurity = null;
    target.ivSelect = null;
    target.tvAmountPayable = null;
    target.tvCommitOrder = null;
    target.ivTransactionSecurityTips = null;
    target.tvUserAgreement = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.llCollectionFormDaiShou = null;
    target.rlRedPacket = null;
    target.tvWaitNum = null;
    target.llWaitNum = null;
    target.llCustomerServiceWait = null;
    target.tvWaitNumTq = null;
    target.llWaitNumTq = null;
    target.tvTq = null;
    target.llCustomerServiceWaitTq = null;
    target.ivCustomerServiceImgWh = null;
    target.rlCustomerServiceWh = null;
    target.tvGrade = null;
    target.etPassword = null;
    target.ivClear = null;
    target.llBuyPwd = null;
    target.ivImg = null;
    target.rlCustomerServiceNoKf = null;
    target.rlFirstCustomer = null;
    target.star = null;

    // Listeners are removed through the stored views, not through the activity's fields, which are
    // already null at this point. Each removal drops the anonymous listener and, with it, the
    // listener's captured reference to the activity.
    llTipsClick.setOnClickListener(null);
    llTipsClick = null;
    // Each pair clears the listener first and the stored reference second. Swapping the two lines
    // would throw NullPointerException.
    llReduceClick.setOnClickListener(null);
    llReduceClick = null;
    llAddClick.setOnClickListener(null);
    llAddClick = null;
    ivSwitchClick.setOnClickListener(null);
    ivSwitchClick = null;
    ivTransferFeeSwitchClick.setOnClickListener(null);
    ivTransferFeeSwitchClick = null;
    rlHistoryConsigneeClick.setOnClickListener(null);
    rlHistoryConsigneeClick = null;
    tvInsurancePurchaseAgreementClick.setOnClickListener(null);
    tvInsurancePurchaseAgreementClick = null;
    tvPurchaseInstructionsClick.setOnClickListener(null);
    tvPurchaseInstructionsClick = null;
    ivSelectClick.setOnClickListener(null);
    ivSelectClick = null;
    tvCommitOrderClick.setOnClickListener(null);
    tvCommitOrderClick = null;
    ivTransactionSecurityTipsClick.setOnClickListener(null);
    ivTransactionSecurityTipsClick = null;
    tvUserAgreementClick.setOnClickListener(null);
    tvUserAgreementClick = null;
    rlRedPacketClick.setOnClickListener(null);
    rlRedPacketClick = null;
    tvTqClick.setOnClickListener(null);
    tvTqClick = null;
    // Final pair. Once it runs, this object no longer references any view or the activity.
    rlFirstCustomerClick.setOnClickListener(null);
    rlFirstCustomerClick = null;
  }
}
