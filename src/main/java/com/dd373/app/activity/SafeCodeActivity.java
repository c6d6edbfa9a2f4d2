/*
 * Dynamic code screen: shows a code generated from the user's initCode, a progress bar over a
 * 30-second cycle, and a title button to cancel the binding. onResume sets startTime to the start
 * of the current minute, posts the refresh runnable, and regenerates the code. isPopupShowing
 * turns the time since startTime into a step count within the cycle, where stepMillis is 30000
 * divided by the progress bar's maximum.
 */
package com.dd373.app.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.bean.UserInfo;
import com.dd373.app.util.SignUtil;
import com.dd373.app.view.DynamicCodeDigitalClock;

import java.util.Calendar;

/**
 * 模块：动态码界面
 * 功能1：动态码显示
 * 功能2：动态码取消绑定
 *
 */
public class SafeCodeActivity extends BaseActivity {
    //每隔30s生成新的数字
    int progressMax;
    ProgressBar progressBar;
    TextView codeView;
    SignUtil codeGenerator;
    UserInfo userInfo;
    Calendar calendar;
    long startTime;
    Handler handler = new Handler();
    DynamicCodeDigitalClock digitalClock;
    int stepMillis = 10;
    private String securityCode;
    Runnable tickTask = new SafeCodeProgressRunnable(this);
    Runnable refreshTask = new SafeCodeTickRunnable(this);
    int elapsedSteps = 0;

    //计算时间, 进度条值
    final long isPopupShowing() {
        long curTime = System.currentTimeMillis();
        int dur30s = (int) (curTime - startTime);
        // For example, with progressMax 100 stepMillis is 300. At 45 seconds past startTime, this
        // gives 15000 ms into the cycle and 50 steps.
        int cyclicDur30s = dur30s % 30000;
        elapsedSteps = cyclicDur30s / stepMillis;
        return curTime;
    }

    //更新密码
    final void updateTabIcon() {
        UserInfo userInfo = getCurrentUser();
        securityCode = userInfo.initCode;
        String code = codeGenerator.generateSign(securityCode);
        codeView.setText(getString(R.string.safe_code_label) + code);
    }

    //onCreate
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_code);
        setTitle(R.string.safe_code);
        super.setMenuHidden();
        userInfo = getCurrentUser();
        digitalClock = (DynamicCodeDigitalClock)findViewById(R.id.digitalClock);
        digitalClock.setOnPostTimeListener(new SafeCodeProgressListener(this));
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        codeView = findTextViewById(R.id.safe_code);
        progressMax = progressBar.getMax();
        // stepMillis is non-zero only when the progress maximum is between 1 and 30000.
        stepMillis = 30000 / progressMax;
        codeGenerator = new SignUtil();
        getTitleButton().setOnClickListener(new SafeCodeBindClickListener(this));
        showTitleButton();
        getTitleButton().setText(R.string.safe_cancelcheck);
    }

    //onResume
    @Override
    protected void onResume() {
        super.onResume();
        calendar = Calendar.getInstance();
        // Cutting the time down to the whole minute lines up the 30-second cycle with :00 and :30
        // on the clock.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        startTime = calendar.getTimeInMillis(); //毫秒
        handler.post(refreshTask);

        updateTabIcon();
    }
}
