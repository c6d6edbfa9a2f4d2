/*
 * Connects a PublishEquipmentActivity to the views of its inflated layout. The constructor looks
 * up each view by resource id, casts it to the declared widget type and stores it in a matching
 * field on the activity. For some views it also installs a debounced click listener that forwards
 * every click to the single target.onViewClicked(View). The views that get listeners are also kept
 * in this object's own fields, so unbind() can detach those listeners later. Construct the binding
 * only once the layout is in the activity's window, and call unbind() exactly once; after that the
 * activity's view fields are null.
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
 * Acts as the activity's Unbinder. The target field is both the only link back to the activity and
 * the flag that tells unbind() whether the bindings still exist.
 */
public class PublishEquipmentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() reads it to refuse a second call, then
   * clears it so the activity is no longer reachable through this object.
   */
  private PublishEquipmentActivity target;

  /**
   * Holds one field for each view that received a click listener, from here down to
   * tvReSelectView. They are kept apart from the activity's fields so unbind() can still reach
   * each view and remove its listener after the activity's own fields have been set to null.
   */
  private View ivBacksView;
  private View llTipsView;
  private View tvServiceChargeClickView;
  private View ivGoodsDescribeTipsView;
  private View ivScreenshotAuthenticationSwitchView;
  private View ivSelfUploadSwitchView;
  private View ivGoodsPictureTipsView;
  private View btnNextView;
  private View ivPaymentOfDepositTipsView;
  private View ivCashSwitchView;
  private View ivDesignatedBuyerTipsView;
  private View ivDesignatedBuyerSwitchView;
  private View ivPriceReductionAllowedTipsView;
  private View ivPriceReductionAllowedSwitchView;
  private View tvValidityOfGoodsView;
  private View ivValidityOfGoodsTipsView;
  private View tvTransferOfFundsToView;
  private View ivTransferOfFundsToTipsView;
  private View ivTransactionSecurityTipsView;
  private View ivSelectView;
  private View tvPaymentDepositView;
  private View btnPublishView;
  private View ivSaveAccountInfoSwitchView;
  private View llSaveAccountInfoView;
  private View ivPublishNumClearView;
  private View tvTradingHoursView;
  private View ivTradingHoursTipsView;
  private View tvSafeBzView;
  private View tvReSelectView;

  /**
   * Binds against the activity window's decor view, so the activity's content must already be set.
   * Otherwise the first required lookup, iv_backs, finds nothing and throws IllegalStateException
   * before any field is assigned.
   */
  public PublishEquipmentActivity_ViewBinding(PublishEquipmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is absent under
   * source or the view has another class. A failure partway leaves the activity with only the
   * fields assigned before that point, and with listeners already installed on the earlier
   * clickable views.
   */
  public PublishEquipmentActivity_ViewBinding(final PublishEquipmentActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view, carried from the untyped lookup through the cast to
    // the listener install and the listener field.
    View view;
    // The description string only feeds the exception message. It names both the field and the
    // handler, so a missing iv_backs id points at both places that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_backs, "field 'ivBacks' and method 'onViewClicked'");
    // Uses castView on the untyped result instead of findRequiredViewAsType because the same View
    // object is still needed below, for the listener and for ivBacksView.
    target.ivBacks = Utils.castView(view, R.id.iv_backs, "field 'ivBacks'", ImageView.class);
    ivBacksView = view;
    // DebouncingOnClickListener drops a click while an earlier click from any
    // DebouncingOnClickListener is still blocking. The flag is shared by all such listeners and is
    // reset by a runnable the library posts to the main thread, so two rapid taps on different
    // views here can deliver only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter, not this.target, so the listener keeps the
        // activity reachable until unbind() removes it. Every listener in this class calls the
        // same onViewClicked, so the activity must tell views apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    // Views without a handler only need a typed lookup. A type mismatch in the layout throws here
    // with the field name, rather than as a ClassCastException later in the activity.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    target.tvGameSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_game_second_title, "field 'tvGameSecondTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    // The ll_tips container itself is the clickable view, cast to LinearLayout. Declaring it as
    // another layout class in the XML would make castView throw, even though the click handling
    // would not care.
    view = Utils.findRequiredView(source, R.id.ll_tips, "field 'llTips' and method 'onViewClicked'");
    target.llTips = Utils.castView(view, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    llTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_goods_attribute is only looked up. Anything placed into it is left to the activity, since
    // this binding installs nothing on it.
    target.llGoodsAttribute = Utils.findRequiredViewAsType(source, R.id.ll_goods_attribute, "field 'llGoodsAttribute'", LinearLayout.class);
    target.etInputTitle = Utils.findRequiredViewAsType(source, R.id.et_input_title, "field 'etInputTitle'", EditText.class);
    target.ivClearTitle = Utils.findRequiredViewAsType(source, R.id.iv_clear_title, "field 'ivClearTitle'", ImageView.class);
    target.etInputPrice = Utils.findRequiredViewAsType(source, R.id.et_input_price, "field 'etInputPrice'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    // tv_service_charge_click is a separate id from tv_service_charge bound just above. Only this
    // one forwards clicks; the other is a plain TextView field.
    view = Utils.findRequiredView(source, R.id.tv_service_charge_click, "field 'tvServiceChargeClick' and method 'onViewClicked'");
    target.tvServiceChargeClick = Utils.castView(view, R.id.tv_service_charge_click, "field 'tvServiceChargeClick'", TextView.class);
    tvServiceChargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tip icons such as this one go through the same onViewClicked path as the buttons. The
    // activity can distinguish them only by p0.getId(), so each tip id needs its own branch there
    // to have any effect.
    view = Utils.findRequiredView(source, R.id.iv_goods_describe_tips, "field 'ivGoodsDescribeTips' and method 'onViewClicked'");
    target.ivGoodsDescribeTips = Utils.castView(view, R.id.iv_goods_describe_tips, "field 'ivGoodsDescribeTips'", ImageView.class);
    ivGoodsDescribeTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // et_goods_des and the other EditText fields are bound without any text listener. This class
    // never observes their contents.
    target.etGoodsDes = Utils.findRequiredViewAsType(source, R.id.et_goods_des, "field 'etGoodsDes'", EditText.class);
    // iv_screenshot_authentication_tips gets a field but no listener, unlike the switch right
    // below it. Taps on it reach onViewClicked only if the activity wires that up itself.
    target.ivScreenshotAuthenticationTips = Utils.findRequiredViewAsType(source, R.id.iv_screenshot_authentication_tips, "field 'ivScreenshotAuthenticationTips'", ImageView.class);
    // The switch is a plain ImageView bound to onViewClicked. Whatever on/off state it represents
    // is kept outside this class, which only forwards the click.
    view = Utils.findRequiredView(source, R.id.iv_screenshot_authentication_switch, "field 'ivScreenshotAuthenticationSwitch' and method 'onViewClicked'");
    target.ivScreenshotAuthenticationSwitch = Utils.castView(view, R.id.iv_screenshot_authentication_switch, "field 'ivScreenshotAuthenticationSwitch'", ImageView.class);
    ivScreenshotAuthenticationSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_self_upload_tips mirrors the screenshot tip above: it has a field and no listener, while
    // the neighbouring switch gets one.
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
    // RecyclerViews are only looked up. Adapters and layout managers are left entirely to the
    // activity, and the activity must set them before the lists show anything.
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    target.llRzY = Utils.findRequiredViewAsType(source, R.id.ll_rz_y, "field 'llRzY'", LinearLayout.class);
    // This picture tip is clickable, unlike the screenshot and self-upload tips above, so it gets
    // its own listener field, ivGoodsPictureTipsView.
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
    // llCollectionForm2 and llCollectionForm12 are distinct ids with separate fields. They are
    // bound as plain LinearLayouts, with no handler on either.
    target.llCollectionForm2 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form2, "field 'llCollectionForm2'", LinearLayout.class);
    target.llCollectionForm12 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form12, "field 'llCollectionForm12'", LinearLayout.class);
    // btn_next must be a Button or one of its subclasses in the layout. castView rejects any other
    // class with an IllegalStateException naming btnNext.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // For example, a tap on btn_next reaches DebouncingOnClickListener, which calls doClick with
    // p0 set to this Button. onViewClicked then sees p0.getId() equal to R.id.btn_next, unless
    // another bound view was tapped just before and the shared flag has not yet been reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The first-step container is bound only as a LinearLayout field. Any showing or hiding of
    // this step relative to the third-step container further down is done by the activity.
    target.llReleaseEquipmentFirstStep = Utils.findRequiredViewAsType(source, R.id.ll_release_equipment_first_step, "field 'llReleaseEquipmentFirstStep'", LinearLayout.class);
    target.tvCashTitle = Utils.findRequiredViewAsType(source, R.id.tv_cash_title, "field 'tvCashTitle'", TextView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    // The deposit tip and the cash switch that follows are bound one after the other, but each has
    // its own listener and its own field for unbind().
    view = Utils.findRequiredView(source, R.id.iv_payment_of_deposit_tips, "field 'ivPaymentOfDepositTips' and method 'onViewClicked'");
    target.ivPaymentOfDepositTips = Utils.castView(view, R.id.iv_payment_of_deposit_tips, "field 'ivPaymentOfDepositTips'", ImageView.class);
    ivPaymentOfDepositTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cash_switch, "field 'ivCashSwitch' and method 'onViewClicked'");
    target.ivCashSwitch = Utils.castView(view, R.id.iv_cash_switch, "field 'ivCashSwitch'", ImageView.class);
    ivCashSwitchView = view;
    // If the cash switch and then the designated-buyer switch are tapped within one blocking
    // window, only the cash switch's click reaches onViewClicked, because the debounce flag is
    // shared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // et_buy_pwd and its ll_buy_pwd container are both non-clickable fields. Their visibility or
    // content is not set by this class.
    target.etBuyPwd = Utils.findRequiredViewAsType(source, R.id.et_buy_pwd, "field 'etBuyPwd'", EditText.class);
    target.llBuyPwd = Utils.findRequiredViewAsType(source, R.id.ll_buy_pwd, "field 'llBuyPwd'", LinearLayout.class);
    // The price-reduction tip and switch are separate ids, each forwarding to the same handler, so
    // their ids must stay distinct in the layout for the activity to tell them apart.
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
    // tv_claim_recovery is read-only here. Only the validity and transfer rows that follow are
    // clickable.
    target.tvClaimRecovery = Utils.findRequiredViewAsType(source, R.id.tv_claim_recovery, "field 'tvClaimRecovery'", TextView.class);
    // tv_validity_of_goods is a TextView that receives clicks. Changing it to a non-TextView
    // widget in the layout would break the cast while still satisfying the lookup.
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
    // The transfer-of-funds text and its tip icon each get a listener. Both call onViewClicked, so
    // removing either id from the layout makes construction throw for that field.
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
    // The transaction-security tip is clickable. rv_transaction_security and the agreement texts
    // bound after it are not.
    view = Utils.findRequiredView(source, R.id.iv_transaction_security_tips, "field 'ivTransactionSecurityTips' and method 'onViewClicked'");
    target.ivTransactionSecurityTips = Utils.castView(view, R.id.iv_transaction_security_tips, "field 'ivTransactionSecurityTips'", ImageView.class);
    ivTransactionSecurityTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.rv_transaction_security, "field 'rvTransactionSecurity'", RecyclerView.class);
    target.tvInsurancePurchaseAgreement = Utils.findRequiredViewAsType(source, R.id.tv_insurance_purchase_agreement, "field 'tvInsurancePurchaseAgreement'", TextView.class);
    target.tvPurchaseInstructions = Utils.findRequiredViewAsType(source, R.id.tv_purchase_instructions, "field 'tvPurchaseInstructions'", TextView.class);
    target.llTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.ll_transaction_security, "field 'llTransactionSecurity'", LinearLayout.class);
    // iv_select is clickable. tv_user_agreement bound after it is only a field, so taps on the
    // agreement text itself are not forwarded by this binding.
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
    // tv_amount_payable is display-only here. tv_payment_deposit, bound next, is the clickable one
    // of the pair.
    target.tvAmountPayable = Utils.findRequiredViewAsType(source, R.id.tv_amount_payable, "field 'tvAmountPayable'", TextView.class);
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
    // btn_publish, like btn_next, must be a Button. Both go to the same handler, so the activity
    // separates the two steps only by id.
    view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
    target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", Button.class);
    btnPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The third-step container is a plain LinearLayout field, the counterpart of
    // llReleaseEquipmentFirstStep above.
    target.llReleaseAccountThirdStep = Utils.findRequiredViewAsType(source, R.id.ll_release_account_third_step, "field 'llReleaseAccountThirdStep'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_save_account_info_switch, "field 'ivSaveAccountInfoSwitch' and method 'onViewClicked'");
    target.ivSaveAccountInfoSwitch = Utils.castView(view, R.id.iv_save_account_info_switch, "field 'ivSaveAccountInfoSwitch'", ImageView.class);
    ivSaveAccountInfoSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_save_account_info and iv_save_account_info_switch each get their own listener, so the
    // activity may receive either id for what looks like one control and must handle both.
    view = Utils.findRequiredView(source, R.id.ll_save_account_info, "field 'llSaveAccountInfo' and method 'onViewClicked'");
    target.llSaveAccountInfo = Utils.castView(view, R.id.ll_save_account_info, "field 'llSaveAccountInfo'", LinearLayout.class);
    llSaveAccountInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // et_publish_num has no listener. Its clear icon, bound next, is clickable, so any clearing of
    // the text happens in onViewClicked.
    target.etPublishNum = Utils.findRequiredViewAsType(source, R.id.et_publish_num, "field 'etPublishNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_publish_num_clear, "field 'ivPublishNumClear' and method 'onViewClicked'");
    target.ivPublishNumClear = Utils.castView(view, R.id.iv_publish_num_clear, "field 'ivPublishNumClear'", ImageView.class);
    ivPublishNumClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAccountInfo = Utils.findRequiredViewAsType(source, R.id.tv_account_info, "field 'tvAccountInfo'", TextView.class);
    // The trading-hours text and its tip icon follow the same pattern as the validity and transfer
    // rows: a TextView plus an ImageView, each forwarding clicks.
    view = Utils.findRequiredView(source, R.id.tv_trading_hours, "field 'tvTradingHours' and method 'onViewClicked'");
    target.tvTradingHours = Utils.castView(view, R.id.tv_trading_hours, "field 'tvTradingHours'", TextView.class);
    tvTradingHoursView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trading_hours_tips, "field 'ivTradingHoursTips' and method 'onViewClicked'");
    target.ivTradingHoursTips = Utils.castView(view, R.id.iv_trading_hours_tips, "field 'ivTradingHoursTips'", ImageView.class);
    ivTradingHoursTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_max_publish and tv_bx_msg are display-only. tv_safe_bz, bound next, is the clickable text
    // in this group.
    target.tvMaxPublish = Utils.findRequiredViewAsType(source, R.id.tv_max_publish, "field 'tvMaxPublish'", TextView.class);
    target.tvBxMsg = Utils.findRequiredViewAsType(source, R.id.tv_bx_msg, "field 'tvBxMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_safe_bz, "field 'tvSafeBz' and method 'onViewClicked'");
    target.tvSafeBz = Utils.castView(view, R.id.tv_safe_bz, "field 'tvSafeBz'", TextView.class);
    tvSafeBzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_msg and rl_cash are cast to RelativeLayout. Changing their root class in the XML requires
    // no change here beyond the cast type, but a mismatch throws at construction.
    target.rlMsg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rlMsg'", RelativeLayout.class);
    target.ivZhbpTips = Utils.findRequiredViewAsType(source, R.id.iv_zhbp_tips, "field 'ivZhbpTips'", ImageView.class);
    target.llZhbpTips = Utils.findRequiredViewAsType(source, R.id.ll_zhbp_tips, "field 'llZhbpTips'", LinearLayout.class);
    // tv_re_select gets the last listener installed. Its stored view is also the last one detached
    // in unbind().
    view = Utils.findRequiredView(source, R.id.tv_re_select, "field 'tvReSelect' and method 'onViewClicked'");
    target.tvReSelect = Utils.castView(view, R.id.tv_re_select, "field 'tvReSelect'", TextView.class);
    tvReSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups have no listeners. Once this line and the next three succeed, every
    // field this class assigns on the activity is non-null.
    target.tvSaveAccountName = Utils.findRequiredViewAsType(source, R.id.tv_save_account_name, "field 'tvSaveAccountName'", TextView.class);
    target.llSaveAccountInfoSave = Utils.findRequiredViewAsType(source, R.id.ll_save_account_info_save, "field 'llSaveAccountInfoSave'", LinearLayout.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.rlCash = Utils.findRequiredViewAsType(source, R.id.rl_cash, "field 'rlCash'", RelativeLayout.class);
  }

  /**
   * Clears the activity's view fields first, then detaches each stored listener. The two groups do
   * not depend on each other because listener removal uses this object's own view fields, not the
   * activity's.
   */
  @Override
  public void unbind() {
    PublishEquipmentActivity target = this.target;
    // A second unbind() finds target already null and throws, so callers must unbind exactly once,
    // typically when the activity is destroyed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that any further call trips the guard above straight
    // away.
    this.target = null;

    // After these assignments, activity code that still reads these fields, for example from a
    // late callback, dereferences null and throws NullPointerException.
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
    target.llCollectionForm2 = null;
    target.llCollectionForm12 = null;
    target.btnNext = null;
    target.llReleaseEquipmentFirstStep = null;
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
    target.ivSaveAccountInfoSwitch = null;
    target.llSaveAccountInfo = null;
    target.etPublishNum = null;
    target.ivPublishNumClear = null;
    target.tvAccountInfo = null;
    target.tvTradingHours = null;
    target.ivTradingHoursTips = null;
    target.tvMaxPublish = null;
    target.tvBxMsg = null;
    target.tvSafeBz = null;
    target.rlMsg = null;
    target.ivZhbpTips = null;
    target.llZhbpTips = null;
    target.tvReSelect = null;
    target.tvSaveAccountName = null;
    target.llSaveAccountInfoSave = null;
    target.llTime = null;
    target.rlCash = null;

    // Setting each listener to null releases the anonymous listener and, through it, its captured
    // reference to the activity. The views may still outlive the activity if something else holds
    // the layout.
    ivBacksView.setOnClickListener(null);
    // Nulling the stored view drops this object's own reference to it. Only views that received a
    // listener in the constructor appear in this block.
    ivBacksView = null;
    llTipsView.setOnClickListener(null);
    llTipsView = null;
    tvServiceChargeClickView.setOnClickListener(null);
    tvServiceChargeClickView = null;
    ivGoodsDescribeTipsView.setOnClickListener(null);
    ivGoodsDescribeTipsView = null;
    // The switch views are detached just like the tip icons. Any state the activity kept for them
    // is not reset here.
    ivScreenshotAuthenticationSwitchView.setOnClickListener(null);
    ivScreenshotAuthenticationSwitchView = null;
    ivSelfUploadSwitchView.setOnClickListener(null);
    ivSelfUploadSwitchView = null;
    ivGoodsPictureTipsView.setOnClickListener(null);
    ivGoodsPictureTipsView = null;
    // btn_next loses its listener here. A tap landing after unbind() no longer reaches
    // onViewClicked on the already-cleared activity fields.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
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
    // btn_publish is detached in the same order it was bound relative to the other clickable
    // views. The order has no effect because each removal is independent.
    btnPublishView.setOnClickListener(null);
    btnPublishView = null;
    ivSaveAccountInfoSwitchView.setOnClickListener(null);
    ivSaveAccountInfoSwitchView = null;
    llSaveAccountInfoView.setOnClickListener(null);
    llSaveAccountInfoView = null;
    ivPublishNumClearView.setOnClickListener(null);
    ivPublishNumClearView = null;
    tvTradingHoursView.setOnClickListener(null);
    tvTradingHoursView = null;
    ivTradingHoursTipsView.setOnClickListener(null);
    ivTradingHoursTipsView = null;
    tvSafeBzView.setOnClickListener(null);
    tvSafeBzView = null;
    // Last listener removed. After this, this object holds no views and no activity, and any
    // further unbind() call throws at the guard.
    tvReSelectView.setOnClickListener(null);
    tvReSelectView = null;
  }
}
