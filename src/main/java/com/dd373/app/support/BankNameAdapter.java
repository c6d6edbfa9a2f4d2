/*
 * Shows each bank JSON object as one row, putting its BankName in a single TextView and keeping
 * its ID on the row holder. The row holder is stored in the view tag, so each row is inflated only
 * once and then reused.
 */
package com.dd373.app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.util.Logger;

import java.util.List;

import org.json.JSONObject;

public class BankNameAdapter extends BaseListAdapter {
    public BankNameAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public View bindView(int i, View convertView, ViewGroup viewgroup, int item) {
        View view = convertView;
        ActivityItemHolder holder = null;
        if (convertView == null) {
            view = inflater.inflate(R.layout.list_item_place, viewgroup, false);
            holder = new ActivityItemHolder(this);
            holder.typeView = (TextView) view.findViewById(R.id.content);
            view.setTag(holder);
        } else {
            holder = (ActivityItemHolder) convertView.getTag();
        }

        // A missing ID or BankName key, or an item that is not a JSONObject, is logged below, and
        // the row is still returned.
        try {
            JSONObject bank = (JSONObject) getItem(i);
            holder.id = bank.getString("ID");
            holder.typeView.setText(bank.getString("BankName"));
        } catch (Exception ex) {
            Logger.errorWithTrace("BankConfigsAdapter", "数据解析失败", ex);
        }

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // The drop-down list uses the same layout and binding as the main rows, and the position
        // is passed for both index arguments.
        return bindView(position, convertView, parent, position);
    }
}
