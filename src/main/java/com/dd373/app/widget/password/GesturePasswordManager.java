package com.dd373.app.widget.password;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the gesture password in private preferences. */
public class GesturePasswordManager {
    private static final String KEY = "gesture_password";
    private final SharedPreferences prefs;

    public GesturePasswordManager(Context context) {
        prefs = context.getSharedPreferences("gesture_password_prefs", Context.MODE_PRIVATE);
    }

    /** True once a pattern has been saved. */
    public boolean isActive() {
        return prefs.contains(KEY);
    }

    /** Forgets the saved pattern (logout, another user). */
    public void reset() {
        prefs.edit().remove(KEY).commit();
    }

    /** Saves the pattern (its SHA-1, never the cells themselves). */
    public void save(String pattern) {
        prefs.edit().putString(KEY, hash(pattern)).commit();
    }

    /** True when the pattern matches the saved one. */
    public boolean check(String pattern) {
        return isActive() && hash(pattern).equals(prefs.getString(KEY, null));
    }

    private static String hash(String pattern) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-1").digest(pattern.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
