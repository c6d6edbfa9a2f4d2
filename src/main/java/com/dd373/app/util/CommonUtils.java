/*
 * Static forwarders that hold no state. Every method except formatPrice(String) returns the result
 * of one DialogUtil call. Several pairs lead to the same target: formatMemo and formatText,
 * createArrayAdapter and createListAdapter, and createDialogBuilder and dialogBuilder.
 */
package com.dd373.app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ArrayAdapter;

/** The old activities' name for the DialogUtil helpers (formatting, preferences, dialogs, adapters). */
public final class CommonUtils {

    /**
     * Private, because the class is only used through its static methods.
     */
    private CommonUtils() {
    }

    public static String formatPrice(double price) {
        return DialogUtil.formatMoney(price);
    }

    /** Prices that arrive already formatted (BizInfoBean.price) pass through. */
    public static String formatPrice(String price) {
        // Returns the argument itself, so a null price stays null.
        return price;
    }

    /**
     * This goes through the same DialogUtil.fromHtml as formatText, so a memo and any other HTML
     * text render alike.
     */
    public static CharSequence formatMemo(String memo) {
        return DialogUtil.fromHtml(memo);
    }

    public static CharSequence formatText(String html) {
        return DialogUtil.fromHtml(html);
    }

    public static CharSequence coloredText(String text, String color) {
        return DialogUtil.colorText(text, color);
    }

    public static ArrayAdapter createArrayAdapter(Context context, String[] options) {
        return DialogUtil.createArrayAdapter(context, options);
    }

    /**
     * Identical to createArrayAdapter. Both names reach DialogUtil.createArrayAdapter.
     */
    public static ArrayAdapter createListAdapter(Context context, String[] options) {
        return DialogUtil.createArrayAdapter(context, options);
    }

    public static AlertDialog.Builder createDialogBuilder() {
        return DialogUtil.createAlertBuilder();
    }

    /**
     * Identical to createDialogBuilder.
     */
    public static AlertDialog.Builder dialogBuilder() {
        return DialogUtil.createAlertBuilder();
    }

    public static SharedPreferences getDefaultPrefs(Context context) {
        return DialogUtil.getDefaultPreferences(context);
    }

    public static SharedPreferences getPrefs(Context context, String name) {
        return DialogUtil.getPreferences(context, name);
    }

    /** Signs in again with the saved token, without showing errors; the callbacks may be null. */
    public static void init(Runnable successCallback, Runnable failureCallback) {
        DialogUtil.authorizeTokenSilently(successCallback, failureCallback);
    }
}
