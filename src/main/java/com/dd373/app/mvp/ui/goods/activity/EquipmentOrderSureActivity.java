/*
 * Runs the order confirmation screen for one listed item. It reads the item id and unit price from
 * the launching intent, asks the injected presenter for game, price, form, red packet, insurance,
 * collection, transfer and customer-service data, and draws each reply as it arrives through the
 * View callbacks. Several running amounts (count, transfer fee, collection fee, insurance price,
 * red packet value, service fee) live in fields that setPayMoney adds up again whenever one of
 * them changes. Dynamic forms are kept in formList5, formList7, formList11 and formList12; setForm
 * turns them into views whose watchers and pickers write values back, and isCanClickCommitOrder
 * rechecks them to enable the submit button. The callbacks form a chain: setGameAllInfo sets
 * property and gameId before it requests the price info, and setGoodsPriceInfo reads those values
 * when it triggers the form, insurance, collection and customer requests.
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
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.dd373.app.di.component.DaggerEquipmentOrderSureComponent;
import com.dd373.app.mvp.contract.EquipmentOrderSureContract;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.BxIsShowBean;
import com.dd373.app.mvp.model.entity.CollectionBehalfInfoBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreateOrdinaryOrderDataBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.CustomerListBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.GoodsPriceInfoBean;
import com.dd373.app.mvp.model.entity.HistoryConsigneeListBean;
import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.dd373.app.mvp.model.entity.IsCollectionBehalfBean;
import com.dd373.app.mvp.model.entity.IsTransferTransactionsBean;
import com.dd373.app.mvp.model.entity.RedPacketListBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.model.entity.SelectDialogBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.TransFerFeeBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.presenter.EquipmentOrderSurePresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.buyer.util.MyImageGetter;
import com.dd373.app.mvp.ui.goods.adapter.BaoXianAdapter;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerCustomerListAdapter;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;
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
import com.dd373.dd373baselibrary.rxkit.RxActivityTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.StringSpannableUtils;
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
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * MVP view for the order confirmation screen. The injected presenter, mPresenter, sends every
 * request, and its replies come back through the set*, request* and *Show methods of the contract
 * interface below.
 */
