/*
 * Connects the views found under a root view to the matching fields of PublishGameMoneyActivity,
 * and sends clicks on twenty-one of those views to the activity's single onViewClicked method. The
 * constructor looks up each id, checks its class and stores the view on the activity. For each
 * clickable view it also keeps the view in a field of this object and attaches a debouncing
 * listener. unbind reverses that work: it nulls every activity field the constructor set, then
 * detaches each listener through the kept references and drops them. Construct once after the
 * layout exists, then call unbind at most once.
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
 * The binding lasts from construction until unbind, and the target field doubles as its "still
 * bound" flag, since unbind refuses to run once target is null.
 */
public class PublishGameMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value means the bindings were
   * already released.
   */
  private PublishGameMoneyActivity target;

  /**
   * This and each View field below hold one view that received a click listener. They are kept
   * only so unbind can remove those listeners after the activity's own fields have been nulled;
   * views without listeners get no such field here.
   */
  private View ivBacksView;

  private View llYxbConsignmentTipsView;

  private View tvYxbConsignmentServiceChargeClickView;

  private View llSaveAccountInfoView;

  private View ivSaveAccountInfoSwitchView;

  private View btnYxbConsignmentNextView;

  private View ivPaymentOfDepositTipsView;

  private View ivCashSwitchView;

  private View ivDesignatedBuyerTipsView;

  private View ivDesignatedBuyerSwitchView;

  private View ivPriceReductionAllowedTipsView;

  private View ivPriceReductionAllowedSwitchView;

  private View tvSafeBzView;

  private View tvValidityOfGoodsView;

  private View ivValidityOfGoodsTipsView;

  private View tvTransferOfFundsToView;

  private View ivTransferOfFundsToTipsView;

  private View ivSelectView;

  private View tvPaymentDepositView;

  private View btnPublishView;

  private View tvReSelectView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window
   * content; the activity's layout must already be set, otherwise the first required lookup fails.
   */
  public PublishGameMoneyActivity_ViewBinding(PublishGameMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order and stops at the first problem: a missing id or a view of the wrong
   * class throws IllegalStateException whose message includes the quoted field description. Fields
   * assigned before the failure stay set on target. The target parameter is final because every
   * anonymous listener below captures it.
   */
  public PublishGameMoneyActivity_ViewBinding(final PublishGameMoneyActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which needs its raw View for both the cast and the listener,
    // unlike field-only views that are looked up and cast in one call.
    View view;
    // The description string names both the field and the handler method; it appears only in the
    // exception message if the id is missing or the cast fails.
    view = Utils.findRequiredView(source, R.id.iv_backs, "field 'ivBacks' and method 'onViewClicked'");
    target.ivBacks = Utils.castView(view, R.id.iv_backs, "field 'ivBacks'", ImageView.class);
    ivBacksView = view;
    // DebouncingOnClickListener shares one enabled flag among all its instances. After one click,
    // any further click on any of these views is ignored until the main thread runs the posted
    // re-enable task, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view here calls the same method with itself as argument, so
        // onViewClicked has to tell the callers apart by the view's id.
        target.onViewClicked(v);
      }
    });
    // Views that only need a field reference are found and cast in a single step and get no kept
    // reference in this object, since unbind has no listener to detach from them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvYxbConsignmentGameSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_yxb_consignment_game_second_title, "field 'tvYxbConsignmentGameSecondTitle'", TextView.class);
    target.tvYxbConsignmentTips = Utils.findRequiredViewAsType(source, R.id.tv_yxb_consignment_tips, "field 'tvYxbConsignmentTips'", TextView.class);
    target.ivYxbConsignmentTips = Utils.findRequiredViewAsType(source, R.id.iv_yxb_consignment_tips, "field 'ivYxbConsignmentTips'", ImageView.class);
    // A LinearLayout is bound as a click target, so taps on its area that no child consumes reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_yxb_consignment_tips, "field 'llYxbConsignmentTips' and method 'onViewClicked'");
    target.llYxbConsignmentTips = Utils.castView(view, R.id.ll_yxb_consignment_tips, "field 'llYxbConsignmentTips'", LinearLayout.class);
    llYxbConsignmentTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llGoodsYxbConsignmentAttribute = Utils.findRequiredViewAsType(source, R.id.ll_goods_yxb_consignment_attribute, "field 'llGoodsYxbConsignmentAttribute'", LinearLayout.class);
    target.etYxbConsignmentNumber = Utils.findRequiredViewAsType(source, R.id.et_yxb_consignment_number, "field 'etYxbConsignmentNumber'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.etYxbConsignmentPrice = Utils.findRequiredViewAsType(source, R.id.et_yxb_consignment_price, "field 'etYxbConsignmentPrice'", EditText.class);
    target.tvYxbConsignmentServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_yxb_consignment_service_charge, "field 'tvYxbConsignmentServiceCharge'", TextView.class);
    // The service-charge text bound just above is field-only; this separate view is the one that
    // forwards clicks.
    view = Utils.findRequiredView(source, R.id.tv_yxb_consignment_service_charge_click, "field 'tvYxbConsignmentServiceChargeClick' and method 'onViewClicked'");
    target.tvYxbConsignmentServiceChargeClick = Utils.castView(view, R.id.tv_yxb_consignment_service_charge_click, "field 'tvYxbConsignmentServiceChargeClick'", TextView.class);
    tvYxbConsignmentServiceChargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.tv_unit_1, "field 'tvUnit1'", TextView.class);
    target.etJb = Utils.findRequiredViewAsType(source, R.id.et_jb, "field 'etJb'", EditText.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.tv_unit_2, "field 'tvUnit2'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvTjblTitle = Utils.findRequiredViewAsType(source, R.id.tv_tjbl_title, "field 'tvTjblTitle'", TextView.class);
    target.llBl = Utils.findRequiredViewAsType(source, R.id.ll_bl, "field 'llBl'", LinearLayout.class);
    target.etYxbConsignmentInputNum = Utils.findRequiredViewAsType(source, R.id.et_yxb_consignment_input_num, "field 'etYxbConsignmentInputNum'", EditText.class);
    target.ivYxbConsignmentClear = Utils.findRequiredViewAsType(source, R.id.iv_yxb_consignment_clear, "field 'ivYxbConsignmentClear'", ImageView.class);
    target.tvYxbConsignmentKc = Utils.findRequiredViewAsType(source, R.id.tv_yxb_consignment_kc, "field 'tvYxbConsignmentKc'", TextView.class);
    target.tvYxbConsignmentTitle = Utils.findRequiredViewAsType(source, R.id.tv_yxb_consignment_title, "field 'tvYxbConsignmentTitle'", TextView.class);
    target.tvSaveAccountName = Utils.findRequiredViewAsType(source, R.id.tv_save_account_name, "field 'tvSaveAccountName'", TextView.class);
    // Both this row and the switch bound just after it are click targets that call the same
    // handler, so onViewClicked receives whichever one was tapped as v.
    view = Utils.findRequiredView(source, R.id.ll_save_account_info, "field 'llSaveAccountInfo' and method 'onViewClicked'");
    target.llSaveAccountInfo = Utils.castView(view, R.id.ll_save_account_info, "field 'llSaveAccountInfo'", LinearLayout.class);
    llSaveAccountInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llYxbConsignmentCollectionForm1 = Utils.findRequiredViewAsType(source, R.id.ll_yxb_consignment_collection_form1, "field 'llYxbConsignmentCollectionForm1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_save_account_info_switch, "field 'ivSaveAccountInfoSwitch' and method 'onViewClicked'");
    target.ivSaveAccountInfoSwitch = Utils.castView(view, R.id.iv_save_account_info_switch, "field 'ivSaveAccountInfoSwitch'", ImageView.class);
    ivSaveAccountInfoSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSaveAccountInfoSave = Utils.findRequiredViewAsType(source, R.id.ll_save_account_info_save, "field 'llSaveAccountInfoSave'", LinearLayout.class);
    target.llYxbConsignmentCollectionForm12 = Utils.findRequiredViewAsType(source, R.id.ll_yxb_consignment_collection_form12, "field 'llYxbConsignmentCollectionForm12'", LinearLayout.class);
    // The next-step button goes through the same debounced path as every other clickable view, so
    // a rapid second tap is dropped rather than handled twice.
    view = Utils.findRequiredView(source, R.id.btn_yxb_consignment_next, "field 'btnYxbConsignmentNext' and method 'onViewClicked'");
    target.btnYxbConsignmentNext = Utils.castView(view, R.id.btn_yxb_consignment_next, "field 'btnYxbConsignmentNext'", Button.class);
    btnYxbConsignmentNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llYxbConsignmentFirstStep = Utils.findRequiredViewAsType(source, R.id.ll_yxb_consignment_first_step, "field 'llYxbConsignmentFirstStep'", LinearLayout.class);
    target.tvCashTitle = Utils.findRequiredViewAsType(source, R.id.tv_cash_title, "field 'tvCashTitle'", TextView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    // Tips icons and the switches beside them are separate click targets, each with its own kept
    // reference and its own listener.
    view = Utils.findRequiredView(source, R.id.iv_payment_of_deposit_tips, "field 'ivPaymentOfDepositTips' and method 'onViewClicked'");
    target.ivPaymentOfDepositTips = Utils.castView(view, R.id.iv_payment_of_deposit_tips, "field 'ivPaymentOfDepositTips'", ImageView.class);
    ivPaymentOfDepositTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This binding keeps no state for the switch icon; a click only forwards the view to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_cash_switch, "field 'ivCashSwitch' and method 'onViewClicked'");
    target.ivCashSwitch = Utils.castView(view, R.id.iv_cash_switch, "field 'ivCashSwitch'", ImageView.class);
    ivCashSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_designated_buyer_tips, "field 'ivDesignatedBuyerTips' and method 'onViewClicked'");
    target.ivDesignatedBuyerTips = Utils.castView(view, R.id.iv_designated_buyer_tips, "field 'ivDesignatedBuyerTips'", ImageView.class);
    ivDesignatedBuyerTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_designated_buyer_switch, "field 'ivDesignatedBuyerSwitch' and method 'onViewClicked'");
    target.ivDesignatedBuyerSwitch = Utils.castView(view, R.id.iv_designated_buyer_switch, "field 'ivDesignatedBuyerSwitch'", ImageView.class);
    ivDesignatedBuyerSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The password field is a plain EditText binding; this class attaches no text listener to it.
    target.etBuyPwd = Utils.findRequiredViewAsType(source, R.id.et_buy_pwd, "field 'etBuyPwd'", EditText.class);
    target.llBuyPwd = Utils.findRequiredViewAsType(source, R.id.ll_buy_pwd, "field 'llBuyPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_price_reduction_allowed_tips, "field 'ivPriceReductionAllowedTips' and method 'onViewClicked'");
    target.ivPriceReductionAllowedTips = Utils.castView(view, R.id.iv_price_reduction_allowed_tips, "field 'ivPriceReductionAllowedTips'", ImageView.class);
    ivPriceReductionAllowedTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_price_reduction_allowed_switch, "field 'ivPriceReductionAllowedSwitch' and method 'onViewClicked'");
    target.ivPriceReductionAllowedSwitch = Utils.castView(view, R.id.iv_price_reduction_allowed_switch, "field 'ivPriceReductionAllowedSwitch'", ImageView.class);
    ivPriceReductionAllowedSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_safe_bz, "field 'tvSafeBz' and method 'onViewClicked'");
    target.tvSafeBz = Utils.castView(view, R.id.tv_safe_bz, "field 'tvSafeBz'", TextView.class);
    tvSafeBzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvClaimRecovery = Utils.findRequiredViewAsType(source, R.id.tv_claim_recovery, "field 'tvClaimRecovery'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_validity_of_goods, "field 'tvValidityOfGoods' and method 'onViewClicked'");
    target.tvValidityOfGoods = Utils.castView(view, R.id.tv_validity_of_goods, "field 'tvValidityOfGoods'", TextView.class);
    tvValidityOfGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_validity_of_goods_tips, "field 'ivValidityOfGoodsTips' and method 'onViewClicked'");
    target.ivValidityOfGoodsTips = Utils.castView(view, R.id.iv_validity_of_goods_tips, "field 'ivValidityOfGoodsTips'", ImageView.class);
    ivValidityOfGoodsTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer_of_funds_to, "field 'tvTransferOfFundsTo' and method 'onViewClicked'");
    target.tvTransferOfFundsTo = Utils.castView(view, R.id.tv_transfer_of_funds_to, "field 'tvTransferOfFundsTo'", TextView.class);
    tvTransferOfFundsToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_transfer_of_funds_to_tips, "field 'ivTransferOfFundsToTips' and method 'onViewClicked'");
    target.ivTransferOfFundsToTips = Utils.castView(view, R.id.iv_transfer_of_funds_to_tips, "field 'ivTransferOfFundsToTips'", ImageView.class);
    ivTransferOfFundsToTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The agreement and amount text views beside the selection icon are field-only bindings with
    // no click handling here.
    target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    target.tvAmountPayable = Utils.findRequiredViewAsType(source, R.id.tv_amount_payable, "field 'tvAmountPayable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_payment_deposit, "field 'tvPaymentDeposit' and method 'onViewClicked'");
    target.tvPaymentDeposit = Utils.castView(view, R.id.tv_payment_deposit, "field 'tvPaymentDeposit'", TextView.class);
    tvPaymentDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlPaymentDeposit = Utils.findRequiredViewAsType(source, R.id.rl_payment_deposit, "field 'rlPaymentDeposit'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
    target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", Button.class);
    btnPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Layouts with no listener are still required: a missing id here aborts binding just like a
    // missing clickable view would.
    target.llReleaseYxbSecondStep = Utils.findRequiredViewAsType(source, R.id.ll_release_yxb_second_step, "field 'llReleaseYxbSecondStep'", LinearLayout.class);
    target.llTj = Utils.findRequiredViewAsType(source, R.id.ll_tj, "field 'llTj'", LinearLayout.class);
    target.ivZhbpTips = Utils.findRequiredViewAsType(source, R.id.iv_zhbp_tips, "field 'ivZhbpTips'", ImageView.class);
    target.llZhbpTips = Utils.findRequiredViewAsType(source, R.id.ll_zhbp_tips, "field 'llZhbpTips'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_re_select, "field 'tvReSelect' and method 'onViewClicked'");
    target.tvReSelect = Utils.castView(view, R.id.tv_re_select, "field 'tvReSelect'", TextView.class);
    tvReSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTransactionSecurityTips = Utils.findRequiredViewAsType(source, R.id.iv_transaction_security_tips, "field 'ivTransactionSecurityTips'", ImageView.class);
    // Bound as a RecyclerView, so the cast fails if the view with that id has a different class;
    // this binding sets nothing on it beyond the field.
    target.rvTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.rv_transaction_security, "field 'rvTransactionSecurity'", RecyclerView.class);
    target.tvBxMsg = Utils.findRequiredViewAsType(source, R.id.tv_bx_msg, "field 'tvBxMsg'", TextView.class);
    target.rlMsg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rlMsg'", RelativeLayout.class);
    target.tvInsurancePurchaseAgreement = Utils.findRequiredViewAsType(source, R.id.tv_insurance_purchase_agreement, "field 'tvInsurancePurchaseAgreement'", TextView.class);
    target.tvPurchaseInstructions = Utils.findRequiredViewAsType(source, R.id.tv_purchase_instructions, "field 'tvPurchaseInstructions'", TextView.class);
    target.llTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.ll_transaction_security, "field 'llTransactionSecurity'", LinearLayout.class);
    // Once this last lookup succeeds, every field this class assigns on target is non-null and all
    // twenty-one listeners are attached.
    target.rlCash = Utils.findRequiredViewAsType(source, R.id.rl_cash, "field 'rlCash'", RelativeLayout.class);
  }

  /**
   * Calling this twice throws. After it returns, every field the constructor set on the activity
   * is null, so activity code that reads those fields later gets a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied to a local so the instance field can be cleared before the activity's fields are
    // reset.
    PublishGameMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step in this method throws, the binding is
    // already marked as released.
    this.target = null;

    // Drops the activity's view references so it no longer holds the view tree after unbinding;
    // the list mirrors the assignments in the constructor.
    target.ivBacks = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvYxbConsignmentGameSecondTitle = null;
    target.tvYxbConsignmentTips = null;
    target.ivYxbConsignmentTips = null;
    target.llYxbConsignmentTips = null;
    target.llGoodsYxbConsignmentAttribute = null;
    target.etYxbConsignmentNumber = null;
    target.tvUnit = null;
    target.etYxbConsignmentPrice = null;
    target.tvYxbConsignmentServiceCharge = null;
    target.tvYxbConsignmentServiceChargeClick = null;
    target.tvUnit1 = null;
    target.etJb = null;
    target.tvUnit2 = null;
    target.etPrice = null;
    target.tvTjblTitle = null;
    target.llBl = null;
    target.etYxbConsignmentInputNum = null;
    target.ivYxbConsignmentClear = null;
    target.tvYxbConsignmentKc = null;
    target.tvYxbConsignmentTitle = null;
    target.tvSaveAccountName = null;
    target.llSaveAccountInfo = null;
    target.llYxbConsignmentCollectionForm1 = null;
    target.ivSaveAccountInfoSwitch = null;
    target.llSaveAccountInfoSave = null;
    target.llYxbConsignmentCollectionForm12 = null;
    target.btnYxbConsignmentNext = null;
    target.llYxbConsignmentFirstStep = null;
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
    target.tvSafeBz = null;
    target.tvClaimRecovery = null;
    target.tvValidityOfGoods = null;
    target.ivValidityOfGoodsTips = null;
    target.tvTransferOfFundsTo = null;
    target.ivTransferOfFundsToTips = null;
    target.ivSelect = null;
    target.tvUserAgreement = null;
    target.tvAmountPayable = null;
    target.tvPaymentDeposit = null;
    target.rlPaymentDeposit = null;
    target.btnPublish = null;
    target.llReleaseYxbSecondStep = null;
    target.llTj = null;
    target.ivZhbpTips = null;
    target.llZhbpTips = null;
    target.tvReSelect = null;
    target.ivTransactionSecurityTips = null;
    target.rvTransactionSecurity = null;
    target.tvBxMsg = null;
    target.rlMsg = null;
    target.tvInsurancePurchaseAgreement = null;
    target.tvPurchaseInstructions = null;
    target.llTransactionSecurity = null;
    target.rlCash = null;

    // Listeners are removed after the fields are nulled. Each anonymous listener captures target,
    // so detaching them stops the views from keeping the activity reachable and stops late clicks
    // from reaching onViewClicked while its fields are null.
    ivBacksView.setOnClickListener(null);
    ivBacksView = null;
    llYxbConsignmentTipsView.setOnClickListener(null);
    llYxbConsignmentTipsView = null;
    tvYxbConsignmentServiceChargeClickView.setOnClickListener(null);
    tvYxbConsignmentServiceChargeClickView = null;
    llSaveAccountInfoView.setOnClickListener(null);
    llSaveAccountInfoView = null;
    ivSaveAccountInfoSwitchView.setOnClickListener(null);
    ivSaveAccountInfoSwitchView = null;
    btnYxbConsignmentNextView.setOnClickListener(null);
    btnYxbConsignmentNextView = null;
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
    tvSafeBzView.setOnClickListener(null);
    tvSafeBzView = null;
    tvValidityOfGoodsView.setOnClickListener(null);
    tvValidityOfGoodsView = null;
    ivValidityOfGoodsTipsView.setOnClickListener(null);
    ivValidityOfGoodsTipsView = null;
    tvTransferOfFundsToView.setOnClickListener(null);
    tvTransferOfFundsToView = null;
    ivTransferOfFundsToTipsView.setOnClickListener(null);
    ivTransferOfFundsToTipsView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    tvPaymentDepositView.setOnClickListener(null);
    tvPaymentDepositView = null;
    btnPublishView.setOnClickListener(null);
    btnPublishView = null;
    tvReSelectView.setOnClickListener(null);
    // After this, every kept reference is null and this object cannot be used again; binding the
    // activity anew needs a fresh instance.
    tvReSelectView = null;
  }
}
