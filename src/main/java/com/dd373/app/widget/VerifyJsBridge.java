/*
 * Object exposed to page JavaScript with two callable methods, onVerifyReady and onVerifyResult,
 * each forwarding its string to the matching callback when that callback is set.
 */
package com.dd373.app.widget;

import android.webkit.JavascriptInterface;

import com.dd373.app.support.js.JSMethod;

public class VerifyJsBridge implements JSMethod {
	VerifyCallback readyCallback;
	VerifyCallback resultCallback;
	/**
	 * With this constructor, ready calls from the page are ignored.
	 */
	public VerifyJsBridge(VerifyCallback resultCallback) {
		this(resultCallback, null);
	}
	public VerifyJsBridge(VerifyCallback resultCallback, VerifyCallback readyCallback) {
		this.resultCallback = resultCallback;
		this.readyCallback = readyCallback;
	}
	
	/**
	 * Only methods with this annotation can be called from page script.
	 */
	@JavascriptInterface
	public void onVerifyReady(String data) {
		if (readyCallback != null) {
			readyCallback.onVerify(data);
		}
	}
	
	@JavascriptInterface
	public void onVerifyResult(String result) {
		if (resultCallback != null) {
			resultCallback.onVerify(result);
		}
	}
}
