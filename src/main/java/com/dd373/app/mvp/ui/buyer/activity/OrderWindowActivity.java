/*
 * Runs the chat window for one order, where a buyer or seller talks to customer service and to the
 * other party over a SignalR hub, while history pages come through the presenter. Two request
 * chains start together: the user token leads to connect(), which opens the hub and joins groups,
 * and the order state leads to setOrderGroupInfo, which builds sendAndReceiveBeans, lays out one
 * or two tabs and loads history. History responses pass through shipeiqi, which turns each server
 * message into an adapter item type. Live hub events go through remark, which appends new messages
 * or marks loaded ones read on the UI thread. Outgoing hub calls are numbered operations in
 * isCanSend, each run on its own worker thread. The field currentSelect indexes
 * sendAndReceiveBeans and picks rvList or rvList2, and most methods share it.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.GlobalConfiguration;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.common.GetUserCheckSign;
import com.dd373.app.common.JoinDialogGroup;
import com.dd373.app.common.ReceiveMeaaageBean;
import com.dd373.app.common.SendMeaaageBean;
import com.dd373.app.di.component.DaggerOrderWindowComponent;
import com.dd373.app.mvp.contract.OrderWindowContract;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.FastReWordBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.HistoryChatListBean;
import com.dd373.app.mvp.model.entity.HistoryMsgByBusinessIdBean;
import com.dd373.app.mvp.model.entity.OrderGroupInfoBean;
import com.dd373.app.mvp.model.entity.SendAndReceiveBean;
import com.dd373.app.mvp.model.entity.SendFastRebackBean;
import com.dd373.app.mvp.model.entity.SessionListBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserTokenBean;
import com.dd373.app.mvp.model.entity.WelcomeBean;
import com.dd373.app.mvp.presenter.OrderWindowPresenter;
import com.dd373.app.mvp.ui.buyer.adapter.OrderWindowChatAdapter;
import com.dd373.app.mvp.ui.goods.activity.RoboteChatActivity;
import com.dd373.app.mvp.ui.goods.adapter.EmojisAdapter;
import com.dd373.app.utils.CustomLinearLayoutManager;
import com.dd373.app.utils.EmojiManageUtils;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.utils.NetUtil;
import com.dd373.app.utils.uploadVideo.ChooseVideoUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.DensityUtil;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import com.microsoft.signalr.HubConnectionState;
import com.microsoft.signalr.TransportEnum;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MVP view for OrderWindowPresenter. Presenter callbacks (set*, getUpLoadShow, uploadFileShow)
 * arrive here and update the bound views. Hub callbacks arrive on hub threads and must go through
 * runOnUiThread before touching views.
 */
public class OrderWindowActivity extends BaseActivity<OrderWindowPresenter> implements OrderWindowContract.View {

