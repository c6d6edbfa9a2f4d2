package com.dd373.app.activity;

import android.os.Handler;
import android.view.animation.Animation;

class SplashAnimationListener implements Animation.AnimationListener{

	final MainActivity activity;
	
	SplashAnimationListener(MainActivity aactivity) {
		this.activity = aactivity;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		// When the splash animation ends, waits MainActivity.fadeDuration milliseconds before
		// leaving. The handler posts to the looper of the thread running the animation callback.
		new Handler().postDelayed(new SplashJumpRunnable(this), MainActivity.fadeDuration);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {}
	
}
