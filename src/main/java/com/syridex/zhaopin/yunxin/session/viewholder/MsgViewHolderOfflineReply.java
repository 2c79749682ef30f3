/*
 * Shows an offline auto-reply from OfflineReplyAttachment, with one layout for received copies and
 * another for sent ones. Only the sender's copy shows the settings line, and tapping it posts
 * GoToOfflineReplyEvent.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.GoToOfflineReplyEvent;
import com.syridex.zhaopin.yunxin.session.extension.OfflineReplyAttachment;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderOfflineReply extends MsgViewHolderBase {

    private TextView tv_say_hello_content;
    private TextView tv_sayhello_set;
    private OfflineReplyAttachment attachment;

    public MsgViewHolderOfflineReply(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        if (isReceivedMessage()){
            return R.layout.nim_sayhello_recevied;
        }else {
            return R.layout.nim_sayhello;
        }
    }

    @Override
    protected void inflateContentView() {
        tv_say_hello_content = (TextView) view.findViewById(R.id.tv_say_hello_content);
        tv_sayhello_set = (TextView) view.findViewById(R.id.tv_sayhello_set);
    }

    @Override
    protected void bindContentView() {
        // The cast is unchecked, so this holder works only for messages whose attachment is an
        // OfflineReplyAttachment; any other attachment type throws ClassCastException here.
        attachment = (OfflineReplyAttachment) message.getAttachment();
        tv_say_hello_content.setText(attachment.getSayHello());
        if (isReceivedMessage()){
            tv_sayhello_set.setVisibility(View.GONE);
        }else {
            tv_sayhello_set.setVisibility(View.VISIBLE);
        }
        SpannableString spannableString = new SpannableString("以上为离线回复  点击进行设置");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#006bc2"));
        // Colors characters 9 to 14, the last six of the text (点击进行设置), and leaves the two spaces
        // before them plain.
        spannableString.setSpan(foregroundColorSpan,9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_sayhello_set.setMovementMethod(LinkMovementMethod.getInstance());
        tv_sayhello_set.setText(spannableString);
        // The listener is on the whole TextView, so a tap anywhere on the line, not only on the
        // colored part, posts the event.
        tv_sayhello_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new GoToOfflineReplyEvent());
            }
        });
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
