/*
 * Renders tip messages centred, using the notification layout. The label is found once, and each
 * bind copies the message content into it. Only isMiddleItem is overridden, so the bubble and head
 * image follow the base class defaults.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

/**
 * 提示消息：居中的灰色文字，不带头像和气泡。
 */
public class MsgViewHolderTip extends MsgViewHolderBase {
    private TextView notificationTextView;

    public MsgViewHolderTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    protected void inflateContentView() {
        notificationTextView = findViewById(R.id.message_item_notification_label);
    }

    @Override
    protected void bindContentView() {
        notificationTextView.setText(message.getContent());
    }

    /**
     * Centres the row; avatar and bubble behaviour still come from the base class.
     */
    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
