/*
 * Runs a pre-sale chat between the signed-in user and the other party of one listing, over a
 * SignalR hub connection. Presenter replies chain in a fixed order: the user token, then the
 * listing details, then the game info. The next step depends on whether a group id was passed in:
 * with none, the code contacts the seller, looks up the group and loads the shop info; either way
 * it then loads the group info. setChatGroupInfos fills the shared sendAndReceiveBean, requests
 * the newest history page and connects the hub. The hub connection fetches a check sign, joins the
 * group and sends read receipts; incoming messages are classified and added to the adapter's list.
 * MyApplication.preSaleChat is set while the screen is open and cleared when it closes.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.GlobalConfiguration;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.app.MyApplication;
import com.dd373.app.common.ReceiveMeaaageBean;
import com.dd373.app.common.SendMeaaageBean;
import com.dd373.app.common.ShopInfoListBean;
import com.dd373.app.common.ShopInfoListDTO;
import com.dd373.app.di.component.DaggerPreSaleChatComponent;
import com.dd373.app.mvp.contract.PreSaleChatContract;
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
import com.dd373.app.mvp.presenter.PreSaleChatPresenter;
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
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.DensityUtil;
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
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import com.microsoft.signalr.HubConnectionState;
import com.microsoft.signalr.TransportEnum;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the presenter contract's view. Most presenter callbacks below act only when the
 * result code is "0" and ignore any other reply.
 */
