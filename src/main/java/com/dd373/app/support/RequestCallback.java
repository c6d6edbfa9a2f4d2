/*
 * ApiCallBack that reports an option request's outcome as a toast: the returned data's text on
 * success, or the failure message followed by a retry prompt.
 */
package com.dd373.app.support;

import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.ToastUtil;

/** 选项提交请求的回调，以提示信息显示结果 */
class RequestCallback extends ApiCallBack {

	final SellMyAdapter adapter;

	RequestCallback(SellMyAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onData(Object data) {
		ToastUtil.showToast(data.toString());
	}

	@Override
	public void onFailure(Throwable error, int statusCode, String msg) {
		ToastUtil.showToast(msg + "，请稍后再试");
	}

}
