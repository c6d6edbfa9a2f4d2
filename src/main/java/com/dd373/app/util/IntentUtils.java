package com.dd373.app.util;

import android.content.Intent;

/** The old activities' name for IntentUtil.createIntent. */
public final class IntentUtils {

    private IntentUtils() {
    }

    public static Intent create(Class<?> c) {
        return IntentUtil.createIntent(c);
    }
}
