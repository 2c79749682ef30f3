// Stands in for NetEase IM UI kit's FileUtil (working replacement): file sizes for display, e.g. 1536 -> "1.50 KB".
package com.netease.nim.uikit.common.util.file;

import java.util.Locale;

public final class FileUtil {
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    private FileUtil() {
    }

    public static String formatFileSize(long size) {
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? size + " B" : String.format(Locale.US, "%.2f %s", value, UNITS[unit]);
    }
}
