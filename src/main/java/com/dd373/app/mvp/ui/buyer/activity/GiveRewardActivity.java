/*
 * Shows an order and lets the user reward that order's customer-service agent with a chosen gift
 * and count. initData reads the order from the intent and fires five presenter requests, and each
 * reply comes back through a callback that fills part of the screen: game info builds the goods
 * list, and the others fill the gift list, the user info, the agent's reward details and the
 * available points. Picking a gift or a count asks for an inventory check, which recomputes the
 * points needed. Sending needs a selected gift; success plays an overlay animation, refreshes the
 * agent details and points, and resets the selection.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerGiveRewardComponent;
import com.dd373.app.mvp.contract.GiveRewardContract;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.CustomerServiceRewardDetailBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.model.entity.GiftInventoryVerificationBean;
import com.dd373.app.mvp.model.entity.GiveCustomerServiceGiftBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.UserCenterGetPointBean;
import com.dd373.app.mvp.model.entity.UserCenterListGiftBean;
import com.dd373.app.mvp.presenter.GiveRewardPresenter;
import com.dd373.app.mvp.ui.buyer.adapter.GiftRecycleAdapter;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.DensityUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter calls back into the View methods below. Fields set by those callbacks, such as
 * serviceBean and usersideBean, are read later by the send-success handler, so they are shared
 * state across replies.
 */
