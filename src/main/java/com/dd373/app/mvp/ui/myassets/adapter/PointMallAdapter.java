/*
 * Shows the user's listings in the points mall: icon, title, sale status, stock with unit, and
 * exchange rates in both directions, with an action bar set up by CommonUtils from the trusteeship
 * flag and the status. Of the action bar's callbacks, only up, down, delete and edit reach this
 * adapter's listener; the first three pass the shop number, and edit passes the whole item. Pages
 * are appended through add, which also records the overall record count that decides where the "no
 * more" footer appears. clean empties the list before a reload.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.MembersMallBean;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.WantBuyStatusLinearLayout;

import java.util.List;

public class PointMallAdapter extends BaseQuickAdapter<MembersMallBean.ResultDataBean.PageResultBean, BaseViewHolder> {


    /**
     * Total number of records across all pages, set on each add; until the first add it is 0, so
     * the footer check compares against -1 and never matches.
     */
    private int totalRecord;
    private onItemListener mOnItemListener;

    public PointMallAdapter(@LayoutRes int layoutResId, @Nullable List<MembersMallBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MembersMallBean.ResultDataBean.PageResultBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_state = helper.getView(R.id.tv_state);
        TextView tvGoodsAll = helper.getView(R.id.tv_goods_all);
        TextView tv_nomore = helper.getView(R.id.tv_nomore);
        TextView tv_price_up = helper.getView(R.id.tv_price_up);
        TextView tv_price_down = helper.getView(R.id.tv_price_down);

        WantBuyStatusLinearLayout ll_button = helper.getView(R.id.ll_button);


        GlideWithLineUtils.setImage(mContext, iv_img, CommonUtils.getRealImgUrl(item.getIcon()));
        tv_title.setText(item.getGameTitle());
        //状态1出售中，2下架
        if (item.getStatus() == 1) {
            tv_state.setText("正在出售");
        } else if (item.getStatus() == 2) {
            tv_state.setText("商品下架");
        }
        // Inventory and unit are concatenated with no separator.
        tvGoodsAll.setText(item.getInventory() + item.getUnit());

        // A single unit price of exactly 0 is treated as absent, and the rate is parsed from the
        // unitPriceByMoney string instead; a non-numeric string makes parseDouble throw
        // NumberFormatException.
        if(item.getSingleUnitPrice()==0){
            tv_price_up.setText("1元="+ MathUtil.saveTwoNum(Double.parseDouble(item.getUnitPriceByMoney()),4)+item.getUnit());
        }else {
            tv_price_up.setText("1元="+ MathUtil.saveTwoNum(item.getSingleUnitPrice(),4)+item.getUnit());
        }

        // Reverse rate: how many yuan one unit costs, shown with the same formatting argument as
        // the rate above.
        tv_price_down.setText("1"+item.getUnit()+"="+ MathUtil.saveTwoNum(item.getUnitPrice(),4)+"元");


        CommonUtils.setGoodsMallButton(item.isIsSupportTrusteeship(), ll_button, item.getStatus(), 3);

        // A new listener is attached on each bind and captures this row's item, so each forwarded
        // action carries the shop number or item that is currently shown.
        ll_button.setOnClickListener(new WantBuyStatusLinearLayout.OnClickListener() {
            @Override
            public void clickUp() {
                if (mOnItemListener != null) {
                    mOnItemListener.clickUp(item.getShopNumber());
                }
            }

            // This and the other callbacks with empty bodies do nothing in this list.
            @Override
            public void clickTop() {

            }

            @Override
            public void clickDelete() {
                if (mOnItemListener != null) {
                    mOnItemListener.clickDelete(item.getShopNumber());
                }
            }

            @Override
            public void clickEdit() {
                if (mOnItemListener != null) {
                    mOnItemListener.clickEdit(item);
                }
            }

            @Override
            public void clickDown() {
                if (mOnItemListener != null) {
                    mOnItemListener.clickDown(item.getShopNumber());
                }
            }

            @Override
            public void clickCheckRefund() {

            }

            @Override
            public void clickReward() {

            }

            @Override
            public void clickRemind() {
            }

            @Override
            public void clickComment() {
            }

            @Override
            public void clickAlreadyComment() {
            }

            @Override
            public void clickAccount() {
            }

            @Override
            public void clickHostingSet() {

            }

            @Override
            public void clickChangeForm() {

            }

            @Override
            public void clickChangePrice() {

            }

            @Override
            public void clickConfirmReceipt() {

            }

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
            public void clickSeeImg() {
            }
        });

        //提示无更多
        if (helper.getPosition() == totalRecord - 1) {
            // The position is compared with the overall total, not the loaded count, so the footer
            // shows only under the final record of the whole result set; with totalRecord 45 it
            // appears under position 44.
            tv_nomore.setVisibility(View.VISIBLE);
        } else {
            tv_nomore.setVisibility(View.GONE);
        }
    }

    /**
     * 添加数据
     *
     * @param priceTransferRecordList
     */
    public void add(List<MembersMallBean.ResultDataBean.PageResultBean> priceTransferRecordList,int totalRecord) {
        // Overwritten on every page, so the latest server count wins.
        this.totalRecord=totalRecord;
        int startPosition = getData().size();
        this.getData().addAll(startPosition, priceTransferRecordList);
        notifyItemRangeInserted(startPosition, priceTransferRecordList.size());
    }

    /**
     * Clears the backing list without any notify call, so the caller has to refresh the view;
     * totalRecord is left as it was.
     */
    public void clean() {
        this.getData().clear();
    }

    public void setOnItemClickListener(onItemListener listener) {
        this.mOnItemListener = listener;
    }

    public interface onItemListener {
        void clickUp(String id);

        void clickDown(String id);

        void clickDelete(String id);

        void clickEdit(MembersMallBean.ResultDataBean.PageResultBean item);
    }

}
