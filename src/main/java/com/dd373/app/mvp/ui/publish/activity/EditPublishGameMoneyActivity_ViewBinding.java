/*
 * Connects an EditPublishGameMoneyActivity to the views of its layout, and later disconnects it.
 * The constructor looks up each view by resource id inside a source view, casts it to the declared
 * widget type and writes it into the matching activity field. Nineteen of those views also get a
 * debounced click listener that forwards each click to the activity's single onViewClicked(View)
 * handler. Each clickable view is also kept in a field here so that unbind() can detach its
 * listener. Binding happens once, in the constructor; unbind() reverses it and may run at most
 * once per instance, since a second call throws.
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
 * Follows ButterKnife's Unbinder contract: an instance holds live bindings from construction until
 * unbind() is called, and after that every bound field in the activity is null. Any new view
 * binding has to be added in both the constructor and unbind(). If it is added only in the
 * constructor, the field stays set or the listener stays attached after unbinding.
 */
public class EditPublishGameMoneyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is reset to null in unbind(), and that null is what marks the
   * bindings as already cleared.
   */
  private EditPublishGameMoneyActivity target;

  /**
   * These fields keep each view that received a click listener, so unbind() can call
   * setOnClickListener(null) on it even after the matching activity field has been nulled. Views
   * bound without a listener need no such field.
   */
  private View viewIvBacks;

  private View viewTvTransferOfFundsTo;

  private View viewLlYxbConsignmentTips;

  private View viewTvYxbConsignmentServiceChargeClick;

  private View viewLlSaveAccountInfo;

  private View viewIvSaveAccountInfoSwitch;

  private View viewIvValidityOfGoodsTips;

  private View viewIvTransferOfFundsToTips;

  private View viewIvPriceReductionAllowedTips;

  private View viewIvSelect;

  private View viewIvPriceReductionAllowedSwitch;

  private View viewIvCashSwitch;

  private View viewIvPaymentOfDepositTips;

  private View viewIvDesignatedBuyerTips;

  private View viewIvDesignatedBuyerSwitch;

  private View viewTvValidityOfGoods;

  private View viewBtnYxbConsignmentNext;

  private View viewTvPaymentDeposit;

  private View viewBtnPublish;

  /**
   * Binds against the activity's own window decor view, so every id used below must already be
   * present in the activity's view hierarchy. The layout must be in the window before this runs,
   * or the first required lookup fails.
   */
  public EditPublishGameMoneyActivity_ViewBinding(EditPublishGameMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All lookups run against source, which may be any view whose subtree contains the ids used
   * below. Fields are written into target directly, so they must not be private in the activity. A
   * missing id or a view of the wrong class makes ButterKnife throw IllegalStateException with the
   * quoted description, such as "field 'ivBacks'", in its message. Binding then stops there, with
   * the earlier fields already assigned.
   */
  public EditPublishGameMoneyActivity_ViewBinding(final EditPublishGameMoneyActivity target,
      View source) {
    // Kept so that unbind() can later null the fields of this same activity.
    this.target = target;

    // Scratch variable reused for every view that needs both a typed field and a listener. Each
    // value is copied into its own view field before the next lookup overwrites it.
    View view;
    // Each clickable view goes through the same four steps: find it untyped, cast it into the
    // activity field, remember the raw view for unbind(), then attach the listener. The
    // description names both the field and the method, so a failed lookup reports both uses of the
    // id.
    view = Utils.findRequiredView(source, R.id.iv_backs, "field 'ivBacks' and method 'onViewClicked'");
    target.ivBacks = Utils.castView(view, R.id.iv_backs, "field 'ivBacks'", ImageView.class);
    viewIvBacks = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before a re-enable it posts
    // to the main thread has run. That flag is shared by all such listeners, so a quick double
    // tap, or a tap on a second bound view right after the first, reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nineteen listeners call the same handler and pass only the clicked view. The handler
        // can tell the sources apart only through v, for instance by its id.
        target.onViewClicked(v);
      }
    });
    // Views that are only read or updated, not clicked, are looked up and cast in one call and get
    // no entry in the view fields above.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvYxbConsignmentGameSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_yxb_consignment_game_second_title, "field 'tvYxbConsignmentGameSecondTitle'", TextView.class);
    target.tvYxbConsignmentTips = Utils.findRequiredViewAsType(source, R.id.tv_yxb_consignment_tips, "field 'tvYxbConsignmentTips'", TextView.class);
    target.ivYxbConsignmentTips = Utils.findRequiredViewAsType(source, R.id.iv_yxb_consignment_tips, "field 'ivYxbConsignmentTips'", ImageView.class);
    // Only this row carries a listener. The tips text and icon bound just above have none here, so
    // any click that goes through this binding arrives with the row itself as v.
    view = Utils.findRequiredView(source, R.id.ll_yxb_consignment_tips, "field 'llYxbConsignmentTips' and method 'onViewClicked'");
    target.llYxbConsignmentTips = Utils.castView(view, R.id.ll_yxb_consignment_tips, "field 'llYxbConsignmentTips'", LinearLayout.class);
    viewLlYxbConsignmentTips = view;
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
    // tvYxbConsignmentServiceCharge, bound just above, and this view are separate ids, and only
    // this one forwards clicks.
    view = Utils.findRequiredView(source, R.id.tv_yxb_consignment_service_charge_click, "field 'tvYxbConsignmentServiceChargeClick' and method 'onViewClicked'");
    target.tvYxbConsignmentServiceChargeClick = Utils.castView(view, R.id.tv_yxb_consignment_service_charge_click, "field 'tvYxbConsignmentServiceChargeClick'", TextView.class);
    viewTvYxbConsignmentServiceChargeClick = view;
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
    // llSaveAccountInfo and ivSaveAccountInfoSwitch below are separate click targets, so the
    // handler receives different views, and different ids, for the row and for the switch icon.
    view = Utils.findRequiredView(source, R.id.ll_save_account_info, "field 'llSaveAccountInfo' and method 'onViewClicked'");
    target.llSaveAccountInfo = Utils.castView(view, R.id.ll_save_account_info, "field 'llSaveAccountInfo'", LinearLayout.class);
    viewLlSaveAccountInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llYxbConsignmentCollectionForm1 = Utils.findRequiredViewAsType(source, R.id.ll_yxb_consignment_collection_form1, "field 'llYxbConsignmentCollectionForm1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_save_account_info_switch, "field 'ivSaveAccountInfoSwitch' and method 'onViewClicked'");
    target.ivSaveAccountInfoSwitch = Utils.castView(view, R.id.iv_save_account_info_switch, "field 'ivSaveAccountInfoSwitch'", ImageView.class);
    viewIvSaveAccountInfoSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSaveAccountInfoSave = Utils.findRequiredViewAsType(source, R.id.ll_save_account_info_save, "field 'llSaveAccountInfoSave'", LinearLayout.class);
    target.llYxbConsignmentCollectionForm12 = Utils.findRequiredViewAsType(source, R.id.ll_yxb_consignment_collection_form12, "field 'llYxbConsignmentCollectionForm12'", LinearLayout.class);
    // btnYxbConsignmentNext and btnPublish further down go to the same handler as every tips icon
    // and switch. Nothing in this binding treats the action buttons differently from the rest.
    view = Utils.findRequiredView(source, R.id.btn_yxb_consignment_next, "field 'btnYxbConsignmentNext' and method 'onViewClicked'");
    target.btnYxbConsignmentNext = Utils.castView(view, R.id.btn_yxb_consignment_next, "field 'btnYxbConsignmentNext'", Button.class);
    viewBtnYxbConsignmentNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llYxbConsignmentFirstStep = Utils.findRequiredViewAsType(source, R.id.ll_yxb_consignment_first_step, "field 'llYxbConsignmentFirstStep'", LinearLayout.class);
    target.tvCashTitle = Utils.findRequiredViewAsType(source, R.id.tv_cash_title, "field 'tvCashTitle'", TextView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_payment_of_deposit_tips, "field 'ivPaymentOfDepositTips' and method 'onViewClicked'");
    target.ivPaymentOfDepositTips = Utils.castView(view, R.id.iv_payment_of_deposit_tips, "field 'ivPaymentOfDepositTips'", ImageView.class);
    viewIvPaymentOfDepositTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cash, designated buyer and price reduction switches are bound as plain ImageView
    // instances rather than checkable widgets. Any on or off state they show has to be kept and
    // drawn by the activity.
    view = Utils.findRequiredView(source, R.id.iv_cash_switch, "field 'ivCashSwitch' and method 'onViewClicked'");
    target.ivCashSwitch = Utils.castView(view, R.id.iv_cash_switch, "field 'ivCashSwitch'", ImageView.class);
    viewIvCashSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_designated_buyer_tips, "field 'ivDesignatedBuyerTips' and method 'onViewClicked'");
    target.ivDesignatedBuyerTips = Utils.castView(view, R.id.iv_designated_buyer_tips, "field 'ivDesignatedBuyerTips'", ImageView.class);
    viewIvDesignatedBuyerTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_designated_buyer_switch, "field 'ivDesignatedBuyerSwitch' and method 'onViewClicked'");
    target.ivDesignatedBuyerSwitch = Utils.castView(view, R.id.iv_designated_buyer_switch, "field 'ivDesignatedBuyerSwitch'", ImageView.class);
    viewIvDesignatedBuyerSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etBuyPwd = Utils.findRequiredViewAsType(source, R.id.et_buy_pwd, "field 'etBuyPwd'", EditText.class);
    target.llBuyPwd = Utils.findRequiredViewAsType(source, R.id.ll_buy_pwd, "field 'llBuyPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_price_reduction_allowed_tips, "field 'ivPriceReductionAllowedTips' and method 'onViewClicked'");
    target.ivPriceReductionAllowedTips = Utils.castView(view, R.id.iv_price_reduction_allowed_tips, "field 'ivPriceReductionAllowedTips'", ImageView.class);
    viewIvPriceReductionAllowedTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_price_reduction_allowed_switch, "field 'ivPriceReductionAllowedSwitch' and method 'onViewClicked'");
    target.ivPriceReductionAllowedSwitch = Utils.castView(view, R.id.iv_price_reduction_allowed_switch, "field 'ivPriceReductionAllowedSwitch'", ImageView.class);
    viewIvPriceReductionAllowedSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSafeBz = Utils.findRequiredViewAsType(source, R.id.tv_safe_bz, "field 'tvSafeBz'", TextView.class);
    target.tvClaimRecovery = Utils.findRequiredViewAsType(source, R.id.tv_claim_recovery, "field 'tvClaimRecovery'", TextView.class);
    // tvValidityOfGoods is a clickable TextView, and the tips icon bound next has its own
    // listener. The same pairing of a clickable text with a clickable tips icon repeats for
    // tvTransferOfFundsTo.
    view = Utils.findRequiredView(source, R.id.tv_validity_of_goods, "field 'tvValidityOfGoods' and method 'onViewClicked'");
    target.tvValidityOfGoods = Utils.castView(view, R.id.tv_validity_of_goods, "field 'tvValidityOfGoods'", TextView.class);
    viewTvValidityOfGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_validity_of_goods_tips, "field 'ivValidityOfGoodsTips' and method 'onViewClicked'");
    target.ivValidityOfGoodsTips = Utils.castView(view, R.id.iv_validity_of_goods_tips, "field 'ivValidityOfGoodsTips'", ImageView.class);
    viewIvValidityOfGoodsTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer_of_funds_to, "field 'tvTransferOfFundsTo' and method 'onViewClicked'");
    target.tvTransferOfFundsTo = Utils.castView(view, R.id.tv_transfer_of_funds_to, "field 'tvTransferOfFundsTo'", TextView.class);
    viewTvTransferOfFundsTo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_transfer_of_funds_to_tips, "field 'ivTransferOfFundsToTips' and method 'onViewClicked'");
    target.ivTransferOfFundsToTips = Utils.castView(view, R.id.iv_transfer_of_funds_to_tips, "field 'ivTransferOfFundsToTips'", ImageView.class);
    viewIvTransferOfFundsToTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    viewIvSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    target.tvAmountPayable = Utils.findRequiredViewAsType(source, R.id.tv_amount_payable, "field 'tvAmountPayable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_payment_deposit, "field 'tvPaymentDeposit' and method 'onViewClicked'");
    target.tvPaymentDeposit = Utils.castView(view, R.id.tv_payment_deposit, "field 'tvPaymentDeposit'", TextView.class);
    viewTvPaymentDeposit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlPaymentDeposit = Utils.findRequiredViewAsType(source, R.id.rl_payment_deposit, "field 'rlPaymentDeposit'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
    target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", Button.class);
    viewBtnPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views, through llTransactionSecurity, are bound without listeners.
    // rvTransactionSecurity is only cast to RecyclerView here; no adapter or layout manager is set
    // on it in this class.
    target.llReleaseYxbSecondStep = Utils.findRequiredViewAsType(source, R.id.ll_release_yxb_second_step, "field 'llReleaseYxbSecondStep'", LinearLayout.class);
    target.ivZhbpTips = Utils.findRequiredViewAsType(source, R.id.iv_zhbp_tips, "field 'ivZhbpTips'", ImageView.class);
    target.llZhbpTips = Utils.findRequiredViewAsType(source, R.id.ll_zhbp_tips, "field 'llZhbpTips'", LinearLayout.class);
    target.llTj = Utils.findRequiredViewAsType(source, R.id.ll_tj, "field 'llTj'", LinearLayout.class);
    target.tvReSelect = Utils.findRequiredViewAsType(source, R.id.tv_re_select, "field 'tvReSelect'", TextView.class);
    target.rlCash = Utils.findRequiredViewAsType(source, R.id.rl_cash, "field 'rlCash'", RelativeLayout.class);
    target.ivTransactionSecurityTips = Utils.findRequiredViewAsType(source, R.id.iv_transaction_security_tips, "field 'ivTransactionSecurityTips'", ImageView.class);
    target.rvTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.rv_transaction_security, "field 'rvTransactionSecurity'", RecyclerView.class);
    target.tvBxMsg = Utils.findRequiredViewAsType(source, R.id.tv_bx_msg, "field 'tvBxMsg'", TextView.class);
    target.rlMsg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rlMsg'", RelativeLayout.class);
    target.tvInsurancePurchaseAgreement = Utils.findRequiredViewAsType(source, R.id.tv_insurance_purchase_agreement, "field 'tvInsurancePurchaseAgreement'", TextView.class);
    target.tvPurchaseInstructions = Utils.findRequiredViewAsType(source, R.id.tv_purchase_instructions, "field 'tvPurchaseInstructions'", TextView.class);
    target.llTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.ll_transaction_security, "field 'llTransactionSecurity'", LinearLayout.class);
  }

  /**
   * Undoes the constructor in three steps: mark this binder as used, null every activity field,
   * then detach each listener. A second call throws, so the owner must call it exactly once.
   */
  @Override
  public void unbind() {
    // Read into a local before the field is cleared, because the nulling below still needs the
    // activity.
    EditPublishGameMoneyActivity target = this.target;
    // A null target means unbind() already ran. Throwing here stops a second pass from reaching
    // view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity fields, so this binder no longer keeps the activity reachable
    // and any later call fails at the check above.
    this.target = null;

    // Nulling the activity fields drops the activity's references to the views. Any activity code
    // that runs after this and touches these fields sees null.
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
    target.ivZhbpTips = null;
    target.llZhbpTips = null;
    target.llTj = null;
    target.tvReSelect = null;
    target.rlCash = null;
    target.ivTransactionSecurityTips = null;
    target.rvTransactionSecurity = null;
    target.tvBxMsg = null;
    target.rlMsg = null;
    target.tvInsurancePurchaseAgreement = null;
    target.tvPurchaseInstructions = null;
    target.llTransactionSecurity = null;

    // Each listener captures the activity, so clearing it removes the view's path back to the
    // activity; the view field is then nulled as well. These calls rely on the view fields still
    // being set, which holds because the constructor assigned all nineteen before returning.
    viewIvBacks.setOnClickListener(null);
    viewIvBacks = null;
    viewLlYxbConsignmentTips.setOnClickListener(null);
    viewLlYxbConsignmentTips = null;
    viewTvYxbConsignmentServiceChargeClick.setOnClickListener(null);
    viewTvYxbConsignmentServiceChargeClick = null;
    viewLlSaveAccountInfo.setOnClickListener(null);
    viewLlSaveAccountInfo = null;
    viewIvSaveAccountInfoSwitch.setOnClickListener(null);
    viewIvSaveAccountInfoSwitch = null;
    viewBtnYxbConsignmentNext.setOnClickListener(null);
    viewBtnYxbConsignmentNext = null;
    viewIvPaymentOfDepositTips.setOnClickListener(null);
    viewIvPaymentOfDepositTips = null;
    viewIvCashSwitch.setOnClickListener(null);
    viewIvCashSwitch = null;
    viewIvDesignatedBuyerTips.setOnClickListener(null);
    viewIvDesignatedBuyerTips = null;
    viewIvDesignatedBuyerSwitch.setOnClickListener(null);
    viewIvDesignatedBuyerSwitch = null;
    viewIvPriceReductionAllowedTips.setOnClickListener(null);
    viewIvPriceReductionAllowedTips = null;
    viewIvPriceReductionAllowedSwitch.setOnClickListener(null);
    viewIvPriceReductionAllowedSwitch = null;
    viewTvValidityOfGoods.setOnClickListener(null);
    viewTvValidityOfGoods = null;
    viewIvValidityOfGoodsTips.setOnClickListener(null);
    viewIvValidityOfGoodsTips = null;
    viewTvTransferOfFundsTo.setOnClickListener(null);
    viewTvTransferOfFundsTo = null;
    viewIvTransferOfFundsToTips.setOnClickListener(null);
    viewIvTransferOfFundsToTips = null;
    viewIvSelect.setOnClickListener(null);
    viewIvSelect = null;
    viewTvPaymentDeposit.setOnClickListener(null);
    viewTvPaymentDeposit = null;
    // The publish button is detached last. The order of these pairs does not matter, since each
    // pair touches only its own view.
    viewBtnPublish.setOnClickListener(null);
    viewBtnPublish = null;
  }
}
