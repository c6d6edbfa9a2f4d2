/*
 * Consumes every key event, including back, so a dialog using it cannot be dismissed by any key.
 */
package com.dd373.app.support;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BlockBackKeyListener implements DialogInterface.OnKeyListener {
	BlockBackKeyListener() {
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		return true;
	}
}
