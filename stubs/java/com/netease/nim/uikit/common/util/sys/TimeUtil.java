// Stands in for NetEase IM UI kit's TimeUtil (working replacement): message times for display: "HH:mm" today,
// "昨天" yesterday (with the time unless abbreviated), the weekday within the week, else the date.
package com.netease.nim.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeUtil {
    private TimeUtil() {
    }

    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        Date date = new Date(milliseconds);
        String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long dayStart = today.getTimeInMillis();
        long day = 24L * 60 * 60 * 1000;
        String when;
        if (milliseconds >= dayStart) {
            return time;
        } else if (milliseconds >= dayStart - day) {
            when = "昨天";
        } else if (milliseconds >= dayStart - 6 * day) {
            when = new SimpleDateFormat("EEEE", Locale.CHINA).format(date);
        } else {
            when = new SimpleDateFormat("yyyy-M-d", Locale.CHINA).format(date);
        }
        return abbreviate ? when : when + " " + time;
    }
}
