/*
 * WebViewClient bound to one BaseActivity that copies each finished page's title into the activity
 * title. On a link click it lets the WebView load http, https and javascript URLs itself and hands
 * every other scheme to an external app through an ACTION_VIEW intent. Load errors are shown as a
 * toast, and SSL errors cancel the load.
 */
package com.dd373.app.support;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dd373.app.BaseActivity;
import com.dd373.app.util.Logger;
import com.dd373.app.util.ToastUtil;

/** 应用内网页的WebViewClient，负责更新标题并将非网页链接交给外部应用处理 */
public class AppWebViewClient extends WebViewClient {

	private BaseActivity activity;

	public AppWebViewClient(BaseActivity activity) {
		setActivity(activity);
	}

	void setActivity(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		String title = view.getTitle();

		// Null, empty and http-prefixed titles are skipped, so the activity keeps its previous
		// title; a 12-character title becomes its first 8 characters plus "...", while one of 10
		// characters stays whole.
		if (title != null && !"".equals(title) && !title.startsWith("http")) {
			if (title.length() > 10) {
				title = title.substring(0, 8) + "...";
			}
			activity.setTitle(title);
		}
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		ToastUtil.showToast(errorCode + " : " + description + " " + failingUrl);
	}

	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		// 证书校验失败时不继续加载页面
		handler.cancel();
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Starts as true so that any URL not matched below, or one whose handling throws, is kept
		// away from the WebView.
		boolean override = true;
		String appName = "";
		Logger.debug("HttpUrl", url);

		try {
			if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("javascript")) {
				override = false; // 由WebView自行处理URL请求
			}
			else { // 启动外部应用，由其他APP负责处理Intent请求
				Uri uri = Uri.parse(url);

				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				it.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

				String scheme = uri.getScheme();
				if ("weixin".equals(scheme)) {
					appName = "微信";
				}
				else if ("alipay".equals(scheme) || "alipays".equals(scheme)) {
					appName = "支付宝钱包";
				}
				// appName is set before starting the activity so the catch block can name the
				// wallet app matched by scheme when no app handles the intent; other schemes keep
				// its initial value.
				activity.startActivity(it);
			}
		}
		catch (Exception e) {
			e.printStackTrace(System.err);
			ToastUtil.showToast("没有找到" + appName + "客户端，请手动下载后再进行支付");
		}
		return override;
	}

}
