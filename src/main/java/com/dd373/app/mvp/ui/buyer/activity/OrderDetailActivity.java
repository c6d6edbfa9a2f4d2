/*
 * Loads one buyer order and shows its status, goods, prices, progress, images and forms, then runs
 * the buyer's follow-up actions on it. Each refresh goes through initDataShow. It stops the
 * countdown and asks the presenter for progress. Only a successful progress reply requests the
 * order detail. getGameInfoListByIds stores that detail in orderBean and fires further requests
 * based on status and deal type. An editable receive form is built into llFormInput from
 * generalFormBean, and its upload state lives in selectImage. judgeMakeReceive re-checks the
 * required fields after each edit. Child screens started with request code 3001 trigger a full
 * reload when they return 3002, as do most successful action replies.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerOrderDetailComponent;
import com.dd373.app.mvp.contract.OrderDetailContract;
import com.dd373.app.mvp.model.entity.AddTransferBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.BuyerOrderDeliverImgBean;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.BuyerOrderFormValuesBean;
import com.dd373.app.mvp.model.entity.BuyerOrderProgressInfoBean;
import com.dd373.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dd373.app.mvp.model.entity.CancelOrderBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GetNoPayAutoCancelConfigBean;
import com.dd373.app.mvp.model.entity.GetReportByShopNumberBean;
import com.dd373.app.mvp.model.entity.IsAccountAutonomousCancelBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.SubmitReceiptAccountBean;
import com.dd373.app.mvp.model.entity.UserCenterConfirmBuyBean;
import com.dd373.app.mvp.model.entity.UserCenterLoginGameBean;
import com.dd373.app.mvp.presenter.OrderDetailPresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.buyer.adapter.BuyerOrderImageAdapter;
import com.dd373.app.mvp.ui.buyer.adapter.FormImageAdapter;
import com.dd373.app.mvp.ui.buyer.adapter.OrderDetailProgressAdapter;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.FormUtils;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.FullyGridLayoutManager;
import com.dd373.app.weight.LinearLayoutTableView;
import com.dd373.app.weight.MyDialog;
import com.dd373.app.weight.OrderStatusLinearLayout;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.DensityUtil;
import com.dd373.dd373baselibrary.view.ListViewChangeView;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {


    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.ll_order_status)
    LinearLayout llOrderStatus;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.ll_shop_item)
    LinearLayout llShopItem;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    @BindView(R.id.lv_order_flow)
    ListViewChangeView lvOrderFlow;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.ll_red_package)
    LinearLayout llRedPackage;
    @BindView(R.id.tv_red_package)
    TextView tvRedPackage;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.ll_real_pay)
    LinearLayout llRealPay;
    @BindView(R.id.tv_real_pay)
    TextView tvRealPay;
    @BindView(R.id.ll_total)
    LinearLayout llTotal;
    @BindView(R.id.tv_realty_pay)
    TextView tvRealtyPay;
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;
    @BindView(R.id.tv_cancel_apply)
    TextView tvCancelApply;
    @BindView(R.id.tv_already_evaluate)
    TextView tvAlreadyEvaluate;
    @BindView(R.id.tv_remind_deliver_goods)
    TextView tvRemindDeliverGoods;
    @BindView(R.id.tv_remind_receive_goods)
    TextView tvRemindReceiveGoods;
    @BindView(R.id.tv_make_receive)
    TextView tvMakeReceive;
    @BindView(R.id.tv_pay_right_now)
    TextView tvPayRightNow;
    @BindView(R.id.tv_countdown)
    TextView tvCountdown;
    @BindView(R.id.tv_continue_recharge)
    TextView tvContinueRecharge;
    @BindView(R.id.tv_deliver_goods_finish)
    TextView tvDeliverGoodsFinish;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.tv_extract_account)
    TextView tvExtractAccount;
    @BindView(R.id.tv_sure_take_goods)
    TextView tvSureTakeGoods;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.img_service)
    ImageView imgService;
    @BindView(R.id.tv_service_intervene)
    TextView tvServiceIntervene;
    @BindView(R.id.tv_login_game)
    TextView tvLoginGame;
    @BindView(R.id.tv_check_refund)
    TextView tvCheckRefund;
    @BindView(R.id.tv_check_account)
    TextView tvCheckAccount;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.tv_cancel_buy)
    TextView tvCancelBuy;
    @BindView(R.id.tv_sure_buy)
    TextView tvSureBuy;
    @BindView(R.id.ll_touch_service)
    LinearLayout llTouchService;
    @BindView(R.id.tv_give_reward)
    TextView tvGiveReward;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_form)
    LinearLayout llForm;
    @BindView(R.id.ll_general_form)
    LinearLayout llGeneralForm;
    @BindView(R.id.tv_update_screen_photo)
    TextView tvUpdateScreenPhoto;
    @BindView(R.id.tv_check_screenshot)
    TextView tvCheckScreenshot;
    @BindView(R.id.rv_screen)
    RecyclerView rvScreen;
    @BindView(R.id.ll_rv_screen)
    LinearLayout llRvScreen;
    @BindView(R.id.ll_form_input)
    LinearLayout llFormInput;
    @BindView(R.id.ll_deliver)
    LinearLayout llDeliver;
    @BindView(R.id.rv_deliver)
    RecyclerView rvDeliver;
    @BindView(R.id.ll_receive_form)
    LinearLayout llReceiveForm;
    @BindView(R.id.tv_deliver_goods)
    TextView tvDeliverGoods;
    @BindView(R.id.tv_login_game_un_clickable)
    TextView tvLoginGameUnClickable;
    @BindView(R.id.tv_no_more)
    TextView tvNoMore;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.tv_repeal_order)
    TextView tvRepealOrder;
    @BindView(R.id.ll_verify)
    LinearLayout llVerify;
    @BindView(R.id.ll_verify_title)
    LinearLayout llVerifyTitle;


    /**
     * Formats money with grouping and two decimals: 1234.5 becomes "1,234.50" and 0 becomes
     * "0.00".
     */
    private DecimalFormat decimalFormat;
    /**
     * Status block rebuilt from the detail data on every successful detail load and placed in
     * llOrderStatus; the status description text view tv_order_des is looked up inside it.
     */
    private OrderStatusLinearLayout llStatus;
    /**
     * Definition of the editable receive form; both judgeMakeReceive and the tv_make_receive
     * submit iterate its ResultData in order, one entry per field.
     */
    private BuyerGetGeneralFormBean generalFormBean;
    /**
     * Deal type of the first goods item, set in getGameInfoListByIds; 7 and 8 map to trade type 5
     * and 12 to 2 when opening the chat window, and 5 adds a warning to the cancel dialog.
     */
    private int dealType;
    /**
     * Order id read from the "orderId" extra; it is the key sent with every presenter request from
     * this screen.
     */
    String orderId = "";
    /**
     * Text shown as H5 content in the dialog opened by the iv_tips click.
     */
    private String shopTip = "";
    /**
     * Screenshot groups from the last successful getScreenImgsShow; the tv_check_screenshot click
     * flattens their items into the gallery.
     */
    private BuyerOrderScreenImgsBean screenImgsBean;
    /**
     * Options for the field of type 19, filled by getFormQuFuListShow; getGeneralFormShow resets
     * it before building rows and requests options only while it is empty.
     */
    private List<RouteFormBean> routeFormList = new ArrayList<>();
    /**
     * Options for the field of type 23, filled by getInterWorkingListShow and reset in
     * getGeneralFormShow the same way as routeFormList.
     */
    private List<RouteFormBean> interWorkingList = new ArrayList<>();
    /**
     * Upload cap per image field; picSelect is given this minus the images already chosen, so with
     * 1 and one image held the add button has no slot left.
     */
    private int maxSelectNum = 1;
    /**
     * One GameFormImageBean per upload field, matched by FldGuid. It holds the picked media and
     * uploaded results and is read by FormUtils when values are collected. getUpLoadShow replaces
     * the whole list.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * FldGuid of the upload field whose add button was tapped last; onActivityResult uses it to
     * find which field receives the picked images.
     */
    private String clickId = "";
    /**
     * Remaining receive-goods time from the detail data; the handler takes one off per 1000 ms
     * tick and reloads the order once it reaches 1 or less.
     */
    private long cutDownTime = 0;
    /**
     * Builds the Dagger component from the application component and this view and injects
     * mPresenter; every later mPresenter call depends on this having run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Stops the countdown chain: drops any pending message 1 and hides the countdown label. Each
     * detail load may post a new message 1. Without this, a reload would leave the old chain
     * running, and the label would drop two units per second.
     */
    private void removeHandler() {
        if (handler == null) {
            return;
        }
        if (handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
        // The label reference can be gone while the handler still exists; the method then stops
        // after removing the message.
        if (tvCountdown == null) {
            return;
        }
        if (tvCountdown != null && tvCountdown.getVisibility() == View.VISIBLE) {
            tvCountdown.setVisibility(View.GONE);
        }
    }
    /**
     * Reads the order id, sets the header, gives the screenshot and delivery image strips
     * horizontal layout managers, and starts the first load; onNewIntent repeats the same steps.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        tvHeaderTitle.setText(getResources().getString(R.string.order_detail));
        llHeaderMenu.setVisibility(View.VISIBLE);
        // One formatter is kept for every price label on the page.
        decimalFormat = new DecimalFormat("#,##0.00");
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(OrientationHelper.HORIZONTAL);
        rvScreen.setLayoutManager(lm);

        LinearLayoutManager lm1 = new LinearLayoutManager(this);
        lm1.setOrientation(OrientationHelper.HORIZONTAL);
        rvDeliver.setLayoutManager(lm1);
        initDataShow();
    }

    /**
     * Single entry point for every refresh. It first clears the countdown so no stale tick runs,
     * then requests progress; the detail request is chained from getListOrderProgressInfoShow.
     */
    private void initDataShow() {
        removeHandler();
        mPresenter.requestOrderProgressInfo(orderId);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * No loading indicator is shown for presenter requests; showLoading and hideLoading do
     * nothing.
     */
    @Override
    public void showLoading() {

    }
    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message via Preconditions before showing it as a snackbar.
     */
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
    /**
     * Handles every bottom-bar button and header action in one switch on the view id. Navigation
     * cases reuse the Intent created first. Screens that can change the order use request code
     * 3001 so onActivityResult can reload. Several cases read orderBean, generalFormBean or
     * screenImgsBean, which only exist after the matching callbacks have run.
     */
    @SingleClick
    @OnClick({R.id.tv_update_screen_photo, R.id.tv_deliver_goods_finish, R.id.tv_repeal_order, R.id.tv_login_game, R.id.tv_login_game_un_clickable,
            R.id.tv_deliver_goods, R.id.tv_remind_receive_goods, R.id.tv_continue_recharge, R.id.tv_check_account, R.id.ll_header_back, R.id.ll_header_menu,
            R.id.tv_copy, R.id.tv_countdown, R.id.tv_cancel_order, R.id.tv_cancel_apply, R.id.tv_check_screenshot, R.id.tv_sure_buy, R.id.tv_cancel_buy,
            R.id.tv_sure_take_goods, R.id.tv_pay_right_now, R.id.tv_remind_deliver_goods, R.id.tv_check_refund, R.id.tv_extract_account, R.id.tv_evaluate,
            R.id.tv_already_evaluate, R.id.tv_give_reward, R.id.tv_service_intervene, R.id.ll_touch_service, R.id.iv_tips, R.id.img_service, R.id.tv_make_receive})
    public void onViewClicked(View view) {
        // Created for every click but only used by the cases that start another screen.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.iv_tips:
                // Non-cancelable notice showing shopTip; the positive button only dismisses.
                new MyDialog(OrderDetailActivity.this)
                        .setCancelable(false)
                        .setTitleColor(R.color.color_text_3)
                        .setMessageColor(R.color.color_text_6)
                        .setTitleStyleBold()
                        .setH5Message(shopTip)
                        .setPositiveButton(getResources().getString(R.string.dialog_i_know), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
                break;
            // Opens the order chat window. The trade type is derived from dealType: 7 or 8 give 5,
            // 12 gives 2, anything else gives 0, so dealType 8 sends 5 and dealType 3 sends 0. The
            // last-other id comes from the first goods item, or "" when the detail has no result
            // data.
            case R.id.ll_touch_service:
                intent.setClass(OrderDetailActivity.this, OrderWindowActivity.class);
                intent.putExtra("orderId", orderId);
                int tradeType = 0;
                if (dealType == 7 || dealType == 8) {
                    tradeType = 5;
                }
                intent.putExtra("tradeType", dealType == 12 ? 2 : tradeType);
                if (orderBean.getResultData() != null) {
                    intent.putExtra("lastId", orderBean.getResultData().getGoods().get(0).getLastOtherId());
                } else {
                    intent.putExtra("lastId", "");
                }
                startActivity(intent);
                break;
            // Both evaluate buttons open the same comment screen with the whole order and the
            // buyer role label.
            case R.id.tv_already_evaluate:
            case R.id.tv_evaluate:
                intent.setClass(OrderDetailActivity.this, BuyerCommentActivity.class);
                intent.putExtra("bean", orderBean);
                intent.putExtra("type", "买家");
                startActivityForResult(intent, 3001);
                break;
            // Passes the whole order bean to the cancel-apply screen; a 3002 result reloads the
            // page.
            case R.id.tv_cancel_apply:
                intent.setClass(OrderDetailActivity.this, OrderCancelApplyActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
                break;
            // The refund screen only needs the order id, sent as "" when the detail has no result
            // data.
            case R.id.tv_check_refund:
                intent.setClass(OrderDetailActivity.this, OrderRefundActivity.class);
                if (orderBean.getResultData() != null) {
                    intent.putExtra("id", orderBean.getResultData().getId());
                } else {
                    intent.putExtra("id", "");
                }
                startActivityForResult(intent, 3001);
                break;
            // Sends the reminder directly with no confirmation dialog.
            case R.id.tv_remind_deliver_goods:
                mPresenter.requestDeliverGoods(orderId);
                break;
            case R.id.tv_extract_account:
                intent.setClass(OrderDetailActivity.this, BuyerExtractAccountActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
                break;
            // Copies whatever tvOrderNumber shows, which getGameInfoListByIds sets to the order
            // id.
            case R.id.tv_copy:
                ClipboardManager manager = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
                manager.setText(tvOrderNumber.getText());
                RxToast.showToast("订单编号已复制");
                break;
            case R.id.tv_continue_recharge:
                intent.setClass(OrderDetailActivity.this, ContinueRechargeActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
                break;
            case R.id.tv_service_intervene:
                intent.setClass(OrderDetailActivity.this, ServiceInterveneActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
                break;

            case R.id.tv_give_reward:
                intent.setClass(OrderDetailActivity.this, GiveRewardActivity.class);
                intent.putExtra("bean", orderBean);
                intent.putExtra("type", "买家");
                startActivityForResult(intent, 3001);
                break;
            // Collects the receive form into an AddTransferBean. Each field of generalFormBean, in
            // order, becomes one entry with its FldGuid as id. Its value is read by FormUtils from
            // the rows in llFormInput and the image state in selectImage. The bean is sent to the
            // presenter; success arrives in getSubmitReceiptAccountShow.
            case R.id.tv_make_receive:
                AddTransferBean bean2 = new AddTransferBean();
                bean2.setObjectId(orderId);
                List<AddTransferBean.DatasBean> list2 = new ArrayList<>();
                if (generalFormBean.getResultData().size() > 0) {
                    for (int i = 0; i < generalFormBean.getResultData().size(); i++) {
                        AddTransferBean.DatasBean datasBean = new AddTransferBean.DatasBean();
                        datasBean.setFldId(generalFormBean.getResultData().get(i).getFldGuid());
                        datasBean.setFldValue(FormUtils.getValueData(llFormInput, selectImage, generalFormBean.getResultData().get(i)));
                        list2.add(datasBean);
                    }
                }
                bean2.setData(list2);
                mPresenter.getCreadOrdinaryOrder(bean2);
                break;
            // Flattens every item of every screenshot group into one gallery list, in group order,
            // each URL passed through the watermark helper. Groups of 2 and 3 items give 5 images,
            // and the gallery opens at index 0.
            case R.id.tv_check_screenshot:
                if (screenImgsBean.getResultData().size() > 0) {
                    List<LocalMedia> imgs = new ArrayList<>();
                    for (int i = 0; i < screenImgsBean.getResultData().size(); i++) {
                        for (int j = 0; j < screenImgsBean.getResultData().get(i).getItems().size(); j++) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(CommonUtils.getBigImageUrlWithWatermark(screenImgsBean.getResultData().get(i).getItems().get(j).getItemValue()));
                            imgs.add(media);
                        }
                    }
                    PictureGalleryActivity.getDef(OrderDetailActivity.this, 0, imgs);
                }
                break;
            // Asks for confirmation first; only the dialog's positive button sends the request.
            case R.id.tv_sure_buy:
                sureOrder();
                break;
            // Shows the cancel confirmation; the request goes out only from the dialog's positive
            // button.
            case R.id.tv_cancel_order:
                cancelOrder();
                break;
            // The confirm-receipt screen gets the whole order; a 3002 result reloads the page.
            case R.id.tv_sure_take_goods:
                intent.setClass(OrderDetailActivity.this, BuyerMakeSureOrderActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
                break;
            // Asks the server whether the buyer may cancel on their own;
            // isAccountAutonomousCancelShow decides between opening the cancel screen and showing
            // the refusal.
            case R.id.tv_cancel_buy:
                mPresenter.isAccountAutonomousCancel(orderId, 1);
                break;
            // Builds the pay request with this order id under "orderIds", isWap false and client
            // type "1003"; createPayOrderShow opens the cashier page with the returned pay order
            // id.
            case R.id.tv_pay_right_now:
                List<String> orders = new ArrayList<>();
                orders.add(orderId);
                Map<String, Object> map = new HashMap<>();
                map.put("orderIds", orderId);
                map.put("isWap", false);
                map.put("clientType", "1003");
                mPresenter.requestPayOrders(map);
                break;
        }
    }

    /**
     * Enables tv_make_receive only when every required field (IsRequired == 1) has a non-empty
     * value as read by FormUtils. With 3 required fields of which 2 are filled, isMust is 3 and
     * okMust is 2, so the button stays disabled. With no fields the button state is left as it
     * was. It runs after every text change, selection, image removal, upload result and popup
     * dismissal.
     */
    final void judgeMakeReceive() {
        if (generalFormBean.getResultData().size() > 0) {
            int isMust = 0;
            int okMust = 0;
            for (int i = 0; i < generalFormBean.getResultData().size(); i++) {
                if ((generalFormBean.getResultData().get(i)).getIsRequired() == 1) {
                    isMust++;
                    if (!TextUtils.isEmpty(FormUtils.getValueData(llFormInput, selectImage, generalFormBean.getResultData().get(i)))) {
                        okMust++;
                    }
                }
            }
            if (isMust == okMust) {
                tvMakeReceive.setEnabled(true);
            } else {
                tvMakeReceive.setEnabled(false);
            }
        }
    }

    /**
     * On success the detail is requested whether or not progress is empty. A non-zero result code
     * only shows a toast, and the detail is not requested, so the rest of the page keeps its
     * previous content.
     */
    @Override
    public void getListOrderProgressInfoShow(BuyerOrderProgressInfoBean bean) {
        if ("0".equals(bean.getResultCode())) {
            mPresenter.requestBuyerOrderDetail(orderId);
            // An empty progress list hides the whole progress section instead of showing an empty
            // list.
            if (bean.getResultData().size() == 0) {
                llProgress.setVisibility(View.GONE);
            } else {
                llProgress.setVisibility(View.VISIBLE);
                // A new adapter is built on each load, so the list always reflects the latest
                // reply.
                OrderDetailProgressAdapter adapter = new OrderDetailProgressAdapter(OrderDetailActivity.this, bean.getResultData());
                lvOrderFlow.setAdapter(adapter);
                lvOrderFlow.invalidate();
                adapter.notifyDataSetChanged();
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Latest detail reply, stored even when its result code is an error. Other handlers guard its
     * ResultData with null checks before reading it, and it is passed as the "bean" extra to child
     * screens.
     */
    BuyerOrderDetailBean orderBean;
    /**
     * Renders the detail: status block, order number and type, goods rows, price summary, bottom
     * buttons and countdown. It then requests whatever the status needs: delivery images,
     * screenshots, form values and the unpaid auto-cancel setting. Several later callbacks read
     * orderBean, so it is stored first.
     */
    @Override
    public void getGameInfoListByIds(BuyerOrderDetailBean bean) {
        orderBean = bean;
        if ("0".equals(bean.getResultCode())) {
            // Old status views are removed so repeated loads don't stack status blocks.
            llOrderStatus.removeAllViews();
            llStatus = new OrderStatusLinearLayout(OrderDetailActivity.this, bean.getResultData());
            llOrderStatus.addView(llStatus);
            tvOrderNumber.setText(bean.getResultData().getId());
            tvCopy.setVisibility(View.VISIBLE);
            tvOrderNumber.setVisibility(View.VISIBLE);
            // The order type label and dealType come from the first goods item only.
            BuyerUtil.getOrderTypeView(tvOrderType, bean.getResultData().getGoods().get(0).getDealType());
            tvOrderType.setVisibility(View.VISIBLE);
            List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> shopList = bean.getResultData().getGoods();
            if (shopList.size() == 0) {
                llShopItem.setVisibility(View.GONE);
            } else {
                llShopItem.setVisibility(View.VISIBLE);
                dealType = bean.getResultData().getGoods().get(0).getDealType();
                // Clears the rows of the previous load before inflating new ones.
                if (llShopItem.getChildCount() != 0) {
                    llShopItem.removeAllViews();
                }
                double shopTotal = 0;
                // One inflated row per goods item. shopTotal accumulates count times deal price,
                // so 2 items at 10.5 and 1 item at 3 give 24.0. The trade-proof link shows only
                // when the order status is 1.
                for (int i = 0; i < shopList.size(); i++) {
                    View itemView = LayoutInflater.from(OrderDetailActivity.this).inflate(R.layout.view_order_detail_shop_item, null);
                    ImageView imgGameIcon = itemView.findViewById(R.id.img_game_icon);
                    TextView tvTitle = itemView.findViewById(R.id.tv_title);
                    TextView tvContent = itemView.findViewById(R.id.tv_content);
                    TextView tvPrice = itemView.findViewById(R.id.tv_price);
                    TextView tvNumbers = itemView.findViewById(R.id.tv_numbers);
                    TextView tv_deal_prove = itemView.findViewById(R.id.tv_deal_prove);
                    if (orderBean.getResultData() != null) {
                        if (orderBean.getResultData().getStatus() == 1) {
                            tv_deal_prove.setVisibility(View.VISIBLE);
                        } else {
                            tv_deal_prove.setVisibility(View.GONE);
                        }
                    }
                    tv_deal_prove.setOnClickListener(new OrderDetailActivityDealProveClickListener(OrderDetailActivity.this));
                    GlideWithLineUtils.setImage(OrderDetailActivity.this, imgGameIcon, shopList.get(i).getIcon());
                    tvTitle.setText(shopList.get(i).getTitle());
                    tvContent.setText(shopList.get(i).getInfo());
                    // The price is converted to a double through its string form before
                    // formatting.
                    double price = Double.parseDouble(String.valueOf(shopList.get(i).getDealPrice()));
                    tvPrice.setText("¥ " + decimalFormat.format(price));
                    tvNumbers.setText("x" + shopList.get(i).getGoodsCount());
                    llShopItem.addView(itemView);
                    shopTotal = shopTotal + shopList.get(i).getGoodsCount() * shopList.get(i).getDealPrice();
                    // Copied into a final local so the click listener opens the goods page for
                    // this row's index.
                    final int position = i;
                    tvTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Ignores a second tap arriving too quickly after the first, as
                            // decided by BuyerUtil.
                            if (BuyerUtil.isFastClick()) {
                                return;
                            }
                            Intent intent = new Intent();
                            intent.setClass(OrderDetailActivity.this, GoodsDetailsActivity.class);
                            intent = BuyerUtil.getGoodsProperty(intent, bean, position);
                            startActivity(intent);
                        }
                    });
                }
                // Chooses the paid amount by status. Status 26 hides the total row and shows the
                // order-level deal price as real pay. Status 3 or 4 shows 0.00. Any other status
                // shows service fee plus goods subtotal minus red packet: with a subtotal of 24, a
                // fee of 1.2 and a red packet of 5 it shows 20.20.
                if (orderBean.getResultData() != null) {
                    if (orderBean.getResultData().getStatus() == 26) {
                        llTotal.setVisibility(View.GONE);
                        llRealPay.setVisibility(View.VISIBLE);
                        double realTotal = Double.parseDouble(String.valueOf(orderBean.getResultData().getDealPrice()));
                        tvRealPay.setText("¥ " + decimalFormat.format(realTotal));
                    } else if (orderBean.getResultData().getStatus() == 4 || orderBean.getResultData().getStatus() == 3) {
                        tvRealtyPay.setText("¥ " + decimalFormat.format(0.0));
                    } else {
                        double total = Double.parseDouble(String.valueOf(bean.getResultData().getServiceFee() + shopTotal - bean.getResultData().getRedPacketMoney()));
                        tvRealtyPay.setText("¥ " + decimalFormat.format(total));
                    }
                }
                // The total label always shows the goods subtotal alone, without fee or red
                // packet.
                double total = Double.parseDouble(String.valueOf(shopTotal));
                tvTotalMoney.setText("¥ " + decimalFormat.format(total));

                // The fee row is hidden only when the fee is exactly zero.
                if (bean.getResultData().getServiceFee() == 0) {
                    llService.setVisibility(View.GONE);
                } else {
                    llService.setVisibility(View.VISIBLE);
                    double serviceFee = Double.parseDouble(String.valueOf(bean.getResultData().getServiceFee()));
                    tvService.setText("¥ " + decimalFormat.format(serviceFee));
                }

                // The red packet row is filled even when the amount is zero.
                double redPacketMoney = Double.parseDouble(String.valueOf(bean.getResultData().getRedPacketMoney()));
                tvRedPackage.setText("¥ " + decimalFormat.format(redPacketMoney));
            }
            // BuyerUtil sets which bottom buttons are visible for this order, including
            // tvCountdown, so the countdown check below must come after it.
            BuyerUtil.getBottomViewShow(llBottomView, bean);
            // The countdown starts only when the bottom bar shows it and time remains. With 0 or
            // less the label is hidden. removeHandler already cleared any earlier tick at the
            // start of the reload, so only one chain runs.
            if (tvCountdown.getVisibility() == View.VISIBLE) {
                cutDownTime = bean.getResultData().getReceivedGoodsRemainTime();
                if (cutDownTime > 0) {
                    tvCountdown.setVisibility(View.VISIBLE);
                    BuyerUtil.getCutDown(tvCountdown, cutDownTime);
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    tvCountdown.setVisibility(View.GONE);
                }
            }
            // Checks status membership by searching for "[status]" in a bracketed list; the
            // brackets stop status 1 from matching inside "[11]". Status 25 finds "[25]" and
            // requests delivery images, and status 1 is in both lists, so it requests both image
            // sets.
            if ("[11][25][26][1]".contains("[" + bean.getResultData().getStatus() + "]")) {
                mPresenter.requestDeliverImgs(orderId);
            }

            if ("[1][15][16][27]".contains("[" + bean.getResultData().getStatus() + "]")) {
                mPresenter.requestScreenImgs(orderId);
            }

            // Deal type 5 loads both the seller-side form values and the buyer's receive form
            // values; every other deal type loads the order's form values with the detail
            // attached.
            if (bean.getResultData().getGoods().get(0).getDealType() == 5) {
                mPresenter.requestCollectTradeSellerFormValues(orderId, bean);
                mPresenter.requestReceiveFormValues(orderId);
            } else {
                mPresenter.requestFormValues(orderId, bean);
            }

            //去付款
            if (bean.getResultData().getStatus() == 4 && bean.getResultData().getCurrentRole() == 1) {
                mPresenter.requestNoPayAutoCancelConfig(4);
            } else if (bean.getResultData().getStatus() == 3) {
                if (TextUtils.isEmpty(bean.getResultData().getStatusRemark())) {
                    mPresenter.requestNoPayAutoCancelConfig(3);
                } else {
                    TextView tv_order_des = llOrderStatus.findViewById(R.id.tv_order_des);
                    tv_order_des.setText(bean.getResultData().getStatusRemark());
                }
            } else if (!TextUtils.isEmpty(bean.getResultData().getStatusRemark())) {
                TextView tv_order_des = llOrderStatus.findViewById(R.id.tv_order_des);
                tv_order_des.setText(bean.getResultData().getStatusRemark());
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Builds the editable receive form from the field definitions, one row per field chosen by
     * FldType. Text-like types become text inputs, 3 and 18 become image uploads, 4 and 5 become
     * option lists from FldDesc, and 22 becomes a plain input. 19 and 23 first fetch their options
     * from the presenter, whose callbacks add the row. Types not listed add no row, and a failure
     * result code is ignored.
     */
    @Override
    public void getGeneralFormShow(BuyerGetGeneralFormBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() == 0) {
                llGeneralForm.setVisibility(View.GONE);
            } else {
                llGeneralForm.setVisibility(View.VISIBLE);
                // Old rows and all per-form state are reset together, so selectImage only holds
                // the upload fields of this form.
                llFormInput.removeAllViews();
                selectImage = new ArrayList<>();
                routeFormList = new ArrayList<>();
                interWorkingList = new ArrayList<>();
                generalFormBean = bean;
                for (int i = 0; i < bean.getResultData().size(); i++) {
                    BuyerGetGeneralFormBean.ResultDataBean b = bean.getResultData().get(i);
                    switch (bean.getResultData().get(i).getFldType()) {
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
                        case 20:
                        case 21:
                        case 24:
                            addTextView(b);
                            break;
                        case 3:
                        case 18:
                            addUpLoadView(b);
                            break;
                        case 4:
                        case 5:
                            setSelectList(b);
                            break;
                        case 19:
                            // The option lists were just reset, so the request is sent for the
                            // field. When orderBean has no result data, no request is sent and
                            // this field gets no row.
                            if (routeFormList != null && routeFormList.size() != 0) {

                            } else {
                                if (orderBean.getResultData() != null) {
                                    mPresenter.requestFormQuFuList(orderBean.getResultData().getGoods().get(0).getParentId(), b);
                                }
                            }
                            break;
                        case 22:
                            addInputAddView(b);
                            break;
                        case 23:
                            if (interWorkingList != null && interWorkingList.size() != 0) {

                            } else {
                                if (orderBean.getResultData() != null) {
                                    mPresenter.requestInterWorkingList(orderBean.getResultData().getGoods().get(0).getLastOtherId(), orderBean.getResultData().getGoods().get(0).getShopType(), b);
                                }
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * Renders read-only form values into llForm. A "交易方式" value containing "&&&&" shows its first
     * part normally and the second part in a lighter color, so "A&&&&B" shows "AB" with B colored.
     * Java's split drops trailing empty parts, so "A&&&&" gives one part and the content is
     * hidden.
     */
    @Override
    public void getPromptInfoShow(BuyerOrderFormValuesBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() == 0) {
                llForm.setVisibility(View.GONE);
            } else {
                llForm.setVisibility(View.VISIBLE);
                if (llForm.getChildCount() != 0) {
                    llForm.removeAllViews();
                }
                List<BuyerOrderFormValuesBean.ResultDataBean> list = bean.getResultData();
                for (int i = 0; i < list.size(); i++) {
                    View itemView = LayoutInflater.from(OrderDetailActivity.this).inflate(R.layout.view_order_form_show, null);
                    TextView tvName = itemView.findViewById(R.id.tv_name);
                    TextView tvContent = itemView.findViewById(R.id.tv_content);
                    TextView tvTransfer = itemView.findViewById(R.id.tv_transfer);
                    ImageView ivPicture = itemView.findViewById(R.id.iv_picture);
                    tvName.setText(list.get(i).getFldName() + ":");
                    if ("交易方式".equals(list.get(i).getFldName()) && list.get(i).getValue().contains("&&&&")) {
                        String[] cons = list.get(i).getValue().split("&&&&");
                        if (cons.length == 1) {
                            tvContent.setVisibility(View.GONE);
                        } else {
                            SpannableStringBuilder style = new SpannableStringBuilder(cons[0] + cons[1]);
                            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_9)), cons[0].length(), (cons[0] + cons[1]).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvContent.setText(style);
                        }
                    } else {
                        tvContent.setText(list.get(i).getValue());
                    }
                    // The transfer link appears only on the "选择是否过户" row, and only when its value
                    // is "否".
                    if ("选择是否过户".equals(list.get(i).getFldName())) {
                        if ("否".equals(list.get(i).getValue())) {
                            tvTransfer.setVisibility(View.VISIBLE);
                        } else {
                            tvTransfer.setVisibility(View.GONE);
                        }
                    } else {
                        tvTransfer.setVisibility(View.GONE);
                    }
                    // Type 3 rows show the value as an image instead of text. Tapping it opens a
                    // gallery built from the values of all rows, starting at this row's index, so
                    // the index lines up with the row.
                    if (bean.getResultData().get(i).getFldType() == 3) {
                        ivPicture.setVisibility(View.VISIBLE);
                        tvContent.setVisibility(View.GONE);
                        GlideWithLineUtils.setImage(OrderDetailActivity.this, ivPicture, bean.getResultData().get(i).getValue());
                        final int position = i;
                        ivPicture.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                List<LocalMedia> list = new ArrayList<>();
                                for (int i = 0; i < bean.getResultData().size(); i++) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setPath(bean.getResultData().get(i).getValue());
                                    list.add(localMedia);
                                }
                                PictureGalleryActivity.getDef(OrderDetailActivity.this, position, list);
                            }
                        });
                    }
                    // Every row gets the transfer listener, though the link is visible only on the
                    // row chosen above.
                    tvTransfer.setOnClickListener(new OrderDetailActivityTransferClickListener(OrderDetailActivity.this));
                    llForm.addView(itemView);
                }
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Same value rendering as getPromptInfoShow but without a result-code check, transfer links or
     * images; rows with no extra handling are simply listed.
     */
    @Override
    public void getReceiveNoDataInfoShow(BuyerOrderFormValuesBean bean) {
        if (bean.getResultData().size() == 0) {
            llForm.setVisibility(View.GONE);
        } else {
            llForm.setVisibility(View.VISIBLE);
            if (llForm.getChildCount() > 0) {
                llForm.removeAllViews();
            }
            List<BuyerOrderFormValuesBean.ResultDataBean> list = bean.getResultData();
            for (int i = 0; i < list.size(); i++) {
                View itemView = LayoutInflater.from(OrderDetailActivity.this).inflate(R.layout.view_order_form_show, null);
                TextView tvName = itemView.findViewById(R.id.tv_name);
                TextView tvContent = itemView.findViewById(R.id.tv_content);
                TextView tvTransfer = itemView.findViewById(R.id.tv_transfer);
                ImageView ivPicture = itemView.findViewById(R.id.iv_picture);
                tvName.setText(list.get(i).getFldName() + ":");
                if ("交易方式".equals(list.get(i).getFldName()) && list.get(i).getValue().contains("&&&&")) {
                    String[] cons = list.get(i).getValue().split("&&&&");
                    if (cons.length == 1) {
                        tvContent.setVisibility(View.GONE);
                    } else {
                        SpannableStringBuilder style = new SpannableStringBuilder(cons[0] + cons[1]);
                        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_9)), cons[0].length(), (cons[0] + cons[1]).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvContent.setText(style);
                    }
                } else {
                    tvContent.setText(list.get(i).getValue());
                }

                llForm.addView(itemView);
            }
        }

    }

    /**
     * Adds one text input row for a form field. The row is tagged with FldGuid so it can be found
     * later in llFormInput. Password, text and number input types are chosen by FldType. Each edit
     * toggles the clear icon and re-runs judgeMakeReceive, which keeps the submit button in step
     * with the required fields.
     */
    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        View itemView = LayoutInflater.from(OrderDetailActivity.this).inflate(R.layout.view_form_text, null);
        TextView tvMust = itemView.findViewById(R.id.tv_must);
        TextView tvTitle = itemView.findViewById(R.id.tv_title);
        EditText etInput = itemView.findViewById(R.id.et_input);
        ImageView ivClear = itemView.findViewById(R.id.iv_clear);
        TextView tv_unit = itemView.findViewById(R.id.tv_unit);
        ImageView iv_tips = itemView.findViewById(R.id.iv_tips);
        if (TextUtils.isEmpty(itemBean.getUnit())) {
            tv_unit.setVisibility(View.GONE);
        } else {
            tv_unit.setVisibility(View.VISIBLE);
            tv_unit.setText(itemBean.getUnit());
        }
        itemView.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        etInput.setHint(itemBean.getFldDesc());
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the required marker's space in the row, where GONE would remove it.
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            iv_tips.setVisibility(View.GONE);
        } else {
            iv_tips.setVisibility(View.VISIBLE);
        }
        // The length filter uses FldMaxLength directly; with a value of 0 the filter lets no
        // characters in.
        int maxLength = itemBean.getFldMaxLength();
        // Type 2 is masked as a password. Text-like types get plain text. 10, 12, 14, 15, 20 and
        // 21 get numeric input. Any other type keeps the layout's input type and has no length
        // filter.
        switch (itemBean.getFldType()) {
            case 2:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                break;
            case 24:
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 13:
            case 16:
            case 17:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                break;
            case 10:
            case 12:
            case 14:
            case 15:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                break;
            case 20:
            case 21:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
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
                // The clear icon is shown only while the field holds text.
                if (s.toString().length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
                judgeMakeReceive();
            }
        });
        iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MyDialog(OrderDetailActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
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
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing sets empty text, which triggers the watcher above and so re-checks the
                // submit button.
                etInput.setText("");
            }
        });
        llFormInput.addView(itemView);
    }


    /**
     * Adds a row whose value is picked from a popup instead of typed. The row is clickable only
     * when the option list is non-empty. On popup dismissal, the names of the options in this list
     * marked selected are joined with "|". With A and C selected the text becomes "A|C".
     */
    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, List<RouteFormBean> list) {
        View itemView = LayoutInflater.from(OrderDetailActivity.this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = itemView.findViewById(R.id.ll_all);
        TextView tvMust = itemView.findViewById(R.id.tv_must);
        TextView tvTitle = itemView.findViewById(R.id.tv_title);
        TextView tvInput = itemView.findViewById(R.id.tv_input);
        TextView tv_unit = itemView.findViewById(R.id.tv_unit);
        ImageView iv_tips = itemView.findViewById(R.id.iv_tips);
        ImageView ivLoginArrowRight = itemView.findViewById(R.id.iv_login_arrow_right);
        if (TextUtils.isEmpty(itemBean.getUnit())) {
            tv_unit.setVisibility(View.GONE);
        } else {
            tv_unit.setVisibility(View.VISIBLE);
            tv_unit.setText(itemBean.getUnit());
        }
        ivLoginArrowRight.setVisibility(View.VISIBLE);
        itemView.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        tvInput.setHint(itemBean.getFldDesc());
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        // A row with no options cannot be tapped, so no popup opens for an empty list.
        if (list != null && list.size() != 0) {
            llAll.setClickable(true);
        } else {
            llAll.setClickable(false);
        }

        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            iv_tips.setVisibility(View.GONE);
        } else {
            iv_tips.setVisibility(View.VISIBLE);
        }
        iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MyDialog(OrderDetailActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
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
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current text is passed to the popup as its second title, and the dismiss
                // listener is attached after the popup is shown.
                PopMoreSelectionWindow popMoreSelectionWindow = popDialog(llAll, itemBean.getFldName(), tvInput.getText().toString(), itemBean.getFldType());
                popMoreSelectionWindow.setOnPopDismissListener(new PopMoreSelectionWindow.OnPopDismissListener() {
                    @Override
                    public void onDismissPop(List<RouteFormBean> multiSelectList, List<RouteFormBean> singleSelectList, List<RouteFormBean> httpList) {
                        String value = "";
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isSelect()) {
                                value = value + "|" + list.get(i).getName();
                            }
                        }

                        // Every selected name was prefixed with "|", so the first character is
                        // dropped: "|A|C" becomes "A|C".
                        if (value.contains("|")) {
                            value = value.substring(1);
                        }

                        // An empty selection only greys the text color; the earlier text stays,
                        // because setText runs only for a non-empty value.
                        if (TextUtils.isEmpty(value)) {
                            tvInput.setTextColor(getResources().getColor(R.color.color_gray_9));
                        } else {
                            tvInput.setTextColor(getResources().getColor(R.color.color_text_3));
                        }
                        if (!TextUtils.isEmpty(value)) {
                            tvInput.setText(value);
                        }
                        judgeMakeReceive();
                    }
                });
            }
        });
        llFormInput.addView(itemView);
    }

    /**
     * Adds an image-upload row for a field. A new GameFormImageBean with this field's FldGuid and
     * an empty media list is appended to selectImage; that list backs the 4-column grid adapter.
     * The add button records clickId and opens the picker for the slots still free, so with
     * maxSelectNum 1 and no image it allows 1.
     */
    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        LinearLayout upLoadView = (LinearLayout) View.inflate(OrderDetailActivity.this, R.layout.view_form_update_picture, null);
        TextView tvMust = upLoadView.findViewById(R.id.tv_must);
        TextView tvTitle = upLoadView.findViewById(R.id.tv_title);
        ImageView ivClear = upLoadView.findViewById(R.id.iv_clear);
        TextView tv_unit = upLoadView.findViewById(R.id.tv_unit);
        ImageView iv_tips = upLoadView.findViewById(R.id.iv_default_tip_icon);
        ImageView ivLoginArrowRight = upLoadView.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rlvPicture = upLoadView.findViewById(R.id.rlv_picture);
        TextView tvTip = upLoadView.findViewById(R.id.tv_tip);
        upLoadView.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            iv_tips.setVisibility(View.GONE);
        } else {
            iv_tips.setVisibility(View.VISIBLE);
        }
        tvTip.setText(itemBean.getDefaultTip());
        iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MyDialog(OrderDetailActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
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
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        GameFormImageBean imageBean = new GameFormImageBean();
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        FormImageAdapter imageAdapter = new FormImageAdapter(this, new FormImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                clickId = itemBean.getFldGuid();
                picSelect(PictureMimeType.ofImage(), maxSelectNum, imageBean.getSelectes().size());
            }
        });
        imageBean.setSelectes(selectList);
        imageBean.setFldGuid(itemBean.getFldGuid());
        // Registering here lets onActivityResult, deletion and FormUtils find this field's images
        // by FldGuid.
        selectImage.add(imageBean);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rlvPicture.setLayoutManager(manager);
        imageAdapter.setList(selectList);
        imageAdapter.setSelectMax(maxSelectNum);
        rlvPicture.setAdapter(imageAdapter);

        // Finds the selectImage entry for this field (the last match if FldGuids repeat) and opens
        // its images in the gallery at the tapped position.
        imageAdapter.setOnItemClickListener(new FormImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                //图片点击查看
                int tag = -1;
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(itemBean.getFldGuid())) {
                            tag = i;
                        }
                    }
                }
                if (tag != -1) {
                    if (selectImage.get(tag).getSelectes().size() > 0) {
                        PictureGalleryActivity.getDef(OrderDetailActivity.this, position, selectImage.get(tag).getSelectes());
                    }
                }
            }

            // Removes the image at the position from both the media list and the upload results of
            // the matching field; the two lists are kept index-aligned. Afterwards the grid of
            // every upload row is re-bound to its list, found by tag in llFormInput. The
            // required-field check then runs again.
            @Override
            public void onDelClick(int position) {
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(itemBean.getFldGuid())) {
                            selectImage.get(i).getSelectes().remove(position);
                            selectImage.get(i).getUploadBeans().remove(position);
                        }
                        RecyclerView rlvPicture1 = (RecyclerView) llFormInput.findViewWithTag(selectImage.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                        FormImageAdapter imageAdapter = (FormImageAdapter) rlvPicture1.getAdapter();
                        imageAdapter.setList(selectImage.get(i).getSelectes());
                        imageAdapter.notifyDataSetChanged();
                    }
                }
                judgeMakeReceive();
            }
        });

        // Requests storage permission each time an upload row is built. When granted, the picker's
        // image cache directory is cleared; when refused, a toast explains the permission. Errors
        // and completion are ignored.
        RxPermissions rxPermissions = new RxPermissions(OrderDetailActivity.this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                } else {
                    Toast.makeText(OrderDetailActivity.this, getString(R.string.picture_jurisdiction),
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
        llFormInput.addView(upLoadView);

    }

    /**
     * Adds a free-text input row for type 22: like addTextView but with no input type or length
     * filter, and no unit text. Edits toggle the clear icon and re-check the submit button.
     */
    private void addInputAddView(BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        LinearLayout addView = (LinearLayout) View.inflate(OrderDetailActivity.this, R.layout.view_form_edit_text, null);
        TextView tvMust = addView.findViewById(R.id.tv_must);
        TextView tvTitle = addView.findViewById(R.id.tv_title);
        ImageView ivClear = addView.findViewById(R.id.iv_clear);
        TextView tv_unit = addView.findViewById(R.id.tv_unit);
        ImageView iv_tips = addView.findViewById(R.id.iv_default_tip_icon);
        ImageView ivLoginArrowRight = addView.findViewById(R.id.iv_login_arrow_right);
        EditText et_input = addView.findViewById(R.id.et_input);
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        addView.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        et_input.setHint(itemBean.getFldDesc());
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            iv_tips.setVisibility(View.GONE);
        } else {
            iv_tips.setVisibility(View.VISIBLE);
        }
        iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MyDialog(OrderDetailActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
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
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString().length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
                judgeMakeReceive();
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_input.setText("");
            }
        });

        llFormInput.addView(addView);

    }


    /**
     * Turns FldDesc into unselected options split on "|", so "Yes|No" gives two options and text
     * without "|" gives one option holding the whole text. The pipe is escaped because split takes
     * a regular expression.
     */
    private void setSelectList(BuyerGetGeneralFormBean.ResultDataBean b) {
        List<RouteFormBean> list = new ArrayList<>();
        if (b.getFldDesc().contains("|")) {
            String[] ds = b.getFldDesc().split("\\|");
            for (int i = 0; i < ds.length; i++) {
                RouteFormBean bean = new RouteFormBean();
                bean.setName(ds[i]);
                bean.setSelect(false);
                list.add(bean);
            }
        } else {
            RouteFormBean bean = new RouteFormBean();
            bean.setName(b.getFldDesc());
            bean.setSelect(false);
            list.add(bean);
        }
        addSelectTextView(b, list);
    }

    /**
     * Shows a selection popup at the bottom of the window, anchored to the given view, and returns
     * it so the caller can attach a dismiss listener.
     */
    final PopMoreSelectionWindow popDialog(View view, String title, String moreTitle, int type) {
        PopMoreSelectionWindow selectionWindow = new PopMoreSelectionWindow(OrderDetailActivity.this, type);
        selectionWindow.setTitle(title);
        selectionWindow.setMoreTitle(moreTitle);
        selectionWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return selectionWindow;
    }

    /**
     * Shows the delivery images in a horizontal strip. Tapping one opens a gallery of the
     * full-size URLs of all of them at the tapped position. A failure result code leaves the
     * section as it was.
     */
    @Override
    public void getDeliverImgsShow(BuyerOrderDeliverImgBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() == 0) {
                llDeliver.setVisibility(View.GONE);
            } else {
                llDeliver.setVisibility(View.VISIBLE);
                BuyerOrderImageAdapter adapter = new BuyerOrderImageAdapter(bean.getResultData(), this);
                rvDeliver.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                rvDeliver.invalidate();
                adapter.setOnClickListener(new BuyerOrderImageAdapter.OnClickListener() {
                    @Override
                    public void onClick(int position) {
                        List<LocalMedia> imgs = new ArrayList<>();
                        for (int i = 0; i < bean.getResultData().size(); i++) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(CommonUtils.getRealBigImgUrl(bean.getResultData().get(i)));
                            imgs.add(media);
                        }
                        PictureGalleryActivity.getDef(OrderDetailActivity.this, position, imgs);
                    }
                });
            }
        }
    }

    /**
     * Stores the screenshot groups for the check-screenshot button and flattens all their items
     * into one strip. The gallery for a tap uses full-size URLs in the same flattened order. Empty
     * data hides both the strip and the button; a failure hides only the button.
     */
    @Override
    public void getScreenImgsShow(BuyerOrderScreenImgsBean bean) {
        if ("0".equals(bean.getResultCode())) {
            screenImgsBean = bean;
            if (bean.getResultData().size() > 0) {
                tvCheckScreenshot.setVisibility(View.VISIBLE);
                llRvScreen.setVisibility(View.VISIBLE);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < bean.getResultData().size(); i++) {
                    for (int j = 0; j < bean.getResultData().get(i).getItems().size(); j++) {
                        list.add(bean.getResultData().get(i).getItems().get(j).getItemValue());
                    }
                }
                BuyerOrderImageAdapter adapter = new BuyerOrderImageAdapter(list, this);
                rvScreen.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                rvScreen.invalidate();
                adapter.setOnClickListener(new BuyerOrderImageAdapter.OnClickListener() {
                    @Override
                    public void onClick(int position) {
                        List<LocalMedia> imgs = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(CommonUtils.getRealBigImgUrl(list.get(i)));
                            imgs.add(media);
                        }
                        PictureGalleryActivity.getDef(OrderDetailActivity.this, position, imgs);
                    }
                });
            } else {
                tvCheckScreenshot.setVisibility(View.GONE);
                llRvScreen.setVisibility(View.GONE);
            }
        } else {
            tvCheckScreenshot.setVisibility(View.GONE);
        }
    }

    /**
     * After the order's form values arrive, requests the prompt info for the order, passing the
     * values on. The trade type starts as the first goods item's deal type, with 7 or 8 becoming 5
     * and 12 becoming 2, so deal type 3 stays 3. The request is sent only with a positive trade
     * type and non-empty last-other id and shop type. A failure hides the form section.
     */
    @Override
    public void getFormValuesShow(BuyerOrderDetailBean bean, BuyerOrderFormValuesBean formValuesBean) {
        if ("0".equals(formValuesBean.getResultCode())) {
            if (bean.getResultData() != null) {
                int tradeTypes = bean.getResultData().getGoods().get(0).getDealType();
                if (tradeTypes != 3 || tradeTypes != 9) {
                    int tradeType = tradeTypes;
                    if (tradeTypes == 7 || tradeTypes == 8) {
                        tradeType = 5;
                    }
                    tradeType = tradeTypes == 12 ? 2 : tradeType;
                    if (tradeType > 0 && !TextUtils.isEmpty(bean.getResultData().getGoods().get(0).getLastOtherId()) && !TextUtils.isEmpty(bean.getResultData().getGoods().get(0).getShopType())) {
                        mPresenter.requestPromptInfo(bean.getResultData().getId(), bean.getResultData().getGoods().get(0).getLastOtherId(), bean.getResultData().getGoods().get(0).getShopType(), tradeType, 9, formValuesBean);
                    }
                }
            }
        } else {
            llForm.setVisibility(View.GONE);
            RxToast.showToast(formValuesBean.getResultMsg());
        }
    }

    /**
     * Handles the buyer's receive form values. When values exist, the receive form was already
     * filled in. The editable form is dropped and generalFormBean replaced with an empty bean, and
     * the values are listed read-only in llReceiveForm. When none exist and the order is at status
     * 2 for the buyer role, the form definition is requested with parent id, goods type id and
     * "29"; getGeneralFormShow then builds the inputs.
     */
    @Override
    public void getFormValuesShow(BuyerOrderFormValuesBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() > 0) {
                generalFormBean = new BuyerGetGeneralFormBean();
                llGeneralForm.setVisibility(View.GONE);
                llFormInput.removeAllViews();
                llReceiveForm.setVisibility(View.VISIBLE);
                if (llReceiveForm.getChildCount() != 0) {
                    llReceiveForm.removeAllViews();
                }
                if (orderBean.getResultData() != null) {
                    // With submitted values the remind-delivery button is shown only at status 2
                    // and hidden otherwise.
                    if (orderBean.getResultData().getStatus() == 2) {
                        llBottomView.findViewById(R.id.tv_remind_deliver_goods).setVisibility(View.VISIBLE);
                    } else {
                        llBottomView.findViewById(R.id.tv_remind_deliver_goods).setVisibility(View.GONE);
                    }
                }

                List<BuyerOrderFormValuesBean.ResultDataBean> list = bean.getResultData();
                for (int i = 0; i < list.size(); i++) {
                    View itemView = LayoutInflater.from(OrderDetailActivity.this).inflate(R.layout.view_order_form_show, null);
                    TextView tvName = itemView.findViewById(R.id.tv_name);
                    TextView tvContent = itemView.findViewById(R.id.tv_content);
                    TextView tvTransfer = itemView.findViewById(R.id.tv_transfer);
                    ImageView ivPicture = itemView.findViewById(R.id.iv_picture);
                    tvName.setText(list.get(i).getFldName() + ":");
                    // Type 3 values are shown as an image; the text is still set but its view is
                    // hidden.
                    if (bean.getResultData().get(i).getFldType() == 3) {
                        ivPicture.setVisibility(View.VISIBLE);
                        tvContent.setVisibility(View.GONE);
                        GlideWithLineUtils.setImage(OrderDetailActivity.this, ivPicture, bean.getResultData().get(i).getValue());
                    }
                    tvContent.setText(list.get(i).getValue());
                    llReceiveForm.addView(itemView);
                }
                // For deal type 5 at status 2 viewed by the buyer, the status line shows the
                // remark or, without one, a fixed wait-for-delivery message.
                if (orderBean.getResultData() != null && orderBean.getResultData().getGoods().get(0).getDealType() == 5) {
                    if (orderBean.getResultData().getCurrentRole() == 1 && orderBean.getResultData().getStatus() == 2) {
                        if (!TextUtils.isEmpty(orderBean.getResultData().getStatusRemark())) {
                            TextView tv_order_des = llOrderStatus.findViewById(R.id.tv_order_des);
                            tv_order_des.setText(orderBean.getResultData().getStatusRemark());
                        } else {
                            TextView tv_order_des = llOrderStatus.findViewById(R.id.tv_order_des);
                            tv_order_des.setText("请您耐心等待出货方发货！");
                        }
                    }
                }
            } else {
                if (orderBean.getResultData() != null) {
                    if (orderBean.getResultData().getStatus() == 2 && orderBean.getResultData().getCurrentRole() == 1) {
                        mPresenter.requestGeneralForm(orderBean.getResultData().getGoods().get(0).getParentId(), orderBean.getResultData().getGoodsTypeId(), "29");
                    }
                }
            }
        }
    }

    /**
     * Builds the verification table from raw JSON. Each ImageList key/value pair becomes an object
     * with "key" and "value" fields, so {"a":"u1"} becomes [{"key":"a","value":"u1"}]. A non-empty
     * image list and a non-empty ColumnList each add one to tabCount. The table is shown when
     * either exists and the title hidden otherwise. A JSONException while building is swallowed.
     */
    @Override
    public void getListByOrderIdShow(JSONObject bean) {
        if ("0".equals(bean.optString("ResultCode"))) {
            //构建表格
            JSONObject resultData = bean.optJSONObject("ResultData");
            JSONObject image = resultData.optJSONObject("ImageList");
            JSONArray columnList = resultData.optJSONArray("ColumnList");
            JSONArray imageList = new JSONArray();
            try {
                int tabCount = 0;
                if (image != null) {
                    Iterator<String> iterator = image.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = image.optString(key);
                        JSONObject object1 = new JSONObject();
                        object1.put("key", key);
                        object1.put("value", value);
                        imageList.put(object1);

                    }
                    if (imageList.length() > 0) tabCount++;
                }
                if (columnList != null && columnList.length() > 0) tabCount++;
                if (tabCount > 0) {
                    llVerifyTitle.setVisibility(View.VISIBLE);
                    llVerify.removeAllViews();
                    LinearLayoutTableView tableView = new LinearLayoutTableView(this);
                    LinearLayout layout = tableView.getView(imageList, columnList);
                    llVerify.addView(layout);
                } else {
                    llVerifyTitle.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.getStackTrace();
            }
        }
    }

    /**
     * Turns the returned server entries into options with id, name and route name and adds the
     * select row. The list is reset first, so a failure or empty reply still adds a row, but one
     * that cannot be tapped.
     */
    @Override
    public void getFormQuFuListShow(FormQuFuListBean bean, BuyerGetGeneralFormBean.ResultDataBean b) {
        //2.获取区服信息
        routeFormList = new ArrayList<>();
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().getGameOther().size() > 0) {
                for (int i = 0; i < bean.getResultData().getGameOther().size(); i++) {
                    RouteFormBean bean2 = new RouteFormBean();
                    bean2.setId(bean.getResultData().getGameOther().get(i).getId());
                    bean2.setName(bean.getResultData().getGameOther().get(i).getName());
                    bean2.setSelect(false);
                    bean2.setRouteName(bean.getResultData().getRouteName());
                    routeFormList.add(bean2);
                }
            }
        }
        addSelectTextView(b, routeFormList);
    }

    /**
     * Each returned interworking entry becomes one option whose name joins its server names with
     * ",", so ["S1","S2"] gives "S1,S2". When nothing comes back, a single "无互通区服" option is
     * added, so the row is always tappable.
     */
    @Override
    public void getInterWorkingListShow(GameInterWorkingListBean bean, BuyerGetGeneralFormBean.ResultDataBean b) {
        //3.获取互通区服信息
        interWorkingList = new ArrayList<>();
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() > 0) {
                for (int i = 0; i < bean.getResultData().size(); i++) {
                    RouteFormBean bean2 = new RouteFormBean();
                    List<String> maps = bean.getResultData().get(i).getGameOtherName();
                    String n = "";
                    for (int j = 0; j < maps.size(); j++) {
                        n = n + "," + maps.get(j);
                    }
                    // Every name was prefixed with ",", so the first character is dropped; an
                    // entry with no names stays empty.
                    if (!n.isEmpty()) {
                        n = n.substring(1);
                    }
                    bean2.setName(n);
                    bean2.setSelect(false);
                    interWorkingList.add(bean2);
                }
            }
        }
        if (interWorkingList.size() == 0) {
            RouteFormBean bean2 = new RouteFormBean();
            bean2.setName("无互通区服");
            bean2.setSelect(false);
            interWorkingList.add(bean2);
        }
        addSelectTextView(b, interWorkingList);
    }

    /**
     * Reloads only when the call succeeded and the server confirms the cancel; otherwise the
     * server message is shown.
     */
    @Override
    public void cancelOrderShow(CancelOrderBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.isResultData()) {
                initDataShow();
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * On success opens the cashier web page with the returned pay order id as its orderId
     * parameter.
     */
    @Override
    public void createPayOrderShow(CreatePayOrderBean bean) {
        if ("0".equals(bean.getResultCode())) {
            WebViewActivity.getDefaultJust(OrderDetailActivity.this, "https://newpay.shop.example/m/cashier_desk_new.html?orderId=" + bean.getResultData().getOrderId());
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * A successful reply reloads the order so its new status shows.
     */
    @Override
    public void getLoginGameShow(UserCenterLoginGameBean bean) {
        if ("0".equals(bean.getResultCode())) {
            initDataShow();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Re-checks the submit button after a presenter-managed window closes.
     */
    @Override
    public void windowDismissShow() {
        judgeMakeReceive();
    }

    /**
     * Takes the image state back from the presenter after an upload and re-checks the required
     * fields, which now see the uploaded results.
     */
    @Override
    public void getUpLoadShow(List<GameFormImageBean> selectImage) {
        this.selectImage = selectImage;
        judgeMakeReceive();
    }

    /**
     * After the receive form is accepted, the editable form is removed and the order reloaded.
     */
    @Override
    public void getSubmitReceiptAccountShow(SubmitReceiptAccountBean bean) {
        if ("0".equals(bean.getResultCode())) {
            llGeneralForm.setVisibility(View.GONE);
            llFormInput.removeAllViews();
            initDataShow();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Reloads whatever the reply, so the page shows the server's current status.
     */
    @Override
    public void getConfirmBuyShow(UserCenterConfirmBuyBean bean) {
        initDataShow();
    }

    /**
     * Fills the status description with the auto-cancel minutes. Type 3 uses the
     * cancelled-for-no-payment message and type 4 the pay-within message; %d is the value from
     * ResultData. Any other type formats an empty template. A failure result code leaves the text
     * unchanged.
     */
    @Override
    public void getNoPayAutoCancelConfigShow(GetNoPayAutoCancelConfigBean bean, int type) {
        if ("0".equals(bean.getResultCode())) {
            TextView tv_order_des = llOrderStatus.findViewById(R.id.tv_order_des);
            String des = "";
            if (type == 3) {
                des = "取消原因：买家未在%d分钟内支付，交易取消。";
            } else if (type == 4) {
                des = "请在%d分钟内完成支付,超时将自动取消订单！";
            }
            tv_order_des.setText(String.format(des, Integer.valueOf(bean.getResultData())));
        }

    }

    /**
     * Typed version of the verification table: each non-empty column list and image list adds one
     * to tabCount. The table is rebuilt when either exists, and the title is hidden when both are
     * empty.
     */
    @Override
    public void getReportByShopNumberShow(GetReportByShopNumberBean bean) {
        if ("0".equals(bean.getResultCode())) {
            //构建表格
            List<GetReportByShopNumberBean.ResultDataBean.ColumnListBean> columnList = bean.getResultData().getColumnList();
            List<GetReportByShopNumberBean.ResultDataBean.ImageListBean> imageList = bean.getResultData().getImageList();
            int tabCount = 0;
            if (columnList != null && columnList.size() > 0) tabCount++;
            if (imageList != null && imageList.size() > 0) tabCount++;
            if (tabCount > 0) {
                llVerifyTitle.setVisibility(View.VISIBLE);
                llVerify.removeAllViews();
                LinearLayoutTableView tableView = new LinearLayoutTableView(this);
                LinearLayout layout = tableView.getView(columnList, imageList);
                llVerify.addView(layout);
            } else {
                llVerifyTitle.setVisibility(View.GONE);
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Result codes "0" and "120000" are handled the same way. A true ResultData opens the
     * cancel-apply screen with request code 3001, and false shows the server message in a refusal
     * dialog. Any other code only shows a toast.
     */
    @Override
    public void isAccountAutonomousCancelShow(IsAccountAutonomousCancelBean bean, int type) {
        if (bean.getResultCode().equals("0")) {
            if (bean.isResultData()) {
                Intent intent = new Intent();
                intent.setClass(OrderDetailActivity.this, OrderCancelApplyActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
            } else {
                cancelOrderRefuse(bean.getResultMsg());
            }
        } else if (bean.getResultCode().equals("120000")) {
            if (bean.isResultData()) {
                Intent intent = new Intent();
                intent.setClass(OrderDetailActivity.this, OrderCancelApplyActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
            } else {
                cancelOrderRefuse(bean.getResultMsg());
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Shows the refusal message as a bold title of up to three lines with 20 dp side padding; its
     * only button dismisses.
     */
    private void cancelOrderRefuse(String msg) {
        new MyDialog(OrderDetailActivity.this)
                .setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setTitleStyleBold()
                .setTitle(msg)
                .setTitleLine(3)
                .setTitlePadding(DensityUtil.dp2px(20), 0, DensityUtil.dp2px(20), 0)
                .setMessageGravity(Gravity.CENTER)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .setPositiveButton("我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .builder()
                .show();
    }

    /**
     * Asks for confirmation before cancelling. For deal type 5 the dialog adds the warning that
     * cancelling counts as refusal and forfeits the deposit. Only the positive button sends the
     * cancel request, answered in cancelOrderShow.
     */
    private void cancelOrder() {
        String str = "";
        if (dealType == 5) {
            str = "取消后将按拒收处理，扣除保证金赔给出货方！";
        }
        new MyDialog(OrderDetailActivity.this)
                .setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setTitle("您确定要取消订单吗？")
                .setMessage(str)
                .setMessageGravity(Gravity.CENTER)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setNegativeButtonColor(R.color.color_text_3)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.requestCancelOrder(orderId);
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .builder()
                .show();
    }

    /**
     * Confirms the account purchase before requesting it; the reply arrives in getConfirmBuyShow,
     * which reloads the page.
     */
    private void sureOrder() {
        new MyDialog(OrderDetailActivity.this)
                .setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setTitle("您确定要购买此帐号吗？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setNegativeButtonColor(R.color.color_text_3)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.requestConfirmBuy(orderId);
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .builder()
                .show();
    }


    /**
     * Request 3000 with result 100 and request 3001 with result 3002 each reload the order. A
     * successful picker result is appended to the upload field whose FldGuid equals clickId. The
     * upload is started and the field's grid refreshed with the new list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3000 && resultCode == 100) {
            initDataShow();
        }
        if (requestCode == 3001 && resultCode == 3002) {
            initDataShow();
        }

        //选择图片
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            for (int i = 0; i < selectImage.size(); i++) {
                if (selectImage.get(i).getFldGuid().equals(clickId)) {
                    selectImage.get(i).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));
                    //上传图片
                    mPresenter.requestUploadImage(selectImage, i, 0);
                    // The row was tagged with its FldGuid in addUpLoadView, which is how its grid
                    // is found here.
                    RecyclerView rlvPicture = (RecyclerView) llFormInput.findViewWithTag(selectImage.get(i).getFldGuid()).findViewById(R.id.rlv_picture);
                    FormImageAdapter imageAdapter = (FormImageAdapter) rlvPicture.getAdapter();
                    imageAdapter.setList(selectImage.get(i).getSelectes());
                    imageAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    //图片选择
    private void picSelect(int chooseMode, int max, int size) {
        // Request code PictureConfig.CHOOSE_REQUEST must match the check in onActivityResult. maxSelectNum(max - size)
        // limits the pick to the slots still free.
        PictureSelector.create(this)
                .openGallery(chooseMode)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(max - size)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .imageFormat(PictureMimeType.ofPNG())
                .enableCrop(false)// 是否裁剪 true or false
                .compress(false)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// 长宽 长宽看你需求而定
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(true)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音 true or false
                .videoMinSecond(3)// 查询多少秒以内的视频
                .videoMaxSecond(0)// 查询多少秒以内的视频
                .recordVideoSecond(30)//视频秒数录制 默认60s int
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }


    /**
     * Runs when an existing instance of this activity receives a new launch intent, so the page
     * switches to the new order without starting another activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The new extras are merged into the stored intent before orderId is read again. The setup
        // below repeats initData and then reloads the order.
        getIntent().putExtras(intent);
        orderId = getIntent().getStringExtra("orderId");
        tvHeaderTitle.setText(getResources().getString(R.string.order_detail));
        llHeaderMenu.setVisibility(View.VISIBLE);
        decimalFormat = new DecimalFormat("#,##0.00");
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(OrientationHelper.HORIZONTAL);
        rvScreen.setLayoutManager(lm);

        LinearLayoutManager lm1 = new LinearLayoutManager(this);
        lm1.setOrientation(OrientationHelper.HORIZONTAL);
        rvDeliver.setLayoutManager(lm1);
        initDataShow();
    }
    // Ticks the receive-goods countdown once per second and reloads the order when it runs out
    private Handler handler = new Handler() {
        // Message 1 is the only one handled. Above 1 the time drops by one, the label updates and
        // the next tick is posted a second later. At 1 or less the order reloads instead, and
        // removeHandler hides the label. Starting from 3 the label shows 2, then 1, and the third
        // tick reloads.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Returns without work once the countdown view reference is gone, so a late tick
            // touches no view.
            if(tvCountdown == null){
                return;
            }
            switch (msg.what) {
                case 1:
                    if (cutDownTime > 1) {
                        cutDownTime = cutDownTime - 1;
                        BuyerUtil.getCutDown(tvCountdown, cutDownTime);
                        handler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        initDataShow();
                    }
                    break;
            }
        }
    };
}
