/*
 * Confirms a JavaScript prompt with the text the EditText holds when OK is clicked, so the page's
 * prompt() call returns that string, possibly empty.
 */
package com.dd373.app.support;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

class PromptOkListener implements DialogInterface.OnClickListener {
	private final JsPromptResult promptResult;
	private final EditText editText;

	PromptOkListener(JsPromptResult promptResult, EditText editText) {
		this.promptResult = promptResult;
		this.editText = editText;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		promptResult.confirm(this.editText.getText().toString());
	}
}
