/*
 * Welcome-screen button handler that passes control to the activity's finishWelcome.
 */
package com.dd373.app.activity;

import android.view.View;

/**
 * 欢迎页按钮事件监听器
 * 
 */
class WelcomeClickListener implements View.OnClickListener {
    final WelcomeActivity activity;

    WelcomeClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishWelcome();
    }
}
