/*
 * A dialog that loads a verification page in a WebView and relays the page's results to a caller.
 * The web view is built in onCreate and show loads the URL. The page reaches the app through the
 * object exposed as "ddmethod": its ready call goes to CaptchaReadyListener and its result call
 * goes through ResultListener to the callback given here, both on the activity's UI thread.
 * PageStateClient hides the view while a page loads and shows it when loading ends.
 */
package com.dd373.app.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;

@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
public class CaptchaDialog extends Dialog {
	private String url = ApiUrls.androidVerifyUrl;
	VerifyCallback resultListener;
	VerifyCallback readyListener;
	WebView webView;
	View loadingView;
	boolean reloaded = true;
	BaseActivity activity;
	
	public CaptchaDialog(Context context, VerifyCallback callback) {
		super(context, R.style.CaptchaDialog);
		// The context must be a BaseActivity or the cast throws; its activity runs callbacks on
		// the UI thread.
		activity = (BaseActivity) context;
		this.resultListener = callback;
		
		readyListener = new CaptchaReadyListener(this);
	}
	
	public CaptchaDialog(Context context, VerifyCallback callback, String url) {
		this(context, callback);
		this.url  = url;
	}
	
	/**
	 * 设置内容窗口
	 */
	private void setupWebView() {
		setContentView(R.layout.dialog_captcha);
		loadingView = findViewById(R.id.dialog_loading);
		webView = (WebView) findViewById(R.id.webpage);
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setAllowFileAccess(true);
		
		String cacheDir = getContext().getCacheDir().getAbsolutePath();
		// 启用本地存储，主要是用于HTML5
		settings.setDomStorageEnabled(true);
		// 开启地理位置
		settings.setGeolocationEnabled(true);
		// 设置页面渲染优先级
		settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		// 用于window.open()，打开的新窗口，也就是UI线程调用新窗口
		settings.setSupportMultipleWindows(true);
		// 设置缓存模式
		settings.setCacheMode(WebSettings.LOAD_DEFAULT);
		// 设置应用缓存路径
		settings.setAppCachePath(cacheDir);
		
		// 是否启动缓存
		settings.setAppCacheEnabled(true);
		// 设置字符集编码
		settings.setDefaultTextEncodingName("UTF-8");
		// 支持混合通道的HTTP、HTTPS
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		// 滚动条覆盖在内容之上
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		
		
		PageStateClient client = new PageStateClient(this, activity);
		ChromeClientImpl webChromeClient = new ChromeClientImpl(this);
		webView.setWebChromeClient(webChromeClient);
		// The page calls onVerifyResult and onVerifyReady on the object registered as "ddmethod".
		webView.addJavascriptInterface(new VerifyJsBridge(new ResultListener(this), readyListener), "ddmethod");
		webView.setWebViewClient(client);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupWebView();
	}
	
	@Override
	public void show() {
		// On the first show, super.show() runs onCreate, which builds webView, so the URL is
		// loaded only after that.
		super.show();
		webView.loadUrl(url);
	}
}
