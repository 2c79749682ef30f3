/*
 * One method with no arguments, so a lambda can implement it.
 */
package com.syridex.zhaopin.interfacessb;

/**
 * 跳过引导的点击
 */
public interface OnJumpGuideListener {
    void onJumpGuide();
}
