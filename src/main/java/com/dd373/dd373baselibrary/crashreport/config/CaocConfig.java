// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.crashreport.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.Locale;

/**
 * Crash catcher configuration. {@code Builder.create()...apply()} installs a default uncaught-exception
 * handler that, when enabled, opens the error activity in a new task (extras: the stack trace, the restart
 * activity class and, with trackActivities, a log of activity lifecycle events) and then kills the
 * process. It hands the crash to the previously installed handler instead when disabled, when no error
 * activity is set, when the error activity itself crashed, or when the last crash was less than
 * minTimeBetweenCrashesMs ago. The error activity reads the extras with the static helpers below.
 */
public final class CaocConfig {

    /** Crash while no activity is visible: just end the process. */
    public static final int BACKGROUND_MODE_SILENT = 0;
    /** Crash while no activity is visible: still open the error activity. */
    public static final int BACKGROUND_MODE_SHOW_CUSTOM = 1;
    /** Crash while no activity is visible: let the previous handler (system dialog) deal with it. */
    public static final int BACKGROUND_MODE_CRASH = 2;

    /**
     * Keys of the extras that the crash handler puts on the error activity's intent.
     */
    public static final String EXTRA_STACK_TRACE = "com.dd373.dd373baselibrary.crashreport.EXTRA_STACK_TRACE";
    public static final String EXTRA_RESTART_ACTIVITY_CLASS = "com.dd373.dd373baselibrary.crashreport.EXTRA_RESTART_ACTIVITY_CLASS";
    public static final String EXTRA_ACTIVITY_LOG = "com.dd373.dd373baselibrary.crashreport.EXTRA_ACTIVITY_LOG";

    /**
     * The last crash time lives in SharedPreferences, so it outlasts the process kill that follows
     * each handled crash.
     */
    private static final String PREFS = "caoc_crash_report";
    private static final String KEY_LAST_CRASH = "last_crash_timestamp";
    /**
     * 131072 characters; longer traces are cut before they go into the intent.
     */
    private static final int MAX_STACK_TRACE_CHARS = 128 * 1024;
    private static final int MAX_LOG_LINES = 50;

    /**
     * Volatile so the handler, on whichever thread crashed, sees the most recently applied
     * configuration.
     */
    private static volatile CaocConfig current = new CaocConfig();
    /**
     * Application that TRACKER is registered with; set only by install.
     */
    private static Application application;
    private static final Tracker TRACKER = new Tracker();

    /**
     * Defaults: enabled, error activity shown even in background, no activity log, a 3000 ms
     * crash-loop window, no activities set.
     */
    private int backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM;
    private boolean enabled = true;
    private boolean trackActivities;
    private int minTimeBetweenCrashesMs = 3000;
    private Class<? extends Activity> restartActivityClass;
    private Class<? extends Activity> errorActivityClass;

    private CaocConfig() {
    }

    public static final class Builder {

        /**
         * Each builder edits its own instance; nothing takes effect until apply() publishes it.
         */
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            Builder builder = new Builder();
            // Starts from a copy of the current settings, so create().enabled(false).apply() keeps
            // the activities and options set earlier.
            CaocConfig c = current;
            builder.config.backgroundMode = c.backgroundMode;
            builder.config.enabled = c.enabled;
            builder.config.trackActivities = c.trackActivities;
            builder.config.minTimeBetweenCrashesMs = c.minTimeBetweenCrashesMs;
            builder.config.restartActivityClass = c.restartActivityClass;
            builder.config.errorActivityClass = c.errorActivityClass;
            return builder;
        }

        public Builder backgroundMode(int mode) {
            config.backgroundMode = mode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder trackActivities(boolean track) {
            config.trackActivities = track;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int ms) {
            config.minTimeBetweenCrashesMs = ms;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> activityClass) {
            config.restartActivityClass = activityClass;
            return this;
        }

        public Builder errorActivity(Class<? extends Activity> activityClass) {
            config.errorActivityClass = activityClass;
            return this;
        }

        /** Makes this configuration current and installs the crash handler (once per process; the activity tracker follows the current application). */
        public void apply() {
            // Swapping the reference publishes all fields at once; the handler uses them from the
            // next crash on.
            current = config;
            install();
        }
    }

