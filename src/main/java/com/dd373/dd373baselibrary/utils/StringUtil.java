// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.URLSpan;

import com.dd373.dd373baselibrary.rxkit.RxRegTool;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * String checks and helpers used by the app's forms, chat screens and link router.
 */
public final class StringUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern PASSWORD = Pattern.compile("^\\S{6,20}$");
    private static final Pattern USER_NAME = Pattern.compile("^[A-Za-z0-9_]+$");
    private static final Pattern SCHEME = Pattern.compile("^([A-Za-z][A-Za-z0-9+.-]*):.*", Pattern.DOTALL);
    private static final Pattern SCRIPT = Pattern.compile("<script[^>]*?>[\\s\\S]*?</script\\s*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern STYLE = Pattern.compile("<style[^>]*?>[\\s\\S]*?</style\\s*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TAG = Pattern.compile("<[^>]+>");

    private StringUtil() {
    }

    /** Mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /** Password rule: 6 to 20 characters without whitespace. */
    public static boolean isPwd(String pwd) {
        return pwd != null && PASSWORD.matcher(pwd).matches();
    }

    /** Letters, digits and underscores only. */
    public static boolean isUserName(String name) {
        return name != null && USER_NAME.matcher(name).matches();
    }

    public static boolean isEmail(String email) {
        return RxRegTool.isEmail(email);
    }

    /**
     * Password strength 0..3: the number of character kinds used (digits, letters, other symbols); 0 when empty.
     */
    public static int getInputGrade(String input) {
        if (input == null || input.isEmpty()) {
            return 0;
        }
        boolean digit = false;
        boolean letter = false;
        boolean other = false;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c >= '0' && c <= '9') {
                digit = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                letter = true;
            } else {
                other = true;
            }
        }
        return (digit ? 1 : 0) + (letter ? 1 : 0) + (other ? 1 : 0);
    }

    /**
     * The URL-decoded value of query parameter {@code name} in {@code url} (name matched ignoring case),
     * or "" when the parameter is absent.
     */
    public static String getIsNghValue(String url, String name) {
        if (url == null || name == null) {
            return "";
        }
        int q = url.indexOf('?');
        if (q < 0) {
            return "";
        }
        String query = url.substring(q + 1);
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equalsIgnoreCase(name)) {
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                try {
                    return URLDecoder.decode(value, "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    return value;
                }
            }
        }
        return "";
    }

    /** Makes text[start, end) a clickable link to itself (http:// is assumed when it has no scheme). */
    public static void setAutoLink(int start, int end, Spannable spannable) {
        String link = spannable.subSequence(start, end).toString().trim();
        if (!SCHEME.matcher(link).matches()) {
            link = (link.startsWith("//") ? "http:" : "http://") + link;
        }
        spannable.setSpan(new URLSpan(link), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * True for links the system must open rather than a WebView: an explicit scheme other than
     * http, https, file, about, javascript or data (alipays:, weixin:, tel:, mailto:, app schemes...).
     */
    public static boolean isSpecialUrl(Context context, String url) {
        if (url == null) {
            return false;
        }
        java.util.regex.Matcher m = SCHEME.matcher(url.trim());
        if (!m.matches()) {
            return false;
        }
        String scheme = m.group(1).toLowerCase(Locale.US);
        return !(scheme.equals("http") || scheme.equals("https") || scheme.equals("file")
                || scheme.equals("about") || scheme.equals("javascript") || scheme.equals("data"));
    }

    /** Removes &lt;script&gt; elements (tags and code) from HTML. */
    public static String removeJsLabel(String html) {
        return html == null ? "" : SCRIPT.matcher(html).replaceAll("");
    }

    /** Plain text of an HTML fragment: script and style elements and all tags removed, trimmed. */
    public static String delHTMLTag(String html) {
        if (html == null) {
            return "";
        }
        String s = SCRIPT.matcher(html).replaceAll("");
        s = STYLE.matcher(s).replaceAll("");
        return TAG.matcher(s).replaceAll("").trim();
    }

    /** The value with exactly two decimals, rounded half up (12.5 gives "12.50"). */
    public static String doubleChangeTwo(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
