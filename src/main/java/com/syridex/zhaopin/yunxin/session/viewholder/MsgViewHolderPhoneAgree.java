/*
 * Shows an accepted phone exchange: the counterpart's number from a PhoneAgreeAttachment plus a
 * control that posts CallPhoneEvent. Inflating the content also posts
 * SaveExchangePhoneStateEvent(3), the value MsgViewHolderPhone reads as agreed. Number text and
 * the state event are handled at inflate time, while the call listener is attached on each bind.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.CallPhoneEvent;
import com.syridex.zhaopin.event.SaveExchangePhoneStateEvent;
import com.syridex.zhaopin.yunxin.session.extension.PhoneAgreeAttachment;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderPhoneAgree extends MsgViewHolderBase {

    private TextView tv_chatcontent, tv_call_phone;
    String phone,otherPhone;

    public MsgViewHolderPhoneAgree(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_exchange_phone_agree;
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    @Override
    protected void inflateContentView() {
        tv_chatcontent = findViewById(R.id.tv_chatcontent);
        // The call control is the view with id tv_copy_wechat in this layout.
        tv_call_phone = findViewById(R.id.tv_copy_wechat);
        // The cast assumes only PhoneAgreeAttachment messages reach this holder. The numbers are
        // read here rather than in bindContentView, so they are set once per inflate.
        PhoneAgreeAttachment attachment = (PhoneAgreeAttachment)message.getAttachment();
        phone = attachment.getPhone();
        otherPhone = attachment.getOtherPhone();
        // Received messages show phone and sent ones show otherPhone; both branches label the
        // result as the counterpart's number.
        if(isReceivedMessage()) {
            tv_chatcontent.setText(phone);//对方电话
        }else{
            tv_chatcontent.setText(otherPhone);//对方电话
        }
        // State 3 is posted every time the content is inflated, not once per exchange.
        EventBus.getDefault().post(new SaveExchangePhoneStateEvent(3));//保存到本地
    }


    @Override
    protected void bindContentView() {
        // CallPhoneEvent carries no number, so whoever handles it must find the number itself.
        tv_call_phone.setOnClickListener(view -> EventBus.getDefault().post(new CallPhoneEvent()));
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

}
