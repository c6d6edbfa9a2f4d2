/*
 * Rounds a double to a given number of decimal places, half-up or away from zero, and returns it
 * as a string padded with trailing zeros to exactly that many places.
 */
package com.dd373.app.mvp.ui.goods.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MathUtil {
    /**
     * 将 double 值按指定精度四舍五入，并格式化为保留 precision 位小数的字符串。
     */
    public static String saveTwoNum(double v1, int precision)  {
        // Building the BigDecimal from the Double's string form keeps 2.675 as 2.675 instead of
        // its binary value just below, so precision 2 yields "2.68".
        BigDecimal b1 = new BigDecimal(new Double(v1).toString());
        BigDecimal b2 = b1.setScale(precision, BigDecimal.ROUND_HALF_UP);
        return roundByScale(b2.doubleValue(), precision);
    }
    public static String saveTwoNumUp(double v1, int precision)  {
        BigDecimal b1 = new BigDecimal(new Double(v1).toString());
        // ROUND_UP moves away from zero: 1.231 becomes 1.24 and -1.231 becomes -1.24 at precision
        // 2.
        BigDecimal b2 = b1.setScale(precision, BigDecimal.ROUND_UP);
        return roundByScale(b2.doubleValue(), precision);
    }
    public static String roundByScale(double v, int scale)  {
        if (scale < 0){
            throw new IllegalArgumentException("The   scale   must   be   a   positive   integer   or   zero");
        }
        if (scale == 0){
            return new DecimalFormat("0").format(v);
        }
        String formatStr = "0.";
        for (int i = 0; i < scale; i++){
            formatStr = formatStr + "0";
        }
        return new DecimalFormat(formatStr).format(v);
    }
}
