/*
 * Lets a seller edit an existing goods listing through a three-step form, then resubmits it and,
 * when a deposit has to be paid, starts a payment order. initData reads the listing keys from the
 * launching Intent and asks the presenter for the stored listing. setEditShop fills the first step
 * from it and starts a series of presenter requests, whose callbacks build the attribute, account,
 * transfer, contact and value-added-service forms as views and prefill them from the stored
 * values. Each form's data lives in a field list (formList1, formList8, formList12, ZengZhiFormMap
 * or the goodsAttributesList JSON array), and the views' listeners write into those lists. After
 * each edit, isCanClickNextOrder, isCanClickSecondNextOrder or isCanPublishOrder re-enables the
 * matching step button. commit reads all of that shared state into one request, and image uploads
 * are routed back to the right field through the clickId, upType and currentPos fields.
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
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Log;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerEditPublishComponent;
import com.dd373.app.mvp.contract.EditPublishContract;
import com.dd373.app.mvp.model.dto.AddedServiceTypeDTO;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.AccountPropertiesBean;
import com.dd373.app.mvp.model.entity.AppreciationServiceListBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.ClearShopListCodeBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.EditShopBean;
import com.dd373.app.mvp.model.entity.FeeBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameAttributeListBean;
import com.dd373.app.mvp.model.entity.GameAttributeListSet;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.GoodsMaintainUserCenterAddSet;
import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.dd373.app.mvp.model.entity.IsBingingByMidBean;
import com.dd373.app.mvp.model.entity.ModelBean;
import com.dd373.app.mvp.model.entity.RebackMoneyBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.SameAccountBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.model.entity.ShopListCodeConfigBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserBindBankCardBean;
import com.dd373.app.mvp.presenter.EditPublishPresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.activity.VerifyWebViewActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.buyer.util.MyImageGetter;
import com.dd373.app.mvp.ui.goods.activity.EquipmentOrderSureActivity;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.adapter.BaoXianAdapter;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;
import com.dd373.app.mvp.ui.goods.adapter.OrderSureUpLodeAdapter;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.utils.GlideWithLineUtils;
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
 * The view half of an MVP pair: the injected mPresenter makes the network calls, and the presenter
 * calls back into the EditPublishContract.View methods below with results, which update the screen
 * and often start the next request.
 */
