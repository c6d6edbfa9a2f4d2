/*
 * Binds each received-goods listing into a row with its game icon and title, a status label, the
 * total quantity, the price both ways between yuan and the item's unit, and a button strip driven
 * by the status. Taps on the receive-settings text and on the strip's up, down, delete and edit
 * actions go to one optional onItemListener, and nothing happens when none is set. Pages are
 * appended through add, which also records the total record count that convert uses to show the
 * no-more footer under the last row.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.ReceiveGoodsBean;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.WantBuyStatusLinearLayout;

import java.util.List;

public class ReceiveGoodsManageAdapter extends BaseQuickAdapter<ReceiveGoodsBean.ResultDataBean.PageResultBean, BaseViewHolder> {
    /**
     * Receiver of row actions; it may stay null, and every forwarding site checks it first.
     */
    private onItemListener mOnItemListener;
    /**
     * Total rows reported with the latest page; add sets it and convert reads it to find the final
     * row.
     */
    private int totalRecord;
    public ReceiveGoodsManageAdapter( int layoutResId,@Nullable List<ReceiveGoodsBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiveGoodsBean.ResultDataBean.PageResultBean item) {
        ImageView ivImg=helper.getView(R.id.iv_img);
        TextView tvTitle=helper.getView(R.id.tv_title);
        TextView tvState=helper.getView(R.id.tv_state);
        TextView tvGoodsAll=helper.getView(R.id.tv_goods_all);
        TextView tvNomore=helper.getView(R.id.tv_nomore);
        TextView tvPriceUp=helper.getView(R.id.tv_price_up);
        TextView tvPriceDown=helper.getView(R.id.tv_price_down);
        TextView tvReceiveSet=helper.getView(R.id.tv_receive_set);
        WantBuyStatusLinearLayout llButton=helper.getView(R.id.ll_button);
        GlideWithLineUtils.setImage(mContext,ivImg, CommonUtils.getRealImgUrl(item.getIcon()));
        tvTitle.setText(item.getGameTitle());
        // Only statuses 1 and 2 set a label; any other value leaves the text the view already had.
        if (item.getStatus()==1){
            tvState.setText("正在收货");
        }else if (item.getStatus()==2){
            tvState.setText("商品下架");
        }
        tvGoodsAll.setText(item.getTotalQuantity()+item.getUnit());
        // A zero singleUnitPrice falls back to parsing the unitPriceByMoney string, and
        // Double.parseDouble throws on null or non-numeric text, so that field must hold a number
        // whenever this branch runs. Both branches render the line as units per one yuan.
        if(item.getSingleUnitPrice() == 0){
            tvPriceUp.setText("1元="+ MathUtil.saveTwoNum(Double.parseDouble(item.getUnitPriceByMoney()),4)+item.getUnit());
        }else{
            tvPriceUp.setText("1元="+ MathUtil.saveTwoNum(item.getSingleUnitPrice(),4)+item.getUnit());
        }
        // The reverse rate, yuan per one unit, is built from unitPrice.
        tvPriceDown.setText("1"+item.getUnit()+"="+ MathUtil.saveTwoNum(item.getUnitPrice(),4)+"元");
        // CommonUtils.setGoodsMallButton sets up the button strip from the item's status.
        CommonUtils.setGoodsMallButton(false,llButton,item.getStatus(),2);
        // Listeners are recreated on every bind, so a recycled view always calls back with the
        // item now bound to it and not with an earlier row's item.
        tvReceiveSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener!=null){
                    mOnItemListener.clickHostingSet(item);
                }
            }
        });
        // Of the strip's callbacks only down, delete, edit and up reach mOnItemListener; the rest
        // are empty, and receive settings arrive through tvReceiveSet instead.
        llButton.setOnClickListener(new WantBuyStatusLinearLayout.OnClickListener() {
            @Override
            public void clickPayNow() {

            }

            @Override
            public void clickNotPayCancel() {

            }

            @Override
            public void clickSureBuy() {

            }

            @Override
            public void clickConfirmReceipt() {

            }

            @Override
            public void clickCheckRefund() {

            }

            @Override
            public void clickComment() {

            }

            @Override
            public void clickAlreadyComment() {

            }

            @Override
            public void clickRemind() {

            }

            @Override
            public void clickChangeForm() {

            }

            @Override
            public void clickChangePrice() {

            }

            @Override
            public void clickTop() {

            }

            // Up, down and delete pass only the shop number, while edit and receive settings pass
            // the whole item.
            @Override
            public void clickDown() {
                if (mOnItemListener!=null){
                    mOnItemListener.clickDown(item.getShopNo());
                }
            }

            @Override
            public void clickDelete() {
                if (mOnItemListener!=null){
                    mOnItemListener.clickDelete(item.getShopNo());
                }
            }

            @Override
            public void clickEdit() {
                if (mOnItemListener!=null){
                    mOnItemListener.clickEdit(item);
                }
            }

            @Override
            public void clickUp() {
                if (mOnItemListener!=null){
                    mOnItemListener.clickUp(item.getShopNo());
                }
            }

            @Override
            public void clickAccount() {

            }

            @Override
            public void clickReward() {

            }

            @Override
            public void clickHostingSet() {

            }

            @Override
            public void clickSeeImg() {

            }
        });
        // The footer shows only on the row whose position is totalRecord - 1, e.g. with 25 records
        // only position 24; until add sets totalRecord it is 0 and no row matches -1.
        if (helper.getPosition()==totalRecord-1){
            tvNomore.setVisibility(View.VISIBLE);
        }else {
            tvNomore.setVisibility(View.GONE);
        }
    }

    /**
     * Appends a page after the current last row and notifies only the inserted range, e.g. 10 rows
     * plus 5 gives notifyItemRangeInserted(10, 5), so existing rows are not rebound; totalRecord
     * is replaced with the latest value.
     */
    public void add(List<ReceiveGoodsBean.ResultDataBean.PageResultBean> list, int totalRecord){
        this.totalRecord = totalRecord;
        int position=getData().size();
        getData().addAll(position,list);
        notifyItemRangeInserted(position, list.size());
    }
    public void clean() {
        getData().clear();
    }
    public void setOnItemClickListener(ReceiveGoodsManageAdapter.onItemListener mOnItemListener) {
        this.mOnItemListener = mOnItemListener;
    }
    public interface onItemListener{
        void clickHostingSet(ReceiveGoodsBean.ResultDataBean.PageResultBean item);
        void clickUp(String shopNo);
        void clickDown(String shopNo);
        void clickDelete(String shopNo);
        void clickEdit(ReceiveGoodsBean.ResultDataBean.PageResultBean item);
    }
}
