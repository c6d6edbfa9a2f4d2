package com.dd373.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.common.PreSaleShopInfoBean;
import com.dd373.app.common.ShopInfoListBean;
import com.dd373.app.di.component.DaggerOrderMessageComponent;
import com.dd373.app.mvp.contract.OrderMessageContract;
import com.dd373.app.mvp.model.dto.GoodsGameLastIdDTO;
import com.dd373.app.mvp.model.dto.GroupListDTO;
import com.dd373.app.mvp.model.entity.AllUnRedNumBean;
import com.dd373.app.mvp.model.entity.ChatGroupInfosBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.ListUnReadNumBean;
import com.dd373.app.mvp.model.entity.SessionListBean;
import com.dd373.app.mvp.model.entity.UnreadMsgSumByUBUBean;
import com.dd373.app.mvp.model.entity.UserTokenBean;
import com.dd373.app.mvp.presenter.OrderMessagePresenter;
import com.dd373.app.mvp.ui.buyer.activity.OrderWindowActivity;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tab 2 (订单留言) with the SignalR chat: the user's order chats (order:OrderChat/UserCenter/GetList)
 * filtered as all / as buyer / as seller, each labelled with its game and its unread count
 * (im:chat/UserCenter/GetUnreadMsg), plus the overall unread sum. A row opens OrderWindowActivity.
 */
