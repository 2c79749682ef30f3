/*
 * Gives an Activity a white status bar with dark icons and lays its content out below the bar. Any
 * other Context is ignored.
 */
package com.syridex.zhaopin.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：白底黑字。内容从状态栏下方开始。
 */
public class Eyes {

    public static void setStatusBarLightMode(Context context) {
        // Only an activity has a window; any other context is left alone.
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        // The translucent flag overrides setStatusBarColor, so it is cleared first;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the colour to be painted. These calls
        // need API 21.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        View decorView = window.getDecorView();
        // Removing LAYOUT_FULLSCREEN undoes an earlier immersive setup, such as the one in Eyes2,
        // so the content starts below the bar again.
        int flags = decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // The light-status-bar flag, available from API 23, switches the icons and text to dark so
        // they show on white.
        decorView.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
