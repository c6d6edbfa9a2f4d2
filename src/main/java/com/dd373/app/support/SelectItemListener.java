/*
 * Item-click handler for a ListDialog of preset options: the clicked position picks a value from
 * the preset array, so that array's order must match the shown list. The value is posted under the
 * stored key through the option listener's owner, and only then is the dialog closed.
 */
package com.dd373.app.support;

import android.view.View;
import android.widget.AdapterView;

import com.dd373.app.widget.ListDialog;

class SelectItemListener implements AdapterView.OnItemClickListener {

	final SellMyOptionClickListener listener;

	private final String key;

	private final String[] items;

	private final ListDialog dialog;

	SelectItemListener(SellMyOptionClickListener sellMyOptionListener, String key, String[] presetItems, ListDialog dialog) {
		this.listener = sellMyOptionListener;
		this.key = key;
		this.items = presetItems;
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
		// 提交被点击的选项，然后关闭对话框
		listener.owner.postOption(key, items[position]);

		dialog.dismiss();
	}

}
