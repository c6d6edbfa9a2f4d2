// Stand-in for MVPArms (not served by any registry): tracks the live activities and the current (resumed) one.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class AppManager {
    private static final String TAG = "AppManager";
    private static volatile AppManager sAppManager;

    private final List<Activity> mActivityList = new LinkedList<>();
    private Application mApplication;
    private Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    /** Binds the manager to an application; a new application instance starts with an empty activity list. */
    public AppManager init(Application application) {
        // MVPArms' init only stores the application. This stub also empties the activity list and
        // clears the current activity whenever a different application instance is passed in.
        synchronized (AppManager.class) {
            if (mApplication != application) {
                mActivityList.clear();
                mCurrentActivity = null;
            }
            mApplication = application;
        }
        return this;
    }

    /** Starts from the current (or top) activity; without one, from the application with FLAG_ACTIVITY_NEW_TASK. */
    public void startActivity(Intent intent) {
        Activity activity = getCurrentActivity() != null ? getCurrentActivity() : getTopActivity();
        if (activity == null) {
            Log.w(TAG, "no activity when startActivity(Intent), starting from the application");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
            return;
        }
        activity.startActivity(intent);
    }

    public void setCurrentActivity(@Nullable Activity currentActivity) {
        mCurrentActivity = currentActivity;
    }

    @Nullable
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    @Nullable
    public Activity getTopActivity() {
        synchronized (AppManager.class) {
            return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
        }
    }

    public List<Activity> getActivityList() {
        return mActivityList;
    }

    public void addActivity(Activity activity) {
        synchronized (AppManager.class) {
            if (!mActivityList.contains(activity)) {
                mActivityList.add(activity);
            }
        }
    }

    public void removeActivity(Activity activity) {
        synchronized (AppManager.class) {
            mActivityList.remove(activity);
        }
    }

    public boolean activityInstanceIsLive(Activity activity) {
        synchronized (AppManager.class) {
            return mActivityList.contains(activity);
        }
    }

    @Nullable
    public Activity findActivity(Class<?> activityClass) {
        synchronized (AppManager.class) {
            for (Activity activity : mActivityList) {
                if (activity.getClass().equals(activityClass)) {
                    return activity;
                }
            }
        }
        return null;
    }

    /** Finishes every tracked activity and empties the list. */
    public void killAll() {
        synchronized (AppManager.class) {
            Iterator<Activity> iterator = mActivityList.iterator();
            while (iterator.hasNext()) {
                Activity next = iterator.next();
                iterator.remove();
                next.finish();
            }
        }
    }
}
