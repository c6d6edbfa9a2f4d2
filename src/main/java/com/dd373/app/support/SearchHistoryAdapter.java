/*
 * Shows saved search records in a list, one TextView per row, turning each record's price string
 * into slash-separated text. It reads records from the same list it hands to ArrayAdapter. It
 * reuses row views through a SearchHistoryViewHolder kept in the view tag.
 */
package com.dd373.app.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.bean.SearchHistoryBean;
import com.dd373.app.util.Logger;

import java.util.List;

/**
 * 查询历史适配类
 *
 */
public class SearchHistoryAdapter extends ArrayAdapter {
    final Context context;
    LayoutInflater inflater; // 视图容器
    List historyItems;

    public SearchHistoryAdapter(Context context, List searchHistory) {
        super(context, R.layout.textview_item_searchhistory, searchHistory);

        this.context = context;
        inflater = LayoutInflater.from(context);
        this.historyItems = searchHistory;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        SearchHistoryViewHolder holder = null;

        try {
            if (convertView != null) {
                view = convertView;
                holder = (SearchHistoryViewHolder) view.getTag();
            } else {
                view = inflater.inflate(R.layout.textview_item_searchhistory, parent, false);
                holder = new SearchHistoryViewHolder(this);
                holder.text = (TextView) view.findViewById(R.id.content);
                view.setTag(holder);
            }

            // The list must hold SearchHistoryBean objects. Any other type throws
            // ClassCastException, which is logged below.
            holder.item = (SearchHistoryBean) historyItems.get(position);
            // 连续的分隔符合并为 "/"，并去掉末尾的 "/"
            String cc = holder.item.toPriceString().replaceAll("\\|+", "/");
            // Example: "A||B|" becomes "A/B/" after the collapse and then "A/B" here.
            String cc1 = cc.replaceAll("/$", "");
            holder.text.setText(cc1);

        } catch (Exception ex) {
            Logger.errorWithTrace("SearchHistoryAdapter", "数据解析失败", ex);
        }

        return view;
    }
}
