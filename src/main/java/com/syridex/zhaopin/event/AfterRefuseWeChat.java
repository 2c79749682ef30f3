/*
 * Carries one boolean flag that the only constructor requires, so an instance cannot be created
 * without choosing a value.
 */
package com.syridex.zhaopin.event;

public class AfterRefuseWeChat {

    public AfterRefuseWeChat(boolean canClick) {
        this.canClick = canClick;
    }

    public boolean canClick;

    public boolean isCanClick() {
        return canClick;
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }
}
