/*
 * Single-chat screen that reuses the parent chat screen but hides its whole top bar and skips
 * loading chat info. start() launches it through the parent's generic start helper, passing this
 * class.
 */
package com.syridex.zhaopin.yunxin.session.activity;

import android.content.Context;
import android.view.View;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.syridex.zhaopin.yunxin.uikit.SessionCustomization;

/**
 * 简单单聊界面：用于客服等固定帐号的会话，不带岗位、简历等附加信息，其余与单聊界面相同。
 */
public class P2PMessageSimpleActivity extends P2PMessageActivity {

    public static void start(Context context, String contactId, SessionCustomization customization, IMMessage anchor) {
        start(context, P2PMessageSimpleActivity.class, contactId, customization, anchor);
    }

    // 没有岗位、简历：不显示操作栏和聊天信息卡片
    @Override
    protected void initTopBar() {
        topBinding.getRoot().setVisibility(View.GONE);
    }

    /**
     * Left empty so the parent's chat-info request is never made for this screen.
     */
    @Override
    protected void getChatInfo() {
    }
}
