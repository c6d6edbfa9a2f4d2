/*
 * Shows the purchase page in a WebView. onCreate sets the title and loads the URL from the "url"
 * extra. A GoodsbuyInfo object is exposed to page scripts as "ddmethod", and AppWebViewClient
 * handles navigation.
 */
package com.dd373.app.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.dd373.app.support.AppWebViewClient;
import com.dd373.app.support.js.GoodsbuyInfo;

/**
 * 商品购买
 */
public class GoodsbuyInfoActivity extends WebViewActivity2 {
    protected void loadPage(String filename) {
        // Registered before loadUrl, so the interface is present on the page being loaded.
        webView.addJavascriptInterface(new GoodsbuyInfo(this), "ddmethod");
        webView.loadUrl(filename);
        webView.setWebViewClient(new AppWebViewClient(this));
    }

    @Override
    protected boolean useJavaScript() {
        return true;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setTitle("商品购买");
        loadPage(intent.getStringExtra("url"));
    }
}
