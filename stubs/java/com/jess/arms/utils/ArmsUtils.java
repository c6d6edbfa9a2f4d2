// Stand-in for MVPArms (not served by any registry): start activities, show short messages, reach the AppComponent.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    /** Shows the text as a short Toast on the current (or top) activity; without any activity it is only logged. */
    public static void snackbarText(String text) {
        AppManager appManager = AppManager.getAppManager();
        Activity activity = appManager.getCurrentActivity() != null ? appManager.getCurrentActivity() : appManager.getTopActivity();
        if (activity == null) {
            Log.w("ArmsUtils", "no activity when snackbarText(" + text + ")");
            return;
        }
        Runnable show = () -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    @NonNull
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context, "context cannot be null");
        Preconditions.checkState(context.getApplicationContext() instanceof App,
                "Application does not implement " + App.class.getName());
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
