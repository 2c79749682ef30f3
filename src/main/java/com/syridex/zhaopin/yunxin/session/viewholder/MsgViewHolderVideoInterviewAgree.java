/*
 * Renders an agreement to a video interview as a centred row without bubble or avatar, reusing the
 * exchange-phone layout's tv_chatcontent. Each bind picks the text by direction only, so the
 * message content is never read.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

/**
 * 同意视频面试：居中提示，文字按收发方向。
 */
public class MsgViewHolderVideoInterviewAgree extends MsgViewHolderBase {
    private TextView tv_chatcontent;

    public MsgViewHolderVideoInterviewAgree(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_exchange_phone_sent;
    }

    @Override
    protected void inflateContentView() {
        tv_chatcontent = findViewById(R.id.tv_chatcontent);
    }

    @Override
    protected void bindContentView() {
        // Received means the other side agreed; otherwise the current user is the one who agreed.
        if (isReceivedMessage()) {
            tv_chatcontent.setText("对方已同意视频面试");
        } else {
            tv_chatcontent.setText("您已同意视频面试");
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
