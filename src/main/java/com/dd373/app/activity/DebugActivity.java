/*
 * Lists the current HTTP cookies for debugging. The title shows "null" when there are none, or the
 * count otherwise, and each cookie is added as a TextView followed by a divider line.
 */
package com.dd373.app.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.util.HttpUtil;

/**
 * 调试页面
 * 
 */
public class DebugActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Both calls come before super.onCreate.
		this.setMenuHidden();
		this.selectPersonTab();
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.activity_debug);
		this.setTitle(R.string.sys_debug);

		LinearLayout container = (LinearLayout) findViewById(R.id.app_container);
		String[] cookies = HttpUtil.getCookieStrings();
		TextView cookieTitle = this.findTextViewById(R.id.about_debugtitle);
		// A null array and an empty array differ: the first shows "null", the second shows a count
		// of 0.
		cookieTitle.setText(cookies == null ? "null" : "cookie长度"
				+ cookies.length);
		if (cookies != null) {
			for (String cookie : cookies) {
				TextView cookieTv = new TextView(this);
				cookieTv.setText(cookie);
				container.addView(cookieTv);

				TextView cookieDivider = new TextView(this);
				cookieDivider.setText("-----------------------");
				container.addView(cookieDivider);
			}
		}
	}
}
