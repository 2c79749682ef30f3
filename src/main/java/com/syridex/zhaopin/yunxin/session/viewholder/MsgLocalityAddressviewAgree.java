/*
 * Chat notice for an InterLocalityAddressAttachment whose text depends on a per-job value from
 * SyridexPreferenceManager. When that value for the job is 0, the text becomes a prompt whose tap
 * posts a GotoMyInterMainShiEvent with the job id and row position on the default EventBus.
 * Otherwise the layout's original text returns and the click listener is removed.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.GotoMyInterMainShiEvent;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.yunxin.session.extension.InterLocalityAddressAttachment;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import org.greenrobot.eventbus.EventBus;

public class MsgLocalityAddressviewAgree extends MsgViewHolderBase {

    private TextView tv_chatcontent_main;

    private CharSequence defaultText;

    public MsgLocalityAddressviewAgree(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_agree_locality_address;
    }

    @Override
    protected void inflateContentView() {
        tv_chatcontent_main = view.findViewById(R.id.tv_chatcontent_main);
        // Captured once at inflate time, so the else branch can restore the layout text after this
        // holder showed the prompt for another message.
        defaultText = tv_chatcontent_main.getText();
    }

    @Override
    protected void bindContentView() {
        final InterLocalityAddressAttachment attachment = (InterLocalityAddressAttachment) message.getAttachment();
        if (SyridexPreferenceManager.getInstance().getChatInterviewToFaceById(attachment.getJobId()) == 0) {
            SpannableString ss = new SpannableString("点击【我已到面】，领取班币奖励");
            // Span 2 to 8, end exclusive, colors indices 2 through 7, the bracketed 【我已到面】, in
            // blue.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#438dff")), 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_chatcontent_main.setMovementMethod(LinkMovementMethod.getInstance());
            tv_chatcontent_main.setText(ss);
            // The listener is on the whole TextView, so a tap anywhere on the text posts the
            // event, not just on the colored part.
            tv_chatcontent_main.setOnClickListener(v -> {
                GotoMyInterMainShiEvent event = new GotoMyInterMainShiEvent();
                event.setJobId(attachment.getJobId());
                event.setPosition(MsgLocalityAddressviewAgree.this.getPosition());
                EventBus.getDefault().post(event);
            });
        } else {
            tv_chatcontent_main.setText(defaultText);
            // Clearing the listener stops a rebound holder from posting an event for a job whose
            // value is no longer 0.
            tv_chatcontent_main.setOnClickListener(null);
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
