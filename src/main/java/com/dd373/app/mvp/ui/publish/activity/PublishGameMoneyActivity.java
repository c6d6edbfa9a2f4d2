/*
 * Drives a two-step screen for publishing a game-currency sale listing. initData reads the game
 * and goods-type ids from the launching Intent and fires the presenter requests, and the presenter
 * answers through the View callbacks below, which fill shared fields and build form rows
 * dynamically into layout containers. Step one collects the amount, price, item count, goods
 * attributes and the seller and contact forms, and isCanClickNext gates its next button. Step two
 * shows insurance, deposit and transaction options, and isCanPublishOrder gates its publish
 * buttons. Row listeners write values into formList1, formList12 and goodsAttributesList, and
 * commit reads them back to build the publish request.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerPublishGameMoneyComponent;
import com.dd373.app.mvp.contract.PublishGameMoneyContract;
import com.dd373.app.mvp.model.dto.AddedServiceTypeDTO;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.dto.QuickDeleteDTO;
import com.dd373.app.mvp.model.entity.AccountPropertiesBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.CheckQuickFormChangeBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.FeeBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.dd373.app.mvp.model.entity.MixSalePriceBean;
import com.dd373.app.mvp.model.entity.PublishGameMoneySet;
import com.dd373.app.mvp.model.entity.QuickPublishFormBean;
import com.dd373.app.mvp.model.entity.QuickPublishListBean;
import com.dd373.app.mvp.model.entity.RebackMoneyBean;
import com.dd373.app.mvp.model.entity.RecommendScaleBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.ScaleUnitBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserBindBankCardBean;
import com.dd373.app.mvp.presenter.PublishGameMoneyPresenter;
import com.dd373.app.mvp.ui.activity.WantSaleActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.buyer.util.MyImageGetter;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.adapter.BaoXianAdapter;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;
import com.dd373.app.mvp.ui.goods.adapter.OrderSureUpLodeAdapter;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.utils.StringIsJsonUtil;
import com.dd373.app.weight.FullyGridLayoutManager;
import com.dd373.app.weight.MyDialog;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.app.weight.RouteFormDialog;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The View callbacks below are invoked by PublishGameMoneyPresenter with server results; almost
 * all of them act only when the result code is "0" and otherwise leave the screen as it was.
 */
