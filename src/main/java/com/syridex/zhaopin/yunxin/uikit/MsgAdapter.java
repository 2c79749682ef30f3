/*
 * Maps each message to a row type on demand: the holder class registered for its tip or attachment
 * type, or else MsgViewHolderText. Each new holder class gets the next integer type and is
 * registered with the base adapter against the shared nim_message_item row layout. It also keeps
 * attachment progress per message, keyed by uuid, for holders to read.
 */
package com.syridex.zhaopin.yunxin.uikit;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息列表的适配器：每类消息用 NimUIKit 登记的 ViewHolder 显示，行外框是 nim_message_item。
 */
public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, BaseViewHolder> {
    private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();
    // 附件传输进度（0~1），按消息 uuid
    private final Map<String, Float> progresses = new HashMap<>();

    public MsgAdapter(RecyclerView recyclerView, List<IMMessage> data) {
        super(recyclerView, data);
    }

    @Override
    protected int getViewType(IMMessage message) {
        // Tips use the registered tip holder and other messages look up their attachment class.
        // Both fall back to MsgViewHolderText when nothing is registered or the message has no
        // attachment.
        Class<? extends MsgViewHolderBase> holder = null;
        if (message.getMsgType() == MsgTypeEnum.tip) {
            holder = NimUIKitImpl.getTipMsgViewHolder();
        } else if (message.getAttachment() != null) {
            holder = NimUIKitImpl.getViewHolder(message.getAttachment().getClass());
        }
        if (holder == null) {
            holder = MsgViewHolderText.class;
        }
        // Types are assigned in first-seen order. If the first bound message is text and the
        // second a tip, they get 0 and 1, and later messages with the same holder reuse those
        // numbers.
        int type = holderTypes.indexOf(holder);
        if (type < 0) {
            holderTypes.add(holder);
            type = holderTypes.size() - 1;
            addItemType(type, R.layout.nim_message_item, holder);
        }
        return type;
    }

    @Override
    protected String getItemKey(IMMessage message) {
        return message.getUuid();
    }

    public float getProgress(IMMessage message) {
        Float progress = progresses.get(message.getUuid());
        // A message with no stored progress reads as 0.
        return progress == null ? 0 : progress;
    }

    public void putProgress(IMMessage message, float progress) {
        progresses.put(message.getUuid(), progress);
    }
}
