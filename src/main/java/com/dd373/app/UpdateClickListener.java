/*
 * Handles the buttons of the update prompt built by UpdateDialogHandler, reading the download URL,
 * version info and activity from that shared parent handler. Confirming starts the download
 * service. Cancelling dismisses the prompt, may finish the activity, and then runs the neutral
 * case, which stores check_update_needed as false in the default preferences.
 */
package com.dd373.app;

import android.content.DialogInterface;
import android.content.Intent;

import com.dd373.app.bean.UpdateType;
import com.dd373.app.support.service.UpdateAppService;
import com.dd373.app.util.DialogUtil;
import com.dd373.app.util.IntentUtil;

class UpdateClickListener implements DialogInterface.OnClickListener {

    final UpdateDialogHandler parent;
    /**
     * The same forceUpdate flag the handler received; with it true, the negative button can finish
     * the activity.
     */
    private final boolean force;

    UpdateClickListener(UpdateDialogHandler parent, boolean force) {
        this.parent = parent;
        this.force = force;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                // The service gets the URL, a file name built from the version (version 2.1 gives
                // "2.1.apk") and a flag asking it to show progress.
                Intent intent = IntentUtil.createIntent(UpdateAppService.class);
                intent.putExtra("url", parent.updateUrl);
                intent.putExtra("filename", parent.updateInfo.version + ".apk");
                intent.putExtra("showprocess", true);
                parent.activity.startService(intent);
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                // Only a must update declined during a forced check finishes the activity; other
                // declines just close the prompt.
                if (parent.updateInfo.updateType == UpdateType.must && force) {
                    parent.activity.finish();
                }
                // falls through: cancelling also turns off the update check
            case DialogInterface.BUTTON_NEUTRAL:
                DialogUtil.getDefaultPreferences(parent.activity)
                        .edit().putBoolean("check_update_needed", false).commit();
                dialog.dismiss();
                break;
        }
    }
}
