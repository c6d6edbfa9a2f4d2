/*
 * Runs a one-to-one pre-sale chat screen between the signed-in user and the other party of a
 * listing. Presenter callbacks fetch the data first, and a web socket then carries the live chat.
 * Startup runs in a fixed order: user token, listing detail, game info, then the chat group, then
 * the group's members, and last the history and socket negotiate/start requests. The group is read
 * straight from the groupId extra, or found from shopNo through the contact-seller, business-code
 * and shop-info calls. Once the socket opens, a check-sign request is sent, and its reply is kept
 * for joining the group, sending messages and sending read receipts. Both history pages and live
 * socket frames become ResultDataBean items with a type code, shown through PreSaleChatAdapter
 * inside a ScrollView.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.GlobalConfiguration;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.app.MyApplication;
import com.dd373.app.common.GetUserCheckSign;
import com.dd373.app.common.JoinDialogGroup;
import com.dd373.app.common.ReceiveMeaaageBean;
import com.dd373.app.common.ReceiveMsgReadBean;
import com.dd373.app.common.SendMeaaageBean;
import com.dd373.app.common.ShopInfoListBean;
import com.dd373.app.common.ShopInfoListDTO;
import com.dd373.app.di.component.DaggerOldPreSaleChatComponent;
import com.dd373.app.mvp.contract.OldPreSaleChatContract;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.ChatGroupInfosBean;
import com.dd373.app.mvp.model.entity.ChatGroupInfosByBusinessCodeBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.HistoryMsgByBusinessIdBean;
import com.dd373.app.mvp.model.entity.PreSalesChatContactSellerBean;
import com.dd373.app.mvp.model.entity.PreSalesChatDetailBean;
import com.dd373.app.mvp.model.entity.SendAndReceiveBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserTokenBean;
import com.dd373.app.mvp.presenter.OldPreSaleChatPresenter;
import com.dd373.app.mvp.ui.buyer.adapter.PreSaleChatAdapter;
import com.dd373.app.mvp.ui.goods.activity.EquipmentOrderSureActivity;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.activity.RoboteChatActivity;
import com.dd373.app.mvp.ui.goods.activity.SubstituteChargeOrderSureActivity;
import com.dd373.app.mvp.ui.goods.adapter.EmojisAdapter;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.CustomLinearLayoutManager;
import com.dd373.app.utils.EmojiManageUtils;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.utils.JWebSocketClient;
import com.dd373.app.utils.StringIsJsonUtil;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;

import io.reactivex.Observable;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each set... callback of the contract either fills views or fires the next presenter request, so
 * the fields act as the shared state passed from one step of the startup chain to the next.
 */
public class OldPreSaleChatActivity extends BaseActivity<OldPreSaleChatPresenter> implements OldPreSaleChatContract.View {