public class EquipmentOrderSureActivity extends BaseActivity<EquipmentOrderSurePresenter> implements EquipmentOrderSureContract.View {
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_purchase_instructions)
    TextView tvPurchaseInstructions;
    @BindView(R.id.tv_insurance_purchase_agreement)
    TextView tvInsurancePurchaseAgreement;
    @BindView(R.id.tv_commit_order)
    TextView tvCommitOrder;
    @BindView(R.id.ll_reduce)
    LinearLayout llReduce;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.rl_buy_number)
    RelativeLayout rlBuyNumber;
    @BindView(R.id.tv_buy_num)
    TextView tvBuyNum;
    @BindView(R.id.tv_history_consignee)
    TextView tvHistoryConsignee;
    @BindView(R.id.rl_history_consignee)
    RelativeLayout rlHistoryConsignee;
    @BindView(R.id.iv_available_offers)
    ImageView ivAvailableOffers;
    @BindView(R.id.tv_available_offers)
    TextView tvAvailableOffers;
    @BindView(R.id.rl_red_packet)
    RelativeLayout rlRedPacket;
    @BindView(R.id.tv_amount_payable)
    TextView tvAmountPayable;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_customer_service_name)
    TextView tvCustomerServiceName;
    @BindView(R.id.star)
    StarBar star;
    @BindView(R.id.tv_praise_rate)
    TextView tvPraiseRate;
    @BindView(R.id.rl_customer_service)
    RelativeLayout rlCustomerService;
    @BindView(R.id.rl_customer_service_wh)
    RelativeLayout rlCustomerServiceWh;
    @BindView(R.id.rl_customer_service_no_kf)
    RelativeLayout rlCustomerServiceNoKf;//无客服
    @BindView(R.id.rl_first_customer)
    RelativeLayout rlFirstCustomer;
    @BindView(R.id.ll_customer_service_wait)
    LinearLayout llCustomerServiceWait;
    @BindView(R.id.ll_customer_service_wait_tq)
    LinearLayout llCustomerServiceWaitTq;
    @BindView(R.id.ll_wait_num)
    LinearLayout llWaitNum;
    @BindView(R.id.ll_wait_num_tq)
    LinearLayout llWaitNumTq;
    @BindView(R.id.tv_wait_num)
    TextView tvWaitNum;
    @BindView(R.id.tv_tq)
    TextView tvTq;
    @BindView(R.id.tv_wait_num_tq)
    TextView tvWaitNumTq;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.iv_img)
    CircleImageView ivImg;

    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_customer_service_img)
    CircleImageView ivCustomerServiceImg;
    @BindView(R.id.iv_customer_service_img_wh)
    ImageView ivCustomerServiceImgWh;

    @BindView(R.id.rv_transaction_security)
    RecyclerView rvTransactionSecurity;
    @BindView(R.id.ll_transaction_security)
    LinearLayout llTransactionSecurity;
    @BindView(R.id.iv_transaction_security_tips)
    ImageView ivTransactionSecurityTips;

    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.rl_collection_behalf)
    RelativeLayout rlCollectionBehalf;
    @BindView(R.id.tv_collection_behalf_money)
    TextView tvCollectionBehalfMoney;

    @BindView(R.id.iv_transfer_fee_switch)
    ImageView ivTransferFeeSwitch;
    @BindView(R.id.rl_transfer_fee)
    RelativeLayout rlTransferFee;
    @BindView(R.id.tv_transfer_fee_money)
    TextView tvTransferFeeMoney;

    @BindView(R.id.ll_collection_form5)
    LinearLayout llCollectionForm5;
    @BindView(R.id.ll_collection_form_dai_shou)
    LinearLayout llCollectionFormDaiShou;
    @BindView(R.id.ll_collection_form12)
    LinearLayout llCollectionForm12;
    @BindView(R.id.ll_collection_form_guoHu)
    LinearLayout llCollectionFormGuoHu;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_main_title)
    TextView tvMainTitle;
    @BindView(R.id.iv_game_img)
    ImageView ivGameImg;
    @BindView(R.id.tv_qufu)
    TextView tvQufu;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_single_price)
    TextView tvSinglePrice;

    @BindView(R.id.ll_dis_price_num)
    LinearLayout llDisPriceNum;
    @BindView(R.id.tv_originalPrice_dis)
    TextView tvOriginalPriceDis;
    @BindView(R.id.tv_promotionPrice_dis)
    TextView tvPromotionPriceDis;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_kc)
    TextView tvKc;
    @BindView(R.id.ll_reduce_add)
    LinearLayout llReduceAdd;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.rl_buy_numbers)
    RelativeLayout rlBuyNumbers;

    @BindView(R.id.ll_buy_pwd)
    LinearLayout llBuyPwd;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_clear)
    ImageView ivClear;

    /**
     * Sent to getCustomerList and commit. Set to 1 only while the collection-of-goods switch is
     * on.
     */
    private int collType = 0;//寄售订单为0 代收货物为1
    /**
     * Passed to every getCustomerList call. The shown code never assigns any value other than 0.
     */
    private int customerType = 0;
    /**
     * Item count used in every amount (promotionPrice * buyNumber) and sent as the order count.
     * The buttons and the text watcher keep it between 1 and kuCun.
     */
    private int buyNumber = 1;
    /**
     * Empty until the insurance state is settled. It then holds either the sentinel "不购买" (no
     * purchase) or the chosen insurance configuration id, and commit sends it as is.
     */
    private String InsuranceId = "";
    /**
     * Submit gate for the insurance choice. It is false while an insurance list is shown and
     * nothing has been tapped, and true once insurance is not offered or a row has been picked.
     */
    private boolean IsTransactionSecurity = false;
    /**
     * Agreement checkbox state, toggled by iv_select. It must be true before the submit button is
     * enabled.
     */
    private boolean isRead = false;
    private String buyPwd;//购买密码
    /**
     * Id of the chosen customer-service agent; empty means none is chosen. When isNeedCustomer is
     * true, submit refuses to go on while this is empty.
     */
    private String CustomerId = "";
    /**
     * Goods id from the intent. It keys the price, red packet, customer list and history requests
     * and is sent as the shop id.
     */
    private String shopNumber;
    /**
     * Id from the intent, used for the game info, tip info, cross-server list and transfer fee
     * requests.
     */
    private String lastId;
    /**
     * Id from the intent, used for form, region, insurance and insurance-visibility requests.
     */
    private String gameInfoLastId;
    private String goodsTypeId;
    /**
     * Unit price from the intent, 0 when the extra is missing. Every amount on this screen is this
     * value times buyNumber.
     */
    private double promotionPrice;
    /**
     * Reassigned only in setGoodsPriceInfo. The count handlers build their own local lists of the
     * same name instead.
     */
    private ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();

    private List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> freeServiceQQInfo = new ArrayList<>();
    private List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> serviceQQInfo = new ArrayList<>();

    /**
     * Set to true once setIsCollectionBehalfInfo gets result code "0". After that, count changes
     * can switch the collection option off again when the amount falls under its money limit.
     */
    private boolean CollectionSupport;
    /**
     * While true, setPayMoney adds the transfer fee and commit sends the transfer form values.
     */
    private boolean isTransferFeeSwitch = false;//是否打开过户转开关
    /**
     * While true, the collection form (formList11) replaces the delivery form (formList5) in
     * validation and in commit, and setPayMoney adds the collection fee.
     */
    private boolean isCollectionBehalfSwitch = false;//是否打开代收货物开关

    /**
     * Insurance price of the chosen row. It is reset to 0 on count button taps because the
     * insurance list is fetched again for the new amount.
     */
    private double bxPrice = 0;
    /**
     * Transfer fee from requestTransferFee. It is counted only while isTransferFeeSwitch is on.
     */
    private double fee = 0;
    /**
     * Collection fee. setPayMoney recomputes it on every call, so a percentage fee follows the
     * current count.
     */
    private double collBehalfFee = 0;
    /**
     * Face value of the chosen red packet. setPayMoney subtracts it from the total.
     */
    private double redPacketPrice = 0;
    /**
     * Form type for the next getGeneralForm request. Each request reads it at call time, so it can
     * be overwritten straight afterwards, as setGoodsPriceInfo does with 12.
     */
    private int ObjectType = 0;
    /**
     * Stays -1 unless the special game-currency case picks 61, 62 or 63. Commit sends it as the
     * form type only when isSpecial is true.
     */
    private int defaultObjectType = -1;
    /**
     * Counts transfer-switch openings. Only the first opening, at value 1, fetches form 7; later
     * openings just show the views that were already built.
     */
    private int isGuoHuFirst = 1;
    /**
     * Counts collection-switch openings. Only the first opening, at value 1, fetches form 11;
     * later openings show the cached views.
     */
    private int isDaiShouFirst = 1;

    /**
     * Delivery form (types 5, 52, 61, 62 or 63). Views write field values into its beans by index,
     * and commit reads them back.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList5 = new ArrayList<>();
    /**
     * Transfer form (type 7), used only while the transfer switch is on.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList7 = new ArrayList<>();
    /**
     * Collection form (type 11), used instead of formList5 while the collection switch is on.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList11 = new ArrayList<>();
    /**
     * Contact form (type 12). It is always validated and always sent.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList12 = new ArrayList<>();
    private String RedPacketId = "";

    /**
     * Options built by requestInterWorkingList from the cross-server reply. The first option
     * starts flagged.
     */
    List<SelectBean.ResultDataBean> selectGameInterWorkingList = new ArrayList<>();
    /**
     * Rows for the history consignee sheet. Index 0 is always the "不使用" (do not use) row added in
     * setHistoryConsigneeList.
     */
    private List<SelectBean.ResultDataBean> selectHistoryConsigneeList = new ArrayList<>();
    /**
     * Rows for the red packet sheet. Index 0 is always the "不使用优惠" (no offer) row with a price of
     * 0.
     */
    private List<SelectBean.ResultDataBean> selectRedPacketList = new ArrayList<>();
    private List<SelectDialogBean.ResultDataBean> selectDialogList = new ArrayList<>();
    /**
     * One entry per select field, with the field guid under "key" and its option list under
     * "value". The field's click handler looks its options up here.
     */
    List<Map<String, Object>> maps = new ArrayList<>();

    /**
     * Goods edit number from the price info. It is sent with the order.
     */
    private int GoodsVersion = 0;
    /**
     * Deal type from the price info. It picks the form type, the badge text and the
     * collection-info requests.
     */
    private int dealType;
    private List<GameInterWorkingListBean.ResultDataBean> gameInterWorkingListData = new ArrayList<>();

    private Intent intent = new Intent();
    /**
     * Number of pictures allowed per upload field. picSelect subtracts the pictures already chosen
     * from it.
     */
    private int maxSelectNum = 1;
    /**
     * One GameFormImageBean per upload field, matched by field guid. It holds that field's picked
     * media.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * Guid of the upload field the user last acted on. onActivityResult and getUpLoadShow use it
     * to route the picture and the upload reply.
     */
    private String clickId = "";

    /**
     * Form type of the upload field the user last acted on. It selects which form list receives
     * the file url.
     */
    private int upType = 0;
    /**
     * Index of the upload field inside its form list. It is set together with clickId and upType.
     */
    private int currentPos;

    /**
     * True when the price info reports security 0. Count changes then query insurance visibility
     * again instead of treating insurance as settled.
     */
    private boolean transactionSecurity = false;
    /**
     * Quantity that one item stands for. The count line shows buyNumber times this value, followed
     * by unit.
     */
    private double num = 0;
    private String unit = "";
    /**
     * Region options built by setFormQuFuList. The region picker of a type-19 field uses them.
     */
    private List<RouteFormBean> routeFormList = new ArrayList<>();

    /**
     * Stock count and upper bound for buyNumber. A value of 1 disables both count buttons.
     */
    private int kuCun;
    /**
     * Row index shared by the selection sheets. Each sheet sets it when it opens and reads it when
     * the user confirms.
     */
    private int selectPos = -1;
    private String gameName;
    private List<GameFormImageBean> gameFormImageBeans = new ArrayList<>();

    /**
     * Goods type property from the first goods type in the game info. It decides whether the count
     * row is shown and whether transfer support is checked.
     */
    private String property;//类型
    /**
     * True when the price info marks the goods as assigned. The buy password field must then be
     * non-empty before submit.
     */
    private boolean isCanInputPwd = false;
    /**
     * Game id from the game info. It is compared with a fixed id to detect the special
     * game-currency case.
     */
    private String gameId = "";
    /**
     * True for deal type 2 game currency of one fixed game id. It hides the collection row and
     * makes commit send defaultObjectType.
     */
    private boolean isSpecial = false;
    private CollectionBehalfInfoBean.ResultDataBean collectionBehalfInfoData;
    /**
     * True when every agent in the merged list has a service fee of 0. In that case the first
     * agent is chosen automatically.
     */
    private boolean isFreeCustomer = true;
    /**
     * Game closed flag from the game info. When true, setCustomerList shows the maintenance view
     * and no agent is required.
     */
    private boolean isClose;
    /**
     * Consignee name picked in the history sheet, or "" when the first row is picked. It is copied
     * into the role fields of the active form.
     */
    private String selectHistoryName;
    /**
     * Service fee of the chosen agent, added to the payable total. It is reset whenever the amount
     * changes and the agent list is fetched again.
     */
    private int serviceFee;
    /**
     * Tip info from setTipInfo. Its prompt HTML is shown inline and again in a dialog when ll_tips
     * is tapped.
     */
    private TipsInfoBean.ResultDataBean resultData;
    private CustomerListBean.ResultDataBean.FreeServiceQQInfoBean customerInfo;
    /**
     * True when free agents exist, so submit requires CustomerId.
     */
    private boolean isNeedCustomer;
    /**
     * Instant-delivery flag from the price info. It caps the count at 150 on submit.
     */
    private boolean autoSend = false;//是否秒发

    @OnClick({R.id.tv_tq, R.id.iv_transfer_fee_switch, R.id.iv_switch, R.id.tv_commit_order,
            R.id.iv_transaction_security_tips, R.id.rl_first_customer, R.id.iv_select,
            R.id.ll_reduce, R.id.ll_add, R.id.rl_red_packet, R.id.rl_history_consignee, R.id.tv_user_agreement, R.id.tv_purchase_instructions, R.id.tv_insurance_purchase_agreement, R.id.ll_tips})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tips:
                // getNewContent makes protocol-relative image sources absolute before the HTML
                // dialog renders them.
                if (!TextUtils.isEmpty(resultData.getPrompt())) {
                    showTipsDialog(getNewContent(resultData.getPrompt()));
                }
                break;
            case R.id.ll_reduce:
                // A count change makes the insurance choice, red packet and agent fee stale. They
                // are cleared here, and the submit button stays disabled until the insurance
                // replies settle IsTransactionSecurity again.
                IsTransactionSecurity = false;
                isCanClickCommitOrder();
                bxPrice = 0;
                redPacketPrice = 0;
                serviceFee = 0;
                int c;
                int i;
                // An empty box counts as 0. That falls into the else branch, which resets the
                // count to 1.
                if (TextUtils.isEmpty(etNumber.getText().toString())) {
                    i = 0;
                } else {
                    i = Integer.parseInt(etNumber.getText().toString());
                }
                // Example: a count of 3 becomes 2. Setting the text also fires textWatcher, which
                // repeats the amount-based requests.
                if (i > 1) {
                    i = i - 1;
                    etNumber.setText("" + i);
                    buyNumber = i;
                    // Only when collection is supported. Example: limit 100 and price 30, count
                    // going from 4 to 3 gives 90 < 100, so collection is switched off and the
                    // delivery form is shown again.
                    if (CollectionSupport) {
                        if (promotionPrice * i < collectionBehalfInfoData.getMoneyLimit()) {
                            isCollectionBehalfSwitch = false;
                            collType = 0;
                            ivSwitch.setImageResource(R.mipmap.ic_turn_off);
                            llCollectionFormDaiShou.setVisibility(View.GONE);
                            llCollectionForm5.setVisibility(View.VISIBLE);
                        }
                    }
                    // Red packets, agents and insurance visibility all depend on the amount, so
                    // they are fetched again for promotionPrice * buyNumber.
                    mPresenter.getRedPacketList(shopNumber, promotionPrice * buyNumber);
                    mPresenter.getCustomerList(shopNumber, promotionPrice * buyNumber, customerType, collType);
                    ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
                    GoodsGameDTO goodsGameDTO = new GoodsGameDTO(gameInfoLastId, goodsTypeId);
                    goodsGameDTOS.add(goodsGameDTO);
                    mPresenter.getBxIsShow(goodsGameDTOS, promotionPrice * buyNumber);
                } else {
                    // The watcher is taken off so that setting "1" does not run afterTextChanged
                    // and its requests a second time.
                    etNumber.removeTextChangedListener(textWatcher);
                    etNumber.setText("1");
                    etNumber.addTextChangedListener(textWatcher);
                    buyNumber = 1;
                    // Insurance applies to this item, so visibility is fetched again for the
                    // amount. Otherwise the insurance gate is marked settled at once.
                    if (transactionSecurity) {
                        ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
                        goodsGameDTOS.add(new GoodsGameDTO(gameInfoLastId, goodsTypeId));
                        mPresenter.getBxIsShow(goodsGameDTOS, promotionPrice * buyNumber);
                    } else {
                        IsTransactionSecurity = true;
                        isCanClickCommitOrder();
                    }
                }
                setPayMoney();
                // Shows the count and the total quantity, num times buyNumber, followed by unit.
                tvBuyNum.setText(buyNumber + "件" + "=" + MathUtil.saveTwoNum(num * buyNumber, 0) + unit);
                break;
            case R.id.ll_add:
                // An empty box counts as 0, so the next step gives a count of 1 when stock allows
                // it.
                if (TextUtils.isEmpty(etNumber.getText().toString())) {
                    c = 0;
                } else {
                    c = Integer.parseInt(etNumber.getText().toString());
                }
                IsTransactionSecurity = false;
                isCanClickCommitOrder();
                bxPrice = 0;
                redPacketPrice = 0;
                serviceFee = 0;
                // Example with kuCun 5: a count of 4 becomes 5, and a count of 5 stays 5. The text
                // change fires textWatcher, which fetches red packets, agents and insurance again
                // for the new amount.
                if (c < kuCun) {
                    buyNumber = c + 1;
                    etNumber.setText("" + buyNumber);
                    // Adding items normally raises the amount. The check still switches collection
                    // off if the amount is under the limit.
                    if (CollectionSupport) {
                        if (promotionPrice * buyNumber < collectionBehalfInfoData.getMoneyLimit()) {
                            isCollectionBehalfSwitch = false;
                            collType = 0;
                            ivSwitch.setImageResource(R.mipmap.ic_turn_off);
                            llCollectionFormDaiShou.setVisibility(View.GONE);
                        }
                    }
                } else {
                    etNumber.setText("" + kuCun);
                    buyNumber = kuCun;
                }
                setPayMoney();
                tvBuyNum.setText(buyNumber + "件" + "=" + MathUtil.saveTwoNum(num * buyNumber, 0) + unit);
                break;
            case R.id.iv_select:
                // Toggles the agreement flag and its icon, then rechecks the submit gate.
                if (isRead) {
                    ivSelect.setImageResource(R.mipmap.pay_unselect);
                    isRead = false;
                    isCanClickCommitOrder();
                } else {
                    ivSelect.setImageResource(R.mipmap.pay_select);
                    isRead = true;
                    isCanClickCommitOrder();
                }
                break;
            case R.id.rl_history_consignee:
                // Finds the row that is flagged now and passes it as pos. Cancelling the sheet
                // restores that row.
                if (selectHistoryConsigneeList != null && selectHistoryConsigneeList.size() > 0) {
                    for (int i1 = 0; i1 < selectHistoryConsigneeList.size(); i1++) {
                        if (selectHistoryConsigneeList.get(i1).isIsselect()) {
                            selectPos = i1;
                        }
                    }
                    Log.e("============>>", selectHistoryConsigneeList.size() + "<===>" + selectPos);
                    showDialog(selectHistoryConsigneeList, 0, selectPos);
                }
                break;
            case R.id.rl_red_packet:
                // Same as the consignee sheet, but kind 1 makes the sheet update the red packet
                // price and id.
                if (selectRedPacketList != null && selectRedPacketList.size() > 0) {
                    for (int i1 = 0; i1 < selectRedPacketList.size(); i1++) {
                        if (selectRedPacketList.get(i1).isIsselect()) {
                            selectPos = i1;
                        }
                    }
                    showDialog(selectRedPacketList, 1, selectPos);
                }
                break;
            case R.id.tv_user_agreement:
            case R.id.tv_purchase_instructions:
            case R.id.tv_insurance_purchase_agreement:
                // All three agreement links request the same config key. getPubConfigShow opens
                // the returned url.
                mPresenter.getXY("www_mobilepro");
                break;
            case R.id.iv_switch:
                // The collection option needs the current amount to reach
                // collectionBehalfInfoData's money limit. That data is set in
                // requestCollectionBehalfInfo, which follows setIsCollectionBehalfInfo.
                double orderAmount = promotionPrice * buyNumber;
                serviceFee = 0;
                if (!isCollectionBehalfSwitch) {
                    // Example: limit 50, price 20 and count 2 give 40 < 50, so a toast appears and
                    // the switch stays off. With count 3, 60 >= 50 and it turns on.
                    if (orderAmount >= collectionBehalfInfoData.getMoneyLimit()) {
                        // Only the first opening fetches form 11. requestFormByNum builds and
                        // shows it, and later openings just show the existing views.
                        if (isDaiShouFirst == 1) {
                            ObjectType = 11;
                            mPresenter.getGeneralForm(gameInfoLastId, goodsTypeId, ObjectType);
                        } else {
                            llCollectionFormDaiShou.setVisibility(View.VISIBLE);
                        }
                        llCollectionForm5.setVisibility(View.GONE);
                        isDaiShouFirst++;
                        collType = 1;
                        llCollectionForm5.setVisibility(View.GONE);
                        isCollectionBehalfSwitch = true;
                        ivSwitch.setImageResource(R.mipmap.ic_turn_on);
                        // collType 1 changes the agent list, so it is fetched again. setPayMoney
                        // then adds the collection fee.
                        mPresenter.getCustomerList(shopNumber, promotionPrice * buyNumber, customerType, collType);
                        setPayMoney();
                    } else {
                        RxToast.showToast("订单金额小于" + MathUtil.saveTwoNum(collectionBehalfInfoData.getMoneyLimit(), 2) + "元不能选择代收货物");
                    }
                } else {
                    // Switching off goes back to the delivery form and consignment mode, then
                    // fetches agents again and recomputes the payable amount without the
                    // collection fee.
                    isCollectionBehalfSwitch = false;
                    collType = 0;
                    ivSwitch.setImageResource(R.mipmap.ic_turn_off);
                    llCollectionFormDaiShou.setVisibility(View.GONE);
                    llCollectionForm5.setVisibility(View.VISIBLE);
                    mPresenter.getCustomerList(shopNumber, promotionPrice * buyNumber, customerType, collType);
                    setPayMoney();
                }
                break;
            case R.id.tv_commit_order:
                // An agent is required only when free agents were listed. Instant-delivery goods
                // are then checked against the 150 cap before commit.
                if (isNeedCustomer) {
                    if (!TextUtils.isEmpty(CustomerId)) {
                        if (autoSend) {
                            // Instant-delivery goods allow at most 150 per order. The check reads
                            // buyNumber, the count that commit sends.
                            if (buyNumber > 150) {
                                RxToast.showToast("单次最大可购买数量150");
                            } else {
                                commit();
                            }
                        } else {
                            commit();
                        }
                    } else {
                        RxToast.showToast("未选择客服");
                    }
                } else if (autoSend) {
                    if (buyNumber > 150) {
                        RxToast.showToast("单次最大可购买数量150");
                    } else {
                        commit();
                    }
                } else {
                    commit();
                }
                break;
            case R.id.iv_transfer_fee_switch:
                // Turning off only hides the transfer form. Its values stay in formList7, but
                // commit skips them while the switch is off.
                if (isTransferFeeSwitch) {
                    isTransferFeeSwitch = false;
                    ivTransferFeeSwitch.setImageResource(R.mipmap.ic_turn_off);
                    llCollectionFormGuoHu.setVisibility(View.GONE);
                } else {
                    // The first opening fetches form 7. Later openings show the views built the
                    // first time.
                    if (isGuoHuFirst == 1) {
                        ObjectType = 7;
                        mPresenter.getGeneralForm(gameInfoLastId, goodsTypeId, ObjectType);
                    } else {
                        llCollectionFormGuoHu.setVisibility(View.VISIBLE);
                    }
                    isGuoHuFirst++;
                    isTransferFeeSwitch = true;
                    ivTransferFeeSwitch.setImageResource(R.mipmap.ic_turn_on);
                }
                // The transfer fee is added or removed from the total according to the new switch
                // state.
                setPayMoney();
                break;
            case R.id.iv_transaction_security_tips:
                showTipsDialog("交易成功后保险开始生效，按实际成交金额计算保险费，交易取消全额退还保险费，"
                        + "请放心购买");
                break;
            case R.id.tv_tq:
                // Opens the agent sheet on the list of agents that need a fee, kind 110. The
                // flagged row, or -1, is passed so cancel can restore it.
                selectPos = -1;
                if (serviceQQInfo != null && serviceQQInfo.size() > 0) {
                    for (int i1 = 0; i1 < serviceQQInfo.size(); i1++) {
                        if (serviceQQInfo.get(i1).getIsSelect()) {
                            selectPos = i1;
                        }
                    }
                }
                showCustomerBottomWithStarDialog(selectPos, serviceQQInfo, 110);
                break;
            case R.id.rl_first_customer:
                // Opens the sheet on the merged list of free and paid agents, kind 120. In this
                // mode busy agents cannot be picked.
                selectPos = -1;
                if (freeServiceQQInfo != null && freeServiceQQInfo.size() > 0) {
                    for (int i1 = 0; i1 < freeServiceQQInfo.size(); i1++) {
                        if (freeServiceQQInfo.get(i1).getIsSelect()) {
                            selectPos = i1;
                        }
                    }
                }
                showCustomerBottomWithStarDialog(selectPos, freeServiceQQInfo, 120);
                break;
        }
    }

    /**
     * Builds the order request from the screen state and hands it to the presenter. It first
     * validates form values: role fields (special attributes 2 and 6) may not contain spaces, the
     * two role fields must match, and the region field must match the goods region. Any failure
     * shows a toast and returns before anything is sent. buyPwd comes from the last
     * isCanClickCommitOrder call.
     */
    private void commit() {
        CreateOrdinaryOrderDataBean createOrdinaryOrderDataBean = new CreateOrdinaryOrderDataBean();
        createOrdinaryOrderDataBean.setShopId(shopNumber);
        createOrdinaryOrderDataBean.setCount(buyNumber);
        createOrdinaryOrderDataBean.setBuyPwd(buyPwd);
        // The form type is set only in the special game-currency case, where it is 61, 62 or 63.
        if (isSpecial) {
            createOrdinaryOrderDataBean.setFormType(defaultObjectType);
        }
        createOrdinaryOrderDataBean.setBuyPwd(buyPwd);
        createOrdinaryOrderDataBean.setInsuranceId(InsuranceId);
        createOrdinaryOrderDataBean.setIsPC(false);
        createOrdinaryOrderDataBean.setGoodsVersion(GoodsVersion);
        createOrdinaryOrderDataBean.setServiceQQId(CustomerId);
        createOrdinaryOrderDataBean.setCollType(collType);
        createOrdinaryOrderDataBean.setIsTransferAccount(isTransferFeeSwitch);//过户费
        createOrdinaryOrderDataBean.setRedPacketId(RedPacketId);
        createOrdinaryOrderDataBean.setClientType(1004);
        createOrdinaryOrderDataBean.setIsTransferAccount(isTransferFeeSwitch);//过户费
        List<CreateOrdinaryOrderDataBean.FormValuesBean> formValuesBeans = new ArrayList<>();//发货信息
        List<CreateOrdinaryOrderDataBean.ContactFormValuesBean> contactFormValuesBeans = new ArrayList<>();//联系信息
        List<CreateOrdinaryOrderDataBean.TransferFormValuesBean> transferFormValuesBeans = new ArrayList<>();//过户信息
        // Transfer values are collected only while the transfer switch is on. An empty or null
        // value is sent as "".
        if (isTransferFeeSwitch) {
            for (int i = 0; i < formList7.size(); i++) {
                CreateOrdinaryOrderDataBean.TransferFormValuesBean transferFormValuesBean = new CreateOrdinaryOrderDataBean.TransferFormValuesBean();
                // Role fields (special attribute 2 or 6) containing a space stop the order with a
                // toast.
                if (formList7.get(i).getSpecialAttribute() == 2 || formList7.get(i).getSpecialAttribute() == 6) {
                    if (formList7.get(i).getValue() != null) {
                        if (formList7.get(i).getValue().contains(" ")) {
                            ToastUtils.s(this, "您的角色包含空格，无法购买");
                            return;
                        }
                    }
                }
                transferFormValuesBean.setFldId(formList7.get(i).getFldGuid());
                if (TextUtils.isEmpty(formList7.get(i).getValue())) {
                    transferFormValuesBean.setFldValue("");
                } else {
                    transferFormValuesBean.setFldValue(formList7.get(i).getValue());
                }
                transferFormValuesBeans.add(transferFormValuesBean);
            }
        }
        // While collection is on, formList11 replaces formList5 as the delivery values.
        if (isCollectionBehalfSwitch) {
            String getRole = "";
            String confirmRole = "";
            for (int i = 0; i < formList11.size(); i++) {
                CreateOrdinaryOrderDataBean.FormValuesBean formValuesBean = new CreateOrdinaryOrderDataBean.FormValuesBean();
                formValuesBean.setFldId(formList11.get(i).getFldGuid());
                if (formList11.get(i).getSpecialAttribute() == 2 || formList11.get(i).getSpecialAttribute() == 6) {
                    if (formList11.get(i).getValue() != null) {
                        if (formList11.get(i).getValue().contains(" ")) {
                            ToastUtils.s(this, "您的角色包含空格，无法购买");
                            return;
                        }
                    }
                }
                // Attribute 2 holds the confirm role and attribute 6 the receiving role. Once both
                // are non-empty they must be equal. Example: "A" and "B" stop the order, and "A"
                // and "A" pass.
                if (formList11.get(i).getSpecialAttribute() == 2) {
                    if (!TextUtils.isEmpty(formList11.get(i).getValue())) {
                        confirmRole = formList11.get(i).getValue();
                    }
                }
                if (formList11.get(i).getSpecialAttribute() == 6) {
                    if (!TextUtils.isEmpty(formList11.get(i).getValue())) {
                        getRole = formList11.get(i).getValue();
                    }
                }
                if (!TextUtils.isEmpty(confirmRole) && !TextUtils.isEmpty(getRole)) {
                    if (!confirmRole.equals(getRole)) {
                        RxToast.showToast("确认收货角色与收获角色填写的信息不一致");
                        return;
                    }
                }
                if (TextUtils.isEmpty(formList11.get(i).getValue())) {
                    formValuesBean.setFldValue("");
                } else {
                    formValuesBean.setFldValue(formList11.get(i).getValue());
                }
                formValuesBeans.add(formValuesBean);
            }
        } else {
            // Delivery form path. It applies the same role checks plus a region check.
            String getRole = "";
            String confirmRole = "";
            for (int i = 0; i < formList5.size(); i++) {
                CreateOrdinaryOrderDataBean.FormValuesBean formValuesBean = new CreateOrdinaryOrderDataBean.FormValuesBean();
                formValuesBean.setFldId(formList5.get(i).getFldGuid());
                if (formList5.get(i).getSpecialAttribute() == 2 || formList5.get(i).getSpecialAttribute() == 6) {
                    if (formList5.get(i).getValue() != null) {
                        if (formList5.get(i).getValue().contains(" ")) {
                            ToastUtils.s(this, "您的角色包含空格，无法购买");
                            return;
                        }
                    }
                }
                if (formList5.get(i).getSpecialAttribute() == 2) {
                    if (!TextUtils.isEmpty(formList5.get(i).getValue())) {
                        confirmRole = formList5.get(i).getValue();
                    }
                }
                if (formList5.get(i).getSpecialAttribute() == 6) {
                    if (!TextUtils.isEmpty(formList5.get(i).getValue())) {
                        getRole = formList5.get(i).getValue();
                    }
                }
                if (!TextUtils.isEmpty(confirmRole) && !TextUtils.isEmpty(getRole)) {
                    if (!confirmRole.equals(getRole)) {
                        RxToast.showToast("确认收货角色与收获角色填写的信息不一致");
                        return;
                    }
                }
                // A region field (type 19, attribute 9) must appear inside the goods path shown in
                // tvQufu. Example: a path of "G/Area/S1/Gold" with a value of "S1" passes, and
                // "S2" stops the order.
                if (formList5.get(i).getFldType() == 19 && formList5.get(i).getSpecialAttribute() == 9) {
                    String qufu = tvQufu.getText().toString().trim();
                    if (!TextUtils.isEmpty(formList5.get(i).getValue())) {
                        if (!qufu.contains(formList5.get(i).getValue())) {
                            RxToast.showToast("您选择的区服与商品区服不一致，无法购买");
                            return;
                        }
                    }
                }
                if (TextUtils.isEmpty(formList5.get(i).getValue())) {
                    formValuesBean.setFldValue("");
                } else {
                    formValuesBean.setFldValue(formList5.get(i).getValue());
                }
                formValuesBeans.add(formValuesBean);
            }
        }
        // Contact values are always sent, whatever the switches are set to.
        for (int i = 0; i < formList12.size(); i++) {
            CreateOrdinaryOrderDataBean.ContactFormValuesBean contactFormValuesBean = new CreateOrdinaryOrderDataBean.ContactFormValuesBean();
            contactFormValuesBean.setFldId(formList12.get(i).getFldGuid());
            if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                contactFormValuesBean.setFldValue("");
            } else {
                contactFormValuesBean.setFldValue(formList12.get(i).getValue());
            }
            contactFormValuesBeans.add(contactFormValuesBean);
        }
        createOrdinaryOrderDataBean.setFormValues(formValuesBeans);
        createOrdinaryOrderDataBean.setContactFormValues(contactFormValuesBeans);
        createOrdinaryOrderDataBean.setTransferFormValues(transferFormValuesBeans);
        // The presenter sends the order. The raw reply arrives in requestCreateOrdinaryOrder.
        mPresenter.getCreateOrdinaryOrder(createOrdinaryOrderDataBean);
    }

    /**
     * Shows content as HTML in a dialog that cannot be cancelled and has one acknowledge button.
     * The button's listener adds no action of its own.
     */
    private void showTipsDialog(String content) {
        new MyDialog(this)
                .setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setH5Message(content)
                .setPositiveButton(getResources().getString(R.string.dialog_i_know), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder()
                .show();
    }

    /**
     * Watches the count box for typed input and keeps buyNumber inside 1 to kuCun. It recomputes
     * the total and fetches the amount-based data again. When it rewrites the box it removes
     * itself first, so the rewrite does not re-enter it.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }
        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // An empty box is ignored, so clearing the field keeps the previous buyNumber
                // until something is typed.
                if (editable.length() != 0) {
                    int a;
                    if (!TextUtils.isEmpty(editable.toString().trim())) {
                        a = Integer.parseInt(editable.toString().trim());
                    } else {
                        a = 1;
                    }
                    // For a count above 1, minus is enabled and plus only while under stock. At
                    // exactly 1 neither button state changes.
                    if (a > 1) {
                        llReduce.setEnabled(true);
                        if (a < kuCun) {
                            llAdd.setEnabled(true);
                        } else {
                            llAdd.setEnabled(false);
                        }
                    }
                    // Example with kuCun 10: typing 25 sets buyNumber to 10 and rewrites the box
                    // to 10. Typing 0 sets it to 1 and rewrites the box to 1.
                    if (a >= 1) {
                        if (a < kuCun) {
                            buyNumber = a;
                        } else {
                            buyNumber = kuCun;
                            etNumber.removeTextChangedListener(this);
                            etNumber.setText("" + kuCun);
                            etNumber.addTextChangedListener(this);
                        }
                    } else {
                        buyNumber = 1;
                        etNumber.removeTextChangedListener(this);
                        etNumber.setText("1");
                        etNumber.addTextChangedListener(this);
                    }
                    isCanClickCommitOrder();
                    setPayMoney();
                    tvBuyNum.setText(buyNumber + "件" + "=" + MathUtil.saveTwoNum(num * buyNumber, 0) + unit);
                    // Red packets, agents and insurance visibility are fetched again for the new
                    // amount. The red packet reply clears the old red packet choice.
                    mPresenter.getRedPacketList(shopNumber, promotionPrice * buyNumber);
                    mPresenter.getCustomerList(shopNumber, promotionPrice * buyNumber, customerType, collType);
                    // When insurance does not apply, the gate is marked settled.
                    // isCanClickCommitOrder has already run above, so the button state updates on
                    // the next check.
                    if (transactionSecurity) {
                        ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
                        GoodsGameDTO goodsGameDTO = new GoodsGameDTO(gameInfoLastId, goodsTypeId);
                        goodsGameDTOS.add(goodsGameDTO);
                        mPresenter.getBxIsShow(goodsGameDTOS, promotionPrice * buyNumber);
                    } else {
                        IsTransactionSecurity = true;
                    }
                }
            } catch (Exception e) {
                // A parse failure, for example a number too large for an int, drops the last typed
                // character. That setText runs this watcher again with the shorter text.
                RxToast.showToast("输入有误");
                String s = editable.toString().substring(0, editable.toString().length() - 1);
                etNumber.setText(s);
                etNumber.setSelection(s.length());
            }
        }
    };

    public static String getNewContent(String htmlTxt) {
        Document doc = Jsoup.parse(htmlTxt);
        Elements elements = doc.getElementsByTag("img");
        if (elements.size() != 0) {
            for (Element element : elements) {
                String imgUrl = element.attr("src");
                if (!imgUrl.startsWith("http")) {
                    imgUrl = "https:" + imgUrl;
                }
                element.attr("src", imgUrl);
            }
        }
        return doc.toString();
    }

    /**
     * Bottom sheet with a single-choice list. kind 0 is the history consignee list and kind 1 the
     * red packet list, and pos is the row flagged when the sheet opens. Row taps only move the
     * flags, and confirm applies the flagged row to the screen.
     */
    public void showDialog(List<SelectBean.ResultDataBean> beans, int kind, int pos) {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        //填充对话框的布局
        View inflate = View.inflate(this, R.layout.dialog_single_choice, null);
        TextView iv_cancel = inflate.findViewById(R.id.iv_cancel);
        TextView tv_sure = inflate.findViewById(R.id.tv_sure);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        RecyclerView rv_interWorking = inflate.findViewById(R.id.rv_interWorking);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_interWorking.setLayoutManager(linearLayoutManager);
        OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, beans);
        rv_interWorking.setAdapter(orderSuerInterWorkingAdapter);
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取当前Activity所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);//更改背景
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);  //添加动画
        // Full width and a fixed height of 300 dp, converted with GoodsDetailsActivity.dip2px.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300.0F));
        //显示对话框
        dialog.show();

        // Captured so cancel can undo price changes made by row taps while the sheet was open.
        double openRedPacketPrice = redPacketPrice;
        // Cancel restores the flags to pos so the next opening shows the earlier choice, and
        // restores the red packet price held when the sheet opened.
        iv_cancel.setOnClickListener(v -> {
            if (kind == 1) {
                redPacketPrice = openRedPacketPrice;
            }
            for (int i = 0; i < beans.size(); i++) {
                if (pos == i) {
                    beans.get(i).setIsselect(true);
                } else {
                    beans.get(i).setIsselect(false);
                }
            }
            selectPos = pos;
            dialog.dismiss();
        });

        // Takes the last flagged row as the choice and applies it to the screen according to kind.
        tv_sure.setOnClickListener(v -> {
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).isIsselect()) {
                    selectPos = i;
                }
            }
            // Row 0 is "不使用" (do not use), so a selectPos above 0 means a real name. The name, or
            // "", fills the role fields (attributes 2 and 6) of the active form. The form views
            // are then rebuilt, with the role fields hidden when a name was chosen. Example:
            // picking row 2 writes its name into both role fields and hides them.
            if (kind == 0) {
                tvHistoryConsignee.setText(beans.get(selectPos).getName());
                if (selectPos > 0) {
                    selectHistoryName = beans.get(selectPos).getName();
                } else {
                    selectHistoryName = "";
                }
                if (isCollectionBehalfSwitch) {
                    for (int i = 0; i < formList11.size(); i++) {
                        if (formList11.get(i).getSpecialAttribute() == 2 || formList11.get(i).getSpecialAttribute() == 6) {
                            formList11.get(i).setValue(selectHistoryName);
                        }
                    }
                    llCollectionFormDaiShou.removeAllViews();
                    if (selectPos > 0) {
                        setForm(formList11, 11, false);
                    } else {
                        setForm(formList11, 11, true);
                    }
                } else {
                    for (int i = 0; i < formList5.size(); i++) {
                        if (formList5.get(i).getSpecialAttribute() == 2 || formList5.get(i).getSpecialAttribute() == 6) {
                            formList5.get(i).setValue(selectHistoryName);
                        }
                    }
                    llCollectionForm5.removeAllViews();
                    if (selectPos > 0) {
                        setForm(formList5, 5, false);
                    } else {
                        setForm(formList5, 5, true);

                    }
                }
                isCanClickCommitOrder();
            } else if (kind == 1) {
                tvAvailableOffers.setText(beans.get(selectPos).getName());
                redPacketPrice = beans.get(selectPos).getPrice();
                RedPacketId = beans.get(selectPos).getId();
                setPayMoney();
            }

            dialog.dismiss();

        });

        // Flags only the tapped row. For red packets the price follows at once, but the payable
        // text changes only on confirm.
        orderSuerInterWorkingAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<SelectBean.ResultDataBean> data = adapter.getData();

            for (int i = 0; i < data.size(); i++) {
                if (position == i) {
                    data.get(i).setIsselect(true);
                    if (kind==1){
                        redPacketPrice = data.get(i).getPrice();
                    }
                } else {
                    data.get(i).setIsselect(false);
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Styles the six star-filter tabs, highlighting those passed true and greying the rest. Every
     * call in this class passes exactly one true.
     */
    private void viewShow(TextView tv_all, TextView tv_one, TextView tv_two, TextView tv_three, TextView tv_four, TextView tv_five,
                          boolean b, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5) {
        if (b) {
            tv_all.setTextColor(getResources().getColor(R.color.color_select_button));
            tv_all.setBackground(getResources().getDrawable(R.drawable.shape_service_select));
        } else {
            tv_all.setTextColor(getResources().getColor(R.color.color_text_3));
            tv_all.setBackground(getResources().getDrawable(R.drawable.shape_service_un_select));
        }

        if (b1) {
            tv_one.setTextColor(getResources().getColor(R.color.color_select_button));
            tv_one.setBackground(getResources().getDrawable(R.drawable.shape_service_select));
        } else {
            tv_one.setTextColor(getResources().getColor(R.color.color_text_3));
            tv_one.setBackground(getResources().getDrawable(R.drawable.shape_service_un_select));
        }

        if (b2) {
            tv_two.setTextColor(getResources().getColor(R.color.color_select_button));
            tv_two.setBackground(getResources().getDrawable(R.drawable.shape_service_select));
        } else {
            tv_two.setTextColor(getResources().getColor(R.color.color_text_3));
            tv_two.setBackground(getResources().getDrawable(R.drawable.shape_service_un_select));
        }

        if (b3) {
            tv_three.setTextColor(getResources().getColor(R.color.color_select_button));
            tv_three.setBackground(getResources().getDrawable(R.drawable.shape_service_select));
        } else {
            tv_three.setTextColor(getResources().getColor(R.color.color_text_3));
            tv_three.setBackground(getResources().getDrawable(R.drawable.shape_service_un_select));
        }

        if (b4) {
            tv_four.setTextColor(getResources().getColor(R.color.color_select_button));
            tv_four.setBackground(getResources().getDrawable(R.drawable.shape_service_select));
        } else {
            tv_four.setTextColor(getResources().getColor(R.color.color_text_3));
            tv_four.setBackground(getResources().getDrawable(R.drawable.shape_service_un_select));
        }

        if (b5) {
            tv_five.setTextColor(getResources().getColor(R.color.color_select_button));
            tv_five.setBackground(getResources().getDrawable(R.drawable.shape_service_select));
        } else {
            tv_five.setTextColor(getResources().getColor(R.color.color_text_3));
            tv_five.setBackground(getResources().getDrawable(R.drawable.shape_service_un_select));
        }

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component and this view, then injects the
        // presenter.
        DaggerEquipmentOrderSureComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Starts the screen. It clears the form containers, reads the goods ids and price from the
     * intent, and shows the initial total for one item. It then requests game info, whose reply
     * starts the rest of the request chain. The watchers are attached last, so setup does not
     * trigger them.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registers this screen in RxActivityTool's activity list.
        RxActivityTool.addActivity(this);

        llCollectionForm5.removeAllViews();
        llCollectionForm12.removeAllViews();
        llCollectionFormGuoHu.removeAllViews();
        llCollectionFormDaiShou.removeAllViews();

        tvTitle.setText("确认订单");
        rvTransactionSecurity.setHasFixedSize(true);
        rvTransactionSecurity.setNestedScrollingEnabled(false);
        /*
         * 获取跳转过来之后携带的商品信息
         * */
        shopNumber = getIntent().getStringExtra("shopNumber");
        lastId = getIntent().getStringExtra("lastId");
        gameInfoLastId = getIntent().getStringExtra("gameInfoLastId");
        goodsTypeId = getIntent().getStringExtra("goodsType");
        promotionPrice = getIntent().getDoubleExtra("promotionPrice", 0);
        /*
         * 获取显示实际付款的金额*/
        setPayMoney();
        ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
        GoodsGameDTO goodsGameDTO = new GoodsGameDTO(lastId, goodsTypeId);
        goodsGameDTOS.add(goodsGameDTO);
        // Game info is looked up by lastId. setGameAllInfo then requests the price info.
        mPresenter.getGameAllInfo(goodsGameDTOS);
        etNumber.addTextChangedListener(textWatcher);

        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon follows the text length. The recheck also copies the trimmed
                // password into buyPwd.
                if (editable.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
                isCanClickCommitOrder();
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Clearing through setText also fires the watcher above. The explicit recheck
                // gives the same result.
                etPassword.setText("");
                isCanClickCommitOrder();
            }
        });
    }

    /**
     * Adds the goods amount, the transfer fee when switched on, the collection fee when switched
     * on, the insurance price and the agent service fee, subtracts the red packet, shows the sum
     * to two places and returns it. Example: price 10, count 3, transfer fee 2, percentage
     * collection fee of 5, insurance 0.6, red packet 3 and service fee 1 give 30 + 2 + 1.5 + 0.6 -
     * 3 + 1 = 32.1.
     */
    private double setPayMoney() {
        double sum;
        double isTransferFee = 0;
        if (!isTransferFeeSwitch) {
            isTransferFee = 0;
        } else {
            isTransferFee = fee;
        }
        if (!isCollectionBehalfSwitch) {
            collBehalfFee = 0;
        } else {
            // collectionBehalfInfoData must be set when the switch is on. The switch can only turn
            // on in iv_switch after that data's limit was read.
            double sxfMoney = collectionBehalfInfoData.getSxfMoney();//手续费
            // sxfType 0 means a percentage of the amount. Example: 5 on 30 gives 1.5. Any other
            // type is a fixed fee.
            if (collectionBehalfInfoData.getSxfType() == 0) {
                collBehalfFee = sxfMoney / 100 * promotionPrice * buyNumber;
            } else {
                collBehalfFee = sxfMoney;
            }
        }
        sum = (promotionPrice * buyNumber) + isTransferFee + collBehalfFee + bxPrice - redPacketPrice + serviceFee;
        tvAmountPayable.setText("￥" + MathUtil.saveTwoNum(sum, 2));
        return sum;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on null before the snackbar is shown.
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
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * Requests the price info first, whatever the result code. On success it stores gameId,
     * isClose and gameName, loads the game icon, and writes the goods path into tvQufu. property,
     * taken here from the first goods type, is read by setGoodsPriceInfo.
     */
    @Override
    public void setGameAllInfo(GameListInfoBean gameListInfoBean) {
        List<String> ids = new ArrayList<>();
        ids.add(shopNumber);
        mPresenter.getGoodsPriceInfo(ids);
        GameListInfoBean.ResultDataBean resultDataBeans;
        StringBuffer stringBuffer = new StringBuffer();
        if (gameListInfoBean.getResultCode().equals("0")) {
            List<GameListInfoBean.ResultDataBean> resultDataBeans1 = gameListInfoBean.getResultData();
            // Only the first result is used, because one goods id was requested.
            resultDataBeans = resultDataBeans1.get(0);
            /*
             * 获取游戏信息*/
            GameListInfoBean.ResultDataBean.GameInfoBean gameInfoBean = resultDataBeans.getGameInfo();
            gameId = gameInfoBean.getId();
            isClose = gameInfoBean.isIsClose();
            gameName = gameInfoBean.getName();
            // The path is built as game/other.../types. Example: game "G", others "Area" and "S1",
            // and type "Gold" give "G/Area/S1/Gold".
            stringBuffer.append(gameName + "/");
            GlideWithLineUtils.setImageWithLine(this, ivGameImg, CommonUtils.getRealImgUrl(resultDataBeans.getGameInfo().getIcon()), 0.5f, 10, R.color.excl_circle);
            List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOtherBeans = resultDataBeans.getGameOther();
            if (gameOtherBeans != null && gameOtherBeans.size() != 0) {
                for (int i1 = 0; i1 < gameOtherBeans.size(); i1++) {
                    stringBuffer.append(gameOtherBeans.get(i1).getName() + "/");
                }
            }
            /*
             * 获取商品类型信息*/
            List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsTypeBeans = resultDataBeans.getGoodsType();
            property = goodsTypeBeans.get(0).getProperty();
            // The count row is shown only for game currency ("游戏币"). Other goods keep the count at
            // its current value.
            if (!property.equals("游戏币")) {
                rlBuyNumbers.setVisibility(View.GONE);
            }
            if (goodsTypeBeans != null || goodsTypeBeans.size() != 0) {
                for (int i1 = 0; i1 < goodsTypeBeans.size(); i1++) {
                    if (i1 == goodsTypeBeans.size() - 1) {
                        stringBuffer.append(goodsTypeBeans.get(i1).getName());
                    } else {
                        stringBuffer.append(goodsTypeBeans.get(i1).getName() + "/");
                    }
                }
            }
            tvQufu.setText(stringBuffer.toString());
        }
    }

    /**
     * Applies the price info and fans out the remaining requests: transfer support, the delivery
     * and contact forms, insurance visibility, red packets, collection support, agents, tips and
     * history consignees. It reads property and gameId from setGameAllInfo.
     */
    @Override
    public void setGoodsPriceInfo(GoodsPriceInfoBean goodsPriceInfoBean) {
        if (goodsPriceInfoBean.getResultCode().equals("0")) {
            List<GoodsPriceInfoBean.ResultDataBean> resultDataBeans1 = goodsPriceInfoBean.getResultData();
            GoodsPriceInfoBean.ResultDataBean resultDataBeans = resultDataBeans1.get(0);
            // resultDataBeans comes from get(0) above, so the null check after this line comes too
            // late to guard this call.
            autoSend = resultDataBeans.isAutoSend();
            String transactionModel = resultDataBeans.getTransactionModel();//交易模式
            if (resultDataBeans != null) {
                GoodsVersion = resultDataBeans.getEditNo();
                // Assigned goods need a buy password. isCanInputPwd makes isCanClickCommitOrder
                // require it.
                if (resultDataBeans.isIsAssign()) {
                    //购买密码
                    isCanInputPwd = true;
                    llBuyPwd.setVisibility(View.VISIBLE);
                } else {
                    llBuyPwd.setVisibility(View.GONE);
                }
                /*
                 * 获取订单类型*/
                dealType = resultDataBeans.getDealType();
                // Account goods ("帐号" or "账号" spelling) with transfer 1 ask whether transfer
                // trades are supported.
                if (property.equals("帐号")||property.equals("账号")) {
                    if (resultDataBeans.getTransfer() == 1) {
                        mPresenter.getIsTransferTransactions(goodsTypeId);
                    }
                }
                // Deal type 2 first tries form type 52. requestFormByNum falls back to type 5 when
                // 52 returns no fields.
                if (dealType == 2) {
                    ObjectType = 52;
                } else {
                    ObjectType = 5;
                }

                // The special case is deal type 2 game currency of one fixed game id. Its
                // transaction model ("当面交易" face to face, "邮寄交易" mail, "拍卖交易" auction) picks form
                // type 61, 62 or 63.
                if (dealType == 2 && property.equals("游戏币") && gameId.equals("7100fe84-ef8a-4f0a-8547-a8682a78e555")) {
                    isSpecial = true;
                    if (transactionModel.equals("当面交易")) {
                        ObjectType = 61;
                        defaultObjectType = 61;
                    } else if (transactionModel.equals("邮寄交易")) {
                        ObjectType = 62;
                        defaultObjectType = 62;
                    } else if (transactionModel.equals("拍卖交易")) {
                        ObjectType = 63;
                        defaultObjectType = 63;
                    }
                }
                // The request takes the current ObjectType value, so the reuse of the field for
                // the contact form on the next lines does not affect it.
                mPresenter.getGeneralForm(gameInfoLastId, goodsTypeId, ObjectType);

                ObjectType = 12;
                // The contact form is requested with a fixed id and no goods type.
                mPresenter.getGeneralForm("6dd913af-2fb1-4215-847a-643d6574b0ac", "", ObjectType);//联系信息动态表单
                // The badge text and background follow dealType. Values not listed leave the badge
                // unchanged.
                if (dealType == 1) {
                    tvState.setText("寄售");
                    tvState.setBackgroundResource(R.drawable.consignment_bg_corner_5);
                } else if (dealType == 2) {
                    tvState.setText("担保");
                    tvState.setBackgroundResource(R.drawable.guarantee_green_corner_5);
                } else if (dealType == 3) {
                    tvState.setText("帐号");
                    tvState.setBackgroundResource(R.drawable.account_bg_corner_5);
                } else if (dealType == 21) {
                    tvState.setText("首充");
                    tvState.setBackgroundResource(R.drawable.guarantee_green_corner_5);
                } else if (dealType == 22) {
                    tvState.setText("续充");
                    tvState.setBackgroundResource(R.drawable.con_charge_bg_corner_5);
                } else if (dealType == 23) {
                    tvState.setText("代充");
                    tvState.setBackgroundResource(R.drawable.substitute_charge_bg_corner_5);
                }
                /*
                 * 获取商品的单价信息*/
                if ((resultDataBeans.getDiscount() + "").equals("0.0")) {
                    llDisPriceNum.setVisibility(View.GONE);
                    tvSinglePrice.setVisibility(View.VISIBLE);
                    tvSinglePrice.setText("￥" + MathUtil.saveTwoNum(Double.valueOf(resultDataBeans.getOriginalPrice()), 2));
                } else {
                    llDisPriceNum.setVisibility(View.VISIBLE);
                    tvSinglePrice.setVisibility(View.GONE);
                    tvOriginalPriceDis.setText("￥" + MathUtil.saveTwoNum(resultDataBeans.getPromotionPrice(), 2));
                    tvPromotionPriceDis.setText("￥" + MathUtil.saveTwoNum(Double.valueOf(resultDataBeans.getOriginalPrice()), 2));
                    tvPromotionPriceDis.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//删除线
                    tvDiscount.setText(resultDataBeans.getDiscount() + "折");
                }
                /*
                 * 获取商品的库存*/
                kuCun = resultDataBeans.getCount();
                if (kuCun == 1) {
                    llAdd.setEnabled(false);
                    llReduce.setEnabled(false);
                    buyNumber = 1;
                }
                tvKc.setText("(库存" + kuCun + "件)");

                // num and unit are kept for the count line that later count changes rebuild.
                num = resultDataBeans.getNum();
                unit = resultDataBeans.getUnit();
                tvBuyNum.setText("1件" + "=" + MathUtil.saveTwoNum(resultDataBeans.getNum(), 0) + unit);
                /*
                 * 获取交易保障选项*/
                if (resultDataBeans.getSecurity() == 0) {
                    transactionSecurity = true;
                    goodsGameDTOS = new ArrayList<>();
                    GoodsGameDTO gameDTO = new GoodsGameDTO(gameInfoLastId, goodsTypeId);
                    goodsGameDTOS.add(gameDTO);
                    mPresenter.getBxIsShow(goodsGameDTOS, promotionPrice * buyNumber);
                } else {
                    llTransactionSecurity.setVisibility(View.GONE);
                    IsTransactionSecurity = true;
                    InsuranceId = "不购买";
                }
                /*
                 * 获取商品标题信息*/
                tvMainTitle.setText(StringSpannableUtils.createIndentedText(resultDataBeans.getTitle(), 59 * 2, 0));
                /*
                 * 获取红包信息*/
                mPresenter.getRedPacketList(shopNumber, promotionPrice * buyNumber);
                /*
                 * 是否代收货物*/
                if (!isSpecial) {
                    mPresenter.getIsCollectionBehalfInfo(goodsTypeId, dealType);
                } else {
                    rlCollectionBehalf.setVisibility(View.GONE);
                }

                /*
                 * 获取客服列表*/
                mPresenter.getCustomerList(shopNumber, promotionPrice * buyNumber, customerType, collType);

                /*
                * 获取提示信息*/
                if (dealType > 0 && !TextUtils.isEmpty(lastId) && !TextUtils.isEmpty(goodsTypeId)) {
                    mPresenter.getTipInfo("", lastId, goodsTypeId, dealType, 7);
                }

                /*
                 * 获取历史收货选项是否显示*/
                mPresenter.getHistoryConsigneeList(shopNumber, 1002);

            }
        }
    }

    @Override
    public void setTipInfo(TipsInfoBean tipsInfoBean) {
        // A non-empty prompt is shown as HTML, with MyImageGetter loading its images. An empty
        // prompt or a failed reply hides the row.
        if (tipsInfoBean.getResultCode().equals("0")) {
            resultData = tipsInfoBean.getResultData();
            if (TextUtils.isEmpty(resultData.getPrompt())) {
                llTips.setVisibility(View.GONE);
            } else {
                llTips.setVisibility(View.VISIBLE);
                tvTips.setText(Html.fromHtml(resultData.getPrompt(), new MyImageGetter(this, tvTips), null));

            }
        } else {
            llTips.setVisibility(View.GONE);
        }

    }

    /**
     * On success with packets, prepends a "不使用优惠" (no offer) row with face 0 and rebuilds
     * selectRedPacketList with that row flagged. With no packets, it hides the arrow and shows
     * "无可用优惠" (no offers available) in grey.
     */
    @Override
    public void setRedPacketList(RedPacketListBean redPacketListBean) {
        if (redPacketListBean.getResultCode().equals("0")) {
            List<RedPacketListBean.ResultDataBean> dataBeans = redPacketListBean.getResultData();
            if (dataBeans != null && dataBeans.size() != 0) {
                ivAvailableOffers.setVisibility(View.VISIBLE);
                tvAvailableOffers.setText("不使用优惠");
                RedPacketListBean.ResultDataBean resultDataBean = new RedPacketListBean.ResultDataBean();
                resultDataBean.setID("");
                resultDataBean.setName("不使用优惠");
                resultDataBean.setFace(0);
                dataBeans.add(0, resultDataBean);
                // The red packet id and price are cleared because the list was rebuilt for a new
                // amount, and the payable is recomputed without it.
                RedPacketId = "";
                redPacketPrice = 0;
                setPayMoney();
                selectRedPacketList = new ArrayList<>();
                for (int i1 = 0; i1 < dataBeans.size(); i1++) {
                    SelectBean.ResultDataBean resultDataBean1 = new SelectBean.ResultDataBean();
                    resultDataBean1.setId(dataBeans.get(i1).getID());
                    resultDataBean1.setName(dataBeans.get(i1).getName());
                    resultDataBean1.setPrice(dataBeans.get(i1).getFace());
                    if (i1 == 0) {
                        resultDataBean1.setIsselect(true);
                    } else {
                        resultDataBean1.setIsselect(false);
                    }
                    selectRedPacketList.add(resultDataBean1);
                }
            } else {
                ivAvailableOffers.setVisibility(View.GONE);
                tvAvailableOffers.setText("无可用优惠");
                tvAvailableOffers.setTextColor(getResources().getColor(R.color.color_text_9));
            }
        }
    }

    /**
     * Result "0" means collection is supported: the row is shown and the fee info is requested.
     * "1001" hides the row, and any other code shows the server message.
     */
    @Override
    public void setIsCollectionBehalfInfo(IsCollectionBehalfBean isCollectionBehalfBean) {
        /*
         * 该商品是否支持代收货物*/
        if (isCollectionBehalfBean.getResultCode().equals("0")) {
            CollectionSupport = true;
            rlCollectionBehalf.setVisibility(View.VISIBLE);
            mPresenter.getCollectionBehalfInfo(goodsTypeId, dealType);
        } else if (isCollectionBehalfBean.getResultCode().equals("1001")) {
            rlCollectionBehalf.setVisibility(View.GONE);
        } else {
            RxToast.showToast(isCollectionBehalfBean.getResultMsg());
        }
    }

    /**
     * Applies a fresh agent list. Any earlier agent fee is dropped first, because this reply
     * follows an amount or mode change. It then shows the maintenance view, a queue, or an agent
     * card, and sets isNeedCustomer and CustomerId.
     */
    @Override
    public void setCustomerList(CustomerListBean customerListBean) {
        serviceFee = 0;
        setPayMoney();
        if (customerListBean.getResultCode().equals("0")) {
            // A closed game shows the maintenance view, and submit does not require an agent.
            if (isClose) {
                rlCustomerServiceWh.setVisibility(View.VISIBLE);
                llCustomerServiceWait.setVisibility(View.GONE);
                llCustomerServiceWaitTq.setVisibility(View.GONE);
                rlFirstCustomer.setVisibility(View.GONE);
                isNeedCustomer = false;
            } else {
                rlCustomerServiceWh.setVisibility(View.GONE);
                CustomerListBean.ResultDataBean resultDataBean = customerListBean.getResultData();
                boolean memberPrerogative = resultDataBean.isMemberPrerogative();//会员特权：true特权客户，false非特权会员
                freeServiceQQInfo = resultDataBean.getFreeServiceQQInfo();
                serviceQQInfo = resultDataBean.getServiceQQInfo();
                // Without free agents no agent is required. Privileged members see the privileged
                // queue and their level, fetched through getUserInfo, and the first paid agent is
                // flagged. Other users see the normal queue count.
                if (freeServiceQQInfo == null || freeServiceQQInfo.size() == 0) {
                    //无免费客服
                    isNeedCustomer = false;
                    CustomerId = "";
                    rlFirstCustomer.setVisibility(View.GONE);
                    if (memberPrerogative) {
                        mPresenter.getUserInfo();
                        tvWaitNumTq.setText(resultDataBean.getQueueCount() + "");
                        llCustomerServiceWaitTq.setVisibility(View.VISIBLE);
                        llCustomerServiceWait.setVisibility(View.GONE);
                        if (serviceQQInfo.size() > 0) {
                            for (int i = 0; i < serviceQQInfo.size(); i++) {
                                if (i == 0) {
                                    serviceQQInfo.get(i).setIsSelect(true);
                                } else {
                                    serviceQQInfo.get(i).setIsSelect(false);
                                }
                            }
                        }
                    } else {
                        llCustomerServiceWait.setVisibility(View.VISIBLE);
                        llCustomerServiceWaitTq.setVisibility(View.GONE);
                        tvWaitNum.setText(resultDataBean.getQueueCount() + "");
                    }

                } else {//有免费

                    // Paid agents are appended to the free list, so the sheet opened from
                    // rl_first_customer offers both.
                    if (serviceQQInfo != null && serviceQQInfo.size() > 0) {
                        freeServiceQQInfo.addAll(serviceQQInfo);
                    }
                    isNeedCustomer = true;
                    rlFirstCustomer.setVisibility(View.VISIBLE);
                    // Stops at the first agent with a non-zero fee. Example: fees 0 and 5 leave
                    // isFreeCustomer false, and no agent is chosen until the user picks one.
                    for (int i = 0; i < freeServiceQQInfo.size(); i++) {
                        if (freeServiceQQInfo.get(i).getServiceFee() != 0) {
                            isFreeCustomer = false;
                            break;
                        } else {
                            isFreeCustomer = true;
                        }
                    }
                    // When every fee is 0, the first agent is chosen automatically and its card,
                    // stars and fee are shown.
                    if (isFreeCustomer) {
                        customerInfo = freeServiceQQInfo.get(0);
                        rlCustomerServiceNoKf.setVisibility(View.GONE);
                        rlCustomerService.setVisibility(View.VISIBLE);
                        CustomerId = freeServiceQQInfo.get(0).getId() + "";
                        rlFirstCustomer.setVisibility(View.VISIBLE);
                        rlCustomerServiceNoKf.setVisibility(View.GONE);
                        rlCustomerService.setVisibility(View.VISIBLE);
                        if (customerInfo != null) {
                            GlideWithLineUtils.setImage(this, ivCustomerServiceImg, CommonUtils.getRealImgUrl(customerInfo.getImg()));
                            tvCustomerServiceName.setText(customerInfo.getName());
                            star.setStarMark(Float.parseFloat("" + customerInfo.getServiceStar()));
                            star.setIsCanTouch(false);
                            serviceFee = customerInfo.getServiceFee();
                            setPayMoney();
                            String s = "服务费 ￥" + MathUtil.saveTwoNum(serviceFee, 2);
                            SpannableStringBuilder builder = new SpannableStringBuilder(s);
                            ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.send_red));
                            // Colours from index 3 to the end, that is the space and the amount
                            // after the three-character fee label.
                            builder.setSpan(redSpan, 3, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPraiseRate.setText(builder);
                        }
                    } else {
                        rlCustomerServiceNoKf.setVisibility(View.VISIBLE);
                        rlCustomerService.setVisibility(View.GONE);
                        CustomerId = "";
                    }
                    llCustomerServiceWait.setVisibility(View.GONE);
                    llCustomerServiceWaitTq.setVisibility(View.GONE);
                }
            }
        } else {
            RxToast.showToast(customerListBean.getResultMsg());
        }
    }

    /**
     * On success with names, prepends "不使用" (do not use) so index 0 means no consignee, and flags
     * that row. With no names, the consignee row is hidden.
     */
    @Override
    public void setHistoryConsigneeList(HistoryConsigneeListBean historyConsigneeListBean) {
        if (historyConsigneeListBean.getResultCode().equals("0")) {
            List<String> strings = historyConsigneeListBean.getResultData();
            if (strings != null && strings.size() != 0) {
                rlHistoryConsignee.setVisibility(View.VISIBLE);
                strings.add(0, "不使用");
                selectHistoryConsigneeList = new ArrayList<>();
                for (int i1 = 0; i1 < strings.size(); i1++) {
                    SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                    resultDataBean.setName(strings.get(i1));
                    if (i1 == 0) {
                        resultDataBean.setIsselect(true);
                    } else {
                        resultDataBean.setIsselect(false);
                    }
                    selectHistoryConsigneeList.add(resultDataBean);
                }
            } else {
                rlHistoryConsignee.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Stores the returned fields in the form list for formType and builds their views. Type 52
     * with no fields asks again for type 5, and types 61 to 63 fill the delivery form like type 5.
     * Any field of type 19 or 23 then triggers the region or cross-server option request, and the
     * contact form triggers the contact prefill.
     */
    @Override
    public void requestFormByNum(int formType, BuyerGetGeneralFormBean buyerGetGeneralFormBean) {//通用表单
        if (buyerGetGeneralFormBean.getResultCode().equals("0")) {
            if (formType == 5) {
                formList5 = buyerGetGeneralFormBean.getResultData();
                if (formList5 == null || formList5.size() == 0) {
                    llCollectionForm5.setVisibility(View.GONE);
                } else {
                    setForm(formList5, formType, true);
                    llCollectionForm5.setVisibility(View.VISIBLE);
                }
            } else if (formType == 7) {
                formList7 = buyerGetGeneralFormBean.getResultData();
                if (formList7 != null && formList7.size() > 0) {
                    setForm(formList7, formType, true);
                    llCollectionFormGuoHu.setVisibility(View.VISIBLE);
                } else {
                    llCollectionFormGuoHu.setVisibility(View.GONE);
                }
            } else if (formType == 12) {
                formList12 = buyerGetGeneralFormBean.getResultData();
                setForm(formList12, formType, true);
            } else if (formType == 11) {
                formList11 = buyerGetGeneralFormBean.getResultData();
                if (formList11 != null && formList11.size() > 0) {
                    setForm(formList11, formType, true);
                    llCollectionFormDaiShou.setVisibility(View.VISIBLE);
                } else {
                    llCollectionFormDaiShou.setVisibility(View.GONE);
                }
            } else if (formType == 52) {
                formList5 = buyerGetGeneralFormBean.getResultData();
                if (formList5 == null || formList5.size() == 0) {
                    ObjectType = 5;
                    mPresenter.getGeneralForm(gameInfoLastId, goodsTypeId, ObjectType);
                } else {
                    setForm(formList5, formType, true);
                    llCollectionForm5.setVisibility(View.VISIBLE);
                }
            } else if ((formType == 61 || formType == 62 || formType == 63)) {
                formList5 = buyerGetGeneralFormBean.getResultData();
                if (formList5 == null || formList5.size() == 0) {
                    llCollectionForm5.setVisibility(View.GONE);
                } else {
                    setForm(formList5, formType, true);
                    llCollectionForm5.setVisibility(View.VISIBLE);
                }
            }
            if (buyerGetGeneralFormBean.getResultData() != null) {
                if (buyerGetGeneralFormBean.getResultData().size() != 0) {
                    // The region or cross-server list is requested once for each matching field.
                    for (int i = 0; i < buyerGetGeneralFormBean.getResultData().size(); i++) {
                        if (buyerGetGeneralFormBean.getResultData().get(i).getFldType() == 19) {//区服
                            mPresenter.getFormQuFuList(gameInfoLastId);
                        }
                        if (buyerGetGeneralFormBean.getResultData().get(i).getFldType() == 23) {//跨服交易
                            mPresenter.getInterWorkingList(lastId, goodsTypeId);
                        }
                    }

                    if (formType == 12) {
                        llCollectionForm12.setVisibility(View.VISIBLE);

                        // Contact info fills the first two contact fields once their views exist,
                        // which setForm above has just built.
                        mPresenter.getContactInfo(formList12);
                    }
                }
            }
        }
    }

    /**
     * Builds the insurance list for subMoney. Each row is reset, and a blank row is inserted at
     * index 0 as the no-insurance choice. Until a row is tapped, IsTransactionSecurity stays as
     * requestBxIsShow left it, which is false, so submit stays disabled.
     */
    @Override
    public void requestInsuranceList(InsuranceBean insuranceBean, double subMoney) {//交易保险
        if (insuranceBean.getResultCode().equals("0")) {
            List<InsuranceBean.ResultDataBean.ListBean> list = insuranceBean.getResultData().getList();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setAllMoney(subMoney);
                list.get(i).setBxPrice(0);
                list.get(i).setIsSelect(false);
            }
            InsuranceBean.ResultDataBean.ListBean listBean = new InsuranceBean.ResultDataBean.ListBean();
            list.add(0, listBean);
            if (list != null && list.size() != 0) {

                BaoXianAdapter baoxianAdapter = new BaoXianAdapter(R.layout.item_bx, list);
                baoxianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        InsuranceBean.ResultDataBean.ListBean item = (InsuranceBean.ResultDataBean.ListBean) adapter.getData().get(position);
                        // A tap on an already selected row leaves the price alone. Row 0 means no
                        // insurance, and any other row applies its price and configuration id.
                        if (!list.get(position).getIsSelect()) {
                            if (position == 0) {
                                IsTransactionSecurity = true;
                                bxPrice = 0;
                                InsuranceId = "不购买";
                                isCanClickCommitOrder();
                                setPayMoney();
                            } else {
                                bxPrice = item.getBxPrice();
                                InsuranceId = item.getConfigurationId();
                                IsTransactionSecurity = true;
                                isCanClickCommitOrder();
                                setPayMoney();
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

                /*创建LinearLayoutManager*/
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        //禁止RecyclerView滚动
                        return false;
                    }
                };

                /*为RecylerView添加LayoutManager*/
                rvTransactionSecurity.setLayoutManager(linearLayoutManager);
                /*为RecylerView添加adapter*/
                rvTransactionSecurity.setAdapter(baoxianAdapter);
            } else {
                llTransactionSecurity.setVisibility(View.GONE);
                InsuranceId = "不购买";
            }
        } else {
            llTransactionSecurity.setVisibility(View.GONE);
            InsuranceId = "不购买";
        }

    }

    /**
     * Prefills the first two contact fields with stored contact data. The first field gets the
     * PhoneNum value and the second gets the other key's value, with the literal text null treated
     * as empty. setText fires each field's watcher, which writes the value into formList12 and
     * rechecks the submit gate.
     */
    @Override
    public void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> form) {//联系信息
        if (contactInfoBean.getResultCode().equals("0")) {
            View viewWithTag = llCollectionForm12.findViewWithTag(form.get(0).getFldGuid());//联系方式
            EditText editText = viewWithTag.findViewById(R.id.et_input);

            View viewWithTag1 = llCollectionForm12.findViewWithTag(form.get(1).getFldGuid());//QQ
            EditText editText1 = viewWithTag1.findViewById(R.id.et_input);
            if (!TextUtils.isEmpty(contactInfoBean.getResultData().toString())) {
                boolean jsonType = StringIsJsonUtil.getJSONType(contactInfoBean.getResultData().toString());//判断返回的字符串是否是json
                if (jsonType) {
                    JSONObject json = (JSONObject) JSONObject.wrap(contactInfoBean.getResultData());
                    String phoneNum = json.optString("PhoneNum");
                    String qq = json.optString("QQ");

                    editText.setText(phoneNum);
                    if (qq.equals("null") || TextUtils.isEmpty(qq)) {
                        editText1.setText("");
                    } else {
                        editText1.setText(qq);

                    }
                }
            }
        }
    }

    @Override
    public void requestTransferFee(TransFerFeeBean transFerFeeBean) {//查看过户费
        if (transFerFeeBean.getResultCode().equals("0")) {
            // Stores the fee and labels it. The total includes it only while the transfer switch
            // is on and on the next setPayMoney call.
            fee = transFerFeeBean.getResultData().getFee();
            tvTransferFeeMoney.setText("过户费" + MathUtil.saveTwoNum(fee, 2) + "元");
        }
    }

    @Override
    public void setFormQuFuList(FormQuFuListBean formQuFuListBean) {
        // Cleared first, so a failed reply leaves no region options.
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
     * Reads the raw order reply. When both StatusCode and ResultCode are "0", the KeyValues object
     * under ResultData.PayParam is converted to a Gson JsonObject and passed on to create the pay
     * order. Result code 10010 shows the message and opens real-name authentication. JSON or read
     * errors are only printed.
     */
    @Override
    public void requestCreateOrdinaryOrder(ResponseBody responseBody) {//下单
        try {
            JSONObject jsonObject = new JSONObject(responseBody.string());
            if (jsonObject.optString("StatusCode").equals("0")) {
                JSONObject statusData = jsonObject.optJSONObject("StatusData");

                if (statusData.optString("ResultCode").equals("0")) {
                    JSONObject resultData = statusData.optJSONObject("ResultData");
                    JSONObject payParam = resultData.optJSONObject("PayParam");
                    // getJSONObject throws when KeyValues is missing, and the catch below takes
                    // it.
                    JSONObject keyValues = payParam.getJSONObject("KeyValues");
                    Gson gson = new Gson();
                    JsonObject jsonObjet = gson.fromJson(keyValues.toString(), JsonObject.class);
                    //创建支付订单并跳转
                    mPresenter.CreatePayOrder(jsonObjet);
                } else if ("10010".equals(statusData.optString("ResultCode"))) {
                    RxToast.showToast(statusData.optString("ResultMsg"));
                    Intent intent = new Intent();
                    intent.setClass(EquipmentOrderSureActivity.this, RealNameAuthenticationActivity.class);
                    startActivity(intent);
                } else {
                    RxToast.showToast(statusData.optString("ResultMsg"));
                }
            } else {
                RxToast.showToast(jsonObject.optString("StatusMsg"));
            }

        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * On success, opens the web cashier page for the returned order id, titled with the game name.
     * 10010 leads to real-name authentication, as in the order reply.
     */
    @Override
    public void setCreatePayOrder(CreatePayOrderBean createPayOrderBean) {//创建支付订单并跳转
        if (createPayOrderBean.getResultCode().equals("0")) {
            WebViewActivity.getDefaultJust(this, "https://pay.example/m/cashier_desk_new.html?orderId=" + createPayOrderBean.getResultData().getOrderId(), gameName, true);
        } else if (createPayOrderBean.getResultCode().equals("10010")) {
            RxToast.showToast(createPayOrderBean.getResultMsg());
            Intent intent = new Intent();
            intent.setClass(EquipmentOrderSureActivity.this, RealNameAuthenticationActivity.class);
            startActivity(intent);
        } else {
            RxToast.showToast(createPayOrderBean.getResultMsg());
        }
    }

    /**
     * Keeps the collection info for the limit checks and setPayMoney, and labels the fee at the
     * current count. Example: type 0 with 2 on price 50 and count 2 gives 2 / 100 * 100 = 2. This
     * label is not refreshed when the count later changes.
     */
    @Override
    public void requestCollectionBehalfInfo(CollectionBehalfInfoBean collectionBehalfInfoBean) {
        if (collectionBehalfInfoBean.getResultCode().equals("0")) {
            collectionBehalfInfoData = collectionBehalfInfoBean.getResultData();
            double sxfMoney = collectionBehalfInfoData.getSxfMoney();//手续费
            if (collectionBehalfInfoData.getSxfType() == 0) {
                collBehalfFee = sxfMoney / 100 * promotionPrice * buyNumber;
            } else {
                collBehalfFee = sxfMoney;
            }
            tvCollectionBehalfMoney.setText("服务费 " + MathUtil.saveTwoNum(collBehalfFee, 2) + "元");
        }
    }

    /**
     * Handles the upload reply for the field recorded in clickId. The first uploaded file url
     * becomes the form value at currentPos in the list chosen by upType, and the field's adapter
     * shows the upload list. Only upload types 5, 52, 61, 62, 63, 7, 11 and 12 are handled.
     */
    @Override
    public void getUpLoadShow(List<GameFormImageBean> bean) {
        // Kept so onDelClick can find the uploaded field by guid.
        gameFormImageBeans = bean;
        int a = bean.size();
        for (int i = 0; i < a; i++) {
            // Only the field recorded in clickId is updated. The file url of the first upload
            // becomes its value.
            if (clickId.equals(bean.get(i).getFldGuid())) {
                RecyclerView rlv_picture = null;
                if (upType == 5 || upType == 52 || upType == 61 || upType == 62 || upType == 63) {
                    rlv_picture = llCollectionForm5.findViewWithTag(bean.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                    formList5.get(currentPos).setValue(bean.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                } else if (upType == 7) {
                    formList7.get(currentPos).setValue(bean.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                    rlv_picture = llCollectionFormGuoHu.findViewWithTag(bean.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                } else if (upType == 11) {
                    formList11.get(currentPos).setValue(bean.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                    rlv_picture = llCollectionFormDaiShou.findViewWithTag(bean.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                } else if (upType == 12) {
                    formList12.get(currentPos).setValue(bean.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                    rlv_picture = llCollectionForm12.findViewWithTag(bean.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                }

                /*数据显示*/
                OrderSureUpLodeAdapter baoxianAdapter = (OrderSureUpLodeAdapter) rlv_picture.getAdapter();
                baoxianAdapter.setUpLoadBeanList(bean.get(i).getUploadBeans());
                baoxianAdapter.notifyDataSetChanged();
            }
        }
        // A new file value may complete a required field.
        isCanClickCommitOrder();
    }

    @Override
    public void getPubConfigShow(String data) {
        // Opens the agreement page at the url that getXY returned.
        Intent intent = new Intent(this, AggressMemtActivity.class);
        intent.putExtra("url", data);
        startActivity(intent);
    }

    @Override
    public void UserAutStateBeanShow(UserAutStateBean data) {//获取认证状态
        // Maps the certificate state to a screen. Certified with no failure reason and state "已认证"
        // (certified) opens the certified page. State "等待审核" (awaiting review) or a failure reason
        // opens the state page. Anything else, including an unmatched state, opens the real-name
        // form.
        if ("0".equals(data.getResultCode())) {
            String autState = "";
            if (data.getResultData().getIsCertificate() == 1) {
                if (TextUtils.isEmpty(data.getResultData().getFailedReason())) {
                    if (data.getResultData().getState().equals("已认证")) {
                        autState = "1";
                    } else if (data.getResultData().getState().equals("等待审核")) {
                        autState = "2";
                    }
                } else {
                    autState = "3";
                }
            } else {
                autState = "4";
            }
            Intent intent = new Intent();
            if (autState.equals("1")) {//已认证
                intent.setClass(EquipmentOrderSureActivity.this, HaveAuthentictionActivity.class);
                startActivityForResult(intent, 10001);
            } else if (autState.equals("2")) {
                intent.setClass(EquipmentOrderSureActivity.this, AuthenticationStateActivity.class);
                startActivityForResult(intent, 10001);
            } else if (autState.equals("3")) {
                intent.setClass(EquipmentOrderSureActivity.this, AuthenticationStateActivity.class);
                startActivityForResult(intent, 10001);
            } else {
                intent.setClass(EquipmentOrderSureActivity.this, RealNameAuthenticationActivity.class);
                startActivityForResult(intent, 10001);
            }

        } else {
            RxToast.showToast(data.getResultMsg());
        }

    }

    @Override
    public void getUserInfoShow(GetUserInfoBean data) {
        if ("0".equals(data.getResultCode())) {
            // Shows the user level as "LV" followed by the level number.
            tvGrade.setText("LV" + data.getResultData().getLevel());
        } else {
            RxToast.showToast(data.getResultMsg());
        }
    }

    @Override
    public void setIsTransferTransactions(IsTransferTransactionsBean isTransferTransactionsBean) {
        /*
         * 该商品是否支持过户*/
        if (isTransferTransactionsBean.getResultCode().equals("0")) {
            // When transfer is supported, the row is shown and the fee is requested for the
            // current amount.
            if (isTransferTransactionsBean.getResultData().isTransfer()) {
                rlTransferFee.setVisibility(View.VISIBLE);
                mPresenter.getTransferFee(lastId, goodsTypeId, 8, 0, promotionPrice * buyNumber);
            } else {
                rlTransferFee.setVisibility(View.GONE);
            }
        } else {
            RxToast.showToast(isTransferTransactionsBean.getResultMsg());
        }
    }

    /**
     * Uses the first result. Insurance is offered only when it exists and the current amount
     * reaches its lowest amount. Example: lowest 100 with an amount of 80 hides the section and
     * settles insurance as not purchased.
     */
    @Override
    public void requestBxIsShow(BxIsShowBean bxIsShowBean, double money) {
        /*
         * 是否有交易保险*/
        if (bxIsShowBean.getResultCode().equals("0")) {
            List<BxIsShowBean.ResultDataBean> resultDataBeans = bxIsShowBean.getResultData();

            /*
             * 获取交易保障列表*/
            if (resultDataBeans.get(0).isExists() && promotionPrice * buyNumber >= resultDataBeans.get(0).getLowestAmount()) {
                // Showing the list leaves the insurance gate closed until the user taps a row in
                // requestInsuranceList.
                IsTransactionSecurity = false;
                llTransactionSecurity.setVisibility(View.VISIBLE);
                mPresenter.getInsuranceList(gameInfoLastId, goodsTypeId, money);
            } else {
                IsTransactionSecurity = true;
                llTransactionSecurity.setVisibility(View.GONE);
                InsuranceId = "不购买";
            }

        }
    }

    /**
     * Enables submit only when every check passes. The buy password must be present when required.
     * Required delivery fields must be filled while collection is off, required transfer fields
     * while transfer is on, required collection fields while collection is on, and required
     * contact fields always. The insurance choice must be settled and the agreement ticked. As a
     * side effect it copies the trimmed password into buyPwd, which commit sends.
     */
    final void isCanClickCommitOrder() {
        boolean isTrue20 = false, isTrue12 = false, isTrue7 = false, isTrue11 = false, isTrue_pwd = false;

        if (isCanInputPwd) {
            if (etPassword.getText().toString().trim().length() > 0) {
                isTrue_pwd = true;
                buyPwd = etPassword.getText().toString().trim();
            } else {
                isTrue_pwd = false;
                buyPwd = "";
            }
        } else {
            isTrue_pwd = true;
            buyPwd = "";
        }

        // Example: two required delivery fields, one empty, make isTrue20 false until it is
        // filled.
        if (!isCollectionBehalfSwitch && formList5 != null && formList5.size() > 0) {//发货信息
            isTrue20 = true;
            for (int i = 0; i < formList5.size(); i++) {
                if (formList5.get(i).getIsRequired() == 1) {
                    if (TextUtils.isEmpty(formList5.get(i).getValue())) {
                        isTrue20 = false;
                    }
                }
            }
        } else {
            isTrue20 = true;
        }

        if (isTransferFeeSwitch) {//过户
            isTrue7 = true;
            for (int i = 0; i < formList7.size(); i++) {
                if (formList7.get(i).getIsRequired() == 1) {
                    if (TextUtils.isEmpty(formList7.get(i).getValue())) {
                        isTrue7 = false;
                    }
                }
            }
        } else {
            isTrue7 = true;
        }

        if (isCollectionBehalfSwitch) {//代收
            isTrue11 = true;
            for (int i = 0; i < formList11.size(); i++) {
                if (formList11.get(i).getIsRequired() == 1) {
                    if (TextUtils.isEmpty(formList11.get(i).getValue())) {
                        isTrue11 = false;
                    }
                }
            }
        } else {
            isTrue11 = true;
        }

        isTrue12 = true;
        for (int i = 0; i < formList12.size(); i++) {
            if (formList12.get(i).getIsRequired() == 1) {
                if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                    isTrue12 = false;
                }
            }
        }


        if (isTrue20 && isTrue12 && IsTransactionSecurity && isRead && isTrue7 && isTrue11 && isTrue_pwd) {
            tvCommitOrder.setEnabled(true);

        } else {
            tvCommitOrder.setEnabled(false);
        }
    }

    @Override
    public void requestInterWorkingList(GameInterWorkingListBean gameInterWorkingListBean) {
        //跨服交易
        if (gameInterWorkingListBean.getResultCode().equals("0")) {
            gameInterWorkingListData = gameInterWorkingListBean.getResultData();
            selectGameInterWorkingList = new ArrayList<>();
            // Each option joins its server names with "/". Example: "A" and "B" give "A/B". The
            // first option starts flagged.
            for (int i1 = 0; i1 < gameInterWorkingListData.size(); i1++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setId(gameInterWorkingListData.get(i1).getId());
                List<String> strings = gameInterWorkingListData.get(i1).getGameOtherName();
                String a = "";
                for (int i = 0; i < strings.size(); i++) {
                    if (i == strings.size() - 1) {
                        a = a + strings.get(i);
                    } else {
                        a = a + strings.get(i) + "/";
                    }
                }
                resultDataBean.setName(a);
                if (i1 == 0) {
                    resultDataBean.setIsselect(true);
                } else {
                    resultDataBean.setIsselect(false);
                }
                selectGameInterWorkingList.add(resultDataBean);
            }
        }
    }

    /**
     * Builds a view for each field of formList into the container for formType. Text-like types
     * get an input, type 3 an upload grid, types 4, 5 and 23 a picker, and type 19 a region
     * picker; other types are skipped. The index i is passed along so each view writes back to the
     * same list position.
     */
    private void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> formList, int formType, boolean isShow) {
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
                    addTextView(formList.get(i), formType, i, isShow);
                    break;
                case 3:
                    addUpLoadView(formList.get(i), formType, i);
                    break;
                case 4:
                case 5:
                case 23:
                    addSelectTextView(formList.get(i), formType, formList.get(i).getFldType(), i);
                    break;
                case 19:
                    addSelectTextView19(formList.get(i), formType);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Inflates a text input for one field. Its tag is the field guid, which requestContactInfo and
     * getUpLoadShow use to find it. The input type and length limit come from the field type and
     * its maximum length, and every edit is written into the matching form list at pos.
     */
    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int type, int pos, boolean isShow) {
        View viewForm = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tv_must = viewForm.findViewById(R.id.tv_must);
        TextView tv_title = viewForm.findViewById(R.id.tv_title);
        EditText et_input = viewForm.findViewById(R.id.et_input);
        ImageView iv_clear = viewForm.findViewById(R.id.iv_clear);
        TextView tv_unit = viewForm.findViewById(R.id.tv_unit);
        ImageView iv_tips = viewForm.findViewById(R.id.iv_tips);
        ImageView iv_login_arrow_right = viewForm.findViewById(R.id.iv_login_arrow_right);
        viewForm.setTag(resultDataBean.getFldGuid());
        tv_title.setText(resultDataBean.getFldName());

        if (!TextUtils.isEmpty(resultDataBean.getValue())) {
            et_input.setText(resultDataBean.getValue());

        }
        if (TextUtils.isEmpty(resultDataBean.getFldDesc())) {
            et_input.setHint("");
        } else {
            // Long hints are cut to 12 characters plus "...". Example: a 15-character description
            // shows its first 12 characters and "...".
            if (resultDataBean.getFldDesc().length() > 12) {
                et_input.setHint(resultDataBean.getFldDesc().substring(0, 12) + "...");
            } else {
                et_input.setHint(resultDataBean.getFldDesc());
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
            case 24:
                et_input.setInputType(InputType.TYPE_CLASS_TEXT);
                et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 2:
                // Type 2 fields mask their text as a password.
                et_input.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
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

        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                // Writes the text into the form list that owns this view and rechecks the submit
                // gate.
                if (type == 5 || type == 52 || type == 61 || type == 62 || type == 63) {
                    formList5.get(pos).setValue(s);
                    isCanClickCommitOrder();
                }
                if (type == 7) {
                    formList7.get(pos).setValue(s);
                    isCanClickCommitOrder();
                }
                if (type == 11) {
                    formList11.get(pos).setValue(s);
                    isCanClickCommitOrder();
                }
                if (type == 12) {
                    formList12.get(pos).setValue(s);
                    isCanClickCommitOrder();
                }
                if (s.length() > 0) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.GONE);
                }
            }
        });

        if (!TextUtils.isEmpty(resultDataBean.getUnit())) {
            tv_unit.setVisibility(View.VISIBLE);
            tv_unit.setText(resultDataBean.getUnit());
        }
        if (resultDataBean.getIsRequired() == 1) {
            tv_must.setVisibility(View.VISIBLE);
        } else {
            tv_must.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            iv_tips.setVisibility(View.GONE);
        } else {
            iv_tips.setVisibility(View.VISIBLE);
        }

        iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MyDialog(EquipmentOrderSureActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(resultDataBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
            }
        });

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText("") also fires the watcher above, which clears the value of any form
                // type, contact fields included.
                et_input.setText("");
                if (type == 5 || type == 52 || type == 61 || type == 62 || type == 63) {
                    formList5.get(pos).setValue("");
                    isCanClickCommitOrder();
                }
                if (type == 7) {
                    formList7.get(pos).setValue("");
                    isCanClickCommitOrder();
                }
                if (type == 11) {
                    formList11.get(pos).setValue("");
                    isCanClickCommitOrder();
                }
            }
        });
        setView(type, viewForm, resultDataBean, isShow);

    }

    /**
     * Adds viewForm to the container for formType. When isShow is false, role fields (attributes 2
     * and 6) are left out of the layout, but their values stay in the list and commit still sends
     * them.
     */
    private void setView(int formType, View viewForm, BuyerGetGeneralFormBean.ResultDataBean resultDataBean, boolean isShow) {
        viewForm.setTag(resultDataBean.getFldGuid());
        if (isShow) {
            if (formType == 5 || formType == 52 || formType == 61 || formType == 62 || formType == 63) {
                llCollectionForm5.addView(viewForm);
            } else if (formType == 11) {
                llCollectionFormDaiShou.addView(viewForm);
            } else if (formType == 12) {
                llCollectionForm12.addView(viewForm);
            } else if (formType == 7) {
                llCollectionFormGuoHu.addView(viewForm);
            }
        } else {
            if (resultDataBean.getSpecialAttribute() == 2 || resultDataBean.getSpecialAttribute() == 6) {
                // 角色字段已由历史收货人填充，不再显示
            } else {
                if (formType == 5 || formType == 52 || formType == 61 || formType == 62 || formType == 63) {
                    llCollectionForm5.addView(viewForm);
                } else if (formType == 11) {
                    llCollectionFormDaiShou.addView(viewForm);
                } else if (formType == 12) {
                    llCollectionForm12.addView(viewForm);
                } else if (formType == 7) {
                    llCollectionFormGuoHu.addView(viewForm);
                }
            }
        }

    }

    /**
     * Builds the region picker for a type-19 field. Tapping it opens a bottom popup and hands it
     * to the presenter's windowShop, together with the option list, the text view to fill and the
     * goods path.
     */
    private void addSelectTextView19(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int type) {
        View viewForm = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout ll_all = viewForm.findViewById(R.id.ll_all);
        TextView tv_must = viewForm.findViewById(R.id.tv_must);
        TextView tv_title = viewForm.findViewById(R.id.tv_title);
        TextView tv_input = viewForm.findViewById(R.id.tv_input);
        ImageView iv_clear = viewForm.findViewById(R.id.iv_clear);
        TextView tv_unit = viewForm.findViewById(R.id.tv_unit);
        ImageView iv_tips = viewForm.findViewById(R.id.iv_tips);
        ImageView iv_login_arrow_right = viewForm.findViewById(R.id.iv_login_arrow_right);
        viewForm.setTag(resultDataBean.getFldGuid());
        tv_title.setText(resultDataBean.getFldName());

        if (TextUtils.isEmpty(resultDataBean.getValue())) {
            tv_input.setHint(resultDataBean.getFldDesc());
        } else {
            tv_input.setText(resultDataBean.getValue());
        }

        iv_login_arrow_right.setVisibility(View.VISIBLE);

        if (resultDataBean.getIsRequired() == 1) {
            tv_must.setVisibility(View.VISIBLE);
        } else {
            tv_must.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            iv_tips.setVisibility(View.GONE);
        } else {
            iv_tips.setVisibility(View.VISIBLE);
        }

        iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MyDialog(EquipmentOrderSureActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(resultDataBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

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
            public void onClick(View view) {//区服选择
                ArrayList<List<RouteFormBean>> selectes = new ArrayList<>();
                PopMoreSelectionWindow popMoreSelectionWindow = popDialog(ll_all, "", "", 2);

                if (routeFormList.size() > 0) {
                    for (int i = 0; i < routeFormList.size(); i++) {
                        if (tv_input.getText().toString().trim().equals(routeFormList.get(i))) {
                            routeFormList.get(i).setSelect(true);
                        } else {
                            routeFormList.get(i).setSelect(false);
                        }
                    }
                }
                List<RouteFormBean> routeFormBeans = new ArrayList<>();
                // For attribute 9 with more than three regions, the first two regions plus the one
                // found in the goods path are offered, or the first three when that one is among
                // them. Example: six regions with the path naming region 4 offer regions 0, 1 and
                // 4.
                if (resultDataBean.getFldType() == 19) {
                    if (resultDataBean.getSpecialAttribute() == 9) {
                        if (routeFormList.size() <= 3) {
                            routeFormBeans = routeFormList;
                        } else {
                            String qufu = tvQufu.getText().toString().trim();
                            int select = 0;
                            for (int i = 0; i < routeFormList.size(); i++) {
                                if (qufu.contains(routeFormList.get(i).getName())) {
                                    select = i;
                                }
                            }
                            if (select < 3) {
                                routeFormBeans.add(routeFormList.get(0));
                                routeFormBeans.add(routeFormList.get(1));
                                routeFormBeans.add(routeFormList.get(2));
                            } else {
                                routeFormBeans.add(routeFormList.get(0));
                                routeFormBeans.add(routeFormList.get(1));
                                routeFormBeans.add(routeFormList.get(select));
                            }


                        }


                    } else {
                        routeFormBeans = routeFormList;
                    }
                    mPresenter.windowShop(popMoreSelectionWindow, routeFormBeans,selectes,tv_input, resultDataBean, tvQufu.getText().toString().trim());
                    popMoreSelectionWindow.closeZZC();

                } else {
                    popMoreSelectionWindow.setViewShow(false,true,true,false);
                    popMoreSelectionWindow.setData(routeFormBeans, 2, new PopMoreSelectionWindow.OnClick() {
                        @Override
                        public void sureOnClick(List<RouteFormBean> data) {
                            String routeName = "";
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).isSelect()) {
                                    routeName = routeName + "," + data.get(i).getName();
                                }
                            }
                            if (routeName.contains(",")) {
                                routeName = routeName.substring(1);
                            }
                            tv_input.setText(routeName);
                        }
                    });
                }

            }
        });

        setView(type, viewForm, resultDataBean, true);
    }


    /**
     * Creates the popup and shows it at the bottom of the window at once, then returns it so the
     * caller can set its data.
     */
    private PopMoreSelectionWindow popDialog(View view, String title, String type, int pageType) {
        PopMoreSelectionWindow popMoreSelectionWindow = new PopMoreSelectionWindow(this, pageType);
        popMoreSelectionWindow.setTitle(title);
        popMoreSelectionWindow.setMoreTitle(type);
        popMoreSelectionWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return popMoreSelectionWindow;
    }

    /**
     * Builds a picker for a field whose options come from its description. It stores the options
     * in maps under the field guid. Tapping it looks up the first entry with that guid, marks the
     * option that equals the current text, and shows a single-choice popup. Confirming writes the
     * chosen name into the form list at pos and the text view.
     */
    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int type, int fldType, int pos) {
        View viewForm = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout ll_all = viewForm.findViewById(R.id.ll_all);
        TextView tv_must = viewForm.findViewById(R.id.tv_must);
        TextView tv_title = viewForm.findViewById(R.id.tv_title);
        TextView tv_input = viewForm.findViewById(R.id.tv_input);
        ImageView iv_clear = viewForm.findViewById(R.id.iv_clear);
        TextView tv_unit = viewForm.findViewById(R.id.tv_unit);
        ImageView iv_tips = viewForm.findViewById(R.id.iv_tips);
        ImageView iv_login_arrow_right = viewForm.findViewById(R.id.iv_login_arrow_right);
        viewForm.setTag(resultDataBean.getFldGuid());
        tv_title.setText(resultDataBean.getFldName());
        if (TextUtils.isEmpty(resultDataBean.getValue())) {
            tv_input.setHint("请选择");
        } else {
            tv_input.setText(resultDataBean.getValue());
        }
        Map<String, Object> map = new HashMap<>();
        map.put("key", resultDataBean.getFldGuid());
        List<SelectBean.ResultDataBean> resultDataBeans = new ArrayList<>();
        resultDataBeans = setSelectList(resultDataBean, resultDataBeans);
        map.put("value", resultDataBeans);
        maps.add(map);
        iv_login_arrow_right.setVisibility(View.VISIBLE);
        if (resultDataBean.getIsRequired() == 1) {
            tv_must.setVisibility(View.VISIBLE);
        } else {
            tv_must.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            iv_tips.setVisibility(View.GONE);
        } else {
            iv_tips.setVisibility(View.VISIBLE);
        }

        iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MyDialog(EquipmentOrderSureActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(resultDataBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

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
            public void onClick(View view) {
                List<SelectBean.ResultDataBean> selectList = new ArrayList<>();

                for (int j = 0; j < maps.size(); j++) {
                    if (maps.get(j).get("key").equals(resultDataBean.getFldGuid())) {
                        selectList = (List<SelectBean.ResultDataBean>) maps.get(j).get("value");
                        break;
                    }
                }
                // A field with no options shows "暂无信息" (no information) instead of a popup.
                if (selectList.size() == 0) {
                    RxToast.showToast("暂无信息");
                } else {
                    List<RouteFormBean> options = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        RouteFormBean option = new RouteFormBean();
                        option.setName(selectList.get(i).getName());
                        option.setSelect(tv_input.getText().toString().trim().equals(selectList.get(i).getName()));
                        options.add(option);
                    }
                    PopMoreSelectionWindow popMoreSelectionWindow = popDialog(ll_all, "", "", 1);
                    popMoreSelectionWindow.setViewShow(false,true,true,false);
                    popMoreSelectionWindow.setData(options, 1, new PopMoreSelectionWindow.OnClick() {
                        @Override
                        public void sureOnClick(List<RouteFormBean> data) {
                            String a = "";
                            popMoreSelectionWindow.dismiss();
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).isSelect()) {
                                    a = data.get(i).getName();
                                    if (type == 5 || type == 52 || type == 61 || type == 62 || type == 63) {
                                        formList5.get(pos).setValue(a);
                                        isCanClickCommitOrder();
                                    }
                                    if (type == 7) {
                                        formList7.get(pos).setValue(a);
                                        isCanClickCommitOrder();
                                    }
                                    if (type == 11) {
                                        formList11.get(pos).setValue(a);
                                        isCanClickCommitOrder();
                                    }
                                    if (type == 12) {
                                        formList12.get(pos).setValue(a);
                                        isCanClickCommitOrder();
                                    }
                                    tv_input.setText(a);
                                }
                            }
                        }
                    });
                }
            }
        });

        setView(type, viewForm, resultDataBean, true);
    }

    /**
     * Turns a field description into options. "A|B|C" gives three options, a description without a
     * bar gives one, and an empty description gives none.
     */
    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, List<SelectBean.ResultDataBean> resultDataBeans) {
        if (resultDataBean.getFldDesc().contains("|")) {
            String[] split = resultDataBean.getFldDesc().split("\\|");
            for (int i = 0; i < split.length; i++) {
                SelectBean.ResultDataBean resultDataBean1 = new SelectBean.ResultDataBean();
                resultDataBean1.setName(split[i]);
                resultDataBean1.setIsselect(false);
                resultDataBeans.add(resultDataBean1);
            }
        } else {
            SelectBean.ResultDataBean resultDataBean1 = new SelectBean.ResultDataBean();
            if (!TextUtils.isEmpty(resultDataBean.getFldDesc())) {
                resultDataBean1.setName(resultDataBean.getFldDesc());
                resultDataBean1.setIsselect(false);
                resultDataBeans.add(resultDataBean1);
            }
        }

        return resultDataBeans;
    }

    /**
     * Builds an upload field. Each field gets its own GameFormImageBean in selectImage, matched by
     * guid. The add button records the field as clickId, upType and currentPos, then opens the
     * picker. Delete clears the picked media and the form value, and the rest of the flow runs
     * through onActivityResult and getUpLoadShow.
     */
    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int type, int pos) {
        LinearLayout viewForm = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        TextView tv_must = viewForm.findViewById(R.id.tv_must);
        TextView tv_title = viewForm.findViewById(R.id.tv_title);
        ImageView iv_clear = viewForm.findViewById(R.id.iv_clear);
        TextView tv_unit = viewForm.findViewById(R.id.tv_unit);
        ImageView iv_tips = viewForm.findViewById(R.id.iv_default_tip_icon);
        ImageView iv_login_arrow_right = viewForm.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rlv_picture = viewForm.findViewById(R.id.rlv_picture);
        TextView tv_tip = viewForm.findViewById(R.id.tv_tip);
        viewForm.setTag(resultDataBean.getFldGuid());
        tv_title.setText(resultDataBean.getFldName());

        if (TextUtils.isEmpty(resultDataBean.getDefaultTip())) {
            iv_tips.setVisibility(View.GONE);
        } else {
            iv_tips.setVisibility(View.VISIBLE);
        }

        // The tip text is prepared but hidden. The tip icon shows the same text in a dialog.
        tv_tip.setText(Html.fromHtml(TextUtils.isEmpty(resultDataBean.getDefaultTip()) ? "" : resultDataBean.getDefaultTip()));
        tv_tip.setVisibility(View.GONE);

        iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(EquipmentOrderSureActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(resultDataBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();

            }
        });

        if (resultDataBean.getIsRequired() == 1) {
            tv_must.setVisibility(View.VISIBLE);
        } else {
            tv_must.setVisibility(View.INVISIBLE);
        }

        GameFormImageBean gameFormImageBean = new GameFormImageBean();
        ArrayList<LocalMedia> selectes = new ArrayList<>();
        ArrayList<UpLoadBean> upLoadBeans = new ArrayList<>();
        OrderSureUpLodeAdapter orderSureUpLodeAdapter = new OrderSureUpLodeAdapter(this, new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                clickId = resultDataBean.getFldGuid();
                upType = type;
                currentPos = pos;
                // The picker gets the room left, maxSelectNum minus the pictures already chosen.
                // Example: 1 minus 0 allows one picture.
                picSelect(PictureMimeType.ofImage(), maxSelectNum, gameFormImageBean.getSelectes().size());
            }
        });
        gameFormImageBean.setSelectes(selectes);
        gameFormImageBean.setFldGuid(resultDataBean.getFldGuid());
        selectImage.add(gameFormImageBean);
        /*
         * 图片上传区域*/
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rlv_picture.setLayoutManager(fullyGridLayoutManager);
        orderSureUpLodeAdapter.setUpLoadBeanList(upLoadBeans);
        orderSureUpLodeAdapter.setSelectMax(maxSelectNum);
        rlv_picture.setAdapter(orderSureUpLodeAdapter);
        orderSureUpLodeAdapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                int i = -1;
                // Preview opens only when this field has picked media, found by guid in
                // selectImage.
                if (selectImage.size() > 0) {
                    for (int j = 0; j < selectImage.size(); j++) {
                        if (selectImage.get(j).getFldGuid().equals(resultDataBean.getFldGuid())) {
                            i = j;
                        }
                    }
                }
                if (i != -1 && selectImage.get(i).getSelectes().size() > 0) {
                    PictureGalleryActivity.getDef(EquipmentOrderSureActivity.this, position, selectImage.get(i).getSelectes());
                }

            }

            @Override
            public void onDelClick(int position) {
                upType = type;
                currentPos = pos;
                clickId = resultDataBean.getFldGuid();
                int a = -1;
                // Clears the picked media so the add button offers the full count again. The form
                // value is cleared only when the field appears in the last upload reply.
                gameFormImageBean.getSelectes().clear();
                a = gameFormImageBeans.size();
                for (int i = 0; i < a; i++) {
                    if (clickId.equals(gameFormImageBeans.get(i).getFldGuid())) {
                        if (upType == 5 || upType == 52 || upType == 61 || upType == 62 || upType == 63) {
                            formList5.get(currentPos).setValue("");
                        } else if (upType == 7) {
                            formList7.get(currentPos).setValue("");
                        } else if (upType == 11) {
                            formList11.get(currentPos).setValue("");
                        }
                    }
                }

                isCanClickCommitOrder();
            }
        });
        // Asks for storage permission each time an upload field is built. When granted,
        // PictureFileUtils clears the cached image files; when denied, a toast is shown.
        new RxPermissions(EquipmentOrderSureActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            // 全部权限允许之后
                            PictureFileUtils.deleteCacheDirFile(
                                    getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(EquipmentOrderSureActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        setView(type, viewForm, resultDataBean, true);
    }

    /**
     * 客服单选对话框
     */
    private void showCustomerBottomWithStarDialog(int stockId, List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> goodsEditMessageBeans, int kind) {
        // stockId is the row flagged when the sheet opens, restored on cancel. kind 120 makes row
        // taps skip busy agents.
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        //填充对话框的布局
        View inflate = View.inflate(this, R.layout.dialog_customer_single_choice_with_star, null);
        TextView iv_cancel = inflate.findViewById(R.id.iv_cancel);
        TextView tv_sure = inflate.findViewById(R.id.tv_sure);
        RecyclerView rv_select_customer = inflate.findViewById(R.id.rv_select_customer);
        TextView tv_all = inflate.findViewById(R.id.tv_all);
        TextView tv_one = inflate.findViewById(R.id.tv_one);
        TextView tv_two = inflate.findViewById(R.id.tv_two);
        TextView tv_three = inflate.findViewById(R.id.tv_three);
        TextView tv_four = inflate.findViewById(R.id.tv_four);
        TextView tv_five = inflate.findViewById(R.id.tv_five);
        TextView tv_tips = inflate.findViewById(R.id.tv_tips);
        LinearLayout ll_no_service = inflate.findViewById(R.id.ll_no_service);
        TextView tv_no_server = inflate.findViewById(R.id.tv_no_server);
        // The sheet opens with the all-stars tab selected and the full list.
        viewShow(tv_all, tv_one, tv_two, tv_three, tv_four, tv_five, true, false, false, false, false, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_select_customer.setLayoutManager(linearLayoutManager);


        OrderSuerCustomerListAdapter orderSuerCustomerListAdapter = new OrderSuerCustomerListAdapter(R.layout.item_customer_single_choice, goodsEditMessageBeans, kind);
        rv_select_customer.setAdapter(orderSuerCustomerListAdapter);
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取当前Activity所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);//更改背景
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);  //添加动画
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 300.0F));
        if (goodsEditMessageBeans == null || goodsEditMessageBeans.size() == 0) {
            ll_no_service.setVisibility(View.VISIBLE);
            rv_select_customer.setVisibility(View.GONE);
        } else {
            ll_no_service.setVisibility(View.GONE);
            rv_select_customer.setVisibility(View.VISIBLE);
            orderSuerCustomerListAdapter.setNewData(goodsEditMessageBeans);
        }
        //显示对话框
        dialog.show();
        // Every tab clears all flags and selectPos, then shows its filtered list, or a no-agent
        // message when the list is empty.
        tv_all.setOnClickListener(v -> {
            viewShow(tv_all, tv_one, tv_two, tv_three, tv_four, tv_five, true, false, false, false, false, false);
            for (int i = 0; i < goodsEditMessageBeans.size(); i++) {
                goodsEditMessageBeans.get(i).setIsSelect(false);
            }
            selectPos = -1;
            List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> goodsEditMessageBeans1 = goodsEditMessageBeans;
            if (goodsEditMessageBeans1 == null || goodsEditMessageBeans1.size() == 0) {
                ll_no_service.setVisibility(View.VISIBLE);
                tv_no_server.setText("对不起，当前客服全部繁忙，暂时无法选择客服！");
                tv_tips.setVisibility(View.VISIBLE);
                rv_select_customer.setVisibility(View.GONE);
            } else {
                ll_no_service.setVisibility(View.GONE);
                rv_select_customer.setVisibility(View.VISIBLE);
                orderSuerCustomerListAdapter.setNewData(goodsEditMessageBeans1);
            }
        });

        tv_one.setOnClickListener(v -> {
            viewShow(tv_all, tv_one, tv_two, tv_three, tv_four, tv_five, false, true, false, false, false, false);
            for (int i = 0; i < goodsEditMessageBeans.size(); i++) {
                goodsEditMessageBeans.get(i).setIsSelect(false);
            }
            selectPos = -1;
            // getList keeps only agents whose star count is exactly 1.
            List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> goodsEditMessageBeans1 = getList(goodsEditMessageBeans, 1);
            if (goodsEditMessageBeans1 == null || goodsEditMessageBeans1.size() == 0) {
                ll_no_service.setVisibility(View.VISIBLE);
                tv_no_server.setText("对不起，暂时无可用一星客服，请选择其他星级客服！");
                tv_tips.setVisibility(View.GONE);
                rv_select_customer.setVisibility(View.GONE);
            } else {
                ll_no_service.setVisibility(View.GONE);
                rv_select_customer.setVisibility(View.VISIBLE);
                orderSuerCustomerListAdapter.setNewData(goodsEditMessageBeans1);
            }
        });

        tv_two.setOnClickListener(v -> {
            viewShow(tv_all, tv_one, tv_two, tv_three, tv_four, tv_five, false, false, true, false, false, false);
            for (int i = 0; i < goodsEditMessageBeans.size(); i++) {
                goodsEditMessageBeans.get(i).setIsSelect(false);
            }
            selectPos = -1;
            List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> goodsEditMessageBeans1 = getList(goodsEditMessageBeans, 2);
            if (goodsEditMessageBeans1 == null || goodsEditMessageBeans1.size() == 0) {
                ll_no_service.setVisibility(View.VISIBLE);
                tv_no_server.setText("对不起，暂时无可用二星客服，请选择其他星级客服！");
                tv_tips.setVisibility(View.GONE);
                rv_select_customer.setVisibility(View.GONE);
            } else {
                ll_no_service.setVisibility(View.GONE);
                rv_select_customer.setVisibility(View.VISIBLE);
                orderSuerCustomerListAdapter.setNewData(goodsEditMessageBeans1);
            }
        });

        tv_three.setOnClickListener(v -> {
            viewShow(tv_all, tv_one, tv_two, tv_three, tv_four, tv_five, false, false, false, true, false, false);
            for (int i = 0; i < goodsEditMessageBeans.size(); i++) {
                goodsEditMessageBeans.get(i).setIsSelect(false);
            }
            selectPos = -1;
            List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> goodsEditMessageBeans1 = getList(goodsEditMessageBeans, 3);
            if (goodsEditMessageBeans1 == null || goodsEditMessageBeans1.size() == 0) {
                ll_no_service.setVisibility(View.VISIBLE);
                tv_no_server.setText("对不起，暂时无可用三星客服，请选择其他星级客服！");
                tv_tips.setVisibility(View.GONE);
                rv_select_customer.setVisibility(View.GONE);
            } else {
                ll_no_service.setVisibility(View.GONE);
                rv_select_customer.setVisibility(View.VISIBLE);
                orderSuerCustomerListAdapter.setNewData(goodsEditMessageBeans1);
            }
        });

        tv_four.setOnClickListener(v -> {
            viewShow(tv_all, tv_one, tv_two, tv_three, tv_four, tv_five, false, false, false, false, true, false);
            for (int i = 0; i < goodsEditMessageBeans.size(); i++) {
                goodsEditMessageBeans.get(i).setIsSelect(false);
            }
            selectPos = -1;
            List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> goodsEditMessageBeans1 = getList(goodsEditMessageBeans, 4);
            if (goodsEditMessageBeans1 == null || goodsEditMessageBeans1.size() == 0) {
                ll_no_service.setVisibility(View.VISIBLE);
                tv_no_server.setText("对不起，暂时无可用四星客服，请选择其他星级客服！");
                tv_tips.setVisibility(View.GONE);
                rv_select_customer.setVisibility(View.GONE);
            } else {
                ll_no_service.setVisibility(View.GONE);
                rv_select_customer.setVisibility(View.VISIBLE);
                orderSuerCustomerListAdapter.setNewData(goodsEditMessageBeans1);
            }
        });

        tv_five.setOnClickListener(v -> {
            viewShow(tv_all, tv_one, tv_two, tv_three, tv_four, tv_five, false, false, false, false, false, true);
            for (int i = 0; i < goodsEditMessageBeans.size(); i++) {
                goodsEditMessageBeans.get(i).setIsSelect(false);
            }
            List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> goodsEditMessageBeans1 = getList(goodsEditMessageBeans, 5);
            if (goodsEditMessageBeans1 == null || goodsEditMessageBeans1.size() == 0) {
                ll_no_service.setVisibility(View.VISIBLE);
                tv_no_server.setText("对不起，暂时无可用五星客服，请选择其他星级客服！");
                tv_tips.setVisibility(View.GONE);
                rv_select_customer.setVisibility(View.GONE);
            } else {
                ll_no_service.setVisibility(View.GONE);
                rv_select_customer.setVisibility(View.VISIBLE);
                orderSuerCustomerListAdapter.setNewData(goodsEditMessageBeans1);
            }
        });

        // Restores the flags to the row chosen before the sheet opened, then closes without
        // changing the chosen agent.
        iv_cancel.setOnClickListener(v -> {
            for (int i = 0; i < goodsEditMessageBeans.size(); i++) {
                if (stockId == i) {
                    goodsEditMessageBeans.get(i).setIsSelect(true);
                } else {
                    goodsEditMessageBeans.get(i).setIsSelect(false);
                }
            }
            orderSuerCustomerListAdapter.notifyDataSetChanged();

            dialog.dismiss();
        });

        // A picked row becomes the chosen agent: its card, stars and fee are shown and the total
        // is recomputed. With nothing picked, the agent and its fee are cleared.
        tv_sure.setOnClickListener(v -> {
            if (selectPos != -1) {
                for (int i = 0; i < goodsEditMessageBeans.size(); i++) {
                    if (goodsEditMessageBeans.get(i).getIsSelect()) {
                        selectPos = i;
                    }
                }

                CustomerId = goodsEditMessageBeans.get(selectPos).getId() + "";

                rlCustomerServiceWh.setVisibility(View.GONE);
                llCustomerServiceWait.setVisibility(View.GONE);
                llCustomerServiceWaitTq.setVisibility(View.GONE);
                rlFirstCustomer.setVisibility(View.VISIBLE);
                rlCustomerServiceNoKf.setVisibility(View.GONE);
                rlCustomerService.setVisibility(View.VISIBLE);
                customerInfo = goodsEditMessageBeans.get(selectPos);
                if (customerInfo != null) {
                    GlideWithLineUtils.setImage(this, ivCustomerServiceImg, CommonUtils.getRealImgUrl(customerInfo.getImg()));
                    tvCustomerServiceName.setText(customerInfo.getName());
                    star.setStarMark(Float.parseFloat("" + customerInfo.getServiceStar()));
                    star.setIsCanTouch(false);
                    serviceFee = customerInfo.getServiceFee();
                    setPayMoney();
                    String s = "服务费 ￥" + MathUtil.saveTwoNum(serviceFee, 2);
                    SpannableStringBuilder builder = new SpannableStringBuilder(s);
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.send_red));
                    builder.setSpan(redSpan, 3, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvPraiseRate.setText(builder);
                }

            } else {
                rlCustomerServiceNoKf.setVisibility(View.VISIBLE);
                rlCustomerService.setVisibility(View.GONE);
                CustomerId = "";
                tvCustomerServiceName.setText("");
                serviceFee = 0;
            }

            isCanClickCommitOrder();
            dialog.dismiss();
        });

        // The tapped row comes from the adapter's list, which may be a star-filtered subset. Its
        // id maps it back to an index in the full list for selectPos.
        orderSuerCustomerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> data = adapter.getData();
                String s = "";
                CustomerListBean.ResultDataBean.FreeServiceQQInfoBean freeServiceQQInfoBean = data.get(position);
                // In kind 120 a busy agent's row cannot be flagged. The id then stays empty and
                // selectPos keeps its old value.
                if (kind == 120) {
                    if (!freeServiceQQInfoBean.isBusy()) {
                        for (int i = 0; i < data.size(); i++) {
                            if (position == i) {
                                data.get(i).setIsSelect(true);
                                s = data.get(i).getId();
                            } else {
                                data.get(i).setIsSelect(false);
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < data.size(); i++) {
                        if (position == i) {
                            data.get(i).setIsSelect(true);
                            s = data.get(i).getId();
                        } else {
                            data.get(i).setIsSelect(false);
                        }
                    }
                }

                for (int i = 0; i < goodsEditMessageBeans.size(); i++) {
                    if (s.equals(goodsEditMessageBeans.get(i).getId())) {
                        selectPos = i;
                    }
                }

                orderSuerCustomerListAdapter.notifyDataSetChanged();
            }
        });


    }

    /**
     * Returns a new list of the agents whose service star equals i. Example: stars 5, 4 and 5 with
     * i = 5 give two agents. Null or empty input gives an empty list.
     */
    private List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> getList(List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> goodsEditMessageBeans, int i) {
        List<CustomerListBean.ResultDataBean.FreeServiceQQInfoBean> goodsEditMessageBeans1 = new ArrayList<>();
        if (goodsEditMessageBeans == null || goodsEditMessageBeans.size() == 0) {
            return goodsEditMessageBeans1;
        } else {
            for (int j = 0; j < goodsEditMessageBeans.size(); j++) {
                if (goodsEditMessageBeans.get(j).getServiceStar() == i) {
                    goodsEditMessageBeans1.add(goodsEditMessageBeans.get(j));
                }
            }
            return goodsEditMessageBeans1;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Tells the base activity which layout to inflate.
        return R.layout.activity_equipment_order_sure;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /*
         * 结果回调
         */
        if (resultCode == RESULT_OK) {
            // Pictures picked for the field in clickId are appended to its selected media and
            // uploaded. The reply arrives in getUpLoadShow.
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            selectImage.get(i).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));
                            mPresenter.requestUploadImage(selectImage, i, 0);
                        }
                    }
                    break;
            }
        } else if (resultCode == 2002) {
            finish();
        }


    }

    /**
     * Opens the PictureSelector gallery for the given media type. It allows maxselect minus
     * selectimgnum pictures, at least one, with camera and preview on and cropping and compression
     * off. The result arrives in onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void picSelect(int type, int maxselect, int selectimgnum) {
        PictureSelector.create(this)
                .openGallery(type)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxselect - selectimgnum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .imageFormat(PictureMimeType.ofPNG())// 拍照保存图片格式后缀
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高
                .withAspectRatio(1, 1)// 裁剪比例
                .hideBottomControls(false).isGif(true)
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音
                .videoMinSecond(3)
                .videoMaxSecond(0)
                .recordVideoSecond(30)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }


}
