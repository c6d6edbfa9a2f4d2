/*
 * Edits a goods listing that is already published and resubmits it, across two steps on one
 * screen. initData reads the launch extras and requests the saved listing. setEditShop stores the
 * saved values and sends the other presenter requests, whose callbacks build the trade form, the
 * contact form and the goods attribute rows, each prefilled from the saved values. Step one
 * enables btnNext through isCanClickNextOrder, and step two enables publishing through
 * isCanPublishOrder. commit gathers the shared fields into a PublishEquipmentSet, and
 * setAddPublishShop either starts a deposit payment order or opens the success screen. Image picks
 * pass through clickId, upType and currentPos, which each add-picture tap sets before the picker
 * result and the upload callback read them.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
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
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import android.widget.PopupWindow;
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
import com.dd373.app.di.component.DaggerEditPublishEquipmentComponent;
import com.dd373.app.mvp.contract.EditPublishEquipmentContract;
import com.dd373.app.mvp.model.dto.AddedServiceTypeDTO;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.AccountPropertiesBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.EditShopBean;
import com.dd373.app.mvp.model.entity.FeeBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.dd373.app.mvp.model.entity.PublishEquipmentSet;
import com.dd373.app.mvp.model.entity.RebackMoneyBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserBindBankCardBean;
import com.dd373.app.mvp.presenter.EditPublishEquipmentPresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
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

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View side of EditPublishEquipmentContract. The presenter injected in setupActivityComponent
 * makes every request, and each result comes back into one of the set*, request* or get*Show
 * methods here. Those methods change fields and views on this activity. setPublishShop,
 * requestFormByNum and setReBackMoneyList read state stored by setEditShop or getUserInfoShow.
 * They can do so because the requests that lead to them are only sent from those two methods,
 * after that state is stored.
 */
