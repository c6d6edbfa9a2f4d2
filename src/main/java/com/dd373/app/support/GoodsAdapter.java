/*
 * Adapter for goods rows: each JSONObject supplies id, type, title, kind and price, plus optional
 * perprice, percent and stock, shown in a goods_item row whose views are cached in a
 * GoodsViewHolder tag. The kind, stock and unit-price prefixes are read from string resources once
 * in the constructor and prepended on each bind.
 */
package com.dd373.app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.util.DialogUtil;
import com.dd373.app.util.Logger;

import java.util.List;

import org.json.JSONObject;

/** 商品列表项的适配器 */
public class GoodsAdapter extends BaseListAdapter {

	private String kindLabel;

	private String stockLabel;

	private String perPriceLabel;

	public GoodsAdapter(Context context, List texts) {
		super(context, texts);
		kindLabel = context.getString(R.string.goods_item_kind);
		stockLabel = context.getString(R.string.goods_item_stock);
		perPriceLabel = context.getString(R.string.goods_item_perprice);
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent, int viewType) {
		View rowView = convertView;

		GoodsViewHolder holder;

		if (rowView == null) {
			rowView = inflater.inflate(R.layout.goods_item, parent, false);
			// 配置复用对象
			holder = new GoodsViewHolder(this);
			holder.typeView = (TextView) rowView.findViewById(R.id.biz_type);
			holder.titleView = (TextView) rowView.findViewById(R.id.biz_title);
			holder.kindView = (TextView) rowView.findViewById(R.id.biz_kind);
			holder.perPriceView = (TextView) rowView.findViewById(R.id.biz_perprice);
			holder.priceView = (TextView) rowView.findViewById(R.id.biz_price);
			holder.stockView = (TextView) rowView.findViewById(R.id.biz_stock);
			holder.percentView = (TextView) rowView.findViewById(R.id.biz_percent);
			holder.separatorView = rowView.findViewById(R.id.biz_text3);

			rowView.setTag(holder);
		}
		else {
			holder = (GoodsViewHolder) rowView.getTag();
		}

		try {
			JSONObject json = (JSONObject) getItem(position);

			holder.id = json.getString("id");
			String type = json.getString("type");
			// 根据类型设置不同的颜色和不同的标签
			setTypeLabel(holder.typeView, type);
			// 根据字段名设置每个标签的内容
			holder.titleView.setText(json.getString("title"));
			holder.kindView.setText(kindLabel + json.getString("kind"));
			// Unit price and percent are optional: both are cleared first so a recycled row shows
			// no earlier values, and if either key is missing the separator is hidden; with
			// perprice present but percent absent, only the unit price shows.
			try {
				holder.separatorView.setVisibility(View.VISIBLE);
				holder.perPriceView.setText("");
				holder.percentView.setText("");
				holder.perPriceView.setText(perPriceLabel + json.getString("perprice"));
				holder.percentView.setText(json.getString("percent"));
			}
			catch (Exception e) {
				holder.separatorView.setVisibility(View.GONE); // 不显示分隔竖线，避免显示时界面混乱
			}
			// price is required; a missing or non-numeric value throws to the outer catch, so
			// stock below is not updated.
			holder.priceView.setText(DialogUtil.formatMoney(json.getDouble("price")));
			// stock defaults to 0, so a missing key shows the stock label followed by 0.
			int stock = 0;
			try {
				stock = json.getInt("stock");
			}
			catch (Exception e) {
			}
			holder.stockView.setText(stockLabel + stock);
		}
		catch (Exception e) {
			Logger.errorWithTrace("GoodsAdapter", "数据解析失败", e);
		}
		return rowView;
	}

}
