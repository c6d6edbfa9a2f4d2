/*
 * Non-cancelable dialog with a single message line, switched between the loading and submitting
 * strings.
 */
package com.dd373.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.dd373.app.R;

public class LoadingDialog extends Dialog {
	boolean cancelable = false;
	TextView messageView = null;
	public LoadingDialog(Context context) {
		super(context, R.style.selectDialog);
		// With cancelable false, the back key does not close it.
		setCancelable(cancelable);
		setContentView(R.layout.dialog_loading);
		messageView = (TextView) findViewById(R.id.dialog_title);
	}
	
	public void showLoadingMessage() {
		setMessage(R.string.loading);
	}
	
	public void setMessage(int messageResID) {
		messageView.setText(messageResID);
	}
	
	/**
	 * 显示提交中的提示文字
	 */
	public void showSubmittingMessage() {
		setMessage(R.string.loading_submit);
	}
}
