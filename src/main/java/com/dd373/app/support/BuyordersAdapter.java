/*
 * Adapter for buyer order rows built from JSONObjects: it fills a list_item_orders row with type
 * label, number, title, kind, state and price, and wires the detail button to an
 * OrderDetailClickListener that opens the order through the hosting BaseActivity.
 */
package com.dd373.app.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.util.Logger;

import java.util.List;

import org.json.JSONObject;

/** 买家订单列表项的适配器 */
public class BuyordersAdapter extends BaseListAdapter {

	BaseActivity activity;

	LayoutInflater inflater4;

	public BuyordersAdapter(Context context, List texts) {
		super(context, texts);
		inflater4 = LayoutInflater.from(context);
		// The context must be a BaseActivity or construction fails with ClassCastException;
		// OrderDetailClickListener later reaches requestAndOpen through this field.
		activity = (BaseActivity) context;
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent, int viewType) {
		View rowView = convertView;

		BuyordersViewHolder holder;

		if (rowView == null) {
			rowView = inflater4.inflate(R.layout.list_item_orders, parent, false);
			// 配置复用对象
			holder = new BuyordersViewHolder(this);
			holder.numberView = (TextView) rowView.findViewById(R.id.item_ordernum);
			holder.typeView = (TextView) rowView.findViewById(R.id.item_type);
			holder.titleView = (TextView) rowView.findViewById(R.id.item_title);
			holder.kindView = (TextView) rowView.findViewById(R.id.item_kind);
			holder.moneyView = (TextView) rowView.findViewById(R.id.item_money);
			holder.amountView = (TextView) rowView.findViewById(R.id.item_amount);
			holder.detailButton = (Button) rowView.findViewById(R.id.order_detail);

			rowView.setTag(holder);
		}
		else {
			holder = (BuyordersViewHolder) rowView.getTag();
		}

		try {
			JSONObject json = (JSONObject) getItem(position);

			holder.id = json.getString("id");

			setTypeLabel(holder.typeView, json.getString("type"));

			holder.numberView.setText("订单编号：" + json.getString("id"));
			holder.titleView.setText(json.getString("title"));
			holder.kindView.setText(json.getString("kind"));
			// 显示订单状态，并设置订单详情按钮
			try {
				holder.amountView.setText(json.getString("state"));
				String orderId = holder.id;
				// A new listener is built on each bind with the current id, replacing the one a
				// recycled row held.
				holder.detailButton.setOnClickListener(new OrderDetailClickListener(this, orderId));
			}
			catch (Exception e) {
			}
			// Price and amount share one view on two lines, e.g. sumprice "50" and amount 2 give
			// "50元\n2件".
			holder.moneyView.setText(json.getString("sumprice") + "元\n" + json.getInt("amount") + "件");

		}
		catch (Exception e) {
			Logger.errorWithTrace("BuyordersAdapter", "数据解析失败", e);
		}
		return rowView;
	}
}
