/*
 * Shows recommended items as a list of rows, each with an icon, title, description and formatted
 * price, capped at ten rows. getView inflates or reuses a row, keeps its views in a ViewHolder
 * stored as the tag, and binds the item at that position. A "no more" label is shown only on the
 * row at the list's final index. A listener can be stored with setOnClickListener.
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
import com.dd373.app.mvp.model.entity.IndexRecommendationListBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class IndexRecomentAdapter extends BaseAdapter {


    /**
     * Replaced by the constructor's list, stored as given, so the cap and the final-index check
     * read the caller's current list.
     */
    private List<IndexRecommendationListBean.ResultDataBean.PageResultBean> beans = new ArrayList<>();
    private Context context;

    public IndexRecomentAdapter(Context context, List<IndexRecommendationListBean.ResultDataBean.PageResultBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public int getCount() {

        // Caps the rows shown: 15 items give 10 rows, while 4 items give 4 rows.
        if (beans.size() > 10) {
            return 10;
        } else {
            return beans.size();
        }
    }

    /**
     * Null for an empty list, otherwise a direct lookup that throws for positions past the end.
     */
    @Override
    public IndexRecommendationListBean.ResultDataBean.PageResultBean getItem(int position) {
        if (beans == null) {
            return null;
        }
        if (beans.size() == 0) {
            return null;
        }
        return beans.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_index_recomment, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set visibility because a recycled row keeps whatever visibility it had
        // before; the label shows only when position equals size minus one, so with 3 items only
        // row 2 shows it.
        if (position == beans.size() - 1) {
            holder.tvNoMore.setVisibility(View.VISIBLE);
        } else {
            holder.tvNoMore.setVisibility(View.GONE);
        }
        GlideWithLineUtils.setImage(context, holder.imgType, CommonUtils.getRealImgUrl(getItem(position).getIcon()));
        holder.tvInfo.setText(getItem(position).getInfo());
        holder.tvTitle.setText(getItem(position).getTitle());
        // The original price is turned into text and parsed back into a double, so a value whose
        // text is not a number throws NumberFormatException here.
        double price = Double.parseDouble(getItem(position).getOriginalPrice()+"");
        // The pattern gives two fixed decimals and thousands grouping: 1234.5 shows as "¥
        // 1,234.50" and 0 as "¥ 0.00", with separators taken from the default locale.
        DecimalFormat decimalFormat=new DecimalFormat("#,##0.00");
        holder.tvPrice.setText("¥ " + decimalFormat.format(price));
        return convertView;
    }

    /**
     * Caches the row's icon, title, info, price, "no more" label and container, each found by id
     * once per inflated row.
     */
    public static class ViewHolder {
        public View rootView;
        public ImageView imgType;
        public TextView tvTitle;
        public TextView tvInfo;
        public TextView tvPrice;
        public TextView tvNoMore;
        public LinearLayout llAll;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.imgType = (ImageView) rootView.findViewById(R.id.img_type);
            this.tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            this.tvInfo = (TextView) rootView.findViewById(R.id.tv_info);
            this.tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
            this.tvNoMore = (TextView) rootView.findViewById(R.id.tv_no_more);
            this.llAll = (LinearLayout) rootView.findViewById(R.id.ll_all);
        }

    }

    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(IndexRecommendationListBean.ResultDataBean.PageResultBean bean);
    }

    /**
     * Stores the listener in a field so it can be replaced or cleared at any time.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
