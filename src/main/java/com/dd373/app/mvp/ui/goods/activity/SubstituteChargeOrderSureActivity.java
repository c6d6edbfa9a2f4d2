/*
 * Runs the order-confirmation screen for direct-charge goods. It loads game details, builds input
 * forms from server field definitions, lists purchasable rows with editable counts, lets the user
 * pick a customer-service agent, and then submits the order and hands off to payment. Control
 * moves one way: initData asks the presenter for data, and each presenter callback fills views and
 * often starts the next request, so forms arrive through requestFormByNum and prices through
 * setGoodsPriceInfo or getChargeDenominationListShow. Entered values live in formList5 and
 * formList12, row counts in subchareListData, and the shown total is allMoney plus serviceFee.
 * Every edit calls isCanClickCommitOrder to re-gate the submit button, and submitting runs commit,
 * then requestCreadMobileGamesOrder, then setCreatePayOrder.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerSubstituteChargeComponent;
import com.dd373.app.mvp.contract.SubstituteChargeContract;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.BxIsShowBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreateOrdinaryOrderDataBean;
import com.dd373.app.mvp.model.entity.CreateOtherOrderDataBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.CustomerListBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GetChargeDenominationListBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.GoodsPriceInfoBean;
import com.dd373.app.mvp.model.entity.IsCollectionBehalfBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.model.entity.SubchareListBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.presenter.SubstituteChargePresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerCustomerListAdapter;
import com.dd373.app.mvp.ui.goods.adapter.OrderSureUpLodeAdapter;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.mvp.ui.myassets.activity.AuthenticationStateActivity;
import com.dd373.app.mvp.ui.myassets.activity.HaveAuthentictionActivity;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.utils.StringIsJsonUtil;
import com.dd373.app.weight.FullyGridLayoutManager;
import com.dd373.app.weight.MyDialog;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.app.weight.StarBar;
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
import com.luck.picture.lib.tools.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View side of SubstituteChargeContract. SubstituteChargePresenter is injected as mPresenter; it
 * performs the network requests and reports results by calling the set*, request* and *Show
 * methods below on this activity.
 */
