/*
 * Starts a QQ validation. An empty input is rejected with a toast; otherwise the result view shows
 * an in-progress text in the default color, and a GET is sent with the typed number as the qq
 * parameter.
 */
package com.dd373.app.activity;

import android.view.View;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.ToastUtil;

/**
 * 按钮事件监听器
 *
 *
 */
class ValidateQQClickListener implements View.OnClickListener {
    final ValidateServiceQQActivity activity;

    ValidateQQClickListener(ValidateServiceQQActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if (activity.qqInput.getText().length() == 0) {
            ToastUtil.showToast("请填写QQ");
            return;
        }
        activity.hideLoading();
        activity.resultView.setTextColor(activity.getResources().getColor(R.color.text_default));
        activity.resultView.setText("查询中。。。");
        HttpUtil.get(ApiUrls.validateQqUrl + "?qq=" + activity.qqInput.getText().toString(), new ValidateQQCallback(this));
    }
}
