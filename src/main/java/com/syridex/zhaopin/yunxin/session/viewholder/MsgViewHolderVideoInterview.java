/*
 * Renders a video-interview invitation as a centred row without bubble or avatar. The text prefers
 * the "msg" entry in the message's remote extension and falls back to the message content. On
 * received invitations a start button posts VideoInvitationEvent(true) on the default EventBus,
 * for whichever subscriber handles it.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.VideoInvitationEvent;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * 视频面试邀请：居中显示扩展里的 msg 文字，收到的邀请可点"立即面试"。
 */
public class MsgViewHolderVideoInterview extends MsgViewHolderBase {
    private TextView tv_content;
    private TextView tv_start;

    public MsgViewHolderVideoInterview(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_video_interview_mark;
    }

    @Override
    protected void inflateContentView() {
        tv_content = findViewById(R.id.tv_content);
        tv_start = findViewById(R.id.tv_start);
    }

    @Override
    protected void bindContentView() {
        // A message with no remote extension, or with no "msg" key, falls back to getContent().
        // Any non-null value is shown through String.valueOf, so a number prints as text.
        Map<String, Object> ext = message.getRemoteExtension();
        Object msg = ext == null ? null : ext.get("msg");
        tv_content.setText(msg == null ? message.getContent() : String.valueOf(msg));
        // Both branches set visibility because holders are recycled. Otherwise a row once bound to
        // a received message would keep its visible button when rebound to a sent one.
        if (isReceivedMessage()) {
            tv_start.setVisibility(View.VISIBLE);
            tv_start.setText("立即面试");
            tv_start.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder does no navigation itself; the event's handler is registered
                    // elsewhere on the default bus.
                    EventBus.getDefault().post(new VideoInvitationEvent(true));
                }
            });
        } else {
            tv_start.setVisibility(View.GONE);
        }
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
