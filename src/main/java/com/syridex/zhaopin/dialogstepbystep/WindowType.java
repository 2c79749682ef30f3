package com.syridex.zhaopin.dialogstepbystep;

/**
 * 各种弹窗的枚举集合
 */
public enum WindowType {
    DIALOG,//各种dialog
    POUPOWINDOW,//各种popoWindow
    TOAST,//各种Toast
    SNACKBAR,//各种snackbar
    WIDGET,//widget
    ACTIVITY,//激活某个Activity
    /**
     * Covers any kind of window not listed above.
     */
    OTHERS
}
