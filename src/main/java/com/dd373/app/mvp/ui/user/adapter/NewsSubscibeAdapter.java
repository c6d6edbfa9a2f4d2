// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.ui.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.mvp.model.entity.GetSubscribeNewBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Message-subscription settings: one block per category (title, then one row per notification
 * type showing the channels it is subscribed on). A tap on a row reports its ListBean. Built in code.
 */
public class NewsSubscibeAdapter extends BaseAdapter {
    /**
     * Held as given; a null list reports zero items.
     */
    private final Context context;
    private final List<GetSubscribeNewBean.ResultDataBean> list;
    private OnClickClick onClickClick;

    public NewsSubscibeAdapter(Context context, List<GetSubscribeNewBean.ResultDataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public GetSubscribeNewBean.ResultDataBean getItem(int position) {
        // Indexes the list directly, so a position outside it throws.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The padding is 15 dp converted to pixels: at density 2.0 that is 30 px, and the title's
        // bottom padding is half of it, 15 px.
        float d = context.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * d);
        // A recycled LinearLayout is reused but emptied first, since every child is rebuilt for
        // the current category. Any other convertView is ignored and a new group is made.
        LinearLayout group = convertView instanceof LinearLayout ? (LinearLayout) convertView : new LinearLayout(context);
        group.removeAllViews();
        group.setOrientation(LinearLayout.VERTICAL);
        GetSubscribeNewBean.ResultDataBean item = getItem(position);
        TextView title = new TextView(context);
        title.setText(item.getCategoryName());
        title.setTextSize(13);
        title.setTextColor(Color.parseColor("#999999"));
        title.setPadding(pad, pad, pad, pad / 2);
        group.addView(title);
        // A category with a null list shows only its title.
        if (item.getList() != null) {
            for (final GetSubscribeNewBean.ResultDataBean.ListBean bean : item.getList()) {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setBackgroundColor(Color.WHITE);
                row.setPadding(pad, pad, pad, pad);
                TextView name = new TextView(context);
                name.setText(bean.getNotifyCategoryName());
                name.setTextSize(15);
                name.setTextColor(Color.parseColor("#333333"));
                // Width 0 with weight 1 lets the name take the space left over, pushing the
                // channel summary to the right edge.
                row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                TextView channels = new TextView(context);
                channels.setText(channels(bean));
                channels.setTextSize(13);
                channels.setTextColor(Color.parseColor("#666666"));
                row.addView(channels);
                // The listener captures this row's bean and reads onClickClick at tap time. A
                // listener set after the rows were built still gets called, and with none set taps
                // do nothing.
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickClick != null) {
                            onClickClick.onClick(bean);
                        }
                    }
                });
                group.addView(row);
            }
        }
        return group;
    }

    /**
     * Builds the channel summary in a fixed order (SMS, in-site, WeChat, email, voice), skipping
     * null or unsubscribed entries. Example: with phone and email subscribed it gives "短信、邮件", and
     * with none it gives "未订阅".
     */
    private static String channels(GetSubscribeNewBean.ResultDataBean.ListBean bean) {
        List<String> names = new ArrayList<>();
        if (bean.getPhoneMsg() != null && bean.getPhoneMsg().isIsSubscribe()) {
            names.add("短信");
        }
        if (bean.getInsideMsg() != null && bean.getInsideMsg().isIsSubscribe()) {
            names.add("站内信");
        }
        if (bean.getWechatMsg() != null && bean.getWechatMsg().isIsSubscribe()) {
            names.add("微信");
        }
        if (bean.getEmailMsg() != null && bean.getEmailMsg().isIsSubscribe()) {
            names.add("邮件");
        }
        if (bean.getPhoneVoiceMsg() != null && bean.getPhoneVoiceMsg().isIsSubscribe()) {
            names.add("语音");
        }
        return names.isEmpty() ? "未订阅" : android.text.TextUtils.join("、", names);
    }

    public void setOnClickClick(OnClickClick onClickClick) {
        this.onClickClick = onClickClick;
    }

    public interface OnClickClick {
        void onClick(GetSubscribeNewBean.ResultDataBean.ListBean bean);
    }
}
