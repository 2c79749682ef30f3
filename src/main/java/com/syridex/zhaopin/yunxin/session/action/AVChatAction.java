/*
 * A chat panel action that starts a one-to-one audio or video call with the current conversation's
 * account.
 */
package com.syridex.zhaopin.yunxin.session.action;

import com.netease.yunxin.kit.call.p2p.model.NECallType;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.uikit.BaseAction;

/**
 * 音频/视频通话：向当前聊天对象发起单聊通话（NECallType.AUDIO 或 NECallType.VIDEO）。
 */
public class AVChatAction extends BaseAction {
    private final int callType;

    public AVChatAction(int callType) {
        // VIDEO picks the video icon and label; any other type, including AUDIO, gets the voice
        // ones.
        super(callType == NECallType.VIDEO ? R.drawable.nim_message_plus_video_selector : R.drawable.nim_message_plus_voice_selector,
                callType == NECallType.VIDEO ? R.string.t_avchat_start : R.string.phone);
        this.callType = callType;
    }

    @Override
    public void onClick() {
        SyridexUtil.startSingleCall(getActivity(), callType, getAccount());
    }
}
