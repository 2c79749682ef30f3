/*
 * Input-panel action that only passes an icon and title to BaseAction; clicking it does nothing.
 */
package com.syridex.zhaopin.yunxin.session.action;

import com.syridex.zhaopin.yunxin.uikit.BaseAction;

public class AudioAction  extends BaseAction {
    public AudioAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    @Override
    public void onClick() {
    }
}
