/*
 * Adapter for DKS order rows: each item is a JSONObject whose id, title, gameinfo, amount and
 * sumprice fill a list_item_dks row, with the view holder kept in the row's tag.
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

/** DKS订单列表项的适配器 */
public class BuyDksAdapter extends BaseListAdapter {

	public BuyDksAdapter(Context context, List texts) {
		super(context, texts);
	}

	@Override
	protected View bindView(int position, View convertView, ViewGroup parent, int viewType) {
		View rowView = convertView;

		BuyDksViewHolder holder;

		// A fresh row is inflated and its views looked up once; a recycled row reuses the holder
		// stored in its tag, so each bind must overwrite every shown field.
		if (rowView == null) {
			rowView = inflater.inflate(R.layout.list_item_dks, parent, false);
			// 配置复用对象
			holder = new BuyDksViewHolder(this);
			holder.numberView = (TextView) rowView.findViewById(R.id.item_ordernum);
			holder.typeView = (TextView) rowView.findViewById(R.id.item_type);
			holder.titleView = (TextView) rowView.findViewById(R.id.item_title);
			holder.gameInfoView = (TextView) rowView.findViewById(R.id.item_gameinfo);
			holder.moneyView = (TextView) rowView.findViewById(R.id.item_money);
			holder.amountView = (TextView) rowView.findViewById(R.id.item_amount);

			rowView.setTag(holder);
		}
		else {
			holder = (BuyDksViewHolder) rowView.getTag();
		}

		try {
			JSONObject json = (JSONObject) getItem(position);

			holder.typeView.setVisibility(View.GONE);

			holder.id = json.getString("id");

			holder.numberView.setText("订单编号：" + json.getString("id"));
			holder.titleView.setText(json.getString("title"));
			holder.gameInfoView.setText(json.getString("gameinfo"));
			// amount is read as an int, so 3 shows as "3件"; a missing or non-numeric key throws,
			// is logged below, and the row is returned with only the fields set before it.
			holder.amountView.setText(json.getInt("amount") + "件");
			holder.moneyView.setText(json.getString("sumprice") + "元");

		}
		catch (Exception e) {
			Logger.errorWithTrace("BuyDksAdapter", "数据解析失败", e);
		}
		return rowView;
	}

}