    @BindView(R.id.multipleStatusView)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.iv_emjoy)
    ImageView ivEmjoy;
    @BindView(R.id.ll_can_send)
    LinearLayout llCanSend;
    @BindView(R.id.tv_cannot_msg)
    TextView tvCannotMsg;
    @BindView(R.id.ll_cannot_send)
    LinearLayout llCannotSend;
    @BindView(R.id.iv_backs)
    ImageView ivBacks;
    /**
     * Paging cursor for history requests. "-1" asks for the newest page and also makes shipeiqi
     * scroll to the bottom. Any other value is the MsgNum of the oldest loaded message, used to
     * fetch the page before it.
     */
    private String MsgNum = "-1";
    /**
     * Page size sent with every history request. setHistoryMsgByBusinessId compares a page against
     * the literal 20, so the two must stay equal.
     */
    private int PageSize = 20;
    /**
     * Paging direction sent unchanged with every history request.
     */
    private int Direction = 1;
    private String orderId;
    /**
     * One entry per group this user may join, rebuilt on every setOrderGroupInfo. With two
     * entries, index 0 is the customer-service tab and index 1 the buyer/seller tab. currentSelect
     * indexes into it.
     */
    private List<SendAndReceiveBean> sendAndReceiveBeans = new ArrayList<>();
    private ArrayList<Map<String, String>> list = new ArrayList<>();
    private Gson gson = new Gson();
    /**
     * Holds the last rendered history page. Its first item supplies MsgNum when the user asks for
     * older messages.
     */
    private List<HistoryMsgByBusinessIdBean.ResultDataBean> resultData = new ArrayList<>();
    /**
     * checkSign is the hub signature fetched by isCanSend type 1 and passed to every join, send
     * and read call. userToken comes from setUserToken and is used in the hub address and to
     * request the signature.
     */
    private String checkSign, mContent = "", userToken;
    /**
     * Soft keyboard height in pixels, 0 while hidden. It is subtracted when placing the emoji
     * popup.
     */
    private int softHigh = 0;
    /**
     * Selected tab: 0 shows rvList, 1 shows rvList2. It must be a valid index into
     * sendAndReceiveBeans.
     */
    private int currentSelect = 0;
    private List<LocalMedia> localMedia = new ArrayList<>();
    /**
     * Fixed business id sent with every history request. The same literal is checked in
     * receiveMsgRead and sent in ChatMsgReadBusiness calls.
     */
    String BusinessId = "00743F6D-4BDA-4518-83C2-B07D282EC387";
    /**
     * Prefix chosen by setOrderState from the order state. It is joined to chatStateMsgEnd
     * whenever the "cannot send" bar is shown.
     */
    private String ChatStateMsgStart = "";
    /**
     * Fixed ending of the "cannot send" notice. Its last six characters ("联系咨询客服", contact
     * customer service) become a link to RoboteChatActivity.
     */
    private String chatStateMsgEnd = "无法发起会话，如需帮助，请联系咨询客服";
    /**
     * Raw group list from the last group-info response. It is read again when the input bar is
     * enabled.
     */
    private List<OrderGroupInfoBean.ResultDataBean.GroupBean> group = new ArrayList<>();
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * Set by setOrderState: false for cancelled, successful, partly completed, unpaid or
     * under-review orders. Only when true can a group be marked chattable and joined.
     */
    private boolean isCanChat = false;
    /**
     * True when the pending remark call comes from a read receipt, false for a new message. Hub
     * threads write it, so remark copies it before posting to the UI thread.
     */
    private boolean mark;
    /**
     * currentRole is 1 for buyer and 2 for seller; any other value is labelled customer service
     * and joins no group.
     */
    private int currentRole, unRead = 0, unReads = 0;
    /**
     * Main-thread handler that shows unread badges: what 1 shows tvNum (buyer/seller tab) and what
     * 2 shows tvKfNum (customer-service tab). It is set to null on teardown, and isCanSend then no
     * longer reconnects.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (tvNum != null)
                        tvNum.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    if (tvKfNum != null)
                        tvKfNum.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Unread messages for the customer-service tab that arrived while the other tab was selected;
     * shown in tvKfNum.
     */
    private long customerUnRead = 0;
    /**
     * Emoji popup. It stays null until first opened and is rebuilt by showEmojy each time it
     * reopens.
     */
    private PopupWindow window;
    /**
     * Unread counts for the buyer/seller tab badge: sealUnRead counts seller messages for a buyer,
     * buyUnRead counts buyer messages for a seller.
     */
    private long buyUnRead, sealUnRead;
    /**
     * Chinese label of the current role. It is compared with a live message's sender nickname to
     * decide whether to send a read receipt.
     */
    private String currentRoleName = "";
    private ReceiveMeaaageBean receiveMeaaageBean;
    /**
     * Item built from the latest hub event. It is handed to remark, which appends it to the
     * adapter data.
     */
    private HistoryMsgByBusinessIdBean.ResultDataBean bean;
    private Gson gsonCache;
    private OrderWindowChatAdapter orderWindowChatAdapter;
    private HubConnection hubConnection;
    /**
     * True only while an older page is being loaded. shipeiqi then merges the existing adapter
     * items after the new page and clears the flag.
     */
    private boolean getHistory = false;
    private boolean isFromPush = false;//是否从推送更新或者从推送进来

    @BindView(R.id.ll_contain)
    LinearLayout llContain;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.view_h_scroll)
    HorizontalScrollView viewHScroll;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_send)
    ImageView ivSend;
    @BindView(R.id.iv_camer)
    ImageView ivCamer;
    @BindView(R.id.tv_history2)
    TextView tvHistory2;
    @BindView(R.id.tv_kf_num)
    TextView tvKfNum;
    @BindView(R.id.tv_history1)
    TextView tvHistory1;
    @BindView(R.id.rv_list2)
    RecyclerView rvList2;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.dialog_loading_view)
    LinearLayout dialogLoadingView;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;
    @BindView(R.id.tv_chat_customer)
    TextView tvChatCustomer;
    @BindView(R.id.tv_chat_seller)
    TextView tvChatSeller;
    @BindView(R.id.rl_fast_reback)
    RelativeLayout rlFastReback;
    @BindView(R.id.ll_customer_seller)
    LinearLayout llCustomerSeller;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tipTextView)
    TextView tipTextView;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    /**
     * Trade type from the intent. Tip info is requested only when it is positive and lastId and
     * shopType are present.
     */
    private int tradeType;
    private String lastId;
    private String shopType;//取详情接口返回
    private boolean isVideo = false;
    private String groupId = "";//传了groupId就代表要定点聊天

    private int sendNum;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component and injects mPresenter, which initDatas and every click and
        // callback below use.
        DaggerOrderWindowComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Resize mode lets the window shrink above the soft keyboard, so the input bar stays
        // visible while typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        multipleStatusView.showContent();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        // Screen width in pixels, the step for the arrow buttons. Example: width 1080 at scrollX
        // 500; left asks for -580, which HorizontalScrollView clamps to 0, and right asks for
        // 1580.
        int screenWidth = defaultDisplay.getWidth();
        orderId = getIntent().getStringExtra("orderId");
        tradeType = getIntent().getIntExtra("tradeType", 0);
        lastId = getIntent().getStringExtra("lastId");
        isFromPush = getIntent().getBooleanExtra("isFromPush", false);
        // groupId is null when the extra is absent. The equals check in setOrderGroupInfo then
        // matches no group and the preselected tab stays 0.
        groupId = getIntent().getStringExtra("groupId");
        initDatas();
        //监听软件盘
        RoboteChatActivity.SoftKeyBoardListener.setListener(this, new RoboteChatActivity.SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Keeps the keyboard height and reopens an open emoji popup, so setshowEmojyHigh
                // recomputes its offset with the new height.
                softHigh = height;
                if (window != null) {
                    if (window.isShowing()) {
                        window.dismiss();
                        showEmojy();
                    }
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // Keyboard gone: height resets to 0 and the popup closes, so it is not left
                // floating where the keyboard was.
                softHigh = 0;
                if (window != null) {
                    if (window.isShowing()) {
                        window.dismiss();
                    }
                }

            }
        });
        // Both lists sit inside the outer ScrollView, which does the scrolling; nested scrolling
        // is off so the lists don't compete with it.
        rvList.setHasFixedSize(true);
        rvList.setNestedScrollingEnabled(false);
        rvList2.setHasFixedSize(true);
        rvList2.setNestedScrollingEnabled(false);
        ivBacks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back press tears down in this order: stop the hub, drop queued badge messages,
                // finish, then cancel outstanding presenter requests.
                if (hubConnection != null) {
                    hubConnection.stop();
                    hubConnection = null;
                }
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                    handler = null;
                }
                finish();
                mPresenter.CancelPost(true);
            }
        });
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int scrollX = viewHScroll.getScrollX();
                viewHScroll.smoothScrollTo(scrollX - screenWidth, 0);
            }
        });
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int scrollX = viewHScroll.getScrollX();
                viewHScroll.smoothScrollTo(scrollX + screenWidth, 0);
            }
        });
    }

    /**
     * Creates a first adapter over the empty resultData, so remark has adapter data even before
     * history arrives. It then fires the token request (answered in setUserToken, which connects)
     * and the order-state request (answered in setOrderState). The two replies can come back in
     * either order.
     */
    public void initDatas() {
        orderWindowChatAdapter = new OrderWindowChatAdapter(OrderWindowActivity.this, resultData);
        mPresenter.getUserToken();
        mPresenter.getOrderState(1,-1,0,1,orderId);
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
        // Same teardown as the back button but without cancelling presenter requests: clear
        // handler messages, stop the hub, finish.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (hubConnection != null) {
            hubConnection.stop();
            hubConnection = null;
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the layout returned by initView.
        ButterKnife.bind(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout that supplies every view bound above.
        return R.layout.activity_order_window;
    }

    @Override
    public void setOrderGroupInfo(OrderGroupInfoBean orderGroupInfoBean) {
        if (orderGroupInfoBean.getResultCode().equals("0")) {
            // Flag 101 sends the detail reply down setDetail's tip branch, not its history reload.
            mPresenter.requestBuyerOrderDetail(orderId, 101);
            //返回订单信息
            OrderGroupInfoBean.ResultDataBean resultDataBean = orderGroupInfoBean.getResultData();
            //初始化
            sendAndReceiveBeans = new ArrayList<>();
            //当前角色：1-买家 2-卖家 主要区分买家和卖家，客服直接显示
            currentRole = resultDataBean.getCurrentRole();
            // The label must equal the server's sender nickname for this role. shipeiqi and the
            // hub handler compare nicknames against these literals.
            if (currentRole == 1) {
                currentRoleName = "买家";
            } else if (currentRole == 2) {
                currentRoleName = "卖家";
            } else {
                currentRoleName = "客服";
            }
            //组聊天信息
            group = resultDataBean.getGroup();
            // Preselects a tab from the intent's groupId: a matching group of type 1 selects tab
            // 1, any other matching type selects tab 0. Example: groupId matches a type-1 group,
            // so currentSelect becomes 1, which is that group's index after the swap below.
            if (group.size() > 0) {
                for (int i = 0; i < group.size(); i++) {
                    if (group.get(i).getGroupId().equals(groupId)) {
                        if (group.get(i).getGroupType() == 1) {
                            currentSelect = 1;
                        } else {
                            currentSelect = 0;
                        }
                    }
                }
            }
            // A buyer may join every group but type 3, a seller every group but type 2, and only
            // if the group has members and state 1. Any other role adds none and ends on the empty
            // view.
            for (int i = 0; i < group.size(); i++) {
                //配置参与组
                int groupType = group.get(i).getGroupType();
                boolean canAdd = false;
                if (currentRole == 1 && groupType != 3) {
                    if (group.get(i).getMembers().size() > 0) {
                        if (group.get(i).getState() == 1)
                            canAdd = true;
                    }
                }
                if (currentRole == 2 && groupType != 2) {
                    if (group.get(i).getMembers().size() > 0) {
                        if (group.get(i).getState() == 1)
                            canAdd = true;
                    }
                }
                if (canAdd) {
                    SendAndReceiveBean sendAndReceiveBean = new SendAndReceiveBean();
                    OrderGroupInfoBean.ResultDataBean.GroupBean groupBean = group.get(i);
                    sendAndReceiveBean.setGroupId(groupBean.getGroupId());
                    sendAndReceiveBean.setState(groupBean.getState());
                    //组类型:1-卖家和订单项目小组 2-客服和买家小组 3-客服和卖家小组
                    sendAndReceiveBean.setGroupType(groupType);
                    sendAndReceiveBean.setCurrentRole(currentRole);
                    //判断是买家还是卖家
                    for (int j = 0; j < groupBean.getMembers().size(); j++) {
                        //userType用户类型:1-买家用户 2-卖家用户 3-客服
                        if (groupBean.getMembers().get(j).getUserType().equals(currentRole + "")) {
                            SendAndReceiveBean.SendBean sendBean = new SendAndReceiveBean.SendBean();
                            sendBean.setUserNickname(groupBean.getMembers().get(j).getUserNickname());
                            sendBean.setUserMark(groupBean.getMembers().get(j).getUserMark());
                            sendBean.setUserType(groupBean.getMembers().get(j).getUserType());
                            sendBean.setState(groupBean.getMembers().get(j).getState());
                            sendAndReceiveBean.setSend(sendBean);
                        } else {
                            if (groupBean.getGroupType() == 1) {
                                if (!groupBean.getMembers().get(j).getUserType().equals("3")) {
                                    SendAndReceiveBean.ReceiveBean receiveBean = new SendAndReceiveBean.ReceiveBean();
                                    receiveBean.setUserNickname(groupBean.getMembers().get(j).getUserNickname());
                                    receiveBean.setUserMark(groupBean.getMembers().get(j).getUserMark());
                                    receiveBean.setUserType(groupBean.getMembers().get(j).getUserType());
                                    receiveBean.setState(groupBean.getMembers().get(j).getState());
                                    sendAndReceiveBean.setReceive(receiveBean);
                                }
                            } else {
                                if (groupBean.getMembers().get(j).getUserType().equals("3") && groupBean.getMembers().get(j).getState().equals("1")) {
                                    SendAndReceiveBean.ReceiveBean receiveBean = new SendAndReceiveBean.ReceiveBean();
                                    receiveBean.setUserNickname(groupBean.getMembers().get(j).getUserNickname());
                                    receiveBean.setUserMark(groupBean.getMembers().get(j).getUserMark());
                                    receiveBean.setUserType(groupBean.getMembers().get(j).getUserType());
                                    receiveBean.setState(groupBean.getMembers().get(j).getState());
                                    sendAndReceiveBean.setReceive(receiveBean);
                                }
                            }
                        }
                    }
                    sendAndReceiveBeans.add(sendAndReceiveBean);
                }
            }
            // With two tabs, the type-1 group moves to the last index, so index 0 is customer
            // service and index 1 the buyer/seller chat. Example: [type 1, type 2] becomes [type
            // 2, type 1].
            if (sendAndReceiveBeans.size() == 2) {
                for (int i = 0; i < sendAndReceiveBeans.size(); i++) {
                    if (sendAndReceiveBeans.get(i).getGroupType() == 1) {
                        Collections.swap(sendAndReceiveBeans, i, sendAndReceiveBeans.size() - 1);
                        break;
                    }
                }
                //获取快速回复
                mPresenter.getFastReWord(orderId);
                if (currentRole == 1) {
                    tvChatSeller.setText("联系卖家");
                } else if (currentRole == 2) {
                    tvChatSeller.setText("联系买家");
                }
                tvTitle.setVisibility(View.GONE);
                llCustomerSeller.setVisibility(View.VISIBLE);
            } else if (sendAndReceiveBeans.size() == 1) {
                // A single group can only be index 0, so a preselected tab 1 is reset here.
                currentSelect = 0;
                tvTitle.setVisibility(View.VISIBLE);
                llCustomerSeller.setVisibility(View.GONE);
                if (sendAndReceiveBeans.get(0).getGroupType() == 1) {
                    if (currentRole == 1) {
                        tvTitle.setText("与卖家聊天中");
                    } else if (currentRole == 2) {
                        tvTitle.setText("与买家聊天中");
                    }
                }
            } else {
                // No joinable group: the empty view shows a notice with a link. Characters 21 to
                // 27 are the notice's last six, "联系咨询客服", so the link covers exactly that phrase.
                multipleStatusView.showEmpty();
                TextView view2 = multipleStatusView.findViewById(R.id.empty_view_tv);
                SpannableStringBuilder builder = new SpannableStringBuilder("当前订单无法与接手客服发起会话如需帮助，请联系咨询客服");
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        startActivity(new Intent(OrderWindowActivity.this, RoboteChatActivity.class));
                    }
                };
                builder.setSpan(clickableSpan, 21, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink));
                builder.setSpan(colorSpan, 21, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                view2.setText(builder);
                view2.setMovementMethod(LinkMovementMethod.getInstance());
                tvTitle.setText("联系客服");
                tvTitle.setVisibility(View.VISIBLE);
                llCustomerSeller.setVisibility(View.GONE);
            }
            // For each group of the selected tab's type, every bean's canChatting is recomputed:
            // true only if the sender state is "1", a receiver exists with state "1", and
            // isCanChat holds. The bar visibility set here is then overridden by isChat for the
            // selected tab.
            if (sendAndReceiveBeans.size() != 0) {
                for (int i = 0; i < group.size(); i++) {
                    if (group.get(i).getGroupType() == sendAndReceiveBeans.get(currentSelect).getGroupType()) {
                        for (int j = 0; j < sendAndReceiveBeans.size(); j++) {
                            if (sendAndReceiveBeans.get(j).getSend().getState().equals("1") && sendAndReceiveBeans.get(j).getReceive() != null && sendAndReceiveBeans.get(j).getReceive().getState().equals("1") && isCanChat) {
                                llCanSend.setVisibility(View.VISIBLE);
                                llCannotSend.setVisibility(View.GONE);
                                sendAndReceiveBeans.get(j).setCanChatting(true);
                            } else {
                                llCanSend.setVisibility(View.GONE);
                                llCannotSend.setVisibility(View.VISIBLE);
                                sendAndReceiveBeans.get(j).setCanChatting(false);
                                // The link covers the last six characters. Example: prefix "目前暂时"
                                // (4) plus the 19-character ending gives 23 characters, so the
                                // span runs from 17 to 23.
                                SpannableStringBuilder builder = new SpannableStringBuilder(ChatStateMsgStart + chatStateMsgEnd);
                                ClickableSpan clickableSpan = new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View view) {
                                        startActivity(new Intent(OrderWindowActivity.this, RoboteChatActivity.class));
                                    }
                                };
                                builder.setSpan(clickableSpan, (ChatStateMsgStart + chatStateMsgEnd).length() - 6, (ChatStateMsgStart + chatStateMsgEnd).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink));
                                builder.setSpan(colorSpan, (ChatStateMsgStart + chatStateMsgEnd).length() - 6, (ChatStateMsgStart + chatStateMsgEnd).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvCannotMsg.setText(builder);
                                tvCannotMsg.setMovementMethod(LinkMovementMethod.getInstance());
                            }
                        }
                    }
                }
                // Reapplies the send or cannot-send bar for the selected tab, since the loop above
                // leaves it set by whichever bean came last.
                isChat();
                if (currentSelect == 0) {
                    rvList.setVisibility(View.VISIBLE);
                    rvList2.setVisibility(View.GONE);
                    tvChatCustomer.setTextColor(getResources().getColor(R.color.color_common_plate));
                    tvChatCustomer.setBackgroundResource(R.drawable.ff5b01_shape_left_5);
                    tvChatSeller.setTextColor(getResources().getColor(R.color.color_text_3));
                    tvChatSeller.setBackgroundResource(R.drawable.ededed_shape_right_5);
                } else {
                    rvList.setVisibility(View.GONE);
                    rvList2.setVisibility(View.VISIBLE);
                    tvChatCustomer.setTextColor(getResources().getColor(R.color.color_text_3));
                    tvChatCustomer.setBackgroundResource(R.drawable.ededed_shape_left_5);
                    tvChatSeller.setTextColor(getResources().getColor(R.color.color_common_plate));
                    tvChatSeller.setBackgroundResource(R.drawable.ff5b01_shape_right_5);
                }
                // With two tabs both histories are requested. The selected one is rendered (true),
                // while the other is only tallied for unread badges (false). Both start from the
                // newest page.
                if (sendAndReceiveBeans.size() > 1) {
                    MsgNum = "-1";
                    Map<String, String> map = new HashMap<>();
                    map.put("BusinessId", BusinessId);
                    map.put("GroupId", sendAndReceiveBeans.get(1).getGroupId());
                    map.put("MsgNum", MsgNum);
                    map.put("PageSize", PageSize + "");
                    map.put("Direction", Direction + "");
                    map.put("Type", "1");
                    if (isFromPush && currentSelect == 1) {
                        getHistory(0, false);
                        getHistory(1, true);
                        tvNum.setVisibility(View.GONE);
                    } else {
                        getHistory(0, true);
                        getHistory(1, false);
                        tvKfNum.setVisibility(View.GONE);
                    }
                } else {
                    // One tab: only its newest page is loaded and rendered.
                    MsgNum = "-1";
                    getHistory(0, true);
                }
            }
            // The hub may have connected before the groups were known; its join then found none.
            if (hubConnection != null && hubConnection.getConnectionState() == HubConnectionState.CONNECTED) {
                isCanSend(1, "", "", "");
            }
        }
    }

    /**
     * Turns each history item's JSON Content into MsgContent plus an adapter type. Own messages
     * map ContentType 1→1, 2→4, 4→9. System messages map Type 2 with ContentType 1→2 or 3→7, and
     * Type 3→3. Anyone else maps 1→5, 2→6, 3→7, 4→8, and the counterparty is also tagged Other
     * "99999". Other combinations get "-1". It then rebuilds the adapter and scrolls.
     */
    private void shipeiqi(List<HistoryMsgByBusinessIdBean.ResultDataBean> resultData1) {
        for (int i = 0; i < resultData1.size(); i++) {
            String content = resultData1.get(i).getContent();
            try {
                JSONObject jsonObject = new JSONObject(content);
                String msgContent = jsonObject.optString("MsgContent");
                String type = jsonObject.optString("Type");
                String contentType = jsonObject.optString("ContentType");
                resultData1.get(i).setMsgContent(msgContent);
                //currentRole：1-买家 2-卖家
                if (sendAndReceiveBeans.get(currentSelect).getCurrentRole() == 1) {
                    if (resultData1.get(i).getSenderNickname().equals("买家")) {
                        if (contentType.equals("1")) {
                            resultData1.get(i).setType("1");
                        } else if (contentType.equals("2")) {
                            resultData1.get(i).setType("4");
                        } else if (contentType.equals("4")) {
                            resultData1.get(i).setType("9");
                        } else {
                            resultData1.get(i).setType("-1");
                        }
                    } else if (resultData1.get(i).getSenderNickname().equals("系统")) {
                        // A system item with Type 2 and a ContentType other than 1 or 3 keeps
                        // whatever type it already had.
                        if (type.equals("2")) {
                            if (contentType.equals("1")) {
                                resultData1.get(i).setType("2");
                            } else if (contentType.equals("3")) {
                                resultData1.get(i).setType("7");
                            }
                        } else if (type.equals("3")) {
                            resultData1.get(i).setType("3");
                        } else {
                            resultData1.get(i).setType("-1");
                        }
                    } else {
                        if (resultData1.get(i).getSenderNickname().equals("卖家")) {
                            resultData1.get(i).setOther("99999");
                        }
                        if (contentType.equals("1")) {
                            resultData1.get(i).setType("5");
                        } else if (contentType.equals("2")) {
                            resultData1.get(i).setType("6");
                        } else if (contentType.equals("3")) {
                            resultData1.get(i).setType("7");
                        } else if (contentType.equals("4")) {
                            resultData1.get(i).setType("8");
                        } else {
                            resultData1.get(i).setType("-1");
                        }
                    }
                } else {
                    if (resultData1.get(i).getSenderNickname().equals("卖家")) {
                        if (contentType.equals("1")) {
                            resultData1.get(i).setType("1");
                        } else if (contentType.equals("2")) {
                            resultData1.get(i).setType("4");
                        } else if (contentType.equals("4")) {
                            resultData1.get(i).setType("9");
                        } else {
                            resultData1.get(i).setType("-1");
                        }
                    } else if (resultData1.get(i).getSenderNickname().equals("系统")) {
                        if (type.equals("2")) {
                            if (contentType.equals("1")) {
                                resultData1.get(i).setType("2");
                            } else if (contentType.equals("3")) {
                                resultData1.get(i).setType("7");
                            }
                        } else if (type.equals("3")) {
                            resultData1.get(i).setType("3");
                        } else {
                            resultData1.get(i).setType("-1");
                        }
                    } else {
                        if (resultData1.get(i).getSenderNickname().equals("买家")) {
                            resultData1.get(i).setOther("99999");
                        }
                        if (contentType.equals("1")) {
                            resultData1.get(i).setType("5");
                        } else if (contentType.equals("2")) {
                            resultData1.get(i).setType("6");
                        } else if (contentType.equals("3")) {
                            resultData1.get(i).setType("7");
                        } else if (contentType.equals("4")) {
                            resultData1.get(i).setType("8");
                        } else {
                            resultData1.get(i).setType("-1");
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        List<HistoryMsgByBusinessIdBean.ResultDataBean> resultDataBeans1;
        if (orderWindowChatAdapter != null) {
            // When loading an older page, the current adapter items are appended after it, so the
            // result runs oldest first. Example: 20 shown plus 20 older fetched gives 40, with the
            // older 20 on top.
            if (getHistory) {
                resultData1.addAll(orderWindowChatAdapter.getData());
                getHistory = false;
            }
        }
        // Items of type "3" are dropped from the display list but stay in the page used for
        // paging.
        resultDataBeans1 = new ArrayList<>();
        for (int i = 0; i < resultData1.size(); i++) {
            if (!resultData1.get(i).getType().equals("3")) {
                resultDataBeans1.add(resultData1.get(i));
            }
        }
        // A fresh adapter is created each time. remark reads its data list afterwards, so live
        // messages land in the list now shown.
        orderWindowChatAdapter = new OrderWindowChatAdapter(OrderWindowActivity.this, resultDataBeans1);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The selected tab decides which list receives the new adapter.
        if (currentSelect == 0) {
            rvList.setLayoutManager(layoutManager);
            rvList.setAdapter(orderWindowChatAdapter);
        } else {
            rvList2.setLayoutManager(layoutManager);
            rvList2.setAdapter(orderWindowChatAdapter);
        }
        // A first page scrolls to the bottom, where the newest message is. An older page scrolls
        // to the top, where it was inserted. post runs the scroll after the new rows are laid out.
        if (MsgNum.equals("-1")) {
            scroll.post(new Runnable() {
                @Override
                public void run() {
                    scroll.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        } else {
            scroll.post(new Runnable() {
                @Override
                public void run() {
                    scroll.fullScroll(ScrollView.FOCUS_UP);
                }
            });
        }
    }

    @Override
    public void setUserToken(UserTokenBean userTokenBean) {
        if (userTokenBean.getResultCode().equals("0")) {
            userToken = userTokenBean.getResultData().getUserToken();
            connect();
        }
    }

    @Override
    public void setTipInfo(TipsInfoBean tipsInfoBean) {
        if (tipsInfoBean.getResultCode().equals("0")) {
            TipsInfoBean.ResultDataBean resultData1 = tipsInfoBean.getResultData();
            if (TextUtils.isEmpty(resultData1.getPrompt())) {
                llTips.setVisibility(View.GONE);
            } else {
                llTips.setVisibility(View.VISIBLE);
                tvTip.setText(Html.fromHtml(resultData1.getPrompt()));
            }
        } else {
            llTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOrderState(SessionListBean sessionListBean) {
        if (sessionListBean.getResultCode().equals("0")) {
            SessionListBean.ResultDataBean resultData = sessionListBean.getResultData();
            SessionListBean.ResultDataBean.PageResultBean pageResultBean = resultData.getPageResult().get(0);
            String state = pageResultBean.getState();
            if (state.equals("交易取消") || state.equals("交易成功") || state.equals("部分完成")) {
                ChatStateMsgStart = "订单已关闭,";
            } else {
                if (state.equals("等待支付"))
                    ChatStateMsgStart = "订单没有付款,";
                else
                    ChatStateMsgStart = "目前暂时";
            }
            if (state.equals("交易取消") || state.equals("交易成功") || state.equals("部分完成") || state.equals("等待支付") || state.equals("等待审核")) {
                isCanChat = false;
            } else {
                isCanChat = true;
            }
            mPresenter.getOrderGroupInfo(orderId, 1);
        }
    }

    @Override
    public void getUpLoadShow(UpLoadBean upLoadBean) {
        if (upLoadBean.getResultCode().equals("0")) {
            String url;
            boolean isAuthorize = upLoadBean.getResultData().isIsAuthorize();
            if (isAuthorize) {
                url = upLoadBean.getResultData().getAuthorizeFileUrl();
            } else {
                url = upLoadBean.getResultData().getFileUrl();
            }
            isCanSend(4, url, "", "");
        }
    }

    @Override
    public void setDetail(BuyerOrderDetailBean buyerOrderDetailBean,int flag) {
        if (buyerOrderDetailBean.getResultCode().equals("0")) {
            List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> goods = buyerOrderDetailBean.getResultData().getGoods();
            shopType = goods.get(0).getShopType();
            if(flag==1000){
                MsgNum = "-1";
                getHistory(currentSelect, true);
            }else{
                if (tradeType != 0) {
                    if (tradeType > 0 && !TextUtils.isEmpty(lastId) && !TextUtils.isEmpty(shopType)) {
                        if (currentRole == 1) {
                            mPresenter.getTipInfo(orderId, lastId, shopType, tradeType, 23);
                        } else {
                            mPresenter.getTipInfo(orderId, lastId, shopType, tradeType, 24);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setFastReWord(FastReWordBean fastReWordBean) {
        if (fastReWordBean.getResultCode().equals("0")) {
            List<FastReWordBean.ResultDataBean> resultData = fastReWordBean.getResultData();
            if (resultData.size() > 0) {
                rlFastReback.setVisibility(View.VISIBLE);
                for (int i = 0; i < resultData.size(); i++) {
                    resultData.get(i).setId(resultData.get(i).getId());
                    LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(OrderWindowActivity.this).inflate(R.layout.item_fast_reback, null);
                    TextView textView = linearLayout.findViewById(R.id.tv_name);
                    textView.setText(resultData.get(i).getTitle());
                    // The click listener needs an effectively final copy of the loop index.
                    int finalI = i;
                    //对textView进行点击操作
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mPresenter.sendFastReBack(orderId, resultData.get(finalI).getId());
                        }
                    });
                    LinearLayout.LayoutParams layoutParams =
                            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Margins are in pixels, giving each chip a 24 px left gap.
                    layoutParams.setMargins(24, 0, 0, 0);
                    linearLayout.setLayoutParams(layoutParams);
                    llContain.addView(linearLayout);

                }
            } else {
                rlFastReback.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void setsendFastReBack(SendFastRebackBean sendFastRebackBean) {
        if (!sendFastRebackBean.getResultCode().equals("0")) {
            RxToast.showToast(sendFastRebackBean.getResultMsg());
        }
    }

    @Override
    public void setHistoryMsgByBusinessId(HistoryMsgByBusinessIdBean historyMsgByBusinessIdBean, int currentSelect, boolean historyMoreNewInfo) {
        if (historyMsgByBusinessIdBean.getResultCode().equals("0")) {
            List<HistoryMsgByBusinessIdBean.ResultDataBean> resultData = historyMsgByBusinessIdBean.getResultData();
            if (historyMoreNewInfo) {
                this.resultData = resultData;
                // A page shorter than 20 means no older messages remain, so both "more history"
                // links are hidden.
                if (historyMsgByBusinessIdBean.getResultData().size() == 20) {
                    if (currentSelect == 0) {
                        tvHistory1.setVisibility(View.VISIBLE);
                        tvHistory2.setVisibility(View.GONE);
                    } else {
                        tvHistory1.setVisibility(View.GONE);
                        tvHistory2.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvHistory1.setVisibility(View.GONE);
                    tvHistory2.setVisibility(View.GONE);
                }
                shipeiqi(resultData);
            } else {
                sealUnRead = 0;
                buyUnRead = 0;
                for (int i = 0; i < resultData.size(); i++) {
                    if (resultData.get(i).getState().equals("0")) {
                        //统计未读消息
                        if (resultData.get(i).getSenderNickname().equals("卖家")) {
                            sealUnRead += 1;
                        } else if (resultData.get(i).getSenderNickname().equals("买家")) {
                            buyUnRead += 1;
                        }

                    }
                }
                if (currentRole == 1) {
                    if (sealUnRead != 0) {
                        tvNum.setVisibility(View.VISIBLE);
                        if (sealUnRead > 99) {
                            sealUnRead = 99;
                        }
                        tvNum.setText(sealUnRead + "");
                    }
                } else if (currentRole == 2) {
                    if (buyUnRead != 0) {
                        tvNum.setVisibility(View.VISIBLE);
                        if (buyUnRead > 99) {
                            buyUnRead = 99;
                        }
                        tvNum.setText(buyUnRead + "");
                    }
                }
            }
            mPresenter.getWelcome(orderId);
        }
    }

    @Override
    public void setHistoryChatList(HistoryChatListBean historyChatListBean, int currentSelect, boolean historyMoreNewInfo) {

    }

    @Override
    public void setWelcome(WelcomeBean welcomeBean) {

    }

    @Override
    public void uploadFileShow(String path) {
        if (TextUtils.isEmpty(path)) {
            RxToast.showToast("上传失败，请尝试重新上传");
        } else if (!path.equals("===")) {
            path = path.replace("\\", "");
            isCanSend(6, path, "", "");
        }
        dialogLoadingView.setVisibility(View.GONE);
    }

    /**
     * Builds a new hub with the token in its query, skipping negotiation and forcing WebSockets,
     * and registers the read-receipt and message handlers. It starts the hub on a background
     * thread, then joins groups through isCanSend type 1. Each call replaces hubConnection, so
     * reconnects from isCanSend get fresh handlers.
     */
    private void connect() {
        hubConnection = HubConnectionBuilder.create(GlobalConfiguration.socket("im", "wss://im.chat-service.example/corsnew?source=android&userToken=" + userToken))
                .shouldSkipNegotiate(true)
                .withTransport(TransportEnum.WEBSOCKETS)
                .build();
        // Read receipt: only for the fixed business id and the selected tab's group. A receipt
        // sent by this user's own mark is ignored. Otherwise remark runs with mark true, which
        // marks every loaded message read; the empty bean is not added.
        hubConnection.on("receiveMsgRead", (payload) -> {
            Map<String, Object> jsonObject = (Map<String, Object>) payload;
            String businessId = (String) jsonObject.get("BusinessId");
            String groupId = (String) jsonObject.get("GroupId");
            String senderMark = (String) jsonObject.get("SenderMark");
            if (businessId.equals("00743F6D-4BDA-4518-83C2-B07D282EC387")) {
                if (groupId.equals(sendAndReceiveBeans.get(currentSelect).getGroupId())) {
                    if (sendAndReceiveBeans.get(currentSelect).getSend().getUserMark().equals(senderMark)) {
                        mark = false;
                    } else {
                        mark = true;
                        bean = new HistoryMsgByBusinessIdBean.ResultDataBean();
                        remark(bean);
                    }
                }
            }
        }, Object.class);
        // Live message: hub JSON numbers decode as Double, hence the double comparison for State;
        // 0 means unread.
        hubConnection.on("message", (payload) -> {
            Map<String, Object> jsonObject = (Map<String, Object>) payload;
            bean = new HistoryMsgByBusinessIdBean.ResultDataBean();
            bean.setGroupId((String) jsonObject.get("GroupId"));
            bean.setSenderNickname((String) jsonObject.get("SendNickname"));
            if ((double) jsonObject.get("State") == (double) 0)
                bean.setState("0");
            else
                bean.setState("1");
            bean.setCreateDate((String) jsonObject.get("CreateDate"));
            mark = false;
            String SendNickname = (String) jsonObject.get("SendNickname");
            // A message from anyone but this role triggers an immediate read receipt for the
            // selected tab's group.
            if (!SendNickname.equals(currentRoleName)) {
                isCanSend(5, sendAndReceiveBeans.get(currentSelect).getSend().getUserMark(), sendAndReceiveBeans.get(currentSelect).getReceive().getUserMark(), sendAndReceiveBeans.get(currentSelect).getGroupId());
            }
            try {
                String content = (String) jsonObject.get("Content");
                JSONObject jsonObject1 = new JSONObject(content);
                String Type = jsonObject1.optString("Type");
                String MsgContent = jsonObject1.optString("MsgContent");
                String ContentType = jsonObject1.optString("ContentType");
                // Same type mapping as shipeiqi but narrower: a combination it does not list
                // leaves the type unset, and a seller sees every system Type 2 message as type 2.
                if (currentRole == 1) {
                    if (SendNickname.equals("买家")) {
                        if (ContentType.equals("1")) {
                            bean.setType("1");
                        } else if (ContentType.equals("2")) {
                            bean.setType("4");
                        }
                    } else if (SendNickname.equals("系统")) {
                        if (Type.equals("2")) {
                            if (ContentType.equals("3")) {
                                bean.setType("7");
                            } else {
                                bean.setType("2");
                            }
                        } else if (Type.equals("3")) {
                            bean.setType("3");
                        }
                    } else {
                        if (ContentType.equals("1")) {
                            bean.setType("5");
                        } else if (ContentType.equals("2")) {
                            bean.setType("6");
                        } else if (ContentType.equals("3")) {
                            bean.setType("7");
                        }
                    }
                } else {
                    if (SendNickname.equals("卖家")) {
                        if (ContentType.equals("1")) {
                            bean.setType("1");
                        } else if (ContentType.equals("2")) {
                            bean.setType("4");
                        }
                    } else if (SendNickname.equals("系统")) {
                        if (Type.equals("2")) {
                            bean.setType("2");
                        } else if (Type.equals("3")) {
                            bean.setType("3");
                        }
                    } else {
                        if (ContentType.equals("1")) {
                            bean.setType("5");
                        } else if (ContentType.equals("2")) {
                            bean.setType("6");
                        } else if (ContentType.equals("3")) {
                            bean.setType("7");
                        }
                    }
                }
                bean.setMsgContent(MsgContent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Server re-sends (IsRepetitionSend true) are not appended again.
            Boolean IsRepetitionSend = (Boolean) jsonObject.get("IsRepetitionSend");
            if (!IsRepetitionSend) {
                remark(bean);
            }
        }, Object.class);
        // The thread keeps its own reference, so start and the state check use this connection
        // even if the field is replaced or nulled meanwhile.
        HubConnection connection = hubConnection;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Waits off the main thread until the hub starts. A start failure only shows a
                    // toast, and the state check below then skips joining.
                    connection.start().blockingAwait();
                } catch (Exception e) {
                    runOnUiThread(() -> RxToast.showToast(e.getMessage()));
                }
                // Only a connected hub joins groups; after a failed start the screen waits for a
                // later isCanSend to reconnect.
                if (connection.getConnectionState() == HubConnectionState.CONNECTED) {
                    isCanSend(1, "", "", "");
                }
            }
        }).start();
    }

    /**
     * mark is copied now because hub threads can change the field before the UI runnable runs. A
     * new message for the selected group is appended. For another group, an unread message bumps
     * that tab's badge: from tab 0 it goes to tvNum by role, from tab 1 to customerUnRead. A read
     * receipt sets every loaded item to state "1".
     */
    private void remark(HistoryMsgByBusinessIdBean.ResultDataBean bean) {
        final boolean mark = this.mark;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
        List<HistoryMsgByBusinessIdBean.ResultDataBean> data = orderWindowChatAdapter.getData();
        if (currentSelect == 0) {
            if (!mark) {
                if (sendAndReceiveBeans.get(currentSelect).getGroupId().equals(bean.getGroupId())) {
                    data.add(bean);
                } else {
                    if (bean.getState().equals("0")) {
                        if (currentRole == 1) {
                            sealUnRead += 1;
                            tvNum.setText("" + sealUnRead);
                            // Badge visibility goes through handler message 1, which checks tvNum
                            // for null before showing it.
                            handler.sendEmptyMessage(1);
                        } else if (currentRole == 2) {
                            buyUnRead += 1;
                            tvNum.setText("" + buyUnRead);
                            handler.sendEmptyMessage(1);
                        }
                    }
                }
            } else {
                if (data != null) {
                    for (int j = 0; j < data.size(); j++) {
                        data.get(j).setState("1");
                    }
                }
            }
        } else {
            if (!mark) {
                if (sendAndReceiveBeans.get(currentSelect).getGroupId().equals(bean.getGroupId())) {
                    data.add(bean);
                } else {
                    customerUnRead += 1;
                    handler.sendEmptyMessage(2);
                    tvKfNum.setText(customerUnRead + "");
                }
            } else {
                if (data != null) {
                    for (int j = 0; j < data.size(); j++) {
                        data.get(j).setState("1");
                    }
                }
            }
        }

        // This already runs on the UI thread, so runOnUiThread executes it at once: refresh the
        // list, then scroll to the newest item and focus the input.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                orderWindowChatAdapter.notifyDataSetChanged();
                if (data != null) {
                    if (scroll != null) {
                        // post waits for the list to lay out the new row before scrolling to the
                        // bottom.
                        scroll.post(new Runnable() {
                            @Override
                            public void run() {
                                scroll.fullScroll(ScrollView.FOCUS_DOWN);
                                etContent.requestFocus();
                            }
                        });
                    }
                }
            }
        });
            }
        });
    }

    /**
     * Numbered hub operations: 1 fetches the signature and joins every chattable group via 2; 2
     * joins one group and on ResultCode 1 sends a read receipt; 3, 4 and 6 send text, ContentType
     * 2 and ContentType 4; 5 sends a read receipt. userSendMartk is the sender mark for 2 and 5
     * but the content for 3, 4 and 6. Each call blocks, so it runs on a new thread.
     */
    public void isCanSend(int type, String userSendMartk, String userReceiveMark, String groupId) {
        if (hubConnection != null) {
            if (hubConnection.getConnectionState() == HubConnectionState.CONNECTED) {
                // A network state of 1 counts as offline here: nothing is sent while connected but
                // offline.
                if (NetUtil.getNetWorkStart(OrderWindowActivity.this) != 1) {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            Map<String, Object> jsonObjects;
                            boolean isOk;
                            try {
                                if (type == 1) {//加入对应组
                                    //签名
                                    Single<String> get_user_check_sign = hubConnection.invoke(String.class, "GetUserCheckSign", userToken);
                                    // Blocks until the signature returns. Types 2 to 6 need
                                    // checkSign, so type 1 must finish before any of them.
                                    checkSign = get_user_check_sign.blockingGet();
                                    if (isCanChat) {
                                        for (int j = 0; j < sendAndReceiveBeans.size(); j++) {
                                            if (sendAndReceiveBeans.get(j).isCanChatting()) {
                                                // Each join starts its own thread through the
                                                // recursive call and uses the checkSign just stored.
                                                isCanSend(2, sendAndReceiveBeans.get(j).getSend().getUserMark(), "", sendAndReceiveBeans.get(j).getGroupId());
                                            }
                                        }
                                    }
                                } else if (type == 2) {//进组
                                    Single<Object> user = hubConnection.invoke(Object.class, "JoinDialogGroup", checkSign, userSendMartk, groupId);
                                    jsonObjects = (Map<String, Object>) user.blockingGet();
                                    // ResultCode arrives as a Double; only 1 counts as a
                                    // successful join.
                                    isOk = (double) jsonObjects.get("ResultCode") == (double) 1;
                                    if (isOk)
                                        isCanSend(5, sendAndReceiveBeans.get(currentSelect).getSend().getUserMark(), sendAndReceiveBeans.get(currentSelect).getReceive().getUserMark(), sendAndReceiveBeans.get(currentSelect).getGroupId());
                                } else if (type == 3) {//发送消息
                                    SendMeaaageBean.ABean aBean = new SendMeaaageBean.ABean();
                                    aBean.setGroupId(sendAndReceiveBeans.get(currentSelect).getGroupId());
                                    aBean.setReceiveMark(sendAndReceiveBeans.get(currentSelect).getReceive().getUserMark());
                                    aBean.setSenderCheckSign(checkSign);
                                    aBean.setSenderMark(sendAndReceiveBeans.get(currentSelect).getSend().getUserMark());
                                    HashMap<String, String> map2 = new HashMap<>();
                                    map2.put("Type", "1");
                                    // The content is trimmed and wrapped as {Type 1, MsgContent,
                                    // ContentType} JSON inside the SendMsg argument. ContentType 1
                                    // here; the other send branches differ only in this value.
                                    map2.put("MsgContent", trimAll(userSendMartk));
                                    map2.put("ContentType", "1");
                                    aBean.setContent(gson.toJson(map2));
                                    // The invoke result is not awaited, so a failed send does not
                                    // surface here.
                                    hubConnection.invoke(Object.class, "SendMsg", aBean);
                                } else if (type == 4) {
                                    SendMeaaageBean.ABean aBean = new SendMeaaageBean.ABean();
                                    aBean.setGroupId(sendAndReceiveBeans.get(currentSelect).getGroupId());
                                    aBean.setReceiveMark(sendAndReceiveBeans.get(currentSelect).getReceive().getUserMark());
                                    aBean.setSenderCheckSign(checkSign);
                                    aBean.setSenderMark(sendAndReceiveBeans.get(currentSelect).getSend().getUserMark());
                                    HashMap<String, String> map2 = new HashMap<>();
                                    map2.put("Type", "1");
                                    map2.put("MsgContent", trimAll(userSendMartk));
                                    map2.put("ContentType", "2");
                                    aBean.setContent(gson.toJson(map2));
                                    hubConnection.invoke(Object.class, "SendMsg", aBean);
                                } else if (type == 5) {//已读消息
                                    // Argument order for the read call: group, own mark,
                                    // signature, other party's mark, fixed business id.
                                    hubConnection.invoke(Object.class, "ChatMsgReadBusiness", groupId, userSendMartk, checkSign, userReceiveMark, "00743F6D-4BDA-4518-83C2-B07D282EC387");
                                } else if (type == 6) {
                                    SendMeaaageBean.ABean aBean = new SendMeaaageBean.ABean();
                                    aBean.setGroupId(sendAndReceiveBeans.get(currentSelect).getGroupId());
                                    aBean.setReceiveMark(sendAndReceiveBeans.get(currentSelect).getReceive().getUserMark());
                                    aBean.setSenderCheckSign(checkSign);
                                    aBean.setSenderMark(sendAndReceiveBeans.get(currentSelect).getSend().getUserMark());
                                    HashMap<String, String> map2 = new HashMap<>();
                                    map2.put("Type", "1");
                                    map2.put("MsgContent", trimAll(userSendMartk));
                                    map2.put("ContentType", "4");
                                    aBean.setContent(gson.toJson(map2));
                                    hubConnection.invoke(Object.class, "SendMsg", aBean);
                                }
                            } catch (Exception e) {
                                // Any exception in the worker ends that operation without a toast
                                // or retry.
                                Maybe.error(e);
                            }
                        }
                    };
                    Thread thread = new Thread(runnable);
                    thread.start();
                }
            } else {
                // Hub not connected: if online and the screen is not torn down (handler still
                // set), a toast is shown and connect builds a new hub; offline only shows a toast.
                if (NetUtil.getNetWorkStart(OrderWindowActivity.this) != 1) {
                    if (handler != null) {
                        RxToast.showToast("重连中，请稍后重试");
                        connect();
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            RxToast.showToast("网络未连接,请检查网络后重试");
                        }
                    });
                }
            }
        } else {
            if (NetUtil.getNetWorkStart(OrderWindowActivity.this) != 1) {
                if (handler != null) {
                    RxToast.showToast("重连中，请稍后重试");
                    connect();
                }
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        RxToast.showToast("网络未连接,请检查网络后重试");
                    }
                });
            }
        }
    }

    /**
     * Serializes a hub call envelope for GetUserCheckSign: hub "chathub", method name, and a
     * single argument, the user token.
     */
    public String GetUserCheckSign() {
        Gson gson = new Gson();
        GetUserCheckSign aBean1 = new GetUserCheckSign();
        aBean1.setH("chathub");
        aBean1.setM("GetUserCheckSign");
        ArrayList<String> strings = new ArrayList<>();
        strings.add(userToken);
        aBean1.setA(strings);
        return gson.toJson(aBean1);
    }

    /**
     * Serializes a JoinDialogGroup envelope with arguments in order: signature, orderId,
     * orderSellerId.
     */
    public String JoinDialogGroup(String orderId, String orderSellerId) {
        Gson gson = new Gson();
        JoinDialogGroup iAmHigh = new JoinDialogGroup();
        iAmHigh.setH("chathub");
        iAmHigh.setM("JoinDialogGroup");
        ArrayList<String> strings = new ArrayList<>();
        strings.add(checkSign);
        strings.add(orderId);
        strings.add(orderSellerId);
        iAmHigh.setA(strings);
        return gson.toJson(iAmHigh);
    }

    /**
     * Serializes a SendMsg envelope addressed to the selected tab's group, receiver and sender,
     * with trimmed content and the given content type wrapped as JSON.
     */
    public String SendMessage(String content, String contentType) {
        Gson gson = new Gson();
        SendMeaaageBean sendMeaaageBean = new SendMeaaageBean();
        sendMeaaageBean.setH("chathub");
        sendMeaaageBean.setM("SendMsg");
        List<SendMeaaageBean.ABean> aBeans = new ArrayList<>();
        SendMeaaageBean.ABean aBean = new SendMeaaageBean.ABean();
        aBean.setGroupId(sendAndReceiveBeans.get(currentSelect).getGroupId());
        aBean.setReceiveMark(sendAndReceiveBeans.get(currentSelect).getReceive().getUserMark());
        aBean.setSenderCheckSign(checkSign);
        aBean.setSenderMark(sendAndReceiveBeans.get(currentSelect).getSend().getUserMark());
        HashMap<String, String> map = new HashMap<>();
        map.put("Type", "1");
        map.put("MsgContent", trimAll(content));
        map.put("ContentType", contentType);
        aBean.setContent(gson.toJson(map));
        aBeans.add(aBean);
        sendMeaaageBean.setA(aBeans);
        return gson.toJson(sendMeaaageBean);
    }

    /**
     * Serializes a ChatMsgReadBusiness envelope with arguments in order: orderMark, userMarkId,
     * signature, groupId, fixed business id.
     */
    private String reMarkMessage(String orderMark, String userMarkId, String groupId) {
        Gson gson = new Gson();
        GetUserCheckSign aBean1 = new GetUserCheckSign();
        aBean1.setH("chathub");
        aBean1.setM("ChatMsgReadBusiness");
        ArrayList<String> strings = new ArrayList<>();
        strings.add(orderMark);
        strings.add(userMarkId);
        strings.add(checkSign);
        strings.add(groupId);
        strings.add("00743F6D-4BDA-4518-83C2-B07D282EC387");
        aBean1.setA(strings);
        return gson.toJson(aBean1);
    }

    /**
     * Opens a one-image picker with a camera option and compression. The result comes back in
     * onActivityResult under CHOOSE_REQUEST.
     */
    private void showAlbum() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// 显示大小 单位像素
                .withAspectRatio(1, 1)// 裁剪比例
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    if (!isVideo) {
                        localMedia = PictureSelector.obtainMultipleResult(data);
                        mPresenter.requestUploadImage(localMedia);
                    } else {
                        localMedia = PictureSelector.obtainMultipleResult(data);
                        if (localMedia.get(0).getSize() > 1024 * 1024 * 1024) {
                            RxToast.showToast("选择的视频不能大于1G");
                        } else {
                            String videoPath;
                            // Android 10 以上适配
                            videoPath = localMedia.get(0).getAndroidQToPath() == null ? localMedia.get(0).getPath() : localMedia.get(0).getAndroidQToPath();
                            mPresenter.uploadVideo(videoPath, this);
                            dialogLoadingView.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }
        }
    }

    @SingleClick
    @OnClick({R.id.iv_emjoy, R.id.iv_send, R.id.tv_order_detail, R.id.iv_camer, R.id.iv_video, R.id.tv_history1, R.id.tv_history2, R.id.tv_chat_customer, R.id.tv_chat_seller, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_emjoy:
                // Emoji button toggles: an open popup closes; a closed one is rebuilt, which
                // places it with the current keyboard height.
                if (window != null) {
                    if (window.isShowing()) {
                        window.dismiss();
                    } else {
                        window = null;
                        showEmojy();
                    }
                } else {
                    showEmojy();
                }
                break;
            case R.id.iv_send:
                // The message is checked after trimAll, so whitespace-only input is refused. The
                // input is cleared either way and the text goes out as isCanSend type 3.
                mContent = etContent.getText().toString();
                if (TextUtils.isEmpty(trimAll(mContent))) {
                    RxToast.showToast("不能发送空消息");
                } else {
                    if (window != null) {
                        window.dismiss();
                    }
                    isCanSend(3, mContent, "", "");
                    mContent = "";
                }
                etContent.setText("");
                break;
            case R.id.iv_camer:
                isVideo = false;
                showAlbum();
                break;
            case R.id.iv_video:
                isVideo = true;
                ChooseVideoUtils.VideoShoot(OrderWindowActivity.this);
                break;
            case R.id.tv_history1:
            case R.id.tv_history2:
                // Older history: the first item of the last rendered page is the oldest, so its
                // MsgNum becomes the cursor, and getHistory makes shipeiqi put the older page on
                // top.
                getHistory = true;
                MsgNum = resultData.get(0).getMsgNum();
                getHistory(currentSelect, true);
                break;
            case R.id.tv_chat_customer:
                chatService();
                mPresenter.CancelPost(true);
                dialogLoadingView.setVisibility(View.GONE);
                break;
            case R.id.tv_chat_seller:
                chatUser();
                mPresenter.CancelPost(true);
                dialogLoadingView.setVisibility(View.GONE);
                break;
            case R.id.tv_order_detail:
                mPresenter.CancelPost(true);
                dialogLoadingView.setVisibility(View.GONE);
                //判断卖家买家
                if (currentRole == 1) {
                    Intent buyerintent = new Intent(OrderWindowActivity.this, OrderDetailActivity.class);
                    buyerintent.putExtra("orderId", orderId);
                    startActivity(buyerintent);
                } else {
                    Intent selleintent = new Intent(OrderWindowActivity.this, SellerOrderDetailActivity.class);
                    selleintent.putExtra("orderId", orderId);
                    startActivity(selleintent);
                }
                break;
            case R.id.iv_close:
                llTips.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a 10-column emoji grid. A tap appends that emoji's display text to the input and
     * moves the cursor to the end. The popup is 128 dp tall and placed by setshowEmojyHigh.
     */
    private void showEmojy() {
        View emoji = LayoutInflater.from(this).inflate(R.layout.popupwindow_layout, null);
        RecyclerView recyclerView = emoji.findViewById(R.id.rv_emoji);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 10, GridLayoutManager.VERTICAL, false));
        EmojisAdapter emojisAdapter = new EmojisAdapter(this);
        emojisAdapter.setOnItemClickListener(new EmojisAdapter.onItemListener() {
            @Override
            public void onItemClick(int position) throws InterruptedException {
                String name = EmojiManageUtils.getDisplayText(position);
                mContent = etContent.getText().toString();
                mContent = mContent + name;
                etContent.setText(mContent);
                etContent.setSelection(mContent.length());
            }
        });
        recyclerView.setAdapter(emojisAdapter);
        window = new PopupWindow(emoji, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 128), true);
        ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.color_common_plate));
        window.setBackgroundDrawable(colorDrawable);
        // This overrides the constructor's focusable flag, so focus and the keyboard stay with
        // etContent while the popup is open.
        window.setFocusable(false);
        window.setOutsideTouchable(false);
        setshowEmojyHigh();
        etContent.requestFocus();
    }

    /**
     * Offset below llAll = full screen height − bottom bar height − keyboard height − navigation
     * bar height. Example: 2340 − 150 − 0 − 126 = 2064 px, which puts the popup just above the
     * input bar's bottom edge area when no keyboard is up.
     */
    private void setshowEmojyHigh() {
        int dpi = getDpi(this);
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        Log.e("=====>>>onViewClicked", "onViewClicked: " + (dpi - llBottomView.getHeight() - softHigh - getNavigationBarHeight(this)));
        window.showAsDropDown(llAll, 0, dpi - llBottomView.getHeight() - softHigh - getNavigationBarHeight(this));
    }

    /**
     * 0 unless the bar is reported as shown and the framework dimen exists; otherwise that dimen
     * in pixels.
     */
    public static int getNavigationBarHeight(Context context) {
        int navigationBarHeight = 0;
        Resources rs = context.getResources();
        if (checkNavigationBarShow(context)) {
            int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
            if (id > 0) {
                navigationBarHeight = rs.getDimensionPixelSize(id);
            }
        }
        return navigationBarHeight;
    }

    /**
     * Starts from the framework's config_showNavigationBar. It is then overridden by the
     * qemu.hw.mainkeys system property, read by reflection, and the navigationbar_is_min setting:
     * "1" or a minimized bar hides it, "0" shows it. System settings are read before Lollipop,
     * Global settings after. If reflection fails, the framework value stands.
     */
    public static boolean checkNavigationBarShow(@NonNull Context context) {
        boolean show;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            show = rs.getBoolean(id);
        } else {
            show = false;
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", new Class[]{String.class});
            String navBarOverride = (String) m.invoke(systemPropertiesClass, new Object[]{"qemu.hw.mainkeys"});
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                int keys = Settings.System.getInt(context.getContentResolver(), "navigationbar_is_min", 0);
                if ("1".equals(navBarOverride) || 1 == keys) {
                    show = false;
                } else if ("0".equals(navBarOverride)) {
                    show = true;
                }
            } else {
                int keys = Settings.Global.getInt(context.getContentResolver(), "navigationbar_is_min", 0);
                if ("1".equals(navBarOverride) || 1 == keys) {
                    show = false;
                } else if ("0".equals(navBarOverride)) {
                    show = true;
                }
            }
        } catch (Exception e) {
            return show;
        }
        return show;
    }

    /**
     * Returns the full physical display height in pixels, system bars included, using
     * getRealMetrics through reflection; 0 if that call fails.
     */
    public static int getDpi(Context context) {
        int dpi = 0;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        @SuppressWarnings("rawtypes")
        Class c;
        try {
            c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, displayMetrics);
            dpi = displayMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dpi;
    }

    /**
     * null stays null and "" stays "". Otherwise String.trim runs first, then trimR, trimN and
     * trimT. Example: "\n hi \t" becomes "hi" after trim, and the later passes find nothing left
     * to strip.
     */
    public static String trimAll(String str) {
        String strRet = null;
        if (str == null) {
            strRet = null;
        } else if (str.length() == 0) {
            strRet = str;
        } else {
            strRet = trimT(trimN(trimR(str.trim())));
        }
        return strRet;
    }

    /**
     * Strips leading and trailing characters with code 10 or less, including tab and line feed.
     * Example: "\nab\n" gives "ab". The original string is returned if nothing was cut.
     */
    private static String trimR(String str) {
        int st = 0;
        char[] val = str.toCharArray();
        int len = str.length();
        while ((st < len) && (val[st] <= (char) 10)) {
            st++;
        }
        while ((st < len) && (val[len - 1] <= (char) 10)) {
            len--;
        }
        return (st > 0) || (len < str.length()) ? str.substring(st, len) : str;
    }

    /**
     * Same as trimR with a limit of 13, so carriage returns are stripped as well.
     */
    private static String trimN(String str) {
        int st = 0;
        char[] val = str.toCharArray();
        int len = str.length();
        while ((st < len) && (val[st] <= (char) 13)) {
            st++;
        }
        while ((st < len) && (val[len - 1] <= (char) 13)) {
            len--;
        }
        return (st > 0) || (len < str.length()) ? str.substring(st, len) : str;
    }

    /**
     * Same pattern with a limit of 9, the tab character.
     */
    private static String trimT(String str) {
        int st = 0;
        char[] val = str.toCharArray();
        int len = str.length();
        while ((st < len) && (val[st] <= (char) 9)) {
            st++;
        }
        while ((st < len) && (val[len - 1] <= (char) 9)) {
            len--;
        }
        return (st > 0) || (len < str.length()) ? str.substring(st, len) : str;
    }

    /**
     * Switches to tab 1 (buyer/seller chat). It clears that tab's unread count and sends a read
     * receipt if both ends are known, hides quick replies and updates the send bar. A seller
     * reloads through the order detail (flag 1000 in setDetail); anyone else loads the newest page
     * directly. Needs two entries in sendAndReceiveBeans; this tab is shown only then.
     */
    private void chatUser() {
        currentSelect = 1;
        tvNum.setVisibility(View.GONE);
        if (currentRole == 1) {
            sealUnRead = 0;
        } else if (currentRole == 2) {
            buyUnRead = 0;
        }
        if (sendAndReceiveBeans.get(currentSelect).getSend() != null && sendAndReceiveBeans.get(currentSelect).getReceive() != null)
            isCanSend(5, sendAndReceiveBeans.get(currentSelect).getSend().getUserMark(), sendAndReceiveBeans.get(currentSelect).getReceive().getUserMark(), sendAndReceiveBeans.get(currentSelect).getGroupId());
        rlFastReback.setVisibility(View.GONE);
        isChat();
        if (currentRole == 2) {
            mPresenter.requestBuyerOrderDetail(orderId, 1000);
        } else {
            MsgNum = "-1";
            getHistory(currentSelect, true);
        }
        rvList.setVisibility(View.GONE);
        rvList2.setVisibility(View.VISIBLE);
        tvChatCustomer.setTextColor(getResources().getColor(R.color.color_text_3));
        tvChatCustomer.setBackgroundResource(R.drawable.ededed_shape_left_5);
        tvChatSeller.setTextColor(getResources().getColor(R.color.color_common_plate));
        tvChatSeller.setBackgroundResource(R.drawable.ff5b01_shape_right_5);
    }

    /**
     * Switches to tab 0 (customer service). It clears that tab's badge count, shows quick replies,
     * sends a read receipt and reloads the newest page. A seller reloads through the order detail
     * first, as in chatUser.
     */
    private void chatService() {
        currentSelect = 0;
        customerUnRead = 0;
        tvKfNum.setVisibility(View.GONE);
        rlFastReback.setVisibility(View.VISIBLE);
        if (sendAndReceiveBeans.get(currentSelect).getSend() != null && sendAndReceiveBeans.get(currentSelect).getReceive() != null)
            isCanSend(5, sendAndReceiveBeans.get(currentSelect).getSend().getUserMark(), sendAndReceiveBeans.get(currentSelect).getReceive().getUserMark(), sendAndReceiveBeans.get(currentSelect).getGroupId());
        isChat();
        if (currentRole == 2) {
            mPresenter.requestBuyerOrderDetail(orderId, 1000);
        } else {
            MsgNum = "-1";
            getHistory(currentSelect, true);
        }
        rvList.setVisibility(View.VISIBLE);
        rvList2.setVisibility(View.GONE);
        tvChatCustomer.setTextColor(getResources().getColor(R.color.color_common_plate));
        tvChatCustomer.setBackgroundResource(R.drawable.ff5b01_shape_left_5);
        tvChatSeller.setTextColor(getResources().getColor(R.color.color_text_3));
        tvChatSeller.setBackgroundResource(R.drawable.ededed_shape_right_5);
    }

    /**
     * The index parameter hides the field and picks which group is requested. The presenter passes
     * the same index and flag back to setHistoryMsgByBusinessId.
     */
    private void getHistory(int currentSelect, boolean historyMoreNewInfo) {
        Map<String, String> map = new HashMap<>();
        map.put("BusinessId", BusinessId);
        map.put("GroupId", sendAndReceiveBeans.get(currentSelect).getGroupId());
        map.put("MsgNum", MsgNum);//上次最后加载时的最后一条消息
        map.put("PageSize", PageSize + "");//每页数量
        map.put("Direction", Direction + "");//方向
        map.put("Type", "1");
        mPresenter.getHistoryMsgByBusinessId(map, currentSelect, historyMoreNewInfo);
    }

    /**
     * Shows the input bar if the selected tab's group is chattable. Otherwise it shows the notice
     * built from the state prefix, with the last six characters linked to RoboteChatActivity.
     */
    private void isChat() {
        if (sendAndReceiveBeans.get(currentSelect).isCanChatting()) {
            llCanSend.setVisibility(View.VISIBLE);
            llCannotSend.setVisibility(View.GONE);
        } else {
            llCanSend.setVisibility(View.GONE);
            llCannotSend.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder(ChatStateMsgStart + chatStateMsgEnd);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    startActivity(new Intent(OrderWindowActivity.this, RoboteChatActivity.class));
                }
            };
            builder.setSpan(clickableSpan, (ChatStateMsgStart + chatStateMsgEnd).length() - 6, (ChatStateMsgStart + chatStateMsgEnd).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink));
            builder.setSpan(colorSpan, (ChatStateMsgStart + chatStateMsgEnd).length() - 6, (ChatStateMsgStart + chatStateMsgEnd).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCannotMsg.setText(builder);
            tvCannotMsg.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (hubConnection != null) {
            hubConnection.stop();
            hubConnection = null;
        }
        finish();
    }
}
