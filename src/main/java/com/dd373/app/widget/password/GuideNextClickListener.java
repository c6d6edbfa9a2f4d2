/*
 * Click handler that opens CreateGesturePasswordActivity and then finishes the guide, so pressing
 * Back on the creation screen does not lead back to the guide.
 */
package com.dd373.app.widget.password;

import android.content.Intent;
import android.view.View;

/** 引导页的下一步：打开创建手势密码界面 */
class GuideNextClickListener implements View.OnClickListener {
	final GuideGesturePasswordActivity activity;

	GuideNextClickListener(GuideGesturePasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, CreateGesturePasswordActivity.class));
		activity.finish();
	}
}
