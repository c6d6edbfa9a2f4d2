/*
 * Connects an EditPublishActivity to the views of its inflated layout using ButterKnife helpers.
 * The constructor looks up each required view id under a root view, casts it to the expected
 * widget type and stores it in the activity's matching field. For 26 of those views it also
 * attaches a debounced click listener that forwards to the activity's single onViewClicked(View)
 * method. The binding keeps its own reference to each clickable view so that unbind() can detach
 * those listeners after it has cleared the activity's fields. Construct it only once the layout
 * exists, and call unbind() at most once, because a second call throws IllegalStateException.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.Button;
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

/**
 * Holding an instance keeps the activity reachable through target until unbind() clears that
 * reference.
 */
public class EditPublishActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats a null value as the sign that the
   * bindings were already cleared.
   */
  private EditPublishActivity target;

  /**
   * Same instances as the activity's clickable fields, typed as plain View. They are kept here
   * because unbind() nulls the activity's fields before it detaches listeners, and it still needs
   * a handle on each view to call setOnClickListener(null).
   */
  private View ivBacksView;
  private View llTipsView;
  private View tvServiceChargeClickView;
  private View ivGoodsDescribeTipsView;
  private View ivScreenshotAuthenticationSwitchView;
  private View ivSelfUploadSwitchView;
  private View ivGoodsPictureTipsView;
  private View ivTransferFeeSwitchView;
  private View btnNextView;
  private View btnSecondNextView;
  private View ivPaymentOfDepositTipsView;
  private View ivCashSwitchView;
  private View ivDesignatedBuyerTipsView;
  private View ivDesignatedBuyerSwitchView;
  private View ivPriceReductionAllowedTipsView;
  private View ivPriceReductionAllowedSwitchView;
  private View tvClaimRecoveryView;
  private View tvValidityOfGoodsView;
  private View ivValidityOfGoodsTipsView;
  private View tvTransferOfFundsToView;
  private View ivTransferOfFundsToTipsView;
  private View ivTransactionSecurityTipsView;
  private View ivSelectView;
  private View tvPaymentDepositView;
  private View btnPublishView;
  private View ivZhbpTipsView;

  /**
   * Binds against the activity's whole window by using the decor view as the search root.
   */
  public EditPublishActivity_ViewBinding(EditPublishActivity target) {
    // Precondition: the activity's content layout must already be attached to its window.
    // Otherwise the first lookup, iv_backs, finds nothing and ButterKnife throws before any field
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures this parameter rather than the
   * field. The listeners therefore keep calling the activity even after this.target is cleared,
   * which is why unbind() must also remove them.
   */
  public EditPublishActivity_ViewBinding(final EditPublishActivity target, View source) {
    this.target = target;

    // If any lookup below throws, construction aborts. Views bound before the failure stay
    // assigned on the activity and keep their listeners, since nothing here rolls them back.
    View view;
    // The description string is used only to build the exception message when the id is absent
    // from source, so it names both the field and the method that would have been bound.
    view = Utils.findRequiredView(source, R.id.iv_backs, "field 'ivBacks' and method 'onViewClicked'");
    // castView checks the found view against ImageView. If the layout declared iv_backs as, say, a
    // TextView, it fails with a message naming 'ivBacks' instead of assigning a wrongly typed
    // view.
    target.ivBacks = Utils.castView(view, R.id.iv_backs, "field 'ivBacks'", ImageView.class);
    // Kept separately so unbind() can still detach this listener after target.ivBacks has been set
    // to null.
    ivBacksView = view;
    // The library's debouncing listener drops a click that arrives before the previously accepted
    // click's re-enable step has run on the main thread. Its enabled flag is shared by all such
    // listeners, so tapping two bound views in the same instant yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to this same method with the clicked view,
        // so the activity has to tell the 26 sources apart from the view it receives, such as by
        // its id.
        target.onViewClicked(p0);
      }
    });
    // Views that need no click handler go through findRequiredViewAsType, which does the lookup
    // and the type check in one call. They need no entry among the binding's own view fields,
    // because unbind() has nothing to detach from them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvGameSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_game_second_title, "field 'tvGameSecondTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // Of tvTips, ivTips and llTips, only llTips is wired to onViewClicked below; the other two are
    // bound as fields only.
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    // The local view is reassigned before each listener is attached, so every listener lands on
    // the view that was just looked up and cast.
    view = Utils.findRequiredView(source, R.id.ll_tips, "field 'llTips' and method 'onViewClicked'");
    target.llTips = Utils.castView(view, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    llTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGoodsAttribute = Utils.findRequiredViewAsType(source, R.id.ll_goods_attribute, "field 'llGoodsAttribute'", LinearLayout.class);
    target.etInputTitle = Utils.findRequiredViewAsType(source, R.id.et_input_title, "field 'etInputTitle'", EditText.class);
    target.ivClearTitle = Utils.findRequiredViewAsType(source, R.id.iv_clear_title, "field 'ivClearTitle'", ImageView.class);
    // etInputPrice and etInputTitle are bound as plain EditText; this class attaches no text
    // watchers to either of them.
    target.etInputPrice = Utils.findRequiredViewAsType(source, R.id.et_input_price, "field 'etInputPrice'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    // tvServiceChargeClick is clickable while the neighbouring tvServiceCharge is bound only as a
    // field, so only taps on the former reach onViewClicked through this binding.
    view = Utils.findRequiredView(source, R.id.tv_service_charge_click, "field 'tvServiceChargeClick' and method 'onViewClicked'");
    target.tvServiceChargeClick = Utils.castView(view, R.id.tv_service_charge_click, "field 'tvServiceChargeClick'", TextView.class);
    tvServiceChargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods_describe_tips, "field 'ivGoodsDescribeTips' and method 'onViewClicked'");
    target.ivGoodsDescribeTips = Utils.castView(view, R.id.iv_goods_describe_tips, "field 'ivGoodsDescribeTips'", ImageView.class);
    ivGoodsDescribeTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etGoodsDes = Utils.findRequiredViewAsType(source, R.id.et_goods_des, "field 'etGoodsDes'", EditText.class);
    // The screenshot-authentication tips icon gets no listener, unlike the goods-describe and
    // goods-picture tips icons; only its switch below is routed to onViewClicked.
    target.ivScreenshotAuthenticationTips = Utils.findRequiredViewAsType(source, R.id.iv_screenshot_authentication_tips, "field 'ivScreenshotAuthenticationTips'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_screenshot_authentication_switch, "field 'ivScreenshotAuthenticationSwitch' and method 'onViewClicked'");
    target.ivScreenshotAuthenticationSwitch = Utils.castView(view, R.id.iv_screenshot_authentication_switch, "field 'ivScreenshotAuthenticationSwitch'", ImageView.class);
    ivScreenshotAuthenticationSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Likewise, the self-upload tips icon is not clickable through this binding; only
    // iv_self_upload_switch is.
    target.ivSelfUploadTips = Utils.findRequiredViewAsType(source, R.id.iv_self_upload_tips, "field 'ivSelfUploadTips'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_self_upload_switch, "field 'ivSelfUploadSwitch' and method 'onViewClicked'");
    target.ivSelfUploadSwitch = Utils.castView(view, R.id.iv_self_upload_switch, "field 'ivSelfUploadSwitch'", ImageView.class);
    ivSelfUploadSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rvImg, like rvGoodsPicture and rvTransactionSecurity further down, is bound as a bare
    // RecyclerView; no adapter or layout manager is set here.
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    target.llRzY = Utils.findRequiredViewAsType(source, R.id.ll_rz_y, "field 'llRzY'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_goods_picture_tips, "field 'ivGoodsPictureTips' and method 'onViewClicked'");
    target.ivGoodsPictureTips = Utils.castView(view, R.id.iv_goods_picture_tips, "field 'ivGoodsPictureTips'", ImageView.class);
    ivGoodsPictureTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvGoodsPicture = Utils.findRequiredViewAsType(source, R.id.rv_goods_picture, "field 'rvGoodsPicture'", RecyclerView.class);
    target.llRzN = Utils.findRequiredViewAsType(source, R.id.ll_rz_n, "field 'llRzN'", LinearLayout.class);
    target.llCollectionForm1 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form1, "field 'llCollectionForm1'", LinearLayout.class);
    // ivTransferFeeSwitch is the only view among the llCollectionForm containers that this binding
    // routes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_transfer_fee_switch, "field 'ivTransferFeeSwitch' and method 'onViewClicked'");
    target.ivTransferFeeSwitch = Utils.castView(view, R.id.iv_transfer_fee_switch, "field 'ivTransferFeeSwitch'", ImageView.class);
    ivTransferFeeSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCollectionForm8 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form8, "field 'llCollectionForm8'", LinearLayout.class);
    target.llCollectionForm12 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form12, "field 'llCollectionForm12'", LinearLayout.class);
    // Because of the shared debounce, a quick double tap on btnNext delivers one onViewClicked
    // call rather than two; the same holds for btnSecondNext and btnPublish.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llReleaseAccountFirstStep = Utils.findRequiredViewAsType(source, R.id.ll_release_account_first_step, "field 'llReleaseAccountFirstStep'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_second_next, "field 'btnSecondNext' and method 'onViewClicked'");
    target.btnSecondNext = Utils.castView(view, R.id.btn_second_next, "field 'btnSecondNext'", Button.class);
    btnSecondNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llReleaseAccountSecondStep = Utils.findRequiredViewAsType(source, R.id.ll_release_account_second_step, "field 'llReleaseAccountSecondStep'", LinearLayout.class);
    target.tvCashTitle = Utils.findRequiredViewAsType(source, R.id.tv_cash_title, "field 'tvCashTitle'", TextView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_payment_of_deposit_tips, "field 'ivPaymentOfDepositTips' and method 'onViewClicked'");
    target.ivPaymentOfDepositTips = Utils.castView(view, R.id.iv_payment_of_deposit_tips, "field 'ivPaymentOfDepositTips'", ImageView.class);
    ivPaymentOfDepositTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Switch views such as ivCashSwitch are plain ImageViews, not switch widgets, and this binding
    // keeps no on/off state for them; it only forwards the tap.
    view = Utils.findRequiredView(source, R.id.iv_cash_switch, "field 'ivCashSwitch' and method 'onViewClicked'");
    target.ivCashSwitch = Utils.castView(view, R.id.iv_cash_switch, "field 'ivCashSwitch'", ImageView.class);
    ivCashSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A tips icon and a switch that sit side by side, such as ivDesignatedBuyerTips and
    // ivDesignatedBuyerSwitch, are separate click targets, so onViewClicked receives a different
    // view for each.
    view = Utils.findRequiredView(source, R.id.iv_designated_buyer_tips, "field 'ivDesignatedBuyerTips' and method 'onViewClicked'");
    target.ivDesignatedBuyerTips = Utils.castView(view, R.id.iv_designated_buyer_tips, "field 'ivDesignatedBuyerTips'", ImageView.class);
    ivDesignatedBuyerTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_designated_buyer_switch, "field 'ivDesignatedBuyerSwitch' and method 'onViewClicked'");
    target.ivDesignatedBuyerSwitch = Utils.castView(view, R.id.iv_designated_buyer_switch, "field 'ivDesignatedBuyerSwitch'", ImageView.class);
    ivDesignatedBuyerSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBuyPwd = Utils.findRequiredViewAsType(source, R.id.et_buy_pwd, "field 'etBuyPwd'", EditText.class);
    target.llBuyPwd = Utils.findRequiredViewAsType(source, R.id.ll_buy_pwd, "field 'llBuyPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_price_reduction_allowed_tips, "field 'ivPriceReductionAllowedTips' and method 'onViewClicked'");
    target.ivPriceReductionAllowedTips = Utils.castView(view, R.id.iv_price_reduction_allowed_tips, "field 'ivPriceReductionAllowedTips'", ImageView.class);
    ivPriceReductionAllowedTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_price_reduction_allowed_switch, "field 'ivPriceReductionAllowedSwitch' and method 'onViewClicked'");
    target.ivPriceReductionAllowedSwitch = Utils.castView(view, R.id.iv_price_reduction_allowed_switch, "field 'ivPriceReductionAllowedSwitch'", ImageView.class);
    ivPriceReductionAllowedSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Several TextViews, starting with tvClaimRecovery, go through the clickable path and are cast
    // to TextView. The layout must therefore declare them as TextView or a subclass such as
    // Button, or the cast fails.
    view = Utils.findRequiredView(source, R.id.tv_claim_recovery, "field 'tvClaimRecovery' and method 'onViewClicked'");
    target.tvClaimRecovery = Utils.castView(view, R.id.tv_claim_recovery, "field 'tvClaimRecovery'", TextView.class);
    tvClaimRecoveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvValidityOfGoods and ivValidityOfGoodsTips both forward to onViewClicked, as do
    // tvTransferOfFundsTo and its tips icon below; the handler can separate them only by the view
    // it is given.
    view = Utils.findRequiredView(source, R.id.tv_validity_of_goods, "field 'tvValidityOfGoods' and method 'onViewClicked'");
    target.tvValidityOfGoods = Utils.castView(view, R.id.tv_validity_of_goods, "field 'tvValidityOfGoods'", TextView.class);
    tvValidityOfGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_validity_of_goods_tips, "field 'ivValidityOfGoodsTips' and method 'onViewClicked'");
    target.ivValidityOfGoodsTips = Utils.castView(view, R.id.iv_validity_of_goods_tips, "field 'ivValidityOfGoodsTips'", ImageView.class);
    ivValidityOfGoodsTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer_of_funds_to, "field 'tvTransferOfFundsTo' and method 'onViewClicked'");
    target.tvTransferOfFundsTo = Utils.castView(view, R.id.tv_transfer_of_funds_to, "field 'tvTransferOfFundsTo'", TextView.class);
    tvTransferOfFundsToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_transfer_of_funds_to_tips, "field 'ivTransferOfFundsToTips' and method 'onViewClicked'");
    target.ivTransferOfFundsToTips = Utils.castView(view, R.id.iv_transfer_of_funds_to_tips, "field 'ivTransferOfFundsToTips'", ImageView.class);
    ivTransferOfFundsToTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_transaction_security_tips, "field 'ivTransactionSecurityTips' and method 'onViewClicked'");
    target.ivTransactionSecurityTips = Utils.castView(view, R.id.iv_transaction_security_tips, "field 'ivTransactionSecurityTips'", ImageView.class);
    ivTransactionSecurityTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The transaction-security block below is bound without listeners: the list, the message text,
    // the agreement and instructions texts, and the container. In that group only
    // ivTransactionSecurityTips, bound just above, is clickable.
    target.rvTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.rv_transaction_security, "field 'rvTransactionSecurity'", RecyclerView.class);
    target.tvBxMsg = Utils.findRequiredViewAsType(source, R.id.tv_bx_msg, "field 'tvBxMsg'", TextView.class);
    target.tvInsurancePurchaseAgreement = Utils.findRequiredViewAsType(source, R.id.tv_insurance_purchase_agreement, "field 'tvInsurancePurchaseAgreement'", TextView.class);
    target.tvPurchaseInstructions = Utils.findRequiredViewAsType(source, R.id.tv_purchase_instructions, "field 'tvPurchaseInstructions'", TextView.class);
    target.llTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.ll_transaction_security, "field 'llTransactionSecurity'", LinearLayout.class);
    // ivSelect is clickable while the adjacent tvUserAgreement and tvAmountPayable are fields
    // only.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    target.tvAmountPayable = Utils.findRequiredViewAsType(source, R.id.tv_amount_payable, "field 'tvAmountPayable'", TextView.class);
    // tvPaymentDeposit carries a listener, but its container rlPaymentDeposit does not, so only
    // taps on the text itself are forwarded.
    view = Utils.findRequiredView(source, R.id.tv_payment_deposit, "field 'tvPaymentDeposit' and method 'onViewClicked'");
    target.tvPaymentDeposit = Utils.castView(view, R.id.tv_payment_deposit, "field 'tvPaymentDeposit'", TextView.class);
    tvPaymentDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlPaymentDeposit = Utils.findRequiredViewAsType(source, R.id.rl_payment_deposit, "field 'rlPaymentDeposit'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
    target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", Button.class);
    btnPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order of these lookups does not change the result. It only decides which missing id is
    // reported first, since construction stops at the first failure.
    target.llReleaseAccountThirdStep = Utils.findRequiredViewAsType(source, R.id.ll_release_account_third_step, "field 'llReleaseAccountThirdStep'", LinearLayout.class);
    target.llZengzhi = Utils.findRequiredViewAsType(source, R.id.ll_zengzhi, "field 'llZengzhi'", LinearLayout.class);
    target.rlMsg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rlMsg'", RelativeLayout.class);
    target.llGh = Utils.findRequiredViewAsType(source, R.id.ll_gh, "field 'llGh'", LinearLayout.class);
    target.etPublishNum = Utils.findRequiredViewAsType(source, R.id.et_publish_num, "field 'etPublishNum'", EditText.class);
    target.ivClearPublishNum = Utils.findRequiredViewAsType(source, R.id.iv_clear_publish_num, "field 'ivClearPublishNum'", ImageView.class);
    target.tvPublishLimitNum = Utils.findRequiredViewAsType(source, R.id.tv_publish_limit_num, "field 'tvPublishLimitNum'", TextView.class);
    target.llPublishLimitNum = Utils.findRequiredViewAsType(source, R.id.ll_publish_limit_num, "field 'llPublishLimitNum'", LinearLayout.class);
    // ivZhbpTips gets the 26th and last listener of the constructor; its pair is also the last one
    // removed in unbind().
    view = Utils.findRequiredView(source, R.id.iv_zhbp_tips, "field 'ivZhbpTips' and method 'onViewClicked'");
    target.ivZhbpTips = Utils.castView(view, R.id.iv_zhbp_tips, "field 'ivZhbpTips'", ImageView.class);
    ivZhbpTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llZhbpTips = Utils.findRequiredViewAsType(source, R.id.ll_zhbp_tips, "field 'llZhbpTips'", LinearLayout.class);
    target.tvReSelect = Utils.findRequiredViewAsType(source, R.id.tv_re_select, "field 'tvReSelect'", TextView.class);
    // rlCash is the final required lookup, so reaching the end of the constructor means every id
    // named here exists in source with a compatible type.
    target.rlCash = Utils.findRequiredViewAsType(source, R.id.rl_cash, "field 'rlCash'", RelativeLayout.class);
  }

  /**
   * After this returns, every bound field on the activity is null, so any later code that touches
   * them gets a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the following lines still reach
    // the activity.
    EditPublishActivity target = this.target;
    // A second call finds the field already null and throws instead of repeating the cleanup, for
    // instance when unbind() is invoked twice in a row.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first drops the binding's own reference to the activity and arms the check
    // above for any later call.
    this.target = null;

    // One line for each field the constructor assigned, in the same order. A field added to the
    // constructor needs a matching line here, or the activity keeps holding that view after
    // unbinding.
    target.ivBacks = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvGameSecondTitle = null;
    target.tvTips = null;
    target.ivTips = null;
    target.llTips = null;
    target.llGoodsAttribute = null;
    target.etInputTitle = null;
    target.ivClearTitle = null;
    target.etInputPrice = null;
    target.ivClear = null;
    target.tvServiceCharge = null;
    target.tvServiceChargeClick = null;
    target.ivGoodsDescribeTips = null;
    target.etGoodsDes = null;
    target.ivScreenshotAuthenticationTips = null;
    target.ivScreenshotAuthenticationSwitch = null;
    target.ivSelfUploadTips = null;
    target.ivSelfUploadSwitch = null;
    target.rvImg = null;
    target.llRzY = null;
    target.ivGoodsPictureTips = null;
    target.rvGoodsPicture = null;
    target.llRzN = null;
    target.llCollectionForm1 = null;
    target.ivTransferFeeSwitch = null;
    target.llCollectionForm8 = null;
    target.llCollectionForm12 = null;
    target.btnNext = null;
    target.llReleaseAccountFirstStep = null;
    target.btnSecondNext = null;
    target.llReleaseAccountSecondStep = null;
    target.tvCashTitle = null;
    target.tvCash = null;
    target.ivPaymentOfDepositTips = null;
    target.ivCashSwitch = null;
    target.ivDesignatedBuyerTips = null;
    target.ivDesignatedBuyerSwitch = null;
    target.etBuyPwd = null;
    target.llBuyPwd = null;
    target.ivPriceReductionAllowedTips = null;
    target.ivPriceReductionAllowedSwitch = null;
    target.tvClaimRecovery = null;
    target.tvValidityOfGoods = null;
    target.ivValidityOfGoodsTips = null;
    target.tvTransferOfFundsTo = null;
    target.ivTransferOfFundsToTips = null;
    target.ivTransactionSecurityTips = null;
    target.rvTransactionSecurity = null;
    target.tvBxMsg = null;
    target.tvInsurancePurchaseAgreement = null;
    target.tvPurchaseInstructions = null;
    target.llTransactionSecurity = null;
    target.ivSelect = null;
    target.tvUserAgreement = null;
    target.tvAmountPayable = null;
    target.tvPaymentDeposit = null;
    target.rlPaymentDeposit = null;
    target.btnPublish = null;
    target.llReleaseAccountThirdStep = null;
    target.llZengzhi = null;
    target.rlMsg = null;
    target.llGh = null;
    target.etPublishNum = null;
    target.ivClearPublishNum = null;
    target.tvPublishLimitNum = null;
    target.llPublishLimitNum = null;
    target.ivZhbpTips = null;
    target.llZhbpTips = null;
    target.tvReSelect = null;
    target.rlCash = null;

    // Listeners are detached through the binding's own view references because the activity's
    // fields were nulled above. Without this step each view's listener would still hold the
    // activity, and a late click would call onViewClicked while all its view fields are null.
    ivBacksView.setOnClickListener(null);
    ivBacksView = null;
    llTipsView.setOnClickListener(null);
    llTipsView = null;
    tvServiceChargeClickView.setOnClickListener(null);
    tvServiceChargeClickView = null;
    ivGoodsDescribeTipsView.setOnClickListener(null);
    ivGoodsDescribeTipsView = null;
    ivScreenshotAuthenticationSwitchView.setOnClickListener(null);
    ivScreenshotAuthenticationSwitchView = null;
    ivSelfUploadSwitchView.setOnClickListener(null);
    ivSelfUploadSwitchView = null;
    ivGoodsPictureTipsView.setOnClickListener(null);
    ivGoodsPictureTipsView = null;
    ivTransferFeeSwitchView.setOnClickListener(null);
    ivTransferFeeSwitchView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnSecondNextView.setOnClickListener(null);
    btnSecondNextView = null;
    ivPaymentOfDepositTipsView.setOnClickListener(null);
    ivPaymentOfDepositTipsView = null;
    ivCashSwitchView.setOnClickListener(null);
    ivCashSwitchView = null;
    ivDesignatedBuyerTipsView.setOnClickListener(null);
    ivDesignatedBuyerTipsView = null;
    ivDesignatedBuyerSwitchView.setOnClickListener(null);
    ivDesignatedBuyerSwitchView = null;
    ivPriceReductionAllowedTipsView.setOnClickListener(null);
    ivPriceReductionAllowedTipsView = null;
    ivPriceReductionAllowedSwitchView.setOnClickListener(null);
    ivPriceReductionAllowedSwitchView = null;
    tvClaimRecoveryView.setOnClickListener(null);
    tvClaimRecoveryView = null;
    tvValidityOfGoodsView.setOnClickListener(null);
    tvValidityOfGoodsView = null;
    ivValidityOfGoodsTipsView.setOnClickListener(null);
    ivValidityOfGoodsTipsView = null;
    tvTransferOfFundsToView.setOnClickListener(null);
    tvTransferOfFundsToView = null;
    ivTransferOfFundsToTipsView.setOnClickListener(null);
    ivTransferOfFundsToTipsView = null;
    ivTransactionSecurityTipsView.setOnClickListener(null);
    ivTransactionSecurityTipsView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    tvPaymentDepositView.setOnClickListener(null);
    tvPaymentDepositView = null;
    btnPublishView.setOnClickListener(null);
    btnPublishView = null;
    ivZhbpTipsView.setOnClickListener(null);
    // After the last pair is cleared, the binding holds neither views nor the activity.
    ivZhbpTipsView = null;
  }
}
