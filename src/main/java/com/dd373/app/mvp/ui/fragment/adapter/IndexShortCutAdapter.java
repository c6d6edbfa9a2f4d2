// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.ui.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.IndexTopAdvertBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

/**
 * Grid of home-page shortcuts (icon + title). Taps are handled by the GridView's item listener.
 */
public class IndexShortCutAdapter extends BaseAdapter {
    private final Context context;
    private final List<IndexTopAdvertBean.ResultDataBean> list;

    /**
     * The list is kept as given, not copied, so later changes to it show after
     * notifyDataSetChanged.
     */
    public IndexShortCutAdapter(Context context, List<IndexTopAdvertBean.ResultDataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells, so the grid never calls getView or getItem on it.
        return list == null ? 0 : list.size();
    }

    @Override
    public IndexTopAdvertBean.ResultDataBean getItem(int position) {
        // Relies on position being below getCount, which holds for positions the grid passes to
        // getView.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are stable only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and looks up child views only for a new cell; a recycled cell reuses the holder
        // stored in its tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_game_gridview, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        IndexTopAdvertBean.ResultDataBean item = getItem(position);
        // The title and icon are set on every call, so a recycled cell gets the current item's
        // values.
        holder.tvName.setText(item.getTitle());
        GlideWithLineUtils.setImage(context, holder.ivIcon, CommonUtils.getRealImgUrl(item.getImgUrl()));
        return convertView;
    }

    /**
     * Holds the two child views so findViewById runs once per inflated cell.
     */
    static class ViewHolder {
        ImageView ivIcon;
        TextView tvName;

        ViewHolder(View rootView) {
            ivIcon = rootView.findViewById(R.id.iv_icon);
            tvName = rootView.findViewById(R.id.tv_game_name);
        }
    }
}
