/*
 * Shows a list of games where each row pairs an entry of the game list with the entry at the same
 * index in a second list of charge data, so the two lists must line up and the second must be at
 * least as long as the first. getCount and getItem read only the game list. getView reads both
 * lists to fill the row and to decide whether continued charging is offered. A row click hands the
 * first continued-charge entry's shop number, last id and goods type, plus the charge entry id, to
 * the registered OnClickListener, or shows a toast when there is no such entry.
 */
package com.dd373.app.mvp.ui.buyer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.BatchGetChargeDenominationListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;

import java.util.ArrayList;
import java.util.List;

public class SelectRechargeGameAdapter extends BaseAdapter {
    private Context context;
    /**
     * Game rows; its size sets the row count and decides which row is the last one.
     */
    private List<GameListInfoBean.ResultDataBean> list = new ArrayList<>();
    /**
     * Charge data read by position alongside list: index i describes the same game as list index
     * i.
     */
    private List<BatchGetChargeDenominationListBean.ResultDataBean> batchList = new ArrayList<>();

    /**
     * Receives row clicks; while it is null, taps do nothing, not even the toast.
     */
    public OnClickListener onClickListener;

    /**
     * Keeps the given lists by reference, replacing the empty defaults.
     */
    public SelectRechargeGameAdapter(Context context, List<GameListInfoBean.ResultDataBean> list, List<BatchGetChargeDenominationListBean.ResultDataBean> batchList) {
        this.context = context;
        this.list = list;
        this.batchList = batchList;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Returns null for an empty or null list instead of indexing it.
     */
    @Override
    public GameListInfoBean.ResultDataBean getItem(int position) {
        if (list == null || list.size() == 0) {
            return null;
        }
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Reuses convertView and its tagged ViewHolder when one is offered, and inflates a new row
     * only when it is null.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SelectRechargeGameAdapter.ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_select_recharge_game, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SelectRechargeGameAdapter.ViewHolder) convertView.getTag();
        }

        // Loads the game icon through GlideWithLineUtils with the fixed line and color settings
        // passed here.
        GlideWithLineUtils.setImageWithLine(context, viewHolder.imgHeader,
                getItem(position).getGameInfo().getIcon(),
                0.5f, 10, R.color.excl_circle);
        viewHolder.tvTitle.setText(getItem(position).getGameInfo().getName());

        // Joins the names of the other entries with slashes: names A and B give "/A/B", and the
        // leading slash is then cut to leave "A/B".
        String types = "";
        if (getItem(position).getGameOther() != null && getItem(position).getGameOther().size() != 0) {
            for (int i = 0; i < getItem(position).getGameOther().size(); i++) {
                types = types + "/" + getItem(position).getGameOther().get(i).getName();
            }
            if (types.startsWith("/")) {
                types = types.substring(1, types.length());
            }
        } else {
            // With no other entries, the first goods-type entry decides: IsAll equal to 1 shows
            // the fixed all-server label, and any other value leaves the route text empty.
            if (getItem(position).getGoodsType().get(0).getIsAll() == 1) {
                types = "全区全服";
            }
        }
        viewHolder.tvRoute.setText(types);

        // A null or empty continued-charge list shows the no-data text and hides the right arrow;
        // otherwise the reverse.
        if (batchList.get(position).getContinuChargeList() != null &&
                batchList.get(position).getContinuChargeList().size() != 0) {
            viewHolder.tvNoData.setVisibility(View.GONE);
            viewHolder.ivRight.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvNoData.setVisibility(View.VISIBLE);
            viewHolder.ivRight.setVisibility(View.GONE);
        }

        // Only the last row shows the no-more footer and drops its divider line.
        if (position == list.size() - 1) {
            viewHolder.llNoMore.setVisibility(View.VISIBLE);
            viewHolder.viewLine.setVisibility(View.GONE);
        } else {
            viewHolder.llNoMore.setVisibility(View.GONE);
            viewHolder.viewLine.setVisibility(View.VISIBLE);
        }

        // The listener is set again on each bind, so a recycled row reports the position it was
        // last bound to.
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    if (batchList.get(position).getContinuChargeList() != null &&
                            batchList.get(position).getContinuChargeList().size() != 0) {
                        // Only the first continued-charge entry is sent, together with the id of
                        // this row's charge entry.
                        onClickListener.onItemClick(
                                batchList.get(position).getContinuChargeList().get(0).getShopNumber(),
                                batchList.get(position).getContinuChargeList().get(0).getLastId(),
                                batchList.get(position).getContinuChargeList().get(0).getGoodsType(),
                                batchList.get(position).getId());
                    } else {
                        RxToast.showToast("此首充号暂无可续充商品");
                    }
                }
            }
        });

        return convertView;
    }

    /**
     * Caches the row's child views once per inflated row so rebinding skips findViewById.
     */
    public static class ViewHolder {

        public View rootView;
        public ImageView imgHeader;
        public TextView tvTitle;
        public TextView tvRoute;
        public TextView tvNoData;
        public ImageView ivRight;
        public View viewLine;
        public LinearLayout llNoMore;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.imgHeader = rootView.findViewById(R.id.img_header);
            this.tvTitle = rootView.findViewById(R.id.tv_title);
            this.tvRoute = rootView.findViewById(R.id.tv_route);
            this.tvNoData = rootView.findViewById(R.id.tv_no_data);
            this.ivRight = rootView.findViewById(R.id.iv_right);
            this.viewLine = rootView.findViewById(R.id.view_line);
            this.llNoMore = rootView.findViewById(R.id.ll_no_more);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Receives the first continued-charge entry's shop number, last id and goods type, then the
     * charge entry id, in that order.
     */
    public interface OnClickListener {
        void onItemClick(String shopNumber, String lastId, String goodsType, String id);
    }

}
