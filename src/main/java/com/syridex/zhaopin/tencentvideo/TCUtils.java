/*
 * Formats a millisecond count as a zero-padded minutes:seconds string.
 */
package com.syridex.zhaopin.tencentvideo;

import java.util.Locale;

/**
 * 时间显示工具
 */
public class TCUtils {

    /**
     * 毫秒转成 mm:ss
     */
    public static String duration(long durationMs) {
        // Integer division drops the leftover milliseconds, so 125999 ms becomes 125 s and prints
        // 02:05; minutes never roll into hours, so 3600000 ms prints 60:00.
        long second = durationMs / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", second / 60, second % 60);
    }
}
