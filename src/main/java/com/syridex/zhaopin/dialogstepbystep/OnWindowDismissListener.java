/*
 * Single-method callback taken by IWindow.setOnWindowDismissListener, so it can be written as a
 * lambda.
 */
package com.syridex.zhaopin.dialogstepbystep;

/**
 * 各种弹窗Dismiss时的监听类
 */
public interface OnWindowDismissListener {
    void onDismiss();
}
