/*
 * Shows a server-sent notice about small-class automatic communication and picks one of two
 * greeting layouts by message direction. Both layouts must contain the two views looked up in
 * inflateContentView. bindContentView reads the text from the message's remote extension. For sent
 * messages it also shows a setup line, colours its last six characters and opens
 * SsbAutoCommunicateActivity on click.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SsbAutoCommunicateActivity;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import java.util.Map;

/**
 * 小班自动沟通情况说明相关通知
 */
public class MsgViewHolderAutoCommunicateByServer extends MsgViewHolderBase {
    private TextView tv_chatcontent;
    private TextView tv_sayhello_set;

    public MsgViewHolderAutoCommunicateByServer(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        // The direction decides the layout, so the view ids looked up below must exist in both
        // layouts.
        if (isReceivedMessage()) {
            return R.layout.nim_sayhello_recevied;
        } else {
            return R.layout.nim_sayhello;
        }
    }

    @Override
    protected void inflateContentView() {
        tv_chatcontent = (TextView) view.findViewById(R.id.tv_say_hello_content);
        tv_sayhello_set = (TextView) view.findViewById(R.id.tv_sayhello_set);
    }

    @Override
    protected void bindContentView() {
        // The extension values are cast to String, so a non-string value throws ClassCastException
        // and a missing key sets null text.
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (isReceivedMessage()) {
            tv_sayhello_set.setVisibility(View.GONE);
            String msg = (String) remoteExtension.get("msg");
            tv_chatcontent.setText(msg);
        } else {
            tv_sayhello_set.setVisibility(View.VISIBLE);
            String msg2 = (String) remoteExtension.get("msg2");
            tv_chatcontent.setText(msg2);
        }
        SpannableString spanTextSayHello = new SpannableString("小班自动为您网罗优质人才  点击进行设置");
        // Indices 14 to 20 cover 点击进行设置: twelve characters come first, then two spaces at 12 and
        // 13, then these six characters, which end at the string length of 20.
        spanTextSayHello.setSpan(new ForegroundColorSpan(Color.parseColor("#006bc2")), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_sayhello_set.setMovementMethod(LinkMovementMethod.getInstance());
        tv_sayhello_set.setText(spanTextSayHello);

        tv_sayhello_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开自动沟通设置页面
                SyridexJumpUtils.doJumpToActivity(context, SsbAutoCommunicateActivity.class);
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
