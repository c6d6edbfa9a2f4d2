// Absent from the first commit; written from its callers.
package com.dd373.app.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager of the chat lists, whose data is changed by socket messages between layouts.
 * Predictive item animations are off, so a layout pass never works from the pre-change positions.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
