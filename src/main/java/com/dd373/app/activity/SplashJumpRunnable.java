/*
 * Runs after the splash delay. It starts the welcome screen on first open or the index screen
 * otherwise, then finishes the splash activity so Back does not return to it.
 */
package com.dd373.app.activity;

import android.content.Intent;

import com.dd373.app.util.IntentUtil;

class SplashJumpRunnable implements Runnable{
	
	final SplashAnimationListener activity;
	
	SplashJumpRunnable(SplashAnimationListener activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		Intent intent = IntentUtil.createIntent(WelcomeActivity.class);
		if(activity.activity.firstOpen){
			// 执行引导界面
			intent = IntentUtil.createIntent(WelcomeActivity.class);
		}else{
			// 进入首界面
			intent = IntentUtil.createIntent(IndexActivity.class);
		}
		activity.activity.startActivity(intent);
		activity.activity.finish();
	}
}