    @BindView(R.id.multipleStatusView)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.iv_backs)
    ImageView ivBacks;
    @BindView(R.id.ic_game_img)
    ImageView icGameImg;
    @BindView(R.id.iv_failure)
    ImageView ivFailure;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.ll_price_and_title)
    LinearLayout llPriceAndTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_cannot_msg)
    TextView tvCannotMsg;
    @BindView(R.id.ll_cannot_send)
    LinearLayout llCannotSend;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_emjoy)
    ImageView ivEmjoy;
    @BindView(R.id.iv_camer)
    ImageView ivCamer;
    @BindView(R.id.iv_send)
    ImageView ivSend;
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;
    @BindView(R.id.ll_can_send)
    LinearLayout llCanSend;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.tv_all_title)
    TextView tvAllTitle;

    /**
     * Created only in connect, after the start reply reports "started", and set back to null when
     * the screen closes; isCanSend checks it before every send.
     */
    private JWebSocketClient client;
    private Gson gson = new Gson();
    /**
     * connectionToken comes from the negotiate reply and userToken from setUserToken. checkSign is
     * the first non-JSON result frame from the socket. groupId comes either from the intent or
     * from the business-code lookup.
     */
    private String connectionToken, userToken, connectionId, shopNo, groupId, checkSign;
    /**
     * Replaced in setChatGroupInfos by a single {"name":"chathub"} entry. Its JSON is sent as
     * connection data to negotiate, start and the socket URL, so all three carry the same value.
     */
    private ArrayList<Map<String, String>> list = new ArrayList<>();
    /**
     * Listing deal type; 21, 22 and 23 send the buy button to the substitute-charge order screen.
     */
    private int dealType;
    private String goodsTypeId;
    /**
     * Listing id from the detail reply, passed to the game-info request and to both order screens.
     */
    private String lastId;
    private String gameInfoLastId;
    /**
     * Copied from the detail price and handed to the equipment order screen as promotionPrice.
     */
    private double promotionPrice;
    private String mContent = "";
    /**
     * Filled from the detail's enabled flag. In setChatGroupInfos, true hides the failure icon and
     * lets the buy button show for any role other than "2".
     */
    private boolean isFailure;
    /**
     * User type of the member flagged as the user; "1" makes the own side "买家" (buyer) and any
     * other value makes it "卖家" (seller).
     */
    private String currentRole;
    private ReceiveMeaaageBean receiveMeaaageBean;
    /**
     * Item built from the latest socket frame on the socket thread, then handed to remark.
     */
    private HistoryMsgByBusinessIdBean.ResultDataBean bean;
    /**
     * Mark of the other member; system history messages whose ReceiveMark equals it are left out
     * of the list.
     */
    private String userMark;
    /**
     * Collects the filtered newest page of history; shipeiqi turns it into the adapter's list on
     * first load.
     */
    private List<HistoryMsgByBusinessIdBean.ResultDataBean> defuteList = new ArrayList<>();
    /**
     * Chinese label of the user's own side, compared with sender nicknames to tell own messages
     * from the other party's.
     */
    private String currentRoleName = "";
    /**
     * Holds the group id, the chat-allowed flag and both members' marks. It is built in
     * setChatGroupInfos before negotiate is requested, and the socket handlers read it, so it
     * exists before any frame arrives.
     */
    private SendAndReceiveBean sendAndReceiveBean;
    private PreSaleChatAdapter preSaleChatAdapter;
    /**
     * Written on the socket thread: true after a read receipt from the other side, false for a new
     * message. remark copies it before posting to the UI thread.
     */
    private boolean mark;
    /**
     * History cursor: "-1" asks for the newest page; otherwise it is the MsgNum of the first item
     * of the last page loaded, which fetches older messages.
     */
    private String MsgNum = "-1";
    private PopupWindow window;
    /**
     * Keyboard height from the soft-keyboard listener, 0 while hidden; subtracted in the emoji
     * popup's vertical offset.
     */
    private int softHigh;
    private List<LocalMedia> localMedia;
    /**
     * Last page returned by the history request; its first item supplies the next cursor for the
     * history button.
     */
    private List<HistoryMsgByBusinessIdBean.ResultDataBean> historyResultData;
    /**
     * Shop image URL. It starts from the intent, may be replaced by the game info's shop image,
     * and then by the shop picture from setShopInfoList.
     */
    private String img = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component and injects mPresenter, which every later step of the chain
        // calls.
        DaggerOldPreSaleChatComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_old_pre_sale_chat;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Adjust-resize keeps the input bar above the keyboard while the keyboard is open.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Shared static flag set to "1000" while this screen is alive; the back button, system
        // back and onDestroy each clear it to an empty string.
        MyApplication.preSaleChat = "1000";
        shopNo = getIntent().getStringExtra("shopNo");
        groupId = getIntent().getStringExtra("groupId");
        img = getIntent().getStringExtra("img");
        // Only a non-empty intent image is loaded now; otherwise setShopInfoList shows the image
        // once the shop picture is known.
        if (!TextUtils.isEmpty(img)) {
            GlideWithLineUtils.setImageWithWatermark(OldPreSaleChatActivity.this, icGameImg, img);
        }
        // First step of the startup chain; every later request waits for the previous callback's
        // result code "0".
        mPresenter.getUserToken();

        RoboteChatActivity.SoftKeyBoardListener.setListener(OldPreSaleChatActivity.this, new RoboteChatActivity.SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                softHigh = height;
                // The popup offset depends on softHigh, so an open emoji panel is dismissed and
                // rebuilt at the new keyboard height instead of staying at the old position.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    showEmojy();
                }
            }

            @Override
            public void keyBoardHide(int height) {
                softHigh = 0;
                // softHigh drops to 0 and any open emoji panel is dismissed rather than
                // repositioned.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                }
            }
        });

        rvList.setHasFixedSize(true);
        // The list sits inside the ScrollView scroll, which is moved with fullScroll after
        // updates; nested scrolling is turned off on the list itself.
        rvList.setNestedScrollingEnabled(false);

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
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void setStart(ResponseBody bean) {
        try {
            // ResponseBody.string() can be read only once, so the body is parsed in place. Only a
            // Response of "started" opens the socket; any other value or parse error leaves client
            // null, and sends then show the not-connected toast.
            if (new JSONObject(bean.string()).optString("Response").equals("started")) {
                connect();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPreSalesChatDetail(PreSalesChatDetailBean bean) {
        // Only result code "0" continues the chain; any other code ends startup with no message.
        if (bean.getResultCode().equals("0")) {
            PreSalesChatDetailBean.ResultDataBean resultData = bean.getResultData();

            double price = resultData.getPrice();
            String title = resultData.getTitle();
            // The price text is the yuan sign followed by MathUtil.saveTwoNum(price, 2).
            tvPrice.setText("¥" + MathUtil.saveTwoNum(price, 2));
            tvTitle.setText(title);

            goodsTypeId = resultData.getGoodsTypeId();
            dealType = resultData.getDealType();
            // The enabled flag is stored under the name isFailure; true means the listing can
            // still be bought.
            isFailure = resultData.isIsEnabled();
            lastId = resultData.getLastId();
            promotionPrice = resultData.getPrice();
            // Local list shadows the connection-data field of the same name; it holds one
            // GoodsGameDTO with the listing and goods type ids.
            ArrayList<GoodsGameDTO> list = new ArrayList<>();
            GoodsGameDTO goodsGameDTO = new GoodsGameDTO(lastId, goodsTypeId);
            list.add(goodsGameDTO);
            mPresenter.getGameAllInfo(list);
        }
    }

    @Override
    public void setGameAllInfo(GameListInfoBean bean) {
        if (bean.getResultCode().equals("0")) {
            List<GameListInfoBean.ResultDataBean> resultData = bean.getResultData();
            // Game id from the first result, sent to the equipment order screen as gameInfoLastId.
            gameInfoLastId = resultData.get(0).getGameInfo().getId();

            // With a groupId extra, the group is queried directly. Without one, it is found from
            // shopNo through contact-seller, then by business code, then shop info. Both paths end
            // in getChatGroupInfos.
            if (!TextUtils.isEmpty(groupId)) {
                List<String> list = new ArrayList<>();
                list.add(groupId);
                Map<String, Object> ha = new HashMap<>();
                ha.put("GroupId", list);
                // The same fixed business id string goes into every HTTP request and hub call
                // here, and receiveMsgRead frames are matched against it.
                ha.put("BusinessId", "f3ecaa0bf34b4104bbc6b39370fa9842");
                mPresenter.getChatGroupInfos(ha);
            } else {
                mPresenter.getPreSalesChatContactSeller(shopNo);

                // Default image for this path; setShopInfoList replaces it when the shop picture
                // is non-empty.
                img = bean.getResultData().get(0).getGameInfo().getShopImageUrl();
            }
        }
    }

    @Override
    public void setPreSalesChatContactSeller(PreSalesChatContactSellerBean bean) {
        // Result code "1" closes the screen and toasts the server message; other non-zero codes do
        // nothing.
        if (bean.getResultCode().equals("0")) {
            String groupType = bean.getResultData().getGroupType();
            Map<String, String> ha = new HashMap<>();
            ha.put("businessId", "f3ecaa0bf34b4104bbc6b39370fa9842");
            ha.put("businessCode", shopNo);
            ha.put("groupType", groupType);
            // Looks the group up by business code (shopNo) and the group type returned by
            // contact-seller.
            mPresenter.getChatGroupInfosByBusinessCode(ha);
        } else if (bean.getResultCode().equals("1")) {
            finish();
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setChatGroupInfosByBusinessCode(ChatGroupInfosByBusinessCodeBean bean) {
        if (bean.getResultCode().equals("0")) {
            List<ChatGroupInfosByBusinessCodeBean.ResultDataBean> resultData = bean.getResultData();
            // The first group's id becomes groupId, which setShopInfoList and then
            // setChatGroupInfos use for the member and history requests.
            groupId = resultData.get(0).getGroupId();
            ArrayList<ShopInfoListDTO.GroupIdsBean> list = new ArrayList<>();
            ShopInfoListDTO shopInfoListDTO = new ShopInfoListDTO();
            ShopInfoListDTO.GroupIdsBean bea = new ShopInfoListDTO.GroupIdsBean();
            bea.setShopNo(shopNo);
            bea.setGroupType(resultData.get(0).getGroupType());
            list.add(bea);
            shopInfoListDTO.setGroupIds(list);
            // The shop-info request carries one entry with shopNo and the first group's type.
            mPresenter.getShopInfoList(shopInfoListDTO);

        }
    }

    @Override
    public void setChatGroupInfos(ChatGroupInfosBean bean) {
        if (bean.getResultCode().equals("0")) {
            List<ChatGroupInfosBean.ResultDataBean> resultData = bean.getResultData();

            sendAndReceiveBean = new SendAndReceiveBean();
            // The group id stored in sendAndReceiveBean is the one every socket message uses;
            // history uses the groupId field.
            sendAndReceiveBean.setGroupId(resultData.get(0).getGroupId());
            List<ChatGroupInfosBean.ResultDataBean.MembersBean> members = resultData.get(0).getMembers();

            // State "1" allows chatting; the flag decides, once the check-sign reply arrives,
            // between joining the group and showing the closed notice.
            if (resultData.get(0).getState().equals("1")) {
                sendAndReceiveBean.setCanChatting(true);
            } else {
                sendAndReceiveBean.setCanChatting(false);
            }
            for (int i = 0; i < members.size(); i++) {
                // 1买家 2卖家
                if (members.get(i).isIsUser()) {
                    // The member flagged as the user becomes the send side and fixes currentRole
                    // and currentRoleName.
                    SendAndReceiveBean.SendBean sendBean = new SendAndReceiveBean.SendBean();
                    sendBean.setUserNickname(members.get(i).getUserNickname());
                    sendBean.setUserMark(members.get(i).getUserMark());
                    sendBean.setUserType(members.get(i).getUserType());
                    sendBean.setState(members.get(i).getState());
                    currentRole = members.get(i).getUserType();
                    if (currentRole.equals("1")) {
                        currentRoleName = "买家";
                    } else {
                        currentRoleName = "卖家";
                    }
                    sendAndReceiveBean.setSend(sendBean);
                } else {
                    // The other member becomes the receive side; the title reads "与<nickname>聊天中"
                    // (chatting with that member), and that member's mark is kept as userMark.
                    tvAllTitle.setText("与" + members.get(i).getUserNickname() + "聊天中");
                    userMark = members.get(i).getUserMark();
                    SendAndReceiveBean.ReceiveBean receiveBean = new SendAndReceiveBean.ReceiveBean();
                    receiveBean.setUserNickname(members.get(i).getUserNickname());
                    receiveBean.setUserMark(members.get(i).getUserMark());
                    receiveBean.setUserType(members.get(i).getUserType());
                    receiveBean.setState(members.get(i).getState());
                    sendAndReceiveBean.setReceive(receiveBean);
                }

            }

            // Resets the cursor so the first load asks for the newest page and shipeiqi scrolls to
            // the bottom.
            MsgNum = "-1";
            Map<String, String> ha = new HashMap<>();
            ha.put("BusinessId", "f3ecaa0bf34b4104bbc6b39370fa9842");
            ha.put("GroupId", groupId);
            ha.put("MsgNum", MsgNum);
            // Page size 20 matches the exact-20 check in setHistoryMsgByBusinessId that shows the
            // history button.
            ha.put("PageSize", "20");
            ha.put("Direction", "1");
            ha.put("Type", "1");
            mPresenter.getHistoryMsgByBusinessId(ha, sendAndReceiveBean);

            // Rebuilds the connection-data list before negotiate; setChatInfo and connect
            // serialize this same list.
            list = new ArrayList<>();
            Map<String, String> chatHiHub = new HashMap<>();
            chatHiHub.put("name", "chathub");
            list.add(chatHiHub);
            // Negotiate starts only here, after sendAndReceiveBean exists, because the socket
            // handlers read it as soon as frames arrive.
            mPresenter.getChatInfo("2.1", userToken, gson.toJson(list));

            // Enabled listing: failure icon hidden, buy button shown unless the user is the seller
            // ("2"). Disabled: failure icon shown, buy button hidden.
            if (isFailure) {
                ivFailure.setVisibility(View.GONE);
                if (currentRole.equals("2")) {
                    tvBuy.setVisibility(View.GONE);
                } else {
                    tvBuy.setVisibility(View.VISIBLE);
                }
            } else {
                ivFailure.setVisibility(View.VISIBLE);
                tvBuy.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setHistoryMsgByBusinessId(HistoryMsgByBusinessIdBean bean, SendAndReceiveBean sendAndReceive) {
        if (bean.getResultCode().equals("0")) {
            List<HistoryMsgByBusinessIdBean.ResultDataBean> adataList = new ArrayList<>();
            historyResultData = bean.getResultData();
            // A full page suggests older messages may remain. For example, 20 items shows the
            // history button and 7 items hides it.
            if (historyResultData.size() == 20) {
                tvHistory.setVisibility(View.VISIBLE);
            } else {
                tvHistory.setVisibility(View.GONE);
            }

            // Cursor "-1" means the newest page, which is collected into defuteList; older pages
            // go into a fresh list.
            if (MsgNum.equals("-1")) {
                for (int i = 0; i < historyResultData.size(); i++) {
                    // System messages addressed to the other member (ReceiveMark equal to
                    // userMark) are dropped; every other message is kept.
                    if (historyResultData.get(i).getSenderNickname().equals("系统")) {
                        if (!historyResultData.get(i).getReceiveMark().equals(userMark)) {
                            defuteList.add(historyResultData.get(i));
                        }
                    } else {
                        defuteList.add(historyResultData.get(i));
                    }
                }
            } else {
                for (int i = 0; i < historyResultData.size(); i++) {
                    if (historyResultData.get(i).getSenderNickname().equals("系统")) {
                        if (!historyResultData.get(i).getReceiveMark().equals(userMark)) {
                            adataList.add(historyResultData.get(i));
                        }
                    } else {
                        adataList.add(historyResultData.get(i));
                    }
                }
            }
            // The same cursor decides which list shipeiqi shows and whether it scrolls down or up.
            if (MsgNum.equals("-1")) {
                shipeiqi(defuteList);
            } else {
                shipeiqi(adataList);
            }
        }
    }

    @Override
    public void setUserToken(UserTokenBean bean) {
        if (bean.getResultCode().equals("0")) {
            // The user token is kept for the hub requests and the socket URL before the listing
            // detail is fetched.
            userToken = bean.getResultData().getUserToken();
            mPresenter.getPreSalesChatDetail(shopNo);
        }
    }

    /**
     * The negotiate answer gives the connection token; start then opens the socket.
     */
    @Override
    public void setChatInfo(ResponseBody chatInfo) {
        try {
            connectionToken = new JSONObject(chatInfo.string()).optString("ConnectionToken");
            // The serialized connection-data list sent here is the one negotiate received.
            mPresenter.getStart("webSockets", "2.1", userToken, connectionToken, gson.toJson(list));
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getUpLoadShow(UpLoadBean connectionsBean) {
        if (connectionsBean.getResultCode().equals("0")) {
            String fileUrl = connectionsBean.getResultData().getFileUrl();
            // When the upload reports authorization, the authorized URL replaces the plain file
            // URL.
            if (connectionsBean.getResultData().isIsAuthorize()) {
                fileUrl = connectionsBean.getResultData().getAuthorizeFileUrl();
            }

            // Code 4 sends the URL as a message with ContentType "2", the same value history and
            // live frames map to image types.
            isCanSend(4, fileUrl, "", "");

            etContent.requestFocus();
        }
    }

    @Override
    public void setShopInfoList(ShopInfoListBean bean) {
        if (bean.getResultCode().equals("0")) {
            // A non-empty shop picture overrides img; otherwise the image from game info or the
            // intent is displayed.
            if (!TextUtils.isEmpty(bean.getResultData().get(0).getShopPicture())) {
                img = bean.getResultData().get(0).getShopPicture();
            }
            GlideWithLineUtils.setImageWithWatermark(OldPreSaleChatActivity.this, icGameImg, img);

            List<String> list = new ArrayList<>();
            list.add(groupId);
            Map<String, Object> ha = new HashMap<>();
            ha.put("GroupId", list);
            ha.put("BusinessId", "f3ecaa0bf34b4104bbc6b39370fa9842");
            // Both startup paths reach getChatGroupInfos with a one-item group id list.
            mPresenter.getChatGroupInfos(ha);

        }
    }

    private void connect() {
        // connectionToken and the connection data are URL-encoded; userToken is inserted as it is.
        String url = "wss://imservice.example/cors/connect?transport=webSockets&clientProtocol=2.1&userToken=" + userToken + "&source=android" + "&connectionToken=" + URLEncoder.encode(connectionToken) + "&connectionData=" + URLEncoder.encode(gson.toJson(list)) + "&tid=10";
        try {
            // The URL passes through GlobalConfiguration.socket with the key "im" before the URI
            // is built.
            URI uri = URI.create(GlobalConfiguration.socket("im", url));
            client = new JWebSocketClient(uri) {
                @Override
                public void onMessage(String message) {
                    Log.e("sss", "接收到--》");
                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        Iterator<String> iterable = jsonObject.keys();
                        // Only the first key of the frame is read: "C" frames carry hub calls in
                        // M, and "R" frames carry the result of an earlier invocation.
                        String next = iterable.next();
                        if (next.equals("C")) {
                            JSONArray mJsonArray = jsonObject.getJSONArray("M");

                            if (mJsonArray != null && mJsonArray.length() > 0) {
                                JSONObject c = mJsonArray.getJSONObject(0);
                                String M = c.optString("M");
                                // receiveMessage turns the first argument into a ResultDataBean
                                // with group, sender, state and date.
                                if (M.equals("receiveMessage")) {
                                    String toString = c.toString();
                                    receiveMeaaageBean = gson.fromJson(toString, ReceiveMeaaageBean.class);
                                    ReceiveMeaaageBean.ABean a = receiveMeaaageBean.getA().get(0);
                                    bean = new HistoryMsgByBusinessIdBean.ResultDataBean();
                                    bean.setGroupId(a.getGroupId());
                                    bean.setSenderNickname(a.getSendNickname());
                                    bean.setState(a.getState() + "");
                                    bean.setCreateDate(a.getCreateDate());
                                    // A new message is not a read receipt, so remark takes the
                                    // append path.
                                    mark = false;
                                    // A message from the other side is acknowledged at once with a
                                    // read receipt (code 5) for the group.
                                    if (!a.getSendNickname().equals(currentRoleName)) {
                                        isCanSend(5, sendAndReceiveBean.getSend().getUserMark(), sendAndReceiveBean.getReceive().getUserMark(), sendAndReceiveBean.getGroupId());
                                    }
                                    try {
                                        // The message content is a nested JSON object with Type,
                                        // MsgContent and ContentType. Own messages map ContentType
                                        // "1" to type "1" and "2" to "4". Other-party messages map
                                        // "1", "2" and "3" to "5", "6" and "7". System messages
                                        // map Type "2" to "2" (or "7" for ContentType "3" when the
                                        // user is a buyer) and Type "3" to "3".
                                        JSONObject objA = new JSONObject(a.getContent());
                                        String type = objA.optString("Type");
                                        String content = objA.optString("MsgContent");
                                        String contentType = objA.optString("ContentType");
                                        // For a buyer ("1") the own side is the sender "买家". For
                                        // example, a buyer's own ContentType "2" message gets type
                                        // "4", while a seller's ContentType "1" message gets "5".
                                        if (currentRole.equals("1")) {
                                            if (a.getSendNickname().equals("买家")) {
                                                if (contentType.equals("1")) {
                                                    bean.setType("1");
                                                } else if (contentType.equals("2")) {
                                                    bean.setType("4");
                                                }
                                            } else if (a.getSendNickname().equals("系统")) {
                                                if (type.equals("2")) {
                                                    if (contentType.equals("3")) {
                                                        bean.setType("7");
                                                    } else {
                                                        bean.setType("2");
                                                    }
                                                } else if (type.equals("3")) {
                                                    bean.setType("3");
                                                }
                                            } else {
                                                if (contentType.equals("1")) {
                                                    bean.setType("5");
                                                } else if (contentType.equals("2")) {
                                                    bean.setType("6");
                                                } else if (contentType.equals("3")) {
                                                    bean.setType("7");
                                                }
                                            }
                                        } else {
                                            // For a seller the own side is the sender "卖家"; the
                                            // buyer's messages fall to the other-party branch.
                                            if (a.getSendNickname().equals("卖家")) {
                                                if (contentType.equals("1")) {
                                                    bean.setType("1");
                                                } else if (contentType.equals("2")) {
                                                    bean.setType("4");
                                                }
                                            } else if (a.getSendNickname().equals("系统")) {
                                                // In the seller branch, system messages are typed
                                                // from Type alone, without looking at ContentType.
                                                if (type.equals("2")) {
                                                    bean.setType("2");
                                                } else if (type.equals("3")) {
                                                    bean.setType("3");
                                                }
                                            } else {
                                                if (contentType.equals("1")) {
                                                    bean.setType("5");
                                                } else if (contentType.equals("2")) {
                                                    bean.setType("6");
                                                } else if (contentType.equals("3")) {
                                                    bean.setType("7");
                                                }
                                            }
                                        }
                                        // MsgContent is set even if no branch assigned a type; a
                                        // JSON error skips both the type and the content.
                                        bean.setMsgContent(content);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // Frames flagged as repeated sends are not added to the list,
                                    // though the read receipt above may already have gone out.
                                    if (!a.isRepetitionSend()) {
                                        remark(bean);
                                    }
                                } else if (M.equals("receiveMsgRead")) {
                                    String toString = c.toString();
                                    ReceiveMsgReadBean receiveMsgReadBean = gson.fromJson(toString, ReceiveMsgReadBean.class);
                                    // Only receipts for this business id and the current groupId
                                    // are handled; all others are ignored.
                                    if (receiveMsgReadBean.getA().get(0).getBusinessId().equals("f3ecaa0bf34b4104bbc6b39370fa9842") && receiveMsgReadBean.getA().get(0).getGroupId().equals(groupId)) {
                                        // A receipt whose sender mark is the user's own changes
                                        // nothing. One from the other side makes remark set state
                                        // "1" on every shown item; the empty bean passed with it
                                        // is never added.
                                        if (sendAndReceiveBean.getSend().getUserMark().equals(receiveMsgReadBean.getA().get(0).getSenderMark())) {
                                            mark = false;
                                        } else {
                                            mark = true;
                                            bean = new HistoryMsgByBusinessIdBean.ResultDataBean();
                                            remark(bean);
                                        }
                                    }
                                }
                            }
                        } else if (next.equals("R")) {
                            String r = jsonObject.getString("R");
                            // A result that is not JSON is the check sign requested by code 1. It
                            // is stored before joining, because the join, send and read-receipt
                            // builders all include it.
                            if (!StringIsJsonUtil.getJSONType(r)) {
                                checkSign = r;
                                // Chatting allowed: join the group (code 2). Otherwise the input
                                // bar is swapped for the closed-session notice.
                                if (sendAndReceiveBean.isCanChatting()) {
                                    isCanSend(2, sendAndReceiveBean.getSend().getUserMark(), "", sendAndReceiveBean.getGroupId());
                                } else {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            llCannotSend.setVisibility(View.VISIBLE);
                                            llCanSend.setVisibility(View.GONE);

                                            // The text says the session is closed; offsets 11 to
                                            // 17 cover its last six characters "联系咨询客服" (contact
                                            // support). These become a link to RoboteChatActivity
                                            // in the hyperlink color.
                                            SpannableStringBuilder spanText = new SpannableStringBuilder("会话已关闭，如需帮助请联系咨询客服");

                                            spanText.setSpan(new ClickableSpan() {
                                                @Override
                                                public void onClick(@NonNull View widget) {
                                                    startActivity(new Intent(OldPreSaleChatActivity.this, RoboteChatActivity.class));
                                                }
                                            }, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink)), 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            tvCannotMsg.setText(spanText);
                                            // LinkMovementMethod lets the ClickableSpan receive
                                            // taps.
                                            tvCannotMsg.setMovementMethod(LinkMovementMethod.getInstance());
                                        }
                                    });
                                }
                            } else {
                                // A JSON result whose ResultMsg contains "加组" (join group)
                                // triggers a read receipt for the group, covering the reply to the
                                // join call.
                                JSONObject json = new JSONObject(r);
                                if (json.optString("ResultMsg").contains("加组")) {
                                    isCanSend(5, sendAndReceiveBean.getSend().getUserMark(), sendAndReceiveBean.getReceive().getUserMark(), sendAndReceiveBean.getGroupId());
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
            // connectBlocking waits on the calling thread until the handshake finishes. On
            // success, code 1 requests the check sign, which drives the rest of the sequence
            // through "R" frames.
            if (client.connectBlocking()) {
                isCanSend(1, "", "", "");
            }

        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    private void remark(HistoryMsgByBusinessIdBean.ResultDataBean bean1) {
        // Copied before posting because the socket thread may change mark again before the
        // Runnable runs.
        final boolean markNow = mark;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // preSaleChatAdapter must already exist, which shipeiqi ensures once the first
                // history page has loaded.
                List<HistoryMsgByBusinessIdBean.ResultDataBean> data = preSaleChatAdapter.getData();
                if (!markNow) {
                    // A new message is appended only if it belongs to the current group. If it
                    // came from the other side, every earlier item is first set to state "1".
                    if (sendAndReceiveBean.getGroupId().equals(bean1.getGroupId())) {
                        if (!currentRoleName.equals(bean1.getSenderNickname())) {
                            if (data != null) {
                                for (int i = 0; i < data.size(); i++) {
                                    data.get(i).setState("1");
                                }
                            }
                        }
                        data.add(bean1);
                    }
                } else {
                    // Read-receipt path: nothing is appended, and all shown items get state "1".
                    if (data != null) {
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setState("1");
                        }
                    }
                }
                preSaleChatAdapter.notifyDataSetChanged();

                // The scroll is posted so it runs after the list re-lays out with the new item;
                // the input then takes focus again.
                if (data != null && scroll != null) {
                    scroll.post(new Runnable() {
                        public void run() {
                            scroll.fullScroll(ScrollView.FOCUS_DOWN);
                            etContent.requestFocus();
                        }
                    });
                }
            }
        });
    }

    /**
     * Codes: 1 asks for the check sign; 2 joins the group with userSendMark and the group id; 3
     * sends userSendMark as text; 4 sends it as an image URL. Code 5 sends a read receipt from
     * userSendMark to userReceiveMark; any other code sends nothing. Each send runs on a new
     * thread, and exceptions stay inside it. With no open socket, only the not-connected toast
     * "服务未连接，不能聊天" appears.
     */
    public void isCanSend(int sendNum, String userSendMark, String userReceiveMark, String sendAndReceiveBeanGroupId) {
        if (client != null && client.isOpen()) {

            Runnable runnableP = new Runnable() {
                @Override
                public void run() {
                    try {
                        if (sendNum == 1) {
                            client.send(GetUserCheckSign());
                        } else if (sendNum == 2) {
                            client.send(JoinDialogGroupByBusinessId(userSendMark, sendAndReceiveBeanGroupId));
                        } else if (sendNum == 3) {
                            client.send(SendMessage(userSendMark, "1"));
                        } else if (sendNum == 4) {
                            client.send(SendMessage(userSendMark, "2"));
                        } else if (sendNum == 5) {
                            client.send(reMarkMessage(sendAndReceiveBeanGroupId, userSendMark, userReceiveMark));
                        }
                    } catch (Exception e) {
                        Observable.error(e);
                    }

                }
            };
            new Thread(runnableP).start();

        } else {
            RxToast.showToast("服务未连接，不能聊天");
        }
    }

    /**
     * Hub call GetUserCheckSign with the user token as its only argument; the reply comes back as
     * an "R" frame.
     */
    public String GetUserCheckSign() {
        Gson gson = new Gson();
        GetUserCheckSign mMessageBean = new GetUserCheckSign();
        mMessageBean.setH("chathub");
        mMessageBean.setM("GetUserCheckSign");
        ArrayList<String> list = new ArrayList<>();
        list.add(userToken);
        mMessageBean.setA(list);
        String ss = gson.toJson(mMessageBean);
        return ss;
    }

    /**
     * Arguments are positional: check sign, member mark, group id, business id. checkSign must
     * already be set by the "R" reply.
     */
    public String JoinDialogGroupByBusinessId(String Mark, String groupId) {

        Gson gson = new Gson();
        JoinDialogGroup mMessageBean = new JoinDialogGroup();
        mMessageBean.setH("chathub");
        mMessageBean.setM("JoinDialogGroupByBusinessId");

        ArrayList<String> list = new ArrayList<>();
        list.add(checkSign);
        list.add(Mark);
        list.add(groupId);
        list.add("f3ecaa0bf34b4104bbc6b39370fa9842");

        mMessageBean.setA(list);
        String ss = gson.toJson(mMessageBean);
        return ss;
    }

    /**
     * The parameter shadows the mContent field. The message's Content is itself a JSON string
     * holding Type "1", MsgContent trimmed by OldOrderWindowActivity.trimAll, and ContentType "1"
     * for text or "2" for an image URL. Sender, receiver and group come from sendAndReceiveBean.
     */
    public String SendMessage(String mContent, String contentType) {

        Gson gson = new Gson();
        SendMeaaageBean mMessageBean = new SendMeaaageBean();
        mMessageBean.setH("chathub");
        mMessageBean.setM("SendMsg");
        List<SendMeaaageBean.ABean> alist = new ArrayList<>();
        SendMeaaageBean.ABean a = new SendMeaaageBean.ABean();
        a.setGroupId(sendAndReceiveBean.getGroupId());
        a.setReceiveMark(sendAndReceiveBean.getReceive().getUserMark());
        a.setSenderCheckSign(checkSign);
        a.setSenderMark(sendAndReceiveBean.getSend().getUserMark());
        a.setBusinessId("f3ecaa0bf34b4104bbc6b39370fa9842");
        Map<String, String> b = new HashMap<>();
        b.put("Type", "1");
        b.put("MsgContent", OldOrderWindowActivity.trimAll(mContent));
        b.put("ContentType", contentType);
        String jsonContent = gson.toJson(b);
        a.setContent(jsonContent);

        alist.add(a);
        mMessageBean.setA(alist);

        String ss = gson.toJson(mMessageBean);
        return ss;
    }

    /**
     * Read-receipt call ChatMsgReadBusiness with positional arguments: group id, sender mark,
     * check sign, receiver mark, business id.
     */
    private String reMarkMessage(String groupId, String sendUserMark, String receiveUserMark) {
        Gson gson = new Gson();
        GetUserCheckSign mMessageBean = new GetUserCheckSign();
        mMessageBean.setH("chathub");
        mMessageBean.setM("ChatMsgReadBusiness");
        ArrayList<String> list = new ArrayList<>();
        list.add(groupId);
        list.add(sendUserMark);
        list.add(checkSign);
        list.add(receiveUserMark);
        list.add("f3ecaa0bf34b4104bbc6b39370fa9842");
        mMessageBean.setA(list);
        String ss = gson.toJson(mMessageBean);
        return ss;
    }


    /**
     * Converts history items into adapter items and replaces the adapter. Each item's content JSON
     * supplies the text and type code, using the same own, system and other-party mapping as live
     * frames.
     */
    private void shipeiqi(List<HistoryMsgByBusinessIdBean.ResultDataBean> message) {
        for (int i = 0; i < message.size(); i++) {
            String content = message.get(i).getContent();
            JSONObject objA;
            try {
                objA = new JSONObject(content);
                String content1 = objA.optString("MsgContent");
                String type = objA.optString("Type");
                String contentType = objA.optString("ContentType");
                // Content without a Type is treated as plain text: the raw content is kept and
                // ContentType is forced to "1".
                if (TextUtils.isEmpty(type)) {
                    contentType = "1";
                } else {
                    content = content1;
                }

                message.get(i).setMsgContent(content);
                // Own messages get "1" or "4". System messages get "2" for ContentType "1" or "7"
                // for "3" under Type "2", and "3" for Type "3". Other senders get "5", "6" or "7".
                if (message.get(i).getSenderNickname().equals(currentRoleName)) {
                    if (contentType.equals("1")) {
                        message.get(i).setType("1");
                    } else if (contentType.equals("2")) {
                        message.get(i).setType("4");
                    }
                } else {
                    if (message.get(i).getSenderNickname().equals("系统")) {
                        if (type.equals("2")) {
                            if (contentType.equals("1")) {
                                message.get(i).setType("2");
                            } else if (contentType.equals("3")) {
                                message.get(i).setType("7");
                            }
                        } else if (type.equals("3")) {
                            message.get(i).setType("3");
                        }
                    } else {
                        if (contentType.equals("1")) {
                            message.get(i).setType("5");
                        } else if (contentType.equals("2")) {
                            message.get(i).setType("6");
                        } else if (contentType.equals("3")) {
                            message.get(i).setType("7");
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // Existing items follow the new page, so older messages appear first. For example, 20
        // shown plus 20 older gives 40 items with the older 20 on top.
        if (preSaleChatAdapter != null) {
            message.addAll(preSaleChatAdapter.getData());
        }
        // A new adapter replaces the old one on every page, and remark reads whichever adapter is
        // current.
        preSaleChatAdapter = new PreSaleChatAdapter(this, message);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(OldPreSaleChatActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(preSaleChatAdapter);
        // The newest page scrolls to the bottom; an older page scrolls to the top, where the added
        // messages are.
        if (MsgNum.equals("-1")) {
            scroll.post(new Runnable() {
                public void run() {
                    scroll.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        } else {
            scroll.post(new Runnable() {
                public void run() {
                    scroll.fullScroll(ScrollView.FOCUS_UP);
                }
            });
        }
    }

    @OnClick({R.id.iv_backs, R.id.rl_info, R.id.tv_buy, R.id.tv_history, R.id.iv_emjoy, R.id.iv_camer, R.id.iv_send})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_backs:
                // Closing and nulling the socket makes later isCanSend calls show the toast
                // instead of sending.
                if (client != null) {
                    client.close();
                    client = null;
                }

                MyApplication.preSaleChat = "";
                finish();
                break;
            case R.id.rl_info:
                GoodsDetailsActivity.getDefult(OldPreSaleChatActivity.this, shopNo);
                break;
            case R.id.tv_buy:
                Intent intent = new Intent();
                // Deal types 21, 22 and 23 open the substitute-charge order; all others open the
                // equipment order with the price and game id.
                if (dealType == 22 || dealType == 21 || dealType == 23) {
                    intent.setClass(this, SubstituteChargeOrderSureActivity.class);
                    intent.putExtra("shopNumber", shopNo);
                    intent.putExtra("lastId", lastId);
                    intent.putExtra("goodsType", goodsTypeId);
                    intent.putExtra("type", false);
                    startActivity(intent);
                } else {
                    intent.setClass(this, EquipmentOrderSureActivity.class);
                    intent.putExtra("shopNumber", shopNo);
                    intent.putExtra("lastId", lastId);
                    intent.putExtra("goodsType", goodsTypeId);
                    intent.putExtra("promotionPrice", promotionPrice);
                    intent.putExtra("gameInfoLastId", gameInfoLastId);
                    startActivity(intent);
                }
                break;
            case R.id.tv_history:
                // The first item of the last page is the oldest loaded, so its MsgNum is the
                // cursor for the next older page.
                MsgNum = historyResultData.get(0).getMsgNum();
                Map<String, String> ha = new HashMap<>();
                ha.put("BusinessId", "f3ecaa0bf34b4104bbc6b39370fa9842");
                ha.put("GroupId", groupId);
                ha.put("MsgNum", MsgNum);
                ha.put("PageSize", "20");
                ha.put("Direction", "1");
                ha.put("Type", "1");
                mPresenter.getHistoryMsgByBusinessId(ha, sendAndReceiveBean);
                break;
            case R.id.iv_emjoy:
                // The button toggles the panel: an open panel closes, and a closed one is rebuilt
                // so it uses the current keyboard height.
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
            case R.id.iv_camer:
                showAlbum();
                break;
            case R.id.iv_send:

                mContent = etContent.getText().toString();
                // Whitespace-only input is refused with a toast ("不能发送空消息", cannot send an empty
                // message); SendMessage trims the text again before sending.
                if (!TextUtils.isEmpty(OldOrderWindowActivity.trimAll(mContent))) {
                    if (window != null) {
                        if (window.isShowing()) {
                            window.dismiss();
                        }
                    }

                    isCanSend(3, mContent, "", "");
                    mContent = "";

                } else {
                    RxToast.showToast("不能发送空消息");
                }
                // The input is cleared whether the message was sent or refused.
                etContent.setText("");
                break;
        }
    }

    private void showEmojy() {
        View inflate = LayoutInflater.from(OldPreSaleChatActivity.this).inflate(R.layout.popupwindow_layout, null);

        RecyclerView rvEmoji = (RecyclerView) inflate.findViewById(R.id.rv_emoji);
        // Ten emoji per row in a vertical grid.
        rvEmoji.setLayoutManager(new GridLayoutManager(this, 10, GridLayoutManager.VERTICAL, false));
        EmojisAdapter emojisAdapter = new EmojisAdapter(this);
        emojisAdapter.setOnItemClickListener(new EmojisAdapter.onItemListener() {
            @Override
            public void onItemClick(int position) throws InterruptedException {
                String displayText = EmojiManageUtils.getDisplayText(position);
                mContent = etContent.getText().toString();
                // The emoji's display text is appended to the current input and the cursor moves
                // to the end.
                mContent = mContent + displayText;
                etContent.setText(mContent);
                etContent.setSelection(mContent.length());
            }
        });

        rvEmoji.setAdapter(emojisAdapter);
        // The panel spans the width and is 128dp tall. Focus is then turned off so the edit text
        // keeps the keyboard and its input.
        window = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this, 128)
                , true);
        ColorDrawable dw = new ColorDrawable(getResources().getColor(R.color.color_common_plate));
        window.setBackgroundDrawable(dw);
        window.setFocusable(false);
        window.setOutsideTouchable(false);

        int dpi = OldOrderWindowActivity.getDpi(this);
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int localY = r.top;

        // Vertical offset below llAll is the getDpi value minus the bottom bar height, the
        // keyboard height and the navigation bar height. For example, 2000 − 150 − 800 − 100 gives
        // 950 px.
        window.showAsDropDown(llAll, 0, dpi - llBottomView.getHeight() - softHigh - OrderWindowActivity.getNavigationBarHeight(this));
        etContent.requestFocus();

    }


    private void showAlbum() {
        // Opens the gallery for exactly one image, with a camera option and compression, and no
        // cropping; the result arrives in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(2)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 ture or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(false)// 裁剪是否可旋转图片 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful image-picker result is handled; canceled picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    // The picked image is uploaded; getUpLoadShow then sends its URL as an image
                    // message.
                    mPresenter.requestUploadImage(localMedia);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the socket and clears the shared flag, covering exits that skip the back
        // handlers.
        if (client != null) {
            client.close();
            client = null;
        }
        MyApplication.preSaleChat = "";
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MyApplication.preSaleChat = "";
        // Closes the socket after the default back handling; the null check keeps onDestroy from
        // closing it a second time.
        if (client != null) {
            client.close();
            client = null;
        }

    }
}
