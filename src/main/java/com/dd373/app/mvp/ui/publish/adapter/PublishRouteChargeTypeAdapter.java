// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.ui.publish.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.GetGameSellTypeBean;

import java.util.List;

/**
 * Publish route level: one row per trade type (交易方式) by name; a tap reports the trade type.
 */
public class PublishRouteChargeTypeAdapter extends BaseAdapter {
    private final Context context;
    /**
     * setData swaps this list without a refresh; notifyDataSetChanged must follow for the list to
     * change.
     */
    private List<GetGameSellTypeBean.ResultDataBean> data;
    private OnClickListener onClickListener;

    public PublishRouteChargeTypeAdapter(Context context, List<GetGameSellTypeBean.ResultDataBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setData(List<GetGameSellTypeBean.ResultDataBean> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getItem is not reached with no data.
        return data == null ? 0 : data.size();
    }

    @Override
    public GetGameSellTypeBean.ResultDataBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when none is offered for reuse; a recycled row has its text and
        // listener replaced below.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_publish_select_next, null);
        }
        final GetGameSellTypeBean.ResultDataBean item = getItem(position);
        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        // The row shows the bean's game name.
        tvTitle.setText(item.getGameName());
        // A fresh listener on each call binds the tap to this position's current bean.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // Checked at tap time; with no listener set, taps are ignored.
                    onClickListener.itemClick(item);
                }
            }
        });
        return convertView;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void itemClick(GetGameSellTypeBean.ResultDataBean bean);
    }
}
