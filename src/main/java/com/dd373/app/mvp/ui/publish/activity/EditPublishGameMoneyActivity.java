/*
 * Loads a saved game-currency listing into a two-step edit screen, lets the seller change it, and
 * submits the update. initData reads the intent extras, seeds the fee request and asks for the
 * saved listing. setEditShop stores that listing and then starts every other load: user info,
 * breadcrumb, recommended ratio, tips, publish rules, general forms 1 and 12, and saved-account
 * records. Each presenter callback fills part of the screen, and several of them (setPublishShop,
 * requestFormByNum, addAttributesTextView, setReBackMoneyList) read the saved listing, so they
 * depend on setEditShop having run first. Step one is gated by isCanClickNext and step two by
 * isCanPublishOrder. commit gathers the field lists, attribute array and switches into one
 * request, and setAddPublishShop either starts a deposit payment or opens the success screen.
 */
package com.dd373.app.mvp.ui.publish.activity;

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
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerEditPublishGameMoneyComponent;
import com.dd373.app.mvp.contract.EditPublishGameMoneyContract;
import com.dd373.app.mvp.model.dto.AddedServiceTypeDTO;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.dto.QuickDeleteDTO;
import com.dd373.app.mvp.model.entity.AccountPropertiesBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.CheckQuickFormChangeBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.EditShopBean;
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
import com.dd373.app.mvp.presenter.EditPublishGameMoneyPresenter;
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
 * Implements the contract's View. The presenter injected in setupActivityComponent is used as
 * mPresenter for every request, and each request's result comes back through one of the overridden
 * callbacks below. Most of the screen state is built from those callbacks.
 */
