/*
 * One entry of the chat panel: its icon and title, plus the session it acts on, which comes from a
 * Container set after construction. Subclasses implement onClick and reach the activity, account
 * and session type through that container. They send through its proxy and call makeRequestCode so
 * their activity results can be told apart by panel position.
 */
package com.syridex.zhaopin.yunxin.uikit;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

/**
 * 聊天界面"+"号面板里的一个操作：图标和文字，点击时对当前会话做事（发消息、打开页面）。
 */
public abstract class BaseAction implements Serializable {
    private final int iconResId;
    private final int titleId;
    /**
     * Transient, so it is not carried when a SessionCustomization holding this action is put into
     * an Intent. setContainer must run before the getters below or sendMessage read it.
     */
    private transient Container container;
    // 在面板中的位置，用来区分各操作发起的 startActivityForResult 请求码
    private int index;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Activity getActivity() {
        return container.activity;
    }

    public String getAccount() {
        return container.account;
    }

    public SessionTypeEnum getSessionType() {
        return container.sessionType;
    }

    /**
     * 请求码的高 8 位放操作位置 +1，低 8 位放操作自己的请求码。
     */
    protected int makeRequestCode(int requestCode) {
        if ((requestCode & 0xffffff00) != 0) {
            throw new IllegalArgumentException("Can only use lower 8 bits for requestCode");
        }
        // Worked: index 2 and requestCode 5 give (3 << 8) + 5 = 773. The +1 puts index 0's codes
        // at 256 and up, apart from a bare requestCode, and a requestCode of 256 is rejected
        // above.
        return ((index + 1) << 8) + (requestCode & 0xff);
    }

    protected void sendMessage(IMMessage message) {
        container.proxy.sendMessage(message);
    }

    public abstract void onClick();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
