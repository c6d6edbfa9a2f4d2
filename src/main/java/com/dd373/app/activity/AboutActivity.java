/*
 * Shows the About screen. It appends the app's version name to the version label and uses the
 * application's own launcher icon as the logo, and it hides the menu before super.onCreate runs.
 */
package com.dd373.app.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.dd373.app.AppContext;
import com.dd373.app.BaseActivity;
import com.dd373.app.R;

public class AboutActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setMenuHidden();
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_about);
		this.setTitle(R.string.sys_about);
		findTextViewById(R.id.about_version).append(getVersionName());
		ImageView logoView = (ImageView) findViewById(R.id.about_logo_img);
		logoView.setImageResource(AppContext.getInstance().getApplicationInfo().icon);
		
		System.out.println(Integer.toString(100));
	}

}
