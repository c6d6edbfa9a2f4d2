/*
 * Fills each row of a seller's published-goods list from one page-result record. convert uses
 * BuyerUtil to show the deal type and status, loads the icon with an outline, and fills in the
 * goods number, title, route, unit price, stock with its unit, and a day count between creation
 * and expiry. Callers can register a listener of the nested callback interface through
 * setOnClickListener.
 */
package com.dd373.app.mvp.ui.sale.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dd373.app.mvp.model.entity.GoodsUserCenterListBean;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.rxkit.RxConstTool;
import com.dd373.dd373baselibrary.rxkit.RxTimeTool;

import java.util.List;

/**
 * Rows come from the list given to the constructor, and each one is bound by convert with the
 * layout id also passed in.
 */
public class PublishListAdapter extends BaseQuickAdapter<GoodsUserCenterListBean.ResultDataBean.PageResultBean, BaseViewHolder> {
    private OnClickListener onClickListener;

    public PublishListAdapter(int layoutResId, List<GoodsUserCenterListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsUserCenterListBean.ResultDataBean.PageResultBean item) {

        LinearLayout llAll = helper.getView(R.id.ll_all);
        TextView tvType = helper.getView(R.id.tv_order_type);
        TextView tvOrderNumber = helper.getView(R.id.tv_order_number);
        TextView tvOrderStatus = helper.getView(R.id.tv_order_status);
        ImageView imgGameIcon = helper.getView(R.id.img_game_icon);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvNumbers = helper.getView(R.id.tv_numbers);
        TextView publishTime = helper.getView(R.id.tv_publish_time);
        TextView tvSeeName = helper.getView(R.id.tv_see_name);


        // Both views are made visible on every bind, because BaseQuickAdapter reuses view holders
        // between rows.
        tvType.setVisibility(View.VISIBLE);
        tvOrderStatus.setVisibility(View.VISIBLE);
        // BuyerUtil styles tvType according to the deal type, and it turns the status value into
        // the status text.
        BuyerUtil.getOrderTypeView(tvType, item.getDealType());
        tvOrderNumber.setText(item.getGoodsNumber());
        tvOrderStatus.setText(BuyerUtil.getOrderStatus(item.getStatus()));
        // The icon path is resolved by CommonUtils and drawn with a 0.5 outline width, a radius
        // argument of 10 and the excl_circle colour.
        GlideWithLineUtils.setImageWithLine(mContext, imgGameIcon, CommonUtils.getRealImgUrl(item.getIcon()), 0.5f, 10, R.color.excl_circle);
        tvTitle.setText(item.getTitle());
        tvContent.setText(item.getRoute());
        tvPrice.setText("¥" + item.getUnitPrice());
        // Stock and unit are joined with no separator, so an inventory of 10 with unit "件" shows
        // as "10件".
        tvNumbers.setText(item.getInventory() + item.getUnit());
        // The interval from creation date to expiry date is computed by RxTimeTool in days, then
        // the suffix 天 (days) is added.
        publishTime.setText(  RxTimeTool.getIntervalTime(item.getCreateDate(), item.getExpireDate(), RxConstTool.TimeUnit.DAY) + "天");

    }


    /**
     * Row-action callbacks, keyed by order or goods numbers, image URLs, or a buyer-order page
     * record.
     */
    public interface OnClickListener {
        void clickNotPayCancel();

        void clickPayNow(String orderNo);

        void clickSureBuy();

        void clickAccount(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean);

        void clickRemind(String goodsNumber);

        void clickConfirmReceipt(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean);

        void clickComment(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean);

        void clickCheckRefund(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean);

        void clickReward(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean);

        void clickAlreadyComment(BuyerBuyOrderListBean.ResultDataBean.PageResultBean pageResultBean);

        void clickSeeImg(String imgUrl);
    }

    /**
     * Stores a single listener and replaces any one set before it.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
