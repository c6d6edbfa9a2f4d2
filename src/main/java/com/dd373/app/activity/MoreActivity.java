/*
 * Settings and "more" menu. bindViews gives every item in itemIds one shared
 * MoreMenuClickListener, sets the push toggle from the current push state, and shows the debug
 * entry only when AppConfig.DEBUG is set.
 */
package com.dd373.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ToggleButton;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.config.AppConfig;
import com.dd373.app.util.PushUtils;

/**
 * 更多
 */
public class MoreActivity extends BaseActivity {
    private void bindViews() {
        MoreMenuClickListener listener = new MoreMenuClickListener(this);
        setOnClickListeners(itemIds, listener);
        ((ToggleButton) findViewById(R.id.sys_push_setting_btn)).setChecked(PushUtils.isPushEnabled());
        // Only with AppConfig.DEBUG set is the debug row made visible and wired to the same
        // listener.
        if (AppConfig.DEBUG) {
            View devView = findViewById(R.id.sys_debug);
            devView.setVisibility(View.VISIBLE);
            devView.setOnClickListener(listener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setupSubWindow();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        setTitle(R.string.more);
        bindViews();
    }

    /**
     * Declared after onCreate but initialized when the object is constructed, so it is set before
     * bindViews uses it.
     */
    private int[] itemIds = new int[]{R.id.validate_service_qq,
            R.id.sys_help, R.id.sys_suggestion,
            R.id.sys_share, R.id.sys_clearup,
            R.id.sys_push_setting, R.id.sys_push_setting_btn,
            R.id.sys_check_version, R.id.sys_about, R.id.sys_exit_login,
            R.id.sys_piclock};

}
