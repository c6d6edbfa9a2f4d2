// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.ui.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.mvp.model.entity.ThirdPartyAuthorizationBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

/**
 * Third-party apps the account has authorized: icon, name, description and a "取消授权" button
 * that reports the row position. The row is built in code.
 */
public class ThirdBindAccountAdapter extends BaseAdapter {
    /**
     * Used both to build each row's views and to load the row image.
     */
    private final Context context;
    /**
     * Holds the caller's list by reference rather than a copy, and may be null. A null list shows
     * no rows.
     */
    private List<ThirdPartyAuthorizationBean.ResultDataBean> list;
    private OnClickListener onClickListener;

    public ThirdBindAccountAdapter(Context context, List<ThirdPartyAuthorizationBean.ResultDataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps the backing list and redraws. The list passed in is kept as is, and null is allowed.
     */
    public void setData(List<ThirdPartyAuthorizationBean.ResultDataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView and getItem are only reached while a list is
        // set.
        return list == null ? 0 : list.size();
    }

    @Override
    public ThirdPartyAuthorizationBean.ResultDataBean getItem(int position) {
        // No bounds check. Position must be below getCount, which ListView already ensures.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself, so ids do not stay with an item once setData reorders the
        // list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The first use of a row builds the views and stores the holder in the row's tag. Recycled
        // rows read the holder back, so views are never rebuilt.
        if (convertView == null) {
            holder = new ViewHolder(context);
            convertView = holder.root;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ThirdPartyAuthorizationBean.ResultDataBean item = getItem(position);
        holder.tvName.setText(item.getName());
        holder.tvDescribe.setText(item.getDescribe());
        // Hiding the description when it is null or empty takes its line out of the text column,
        // so the name sits alone.
        holder.tvDescribe.setVisibility(item.getDescribe() == null || item.getDescribe().isEmpty() ? View.GONE : View.VISIBLE);
        // A missing image becomes an empty string before the URL conversion, so null never reaches
        // it.
        GlideWithLineUtils.setImage(context, holder.ivImg, CommonUtils.getRealImgUrl(item.getImg() == null ? "" : item.getImg()));
        // A new listener is set on every bind, because a recycled row would otherwise report the
        // position it showed before.
        holder.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so it can be set after the rows exist. With
                // none set, taps do nothing.
                if (onClickListener != null) {
                    onClickListener.onclick(position);
                }
            }
        });
        return convertView;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onclick(int position);
    }

    /**
     * Builds the row entirely in code. The row is an icon, a vertical column of name and
     * description, and the cancel button.
     */
    static class ViewHolder {
        final LinearLayout root;
        final ImageView ivImg;
        final TextView tvName;
        final TextView tvDescribe;
        final TextView tvRemove;

        ViewHolder(Context context) {
            // Density turns dp into pixels. For example, at density 2 the padding is 15×2 = 30px
            // and the icon is 80×80px.
            float d = context.getResources().getDisplayMetrics().density;
            int pad = (int) (15 * d);
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.HORIZONTAL);
            root.setGravity(Gravity.CENTER_VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            ivImg = new ImageView(context);
            ivImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            root.addView(ivImg, new LinearLayout.LayoutParams((int) (40 * d), (int) (40 * d)));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(pad / 2, 0, pad / 2, 0);
            tvName = new TextView(context);
            tvName.setTextSize(15);
            tvName.setTextColor(Color.parseColor("#333333"));
            tvDescribe = new TextView(context);
            tvDescribe.setTextSize(12);
            tvDescribe.setTextColor(Color.parseColor("#999999"));
            texts.addView(tvName);
            texts.addView(tvDescribe);
            // Zero width with weight 1 gives the text column all the space left between the icon
            // and the button.
            root.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            tvRemove = new TextView(context);
            tvRemove.setText("取消授权");
            tvRemove.setTextSize(13);
            tvRemove.setTextColor(Color.parseColor("#ff5b01"));
            tvRemove.setPadding(pad / 2, pad / 3, pad / 2, pad / 3);
            root.addView(tvRemove);
        }
    }
}
