/*
 * Shows one order from the seller's side and lets the seller act on it. It reads an order id from
 * the intent and asks the presenter for that order's progress and details. The view callbacks then
 * rebuild the header, goods rows, prices, status panel and bottom bar. Based on the deal type and
 * status, they chain more requests (form values, prompt info, general form, delivery images,
 * auto-cancel minutes), and each answer fills a LinearLayout with inflated rows. selectImage holds
 * one image slot per field guid, clickId names the slot that opened the picker, and isForm decides
 * whether picked images go to a form slot or to the screenshot upload dialog. initDataShow stops
 * both countdowns and refetches, and many successful actions end by calling it.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerSellerOrderDetailComponent;
import com.dd373.app.mvp.contract.SellerOrderDetailContract;
import com.dd373.app.mvp.model.dto.UpLoadImgDTO;
import com.dd373.app.mvp.model.entity.AddTransferBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.BuyerOrderFormValuesBean;
import com.dd373.app.mvp.model.entity.BuyerOrderProgressInfoBean;
import com.dd373.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dd373.app.mvp.model.entity.CancelOrderBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.DeliverImgsBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GetNoPayAutoCancelConfigBean;
import com.dd373.app.mvp.model.entity.GetReportByShopNumberBean;
import com.dd373.app.mvp.model.entity.MerchantDeliverGoodsBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.SellerScreenImgsBean;
import com.dd373.app.mvp.model.entity.SubmitReceiptAccountBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UploadDeliverGoodsImgsBean;
import com.dd373.app.mvp.model.entity.UserCenterConfirmBuyBean;
import com.dd373.app.mvp.model.entity.UserCenterLoginGameBean;
import com.dd373.app.mvp.model.entity.getDeliverImgsBean;
import com.dd373.app.mvp.presenter.SellerOrderDetailPresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.buyer.adapter.FormImageAdapter;
import com.dd373.app.mvp.ui.buyer.adapter.OrderDetailProgressAdapter;
import com.dd373.app.mvp.ui.buyer.adapter.OrderDetailUpLoadAdapter;
import com.dd373.app.mvp.ui.buyer.adapter.ShowPictureAdapter;
import com.dd373.app.mvp.ui.buyer.adapter.UpLoadImageAdapter;
import com.dd373.app.mvp.ui.buyer.adapter.WatchImageAdapter;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.FormUtils;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.FullyGridLayoutManager;
import com.dd373.app.weight.MyDialog;
import com.dd373.app.weight.OrderStatusLinearLayout;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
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
import java.util.List;
import java.util.Map;

/**
 * 描述：卖家-订单详情
 */
public class SellerOrderDetailActivity extends BaseActivity<SellerOrderDetailPresenter> implements SellerOrderDetailContract.View {

