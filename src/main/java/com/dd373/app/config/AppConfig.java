package com.dd373.app.config;

/** Build switches of the old app. */
public final class AppConfig {

    /** Shows developer entries (e.g. the debug screen in More); on only outside the online environment. */
    public static final boolean DEBUG = !AppEnvironment.isOnline;

    private AppConfig() {
    }
}
