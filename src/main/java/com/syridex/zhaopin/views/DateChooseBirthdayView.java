/*
 * Birthday picker whose year range ends a fixed offset from the current year.
 */
package com.syridex.zhaopin.views;

import android.content.Context;

import java.util.Calendar;

/**
 * 出生日期选择。
 */
public class DateChooseBirthdayView extends DateChooseView {

    private DateChooseBirthdayView(Context context, int firstYear, int yearCount, int selectedIndex) {
        super(context, firstYear, yearCount, selectedIndex);
    }

    /**
     * 年份共 yearCount 年，最后一年为今年加 lastYearOffset（如 -16 即 16 年前），默认选中第 selectedIndex 年。
     */
    public static DateChooseBirthdayView create(Context context, int yearCount, int lastYearOffset, int selectedIndex) {
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) + lastYearOffset;
        // For example, in year Y with yearCount 50 and lastYearOffset -16, the years run from Y-65
        // to Y-16.
        return new DateChooseBirthdayView(context, lastYear - yearCount + 1, yearCount, selectedIndex);
    }
}
