/*
 * Binds one row of a purchase-order list. The names of the item's other-game entries and goods
 * types are joined into a slash-separated label, and the order's goods are shown in a nested list
 * through BuyerBuyOrderSecondListAdapter with that label and the game icon. The header shows the
 * order id, the price, the status text and the deal-type tag of the first goods entry, and
 * RoleType 1 or 2 picks the buyer or seller button rules in CommonUtils. Taps on the
 * WantBuyStatusLinearLayout buttons, on the header and on nested items are forwarded to one
 * host-set OnClickListener, with either the order id or the whole row bean; seven button callbacks
 * have empty bodies.
 */
package com.dd373.app.mvp.ui.buyer.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.weight.WantBuyStatusLinearLayout;

import java.util.List;

public class BuyerBuyOrderListAdapter extends BaseQuickAdapter<BuyerBuyOrderListBean.ResultDataBean.PageResultBean, BaseViewHolder> {
    /**
     * Null until setOnClickListener is called, and each forwarding callback checks it before
     * calling.
     */
    private OnClickListener onClickListener;
    /**
     * Only the values 1 and 2 trigger button setup in convert; for any other value the button
     * setup is skipped.
     */
    private int RoleType;//1 买家 2 卖家


    public BuyerBuyOrderListAdapter(int layoutResId, List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean> data, int RoleType) {
        super(layoutResId, data);
        this.RoleType = RoleType;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyerBuyOrderListBean.ResultDataBean.PageResultBean item) {
        WantBuyStatusLinearLayout llButton = helper.getView(R.id.ll_button);
        RecyclerView rvList = helper.getView(R.id.rv_list);
        RelativeLayout rlUp = helper.getView(R.id.rl_up);
        // Every name is followed by a slash. Example: other-game names A and B plus goods type C
        // give "A/B/C/". Both lists must be non-null for the loops to run.
        String buyData = "";
        for (int i = 0; i < item.getGameOtherBean().size(); i++) {
            buyData = buyData + item.getGameOtherBean().get(i).getName() + "/";
        }
        for (int i = 0; i < item.getGoodsTypeBean().size(); i++) {
            buyData = buyData + item.getGoodsTypeBean().get(i).getName() + "/";
        }
        String icon = item.getGameInfo().getIcon();
        List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean.GoodsBean> goods = item.getGoods();
        // A fresh nested adapter is built on every bind, so a recycled row never shows the goods
        // of a previous order.
        BuyerBuyOrderSecondListAdapter buyerBuyOrderSecondListAdapter = new BuyerBuyOrderSecondListAdapter(R.layout.item_goods_info_view, goods, buyData, icon);
        buyerBuyOrderSecondListAdapter.setOnClickListener(new BuyerBuyOrderSecondListAdapter.OnClickListener() {
            @Override
            public void clickDetail() {
                if (onClickListener != null) {
                    onClickListener.clickDetail(item.getId());
                }
            }
        });
        // Tapping the header area sends the same clickDetail call, with the order id, as tapping a
        // nested goods item.
        rlUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.clickDetail(item.getId());
                }
            }
        });
        // The layout manager is also replaced on every bind, alongside the new adapter.
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(buyerBuyOrderSecondListAdapter);

        //设置底部按钮显示状态
        if (RoleType == 1) {
            // The deal type comes from the first goods entry, so getGoods must hold at least one
            // entry or get(0) throws.
            CommonUtils.getStatusResult(item.getGoods().get(0).getDealType(), item.getStatus(), llButton, item.isComment(), item.isShowRefund(), item.isAllowSubmit(), item.isAllowScreenShot());
        } else if (RoleType == 2) {
            CommonUtils.getSellStatusResult(item.getGoods().get(0).getDealType(), item.isAllowModifyForm(), item.getStatus(), llButton, item.isComment(), item.isShowRefund(), item.isAllowSubmit(), item.isAllowScreenShot());

        }

        for (int i = 0; i < item.getGoods().size(); i++) {
            item.getGoods().get(i).getDealPrice();
            item.getGoods().get(i).getGoodsCount();
        }

        // The order price is formatted to two decimals; the state text comes from CommonUtils
        // based on the status code.
        helper.setText(R.id.tv_order_id, item.getId())
                .setText(R.id.tv_money, "¥ " + MathUtil.saveTwoNum(item.getPrice(), 2))
                .setText(R.id.tv_state, CommonUtils.getOrderState(item.getStatus()));

        BuyerUtil.getOrderTypeView((TextView) helper.getView(R.id.tv_order_type),item.getGoods().get(0).getDealType());

        // Like the nested adapter, this listener is recreated on each bind and captures the
        // current item.
        llButton.setOnClickListener(new WantBuyStatusLinearLayout.OnClickListener() {
            @Override
            public void clickPayNow() {
                if (onClickListener != null) {
                    onClickListener.clickPayNow(item.getId());
                }
            }

            @Override
            public void clickNotPayCancel() {
                if (onClickListener != null) {
                    // This callback and clickSureBuy forward no order data at all.
                    onClickListener.clickNotPayCancel();
                }
            }

            @Override
            public void clickCheckRefund() {
                if (onClickListener != null) {
                    onClickListener.clickCheckRefund(item);
                }
            }

            @Override
            public void clickReward() {
                if (onClickListener != null) {
                    onClickListener.clickReward(item);
                }
            }

            // Top, edit, down, up, delete, change-price and hosting-set taps have no effect in
            // this list.
            @Override
            public void clickTop() {

            }

            @Override
            public void clickEdit() {

            }

            @Override
            public void clickDown() {

            }

            @Override
            public void clickUp() {

            }

            @Override
            public void clickDelete() {

            }

            @Override
            public void clickRemind() {
                if (onClickListener != null) {
                    onClickListener.clickRemind(item.getId());
                }
            }

            @Override
            public void clickChangePrice() {

            }

            @Override
            public void clickComment() {
                if (onClickListener != null) {
                    onClickListener.clickComment(item);
                }
            }

            @Override
            public void clickAlreadyComment() {
                if (onClickListener != null) {
                    onClickListener.clickAlreadyComment(item);
                }

            }

            @Override
            public void clickConfirmReceipt() {
                if (onClickListener != null) {
                    onClickListener.clickConfirmReceipt(item);
                }
            }

            @Override
            public void clickSeeImg() {
                if (onClickListener != null) {
                    onClickListener.clickSeeImg(item.getId());
                }
            }

            @Override
            public void clickSureBuy() {
                if (onClickListener != null) {
                    onClickListener.clickSureBuy();
                }
            }

            @Override
            public void clickAccount() {
                if (onClickListener != null) {
                    onClickListener.clickAccount(item);
                }

            }

            @Override
            public void clickChangeForm() {
                if (onClickListener != null) {
                    // A form change sends the order id, the game id and the first goods type's id,
                    // so the goods-type list must not be empty.
                    onClickListener.clickChangeForm(item.getId(), item.getGameInfo().getId(), item.getGoodsTypeBean().get(0).getId());
                }
            }

            @Override
            public void clickHostingSet() {

            }
        });
    }

    public void setRoleType(int RoleType) {
        this.RoleType = RoleType;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callbacks receive either the order id string or the whole PageResultBean; the parameters
     * named orderId in the bean-taking methods hold the full row bean.
     */
    public interface OnClickListener {
        void clickPayNow(String id);

        void clickNotPayCancel();

        void clickCheckRefund(BuyerBuyOrderListBean.ResultDataBean.PageResultBean orderId);

        void clickReward(BuyerBuyOrderListBean.ResultDataBean.PageResultBean orderId);

        void clickRemind(String orderId);

        void clickComment(BuyerBuyOrderListBean.ResultDataBean.PageResultBean orderId);

        void clickAlreadyComment(BuyerBuyOrderListBean.ResultDataBean.PageResultBean orderId);

        void clickConfirmReceipt(BuyerBuyOrderListBean.ResultDataBean.PageResultBean orderId);

        void clickSeeImg(String id);

        void clickSureBuy();

        void clickAccount(BuyerBuyOrderListBean.ResultDataBean.PageResultBean item);

        void clickDetail(String id);

        void clickChangeForm(String orderId, String gameId, String goodsTypeId);
    }
}