    /** The stack trace text put in the error activity's intent. */
    public static String getStackTraceFromIntent(Intent intent) {
        return intent.getStringExtra(EXTRA_STACK_TRACE);
    }

    /** The activity class to restart the app with, or null if none was configured. */
    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> getRestartActivityClassFromIntent(Intent intent) {
        Serializable value = intent.getSerializableExtra(EXTRA_RESTART_ACTIVITY_CLASS);
        // Null when the extra is absent or null, as when no restart activity was configured, or
        // when it holds something other than a Class.
        return value instanceof Class ? (Class<? extends Activity>) value : null;
    }

    /**
     * Starts restartClass (or the app's launcher activity when null) in a fresh task, finishes
     * the error activity and ends the crashed process.
     */
    public static void restartApplication(Activity activity, Class<? extends Activity> restartClass) {
        // Falls back to the package's launcher intent; if that is null too, nothing starts and the
        // process still ends.
        Intent intent = restartClass != null ? new Intent(activity, restartClass)
                : activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
        killCurrentProcess();
    }

    private static synchronized void install() {
        Application app = currentApplication();
        // Registers the tracker once per application instance, so calling apply again with the
        // same application adds no second registration.
        if (app != null && app != application) {
            application = app;
            application.registerActivityLifecycleCallbacks(TRACKER);
        }
        Thread.UncaughtExceptionHandler existing = Thread.getDefaultUncaughtExceptionHandler();
        // A CrashHandler already in place is kept, so repeated apply calls don't chain handlers;
        // it reads its settings from current on each crash.
        if (!(existing instanceof CrashHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(existing));
        }
    }

