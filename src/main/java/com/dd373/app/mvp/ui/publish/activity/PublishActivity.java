/*
 * Runs a three-step form for publishing a goods listing, one step layout shown at a time, with
 * currentStep tracking which. initData reads the intent extras and fires a batch of presenter
 * requests. Each View callback then builds or fills part of the three step layouts as its reply
 * arrives. Form rows are inflated per field type, and their listeners write input back into the
 * shared structures formList1, formList8, formList12, ZengZhiFormMap and goodsAttributesList, then
 * re-run one of three checks that enable the Next, second Next and Publish buttons. Picture
 * picking runs picSelect, then onActivityResult, then a presenter upload, then getUpLoadShow,
 * routed by upType and clickId. commit gathers this state into one request, and setAddPublishShop
 * either opens a deposit pay order or the success screen.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.Manifest;
import android.app.ActionBar;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerPublishComponent;
import com.dd373.app.mvp.contract.PublishContract;
import com.dd373.app.mvp.model.dto.AddedServiceTypeDTO;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.AccountPropertiesBean;
import com.dd373.app.mvp.model.entity.AppreciationServiceListBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.ClearShopListCodeBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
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
import com.dd373.app.mvp.presenter.PublishPresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.activity.VerifyWebViewActivity;
import com.dd373.app.mvp.ui.activity.WantSaleActivity;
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
import com.dd373.app.weight.BuyerDialog;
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
 * Implements PublishContract.View, so every presenter reply arrives through one of the overridden
 * set/show callbacks below, on whatever order the replies come back in.
 */
public class PublishActivity extends BaseActivity<PublishPresenter> implements PublishContract.View {