public class EditPublishEquipmentActivity extends BaseActivity<EditPublishEquipmentPresenter> implements EditPublishEquipmentContract.View {
    @BindView(R.id.iv_backs)
    ImageView ivBacks;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_game_second_title)
    TextView tvGameSecondTitle;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_insurance_purchase_agreement)
    TextView tvInsurancePurchaseAgreement;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.tv_trading_hours)
    TextView tvTradingHours;
    @BindView(R.id.iv_trading_hours_tips)
    ImageView ivTradingHoursTips;
    @BindView(R.id.rl_msg)
    RelativeLayout rlMsg;
    @BindView(R.id.tv_bx_msg)
    TextView tvBxMsg;
    @BindView(R.id.tv_claim_recovery)
    TextView tvClaimRecovery;
    @BindView(R.id.iv_transaction_security_tips)
    ImageView ivTransactionSecurityTips;
    @BindView(R.id.ll_transaction_security)
    LinearLayout llTransactionSecurity;
    @BindView(R.id.rl_cash)
    RelativeLayout rlCash;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.tv_cash_title)
    TextView tvCashTitle;
    @BindView(R.id.iv_cash_switch)
    ImageView ivCashSwitch;
    @BindView(R.id.iv_payment_of_deposit_tips)
    ImageView ivPaymentOfDepositTips;
    @BindView(R.id.iv_validity_of_goods_tips)
    ImageView ivValidityOfGoodsTips;
    @BindView(R.id.tv_validity_of_goods)
    TextView tvValidityOfGoods;
    @BindView(R.id.iv_price_reduction_allowed_tips)
    ImageView ivPriceReductionAllowedTips;
    @BindView(R.id.iv_price_reduction_allowed_switch)
    ImageView ivPriceReductionAllowedSwitch;
    @BindView(R.id.iv_designated_buyer_tips)
    ImageView ivDesignatedBuyerTips;
    @BindView(R.id.iv_designated_buyer_switch)
    ImageView ivDesignatedBuyerSwitch;
    @BindView(R.id.iv_save_account_info_switch)
    ImageView ivSaveAccountInfoSwitch;
    @BindView(R.id.iv_goods_picture_tips)
    ImageView ivGoodsPictureTips;
    @BindView(R.id.iv_self_upload_switch)
    ImageView ivSelfUploadSwitch;
    @BindView(R.id.iv_screenshot_authentication_switch)
    ImageView ivScreenshotAuthenticationSwitch;
    @BindView(R.id.iv_transfer_of_funds_to_tips)
    ImageView ivTransferOfFundsToTips;
    @BindView(R.id.iv_screenshot_authentication_tips)
    ImageView ivScreenshotAuthenticationTips;
    @BindView(R.id.iv_clear_title)
    ImageView ivClearTitle;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_goods_describe_tips)
    ImageView ivGoodsDescribeTips;
    @BindView(R.id.iv_zhbp_tips)
    ImageView ivZhbpTips;
    @BindView(R.id.iv_publish_num_clear)
    ImageView ivPublishNumClear;
    @BindView(R.id.et_buy_pwd)
    EditText etBuyPwd;
    @BindView(R.id.et_input_title)
    EditText etInputTitle;
    @BindView(R.id.et_input_price)
    EditText etInputPrice;
    @BindView(R.id.et_publish_num)
    EditText etPublishNum;
    @BindView(R.id.et_goods_des)
    EditText etGoodsDes;
    @BindView(R.id.tv_max_publish)
    TextView tvMaxPublish;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_zhbp_tips)
    LinearLayout llZhbpTips;
    @BindView(R.id.tv_re_select)
    TextView tvReSelect;
    @BindView(R.id.tv_save_account_name)
    TextView tvSaveAccountName;
    @BindView(R.id.tv_account_info)
    TextView tvAccountInfo;
    @BindView(R.id.ll_save_account_info_save)
    LinearLayout llSaveAccountInfoSave;
    @BindView(R.id.tv_payment_deposit)
    TextView tvPaymentDeposit;
    @BindView(R.id.rl_payment_deposit)
    RelativeLayout rlPaymentDeposit;
    @BindView(R.id.tv_purchase_instructions)
    TextView tvPurchaseInstructions;
    @BindView(R.id.tv_amount_payable)
    TextView tvAmountPayable;
    @BindView(R.id.ll_save_account_info)
    LinearLayout llSaveAccountInfo;
    @BindView(R.id.ll_buy_pwd)
    LinearLayout llBuyPwd;
    @BindView(R.id.tv_safe_bz)
    TextView tvSafeBz;
    @BindView(R.id.tv_transfer_of_funds_to)
    TextView tvTransferOfFundsTo;
    @BindView(R.id.rv_transaction_security)
    RecyclerView rvTransactionSecurity;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.tv_service_charge_click)
    TextView tvServiceChargeClick;
    @BindView(R.id.rv_goods_picture)
    RecyclerView rvGoodsPicture;
    @BindView(R.id.btn_publish)
    Button btnPublish;
    @BindView(R.id.ll_goods_attribute)
    LinearLayout llGoodsAttribute;
    @BindView(R.id.ll_collection_form2)
    LinearLayout llCollectionForm2;
    @BindView(R.id.iv_self_upload_tips)
    ImageView ivSelfUploadTips;
    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    @BindView(R.id.ll_collection_form12)
    LinearLayout llCollectionForm12;
    @BindView(R.id.ll_rz_n)
    LinearLayout llRzN;
    @BindView(R.id.ll_rz_y)
    LinearLayout llRzY;
    @BindView(R.id.ll_release_account_third_step)
    LinearLayout llReleaseAccountThirdStep;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.ll_release_equipment_first_step)
    LinearLayout llReleaseEquipmentFirstStep;
    /**
     * Form type of the trade form, read from the intent and sent as DealType. Form responses and
     * rows whose type equals it go to formList and llCollectionForm2, and type 12 is the contact
     * form. Each of those checks tests tradeType before 12, so a tradeType of 12 would be routed
     * to the trade side.
     */
    int tradeType = 0;
    /**
     * Label on the warning dialog's confirm line; the countdown in dealClick writes its text and
     * enables it.
     */
    private TextView tvTimer;
    /**
     * Countdown for the warning dialog; onDestroy cancels it so that no tick touches the label
     * after the activity is gone.
     */
    private CountDownTimer timer;
    private GetUserInfoBean userInfoBean;
    private String objectId;
    private String gameId;
    private String goodsTypeId;
    private String formTypeId = "";
    private String shopNumber = "";
    /**
     * Deposit per item, shown on the deposit row and as the payable amount. setPublishShop takes
     * it from CashModel and then lets a non-empty saved CashMoney replace it.
     */
    private double cashMoney;
    /**
     * Starts as an empty bean so that a tap on ll_tips before setTipInfo arrives still has an
     * object to read; a successful setTipInfo replaces it.
     */
    private TipsInfoBean.ResultDataBean tipsInfoResultData = new TipsInfoBean.ResultDataBean();
    private boolean isAutoSend = false;
    /*是否强制交押金 1是 2否*/
    private int isForceCash;
    private int day = 0;
    /**
     * Index of the option that was selected when showDialog opened. onViewClicked fills it by
     * scanning the list, and the dialog's cancel button restores that option.
     */
    int olderPos = 0;
    /**
     * One image group per picture grid, each a GameFormImageBean holding its FldGuid, the picked
     * media and the upload results. The picker result and the upload callback find their group by
     * comparing FldGuid with clickId.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * FldGuid of the image group whose add button was tapped last. onActivityResult appends the
     * picked media to the group with this id, and getUpLoadShow refreshes only that group.
     */
    private String clickId = "";
    /**
     * Which container the pending upload belongs to. getUpLoadShow checks tradeType (trade form),
     * then 100 (rvGoodsPicture), then 101 (rvImg), then 12 (contact form), in that order.
     */
    private int upType = 0;
    /**
     * Index in formList or formList12 of the image field being filled. getUpLoadShow and the
     * delete handler use it to write the URL, or a blank, into the right form entry.
     */
    private int currentPos;
    /**
     * Image cap for each form picture field. picSelect receives this minus the images already
     * held, so a field that already has its one image passes 0.
     */
    private int maxSelectNum = 1;
    /**
     * Option lists for every select row. Each map holds "key", which is an Integer TypeId for
     * attribute rows or a String FldGuid for form rows, and "value", the row's SelectBean list
     * whose isselect flags the popups change.
     */
    List<Map<String, Object>> maps = new ArrayList<>();
    /**
     * Trade form fields. requestFormByNum copies saved values into them by FldGuid, rows write
     * edits back by index, and commit sends every entry.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList = new ArrayList<>();
    /*联系方式表单*/
    List<BuyerGetGeneralFormBean.ResultDataBean> formList12 = new ArrayList<>();
    /**
     * Entries built in setFormQuFuList from the GameOther list; it is rebuilt on each response and
     * left empty when the result code is not "0".
     */
    List<RouteFormBean> routeFormList = new ArrayList<>();
    /**
     * Upload results for the goods picture grids (upType 100 and 101). getUpLoadShow replaces its
     * content, and commit turns each entry's FileUrl into a listing picture. setPictureAdapter
     * declares a local list with the same name, so that method does not touch this field.
     */
    private List<UpLoadBean> upLoadBeanList = new ArrayList<>();
    /*上传图片开关*/
    private boolean selfUploadSwitch = false;
    /*防截图验证开关*/
    private boolean screenshotAuthenticationSwitch = false;
    /*过户方式开关*/
    private boolean transferSwitch = false;
    /*允许求降价开关*/
    private boolean priceReductionAllowed = true;
    /*指定买家开关*/
    private boolean designatedBuyer = false;
    /*是否押金*/
    private boolean cash = false;
    /*用户协议*/
    private boolean isRead = false;
    /*交易安全险ID*/
    private String InsuranceId = "";
    /**
     * Saved trade options of the listing, set in setEditShop. setPublishShop and
     * setReBackMoneyList read it without a null check. This works because their requests are sent
     * from setEditShop and getUserInfoShow only after this field is assigned.
     */
    private EditShopBean.ResultDataBean.TradeSeleteItemsBean tradeSeleteItems;
    /**
     * Payout target sent as OutMoneyType: 1 for the first entry of selectMoneyList and 2 for the
     * second. setPublishShop sets it to 2 when PaymentWay is not 1, and the payout dialog sets it
     * to the chosen index plus one.
     */
    int getMoneyType = 1;
    /**
     * Saved trade form values; requestFormByNum matches them to formList entries where FldGuid
     * equals FldId.
     */
    private List<EditShopBean.ResultDataBean.AccountFormValueBean> accountFormValue;
    /**
     * Saved contact form values, matched to formList12 the same way.
     */
    private List<EditShopBean.ResultDataBean.ContectFormValueBean> contectFormValue;
    private List<EditShopBean.ResultDataBean.TransferFormInfoBean> transferFormValue;

    /**
     * Goods attribute array from the publish config. Attribute rows write "Value" and "ValueId"
     * into its objects by index, isCanClickNextOrder checks "Value", and commit sends "ValueId".
     */
    JSONArray goodsAttributesList;
    /**
     * Result of the attribute check in isCanClickNextOrder. It is true when every attribute has a
     * Value or when there are no attributes.
     */
    private boolean isGoodsAttributesList = true;
    /**
     * 1 while the first panel shows and 2 after btnNext. Back navigation from 2 returns to 1
     * instead of leaving the screen.
     */
    private int currentStep = 1;

    /**
     * Upper bound for the count field, taken from MaxPublishCount. It stays 0 until setPublishShop
     * runs.
     */
    private int maxPublishCount;
    private String msg = "";
    /**
     * Trading window in whole hours, taken from the saved DealTimeMode or from the time dialog.
     * commit formats both values.
     */
    private int startTime = 0;
    private int endTime = 24;
    /**
     * Picks in progress inside showTimeDialogs. They are copied to startTime and endTime only when
     * the dialog is confirmed.
     */
    private int currentLeftTime = 0;
    private int currentRightTime = 24;
    /**
     * Part of the step two gate. It starts false and becomes true when any insurance row is
     * tapped, including the no-insurance row, or when the insurance list request fails.
     */
    private boolean IsTransactionSecurity = false;

    private boolean saveAccountInfo = false;
    /**
     * Options for the validity dialog (showDialog mode 0), one per day up to OverDay.
     */
    private List<SelectBean.ResultDataBean> selectDayList;
    /**
     * Options for the payout-delay dialog (mode 2). It stays null unless setReBackMoneyList finds
     * the seller eligible.
     */
    private List<SelectBean.ResultDataBean> selectRebackMoneyList;
    /**
     * The two payout targets for mode 1, built in setPublishShop.
     */
    private List<SelectBean.ResultDataBean> selectMoneyList;
    /**
     * Lowest allowed price. The price field is raised to it when the field loses focus.
     */
    private double minShopPrice;
    /**
     * Seller praise rate computed in setReBackMoneyList and compared with the record's minimum.
     */
    private double minLv;

    /**
     * Id of the payout-delay record sent as SafeConfigId. It is empty until setReBackMoneyList or
     * the mode 2 dialog sets it.
     */
    String safeBzId = "";


    /**
     * Request body for getFee. Its service type list is set from addedServiceType before every fee
     * request, so a switch that adds or removes a code takes effect on the next request.
     */
    AddedServiceTypeDTO addedServiceTypeDTO;
    private String gameName = "";
    private SpannableStringBuilder spanStr;
    /**
     * Breadcrumb names in order: the game, then the GameOther entries, then the goods types.
     */
    private List<String> quFu;
    /**
     * Ensures getFormQuFuList is requested once, even when several form responses contain a type
     * 19 field.
     */
    private boolean getList19 = false;
    /**
     * Premium of the chosen insurance row; 0 for the no-insurance row.
     */
    private double bxPrice;

    /**
     * Starts as an empty bean and is replaced in setEditShop. addAttributesTextView reads its
     * saved attribute list to prefill the text attributes.
     */
    private EditShopBean editShopBean = new EditShopBean();

    List<SelectBean.ResultDataBean> selectGameInterWorkingList = new ArrayList<>();
    private List<GameInterWorkingListBean.ResultDataBean> gameInterWorkingListData = new ArrayList<>();
    /**
     * Validity in days, sent as ValidityDay. setPublishShop sets it to OverDay, and the validity
     * dialog replaces it with the chosen index plus one.
     */
    int overDay;
    /**
     * PaymentWay from the config; 1 preselects the first payout option.
     */
    private int paymentWay;
    String defaultSureName = "";

    /**
     * Service type codes sent with each fee request. initData adds "0", and setEditShop adds "17",
     * "14" and "13" from the saved options. The deposit switch adds or removes "17", and the
     * designated-buyer switch adds or removes "14".
     */
    List<String> addedServiceType = new ArrayList<>();

    /**
     * Opens the editor. initData reads tradeType, gameId, objectId, goodsTypeId, formTypeId and
     * shopNumber back from these extras. shopNumber selects the listing fetched by getEditShop,
     * and the other extras key the form, config and tips requests.
     */
    public static void getDefaultJust(Context context, int type, int tradeType, String gameId, String objectId, String goodsTypeId, String formTypeId, String shopNumber) {
        Intent intent = new Intent(context, EditPublishEquipmentActivity.class);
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
        // Builds the Dagger component with this activity as the view and injects mPresenter, which
        // every later request goes through.
        DaggerEditPublishEquipmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout that holds both steps. The first-step and second-step panels inside it are
        // swapped by visibility, not by separate screens.
        return R.layout.activity_edit_publish_equipment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The re-select and save-account rows are always hidden on this screen.
        tvReSelect.setVisibility(View.GONE);
        llSaveAccountInfo.setVisibility(View.GONE);

        // getStringExtra returns null for a missing extra. In that case it replaces the ""
        // defaults of formTypeId and shopNumber.
        tradeType = getIntent().getIntExtra("tradeType", 0);
        objectId = getIntent().getStringExtra("objectId");
        gameId = getIntent().getStringExtra("gameId");
        goodsTypeId = getIntent().getStringExtra("goodsTypeId");
        formTypeId = getIntent().getStringExtra("formTypeId");
        shopNumber = getIntent().getStringExtra("shopNumber");

        // The fee body starts with service code "0", objectId as LastId, charge type 0 and
        // formTypeId as the goods type. The order amount is filled in later, by setEditShop and by
        // the price field's focus listener.
        addedServiceTypeDTO = new AddedServiceTypeDTO();
        addedServiceType.add("0");
        addedServiceTypeDTO.setAddedServiceType(addedServiceType);
        addedServiceTypeDTO.setLastId(objectId);
        addedServiceTypeDTO.setChargeType(0);
        addedServiceTypeDTO.setGameGoodsTypeId(formTypeId);

        tvTitle.setText("编辑商品");
        // Start of the load chain: setEditShop receives the listing and sends the remaining
        // requests.
        mPresenter.getEditShop(shopNumber);
        etBuyPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each password edit re-runs the step two gate, because a designated buyer needs a
                // password of more than four characters.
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
                // The clear icon shows while the title has text, and the step one gate is re-run
                // after every edit.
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
                // Keeps the field numeric. If the new text does not parse as a double, the last
                // character is dropped and the cursor moves to the end. For example, "12.5." fails
                // to parse and becomes "12.5", while "12." parses and stays. The setText fires
                // this watcher again with the shortened text.
                try {
                    if (s.length() != 0) {
                        // 校验输入是否为数字
                        double v = Double.valueOf(s.toString());
                    }
                } catch (Exception e) {
                    RxToast.showToast("输入有误");
                    String da = s.toString().substring(0, s.toString().length() - 1);
                    etInputPrice.setText(da);
                    etInputPrice.setSelection(da.length());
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
            public void onFocusChange(View view, boolean b) {
                // On focus loss, a non-empty price below minShopPrice is replaced by the minimum
                // as formatted by MathUtil.saveTwoNumUp, and the fee is requested for the
                // resulting amount. With a minimum of 5 and an entry of 3, the fee is asked for 5,
                // not 3.
                if (!b) {
                    if (!TextUtils.isEmpty(etInputPrice.getText())) {
                        double inputPrice = 0.0;
                        if (Double.parseDouble(etInputPrice.getText().toString()) < minShopPrice) {
                            etInputPrice.setText(MathUtil.saveTwoNumUp(minShopPrice, 2));
                            inputPrice = minShopPrice;
                        } else {
                            inputPrice = Double.parseDouble(etInputPrice.getText().toString());
                        }
                        addedServiceTypeDTO.setOrderMoney(inputPrice);
                        addedServiceTypeDTO.setAddedServiceType(addedServiceType);
                        mPresenter.getFee(addedServiceTypeDTO);
                    }
                }
            }
        });
        etPublishNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A count above maxPublishCount is replaced by the cap, and the cursor moves to
                // the end. The setText re-enters this watcher with a value that passes. With a cap
                // of 10, typing 25 leaves 10. Until setPublishShop sets the cap it is 0, so any
                // positive count becomes 0.
                if (s.toString().length() > 0) {
                    ivPublishNumClear.setVisibility(View.VISIBLE);
                    int pos = Integer.parseInt(s.toString().trim());
                    if (pos > maxPublishCount) {
                        etPublishNum.setText(maxPublishCount + "");
                        etPublishNum.setSelection(String.valueOf(maxPublishCount).length());
                    }
                } else {
                    ivPublishNumClear.setVisibility(View.GONE);
                }
                isCanClickNextOrder();
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing also fires the price watcher, which hides the icon and re-runs the
                // gate.
                etInputPrice.setText("");
                isCanClickNextOrder();
            }
        });
        ivClearTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing also fires the title watcher, which hides this icon.
                etInputTitle.setText("");
                isCanClickNextOrder();
            }
        });
    }

    /**
     * 是否可以下一步
     */
    final void isCanClickNextOrder() {
        // Next needs every attribute to have a non-empty "Value". An absent or empty attribute
        // array sets isGoodsAttributesList true, so a goods type with no attributes passes this
        // check.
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
        // Any contact field marked IsRequired 1 with an empty value blocks btnNext; optional
        // fields are not checked. With two required contact fields and one of them empty, flag12
        // ends false.
        boolean flag12 = true;
        for (int i = 0; i < formList12.size(); i++) {
            if (formList12.get(i).getIsRequired() == 1) {
                if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                    flag12 = false;
                }
            }
        }
        // Same rule for the trade form fields.
        boolean flag = true;
        for (int i = 0; i < formList.size(); i++) {
            if (formList.get(i).getIsRequired() == 1) {
                if (TextUtils.isEmpty(formList.get(i).getValue())) {
                    flag = false;
                }
            }
        }
        // btnNext is enabled only when price, title and count are non-empty and all three checks
        // above passed. The watchers, clear buttons and select popups call this method after each
        // change.
        if (!TextUtils.isEmpty(etInputPrice.getText().toString())
                && !TextUtils.isEmpty(etInputTitle.getText().toString())
                && !TextUtils.isEmpty(etPublishNum.getText().toString())
                && isGoodsAttributesList && flag && flag12) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }

    }

    @Override
    public void getUserInfoShow(GetUserInfoBean userInfoBean) {
        // userInfoBean is stored before the payout-delay request is sent, because
        // setReBackMoneyList reads the seller's praise and sold counts from it.
        if (userInfoBean.getResultCode().equals("0")) {
            this.userInfoBean = userInfoBean;
            mPresenter.getRebackMoneyList(formTypeId);
            // A seller with zero praise sees the warning dialog with its countdown.
            if (userInfoBean.getResultData().getSellerPraiseNum() == 0) {
                showTimerDialog();
            }
        }
    }

    /**
     * 警告弹出框
     */
    private void showTimerDialog() {
        // Centered dialog with fixed warning lines. Its confirm label is driven by the countdown
        // in dealClick, and tapping the label cancels the dialog.
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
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
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        // The countdown starts before the texts are set and before the dialog shows, so its first
        // tick can land while the dialog is still being built.
        dealClick();
        tvTitle.setText("温馨提示");
        tvContent1.setText("网络骗术层出不穷，请您务必牢记：");
        tvContent2.setText("1.提供不出Acme用户名的肯定是骗子。");
        tvContent3.setText("2.记住客服永远不会向您索要任何密码。");
        tvContent4.setText("3.通过邮件联系您的肯定是骗子。");
        tvContent5.setText("4.好友发的链接、文件、二维码要谨慎。");
        dialog.setContentView(inflate);
        dialog.getWindow().setGravity(Gravity.CENTER);
        Window dialogWindow = dialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog is 80% of the display width, for example 864 px on a screen 1080 px wide.
        lp.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    private void dealClick() {
        // Counts down 3 seconds in 1 second ticks. Each tick appends the whole seconds left, l /
        // 1000, to the label; for example, 1999 ms left shows "(1)".
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
                //l是倒计时剩余的时间
                long mis = l / 1000;
                // Under one second left, the integer division gives 0, so the label is finalized
                // and the timer is stopped on that tick. onFinish does the same if no tick reaches
                // that point.
                if (mis == 0) {
                    tvTimer.setEnabled(true);
                    tvTimer.setText("我已阅读以上信息");
                    timer.cancel();
                } else {
                    tvTimer.setText("我已阅读以上信息(" + mis + ")");
                }
            }

            @Override
            public void onFinish() {
                tvTimer.setEnabled(true);
                tvTimer.setText("我已阅读以上信息");
                timer.cancel();
            }
        }.start();//开始计数
    }

    @Override
    public void setTipInfo(TipsInfoBean bean) {
        // On success the tips row shows the prompt as HTML, with MyImageGetter loading its images.
        // An empty prompt, or a result code other than "0", hides the row.
        if (bean.getResultCode().equals("0")) {
            tipsInfoResultData = bean.getResultData();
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
     * 获取商品价格
     *
     * @param bean
     */
    @Override
    public void setPublishShop(AccountPropertiesBean bean) {
        if (bean.getResultCode().equals("0")) {
            // The config object must be non-empty and pass StringIsJsonUtil's JSON test; otherwise
            // nothing on the screen changes.
            if (!TextUtils.isEmpty(bean.getResultData().toString())) {
                if (StringIsJsonUtil.getJSONType(bean.getResultData().toString())){
                    try {
                        // The cast requires JSONObject.wrap to return a JSONObject for this result
                        // object. A JSONException thrown later, from setAttribute, is printed and
                        // ends the method.
                        JSONObject jsonObject = (JSONObject) JSONObject.wrap(bean.getResultData());
                        JSONObject CashModel = jsonObject.optJSONObject("CashModel");
                        cashMoney = CashModel.optDouble("CashMoney");
                        // A non-empty saved CashMoney takes the place of the configured value.
                        // With a configured 10 and a saved "8", both the payable amount and the
                        // deposit row use 8.
                        if (!TextUtils.isEmpty(tradeSeleteItems.getCashMoney())) {
                            cashMoney = Double.valueOf(tradeSeleteItems.getCashMoney());
                        }
                        tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(cashMoney, 2));
                        tvCash.setText("押金" + MathUtil.saveTwoNum(cashMoney, 2) + "元/件");
                        isForceCash = CashModel.optInt("IsForceCash");
                        isAutoSend = jsonObject.optBoolean("IsAutoSend");


                        // MinShopPrice becomes the price hint and the floor applied on focus loss.
                        // MaxPublishCount caps the count field and is shown beside it.
                        minShopPrice = jsonObject.optDouble("MinShopPrice");
                        maxPublishCount = jsonObject.optInt("MaxPublishCount");
                        tvMaxPublish.setText("(" + "限" + maxPublishCount + "件" + ")");
                        etInputPrice.setHint("最低" + MathUtil.saveTwoNumUp(minShopPrice, 2) + "元");

                        paymentWay = jsonObject.optInt("PaymentWay");
                        // The deposit choice comes from the saved listing, not from the config.
                        cash = tradeSeleteItems.isIsCash();
                        // isForceCash 1 locks the deposit switch on at half opacity and shows only
                        // the pay-deposit button. With 2 the switch is live, and the saved choice
                        // decides which button shows. Any other value hides the deposit row and
                        // shows the plain publish button.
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
                        // Both buttons start enabled here; isCanPublishOrder narrows them once
                        // step two inputs change.
                        btnPublish.setEnabled(true);
                        tvPaymentDeposit.setEnabled(true);
                        // OverDay both sizes the validity list and becomes the default overDay.
                        // The saved ValidDay marks the preselected entry and sets the label.
                        overDay = jsonObject.optInt("OverDay");
                        selectDayList = new ArrayList<>();
                        setDayList(overDay, tradeSeleteItems.getValidDay());
                        tvValidityOfGoods.setText(tradeSeleteItems.getValidDay() + "天");
                        // The payout options are rebuilt on each config response. PaymentWay 1
                        // preselects the first option; any other value preselects the second and
                        // sets getMoneyType to 2.
                        selectMoneyList = new ArrayList<>();
                        SelectBean.ResultDataBean resultDataBean3 = new SelectBean.ResultDataBean();
                        resultDataBean3.setName("Acme帐户");
                        selectMoneyList.add(resultDataBean3);
                        SelectBean.ResultDataBean resultDataBean4 = new SelectBean.ResultDataBean();
                        resultDataBean4.setName("我的银行卡");
                        selectMoneyList.add(resultDataBean4);
                        if (paymentWay == 1) {
                            tvTransferOfFundsTo.setText("Acme帐户");
                            selectMoneyList.get(0).setIsselect(true);
                        } else {
                            tvTransferOfFundsTo.setText("我的银行卡");
                            selectMoneyList.get(1).setIsselect(true);
                            getMoneyType = 2;
                        }
                        // The attribute rows are built from this same array object, so their
                        // writes are what isCanClickNextOrder and commit read later.
                        goodsAttributesList = jsonObject.optJSONArray("GoodsAttributesList");
                        setAttribute(goodsAttributesList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 属性
     *
     * @param goodsAttributesList
     * @throws JSONException
     */
    private void setAttribute(JSONArray goodsAttributesList) throws JSONException {
        // An absent or empty array hides the attribute section and builds no rows.
        if (goodsAttributesList == null || goodsAttributesList.length() <= 0) {
            llGoodsAttribute.setVisibility(View.GONE);
            return;
        }
        llGoodsAttribute.setVisibility(View.VISIBLE);
        // FormType 0, 3 and 4 make select rows, 1 and 2 make text rows, and any other type gets no
        // row. The index i is passed on so that each row writes back to its own object in
        // goodsAttributesList.
        for (int i = 0; i < goodsAttributesList.length(); i++) {
            int formType = goodsAttributesList.getJSONObject(i).getInt("FormType");
            switch (formType) {
                case 0:
                    addAttributesSelectTextView(goodsAttributesList.getJSONObject(i), i, formType);
                    break;
                case 1:
                case 2:
                    addAttributesTextView(goodsAttributesList.getJSONObject(i), i);
                    break;
                case 3:
                case 4:
                    addAttributesSelectTextView(goodsAttributesList.getJSONObject(i), i, formType);
                    break;
            }
        }
    }

    /**
     * Select 属性
     *
     * @param jsonObject
     */
    private void addAttributesSelectTextView(JSONObject jsonObject, final int pos, int type) {
        // Select row for one attribute. Its choice is stored in the attribute's JSON object at
        // pos.
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView iv_login_arrow_right = view.findViewById(R.id.iv_login_arrow_right);
        // Integer TypeId tag; setAttributesView sets the same tag again.
        view.setTag(jsonObject.optInt("TypeId"));
        tvTitle.setText(jsonObject.optString("TypeName"));
        iv_login_arrow_right.setVisibility(View.VISIBLE);
        tvMust.setVisibility(View.VISIBLE);

        //添加map
        Map<String, Object> map = new HashMap<>();
        // The options are registered under the Integer TypeId so that the popup callbacks can find
        // this row's list in maps.
        map.put("key", jsonObject.optInt("TypeId"));
        List<SelectBean.ResultDataBean> selectList = new ArrayList<>();
        map.put("value", setAttributesSelectList(jsonObject, selectList));
        maps.add(map);
        // Select attribute rows start on the grey placeholder text.
        tvInput.setText("请选择");
        tvInput.setTextColor(getResources().getColor(R.color.color_text_9));
        // The tips icon shows only when DescribeInfo has non-blank text; trimming makes an
        // all-space DescribeInfo count as empty.
        if (TextUtils.isEmpty(jsonObject.optString("DescribeInfo").trim())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTipsDialog(jsonObject.optString("DescribeInfo"));
            }
        });
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is created on every tap, and the attribute's FormType is passed as
                // its type.
                PopMoreSelectionWindow popMoreSelectionWindow = popDialog(llAll, jsonObject.optString("TypeName"), "", type);
                popMoreSelectionWindow.setOnItemClickListener(new PopMoreSelectionWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(int p) {
                        // Marks option p selected and clears the rest, then shows the option's
                        // name. The option id is stored in "Value". The AttributeValueList ValueId
                        // equal to that id is stored in "ValueId", which stays "" when no entry
                        // matches. Ids were built with optInt, so an option with ValueId 7 has id
                        // "7" and matches optString's "7".
                        for (int i = 0; i < maps.size(); i++) {
                            if ((int) maps.get(i).get("key") == jsonObject.optInt("TypeId")) {
                                List<SelectBean.ResultDataBean> selectList11 = (List<SelectBean.ResultDataBean>) maps.get(i).get("value");
                                for (int k = 0; k < selectList11.size(); k++) {
                                    if (p == k) {
                                        String selectId = "";
                                        selectList11.get(k).setIsselect(true);
                                        tvInput.setText(selectList11.get(k).getName());
                                        tvInput.setTextColor(getResources().getColor(R.color.color_text_3));
                                        JSONArray goodsAttributesList1 = jsonObject.optJSONArray("AttributeValueList");
                                        for (int j = 0; j < goodsAttributesList1.length(); j++) {
                                            if (selectList11.get(k).getId().equals(goodsAttributesList1.optJSONObject(j).optString("ValueId"))) {
                                                selectId = goodsAttributesList1.optJSONObject(j).optString("ValueId");
                                            }
                                        }
                                        try {
                                            goodsAttributesList.optJSONObject(pos).put("ValueId", selectId);
                                            goodsAttributesList.optJSONObject(pos).put("Value", selectList11.get(k).getId());
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        selectList11.get(k).setIsselect(false);
                                    }
                                }
                                isCanClickNextOrder();
                            }
                        }
                    }

                    @Override
                    public void cancelOnItemClick(int p) {
                        // Cancel clears only the flag of option p. The shown text and the stored
                        // "Value" keep the last choice.
                        for (int i = 0; i < maps.size(); i++) {
                            if ((int) maps.get(i).get("key") == jsonObject.optInt("TypeId")) {
                                List<SelectBean.ResultDataBean> selectList11 = (List<SelectBean.ResultDataBean>) maps.get(i).get("value");
                                for (int k = 0; k < selectList11.size(); k++) {
                                    if (p == k) {
                                        selectList11.get(k).setIsselect(false);
                                        isCanClickNextOrder();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void sendOnItemClick(List<SelectBean.ResultDataBean> selectList, int p) {
                        // Same result as onItemClick. It works from the list stored in maps, not
                        // from the list passed in.
                        for (int i = 0; i < maps.size(); i++) {
                            if ((int) maps.get(i).get("key") == jsonObject.optInt("TypeId")) {
                                List<SelectBean.ResultDataBean> selectList11 = (List<SelectBean.ResultDataBean>) maps.get(i).get("value");
                                for (int k = 0; k < selectList11.size(); k++) {
                                    if (p == k) {
                                        String selectId = "";
                                        selectList11.get(k).setIsselect(true);
                                        tvInput.setText(selectList11.get(k).getName());
                                        tvInput.setTextColor(getResources().getColor(R.color.color_text_3));

                                        JSONArray goodsAttributesList1 = jsonObject.optJSONArray("AttributeValueList");
                                        for (int j = 0; j < goodsAttributesList1.length(); j++) {
                                            if (selectList11.get(k).getId().equals(goodsAttributesList1.optJSONObject(j).optString("ValueId"))) {
                                                selectId = goodsAttributesList1.optJSONObject(j).optString("ValueId");
                                            }
                                        }
                                        try {
                                            goodsAttributesList.optJSONObject(pos).put("ValueId", selectId);
                                            goodsAttributesList.optJSONObject(pos).put("Value", selectList11.get(k).getId());
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        selectList11.get(k).setIsselect(false);
                                    }
                                }
                                isCanClickNextOrder();
                            }
                        }
                    }
                });
            }
        });
        // Tags the row and adds it to llGoodsAttribute in array order.
        setAttributesView(view, jsonObject);
    }

    /**
     * set属性list
     *
     * @param selectAttributesjsonObject
     * @param selectList
     * @return
     */
    private List<SelectBean.ResultDataBean> setAttributesSelectList(JSONObject selectAttributesjsonObject, List<SelectBean.ResultDataBean> selectList) {
        // One option per AttributeValueList entry, with ValueName as its name and ValueId as a
        // string id. A missing or empty list gives no options.
        JSONArray jsonArray = selectAttributesjsonObject.optJSONArray("AttributeValueList");
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int j = 0; j < jsonArray.length(); j++) {
                SelectBean.ResultDataBean selectBean = new SelectBean.ResultDataBean();
                selectBean.setName(jsonArray.optJSONObject(j).optString("ValueName"));
                selectBean.setId(jsonArray.optJSONObject(j).optInt("ValueId") + "");
                selectBean.setIsselect(false);
                selectList.add(selectBean);
            }
        }
        return selectList;
    }

    /**
     * 属性
     *
     * @param jsonObject
     * @param pos
     */
    private void addAttributesTextView(JSONObject jsonObject, final int pos) {
        // Text row for one attribute. Each edit writes the same text into "Value" and "ValueId" of
        // the object at pos.
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tvMust = view.findViewById(R.id.tv_must);//必要性
        TextView tvTitle = view.findViewById(R.id.tv_title);//标题
        EditText etInput = view.findViewById(R.id.et_input);//输入框
        ImageView ivClear = view.findViewById(R.id.iv_clear);//图标
        TextView tvUnit = view.findViewById(R.id.tv_unit);//单位
        ImageView ivTips = view.findViewById(R.id.iv_tips);//提示
        ImageView ivArrowRight = view.findViewById(R.id.iv_login_arrow_right);//图标

        etInput.setHint("请输入" + jsonObject.optString("TypeName"));

        // String tag here; setAttributesView replaces it with the Integer TypeId.
        view.setTag(jsonObject.optString("TypeId"));

        tvTitle.setText(jsonObject.optString("TypeName"));

        // Prefill: a saved attribute with the same TypeId fills the field, with a trailing unit
        // removed when Unit is set. Saved "100级" with Unit "级" becomes "100". The value is also
        // written into the JSON object, so the step one check sees it.
        for (int i = 0; i < editShopBean.getResultData().getGoodsAttributeList().size(); i++) {
            if (jsonObject.optInt("TypeId") == editShopBean.getResultData().getGoodsAttributeList().get(i).getAttributeTypeId()) {
                String attributeValue = editShopBean.getResultData().getGoodsAttributeList().get(i).getAttributeValue();
                if (!TextUtils.isEmpty(jsonObject.optString("Unit"))) {
                    attributeValue = attributeValue.substring(0, attributeValue.length() - jsonObject.optString("Unit").length());
                }
                etInput.setText(attributeValue);
                try {
                    goodsAttributesList.optJSONObject(pos).put("ValueId", attributeValue);
                    goodsAttributesList.optJSONObject(pos).put("Value", attributeValue);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Re-runs the gate after the prefill, so btnNext reflects the saved attribute values.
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
                // Both keys get the raw text, so commit sends the typed text as the attribute
                // value.
                String data = s.toString();
                try {
                    goodsAttributesList.optJSONObject(pos).put("ValueId", data);
                    goodsAttributesList.optJSONObject(pos).put("Value", data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (data.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
                isCanClickNextOrder();
            }
        });
        // A Unit that parses as an int is a length limit and hides the unit label; for example,
        // "20" allows 20 characters. Otherwise the label shows the Unit as a suffix.
        if (!TextUtils.isEmpty(jsonObject.optString("Unit"))) {
            try {
                int length = Integer.parseInt(jsonObject.optString("Unit"));
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                tvUnit.setVisibility(View.GONE);
            } catch (Exception e) {
                // optString returns "null" for a JSON null, and that Unit hides the label instead
                // of printing the word.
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
            public void onClick(View view) {
                showTipsDialog(jsonObject.optString("DescribeInfo"));
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText("") fires the watcher, which blanks both keys and re-runs the gate; the
                // following lines repeat part of that work.
                etInput.setText("");
                try {
                    goodsAttributesList.optJSONObject(pos).put("ValueId", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ivClear.setVisibility(View.GONE);
                isCanClickNextOrder();
            }
        });
        setAttributesView(view, jsonObject);
    }

    private void showTipsDialog(String s) {
        // Dialog that cannot be cancelled and renders s as HTML. The positive button's own
        // listener does nothing.
        new MyDialog(this).setCancelable(false).setTitleColor(R.color.color_text_3).setMessageColor(R.color.color_text_6)
                .setTitleStyleBold().setH5Message(s)
                .setPositiveButton(getResources().getString(R.string.dialog_i_know), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder().show();
    }

    /**
     * 添加
     *
     * @param inflate
     * @param jsonObject
     */
    private void setAttributesView(View inflate, JSONObject jsonObject) {
        // Every attribute row ends with an Integer TypeId tag, so findViewWithTag lookups in
        // llGoodsAttribute need an Integer.
        inflate.setTag(jsonObject.optInt("TypeId"));
        llGoodsAttribute.addView(inflate);

    }

    private void setDayList(int overDay, int validay) {
        // Adds "1天" up to overDay + "天" and marks the entry equal to validay. overDay 3 with
        // validay 2 gives days 1, 2 (selected) and 3; overDay 0 adds nothing.
        for (int i = 1; i < overDay + 1; i++) {
            SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
            resultDataBean.setName(i + "天");
            if (i == validay) {
                resultDataBean.setIsselect(true);
            } else {
                resultDataBean.setIsselect(false);
            }

            selectDayList.add(resultDataBean);
        }
    }

    /**
     * @param selectType 图片类型
     * @param fidGuid    图片类
     */
    private void setPictureAdapter(final int selectType, final String fidGuid, int maxSelectNum, RecyclerView rlvList) {
        // Image group for a grid that sits outside the forms. Each call appends a new group to
        // selectImage and sets up a four-column grid that holds at most maxSelectNum images.
        GameFormImageBean imgBean = new GameFormImageBean();
        List<LocalMedia> selectes = new ArrayList<>();
        // Local list given to the adapter and the group; the upload callback swaps in the group's
        // uploads later.
        List<UpLoadBean> upLoadBeanList = new ArrayList<>();
        OrderSureUpLodeAdapter gridImageAdapter = new OrderSureUpLodeAdapter(this, new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // The add tap records upType and clickId before the picker opens, so the result
                // and the upload reach this group. The picker limit is maxSelectNum minus the
                // images held; for example, 36 - 4 = 32.
                upType = selectType;
                clickId = fidGuid;
                picSelect(PictureMimeType.ofImage(), maxSelectNum, imgBean.getSelectes().size());
            }
        });
        imgBean.setSelectes(selectes);
        imgBean.setFldGuid(fidGuid);
        imgBean.setUploadBeans(upLoadBeanList);
        selectImage.add(imgBean);
        rlvList.setLayoutManager(new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false));
        gridImageAdapter.setUpLoadBeanList(upLoadBeanList);
        gridImageAdapter.setSelectMax(maxSelectNum);
        rlvList.setAdapter(gridImageAdapter);
        gridImageAdapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Finds the group whose FldGuid equals clickId, keeping the last match, and
                // previews its images from the tapped position.
                int pos = -1;
                if (selectImage.size() > 0) {
                    for (int j = 0; j < selectImage.size(); j++) {
                        if (selectImage.get(j).getFldGuid().equals(clickId)) {
                            pos = j;
                        }
                    }
                }
                if (pos != -1 && selectImage.get(pos).getSelectes().size() > 0) {
                    //预览图片
                    PictureGalleryActivity.getDef(EditPublishEquipmentActivity.this, position, selectImage.get(pos).getSelectes());
                }
            }

            @Override
            public void onDelClick(int pos) {

            }
        });
        //检测权限
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // When storage permission is granted, the picture cache folder is cleared;
                        // when it is refused, a toast explains. Permission is requested on each
                        // call.
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(EditPublishEquipmentActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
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


    @Override
    public void requestFormByNum(int type, BuyerGetGeneralFormBean bean) {

        // Only successful responses build rows. The type argument tells which form the response is
        // for.
        if (bean.getResultCode().equals("0")) {

            // Saved values are copied by FldGuid = FldId before the rows are built, so each row
            // starts with its saved value. accountFormValue must already be set; setEditShop sets
            // it before requesting the form.
            if (type == tradeType) {
                formList = bean.getResultData();
                for (int i = 0; i < formList.size(); i++) {
                    for (int j = 0; j < accountFormValue.size(); j++) {
                        if (formList.get(i).getFldGuid().equals(accountFormValue.get(j).getFldId())) {
                            formList.get(i).setValue(accountFormValue.get(j).getValue());
                        }
                    }
                }
                setForm(formList, type);
            } else if (type == 12) {
                // The contact section is shown and filled the same way from contectFormValue.
                llCollectionForm12.setVisibility(View.VISIBLE);
                formList12 = bean.getResultData();
                for (int i = 0; i < formList12.size(); i++) {
                    for (int j = 0; j < contectFormValue.size(); j++) {
                        if (formList12.get(i).getFldGuid().equals(contectFormValue.get(j).getFldId())) {
                            formList12.get(i).setValue(contectFormValue.get(j).getValue());
                        }
                    }
                }
                setForm(formList12, type);
            }
            // The first type 19 field triggers one getFormQuFuList request. Each type 23 field
            // sends its own interworking request.
            if (bean.getResultData() != null
                    && bean.getResultData().size() != 0) {
                for (int i = 0; i < bean.getResultData().size(); i++) {
                    if (bean.getResultData().get(i).getFldType() == 19) {
                        if (!getList19) {
                            mPresenter.getFormQuFuList(gameId);
                            getList19 = true;
                        }
                    }
                    if (bean.getResultData().get(i).getFldType() == 23) {
                        mPresenter.getInterWorkingList(objectId, formTypeId);
                    }
                }
            }
        }
    }

    /**
     * 按字段类型添加表单项：
     * 3:图片上传
     * 4、5、23:选择项
     * 19:区服
     * 其他:文本框
     */
    private void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> resultData, int type) {

        // The index i is the field's position in the form list and is passed on so each row writes
        // to its own entry. Field types not listed add no row.
        for (int i = 0; i < resultData.size(); i++) {
            int fldType = resultData.get(i).getFldType();
            switch (fldType) {
                case 1:
                case 2:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 20:
                case 21:
                case 24:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 22:
                    addTextView(resultData.get(i), type, i);
                    break;
                case 3:
                    addUpLoadView(resultData.get(i), type, i);
                    break;
                case 4:
                case 5:
                case 23:
                    addSelectTextView(resultData.get(i), type, fldType, i);
                    break;
                case 19:
                    addSelectTextView19(resultData.get(i), type);
                    break;
            }
        }
    }

    /**
     * input
     *
     * @param resultDataBean
     * @param type
     */
    private void addTextView(final BuyerGetGeneralFormBean.ResultDataBean resultDataBean, final int type, final int pos) {
        // Text row for one form field. Edits go into the form list entry at pos.
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tvMust = (TextView) view.findViewById(R.id.tv_must);//必要性
        TextView tvTitle = view.findViewById(R.id.tv_title);//标题
        final EditText etInput = view.findViewById(R.id.et_input);//输入框
        final ImageView ivClear = view.findViewById(R.id.iv_clear);//图标
        TextView tvUnit = view.findViewById(R.id.tv_unit);//单位
        ImageView ivTips = view.findViewById(R.id.iv_tips);//提示
        ImageView ivArrowRight = view.findViewById(R.id.iv_login_arrow_right);//图标
        // A saved value fills the field; setText here runs before the watcher is attached, so it
        // writes nothing back.
        if (!TextUtils.isEmpty(resultDataBean.getValue())) {
            etInput.setText(resultDataBean.getValue());
        }
        // The FldGuid tag lets requestContactInfo and getUpLoadShow find this row's views.
        view.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        // The hint is FldDesc cut to 12 characters plus "..." when longer. A 15-character
        // description shows its first 12 characters and then "...".
        if (TextUtils.isEmpty(resultDataBean.getFldDesc())) {
            etInput.setHint("");
        } else if (resultDataBean.getFldDesc().length() > 12) {
            etInput.setHint(resultDataBean.getFldDesc().substring(0, 12) + "...");
        } else {
            etInput.setHint(resultDataBean.getFldDesc());
        }
        int fldMaxLength = resultDataBean.getFldMaxLength();
        int fldType = resultDataBean.getFldType();
        // Type 2 masks the input as a password, types 10, 11, 12, 14, 15, 20 and 21 take digits,
        // and the other listed types take text. Each gets a FldMaxLength filter. Types 18 and 22
        // reach this method but match no branch, so they keep the layout's input type and have no
        // length limit.
        switch (fldType) {
            case 1:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 2:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 6:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 7:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 8:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 9:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 20:
            case 21:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 13:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 16:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 17:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 24:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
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
                String data = s.toString();
                // Writing at pos relies on pos being this field's index in formList or formList12,
                // as setForm passes it.
                if (type == tradeType) {
                    formList.get(pos).setValue(data);
                    isCanClickNextOrder();
                }
                if (type == 12) {
                    formList12.get(pos).setValue(data);
                    isCanClickNextOrder();
                }
                if (data.length() > 0) {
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
        if (resultDataBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(resultDataBean.getDefaultTip()))
        {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTipsDialog(resultDataBean.getDefaultTip());
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clear button blanks the entry directly, and the setText("") also passes
                // through the watcher.
                etInput.setText("");
                if (type == tradeType) {
                    formList.get(pos).setValue("");
                }
                if (type == 12) {
                    formList12.get(pos).setValue("");
                }
                ivClear.setVisibility(View.GONE);
                isCanClickNextOrder();
            }
        });
        setView(type, view, resultDataBean);
    }

    /**
     * select
     *
     * @param fldType2
     * @param type
     */
    private void addSelectTextView(final BuyerGetGeneralFormBean.ResultDataBean formTypeBean0, final int type, final int fldType2, final int pos) {
        // Select row for a form field; the options come from FldDesc, and a choice stores the
        // option's name as the field value.
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivArrowRight = view.findViewById(R.id.iv_login_arrow_right);
        view.setTag(formTypeBean0.getFldGuid());
        tvTitle.setText(formTypeBean0.getFldName());
        // A saved value is shown; otherwise the placeholder hint shows.
        if (!TextUtils.isEmpty(formTypeBean0.getValue())) {
            tvInput.setText(formTypeBean0.getValue());
        } else {
            tvInput.setHint("请选择");
        }

        //添加map
        Map<String, Object> map = new HashMap<>();
        // Registered under the String FldGuid so that the popup callbacks can find this row's
        // list.
        map.put("key", formTypeBean0.getFldGuid());
        List<SelectBean.ResultDataBean> selectList = new ArrayList<>();
        map.put("value", setSelectList(formTypeBean0, selectList));
        maps.add(map);

        ivArrowRight.setVisibility(View.VISIBLE);
        if (formTypeBean0.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(formTypeBean0.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }

        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FldMemo is the popup's second title, and fldType2 its type.
                PopMoreSelectionWindow popMoreSelectionWindow = popDialog(llAll, formTypeBean0.getFldName(), formTypeBean0.getFldMemo(), fldType2);

                popMoreSelectionWindow.setOnItemClickListener(new PopMoreSelectionWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Marks the chosen option and shows it. The option's name becomes the
                        // field value; with options "A|B", picking index 1 stores "B".
                        for (int i = 0; i < maps.size(); i++) {
                            if (((String) maps.get(i).get("key")).equals(formTypeBean0.getFldGuid())) {
                                List<SelectBean.ResultDataBean> selectList11 = (List<SelectBean.ResultDataBean>) maps.get(i).get("value");
                                for (int k = 0; k < selectList11.size(); k++) {
                                    if (position == k) {
                                        selectList11.get(k).setIsselect(true);
                                        tvInput.setText(selectList11.get(k).getName());
                                        tvInput.setTextColor(getResources().getColor(R.color.color_text_3));
                                        formTypeBean0.setValue(selectList11.get(k).getName());
                                    } else {
                                        selectList11.get(k).setIsselect(false);
                                    }
                                }
                                isCanClickNextOrder();
                            }
                        }
                    }

                    @Override
                    public void cancelOnItemClick(int position) {
                        // Cancel clears only the option's flag; the field value keeps the last
                        // choice.
                        for (int i = 0; i < maps.size(); i++) {
                            if (((String) maps.get(i).get("key")).equals(formTypeBean0.getFldGuid())) {
                                List<SelectBean.ResultDataBean> selectList11 = (List<SelectBean.ResultDataBean>) maps.get(i).get("value");
                                for (int k = 0; k < selectList11.size(); k++) {
                                    if (position == k) {
                                        selectList11.get(k).setIsselect(false);
                                        isCanClickNextOrder();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void sendOnItemClick(List<SelectBean.ResultDataBean> selectBeanList, int position) {
                        for (int i = 0; i < maps.size(); i++) {
                            if (((String) maps.get(i).get("key")).equals(formTypeBean0.getFldGuid())) {
                                List<SelectBean.ResultDataBean> selectList11 = (List<SelectBean.ResultDataBean>) maps.get(i).get("value");
                                for (int k = 0; k < selectList11.size(); k++) {
                                    if (position == k) {
                                        selectList11.get(k).setIsselect(true);
                                        tvInput.setText(selectList11.get(k).getName());
                                        tvInput.setTextColor(getResources().getColor(R.color.color_text_3));
                                        formTypeBean0.setValue(selectList11.get(k).getName());
                                    } else {
                                        selectList11.get(k).setIsselect(false);
                                    }
                                }
                                isCanClickNextOrder();
                            }
                        }
                    }
                });
            }
        });
        setView(type, view, formTypeBean0);
    }

    /**
     * set下拉select list
     *
     * @param resultDataBean
     * @param selectList
     * @return
     */
    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, List<SelectBean.ResultDataBean> selectList) {
        // FldDesc "A|B|C" gives three options, and a FldDesc without "|" becomes one option
        // holding the whole text.
        if (resultDataBean.getFldDesc().contains("|")) {
            // split drops trailing empty pieces, so "A|B|" gives two options, while "A||B" keeps
            // an empty middle option.
            String[] split = resultDataBean.getFldDesc().split("\\|");
            for (int j = 0; j < split.length; j++) {
                SelectBean.ResultDataBean selectBean = new SelectBean.ResultDataBean();
                selectBean.setName(split[j]);
                selectBean.setIsselect(false);
                selectList.add(selectBean);
            }
        } else {
            SelectBean.ResultDataBean selectBean = new SelectBean.ResultDataBean();
            selectBean.setName(resultDataBean.getFldDesc());
            selectBean.setIsselect(false);
            selectList.add(selectBean);
        }
        return selectList;
    }

    /**
     * 类型19表单项
     *
     * @param resultDataBean
     * @param type
     */
    private void addSelectTextView19(final BuyerGetGeneralFormBean.ResultDataBean resultDataBean, final int type) {
        // Type 19 row. A tap opens a full-screen input popup instead of an option list, and Save
        // stores the typed text as the field value.
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivArrowRight = view.findViewById(R.id.iv_login_arrow_right);
        view.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        if (!TextUtils.isEmpty(resultDataBean.getValue())) {
            tvInput.setText(resultDataBean.getValue());
        } else {
            // With no saved value, FldDesc is the hint.
            tvInput.setHint(resultDataBean.getFldDesc());
        }
        ivArrowRight.setVisibility(View.VISIBLE);
        if (resultDataBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(resultDataBean.getDefaultTip()))
        {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }

        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup fills the screen, takes focus and asks for the soft keyboard.
                LayoutInflater inflater = (LayoutInflater) EditPublishEquipmentActivity.this.getSystemService(LAYOUT_INFLATER_SERVICE);
                //PopupWindow对象
                View popView = inflater.inflate(R.layout.view_pop_window, null);
                TextView tvCancel = popView.findViewById(R.id.tv_cancel);
                TextView tvSave = popView.findViewById(R.id.tv_save);
                final EditText etPopTitle = popView.findViewById(R.id.et_pop_title);
                final EditText etPopContent = popView.findViewById(R.id.et_pop_content);
                int width = ActionBar.LayoutParams.MATCH_PARENT;
                int height = ActionBar.LayoutParams.MATCH_PARENT;
                final PopupWindow pop = new PopupWindow(popView, width, height, true);
                pop.showAtLocation(llAll, Gravity.BOTTOM, 0, 0);
                pop.setFocusable(true);
                pop.setBackgroundDrawable(null);

                //获取popupwindow焦点
                pop.setFocusable(true);
                // Only the title input gets the FldDesc hint; the content input's text is what
                // Save stores.
                etPopTitle.setHint(resultDataBean.getFldDesc());
                //键盘弹起与页面的处理
                pop.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
                pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pop.dismiss();
                    }
                });
                tvSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Save stores the text even when it is empty, then re-runs the step one
                        // gate.
                        String content = etPopContent.getText().toString();
                        resultDataBean.setValue(content);
                        tvInput.setText(content);
                        tvInput.setTextColor(getResources().getColor(R.color.color_text_3));


                        isCanClickNextOrder();
                        pop.dismiss();
                    }
                });
            }
        });
        setView(type, view, resultDataBean);
    }


    final PopMoreSelectionWindow popDialog(View llAll, String title2, String title, int type) {

        // Creates the popup and shows it at the bottom of the screen, anchored on llAll. Callers
        // attach the item listener to the returned window after it is already showing.
        PopMoreSelectionWindow window = new PopMoreSelectionWindow(EditPublishEquipmentActivity.this, type);
        window.setTitle(title2);
        window.setMoreTitle(title);
        window.showAtLocation(llAll, Gravity.BOTTOM, 0, 0);
        return window;
    }


    /**
     * 图片上传
     *
     * @param formTypeBean0r
     * @param type
     */
    private void addUpLoadView(final BuyerGetGeneralFormBean.ResultDataBean formTypeBean0r, final int type, final int pos) {
        // Picture row for a form field. It holds at most maxSelectNum images, and the first
        // uploaded image's URL becomes the field value.
        final LinearLayout linearLayout = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);

        TextView tvMust = linearLayout.findViewById(R.id.tv_must);//必要性
        TextView tvTitle = linearLayout.findViewById(R.id.tv_title);//标题
        ImageView ivClear = linearLayout.findViewById(R.id.iv_clear);//图标
        TextView tvUnit = linearLayout.findViewById(R.id.tv_unit);//单位
        ImageView ivTips = linearLayout.findViewById(R.id.iv_default_tip_icon);//提示
        ImageView ivArrowRight = linearLayout.findViewById(R.id.iv_login_arrow_right);//图标
        RecyclerView rlvPicture = linearLayout.findViewById(R.id.rlv_picture);
        TextView tv_tip = linearLayout.findViewById(R.id.tv_tip);

        linearLayout.setTag(formTypeBean0r.getFldGuid());
        tvTitle.setText(formTypeBean0r.getFldName());
        if (TextUtils.isEmpty(formTypeBean0r.getDefaultTip()))
        {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        tv_tip.setText(formTypeBean0r.getFldDesc());
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MyDialog(EditPublishEquipmentActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(formTypeBean0r.getDefaultTip())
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
        if (formTypeBean0r.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }

        GameFormImageBean imgBean = new GameFormImageBean();
        List<LocalMedia> selectes = new ArrayList<>();
        List<UpLoadBean> upLoadBeanList = new ArrayList<>();

        // A saved value is shown as an existing image. It becomes both the media path and an
        // authorized upload with that URL, so the grid shows it without a new upload.
        if (!TextUtils.isEmpty(formTypeBean0r.getValue())) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(formTypeBean0r.getValue());
            selectes.add(localMedia);
            UpLoadBean upLoadBean = new UpLoadBean();
            UpLoadBean.ResultDataBean resultDataBean = new UpLoadBean.ResultDataBean();
            resultDataBean.setIsAuthorize(true);
            resultDataBean.setAuthorizeFileUrl(formTypeBean0r.getValue());
            upLoadBean.setResultData(resultDataBean);
            upLoadBeanList.add(upLoadBean);
        }

        OrderSureUpLodeAdapter gridImageAdapter = new OrderSureUpLodeAdapter(this, new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // clickId, upType and currentPos are recorded before the picker opens, because
                // onActivityResult and getUpLoadShow read them to route the result back here.
                clickId = formTypeBean0r.getFldGuid();
                upType = type;
                currentPos = pos;
                picSelect(PictureMimeType.ofImage(), maxSelectNum, imgBean.getSelectes().size());
            }
        });

        imgBean.setSelectes(selectes);
        imgBean.setFldGuid(formTypeBean0r.getFldGuid());
        selectImage.add(imgBean);
        rlvPicture.setLayoutManager(new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false));
        gridImageAdapter.setUpLoadBeanList(upLoadBeanList);
        gridImageAdapter.setSelectMax(maxSelectNum);
        rlvPicture.setAdapter(gridImageAdapter);
        gridImageAdapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Preview always opens at the first image of this field's group.
                int pos = -1;
                if (selectImage.size() > 0) {
                    for (int j = 0; j < selectImage.size(); j++) {
                        if (selectImage.get(j).getFldGuid().equals(formTypeBean0r.getFldGuid())) {
                            pos = j;
                        }
                    }
                }
                if (pos != -1 && selectImage.get(pos).getSelectes().size() > 0) {
                    //预览图片
                    PictureGalleryActivity.getDef(EditPublishEquipmentActivity.this, 0, selectImage.get(pos).getSelectes());
                }
            }

            @Override
            public void onDelClick(int position) {
                upType = type;
                currentPos = pos;
                clickId = formTypeBean0r.getFldGuid();
                // Deleting clears every image of this field, not only the tapped one. The value is
                // blanked when the field belongs to the trade or contact form.
                imgBean.getSelectes().clear();
                // clickId was just set to this field's FldGuid, so the test holds on every pass
                // and each pass writes the same blank; upType alone decides which list is written.
                int size = selectImage.size();
                for (int j = 0; j < size; j++) {
                    if (clickId.equals(formTypeBean0r.getFldGuid()) && upType == tradeType) {
                        formList.get(currentPos).setValue("");
                    } else if (clickId.equals(formTypeBean0r.getFldGuid()) && upType == 12) {
                        formList12.get(currentPos).setValue("");
                    }
                }
                isCanClickNextOrder();
            }
        });

        //检测权限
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
                            Toast.makeText(EditPublishEquipmentActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
        setView(type, linearLayout, formTypeBean0r);
    }

    private void setView(int type, View inflate, BuyerGetGeneralFormBean.ResultDataBean formTypeBean0r) {
        // A type other than tradeType and 12 tags the view but adds it to neither container.
        inflate.setTag(formTypeBean0r.getFldGuid());
        if (type == tradeType) {
            llCollectionForm2.addView(inflate);
        } else if (type == 12) {
            llCollectionForm12.addView(inflate);
        }
    }

    private void picSelect(int picType, int maxSelect, int selectSize) {
        // Opens the gallery for at most maxSelect minus selectSize images and at least one. The
        // result returns to onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(EditPublishEquipmentActivity.this)
                .openGallery(picType)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelect - selectSize)// 最大图片选择数量 int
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
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(true)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音 true or false
                .videoMinSecond(3)// 查询多少秒以内的视频 int
                .videoMaxSecond(0)// 查询多少秒以内的视频 int
                .recordVideoSecond(30)//录制视频秒数
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or page leaves everything unchanged.
        if (resultCode== Activity.RESULT_OK) {
            switch (requestCode) {
                // PictureConfig.CHOOSE_REQUEST is the request code passed to forResult in picSelect. The result goes to the
                // image group whose FldGuid equals clickId, which the last add-picture tap set.
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The picked media are appended to the group that matches clickId.
                    // requestUploadImage receives the whole selectImage list, the group index and
                    // pos. pos is the count held before the append, whichever branch runs: 2 held
                    // and 3 picked gives pos 2 and 5 entries.
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            int pos = 0;
                            if (selectImage.get(i).getSelectes().size() == 0) {
                                pos = 0;
                            } else {
                                pos = selectImage.get(i).getSelectes().size();
                            }
                            selectImage.get(i).getSelectes().addAll(selectList);
                            mPresenter.requestUploadImage(selectImage, i, pos);
                        }
                    }
                    break;
                // A result with request code 1000 submits the listing again through commit.
                case 1000:
                    commit();
            }
        }
    }

    private void commit() {
        // Builds the submit body from the current fields and views; the response arrives in
        // setAddPublishShop.
        PublishEquipmentSet publishEquipmentSet = new PublishEquipmentSet();
        // LastId here is gameId, while the fee body uses objectId.
        publishEquipmentSet.setLastId(gameId);
        publishEquipmentSet.setGoodsType(goodsTypeId);
        publishEquipmentSet.setDealType(String.valueOf(tradeType));
        int source = 1;
        publishEquipmentSet.setSource(source);
        // The count, the trimmed title and the price are sent as the raw text of their fields.
        publishEquipmentSet.setCount(etPublishNum.getText().toString());
        publishEquipmentSet.setTitle(etInputTitle.getText().toString().trim());
        publishEquipmentSet.setPrice(etInputPrice.getText().toString());
        publishEquipmentSet.setQuickGuid("");
        PublishEquipmentSet.TransactionOptionsInfoBean transactionOptionsInfoBean = new PublishEquipmentSet.TransactionOptionsInfoBean();
        transactionOptionsInfoBean.setOpenDepositCompensation(cash);
        transactionOptionsInfoBean.setPriceReductionAllowed(priceReductionAllowed);
        transactionOptionsInfoBean.setSafeConfigId(safeBzId);
        // The buy password is sent only while designated buyer is on.
        if (designatedBuyer) {
            transactionOptionsInfoBean.setBuyPwd(etBuyPwd.getText().toString());
        }
        transactionOptionsInfoBean.setValidityDay(String.valueOf(overDay));
        transactionOptionsInfoBean.setOutMoneyType(String.valueOf(getMoneyType));
        // Trading hours are sent, as "HH:00", only when the item has them and the row shows.
        if (llTime.getVisibility() == View.VISIBLE) {
            PublishEquipmentSet.TransactionOptionsInfoBean.ConvenientTradingTimeInfoBean tradingTime = new PublishEquipmentSet.TransactionOptionsInfoBean.ConvenientTradingTimeInfoBean();
            // startTime 9 and endTime 24 give "09:00" and "24:00".
            tradingTime.setStartTime(String.format("%02d:00", startTime));
            tradingTime.setEndTime(String.format("%02d:00", endTime));
            transactionOptionsInfoBean.setConvenientTradingTimeInfo(tradingTime);
        }
        publishEquipmentSet.setTransactionOptionsInfo(transactionOptionsInfoBean);
        PublishEquipmentSet.InsuranceInfoBean insuranceInfo = new PublishEquipmentSet.InsuranceInfoBean();
        // Empty when no insurance row was chosen or when the no-insurance row was chosen.
        insuranceInfo.setInsuranceConfigId(InsuranceId);
        publishEquipmentSet.setInsuranceInfo(insuranceInfo);
        PublishEquipmentSet.GoodEquipInfoBean goodEquipInfo = new PublishEquipmentSet.GoodEquipInfoBean();
        goodEquipInfo.setDescription(etGoodsDes.getText().toString());
        List<PublishEquipmentSet.GoodEquipInfoBean.PictureInfoListBean> pictureInfoList = new ArrayList<>();
        // One picture per upload result; an empty FileUrl is sent as "".
        if (upLoadBeanList.size() > 0) {
            for (int i = 0; i < upLoadBeanList.size(); i++) {
                PublishEquipmentSet.GoodEquipInfoBean.PictureInfoListBean pictureInfoListBean = new PublishEquipmentSet.GoodEquipInfoBean.PictureInfoListBean();
                if (TextUtils.isEmpty(upLoadBeanList.get(i).getResultData().getFileUrl())) {
                    pictureInfoListBean.setUrl("");
                } else {
                    pictureInfoListBean.setUrl(upLoadBeanList.get(i).getResultData().getFileUrl());
                }
                pictureInfoList.add(pictureInfoListBean);
            }
        }
        goodEquipInfo.setPictureInfoList(pictureInfoList);
        publishEquipmentSet.setGoodEquipInfo(goodEquipInfo);
        List<PublishEquipmentSet.ShopAttributeInfoListBean> shopAttributeInfoList = new ArrayList<>();
        // Each attribute sends its TypeId and, when Value is set, its ValueId. A select choice
        // sends the matched AttributeValueList id, and a text attribute sends its typed text.
        if (goodsAttributesList != null && goodsAttributesList.length() > 0) {
            for (int i = 0; i < goodsAttributesList.length(); i++) {
                PublishEquipmentSet.ShopAttributeInfoListBean shopAttributeInfoListBean = new PublishEquipmentSet.ShopAttributeInfoListBean();
                shopAttributeInfoListBean.setShopAttributeTypeId(String.valueOf(goodsAttributesList.optJSONObject(i).optInt("TypeId")));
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
        // Every contact field is sent, and empty ones are sent as "".
        if (formList12 != null && formList12.size() > 0) {
            for (int i = 0; i < formList12.size(); i++) {
                PublishEquipmentSet.ContactFormInfoBean formInfo = new PublishEquipmentSet.ContactFormInfoBean();
                formInfo.setFldId(String.valueOf(formList12.get(i).getFldGuid()));
                if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                    formInfo.setFldValue("");
                } else {
                    formInfo.setFldValue(formList12.get(i).getValue());
                }
                contactFormInfo.add(formInfo);
            }
        }
        publishEquipmentSet.setContactFormInfo(contactFormInfo);
        PublishEquipmentSet.GeneraltFormInfoBean generaltForm = new PublishEquipmentSet.GeneraltFormInfoBean();
        List<PublishEquipmentSet.GeneraltFormInfoBean.FormInfoBean> formInfo = new ArrayList<>();
        // The trade form entries are attached only when formList has entries; otherwise the
        // general form object is sent without them.
        if (formList != null && formList.size() > 0) {
            for (int i = 0; i < formList.size(); i++) {
                PublishEquipmentSet.GeneraltFormInfoBean.FormInfoBean formInfo0 = new PublishEquipmentSet.GeneraltFormInfoBean.FormInfoBean();
                formInfo0.setFldId(formList.get(i).getFldGuid());
                if (TextUtils.isEmpty(formList.get(i).getValue())) {
                    formInfo0.setFldValue("");
                } else {
                    formInfo0.setFldValue(formList.get(i).getValue());
                }
                formInfo.add(formInfo0);
            }
            generaltForm.setFormInfo(formInfo);
        }
        publishEquipmentSet.setGeneraltFormInfo(generaltForm);
        publishEquipmentSet.setQuickGuid("");
        // The RowVer of the loaded listing is sent back with the edit.
        publishEquipmentSet.setRowVer(editShopBean.getResultData().getRowVer());
        mPresenter.addPublishShop(publishEquipmentSet);
    }


    /**
     * 区服
     *
     * @param routeList
     */
    @Override
    public void setFormQuFuList(FormQuFuListBean routeList) {
        // The list is reset before the result check, so a failed response leaves it empty.
        routeFormList = new ArrayList<>();
        if ("0".equals(routeList.getResultCode())) {
            if (routeList.getResultData().getGameOther().size() > 0) {
                for (int i = 0; i < routeList.getResultData().getGameOther().size(); i++) {
                    RouteFormBean routeFormBean = new RouteFormBean();
                    routeFormBean.setId(routeList.getResultData().getGameOther().get(i).getId());
                    routeFormBean.setName(routeList.getResultData().getGameOther().get(i).getName());
                    routeFormBean.setSelect(false);
                    routeFormBean.setRouteName(routeList.getResultData().getRouteName());
                    routeFormList.add(routeFormBean);
                }
            }
        }
    }

    /**
     * 填入手机号和QQ
     *
     * @param bean
     * @param formTypeBean
     */
    @Override
    public void requestContactInfo(ContactInfoBean bean, List<BuyerGetGeneralFormBean.ResultDataBean> formTypeBean) {
        // The phone number goes into the row tagged with the first field's FldGuid, and QQ into
        // the second's. The list needs at least two fields, and both rows must exist in
        // llCollectionForm12. When those rows came from addTextView, their watchers copy the text
        // into formList12.
        if (bean.getResultCode().equals("0")) {
            EditText etOne = llCollectionForm12.findViewWithTag(formTypeBean.get(0).getFldGuid()).findViewById(R.id.et_input);
            EditText etTwo = llCollectionForm12.findViewWithTag(formTypeBean.get(1).getFldGuid()).findViewById(R.id.et_input);
            if (!TextUtils.isEmpty(bean.getResultData().toString())) {
                if (StringIsJsonUtil.getJSONType(bean.getResultData().toString())){
                    JSONObject jsonObject = (JSONObject) JSONObject.wrap(bean.getResultData());
                    String phoneNum = jsonObject.optString("PhoneNum");
                    String qq = jsonObject.optString("QQ");
                    etOne.setText(phoneNum);
                    // A QQ of "null" or empty clears the second field.
                    if (qq.equals("null") || TextUtils.isEmpty(qq)) {
                        etTwo.setText("");
                    } else {
                        etTwo.setText(qq);
                    }
                }
            }

        }
    }

    @Override
    public void getUpLoadShow(List<GameFormImageBean> result) {
        // Refreshes the group that matches clickId. Form picture fields take the first upload's
        // AuthorizeFileUrl as their value at currentPos and re-run the gate. Groups 100 and 101
        // replace the field upLoadBeanList with the group's uploads. In each case the grid's
        // adapter receives the group's full upload list.
        int pos = result.size();
        for (int i = 0; i < pos; i++) {
            if (clickId.equals(result.get(i).getFldGuid())) {
                RecyclerView rlvPicture = null;
                if (upType == tradeType) {
                    rlvPicture = llCollectionForm2.findViewWithTag(result.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                    formList.get(currentPos).setValue(result.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                    isCanClickNextOrder();
                } else if (upType == 100) {
                    upLoadBeanList.clear();
                    rlvPicture = rvGoodsPicture;
                    List<UpLoadBean> result1 = result.get(i).getUploadBeans();
                    upLoadBeanList.addAll(result1);
                } else if (upType == 101) {
                    upLoadBeanList.clear();
                    rlvPicture = rvImg;
                    List<UpLoadBean> result1 = result.get(i).getUploadBeans();
                    upLoadBeanList.addAll(result1);
                } else if (upType == 12) {
                    rlvPicture = llCollectionForm12.findViewWithTag(result.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                    formList12.get(currentPos).setValue(result.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                    isCanClickNextOrder();
                }
                OrderSureUpLodeAdapter upLodeAdapter = (OrderSureUpLodeAdapter) rlvPicture.getAdapter();
                upLodeAdapter.setUpLoadBeanList(result.get(i).getUploadBeans());
                upLodeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void requestInsuranceList(final InsuranceBean bean) {
        if (bean.getResultCode().equals("0")) {
            final List<InsuranceBean.ResultDataBean.ListBean> list = bean.getResultData().getList();
            final List<InsuranceBean.ResultDataBean.ListBean> listDefate = new ArrayList<>();
            // The price text must parse as a double here. Step two is reached only through
            // btnNext, which needs a non-empty price that the watcher kept numeric.
            Double money = Double.valueOf(etInputPrice.getText().toString());
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setAllMoney(money);
                list.get(i).setBxPrice(0);
                list.get(i).setIsSelect(false);
            }
            // Row 0 is an empty placeholder for the no-insurance choice, followed by each plan
            // whose LowestAmount is at most the price. With a price of 50 and plans at 100 and 30,
            // the list is the placeholder and then the 30 plan.
            listDefate.add(0, new InsuranceBean.ResultDataBean.ListBean());
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getLowestAmount() <= Double.parseDouble(etInputPrice.getText().toString())) {
                        listDefate.add(list.get(i));
                    }
                }
                // When no plan qualifies, the message quotes the first plan's LowestAmount.
                if (listDefate.size() == 1) {
                    rlMsg.setVisibility(View.VISIBLE);
                    tvBxMsg.setText("商品价格低于" + MathUtil.saveTwoNum(list.get(0).getLowestAmount(), 2) + "元，无法购买安全交易险。");
                } else {
                    rlMsg.setVisibility(View.GONE);
                }
            }
            final BaoXianAdapter baoxianAdapter = new BaoXianAdapter(R.layout.item_bx, listDefate);
            baoxianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    InsuranceBean.ResultDataBean.ListBean tLimit = (InsuranceBean.ResultDataBean.ListBean) adapter.getData().get(position);
                    // A tap on an unselected row sets the choice. Row 0 clears the premium and the
                    // id, and other rows take the plan's premium and configuration id. Either way
                    // IsTransactionSecurity becomes true and the gate re-runs. Afterwards only the
                    // tapped row stays marked.
                    if (!listDefate.get(position).getIsSelect()) {
                        if (position == 0) {
                            IsTransactionSecurity = true;
                            bxPrice = 0;
                            InsuranceId = "";
                            isCanPublishOrder();
                        } else {
                            bxPrice = tLimit.getBxPrice();
                            InsuranceId = tLimit.getConfigurationId();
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
            // The insurance list does not scroll on its own.
            LinearLayoutManager manager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rvTransactionSecurity.setLayoutManager(manager);
            rvTransactionSecurity.setAdapter(baoxianAdapter);
        } else {
            // On failure the insurance section is hidden, and IsTransactionSecurity becomes true
            // so that it does not block publishing.
            IsTransactionSecurity = true;
            llTransactionSecurity.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAddPublishShop(ResponseBody body) {
        // body.string() reads the response once. A JSON or IO failure is printed, and nothing is
        // shown.
        try {
            JSONObject jsonObject = new JSONObject(body.string());
            if (jsonObject.optString("StatusCode").equals("0")) {
                JSONObject statusData = jsonObject.optJSONObject("StatusData");
                if (statusData.optString("ResultCode").equals("0")) {
                    JSONObject resultData = statusData.optJSONObject("ResultData");
                    JSONObject payData = resultData.optJSONObject("PayData");
                    JSONArray goodsNo = resultData.optJSONArray("GoodsNo");
                    // When IsPayCash is true, PayData is converted to a Gson JsonObject and sent
                    // to CreatePayOrder. Otherwise the success screen opens with type 100 and the
                    // first GoodsNo, and this activity finishes.
                    boolean isPayCash = resultData.optBoolean("IsPayCash");
                    if (isPayCash) {
                        Gson gson = new Gson();
                        JsonObject jsonObject1 = gson.fromJson(payData.toString(), JsonObject.class);
                        mPresenter.CreatePayOrder(jsonObject1);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(EditPublishEquipmentActivity.this, PublishsuccessActivity.class);
                        intent.putExtra("type", 100);
                        intent.putExtra("goodsId", goodsNo.get(0).toString());
                        startActivity(intent);
                        finish();
                    }
                } else if (!jsonObject.optString("StatusCode").equals("7001")) {
                    RxToast.showToast(statusData.optString("ResultMsg"));
                }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 交互信息查询
     *
     * @param bean
     */
    @Override
    public void requestInterWorkingList(GameInterWorkingListBean bean) {

        if (bean.getResultCode().equals("0")) {
            gameInterWorkingListData = bean.getResultData();
            selectGameInterWorkingList = new ArrayList<>();
            for (int i = 0; i < gameInterWorkingListData.size(); i++) {
                SelectBean.ResultDataBean selectBean = new SelectBean.ResultDataBean();
                selectBean.setId(gameInterWorkingListData.get(i).getId());
                List<String> gameOtherName = gameInterWorkingListData.get(i).getGameOtherName();
                String name = "";
                // Names are joined with "/", so ["A","B","C"] gives "A/B/C". The first option is
                // preselected.
                for (int j = 0; j < gameOtherName.size(); j++) {
                    if (j == gameOtherName.size() - 1) {
                        name = name + gameOtherName.get(j);
                    } else {
                        name = name + gameOtherName.get(j) + "/";
                    }
                }
                selectBean.setName(name);
                if (i == 0) {
                    selectBean.setIsselect(true);
                } else {
                    selectBean.setIsselect(false);
                }
                selectGameInterWorkingList.add(selectBean);
            }
        }
    }

    @Override
    public void setEditShop(EditShopBean editShopBean) {
        // The bean is stored even when the result code is not "0".
        this.editShopBean = editShopBean;
        if (editShopBean.getResultCode().equals("0")) {
            // Setting these texts fires the title and price watchers, which run the step one gate.
            etInputTitle.setText(editShopBean.getResultData().getGoodsInfo().getTitle());
            etInputPrice.setText(String.valueOf(editShopBean.getResultData().getGoodsInfo().getPrice()));
            etGoodsDes.setText(editShopBean.getResultData().getGoodsInfo().getDescription());

            // The saved form values must be set before the getGeneralForm calls below, because
            // requestFormByNum reads them.
            accountFormValue = this.editShopBean.getResultData().getAccountFormValue();
            contectFormValue = this.editShopBean.getResultData().getContectFormValue();
            transferFormValue = this.editShopBean.getResultData().getTransferFormValue();

            tradeSeleteItems = this.editShopBean.getResultData().getTradeSeleteItems();
            // The switches are restored from the saved options, and the password row shows only
            // for a designated buyer.
            priceReductionAllowed = tradeSeleteItems.isIsPriceDown();
            ivPriceReductionAllowedSwitch.setImageResource(priceReductionAllowed ? R.mipmap.ic_turn_on : R.mipmap.ic_turn_off);
            designatedBuyer = tradeSeleteItems.isIsDesign();
            ivDesignatedBuyerSwitch.setImageResource(designatedBuyer ? R.mipmap.ic_turn_on : R.mipmap.ic_turn_off);
            llBuyPwd.setVisibility(designatedBuyer ? View.VISIBLE : View.GONE);
            if (designatedBuyer) {
                etBuyPwd.setText(tradeSeleteItems.getBuyPwd());
            }

            // DealTimeMode holds the start and end hours as strings. ["8","22"] gives startTime 8,
            // endTime 22 and the label "8:00-22:00". A null list hides the row, and commit then
            // sends no trading time.
            if (tradeSeleteItems.getDealTimeMode() != null) {
                llTime.setVisibility(View.VISIBLE);
                startTime = Integer.parseInt(tradeSeleteItems.getDealTimeMode().get(0));
                endTime = Integer.parseInt(tradeSeleteItems.getDealTimeMode().get(1));
                tvTradingHours.setText(tradeSeleteItems.getDealTimeMode().get(0) + ":00-" + tradeSeleteItems.getDealTimeMode().get(1) + ":00");
            } else {
                llTime.setVisibility(View.GONE);
            }

            // Codes from the saved options join "0" before the first fee request; the deposit and
            // designated-buyer switches later remove or add theirs.
            if (tradeSeleteItems.isIsCash()) {
                addedServiceType.add("17");
            }
            if (tradeSeleteItems.isIsDesign()) {
                addedServiceType.add("14");
            }
            if (TextUtils.isEmpty(tradeSeleteItems.getInsurance())) {
                addedServiceType.add("13");
            }
            // The first fee request uses the saved price.
            addedServiceTypeDTO.setOrderMoney(this.editShopBean.getResultData().getGoodsInfo().getPrice());
            addedServiceTypeDTO.setAddedServiceType(addedServiceType);
            mPresenter.getFee(addedServiceTypeDTO);


            // The user info leads to getUserInfoShow and from there to the payout-delay options.
            mPresenter.requestUserInfo();
            mPresenter.getUserBindBankCardList();

            List<GoodsGameDTO> getInfoSearches = new ArrayList<>();
            GoodsGameDTO goodsGameDTO = new GoodsGameDTO(objectId, goodsTypeId);
            getInfoSearches.add(goodsGameDTO);

            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("GetInfoSearches", getInfoSearches);

            // Requests the names for the breadcrumb line.
            mPresenter.getGameInfoAndGoodsTypeInfoListByIds(requestMap);
            // Tips are requested only when tradeType is positive and both ids are non-empty.
            if (tradeType > 0 && !TextUtils.isEmpty(objectId) && !TextUtils.isEmpty(goodsTypeId)) {
                mPresenter.getTipInfo("", objectId, goodsTypeId, tradeType, 5);
            }
            // The config leads to setPublishShop, which builds the attribute rows.
            mPresenter.getPublishShop(gameId, goodsTypeId, tradeType, false, "");

            // Trade form for this game and form type; rows go to llCollectionForm2.
            mPresenter.getGeneralForm(gameId, formTypeId, tradeType);


            // Contact form under a fixed id; type 12 routes its rows to llCollectionForm12.
            mPresenter.getGeneralForm("6dd913af-2fb1-4215-847a-643d6574b0ac", "", 12);

        } else {
            RxToast.showToast(editShopBean.getResultMsg());
        }
    }


    @Override
    public void setGameInfoAndGoodsTypeInfoListByIds(GetGameInfoAndGoodsTypeInfoListByIdsNewBean bean) {
        if (bean.getResultCode().equals("0")) {
            quFu = new ArrayList<>();
            // The result list needs at least one entry.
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

            // Each name except the last becomes " name 元", and its last character is covered by an
            // arrow ImageSpan; the last name becomes " name". For names G, S and T the line reads
            // " G", icon, " S", icon, " T", all in one fixed color. The i == 0 assignment is
            // always replaced by the following if.
            spanStr = new SpannableStringBuilder();
            for (int i = 0; i < quFu.size(); i++) {
                String item = "";
                if (i == 0) {
                    item = quFu.get(i);
                }
                if (i == quFu.size() - 1) {
                    item = " " + quFu.get(i);
                } else {
                    item = " " + quFu.get(i) + " 元";
                }
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(item);
                // 设置前景色
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0e56a6")), 0, item.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (i != quFu.size() - 1) {
                    builder.setSpan(new ImageSpan(this, R.mipmap.ic_into),
                            item.length() - 1, item.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                spanStr.append(builder);
            }
            tvGameSecondTitle.setText(spanStr);
        }
    }

    /**
     * The bank card result leaves the screen unchanged.
     */
    @Override
    public void setUserBindBankCardList(UserBindBankCardBean bean) {
    }

    @Override
    public void setReBackMoneyList(RebackMoneyBean bean) {
        if (bean.getResultCode().equals("0")) {
            List<RebackMoneyBean.ResultDataBean> resultData = bean.getResultData();
            if (resultData.size() > 0) {
                // Only the first record's thresholds are used. RePraiseRate is MinSellPercent as a
                // fraction, so 90 gives 0.9.
                double RePraiseRate = 0;
                if (resultData.get(0).getMinSellPercent() > 0) {
                    RePraiseRate = resultData.get(0).getMinSellPercent() * 0.01;
                }
                // The praise rate is praise / sold, passed through a factor of 10000. When both
                // counts are ints the division truncates, so 2 praises out of 3 sales give 0.6666.
                // Zero sales keeps the rate at 0.
                minLv = 0;
                if (userInfoBean.getResultData().getSellerSoldNum() > 0) {
                    minLv = userInfoBean.getResultData().getSellerPraiseNum() * 10000 / userInfoBean.getResultData().getSellerSoldNum() * 0.0001;
                }
                //                判断总售
                if (userInfoBean.getResultData().getSellerSoldNum() >= resultData.get(0).getMinSellCount()) {
                    // A seller whose sold count reaches MinSellCount and whose rate is not below
                    // RePraiseRate may choose. The label stays clickable and offers "not
                    // supported" (preselected) and the delay option.
                    if (!(minLv < RePraiseRate)) {
                        llZhbpTips.setVisibility(View.VISIBLE);
                        tvSafeBz.setClickable(true);
                        selectRebackMoneyList = new ArrayList<>();
                        SelectBean.ResultDataBean resultDataBean0 = new SelectBean.ResultDataBean();
                        resultDataBean0.setName("不支持");
                        resultDataBean0.setIsselect(true);
                        selectRebackMoneyList.add(resultDataBean0);
                        SelectBean.ResultDataBean resultDataBean2 = new SelectBean.ResultDataBean();
                        String day = "";
                        // PassDay is in hours. Above 24 it is shown in days rounded up, otherwise
                        // in hours. With an integer PassDay, 36 gives 2 days, 48 gives 2 days and
                        // 24 gives 24 hours.
                        if (resultData.get(0).getPassDay() > 24) {
                            if (resultData.get(0).getPassDay() % 24 == 0) {
                                day = resultData.get(0).getPassDay() / 24 + "天";
                            } else {
                                day = resultData.get(0).getPassDay() / 24 + 1 + "天";
                            }
                        } else {
                            day = resultData.get(0).getPassDay() + "小时";
                        }
                        resultDataBean2.setName("交易成功后资金延迟" + day + "到账");
                        resultDataBean2.setIsselect(false);
                        resultDataBean2.setId(resultData.get(0).getID());
                        selectRebackMoneyList.add(resultDataBean2);
                        // A non-empty saved Insurance equal to a record's PassDay preselects the
                        // delay option with that record's id and shows it on tvSafeBz. The label
                        // text is built from the first record's PassDay.
                        for (int i = 0; i < resultData.size(); i++) {
                            if (!TextUtils.isEmpty(tradeSeleteItems.getInsurance()) && resultData.get(i).getPassDay() == Double.valueOf(tradeSeleteItems.getInsurance())) {
                                safeBzId = resultData.get(i).getID();
                                String day1 = "";
                                if (resultData.get(0).getPassDay() > 24) {
                                    if (resultData.get(0).getPassDay() % 24 == 0) {
                                        day1 = resultData.get(0).getPassDay() / 24 + "天";
                                    } else {
                                        day1 = resultData.get(0).getPassDay() / 24 + 1 + "天";
                                    }
                                } else {
                                    day1 = resultData.get(0).getPassDay() + "小时";
                                }
                                tvSafeBz.setText("交易成功后资金延迟" + day1 + "到账");
                                resultDataBean0.setIsselect(false);
                                resultDataBean2.setIsselect(true);
                                resultDataBean2.setId(resultData.get(i).getID());
                            }
                        }
                    } else {
                        // Rate too low: the first record is applied with no choice, the label is
                        // fixed and not clickable, and the tips are hidden. Days here are PassDay
                        // / 24 without rounding up.
                        if (resultData.get(0).getPassDay() > 24) {
                            tvSafeBz.setText("交易成功后资金延迟" + resultData.get(0).getPassDay() / 24 + "天到账");
                        } else {
                            tvSafeBz.setText("交易成功后资金延迟" + resultData.get(0).getPassDay() + "小时到账");
                        }
                        safeBzId = resultData.get(0).getID();
                        tvSafeBz.setClickable(false);
                        llZhbpTips.setVisibility(View.GONE);

                    }
                } else {
                    // Too few sales: the same fixed setup as the low-rate case.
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

    @Override
    public void setCreatePayOrder(CreatePayOrderBean bean) {
        // On success the cashier page opens in WebViewActivity with the new order id and 100. Any
        // other result code shows ResultMsg.
        if (bean.getResultCode().equals("0")) {
            WebViewActivity.getDefaultJust(EditPublishEquipmentActivity.this, "https://newpay.shop.example/m/cashier_desk_new.html?orderId=" + bean.getResultData().getOrderId(), 100);
        } else if (bean.getResultCode().equals("10010")) {
            RxToast.showToast(bean.getResultMsg());
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setFee(FeeBean bean) {
        // The fee is shown with two decimals; a failed result keeps the previous text.
        if (bean.getResultCode().equals("0")) {
            double fee = bean.getResultData().getFee();
            tvServiceCharge.setText(MathUtil.saveTwoNum(fee, 2) + "元");
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // checkNotNull throws on a null intent before the start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @SingleClick
    @OnClick({R.id.btn_publish, R.id.tv_payment_deposit, R.id.iv_backs, R.id.iv_select, R.id.tv_trading_hours,
            R.id.iv_trading_hours_tips, R.id.tv_validity_of_goods, R.id.iv_validity_of_goods_tips,
            R.id.tv_transfer_of_funds_to, R.id.iv_transfer_of_funds_to_tips, R.id.iv_price_reduction_allowed_tips,
            R.id.iv_price_reduction_allowed_switch, R.id.iv_designated_buyer_tips, R.id.iv_designated_buyer_switch,
            R.id.iv_save_account_info_switch, R.id.iv_goods_picture_tips, R.id.iv_self_upload_switch,
            R.id.iv_screenshot_authentication_switch,
            R.id.iv_goods_describe_tips, R.id.iv_cash_switch,
            R.id.iv_payment_of_deposit_tips, R.id.ll_tips, R.id.tv_safe_bz,
            R.id.iv_publish_num_clear, R.id.btn_next, R.id.tv_service_charge_click,
            R.id.iv_transaction_security_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_backs:
                // From step 2, back returns to the first panel, the same as onBackPressed.
                if (currentStep == 1) {
                    finish();
                } else if (currentStep == 2) {
                    currentStep = 1;
                    llReleaseAccountThirdStep.setVisibility(View.GONE);
                    llReleaseEquipmentFirstStep.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_next:
                // The second contact field is treated as QQ. A value containing "*" keeps the user
                // on step one and shows a toast.
                String QQ = formList12.size() > 1 ? formList12.get(1).getValue() : null;
                if (QQ != null && QQ.contains("*")) {
                    RxToast.showToast("您的QQ号码未正确填写");
                    return;
                }
                // Entering step two ticks the agreement box and requests insurance plans for the
                // current price.
                currentStep = 2;
                llReleaseEquipmentFirstStep.setVisibility(View.GONE);
                llReleaseAccountThirdStep.setVisibility(View.VISIBLE);
                isRead = true;
                ivSelect.setImageResource(R.mipmap.pay_select);
                mPresenter.getInsuranceList(gameId, goodsTypeId);
                // The deposit rows are applied again; with isForceCash 2 the switch keeps its
                // current state.
                if (isForceCash == 1) {
                    cash = true;
                    rlPaymentDeposit.setVisibility(View.VISIBLE);
                    btnPublish.setVisibility(View.GONE);
                } else if (isForceCash == 2) {
                    // 押金可选时保持当前开关状态
                } else {
                    rlPaymentDeposit.setVisibility(View.GONE);
                    btnPublish.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_select:
                // Toggles the agreement flag and its icon, then re-runs the step two gate.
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
            case R.id.btn_publish:
            // Both buttons submit the same body; the deposit button shows instead of publish while
            // a deposit is on.
            case R.id.tv_payment_deposit:
                commit();
                break;
            case R.id.iv_validity_of_goods_tips:
                msg = "超过有效期后，商品将自动下架";
                showTipsDialog(msg);
                break;
            case R.id.iv_transaction_security_tips:
                msg = "卖家保险说明";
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
            case R.id.iv_transfer_of_funds_to_tips:
                msg = "交易成功系统将资金转入您选择的帐户，选择我的银行卡时，订单交易完成后系统自动将资金提现到当前默认银行卡。选择我的Acme帐户时，订单交易成功后，系统将资金转入您的Acme账户，由用户手动申请提现";
                showTipCenterDialog(msg);
                break;
            case R.id.iv_goods_picture_tips:
                msg = "最多可上传36张您认为有亮点的图片，与认证截图同时显示。" +
                        "上传商品截图能够有效增加商品关注度，获得“有图”标识，大幅提升订单成交率，强烈建议上传商品截图。" +
                        "单张图片需小于20M，不能带人物角色名，支持jpg，gif，bmp，png格式。不能带有角色名，QQ号、联系方式、广告等违规信息。";
                showTipsDialog(msg);
                break;
            case R.id.iv_goods_describe_tips:
                msg = "请如实填写商品描述（切勿填写已本商品无关的广告信息和联系方式等）请您将不出售的商品转移出账号，如未转移，则视为赠品一起赠送给买家。为了您的交易安全，请不要在此留下任何联系方式。";
                showTipsDialog(msg);
                break;
            case R.id.iv_cash_switch:
                // setPublishShop enables this switch only when isForceCash is 2, and a disabled
                // view gets no clicks. Turning it off removes the first "17" and turning it on
                // adds one; either way the fee is requested again.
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
            case R.id.iv_payment_of_deposit_tips:
                msg = "参与押金赔付的商品带有“押金赔付”标识，排名更靠前，买家更喜欢购买。押金赔付商品被买家支付购买后，由于卖家原因导致订单被取消，按订单数量押金赔付给买家。查看详情";
                showYJDialog(msg);
                break;
            case R.id.iv_designated_buyer_switch:
                // Same pattern as the deposit switch, with "14". It also shows or hides the
                // password row and re-runs the step two gate.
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
            case R.id.iv_price_reduction_allowed_switch:
                if (priceReductionAllowed) {
                    priceReductionAllowed = false;
                    ivPriceReductionAllowedSwitch.setImageResource(R.mipmap.ic_turn_off);
                } else {
                    priceReductionAllowed = true;
                    ivPriceReductionAllowedSwitch.setImageResource(R.mipmap.ic_turn_on);
                }
                break;
            case R.id.iv_save_account_info_switch:
                if (saveAccountInfo) {
                    ivSaveAccountInfoSwitch.setImageResource(R.mipmap.ic_turn_off);
                    saveAccountInfo = false;
                } else {
                    ivSaveAccountInfoSwitch.setImageResource(R.mipmap.ic_turn_on);
                    saveAccountInfo = true;
                }
                break;
            case R.id.iv_self_upload_switch:
                // Turning the switch on builds a new 36-image grid group with upType 101 on every
                // toggle. Turning it off only hides the grid.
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
            case R.id.iv_trading_hours_tips:
                msg = "您发布的担保类商品仅会在方便交易时间段在商品列表展示，非方便交易时间段内商品无法被购买。\n如果选择的时间段结束时间小于开始时间，如11:00-8:00，代表11:00到次日8:00。";
                showTipsDialog(msg);
                break;
            case R.id.ll_tips:
                showTipsDialog(tipsInfoResultData.getPrompt());
                break;
            case R.id.iv_publish_num_clear:
                etPublishNum.setText("");
                ivPublishNumClear.setVisibility(View.GONE);
                isCanClickNextOrder();
                break;
            case R.id.tv_safe_bz:
                // The options exist only when the seller passed the eligibility checks; otherwise
                // the tap does nothing.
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
            case R.id.tv_service_charge_click:
                // Opens the fee calculator page in WebViewActivity.
                WebViewActivity.getDefaultJust(EditPublishEquipmentActivity.this, "https://goods.shop.example/m/usercenter/seller/fee_calculator.html", true);
                break;
            case R.id.tv_trading_hours:
                // endTime - 1 is the index of the end hour in the end picker, whose list starts at
                // "1:00". endTime 22 selects index 21, which is "22:00".
                showTimeDialogs(startTime, endTime - 1);
                break;
            case R.id.tv_transfer_of_funds_to:
                // Mode 1: payout target.
                for (int i = 0; i < selectMoneyList.size(); i++) {
                    if (selectMoneyList.get(i).isIsselect()) {
                        olderPos = i;
                    }
                }
                showDialog(selectMoneyList, 1, olderPos);
                break;
            case R.id.tv_validity_of_goods:
                // Mode 0: validity in days.
                for (int i = 0; i < selectDayList.size(); i++) {
                    if (selectDayList.get(i).isIsselect()) {
                        olderPos = i;
                    }
                }
                showDialog(selectDayList, 0, olderPos);
                break;
        }
    }

    public void showDialog(List<SelectBean.ResultDataBean> list, int pos, int olderPos) {
        Dialog dialog = new Dialog(EditPublishEquipmentActivity.this, R.style.DialogTheme);
        View inflate = View.inflate(EditPublishEquipmentActivity.this, R.layout.dialog_single_choice, null);
        TextView cancel = inflate.findViewById(R.id.iv_cancel);
        TextView tvSure = inflate.findViewById(R.id.tv_sure);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        RecyclerView rvInterWorking = inflate.findViewById(R.id.rv_interWorking);
        LinearLayoutManager manager = new LinearLayoutManager(EditPublishEquipmentActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInterWorking.setLayoutManager(manager);
        // The adapter works on the given list itself, so item taps change its isselect flags
        // directly. Sure applies the marked option, and Cancel puts the mark back on olderPos.
        final OrderSuerInterWorkingAdapter gameInerWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, list);
        rvInterWorking.setAdapter(gameInerWorkingAdapter);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        // The sheet spans the screen width and is 300 dp high.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(EditPublishEquipmentActivity.this, 300));
        dialog.show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel restores the selection that was in place when the dialog opened; no
                // fields change.
                for (int i = 0; i < list.size(); i++) {
                    if (olderPos == i) {
                        list.get(i).setIsselect(true);
                    } else {
                        list.get(i).setIsselect(false);
                    }
                }
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sure applies the marked option by mode. In mode 0, the third option gives
                // overDay 3 and the label "3天". In mode 1, the second option gives getMoneyType 2.
                // In mode 2, the option's id becomes safeBzId.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isIsselect()) {
                        if (pos == 1) {
                            tvTransferOfFundsTo.setText(list.get(i).getName());
                            getMoneyType = i + 1;
                        } else if (pos == 0) {
                            tvValidityOfGoods.setText(list.get(i).getName());
                            overDay = i + 1;
                        } else if (pos == 2) {
                            tvSafeBz.setText(list.get(i).getName());
                            safeBzId = list.get(i).getId();
                        }
                    }
                }

                // The fee is requested again for the validity and delay modes, but not for the
                // payout mode.
                if (pos != 1) {
                    addedServiceTypeDTO.setAddedServiceType(addedServiceType);
                    mPresenter.getFee(addedServiceTypeDTO);
                }

                dialog.dismiss();
            }
        });
        gameInerWorkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tapped option stays marked.
                for (int i = 0; i < gameInerWorkingAdapter.getData().size(); i++) {
                    if (position == i) {
                        gameInerWorkingAdapter.getData().get(i).setIsselect(true);
                    } else {
                        gameInerWorkingAdapter.getData().get(i).setIsselect(false);
                    }
                }
                gameInerWorkingAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 显示交易时间弹框
     *
     * @param startTime
     * @param endTime
     */
    public void showTimeDialogs(int startTime, int endTime) {
        final List<String> list1 = new ArrayList<>();
        final List<String> list2 = new ArrayList<>();
        // Each picker gets the 24 hours twice, giving 48 entries. Start entries run from "0:00" to
        // "23:00" and end entries from "1:00" to "24:00".
        for (int i = 0; i < 24; i++) {
            list1.add(i + ":00");
        }
        list1.addAll(list1);
        for (int i = 0; i < 24; i++) {
            list2.add(i + 1 + ":00");
        }
        list2.addAll(list2);
        // currentLeftTime starts from the startTime parameter and currentRightTime from the
        // endTime field, so a confirm without scrolling keeps both hours.
        currentLeftTime = startTime;
        currentRightTime = this.endTime;
        Dialog dialog = new Dialog(EditPublishEquipmentActivity.this, R.style.DialogTheme);
        View inflate = View.inflate(EditPublishEquipmentActivity.this, R.layout.dialog_time, null);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvSure = inflate.findViewById(R.id.tv_sure);
        PickerView view1 = inflate.findViewById(R.id.activity_rootview1);
        PickerView view2 = inflate.findViewById(R.id.activity_rootview2);
        view1.setData(list1);
        view1.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // The hour is the text without ":00", so "13:00" gives 13.
                currentLeftTime = Integer.parseInt(text.replace(":00", ""));
            }
        });
        view2.setData(list2);
        view2.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                currentRightTime = Integer.parseInt(text.replace(":00", ""));
            }
        });
        // The start picker is positioned at index startTime and the end picker at the index it was
        // given.
        view1.setSelected(startTime);
        view2.setSelected(endTime);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, UIUtil.dip2px(EditPublishEquipmentActivity.this, 300));
        dialog.show();
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm writes the label and both fields, and Cancel discards the picks. An end
                // before the start is accepted; the trading-hours tip describes that as running
                // into the next day.
                tvTradingHours.setText(currentLeftTime + ":00-" + currentRightTime + ":00");
                EditPublishEquipmentActivity.this.startTime = currentLeftTime;
                EditPublishEquipmentActivity.this.endTime = currentRightTime;
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that no tick writes to the dialog label after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Back on step 2 returns to the first panel instead of closing the screen.
        if (currentStep == 1) {
            super.onBackPressed();
        } else if (currentStep == 2) {
            currentStep = 1;
            llReleaseAccountThirdStep.setVisibility(View.GONE);
            llReleaseEquipmentFirstStep.setVisibility(View.VISIBLE);
        }
    }

    public void showYJDialog(String s1) {
        Dialog dialog = new Dialog(EditPublishEquipmentActivity.this, R.style.DialogTheme);
        View inflate = View.inflate(EditPublishEquipmentActivity.this, R.layout.dialog_yj_pictures, null);
        TextView tvReason = inflate.findViewById(R.id.tv_msg);
        tvReason.setMovementMethod(LinkMovementMethod.getInstance());
        tvReason.setHighlightColor(Color.TRANSPARENT);
        String s = s1;
        // The last four characters of the message are colored and clickable, and a tap on them
        // only shows a toast. The message must have at least four characters.
        SpannableStringBuilder style = new SpannableStringBuilder(s);
        //设置文字的单击事件
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RxToast.showToast("点击了查看详情");
            }
        }, s.length() - 4, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字前景色
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink)), s.length() - 4, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvReason.setText(style);
        Button mBtnKnow = (Button) inflate.findViewById(R.id.btn_know);
        mBtnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Width is set to 80% of the display after the dialog is shown.
        lp.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
    }

    //提示
    private void showTipCenterDialog(String s1) {
        Dialog dialog = new Dialog(EditPublishEquipmentActivity.this, R.style.DialogTheme);
        View inflate = View.inflate(EditPublishEquipmentActivity.this, R.layout.dialog_two_text_center, null);
        TextView tvReason = inflate.findViewById(R.id.tv_content);
        TextView tvClink = inflate.findViewById(R.id.tv_click);
        TextView tvKnow = inflate.findViewById(R.id.tv_i_know);
        tvReason.setText(s1);
        // Opens the help page in WebViewActivity and closes the dialog.
        tvClink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.getDefaultJust(EditPublishEquipmentActivity.this, "https://cms.shop.example/m/default/help_detail.html?Id=0be3562133934aca927b9b703c074a81", true);
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    private void isCanPublishOrder() {
        // The payable amount is refreshed from cashMoney on every check.
        tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(cashMoney, 2));
        String pwd = etBuyPwd.getText().toString().trim();
        // The password counts only when it has more than four characters after trimming: "1234"
        // fails and "12345" passes. It matters only while designated buyer is on.
        boolean flag = !TextUtils.isEmpty(pwd) && pwd.length() > 4;
        // Both the publish button and the deposit button are enabled or disabled together. They
        // need IsTransactionSecurity and isRead, plus the password rule when designated buyer is
        // on.
        if (designatedBuyer) {
            if (flag && IsTransactionSecurity && isRead) {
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
}
