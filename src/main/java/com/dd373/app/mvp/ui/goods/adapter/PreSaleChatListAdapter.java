/*
 * Binds pre-sale chat sessions to rows: avatar, title, last message, an unread badge, and an
 * online or last-seen label built from the user title and the offline seconds. Message text passes
 * through EmojiManageUtils with the scale field, except content starting with "//", which is shown
 * as a fixed label instead. add appends a page of sessions at the end and notifies only the
 * inserted range.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.common.PreSaleShopInfoBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.EmojiManageUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:售前客服对话框Adapter
 */
public class PreSaleChatListAdapter extends BaseQuickAdapter<PreSaleShopInfoBean, BaseViewHolder> {

    /**
     * Scale passed to EmojiManageUtils.replaceEmoticons for emoticons in the message preview.
     */
    private float scale=0.9f;

    public PreSaleChatListAdapter(int layoutResId, ArrayList<PreSaleShopInfoBean> data) {
        super(layoutResId, data);
    }



    @Override
    protected void convert(BaseViewHolder helper, PreSaleShopInfoBean item) {
        ImageView ivImg = (ImageView) helper.getView(R.id.iv_img);
        TextView tvTitle = (TextView) helper.getView(R.id.tv_title);
        TextView tvMsg = (TextView) helper.getView(R.id.tv_msg);
        LinearLayout llTime = (LinearLayout) helper.getView(R.id.ll_time);
        TextView tvBg = (TextView) helper.getView(R.id.tv_bg);
        TextView tvTime = (TextView) helper.getView(R.id.tv_time);
        TextView tv_nomore=helper.getView(R.id.tv_nomore);
        TextView tvUnReadNum=(TextView) helper.getView(R.id.tv_un_read_num);
        // A count of zero hides the badge, and any count above 99 is shown as 99.
        if(item.getUnReadNum()==0){
            tvUnReadNum.setVisibility(View.GONE);
        }else{
            tvUnReadNum.setVisibility(View.VISIBLE);
            if(item.getUnReadNum()>99){
                tvUnReadNum.setText("99");
            }else{
                tvUnReadNum.setText(""+item.getUnReadNum());
            }
        }
        // getMessageContent must be non-null, since startsWith is called on it. Content starting
        // with "//" is replaced by a fixed label rather than shown as raw text.
        if (item.getMessageContent().startsWith("//")) {
            tvMsg.setText("图片");
        } else {
            tvMsg.setText(EmojiManageUtils.replaceEmoticons(mContext,
                    item.getMessageContent(), scale, 0));
        }
        // The icon value goes through CommonUtils.getRealImgUrl before it is loaded with a
        // watermark.
        GlideWithLineUtils.setImageWithWatermark(mContext,ivImg, CommonUtils.getRealImgUrl(item.getIcon()));
        tvTitle.setText(item.getTitle());
        // The tv_bg indicator uses one drawable when the user is online and another when offline.
        if (item.isOnline()) {
            tvBg.setBackgroundResource(R.drawable.shape_00dd0d_conner_5dp);
            tvTime.setText(item.getUserTitle()+"在线");
        } else {
            tvBg.setBackgroundResource(R.drawable.shape_888888_conner_5dp);
            // Offline seconds are bucketed by whole division. Any value under 60, negatives
            // included, gets fixed text; larger values are shown in minutes, hours or days.
            // Example: 5000 seconds falls in the hour range and shows the user title, then 5000 /
            // 60 / 60 = 1, then the hour suffix.
            if (item.getOfflineMsg() < 60) {
                tvTime.setText(item.getUserTitle()+"刚刚来过");
            } else if (item.getOfflineMsg() >= 60 && item.getOfflineMsg() < 60 * 60) {
                tvTime.setText(item.getUserTitle()+item.getOfflineMsg() / 60 + "分钟前来过");
            } else if (item.getOfflineMsg() >= 60 * 60 && item.getOfflineMsg() < 60 * 60 * 24) {
                tvTime.setText(item.getUserTitle()+item.getOfflineMsg() / 60 / 60 + "小时前来过");
            } else if (item.getOfflineMsg() >= 60 * 60 * 24) {
                tvTime.setText(item.getUserTitle()+item.getOfflineMsg() / 60 / 60 / 24 + "天前来过");
            }
        }

    }


    /**
     * Inserts at the current end, so refreshPosition is the old size. With 20 rows and 10 new
     * ones, it notifies positions 20 to 29.
     */
    public void add(List<PreSaleShopInfoBean> data) {
        int refreshPosition = getData().size() ;
        getData().addAll(refreshPosition, data);
        notifyItemRangeInserted(refreshPosition, data.size());
    }

}
