/*
 * A single no-argument method, so a lambda or a method reference fits.
 */
package com.syridex.zhaopin.interfacessb;

/**
 * 视频引导模板的“下一步”点击
 */
public interface OnTemplateNextListener {
    void onTemplateNext();
}
