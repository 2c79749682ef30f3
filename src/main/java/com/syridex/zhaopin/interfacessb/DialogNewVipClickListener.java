/*
 * Implementers must supply all three handlers, and only the close handler receives no View.
 */
package com.syridex.zhaopin.interfacessb;

import android.view.View;

/**
 * 会员提示弹窗的左、右按钮和关闭按钮
 */
public interface DialogNewVipClickListener {
    void onLeftClickListener(View view);

    void onRightClickListener(View view);

    void onCloseClickListener();
}
