/*
 * Derives a six-digit request sign by hashing the client key, a time rounded to the half minute,
 * the user name and a parameter with Md5.md5Safe.
 */
package com.dd373.app.util;

import com.dd373.app.AppContext;

import java.util.Calendar;

public class SignUtil {
    private int parseBase36(char f) {
        return Integer.valueOf(new StringBuilder(String.valueOf(f)).toString(), 36);
    }

    private int base36Digit(char f) {
        return Integer.valueOf(new StringBuilder(String.valueOf(f)).toString(), 36) % 10;
    }

    public String generateSign(String param) {
        Calendar calendar = Calendar.getInstance();
        // Seconds 0-29 round down to :00 and 30-59 to :30, so the same inputs within one half
        // minute give the same sign.
        if (calendar.get(Calendar.SECOND) > 29) {
            calendar.set(Calendar.SECOND, 30);
        } else {
            calendar.set(Calendar.SECOND, 0);
        }
        calendar.set(Calendar.MILLISECOND, 0);
        String token = new StringBuilder(AppContext.getInstance().getClientKey()).append("dd").append(
                calendar.getTimeInMillis()).append("dd").append(AppContext.getInstance().getUserName()).append("dd").append(
                param).toString();
        String md5 = Md5.md5Safe(token);
        return compressToDigits(md5);
    }

    public String compressToDigits(String str) {
        if (str == null || str.length() != 32) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        char[] digits = str.toCharArray();
        for (int i = 0; i < 6; i++) {
            // Each of the first six characters, read in base 36, picks a position in the string;
            // that character's value mod 10 is the digit. For example, a leading 'a' picks
            // position 10, and an 'f' there gives 15 % 10 = 5.
            builder.append(base36Digit(digits[parseBase36(digits[i])]));
        }
        return builder.toString();
    }
}