    private static Application currentApplication() {
        try {
            // Finds the running Application through the framework's ActivityThread by reflection,
            // so apply needs no Context; any failure gives null.
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static void killCurrentProcess() {
        Process.killProcess(Process.myPid());
        // System.exit(10) runs only if the process is still alive after killProcess returns.
        System.exit(10);
    }

    private static final class CrashHandler implements Thread.UncaughtExceptionHandler {

        private final Thread.UncaughtExceptionHandler previous;

        CrashHandler(Thread.UncaughtExceptionHandler previous) {
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            // Read once into a local, so one crash is handled under one configuration.
            CaocConfig config = current;
            Application app = application != null ? application : currentApplication();
            // In order: enabled, an error activity set, an application found, the crash not raised
            // from the error activity's own code (showing it again would loop), and no crash
            // within minTimeBetweenCrashesMs.
            if (!config.enabled || config.errorActivityClass == null || app == null
                    || thrownBy(throwable, config.errorActivityClass) || crashedRecently(app, config)) {
                passOn(thread, throwable);
                return;
            }
            // Written synchronously with commit before any branch below kills the process, so the
            // next crash can see it.
            app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putLong(KEY_LAST_CRASH, System.currentTimeMillis()).commit();
            // Zero started activities means none is visible and backgroundMode decides;
            // BACKGROUND_MODE_SHOW_CUSTOM falls through to open the error activity.
            if (!TRACKER.inForeground()) {
                if (config.backgroundMode == BACKGROUND_MODE_CRASH) {
                    passOn(thread, throwable);
                    return;
                }
                if (config.backgroundMode == BACKGROUND_MODE_SILENT) {
                    killCurrentProcess();
                    return;
                }
            }
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            String text = trace.toString();
            // Cut to 131042 characters plus the 24-character marker, 131066 in all, within the
            // limit.
            if (text.length() > MAX_STACK_TRACE_CHARS) {
                text = text.substring(0, MAX_STACK_TRACE_CHARS - 30) + "\n[stack trace truncated]";
            }
            Intent intent = new Intent(app, config.errorActivityClass);
            intent.putExtra(EXTRA_STACK_TRACE, text);
            // Puts null when no restart activity was configured; getRestartActivityClassFromIntent
            // then returns null.
            intent.putExtra(EXTRA_RESTART_ACTIVITY_CLASS, config.restartActivityClass);
            if (config.trackActivities) {
                // TRACKER also records nothing while trackActivities is off, so the log covers
                // only time with it on.
                intent.putExtra(EXTRA_ACTIVITY_LOG, TRACKER.log());
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            app.startActivity(intent);
            // The tracker never stores the error activity, so this finishes the last created app
            // screen before the process ends.
            Activity last = TRACKER.lastActivity();
            if (last != null) {
                last.finish();
            }
            killCurrentProcess();
        }

        private void passOn(Thread thread, Throwable throwable) {
            // With no earlier handler, the process is just ended.
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            } else {
                killCurrentProcess();
            }
        }

        private static boolean crashedRecently(Context context, CaocConfig config) {
            long last = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(KEY_LAST_CRASH, -1);
            long now = System.currentTimeMillis();
            // Example: last crash at 10000 ms, this one at 12000 ms, window 3000: 2000 < 3000, so
            // the crash is passed on; a missing timestamp (-1) or a clock that went back never
            // counts as recent.
            return last > 0 && now >= last && now - last < config.minTimeBetweenCrashesMs;
        }

        private static boolean thrownBy(Throwable throwable, Class<?> activityClass) {
            for (Throwable t = throwable; t != null; t = t.getCause()) {
                for (StackTraceElement element : t.getStackTrace()) {
                    // Exact class-name matches only, checked in every throwable of the cause
                    // chain.
                    if (element.getClassName().equals(activityClass.getName())) {
                        return true;
                    }
                }
                if (t.getCause() == t) {
                    break;
                }
            }
            return false;
        }
    }

    /** Follows activity lifecycles: the last created activity, how many are started, and an event log. */
    private static final class Tracker implements Application.ActivityLifecycleCallbacks {

        /**
         * SimpleDateFormat is not thread-safe; it is used only inside the synchronized record.
         */
        private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        private final Deque<String> log = new ArrayDeque<>();
        /**
         * Weak, so the tracker does not keep a finished activity in memory.
         */
        private WeakReference<Activity> lastActivity = new WeakReference<>(null);
        /**
         * Activities between onStart and onStop; above zero means the app is in the foreground.
         */
        private int started;

        synchronized boolean inForeground() {
            return started > 0;
        }

        Activity lastActivity() {
            return lastActivity.get();
        }

        synchronized String log() {
            StringBuilder sb = new StringBuilder();
            for (String line : log) {
                sb.append(line).append('\n');
            }
            return sb.toString();
        }

        private synchronized void record(Activity activity, String event) {
            if (!current.trackActivities) {
                return;
            }
            // Drops the oldest entry first, so the log keeps at most 50 lines of timestamp, simple
            // class name and event.
            if (log.size() >= MAX_LOG_LINES) {
                log.pollFirst();
            }
            log.addLast(format.format(new Date()) + ": " + activity.getClass().getSimpleName() + " " + event);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Skips the error activity, so the crash handler finishes an app screen rather than
            // the error screen.
            if (current.errorActivityClass == null || !current.errorActivityClass.isInstance(activity)) {
                lastActivity = new WeakReference<>(activity);
            }
            record(activity, "created");
        }

        @Override
        public synchronized void onActivityStarted(Activity activity) {
            started++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            record(activity, "resumed");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            record(activity, "paused");
        }

        @Override
        public synchronized void onActivityStopped(Activity activity) {
            // Floored at zero, so an unmatched onStop cannot drive the count negative.
            started = Math.max(0, started - 1);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            record(activity, "destroyed");
        }
    }
}
