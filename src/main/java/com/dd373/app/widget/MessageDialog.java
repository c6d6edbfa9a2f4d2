/*
 * Full-screen dialog showing one message; tapping the message text closes it.
 */
package com.dd373.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.dd373.app.R;

public class MessageDialog extends Dialog {
	TextView contentView;
	public MessageDialog(Context context, int messageRes) {
		super(context, R.style.Dialog_Fullscreen);
		initViews();
		contentView.setText(messageRes);
	}
	public MessageDialog(Context context, CharSequence message) {
		super(context, R.style.Dialog_Fullscreen);
		// Only this constructor sets the owner activity, and the context must be an Activity or
		// the cast throws.
		setOwnerActivity((Activity)context);
		initViews();
		contentView.setText(message);
	}
	
	private void initViews() {
		setContentView(R.layout.textview_content);
		contentView = (TextView) findViewById(R.id.content);
		contentView.setOnClickListener(new MessageDismissListener(this));
	}
}
