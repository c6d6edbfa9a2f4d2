/*
 * Starting this activity kills the app's own process immediately.
 */
package com.dd373.app.activity;

import android.app.Activity;
import android.os.Bundle;

public class FinishActivity extends Activity {
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		int pid = android.os.Process.myPid();
		android.os.Process.killProcess(pid);
		this.finish();
	}

}
