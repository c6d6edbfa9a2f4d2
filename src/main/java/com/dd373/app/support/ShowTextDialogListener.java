/*
 * Click listener that opens a new MessageDialog with the clicked view's text on each click.
 */
package com.dd373.app.support;

import android.view.View;
import android.widget.TextView;

import com.dd373.app.widget.MessageDialog;

/** 点击文本时通过对话框显示其内容 */
public class ShowTextDialogListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		// The clicked view must be a TextView, or the cast throws.
		MessageDialog alertDialog = new MessageDialog(v.getContext(), ((TextView) v).getText());
		alertDialog.show();
	}

}
