/*
 * Dialog key listener that reports every key as handled, so keys such as Back cannot dismiss the
 * JavaScript prompt dialog.
 */
package com.dd373.app.support;

import android.content.DialogInterface;
import android.view.KeyEvent;

// JavaScript提示监听
class JsPromptKeyListener implements DialogInterface.OnKeyListener {
    final CustomWebChromeClient owner;

    JsPromptKeyListener(CustomWebChromeClient custom) {
        owner = custom;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return true;
    }
}
