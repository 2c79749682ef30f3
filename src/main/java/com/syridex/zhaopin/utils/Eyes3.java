/*
 * Makes an Activity's status bar transparent with dark icons, without asking the content to extend
 * beneath it, so the window background shows through the bar.
 */
package com.syridex.zhaopin.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏透明、黑色文字图标，内容不延伸到状态栏下面（透出窗口背景）。
 */
public class Eyes3 {

    public static void setStatusBarLightMode(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // Flags are only added, so a LAYOUT_FULLSCREEN flag set earlier, for example by Eyes2,
        // stays and the content still extends under the bar.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
