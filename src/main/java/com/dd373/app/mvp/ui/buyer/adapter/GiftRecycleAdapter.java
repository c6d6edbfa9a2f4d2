/*
 * Shows gift choices as fixed-size tiles with image, point cost and name, and highlights the one
 * the user taps. Selection is kept in two places: selectPos holds the tapped index, and each
 * item's select flag decides the highlight. A tap clears the old item's flag, sets the new one,
 * redraws the whole list and passes the chosen item to the OnClickListener. setSelectPos clears
 * every flag and redraws, so after it no tile is highlighted until the next tap.
 */
package com.dd373.app.mvp.ui.buyer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.UserCenterListGiftBean;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class GiftRecycleAdapter extends RecyclerView.Adapter {

    private List<UserCenterListGiftBean.ResultDataBean> data = new ArrayList<>();
    /**
     * A value of -1 means nothing is chosen; while it is -1 every tile is drawn grey whatever the
     * item flags say.
     */
    private int selectPos = -1;
    private Context context;
    private OnClickListener onClickListener;

    public GiftRecycleAdapter(List<UserCenterListGiftBean.ResultDataBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycle_list, parent, false);
        return new GiftRecycleAdapter.MultiViewHolder(view);
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(false);
            }
        }
        // Every row may change its background, so the whole list is redrawn rather than single
        // rows.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        //数据绑定
        if (holder instanceof GiftRecycleAdapter.MultiViewHolder) {
            GiftRecycleAdapter.MultiViewHolder groupViewHolder = (GiftRecycleAdapter.MultiViewHolder) holder;
            GlideWithLineUtils.setImage(context, groupViewHolder.iv_gift, data.get(position).getImg());
            // The point value is followed by the word for points, so 100 shows as "100积分".
            groupViewHolder.tv_integral.setText(data.get(position).getPoint() + "积分");
            if (selectPos == -1) {
                groupViewHolder.ll_gift.setBackgroundResource(R.drawable.shape_d6d6d6_24_2);
            } else {
                if (data.get(position).isSelect()) {
                    groupViewHolder.ll_gift.setBackgroundResource(R.drawable.shape_ff5b01_24_2);
                } else {
                    groupViewHolder.ll_gift.setBackgroundResource(R.drawable.shape_d6d6d6_24_2);
                }
            }
            groupViewHolder.tv_gift_name.setText(data.get(position).getName());


            // Sizes are reset on every bind: the outer tile is 72dp wide with wrapped height, and
            // the inner frame is 60dp square, converted to pixels through DensityUtil.dip2px.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = DensityUtil.dip2px(context, 72);
            groupViewHolder.ll_all.setLayoutParams(params);

            LinearLayout.LayoutParams paramsImage = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            paramsImage.width = DensityUtil.dip2px(context, 60);
            paramsImage.height = DensityUtil.dip2px(context, 60);
            groupViewHolder.ll_gift.setLayoutParams(paramsImage);

            // The handler uses the position captured at bind time, not the holder's current
            // adapter position.
            groupViewHolder.ll_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With selectPos 2, tapping tile 5 clears item 2's flag, sets selectPos to 5
                    // and flags item 5, then redraws every tile so that only tile 5 is
                    // highlighted.
                    if (selectPos == -1) {
                        data.get(position).setSelect(true);
                    } else {
                        data.get(selectPos).setSelect(false);
                    }
                    selectPos = position;
                    data.get(selectPos).setSelect(true);
                    notifyDataSetChanged();
                    if (onClickListener != null) {
                        onClickListener.onClick(data.get(position));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MultiViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout ll_all;
        private TextView tv_integral;
        private ImageView iv_gift;
        private LinearLayout ll_gift;
        private TextView tv_gift_name;

        public MultiViewHolder(View itemView) {
            super(itemView);
            ll_all = itemView.findViewById(R.id.ll_all);
            tv_integral = itemView.findViewById(R.id.tv_integral);
            iv_gift = itemView.findViewById(R.id.iv_gift);
            ll_gift = itemView.findViewById(R.id.ll_gift);
            tv_gift_name = itemView.findViewById(R.id.tv_gift_name);
        }
    }

    /**
     * Receives the chosen item itself rather than its index.
     */
    public interface OnClickListener {
        void onClick(UserCenterListGiftBean.ResultDataBean data);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
