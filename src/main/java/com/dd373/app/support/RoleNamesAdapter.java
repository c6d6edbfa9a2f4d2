/*
 * Lists role entries from JSON objects. Each row shows the game info in the long text view and the
 * role name in the short one. The views are cached in a RoleNameViewHolder kept as the row's tag.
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

public class RoleNamesAdapter extends BaseListAdapter {
    public RoleNamesAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public View bindView(int i, View convertView, ViewGroup viewgroup, int loc) {
        View view = convertView;
        RoleNameViewHolder holder = null;
        if (convertView == null) {
            view = inflater.inflate(R.layout.list_item_rows2, viewgroup, false);
            holder = new RoleNameViewHolder(this);
            holder.longText = (TextView) view.findViewById(R.id.item_row_long);
            holder.shortText = (TextView) view.findViewById(R.id.item_row_short);

            view.setTag(holder);
        } else {
            holder = (RoleNameViewHolder) convertView.getTag();
        }
        try {
            JSONObject order = (JSONObject) getItem(i);
            // A missing id, gameinfo or rolename key throws here and is logged below, and the row
            // is still returned.
            holder.id = order.getString("id");

            holder.longText.setText(order.getString("gameinfo"));
            holder.shortText.setText(order.getString("rolename"));

        } catch (Exception ex) {
            Logger.errorWithTrace("RolenamesAdapter", "数据解析失败", ex);
        }

        return view;
    }

}
