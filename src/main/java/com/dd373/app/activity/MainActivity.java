/*
 * Splash screen. It inflates its layout, starts LogService and checks the network on every resume.
 * Without a network it shows a toast and finishes. With a network it reads app_first_open and
 * fades the splash in, handing the animation events to SplashAnimationListener, which receives
 * this activity. PushUtils is paused and resumed together with the activity.
 */
package com.dd373.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dd373.app.AppContext;
import com.dd373.app.R;
import com.dd373.app.support.service.LogService;
import com.dd373.app.util.CommonUtils;
import com.dd373.app.util.PushUtils;
import com.dd373.app.util.ToastUtil;

/**
 * 启动界面。
 * 无网络时提示并退出。
 */
public class MainActivity extends Activity {
    private Context context;
    private SharedPreferences prefs;
    private View splashView;
    private Animation fadeAnim;
    static int fadeDuration = 300;

    /**
     * Value of app_first_open, false when absent, re-read on each resume just before the fade
     * starts.
     */
    boolean firstOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashView = View.inflate(this, R.layout.activity_main, null);
        setContentView(splashView);
        context = this;
        prefs = CommonUtils.getDefaultPrefs(this);
        startService(new Intent(this, LogService.class));
    }

    @Override
    public void onPause() {
        super.onPause();
        PushUtils.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkNetworkAndAnimate();
        PushUtils.onResume(this);
    }

    /**
     * Runs on each resume, not only on the first start, so losing the network while away also
     * closes the splash.
     */
    private void checkNetworkAndAnimate() {
        if (AppContext.getInstance().isNetworkAvailable()) {
            firstOpen = prefs.getBoolean("app_first_open", false);
            fadeAnim = AnimationUtils.loadAnimation(this, R.anim.abc_fade_in);
            splashView.startAnimation(fadeAnim);
            fadeAnim.setAnimationListener(new SplashAnimationListener(this));
        } else {
            ToastUtil.showTextRes(R.string.exception_no_network);
            finish();
        }
    }
}
