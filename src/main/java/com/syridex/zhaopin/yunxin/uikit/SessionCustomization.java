/*
 * Per-chat settings handed to the chat screen, serializable so startChatting can put them in an
 * Intent. The fields start as null or false, and both methods do nothing unless a subclass
 * overrides them.
 */
package com.syridex.zhaopin.yunxin.uikit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 聊天界面的定制：+号面板的操作、是否有贴图表情、标题栏右侧按钮。
 */
public class SessionCustomization implements Serializable {
    // +号面板的操作
    public ArrayList<BaseAction> actions;
    // 输入框是否带贴图表情
    public boolean withSticker;
    // 标题栏右侧的按钮
    public ArrayList<OptionsButton> buttons;

    public static abstract class OptionsButton implements Serializable {
        public int iconId;

        public abstract void onClick(Context context, View view, String sessionId);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /**
     * 选中贴图表情后生成的消息附件，不支持贴图时为 null。
     */
    public MsgAttachment createStickerAttachment(String category, String item) {
        // The base class supports no stickers and always returns null.
        return null;
    }
}
