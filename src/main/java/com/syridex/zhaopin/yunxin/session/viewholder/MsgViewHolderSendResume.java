/*
 * Shows a middle-row notice, without bubble or avatar, that a resume was delivered. On the
 * receiving side a highlighted phrase in the text posts CallPhoneEvent when tapped; the sending
 * side gets a plain confirmation.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.CallPhoneEvent;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import org.greenrobot.eventbus.EventBus;

/**
 * 发送简历消息提示
 */
public class MsgViewHolderSendResume extends MsgViewHolderBase{

    private TextView tv_chatcontent;

    public MsgViewHolderSendResume(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_agree_invitation_sent;
    }


    @Override
    protected void inflateContentView() {
        tv_chatcontent = (TextView) view.findViewById(R.id.tv_chatcontent);
    }





    @Override
    protected void bindContentView() {
        if(isReceivedMessage()){//收到消息
            // Indices 15 to 19 cover the four characters that invite a phone call. Both spans use
            // the same range, so the tappable part and the coloured part match.
            SpannableString spannableString = new SpannableString("对方向您投递了简历，您可以直接拨打电话进行沟通");
            TextClickSpan textClickSpan = new TextClickSpan();
            spannableString.setSpan(textClickSpan, 15, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#438dff")), 15, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod, the ClickableSpan would not receive taps.
            tv_chatcontent.setMovementMethod(LinkMovementMethod.getInstance());
            tv_chatcontent.setText(spannableString);
        }else{
            tv_chatcontent.setText("您已成功向对方投递简历");
        }

    }

    /**
     * Posts CallPhoneEvent with no payload and draws the link without an underline.
     */
    class TextClickSpan extends ClickableSpan {


        @Override
        public void onClick(View widget) {
            EventBus.getDefault().post(new CallPhoneEvent());
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The default ClickableSpan styling would underline the phrase; this keeps the rest
            // and removes only the underline.
            ds.setUnderlineText(false); // 去掉下划线
        }
    }
    @Override
    protected boolean isShowBubble() {
        // Together with isMiddleItem and isShowHeadImage, this makes the notice a centred text
        // line with no bubble or avatar.
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }
}
