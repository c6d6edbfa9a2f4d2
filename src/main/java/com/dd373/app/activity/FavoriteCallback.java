/*
 * Handles the reply to the add-favorite request sent from GoodsInfoClickListener. On success it
 * shows a toast, relabels the favorite view as favorited and sets the screen's isFaved, so later
 * taps only show a toast.
 */
package com.dd373.app.activity;

import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.util.ApiCallBack;
import com.dd373.app.util.ErrorCodes;
import com.dd373.app.util.ToastUtil;

class FavoriteCallback extends ApiCallBack {
	final GoodsInfoClickListener listener;
	private final TextView favView;

	FavoriteCallback(final GoodsInfoClickListener goodsinfoclicklistener, final TextView textview) {
		listener = goodsinfoclicklistener;
		favView = textview;
	}

	@Override
	public void onData(final Object object) {
		ToastUtil.showToastRes(R.string.biz_addfav_success);
		favView.setText(R.string.biz_faved);
		listener.activity.isFaved = true;
	}

	@Override
	public void onFailure(final Throwable throwable, final int i, final String s) {
		super.onFailure(throwable, i, s);

		// A timeout still relabels the view as favorited but leaves isFaved unchanged. Every
		// failure, after the base handling, toasts the message it was given.
		if (i == ErrorCodes.errorCodeTimeout) {
			favView.setText(R.string.biz_faved);
		}

		ToastUtil.showToast(s);
	}
}
