/*
 * Shows the gesture-password guide layout and attaches click listeners, each built with this
 * activity, to its guide button and its next button.
 */
package com.dd373.app.widget.password;

import android.app.Activity;
import android.os.Bundle;

import com.dd373.app.R;

public class GuideGesturePasswordActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gesturepassword_guide);
		findViewById(R.id.gesturepwd_guide_btn).setOnClickListener(new GuideButtonClickListener(this));
		//下一步
		findViewById(R.id.gesturepwd_guide_btn_next).setOnClickListener(new GuideNextClickListener(this));
	}
}
