/*
 * Checks Chinese resident ID numbers. A 15-digit old-style number needs all digits and a valid
 * birth date with the year read as 19xx. An 18-digit number needs seventeen digits, a valid birth
 * date, and a final character equal to the weighted-sum check code. Null and any other length are
 * rejected.
 */
package com.syridex.zhaopin.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 居民身份证号校验
 */
public class IdentityUtils {
    /**
     * One weight for each of the first 17 digits, in order.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the weighted sum modulo 11.
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 18 位：前 17 位数字、出生日期有效、末位校验码正确（x 不区分大小写）；
     * 15 位（旧号）：全数字、出生日期有效。
     */
    public static boolean checkIDCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        // Trimming and upper-casing let a lower-case x and surrounding spaces pass.
        String id = idCard.trim().toUpperCase(Locale.ROOT);
        if (id.length() == 15) {
            // In old numbers, positions 6–11 hold yyMMdd.
            return id.matches("\\d{15}") && isDate("19" + id.substring(6, 12));
        }
        // In 18-digit numbers, positions 6–13 hold yyyyMMdd; the final character is checked
        // separately below.
        if (id.length() != 18 || !id.substring(0, 17).matches("\\d{17}") || !isDate(id.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // For example, a weighted sum of 189 leaves 189 % 11 = 2, so the last character must be
        // 'X'.
        return CHECK_CODES[sum % 11] == id.charAt(17);
    }

    private static boolean isDate(String yyyyMMdd) {
        // A new formatter is created on each call because SimpleDateFormat is not thread-safe;
        // with non-lenient parsing a date such as 19990230 is rejected instead of rolling over.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            // Birth dates later than the current time are rejected.
            return date != null && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
