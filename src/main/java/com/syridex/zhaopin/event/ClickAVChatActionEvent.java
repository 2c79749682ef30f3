/*
 * Holds one int, which reads 0 until the setter runs, since only the default constructor exists.
 */
package com.syridex.zhaopin.event;

public class ClickAVChatActionEvent {

    private int avChatType;

    public int getAvChatType() {
        return avChatType;
    }

    public void setAvChatType(int avChatType) {
        this.avChatType = avChatType;
    }
}
