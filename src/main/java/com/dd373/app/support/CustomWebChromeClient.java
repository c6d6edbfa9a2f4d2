/*
 * Replaces WebView's built-in JavaScript alert, confirm and prompt boxes with native AlertDialogs,
 * each button wired to a small listener that settles the page's JsResult, and hands file-chooser
 * requests to an optional FileChooserCallback. Each dialog handler returns true, telling WebView
 * the result will be settled here, so the page waits until a listener calls confirm or cancel. The
 * remaining overrides only call through to WebChromeClient. File choosing reaches a delegate only
 * after setFileChooserDelegate has been called.
 */
package com.dd373.app.support;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

public class CustomWebChromeClient extends WebChromeClient {

	/**
	 * Null until setFileChooserDelegate is called; every chooser method checks it before
	 * forwarding.
	 */
	private FileChooserCallback fileChooserDelegate;

	public void setFileChooserDelegate(FileChooserCallback fileChooserDelegate) {
		this.fileChooserDelegate = fileChooserDelegate;
	}

	@Override
	public void onCloseWindow(WebView window) {
		super.onCloseWindow(window);
	}

	@Override
	public boolean onCreateWindow(WebView view, boolean isDialog,
			boolean isUserGesture, Message resultMsg) {
		return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message,
			JsResult result) {
		// Non-cancelable with only an OK button, so the sole way out is AlertOkListener confirming
		// the result.
		AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
		b.setTitle("提示");
		b.setMessage(message);
		b.setPositiveButton(android.R.string.ok, new AlertOkListener(result));
		b.setCancelable(false);
		b.create().show();
		return true;
	}

	@Override
	public boolean onJsBeforeUnload(WebView view, String url, String message,
			JsResult result) {
		return super.onJsBeforeUnload(view, url, message, result);
	}

	@Override
	public boolean onJsConfirm(WebView view, String url, String message,
			final JsResult result) {
		// OK confirms and the neutral button cancels; ConfirmDismissListener cancels if the dialog
		// is cancelled, while BlockBackKeyListener consumes every key, so back cannot close it.
		AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
		b.setTitle("确认对话框");
		b.setMessage(message);
		b.setPositiveButton("确定", new ConfirmOkListener(result));
		b.setNeutralButton("取消", new ConfirmCancelListener(result));
		b.setOnCancelListener(new ConfirmDismissListener(result));
		b.setOnKeyListener(new BlockBackKeyListener());
		b.create().show();
		return true;
	}

	@Override
	public boolean onJsPrompt(WebView view, String url, String message,
			String defaultValue, JsPromptResult result) {
		AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
		b.setTitle("输入对话框");// 对话框的输入弹窗的标题
		b.setMessage(message);
		// The single-line field starts with the page's defaultValue; PromptOkListener reads
		// whatever it holds at click time.
		final EditText et = new EditText(view.getContext());
		et.setSingleLine();
		et.setText(defaultValue);
		b.setView(et);
		b.setPositiveButton("确定", new PromptOkListener(result, et));
		b.setNeutralButton("取消", new JsPromptCancelListener(this, result));
		b.setOnKeyListener(new JsPromptKeyListener(this));
		b.create().show();
		return true;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
	}

	@Override
	public void onReceivedIcon(WebView view, Bitmap icon) {
		super.onReceivedIcon(view, icon);
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
	}

	@Override
	public void onRequestFocus(WebView view) {
		super.onRequestFocus(view);
	}

	@Override
	public boolean onShowFileChooser(WebView webView,
			ValueCallback filePathCallback,
			WebChromeClient.FileChooserParams fileChooserParams) {
		// With a delegate set, its return value decides whether WebView treats the chooser as
		// handled; without one, this still returns true.
		if (fileChooserDelegate != null) {
			return fileChooserDelegate.showFileChooser(webView,
					filePathCallback, fileChooserParams);
		}

		return true;
	}

	/**
	 * All three openFileChooser overloads reach the delegate's three-argument form, passing null
	 * for any acceptType or capture they lack.
	 */
	public void openFileChooser(ValueCallback uploadMsg) {
		if (fileChooserDelegate != null) {
			fileChooserDelegate.openFileChooser(uploadMsg, null, null);
		}
	}

	public void openFileChooser(ValueCallback uploadMsg,
			String acceptType) {
		if (fileChooserDelegate != null) {
			fileChooserDelegate.openFileChooser(uploadMsg, acceptType, null);
		}
	}

	public void openFileChooser(ValueCallback valueCallback,
			String acceptType, String capture) {
		if (fileChooserDelegate != null) {
			fileChooserDelegate
					.openFileChooser(valueCallback, acceptType, capture);
		}
	}
}
