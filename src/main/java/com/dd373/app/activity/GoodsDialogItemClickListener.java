/*
 * Item handler for the goods info screen's flowNumDialog, which GoodsLongClickListener opens on a
 * long press.
 */
package com.dd373.app.activity;

import android.view.View;
import android.widget.AdapterView;

import com.dd373.app.AppContext;

class GoodsDialogItemClickListener implements AdapterView.OnItemClickListener {
	final GoodsInfoActivity activity;

	GoodsDialogItemClickListener(final GoodsInfoActivity goodsinfoactivity) {
		activity = goodsinfoactivity;
	}

	@Override
	public void onItemClick(final AdapterView<?> adapterview, final View view, final int position, final long id) {

		// Only the first row acts: it closes the dialog and copies goodsInfo.copyContent through
		// the app context. Other rows do nothing here.
		if (position == 0) {
			activity.flowNumDialog.dismiss();
			AppContext.getInstance().copyText(activity.goodsInfo.copyContent);
		}
	}
}
