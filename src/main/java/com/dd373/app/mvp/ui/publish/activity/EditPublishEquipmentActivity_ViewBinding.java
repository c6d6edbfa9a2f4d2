/*
 * Binds the equipment-publishing screen's layout to its activity. Each required view is looked up
 * under a root view by resource id, cast to its expected widget type, and stored in a field of the
 * target activity. Twenty-seven of those views also get a debouncing click listener, and each of
 * those listeners forwards to the same target.onViewClicked(View), so the clicked view is the only
 * thing that tells the handler which control fired. The binding keeps its own reference to each
 * clickable view so that unbind() can still detach the listeners after the activity's fields have
 * been nulled. Construction has to happen after the layout is in place, and unbind() may run only
 * once.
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
 * Implements the Unbinder contract. The constructors do all binding eagerly, and unbind() reverses
 * it; until unbind() runs, an instance holds the activity strongly through both this.target and
 * its listeners.
 */
public class EditPublishEquipmentActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). unbind() treats null here as the sign that
     * bindings were already cleared and throws on a second call.
     */
    private EditPublishEquipmentActivity target;

    /**
     * Holds one field per clickable view, in the order the constructor binds them. They are kept
     * apart from the activity's fields because unbind() nulls the activity fields first and still
     * needs a handle on each view to remove its listener.
     */
    private View ivBacksViewRef;
    private View llTipsViewRef;
    private View tvServiceChargeClickViewRef;
    private View ivGoodsDescribeTipsViewRef;
    private View ivScreenshotAuthenticationSwitchViewRef;
    private View ivSelfUploadSwitchViewRef;
    private View ivGoodsPictureTipsViewRef;
    private View btnNextViewRef;
    private View ivPaymentOfDepositTipsViewRef;
    private View ivCashSwitchViewRef;
    private View ivDesignatedBuyerTipsViewRef;
    private View ivDesignatedBuyerSwitchViewRef;
    private View ivPriceReductionAllowedTipsViewRef;
    private View ivPriceReductionAllowedSwitchViewRef;
    private View tvValidityOfGoodsViewRef;
    private View ivValidityOfGoodsTipsViewRef;
    private View tvTransferOfFundsToViewRef;
    private View ivTransferOfFundsToTipsViewRef;
    private View ivTransactionSecurityTipsViewRef;
    private View ivSelectViewRef;
    private View tvPaymentDepositViewRef;
    private View btnPublishViewRef;
    private View ivSaveAccountInfoSwitchViewRef;
    private View ivPublishNumClearViewRef;
    private View tvTradingHoursViewRef;
    private View ivTradingHoursTipsViewRef;
    private View tvSafeBzViewRef;

    /**
     * Convenience form for an activity that searches from the window's decor view. The content
     * view must already be set, or the required lookups below find nothing and throw.
     */
    public EditPublishEquipmentActivity_ViewBinding(EditPublishEquipmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds every field in one pass against source. target is final so the anonymous listeners can
     * capture it; they hold the parameter itself, not this.target. A failed lookup or cast throws
     * out of the constructor, leaving the fields assigned so far in place and returning no
     * Unbinder.
     */
    public EditPublishEquipmentActivity_ViewBinding(final EditPublishEquipmentActivity target, View source) {
        // Stored before any lookup, so the field is set even though the listeners below never read
        // it; unbind() relies on it to find the activity again.
        this.target = target;

        // A single scratch variable reused for every clickable view. It holds the untyped lookup
        // result long enough to cast it, store it in a ref field and attach a listener, and the
        // next clickable lookup overwrites it.
        View view;
        // Clickable views use findRequiredView followed by castView, rather than the one-step
        // findRequiredViewAsType used for plain fields, because the uncast View is needed again
        // for the ref field and the listener. The description names both the field and the
        // handler, so an IllegalStateException from a missing id points at both.
        view = Utils.findRequiredView(source, R.id.iv_backs, "field 'ivBacks' and method 'onViewClicked'");
        // castView throws if the found view is not an ImageView, so a layout change that swaps the
        // widget type fails here at bind time rather than later inside the activity.
        target.ivBacks = Utils.castView(view, R.id.iv_backs, "field 'ivBacks'", ImageView.class);
        // Saved for unbind(), which removes this listener through the ref after the activity's
        // ivBacks field has already been set to null.
        ivBacksViewRef = view;
        // ButterKnife's DebouncingOnClickListener runs doClick only while a shared enabled flag is
        // set. It clears that flag and posts a re-enable to the main thread, so a click from any
        // bound view that arrives before that post runs is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view in this constructor reaches this same call with itself as
                // v, so the view passed in, for example one whose id is R.id.iv_backs, is what
                // separates this tap from the other twenty-six.
                target.onViewClicked(v);
            }
        });
        // Non-clickable views are found and cast in one call and are not remembered by the
        // binding, since unbind() only has to null the activity field and has no listener to
        // remove.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
        target.tvGameSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_game_second_title, "field 'tvGameSecondTitle'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
        // Same clickable pattern as ivBacks, applied to a LinearLayout. A tap inside the layout
        // that no child consumes reaches onViewClicked with the layout itself as v.
        view = Utils.findRequiredView(source, R.id.ll_tips, "field 'llTips' and method 'onViewClicked'");
        target.llTips = Utils.castView(view, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
        llTipsViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here up to the service-charge views, only plain fields are bound. The title and
        // price inputs and their clear icons get no listener from this class, so a tap on
        // ivClearTitle or ivClear is not routed to onViewClicked by this binding.
        target.llGoodsAttribute = Utils.findRequiredViewAsType(source, R.id.ll_goods_attribute, "field 'llGoodsAttribute'", LinearLayout.class);
        target.etInputTitle = Utils.findRequiredViewAsType(source, R.id.et_input_title, "field 'etInputTitle'", EditText.class);
        target.ivClearTitle = Utils.findRequiredViewAsType(source, R.id.iv_clear_title, "field 'ivClearTitle'", ImageView.class);
        target.etInputPrice = Utils.findRequiredViewAsType(source, R.id.et_input_price, "field 'etInputPrice'", EditText.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
        // The service-charge texts are bound as two separate ids. tvServiceCharge gets no
        // listener, and taps reach the handler only through tvServiceChargeClick.
        view = Utils.findRequiredView(source, R.id.tv_service_charge_click, "field 'tvServiceChargeClick' and method 'onViewClicked'");
        target.tvServiceChargeClick = Utils.castView(view, R.id.tv_service_charge_click, "field 'tvServiceChargeClick'", TextView.class);
        tvServiceChargeClickViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Not every tips icon is clickable. This one is, but ivScreenshotAuthenticationTips and
        // ivSelfUploadTips just below are bound without a listener.
        view = Utils.findRequiredView(source, R.id.iv_goods_describe_tips, "field 'ivGoodsDescribeTips' and method 'onViewClicked'");
        target.ivGoodsDescribeTips = Utils.castView(view, R.id.iv_goods_describe_tips, "field 'ivGoodsDescribeTips'", ImageView.class);
        ivGoodsDescribeTipsViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etGoodsDes = Utils.findRequiredViewAsType(source, R.id.et_goods_des, "field 'etGoodsDes'", EditText.class);
        target.ivScreenshotAuthenticationTips = Utils.findRequiredViewAsType(source, R.id.iv_screenshot_authentication_tips, "field 'ivScreenshotAuthenticationTips'", ImageView.class);
        // The switches are plain ImageViews, so this class keeps no on/off state for them; a tap
        // only calls onViewClicked with the switch as v.
        view = Utils.findRequiredView(source, R.id.iv_screenshot_authentication_switch, "field 'ivScreenshotAuthenticationSwitch' and method 'onViewClicked'");
        target.ivScreenshotAuthenticationSwitch = Utils.castView(view, R.id.iv_screenshot_authentication_switch, "field 'ivScreenshotAuthenticationSwitch'", ImageView.class);
        ivScreenshotAuthenticationSwitchViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivSelfUploadTips = Utils.findRequiredViewAsType(source, R.id.iv_self_upload_tips, "field 'ivSelfUploadTips'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_self_upload_switch, "field 'ivSelfUploadSwitch' and method 'onViewClicked'");
        target.ivSelfUploadSwitch = Utils.castView(view, R.id.iv_self_upload_switch, "field 'ivSelfUploadSwitch'", ImageView.class);
        ivSelfUploadSwitchViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both RecyclerViews are only located and stored, with no adapter or layout manager set
        // here. The activity must supply those before either list can lay out any rows.
        target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
        target.llRzY = Utils.findRequiredViewAsType(source, R.id.ll_rz_y, "field 'llRzY'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_goods_picture_tips, "field 'ivGoodsPictureTips' and method 'onViewClicked'");
        target.ivGoodsPictureTips = Utils.castView(view, R.id.iv_goods_picture_tips, "field 'ivGoodsPictureTips'", ImageView.class);
        ivGoodsPictureTipsViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvGoodsPicture = Utils.findRequiredViewAsType(source, R.id.rv_goods_picture, "field 'rvGoodsPicture'", RecyclerView.class);
        // llRzY and llRzN are bound as two independent containers; this class sets no visibility
        // on either, so both start as the layout declares them.
        target.llRzN = Utils.findRequiredViewAsType(source, R.id.ll_rz_n, "field 'llRzN'", LinearLayout.class);
        target.llCollectionForm2 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form2, "field 'llCollectionForm2'", LinearLayout.class);
        target.llCollectionForm12 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form12, "field 'llCollectionForm12'", LinearLayout.class);
        // btnNext, and btnPublish bound much later, go through the same onViewClicked as the tip
        // icons. Renaming that method or changing its parameter type breaks all 27 listeners at
        // compile time.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llReleaseEquipmentFirstStep and llReleaseAccountThirdStep, bound later, are plain
        // containers; nothing here shows or hides them.
        target.llReleaseEquipmentFirstStep = Utils.findRequiredViewAsType(source, R.id.ll_release_equipment_first_step, "field 'llReleaseEquipmentFirstStep'", LinearLayout.class);
        target.tvCashTitle = Utils.findRequiredViewAsType(source, R.id.tv_cash_title, "field 'tvCashTitle'", TextView.class);
        target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_payment_of_deposit_tips, "field 'ivPaymentOfDepositTips' and method 'onViewClicked'");
        target.ivPaymentOfDepositTips = Utils.castView(view, R.id.iv_payment_of_deposit_tips, "field 'ivPaymentOfDepositTips'", ImageView.class);
        ivPaymentOfDepositTipsViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ivCashSwitch gets a listener, while rlCash, bound as the last field, gets none, so taps
        // reach the handler only through the icon.
        view = Utils.findRequiredView(source, R.id.iv_cash_switch, "field 'ivCashSwitch' and method 'onViewClicked'");
        target.ivCashSwitch = Utils.castView(view, R.id.iv_cash_switch, "field 'ivCashSwitch'", ImageView.class);
        ivCashSwitchViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_designated_buyer_tips, "field 'ivDesignatedBuyerTips' and method 'onViewClicked'");
        target.ivDesignatedBuyerTips = Utils.castView(view, R.id.iv_designated_buyer_tips, "field 'ivDesignatedBuyerTips'", ImageView.class);
        ivDesignatedBuyerTipsViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_designated_buyer_switch, "field 'ivDesignatedBuyerSwitch' and method 'onViewClicked'");
        target.ivDesignatedBuyerSwitch = Utils.castView(view, R.id.iv_designated_buyer_switch, "field 'ivDesignatedBuyerSwitch'", ImageView.class);
        ivDesignatedBuyerSwitchViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The buy-password input and its row are bound without listeners, so entering text there
        // never reaches onViewClicked.
        target.etBuyPwd = Utils.findRequiredViewAsType(source, R.id.et_buy_pwd, "field 'etBuyPwd'", EditText.class);
        target.llBuyPwd = Utils.findRequiredViewAsType(source, R.id.ll_buy_pwd, "field 'llBuyPwd'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_price_reduction_allowed_tips, "field 'ivPriceReductionAllowedTips' and method 'onViewClicked'");
        target.ivPriceReductionAllowedTips = Utils.castView(view, R.id.iv_price_reduction_allowed_tips, "field 'ivPriceReductionAllowedTips'", ImageView.class);
        ivPriceReductionAllowedTipsViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_price_reduction_allowed_switch, "field 'ivPriceReductionAllowedSwitch' and method 'onViewClicked'");
        target.ivPriceReductionAllowedSwitch = Utils.castView(view, R.id.iv_price_reduction_allowed_switch, "field 'ivPriceReductionAllowedSwitch'", ImageView.class);
        ivPriceReductionAllowedSwitchViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvClaimRecovery only gets a field, whereas tvValidityOfGoods and tvTransferOfFundsTo
        // right after it are TextViews used as tap targets through the clickable pattern.
        target.tvClaimRecovery = Utils.findRequiredViewAsType(source, R.id.tv_claim_recovery, "field 'tvClaimRecovery'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_validity_of_goods, "field 'tvValidityOfGoods' and method 'onViewClicked'");
        target.tvValidityOfGoods = Utils.castView(view, R.id.tv_validity_of_goods, "field 'tvValidityOfGoods'", TextView.class);
        tvValidityOfGoodsViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_validity_of_goods_tips, "field 'ivValidityOfGoodsTips' and method 'onViewClicked'");
        target.ivValidityOfGoodsTips = Utils.castView(view, R.id.iv_validity_of_goods_tips, "field 'ivValidityOfGoodsTips'", ImageView.class);
        ivValidityOfGoodsTipsViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_transfer_of_funds_to, "field 'tvTransferOfFundsTo' and method 'onViewClicked'");
        target.tvTransferOfFundsTo = Utils.castView(view, R.id.tv_transfer_of_funds_to, "field 'tvTransferOfFundsTo'", TextView.class);
        tvTransferOfFundsToViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_transfer_of_funds_to_tips, "field 'ivTransferOfFundsToTips' and method 'onViewClicked'");
        target.ivTransferOfFundsToTips = Utils.castView(view, R.id.iv_transfer_of_funds_to_tips, "field 'ivTransferOfFundsToTips'", ImageView.class);
        ivTransferOfFundsToTipsViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_transaction_security_tips, "field 'ivTransactionSecurityTips' and method 'onViewClicked'");
        target.ivTransactionSecurityTips = Utils.castView(view, R.id.iv_transaction_security_tips, "field 'ivTransactionSecurityTips'", ImageView.class);
        ivTransactionSecurityTipsViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The transaction-security RecyclerView and the two agreement TextViews get no listener
        // here, so taps on them do not reach onViewClicked through this binding.
        target.rvTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.rv_transaction_security, "field 'rvTransactionSecurity'", RecyclerView.class);
        target.tvInsurancePurchaseAgreement = Utils.findRequiredViewAsType(source, R.id.tv_insurance_purchase_agreement, "field 'tvInsurancePurchaseAgreement'", TextView.class);
        target.tvPurchaseInstructions = Utils.findRequiredViewAsType(source, R.id.tv_purchase_instructions, "field 'tvPurchaseInstructions'", TextView.class);
        target.llTransactionSecurity = Utils.findRequiredViewAsType(source, R.id.ll_transaction_security, "field 'llTransactionSecurity'", LinearLayout.class);
        // ivSelect is clickable, but tvUserAgreement bound next is not, so only the icon's taps
        // arrive at the shared handler.
        view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
        target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
        ivSelectViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
        target.tvAmountPayable = Utils.findRequiredViewAsType(source, R.id.tv_amount_payable, "field 'tvAmountPayable'", TextView.class);
        // tvPaymentDeposit is clickable while rlPaymentDeposit, bound just after, is a plain
        // field, so a tap on the surrounding layout does not go to the handler through this
        // binding.
        view = Utils.findRequiredView(source, R.id.tv_payment_deposit, "field 'tvPaymentDeposit' and method 'onViewClicked'");
        target.tvPaymentDeposit = Utils.castView(view, R.id.tv_payment_deposit, "field 'tvPaymentDeposit'", TextView.class);
        tvPaymentDepositViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlPaymentDeposit = Utils.findRequiredViewAsType(source, R.id.rl_payment_deposit, "field 'rlPaymentDeposit'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
        target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", Button.class);
        btnPublishViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The third-step container and the save-account rows are plain fields; only the
        // ivSaveAccountInfoSwitch icon among them carries a listener.
        target.llReleaseAccountThirdStep = Utils.findRequiredViewAsType(source, R.id.ll_release_account_third_step, "field 'llReleaseAccountThirdStep'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_save_account_info_switch, "field 'ivSaveAccountInfoSwitch' and method 'onViewClicked'");
        target.ivSaveAccountInfoSwitch = Utils.castView(view, R.id.iv_save_account_info_switch, "field 'ivSaveAccountInfoSwitch'", ImageView.class);
        ivSaveAccountInfoSwitchViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llSaveAccountInfo = Utils.findRequiredViewAsType(source, R.id.ll_save_account_info, "field 'llSaveAccountInfo'", LinearLayout.class);
        target.etPublishNum = Utils.findRequiredViewAsType(source, R.id.et_publish_num, "field 'etPublishNum'", EditText.class);
        // etPublishNum is a plain field, while its clear icon is clickable, so the clear tap
        // arrives at onViewClicked and not at any text listener set by this class.
        view = Utils.findRequiredView(source, R.id.iv_publish_num_clear, "field 'ivPublishNumClear' and method 'onViewClicked'");
        target.ivPublishNumClear = Utils.castView(view, R.id.iv_publish_num_clear, "field 'ivPublishNumClear'", ImageView.class);
        ivPublishNumClearViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvAccountInfo = Utils.findRequiredViewAsType(source, R.id.tv_account_info, "field 'tvAccountInfo'", TextView.class);
        // tvTradingHours and ivTradingHoursTips each get their own listener, so the handler
        // receives two different views for this row.
        view = Utils.findRequiredView(source, R.id.tv_trading_hours, "field 'tvTradingHours' and method 'onViewClicked'");
        target.tvTradingHours = Utils.castView(view, R.id.tv_trading_hours, "field 'tvTradingHours'", TextView.class);
        tvTradingHoursViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_trading_hours_tips, "field 'ivTradingHoursTips' and method 'onViewClicked'");
        target.ivTradingHoursTips = Utils.castView(view, R.id.iv_trading_hours_tips, "field 'ivTradingHoursTips'", ImageView.class);
        ivTradingHoursTipsViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMaxPublish = Utils.findRequiredViewAsType(source, R.id.tv_max_publish, "field 'tvMaxPublish'", TextView.class);
        target.tvBxMsg = Utils.findRequiredViewAsType(source, R.id.tv_bx_msg, "field 'tvBxMsg'", TextView.class);
        // tvSafeBz is the last clickable view bound, and its ref is also the last one cleared in
        // unbind().
        view = Utils.findRequiredView(source, R.id.tv_safe_bz, "field 'tvSafeBz' and method 'onViewClicked'");
        target.tvSafeBz = Utils.castView(view, R.id.tv_safe_bz, "field 'tvSafeBz'", TextView.class);
        tvSafeBzViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Every view from here through rlCash is a plain field, so none of them appears in the
        // listener cleanup in unbind().
        target.rlMsg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rlMsg'", RelativeLayout.class);
        target.ivZhbpTips = Utils.findRequiredViewAsType(source, R.id.iv_zhbp_tips, "field 'ivZhbpTips'", ImageView.class);
        target.llZhbpTips = Utils.findRequiredViewAsType(source, R.id.ll_zhbp_tips, "field 'llZhbpTips'", LinearLayout.class);
        target.tvReSelect = Utils.findRequiredViewAsType(source, R.id.tv_re_select, "field 'tvReSelect'", TextView.class);
        target.tvSaveAccountName = Utils.findRequiredViewAsType(source, R.id.tv_save_account_name, "field 'tvSaveAccountName'", TextView.class);
        target.llSaveAccountInfoSave = Utils.findRequiredViewAsType(source, R.id.ll_save_account_info_save, "field 'llSaveAccountInfoSave'", LinearLayout.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        // If every lookup above succeeded, all the fields that unbind() clears are non-null at
        // this point.
        target.rlCash = Utils.findRequiredViewAsType(source, R.id.rl_cash, "field 'rlCash'", RelativeLayout.class);
    }

    /**
     * Nulls the activity's view fields first, then removes each listener through the binding's own
     * refs. The refs are needed because the activity fields are already null by the time the
     * listeners are detached.
     */
    @Override
    public void unbind() {
        // Copied into a local so the activity's fields can still be cleared after this.target is
        // set to null.
        EditPublishEquipmentActivity target = this.target;
        // Guards against a second call. The first call nulls this.target, so a repeat call throws
        // here instead of failing on a null ref field further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field loop, so even if a later step threw, a retry would hit the
        // guard above rather than clear the same fields twice.
        this.target = null;

        // After this, activity code that touches these fields gets a NullPointerException instead
        // of working on views that may no longer be attached.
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

        // Each anonymous listener captured the final target parameter, so removing it stops the
        // views from keeping the activity reachable; nulling this.target alone would not achieve
        // that.
        ivBacksViewRef.setOnClickListener(null);
        ivBacksViewRef = null;
        llTipsViewRef.setOnClickListener(null);
        llTipsViewRef = null;
        tvServiceChargeClickViewRef.setOnClickListener(null);
        tvServiceChargeClickViewRef = null;
        ivGoodsDescribeTipsViewRef.setOnClickListener(null);
        ivGoodsDescribeTipsViewRef = null;
        ivScreenshotAuthenticationSwitchViewRef.setOnClickListener(null);
        ivScreenshotAuthenticationSwitchViewRef = null;
        ivSelfUploadSwitchViewRef.setOnClickListener(null);
        ivSelfUploadSwitchViewRef = null;
        ivGoodsPictureTipsViewRef.setOnClickListener(null);
        ivGoodsPictureTipsViewRef = null;
        btnNextViewRef.setOnClickListener(null);
        btnNextViewRef = null;
        ivPaymentOfDepositTipsViewRef.setOnClickListener(null);
        ivPaymentOfDepositTipsViewRef = null;
        ivCashSwitchViewRef.setOnClickListener(null);
        ivCashSwitchViewRef = null;
        ivDesignatedBuyerTipsViewRef.setOnClickListener(null);
        ivDesignatedBuyerTipsViewRef = null;
        ivDesignatedBuyerSwitchViewRef.setOnClickListener(null);
        ivDesignatedBuyerSwitchViewRef = null;
        ivPriceReductionAllowedTipsViewRef.setOnClickListener(null);
        ivPriceReductionAllowedTipsViewRef = null;
        ivPriceReductionAllowedSwitchViewRef.setOnClickListener(null);
        ivPriceReductionAllowedSwitchViewRef = null;
        tvValidityOfGoodsViewRef.setOnClickListener(null);
        tvValidityOfGoodsViewRef = null;
        ivValidityOfGoodsTipsViewRef.setOnClickListener(null);
        ivValidityOfGoodsTipsViewRef = null;
        tvTransferOfFundsToViewRef.setOnClickListener(null);
        tvTransferOfFundsToViewRef = null;
        ivTransferOfFundsToTipsViewRef.setOnClickListener(null);
        ivTransferOfFundsToTipsViewRef = null;
        ivTransactionSecurityTipsViewRef.setOnClickListener(null);
        ivTransactionSecurityTipsViewRef = null;
        ivSelectViewRef.setOnClickListener(null);
        ivSelectViewRef = null;
        tvPaymentDepositViewRef.setOnClickListener(null);
        tvPaymentDepositViewRef = null;
        btnPublishViewRef.setOnClickListener(null);
        btnPublishViewRef = null;
        ivSaveAccountInfoSwitchViewRef.setOnClickListener(null);
        ivSaveAccountInfoSwitchViewRef = null;
        ivPublishNumClearViewRef.setOnClickListener(null);
        ivPublishNumClearViewRef = null;
        tvTradingHoursViewRef.setOnClickListener(null);
        tvTradingHoursViewRef = null;
        ivTradingHoursTipsViewRef.setOnClickListener(null);
        ivTradingHoursTipsViewRef = null;
        tvSafeBzViewRef.setOnClickListener(null);
        // The binding now holds no views and no activity. It cannot be reused, so binding again
        // needs a new instance built against a fresh source.
        tvSafeBzViewRef = null;
    }
}
