/*
 * Dismisses the owning list dialog when the view it is set on is clicked.
 */
package com.dd373.app.widget;

import android.view.View;

class ListDismissListener implements View.OnClickListener {
	final ListDialog dialog;
	ListDismissListener(ListDialog dialog) {
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
