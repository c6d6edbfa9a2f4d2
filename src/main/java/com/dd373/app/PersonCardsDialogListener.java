/*
 * Dialog button handler for code -2 in handleResult. Any click loads the bank card list URL and
 * opens PersonCardsActivity with the reply through requestAndOpen.
 */
package com.dd373.app;

import android.content.DialogInterface;

import com.dd373.app.activity.PersonCardsActivity;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.IntentUtil;

class PersonCardsDialogListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    PersonCardsDialogListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 跳转到银行卡列表
        activity.requestAndOpen(ApiUrls.bankCardListUrl,
                IntentUtil.createIntent(PersonCardsActivity.class));
    }
}