public class GiveRewardActivity extends BaseActivity<GiveRewardPresenter> implements GiveRewardContract.View {


    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_detail)
    TextView tvOrderDetail;
    @BindView(R.id.ll_good_item)
    LinearLayout llGoodItem;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_usable_integral)
    TextView tvUsableIntegral;
    @BindView(R.id.iv_service_header)
    CircleImageView ivServiceHeader;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_service_gift)
    TextView tvServiceGift;
    @BindView(R.id.tv_service_gift_no)
    TextView tvServiceGiftNo;
    @BindView(R.id.tv_send_service_person)
    TextView tvSendServicePerson;
    @BindView(R.id.tv_send_service_person_no)
    TextView tvSendServicePersonNo;
    @BindView(R.id.tv_service_receive_gift)
    TextView tvServiceReceiveGift;
    @BindView(R.id.tv_service_receive_gift_no)
    TextView tvServiceReceiveGiftNo;
    @BindView(R.id.img_service_gift_type)
    ImageView imgServiceGiftType;
    @BindView(R.id.tv_service_gift_type_no)
    TextView tvServiceGiftTypeNo;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.img_select_type)
    ImageView imgSelectType;
    @BindView(R.id.tv_repertory)
    TextView tvRepertory;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_integral_need)
    TextView tvIntegralNeed;
    @BindView(R.id.tv_gift_count)
    TextView tvGiftCount;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.rl_admin)
    RelativeLayout rlAdmin;
    @BindView(R.id.rv_gift)
    RecyclerView rvGift;

    /**
     * Order passed in the intent under "bean". initData and setView read its first goods entry, so
     * the order must hold at least one goods item.
     */
    private BuyerOrderDetailBean orderBean;
    private DecimalFormat decimalFormat;
    /**
     * Intent extra "type". "买家" selects the buyer order screen, and any other value leads to the
     * seller order screen in onViewClicked. A null value throws at the first equals call there.
     */
    private String type;
    /**
     * Set by a successful reward-detail reply. The send-success handler reads its nick name.
     */
    private CustomerServiceRewardDetailBean.ResultDataBean serviceBean;
    /**
     * Set only when the user-info reply succeeds. The send animation writes an empty name while it
     * is still null.
     */
    private InfoForUsersideBean.ResultDataBean usersideBean;
    /**
     * Gift the user tapped in the list. It is required before sending or choosing a count, and it
     * is cleared after a successful send.
     */
    private UserCenterListGiftBean.ResultDataBean selectGiftBean;
    /**
     * Stays null until a non-empty gift list arrives. selectGiftBean can only be set through this
     * adapter's click listener, so the adapter exists whenever a send succeeds.
     */
    private GiftRecycleAdapter adapter;
    /**
     * Recreated on every tap of the count selector. It is package-private because the nested count
     * listeners read it at click time.
     */
    PopupWindow mPopWindow;

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity's fields, including the presenter used by initData.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGiveRewardComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_give_reward;
    }

    /**
     * The game-info request is sent first, and the order view is built only when its reply reaches
     * setGameInfoAndGoodsTypeInfoListByIds. The four later requests run independently, and their
     * callbacks may arrive in any order.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        orderBean = (BuyerOrderDetailBean) getIntent().getSerializableExtra("bean");
        type = getIntent().getStringExtra("type");
        // Grouping with two fixed decimals, so 1234.5 is formatted as "1,234.50".
        decimalFormat = new DecimalFormat("#,##0.00");
        List<GoodsGameDTO> shopsForGame = new ArrayList<>();
        // Only the first goods item's game id and shop type are sent, so the game/type label
        // computed from the reply is shared by every goods row.
        shopsForGame.add(new GoodsGameDTO(orderBean.getResultData().getGoods().get(0).getLastOtherId(), orderBean.getResultData().getGoods().get(0).getShopType()));
        Map<String, Object> GetInfoSearches = new HashMap<>();
        GetInfoSearches.put("GetInfoSearches", shopsForGame);
        mPresenter.getGameInfoAndGoodsTypeInfoListByIds(GetInfoSearches);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL); // 设置 recyclerview 布局方式为横向布局
        rvGift.setLayoutManager(manager);
        mPresenter.requestListGift();
        mPresenter.infoForUserside();
        // The order id is used both to load the agent's reward details and to fetch the user's
        // points.
        mPresenter.requestCustomerServiceRewardDetail(orderBean.getResultData().getId());
        mPresenter.requestPoint(orderBean.getResultData().getId());
    }

    /**
     * Called from the game-info reply with the label built there. It fills the order header and
     * one inflated row per goods item, and it sums count × deal price into the total.
     */
    private void setView(BuyerOrderDetailBean orderBean, String gameType) {
        BuyerUtil.getOrderTypeView(tvOrderType, orderBean.getResultData().getGoods().get(0).getDealType());
        tvOrderType.setVisibility(View.VISIBLE);
        tvOrderNumber.setText(orderBean.getResultData().getId());
        tvOrderStatus.setText(BuyerUtil.getOrderStatus(orderBean.getResultData().getStatus()));
        tvHeaderTitle.setText("打赏客服");
        String str = "需要积分 0";
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        // "需要积分 " is five characters, so the span from 5 to 6 colours only the trailing "0".
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_select_button)), 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvIntegralNeed.setText(style);

        List<BuyerOrderDetailBean.ResultDataBean.GoodsBean> goodsLists = new ArrayList<>();
        goodsLists = orderBean.getResultData().getGoods();
        if (goodsLists.size() == 0) {
            llGoodItem.setVisibility(View.GONE);
        } else {
            llGoodItem.setVisibility(View.VISIBLE);
            int type = orderBean.getResultData().getGoods().get(0).getDealType();
            // Old rows are removed first, so a repeated game-info reply replaces the goods rows
            // rather than duplicating them.
            if (llGoodItem.getChildCount() != 0) {
                llGoodItem.removeAllViews();
            }
            double totalPrice = 0;
            for (int i = 0; i < goodsLists.size(); i++) {
                // Copied into a final local so each title listener keeps its own index.
                final int position = i;

                View itemView = LayoutInflater.from(this).inflate(R.layout.view_order_detail_shop_item, null);
                ImageView imgIcon = itemView.findViewById(R.id.img_game_icon);
                TextView tvTitle = itemView.findViewById(R.id.tv_title);
                TextView tvContent = itemView.findViewById(R.id.tv_content);
                TextView tvPrice = itemView.findViewById(R.id.tv_price);
                TextView tvNumbers = itemView.findViewById(R.id.tv_numbers);
                TextView tvDealProve = itemView.findViewById(R.id.tv_deal_prove);

                tvContent.setText(gameType);

                GlideWithLineUtils.setImageWithLine(GiveRewardActivity.this, imgIcon, goodsLists.get(i).getIcon(), 0.5f, 10, R.color.excl_circle);

                tvTitle.setText(goodsLists.get(i).getTitle());

                // The unit price is shown per row, while the total below uses the deal price. A
                // price of 12.5 is shown as "¥ 12.50".
                double price = Double.parseDouble(String.valueOf(goodsLists.get(i).getPrice()));
                tvPrice.setText("¥ " + decimalFormat.format(price));
                tvNumbers.setText("x" + goodsLists.get(i).getGoodsCount());

                llGoodItem.addView(itemView);

                // For example, 3 items at a deal price of 9.9 add 29.7 to the total.
                double itemPrice = goodsLists.get(i).getGoodsCount() * goodsLists.get(i).getDealPrice();
                totalPrice = totalPrice + itemPrice;


                tvTitle.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        // The goods entry is looked up again by the captured position when the
                        // click happens.
                        BuyerOrderDetailBean.ResultDataBean.GoodsBean goodsBean = orderBean.getResultData().getGoods().get(position);
                        BuyerUtil.jumpIntoGoods(GiveRewardActivity.this, goodsBean.getDealType(), goodsBean.getGoodsId());
                    }
                });
            }
            double totalMoney = Double.parseDouble(String.valueOf(totalPrice));
            tvTotalMoney.setText("¥ " + decimalFormat.format(totalMoney));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Preconditions throws if the message is null, before the snackbar is shown.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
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


    @OnClick({R.id.ll_header_back, R.id.ll_select, R.id.tv_send, R.id.tv_order_detail})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.ll_select:
                // The arrow points down while the count popup is open. selectGiftPop flips it back
                // to up.
                imgSelectType.setImageResource(R.mipmap.ic_arrow_down);
                //1 10 66 99 666 999
                showPopupWindow();
                break;
            case R.id.tv_send:
                // A send needs a selected gift. The count sent is the current text of tvGiftCount,
                // which starts as "1" after a reset and otherwise holds a value chosen from the
                // popup.
                if (selectGiftBean == null) {
                    RxToast.showToast("请先选择礼物");
                } else {
                    mPresenter.requestCustomerServiceGiftBean(orderBean.getResultData().getId(), tvGiftCount.getText().toString().trim(), selectGiftBean.getId());
                }
                break;
            case R.id.tv_order_detail:
                // If the matching detail screen is already alive, this screen finishes with result
                // code 3002 rather than opening a new copy. Otherwise it starts one with
                // REORDER_TO_FRONT.
                Activity activity = null;
                if (type.equals("买家")) {
                    activity = AppManager.getAppManager().findActivity(OrderDetailActivity.class);
                } else if (type.equals("卖家")) {
                    activity = AppManager.getAppManager().findActivity(SellerOrderDetailActivity.class);
                }
                if (AppManager.getAppManager().activityInstanceIsLive(activity)) {
                    setResult(3002);
                    finish();
                    return;
                }
                // Any type other than "买家" opens the seller detail screen.
                if (type.equals("买家")) {
                    Intent intent = new Intent();
                    intent.setClass(GiveRewardActivity.this, OrderDetailActivity.class);
                    intent.putExtra("orderId", orderBean.getResultData().getId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(GiveRewardActivity.this, SellerOrderDetailActivity.class);
                    intent.putExtra("orderId", orderBean.getResultData().getId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * On result code "0" it shows the points with everything from index 4 coloured, which covers
     * the space and the number after "可用积分". On any other code it toasts the server message.
     */
    @Override
    public void getPointShow(UserCenterGetPointBean result) {
        if ("0".equals(result.getResultCode())) {
            String str = "可用积分 " + result.getResultData().getPoint();
            SpannableStringBuilder style = new SpannableStringBuilder(str);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_3)), 4, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvUsableIntegral.setText(style);
        } else {
            RxToast.showToast(result.getResultMsg());
        }
    }

    /**
     * Each of the four stats shows either its value view or its "no" placeholder. A rank of "0",
     * an empty user name, a total of 0 and an empty image each select the placeholder.
     */
    @Override
    public void getCustomerServiceRewardDetailShow(CustomerServiceRewardDetailBean result) {
        if ("0".equals(result.getResultCode())) {
            serviceBean = result.getResultData();
            GlideWithLineUtils.setImage(GiveRewardActivity.this, ivServiceHeader, result.getResultData().getCustomerServiceAvatar());
            tvServiceName.setText(result.getResultData().getNickName());

            if (result.getResultData().getSort().equals("0")) {
                tvServiceGift.setVisibility(View.GONE);
                tvServiceGiftNo.setVisibility(View.VISIBLE);
            } else {
                tvServiceGift.setVisibility(View.VISIBLE);
                tvServiceGiftNo.setVisibility(View.GONE);
                tvServiceGift.setText(result.getResultData().getSort());
            }

            if (TextUtils.isEmpty(result.getResultData().getUserName())) {
                tvSendServicePerson.setVisibility(View.GONE);
                tvSendServicePersonNo.setVisibility(View.VISIBLE);
            } else {
                tvSendServicePerson.setVisibility(View.VISIBLE);
                tvSendServicePersonNo.setVisibility(View.GONE);
                tvSendServicePerson.setText(result.getResultData().getUserName());
            }

            if (result.getResultData().getTotal() == 0) {
                tvServiceReceiveGift.setVisibility(View.GONE);
                tvServiceReceiveGiftNo.setVisibility(View.VISIBLE);
            } else {
                tvServiceReceiveGift.setVisibility(View.VISIBLE);
                tvServiceReceiveGiftNo.setVisibility(View.GONE);
                tvServiceReceiveGift.setText(String.valueOf(result.getResultData().getTotal()));
            }

            if (TextUtils.isEmpty(result.getResultData().getImg())) {
                imgServiceGiftType.setVisibility(View.GONE);
                tvServiceGiftTypeNo.setVisibility(View.VISIBLE);
            } else {
                imgServiceGiftType.setVisibility(View.VISIBLE);
                tvServiceGiftTypeNo.setVisibility(View.GONE);
                GlideWithLineUtils.setImage(GiveRewardActivity.this, imgServiceGiftType, result.getResultData().getImg());
            }

            // The percent sign is stripped before parsing, so "98.5%" becomes 98.5, which is
            // passed to MathUtil.saveTwoNum with 2 before "%" is appended again. A value that does
            // not parse as a number throws.
            String str = "好评率 " + MathUtil.saveTwoNum(Double.valueOf(result.getResultData().getPraisePerc().replace("%", "")), 2) + "%";
            SpannableStringBuilder style = new SpannableStringBuilder(str);
            // Colours from index 3, that is the space and the percentage after "好评率".
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_select_button)), 3, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCharge.setText(style);
        } else {
            RxToast.showToast(result.getResultMsg());
        }
    }

    /**
     * The adapter is built only for a non-empty list. An empty successful list leaves the gift row
     * without an adapter.
     */
    @Override
    public void getListGiftShow(UserCenterListGiftBean result) {
        if ("0".equals(result.getResultCode())) {
            if (result.getResultData().size() > 0) {
                adapter = new GiftRecycleAdapter(result.getResultData(), GiveRewardActivity.this);
                rvGift.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                rvGift.invalidate();
                adapter.setOnClickListener(new GiftRecycleAdapter.OnClickListener() {
                    @Override
                    public void onClick(UserCenterListGiftBean.ResultDataBean resultDataBean) {
                        // The selection is stored before the inventory check, so the reply handler
                        // and later sends see the tapped gift.
                        selectGiftBean = resultDataBean;
                        mPresenter.requestGiftInventoryVerification(resultDataBean);
                    }
                });
            }
        } else {
            RxToast.showToast(result.getResultMsg());
        }
    }

    /**
     * Nothing happens when the code is "0" but the result data is false. Only a true result plays
     * the animation and resets the form.
     */
    @Override
    public void getGiveCustomerServiceGiftShow(GiveCustomerServiceGiftBean result) {
        if ("0".equals(result.getResultCode())) {
            if (result.isResultData()) {
                View view = LayoutInflater.from(GiveRewardActivity.this).inflate(R.layout.view_gift_animation, null);
                LinearLayout llAll = view.findViewById(R.id.ll_all);
                ImageView imgGiftType = view.findViewById(R.id.img_gift_type);
                TextView tvGiftMsg = view.findViewById(R.id.tv_gift_msg);
                TextView tvGiftContent = view.findViewById(R.id.tv_gift_content);
                GlideWithLineUtils.setImage(GiveRewardActivity.this, imgGiftType, selectGiftBean.getImg());
                // The user name is taken from the user info if it arrived, otherwise an empty
                // string. serviceBean must already be set by a reward-detail reply.
                tvGiftMsg.setText(String.format("%s给%s赠送", usersideBean == null ? "" : usersideBean.getUserName(), serviceBean.getNickName()));
                tvGiftContent.setText(String.format("%sX%s", selectGiftBean.getName(), tvGiftCount.getText().toString().trim()));
                view.startAnimation(AnimationUtils.loadAnimation(GiveRewardActivity.this, R.anim.send_gift_anim));
                rlAdmin.addView(view);
                // After each new overlay is added, the child at index 0, the earliest added, is
                // removed once there are more than six children, so the overlay count stays
                // bounded.
                if (rlAdmin.getChildCount() > 6) {
                    rlAdmin.removeViewAt(0);
                }

                // The agent stats and the user's points change after a gift, so both are fetched
                // again.
                mPresenter.requestCustomerServiceRewardDetail(orderBean.getResultData().getId());
                mPresenter.requestPoint(orderBean.getResultData().getId());

                tvRepertory.setVisibility(View.GONE);
                // Resets the selection, the count, the adapter highlight and the needed points to
                // their starting state, so the next send requires a new gift choice.
                selectGiftBean = null;
                tvGiftCount.setText("1");
                adapter.setSelectPos(-1);
                String str = "需要积分 0";
                SpannableStringBuilder style = new SpannableStringBuilder(str);
                style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_select_button)), 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvIntegralNeed.setText(style);
            }
        } else {
            RxToast.showToast(result.getResultMsg());
        }
    }

    /**
     * Reads only the first entry of the reply, so the reply must hold at least one item. The count
     * is parsed from tvGiftCount, which holds only preset numeric strings.
     */
    @Override
    public void getGiftInventoryVerification(GiftInventoryVerificationBean result, UserCenterListGiftBean.ResultDataBean bean) {
        if ("0".equals(result.getResultCode())) {
            int integralNeeds = 0;
            // With no stock, every gift costs points. For example, a point price of 10 and a count
            // of 66 need 660.
            if (result.getResultData().get(0).getInventoryCount() == 0) {
                tvRepertory.setVisibility(View.GONE);
                integralNeeds = bean.getPoint() * Integer.parseInt(tvGiftCount.getText().toString().trim());
            } else {
                tvRepertory.setVisibility(View.VISIBLE);
                String str = "库存 " + result.getResultData().get(0).getInventoryCount();
                SpannableStringBuilder style = new SpannableStringBuilder(str);
                style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_select_button)), 3, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvRepertory.setText(style);

                int integralNeed = Integer.parseInt(tvGiftCount.getText().toString().trim());
                // With stock, only the part of the count above the stock costs points. Stock 5,
                // count 10 and point price 20 need (10−5)×20 = 100, and a count at or below the
                // stock needs 0.
                if (integralNeed > result.getResultData().get(0).getInventoryCount()) {
                    integralNeeds = (integralNeed - result.getResultData().get(0).getInventoryCount()) * bean.getPoint();
                }
            }
            String str = "需要积分 " + integralNeeds;
            SpannableStringBuilder style = new SpannableStringBuilder(str);
            // Colours from index 5, which covers the whole number after "需要积分 ".
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_select_button)), 5, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvIntegralNeed.setText(style);
        } else {
            RxToast.showToast(result.getResultMsg());
        }
    }

    /**
     * A failed reply is ignored without a toast, and usersideBean keeps its previous value.
     */
    @Override
    public void infoForUsersideShow(InfoForUsersideBean result) {
        if ("0".equals(result.getResultCode())) {
            usersideBean = result.getResultData();
        }
    }

    /**
     * Builds the label passed to setView from the first result only. The game name comes first,
     * then each "other" name followed by "/", then the goods types joined by "/".
     */
    @Override
    public void setGameInfoAndGoodsTypeInfoListByIds(GetGameInfoAndGoodsTypeInfoListByIdsNewBean result) {
        if (result.getResultCode().equals("0")) {
            List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean> list = result.getResultData();
            GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean resultDataBean = list.get(0);
            String gameTypeStr = resultDataBean.getGameInfo().getGameInfo().getName();

            List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean.GameInfoBeanX.GameOtherBean> gameOther = resultDataBean.getGameInfo().getGameOther();
            for (int s = 0; s < gameOther.size(); s++) {
                // No separator is placed after the game name, so name "Game", others ["Server"]
                // and types ["Gold","Item"] give "GameServer/Gold/Item".
                gameTypeStr = gameTypeStr + gameOther.get(s).getName() + "/";
            }


            List<GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean.GameInfoBeanX.GoodsTypeBean> goodsType = resultDataBean.getGameInfo().getGoodsType();
            for (int k = 0; k < goodsType.size(); k++) {
                // The last type gets no trailing slash.
                if (k == goodsType.size() - 1) {
                    gameTypeStr = gameTypeStr + goodsType.get(k).getName();
                } else {
                    gameTypeStr = gameTypeStr + goodsType.get(k).getName() + "/";
                }
            }

            setView(orderBean, gameTypeStr);

        } else {
            RxToast.showToast(result.getResultMsg());
        }
    }

    /**
     * Builds a new focusable popup 66dp wide each time. Each of the six preset counts routes
     * through selectGiftPop, and the popup is placed just above the selector.
     */
    private void showPopupWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_give_reward_pop, null);
        TextView tv1 = view.findViewById(R.id.tv_1);
        TextView tv10 = view.findViewById(R.id.tv_10);
        TextView tv66 = view.findViewById(R.id.tv_66);
        TextView tv99 = view.findViewById(R.id.tv_99);
        TextView tv666 = view.findViewById(R.id.tv_666);
        TextView tv999 = view.findViewById(R.id.tv_999);

        // The final true makes the popup focusable.
        mPopWindow = new PopupWindow(view, DensityUtil.dip2px(GiveRewardActivity.this, 66), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(view);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPopWindow.setElevation(10f);
        }

        //1 10 66 99 666 999
        tv1.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                selectGiftPop(mPopWindow, "1");
            }
        });

        tv10.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                selectGiftPop(mPopWindow, "10");
            }
        });

        tv66.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                selectGiftPop(mPopWindow, "66");
            }
        });

        tv99.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                selectGiftPop(mPopWindow, "99");
            }
        });

        tv666.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                selectGiftPop(mPopWindow, "666");
            }
        });

        tv999.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                selectGiftPop(mPopWindow, "999");
            }
        });

        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mPopWindow.isShowing()) {
                    imgSelectType.setImageResource(R.mipmap.ic_arrow_down);
                } else {
                    imgSelectType.setImageResource(R.mipmap.ic_arrow_up);
                }
            }
        });
        // Measuring with unspecified specs gives the content height before the popup is shown,
        // which the vertical offset needs.
        view.measure(0, 0);
        int popupHeight = view.getMeasuredHeight();
        int[] positon = new int[2];
        llSelect.getLocationOnScreen(positon);
        // showAtLocation(View parent, int gravity, int x, int y)
        mPopWindow.showAtLocation(llSelect, Gravity.NO_GRAVITY, positon[0], positon[1] - popupHeight - DensityUtil.dip2px(this, 5));
        mPopWindow.update();

    }


    /**
     * Applies a preset count only when a gift is selected, and otherwise keeps the popup open with
     * a toast. Re-running the inventory check recomputes the needed points for the new count.
     */
    final void selectGiftPop(PopupWindow mPopWindow, String type) {
        if (selectGiftBean == null) {
            RxToast.showToast("请选择您要赠送的礼物");
        } else {
            mPopWindow.dismiss();
            imgSelectType.setImageResource(R.mipmap.ic_arrow_up);
            tvGiftCount.setText(type);
            mPresenter.requestGiftInventoryVerification(selectGiftBean);
        }
    }

    /**
     * Does the same as the inline title listener in setView: on click it reads the goods entry at
     * the stored position and opens it through BuyerUtil.
     */
    static class GoodsTitleClickListener implements View.OnClickListener {
        final GiveRewardActivity activity;
        final BuyerOrderDetailBean orderBean;
        final int position;

        GoodsTitleClickListener(final GiveRewardActivity activity, final BuyerOrderDetailBean orderBean, final int position) {
            this.activity = activity;
            this.orderBean = orderBean;
            this.position = position;
        }

        @SingleClick
        @Override
        public void onClick(final View v) {
            BuyerOrderDetailBean.ResultDataBean.GoodsBean goodsBean = this.orderBean.getResultData().getGoods().get(this.position);
            BuyerUtil.jumpIntoGoods(this.activity, goodsBean.getDealType(), goodsBean.getGoodsId());
        }
    }

    /**
     * Each of the GiftCount listeners reads activity.mPopWindow when clicked, so it acts on the
     * most recently created popup and passes its own preset count to selectGiftPop.
     */
    static class GiftCount1ClickListener implements View.OnClickListener {
        final GiveRewardActivity activity;

        GiftCount1ClickListener(final GiveRewardActivity activity) {
            this.activity = activity;
        }

        @SingleClick
        @Override
        public void onClick(final View v) {
            this.activity.selectGiftPop(this.activity.mPopWindow, "1");
        }
    }

    static class GiftCount10ClickListener implements View.OnClickListener {
        final GiveRewardActivity activity;

        GiftCount10ClickListener(final GiveRewardActivity activity) {
            this.activity = activity;
        }

        @SingleClick
        @Override
        public void onClick(final View v) {
            this.activity.selectGiftPop(this.activity.mPopWindow, "10");
        }
    }

    static class GiftCount66ClickListener implements View.OnClickListener {
        final GiveRewardActivity activity;

        GiftCount66ClickListener(final GiveRewardActivity activity) {
            this.activity = activity;
        }

        @SingleClick
        @Override
        public void onClick(final View v) {
            this.activity.selectGiftPop(this.activity.mPopWindow, "66");
        }
    }

    static class GiftCount99ClickListener implements View.OnClickListener {
        final GiveRewardActivity activity;

        GiftCount99ClickListener(final GiveRewardActivity activity) {
            this.activity = activity;
        }

        @SingleClick
        @Override
        public void onClick(final View v) {
            this.activity.selectGiftPop(this.activity.mPopWindow, "99");
        }
    }

    static class GiftCount666ClickListener implements View.OnClickListener {
        final GiveRewardActivity activity;

        GiftCount666ClickListener(final GiveRewardActivity activity) {
            this.activity = activity;
        }

        @SingleClick
        @Override
        public void onClick(final View v) {
            this.activity.selectGiftPop(this.activity.mPopWindow, "666");
        }
    }

    static class GiftCount999ClickListener implements View.OnClickListener {
        final GiveRewardActivity activity;

        GiftCount999ClickListener(final GiveRewardActivity activity) {
            this.activity = activity;
        }

        @SingleClick
        @Override
        public void onClick(final View v) {
            this.activity.selectGiftPop(this.activity.mPopWindow, "999");
        }
    }
}
