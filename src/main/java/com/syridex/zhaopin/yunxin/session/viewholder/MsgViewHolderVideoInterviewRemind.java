/*
 * Draws a centred reminder row, with no bubble or avatar, whose text comes from the "msg" key of
 * the message's remote extension. Its start button posts VideoInvitationEvent(true) on the default
 * EventBus, and whichever subscriber is registered there acts on it.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.VideoInvitationEvent;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderVideoInterviewRemind extends MsgViewHolderBase {
    private TextView tv_chatcontent;
    private View tv_start;

    public MsgViewHolderVideoInterviewRemind(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_video_interview_remind;
    }

    @Override
    protected void inflateContentView() {
        TextView textView = findViewById(R.id.tv_content);
        tv_start = findViewById(R.id.tv_start);
        // The text is set during inflation rather than binding, and the cast assumes the "msg"
        // value is a String.
        textView.setText((String) message.getRemoteExtension().get("msg"));
    }

    @Override
    protected void bindContentView() {
        // Each bind installs a new listener that replaces the previous one, so a recycled holder
        // never posts twice per click.
        tv_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new VideoInvitationEvent(true));
            }
        });
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }
}
