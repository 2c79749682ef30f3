/*
 * Shared static state: playPosition starts at -1, and the stored Canvas stays null until setCanvas
 * is called.
 */
package com.syridex.zhaopin.company.vedio;

import android.graphics.Canvas;

public class Constants {
    public static int playPosition = -1;//视频播放位置
    private  static Canvas canvas;

    public static Canvas getCanvas() {
        return canvas;
    }

    public static void setCanvas(Canvas canvas) {
        Constants.canvas = canvas;
    }
}
