/*
 * Displays a refused phone exchange as a middle notice whose wording depends on direction.
 * Inflating the content posts SaveExchangePhoneStateEvent(2), the value MsgViewHolderPhone reads
 * as refused.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.SaveExchangePhoneStateEvent;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderPhoneRefuse extends MsgViewHolderBase {

    private TextView tv_chatcontent;

    public MsgViewHolderPhoneRefuse(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        // Reuses the sent-request layout, relying only on its tv_chatcontent view.
        return R.layout.nim_exchange_phone_sent;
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
        // Received means the counterpart refused the user's request; sent means the user refused
        // theirs.
        if(isReceivedMessage()) {
            tv_chatcontent.setText("对方拒绝了您的交换电话请求");
        }else{
            tv_chatcontent.setText("您拒绝了对方的交换电话请求");
        }
        // State 2 is posted on every inflate of this notice.
        EventBus.getDefault().post(new SaveExchangePhoneStateEvent(2));//保存到本地
    }

    @Override
    protected void bindContentView() {
    }



    @Override
    protected boolean isMiddleItem() {
        return true;
    }


}
