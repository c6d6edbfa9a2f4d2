/*
 * Renders an order's progress records as a vertical timeline in a ListView-style BaseAdapter. Each
 * row shows a marker, connector segments above and below it, and one line of text made of the
 * record time, four spaces and the record content. The first row gets the highlight style (the
 * ff5b01 marker shape with color_select_button text) and every later row gets the grey style. The
 * connector above the first row and the one below the last row are hidden, so the line starts and
 * ends at a marker. Rows are inflated once and then reused through a ViewHolder stored in the
 * view's tag.
 */
package com.dd373.app.mvp.ui.buyer.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.BuyerOrderProgressInfoBean;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailProgressAdapter extends BaseAdapter {
    /**
     * After construction this holds the caller's list itself rather than a copy, so changes made
     * to that list appear once the adapter is told to refresh.
     */
    private List<BuyerOrderProgressInfoBean.ResultDataBean> bean = new ArrayList<>();
    private Context context;
    public OrderDetailProgressAdapter(Context context, List<BuyerOrderProgressInfoBean.ResultDataBean> bean) {
       this.context = context;
       this.bean = bean;
    }
    @Override
    public int getCount() {
        return bean.size();
    }

    @Override
    public BuyerOrderProgressInfoBean.ResultDataBean getItem(int position) {
        // An empty list yields null here instead of an index error from get.
        return bean == null | bean.size() == 0 ? null : bean.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the holder attached to a recycled row. Every branch below resets visibility,
        // marker, colors and text, because a reused row still carries the look of the position it
        // last showed.
        ViewHolder viewHolder = null;
        if(convertView == null){
            convertView = View.inflate(context,R.layout.item_order_detail_progress,null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

            // A lone record is both first and last, so both connectors are hidden and it takes the
            // highlight style.
            if (bean.size() == 1){
                viewHolder.viewTop.setVisibility(View.INVISIBLE);
                viewHolder.viewBottom.setVisibility(View.INVISIBLE);
                viewHolder.imgLeft.setBackground(context.getResources().getDrawable(R.drawable.shape_order_ff5b01_24));
                viewHolder.tvContent.setTextColor(context.getResources().getColor(R.color.color_select_button));
                // Example: time "10:00" and content "Paid" give "10:00    Paid". The span covers
                // indices 0 to 5, so only the time is colored, and the content keeps the
                // TextView's own text color.
                SpannableStringBuilder style = new SpannableStringBuilder(bean.get(position).getRecordTime() + "    " + bean.get(position).getRecordContent());
                //设置字体颜色
                style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_select_button)), 0, bean.get(position).getRecordTime().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.tvContent.setText(style);
            }else {
                // The top row keeps only the connector below its marker.
                if (position == 0){
                    viewHolder.viewTop.setVisibility(View.INVISIBLE);
                    viewHolder.viewBottom.setVisibility(View.VISIBLE);
                    viewHolder.imgLeft.setBackground(context.getResources().getDrawable(R.drawable.shape_order_ff5b01_24));
                    viewHolder.tvContent.setTextColor(context.getResources().getColor(R.color.color_select_button));
                    SpannableStringBuilder style = new SpannableStringBuilder(bean.get(position).getRecordTime() + "    " + bean.get(position).getRecordContent());
                    //设置字体颜色
                    style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_select_button)), 0, bean.get(position).getRecordTime().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewHolder.tvContent.setText(style);
                }else if (position == bean.size() -1 ){
                    viewHolder.viewTop.setVisibility(View.VISIBLE);
                    viewHolder.viewBottom.setVisibility(View.INVISIBLE);
                    viewHolder.imgLeft.setBackground(context.getResources().getDrawable(R.drawable.shape_order_999999_24));
                    viewHolder.tvContent.setTextColor(context.getResources().getColor(R.color.color_text_6));
                    SpannableStringBuilder style = new SpannableStringBuilder(bean.get(position).getRecordTime() + "    " + bean.get(position).getRecordContent());
                    //设置字体颜色
                    style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_text_9)), 0, bean.get(position).getRecordTime().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewHolder.tvContent.setText(style);
                }else {
                    // Middle rows keep both connectors so the line runs through their markers.
                    viewHolder.viewTop.setVisibility(View.VISIBLE);
                    viewHolder.viewBottom.setVisibility(View.VISIBLE);
                    viewHolder.imgLeft.setBackground(context.getResources().getDrawable(R.drawable.shape_order_999999_24));
                    viewHolder.tvContent.setTextColor(context.getResources().getColor(R.color.color_text_6));
                    SpannableStringBuilder style = new SpannableStringBuilder(bean.get(position).getRecordTime() + "    " + bean.get(position).getRecordContent());
                    //设置字体颜色
                    style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_text_9)), 0, bean.get(position).getRecordTime().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewHolder.tvContent.setText(style);
                }
            }
        return convertView;
    }
    /**
     * Looks up the row's child views once at inflation, so getView does not search the layout on
     * every bind.
     */
    public static class ViewHolder{
        public View rootView;

        public  View viewTop;
        public ImageView imgLeft;
        public View viewBottom;
        public TextView tvContent;
        public LinearLayout llAll;
        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.viewTop = rootView.findViewById(R.id.view_top);
            this.imgLeft = rootView.findViewById(R.id.img_left);
            this.viewBottom = rootView.findViewById(R.id.view_bottom);
            this.tvContent = rootView.findViewById(R.id.tv_content);
            this.llAll = rootView.findViewById(R.id.ll_all);
        }
    }
}
