/*
 * Adapter for account money-flow rows: each JSONObject's type, money, state and date strings are
 * copied as plain text into a list_item_moneydetails row, and its id is kept on the holder.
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

/** 账款流动列表项的适配器 */
public class MoneydetailsAdapter extends BaseListAdapter {

	public MoneydetailsAdapter(Context context, List texts) {
		super(context, texts);
	}

	@Override
	protected View bindView(int position, View convertView, ViewGroup parent, int viewType) {
		View rowView = convertView;

		MoneydetailsViewHolder holder;

		if (rowView == null) {
			rowView = inflater.inflate(R.layout.list_item_moneydetails, parent, false);
			// 配置复用对象
			holder = new MoneydetailsViewHolder(this);

			holder.typeView = (TextView) rowView.findViewById(R.id.item_type);
			holder.moneyView = (TextView) rowView.findViewById(R.id.item_money);
			holder.stateView = (TextView) rowView.findViewById(R.id.item_state);
			holder.dateView = (TextView) rowView.findViewById(R.id.item_date);

			rowView.setTag(holder);
		}
		else {
			holder = (MoneydetailsViewHolder) rowView.getTag();
		}

		try {
			// Each list element must be a JSONObject; any other type fails the cast and is logged
			// like a missing key.
			JSONObject json = (JSONObject) getItem(position);

			holder.id = json.getString("id");

			// type is shown verbatim here rather than through setTypeLabel, so it gets no colored
			// label.
			holder.typeView.setText(json.getString("type"));
			holder.moneyView.setText(json.getString("money"));
			holder.stateView.setText(json.getString("state"));
			holder.dateView.setText(json.getString("date"));
		}
		catch (Exception e) {
			Logger.errorWithTrace("MoneydetailsAdapter", "数据解析失败", e);
		}

		return rowView;
	}

}
