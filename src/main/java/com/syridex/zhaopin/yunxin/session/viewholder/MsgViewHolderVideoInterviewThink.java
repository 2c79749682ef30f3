/*
 * Draws a centred prompt row, with no bubble or avatar, that suggests a video interview. The
 * prompt reads "chatting well? consider a video interview, no more worrying about no-shows", and
 * the button reads "interview now". The button posts the same VideoInvitationEvent(true) as the
 * remind row, so both rows feed one subscriber on the default EventBus.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.VideoInvitationEvent;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderVideoInterviewThink extends MsgViewHolderBase {
    private TextView tv_chatcontent;
    private TextView tv_start;

    public MsgViewHolderVideoInterviewThink(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_video_interview_mark;
    }

    @Override
    protected void inflateContentView() {
        TextView textView = findViewById(R.id.tv_content);
        tv_start = findViewById(R.id.tv_start);
        // The prompt and button texts are fixed here and never read from the message.
        textView.setText("聊的不错？可以考虑视频面试一下哦，再也不用担心对方爽约啦！");
        tv_start.setText("立即面试");
    }

    @Override
    protected void bindContentView() {
        // The listener is set on each bind, replacing any earlier one on a recycled view.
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