public class PreSaleChatActivity extends BaseActivity<PreSaleChatPresenter> implements PreSaleChatContract.View {

    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.iv_backs)
    ImageView ivBacks;
    @BindView(R.id.tv_all_title)
    TextView tvAllTitle;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;
    @BindView(R.id.iv_emjoy)
    ImageView ivEmjoy;
    @BindView(R.id.iv_camer)
    ImageView ivCamer;
    @BindView(R.id.iv_send)
    ImageView ivSend;
    @BindView(R.id.ll_cannot_send)
    LinearLayout llCannotSend;
    @BindView(R.id.ll_can_send)
    LinearLayout llCanSend;
    @BindView(R.id.ll_price_and_title)
    LinearLayout llPriceAndTitle;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.ic_game_img)
    ImageView icGameImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_cannot_msg)
    TextView tvCannotMsg;
    @BindView(R.id.multipleStatusView)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_failure)
    ImageView ivFailure;
    /**
     * Emoji popup, null until first built; showEmojy replaces it each time, so the y offset is
     * worked out again from the current keyboard height.
     */
    private PopupWindow window;
    //当前登录用户token
    private String userToken;
    //商品编号
    private String shopNo;
    //商品type
    private String goodsTypeId;
    //交易类型
    private int dealType;
    //商品是否有效
    private boolean isFailure;
    //当前商品的id
    private String lastId;
    //游戏信息里的商品id
    private String gameInfoLastId;
    //促销价
    private double promotionPrice;
    //群id
    private String groupId;
    //游戏图片
    private String img = "";
    //签名
    private String checkSign;
    //连接token
    private String connectionToken;
    // 当前买卖家角色
    private String currentRole;
    // 当前买卖家角色名称
    private String currentRoleName="";
    //买卖家标识
    private String userMark;
    //会话id
    private String connectionId;
    //会话信息bean
    private SendAndReceiveBean sendAndReceiveBean;
    //收到的消息
    private HistoryMsgByBusinessIdBean.ResultDataBean bean;
    //上拉加载历史记录最后的msgnum
    private String MsgNum="-1";
    /**
     * Keyboard height reported by the soft keyboard listener, reset to 0 when the keyboard hides;
     * showEmojy subtracts it when placing the popup.
     */
    private int softHigh;
    /**
     * Created in connect and set to null on back or destroy; isCanSend reads its state before each
     * hub call.
     */
    private HubConnection hubConnection;
    private Gson gson = new Gson();
    private ArrayList<Map<String, String>> list = new ArrayList<>();
    private PreSaleChatAdapter preSaleChatAdapter;
    /**
     * Text buffer shared by the send button and the emoji picker; the picker appends to the
     * current text of the input field.
     */
    private String mContent="";
    private ReceiveMeaaageBean receiveMeaaageBean;
    /**
     * Last history page received, newest request or older; the history button uses the MsgNum of
     * its first element as the cursor for the next older page.
     */
    private List<HistoryMsgByBusinessIdBean.ResultDataBean>  historyResultData;
    /**
     * Collects the filtered first page, the one requested with MsgNum "-1"; it is handed to
     * shipeiqi and grows in place when that method merges the adapter's items into it.
     */
    private List<HistoryMsgByBusinessIdBean.ResultDataBean>  defuteList=new ArrayList<>();
    /**
     * Builds the Dagger component with this activity as the view; the mPresenter field used from
     * initData onward comes from this injection.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPreSaleChatComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Layout resource for this screen.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pre_sale_chat;
    }

    /**
     * Starts the request chain. Resize mode makes the window shrink when the keyboard opens, so
     * the bottom input bar stays visible above it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //        切换软键盘模式为SOFT_INPUT_ADJUST_RESIZE
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //标记售前聊天已打开
        MyApplication.preSaleChat = "1000";
        // An empty groupId selects the first-contact path in setGameAllInfo; a non-empty one goes
        // straight to the group info request.
        shopNo = getIntent().getStringExtra("shopNo");
        groupId = getIntent().getStringExtra("groupId");
        img = getIntent().getStringExtra("img");
        // The header image is loaded here only when the caller passed one; otherwise img is filled
        // later by setGameAllInfo or setShopInfoList.
        if (!TextUtils.isEmpty(img)) {
            GlideWithLineUtils.setImageWithWatermark(PreSaleChatActivity.this, icGameImg, img);
        }
        // Every later request hangs off this reply, because the token is needed for the hub
        // address and for the check sign.
        mPresenter.getUserToken();
        // When the keyboard opens while the emoji popup is showing, the popup is closed and
        // rebuilt so its offset uses the new keyboard height; when the keyboard hides, the popup
        // is only closed.
        RoboteChatActivity.SoftKeyBoardListener.setListener(PreSaleChatActivity.this, new RoboteChatActivity.SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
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
                softHigh = 0;
                if (window != null) {
                    if (window.isShowing()) {
                        window.dismiss();
                    }
                }
            }
        });
        // The list sits inside a ScrollView that does the scrolling, which is why nested scrolling
        // is off; fullScroll on that ScrollView moves to the newest or oldest messages.
        rvList.setHasFixedSize(true);
        rvList.setNestedScrollingEnabled(false);
    }

    /**
     * A null message fails the precondition check instead of showing an empty snackbar.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * A null intent fails the precondition check before any start is attempted.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Closes the screen; the hub connection is stopped in onDestroy.
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    //商品数据
    @Override
    public void setPreSalesChatDetail(PreSalesChatDetailBean bean) {
        // Stores the listing fields that the buy button needs later. dealType chooses the order
        // screen. isFailure receives isIsEnabled, so true means the goods are still valid.
        // promotionPrice takes the same price shown in the header. The game info request then
        // carries one DTO built from lastId and goodsTypeId.
        if (bean.getResultCode().equals("0")) {
            //商品数据
            PreSalesChatDetailBean.ResultDataBean resultData = bean.getResultData();
            double price = resultData.getPrice();
            String title = resultData.getTitle();
            tvPrice.setText("¥" + MathUtil.saveTwoNum(price,2));
            tvTitle.setText(title);
            //商品类型
            goodsTypeId = resultData.getGoodsTypeId();
            //交易类型
            dealType = resultData.getDealType();
            //商品是否有效
            isFailure = resultData.isIsEnabled();
            //当前商品的lastid
            lastId = resultData.getLastId();
            //促销价
            promotionPrice = resultData.getPrice();
            //重新调用游戏详情、获取id
            ArrayList<GoodsGameDTO> list = new ArrayList<>();
            list.add(new GoodsGameDTO(lastId, goodsTypeId));
            mPresenter.getGameAllInfo(list);
        }
    }

    //游戏详情
    @Override
    public void setGameAllInfo(GameListInfoBean bean) {
        // Reads the game id from the first result only, and later passes it to the equipment order
        // screen as gameInfoLastId.
        if (bean.getResultCode().equals("0")) {
            //获取到当前商品的真正id
            gameInfoLastId = bean.getResultData().get(0).getGameInfo().getId();
            //判断群id是否为空
            if (TextUtils.isEmpty(groupId)) {
                //群id为空  首次链接  重新调用首次链接接口
                mPresenter.getPreSalesChatContactSeller(shopNo);
                // Set after the contact request is sent; setShopInfoList may still replace it when
                // the shop has a non-empty picture.
                img = bean.getResultData().get(0).getGameInfo().getShopImageUrl();
            } else {
                //群id不为空  直接获取群信息
                List<String> listNo = new ArrayList<>();
                listNo.add(groupId);
                Map<String, Object> mHashMap = new HashMap<>();
                mHashMap.put("GroupId", listNo);
                mHashMap.put("BusinessId", "f3ecaa0bf34b4104bbc6b39370fa9842");
                mPresenter.getChatGroupInfos(mHashMap);
            }
        }
    }


    //首次请求链接
    @Override
    public void setPreSalesChatContactSeller(PreSalesChatContactSellerBean bean) {
        // The group type from the contact reply is sent with the listing number as business code
        // to look up the group. A result code of "1" closes the screen and shows the server's
        // message.
        if (bean.getResultCode().equals("0")) {
            //首次链接
            String groupType = bean.getResultData().getGroupType();
            Map<String, String> map = new HashMap<>();
            map.put("businessId", "f3ecaa0bf34b4104bbc6b39370fa9842");
            map.put("businessCode", shopNo);
            map.put("groupType", groupType);
            mPresenter.getChatGroupInfosByBusinessCode(map);
        }else if (bean.getResultCode().equals("1")){
            finish();
            RxToast.showToast(bean.getResultMsg());
        }
    }

    //根据商品编号获取群信息
    @Override
    public void setChatGroupInfosByBusinessCode(ChatGroupInfosByBusinessCodeBean bean) {
        // Only the first group in the reply is used. Its id becomes groupId, and its type goes
        // with the listing number into a one-entry shop info request.
        if (bean.getResultCode().equals("0")) {
            List<ChatGroupInfosByBusinessCodeBean.ResultDataBean> resultData = bean.getResultData();
            groupId = resultData.get(0).getGroupId();
            ArrayList<ShopInfoListDTO.GroupIdsBean> list1 = new ArrayList<>();
            ShopInfoListDTO shopInfoListDTO = new ShopInfoListDTO();
            ShopInfoListDTO.GroupIdsBean bean1 = new ShopInfoListDTO.GroupIdsBean();
            bean1.setShopNo(shopNo);
            bean1.setGroupType(resultData.get(0).getGroupType());
            list1.add(bean1);
            shopInfoListDTO.setGroupIds(list1);
            mPresenter.getShopInfoList(shopInfoListDTO);
        }
    }
    //加入群成功获取群基本信息
    @Override
    public void setChatGroupInfos(ChatGroupInfosBean bean) {
        // Builds the shared sendAndReceiveBean. The member flagged as the user becomes the send
        // side and sets currentRole; every other member fills the receive side, userMark and the
        // title, so with several others the last one wins. Group state "1" allows chatting; any
        // other value leads isCanSend to show the closed banner. The history request and the hub
        // connection are started only after this bean exists.
        if (bean.getResultCode().equals("0")) {
            List<ChatGroupInfosBean.ResultDataBean> resultData = bean.getResultData();
            sendAndReceiveBean = new SendAndReceiveBean();
            sendAndReceiveBean.setGroupId(resultData.get(0).getGroupId());
            List<ChatGroupInfosBean.ResultDataBean.MembersBean> members = resultData.get(0).getMembers();
            if (resultData.get(0).getState().equals("1")) {
                sendAndReceiveBean.setCanChatting(true);
            } else {
                sendAndReceiveBean.setCanChatting(false);
            }
            for (int i = 0; i < members.size(); i++) {
                if (members.get(i).isIsUser()) {
                    SendAndReceiveBean.SendBean sendBean = new SendAndReceiveBean.SendBean();
                    sendBean.setUserNickname(members.get(i).getUserNickname());
                    sendBean.setUserMark(members.get(i).getUserMark());
                    sendBean.setUserType(members.get(i).getUserType());
                    sendBean.setState(members.get(i).getState());
                    currentRole = members.get(i).getUserType();
                    //买家
                    if (currentRole.equals("1")) {
                        currentRoleName = "买家";
                    } else {
                        currentRoleName = "卖家";
                    }
                    sendAndReceiveBean.setSend(sendBean);
                } else {
                    //对方用户名字
                    tvAllTitle.setText("与" + members.get(i).getUserNickname()+"聊天中");
                    userMark = members.get(i).getUserMark();
                    SendAndReceiveBean.ReceiveBean receiveBean = new SendAndReceiveBean.ReceiveBean();
                    receiveBean.setUserNickname(members.get(i).getUserNickname());
                    receiveBean.setUserMark(members.get(i).getUserMark());
                    receiveBean.setUserType(members.get(i).getUserType());
                    receiveBean.setState(members.get(i).getState());
                    sendAndReceiveBean.setReceive(receiveBean);
                }
            }
            // Resetting the cursor to "-1" makes the reply go down the newest-page path, into
            // defuteList with a scroll to the bottom.
            MsgNum="-1";
            // 获取消息接记录
            Map<String, String> map = new HashMap<>();
            map.put("BusinessId", "f3ecaa0bf34b4104bbc6b39370fa9842");
            map.put("GroupId", groupId);
            //历史消息索引  -1是最新消息
            map.put("MsgNum", MsgNum);
            map.put("PageSize", "20");
            //向前请求
            map.put("Direction", "1");
            map.put("Type", "1");
            mPresenter.getHistoryMsgByBusinessId(map, sendAndReceiveBean);
            //链接signalr 服务器
            connect();
            //商品是否有效
            if (isFailure) {
                ivFailure.setVisibility(View.GONE);
                if (currentRole.equals("2")) {
                    tvBuy.setVisibility(View.GONE);
                }else{
                    tvBuy.setVisibility(View.VISIBLE);
                }
            } else {
                ivFailure.setVisibility(View.VISIBLE);
                tvBuy.setVisibility(View.GONE);
            }
        }
    }
    //请求历史记录
    @Override
    public void setHistoryMsgByBusinessId(HistoryMsgByBusinessIdBean bean, SendAndReceiveBean bean2) {
        // A page of exactly 20, the requested size, shows the load-older button; a shorter page
        // hides it. System messages are dropped when their receive mark equals userMark, the other
        // member's mark. For example, with userMark "B", a system notice with receive mark "B" is
        // skipped and one with "A" is kept. Messages from other senders are always kept. The
        // newest page accumulates in defuteList, while an older page goes into a fresh list.
        if (bean.getResultCode().equals("0")) {
            List<HistoryMsgByBusinessIdBean.ResultDataBean> data=new ArrayList<>();
            // 获取成功，展示消息
            historyResultData = bean.getResultData();
            if(historyResultData.size()==20){
                tvHistory.setVisibility(View.VISIBLE);
            }else{
                tvHistory.setVisibility(View.GONE);
            }
            //首次向最新请求
            if(MsgNum.equals("-1")){
                for(int k=0;k<historyResultData.size();k++){
                    if(historyResultData.get(k).getSenderNickname().equals("系统")){
                        if(!historyResultData.get(k).getReceiveMark().equals(userMark)){
                            defuteList.add(historyResultData.get(k));
                        }
                    }else{
                        defuteList.add(historyResultData.get(k));
                    }
                }
            }else{
                for(int k=0;k<historyResultData.size();k++){
                    if(historyResultData.get(k).getSenderNickname().equals("系统")){
                        if(!historyResultData.get(k).getReceiveMark().equals(userMark)){
                            data.add(historyResultData.get(k));
                        }
                    }else{
                        data.add(historyResultData.get(k));
                    }
                }
            }
            if (MsgNum.equals("-1")) {
                shipeiqi(defuteList);
            } else {
                shipeiqi(data);
            }
        }
    }

    //获取当前用户token
    @Override
    public void setUserToken(UserTokenBean bean) {
        // Keeps the token for the hub address and for GetUserCheckSign, then asks for the listing
        // details.
        if (bean.getResultCode().equals("0")) {
            userToken = bean.getResultData().getUserToken();
            //首次请求商品数据
            mPresenter.getPreSalesChatDetail(shopNo);
        }
    }

    @Override
    public void getUpLoadShow(UpLoadBean bean) {
        // Sends the authorized address when the upload says authorization is required, otherwise
        // the plain file address, as an image message (kind 4).
        if (bean.getResultCode().equals("0")) {
            String fileUrl = bean.getResultData().getFileUrl();
            //是否使用授权地址
            String url = "";
            if (bean.getResultData().isIsAuthorize()) {
                url = bean.getResultData().getAuthorizeFileUrl();
            } else {
                url = fileUrl;
            }
            //发送图片
            isCanSend(4, url, "", "");
            etContent.requestFocus();
        }
    }

    @Override
    public void setShopInfoList(ShopInfoListBean bean) {
        // The shop picture replaces img only when it is non-empty. The header is loaded with
        // whichever image remains, and then the same group info request as the direct path in
        // setGameAllInfo is sent.
        if (bean.getResultCode().equals("0")) {
            if(!TextUtils.isEmpty(bean.getResultData().get(0).getShopPicture())){
                img=bean.getResultData().get(0).getShopPicture();
            }
            GlideWithLineUtils.setImageWithWatermark(PreSaleChatActivity.this, icGameImg, img);
            List<String> listNo = new ArrayList<>();
            listNo.add(groupId);
            Map<String, Object> mHashMap = new HashMap<>();
            mHashMap.put("GroupId", listNo);
            mHashMap.put("BusinessId", "f3ecaa0bf34b4104bbc6b39370fa9842");
            mPresenter.getChatGroupInfos(mHashMap);
        }
    }


    //链接客户端
    private void connect() {
        // The hub address comes from GlobalConfiguration.socket with the key "im" and carries the
        // user token as a query parameter. Negotiation is skipped and only WebSockets is used.
        hubConnection = HubConnectionBuilder.create(GlobalConfiguration.socket("im", "wss://im.chatservice.example/corsnew?source=android&userToken=" + userToken))
                .shouldSkipNegotiate(true).withTransport(TransportEnum.WEBSOCKETS).build();
        //对方已读
        hubConnection.on("receiveMsgRead", (message) -> {
                    // Read receipt handler. Receipts for other business ids or groups are ignored.
                    // A receipt sent by the user's own mark clears mark and does nothing else. Any
                    // other receipt sets mark and calls remark with an empty bean, which marks
                    // every listed message read.
                    Map<String, Object> map = (Map<String, Object>) message;
                    String businessId = (String) map.get("BusinessId");
                    String groupId = (String) map.get("GroupId");
                    String senderMark = (String) map.get("SenderMark");
                    if (businessId.equals("f3ecaa0bf34b4104bbc6b39370fa9842")) {
                        if (groupId.equals(this.groupId)) {
                            if (sendAndReceiveBean.getSend().getUserMark().equals(senderMark)) {
                                //自己已读 不作处理
                                mark = false;
                            } else {
                                mark = true;
                                bean = new HistoryMsgByBusinessIdBean.ResultDataBean();
                                remark(bean);
                            }
                        }
                    }
                }
                , Object.class
        );
        //后台服务有新消息推送给前端
        hubConnection.on("receiveMessage", (message) -> {
                    // New-message handler; it runs off the UI thread, and remark posts the list
                    // change to the UI thread. Clearing mark makes remark append the bean rather
                    // than mark the list read.
                    Map<String, Object> map = (Map<String, Object>) message;
                    bean = new HistoryMsgByBusinessIdBean.ResultDataBean();
                    bean.setGroupId((String) map.get("GroupId"));
                    bean.setSenderNickname((String) map.get("SendNickname"));
                    // Numeric fields come back as Double from the untyped payload, so State 0 maps
                    // to "0" and any other number to "1".
                    if((Double) map.get("State")==0){
                        bean.setState("0");
                    }else{
                        bean.setState("1");
                    }
                    bean.setCreateDate((String) map.get("CreateDate"));
                   mark=false;
                    String senderNickname = (String) map.get("SendNickname");
                    // A message whose sender name is not the user's role name triggers an
                    // immediate read receipt (kind 5) back to the hub.
                    if (!senderNickname.equals(currentRoleName)) {
                        //不是自己  主动发送已读标志
                        isCanSend(5, sendAndReceiveBean.getSend().getUserMark(), sendAndReceiveBean.getReceive().getUserMark(), sendAndReceiveBean.getGroupId());
                    }
                    //判断当前消息类型
                    try {
                        // Content is a JSON string with Type, MsgContent and ContentType;
                        // optString gives "" for a missing key, so no branch matches and the bean
                        // keeps no type. Adapter types: 1 own text, 4 own image, 5 other text, 6
                        // other image, 7 invite image, 2 and 3 system messages. For a buyer (role
                        // "1"), a "卖家" text with ContentType "1" becomes type 5. On the seller
                        // side a system message never maps to 7.
                        JSONObject jsonObject = new JSONObject((String) map.get("Content"));
                        String type = jsonObject.optString("Type");
                        String MsgContent = jsonObject.optString("MsgContent");
                        String ContentType = jsonObject.optString("ContentType");
                        if (currentRole.equals("1")) {
                            if (senderNickname.equals("买家")) {
                                if (ContentType.equals("1")) {
                                    bean.setType("1");
                                } else if (ContentType.equals("2")) {
                                    bean.setType("4");
                                }
                            } else if (senderNickname.equals("系统")) {
                                //判断是否失败信息
                                if (type.equals("2")) {
                                    //判断是文字还是 邀请图片/资料信息
                                    if (ContentType.equals("3")) {
                                        //邀请图片
                                        bean.setType("7");
                                    } else {
                                        bean.setType("2");
                                    }
                                } else if (type.equals("3")) {
                                    bean.setType("3");
                                }
                            } else {
                                if (ContentType.equals("1")) {
                                    bean.setType("5");
                                } else if (ContentType.equals("2")) {
                                    bean.setType("6");
                                } else if (ContentType.equals("3")) {
                                    //邀请图片
                                    bean.setType("7");
                                }
                            }
                        } else {
                            if (senderNickname.equals("卖家")) {
                                if (ContentType.equals("1")) {
                                    bean.setType("1");
                                } else if (ContentType.equals("2")) {
                                    bean.setType("4");
                                }
                            } else if (senderNickname.equals("系统")) {
                                if (type.equals("2")) {
                                    bean.setType("2");
                                } else if (type.equals("3")) {
                                    bean.setType("3");
                                }
                            } else {
                                if (ContentType.equals("1")) {
                                    bean.setType("5");
                                } else if (ContentType.equals("2")) {
                                    bean.setType("6");
                                } else if (ContentType.equals("3")) {
                                    //邀请图片
                                    bean.setType("7");
                                }
                            }
                        }
                        bean.setMsgContent(MsgContent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Messages flagged IsRepetitionSend are not added; a bean whose content failed
                    // to parse is still added, without text or type.
                    if (!(Boolean) map.get("IsRepetitionSend")) {
                        remark(bean);
                    }
                }
                , Object.class
        );
        //建立连接
        try {
            // Starts the handshake without blocking the calling thread; a failure shows its
            // message and leaves the state disconnected.
            hubConnection.start().subscribe(() -> {
                //成功后 调用加入群接口
                if (hubConnection != null && hubConnection.getConnectionState() == HubConnectionState.CONNECTED) {
                    // Kind 1 starts the join chain: fetch the check sign, then join the group
                    // (kind 2), then send a read receipt (kind 5) when joining returns code 1.
                    isCanSend(1, "", "", "");
                }
            }, e -> runOnUiThread(() -> RxToast.showToast(e.getMessage())));

        } catch (Exception e) {
            // Covers exceptions thrown while subscribing; asynchronous start failures are shown by
            // the error callback above instead.
            RxToast.showToast(e.getMessage());
        }
    }

    /**
     * Updates the adapter's own list in place and refreshes it, both on the UI thread. With mark
     * set, every message is marked read. Otherwise the bean is appended only if it belongs to this
     * group, and a message from the other side first marks all earlier ones read.
     */
    private void remark(HistoryMsgByBusinessIdBean.ResultDataBean bean) {
        if (preSaleChatAdapter == null) {
            return;
        }
        // mark is copied before posting, because a hub handler may change the field before the UI
        // runnable runs.
        final boolean markNow = mark;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<HistoryMsgByBusinessIdBean.ResultDataBean> data = preSaleChatAdapter.getData();
                //判断是否是对方已读
                if (markNow) {
                    //全部标记已读
                    if (data != null) {
                        for (int k = 0; k < data.size(); k++) {
                            data.get(k).setState("1");
                        }
                    }
                } else {
                    //接收
                    if (sendAndReceiveBean.getGroupId().equals(bean.getGroupId())) {
                        if (!currentRoleName.equals(bean.getSenderNickname())) {
                            if (data != null) {
                                for (int k = 0; k < data.size(); k++) {
                                    data.get(k).setState("1");
                                }
                            }
                        }
                        data.add(bean);
                    }
                }
                preSaleChatAdapter.notifyDataSetChanged();
                // Scrolling is posted so it runs after the refreshed list has been laid out,
                // bringing the newest message into view.
                if (data != null && scroll != null) {
                    scroll.post(new Runnable() {
                        @Override
                        public void run() {
                            //直接立刻从底部展示  刷新在最底部的消息
                            scroll.fullScroll(ScrollView.FOCUS_DOWN);
                            etContent.requestFocus();
                        }
                    });
                }
            }
        });
    }

    //对方已读标志
    private boolean mark;

    /**
     * Dispatches hub calls by sendNum: 1 check sign, 2 join group, 3 text, 4 image, 5 read
     * receipt. The meaning of the strings depends on the kind: for 3 and 4, userSendMark carries
     * the text or image address; for 2 and 5, it carries the sender mark, with groupId and for 5
     * the receiver mark. When disconnected, the call is dropped, a toast is shown and connect runs
     * again. In any state other than disconnected or connected nothing happens.
     */
    public void isCanSend(int sendNum, String userSendMark, String userReceiveMark, String groupId) {
        //首先判断一下是否已经断开连接  如果是断开连接的话  先链接
        if (hubConnection.getConnectionState() == HubConnectionState.DISCONNECTED) {
            RxToast.showToast("正在重连中，请稍等...");
            connect();
        } else if (hubConnection.getConnectionState() == HubConnectionState.CONNECTED) {
            //如果是链接状态 直接调用加入群
            //开启线程调用加入会话接口
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // Each call runs on a new thread because blockingGet waits for the hub reply;
                    // nested isCanSend calls start further threads.
                    try {
                        if (sendNum == 1) {
                            Single<String> resultSingle = hubConnection.invoke(String.class, "GetUserCheckSign", userToken);
                            String getCheckSign = resultSingle.blockingGet();
                            // The check sign is stored for every later join, send and read call.
                            checkSign = getCheckSign;
                            //判断是否可以正常聊天
                            if (sendAndReceiveBean.isCanChatting()) {
                                isCanSend(2, sendAndReceiveBean.getSend().getUserMark(), "", sendAndReceiveBean.getGroupId());
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        llCannotSend.setVisibility(View.VISIBLE);
                                        llCanSend.setVisibility(View.GONE);
                                        // The span from 11 to 17 covers the last six characters,
                                        // "联系咨询客服", which become a colored link opening
                                        // RoboteChatActivity.
                                        SpannableStringBuilder spanStr = new SpannableStringBuilder("会话已关闭，如需帮助请联系咨询客服");
                                        spanStr.setSpan(new ClickableSpan() {
                                            @Override
                                            public void onClick(View view) {
                                                startActivity(new Intent(PreSaleChatActivity.this, RoboteChatActivity.class));
                                            }
                                        }, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_hyperlink)), 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        tvCannotMsg.setText(spanStr);
                                        tvCannotMsg.setMovementMethod(LinkMovementMethod.getInstance());
                                    }
                                });

                            }
                        } else if (sendNum == 2) {
                            Single<Object> resultSingle = hubConnection.invoke(Object.class, "JoinDialogGroupByBusinessId", checkSign, userSendMark, groupId, "f3ecaa0bf34b4104bbc6b39370fa9842");
                            Map<String, Object> stringObjectMap = (Map<String, Object>) resultSingle.blockingGet();
                            // ResultCode arrives as a Double; only 1 leads on to the read receipt.
                            double returnCode = (Double) stringObjectMap.get("ResultCode");
                            if (returnCode == 1) {
                                isCanSend(5, sendAndReceiveBean.getSend().getUserMark(), sendAndReceiveBean.getReceive().getUserMark(), sendAndReceiveBean.getGroupId());
                            }
                        } else if (sendNum == 3) {
                            // Text messages carry Type "1" and ContentType "1", with the text
                            // passed through OrderWindowActivity.trimAll. The result of SendMsg is
                            // not awaited, so the local list is not changed here.
                            SendMeaaageBean.ABean dddd = new SendMeaaageBean.ABean();
                            dddd.setGroupId(sendAndReceiveBean.getGroupId());
                            dddd.setReceiveMark(sendAndReceiveBean.getReceive().getUserMark());
                            dddd.setSenderCheckSign(checkSign);
                            dddd.setSenderMark(sendAndReceiveBean.getSend().getUserMark());
                            dddd.setBusinessId("f3ecaa0bf34b4104bbc6b39370fa9842");
                            Map map2 = new HashMap<>();
                            map2.put("Type", "1");
                            map2.put("MsgContent", OrderWindowActivity.trimAll(userSendMark));
                            map2.put("ContentType", "1");
                            dddd.setContent(gson.toJson(map2));
                            hubConnection.invoke(Object.class, "SendMsg", dddd);
                        } else if (sendNum == 4) {
                            // Image messages are built the same way, but with ContentType "2" and
                            // the uploaded address as MsgContent.
                            SendMeaaageBean.ABean dddd = new SendMeaaageBean.ABean();
                            dddd.setGroupId(sendAndReceiveBean.getGroupId());
                            dddd.setReceiveMark(sendAndReceiveBean.getReceive().getUserMark());
                            dddd.setSenderCheckSign(checkSign);
                            dddd.setSenderMark(sendAndReceiveBean.getSend().getUserMark());
                            dddd.setBusinessId("f3ecaa0bf34b4104bbc6b39370fa9842");
                            Map map = new HashMap<>();
                            map.put("Type", "1");
                            map.put("MsgContent", OrderWindowActivity.trimAll(userSendMark));
                            map.put("ContentType", "2");
                            dddd.setContent(gson.toJson(map));
                            hubConnection.invoke(Object.class, "SendMsg", dddd);
                        } else if (sendNum == 5) {
                            // Read receipt arguments in hub order: group, sender mark, check sign,
                            // receiver mark and business id.
                            hubConnection.invoke(Object.class, "ChatMsgReadBusiness", groupId, userSendMark, checkSign, userReceiveMark, "f3ecaa0bf34b4104bbc6b39370fa9842");
                        }
                    } catch (Exception e) {
                        Maybe.error(e);
                    }
                }
            };
            new Thread(runnable).start();
        }
    }

    @SingleClick
    @OnClick({R.id.iv_backs, R.id.iv_camer, R.id.iv_emjoy, R.id.iv_send, R.id.rl_info, R.id.tv_buy,R.id.tv_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_backs:
                if (hubConnection != null) {
                    hubConnection.stop();
                    hubConnection = null;
                }
                MyApplication.preSaleChat = "";
                finish();
                break;
            case R.id.iv_camer:
                //打开相册
                showAlbum();
                break;
            case R.id.iv_emjoy:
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
                mContent = etContent.getText().toString();
                if (TextUtils.isEmpty(OrderWindowActivity.trimAll(mContent))) {
                    RxToast.showToast("不能发送空消息");
                } else {
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                    }
                    //发送文字消息
                    isCanSend(3, mContent, "", "");
                    mContent = "";
                }
                etContent.setText("");
                break;
            case R.id.rl_info:
                GoodsDetailsActivity.getDefult(PreSaleChatActivity.this, shopNo);
                break;
            case R.id.tv_buy:
                //代充类商品走代充下单，其余走普通下单
                Intent intent = new Intent();
                // For example, dealType 22 opens SubstituteChargeOrderSureActivity with type
                // false; any value outside 21 to 23 opens EquipmentOrderSureActivity with the
                // promotion price and game id.
                if (dealType == 21 || dealType == 22 || dealType == 23) {
                    intent.setClass(PreSaleChatActivity.this, SubstituteChargeOrderSureActivity.class);
                    intent.putExtra("shopNumber", shopNo);
                    intent.putExtra("lastId", lastId);
                    intent.putExtra("goodsType", goodsTypeId);
                    intent.putExtra("type", false);
                    startActivity(intent);
                } else {
                    intent.setClass(PreSaleChatActivity.this, EquipmentOrderSureActivity.class);
                    intent.putExtra("shopNumber", shopNo);
                    intent.putExtra("lastId", lastId);
                    intent.putExtra("goodsType", goodsTypeId);
                    intent.putExtra("promotionPrice", promotionPrice);
                    intent.putExtra("gameInfoLastId", gameInfoLastId);
                    startActivity(intent);
                }
                break;
            case R.id.tv_history:
                //加载更早的历史消息
                MsgNum=historyResultData.get(0).getMsgNum();
                Map<String, String> map = new HashMap<>();
                map.put("BusinessId", "f3ecaa0bf34b4104bbc6b39370fa9842");
                map.put("GroupId", groupId);
                //历史消息索引  -1是最新消息
                map.put("MsgNum", MsgNum);
                map.put("PageSize", "20");
                //向前请求
                map.put("Direction", "1");
                map.put("Type", "1");
                mPresenter.getHistoryMsgByBusinessId(map, sendAndReceiveBean);
                break;
        }
    }

    //消息适配器
    private void shipeiqi(List<HistoryMsgByBusinessIdBean.ResultDataBean> list) {
        // Fills MsgContent and the adapter type for each message, using the same type codes as the
        // hub handler. Own messages are recognised by currentRoleName. Content that is not JSON
        // throws, and that item keeps no type.
        for (int i = 0; i < list.size(); i++) {
            String content = list.get(i).getContent();
            //判断当前消息类型
            try {
                JSONObject jsonObject = new JSONObject(content);
                String msgContent = jsonObject.optString("MsgContent");
                String type = jsonObject.optString("Type");
                String contentType = jsonObject.optString("ContentType");
                // Content without a Type key is shown as it stands and treated as plain text, so
                // it maps to type 1 or 5 depending on the sender.
                if (TextUtils.isEmpty(type)) {
                    list.get(i).setMsgContent(content);
                    contentType="1";
                } else {
                    list.get(i).setMsgContent(msgContent);
                }
                if (list.get(i).getSenderNickname().equals(currentRoleName)) {
                    if (contentType.equals("1")) {
                        list.get(i).setType("1");
                    } else if (contentType.equals("2")) {
                        list.get(i).setType("4");
                    }
                } else if (list.get(i).getSenderNickname().equals("系统")) {
                    // A system message maps to 2 only with ContentType "1" and to 7 only with "3";
                    // other combinations leave the type unset.
                    if (type.equals("2")) {
                        if (contentType.equals("1")) {
                            list.get(i).setType("2");
                        } else if (contentType.equals("3")) {
                            list.get(i).setType("7");
                        }
                    } else if (type.equals("3")) {
                        list.get(i).setType("3");
                    }
                } else {
                    if (contentType.equals("1")) {
                        list.get(i).setType("5");
                    } else if (contentType.equals("2")) {
                        list.get(i).setType("6");
                    } else if (contentType.equals("3")) {
                        list.get(i).setType("7");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The current items are appended after the new ones, so an older page ends up on top. For
        // example, 20 shown plus a new page of 20 gives 40, with the new page first. The passed
        // list itself is what grows.
        if (preSaleChatAdapter != null) {
            list.addAll(preSaleChatAdapter.getData());
        }
        // A new adapter and layout manager are set on every call, so the adapter's list is always
        // the merged list built above.
        preSaleChatAdapter = new PreSaleChatAdapter(this, list);
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(manager);
        rvList.setAdapter(preSaleChatAdapter);
        // The newest page scrolls to the bottom, and an older page scrolls to the top where it was
        // placed.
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

    //弹窗表情
    private void showEmojy() {
        // A 10-column emoji grid. A tap appends the symbol to the end of the text, not at the
        // cursor, and moves the cursor to the end.
        View evaluate_popup_button_main = LayoutInflater.from(PreSaleChatActivity.this).inflate(R.layout.popupwindow_layout, null);
        RecyclerView rv_emoji = evaluate_popup_button_main.findViewById(R.id.rv_emoji);
        rv_emoji.setLayoutManager(new GridLayoutManager(PreSaleChatActivity.this, 10, GridLayoutManager.VERTICAL, false));
        EmojisAdapter emojisAdapter = new EmojisAdapter(PreSaleChatActivity.this);
        emojisAdapter.setOnItemClickListener(new EmojisAdapter.onItemListener() {
            @Override
            public void onItemClick(int position) throws InterruptedException {
                int emoji = position;
                String symbol = EmojiManageUtils.getDisplayText(emoji);
                mContent = etContent.getText().toString();
                mContent = mContent + symbol;
                etContent.setText(mContent);
                etContent.setSelection(mContent.length());
            }
        });
        rv_emoji.setAdapter(emojisAdapter);
        // The popup is 128dp tall. It is then made non-focusable, so the input field keeps focus
        // and the keyboard while it is open.
        window = new PopupWindow(evaluate_popup_button_main,
                ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(PreSaleChatActivity.this, 128),
                true);
        ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.color_common_plate));
        window.setBackgroundDrawable(colorDrawable);
        window.setFocusable(false);
        window.setOutsideTouchable(false);
        int dpi = OrderWindowActivity.getDpi(PreSaleChatActivity.this);
        Rect frame = new Rect();
        PreSaleChatActivity.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;
        // The y offset below llAll is getDpi minus the bottom bar height, the keyboard height and
        // the navigation bar height. For example, 2000, 120, 800 and 0 give 1080, which moves the
        // popup up above the keyboard.
        window.showAsDropDown(llAll, 0, dpi - llBottomView.getHeight() - softHigh - OrderWindowActivity.getNavigationBarHeight(PreSaleChatActivity.this));
        etContent.requestFocus();
    }

    /**
     * Opens the image-only gallery with a camera entry, preview, compression and no cropping.
     */
    private void showAlbum() {
        // Exactly one image, under request code PictureConfig.CHOOSE_REQUEST, which onActivityResult matches; the upload
        // result comes back in getUpLoadShow.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * The last picked media list, handed as a whole to the upload request.
     */
    private List<LocalMedia> localMedia;

    /**
     * Only a successful result for CHOOSE_REQUEST starts an upload; cancelled or other results are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //相册
                case PictureConfig.CHOOSE_REQUEST:
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    // 上传选中的图片
                    mPresenter.requestUploadImage(localMedia);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Stops and drops the hub connection and clears the open-chat flag before the base class tears
     * down.
     */
    @Override
    protected void onDestroy() {
        if (hubConnection != null) {
            hubConnection.stop();
            hubConnection = null;
        }
        MyApplication.preSaleChat = "";
        super.onDestroy();
    }

    /**
     * The base call finishes the screen; the flag is then cleared and the hub stopped, as the back
     * button does.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MyApplication.preSaleChat = "";
        if (hubConnection != null) {
            hubConnection.stop();
            hubConnection = null;
        }
    }

    /**
     * No loading indicator is shown for presenter requests.
     */
    @Override
    public void hideLoading() {
    }

    /**
     * No loading indicator is shown for presenter requests.
     */
    @Override
    public void showLoading() {
    }
}