public class EditPublishGameMoneyActivity extends BaseActivity<EditPublishGameMoneyPresenter> implements EditPublishGameMoneyContract.View {
    @BindView(R.id.iv_yxb_consignment_tips)
    ImageView ivYxbConsignmentTips;
    @BindView(R.id.tv_yxb_consignment_tips)
    TextView tvYxbConsignmentTips;
    @BindView(R.id.ll_yxb_consignment_tips)
    LinearLayout llYxbConsignmentTips;
    /**
     * Item count field. isCanClickNext requires it to be non-empty, and commit sends its text as
     * the listing Count.
     */
    @BindView(R.id.et_yxb_consignment_input_num)
    EditText etYxbConsignmentInputNum;
    @BindView(R.id.iv_yxb_consignment_clear)
    ImageView ivYxbConsignmentClear;
    /**
     * Container for the goods attribute rows built by setAttribute. It is hidden when the
     * attribute array is absent or empty.
     */
    @BindView(R.id.ll_goods_yxb_consignment_attribute)
    LinearLayout llGoodsYxbConsignmentAttribute;
    @BindView(R.id.rv_transaction_security)
    RecyclerView rvTransactionSecurity;
    /**
     * Rows of general form 1 are added here by setView. setDetailById clears it before rebuilding
     * the rows from formList1.
     */
    @BindView(R.id.ll_yxb_consignment_collection_form1)
    LinearLayout llYxbConsignmentCollectionForm1;
    /**
     * Rows of form 12 are added here, and requestFormByNum makes it visible when that form
     * arrives.
     */
    @BindView(R.id.ll_yxb_consignment_collection_form12)
    LinearLayout llYxbConsignmentCollectionForm12;
    @BindView(R.id.tv_yxb_consignment_service_charge_click)
    TextView tvYxbConsignmentServiceChargeClick;
    @BindView(R.id.tv_yxb_consignment_service_charge)
    TextView tvYxbConsignmentServiceCharge;
    @BindView(R.id.btn_yxb_consignment_next)
    Button btnYxbConsignmentNext;
    /**
     * Step one container. The next button, the back icon and onBackPressed swap it with the step
     * two container, in step with currentStep.
     */
    @BindView(R.id.ll_yxb_consignment_first_step)
    LinearLayout llYxbConsignmentFirstStep;
    /**
     * Step two container, holding the trade options, insurance plans, deposit row and publish
     * buttons.
     */
    @BindView(R.id.ll_release_yxb_second_step)
    LinearLayout llReleaseYxbSecondStep;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_backs)
    ImageView ivBacks;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_yxb_consignment_title)
    TextView tvYxbConsignmentTitle;
    @BindView(R.id.tv_yxb_consignment_game_second_title)
    TextView tvYxbConsignmentGameSecondTitle;
    /**
     * Currency amount per listing. All four ratio watchers read it, and commit sends it as
     * SingleCount and uses it to derive SinglePrice.
     */
    @BindView(R.id.et_yxb_consignment_number)
    EditText etYxbConsignmentNumber;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.ll_buy_pwd)
    LinearLayout llBuyPwd;
    @BindView(R.id.et_buy_pwd)
    EditText etBuyPwd;
    /**
     * Listing price in yuan. The focus listener in initData raises it to minShopPrice and requests
     * the fee. requestInsuranceList filters plans against it, so it must hold a number by the time
     * step two opens.
     */
    @BindView(R.id.et_yxb_consignment_price)
    EditText etYxbConsignmentPrice;
    @BindView(R.id.ll_bl)
    LinearLayout llBl;
    @BindView(R.id.ll_transaction_security)
    LinearLayout llTransactionSecurity;
    @BindView(R.id.iv_transaction_security_tips)
    ImageView ivTransactionSecurityTips;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_yxb_consignment_kc)
    TextView tvYxbConsignmentKc;
    @BindView(R.id.tv_tjbl_title)
    TextView tvTjblTitle;
    @BindView(R.id.tv_unit_1)
    TextView tvUnit1;
    @BindView(R.id.tv_unit_2)
    TextView tvUnit2;
    /**
     * Ratio field for currency units per yuan. textWatcher3 recomputes the price and etPrice from
     * it.
     */
    @BindView(R.id.et_jb)
    EditText etJb;
    /**
     * Ratio field for yuan per currency unit. textWatcher4 recomputes the price and etJb from it.
     */
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.btn_publish)
    Button btnPublish;
    @BindView(R.id.iv_payment_of_deposit_tips)
    ImageView ivPaymentOfDepositTips;
    @BindView(R.id.tv_cash_title)
    TextView tvCashTitle;
    @BindView(R.id.rl_msg)
    RelativeLayout rlMsg;
    @BindView(R.id.tv_bx_msg)
    TextView tvBxMsg;
    @BindView(R.id.ll_tj)
    LinearLayout llTj;
    @BindView(R.id.iv_transfer_of_funds_to_tips)
    ImageView ivTransferOfFundsToTips;
    @BindView(R.id.tv_transfer_of_funds_to)
    TextView tvTransferOfFundsTo;
    @BindView(R.id.iv_price_reduction_allowed_tips)
    ImageView ivPriceReductionAllowedTips;
    @BindView(R.id.iv_price_reduction_allowed_switch)
    ImageView ivPriceReductionAllowedSwitch;
    @BindView(R.id.iv_designated_buyer_tips)
    ImageView ivDesignatedBuyerTips;
    @BindView(R.id.iv_designated_buyer_switch)
    ImageView ivDesignatedBuyerSwitch;
    @BindView(R.id.iv_validity_of_goods_tips)
    ImageView ivValidityOfGoodsTips;
    @BindView(R.id.tv_validity_of_goods)
    TextView tvValidityOfGoods;
    @BindView(R.id.tv_payment_deposit)
    TextView tvPaymentDeposit;
    @BindView(R.id.rl_payment_deposit)
    RelativeLayout rlPaymentDeposit;
    @BindView(R.id.tv_safe_bz)
    TextView tvSafeBz;
    @BindView(R.id.ll_zhbp_tips)
    LinearLayout llZhbpTips;
    @BindView(R.id.iv_zhbp_tips)
    ImageView ivZhbpTips;
    /**
     * Shows the fund delay text chosen in setReBackMoneyList. It is made clickable only in the
     * branch that builds a list of choices.
     */
    @BindView(R.id.tv_claim_recovery)
    TextView tvClaimRecovery;
    @BindView(R.id.rl_cash)
    RelativeLayout rlCash;
    @BindView(R.id.iv_cash_switch)
    ImageView ivCashSwitch;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.tv_amount_payable)
    TextView tvAmountPayable;
    @BindView(R.id.tv_insurance_purchase_agreement)
    TextView tvInsurancePurchaseAgreement;
    @BindView(R.id.tv_purchase_instructions)
    TextView tvPurchaseInstructions;
    @BindView(R.id.tv_re_select)
    TextView tvReSelect;
    @BindView(R.id.ll_save_account_info)
    LinearLayout llSaveAccountInfo;
    @BindView(R.id.tv_save_account_name)
    TextView tvSaveAccountName;
    @BindView(R.id.iv_save_account_info_switch)
    ImageView ivSaveAccountInfoSwitch;
    @BindView(R.id.ll_save_account_info_save)
    LinearLayout llSaveAccountInfoSave;

    /**
     * Deposit mode from CashModel.IsForceCash. A value of 1 locks the deposit switch on, 2 lets
     * the seller toggle it, and any other value hides the deposit row and uses the plain publish
     * button.
     */
    private int isForceCash;
    private List<String> quFu;
    private SpannableStringBuilder spanStr;
    private GetUserInfoBean userInfoBean;
    private String msg;
    /**
     * Minimum price from the publish-rule data. The price field's focus listener raises lower
     * entries to this value.
     */
    private double minShopPrice;
    private double minLv;
    /**
     * Upper limit on the item count, shown next to the count label as a limit.
     */
    private int maxPublishCount;
    /**
     * Id of the fund delay option whose PassDay equals the saved Insurance value. commit sends it
     * as SafeConfigId, and it stays null when no option matches.
     */
    String safeBzId;
    /**
     * Tip data kept from setTipInfo. Tapping the tip bar shows its prompt again in a dialog.
     */
    private TipsInfoBean.ResultDataBean tipsInfoResultData = null;

    private String gameId = "";
    private String goodsTypeId = "";
    private String formTypeId = "";
    private String shopNumber = "";
    private String rowVer = "";
    private String objectId = "";
    /**
     * Trade type from the intent, defaulting to 0. setEditShop requests the tip info only when
     * this value is positive and both ids are non-empty.
     */
    private int tradeType = 0;
    private boolean isAutoSend = false;
    private String gameName = "";
    /**
     * Registry for select rows. Each entry maps "key" to a TypeId int (attributes) or a FldGuid
     * string (form fields), and "value" to that row's option list. A click handler finds its row's
     * index here and passes it to popDialog.
     */
    List<Map<String, Object>> maps = new ArrayList<>();
    /**
     * Fields of general form 1, replaced by requestFormByNum. Each row holds its index into this
     * list, so its watcher writes the entered value back in place and commit reads it from here.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList1 = new ArrayList<>();
    /**
     * Fields of form 12, handled like formList1. commit sends them as contact form info, and the
     * next button checks the value at index 1 for an asterisk.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList12 = new ArrayList<>();
    List<RouteFormBean> routeFormList = new ArrayList<>();
    private boolean transferSwitch = false;
    /**
     * Starts as true, but setPublishShop overwrites it with the saved IsPriceDown flag. The switch
     * then flips it, and commit sends it as PriceReductionAllowed.
     */
    private boolean priceReductionAllowed = true;
    private boolean designatedBuyer = false;
    /**
     * Deposit flag. It is restored from the saved IsCash value, forced true on entering step two
     * when the deposit is mandatory, toggled by the deposit switch, and sent as
     * OpenDepositCompensation.
     */
    private boolean cash = false;
    /**
     * Agreement tick that isCanPublishOrder requires. It is set to true on entering step two.
     */
    private boolean isRead = false;
    private double recommendSinglePrice;
    private double recommendNum;
    String RebackMoneyId = "";
    /**
     * Maximum validity in days from OverDay. It sets the size of the day list and is the fallback
     * validity in commit when no day is marked.
     */
    int overDay;
    private int paymentWay;
    /**
     * Fund destination sent as OutMoneyType. It is the 1-based index into selectMoneyList, so the
     * first entry gives 1 and the second gives 2.
     */
    int getMoneyType = 1;
    int olderPos = 0;//记录默认选择的下标
    /**
     * Fund delay choices built in setReBackMoneyList when the seller's praise rate allows a
     * choice.
     */
    private List<SelectBean.ResultDataBean> selectRebackMoneyList;
    /**
     * Validity choices from setDayList. Their marks are shared with showDialog and read by commit.
     */
    private List<SelectBean.ResultDataBean> selectDayList;
    /**
     * The two fund destinations built in setPublishShop, in a fixed order that getMoneyType relies
     * on.
     */
    private List<SelectBean.ResultDataBean> selectMoneyList;
    /**
     * One GameFormImageBean per upload field, matched to its row by FldGuid. onActivityResult
     * appends picked media to the bean whose FldGuid equals clickId.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * FldGuid of the upload field whose add or delete button was used last. onActivityResult and
     * getUpLoadShow act only on that field.
     */
    private String clickId = "";
    /**
     * Form number (1 or 12) of the last touched upload field. It tells getUpLoadShow which
     * container and which field list to update.
     */
    private int upType = 0;
    /**
     * Images allowed per upload field. It is also passed to each upload adapter as its selection
     * maximum.
     */
    private int maxSelectNum = 1;
    private boolean isGoodsAttributesList = true;
    private int currentStep = 1;//1是第一步，2是第二步
    /**
     * Currency unit name from getUScaleUnit, used in the generated title and in the ratio labels.
     */
    private String unitName;

    private TextView tvTimer;
    private CountDownTimer timer;
    /**
     * Whether to save the account form for reuse. Its switch flips it, and commit sends it as the
     * general form's Save flag.
     */
    private boolean saveAccountInfo = false;
    /**
     * Sent as QuickId in commit. It starts empty.
     */
    String quickId = "";
    private List<EditShopBean.ResultDataBean.ServiceListBean> serviceList;
    /**
     * Saved trade options of the listing being edited. setEditShop, setPublishShop and
     * setReBackMoneyList read the switches, cash money, validity and insurance from it, so it must
     * be set before those callbacks run.
     */
    private EditShopBean.ResultDataBean.TradeSeleteItemsBean tradeSeleteItems;
    private EditShopBean editShopBean = new EditShopBean();
    /**
     * Saved contact form values. requestFormByNum copies them into formList12 by matching FldId.
     */
    private List<EditShopBean.ResultDataBean.ContectFormValueBean> contectFormValue;
    /**
     * Saved-account choices from setQuickPublishList. Index 0 is the "not used" entry.
     */
    List<SelectBean.ResultDataBean> selectList;
    private List<QuickPublishListBean.ResultDataBean.PageResultBean> quickList;
    private List<EditShopBean.ResultDataBean.TransferFormInfoBean> transferFormValue;
    /**
     * Saved account form values. requestFormByNum copies them into formList1 by matching FldId.
     */
    private List<EditShopBean.ResultDataBean.AccountFormValueBean> accountFormValue;
    /**
     * Saved goods info. setPublishShop loads its price, single count and title into the fields.
     */
    private EditShopBean.ResultDataBean.GoodsInfoBean goodsInfo;
    private List<GameInterWorkingListBean.ResultDataBean> gameInterWorkingListData = new ArrayList<>();
    /**
     * Interworking options built by requestInterWorkingList, with the first entry preselected.
     */
    private List<SelectBean.ResultDataBean> selectGameInterWorkingList = new ArrayList<>();
    /**
     * Watches the count field. All four ratio watchers share the same onTextChanged clean-up. A
     * watcher that writes into another ratio field first detaches that field's watcher, so the
     * write does not bounce back into a recomputation.
     */
    TextWatcher textWatcher1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Keeps at most two decimals. For "12.345" the dot is at index 2, and 6 - 1 - 2 = 3 is
            // more than 2, so the text is cut to subSequence(0, 5), which is "12.34". Setting the
            // text re-enters this watcher with the cut string, which then passes unchanged.
            if (s.toString().contains(".")) {
                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                    etYxbConsignmentNumber.setText(s);
                    etYxbConsignmentNumber.setSelection(s.length());
                }
            }
            // substring(0) is the whole trimmed text, so this matches only a lone dot. The dot
            // becomes "0." with the cursor placed after it.
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                etYxbConsignmentNumber.setText(s);
                etYxbConsignmentNumber.setSelection(2);
            }
            // A leading zero may only be followed by a dot. "05" is reset to "0", while "0.5"
            // passes.
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    etYxbConsignmentNumber.setText(s.subSequence(0, 1));
                    etYxbConsignmentNumber.setSelection(1);
                    return;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every count edit re-checks whether step one can proceed.
            isCanClickNext();
            if (s.length() > 0) {
                // Caps the value at 9999999. Anything larger is replaced by the cap.
                if (Double.valueOf(s.toString()) > 9999999) {
                    etYxbConsignmentNumber.setText("9999999");
                    etYxbConsignmentNumber.setSelection(s.length() - 1);
                }
            }
            // With count and price both filled, the ratio fields are derived. Here priceEdit holds
            // the count and numEdit holds the price. A count of 1000 and a price of 50 give etJb =
            // 1000 / 50 = 20 units per yuan and etPrice = 50 / 1000 = 0.05 yuan per unit, both to
            // two places.
            if (s.length() > 0 && !TextUtils.isEmpty(etYxbConsignmentPrice.getText())) {
                llBl.setVisibility(View.VISIBLE);
                Double priceEdit = Double.valueOf(etYxbConsignmentNumber.getText().toString());
                Double numEdit = Double.valueOf(etYxbConsignmentPrice.getText().toString());
                // textWatcher3 and textWatcher4 are detached while their fields are set. Otherwise
                // they would recompute the price from the rounded ratio and feed back into the
                // price field.
                etJb.removeTextChangedListener(textWatcher3);
                etJb.setText(MathUtil.saveTwoNum(priceEdit / numEdit, 2));
                etJb.addTextChangedListener(textWatcher3);
                etPrice.removeTextChangedListener(textWatcher4);
                etPrice.setText(MathUtil.saveTwoNum(numEdit / priceEdit, 2));
                etPrice.addTextChangedListener(textWatcher4);
                // Recommended ratio from setRecommendScale: recommendNum units per yuan and
                // recommendSinglePrice yuan per unit, each formatted to four places.
                tvTjblTitle.setText("1元=" + MathUtil.saveTwoNum(recommendNum, 4) + unitName + ",1" + unitName + "=" + MathUtil.saveTwoNum(recommendSinglePrice, 4) + "元");
                tvYxbConsignmentTitle.setText(etYxbConsignmentNumber.getText().toString() + unitName + " = " + etYxbConsignmentPrice.getText().toString() + "元");
            } else {
                // If either field is empty, the title reverts to the placeholder and the ratio
                // block is hidden.
                tvYxbConsignmentTitle.setText("标题无需填写，系统自动生成");
                llBl.setVisibility(View.GONE);
            }
        }
    };

    private boolean getList19 = false;
    String defaultSureName = "";
    /**
     * Watches the price field with the same clean-up as textWatcher1. It derives the same two
     * ratios when the count is also filled.
     */
    TextWatcher textWatcher2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().contains(".")) {
                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                    etYxbConsignmentPrice.setText(s);
                    etYxbConsignmentPrice.setSelection(s.length());
                }
            }
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                etYxbConsignmentPrice.setText(s);
                etYxbConsignmentPrice.setSelection(2);
            }
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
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
                if (Double.valueOf(s.toString()) > 9999999) {
                    etYxbConsignmentPrice.setText("9999999");
                    etYxbConsignmentPrice.setSelection(s.length() - 1);
                }
            }
            if (s.length() > 0 && !TextUtils.isEmpty(etYxbConsignmentNumber.getText())) {
                // numEdit holds the price and priceEdit holds the count, so etJb gets count /
                // price and etPrice gets price / count, the same values textWatcher1 produces.
                Double numEdit = Double.valueOf(etYxbConsignmentPrice.getText().toString());
                Double priceEdit = Double.valueOf(etYxbConsignmentNumber.getText().toString());
                etJb.removeTextChangedListener(textWatcher3);
                etJb.setText(MathUtil.saveTwoNum(priceEdit / numEdit, 2));
                etJb.addTextChangedListener(textWatcher3);

                etPrice.removeTextChangedListener(textWatcher4);
                etPrice.setText(MathUtil.saveTwoNum(numEdit / priceEdit, 2));
                etPrice.addTextChangedListener(textWatcher4);
                llBl.setVisibility(View.VISIBLE);
                tvTjblTitle.setText("1元=" + MathUtil.saveTwoNum(recommendNum, 4) + unitName + ",1" + unitName + "=" + MathUtil.saveTwoNum(recommendSinglePrice, 4) + "元");
                tvYxbConsignmentTitle.setText(etYxbConsignmentNumber.getText().toString() + unitName + " = " + etYxbConsignmentPrice.getText().toString() + "元");
            } else {
                // Without a price, the title keeps the count and unit and leaves the price part
                // blank.
                tvYxbConsignmentTitle.setText(etYxbConsignmentNumber.getText().toString() + unitName + " = 元");
                llBl.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Watches etJb, the units per yuan. Editing it rewrites the price and etPrice from the current
     * count.
     */
    TextWatcher textWatcher3 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().contains(".")) {
                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                    etJb.setText(s);
                    etJb.setSelection(s.length());
                }
            }
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                etJb.setText(s);
                etJb.setSelection(2);
            }
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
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
                if (Double.valueOf(s.toString()) > 9999999) {
                    etJb.setText("9999999");
                    etJb.setSelection(s.length() - 1);
                }
                // Needs a count in the count field. Price = count / ratio and etPrice = 1 / ratio,
                // so a count of 1000 with a ratio of 20 gives a price of 50 and an etPrice of
                // 0.05.
                Double numEdit = Double.valueOf(etYxbConsignmentNumber.getText().toString());
                Double priceEdit = Double.valueOf(s.toString());
                // textWatcher2 is detached so that writing the price does not recompute etJb from
                // the rounded price.
                etYxbConsignmentPrice.removeTextChangedListener(textWatcher2);
                etYxbConsignmentPrice.setText(MathUtil.saveTwoNum(numEdit / priceEdit, 2));
                etYxbConsignmentPrice.addTextChangedListener(textWatcher2);
                etPrice.removeTextChangedListener(textWatcher4);
                etPrice.setText(MathUtil.saveTwoNum(1 / priceEdit, 2));
                etPrice.addTextChangedListener(textWatcher4);
            }
        }
    };
    /**
     * Watches etPrice, the yuan per unit. Editing it rewrites the price and etJb from the current
     * count.
     */
    TextWatcher textWatcher4 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().contains(".")) {
                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                    etPrice.setText(s);
                    etPrice.setSelection(s.length());
                }
            }
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                etPrice.setText(s);
                etPrice.setSelection(2);
            }
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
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
                if (Double.valueOf(s.toString()) > 9999999) {
                    etPrice.setText("9999999");
                    etPrice.setSelection(s.length() - 1);
                }
                // Price = count × unit price and etJb = 1 / unit price. A count of 1000 at 0.05
                // gives a price of 50 and an etJb of 20.
                Double numEdit = Double.valueOf(etYxbConsignmentNumber.getText().toString());
                Double priceEdit = Double.valueOf(s.toString());
                etYxbConsignmentPrice.removeTextChangedListener(textWatcher2);
                etYxbConsignmentPrice.setText(MathUtil.saveTwoNum(numEdit * priceEdit, 2));
                etYxbConsignmentPrice.addTextChangedListener(textWatcher2);
                etJb.removeTextChangedListener(textWatcher3);
                etJb.setText(MathUtil.saveTwoNum(1 / priceEdit, 2));
                etJb.addTextChangedListener(textWatcher3);
            }
        }
    };
    /**
     * Service type codes sent with each fee request. initData adds "0" before getEditShop is
     * requested, so it stays first. setEditShop then adds 17, 14 and 13 from the saved options,
     * and the deposit and designated-buyer switches add or remove 17 and 14.
     */
    List<String> addedServiceType = new ArrayList<>();

    /**
     * Enables the next button only when all of these hold: every goods attribute has a non-empty
     * Value, every required field (IsRequired == 1) of forms 1 and 12 has a value, and the count
     * and price fields are filled. An absent or empty attribute list has nothing to fill and does
     * not block the button.
     */
    final void isCanClickNext() {
        // The attribute flag turns false at the first attribute whose Value is empty. It stays
        // true when there are no attributes at all.
        if (goodsAttributesList != null && goodsAttributesList.length() > 0) {
            for (int i = 0; i < goodsAttributesList.length(); i++) {
                if (TextUtils.isEmpty(goodsAttributesList.optJSONObject(i).optString("Value"))) {
                    isGoodsAttributesList = false;
                    break;
                } else {
                    isGoodsAttributesList = true;
                }
            }
        } else {
            isGoodsAttributesList = true;
        }
        // Unlike the attribute loop, these loops do not break. Any required field with an empty
        // value clears its flag.
        boolean isForm12 = true;
        for (int i = 0; i < formList12.size(); i++) {
            if (formList12.get(i).getIsRequired() == 1) {
                if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                    isForm12 = false;
                }
            }
        }
        boolean isForm1 = true;
        for (int i = 0; i < formList1.size(); i++) {
            if (formList1.get(i).getIsRequired() == 1) {
                if (TextUtils.isEmpty(formList1.get(i).getValue())) {
                    isForm1 = false;
                }
            }
        }

        // The count, price and amount fields must all be filled and all three flags must hold for
        // the next button to be enabled.
        if (!TextUtils.isEmpty(etYxbConsignmentInputNum.getText().toString()) &&
                !TextUtils.isEmpty(etYxbConsignmentPrice.getText().toString()) &&
                !TextUtils.isEmpty(etYxbConsignmentNumber.getText().toString()) && isGoodsAttributesList && isForm1 && isForm12) {
            btnYxbConsignmentNext.setEnabled(true);
        } else {
            btnYxbConsignmentNext.setEnabled(false);
        }
    }

    /**
     * Builds the Dagger component from the app component and this view, and injects the presenter
     * used as mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditPublishGameMoneyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Starts this activity with the extras that initData reads. orderType is stored under the
     * "type" key.
     */
    public static void getDefaultJust(Context context, int orderType, int tradeType, String gameId, String objectId, String goodsTypeId, String formTypeId, String shopNumber) {
        Intent intent = new Intent(context, EditPublishGameMoneyActivity.class);
        intent.putExtra("type", orderType);
        intent.putExtra("tradeType", tradeType);
        intent.putExtra("gameId", gameId);
        intent.putExtra("objectId", objectId);
        intent.putExtra("goodsTypeId", goodsTypeId);
        intent.putExtra("formTypeId", formTypeId);
        intent.putExtra("shopNumber", shopNumber);

        context.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_publish_game_money;
    }

    /**
     * Reads the extras, seeds the fee request DTO, asks for the saved listing and attaches the
     * listeners. setEditShop continues the loading once the listing arrives.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvReSelect.setVisibility(View.GONE);
        tradeType = getIntent().getIntExtra("tradeType", 0);
        objectId = getIntent().getStringExtra("objectId");
        gameId = getIntent().getStringExtra("gameId");
        goodsTypeId = getIntent().getStringExtra("goodsTypeId");
        formTypeId = getIntent().getStringExtra("formTypeId");
        shopNumber = getIntent().getStringExtra("shopNumber");
        llSaveAccountInfoSave.setVisibility(View.GONE);
        // The DTO is reused by every fee request. Its service list is the shared addedServiceType
        // list, and its order money is updated by setEditShop and by the price focus listener.
        addedServiceTypeDTO = new AddedServiceTypeDTO();
        addedServiceType.add("0");
        addedServiceTypeDTO.setAddedServiceType(addedServiceType);
        addedServiceTypeDTO.setLastId(gameId);
        addedServiceTypeDTO.setChargeType(0);
        addedServiceTypeDTO.setGameGoodsTypeId(formTypeId);
        // All other data is loaded from setEditShop, because many callbacks read the saved listing
        // that it stores.
        mPresenter.getEditShop(shopNumber);
        // The buy password affects only the publish buttons, so its watcher re-runs
        // isCanPublishOrder.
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
        // When the price field loses focus with text in it, a price below minShopPrice is replaced
        // by that minimum rounded up to two places. The fee is then requested for the final price.
        // With a minimum of 5 and an entry of 3, the field becomes 5 and the fee uses 5.
        etYxbConsignmentPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && !TextUtils.isEmpty(etYxbConsignmentPrice.getText().toString())) {
                    double price = 0;
                    if (Double.parseDouble(etYxbConsignmentPrice.getText().toString()) < minShopPrice) {
                        etYxbConsignmentPrice.setText(MathUtil.saveTwoNumUp(minShopPrice, 2));
                        price = minShopPrice;
                    } else {
                        price = Double.parseDouble(etYxbConsignmentPrice.getText().toString());
                    }
                    addedServiceTypeDTO.setOrderMoney(price);
                    addedServiceTypeDTO.setAddedServiceType(addedServiceType);
                    mPresenter.getFee(addedServiceTypeDTO);
                }
            }
        });
        // The ratio watchers are attached last. The setText calls in setPublishShop later fire
        // them and derive the ratios and title from the saved values.
        etYxbConsignmentNumber.addTextChangedListener(textWatcher1);
        etYxbConsignmentPrice.addTextChangedListener(textWatcher2);
        etJb.addTextChangedListener(textWatcher3);
        etPrice.addTextChangedListener(textWatcher4);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setUserBindBankCardList(UserBindBankCardBean list) {

    }

    /**
     * Shows the prompt bar only for result code "0" and a non-empty prompt. The prompt is HTML
     * rendered with MyImageGetter for inline images, and the kept result data is used again when
     * the bar is tapped.
     */
    @Override
    public void setTipInfo(TipsInfoBean tipsInfoBean) {
        if (tipsInfoBean.getResultCode().equals("0")) {
            tipsInfoResultData = tipsInfoBean.getResultData();
            llYxbConsignmentTips.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(tipsInfoResultData.getPrompt())) {
                llYxbConsignmentTips.setVisibility(View.GONE);
            } else {
                tvYxbConsignmentTips.setText(Html.fromHtml(tipsInfoResultData.getPrompt(), (new MyImageGetter(this, tvYxbConsignmentTips)), null));
            }
        } else {
            llYxbConsignmentTips.setVisibility(View.GONE);
        }
    }

    private double cashMoney;
    JSONArray goodsAttributesList;

    /**
     * Loads the publish rules and restores the saved trade options. It reads tradeSeleteItems and
     * goodsInfo, so it relies on setEditShop, which is where getPublishShop is requested.
     */
    @Override
    public void setPublishShop(AccountPropertiesBean accountPropertiesBean) {
        if (accountPropertiesBean.getResultCode().equals("0")) {
            // An empty result, or one that StringIsJsonUtil does not accept, ends the method with
            // nothing changed.
            if (TextUtils.isEmpty(accountPropertiesBean.getResultData().toString()))
                return;
            if (!StringIsJsonUtil.getJSONType(accountPropertiesBean.getResultData().toString()))
                return;
            try {
                final JSONObject object = (JSONObject) JSONObject.wrap(accountPropertiesBean.getResultData());
                JSONObject cashModel = object.optJSONObject("CashModel");
                // The server's deposit amount is replaced by the listing's saved CashMoney when
                // that value is present. The same amount is shown per item and as the amount
                // payable.
                cashMoney = cashModel.optDouble("CashMoney");
                if (!TextUtils.isEmpty(tradeSeleteItems.getCashMoney())) {
                    cashMoney = Double.valueOf(tradeSeleteItems.getCashMoney());
                }
                tvCash.setText("押金" + MathUtil.saveTwoNum(cashMoney, 2) + "元/件");
                tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(cashMoney, 2));
                isForceCash = cashModel.optInt("IsForceCash");
                isAutoSend = object.optBoolean("IsAutoSend");
                minShopPrice = object.optDouble("MinShopPrice");
                maxPublishCount = object.optInt("MaxPublishCount");
                tvYxbConsignmentKc.setText("(限" + maxPublishCount + "件)");
                etYxbConsignmentPrice.setHint("最低" + MathUtil.saveTwoNumUp(minShopPrice, 2) + "元");

                // These setText calls fire textWatcher2 and then textWatcher1, which derive the
                // ratios and rewrite the title. The saved title is set afterwards, so it is the
                // one that stays shown.
                etYxbConsignmentPrice.setText(MathUtil.saveTwoNum(goodsInfo.getPrice(), 2));
                etYxbConsignmentNumber.setText(MathUtil.saveTwoNum(goodsInfo.getSingleCount(), 2));
                tvYxbConsignmentTitle.setText(goodsInfo.getTitle());
                paymentWay = tradeSeleteItems.getPaymentWay();
                cash = tradeSeleteItems.isIsCash();
                // For mode 1 the deposit is forced on: the switch is disabled and dimmed, and the
                // deposit payment row replaces the publish button. For mode 2 the switch follows
                // the saved cash flag. For any other value the deposit block is hidden and the
                // plain publish button is used.
                if (isForceCash == 1) {
                    ivCashSwitch.setEnabled(false);
                    ivCashSwitch.setImageResource(R.mipmap.ic_turn_on);
                    ivCashSwitch.setAlpha(0.5f);
                    rlPaymentDeposit.setVisibility(View.VISIBLE);
                    btnPublish.setVisibility(View.GONE);
                    rlCash.setVisibility(View.VISIBLE);
                } else if (isForceCash == 2) {
                    ivCashSwitch.setEnabled(true);
                    if (cash) {
                        ivCashSwitch.setImageResource(R.mipmap.ic_turn_on);
                        rlPaymentDeposit.setVisibility(View.VISIBLE);
                        btnPublish.setVisibility(View.GONE);
                    } else {
                        ivCashSwitch.setImageResource(R.mipmap.ic_turn_off);
                        rlPaymentDeposit.setVisibility(View.GONE);
                        btnPublish.setVisibility(View.VISIBLE);
                    }
                    rlCash.setVisibility(View.VISIBLE);
                } else {
                    rlCash.setVisibility(View.GONE);
                    ivCashSwitch.setEnabled(false);
                    ivCashSwitch.setImageResource(R.mipmap.ic_turn_off);
                    rlPaymentDeposit.setVisibility(View.GONE);
                    btnPublish.setVisibility(View.VISIBLE);
                }
                // Both publish buttons start enabled. isCanPublishOrder may disable them later.
                btnPublish.setEnabled(true);
                tvPaymentDeposit.setEnabled(true);

                // Validity choices run from 1 to OverDay days, with the saved ValidDay preselected
                // and shown.
                overDay = object.optInt("OverDay");
                selectDayList = new ArrayList();
                setDayList(overDay, tradeSeleteItems.getValidDay());
                tvValidityOfGoods.setText(tradeSeleteItems.getValidDay() + "天");

                // Two fund destinations in a fixed order, so getMoneyType = index + 1. A saved
                // PaymentWay of 1 selects the first entry. Any other value selects the second and
                // sets getMoneyType to 2.
                selectMoneyList = new ArrayList<>();
                SelectBean.ResultDataBean rebackMoney2 = new SelectBean.ResultDataBean();
                rebackMoney2.setName("XY888帐户");
                selectMoneyList.add(rebackMoney2);
                SelectBean.ResultDataBean rebackMoney3 = new SelectBean.ResultDataBean();
                rebackMoney3.setName("我的银行卡");
                selectMoneyList.add(rebackMoney3);
                if (paymentWay == 1) {
                    tvTransferOfFundsTo.setText("XY888帐户");
                    selectMoneyList.get(0).setIsselect(true);
                } else {
                    tvTransferOfFundsTo.setText("我的银行卡");
                    selectMoneyList.get(1).setIsselect(true);
                    getMoneyType = 2;
                }
                priceReductionAllowed = tradeSeleteItems.isIsPriceDown();
                if (priceReductionAllowed) {
                    ivPriceReductionAllowedSwitch.setImageResource(R.mipmap.ic_turn_on);
                } else {
                    ivPriceReductionAllowedSwitch.setImageResource(R.mipmap.ic_turn_off);
                }
                // When a designated buyer is set, the buy password row is shown and filled with
                // the saved password.
                designatedBuyer = tradeSeleteItems.isIsDesign();
                if (designatedBuyer) {
                    ivDesignatedBuyerSwitch.setImageResource(R.mipmap.ic_turn_on);
                    llBuyPwd.setVisibility(View.VISIBLE);
                    etBuyPwd.setText(tradeSeleteItems.getBuyPwd());
                } else {
                    ivDesignatedBuyerSwitch.setImageResource(R.mipmap.ic_turn_off);
                    llBuyPwd.setVisibility(View.GONE);
                }
                // The attribute array is kept as a field. Attribute rows write their entered
                // values into its objects as Value and ValueId, and isCanClickNext and commit read
                // them back from there.
                goodsAttributesList = object.optJSONArray("GoodsAttributesList");
                setAttribute(goodsAttributesList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * FormType 1 and 2 get text input rows, 0, 3 and 4 get select rows, and any other type adds no
     * row. getJSONObject and getInt throw JSONException on missing data, which setPublishShop
     * catches.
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
                    case 0:
                    case 3:
                    case 4:
                        addAttributesSelectTextView(goodsAttributesList.getJSONObject(i), i, formType);
                        break;
                }
            }
        } else {
            llGoodsYxbConsignmentAttribute.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a select row for an attribute. Its options go into maps under the int TypeId, and a
     * tap finds the row's index in maps to open the selection pop-up. The row starts at the 请选择
     * prompt in a muted colour.
     */
    private void addAttributesSelectTextView(JSONObject jsonObject, int pos, int formType) {
        View inflate = LayoutInflater.from(this)
                .inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = inflate.findViewById(R.id.ll_all);
        TextView tvMust = inflate.findViewById(R.id.tv_must);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvInput = inflate.findViewById(R.id.tv_input);
        ImageView ivClear = inflate.findViewById(R.id.iv_clear);
        TextView tvUnit = inflate.findViewById(R.id.tv_unit);
        ImageView ivTips = inflate.findViewById(R.id.iv_tips);
        ImageView ivArrow = inflate.findViewById(R.id.iv_login_arrow_right);
        inflate.setTag(jsonObject.optInt("TypeId"));
        tvTitle.setText(jsonObject.optString("TypeName"));
        ivArrow.setVisibility(View.VISIBLE);
        tvMust.setVisibility(View.VISIBLE);
        Map<String, Object> map = new HashMap<>();
        map.put("key", jsonObject.optInt("TypeId"));
        List<SelectBean.ResultDataBean> resultDataBeanList = new ArrayList<>();
        map.put("value", setAttributesSelectList(jsonObject, resultDataBeanList));
        maps.add(map);
        tvInput.setText("请选择");
        tvInput.setTextColor(getResources().getColor(R.color.color_text_9));
        // The tips icon is shown only when DescribeInfo has non-blank text. Tapping it shows that
        // text in a dialog.
        if (TextUtils.isEmpty(jsonObject.optString("DescribeInfo").trim())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipsDialog(jsonObject.optString("DescribeInfo"));
            }
        });
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finds this row's entry by comparing the stored Integer key with TypeId. Each
                // matching entry opens a pop-up with its own index.
                for (int j = 0; j < maps.size(); j++) {
                    if (maps.get(j).get("key").equals(jsonObject.optInt("TypeId"))) {
                        popDialog(llYxbConsignmentFirstStep, jsonObject.optString("TypeName"), jsonObject.optString("Unit"), j);
                    }
                }
            }
        });
        setAttributesView(inflate, jsonObject);

    }

    /**
     * Turns AttributeValueList into unselected options named by ValueName, with ValueId as a
     * string id. A missing or empty list gives an empty option list.
     */
    private List<SelectBean.ResultDataBean> setAttributesSelectList(JSONObject jsonObject, List<SelectBean.ResultDataBean> resultDataBeanList) {
        JSONArray attributeValueList = jsonObject.optJSONArray("AttributeValueList");
        if (attributeValueList != null && attributeValueList.length() > 0) {
            for (int i = 0; i < attributeValueList.length(); i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setName(attributeValueList.optJSONObject(i).optString("ValueName"));
                resultDataBean.setId(attributeValueList.optJSONObject(i).optInt("ValueId") + "");
                resultDataBean.setIsselect(false);
                resultDataBeanList.add(resultDataBean);
            }
        }
        return resultDataBeanList;
    }

    /**
     * Builds a text input row for an attribute, preloaded from the saved attribute that has the
     * same TypeId.
     */
    private void addAttributesTextView(JSONObject jsonObject, int pos) {
        View inflate = LayoutInflater.from(this)
                .inflate(R.layout.view_form_text, null);
        TextView tvMust = inflate.findViewById(R.id.tv_must);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        EditText etInput = inflate.findViewById(R.id.et_input);
        ImageView ivClear = inflate.findViewById(R.id.iv_clear);
        TextView tvUnit = inflate.findViewById(R.id.tv_unit);
        ImageView ivTips = inflate.findViewById(R.id.iv_tips);
        ImageView ivArrow = inflate.findViewById(R.id.iv_login_arrow_right);
        etInput.setHint("请输入" + jsonObject.optString("TypeName"));
        inflate.setTag(jsonObject.optString("TypeId"));
        tvTitle.setText(jsonObject.optString("TypeName"));
        // A saved value that ends with the unit has the unit cut off, so "100kg" with unit "kg"
        // shows "100". The value is also written into the attribute array as both ValueId and
        // Value, so the next-button check sees it without any typing.
        for (int i = 0; i < editShopBean.getResultData().getGoodsAttributeList().size(); i++) {
            if (jsonObject.optInt("TypeId") == editShopBean.getResultData().getGoodsAttributeList().get(i).getAttributeTypeId()) {
                String text = editShopBean.getResultData().getGoodsAttributeList().get(i).getAttributeValue();
                if (!TextUtils.isEmpty(jsonObject.optString("Unit")) && text.endsWith(jsonObject.optString("Unit"))) {
                    text = text.substring(0, text.length() - jsonObject.optString("Unit").length());
                }
                etInput.setText(text);
                try {
                    goodsAttributesList.optJSONObject(pos).put("ValueId", text);
                    goodsAttributesList.optJSONObject(pos).put("Value", text);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Re-checks the next button with any preloaded value.
        isCanClickNext();
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit writes the text as both ValueId and Value at this row's index, toggles
            // the clear icon and re-checks the next button.
            @Override
            public void afterTextChanged(Editable s) {
                String valueId = s.toString();
                try {
                    goodsAttributesList.optJSONObject(pos).put("ValueId", valueId);
                    goodsAttributesList.optJSONObject(pos).put("Value", valueId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
                isCanClickNext();
            }
        });
        // Unit doubles as a length limit. A number such as "20" caps the input at 20 characters
        // and hides the unit label. Text that does not parse is shown as the unit, except the
        // literal string "null", which hides the label.
        if (!TextUtils.isEmpty(jsonObject.optString("Unit"))) {
            try {
                int i = Integer.parseInt(jsonObject.optString("Unit"));
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});
                tvUnit.setVisibility(View.GONE);
            } catch (Exception e) {
                if (jsonObject.optString("Unit").equals("null")) {
                    tvUnit.setVisibility(View.GONE);
                } else {
                    tvUnit.setVisibility(View.VISIBLE);
                    tvUnit.setText(jsonObject.optString("Unit"));
                }
            }
        }
        tvMust.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(jsonObject.optString("DescribeInfo"))) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipsDialog(jsonObject.optString("DescribeInfo"));
            }
        });
        // setText fires the watcher first, which stores an empty value and re-checks the button.
        // The keys are then removed, and optString reads a missing key as empty.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etInput.setText("");
                goodsAttributesList.optJSONObject(pos).remove("ValueId");
                goodsAttributesList.optJSONObject(pos).remove("Value");
            }
        });
        setAttributesView(inflate, jsonObject);
    }

    /**
     * Shows the text as HTML in a non-cancelable MyDialog with a single acknowledge button.
     */
    private void showTipsDialog(String text) {
        new MyDialog(this)
                .setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setH5Message(text)
                .setPositiveButton(getResources().getString(R.string.dialog_i_know), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder()
                .show();
    }

    /**
     * Replaces whatever tag the caller set with the int TypeId, then adds the row to the attribute
     * container.
     */
    private void setAttributesView(View inflate, JSONObject jsonObject) {
        inflate.setTag(jsonObject.optInt("TypeId"));
        llGoodsYxbConsignmentAttribute.addView(inflate);
    }

    /**
     * Fee request body created in initData and shared by all fee requests.
     */
    AddedServiceTypeDTO addedServiceTypeDTO;

    /**
     * Adds one entry per day from 1 to overDay, named N天, and marks the one equal to mOverDay.
     * With overDay 3 and mOverDay 2 the list is 1, 2, 3 with 2 marked, and a value outside the
     * range marks none. Entry i sits at index i - 1, which commit reverses.
     */
    private void setDayList(int overDay, int mOverDay) {
        for (int i = 1; i < overDay + 1; i++) {
            SelectBean.ResultDataBean rebackMoney = new SelectBean.ResultDataBean();
            rebackMoney.setName(i + "天");
            if (i == mOverDay) {
                rebackMoney.setIsselect(true);
            } else {
                rebackMoney.setIsselect(false);
            }
            selectDayList.add(rebackMoney);
        }
    }

    /**
     * Handles both general forms. Saved values are copied into matching fields by FldGuid against
     * FldId before the rows are built, so the saved account and contact lists from setEditShop
     * must already be set.
     */
    @Override
    public void requestFormByNum(int formNum, BuyerGetGeneralFormBean formByNum) {
        if (formByNum.getResultCode().equals("0")) {
            if (formNum == 1) {
                formList1 = formByNum.getResultData();
                for (int i = 0; i < formList1.size(); i++) {
                    for (int j = 0; j < accountFormValue.size(); j++) {
                        if (formList1.get(i).getFldGuid().equals(accountFormValue.get(j).getFldId())) {
                            formList1.get(i).setValue(accountFormValue.get(j).getValue());
                        }
                    }
                }
                setForm(formList1, formNum);

            } else if (formNum == 12) {
                formList12 = formByNum.getResultData();
                llYxbConsignmentCollectionForm12.setVisibility(View.VISIBLE);
                for (int i = 0; i < formList12.size(); i++) {
                    for (int j = 0; j < contectFormValue.size(); j++) {
                        if (formList12.get(i).getFldGuid().equals(contectFormValue.get(j).getFldId())) {
                            formList12.get(i).setValue(contectFormValue.get(j).getValue());
                        }
                    }
                }
                setForm(formList12, formNum);
            }
            // Each field of type 19 requests the route list unless getList19 is set. Each field of
            // type 23 requests the interworking list.
            if (formByNum.getResultData() != null && formByNum.getResultData().size() != 0) {
                for (int i = 0; i < formByNum.getResultData().size(); i++) {
                    if (formByNum.getResultData().get(i).getFldType() == 19) {
                        if (!getList19) {
                            mPresenter.getFormQuFuList(gameId);
                        }
                    }
                    if (formByNum.getResultData().get(i).getFldType() == 23) {
                        mPresenter.getInterWorkingList(objectId, formTypeId);
                    }
                }
            }
        }
    }

    /**
     * Adds one row per field according to FldType: typed inputs, an image upload row for 3, pick
     * lists for 4, 5 and 23, and a route row for 19. Other types get no row. Each row gets its
     * index i, so resultData must be the same list (formList1 or formList12) that the row's
     * watchers write into.
     */
    final void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> resultData, int formNum) {
        for (int i = 0; i < resultData.size(); i++) {
            switch (resultData.get(i).getFldType()) {
                case 1:
                case 2:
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
                    addTextView(resultData.get(i), formNum, i);
                    break;
                case 3:
                    addUpLoadView(resultData.get(i), formNum, i);
                    break;
                case 4:
                case 5:
                case 23:
                    addSelectTextView(resultData.get(i), formNum, resultData.get(i).getFldType(), i);
                    break;
                case 19:
                    addSelectTextView19(resultData.get(i), formNum);
                    break;
            }
        }
    }

    /**
     * Text input row for a form field, tagged with FldGuid and prefilled with any merged value.
     */
    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int formNum, int pos) {
        View inflate = LayoutInflater.from(this)
                .inflate(R.layout.view_form_text, null);
        TextView tvMust = inflate.findViewById(R.id.tv_must);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        EditText etInput = inflate.findViewById(R.id.et_input);
        ImageView ivClear = inflate.findViewById(R.id.iv_clear);
        TextView tvUnit = inflate.findViewById(R.id.tv_unit);
        ImageView ivTips = inflate.findViewById(R.id.iv_tips);
        ImageView ivArrow = inflate.findViewById(R.id.iv_login_arrow_right);
        inflate.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        if (!TextUtils.isEmpty(resultDataBean.getValue())) {
            etInput.setText(resultDataBean.getValue());
        }
        // FldDesc becomes the hint, cut to 12 characters plus "..." when longer. A 15-character
        // description shows its first 12 characters.
        if (TextUtils.isEmpty(resultDataBean.getFldDesc())) {
            etInput.setHint("");
        } else {
            if (resultDataBean.getFldDesc().length() > 12) {
                etInput.setHint(resultDataBean.getFldDesc().substring(0, 12) + "...");
            } else {
                etInput.setHint(resultDataBean.getFldDesc());
            }
        }
        // Numeric types get a number keyboard, type 2 gets a password field, and the text group
        // gets plain text, each limited to FldMaxLength. Types 18 and 22 match no case, so they
        // keep the layout's input type with no length filter.
        int length = resultDataBean.getFldMaxLength();
        switch (resultDataBean.getFldType()) {
            case 20:
            case 21:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                break;
            case 2:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                break;
            case 24:
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 16:
            case 17:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                break;
        }
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Writes the text back to the field at pos in the list for this form number and
            // re-checks the next button.
            @Override
            public void afterTextChanged(Editable s) {
                String valueId = s.toString();
                if (formNum == 1) {
                    formList1.get(pos).setValue(valueId);
                    isCanClickNext();
                }
                if (formNum == 12) {
                    formList12.get(pos).setValue(valueId);
                    isCanClickNext();
                }
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        if (!TextUtils.isEmpty(resultDataBean.getUnit())) {
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(resultDataBean.getUnit());
        }

        // Optional fields hide the required marker with INVISIBLE, which still reserves its space.
        if (resultDataBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipsDialog(resultDataBean.getDefaultTip());
            }
        });
        // Clears the input and the stored value. The watcher also fires on setText and stores an
        // empty value.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etInput.setText("");
                if (formNum == 1) {
                    formList1.get(pos).setValue("");
                }
                if (formNum == 12) {
                    formList12.get(pos).setValue("");
                }

            }
        });
        setView(formNum, inflate, resultDataBean);
    }

    /**
     * Pick-list row for form types 4, 5 and 23. It is registered in maps under the field's FldGuid
     * string, and a tap opens the pop-up with this row's index in maps.
     */
    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int formNum, int fldType, int pos) {
        View inflate = LayoutInflater.from(this)
                .inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = inflate.findViewById(R.id.ll_all);
        TextView tvMust = inflate.findViewById(R.id.tv_must);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvInput = inflate.findViewById(R.id.tv_input);
        ImageView ivClear = inflate.findViewById(R.id.iv_clear);
        TextView tvUnit = inflate.findViewById(R.id.tv_unit);
        ImageView ivTips = inflate.findViewById(R.id.iv_tips);
        ImageView ivArrow = inflate.findViewById(R.id.iv_login_arrow_right);
        inflate.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        // A merged value is shown as the current choice. Otherwise 请选择 appears as the hint.
        if (!TextUtils.isEmpty(resultDataBean.getValue())) {
            tvInput.setText(resultDataBean.getValue());
        } else {
            tvInput.setHint("请选择");
        }
        Map<String, Object> map = new HashMap<>();
        map.put("key", resultDataBean.getFldGuid());
        List<SelectBean.ResultDataBean> resultDataBeanList = new ArrayList<>();
        map.put("value", setSelectList(resultDataBean, resultDataBeanList));
        maps.add(map);
        ivArrow.setVisibility(View.VISIBLE);
        if (resultDataBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int j = 0; j < maps.size(); j++) {
                    if (maps.get(j).get("key").equals(resultDataBean.getFldGuid())) {
                        popDialog(llYxbConsignmentFirstStep, resultDataBean.getFldName(), resultDataBean.getUnit(), j);
                    }
                }
            }
        });
        setView(formNum, inflate, resultDataBean);
    }

    /**
     * Options come from FldDesc split on "|", so "A|B|C" gives three unselected options. A
     * description without "|" gives a single option holding the whole text.
     */
    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, List<SelectBean.ResultDataBean> resultDataBeanList) {
        if (resultDataBean.getFldDesc().contains("|")) {
            String[] split = resultDataBean.getFldDesc().split("\\|");
            for (int k = 0; k < split.length; k++) {
                SelectBean.ResultDataBean resultDataBean1 = new SelectBean.ResultDataBean();
                resultDataBean1.setName(split[k]);
                resultDataBean1.setIsselect(false);
                resultDataBeanList.add(resultDataBean1);
            }
        } else {
            SelectBean.ResultDataBean resultDataBean1 = new SelectBean.ResultDataBean();
            resultDataBean1.setName(resultDataBean.getFldDesc());
            resultDataBean1.setIsselect(false);
            resultDataBeanList.add(resultDataBean1);
        }
        return resultDataBeanList;
    }

    /**
     * Route row for type 19. It shows the merged value, or FldDesc as the hint. Each tap asks the
     * presenter for the route list again, and setFormQuFuList stores the result in routeFormList.
     */
    private void addSelectTextView19(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int formNum) {
        View inflate = LayoutInflater.from(this)
                .inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = inflate.findViewById(R.id.ll_all);
        TextView tvMust = inflate.findViewById(R.id.tv_must);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvInput = inflate.findViewById(R.id.tv_input);
        ImageView ivClear = inflate.findViewById(R.id.iv_clear);
        TextView tvUnit = inflate.findViewById(R.id.tv_unit);
        ImageView ivTips = inflate.findViewById(R.id.iv_tips);
        ImageView ivArrow = inflate.findViewById(R.id.iv_login_arrow_right);
        inflate.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        if (!TextUtils.isEmpty(resultDataBean.getValue())) {
            tvInput.setText(resultDataBean.getValue());
        } else {
            tvInput.setHint(resultDataBean.getFldDesc());
        }
        ivArrow.setVisibility(View.VISIBLE);
        if (resultDataBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getFormQuFuList(gameId);
            }
        });
        setView(formNum, inflate, resultDataBean);
    }

    /**
     * Opens a PopMoreSelectionWindow at the bottom of the given view with the title and unit. pos
     * is the row's index in maps and is handed to the window, then the window is returned.
     */
    final PopMoreSelectionWindow popDialog(View view, String name, String unit, final int pos) {
        PopMoreSelectionWindow pop = new PopMoreSelectionWindow(this, pos);
        pop.setTitle(name);
        pop.setMoreTitle(unit);
        pop.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        return pop;
    }

    /**
     * Image upload row. A saved value is shown as one image whose path and authorized URL are both
     * the stored value.
     */
    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int formNum, int pos) {
        LinearLayout inflate = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        TextView tvMust = inflate.findViewById(R.id.tv_must);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        ImageView ivClear = inflate.findViewById(R.id.iv_clear);
        TextView tvUnit = inflate.findViewById(R.id.tv_unit);
        ImageView ivTips = inflate.findViewById(R.id.iv_default_tip_icon);
        ImageView ivArrow = inflate.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rlvPicture = inflate.findViewById(R.id.rlv_picture);
        TextView tvTip = inflate.findViewById(R.id.tv_tip);
        inflate.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        tvTip.setText(resultDataBean.getFldDesc());
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(EditPublishGameMoneyActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(resultDataBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
            }
        });
        if (resultDataBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }

        List<LocalMedia> selectList = new ArrayList<>();
        final GameFormImageBean imgBean = new GameFormImageBean();
        List<UpLoadBean> formImgValue = new ArrayList<>();
        String value = resultDataBean.getValue();
        if (!TextUtils.isEmpty(value)) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(value);
            selectList.add(localMedia);

            UpLoadBean upLoadBean = new UpLoadBean();
            UpLoadBean.ResultDataBean dataBean = new UpLoadBean.ResultDataBean();
            dataBean.setIsAuthorize(true);
            dataBean.setAuthorizeFileUrl(value);
            upLoadBean.setResultData(dataBean);
            formImgValue.add(upLoadBean);
        }

        // Before opening the picker, the row records its FldGuid, form number and index in the
        // shared fields, which onActivityResult and getUpLoadShow read when results arrive. The
        // limit passed is maxSelectNum minus the images already held; with one allowed and none
        // held, that is 1.
        OrderSureUpLodeAdapter.onAddPicClickListener mOnAddPicClickListener = new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                clickId = resultDataBean.getFldGuid();
                upType = formNum;
                currentPos = pos;
                picSelect(PictureMimeType.ofImage(), maxSelectNum, imgBean.getSelectes().size());
            }
        };
        OrderSureUpLodeAdapter mAdapter = new OrderSureUpLodeAdapter(this, mOnAddPicClickListener);
        imgBean.setSelectes(selectList);
        imgBean.setFldGuid(resultDataBean.getFldGuid());
        // The bean is registered in selectImage so that onActivityResult can find it by FldGuid.
        selectImage.add(imgBean);
        rlvPicture.setLayoutManager(new FullyGridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        mAdapter.setUpLoadBeanList(formImgValue);
        mAdapter.setSelectMax(maxSelectNum);
        rlvPicture.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Finds this field's bean in selectImage by FldGuid, where the last match wins,
                // and previews its images starting at the tapped position.
                int currentPos = -1;
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(resultDataBean.getFldGuid())) {
                            currentPos = i;
                        }
                    }
                }
                if (currentPos != -1) {
                    if (selectImage.get(currentPos).getSelectes().size() > 0) {
                        PictureSelector.create(EditPublishGameMoneyActivity.this).themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectImage.get(currentPos).getSelectes());
                    }
                }
            }

            @Override
            public void onDelClick(int p) {
                //清空图片
                upType = formNum;
                currentPos = pos;
                clickId = resultDataBean.getFldGuid();
                // Clears the chosen images and, for the account and contact forms, the stored
                // value, so a required image field blocks the next button again.
                imgBean.getSelectes().clear();
                int clearImgSize = selectImage.size();
                for (int i = 0; i < clearImgSize; i++) {
                    if (clickId.equals(resultDataBean.getFldGuid())) {
                        if (upType == 1) {
                            formList1.get(currentPos).setValue("");
                        } else if (upType == 12) {
                            formList12.get(currentPos).setValue("");
                        }
                    }
                }
                isCanClickNext();
            }
        });
        // Requests permission to write to storage. If it is granted, the picture library's image
        // cache directory is cleared. Otherwise a permission toast is shown.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(EditPublishGameMoneyActivity.this, getString(R.string.picture_jurisdiction),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        setView(formNum, inflate, resultDataBean);
    }

    /**
     * Index of the last touched upload field within its form list. getUpLoadShow writes the
     * uploaded URL at this index.
     */
    private int currentPos;

    /**
     * Tags the row with FldGuid, which getUpLoadShow uses in findViewWithTag, and attaches it to
     * the container for form 1 or 12. Rows for any other form number are not attached.
     */
    private void setView(int formNum, View inflate, BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
        inflate.setTag(resultDataBean.getFldGuid());
        if (formNum == 1) {
            llYxbConsignmentCollectionForm1.addView(inflate);
        } else if (formNum == 12) {
            llYxbConsignmentCollectionForm12.addView(inflate);
        }
    }

    /**
     * 图片选择
     */
    private void picSelect(int mineTypeImage, int picSize, int uploadImgSize) {
        // Request code PictureConfig.CHOOSE_REQUEST must match the check in onActivityResult. The selection limit is
        // picSize minus the images already held.
        PictureSelector.create(EditPublishGameMoneyActivity.this)
                .openGallery(mineTypeImage)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(picSize - uploadImgSize)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .imageFormat(PictureMimeType.ofPNG())// 拍照保存图片格式后缀,默认jpeg
                .enableCrop(false)// 是否裁剪 true or false
                .compress(false)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 4:3 3:2 1:1
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(true)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)//裁剪框是否可拖拽 true or false
                .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形剪裁时建议设为false   true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形剪裁时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .videoMinSecond(3)// 查询多少秒以内的视频 int
                .videoMaxSecond(0)// 录制视频秒数 int
                .recordVideoSecond(30)//视频秒数录制 默认60s int
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Handles only a successful picker result. The picked media are appended to the bean whose
     * FldGuid equals clickId. The presenter then uploads that list, given the bean's index and
     * uploadImgSize, the count held before the append; with none held and one picked,
     * uploadImgSize is 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            for (int i = 0; i < selectImage.size(); i++) {
                if (selectImage.get(i).getFldGuid().equals(clickId)) {
                    int uploadImgSize = selectImage.get(i).getSelectes().size() == 0 ? 0 : selectImage.get(i).getSelectes().size();
                    selectImage.get(i).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));
                    mPresenter.requestUploadImage(selectImage, i, uploadImgSize);
                }
            }
        }
    }

    /**
     * Rebuilds routeFormList from GameOther on every call, with each entry unselected and carrying
     * the shared RouteName. A failed result leaves the list empty.
     */
    @Override
    public void setFormQuFuList(FormQuFuListBean formQuFuListBean) {
        routeFormList = new ArrayList<>();
        if ("0".equals(formQuFuListBean.getResultCode())) {
            if (formQuFuListBean.getResultData().getGameOther().size() > 0) {
                for (int i = 0; i < formQuFuListBean.getResultData().getGameOther().size(); i++) {
                    RouteFormBean routeFormBean = new RouteFormBean();
                    routeFormBean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                    routeFormBean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                    routeFormBean.setSelect(false);
                    routeFormBean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                    routeFormList.add(routeFormBean);
                }
            }
        }
    }

    /**
     * Refreshes only the row for the field that opened the picker. For the account and contact
     * forms, the field value becomes the URL of that bean's first upload.
     */
    @Override
    public void getUpLoadShow(List<GameFormImageBean> bean) {
        int beanSize = bean.size();
        for (int i = 0; i < beanSize; i++) {
            if (clickId.equals(bean.get(i).getFldGuid())) {
                RecyclerView rlvPic = null;
                if (upType == 1) {
                    // findViewWithTag relies on the FldGuid tag set by setView. The field value at
                    // currentPos becomes the URL of the first upload result.
                    LinearLayout linearLayout = llYxbConsignmentCollectionForm1.findViewWithTag(bean.get(i).getFldGuid());
                    rlvPic = linearLayout.findViewById(R.id.rlv_picture);
                    formList1.get(currentPos).setValue(bean.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                } else if (upType == 12) {
                    LinearLayout linearLayout = llYxbConsignmentCollectionForm12.findViewWithTag(bean.get(i).getFldGuid());
                    rlvPic = linearLayout.findViewById(R.id.rlv_picture);
                    formList12.get(currentPos).setValue(bean.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                }
                // The row's adapter is refreshed with the bean's upload results.
                OrderSureUpLodeAdapter adapter = (OrderSureUpLodeAdapter) rlvPic.getAdapter();
                adapter.setUpLoadBeanList(bean.get(i).getUploadBeans());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Parses the raw response, where StatusCode and ResultCode must both be "0". With IsPayCash,
     * PayData is turned into a Gson JsonObject for CreatePayOrder. Otherwise the success screen
     * opens with type 100 and the first goods number, and this screen finishes. Any other
     * ResultCode shows ResultMsg as a toast.
     */
    @Override
    public void setAddPublishShop(ResponseBody responseBody) {
        try {
            JSONObject jsonObject = new JSONObject(responseBody.string());
            if (jsonObject.optString("StatusCode").equals("0")) {
                JSONObject statusData = jsonObject.optJSONObject("StatusData");
                if (statusData.optString("ResultCode").equals("0")) {
                    JSONObject resultData = statusData.optJSONObject("ResultData");
                    JSONObject payData = resultData.optJSONObject("PayData");
                    JSONArray goodsNo = resultData.optJSONArray("GoodsNo");
                    if (resultData.optBoolean("IsPayCash")) {
                        Gson gson = new Gson();
                        JsonObject jsonObject1 = gson.fromJson(payData.toString(), JsonObject.class);
                        mPresenter.CreatePayOrder(jsonObject1);//支付押金
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(this, PublishsuccessActivity.class);
                        intent.putExtra("type", 100);
                        intent.putExtra("goodsId", goodsNo.get(0).toString());
                        startActivity(intent);
                        finish();
                    }
                } else {
                    if (!jsonObject.optString("StatusCode").equals("7001"))
                        RxToast.showToast(statusData.optString("ResultMsg"));
                }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the fund delay display from the seller's record. It reads userInfoBean, which
     * getUserInfoShow stores before requesting this list, and tradeSeleteItems from setEditShop.
     */
    @Override
    public void setReBackMoneyList(RebackMoneyBean bean) {
        if (bean.getResultCode().equals("0")) {
            List<RebackMoneyBean.ResultDataBean> resultData = bean.getResultData();
            if (resultData.size() > 0) {
                // minPoint is the first entry's MinSellPercent as a fraction, so 95 gives 0.95. It
                // stays 0 when the percent is not positive.
                double minPoint = 0;
                if (resultData.get(0).getMinSellPercent() > 0) {
                    minPoint = resultData.get(0).getMinSellPercent() * 0.01;
                }
                minLv = 0;
                // minLv is praise count over sold count, kept to four places by the ×10000 and
                // ×0.0001 steps. For 19 of 20, 190000 / 20 = 9500, then × 0.0001 = 0.95. With no
                // sales it stays 0.
                if (userInfoBean.getResultData().getSellerSoldNum() > 0) {
                    minLv = userInfoBean.getResultData().getSellerPraiseNum() * 10000 / userInfoBean.getResultData().getSellerSoldNum() * 0.0001;
                }
                // With enough sales but a praise rate below minPoint, the delay matching the saved
                // insurance is shown as fixed and the tips row is hidden. An acceptable rate
                // builds a list of choices. Too few sales falls to the last branch, which behaves
                // like the first.
                if (userInfoBean.getResultData().getSellerSoldNum() >= resultData.get(0).getMinSellCount()) {
                    if (minLv < minPoint) {
                        for (int i = 0; i < resultData.size(); i++) {
                            if (!TextUtils.isEmpty(tradeSeleteItems.getInsurance()) && resultData.get(i).getPassDay() == Double.valueOf(tradeSeleteItems.getInsurance())) {
                                // A delay over 24 hours is shown in days: an exact multiple of 24
                                // is divided by 24, and anything else is divided and has 1 added.
                                // So 72 hours takes the exact branch and gives 3 days. A delay of
                                // 24 hours or less is shown in hours.
                                if (resultData.get(i).getPassDay() > 24) {
                                    String date = "";
                                    if (resultData.get(i).getPassDay() % 24 == 0) {
                                        date = (resultData.get(i).getPassDay() / 24) + "天";
                                    } else {
                                        date = (resultData.get(i).getPassDay() / 24 + 1) + "天";
                                    }
                                    tvClaimRecovery.setText("交易成功后资金延迟" + date + "到账");
                                } else {
                                    tvClaimRecovery.setText("交易成功后资金延迟" + resultData.get(i).getPassDay() + "小时到账");
                                }
                                safeBzId = resultData.get(i).getID();
                            }
                        }
                        llZhbpTips.setVisibility(View.GONE);
                        tvClaimRecovery.setClickable(false);
                    } else {
                        tvClaimRecovery.setClickable(true);
                        llZhbpTips.setVisibility(View.VISIBLE);
                        selectRebackMoneyList = new ArrayList<>();
                        SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                        resultDataBean.setName("不支持");
                        resultDataBean.setIsselect(false);
                        selectRebackMoneyList.add(resultDataBean);
                        llZhbpTips.setVisibility(View.VISIBLE);
                        tvSafeBz.setClickable(true);

                        selectRebackMoneyList = new ArrayList<>();
                        SelectBean.ResultDataBean rebackMoney1 = new SelectBean.ResultDataBean();
                        String date = "";
                        if (resultData.get(0).getPassDay() > 24) {
                            if (resultData.get(0).getPassDay() % 24 == 0) {
                                date = (resultData.get(0).getPassDay() / 24) + "天";
                            } else {
                                date = (resultData.get(0).getPassDay() / 24 + 1) + "天";
                            }
                        } else {
                            date = resultData.get(0).getPassDay() + "小时";
                        }
                        rebackMoney1.setName("交易成功后资金延迟" + date + "到账");
                        rebackMoney1.setIsselect(false);
                        rebackMoney1.setId(resultData.get(0).getID());
                        selectRebackMoneyList.add(rebackMoney1);
                        for (int i = 0; i < resultData.size(); i++) {
                            if (!TextUtils.isEmpty(tradeSeleteItems.getInsurance()) && resultData.get(i).getPassDay() == Double.valueOf(tradeSeleteItems.getInsurance())) {
                                safeBzId = resultData.get(i).getID();
                                String date1 = "";
                                if (resultData.get(0).getPassDay() > 24) {
                                    if (resultData.get(0).getPassDay() % 24 == 0) {
                                        date1 = (resultData.get(0).getPassDay() / 24) + "天";
                                    } else {
                                        date1 = (resultData.get(0).getPassDay() / 24 + 1) + "天";
                                    }
                                } else {
                                    date1 = resultData.get(0).getPassDay() + "小时";
                                }
                                tvSafeBz.setText("交易成功后资金延迟" + date1 + "到账");
                                rebackMoney1.setIsselect(true);
                            } else {
                                rebackMoney1.setIsselect(false);
                            }
                            rebackMoney1.setId(resultData.get(i).getID());
                            selectRebackMoneyList.add(rebackMoney1);
                        }

                    }
                } else {
                    for (int i = 0; i < resultData.size(); i++) {
                        if (!TextUtils.isEmpty(tradeSeleteItems.getInsurance()) && resultData.get(i).getPassDay() == Double.valueOf(tradeSeleteItems.getInsurance())) {
                            if (resultData.get(i).getPassDay() > 24) {
                                String date = "";
                                if (resultData.get(i).getPassDay() % 24 == 0) {
                                    date = (resultData.get(i).getPassDay() / 24) + "天";
                                } else {
                                    date = (resultData.get(i).getPassDay() / 24 + 1) + "天";
                                }
                                tvClaimRecovery.setText("交易成功后资金延迟" + date + "到账");
                            } else {
                                tvClaimRecovery.setText("交易成功后资金延迟" + resultData.get(i).getPassDay() + "小时到账");
                            }
                            safeBzId = resultData.get(i).getID();
                        }
                    }
                    llZhbpTips.setVisibility(View.GONE);
                    tvClaimRecovery.setClickable(false);

                }
            }
        }
    }

    /**
     * The user bean is stored before getRebackMoneyList is requested, because setReBackMoneyList
     * reads it. A seller with no praise gets the anti-fraud dialog.
     */
    @Override
    public void getUserInfoShow(GetUserInfoBean bean) {
        userInfoBean = bean;
        mPresenter.getRebackMoneyList(formTypeId);
        if (bean.getResultCode().equals("0")) {
            if (bean.getResultData().getSellerPraiseNum() == 0) {
                showTimerDialog();
            }
        }
    }

    /**
     * 防骗提示弹窗
     */
    private void showTimerDialog() {
        // Centred dialog at 80% of the screen width. Tapping the timer text closes it, and
        // dealClick starts the countdown on that text.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_timer_center, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvContent1 = inflate.findViewById(R.id.tv_content1);
        TextView tvContent2 = inflate.findViewById(R.id.tv_content2);
        TextView tvContent3 = inflate.findViewById(R.id.tv_content3);
        TextView tvContent4 = inflate.findViewById(R.id.tv_content4);
        TextView tvContent5 = inflate.findViewById(R.id.tv_content5);
        tvTimer = inflate.findViewById(R.id.tv_timer);
        tvTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dealClick();
        tvTitle.setText("温馨提示");
        tvContent1.setText("网络骗术层出不穷，请您务必牢记：");
        tvContent2.setText("1.提供不出XY888用户名的肯定是骗子。");
        tvContent3.setText("2.记住客服永远不会向您索要任何密码。");
        tvContent4.setText("3.通过邮件联系您的肯定是骗子。");
        tvContent5.setText("4.好友发的链接、文件、二维码要谨慎。");
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (display.getWidth() * 0.8); // 宽度设置为屏幕的0.8倍
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Counts down 3 seconds in 1-second ticks, showing the whole seconds left, so 2400 ms shows 2.
     * At 0 or on finish, the text is enabled and loses the count. tvTimer must be assigned before
     * this runs, as showTimerDialog does.
     */
    private void dealClick() {
        timer = new CountDownTimer(3 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long l = millisUntilFinished / 1000;
                if (l == 0) {
                    tvTimer.setEnabled(true);
                    tvTimer.setText("我已阅读以上信息");
                    timer.cancel();
                } else {
                    tvTimer.setText("我已阅读以上信息" + "(" + l + ")");
                }
            }

            @Override
            public void onFinish() {
                tvTimer.setEnabled(true);
                tvTimer.setText("我已阅读以上信息");
                timer.cancel();
            }
        };
        timer.start();
    }

    /**
     * On success, opens the cashier page for the new order id with request code 100. Any other
     * result code shows the result message.
     */
    @Override
    public void setCreatePayOrder(CreatePayOrderBean bean) {
        if (bean.getResultCode().equals("0")) {
            WebViewActivity.getDefaultJust(this, "https://newpay.shop.example/m/cashier_desk_new.html?orderId=" + bean.getResultData().getOrderId(), 100);
        } else if (bean.getResultCode().equals("10010")) {
            RxToast.showToast(bean.getResultMsg());
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * The first unit name labels the count and ratio fields and refreshes the recommended ratio
     * line. That ratio was already set by setRecommendScale, which requested this data.
     */
    @Override
    public void getUScaleUnit(ScaleUnitBean bean) {
        if (bean.getResultCode().equals("0")) {
            unitName = bean.getResultData().get(0).getUnitName();
            tvUnit.setText(bean.getResultData().get(0).getUnitName());
            tvUnit1.setText(bean.getResultData().get(0).getUnitName());
            tvUnit2.setText("1" + bean.getResultData().get(0).getUnitName() + "=");
            tvTjblTitle.setText("1元=" + MathUtil.saveTwoNum(recommendNum, 4) + unitName + ",1" + unitName + "=" + MathUtil.saveTwoNum(recommendSinglePrice, 4) + "元");

        }
    }

    /**
     * Only updates the price hint. minShopPrice itself is unchanged.
     */
    @Override
    public void getMixSalePrice(MixSalePriceBean bean) {
        if (bean.getResultCode().equals("0")) {
            etYxbConsignmentPrice.setHint("最低" + MathUtil.saveTwoNum(bean.getResultData().getMinShopPrice(), 2) + "元");
        }
    }

    /**
     * Builds the saved-account choices named [DealType], each with its id and QuickId, then
     * inserts 不使用 marked at index 0. The row is shown only when saved entries exist.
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
     * Clears the form 1 rows, copies values from the quick form by FldId using only the first
     * match, rebuilds the rows from formList1 and re-checks the next button.
     */
    @Override
    public void setDetailById(QuickPublishFormBean bean) {
        llYxbConsignmentCollectionForm1.removeAllViews();
        if (bean.getResultCode().equals("0")) {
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
     * When the server reports that a record has changed, a dialog offers to delete that record's
     * id. Cancel does nothing.
     */
    @Override
    public void setCheckQuickFormChange(CheckQuickFormChangeBean bean, final String id) {
        if (bean.getResultCode().equals("0")) {
            if (!bean.getResultData().isIsSame()) {
                new MyDialog(EditPublishGameMoneyActivity.this)
                        .setCancelable(false)
                        .setTitle("记录已失效，是否删除")
                        .setTitleStyleBold()
                        .setTitleColor(R.color.color_text_3)
                        .setPositiveButton("删除", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<String> list = new ArrayList<>();
                                list.add(id);
                                QuickDeleteDTO quickDeleteDTO = new QuickDeleteDTO(list);
                                mPresenter.getQuickDelete(quickDeleteDTO);
                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_white)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                        .builder()
                        .show();
            }
        }
    }

    /**
     * After a deletion, the saved-account list is fetched again with the same arguments that
     * setEditShop uses.
     */
    @Override
    public void setQuickDelete(DeleteBean bean) {
        if (bean.getResultCode().equals("0")) {
            mPresenter.getQuickPublishList(gameId, goodsTypeId, tradeType, 80, 1);
        }
    }

    /**
     * recommendNum is the inverse of the unit price, so 0.05 yuan per unit gives 20 units per
     * yuan. A null result hides the recommended block. The unit request is sent either way.
     */
    @Override
    public void setRecommendScale(RecommendScaleBean bean) {
        if (bean.getResultCode().equals("0")) {
            if (bean.getResultData() != null) {
                recommendSinglePrice = bean.getResultData().getSinglePrice();
                recommendNum = 1 / recommendSinglePrice;
            } else {
                llTj.setVisibility(View.GONE);
            }

            mPresenter.getScaleUnit(gameId, formTypeId);//比例单位

        }
    }

    @Override
    public void setFee(FeeBean bean) {
        if (bean.getResultCode().equals("0")) {
            double fee = bean.getResultData().getFee();
            tvYxbConsignmentServiceCharge.setText(MathUtil.saveTwoNum(fee, 2) + "元");
        }
    }

    /**
     * Called with the saved listing from initData's request. It keeps the listing and its parts,
     * adds the saved service types, requests the fee at the saved price, and then starts every
     * other load.
     */
    @Override
    public void setEditShop(EditShopBean bean) {
        editShopBean = bean;
        accountFormValue = bean.getResultData().getAccountFormValue();
        contectFormValue = editShopBean.getResultData().getContectFormValue();
        transferFormValue = editShopBean.getResultData().getTransferFormValue();
        serviceList = editShopBean.getResultData().getServiceList();
        tradeSeleteItems = editShopBean.getResultData().getTradeSeleteItems();

        // With cash and designated buyer on and an empty Insurance value, the list becomes 0, 17,
        // 14, 13.
        if (tradeSeleteItems.isIsCash()) {
            addedServiceType.add("17");//添加押金
        }
        if (tradeSeleteItems.isIsDesign()) {
            addedServiceType.add("14");
        }
        if (TextUtils.isEmpty(tradeSeleteItems.getInsurance())) {
            addedServiceType.add("13");
        }

        addedServiceTypeDTO.setAddedServiceType(addedServiceType);
        addedServiceTypeDTO.setOrderMoney(bean.getResultData().getGoodsInfo().getPrice());
        mPresenter.getFee(addedServiceTypeDTO);
        goodsInfo = bean.getResultData().getGoodsInfo();


        mPresenter.requestUserInfo();
        tvTitle.setText("编辑商品");
        mPresenter.getUserBindBankCardList();
        List<GoodsGameDTO> goodsGameList = new ArrayList<>();
        goodsGameList.add(new GoodsGameDTO(objectId, goodsTypeId));
        Map<String, Object> goodsMap = new HashMap<>();
        goodsMap.put("GetInfoSearches", goodsGameList);
        mPresenter.getGameInfoAndGoodsTypeInfoListByIds(goodsMap);
        mPresenter.getRecommendScale(gameId, goodsTypeId); //推荐价格比例
        if (tradeType > 0 && !TextUtils.isEmpty(objectId) && !TextUtils.isEmpty(goodsTypeId))
            mPresenter.getTipInfo("", objectId, goodsTypeId, tradeType, 5);//初始化Tips调用
        // Loads the publish rules for setPublishShop, which restores the saved options.
        mPresenter.getPublishShop(gameId, goodsTypeId, tradeType, false, "");//获取商品属性
        mPresenter.getGeneralForm(gameId, formTypeId, tradeType);//通用表单获取
        // Form 12 is requested with a fixed id in place of the game id, with no goods type.
        mPresenter.getGeneralForm("6dd913af-2fb1-4215-847a-643d6574b0ac", "", 12);//获取联系方式表单
        mPresenter.getQuickPublishList(gameId, goodsTypeId, tradeType, 80, 1);
    }

    /**
     * Builds the breadcrumb from the game name, then the GameOther names, then the goods type
     * names, each with a leading space. Every part except the last ends with 元, and an ImageSpan
     * of ic_into covers that final character. All text gets one fixed colour.
     */
    @Override
    public void setGameInfoAndGoodsTypeInfoListByIds(GetGameInfoAndGoodsTypeInfoListByIdsNewBean bean) {
        if (bean.getResultCode().equals("0")) {
            quFu = new ArrayList<>();
            GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean data = bean.getResultData().get(0);
            quFu.add(data.getGameInfo().getGameInfo().getName());
            List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean.GameInfoBeanX.GameOtherBean> otherList = data.getGameInfo().getGameOther();
            List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean.GameInfoBeanX.GoodsTypeBean> goodsTypeList = data.getGameInfo().getGoodsType();
            if (otherList != null && otherList.size() > 0) {
                for (int i = 0; i < otherList.size(); i++) {
                    quFu.add(otherList.get(i).getName());
                }
            }
            if (goodsTypeList != null && goodsTypeList.size() > 0) {
                for (int i = 0; i < goodsTypeList.size(); i++) {
                    quFu.add(goodsTypeList.get(i).getName());
                }
            }
            spanStr = new SpannableStringBuilder();
            for (int i = 0; i < quFu.size(); i++) {
                if (i == 0) {
                    String firstName = quFu.get(i);
                }
                String name;
                if (i == quFu.size() - 1) {
                    name = " " + quFu.get(i);
                } else {
                    name = " " + quFu.get(i) + " 元";
                }
                SpannableStringBuilder span = new SpannableStringBuilder();
                span.append(name);
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#0e56a6")), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (i != quFu.size() - 1) {
                    ImageSpan imageSpan = new ImageSpan(this, R.mipmap.ic_into);
                    span.setSpan(imageSpan, name.length() - 1, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                spanStr.append(span);
            }
            tvYxbConsignmentGameSecondTitle.setText(spanStr);
        }
    }

    /**
     * Chosen insurance configuration, sent in commit. It stays empty when no plan is chosen.
     */
    private String InsuranceId = "";
    private double bxPrice = 0;
    /**
     * Publish gate set by choosing any entry in the plan list or by a failed plan request. It
     * starts false.
     */
    private boolean IsTransactionSecurity = false;

    /**
     * Lists the insurance plans that fit the current price, which the price field must hold as a
     * number. Each plan gets the price and is reset. Index 0 is a blank entry, followed by plans
     * whose LowestAmount is at most the price. With a price of 30 and lowest amounts of 50 and 20,
     * the list is the blank entry plus the second plan. If only the blank entry remains, a message
     * quotes the first plan's lowest amount.
     */
    @Override
    public void requestInsuranceList(InsuranceBean bean) {
        if (bean.getResultCode().equals("0")) {
            List<InsuranceBean.ResultDataBean.ListBean> list = bean.getResultData().getList();
            List<InsuranceBean.ResultDataBean.ListBean> listDefate = new ArrayList<>();
            Double price = Double.valueOf(etYxbConsignmentPrice.getText().toString());
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setAllMoney(price);
                list.get(i).setBxPrice(0);
                list.get(i).setIsSelect(false);
            }
            listDefate.add(0, new InsuranceBean.ResultDataBean.ListBean());
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getLowestAmount() <= Double.parseDouble(etYxbConsignmentPrice.getText().toString())) {
                        listDefate.add(list.get(i));
                    }
                }
                if (listDefate.size() == 1) {
                    rlMsg.setVisibility(View.VISIBLE);
                    tvBxMsg.setText("商品价格低于" + MathUtil.saveTwoNum(list.get(0).getLowestAmount(), 2) + "元，无法购买安全交易险。");
                } else {
                    rlMsg.setVisibility(View.GONE);
                }
            }

            final BaoXianAdapter baoxianAdapter = new BaoXianAdapter(R.layout.item_bx, listDefate);
            baoxianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                // A tap on an unselected entry sets the insurance: the blank entry clears the id
                // and price, and a plan supplies its price and configuration id. Either way
                // IsTransactionSecurity becomes true and the publish gate re-runs. Then only the
                // tapped entry is marked.
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    InsuranceBean.ResultDataBean.ListBean item = (InsuranceBean.ResultDataBean.ListBean) adapter.getData().get(position);
                    if (!listDefate.get(position).getIsSelect()) {
                        if (position == 0) {
                            IsTransactionSecurity = true;
                            bxPrice = 0;
                            InsuranceId = "";
                            isCanPublishOrder();
                        } else {
                            bxPrice = item.getBxPrice();
                            InsuranceId = item.getConfigurationId();
                            IsTransactionSecurity = true;
                            isCanPublishOrder();
                        }
                    }
                    for (int i = 0; i < listDefate.size(); i++) {
                        if (position == i) {
                            listDefate.get(i).setIsSelect(true);
                        } else {
                            listDefate.get(i).setIsSelect(false);
                        }
                    }
                    baoxianAdapter.notifyDataSetChanged();
                }
            });
            // The layout manager reports no vertical scrolling, so the plan list does not scroll
            // on its own.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rvTransactionSecurity.setLayoutManager(layoutManager);
            rvTransactionSecurity.setAdapter(baoxianAdapter);
        } else {
            // Without a plan list, the gate is opened and the section hidden, so publishing is not
            // blocked.
            IsTransactionSecurity = true;
            llTransactionSecurity.setVisibility(View.GONE);
        }
    }

    /**
     * Turns each interworking group into an option whose name joins its GameOtherName entries with
     * "/", so A and B give "A/B". The first option is preselected.
     */
    @Override
    public void requestInterWorkingList(GameInterWorkingListBean bean) {
        if (bean.getResultCode().equals("0")) {
            gameInterWorkingListData = bean.getResultData();
            selectGameInterWorkingList = new ArrayList<>();
            for (int i = 0; i < gameInterWorkingListData.size(); i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setId(gameInterWorkingListData.get(i).getId());
                List<String> gameOtherName = gameInterWorkingListData.get(i).getGameOtherName();
                String gameOtherNameStr = "";
                for (int j = 0; j < gameOtherName.size(); j++) {
                    if (j==gameOtherName.size()-1){
                        gameOtherNameStr += gameOtherName.get(j);
                    }else{
                        gameOtherNameStr += gameOtherName.get(j) + "/";
                    }
                }
                resultDataBean.setName(gameOtherNameStr);
                if (i == 0) {
                    resultDataBean.setIsselect(true);
                } else {
                    resultDataBean.setIsselect(false);
                }
                selectGameInterWorkingList.add(resultDataBean);
            }

        }
    }

    /**
     * Single handler for all the bound clicks, switching on the view id.
     */
    @SingleClick
    @OnClick({R.id.iv_backs, R.id.btn_yxb_consignment_next, R.id.ll_yxb_consignment_tips,
            R.id.tv_yxb_consignment_service_charge_click, R.id.iv_price_reduction_allowed_switch,
            R.id.iv_designated_buyer_switch, R.id.iv_price_reduction_allowed_tips, R.id.iv_designated_buyer_tips,
            R.id.tv_transfer_of_funds_to, R.id.iv_transfer_of_funds_to_tips, R.id.iv_validity_of_goods_tips, R.id.tv_validity_of_goods, R.id.btn_publish,
            R.id.iv_select, R.id.iv_payment_of_deposit_tips, R.id.tv_payment_deposit, R.id.ll_save_account_info, R.id.iv_save_account_info_switch,
            R.id.iv_cash_switch})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_backs:
                // Back from step two returns to step one instead of leaving.
                if (currentStep == 1) {
                    finish();
                } else if (currentStep == 2) {
                    currentStep = 1;
                    llYxbConsignmentFirstStep.setVisibility(View.VISIBLE);
                    llReleaseYxbSecondStep.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_payment_deposit:
            // Both the deposit button and the plain publish button submit through commit.
            case R.id.btn_publish:
                commit();
                break;
            case R.id.btn_yxb_consignment_next:
                // A form 12 value at index 1 that contains "*" stops the move to step two and
                // shows a toast.
                if (formList12.size() > 1 && formList12.get(1).getValue() != null && formList12.get(1).getValue().contains("*")) {
                    RxToast.showToast("您的QQ号码未正确填写");
                    return;
                }
                currentStep = 2;
                llYxbConsignmentFirstStep.setVisibility(View.GONE);
                llReleaseYxbSecondStep.setVisibility(View.VISIBLE);

                // Entering step two ticks the agreement and requests the insurance plans. When the
                // deposit is forced, it also sets cash and shows the deposit button. The publish
                // buttons keep their enabled state until isCanPublishOrder next runs.
                isRead = true;
                ivSelect.setImageResource(R.mipmap.pay_select);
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
                break;
            case R.id.ll_yxb_consignment_tips:
                showTipsDialog(tipsInfoResultData.getPrompt());
                break;
            case R.id.tv_yxb_consignment_service_charge_click:
                WebViewActivity.getDefaultJust(EditPublishGameMoneyActivity.this, "https://goods.shop.example/m/usercenter/seller/fee_calculator.html", true);
                break;
            case R.id.iv_price_reduction_allowed_switch:
                if (priceReductionAllowed) {
                    priceReductionAllowed = false;
                    ivPriceReductionAllowedSwitch.setImageResource(R.mipmap.ic_turn_off);
                } else {
                    priceReductionAllowed = true;
                    ivPriceReductionAllowedSwitch.setImageResource(R.mipmap.ic_turn_on);
                }
                break;
            case R.id.iv_designated_buyer_switch:

                // Turning the designated-buyer switch off removes the first "14" from the service
                // types, and turning it on appends one. The password row and gate follow, and the
                // fee is requested again.
                if (designatedBuyer) {
                    for (int i = 0; i < addedServiceType.size(); i++) {
                        if (addedServiceType.get(i).equals("14")) {
                            addedServiceType.remove(i);
                            break;
                        }
                    }
                    designatedBuyer = false;
                    ivDesignatedBuyerSwitch.setImageResource(R.mipmap.ic_turn_off);
                    llBuyPwd.setVisibility(View.GONE);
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

                break;
            case R.id.iv_price_reduction_allowed_tips:
                msg = "允许求降价的商品在商品详情页显示“求降价”按钮，买家可向卖家发起求降价请求，如您发布的的商品为一口价，请关闭求降价";
                showTipsDialog("允许求降价的商品在商品详情页显示“求降价”按钮，买家可向卖家发起求降价请求，如您发布的的商品为一口价，请关闭求降价");
                break;
            case R.id.iv_designated_buyer_tips:
                msg = "指定买家购买商品将不会在商品列表展示，由卖家分享商品链接给买家，买家凭购买密码购买。";
                showTipsDialog("指定买家购买商品将不会在商品列表展示，由卖家分享商品链接给买家，买家凭购买密码购买。");
                break;
            case R.id.tv_transfer_of_funds_to:
                // The index of the current choice is passed so that cancel can restore it.
                for (int i = 0; i < selectMoneyList.size(); i++) {
                    if (selectMoneyList.get(i).isIsselect()) {
                        olderPos = i;
                    }
                }
                showDialog(selectMoneyList, 1, olderPos);
                break;
            case R.id.iv_transfer_of_funds_to_tips:
                msg = "交易成功系统将资金转入您选择的帐户，选择我的银行卡时，订单交易完成后系统自动将资金提现到当前默认银行卡。选择我的XY888帐户时，订单交易成功后，系统将资金转入您的XY账户，由用户手动申请提现";
                showTipCenterDialog(msg);
                break;
            case R.id.iv_validity_of_goods_tips:
                msg = "超过有效期后，商品将自动下架";
                showTipsDialog(msg);
                break;
            case R.id.tv_validity_of_goods:
                for (int i = 0; i < selectDayList.size(); i++) {
                    if (selectDayList.get(i).isIsselect()) {
                        olderPos = i;
                    }
                }
                showDialog(selectDayList, 0, olderPos);
                break;
            // Toggles the agreement tick that isCanPublishOrder requires.
            case R.id.iv_select:
                if (isRead) {
                    ivSelect.setImageResource(R.mipmap.pay_unselect);
                    isRead = false;
                    isCanPublishOrder();
                } else {
                    ivSelect.setImageResource(R.mipmap.pay_select);
                    isRead = true;
                    isCanPublishOrder();
                }
                break;
            case R.id.iv_payment_of_deposit_tips:
                break;
            case R.id.iv_cash_switch:
                // The deposit switch adds or removes service type 17, swaps the deposit and
                // publish buttons and requests the fee again. setPublishShop disables it when the
                // deposit is forced or hidden.
                if (cash) {
                    for (int i = 0; i < addedServiceType.size(); i++) {
                        if (addedServiceType.get(i).equals("17")) {
                            addedServiceType.remove(i);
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
                break;
            case R.id.ll_save_account_info:
                // Opens the saved-account list. defaultPos becomes the last marked entry.
                int defaultPos = 0;
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).isIsselect()) {
                        defaultPos = i;
                    }
                }
                final int oldPos = defaultPos;
                final Dialog dialogs = new Dialog(EditPublishGameMoneyActivity.this, R.style.DialogTheme);
                //填充对话框的布局
                View inflateViews = View.inflate(EditPublishGameMoneyActivity.this, R.layout.dialog_single_choice, null);
                //初始化控件
                TextView tvCancel = (TextView) inflateViews.findViewById(R.id.iv_cancel);
                TextView tvSure = (TextView) inflateViews.findViewById(R.id.tv_sure);
                TextView tvTitle = (TextView) inflateViews.findViewById(R.id.tv_title);
                RecyclerView rvInterWorking = inflateViews.findViewById(R.id.rv_interWorking);
                LinearLayoutManager ll = new LinearLayoutManager(EditPublishGameMoneyActivity.this);
                ll.setOrientation(LinearLayoutManager.VERTICAL);
                rvInterWorking.setLayoutManager(ll);
                final OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, selectList);
                rvInterWorking.setAdapter(orderSuerInterWorkingAdapter);

                //将布局设置给Dialog
                dialogs.setContentView(inflateViews);
                //获取Dialog所在的窗体
                Window dialogWindows = dialogs.getWindow();
                //设置Dialog从窗体底部弹出
                dialogWindows.setGravity(Gravity.BOTTOM);
                //设置窗口背景
                dialogWindows.setBackgroundDrawableResource(R.color.color_common_plate);
                //设置窗口动画
                dialogWindows.setWindowAnimations(R.style.main_menu_animStyle);
                //宽度铺满，高度300dp
                dialogWindows.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(EditPublishGameMoneyActivity.this, 300f));
                //显示对话框
                dialogs.show();

                // Cancel unmarks entry 0 and re-marks the entry that was marked when the dialog
                // opened.
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectList.get(0).setIsselect(false);
                        selectList.get(oldPos).setIsselect(true);
                        dialogs.cancel();
                    }
                });
                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogs.cancel();
                    }
                });

                // A tap marks only the tapped entry. selectList is the adapter's data, so the mark
                // persists after the dialog closes.
                orderSuerInterWorkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        for (int i = 0; i < orderSuerInterWorkingAdapter.getData().size(); i++) {
                            if (position == i) {
                                orderSuerInterWorkingAdapter.getData().get(i).setIsselect(true);
                            } else {
                                orderSuerInterWorkingAdapter.getData().get(i).setIsselect(false);
                            }
                        }
                        orderSuerInterWorkingAdapter.notifyDataSetChanged();
                    }
                });
                break;
            // The switch only flips saveAccountInfo, which commit sends as Save.
            case R.id.iv_save_account_info_switch:
                if (saveAccountInfo) {
                    ivSaveAccountInfoSwitch.setImageResource(R.mipmap.ic_turn_off);
                    saveAccountInfo = false;
                } else {
                    ivSaveAccountInfoSwitch.setImageResource(R.mipmap.ic_turn_on);
                    saveAccountInfo = true;
                }
            default:
                break;
        }
    }

    /**
     * Centred dialog. Its link button opens a help page and closes the dialog, and its width is
     * set to 80% of the screen after show.
     */
    private void showTipCenterDialog(String msg) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_two_text_center, null);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        TextView tvClick = inflate.findViewById(R.id.tv_click);
        TextView tvIKnow = inflate.findViewById(R.id.tv_i_know);
        tvContent.setText(msg);
        tvClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.getDefaultJust(EditPublishGameMoneyActivity.this, "https://cms.shop.example/m/default/help_detail.html?Id=0be3562133934aca927b9b703c074a81", true);
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = (int) (display.getWidth() * 0.8); // 宽度设置为屏幕的0.8倍
        dialog.getWindow().setAttributes(p);
        tvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 底部单选列表弹窗，flag 为 1 时选择资金转入方式，为 0 时选择商品有效期
     */
    public void showDialog(final List<SelectBean.ResultDataBean> list, final int flag, final int pos) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        //填充对话框的布局
        View inflateView = View.inflate(this, R.layout.dialog_single_choice, null);
        //初始化控件
        TextView tvCancel = (TextView) inflateView.findViewById(R.id.iv_cancel);
        TextView tvSure = (TextView) inflateView.findViewById(R.id.tv_sure);
        TextView tvTitle = (TextView) inflateView.findViewById(R.id.tv_title);
        RecyclerView rvInterWorking = inflateView.findViewById(R.id.rv_interWorking);
        LinearLayoutManager ll = new LinearLayoutManager(this);
        ll.setOrientation(LinearLayoutManager.VERTICAL);
        rvInterWorking.setLayoutManager(ll);
        final OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, list);
        rvInterWorking.setAdapter(orderSuerInterWorkingAdapter);
        //将布局设置给Dialog
        dialog.setContentView(inflateView);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //设置窗口背景
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        //设置窗口动画
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        //宽度铺满，高度300dp
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300f));
        //显示对话框
        dialog.show();

        // Cancel re-marks the entry at pos, the one selected when the dialog opened, alone.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIsselect(i == pos);
                }
                dialog.cancel();
            }
        });
        // Confirm reads the marked entry. With flag 1 it sets the destination text and
        // getMoneyType = index + 1, so the second entry gives 2. With flag 0 it sets the validity
        // text, and commit later reads the marked day from selectDayList.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag == 1) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isIsselect()) {
                            tvTransferOfFundsTo.setText(list.get(i).getName());
                            getMoneyType = i + 1;
                        }
                    }

                } else if (flag == 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isIsselect()) {
                            tvValidityOfGoods.setText(list.get(i).getName());
                        }
                    }

                }
                dialog.cancel();
            }
        });
        // Marks only the tapped entry in the caller's list, so the mark is shared with
        // selectMoneyList or selectDayList.
        orderSuerInterWorkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position1) {
                for (int i = 0; i < orderSuerInterWorkingAdapter.getData().size(); i++) {
                    if (position1 == i) {
                        orderSuerInterWorkingAdapter.getData().get(i).setIsselect(true);
                    } else {
                        orderSuerInterWorkingAdapter.getData().get(i).setIsselect(false);
                    }
                }
                orderSuerInterWorkingAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Recomputes the publish gate: the agreement must be ticked and IsTransactionSecurity set.
     * With a designated buyer, the trimmed password must also be longer than 4 characters, so
     * "12345" passes and "1234" fails. Both publish buttons follow the result, and the amount
     * payable is refreshed first.
     */
    private void isCanPublishOrder() {
        tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(cashMoney, 2));
        String buyPwd = etBuyPwd.getText().toString().trim();
        boolean b = true;
        if (TextUtils.isEmpty(buyPwd) || buyPwd.length() <= 4) {
            b = false;
        }
        if (designatedBuyer) {
            if (b && IsTransactionSecurity && isRead) {
                btnPublish.setEnabled(true);
                tvPaymentDeposit.setEnabled(true);
            } else {
                btnPublish.setEnabled(false);
                tvPaymentDeposit.setEnabled(false);
            }
        } else {
            if (IsTransactionSecurity && isRead) {
                btnPublish.setEnabled(true);
                tvPaymentDeposit.setEnabled(true);
            } else {
                btnPublish.setEnabled(false);
                tvPaymentDeposit.setEnabled(false);
            }
        }
    }

    /**
     * Builds the update request from the screen state and sends it. The result arrives in
     * setAddPublishShop.
     */
    private void commit() {
        PublishGameMoneySet publishGameMoneySet = new PublishGameMoneySet();
        publishGameMoneySet.setLastId(objectId);
        publishGameMoneySet.setGoodsType(goodsTypeId);
        publishGameMoneySet.setDealType(String.valueOf(tradeType));
        publishGameMoneySet.setSource(1);
        publishGameMoneySet.setTitle(tvYxbConsignmentTitle.getText().toString().trim());
        publishGameMoneySet.setPrice(etYxbConsignmentPrice.getText().toString());
        PublishGameMoneySet.TransactionOptionsInfoBean transactionOptionsInfo = new PublishGameMoneySet.TransactionOptionsInfoBean();
        transactionOptionsInfo.setOpenDepositCompensation(cash);
        transactionOptionsInfo.setPriceReductionAllowed(priceReductionAllowed);
        transactionOptionsInfo.setSafeConfigId(safeBzId);
        if (designatedBuyer) {
            transactionOptionsInfo.setBuyPwd(etBuyPwd.getText().toString());//购买密码
        }
        // Validity is the marked day's index plus 1, so the 7天 entry at index 6 gives 7. With no
        // entry marked, it stays overDay.
        int validityDay = overDay;
        if (selectDayList != null) {
            for (int i = 0; i < selectDayList.size(); i++) {
                if (selectDayList.get(i).isIsselect()) {
                    validityDay = i + 1;
                }
            }
        }
        transactionOptionsInfo.setValidityDay(String.valueOf(validityDay));
        transactionOptionsInfo.setOutMoneyType(String.valueOf(getMoneyType));
        publishGameMoneySet.setTransactionOptionsInfo(transactionOptionsInfo);
        PublishGameMoneySet.InsuranceInfoBean insuranceInfo = new PublishGameMoneySet.InsuranceInfoBean();
        insuranceInfo.setInsuranceConfigId(InsuranceId);
        publishGameMoneySet.setInsuranceInfo(insuranceInfo);

        // Every attribute is sent with its TypeId as a string. A missing Value is sent as an empty
        // string.
        List<PublishGameMoneySet.ShopAttributeInfoListBean> shopAttrList = new ArrayList<>();
        if (goodsAttributesList != null && goodsAttributesList.length() > 0) {
            for (int i = 0; i < goodsAttributesList.length(); i++) {
                PublishGameMoneySet.ShopAttributeInfoListBean shopAttributeInfo = new PublishGameMoneySet.ShopAttributeInfoListBean();
                shopAttributeInfo.setShopAttributeTypeId(String.valueOf(goodsAttributesList.optJSONObject(i).optInt("TypeId")));
                if (TextUtils.isEmpty(goodsAttributesList.optJSONObject(i).optString("Value"))) {
                    shopAttributeInfo.setShopAttributeTypeValue("");
                } else {
                    shopAttributeInfo.setShopAttributeTypeValue(goodsAttributesList.optJSONObject(i).optString("Value"));
                }
                shopAttrList.add(shopAttributeInfo);
            }
        }
        publishGameMoneySet.setShopAttributeInfoList(shopAttrList);

        // Contact fields are sent by FldGuid, with empty strings for missing values.
        List<PublishGameMoneySet.ContactFormInfoBean> ContactList = new ArrayList<>();
        if (formList12 != null && formList12.size() > 0) {
            for (int i = 0; i < formList12.size(); i++) {
                PublishGameMoneySet.ContactFormInfoBean contactFormInfo = new PublishGameMoneySet.ContactFormInfoBean();
                contactFormInfo.setFldId(String.valueOf(formList12.get(i).getFldGuid()));
                if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                    contactFormInfo.setFldValue("");
                } else {
                    contactFormInfo.setFldValue(formList12.get(i).getValue());
                }
                ContactList.add(contactFormInfo);
            }
        }
        publishGameMoneySet.setContactFormInfo(ContactList);


        PublishGameMoneySet.GeneraltFormInfoBean generaltFormInfoBean1 = new PublishGameMoneySet.GeneraltFormInfoBean();
        List<PublishGameMoneySet.GeneraltFormInfoBean.FormInfoBean> formInfoList = new ArrayList<>();
        // FormInfo is set only when form 1 has fields. Save is set in every case.
        if (formList1 != null && formList1.size() > 0) {
            for (int i = 0; i < formList1.size(); i++) {
                PublishGameMoneySet.GeneraltFormInfoBean.FormInfoBean formInfo = new PublishGameMoneySet.GeneraltFormInfoBean.FormInfoBean();
                formInfo.setFldId(formList1.get(i).getFldGuid());

                if (TextUtils.isEmpty(formList1.get(i).getValue())) {
                    formInfo.setFldValue("");
                } else {
                    formInfo.setFldValue(formList1.get(i).getValue());
                }
                formInfoList.add(formInfo);
            }
            generaltFormInfoBean1.setFormInfo(formInfoList);
        }
        generaltFormInfoBean1.setSave(saveAccountInfo);
        publishGameMoneySet.setGeneraltFormInfo(generaltFormInfoBean1);

        PublishGameMoneySet.GoodGameCurrencyInfoBean goodGameCurrencyInfoBean = new PublishGameMoneySet.GoodGameCurrencyInfoBean();
        // numEdit holds the price and priceEdit holds the count, so SinglePrice is count / price
        // to four places. A count of 1000 for a price of 50 gives 20.
        Double numEdit = Double.valueOf(etYxbConsignmentPrice.getText().toString());
        Double priceEdit = Double.valueOf(etYxbConsignmentNumber.getText().toString());
        goodGameCurrencyInfoBean.setSingleCount(etYxbConsignmentNumber.getText().toString());
        goodGameCurrencyInfoBean.setSinglePrice(MathUtil.saveTwoNum(priceEdit / numEdit, 4));
        publishGameMoneySet.setGoodGameCurrencyInfo(goodGameCurrencyInfoBean);
        publishGameMoneySet.setCount(etYxbConsignmentInputNum.getText().toString());
        publishGameMoneySet.setQuickId(quickId);
        // RowVer from the loaded listing is sent back with the update.
        publishGameMoneySet.setRowVer(editShopBean.getResultData().getRowVer());
        mPresenter.addPublishShop(publishGameMoneySet);

    }

    /**
     * Hardware back mirrors the back icon: step two returns to step one, and step one closes the
     * screen.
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
}
