package com.dd373.app.util;

/** The old activities' name for TaskExecutor. */
public final class ThreadUtils {

    private ThreadUtils() {
    }

    public static void run(Runnable task) {
        TaskExecutor.execute(task);
    }
}
