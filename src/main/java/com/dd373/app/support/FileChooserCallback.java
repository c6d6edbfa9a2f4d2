/*
 * Callback contract for web file uploads; both methods mirror WebChromeClient's file-chooser hooks
 * and take a ValueCallback meant to receive the chosen files.
 */
package com.dd373.app.support;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** 支持网页文件上传的回调接口，用于打开文件选择 */
public interface FileChooserCallback {

	void openFileChooser(ValueCallback uploadMsg, String acceptType, String capture);

	boolean showFileChooser(WebView webView, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

}
