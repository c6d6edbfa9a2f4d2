/*
 * Looks up every view the publish screen uses by resource id, assigns each one into a field of the
 * PublishActivity, and routes taps on a subset of them to that activity's single onViewClicked
 * handler. The constructor does all lookups and listener wiring in one pass, failing on the first
 * id that is absent or of the wrong type. The instance keeps its own reference to each view that
 * got a listener, so unbind can later detach those listeners and null every field it set. The only
 * state shared with the activity is those fields, and unbind may be called just once per instance.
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
 * Implements ButterKnife's Unbinder, so the activity can hold this object and call unbind when its
 * views must be released; 72 activity fields are written in the constructor and cleared in unbind,
 * and 26 of those views also get a click listener.
 */
public class PublishActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value is what marks the
   * bindings as already released.
   */
  private PublishActivity target;

  /**
   * Each ClickView field holds the same view object that was given a listener, kept separately
   * from the activity field so unbind can remove the listener even after nulling the activity's
   * field; all 26 are non-null from the end of the constructor until unbind.
   */
  private View ivBacksClickView;

  private View llTipsClickView;

  private View tvServiceChargeClickClickView;

  private View ivGoodsDescribeTipsClickView;

  private View ivScreenshotAuthenticationSwitchClickView;

  private View ivSelfUploadSwitchClickView;

  private View ivGoodsPictureTipsClickView;

  private View ivTransferFeeSwitchClickView;

  private View btnNextClickView;

  private View btnSecondNextClickView;

  private View ivPaymentOfDepositTipsClickView;

  private View ivCashSwitchClickView;

  private View ivDesignatedBuyerTipsClickView;

  private View ivDesignatedBuyerSwitchClickView;

  private View ivPriceReductionAllowedTipsClickView;

  private View ivPriceReductionAllowedSwitchClickView;

  private View tvClaimRecoveryClickView;

  private View tvValidityOfGoodsClickView;

  private View ivValidityOfGoodsTipsClickView;

  private View tvTransferOfFundsToClickView;

  private View ivTransferOfFundsToTipsClickView;

  private View ivTransactionSecurityTipsClickView;

  private View ivSelectClickView;

  private View tvPaymentDepositClickView;

  private View btnPublishClickView;

  private View tvReSelectClickView;

  /**
   * Convenience form for an activity whose content is already set; it searches the activity's
   * whole window, so calling it before the layout is inflated makes the first required lookup
   * throw.
   */
  public PublishActivity_ViewBinding(PublishActivity target) {
    // The decor view is the root of the window, so every id in the activity's content view is
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view; the search covers only that view's subtree, so every id below
   * must be inside it. Lookups run top to bottom and the first missing or mistyped view throws,
   * leaving fields assigned before that point set and later ones untouched.
   */
  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    // Stored before any lookup so that unbind has the activity reference it clears.
    this.target = target;

    // Reused for each clickable view: first found as a plain View, then cast and stored, then
    // given a listener.
    View view;
    // findRequiredView throws when the id is not found under source; the quoted text only feeds
    // that error message, naming the field and handler involved.
    view = Utils.findRequiredView(source, R.id.iv_backs, "field 'ivBacks' and method 'onViewClicked'");
    // castView checks the found view against the expected class and throws with that message if
    // the layout declares a different widget type for this id.
    target.ivBacks = Utils.castView(view, R.id.iv_backs, "field 'ivBacks'", ImageView.class);
    // Saved here rather than read back from target.ivBacks, because unbind nulls the activity
    // field before it removes the listener.
    ivBacksClickView = view;
    // DebouncingOnClickListener keeps one enabled flag shared by all its instances and re-enables
    // it with a post to the main thread, so after one tap is handled, a second tap on any of these
    // 26 views before that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same method with itself as v, so the activity must
        // branch on v.getId(); a tap on the back icon, for example, arrives as the ImageView with
        // id R.id.iv_backs.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and type check in one step; views bound this way get
    // no listener here, and any click behaviour for them must be set elsewhere.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvGameSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_game_second_title, "field 'tvGameSecondTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // This icon is bound without a listener; only the container bound next reacts to taps through
    // this class.
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    // The listener goes on the LinearLayout itself, so taps anywhere on that container reach
    // onViewClicked with the container as v.
    view = Utils.findRequiredView(source, R.id.ll_tips, "field 'llTips' and method 'onViewClicked'");
    target.llTips = Utils.castView(view, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    llTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llGoodsAttribute = Utils.findRequiredViewAsType(source, R.id.ll_goods_attribute, "field 'llGoodsAttribute'", LinearLayout.class);
    target.etInputTitle = Utils.findRequiredViewAsType(source, R.id.et_input_title, "field 'etInputTitle'", EditText.class);
    target.ivClearTitle = Utils.findRequiredViewAsType(source, R.id.iv_clear_title, "field 'ivClearTitle'", ImageView.class);
    target.etInputPrice = Utils.findRequiredViewAsType(source, R.id.et_input_price, "field 'etInputPrice'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    // Two separate ids: the service charge text is bound only for display, while the view bound
    // next carries the click handler.
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_service_charge_click, "field 'tvServiceChargeClick' and method 'onViewClicked'");
    target.tvServiceChargeClick = Utils.castView(view, R.id.tv_service_charge_click, "field 'tvServiceChargeClick'", TextView.class);
    tvServiceChargeClickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods_describe_tips, "field 'ivGoodsDescribeTips' and method 'onViewClicked'");
    target.ivGoodsDescribeTips = Utils.castView(view, R.id.iv_goods_describe_tips, "field 'ivGoodsDescribeTips'", ImageView.class);
    ivGoodsDescribeTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etGoodsDes = Utils.findRequiredViewAsType(source, R.id.et_goods_des, "field 'etGoodsDes'", EditText.class);
    // Unlike the switch that follows, this tips icon gets no listener, while the describe and
    // picture tips icons do, so adding tap behaviour here means wiring a listener too.
    target.ivScreenshotAuthenticationTips = Utils.findRequiredViewAsType(source, R.id.iv_screenshot_authentication_tips, "field 'ivScreenshotAuthenticationTips'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_screenshot_authentication_switch, "field 'ivScreenshotAuthenticationSwitch' and method 'onViewClicked'");
    target.ivScreenshotAuthenticationSwitch = Utils.castView(view, R.id.iv_screenshot_authentication_switch, "field 'ivScreenshotAuthenticationSwitch'", ImageView.class);
    ivScreenshotAuthenticationSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same split as above: the self-upload tips icon is plain, the switch after it is clickable.
    target.ivSelfUploadTips = Utils.findRequiredViewAsType(source, R.id.iv_self_upload_tips, "field 'ivSelfUploadTips'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_self_upload_switch, "field 'ivSelfUploadSwitch' and method 'onViewClicked'");
    target.ivSelfUploadSwitch = Utils.castView(view, R.id.iv_self_upload_switch, "field 'ivSelfUploadSwitch'", ImageView.class);
    ivSelfUploadSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rvImg and rvGoodsPicture are RecyclerViews bound only as fields; adapters and layout
    // managers are not set in this class.
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    target.llRzY = Utils.findRequiredViewAsType(source, R.id.ll_rz_y, "field 'llRzY'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_goods_picture_tips, "field 'ivGoodsPictureTips' and method 'onViewClicked'");
    target.ivGoodsPictureTips = Utils.castView(view, R.id.iv_goods_picture_tips, "field 'ivGoodsPictureTips'", ImageView.class);
    ivGoodsPictureTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvGoodsPicture = Utils.findRequiredViewAsType(source, R.id.rv_goods_picture, "field 'rvGoodsPicture'", RecyclerView.class);
    target.llRzN = Utils.findRequiredViewAsType(source, R.id.ll_rz_n, "field 'llRzN'", LinearLayout.class);
    target.llCollectionForm1 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form1, "field 'llCollectionForm1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_transfer_fee_switch, "field 'ivTransferFeeSwitch' and method 'onViewClicked'");
    target.ivTransferFeeSwitch = Utils.castView(view, R.id.iv_transfer_fee_switch, "field 'ivTransferFeeSwitch'", ImageView.class);
    ivTransferFeeSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCollectionForm8 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form8, "field 'llCollectionForm8'", LinearLayout.class);
    target.llCollectionForm12 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form12, "field 'llCollectionForm12'", LinearLayout.class);
    // Step buttons: btnNext, btnSecondNext and btnPublish share one handler, while the three step
    // containers bound beside them are plain fields, so any switching between steps has to happen
    // in the handler, not here.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llReleaseAccountFirstStep = Utils.findRequiredViewAsType(source, R.id.ll_release_account_first_step, "field 'llReleaseAccountFirstStep'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_second_next, "field 'btnSecondNext' and method 'onViewClicked'");
    target.btnSecondNext = Utils.castView(view, R.id.btn_second_next, "field 'btnSecondNext'", Button.class);
    btnSecondNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llReleaseAccountSecondStep = Utils.findRequiredViewAsType(source, R.id.ll_release_account_second_step, "field 'llReleaseAccountSecondStep'", LinearLayout.class);
    target.tvCashTitle = Utils.findRequiredViewAsType(source, R.id.tv_cash_title, "field 'tvCashTitle'", TextView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_payment_of_deposit_tips, "field 'ivPaymentOfDepositTips' and method 'onViewClicked'");
    target.ivPaymentOfDepositTips = Utils.castView(view, R.id.iv_payment_of_deposit_tips, "field 'ivPaymentOfDepositTips'", ImageView.class);
    ivPaymentOfDepositTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each switch icon in this block, and the tips icon next to it, has its own id and its own
    // listener, so the handler can tell a switch tap from a tips tap by id alone.
    view = Utils.findRequiredView(source, R.id.iv_cash_switch, "field 'ivCashSwitch' and method 'onViewClicked'");
    target.ivCashSwitch = Utils.castView(view, R.id.iv_cash_switch, "field 'ivCashSwitch'", ImageView.class);
    ivCashSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_designated_buyer_tips, "field 'ivDesignatedBuyerTips' and method 'onViewClicked'");
    target.ivDesignatedBuyerTips = Utils.castView(view, R.id.iv_designated_buyer_tips, "field 'ivDesignatedBuyerTips'", ImageView.class);
    ivDesignatedBuyerTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_designated_buyer_switch, "field 'ivDesignatedBuyerSwitch' and method 'onViewClicked'");
    target.ivDesignatedBuyerSwitch = Utils.castView(view, R.id.iv_designated_buyer_switch, "field 'ivDesignatedBuyerSwitch'", ImageView.class);
    ivDesignatedBuyerSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The buy password input and its container are bound without listeners; reading or showing
    // them is up to the activity.
    target.etBuyPwd = Utils.findRequiredViewAsType(source, R.id.et_buy_pwd, "field 'etBuyPwd'", EditText.class);
    target.llBuyPwd = Utils.findRequiredViewAsType(source, R.id.ll_buy_pwd, "field 'llBuyPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_price_reduction_allowed_tips, "field 'ivPriceReductionAllowedTips' and method 'onViewClicked'");
    target.ivPriceReductionAllowedTips = Utils.castView(view, R.id.iv_price_reduction_allowed_tips, "field 'ivPriceReductionAllowedTips'", ImageView.class);
    ivPriceReductionAllowedTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_price_reduction_allowed_switch, "field 'ivPriceReductionAllowedSwitch' and method 'onViewClicked'");
    target.ivPriceReductionAllowedSwitch = Utils.castView(view, R.id.iv_price_reduction_allowed_switch, "field 'ivPriceReductionAllowedSwitch'", ImageView.class);
    ivPriceReductionAllowedSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // TextViews such as this one and the validity and transfer-of-funds labels that follow are
    // clickable as well as displayed, so their taps also go through onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_claim_recovery, "field 'tvClaimRecovery' and method 'onViewClicked'");
    target.tvClaimRecovery = Utils.castView(view, R.id.tv_claim_recovery, "field 'tvClaimRecovery'", TextView.class);
    tvClaimRecoveryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_validity_of_goods, "field 'tvValidityOfGoods' and method 'onViewClicked'");
    target.tvValidityOfGoods = Utils.castView(view, R.id.tv_validity_of_goods, "field 'tvValidityOfGoods'", TextView.class);
    tvValidityOfGoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_validity_of_goods_tips, "field 'ivValidityOfGoodsTips' and method 'onViewClicked'");
    target.ivValidityOfGoodsTips = Utils.castView(view, R.id.iv_validity_of_goods_tips, "field 'ivValidityOfGoodsTips'", ImageView.class);
    ivValidityOfGoodsTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer_of_funds_to, "field 'tvTransferOfFundsTo' and method 'onViewClicked'");
    target.tvTransferOfFundsTo = Utils.castView(view, R.id.tv_transfer_of_funds_to, "field 'tvTransferOfFundsTo'", TextView.class);
    tvTransferOfFundsToClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_transfer_of_funds_to_tips, "field 'ivTransferOfFundsToTips' and method 'onViewClicked'");
    target.ivTransferOfFundsToTips = Utils.castView(view, R.id.iv_transfer_of_funds_to_tips, "field 'ivTransferOfFundsToTips'", ImageView.class);
    ivTransferOfFundsToTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_transaction_security_tips, "field 'ivTransactionSecurityTips' and method 'onViewClicked'");
    target.ivTransactionSecurityTips = Utils.castView(view, R.id.iv_transaction_security_tips, "field 'ivTransactionSecurityTips'", ImageView.class);
    ivTransactionSecurityTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The transaction security list, message, agreement and instruction texts and their container
    // are plain fields; only the tips icon above it and the select icon below get listeners.
    target.rvTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.rv_transaction_security, "field 'rvTransactionSecurity'", RecyclerView.class);
    target.tvBxMsg = Utils.findRequiredViewAsType(source, R.id.tv_bx_msg, "field 'tvBxMsg'", TextView.class);
    target.tvInsurancePurchaseAgreement = Utils.findRequiredViewAsType(source, R.id.tv_insurance_purchase_agreement, "field 'tvInsurancePurchaseAgreement'", TextView.class);
    target.tvPurchaseInstructions = Utils.findRequiredViewAsType(source, R.id.tv_purchase_instructions, "field 'tvPurchaseInstructions'", TextView.class);
    target.llTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.ll_transaction_security, "field 'llTransactionSecurity'", LinearLayout.class);
    // ivSelect is clickable while the user agreement text next to it is not, so taps on the
    // agreement text do not reach onViewClicked through this class.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    target.tvAmountPayable = Utils.findRequiredViewAsType(source, R.id.tv_amount_payable, "field 'tvAmountPayable'", TextView.class);
    // The payment deposit text is clickable; its RelativeLayout container, bound just after, is a
    // plain field.
    view = Utils.findRequiredView(source, R.id.tv_payment_deposit, "field 'tvPaymentDeposit' and method 'onViewClicked'");
    target.tvPaymentDeposit = Utils.castView(view, R.id.tv_payment_deposit, "field 'tvPaymentDeposit'", TextView.class);
    tvPaymentDepositClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlPaymentDeposit = Utils.findRequiredViewAsType(source, R.id.rl_payment_deposit, "field 'rlPaymentDeposit'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
    target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", Button.class);
    btnPublishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llReleaseAccountThirdStep = Utils.findRequiredViewAsType(source, R.id.ll_release_account_third_step, "field 'llReleaseAccountThirdStep'", LinearLayout.class);
    // These remaining views are plain fields with no listener; their ids must still exist under
    // source or construction fails.
    target.llZengzhi = Utils.findRequiredViewAsType(source, R.id.ll_zengzhi, "field 'llZengzhi'", LinearLayout.class);
    target.rlMsg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rlMsg'", RelativeLayout.class);
    target.llGh = Utils.findRequiredViewAsType(source, R.id.ll_gh, "field 'llGh'", LinearLayout.class);
    target.etPublishNum = Utils.findRequiredViewAsType(source, R.id.et_publish_num, "field 'etPublishNum'", EditText.class);
    target.ivClearPublishNum = Utils.findRequiredViewAsType(source, R.id.iv_clear_publish_num, "field 'ivClearPublishNum'", ImageView.class);
    target.tvPublishLimitNum = Utils.findRequiredViewAsType(source, R.id.tv_publish_limit_num, "field 'tvPublishLimitNum'", TextView.class);
    target.llPublishLimitNum = Utils.findRequiredViewAsType(source, R.id.ll_publish_limit_num, "field 'llPublishLimitNum'", LinearLayout.class);
    target.ivZhbpTips = Utils.findRequiredViewAsType(source, R.id.iv_zhbp_tips, "field 'ivZhbpTips'", ImageView.class);
    target.llZhbpTips = Utils.findRequiredViewAsType(source, R.id.ll_zhbp_tips, "field 'llZhbpTips'", LinearLayout.class);
    // Last clickable view; its saved reference is released at the very end of unbind.
    view = Utils.findRequiredView(source, R.id.tv_re_select, "field 'tvReSelect' and method 'onViewClicked'");
    target.tvReSelect = Utils.castView(view, R.id.tv_re_select, "field 'tvReSelect'", TextView.class);
    tvReSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Final lookup; reaching the end means every one of the 72 fields is set and all 26 listeners
    // are attached.
    target.rlCash = Utils.findRequiredViewAsType(source, R.id.rl_cash, "field 'rlCash'", RelativeLayout.class);
  }

  /**
   * Releases the activity's view fields and removes every listener this instance set, so the views
   * and the listeners, which capture the activity, can be collected. A second call throws.
   */
  @Override
  public void unbind() {
    PublishActivity target = this.target;
    // Because target is cleared just below, any repeat call lands here with an
    // IllegalStateException instead of touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so the state check holds even if a later step throws.
    this.target = null;

    // After this block the activity's view fields are null, so activity code that touches them
    // after unbind gets a NullPointerException rather than a stale view.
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

    // The saved references are used because the activity fields were nulled above; each listener
    // is removed before its reference is dropped, since the anonymous listener holds the activity
    // and would otherwise stay reachable from the view.
    ivBacksClickView.setOnClickListener(null);
    ivBacksClickView = null;
    llTipsClickView.setOnClickListener(null);
    llTipsClickView = null;
    tvServiceChargeClickClickView.setOnClickListener(null);
    tvServiceChargeClickClickView = null;
    ivGoodsDescribeTipsClickView.setOnClickListener(null);
    ivGoodsDescribeTipsClickView = null;
    ivScreenshotAuthenticationSwitchClickView.setOnClickListener(null);
    ivScreenshotAuthenticationSwitchClickView = null;
    ivSelfUploadSwitchClickView.setOnClickListener(null);
    ivSelfUploadSwitchClickView = null;
    ivGoodsPictureTipsClickView.setOnClickListener(null);
    ivGoodsPictureTipsClickView = null;
    ivTransferFeeSwitchClickView.setOnClickListener(null);
    ivTransferFeeSwitchClickView = null;
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
    btnSecondNextClickView.setOnClickListener(null);
    btnSecondNextClickView = null;
    ivPaymentOfDepositTipsClickView.setOnClickListener(null);
    ivPaymentOfDepositTipsClickView = null;
    ivCashSwitchClickView.setOnClickListener(null);
    ivCashSwitchClickView = null;
    ivDesignatedBuyerTipsClickView.setOnClickListener(null);
    ivDesignatedBuyerTipsClickView = null;
    ivDesignatedBuyerSwitchClickView.setOnClickListener(null);
    ivDesignatedBuyerSwitchClickView = null;
    ivPriceReductionAllowedTipsClickView.setOnClickListener(null);
    ivPriceReductionAllowedTipsClickView = null;
    ivPriceReductionAllowedSwitchClickView.setOnClickListener(null);
    ivPriceReductionAllowedSwitchClickView = null;
    tvClaimRecoveryClickView.setOnClickListener(null);
    tvClaimRecoveryClickView = null;
    tvValidityOfGoodsClickView.setOnClickListener(null);
    tvValidityOfGoodsClickView = null;
    ivValidityOfGoodsTipsClickView.setOnClickListener(null);
    ivValidityOfGoodsTipsClickView = null;
    tvTransferOfFundsToClickView.setOnClickListener(null);
    tvTransferOfFundsToClickView = null;
    ivTransferOfFundsToTipsClickView.setOnClickListener(null);
    ivTransferOfFundsToTipsClickView = null;
    ivTransactionSecurityTipsClickView.setOnClickListener(null);
    ivTransactionSecurityTipsClickView = null;
    ivSelectClickView.setOnClickListener(null);
    ivSelectClickView = null;
    tvPaymentDepositClickView.setOnClickListener(null);
    tvPaymentDepositClickView = null;
    btnPublishClickView.setOnClickListener(null);
    btnPublishClickView = null;
    // Last pair of steps; once done, this instance holds no view or activity references.
    tvReSelectClickView.setOnClickListener(null);
    tvReSelectClickView = null;
  }
}
