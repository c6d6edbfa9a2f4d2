/*
 * Handles an incoming link inside a web view screen. A link on the app host with the certification
 * path opens certification and closes this screen. A link on the site domain or its subdomains
 * loads in the web view. Any other link gets a notice dialog, and having no link data at all
 * offers to go to the home page.
 */
package com.dd373.app.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dd373.app.support.AppWebViewClient;
import com.dd373.app.util.DialogUtil;
import com.dd373.app.util.Logger;

import java.util.List;

/**
 * 模块：外部地址跳转
 *
 */
public class RedirectActivity extends WebViewActivity2 {
    //onCreate
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setMenuHidden();
        setTitle("正在加载...");
        openIntentUrl();
    }

    //打开toUrl地址
    private void openIntentUrl() {
        final Intent intent = getIntent();
        Uri uri = intent.getData();

        if(uri != null) {
            String fullHttpUrl = uri.toString();
            // The normalized form, with a lower-case scheme, replaces the raw string and is what
            // later gets loaded or shown.
            fullHttpUrl = uri.normalizeScheme().toString();
            String scheme = uri.getScheme();
            String host = uri.getHost();
            int port = uri.getPort();
            String path = uri.getPath();
            List<String> segs = uri.getPathSegments();
            String query = uri.getQuery();
            if("app.trade.example".equals(host)) {
                if ("/user/certification".equals(path)) { //认证提示
                    startCertification();
                    finish();
                    return;
                }
            }
            else if(host != null && (host.equals("trade.example") || host.endsWith(".trade.example"))) {
                if (fullHttpUrl.startsWith("ddapps:")) {
                    // The app's custom scheme is replaced with https, and everything after the
                    // scheme name is kept.
                    fullHttpUrl = "https" + fullHttpUrl.substring("ddapps".length());
                }
                openUrl(fullHttpUrl);
                return;
            }
            DialogUtil.showConfirmDialog("提示信息", "无法处理的地址:" + fullHttpUrl, new DismissDialogListener(this));
        }
        else {
            DialogUtil.showConfirmDialog("提示信息", "无法处理的信息，跳转到首页？", new RedirectDialogListener(this));
        }
    }

    protected void openUrl(String httpUrl) {
        webView.loadUrl(httpUrl);
        Logger.debug("HttpUrl", httpUrl);
        webView.setWebViewClient(new AppWebViewClient(this));
    }
}
