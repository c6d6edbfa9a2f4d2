/*
 * Runs a two-step Android screen where a seller fills in and publishes one goods listing. Step one
 * collects price, title, count, goods attributes from the server, a game form and a contact form.
 * Step two collects trade options, deposit, insurance and the agreement check. initData fires
 * presenter requests whose answers come back through the PublishEquipmentContract.View callbacks;
 * those store data in fields and build form rows at run time. The rows write input back into the
 * shared goodsAttributesList, formList and formList12, and each edit re-runs isCanClickNextOrder
 * or isCanPublishOrder. commit packs all of this state into a PublishEquipmentSet, and
 * setAddPublishShop then opens either a deposit payment or the success screen.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerPublishEquipmentComponent;
import com.dd373.app.mvp.contract.PublishEquipmentContract;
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
import com.dd373.app.mvp.model.entity.PublishEquipmentSet;
import com.dd373.app.mvp.model.entity.QuickPublishFormBean;
import com.dd373.app.mvp.model.entity.QuickPublishListBean;
import com.dd373.app.mvp.model.entity.RebackMoneyBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserBindBankCardBean;
import com.dd373.app.mvp.presenter.PublishEquipmentPresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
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
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishEquipmentActivity extends BaseActivity<PublishEquipmentPresenter> implements PublishEquipmentContract.View {

    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;

    @BindView(R.id.iv_backs)
    ImageView ivBacks;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.btn_publish)
    Button btnPublish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_cash)
    RelativeLayout rlCash;
    @BindView(R.id.iv_cash_switch)
    ImageView ivCashSwitch;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.tv_cash_title)
    TextView tvCashTitle;
    @BindView(R.id.tv_purchase_instructions)
    TextView tvPurchaseInstructions;
    @BindView(R.id.iv_designated_buyer_switch)
    ImageView ivDesignatedBuyerSwitch;
    @BindView(R.id.iv_price_reduction_allowed_switch)
    ImageView ivPriceReductionAllowedSwitch;
    @BindView(R.id.iv_screenshot_authentication_switch)
    ImageView ivScreenshotAuthenticationSwitch;
    @BindView(R.id.iv_validity_of_goods_tips)
    ImageView ivValidityOfGoodsTips;
    @BindView(R.id.et_goods_des)
    EditText etGoodsDes;
    @BindView(R.id.iv_trading_hours_tips)
    ImageView ivTradingHoursTips;
    @BindView(R.id.iv_transfer_of_funds_to_tips)
    ImageView ivTransferOfFundsToTips;
    @BindView(R.id.tv_trading_hours)
    TextView tvTradingHours;
    @BindView(R.id.tv_claim_recovery)
    TextView tvClaimRecovery;
    @BindView(R.id.iv_goods_describe_tips)
    ImageView ivGoodsDescribeTips;
    @BindView(R.id.iv_goods_picture_tips)
    ImageView ivGoodsPictureTips;
    @BindView(R.id.iv_designated_buyer_tips)
    ImageView ivDesignatedBuyerTips;
    @BindView(R.id.iv_price_reduction_allowed_tips)
    ImageView ivPriceReductionAllowedTips;
    @BindView(R.id.iv_screenshot_authentication_tips)
    ImageView ivScreenshotAuthenticationTips;

    @BindView(R.id.ll_buy_pwd)
    LinearLayout llBuyPwd;

    @BindView(R.id.et_buy_pwd)
    EditText etBuyPwd;

    @BindView(R.id.tv_validity_of_goods)
    TextView tvValidityOfGoods;
    @BindView(R.id.tv_transfer_of_funds_to)
    TextView tvTransferOfFundsTo;
    @BindView(R.id.tv_payment_deposit)
    TextView tvPaymentDeposit;
    @BindView(R.id.iv_payment_of_deposit_tips)
    ImageView ivPaymentOfDepositTips;

    /**
     * Container for step one; it is swapped with llReleaseAccountThirdStep when currentStep moves
     * between 1 and 2.
     */
    @BindView(R.id.ll_release_equipment_first_step)
    LinearLayout llReleaseEquipmentFirstStep;
    @BindView(R.id.ll_release_account_third_step)
    LinearLayout llReleaseAccountThirdStep;
    @BindView(R.id.ll_zhbp_tips)
    LinearLayout llZhbpTips;
    @BindView(R.id.tv_safe_bz)
    TextView tvSafeBz;
    @BindView(R.id.iv_zhbp_tips)
    ImageView ivZhbpTips;

    @BindView(R.id.tv_re_select)
    TextView tvReSelect;
    @BindView(R.id.tv_game_second_title)
    TextView tvGameSecondTitle;


    @BindView(R.id.iv_clear_title)
    ImageView ivClearTitle;

    @BindView(R.id.iv_tips)
    ImageView ivTips;

    @BindView(R.id.iv_clear)
    ImageView ivClear;

    @BindView(R.id.et_input_price)
    EditText etInputPrice;

    @BindView(R.id.et_input_title)
    EditText etInputTitle;

    @BindView(R.id.btn_next)
    Button btnNext;

    @BindView(R.id.iv_publish_num_clear)
    ImageView ivPublishNumClear;

    @BindView(R.id.et_publish_num)
    EditText etPublishNum;

    @BindView(R.id.tv_amount_payable)
    TextView tvAmountPayable;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.tv_service_charge_click)
    TextView tvServiceChargeClick;

    @BindView(R.id.tv_max_publish)
    TextView tvMaxPublish;

    /**
     * Holds the goods attribute rows appended by setAttributesView, in the order of
     * goodsAttributesList.
     */
    @BindView(R.id.ll_goods_attribute)
    LinearLayout llGoodsAttribute;

    @BindView(R.id.iv_save_account_info_switch)
    ImageView ivSaveAccountInfoSwitch;

    @BindView(R.id.ll_save_account_info)
    LinearLayout llSaveAccountInfo;

    @BindView(R.id.tv_account_info)
    TextView tvAccountInfo;

    /**
     * Lists the insurance options built in requestInsuranceList, headed by a blank "no insurance"
     * entry.
     */
    @BindView(R.id.rv_transaction_security)
    RecyclerView rvTransactionSecurity;

    /**
     * Receives the contact form rows (form type 12) through setView.
     */
    @BindView(R.id.ll_collection_form12)
    LinearLayout llCollectionForm12;

    /**
     * Receives the game form rows (form type equal to tradeType) through setView; setDetailById
     * clears it before rebuilding.
     */
    @BindView(R.id.ll_collection_form2)
    LinearLayout llCollectionForm2;

    @BindView(R.id.rv_goods_picture)
    RecyclerView rvGoodsPicture;

    @BindView(R.id.rv_img)
    RecyclerView rvImg;

    @BindView(R.id.ll_transaction_security)
    LinearLayout llTransactionSecurity;

    @BindView(R.id.ll_tips)
    LinearLayout llTips;

    @BindView(R.id.tv_save_account_name)
    TextView tvSaveAccountName;

    @BindView(R.id.ll_save_account_info_save)
    LinearLayout llSaveAccountInfoSave;

    @BindView(R.id.tv_tips)
    TextView tvTips;

    @BindView(R.id.iv_transaction_security_tips)
    ImageView ivTransactionSecurityTips;
    @BindView(R.id.iv_self_upload_switch)
    ImageView ivSelfUploadSwitch;
    @BindView(R.id.iv_self_upload_tips)
    ImageView ivSelfUploadTips;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.rl_msg)
    RelativeLayout rlMsg;
    @BindView(R.id.tv_bx_msg)
    TextView tvBxMsg;

    @BindView(R.id.ll_rz_y)
    LinearLayout llRzY;

    @BindView(R.id.ll_rz_n)
    LinearLayout llRzN;

    @BindView(R.id.tv_insurance_purchase_agreement)
    TextView tvInsurancePurchaseAgreement;

    /**
     * Deposit payment bar; while the deposit is on it is shown in place of btnPublish, and both
     * start commit.
     */
    @BindView(R.id.rl_payment_deposit)
    RelativeLayout rlPaymentDeposit;

    /**
     * Read from the intent. It selects which general form is the game form (requestFormByNum
     * compares selectType with it), tags that form's rows, and is sent as DealType.
     */
    int tradeType = 0;
    private String gameId;
    /**
     * Goods type id for the game form request, the fee DTO, the delayed-payout list and the
     * interworking list.
     */
    private String formTypeId = "";
    private String objectId;
    private String goodsTypeId;
    /**
     * Pre-filled with an empty bean so a tap on ll_tips can call getPrompt before setTipInfo has
     * run.
     */
    private TipsInfoBean.ResultDataBean tipsInfoResultData = new TipsInfoBean.ResultDataBean();
    private boolean isAutoSend = false;
    private int day = 0;
    /**
     * Starts as the server's maximum validity in days; after a pick in showDialog type 0 it holds
     * the chosen days, which commit sends as ValidityDay.
     */
    int overDay;

    /**
     * Choices for the saved-record dialog; null until setQuickPublishList runs, then rebuilt on
     * every reload.
     */
    List<SelectBean.ResultDataBean> selectList;
    /**
     * Scratch index of the currently flagged entry, recomputed before each single-choice dialog
     * opens.
     */
    int olderPos = 0;
    private List<SelectBean.ResultDataBean> selectDayList;
    private List<SelectBean.ResultDataBean> selectMoneyList;
    private List<SelectBean.ResultDataBean> selectRebackMoneyList;
    /**
     * Server attribute array; each row writes ValueId and Value into its own object in place, and
     * isCanClickNextOrder and commit read them back.
     */
    JSONArray goodsAttributesList;

    /**
     * Lowest allowed unit price; the price input is raised to it when it loses focus.
     */
    private double minShopPrice;
    private double cashMoney;
    /**
     * Upper bound of the count input, enforced in the etPublishNum watcher.
     */
    private int maxPublishCount;
    /**
     * Deposit mode from CashModel: 1 forces the deposit on, 2 makes it optional, any other value
     * hides it.
     */
    private int isForceCash;
    /**
     * Price of the chosen insurance plan, reset to 0 when the blank "no insurance" row is chosen.
     */
    private double bxPrice;
    /**
     * Seller's positive rate as a fraction, computed in setReBackMoneyList.
     */
    private double minLv;

    private SpannableStringBuilder spanStr;
    /**
     * Parts of the game path title: game name, then region names, then goods type names.
     */
    private List<String> quFu;

    /**
     * Picture cap for form picture fields built by addUpLoadView; the standalone grids pass their
     * own cap of 36.
     */
    private int maxSelectNum = 1;
    /**
     * One entry per select row, holding "key" (an Integer TypeId for attributes, a FldGuid String
     * for form selects) and "value" (its option list).
     */
    List<Map<String, Object>> maps = new ArrayList<>();
    /**
     * Server default for the payout account, mapped to selectMoneyList and getMoneyType in
     * setPublishShop.
     */
    private int paymentWay;


    // game form (type == tradeType)
    List<BuyerGetGeneralFormBean.ResultDataBean> formList = new ArrayList<>();

    /**
     * One GameFormImageBean per picture grid, found by FldGuid; onActivityResult appends picks to
     * it and hands the whole list to the upload request.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    private String clickId = "";// key of the form the picture is being added to
    private int upType = 0;// form type the pending upload belongs to

    // contact info form (type 12)
    List<BuyerGetGeneralFormBean.ResultDataBean> formList12 = new ArrayList<>();
    /**
     * Request body for every getFee call; its service list is re-set from addedServiceType before
     * each request.
     */
    AddedServiceTypeDTO addedServiceTypeDTO;

    List<RouteFormBean> routeFormList = new ArrayList<>();
    /**
     * Index in formList or formList12 of the picture field being edited; getUpLoadShow writes the
     * uploaded URL at this index.
     */
    private int currentPos;
    /**
     * Uploads of the standalone goods picture grids (upType 100 or 101), replaced on each upload
     * and sent by commit as picture URLs.
     */
    private List<UpLoadBean> upLoadBeanList = new ArrayList<>();
    /**
     * Switch flags mirrored by their icons; cash and designatedBuyer also add or remove service
     * codes in addedServiceType, and isRead is the agreement tick that gates publishing.
     */
    private boolean selfUploadSwitch = false;
    private boolean screenshotAuthenticationSwitch = false;
    private boolean transferSwitch = false;
    private boolean priceReductionAllowed = true;
    private boolean designatedBuyer = false;
    private boolean cash = false;
    private boolean isRead = false;
    /**
     * Configuration id of the chosen insurance plan, empty when none; sent in commit.
     */
    private String InsuranceId = "";
    private List<QuickPublishListBean.ResultDataBean.PageResultBean> quickList;
    /**
     * Payout account: 1 for the first entry of selectMoneyList, 2 for the second.
     */
    int getMoneyType = 1;
    private boolean isGoodsAttributesList = true;
    /**
     * 1 while step one is shown, 2 while step two is shown; back handling uses it to step back
     * before leaving.
     */
    private int currentStep = 1;
    private String msg = "";
    /**
     * Chosen trading hours as whole hours, 0 to 24; the current* pair holds picker values until
     * the dialog is confirmed.
     */
    private int startTime = 0;
    private int endTime = 24;
    private int currentLeftTime = 0;
    private int currentRightTime = 24;
    /**
     * False until an insurance row is tapped or the insurance request fails; isCanPublishOrder
     * requires it.
     */
    private boolean IsTransactionSecurity = false;
    private boolean saveAccountInfo = false;
    /**
     * Stored by getUserInfoShow; setReBackMoneyList reads the seller's sold and praise counts from
     * it.
     */
    private GetUserInfoBean userInfoBean;
    /**
     * Delayed-payout configuration id sent in commit; empty when the seller keeps the default
     * entry.
     */
    String safeBzId = "";

    private String gameName = "";
    /**
     * Set once the region list is requested, so a type 19 field in either form triggers only one
     * request.
     */
    private boolean getList19 = false;
    String defaultSureName = "";
    /**
     * Saved record id sent as QuickGuid; empty when the sentinel entry is chosen.
     */
    String quickId = "";

    /**
     * Builds the Dagger component for this view and injects mPresenter, which all methods here use
     * to send requests.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPublishEquipmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Opens the publish page.
     *
     * @param context     caller
     * @param type        page type
     * @param tradeType   trade type
     * @param gameId      game id
     * @param objectId    game goods id
     * @param goodsTypeId goods type id
     * @param formTypeId  form type id
     */
    public static void getDefaultJust(Context context, int type, int tradeType, String gameId, String objectId, String goodsTypeId, String formTypeId) {
        // The extras are read back by initData under the same keys; no new-task flag is added, so
        // the context should be an Activity.
        Intent intent = new Intent(context, PublishEquipmentActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("tradeType", tradeType);
        intent.putExtra("gameId", gameId);
        intent.putExtra("objectId", objectId);
        intent.putExtra("goodsTypeId", goodsTypeId);
        intent.putExtra("formTypeId", formTypeId);
        context.startActivity(intent);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing tradeType extra gives 0, which also skips the tip request below.
        tradeType = getIntent().getIntExtra("tradeType", 0);
        objectId = getIntent().getStringExtra("objectId");
        gameId = getIntent().getStringExtra("gameId");
        goodsTypeId = getIntent().getStringExtra("goodsTypeId");
        formTypeId = getIntent().getStringExtra("formTypeId");
        // The fee DTO starts with service code "0", objectId as LastId and charge type 0; later
        // switches and price changes edit this same object.
        addedServiceTypeDTO = new AddedServiceTypeDTO();
        // addedServiceType is an instance field set at construction, so it already exists here
        // although it is declared near the end.
        addedServiceType.add("0");
        addedServiceTypeDTO.setAddedServiceType(addedServiceType);
        addedServiceTypeDTO.setLastId(objectId);
        addedServiceTypeDTO.setChargeType(0);
        addedServiceTypeDTO.setGameGoodsTypeId(formTypeId);


        // The requests below run without waiting for each other; user info comes back in
        // getUserInfoShow, which then asks for the delayed-payout list.
        mPresenter.requestUserInfo();
        tvTitle.setText("\u53d1\u5e03\u5546\u54c1");
        mPresenter.getUserBindBankCardList();
        // game / server path
        List<GoodsGameDTO> goodsList = new ArrayList<>();
        GoodsGameDTO goodsGameDTO = new GoodsGameDTO(gameId, goodsTypeId);
        goodsList.add(goodsGameDTO);
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("GetInfoSearches", goodsList);
        // Asks for game and goods type names; setGameInfoAndGoodsTypeInfoListByIds builds the path
        // title from the answer.
        mPresenter.getGameInfoAndGoodsTypeInfoListByIds(stringObjectMap);

        // publish tips
        if (tradeType > 0) {
            if (!TextUtils.isEmpty(objectId) && !TextUtils.isEmpty(goodsTypeId)) {
                mPresenter.getTipInfo("", gameId, goodsTypeId, tradeType, 5);
            }
        }
        // Publish settings come back in setPublishShop. The two getGeneralForm calls that follow
        // load the game form with tradeType and the contact form with type 12, and
        // requestFormByNum tells the two apart by that type.
        mPresenter.getPublishShop(gameId, goodsTypeId, tradeType, false, "");

        // game form
        mPresenter.getGeneralForm(gameId, formTypeId, tradeType);

        // contact info form
        mPresenter.getGeneralForm("6dd913af-2fb1-4215-847a-643d6574b0ac", "", 12);

        // saved quick-publish records
        mPresenter.getQuickPublishList(gameId, goodsTypeId, tradeType, 80, 1);


        // The buy password gates publishing when a designated buyer is set, so every edit
        // re-checks the publish button.
        etBuyPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                isCanPublishOrder();
            }
        });

        // Shows the clear icon only while there is text and re-checks the next button, since the
        // title is required.
        etInputTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    ivClearTitle.setVisibility(View.VISIBLE);
                } else {
                    ivClearTitle.setVisibility(View.GONE);
                }
                isCanClickNextOrder();
            }
        });

        etInputPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Double.valueOf is used only to test the text; it throws on anything that is
                    // not a number.
                    if (editable.length() != 0) {// throws if the text is not a number
                        Double.valueOf(editable.toString());
                    }
                } catch (Exception e) {
                    RxToast.showToast("\u8f93\u5165\u6709\u8bef");
                    // Drops the last typed character, e.g. "12.3." becomes "12.3"; the setText
                    // re-enters this watcher with the shorter text, which then passes. A lone "-"
                    // becomes empty.
                    String billTotalUpdata = editable.toString().substring(0, editable.toString().length() - 1);
                    etInputPrice.setText(billTotalUpdata);
                    etInputPrice.setSelection(billTotalUpdata.length());
                }
                if (editable.toString().length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
                isCanClickNextOrder();
            }
        });


        // The price is checked only on focus loss, so typing low prices is allowed until the user
        // leaves the field.
        etInputPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(etInputPrice.getText())) {
                        double isJiaGer = 0.00;
                        // Example: with minShopPrice 5 and "3" typed, the field is reset to 5
                        // formatted by MathUtil.saveTwoNumUp and the fee is asked for 5.
                        if (Double.parseDouble(etInputPrice.getText().toString()) < minShopPrice) {
                            etInputPrice.setText(MathUtil.saveTwoNumUp(minShopPrice, 2));
                            isJiaGer = minShopPrice;
                        } else {
                            isJiaGer = (Double.parseDouble(etInputPrice.getText().toString()));
                        }

                        // Each focus loss with a price re-requests the fee with the current
                        // service codes; setFee shows the result.
                        addedServiceTypeDTO.setOrderMoney(isJiaGer);
                        addedServiceTypeDTO.setAddedServiceType(addedServiceType);
                        mPresenter.getFee(addedServiceTypeDTO);
                    }
                }
            }
        });


        etPublishNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    ivPublishNumClear.setVisibility(View.VISIBLE);
                    // Example: with maxPublishCount 10, typing "25" resets the text to "10" and
                    // puts the cursor after its two characters; the reset re-enters this watcher
                    // with a value in range.
                    if (Integer.parseInt(editable.toString().trim()) > maxPublishCount) {
                        etPublishNum.setText(maxPublishCount + "");
                        int position = String.valueOf(maxPublishCount).length();
                        etPublishNum.setSelection(position);
                    }
                } else {
                    ivPublishNumClear.setVisibility(View.GONE);
                }
                isCanClickNextOrder();
            }
        });
        // Clearing the price also disables the next button through isCanClickNextOrder.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etInputPrice.setText("");
                isCanClickNextOrder();
            }
        });


        ivClearTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etInputTitle.setText("");
                isCanClickNextOrder();
            }
        });
    }


    /**
     * One handler for all bound clicks; steps, switches, tip icons and choosers are dispatched by
     * view id.
     */
    @OnClick({R.id.btn_next, R.id.iv_backs, R.id.btn_publish, R.id.iv_transfer_of_funds_to_tips, R.id.iv_designated_buyer_tips, R.id.iv_publish_num_clear,
            R.id.iv_select, R.id.iv_cash_switch, R.id.tv_payment_deposit, R.id.iv_save_account_info_switch, R.id.iv_goods_describe_tips,
            R.id.tv_service_charge_click, R.id.iv_self_upload_switch, R.id.iv_payment_of_deposit_tips, R.id.iv_transaction_security_tips,
            R.id.iv_validity_of_goods_tips, R.id.iv_goods_picture_tips, R.id.iv_designated_buyer_switch, R.id.tv_re_select, R.id.ll_tips, R.id.iv_trading_hours_tips, R.id.tv_trading_hours, R.id.tv_safe_bz,
            R.id.iv_screenshot_authentication_switch, R.id.iv_price_reduction_allowed_tips, R.id.iv_price_reduction_allowed_switch, R.id.tv_validity_of_goods, R.id.tv_transfer_of_funds_to, R.id.ll_save_account_info})

    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Leaves this page and opens WantSaleActivity to pick a game and goods type again.
            case R.id.tv_re_select:
                finish();
                Intent intent = new Intent();
                intent.setClass(this, WantSaleActivity.class);
                startActivity(intent);
                break;
            // Turning self-upload on builds a new picture grid under upType 101 with a cap of 36;
            // turning it off only hides the grid.
            case R.id.iv_self_upload_switch:
                if (selfUploadSwitch) {
                    ivSelfUploadSwitch.setImageResource(R.mipmap.ic_turn_off);
                    selfUploadSwitch = false;
                    rvImg.setVisibility(View.GONE);
                } else {
                    ivSelfUploadSwitch.setImageResource(R.mipmap.ic_turn_on);
                    selfUploadSwitch = true;
                    rvImg.setVisibility(View.VISIBLE);
                    setPictureAdapter(101, "\u4e0a\u4f20\u56fe\u7247", 36, rvImg);
                }
                break;
            case R.id.iv_validity_of_goods_tips:
                msg = "\u8d85\u8fc7\u6709\u6548\u671f\u540e\uff0c\u5546\u54c1\u5c06\u81ea\u52a8\u4e0b\u67b6";
                showTipsDialog(msg);
                break;
            case R.id.iv_payment_of_deposit_tips:
                msg = "\u53c2\u4e0e\u62bc\u91d1\u8d54\u4ed8\u7684\u5546\u54c1\u5e26\u6709\u201c\u62bc\u91d1\u8d54\u4ed8\u201d\u6807\u8bc6\uff0c\u6392\u540d\u66f4\u9760\u524d\uff0c\u4e70\u5bb6\u66f4\u559c\u6b22\u8d2d\u4e70\u3002\u62bc\u91d1\u8d54\u4ed8\u5546\u54c1\u88ab\u4e70\u5bb6\u652f\u4ed8\u8d2d\u4e70\u540e\uff0c\u7531\u4e8e\u5356\u5bb6\u539f\u56e0\u5bfc\u81f4\u8ba2\u5355\u88ab\u53d6\u6d88\uff0c\u6309\u8ba2\u5355\u6570\u91cf\u62bc\u91d1\u8d54\u4ed8\u7ed9\u4e70\u5bb6\u3002\u67e5\u770b\u8be6\u60c5";
                showYJDialog(msg);
                break;
            case R.id.iv_transaction_security_tips:
                msg = "\u5356\u5bb6\u4fdd\u9669\u8bf4\u660e";
                showTipsDialog(msg);
                break;
            // Shows the prompt stored by setTipInfo as HTML in the tip dialog.
            case R.id.ll_tips:
                showTipsDialog(tipsInfoResultData.getPrompt());
                break;
            // Flips only the flag and its icon.
            case R.id.iv_save_account_info_switch:
                if (saveAccountInfo) {
                    ivSaveAccountInfoSwitch.setImageResource(R.mipmap.ic_turn_off);
                    saveAccountInfo = false;
                } else {
                    ivSaveAccountInfoSwitch.setImageResource(R.mipmap.ic_turn_on);
                    saveAccountInfo = true;
                }
                break;
            case R.id.ll_save_account_info:// pick a saved account record
                // Finds the entry flagged when the dialog opens; the last flagged entry wins and 0
                // is used if none is flagged.
                olderPos = 0;
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).isIsselect()) {
                        olderPos = i;
                    }
                }
                final Dialog dialog = new Dialog(PublishEquipmentActivity.this, R.style.DialogTheme);

                View root = View.inflate(PublishEquipmentActivity.this, R.layout.dialog_single_choice, null);
                TextView cancle = root.findViewById(R.id.iv_cancel);
                TextView sure = root.findViewById(R.id.tv_sure);
                TextView tvTitle = root.findViewById(R.id.tv_title);

                RecyclerView rv_interWorking = root.findViewById(R.id.rv_interWorking);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                rv_interWorking.setLayoutManager(linearLayoutManager);

                // The adapter works on selectList itself, so item taps change the isselect flags
                // of the shared list.
                OrderSuerInterWorkingAdapter interWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, selectList);
                rv_interWorking.setAdapter(interWorkingAdapter);
                dialog.setContentView(root);
                Window dialogWindow = dialog.getWindow();
                // Bottom sheet that fills the width, 300 dp high, with the menu animation style.
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
                dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300));
                dialog.show();
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                    }
                });
                sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < selectList.size(); i++) {
                            selectList.get(i).setIsselect(false);
                        }
                        selectList.get(olderPos).setIsselect(true);
                        tvSaveAccountName.setText(selectList.get(olderPos).getName());
                        dialog.dismiss();

                        // The sentinel name is the entry setQuickPublishList puts at index 0;
                        // picking it hides the saved-record row and clears quickId so commit sends
                        // no saved record.
                        if (selectList.get(olderPos).getName().equals("\u4e0d\u4f7f\u7528")) {
                            llSaveAccountInfoSave.setVisibility(View.GONE);
                            quickId = "";
                        } else {
                            llSaveAccountInfoSave.setVisibility(View.VISIBLE);
                            int guid = -1;
                            if (selectList != null) {
                                for (int i = 0; i < selectList.size(); i++) {
                                    if (!selectList.get(i).getName().equals("\u4e0d\u4f7f\u7528")) {
                                        guid = i;
                                    }
                                }
                            }
                            if (guid != -1 && selectList.get(olderPos).getName().equals(selectList.get(guid).getName())) {
                                quickId = selectList.get(olderPos).getQuickId();
                            } else {
                                quickId = selectList.get(olderPos).getQuickId();
                            }
                            // load the saved form values
                            mPresenter.getDetailById(quickId);
                        }
                        isCanClickNextOrder();
                    }

                });
                // A tap moves the single selected flag to the tapped entry and redraws the list.
                interWorkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        for (int i = 0; i < selectList.size(); i++) {
                            selectList.get(i).setIsselect(false);
                        }
                        selectList.get(position).setIsselect(true);
                        interWorkingAdapter.notifyDataSetChanged();
                    }
                });


                break;
            // Opens the fee calculator page in WebViewActivity.
            case R.id.tv_service_charge_click:
                WebViewActivity.getDefaultJust(this, "https://goods.market.example/m/usercenter/seller/fee_calculator.html", true);
                break;
            case R.id.iv_goods_picture_tips:
                msg = "\u6700\u591a\u53ef\u4e0a\u4f2036\u5f20\u60a8\u8ba4\u4e3a\u6709\u4eae\u70b9\u7684\u56fe\u7247\uff0c\u4e0e\u8ba4\u8bc1\u622a\u56fe\u540c\u65f6\u663e\u793a\u3002\u4e0a\u4f20\u5546\u54c1\u622a\u56fe\u80fd\u591f\u6709\u6548\u589e\u52a0\u5546\u54c1\u5173\u6ce8\u5ea6\uff0c\u83b7\u5f97\u201c\u6709\u56fe\u201d\u6807\u8bc6\uff0c\u5927\u5e45\u63d0\u5347\u8ba2\u5355\u6210\u4ea4\u7387\uff0c\u5f3a\u70c8\u5efa\u8bae\u4e0a\u4f20\u5546\u54c1\u622a\u56fe\u3002\u5355\u5f20\u56fe\u7247\u9700\u5c0f\u4e8e20M\uff0c\u4e0d\u80fd\u5e26\u4eba\u7269\u89d2\u8272\u540d\uff0c\u652f\u6301jpg\uff0cgif\uff0cbmp\uff0cpng\u683c\u5f0f\u3002\u4e0d\u80fd\u5e26\u6709\u89d2\u8272\u540d\uff0cQQ\u53f7\u3001\u8054\u7cfb\u65b9\u5f0f\u3001\u5e7f\u544a\u7b49\u8fdd\u89c4\u4fe1\u606f\u3002";

                showTipsDialog(msg);
                break;
            case R.id.iv_trading_hours_tips:
                msg = "\u60a8\u53d1\u5e03\u7684\u62c5\u4fdd\u7c7b\u5546\u54c1\u4ec5\u4f1a\u5728\u65b9\u4fbf\u4ea4\u6613\u65f6\u95f4\u6bb5\u5728\u5546\u54c1\u5217\u8868\u5c55\u793a\uff0c\u975e\u65b9\u4fbf\u4ea4\u6613\u65f6\u95f4\u6bb5\u5185\u5546\u54c1\u65e0\u6cd5\u88ab\u8d2d\u4e70\u3002\n" +
                        "\u5982\u679c\u9009\u62e9\u7684\u65f6\u95f4\u6bb5\u7ed3\u675f\u65f6\u95f4\u5c0f\u4e8e\u5f00\u59cb\u65f6\u95f4\uff0c\u598211:00-8:00\uff0c\u4ee3\u886811:00\u5230\u6b21\u65e58:00\u3002";
                showTipsDialog(msg);
                break;
            case R.id.iv_designated_buyer_tips:
                msg = "\u6307\u5b9a\u4e70\u5bb6\u8d2d\u4e70\u5546\u54c1\u5c06\u4e0d\u4f1a\u5728\u5546\u54c1\u5217\u8868\u5c55\u793a\uff0c\u7531\u5356\u5bb6\u5206\u4eab\u5546\u54c1\u94fe\u63a5\u7ed9\u4e70\u5bb6\uff0c\u4e70\u5bb6\u51ed\u8d2d\u4e70\u5bc6\u7801\u8d2d\u4e70\u3002";
                showTipsDialog(msg);
                break;
            case R.id.iv_goods_describe_tips:
                msg = "\u8bf7\u5982\u5b9e\u586b\u5199\u5546\u54c1\u63cf\u8ff0\uff08\u5207\u52ff\u586b\u5199\u5df2\u672c\u5546\u54c1\u65e0\u5173\u7684\u5e7f\u544a\u4fe1\u606f\u548c\u8054\u7cfb\u65b9\u5f0f\u7b49\uff09\u8bf7\u60a8\u5c06\u4e0d\u51fa\u552e\u7684\u5546\u54c1\u8f6c\u79fb\u51fa\u8d26\u53f7\uff0c\u5982\u672a\u8f6c\u79fb\uff0c\u5219\u89c6\u4e3a\u8d60\u54c1\u4e00\u8d77\u8d60\u9001\u7ed9\u4e70\u5bb6\u3002\u4e3a\u4e86\u60a8\u7684\u4ea4\u6613\u5b89\u5168\uff0c\u8bf7\u4e0d\u8981\u5728\u6b64\u7559\u4e0b\u4efb\u4f55\u8054\u7cfb\u65b9\u5f0f\u3002";
                showTipsDialog(msg);
                break;
            case R.id.iv_transfer_of_funds_to_tips:
                msg = "\u4ea4\u6613\u6210\u529f\u7cfb\u7edf\u5c06\u8d44\u91d1\u8f6c\u5165\u60a8\u9009\u62e9\u7684\u5e10\u6237\uff0c\u9009\u62e9\u6211\u7684\u94f6\u884c\u5361\u65f6\uff0c\u8ba2\u5355\u4ea4\u6613\u5b8c\u6210\u540e\u7cfb\u7edf\u81ea\u52a8\u5c06\u8d44\u91d1\u63d0\u73b0\u5230\u5f53\u524d\u9ed8\u8ba4\u94f6\u884c\u5361\u3002\u9009\u62e9\u6211\u7684XY888\u5e10\u6237\u65f6\uff0c\u8ba2\u5355\u4ea4\u6613\u6210\u529f\u540e\uff0c\u7cfb\u7edf\u5c06\u8d44\u91d1\u8f6c\u5165\u60a8\u7684XY\u8d26\u6237\uff0c\u7531\u7528\u6237\u624b\u52a8\u7533\u8bf7\u63d0\u73b0";
                showTipCenterDialog(msg);
                break;
            // Deposit off removes the first "17" from the service codes and shows btnPublish;
            // deposit on adds "17" and shows the deposit bar instead. Either way the fee is
            // requested again.
            case R.id.iv_cash_switch:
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
            // Designated buyer adds or removes service code "14", shows the password row and
            // re-checks the publish button, since the password becomes a condition.
            case R.id.iv_designated_buyer_switch:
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
            // Starts true; commit sends the flag as PriceReductionAllowed.
            case R.id.iv_price_reduction_allowed_switch:
                if (priceReductionAllowed) {
                    priceReductionAllowed = false;
                    ivPriceReductionAllowedSwitch.setImageResource(R.mipmap.ic_turn_off);
                } else {
                    priceReductionAllowed = true;
                    ivPriceReductionAllowedSwitch.setImageResource(R.mipmap.ic_turn_on);
                }
                break;
            // Flips only the flag and its icon.
            case R.id.iv_screenshot_authentication_switch:
                if (screenshotAuthenticationSwitch) {
                    ivScreenshotAuthenticationSwitch.setImageResource(R.mipmap.ic_turn_off);
                    screenshotAuthenticationSwitch = false;
                } else {
                    ivScreenshotAuthenticationSwitch.setImageResource(R.mipmap.ic_turn_on);
                    screenshotAuthenticationSwitch = true;
                }
                break;
            case R.id.iv_price_reduction_allowed_tips:
                msg = "\u5141\u8bb8\u6c42\u964d\u4ef7\u7684\u5546\u54c1\u5728\u5546\u54c1\u8be6\u60c5\u9875\u663e\u793a\u201c\u6c42\u964d\u4ef7\u201d\u6309\u94ae\uff0c\u4e70\u5bb6\u53ef\u5411\u5356\u5bb6\u53d1\u8d77\u6c42\u964d\u4ef7\u8bf7\u6c42\uff0c\u5982\u60a8\u53d1\u5e03\u7684\u7684\u5546\u54c1\u4e3a\u4e00\u53e3\u4ef7\uff0c\u8bf7\u5173\u95ed\u6c42\u964d\u4ef7";
                showTipsDialog(msg);
                break;
            // Agreement tick; isCanPublishOrder requires it for both publish buttons.
            case R.id.iv_select:// agreement read
                if (isRead) {
                    ivSelect.setImageResource(R.mipmap.pay_unselect);
                    isRead = false;
                } else {
                    ivSelect.setImageResource(R.mipmap.pay_select);
                    isRead = true;
                }
                isCanPublishOrder();
                break;
            case R.id.iv_publish_num_clear:
                etPublishNum.setText("");
                ivPublishNumClear.setVisibility(View.GONE);
                isCanClickNextOrder();
                break;
            // Same submission as btn_publish; setAddPublishShop then reads IsPayCash to decide
            // whether a deposit payment follows.
            case R.id.tv_payment_deposit:
                commit();
                break;
            case R.id.btn_next:
                // Switches to step two. Insurance is fetched here because requestInsuranceList
                // filters plans by the price, which is non-empty once next is enabled.
                currentStep = 2;

                llReleaseEquipmentFirstStep.setVisibility(View.GONE);
                llReleaseAccountThirdStep.setVisibility(View.VISIBLE);

                mPresenter.getInsuranceList(gameId, goodsTypeId);
                // With a forced deposit, cash is set here so commit sends the deposit as on; mode
                // 2 keeps whatever the switch left.
                if (isForceCash == 1) {
                    cash = true;
                    rlPaymentDeposit.setVisibility(View.VISIBLE);
                    btnPublish.setVisibility(View.GONE);
                } else if (isForceCash == 2) {
                    // deposit is optional: leave the current buttons as they are
                } else {
                    rlPaymentDeposit.setVisibility(View.GONE);
                    btnPublish.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.btn_publish:
                commit();
                break;
            // Mirrors onBackPressed: step two returns to step one, step one closes the page.
            case R.id.iv_backs:
                if (currentStep == 1) {
                    finish();
                } else if (currentStep == 2) {
                    currentStep = 1;

                    llReleaseAccountThirdStep.setVisibility(View.GONE);
                    llReleaseEquipmentFirstStep.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.tv_safe_bz:
                // The list exists only after setReBackMoneyList found the seller eligible;
                // otherwise the tap does nothing.
                if (selectRebackMoneyList == null) {
                    break;
                }
                for (int i = 0; i < selectRebackMoneyList.size(); i++) {
                    if (selectRebackMoneyList.get(i).isIsselect()) {
                        olderPos = i;
                    }
                }
                // Type 2 makes the dialog's confirm write safeBzId and the tvSafeBz label.
                showDialog(selectRebackMoneyList, 2, olderPos);

                break;
            case R.id.tv_validity_of_goods:
                // selectDayList is built in setPublishShop; type 0 sets overDay on confirm.
                for (int i = 0; i < selectDayList.size(); i++) {
                    if (selectDayList.get(i).isIsselect()) {
                        olderPos = i;
                    }
                }
                showDialog(selectDayList, 0, olderPos);
                break;
            case R.id.tv_trading_hours:
                // The right column starts at 1:00, so its index is one less than the hour: the
                // default endTime 24 selects index 23, which is "24:00".
                showTimeDialogs(startTime, endTime - 1);
                break;
            case R.id.tv_transfer_of_funds_to:
                for (int i = 0; i < selectMoneyList.size(); i++) {
                    if (selectMoneyList.get(i).isIsselect()) {
                        olderPos = i;
                    }
                }
                showDialog(selectMoneyList, 1, olderPos);
                break;
        }
    }

    /**
     * Left column lists 0:00 to 23:00 and right column 1:00 to 24:00, each repeated once so the
     * pickers hold 48 entries.
     */
    public void showTimeDialogs(int left, int right) {
        final List<String> leftTimes = new ArrayList<>();
        final List<String> rightTimes = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            leftTimes.add(i + ":00");
        }
        // two rounds so the picker can wrap past midnight
        leftTimes.addAll(leftTimes);

        for (int i = 0; i < 24; i++) {
            rightTimes.add((i + 1) + ":00");
        }
        rightTimes.addAll(rightTimes);
        // The start keeps the passed index as its hour; the end uses endTime, because right is
        // already shifted down by one.
        currentLeftTime = left;
        currentRightTime = endTime;

        final Dialog dialog = new Dialog(PublishEquipmentActivity.this, R.style.DialogTheme);
        View dialogView = View.inflate(this, R.layout.dialog_time, null);
        TextView cancle = dialogView.findViewById(R.id.tv_cancel);
        TextView sure = dialogView.findViewById(R.id.tv_sure);
        PickerView pickerView2 = dialogView.findViewById(R.id.activity_rootview1);
        PickerView pickerView3 = dialogView.findViewById(R.id.activity_rootview2);


        pickerView2.setData(leftTimes);
        pickerView2.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // Turns a label such as "13:00" back into the hour 13.
                currentLeftTime = Integer.parseInt(text.replace(":00", ""));
            }
        });

        pickerView3.setData(rightTimes);
        pickerView3.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                currentRightTime = Integer.parseInt(text.replace(":00", ""));
            }
        });

        // Preselects by index; the indexes fall in the first half of each column.
        pickerView2.setSelected(left);
        pickerView3.setSelected(right);

        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2px(this, 300));
        dialog.show();
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm stores the pair as chosen; an end earlier than the start is kept as it
                // is, and commit sends it formatted as HH:00.
                tvTradingHours.setText(currentLeftTime + ":00-" + currentRightTime + ":00");
                startTime = currentLeftTime;
                endTime = currentRightTime;
                dialog.dismiss();
            }
        });

    }

    /**
     * Adds a goods attribute row chosen from a list.
     *
     * @param jsonObjectTag attribute data
     * @param StringId      index in goodsAttributesList
     * @param type          attribute form type
     */
    private void addAttributesSelectTextView(JSONObject jsonObjectTag, int StringId, int type) {
        // Builds a read-only attribute row whose tap opens a PopMoreSelectionWindow with the
        // attribute's values.
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);

        LinearLayout ll_all = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvLoginInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tv_entry_right = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);

        // Integer tag from TypeId; setAttributesView sets the same tag again.
        view.setTag(jsonObjectTag.optInt("TypeId"));
        tvTitle.setText(jsonObjectTag.optString("TypeName"));

        ivLoginArrowRight.setVisibility(View.VISIBLE);

        tvMust.setVisibility(View.VISIBLE);

        // The entry is keyed by the Integer TypeId, so the lookup below compares Integer with
        // Integer and never matches the String keys of form selects.
        Map<String, Object> mapType = new HashMap<>();
        mapType.put("key", jsonObjectTag.optInt("TypeId"));
        List<SelectBean.ResultDataBean> list = new ArrayList<>();

        mapType.put("value", setAttributesSelectList(jsonObjectTag, list));
        maps.add(mapType);
        // Grey placeholder text; it matches no option name, so the first option is preselected
        // until something is chosen.
        tvLoginInput.setText("\u8bf7\u9009\u62e9");
        tvLoginInput.setTextColor(getResources().getColor(R.color.color_text_9));
        if (TextUtils.isEmpty(jsonObjectTag.optString("DescribeInfo").trim())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipsDialog(jsonObjectTag.optString("DescribeInfo"));
            }
        });

        ll_all.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                try {

                    // Local indexes that shadow the field olderPos; -1 means no maps entry was
                    // found.
                    int olderPos = -1;
                    int newPos = 0;

                    // The loop does not stop at a match, so the last entry with this key wins.
                    if (maps.size() > 0) {
                        for (int i = 0; i < maps.size(); i++) {
                            if (maps.get(i).get("key").equals(jsonObjectTag.optInt("TypeId"))) {
                                olderPos = i;
                            }
                        }
                    }
                    if (olderPos != -1 && maps.get(olderPos).get("value") != null && ((List<SelectBean.ResultDataBean>) maps.get(olderPos).get("value")).size() > 0) {
                        List<SelectBean.ResultDataBean> listAttributesSelect = (List<SelectBean.ResultDataBean>) maps.get(olderPos).get("value");
                        for (int i = 0; i < listAttributesSelect.size(); i++) {
                            // Preselects the option whose name equals the shown text, else the
                            // first.
                            if (listAttributesSelect.get(i).getName().equals(tvLoginInput.getText().toString().trim())) {
                                newPos = i;
                            }
                        }
                        // The popup is anchored to the step-one container and gets the attribute
                        // FormType as its type.
                        PopMoreSelectionWindow popupWindow = popDialog(llReleaseEquipmentFirstStep, jsonObjectTag.optString("TypeName"), "", type);
                        popupWindow.setData(listAttributesSelect, newPos);
                        popupWindow.setOnItemClickListener(new PopMoreSelectionWindow.OnItemClickListener() {
                            @Override
                            public void onClick(int mPos, boolean isPrice) {
                                tvLoginInput.setText(listAttributesSelect.get(mPos).getName());
                                tvLoginInput.setTextColor(getResources().getColor(R.color.color_body_title));

                                try {

                                    // ValueId is written as the string form of the option id,
                                    // which commit reads back as text.
                                    goodsAttributesList.optJSONObject(StringId).put("ValueId", listAttributesSelect.get(mPos).getId());
                                    goodsAttributesList.optJSONObject(StringId).put("Value", listAttributesSelect.get(mPos).getName());

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                popupWindow.dismiss();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                isCanClickNextOrder();

            }
        });
        setAttributesView(view, jsonObjectTag);
    }

    /**
     * Turns AttributeValueList into options: ValueName becomes the name and ValueId the id as
     * text, e.g. 12 becomes "12". A missing or empty array yields an empty list, and the row tap
     * then opens no popup.
     */
    private List<SelectBean.ResultDataBean> setAttributesSelectList(JSONObject jsonObjectTag, List<SelectBean.ResultDataBean> list) {
        JSONArray array = jsonObjectTag.optJSONArray("AttributeValueList");
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setName(array.optJSONObject(i).optString("ValueName"));
                resultDataBean.setId(array.optJSONObject(i).optInt("ValueId") + "");
                resultDataBean.setIsselect(false);
                list.add(resultDataBean);
            }
        }
        return list;
    }


    /**
     * Builds a free-text attribute row whose typing writes straight into goodsAttributesList at
     * jsonObjectTagPos.
     */
    private void addAttributesTextView(JSONObject jsonObjectTag, final int jsonObjectTagPos) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etLoginInput = view.findViewById(R.id.et_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tv_entry_right = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);
        // The hint is a fixed prefix followed by the attribute TypeName.
        etLoginInput.setHint("\u8bf7\u8f93\u5165" + jsonObjectTag.optString("TypeName"));

        // String tag for now; setAttributesView replaces it with the int TypeId, so both kinds of
        // attribute row end up with an Integer tag.
        view.setTag(jsonObjectTag.optString("TypeId"));
        tvTitle.setText(jsonObjectTag.optString("TypeName"));
        etLoginInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                String userName = editable.toString();
                try {

                    // For free text, ValueId and Value both get the typed text, so commit sends
                    // the text itself as the attribute value.
                    goodsAttributesList.optJSONObject(jsonObjectTagPos).put("ValueId", userName);
                    goodsAttributesList.optJSONObject(jsonObjectTagPos).put("Value", userName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isCanClickNextOrder();

                if (editable.toString().length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }

            }
        });


        // a numeric "Unit" is the max length, anything else is shown as the unit label
        if (!TextUtils.isEmpty(jsonObjectTag.optString("Unit"))) {
            // Example: Unit "20" limits the input to 20 characters and hides the unit label; Unit
            // "cm" fails parseInt and is shown as the label instead.
            try {
                int unit = Integer.parseInt(jsonObjectTag.optString("Unit"));
                etLoginInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(unit)});
                tv_entry_right.setVisibility(View.GONE);
            } catch (Exception e) {
                // optString returns the text "null" for a JSON null, which is treated as having no
                // unit.
                if (jsonObjectTag.optString("Unit").equals("null")) {
                    tv_entry_right.setVisibility(View.GONE);
                } else {
                    tv_entry_right.setVisibility(View.VISIBLE);
                    tv_entry_right.setText(jsonObjectTag.optString("Unit"));
                }
            }
        }

        tvMust.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(jsonObjectTag.optString("DescribeInfo"))) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipsDialog(jsonObjectTag.optString("DescribeInfo"));
            }
        });


        // Clearing resets the JSON Value and ValueId too, so the next button is disabled again.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etLoginInput.setText("");
                ivClear.setVisibility(View.GONE);


                try {
                    goodsAttributesList.optJSONObject(jsonObjectTagPos).put("ValueId", "");
                    goodsAttributesList.optJSONObject(jsonObjectTagPos).put("Value", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                isCanClickNextOrder();
            }
        });

        setAttributesView(view, jsonObjectTag);
    }

    /**
     * Non-cancelable dialog that renders msg through setH5Message with a single button that only
     * closes it.
     */
    private void showTipsDialog(String msg) {
        new MyDialog(PublishEquipmentActivity.this).setCancelable(false).setTitleColor(R.color.color_text_3).setMessageColor(R.color.color_text_6).setTitleStyleBold().setH5Message(msg).setPositiveButton(getResources().getString(R.string.dialog_i_know),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder().show();
    }


    /**
     * Appends the row in the order setAttribute walks the array.
     */
    private void setAttributesView(View view, JSONObject jsonObjectTag) {
        view.setTag(jsonObjectTag.optInt("TypeId"));
        llGoodsAttribute.addView(view);
    }

    /**
     * Example: overDay 3 gives the entries for 1, 2 and 3 days with the last one selected; overDay
     * 0 gives an empty list.
     */
    private void setDayList(int overDay) {
        for (int i = 1; i < overDay + 1; i++) {
            SelectBean.ResultDataBean resultBean = new SelectBean.ResultDataBean();
            resultBean.setName(i + "\u5929");
            if (i == overDay) {
                resultBean.setIsselect(true);
            } else {
                resultBean.setIsselect(false);
            }
            selectDayList.add(resultBean);
        }
    }


    /**
     * Shows the tip only for result code "0" with a non-empty prompt, rendered as HTML with
     * MyImageGetter loading inline images into tvTips.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void setTipInfo(TipsInfoBean tipsInfoBean) {
        if (tipsInfoBean.getResultCode().equals("0")) {
            tipsInfoResultData = tipsInfoBean.getResultData();
            llTips.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(tipsInfoResultData.getPrompt())) {
                llTips.setVisibility(View.GONE);
            } else {
                tvTips.setText(Html.fromHtml(tipsInfoResultData.getPrompt(), new MyImageGetter(this, tvTips), null));
            }
        } else {
            llTips.setVisibility(View.GONE);

        }
    }

    /**
     * Reads the publish settings that drive step one and step two: deposit, validity, price floor,
     * count cap, payout account, picture upload and attributes.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void setPublishShop(AccountPropertiesBean accountPropertiesBean) {
        if (accountPropertiesBean.getResultCode().equals("0")) {
            // Only JSON text is parsed; JSONObject.wrap turns the result data object into a
            // JSONObject for the opt* reads below.
            if (!TextUtils.isEmpty(accountPropertiesBean.getResultData().toString())) {
                if (StringIsJsonUtil.getJSONType(accountPropertiesBean.getResultData().toString())) {
                    try {
                        JSONObject obj = (JSONObject) JSONObject.wrap(accountPropertiesBean.getResultData());

                        // deposit
                        JSONObject CashModel = obj.optJSONObject("CashModel");
                        // Per-item deposit; the same amount is shown on the payment bar and
                        // re-shown by isCanPublishOrder.
                        cashMoney = CashModel.optDouble("CashMoney");
                        tvAmountPayable.setText("\u00a5" + MathUtil.saveTwoNum(cashMoney, 2));

                        isForceCash = CashModel.optInt("IsForceCash");

                        // These also feed other methods: overDay seeds the validity list,
                        // minShopPrice the price clamp and maxPublishCount the count cap.
                        overDay = obj.optInt("OverDay");
                        isAutoSend = obj.optBoolean("IsAutoSend");
                        minShopPrice = obj.optDouble("MinShopPrice");

                        maxPublishCount = obj.optInt("MaxPublishCount");

                        tvMaxPublish.setText("(\u9650" + maxPublishCount + "\u4ef6)");

                        etInputPrice.setHint("\u6700\u4f4e" + MathUtil.saveTwoNumUp(minShopPrice, 2) + "\u5143");
                        paymentWay = obj.optInt("PaymentWay");
                        tvCash.setText("\u62bc\u91d1" + MathUtil.saveTwoNum(cashMoney, 2) + "\u5143/\u4ef6");
                        if (isForceCash == 1) {// deposit is mandatory
                            // Forced deposit: the switch shows on but is disabled and dimmed, and
                            // "17" is added at once so the first fee already includes it.
                            rlCash.setVisibility(View.VISIBLE);
                            ivCashSwitch.setEnabled(false);
                            ivCashSwitch.setImageResource(R.mipmap.ic_turn_on);
                            ivCashSwitch.setAlpha(0.5f);
                            addedServiceType.add("17");
                            addedServiceTypeDTO.setAddedServiceType(addedServiceType);
                            mPresenter.getFee(addedServiceTypeDTO);
                        } else if (isForceCash == 2) {// deposit is optional
                            rlCash.setVisibility(View.VISIBLE);
                            ivCashSwitch.setEnabled(true);
                            ivCashSwitch.setImageResource(R.mipmap.ic_turn_off);
                        } else {

                            rlCash.setVisibility(View.GONE);
                            ivCashSwitch.setEnabled(false);
                            ivCashSwitch.setImageResource(R.mipmap.ic_turn_off);
                        }
                        // validity days
                        selectDayList = new ArrayList<>();
                        // The validity list is rebuilt on each call with the longest period
                        // selected, matching the label set below.
                        setDayList(overDay);
                        tvValidityOfGoods.setText(overDay + "\u5929");
                        // payout account
                        selectMoneyList = new ArrayList<>();
                        // The payout choices are two fixed entries; their order matters because
                        // showDialog type 1 stores the index plus one as getMoneyType.
                        SelectBean.ResultDataBean selectBean0 = new SelectBean.ResultDataBean();
                        selectBean0.setName("XY888\u5e10\u6237");
                        selectMoneyList.add(selectBean0);
                        SelectBean.ResultDataBean selectBean1 = new SelectBean.ResultDataBean();
                        selectBean1.setName("\u6211\u7684\u94f6\u884c\u5361");
                        selectMoneyList.add(selectBean1);
                        // PaymentWay 1 selects the first entry and keeps getMoneyType at 1; any
                        // other value selects the second and sets it to 2.
                        if (paymentWay == 1) {
                            tvTransferOfFundsTo.setText("XY888\u5e10\u6237");
                            selectMoneyList.get(0).setIsselect(true);
                        } else {
                            tvTransferOfFundsTo.setText("\u6211\u7684\u94f6\u884c\u5361");
                            selectMoneyList.get(1).setIsselect(true);
                            getMoneyType = 2;
                        }

                        // IsShopCheck true shows the verified block; false shows the goods picture
                        // grid, which uploads under upType 100 with a cap of 36.
                        if (obj.optBoolean("IsShopCheck")) {
                            llRzY.setVisibility(View.VISIBLE);
                            llRzN.setVisibility(View.GONE);
                        } else {
                            llRzY.setVisibility(View.GONE);
                            llRzN.setVisibility(View.VISIBLE);
                            setPictureAdapter(100, "\u4e0a\u4f20\u56fe\u7247", 36, rvGoodsPicture);
                        }
                        // goods attributes
                        goodsAttributesList = obj.optJSONArray("GoodsAttributesList");
                        // Attributes are built last; a JSONException from setAttribute stops this
                        // method after every setting above has been applied.
                        setAttribute(goodsAttributesList);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void setCheckQuickFormChange(CheckQuickFormChangeBean data, String id) {
        // When the server reports the saved record no longer matches the form, the user is offered
        // to delete it.
        if (data.getResultCode().equals("0")) {
            boolean isSame = data.getResultData().isIsSame();
            if (!isSame) {
                // the saved record no longer matches the form
                new MyDialog(this).setCancelable(false).setTitle("\u8bb0\u5f55\u5df2\u5931\u6548\uff0c\u662f\u5426\u5220\u9664").setTitleStyleBold().setTitleColor(R.color.color_text_3).setPositiveButton("\u5220\u9664", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Deletes just this record id; setQuickDelete reloads the list on success.
                        List<String> list = new ArrayList<String>();
                        list.add(id);
                        QuickDeleteDTO quickDeleteDTO = new QuickDeleteDTO(list);
                        mPresenter.getQuickDelete(quickDeleteDTO);
                    }
                }).setNegativeButton("\u53d6\u6d88", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButtonColor(R.color.color_white).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select).builder().show();

            }
        }
    }

    /**
     * Quick-publish record deleted: reload the list.
     */
    @Override
    public void setQuickDelete(DeleteBean data) {
        // Reloads the saved records with the same arguments initData used, which rebuilds
        // selectList and resets its selection.
        if (data.getResultCode().equals("0")) {
            mPresenter.getQuickPublishList(gameId, goodsTypeId, tradeType, 80, 1);
        }
    }

    @Override
    public void setDetailById(QuickPublishFormBean detailByIdbean) {
        // setForm appends rows, so the old game form rows are removed first; new maps and
        // selectImage entries are added on each rebuild.
        if (detailByIdbean.getResultCode().equals("0")) {
            llCollectionForm2.removeAllViews();

            List<QuickPublishFormBean.ResultDataBean.FormDataBean.FormsBean> forms = detailByIdbean.getResultData().getFormData().getForms();

            // copy the saved values into the game form
            for (int i = 0; i < formList.size(); i++) {
                // Values are matched by FldGuid against the saved FldId, taking the first match;
                // fields with no saved match keep their current value.
                for (int j = 0; j < forms.size(); j++) {
                    if (formList.get(i).getFldGuid().equals(forms.get(j).getFldId())) {
                        formList.get(i).setValue(forms.get(j).getValue());
                        break;
                    }
                }
            }
            // Re-checks the next button, since the loaded values can complete required fields.
            setForm(formList, tradeType);
            isCanClickNextOrder();


        }
    }

    @Override
    public void setQuickPublishList(QuickPublishListBean quickPublishListBean) {
        // Each record is listed as "[DealType]RoleName" and keeps its id and QuickId for the
        // loading step.
        if (quickPublishListBean.getResultCode().equals("0")) {
            quickList = quickPublishListBean.getResultData().getPageResult();
            selectList = new ArrayList<>();
            if (quickList.size() > 0) {
                for (int i = 0; i < quickList.size(); i++) {
                    SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                    resultDataBean.setIsselect(false);
                    resultDataBean.setName("[" + quickList.get(i).getDealType() + "]" + quickList.get(i).getRoleName());
                    resultDataBean.setId(quickList.get(i).getId());
                    resultDataBean.setQuickId(quickList.get(i).getQuickId());
                    selectList.add(resultDataBean);
                }
                // "don't use" entry, selected by default
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setName("\u4e0d\u4f7f\u7528");
                resultDataBean.setIsselect(true);
                selectList.add(0, resultDataBean);


                // The saved-record row is shown only when at least one record exists.
                llSaveAccountInfo.setVisibility(View.VISIBLE);
            } else {
                llSaveAccountInfo.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Enables the next button once all required fields are filled.
     */
    final void isCanClickNextOrder() {
        // Every goods attribute must have a non-empty Value, and the scan stops at the first empty
        // one. An absent or empty attribute array counts as filled, since the goods type then
        // has no attributes to fill. In both forms only fields with
        // IsRequired 1 are checked. Price, title and count only need to be non-empty here: price
        // is clamped on focus loss and count in its own watcher.
        if (goodsAttributesList != null && goodsAttributesList.length() > 0) {
            for (int i = 0; i < goodsAttributesList.length(); i++) {
                String value = goodsAttributesList.optJSONObject(i).optString("Value");
                if (!TextUtils.isEmpty(value)) {
                    isGoodsAttributesList = true;
                } else {
                    isGoodsAttributesList = false;
                    break;
                }
            }

        } else {
            isGoodsAttributesList = true;
        }
        // These two loops check every field instead of stopping early, which gives the same
        // result.
        boolean isForm12 = true;
        for (int i = 0; i < formList12.size(); i++) {
            if (formList12.get(i).getIsRequired() == 1 && TextUtils.isEmpty(formList12.get(i).getValue())) {
                isForm12 = false;
            }
        }
        boolean isForm1 = true;
        for (int i = 0; i < formList.size(); i++) {
            if (formList.get(i).getIsRequired() == 1 && TextUtils.isEmpty(formList.get(i).getValue())) {
                isForm1 = false;
            }
        }
        if (!TextUtils.isEmpty(etInputPrice.getText().toString()) && !TextUtils.isEmpty(etInputTitle.getText().toString()) && !TextUtils.isEmpty(etPublishNum.getText().toString()) && isGoodsAttributesList && isForm1 && isForm12) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }

    }

    /**
     * userInfoBean is stored before the delayed-payout list is requested because
     * setReBackMoneyList reads the seller counts from it; a seller with zero praises also gets the
     * warning dialog.
     */
    @Override
    public void getUserInfoShow(GetUserInfoBean userInfoBean) {
        if (userInfoBean.getResultCode().equals("0")) {
            this.userInfoBean = userInfoBean;
            mPresenter.getRebackMoneyList(formTypeId);
            if (userInfoBean.getResultData().getSellerPraiseNum() == 0) {
                showTimerDialog();
            }
        }
    }

    /**
     * Kept in a field so onDestroy can cancel the countdown.
     */
    private CountDownTimer timer;
    /**
     * Shared with dealClick, whose timer updates this label.
     */
    private TextView tvTimer;

    /**
     * Centered warning dialog whose tvTimer button closes it; dealClick starts the countdown on
     * that button before the dialog is shown.
     */
    private void showTimerDialog() {
        final Dialog dialog = new Dialog(PublishEquipmentActivity.this, R.style.DialogTheme);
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
            public void onClick(View v) {
                // cancel closes the dialog; the countdown keeps its own timer.
                dialog.cancel();
            }
        });
        dealClick();


        tvTitle.setText("\u6e29\u99a8\u63d0\u793a");
        tvContent1.setText("\u7f51\u7edc\u9a97\u672f\u5c42\u51fa\u4e0d\u7a77\uff0c\u8bf7\u60a8\u52a1\u5fc5\u7262\u8bb0\uff1a");
        tvContent2.setText("1.\u63d0\u4f9b\u4e0d\u51faXY888\u7528\u6237\u540d\u7684\u80af\u5b9a\u662f\u9a97\u5b50\u3002");
        tvContent3.setText("2.\u8bb0\u4f4f\u5ba2\u670d\u6c38\u8fdc\u4e0d\u4f1a\u5411\u60a8\u7d22\u8981\u4efb\u4f55\u5bc6\u7801\u3002");
        tvContent4.setText("3.\u901a\u8fc7\u90ae\u4ef6\u8054\u7cfb\u60a8\u7684\u80af\u5b9a\u662f\u9a97\u5b50\u3002");
        tvContent5.setText("4.\u597d\u53cb\u53d1\u7684\u94fe\u63a5\u3001\u6587\u4ef6\u3001\u4e8c\u7ef4\u7801\u8981\u8c28\u614e\u3002");

        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        Window window = dialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay();

        // dialog width: 80% of the screen
        WindowManager.LayoutParams lp = window.getAttributes();
        // Example: a 1080-pixel-wide display gives a dialog 864 pixels wide.
        lp.width = (int) (d.getWidth() * 0.8);
        window.setAttributes(lp);

        dialog.show();
    }

    /**
     * Counts down 3000 ms in 1000 ms ticks and enables tvTimer at the end, showing the remaining
     * whole seconds meanwhile.
     */
    private void dealClick() {
        timer = new CountDownTimer(3000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, e.g. 2500 ms gives 2.
                long mill = millisUntilFinished / 1000;

                // At zero seconds the final label is shown and the button enabled on the tick
                // itself; onFinish does the same in case that tick is not seen.
                if (mill == 0) {
                    tvTimer.setText("\u6211\u5df2\u9605\u8bfb\u4ee5\u4e0a\u4fe1\u606f");
                    tvTimer.setEnabled(true);
                    timer.cancel();

                } else {
                    tvTimer.setText("\u6211\u5df2\u9605\u8bfb\u4ee5\u4e0a\u4fe1\u606f(" + mill + ")");
                }
            }

            @Override
            public void onFinish() {
                tvTimer.setEnabled(true);
                tvTimer.setText("\u6211\u5df2\u9605\u8bfb\u4ee5\u4e0a\u4fe1\u606f");
                timer.cancel();
            }
        }.start();
    }


    /**
     * Builds one row per attribute: FormType 0, 3 or 4 gives a select row, 1 or 2 a text row. Any
     * other FormType gets no row, but its entry still takes part in the Value check of
     * isCanClickNextOrder.
     */
    private void setAttribute(JSONArray goodsAttributesList) throws JSONException {
        if (goodsAttributesList != null && goodsAttributesList.length() > 0) {
            llGoodsAttribute.setVisibility(View.VISIBLE);
            for (int i = 0; i < goodsAttributesList.length(); i++) {
                // getInt throws JSONException when FormType is missing; it reaches the catch in
                // setPublishShop.
                switch (goodsAttributesList.getJSONObject(i).getInt("FormType")) {
                    case 0:
                    case 3:
                    case 4:
                        addAttributesSelectTextView(goodsAttributesList.getJSONObject(i), i, goodsAttributesList.getJSONObject(i).getInt("FormType"));
                        break;
                    case 1:
                    case 2:
                        addAttributesTextView(goodsAttributesList.getJSONObject(i), i);
                        break;
                }


            }
        } else {
            llGoodsAttribute.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a standalone picture grid under selectType (100 or 101) whose uploads land in
     * upLoadBeanList rather than in a form value; fidGuid is its key in selectImage.
     */
    private void setPictureAdapter(int selectType, String fidGuid, int maxSelectNum, RecyclerView rv) {
        GameFormImageBean gameFormImageBean = new GameFormImageBean();
        ArrayList<LocalMedia> arrayList = new ArrayList<>();
        ArrayList<UpLoadBean> upLoadBeans = new ArrayList<>();
        OrderSureUpLodeAdapter adapter = new OrderSureUpLodeAdapter(this, new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Records which grid the pending pick belongs to; onActivityResult matches clickId
                // and getUpLoadShow switches on upType.
                upType = selectType;
                clickId = fidGuid;
                // Example: with a cap of 36 and 4 pictures already picked, up to 32 more may be
                // chosen.
                picSelect(PictureMimeType.ofImage(), maxSelectNum, gameFormImageBean.getSelectes().size());
            }
        });
        // The same upLoadBeans list goes to the bean and to the adapter, so both see one set of
        // uploads.
        gameFormImageBean.setSelectes(arrayList);
        gameFormImageBean.setFldGuid(fidGuid);
        gameFormImageBean.setUploadBeans(upLoadBeans);

        selectImage.add(gameFormImageBean);

        // Four pictures per row, in a grid that lays out fully inside the scrolling page.
        rv.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        adapter.setUpLoadBeanList(upLoadBeans);
        adapter.setSelectMax(maxSelectNum);

        rv.setAdapter(adapter);

        // A tap opens the gallery at the tapped index for the selectImage entry whose FldGuid
        // equals clickId, the last grid that started a pick; the last match wins.
        adapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                int newPos = -1;

                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            newPos = i;
                        }
                    }
                }
                if (newPos != -1 && selectImage.get(newPos).getSelectes().size() > 0) {
                    PictureGalleryActivity.getDef(PublishEquipmentActivity.this, position, selectImage.get(newPos).getSelectes());
                }
            }

            @Override
            public void onDelClick(int position) {

            }
        });


        // storage permission
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // With the permission granted, PictureSelector's image cache directory is cleared;
                // without it a toast explains that the permission is needed.
                if (aBoolean) {
                    PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                } else {
                    Toast.makeText(PublishEquipmentActivity.this, getString(R.string.picture_jurisdiction),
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


    }


    /**
     * Shows the loaded form.
     *
     * @param selectType form type
     * @param arrayList  form data
     */
    @Override
    public void requestFormByNum(int selectType, BuyerGetGeneralFormBean arrayList) {
        // Fills the game form when selectType equals tradeType and the contact form when it is 12;
        // other types build nothing but are still scanned below.
        if (arrayList.getResultCode().equals("0")) {
            if (selectType == tradeType) {
                formList = arrayList.getResultData();
                setForm(formList, selectType);
            } else if (selectType == 12) {
                formList12 = arrayList.getResultData();
                setForm(formList12, selectType);
            }

            if (arrayList.getResultData() != null && arrayList.getResultData().size() != 0) {
                for (int i = 0; i < arrayList.getResultData().size(); i++) {
                    // Region fields (type 19) ask for the region list once across both forms.
                    if (arrayList.getResultData().get(i).getFldType() == 19 && !getList19) {
                        mPresenter.getFormQuFuList(gameId);
                        getList19 = true;
                    }
                    // Each type 23 field asks for the interworking list again.
                    if (arrayList.getResultData().get(i).getFldType() == 23) {
                        mPresenter.getInterWorkingList(objectId, formTypeId);
                    }
                }
                // The contact form is shown, and its saved phone and QQ are requested only after
                // its rows exist, since requestContactInfo finds them by tag.
                if (selectType == 12) {
                    llCollectionForm12.setVisibility(View.VISIBLE);
                    // fill in the saved contact info
                    mPresenter.getContactInfo(formList12);
                }
            }
        }
    }

    /**
     * Adds one row per field into the container chosen by selectType. The loop index is handed to
     * the row, which writes its value back into the same list at that index; unlisted types get no
     * row.
     */
    final void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> arrayList, int selectType) {
        for (int i = 0; i < arrayList.size(); i++) {

            int fldType = arrayList.get(i).getFldType();
            switch (fldType) {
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
                    addTextView(arrayList.get(i), selectType, i);
                    break;
                case 23:
                    addSelectTextView(arrayList.get(i), selectType, fldType, i);
                    break;
                case 19:// game region
                    addSelectTextView19(arrayList.get(i), selectType);
                    break;
                case 3:// pictures
                    addUpLoadView(arrayList.get(i), selectType, i);
                    break;
                case 5:
                case 4:// select
                    addSelectTextView(arrayList.get(i), selectType, fldType, i);
                    break;
            }


        }

    }

    /**
     * Builds a text row for a form field; typing writes the value into formList or formList12 at
     * Postion, depending on mType.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean arrayListBean, int mType, int Postion) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tv_must = view.findViewById(R.id.tv_must);
        TextView tv_title = view.findViewById(R.id.tv_title);
        EditText et_input = view.findViewById(R.id.et_input);
        ImageView iv_clear = view.findViewById(R.id.iv_clear);
        TextView tv_entry_right = view.findViewById(R.id.tv_unit);
        ImageView iv_tips = view.findViewById(R.id.iv_tips);
        ImageView iv_login_arrow_right = view.findViewById(R.id.iv_login_arrow_right);

        view.setTag(arrayListBean.getFldGuid());
        tv_title.setText(arrayListBean.getFldName());

        // The saved value is set before the watcher is attached, so prefilling does not write it
        // back again.
        if (!TextUtils.isEmpty(arrayListBean.getValue())) {
            et_input.setText(arrayListBean.getValue());
        }
        // Example: a 20-character FldDesc is shown as its first 12 characters followed by "...".
        if (TextUtils.isEmpty(arrayListBean.getFldDesc())) {
            et_input.setHint("");
        } else if (arrayListBean.getFldDesc().length() > 12) {
            et_input.setHint(arrayListBean.getFldDesc().substring(0, 12) + "...");
        } else {
            et_input.setHint(arrayListBean.getFldDesc());
        }
        int fldMaxLength = arrayListBean.getFldMaxLength();
        int fldType = arrayListBean.getFldType();

        // Types 10, 11, 12, 14, 15, 20 and 21 take digits, type 2 is masked as a password, and the
        // listed text types take plain text, each limited to FldMaxLength.
        switch (fldType) {
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 20:
            case 21:
                et_input.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 2:// password
                et_input.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
                et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 1:
            case 6:
            case 24:
            case 7:
            case 8:
            case 9:
            case 13:
            case 16:
            case 17:
                et_input.setInputType(EditorInfo.TYPE_CLASS_TEXT);
                et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});

                break;
            // Types 18 and 22 reach this branch and keep the layout's input type with no length
            // limit.
            default:
                break;
        }
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                String userName = editable.toString();
                // mType picks the list to update; a type that is neither tradeType nor 12 only
                // toggles the clear icon.
                if (mType == tradeType) {
                    formList.get(Postion).setValue(userName);
                    isCanClickNextOrder();
                }
                if (mType == 12) {
                    formList12.get(Postion).setValue(userName);
                    isCanClickNextOrder();
                }

                if (editable.toString().length() > 0) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.GONE);
                }
            }
        });
        if (!TextUtils.isEmpty(arrayListBean.getUnit())) {
            tv_entry_right.setVisibility(View.VISIBLE);
            tv_entry_right.setText(arrayListBean.getUnit());

        }


        // INVISIBLE keeps the marker's space, so titles stay aligned whether or not a field is
        // required.
        if (arrayListBean.getIsRequired() == 1) {
            tv_must.setVisibility(View.VISIBLE);
        } else {
            tv_must.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(arrayListBean.getDefaultTip())) {
            iv_tips.setVisibility(View.GONE);
        } else {
            iv_tips.setVisibility(View.VISIBLE);
        }
        iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipsDialog(arrayListBean.getDefaultTip());
            }
        });


        // Clearing writes an empty value into the same list, so a required field disables the next
        // button again.
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_input.setText("");
                iv_clear.setVisibility(View.GONE);
                if (mType == tradeType) {
                    formList.get(Postion).setValue("");
                    isCanClickNextOrder();
                }
                if (mType == 12) {
                    formList12.get(Postion).setValue("");
                    isCanClickNextOrder();
                }

            }
        });


        setView(mType, view, arrayListBean);
    }

    /**
     * Builds a read-only select row for a form field; the chosen option name is written into
     * formList or formList12 at Postion.
     */
    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean arrayListBean, int mType, int fldType, int Postion) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvLoginInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tv_entry_right = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);

        view.setTag(arrayListBean.getFldGuid());
        tvTitle.setText(arrayListBean.getFldName());

        tvLoginInput.setHint("\u8bf7\u9009\u62e9");

        tvLoginInput.setHint("\u8bf7\u9009\u62e9");

        // A saved value is shown as the selection, which also makes the popup preselect that
        // option.
        if (!TextUtils.isEmpty(arrayListBean.getValue())) {
            tvLoginInput.setText(arrayListBean.getValue());
        }


        // options come from FldDesc, separated by "|"
        Map<String, Object> mapType = new HashMap<>();
        // Keyed by the FldGuid String, so attribute entries with Integer keys never match it.
        mapType.put("key", arrayListBean.getFldGuid());
        List<SelectBean.ResultDataBean> list = new ArrayList<>();

        mapType.put("value", setSelectList(arrayListBean, list));
        maps.add(mapType);
        ivLoginArrowRight.setVisibility(View.VISIBLE);
        if (arrayListBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(arrayListBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }


        llAll.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                try {

                    int olderPos = -1;
                    int newPos = 0;

                    // The last entry with this key wins, which matters after setDetailById
                    // rebuilds the form and adds a second entry.
                    if (maps.size() > 0) {
                        for (int i = 0; i < maps.size(); i++) {
                            if (maps.get(i).get("key").equals(arrayListBean.getFldGuid())) {
                                olderPos = i;
                            }
                        }
                    }
                    if (olderPos != -1 && maps.get(olderPos).get("value") != null && ((List<SelectBean.ResultDataBean>) maps.get(olderPos).get("value")).size() > 0) {
                        List<SelectBean.ResultDataBean> listAttributesSelect = (List<SelectBean.ResultDataBean>) maps.get(olderPos).get("value");
                        for (int i = 0; i < listAttributesSelect.size(); i++) {
                            if (listAttributesSelect.get(i).getName().equals(tvLoginInput.getText().toString().trim())) {
                                newPos = i;
                            }
                        }
                        PopMoreSelectionWindow popupWindow = popDialog(llReleaseEquipmentFirstStep, arrayListBean.getFldName(), "", mType);
                        popupWindow.setData(listAttributesSelect, newPos);
                        popupWindow.setOnItemClickListener(new PopMoreSelectionWindow.OnItemClickListener() {
                            @Override
                            public void onClick(int mPos, boolean isPrice) {
                                tvLoginInput.setText(listAttributesSelect.get(mPos).getName());
                                tvLoginInput.setTextColor(getResources().getColor(R.color.color_body_title));

                                try {
                                    // The form keeps the option name, not an id, as its value.
                                    if (mType == tradeType) {
                                        formList.get(Postion).setValue(listAttributesSelect.get(mPos).getName());
                                        isCanClickNextOrder();
                                    }
                                    if (mType == 12) {
                                        formList12.get(Postion).setValue(listAttributesSelect.get(mPos).getName());
                                        isCanClickNextOrder();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                popupWindow.dismiss();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                isCanClickNextOrder();

            }
        });


        setView(mType, view, arrayListBean);
    }

    /**
     * Splits FldDesc on "|": "A|B|C" gives three options and "A" gives one; a trailing "|" adds no
     * empty option because split drops trailing empty strings.
     */
    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean arrayListBean, List<SelectBean.ResultDataBean> list) {

        if (arrayListBean.getFldDesc().contains("|")) {
            String[] split = arrayListBean.getFldDesc().split("\\|");
            for (int i = 0; i < split.length; i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setName(split[i]);
                resultDataBean.setIsselect(false);
                list.add(resultDataBean);
            }
        } else {
            SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
            resultDataBean.setName(arrayListBean.getFldDesc());
            resultDataBean.setIsselect(false);
            list.add(resultDataBean);
        }
        return list;
    }


    /**
     * Builds the region row (type 19); the picked region text is written straight into the bean,
     * which is the element of formList or formList12, so the value check sees it.
     */
    private void addSelectTextView19(BuyerGetGeneralFormBean.ResultDataBean arrayListBean, int mType) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvLoginInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tv_entry_right = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);


        view.setTag(arrayListBean.getFldGuid());
        tvTitle.setText(arrayListBean.getFldName());
        // FldDesc is used as the hint here instead of an option list.
        tvLoginInput.setHint(arrayListBean.getFldDesc());
        if (!TextUtils.isEmpty(arrayListBean.getValue())) {
            tvLoginInput.setText(arrayListBean.getValue());
        }


        ivLoginArrowRight.setVisibility(View.VISIBLE);
        if (arrayListBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(arrayListBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }


        llAll.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // game region picker
                MyPopupWindows popupPayWindow;
                // Opens the region picker anchored to the row, passing tradeType and this field's
                // FldGuid.
                popupPayWindow = new MyPopupWindows(PublishEquipmentActivity.this, llAll, tradeType, arrayListBean.getFldGuid());
                popupPayWindow.setSingle_paiming(new MyPopupWindows.setSurePaimingOnclick() {
                    @Override
                    public void getPaiming(String pai) {
                        tvLoginInput.setText(pai);
                        tvLoginInput.setTextColor(getResources().getColor(R.color.color_blue));
                        arrayListBean.setValue(pai);
                        isCanClickNextOrder();

                    }

                    @Override
                    public void getPaimingNotRefresh(String pai) {

                    }
                });

            }
        });

        setView(mType, view, arrayListBean);
    }


    /**
     * Shows the popup at the bottom of parent before returning it, so callers set data and the
     * pick listener after it is on screen.
     */
    final PopMoreSelectionWindow popDialog(View parent, String title, String moreTitle, int type) {
        PopMoreSelectionWindow popupWindow = new PopMoreSelectionWindow(PublishEquipmentActivity.this, type);
        popupWindow.setTitle(title);
        popupWindow.setMoreTitle(moreTitle);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }


    /**
     * Builds a picture row for a form field. A pick is uploaded and its URL becomes the field
     * value, which getUpLoadShow writes at Postion.
     */
    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean arrayListBean, int mType, int Postion) {
        LinearLayout view = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        TextView tv_must = view.findViewById(R.id.tv_must);
        TextView tv_title = view.findViewById(R.id.tv_title);
        ImageView iv_clear = view.findViewById(R.id.iv_clear);
        TextView tv_entry_right = view.findViewById(R.id.tv_unit);
        ImageView iv_tips = view.findViewById(R.id.iv_default_tip_icon);
        ImageView iv_login_arrow_right = view.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rv = view.findViewById(R.id.rlv_picture);
        TextView tvTips = view.findViewById(R.id.tv_tip);

        view.setTag(arrayListBean.getFldGuid());
        tv_title.setText(arrayListBean.getFldName());

        if (TextUtils.isEmpty(arrayListBean.getDefaultTip())) {
            iv_tips.setVisibility(View.GONE);
        } else {
            iv_tips.setVisibility(View.VISIBLE);
        }
        tvTips.setText(arrayListBean.getFldDesc());
        iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tip dialog renders DefaultTip as HTML and only closes.
                new MyDialog(PublishEquipmentActivity.this).setCancelable(false).setMessageColor(R.color.color_text_6).setH5Message(arrayListBean.getDefaultTip()).setPositiveButton("\u6211\u77e5\u9053\u4e86", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder().show();
            }
        });


        if (arrayListBean.getIsRequired() == 1) {
            tv_must.setVisibility(View.VISIBLE);
        } else {
            tv_must.setVisibility(View.INVISIBLE);
        }
        GameFormImageBean gameFormImageBean = new GameFormImageBean();
        ArrayList<LocalMedia> arrayList = new ArrayList<>();
        ArrayList<UpLoadBean> upLoadBeans = new ArrayList<>();

        // show an already uploaded picture
        String value = arrayListBean.getValue();
        // A saved value is shown as one picked image and one authorized upload, so the grid
        // displays it before anything new is picked.
        if (!TextUtils.isEmpty(value)) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(value);
            arrayList.add(localMedia);
            UpLoadBean upLoadBean = new UpLoadBean();
            UpLoadBean.ResultDataBean resultDataBean = new UpLoadBean.ResultDataBean();
            resultDataBean.setIsAuthorize(true);
            resultDataBean.setAuthorizeFileUrl(value);
            upLoadBean.setResultData(resultDataBean);
            upLoadBeans.add(upLoadBean);
        }

        OrderSureUpLodeAdapter adapter = new OrderSureUpLodeAdapter(this, new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Records which field, form and index the pick belongs to; onActivityResult and
                // getUpLoadShow read these three fields later.
                clickId = arrayListBean.getFldGuid();
                upType = mType;
                currentPos = Postion;
                // The cap comes from the maxSelectNum field (1): with nothing picked one picture
                // may be chosen.
                picSelect(PictureMimeType.ofImage(), maxSelectNum, gameFormImageBean.getSelectes().size());
            }
        });
        gameFormImageBean.setSelectes(arrayList);
        gameFormImageBean.setFldGuid(arrayListBean.getFldGuid());
        // Registered under FldGuid so onActivityResult can find it through clickId.
        selectImage.add(gameFormImageBean);

        rv.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        adapter.setUpLoadBeanList(upLoadBeans);
        adapter.setSelectMax(maxSelectNum);
        rv.setAdapter(adapter);

        // Opens the gallery at this field's first picture when it has picks.
        adapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                int newPos = -1;

                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(arrayListBean.getFldGuid())) {
                            newPos = i;
                        }
                    }
                }

                if (newPos != -1 && selectImage.get(newPos).getSelectes().size() > 0) {
                    PictureGalleryActivity.getDef(PublishEquipmentActivity.this, 0, selectImage.get(newPos).getSelectes());
                }
            }

            @Override
            public void onDelClick(int position) {
                upType = mType;
                currentPos = Postion;
                clickId = arrayListBean.getFldGuid();
                // Deleting drops the local picks. A game-form or contact-form field has its value
                // cleared, which disables the next button again if the field is required.
                gameFormImageBean.getSelectes().clear();
                int size = selectImage.size();
                for (int i = 0; i < size; i++) {
                    if (clickId.equals(arrayListBean.getFldGuid()) && upType == tradeType) {
                        formList.get(currentPos).setValue("");
                    } else if (clickId.equals(arrayListBean.getFldGuid()) && upType == 12) {
                        formList12.get(currentPos).setValue("");
                    }
                }
                isCanClickNextOrder();
            }
        });


        // storage permission
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                } else {
                    Toast.makeText(PublishEquipmentActivity.this, getString(R.string.picture_jurisdiction),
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
        setView(mType, view, arrayListBean);
    }


    /**
     * The FldGuid tag lets requestContactInfo and getUpLoadShow find the row through
     * findViewWithTag; rows of a form type other than tradeType or 12 are not attached.
     */
    private void setView(int mType, View view, BuyerGetGeneralFormBean.ResultDataBean arrayListBean) {
        view.setTag(arrayListBean.getFldGuid());


        if (mType == tradeType) {
            llCollectionForm2.addView(view);
        } else if (mType == 12) {
            llCollectionForm12.addView(view);
        }
    }

    /**
     * Multiple selection of at least one image, four per row, with camera and preview; images are
     * neither cropped nor compressed before upload.
     */
    private void picSelect(int mimeType, int maxSelectNum, int selectedCount) {
        // Opens the gallery with request code PictureConfig.CHOOSE_REQUEST, which onActivityResult reads back. The cap is
        // what is left of the field's limit: with 36 allowed and 10 already picked, 26 more may be
        // chosen.
        PictureSelector.create(this)
                .openGallery(mimeType)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum - selectedCount)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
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


    /**
     * Shows a message whose last four characters are a link.
     */
    public void showYJDialog(final String type) {
        // type must have at least four characters, since the link spans its last four; tapping the
        // link only shows a toast.
        final Dialog dialog = new Dialog(PublishEquipmentActivity.this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_yj_pictures, null);
        final TextView tv_msg = view.findViewById(R.id.tv_msg);
        SpannableStringBuilder builder = new SpannableStringBuilder(type);
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                RxToast.showToast("\u70b9\u51fb\u4e86\u67e5\u770b\u8be6\u60c5");
            }
        };
        // Exclusive spans on the last four characters, e.g. a 100-character text gets the span
        // from 96 to 100.
        builder.setSpan(clickSpan, type.length() - 4, type.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink));
        builder.setSpan(redSpan, type.length() - 4, type.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_msg.setText(builder);

        Button btn_know = view.findViewById(R.id.btn_know);
        btn_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);

        dialog.show();
        // The width is set after show, at 80% of the display width.
        Display d = getWindowManager().getDefaultDisplay();

        // dialog width: 80% of the screen
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick leaves the grid as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:// pictures picked
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            // The upload is told where the new picks start: with 2 earlier picks
                            // and 3 new ones, positionStart is 2.
                            int positionStart = 0;
                            if (selectImage.get(i).getSelectes().size() != 0) {
                                positionStart = selectImage.get(i).getSelectes().size();
                            }
                            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                            selectImage.get(i).getSelectes().addAll(localMedia);
                            // Every selectImage entry whose FldGuid equals clickId gets the picks
                            // appended and its own upload request.
                            mPresenter.requestUploadImage(selectImage, i, positionStart);
                        }
                    }

                    break;
                // Request code 1000 submits the listing again through commit.
                case 1000:
                    commit();
                    break;
            }
        }
    }

    /**
     * Builds the publish request from current state: count and price as typed, the trimmed title,
     * the trade options, insurance, description, pictures, attributes and both forms.
     */
    private void commit() {
        PublishEquipmentSet publishEquipmentSet = new PublishEquipmentSet();
        publishEquipmentSet.setLastId(gameId);
        publishEquipmentSet.setGoodsType(goodsTypeId);
        publishEquipmentSet.setDealType(String.valueOf(tradeType));
        publishEquipmentSet.setSource(1);
        publishEquipmentSet.setCount(etPublishNum.getText().toString());
        publishEquipmentSet.setTitle(etInputTitle.getText().toString().trim());
        publishEquipmentSet.setPrice(etInputPrice.getText().toString());
        // Empty when the sentinel entry was chosen or no saved record was picked.
        publishEquipmentSet.setQuickGuid(quickId);

        // trade options
        PublishEquipmentSet.TransactionOptionsInfoBean transactionOptionsInfoBean = new PublishEquipmentSet.TransactionOptionsInfoBean();
        // cash is true when the deposit switch is on or the deposit is forced and step two was
        // reached.
        transactionOptionsInfoBean.setOpenDepositCompensation(cash);
        transactionOptionsInfoBean.setPriceReductionAllowed(priceReductionAllowed);
        transactionOptionsInfoBean.setSafeConfigId(safeBzId);
        // The buy password is sent only with a designated buyer.
        if (designatedBuyer) {
            transactionOptionsInfoBean.setBuyPwd(etBuyPwd.getText().toString());
        }

        // Days from the validity chooser, or the server maximum if it was never changed.
        transactionOptionsInfoBean.setValidityDay(String.valueOf(overDay));
        transactionOptionsInfoBean.setOutMoneyType(String.valueOf(getMoneyType));
        // trading hours as "HH:00", e.g. 8 to 22 is "08:00" to "22:00"
        PublishEquipmentSet.TransactionOptionsInfoBean.ConvenientTradingTimeInfoBean tradingTime = new PublishEquipmentSet.TransactionOptionsInfoBean.ConvenientTradingTimeInfoBean();
        tradingTime.setStartTime(String.format("%02d:00", startTime));
        tradingTime.setEndTime(String.format("%02d:00", endTime));
        transactionOptionsInfoBean.setConvenientTradingTimeInfo(tradingTime);
        publishEquipmentSet.setTransactionOptionsInfo(transactionOptionsInfoBean);
        // insurance
        PublishEquipmentSet.InsuranceInfoBean insuranceInfoBean = new PublishEquipmentSet.InsuranceInfoBean();
        // Empty when the "no insurance" row is selected or none was tapped.
        insuranceInfoBean.setInsuranceConfigId(InsuranceId);
        publishEquipmentSet.setInsuranceInfo(insuranceInfoBean);

        // description and pictures
        PublishEquipmentSet.GoodEquipInfoBean goodEquipInfoBean = new PublishEquipmentSet.GoodEquipInfoBean();
        goodEquipInfoBean.setDescription(etGoodsDes.getText().toString());
        List<PublishEquipmentSet.GoodEquipInfoBean.PictureInfoListBean> listPictureInfoListBean = new ArrayList<>();

        // Picture URLs from the last upload of a standalone grid; an entry without FileUrl is sent
        // as an empty URL.
        if (upLoadBeanList.size() > 0) {
            for (int i = 0; i < upLoadBeanList.size(); i++) {
                PublishEquipmentSet.GoodEquipInfoBean.PictureInfoListBean pictureInfoListBean = new PublishEquipmentSet.GoodEquipInfoBean.PictureInfoListBean();
                if (TextUtils.isEmpty(upLoadBeanList.get(i).getResultData().getFileUrl())) {
                    pictureInfoListBean.setUrl("");
                } else {
                    pictureInfoListBean.setUrl(upLoadBeanList.get(i).getResultData().getFileUrl());
                }
                listPictureInfoListBean.add(pictureInfoListBean);
            }
        }

        goodEquipInfoBean.setPictureInfoList(listPictureInfoListBean);

        publishEquipmentSet.setGoodEquipInfo(goodEquipInfoBean);
        // goods attributes
        List<PublishEquipmentSet.ShopAttributeInfoListBean> shopAttributeInfoList = new ArrayList<>();
        if (goodsAttributesList != null && goodsAttributesList.length() > 0) {
            for (int i = 0; i < goodsAttributesList.length(); i++) {

                PublishEquipmentSet.ShopAttributeInfoListBean shopAttributeInfoListBean = new PublishEquipmentSet.ShopAttributeInfoListBean();
                // The attribute type id is sent as text, e.g. 7 becomes "7".
                shopAttributeInfoListBean.setShopAttributeTypeId(goodsAttributesList.optJSONObject(i).optInt("TypeId") + "");

                // An attribute with a Value sends its ValueId as text; an empty one
                // sends an empty string.
                if (TextUtils.isEmpty(goodsAttributesList.optJSONObject(i).optString("Value"))) {
                    shopAttributeInfoListBean.setShopAttributeTypeValue("");
                } else {
                    shopAttributeInfoListBean.setShopAttributeTypeValue(goodsAttributesList.optJSONObject(i).optString("ValueId"));
                }
                shopAttributeInfoList.add(shopAttributeInfoListBean);

            }
        }
        publishEquipmentSet.setShopAttributeInfoList(shopAttributeInfoList);


        List<PublishEquipmentSet.ContactFormInfoBean> contactFormInfo = new ArrayList<>();
        // Every contact field is sent with its FldGuid, and a missing value becomes an empty
        // string.
        if (formList12 != null && formList12.size() > 0) {

            for (int i = 0; i < formList12.size(); i++) {
                PublishEquipmentSet.ContactFormInfoBean contactFormInfoBean = new PublishEquipmentSet.ContactFormInfoBean();
                contactFormInfoBean.setFldId(formList12.get(i).getFldGuid() + "");

                if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                    contactFormInfoBean.setFldValue("");
                } else {
                    contactFormInfoBean.setFldValue(formList12.get(i).getValue());
                }
                contactFormInfo.add(contactFormInfoBean);
            }
        }
        publishEquipmentSet.setContactFormInfo(contactFormInfo);

        // game form
        PublishEquipmentSet.GeneraltFormInfoBean generaltFormInfo = new PublishEquipmentSet.GeneraltFormInfoBean();
        List<PublishEquipmentSet.GeneraltFormInfoBean.FormInfoBean> formInfo = new ArrayList<>();
        // When the game form is empty, FormInfo is left unset on the wrapper that is still
        // attached.
        if (formList != null && formList.size() > 0) {

            for (int i = 0; i < formList.size(); i++) {
                PublishEquipmentSet.GeneraltFormInfoBean.FormInfoBean fi = new PublishEquipmentSet.GeneraltFormInfoBean.FormInfoBean();
                fi.setFldId(formList.get(i).getFldGuid());

                if (TextUtils.isEmpty(formList.get(i).getValue())) {
                    fi.setFldValue("");
                } else {
                    fi.setFldValue(formList.get(i).getValue());
                }
                formInfo.add(fi);
            }
            generaltFormInfo.setFormInfo(formInfo);
        }

        publishEquipmentSet.setGeneraltFormInfo(generaltFormInfo);

        // The server answer arrives in setAddPublishShop.
        mPresenter.addPublishShop(publishEquipmentSet);
    }


    @Override
    public void setFormQuFuList(FormQuFuListBean formQuFuListBean) {
        // Replaced on every call, so a failed or empty answer leaves an empty list.
        routeFormList = new ArrayList<>();
        if ("0".equals(formQuFuListBean.getResultCode()) && formQuFuListBean.getResultData().getGameOther().size() > 0) {
            for (int i = 0; i < formQuFuListBean.getResultData().getGameOther().size(); i++) {
                RouteFormBean model = new RouteFormBean();
                model.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                model.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                model.setSelect(false);
                model.setRouteName(formQuFuListBean.getResultData().getRouteName());
                routeFormList.add(model);
            }

        }
    }

    @Override
    public void requestContactInfo(ContactInfoBean arrayList, List<BuyerGetGeneralFormBean.ResultDataBean> formList12) {

        // Expects at least two contact fields, the first two being text rows whose inputs take the
        // phone number and the QQ number.
        if (arrayList.getResultCode().equals("0")) {

            View vPhone = llCollectionForm12.findViewWithTag(formList12.get(0).getFldGuid());
            EditText editPhone = vPhone.findViewById(R.id.et_input);

            View vQQ = llCollectionForm12.findViewWithTag(formList12.get(1).getFldGuid());
            EditText editQQ = vQQ.findViewById(R.id.et_input);
            if (!TextUtils.isEmpty(arrayList.getResultData().toString())) {
                if (StringIsJsonUtil.getJSONType(arrayList.getResultData().toString())) {


                    JSONObject obj = (JSONObject) JSONObject.wrap(arrayList.getResultData());

                    String phoneNum = obj.optString("PhoneNum");
                    String QQ = obj.optString("QQ");

                    editPhone.setText(phoneNum);
                    // optString gives "null" for a JSON null, which is shown as an empty QQ field.
                    if (QQ.equals("null") || TextUtils.isEmpty(QQ)) {
                        editQQ.setText("");
                    } else {
                        editQQ.setText(QQ);
                    }
                }
            }
        }
    }

    /**
     * Picture upload result.
     *
     * @param uploadBeanList forms with their uploaded pictures
     */
    @Override
    public void getUpLoadShow(List<GameFormImageBean> uploadBeanList) {
        // Only entries whose FldGuid equals clickId are applied; upType decides which grid and
        // which value receive the upload.
        int size = uploadBeanList.size();
        for (int i = 0; i < size; i++) {
            if (clickId.equals(uploadBeanList.get(i).getFldGuid())) {
                RecyclerView rv = null;

                if (upType == tradeType) {
                    View v = llCollectionForm2.findViewWithTag(uploadBeanList.get(i).getFldGuid());
                    rv = v.findViewById(R.id.rlv_picture);
                    // The field value is the first upload's authorized URL, which both fills the
                    // form and re-enables the next button if this was the last required field.
                    formList.get(currentPos).setValue(uploadBeanList.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                    isCanClickNextOrder();
                } else if (upType == 12) {
                    View v = llCollectionForm12.findViewWithTag(uploadBeanList.get(i).getFldGuid());
                    rv = v.findViewById(R.id.rlv_picture);
                    formList12.get(currentPos).setValue(uploadBeanList.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                    isCanClickNextOrder();
                } else if (upType == 100) {
                    // The standalone grids replace upLoadBeanList with the returned uploads, which
                    // commit sends as pictures.
                    upLoadBeanList.clear();
                    rv = rvGoodsPicture;
                    List<UpLoadBean> uploadBeans = uploadBeanList.get(i).getUploadBeans();
                    upLoadBeanList.addAll(uploadBeans);
                } else if (upType == 101) {
                    upLoadBeanList.clear();
                    rv = rvImg;
                    List<UpLoadBean> uploadBeans = uploadBeanList.get(i).getUploadBeans();
                    upLoadBeanList.addAll(uploadBeans);
                }


                // The grid's adapter was set in addUpLoadView or setPictureAdapter and is redrawn
                // with the returned uploads.
                OrderSureUpLodeAdapter adapter = (OrderSureUpLodeAdapter) rv.getAdapter();
                adapter.setUpLoadBeanList(uploadBeanList.get(i).getUploadBeans());
                adapter.notifyDataSetChanged();


            }

        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void requestInsuranceList(InsuranceBean insuranceBean) {
        if (insuranceBean.getResultCode().equals("0")) {

            List<InsuranceBean.ResultDataBean.ListBean> resultList = insuranceBean.getResultData().getList();
            List<InsuranceBean.ResultDataBean.ListBean> resultListItem = new ArrayList<>();
            // The price is parsed as a number; the next button needs a non-empty price and the
            // price watcher removes non-numeric input.
            Double money = Double.valueOf(etInputPrice.getText().toString());

            // Each plan is reset to the current price, zero plan price and unselected before it is
            // listed.
            for (int i = 0; i < resultList.size(); i++) {
                resultList.get(i).setAllMoney(money);
                resultList.get(i).setBxPrice(0);
                resultList.get(i).setIsSelect(false);
            }
            // first entry: no insurance
            InsuranceBean.ResultDataBean.ListBean xinxigei = new InsuranceBean.ResultDataBean.ListBean();
            // The blank bean at index 0 stands for "no insurance".
            resultListItem.add(0, xinxigei);

            if (resultList.size() > 0) {
                for (int i = 0; i < resultList.size(); i++) {
                    // Example: with a price of 50, a plan with LowestAmount 30 is listed and one
                    // with 100 is not.
                    if (resultList.get(i).getLowestAmount() <= Double.parseDouble(etInputPrice.getText().toString())) {
                        resultListItem.add(resultList.get(i));
                    }
                }
                // Only the blank row left means no plan qualifies; the message quotes the first
                // plan's LowestAmount.
                if (resultListItem.size() == 1) {
                    rlMsg.setVisibility(View.VISIBLE);
                    tvBxMsg.setText("\u5546\u54c1\u4ef7\u683c\u4f4e\u4e8e" + MathUtil.saveTwoNum(resultList.get(0).getLowestAmount(), 2) + "\u5143\uff0c\u65e0\u6cd5\u8d2d\u4e70\u5b89\u5168\u4ea4\u6613\u9669\u3002");
                } else {
                    rlMsg.setVisibility(View.GONE);
                }
            }


            BaoXianAdapter baoxianAdapter = new BaoXianAdapter(R.layout.item_bx, resultListItem);
            baoxianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    InsuranceBean.ResultDataBean.ListBean date = (InsuranceBean.ResultDataBean.ListBean) adapter.getData().get(position);
                    // Price and id change only when a row that is not yet selected is tapped.
                    if (!resultListItem.get(position).getIsSelect()) {
                        if (position == 0) {
                            IsTransactionSecurity = true;
                            bxPrice = 0;
                            InsuranceId = "";
                            isCanPublishOrder();
                        } else {
                            bxPrice = date.getBxPrice();
                            InsuranceId = date.getConfigurationId();
                            IsTransactionSecurity = true;
                            isCanPublishOrder();
                        }
                    }


                    // Single selection: the tapped row is flagged and all others cleared.
                    for (int i = 0; i < resultListItem.size(); i++) {
                        if (position == i) {
                            resultListItem.get(i).setIsSelect(true);
                        } else {
                            resultListItem.get(i).setIsSelect(false);
                        }
                    }
                    baoxianAdapter.notifyDataSetChanged();
                }
            });

            // Vertical scrolling is off, so the list scrolls with the page.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false; // no vertical scrolling inside the page
                }
            };
            rvTransactionSecurity.setLayoutManager(linearLayoutManager);
            rvTransactionSecurity.setAdapter(baoxianAdapter);
        } else {
            // When the insurance request fails, the section is hidden and the condition counts as
            // met, so publishing is not blocked.
            IsTransactionSecurity = true;
            llTransactionSecurity.setVisibility(View.GONE);

        }
    }

    @Override
    public void setAddPublishShop(ResponseBody body) {
        try {
            // The response body is read once here into a JSONObject.
            JSONObject resultJson = new JSONObject(body.string());
            if (resultJson.optString("StatusCode").equals("0")) {
                JSONObject StatusData = resultJson.optJSONObject("StatusData");
                if (StatusData.optString("ResultCode").equals("0")) {
                    JSONObject ResultData = StatusData.optJSONObject("ResultData");


                    JSONObject payData = ResultData.optJSONObject("PayData");
                    JSONArray GoodsNo = ResultData.optJSONArray("GoodsNo");

                    // IsPayCash means a deposit must be paid before the listing goes live.
                    boolean IsPayCash = ResultData.optBoolean("IsPayCash");// deposit must be paid
                    if (IsPayCash) {
                        // PayData is converted from org.json to a Gson JsonObject for
                        // CreatePayOrder; setCreatePayOrder opens the cashier page.
                        JsonObject jsonObject = new Gson().fromJson(payData.toString(), JsonObject.class);
                        mPresenter.CreatePayOrder(jsonObject);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(this, PublishsuccessActivity.class);
                        intent.putExtra("type", 100);
                        // Otherwise the success screen gets the first goods number, and this page
                        // closes.
                        intent.putExtra("goodsId", GoodsNo.get(0).toString());
                        startActivity(intent);
                        finish();
                    }
                } else if (!resultJson.optString("StatusCode").equals("7001")) {
                    RxToast.showToast(StatusData.optString("ResultMsg"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Interworking choices built by requestInterWorkingList.
     */
    List<SelectBean.ResultDataBean> selectGameInterWorkingList = new ArrayList<>();

    private List<GameInterWorkingListBean.ResultDataBean> gameInterWorkingListData = new ArrayList<>();

    /**
     * Joins each entry's names with "/", e.g. A, B and C give "A/B/C", and preselects the first
     * entry.
     */
    @Override
    public void requestInterWorkingList(GameInterWorkingListBean gameInterWorkingListBean) {

        if (gameInterWorkingListBean.getResultCode().equals("0")) {
            gameInterWorkingListData = gameInterWorkingListBean.getResultData();
            selectGameInterWorkingList = new ArrayList<>();
            for (int i = 0; i < gameInterWorkingListData.size(); i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setId(gameInterWorkingListData.get(i).getId());

                List<String> gameOtherName = gameInterWorkingListData.get(i).getGameOtherName();
                String name = "";
                for (int j = 0; j < gameOtherName.size(); j++) {
                    if (j == gameOtherName.size() - 1) {
                        name = name + gameOtherName.get(j);
                    } else {
                        name = name + gameOtherName.get(j) + "/";
                    }
                }
                resultDataBean.setName(name);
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
     * Decides whether the seller may choose delayed payout or gets the first configuration fixed,
     * using the first entry only.
     */
    @Override
    public void setReBackMoneyList(RebackMoneyBean rebackMoneyBean) {
        if (rebackMoneyBean.getResultCode().equals("0")) {
            List<RebackMoneyBean.ResultDataBean> rbb = rebackMoneyBean.getResultData();

            if (rbb.size() > 0) {
                double minSellPercent = 0;
                // MinSellPercent is a percentage, e.g. 95 becomes 0.95; 0 or less leaves the bar
                // at 0.
                if (rbb.get(0).getMinSellPercent() > 0) {
                    minSellPercent = rbb.get(0).getMinSellPercent() * 0.01;
                }

                // seller's positive rating rate
                minLv = 0;
                int sellCount = userInfoBean.getResultData().getSellerSoldNum();
                if (sellCount > 0) {
                    // Example: 97 praises out of 120 sales give 97*10000/120*0.0001, about 0.808.
                    minLv = userInfoBean.getResultData().getSellerPraiseNum() * 10000 / sellCount * 0.0001;
                }
                // A seller with enough sales and a high enough rate gets a chooser that starts on
                // the default entry with no id, so safeBzId stays empty unless the delayed entry
                // is chosen.
                if (userInfoBean.getResultData().getSellerSoldNum() >= rbb.get(0).getMinSellCount() && minLv >= minSellPercent) {
                    llZhbpTips.setVisibility(View.VISIBLE);
                    tvSafeBz.setText("\u4e0d\u652f\u6301");
                    tvSafeBz.setClickable(true);
                    selectRebackMoneyList = new ArrayList<>();
                    SelectBean.ResultDataBean resultDataBean0 = new SelectBean.ResultDataBean();
                    resultDataBean0.setName("\u4e0d\u652f\u6301");
                    resultDataBean0.setIsselect(true);
                    selectRebackMoneyList.add(resultDataBean0);

                    SelectBean.ResultDataBean resultDataBean1 = new SelectBean.ResultDataBean();
                    // PassDay counts hours: 24 or less is shown in hours, more is shown in days
                    // rounded up, e.g. 48 gives 2 days and 50 gives 3.
                    resultDataBean1.setName("\u4ea4\u6613\u6210\u529f\u540e\u8d44\u91d1\u5ef6\u8fdf" + (rbb.get(0).getPassDay() > 24 ? rbb.get(0).getPassDay() % 24 == 0 ? (rbb.get(0).getPassDay() / 24) + "\u5929" : (rbb.get(0).getPassDay() / 24 + 1) + "\u5929" : rbb.get(0).getPassDay() + "\u5c0f\u65f6") + "\u5230\u8d26");
                    resultDataBean1.setIsselect(false);
                    resultDataBean1.setId(rbb.get(0).getID());
                    selectRebackMoneyList.add(resultDataBean1);
                } else {
                    // Here days are rounded down instead, e.g. 50 hours shows 2 days.
                    if (rbb.get(0).getPassDay() > 24) {

                        tvSafeBz.setText("\u4ea4\u6613\u6210\u529f\u540e\u8d44\u91d1\u5ef6\u8fdf" + (rbb.get(0).getPassDay() / 24) + "\u5929\u5230\u8d26");
                    } else {
                        tvSafeBz.setText("\u4ea4\u6613\u6210\u529f\u540e\u8d44\u91d1\u5ef6\u8fdf" + rbb.get(0).getPassDay() + "\u5c0f\u65f6\u5230\u8d26");
                    }
                    // The first configuration is applied without a choice, and the label cannot be
                    // tapped.
                    safeBzId = rbb.get(0).getID();
                    tvSafeBz.setClickable(false);
                    llZhbpTips.setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    public void setCreatePayOrder(CreatePayOrderBean createPayOrderBean) {
        // On success the cashier page opens in WebViewActivity for the new order id; any other
        // result code shows the server's message.
        if (createPayOrderBean.getResultCode().equals("0")) {
            WebViewActivity.getDefaultJust(this, "https://pay.market.example/m/cashier_desk_new.html?orderId=" + createPayOrderBean.getResultData().getOrderId(), 100);
        } else if (createPayOrderBean.getResultCode().equals("10010")) {
            RxToast.showToast(createPayOrderBean.getResultMsg());
        } else {
            RxToast.showToast(createPayOrderBean.getResultMsg());
        }
    }

    @Override
    public void setFee(FeeBean feeBean) {
        // Shows the fee rounded to two decimals; a failed answer leaves the last fee shown.
        if (feeBean.getResultCode().equals("0")) {
            double fee = feeBean.getResultData().getFee();
            tvServiceCharge.setText(MathUtil.saveTwoNum(fee, 2) + "\u5143");
        }
    }

    /**
     * Single choice dialog.
     *
     * @param list        options
     * @param type        0 validity days, 1 payout account, 2 delayed payout
     * @param selectedPos currently selected option
     */
    public void showDialog(List<SelectBean.ResultDataBean> list, int type, int selectedPos) {
        // Bottom sheet chooser whose confirm writes overDay (type 0), getMoneyType (type 1) or
        // safeBzId (type 2) from the flagged entry.
        final Dialog dialog = new Dialog(PublishEquipmentActivity.this, R.style.DialogTheme);
        View root = View.inflate(this, R.layout.dialog_single_choice, null);
        TextView cancle = root.findViewById(R.id.iv_cancel);
        TextView sure = root.findViewById(R.id.tv_sure);
        TextView tvTitle = root.findViewById(R.id.tv_title);
        RecyclerView rv_interWorking = root.findViewById(R.id.rv_interWorking);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rv_interWorking.setLayoutManager(linearLayoutManager);

        OrderSuerInterWorkingAdapter interWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, list);
        rv_interWorking.setAdapter(interWorkingAdapter);
        dialog.setContentView(root);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300));
        dialog.show();
        // Cancel puts the flag back on selectedPos, undoing taps made while the dialog was open.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // restore the previous selection
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIsselect(i == selectedPos);
                }
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last flagged entry wins; 0 is used when none is flagged.
                int pos = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isIsselect()) {
                        pos = i;
                    }
                }
                String name = list.get(pos).getName();
                if (type == 0) {
                    // Index plus one gives the days, e.g. index 2 is 3 days, matching the order
                    // setDayList builds.
                    overDay = pos + 1;
                    tvValidityOfGoods.setText(name);
                } else if (type == 1) {
                    // Index 0 maps to 1 and index 1 to 2, the same coding setPublishShop uses.
                    getMoneyType = pos + 1;
                    tvTransferOfFundsTo.setText(name);
                } else if (type == 2) {
                    // The default entry has no id, so choosing it sends an empty safeBzId.
                    safeBzId = TextUtils.isEmpty(list.get(pos).getId()) ? "" : list.get(pos).getId();
                    tvSafeBz.setText(name);
                }
                dialog.dismiss();
            }
        });
        // Taps move the flag within the list passed in, which is the shared list the caller keeps.
        interWorkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SelectBean.ResultDataBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setIsselect(i == position);
                }
                interWorkingAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails the Preconditions check instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Layout that holds both steps.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_equipment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the warning countdown so it does not update tvTimer after the page is gone.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }


    @Override
    public void setUserBindBankCardList(UserBindBankCardBean data) {

    }


    @Override
    public void onBackPressed() {
        // Step two returns to step one instead of leaving, the same as the back icon.
        if (currentStep == 1) {
            super.onBackPressed();
        } else if (currentStep == 2) {
            currentStep = 1;

            llReleaseAccountThirdStep.setVisibility(View.GONE);
            llReleaseEquipmentFirstStep.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Centered dialog whose link opens a help page in WebViewActivity; both buttons close it, and
     * its width is set to 80% of the display after show.
     */
    private void showTipCenterDialog(String msg) {
        final Dialog dialog = new Dialog(PublishEquipmentActivity.this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_two_text_center, null);

        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvClick = view.findViewById(R.id.tv_click);
        TextView tvIKnow = view.findViewById(R.id.tv_i_know);
        tvContent.setText(msg);

        tvClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.getDefaultJust(PublishEquipmentActivity.this, "https://cms.market.example/m/default/help_detail.html?Id=0be3562133934aca927b9b703c074a81", true);
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);

        dialog.show();
        Display d = getWindowManager().getDefaultDisplay();

        // dialog width: 80% of the screen
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);

        tvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Sets both publish buttons: they need the agreement tick and an insurance choice
     * (IsTransactionSecurity), plus a long enough password when a designated buyer is set.
     */
    private void isCanPublishOrder() {
        // Re-shows the deposit amount on each check.
        tvAmountPayable.setText("\u00a5" + MathUtil.saveTwoNum(cashMoney, 2));
        String e = etBuyPwd.getText().toString().trim();
        boolean isMm;
        // The password must be longer than 4 characters after trimming, e.g. "1234" fails and
        // "12345" passes.
        if (TextUtils.isEmpty(e) || e.length() <= 4) {
            isMm = false;
        } else {
            isMm = true;
        }
        if (designatedBuyer) {
            if (isMm && IsTransactionSecurity && isRead) {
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
     * Service codes sent with each fee request: initData seeds "0", the deposit adds "17" and a
     * designated buyer adds "14".
     */
    List<String> addedServiceType = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    public void setGameInfoAndGoodsTypeInfoListByIds(GetGameInfoAndGoodsTypeInfoListByIdsNewBean gameInfoAndGoodsTypeInfoListByIdsBean) {
        // Builds the game path title from the first result only.
        if (gameInfoAndGoodsTypeInfoListByIdsBean.getResultCode().equals("0")) {
            quFu = new ArrayList<>();
            GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean meRobotBean = gameInfoAndGoodsTypeInfoListByIdsBean.getResultData().get(0);
            quFu.add(meRobotBean.getGameInfo().getGameInfo().getName());
            List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean.GameInfoBeanX.GameOtherBean> gameOther = meRobotBean.getGameInfo().getGameOther();
            List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean.GameInfoBeanX.GoodsTypeBean> goodsType = meRobotBean.getGameInfo().getGoodsType();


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


            // path "game > region > type"; the last char of every part but the last is replaced by an arrow icon
            spanStr = new SpannableStringBuilder();
            // Example: for parts G, R and T the title is " G" plus a space and a placeholder, then
            // " R" plus the same, then " T"; each placeholder is covered by the arrow icon and
            // every part is colored.
            for (int i = 0; i < quFu.size(); i++) {
                String spanString = "";
                if (i == 0) {
                    spanString = quFu.get(i);
                }
                if (i == quFu.size() - 1) {
                    spanString = " " + quFu.get(i);
                } else {
                    spanString = " " + quFu.get(i) + " \u5143";
                }

                SpannableStringBuilder spanStrItem = new SpannableStringBuilder();
                spanStrItem.append(spanString);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0e56a6"));
                spanStrItem.setSpan(foregroundColorSpan, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (i != quFu.size() - 1) {
                    spanStrItem.setSpan(new ImageSpan(this, R.mipmap.ic_into), spanString.length() - 1, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                spanStr.append(spanStrItem);
            }
            tvGameSecondTitle.setText(spanStr);


        }
    }


}
