/*
 * Renders a centred card for an accepted WeChat exchange, with a copy button. The attachment
 * carries two IDs: a received message shows weChat, a sent one shows otherWeChat, and the copy
 * button copies the ID picked by the same direction test. When that ID is non-empty, inflation
 * also posts SaveExchangeWeChatEvent(id, "2"), and "2" is the value MsgViewHolderWechat treats as
 * agreed.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.SaveExchangeWeChatEvent;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.session.extension.WechatAgreeAttachment;
import com.syridex.zhaopin.yunxin.session.extension.WechatAttachment;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderWechatAgree extends MsgViewHolderBase {
    private TextView tv_chatcontent;
    private WechatAttachment attachment;
    private String weChat;
    private TextView tv_chatcontent2;
    private TextView background;
    private TextView tv_copy_wechat;
    private TextView text_copy;
    private String otherWeChat;

    public MsgViewHolderWechatAgree(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {
        tv_copy_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The direction is checked at click time and picks the same field that inflation
                // displayed.
                SyridexUtil.copyTexltToClipboard(context ,isReceivedMessage()?weChat:otherWeChat,"微信号已复制到剪贴板");
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_exchange_wechat_agree;
    }

    @Override
    protected void inflateContentView() {
        ImageView img_icon = findViewById(R.id.img_icon);
        img_icon.setImageResource(R.drawable.icon_exchange_wechat_send);
        tv_chatcontent = (TextView) findViewById(R.id.tv_chatcontent);
        tv_copy_wechat = findViewById(R.id.tv_copy_wechat);
        WechatAgreeAttachment attachment = (WechatAgreeAttachment) message.getAttachment();
        weChat = attachment.getWeChat();
        otherWeChat = attachment.getOtherWeChat();
        if(isReceivedMessage()) {
            // An empty ID skips both the text and the save event, so the content view keeps its
            // layout text, or whatever a recycled view last showed.
            if (!TextUtils.isEmpty(weChat)) {
                tv_chatcontent.setText(weChat);
                //将是否同意微信交换进行存储
                EventBus.getDefault().post(new SaveExchangeWeChatEvent(weChat, "2"));
            }
        }else {
            // A sent agreement shows and saves the other party's ID instead of weChat.
            if (!TextUtils.isEmpty(otherWeChat)) {
                tv_chatcontent.setText(otherWeChat);
                //将是否同意微信交换进行存储
                EventBus.getDefault().post(new SaveExchangeWeChatEvent(otherWeChat, "2"));
            }
        }

    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;

    }
}
