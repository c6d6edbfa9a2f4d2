/*
 * Makes the welcome screen's start button visible when its animation ends. Start and repeat events
 * do nothing.
 */
package com.dd373.app.activity;

import android.view.View;
import android.view.animation.Animation;

/**
 * 欢迎页动画监听器
 * 
 */
class WelcomeAnimationListener implements Animation.AnimationListener {
    final WelcomeActivity activity;

    WelcomeAnimationListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.startButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
