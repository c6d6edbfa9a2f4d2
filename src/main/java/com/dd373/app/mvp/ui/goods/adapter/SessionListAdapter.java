/*
 * Binds order-session rows. Each row shows the item image, a deal-type badge, the order id, a
 * description, auxiliary info, the state text and an unread-count badge. Pages are appended with
 * add, which also stores the server total, so only the row at total minus one shows the no-more
 * label. clean empties the data.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.SessionListBean;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

public class SessionListAdapter extends BaseQuickAdapter<SessionListBean.ResultDataBean.PageResultBean, BaseViewHolder> {

    /**
     * Server-reported record count from the last add. It is 0 before any page arrives, which
     * matches no position.
     */
    private int totalRecord;

    public SessionListAdapter(int layoutResId, @Nullable List<SessionListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SessionListBean.ResultDataBean.PageResultBean item) {

        ImageView ivImg = helper.getView(R.id.iv_img);
        TextView tvType = helper.getView(R.id.tv_type);
        TextView tvShopNum = helper.getView(R.id.tv_shopNum);
        TextView tvDes = helper.getView(R.id.tv_des);
        TextView tvMes = helper.getView(R.id.tv_mes);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvNomore = helper.getView(R.id.tv_nomore);
        TextView tvUnReadNum = helper.getView(R.id.tv_un_read_num);
        // The else branch hides the label again on rows that are recycled.
        if (helper.getPosition() == totalRecord - 1) {
            tvNomore.setVisibility(View.VISIBLE);
        } else {
            tvNomore.setVisibility(View.GONE);
        }

        // The stored image path is turned into a full URL by CommonUtils before Glide loads it
        // without a watermark.
        String yunUrl = CommonUtils.getRealImgUrl(item.getImg());
        GlideWithLineUtils.setImage(mContext,ivImg,yunUrl);

        BuyerUtil.getOrderTypeView(tvType, item.getDealType());
        tvShopNum.setText(item.getId());// 交易编号
        tvDes.setText(item.getObjectName());//备注/订单描述
        tvMes.setText(item.getAssemblyInfo());//辅助信息 厂商/游戏区/服务器...
        tvState.setText(item.getState());
        // For example, a count of 3 is shown as the text "3".
        if (item.getUnReadNum() == 0) { // 当订单已读 即小红点个数为0
            tvUnReadNum.setVisibility(View.GONE);
        } else { // 当订单未读时
            tvUnReadNum.setVisibility(View.VISIBLE);
            tvUnReadNum.setText(item.getUnReadNum() + "");
        }
    }

    /**
     * Inserts the page after the current last row and notifies just that range. Every call
     * overwrites the stored total.
     */
    public void add(List<SessionListBean.ResultDataBean.PageResultBean> quotaList, int totalRecord) {
        this.totalRecord = totalRecord;
        int lastIndex = this.getData().size();
        this.getData().addAll(lastIndex, quotaList);
        notifyItemRangeInserted(lastIndex, quotaList.size());
    }

    public void clean() {
        this.getData().clear();
    }
}
