/*
 * Adapter for message rows: each JSONObject's title goes to the long text view and its date to the
 * short one of a list_item_rows2 row, with the id kept on the holder.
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

/** 消息列表项的适配器 */
public class MessagesAdapter extends BaseListAdapter {

	public MessagesAdapter(Context context, List texts) {
		super(context, texts);
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent, int viewType) {
		View rowView = convertView;

		MessagesViewHolder holder;

		if (rowView == null) {
			rowView = inflater.inflate(R.layout.list_item_rows2, parent, false);
			// 配置复用对象
			holder = new MessagesViewHolder(this);
			holder.longTextView = (TextView) rowView.findViewById(R.id.item_row_long);// 消息标题
			holder.shortTextView = (TextView) rowView.findViewById(R.id.item_row_short);// 消息日期

			rowView.setTag(holder);
		}
		else {
			holder = (MessagesViewHolder) rowView.getTag();
		}

		try {
			JSONObject json = (JSONObject) getItem(position);

			// All three keys are required; the first missing one throws and is logged, and the
			// views after it are not updated.
			holder.id = json.getString("id");
			holder.longTextView.setText(json.getString("title"));
			holder.shortTextView.setText(json.getString("date"));
		}
		catch (Exception e) {
			Logger.errorWithTrace("MessagesAdapter", "数据解析失败", e);
		}
		return rowView;
	}

}
