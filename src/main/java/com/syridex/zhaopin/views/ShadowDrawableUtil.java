/*
 * Gives a view a white background with 8 dp rounded corners and 4 dp of elevation, with dp
 * converted by the screen density; the elevation casts the shadow around the rounded outline.
 */
package com.syridex.zhaopin.views;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * 给卡片类的 View 加白色圆角背景和四周阴影。
 */
public class ShadowDrawableUtil {

    /** 阴影出现在哪些边 */
    public enum TypeEnum {
        All
    }

    public static void setShadowDrawable(View view, TypeEnum type) {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        view.setBackground(background);
        view.setElevation(4 * density);
    }
}
