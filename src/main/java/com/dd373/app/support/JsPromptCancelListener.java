/*
 * Dialog button handler that cancels the pending JavaScript prompt, so the page's prompt call gets
 * no value back. The owning client reference is only stored.
 */
package com.dd373.app.support;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

class JsPromptCancelListener implements DialogInterface.OnClickListener {
    final CustomWebChromeClient owner;
    private final JsPromptResult result;

    JsPromptCancelListener(CustomWebChromeClient custom
            , JsPromptResult jsPromptResult) {
        owner = custom;
        result = jsPromptResult;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
