/*
 * Opens the welcome screen in help mode by passing "ishelp" as true, then finishes so that going
 * back skips this redirect screen.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dd373.app.BaseActivity;
import com.dd373.app.util.IntentUtils;

/**
 * APP帮助
 * 以帮助模式打开欢迎页
 */
public class HelpActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setupRedirectWindow();
        super.onCreate(savedInstanceState);
        Intent i = IntentUtils.create(WelcomeActivity.class);
        i.putExtra("ishelp", true);
        startActivity(i);
        finish();
    }
}