    /**
     * Views below are bound by ButterKnife; code that touches them, including the Handler, checks
     * for null only where it may run after the views are gone.
     */
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.ll_order_status)
    LinearLayout llOrderStatus;
    /**
     * Progress list; getListOrderProgressInfoShow gives it a new adapter on each refresh.
     */
    @BindView(R.id.lv_order_flow)
    ListViewChangeView lvOrderFlow;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.ll_shop_item)
    LinearLayout llShopItem;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.ll_red_package)
    LinearLayout llRedPackage;
    @BindView(R.id.tv_red_package)
    TextView tvRedPackage;
    @BindView(R.id.ll_form)
    LinearLayout llForm;
    @BindView(R.id.ll_general_form)
    LinearLayout llGeneralForm;
    /**
     * Bottom action bar; BuyerUtil.getBottomViewShow decides which of its buttons show, and
     * getGameInfoListByIds may later reveal the screenshot and finish buttons inside it.
     */
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;
    @BindView(R.id.tv_cancel_buy)
    TextView tvCancelBuy;
    @BindView(R.id.tv_remind_deliver_goods)
    TextView tvRemindDeliverGoods;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_sure_buy)
    TextView tvSureBuy;
    @BindView(R.id.tv_sure_take_goods)
    TextView tvSureTakeGoods;
    @BindView(R.id.tv_repeal_order)
    TextView tvRepealOrder;
    @BindView(R.id.tv_deliver_goods)
    TextView tvDeliverGoods;
    /**
     * Countdown label driven by the Handler tick; removeHandler hides it before each reload.
     */
    @BindView(R.id.tv_countdown)
    TextView tvCountdown;
    /**
     * Read-only strip of delivery images already on the server, filled by setPictureAdapter() from
     * pictureList.
     */
    @BindView(R.id.rv_deliver_t)
    RecyclerView rvDeliverT;
    @BindView(R.id.tv_login_game_un_clickable)
    TextView tvLoginGameUnClickable;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    /**
     * Container for editable form rows; each row is tagged with its field guid so findViewWithTag
     * can find it later.
     */
    @BindView(R.id.ll_form_input)
    LinearLayout llFormInput;
    @BindView(R.id.tv_no_more)
    TextView tvNoMore;
    @BindView(R.id.tv_remind_receive_goods)
    TextView tvRemindReceiveGoods;
    /**
     * Read-only rows for submitted receive-account values, built in getFormValuesShow(bean).
     */
    @BindView(R.id.ll_receive_form)
    LinearLayout llReceiveForm;
    @BindView(R.id.tv_make_receive)
    TextView tvMakeReceive;
    @BindView(R.id.tv_extract_account)
    TextView tvExtractAccount;
    @BindView(R.id.tv_check_account)
    TextView tvCheckAccount;
    @BindView(R.id.tv_check_refund)
    TextView tvCheckRefund;
    @BindView(R.id.tv_service_intervene)
    TextView tvServiceIntervene;
    @BindView(R.id.tv_check_screenshot)
    TextView tvCheckScreenshot;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.tv_already_evaluate)
    TextView tvAlreadyEvaluate;
    @BindView(R.id.tv_upload_picture)
    TextView tvUploadPicture;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_login_game)
    TextView tvLoginGame;
    @BindView(R.id.tv_continue_recharge)
    TextView tvContinueRecharge;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_cancel_apply)
    TextView tvCancelApply;
    @BindView(R.id.ll_deliver)
    LinearLayout llDeliver;
    /**
     * Editable strip for delivery screenshots the seller picks; it uses the fixed upload slot
     * created in initData and onNewIntent.
     */
    @BindView(R.id.rv_deliver)
    RecyclerView rvDeliver;
    @BindView(R.id.tv_update_screen_photo)
    TextView tvUpdateScreenPhoto;
    @BindView(R.id.tv_deliver_goods_finish)
    TextView tvDeliverGoodsFinish;
    @BindView(R.id.tv_give_reward)
    TextView tvGiveReward;
    @BindView(R.id.tv_pay_right_now)
    TextView tvPayRightNow;
    @BindView(R.id.tv_watch_picture)
    TextView tvWatchPicture;
    @BindView(R.id.ll_real_pay)
    LinearLayout llRealPay;
    @BindView(R.id.tv_real_pay)
    TextView tvRealPay;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.ll_verify)
    LinearLayout llVerify;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.ll_verify_title)
    LinearLayout llVerifyTitle;
    @BindView(R.id.ll_rv_screen)
    LinearLayout llRvScreen;
    @BindView(R.id.rv_screen)
    RecyclerView rvScreen;
    @BindView(R.id.ll_touch_service)
    LinearLayout llTouchService;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;

    /**
     * Key for every presenter request in this screen; replaced when onNewIntent delivers another
     * order.
     */
    private String orderId = "";
    /**
     * Last detail response. It is stored before its result code is checked, and click handlers
     * call getResultData on it, so they rely on a detail having arrived.
     */
    BuyerOrderDetailBean orderBean;
    /**
     * Timer started by dealClick; removeHandler and onDestroy cancel it so onFinish does not
     * submit delivery after a reload or after the screen closes.
     */
    private CountDownTimer timer;
    /**
     * Seconds left on tvCountdown; the Handler takes one off per message.
     */
    private long cutDownTime = 0;

    /**
     * Pattern groups thousands and forces two decimals, so 1234.5 prints as 1,234.50 and 3 prints
     * as 3.00.
     */
    private DecimalFormat decimalFormat;
    /**
     * Deal type of the first goods item, set only when the goods list is non-empty; it picks the
     * merchant or the regular delivery request and the cancel path.
     */
    private int dealType;
    /**
     * Field definitions behind the editable form; tv_make_receive walks its result data to build
     * the submitted values.
     */
    private BuyerGetGeneralFormBean generalFormBean;
    private BuyerOrderScreenImgsBean screenImgsBean;
    /**
     * Status panel view, rebuilt from resultData on each detail load and on each timer tick.
     */
    private OrderStatusLinearLayout llStatus;
    /**
     * Detail payload kept so the timer can write the remaining seconds into it before redrawing
     * the panel.
     */
    private BuyerOrderDetailBean.ResultDataBean resultData;

    /**
     * HTML message shown by the iv_tips dialog.
     */
    private String shopTip = "";
    /**
     * Region options for a type 19 field; getGeneralFormShow empties it, and getFormQuFuListShow
     * refills it from the server answer.
     */
    private List<RouteFormBean> routeFormList = new ArrayList<>();
    /**
     * Options for a type 23 field, rebuilt the same way by getInterWorkingListShow.
     */
    private List<RouteFormBean> interWorkingList = new ArrayList<>();
    /**
     * Picture limit per form image field; picSelect subtracts what is already chosen.
     */
    private int maxSelectNum = 1;
    /**
     * One entry per image slot, keyed by field guid. The fixed delivery slot survives form
     * rebuilds, while form field slots are dropped and recreated. The presenter uploads from this
     * list, and FormUtils reads values from it.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * Guid of the slot whose add button opened the picker; onActivityResult and getUpLoadShow use
     * it to route results back to that slot.
     */
    private String clickId = "";
    /**
     * Adapter of the screenshot upload dialog. showUpLoadDialog creates it, and getUpLoadShows
     * writes into it, so that dialog must be open first.
     */
    private UpLoadImageAdapter formImageAdapter;
    /**
     * Upload results for the delivery slot; tv_deliver_goods_finish builds its file list from
     * this, and an empty list leads to the no-picture dialog instead.
     */
    private List<UpLoadBean> upLoadBeanList = new ArrayList<>();


    /**
     * Dagger builds the component from the app component and this view, then injects mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSellerOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout id, which the base activity inflates.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_seller_order_detail;
    }

    /**
     * Stops the countdown: drops pending tick messages, hides the label and cancels the timer. The
     * early returns mean that when the handler or tvCountdown is null, the timer is left as it is.
     */
    private void removeHandler() {
        if (handler == null) {
            return;
        }

        // Message code 1 is the one-second tick used throughout this class.
        if (handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
        if (tvCountdown == null) {
            return;
        }
        // Hiding the label matters, because getGameInfoListByIds restarts the tick only if the
        // label is visible again after the bottom bar is redrawn.
        if (tvCountdown != null && tvCountdown.getVisibility() == View.VISIBLE) {
            tvCountdown.setVisibility(View.GONE);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The order id comes from the "orderId" extra; every later request uses it.
        orderId = getIntent().getStringExtra("orderId");
        tvHeaderTitle.setText(getResources().getString(R.string.order_detail));
        llHeaderMenu.setVisibility(View.VISIBLE);
        decimalFormat = new DecimalFormat("#,##0.00");
        String id = "上传图片";
        // Registers the fixed delivery slot with a limit of six on rvDeliver. Its id string is the
        // sentinel that getUpLoadShow and getGeneralFormShow compare against, so it must match
        // those checks.
        setPictureAdapter(id,6, rvDeliver);
        llRedPackage.setVisibility(View.GONE);
        // First load; answers arrive in getListOrderProgressInfoShow and getGameInfoListByIds.
        initDataShow();
    }

    /**
     * 设置图片选择布局
     */
    private void setPictureAdapter(String id,final int maxSelectNum,final RecyclerView rv) {
        // Builds one image slot for a horizontal strip and appends it to selectImage, so each call
        // adds a slot. onNewIntent clears selectImage before calling this again to keep a single
        // delivery slot.
        final GameFormImageBean imageBean = new GameFormImageBean();
        List<LocalMedia> selectBrandList = new ArrayList<>();
        List<UpLoadBean> lis = new ArrayList<>();
        final List<UpLoadBean> uploadBeans;
        OrderDetailUpLoadAdapter adapter = new OrderDetailUpLoadAdapter(this, new OrderDetailUpLoadAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                //点击item加号事件
                isForm = true;
                // Records the slot so onActivityResult adds the picks to this slot and not to
                // another one.
                clickId = id;
                // Lets the picker take only the remaining capacity; with a limit of 6 and 2
                // already chosen, the picker allows 4.
                picSelect(PictureMimeType.ofImage(), maxSelectNum, imageBean.getSelectes().size());
            }
        });

        // The bean and the adapter share the same lists, so later changes to the bean's lists show
        // in this strip once the adapter is notified.
        imageBean.setSelectes(selectBrandList);
        uploadBeans = lis;
        imageBean.setUploadBeans(uploadBeans);
        imageBean.setFldGuid(id);
        selectImage.add(imageBean);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SellerOrderDetailActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(linearLayoutManager);
        adapter.setUpLoadBeanList(uploadBeans);
        adapter.setSelectMax(maxSelectNum);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OrderDetailUpLoadAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                //点击预览事件
                int clickPosition = -1;
                // Finds the slot matching clickId; the loop does not stop early, so with duplicate
                // guids the last match wins.
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            clickPosition = i;
                        }
                    }
                }
                if (clickPosition != -1) {
                    List<LocalMedia> selectList = new ArrayList<>();
                    if (selectImage.get(clickPosition).getSelectes().size() > 0) {
                        // Preview paths are the uploaded file URLs, not local paths, and are built
                        // only when the slot has picks.
                        for (int j = 0; j < selectImage.get(clickPosition).getUploadBeans().size(); j++) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(selectImage.get(clickPosition).getUploadBeans().get(j).getResultData().getFileUrl());
                            selectList.add(localMedia);
                        }
                        PictureGalleryActivity.getDef(SellerOrderDetailActivity.this, position, selectList);
                    }
                }
            }

            @Override
            public void onDelClick(int position) {
                //移除事件
            }
        });
        // Asks for storage permission each time a strip is built. When granted, the picture
        // library's image cache folder is emptied; when denied, a toast explains the permission.
        RxPermissions rxPermissions = new RxPermissions(SellerOrderDetailActivity.this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(SellerOrderDetailActivity.this,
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

    /**
     * Server URLs of delivery images. initDataShow clears it, and setGetDeliverImgs replaces it
     * with a new list.
     */
    private List<String> pictureList = new ArrayList<>();

    /**
     * Created on the UI thread with the no-argument constructor, so ticks run on that thread's
     * looper. Each tick takes one from cutDownTime, redraws and posts the next tick one second
     * later. With 3 seconds left, the label shows 2, then 1, and the tick after that calls
     * initDataShow, which removes pending ticks and reloads.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Ticks that arrive after the views are gone are ignored.
            if (tvCountdown != null) {
                switch (msg.what) {
                    case 1:
                        if (cutDownTime > 1) {
                            cutDownTime -= 1;
                            BuyerUtil.getCutDown(tvCountdown, cutDownTime);
                            handler.sendEmptyMessageDelayed(1, 1000);
                        } else {
                            initDataShow();
                        }
                        break;
                }
            }
        }
    };


    /**
     * Central refresh: forgets delivery URLs, stops both countdowns, then asks for progress and
     * detail, which redraw the whole screen.
     */
    private void initDataShow() {
        pictureList.clear();
        removeHandler();
        mPresenter.requestOrderProgressInfo(orderId);
        mPresenter.requestBuyerOrderDetail(orderId);
    }

    /**
     * Builds a new adapter each time because setGetDeliverImgs assigns a new list to pictureList,
     * and an older adapter would still point at the previous list.
     */
    private void setPictureAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false);
        showPictureAdapter = new ShowPictureAdapter(R.layout.view_show_img_delete, pictureList);
        showPictureAdapter.setOnItemClickListener(new ShowPictureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                List<LocalMedia> pictureData = new ArrayList<>();
                for (int i = 0; i < pictureList.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    String url = pictureList.get(i);
                    // Paths that start with // get the https: prefix so the gallery can load them.
                    if (!url.startsWith("http")) {
                        url = "https:" + url;
                    }
                    localMedia.setPath(url);
                    pictureData.add(localMedia);
                }
                PictureGalleryActivity.getDef(SellerOrderDetailActivity.this, position, pictureData);
            }
        });
        rvDeliverT.setLayoutManager(linearLayoutManager);
        rvDeliverT.setAdapter(showPictureAdapter);
    }


    private ShowPictureAdapter showPictureAdapter;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects null, then shows the text as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects null, then starts the intent through ArmsUtils.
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
     * Binds the annotated views after the base class has run its own creation steps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void getListOrderProgressInfoShow(BuyerOrderProgressInfoBean bean) {
        // A result code of "0" means success throughout this class; other codes show the server
        // message.
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() == 0) {
                llProgress.setVisibility(View.GONE);
            } else {
                llProgress.setVisibility(View.VISIBLE);
                // A new adapter per answer replaces the previous progress rows.
                OrderDetailProgressAdapter orderDetailProgressAdapter = new OrderDetailProgressAdapter(this, bean.getResultData());
                lvOrderFlow.setAdapter(orderDetailProgressAdapter);
                lvOrderFlow.invalidate();
                orderDetailProgressAdapter.notifyDataSetChanged();
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Main render of the order detail, and the place where most follow-up requests start.
     */
    @SuppressLint("ResourceType")
    @Override
    public void getGameInfoListByIds(BuyerOrderDetailBean orderBean) {
        // Stored even when the code is not "0", so click handlers see the latest response either
        // way.
        this.orderBean = orderBean;
        if ("0".equals(orderBean.getResultCode())) {
            resultData = orderBean.getResultData();
            // The status panel is rebuilt from scratch so a previous panel does not stay on
            // screen.
            llOrderStatus.removeAllViews();
            llStatus = new OrderStatusLinearLayout(SellerOrderDetailActivity.this, resultData);
            llOrderStatus.addView(llStatus);
            tvOrderNumber.setText(orderBean.getResultData().getId());
            tvCopy.setVisibility(View.VISIBLE);
            tvOrderNumber.setVisibility(View.VISIBLE);
            // The type label uses the first goods item's deal type.
            BuyerUtil.getOrderTypeView(tvOrderType, orderBean.getResultData().getGoods().get(0).getDealType());
            tvOrderType.setVisibility(View.VISIBLE);
            List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> goods = orderBean.getResultData().getGoods();
            if (goods.size() == 0) {
                llShopItem.setVisibility(View.GONE);
            } else {
                llShopItem.setVisibility(View.VISIBLE);
                dealType = orderBean.getResultData().getGoods().get(0).getDealType();
                // Old goods rows are removed before the new rows are inflated, so a reload does
                // not duplicate them.
                if (llShopItem.getChildCount() != 0) {
                    llShopItem.removeAllViews();
                }
                // Sums count times price for each item: 2 at 15.5 plus 1 at 3 gives 34.0, shown as
                // "¥ 34.00".
                double allPrice = 0;
                for (int i = 0; i < goods.size(); i++) {
                    // Copied into a final local so the click listener opens the item it was
                    // created for.
                    final int position = i;
                    View shopItem = LayoutInflater.from(this).inflate(R.layout.view_order_detail_shop_item, null);
                    ImageView ivGameIcon = shopItem.findViewById(R.id.img_game_icon);
                    TextView tvTitle = shopItem.findViewById(R.id.tv_title);
                    TextView tvContent = shopItem.findViewById(R.id.tv_content);
                    TextView tvPrice = shopItem.findViewById(R.id.tv_price);
                    TextView tvNumbers = shopItem.findViewById(R.id.tv_numbers);
                    GlideWithLineUtils.setImageWithLine(SellerOrderDetailActivity.this, ivGameIcon, goods.get(i).getIcon(),0.5f,10f,R.color.excl_circle);
                    tvTitle.setText(goods.get(i).getTitle());
                    tvContent.setText(goods.get(i).getInfo());
                    double price = Double.parseDouble(String.valueOf(goods.get(i).getDealPrice()));
                    tvPrice.setText("¥ " + decimalFormat.format(price));
                    tvNumbers.setText("x" + goods.get(i).getGoodsCount());
                    llShopItem.addView(shopItem);
                    allPrice += goods.get(i).getGoodsCount() * goods.get(i).getDealPrice();
                    // A tap on a title opens that item's goods page with its deal type and goods
                    // id.
                    tvTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(SellerOrderDetailActivity.this, GoodsDetailsActivity.class);
                            intent.putExtra("dealType",orderBean.getResultData().getGoods().get(position).getDealType());
                            intent.putExtra("shopNumber",orderBean.getResultData().getGoods().get(position).getGoodsId());
                            startActivity(intent);
                        }
                    });
                }
                if (this.orderBean.getResultData() != null) {
                    // Status 26 also shows the amount actually paid, taken from the order's own
                    // deal price.
                    if (this.orderBean.getResultData().getStatus() == 26) {
                        llRealPay.setVisibility(View.VISIBLE);
                        double price = Double.parseDouble(String.valueOf(this.orderBean.getResultData().getDealPrice()));
                        tvRealPay.setText("¥ " + decimalFormat.format(price));
                    }
                }
                double price = Double.parseDouble(String.valueOf(allPrice));
                tvTotalMoney.setText("¥ " + decimalFormat.format(price));
                // A service fee of zero hides the fee row; any other value is formatted and shown.
                if (orderBean.getResultData().getServiceFee() == 0) {
                    llService.setVisibility(View.GONE);
                } else {
                    llService.setVisibility(View.VISIBLE);
                    double serviceFee = Double.parseDouble(String.valueOf(orderBean.getResultData().getServiceFee()));
                    tvService.setText("¥ " + decimalFormat.format(serviceFee));
                }
                double redPackage = Double.parseDouble(String.valueOf(orderBean.getResultData().getRedPacketMoney()));
                tvRedPackage.setText("¥ " + decimalFormat.format(redPackage));
            }
            // Local copy that shadows the field; it is read from the first goods item even when
            // the block above was skipped.
            int dealType = orderBean.getResultData().getGoods().get(0).getDealType();
            int status = orderBean.getResultData().getStatus();
            // For status 4, the presenter first checks for a game login record, and
            // setHasLoginGame draws the bottom bar with that flag set; other statuses draw it at
            // once.
            if (status == 4) {
                mPresenter.getHasLoginGame(orderId, orderBean);
            } else {
                BuyerUtil.getBottomViewShow(llBottomView, orderBean);
            }
            // Deal type 12 at status 11 starts the CountDownTimer from the remaining seconds, and
            // its onFinish submits delivery automatically.
            if (dealType == 12) {
                if (status == 11) {
                    long remainTime = orderBean.getResultData().getReceivedGoodsRemainTime();
                    dealClick(remainTime);
                }
            }
            // These five statuses also load the delivery images; setGetDeliverImgs shows them.
            if (status == 26 || status == 1
                    || status == 11 || status == 25
                    || status == 3) {
                mPresenter.getGetDeliverImgs(orderId, true);
            }
            // The tick runs only if the redrawn bottom bar left the label visible. With 90 seconds
            // left, it shows 90 now and 89 a second later; zero or less hides the label.
            if (tvCountdown.getVisibility() == View.VISIBLE) {
                cutDownTime = orderBean.getResultData().getReceivedGoodsRemainTime();
                if (cutDownTime > 0) {
                    tvCountdown.setVisibility(View.VISIBLE);
                    BuyerUtil.getCutDown(tvCountdown, cutDownTime);
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    tvCountdown.setVisibility(View.GONE);
                }
            }
            // Deal type 5 loads the seller's collect-trade values, and also the receive values
            // unless the status is 3; other deal types load the general form values.
            if (dealType == 5) {
                mPresenter.requestCollectTradeSellerFormValues(orderId, orderBean);
                if (status != 3){
                    mPresenter.requestReceiveFormValues(orderId);
                    if (this.orderBean.getResultData() != null) {
                        // Once the buyer has completed the form and the status is 2, the bottom
                        // bar also offers the screenshot update and delivery-finished buttons.
                        if (this.orderBean.getResultData().isBuyerCompletedForm() && this.orderBean.getResultData().getStatus() == 2) {
                            llBottomView.findViewById(R.id.tv_update_screen_photo).setVisibility(View.VISIBLE);
                            llBottomView.findViewById(R.id.tv_deliver_goods_finish).setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                mPresenter.requestFormValues(orderId, orderBean);
            }
            // Description text: status 4 for role 1 and status 3 without a remark both fetch the
            // auto-cancel minutes; in every other case, a non-empty server remark replaces the
            // description.
            if (orderBean.getResultData().getStatus() == 4 && orderBean.getResultData().getCurrentRole() == 1){
                mPresenter.requestNoPayAutoCancelConfig(4);
            } else if (orderBean.getResultData().getStatus() == 3){
                if (TextUtils.isEmpty(orderBean.getResultData().getStatusRemark())){
                    mPresenter.requestNoPayAutoCancelConfig(3);
                } else{
                    TextView tvOrderDes = llOrderStatus.findViewById(R.id.tv_order_des);
                    tvOrderDes.setText(orderBean.getResultData().getStatusRemark());
                }
            }else {
                if (!TextUtils.isEmpty(orderBean.getResultData().getStatusRemark())){
                    TextView tvOrderDes = llOrderStatus.findViewById(R.id.tv_order_des);
                    tvOrderDes.setText(orderBean.getResultData().getStatusRemark());
                }
            }
        } else {
            RxToast.showToast(orderBean.getResultMsg());
        }
    }

    /**
     * Builds the editable form from field definitions; a non-zero result code leaves the screen
     * unchanged.
     */
    @SuppressLint("ResourceType")
    @Override
    public void getGeneralFormShow(BuyerGetGeneralFormBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() == 0) {
                llGeneralForm.setVisibility(View.GONE);
            } else {
                llGeneralForm.setVisibility(View.VISIBLE);
                generalFormBean = bean;
                // Old rows are removed first, since the adder methods only append.
                llFormInput.removeAllViews();
                // Walks backwards so removals do not shift indices still to be checked. It keeps
                // the fixed delivery slot, and addUpLoadView recreates the slots for image fields.
                for (int i = selectImage.size() - 1; i >= 0; i--) {
                    if (!"上传图片".equals(selectImage.get(i).getFldGuid())) {
                        selectImage.remove(i);
                    }
                }
                // Both option lists are reset here, so the empty checks below pass and each type
                // 19 or 23 field sends its own request.
                routeFormList = new ArrayList<>();
                interWorkingList = new ArrayList<>();
                for (int i = 0; i < bean.getResultData().size(); i++) {
                    BuyerGetGeneralFormBean.ResultDataBean resultDataBean = bean.getResultData().get(i);
                    // Text-like types go to addTextView, 3 and 18 to image fields, 4 and 5 to pick
                    // lists, 19 and 23 to server option lists, and 22 to a free input; unmatched
                    // types get no row.
                    switch (bean.getResultData().get(i).getFldType()) {
                        //单行text
                        case 1:
                            //密码输入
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
                            addTextView(resultDataBean);
                            break;
                        case 3:
                        case 18:
                            addUpLoadView(resultDataBean);
                            break;
                        case 4:
                        case 5:
                            setSelectList(resultDataBean);
                            break;
                        //区服
                        case 19:
                            // The row for this field is added later, by getFormQuFuListShow, so it
                            // can land after rows that come later in the field order.
                            if (routeFormList == null || routeFormList.size() == 0) {
                                if (orderBean.getResultData() == null) {

                                } else {
                                    mPresenter.requestFormQuFuList(orderBean.getResultData().getGoods().get(0).getParentId(), resultDataBean);
                                }
                            }
                            break;
                        //互通服
                        case 23:
                            // Likewise added later, by getInterWorkingListShow.
                            if (interWorkingList == null || interWorkingList.size() == 0) {
                                if (orderBean.getResultData() == null) {

                                } else {
                                    mPresenter.requestInterWorkingList(orderBean.getResultData().getGoods().get(0).getLastOtherId(),
                                            orderBean.getResultData().getGoods().get(0).getShopType(), resultDataBean);
                                }
                            }
                            break;
                        case 22:
                            addInputAddView(resultDataBean);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Shows read-only form values in llForm, with special handling for the trade method, transfer
     * and receiver-role fields, and image values.
     */
    @SuppressLint("ResourceType")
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
                List<BuyerOrderFormValuesBean.ResultDataBean> resultData = bean.getResultData();
                for (int i = 0; i < resultData.size(); i++) {
                    final int position = i;
                    View formItem = LayoutInflater.from(this).inflate(R.layout.view_order_form_show, null);
                    TextView tvName = formItem.findViewById(R.id.tv_name);
                    TextView tvContent = formItem.findViewById(R.id.tv_content);
                    TextView tvTransfer = formItem.findViewById(R.id.tv_transfer);
                    TextView tvYzRole = formItem.findViewById(R.id.tv_yz_role);
                    TextView tvCopy = formItem.findViewById(R.id.tv_copy);
                    ImageView ivPicture = formItem.findViewById(R.id.iv_picture);
                    tvName.setText(resultData.get(i).getFldName() + ":");
                    //设置交易方式
                    if ("交易方式".equals(resultData.get(i).getFldName())) {
                        if (resultData.get(i).getValue().contains("&&&&")) {
                            String[] split = resultData.get(i).getValue().split("&&&&");
                            if (split.length == 1) {
                                tvContent.setVisibility(View.GONE);
                            } else {
                                SpannableStringBuilder style = new SpannableStringBuilder(split[0] + split[1]);
                                style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_9)),
                                        split[0].length(), (split[0] + split[1]).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvContent.setText(style);
                            }
                        } else {
                            tvContent.setText(resultData.get(i).getValue());
                        }
                    } else {
                        tvContent.setText(resultData.get(i).getValue());
                    }
                    // The transfer field answered with the "no" value shows a button that copies a
                    // fixed notice about price differences.
                    if ("选择是否过户".equals(resultData.get(i).getFldName()) && "否".equals(resultData.get(i).getValue())) {
                        tvTransfer.setVisibility(View.VISIBLE);
                    } else {
                        tvTransfer.setVisibility(View.GONE);
                    }
                    // Receiver-role values are split on "|", and these rows use part 0. For
                    // "RoleA|RoleB", both the verify and copy buttons act on RoleA.
                    if (resultData.get(i).getFldName().contains("收货角色")) {
                        tvYzRole.setVisibility(View.VISIBLE);
                        tvCopy.setVisibility(View.VISIBLE);
                    } else {
                        tvYzRole.setVisibility(View.GONE);
                        tvCopy.setVisibility(View.GONE);
                    }
                    // Type 3 values are image paths: the text is hidden, the image is loaded, and
                    // a tap opens a one-item gallery with the https prefix added when missing.
                    if (bean.getResultData().get(i).getFldType() == 3) {
                        ivPicture.setVisibility(View.VISIBLE);
                        tvContent.setVisibility(View.GONE);
                        GlideWithLineUtils.setImage(this,ivPicture,bean.getResultData().get(i).getValue());
                        ivPicture.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<LocalMedia> localMediaList = new ArrayList<>();
                                LocalMedia localMedia = new LocalMedia();
                                String CreatePublishUrl = bean.getResultData().get(position).getValue();
                                if (!CreatePublishUrl.startsWith("http")) {
                                    CreatePublishUrl = "https:" + CreatePublishUrl;
                                }
                                localMedia.setPath(CreatePublishUrl);
                                localMediaList.add(localMedia);
                                PictureGalleryActivity.getDef(SellerOrderDetailActivity.this, 0, localMediaList);
                            }
                        });
                    }
                    tvTransfer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setText("如选择过户订单金额将由担保处理，请客服联系查看订单金额补差价");
                        }
                    });
                    tvYzRole.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String[] finalName = resultData.get(position).getValue().split("\\|");
                            showRoleDialog(finalName[0]);
                        }
                    });
                    tvCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String[] splitter = resultData.get(position).getValue().split("\\|");
                            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setText(splitter[0]);
                        }
                    });
                    llForm.addView(formItem);
                }
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Lets the seller type the role name and checks it against the expected value. The hint counts
     * leading and trailing whitespace as length minus trimmed length, so "  Ab " gives 5 minus 2,
     * which is 3. Each character gets its own cell so spaces can be seen.
     */
    final void showRoleDialog(final String finalName) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_yz_role, null);
        LinearLayout llContent = inflate.findViewById(R.id.ll_content);
        final EditText etNum = inflate.findViewById(R.id.et_num);
        final ImageView ivState = inflate.findViewById(R.id.iv_state);
        final TextView tvState = inflate.findViewById(R.id.tv_state);
        Button btnKnow = inflate.findViewById(R.id.btn_know);
        btnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        String stringNum = finalName;
        String content = "包含" + (stringNum.length() - stringNum.trim().length()) + "个字符";
        etNum.setHint(content);
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The comparison is exact, so case and surrounding spaces must match.
                if (s.toString().equals(finalName)) {
                    ivState.setImageResource(R.mipmap.ic_publish_select_agreement);
                    tvState.setText("验证成功");
                } else {
                    ivState.setImageResource(R.mipmap.ic_picture_delete);
                    tvState.setText("验证失败");
                }
            }
        });
        char[] chars = finalName.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            LinearLayout itemView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_string, null);
            TextView tvString = itemView.findViewById(R.id.tv_string);
            tvString.setText(chars[i] + "");
            llContent.addView(itemView);
        }
        // Width is set after show to 80% of the display width; for example, 1080 px gives 864.
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8
        dialog.getWindow().setAttributes(p);
    }

    /**
     * Counts down remainTime seconds with one-second ticks. Each tick writes the seconds left into
     * resultData and rebuilds the status panel so it shows live time.
     */
    private void dealClick(long remainTime) {
        timer = new CountDownTimer(remainTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                resultData.setReceivedGoodsRemainTime(millisUntilFinished / 1000);
                if (llOrderStatus != null) {
                    llOrderStatus.removeAllViews();
                    llStatus = new OrderStatusLinearLayout(SellerOrderDetailActivity.this, resultData);
                    llOrderStatus.addView(llStatus);
                }
            }

            @Override
            public void onFinish() {
                Map<String, String> param = new HashMap<>();
                param.put("OrderId", orderId);
                if (dealType == 4 || dealType == 11 || dealType == 10
                        || dealType == 7 || dealType == 8 || dealType == 6) {
                    mPresenter.getMerchantDeliverGoods(param);
                } else {
                    mPresenter.getDeliverGoods(param);
                }
            }

        }.start();
    }

    /**
     * Simpler read-only rendering of form values: only the trade method gets the two-part
     * coloring. No result code is checked here.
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
            List<BuyerOrderFormValuesBean.ResultDataBean> resultData = bean.getResultData();
            for (int i = 0; i < resultData.size(); i++) {
                View formItem = LayoutInflater.from(this).inflate(R.layout.view_order_form_show, null);
                TextView tvName = formItem.findViewById(R.id.tv_name);
                TextView tvContent = formItem.findViewById(R.id.tv_content);
                TextView tvTransfer = formItem.findViewById(R.id.tv_transfer);
                ImageView ivPicture = formItem.findViewById(R.id.iv_picture);
                tvName.setText(resultData.get(i).getFldName() + ":");
                //设置交易方式
                if ("交易方式".equals(resultData.get(i).getFldName())) {
                    if (resultData.get(i).getValue().contains("&&&&")) {
                        String[] split = resultData.get(i).getValue().split("&&&&");
                        if (split.length == 1) {
                            tvContent.setVisibility(View.GONE);
                        } else {
                            SpannableStringBuilder style = new SpannableStringBuilder(split[0] + split[1]);
                            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_9)),
                                    split[0].length(), (split[0] + split[1]).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvContent.setText(style);
                        }
                    } else {
                        tvContent.setText(resultData.get(i).getValue());
                    }
                } else {
                    tvContent.setText(resultData.get(i).getValue());
                }
                llForm.addView(formItem);
            }
        }
    }

    /**
     * Adds a single-line input row. The tag lets the row be found by field guid, and a required
     * flag of 1 shows the mark; INVISIBLE keeps the mark's space so titles stay aligned.
     */
    private void addTextView(final BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etInput = view.findViewById(R.id.et_input);
        final ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        if (TextUtils.isEmpty(itemBean.getUnit())) {
            tvUnit.setVisibility(View.GONE);
        } else {
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(itemBean.getUnit());
        }
        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        etInput.setHint(itemBean.getFldDesc());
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
        // Each type that getGeneralFormShow routes here gets an input type and a length filter:
        // password for type 2, numbers for 10 to 12, 14, 15, 20 and 21, plain text for the rest. A
        // max length of 0 would block all typing.
        int maxLength = itemBean.getFldMaxLength();
        switch (itemBean.getFldType()) {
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
            case 2:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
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
        }
        // The clear icon shows only while the field holds text.
        etInput.addTextChangedListener(new TextWatcher() {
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
            }
        });
        // The tip icon opens the field's default tip as HTML in a dialog that can only be closed
        // with its button.
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(SellerOrderDetailActivity.this).setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etInput.setText("");
                ivClear.setVisibility(View.GONE);
            }
        });
        llFormInput.addView(view);
    }

    /**
     * Adds a read-only row that opens a multi-select popup over routeList and writes the chosen
     * names back into the row.
     */
    private void addSelectTextView(final BuyerGetGeneralFormBean.ResultDataBean itemBean, final List<RouteFormBean> routeList) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        final TextView tvInput = view.findViewById(R.id.tv_input);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivArrowRight = view.findViewById(R.id.iv_login_arrow_right);
        if (TextUtils.isEmpty(itemBean.getUnit())) {
            tvUnit.setVisibility(View.GONE);
        } else {
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(itemBean.getUnit());
        }
        ivArrowRight.setVisibility(View.VISIBLE);
        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        tvInput.setHint(itemBean.getFldDesc());
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (routeList == null || routeList.size() == 0) {
            llAll.setClickable(false);
        } else {
            llAll.setClickable(true);
        }
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(SellerOrderDetailActivity.this).setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = itemBean.getFldName();
                // Options already flagged as selected are passed as the popup's starting choice.
                List<RouteFormBean> routeList1 = new ArrayList<>();
                // An empty option list ends in a toast naming the field instead of a popup.
                if (routeList.size() == 0) {
                    RxToast.showToast(title + "内容为空");
                } else {
                    for (int i = 0; i < routeList.size(); i++) {
                        if (routeList.get(i).isSelect()) {
                            routeList1.add(routeList.get(i));
                        }
                    }
                    PopMoreSelectionWindow mPopMoreSelectionWindow = popDialog(llAll, title,
                            routeList.size() + "个", routeList.size());
                    mPopMoreSelectionWindow.setData(routeList, routeList1);
                    mPopMoreSelectionWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Joins the names with commas and cuts the last one, so "S1" and "S2"
                            // become "S1,S2,", then "S1,S2"; no selection clears the row.
                            List<RouteFormBean> selectedList = mPopMoreSelectionWindow.getSelectedList();
                            if (selectedList.size() > 0) {
                                String routeName = "";
                                for (int i = 0; i < selectedList.size(); i++) {
                                    routeName = routeName + selectedList.get(i).getName() + ",";
                                }
                                routeName = routeName.substring(0, routeName.length() - 1);
                                tvInput.setText(routeName);
                            } else {
                                tvInput.setText("");
                            }
                        }
                    });
                }
            }
        });
        llFormInput.addView(view);
    }

    /**
     * Adds an image field row with its own slot in selectImage, keyed by the field guid. Its
     * four-column grid is limited to maxSelectNum pictures.
     */
    private void addUpLoadView(final BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        LinearLayout view = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = view.findViewById(R.id.iv_default_tip_icon);
        ImageView ivArrowRight = view.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rlvPicture = view.findViewById(R.id.rlv_picture);
        TextView tvTip = view.findViewById(R.id.tv_tip);
        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivDefaultTipIcon.setVisibility(View.GONE);
        } else {
            ivDefaultTipIcon.setVisibility(View.VISIBLE);
        }
        tvTip.setText(itemBean.getDefaultTip());
        ivDefaultTipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(SellerOrderDetailActivity.this).setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        List<LocalMedia> selectBrandList = new ArrayList<>();
        final GameFormImageBean imageBean = new GameFormImageBean();
        final FormImageAdapter adapter = new FormImageAdapter(SellerOrderDetailActivity.this,
                new FormImageAdapter.onAddPicClickListener() {
                    @Override
                    public void onAddPicClick() {
                        //点击item加号事件
                        isForm = true;
                        // The field guid becomes clickId so the picker result and the upload
                        // answer return to this row.
                        clickId = itemBean.getFldGuid();
                        picSelect(PictureMimeType.ofImage(), maxSelectNum, imageBean.getSelectes().size());
                    }
                });
        imageBean.setSelectes(selectBrandList);
        imageBean.setFldGuid(itemBean.getFldGuid());
        selectImage.add(imageBean);
        rlvPicture.setLayoutManager(new FullyGridLayoutManager(SellerOrderDetailActivity.this, 4, GridLayoutManager.VERTICAL, false));
        adapter.setList(selectBrandList);
        adapter.setSelectMax(maxSelectNum);
        rlvPicture.setAdapter(adapter);
        adapter.setOnItemClickListener(new FormImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                //点击预览事件
                int clickPosition = -1;
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(itemBean.getFldGuid())) {
                            clickPosition = i;
                        }
                    }
                }
                if (clickPosition != -1) {
                    if (selectImage.get(clickPosition).getSelectes().size() > 0) {
                        PictureGalleryActivity.getDef(SellerOrderDetailActivity.this, position, selectImage.get(clickPosition).getSelectes());
                    }
                }
            }

            @Override
            public void onDelClick(int position) {
                //移除事件
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(itemBean.getFldGuid())) {
                            selectImage.get(i).getSelectes().remove(position);
                            selectImage.get(i).getUploadBeans().remove(position);
                            FormImageAdapter tempAdapter = (FormImageAdapter) ((RecyclerView) llFormInput.findViewWithTag(selectImage.get(i).getFldGuid()).findViewById(R.id.rlv_picture)).getAdapter();
                            tempAdapter.setList(selectImage.get(i).getSelectes());
                            tempAdapter.notifyDataSetChanged();
                        }
                    }
                    // Points the uploadBeans field back at the uploads of whichever slot clickId
                    // names.
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (clickId.equals(selectImage.get(i).getFldGuid())) {
                            uploadBeans = selectImage.get(i).getUploadBeans();
                        }
                    }
                }
            }
        });
        // Same permission request and cache cleanup as the delivery strip.
        RxPermissions rxPermissions = new RxPermissions(SellerOrderDetailActivity.this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(SellerOrderDetailActivity.this,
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
        llFormInput.addView(view);
    }


    /**
     * Free-text row for type 22, with no input type or length filter; the clear icon follows the
     * text.
     */
    private void addInputAddView(final BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        LinearLayout view = (LinearLayout) View.inflate(this, R.layout.view_form_edit_text, null);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = view.findViewById(R.id.iv_default_tip_icon);
        ImageView ivArrowRight = view.findViewById(R.id.iv_login_arrow_right);
        final EditText etInput = view.findViewById(R.id.et_input);
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        etInput.setHint(itemBean.getFldDesc());
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivDefaultTipIcon.setVisibility(View.GONE);
        } else {
            ivDefaultTipIcon.setVisibility(View.VISIBLE);
        }
        ivDefaultTipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(SellerOrderDetailActivity.this).setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
            }
        });
        etInput.addTextChangedListener(new TextWatcher() {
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
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etInput.setText("");
            }
        });
        llFormInput.addView(view);
    }

    /**
     * Options come from the description split on "|": "A|B|C" gives three unselected options, and
     * text without "|" gives one. split drops trailing empty parts, so "A|B|" gives two.
     */
    private void setSelectList(BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        List<RouteFormBean> routeList = new ArrayList<>();
        if (itemBean.getFldDesc().contains("|")) {
            String[] split = itemBean.getFldDesc().split("\\|");
            for (int i = 0; i < split.length; i++) {
                RouteFormBean routeBean = new RouteFormBean();
                routeBean.setName(split[i]);
                routeBean.setSelect(false);
                routeList.add(routeBean);
            }
        } else {
            RouteFormBean routeBean = new RouteFormBean();
            routeBean.setName(itemBean.getFldDesc());
            routeBean.setSelect(false);
            routeList.add(routeBean);
        }
        addSelectTextView(itemBean, routeList);
    }

    /**
     * Shows the multi-select popup at the bottom of the window that holds view, with a title, a
     * count label and the option count passed to its constructor.
     */
    final PopMoreSelectionWindow popDialog(final View view, final String title, final String moreStr, final int size) {
        final PopMoreSelectionWindow mPopMoreSelectionWindow = new PopMoreSelectionWindow(this, size);
        mPopMoreSelectionWindow.setTitle(title);
        mPopMoreSelectionWindow.setMoreTitle(moreStr);
        mPopMoreSelectionWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return mPopMoreSelectionWindow;
    }


    /**
     * On success, deal types 3 and 9 stop here. Types 7 and 8 are sent as 5, so 8 becomes 5 in the
     * request. The prompt info request carries the fixed value 9 and passes the form values along.
     * On failure, llForm is hidden and a toast shows.
     */
    @Override
    public void getFormValuesShow(BuyerOrderDetailBean orderBean, BuyerOrderFormValuesBean formValuesBean) {
        if ("0".equals(formValuesBean.getResultCode())) {
            if (orderBean.getResultData() == null) {

            } else {
                int dealType = orderBean.getResultData().getGoods().get(0).getDealType();
                if (dealType == 3 || dealType == 9) {

                } else {
                    if (dealType == 7 || dealType == 8) {
                        dealType = 5;
                    }
                    mPresenter.requestPromptInfo(orderBean.getResultData().getId(),
                            orderBean.getResultData().getGoods().get(0).getLastOtherId(),
                            orderBean.getResultData().getGoods().get(0).getShopType(),
                            dealType, 9, formValuesBean);
                }
            }
        } else {
            llForm.setVisibility(View.GONE);
            RxToast.showToast(formValuesBean.getResultMsg());
        }
    }


    /**
     * Handles receive-account values. When some exist, the editable form is swapped for read-only
     * rows and generalFormBean is replaced by an empty bean.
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
                List<BuyerOrderFormValuesBean.ResultDataBean> resultData = bean.getResultData();
                for (int i = 0; i < resultData.size(); i++) {
                    final int position = i;
                    View formItem = LayoutInflater.from(this).inflate(R.layout.view_order_form_show, null);
                    TextView tvName = formItem.findViewById(R.id.tv_name);
                    TextView tvContent = formItem.findViewById(R.id.tv_content);
                    TextView tvTransfer = formItem.findViewById(R.id.tv_transfer);
                    ImageView ivPicture = formItem.findViewById(R.id.iv_picture);
                    TextView tvYzRole = formItem.findViewById(R.id.tv_yz_role);
                    TextView tvCopy = formItem.findViewById(R.id.tv_copy);
                    // In these rows the role buttons use part 1 of the "|"-split value:
                    // "RoleA|RoleB" verifies and copies RoleB.
                    if (resultData.get(i).getFldName().contains("收货角色")) {
                        tvYzRole.setVisibility(View.VISIBLE);
                        tvCopy.setVisibility(View.VISIBLE);
                    } else {
                        tvYzRole.setVisibility(View.GONE);
                        tvCopy.setVisibility(View.GONE);
                    }
                    tvName.setText(resultData.get(i).getFldName() + ":");
                    if (bean.getResultData().get(i).getFldType() == 3) {
                        ivPicture.setVisibility(View.VISIBLE);
                        tvContent.setVisibility(View.GONE);
                        GlideWithLineUtils.setImage(this,ivPicture,bean.getResultData().get(i).getValue());
                    }
                    tvContent.setText(resultData.get(i).getValue());
                    tvYzRole.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String[] finalName = resultData.get(position).getValue().split("\\|");
                            showRoleDialog(finalName[1]);
                        }
                    });
                    tvCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String[] splitter = resultData.get(position).getValue().split("\\|");
                            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setText(splitter[1]);
                        }
                    });
                    llReceiveForm.addView(formItem);

                }
                // For deal type 5, role 1 at status 2, the description shows the server remark or
                // a default message asking to wait for the seller to deliver.
                if (orderBean.getResultData() != null) {
                    if (orderBean.getResultData().getGoods().get(0).getDealType() == 5) {
                        if (orderBean.getResultData().getCurrentRole() == 1 && orderBean.getResultData().getStatus() == 2) {
                            if (!TextUtils.isEmpty(orderBean.getResultData().getStatusRemark())){
                                TextView tvOrderDes = llOrderStatus.findViewById(R.id.tv_order_des);
                                tvOrderDes.setText(orderBean.getResultData().getStatusRemark());
                            } else {
                                TextView tvOrderDes = llOrderStatus.findViewById(R.id.tv_order_des);
                                tvOrderDes.setText("请您耐心等待出货方发货！");
                            }
                        }
                    }
                }
            }
        } else {
            // A failed answer at status 2 for role 1 asks for the general form with fixed type
            // "29"; getGeneralFormShow then builds the editable form.
            if (orderBean.getResultData() == null) {

            } else {
                if (orderBean.getResultData().getStatus() == 2) {
                    if (orderBean.getResultData().getCurrentRole() == 1) {
                        mPresenter.requestGeneralForm(orderBean.getResultData().getGoods().get(0).getParentId(),
                                orderBean.getResultData().getGoods().get(0).getShopType(), "29");
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the region options from the server list with id, name and the shared route name. On
     * failure the row is still added with no options, so tapping it shows the empty toast.
     */
    @Override
    public void getFormQuFuListShow(FormQuFuListBean bean, BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
        routeFormList = new ArrayList<>();
        RouteFormBean routeBean;
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().getGameOther().size() > 0) {
                for (int i = 0; i < bean.getResultData().getGameOther().size(); i++) {
                    routeBean = new RouteFormBean();
                    routeBean.setId(bean.getResultData().getGameOther().get(i).getId());
                    routeBean.setName(bean.getResultData().getGameOther().get(i).getName());
                    routeBean.setSelect(false);
                    routeBean.setRouteName(bean.getResultData().getRouteName());
                    routeFormList.add(routeBean);
                }
            }
        }
        addSelectTextView(resultDataBean, routeFormList);
    }

    /**
     * Each entry's names are joined with a leading comma that is then cut: "A" and "B" give
     * ",A,B", then "A,B".
     */
    @Override
    public void getInterWorkingListShow(GameInterWorkingListBean bean, BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
        interWorkingList = new ArrayList<>();
        RouteFormBean routeBean;
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() > 0) {
                for (int i = 0; i < bean.getResultData().size(); i++) {
                    routeBean = new RouteFormBean();
                    List<String> gameOtherName = bean.getResultData().get(i).getGameOtherName();
                    String gameName = "";
                    for (int j = 0; j < gameOtherName.size(); j++) {
                        gameName = gameName + "," + gameOtherName.get(j);
                    }
                    gameName = gameName.substring(1);
                    routeBean.setName(gameName);
                    routeBean.setSelect(false);
                    interWorkingList.add(routeBean);
                }
            }
        }
        addSelectTextView(resultDataBean, interWorkingList);
    }

    @Override
    public void windowDismissShow() {

    }

    /**
     * A true result hides the receive form and reloads; false or a failure shows the server
     * message.
     */
    @Override
    public void cancelOrderShow(CancelOrderBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (bean.isResultData()) {
                llReceiveForm.setVisibility(View.GONE);
                initDataShow();
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }


    /**
     * On success, the cashier page for the returned order id opens in WebViewActivity.
     */
    @Override
    public void createPayOrderShow(CreatePayOrderBean bean) {
        if ("0".equals(bean.getResultCode())){
            String url = "https://newpay.shop.example/m/cashier_desk_new.html?orderId="+bean.getResultData().getOrderId();
            WebViewActivity.getDefaultJust(this,url);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getLoginGameShow(UserCenterLoginGameBean bean) {
        if ("0".equals(bean.getResultCode())) {
            initDataShow();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Upload results for the slot named by clickId; getUpLoadShow and the image-field delete
     * handler set it.
     */
    private List<UpLoadBean> uploadBeans = new ArrayList<>();

    /**
     * Receives the slot list after an upload and updates only the slot named by clickId. A form
     * field slot refreshes its grid, found by tag. The delivery slot copies its uploads into
     * upLoadBeanList and refreshes rvDeliver. The sentinel is excluded in the first test, so the
     * second branch only matches the delivery slot.
     */
    @Override
    public void getUpLoadShow(List<GameFormImageBean> lis) {
        int length = lis.size();
        for (int i = 0; i < length; i++) {
            if (clickId.equals(lis.get(i).getFldGuid()) && !"上传图片".equals(clickId)) {
                uploadBeans = lis.get(i).getUploadBeans();
                FormImageAdapter formAdapter = (FormImageAdapter) ((RecyclerView) llFormInput.findViewWithTag(clickId).findViewById(R.id.rlv_picture)).getAdapter();
                formAdapter.setList(lis.get(i).getSelectes());
                formAdapter.notifyDataSetChanged();
            } else if (clickId.equals(lis.get(i).getFldGuid())) {
                upLoadBeanList.clear();
                uploadBeans = lis.get(i).getUploadBeans();
                upLoadBeanList.addAll(uploadBeans);
                OrderDetailUpLoadAdapter adapter = (OrderDetailUpLoadAdapter) rvDeliver.getAdapter();
                adapter.setList(lis.get(i).getSelectes());
                adapter.setUpLoadBeanList(lis.get(i).getUploadBeans());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * After the account is submitted, the editable form is removed and the screen reloads.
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

    @Override
    public void getConfirmBuyShow(UserCenterConfirmBuyBean bean) {
        // Reloads whatever the result code is.
        initDataShow();
    }

    /**
     * Puts the minutes from the server into a template: status 3 explains a cancel, status 4 asks
     * for payment in time. A result of 30 puts 30 into the %d. The value must be an integer type
     * for %d, and other statuses set empty text.
     */
    @Override
    public void getNoPayAutoCancelConfigShow(GetNoPayAutoCancelConfigBean bean, int status) {
        if ("0".equals(bean.getResultCode())){
            TextView tvOrderDes = llOrderStatus.findViewById(R.id.tv_order_des);
            String statusRemark = "";
            if (status == 3){
                statusRemark = "取消原因：买家未在%d分钟内支付，交易取消。";
            } else if (status == 4){
                statusRemark = "请在%d分钟内完成支付,超时将自动取消订单！";
            }
            tvOrderDes.setText(String.format(statusRemark,bean.getResultData()));
        }
    }

    @Override
    public void getReportByShopNumberShow(GetReportByShopNumberBean bean) {

    }

    /**
     * Once the delivery images are saved, delivery completion is submitted with the same
     * merchant-or-regular choice that dealClick uses.
     */
    @Override
    public void setUploadDeliverGoodsImgs(UploadDeliverGoodsImgsBean bean) {
        if (bean.getResultCode().equals("0")) {
            Map<String, String> param = new HashMap<>();
            param.put("OrderId", orderId);
            if (dealType == 4 || dealType == 11 || dealType == 10
                    || dealType == 7 || dealType == 8 || dealType == 6) {
                mPresenter.getMerchantDeliverGoods(param);
            } else {
                mPresenter.getDeliverGoods(param);
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setGetDeliverImgs(getDeliverImgsBean bean, boolean taken) {
        // A non-empty list shows the read-only strip and hides the editable one; an empty list
        // hides the whole delivery section.
        if (bean.getResultCode().equals("0")) {
            pictureList = bean.getResultData();
            if (pictureList.size() > 0) {
                llDeliver.setVisibility(View.VISIBLE);
                rvDeliverT.setVisibility(View.VISIBLE);
                rvDeliver.setVisibility(View.GONE);
                setPictureAdapter();
            } else {
                llDeliver.setVisibility(View.GONE);
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Success with a true result toasts and reloads; otherwise the server message is shown.
     */
    @Override
    public void setMerchantDeliverGoods(MerchantDeliverGoodsBean bean) {
        if (bean.getResultCode().equals("0")) {
            if (bean.isResultData()) {
                RxToast.showToast("发货完成提交成功！");
                initDataShow();
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Local pictures shown in the upload dialog; each upload answer adds one, and the dialog
     * buttons clear it.
     */
    private List<LocalMedia> defaultImgList = new ArrayList<>();

    /**
     * Counter inside the upload dialog, assigned each time that dialog opens.
     */
    private TextView tvNum;

    /**
     * Serves two uses: picked screenshots waiting for upload, and the gallery list for viewing
     * seller screenshots; each use clears it first.
     */
    private List<LocalMedia> upLoadImgs = new ArrayList<>();

    /**
     * Called once per uploaded screenshot: adds its local picture to the grid and shows the count
     * of uploaded results out of 200, such as "3/200".
     */
    @Override
    public void getUpLoadShows(LocalMedia obtainMultipleResult, List<UpLoadBean> uploadImgsBean) {
        defaultImgList.add(obtainMultipleResult);
        formImageAdapter.setList(defaultImgList);
        formImageAdapter.notifyDataSetChanged();
        tvNum.setText(uploadImgsBean.size() + "/200");

    }

    @Override
    public void setOrderDetailUploadImages(DeleteBean deleteBean) {
        // On success the presenter updates the goods attribute, and setUpdateShoppingAttribute
        // confirms and reloads.
        if (deleteBean.getResultCode().equals("0")) {
            mPresenter.getUpdateShoppingAttribute(orderId);
        } else {
            RxToast.showToast(deleteBean.getResultMsg());
        }
    }

    @Override
    public void setSellerScreenImgs(SellerScreenImgsBean bean) {
        if (bean.getResultCode().equals("0")) {
            List<SellerScreenImgsBean.ResultDataBean.ItemsBean> mItems = new ArrayList<>();
            List<SellerScreenImgsBean.ResultDataBean> resultData = bean.getResultData();
            // Takes the items of the seller-screenshot group; if more than one group matches, the
            // last one wins, and no match leaves an empty list, so the dialog shows "0/200".
            for (int i = 0; i < resultData.size(); i++) {
                if (resultData.get(i).getGroupName().equals("卖家截图")) {
                    mItems = resultData.get(i).getItems();
                }
            }
            // upLoadImgs is filled before the dialog opens, because dialog taps open the gallery
            // from it using the same positions.
            upLoadImgs.clear();
            for (int i = 0; i < mItems.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                String url = mItems.get(i).getItemValue();
                if (!url.startsWith("http")) {
                    url = "https:" + url;
                }
                localMedia.setPath(url);
                upLoadImgs.add(localMedia);
            }
            showWatchDialog(mItems);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setUpdateShoppingAttribute(DeleteBean deleteBean) {
        // Only success is handled here, with a toast and a reload; a failure makes no change.
        if (deleteBean.getResultCode().equals("0")) {
            RxToast.showToast("截图上传成功！");
            initDataShow();
        }
    }

    @Override
    public void setHasLoginGame(DeleteBean deleteBean, BuyerOrderDetailBean orderBean) {
        // Result code 3001 sets the record flag to true and 3002 sets it to false; any other code
        // keeps the flag as received. The bottom bar is drawn after that.
        if (deleteBean.getResultCode().equals("3001")) {
            orderBean.getResultData().setHasRecord(true);
        } else if (deleteBean.getResultCode().equals("3002")) {
            orderBean.getResultData().setHasRecord(false);
        }
        BuyerUtil.getBottomViewShow(llBottomView, orderBean);
    }

    /**
     * Opens a multi-select image picker capped at maxSelectNum minus selectSize: 200 with 5
     * uploaded allows 195. Camera is allowed, images are neither cropped nor compressed, and the
     * result returns to onActivityResult under CHOOSE_REQUEST.
     */
    private void picSelect(final int picture, final int maxSelectNum, final int selectSize) {
        PictureSelector.create(SellerOrderDetailActivity.this)
                .openGallery(picture)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum - selectSize)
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
     * Every add button sets this before opening the picker: true sends picks to a form slot
     * upload, false sends them to the screenshot dialog.
     */
    private boolean isForm = true;

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    if (isForm) {
                        List<LocalMedia> selectList;
                        for (int i = 0; i < selectImage.size(); i++) {
                            if (selectImage.get(i).getFldGuid().equals(clickId)) {
                                // Count of picks before the new ones, passed to the presenter as
                                // the index where the new picks start. With 2 already in the slot
                                // and 3 picked, the index is 2.
                                int uploadLength = selectImage.get(i).getSelectes().size();
                                if (uploadLength == 0) {
                                    uploadLength = 0;
                                } else {
                                    uploadLength = selectImage.get(i).getSelectes().size();
                                }
                                selectList = PictureSelector.obtainMultipleResult(data);
                                selectImage.get(i).getSelectes().addAll(selectList);
                                mPresenter.requestUploadImage(selectImage, i, uploadLength);
                            }
                        }
                    } else {
                        // Screenshot picks are uploaded one request each into the shared
                        // uploadImgsBean list; each answer arrives in getUpLoadShows.
                        upLoadImgs.clear();
                        upLoadImgs.addAll(PictureSelector.obtainMultipleResult(data));
                        for (int i = 0; i < upLoadImgs.size(); i++) {
                            mPresenter.requestUploadImages(upLoadImgs.get(i), uploadImgsBean);
                        }
                    }
                    break;
            }
        } else if (requestCode == 3001) {
            initDataShow();
        }
    }

    @OnClick({R.id.ll_header_back, R.id.tv_cancel_buy, R.id.tv_cancel_apply,
            R.id.tv_cancel_order, R.id.tv_remind_deliver_goods, R.id.tv_sure_take_goods,
            R.id.tv_repeal_order, R.id.tv_deliver_goods,
            R.id.tv_login_game_un_clickable, R.id.tv_make_receive, R.id.tv_extract_account,
            R.id.tv_check_account, R.id.tv_update_screen_photo, R.id.tv_check_screenshot, R.id.tv_copy,
            R.id.tv_evaluate, R.id.tv_already_evaluate, R.id.tv_upload_picture, R.id.tv_login_game,
            R.id.tv_remind_receive_goods, R.id.tv_deliver_goods_finish, R.id.tv_give_reward,
            R.id.tv_service_intervene, R.id.tv_continue_recharge, R.id.tv_watch_picture, R.id.ll_touch_service,
            R.id.iv_tips, R.id.tv_pay_right_now, R.id.tv_sure_buy, 2131297025, 2131297815})
    @SingleClick
    public void onViewClicked(View view) {
        // One Intent is shared by the cases; most screens get orderBean as "bean" and are started
        // for result 3001 so their return can reload this screen.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_tips:
                // Shows shopTip as HTML in a dialog that closes only through its button.
                new MyDialog(SellerOrderDetailActivity.this).setCancelable(false)
                        .setTitleColor(R.color.color_text_3)
                        .setMessageColor(R.color.color_text_6)
                        .setTitleStyleBold()
                        .setH5Message(shopTip)
                        .setPositiveButton(getResources().getString(R.string.dialog_i_know), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder().show();
                break;
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.tv_cancel_buy:
            case R.id.tv_cancel_apply:
                intent.setClass(SellerOrderDetailActivity.this, OrderCancelApplyActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
                break;
            case R.id.tv_continue_recharge:
                intent.setClass(SellerOrderDetailActivity.this, ContinueRechargeActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
                break;
            case R.id.tv_give_reward:
                intent.setClass(SellerOrderDetailActivity.this, GiveRewardActivity.class);
                intent.putExtra("bean", orderBean);
                intent.putExtra("type", "卖家");
                startActivityForResult(intent, 3001);
                break;
            // Deal type 5 asks for confirmation and cancels directly; other types open the
            // cancel-apply screen with type "sell".
            case R.id.tv_cancel_order:
                if (dealType == 5) {
                    cancelOrder();
                } else {
                    intent.setClass(SellerOrderDetailActivity.this, OrderCancelApplyActivity.class);
                    intent.putExtra("bean", orderBean);
                    intent.putExtra("type", "sell");
                    startActivityForResult(intent, 3001);
                }
                break;
            case R.id.tv_remind_deliver_goods:
                // Both reminder buttons use the same request and differ only in the flag string.
                mPresenter.requestDeliverGoods(orderId, "1");
                break;
            case R.id.tv_remind_receive_goods:
                mPresenter.requestDeliverGoods(orderId, "2");
                break;
            case R.id.tv_sure_take_goods:
                intent.setClass(SellerOrderDetailActivity.this, BuyerMakeSureOrderActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
                break;
            case R.id.tv_repeal_order:
                repealOrder();
                break;
            case R.id.tv_deliver_goods:
                intent.setClass(SellerOrderDetailActivity.this, DeliverGoodsActivity.class);
                intent.putExtra("bean", orderBean);
                intent.putExtra("dealType", dealType);
                intent.putExtra("orderId", orderId);
                startActivityForResult(intent, 3001);
                break;
            case R.id.tv_login_game_un_clickable:
                // The login request is sent only when no login record exists yet.
                if (orderBean.getResultData() != null) {
                    if (orderBean.getResultData().isHasRecord()) {

                    } else {
                        mPresenter.requestLoginGame(orderId);
                    }
                }
                break;
            case R.id.tv_make_receive:
                // Builds one entry per general form field, with the value read by FormUtils from
                // the rows and image slots. This needs generalFormBean to hold loaded fields.
                AddTransferBean addTransferBean = new AddTransferBean();
                addTransferBean.setObjectId(orderId);
                List<AddTransferBean.DatasBean> datasBeans = new ArrayList<>();
                if (generalFormBean.getResultData().size() > 0) {
                    for (int i = 0; i < generalFormBean.getResultData().size(); i++) {
                        AddTransferBean.DatasBean datasBean = new AddTransferBean.DatasBean();
                        datasBean.setFldId(generalFormBean.getResultData().get(i).getFldGuid());
                        datasBean.setFldValue(FormUtils.getValueData(llFormInput, selectImage, generalFormBean.getResultData().get(i)));
                        datasBeans.add(datasBean);
                    }
                }
                addTransferBean.setData(datasBeans);
                mPresenter.getCreadOrdinaryOrder(addTransferBean);
                break;
            case R.id.tv_extract_account:
                intent.setClass(SellerOrderDetailActivity.this, BuyerExtractAccountActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
                break;
            case R.id.tv_check_screenshot:
                // Flattens every group's items into one gallery using the large watermarked URLs.
                if (screenImgsBean.getResultData().size() > 0) {
                    List<LocalMedia> pictureData = new ArrayList<>();
                    for (int i = 0; i < screenImgsBean.getResultData().size(); i++) {
                        for (int j = 0; j < screenImgsBean.getResultData().get(i).getItems().size(); j++) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(CommonUtils.getBigImageUrlWithWatermark(screenImgsBean.getResultData().get(i).getItems().get(j).getItemValue()));
                            pictureData.add(localMedia);
                        }
                    }
                    PictureGalleryActivity.getDef(SellerOrderDetailActivity.this, 0, pictureData);
                }
                break;
            case R.id.tv_copy:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(tvOrderNumber.getText());
                RxToast.showToast("订单编号已复制");
                break;
            case R.id.tv_pay_right_now:
                // The payment request carries the order id, a non-wap flag and a client type;
                // createPayOrderShow opens the cashier.
                List<String> lis = new ArrayList<>();
                lis.add(orderId);
                Map<String,Object> param = new HashMap<>();
                param.put("orderIds",orderId);
                param.put("isWap",false);
                param.put("clientType", "1003");
                mPresenter.requestPayOrders(param);
                break;
            case R.id.tv_watch_picture:
                mPresenter.getSellerScreenImgs(orderId);
                break;
            case R.id.ll_touch_service:
                intent.setClass(SellerOrderDetailActivity.this,OrderWindowActivity.class);
                intent.putExtra("orderId",orderId);
                // Trade type defaults to 0, becomes 5 for deal types 7 and 8 and 2 for deal type
                // 12; lastId is the first goods item's id, or empty when there is no detail.
                int tradeType=0;
                if (dealType == 7 || dealType == 8){
                    tradeType = 5;
                }
                if (dealType == 12){
                    tradeType = 2;
                }
                intent.putExtra("tradeType",tradeType);
                if (orderBean.getResultData() != null){
                    intent.putExtra("lastId",orderBean.getResultData().getGoods().get(0).getLastOtherId());
                } else {
                    intent.putExtra("lastId","");
                }
                startActivityForResult(intent,3001);
                break;
            case R.id.tv_check_account:
                intent.setClass(SellerOrderDetailActivity.this, CheckAccountActivity.class);
                intent.putExtra("orderId", orderId);
                if (orderBean.getResultData() != null) {
                    intent.putExtra("gameName", orderBean.getResultData().getGameName());
                } else {
                    intent.putExtra("gameName", "");
                }
                startActivityForResult(intent, 3001);
                break;
            case R.id.tv_evaluate:
            case R.id.tv_already_evaluate:
                intent.setClass(SellerOrderDetailActivity.this, BuyerCommentActivity.class);
                intent.putExtra("bean", orderBean);
                intent.putExtra("type", "卖家");
                startActivityForResult(intent, 3001);
                break;
            case R.id.tv_update_screen_photo:
                // Shows the editable delivery strip so the seller can pick new screenshots.
                llDeliver.setVisibility(View.VISIBLE);
                rvDeliver.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_deliver_goods_finish:
                // With no uploads, the seller must confirm in a dialog to finish without pictures.
                // Otherwise each file uses the authorized URL when one is flagged, and
                // setUploadDeliverGoodsImgs then submits completion.
                if (upLoadBeanList.size() == 0) {
                    showNoPictureDialog();
                } else {
                    DeliverImgsBean deliverImgsBean = new DeliverImgsBean();
                    deliverImgsBean.setOrderId(orderId);
                    List<DeliverImgsBean.FileInfosBean> fileInfos = new ArrayList<>();
                    for (int i = 0; i < upLoadBeanList.size(); i++) {
                        DeliverImgsBean.FileInfosBean fileInfosBean = new DeliverImgsBean.FileInfosBean();
                        if (upLoadBeanList.get(i).getResultData().isIsAuthorize()){
                            fileInfosBean.setFileUrl(upLoadBeanList.get(i).getResultData().getAuthorizeFileUrl());
                        } else {
                            fileInfosBean.setFileUrl(upLoadBeanList.get(i).getResultData().getFileUrl());
                        }
                        fileInfos.add(fileInfosBean);
                    }
                    deliverImgsBean.setFileInfos(fileInfos);
                    mPresenter.getUploadDeliverGoodsImgs(deliverImgsBean);
                }
                break;
            case R.id.tv_service_intervene:
                intent.setClass(SellerOrderDetailActivity.this, ServiceInterveneActivity.class);
                intent.putExtra("bean", orderBean);
                startActivityForResult(intent, 3001);
                break;
            case R.id.tv_upload_picture:
                showUpLoadDialog();
                break;
        }
    }

    /**
     * 取消订单
     */
    private void cancelOrder() {

        // Asks for confirmation; the cancel request's answer arrives in cancelOrderShow.
        new MyDialog(SellerOrderDetailActivity.this)
                .setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setTitleStyleBold()
                .setTitle("您确定要取消订单吗？")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setNegativeButtonColor(R.color.color_text_3)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.requestCancelOrder(orderId);
            }
        }).setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .builder().show();
    }

    /**
     * 撤销交易
     */
    private void repealOrder() {
        // Same cancel request as cancelOrder, behind a warning that repeated cancels affect the
        // seller's delivery permission for the day.
        new MyDialog(SellerOrderDetailActivity.this).setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setTitle("您确定要撤销交易吗？")
                .setMessage("多次撤销交易将会暂停当日出货资格")
                .setMessageGravity(Gravity.CENTER)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setNegativeButtonColor(R.color.color_text_3)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.requestCancelOrder(orderId);
            }
        }).setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .builder().show();
    }

    /**
     * 截图查看
     * @param obtainMultipleResult
     */
    private void showWatchDialog(List<SellerScreenImgsBean.ResultDataBean.ItemsBean> obtainMultipleResult) {
        // Shows seller screenshots in a three-column grid with a count out of 200. A tap opens the
        // gallery from upLoadImgs, which setSellerScreenImgs built from these same items in the
        // same order.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_watch_pictures, null);
        RecyclerView rvList = inflate.findViewById(R.id.rv_list);
        final TextView tvNum = inflate.findViewById(R.id.tv_num);
        Button btnKnow = inflate.findViewById(R.id.btn_know);
        tvNum.setText(obtainMultipleResult.size() + "/200");
        btnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        WatchImageAdapter watchImageAdapter = new WatchImageAdapter(SellerOrderDetailActivity.this);
        watchImageAdapter.setOnItemClickListener(new WatchImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                PictureGalleryActivity.getDef(SellerOrderDetailActivity.this, position, upLoadImgs);
            }
        });
        rvList.setLayoutManager(new FullyGridLayoutManager(SellerOrderDetailActivity.this, 3, GridLayoutManager.VERTICAL, false));
        watchImageAdapter.setList(obtainMultipleResult);
        rvList.setAdapter(watchImageAdapter);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8
        dialog.getWindow().setAttributes(p);
    }

    /**
     * 上传截屏
     */
    private void showUpLoadDialog() {
        // Screenshot upload dialog; a touch outside does not close it, so the seller must choose
        // cancel or submit.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        View inflate = View.inflate(this, R.layout.dialog_upload_pictures, null);
        RecyclerView rvList = inflate.findViewById(R.id.rv_list);
        tvNum = inflate.findViewById(R.id.tv_num);
        TextView negative = inflate.findViewById(R.id.negative);
        TextView positive = inflate.findViewById(R.id.positive);
        // Cancel drops both the local pictures and the upload results so the next dialog starts
        // empty.
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defaultImgList.clear();
                uploadImgsBean.clear();
                dialog.dismiss();
            }
        });
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit does nothing while no upload has finished. Otherwise it collects URLs,
                // preferring authorized ones, sends them with the first goods item's id, then
                // closes and clears.
                if (uploadImgsBean.size() > 0) {
                    List<String> ImgUrl = new ArrayList<>();
                    for (int i = 0; i < uploadImgsBean.size(); i++) {
                        if (uploadImgsBean.get(i).getResultData().isIsAuthorize()){
                            ImgUrl.add(uploadImgsBean.get(i).getResultData().getAuthorizeFileUrl());
                        } else {
                            ImgUrl.add(uploadImgsBean.get(i).getResultData().getFileUrl());
                        }
                    }
                    if (orderBean.getResultData() != null) {
                        UpLoadImgDTO dto = new UpLoadImgDTO(ImgUrl, orderBean.getResultData().getGoods().get(0).getGoodsId());
                        mPresenter.getOrderDetailUploadImages(dto);
                    }
                    dialog.dismiss();
                    defaultImgList.clear();
                    uploadImgsBean.clear();
                }
            }
        });
        formImageAdapter = new UpLoadImageAdapter(SellerOrderDetailActivity.this, new UpLoadImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                //点击item加号事件
                isForm = false;
                picSelect(PictureMimeType.ofImage(), 200, uploadImgsBean.size());
            }
        });
        formImageAdapter.setOnItemClickListener(new UpLoadImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Preview paths are the uploaded URLs, preferring the authorized one.
                List<LocalMedia> pictureList = new ArrayList<>();
                if (uploadImgsBean.size() > 0) {
                    for (int i = 0; i < uploadImgsBean.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        if (uploadImgsBean.get(i).getResultData().isIsAuthorize()){
                            localMedia.setPath(uploadImgsBean.get(i).getResultData().getAuthorizeFileUrl());
                        } else {
                            localMedia.setPath(uploadImgsBean.get(i).getResultData().getFileUrl());
                        }
                        pictureList.add(localMedia);
                    }
                    PictureGalleryActivity.getDef(SellerOrderDetailActivity.this, position, pictureList);
                }
            }

            @Override
            public void onDelClick(int position) {
                // Removes the same index from the local and uploaded lists, so both lists must
                // have grown together; the counter shows the new size.
                defaultImgList.remove(position);
                uploadImgsBean.remove(position);
                formImageAdapter.setList(defaultImgList);
                formImageAdapter.notifyDataSetChanged();
                tvNum.setText(defaultImgList.size() + "/200");
            }
        });
        rvList.setLayoutManager(new FullyGridLayoutManager(SellerOrderDetailActivity.this, 3, GridLayoutManager.VERTICAL, false));
        // A new empty list per opening; getUpLoadShows then swaps in defaultImgList.
        List<LocalMedia> selectList = new ArrayList<>();
        formImageAdapter.setList(selectList);
        formImageAdapter.setSelectMax(200);
        rvList.setAdapter(formImageAdapter);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8
        dialog.getWindow().setAttributes(p);
    }

    /**
     * 未上传图片提示
     */
    boolean Select = false;

    /**
     * The Select flag records the dialog's checkbox and is reset on each opening. Confirm submits
     * delivery without pictures only while the box is checked; either way the dialog closes.
     */
    private void showNoPictureDialog() {
        Select = false;
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_no_picture, null);
        TextView negative = inflate.findViewById(R.id.negative);
        TextView positive = inflate.findViewById(R.id.positive);
        LinearLayout llSelect = inflate.findViewById(R.id.ll_select);
        final ImageView ivSelect = inflate.findViewById(R.id.iv_select);
        llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Select) {
                    ivSelect.setImageResource(R.mipmap.ic_no_select_40);
                    Select = false;
                } else {
                    ivSelect.setImageResource(R.mipmap.ic_selected_40);
                    Select = true;
                }
            }
        });
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Select) {
                    Map<String, String> param = new HashMap<>();
                    param.put("OrderId", orderId);
                    if (dealType == 4 || dealType == 11 || dealType == 10
                            || dealType == 7 || dealType == 8 || dealType == 6) {
                        mPresenter.getMerchantDeliverGoods(param);
                    } else {
                        mPresenter.getDeliverGoods(param);
                    }
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        });
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8
        dialog.getWindow().setAttributes(p);
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so its onFinish cannot submit delivery after the screen is gone.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Upload results for the screenshot dialog, shared with the presenter through
     * requestUploadImages.
     */
    private List<UpLoadBean> uploadImgsBean = new ArrayList<>();

    /**
     * Reuses this screen for another order: swaps the intent, reads the new id and resets the
     * header and format.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        getIntent().putExtras(intent);
        orderId = getIntent().getStringExtra("orderId");
        tvHeaderTitle.setText(getResources().getString(R.string.order_detail));
        llHeaderMenu.setVisibility(View.VISIBLE);
        decimalFormat = new DecimalFormat("#,##0.00");
        // Clears every image slot before adding a new delivery slot, so selectImage keeps one
        // delivery entry and rvDeliver gets a new adapter.
        selectImage.clear();
        setPictureAdapter("上传图片", 6, rvDeliver);
        llRedPackage.setVisibility(View.GONE);
        // Reloads everything for the new order id.
        initDataShow();
    }
}
