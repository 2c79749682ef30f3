/*
 * Draws a centred line for a refused WeChat exchange. It reads "they refused your request" when
 * the message was received and "you refused their request" when it was sent. Inflation posts
 * SaveExchangeWeChatEvent("", "1"), which is the refused state MsgViewHolderWechat reads, and
 * AfterRefuseWeChat with false when received and true when sent. Both events fire each time the
 * row is inflated.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.AfterRefuseWeChat;
import com.syridex.zhaopin.event.SaveExchangeWeChatEvent;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderWechatRefuse extends MsgViewHolderBase {
    private TextView tv_chatcontent;

    public MsgViewHolderWechatRefuse(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_exchange_phone_sent;
    }

    @Override
    protected void inflateContentView() {
        tv_chatcontent = (TextView) findViewById(R.id.tv_chatcontent);
        if(isReceivedMessage()) {
            tv_chatcontent.setText("对方拒绝了您的交换微信请求");
            EventBus.getDefault().post(new SaveExchangeWeChatEvent("", "1"));
            // The boolean is the only difference between the two branches' events, so it tells
            // subscribers which side did the refusing.
            EventBus.getDefault().post(new AfterRefuseWeChat(false));
        }else {
            tv_chatcontent.setText("您拒绝了对方的交换微信请求");
            EventBus.getDefault().post(new SaveExchangeWeChatEvent("", "1"));
            EventBus.getDefault().post(new AfterRefuseWeChat(true));
        }
    }

    @Override
    protected void bindContentView() {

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
