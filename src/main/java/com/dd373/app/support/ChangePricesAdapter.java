/*
 * Adapter for price-increase top-up rows: each JSONObject fills six label-prefixed text views of a
 * list_item_changeprices row, with striping turned on so rows alternate backgrounds through
 * BaseListAdapter.getView.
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

/** 涨价补款列表项的适配器 */
public class ChangePricesAdapter extends BaseListAdapter {

	public ChangePricesAdapter(Context context, List texts) {
		super(context, texts);
		// Striping is set once here, so every row of this list gets the odd/even backgrounds.
		this.setStriped(true);
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent, int viewType) {
		View rowView = convertView;

		ChangePricesViewHolder holder;

		if (rowView == null) {
			rowView = inflater.inflate(R.layout.list_item_changeprices, parent, false);

			// 配置复用对象
			holder = new ChangePricesViewHolder(this);

			holder.titleView = (TextView) rowView.findViewById(R.id.item_title);
			holder.gameInfoView = (TextView) rowView.findViewById(R.id.item_gameinfo);
			holder.kindView = (TextView) rowView.findViewById(R.id.item_kind);
			holder.amountView = (TextView) rowView.findViewById(R.id.item_amount);
			holder.priceView = (TextView) rowView.findViewById(R.id.item_price);
			holder.wantPriceView = (TextView) rowView.findViewById(R.id.item_wantprice);

			rowView.setTag(holder);
		}
		else {
			holder = (ChangePricesViewHolder) rowView.getTag();
		}

		try {
			JSONObject json = (JSONObject) getItem(position);

			holder.id = json.getString("id");
			// Both id and bizid are kept on the holder; a missing bizid throws before any text is
			// updated and is logged below.
			holder.bizId = json.getString("bizid");

			// Each line is a string resource label followed by the value through appendLabel, e.g.
			// price "20" shows as the old-price label then "20元".
			appendLabel(holder.titleView, R.string.list_title_label, json.getString("title"));
			appendLabel(holder.gameInfoView, R.string.biz_gameinfo,json.getString("gameinfo"));
			appendLabel(holder.kindView, R.string.list_kind_label, json.getString("kind"));
			appendLabel(holder.amountView, R.string.list_amount_label, json.getInt("amount") + "件");
			appendLabel(holder.priceView, R.string.list_price_old, json.getString("price") + "元");
			appendLabel(holder.wantPriceView, R.string.list_price_want, json.getString("wantprice") + "元");
		}
		catch (Exception e) {
			Logger.errorWithTrace("ChangePricesAdapter", "数据解析失败", e);
		}
		return rowView;
	}

}
