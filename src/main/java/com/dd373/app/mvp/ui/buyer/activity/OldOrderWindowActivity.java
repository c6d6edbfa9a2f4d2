/*
 * An order chat screen that lets a buyer or seller talk with the other party and with customer
 * service over a WebSocket, and loads order state, conversation groups and message history through
 * the presenter. initDatas starts two chains. One runs user token, then negotiate, then start,
 * then connect, which opens the socket and asks for a check sign. The other runs order state, then
 * group info, which builds sendAndReceiveBeans: one sender/receiver entry per visible group,
 * indexed by currentSelect, with index 0 shown in rvList and index 1 in rvList2. Incoming frames
 * are mapped to adapter type codes and appended through remark, outgoing text, image, video and
 * read receipts go through isCanSend, and unread badges for the hidden tab are raised through the
 * handler. Leaving the screen closes the socket and nulls the handler, which also stops reconnect
 * attempts.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.annotation.SuppressLint;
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
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.dd373.app.common.ReceiveMsgReadBean;
import com.dd373.app.common.SendMeaaageBean;
import com.dd373.app.di.component.DaggerOldOrderWindowComponent;
import com.dd373.app.mvp.contract.OldOrderWindowContract;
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
import com.dd373.app.mvp.presenter.OldOrderWindowPresenter;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.buyer.adapter.OrderWindowChatAdapter;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.activity.RoboteChatActivity;
import com.dd373.app.mvp.ui.goods.adapter.EmojisAdapter;
import com.dd373.app.utils.CustomLinearLayoutManager;
import com.dd373.app.utils.EmojiManageUtils;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.utils.JWebSocketClient;
import com.dd373.app.utils.NetUtil;
import com.dd373.app.utils.StringIsJsonUtil;
import com.dd373.app.utils.uploadVideo.ChooseVideoUtils;
import com.dd373.app.weight.AlwaysMarqueeTextView;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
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

import io.reactivex.Observable;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OldOrderWindowActivity extends BaseActivity<OldOrderWindowPresenter> implements OldOrderWindowContract.View {
    /**
     * Paging anchor for history requests. "-1" asks for the newest page. A history link sets it to
     * the MsgNum of the first item of the last displayed page, and shipeiqi scrolls to the bottom
     * only while it is still "-1".
     */
    private String MsgNum = "-1";
    /**
     * Page size sent with every history request. A displayed page of exactly 20 items makes the
     * matching "load earlier" link visible, because a full page suggests older messages remain.
     */
    private int PageSize = 20;
    private int Direction = 1;
    /**
     * One entry per group the current role may see, rebuilt by setOrderGroupInfo. With two
     * entries, the groupType 1 group is moved to index 1 and the other group stays at index 0.
     * chatService selects 0 and chatUser selects 1, so both tab handlers assume this layout.
     */
    private List<SendAndReceiveBean> sendAndReceiveBeans = new ArrayList<>();
    private ArrayList<Map<String, String>> list = new ArrayList<>();
    private Gson gson = new Gson();
    /**
     * Items of the last displayed history page. Background unread-count pages do not replace it,
     * and the history links read its first item as the next anchor.
     */
    private List<HistoryMsgByBusinessIdBean.ResultDataBean> resultData = new ArrayList<>();
    private String mContent = "";
    private PopupWindow window;
    /**
     * Current soft keyboard height in pixels, or 0 while hidden. setshowEmojyHigh subtracts it so
     * the emoji popup sits above the keyboard.
     */
    private int softHigh = 0;
    /**
     * Index into sendAndReceiveBeans of the shown conversation. 0 pairs with rvList and
     * tvHistory1, and 1 pairs with rvList2 and tvHistory2.
     */
    private int currentSelect = 0;

    private OrderWindowChatAdapter orderWindowChatAdapter;
    private List<LocalMedia> localMedia = new ArrayList<>();


    /**
     * Sent with every history request and read receipt, and compared against the BusinessId of
     * incoming read receipts before they are applied.
     */
    String BusinessId = "YOUR_BUSINESS_ID";
    //聊天状态
    private String ChatStateMsgStart = "";
    /**
     * Tail of the cannot-chat notice. ChatStateMsgStart, chosen in setOrderState, is put in front
     * of it, and the last six characters of the combined text become a link that opens
     * RoboteChatActivity.
     */
    private String chatStateMsgEnd = "无法发起会话，如需帮助，请联系咨询客服";

    private String shopType;
    private int tradeType;
    private String lastId;
    private List<OrderGroupInfoBean.ResultDataBean.GroupBean> group = new ArrayList<>();
    private String groupId = "";
    /**
     * Plain-string reply to the GetUserCheckSign frame. JoinDialogGroup, SendMessage and
     * reMarkMessage each include it, so it stays null until the first "R" frame arrives.
     */
    private String checkSign;
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * Set by setOrderState before it asks for group info, so setOrderGroupInfo always sees the
     * value for the current order. It is false for closed, unpaid and under-review orders, and
     * setOrderGroupInfo copies it into canChatting only for groups whose two ends are both active.
     */
    private boolean isCanChat = false;
    private String connectionToken;
    private String userToken;
    private String orderId;
    private JWebSocketClient client;
    private Gson messageGson;
    private ReceiveMeaaageBean receiveMeaaageBean;
    private int sendNum;
    /**
     * Written on the socket thread for each frame. It is true only for a read receipt that came
     * from the other side, and false for an ordinary message. remark copies it before posting to
     * the UI thread.
     */
    private boolean mark;
    private HistoryMsgByBusinessIdBean.ResultDataBean bean;
    /**
     * Unread counts of messages sent by the buyer and by the seller. A buyer's badge shows the
     * seller count and a seller's badge shows the buyer count; chatUser resets the one in use.
     */
    private long buyUnRead;
    private long sealUnRead;
    private int unRead = 0;
    private int unReads = 0;
    private boolean isVideo;


    /**
     * Shows a badge on the UI thread: message 1 shows tvNum and message 2 shows tvKfNum. The back
     * button, killMyself and onDestroy clear it and set it to null, and isCanSend treats null as
     * "screen closing" and skips its reconnect.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (tvNum != null) {
                        tvNum.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    if (tvKfNum != null) {
                        tvKfNum.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }

    };
    /**
     * Count of live messages that arrive for the index 0 group while tab 1 is shown. It is
     * displayed in tvKfNum and reset by chatService.
     */
    private long customerUnRead = 0;
    /**
     * currentRole is 1 for buyer, 2 for seller, and anything else maps to the customer-service
     * label. currentRoleName is compared with sender labels on incoming messages to decide whether
     * a read receipt must be sent.
     */
    private int currentRole;
    private String currentRoleName = "";
    /**
     * Set by the history links. shipeiqi then appends the current adapter items after the newly
     * fetched older page and clears the flag.
     */
    private boolean getHistory = false;
    /**
     * Taken from the intent. With two groups and currentSelect 1, it makes the groupType 1 group
     * the displayed fetch and the other group the background one.
     */
    private boolean isFromPush = false;

    @BindView(R.id.dialog_loading_view)
    LinearLayout dialogLoadingView;

    @BindView(R.id.iv_emjoy)
    ImageView ivEmjoy;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_send)
    ImageView ivSend;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rv_list2)
    RecyclerView rvList2;
    @BindView(R.id.tv_tip)
    AlwaysMarqueeTextView tvTip;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.iv_backs)
    ImageView ivBacks;
    @BindView(R.id.iv_camer)
    ImageView ivCamer;

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.view_h_scroll)
    HorizontalScrollView viewHScroll;
    @BindView(R.id.ll_contain)
    LinearLayout llContain;
    @BindView(R.id.rl_fast_reback)
    RelativeLayout rlFastReback;
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;
    @BindView(R.id.tv_chat_seller)
    TextView tvChatSeller;
    @BindView(R.id.tv_chat_customer)
    TextView tvChatCustomer;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_kf_num)
    TextView tvKfNum;
    @BindView(R.id.ll_can_send)
    LinearLayout llCanSend;
    @BindView(R.id.ll_cannot_send)
    LinearLayout llCannotSend;
    @BindView(R.id.tv_cannot_msg)
    TextView tvCannotMsg;
    @BindView(R.id.ll_customer_seller)
    LinearLayout llCustomerSeller;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.tv_history1)
    TextView tvHistory1;
    @BindView(R.id.tv_history2)
    TextView tvHistory2;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.multipleStatusView)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;
    @BindView(R.id.tipTextView)
    TextView tipTextView;
    @BindView(R.id.tv_order_detail)
    TextView tvOrderDetail;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter, which every request below goes through.
        DaggerOldOrderWindowComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_old_order_window;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // ADJUST_RESIZE shrinks the layout above the keyboard. The keyboard listener and the emoji
        // popup offset both rely on this.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        multipleStatusView.showContent();
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        // Captured for the arrow buttons, each of which scrolls the fast-reply strip by one screen
        // width. For example, on a 1080px display a right click moves scrollX from 0 to 1080.
        int screenWidth = wm.getDefaultDisplay().getWidth();
        // orderId keys every request on this screen. tradeType and lastId gate the tip request in
        // setDetail, and groupId picks the first tab in setOrderGroupInfo.
        orderId = getIntent().getStringExtra("orderId");
        tradeType = getIntent().getIntExtra("tradeType", 0);
        lastId = getIntent().getStringExtra("lastId");
        isFromPush = getIntent().getBooleanExtra("isFromPush", false);
        groupId = getIntent().getStringExtra("groupId");
        initDatas();
        // When the keyboard appears, its height is recorded and an open emoji popup is dismissed
        // and rebuilt, so showEmojy computes its offset with the new height. When the keyboard
        // hides, the height goes back to 0 and the popup is closed.
        RoboteChatActivity.SoftKeyBoardListener.setListener(OldOrderWindowActivity.this, new RoboteChatActivity.SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                softHigh = height;
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    showEmojy();
                }
            }

            @Override
            public void keyBoardHide(int height) {
                softHigh = 0;
                if (window != null && window.isShowing()) {
                    window.dismiss();
                }
            }
        });
        rvList.setHasFixedSize(true);
        rvList.setNestedScrollingEnabled(false);
        rvList2.setHasFixedSize(true);
        rvList2.setNestedScrollingEnabled(false);
        ivBacks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the socket and nulling the handler before finish means a late isCanSend
                // call cannot start a reconnect through initDatas.
                if (client != null) {
                    client.close();//手动断开连接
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
            public void onClick(View v) {
                int x = viewHScroll.getScrollX();
                viewHScroll.smoothScrollTo(x - screenWidth, 0);
            }
        });
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int x = viewHScroll.getScrollX();
                viewHScroll.smoothScrollTo(x + screenWidth, 0);
            }
        });

    }

    /**
     * Starts both startup chains and creates an empty adapter, so remark has a list to work on
     * before the first history page arrives. isCanSend also calls it to reconnect, which rebuilds
     * the adapter and re-runs the token, negotiate, connect and order-state requests from the
     * start.
     */
    public void initDatas() {

        orderWindowChatAdapter = new OrderWindowChatAdapter(this, resultData);

        mPresenter.getUserToken();

        // The order-state reply lands in setOrderState, which reads only the first page result and
        // then asks for group info.
        mPresenter.getOrderState(1, -1, 0, 1, orderId);

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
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
        // Same teardown as the back button, minus CancelPost: the handler is cleared and nulled
        // and the socket is closed, so no reconnect can follow.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (client != null) {
            client.close();//手动断开连接
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * 获取会话状态
     * bean
     */
    @Override
    public void setOrderGroupInfo(OrderGroupInfoBean bean) {
        // Nothing happens unless the result code is "0". On success, order detail is requested
        // with key 101, whose reply in setDetail may request the tip banner.
        if (bean.getResultCode().equals("0")) {
            //获取订单详情
            mPresenter.requestBuyerOrderDetail(orderId, 101);
            OrderGroupInfoBean.ResultDataBean resultData = bean.getResultData();
            sendAndReceiveBeans = new ArrayList<>();
            // Role 1 maps to the buyer label and role 2 to the seller label; any other value maps
            // to the customer-service label.
            currentRole = resultData.getCurrentRole();
            if (currentRole == 1) {
                currentRoleName = "买家";
            } else if (currentRole == 2) {
                currentRoleName = "卖家";
            } else {
                currentRoleName = "客服";
            }
            // Picks the first tab from the intent's groupId: a matching groupType 1 group gives 1,
            // and any other matching group gives 0. Without a match, currentSelect keeps its
            // previous value. The single-group branch below forces it back to 0.
            group = resultData.getGroup();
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
            // Visibility filter. A buyer sees groups whose type is not 3 and a seller sees groups
            // whose type is not 2, and in both cases the group must have members and state 1. Any
            // other role gets no entries and falls into the empty branch. For example, a buyer
            // with active groups of types 1, 2 and 3 gets entries for types 1 and 2.
            for (int j = 0; j < group.size(); j++) {
                boolean isShow = false;
                int groupType = group.get(j).getGroupType();

                if (currentRole == 1 && groupType != 3 && group.get(j).getMembers().size() > 0 && group.get(j).getState() == 1) {
                    isShow = true;
                }
                if (currentRole == 2 && groupType != 2 && group.get(j).getMembers().size() > 0 && group.get(j).getState() == 1) {
                    isShow = true;
                }

                if (isShow) {
                    SendAndReceiveBean sendAndReceiveBean = new SendAndReceiveBean();
                    OrderGroupInfoBean.ResultDataBean.GroupBean groupBean = group.get(j);

                    sendAndReceiveBean.setGroupId(groupBean.getGroupId());
                    sendAndReceiveBean.setState(groupBean.getState());
                    sendAndReceiveBean.setGroupType(groupType);
                    sendAndReceiveBean.setCurrentRole(currentRole);

                    // Splits members into the two ends. The member whose userType equals the role
                    // number becomes Send. In a groupType 1 group, any other member whose userType
                    // is not "3" becomes Receive; in other groups, only a userType "3" member with
                    // state "1" does. When several members match, the last one wins.
                    for (int i1 = 0; i1 < groupBean.getMembers().size(); i1++) {
                        if (groupBean.getMembers().get(i1).getUserType().equals(currentRole + "")) {
                            SendAndReceiveBean.SendBean sendBean = new SendAndReceiveBean.SendBean();
                            sendBean.setUserNickname(groupBean.getMembers().get(i1).getUserNickname());
                            sendBean.setUserMark(groupBean.getMembers().get(i1).getUserMark());
                            sendBean.setUserType(groupBean.getMembers().get(i1).getUserType());
                            sendBean.setState(groupBean.getMembers().get(i1).getState());
                            sendAndReceiveBean.setSend(sendBean);
                        } else {
                            if (groupBean.getGroupType() == 1) {
                                if (!groupBean.getMembers().get(i1).getUserType().equals("3")) {
                                    SendAndReceiveBean.ReceiveBean receiveBean = new SendAndReceiveBean.ReceiveBean();
                                    receiveBean.setUserNickname(groupBean.getMembers().get(i1).getUserNickname());
                                    receiveBean.setUserMark(groupBean.getMembers().get(i1).getUserMark());
                                    receiveBean.setUserType(groupBean.getMembers().get(i1).getUserType());
                                    receiveBean.setState(groupBean.getMembers().get(i1).getState());
                                    sendAndReceiveBean.setReceive(receiveBean);
                                }
                            } else {
                                if (groupBean.getMembers().get(i1).getUserType().equals("3")) {
                                    if (groupBean.getMembers().get(i1).getState().equals("1")) {
                                        SendAndReceiveBean.ReceiveBean receiveBean = new SendAndReceiveBean.ReceiveBean();
                                        receiveBean.setUserNickname(groupBean.getMembers().get(i1).getUserNickname());
                                        receiveBean.setUserMark(groupBean.getMembers().get(i1).getUserMark());
                                        receiveBean.setUserType(groupBean.getMembers().get(i1).getUserType());
                                        receiveBean.setState(groupBean.getMembers().get(i1).getState());
                                        sendAndReceiveBean.setReceive(receiveBean);
                                    }
                                }
                            }
                        }

                    }
                    sendAndReceiveBeans.add(sendAndReceiveBean);
                }
            }

            // With two entries, the groupType 1 entry is swapped to the last index. For example,
            // [type 2, type 1] stays as it is and [type 1, type 2] becomes [type 2, type 1]. Fast
            // replies are requested only in this two-tab case.
            if (sendAndReceiveBeans.size() == 2) {
                for (int i = 0; i < sendAndReceiveBeans.size(); i++) {
                    if (sendAndReceiveBeans.get(i).getGroupType() == 1) {
                        Collections.swap(sendAndReceiveBeans, i, sendAndReceiveBeans.size() - 1);
                        break;
                    }
                }
                //获取快捷回复
                mPresenter.getFastReWord(orderId);
                if (currentRole == 1) {
                    tvChatSeller.setText("联系卖家");
                } else if (currentRole == 2) {
                    tvChatSeller.setText("联系买家");
                }
                tvTitle.setVisibility(View.GONE);
                llCustomerSeller.setVisibility(View.VISIBLE);
            } else if (sendAndReceiveBeans.size() == 1) {
                // A single group hides the tab bar and forces index 0. The title names the other
                // party only when that group is groupType 1.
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
                // With no visible groups, the empty state shows a 27-character notice. Span 21 to
                // 27 turns its last six characters into a link to RoboteChatActivity. The method
                // then returns at the size check below, so no history is fetched and the late
                // socket join is skipped.
                multipleStatusView.showEmpty();
                TextView viewById = (TextView) multipleStatusView.findViewById(R.id.empty_view_tv);
                SpannableStringBuilder builder = new SpannableStringBuilder("当前订单无法与接手客服发起会话如需帮助，请联系咨询客服");
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        startActivity(new Intent(OldOrderWindowActivity.this, RoboteChatActivity.class));
                    }
                }, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink)), 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewById.setText(builder);
                viewById.setMovementMethod(LinkMovementMethod.getInstance());
                tvTitle.setText("联系客服");
                tvTitle.setVisibility(View.VISIBLE);

                llCustomerSeller.setVisibility(View.GONE);
            }
            if (sendAndReceiveBeans.size() == 0) {
                return;
            } else {
                // For every group record that shares the selected entry's type, every entry gets
                // canChatting. It equals isCanChat when both Send and Receive have state "1", and
                // false otherwise. The layouts toggled inside this loop are then replaced by
                // isChat for the selected entry.
                for (int i = 0; i < group.size(); i++) {
                    if (group.get(i).getGroupType() == sendAndReceiveBeans.get(currentSelect).getGroupType()) {
                        for (int j = 0; j < sendAndReceiveBeans.size(); j++) {
                            if (sendAndReceiveBeans.get(j).getSend().getState().equals("1")
                                    && sendAndReceiveBeans.get(j).getReceive() != null && sendAndReceiveBeans.get(j).getReceive().getState().equals("1")) {
                                if (isCanChat) {
                                    llCanSend.setVisibility(View.VISIBLE);
                                    llCannotSend.setVisibility(View.GONE);

                                    sendAndReceiveBeans.get(j).setCanChatting(true);
                                } else {
                                    llCanSend.setVisibility(View.GONE);
                                    llCannotSend.setVisibility(View.VISIBLE);
                                    sendAndReceiveBeans.get(j).setCanChatting(false);
                                    // The link span runs from length minus 6 to length, which
                                    // covers the last six characters of the combined text whatever
                                    // prefix setOrderState chose.
                                    SpannableStringBuilder builder1 = new SpannableStringBuilder(ChatStateMsgStart + chatStateMsgEnd);
                                    builder1.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(@NonNull View view) {
                                            startActivity(new Intent(OldOrderWindowActivity.this, RoboteChatActivity.class));
                                        }
                                    }, (ChatStateMsgStart + chatStateMsgEnd).length() - 6, (ChatStateMsgStart + chatStateMsgEnd).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    builder1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink)), (ChatStateMsgStart + chatStateMsgEnd).length() - 6, (ChatStateMsgStart + chatStateMsgEnd).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    tvCannotMsg.setText(builder1);
                                    tvCannotMsg.setMovementMethod(LinkMovementMethod.getInstance());
                                }
                            } else {
                                llCanSend.setVisibility(View.GONE);
                                llCannotSend.setVisibility(View.VISIBLE);
                                sendAndReceiveBeans.get(j).setCanChatting(false);
                                SpannableStringBuilder builder1 = new SpannableStringBuilder(ChatStateMsgStart + chatStateMsgEnd);
                                builder1.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View view) {
                                        startActivity(new Intent(OldOrderWindowActivity.this, RoboteChatActivity.class));
                                    }
                                }, (ChatStateMsgStart + chatStateMsgEnd).length() - 6, (ChatStateMsgStart + chatStateMsgEnd).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink)), (ChatStateMsgStart + chatStateMsgEnd).length() - 6, (ChatStateMsgStart + chatStateMsgEnd).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvCannotMsg.setText(builder1);
                                tvCannotMsg.setMovementMethod(LinkMovementMethod.getInstance());
                            }
                        }
                    }
                }
                // Applies the selected entry's canChatting to the input bar and cannot-chat
                // notice, overriding whatever the loop above left visible.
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

                // With two groups, the shown tab gets a displayed page and the other tab gets a
                // background page that is used only to count unread messages. The badge of the
                // shown tab is hidden. Both requests use the reset "-1" anchor.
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
                    // A single group gets one displayed newest page for index 0.
                    MsgNum = "-1";
                    getHistory(0, true);
                }
            }
            // The socket may have opened before the groups were known; its join then found none.
            if (client != null && client.isOpen()) {
                isCanSend(1, "", "", "");
            }
        }

    }


    /**
     * Rewrites each history item for the adapter. It parses the item's Content JSON into
     * MsgContent, Type and ContentType, then assigns a type code based on the selected entry's
     * role. When the role is 1, messages labelled buyer count as the user's own. For own messages,
     * ContentType 1, 2 and 4 become "1", "4" and "9", and anything else becomes "-1".
     */
    private void shipeiqi(List<HistoryMsgByBusinessIdBean.ResultDataBean> resultData) {
        for (int i = 0; i < resultData.size(); i++) {
            String content = resultData.get(i).getContent();
            // A Content that is not JSON is logged and the item keeps its previous fields; the
            // loop moves on to the next item.
            try {
                JSONObject initQRCode = new JSONObject(content);
                String msgContent = initQRCode.optString("MsgContent");
                String optString = initQRCode.optString("Type");
                String contentType = initQRCode.optString("ContentType");
                resultData.get(i).setMsgContent(msgContent);
                if (sendAndReceiveBeans.get(currentSelect).getCurrentRole() == 1) {
                    if (resultData.get(i).getSenderNickname().equals("买家")) {
                        if (contentType.equals("1")) {
                            resultData.get(i).setType("1");
                        } else if (contentType.equals("2")) {
                            resultData.get(i).setType("4");
                        }else if (contentType.equals("4")) {
                            resultData.get(i).setType("9");
                        } else {
                            resultData.get(i).setType("-1");
                        }
                    } else if (resultData.get(i).getSenderNickname().equals("系统")) {
                        // For system messages, Type 2 with ContentType 1 gives "2" and with
                        // ContentType 3 gives "7", while other ContentTypes leave the type unset.
                        // Type 3 gives "3", which is filtered out below, and any other Type gives
                        // "-1".
                        if (optString.equals("2")) {
                            if (contentType.equals("1")) {
                                resultData.get(i).setType("2");
                            } else if (contentType.equals("3")) {
                                resultData.get(i).setType("7");
                            }
                        } else if (optString.equals("3")) {
                            resultData.get(i).setType("3");
                        } else {
                            resultData.get(i).setType("-1");
                        }
                    } else {
                        // Any other sender is the other side: ContentType 1 to 4 map to "5" to
                        // "8". Messages from the trading counterpart are also tagged Other
                        // "99999". For example, a seller message with ContentType "2" seen by a
                        // buyer becomes type "6" with Other "99999".
                        if (resultData.get(i).getSenderNickname().equals("卖家")) {
                            resultData.get(i).setOther("99999");
                        }
                        if (contentType.equals("1")) {
                            resultData.get(i).setType("5");
                        } else if (contentType.equals("2")) {
                            resultData.get(i).setType("6");
                        } else if (contentType.equals("3")) {
                            resultData.get(i).setType("7");
                        } else if (contentType.equals("4")) {
                            resultData.get(i).setType("8");
                        } else {
                            resultData.get(i).setType("-1");
                        }
                    }
                } else {
                    // Seller view, mirroring the buyer branch above with the seller label as the
                    // user's own and the buyer label as the tagged counterpart.
                    if (resultData.get(i).getSenderNickname().equals("卖家")) {
                        if (contentType.equals("1")) {
                            resultData.get(i).setType("1");
                        } else if (contentType.equals("2")) {
                            resultData.get(i).setType("4");
                        }else if (contentType.equals("4")) {
                            resultData.get(i).setType("9");
                        } else {
                            resultData.get(i).setType("-1");
                        }
                    } else if (resultData.get(i).getSenderNickname().equals("系统")) {
                        if (optString.equals("2")) {
                            if (contentType.equals("1")) {
                                resultData.get(i).setType("2");
                            } else if (contentType.equals("3")) {
                                resultData.get(i).setType("7");
                            }
                        } else if (optString.equals("3")) {
                            resultData.get(i).setType("3");
                        } else {
                            resultData.get(i).setType("-1");
                        }
                    } else {
                        if (resultData.get(i).getSenderNickname().equals("买家")) {
                            resultData.get(i).setOther("99999");
                        }
                        if (contentType.equals("1")) {
                            resultData.get(i).setType("5");
                        } else if (contentType.equals("2")) {
                            resultData.get(i).setType("6");
                        } else if (contentType.equals("3")) {
                            resultData.get(i).setType("7");
                        } else if (contentType.equals("4")) {
                            resultData.get(i).setType("8");
                        } else {
                            resultData.get(i).setType("-1");
                        }
                    }
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // When loading an earlier page, the fetched older items come first and the currently shown
        // items follow, so the list stays oldest to newest with the new page on top.
        if (orderWindowChatAdapter != null && getHistory) {
            resultData.addAll(orderWindowChatAdapter.getData());
            getHistory = false;
        }
        // Type "3" system items are dropped from the display list here, while resultData still
        // holds them for the history anchor.
        List<HistoryMsgByBusinessIdBean.ResultDataBean> newList = new ArrayList<>();
        for (int i = 0; i < resultData.size(); i++) {
            if (!resultData.get(i).getType().equals("3")) {
                newList.add(resultData.get(i));
            }
        }
        // A fresh adapter is attached on each displayed page to rvList or rvList2 according to
        // currentSelect. remark later appends to this adapter's list.
        orderWindowChatAdapter = new OrderWindowChatAdapter(this, newList);
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(this);
        customLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        if (currentSelect == 0) {
            rvList.setLayoutManager(customLinearLayoutManager);
            rvList.setAdapter(orderWindowChatAdapter);
        } else {
            rvList2.setLayoutManager(customLinearLayoutManager);
            rvList2.setAdapter(orderWindowChatAdapter);
        }
        // The scroll is posted so it runs after the RecyclerView lays out. A newest page scrolls
        // to the bottom, and an earlier page scrolls to the top so the loaded messages are in
        // view.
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
    public void setUserToken(UserTokenBean bean) {
        // First step of the socket chain. The connection data is a one-element list serialised by
        // Gson as [{"name":"chathub"}], and connect sends the same list again.
        if (bean.getResultCode().equals("0")) {
            //连接聊天
            userToken = bean.getResultData().getUserToken();
            list = new ArrayList<>();
            Map<String, String> map1 = new HashMap<>();
            map1.put("name", "chathub");
            list.add(map1);
            messageGson = new Gson();
            mPresenter.getChatInfo("1.5", userToken, messageGson.toJson(list));
            Log.e("=========>>>>>>800", "setUserToken: ");
        }
    }

    @Override
    public void setChatInfo(ResponseBody body) {
        Log.e("=========>>>>>>806", "setChatInfo: ");
        // Reads ConnectionToken from the raw negotiate body. A read or parse failure is only
        // logged, so the chain stops and no socket is opened.
        try {
            JSONObject jsonObject = new JSONObject(body.string());
            Log.e("=========>>>>>>899999", "setChatInfo: ");
            connectionToken = jsonObject.optString("ConnectionToken");
            list = new ArrayList<>();
            Map<String, String> map1 = new HashMap<>();
            map1.put("name", "chathub");
            list.add(map1);
            messageGson = new Gson();
            Log.e("=========>>>>>>814", "setChatInfo: ");
            mPresenter.getStart("webSockets", "1.5", userToken, connectionToken, messageGson.toJson(list));
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void setStart(ResponseBody body) {
        Log.e("=========>>>>>>819", "setStart: ");
        try {
            JSONObject jsonObject = new JSONObject(body.string());
            Log.e("=========>>>>>>66666666", "setChatInfo: " + jsonObject);
            Log.e("=========>>>>>>555555", "setChatInfo: " + jsonObject.optString("Response").equals("started"));
            // The socket is opened only when the start reply's Response is "started"; any other
            // reply leaves client null.
            if (jsonObject.optString("Response").equals("started")) {
                connect();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setWelcome(WelcomeBean bean) {

    }


    @Override
    public void setTipInfo(TipsInfoBean bean) {
        // Shows the prompt as HTML in the marquee banner, and hides the banner when the prompt is
        // empty or the result code is not "0".
        if (bean.getResultCode().equals("0")) {
            TipsInfoBean.ResultDataBean resultData = bean.getResultData();
            if (TextUtils.isEmpty(resultData.getPrompt())) {
                llTips.setVisibility(View.GONE);
            } else {
                llTips.setVisibility(View.VISIBLE);
                tvTip.setText(Html.fromHtml(resultData.getPrompt()));
            }
        } else {
            llTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOrderState(SessionListBean bean) {
        // Reads the State of the first page result. Cancelled, successful and partly completed
        // orders get the closed prefix, unpaid orders get the unpaid prefix, and every other state
        // gets a neutral one. Chat is disallowed for those four states and for awaiting review.
        // Group info is requested only after isCanChat is set; a non-"0" result stops the group
        // chain.
        if (bean.getResultCode().equals("0")) {
            SessionListBean.ResultDataBean resultData = bean.getResultData();
            String state = resultData.getPageResult().get(0).getState();
            if (state.equals("交易取消") || state.equals("交易成功") || state.equals("部分完成")) {
                ChatStateMsgStart = "订单已关闭,";
            } else if (state.equals("等待支付")) {
                ChatStateMsgStart = "订单没有付款,";
            } else {
                ChatStateMsgStart = "目前暂时";
            }
            if (state.equals("交易取消") || state.equals("交易成功") || state.equals("部分完成")
                    || state.equals("等待支付")
                    || state.equals("等待审核")) {
                isCanChat = false;
            } else {
                isCanChat = true;
            }
            mPresenter.getOrderGroupInfo(orderId, 1);
        }
    }

    @Override
    public void getUpLoadShow(UpLoadBean bean) {
        // Sends the uploaded image as a ContentType 2 message. It uses the authorized URL when
        // isIsAuthorize is true and the plain file URL otherwise.
        if (bean.getResultCode().equals("0")) {
            boolean mark = bean.getResultData().isIsAuthorize();
            isCanSend(4, mark ? bean.getResultData().getAuthorizeFileUrl() : bean.getResultData().getFileUrl(), "", "");
        }
    }

    /**
     * 获取订单详情
     * bean
     */
    @Override
    public void setDetail(BuyerOrderDetailBean bean, int postKey) {
        // shopType comes from the first goods item. Key 1000, sent by the tab handlers for a
        // seller, reloads the newest page of the current tab. Any other key, such as 101 from
        // setOrderGroupInfo, requests the tip banner only when tradeType is positive and lastId
        // and shopType are non-empty, with 23 for a buyer and 24 otherwise.
        if (bean.getResultCode().equals("0")) {
            BuyerOrderDetailBean.ResultDataBean resultData = bean.getResultData();
            shopType = resultData.getGoods().get(0).getShopType();
            if (postKey == 1000) {
                MsgNum = "-1";
                getHistory(currentSelect, true);
            } else {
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
    public void setHistoryChatList(HistoryChatListBean bean, int postKey, boolean isDisplay) {

    }

    /**
     * 获取订单的快捷回复
     * bean
     */
    @Override
    public void setFastReWord(FastReWordBean bean) {
        // Adds one inflated chip per quick reply to llContain with a 24px left margin, and
        // clicking a chip sends that reply's id through the presenter. Chips are appended without
        // removing earlier ones, and an empty list hides the strip.
        if (bean.getResultCode().equals("0")) {
            List<FastReWordBean.ResultDataBean> resultData = bean.getResultData();
            if (resultData.size() > 0) {
                rlFastReback.setVisibility(View.VISIBLE);
                for (int i = 0; i < resultData.size(); i++) {
                    resultData.get(i).setId(resultData.get(i).getId());
                    LayoutInflater abcInflater = LayoutInflater.from(this);
                    LinearLayout inflate = (LinearLayout) abcInflater.inflate(R.layout.item_fast_reback, null);

                    TextView viewById = (TextView) inflate.findViewById(R.id.tv_name);
                    viewById.setText(resultData.get(i).getTitle());
                    // The loop index is copied into an effectively final local so each click
                    // listener keeps its own position.
                    int position = i;
                    viewById.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.sendFastReBack(orderId, resultData.get(position).getId());
                        }
                    });
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(24, 0, 0, 0);
                    inflate.setLayoutParams(layoutParams);

                    llContain.addView(inflate);
                }

            } else {
                rlFastReback.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setsendFastReBack(SendFastRebackBean bean) {
        // Only a failure is reported, as a toast with the server's message; success shows nothing
        // here.
        if (!bean.getResultCode().equals("0")) {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * resultData is replaced only by displayed pages, not by the background fetch. The history links take
     * resultData.get(0).getMsgNum() as the next anchor.
     */
    @Override
    public void setHistoryMsgByBusinessId(HistoryMsgByBusinessIdBean bean, int postKey, boolean isDisplay) {
        // For a displayed page, a full page of 20 shows the link for that tab (key 0 uses
        // tvHistory1, any other key tvHistory2), and a shorter page hides both links. A background
        // page counts items with state "0" by sender label: a buyer's badge shows the seller count
        // and a seller's the buyer count, capped at 99, so 150 shows "99". A zero count leaves the
        // badge as it was. getWelcome runs after either branch.
        if (bean.getResultCode().equals("0")) {
            if (isDisplay) {
                resultData = bean.getResultData();
                if (bean.getResultData().size() == 20) {
                    if (postKey == 0) {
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
                List<HistoryMsgByBusinessIdBean.ResultDataBean> resultData = bean.getResultData();
                buyUnRead = 0;
                sealUnRead = 0;
                for (int i = 0; i < resultData.size(); i++) {
                    if (resultData.get(i).getState().equals("0")) {
                        if (resultData.get(i).getSenderNickname().equals("卖家")) {
                            sealUnRead++;
                        } else if (resultData.get(i).getSenderNickname().equals("买家")) {
                            buyUnRead++;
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
    public void uploadFileShow(String s) {
        // An empty result shows the upload-failed toast and the marker "===" sends nothing. Any
        // other value has its backslashes removed and is sent as a ContentType 4 message. The
        // loading overlay is hidden in every case.
        if (TextUtils.isEmpty(s)) {
            RxToast.showToast("上传失败，请尝试重新上传");
        } else if (!s.equals("===")) {
            isCanSend(6, s.replace("\\", ""), "", "");
        }
        dialogLoadingView.setVisibility(View.GONE);
    }


    private void connect() {
        // Builds the socket query from the transport, protocol, user token, source, and
        // URL-encoded connection token and connection data. The result goes through
        // GlobalConfiguration.socket with "im" before it becomes the URI.
        String s;
        s = "wss://imservice.example/cors/connect?" +
                "transport=" + "webSockets" +
                "&clientProtocol=" + "1.5" +
                "&userToken=" + userToken +
                "&source=" + "android" +
                "&connectionToken=" + URLEncoder.encode(connectionToken) +
                "&connectionData=" + URLEncoder.encode(messageGson.toJson(list)) +
                "&tid=" + 10;
        Log.e("=========>>>>>1024", "connect: ");
        URI uri = URI.create(GlobalConfiguration.socket("im", s));
        client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                Log.e("=========>>>>>1055", "接收到--》" + message);
                try {
                    JSONObject jsonObject = new JSONObject(message);

                    // Frames are sorted by their first key. "C" frames carry hub calls in array M,
                    // and only the first call is read; "R" frames carry the reply to an earlier
                    // invoke.
                    String next = jsonObject.keys().next();
                    if (next.equals("C")) {
                        JSONArray m = jsonObject.getJSONArray("M");
                        if (m == null || m.length() <= 0) {
                            return;
                        }
                        JSONObject jsonObject1 = m.getJSONObject(0);
                        String m1 = jsonObject1.optString("M");
                        // A live chat message. The item is built from the first argument on the
                        // socket thread. If the sender label differs from the user's own role
                        // label, a read receipt for the selected group is sent at once, which
                        // needs both ends of that entry.
                        if (m1.equals("message")) {
                            mark = false;
                            String jsonString = jsonObject1.toString();
                            receiveMeaaageBean = messageGson.fromJson(jsonString, ReceiveMeaaageBean.class);
                            ReceiveMeaaageBean.ABean aBean = receiveMeaaageBean.getA().get(0);
                            bean = new HistoryMsgByBusinessIdBean.ResultDataBean();
                            bean.setGroupId(aBean.getGroupId());
                            bean.setSenderNickname(aBean.getSendNickname());
                            bean.setState(aBean.getState() + "");
                            bean.setCreateDate(aBean.getCreateDate());

                            if (!aBean.getSendNickname().equals(currentRoleName)) {
                                isCanSend(5, sendAndReceiveBeans.get(currentSelect).getSend().getUserMark(), sendAndReceiveBeans.get(currentSelect).getReceive().getUserMark(),
                                        sendAndReceiveBeans.get(currentSelect).getGroupId());
                            }
                            try {
                                JSONObject initQRCode = new JSONObject(aBean.getContent());
                                String optString = initQRCode.optString("Type");
                                String msgContent = initQRCode.optString("MsgContent");
                                String contentType = initQRCode.optString("ContentType");
                                // Shadows the field with the role stored on the selected entry, so
                                // the mapping matches the one shipeiqi uses.
                                int currentRole = sendAndReceiveBeans.get(currentSelect).getCurrentRole();
                                //当前角色是买家
                                if (currentRole == 1) {
                                    if (aBean.getSendNickname().equals("买家")) {
                                        if (contentType.equals("1")) {
                                            bean.setType("1");
                                        } else if (contentType.equals("2")) {
                                            bean.setType("4");
                                        }else if (contentType.equals("4")) {
                                            bean.setType("9");
                                        } else {
                                            bean.setType("-1");
                                        }
                                    } else if (aBean.getSendNickname().equals("系统")) {
                                        // This mapping differs slightly from shipeiqi for system
                                        // Type 2. A buyer gets "7" for ContentType 3 and "2" for
                                        // any other ContentType, while a seller gets "2" whatever
                                        // the ContentType.
                                        if (optString.equals("2")) {
                                            if (contentType.equals("3")) {
                                                bean.setType("7");
                                            } else {
                                                bean.setType("2");
                                            }
                                        } else if (optString.equals("3")) {
                                            bean.setType("3");
                                        } else {
                                            bean.setType("-1");
                                        }
                                    } else {
                                        if (aBean.getSendNickname().equals("卖家")) {
                                            bean.setOther("99999");
                                        }
                                        if (contentType.equals("1")) {
                                            bean.setType("5");
                                        } else if (contentType.equals("2")) {
                                            bean.setType("6");
                                        } else if (contentType.equals("3")) {
                                            bean.setType("7");
                                        } else if (contentType.equals("4")) {
                                            bean.setType("8");
                                        } else {
                                            bean.setType("-1");
                                        }
                                    }
                                } else {
                                    //当前角色是卖家
                                    if (aBean.getSendNickname().equals("卖家")) {
                                        if (contentType.equals("1")) {
                                            bean.setType("1");
                                        } else if (contentType.equals("2")) {
                                            bean.setType("4");
                                        }else if (contentType.equals("4")) {
                                            bean.setType("9");
                                        } else {
                                            bean.setType("-1");
                                        }
                                    } else if (aBean.getSendNickname().equals("系统")) {
                                        if (optString.equals("2")) {
                                            bean.setType("2");
                                        } else if (optString.equals("3")) {
                                            bean.setType("3");
                                        } else {
                                            bean.setType("-1");
                                        }
                                    } else {
                                        if (aBean.getSendNickname().equals("买家")) {
                                            bean.setOther("99999");
                                        }
                                        if (contentType.equals("1")) {
                                            bean.setType("5");
                                        } else if (contentType.equals("2")) {
                                            bean.setType("6");
                                        } else if (contentType.equals("3")) {
                                            bean.setType("7");
                                        } else if (contentType.equals("4")) {
                                            bean.setType("8");
                                        } else {
                                            bean.setType("-1");
                                        }
                                    }
                                }

                                bean.setMsgContent(msgContent);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Repeated sends and Type "3" system items are not shown; everything
                            // else goes to remark, which decides between appending it and counting
                            // it as unread.
                            if (!aBean.isRepetitionSend()) {
                                if (!bean.getType().equals("3")) {
                                    remark(bean);
                                }
                            }

                        } else if (m1.equals("receiveMsgRead")) {
                            // A read receipt is applied only when its BusinessId and GroupId match
                            // this screen and the selected group. A receipt whose SenderMark is
                            // the user's own returns early. Otherwise remark receives an empty
                            // item with mark true, and every loaded message is set to state "1".
                            ReceiveMsgReadBean receiveMsgReadBean = gson.fromJson(jsonObject1.toString(), ReceiveMsgReadBean.class);
                            if (receiveMsgReadBean.getA().get(0).getBusinessId().equals(BusinessId)
                                    && receiveMsgReadBean.getA().get(0).getGroupId().equals(sendAndReceiveBeans.get(currentSelect).getGroupId())) {
                                if (sendAndReceiveBeans.get(currentSelect).getSend().getUserMark().equals(receiveMsgReadBean.getA().get(0).getSenderMark())) {
                                    mark = false;
                                    return;
                                } else {
                                    mark = true;
                                }
                                bean = new HistoryMsgByBusinessIdBean.ResultDataBean();
                                remark(bean);
                            }

                        }
                    } else if (next.equals("R")) {
                        // A non-JSON "R" value is taken as the check sign. If the order allows
                        // chat, each chat-capable group is then joined with its own Send mark, and
                        // a read receipt is sent for the selected group when both of its ends are
                        // known. JSON replies are ignored.
                        String s = jsonObject.getString("R");
                        boolean jsonType = StringIsJsonUtil.getJSONType(s);
                        if (!jsonType) {
                            checkSign = s;
                            if (isCanChat) {
                                for (int i = 0; i < sendAndReceiveBeans.size(); i++) {
                                    if (sendAndReceiveBeans.get(i).isCanChatting()) {
                                        isCanSend(2, sendAndReceiveBeans.get(i).getSend().getUserMark(), "", sendAndReceiveBeans.get(i).getGroupId());
                                    }
                                }
                            }
                            if (sendAndReceiveBeans.get(currentSelect).getSend() != null && sendAndReceiveBeans.get(currentSelect).getReceive() != null) {
                                isCanSend(5, sendAndReceiveBeans.get(currentSelect).getSend().getUserMark(), sendAndReceiveBeans.get(currentSelect).getReceive().getUserMark(),
                                        sendAndReceiveBeans.get(currentSelect).getGroupId());
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                Log.e("sss--成功", "链接成功");
            }

            @Override
            public void send(String text) {
                super.send(text);
            }

            @Override
            public void onError(Exception ex) {
                super.onError(ex);
                Log.e("sss", "链接失败");
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                super.onClose(code, reason, remote);
                Log.e("sss", "链接关闭");
            }
        };
        // connectBlocking waits for the handshake, so it runs on its own thread. Only after a
        // successful connect is the check-sign request sent; that request's "R" reply drives the
        // group joins.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    boolean connected = client.connectBlocking();
                    Log.e("=========>>>>>1238", "connect: " + connected);
                    if (connected) {
                        sendNum = 1;
                        isCanSend(1, "", "", "");
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();


    }


    /**
     * The mark flag is copied first, so a later frame on the socket thread cannot change which
     * branch this item takes. With mark false, an item for the selected group is appended. In tab
     * 0, other items with state "0" increment the buyer or seller count and raise tvNum via
     * handler message 1. In tab 1, every other item increments customerUnRead and raises tvKfNum
     * via message 2.
     */
    private void remark(HistoryMsgByBusinessIdBean.ResultDataBean bean) {
        boolean mark = this.mark;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
        List OrderWindowChatAdapterData = orderWindowChatAdapter.getData();
        if (currentSelect == 0) {
            if (!mark) {
                if (sendAndReceiveBeans.get(currentSelect).getGroupId().equals(bean.getGroupId())) {
                    OrderWindowChatAdapterData.add(bean);
                } else {
                    if (bean.getState().equals("0")) {
                        if (currentRole == 1) {
                            sealUnRead++;
                            tvNum.setText(sealUnRead + "");
                            handler.sendEmptyMessage(1);
                        } else if (currentRole == 2) {
                            buyUnRead++;
                            tvNum.setText(buyUnRead + "");
                            handler.sendEmptyMessage(1);
                        }

                    }
                }
            } else {
                // A read receipt from the other side sets every loaded item's state to "1" instead
                // of adding anything.
                if (OrderWindowChatAdapterData != null) {
                    for (int i = 0; i < OrderWindowChatAdapterData.size(); i++) {
                        ((HistoryMsgByBusinessIdBean.ResultDataBean) OrderWindowChatAdapterData.get(i)).setState("1");
                    }
                }
            }
        } else {
            if (!mark) {
                if (sendAndReceiveBeans.get(currentSelect).getGroupId().equals(bean.getGroupId())) {
                    OrderWindowChatAdapterData.add(bean);
                } else {
                    customerUnRead++;
                    handler.sendEmptyMessage(2);
                    tvKfNum.setText(customerUnRead + "");
                }
            } else {
                if (OrderWindowChatAdapterData != null) {
                    for (int i = 0; i < OrderWindowChatAdapterData.size(); i++) {
                        ((HistoryMsgByBusinessIdBean.ResultDataBean) OrderWindowChatAdapterData.get(i)).setState("1");
                    }
                }
            }
        }
        // Posted after the list changes above, so the refresh, the scroll to the newest message
        // and the input focus happen once the data is in place.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                orderWindowChatAdapter.notifyDataSetChanged();
                if (OrderWindowChatAdapterData != null) {
                    if (scroll != null) {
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
     * 发送数据
     */
    public void isCanSend(int num, String markOne, String markTwo, String groupId) {
        // Dispatches an outgoing frame: 1 check-sign request, 2 group join (sender mark, group
        // id), 3 text, 4 image, 5 read receipt (group id, own mark, other mark), 6 video. Each
        // frame is sent on a new thread. A network state of 1 is treated as offline: the network
        // toast is shown and nothing is sent.
        if (client != null) {
            if (client.getConnection().isOpen()) {
                int netWorkStart = NetUtil.getNetWorkStart(this);
                if (netWorkStart != 1) {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (num == 1) {
                                    client.send(GetUserCheckSign());
                                } else if (num == 2) {
                                    client.send(JoinDialogGroup(markOne, groupId));
                                } else if (num == 3) {
                                    client.send(SendMessage(markOne, "1"));
                                } else if (num == 4) {
                                    client.send(SendMessage(markOne, "2"));
                                } else if (num == 5) {
                                    client.send(reMarkMessage(groupId, markOne, markTwo));
                                } else if (num == 6) {
                                    client.send(SendMessage(markOne, "4"));
                                }
                            } catch (Exception e) {
                                Observable.error(e);
                            }
                        }
                    };
                    new Thread(runnable).start();
                }

            } else {
                // With the socket closed but the network up, the whole startup chain is re-run
                // through initDatas, but only while the handler is not null, so a closing screen
                // does not reconnect. A message sent at this moment is lost, not queued.
                int netWorkStart = NetUtil.getNetWorkStart(this);
                if (netWorkStart != 1) {
                    if (handler != null) {
                        initDatas();
                        RxToast.showToast("重连中，请稍后重试");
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
            int netWorkStart = NetUtil.getNetWorkStart(this);
            if (netWorkStart != 1) {
                if (handler != null) {
                    RxToast.showToast("重连中，请稍后重试");
                    initDatas();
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
     * Builds the check-sign request on the chathub hub with the user token as its only argument.
     * The server's plain-string reply becomes checkSign.
     */
    public String GetUserCheckSign() {
        Gson gson = new Gson();
        GetUserCheckSign sendChatBean = new GetUserCheckSign();
        sendChatBean.setH("chathub");
        sendChatBean.setM("GetUserCheckSign");
        ArrayList<String> list = new ArrayList<>();
        list.add(userToken);
        sendChatBean.setA(list);
        return gson.toJson(sendChatBean);
    }

    /**
     * The argument order the hub expects is check sign, sender mark, then group id.
     */
    public String JoinDialogGroup(String senderMark, String groupId) {
        Gson gson = new Gson();
        JoinDialogGroup sendChatBean = new JoinDialogGroup();
        sendChatBean.setH("chathub");
        sendChatBean.setM("JoinDialogGroup");
        ArrayList<String> list = new ArrayList<>();
        list.add(checkSign);
        list.add(senderMark);
        list.add(groupId);
        sendChatBean.setA(list);
        return gson.toJson(sendChatBean);
    }

    /**
     * Addresses the message from the selected entry, so that entry needs both a Send and a
     * Receive. The content is a JSON map of Type "1", the trimmed MsgContent and the given
     * ContentType: "1" for text, "2" for image, "4" for video, as chosen in isCanSend.
     */
    public String SendMessage(String content, String type) {
        String s = "";
        Gson gson = new Gson();
        SendMeaaageBean sendChatBean = new SendMeaaageBean();
        sendChatBean.setH("chathub");
        sendChatBean.setM("SendMsg");
        List<SendMeaaageBean.ABean> list = new ArrayList<>();
        SendMeaaageBean.ABean aBean = new SendMeaaageBean.ABean();
        aBean.setGroupId(sendAndReceiveBeans.get(currentSelect).getGroupId());
        aBean.setReceiveMark(sendAndReceiveBeans.get(currentSelect).getReceive().getUserMark());
        aBean.setSenderCheckSign(checkSign);
        aBean.setSenderMark(sendAndReceiveBeans.get(currentSelect).getSend().getUserMark());
        Map<String, String> map = new HashMap<>();
        map.put("Type", "1");
        map.put("MsgContent", trimAll(content));
        map.put("ContentType", type);
        aBean.setContent(gson.toJson(map));
        list.add(aBean);
        sendChatBean.setA(list);
        s = gson.toJson(sendChatBean);
        Log.e("=========>>>>>>1457", "SendMessage: " + s);
        return s;
    }

    /**
     * Read receipt arguments in hub order: group id, the reader's own mark, check sign, the other
     * side's mark, then BusinessId.
     */
    private String reMarkMessage(String groupId, String markOne, String markTwo) {
        Gson gson = new Gson();
        GetUserCheckSign sendChatBean = new GetUserCheckSign();
        sendChatBean.setH("chathub");
        sendChatBean.setM("ChatMsgReadBusiness");
        ArrayList<String> list = new ArrayList<>();
        list.add(groupId);
        list.add(markOne);
        list.add(checkSign);
        list.add(markTwo);
        list.add(BusinessId);
        sendChatBean.setA(list);
        return gson.toJson(sendChatBean);
    }


    /**
     * 打开相册
     */
    private void showAlbum() {
        // Single selection with request code PictureConfig.CHOOSE_REQUEST, which onActivityResult matches.
        PictureSelector.create(OldOrderWindowActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(160, 160)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled picker leaves the screen as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择
                case PictureConfig.CHOOSE_REQUEST:
                    // The image and video pickers both end up here under PictureConfig.CHOOSE_REQUEST. isVideo, set by the
                    // button that opened the picker, tells them apart.
                    if (!isVideo) {
                        localMedia = PictureSelector.obtainMultipleResult(data);
                        mPresenter.requestUploadImage(localMedia);
                    } else {
                        //视频，判断视频大小
                        localMedia = PictureSelector.obtainMultipleResult(data);
                        // The limit is 1024 × 1024 × 1024 = 1,073,741,824 bytes, which still fits
                        // in an int, and larger videos are refused with a toast. The upload path
                        // uses the Android Q copy when the picker set one, and the raw path
                        // otherwise.
                        if (localMedia.get(0).getSize() > (1024 * 1024 * 1024)) {
                            RxToast.showToast("选择的视频不能大于1G");
                        } else {
                            String path = localMedia.get(0).getAndroidQToPath() == null ? localMedia.get(0).getPath() : localMedia.get(0).getAndroidQToPath();


                            mPresenter.uploadVideo(path, this);
                            // The overlay stays up until uploadFileShow hides it, whatever the
                            // upload result.
                            dialogLoadingView.setVisibility(View.VISIBLE);
                        }

                    }

                    break;

            }
        }
    }

    @SingleClick
    @OnClick({R.id.iv_emjoy, R.id.iv_send, R.id.iv_camer,
            R.id.iv_video, R.id.tv_history1,
            R.id.tv_history2, R.id.tv_order_detail, R.id.iv_close,
            R.id.tv_chat_customer, R.id.tv_chat_seller})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                llTips.setVisibility(View.GONE);
                break;
            case R.id.iv_emjoy:
                // The emoji button toggles the popup. A visible popup is dismissed; a hidden one
                // is dropped and rebuilt, so its offset is recomputed from the current keyboard
                // height.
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
                // The emptiness check uses trimAll, but the raw text is passed on and SendMessage
                // trims it again. The input is cleared even when nothing was sent.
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
                ChooseVideoUtils.VideoShoot(this);
                break;
            case R.id.tv_order_detail:
                // Pending requests are cancelled and the overlay hidden before leaving. A buyer
                // opens the native order detail, and any other role opens the web order page for
                // this orderId.
                mPresenter.CancelPost(true);
                dialogLoadingView.setVisibility(View.GONE);
                if (currentRole == 1) {
                    Intent intent = new Intent(this, OrderDetailActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                } else {
                    WebViewActivity.getDefaultJust(OldOrderWindowActivity.this, "https://order.example/m/usercenter/order_details.html?orderId=" + orderId);
                }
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
            case R.id.tv_history1:

            // tv_history1 falls through to this case. Both links use the first item of the last
            // displayed page as the anchor and set getHistory, so the earlier page is merged above
            // what is shown.
            case R.id.tv_history2:
                getHistory = true;
                MsgNum = resultData.get(0).getMsgNum();
                getHistory(currentSelect, true);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the emoji popup: a 10-column grid where a tap appends the emoji's display text to the
     * end of the input and moves the cursor there. The popup is 128dp tall, neither focusable nor
     * closed by outside touches, so the input keeps focus and the keyboard stays up.
     */
    private void showEmojy() {
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_layout, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_emoji);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 10, RecyclerView.VERTICAL, false));
        EmojisAdapter emojisAdapter = new EmojisAdapter(this);
        emojisAdapter.setOnItemClickListener(new EmojisAdapter.onItemListener() {
            @Override
            public void onItemClick(int position) throws InterruptedException {
                String displayText = EmojiManageUtils.getDisplayText(position);
                mContent = etContent.getText().toString();
                mContent = mContent + displayText;
                etContent.setText(mContent);
                etContent.setSelection(mContent.length());
            }
        });
        recyclerView.setAdapter(emojisAdapter);
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                GoodsDetailsActivity.dip2px(this, 128), true);
        ColorDrawable dw = new ColorDrawable(getResources().getColor(R.color.color_common_plate));
        window.setBackgroundDrawable(dw);
        window.setFocusable(false);
        window.setOutsideTouchable(false);
        setshowEmojyHigh();
        etContent.requestFocus();
    }

    /**
     * The vertical offset is the real screen height minus the input bar, keyboard and navigation
     * bar heights. For example, 2340 − 150 − 800 − 130 = 1260 px below llAll.
     */
    private void setshowEmojyHigh() {
        int dpi = getDpi(this);
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int statusBarHeight = rect.top;
        Log.e("=====>>>onViewClicked", "onViewClicked: " + (dpi - llBottomView.getHeight() - softHigh - getNavigationBarHeight(this)));
        //偏移量：屏幕高度减去底部输入栏、软键盘和导航栏的高度
        window.showAsDropDown(llAll, 0, dpi
                - llBottomView.getHeight() - softHigh
                - getNavigationBarHeight(this));
    }

    //获取 虚拟按键的高度
    public static int getNavigationBarHeight(Context context) {
        // Returns 0 when no navigation bar is detected or the framework dimension is missing, and
        // the framework's navigation bar height in pixels otherwise.
        int result = 0;
        if (checkNavigationBarShow(context)) {
            Resources res = context.getResources();
            int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

    public static boolean checkNavigationBarShow(Context context) {
        // Starts from the framework flag. The qemu.hw.mainkeys property then overrides it: "1"
        // hides the bar and "0" shows it. A navigationbar_is_min setting of 1 also hides it. If
        // the reflective lookup fails, the framework flag stands.
        boolean hasNavigationBar = false;
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId > 0) {
            hasNavigationBar = res.getBoolean(resourceId);
        }
        try {
            Class c = Class.forName("android.os.SystemProperties");
            Method m = c.getMethod("get", String.class);
            String sNavBarOverride = (String) m.invoke(c, "qemu.hw.mainkeys");
            int navBarMin;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                navBarMin = Settings.System.getInt(context.getContentResolver(), "navigationbar_is_min", 0);
            } else {
                navBarMin = Settings.Global.getInt(context.getContentResolver(), "navigationbar_is_min", 0);
            }
            if ("1".equals(sNavBarOverride) || navBarMin == 1) {
                //虚拟键被隐藏
                hasNavigationBar = false;
            } else if ("0".equals(sNavBarOverride)) {
                //虚拟按键显示
                hasNavigationBar = true;
            }
        } catch (Exception e) {
        }
        return hasNavigationBar;

    }

    public static int getDpi(Context context) {
        // Returns the real display height in pixels, including system bars, read through
        // reflection on getRealMetrics. It returns 0 when that call fails.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        int screenHeight = 0;
        try {
            Class c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, metrics);
            screenHeight = metrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenHeight;
    }

    /**
     * Null returns null and an empty string is returned as it is. Otherwise String.trim is applied
     * first, then three passes strip leading and trailing characters at or below '\n' (10), '\r'
     * (13) and '\t' (9). For example, "  hi\n" becomes "hi".
     */
    public static String trimAll(String oldStr) {
        if (oldStr == null) {
            return null;
        }
        if (oldStr.length() == 0) {
            return oldStr;
        }
        String temp = oldStr.trim();
        return trimT(trimN(trimR(temp)));
    }

    private static String trimR(String oldStr) {
        // Moves st forward and len back past characters at or below the bound, and returns the
        // same string object when nothing was stripped.
        int len = oldStr.length();
        int st = 0;
        char[] val;
        val = oldStr.toCharArray();
        while ((st < len) && (val[st] <= '\n')) {
            st++;
        }
        while ((st < len) && (val[len - 1] <= '\n')) {
            len--;
        }
        return ((st > 0) || (len < oldStr.length())) ? oldStr.substring(st, len) : oldStr;
    }

    private static String trimN(String oldStr) {
        int len = oldStr.length();
        int st = 0;
        char val[] = null;
        val = oldStr.toCharArray();
        while ((st < len) && (val[st] <= '\r')) {
            st++;
        }
        while ((st < len) && (val[len - 1] <= '\r')) {
            len--;
        }
        return ((st > 0) || (len < oldStr.length())) ? oldStr.substring(st, len) : oldStr;
    }

    private static String trimT(String oldStr) {
        int len = oldStr.length();
        int st = 0;
        char val[] = null;
        val = oldStr.toCharArray();
        while ((st < len) && (val[st] <= '\t')) {
            st++;
        }
        while ((st < len) && (val[len - 1] <= '\t')) {
            len--;
        }
        return ((st > 0) || (len < oldStr.length())) ? oldStr.substring(st, len) : oldStr;
    }

    private void chatUser() {
        // Switches to tab 1, which needs two entries. It resets the count for the user's role and
        // hides its badge, sends a read receipt when both ends are known, hides the fast replies
        // and applies the chat state. A seller reloads through order detail with key 1000; other
        // roles fetch the newest page directly.
        currentSelect = 1;
        tvNum.setVisibility(View.GONE);
        if (currentRole == 1) {
            sealUnRead = 0;
        } else if (currentRole == 2) {
            buyUnRead = 0;
        }
        if (sendAndReceiveBeans.get(currentSelect).getSend() != null && sendAndReceiveBeans.get(currentSelect).getReceive() != null) {
            isCanSend(5, sendAndReceiveBeans.get(currentSelect).getSend().getUserMark(), sendAndReceiveBeans.get(currentSelect).getReceive().getUserMark(),
                    sendAndReceiveBeans.get(currentSelect).getGroupId());
        }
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

    private void chatService() {
        // Mirror of chatUser for tab 0. It resets the customer-service count, shows the fast-reply
        // strip and reloads the index 0 conversation the same way.
        currentSelect = 0;
        customerUnRead = 0;
        tvKfNum.setVisibility(View.GONE);
        rlFastReback.setVisibility(View.VISIBLE);
        if (sendAndReceiveBeans.get(currentSelect).getSend() != null && sendAndReceiveBeans.get(currentSelect).getReceive() != null) {
            isCanSend(5, sendAndReceiveBeans.get(currentSelect).getSend().getUserMark(), sendAndReceiveBeans.get(currentSelect).getReceive().getUserMark(),
                    sendAndReceiveBeans.get(currentSelect).getGroupId());
        }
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

    private void getHistory(int position, boolean isDisplay) {
        // The position picks the group and also comes back as postKey in
        // setHistoryMsgByBusinessId, where it decides which history link to show. MsgNum must be
        // set before the call.
        Map<String, String> map1 = new HashMap<>();
        map1.put("BusinessId", BusinessId);
        map1.put("GroupId", sendAndReceiveBeans.get(position).getGroupId());
        map1.put("MsgNum", MsgNum);
        map1.put("PageSize", PageSize + "");
        map1.put("Direction", Direction + "");
        map1.put("Type", "1");
        mPresenter.getHistoryMsgByBusinessId(map1, position, isDisplay);
    }

    private void isChat() {
        // Shows the input bar when the selected entry can chat. Otherwise it shows the notice,
        // rebuilding the link on its last six characters so a changed prefix keeps the span
        // aligned.
        if (sendAndReceiveBeans.get(currentSelect).isCanChatting()) {
            llCanSend.setVisibility(View.VISIBLE);
            llCannotSend.setVisibility(View.GONE);
        } else {
            llCanSend.setVisibility(View.GONE);
            llCannotSend.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder1 = new SpannableStringBuilder(ChatStateMsgStart + chatStateMsgEnd);
            builder1.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    startActivity(new Intent(OldOrderWindowActivity.this, RoboteChatActivity.class));
                }
            }, (ChatStateMsgStart + chatStateMsgEnd).length() - 6, (ChatStateMsgStart + chatStateMsgEnd).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink)), (ChatStateMsgStart + chatStateMsgEnd).length() - 6, (ChatStateMsgStart + chatStateMsgEnd).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCannotMsg.setText(builder1);
            tvCannotMsg.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same teardown as the back button: a nulled handler blocks any later reconnect and the
        // socket is closed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (client != null) {
            client.close();//手动断开连接
        }
        finish();
    }
}
