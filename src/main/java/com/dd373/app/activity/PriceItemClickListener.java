/*
 * Applies a price range chosen in the goods list's price popup and reloads the list.
 */
package com.dd373.app.activity;

import android.view.View;
import android.widget.AdapterView;

import com.dd373.app.R;

class PriceItemClickListener implements AdapterView.OnItemClickListener {
	final PricePopup popup;
	private final String[] prices;

	PriceItemClickListener(final PricePopup popup, final String[] prices) {
		this.popup = popup;
		this.prices = prices;
	}

	@Override
	public void onItemClick(final AdapterView parent, View view, final int position, long id) {

		popup.popup.dismiss();

		// Any row switches the sort mode to price, and the range is stored with ~ turned into -;
		// for example, 100~200 becomes 100-200.
		popup.activity3.popupState.sortMode = SortOption.price;
		popup.activity3.priceFilter = prices[position].replace("~", "-");

		// An empty range means no price filter, so the price label and arrow icon return to their
		// normal look. Otherwise the arrow is hidden and the label shows the row text in orange.
		if ("".equals(popup.activity3.priceFilter)) {
			popup.activity3.findViewById(R.id.goods_price_img).setVisibility(View.VISIBLE);
			popup.activity3.findTextView(R.id.goods_price_text).setText(R.string.price);
			popup.activity3.findTextView(R.id.goods_price_text).setTextColor(popup.activity3.normalTextColor);
		} else {
			popup.activity3.findViewById(R.id.goods_price_img).setVisibility(View.GONE);
			popup.activity3.findTextView(R.id.goods_price_text).setText((String) parent.getItemAtPosition(position));
			popup.activity3.findTextView(R.id.goods_price_text).setTextColor(popup.activity3.orangeColor);
		}

		// The steps run in this order: reset paging, show the loading view, then call
		// requestData(true), with the new sort mode and filter already set.
		popup.activity3.resetPaging();

		popup.activity3.showLoading();
		popup.activity3.requestData(true);
	}

}