public class EditPublishActivity extends BaseActivity<EditPublishPresenter> implements EditPublishContract.View {
    @BindView(R.id.iv_backs)
    ImageView ivBacks;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_input_title)
    EditText etInputTitle;
    @BindView(R.id.et_input_price)
    EditText etInputPrice;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_game_second_title)
    TextView tvGameSecondTitle;
    @BindView(R.id.ll_collection_form1)
    LinearLayout llCollectionForm1;
    @BindView(R.id.ll_collection_form8)
    LinearLayout llCollectionForm8;
    @BindView(R.id.ll_collection_form12)
    LinearLayout llCollectionForm12;
    @BindView(R.id.ll_zengzhi)
    LinearLayout llZengzhi;
    @BindView(R.id.btn_second_next)
    Button btnSecondNext;
    @BindView(R.id.ll_gh)
    LinearLayout llGh;
    @BindView(R.id.rv_transaction_security)
    RecyclerView rvTransactionSecurity;
    @BindView(R.id.ll_transaction_security)
    LinearLayout llTransactionSecurity;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_amount_payable)
    TextView tvAmountPayable;
    @BindView(R.id.btn_publish)
    Button btnPublish;
    @BindView(R.id.ll_release_account_first_step)
    LinearLayout llReleaseAccountFirstStep;
    @BindView(R.id.ll_release_account_second_step)
    LinearLayout llReleaseAccountSecondStep;
    @BindView(R.id.ll_release_account_third_step)
    LinearLayout llReleaseAccountThirdStep;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    /**
     * Tip data from setTipInfo. The ll_tips click handler reads its prompt, so the tip row must
     * only become clickable after a successful tip response has set this field.
     */
    private TipsInfoBean.ResultDataBean resultData;
    @BindView(R.id.et_publish_num)
    EditText etPublishNum;
    @BindView(R.id.ll_publish_limit_num)
    LinearLayout llPublishLimitNum;
    @BindView(R.id.tv_publish_limit_num)
    TextView tvPublishLimitNum;
    @BindView(R.id.ll_goods_attribute)
    LinearLayout llGoodsAttribute;
    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    @BindView(R.id.ll_rz_y)
    LinearLayout llRzY;
    @BindView(R.id.rv_goods_picture)
    RecyclerView rvGoodsPicture;
    @BindView(R.id.ll_rz_n)
    LinearLayout llRzN;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.tv_payment_deposit)
    TextView tvPaymentDeposit;
    /**
     * Stored payout choice copied from tradeSeleteItems in setAccountProperties. The value 1
     * preselects the first payout option, and any other value preselects the second one and sets
     * getMoneyType to 2.
     */
    private int paymentWay;
    /**
     * Deposit policy from the account properties. The value 1 forces the deposit switch on and
     * disables it, the value 2 lets the seller toggle it, and any other value hides the deposit
     * row entirely.
     */
    private int isForceCash;
    /**
     * Deposit switch state, sent as OpenDepositCompensation by commit. It is kept in step with the
     * "17" code in addedServiceType, which the fee request uses.
     */
    private boolean cash = false;
    private boolean isAutoSend = false;
    /**
     * Lowest allowed price from the account properties. When the price field loses focus, any
     * lower typed value is raised to this amount.
     */
    private double minShopPrice;
    /**
     * Deposit amount per item. It comes from the account properties, or from the stored listing
     * when that has its own value, and it is shown as the amount payable.
     */
    private double cashMoney;
    /**
     * Seller's praise ratio as a fraction between 0 and 1, recomputed in setReBackMoneyList to
     * decide whether the reimbursement options may be chosen.
     */
    private double minLv;
    @BindView(R.id.et_buy_pwd)
    EditText etBuyPwd;
    @BindView(R.id.ll_buy_pwd)
    LinearLayout llBuyPwd;
    private GetUserInfoBean userInfoBean;
    /**
     * Payout target sent as OutMoneyType. It is 1 or 2 and matches the position plus one of the
     * chosen entry in selectMoneyList.
     */
    int getMoneyType = 1;
    /**
     * Which of the three step layouts is visible, from 1 to 3. Both the back arrow and
     * onBackPressed read it to step back one layout at a time.
     */
    private int currentStep = 1;
    String RebackMoneyId = "";
    /**
     * Reimbursement option ID sent as SafeConfigId. An empty string means the listing does not
     * take part.
     */
    String safeBzId = "";
    @BindView(R.id.tv_validity_of_goods)
    TextView tvValidityOfGoods;
    @BindView(R.id.tv_purchase_instructions)
    TextView tvPurchaseInstructions;
    @BindView(R.id.tv_claim_recovery)
    TextView tvClaimRecovery;
    @BindView(R.id.tv_transfer_of_funds_to)
    TextView tvTransferOfFundsTo;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.tv_service_charge_click)
    TextView tvServiceChargeClick;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.iv_goods_describe_tips)
    ImageView ivGoodsDescribeTips;
    @BindView(R.id.iv_goods_picture_tips)
    ImageView ivGoodsPictureTips;
    @BindView(R.id.iv_screenshot_authentication_tips)
    ImageView ivScreenshotAuthenticationTips;
    @BindView(R.id.iv_screenshot_authentication_switch)
    ImageView ivScreenshotAuthenticationSwitch;
    @BindView(R.id.iv_self_upload_tips)
    ImageView ivSelfUploadTips;
    @BindView(R.id.iv_self_upload_switch)
    ImageView ivSelfUploadSwitch;
    @BindView(R.id.iv_transfer_of_funds_to_tips)
    ImageView ivTransferOfFundsToTips;
    @BindView(R.id.iv_transfer_fee_switch)
    ImageView ivTransferFeeSwitch;
    @BindView(R.id.iv_price_reduction_allowed_tips)
    ImageView ivPriceReductionAllowedTips;
    @BindView(R.id.iv_price_reduction_allowed_switch)
    ImageView ivPriceReductionAllowedSwitch;
    @BindView(R.id.iv_designated_buyer_tips)
    ImageView ivDesignatedBuyerTips;
    @BindView(R.id.iv_designated_buyer_switch)
    ImageView ivDesignatedBuyerSwitch;
    @BindView(R.id.iv_transaction_security_tips)
    ImageView ivTransactionSecurityTips;
    @BindView(R.id.iv_validity_of_goods_tips)
    ImageView ivValidityOfGoodsTips;
    @BindView(R.id.iv_zhbp_tips)
    ImageView ivZhbpTips;
    @BindView(R.id.iv_payment_of_deposit_tips)
    ImageView ivPaymentOfDepositTips;
    @BindView(R.id.iv_cash_switch)
    ImageView ivCashSwitch;
    @BindView(R.id.tv_bx_msg)
    TextView tvBxMsg;
    @BindView(R.id.ll_zhbp_tips)
    LinearLayout llZhbpTips;
    @BindView(R.id.tv_insurance_purchase_agreement)
    TextView tvInsurancePurchaseAgreement;
    @BindView(R.id.iv_clear_title)
    ImageView ivClearTitle;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_clear_publish_num)
    ImageView ivClearPublishNum;
    @BindView(R.id.rl_msg)
    RelativeLayout rlMsg;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.rl_cash)
    RelativeLayout rlCash;
    @BindView(R.id.rl_payment_deposit)
    RelativeLayout rlPaymentDeposit;
    @BindView(R.id.tv_cash_title)
    TextView tvCashTitle;
    /**
     * Fields of form type 1, with the seller's entered values held in each bean. The list stays
     * null until requestFormByNum receives it, and isCanClickSecondNextOrder iterates this list
     * and the two below without null checks, so all three must have arrived before that check
     * runs.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList1;
    List<BuyerGetGeneralFormBean.ResultDataBean> formList8;
    List<BuyerGetGeneralFormBean.ResultDataBean> formList12;
    private String attributeValue;
    /**
     * Index of the confirmed entry in a single-choice dialog. All three dialogs share this one
     * field, so each click handler recomputes it from its own list before opening the dialog.
     */
    int olderPos = 0;
    /**
     * One GameFormImageBean per upload field, keyed by FldGuid, each holding the local picks for
     * that field. onActivityResult appends new picks to the bean whose FldGuid equals clickId.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * Adapter of the goods-picture grid most recently built by setPictureAdapter.
     */
    private OrderSureUpLodeAdapter adapter;
    private List<GameInterWorkingListBean.ResultDataBean> gameInterWorkingListData = new ArrayList<>();
    List<SelectBean.ResultDataBean> selectGameInterWorkingList = new ArrayList<>();
    private String formTypeId;
    /**
     * FldGuid or fixed key of the upload field that last opened the picker. getUpLoadShow and
     * onActivityResult use it to find the matching image bean.
     */
    private String clickId = "";
    /**
     * Destination of the next upload result. The values 1, 8, 12 and 31 are form types, 100 and
     * 101 are the goods-picture grids, and 200 is the proof dialog.
     */
    private int upType = 0;
    /**
     * Picture limit for form upload fields. picSelect lets the user pick this number minus the
     * pictures already chosen for the field.
     */
    private int maxSelectNum = 1;
    /**
     * Passed to getSameAccount together with the account number when step two is confirmed.
     */
    private boolean isEdit = true;
    private int tradeType;
    private String objectId;
    private String gameId;
    private String goodsTypeId;
    /**
     * Option lists of every select field, one map per field with "key" and "value" entries. The
     * key is a FldGuid String for form fields and an Integer TypeId for attribute fields, and the
     * click handlers find a field's options by comparing against that key.
     */
    List<Map<String, Object>> maps = new ArrayList<>();
    /**
     * Region options for type-19 fields, rebuilt by setFormQuFuList and handed to the popup when
     * such a field is clicked.
     */
    List<RouteFormBean> routeFormList = new ArrayList<>();
    /**
     * Goods pictures that commit sends. setPictureAdapter fills it with the stored pictures, and
     * getUpLoadShow replaces it with the full upload list after a goods-picture upload.
     */
    private List<UpLoadBean> upLoadBeanList = new ArrayList<>();
    private boolean selfUploadSwitch = false;
    private boolean screenshotAuthenticationSwitch = false;
    private boolean transferSwitch = false;
    /**
     * Starts as true, but setAccountProperties overwrites it with the stored listing's setting.
     */
    private boolean priceReductionAllowed = true;
    private boolean designatedBuyer = false;
    /**
     * Set to true once an insurance row is tapped or the insurance list fails to load.
     * isCanPublishOrder keeps both submit buttons disabled while it is false.
     */
    private boolean IsTransactionSecurity = false;
    private double bxPrice = 0;
    /**
     * Chosen insurance configuration sent by commit. An empty string means no insurance.
     */
    private String InsuranceId = "";
    /**
     * Agreement checkbox state, required by isCanPublishOrder. It is reset to checked every time
     * step three is entered.
     */
    private boolean isRead = true;
    /**
     * Validity period in days, sent as ValidityDay. It is set from the stored listing and changed
     * by the day picker.
     */
    private int day = 0;
    /**
     * llImg, ivDel, tvTimer and ivPicture hold views inflated by dialogs. They are only valid
     * after showDealProve or showTimerDialog has run, which is why getUpLoadShow uses them only
     * for upType 200.
     */
    private LinearLayout llImg;
    private ImageView ivDel;
    private TextView tvTimer;
    private ImageView ivPicture;
    private List<String> quFu;
    private SpannableStringBuilder spanStr;
    /**
     * Reimbursement options. It stays null unless setReBackMoneyList finds the seller qualified,
     * and the claim-recovery click handler returns early in that case.
     */
    private List<SelectBean.ResultDataBean> selectRebackMoneyList;
    /**
     * Longest validity period the platform allows, which sets the number of entries in
     * selectDayList.
     */
    int overDay;
    private List<SelectBean.ResultDataBean> selectDayList;
    private List<SelectBean.ResultDataBean> selectMoneyList;
    @BindView(R.id.tv_re_select)
    TextView tvReSelect;
    /**
     * Passed to the slider verification page and dialog. It stays empty unless something in the
     * shown code assigns it.
     */
    private String guid = "";
    private String msg;
    @BindView(R.id.et_goods_des)
    EditText etGoodsDes;
    /**
     * Value-added service ID mapped to that service's form field list (form type 31). commit and
     * the field listeners cast the stored Object back to a list of ResultDataBean.
     */
    Map<String, Object> ZengZhiFormMap = new HashMap<>();
    /**
     * Value-added service ID mapped to the view inflated for it. onAddPicClick uses it to find the
     * service's form container when an upload starts.
     */
    private Map<String, Object> ZengZhiFormView = new HashMap<>();//增值服务视图
    /**
     * viewById, upList31 and currentPos are set by onAddPicClick and consumed by getUpLoadShow, so
     * a type-31 upload result lands in the field that started it.
     */
    private LinearLayout viewById;
    private List<BuyerGetGeneralFormBean.ResultDataBean> upList31;
    private int currentPos;
    /**
     * Value-added services from setAppreciationServiceList. Their isSwitch flags decide which
     * services commit sends.
     */
    private List<AppreciationServiceListBean.ResultDataBean> zengZhiMainList = new ArrayList<>();
    private String shopNumber = "";
    /**
     * Starts as an empty bean and is replaced by setEditShop. commit, setPictureAdapter and
     * addAttributesTextView read its result data, so they must only run after a successful
     * setEditShop.
     */
    private EditShopBean editShopBean = new EditShopBean();
    /**
     * Stored field values for the account, contact and transfer forms and for the services, copied
     * from the stored listing. requestFormByNum prefills each new field from these lists by
     * FldGuid.
     */
    private List<EditShopBean.ResultDataBean.AccountFormValueBean> accountFormValue = new ArrayList<>();
    private List<EditShopBean.ResultDataBean.ContectFormValueBean> contectFormValue = new ArrayList<>();
    private List<EditShopBean.ResultDataBean.TransferFormInfoBean> transferFormValue = new ArrayList<>();
    private List<EditShopBean.ResultDataBean.ServiceListBean> serviceList = new ArrayList<>();
    /**
     * Stored trade options, such as the deposit, designated-buyer, insurance and validity
     * settings. It is null until setEditShop succeeds, and setAccountProperties,
     * requestInsuranceList and setReBackMoneyList read it without a null check.
     */
    private EditShopBean.ResultDataBean.TradeSeleteItemsBean tradeSeleteItems;
    /**
     * Attribute definitions from the account properties, one JSON object per attribute. The
     * attribute views write the chosen "ValueId" and "Value" into these same objects, and both
     * isCanClickNextOrder and commit read them back.
     */
    JSONArray goodsAttributesList;

    /**
     * Name of the type-1 field last confirmed through a select popup. The next popup in that form
     * uses it to find the field index finalJy.
     */
    String defaultSureName = "";
    /**
     * Service codes sent with every fee request. It starts with "0". The codes "14" and "17" are
     * added or removed by the designated-buyer and deposit switches, and setEditShop adds "13"
     * when the stored insurance text is empty.
     */
    List<String> addedServiceType = new ArrayList<>();
    /**
     * One request object reused for every getFee call. It is changed in place, so each call sends
     * its current price and service codes.
     */
    AddedServiceTypeDTO addedServiceTypeDTO;
    /**
     * Result of the attribute check in isCanClickNextOrder, kept as a field between calls.
     */
    private boolean isGoodsAttributesList;

    /**
     * Starts the editor. initData reads back tradeType, gameId, objectId, goodsTypeId, formTypeId
     * and shopNumber from these extras.
     */
    public static void getDefaultJust(Context context, int type, int tradeType, String gameId, String objectId, String goodsTypeId, String formTypeId, String shopNumber) {
        Intent intent = new Intent(context, EditPublishActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("tradeType", tradeType);
        intent.putExtra("gameId", gameId);
        intent.putExtra("objectId", objectId);
        intent.putExtra("goodsTypeId", goodsTypeId);
        intent.putExtra("formTypeId", formTypeId);
        intent.putExtra("shopNumber", shopNumber);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app-level graph and this view, then injects
        // mPresenter. It must run before initData uses mPresenter.
        DaggerEditPublishComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen, returned for the base activity to inflate.
        return R.layout.activity_edit_publish;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views. The @OnClick handler is wired up by
        // the same bind.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts on step one. The reselect link is hidden because the game and goods type are
        // fixed in the editor.
        tvReSelect.setVisibility(View.GONE);
        tradeType = getIntent().getIntExtra("tradeType", 0);
        objectId = getIntent().getStringExtra("objectId");
        //游戏id
        gameId = getIntent().getStringExtra("gameId");
        //游戏类型id
        goodsTypeId = getIntent().getStringExtra("goodsTypeId");
        formTypeId = getIntent().getStringExtra("formTypeId");
        //商品编号
        shopNumber = getIntent().getStringExtra("shopNumber");
        llReleaseAccountFirstStep.setVisibility(View.VISIBLE);
        llReleaseAccountSecondStep.setVisibility(View.GONE);
        llReleaseAccountThirdStep.setVisibility(View.GONE);
        // Seeds the shared fee request: service codes starting with "0", the object ID as LastId,
        // charge type 0 and the goods type ID. The price is added later, from the stored listing
        // or from the price field.
        addedServiceTypeDTO = new AddedServiceTypeDTO();
        addedServiceType.add("0");//添加服务
        addedServiceTypeDTO.setAddedServiceType(addedServiceType);
        addedServiceTypeDTO.setLastId(objectId);
        addedServiceTypeDTO.setChargeType(0);
        addedServiceTypeDTO.setGameGoodsTypeId(formTypeId);//游戏类型id
        tvTitle.setText("编辑商品");
        // Everything else depends on the stored listing, so the other requests start in
        // setEditShop once it arrives.
        mPresenter.getEditShop(shopNumber);

        // The designated-buyer password must be longer than four characters, so every edit
        // rechecks whether the submit buttons may be enabled.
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
        etInputTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while there is text to clear, and step one is
                // rechecked because the title is required.
                if (s.toString().length() > 0) {
                    ivClearTitle.setVisibility(View.VISIBLE);
                } else {
                    ivClearTitle.setVisibility(View.GONE);
                }
                isCanClickNextOrder();
            }
        });
        etInputPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the price text parseable. If the new text is not a number, the last
                // character is removed. For example, typing a second dot turns "12.5." into
                // "12.5", and a lone "." becomes empty. The setText call runs this watcher again
                // on the shortened text.
                try {
                    if (s.length() != 0) {
                        Double.valueOf(s.toString());
                    } else {
                        // An empty field also clears the "lowest price" hint that
                        // setAccountProperties set.
                        etInputPrice.setHint("");
                    }
                } catch (Exception e) {
                    RxToast.showToast("输入有误");
                    String substring = s.toString().substring(0, s.toString().length() - 1);
                    etInputPrice.setText(substring);
                    etInputPrice.setSelection(substring.length());
                }
                if (s.toString().length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
                isCanClickNextOrder();
            }
        });
        etInputPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The price is only checked when the field loses focus. A value below minShopPrice
                // is replaced by the minimum, formatted by MathUtil.saveTwoNumUp. For example,
                // with a minimum of 5 a typed 3 becomes the minimum and the fee is asked for at 5.
                // An empty field sends no fee request.
                if (!hasFocus) {
                    double price = 0.0;
                    if (!TextUtils.isEmpty(etInputPrice.getText())) {
                        if (Double.parseDouble(etInputPrice.getText().toString()) < minShopPrice) {
                            etInputPrice.setText(MathUtil.saveTwoNumUp(minShopPrice, 2));
                            price = minShopPrice;
                        } else {
                            price = Double.parseDouble(etInputPrice.getText().toString());
                        }
                        // The service list is set again because the switches may have changed it
                        // since the last fee request.
                        addedServiceTypeDTO.setOrderMoney(price);
                        addedServiceTypeDTO.setAddedServiceType(addedServiceType);
                        mPresenter.getFee(addedServiceTypeDTO);
                    }
                }
            }
        });
        // Clearing through the icon also rechecks step one, since an empty price disables the next
        // button.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etInputPrice.setText("");
                isCanClickNextOrder();
            }
        });
        ivClearTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etInputTitle.setText("");
                isCanClickNextOrder();
            }
        });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows presenter messages as a snackbar, and rejects a null message before doing so.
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
        // Lets the presenter close this screen.
        finish();
    }

    public void setData() {
    }

    @OnClick({R.id.btn_next, R.id.btn_second_next, R.id.iv_cash_switch, R.id.iv_backs, R.id.tv_claim_recovery, R.id.tv_transfer_of_funds_to, R.id.iv_self_upload_switch, R.id.tv_validity_of_goods, R.id.iv_goods_describe_tips, R.id.iv_goods_picture_tips, R.id.iv_screenshot_authentication_switch, R.id.iv_transfer_fee_switch, R.id.iv_transfer_of_funds_to_tips, R.id.iv_price_reduction_allowed_tips, R.id.iv_designated_buyer_tips, R.id.iv_price_reduction_allowed_switch, R.id.iv_designated_buyer_switch, R.id.iv_select, R.id.tv_service_charge_click, R.id.btn_publish, R.id.iv_transaction_security_tips, R.id.iv_validity_of_goods_tips, R.id.iv_zhbp_tips, R.id.iv_payment_of_deposit_tips, R.id.ll_tips, R.id.tv_payment_deposit})
    @SingleClick
    public void onViewClicked(View view) {
        // One handler for every bound click, dispatched by view ID. Each switch toggles its flag
        // and icon, and the switches that change the fee also edit addedServiceType and ask for a
        // new fee.
        switch (view.getId()) {
            case R.id.tv_payment_deposit:
            // The deposit button and the plain publish button both submit. Only one of them is
            // visible, depending on the deposit switch.
            case R.id.btn_publish:
                commit();
                break;
            case R.id.iv_zhbp_tips:
                msg = "支持找回包赔的商品拥有“找回包赔”标识，商品排名更靠前，买家更喜欢购买，订单交易成功后，根据找回包赔时长资金延迟到账。";
                showTipsDialog("支持找回包赔的商品拥有“找回包赔”标识，商品排名更靠前，买家更喜欢购买，订单交易成功后，根据找回包赔时长资金延迟到账。");
                break;
            case R.id.iv_payment_of_deposit_tips:
                msg = "参与押金赔付的商品带有“押金赔付”标识，排名更靠前，买家更喜欢购买。押金赔付商品被买家支付购买后，由于卖家原因导致订单被取消，按订单数量押金赔付给买家。查看详情";
                showYJDialog("参与押金赔付的商品带有“押金赔付”标识，排名更靠前，买家更喜欢购买。押金赔付商品被买家支付购买后，由于卖家原因导致订单被取消，按订单数量押金赔付给买家。查看详情");

                break;
            case R.id.ll_tips:
                // The tip row's HTML prompt goes through EquipmentOrderSureActivity.getNewContent
                // before it is shown.
                showTipsDialog(EquipmentOrderSureActivity.getNewContent(resultData.getPrompt()));
                break;
            case R.id.tv_service_charge_click:
                WebViewActivity.getDefaultJust(this, "https://goods.shop.example/m/usercenter/seller/fee_calculator.html", true);
                break;
            case R.id.iv_validity_of_goods_tips:
                msg = "超过有效期后，商品将自动下架";
                showTipsDialog(msg);
                break;
            case R.id.iv_transaction_security_tips:
                msg = "卖家保险说明";
                showTipsDialog(msg);
                break;
            case R.id.tv_validity_of_goods:
                // olderPos becomes the index of the last selected item. If none is selected, the
                // previous olderPos is kept. Cancel restores what was selected when the dialog opened.
                for (int i = 0; i < selectDayList.size(); i++) {
                    if (selectDayList.get(i).isIsselect()) {
                        olderPos = i;
                    }
                }
                showDialog(selectDayList, 0, olderPos);
                break;
            case R.id.tv_claim_recovery:
                // The reimbursement list exists only when the seller qualified in
                // setReBackMoneyList, so the tap does nothing otherwise.
                if (selectRebackMoneyList == null) {
                    break;
                }
                for (int i = 0; i < selectRebackMoneyList.size(); i++) {
                    if (selectRebackMoneyList.get(i).isIsselect()) {
                        olderPos = i;
                    }
                }
                showDialog(selectRebackMoneyList, 2, olderPos);
                break;
            case R.id.tv_transfer_of_funds_to:
                // Uses the same olderPos search as the two pickers above. Here the confirmed index
                // later becomes getMoneyType = index + 1.
                for (int i = 0; i < selectMoneyList.size(); i++) {
                    if (selectMoneyList.get(i).isIsselect()) {
                        olderPos = i;
                    }
                }
                showDialog(selectMoneyList, 1, olderPos);
                break;
            case R.id.iv_transfer_of_funds_to_tips:
                msg = "交易成功系统将资金转入您选择的帐户，选择我的银行卡时，订单交易完成后系统自动将资金提现到当前默认银行卡。选择我的XY100帐户时，订单交易成功后，系统将资金转入您的XY账户，由用户手动申请提现";
                showTipCenterDialog("交易成功系统将资金转入您选择的帐户，选择我的银行卡时，订单交易完成后系统自动将资金提现到当前默认银行卡。选择我的XY100帐户时，订单交易成功后，系统将资金转入您的XY账户，由用户手动申请提现");
                break;
            case R.id.iv_goods_describe_tips:
                msg = "请如实填写商品描述（切勿填写已本商品无关的广告信息和联系方式等）请您将不出售的商品转移出账号，如未转移，则视为赠品一起赠送给买家。为了您的交易安全，请不要在此留下任何联系方式。";
                showTipsDialog(msg);
                break;
            case R.id.iv_goods_picture_tips:
                msg = "最多可上传36张您认为有亮点的图片，与认证截图同时显示。上传商品截图能够有效增加商品关注度，获得“有图”标识，大幅提升订单成交率，强烈建议上传商品截图。单张图片需小于20M，不能带人物角色名，支持jpg，gif，bmp，png格式。不能带有角色名，QQ号、联系方式、广告等违规信息。";
                showTipsDialog(msg);
                break;
            case R.id.iv_price_reduction_allowed_tips:
                msg = "允许求降价的商品在商品详情页显示“求降价”按钮，买家可向卖家发起求降价请求，如您发布的的商品为一口价，请关闭求降价";
                showTipsDialog(msg);
                break;
            case R.id.iv_designated_buyer_tips:
                msg = "指定买家购买商品将不会在商品列表展示，由卖家分享商品链接给买家，买家凭购买密码购买。";
                showTipsDialog(msg);
                break;
            case R.id.iv_select:
                // Toggles the agreement checkbox and rechecks the submit buttons, because
                // isCanPublishOrder requires isRead.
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
            case R.id.btn_second_next:
                // Looks for the form-1 field with a fixed account-name label and takes its value,
                // keeping the last match.
                String accountString = "";
                for (int i = 0; i < formList1.size(); i++) {
                    if (formList1.get(i).getFldName().equals("游戏账号")) {
                        accountString = formList1.get(i).getValue();
                    }
                }
                // With an account value, the duplicate check decides, and setSameAccount moves on
                // to step three or shows a message. Without one, the checks below run here
                // directly.
                if (!TextUtils.isEmpty(accountString)) {
                    mPresenter.getSameAccount(accountString, gameId, isEdit);
                } else {
                    // A second contact field whose value contains an asterisk blocks the step with
                    // a message. Otherwise the code enters step three: publish is enabled,
                    // insurance plans are requested and the agreement is reset to checked.
                    if (formList12.size() > 1 && formList12.get(1).getValue() != null && formList12.get(1).getValue().contains("*")) {
                        RxToast.showToast("您的QQ号码未正确填写");
                    } else {
                        btnPublish.setEnabled(true);
                        currentStep = 3;
                        llReleaseAccountFirstStep.setVisibility(View.GONE);
                        llReleaseAccountSecondStep.setVisibility(View.GONE);
                        llReleaseAccountThirdStep.setVisibility(View.VISIBLE);
                        mPresenter.getInsuranceList(gameId, formTypeId);
                        isRead = true;
                        ivSelect.setImageResource(R.mipmap.pay_select);
                    }
                }
                break;
            case R.id.btn_next:
                // Entering step two enables its next button. isCanClickSecondNextOrder may disable
                // it again after the next edit.
                btnSecondNext.setEnabled(true);
                currentStep = 2;
                llReleaseAccountFirstStep.setVisibility(View.GONE);
                llReleaseAccountSecondStep.setVisibility(View.VISIBLE);
                llReleaseAccountThirdStep.setVisibility(View.GONE);
                break;
            case R.id.iv_transfer_fee_switch:
                // The transfer form only counts when this switch is on, so the step-two check runs
                // again after each change.
                if (transferSwitch) {
                    llCollectionForm8.setVisibility(View.GONE);
                    transferSwitch = false;
                    ivTransferFeeSwitch.setImageResource(R.mipmap.ic_turn_off);
                } else {
                    transferSwitch = true;
                    llCollectionForm8.setVisibility(View.VISIBLE);
                    ivTransferFeeSwitch.setImageResource(R.mipmap.ic_turn_on);
                }
                isCanClickSecondNextOrder("");
                break;
            case R.id.iv_self_upload_switch:
                // Turning the switch on rebuilds the picture grid each time. That reloads the
                // stored pictures into upLoadBeanList and drops any earlier uploads.
                if (selfUploadSwitch) {
                    ivSelfUploadSwitch.setImageResource(R.mipmap.ic_turn_off);
                    selfUploadSwitch = false;
                    rvImg.setVisibility(View.GONE);
                } else {
                    ivSelfUploadSwitch.setImageResource(R.mipmap.ic_turn_on);
                    selfUploadSwitch = true;
                    rvImg.setVisibility(View.VISIBLE);
                    setPictureAdapter(101, "上传图片", 36, rvImg);
                }
                break;
            case R.id.iv_screenshot_authentication_switch:
                if (screenshotAuthenticationSwitch) {
                    ivScreenshotAuthenticationSwitch.setImageResource(R.mipmap.ic_turn_off);
                    screenshotAuthenticationSwitch = false;
                } else {
                    ivScreenshotAuthenticationSwitch.setImageResource(R.mipmap.ic_turn_on);
                    screenshotAuthenticationSwitch = true;
                }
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
                // Turning designated buyer off removes the first "14" code, and turning it on
                // appends one. The fee is then asked for again with the new service list, and the
                // password row is shown or hidden.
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
            case R.id.iv_cash_switch:
                // Deposit works the same way with the code "17". While the deposit is on, the
                // deposit button replaces the plain publish button.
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
            case R.id.iv_backs:
                // Steps back one layout, or leaves the screen on step one. This matches
                // onBackPressed.
                if (currentStep == 1) {
                    finish();
                } else if (currentStep == 2) {
                    currentStep = 1;
                    llReleaseAccountFirstStep.setVisibility(View.VISIBLE);
                    llReleaseAccountSecondStep.setVisibility(View.GONE);
                    llReleaseAccountThirdStep.setVisibility(View.GONE);
                } else {
                    currentStep = 2;
                    llReleaseAccountFirstStep.setVisibility(View.GONE);
                    llReleaseAccountSecondStep.setVisibility(View.VISIBLE);
                    llReleaseAccountThirdStep.setVisibility(View.GONE);
                }
                break;
        }
    }

    public void showYJDialog(String con) {
        // Shows the deposit explanation. The last four characters of con become a link-colored
        // clickable span, so con must be at least four characters long. The dialog width is set to
        // 80% of the display after show().
        Dialog mCameraDialog = new Dialog(this, R.style.DialogTheme);
        View root = View.inflate(this, R.layout.dialog_yj_pictures, null);
        TextView tvMsg = root.findViewById(R.id.tv_msg);
        SpannableStringBuilder spannable = new SpannableStringBuilder(con);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RxToast.showToast("点击了查看详情");
            }
        }, con.length() - 4, con.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink)), con.length() - 4, con.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMsg.setText(spannable);
        Button btnKnow = root.findViewById(R.id.btn_know);
        btnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        mCameraDialog.show();
        WindowManager windowManager = getWindowManager();
        Display d = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mCameraDialog.getWindow().getAttributes();
        lp.width = (int) (d.getWidth() * 0.8);
        mCameraDialog.getWindow().setAttributes(lp);
    }

    private void commit() {
        // Gathers the listing into one request: title, price and trade options, the insurance ID,
        // account details, services and pictures, the transfer form, the attributes, the contact
        // form and the general form. It sends that request through addPublishShop. Every field
        // value that is null or empty is sent as "".
        GoodsMaintainUserCenterAddSet goodsMaintainUserCenterAddSet = new GoodsMaintainUserCenterAddSet();
        goodsMaintainUserCenterAddSet.setLastId(objectId);
        goodsMaintainUserCenterAddSet.setGoodsType(goodsTypeId);
        goodsMaintainUserCenterAddSet.setDealType(String.valueOf(tradeType));
        goodsMaintainUserCenterAddSet.setSource(1);
        goodsMaintainUserCenterAddSet.setTitle(etInputTitle.getText().toString().trim());
        // The price is sent as the raw text of the field. The watcher and focus handler keep that
        // text numeric and at least the minimum.
        goodsMaintainUserCenterAddSet.setPrice(etInputPrice.getText().toString());
        GoodsMaintainUserCenterAddSet.TransactionOptionsInfoBean transactionOptionsInfoBean = new GoodsMaintainUserCenterAddSet.TransactionOptionsInfoBean();
        transactionOptionsInfoBean.setOpenDepositCompensation(cash);
        transactionOptionsInfoBean.setPriceReductionAllowed(priceReductionAllowed);
        transactionOptionsInfoBean.setSafeConfigId(safeBzId);
        // The buyer password is only included when designated buyer is on, so a leftover password
        // is not sent when the switch is off.
        if (designatedBuyer) {
            transactionOptionsInfoBean.setBuyPwd(etBuyPwd.getText().toString());
        }
        transactionOptionsInfoBean.setValidityDay(String.valueOf(day));
        transactionOptionsInfoBean.setOutMoneyType(String.valueOf(getMoneyType));
        goodsMaintainUserCenterAddSet.setTransactionOptionsInfo(transactionOptionsInfoBean);
        GoodsMaintainUserCenterAddSet.InsuranceInfoBean insuranceInfoBean = new GoodsMaintainUserCenterAddSet.InsuranceInfoBean();
        insuranceInfoBean.setInsuranceConfigId(InsuranceId);
        goodsMaintainUserCenterAddSet.setInsuranceInfo(insuranceInfoBean);
        GoodsMaintainUserCenterAddSet.GoodAccountInfoBean goodAccountInfoBean = new GoodsMaintainUserCenterAddSet.GoodAccountInfoBean();
        goodAccountInfoBean.setDescription(etGoodsDes.getText().toString());
        goodAccountInfoBean.setScreenshotAuthentication(screenshotAuthenticationSwitch);
        goodAccountInfoBean.setUpload(selfUploadSwitch);
        List<GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.ServiceListBean> serviceList = new ArrayList<>();
        // Only services switched on are sent. Each one takes its field list from ZengZhiFormMap by
        // service ID, so a switched-on service needs a form received under that ID.
        for (int i = 0; i < zengZhiMainList.size(); i++) {
            if (zengZhiMainList.get(i).isSwitch()) {
                GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.ServiceListBean serviceListBean = new GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.ServiceListBean();
                serviceListBean.setOpen(true);
                serviceListBean.setServiceId(zengZhiMainList.get(i).getId());
                List<GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.ServiceListBean.ServiceFormBean> serviceForm = new ArrayList<>();
                List<BuyerGetGeneralFormBean.ResultDataBean> list = (List<BuyerGetGeneralFormBean.ResultDataBean>) ZengZhiFormMap.get(zengZhiMainList.get(i).getId());
                for (int j = 0; j < list.size(); j++) {
                    GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.ServiceListBean.ServiceFormBean serviceFormBean = new GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.ServiceListBean.ServiceFormBean();
                    serviceFormBean.setFldId(list.get(j).getFldGuid());
                    if (TextUtils.isEmpty(list.get(j).getValue())) {
                        serviceFormBean.setFldValue("");
                    } else {
                        serviceFormBean.setFldValue(list.get(j).getValue());
                    }
                    serviceForm.add(serviceFormBean);
                }
                serviceListBean.setServiceForm(serviceForm);
                serviceList.add(serviceListBean);
            }
        }
        goodAccountInfoBean.setServiceList(serviceList);
        List<GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.PictureInfoListBean> pictureInfoList = new ArrayList<>();
        // Each picture sends its FileUrl. Stored pictures carry FileUrl, set by setPictureAdapter.
        if (upLoadBeanList.size() > 0) {
            for (int i = 0; i < upLoadBeanList.size(); i++) {
                GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.PictureInfoListBean pictureInfoListBean = new GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.PictureInfoListBean();
                if (TextUtils.isEmpty(upLoadBeanList.get(i).getResultData().getFileUrl())) {
                    pictureInfoListBean.setUrl("");
                } else {
                    pictureInfoListBean.setUrl(upLoadBeanList.get(i).getResultData().getFileUrl());
                }
                pictureInfoList.add(pictureInfoListBean);
            }
        }
        goodAccountInfoBean.setPictureInfoList(pictureInfoList);
        List<GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.TransferFormInfoBean> transferFormInfo = new ArrayList<>();
        // Transfer form data is attached only while the transfer switch is on. Otherwise the
        // transfer info is left unset, not set to an empty list.
        if (transferSwitch) {
            if (formList8 != null && formList8.size() > 0) {
                for (int i = 0; i < formList8.size(); i++) {
                    GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.TransferFormInfoBean transferFormInfoBean = new GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.TransferFormInfoBean();
                    transferFormInfoBean.setFldId(formList8.get(i).getFldGuid());
                    if (TextUtils.isEmpty(formList8.get(i).getValue())) {
                        transferFormInfoBean.setFldValue("");
                    } else {
                        transferFormInfoBean.setFldValue(formList8.get(i).getValue());
                    }
                    transferFormInfo.add(transferFormInfoBean);
                }
            }
            goodAccountInfoBean.setTransferFormInfo(transferFormInfo);
        }
        goodsMaintainUserCenterAddSet.setGoodAccountInfo(goodAccountInfoBean);
        List<GoodsMaintainUserCenterAddSet.ShopAttributeInfoListBean> ShopAttributeInfoList = new ArrayList<>();
        // Each attribute sends its TypeId as text and the ValueId that the attribute views wrote
        // into the JSON object. A missing ValueId becomes "".
        if (goodsAttributesList != null && goodsAttributesList.length() > 0) {
            for (int i = 0; i < goodsAttributesList.length(); i++) {
                GoodsMaintainUserCenterAddSet.ShopAttributeInfoListBean shopAttributeInfoListBean = new GoodsMaintainUserCenterAddSet.ShopAttributeInfoListBean();
                shopAttributeInfoListBean.setShopAttributeTypeId(String.valueOf(goodsAttributesList.optJSONObject(i).optInt("TypeId")));
                if (TextUtils.isEmpty(goodsAttributesList.optJSONObject(i).optString("ValueId"))) {
                    shopAttributeInfoListBean.setShopAttributeTypeValue("");
                } else {
                    shopAttributeInfoListBean.setShopAttributeTypeValue(goodsAttributesList.optJSONObject(i).optString("ValueId"));
                }
                ShopAttributeInfoList.add(shopAttributeInfoListBean);
            }
        }
        goodsMaintainUserCenterAddSet.setShopAttributeInfoList(ShopAttributeInfoList);
        List<GoodsMaintainUserCenterAddSet.ContactFormInfoBean> ContactFormInfo = new ArrayList<>();
        if (formList12 != null && formList12.size() > 0) {
            for (int i = 0; i < formList12.size(); i++) {
                GoodsMaintainUserCenterAddSet.ContactFormInfoBean contactFormInfoBean = new GoodsMaintainUserCenterAddSet.ContactFormInfoBean();
                contactFormInfoBean.setFldId(String.valueOf(formList12.get(i).getFldGuid()));
                if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                    contactFormInfoBean.setFldValue("");
                } else {
                    contactFormInfoBean.setFldValue(formList12.get(i).getValue());
                }
                ContactFormInfo.add(contactFormInfoBean);
            }
        }
        goodsMaintainUserCenterAddSet.setContactFormInfo(ContactFormInfo);
        GoodsMaintainUserCenterAddSet.GeneraltFormInfoBean generalFormInfo = new GoodsMaintainUserCenterAddSet.GeneraltFormInfoBean();
        List<GoodsMaintainUserCenterAddSet.GeneraltFormInfoBean.FormInfoBean> formInfo = new ArrayList<>();
        // The form list is attached to the general info only when form 1 has fields. Otherwise the
        // general info object is sent without a form list.
        if (formList1 != null && formList1.size() > 0) {
            for (int i = 0; i < formList1.size(); i++) {
                GoodsMaintainUserCenterAddSet.GeneraltFormInfoBean.FormInfoBean formInfoBean = new GoodsMaintainUserCenterAddSet.GeneraltFormInfoBean.FormInfoBean();
                formInfoBean.setFldId(formList1.get(i).getFldGuid());
                if (TextUtils.isEmpty(formList1.get(i).getValue())) {
                    formInfoBean.setFldValue("");
                } else {
                    formInfoBean.setFldValue(formList1.get(i).getValue());
                }
                formInfo.add(formInfoBean);
            }
            generalFormInfo.setFormInfo(formInfo);
        }
        goodsMaintainUserCenterAddSet.setGeneraltFormInfo(generalFormInfo);
        // RowVer is copied unchanged from the stored listing.
        goodsMaintainUserCenterAddSet.setRowVer(editShopBean.getResultData().getRowVer());
        mPresenter.addPublishShop(goodsMaintainUserCenterAddSet);
    }

    private void isCanPublishOrder() {
        // Recomputes the amount shown as payable, then the enabled state of both submit buttons.
        // Both need an insurance choice (IsTransactionSecurity) and the agreement (isRead). With
        // designated buyer on, they also need a trimmed password longer than four characters, so
        // "abcd" keeps them disabled and "abcde" allows them.
        tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(cashMoney, 2));
        boolean buyPwdIsEnabled = false;
        String buyPwd = etBuyPwd.getText().toString().trim();
        if (!TextUtils.isEmpty(buyPwd) && buyPwd.length() > 4) {
            buyPwdIsEnabled = true;
        } else {
            buyPwdIsEnabled = false;
        }
        if (designatedBuyer) {
            if (buyPwdIsEnabled && IsTransactionSecurity && isRead) {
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

    @Override
    public void setTipInfo(TipsInfoBean tipInfoBean) {
        // The tip row is shown only for ResultCode "0" with a non-empty prompt. The prompt is
        // rendered as HTML, and MyImageGetter loads its images into tvTips.
        if (tipInfoBean.getResultCode().equals("0")) {
            resultData = tipInfoBean.getResultData();
            llTips.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(resultData.getPrompt())) {
                llTips.setVisibility(View.GONE);
            } else {
                tvTips.setText(Html.fromHtml(resultData.getPrompt(), new MyImageGetter(this, tvTips), null));
            }
        } else {
            llTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAccountProperties(AccountPropertiesBean accountPropertiesBean) {
        // Parses the account properties and applies the stored trade options to step one and step
        // three. This callback sets the deposit, validity, payout, price-reduction,
        // designated-buyer and attribute state.
        if (accountPropertiesBean.getResultCode().equals("0")) {
            if (!TextUtils.isEmpty(accountPropertiesBean.getResultData().toString())) {
                if (StringIsJsonUtil.getJSONType(accountPropertiesBean.getResultData().toString())) {
                    try {
                        // JSONObject.wrap turns a Map into a JSONObject, so the cast holds only
                        // when the result data arrives as a Map.
                        JSONObject resultData = (JSONObject) JSONObject.wrap(accountPropertiesBean.getResultData());
                        JSONObject jsonObject = resultData.optJSONObject("CashModel");
                        // The deposit comes from CashModel. A non-empty CashMoney on the stored
                        // listing replaces it, so an edit keeps the amount the listing was
                        // published with.
                        cashMoney = jsonObject.optDouble("CashMoney");//押金金额
                        if (!TextUtils.isEmpty(tradeSeleteItems.getCashMoney())) {
                            cashMoney = Double.valueOf(tradeSeleteItems.getCashMoney());//押金金额
                        }
                        tvCash.setText("押金" + MathUtil.saveTwoNum(cashMoney, 2) + "元/件");
                        tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(cashMoney, 2));
                        isForceCash = jsonObject.optInt("IsForceCash");
                        isAutoSend = resultData.optBoolean("IsAutoSend");
                        // The lowest price is shown as the price hint. The focus handler later
                        // enforces it.
                        minShopPrice = resultData.optDouble("MinShopPrice");
                        etInputPrice.setHint("最低" + MathUtil.saveTwoNumUp(minShopPrice, 2) + "元");
                        paymentWay = tradeSeleteItems.getPaymentWay();
                        cash = tradeSeleteItems.isIsCash();

                        // With isForceCash 1 the deposit is forced: the switch shows on, is
                        // disabled and dimmed, and the deposit button replaces the publish button.
                        // Unlike the value-2 case, this branch does not set the cash flag.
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
                        btnPublish.setEnabled(true);
                        tvPaymentDeposit.setEnabled(true);
                        // Builds the validity choices 1 to OverDay with the stored period
                        // preselected, and copies that period into day for commit.
                        overDay = resultData.optInt("OverDay");
                        selectDayList = new ArrayList<>();
                        setDayList(overDay, tradeSeleteItems.getValidDay());
                        day = tradeSeleteItems.getValidDay();
                        tvValidityOfGoods.setText(tradeSeleteItems.getValidDay() + "天");
                        // The order of this list matters. showDialog type 1 turns position i into
                        // getMoneyType i + 1, so the first entry pays out as 1 and the second as
                        // 2, matching paymentWay 1 or other here.
                        selectMoneyList = new ArrayList<>();
                        SelectBean.ResultDataBean resultDataBean2 = new SelectBean.ResultDataBean();
                        resultDataBean2.setName("XY100帐户");
                        selectMoneyList.add(resultDataBean2);
                        SelectBean.ResultDataBean resultDataBean1 = new SelectBean.ResultDataBean();
                        resultDataBean1.setName("我的银行卡");
                        ivSelect.setImageResource(R.mipmap.pay_select);
                        selectMoneyList.add(resultDataBean1);
                        if (paymentWay == 1) {
                            tvTransferOfFundsTo.setText("XY100帐户");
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
                        designatedBuyer = tradeSeleteItems.isIsDesign();
                        if (designatedBuyer) {
                            ivDesignatedBuyerSwitch.setImageResource(R.mipmap.ic_turn_on);
                            llBuyPwd.setVisibility(View.VISIBLE);
                            // Setting the stored password fires the password watcher, which
                            // rechecks the submit buttons.
                            etBuyPwd.setText(tradeSeleteItems.getBuyPwd());
                        } else {
                            ivDesignatedBuyerSwitch.setImageResource(R.mipmap.ic_turn_off);
                            llBuyPwd.setVisibility(View.GONE);
                        }
                        // Builds the attribute views from the new attribute list.
                        goodsAttributesList = resultData.optJSONArray("GoodsAttributesList");
                        setAttribute(goodsAttributesList);
                        // The title and price were filled before the attributes arrived, so
                        // step one is checked again now that they are known.
                        isCanClickNextOrder();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void requestFormByNum(int forType, String gameId, BuyerGetGeneralFormBean bean, LinearLayout linearLayout) {
        // Stores a received field list under its form type and copies in stored values by FldGuid,
        // then builds its views. Types 1, 8 and 12 go to their own lists and containers. Type 31
        // is a value-added service form. When several stored entries share a FldGuid, the last one
        // wins.
        if (bean.getResultCode().equals("0")) {
            if (forType == 1) {
                formList1 = bean.getResultData();
                for (int i = 0; i < formList1.size(); i++) {
                    for (int j = 0; j < accountFormValue.size(); j++) {
                        if (formList1.get(i).getFldGuid().equals(accountFormValue.get(j).getFldId())) {
                            formList1.get(i).setValue(accountFormValue.get(j).getValue());
                        }
                    }
                }
                setForm(formList1, forType, gameId, linearLayout);
            } else if (forType == 8) {
                formList8 = bean.getResultData();
                for (int i = 0; i < formList8.size(); i++) {
                    for (int j = 0; j < transferFormValue.size(); j++) {
                        if (formList8.get(i).getFldGuid().equals(transferFormValue.get(j).getFldId())) {
                            formList8.get(i).setValue(transferFormValue.get(j).getValue());
                        }
                    }
                }
                setForm(formList8, forType, gameId, linearLayout);
            } else if (forType == 12) {
                // The contact container is made visible when its fields arrive. The other
                // containers keep the visibility set by their switches.
                llCollectionForm12.setVisibility(View.VISIBLE);
                formList12 = bean.getResultData();
                for (int i = 0; i < formList12.size(); i++) {
                    for (int j = 0; j < contectFormValue.size(); j++) {
                        if (formList12.get(i).getFldGuid().equals(contectFormValue.get(j).getFldId())) {
                            formList12.get(i).setValue(contectFormValue.get(j).getValue());
                        }
                    }
                }
                setForm(formList12, forType, gameId, linearLayout);
            } else if (forType == 31) {
                // For type 31 the gameId parameter is used as the service ID: it picks the
                // matching stored service and becomes the ZengZhiFormMap key, which the field
                // listeners later use as typeId.
                List<EditShopBean.ResultDataBean.ServiceListBean.ServiceFormBean> serviceFormList = new ArrayList<>();
                if (serviceList != null) {
                    for (int i = 0; i < serviceList.size(); i++) {
                        if (gameId.equals(serviceList.get(i).getServiceId())) {
                            serviceFormList = serviceList.get(i).getServiceForm();
                        }
                    }
                }

                List<BuyerGetGeneralFormBean.ResultDataBean> resultDataList = bean.getResultData();
                for (int i = 0; i < resultDataList.size(); i++) {
                    for (int j = 0; j < serviceFormList.size(); j++) {
                        if (resultDataList.get(i).getFldGuid().equals(serviceFormList.get(j).getFldId())) {
                            resultDataList.get(i).setValue(serviceFormList.get(j).getValue());
                        }
                    }
                }
                // The list must be in the map before setForm runs, because the new views'
                // listeners look it up by the same key.
                ZengZhiFormMap.put(gameId, resultDataList);
                setForm(resultDataList, forType, gameId, linearLayout);
            }
            // A region field (type 19) triggers a region request for the screen's game, and a
            // type-23 field triggers the list for the select popup. The check runs once per field,
            // so two such fields cause two requests.
            if (bean.getResultData() != null && bean.getResultData().size() != 0) {
                for (int i = 0; i < bean.getResultData().size(); i++) {
                    if (bean.getResultData().get(i).getFldType() == 19) {
                        // Uses the activity's gameId on purpose. In the type-31 path the parameter
                        // holds a service ID.
                        mPresenter.getFormQuFuList(EditPublishActivity.this.gameId);
                    }
                    if (bean.getResultData().get(i).getFldType() == 23) {
                        mPresenter.getInterWorkingList(objectId, formTypeId);
                    }
                }
            }
        }
    }

    @Override
    public void setFormQuFuList(FormQuFuListBean formQuFuListBeans) {
        // Replaces the region options on every response. Each entry starts unselected and carries
        // the shared route name, and a failed or empty response leaves the list empty.
        routeFormList = new ArrayList<>();
        if ("0".equals(formQuFuListBeans.getResultCode()) && formQuFuListBeans.getResultData().getGameOther().size() > 0) {
            for (int i = 0; i < formQuFuListBeans.getResultData().getGameOther().size(); i++) {
                RouteFormBean routeFormBean = new RouteFormBean();
                routeFormBean.setId(formQuFuListBeans.getResultData().getGameOther().get(i).getId());
                routeFormBean.setName(formQuFuListBeans.getResultData().getGameOther().get(i).getName());
                routeFormBean.setSelect(false);
                routeFormBean.setRouteName(formQuFuListBeans.getResultData().getRouteName());
                routeFormList.add(routeFormBean);
            }
        }
    }

    @Override
    public void getUpLoadShow(List<GameFormImageBean> bean) {
        // The upload result is routed by two values. clickId picks the matching image bean, and
        // upType picks the target: 200 is the proof dialog, 1, 8, 12 and 31 are form fields, and
        // 100 and 101 are the goods pictures. Both values are set just before the picker opens.
        int size = bean.size();
        for (int j = 0; j < size; j++) {
            if (clickId.equals(bean.get(j).getFldGuid())) {
                RecyclerView rlvPicture = null;
                // For the proof dialog, the first uploaded file is previewed and the placeholder
                // is replaced by the picture and its delete icon.
                if (upType == 200) {
                    List<UpLoadBean> uploadBeans = bean.get(j).getUploadBeans();
                    ivPicture.setVisibility(View.VISIBLE);
                    llImg.setVisibility(View.GONE);
                    ivDel.setVisibility(View.VISIBLE);
                    GlideWithLineUtils.setImage(this, ivPicture, uploadBeans.get(0).getResultData().getAuthorizeFileUrl());
                } else {
                    if (upType == 1) {
                        // A form field takes the authorized URL of the first upload as its value.
                        // Its view is found by the FldGuid tag that setView put on it, and the
                        // grid inside it is refreshed below.
                        View formView = llCollectionForm1.findViewWithTag(bean.get(j).getFldGuid());
                        rlvPicture = formView.findViewById(R.id.rlv_picture);
                        formList1.get(currentPos).setValue(bean.get(j).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                    } else if (upType == 8) {
                        formList8.get(currentPos).setValue(bean.get(j).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                        View transferView = llCollectionForm8.findViewWithTag(bean.get(j).getFldGuid());
                        rlvPicture = transferView.findViewById(R.id.rlv_picture);
                    } else if (upType == 12) {
                        formList12.get(currentPos).setValue(bean.get(j).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                        View contactView = llCollectionForm12.findViewWithTag(bean.get(j).getFldGuid());
                        rlvPicture = contactView.findViewById(R.id.rlv_picture);
                    } else if (upType == 31) {
                        upList31.get(currentPos).setValue(bean.get(j).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                        View serviceView = viewById.findViewWithTag(bean.get(j).getFldGuid());
                        rlvPicture = serviceView.findViewById(R.id.rlv_picture);
                    } else if (upType == 100) {
                        // For the goods-picture grids, the whole upload list of the bean replaces
                        // upLoadBeanList. That list is what commit sends.
                        upLoadBeanList.clear();
                        List<UpLoadBean> uploadBeans = bean.get(j).getUploadBeans();
                        rlvPicture = rvGoodsPicture;
                        upLoadBeanList.addAll(uploadBeans);
                    } else if (upType == 101) {
                        upLoadBeanList.clear();
                        List<UpLoadBean> uploadBeans = bean.get(j).getUploadBeans();
                        rlvPicture = rvImg;
                        upLoadBeanList.addAll(uploadBeans);
                    }
                    // Hands the adapter the bean's full upload list so the grid shows every
                    // uploaded picture, not only the newest one.
                    OrderSureUpLodeAdapter adapter = (OrderSureUpLodeAdapter) rlvPicture.getAdapter();
                    adapter.setUpLoadBeanList(bean.get(j).getUploadBeans());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void requestInsuranceList(InsuranceBean insuranceBean) {
        // Builds the insurance choices for step three. The stored plan is preselected, and its ID
        // is put in InsuranceId. Plans whose LowestAmount is above the current price are left out.
        // The price field must hold a number, which the watcher and focus handler keep true.
        if (insuranceBean.getResultCode().equals("0")) {
            List<InsuranceBean.ResultDataBean.ListBean> listBeans = insuranceBean.getResultData().getList();
            List<InsuranceBean.ResultDataBean.ListBean> list = new ArrayList<>();
            Double aDouble = Double.valueOf(etInputPrice.getText().toString());
            for (int i = 0; i < listBeans.size(); i++) {
                if (listBeans.get(i).getConfigurationId().equals(tradeSeleteItems.getInsureConfigId())) {
                    listBeans.get(i).setIsSelect(true);
                    InsuranceId = tradeSeleteItems.getInsureConfigId();
                } else {
                    listBeans.get(i).setIsSelect(false);
                }
                listBeans.get(i).setAllMoney(aDouble);
                listBeans.get(i).setBxPrice(0);
            }
            // Position 0 is an empty placeholder bean for "no insurance". The click handler clears
            // InsuranceId when it is tapped.
            InsuranceBean.ResultDataBean.ListBean listBean = new InsuranceBean.ResultDataBean.ListBean();
            list.add(0, listBean);
            if (listBeans.size() > 0) {
                for (int i = 0; i < listBeans.size(); i++) {
                    if (listBeans.get(i).getLowestAmount() <= Double.parseDouble(etInputPrice.getText().toString())) {
                        list.add(listBeans.get(i));
                    }
                }
                // If only the placeholder is left, no plan fits the price and a message quotes the
                // first plan's minimum. For example, a price of 50 with plans starting at 100 and
                // 200 leaves one row, and the message says the price is below 100.00.
                if (list.size() == 1) {
                    rlMsg.setVisibility(View.VISIBLE);
                    tvBxMsg.setText("商品价格低于" + MathUtil.saveTwoNum(listBeans.get(0).getLowestAmount(), 2) + "元，无法购买安全交易险。");
                } else {
                    rlMsg.setVisibility(View.GONE);
                }
            }
            BaoXianAdapter baoxianAdapter = new BaoXianAdapter(R.layout.item_bx, list);
            baoxianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    InsuranceBean.ResultDataBean.ListBean listBean1 = (InsuranceBean.ResultDataBean.ListBean) adapter.getData().get(position);
                    // Tapping an unselected row records the choice and allows publishing. Tapping
                    // the row that is already selected changes no flags. In both cases the
                    // selection marks are then moved to the tapped row.
                    if (!list.get(position).getIsSelect()) {
                        if (position == 0) {
                            IsTransactionSecurity = true;
                            bxPrice = 0;
                            InsuranceId = "";
                            isCanPublishOrder();
                        } else {
                            bxPrice = listBean1.getBxPrice();
                            InsuranceId = listBean1.getConfigurationId();
                            IsTransactionSecurity = true;
                            isCanPublishOrder();
                        }
                    }
                    for (int i = 0; i < list.size(); i++) {
                        if (position == i) {
                            list.get(i).setIsSelect(true);
                        } else {
                            list.get(i).setIsSelect(false);
                        }
                    }
                    baoxianAdapter.notifyDataSetChanged();
                }
            });
            //创建布局管理
            LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    /* 禁止recycler滚动 */
                    return false;
                }
            };
            rvTransactionSecurity.setLayoutManager(layoutManager);
            rvTransactionSecurity.setAdapter(baoxianAdapter);
        } else {
            // If insurance cannot be loaded, the section is hidden and counted as settled, so it
            // does not block publishing.
            IsTransactionSecurity = true;
            llTransactionSecurity.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAddPublishShop(ResponseBody body) {
        // Reads the raw submit response. An OkHttp body can only be read once, so the JSON is
        // parsed from this single string() call.
        try {
            JSONObject jsonObject = new JSONObject(body.string());
            if (jsonObject.optString("StatusCode").equals("0")) {
                JSONObject statusData = jsonObject.optJSONObject("StatusData");
                if (statusData.optString("ResultCode").equals("0")) {
                    JSONObject jsonObject1 = statusData.optJSONObject("ResultData");
                    JSONObject payData = jsonObject1.optJSONObject("PayData");
                    JSONArray goodsNo = jsonObject1.optJSONArray("GoodsNo");
                    // If the listing needs a deposit payment, PayData becomes a Gson JsonObject
                    // and a pay order is created, and setCreatePayOrder continues from there.
                    // Otherwise the success screen opens with the first goods number and this
                    // screen closes.
                    if (jsonObject1.optBoolean("IsPayCash")) {
                        JsonObject jSONObject = new Gson().fromJson(payData.toString(), JsonObject.class);
                        mPresenter.CreatePayOrder(jSONObject);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(EditPublishActivity.this, PublishsuccessActivity.class);
                        intent.putExtra("type", 100);
                        intent.putExtra("goodsId", goodsNo.get(0).toString());
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // A non-zero ResultCode shows ResultMsg as a toast. A non-zero StatusCode
                    // shows nothing.
                    if (!jsonObject.optString("StatusCode").equals("7001")) {
                        RxToast.showToast(statusData.optString("ResultMsg"));
                    }
                }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCreatePayOrder(CreatePayOrderBean createPayOrderBean) {
        // On success, the cashier web page opens with the new order ID and the request code 100.
        // Any other result, including "10010", shows ResultMsg.
        if (createPayOrderBean.getResultCode().equals("0")) {
            WebViewActivity.getDefaultJust(EditPublishActivity.this, "https://newpay.shop.example/m/cashier_desk_new.html?orderId=" + createPayOrderBean.getResultData().getOrderId(), 100);
        } else if (createPayOrderBean.getResultCode().equals("10010")) {
            RxToast.showToast(createPayOrderBean.getResultMsg());
        } else {
            RxToast.showToast(createPayOrderBean.getResultMsg());
        }
    }

    @Override
    public void setReBackMoneyList(RebackMoneyBean rebackMoneyBean) {
        // Decides from the first entry whether the seller may choose reimbursement. The sales
        // count must reach MinSellCount, and the praise ratio must not be below MinSellPercent /
        // 100. For example, 95 praises over 100 sales give 0.95, which passes a 90% minimum.
        // userInfoBean is always set first, because getUserInfoShow requests this list only after
        // storing it.
        if (rebackMoneyBean.getResultCode().equals("0")) {
            List<RebackMoneyBean.ResultDataBean> resultData = rebackMoneyBean.getResultData();
            if (resultData.size() > 0) {
                double minPraiseRate;
                if (resultData.get(0).getMinSellPercent() > 0) {
                    minPraiseRate = resultData.get(0).getMinSellPercent() * 0.01;
                } else {
                    minPraiseRate = 0;
                }
                minLv = 0;
                if (userInfoBean.getResultData().getSellerSoldNum() > 0) {
                    // The ratio is computed as praise × 10000 / sold × 0.0001 and is left at 0
                    // when nothing was sold.
                    minLv = userInfoBean.getResultData().getSellerPraiseNum() * 10000 / userInfoBean.getResultData().getSellerSoldNum() * 0.0001;
                }
                if (userInfoBean.getResultData().getSellerSoldNum() >= resultData.get(0).getMinSellCount() && !(minLv < minPraiseRate)) {
                    tvClaimRecovery.setClickable(true);
                    llZhbpTips.setVisibility(View.VISIBLE);
                    // Option 0 means "not supported". showDialog type 2 treats position 0 that
                    // way, so the real options start at 1.
                    selectRebackMoneyList = new ArrayList<>();
                    SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                    resultDataBean.setName("不支持");
                    resultDataBean.setIsselect(false);
                    selectRebackMoneyList.add(resultDataBean);
                    for (int i = 0; i < resultData.size(); i++) {
                        SelectBean.ResultDataBean resultDataBean1 = new SelectBean.ResultDataBean();
                        // PassDay is a number of hours. Above 24 it is shown in days, rounded up:
                        // 48 shows as 2 days and 50 as 3 days. A value of 24 or less stays in
                        // hours.
                        if (resultData.get(i).getPassDay() > 24) {
                            String day = resultData.get(i).getPassDay() % 24 == 0 ? (resultData.get(i).getPassDay() / 24) + "天" : (resultData.get(i).getPassDay() / 24 + 1) + "天";
                            resultDataBean1.setName("交易成功后资金延迟" + day + "到账");
                        } else {
                            resultDataBean1.setName("交易成功后资金延迟" + resultData.get(i).getPassDay() + "小时到账");

                        }
                        // An empty stored insurance value selects nothing; otherwise it must be
                        // numeric text. The option whose PassDay equals it is preselected, and its
                        // ID becomes safeBzId, which commit() sends.
                        if (!TextUtils.isEmpty(tradeSeleteItems.getInsurance()) && resultData.get(i).getPassDay() == Double.valueOf(tradeSeleteItems.getInsurance())) {
                            safeBzId = resultData.get(i).getID();
                            String day = "";
                            if (resultData.get(i).getPassDay() > 24) {
                                day = resultData.get(i).getPassDay() % 24 == 0 ? (resultData.get(i).getPassDay() / 24) + "天" : (resultData.get(i).getPassDay() / 24 + 1) + "天";
                            } else {
                                day = resultData.get(i).getPassDay() + "小时";
                            }
                            tvClaimRecovery.setText("交易成功后资金延迟" + day + "到账");
                            resultDataBean1.setIsselect(true);
                        } else {
                            resultDataBean1.setIsselect(false);
                        }
                        resultDataBean1.setId(resultData.get(i).getID());
                        selectRebackMoneyList.add(resultDataBean1);
                    }
                } else {
                    // A seller who does not qualify still gets the stored option's label and ID,
                    // so commit keeps sending it. The picker itself is made unclickable and its
                    // tip is hidden.
                    for (int i = 0; i < resultData.size(); i++) {
                        if (!TextUtils.isEmpty(tradeSeleteItems.getInsurance()) && resultData.get(i).getPassDay() == Double.valueOf(tradeSeleteItems.getInsurance())) {
                            if (resultData.get(i).getPassDay() > 24) {
                                String day = resultData.get(i).getPassDay() % 24 == 0 ? (resultData.get(i).getPassDay() / 24) + "天" : (resultData.get(i).getPassDay() / 24 + 1) + "天";
                                tvClaimRecovery.setText("交易成功后资金延迟" + day + "到账");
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

    @Override
    public void setUserBindBankCardList(UserBindBankCardBean userBindBankCardBean) {
        if (userBindBankCardBean.getResultCode().equals("0")) {
        }
    }

    @Override
    public void getUserInfoShow(GetUserInfoBean bean) {
        // Stores the user first, because setReBackMoneyList reads the seller's counts from it. A
        // seller with no praise at all also gets the timed safety notice.
        if (bean.getResultCode().equals("0")) {
            userInfoBean = bean;
            mPresenter.getRebackMoneyList(formTypeId);
            if (bean.getResultData().getSellerPraiseNum() == 0) {
                showTimerDialog();
            }
        }
    }

    @Override
    public void shopListCodeConfigShow(ShopListCodeConfigBean bean) {
        // Slider type 1 opens the verification web page with request code 1000. When it returns
        // OK, onActivityResult submits again. Type 2 shows the presenter's own verification
        // dialog.
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().getSliderType() == 1) {
                Intent intent = new Intent();
                intent.setClass(EditPublishActivity.this, VerifyWebViewActivity.class);
                intent.putExtra("resultMsg", guid);
                startActivityForResult(intent, 1000);
            } else if (bean.getResultData().getSliderType() == 2) {
                mPresenter.verifyDialog(bean.getResultData().getAppId(), guid);
            }
        }
    }

    @Override
    public void clearShopListCodeShow(ClearShopListCodeBean bean) {

        // Submits again once the verification has been cleared.
        if ("0".equals(bean.getResultCode()) && bean.isResultData()) {
            commit();
        }
    }

    @Override
    public void setAppreciationServiceList(AppreciationServiceListBean bean) {
        if (bean.getResultCode().equals("0")) {
            // Keeps the service list for commit and builds one switchable row per service.
            zengZhiMainList = bean.getResultData();
            setZengZhiList(zengZhiMainList);
        }
    }

    @Override
    public void setModel(ModelBean bean) {
        // Only a model whose name equals one fixed string leads to the login-binding check.
        if (bean.getResultCode().equals("0") && bean.getResultData().getName().equals("腾讯")) {
            mPresenter.IsBingingByMid(tradeType);
        }
    }

    @Override
    public void isBingingByMidShow(IsBingingByMidBean bean) {
        if ("0".equals(bean.getResultCode()) && bean.getResultData().isIsBinding()) {
            // Warns that the account is bound for login and cannot be dismissed by tapping
            // outside. The positive button asks the presenter to unbind, and the negative button
            // runs no code of its own.
            new MyDialog(this)
                    .setCancelable(false)
                    .setMessage("请确认您要出售的QQ号码与XY100账户绑定的QQ号码是否一致，如果一致请务必点击“解绑QQ”后再出售，否则成交后买家可能通过QQ登录您的XY100账户。")
                    .setMessageColor(R.color.color_text_9)
                    .setTitle("您的账户已绑定QQ登录")
                    .setTitleStyleBold()
                    .setTitleColor(R.color.color_text_3)
                    .setPositiveButton("解绑QQ", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mPresenter.unBingingByMid(tradeType);
                        }
                    })
                    .setNegativeButtonColor(R.color.color_text_3)
                    .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    })
                    .setPositiveButtonColor(R.color.color_white)
                    .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                    .builder().show();
        }
    }


    @Override
    public void unBingingByMidShow(IsBingingByMidBean bean) {
        if ("0".equals(bean.getResultCode())) {
            // Shows the unbind result message only on success.
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setSameAccount(SameAccountBean bean) {
        // IsAccountCheck false means the account is already listed, so publishing stops with a
        // message. IsExistsSuccess true asks for proof of ownership. Otherwise the code moves to
        // step three with the same checks as the account-less path in onViewClicked.
        if (bean.getResultCode().equals("0")) {
            if (bean.getResultData().isIsAccountCheck()) {
                if (bean.getResultData().isIsExistsSuccess()) {
                    showDealProve();
                } else {
                    if (formList12.size() > 1 && formList12.get(1).getValue() != null && formList12.get(1).getValue().contains("*")) {
                        RxToast.showToast("您的QQ号码未正确填写");
                    } else {
                        btnPublish.setEnabled(true);
                        currentStep = 3;
                        llReleaseAccountFirstStep.setVisibility(View.GONE);
                        llReleaseAccountSecondStep.setVisibility(View.GONE);
                        llReleaseAccountThirdStep.setVisibility(View.VISIBLE);
                        mPresenter.getInsuranceList(gameId, formTypeId);
                        isRead = true;
                        ivSelect.setImageResource(R.mipmap.pay_select);
                    }
                }
            } else {
                RxToast.showToast("帐号已在平台出售，请不要重复发布");
            }
        }
    }

    @Override
    public void setFee(FeeBean bean) {
        // Shows the fee with two decimals. A failed fee response leaves the old value on screen.
        if (bean.getResultCode().equals("0")) {
            double fee = bean.getResultData().getFee();
            tvServiceCharge.setText(MathUtil.saveTwoNum(fee, 2) + "元");
        }
    }

    @Override
    public void getGameAttributeList(GameAttributeListBean bean) {
        // Expects exactly two results, in the order setEditShop asked for them: type 8 first, then
        // type 37. Any other count is ignored.
        if (bean.getResultCode().equals("0")) {
            List<GameAttributeListBean.ResultDataBean> resultData = bean.getResultData();
            if (resultData == null || resultData.size() != 2) {
                return;
            }
            // With no type-8 result, the plain goods-picture grid (upType 100) is used. With one,
            // the certified layout is shown and the self-upload grid (upType 101) appears only
            // while its switch is on. upType and clickId are preset to match.
            if (resultData.get(0) == null) {
                llRzY.setVisibility(View.GONE);
                llRzN.setVisibility(View.VISIBLE);
                setPictureAdapter(100, "上传图片", 36, rvGoodsPicture);
                upType = 100;
                clickId = "上传图片";
            } else if (resultData.get(0) != null && resultData.get(0).getAttributeType() == 8) {
                llRzY.setVisibility(View.VISIBLE);
                llRzN.setVisibility(View.GONE);
                upType = 101;
                clickId = "上传图片";
                if (selfUploadSwitch) {
                    ivSelfUploadSwitch.setImageResource(R.mipmap.ic_turn_on);
                    rvImg.setVisibility(View.VISIBLE);
                    setPictureAdapter(101, "上传图片", 36, rvImg);
                } else {
                    ivSelfUploadSwitch.setImageResource(R.mipmap.ic_turn_off);
                    rvImg.setVisibility(View.GONE);
                }
            }
            if (resultData.get(1) != null) {
                // The transfer section is shown only when the type-37 value contains a fixed
                // keyword.
                if (resultData.get(1).getAttributeType() == 37) {
                    if (resultData.get(1).getAttributeValue().contains("过户")) {
                        llGh.setVisibility(View.VISIBLE);
                    } else {
                        llGh.setVisibility(View.GONE);
                    }
                }
            }
        }
    }


    @Override
    public void setEditShop(EditShopBean bean) {

        // Stores the bean before checking ResultCode, so later readers see it even after a
        // failure.
        editShopBean = bean;
        if (bean.getResultCode().equals("0")) {

            // Filling the title and price runs their watchers. The attribute list has not arrived
            // yet, so step one is checked again in setAccountProperties.
            etInputTitle.setText(editShopBean.getResultData().getGoodsInfo().getTitle());
            etInputPrice.setText(String.valueOf(editShopBean.getResultData().getGoodsInfo().getPrice()));
            etGoodsDes.setText(editShopBean.getResultData().getGoodsInfo().getDescription());
            accountFormValue = editShopBean.getResultData().getAccountFormValue();
            contectFormValue = editShopBean.getResultData().getContectFormValue();
            transferFormValue = editShopBean.getResultData().getTransferFormValue();
            serviceList = editShopBean.getResultData().getServiceList();
            tradeSeleteItems = editShopBean.getResultData().getTradeSeleteItems();
            // Rebuilds the fee service codes from the stored options: "17" for a deposit, "14" for
            // a designated buyer and "13" when the stored insurance text is empty. The fee is then
            // asked for at the stored price.
            if (tradeSeleteItems.isIsCash()) {
                addedServiceType.add("17");
            }
            if (tradeSeleteItems.isIsDesign()) {
                addedServiceType.add("14");
            }
            if (TextUtils.isEmpty(tradeSeleteItems.getInsurance())) {
                addedServiceType.add("13");
            }
            addedServiceTypeDTO.setAddedServiceType(addedServiceType);
            addedServiceTypeDTO.setOrderMoney(editShopBean.getResultData().getGoodsInfo().getPrice());
            mPresenter.getFee(addedServiceTypeDTO);
            screenshotAuthenticationSwitch = tradeSeleteItems.isIsShopCheck();
            if (screenshotAuthenticationSwitch) {
                ivScreenshotAuthenticationSwitch.setImageResource(R.mipmap.ic_turn_on);

            } else {
                ivScreenshotAuthenticationSwitch.setImageResource(R.mipmap.ic_turn_off);
            }
            transferSwitch = tradeSeleteItems.isIsTransfer();
            if (transferSwitch) {
                llCollectionForm8.setVisibility(View.VISIBLE);
                ivTransferFeeSwitch.setImageResource(R.mipmap.ic_turn_on);
            } else {
                llCollectionForm8.setVisibility(View.GONE);
                ivTransferFeeSwitch.setImageResource(R.mipmap.ic_turn_off);

            }
            // Only the flag is stored here. getGameAttributeList applies it to the switch and grid
            // once the attribute types are known.
            selfUploadSwitch = tradeSeleteItems.isIsShopTypeCheck();
            // Starts the loads that fill the rest of the screen. Each callback above handles its
            // own part: account properties, forms 1 and 8, the service list, form 12 under a fixed
            // form ID, user info and the model check.
            mPresenter.getAccountProperties(objectId, goodsTypeId, tradeType, false, "");
            mPresenter.getGeneralForm(gameId, formTypeId, 1, null);
            mPresenter.getGeneralForm(gameId, formTypeId, 8, null);
            mPresenter.getAppreciationServiceList(formTypeId);
            mPresenter.getGeneralForm("6dd913af-2fb1-4215-847a-643d6574b0ac", "", 12, null);
            mPresenter.requestUserInfo();
            mPresenter.getModel(gameId);

            // The attribute types are requested in the order 8, then 37. getGameAttributeList
            // reads the answers by position, so this order must stay.
            List<GameAttributeListSet> list = new ArrayList<>();
            GameAttributeListSet gameAttributeListSet = new GameAttributeListSet();
            gameAttributeListSet.setGameTypeId(formTypeId);
            gameAttributeListSet.setType(8);
            list.add(gameAttributeListSet);
            GameAttributeListSet gameAttributeListSet1 = new GameAttributeListSet();
            gameAttributeListSet1.setGameTypeId(formTypeId);
            gameAttributeListSet1.setType(37);
            list.add(gameAttributeListSet1);
            mPresenter.getGameAttributeList(list);
            mPresenter.getUserBindBankCardList();
            List<GoodsGameDTO> getInfoSearches = new ArrayList<>();
            GoodsGameDTO goodsGameDTO = new GoodsGameDTO(objectId, goodsTypeId);
            getInfoSearches.add(goodsGameDTO);
            Map<String, Object> params = new HashMap<>();
            params.put("GetInfoSearches", getInfoSearches);
            mPresenter.getGameInfoAndGoodsTypeInfoListByIds(params);
            // The tip is requested only when the trade type and both IDs are present.
            if (tradeType > 0 && !TextUtils.isEmpty(objectId) && !TextUtils.isEmpty(goodsTypeId)) {
                mPresenter.getTipInfo("", objectId, goodsTypeId, tradeType, 5);
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setGameInfoAndGoodsTypeInfoListByIds(GetGameInfoAndGoodsTypeInfoListByIdsNewBean bean) {
        // Builds the breadcrumb above step two from the game name, its other levels and the goods
        // types, all drawn in one color. Every part except the last gets a trailing character that
        // an arrow ImageSpan replaces. For example, three names A, B and C are drawn as " A→ B→
        // C".
        if (bean.getResultCode().equals("0")) {
            quFu = new ArrayList<>();
            GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean resultDataBean = bean.getResultData().get(0);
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
            for (int i = 0; i < quFu.size(); i++) {
                String s = "";
                if (i == 0) {
                    s = quFu.get(i);
                }
                if (i == quFu.size() - 1) {
                    s = " " + quFu.get(i);
                } else {
                    s = " " + quFu.get(i) + " 元";
                }
                SpannableStringBuilder spanStrTemp = new SpannableStringBuilder();
                spanStrTemp.append(s);
                spanStrTemp.setSpan(new ForegroundColorSpan(Color.parseColor("#0e56a6")), 0, s.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (i != quFu.size() - 1) {
                    spanStrTemp.setSpan(new ImageSpan(this, R.mipmap.ic_into), s.length() - 1, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                spanStr.append(spanStrTemp);
            }
            tvGameSecondTitle.setText(spanStr);
        }
    }

    private void showDealProve() {
        // Asks for proof of ownership. The dialog's picture views are stored in fields so that
        // getUpLoadShow can fill them when an upload with upType 200 returns.
        Dialog mCameraDialog = new Dialog(EditPublishActivity.this, R.style.DialogTheme);
        View root = View.inflate(this, R.layout.dialog_deal_prove, null);
        TextView tvTitle = root.findViewById(R.id.tv_title);
        TextView tvContent = root.findViewById(R.id.tv_content);
        llImg = root.findViewById(R.id.ll_img);
        ivDel = root.findViewById(R.id.iv_del);
        ivPicture = root.findViewById(R.id.iv_picture);
        TextView tvCancel = root.findViewById(R.id.tv_cancel);
        TextView tvUpload = root.findViewById(R.id.tv_upload);
        tvCancel.setBackgroundResource(R.drawable.shape_theme_bottom_left_button_white);
        tvUpload.setBackgroundResource(R.drawable.shape_theme_bottom_right_button_select);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting the proof picture only resets the dialog to its empty state.
                ivDel.setVisibility(View.GONE);
                llImg.setVisibility(View.VISIBLE);
                ivPicture.setVisibility(View.GONE);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.cancel();
            }
        });

        llImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the next upload for this dialog. A fresh bean has no picks, so the picker
                // allows the full maxSelectNum.
                upType = 200;
                clickId = "上传证明";
                GameFormImageBean entity = new GameFormImageBean();
                picSelect(PictureMimeType.ofImage(), maxSelectNum, entity.getSelectes().size());
            }
        });
        tvTitle.setText("交易证明");
        tvContent.setText("您没有发布此账号的权限，如需继续发布，请上传交易证明来证明您是此账号的所有者");
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = this.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);    // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        mCameraDialog.show();
    }

    @Override
    public void requestInterWorkingList(GameInterWorkingListBean bean) {
        // Builds the single-choice options from the interworking list. Each entry's names are
        // joined with "/", so the names A and B make "A/B". The first entry starts selected.
        if (bean.getResultCode().equals("0")) {
            gameInterWorkingListData = bean.getResultData();
            selectGameInterWorkingList = new ArrayList<>();
            for (int i = 0; i < gameInterWorkingListData.size(); i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setId(gameInterWorkingListData.get(i).getId());
                List<String> gameOtherName = gameInterWorkingListData.get(i).getGameOtherName();
                String s = "";
                for (int j = 0; j < gameOtherName.size(); j++) {
                    if (j == gameOtherName.size() - 1) {
                        s += gameOtherName.get(j);
                    } else {
                        s += gameOtherName.get(j) + "/";
                    }
                }
                resultDataBean.setName(s);
                if (i == 0) {
                    resultDataBean.setIsselect(true);
                } else {
                    resultDataBean.setIsselect(false);
                }
                selectGameInterWorkingList.add(resultDataBean);
            }
        }
    }

    private void showTimerDialog() {
        // Shows the safety notice. tvTimer is stored first, because dealClick's countdown writes
        // its label.
        Dialog mCameraDialog = new Dialog(this, R.style.DialogTheme);
        View root = View.inflate(this, R.layout.dialog_timer_center, null);
        TextView tvTitle = root.findViewById(R.id.tv_title);
        TextView tvContent1 = root.findViewById(R.id.tv_content1);
        TextView tvContent2 = root.findViewById(R.id.tv_content2);
        TextView tvContent3 = root.findViewById(R.id.tv_content3);
        TextView tvContent4 = root.findViewById(R.id.tv_content4);
        TextView tvContent5 = root.findViewById(R.id.tv_content5);
        tvTimer = root.findViewById(R.id.tv_timer);
        tvTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.cancel();
            }
        });
        dealClick();
        tvTitle.setText("温馨提示");
        tvContent1.setText("网络骗术层出不穷，请您务必牢记：");
        tvContent2.setText("1.提供不出XY100用户名的肯定是骗子。");
        tvContent3.setText("2.记住客服永远不会向您索要任何密码。");
        tvContent4.setText("3.通过邮件联系您的肯定是骗子。");
        tvContent5.setText("4.好友发的链接、文件、二维码要谨慎。");
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        Display d = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);    // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);
        mCameraDialog.show();
    }

    private void dealClick() {
        // Counts down ten seconds in one-second ticks. The label shows the whole seconds left, so
        // 4500 ms left shows (4). When the count ends, the button is enabled and shows the plain
        // label.
        timer = new CountDownTimer(1000 * 10, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTimer.setText("我已阅读以上信息(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                tvTimer.setEnabled(true);
                tvTimer.setText("我已阅读以上信息");
            }
        };
        timer.start();
    }

    private void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> formList,
                         int forType, String gameId, LinearLayout linearLayout) {
        // Builds one view per field by field type. Types without a case add no view, and their
        // values stay as prefilled.
        for (int i = 0; i < formList.size(); i++) {
            int fldType = formList.get(i).getFldType();
            switch (fldType) {
                // 输入框
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 1:
                case 2:
                case 15:
                case 16:
                case 17:
                case 18:
                case 20:
                case 21:
                case 22:
                case 24:
                    addTextView(formList.get(i), forType, i, gameId, linearLayout);

                    break;
                case 3://图片上传
                    addUpLoadView(formList.get(i), forType, i, gameId, linearLayout);
                    break;
                case 4://选择器
                case 5:
                case 23:
                    addSelectTextView(formList.get(i), forType, fldType, i, gameId, linearLayout);
                    break;
                case 19://区服选择
                    addSelectTextView19(formList.get(i), forType, gameId, linearLayout);
                    break;
            }
        }
    }

    private void setAttribute(JSONArray goodsAttributesList) throws JSONException {
        // Builds one view per attribute by FormType: 1 and 2 get text inputs, and 0, 3 and 4 get
        // select rows. getJSONObject and getInt throw when an entry or FormType is missing, and
        // setAccountProperties catches that.
        if (goodsAttributesList != null && goodsAttributesList.length() > 0) {
            llGoodsAttribute.setVisibility(View.VISIBLE);
            for (int i = 0; i < goodsAttributesList.length(); i++) {
                int optInt = goodsAttributesList.getJSONObject(i).getInt("FormType");
                switch (optInt) {
                    case 1:
                    case 2:
                        addAttributesTextView(goodsAttributesList.getJSONObject(i), i);
                        break;
                    case 0:
                    case 3:
                    case 4:
                        addAttributesSelectTextView(goodsAttributesList.getJSONObject(i), i, optInt);
                        break;
                    default:
                        break;
                }
            }
        } else {
            llGoodsAttribute.setVisibility(View.GONE);
        }
    }


    private void setZengZhiList(List<AppreciationServiceListBean.ResultDataBean> zengZhiList) {
        // The whole service section is hidden when there are no services.
        if (zengZhiList != null && zengZhiList.size() > 0) {
            llZengzhi.setVisibility(View.VISIBLE);
            for (int i = 0; i < zengZhiList.size(); i++) {
                Log.e("++++++=====", "setZengZhiList: " + i);
                addZengzhiView(zengZhiList.get(i), i);
            }
        } else {
            llZengzhi.setVisibility(View.GONE);
        }
    }

    private void addZengzhiView(final AppreciationServiceListBean.ResultDataBean resultDataBean, int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_zeng_zhi, null);
        LinearLayout llCollectionFormZz = view.findViewById(R.id.ll_collection_form_zz);
        TextView tvZzTitle = view.findViewById(R.id.tv_zz_title);
        ImageView ivZzTips = view.findViewById(R.id.iv_zz_tips);
        ImageView ivZzSwitch = view.findViewById(R.id.iv_zz_switch);
        // The tag and the ZengZhiFormView entry let an upload started inside this service find its
        // container later.
        view.setTag(resultDataBean.getId());
        ZengZhiFormView.put(resultDataBean.getId(), view);
        tvZzTitle.setText(resultDataBean.getName());
        // Only enabled services (IsEnable 1) load a form and are added to the page. The others are
        // never shown.
        if (resultDataBean.getIsEnable() == 1) {
            mPresenter.getGeneralForm(EditPublishActivity.this.gameId, resultDataBean.getId(), 31, llCollectionFormZz);
            llZengzhi.addView(view);
        }
        // A service already present on the stored listing starts switched on with its form open.
        // The bean's switch flag is what commit later reads.
        if (serviceList != null) {
            for (int i = 0; i < serviceList.size(); i++) {
                if (resultDataBean.getId().equals(serviceList.get(i).getServiceId())) {
                    resultDataBean.setSwitch(true);
                    ivZzSwitch.setImageResource(R.mipmap.ic_turn_on);
                    llCollectionFormZz.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (resultDataBean.isSwitch()) {
                llCollectionFormZz.setVisibility(View.VISIBLE);
            } else {
                llCollectionFormZz.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(resultDataBean.getSellExplain())) {
            if (!resultDataBean.getSellExplain().equals("null")) {
                ivZzTips.setVisibility(View.VISIBLE);
            } else {
                ivZzTips.setVisibility(View.GONE);
            }
        } else {
            ivZzTips.setVisibility(View.GONE);
        }

        ivZzTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipsDialog(resultDataBean.getSellExplain());
            }
        });
        ivZzSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening a service checks its required fields by passing its ID. Closing it
                // checks with an empty key, so its fields no longer block step two.
                if (resultDataBean.isSwitch()) {
                    resultDataBean.setSwitch(false);
                    ivZzSwitch.setImageResource(R.mipmap.ic_turn_off);
                    llCollectionFormZz.setVisibility(View.GONE);
                    isCanClickSecondNextOrder("");
                } else {
                    resultDataBean.setSwitch(true);
                    ivZzSwitch.setImageResource(R.mipmap.ic_turn_on);
                    llCollectionFormZz.setVisibility(View.VISIBLE);
                    isCanClickSecondNextOrder(resultDataBean.getId());
                }
            }
        });
    }

    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int forType,
                                   int fldType, int pos, String typeId, LinearLayout linearLayout) {
        // Builds a select row. The options come from FldDesc split on "|", and they are registered
        // in maps under the FldGuid.
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);
        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (!TextUtils.isEmpty(itemBean.getValue())) {
            tvInput.setText(itemBean.getValue());
        } else {
            tvInput.setHint("请选择");
        }
        Map<String, Object> map = new HashMap<>();
        map.put("key", itemBean.getFldGuid());
        map.put("value", setSelectList(itemBean, new ArrayList<>()));
        maps.add(map);
        ivLoginArrowRight.setVisibility(View.VISIBLE);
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
            public void onClick(View v) {
                int jy = 0;
                // For form 1, jy becomes the index of the field whose name equals defaultSureName,
                // or 0 when none matches.
                if (forType == 1) {
                    for (int i = 0; i < formList1.size(); i++) {
                        if (defaultSureName.equals(formList1.get(i).getFldName())) {
                            jy = i;
                        }
                    }
                }
                // Finds this field's options by FldGuid in maps and opens the popup. On confirm,
                // the first chosen name is shown and written into the field's list at pos, and the
                // matching form check runs.
                for (int i = 0; i < maps.size(); i++) {
                    if (itemBean.getFldGuid().equals(maps.get(i).get("key"))) {
                        int finalJy = jy;
                        PopMoreSelectionWindow popDialog = popDialog(v, itemBean.getFldDesc(),
                                itemBean.getFldName(), fldType);
                        if (popDialog != null) {
                            popDialog.setSelectList((List<SelectBean.ResultDataBean>) maps.get(i).get("value"));
                            popDialog.setOnYesClickListener(new PopMoreSelectionWindow.OnYesClickListener() {
                                @Override
                                public void onYesClick(List<String> idList, List<String> nameList) {
                                    tvInput.setText(nameList.get(0));
                                    if (forType == 1) {
                                        formList1.get(pos).setValue(nameList.get(0));
                                        defaultSureName = formList1.get(finalJy).getFldName();
                                        isCanClickSecondNextOrder("");
                                    } else if (forType == 8) {
                                        formList8.get(pos).setValue(nameList.get(0));
                                        isCanClickSecondNextOrder("");

                                    } else if (forType == 12) {
                                        formList12.get(pos).setValue(nameList.get(0));
                                        isCanClickSecondNextOrder("");
                                    } else if (forType == 31) {
                                        // Service fields find their list through ZengZhiFormMap
                                        // under the service ID passed in as typeId.
                                        List<BuyerGetGeneralFormBean.ResultDataBean> resultDataBeans = (List<BuyerGetGeneralFormBean.ResultDataBean>) ZengZhiFormMap.get(typeId);
                                        resultDataBeans.get(pos).setValue(nameList.get(0));
                                        isCanClickSecondNextOrder(typeId);
                                    }
                                }
                            });
                        }
                        break;
                    }
                }

            }
        });

        setView(forType, view, itemBean, linearLayout);
    }

    private void addSelectTextView19(BuyerGetGeneralFormBean.ResultDataBean itemBean, int forType, String gameId,
                                     LinearLayout linearLayout) {
        // Builds a region row. It shows the stored value or, if there is none, FldDesc as a hint.
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);
        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (!TextUtils.isEmpty(itemBean.getValue())) {
            tvInput.setText(itemBean.getValue());
        } else {
            tvInput.setHint(itemBean.getFldDesc());
        }
        ivLoginArrowRight.setVisibility(View.VISIBLE);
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
            public void onClick(View v) {
                // Opens the region popup with the current routeFormList. The confirmed IDs and
                // names go to getQuQuList together with the row's TextView.
                PopMoreSelectionWindow popDialog = popDialog(llAll, itemBean.getFldDesc(), "选区", 19);
                if (popDialog != null) {
                    popDialog.setRouteFormList(routeFormList);
                    popDialog.setOnYesClickListener(new PopMoreSelectionWindow.OnYesClickListener() {
                        @Override
                        public void onYesClick(List<String> idList, final List<String> nameList) {
                            mPresenter.getQuQuList(nameList, tvInput, idList);
                        }
                    });
                }
            }
        });
        setView(forType, view, itemBean, linearLayout);
    }

    final PopMoreSelectionWindow popDialog(View dev, String title, String contentMoreTitle, int type) {
        // Creates the selection popup and shows it at the bottom, anchored to dev. It never
        // returns null.
        PopMoreSelectionWindow mPop = new PopMoreSelectionWindow(this, type);
        mPop.setTitle(title);
        mPop.setMoreTitle(contentMoreTitle);
        mPop.showAtLocation(dev, Gravity.BOTTOM, 0, 0);
        return mPop;
    }


    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int type, int pos, String typeId,
                             LinearLayout linearLayout) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etInput = view.findViewById(R.id.et_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);
        // The stored value is set before the watcher is attached below, so prefilling writes
        // nothing back and triggers no form check.
        if (!TextUtils.isEmpty(itemBean.getValue())) {
            etInput.setText(itemBean.getValue());
        }
        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (TextUtils.isEmpty(itemBean.getFldDesc())) {
            etInput.setHint("");
        } else {
            // Descriptions longer than 12 characters are cut for the hint. A 15-character
            // description shows its first 12 characters followed by "...".
            if (itemBean.getFldDesc().length() > 12) {
                etInput.setHint(itemBean.getFldDesc().substring(0, 12) + "...");
            } else {
                etInput.setHint(itemBean.getFldDesc());
            }
        }

        // 根据类型设置输入框类型
        int maxLength = itemBean.getFldMaxLength();
        int fldType = itemBean.getFldType();
        // Picks the keyboard by field type: plain text, password or digits. Every listed type is
        // limited to FldMaxLength characters, and other types keep the layout's defaults.
        switch (fldType) {
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 13:
            case 16:
            case 17:
            case 24:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                break;
            case 2:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                break;
            case 10:
            case 12:
            case 14:
            case 15:
            case 20:
            case 21:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                break;
            default:
                break;
        }

        TextWatcher textWatcher;
        etInput.addTextChangedListener(textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors every edit into the field's list at pos, which is the field's index when
                // the view was built, then runs the step-two check. Service fields pass their
                // service ID so that the service's required fields are checked too.
                String inPut = s.toString();
                if (type == 1) {
                    formList1.get(pos).setValue(inPut);
                    isCanClickSecondNextOrder("");
                }
                if (type == 8) {
                    formList8.get(pos).setValue(inPut);
                    isCanClickSecondNextOrder("");
                }
                if (type == 12) {
                    formList12.get(pos).setValue(inPut);
                    isCanClickSecondNextOrder("");
                }
                if (type == 31) {
                    List<BuyerGetGeneralFormBean.ResultDataBean> resultDataBeans = (List<BuyerGetGeneralFormBean.ResultDataBean>) ZengZhiFormMap.get(typeId);
                    resultDataBeans.get(pos).setValue(inPut);
                    isCanClickSecondNextOrder(typeId);
                }
                if (inPut.length() > 0) {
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
            public void onClick(View v) {
                showTipsDialog(itemBean.getDefaultTip());
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etInput.setText("");
                // The clear button empties both the input and the stored value. Forms 1, 8 and 12
                // pass "-1", which matches no service, so no service form is checked.
                if (type == 1) {
                    formList1.get(pos).setValue("");
                    isCanClickSecondNextOrder("-1");
                } else if (type == 8) {
                    formList8.get(pos).setValue("");
                    isCanClickSecondNextOrder("-1");
                } else if (type == 12) {
                    formList12.get(pos).setValue("");
                    isCanClickSecondNextOrder("-1");
                } else if (type == 31) {
                    List<BuyerGetGeneralFormBean.ResultDataBean> resultDataBeans = (List<BuyerGetGeneralFormBean.ResultDataBean>) ZengZhiFormMap.get(typeId);
                    resultDataBeans.get(pos).setValue("");
                    isCanClickSecondNextOrder(typeId);
                }
                ivClear.setVisibility(View.GONE);
            }
        });
        setView(type, view, itemBean, linearLayout);
    }

    private void addUpLoadView(final BuyerGetGeneralFormBean.ResultDataBean itemBean, final int type, final int pos, String typeId, LinearLayout linearLayout) {
        // Builds an upload field. A stored value is shown as one already-authorized picture, and
        // the field's image bean is registered in selectImage under its FldGuid.
        LinearLayout view = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_default_tip_icon);
        ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);
        RecyclerView pictureRecyclerView = view.findViewById(R.id.rlv_picture);
        TextView tvTip = view.findViewById(R.id.tv_tip);
        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        tvTip.setText(itemBean.getFldDesc());


        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(EditPublishActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });
        // 是否必填
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        final GameFormImageBean bean = new GameFormImageBean();
        final List<LocalMedia> selectList = new ArrayList<>();
        final List<UpLoadBean> upLoadBeans = new ArrayList<>();
        String value = itemBean.getValue();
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
        final OrderSureUpLodeAdapter.onAddPicClickListener listener = new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Records which field, list and position the next upload belongs to before the
                // picker opens. For service fields it also resolves the service's container and
                // field list.
                clickId = itemBean.getFldGuid();
                upType = type;
                currentPos = pos;
                if (upType == 31) {
                    View serviceView = (View) ZengZhiFormView.get(typeId);
                    viewById = serviceView.findViewById(R.id.ll_collection_form_zz);
                    upList31 = (List<BuyerGetGeneralFormBean.ResultDataBean>) ZengZhiFormMap.get(typeId);

                }
                picSelect(PictureMimeType.ofImage(), maxSelectNum, bean.getSelectes().size());
            }

        };

        OrderSureUpLodeAdapter adapter = new OrderSureUpLodeAdapter(this, listener);
        bean.setSelectes(selectList);
        bean.setFldGuid(itemBean.getFldGuid());
        selectImage.add(bean);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        pictureRecyclerView.setLayoutManager(manager);
        adapter.setUpLoadBeanList(upLoadBeans);
        adapter.setSelectMax(maxSelectNum);
        pictureRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                //预览图片
                int oldImgPos = -1;
                // Preview looks up this field's image bean by FldGuid and opens the gallery at the
                // tapped position, but only when the bean has local picks.
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(itemBean.getFldGuid())) {
                            oldImgPos = i;
                        }
                    }
                }
                if (oldImgPos != -1) {
                    if (selectImage.get(oldImgPos).getSelectes().size() > 0) {
                        PictureGalleryActivity.getDef(EditPublishActivity.this, position, selectImage.get(oldImgPos).getSelectes());
                    }
                }
            }

            @Override
            public void onDelClick(int position) {
                //删除图片
                upType = type;
                currentPos = pos;
                clickId = itemBean.getFldGuid();
                bean.getSelectes().clear();
                int size = selectImage.size();
                for (int j = 0; j < size; j++) {
                    if (clickId.equals(itemBean.getFldGuid())) {
                        if (upType == 1) {
                            formList1.get(currentPos).setValue("");
                        } else if (upType == 8) {
                            formList8.get(currentPos).setValue("");
                        } else if (upType == 12) {
                            formList12.get(currentPos).setValue("");
                        } else if (upType == 31) {
                            ((List<BuyerGetGeneralFormBean.ResultDataBean>) ZengZhiFormMap.get(typeId)).get(currentPos).setValue("");
                        }
                    }
                }
                isCanClickNextOrder();
            }
        });
        // Asks for storage permission. When it is granted, the picture library's image cache is
        // cleared. When it is denied, a toast explains why pictures cannot be chosen.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(EditPublishActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Tags the view and adds it to its form container.
        setView(type, view, itemBean, linearLayout);

    }

    private void addAttributesTextView(final JSONObject itemBean, final int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etInput = view.findViewById(R.id.et_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);
        // Builds a text attribute row keyed by TypeId and prefilled from the stored attribute with
        // the same TypeId.
        etInput.setHint("请输入" + itemBean.optString("TypeName"));
        view.setTag(itemBean.optString("TypeId"));
        tvTitle.setText(itemBean.optString("TypeName"));
        for (int i = 0; i < editShopBean.getResultData().getGoodsAttributeList().size(); i++) {
            if (itemBean.optInt("TypeId") == editShopBean.getResultData().getGoodsAttributeList().get(i).getAttributeTypeId()) {
                String attributeValue = editShopBean.getResultData().getGoodsAttributeList().get(i).getAttributeValue();
                // A trailing unit is stripped before display. For example, a stored "80级" with the
                // unit "级" shows as "80".
                if (!TextUtils.isEmpty(itemBean.optString("Unit")) && attributeValue.endsWith(itemBean.optString("Unit"))) {
                    attributeValue = attributeValue.substring(0, attributeValue.length() - itemBean.optString("Unit").length());
                }
                etInput.setText(attributeValue);
                try {
                    // The prefill is also written into the attribute object as ValueId and Value,
                    // so step one and commit see it before any edit.
                    goodsAttributesList.optJSONObject(pos).put("ValueId", attributeValue);
                    goodsAttributesList.optJSONObject(pos).put("Value", attributeValue);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        isCanClickNextOrder();
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String einput = s.toString();
                try {
                    // Each edit writes the text to both ValueId and Value. isCanClickNextOrder
                    // checks Value, and commit sends ValueId.
                    goodsAttributesList.optJSONObject(pos).put("ValueId", einput);
                    goodsAttributesList.optJSONObject(pos).put("Value", einput);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (einput.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
                isCanClickNextOrder();
            }
        });

        if (!TextUtils.isEmpty(itemBean.optString("Unit"))) {
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(itemBean.optString("Unit"));
        }
        tvMust.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(itemBean.optString("DescribeInfo"))) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }

        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipsDialog(itemBean.optString("DescribeInfo"));
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etInput.setText("");
                try {
                    goodsAttributesList.optJSONObject(pos).put("ValueId", "");
                    goodsAttributesList.optJSONObject(pos).put("Value", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isCanClickNextOrder();
                ivClear.setVisibility(View.GONE);
            }
        });
        setAttributesView(view, itemBean);
    }

    private void showTipCenterDialog(String msg) {
        // Shows the payout explanation. The link text opens a help page in the web view and closes
        // the dialog.
        final Dialog mCameraDialog = new Dialog(this, R.style.DialogTheme);
        View root = View.inflate(this, R.layout.dialog_two_text_center, null);
        TextView tvContent = root.findViewById(R.id.tv_content);
        TextView tvClick = root.findViewById(R.id.tv_click);
        TextView tvIknow = root.findViewById(R.id.tv_i_know);
        tvContent.setText(msg);
        tvClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.getDefaultJust(EditPublishActivity.this, "https://cms.shop.example/m/default/help_detail.html?Id=0be3562133934aca927b9b703c074a81", true);
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        mCameraDialog.show();
        Display d = this.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = mCameraDialog.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.8);
        mCameraDialog.getWindow().setAttributes(p);
        tvIknow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
    }

    private void showTipsDialog(String msg) {
        // Shows msg as HTML in a dialog that cannot be dismissed by tapping outside, with one
        // confirm button.
        new MyDialog(EditPublishActivity.this)
                .setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setH5Message(msg)
                .setPositiveButton(getResources().getString(R.string.dialog_i_know), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder().show();
    }

    private void addAttributesSelectTextView(final JSONObject itemBean, final int pos, int formType) {
        // Builds a select attribute row. Its options come from AttributeValueList and are
        // registered in maps under the Integer TypeId.
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = view.findViewById(R.id.iv_login_arrow_right);
        view.setTag(itemBean.optInt("TypeId"));
        tvTitle.setText(itemBean.optString("TypeName"));
        ivLoginArrowRight.setVisibility(View.VISIBLE);
        tvMust.setVisibility(View.VISIBLE);
        Map<String, Object> map = new HashMap<>();
        map.put("key", itemBean.optInt("TypeId"));
        map.put("value", setAttributesSelectList(itemBean, new ArrayList<>()));
        maps.add(map);
        tvInput.setText("请选择");
        tvInput.setTextColor(getResources().getColor(R.color.color_text_9));
        if (TextUtils.isEmpty(itemBean.optString("DescribeInfo").trim())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipsDialog(itemBean.optString("DescribeInfo"));
            }
        });
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < maps.size(); i++) {
                    // Integer keys from attribute rows are matched with equals, so they never
                    // collide with the String FldGuid keys of form rows in the same maps list.
                    if (Integer.valueOf(itemBean.optInt("TypeId")).equals(maps.get(i).get("key"))) {
                        PopMoreSelectionWindow popDialog = popDialog(v, "请选择" + itemBean.optString("TypeName"),
                                itemBean.optString("TypeName"), formType);
                        if (popDialog != null) {
                            popDialog.setSelectList((List<SelectBean.ResultDataBean>) maps.get(i).get("value"));
                            popDialog.setOnYesClickListener(new PopMoreSelectionWindow.OnYesClickListener() {
                                @Override
                                public void onYesClick(List<String> idList, List<String> nameList) {
                                    tvInput.setText(nameList.get(0));
                                    try {
                                        // The chosen option's ID goes to ValueId and its name to
                                        // Value, and step one is then rechecked.
                                        goodsAttributesList.optJSONObject(pos).put("ValueId", idList.get(0));
                                        goodsAttributesList.optJSONObject(pos).put("Value", nameList.get(0));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    isCanClickNextOrder();

                                }
                            });
                        }
                        break;
                    }
                }
            }
        });
        setAttributesView(view, itemBean);
    }


    private void setAttributesView(View view, JSONObject itemBean) {
        // Retags with the Integer TypeId, which replaces any String tag set earlier, and adds the
        // row to the attribute container.
        view.setTag(itemBean.optInt("TypeId"));
        llGoodsAttribute.addView(view);
    }

    private void setView(int forType, View view, BuyerGetGeneralFormBean.ResultDataBean itemBean,
                         LinearLayout linearLayout) {
        // Tags the view with its FldGuid so getUpLoadShow can find it. It then adds the view to
        // the container for its form type, or to the passed-in container for service forms (type
        // 31).
        view.setTag(itemBean.getFldGuid());
        if (forType == 1) {
            llCollectionForm1.addView(view);
        } else if (forType == 12) {
            llCollectionForm12.addView(view);
        } else if (forType == 8) {
            llCollectionForm8.addView(view);
        } else if (forType == 31) {
            linearLayout.addView(view);
        }
    }

    /**
     * 设置分类弹框选择数据
     */
    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean
                                                                  itemBean, List<SelectBean.ResultDataBean> selectList) {
        // "A|B|C" becomes three unselected options. A description without "|" becomes a single
        // option holding the whole text.
        if (itemBean.getFldDesc().contains("|")) {
            String[] split = itemBean.getFldDesc().split("\\|");
            for (int i = 0; i < split.length; i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setName(split[i]);
                resultDataBean.setIsselect(false);
                selectList.add(resultDataBean);
            }
        } else {
            SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
            resultDataBean.setName(itemBean.getFldDesc());
            resultDataBean.setIsselect(false);
            selectList.add(resultDataBean);
        }
        return selectList;
    }

    private List<SelectBean.ResultDataBean> setAttributesSelectList(JSONObject itemBean, List<SelectBean.ResultDataBean>
            selectList) {
        // Each option's ID is the ValueId number turned into text. A missing or empty
        // AttributeValueList gives no options.
        JSONArray attributeValueList = itemBean.optJSONArray("AttributeValueList");
        if (attributeValueList != null && attributeValueList.length() > 0) {
            for (int i = 0; i < attributeValueList.length(); i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setName(attributeValueList.optJSONObject(i).optString("ValueName"));
                resultDataBean.setId(attributeValueList.optJSONObject(i).optInt("ValueId") + "");
                resultDataBean.setIsselect(false);
                selectList.add(resultDataBean);
            }
        }
        return selectList;
    }


    /**
     * Opens the gallery for up to select minus selecting pictures. For example, a limit of 36 with
     * 4 already chosen allows 32 more. The result comes back to onActivityResult under
     * PictureConfig.CHOOSE_REQUEST.
     */
    private void picSelect(int selectType, int select, int selecting) {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(selectType)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .maxSelectNum(select - selecting)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true) // 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .imageFormat(PictureMimeType.ofPNG())// 拍照保存图片格式后缀
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .synOrAsy(true)// 同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音
                .videoMinSecond(3)// 显示多少秒以内的视频
                .videoMaxSecond(0)// 显示多少秒以内的视频
                .recordVideoSecond(30)//视频秒数录制
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                // PictureConfig.CHOOSE_REQUEST is the request code passed to forResult in picSelect. The new picks are
                // appended to the bean that clickId points to.
                case PictureConfig.CHOOSE_REQUEST:
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            // x is the count before the new picks are appended. For example, 2 old
                            // and 3 new pictures give x = 2, which the presenter receives with the
                            // image list and the bean's index.
                            int x = 0;
                            if (selectImage.get(i).getSelectes().size() != 0) {
                                x = selectImage.get(i).getSelectes().size();
                            }
                            selectImage.get(i).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));
                            mPresenter.requestUploadImage(selectImage, i, x);
                        }
                    }
                    break;
                // Request code 1000 is the slider verification started in shopListCodeConfigShow.
                // Returning OK submits the listing again.
                case 1000:
                    commit();
                    break;
            }
        }
    }

    /**
     * 单选弹框
     */
    public void showDialog(List<SelectBean.ResultDataBean> list, int type, int olderPos) {
        // Shows a bottom sheet with single-choice options. Type 0 sets the validity days, type 2
        // the reimbursement option and any other type the payout target. The tap handler keeps
        // exactly one entry marked, and only confirming copies that choice into the screen's
        // state.
        Dialog mCameraDialog = new Dialog(this, R.style.DialogTheme);
        View root = View.inflate(this, R.layout.dialog_single_choice, null);
        TextView ivTitleBack = root.findViewById(R.id.iv_cancel);
        TextView tvSubmit1 = root.findViewById(R.id.tv_sure);
        TextView tvTitle = root.findViewById(R.id.tv_title);
        RecyclerView rvInterWorking = root.findViewById(R.id.rv_interWorking);
        //创建布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置为垂直布局
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInterWorking.setLayoutManager(layoutManager);
        OrderSuerInterWorkingAdapter interWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, list);
        rvInterWorking.setAdapter(interWorkingAdapter);
        // Remembers which entry was marked when the sheet opened, or -1 when none was, so that
        // cancel can restore it.
        int openedPos = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isIsselect()) {
                openedPos = i;
            }
        }
        final int restorePos = openedPos;
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300f));
        mCameraDialog.show();
        ivTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消时恢复打开弹框前的选中项
                int selectedPos = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isIsselect()) {
                        selectedPos = i;
                    }
                }
                list.get(selectedPos).setIsselect(false);
                if (restorePos >= 0) {
                    list.get(restorePos).setIsselect(true);
                }
                mCameraDialog.dismiss();
            }
        });
        tvSubmit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isIsselect()) {
                            EditPublishActivity.this.olderPos = i;
                            // Day entries are named as a number followed by one character, so
                            // removing the last character leaves the number. For example, "7天"
                            // sets day to 7.
                            String ss = list.get(i).getName();
                            String substring = ss.substring(0, ss.length() - 1);
                            tvValidityOfGoods.setText(substring + "天");
                            day = Integer.parseInt(substring);
                        }
                    }
                } else if (type == 2) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isIsselect()) {
                            EditPublishActivity.this.olderPos = i;
                            // Position 0 is "not supported" and clears the reimbursement ID. Any
                            // other position stores the entry's ID. Both paths reset the insurance
                            // choice and recheck the submit buttons.
                            if (i == 0) {
                                tvClaimRecovery.setText("不支持");
                                safeBzId = "";
                                bxPrice = 0;
                                InsuranceId = "";
                                isCanPublishOrder();
                            } else {
                                tvClaimRecovery.setText(list.get(i).getName());
                                RebackMoneyId = list.get(i).getId();
                                safeBzId = list.get(i).getId();
                                bxPrice = 0;
                                InsuranceId = "";
                                isCanPublishOrder();
                            }
                            break;
                        }
                    }
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isIsselect()) {
                            EditPublishActivity.this.olderPos = i;
                            // Position 0 gives payout type 1 and position 1 gives payout type 2,
                            // following the order built in setAccountProperties.
                            getMoneyType = i + 1;
                            tvTransferOfFundsTo.setText(list.get(i).getName());
                        }
                    }
                }
                mCameraDialog.dismiss();
            }
        });
        interWorkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap marks only the tapped entry. The choice takes effect only on confirm.
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        list.get(i).setIsselect(true);
                    } else {
                        list.get(i).setIsselect(false);
                    }
                }
                interWorkingAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * 判断表单是否填写完整
     * 第一步填写
     */
    final void isCanClickNextOrder() {
        // Step one needs every attribute to have a non-empty "Value". With no attributes at all
        // there is nothing to fill, so the flag is true.
        if (goodsAttributesList != null && goodsAttributesList.length() > 0) {
            // For example, with three attributes where the second has an empty Value, the loop
            // stops at the second one with the flag false. The next button then stays disabled
            // even if the title and price are filled.
            for (int i = 0; i < goodsAttributesList.length(); i++) {
                if (!TextUtils.isEmpty(goodsAttributesList.optJSONObject(i).optString("Value"))) {
                    isGoodsAttributesList = true;
                } else {
                    isGoodsAttributesList = false;
                    break;
                }

            }
        } else {
            isGoodsAttributesList = true;
        }
        if (!TextUtils.isEmpty(etInputPrice.getText().toString())
                && !TextUtils.isEmpty(etInputTitle.getText().toString())
                && isGoodsAttributesList) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

    /**
     * 判断表单是否填写完整
     * 第二步填写
     */
    final void isCanClickSecondNextOrder(String pos) {
        // Step two needs every required field of forms 1 and 12 filled, plus form 8 while the
        // transfer switch is on. pos names at most one service whose required fields are also
        // checked. An empty string or "-1" names none, because no service uses "-1" as its key.
        boolean isGameAccount1 = true;
        boolean isTransferForm = true;
        boolean isContactForm = true;
        boolean isZengZhiForm = true;
        for (int i = 0; i < formList1.size(); i++) {
            if (formList1.get(i).getIsRequired() == 1 && TextUtils.isEmpty(formList1.get(i).getValue())) {
                isGameAccount1 = false;
            }
        }
        if (transferSwitch) {
            for (int i = 0; i < formList8.size(); i++) {
                if (formList8.get(i).getIsRequired() == 1 && TextUtils.isEmpty(formList8.get(i).getValue())) {
                    isTransferForm = false;
                }
            }
        }
        for (int i = 0; i < formList12.size(); i++) {
            if (formList12.get(i).getIsRequired() == 1 && TextUtils.isEmpty(formList12.get(i).getValue())) {
                isContactForm = false;
            }
        }
        if (!TextUtils.isEmpty(pos)) {
            List<BuyerGetGeneralFormBean.ResultDataBean> resultDataBeans = (List<BuyerGetGeneralFormBean.ResultDataBean>) ZengZhiFormMap.get(pos);
            if (resultDataBeans != null) {
                for (int i = 0; i < resultDataBeans.size(); i++) {
                    if (resultDataBeans.get(i).getIsRequired() == 1 && TextUtils.isEmpty(resultDataBeans.get(i).getValue())) {
                        isZengZhiForm = false;
                    }
                }
            }
        }
        if (isGameAccount1 && isTransferForm && isContactForm && isZengZhiForm) {
            btnSecondNext.setEnabled(true);
        } else {
            btnSecondNext.setEnabled(false);
        }
    }

    /**
     * 设置快捷有效期天数
     */
    private void setDayList(int pos, int nowDay) {
        // Builds the options 1 to pos days and marks nowDay. For example, pos 3 and nowDay 2 give
        // "1天", "2天" (selected) and "3天". pos 0 adds none.
        for (int i = 1; i < pos + 1; i++) {
            SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
            resultDataBean.setName(i + "天");
            if (i == nowDay) {
                resultDataBean.setIsselect(true);
            } else {
                resultDataBean.setIsselect(false);
            }
            selectDayList.add(resultDataBean);
        }
    }

    private void setPictureAdapter(int forType, String typeId, int maxSelectNum, RecyclerView rvImg) {
        final GameFormImageBean bean = new GameFormImageBean();
        final List<LocalMedia> selectList = new ArrayList<>();
        final List<UpLoadBean> upLoadBeans = new ArrayList<>();
        // The goods' stored pictures are preloaded as already uploaded. They replace the contents
        // of upLoadBeanList, which commit() sends.
        List<String> goodsPic = editShopBean.getResultData().getGoodsPic();
        // Clearing before the stored pictures are loaded means each rebuild starts from the stored
        // set, not from earlier uploads.
        upLoadBeanList.clear();
        if (goodsPic != null && goodsPic.size() > 0) {
            for (int i = 0; i < goodsPic.size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(goodsPic.get(i));
                selectList.add(media);
                UpLoadBean upLoadBean = new UpLoadBean();
                UpLoadBean.ResultDataBean resultDataBean = new UpLoadBean.ResultDataBean();
                resultDataBean.setIsAuthorize(false);
                resultDataBean.setFileUrl(goodsPic.get(i));
                upLoadBean.setResultData(resultDataBean);
                upLoadBeans.add(upLoadBean);
                upLoadBeanList.add(upLoadBean);
            }
        }
        final OrderSureUpLodeAdapter.onAddPicClickListener listener = new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // The goods grids share one routing key, typeId, with upType telling getUpLoadShow
                // which grid to refresh.
                upType = forType;
                clickId = typeId;
                picSelect(PictureMimeType.ofImage(), maxSelectNum, bean.getSelectes().size());
            }
        };
        adapter = new OrderSureUpLodeAdapter(this, listener);
        bean.setSelectes(selectList);
        bean.setUploadBeans(upLoadBeans);
        bean.setFldGuid(typeId);
        // Walks backwards so that removing an entry does not skip the next one. This way only the
        // newest bean for typeId stays in selectImage.
        for (int i = selectImage.size() - 1; i >= 0; i--) {
            if (typeId.equals(selectImage.get(i).getFldGuid())) {
                selectImage.remove(i);
            }
        }
        selectImage.add(bean);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rvImg.setLayoutManager(manager);
        adapter.setUpLoadBeanList(upLoadBeans);
        adapter.setSelectMax(maxSelectNum);
        rvImg.setAdapter(adapter);
        adapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                //预览图片
                int oldImgPos = -1;
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        // Preview uses the current clickId. That is this grid's key unless another
                        // field's picker was opened after it.
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            oldImgPos = i;
                        }
                    }
                }
                if (oldImgPos != -1) {
                    if (selectImage.get(oldImgPos).getSelectes().size() > 0) {
                        PictureGalleryActivity.getDef(EditPublishActivity.this, position, selectImage.get(oldImgPos).getSelectes());
                    }
                }
            }

            @Override
            public void onDelClick(int position) {
            }
        });
        // Same storage permission request as for upload fields: the picture cache is cleared when
        // it is granted, and a toast is shown when it is denied.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(EditPublishActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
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
     * Countdown of the safety notice, created by dealClick.
     */
    private CountDownTimer timer;

    @Override
    public void onBackPressed() {
        // The system back key steps back through the layouts like the back arrow. It leaves the
        // screen only from step one, by calling finish directly.
        if (currentStep == 1) {
            finish();
        } else if (currentStep == 2) {
            currentStep = 1;
            llReleaseAccountFirstStep.setVisibility(View.VISIBLE);
            llReleaseAccountSecondStep.setVisibility(View.GONE);
            llReleaseAccountThirdStep.setVisibility(View.GONE);
        } else {
            currentStep = 2;
            llReleaseAccountFirstStep.setVisibility(View.GONE);
            llReleaseAccountSecondStep.setVisibility(View.VISIBLE);
            llReleaseAccountThirdStep.setVisibility(View.GONE);
        }
    }
}
