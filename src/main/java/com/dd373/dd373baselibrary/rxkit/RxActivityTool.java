// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.rxkit;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities registered with {@link #addActivity}; finished ones are dropped on the next call.
 */
public final class RxActivityTool {

    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    private RxActivityTool() {
    }

    public static synchronized void addActivity(Activity activity) {
        for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
            if (ACTIVITIES.get(i).isFinishing() || ACTIVITIES.get(i).isDestroyed()) {
                ACTIVITIES.remove(i);
            }
        }
        if (!ACTIVITIES.contains(activity)) {
            ACTIVITIES.add(activity);
        }
    }

    public static synchronized List<Activity> getActivities() {
        return new ArrayList<>(ACTIVITIES);
    }
}
