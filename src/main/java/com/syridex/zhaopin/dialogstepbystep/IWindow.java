/*
 * Common contract for popups: show needs a Context, and a caller can register an
 * OnWindowDismissListener to hear of dismissal.
 */
package com.syridex.zhaopin.dialogstepbystep;

import android.content.Context;

/**
 * 各种弹窗的统一接口,封装弹窗时实现
 */

public interface IWindow {
    boolean isShowing();
    void show(Context context);
    void dismiss();
    String getClassName();//获取类名字
    void setOnWindowDismissListener(OnWindowDismissListener listener);
}
