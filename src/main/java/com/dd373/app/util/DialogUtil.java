/*
 * Groups static helpers for the UI: alert dialogs on the current activity, SharedPreferences
 * lookups, date and money formatting, coloured HTML text, URL encoding, and two server calls.
 * loadPersonInfo and authorizeToken append query strings to ApiUrls constants and send them
 * through HttpUtil.get. They leave the result to RunnableHttpCallback or TokenHttpCallback, which
 * update AppContext and then run the caller's Runnables.
 */
package com.dd373.app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Html;
import android.widget.ArrayAdapter;

import com.dd373.app.AppContext;
import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

public class DialogUtil {
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public static AlertDialog.Builder createAlertBuilder() {
        // Needs AppContext to have a current activity, since the dialog is built on it.
        return new AlertDialog.Builder(AppContext.getInstance().getCurrentActivity(), 3);
    }

    public static SharedPreferences getDefaultPreferences(Context context) {
        return context.getSharedPreferences("sharedPreferencesKey", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getNoClearPreferences(Context context) {
        return context.getSharedPreferences("sharedPreferencesKey_noclear", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getTodayChineseDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        return dateFormat.format(calendar.getTime());
    }

    public static String getDateWeeksAgo(int weeks) {
        Calendar calendar = Calendar.getInstance();
        // The default lenient Calendar normalises out-of-range weeks, so going back past week 1
        // lands in the previous year instead of failing.
        calendar.set(Calendar.WEEK_OF_YEAR, calendar.get(Calendar.WEEK_OF_YEAR) - weeks);
        return dateFormat.format(calendar.getTime());
    }

    public static String getDateMonthsAgo(int months) {
        Calendar calendar = Calendar.getInstance();
        // Lenient normalisation again: in February (MONTH 1), minus 3 gives -2, which becomes
        // November of the previous year. A day past the target month's end spills forward, so 31
        // March minus 1 month gives a day early in March.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - months);
        return dateFormat.format(calendar.getTime());
    }

    public static ArrayAdapter createArrayAdapter(Context context, String options[]) {
        return new ArrayAdapter(context, R.layout.dialog_item, R.id.content, options);
    }

    /**
     * Appends 元 and reuses the orange colour of orangeText.
     */
    public static CharSequence redText(String str) {
        return orangeText(str + "元");
    }

    public static CharSequence orangeText(String str) {
        return colorText(str, "#ff6600");
    }

    public static CharSequence colorText(String str, String color) {
        return Html.fromHtml(String.format("<font color='%s'>%s</font>", color, str));
    }

    /**
     * Always shows two decimals and forces no integer digit: 1234.5 gives 1234.50 and 0.5 gives
     * .50; rounding is DecimalFormat's default half-even.
     */
    public static final DecimalFormat moneyFormat = new DecimalFormat("####.00");

    public static String formatMoney(double money) {
        return moneyFormat.format(money);
    }

    public static String formatGmtDate(Date date) {
        // A fixed UK locale and a zero-offset GMT zone keep English day and month names and a GMT
        // suffix whatever the device settings.
        SimpleDateFormat dateFormat = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z", Locale.UK);
        dateFormat.setTimeZone(new SimpleTimeZone(0, "GMT"));
        return dateFormat.format(date);
    }

    public static void showDialog(CharSequence title, CharSequence message, DialogInterface.OnClickListener callback) {
        showDialogExt(title, message, callback, false, null);
    }

    public static void showConfirmDialog(CharSequence title, CharSequence message, DialogInterface.OnClickListener callback) {
        showDialogExt(title, message, callback, true, null);
    }

    public static void showDialogExt(CharSequence title, CharSequence message, DialogInterface.OnClickListener positiveCallback,
            boolean showCancel, DialogInterface.OnClickListener cancelCallback) {
        if (positiveCallback == null) {
            throw new IllegalArgumentException("确认回调不能为空");
        }
        // Back and outside taps cannot dismiss the dialog. The 确定 button carries positiveCallback
        // through the negative slot; 取消, when shown, sits in the positive slot.
        AlertDialog.Builder builder = createAlertBuilder().setCancelable(false).setTitle(title).setMessage(message)
                .setNegativeButton("确定", positiveCallback);
        if (showCancel) {
            builder.setPositiveButton("取消", cancelCallback == null ? new ClickCancelListener() : cancelCallback);
        }
        builder.create().show();
    }

    public static CharSequence fromHtml(String source) {
        return Html.fromHtml(source);
    }

    public static void loadPersonInfo(Runnable successCallback, Runnable failureCallback) {
        StringBuffer params = new StringBuffer();
        params.append("?clientkey=").append(AppContext.getInstance().getClientKey());
        HttpUtil.get(ApiUrls.personUrl + params.toString(), new RunnableHttpCallback(successCallback, failureCallback));
    }

    public static String urlEncode(String param) {
        String enc = "";
        try {
            // Falls back to an empty string only if utf-8 were unsupported.
            enc = URLEncoder.encode(param, "utf-8");
        } catch (UnsupportedEncodingException e) {
        }
        return enc;
    }

    public static void authorizeToken(boolean displayError, Runnable successCallback, Runnable failureCallback) {
        // An absent token is sent as an empty value. displayError becomes TokenHttpCallback's
        // saveToken, which only decides whether a failure message is toasted.
        String token = getPreferences(AppContext.getInstance(), "login_data_key").getString("token", "");
        StringBuffer params = new StringBuffer();
        params.append("?token=").append(urlEncode(token)).append(
                "&clientkey=").append(urlEncode(AppContext.getInstance().getClientKey())).append("&registrationID=").append(
                PushUtil.getRegistrationId());
        HttpUtil.get(ApiUrls.tokenAuthorizeUrl + params.toString(),
                new TokenHttpCallback(token, successCallback, displayError, failureCallback));
    }

    public static void authorizeTokenSilently(Runnable successCallback, Runnable failureCallback) {
        authorizeToken(false, successCallback, failureCallback);
    }
}
