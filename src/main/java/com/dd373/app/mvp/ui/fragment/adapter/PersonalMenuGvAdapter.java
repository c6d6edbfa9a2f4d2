/*
 * Fills a grid with one cell per child menu entry. Each cell shows the entry's name and an icon
 * whose address is first passed through CommonUtils.getRealImgUrl, and a tap on the cell's outer
 * layout goes to the listener set through setOnClickListener. Cells are recycled through a
 * ViewHolder kept in the view's tag.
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
import com.dd373.app.mvp.model.entity.PersonalMenuBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.ArrayList;
import java.util.List;

public class PersonalMenuGvAdapter extends BaseAdapter {
    private Context context;
    private List<PersonalMenuBean.ResultDataBean.ChildrenBean> bean = new ArrayList<>();
    private OnClickListener onClickListener;

    public PersonalMenuGvAdapter(Context context, List<PersonalMenuBean.ResultDataBean.ChildrenBean> bean) {
        this.context = context;
        // Keeps the caller's list by reference. It must not be null, because getCount reads its
        // size without a guard.
        this.bean = bean;
    }

    @Override
    public int getCount() {
        return bean.size();
    }

    @Override
    public PersonalMenuBean.ResultDataBean.ChildrenBean getItem(int position) {
        // Null only for an empty list, a case getView never meets because the count is then zero.
        if (bean==null||bean.size()==0){
            return null;
        }else {
            return bean.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A recycled cell reuses its cached holder. The text, image and tap listener are all
        // rebound below, so nothing from the previous entry carries over.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_personal_menu_gridview, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvGameName.setText(getItem(position).getName());

        GlideWithLineUtils.setImage(context, holder.ivIcon, CommonUtils.getRealImgUrl(getItem(position).getUrl()));

        // A new listener is set on each bind, so the captured position matches the entry that this
        // recycled cell now shows.
        holder.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // The entry is looked up when the tap happens, from the list as it is at that
                    // moment.
                    onClickListener.onClick(getItem(position));
                }
            }
        });

        return convertView;
    }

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

    public interface OnClickListener {

        void onClick(PersonalMenuBean.ResultDataBean.ChildrenBean bean);
    }

    /**
     * While no listener is set, taps on cells are ignored.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
