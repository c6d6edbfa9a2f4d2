/*
 * Runs the confirm-order screen for a mall listing that can be bought either by unit count or by
 * money amount. initData installs the amount listeners and sends presenter requests for the unit
 * price, consignee history, tips, game info and the contact form (code 12). The game-info callback
 * sets ObjectId and then asks for insurance availability and the goods form (code 33, with a
 * fallback to code 5). Form callbacks build input rows whose edits are written back by index into
 * formList5 or formList12, and isCanClickCommitOrder re-reads those lists to enable submit.
 * Submitting validates role names and the server, posts the order, then creates a pay order and
 * opens the cashier page.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.dd373.app.di.component.DaggerShopMallPurchaseAndDeliveryOrderSureComponent;
import com.dd373.app.mvp.contract.ShopMallOrderSureContract;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.BxIsShowBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreateMallOrderDataBean;
import com.dd373.app.mvp.model.entity.CreateOrdinaryOrderDataBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.HistoryConsigneeListBean;
import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.presenter.ShopMallOrderSurePresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.buyer.util.MyImageGetter;
import com.dd373.app.mvp.ui.goods.adapter.BaoXianAdapter;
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
import com.dd373.dd373baselibrary.rxkit.RxActivityTool;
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

import info.hoang8f.android.segmented.SegmentedGroup;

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

public class ShopMallOrderSureActivity extends BaseActivity<ShopMallOrderSurePresenter> implements ShopMallOrderSureContract.View {

    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_game_img)
    ImageView ivGameImg;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_qufu)
    TextView tvQufu;
    @BindView(R.id.rb_by_number_buy)
    RadioButton rbByNumberBuy;
    @BindView(R.id.tv_buy_by_num)
    TextView tvBuyByNum;
    @BindView(R.id.rb_by_money_buy)
    RadioButton rbByMoneyBuy;
    @BindView(R.id.tv_buy_by_payable)
    TextView tvBuyByPayable;
    @BindView(R.id.segmentedGroup)
    SegmentedGroup segmentedGroup;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_start_sale_number)
    TextView tvStartSaleNumber;
    @BindView(R.id.tv_stocks_number)
    TextView tvStocksNumber;
    @BindView(R.id.ll_collection_form)
    LinearLayout llCollectionForm;
    @BindView(R.id.ll_collection_form5)
    LinearLayout llCollectionForm5;
    @BindView(R.id.tv_sh)
    TextView tvSh;
    @BindView(R.id.rl_history_consignee)
    RelativeLayout rlHistoryConsignee;
    @BindView(R.id.ll_collection_form12)
    LinearLayout llCollectionForm12;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.ll_transaction_security)
    LinearLayout llTransactionSecurity;
    @BindView(R.id.rv_transaction_security)
    RecyclerView rvTransactionSecurity;
    @BindView(R.id.tv_amount_payable)
    TextView tvAmountPayable;
    @BindView(R.id.tv_commit_order)
    TextView tvCommitOrder;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_purchase_instructions)
    TextView tvPurchaseInstructions;
    @BindView(R.id.tv_insurance_purchase_agreement)
    TextView tvInsurancePurchaseAgreement;
    @BindView(R.id.iv_transaction_security_tips)
    ImageView ivTransactionSecurityTips;

    /**
     * Keeps the last successful unit-price response; setMallGoodsUnitPrice copies its values into
     * the scalar fields below.
     */
    private MallGoodsUnitPriceBean.ResultDataBean mallGoodsUnitPriceData;
    private String shopId;
    /**
     * When this is 0, the header line shows units per yuan as 1/unitPrice instead of using this
     * value directly.
     */
    private double singleUnitPrice;
    /**
     * Yuan per single unit. Every conversion between a unit count and a money amount multiplies or
     * divides by it.
     */
    private double unitPrice;
    private String unit;
    private double minNum;
    /**
     * Stock count held as text. It is parsed with Double.valueOf wherever it is used, and in money
     * mode it is also compared as text against the formatted unit count.
     */
    private String inventory;
    /**
     * 1 means etNumber holds a unit count and 2 means it holds yuan. The value picks the branch in
     * both amount listeners and decides whether buyNumber or allMoney goes into the order count.
     */
    private int selectButton = 1;
    /**
     * Toggled by the agreement checkbox (iv_select); it is one of the conditions that enable the
     * submit button.
     */
    private boolean isRead = false;
    private boolean isLogin;

    /**
     * Set in setMallGoodsUnitPrice as minNum * unitPrice, and maxPrice as inventory * unitPrice.
     * For example, minNum 12, inventory 100 and unitPrice 0.5 give 6 and 50.
     */
    private double minPrice;
    private double maxPrice;
    private List<String> historyConsigneeListData;
    private String gameId;
    private String goodsTypeId;
    /**
     * Empty until an insurance decision is made. It becomes "不购买" when no insurance is taken;
     * otherwise it holds the picked entry's configuration id, which is sent with the order.
     */
    private String InsuranceId = "";
    private List<GameInterWorkingListBean.ResultDataBean> gameInterWorkingListData = new ArrayList<>();
    /**
     * Captures the select row's displayed text at the moment its choice dialog opens.
     */
    String CurrentSelectSt = "";

    /**
     * Holds the goods form whether it was loaded with code 33 or with code 5. Rows of that form
     * write into it by position, so its order must match the rows built from it.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList5 = new ArrayList<>();
    List<BuyerGetGeneralFormBean.ResultDataBean> formList12 = new ArrayList<>();
    /**
     * Becomes true once insurance is settled, either because none is offered or because a row of
     * the insurance list was tapped. Submit stays disabled until then.
     */
    private boolean IsTransactionSecurity = false;
    /**
     * Tip payload from setTipInfo; the ll_tips click reads its prompt for the dialog.
     */
    private TipsInfoBean.ResultDataBean resultData;
    /**
     * Listing id passed in by the previous screen. It keys the tips request, the game-info request
     * and the interworking-server request.
     */
    private String lastId;
    /**
     * Kept in a field so the focus listener can detach it while rewriting etNumber in money mode
     * and then reattach it.
     */
    private TextWatcher textWatcher;

    /**
     * Options for the history-consignee dialog. Index 0 is always the "不使用" entry, so a selection
     * index above 0 means a real name was chosen.
     */
    List<SelectBean.ResultDataBean> selecthistoryConsigneeList = new ArrayList<>();
    List<SelectBean.ResultDataBean> selectgameInterWorkingList = new ArrayList<>();
    /**
     * Goods amount in yuan, without insurance. setPayMoney adds bxPrice only for display, and
     * money-mode orders send this value as the count.
     */
    private double allMoney = 0;
    /**
     * Gets one entry per select row built: "key" holds the field guid and "value" holds that row's
     * option list. Because the same option objects are reused, selection flags survive reopening
     * the dialog. Lookups take the first entry whose key matches.
     */
    List<Map<String, Object>> maps = new ArrayList<>();
    /**
     * Rebuilt by setFormQuFuList and read by the server picker of type-19 rows.
     */
    List<RouteFormBean> routeFormList = new ArrayList<>();
    /**
     * Images allowed per upload row; picSelect subtracts the number already chosen from it.
     */
    private int maxSelectNum = 1;
    /**
     * Holds one GameFormImageBean per upload row, tied to the row by field guid. Picker results
     * and upload requests find their row through it.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * clickId and upType are set when an upload row's add or delete is tapped. They tell
     * onActivityResult and getUpLoadShow which row and which form list the result belongs to.
     */
    private String clickId = "";
    /**
     * Premium of the picked insurance entry, added on top of allMoney in setPayMoney. Each edit of
     * the amount resets it to 0.
     */
    private double bxPrice;
    private int upType = 0;
    /**
     * Last list returned by the image upload; the delete handler scans it by field guid.
     */
    private List<GameFormImageBean> gameFormImageBeans = new ArrayList<>();
    /**
     * Unit count in both modes. In money mode it is derived from the typed yuan and then snapped
     * to a multiple of minJsNum.
     */
    private double buyNumber;
    /**
     * True when the code-33 goods form had fields, and false when requestFormByNum fell back to
     * code 5.
     */
    private boolean isMallOrder = true;
    /**
     * Game id taken from the game-info response. The insurance and goods-form requests are keyed
     * by it, and ObjectType holds the form code used for the contact-form request.
     */
    private String ObjectId;
    private int ObjectType;

    /**
     * 最小充值份数
     */
    private int minJsNum;
    /**
     * Read from the launching intent, defaulting to 0.
     */
    private double promotionPrice;

    /**
     * Copied from the unit-price response alongside the other price values.
     */
    private String unitPriceByMoney;
    /**
     * Last normalised money-mode text. When focus is lost and the field still equals it, the unit
     * count is read back from tvPrice instead of being recomputed.
     */
    private String defaultInput = "";//默认输入框的内容

    /**
     * Builds the Dagger component with the app component and this view, then injects the
     * presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopMallPurchaseAndDeliveryOrderSureComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource that the base activity inflates for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_mall_order_sure;
    }

    /**
     * Installs the amount listeners before sending the unit-price request, so the etNumber write
     * in setMallGoodsUnitPrice is seen by the watcher. The focus listener refers to the
     * textWatcher field, which is assigned later in this method; that works because the listener
     * only runs on a later focus change.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RxActivityTool.addActivity(this);
        // Empties all three form containers so that form callbacks start from no rows.
        llCollectionForm5.removeAllViews();
        llCollectionForm12.removeAllViews();
        llCollectionForm.removeAllViews();
        tvTitle.setText("确认订单");
        tvSh.setText("不使用");
        llCollectionForm5.setVisibility(View.VISIBLE);
        lastId = getIntent().getStringExtra("lastId");
        goodsTypeId = getIntent().getStringExtra("goodsType");
        shopId = getIntent().getStringExtra("shopId");
        gameId = getIntent().getStringExtra("id");
        // Defaults to 1, which makes every "multiple of minJsNum" check below pass.
        minJsNum = getIntent().getIntExtra("minJsNum",1);
        promotionPrice = getIntent().getDoubleExtra("promotionPrice",0);
        rbByNumberBuy.setChecked(true);
        rvTransactionSecurity.setHasFixedSize(true);
        rvTransactionSecurity.setNestedScrollingEnabled(false);
        // Snaps the typed amount to a valid order only when etNumber loses focus; while the user
        // types, the watcher only previews the price. Commit calls clearFocus so this runs before
        // the order is built.
        etNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Refreshes the submit button first, because an empty field blocks it regardless
                // of the branches below.
                if (!hasFocus) {
                    //失去焦点
                    isCanClickCommitOrder();
                    if ((etNumber.getText().toString()).length() > 0) {
                        // In quantity mode the count is clamped into [minNum, inventory] and
                        // rounded up to a multiple of minJsNum, stepping down by one multiple if
                        // that exceeds stock.
                        if (selectButton == 1) {
                            Double number = Double.valueOf(etNumber.getText().toString());
                            // Below the start quantity, minNum is used if it is already a
                            // multiple. Otherwise the next multiple up is taken: minNum 12 with
                            // minJsNum 5 gives 12/5 = 2, plus 1 = 3, so 15. If inventory were 14,
                            // this drops back to 10.
                            if (number < minNum) {
                                if (minNum % minJsNum == 0) {
                                    buyNumber = minNum;
                                } else {
                                    RxToast.showToast("购买数量必须为" + minJsNum + "的倍数！");
                                    int intBuyNumber = Integer.parseInt(MathUtil.saveTwoNum(minNum, 0)) / minJsNum + 1;
                                    buyNumber = minJsNum * intBuyNumber;
                                    if (buyNumber > Double.valueOf(inventory)) {
                                        buyNumber = buyNumber - minJsNum;
                                    }
                                }
                            } else if (number > Double.valueOf(inventory)) {
                                if ((Double.valueOf(inventory)) % minJsNum == 0) {
                                    buyNumber = Double.valueOf(inventory);
                                } else {
                                    RxToast.showToast("购买数量必须为" + minJsNum + "的倍数！");
                                    int intBuyNumber = Integer.parseInt(MathUtil.saveTwoNum(Double.parseDouble(inventory), 0)) / minJsNum + 1;
                                    buyNumber = minJsNum * intBuyNumber;
                                    buyNumber = buyNumber - minJsNum;
                                }
                            } else {
                                // In range, a multiple is kept. With minJsNum 5, 17 gives 17/5 =
                                // 3, plus 1 = 4, so 20. If inventory were 18, it becomes 15.
                                if (number % minJsNum == 0) {
                                    buyNumber = number;
                                } else {
                                    RxToast.showToast("购买数量必须为" + minJsNum + "的倍数！");
                                    int intBuyNumber = Integer.parseInt(MathUtil.saveTwoNum(number, 0)) / minJsNum + 1;
                                    buyNumber = minJsNum * intBuyNumber;
                                    if (buyNumber > Double.valueOf(inventory)) {
                                        buyNumber = buyNumber - minJsNum;
                                    }
                                }
                            }
                            // In quantity mode the watcher stays attached, so this write also runs
                            // afterTextChanged. That recomputes the preview and requests insurance
                            // again.
                            etNumber.setText("" + MathUtil.saveTwoNumUp(buyNumber, 0));
                            tvPrice.setText(MathUtil.saveTwoNumUp(buyNumber * unitPrice, 2) + "元");
                            allMoney = buyNumber * unitPrice;
                        } else if (selectButton == 2) {
                            Double number = Double.valueOf(etNumber.getText().toString());
                            // Below minPrice, the start quantity is used, snapped up to a multiple
                            // of minJsNum as in quantity mode. etNumber is then rewritten as that
                            // count times unitPrice.
                            if (number < minPrice) {
                                if (minNum % minJsNum == 0) {
                                    buyNumber = minNum;
                                    allMoney = minPrice;
                                } else {
                                    RxToast.showToast("购买数量必须为" + minJsNum + "的倍数！");
                                    int intBuyNumber = Integer.parseInt(MathUtil.saveTwoNum(minNum, 0)) / minJsNum + 1;
                                    buyNumber = minJsNum * intBuyNumber;
                                    if (buyNumber > Double.valueOf(inventory)) {
                                        buyNumber = buyNumber - minJsNum;
                                    }
                                    allMoney = Double.parseDouble(MathUtil.saveTwoNumUp(buyNumber * unitPrice, 2));
                                }
                                // Detaches the watcher so the rewritten text does not run
                                // afterTextChanged. That handler would zero bxPrice and request
                                // insurance again.
                                etNumber.removeTextChangedListener(textWatcher);
                                etNumber.setText("" + MathUtil.saveTwoNumUp(buyNumber * unitPrice, 2));
                                etNumber.addTextChangedListener(textWatcher);
                            } else if (number >= maxPrice) {
                                double dd = Double.valueOf(MathUtil.saveTwoNumUp(maxPrice / unitPrice, 0));
                                if (dd % minJsNum == 0) {
                                    buyNumber = Double.valueOf(MathUtil.saveTwoNumUp(maxPrice / unitPrice, 0));
                                    allMoney = maxPrice;
                                } else {
                                    RxToast.showToast("购买数量必须为" + minJsNum + "的倍数！");
                                    buyNumber = minJsNum * ((int) (Double.valueOf(MathUtil.saveTwoNumUp(maxPrice / unitPrice, 0)) / minJsNum) + 1);
                                    if (buyNumber > Double.valueOf(inventory)) {
                                        buyNumber = buyNumber - minJsNum;
                                    }
                                    allMoney = buyNumber * unitPrice;
                                }
                                etNumber.removeTextChangedListener(textWatcher);
                                etNumber.setText("" + MathUtil.saveTwoNumUp(buyNumber * unitPrice, 2));
                                etNumber.addTextChangedListener(textWatcher);
                                tvPrice.setText(MathUtil.saveTwoNumUp(buyNumber, 0) + unit);
                            } else {
                                // If the text is unchanged since the last normalisation, the unit
                                // count is recovered from tvPrice by stripping the unit suffix, so
                                // no new insurance request is made.
                                if (etNumber.getText().toString().trim().equals(defaultInput)) {//判断当前的输入框是否发生变化
                                    buyNumber = Double.parseDouble(tvPrice.getText().toString().replace(unit, ""));
                                } else {
                                    // The typed yuan is converted to units and snapped. With
                                    // unitPrice 0.5, 7 yuan gives 14 units. With minJsNum 5, 14/5
                                    // = 2, plus 1 = 3, so 15 units, and etNumber then shows 7.50.
                                    int dd = Integer.parseInt(MathUtil.saveTwoNumUp(number / unitPrice, 0));
                                    if (dd % minJsNum == 0) {
                                        buyNumber = Double.valueOf(MathUtil.saveTwoNumUp(number / unitPrice, 0));
                                    } else {
                                        RxToast.showToast("购买数量必须为" + minJsNum + "的倍数！");
                                        int intBuyNumber = Integer.parseInt(MathUtil.saveTwoNumUp(number / unitPrice, 0)) / minJsNum + 1;
                                        buyNumber = minJsNum * intBuyNumber;
                                        if (buyNumber > Double.valueOf(inventory)) {
                                            buyNumber = buyNumber - minJsNum;
                                        }
                                    }
                                    // The amount changed, so insurance availability is requested
                                    // again for the game and goods type.
                                    ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
                                    goodsGameDTOS.add(new GoodsGameDTO(ObjectId, goodsTypeId));
                                    mPresenter.getBxIsShow(goodsGameDTOS);
                                }
                                etNumber.removeTextChangedListener(textWatcher);
                                etNumber.setText("" + MathUtil.saveTwoNumUp(buyNumber * unitPrice, 2));
                                etNumber.addTextChangedListener(textWatcher);
                                tvPrice.setText(MathUtil.saveTwoNumUp(buyNumber, 0) + unit);
                                allMoney = Double.parseDouble(MathUtil.saveTwoNumUp(buyNumber * unitPrice, 2));
                            }
                            // Records the normalised text so that a later focus loss with no edit
                            // takes the read-back branch.
                            defaultInput = etNumber.getText().toString().trim();
                        }
                    }
                    // Runs for both modes. When the field is empty, allMoney keeps its previous
                    // value.
                    setPayMoney(allMoney);
                }
            }
        });
        // Previews the price on every edit without snapping to multiples; the focus listener does
        // the snapping.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isCanClickCommitOrder();
                // Any amount edit drops the premium to 0 until an insurance row is tapped again.
                // selectDefaultBxPos still keeps which row is highlighted.
                bxPrice = 0;
                try {
                    if (editable.length() != 0) {
                        if (selectButton == 1) {
                            etNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                            Double number = Double.valueOf(editable.toString());
                            // Below the start quantity, the preview and allMoney show minPrice
                            // instead of number * unitPrice.
                            if (number < minNum) {
                                tvPrice.setText(MathUtil.saveTwoNumUp(minPrice, 2) + "元");
                                allMoney = minPrice;
                                setPayMoney(allMoney);
                            } else {
                                tvPrice.setText(MathUtil.saveTwoNumUp(number * unitPrice, 2) + "元");
                                allMoney = number * unitPrice;
                                setPayMoney(allMoney);
                            }
                            ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
                            goodsGameDTOS.add(new GoodsGameDTO(ObjectId, goodsTypeId));
                            mPresenter.getBxIsShow(goodsGameDTOS);
                        } else if (selectButton == 2) {
                            etNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                            Double number = Double.valueOf(editable.toString());
                            // In money mode, below minPrice the preview shows minNum units and
                            // allMoney is minPrice. Otherwise the preview shows the typed yuan
                            // converted to units.
                            if (number < minPrice) {
                                tvPrice.setText(MathUtil.saveTwoNumUp(minNum, 0) + unit);
                                allMoney = minPrice;
                                setPayMoney(allMoney);
                            } else {
                                tvPrice.setText(MathUtil.saveTwoNumUp(number / unitPrice, 0) + unit);
                                // When the converted unit text equals the inventory string
                                // exactly, allMoney is set to maxPrice rather than the typed
                                // amount.
                                if (MathUtil.saveTwoNumUp(number / unitPrice, 0).equals(inventory)) {
                                    allMoney = maxPrice;
                                } else {
                                    allMoney = number;
                                }
                                setPayMoney(allMoney);
                            }
                            ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
                            goodsGameDTOS.add(new GoodsGameDTO(ObjectId, goodsTypeId));
                            mPresenter.getBxIsShow(goodsGameDTOS);
                        }
                    } else {
                        etNumber.setHint("请输入");
                    }
                } catch (Exception e) {
                    // Any failure in the block, such as text that Double.valueOf cannot parse,
                    // removes the last character. That setText runs this watcher again with the
                    // shorter text.
                    RxToast.showToast("输入有误");
                    String messageNumber = editable.toString().substring(0, editable.toString().length() - 1);
                    etNumber.setText(messageNumber);
                    etNumber.setSelection((messageNumber).length());
                }
            }
        };
        etNumber.addTextChangedListener(textWatcher);
        // These requests run independently, and each result arrives in its own callback in
        // whatever order the requests finish.
        mPresenter.getMallGoodsUnitPrice(shopId);
        mPresenter.getHistoryConsigneeList(shopId, 1001);
        // The tip request is skipped unless both the listing id and the goods type came with the
        // intent.
        if (!TextUtils.isEmpty(lastId) && !TextUtils.isEmpty(goodsTypeId)) {
            mPresenter.getTipInfo("", lastId, goodsTypeId, 4, 11);
        }

        // Game info is keyed by lastId. Its callback sets ObjectId, which the insurance and
        // goods-form requests depend on.
        ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
        goodsGameDTOS.add(new GoodsGameDTO(lastId, goodsTypeId));
        mPresenter.getGameAllInfo(goodsGameDTOS);
        // Requests the contact form with code 12; requestFormByNum builds it into
        // llCollectionForm12. The form id string is passed as given.
        ObjectType = 12;
        mPresenter.getGeneralForm("6dd913af-2fb1-4215-847a-643d6574b0ac", "", ObjectType);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Checks that the message is non-null, then shows it as a snackbar through ArmsUtils.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Checks that the intent is non-null, then starts it through ArmsUtils.
     */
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
     * Only a "0" result code applies the data; otherwise unitPrice and the limits keep their
     * defaults of 0. For example, minNum 12, inventory 100 and unitPrice 0.5 give minPrice 6,
     * maxPrice 50 and an initial field of 12.
     */
    @Override
    public void setMallGoodsUnitPrice(MallGoodsUnitPriceBean mallGoodsUnitPriceBean) {
        if (mallGoodsUnitPriceBean.getResultCode().equals("0")) {
            mallGoodsUnitPriceData = mallGoodsUnitPriceBean.getResultData();
            singleUnitPrice = mallGoodsUnitPriceData.getSingleUnitPrice();
            unitPrice = mallGoodsUnitPriceData.getUnitPrice();
            unit = mallGoodsUnitPriceData.getUnit();
            unitPriceByMoney = mallGoodsUnitPriceData.getUnitPriceByMoney();
            minNum = mallGoodsUnitPriceData.getMinNum();
            inventory = mallGoodsUnitPriceData.getInventory();
            minPrice = minNum * unitPrice;
            maxPrice = (Double.valueOf(inventory) * unitPrice);
            // This write runs the watcher in the current mode, which previews the price and
            // requests insurance.
            etNumber.setText("" + (MathUtil.saveTwoNumUp(minNum, 0)));
            tvCompany.setText(unit);
            tvPrice.setText(MathUtil.saveTwoNumUp(minPrice, 2) + "元");
            tvStartSaleNumber.setText(MathUtil.saveTwoNumUp(minNum, 0) + unit);
            tvStocksNumber.setText(MathUtil.saveTwoNumUp(Double.valueOf(inventory), 0) + unit);
            // When singleUnitPrice is 0, the header shows 1/unitPrice units per yuan; unitPrice
            // 0.5 gives 2 units.
            if (singleUnitPrice == 0) {
                tvTitle1.setText("1元=" + (MathUtil.saveTwoNum(1 / unitPrice, 2)) + unit);
            } else {
                tvTitle1.setText("1元=" + (MathUtil.saveTwoNum(singleUnitPrice, 2)) + unit);
            }
            // The price per unit is shown to four decimals, so small unit prices do not display as
            // zero.
            tvTitle2.setText("1" + unit + "=" + (MathUtil.saveTwoNum(unitPrice, 4)) + "元");
            buyNumber = minNum;
            // Resets the payable amount to minPrice plus any current premium, matching the default
            // quantity of minNum.
            setPayMoney(minPrice);
        }
    }

    /**
     * Hides the history row when the list is empty or missing. Otherwise it builds the options
     * with "不使用" preselected at index 0, followed by each saved name.
     */
    @Override
    public void setHistoryConsigneeList(HistoryConsigneeListBean historyConsigneeListBean) {
        if (historyConsigneeListBean.getResultCode().equals("0")) {
            historyConsigneeListData = historyConsigneeListBean.getResultData();
            if (historyConsigneeListData == null || historyConsigneeListData.size() == 0) {
                rlHistoryConsignee.setVisibility(View.GONE);
            } else {
                selecthistoryConsigneeList = new ArrayList<>();
                SelectBean.ResultDataBean noUse = new SelectBean.ResultDataBean();
                noUse.setIsselect(true);
                noUse.setName("不使用");
                selecthistoryConsigneeList.add(noUse);
                for (int i = 0; i < historyConsigneeListData.size(); i++) {
                    SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                    resultDataBean.setName(historyConsigneeListData.get(i));
                    selecthistoryConsigneeList.add(resultDataBean);
                }
            }
        }
    }

    /**
     * Reads only the first result. It stores the game id in ObjectId, starts the insurance and
     * goods-form requests, and writes a breadcrumb into tvQufu that commit later checks the server
     * choice against.
     */
    @Override
    public void setGameAllInfo(GameListInfoBean gameListInfoBean) {
        StringBuffer stringBuffer = new StringBuffer();
        GameListInfoBean.ResultDataBean resultDataBean = gameListInfoBean.getResultData().get(0);

        GameListInfoBean.ResultDataBean.GameInfoBean gameInfo = resultDataBean.getGameInfo();
        ObjectId = gameInfo.getId();

        //添加保险和表单
        ArrayList<GoodsGameDTO> goodsGameDTOS = new ArrayList<>();
        // Sent from here rather than from initData because it needs ObjectId, which is only known
        // now.
        goodsGameDTOS.add(new GoodsGameDTO(ObjectId, goodsTypeId));
        mPresenter.getBxIsShow(goodsGameDTOS);

        // Code 33 asks for the goods form first. requestFormByNum falls back to code 5 if it comes
        // back empty.
        mPresenter.getGeneralForm(ObjectId, goodsTypeId, 33);

        // Builds the breadcrumb as game name, then each "other" name, then the goods types, with
        // slashes between. Game "A", others "B" and "C", and type "D" give "A/B/C/D".
        stringBuffer.append(gameInfo.getName() + "/");
        GlideWithLineUtils.setImageWithLine(this, ivGameImg, CommonUtils.getRealImgUrl(resultDataBean.getGameInfo().getIcon()), 0.5f, 10.0f, R.color.excl_circle);
        List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOtherName = resultDataBean.getGameOther();
        if (gameOtherName == null || gameOtherName.size() == 0) {
        } else {
            for (int i = 0; i < gameOtherName.size(); i++) {
                stringBuffer.append(gameOtherName.get(i).getName() + "/");
            }
        }

        List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsTypeName = resultDataBean.getGoodsType();
        if (goodsTypeName == null || goodsTypeName.size() == 0) {
        } else {
            for (int i = 0; i < goodsTypeName.size(); i++) {
                // Only the last goods type is appended without a slash. If there are no goods
                // types, the text ends with a trailing slash.
                if (i == goodsTypeName.size() - 1) {
                    stringBuffer.append(goodsTypeName.get(i).getName());
                } else {
                    stringBuffer.append(goodsTypeName.get(i).getName() + "/");
                }
            }
        }
        tvQufu.setText(stringBuffer.toString());
    }

    @Override
    public void setBxIsShow(BxIsShowBean data) {
        // Looks only at the first result. If insurance exists, the section is shown and the plans
        // are fetched; the commit gate stays closed until a row is tapped.
        if (data.getResultData().get(0).isExists()) {
            llTransactionSecurity.setVisibility(View.VISIBLE);
            mPresenter.getInsuranceList(ObjectId, goodsTypeId);
        } else {
            //不需要保险----不购买保险
            llTransactionSecurity.setVisibility(View.GONE);
            // No insurance is offered, so the "不购买" marker is stored and the decision is treated
            // as made. That satisfies the insurance condition of the commit gate.
            InsuranceId = "不购买";
            IsTransactionSecurity = true;
            isCanClickCommitOrder();
        }
    }

    @Override
    public void setInsuranceList(InsuranceBean insuranceBean) {
        if (insuranceBean.getResultCode().equals("0")) {
            List<InsuranceBean.ResultDataBean.ListBean> list = insuranceBean.getResultData().getList();
            // Every plan receives the current allMoney and a premium of 0. Index i is compared
            // with selectDefaultBxPos - 1 because the placeholder inserted below shifts each plan
            // down by one adapter position.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setAllMoney(allMoney);
                list.get(i).setBxPrice(0);
                if (selectDefaultBxPos == i + 1) {
                    list.get(i).setIsSelect(true);
                } else {
                    list.get(i).setIsSelect(false);
                }
            }
            // An empty entry at position 0 stands for buying no insurance, so adapter positions
            // are plan index + 1.
            list.add(0, new InsuranceBean.ResultDataBean.ListBean());

            if (list == null || list.size() == 0) {
                //操作不可见
                llTransactionSecurity.setVisibility(View.GONE);
            } else {
                // A new adapter is created on every response, and its click handler captures this
                // response's list.
                BaoXianAdapter baoxianAdapter = new BaoXianAdapter(R.layout.item_bx, list);
                //监听
                baoxianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Position 0 is the placeholder: the premium becomes 0 and the "不购买"
                        // marker is sent.
                        if (position == 0) {
                            InsuranceId = "不购买";
                            IsTransactionSecurity = true;
                            bxPrice = 0;
                            isCanClickCommitOrder();
                        } else {
                            // Any other position takes that plan's premium and configuration id.
                            // Both choices mark insurance as decided.
                            InsuranceBean.ResultDataBean.ListBean listDTO = (InsuranceBean.ResultDataBean.ListBean) adapter.getData().get(position);
                            bxPrice = listDTO.getBxPrice();
                            InsuranceId = listDTO.getConfigurationId();
                            IsTransactionSecurity = true;
                            isCanClickCommitOrder();
                        }
                        // Remembered so the next plan response, which follows any amount edit,
                        // highlights the same row again.
                        selectDefaultBxPos = position;
                        setPayMoney(allMoney);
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
                // Turns off vertical scrolling so the plan list lays out at full height inside the
                // page instead of scrolling on its own.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        //禁止垂直滚动
                        return false;
                    }
                };
                rvTransactionSecurity.setLayoutManager(layoutManager);
                rvTransactionSecurity.setAdapter(baoxianAdapter);
            }

        } else {
            //操作不可见
            llTransactionSecurity.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTipInfo(TipsInfoBean tipsInfoBean) {
        // A failure code or an empty prompt hides the tip bar. Otherwise the prompt is rendered as
        // HTML with MyImageGetter and shown.
        if (tipsInfoBean.getResultCode().equals("0")) {
            resultData = tipsInfoBean.getResultData();
            llTips.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(resultData.getPrompt())) {
                llTips.setVisibility(View.GONE);
            } else {
                llTips.setVisibility(View.VISIBLE);
                tvTips.setText(Html.fromHtml(resultData.getPrompt(), new MyImageGetter(ShopMallOrderSureActivity.this, tvTips), null));
            }
        } else {
            llTips.setVisibility(View.GONE);
        }
    }

    /**
     * Handles a form response by its code. Code 5 and code 33 both fill formList5 and its
     * container, and code 12 fills formList12. Any non-"0" result is ignored.
     */
    @Override
    public void requestFormByNum(int num, BuyerGetGeneralFormBean data) {
        if (data.getResultCode().equals("0")) {
            if (num == 5) {
                //动态加载表单
                formList5 = data.getResultData();
                setForm(formList5, num, true);
            } else if (num == 33) {
                // If the code-33 form has rows, it is built and marked as a mall order. If it is
                // empty, the code-5 form is requested instead, and this method runs again with num
                // 5.
                formList5 = data.getResultData();
                if (formList5.size() > 0) {
                    setForm(formList5, num, true);
                    isMallOrder = true;
                } else {
                    isMallOrder = false;
                    mPresenter.getGeneralForm(ObjectId, goodsTypeId, 5);
                }
            } else if (num == 12) {
                //动态加载表单
                formList12 = data.getResultData();
                setForm(formList12, num, true);
            }
            // A second pass over the same data. Each type-19 field requests the server list for
            // gameId, and each type-23 field requests the interworking list for lastId, so one
            // request is sent per matching field.
            if (data.getResultData() == null || data.getResultData().size() == 0) {
                //表单数据为空时，不显示表单模块
            } else {
                for (int i = 0; i < data.getResultData().size(); i++) {
                    if (data.getResultData().get(i).getFldType() == 19) {
                        //区服gameId
                        mPresenter.getFormQuFuList(gameId);
                    }
                    if (data.getResultData().get(i).getFldType() == 23) {
                        //这里的商品id不是原表单里面的商品id,而是向上一级传递过来的商品id
                        mPresenter.getInterworkingList(lastId, goodsTypeId);
                    }
                }
                if (num == 5) {
                    llCollectionForm5.setVisibility(View.VISIBLE);
                }
                if (num == 33) {
                    llCollectionForm5.setVisibility(View.VISIBLE);
                }
                if (num == 12) {
                    llCollectionForm12.setVisibility(View.VISIBLE);
                    // Once the contact form rows exist, the saved contact details are requested to
                    // prefill them.
                    mPresenter.getContactInfo(formList12);
                }
            }
        }

    }

    /**
     * Prefills the first two contact rows, found by their field-guid tags: PhoneNum goes into the
     * first and QQ into the second. This needs formList12 to hold at least two rows built into
     * llCollectionForm12.
     */
    @Override
    public void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> formList12) {
        if (contactInfoBean.getResultCode().equals("0")) {
            EditText etWxNum = llCollectionForm12.findViewWithTag(formList12.get(0).getFldGuid()).findViewById(R.id.et_input);
            EditText etQqNum = llCollectionForm12.findViewWithTag(formList12.get(1).getFldGuid()).findViewById(R.id.et_input);
            // Acts only when the result data's string form passes StringIsJsonUtil's JSON check.
            if (!TextUtils.isEmpty(contactInfoBean.getResultData().toString()) && StringIsJsonUtil.getJSONType(contactInfoBean.getResultData().toString())) {
                JSONObject jsonObject = (JSONObject) JSONObject.wrap(contactInfoBean.getResultData());
                String PhoneNum = jsonObject.optString("PhoneNum");
                String QQ = jsonObject.optString("QQ");
                etWxNum.setText(PhoneNum);
                // A QQ value of the literal text "null", or an empty value, clears the second row
                // instead of filling it.
                if (!QQ.equals("null") && !TextUtils.isEmpty(QQ)) {
                    etQqNum.setText(QQ);
                } else {
                    etQqNum.setText("");
                }
            }
        }
    }

    @Override
    public void setFormQuFuList(FormQuFuListBean formQuFuListBean) {
        // Starts a new list on every response, so a failure code or an empty GameOther leaves the
        // server picker with no options.
        routeFormList = new ArrayList<>();
        if ("0".equals(formQuFuListBean.getResultCode())) {
            if (formQuFuListBean.getResultData().getGameOther().size() > 0) {
                for (int i = 0; i < formQuFuListBean.getResultData().getGameOther().size(); i++) {
                    RouteFormBean routeFormBean = new RouteFormBean();
                    // Each server keeps its id and name, starts unselected, and carries the
                    // response's shared route name.
                    routeFormBean.setId(formQuFuListBean.getResultData().getGameOther().get(i).getId());
                    routeFormBean.setName(formQuFuListBean.getResultData().getGameOther().get(i).getName());
                    routeFormBean.setSelect(false);
                    routeFormBean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                    routeFormList.add(routeFormBean);
                }
            }
        }
    }


    @Override
    public void requestInterWorkingList(GameInterWorkingListBean gameInterWorkingListBean) {
        if (gameInterWorkingListBean.getResultCode().equals("0")) {
            // Rebuilds the interworking options that type-23 select rows show instead of their
            // FldDesc options.
            gameInterWorkingListData = gameInterWorkingListBean.getResultData();
            selectgameInterWorkingList = new ArrayList<>();
            for (int i = 0; i < gameInterWorkingListData.size(); i++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setId(gameInterWorkingListData.get(i).getId());
                List<String> stringList = gameInterWorkingListData.get(i).getGameOtherName();
                String name = "";
                // Joins each entry's names with slashes and no trailing one; ["A", "B"] becomes
                // "A/B".
                for (int j = 0; j < stringList.size(); j++) {
                    if (j == stringList.size() - 1) {
                        name = name + stringList.get(j);
                    } else {
                        name = name + stringList.get(j) + "/";
                    }
                }
                resultDataBean.setName(name);
                // The first option is preselected, so a dialog opened and confirmed without a tap
                // still yields a value.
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
     * Parses the raw order response through nested objects: StatusCode, then
     * StatusData.ResultCode, then ResultData.PayParam.KeyValues. The KeyValues object is converted
     * to a Gson JsonObject and passed to CreatePayOrder, which leads to setCreatePayOrder.
     */
    @Override
    public void setCreateMallOrder(ResponseBody responseBody) {
        try {
            JSONObject jsonObject = new JSONObject(responseBody.string());

            if (jsonObject.optString("StatusCode").equals("0")) {
                JSONObject optData = jsonObject.optJSONObject("StatusData");
                if (optData.optString("ResultCode").equals("0")) {
                    JSONObject resultData = optData.optJSONObject("ResultData");
                    JSONObject payParam = resultData.optJSONObject("PayParam");
                    JSONObject keyValues = payParam.getJSONObject("KeyValues");

                    Gson gson2 = new Gson();
                    JsonObject jsonObject2 = gson2.fromJson(keyValues.toString(), JsonObject.class);

                    mPresenter.CreatePayOrder(jsonObject2);

                } else if (optData.optString("ResultCode").equals("10010")) {
                    // Result code 10010 shows the message and opens the real-name screen, the same
                    // handling as in setCreatePayOrder.
                    RxToast.showToast(optData.optString("ResultMsg"));
                    Intent intent = new Intent();
                    intent.setClass(ShopMallOrderSureActivity.this, RealNameAuthenticationActivity.class);
                    startActivity(intent);
                } else {
                    RxToast.showToast(optData.optString("ResultMsg"));
                }
            } else {
                RxToast.showToast(jsonObject.optString("StatusMsg"));
            }
        } catch (JSONException e) {
            // JSON and IO errors are only printed, so the user gets no toast in those cases.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * On success, appends the returned order id to the cashier page address and opens it in the
     * web view. Code 10010 leads to real-name authentication, and any other code only shows its
     * message.
     */
    @Override
    public void setCreatePayOrder(CreatePayOrderBean createPayOrderBean) {
        if (createPayOrderBean.getResultCode().equals("0")) {
            String url = "https://pay.shop.example/m/cashier_desk_new.html?orderId=";
            url += createPayOrderBean.getResultData().getOrderId();
            WebViewActivity.getDefaultJust(ShopMallOrderSureActivity.this, url);
        } else if (createPayOrderBean.getResultCode().equals("10010")) {
            RxToast.showToast(createPayOrderBean.getResultMsg());
            Intent intent = new Intent();
            intent.setClass(ShopMallOrderSureActivity.this, RealNameAuthenticationActivity.class);
            startActivity(intent);
        } else {
            RxToast.showToast(createPayOrderBean.getResultMsg());
        }
    }


    /**
     * Maps the account state to a goType. Certified with no failure reason gives "1" for "已认证" and
     * "2" for "等待审核". A failure reason gives "3", and uncertified gives "4". Each case opens its
     * screen with request code 10001.
     */
    @Override
    public void UserAutStateBeanShow(UserAutStateBean userAutStateBean) {
        if ("0".equals(userAutStateBean.getResultCode())) {
            String goType = "";
            if (userAutStateBean.getResultData().getIsCertificate() == 1) {
                // A non-empty failure reason selects "3" whatever the state text is. A certified
                // account whose state matches neither string keeps goType empty and reaches the
                // final else.
                if (TextUtils.isEmpty(userAutStateBean.getResultData().getFailedReason())) {
                    if (userAutStateBean.getResultData().getState().equals("已认证")) {
                        //已认证
                        goType = "1";
                    } else if (userAutStateBean.getResultData().getState().equals("等待审核")) {
                        //等待审核
                        goType = "2";
                    }
                } else {
                    //认证失败
                    goType = "3";
                }
            } else {
                //未认证
                goType = "4";
            }

            Intent intent = new Intent();
            if (goType.equals("1")) {
                //已认证
                intent.setClass(this, HaveAuthentictionActivity.class);
                startActivityForResult(intent, 10001);
            } else if (goType.equals("2")) {
                //认证中
                intent.setClass(ShopMallOrderSureActivity.this, AuthenticationStateActivity.class);
                startActivityForResult(intent, 10001);
            } else if (goType.equals("3")) {
                //未通过认证
                intent.setClass(ShopMallOrderSureActivity.this, AuthenticationStateActivity.class);
                startActivityForResult(intent, 10001);
            } else {
                //未认证
                intent.setClass(this, RealNameAuthenticationActivity.class);
                startActivityForResult(intent, 10001);
            }
        } else {
            RxToast.showToast(userAutStateBean.getResultMsg());
        }
    }

    /**
     * Opens the agreement screen with the address supplied by the presenter's response to getXY.
     */
    @Override
    public void getPubConfigShow(String url) {
        Intent intent = new Intent(ShopMallOrderSureActivity.this, AggressMemtActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Takes the upload response and refreshes only the upload row whose guid matches clickId. That
     * row's form value becomes the first uploaded file's URL.
     */
    @Override
    public void getUpLoadShow(List<GameFormImageBean> gameFormImageBeans) {
        this.gameFormImageBeans = gameFormImageBeans;
        int size = gameFormImageBeans.size();
        for (int i = 0; i < size; i++) {
            if (clickId.equals(gameFormImageBeans.get(i).getFldGuid())) {
                RecyclerView rlvPicture = null;
                // Form codes 5 and 33 use the goods form; code 12 uses the contact form.
                if (upType == 5 || upType == 33) {
                    // upType decides which container the row is searched in and which list is
                    // written. currentPos is the row index recorded when add was tapped.
                    rlvPicture = llCollectionForm5.findViewWithTag(gameFormImageBeans.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                    formList5.get(currentPos).setValue(gameFormImageBeans.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                } else if (upType == 12) {
                    rlvPicture = llCollectionForm12.findViewWithTag(gameFormImageBeans.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                    formList12.get(currentPos).setValue(gameFormImageBeans.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                }
                OrderSureUpLodeAdapter adapter = (OrderSureUpLodeAdapter) rlvPicture.getAdapter();
                adapter.setUpLoadBeanList(gameFormImageBeans.get(i).getUploadBeans());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Stores the login flag only when the result code is "0".
     */
    @Override
    public void setIsLogin(IsLoginBean isLoginBean) {
        if (isLoginBean.getResultCode().equals("0")) {
            isLogin = isLoginBean.getResultData().isIsLogin();
        }
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Builds one row per field in list order, so row position m matches the list index each row
     * writes back to. Only plain text rows receive isBase; select, server and upload rows are
     * always added.
     */
    private void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> dateList, int num, boolean isBase) {
        for (int m = 0; m < dateList.size(); m++) {
            switch (dateList.get(m).getFldType()) {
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
                    addTextView(dateList.get(m), num, m, isBase);
                    break;
                case 19:
                    addSelectTextView19(dateList.get(m), num, m);
                    break;
                case 3:
                    addUpLoadView(dateList.get(m), num, m);
                    break;
                case 4:
                case 5:
                case 23:
                    addSelectTextView(dateList.get(m), num, dateList.get(m).getFldType(), m);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds a text row for field pos of the form selected by type. Each edit and each clear
     * writes straight into that form list and rechecks the commit gate.
     */
    private void addTextView(final BuyerGetGeneralFormBean.ResultDataBean itemBean, final int type, final int pos, boolean isBase) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tvMust = inflate.findViewById(R.id.tv_must);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        final EditText etInput = inflate.findViewById(R.id.et_input);
        ImageView ivClear = inflate.findViewById(R.id.iv_clear);
        TextView tvUnit = inflate.findViewById(R.id.tv_unit);
        ImageView ivTips = inflate.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = inflate.findViewById(R.id.iv_login_arrow_right);

        // A prefilled value wins. Otherwise the description becomes the hint, cut to 12 characters
        // plus "..." when longer; a 15-character description shows its first 12.
        if (!TextUtils.isEmpty(itemBean.getValue())) {
            etInput.setText(itemBean.getValue());
        } else {
            if (TextUtils.isEmpty(itemBean.getFldDesc())) {
                etInput.setHint("");
            } else {
                if (itemBean.getFldDesc().length() > 12) {
                    etInput.setHint(itemBean.getFldDesc().substring(0, 12) + "...");
                } else {
                    etInput.setHint(itemBean.getFldDesc());
                }
            }
        }
        // The field guid tag lets requestContactInfo and getUpLoadShow find this row with
        // findViewWithTag.
        inflate.setTag(itemBean.getFldGuid());
        if (!TextUtils.isEmpty(itemBean.getUnit())) {
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(itemBean.getUnit());
        }
        tvTitle.setText(itemBean.getFldName());
        int fldMaxLength = itemBean.getFldMaxLength();
        // Chooses the keyboard by field type, with type 2 as a password field per its comment.
        // Each listed type also caps the length at FldMaxLength; any other type keeps the default
        // input type and no cap.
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
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 20:
            case 21:
            case 10:
            case 12:
            case 14:
            case 15:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 2://密码
                etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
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
                // Stores the raw text, untrimmed, at index pos. Types 5 and 33 both write to
                // formList5.
                String trim = s.toString();
                if (type == 5 || type == 33) {
                    formList5.get(pos).setValue(trim);
                    isCanClickCommitOrder();
                }
                if (type == 12) {
                    formList12.get(pos).setValue(trim);
                    isCanClickCommitOrder();
                }
                if (trim.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        //必填项 1是必填 0是不是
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
        // Opens the field's DefaultTip as HTML in a dialog; the icon is hidden when there is no
        // tip.
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(ShopMallOrderSureActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
            }
        });

        // Clearing writes "" back to the same list slot and rechecks the gate. The watcher above
        // also fires on the setText.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etInput.setText("");
                if (type == 5 || type == 33) {
                    formList5.get(pos).setValue("");
                    isCanClickCommitOrder();
                }
                if (type == 12) {
                    formList12.get(pos).setValue("");
                    isCanClickCommitOrder();
                }
                ivClear.setVisibility(View.GONE);
            }
        });

        // Hands the row to setView, which decides whether it is added to a container.
        setView(type, inflate, itemBean, isBase);
    }

    /**
     * With isBase true, every row is added to its form's container. With isBase false, rows with
     * SpecialAttribute 2 or 6 are left out, because a picked history name already fills those
     * values.
     */
    private void setView(int type, View inflate, BuyerGetGeneralFormBean.ResultDataBean itemBean, boolean isBase) {
        inflate.setTag(itemBean.getFldGuid());
        if (isBase) {
            if (type == 5 || type == 33) {
                llCollectionForm5.addView(inflate);
            } else if (type == 12) {
                llCollectionForm12.addView(inflate);
            }
        } else {
            //显示隐藏
            if (itemBean.getSpecialAttribute() == 2) {
                //SpecialAttribute=2   角色名,
            } else if (itemBean.getSpecialAttribute() == 6) {
                //SpecialAttribute=6   收货角色名,
            } else {
                if (type == 5 || type == 33) {

                    llCollectionForm5.addView(inflate);
                } else if (type == 12) {
                    llCollectionForm12.addView(inflate);
                }
            }
        }

    }


    /**
     * Builds the server-choice row for type-19 fields. It takes its options from routeFormList
     * when tapped, and a pick writes the name into every type-19 field of formList5.
     */
    private void addSelectTextView19(final BuyerGetGeneralFormBean.ResultDataBean itemBean, final int type, final int pos) {

        View inflate = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = inflate.findViewById(R.id.ll_all);
        TextView tvMust = inflate.findViewById(R.id.tv_must);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvInput = inflate.findViewById(R.id.tv_input);
        ImageView ivClear = inflate.findViewById(R.id.iv_clear);
        TextView tvUnit = inflate.findViewById(R.id.tv_unit);
        ImageView ivTips = inflate.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = inflate.findViewById(R.id.iv_login_arrow_right);
        inflate.setTag(itemBean.getFldGuid());

        tvTitle.setText(itemBean.getFldName());
        if (TextUtils.isEmpty(itemBean.getValue())) {
            tvInput.setHint(itemBean.getFldDesc());
        } else {
            tvInput.setText(itemBean.getValue());
        }
        ivLoginArrowRight.setVisibility(View.VISIBLE);

        //必填项 1是必填 0是不是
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
                new MyDialog(ShopMallOrderSureActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder()
                        .show();
            }
        });

        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //区服选择
                List<com.dd373.app.mvp.model.entity.SelectBean.ResultDataBean> list = new ArrayList<>();
                // Options are rebuilt from routeFormList on each tap, so a later setFormQuFuList
                // response changes what the picker shows.
                if (routeFormList.size() > 0) {
                    if (routeFormList != null || routeFormList.size() != 0) {
                        for (RouteFormBean routeFormBean:routeFormList){
                            com.dd373.app.mvp.model.entity.SelectBean.ResultDataBean resultDataBean = new com.dd373.app.mvp.model.entity.SelectBean.ResultDataBean();
                            resultDataBean.setName(routeFormBean.getName());
                            resultDataBean.setIsselect(false);
                            list.add(resultDataBean);
                        }
                    }
                }

                // Marks the option whose name equals the current value of a type-19 field, so the
                // popup opens with the existing choice highlighted.
                for (int i = 0; i < formList5.size(); i++) {
                    if (formList5.get(i).getFldType() == 19) {
                        for (int j = 0; j < list.size(); j++) {
                            if (list.get(j).getName().equals(formList5.get(i).getValue())) {
                                list.get(j).setIsselect(true);
                            } else {
                                list.get(j).setIsselect(false);
                            }
                        }
                    }
                }
                // The popup is sized to the row's width and anchored to the bottom.
                final PopMoreSelectionWindow selectServerPop = new PopMoreSelectionWindow(ShopMallOrderSureActivity.this, llAll.getWidth());
                selectServerPop.setModelData(list);
                selectServerPop.setTitle("区服");
                selectServerPop.setMoreTitle(itemBean.getFldDesc());
                selectServerPop.showAtLocation(llAll, Gravity.BOTTOM, 0, 0);
                selectServerPop.setOnSelectorClickListener(new OnItemModelListener() {
                    @Override
                    public void onItemModel(String modelName, String value, int pos) {
                        tvInput.setText(modelName);
                        tvInput.setTextColor(ShopMallOrderSureActivity.this.getResources().getColor(R.color.color_text_3));
                        selectServerPop.dismiss();
                        // Writes the same name into all type-19 fields rather than only index pos,
                        // then rechecks the commit gate.
                        for (int i = 0; i < formList5.size(); i++) {
                            if (formList5.get(i).getFldType() == 19) {
                                formList5.get(i).setValue(modelName);
                            }
                        }
                        isCanClickCommitOrder();
                    }
                });
            }
        });
        setView(type, inflate, itemBean, true);
    }

    /**
     * Creates a PopMoreSelectionWindow for the given type, sets its titles, and shows it at the
     * bottom. It returns the popup so the caller can attach a listener.
     */
    final PopMoreSelectionWindow popDialog(View view, String title, String moreTitle, int type) {
        PopMoreSelectionWindow popupWindow = new PopMoreSelectionWindow(ShopMallOrderSureActivity.this, type);
        popupWindow.setTitle(title);
        popupWindow.setMoreTitle(moreTitle);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }

    /**
     * Builds a single-choice row for field types 4, 5 and 23. Options come from FldDesc, or from
     * the interworking list for type 23, and the choice is committed only when confirm is pressed.
     */
    private void addSelectTextView(final BuyerGetGeneralFormBean.ResultDataBean itemBean, final int type, final int fldType, final int pos) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = inflate.findViewById(R.id.ll_all);
        TextView tvMust = inflate.findViewById(R.id.tv_must);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvInput = inflate.findViewById(R.id.tv_input);
        ImageView ivClear = inflate.findViewById(R.id.iv_clear);
        TextView tvUnit = inflate.findViewById(R.id.tv_unit);
        ImageView ivTips = inflate.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = inflate.findViewById(R.id.iv_login_arrow_right);
        inflate.setTag(itemBean.getFldGuid());

        tvTitle.setText(itemBean.getFldName());
        // The description hint is replaced by "请选择" whenever the field has no value.
        tvInput.setHint(itemBean.getFldDesc());
        ivLoginArrowRight.setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(itemBean.getValue())) {
            tvInput.setHint("请选择");
        } else {
            tvInput.setText(itemBean.getValue());
        }
        // Registers this row's option list under its guid so that selection flags persist between
        // dialog openings.
        Map<String, Object> map = new HashMap<>();
        map.put("key", itemBean.getFldGuid());
        List<SelectBean.ResultDataBean> list = new ArrayList<>();
        map.put("value", setSelectList(itemBean, list));
        maps.add(map);
        //必填项 1是必填 0是不是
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
                new MyDialog(ShopMallOrderSureActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder()
                        .show();
            }
        });

        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh list is parsed first, but it is replaced by the first stored list whose
                // key matches this field's guid.
                List<SelectBean.ResultDataBean> list = new ArrayList<>();
                list = setSelectList(itemBean, list);
                for (int i = 0; i < maps.size(); i++) {
                    if (itemBean.getFldGuid().equals(maps.get(i).get("key"))) {
                        list = (List<SelectBean.ResultDataBean>) maps.get(i).get("value");
                        break;
                    } else {
                    }
                }
                //互通区服使用接口返回的列表
                if (fldType == 23) {
                    // Type-23 rows ignore FldDesc and show the options built by
                    // requestInterWorkingList.
                    list = selectgameInterWorkingList;
                }

                CurrentSelectSt = tvInput.getText().toString();
                //底部单选弹窗
                final List<SelectBean.ResultDataBean> selectList = list;
                // Shows a bottom dialog 300 dp tall; the height is converted to pixels through
                // GoodsDetailsActivity.dip2px.
                final Dialog selectDialog = new Dialog(ShopMallOrderSureActivity.this, R.style.DialogTheme);
                View contentView = View.inflate(ShopMallOrderSureActivity.this, R.layout.dialog_customer_single_choice, null);
                TextView cancel = contentView.findViewById(R.id.iv_cancel);
                TextView tvSure = contentView.findViewById(R.id.tv_sure);
                TextView tvDialogTitle = contentView.findViewById(R.id.tv_title);
                tvDialogTitle.setText(itemBean.getFldName());
                RecyclerView rvSelect = contentView.findViewById(R.id.rv_select_customer);
                rvSelect.setLayoutManager(new LinearLayoutManager(ShopMallOrderSureActivity.this));
                final OrderSuerInterWorkingAdapter selectAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, selectList);
                rvSelect.setAdapter(selectAdapter);
                selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Tapping marks only the tapped option. The value is not written until
                        // confirm is pressed.
                        for (int i = 0; i < selectList.size(); i++) {
                            selectList.get(i).setIsselect(position == i);
                        }
                        selectAdapter.notifyDataSetChanged();
                    }
                });
                selectDialog.setContentView(contentView);
                Window selectDialogWindow = selectDialog.getWindow();
                selectDialogWindow.setGravity(Gravity.BOTTOM);
                selectDialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(ShopMallOrderSureActivity.this, 300));
                selectDialog.show();
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectDialog.dismiss();
                    }
                });
                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectDialog.dismiss();
                        // Confirming writes each selected option's name to the row and to its form
                        // list slot. Types 5 and 33 write into formList5 and type 12 into
                        // formList12.
                        for (int i = 0; i < selectList.size(); i++) {
                            if (selectList.get(i).isIsselect()) {
                                String name = selectList.get(i).getName();
                                tvInput.setText(name);
                                if (type == 5 || type == 33) {
                                    formList5.get(pos).setValue(name);
                                }
                                if (type == 12) {
                                    formList12.get(pos).setValue(name);
                                }
                            }
                        }
                        isCanClickCommitOrder();
                    }
                });
            }
        });
        setView(type, inflate, itemBean, true);
    }

    /**
     * Turns FldDesc into options. The regex "[|]" is needed because a bare | would mean
     * alternation. "A|B|C" gives three options, and Java's split drops trailing empties, so "A|B|"
     * gives two. A description without | gives one option equal to the whole text.
     */
    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean itemBean, List<SelectBean.ResultDataBean> list) {
        if (itemBean.getFldDesc().contains("|")) {
            String[] split = itemBean.getFldDesc().split("[|]");
            for (int i = 0; i < split.length; i++) {
                SelectBean.ResultDataBean resultDataBean0 = new SelectBean.ResultDataBean();
                resultDataBean0.setName(split[i]);
                resultDataBean0.setIsselect(false);
                list.add(resultDataBean0);
            }
        } else {
            SelectBean.ResultDataBean resultDataBean0 = new SelectBean.ResultDataBean();
            resultDataBean0.setName(itemBean.getFldDesc());
            resultDataBean0.setIsselect(false);
            list.add(resultDataBean0);
        }
        return list;
    }

    /**
     * Builds an image row whose picks and uploads are tracked through a GameFormImageBean in
     * selectImage. Tapping a thumbnail previews it, and delete clears both the picks and the form
     * value.
     */
    private void addUpLoadView(final BuyerGetGeneralFormBean.ResultDataBean itemBean, final int type, final int pos) {
        LinearLayout inflate = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        TextView tvMust = inflate.findViewById(R.id.tv_must);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        ImageView ivClear = inflate.findViewById(R.id.iv_clear);
        TextView tvUnit = inflate.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = inflate.findViewById(R.id.iv_default_tip_icon);
        ImageView ivLoginArrowRight = inflate.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rlvPicture = inflate.findViewById(R.id.rlv_picture);
        TextView tvTip = inflate.findViewById(R.id.tv_tip);
        inflate.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivDefaultTipIcon.setVisibility(View.GONE);
        } else {
            ivDefaultTipIcon.setVisibility(View.VISIBLE);
        }
        tvTip.setText(Html.fromHtml(TextUtils.isEmpty(itemBean.getDefaultTip()) ? "" : itemBean.getDefaultTip()));
        tvTip.setVisibility(View.GONE);

        ivDefaultTipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(ShopMallOrderSureActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder()
                        .show();
            }
        });

        //必填项 1是必填 0是不是
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        // The per-row bean owns the picked LocalMedia list. onActivityResult appends to it, and
        // the add button counts it.
        GameFormImageBean gameFormImageBean = new GameFormImageBean();
        final List<LocalMedia> selectFileList = new ArrayList<>();
        List<UpLoadBean> upLoadBeans = new ArrayList<>();
        final GameFormImageBean finalGameFormImageBean = gameFormImageBean;
        // The picker result carries no row information, so add first records clickId, upType and
        // currentPos. That must happen before picSelect is launched.
        OrderSureUpLodeAdapter.onAddPicClickListener onAddPicClickListener = new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                clickId = itemBean.getFldGuid();
                upType = type;
                currentPos = pos;
                // Passes the number already chosen: with maxSelectNum 1 and none chosen, the
                // picker allows 1 image.
                picSelect(PictureMimeType.ofImage(), maxSelectNum, finalGameFormImageBean.getSelectes().size());
            }
        };

        OrderSureUpLodeAdapter adapter = new OrderSureUpLodeAdapter(this, onAddPicClickListener);
        gameFormImageBean.setSelectes(selectFileList);
        gameFormImageBean.setFldGuid(itemBean.getFldGuid());
        selectImage.add(gameFormImageBean);
        // Lays the thumbnails out in a 4-column grid.
        rlvPicture.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        adapter.setUpLoadBeanList(upLoadBeans);
        adapter.setSelectMax(maxSelectNum);
        rlvPicture.setAdapter(adapter);

        //点击查看图片和删除
        adapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Finds this row's entry in selectImage by guid; if several match, the last one
                // wins. The gallery opens only when that entry has picks.
                int dd = -1;
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(itemBean.getFldGuid())) {
                            dd = i;
                        }
                    }
                }
                if (dd != -1) {
                    if (selectImage.get(dd).getSelectes().size() > 0) {
                        PictureGalleryActivity.getDef(ShopMallOrderSureActivity.this, position, selectImage.get(dd).getSelectes());
                    }
                }
            }

            @Override
            public void onDelClick(int p) {
                // Delete also records the row so that later callbacks target it. It empties the
                // picks and clears the form value when an upload for this guid exists.
                clickId = itemBean.getFldGuid();
                upType = type;
                currentPos = pos;
                int size = gameFormImageBeans.size();
                finalGameFormImageBean.getSelectes().clear();
                for (int i = 0; i < size; i++) {
                    if (clickId.equals(gameFormImageBeans.get(i).getFldGuid())) {
                        if (upType == 5 || type == 33) {
                            formList5.get(currentPos).setValue("");
                        }
                    }
                }
                isCanClickCommitOrder();
            }
        });
        // Requests storage permission each time an upload row is built. If granted, the picker's
        // cached image files are deleted; if denied, a toast explains the permission.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                } else {
                    Toast.makeText(ShopMallOrderSureActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        setView(type, inflate, itemBean, true);
    }

    /**
     * 选择图片
     */
    private void picSelect(int ofImage, int maxSelectNum1, int size) {
        // Opens the gallery for images with multiple selection, allowing maxSelectNum1 - size
        // picks and at least one. The result returns through onActivityResult under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(ShopMallOrderSureActivity.this)
                .openGallery(ofImage)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(maxSelectNum1 - size) // 最大图片选择数量
                .minSelectNum(1)  // 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .imageFormat(PictureMimeType.ofPNG()) // 拍照保存图片格式后缀,默认jpeg
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .videoMinSecond(3)// 显示多少秒以内的视频or音频也可适用
                .videoMaxSecond(0)// 显示多少秒以内的视频or音频也可适用
                .recordVideoSecond(30)//视频秒数录制 默认60s
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled, and it is routed to the selectImage entry
        // matching clickId.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                for (int i = 0; i < selectImage.size(); i++) {
                    if (selectImage.get(i).getFldGuid().equals(clickId)) {
                        // 图片选择结果回调
                        List<LocalMedia> selectFileList = PictureSelector.obtainMultipleResult(data);
                        // Appends the new picks to the row's existing list instead of replacing
                        // it.
                        List<LocalMedia> list = selectImage.get(i).getSelectes();
                        list.addAll(selectFileList);
                        // Sends the whole selectImage list with the row index i; the upload result
                        // comes back in getUpLoadShow.
                        mPresenter.requestUploadImage(selectImage, i, 0);
                    }
                }
            }
        }
    }

    /**
     * 弹出中间提示
     *
     * @param content
     */
    private void showTipCenterDialog(String content) {
        // Shows an HTML message centred at 80% of the screen width; on a 1080-pixel display that
        // is 864 pixels. The width is applied after show().
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_tips_center, null);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        TextView tvIKnow = inflate.findViewById(R.id.tv_i_know);
        tvContent.setText(Html.fromHtml(content));
        dialog.setContentView(inflate);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);                    // 宽度设置为屏幕的0.8
        dialog.getWindow().setAttributes(p);
        tvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 是否可以提交订单
     */
    final void isCanClickCommitOrder() {
        // Submit is enabled only when every required field (IsRequired 1) in both forms has a
        // value, insurance is settled, the agreement is ticked and etNumber is not empty.
        boolean canCommit5 = true;
        //表单
        for (int i = 0; i < formList5.size(); i++) {
            if (formList5.get(i).getIsRequired() == 1) {
                if (TextUtils.isEmpty(formList5.get(i).getValue())) {
                    canCommit5 = false;
                }
            }
        }
        boolean canCommit12 = true;
        for (int i = 0; i < formList12.size(); i++) {
            if (formList12.get(i).getIsRequired() == 1) {
                if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                    canCommit12 = false;
                }
            }
        }

        if (canCommit5 && canCommit12 && IsTransactionSecurity && isRead && (etNumber.getText().toString().trim()).length() > 0) {
            tvCommitOrder.setEnabled(true);
        } else {
            tvCommitOrder.setEnabled(false);
        }

    }

    /**
     * Routes the bound clicks: agreement links, the insurance tip, commit, the history picker, the
     * two buy modes, the tip bar and the agreement checkbox.
     */
    @OnClick({R.id.iv_select, R.id.rb_by_number_buy, R.id.rb_by_money_buy, R.id.rl_history_consignee, R.id.iv_transaction_security_tips, R.id.ll_tips, R.id.tv_user_agreement, R.id.tv_purchase_instructions, R.id.tv_insurance_purchase_agreement, R.id.tv_commit_order})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_purchase_instructions:
            case R.id.tv_insurance_purchase_agreement:
            case R.id.tv_user_agreement:
                // All three agreement links send the same configuration request; the resulting
                // address opens in getPubConfigShow.
                mPresenter.getXY("www_mobilepro");
                break;
            case R.id.iv_transaction_security_tips:
                showTipsDialog("交易成功后保险开始生效，按实际成交金额计算保险费，交易取消全额退还保险费，请放心购买");
                break;
            case R.id.tv_commit_order:
                // Clearing focus first runs the focus listener, so buyNumber and allMoney are
                // normalised before they are copied into the order.
                etNumber.clearFocus();
                CreateMallOrderDataBean createMallOrderDataBean = new CreateMallOrderDataBean();
                //商品编号	y
                createMallOrderDataBean.setGoodsNo(shopId);
                //购买数量	y   根据购买类型，按数量购买购买数量，按金额购买购买的金额
                if (selectButton == 1) {
                    // Quantity mode sends the unit count, and money mode sends the yuan amount,
                    // matching the buy type set next.
                    createMallOrderDataBean.setCount(buyNumber);
                } else if (selectButton == 2) {
                    createMallOrderDataBean.setCount(allMoney);
                }
                //购买方式	y	1 按数量购买，2 按金额购买
                createMallOrderDataBean.setBuyType(selectButton);

                //保险	y	购买保险时，保险id
                createMallOrderDataBean.setInsuranceId(InsuranceId);

                //是否是PC端	y	false 手机端
                createMallOrderDataBean.setPC(false);
                createMallOrderDataBean.setClientType(1004);

                List<CreateMallOrderDataBean.FormValuesBean> formValuesList = new ArrayList<>();
                List<CreateOrdinaryOrderDataBean.ContactFormValuesBean> contactFormValuesBeanList = new ArrayList<>();
                // Goods-form values are collected only when formList5 has rows. Contact values are
                // collected in both branches.
                if (formList5 != null && formList5.size() > 0) {
                    String collectionRoleName = "";
                    String receiverRoleName = "";
                    for (int i = 0; i < formList5.size(); i++) {
                        CreateMallOrderDataBean.FormValuesBean formValuesBean = new CreateMallOrderDataBean.FormValuesBean();
                        formValuesBean.setFldId(formList5.get(i).getFldGuid());

                        // Role-name fields (SpecialAttribute 2) and receiving-role fields (6)
                        // containing a space stop the submit with a toast.
                        if (formList5.get(i).getSpecialAttribute() == 2 || formList5.get(i).getSpecialAttribute() == 6) {
                            //判断角色名或收货角色名是否包含空格
                            if (formList5.get(i).getValue() != null && formList5.get(i).getValue().contains(" ")) {
                                ToastUtils.s(ShopMallOrderSureActivity.this, "您的角色包含空格，无法购买");
                                return;
                            }
                        }

                        if (formList5.get(i).getSpecialAttribute() == 2 && !TextUtils.isEmpty(formList5.get(i).getValue())) {
                            collectionRoleName = formList5.get(i).getValue();
                        }
                        if (formList5.get(i).getSpecialAttribute() == 6 && !TextUtils.isEmpty(formList5.get(i).getValue())) {
                            receiverRoleName = formList5.get(i).getValue();
                        }
                        // Checked inside the loop, so submit stops as soon as both names have been
                        // seen and differ.
                        if (!TextUtils.isEmpty(collectionRoleName) && !TextUtils.isEmpty(receiverRoleName) && !collectionRoleName.equals(receiverRoleName)) {
                            RxToast.showToast("确认收货角色与收获角色填写的信息不一致");
                            return;
                        }
                        //判断区服
                        if (formList5.get(i).getFldType() == 19 && formList5.get(i).getSpecialAttribute() == 9) {
                            // For a type-19 field with SpecialAttribute 9, the chosen name must
                            // appear inside the tvQufu breadcrumb. With "A/B/C", a value of "B"
                            // passes and "D" stops the submit.
                            String serviceName = tvQufu.getText().toString().trim();
                            if (!TextUtils.isEmpty(formList5.get(i).getValue()) && !serviceName.contains(formList5.get(i).getValue())) {
                                RxToast.showToast("您选择的区服与商品区服不一致，无法购买");
                                return;
                            }
                        }

                        if (TextUtils.isEmpty(formList5.get(i).getValue())) {
                            formValuesBean.setFldValue("");
                        } else {
                            formValuesBean.setFldValue(formList5.get(i).getValue());
                        }
                        formValuesList.add(formValuesBean);
                    }
                    for (int i = 0; i < formList12.size(); i++) {
                        CreateOrdinaryOrderDataBean.ContactFormValuesBean contactFormValuesBean = new CreateOrdinaryOrderDataBean.ContactFormValuesBean();
                        contactFormValuesBean.setFldId(formList12.get(i).getFldGuid());
                        if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                            contactFormValuesBean.setFldValue("");
                        } else {
                            contactFormValuesBean.setFldValue(formList12.get(i).getValue());
                        }
                        contactFormValuesBeanList.add(contactFormValuesBean);
                    }
                } else {
                    for (int i = 0; i < formList12.size(); i++) {
                        CreateOrdinaryOrderDataBean.ContactFormValuesBean contactFormValuesBean = new CreateOrdinaryOrderDataBean.ContactFormValuesBean();
                        contactFormValuesBean.setFldId(formList12.get(i).getFldGuid());
                        if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                            contactFormValuesBean.setFldValue("");
                        } else {
                            contactFormValuesBean.setFldValue(formList12.get(i).getValue());
                        }
                        contactFormValuesBeanList.add(contactFormValuesBean);
                    }
                }

                createMallOrderDataBean.setFormValues(formValuesList);
                createMallOrderDataBean.setContactFormValues(contactFormValuesBeanList);
                // Sends the order; the response arrives in setCreateMallOrder.
                mPresenter.getCreateMallOrder(createMallOrderDataBean);
                break;
            case R.id.rl_history_consignee:

                // Finds the currently marked history entry and opens the dialog with that index,
                // so cancel can restore it.
                if (selecthistoryConsigneeList != null && selecthistoryConsigneeList.size() > 0) {
                    for (int i = 0; i < selecthistoryConsigneeList.size(); i++) {
                        if (selecthistoryConsigneeList.get(i).isIsselect()) {
                            selectPos = i;
                        }
                    }
                    showCustomerBottomDialog(selectPos);

                }
                break;
            case R.id.rb_by_number_buy:
                // Switches to quantity mode and resets the field to minNum. That write runs the
                // watcher, which is already in quantity mode.
                selectButton = 1;
                rbByNumberBuy.setChecked(true);
                tvBuyByNum.setText("按数量买");
                tvBuyByPayable.setText("按金额买");
                etNumber.setText("" + (MathUtil.saveTwoNumUp(minNum, 0)));
                tvCompany.setText(unit);
                tvPrice.setText(MathUtil.saveTwoNumUp(minPrice, 2) + "元");
                buyNumber = minNum;
                break;
            case R.id.rb_by_money_buy:
                // Switches to money mode and shows minPrice in yuan. defaultInput is set to the
                // same text, so leaving the field unedited reads minNum back from tvPrice.
                selectButton = 2;
                buyNumber = minNum;
                rbByMoneyBuy.setChecked(true);
                tvBuyByNum.setText("按金额买");
                tvBuyByPayable.setText("按数量买");
                tvCompany.setText("元");
                etNumber.setText("" + MathUtil.saveTwoNumUp(minPrice, 2));
                tvPrice.setText(MathUtil.saveTwoNumUp(minNum, 0) + (unit));
                defaultInput = "" + MathUtil.saveTwoNumUp(minPrice, 2);
                break;
            // Shows the loaded tip prompt, passed through
            // EquipmentOrderSureActivity.getNewContent, in a dialog. The bar is visible only after
            // setTipInfo received a non-empty prompt.
            case R.id.ll_tips:
                //提示
                new MyDialog(ShopMallOrderSureActivity.this)
                        .setCancelable(false)
                        .setTitleColor(R.color.color_text_3)
                        .setMessageColor(R.color.color_text_6)
                        .setTitleStyleBold()
                        .setH5Message(EquipmentOrderSureActivity.getNewContent(resultData.getPrompt()))
                        .setPositiveButton(getResources().getString(R.string.dialog_i_know), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
                break;
            case R.id.iv_select:
                // Flips the agreement tick and its icon, then rechecks the submit gate.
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
            default:
                break;
        }
    }

    /**
     * 设置支付金额
     *
     * @param allMoney1
     */
    private void setPayMoney(double allMoney1) {
        // Adds the premium only for display. allMoney 7.5 with bxPrice 1.2 shows "¥" followed by
        // 8.7 formatted to two decimals.
        allMoney1 = allMoney1 + bxPrice;
        tvAmountPayable.setText("¥" + MathUtil.saveTwoNumUp(allMoney1, 2));
    }

    /**
     * 弹出底部提示
     *
     * @param content
     */
    private void showTipsDialog(String content) {
        // Shows the given HTML in a bottom-styled MyDialog with a single acknowledge button.
        new MyDialog(ShopMallOrderSureActivity.this)
                .setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setH5Message(content)
                .setPositiveButton(getResources().getString(R.string.dialog_i_know), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder()
                .show();
    }

    /**
     * Index of the upload row being handled inside its form list, set by the add and delete taps.
     */
    private int currentPos;
    /**
     * Index into selecthistoryConsigneeList, where 0 is the "不使用" entry.
     */
    int selectPos;

    /**
     * 弹出底部(可选择客户信息)
     */
    private void showCustomerBottomDialog(int pSelectPos) {
        // Lets the user pick a saved consignee name. Confirming copies it into the role fields and
        // rebuilds the goods form, and cancelling restores the previous pick.
        Dialog bottomDialog = new Dialog(ShopMallOrderSureActivity.this, R.style.DialogTheme);
        View contentView = View.inflate(this, R.layout.dialog_customer_single_choice, null);
        TextView cancel = contentView.findViewById(R.id.iv_cancel);
        TextView tvSure = contentView.findViewById(R.id.tv_sure);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText("");
        RecyclerView rvSelectCustomer = contentView.findViewById(R.id.rv_select_customer);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvSelectCustomer.setLayoutManager(layoutManager1);
        // Uses selecthistoryConsigneeList directly, so taps change the shared selection flags even
        // if the dialog is later cancelled.
        final OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, selecthistoryConsigneeList);
        rvSelectCustomer.setAdapter(orderSuerInterWorkingAdapter);
        bottomDialog.setContentView(contentView);
        Window bottomDialogWindow = bottomDialog.getWindow();
        bottomDialogWindow.setGravity(Gravity.BOTTOM);
        bottomDialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        bottomDialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        WindowManager.LayoutParams layoutParams = bottomDialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = GoodsDetailsActivity.dip2px(this, 300);
        bottomDialogWindow.setLayout(layoutParams.width, layoutParams.height);
        bottomDialog.show();

        //取消选定
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel restores the index held when the dialog opened. If that was a real name,
                // the name is marked again, refilled into the role fields, and the form is rebuilt
                // without those rows.
                bottomDialog.dismiss();
                selectPos = pSelectPos;
                if (selectPos > 0) {
                    if (selectPos > 0) {
                        selecthistoryConsigneeList.get(selectPos).setIsselect(true);
                        selectHistoryName = selecthistoryConsigneeList.get(selectPos).getName();
                    }
                    for (int j = 0; j < formList5.size(); j++) {
                        if (formList5.get(j).getSpecialAttribute() == 2 || formList5.get(j).getSpecialAttribute() == 6) {
                            formList5.get(j).setValue(selectHistoryName);
                        }
                    }
                    llCollectionForm5.removeAllViews();
                    setForm(formList5, 5, false);
                    isCanClickCommitOrder();
                    tvSh.setText(selecthistoryConsigneeList.get(selectPos).getName());
                }
            }
        });
        //保存选定
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                // Takes the last marked entry. Index 0 clears the role values; any other index
                // copies that name into every SpecialAttribute 2 and 6 field.
                for (int i = 0; i < selecthistoryConsigneeList.size(); i++) {
                    if (selecthistoryConsigneeList.get(i).isIsselect()) {
                        selectPos = i;
                    }
                }
                if (selectPos > 0) {
                    selectHistoryName = selecthistoryConsigneeList.get(selectPos).getName();
                } else {
                    selectHistoryName = "";
                }

                for (int j = 0; j < formList5.size(); j++) {
                    if (formList5.get(j).getSpecialAttribute() == 2 || formList5.get(j).getSpecialAttribute() == 6) {
                        formList5.get(j).setValue(selectHistoryName);
                    }
                }
                llCollectionForm5.removeAllViews();
                // With a name picked, the form is rebuilt with isBase false, so the role rows are
                // hidden. With "不使用", all rows are shown again with the cleared values.
                if (selectPos > 0) {
                    setForm(formList5, 5, false);
                } else {
                    setForm(formList5, 5, true);
                }
                isCanClickCommitOrder();
                tvSh.setText(selecthistoryConsigneeList.get(selectPos).getName());
            }
        });


        orderSuerInterWorkingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps exactly one entry marked by clearing all others on each tap.
                List<SelectBean.ResultDataBean> listDTOS = adapter.getData();
                for (int i = 0; i < listDTOS.size(); i++) {
                    if (position == i) {
                        listDTOS.get(i).setIsselect(true);
                    } else {
                        listDTOS.get(i).setIsselect(false);
                    }
                }
                orderSuerInterWorkingAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Name copied into the role fields by the history dialog; empty when "不使用" is confirmed.
     */
    private String selectHistoryName = "";

    /**
     * Counts adapter positions, including the placeholder at position 0, and is updated on each
     * insurance tap.
     */
    private int selectDefaultBxPos = -1;//默认选中的保险下标，-1表示不选中


}
