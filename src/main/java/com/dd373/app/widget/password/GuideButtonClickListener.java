/*
 * Click handler that only finishes the guide activity, so no pattern-creation screen is opened.
 */
package com.dd373.app.widget.password;

import android.view.View;

/** 引导页的跳过按钮：不设置手势密码，关闭引导页 */
class GuideButtonClickListener implements View.OnClickListener {
	final GuideGesturePasswordActivity activity;

	GuideButtonClickListener(GuideGesturePasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
