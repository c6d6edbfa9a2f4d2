/*
 * Binds a merchant's listed goods to rows showing icon, title, sale status, inventory, two-way
 * price rates, trusteeship toggles and an action button row. Pages come in through add, which also
 * stores the total record count that convert uses to place the "no more" footer. Every user action
 * on a row goes to the single onItemListener. Actions are keyed by the item's shop number, except
 * edit, which passes the whole item, and hosting setup, which also passes game id and goods type.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.MembersMallBean;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.WantBuyStatusLinearLayout;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;

import java.util.List;

/**
 * 商家道具管理适配器
 */
public class MembersMallAdapter extends BaseQuickAdapter<MembersMallBean.ResultDataBean.PageResultBean , BaseViewHolder> {
    private onItemListener mOnItemListener;
    /**
     * Total record count from the latest add call. The footer check at the end of convert compares
     * each row's position against it.
     */
    private int totalRecord;

    public MembersMallAdapter(int layoutResId, List<MembersMallBean.ResultDataBean.PageResultBean > data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MembersMallBean.ResultDataBean.PageResultBean  item) {
        ImageView imgImageView = helper.getView(R.id.iv_img);
        TextView titleTextView = helper.getView(R.id.tv_title);
        TextView stateTextView = helper.getView(R.id.tv_state);
        TextView goodsAllTextView = helper.getView(R.id.tv_goods_all);
        TextView noMoreTextView = helper.getView(R.id.tv_nomore);
        TextView priceUpTextView = helper.getView(R.id.tv_price_up);
        TextView priceDownTextView = helper.getView(R.id.tv_price_down);
        RelativeLayout turnOnRelativeLayout = helper.getView(R.id.rl_turn_on);
        RelativeLayout turnOffRelativeLayout = helper.getView(R.id.rl_turn_off);
        WantBuyStatusLinearLayout statusLinearLayout = helper.getView(R.id.ll_button);

        GlideWithLineUtils.setImage(mContext, imgImageView, CommonUtils.getRealImgUrl(item.getIcon()));
        titleTextView.setText(item.getGameTitle());
        // Only statuses 1 and 2 set a label here; other values set nothing.
        int status = item.getStatus();
        if (status == 1) {
            stateTextView.setText("正在出售");
        } else if (status == 2) {
            stateTextView.setText("商品下架");
        }
        // Inventory and unit are concatenated directly with no separator.
        goodsAllTextView.setText(item.getInventory() + item.getUnit());
        // A single-unit price of 0 makes the row fall back to parsing getUnitPriceByMoney() as a
        // double. That string must be numeric and non-null, or parseDouble throws while binding.
        // Both branches pass 4 to MathUtil.saveTwoNum.
        if (item.getSingleUnitPrice() == 0){
            priceUpTextView.setText("1元="+ MathUtil.saveTwoNum(Double.parseDouble(item.getUnitPriceByMoney()), 4) + item.getUnit());
        }else {
            priceUpTextView.setText("1元="+ MathUtil.saveTwoNum(item.getSingleUnitPrice(), 4) + item.getUnit());
        }
        // This is the reverse rate, the price of one unit in yuan, formatted through the same
        // MathUtil call.
        priceDownTextView.setText("1" + item.getUnit() + "=" + MathUtil.saveTwoNum(item.getUnitPrice(), 4) + "元");


        // When trusteeship is supported, exactly one toggle layout is shown, chosen by
        // isIsTrusteeship(). When it is unsupported, both toggle layouts are hidden.
        if (item.isIsSupportTrusteeship()) {
            //开启托管
            if (item.isIsTrusteeship()) {
                turnOffRelativeLayout.setVisibility(View.GONE);
                turnOnRelativeLayout.setVisibility(View.VISIBLE);
            } else {
                //关闭托管
                turnOffRelativeLayout.setVisibility(View.VISIBLE);
                turnOnRelativeLayout.setVisibility(View.GONE);
            }
        } else {
            //不支持托管
            turnOffRelativeLayout.setVisibility(View.GONE);
            turnOnRelativeLayout.setVisibility(View.GONE);
        }




        // Both toggle handlers first require isIsSetTrusteeshipData(). If it is false, a toast is
        // shown and the listener is not called.
        turnOffRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             if (item.isIsSetTrusteeshipData()){
                 if (mOnItemListener!=null){
                     mOnItemListener.clickTurnOff(item.getShopNumber(), helper.getPosition());
                 }
             }else {
                 RxToast.showToast("请先完成托管设置");
             }
            }
        });

        turnOnRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isIsSetTrusteeshipData()){
                if (mOnItemListener!=null){
                    mOnItemListener.clickTurnOn(item.getShopNumber(), helper.getPosition());
                }
                }else {
                    RxToast.showToast("请先进行托管设置");
                }
            }
        });

        // The button row is configured from the trusteeship support flag and the item status, with
        // 1 passed as the final argument, before its click callbacks are attached.
        CommonUtils.setGoodsMallButton(item.isIsSupportTrusteeship(), statusLinearLayout, item.getStatus(), 1);
        // Only clickDown, clickEdit, clickUp, clickDelete and clickHostingSet are forwarded to the
        // listener. All other callbacks of this button interface have empty bodies here.
        statusLinearLayout.setOnClickListener(new WantBuyStatusLinearLayout.OnClickListener() {
            @Override
            public void clickRemind() {

            }

            @Override
            public void clickSureBuy() {

            }

            @Override
            public void clickCheckRefund() {

            }

            @Override
            public void clickTop() {

            }

            @Override
            public void clickComment() {

            }

            @Override
            public void clickAlreadyComment() {

            }

            @Override
            public void clickChangePrice() {

            }

            @Override
            public void clickPayNow() {

            }

            @Override
            public void clickReward() {

            }

            @Override
            public void clickChangeForm() {

            }

            @Override
            public void clickDown() {
                if (mOnItemListener!=null){
                    mOnItemListener.clickDown(item.getShopNumber());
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
                    mOnItemListener.clickUp(item.getShopNumber());
                }
            }

            @Override
            public void clickDelete() {
                if (mOnItemListener!=null){
                    mOnItemListener.clickDelete(item.getShopNumber());
                }
            }

            @Override
            public void clickHostingSet() {
                if (mOnItemListener!=null){
                    mOnItemListener.clickHostingSet(item.getGameId(), item.getGoodsType(), item.getShopNumber());
                }
            }

            @Override
            public void clickConfirmReceipt() {

            }

            @Override
            public void clickSeeImg() {

            }

            @Override
            public void clickAccount() {

            }

            @Override
            public void clickNotPayCancel() {

            }
        });

        // The footer shows only on the row whose position equals totalRecord - 1. It is checked on
        // every bind so recycled rows reset it.
        if (helper.getPosition() == totalRecord - 1) {
            noMoreTextView.setVisibility(View.VISIBLE);
        } else {
            noMoreTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Appends the new page after the existing rows and announces only that range. With 20 rows
     * present and 10 new ones, positions 20 to 29 are announced.
     */
    public void add(List<MembersMallBean.ResultDataBean.PageResultBean > newDatas, int totalRecordNum) {
        this.totalRecord = totalRecordNum;
        int dataSize = getData().size();
        getData().addAll(dataSize, newDatas);
        notifyItemRangeInserted(dataSize, newDatas.size());
    }

    /**
     * Empties the list from getData() in place without any notify call.
     */
    public void clean() {
        getData().clear();
    }


    /**
     * Callbacks for row actions. Up, down, delete and both toggles receive the item's shop number
     * as id, and the toggles also receive the row position.
     */
    public interface onItemListener {
        void clickUp(String id);
        void clickDown(String id);
        void clickDelete(String id);
        void clickTurnOn(String id, int position);
        void clickTurnOff(String id, int position);
        void clickHostingSet(String gameId, String goodsType, String shopNumber);
        void clickEdit(MembersMallBean.ResultDataBean.PageResultBean  item);
    }

    /**
     * Replaces the single listener. With null, every forwarded action is skipped by its null
     * check.
     */
    public void setOnItemClickListener(onItemListener mOnItemListener) {
        this.mOnItemListener = mOnItemListener;
    }
}