public class OrderMessageFragment extends BaseFragment<OrderMessagePresenter> implements OrderMessageContract.View {
    private static final int PAGE_SIZE = 20;
    /** GetList RoleType: 0 all chats, 1 chats as buyer, 2 chats as seller. */
    private static final int ROLE_ALL = 0;
    private static final int ROLE_BUYER = 1;
    private static final int ROLE_SELLER = 2;

    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.iv_all_sessions)
    ImageView ivAllSessions;
    @BindView(R.id.tv_all_sessions)
    TextView tvAllSessions;
    @BindView(R.id.ll_all_sessions)
    LinearLayout llAllSessions;
    @BindView(R.id.tv_all_sessions_num)
    TextView tvAllSessionsNum;
    @BindView(R.id.iv_buyer)
    ImageView ivBuyer;
    @BindView(R.id.tv_buyer)
    TextView tvBuyer;
    @BindView(R.id.ll_buyer)
    LinearLayout llBuyer;
    @BindView(R.id.tv_buyer_num)
    TextView tvBuyerNum;
    @BindView(R.id.iv_seller)
    ImageView ivSeller;
    @BindView(R.id.tv_seller)
    TextView tvSeller;
    @BindView(R.id.ll_seller)
    LinearLayout llSeller;
    @BindView(R.id.tv_seller_num)
    TextView tvSellerNum;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.rv_sessions_list)
    RecyclerView rvSessionsList;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.ll_view)
    LinearLayout llView;
    @BindView(R.id.tv_nomore)
    TextView tvNomore;

    private final List<SessionListBean.ResultDataBean.PageResultBean> sessions = new ArrayList<>();
    private BaseQuickAdapter<SessionListBean.ResultDataBean.PageResultBean, BaseViewHolder> adapter;
    /** Rows of each page waiting for their game labels, keyed by the DTO sent with the request. */
    private final Map<GroupListDTO, List<SessionListBean.ResultDataBean.PageResultBean>> pendingPages = new HashMap<>();
    private int roleType = ROLE_ALL;
    private int pageIndex = 1;
    private String userToken = "";

    public static OrderMessageFragment newInstance() {
        return new OrderMessageFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOrderMessageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_message, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvAllSessions.setText("全部会话");
        tvBuyer.setText("我是买家");
        tvSeller.setText("我是卖家");
        tvNomore.setText("没有更多了");
        adapter = new BaseQuickAdapter<SessionListBean.ResultDataBean.PageResultBean, BaseViewHolder>(R.layout.item_order_message, sessions) {
            @Override
            protected void convert(BaseViewHolder helper, SessionListBean.ResultDataBean.PageResultBean item) {
                helper.setText(R.id.tv_title, item.getObjectName());
                helper.setText(R.id.tv_info, item.getAssemblyInfo());
                helper.setText(R.id.tv_time, item.getCreateDate());
                TextView tvNum = helper.getView(R.id.tv_unread_num);
                showNum(tvNum, item.getUnReadNum());
                ImageView ivImg = helper.getView(R.id.iv_img);
                GlideWithLineUtils.setImageWithLine(mContext, ivImg, CommonUtils.getRealImgUrl(item.getImg()), 0, 5, R.color.transparent);
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> openChat(sessions.get(position)));
        rvSessionsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSessionsList.setAdapter(adapter);
        smart.setOnRefreshListener(refreshLayout -> reload());
        smart.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            requestPage();
        });
        showRoleState();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            reload();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && adapter != null) {
            reload();
        }
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @OnClick({R.id.ll_all_sessions, R.id.ll_buyer, R.id.ll_seller})
    public void onViewClicked(View v) {
        int role = v.getId() == R.id.ll_buyer ? ROLE_BUYER : v.getId() == R.id.ll_seller ? ROLE_SELLER : ROLE_ALL;
        if (role != roleType) {
            roleType = role;
            showRoleState();
            reload();
        }
    }

    private void showRoleState() {
        int selected = getResources().getColor(R.color.color_select_button);
        int normal = getResources().getColor(R.color.color_text_6);
        ivAllSessions.setSelected(roleType == ROLE_ALL);
        ivBuyer.setSelected(roleType == ROLE_BUYER);
        ivSeller.setSelected(roleType == ROLE_SELLER);
        tvAllSessions.setTextColor(roleType == ROLE_ALL ? selected : normal);
        tvBuyer.setTextColor(roleType == ROLE_BUYER ? selected : normal);
        tvSeller.setTextColor(roleType == ROLE_SELLER ? selected : normal);
    }

    /** Fetches the IM token first (needed for unread counts), then page 1 of the current filter. */
    private void reload() {
        pageIndex = 1;
        pendingPages.clear();
        smart.setEnableLoadMore(true);
        mPresenter.requestUserToken();
    }

    private void requestPage() {
        mPresenter.getSessionList(pageIndex, PAGE_SIZE, 0, roleType, null);
    }

    private void openChat(SessionListBean.ResultDataBean.PageResultBean item) {
        Intent intent = new Intent(getActivity(), OrderWindowActivity.class);
        fillChatExtras(intent, item);
        startActivity(intent);
    }

    /** The extras OrderWindowActivity / OldOrderWindowActivity read, mapped as OrderDetailActivity does. */
    static void fillChatExtras(Intent intent, SessionListBean.ResultDataBean.PageResultBean item) {
        int dealType = item.getDealType();
        int tradeType = dealType == 7 || dealType == 8 ? 5 : dealType == 12 ? 2 : 0;
        intent.putExtra("orderId", item.getId());
        intent.putExtra("tradeType", tradeType);
        intent.putExtra("lastId", item.getLastId() == null ? "" : item.getLastId());
        List<SessionListBean.ResultDataBean.PageResultBean.GroupIdModelsBean> groups = item.getGroupIdModels();
        intent.putExtra("groupId", groups != null && !groups.isEmpty() ? groups.get(0).getGroupId() : "");
        // Without it the window loads tab 0's history even when groupId selects tab 1.
        intent.putExtra("isFromPush", true);
    }

    /** "A/B/C": game name, then its other names (route, area), then goods-type names. */
    static String gameLabel(GameListInfoBean.ResultDataBean game) {
        StringBuilder info = new StringBuilder(game.getGameInfo() == null ? "" : game.getGameInfo().getName());
        if (game.getGameOther() != null) {
            for (GameListInfoBean.ResultDataBean.GameOtherBean other : game.getGameOther()) {
                info.append("/").append(other.getName());
            }
        }
        if (game.getGoodsType() != null) {
            for (GameListInfoBean.ResultDataBean.GoodsTypeBean type : game.getGoodsType()) {
                info.append("/").append(type.getName());
            }
        }
        return info.toString();
    }

    static void showNum(TextView tv, int num) {
        if (num <= 0) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(num > 99 ? "99+" : String.valueOf(num));
        }
    }

    @Override
    public void setUserToken(UserTokenBean bean) {
        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null
                && !TextUtils.isEmpty(bean.getResultData().getUserToken())) {
            userToken = bean.getResultData().getUserToken();
            mPresenter.requestAllUnreadMessage(userToken, null);
        } else {
            userToken = "";
        }
        requestPage();
    }

    @Override
    public void setSessionList(SessionListBean bean) {
        smart.finishRefresh();
        smart.finishLoadMore();
        if (!"0".equals(bean.getResultCode())) {
            RxToast.showToast(bean.getResultMsg());
            return;
        }
        if (pageIndex == 1) {
            sessions.clear();
        }
        SessionListBean.ResultDataBean data = bean.getResultData();
        List<SessionListBean.ResultDataBean.PageResultBean> page = data == null ? null : data.getPageResult();
        int total = data == null ? 0 : data.getTotalRecord();
        if (page != null && !page.isEmpty()) {
            sessions.addAll(page);
            ArrayList<GoodsGameLastIdDTO> lastIds = new ArrayList<>();
            List<String> groupIds = new ArrayList<>();
            for (SessionListBean.ResultDataBean.PageResultBean row : page) {
                lastIds.add(new GoodsGameLastIdDTO(row.getLastId()));
                if (row.getGroupIdModels() != null) {
                    for (SessionListBean.ResultDataBean.PageResultBean.GroupIdModelsBean group : row.getGroupIdModels()) {
                        groupIds.add(group.getGroupId());
                    }
                }
            }
            GroupListDTO groupListDTO = new GroupListDTO();
            groupListDTO.setShopNumberList(groupIds);
            groupListDTO.setUserToken(userToken);
            pendingPages.put(groupListDTO, new ArrayList<>(page));
            mPresenter.requestGameListInfo(lastIds, pageIndex, groupListDTO);
        }
        adapter.notifyDataSetChanged();
        boolean allLoaded = page == null || page.isEmpty() || sessions.size() >= total;
        smart.setEnableLoadMore(!allLoaded);
        tvNomore.setVisibility(allLoaded && !sessions.isEmpty() ? View.VISIBLE : View.GONE);
        if (sessions.isEmpty()) {
            multipleView.showEmpty();
        } else {
            multipleView.showContent();
        }
        showRoleNums();
    }

    @Override
    public void setGameAllInfo(GameListInfoBean gameListInfoBean, int page, GroupListDTO groupListDTO) {
        List<SessionListBean.ResultDataBean.PageResultBean> rows = pendingPages.remove(groupListDTO);
        if (rows == null) {
            return; // answer for a list that has since been reloaded
        }
        if ("0".equals(gameListInfoBean.getResultCode()) && gameListInfoBean.getResultData() != null) {
            List<GameListInfoBean.ResultDataBean> games = gameListInfoBean.getResultData();
            for (int i = 0; i < games.size() && i < rows.size(); i++) {
                rows.get(i).setAssemblyInfo(gameLabel(games.get(i)));
            }
            adapter.notifyDataSetChanged();
        }
        if (!TextUtils.isEmpty(groupListDTO.getUserToken()) && !groupListDTO.getShopNumberList().isEmpty()) {
            mPresenter.getUnreadMsg(groupListDTO);
        }
    }

    @Override
    public void setUnreadMsg(ListUnReadNumBean bean) {
        if (!"0".equals(bean.getResultCode()) || bean.getResultData() == null) {
            return;
        }
        Map<String, Integer> counts = new HashMap<>();
        for (ListUnReadNumBean.ResultDataBean group : bean.getResultData()) {
            counts.put(group.getGroupId(), group.getMsgCount());
        }
        for (SessionListBean.ResultDataBean.PageResultBean row : sessions) {
            if (row.getGroupIdModels() == null) {
                continue;
            }
            int num = 0;
            boolean found = false;
            for (SessionListBean.ResultDataBean.PageResultBean.GroupIdModelsBean group : row.getGroupIdModels()) {
                Integer count = counts.get(group.getGroupId());
                if (count != null) {
                    num += count;
                    found = true;
                }
            }
            if (found) {
                row.setUnReadNum(num);
            }
        }
        adapter.notifyDataSetChanged();
        showRoleNums();
    }

    /** Buyer / seller badges from the loaded chats (CurrentRole 1 buyer, 2 seller). */
    private void showRoleNums() {
        int buyer = 0;
        int seller = 0;
        for (SessionListBean.ResultDataBean.PageResultBean row : sessions) {
            int role = roleType == ROLE_ALL ? row.getCurrentRole() : roleType;
            if (role == ROLE_BUYER) {
                buyer += row.getUnReadNum();
            } else if (role == ROLE_SELLER) {
                seller += row.getUnReadNum();
            }
        }
        if (roleType != ROLE_SELLER) {
            showNum(tvBuyerNum, buyer);
        }
        if (roleType != ROLE_BUYER) {
            showNum(tvSellerNum, seller);
        }
    }

    @Override
    public void setAllUnreadMessage(AllUnRedNumBean bean) {
        if ("0".equals(bean.getResultCode())) {
            showNum(tvAllSessionsNum, bean.getResultData());
        }
    }

    // Pre-sale chat and login callbacks of the contract; this list does not request them.
    @Override
    public void setShopInfoList(ShopInfoListBean bean, String goodsId, String attrIds, String nickName, int id, String keyword, String gameName) {
    }

    @Override
    public void setGameAllInfos(GameListInfoBean gameListInfoBean, PreSaleShopInfoBean preSaleShopInfoBean, String mUserName, String userId) {
    }

    @Override
    public void setChatGroupInfos(ChatGroupInfosBean chatGroupInfosBean, PreSaleShopInfoBean preSaleShopInfoBean, String userId) {
    }

    @Override
    public void setGetUnreadMsgSumByUBU(UnreadMsgSumByUBUBean unreadMsgSumByUBUBean) {
    }

    @Override
    public void setIsLogin(IsLoginBean bean) {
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
    }
}