public class SubstituteChargeOrderSureActivity extends BaseActivity<SubstituteChargePresenter> implements SubstituteChargeContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.iv_img)
    CircleImageView ivImg;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_game_title)
    TextView tvGameTitle;
    @BindView(R.id.tv_qufu)
    TextView tvQufu;
    /**
     * Container for the rows of the object-type-5 form; requestFormByNum makes it visible only
     * when that form has fields.
     */
    @BindView(R.id.ll_collection_form5)
    LinearLayout llCollectionForm5;
    @BindView(R.id.tv_history_consignee)
    TextView tvHistoryConsignee;
    @BindView(R.id.rl_history_consignee)
    RelativeLayout rlHistoryConsignee;
    /**
     * Container for the rows of the object-type-12 contact form; requestContactInfo finds its
     * inputs by field-id tag.
     */
    @BindView(R.id.ll_collection_form12)
    LinearLayout llCollectionForm12;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.rl_collection_behalf)
    RelativeLayout rlCollectionBehalf;
    @BindView(R.id.tv_game_type)
    TextView tvGameType;
    /**
     * Holds one add/reduce row per purchasable entry, in the same order as subchareListData; each
     * row is tagged with its shop number.
     */
    @BindView(R.id.ll_form_similar)
    LinearLayout llFormSimilar;
    @BindView(R.id.iv_game_img)
    ImageView ivGameImg;
    @BindView(R.id.rl_customer_service_no_kf)
    RelativeLayout rlCustomerServiceNoKf;
    @BindView(R.id.ll_wait_num)
    LinearLayout llWaitNum;
    @BindView(R.id.rl_customer_service)
    RelativeLayout rlCustomerService;
    @BindView(R.id.iv_customer_service_img)
    CircleImageView ivCustomerServiceImg;
    @BindView(R.id.tv_customer_service_name)
    TextView tvCustomerServiceName;
    @BindView(R.id.star)
    StarBar star;
    @BindView(R.id.tv_praise_rate)
    TextView tvPraiseRate;
    @BindView(R.id.iv_customer_service_img_wh)
    ImageView ivCustomerServiceImgWh;
    @BindView(R.id.rl_customer_service_wh)
    RelativeLayout rlCustomerServiceWh;
    /**
     * Written only by setPayMoney, as goods total plus agent fee.
     */
    @BindView(R.id.tv_amount_payable)
    TextView tvAmountPayable;
    /**
     * Enabled or disabled only through isCanClickCommitOrder.
     */
    @BindView(R.id.tv_commit_order)
    TextView tvCommitOrder;
    @BindView(R.id.tv_wait_num)
    TextView tvWaitNum;
    @BindView(R.id.ll_customer_service_wait)
    LinearLayout llCustomerServiceWait;
    @BindView(R.id.tv_transfer_fee_money)
    TextView tvTransferFeeMoney;
    @BindView(R.id.iv_transfer_fee_switch)
    ImageView ivTransferFeeSwitch;
    @BindView(R.id.rl_transfer_fee)
    RelativeLayout rlTransferFee;
    @BindView(R.id.tv_collection_behalf_money)
    TextView tvCollectionBehalfMoney;
    @BindView(R.id.tv_tq)
    TextView tvTq;
    @BindView(R.id.tv_wait_num_tq)
    TextView tvWaitNumTq;
    @BindView(R.id.ll_wait_num_tq)
    LinearLayout llWaitNumTq;
    @BindView(R.id.ll_customer_service_wait_tq)
    LinearLayout llCustomerServiceWaitTq;
    @BindView(R.id.rl_first_customer)
    RelativeLayout rlFirstCustomer;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.iv_tips)
    ImageView ivTips;

    String CurrentSelectSt;
    private CustomerListBean.ResultDataBean.FreeServiceQQInfoBean customerInfo;
    /**
     * Sent with each customer-list request. The collection-behalf switch sets it to 0 when turned
     * on and 1 when turned off, and the new value takes effect from the next request.
     */
    private int collType = 0;
    /**
     * Passed to every customer-list request; this class keeps it at 0.
     */
    private int customerType = 0;
    /**
     * Running goods total without the agent fee. The price response seeds it with the promotion
     * price, add and reduce taps move it by one row price, and leaving a count field rebuilds it
     * from all rows.
     */
    private double allMoney;
    /**
     * Field definitions of the object-type-5 form, replaced by the form response. Each entry's
     * value holds what the user entered, and entries match by index the position that setForm
     * passes to each row builder.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList5 = new ArrayList<>();
    /**
     * Field definitions of the object-type-12 contact form; the first two entries are prefilled
     * from saved contact info, and commit sends these values.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList12 = new ArrayList<>();
    /**
     * Game id from the launching intent, used for the game-info, region-list, interworking-list
     * and tip requests.
     */
    private String lastId;
    /**
     * Shop number from the launching intent; it picks the row priced first on the direct-charge
     * path and is sent with every customer-list request.
     */
    private String shopNumber;

    /**
     * When true, setCustomerList shows only the rlCustomerServiceWh block and hides the wait rows
     * and the first-customer row.
     */
    private boolean isClose;

    /**
     * Set to 5 and then to 12 just before each general-form request in setGameAllInfo; the
     * responses are told apart by the number passed back to requestFormByNum.
     */
    private int ObjectType;
    private FormQuFuListBean.ResultDataBean formQuFuListData;
    /**
     * Shown as the game title and reused as the title of the payment web page.
     */
    private String gameName;
    private List<FormQuFuListBean.ResultDataBean.GameOtherBean> gameOther19;

    /**
     * Agreement checkbox state toggled by iv_select; the submit button stays disabled while it is
     * false.
     */
    private boolean isRead;
    private boolean isGuHu;
    /**
     * Goods type id from the launching intent, sent with the game-info, form, interworking,
     * collection-behalf and tip requests.
     */
    private String goodsTypeId;

    /**
     * Picture limit per upload field; the picker is opened for this limit minus the pictures
     * already picked, so with 1 and none held it allows one.
     */
    private int maxSelectNum = 1;
    /**
     * One entry per upload field, matched by field id, holding the pictures picked for it;
     * onActivityResult appends to the matching entry and passes the whole list with that entry's
     * index to the upload request.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * Field id of the upload field last touched; onActivityResult and getUpLoadShow use it to
     * route picked and uploaded pictures to that field.
     */
    private String clickId = "";
    /**
     * Last upload results from the presenter, kept so a later delete can tell whether its field
     * has an upload entry.
     */
    private List<GameFormImageBean> gameFormImageBeans = new ArrayList<>();
    /**
     * Object type of the upload field last touched: 5 or 52 routes results to the type-5 container
     * and list, 12 to the type-12 ones.
     */
    private int upType = 0;
    /**
     * Index of the currently selected agent in freeServiceQQInfo, recomputed before a chooser
     * opens and passed as the position that cancel restores.
     */
    private int olderPos = 0;
    /**
     * Interworking options as returned; the next field holds the same options as selectable
     * entries with the first one preselected.
     */
    private List<GameInterWorkingListBean.ResultDataBean> gameInterWorkingListData = new ArrayList<>();
    List<SelectBean.ResultDataBean> selectgameInterWorkingList = new ArrayList<>();
    /**
     * One map per dropdown field: "key" is the field id and "value" the option list, which the
     * type-5 chooser replaces with the user's picks.
     */
    List<Map<String, Object>> maps = new ArrayList<>();

    /**
     * Region options from the region-list response, rebuilt on each response with none selected.
     */
    List<RouteFormBean> routeFormList = new ArrayList<>();
    private double promotionPrice;
    /**
     * Agents from the latest customer-list response. The star dialog works directly on this list,
     * so selection flags set there persist here.
     */
    List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> freeServiceQQInfo = new ArrayList<>();
    /**
     * Privileged agents from a customer-list response without free agents; the first one is marked
     * selected when the list arrives.
     */
    private List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> serviceQQInfo = new ArrayList<>();
    private String InsuranceId;
    private double bxPrice;
    private double isFirst;
    /**
     * Purchasable rows; index matches the order rows were added to llFormSimilar, and each row's
     * num is the count submitted in commit.
     */
    private List<SubchareListBean.ResultDataBean> subchareListData = new ArrayList<>();
    /**
     * Order type sent on commit, derived in setGameAllInfo from the first goods-type name as "1",
     * "2" or "3".
     */
    private String OrderType = "";
    private boolean isCollectionBehalfSwitch;
    private String RedPacketId="";
    /**
     * Agent id sent on commit: empty when no agent is chosen, otherwise the chosen entry's id as
     * text.
     */
    private String CustomerId;
    /**
     * Fee of the chosen agent, added to allMoney for display by setPayMoney. Every count change
     * and every successful customer-list response reset it to 0 until an agent with a fee is
     * chosen again.
     */
    private int serviceFee = 0;
    /**
     * Cleared by setCustomerList when any listed agent charges a fee; while it is true the first
     * agent becomes the default.
     */
    private boolean isFreeCustomer = true;
    /**
     * Index into the star dialog's full list of the agent last tapped; -1 means none, and every
     * star tab resets it to -1.
     */
    private int selectPos = -1;
    /**
     * Last successful tip response, read when the tip bar is tapped.
     */
    private TipsInfoBean.ResultDataBean resultData;

    /**
     * Builds the Dagger component from the app component and this view and injects mPresenter,
     * which initData and every click and callback handler use.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSubstituteChargeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    /**
     * Starts both request chains: game info, which leads to the two forms, and the row list, which
     * leads to prices, agents and tips.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("确认订单");
        lastId = getIntent().getStringExtra("lastId");
        goodsTypeId = getIntent().getStringExtra("goodsType");
        shopNumber = getIntent().getStringExtra("shopNumber");
        // The boolean extra picks the row source: true loads the denominations of the order named
        // by the "id" extra, false loads the direct-charge list for shopNumber.
        boolean type = getIntent().getBooleanExtra("type", false);
        ArrayList<GoodsGameDTO>goodsGameDTOList=new ArrayList<>();
        // The game-info request takes a list, here holding a single pair of game id and goods
        // type.
        goodsGameDTOList.add(new GoodsGameDTO(lastId,goodsTypeId));
        mPresenter.getGameAllInfo(goodsGameDTOList);
        if (type){
            String id = getIntent().getStringExtra("id");
            //查询订单支持的充值面额
            mPresenter.getChargeDenominationList(id);
        }else {
            //获取直充商品信息
            mPresenter.getSubChareList(shopNumber);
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
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it through ArmsUtils.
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
        // Binds the @BindView fields and @OnClick handler to the views of this activity's layout.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource the base activity sets as content.
        return R.layout.activity_substitute_charge;
    }

    /**
     * Fills the game header from the first result entry and starts both form requests, type 5
     * first and then type 12; their replies arrive separately in requestFormByNum.
     */
    @Override
    public void setGameAllInfo(GameListInfoBean gameInfoByIdBean) {
        StringBuffer sb = new StringBuffer();
        GameListInfoBean.ResultDataBean resultDataBean = gameInfoByIdBean.getResultData().get(0);
        GameListInfoBean.ResultDataBean.GameInfoBean gameInfo = resultDataBean.getGameInfo();
        gameName = gameInfo.getName();
        tvGameTitle.setText(gameInfo.getName());
        // Object type 5 asks for the game's own form, using its id and the goods type.
        ObjectType = 5;
        mPresenter.getGeneralForm(gameInfo.getId(), goodsTypeId, ObjectType);
        GlideWithLineUtils.setImageWithLine(this, ivGameImg, CommonUtils.getRealImgUrl(resultDataBean.getGameInfo().getIcon()), (float) 0.5, 10, R.color.excl_circle);
        List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOther = resultDataBean.getGameOther();
        // Joins the region names with "/": entries A, B and C give "A/B/C"; a null or empty list
        // leaves the label empty.
        if (gameOther != null && gameOther.size() != 0) {
            for (int i = 0; i < gameOther.size(); i++) {
                if (i == gameOther.size() - 1){
                    sb.append(gameOther.get(i).getName());
                } else{
                    sb.append(gameOther.get(i).getName()).append("/");
                }
            }
        }
        tvQufu.setText(sb.toString());

        // Empties the buffer so the same builder can join the goods-type names.
        sb.delete(0,sb.length());

        List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsType = resultDataBean.getGoodsType();

        if (goodsType != null && goodsType.size() != 0) {
            for (int i = 0; i < goodsType.size(); i++) {
                if (i == goodsType.size() - 1){
                    sb.append(goodsType.get(i).getName());
                } else{
                    sb.append(goodsType.get(i).getName()).append("/");
                }
            }
        }
        // The first goods-type name picks the order type: one fixed label gives "1", a second
        // gives "2", and anything else gives "3".
        if (goodsType.get(0).getName().equals("首充")){
            OrderType = "1";
        }else if (goodsType.get(0).getName().equals("续充")){
            OrderType = "2";
        }else {
            OrderType = "3";
        }
        tvGameType.setText(sb.toString());

        // The contact form is requested second, with a fixed form id and no goods type.
        ObjectType = 12;
        mPresenter.getGeneralForm("6dd913af-2fb1-4215-847a-643d6574b0ac", "", ObjectType);
    }

    /**
     * Handles both general-form replies, told apart by num. It stores the field list for 5 or 12,
     * builds its rows with setForm, starts the lookups its fields need, and reveals the container;
     * a reply code other than "0" changes nothing.
     */
    @Override
    public void requestFormByNum(int num, BuyerGetGeneralFormBean buyerGetGeneralFormBean) {
        if (buyerGetGeneralFormBean.getResultCode().equals("0")) {
            if (num == 5) {
                formList5 = buyerGetGeneralFormBean.getResultData();
                setForm(formList5, num);
            } else if (num == 12) {
                formList12 = buyerGetGeneralFormBean.getResultData();
                setForm(formList12, num);
            }
            // An empty list returns here, so its container stays hidden and no lookups or contact
            // prefill run.
            if (buyerGetGeneralFormBean.getResultData() == null || buyerGetGeneralFormBean.getResultData().size() == 0) {
                return;
            }
            // Each field of type 19 starts a region-list request and each of type 23 an
            // interworking-list request, once per such field.
            for (int i = 0; i < buyerGetGeneralFormBean.getResultData().size(); i++) {
                if (buyerGetGeneralFormBean.getResultData().get(i).getFldType() == 19) {
                    mPresenter.getFormQuFuList(lastId);
                } else if (buyerGetGeneralFormBean.getResultData().get(i).getFldType() == 23) {
                    mPresenter.getInterWorkingList(lastId, goodsTypeId);
                }
            }
            if (num == 5) {
                llCollectionForm5.setVisibility(View.VISIBLE);
            }
            // Only the contact form is prefilled: its list goes to the contact-info request,
            // answered in requestContactInfo.
            if (num == 12) {
                llCollectionForm12.setVisibility(View.VISIBLE);
                mPresenter.getContactInfo(formList12);
            }
        }
    }

    /**
     * Prefills the contact form from saved contact info. The input tagged with the first field's
     * id gets the phone number and the one tagged with the second field's id gets the second
     * value, so the form must have at least two fields already attached by setView.
     */
    @Override
    public void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> formList) {
        if (contactInfoBean.getResultCode().equals("0")) {

            EditText et_input1 = llCollectionForm12.findViewWithTag(formList.get(0).getFldGuid()).findViewById(R.id.et_input);
            EditText et_input2 = llCollectionForm12.findViewWithTag(formList.get(1).getFldGuid()).findViewById(R.id.et_input);
            // The reply data is used only when its text is non-empty and passes the JSON check.
            if (!TextUtils.isEmpty(contactInfoBean.getResultData().toString()) && StringIsJsonUtil.getJSONType(contactInfoBean.getResultData().toString())) {
                JSONObject jsonObj = (JSONObject) JSONObject.wrap(contactInfoBean.getResultData());
                String PhoneNum = jsonObj.optString("PhoneNum");
                String QQ = jsonObj.optString("QQ");
                et_input1.setText(PhoneNum);
                // optString turns a JSON null into the text "null", so that text and an empty
                // value both leave the second input blank.
                if (QQ.equals("null") || TextUtils.isEmpty(QQ)) {
                    et_input2.setText("");
                } else {
                    et_input2.setText(QQ);
                }
            }
        }
    }

    /**
     * Turns interworking options into selectable entries: each is named by joining its names with
     * "/", so names X and Y give "X/Y", and only the first entry starts selected. A failed reply
     * keeps the previous lists.
     */
    @Override
    public void requestInterWorkingList(GameInterWorkingListBean gameInterWorkingListBean) {
        if (gameInterWorkingListBean.getResultCode().equals("0")) {
            gameInterWorkingListData = gameInterWorkingListBean.getResultData();
            selectgameInterWorkingList = new ArrayList<>();

            for (int i = 0; i < gameInterWorkingListData.size(); i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setId(gameInterWorkingListData.get(i).getId());

                List<String> gameOtherName = gameInterWorkingListData.get(i).getGameOtherName();

                String text = "";
                for (int j = 0; j < gameOtherName.size(); j++) {
                    if (j == gameOtherName.size() - 1) {
                        text += gameOtherName.get(j);
                    } else {
                        text += gameOtherName.get(j) + "/";
                    }
                }

                resultDataBean.setName(text);
                if (i == 0) {
                    resultDataBean.setIsselect(true);
                } else {
                    resultDataBean.setIsselect(false);
                }
                selectgameInterWorkingList.add(resultDataBean);
            }
        }
    }

    /**
     * Receives upload results and attaches them to the upload field last touched, found by
     * clickId, then re-checks the submit button.
     */
    @Override
    public void getUpLoadShow(List<GameFormImageBean> gameFormImageBeans) {
        this.gameFormImageBeans = gameFormImageBeans;
        int size = gameFormImageBeans.size();
        for (int i = 0; i < size; i++) {
            if (clickId.equals(gameFormImageBeans.get(i).getFldGuid())) {
                RecyclerView rv = null;
                // upType picks the container and list; the file URL of the field's first upload is
                // written into the list entry at currentPos, which the add and delete handlers
                // set.
                if (upType == 5 || upType == 52) {
                    rv = llCollectionForm5.findViewWithTag(gameFormImageBeans.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                    formList5.get(currentPos).setValue(gameFormImageBeans.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                } else if (upType == 12) {
                    rv = llCollectionForm12.findViewWithTag(gameFormImageBeans.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                    formList12.get(currentPos).setValue(gameFormImageBeans.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                }
                // The grid adapter is the one created in addUpLoadView; it gets the upload list
                // and is redrawn.
                OrderSureUpLodeAdapter orderSureUpLodeAdapter = (OrderSureUpLodeAdapter) rv.getAdapter();
                orderSureUpLodeAdapter.setUpLoadBeanList(gameFormImageBeans.get(i).getUploadBeans());
                orderSureUpLodeAdapter.notifyDataSetChanged();
            }
        }
        isCanClickCommitOrder();
    }

    /**
     * Rebuilds routeFormList from the region-list reply: one option per region entry, all
     * unselected, each carrying the reply's route name; a failed reply leaves it empty.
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
     * Direct-charge path, once the price of the launching shop number arrives. It seeds allMoney
     * with the promotion price, sets that row's count to 1 in both the view and the data, then
     * requests collection-behalf visibility for the returned deal type, the customer list for the
     * new total, and the tip text.
     */
    @Override
    public void setGoodsPriceInfo(GoodsPriceInfoBean goodsPriceInfoBean) {
        List<GoodsPriceInfoBean.ResultDataBean> resultData = goodsPriceInfoBean.getResultData();
        GoodsPriceInfoBean.ResultDataBean resultDataBean = resultData.get(0);
        int dealType  = resultDataBean.getDealType();
        promotionPrice = resultDataBean.getPromotionPrice();
        allMoney = promotionPrice;
        setPayMoney();
        for (int i = 0; i < subchareListData.size(); i++) {
            // The row is found by its shop-number tag set last in addSubView, so the rows must
            // already be attached when this reply arrives.
            if (subchareListData.get(i).getShopNumber().equals(resultDataBean.getShopNumber())){
                ((EditText) llFormSimilar.findViewWithTag(subchareListData.get(i).getShopNumber()).findViewById(R.id.et_number)).setText("1");
                subchareListData.get(i).setNum(1);
            }
        }
        mPresenter.getIsCollectionBehalfInfo(goodsTypeId, dealType);
        mPresenter.getCustomerList(shopNumber, allMoney, customerType, collType);

        // Tips are requested only when both the game id and the goods type are present.
        if (!TextUtils.isEmpty(lastId) && !TextUtils.isEmpty(goodsTypeId)){
            mPresenter.getTipInfo("",lastId, goodsTypeId,5,7);
        }
    }

    @Override
    public void setIsCollectionBehalfInfo(IsCollectionBehalfBean isCollectionBehalfBean) {
        // Code "0" shows the collection-behalf row, "1001" hides it, and any other code only shows
        // the server message.
        if (isCollectionBehalfBean.getResultCode().equals("0")) {
            rlCollectionBehalf.setVisibility(View.VISIBLE);
        } else if (isCollectionBehalfBean.getResultCode().equals("1001")) {
            rlCollectionBehalf.setVisibility(View.GONE);
        } else {
            RxToast.showToast(isCollectionBehalfBean.getResultMsg());
        }
    }

    /**
     * Lays out the agent area from the customer-list reply. isClose shows only its own block;
     * otherwise free agents lead to a default agent or a no-agent row, and their absence leads to
     * a queue count, privileged for members and plain for others.
     */
    @Override
    public void setCustomerList(CustomerListBean customerListBean) {//客服列表
        if (customerListBean.getResultCode().equals("0")) {
            // The fee is reset first; only the all-free branch below sets it again.
            serviceFee = 0;
            if (isClose){
                rlCustomerServiceWh.setVisibility(View.VISIBLE);
                llCustomerServiceWait.setVisibility(View.GONE);
                llCustomerServiceWaitTq.setVisibility(View.GONE);
                rlFirstCustomer.setVisibility(View.GONE);
            }else {
                rlCustomerServiceWh.setVisibility(View.GONE);
                CustomerListBean.ResultDataBean resultData = customerListBean.getResultData();
                boolean memberPrerogative = resultData.isMemberPrerogative();
                freeServiceQQInfo = resultData.getFreeServiceQQInfo();
                if (freeServiceQQInfo != null && freeServiceQQInfo.size()!=0){
                    rlFirstCustomer.setVisibility(View.VISIBLE);
                    // Any agent with a nonzero fee clears isFreeCustomer; fees 0, 0 and 5 clear
                    // it.
                    for (int i = 0; i < freeServiceQQInfo.size(); i++) {
                        if (freeServiceQQInfo.get(i).getServiceFee()!=0) {
                            isFreeCustomer = false;
                        }
                    }
                    // With every agent free, the first one becomes the default: its id, avatar,
                    // name, star rating and fee are shown and the total is redrawn.
                    if (isFreeCustomer){
                        customerInfo = freeServiceQQInfo.get(0);
                        rlCustomerServiceNoKf.setVisibility(View.GONE);
                        rlCustomerService.setVisibility(View.VISIBLE);
                        CustomerId = freeServiceQQInfo.get(0).getId()+"";
                        rlFirstCustomer.setVisibility(View.VISIBLE);
                        rlCustomerServiceNoKf.setVisibility(View.GONE);
                        rlCustomerService.setVisibility(View.VISIBLE);
                        //获取默认客服
                        if (customerInfo != null) {
                            GlideWithLineUtils.setImage(this, ivCustomerServiceImg, CommonUtils.getRealImgUrl(customerInfo.getImg()));
                            tvCustomerServiceName.setText(customerInfo.getName());
                            // The star value is turned into text and parsed back, which yields a
                            // float from whatever numeric type the bean returns.
                            star.setStarMark(Float.parseFloat(customerInfo.getServiceStar() + ""));
                            star.setIsCanTouch(false);
                            serviceFee = customerInfo.getServiceFee();
                            setPayMoney();
                            String  money = "服务费 ¥"+MathUtil.saveTwoNum(serviceFee, 2);
                            SpannableStringBuilder msp = new SpannableStringBuilder(money);
                            // The colour runs from index 3 to the end, so the three-character
                            // label stays plain and the space, currency sign and amount turn red;
                            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                            msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.send_red)), 3, money.length(), 33);
                            tvPraiseRate.setText(msp);
                        }
                    }else {
                        rlCustomerServiceNoKf.setVisibility(View.VISIBLE);
                        rlCustomerService.setVisibility(View.GONE);
                    }
                    llCustomerServiceWait.setVisibility(View.GONE);
                    llCustomerServiceWaitTq.setVisibility(View.GONE);
                }else {
                    // With no free agents, no agent id is sent on commit.
                    CustomerId = "";
                    rlFirstCustomer.setVisibility(View.GONE);
                    // Members see the privileged queue count and their level is fetched through
                    // getUserInfo, answered in getUserInfoShow.
                    if (memberPrerogative) {
                        mPresenter.getUserInfo();
                        tvWaitNumTq.setText(resultData.getQueueCount() + "");
                        llCustomerServiceWaitTq.setVisibility(View.VISIBLE);
                        llCustomerServiceWait.setVisibility(View.GONE);
                        serviceQQInfo = resultData.getServiceQQInfo();
                        // The first privileged agent is marked selected and every other one
                        // cleared.
                        if (serviceQQInfo.size()>0){
                            for (int i = 0; i < serviceQQInfo.size(); i++) {
                                if (i == 0){
                                    serviceQQInfo.get(i).setIsSelect(true);
                                }else {
                                    serviceQQInfo.get(i).setIsSelect(false);
                                }
                            }
                        }
                    } else {
                        llCustomerServiceWait.setVisibility(View.VISIBLE);
                        llCustomerServiceWaitTq.setVisibility(View.GONE);
                        tvWaitNum.setText(resultData.getQueueCount() + "");
                    }
                }
            }
        } else {
            RxToast.showToast(customerListBean.getResultMsg());
        }
    }
    @Override
    public void setTipInfo(TipsInfoBean tipsInfoBean) {
        // Shows the tip bar with the prompt rendered as HTML; an empty prompt or a failed reply
        // hides it.
        if (tipsInfoBean.getResultCode().equals("0")){
            resultData = tipsInfoBean.getResultData();
            llTips.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(resultData.getPrompt())){
                llTips.setVisibility(View.GONE);
            }else {
                tvTips.setText(Html.fromHtml(resultData.getPrompt()));
            }
        }else {
            llTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestBxIsShow(BxIsShowBean bxIsShowBean, double price) {
        BxIsShowBean.ResultDataBean bxIsShowBeanResultData = bxIsShowBean.getResultData().get(0);
        bxIsShowBeanResultData.isExists();
    }

    /**
     * Direct-charge path: asks for the price of the launching shop number first, then adds one row
     * per returned entry. The price reply lands in setGoodsPriceInfo, which looks these rows up by
     * tag.
     */
    @Override
    public void requestSubChareList(SubchareListBean subChareListBean) {
        List<String> listNum = new ArrayList<>();
        listNum.add(shopNumber);
        mPresenter.getGoodsPriceInfo(listNum);
        if (subChareListBean.getResultCode().equals("0")){
            subchareListData = subChareListBean.getResultData();
            if (subchareListData != null && subchareListData.size() != 0){
                for (int i = 0; i < subchareListData.size(); i++) {
                    addSubView(subchareListData.get(i),i);
                }
            }
        }
    }

    /**
     * Denomination path. On success it requests collection-behalf visibility with deal type 22,
     * the customer list for the current total and the tips, then copies each denomination's title,
     * discount, prices, stock and shop number into a fresh row list and adds a view for each row.
     */
    @Override
    public void getChargeDenominationListShow(GetChargeDenominationListBean getChargeDenominationListBean, String id) {
        if (getChargeDenominationListBean.getResultCode().equals("0")){
            mPresenter.getIsCollectionBehalfInfo(goodsTypeId,22);
            // No row starts at count 1 here, so the total sent is whatever allMoney holds, 0 on
            // first load, and it grows as counts are added.
            mPresenter.getCustomerList(shopNumber, allMoney, customerType, collType);
            if (!TextUtils.isEmpty(lastId) && !TextUtils.isEmpty(goodsTypeId)){
                mPresenter.getTipInfo("",lastId, goodsTypeId,5,7);
            }

            List<GetChargeDenominationListBean.ResultDataBean> resultData = getChargeDenominationListBean.getResultData();
            subchareListData = new ArrayList<>();
            if (resultData != null){
                for (int i = 0; i < resultData.size(); i++) {
                    SubchareListBean.ResultDataBean resultDataBean = new SubchareListBean.ResultDataBean();
                    resultDataBean.setTitle(resultData.get(i).getTitle());
                    resultDataBean.setDiscount(resultData.get(i).getDiscount());
                    resultDataBean.setOriginalPrice(resultData.get(i).getOriginalPrice());
                    resultDataBean.setPublicCount(resultData.get(i).getPublicCount());
                    resultDataBean.setPrice(resultData.get(i).getPrice());
                    resultDataBean.setShopNumber(resultData.get(i).getShopNumber());
                    subchareListData.add(resultDataBean);
                }
            }
            if (subchareListData != null && subchareListData.size() != 0){
                for (int i = 0; i < subchareListData.size(); i++) {
                    addSubView(subchareListData.get(i),i);
                }
            }

        }
    }

    /**
     * Parses the raw order-creation reply. The outer StatusCode must be "0"; then
     * StatusData.ResultCode "0" takes PayParam.KeyValues and requests a payment order, "10010"
     * shows the message and opens real-name authentication, and any other code only shows the
     * message.
     */
    @Override
    public void requestCreadMobileGamesOrder(ResponseBody responseBody) {
        //创建代充订单
        try {
            JSONObject jsonObjectJson = new JSONObject(responseBody.string());
            if (jsonObjectJson.optString("StatusCode").equals("0")) {
                JSONObject StatusData = jsonObjectJson.optJSONObject("StatusData");
                if (StatusData.optString("ResultCode").equals("0")) {
                    JSONObject ResultData = StatusData.optJSONObject("ResultData");
                    JSONObject PayParam = ResultData.optJSONObject("PayParam");
                    // getJSONObject throws when KeyValues is absent; that exception, like a
                    // failure reading the body, is only printed.
                    JSONObject KeyValues = PayParam.getJSONObject("KeyValues");
                    // The org.json object is passed through its text into a Gson JsonObject, the
                    // type the payment request takes.
                    JsonObject jsonObject = new Gson().fromJson(KeyValues.toString(), JsonObject.class);
                    mPresenter.CreatePayOrder(jsonObject);
                } else if (StatusData.optString("ResultCode").equals("10010")) {
                    RxToast.showToast(StatusData.optString("ResultMsg"));
                    Intent intentSkip = new Intent();
                    intentSkip.setClass(this, RealNameAuthenticationActivity.class);
                    startActivity(intentSkip);
                } else {
                    RxToast.showToast(StatusData.optString("ResultMsg"));
                }
            } else {
                RxToast.showToast(jsonObjectJson.optString("StatusMsg"));
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCreatePayOrder(CreatePayOrderBean createPayOrderBean) {
        // Code "0" opens the cashier web page for the returned order id, titled with the game
        // name; "10010" opens real-name authentication; any other code shows the message.
        if (createPayOrderBean.getResultCode().equals("0")) {
            WebViewActivity.getDefaultJust(this, "https://newpay.store.example/m/cashier_desk_new.html?orderId=" + createPayOrderBean.getResultData().getOrderId(), gameName,true);
        } else if (createPayOrderBean.getResultCode().equals("10010")) {
            RxToast.showToast(createPayOrderBean.getResultMsg());
            Intent intentSkip = new Intent();
            intentSkip.setClass(this, RealNameAuthenticationActivity.class);
            startActivity(intentSkip);
        } else {
            RxToast.showToast(createPayOrderBean.getResultMsg());
        }
    }

    /**
     * Maps the authentication reply to a screen opened for result with request code 10001.
     * Certified with a failure reason gives "3"; certified with state text matching one of two
     * fixed labels gives "1" or "2"; uncertified gives "4".
     */
    @Override
    public void UserAutStateBeanShow(UserAutStateBean userAutStateBean) {
        String  state = "";
        if ("0".equals(userAutStateBean.getResultCode())) {
            if (userAutStateBean.getResultData().getIsCertificate() == 1) {
                 if (!TextUtils.isEmpty(userAutStateBean.getResultData().getFailedReason())) {
                     state = "3";
                 } else {
                     if (userAutStateBean.getResultData().getState().equals("已认证")) {
                         state = "1";
                     } else if (userAutStateBean.getResultData().getState().equals("等待审核")) {
                         state = "2";
                     }
                 }
            } else {
                state = "4";
            }


            Intent intentSkip = new Intent();

            // States "2" and "3" share a screen. State "4", or a certified state matching neither
            // label, which leaves state empty, falls to the real-name screen.
            if (state.equals("1")) {
                intentSkip.setClass(this, HaveAuthentictionActivity.class);
                startActivityForResult(intentSkip, 10001);
            } else if (state.equals("2")) {
                intentSkip.setClass(this, AuthenticationStateActivity.class);
                startActivityForResult(intentSkip, 10001);
            } else if (state.equals("3")) {
                intentSkip.setClass(this, AuthenticationStateActivity.class);
                startActivityForResult(intentSkip, 10001);
            } else {
                intentSkip.setClass(this, RealNameAuthenticationActivity.class);
                startActivityForResult(intentSkip, 10001);
            }
        } else {
            RxToast.showToast(userAutStateBean.getResultMsg());
        }
    }

    @Override
    public void getUserInfoShow(GetUserInfoBean getUserInfoBean) {
        if ("0".equals(getUserInfoBean.getResultCode())) {
            // Shows the level after "LV": level 3 shows "LV3".
            tvGrade.setText("LV"+getUserInfoBean.getResultData().getLevel());
        } else {
            RxToast.showToast(getUserInfoBean.getResultMsg());
        }
    }


    //按字段类型添加对应的表单控件
    private void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> formList, int objectType) {
        // Passes the loop index as each row's position, which the row handlers use to write back
        // into formList5 or formList12. Types 4, 5 and 23 become option pickers, 3 a picture
        // field, 19 a region picker, the listed rest text inputs; any unlisted type adds no row.
        for (int i = 0; i < formList.size(); i++) {
            switch (formList.get(i).getFldType()) {
                case 1:
                case 2:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 12:
                case 13:
                case 14:
                case 15:
                case 11:
                case 16:
                case 17:
                case 18:
                case 20:
                case 21:
                case 22:
                case 24:
                    addTextView(formList.get(i), objectType, i);
                    break;
                case 3:
                    addUpLoadView(formList.get(i), objectType, i);
                    break;
                case 5:
                case 23:
                case 4:
                    addSelectTextView(formList.get(i), objectType, formList.get(i).getFldType(), i);
                    break;
                case 19:
                    addSelectTextView19(formList.get(i), objectType);
                    break;
            }
        }
    }

    /**
     * Index in formList5 or formList12 of the upload field last touched; getUpLoadShow writes the
     * uploaded URL at this index.
     */
    private int currentPos = 0;

    /**
     * Builds one text input row: title, hint, input type and length limit from the field
     * definition, a required marker, an optional tip dialog, and handlers that keep the field's
     * value in step with the text.
     */
    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int type, int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tv_must = view.findViewById(R.id.tv_must);
        TextView tv_title = view.findViewById(R.id.tv_title);
        EditText et_input = view.findViewById(R.id.et_input);
        ImageView iv_clear = view.findViewById(R.id.iv_clear);
        TextView tv_unit = view.findViewById(R.id.tv_unit);
        ImageView iv_tips = view.findViewById(R.id.iv_tips);
        ImageView iv_login_arrow_right = view.findViewById(R.id.iv_login_arrow_right);
        view.setTag(itemBean.getFldGuid());
        tv_title.setText(itemBean.getFldName());
        // Long descriptions are cut to 12 characters plus "...", so a 15-character description
        // shows its first 12; an empty one leaves no hint.
        if (TextUtils.isEmpty(itemBean.getFldDesc())) {
            et_input.setHint("");
        } else if (itemBean.getFldDesc().length() > 12) {
            et_input.setHint(itemBean.getFldDesc().substring(0, 12) + "...");
        } else {
            et_input.setHint(itemBean.getFldDesc());
        }
        //按字段类型设置输入类型和长度限制
        int fldMaxLength = itemBean.getFldMaxLength();

        // Types 18 and 22 reach this method but match no case, so they keep the layout's input
        // type and get no length filter here.
        switch (itemBean.getFldType()) {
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
                et_input.setInputType(InputType.TYPE_CLASS_TEXT);
                et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 2:
                // The password variation and the text class are separate bits, so adding them
                // equals or-ing them.
                et_input.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD + InputType.TYPE_CLASS_TEXT);
                et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 10:
            case 12:
            case 14:
            case 15:
            case 20:
            case 21:
                et_input.setInputType(InputType.TYPE_CLASS_NUMBER);
                et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
        }
        // Every edit copies the text into the list entry at pos and re-checks the submit button;
        // the clear icon shows only while there is text.
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString();
                if (type == 5) {
                    formList5.get(pos).setValue(trim);
                    isCanClickCommitOrder();
                }
                if (type == 12) {
                    formList12.get(pos).setValue(trim);
                    isCanClickCommitOrder();
                }
                if (trim.length() > 0) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.GONE);
                }
            }
        });
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") also fires the watcher above, which stores the empty value and
                // re-checks the submit button.
                String content = et_input.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    et_input.setText("");
                    int en_input = et_input.length();
                    et_input.setSelection(en_input);
                    if (type == 5){
                        formList5.get(pos).setValue("");
                    }
                    if (type == 12){
                        formList12.get(pos).setValue("");
                    }
                    iv_clear.setVisibility(View.GONE);
                }
            }
        });
        // IsRequired 1 shows the marker; INVISIBLE keeps its space in the row so titles stay
        // aligned with required rows.
        if (itemBean.getIsRequired() == 1) {
            tv_must.setVisibility(View.VISIBLE);
        } else {
            tv_must.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            iv_tips.setVisibility(View.GONE);
        } else {
            iv_tips.setVisibility(View.VISIBLE);
        }
        // The tip opens as HTML in a dialog that is not cancelable, with one acknowledge button.
        iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new MyDialog(SubstituteChargeOrderSureActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        //设置H5文本
                        .setH5Message(itemBean.getDefaultTip())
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
        // Attaches the row to the container for its object type.
        setView(type,view,itemBean);
    }

    /**
     * Builds one purchasable row: title, price, struck-through original price, stock count, and a
     * count field starting at "0". The buttons move the count by one within 0 to PublicCount and
     * shift allMoney by the row price; leaving the field clamps what was typed and rebuilds the
     * total. Each change re-checks the submit button, and changes that move the total also refetch
     * the agents for it.
     */
    private void addSubView(SubchareListBean.ResultDataBean subcharebean,int pos){
        View view = LayoutInflater.from(this).inflate(R.layout.view_add_reduce_lin, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView tv_dis_price = view.findViewById(R.id.tv_dis_price);
        LinearLayout ll_reduce = view.findViewById(R.id.ll_reduce);
        LinearLayout ll_add = view.findViewById(R.id.ll_add);
        EditText et_number = view.findViewById(R.id.et_number);
        TextView tv_can_buy_num = view.findViewById(R.id.tv_can_buy_num);
        et_number.setText("0");
        view.setTag(subcharebean.getId());
        tv_title.setText(subcharebean.getTitle());
        tv_price.setText("¥"+subcharebean.getPrice());
        tv_dis_price.setText("¥"+subcharebean.getOriginalPrice());
        tv_dis_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_can_buy_num.setText("可购"+subcharebean.getPublicCount()+"件");
        // With price 27, count 2 and stock 3, a tap makes the count 3 and raises allMoney by 27; a
        // further tap finds 3 not below 3, rewrites 3 and leaves the total alone.
        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fee is cleared on every tap, so setPayMoney below shows the goods total
                // alone until the customer-list reply sets a fee again.
                serviceFee = 0;
                int number = 0;
                if (!TextUtils.isEmpty(et_number.getText().toString())) {
                    number = Integer.parseInt(et_number.getText().toString());
                }
                if (number < subcharebean.getPublicCount()) {
                    number++;
                    et_number.setText(number+"");
                    allMoney = allMoney+subcharebean.getPrice();
                    mPresenter.getCustomerList(shopNumber, allMoney, customerType, collType);
                    subchareListData.get(pos).setNum(number);
                    isCanClickCommitOrder();
                }else {
                    et_number.setText(subcharebean.getPublicCount()+"");
                    subchareListData.get(pos).setNum(subcharebean.getPublicCount());
                    isCanClickCommitOrder();
                }
                setPayMoney();
            }
        });
        // A count of 0 is rewritten as 0 and the total is left alone; otherwise the count drops by
        // one and allMoney by the row price.
        ll_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceFee = 0;
                int number = 0;
                if (!TextUtils.isEmpty(et_number.getText().toString())) {
                    number = Integer.parseInt(et_number.getText().toString());
                }
                if (number > 0) {
                    number--;
                    et_number.setText(number+"");
                    subchareListData.get(pos).setNum(number);
                    isCanClickCommitOrder();
                    allMoney = allMoney-subcharebean.getPrice();
                    mPresenter.getCustomerList(shopNumber, allMoney, customerType, collType);
                }else {
                    et_number.setText("0");
                    subchareListData.get(pos).setNum(0);
                    isCanClickCommitOrder();
                }
                setPayMoney();
            }
        });
        et_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs only when the field loses focus; an empty field counts as 0.
                if (!hasFocus) {
                    int number = 0;
                    if (!TextUtils.isEmpty(et_number.getText().toString())) {
                        number = Integer.parseInt(et_number.getText().toString());
                    }

                    double money = 0;
                    if (number < subcharebean.getPublicCount()) {
                        money = subcharebean.getPrice() * number;
                        et_number.setText(number + "");
                        subchareListData.get(pos).setNum(number);
                        isCanClickCommitOrder();
                    } else {
                        et_number.setText(subcharebean.getPublicCount() + "");
                        money = subcharebean.getPrice() * subcharebean.getPublicCount();
                        number = subcharebean.getPublicCount();
                        subchareListData.get(pos).setNum(subcharebean.getPublicCount());
                        isCanClickCommitOrder();
                    }
                    serviceFee = 0;
                    // On losing focus the total is rebuilt from scratch rather than adjusted step
                    // by step, as the sum of every row's price times its count. Example: rows at
                    // price 27 with 3 entered and price 5.4 with count 2 give allMoney 91.8.
                    // A count at or above PublicCount is clamped to PublicCount before the money
                    // is computed.
                    allMoney = 0;
                    for (int i = 0; i < subchareListData.size(); i++) {
                        allMoney = allMoney + subchareListData.get(i).getPrice() * subchareListData.get(i).getNum();
                    }
                    setPayMoney();
                    mPresenter.getCustomerList(shopNumber,  allMoney, customerType, collType);
                    // The clamped count is written to the row once more after the total and the
                    // agent request.
                    subchareListData.get(pos).setNum(number);
                    isCanClickCommitOrder();
                }
            }
        });
        // Replaces the id tag set earlier; setGoodsPriceInfo looks the row up by this shop number.
        view.setTag(subcharebean.getShopNumber());
        llFormSimilar.addView(view);
    }


    /**
     * Enables submit only when every required field in both forms has a non-empty stored value,
     * the agreement is ticked, and the row counts sum to nonzero; counts 0 and 2 sum to 2 and
     * pass. It reads stored values only, so callers write the value before calling.
     */
    void isCanClickCommitOrder() {
        boolean isCanCommitForm5 = true;
        boolean isCanCommitForm12 = true;
        for (int i = 0; i < formList5.size(); i++) {
            if (formList5.get(i).getIsRequired()==1&&TextUtils.isEmpty(formList5.get(i).getValue())){
                isCanCommitForm5 = false;
            }
        }
        for (int i = 0; i < formList12.size(); i++) {
            if (formList12.get(i).getIsRequired()==1&&TextUtils.isEmpty(formList12.get(i).getValue())){
                isCanCommitForm12 = false;
            }
        }

        int buyNum = 0;
        for (int i = 0; i < subchareListData.size(); i++) {
            buyNum += subchareListData.get(i).getNum();
        }

        if (isCanCommitForm5 && isCanCommitForm12 && isRead && buyNum!=0) {
            tvCommitOrder.setEnabled(true);
        } else {
            tvCommitOrder.setEnabled(false);
        }
    }

    /**
     * Tags the row with its field id, which requestContactInfo and getUpLoadShow search for, and
     * appends it to the container for type 5 or 12; a row of any other type is not attached.
     */
    private void setView(int type, View view, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        view.setTag(itemBean.getFldGuid());
        if (type == 5) {
            llCollectionForm5.addView(view);
        } else if (type == 12) {
            llCollectionForm12.addView(view);
        }
    }

    /**
     * Builds a read-only region row that opens a multi-choice popup titled with the field
     * description and showing the tip text.
     */
    private void addSelectTextView19(BuyerGetGeneralFormBean.ResultDataBean itemBean, int type) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout ll_all = view.findViewById(R.id.ll_all);
        TextView tv_must = view.findViewById(R.id.tv_must);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_input = view.findViewById(R.id.tv_input);
        ImageView iv_clear = view.findViewById(R.id.iv_clear);
        TextView tv_unit = view.findViewById(R.id.tv_unit);
        ImageView iv_tips = view.findViewById(R.id.iv_tips);
        ImageView iv_login_arrow_right = view.findViewById(R.id.iv_login_arrow_right);
        view.setTag(itemBean.getFldGuid());
        tv_title.setText(itemBean.getFldName());
        tv_input.setHint(itemBean.getFldDesc());
        iv_login_arrow_right.setVisibility(View.VISIBLE);
        //返回的是1 代表必填 0不显示
        if (itemBean.getIsRequired() == 1) {
            tv_must.setVisibility(View.VISIBLE);
        } else {
            tv_must.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            iv_tips.setVisibility(View.GONE);
        } else {
            iv_tips.setVisibility(View.VISIBLE);
        }
        iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(SubstituteChargeOrderSureActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        //设置H5文本
                        .setH5Message(itemBean.getDefaultTip())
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

        ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The region choice is joined with "/", shown in tv_input and stored as the
                // field's value.
                PopMoreSelectionWindow moreSelectionWindow = popDialog(ll_all,itemBean.getFldDesc(),itemBean.getDefaultTip(),0);
                moreSelectionWindow.setOnResultClickListener(new PopMoreSelectionWindow.ResultClickListener() {
                    @Override
                    public void getData(List<SelectBean.ResultDataBean> petCategoryBeans) {
                        String text = "";
                        for (int i = 0; i < petCategoryBeans.size(); i++) {
                            if (i == petCategoryBeans.size()-1){
                                text += petCategoryBeans.get(i).getName();
                            }else {
                                text += petCategoryBeans.get(i).getName()+"/";
                            }
                        }
                        tv_input.setText(text);
                        // itemBean is the same object held in the form list, so setting its value
                        // updates the list that commit and the button check read.
                        itemBean.setValue(text);
                        isCanClickCommitOrder();
                    }
                });
            }

        });
        setView(type,view,itemBean);
    }

    /**
     * Creates a multi-choice popup with a title and second line, shows it at the bottom of the
     * anchor's window, and returns it so the caller can attach its result listener.
     */
    final PopMoreSelectionWindow popDialog(View view, String pop_title, String checkBoxStr, int pop_pos) {
        PopMoreSelectionWindow  mPopFormSelectionWindow = new PopMoreSelectionWindow( this,  pop_pos);
        mPopFormSelectionWindow.setTitle(pop_title);
        mPopFormSelectionWindow.setMoreTitle(checkBoxStr);
        mPopFormSelectionWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return mPopFormSelectionWindow;
    }

    /**
     * Builds a read-only dropdown row for field types 4, 5 and 23. Its options come from the field
     * description through setSelectList and are stored in maps under the field id.
     */
    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int type, int fldType, int i) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout ll_all = view.findViewById(R.id.ll_all);
        TextView tv_must = view.findViewById(R.id.tv_must);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_input = view.findViewById(R.id.tv_input);
        ImageView iv_clear = view.findViewById(R.id.iv_clear);
        TextView tv_unit = view.findViewById(R.id.tv_unit);
        ImageView iv_tips = view.findViewById(R.id.iv_tips);
        ImageView iv_login_arrow_right = view.findViewById(R.id.iv_login_arrow_right);
        view.setTag(itemBean.getFldGuid());
        tv_title.setText(itemBean.getFldName());
        tv_input.setHint("请选择");
        Map<String, Object> map = new HashMap<>();
        map.put("key", itemBean.getFldGuid());
        map.put("value", setSelectList(itemBean, new ArrayList<>()));
        maps.add(map);
        iv_login_arrow_right.setVisibility(View.VISIBLE);
        if (itemBean.getIsRequired() == 1) {
            tv_must.setVisibility(View.VISIBLE);
        } else {
            tv_must.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            iv_tips.setVisibility(View.GONE);
        } else {
            iv_tips.setVisibility(View.VISIBLE);
        }
        iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(SubstituteChargeOrderSureActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        //设置H5文本
                        .setH5Message(itemBean.getDefaultTip())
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

        ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Field type 5 opens a chooser anchored to the type-5 container; rows of type 4 and
                // 23 open the bottom single-choice dialog.
                if (fldType == 5) {
                    PopMoreSelectionWindow moreSelectionWindow = popDialog(llCollectionForm5,itemBean.getFldDesc(),itemBean.getDefaultTip(),0);
                    moreSelectionWindow.setOnResultClickListener(new PopMoreSelectionWindow.ResultClickListener() {
                        @Override
                        public void getData(List<SelectBean.ResultDataBean> petCategoryBeans) {
                            String text = "";
                            for (int i = 0; i < petCategoryBeans.size(); i++) {
                                if (i == petCategoryBeans.size()-1){
                                    text += petCategoryBeans.get(i).getName();
                                }else {
                                    text += petCategoryBeans.get(i).getName()+"/";
                                }
                            }
                            // The picked names are joined with "/", shown, written to formList5 at
                            // this field's index, and stored in maps as the field's options.
                            tv_input.setText(text);
                            formList5.get(i).setValue(text);
                            for (Map<String, Object> map1 : maps) {
                                if (itemBean.getFldGuid().equals(map1.get("key").toString())) {
                                    map1.put("value", petCategoryBeans);
                                }
                            }
                        }
                    });
                } else {
                    // Types 4 and 23 go to
                    // SubstituteChargeOrderSureActivitySingleChoiceClickListener, given the field,
                    // its type, the label to fill, the object type and the list index.
                    new SubstituteChargeOrderSureActivitySingleChoiceClickListener(SubstituteChargeOrderSureActivity.this, itemBean, fldType, tv_input, type, i).onClick(v);
                }
            }

        });
        setView(type,view,itemBean);
    }

    /**
     * Appends options to selectedList and returns it. split takes a regex, so the bar is escaped:
     * "A|B|C" gives three unselected options, and a description with no bar gives one option
     * holding the whole text.
     */
    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean itemBean, List<SelectBean.ResultDataBean> selectedList) {
        if (itemBean.getFldDesc().contains("|")) {
            String[] split = itemBean.getFldDesc().split("\\|");
            for (int i = 0; i < split.length; i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setName(split[i]);
                resultDataBean.setIsselect(false);
                selectedList.add(resultDataBean);
            }
        } else {
            SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
            resultDataBean.setName(itemBean.getFldDesc());
            resultDataBean.setIsselect(false);
            selectedList.add(resultDataBean);
        }
        return selectedList;
    }

    /**
     * Builds a picture-upload row: a four-column grid backed by OrderSureUpLodeAdapter and an
     * entry in selectImage collecting this field's picks. Tapping add records the field id, object
     * type and list index before opening the picker, so onActivityResult and getUpLoadShow can
     * route the result back.
     */
    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int type, int i) {
        LinearLayout view = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        TextView tv_must = view.findViewById(R.id.tv_must);
        TextView tv_title = view.findViewById(R.id.tv_title);
        ImageView iv_clear = view.findViewById(R.id.iv_clear);
        TextView tv_unit = view.findViewById(R.id.tv_unit);
        ImageView iv_tips = view.findViewById(R.id.iv_default_tip_icon);
        ImageView iv_login_arrow_right = view.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rlv_picture = view.findViewById(R.id.rlv_picture);
        TextView tv_tip = view.findViewById(R.id.tv_tip);
        view.setTag(itemBean.getFldGuid());
        tv_title.setText(itemBean.getFldName());
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            iv_tips.setVisibility(View.GONE);
        } else {
            iv_tips.setVisibility(View.VISIBLE);
        }
        // The tip is set on tv_tip but that view stays hidden; the icon's dialog is how the tip is
        // shown.
        tv_tip.setText(Html.fromHtml(TextUtils.isEmpty(itemBean.getDefaultTip()) ? "" : itemBean.getDefaultTip()));
        tv_tip.setVisibility(View.GONE);
        iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(SubstituteChargeOrderSureActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        //设置H5文本
                        .setH5Message(itemBean.getDefaultTip())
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
        if (itemBean.getIsRequired() == 1) {
            tv_must.setVisibility(View.VISIBLE);
        } else {
            tv_must.setVisibility(View.INVISIBLE);
        }
        //设置接收的取回的照片
        GameFormImageBean gameFormImageBean = new GameFormImageBean();
        List<LocalMedia> selectes = new ArrayList<>();
        List<UpLoadBean> uploadBeans = new ArrayList<>();
        OrderSureUpLodeAdapter orderSureUpLodeAdapter = new OrderSureUpLodeAdapter(this, new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                clickId = itemBean.getFldGuid();
                upType = type;
                currentPos = i;
                // The picker limit is maxSelectNum minus the pictures already picked for this
                // field.
                picSelect(PictureMimeType.ofImage(), maxSelectNum, gameFormImageBean.getSelectes().size());
            }
        });
        gameFormImageBean.setSelectes(selectes);
        gameFormImageBean.setFldGuid(itemBean.getFldGuid());
        selectImage.add(gameFormImageBean);
        rlv_picture.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        orderSureUpLodeAdapter.setUpLoadBeanList(uploadBeans);
        orderSureUpLodeAdapter.setSelectMax(maxSelectNum);
        rlv_picture.setAdapter(orderSureUpLodeAdapter);
        orderSureUpLodeAdapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Finds this field's entry in selectImage by id, keeping the last match, and opens
                // the gallery at the tapped position only when it holds pictures.
                int selectGuid = -1;
                if (selectImage.size() > 0) {
                    for (int j = 0; j < selectImage.size(); j++) {
                        if (selectImage.get(j).getFldGuid().equals(itemBean.getFldGuid())) {
                            selectGuid = j;
                        }
                    }
                }
                if (selectGuid != -1 && selectImage.get(selectGuid).getSelectes().size() > 0) {
                    PictureGalleryActivity.getDef(SubstituteChargeOrderSureActivity.this, position, selectImage.get(selectGuid).getSelectes());
                }
            }

            @Override
            public void onDelClick(int p) {
                // Deleting clears every picked picture of the field, and for object types 5 and 52
                // empties its stored value when the last upload results include this field.
                upType = type;
                currentPos = i;
                clickId = itemBean.getFldGuid();
                gameFormImageBean.getSelectes().clear();
                int size = gameFormImageBeans.size();
                for (int j = 0; j < size; j++) {
                    if (clickId.equals(gameFormImageBeans.get(j).getFldGuid())) {
                        if (upType == 5) {
                            formList5.get(currentPos).setValue("");
                        } else if (upType == 52) {
                            formList5.get(currentPos).setValue("");
                        }
                    }
                }
                isCanClickCommitOrder();
            }
        });
        // Storage write permission is requested each time an upload row is built; granting clears
        // the picker's image cache and refusing shows a toast.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        if (aBoolean) {
                            // 删除图片缓存
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(SubstituteChargeOrderSureActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        setView(type,view,itemBean);
    }

    /**
     * Opens the image picker in multi-select mode allowing number minus number2 pictures and at
     * least one, with the camera tile, no cropping and no compression; the picks return to
     * onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void picSelect(int pictureMimeType, int number, int number2) {
        PictureSelector.create(this)
                .openGallery(pictureMimeType)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(number - number2)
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
     * Maps each region entry to its name under "content", its id under "id" and false under
     * "isSelect".
     */
    private List<Map<String, Object>> setListfldType19(List<FormQuFuListBean.ResultDataBean.GameOtherBean> gameOther) {
        List<Map<String, Object>> selectList = new ArrayList<>();
        for (int i = 0; i < gameOther.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("content", gameOther.get(i).getName());
            map.put("id", gameOther.get(i).getId());
            map.put("isSelect", false);
            selectList.add(map);
        }
        return selectList;
    }

    /**
     * Bottom sheet for choosing an agent with star filters. list is the object the caller passes,
     * freeServiceQQInfo in every call here, so flags set in the sheet stay on the activity's list
     * and cancel restores them from lastPos. Type 120 ignores taps on busy agents; other types
     * accept any tap.
     */
    private void showCustomerBottomWithStarDialog(int lastPos, List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> freeServiceQQInfo, int type) {
        List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> list = freeServiceQQInfo;
        Dialog bottom_dialog = new Dialog(this, R.style.DialogTheme);
        View bottom_layoute = View.inflate(this, R.layout.dialog_customer_single_choice_with_star, null);
        TextView iv_cancel = bottom_layoute.findViewById(R.id.iv_cancel);
        TextView tv_sure = bottom_layoute.findViewById(R.id.tv_sure);
        RecyclerView rv_select_customer = bottom_layoute.findViewById(R.id.rv_select_customer);
        TextView tv_all = bottom_layoute.findViewById(R.id.tv_all);
        TextView tv_one = bottom_layoute.findViewById(R.id.tv_one);
        TextView tv_two = bottom_layoute.findViewById(R.id.tv_two);
        TextView tv_three = bottom_layoute.findViewById(R.id.tv_three);
        TextView tv_four = bottom_layoute.findViewById(R.id.tv_four);
        TextView tv_five = bottom_layoute.findViewById(R.id.tv_five);
        LinearLayout ll_no_service = bottom_layoute.findViewById(R.id.ll_no_service);
        TextView tv_no_server = bottom_layoute.findViewById(R.id.tv_no_server);
        TextView tvTips = bottom_layoute.findViewById(R.id.tv_tips);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_select_customer.setLayoutManager(manager);
        OrderSuerCustomerListAdapter orderSuerCustomerListAdapter = new OrderSuerCustomerListAdapter(R.layout.item_customer_single_choice, list, type);
        rv_select_customer.setAdapter(orderSuerCustomerListAdapter);
        bottom_dialog.setContentView(bottom_layoute);
        android.view.Window window = bottom_dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // The sheet spans the width and is 300 dp tall, converted by GoodsDetailsActivity.dip2px.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300));
        // The "all" tab starts highlighted.
        viewShow(tv_all, tv_one, tv_two, tv_three, tv_four, tv_five, true, false, false, false, false, false);

        if (list == null || list.size() == 0) {
            ll_no_service.setVisibility(View.VISIBLE);
            rv_select_customer.setVisibility(View.GONE);
        } else {
            ll_no_service.setVisibility(View.GONE);
            rv_select_customer.setVisibility(View.VISIBLE);
            orderSuerCustomerListAdapter.setNewData(list);
        }


        bottom_dialog.show();
        // Each tab highlights itself, clears every selection and selectPos, then shows either its
        // list or a no-agent message; only the "all" tab's message also shows the extra tip line.
        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewShow(tv_all, tv_one, tv_two, tv_three, tv_four, tv_five, true, false, false, false, false, false);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIsSelect(false);
                }
                selectPos = -1;
                List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> freeServiceQQInfo = list;
                if (freeServiceQQInfo == null || freeServiceQQInfo.size() == 0) {
                    ll_no_service.setVisibility(View.VISIBLE);
                    tv_no_server.setText("对不起，当前客服全部繁忙，暂时无法选择客服！");
                    tvTips.setVisibility(View.VISIBLE);
                    rv_select_customer.setVisibility(View.GONE);
                } else {
                    ll_no_service.setVisibility(View.GONE);
                    rv_select_customer.setVisibility(View.VISIBLE);
                    orderSuerCustomerListAdapter.setNewData(freeServiceQQInfo);
                }
            }
        });
        tv_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewShow(tv_all, tv_one, tv_two, tv_three, tv_four, tv_five, false, true, false, false, false, false);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIsSelect(false);
                }
                selectPos = -1;
                // getList keeps agents whose star rating is exactly 1; tabs two to five do the
                // same for their number.
                List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> freeServiceQQInfo = getList(list, 1);

                if (freeServiceQQInfo == null || freeServiceQQInfo.size() == 0) {
                    ll_no_service.setVisibility(View.VISIBLE);
                    tv_no_server.setText("对不起，暂时无可用一星客服，请选择其他星级客服！");
                    tvTips.setVisibility(View.GONE);
                    rv_select_customer.setVisibility(View.GONE);
                } else {
                    ll_no_service.setVisibility(View.GONE);
                    rv_select_customer.setVisibility(View.VISIBLE);
                    orderSuerCustomerListAdapter.setNewData(freeServiceQQInfo);
                }
            }
        });
        tv_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewShow(tv_all, tv_one, tv_two, tv_three, tv_four, tv_five, false, false, true, false, false, false);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIsSelect(false);
                }
                selectPos = -1;
                List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> freeServiceQQInfo = getList(list, 2);

                if (freeServiceQQInfo == null || freeServiceQQInfo.size() == 0) {
                    ll_no_service.setVisibility(View.VISIBLE);
                    tv_no_server.setText("对不起，暂时无可用二星客服，请选择其他星级客服！");
                    tvTips.setVisibility(View.GONE);
                    rv_select_customer.setVisibility(View.GONE);
                } else {
                    ll_no_service.setVisibility(View.GONE);
                    rv_select_customer.setVisibility(View.VISIBLE);
                    orderSuerCustomerListAdapter.setNewData(freeServiceQQInfo);
                }
            }
        });
        tv_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewShow(tv_all, tv_one, tv_two, tv_three, tv_four, tv_five, false, false, false, true, false, false);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIsSelect(false);
                }
                selectPos = -1;
                List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> freeServiceQQInfo = getList(list, 3);
                if (freeServiceQQInfo == null || freeServiceQQInfo.size() == 0) {
                    ll_no_service.setVisibility(View.VISIBLE);
                    tv_no_server.setText("对不起，暂时无可用三星客服，请选择其他星级客服！");
                    tvTips.setVisibility(View.GONE);
                    rv_select_customer.setVisibility(View.GONE);
                } else {
                    ll_no_service.setVisibility(View.GONE);
                    rv_select_customer.setVisibility(View.VISIBLE);

                    orderSuerCustomerListAdapter.setNewData(freeServiceQQInfo);
                }
            }
        });

        tv_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewShow(tv_all, tv_one, tv_two, tv_three, tv_four, tv_five, false, false, false, false, true, false);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIsSelect(false);
                }
                selectPos = -1;
                List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> freeServiceQQInfo = getList(list, 4);
                if (freeServiceQQInfo == null || freeServiceQQInfo.size() == 0) {
                    ll_no_service.setVisibility(View.VISIBLE);
                    tv_no_server.setText("对不起，暂时无可用四星客服，请选择其他星级客服！");
                    tvTips.setVisibility(View.GONE);
                    rv_select_customer.setVisibility(View.GONE);
                } else {
                    ll_no_service.setVisibility(View.GONE);
                    rv_select_customer.setVisibility(View.VISIBLE);

                    orderSuerCustomerListAdapter.setNewData(freeServiceQQInfo);
                }
            }
        });

        tv_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewShow(tv_all, tv_one, tv_two, tv_three, tv_four, tv_five, false, false, false, false, false, true);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIsSelect(false);
                }
                selectPos = -1;
                List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> freeServiceQQInfo = getList(list, 5);
                if (freeServiceQQInfo == null || freeServiceQQInfo.size() == 0) {
                    ll_no_service.setVisibility(View.VISIBLE);
                    tv_no_server.setText("对不起，暂时无可用五星客服，请选择其他星级客服！");
                    tvTips.setVisibility(View.GONE);
                    rv_select_customer.setVisibility(View.GONE);
                } else {
                    ll_no_service.setVisibility(View.GONE);
                    rv_select_customer.setVisibility(View.VISIBLE);
                    orderSuerCustomerListAdapter.setNewData(freeServiceQQInfo);
                }
            }
        });

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消时恢复之前选中的客服
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIsSelect(i == lastPos);
                }
                bottom_dialog.dismiss();
            }
        });


        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a tapped agent, the last selected index in the full list becomes selectPos
                // and that agent is shown with its fee; with none, the page switches to the
                // no-agent row, clears the id and zeroes the fee.
                if (selectPos != -1) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getIsSelect()) {
                            selectPos = i;
                        }
                    }
                    CustomerId = list.get(selectPos).getId() + "";
                    rlCustomerServiceWh.setVisibility(View.GONE);
                    llCustomerServiceWait.setVisibility(View.GONE);
                    llCustomerServiceWaitTq.setVisibility(View.GONE);
                    rlFirstCustomer.setVisibility(View.VISIBLE);
                    rlCustomerServiceNoKf.setVisibility(View.GONE);
                    rlCustomerService.setVisibility(View.VISIBLE);

                    customerInfo = list.get(selectPos);
                    if (customerInfo != null) {
                        GlideWithLineUtils.setImage(SubstituteChargeOrderSureActivity.this, ivCustomerServiceImg, CommonUtils.getRealImgUrl(customerInfo.getImg()));
                        tvCustomerServiceName.setText(customerInfo.getName());
                        star.setStarMark(Float.parseFloat(customerInfo.getServiceStar() + ""));
                        star.setIsCanTouch(false);
                        serviceFee = customerInfo.getServiceFee();
                        setPayMoney();
                        String  money = "服务费 ¥"+MathUtil.saveTwoNum(serviceFee, 2);
                        SpannableStringBuilder msp = new SpannableStringBuilder(money);
                        msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.send_red)), 3, money.length(), 33);
                        tvPraiseRate.setText(msp);
                    }
                } else {
                    rlCustomerServiceNoKf.setVisibility(View.VISIBLE);
                    rlCustomerService.setVisibility(View.GONE);
                    CustomerId = "";
                    tvCustomerServiceName.setText("");
                    serviceFee = 0;
                }
                isCanClickCommitOrder();
                bottom_dialog.dismiss();
            }
        });
        // Selection is made on the adapter's current data, possibly a star-filtered sublist, and
        // the chosen id is matched back into the full list for selectPos. With full list A to E
        // and the three-star tab showing C and E, tapping E at position 1 selects E and sets
        // selectPos 4; a busy tap under type 120 changes no selection.
        orderSuerCustomerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> data = adapter.getData();
                CustomerListBean.ResultDataBean.FreeServiceQQInfoBean customerListBeanResultData = data.get(position);
                String id = "";
                if (type == 120) {
                    if (!customerListBeanResultData.isBusy()) {
                        for (int i = 0; i < data.size(); i++) {
                            if (position == i) {
                                data.get(i).setIsSelect(true);
                                id = data.get(i).getId();
                            } else {
                                data.get(i).setIsSelect(false);
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < data.size(); i++) {
                        if (position == i) {
                            data.get(i).setIsSelect(true);
                            id = data.get(i).getId();
                        } else {
                            data.get(i).setIsSelect(false);
                        }
                    }
                }


                for (int i = 0; i < list.size(); i++) {
                    if (id.equals(list.get(i).getId())) {
                        selectPos = i;
                    }
                }
                orderSuerCustomerListAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Returns a new list of agents whose star rating equals num; a null or empty input gives an
     * empty list, never null.
     */
    private List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> getList(List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> list, int num) {
        List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> listData = new ArrayList<>();
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if ((list.get(i).getServiceStar()) == num) {
                    listData.add(list.get(i));
                }
            }
        }
        return listData;

    }

    /**
     * Styles six filter tabs: each true flag gets the selected text colour and background, each
     * false flag the plain ones.
     */
    private void viewShow(TextView tv_all, TextView tv_one, TextView tv_two, TextView tv_three, TextView tv_four, TextView tv_five, boolean isAll, boolean isOne, boolean isTwo, boolean isThree, boolean isFour, boolean isFive) {
        if (isAll) {
            tv_all.setTextColor(getResources().getColor(R.color.color_select_button));
            tv_all.setBackground(getResources().getDrawable(R.drawable.shape_service_select));
        } else {
            tv_all.setTextColor(getResources().getColor(R.color.color_text_3));
            tv_all.setBackground(getResources().getDrawable(R.drawable.shape_service_un_select));
        }
        if (isOne) {
            tv_one.setTextColor(getResources().getColor(R.color.color_select_button));
            tv_one.setBackground(getResources().getDrawable(R.drawable.shape_service_select));
        } else {
            tv_one.setTextColor(getResources().getColor(R.color.color_text_3));
            tv_one.setBackground(getResources().getDrawable(R.drawable.shape_service_un_select));
        }
        if (isTwo) {
            tv_two.setTextColor(getResources().getColor(R.color.color_select_button));
            tv_two.setBackground(getResources().getDrawable(R.drawable.shape_service_select));
        } else {
            tv_two.setTextColor(getResources().getColor(R.color.color_text_3));
            tv_two.setBackground(getResources().getDrawable(R.drawable.shape_service_un_select));
        }
        if (isThree) {
            tv_three.setTextColor(getResources().getColor(R.color.color_select_button));
            tv_three.setBackground(getResources().getDrawable(R.drawable.shape_service_select));
        } else {
            tv_three.setTextColor(getResources().getColor(R.color.color_text_3));
            tv_three.setBackground(getResources().getDrawable(R.drawable.shape_service_un_select));
        }
        if (isFour) {
            tv_four.setTextColor(getResources().getColor(R.color.color_select_button));
            tv_four.setBackground(getResources().getDrawable(R.drawable.shape_service_select));
        } else {
            tv_four.setTextColor(getResources().getColor(R.color.color_text_3));
            tv_four.setBackground(getResources().getDrawable(R.drawable.shape_service_un_select));
        }
        if (isFive) {
            tv_five.setTextColor(getResources().getColor(R.color.color_select_button));
            tv_five.setBackground(getResources().getDrawable(R.drawable.shape_service_select));
        } else {
            tv_five.setTextColor(getResources().getColor(R.color.color_text_3));
            tv_five.setBackground(getResources().getDrawable(R.drawable.shape_service_un_select));
        }
    }

    /**
     * Bottom sheet listing freeServiceQQInfo with no star filters. Each tap stores the tapped
     * agent in customerInfo and marks it selected, except busy agents under type 120; confirming
     * takes the last selected index as olderPos for the id and shows customerInfo with its fee;
     * cancel restores the selection at lastPos.
     */
    private void showCustomerBottomDialog(int lastPos, int type) {
        Dialog bottom_dialog = new Dialog(this, R.style.DialogTheme);
        View bottom_layoute = View.inflate(this, R.layout.dialog_customer_single_choice, null);
        TextView iv_cancel = bottom_layoute.findViewById(R.id.iv_cancel);
        TextView tv_sure = bottom_layoute.findViewById(R.id.tv_sure);
        RecyclerView rv_select_customer = bottom_layoute.findViewById(R.id.rv_select_customer);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_select_customer.setLayoutManager(manager);
        OrderSuerCustomerListAdapter orderSuerCustomerListAdapter = new OrderSuerCustomerListAdapter(R.layout.item_customer_single_choice, freeServiceQQInfo, type);
        rv_select_customer.setAdapter(orderSuerCustomerListAdapter);
        bottom_dialog.setContentView(bottom_layoute);
        android.view.Window window = bottom_dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.color_common_plate);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300));
        bottom_dialog.show();

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消时恢复之前选中的客服
                for (int i = 0; i < freeServiceQQInfo.size(); i++) {
                    freeServiceQQInfo.get(i).setIsSelect(i == lastPos);
                }
                bottom_dialog.dismiss();
            }

        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < freeServiceQQInfo.size(); i++) {
                    if (freeServiceQQInfo.get(i).getIsSelect()) {
                        olderPos = i;
                    }
                }
                CustomerId = freeServiceQQInfo.get(olderPos).getId() + "";
                rlCustomerServiceWh.setVisibility(View.GONE);
                llCustomerServiceWait.setVisibility(View.GONE);
                llCustomerServiceWaitTq.setVisibility(View.GONE);
                rlFirstCustomer.setVisibility(View.VISIBLE);
                rlCustomerServiceNoKf.setVisibility(View.GONE);
                rlCustomerService.setVisibility(View.VISIBLE);

                if (customerInfo != null) {
                    GlideWithLineUtils.setImage(SubstituteChargeOrderSureActivity.this, ivCustomerServiceImg, CommonUtils.getRealImgUrl(customerInfo.getImg()));
                    tvCustomerServiceName.setText(customerInfo.getName());
                    star.setStarMark(Float.parseFloat(customerInfo.getServiceStar() + ""));
                    star.setIsCanTouch(false);
                    serviceFee = customerInfo.getServiceFee();
                    setPayMoney();
                    String  money = "服务费 ¥"+MathUtil.saveTwoNum(serviceFee, 2);
                    SpannableStringBuilder msp = new SpannableStringBuilder(money);
                    msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.send_red)), 3, money.length(), 33);
                    tvPraiseRate.setText(msp);
                }
                bottom_dialog.dismiss();
            }
        });

        //选择客服
        orderSuerCustomerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                customerInfo = (CustomerListBean.ResultDataBean.FreeServiceQQInfoBean) adapter.getData().get(position);
                if (type == 120) {
                    if (!customerInfo.isBusy()) {
                        for (int i = 0; i < freeServiceQQInfo.size(); i++) {
                            if (position == i) {
                                freeServiceQQInfo.get(i).setIsSelect(true);
                            } else {
                                freeServiceQQInfo.get(i).setIsSelect(false);
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < freeServiceQQInfo.size(); i++) {
                        if (position == i) {
                            freeServiceQQInfo.get(i).setIsSelect(true);
                        } else {
                            freeServiceQQInfo.get(i).setIsSelect(false);
                        }
                    }
                }
                orderSuerCustomerListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Shows the goods total plus the agent fee to two places: allMoney 91.8 and fee 5 pass 96.8 to
     * MathUtil.saveTwoNum.
     */
    private void setPayMoney(){
        tvAmountPayable.setText("¥" + MathUtil.saveTwoNum(allMoney+serviceFee, 2));
    }

    /**
     * One click handler for the bound header, agent, tip, switch, agreement and submit views.
     */
    @OnClick({R.id.iv_back,R.id.rl_first_customer,R.id.ll_tips,R.id.tv_tq,R.id.iv_switch,R.id.tv_commit_order,R.id.iv_select})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_first_customer://首次客服
                // The last selected agent's index becomes olderPos, the position cancel restores;
                // with none selected, olderPos keeps its previous value.
                for (int i = 0; i < freeServiceQQInfo.size(); i++) {
                    if (freeServiceQQInfo.get(i).getIsSelect()) {
                        olderPos = i;
                    }
                }
                // Type 120 makes busy agents untappable in the sheet; the tv_tq path below uses
                // 110 and accepts any agent.
                showCustomerBottomWithStarDialog(olderPos, freeServiceQQInfo, 120);
                break;
            case R.id.tv_tq:
                for (int i = 0; i < freeServiceQQInfo.size(); i++) {
                    if (freeServiceQQInfo.get(i).getIsSelect()) {
                        olderPos = i;
                    }
                }
                showCustomerBottomWithStarDialog(olderPos, freeServiceQQInfo, 110);
                break;
            // Toggling flips only the icon and collType; no request is sent here, so the new
            // collType applies from the next customer-list request.
            case R.id.iv_switch:
                if (isCollectionBehalfSwitch){
                    isCollectionBehalfSwitch = false;
                    collType = 1;
                    ivSwitch.setImageResource(R.mipmap.ic_turn_off);
                }else {
                    collType = 0;
                    isCollectionBehalfSwitch = true;
                    ivSwitch.setImageResource(R.mipmap.ic_turn_on);
                }
                break;
            case R.id.tv_commit_order://提交订单
                // Clearing focus first runs the focus-loss handler of the count field being typed
                // in, so its count is stored before commit() reads the rows.
                llFormSimilar.clearFocus();
                commit();
                break;
            case R.id.iv_select:
                // Each toggle swaps the checkbox image and re-checks the submit button, since
                // isRead is one of its conditions.
                if (isRead){
                    ivSelect.setImageResource(R.mipmap.pay_unselect);
                    isRead = false;
                    isCanClickCommitOrder();
                }else {
                    ivSelect.setImageResource(R.mipmap.pay_select);
                    isRead = true;
                    isCanClickCommitOrder();
                }
                break;
            case R.id.ll_tips:
                // The stored prompt passes through EquipmentOrderSureActivity.getNewContent before
                // it is shown; resultData comes from the last successful tip reply.
                showTipsDialog(EquipmentOrderSureActivity.getNewContent(resultData.getPrompt()));
                break;
        }
    }

    /**
     * Builds the order request from stored state and sends it. Type-5 values go to FormValues and
     * type-12 values to ContactFormValues, but when the type-5 list is empty the type-12 values go
     * to FormValues. A failed check returns with a toast before anything is sent.
     */
    private void commit() {
        //创建下单请求类
        CreateOtherOrderDataBean createOtherOrderDataBean = new CreateOtherOrderDataBean();
        createOtherOrderDataBean.setAccount("");
        createOtherOrderDataBean.setType(OrderType);
        createOtherOrderDataBean.setIsPC(false);
        createOtherOrderDataBean.setServiceQQId(CustomerId);
        createOtherOrderDataBean.setClientType(1004);

        createOtherOrderDataBean.setRedPacketId(RedPacketId);
        //fldType 1文本 2密码框 4，5，23下拉框 19区服 3图片
        List<CreateOtherOrderDataBean.FormValuesBean> formValuesBeanList = new ArrayList<>();
        List<CreateOrdinaryOrderDataBean.ContactFormValuesBean> ContactFormValuesBeanList = new ArrayList<>();
        List<CreateOtherOrderDataBean.GoodsBean> ContactGoodsList = new ArrayList<>();


        if (formList5 != null && formList5.size() > 0) {
            String account = "";
            String roleName = "";
            for (int i = 0; i < formList5.size(); i++) {
                CreateOtherOrderDataBean.FormValuesBean value = new CreateOtherOrderDataBean.FormValuesBean();
                value.setFldId(formList5.get(i).getFldGuid());

                // A value under special attribute 2 or 6 must not contain a space: "ab c" stops
                // the submit.
                if (formList5.get(i).getSpecialAttribute() == 2||formList5.get(i).getSpecialAttribute() == 6){
                    if(formList5.get(i).getValue() != null){
                        if (formList5.get(i).getValue().contains(" ")){
                            ToastUtils.s(this, "您的角色包含空格，无法购买");
                            return;
                        }
                    }

                }
                if (formList5.get(i).getSpecialAttribute() == 2) {
                    if(!TextUtils.isEmpty(formList5.get(i).getValue())){
                        account = formList5.get(i).getValue();
                    }
                }
                if (formList5.get(i).getSpecialAttribute() == 6) {
                    if(!TextUtils.isEmpty(formList5.get(i).getValue())){
                        roleName = formList5.get(i).getValue();
                    }

                }

                // Once both an attribute-2 and an attribute-6 value are known they must be equal,
                // so "Hero" and "Hero" pass; the check repeats on each later field.
                if (!TextUtils.isEmpty(account)&&!TextUtils.isEmpty(roleName)){
                    if (!account.equals(roleName)){
                        RxToast.showToast("确认收货角色与收获角色填写的信息不一致");
                        return;
                    }
                }

                // A region field under special attribute 9 must name text found in the displayed
                // region label: label "S1/Zone2" with value "Zone2" passes, "Zone3" stops the
                // submit, and an empty value skips the check.
                if (formList5.get(i).getFldType() == 19 && formList5.get(i).getSpecialAttribute() == 9) {
                    String text = tvQufu.getText().toString().trim();
                    if (!TextUtils.isEmpty(formList5.get(i).getValue())&&!text.contains(formList5.get(i).getValue())){
                        RxToast.showToast("您选择的区服与商品区服不一致，无法购买");
                        return;
                    }

                }
                // A null or empty value is sent as "".
                if (TextUtils.isEmpty(formList5.get(i).getValue())) {
                    value.setFldValue("");
                } else {
                    value.setFldValue(formList5.get(i).getValue());
                }
                formValuesBeanList.add(value);
            }


            for (int i = 0; i < formList12.size(); i++) {
                CreateOrdinaryOrderDataBean.ContactFormValuesBean value = new CreateOrdinaryOrderDataBean.ContactFormValuesBean();
                value.setFldId(formList12.get(i).getFldGuid());
                if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                    value.setFldValue("");
                } else {
                    value.setFldValue(formList12.get(i).getValue());
                }
                ContactFormValuesBeanList.add(value);
            }
        } else {
            for (int i = 0; i < formList12.size(); i++) {
                CreateOtherOrderDataBean.FormValuesBean value = new CreateOtherOrderDataBean.FormValuesBean();
                value.setFldId(formList12.get(i).getFldGuid());
                if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                    value.setFldValue("");
                } else {
                    value.setFldValue(formList12.get(i).getValue());
                }
                formValuesBeanList.add(value);
            }
        }

        // Only rows with a nonzero count are sent, as shop number and count: counts 0, 2 and 1
        // send two goods.
        for (int i = 0; i < subchareListData.size(); i++) {
            CreateOtherOrderDataBean.GoodsBean goods = new CreateOtherOrderDataBean.GoodsBean();
            if (subchareListData.get(i).getNum() != 0){
                goods.setShopId(subchareListData.get(i).getShopNumber());
                goods.setCount(subchareListData.get(i).getNum());
                ContactGoodsList.add(goods);
            }
        }

        createOtherOrderDataBean.setFormValues(formValuesBeanList);
        createOtherOrderDataBean.setContactFormValues(ContactFormValuesBeanList);
        createOtherOrderDataBean.setGoods(ContactGoodsList);
        mPresenter.getCreateMobileGamesOrder(createOtherOrderDataBean);
    }

    /**
     * Shows tips as HTML in a dialog that is not cancelable, with a bold title style and one
     * acknowledge button.
     */
    private void showTipsDialog(String tips) {
        new MyDialog(this)
                .setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                //设置H5文本
                .setH5Message(tips)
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
     * Handles returns from other screens. A picker result is appended to the selectImage entry
     * matching clickId and that entry's index goes to the upload request, answered in
     * getUpLoadShow. Result code 2002 closes this screen whatever the request code; any other
     * result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> result;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            result = PictureSelector.obtainMultipleResult(data);
                            selectImage.get(i).getSelectes().addAll(result);
                            mPresenter.requestUploadImage(selectImage, i, 0);
                        }
                    }
                    break;
                default:
                    break;
            }
        } else if (resultCode == 2002) {
            finish();
        }
    }
}
