/*
 * Compares a millisecond timestamp with the current clock: same calendar day in the default time
 * zone, or at least 72 hours elapsed.
 */
package com.syridex.zhaopin.utils;

import java.util.Calendar;

/**
 * 引导提示的时间判断
 */
public class TimeUtil {
    /**
     * 3 * 24 * 60 * 60 * 1000 = 259200000 ms; the L makes the product a long.
     */
    private static final long THREE_DAYS = 3L * 24 * 60 * 60 * 1000;

    /**
     * 时间戳（毫秒）是否在今天
     */
    public static boolean isToday(long time) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        // Comparing the year too keeps the same date in two different years apart.
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 距离时间戳（毫秒）是否已满三天；从未记录（0）时为 true
     */
    public static boolean isThreeDays(long time) {
        return System.currentTimeMillis() - time >= THREE_DAYS;
    }
}
