/*
 * Makes an Activity's status bar transparent and lets the content draw underneath it, with a
 * choice between dark and light icons. The one-argument form picks dark icons. Other Context types
 * are ignored.
 */
package com.syridex.zhaopin.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式状态栏：状态栏透明，内容画到状态栏下面。
 */
public class Eyes2 {

    /**
     * 透明状态栏，黑色文字图标。
     */
    public static void setStatusBarLightMode(Context context) {
        setStatusBarLightMode(context, true);
    }

    /**
     * @param isLight true: 黑色文字图标（浅色背景）；false: 白色文字图标（深色背景）
     */
    public static void setStatusBarLightMode(Context context, boolean isLight) {
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // Existing visibility flags are kept. LAYOUT_STABLE keeps the content insets from changing
        // when the system bars show or hide.
        int flags = decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // The flag is cleared explicitly in the false case, so a later call can switch back to
        // white icons after an earlier light-mode call.
        if (isLight) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
