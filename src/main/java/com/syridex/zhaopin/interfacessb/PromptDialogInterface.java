/*
 * One method, so the dialog's caller can pass a lambda that switches on type.
 */
package com.syridex.zhaopin.interfacessb;

/**
 * 提示弹窗点击确定，参数为打开弹窗时传入的 type
 */
public interface PromptDialogInterface {
    void onClickSure(int type);
}