public class PublishGameMoneyActivity extends BaseActivity<PublishGameMoneyPresenter> implements PublishGameMoneyContract.View {
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    /**
     * Ids copied from the launching Intent in initData; they are passed back into presenter
     * requests and into the publish payload built by commit.
     */
    private String gameId = "";
    private String goodsTypeId = "";
    private String formTypeId = "";
    private String objectId = "";
    /**
     * Trade type from the Intent, defaulting to 0; getTipInfo is requested only when it is
     * positive and both ids are non-empty.
     */
    private int tradeType = 0;
    private String gameName = "";
    /**
     * Set by setTipInfo; the tips row click reads its prompt, so that click relies on setTipInfo
     * having succeeded first.
     */
    private TipsInfoBean.ResultDataBean tipsInfoResultData = null;
    @BindView(R.id.iv_backs)
    ImageView ivBacks;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_cash_title)
    TextView tvCashTitle;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.iv_cash_switch)
    ImageView ivCashSwitch;
    @BindView(R.id.rl_cash)
    RelativeLayout rlCash;
    @BindView(R.id.tv_validity_of_goods)
    TextView tvValidityOfGoods;
    @BindView(R.id.tv_transfer_of_funds_to)
    TextView tvTransferOfFundsTo;
    @BindView(R.id.tv_claim_recovery)
    TextView tvClaimRecovery;
    @BindView(R.id.iv_designated_buyer_tips)
    ImageView ivDesignatedBuyerTips;
    @BindView(R.id.iv_validity_of_goods_tips)
    ImageView ivValidityOfGoodsTips;
    @BindView(R.id.iv_transfer_of_funds_to_tips)
    ImageView ivTransferOfFundsToTips;
    @BindView(R.id.iv_designated_buyer_switch)
    ImageView ivDesignatedBuyerSwitch;
    @BindView(R.id.tv_payment_deposit)
    TextView tvPaymentDeposit;
    @BindView(R.id.btn_yxb_consignment_next)
    Button btnYxbConsignmentNext;
    @BindView(R.id.btn_publish)
    Button btnPublish;
    @BindView(R.id.iv_payment_of_deposit_tips)
    ImageView ivPaymentOfDepositTips;
    @BindView(R.id.rv_transaction_security)
    RecyclerView rvTransactionSecurity;
    @BindView(R.id.rl_payment_deposit)
    RelativeLayout rlPaymentDeposit;
    @BindView(R.id.et_jb)
    EditText etJb;
    @BindView(R.id.et_yxb_consignment_input_num)
    EditText etYxbConsignmentInputNum;
    @BindView(R.id.et_yxb_consignment_number)
    EditText etYxbConsignmentNumber;
    @BindView(R.id.et_yxb_consignment_price)
    EditText etYxbConsignmentPrice;
    @BindView(R.id.iv_price_reduction_allowed_switch)
    ImageView ivPriceReductionAllowedSwitch;
    @BindView(R.id.iv_price_reduction_allowed_tips)
    ImageView ivPriceReductionAllowedTips;
    @BindView(R.id.iv_transaction_security_tips)
    ImageView ivTransactionSecurityTips;
    @BindView(R.id.iv_yxb_consignment_clear)
    ImageView ivYxbConsignmentClear;
    @BindView(R.id.iv_yxb_consignment_tips)
    ImageView ivYxbConsignmentTips;
    @BindView(R.id.ll_tj)
    LinearLayout llTj;
    @BindView(R.id.ll_transaction_security)
    LinearLayout llTransactionSecurity;
    @BindView(R.id.ll_yxb_consignment_tips)
    LinearLayout llYxbConsignmentTips;
    @BindView(R.id.rl_msg)
    RelativeLayout rlMsg;
    @BindView(R.id.tv_amount_payable)
    TextView tvAmountPayable;
    @BindView(R.id.tv_bx_msg)
    TextView tvBxMsg;
    @BindView(R.id.tv_purchase_instructions)
    TextView tvPurchaseInstructions;
    @BindView(R.id.tv_re_select)
    TextView tvReSelect;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_yxb_consignment_game_second_title)
    TextView tvYxbConsignmentGameSecondTitle;
    @BindView(R.id.tv_yxb_consignment_kc)
    TextView tvYxbConsignmentKc;
    @BindView(R.id.tv_yxb_consignment_service_charge)
    TextView tvYxbConsignmentServiceCharge;
    @BindView(R.id.tv_yxb_consignment_tips)
    TextView tvYxbConsignmentTips;
    @BindView(R.id.tv_yxb_consignment_title)
    TextView tvYxbConsignmentTitle;

    /**
     * Validity in days: -1 until setPublishShop reads OverDay, then the day picker sets it to the
     * chosen index plus one; commit sends it as ValidityDay.
     */
    int overDay = -1;
    private boolean isAutoSend = false;
    /**
     * Lowest allowed price from setPublishShop; when the price field loses focus a smaller value
     * is raised to it.
     */
    private double minShopPrice = 0.0;
    private int maxPublishCount = -1;
    /**
     * Payout mode from setPublishShop: 1 preselects the first payout option, any other value the
     * bank-card option.
     */
    private int paymentWay = -1;
    /**
     * Option lists for showDialog; each entry carries its own selected flag, and because the
     * dialog's adapter edits these same objects the choice persists between openings.
     */
    private List<SelectBean.ResultDataBean> selectDayList = new ArrayList<>();
    private List<SelectBean.ResultDataBean> selectMoneyList = new ArrayList<>();
    private List<SelectBean.ResultDataBean> selectRebackMoneyList=new ArrayList<>();
    /**
     * Seller form (num 1) and contact form (num 12) fields from getGeneralForm; each row's
     * listeners write its value into the bean at its index, and isCanClickNext and commit read
     * these beans.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList1 = new ArrayList<>();
    List<BuyerGetGeneralFormBean.ResultDataBean> formList12 = new ArrayList<>();
    private boolean transferSwitch = false;
    /**
     * Starts true; only the switch changes it, and commit sends it as PriceReductionAllowed.
     */
    private boolean priceReductionAllowed = true;
    private boolean designatedBuyer = false;
    /**
     * Deposit flag sent as OpenDepositCompensation; the cash switch toggles it, and opening step
     * two sets it true when the deposit is forced.
     */
    private boolean cash = false;
    /**
     * Agreement checkbox state; isCanPublishOrder keeps both publish buttons disabled while it is
     * false.
     */
    private boolean isRead = false;
    private String RebackMoneyId="";
    /**
     * Payout choice sent as OutMoneyType: 1 for the first option, 2 for the bank-card option;
     * setPublishShop and showDialog set it from the option name.
     */
    int getMoneyType = 1;
    /**
     * Index of the selected entry in whichever option list the last picker used; the three pickers
     * share it, so each click handler recomputes it before opening a dialog.
     */
    int olderPos = 0;
    @BindView(R.id.ll_bl)
    LinearLayout llBl;
    @BindView(R.id.ll_yxb_consignment_collection_form1)
    LinearLayout llYxbConsignmentCollectionForm1;
    @BindView(R.id.ll_yxb_consignment_collection_form12)
    LinearLayout llYxbConsignmentCollectionForm12;
    @BindView(R.id.et_buy_pwd)
    EditText etBuyPwd;
    @BindView(R.id.ll_buy_pwd)
    LinearLayout llBuyPwd;
    /**
     * One GameFormImageBean per picture field, matched by FldGuid; onActivityResult appends newly
     * picked media to the matching entry before uploading.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * clickId, upType and currentPos identify the picture field that started the last pick or
     * delete: its FldGuid, its form number (1 or 12) and its index in that form list.
     * onActivityResult and getUpLoadShow rely on them, so they describe one pick at a time.
     */
    private String clickId = "";
    private int upType = 0;
    private int currentPos = -1;
    /**
     * Pictures allowed per field; picSelect subtracts those the field already holds, so with one
     * held no more can be added.
     */
    private int maxSelectNum = 1;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_tjbl_title)
    TextView tvTjblTitle;
    @BindView(R.id.ll_goods_yxb_consignment_attribute)
    LinearLayout llGoodsYxbConsignmentAttribute;

    /**
     * Recommended price per unit and its reciprocal from setRecommendScale, plus the unit name
     * from getUScaleUnit; they feed the recommended ratio line and the generated title.
     */
    private double recommendSinglePrice = 0.0;
    private double recommendNum = 0.0;
    private String unitName = "";
    @BindView(R.id.tv_unit_1)
    TextView tvUnit1;
    @BindView(R.id.tv_unit_2)
    TextView tvUnit2;
    /**
     * Whether every goods attribute has a Value; recomputed by isCanClickNext on each call.
     */
    private boolean isGoodsAttributesList = true;
    @BindView(R.id.ll_release_yxb_second_step)
    LinearLayout llReleaseYxbSecondStep;
    @BindView(R.id.ll_yxb_consignment_first_step)
    LinearLayout llYxbConsignmentFirstStep;
    @BindView(R.id.tv_yxb_consignment_service_charge_click)
    TextView tvYxbConsignmentServiceChargeClick;
    /**
     * 1 while the first panel is shown and 2 for the second; the back arrow and system back use it
     * to step back instead of closing.
     */
    private int currentStep = 1;
    @BindView(R.id.tv_insurance_purchase_agreement)
    TextView tvInsurancePurchaseAgreement;
    @BindView(R.id.ll_save_account_info_save)
    LinearLayout llSaveAccountInfoSave;
    /**
     * Sent by commit as the Save flag of the general form; only its switch changes it.
     */
    private boolean saveAccountInfo = false;
    @BindView(R.id.ll_save_account_info)
    LinearLayout llSaveAccountInfo;
    @BindView(R.id.tv_save_account_name)
    TextView tvSaveAccountName;
    /**
     * Saved quick-publish records for the picker, assigned in setQuickPublishList with an extra
     * opt-out entry at index 0.
     */
    List<SelectBean.ResultDataBean> selectList;
    /**
     * Quick-publish id of the record chosen in the saved-info picker; commit sends it as QuickId.
     */
    String quickId = "";
    @BindView(R.id.iv_save_account_info_switch)
    ImageView ivSaveAccountInfoSwitch;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    /**
     * Replaced in getUserInfoShow; setReBackMoneyList reads the seller's sold and praise counts
     * from it.
     */
    private GetUserInfoBean userInfoBean = new GetUserInfoBean();
    /**
     * Praise ratio computed in setReBackMoneyList and compared with the minimum percent of the
     * first reback record.
     */
    private double minLv = 0.0;
    @BindView(R.id.tv_safe_bz)
    TextView tvSafeBz;
    /**
     * Safe config id sent by commit; setReBackMoneyList sets it for sellers without a choice, the
     * picker's confirm sets it otherwise.
     */
    String safeBzId;
    @BindView(R.id.iv_zhbp_tips)
    ImageView ivZhbpTips;
    @BindView(R.id.ll_zhbp_tips)
    LinearLayout llZhbpTips;
    /**
     * Countdown label and timer of the notice dialog; showTimerDialog assigns the label before
     * dealClick starts the timer that updates it.
     */
    private TextView tvTimer;
    private CountDownTimer timer;

    /**
     * Dispatches every bound click by view id; many branches flip a flag, swap the switch icon and
     * then recompute the publish gate or request the fee again.
     */
    @SingleClick
    @OnClick({R.id.iv_backs, R.id.tv_re_select, R.id.tv_validity_of_goods, R.id.tv_transfer_of_funds_to, R.id.iv_price_reduction_allowed_tips, R.id.iv_price_reduction_allowed_switch, R.id.iv_designated_buyer_tips, R.id.iv_designated_buyer_switch, R.id.tv_safe_bz,
            R.id.tv_payment_deposit, R.id.iv_validity_of_goods_tips, R.id.iv_transfer_of_funds_to_tips, R.id.btn_yxb_consignment_next, R.id.btn_publish, R.id.iv_payment_of_deposit_tips, R.id.iv_cash_switch, R.id.tv_yxb_consignment_service_charge_click,
            R.id.iv_save_account_info_switch, R.id.iv_select, R.id.ll_save_account_info, R.id.ll_yxb_consignment_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the flag and the switch icon change here; the value is read later by commit.
            case R.id.iv_save_account_info_switch: {
                if (saveAccountInfo) {
                    ivSaveAccountInfoSwitch.setImageResource(R.mipmap.ic_turn_off);
                    saveAccountInfo = false;
                } else {
                    ivSaveAccountInfoSwitch.setImageResource(R.mipmap.ic_turn_on);
                    saveAccountInfo = true;
                }
            }
            break;
            // Moves to step two and requests the insurance list. The deposit row replaces the
            // publish button only when the deposit is forced (isForceCash 1); for 2 and any other
            // value the publish button shows and cash keeps its current value.
            case R.id.btn_yxb_consignment_next: {
                currentStep = 2;
                llYxbConsignmentFirstStep.setVisibility(View.GONE);
                llReleaseYxbSecondStep.setVisibility(View.VISIBLE);
                mPresenter.getInsuranceList(gameId, formTypeId);
                if (isForceCash == 1) {
                    cash = true;
                    rlPaymentDeposit.setVisibility(View.VISIBLE);
                    btnPublish.setVisibility(View.GONE);
                } else if (isForceCash == 2) {
                    rlPaymentDeposit.setVisibility(View.GONE);
                    btnPublish.setVisibility(View.VISIBLE);
                } else {
                    rlPaymentDeposit.setVisibility(View.GONE);
                    btnPublish.setVisibility(View.VISIBLE);
                }
            }
            break;
            // From step two this only restores the first panel; choices made on step two stay in
            // their fields.
            case R.id.iv_backs: {
                if (currentStep == 1) {
                    finish();
                } else if (currentStep == 2) {
                    currentStep = 1;
                    llYxbConsignmentFirstStep.setVisibility(View.VISIBLE);
                    llReleaseYxbSecondStep.setVisibility(View.GONE);
                }
            }
            break;
            // Deposit switch: turning it off removes the first "17" entry from addedServiceType,
            // turning it on appends "17". Either way the fee is requested again with the updated
            // list so the service charge label follows the choice.
            case R.id.iv_cash_switch: {
                if (cash) {
                    for (int x = 0; x < addedServiceType.size(); x++) {
                        if (addedServiceType.get(x).equals("17")) {
                            addedServiceType.remove(x);
                            break;
                        }
                    }
                    cash = false;
                    ivCashSwitch.setImageResource(R.mipmap.ic_turn_off);
                    rlPaymentDeposit.setVisibility(View.GONE);
                    btnPublish.setVisibility(View.VISIBLE);
                } else {
                    addedServiceType.add("17");
                    cash = true;
                    ivCashSwitch.setImageResource(R.mipmap.ic_turn_on);
                    rlPaymentDeposit.setVisibility(View.VISIBLE);
                    btnPublish.setVisibility(View.GONE);
                }
                addedServiceTypeDTO.setAddedServiceType(addedServiceType);
                mPresenter.getFee(addedServiceTypeDTO);
            }
            break;
            // The screen is finished before the choice screen starts, so going back from there
            // does not return here.
            case R.id.tv_re_select: {
                finish();
                Intent intent = new Intent();
                intent.setClass(PublishGameMoneyActivity.this, WantSaleActivity.class);
                startActivity(intent);

            }
            break;
            // msg is a field shared by the tip branches; this message uses the centered dialog,
            // which also offers a help link.
            case R.id.iv_transfer_of_funds_to_tips: {
                msg = "交易成功系统将资金转入您选择的帐户，选择我的银行卡时，订单交易完成后系统自动将资金提现到当前默认银行卡。选择我的XY500帐户时，订单交易成功后，系统将资金转入您的XY账户，由用户手动申请提现";
                showTipCenterDialog(msg);
            }
            break;

            case R.id.iv_validity_of_goods_tips: {
                msg = "超过有效期后，商品将自动下架";
                showTipsDialog(msg);
            }
            break;

            // Both the publish button and the deposit payment button submit the same payload
            // through commit.
            case R.id.btn_publish:
            case R.id.tv_payment_deposit: {
                commit();
            }
            break;

            // Finds the last selected entry so the dialog can restore it on cancel; with no
            // selected entry olderPos keeps the value left by an earlier picker.
            case R.id.tv_safe_bz: {
                for(int x=0;x<selectRebackMoneyList.size();x++){
                    if(selectRebackMoneyList.get(x).isIsselect()){
                        olderPos=x;
                    }
                }

                // Type 2 makes the dialog's confirm write the safe config label, tag and safeBzId.
                showDialog(selectRebackMoneyList, 2, olderPos);
            }
            break;
            // Type 0: on confirm overDay becomes the chosen index plus one, so picking the third
            // entry gives 3 days.
            case R.id.tv_validity_of_goods: {

                for(int x=0;x<selectDayList.size();x++){
                    if(selectDayList.get(x).isIsselect()){
                        olderPos=x;
                    }
                }
                showDialog(selectDayList, 0, olderPos);
            }
            break;
            // Type 1: on confirm the chosen option's name is mapped to getMoneyType and shown.
            case R.id.tv_transfer_of_funds_to: {

                for(int x=0;x<selectMoneyList.size();x++){
                    if(selectMoneyList.get(x).isIsselect()){
                        olderPos=x;
                    }
                }
                showDialog(selectMoneyList, 1, olderPos);
            }
            break;

            case R.id.iv_designated_buyer_tips: {
                msg = "指定买家购买商品将不会在商品列表展示，由卖家分享商品链接给买家，买家凭购买密码购买。";
                showTipsDialog(msg);
            }
            break;

            case R.id.iv_price_reduction_allowed_tips: {
                msg = "允许求降价的商品在商品详情页显示“求降价”按钮，买家可向卖家发起求降价请求，如您发布的的商品为一口价，请关闭求降价";
                showTipsDialog(msg);
            }
            break;
            // Designated-buyer switch: adds or removes service type "14", shows or hides the
            // password row and rechecks the publish gate, which then also needs a password longer
            // than four characters; the fee is requested again afterwards.
            case R.id.iv_designated_buyer_switch: {
                if (designatedBuyer) {
                    designatedBuyer = false;
                    ivDesignatedBuyerSwitch.setImageResource(R.mipmap.ic_turn_off);
                    llBuyPwd.setVisibility(View.GONE);
                    for (int x = 0; x < addedServiceType.size(); x++) {
                        if (addedServiceType.get(x).equals("14")) {
                            addedServiceType.remove(x);
                            break;
                        }
                    }
                    isCanPublishOrder();
                } else {
                    addedServiceType.add("14");
                    designatedBuyer = true;
                    ivDesignatedBuyerSwitch.setImageResource(R.mipmap.ic_turn_on);
                    llBuyPwd.setVisibility(View.VISIBLE);
                    isCanPublishOrder();
                }
                addedServiceTypeDTO.setAddedServiceType(addedServiceType);
                mPresenter.getFee(addedServiceTypeDTO);
            }
            break;
            // Only the flag and icon change; commit sends the flag.
            case R.id.iv_price_reduction_allowed_switch: {
                if (priceReductionAllowed) {
                    priceReductionAllowed = false;
                    ivPriceReductionAllowedSwitch.setImageResource(R.mipmap.ic_turn_off);
                } else {
                    priceReductionAllowed = true;
                    ivPriceReductionAllowedSwitch.setImageResource(R.mipmap.ic_turn_on);
                }
            }
            break;

            // Opens a bottom picker over selectList, the saved quick-publish records with the
            // opt-out entry first.
            case R.id.ll_save_account_info: {

                // max is the last selected index, or 0 when none is marked; the cancel button
                // restores this selection.
                int max=0;
                for(int x=0;x<selectList.size();x++){
                    if(selectList.get(x).isIsselect()){
                        max=x;
                    }
                }
                final int finalMax = max;

                final Dialog dialog = new Dialog(this, R.style.DialogTheme);
                View dialogView = View.inflate(this, R.layout.dialog_single_choice, null);

                TextView tvCancel = dialogView.findViewById(R.id.iv_cancel);
                TextView tvSure = dialogView.findViewById(R.id.tv_sure);
                TextView tvDialogTitle = dialogView.findViewById(R.id.tv_title);
                RecyclerView rvList = dialogView.findViewById(R.id.rv_interWorking);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvList.setLayoutManager(linearLayoutManager);

                // The adapter shares selectList, so item taps change the shared selection flags
                // directly.
                OrderSuerInterWorkingAdapter suerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, selectList);
                rvList.setAdapter(suerInterWorkingAdapter);

                dialog.setContentView(dialogView);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setBackgroundDrawableResource(R.color.color_common_plate);
                window.setWindowAnimations(R.style.main_menu_animStyle);
                // Full width and a fixed 300dp height, converted to pixels by the dip2px helper.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300f));

                dialog.show();

                // Cancel restores the selection and label captured before opening; it does not
                // reload the form, so a record already loaded by an item tap stays applied.
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectList.get(finalMax).setIsselect(true);
                        for (int x = 0; x < selectList.size(); x++) {
                            if (x != finalMax) {
                                selectList.get(x).setIsselect(false);
                            }
                        }
                        suerInterWorkingAdapter.notifyDataSetChanged();
                        tvSaveAccountName.setText(selectList.get(finalMax).getName());
                        dialog.dismiss();
                    }
                });

                // The sure button only dismisses, because an item tap has already applied the
                // choice.
                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });


                // An item tap applies at once: index 0 requests the detail with an empty id and
                // shows the opt-out label, any other index loads that record's values through
                // getDetailById, answered by setDetailById, and quickId takes the entry's quick
                // id.
                suerInterWorkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        SelectBean.ResultDataBean resultDataBean = (SelectBean.ResultDataBean) adapter.getData().get(position);
                        if (resultDataBean != null) {
                            for (int j = 0; j < selectList.size(); j++) {
                                if (position == j) {
                                    selectList.get(j).setIsselect(true);
                                    quickId = selectList.get(j).getQuickId();
                                    if (j == 0) {
                                        mPresenter.getDetailById("");
                                        tvSaveAccountName.setText("不使用");
                                    } else {
                                        mPresenter.getDetailById(selectList.get(j).getId());
                                        tvSaveAccountName.setText(selectList.get(j).getName());
                                    }
                                } else {
                                    selectList.get(j).setIsselect(false);
                                }
                            }
                            suerInterWorkingAdapter.notifyDataSetChanged();

                        }
                    }
                });
            }
            break;
            // Agreement checkbox; the publish gate is rechecked on both transitions.
            case R.id.iv_select: {
                if (isRead) {
                    ivSelect.setImageResource(R.mipmap.pay_unselect);
                    isRead = false;
                    isCanPublishOrder();
                } else {
                    ivSelect.setImageResource(R.mipmap.pay_select);
                    isRead = true;
                    isCanPublishOrder();
                }
            }
            break;
            // Shows the server prompt stored by setTipInfo.
            case R.id.ll_yxb_consignment_tips: {
                showTipsDialog(tipsInfoResultData.getPrompt());
            }
            break;
            // Opens the fee calculator page in the in-app web view.
            case R.id.tv_yxb_consignment_service_charge_click: {
                WebViewActivity.getDefaultJust(PublishGameMoneyActivity.this, "https://goods.shop.example/m/usercenter/seller/fee_calculator.html", true);

            }
            break;
        }
    }

    /**
     * Builds one row per goods attribute into the attribute container: FormType 1 and 2 become
     * free-text rows, 0, 3 and 4 become pick rows, and other types add nothing. Each row keeps its
     * index so its listeners write Value and ValueId back into the same JSON object. A null or
     * empty list hides the container.
     */
    private void setAttribute(JSONArray goodsAttributesList) throws JSONException {
        if (goodsAttributesList != null && goodsAttributesList.length() > 0) {
            llGoodsYxbConsignmentAttribute.setVisibility(View.VISIBLE);
            for (int i = 0; i < goodsAttributesList.length(); i++) {
                int formType = goodsAttributesList.getJSONObject(i).getInt("FormType");
                switch (formType) {
                    case 1:
                    case 2:
                        addAttributesTextView(goodsAttributesList.getJSONObject(i), i);
                        break;
                    case 3:
                    case 4:
                        addAttributesSelectTextView(goodsAttributesList.getJSONObject(i), i,formType);
                        break;
                    case 0:
                        addAttributesSelectTextView(goodsAttributesList.getJSONObject(i), i,formType);
                        break;
                }
            }
        } else {
            llGoodsYxbConsignmentAttribute.setVisibility(View.GONE);
        }
    }

    /**
     * Adds a pick row for one attribute. Its options come from AttributeValueList and are stored
     * in maps under the TypeId, so reopening the popup shows the same option objects with their
     * selected flags. Only types 3 and 4 open the popup on tap; a type 0 row shows the placeholder
     * and does nothing. A choice writes the option name to Value and its id to ValueId.
     */
    private void addAttributesSelectTextView(JSONObject itemBean, int pos, int type) {
        View view = LayoutInflater.from(PublishGameMoneyActivity.this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivNext = view.findViewById(R.id.iv_login_arrow_right);

        view.setTag(itemBean.optInt("TypeId"));
        tvTitle.setText(itemBean.optString("TypeName"));
        ivNext.setVisibility(View.VISIBLE);
        tvMust.setVisibility(View.VISIBLE);

        // maps gets one entry per pick row, keyed by the id and holding the option list.
        Map<String, Object> data=new HashMap<>();
        data.put("key",itemBean.optInt("TypeId"));
        data.put("value",setAttributesSelectList(itemBean,new ArrayList<>()));
        maps.add(data);
        tvInput.setText("请选择");
        tvInput.setTextColor(getResources().getColor(R.color.color_text_9));

        if (TextUtils.isEmpty(itemBean.optString("DescribeInfo").trim())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }

        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTipsDialog(itemBean.optString("DescribeInfo"));
            }
        });

        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fallback list holding a lone placeholder entry; it is replaced when maps has an
                // entry whose key text matches this TypeId.
                List<SelectBean.ResultDataBean> data=new ArrayList<>();
                SelectBean.ResultDataBean item=new SelectBean.ResultDataBean();
                item.setName("请选择");
                data.add(item);

                String s = tvInput.getText().toString();
                switch (type){
                    case 3:
                    case 4:

                        for (Map<String, Object> datum : maps) {
                            // Keys are compared as text because the attribute key is stored as an
                            // Integer.
                            if(String.valueOf(itemBean.optInt("TypeId")).equals(datum.get("key").toString())){
                                data= (List<SelectBean.ResultDataBean>) datum.get("value");
                            }
                        }
                        final List<SelectBean.ResultDataBean> finalData = data;

                        // The popup is shown at the bottom of the window that holds
                        // rlPaymentDeposit; type 3 is passed through to PopMoreSelectionWindow.
                        PopMoreSelectionWindow popMoreSelectionWindow = popDialog(rlPaymentDeposit, "请选择" + itemBean.optString("TypeName"), "编辑订单可修改", 3);
                        popMoreSelectionWindow.setList(finalData);
                        // finalL is the last selected option index, used to preselect the popup
                        // when the row already shows a choice.
                        int finalL = 0;
                        for (int x = 0; x < finalData.size(); x++) {
                            if (finalData.get(x).isIsselect()) {
                                finalL = x;
                            }
                        }
                        popMoreSelectionWindow.setOnCommitClickListener(new PopMoreSelectionWindow.OnCommitClickListener() {
                            @Override
                            public void onCommitClick(List<Integer> select) {

                                // The stored choice is cleared first, then the chosen option's
                                // name and id are written after the flags are updated.
                                try {
                                    goodsAttributesList.optJSONObject(pos).put("Value", "");
                                    goodsAttributesList.optJSONObject(pos).put("ValueId", "");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // Only the first selected index is used; all flags are cleared and
                                // that one set, so a single option stays selected.
                                int index = select.get(0);
                                for (int x = 0; x <finalData.size(); x++) {
                                    finalData.get(x).setIsselect(false);
                                }
                                finalData.get(index).setIsselect(true);
                                tvInput.setText(finalData.get(index).getName());
                                tvInput.setTextColor(getResources().getColor(R.color.color_text_6));

                                try {
                                    goodsAttributesList.optJSONObject(pos).put("Value", finalData.get(index).getName());
                                    goodsAttributesList.optJSONObject(pos).put("ValueId", finalData.get(index).getId());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        // Preselects only when the row shows a real value rather than the
                        // placeholder or empty text.
                        if (!s.equals("请选择") && !s.equals("") && !TextUtils.isEmpty(s)) {
                            popMoreSelectionWindow.setSelectMoreId(finalL);

                        }

                        break;

                }

            }
        });
        setAttributesView(view, itemBean);
    }

    /**
     * Appends one unselected option per AttributeValueList entry, with ValueName as name and
     * ValueId converted to text as id, and returns the same list; a missing or empty array returns
     * it unchanged.
     */
    private List<SelectBean.ResultDataBean> setAttributesSelectList(JSONObject bean,List<SelectBean.ResultDataBean> selectList) {
        JSONArray jsonArray = bean.optJSONArray("AttributeValueList");
        if (jsonArray != null&&jsonArray.length()>0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                SelectBean.ResultDataBean item=new SelectBean.ResultDataBean();
                item.setName(jsonArray.optJSONObject(i).optString("ValueName"));
                item.setId(jsonArray.optJSONObject(i).optInt("ValueId")+"");
                item.setIsselect(false);
                selectList.add(item);
            }
        }
        return selectList;
    }

    /**
     * Adds a free-text row for one attribute. Each edit stores the text as both Value and ValueId
     * on the attribute at pos and rechecks the next-step gate, so commit later sends the typed
     * text as that attribute's value.
     */
    private void addAttributesTextView(JSONObject itemBean, int pos) {
        View view = LayoutInflater.from(PublishGameMoneyActivity.this).inflate(R.layout.view_form_text, null);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etInput = view.findViewById(R.id.et_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivNext = view.findViewById(R.id.iv_login_arrow_right);

        etInput.setHint("请输入" + itemBean.optString("TypeName"));
        view.setTag(itemBean.optString("TypeId"));
        tvTitle.setText(itemBean.optString("TypeName"));
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                try {
                    goodsAttributesList.optJSONObject(pos).put("ValueId", input);
                    goodsAttributesList.optJSONObject(pos).put("Value", input);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (input.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
                isCanClickNext();

            }
        });

        // a numeric "Unit" is used as the maximum input length, anything else is shown as the unit
        if (!TextUtils.isEmpty(itemBean.optString("Unit"))) {
            // For example Unit "20" limits input to 20 characters and hides the unit label, a
            // non-numeric unit fails to parse and is shown beside the field, and the literal text
            // "null" is hidden.
            try {
                int maxLength = Integer.parseInt(itemBean.optString("Unit"));
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                tvUnit.setVisibility(View.GONE);
            } catch (Exception e) {
                if (itemBean.optString("Unit").equals("null")) {
                    tvUnit.setVisibility(View.GONE);
                } else {
                    tvUnit.setVisibility(View.VISIBLE);
                    tvUnit.setText(itemBean.optString("Unit"));

                }
            }
        }
        // Attribute text rows are always marked as required, matching isCanClickNext, which needs
        // every attribute filled.
        tvMust.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(itemBean.optString("DescribeInfo"))) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }

        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTipsDialog(itemBean.optString("DescribeInfo"));
            }
        });
        // Clear empties the field and both stored values; setText("") also runs the watcher, which
        // writes the same empty values and rechecks the gate.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etInput.setText("");
                ivClear.setVisibility(View.GONE);
                try {
                    goodsAttributesList.optJSONObject(pos).put("ValueId", "");
                    goodsAttributesList.optJSONObject(pos).put("Value", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        setAttributesView(view, itemBean);
    }

    /**
     * Shows msg as HTML in a non-cancelable MyDialog with one acknowledge button whose listener
     * adds no action of its own.
     */
    private void showTipsDialog(String msg) {
        MyDialog myDialog = new MyDialog(PublishGameMoneyActivity.this);
        myDialog.setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setH5Message(msg)
                .setPositiveButton(PublishGameMoneyActivity.this.getResources().getString(R.string.dialog_i_know), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder().show();
    }

    /**
     * Tags the row with the integer TypeId and appends it to the attribute container in call
     * order.
     */
    private void setAttributesView(View view, JSONObject bean) {
        view.setTag(bean.optInt("TypeId"));
        llGoodsYxbConsignmentAttribute.addView(view);
    }


    /**
     * Builds the Dagger component from the app component and this view and injects mPresenter,
     * which every presenter call in this screen needs.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPublishGameMoneyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * Starts this screen; the extras' keys match those initData reads, so callers must pass
     * non-empty ids for the requests that depend on them.
     */
    public static void getDefaultJust(Context context, int type, int tradeType, String gameId, String objectId,
                                      String goodsTypeId, String formTypeId) {
        Intent intent = new Intent(context, PublishGameMoneyActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("tradeType", tradeType);
        intent.putExtra("gameId", gameId);
        intent.putExtra("objectId", objectId);
        intent.putExtra("goodsTypeId", goodsTypeId);
        intent.putExtra("formTypeId", formTypeId);
        context.startActivity(intent);
    }

    /**
     * Fee request body; its service-type list is addedServiceType, which starts with "0" and gains
     * "14" or "17" as options are switched on.
     */
    AddedServiceTypeDTO addedServiceTypeDTO;
    List<String> addedServiceType = new ArrayList<>();
    /**
     * Attributes array from setPublishShop; row listeners write Value and ValueId into its
     * objects, and isCanClickNext and commit read them.
     */
    JSONArray goodsAttributesList;
    /**
     * Option lists of pick rows, keyed by attribute TypeId or form FldGuid; attribute and form
     * rows share this one list.
     */
    List<Map<String,Object>> maps=new ArrayList<>();

    /**
     * Reads the ids, prepares the fee request and fires the initial presenter requests, then
     * attaches listeners to the purchase password, the price focus and the four linked amount
     * fields.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        tradeType = getIntent().getIntExtra("tradeType", 0);
        objectId = getIntent().getStringExtra("objectId");
        gameId = getIntent().getStringExtra("gameId");
        goodsTypeId = getIntent().getStringExtra("goodsTypeId");
        formTypeId = getIntent().getStringExtra("formTypeId");


        // The fee request starts with service type "0" and the game and form-type ids; the order
        // money is added later when the price field loses focus.
        addedServiceTypeDTO = new AddedServiceTypeDTO();
        addedServiceType.add("0");
        addedServiceTypeDTO.setAddedServiceType(addedServiceType);
        addedServiceTypeDTO.setLastId(gameId);
        addedServiceTypeDTO.setChargeType(0);
        addedServiceTypeDTO.setGameGoodsTypeId(formTypeId);
        // requestUserInfo is answered in getUserInfoShow, which in turn requests the reback money
        // list.
        mPresenter.requestUserInfo();

        tvTitle.setText("发布商品");
        mPresenter.getUserBindBankCardList();

        List<GoodsGameDTO> getInfoSearches = new ArrayList<>();
        GoodsGameDTO goodsGameDTO = new GoodsGameDTO(objectId, goodsTypeId);
        getInfoSearches.add(goodsGameDTO);

        Map<String, Object> params = new HashMap<>();
        params.put("GetInfoSearches", getInfoSearches);
        mPresenter.getGameInfoAndGoodsTypeInfoListByIds(params);

        mPresenter.getRecommendScale(gameId,goodsTypeId);

        // The tip request needs a positive trade type and both ids.
        if (tradeType > 0 && !TextUtils.isEmpty(objectId) && !TextUtils.isEmpty(goodsTypeId)) {
            mPresenter.getTipInfo("", objectId, goodsTypeId, tradeType, 5);
        }

        mPresenter.getPublishShop(gameId,goodsTypeId,tradeType,false,"");
        mPresenter.getGeneralForm(gameId, formTypeId, tradeType);
        // This second form request passes 12, the number requestFormByNum uses for the contact
        // form.
        mPresenter.getGeneralForm("6dd913af-2fb1-4215-847a-643d6574b0ac", "", 12);
        mPresenter.getScaleUnit(gameId,formTypeId);
        mPresenter.getQuickPublishList(gameId,goodsTypeId,tradeType,80,1);

        // Any change of the purchase password rechecks the publish gate, which needs more than
        // four characters while designated buyer is on.
        etBuyPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isCanPublishOrder();
            }
        });


        // raises the price to the minimum when the field loses focus, then refreshes the fee
        etYxbConsignmentPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // For example with minShopPrice 5 and 3 typed, the field becomes 5 rounded up to
                // two places and 5 is sent as the order money; a price of 8 sends 8.
                if (!hasFocus && etYxbConsignmentPrice.getText().toString().length() > 0){
                    double min = 0;
                    if (Double.parseDouble(etYxbConsignmentPrice.getText().toString()) < minShopPrice) {
                        etYxbConsignmentPrice.setText(MathUtil.saveTwoNumUp(minShopPrice, 2));
                        min = minShopPrice;
                    } else {
                        min = Double.parseDouble(etYxbConsignmentPrice.getText().toString());
                    }
                    addedServiceTypeDTO.setOrderMoney(min);
                    addedServiceTypeDTO.setAddedServiceType(addedServiceType);
                    mPresenter.getFee(addedServiceTypeDTO);
                }
            }
        });


        // Each watcher updates the other linked fields and detaches the watcher of each field it
        // writes, so an update does not bounce back into the field being edited.
        etYxbConsignmentNumber.addTextChangedListener(textWatcher1);
        etYxbConsignmentPrice.addTextChangedListener(textWatcher2);
        etJb.addTextChangedListener(textWatcher3);
        etPrice.addTextChangedListener(textWatcher4);

    }

    // amount, price, amount per yuan and price per unit keep each other in sync
    TextWatcher textWatcher1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Keeps at most two decimals: with "1.234" the text is cut at the dot index plus 3 to
            // "1.23" and the cursor moves to the end.
            if (s.toString().contains(".")
                    && (s.length() - 1 - s.toString().indexOf(".")) > 2) {
                s = s.toString()
                        .subSequence(
                                0,
                                s.toString().indexOf(".") + 3);
                etYxbConsignmentNumber.setText(s);
                etYxbConsignmentNumber.setSelection(s.length());
            }

            // A lone dot becomes "0." with the cursor after it.
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                etYxbConsignmentNumber.setText(s);
                etYxbConsignmentNumber.setSelection(2);
            }

            // A leading zero followed by anything but a dot is reduced to "0", so "05" becomes
            // "0".
            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    etYxbConsignmentNumber.setText(s.subSequence(0, 1));
                    etYxbConsignmentNumber.setSelection(1);
                    return;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The next-step gate is rechecked before the cap and the ratio updates below.
            isCanClickNext();
            if (s.length() > 0) {
                // Amounts above 9999999 are replaced by that cap; setText runs this watcher again
                // with the capped text.
                if (Double.valueOf(s.toString()) > 9999999.0) {
                    etYxbConsignmentNumber.setText("9999999");
                    etYxbConsignmentNumber.setSelection(s.length() - 1);
                }
                // With a price present both ratio fields are recomputed, e.g. amount 1000 and
                // price 50 give 20 units per yuan and 0.05 yuan per unit, each kept to four places
                // by saveTwoNum.
                if (!TextUtils.isEmpty(etYxbConsignmentPrice.getText().toString().trim())) {
                    llBl.setVisibility(View.VISIBLE);
                    Double d1 = Double.valueOf(etYxbConsignmentNumber.getText().toString().trim());
                    Double d2 = Double.valueOf(etYxbConsignmentPrice.getText().toString().trim());

                    etJb.removeTextChangedListener(textWatcher3);
                    etJb.setText(MathUtil.saveTwoNum(d1 / d2, 4));
                    etJb.addTextChangedListener(textWatcher3);

                    etPrice.removeTextChangedListener(textWatcher4);
                    etPrice.setText(MathUtil.saveTwoNum(d2 / d1, 4));
                    etPrice.addTextChangedListener(textWatcher4);

                    // The recommended line uses the values from setRecommendScale, not the typed
                    // ones; the title is built as amount, unit, equals sign, price and currency.
                    tvTjblTitle.setText("1元=" + MathUtil.saveTwoNum(recommendNum, 4) + unitName + ",1" + unitName + "=" + MathUtil.saveTwoNum(recommendSinglePrice, 4) + "元");
                    tvYxbConsignmentTitle.setText(etYxbConsignmentNumber.getText().toString() + unitName + " = " + etYxbConsignmentPrice.getText().toString() + "元");
                } else {
                    // Without a price the title goes back to the placeholder text and the ratio
                    // row hides.
                    tvYxbConsignmentTitle.setText("标题无需填写，系统自动生成");
                    llBl.setVisibility(View.GONE);
                }
            }
        }
    };


    /**
     * Price field watcher; it applies the same input rules as the amount watcher with the roles of
     * the two fields swapped.
     */
    TextWatcher textWatcher2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().contains(".")
                    && (s.length() - 1 - s.toString().indexOf(".")) > 2) {
                s = s.toString()
                        .subSequence(
                                0,
                                s.toString().indexOf(".") + 3);
                etYxbConsignmentPrice.setText(s);
                etYxbConsignmentPrice.setSelection(s.length());
            }

            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                etYxbConsignmentPrice.setText(s);
                etYxbConsignmentPrice.setSelection(2);
            }

            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    etYxbConsignmentPrice.setText(s.subSequence(0, 1));
                    etYxbConsignmentPrice.setSelection(1);
                    return;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            isCanClickNext();
            if (s.length() > 0) {
                if (Double.valueOf(s.toString()) > 9999999.0) {
                    etYxbConsignmentPrice.setText("9999999");
                    etYxbConsignmentPrice.setSelection(s.length() - 1);
                }
                if (!TextUtils.isEmpty(etYxbConsignmentNumber.getText().toString().trim())) {
                    Double d1 = Double.valueOf(etYxbConsignmentPrice.getText().toString().trim());
                    Double d2 = Double.valueOf(etYxbConsignmentNumber.getText().toString().trim());

                    etJb.removeTextChangedListener(textWatcher3);
                    // A zero price leaves the units-per-yuan field unchanged instead of dividing
                    // by it.
                    if(d1!=0){
                        etJb.setText(MathUtil.saveTwoNum(d2 / d1, 4));
                    }
                    etJb.addTextChangedListener(textWatcher3);

                    etPrice.removeTextChangedListener(textWatcher4);
                    // Yuan per unit is price over amount, e.g. 50 over 1000 gives 0.05.
                    etPrice.setText(MathUtil.saveTwoNum(d1 / d2, 4));
                    etPrice.addTextChangedListener(textWatcher4);
                    llBl.setVisibility(View.VISIBLE);

                    tvTjblTitle.setText("1元=" + MathUtil.saveTwoNum(recommendNum, 4) + unitName + ",1" + unitName + "=" + MathUtil.saveTwoNum(recommendSinglePrice, 4) + "元");
                    tvYxbConsignmentTitle.setText(etYxbConsignmentNumber.getText().toString() + unitName + " = " + etYxbConsignmentPrice.getText().toString() + "元");

                } else {
                    // Without an amount the title shows the unit with an empty amount and price
                    // part.
                    tvYxbConsignmentTitle.setText(etYxbConsignmentNumber.getText().toString() + unitName + " = " + "元");
                    llBl.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Units-per-yuan field: editing it rewrites the price and the yuan-per-unit field from the
     * current amount and leaves the amount itself unchanged.
     */
    TextWatcher textWatcher3 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().contains(".")
                    && (s.length() - 1 - s.toString().indexOf(".")) > 2) {
                s = s.toString()
                        .subSequence(
                                0,
                                s.toString().indexOf(".") + 3);
                etJb.setText(s);
                etJb.setSelection(s.length());
            }

            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                etJb.setText(s);
                etJb.setSelection(2);
            }

            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    etJb.setText(s.subSequence(0, 1));
                    etJb.setSelection(1);
                    return;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                if (Double.valueOf(s.toString()) > 9999999.0) {
                    etJb.setText("9999999");
                    etJb.setSelection(s.length() - 1);
                }
                Double d1 = 0.0;
                Double d2 = 0.0;
                if (!TextUtils.isEmpty(etYxbConsignmentNumber.getText().toString().trim())) {
                    d2 = Double.valueOf(etYxbConsignmentNumber.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    d1 = Double.valueOf(s.toString().trim());
                }
                etYxbConsignmentPrice.removeTextChangedListener(textWatcher2);
                // Price is the amount divided by the typed ratio to two places, e.g. amount 1000
                // at 20 per yuan gives 50.00; yuan per unit is the reciprocal of the ratio, 0.05.
                etYxbConsignmentPrice.setText(MathUtil.saveTwoNum(d2/d1 , 2));
                etYxbConsignmentPrice.addTextChangedListener(textWatcher2);

                etPrice.removeTextChangedListener(textWatcher4);
                etPrice.setText(MathUtil.saveTwoNum(1/d1 , 4));
                etPrice.addTextChangedListener(textWatcher4);

            }
        }
    };

    /**
     * Yuan-per-unit field: price becomes amount times it, e.g. amount 1000 at 0.05 gives 50.00,
     * and units per yuan becomes its reciprocal, 20.
     */
    TextWatcher textWatcher4 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().contains(".")
                    && (s.length() - 1 - s.toString().indexOf(".")) > 2) {
                s = s.toString()
                        .subSequence(
                                0,
                                s.toString().indexOf(".") + 3);
                etPrice.setText(s);
                etPrice.setSelection(s.length());
            }

            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                etPrice.setText(s);
                etPrice.setSelection(2);
            }

            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    etPrice.setText(s.subSequence(0, 1));
                    etPrice.setSelection(1);
                    return;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                if (Double.valueOf(s.toString()) > 9999999.0) {
                    etPrice.setText("9999999");
                    etPrice.setSelection(s.length() - 1);
                }
                Double d1 = 0.0;
                Double d2 = 0.0;
                if (!TextUtils.isEmpty(etYxbConsignmentNumber.getText().toString().trim())) {
                    d2 = Double.valueOf(etYxbConsignmentNumber.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    d1 = Double.valueOf(s.toString());
                }
                etYxbConsignmentPrice.removeTextChangedListener(textWatcher2);
                etYxbConsignmentPrice.setText(MathUtil.saveTwoNum(d2*d1 , 2));
                etYxbConsignmentPrice.addTextChangedListener(textWatcher2);

                etJb.removeTextChangedListener(textWatcher3);
                etJb.setText(MathUtil.saveTwoNum(1/d1 , 4));
                etJb.addTextChangedListener(textWatcher3);

            }
        }
    };


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Requires a non-null message and shows it in a snackbar through ArmsUtils.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Requires a non-null intent and starts it through ArmsUtils.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Binds the annotated views to this activity after the base onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Names that make up the breadcrumb under the title: game name, other-level names, goods-type
     * names.
     */
    private List<String> quFu;
    private SpannableStringBuilder spanStr;
    /**
     * Page of saved records from setQuickPublishList; selectList mirrors it with one extra leading
     * entry.
     */
    private List<QuickPublishListBean.ResultDataBean.PageResultBean> quickList;

    /**
     * Builds the breadcrumb under the title from the first result: the game name, then each
     * other-level name, then each goods-type name. Every segment is drawn blue, and every segment
     * but the last ends with an arrow image.
     */
    @Override
    public void setGameInfoAndGoodsTypeInfoListByIds(GetGameInfoAndGoodsTypeInfoListByIdsNewBean getGameInfoAndGoodsTypeInfoListByIdsNewBean) {
        if (getGameInfoAndGoodsTypeInfoListByIdsNewBean.getResultCode().equals("0")) {
            quFu = new ArrayList<>();
            GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean resultDataBean = getGameInfoAndGoodsTypeInfoListByIdsNewBean.getResultData().get(0);
            quFu.add(resultDataBean.getGameInfo().getGameInfo().getName());
            List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean.GameInfoBeanX.GameOtherBean> gameOther = resultDataBean.getGameInfo().getGameOther();
            List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean.GameInfoBeanX.GoodsTypeBean> goodsType = resultDataBean.getGameInfo().getGoodsType();
            if (gameOther != null && gameOther.size() > 0) {
                for (int i = 0; i < gameOther.size(); i++) {
                    quFu.add(gameOther.get(i).getName());
                }
            }
            if (goodsType != null && goodsType.size() > 0) {
                for (int i = 0; i < goodsType.size(); i++) {
                    quFu.add(goodsType.get(i).getName());
                }
            }
            spanStr = new SpannableStringBuilder();
            String title = "";
            for (int i = 0; i < quFu.size(); i++) {
                if (i == 0) {
                    title = quFu.get(i);
                }
                // Each segment but the last is a space, the name and a trailing suffix character;
                // the last is a space and the name only.
                if (i == quFu.size() - 1) {
                    title = " " + quFu.get(i);
                } else {
                    title = " " + quFu.get(i) + " 元";
                }
                SpannableStringBuilder itemStr = new SpannableStringBuilder();
                itemStr.append(title);
                itemStr.setSpan(new ForegroundColorSpan(Color.parseColor("#0e56a6")), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (i != quFu.size() - 1) {
                    // The ImageSpan covers the last character of the segment, so that suffix
                    // character is drawn as the arrow icon instead of text.
                    itemStr.setSpan(new ImageSpan(this, R.mipmap.ic_into), title.length() - 1, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                spanStr.append(itemStr);
            }
            tvYxbConsignmentGameSecondTitle.setText(spanStr);
        }
    }

    /**
     * Builds the step-two insurance list. Every plan gets the current price as AllMoney, a zero
     * premium and no selection; a blank entry goes first, then only plans whose LowestAmount is at
     * or below the price. On a non-zero result the section hides and IsTransactionSecurity becomes
     * true, so insurance no longer blocks the publish gate.
     */
    @Override
    public void requestInsuranceList(InsuranceBean insuranceBean) {
        if (insuranceBean.getResultCode().equals("0")) {
            List<InsuranceBean.ResultDataBean.ListBean> list = insuranceBean.getResultData().getList();
            List<InsuranceBean.ResultDataBean.ListBean> listDefate = new ArrayList<>();
            // Parses the current price text, which the first step's gate requires to be non-empty.
            Double ord = Double.valueOf(etYxbConsignmentPrice.getText().toString());
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setAllMoney(ord);
                list.get(i).setBxPrice(0.0);
                list.get(i).setIsSelect(false);
            }
            // Index 0 is an empty plan meaning no insurance; choosing it clears the premium and
            // id.
            listDefate.add(0, new InsuranceBean.ResultDataBean.ListBean());
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getLowestAmount() <= Double.parseDouble(etYxbConsignmentPrice.getText().toString())) {
                        listDefate.add(list.get(i));
                    }
                }
                // Size 1 means only the blank entry passed, e.g. price 20 when every plan starts
                // at 50; the message then names the first plan's minimum.
                if (listDefate.size() == 1) {
                    rlMsg.setVisibility(View.VISIBLE);
                    tvBxMsg.setText("商品价格低于" + MathUtil.saveTwoNum(list.get(0).getLowestAmount(), 2) + "元，无法购买安全交易险。");
                } else {
                    rlMsg.setVisibility(View.GONE);
                }
            }


            BaoXianAdapter baoxianAdapter = new BaoXianAdapter(R.layout.item_bx, listDefate);
            baoxianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    InsuranceBean.ResultDataBean.ListBean bean = (InsuranceBean.ResultDataBean.ListBean) adapter.getData().get(position);
                    // Premium and id change only when the tapped entry is not already selected;
                    // any choice, the blank one included, sets IsTransactionSecurity to true
                    // before the gate is rechecked.
                    if (!listDefate.get(position).getIsSelect()) {
                        if (position == 0) {
                            IsTransactionSecurity = true;
                            bxPrice = 0.0;
                            InsuranceId = "";
                            isCanPublishOrder();
                        } else {
                            bxPrice = bean.getBxPrice();
                            InsuranceId = bean.getConfigurationId();
                            IsTransactionSecurity = true;
                            isCanPublishOrder();
                        }
                    }
                    // The tapped entry becomes the only selected one.
                    for (int j = 0; j < listDefate.size(); j++) {
                        if (position == j) {
                            listDefate.get(j).setIsSelect(true);
                        } else {
                            listDefate.get(j).setIsSelect(false);
                        }
                    }
                    baoxianAdapter.notifyDataSetChanged();
                }
            });
            // The list does not scroll vertically on its own.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PublishGameMoneyActivity.this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rvTransactionSecurity.setLayoutManager(linearLayoutManager);
            rvTransactionSecurity.setAdapter(baoxianAdapter);

        } else {
            IsTransactionSecurity = true;
            llTransactionSecurity.setVisibility(View.GONE);
        }
    }

    /**
     * Becomes true once a plan or the blank entry is chosen, or when the insurance list fails;
     * isCanPublishOrder keeps both publish buttons disabled until then.
     */
    private boolean IsTransactionSecurity = false;
    /**
     * Configuration id of the chosen plan, empty for none; commit sends it as InsuranceConfigId.
     */
    private String InsuranceId = "";
    private double bxPrice = 0.0;

    /**
     * Stores the result and shows its prompt as HTML with images loaded by MyImageGetter; an empty
     * prompt or a failed result hides the tip row.
     */
    @Override
    public void setTipInfo(TipsInfoBean tipsInfoBean) {
        if (tipsInfoBean.getResultCode().equals("0")) {
            tipsInfoResultData = tipsInfoBean.getResultData();
            llYxbConsignmentTips.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(tipsInfoResultData.getPrompt())) {
                llYxbConsignmentTips.setVisibility(View.GONE);
            } else {
                tvYxbConsignmentTips.setText(Html.fromHtml(tipsInfoResultData.getPrompt(), new MyImageGetter(PublishGameMoneyActivity.this, tvYxbConsignmentTips), null));
            }
        } else {
            llYxbConsignmentTips.setVisibility(View.GONE);
        }
    }

    /**
     * Deposit per item, shown as the payable amount and in the deposit row label.
     */
    private double cashMoney = 0.0;
    /**
     * Deposit mode from CashModel: 1 forces the deposit on, 2 lets the user choose, any other
     * value hides the row; -1 until setPublishShop runs.
     */
    private int isForceCash = -1;



    /**
     * Reads the publish settings: deposit model, validity days, minimum price, item limit, payout
     * mode and goods attributes, and sets up the matching controls. The result must be non-empty
     * text that StringIsJsonUtil accepts before it is wrapped as a JSONObject.
     */
    @Override
    public void setPublishShop(AccountPropertiesBean bean) {
        if (bean.getResultCode().equals("0")) {
            if (!TextUtils.isEmpty(bean.getResultData().toString()) && StringIsJsonUtil.getJSONType(bean.getResultData().toString())) {
                try {
                    JSONObject jsonObject = (JSONObject) JSONObject.wrap(bean.getResultData());

                    JSONObject cashModel = jsonObject.optJSONObject("CashModel");
                    cashMoney = cashModel.optDouble("CashMoney");
                    tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(cashMoney, 2));
                    isForceCash = cashModel.optInt("IsForceCash");

                    overDay = jsonObject.optInt("OverDay");
                    isAutoSend = jsonObject.optBoolean("IsAutoSend");
                    minShopPrice = jsonObject.optDouble("MinShopPrice");
                    maxPublishCount = jsonObject.optInt("MaxPublishCount");
                    tvYxbConsignmentKc.setText("(限"+maxPublishCount+"件)");
                    etYxbConsignmentPrice.setHint("最低"+MathUtil.saveTwoNumUp(minShopPrice,2)+"元");

                    paymentWay = jsonObject.optInt("PaymentWay");
                    tvCash.setText("押金" + MathUtil.saveTwoNum(cashMoney, 2) + "元/件");

                    // A forced deposit disables and dims the switch, shows it on and adds service
                    // type "17" to the fee request at once; the cash flag itself becomes true only
                    // when step two opens.
                    if (isForceCash == 1) {
                        ivCashSwitch.setEnabled(false);
                        ivCashSwitch.setImageResource(R.mipmap.ic_turn_on);
                        ivCashSwitch.setAlpha((float) 0.5);
                        addedServiceType.add("17");
                        addedServiceTypeDTO.setAddedServiceType(addedServiceType);
                        mPresenter.getFee(addedServiceTypeDTO);
                        rlCash.setVisibility(View.VISIBLE);
                    } else if (isForceCash == 2) {
                        ivCashSwitch.setEnabled(true);
                        ivCashSwitch.setImageResource(R.mipmap.ic_turn_off);
                        rlCash.setVisibility(View.VISIBLE);
                    } else {
                        rlCash.setVisibility(View.GONE);
                        ivCashSwitch.setEnabled(false);
                        ivCashSwitch.setImageResource(R.mipmap.ic_turn_off);
                    }
                    // The day list is rebuilt from 1 to overDay with the last entry selected, e.g.
                    // OverDay 7 gives seven entries with the seventh picked.
                    selectDayList = new ArrayList<>();
                    setDayList(overDay);
                    tvValidityOfGoods.setText(overDay + "天");


                    // Two payout entries; PaymentWay 1 selects the first and keeps getMoneyType at
                    // its default, any other value selects the second and sets getMoneyType to 2.
                    selectMoneyList = new ArrayList<>();
                    SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                    resultDataBean.setName("XY500帐户");
                    selectMoneyList.add(resultDataBean);
                    SelectBean.ResultDataBean resultDataBean1 = new SelectBean.ResultDataBean();
                    resultDataBean1.setName("我的银行卡");
                    selectMoneyList.add(resultDataBean1);
                    if (paymentWay == 1) {
                        tvTransferOfFundsTo.setText("XY500帐户");
                        selectMoneyList.get(0).setIsselect(true);
                    } else {
                        tvTransferOfFundsTo.setText("我的银行卡");
                        selectMoneyList.get(1).setIsselect(true);
                        getMoneyType = 2;
                    }

                    // The attributes array is kept for the rows, the gate and commit; a
                    // JSONException while building rows stops the remaining setup and is only
                    // printed.
                    goodsAttributesList = jsonObject.optJSONArray("GoodsAttributesList");
                    setAttribute(goodsAttributesList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Appends entries for day 1 through overDay with only the last selected; an overDay of zero or
     * less adds none.
     */
    private void setDayList(int overDay) {
        for (int i = 1; i < overDay + 1; i++) {
            SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
            resultDataBean.setName(i + "天");
            if (i == overDay) {
                resultDataBean.setIsselect(true);
            } else {
                resultDataBean.setIsselect(false);
            }

            selectDayList.add(resultDataBean);
        }
    }

    /**
     * Stores and renders the seller form (num 1) or contact form (num 12). Any type 19 field
     * requests the region list once per screen, guarded by getList19, and each type 23 field
     * requests the interworking list. A non-empty contact form is then shown and prefilled from
     * the contact info request.
     */
    @Override
    public void requestFormByNum(int num, BuyerGetGeneralFormBean buyerGetGeneralFormBean) {
        if (buyerGetGeneralFormBean.getResultCode().equals("0")) {
            //卖家表单
            if (num == 1) {
                formList1 = buyerGetGeneralFormBean.getResultData();
                setForm(formList1, num);
            } else if (num == 12) {
                //电话qq集合
                formList12 = buyerGetGeneralFormBean.getResultData();
                setForm(formList12, num);
            }
            if (buyerGetGeneralFormBean.getResultData() != null && buyerGetGeneralFormBean.getResultData().size() != 0) {
                for (int i = 0; i < buyerGetGeneralFormBean.getResultData().size(); i++) {
                    if (buyerGetGeneralFormBean.getResultData().get(i).getFldType() == 19
                            && !getList19) {
                        mPresenter.getFormQuFuList(gameId);
                        getList19 = true;
                    }
                    if (buyerGetGeneralFormBean.getResultData().get(i).getFldType() == 23
                    ) {
                        mPresenter.getInterWorkingList(objectId, formTypeId);
                    }
                }
                if (num == 12) {
                    llYxbConsignmentCollectionForm12.setVisibility(View.VISIBLE);
                    mPresenter.getContactInfo(formList12);
                }
            }
        }
    }

    //循环设置表单
    final void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> list, int num) {
        for (int i = 0; i < list.size(); i++) {
            int fldType = list.get(i).getFldType();
            switch (fldType) {
                case 1:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 20:
                case 21:
                case 22:
                case 24:
                case 2:
                    addTextView(list.get(i), num, i);
                    break;
                case 5:
                case 4:
                    addSelectTextView(list.get(i), num, fldType, i);
                    break;
                case 3:
                    addUpLoadView(list.get(i), num, i);
                    break;
                case 23:
                    addSelectTextView(list.get(i), num, fldType, i);
                    break;
                case 19:
                    addSelectTextView19(list.get(i), num);
                    break;
            }
        }
    }

    /**
     * Adds an input row for one form field. The hint is FldDesc shortened to twelve characters
     * plus an ellipsis, the input type and a FldMaxLength filter depend on the field type, and
     * each edit writes the text into the bean at pos in formList1 or formList12 and rechecks the
     * next-step gate.
     */
    private void addTextView(final BuyerGetGeneralFormBean.ResultDataBean itemBean, final int type, final int pos) {

        View view = LayoutInflater.from(PublishGameMoneyActivity.this).inflate(R.layout.view_form_text, null);

        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etInput = view.findViewById(R.id.et_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivNext = view.findViewById(R.id.iv_login_arrow_right);

        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());


        // A prefilled Value is set before the watcher is attached, so it does not run a gate
        // check.
        if (!TextUtils.isEmpty(itemBean.getValue())) {
            etInput.setText(itemBean.getValue());
        }

        if (TextUtils.isEmpty(itemBean.getFldDesc())) {
            etInput.setHint("");
        } else {
            // For example a 20-character description shows its first 12 characters followed by
            // three dots.
            if (itemBean.getFldDesc().length() > 12) {
                etInput.setHint(itemBean.getFldDesc().substring(0, 12) + "...");
            } else {
                etInput.setHint(itemBean.getFldDesc());
            }
        }
        final int maxLength = itemBean.getFldMaxLength();
        int fldType = itemBean.getFldType();
        // Plain text types, numeric types and type 2 as a password each get a length filter; other
        // text types such as 18 or 22 keep the layout's input type with no filter.
        switch (fldType) {
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 16:
            case 17:
            case 24:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                break;
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 20:
            case 21:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                break;
            case 2:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                break;
            default:
                break;
        }

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // type selects the list the row belongs to; the bean at pos keeps the value for
                // commit.
                if (type == 1) {
                    formList1.get(pos).setValue(input);
                    isCanClickNext();
                }
                if (type == 12) {
                    formList12.get(pos).setValue(input);
                    isCanClickNext();
                }
                if (input.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }

            }
        });

        if (!TextUtils.isEmpty(itemBean.getUnit())) {

            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(itemBean.getUnit());
        }
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }

        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTipsDialog(itemBean.getDefaultTip());
            }
        });

        // Clearing empties the text; the watcher also writes the empty value and rechecks the
        // gate.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etInput.setText("");
                ivClear.setVisibility(View.GONE);
                if (type == 1) {
                    formList1.get(pos).setValue("");
                }
                if (type == 12) {
                    formList12.get(pos).setValue("");
                }
            }
        });

        setView(type, view, itemBean);

    }

    /**
     * Adds a pick row for a form field. Options come from FldDesc split on the pipe character and
     * are stored in maps under FldGuid. Only type 4 opens the popup when tapped; type 5 and 23
     * rows just show their value. A choice writes the option name into the field's Value.
     */
    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int type, int fldType, int pos) {
        View view = LayoutInflater.from(PublishGameMoneyActivity.this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivNext = view.findViewById(R.id.iv_login_arrow_right);

        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());

        tvInput.setHint("请选择");
        // A prefilled Value replaces the placeholder hint.
        if (!TextUtils.isEmpty(itemBean.getValue())) {
            tvInput.setText(itemBean.getValue());
        }

        Map<String, Object> data=new HashMap<>();
        data.put("key",itemBean.getFldGuid());
        data.put("value",setSelectList(itemBean,new ArrayList<>()));
        maps.add(data);

        ivNext.setVisibility(View.VISIBLE);
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }

        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<SelectBean.ResultDataBean> data=new ArrayList<>();
                SelectBean.ResultDataBean item=new SelectBean.ResultDataBean();
                item.setName("请选择");
                data.add(item);
                String s = tvInput.getText().toString();
                switch (itemBean.getFldType()) {
                    case 4:

                        for (Map<String, Object> datum : maps) {
                            // Matching by FldGuid finds the option list created for this row, so
                            // earlier choices keep their selected flags.
                            if(itemBean.getFldGuid().equals(datum.get("key").toString())){
                                data= (List<SelectBean.ResultDataBean>) datum.get("value");
                            }
                        }
                        final List<SelectBean.ResultDataBean> finalData = data;

                        PopMoreSelectionWindow popMoreSelectionWindow = popDialog(rlPaymentDeposit, "请选择" + itemBean.getFldName(), "编辑订单可修改", 3);
                        int finalL = 0;
                        for (int x = 0; x < finalData.size(); x++) {
                            if (finalData.get(x).isIsselect()) {
                                finalL = x;
                            }
                        }
                        // The chosen index becomes the only selected option, and its name is shown
                        // and stored as the field value.
                        popMoreSelectionWindow.setOnCommitClickListener(new PopMoreSelectionWindow.OnCommitClickListener() {
                            @Override
                            public void onCommitClick(List<Integer> select) {
                                int index = select.get(0);
                                for (int x = 0; x < finalData.size(); x++) {
                                    finalData.get(x).setIsselect(false);
                                }

                                finalData.get(index).setIsselect(true);
                                tvInput.setText(finalData.get(index).getName());
                                tvInput.setTextColor(getResources().getColor(R.color.color_text_6));
                                if (type == 1) {
                                    formList1.get(pos).setValue(finalData.get(index).getName());
                                }
                                if (type == 12) {
                                    formList12.get(pos).setValue(finalData.get(index).getName());
                                }
                            }
                        });

                        popMoreSelectionWindow.setList(finalData);

                        if (!s.equals("请选择") && !s.equals("") && !TextUtils.isEmpty(s)) {
                            popMoreSelectionWindow.setSelectMoreId(finalL);

                        }

                        break;
                }
            }
        });
        setView(type, view, itemBean);
    }

    /**
     * Splits FldDesc on the pipe character into unselected options, e.g. "A|B|C" gives three; text
     * without a pipe becomes one option; the same list is returned.
     */
    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean itemBean,List<SelectBean.ResultDataBean> selectList) {
        if (itemBean.getFldDesc().contains("|")) {
            String[] split = itemBean.getFldDesc().split("\\|");
            for (int x = 0; x < split.length; x++) {
                SelectBean.ResultDataBean item = new SelectBean.ResultDataBean();
                item.setName(split[x]);
                item.setIsselect(false);
                selectList.add(item);
            }
        } else {
            SelectBean.ResultDataBean item = new SelectBean.ResultDataBean();
            item.setName(itemBean.getFldDesc());
            item.setIsselect(false);
            selectList.add(item);
        }
        return selectList;
    }

    /**
     * Adds a region pick row; a tap resets every region's selection and opens RouteFormDialog with
     * the regions from setFormQuFuList, titled by the first region's route name.
     */
    private void addSelectTextView19(BuyerGetGeneralFormBean.ResultDataBean itemBean, int type) {
        View view = LayoutInflater.from(PublishGameMoneyActivity.this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivNext = view.findViewById(R.id.iv_login_arrow_right);

        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        tvInput.setHint(itemBean.getFldDesc());
        if (!TextUtils.isEmpty(itemBean.getValue())) {
            tvInput.setText(itemBean.getValue());
        }

        ivNext.setVisibility(View.VISIBLE);
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }

        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<RouteFormBean> selectRouteForm = new ArrayList<>();
                // The dialog gets the same bean objects, with their flags reset, in a new list.
                for (int x = 0; x < routeFormList.size(); x++) {
                    routeFormList.get(x).setSelect(false);
                    selectRouteForm.add(routeFormList.get(x));
                }

                RouteFormDialog myDialog = new RouteFormDialog(llAll, PublishGameMoneyActivity.this);
                myDialog.setCancelable(false)
                        .setTitle(routeFormList.get(0).getRouteName())
                        .setTitleStyleBold()
                        .setTitleColor(R.color.color_text_3)
                        .setList(selectRouteForm)
                        .setNegativeButton(PublishGameMoneyActivity.this.getResources().getString(R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setNegativeButtonColor(R.color.color_text_6)
                        .setNegativeButtonBackGround(R.drawable.shape_bottom_button_select)
                        .setPositiveButton(PublishGameMoneyActivity.this.getResources().getString(R.string.sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                        .builder().show();
            }
        });
        setView(type, view, itemBean);
    }

    /**
     * Creates a PopMoreSelectionWindow of the given type, sets both titles and shows it at the
     * bottom of the window holding view; callers add the list and listener after it is shown.
     */
    final PopMoreSelectionWindow popDialog(View view, String title, String moreTitle, int type) {
        PopMoreSelectionWindow popMoreSelectionWindow = new PopMoreSelectionWindow(this, type);
        popMoreSelectionWindow.setTitle(title);
        popMoreSelectionWindow.setMoreTitle(moreTitle);
        popMoreSelectionWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return popMoreSelectionWindow;
    }


    /**
     * Adds a picture upload row. An existing Value is shown as one already authorized upload.
     * Adding records the active field, form and index before opening the gallery; deleting clears
     * the local picks and that field's value. Storage permission is requested whenever a row is
     * built, and on grant the picture cache directory is cleared.
     */
    private void addUpLoadView(final BuyerGetGeneralFormBean.ResultDataBean itemBean, final int type, final int pos) {

        LinearLayout linearLayout = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        TextView tvMust = linearLayout.findViewById(R.id.tv_must);
        TextView tvTitle = linearLayout.findViewById(R.id.tv_title);
        ImageView ivClear = linearLayout.findViewById(R.id.iv_clear);
        TextView tvUnit = linearLayout.findViewById(R.id.tv_unit);
        ImageView ivTips = linearLayout.findViewById(R.id.iv_default_tip_icon);
        ImageView ivNext = linearLayout.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rlvPictures = linearLayout.findViewById(R.id.rlv_picture);
        TextView tvUpLoadTip = linearLayout.findViewById(R.id.tv_tip);

        linearLayout.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        tvUpLoadTip.setText(itemBean.getFldDesc());

        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyDialog myDialog = new MyDialog(PublishGameMoneyActivity.this);
                myDialog.setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });

        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }

        // imageBean is registered in selectImage under FldGuid and holds the locally picked media
        // for this field.
        GameFormImageBean imageBean = new GameFormImageBean();


        List<LocalMedia> selectList = new ArrayList<>();
        List<UpLoadBean> upLoadBeans = new ArrayList<>();

        String value = itemBean.getValue();
        // an existing value is shown as an already uploaded picture
        if (!TextUtils.isEmpty(value)) {


            LocalMedia media = new LocalMedia();
            media.setPath(value);
            selectList.add(media);

            UpLoadBean upLoadBean = new UpLoadBean();
            UpLoadBean.ResultDataBean resultDataBean = new UpLoadBean.ResultDataBean();
            resultDataBean.setIsAuthorize(true);
            resultDataBean.setAuthorizeFileUrl(value);
            upLoadBean.setResultData(resultDataBean);


            upLoadBeans.add(upLoadBean);

        }

        // Records the active field so onActivityResult and getUpLoadShow update this row; the
        // gallery allows maxSelectNum minus the pictures already held.
        OrderSureUpLodeAdapter.onAddPicClickListener onAddPicClickListener = new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                clickId = itemBean.getFldGuid();
                upType = type;
                currentPos = pos;
                picSelect(PictureMimeType.ofImage(), maxSelectNum, imageBean.getSelectes().size());
            }
        };
        final OrderSureUpLodeAdapter picturePreviewAdapter = new OrderSureUpLodeAdapter(PublishGameMoneyActivity.this, onAddPicClickListener);
        imageBean.setSelectes(selectList);
        imageBean.setFldGuid(itemBean.getFldGuid());
        selectImage.add(imageBean);

        rlvPictures.setLayoutManager(new FullyGridLayoutManager(PublishGameMoneyActivity.this, 4, GridLayoutManager.VERTICAL, false));
        picturePreviewAdapter.setUpLoadBeanList(upLoadBeans);
        picturePreviewAdapter.setSelectMax(maxSelectNum);
        rlvPictures.setAdapter(picturePreviewAdapter);

        picturePreviewAdapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // j is the last selectImage entry for this field; preview opens only when it holds
                // pictures.
                int j = -1;
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(itemBean.getFldGuid())) {
                            j = i;
                        }
                    }
                }
                if (j != -1 && selectImage.get(j).getSelectes().size() > 0) {
                    PictureSelector.create(PublishGameMoneyActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectImage.get(j).getSelectes());
                }
            }

            @Override
            public void onDelClick(int position) {
                upType = type;
                currentPos = pos;

                clickId = itemBean.getFldGuid();
                imageBean.getSelectes().clear();

                int size = selectImage.size();
                // Clears this field's value in formList1 or formList12 as chosen by upType, at the
                // index recorded in currentPos.
                for (int i = 0; i < size; i++) {
                    if (clickId.equals(itemBean.getFldGuid())
                            && upType == 1) {
                        formList1.get(currentPos).setValue("");
                    } else if (clickId.equals(itemBean.getFldGuid())
                            && upType == 12) {
                        formList12.get(currentPos).setValue("");
                    }
                }
                // The gate is rechecked since a required picture field may now be empty.
                isCanClickNext();
            }
        });

        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // On grant the picture selector's cached image files are deleted; on
                        // denial a toast explains the missing permission.
                        if (aBoolean) {
                            //清除压缩和具象图片
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(PublishGameMoneyActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        setView(type, linearLayout, itemBean);
    }

    /**
     * Tags the row with FldGuid, which requestContactInfo and getUpLoadShow use with
     * findViewWithTag, and adds it to the seller or contact container; any other type adds
     * nothing.
     */
    private void setView(int type, View view, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        view.setTag(itemBean.getFldGuid());
        if (type == 1) {
            llYxbConsignmentCollectionForm1.addView(view);
        } else if (type == 12) {
            llYxbConsignmentCollectionForm12.addView(view);
        }
    }

    /**
     * Opens the gallery for at most maxSelectNum - initLeft pictures. With a limit of 1 and none
     * picked, one may be chosen. Request code PictureConfig.CHOOSE_REQUEST is matched in onActivityResult.
     */
    private void picSelect(int pictureType, int maxSelectNum, int initLeft) {
        // Cropping and compression are off and the camera entry appears in a four-column grid; at
        // least one picture must be chosen.
        PictureSelector.create(PublishGameMoneyActivity.this)
                .openGallery(pictureType).
                loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum - initLeft)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)
                .isZoomAnim(true)
                .imageFormat(PictureMimeType.ofPNG())
                .enableCrop(false)
                .compress(false)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .videoMinSecond(3)
                .videoMaxSecond(0)
                .recordVideoSecond(30)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for PictureConfig.CHOOSE_REQUEST are handled, and only the field recorded in clickId receives the
        // pictures.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            for (int i = 0; i < selectImage.size(); i++) {
                if (selectImage.get(i).getFldGuid().equals(clickId)) {
                    // initLeft is the count before the new picks are appended, e.g. 0 for an empty
                    // field; it is passed with the entry index to requestUploadImage.
                    int initLeft = selectImage.get(i).getSelectes().size() == 0 ? 0 : selectImage.get(i).getSelectes().size();
                    selectImage.get(i).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));
                    mPresenter.requestUploadImage(selectImage, i, initLeft);
                }
            }
        }
    }


    /**
     * Ensures the region list is requested once even when both forms contain a type 19 field.
     */
    private boolean getList19 = false;

    /**
     * Rebuilds routeFormList from the region result, each entry carrying the shared route name; a
     * failed result leaves it empty.
     */
    @Override
    public void setFormQuFuList(FormQuFuListBean formQuFuListBean) {
        routeFormList = new ArrayList<>();
        if ("0".equals(formQuFuListBean.getResultCode())) {
            if (formQuFuListBean.getResultData().getGameOther().size() > 0) {
                for (int i = 0; i < formQuFuListBean.getResultData().getGameOther().size(); i++) {
                    RouteFormBean bean = new RouteFormBean();
                    bean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                    bean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                    bean.setSelect(false);
                    bean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                    routeFormList.add(bean);
                }
            }
        }
    }

    String defaultSureName = "";

    /**
     * Fills the contact form: the first field's input gets PhoneNum and the second gets QQ, or
     * empty text when QQ is missing or the literal "null". Rows are found by their FldGuid tag, so
     * the first two fields must already be added as text rows; each setText goes through the row's
     * watcher, so the values also land in formList12.
     */
    @Override
    public void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> formList12Select) {
        if (contactInfoBean.getResultCode().equals("0")) {
            View layout = llYxbConsignmentCollectionForm12.findViewWithTag(formList12Select.get(0).getFldGuid());
            EditText input = layout.findViewById(R.id.et_input);
            View layout1 = llYxbConsignmentCollectionForm12.findViewWithTag(formList12Select.get(1).getFldGuid());
            EditText input1 = layout1.findViewById(R.id.et_input);
            if (!TextUtils.isEmpty(contactInfoBean.getResultData().toString()) && StringIsJsonUtil.getJSONType(contactInfoBean.getResultData().toString())) {
                JSONObject jsonObject = (JSONObject) JSONObject.wrap(contactInfoBean.getResultData());
                String phone = jsonObject.optString("PhoneNum");
                String qq = jsonObject.optString("QQ");
                input.setText(phone);
                if (qq.equals("null") || TextUtils.isEmpty(qq)) {
                    input1.setText("");
                } else {
                    input1.setText(qq);
                }
            }
        }
    }

    @Override
    public void getUpLoadShow(List<GameFormImageBean> baseList) {
        for (int i = 0; i < baseList.size(); i++) {
            // Only the field that started the pick is updated. For the seller and contact forms
            // its value becomes the authorized URL of the first uploaded file.
            if (clickId.equals(baseList.get(i).getFldGuid())) {
                RecyclerView rlvUpdatePicture = null;
                if (upType == 1) {
                    rlvUpdatePicture = llYxbConsignmentCollectionForm1.findViewWithTag(baseList.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                    formList1.get(currentPos).setValue(baseList.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                } else if (upType == 12) {
                    rlvUpdatePicture = llYxbConsignmentCollectionForm12.findViewWithTag(baseList.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                    formList12.get(currentPos).setValue(baseList.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                }
                // The row's adapter gets the upload results and redraws, so the grid shows what
                // was uploaded.
                OrderSureUpLodeAdapter upLodeAdapter = (OrderSureUpLodeAdapter) rlvUpdatePicture.getAdapter();
                upLodeAdapter.setUpLoadBeanList(baseList.get(i).getUploadBeans());
                upLodeAdapter.notifyDataSetChanged();
            }
        }
    }



    /**
     * Parses the raw publish response. When StatusCode and ResultCode are "0": if IsPayCash is
     * true the PayData is converted to a Gson JsonObject and a pay order is created, otherwise the
     * first goods number goes to PublishsuccessActivity with type 100 and this screen closes. A
     * non-zero ResultCode shows ResultMsg as a toast; read and parse errors are only printed.
     */
    @Override
    public void setAddPublishShop(ResponseBody body) {
        try {
            JSONObject jsonObject = new JSONObject(body.string());
            if (jsonObject.optString("StatusCode").equals("0")) {
                JSONObject StatusData = jsonObject.optJSONObject("StatusData");
                if (StatusData.optString("ResultCode").equals("0")) {
                    JSONObject ResultData = StatusData.optJSONObject("ResultData");
                    JSONObject PayData = ResultData.optJSONObject("PayData");
                    JSONArray GoodsNo = ResultData.optJSONArray("GoodsNo");
                    if (ResultData.optBoolean("IsPayCash")) {
                        Gson gson = new Gson();
                        JsonObject bean = gson.fromJson(PayData.toString(), JsonObject.class);
                        mPresenter.CreatePayOrder(bean);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(PublishGameMoneyActivity.this, PublishsuccessActivity.class);
                        intent.putExtra("type", 100);
                        intent.putExtra("goodsId", GoodsNo.get(0).toString());
                        startActivity(intent);
                        finish();
                    }
                } else {
                    if (!jsonObject.optString("StatusCode").equals("7001")) {
                        RxToast.showToast(StatusData.optString("ResultMsg"));
                    }
                }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Decides from the first record whether the seller may pick a delayed payout. passPraise is
     * MinSellPercent as a fraction and minLv is praise over sold count scaled by 10000 then
     * 0.0001, e.g. 95 praises of 100 sold give 9500 then 0.95, passing a 90 percent minimum.
     */
    @Override
    public void setReBackMoneyList(RebackMoneyBean rebackMoneyBean) {
        if (rebackMoneyBean.getResultCode().equals("0")) {
            List<RebackMoneyBean.ResultDataBean> resultData = rebackMoneyBean.getResultData();
            if (resultData.size() > 0) {
                double passPraise = resultData.get(0).getMinSellPercent() > 0 ? resultData.get(0).getMinSellPercent() * 0.01 : 0;
                minLv = 0;
                if (userInfoBean.getResultData().getSellerSoldNum() > 0) {
                    minLv = (userInfoBean.getResultData().getSellerPraiseNum() * 10000) / userInfoBean.getResultData().getSellerSoldNum() * 0.0001;
                }
                // Eligible sellers, with sold count at least MinSellCount and ratio not below the
                // minimum, get a picker holding the opt-out entry, selected by default, and the
                // delay option carrying the record ID. Others see the delay text fixed, with
                // safeBzId set to the record and the label not clickable.
                if (userInfoBean.getResultData().getSellerSoldNum() >= resultData.get(0).getMinSellCount() &&
                        !(minLv < passPraise)) {
                    llZhbpTips.setVisibility(View.VISIBLE);

                    tvSafeBz.setText("不支持");
                    tvSafeBz.setClickable(true);

                    selectRebackMoneyList=new ArrayList<>();

                    SelectBean.ResultDataBean item=new SelectBean.ResultDataBean();
                    item.setName("不支持");
                    item.setIsselect(true);
                    selectRebackMoneyList.add(item);


                    SelectBean.ResultDataBean item1=new SelectBean.ResultDataBean();
                    // PassDay is in hours: above 24 it is shown in days, e.g. 48 shows as 2 days,
                    // with a remainder rounding the day count up; otherwise it is shown in hours.
                    item1.setName("交易成功后资金延迟" + (resultData.get(0).getPassDay() > 24 ? (resultData.get(0).getPassDay() % 24 == 0 ?
                            (resultData.get(0).getPassDay() / 24) + "天" : ((resultData.get(0).getPassDay() / 24) + 1) + "天") : resultData.get(0).getPassDay() + "小时") + "到账");
                    item1.setIsselect(false);
                    item1.setId(resultData.get(0).getID());

                    selectRebackMoneyList.add(item1);

                } else {
                    if (resultData.get(0).getPassDay() > 24) {
                        tvSafeBz.setText("交易成功后资金延迟" + resultData.get(0).getPassDay() / 24 + "天到账");
                    } else {
                        tvSafeBz.setText("交易成功后资金延迟" + resultData.get(0).getPassDay() + "小时到账");
                    }
                    safeBzId = resultData.get(0).getID();
                    tvSafeBz.setClickable(false);

                    llZhbpTips.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Stores the user info before requesting the reback list, because setReBackMoneyList reads the
     * seller counts from it; a seller with no praise yet sees the countdown notice.
     */
    @Override
    public void getUserInfoShow(GetUserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        mPresenter.getRebackMoneyList(formTypeId);
        if (userInfoBean.getResultCode().equals("0")) {
            if (userInfoBean.getResultData().getSellerPraiseNum() == 0) {
                showTimerDialog();
            }
        }
    }

    /**
     * Builds a centered notice dialog at 80 percent of the screen width; its confirm text is the
     * countdown label driven by dealClick, and tapping it cancels the dialog.
     */
    private void showTimerDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_timer_center, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent1 = view.findViewById(R.id.tv_content1);
        TextView tvContent2 = view.findViewById(R.id.tv_content2);
        TextView tvContent3 = view.findViewById(R.id.tv_content3);
        TextView tvContent4 = view.findViewById(R.id.tv_content4);
        TextView tvContent5 = view.findViewById(R.id.tv_content5);
        tvTimer = view.findViewById(R.id.tv_timer);

        tvTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        dealClick();

        tvTitle.setText("温馨提示");
        tvContent1.setText("网络骗术层出不穷，请您务必牢记：");
        tvContent2.setText("1.提供不出XY500用户名的肯定是骗子。");
        tvContent3.setText("2.记住客服永远不会向您索要任何密码。");
        tvContent4.setText("3.通过邮件联系您的肯定是骗子。");
        tvContent5.setText("4.好友发的链接、文件、二维码要谨慎。");
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8

        window.setAttributes(p); // 设置生效
        dialog.show();
    }

    private void dealClick() {
        // three second countdown on the confirm button of the notice dialog
        timer = new CountDownTimer(3 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // showTime is whole seconds left, e.g. 2999 ms shows 2; at 0 the label is enabled
                // and the timer stopped early.
                long showTime = l / 1000;
                if (showTime == 0) {
                    tvTimer.setEnabled(true);
                    tvTimer.setText("我已阅读以上信息");
                    timer.cancel();
                } else {
                    tvTimer.setText("我已阅读以上信息" + "(" + showTime + ")");
                }
            }

            @Override
            public void onFinish() {
                tvTimer.setEnabled(true);
                tvTimer.setText("我已阅读以上信息");

                timer.cancel();
            }
        }.start();
    }

    /**
     * Opens the cashier page for the created order with request code 100; any other result code
     * shows the server message as a toast.
     */
    @Override
    public void setCreatePayOrder(CreatePayOrderBean bean) {
        if (bean.getResultCode().equals("0")) {
            WebViewActivity.getDefaultJust(PublishGameMoneyActivity.this, "https://newpay.shop.example/m/cashier_desk_new.html?orderId=" + bean.getResultData().getOrderId(), 100);
        } else if (bean.getResultCode().equals("10010")) {
            RxToast.showToast(bean.getResultMsg());
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }


    /**
     * Assembles the publish request from the screen: ids and trade type, generated title and
     * price, transaction options, insurance id, goods attributes, contact and seller form values,
     * per-unit price, item count and quick id, then passes it to addPublishShop, which is answered
     * by setAddPublishShop.
     */
    private void commit() {
        PublishGameMoneySet set = new PublishGameMoneySet();
        set.setLastId(objectId);
        set.setGoodsType(goodsTypeId);
        set.setDealType(String.valueOf(tradeType));
        set.setSource(1);
        set.setTitle(tvYxbConsignmentTitle.getText().toString().trim());
        set.setPrice(etYxbConsignmentPrice.getText().toString());

        PublishGameMoneySet.TransactionOptionsInfoBean transactionOptionsInfoBean=new PublishGameMoneySet.TransactionOptionsInfoBean();
        transactionOptionsInfoBean.setOpenDepositCompensation(cash);
        transactionOptionsInfoBean.setPriceReductionAllowed(priceReductionAllowed);
        transactionOptionsInfoBean.setSafeConfigId(safeBzId);
        // The purchase password is sent only while designated buyer is on.
        if(designatedBuyer){
            transactionOptionsInfoBean.setBuyPwd(etBuyPwd.getText().toString());

        }
        // overDay is the validity chosen in the day picker, or the server default from
        // setPublishShop.
        transactionOptionsInfoBean.setValidityDay(String.valueOf(overDay));
        transactionOptionsInfoBean.setOutMoneyType(String.valueOf(getMoneyType));

        set.setTransactionOptionsInfo(transactionOptionsInfoBean);

        PublishGameMoneySet.InsuranceInfoBean insuranceInfoBean=new PublishGameMoneySet.InsuranceInfoBean();

        insuranceInfoBean.setInsuranceConfigId(InsuranceId);
        set.setInsuranceInfo(insuranceInfoBean);

        List<PublishGameMoneySet.ShopAttributeInfoListBean> attList=new ArrayList<>();

        // Attributes with no Value are sent with an empty value; see the rule below for ValueId.
        if(goodsAttributesList!=null&&goodsAttributesList.length()>0){
            for(int x=0;x<goodsAttributesList.length();x++){
                PublishGameMoneySet.ShopAttributeInfoListBean InfoListBean=new PublishGameMoneySet.ShopAttributeInfoListBean();
                InfoListBean.setShopAttributeTypeId(goodsAttributesList.optJSONObject(x).optInt("TypeId")+"");
                // Attributes with no chosen Value are sent with an empty value. Otherwise ValueId
                // is sent as stored, either an option id or the typed text.
                if(TextUtils.isEmpty(goodsAttributesList.optJSONObject(x).optString("Value"))){
                    InfoListBean.setShopAttributeTypeValue("");
                }else{
                    InfoListBean.setShopAttributeTypeValue(goodsAttributesList.optJSONObject(x).optString("ValueId"));

                }
                attList.add(InfoListBean);
            }
        }

        set.setShopAttributeInfoList(attList);

        List<PublishGameMoneySet.ContactFormInfoBean> fbean=new ArrayList<>();

        // Every contact field id is sent; empty values go as empty strings.
        if(formList12!=null&&formList12.size()>0){
            for(int x=0;x<formList12.size();x++){
                PublishGameMoneySet.ContactFormInfoBean bean=new PublishGameMoneySet.ContactFormInfoBean();
                bean.setFldId(formList12.get(x).getFldGuid()+"");
                if(TextUtils.isEmpty(formList12.get(x).getValue())){
                    bean.setFldValue("");
                }else{
                    bean.setFldValue(formList12.get(x).getValue());
                }
                fbean.add(bean);
            }
        }
        set.setContactFormInfo(fbean);



        PublishGameMoneySet.GeneraltFormInfoBean generaltFormInfoBean=new PublishGameMoneySet.GeneraltFormInfoBean();
        List<PublishGameMoneySet.GeneraltFormInfoBean.FormInfoBean> formbean=new ArrayList<>();
        // FormInfo is set only when the seller form has fields; the Save flag is set in every
        // case.
        if(formList1!=null&&formList1.size()>0){
            for(int x=0;x<formList1.size();x++){
                PublishGameMoneySet.GeneraltFormInfoBean.FormInfoBean bean=new PublishGameMoneySet.GeneraltFormInfoBean.FormInfoBean();
                bean.setFldId(formList1.get(x).getFldGuid());
                if(TextUtils.isEmpty(formList1.get(x).getValue())){
                    bean.setFldValue("");
                }else{
                    bean.setFldValue(formList1.get(x).getValue());
                }
                formbean.add(bean);
            }
            generaltFormInfoBean.setFormInfo(formbean);
        }

        generaltFormInfoBean.setSave(saveAccountInfo);

        set.setGeneraltFormInfo(generaltFormInfoBean);


        // SinglePrice is price over amount to four places, e.g. 50 over 1000 gives 0.05;
        // SingleCount is the amount text as typed.
        Double d2 = Double.valueOf(etYxbConsignmentPrice.getText().toString());
        Double d1 = Double.valueOf(etYxbConsignmentNumber.getText().toString());

        PublishGameMoneySet.GoodGameCurrencyInfoBean currencyInfoBean=new PublishGameMoneySet.GoodGameCurrencyInfoBean();

        currencyInfoBean.setSingleCount(etYxbConsignmentNumber.getText().toString());
        currencyInfoBean.setSinglePrice(MathUtil.saveTwoNum(d2 / d1,4));
        set.setGoodGameCurrencyInfo(currencyInfoBean);

        set.setCount(etYxbConsignmentInputNum.getText().toString());

        set.setQuickId(quickId);

        mPresenter.addPublishShop(set);
    }

    private List<GameInterWorkingListBean.ResultDataBean> gameInterWorkingListData = new ArrayList<>();
    private List<SelectBean.ResultDataBean> selectGameInterWorkingList = new ArrayList<>();

    /**
     * Turns each interworking group into a selectable entry whose name joins its names with a
     * slash, e.g. A, B and C become "A/B/C"; the first entry starts selected.
     */
    @Override
    public void requestInterWorkingList(GameInterWorkingListBean gameInterWorkingListBean) {
        if (gameInterWorkingListBean.getResultCode().equals("0")) {
            gameInterWorkingListData = gameInterWorkingListBean.getResultData();
            selectGameInterWorkingList = new ArrayList<>();
            String titleName = "";
            for (int i = 0; i < gameInterWorkingListData.size(); i++) {
                SelectBean.ResultDataBean selects = new SelectBean.ResultDataBean();
                selects.setId(gameInterWorkingListData.get(i).getId());
                List<String> gameOtherName = gameInterWorkingListData.get(i).getGameOtherName();
                titleName = "";
                for (int j = 0; j < gameOtherName.size(); j++) {
                    if (j == gameOtherName.size() - 1) {
                        titleName = titleName + gameOtherName.get(j);
                    } else {
                        titleName = titleName + gameOtherName.get(j) + "/";
                    }
                }
                selects.setName(titleName);
                if (i == 0) {
                    selects.setIsselect(true);
                } else {
                    selects.setIsselect(false);
                }
                selectGameInterWorkingList.add(selects);
            }
        }
    }

    /**
     * Shared text buffer for the tip branches of onViewClicked.
     */
    private String msg;
    /**
     * Regions for type 19 rows, filled by setFormQuFuList and shown by RouteFormDialog.
     */
    private List<RouteFormBean> routeFormList = new ArrayList<>();


    /**
     * Centered dialog with the message, a link row that opens a help page in the web view and
     * dismisses, and an acknowledge button; the width is set to 80 percent of the screen after
     * show.
     */
    private void showTipCenterDialog(String msg) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_two_text_center, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvClick = view.findViewById(R.id.tv_click);
        TextView tvIKnow = view.findViewById(R.id.tv_i_know);

        tvContent.setText(msg);

        tvClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.getDefaultJust(PublishGameMoneyActivity.this, "https://cms.shop.example/m/default/help_detail.html?Id=0be3562133934aca927b9b703c074a81", true);
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);

        dialog.show();

        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialog.getWindow().setAttributes(p);

        tvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Bottom single-choice dialog over select. Item taps only move the selection flags. Cancel
     * restores index max and rewrites the label for types 1 and 2; the sure button applies the
     * last selected entry per type: 0 sets overDay, 1 the payout type, 2 the safe config id.
     * Because the adapter edits the caller's list, the choice persists between openings.
     */
    public void showDialog(List<SelectBean.ResultDataBean> select, final int type, int max) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_single_choice, null);

        TextView tvCancel = view.findViewById(R.id.iv_cancel);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        TextView tvDialogTitle = view.findViewById(R.id.tv_title);
        RecyclerView rvList = view.findViewById(R.id.rv_interWorking);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PublishGameMoneyActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);

        OrderSuerInterWorkingAdapter suerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, select);
        rvList.setAdapter(suerInterWorkingAdapter);

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(PublishGameMoneyActivity.this, 300f));

        dialog.show();

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the selection from when the dialog opened, undoing item taps.
                select.get(max).setIsselect(true);
                for (int x = 0; x < select.size(); x++) {
                    if (x != max) {
                        select.get(x).setIsselect(false);
                    }

                }
                suerInterWorkingAdapter.notifyDataSetChanged();

                switch (type) {
                    case 1:
                        tvTransferOfFundsTo.setText(select.get(max).getName());
                        // Matching on the option name maps it to 1 or 2; any other name keeps the
                        // current value.
                        switch (select.get(max).getName()) {
                            case "XY500帐户":
                                getMoneyType = 1;
                                break;
                            case "我的银行卡":
                                getMoneyType = 2;
                                break;
                        }

                        break;
                    case 2:
                        tvSafeBz.setText(select.get(max).getName());
                        tvSafeBz.setTag(max);

                        break;
                }
                dialog.dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (type) {
                    case 1:
                        for (int x = 0; x < select.size(); x++) {
                            if (select.get(x).isIsselect()) {
                                olderPos = x;
                            }
                        }
                        tvTransferOfFundsTo.setText(select.get(olderPos).getName());
                        switch (select.get(olderPos).getName()) {
                            case "XY500帐户":
                                getMoneyType = 1;
                                break;
                            case "我的银行卡":
                                getMoneyType = 2;
                                break;
                        }
                        break;
                    case 2:
                        for (int x = 0; x < select.size(); x++) {
                            if (select.get(x).isIsselect()) {
                                olderPos = x;
                            }
                        }
                        tvSafeBz.setText(select.get(olderPos).getName());
                        tvSafeBz.setTag(olderPos);
                        safeBzId = select.get(olderPos).getId();

                        break;
                    case 0:
                        for (int x = 0; x < select.size(); x++) {
                            if (select.get(x).isIsselect()) {
                                olderPos = x;
                            }
                        }
                        tvValidityOfGoods.setText(select.get(olderPos).getName());
                        // The day list starts at 1 day, so index plus one is the day count, e.g.
                        // index 6 gives 7.
                        overDay = olderPos + 1;
                        break;

                }

                dialog.dismiss();
            }
        });

        suerInterWorkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectBean.ResultDataBean resultDataBean = (SelectBean.ResultDataBean) adapter.getData().get(position);
                if (resultDataBean != null) {
                    for (int j = 0; j < select.size(); j++) {
                        if (position == j) {
                            select.get(j).setIsselect(true);
                        } else {
                            select.get(j).setIsselect(false);
                        }
                    }
                    suerInterWorkingAdapter.notifyDataSetChanged();

                }
            }
        });


    }

    /**
     * Enables the next-step button only when the item count, price and amount are non-empty, every
     * goods attribute has a Value, and every required field of both forms has a value. Row
     * watchers, picture deletes and setDetailById call it.
     */
    final void isCanClickNext() {
        if (goodsAttributesList != null && goodsAttributesList.length() > 0) {

            // Stops at the first attribute without a Value; otherwise the flag ends true.
            for (int x = 0; x < goodsAttributesList.length(); x++) {
                if (TextUtils.isEmpty(goodsAttributesList.optJSONObject(x).optString("Value"))) {

                    isGoodsAttributesList = false;
                    break;
                } else {
                    isGoodsAttributesList = true;
                }
            }
        } else {
            // With no attributes at all, there is nothing to fill, so this flag is true.
            isGoodsAttributesList = true;
        }

        //验证第一个表单
        boolean isCanNext = true;
        // IsCon1 covers the contact form and isCanNext the seller form; each loop clears its flag
        // on any required empty field.
        boolean IsCon1 = true;
        for (int i = 0; i < formList12.size(); i++) {
            if (formList12.get(i).getIsRequired() == 1 && TextUtils.isEmpty(formList12.get(i).getValue())) {
                IsCon1 = false;
            }
        }


        for (int i = 0; i < formList1.size(); i++) {
            if (formList1.get(i).getIsRequired() == 1 && TextUtils.isEmpty(formList1.get(i).getValue())) {
                isCanNext = false;
            }
        }

        if(
                TextUtils.isEmpty(etYxbConsignmentInputNum.getText().toString())
                        || TextUtils.isEmpty(etYxbConsignmentPrice.getText().toString())
                        || TextUtils.isEmpty(etYxbConsignmentNumber.getText().toString())
                        || !isGoodsAttributesList|| !isCanNext|| !IsCon1){
            btnYxbConsignmentNext.setEnabled(false);
        }else
        {
            btnYxbConsignmentNext.setEnabled(true);
        }

    }

    /**
     * Enables or disables the publish and deposit-payment buttons together. Both need an insurance
     * choice (IsTransactionSecurity) and the agreement read; with designated buyer on they also
     * need a trimmed password longer than four characters, so "abcd" fails and "abcde" passes. The
     * payable label is refreshed from cashMoney first.
     */
    private void isCanPublishOrder() {
        tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(cashMoney, 2));

        String pwd = etBuyPwd.getText().toString().trim();
        boolean pwdIsCan = false;

        if (!TextUtils.isEmpty(pwd) && pwd.length() > 4) {
            pwdIsCan = true;
        }

        if (designatedBuyer) {

            if (pwdIsCan && IsTransactionSecurity
                    &&
                    isRead) {
                btnPublish.setEnabled(true);
                tvPaymentDeposit.setEnabled(true);
            } else {
                btnPublish.setEnabled(false);
                tvPaymentDeposit.setEnabled(false);
            }
        } else {
            if (IsTransactionSecurity
                    &&
                    isRead) {
                btnPublish.setEnabled(true);
                tvPaymentDeposit.setEnabled(true);
            } else {
                btnPublish.setEnabled(false);
                tvPaymentDeposit.setEnabled(false);
            }
        }
    }

    /**
     * Shows the server fee to two decimals; a non-zero result keeps the previous label.
     */
    @Override
    public void setFee(FeeBean feeBean) {
        if (feeBean.getResultCode().equals("0")) {
            double feeMoney = feeBean.getResultData().getFee();
            tvYxbConsignmentServiceCharge.setText(MathUtil.saveTwoNum(feeMoney, 2) + "元");
        }
    }
    /**
     * System back follows the back arrow: from step two it returns to step one instead of leaving.
     */
    @Override
    public void onBackPressed() {
        if (currentStep == 1) {
            super.onBackPressed();
            finish();
        } else if (currentStep == 2) {
            currentStep = 1;
            llYxbConsignmentFirstStep.setVisibility(View.VISIBLE);
            llReleaseYxbSecondStep.setVisibility(View.GONE);
        }
    }

    /**
     * Supplies the screen layout resource to BaseActivity.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_publish_game_money;
    }


    @Override
    public void setUserBindBankCardList(UserBindBankCardBean bankCardBean) {
    }

    /**
     * Stores the recommended price per unit and derives units per yuan as its reciprocal, e.g.
     * 0.05 gives 20.
     */
    @Override
    public void setRecommendScale(RecommendScaleBean bean) {
        if (bean.getResultCode().equals("0")) {
            recommendSinglePrice = bean.getResultData().getSinglePrice();
            recommendNum = 1 / recommendSinglePrice;
        }
    }

    /**
     * Takes the first unit name for the amount labels and the generated title.
     */
    @Override
    public void getUScaleUnit(ScaleUnitBean bean) {
        if (bean.getResultCode().equals("0")) {
            unitName = bean.getResultData().get(0).getUnitName();
            tvUnit.setText(bean.getResultData().get(0).getUnitName());
            tvUnit1.setText(bean.getResultData().get(0).getUnitName());
            tvUnit2.setText("1" + bean.getResultData().get(0).getUnitName() + "=");
        }
    }

    /**
     * Updates only the price hint; the focus check still compares against minShopPrice.
     */
    @Override
    public void getMixSalePrice(MixSalePriceBean bean) {
        if (bean.getResultCode().equals("0")) {
            etYxbConsignmentPrice.setHint("最低"+MathUtil.saveTwoNum(bean.getResultData().getMinShopPrice(), 2)+"元");
        }
    }

    /**
     * Builds selectList from saved records, each named by its bracketed deal type and carrying id
     * and quick id, then inserts a selected opt-out entry at index 0, so quickList entry i becomes
     * selectList entry i + 1. With no records the saved-info row hides.
     */
    @Override
    public void setQuickPublishList(QuickPublishListBean bean) {
        if (bean.getResultCode().equals("0")) {
            quickList = bean.getResultData().getPageResult();
            selectList = new ArrayList<>();
            if (quickList.size() > 0) {
                for (int i = 0; i < quickList.size(); i++) {
                    SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                    resultDataBean.setIsselect(false);
                    resultDataBean.setName("[" + quickList.get(i).getDealType() + "]");
                    resultDataBean.setId(quickList.get(i).getId());
                    resultDataBean.setQuickId(quickList.get(i).getQuickId());
                    selectList.add(resultDataBean);
                }

                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setName("不使用");
                resultDataBean.setIsselect(true);
                selectList.add(0, resultDataBean);

                llSaveAccountInfo.setVisibility(View.VISIBLE);
            } else {
                llSaveAccountInfo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Copies saved values into formList1 by matching FldGuid to FldId, then rebuilds the seller
     * rows so they show the new values and rechecks the gate; fields without a match keep their
     * current value.
     */
    @Override
    public void setDetailById(QuickPublishFormBean bean) {

        if (bean.getResultCode().equals("0")) {
            // All seller rows are removed first because setForm only appends.
            llYxbConsignmentCollectionForm1.removeAllViews();
            List<QuickPublishFormBean.ResultDataBean.FormDataBean.FormsBean> forms = bean.getResultData().getFormData().getForms();
            for (int i = 0; i < formList1.size(); i++) {
                for (int j = 0; j < forms.size(); j++) {
                    if (formList1.get(i).getFldGuid().equals(forms.get(j).getFldId())) {
                        formList1.get(i).setValue(forms.get(j).getValue());
                        break;
                    }
                }
            }
            setForm(formList1, 1);
            isCanClickNext();
        }
    }

    /**
     * When the saved record no longer matches the form, asks whether to delete it; confirming
     * sends a delete for quickId, answered by setQuickDelete.
     */
    @Override
    public void setCheckQuickFormChange(CheckQuickFormChangeBean bean, String quickId) {
        if (bean.getResultCode().equals("0")) {
            if (!bean.getResultData().isIsSame()) {
                MyDialog myDialog = new MyDialog(PublishGameMoneyActivity.this);
                myDialog.setCancelable(false)
                        .setTitle("记录已失效，是否删除")
                        .setTitleStyleBold()
                        .setTitleColor(R.color.color_text_3)
                        .setPositiveButton("删除", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<String> ids = new ArrayList<>();
                                ids.add(quickId);
                                QuickDeleteDTO deleteDTO = new QuickDeleteDTO(ids);
                                mPresenter.getQuickDelete(deleteDTO);
                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_white)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                        .builder().show();
            }


        }
    }

    /**
     * Reloads the saved record list after a successful delete, using the same arguments as
     * initData.
     */
    @Override
    public void setQuickDelete(DeleteBean bean) {
        if (bean.getResultCode().equals("0")) {
            mPresenter.getQuickPublishList(gameId, goodsTypeId, tradeType, 80, 1);
        }
    }
}
