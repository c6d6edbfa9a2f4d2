/*
 * Fills one grid of popular games, each cell showing a game name and its icon loaded from a remote
 * address. getView inflates a cell or reuses a recycled one, keeps its views in a ViewHolder
 * stored as the view tag, and binds the game at that position. A tap on a cell's container passes
 * that game to the listener set with setOnClickListener, which IndexHotGameAdapter uses to forward
 * taps from each row.
 */
package com.dd373.app.mvp.ui.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.IndexGameListBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.ArrayList;
import java.util.List;

public class IndexHotGameGvAdapter extends BaseAdapter {
    /**
     * The empty default is replaced by the constructor's list, which is stored as given and not
     * copied.
     */
    private List<IndexGameListBean.ResultDataBean> bean = new ArrayList<>();
    private Context context;
    private OnClickListener onClickListener;

    public IndexHotGameGvAdapter(Context context, List<IndexGameListBean.ResultDataBean> bean) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public int getCount() {
        return bean.size();
    }

    /**
     * Null when the list is empty, else a direct lookup, which throws for positions outside the
     * list.
     */
    @Override
    public IndexGameListBean.ResultDataBean getItem(int position) {
        if (bean == null) {
            return null;
        }
        if (bean.size() == 0) {
            return null;
        }
        return bean.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Recycled cells already carry their holder as tag, so findViewById runs only when a cell
        // is first inflated.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_hot_game_gridview, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Name and icon are set on every bind, overwriting whatever a recycled cell showed before.
        holder.tvGameName.setText(getItem(position).getName());
        GlideWithLineUtils.setImage(context, holder.ivIcon, CommonUtils.getRealImgUrl(getItem(position).getIcon()));
        // The click target is the container view, and a fresh handler per bind keeps the position
        // current for reused cells.
        holder.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(getItem(position));
                }
            }
        });
        return convertView;
    }

    /**
     * Caches the icon, name label and clickable container found by id.
     */
    public static class ViewHolder {
        public View rootView;
        public ImageView ivIcon;
        public TextView tvGameName;
        public LinearLayout llAll;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
            this.tvGameName = (TextView) rootView.findViewById(R.id.tv_game_name);
            this.llAll = (LinearLayout) rootView.findViewById(R.id.ll_all);
        }

    }
    /**
     * Receives the game behind the tapped cell.
     */
    public interface OnClickListener {
        void onClick(IndexGameListBean.ResultDataBean resultDataBean);
    }
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