    @BindView(R.id.iv_backs)
    ImageView ivBacks;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_game_second_title)
    TextView tvGameSecondTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_clear_title)
    ImageView ivClearTitle;
    @BindView(R.id.iv_clear_publish_num)
    ImageView ivClearPublishNum;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.tv_validity_of_goods)
    TextView tvValidityOfGoods;
    @BindView(R.id.tv_transfer_of_funds_to)
    TextView tvTransferOfFundsTo;
    @BindView(R.id.tv_claim_recovery)
    TextView tvClaimRecovery;
    @BindView(R.id.iv_price_reduction_allowed_switch)
    ImageView ivPriceReductionAllowedSwitch;
    @BindView(R.id.iv_price_reduction_allowed_tips)
    ImageView ivPriceReductionAllowedTips;
    @BindView(R.id.iv_screenshot_authentication_switch)
    ImageView ivScreenshotAuthenticationSwitch;
    @BindView(R.id.iv_self_upload_switch)
    ImageView ivSelfUploadSwitch;
    @BindView(R.id.iv_transaction_security_tips)
    ImageView ivTransactionSecurityTips;
    @BindView(R.id.ll_transaction_security)
    LinearLayout llTransactionSecurity;
    @BindView(R.id.rv_transaction_security)
    RecyclerView rvTransactionSecurity;
    @BindView(R.id.tv_insurance_purchase_agreement)
    TextView tvInsurancePurchaseAgreement;
    @BindView(R.id.tv_purchase_instructions)
    TextView tvPurchaseInstructions;
    @BindView(R.id.rl_msg)
    RelativeLayout rlMsg;
    @BindView(R.id.tv_bx_msg)
    TextView tvBxMsg;
    @BindView(R.id.iv_transfer_fee_switch)
    ImageView ivTransferFeeSwitch;
    @BindView(R.id.iv_designated_buyer_switch)
    ImageView ivDesignatedBuyerSwitch;
    @BindView(R.id.ll_buy_pwd)
    LinearLayout llBuyPwd;
    @BindView(R.id.iv_cash_switch)
    ImageView ivCashSwitch;
    @BindView(R.id.iv_designated_buyer_tips)
    ImageView ivDesignatedBuyerTips;
    @BindView(R.id.iv_payment_of_deposit_tips)
    ImageView ivPaymentOfDepositTips;
    @BindView(R.id.tv_re_select)
    TextView tvReSelect;
    @BindView(R.id.et_input_title)
    EditText etInputTitle;
    @BindView(R.id.ll_release_account_first_step)
    LinearLayout llReleaseAccountFirstStep;
    @BindView(R.id.ll_release_account_second_step)
    LinearLayout llReleaseAccountSecondStep;
    @BindView(R.id.ll_collection_form1)
    LinearLayout llCollectionForm1;
    @BindView(R.id.ll_collection_form12)
    LinearLayout llCollectionForm12;
    @BindView(R.id.btn_second_next)
    Button btnSecondNext;
    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    @BindView(R.id.iv_self_upload_tips)
    ImageView ivSelfUploadTips;
    @BindView(R.id.rv_goods_picture)
    RecyclerView rvGoodsPicture;
    @BindView(R.id.iv_goods_picture_tips)
    ImageView ivGoodsPictureTips;
    @BindView(R.id.iv_goods_describe_tips)
    ImageView ivGoodsDescribeTips;
    @BindView(R.id.iv_screenshot_authentication_tips)
    ImageView ivScreenshotAuthenticationTips;
    @BindView(R.id.et_buy_pwd)
    EditText etBuyPwd;
    @BindView(R.id.ll_collection_form8)
    LinearLayout llCollectionForm8;
    @BindView(R.id.et_goods_des)
    EditText etGoodsDes;
    @BindView(R.id.ll_release_account_third_step)
    LinearLayout llReleaseAccountThirdStep;
    @BindView(R.id.tv_payment_deposit)
    TextView tvPaymentDeposit;
    @BindView(R.id.tv_amount_payable)
    TextView tvAmountPayable;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.tv_cash_title)
    TextView tvCashTitle;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.ll_gh)
    LinearLayout llGh;
    @BindView(R.id.ll_goods_attribute)
    LinearLayout llGoodsAttribute;
    @BindView(R.id.ll_zengzhi)
    LinearLayout llZengzhi;
    @BindView(R.id.ll_publish_limit_num)
    LinearLayout llPublishLimitNum;
    @BindView(R.id.tv_publish_limit_num)
    TextView tvPublishLimitNum;
    @BindView(R.id.et_publish_num)
    EditText etPublishNum;
    @BindView(R.id.et_input_price)
    EditText etInputPrice;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.rl_cash)
    RelativeLayout rlCash;
    @BindView(R.id.rl_payment_deposit)
    RelativeLayout rlPaymentDeposit;
    @BindView(R.id.btn_publish)
    Button btnPublish;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_service_charge_click)
    TextView tvServiceChargeClick;
    @BindView(R.id.ll_zhbp_tips)
    LinearLayout llZhbpTips;
    @BindView(R.id.iv_zhbp_tips)
    ImageView ivZhbpTips;
    @BindView(R.id.iv_validity_of_goods_tips)
    ImageView ivValidityOfGoodsTips;
    @BindView(R.id.iv_transfer_of_funds_to_tips)
    ImageView ivTransferOfFundsToTips;
    @BindView(R.id.ll_rz_y)
    LinearLayout llRzY;
    @BindView(R.id.ll_rz_n)
    LinearLayout llRzN;
    /**
     * Deposit per item, read from CashModel.CashMoney in setAccountProperties. tvCash shows it,
     * and isCanPublishOrder refreshes tvAmountPayable from it.
     */
    private double cashMoney;
    /**
     * Deposit mode from CashModel.IsForceCash. 1 forces the deposit on with a disabled switch and
     * service code "17", 2 leaves the switch usable and off, and any other value hides the deposit
     * row.
     */
    private int isForceCash;
    /**
     * Default validity in days from OverDay. It also sets how many entries setDayList creates, and
     * commit falls back to it while day is 0.
     */
    int overDay;
    private boolean isAutoSend = false;
    /**
     * Two fund-destination options built in setAccountProperties. Index 0 is the platform account
     * and index 1 is the bank card, and showDialog tells them apart by name.
     */
    private List<SelectBean.ResultDataBean> selectMoneyList;
    /**
     * Validity options "1天" to overDay+"天", rebuilt in setAccountProperties. It is null until that
     * reply, and tv_validity_of_goods reads it without a null check.
     */
    private List<SelectBean.ResultDataBean> selectDayList;
    /**
     * Claim-recovery options, created only when setReBackMoneyList finds the seller eligible.
     * While it is null, the tv_claim_recovery click does nothing.
     */
    private List<SelectBean.ResultDataBean> selectRebackMoneyList;
    /**
     * Lowest allowed price from MinShopPrice. The price field's focus-loss listener raises any
     * lower entry to this value.
     */
    private double minShopPrice;
    /**
     * PaymentWay from account properties. 1 preselects the platform account, and any other value
     * preselects the bank card and sets getMoneyType to 2.
     */
    private int paymentWay;
    /**
     * Request body for getFee. It holds a reference to addedServiceType, but every switch handler
     * still resets it before asking for the fee again.
     */
    AddedServiceTypeDTO addedServiceTypeDTO;
    /**
     * Index of the selected option captured before showDialog opens. Cancel restores the selection
     * to it. It is shared by the validity, fund-destination and claim-recovery lists.
     */
    int olderPos = 0;
    /**
     * Fields of the game-parameter form (number 1). It is null until requestFormByNum receives it.
     * Rows write Value into it by index, and commit sends it as the general form info.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList1;
    /**
     * Fields of the transfer form (number 8). They are checked and sent only while transferSwitch
     * is on.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList8;
    /**
     * Fields of the contact form (number 12). requestContactInfo prefills its first two rows
     * through their text watchers.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList12;
    private int maxDay;
    /**
     * Breadcrumb of game, server and goods-type names built in
     * setGameInfoAndGoodsTypeInfoListByIds.
     */
    private SpannableStringBuilder spanStr;
    /**
     * Names in breadcrumb order: the game name, then each GameOther name, then each GoodsType
     * name.
     */
    private List<String> quFu;
    /**
     * One GameFormImageBean per picture grid or proof slot, keyed by FldGuid. onActivityResult
     * uploads the entries whose FldGuid equals clickId, and the presenter hands the list back to
     * getUpLoadShow.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * Raw inter-working list from requestInterWorkingList.
     */
    private List<GameInterWorkingListBean.ResultDataBean> gameInterWorkingListData = new ArrayList<>();
    /**
     * Options built from gameInterWorkingListData. Names are the GameOther names joined with "/",
     * and the first option is preselected.
     */
    List<SelectBean.ResultDataBean> selectGameInterWorkingList = new ArrayList<>();
    /**
     * FldGuid of the grid whose add button was tapped last. It ties a picker result to its
     * selectImage entry and ties the upload reply to the same entry.
     */
    private String clickId = "";
    /**
     * Target of the pending upload: 1, 8, 12 or 31 is a form field, 100 goods pictures, 101
     * self-upload pictures, 108 no-proof pictures, 200 the proof image.
     */
    private int upType = 0;
    /**
     * Picture limit used for form picture fields and the proof slot. picSelect subtracts the
     * pictures already picked from it.
     */
    private int maxSelectNum = 1;
    /**
     * Passed to getSameAccount as the edit flag.
     */
    private boolean isEdit = false;


    /**
     * Option lists for selection rows. Each map has "key" and "value". Form selections key on the
     * FldGuid String and attribute selections on the TypeId Integer, and lookups compare with
     * equals, so the two kinds never match each other.
     */
    List<Map<String, Object>> maps = new ArrayList<>();
    /**
     * Tip data from setTipInfo. It starts as an empty bean, so the ll_tips click can call
     * getPrompt before any reply arrives.
     */
    private TipsInfoBean.ResultDataBean resultData = new TipsInfoBean.ResultDataBean();
    /**
     * Proof-dialog views assigned in showDealProve. getUpLoadShow switches them to the uploaded
     * image when upType is 200.
     */
    private RelativeLayout RlImg;
    private ImageView ivDel;
    private ImageView ivPicture;
    /**
     * Server options for type 19 fields. setFormQuFuList rebuilds it, and it is handed to
     * BuyerDialog when such a row is tapped.
     */
    List<RouteFormBean> routeFormList = new ArrayList<>();
    /**
     * Game id from the intent. It is used for the form, model, insurance and server-list requests.
     */
    private String gameId;
    /**
     * Goods type id sent as GoodsType on commit and used for tips and account properties.
     */
    private String goodsTypeId;
    /**
     * Type id used for the form, attribute, insurance, reback and value-added service requests.
     */
    private String formTypeId;
    /**
     * Uploaded pictures sent as picture info on commit. Each upload for upType 100 or 101
     * replaces the whole list.
     */
    private List<UpLoadBean> upLoadBeanList = new ArrayList<>();
    /**
     * Self-upload switch. Turning it on shows rvImg, and commit sends it as Upload.
     */
    private boolean selfUploadSwitch = false;
    /**
     * Screenshot-authentication switch, sent as ScreenshotAuthentication on commit.
     */
    private boolean screenshotAuthenticationSwitch = false;
    /**
     * Transfer switch. It shows form 8, makes its required fields count in
     * isCanClickSecondNextOrder, and is the only case where commit adds TransferFormInfo.
     */
    private boolean transferSwitch = false;
    /**
     * Price-reduction switch. It starts on, and commit sends it as PriceReductionAllowed.
     */
    private boolean priceReductionAllowed = true;
    /**
     * Designated-buyer switch. While it is on, service code "14" is in addedServiceType, the buy
     * password row shows, and Publish needs a password longer than four characters.
     */
    private boolean designatedBuyer = false;
    /**
     * Deposit switch, sent as OpenDepositCompensation. Reaching step 3 with isForceCash 1 sets it
     * to true.
     */
    private boolean cash = false;
    /**
     * Agreement checkbox state. Publish stays disabled until it is true.
     */
    private boolean isRead = false;
    /**
     * Becomes true once an insurance row is picked, including the blank "none" row, or when the
     * insurance list request fails. Publish stays disabled while it is false.
     */
    private boolean IsTransactionSecurity = false;
    /**
     * Premium of the picked insurance row. It is 0 for the blank row.
     */
    private double bxPrice = 0;
    /**
     * Configuration id of the picked insurance row. An empty string means no insurance and is sent
     * as such.
     */
    private String InsuranceId = "";
    /**
     * Validity chosen in showDialog. It stays 0 until the user confirms a choice.
     */
    private int day = 0;
    /**
     * Fund destination sent as OutMoneyType: 1 for the platform account and 2 for the bank card.
     */
    int getMoneyType = 1;
    private String msg;
    /**
     * Visible step, 1 to 3. The back button and onBackPressed step back one level, and step 1
     * closes the screen.
     */
    private int currentStep = 1;
    /**
     * Claim-recovery config id sent as SafeConfigId. It is empty when "不支持" is chosen and holds
     * the first config id when the seller is not eligible to choose.
     */
    String safeBzId = "";
    /**
     * Holds the "tradeType" extra, which getDefaultJust fills from its GoodsCategory argument. It
     * is sent as DealType.
     */
    private int tradeType;
    /**
     * Countdown behind the warning dialog's confirm text, started by dealClick.
     */
    private CountDownTimer timer;
    /**
     * Identifier passed to the slider verification. It stays empty in this class.
     */
    private String guid = "";
    /**
     * Confirm text of the warning dialog. dealClick's timer rewrites it every second.
     */
    private TextView tvTimer;
    /**
     * Value-added form container whose add-picture button was tapped. For upType 31, getUpLoadShow
     * looks up the picture row by tag inside it.
     */
    private LinearLayout viewById;
    private int lastDay;
    private String objectId;
    /**
     * Index of the form field whose picture is being uploaded. getUpLoadShow writes the upload URL
     * into the field at this index.
     */
    private int currentPos;
    /**
     * Value-added service id mapped to that service's field list, filled by type 31 form replies.
     * Row listeners, isCanClickSecondNextOrder and commit read the lists through this map.
     */
    Map<String, Object> ZengZhiFormMap = new HashMap<>();
    /**
     * Value-added service id mapped to its inflated view. It is used to find the form container
     * when a picture is added.
     */
    private Map<String, Object> ZengZhiFormView = new HashMap<>();
    /**
     * Value-added services from setAppreciationServiceList. Their isSwitch flags decide which
     * services commit sends.
     */
    private List<AppreciationServiceListBean.ResultDataBean> zengZhiMainList = new ArrayList<>();
    /**
     * GoodsAttributesList from account properties. Attribute rows put Value and ValueId into its
     * objects in place, isCanClickNextOrder checks each Value, and commit sends each ValueId.
     */
    JSONArray goodsAttributesList;
    /**
     * Result of the attribute check in isCanClickNextOrder.
     */
    private boolean isGoodsAttributesList;
    /**
     * Service codes sent to getFee. "0" is added first in initData, "14" is toggled by the
     * designated-buyer switch and "17" by the deposit switch. Removal drops only the first
     * matching entry.
     */
    List<String> addedServiceType = new ArrayList<>();
    /**
     * Mode of the proof dialog. true means the seller uploads a proof, and false means a reason
     * plus optional pictures.
     */
    private boolean isHave = true;
    /**
     * Seller profile stored by getUserInfoShow before the reback list is requested, so
     * setReBackMoneyList can read the praise and sold counts.
     */
    private GetUserInfoBean userInfoBean;
    /**
     * Seller praise rate from 0 to 1, computed in setReBackMoneyList.
     */
    private double minLv;
    /**
     * Picture grid of the proof dialog's "no proof" mode. getUpLoadShow refreshes it when upType
     * is 108.
     */
    private RecyclerView rvList;
    /**
     * Proof data built when the proof dialog's upload button is tapped. It is null until then, and
     * commit sends whatever it holds.
     */
    private GoodsMaintainUserCenterAddSet.JYZMNewBean jyzmNewBean;
    /**
     * Field list of the value-added form whose picture is being uploaded, taken from
     * ZengZhiFormMap when the add button is tapped.
     */
    private List<BuyerGetGeneralFormBean.ResultDataBean> upList31;
    String defaultSureName = "";


    /**
     * Starts this screen. The "type" extra gets tradeType, but initData reads the "tradeType"
     * extra, which carries GoodsCategory. GameId becomes objectId, GameGoodsTypeId becomes
     * goodsTypeId, and GameGoodsTypeId1 becomes formTypeId.
     */
    public static void getDefaultJust(Context context, int tradeType, int GoodsCategory, String gameId,
                                      String GameId, String GameGoodsTypeId, String GameGoodsTypeId1) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra("type", tradeType);
        intent.putExtra("tradeType", GoodsCategory);
        intent.putExtra("gameId", gameId);
        intent.putExtra("objectId", GameId);
        intent.putExtra("goodsTypeId", GameGoodsTypeId);
        intent.putExtra("formTypeId", GameGoodsTypeId1);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPublishComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_form;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tradeType = getIntent().getIntExtra("tradeType", 0);
        objectId = getIntent().getStringExtra("objectId");
        gameId = getIntent().getStringExtra("gameId");
        goodsTypeId = getIntent().getStringExtra("goodsTypeId");
        formTypeId = getIntent().getStringExtra("formTypeId");

        // Only the first step is shown on entry, and currentStep starts at 1 to match.
        llReleaseAccountFirstStep.setVisibility(View.VISIBLE);
        llReleaseAccountSecondStep.setVisibility(View.GONE);
        llReleaseAccountThirdStep.setVisibility(View.GONE);
        // The fee request starts with service code "0" and charge type 0. Its order money is
        // filled in when the price field loses focus.
        addedServiceTypeDTO = new AddedServiceTypeDTO();
        addedServiceType.add("0");
        addedServiceTypeDTO.setAddedServiceType(addedServiceType);
        addedServiceTypeDTO.setLastId(objectId);
        addedServiceTypeDTO.setChargeType(0);
        addedServiceTypeDTO.setGameGoodsTypeId(formTypeId);

        // getUserInfoShow requests the reback list from this reply, because setReBackMoneyList
        // needs the seller counts it stores.
        mPresenter.requestUserInfo();


        // setModel may go on to the QQ-binding check, depending on the model name returned.
        mPresenter.getModel(gameId);

        // Asks for attribute types 8 and 37, in this order. getGameAttributeList reads result 0 as
        // type 8 and result 1 as type 37.
        List<GameAttributeListSet> gameAttributeListSetList = new ArrayList<>();
        GameAttributeListSet gameAttributeListSet8 = new GameAttributeListSet();
        gameAttributeListSet8.setGameTypeId(formTypeId);
        gameAttributeListSet8.setType(8);
        gameAttributeListSetList.add(gameAttributeListSet8);

        GameAttributeListSet gameAttributeListSet37 = new GameAttributeListSet();
        gameAttributeListSet37.setGameTypeId(formTypeId);
        gameAttributeListSet37.setType(37);
        gameAttributeListSetList.add(gameAttributeListSet37);

        mPresenter.getGameAttributeList(gameAttributeListSetList);


        tvTitle.setText("发布商品");
        mPresenter.getUserBindBankCardList();

        // One search entry built from objectId and goodsTypeId. The reply fills the breadcrumb
        // under the title.
        List<GoodsGameDTO> goodsGameDTOList = new ArrayList<>();
        GoodsGameDTO goodsGameDTO = new GoodsGameDTO(objectId, goodsTypeId);
        goodsGameDTOList.add(goodsGameDTO);
        Map<String, Object> params = new HashMap<>();
        params.put("GetInfoSearches", goodsGameDTOList);
        mPresenter.getGameInfoAndGoodsTypeInfoListByIds(params);

        // Tip info is requested only for a positive tradeType with both ids present. Otherwise
        // ll_tips keeps its layout visibility.
        if (tradeType > 0) {
            if (!TextUtils.isEmpty(objectId) && !TextUtils.isEmpty(goodsTypeId)) {
                mPresenter.getTipInfo("", objectId, goodsTypeId, tradeType, 5);
            }
        }
        // setAccountProperties builds the price hint, the deposit row, the validity and fund
        // lists, and the attribute rows.
        mPresenter.getAccountProperties(objectId, goodsTypeId, tradeType, false, "");


        // Each getGeneralForm reply comes back through requestFormByNum with the same number,
        // which chooses the target list and container.
        mPresenter.getGeneralForm(gameId, formTypeId, 1, null);//参数1=游戏参数控件
        mPresenter.getGeneralForm(gameId, formTypeId, 8, null);//参数8=转区游戏参数控件
        mPresenter.getAppreciationServiceList(formTypeId);

        // The contact form (number 12) is requested with a fixed game id and an empty type id,
        // unlike the two forms above.
        mPresenter.getGeneralForm("6dd913af-2fb1-4215-847a-643d6574b0ac", "", 12, null);//参数12=联系方式

        // The buy password takes part only in isCanPublishOrder, so each edit re-runs that check.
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
                try {
                    //判断是否为数字
                    if (s.length() != 0) {
                        Double.valueOf(s.toString());
                    } else {
                        // An emptied field loses its hint, including the minimum-price hint set in
                        // setAccountProperties.
                        etInputPrice.setHint("");
                    }

                } catch (Exception e) {
                    RxToast.showToast("输入有误");
                    //截取掉最后一位，前面部分正常
                    String string = s.toString().substring(0, s.toString().length() - 1);
                    etInputPrice.setText(string);
                    etInputPrice.setSelection(string.length());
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
                if (!hasFocus) {
                    double price = 0;
                    if (!TextUtils.isEmpty(etInputPrice.getText())) {
                        //如果价格低于最低价，则设置为最低价
                        if (Double.parseDouble(etInputPrice.getText().toString()) < minShopPrice) {
                            etInputPrice.setText(MathUtil.saveTwoNumUp(minShopPrice, 2));
                            price = minShopPrice;
                        } else {
                            price = Double.parseDouble(etInputPrice.getText().toString());
                        }
                        addedServiceTypeDTO.setOrderMoney(price);
                        addedServiceTypeDTO.setAddedServiceType(addedServiceType);
                        mPresenter.getFee(addedServiceTypeDTO);
                    }
                }
            }
        });

        // setText("") already fires the price watcher, so the explicit check afterwards repeats
        // its result.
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


    @OnClick({R.id.iv_select, R.id.btn_publish, R.id.iv_backs, R.id.btn_next, R.id.iv_transfer_fee_switch,
            R.id.iv_self_upload_switch, R.id.iv_screenshot_authentication_switch, R.id.iv_goods_picture_tips, R.id.iv_goods_describe_tips, R.id.ll_tips,
            R.id.iv_designated_buyer_switch, R.id.iv_cash_switch, R.id.iv_designated_buyer_tips, R.id.btn_second_next, R.id.tv_validity_of_goods, R.id.tv_transfer_of_funds_to, R.id.tv_claim_recovery,
            R.id.tv_payment_deposit, R.id.iv_price_reduction_allowed_tips, R.id.iv_payment_of_deposit_tips, R.id.iv_price_reduction_allowed_switch, R.id.tv_re_select, R.id.tv_service_charge_click,
            R.id.iv_transaction_security_tips, R.id.iv_validity_of_goods_tips, R.id.iv_transfer_of_funds_to_tips})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Matches onBackPressed. Step 1 closes the screen, and steps 2 and 3 go back one step.
            case R.id.iv_backs://返回点击事件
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
            // Closes this screen and opens the sale-type selection screen so the user can start
            // over.
            case R.id.tv_re_select:
                finish();
                Intent intent = new Intent();
                intent.setClass(PublishActivity.this, WantSaleActivity.class);
                startActivity(intent);
                break;
            // No checks run here. btnNext can only be tapped once isCanClickNextOrder has enabled
            // it.
            case R.id.btn_next://下一步
                currentStep = 2;
                llReleaseAccountFirstStep.setVisibility(View.GONE);
                llReleaseAccountSecondStep.setVisibility(View.VISIBLE);
                llReleaseAccountThirdStep.setVisibility(View.GONE);
                break;
            case R.id.btn_second_next://下一步点击事件
                // Takes the value of the form-1 field named "游戏账号", so formList1 must already be
                // loaded. With a value, step 3 waits for setSameAccount. Without one, step 3 opens
                // at once with the same setup as in that callback.
                String AccountEdit0 = "";
                for (int i = 0; i < formList1.size(); i++) {
                    if (formList1.get(i).getFldName().equals("游戏账号")) {
                        AccountEdit0 = formList1.get(i).getValue();
                    }
                }
                if (!TextUtils.isEmpty(AccountEdit0)) {
                    mPresenter.getSameAccount(AccountEdit0, gameId, isEdit);
                } else {
                    currentStep = 3;
                    llReleaseAccountFirstStep.setVisibility(View.GONE);
                    llReleaseAccountSecondStep.setVisibility(View.GONE);
                    llReleaseAccountThirdStep.setVisibility(View.VISIBLE);
                    // The insurance list is requested each time step 3 opens. Its reply rebuilds
                    // the insurance rows from the current price.
                    mPresenter.getInsuranceList(gameId, formTypeId);
                    // With a forced deposit, the deposit payment row replaces the Publish button
                    // and cash is set so commit sends the deposit option.
                    if (isForceCash == 1) {
                        cash = true;
                        rlPaymentDeposit.setVisibility(View.VISIBLE);
                        btnPublish.setVisibility(View.GONE);
                    } else {
                        rlPaymentDeposit.setVisibility(View.GONE);
                        btnPublish.setVisibility(View.VISIBLE);

                    }
                }

                break;
            // Both the Publish button and the deposit payment row submit through commit.
            case R.id.btn_publish:
            case R.id.tv_payment_deposit://提交
                commit();
                break;
            case R.id.iv_transfer_fee_switch://转移费点击事件
                // Showing or hiding form 8 changes which required fields count, so the second-step
                // check runs again.
                if (transferSwitch == true) {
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
            case R.id.iv_screenshot_authentication_switch://截图认证点击事件
                if (screenshotAuthenticationSwitch == true) {
                    ivScreenshotAuthenticationSwitch.setImageResource(R.mipmap.ic_turn_off);
                    screenshotAuthenticationSwitch = false;
                } else {
                    ivScreenshotAuthenticationSwitch.setImageResource(R.mipmap.ic_turn_on);
                    screenshotAuthenticationSwitch = true;
                }
                break;
            case R.id.iv_self_upload_switch://自行上传点击事件
                // Each turn-on calls setPictureAdapter for type 101 with a limit of 36, which
                // gives rvImg a new empty grid and adds another selectImage entry keyed "上传图片".
                if (selfUploadSwitch == true) {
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
            case R.id.iv_designated_buyer_switch://指定买家点击事件
                // Adds or removes service code "14", shows or hides the password row, and then
                // asks for the fee again with the updated codes.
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
            case R.id.iv_cash_switch://押金点击事件
                // Adds or removes code "17" and swaps the Publish button for the deposit payment
                // row. The fee is then requested again.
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
            case R.id.iv_designated_buyer_tips://指定买家小叹号点击事件
                msg = "指定买家购买商品将不会在商品列表展示，由卖家分享商品链接给买家，买家凭购买密码购买。";
                showTipsDialog(msg);

                break;
            case R.id.iv_goods_picture_tips://商品图片小叹号点击事件
                msg = "最多可上传36张您认为有亮点的图片，与认证截图同时显示。上传商品截图能够有效增加商品关注度，获得“有图”标识，大幅提升订单成交率，强烈建议上传商品截图。" +
                        "单张图片需小于20M，不能带人物角色名，支持jpg，gif，bmp，png格式。不能带有角色名，QQ号、联系方式、广告等违规信息。";
                showTipsDialog(msg);
                break;
            case R.id.iv_goods_describe_tips://商品描述小叹号点击事件
                msg = "请如实填写商品描述（切勿填写已本商品无关的广告信息和联系方式等）" +
                        "请您将不出售的商品转移出账号，如未转移，则视为赠品一起赠送给买家。" +
                        "为了您的交易安全，请不要在此留下任何联系方式。";
                showTipsDialog(msg);
                break;
            case R.id.tv_validity_of_goods://商品有效期点击事件
                // Records the currently selected validity as olderPos, so Cancel in showDialog can
                // restore it. selectDayList must already be built by setAccountProperties.
                for (int i = 0; i < selectDayList.size(); i++) {
                    if (selectDayList.get(i).isIsselect() == true) {
                        olderPos = i;
                    }
                }
                showDialog(selectDayList,
                        0, olderPos);
                break;
            case R.id.tv_transfer_of_funds_to://转移资金到点击事件
                // Same pattern for the fund destination list built in setAccountProperties.
                for (int i = 0; i < selectMoneyList.size(); i++) {
                    if (selectMoneyList.get(i).isIsselect() == true) {
                        olderPos = i;
                    }
                }
                showDialog(selectMoneyList,
                        1, olderPos);
                break;

            case R.id.tv_claim_recovery://索赔追回点击事件
                // The list exists only when the seller qualified in setReBackMoneyList. Otherwise
                // the tap does nothing.
                if (selectRebackMoneyList == null) {
                    break;
                }
                for (int i = 0; i < selectRebackMoneyList.size(); i++) {
                    if (selectRebackMoneyList.get(i).isIsselect() == true) {
                        olderPos = i;
                    }
                }
                showDialog(selectRebackMoneyList,
                        2, olderPos);
                break;
            case R.id.ll_tips://提示的布局点击事件
                // The prompt goes through EquipmentOrderSureActivity.getNewContent before it is
                // shown, and an empty prompt shows nothing.
                if (!TextUtils.isEmpty(resultData.getPrompt())) {
                    showTipsDialog(EquipmentOrderSureActivity.getNewContent(resultData.getPrompt()));
                }
                break;
            case R.id.iv_payment_of_deposit_tips:
                // showYJDialog makes the last four characters of this text, "查看详情", clickable.
                msg = "参与押金赔付的商品带有“押金赔付”标识，排名更靠前，买家更喜欢购买。押金赔付商品被买家支付购买后，由于卖家原因导致订单被取消，按订单数量押金赔付给买家。查看详情";
                showYJDialog(msg);
                break;
            case R.id.iv_price_reduction_allowed_tips:
                msg = "允许求降价的商品在商品详情页显示“求降价”按钮，买家可向卖家发起求降价请求，如您发布的的商品为一口价，请关闭求降价";
                showTipsDialog(msg);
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
            case R.id.tv_service_charge_click:
                // Opens the service fee calculator page in the in-app web view.
                WebViewActivity.getDefaultJust(PublishActivity.this
                        , "https://goods.gamemall.example/m/usercenter/seller/fee_calculator.html", true);
                break;
            case R.id.iv_select://协议多选框
                // Flips the agreement state and icon, then re-runs the publish check that depends
                // on it.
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
            case R.id.iv_transaction_security_tips:
                msg = "卖家保险说明";
                showTipsDialog(msg);
                break;
            case R.id.iv_validity_of_goods_tips:
                msg = "超过有效期后，商品将自动下架";
                showTipsDialog(msg);
                break;
            case R.id.iv_transfer_of_funds_to_tips:
                // This tip uses the centred dialog, which has an extra button that opens the help
                // page.
                msg = "交易成功系统将资金转入您选择的帐户，选择我的银行卡时，订单交易完成后系统自动将资金提现到当前默认银行卡。选择我的GameMall帐户时，订单交易成功后，系统将资金转入您的GameMall账户，由用户手动申请提现";
                showTipCenterDialog(msg);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /*
     *游戏一级信息
     */
    @Override
    public void setGameInfoAndGoodsTypeInfoListByIds(GetGameInfoAndGoodsTypeInfoListByIdsNewBean data) {
        if (data.getResultCode().equals("0")) {
            List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean> dataResultData = data.getResultData();
            quFu = new ArrayList<>();
            // Reads only the first result entry, so the list must not be empty when the code is
            // "0".
            GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean resultDataBean = dataResultData.get(0);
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
                String string = "";
                // The value set for index 0 is overwritten by the branch below, so every piece
                // starts with a space.
                if (i == 0) {
                    string = quFu.get(i);
                }
                if (i == quFu.size() - 1) {
                    string = " " + quFu.get(i);
                } else {
                    string = " " + quFu.get(i) + " 元";
                }
                SpannableStringBuilder style = new SpannableStringBuilder();
                style.append(string);
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#0e56a6")), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (i != quFu.size() - 1) {
                    //最后一个字符替换为箭头图标
                    ImageSpan imgSpan = new ImageSpan(this, R.mipmap.ic_into);
                    style.setSpan(imgSpan, string.length() - 1, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                spanStr.append(style);
            }
            tvGameSecondTitle.setText(spanStr);
        }
    }

    /*
     *提示信息
     */
    @Override
    public void setTipInfo(TipsInfoBean data) {
        if (data.getResultCode().equals("0")) {
            resultData = data.getResultData();
            llTips.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(resultData.getPrompt())) {
                Html.ImageGetter imgGetter = new MyImageGetter(this, tvTips);
                tvTips.setText(Html.fromHtml(resultData.getPrompt(), imgGetter, null));
            } else {
                llTips.setVisibility(View.GONE);
            }

        } else {
            llTips.setVisibility(View.GONE);
        }
    }

    /*
     *获取商品属性
     */
    @Override
    public void setAccountProperties(AccountPropertiesBean data) {
        if (data.getResultCode().equals("0") && !TextUtils.isEmpty(data.getResultData().toString()) && StringIsJsonUtil.getJSONType(data.getResultData().toString())) {
            try {
                // JSONObject.wrap turns a Map into a JSONObject, so the cast needs ResultData to
                // be a map-like object.
                JSONObject accountPropertiesData = (JSONObject) JSONObject.wrap(data.getResultData());
                JSONObject cashModel = accountPropertiesData.optJSONObject("CashModel");
                cashMoney = cashModel.optDouble("CashMoney");
                tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(cashMoney, 2));
                isForceCash = cashModel.optInt("IsForceCash");
                overDay = accountPropertiesData.optInt("OverDay");
                isAutoSend = accountPropertiesData.optBoolean("IsAutoSend");
                minShopPrice = accountPropertiesData.optDouble("MinShopPrice");
                etInputPrice.setHint("最低" + MathUtil.saveTwoNumUp(minShopPrice, 2) + "元");

                paymentWay = accountPropertiesData.optInt("PaymentWay");
                tvCash.setText("押金" + MathUtil.saveTwoNum(cashMoney, 2) + "元/件");
                // Forced deposit: the switch is shown on, dimmed and disabled, code "17" is added
                // and the fee is requested again. The deposit row is visible in both modes 1 and
                // 2.
                if (isForceCash == 1) {
                    ivCashSwitch.setEnabled(false);
                    ivCashSwitch.setImageResource(R.mipmap.ic_turn_on);
                    ivCashSwitch.setAlpha(0.5f);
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

                // selectDayList is reset before setDayList, which only appends.
                selectDayList = new ArrayList<>();
                setDayList(overDay);
                // The default validity is shown, but day stays 0, so commit sends overDay until
                // the user confirms another choice.
                String temp = overDay + "天";
                tvValidityOfGoods.setText(temp);

                selectMoneyList = new ArrayList<>();
                SelectBean.ResultDataBean platformAccountInfo = new SelectBean.ResultDataBean();
                platformAccountInfo.setName("GameMall帐户");
                selectMoneyList.add(platformAccountInfo);
                SelectBean.ResultDataBean BankCardInfo = new SelectBean.ResultDataBean();
                BankCardInfo.setName("我的银行卡");
                selectMoneyList.add(BankCardInfo);

                // PaymentWay 1 preselects the platform account and leaves getMoneyType at 1. Any
                // other value selects the bank card and sets 2.
                if (paymentWay == 1) {
                    tvTransferOfFundsTo.setText("GameMall帐户");
                    selectMoneyList.get(0).setIsselect(true);

                } else {
                    tvTransferOfFundsTo.setText("我的银行卡");
                    selectMoneyList.get(1).setIsselect(true);
                    getMoneyType = 2;
                }
                // Kept in a field because the attribute row listeners and commit edit and read
                // these same JSON objects.
                JSONArray data1 = accountPropertiesData.optJSONArray("GoodsAttributesList");
                goodsAttributesList = data1;
                setAttribute(data1);


            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }

    private void setDayList(int count) {

        for (int i = 1; i < count + 1; i++) {
            SelectBean.ResultDataBean selectDayData = new SelectBean.ResultDataBean();
            selectDayData.setName(i + "天");
            if (i == count) {
                selectDayData.setIsselect(true);
            } else {
                selectDayData.setIsselect(false);
            }

            selectDayList.add(selectDayData);

        }
    }

    /*
     *表单
     */
    @Override
    public void requestFormByNum(int num, String typeid, BuyerGetGeneralFormBean data, LinearLayout linearLayout) {
        if (data.getResultCode().equals("0")) {
            if (num == 1) {
                formList1 = data.getResultData();
                setForm(formList1, num, typeid, linearLayout);
            } else if (num == 8) {
                formList8 = data.getResultData();

                setForm(formList8, num, typeid, linearLayout);
            } else if (num == 12) {
                formList12 = data.getResultData();
                // requestContactInfo finds the contact rows by tag, so its reply relies on the
                // rows setForm adds on the next line.
                mPresenter.getContactInfo(formList12);
                setForm(formList12, num, typeid, linearLayout);
            } else if (num == 31) {
                // The list is stored before its rows are built, because the row listeners look the
                // list up from the map by service id.
                ZengZhiFormMap.put(typeid, data.getResultData());
                setForm(data.getResultData(), num, typeid, linearLayout);
            }


            // Sends one server-list request per field of type 19 and one inter-working request per
            // field of type 23.
            if (data.getResultData() != null && data.getResultData().size() != 0) {
                for (int i = 0; i < data.getResultData().size(); i++) {
                    if (data.getResultData().get(i).getFldType() == 19) {
                        mPresenter.getFormQuFuList(gameId);
                    }

                    if (data.getResultData().get(i).getFldType() == 23) {
                        mPresenter.getInterWorkingList(objectId, formTypeId);
                    }
                }
            }
            // The contact section is shown only after its rows exist. getContactInfo is requested
            // a second time here.
            if (num == 12) {
                llCollectionForm12.setVisibility(View.VISIBLE);
                mPresenter.getContactInfo(formList12);
            }
        }
    }

    @Override
    public void setFormQuFuList(FormQuFuListBean data) {
        routeFormList = new ArrayList<>();
        if ("0".equals(data.getResultCode())) {
            if (data.getResultData().getGameOther().size() > 0) {
                for (int i = 0; i < data.getResultData().getGameOther().size(); i++) {
                    RouteFormBean routeFormBean = new RouteFormBean();
                    routeFormBean.setId(data.getResultData().getGameOther().get(i).getId());
                    routeFormBean.setName(data.getResultData().getGameOther().get(i).getName());
                    routeFormBean.setSelect(false);
                    routeFormBean.setRouteName(data.getResultData().getRouteName());
                    routeFormList.add(routeFormBean);
                }
            }
        }
    }

    @Override
    public void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> list) {
        if (contactInfoBean.getResultCode().equals("0")) {
            LinearLayout viewById = llCollectionForm12.findViewWithTag(list.get(0).getFldGuid());
            EditText qqEdit = viewById.findViewById(R.id.et_input);
            LinearLayout viewById1 = llCollectionForm12.findViewWithTag(list.get(1).getFldGuid());
            EditText phoneEdit = viewById1.findViewById(R.id.et_input);
            if (!TextUtils.isEmpty(contactInfoBean.getResultData().toString()) && StringIsJsonUtil.getJSONType(contactInfoBean.getResultData().toString())) {
                JSONObject contactInfoBeanResultData = (JSONObject) JSONObject.wrap(contactInfoBean.getResultData());
                String PhoneNum = contactInfoBeanResultData.optString("PhoneNum");
                String QQ = contactInfoBeanResultData.optString("QQ");
                qqEdit.setText(PhoneNum);
                if (QQ.equals("null") || TextUtils.isEmpty(QQ)) {
                    phoneEdit.setText("");
                } else {
                    phoneEdit.setText(QQ);
                }
            }
        }

    }

    /*
     *图片
     */

    @Override
    public void getUpLoadShow(List<GameFormImageBean> data) {
        for (int j = 0; j < data.size(); j++) {
            if (clickId.equals(data.get(j).getFldGuid())) {
                RecyclerView rlvPicture = null;
                if (upType == 200) {
                    List<UpLoadBean> uploadBean = data.get(j).getUploadBeans();
                    ivPicture.setVisibility(View.VISIBLE);
                    RlImg.setVisibility(View.INVISIBLE);
                    ivDel.setVisibility(View.VISIBLE);
                    GlideWithLineUtils.setImage(PublishActivity.this, ivPicture, uploadBean.get(0).getResultData().getFileUrl());

                } else {
                    // setView tags each form row with its FldGuid, which is how the picture row is
                    // found inside its form container.
                    if (upType == 1) {//参数1=游戏参数控件
                        LinearLayout viewById1 = llCollectionForm1.findViewWithTag(data.get(j).getFldGuid());
                        rlvPicture = viewById1.findViewById(R.id.rlv_picture);
                        formList1.get(currentPos).setValue(data.get(j).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                    } else if (upType == 8) {//参数8=转区游戏参数控件
                        formList8.get(currentPos).setValue(data.get(j).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                        LinearLayout viewById1 = llCollectionForm8.findViewWithTag(data.get(j).getFldGuid());
                        rlvPicture = viewById1.findViewById(R.id.rlv_picture);
                    } else if (upType == 12) {
                        formList12.get(currentPos).setValue(data.get(j).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                        LinearLayout viewById1 = llCollectionForm12.findViewWithTag(data.get(j).getFldGuid());
                        rlvPicture = viewById1.findViewById(R.id.rlv_picture);
                    } else if (upType == 31) {//增值服务
                        upList31.get(currentPos).setValue(data.get(j).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                        // Uses the container saved in viewById when the add button of this
                        // value-added row was tapped.
                        LinearLayout viewById2 = viewById.findViewWithTag(data.get(j).getFldGuid());
                        rlvPicture = viewById2.findViewById(R.id.rlv_picture);
                    } else if (upType == 100) {
                        // The goods and self-upload grids share upLoadBeanList, so commit sends
                        // only the group uploaded last.
                        upLoadBeanList.clear();
                        rlvPicture = rvGoodsPicture;
                        List<UpLoadBean> uploadBeans = data.get(j).getUploadBeans();
                        upLoadBeanList.addAll(uploadBeans);
                    } else if (upType == 101) {
                        upLoadBeanList.clear();
                        List<UpLoadBean> uploadBeans = data.get(j).getUploadBeans();
                        rlvPicture = rvImg;
                        upLoadBeanList.addAll(uploadBeans);
                    } else if (upType == 108) {
                        rlvPicture = rvList;
                    }
                    // Every picture grid is given an OrderSureUpLodeAdapter in addUpLoadView or
                    // setPictureAdapter, so the cast holds. The adapter is handed the full upload
                    // list for this entry.
                    OrderSureUpLodeAdapter adapter = (OrderSureUpLodeAdapter) rlvPicture.getAdapter();
                    adapter.setUpLoadBeanList(data.get(j).getUploadBeans());
                    adapter.notifyDataSetChanged();
                }
            }

        }
    }

    @Override
    public void requestInsuranceList(InsuranceBean data) {
        if (data.getResultCode().equals("0")) {
            List<InsuranceBean.ResultDataBean.ListBean> list = data.getResultData().getList();
            List<InsuranceBean.ResultDataBean.ListBean> listDefate = new ArrayList<>();


            double parseDouble = Double.valueOf(etInputPrice.getText().toString());

            // Every option is reset to the current price, a premium of 0 and unselected, because
            // the list is rebuilt each time step 3 opens.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setAllMoney(parseDouble);
                list.get(i).setBxPrice(0);
                list.get(i).setIsSelect(false);
            }

            listDefate.add(0, new InsuranceBean.ResultDataBean.ListBean());
            if (list.size() > 0) {

                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getLowestAmount() <= Double.parseDouble(etInputPrice.getText().toString())) {
                        listDefate.add(list.get(i));
                    }
                }
                if (listDefate.size() == 1) {
                    rlMsg.setVisibility(View.VISIBLE);
                    String s = MathUtil.saveTwoNum(list.get(0).getLowestAmount(), 2);
                    tvBxMsg.setText("商品价格低于" + s + "元，无法购买安全交易险。");
                } else {
                    rlMsg.setVisibility(View.GONE);
                }
            }


            BaoXianAdapter baoxianAdapter = new BaoXianAdapter(R.layout.item_bx, listDefate);
            baoxianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    InsuranceBean.ResultDataBean.ListBean bean = (InsuranceBean.ResultDataBean.ListBean) adapter.getData().get(position);
                    // Tapping a row that is not yet selected records its premium and configuration
                    // id, or clears them for the blank row at position 0. Either way,
                    // IsTransactionSecurity becomes true before the publish check runs.
                    if (listDefate.get(position).getIsSelect() != true) {
                        if (position == 0) {
                            IsTransactionSecurity = true;
                            bxPrice = 0;
                            InsuranceId = "";
                            isCanPublishOrder();
                        } else {
                            bxPrice = bean.getBxPrice();
                            InsuranceId = bean.getConfigurationId();
                            IsTransactionSecurity = true;
                            isCanPublishOrder();
                        }

                    }
                    // Only the tapped row stays selected.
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
            // Vertical scrolling is disabled, so the rows lay out at full height inside the page.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;// scroll控制是否可以滚动
                }
            };
            rvTransactionSecurity.setLayoutManager(linearLayoutManager);
            rvTransactionSecurity.setAdapter(baoxianAdapter);

        } else {
            // A failed request hides the insurance section and sets IsTransactionSecurity, so
            // Publish is not held back by it.
            IsTransactionSecurity = true;
            llTransactionSecurity.setVisibility(View.GONE);
        }

    }

    /*
     *发布
     */

    @Override
    public void setAddPublishShop(ResponseBody data) {
        try {
            JSONObject json = new JSONObject(data.string());
            if (json.optString("StatusCode").equals("0")) {
                JSONObject statusData = json.optJSONObject("StatusData");
                if (statusData.optString("ResultCode").equals("0")) {
                    JSONObject resultData = statusData.optJSONObject("ResultData");
                    JSONObject payData = resultData.optJSONObject("PayData");
                    JSONArray goodsNo = resultData.optJSONArray("GoodsNo");
                    boolean isPayCash = resultData.optBoolean("IsPayCash");
                    if (isPayCash == true) {//需要跳转h5
                        // PayData is re-parsed into a Gson JsonObject because CreatePayOrder takes
                        // that type.
                        Gson gson = new Gson();
                        JsonObject orderWebPayVm = gson.fromJson(payData.toString(), JsonObject.class);
                        mPresenter.CreatePayOrder(orderWebPayVm);

                    } else {
                        Intent intent = new Intent();
                        intent.setClass(PublishActivity.this, PublishsuccessActivity.class);
                        intent.putExtra("type",100);
                        intent.putExtra("goodsId",goodsNo.get(0).toString());
                        startActivity(intent);
                        finish();
                    }


                } else if (json.optString("StatusCode").equals("7001")) {


                } else {
                    // Any other ResultCode shows the server's ResultMsg as a toast.
                    RxToast.showToast(statusData.optString("ResultMsg"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCreatePayOrder(CreatePayOrderBean data) {
        if (data.getResultCode().equals("0")) {
            String webUrl = "https://newpay.gamemall.example/m/cashier_desk_new.html?orderId=" + data.getResultData().getOrderId();
            WebViewActivity.getDefaultJust(this, webUrl, 100);
        }else if (data.getResultCode().equals("10010")) {
            RxToast.showToast(data.getResultMsg());
        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }

    @Override
    public void setReBackMoneyList(RebackMoneyBean data) {
        if (data.getResultCode().equals("0")) {
            List<RebackMoneyBean.ResultDataBean> resultData = data.getResultData();
            if (resultData.size() > 0) {


                double minSellPercent = 0;
                if (resultData.get(0).getMinSellPercent() > 0) {
                    // MinSellPercent is a percentage, so 90 becomes 0.9. A value of 0 or less
                    // leaves the threshold at 0.
                    minSellPercent = resultData.get(0).getMinSellPercent() * 0.01;
                }
                minLv = 0;

                if (userInfoBean.getResultData().getSellerSoldNum() > 0) {
                    // Praise rate = praise × 10000 / sold × 0.0001. For 95 praises over 100 sales
                    // that is 950000 / 100 = 9500, then 0.95. No sales leaves the rate at 0.
                    minLv = userInfoBean.getResultData().getSellerPraiseNum() * 10000 / userInfoBean.getResultData().getSellerSoldNum() * (0.0001);
                }

                if (userInfoBean.getResultData().getSellerSoldNum() >= resultData.get(0).getMinSellCount() && !(minLv < minSellPercent)) {
                    llZhbpTips.setVisibility(View.VISIBLE);
                    tvClaimRecovery.setText("不支持");
                    tvClaimRecovery.setClickable(true);
                    // Eligible sellers start on "不支持", an empty id that is selected, followed by
                    // one option per config.
                    selectRebackMoneyList = new ArrayList<>();
                    SelectBean.ResultDataBean selectRebackMoneyData = new SelectBean.ResultDataBean();
                    selectRebackMoneyData.setName("不支持");
                    selectRebackMoneyData.setId("");
                    selectRebackMoneyData.setIsselect(true);
                    selectRebackMoneyList.add(selectRebackMoneyData);
                    for (int i = 0; i < resultData.size(); i++) {
                        SelectBean.ResultDataBean selectRebackMoneyDataTemp = new SelectBean.ResultDataBean();
                        // Every option's name uses the first config's PassDay, rounded up to days.
                        // 72 hours gives "3天" and 50 hours gives 2 + 1 = "3天". The option keeps
                        // its own ID. When PassDay is 24 or less, no options are added after
                        // "不支持".
                        if (resultData.get(0).getPassDay() > 24) {
                            int i1;
                            String temp;
                            if (resultData.get(0).getPassDay() % 24 == 0) {
                                i1 = resultData.get(0).getPassDay() / 24;
                                temp = i1 + "天";
                            } else {
                                i1 = resultData.get(0).getPassDay() / 24;
                                temp = (i1 + 1) + "天";
                            }
                            String temps = "交易成功后资金延迟" + temp + "到账";
                            selectRebackMoneyDataTemp.setName(temps);
                            selectRebackMoneyDataTemp.setIsselect(false);
                            selectRebackMoneyDataTemp.setId(resultData.get(i).getID());
                            selectRebackMoneyList.add(selectRebackMoneyDataTemp);
                        }
                    }

                } else {
                    // Not eligible: the text is fixed to the first config and its ID is used. Here
                    // days are rounded down, so 50 hours shows 2 days, and 24 hours or less is
                    // shown in hours.
                    if (resultData.get(0).getPassDay() > 24) {
                        tvClaimRecovery.setText("交易成功后资金延迟" + resultData.get(0).getPassDay() / 24 + "天到账");
                    } else {
                        tvClaimRecovery.setText("交易成功后资金延迟" + resultData.get(0).getPassDay() + "小时到账");
                    }
                    safeBzId = resultData.get(0).getID();
                    tvClaimRecovery.setClickable(false);
                    llZhbpTips.setVisibility(View.GONE);
                }

            }


        }


    }

    @Override
    public void setUserBindBankCardList(UserBindBankCardBean data) {
        if (data.getResultCode().equals("0")) {

        } else {
        }
    }

    /*
     *获取用户信息
     */
    @Override
    public void getUserInfoShow(GetUserInfoBean getUserInfoBean) {
        if (getUserInfoBean.getResultCode().equals("0")) {
            userInfoBean = getUserInfoBean;
            mPresenter.getRebackMoneyList(formTypeId);
            if (getUserInfoBean.getResultData().getSellerPraiseNum() == 0) {
                showTimerDialog();
            }
        }


    }

    /*
     *滑动验证
     */
    @Override
    public void shopListCodeConfigShow(ShopListCodeConfigBean data) {
        if ("0".equals(data.getResultCode())) {
            if (data.getResultData().getSliderType() == 1) {//H5
                Intent intent = new Intent();
                intent.setClass(this, VerifyWebViewActivity.class);
                intent.putExtra("resultMsg", guid);
                startActivityForResult(intent, 1000);


            } else if (data.getResultData().getSliderType() == 2) {
                mPresenter.verifyDialog(data.getResultData().getAppId(), guid);
            }
        }
    }

    @Override
    public void clearShopListCodeShow(ClearShopListCodeBean data) {
        // Submits again once the server reports the verification cleared.
        if ("0".equals(data.getResultCode()) && data.isResultData()) {
            commit();
        }

    }

    @Override
    public void setAppreciationServiceList(AppreciationServiceListBean data) {
        if (data.getResultCode().equals("0")) {
            zengZhiMainList = data.getResultData();
            setZengZhiList(zengZhiMainList);
        }
    }

    @Override
    public void setModel(ModelBean data) {
        if (data.getResultCode().equals("0")) {
            String name = data.getResultData().getName();
            if (name.equals("腾讯")) {
                mPresenter.IsBingingByMid(tradeType);
            }

        }
    }

    @Override
    public void isBingingByMidShow(IsBingingByMidBean data) {
        if ("0".equals(data.getResultCode())) {
            if (data.getResultData().isIsBinding()) {
                new MyDialog(PublishActivity.this)
                        .setCancelable(false)
                        .setMessage("请确认您要出售的QQ号码与GameMall账户绑定的QQ号码是否一致，如果一致请务必点击“解绑QQ”后再出售，否则成交后买家可能通过QQ登录您的GameMall账户。")
                        .setMessageColor(R.color.color_text_9)
                        .setTitle("您的账户已绑定QQ登录")
                        .setTitleStyleBold()
                        .setTitleColor(R.color.color_text_3)
                        .setPositiveButton("解绑QQ", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPresenter.unBingingByMid(tradeType);
                            }
                        })
                        .setNegativeButtonColor(R.color.color_text_3)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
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

    @Override
    public void unBingingByMidShow(IsBingingByMidBean data) {
        if ("0".equals(data.getResultCode())) {
            RxToast.showToast(data.getResultMsg());
        }
    }

    @Override
    public void setSameAccount(SameAccountBean data) {
        if (data.getResultCode().equals("0")) {
            if (data.getResultData().isIsAccountCheck()) {
                if (data.getResultData().isIsExistsSuccess()) {
                    showDealProve();
                } else {
                    currentStep = 3;
                    llReleaseAccountFirstStep.setVisibility(View.GONE);
                    llReleaseAccountSecondStep.setVisibility(View.GONE);
                    llReleaseAccountThirdStep.setVisibility(View.VISIBLE);
                    mPresenter.getInsuranceList(gameId, formTypeId);
                    if (isForceCash == 1) {
                        cash = true;
                        rlPaymentDeposit.setVisibility(View.VISIBLE);
                        btnPublish.setVisibility(View.GONE);
                    } else {
                        rlPaymentDeposit.setVisibility(View.GONE);
                        btnPublish.setVisibility(View.VISIBLE);

                    }
                }
            } else {
                RxToast.showToast("帐号已在平台出售，请不要重复发布");
            }
        }

    }

    @Override
    public void setFee(FeeBean data) {
        if (data.getResultCode().equals("0")) {
            double fee = data.getResultData().getFee();
            String temp = MathUtil.saveTwoNum(fee, 2) + "元";
            tvServiceCharge.setText(temp);
        }
    }

    @Override
    public void getGameAttributeList(GameAttributeListBean data) {
        if (data.getResultCode().equals("0")) {
            List<GameAttributeListBean.ResultDataBean> resultData = data.getResultData();
            if (resultData != null && resultData.size() == 2) {
                if (resultData.get(0) != null) {
                    if (resultData.get(0).getAttributeType() == 8) {
                        llRzY.setVisibility(View.VISIBLE);
                        llRzN.setVisibility(View.GONE);

                    }
                }else {
                    llRzY.setVisibility(View.GONE);
                    llRzN.setVisibility(View.VISIBLE);
                    setPictureAdapter(100, "上传图片", 36, rvGoodsPicture);
                }

                if (resultData.get(1) != null) {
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

    }

    /*
    * 显示成交证明
    * */
    private void showDealProve() {
        // Proof dialog with two modes: upload a proof picture, or give a reason with up to 3
        // pictures. The upload button collects the FileUrls of the selectImage entries keyed
        // "上传证明" or "无交易证明图片" into jyzmNewBean. It only closes the dialog and does not submit.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_deal_prove, null);

        ivPicture = (ImageView) view.findViewById(R.id.iv_picture);
        RlImg = (RelativeLayout) view.findViewById(R.id.rl_img);
        ivDel = (ImageView) view.findViewById(R.id.iv_del);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvUpload = (TextView) view.findViewById(R.id.tv_upload);
        TextView tvClickYes = (TextView) view.findViewById(R.id.tv_click_yes);
        TextView tvClickNo = (TextView) view.findViewById(R.id.tv_click_no);
        TextView tvChat = (TextView) view.findViewById(R.id.tv_chat);
        TextView tvNum = (TextView) view.findViewById(R.id.tv_num);
        EditText etContent = (EditText) view.findViewById(R.id.et_content);
        rvList = (RecyclerView) view.findViewById(R.id.rv_list);
        LinearLayout llYes = (LinearLayout) view.findViewById(R.id.ll_yes);
        LinearLayout llNo = (LinearLayout) view.findViewById(R.id.ll_no);
        tvCancel.setBackgroundResource(R.drawable.shape_theme_bottom_left_button_white);
        tvUpload.setBackgroundResource(R.drawable.shape_theme_bottom_right_button_select);
        tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isHave decides both which selectImage key is read and whether the typed reason
                // is sent.
                jyzmNewBean = new GoodsMaintainUserCenterAddSet.JYZMNewBean();
                jyzmNewBean.setIsCanProvide(isHave);
                List<String> list = new ArrayList<>();
                if (isHave) {
                    jyzmNewBean.setUnableReason("");
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals("上传证明")) {
                            List<UpLoadBean> uploadBeans = selectImage.get(i).getUploadBeans();
                            for (int j = 0; j < uploadBeans.size(); j++) {
                                list.add(uploadBeans.get(j).getResultData().getFileUrl());
                            }

                        }
                    }
                } else {
                    jyzmNewBean.setUnableReason(etContent.getText().toString().trim());
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals("无交易证明图片")) {
                            List<UpLoadBean> uploadBeans = selectImage.get(i).getUploadBeans();
                            for (int j = 0; j < uploadBeans.size(); j++) {
                                list.add(uploadBeans.get(j).getResultData().getFileUrl());
                            }

                        }
                    }
                }

                jyzmNewBean.setUrl(list);
                dialog.dismiss();
            }
        });

        // Each time the dialog opens, this adds a new selectImage entry keyed "无交易证明图片" and binds
        // rvList to it.
        setPictureAdapter(108, "无交易证明图片", 3, rvList);

        tvClickYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llYes.setVisibility(View.VISIBLE);
                llNo.setVisibility(View.GONE);
                tvClickYes.setBackgroundResource(R.drawable.shape_ff5b01_10);
                tvClickYes.setTextColor(getResources().getColor(R.color.color_common_plate));
                tvClickNo.setBackgroundResource(R.drawable.shape_f5f5f5_10);
                tvClickNo.setTextColor(getResources().getColor(R.color.color_text_6));
                tvUpload.setText("上传交易证明");
                isHave = true;
            }
        });
        tvClickNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llYes.setVisibility(View.GONE);
                llNo.setVisibility(View.VISIBLE);
                tvClickYes.setBackgroundResource(R.drawable.shape_f5f5f5_10);
                tvClickYes.setTextColor(getResources().getColor(R.color.color_text_6));
                tvClickNo.setBackgroundResource(R.drawable.shape_ff5b01_10);
                tvClickNo.setTextColor(getResources().getColor(R.color.color_common_plate));
                tvUpload.setText("确定");
                isHave = false;
            }
        });

        // Removing the proof drops the "上传证明" entries from selectImage and shows the add area
        // again.
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivDel.setVisibility(View.GONE);

                for (int i = 0; i < selectImage.size(); i++) {
                    if (selectImage.get(i).getFldGuid().equals("上传证明")) {
                        selectImage.remove(i);
                    }
                }
                RlImg.setVisibility(View.VISIBLE);
                ivPicture.setVisibility(View.GONE);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel discards only the pictures of the mode currently shown, then closes the
                // dialog.
                if (isHave) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals("上传证明")) {
                            selectImage.remove(i);
                        }
                    }
                } else {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals("无交易证明图片")) {
                            selectImage.remove(i);
                        }
                    }
                }
                dialog.cancel();
            }
        });


        // Each tap adds a new "上传证明" entry and opens the picker. getUpLoadShow shows the result
        // because upType is 200.
        RlImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upType = 200;
                clickId = "上传证明";
                GameFormImageBean gameFormImageBean = new GameFormImageBean();
                List<LocalMedia> list = new ArrayList<>();
                List<UpLoadBean> upList = new ArrayList<>();
                gameFormImageBean.setFldGuid("上传证明");
                gameFormImageBean.setSelectes(list);
                gameFormImageBean.setUploadBeans(upList);

                selectImage.add(gameFormImageBean);
                picSelect(PictureMimeType.ofImage(), maxSelectNum, gameFormImageBean.getSelectes().size());

            }


        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counter shown as length/200, for example "37/200".
                tvNum.setText(s.toString().length() + "/200");
            }
        });

        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        Display display = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The dialog is 80 percent of the screen width.
        lp.width = (int) (display.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
        dialog.show();

    }

    /*
     *获取集市工会名称
     */
    @Override
    public void requestInterWorkingList(GameInterWorkingListBean data) {
        if (data.getResultCode().equals("0")) {
            gameInterWorkingListData = data.getResultData();
            selectGameInterWorkingList = new ArrayList<>();
            for (int i = 0; i < gameInterWorkingListData.size(); i++) {
                SelectBean.ResultDataBean gameInterWorkingList = new SelectBean.ResultDataBean();
                gameInterWorkingList.setId(gameInterWorkingListData.get(i).getId());
                String TypeName = "";
                List<String> gameOtherName = gameInterWorkingListData.get(i).getGameOtherName();
                for (int j = 0; j < gameOtherName.size(); j++) {
                    if (j == gameOtherName.size() - 1) {
                        TypeName = TypeName + gameOtherName.get(j);
                    } else {
                        TypeName = TypeName + gameOtherName.get(j) + "/";
                    }
                }
                gameInterWorkingList.setName(TypeName);
                if (i == 0) {
                    gameInterWorkingList.setIsselect(true);
                } else {
                    gameInterWorkingList.setIsselect(false);
                }

                selectGameInterWorkingList.add(gameInterWorkingList);
            }

        }

    }


    /**
     * Anti-fraud notice for sellers with no praises. tvTimer closes it, and dealClick's countdown
     * rewrites its text.
     */
    private void showTimerDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_timer_center, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvContent1 = (TextView) view.findViewById(R.id.tv_content1);
        TextView tvContent2 = (TextView) view.findViewById(R.id.tv_content2);
        TextView tvContent3 = (TextView) view.findViewById(R.id.tv_content3);
        TextView tvContent4 = (TextView) view.findViewById(R.id.tv_content4);
        TextView tvContent5 = (TextView) view.findViewById(R.id.tv_content5);
        tvTimer = (TextView) view.findViewById(R.id.tv_timer);
        tvTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dealClick();
        tvTitle.setText("温馨提示");
        tvContent1.setText("网络骗术层出不穷，请您务必牢记：");
        tvContent2.setText("1.提供不出GameMall用户名的肯定是骗子。");
        tvContent3.setText("2.记住客服永远不会向您索要任何密码。");
        tvContent4.setText("3.通过邮件联系您的肯定是骗子。");
        tvContent5.setText("4.好友发的链接、文件、二维码要谨慎。");
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        Display display = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    private void dealClick() {
        // 10 seconds in 1-second ticks. Whole seconds are shown rounded down, so 9,500 ms left
        // reads "(9)". onFinish enables tvTimer and removes the count.
        timer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTimer.setText("我已阅读以上信息(" + millisUntilFinished / 1000 + ")");

            }

            @Override
            public void onFinish() {
                tvTimer.setEnabled(true);
                tvTimer.setText("我已阅读以上信息");
            }
        }.start();
    }

    /*
     * 表单控件
     * */

    private void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> formList, int num, String typeid, LinearLayout linearLayout) {
        for (int i = 0; i < formList.size(); i++) {
            switch (formList.get(i).getFldType()) {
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
                    addTextView(formList.get(i), num, i, typeid, linearLayout);
                    break;
                case 3://图片
                    addUpLoadView(formList.get(i), num, i, typeid, linearLayout);
                    break;

                case 4:
                case 5:
                case 23:
                    addSelectTextView(formList.get(i), num, formList.get(i).getFldType(), i, typeid, linearLayout);
                    break;
                case 19:
                    addSelectTextView19(formList.get(i), num, typeid, linearLayout);
                    break;
                default:
                    break;
            }
        }
    }

    /*游戏属性*/
    private void setAttribute(JSONArray goodsAttributesList) throws JSONException {
        if (goodsAttributesList != null && goodsAttributesList.length() > 0) {
            llGoodsAttribute.setVisibility(View.VISIBLE);
            for (int i = 0; i < goodsAttributesList.length(); i++) {
                int formType = goodsAttributesList.getJSONObject(i).getInt("FormType");
                if (formType == 1 || formType == 2) {
                    addAttributesTextView(goodsAttributesList.getJSONObject(i), i);
                } else if (formType == 0 || formType == 3 || formType == 4) {
                    addAttributesSelectTextView(goodsAttributesList.getJSONObject(i), i, formType);
                }
            }
        } else {
            llGoodsAttribute.setVisibility(View.GONE);
        }
    }

    /*游戏增值*/
    private void setZengZhiList(List<AppreciationServiceListBean.ResultDataBean> zengZhiMainList) {
        if (zengZhiMainList != null && zengZhiMainList.size() > 0) {
            llZengzhi.setVisibility(View.VISIBLE);
            for (int i = 0; i < zengZhiMainList.size(); i++) {
                addZengzhiView(zengZhiMainList.get(i), i);
            }
        } else {
            llZengzhi.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one service row, tagged and stored under the service id. Only services with IsEnable
     * 1 request their form (number 31) and are added to the page. The switch flips the bean's
     * isSwitch, which commit reads.
     */
    private void addZengzhiView(AppreciationServiceListBean.ResultDataBean resultDataBean, int i) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_zeng_zhi, null);
        LinearLayout llCollectionFormZz = (LinearLayout) view.findViewById(R.id.ll_collection_form_zz);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_zz_title);
        ImageView ivTips = (ImageView) view.findViewById(R.id.iv_zz_tips);
        ImageView ivZzSwitch = (ImageView) view.findViewById(R.id.iv_zz_switch);
        view.setTag(resultDataBean.getId());
        ZengZhiFormView.put(resultDataBean.getId(), view);
        tvTitle.setText(resultDataBean.getName());
        if (resultDataBean.getIsEnable() == 1) {
            mPresenter.getGeneralForm(gameId, resultDataBean.getId(), 31, llCollectionFormZz);
            llZengzhi.addView(view);
        }
        //设置默认展开状态
        if (resultDataBean.isSwitch()) {
            llCollectionFormZz.setVisibility(View.VISIBLE);
        } else {
            llCollectionFormZz.setVisibility(View.GONE);
        }
        // The tips icon shows only for a non-empty SellExplain that is not the text "null".
        if (!TextUtils.isEmpty(resultDataBean.getSellExplain())) {
            if (!resultDataBean.getSellExplain().equals("null")) {
                ivTips.setVisibility(View.VISIBLE);
            } else {
                ivTips.setVisibility(View.GONE);
            }
        } else {
            ivTips.setVisibility(View.GONE);
        }
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipsDialog(resultDataBean.getSellExplain());
            }
        });

        ivZzSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning a service on checks its required fields by passing its id. Turning it
                // off re-checks with no service, so its fields no longer count.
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

    /*单选列表式*/
    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int formType, int selectType, int i, String formGuid, LinearLayout linearLayout) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll_all);
        TextView tvMust = (TextView) view.findViewById(R.id.tv_must);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvInput = (TextView) view.findViewById(R.id.tv_input);
        ImageView ivClear = (ImageView) view.findViewById(R.id.iv_clear);
        TextView tvUnit = (TextView) view.findViewById(R.id.tv_unit);
        ImageView ivTips = (ImageView) view.findViewById(R.id.iv_tips);
        ImageView ivArrowRight = (ImageView) view.findViewById(R.id.iv_login_arrow_right);
        view.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        tvInput.setHint("请选择");

        //处理选择内容
        Map<String, Object> selectMap = new HashMap<>();
        selectMap.put("key", resultDataBean.getFldGuid());
        selectMap.put("value", setSelectList(resultDataBean, new ArrayList<SelectBean.ResultDataBean>()));
        maps.add(selectMap);

        ivArrowRight.setVisibility(View.VISIBLE);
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

        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder title = new StringBuilder();
                // The picker title is FldDesc with its first "|" replaced: by "/" for type 4 and
                // by "-" for type 5. For type 4, "A|B|C" becomes "A/B|C". Other types use a fixed
                // title.
                if (selectType == 4) {
                    title.append(resultDataBean.getFldDesc());
                    if (title.indexOf("|") != -1) {
                        int indexOf1 = title.indexOf("|");
                        title.replace(indexOf1, indexOf1 + 1, "/");
                    }
                } else if (selectType == 5) {
                    title.append(resultDataBean.getFldDesc());
                    if (title.indexOf("|") != -1) {
                        int indexOf = title.indexOf("|");
                        title.replace(indexOf, indexOf + 1, "-");
                    }
                } else {
                    title.append("阿福删除的");
                }
                final PopMoreSelectionWindow popMoreSelectionWindow = popDialog(v, title.toString(), "请选择", selectType);


                popMoreSelectionWindow.setRegionListener(new PopMoreSelectionWindow.onRegionCreateListener() {
                    @Override
                    public void onRegionCreate(String s, boolean isMoreSelection) {
                        if (selectType == 8) {
                            if (s.length() > 1) {
                                s = s.substring(0, s.length() - 1);
                            }
                        }

                        String[] split = s.split("、");
                        // Types 4 and 5 join the picked names with "|" for display and the ids
                        // with "," for the value. Picks A (3) and B (7) show "A|B" and store "3,7"
                        // in formList1, and FldDesc becomes the picker's time text.
                        if (selectType == 4 || selectType == 5) {
                            StringBuilder aborveName = new StringBuilder();
                            StringBuilder aborveId = new StringBuilder();
                            for (int j = 0; j < popMoreSelectionWindow.getSelectList().size(); j++) {
                                if (j == popMoreSelectionWindow.getSelectList().size() - 1) {
                                    aborveName.append(popMoreSelectionWindow.getSelectList().get(j).getAreaName());
                                    aborveId.append(popMoreSelectionWindow.getSelectList().get(j).getAreaId());

                                } else {
                                    aborveName.append(popMoreSelectionWindow.getSelectList().get(j).getAreaName()).append("|");
                                    aborveId.append(popMoreSelectionWindow.getSelectList().get(j).getAreaId()).append(",");
                                }
                            }
                            tvInput.setText(aborveName);
                            formList1.get(i).setValue(aborveId.toString());
                            formList1.get(i).setFldDesc(popMoreSelectionWindow.getSelectGameInfoTime());
                            isCanClickSecondNextOrder("");
                        } else {
                            tvInput.setText(s);
                            // Other types split the reply on "、" and mark matching options in this
                            // row's maps entry. Options are only ever marked, never unmarked.
                            if (split != null && split.length > 0) {
                                for (int j = 0; j < maps.size(); j++) {
                                    if (maps.get(j).get("key").equals(formGuid)) {
                                        List<SelectBean.ResultDataBean> list = (List<SelectBean.ResultDataBean>) maps.get(j).get("value");

                                        for (int k = 0; k < list.size(); k++) {

                                            for (int w = 0; w < split.length; w++) {
                                                if (list.get(k).getName().equals(split[w])) {
                                                    list.get(k).setIsselect(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // A multi-selection stores the picker's getInput in formList1. A
                            // single selection stores the text in the list that matches formType.
                            if (isMoreSelection) {
                                formList1.get(i).setValue(popMoreSelectionWindow.getInput());
                                isCanClickSecondNextOrder("");
                            } else {
                                if (formType == 1) {
                                    formList1.get(i).setValue(s);
                                    isCanClickSecondNextOrder("");
                                } else if (formType == 8) {
                                    formList8.get(i).setValue(s);
                                    isCanClickSecondNextOrder("");
                                } else if (formType == 12) {
                                    formList12.get(i).setValue(s);
                                    isCanClickSecondNextOrder("");
                                } else if (formType == 31) {
                                    List<BuyerGetGeneralFormBean.ResultDataBean> resultData = (List<BuyerGetGeneralFormBean.ResultDataBean>) ZengZhiFormMap.get(formGuid);
                                    resultData.get(i).setValue(s);
                                    isCanClickSecondNextOrder(formGuid);
                                }
                            }


                        }
                    }
                });

            }
        });

        setView(formType, view, resultDataBean, linearLayout);

    }

    /*区服选择式*/
    private void addSelectTextView19(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int formType, String formGuid, LinearLayout linearLayout) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll_all);
        TextView tvMust = (TextView) view.findViewById(R.id.tv_must);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvInput = (TextView) view.findViewById(R.id.tv_input);
        ImageView ivClear = (ImageView) view.findViewById(R.id.iv_clear);
        TextView tvUnit = (TextView) view.findViewById(R.id.tv_unit);
        ImageView ivTips = (ImageView) view.findViewById(R.id.iv_tips);
        ImageView ivArrowRight = (ImageView) view.findViewById(R.id.iv_login_arrow_right);
        view.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        tvInput.setHint(resultDataBean.getFldDesc());
        ivArrowRight.setVisibility(View.VISIBLE);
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
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final BuyerDialog partitionDialog = new BuyerDialog(PublishActivity.this, tvInput.getText().toString().trim(), routeFormList);
                //完成响应
                partitionDialog.setRegionListener(new BuyerDialog.onRegionCreateListener() {
                    @Override
                    public void onRegionCreate(String serverName, String serverId, String value) {
                        tvInput.setText(serverName);
                        resultDataBean.setValue(serverId);
                    }
                });
            }
        });
        setView(formType, view, resultDataBean, linearLayout);

    }

    /*弹框*/
    final PopMoreSelectionWindow popDialog(View anchor, String title, String hint, int type) {
        final PopMoreSelectionWindow popMoreSelectionWindow = new PopMoreSelectionWindow(this, type);
        popMoreSelectionWindow.setTitle(title);
        popMoreSelectionWindow.setMoreTitle(hint);
        popMoreSelectionWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        return popMoreSelectionWindow;
    }

    /*输入类型*/
    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int formType, int i, String formGuid, LinearLayout linearLayout) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tvMust = (TextView) view.findViewById(R.id.tv_must);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        EditText etInput = (EditText) view.findViewById(R.id.et_input);
        ImageView ivClear = (ImageView) view.findViewById(R.id.iv_clear);
        TextView tvUnit = (TextView) view.findViewById(R.id.tv_unit);
        ImageView ivTips = (ImageView) view.findViewById(R.id.iv_tips);
        ImageView ivArrowRight = (ImageView) view.findViewById(R.id.iv_login_arrow_right);
        view.setTag(resultDataBean.getFldGuid());
        tvTitle.setText(resultDataBean.getFldName());
        if (TextUtils.isEmpty(resultDataBean.getFldDesc())) {
            etInput.setHint("");
        } else {
            if (resultDataBean.getFldDesc().length() > 12) {
                etInput.setHint(resultDataBean.getFldDesc().substring(0, 12) + "...");
            } else {
                etInput.setHint(resultDataBean.getFldDesc());
            }
        }

        int fldMaxLength = resultDataBean.getFldMaxLength();
        switch (resultDataBean.getFldType()) {
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 13:
            case 16:
            case 17:
                etInput.setInputType(EditorInfo.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 10:
            case 12:
            case 14:
            case 15:
                etInput.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 2://输入密码
                etInput.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;

            case 20:
                etInput.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 21:
                etInput.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 24:
                etInput.setInputType(EditorInfo.TYPE_CLASS_TEXT);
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
                String toString = s.toString();
                if (formType == 1) {
                    formList1.get(i).setValue(toString);
                    isCanClickSecondNextOrder("");
                }
                if (formType == 8) {
                    formList8.get(i).setValue(toString);
                    isCanClickSecondNextOrder("");
                }
                if (formType == 12) {
                    formList12.get(i).setValue(toString);
                    isCanClickSecondNextOrder("");
                }
                if (formType == 31) {
                    List<BuyerGetGeneralFormBean.ResultDataBean> resultData = (List<BuyerGetGeneralFormBean.ResultDataBean>) ZengZhiFormMap.get(formGuid);
                    resultData.get(i).setValue(toString);
                    isCanClickSecondNextOrder(formGuid);
                }
                if (toString.length() > 0) {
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

        // setText("") already fires the watcher above with an empty value. The writes below store
        // the same empty value again.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etInput.setText("");
                if (formType == 1) {
                    formList1.get(i).setValue("");
                    isCanClickSecondNextOrder("");
                }
                if (formType == 12) {
                    formList12.get(i).setValue("");
                    isCanClickSecondNextOrder("");
                }
                if (formType == 8) {
                    formList8.get(i).setValue("");
                    isCanClickSecondNextOrder("");
                }
                if (formType == 31) {
                    List<BuyerGetGeneralFormBean.ResultDataBean> resultData = (List<BuyerGetGeneralFormBean.ResultDataBean>) ZengZhiFormMap.get(formGuid);
                    resultData.get(i).setValue("");
                    isCanClickSecondNextOrder(formGuid);
                }
                ivClear.setVisibility(View.GONE);
            }
        });


        setView(formType, view, resultDataBean, linearLayout);
    }

    /*图片类型*/
    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int formType, int i, String formGuid, LinearLayout linearLayout) {
        LinearLayout view = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        TextView tvMust = (TextView) view.findViewById(R.id.tv_must);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        ImageView ivClear = (ImageView) view.findViewById(R.id.iv_clear);
        TextView tvUnit = (TextView) view.findViewById(R.id.tv_unit);
        ImageView ivTips = (ImageView) view.findViewById(R.id.iv_default_tip_icon);
        ImageView ivArrowRight = (ImageView) view.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rlvPicture = view.findViewById(R.id.rlv_picture);
        TextView tvTip = view.findViewById(R.id.tv_tip);
        view.setTag(resultDataBean.getFldGuid());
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
                new MyDialog(PublishActivity.this)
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

        GameFormImageBean gameFormImageBean = new GameFormImageBean();

        List<LocalMedia> list = new ArrayList<>();
        List<UpLoadBean> upList = new ArrayList<>();
        OrderSureUpLodeAdapter adapter = new OrderSureUpLodeAdapter(this, new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                clickId = resultDataBean.getFldGuid();
                upType = formType;
                currentPos = i;
                if (upType == 31) {
                    View zengzhiView = (View) ZengZhiFormView.get(formGuid);
                    viewById = zengzhiView.findViewById(R.id.ll_collection_form_zz);
                    upList31 = (List<BuyerGetGeneralFormBean.ResultDataBean>) ZengZhiFormMap.get(formGuid);
                }
                // The limit passed on is maxSelectNum minus the pictures already picked, so an
                // empty field allows 1.
                picSelect(PictureMimeType.ofImage(), maxSelectNum, gameFormImageBean.getSelectes().size());

            }
        });

        gameFormImageBean.setSelectes(list);
        gameFormImageBean.setFldGuid(resultDataBean.getFldGuid());
        gameFormImageBean.setUploadBeans(upList);
        selectImage.add(gameFormImageBean);

        rlvPicture.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        adapter.setUpLoadBeanList(upList);
        adapter.setSelectMax(maxSelectNum);
        rlvPicture.setAdapter(adapter);
        adapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                int currentPos = -1;
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(resultDataBean.getFldGuid())) {
                            currentPos = i;
                        }
                    }
                }
                // Previews only when the field's entry already holds picked pictures.
                if (currentPos != -1 && selectImage.get(currentPos).getSelectes().size() > 0) {
                    PictureGalleryActivity.getDef(PublishActivity.this, position, selectImage.get(currentPos).getSelectes());
                }
            }

            @Override
            public void onDelClick(int p) {
                // Deleting clears this field's picks and empties its value, then re-runs the
                // step-one check.
                upType = formType;
                currentPos = i;
                clickId = resultDataBean.getFldGuid();
                gameFormImageBean.getSelectes().clear();
                int size = selectImage.size();
                for (int i = 0; i < size; i++) {
                    if (clickId.equals(resultDataBean.getFldGuid())) {
                        resultDataBean.setValue("");
                    }
                }
                isCanClickNextOrder();
            }
        });

        // Asks for storage permission each time a picture row is built. If granted, it clears the
        // picker's image cache. If denied, it shows a toast.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(PublishActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        setView(formType, view, resultDataBean, linearLayout);
    }

    /*游戏属性输入*/
    private void addAttributesTextView(JSONObject jsonObject, int i) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tvMust = (TextView) view.findViewById(R.id.tv_must);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        EditText etInput = (EditText) view.findViewById(R.id.et_input);
        ImageView ivClear = (ImageView) view.findViewById(R.id.iv_clear);
        TextView tvUnit = (TextView) view.findViewById(R.id.tv_unit);
        ImageView ivTips = (ImageView) view.findViewById(R.id.iv_tips);
        ImageView ivArrowRight = (ImageView) view.findViewById(R.id.iv_login_arrow_right);
        etInput.setHint("请输入" + jsonObject.optString("TypeName"));
        view.setTag(jsonObject.optString("TypeId"));
        tvTitle.setText(jsonObject.optString("TypeName"));
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String toString = s.toString();

                try {
                    goodsAttributesList.optJSONObject(i).put("ValueId", toString);
                    goodsAttributesList.optJSONObject(i).put("Value", toString);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (toString.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
                isCanClickNextOrder();
            }
        });
        // A numeric Unit becomes the length limit and hides the unit label, so "20" allows 20
        // characters. Any other Unit except "null" is shown as the label.
        if (!TextUtils.isEmpty(jsonObject.optString("Unit"))) {
            //Unit为数字时作为最大长度，否则作为单位显示
            try {
                int fldMaxLength = Integer.parseInt(jsonObject.optString("Unit"));
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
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

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etInput.setText("");

                try {
                    goodsAttributesList.optJSONObject(i).put("ValueId", "");
                    goodsAttributesList.optJSONObject(i).put("Value", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ivClear.setVisibility(View.GONE);
            }
        });

        setAttributesView(view, jsonObject);
    }

    /*显示提示信息*/
    private void showTipCenterDialog(String msg) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_two_text_center, null);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        TextView tvClick = (TextView) view.findViewById(R.id.tv_click);
        TextView tvIKnow = (TextView) view.findViewById(R.id.tv_i_know);

        tvContent.setText(msg);

        tvClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.getDefaultJust(PublishActivity.this, "https://cms.gamemall.example/m/default/help_detail.html?Id=0be3562133934aca927b9b703c074a81", true);
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        Display display = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);

        tvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    /*显示提示信息*/
    private void showTipsDialog(String message) {
        new MyDialog(this)
                .setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setH5Message(message)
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

    /*游戏属性多选*/
    private void addAttributesSelectTextView(JSONObject jsonObject, int i, int formType) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll_all);
        TextView tvMust = (TextView) view.findViewById(R.id.tv_must);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvInput = (TextView) view.findViewById(R.id.tv_input);
        ImageView ivClear = (ImageView) view.findViewById(R.id.iv_clear);
        TextView tvUnit = (TextView) view.findViewById(R.id.tv_unit);
        ImageView ivTips = (ImageView) view.findViewById(R.id.iv_tips);
        ImageView ivArrowRight = (ImageView) view.findViewById(R.id.iv_login_arrow_right);
        view.setTag(jsonObject.optInt("TypeId"));
        tvTitle.setText(jsonObject.optString("TypeName"));
        ivArrowRight.setVisibility(View.VISIBLE);
        tvMust.setVisibility(View.VISIBLE);
        Map<String, Object> selectMap = new HashMap<>();
        selectMap.put("key", jsonObject.optInt("TypeId"));
        selectMap.put("value", setAttributesSelectList(jsonObject, new ArrayList<SelectBean.ResultDataBean>()));
        maps.add(selectMap);
        tvInput.setText("请选择");
        tvInput.setTextColor(this.getResources().getColor(R.color.color_text_9));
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
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder title = new StringBuilder();

                title.append("选择" + jsonObject.optString("TypeName"));
                final PopMoreSelectionWindow popMoreSelectionWindow = popDialog(v, title.toString(), "请选择", formType);
                for (int j = 0; j < maps.size(); j++) {
                    if (maps.get(j).get("key").equals(jsonObject.optInt("TypeId"))) {
                        popMoreSelectionWindow.setList((List<SelectBean.ResultDataBean>) maps.get(j).get("value"));
                    }
                }


                popMoreSelectionWindow.setRegionListener(new PopMoreSelectionWindow.onRegionCreateListener() {
                    @Override
                    public void onRegionCreate(String s, boolean isMoreSelection) {
                        try {
                            goodsAttributesList.optJSONObject(i).put("ValueId", popMoreSelectionWindow.getInputId());
                            goodsAttributesList.optJSONObject(i).put("Value", s);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        isCanClickNextOrder();
                        // FormType 4 also shows the text and marks the matching options. FormType
                        // 3 writes the same two keys again. FormType 0 keeps only the write above.
                        if (formType == 4) {//单选
                            String[] split = s.split("、");
                            tvInput.setText(s);
                            if (split != null && split.length > 0) {
                                for (int j = 0; j < maps.size(); j++) {
                                    if (maps.get(j).get("key").equals(jsonObject.optInt("TypeId"))) {
                                        List<SelectBean.ResultDataBean> list = (List<SelectBean.ResultDataBean>) maps.get(j).get("value");

                                        for (int k = 0; k < list.size(); k++) {
                                            for (int w = 0; w < split.length; w++) {
                                                if (list.get(k).getName().equals(split[w])) {
                                                    list.get(k).setIsselect(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (formType == 3) {
                            try {
                                goodsAttributesList.optJSONObject(i).put("ValueId", popMoreSelectionWindow.getInputId());
                                goodsAttributesList.optJSONObject(i).put("Value", s);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });

            }
        });

        setAttributesView(view, jsonObject);
    }


    /*基本属性生成view*/
    private void setView(int formType, View view, BuyerGetGeneralFormBean.ResultDataBean resultDataBean, LinearLayout linearLayout) {
        view.setTag(resultDataBean.getFldGuid());
        if (formType == 1) {//参数1=游戏参数控件
            llCollectionForm1.addView(view);
        } else if (formType == 12) {//参数12=联系方式
            llCollectionForm12.addView(view);
        } else if (formType == 8) {//转区游戏参数
            llCollectionForm8.addView(view);
        } else if (formType == 31) {//增值服务
            linearLayout.addView(view);
        }
    }

    /*添加游戏属性view*/
    private void setAttributesView(View view, JSONObject jsonObject) {
        view.setTag(jsonObject.optInt("TypeId"));
        llGoodsAttribute.addView(view);
    }

    /*单选多选列表数据*/
    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, List<SelectBean.ResultDataBean> list) {

        if (resultDataBean.getFldDesc().contains("|")) {
            String[] arr = resultDataBean.getFldDesc().split("\\|");
            for (int i = 0; i < arr.length; i++) {
                SelectBean.ResultDataBean select = new SelectBean.ResultDataBean();
                select.setName(arr[i]);
                select.setIsselect(false);
                list.add(select);
            }
        } else {
            SelectBean.ResultDataBean select = new SelectBean.ResultDataBean();
            select.setName(resultDataBean.getFldDesc());
            select.setIsselect(false);
            list.add(select);
        }
        return list;
    }

    /*单选多选列表数据*/
    private List<SelectBean.ResultDataBean> setAttributesSelectList(JSONObject jsonObject, List<SelectBean.ResultDataBean> list) {
        JSONArray list1 = jsonObject.optJSONArray("AttributeValueList");
        if (list1 != null && list1.length() > 0) {
            for (int i = 0; i < list1.length(); i++) {
                SelectBean.ResultDataBean select = new SelectBean.ResultDataBean();
                select.setName(list1.optJSONObject(i).optString("ValueName"));
                select.setId(list1.optJSONObject(i).optInt("ValueId") + "");
                select.setIsselect(false);
                list.add(select);
            }

        }

        return list;
    }

    /**
     * Opens the gallery with request code PictureConfig.CHOOSE_REQUEST. The limit is what remains, so a maximum of 36 with
     * 10 already picked allows 26; at least one pick is required.
     */
    private void picSelect(int ofImage, int maxSelectNum, int size) {
        PictureSelector.create(PublishActivity.this)
                .openGallery(ofImage)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum - size)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .imageFormat(PictureMimeType.ofPNG())
                .enableCrop(false)
                .compress(false)
                .synOrAsy(true)//同步true或异步false 压缩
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

        // Cancelled pickers are ignored. CHOOSE_REQUEST uploads the new picks. Request code 1000,
        // the return from web verification, submits again.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {

                            // The count before appending is passed with the picks. With 2 pictures
                            // already held and 3 added, the presenter gets index 2 and the full
                            // list of 5.
                            int isUpList = 0;
                            if (selectImage.get(i).getSelectes().size() == 0) {
                                isUpList = 0;
                            } else {
                                isUpList = selectImage.get(i).getSelectes().size();
                            }
                            selectImage.get(i).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));
                            String type = "1";
                            // Picture grids and the proof use upload type "5". Form picture fields
                            // use "1".
                            if (upType == 101 || upType == 100 || upType == 200 || upType == 108) {
                                type = "5";
                            }
                            mPresenter.requestUploadImage(selectImage, i, isUpList, type);
                        }
                    }
                    break;
                case 1000:
                    commit();//发布商品
                    break;


            }
        }
    }

    /*
    *弹框
       type 0有效期，1资金去向，2索赔追回
     */

    public void showDialog(final List<SelectBean.ResultDataBean> str, final int type, final int oldPos) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_single_choice, null);
        TextView cancel = (TextView) view.findViewById(R.id.iv_cancel);
        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        RecyclerView rvInterWorking = view.findViewById(R.id.rv_interWorking);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PublishActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvInterWorking.setLayoutManager(linearLayoutManager);
        OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, str);
        rvInterWorking.setAdapter(orderSuerInterWorkingAdapter);

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300));

        dialog.show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                for (int i = 0; i < str.size(); i++) {
                    str.get(i).setIsselect(false);
                    if (oldPos == i) {
                        str.get(i).setIsselect(true);
                    }
                }
                dialog.cancel();
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < str.size(); i++) {
                    if (str.get(i).isIsselect() == true) {
                        if (type == 0) {
                            // Strips the trailing "天" and parses the number, so "7天" gives day =
                            // 7.
                            String substring = str.get(i).getName().substring(0, str.get(i).getName().length() - 1);
                            day = Integer.parseInt(substring);
                            tvValidityOfGoods.setText(str.get(i).getName());
                        } else if (str.get(i).getName().equals("我的银行卡")) {
                            getMoneyType = 2;
                            tvTransferOfFundsTo.setText("我的银行卡");
                        } else if (str.get(i).getName().equals("GameMall帐户")) {
                            getMoneyType = 1;
                            tvTransferOfFundsTo.setText("GameMall帐户");
                        } else if (str.get(i).getName().equals("不支持")) {
                            llZhbpTips.setVisibility(View.VISIBLE);
                            tvClaimRecovery.setText("不支持");
                            tvClaimRecovery.setClickable(true);
                            safeBzId = "";
                        } else {
                            llZhbpTips.setVisibility(View.GONE);
                            tvClaimRecovery.setClickable(false);
                            tvClaimRecovery.setText(str.get(i).getName());
                            safeBzId = str.get(i).getId();
                        }
                        dialog.cancel();
                        break;
                    }
                }
            }
        });
        orderSuerInterWorkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < str.size(); i++) {
                    str.get(i).setIsselect(false);
                    if (position == i) {
                        str.get(i).setIsselect(true);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Next on step 1 needs a price, a title and a non-empty Value on every attribute. An empty or
     * missing attribute list does not block it.
     */
    final void isCanClickNextOrder() {
        if (goodsAttributesList != null && goodsAttributesList.length() > 0) {
            for (int i = 0; i < goodsAttributesList.length(); i++) {
                String optValue = goodsAttributesList.optJSONObject(i).optString("Value");
                if (TextUtils.isEmpty(optValue)) {
                    isGoodsAttributesList = false;
                    break;
                } else {
                    isGoodsAttributesList = true;
                }
            }
        } else {
            isGoodsAttributesList = true;
        }

        if (!TextUtils.isEmpty(etInputPrice.getText().toString()) && !TextUtils.isEmpty(etInputTitle.getText().toString()) && isGoodsAttributesList) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }

    }

    /**
     * Enables the second Next button. It needs every required field of form 1 and form 12, form 8
     * only while transfer is on, and the value-added service whose id is passed. For example,
     * turning on a service with an empty required field disables it, while a later call with ""
     * ignores that service's fields. formList1 and formList12 must already be loaded.
     */
    final void isCanClickSecondNextOrder(String GeneralFormGuid) {
        boolean formList1IsCan = true;
        for (int i = 0; i < formList1.size(); i++) {
            if (formList1.get(i).getIsRequired() == 1) {
                if (TextUtils.isEmpty(formList1.get(i).getValue())) {
                    formList1IsCan = false;
                    break;
                } else {
                    formList1IsCan = true;
                }
            }
        }
        boolean formList8IsCan = true;
        if (transferSwitch == true) {
            for (int i = 0; i < formList8.size(); i++) {
                if (formList8.get(i).getIsRequired() == 1) {
                    if (TextUtils.isEmpty(formList8.get(i).getValue())) {
                        formList8IsCan = false;
                        break;
                    } else {
                        formList8IsCan = true;
                    }
                }
            }
        }
        boolean formList12IsCan = true;
        for (int i = 0; i < formList12.size(); i++) {
            if (formList12.get(i).getIsRequired() == 1) {
                if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                    formList12IsCan = false;
                }
            }
        }
        boolean ZengZhiFormMapIsCan = true;
        if (!TextUtils.isEmpty(GeneralFormGuid)) {
            List<BuyerGetGeneralFormBean.ResultDataBean> resultData = (List<BuyerGetGeneralFormBean.ResultDataBean>) ZengZhiFormMap.get(GeneralFormGuid);
            if (resultData != null) {
                for (int i = 0; i < resultData.size(); i++) {
                    if (resultData.get(i).getIsRequired() == 1) {
                        if (TextUtils.isEmpty(resultData.get(i).getValue())) {
                            ZengZhiFormMapIsCan = false;
                        }
                    }
                }
            }
        }
        if (formList1IsCan && formList8IsCan && formList12IsCan && ZengZhiFormMapIsCan) {
            btnSecondNext.setEnabled(true);
        } else {
            btnSecondNext.setEnabled(false);
        }
    }

    /**
     * Enables Publish and the deposit payment row together. They need insurance chosen and the
     * agreement read, and with a designated buyer also a password longer than four characters, so
     * "1234" fails and "12345" passes. The payable amount is refreshed on each call.
     */
    private void isCanPublishOrder() {
        tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(cashMoney, 2));
        boolean isTrue = false;
        String buyPwd = etBuyPwd.getText().toString().trim();
        if (!TextUtils.isEmpty(buyPwd) && (buyPwd.length() > 4)) {
            isTrue = true;
        } else {
            isTrue = false;
        }
        if (designatedBuyer) {
            if (isTrue && IsTransactionSecurity && isRead) {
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

    /*游戏图片*/
    private void setPictureAdapter(int selectType, String fidGuid, int maxSelectNum, RecyclerView rvGoodsPicture) {

        GameFormImageBean gameFormImageBean = new GameFormImageBean();
        List<LocalMedia> list = new ArrayList<>();
        List<UpLoadBean> upList = new ArrayList<>();
        OrderSureUpLodeAdapter adapter = new OrderSureUpLodeAdapter(this, new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                upType = selectType;
                clickId = fidGuid;
                picSelect(PictureMimeType.ofImage(), maxSelectNum, gameFormImageBean.getSelectes().size());

            }
        });
        gameFormImageBean.setSelectes(list);
        gameFormImageBean.setFldGuid(fidGuid);
        gameFormImageBean.setUploadBeans(upList);
        selectImage.add(gameFormImageBean);

        if (selectType == 108) {
            rvGoodsPicture.setLayoutManager(new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        } else {
            rvGoodsPicture.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        }
        adapter.setUpLoadBeanList(upList);
        adapter.setSelectMax(maxSelectNum);
        rvGoodsPicture.setAdapter(adapter);
        adapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // Finds the preview entry by clickId, the grid last used for adding, rather than
                // by this grid's key.
                int currentPos = -1;
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            currentPos = i;
                        }
                    }
                }
                if (currentPos != -1 && selectImage.get(currentPos).getSelectes().size() > 0) {
                    PictureGalleryActivity.getDef(PublishActivity.this, position, selectImage.get(currentPos).getSelectes());
                }
            }

            @Override
            public void onDelClick(int p) {

            }
        });


        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(PublishActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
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
    public void onBackPressed() {
        if (currentStep == 1) {
            super.onBackPressed();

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

    /**
     * Deposit tip at 80 percent width. The last four characters are coloured as a link and made
     * clickable, so msg must be at least four characters long.
     */
    public void showYJDialog(String msg) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_yj_pictures, null);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        SpannableStringBuilder style = new SpannableStringBuilder(msg);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RxToast.showToast("点击了查看详情");
            }
        };
        //末尾四个字“查看详情”可点击
        style.setSpan(clickableSpan, msg.length() - 4, msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.color_text_hyperlink)), msg.length() - 4, msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvMsg.setText(style);
        Button btKnow = view.findViewById(R.id.btn_know);
        btKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        Display display = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
    }


    /**
     * Builds the publish request from the shared state. The parts are the proof, ids, title, raw
     * price text, trade options, insurance, description, switched-on services with their forms,
     * pictures in upLoadBeanList, the transfer form when on, attributes, contact and game forms.
     * The reply arrives in setAddPublishShop.
     */
    private void commit() {
        GoodsMaintainUserCenterAddSet goodsMaintainUserCenterAddSet = new GoodsMaintainUserCenterAddSet();

        goodsMaintainUserCenterAddSet.setJYZMNew(jyzmNewBean);
        goodsMaintainUserCenterAddSet.setLastId(objectId);
        goodsMaintainUserCenterAddSet.setGoodsType(goodsTypeId);
        goodsMaintainUserCenterAddSet.setDealType(String.valueOf(tradeType));
        goodsMaintainUserCenterAddSet.setSource(1);
        goodsMaintainUserCenterAddSet.setTitle(etInputTitle.getText().toString().trim());
        goodsMaintainUserCenterAddSet.setPrice(etInputPrice.getText().toString());

        GoodsMaintainUserCenterAddSet.TransactionOptionsInfoBean transactionOptionsInfoBean = new GoodsMaintainUserCenterAddSet.TransactionOptionsInfoBean();
        transactionOptionsInfoBean.setOpenDepositCompensation(cash);
        transactionOptionsInfoBean.setPriceReductionAllowed(priceReductionAllowed);
        transactionOptionsInfoBean.setSafeConfigId(safeBzId);
        // The buy password is sent only while designated buyer is on.
        if (designatedBuyer) {
            transactionOptionsInfoBean.setBuyPwd(etBuyPwd.getText().toString());
        }
        // The validity sent is the chosen day count, or overDay from the account properties when
        // none was chosen.
        transactionOptionsInfoBean.setValidityDay(String.valueOf(day > 0 ? day : overDay));
        transactionOptionsInfoBean.setOutMoneyType(String.valueOf(getMoneyType));
        goodsMaintainUserCenterAddSet.setTransactionOptionsInfo(transactionOptionsInfoBean);
        //保险
        GoodsMaintainUserCenterAddSet.InsuranceInfoBean insuranceInfoBean = new GoodsMaintainUserCenterAddSet.InsuranceInfoBean();
        insuranceInfoBean.setInsuranceConfigId(InsuranceId);
        goodsMaintainUserCenterAddSet.setInsuranceInfo(insuranceInfoBean);

        GoodsMaintainUserCenterAddSet.GoodAccountInfoBean goodAccountInfoBean = new GoodsMaintainUserCenterAddSet.GoodAccountInfoBean();
        goodAccountInfoBean.setDescription(etGoodsDes.getText().toString());
        goodAccountInfoBean.setScreenshotAuthentication(screenshotAuthenticationSwitch);
        goodAccountInfoBean.setUpload(selfUploadSwitch);
        List<GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.ServiceListBean> serviceListBeanList = new ArrayList<>();
        // Only switched-on services are sent, each with every field of its form. That form must
        // have arrived in ZengZhiFormMap, and empty values go as "".
        for (int i = 0; i < zengZhiMainList.size(); i++) {
            if (zengZhiMainList.get(i).isSwitch()) {
                GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.ServiceListBean serviceListBean = new GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.ServiceListBean();
                serviceListBean.setOpen(true);
                serviceListBean.setServiceId(zengZhiMainList.get(i).getId());
                //增值服务表单
                List<GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.ServiceListBean.ServiceFormBean> serviceFormList = new ArrayList<>();
                List<BuyerGetGeneralFormBean.ResultDataBean> zhiZhiFormList = (List<BuyerGetGeneralFormBean.ResultDataBean>) ZengZhiFormMap.get(zengZhiMainList.get(i).getId());
                for (int j = 0; j < zhiZhiFormList.size(); j++) {
                    GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.ServiceListBean.ServiceFormBean serviceFormBean = new GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.ServiceListBean.ServiceFormBean();
                    serviceFormBean.setFldId(zhiZhiFormList.get(j).getFldGuid());
                    if (TextUtils.isEmpty(zhiZhiFormList.get(j).getValue())) {
                        serviceFormBean.setFldValue("");
                    } else {
                        serviceFormBean.setFldValue(zhiZhiFormList.get(j).getValue());
                    }
                    serviceFormList.add(serviceFormBean);
                }
                serviceListBean.setServiceForm(serviceFormList);
                serviceListBeanList.add(serviceListBean);
            }
        }
        goodAccountInfoBean.setServiceList(serviceListBeanList);

        List<GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.PictureInfoListBean> pictureInfoListBeanList = new ArrayList<>();
        // Uses the FileUrl of each upload, and an empty URL is sent as "".
        if (upLoadBeanList.size() > 0) {
            for (int i = 0; i < upLoadBeanList.size(); i++) {
                GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.PictureInfoListBean pictureInfoListBean = new GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.PictureInfoListBean();
                if (TextUtils.isEmpty(upLoadBeanList.get(i).getResultData().getFileUrl())) {
                    pictureInfoListBean.setUrl("");
                } else {
                    pictureInfoListBean.setUrl(upLoadBeanList.get(i).getResultData().getFileUrl());
                }
                pictureInfoListBeanList.add(pictureInfoListBean);
            }
        }
        goodAccountInfoBean.setPictureInfoList(pictureInfoListBeanList);
        List<GoodsMaintainUserCenterAddSet.GoodAccountInfoBean.TransferFormInfoBean> transferFormInfoBeanList = new ArrayList<>();
        // TransferFormInfo is set only while the transfer switch is on. Otherwise the field is
        // left unset.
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
                    transferFormInfoBeanList.add(transferFormInfoBean);
                }
            }
            goodAccountInfoBean.setTransferFormInfo(transferFormInfoBeanList);
        }

        goodsMaintainUserCenterAddSet.setGoodAccountInfo(goodAccountInfoBean);

        //游戏属性
        List<GoodsMaintainUserCenterAddSet.ShopAttributeInfoListBean> shopAttributeInfoListBeanList = new ArrayList<>();
        if (goodsAttributesList != null && goodsAttributesList.length() > 0) {
            for (int i = 0; i < goodsAttributesList.length(); i++) {
                GoodsMaintainUserCenterAddSet.ShopAttributeInfoListBean shopAttributeInfoListBean = new GoodsMaintainUserCenterAddSet.ShopAttributeInfoListBean();
                // ValueId is sent as its text. An empty Value sends "".
                shopAttributeInfoListBean.setShopAttributeTypeId(String.valueOf(goodsAttributesList.optJSONObject(i).optInt("TypeId")));
                if (TextUtils.isEmpty(goodsAttributesList.optJSONObject(i).optString("Value"))) {
                    shopAttributeInfoListBean.setShopAttributeTypeValue("");
                } else {
                    shopAttributeInfoListBean.setShopAttributeTypeValue(goodsAttributesList.optJSONObject(i).optString("ValueId"));
                }
                shopAttributeInfoListBeanList.add(shopAttributeInfoListBean);

            }
        }

        goodsMaintainUserCenterAddSet.setShopAttributeInfoList(shopAttributeInfoListBeanList);

        List<GoodsMaintainUserCenterAddSet.ContactFormInfoBean> contactFormInfoBeanList = new ArrayList<>();
        // Every contact field is sent, with empty values as "".
        if (formList12 != null && formList12.size() > 0) {
            for (int i = 0; i < formList12.size(); i++) {
                GoodsMaintainUserCenterAddSet.ContactFormInfoBean contactFormInfoBean = new GoodsMaintainUserCenterAddSet.ContactFormInfoBean();
                contactFormInfoBean.setFldId(String.valueOf(formList12.get(i).getFldGuid()));
                if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                    contactFormInfoBean.setFldValue("");
                } else {
                    contactFormInfoBean.setFldValue(formList12.get(i).getValue());
                }
                contactFormInfoBeanList.add(contactFormInfoBean);
            }
        }

        goodsMaintainUserCenterAddSet.setContactFormInfo(contactFormInfoBeanList);


        GoodsMaintainUserCenterAddSet.GeneraltFormInfoBean generaltFormInfoBean = new GoodsMaintainUserCenterAddSet.GeneraltFormInfoBean();
        List<GoodsMaintainUserCenterAddSet.GeneraltFormInfoBean.FormInfoBean> formInfoBeanList = new ArrayList<>();
        // FormInfo is set only when form 1 has fields. The general form object is sent either way.
        if (formList1 != null && formList1.size() > 0) {
            for (int i = 0; i < formList1.size(); i++) {
                GoodsMaintainUserCenterAddSet.GeneraltFormInfoBean.FormInfoBean formInfoBean = new GoodsMaintainUserCenterAddSet.GeneraltFormInfoBean.FormInfoBean();
                formInfoBean.setFldId(formList1.get(i).getFldGuid());
                if (TextUtils.isEmpty(formList1.get(i).getValue())) {
                    formInfoBean.setFldValue("");
                } else {
                    formInfoBean.setFldValue(formList1.get(i).getValue());
                }
                formInfoBeanList.add(formInfoBean);
            }

            generaltFormInfoBean.setFormInfo(formInfoBeanList);
        }

        goodsMaintainUserCenterAddSet.setGeneraltFormInfo(generaltFormInfoBean);

        mPresenter.addPublishShop(goodsMaintainUserCenterAddSet);

    }

    public void setData() {

    }

}
