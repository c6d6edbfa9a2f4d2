/*
 * Title-button handler that reloads the page currently shown in the activity's WebView.
 */
package com.dd373.app.activity;

import android.view.View;

/**
 * 重新加载网页
 *
 *
 */
class WebReloadClickListener implements View.OnClickListener {
    final WebViewActivity2 activity;

    WebReloadClickListener(WebViewActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.webView.reload();
    }
}
