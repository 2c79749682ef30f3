/*
 * Renders a greeting message from a SayHelloAttachment. Received greetings show only the text. The
 * user's own greetings add a hint line that opens SyridexSayHelloSettingActivity. Taps on that
 * hint are throttled by isFastClick through a static timestamp shared by every instance.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexSayHelloSettingActivity;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.session.extension.SayHelloAttachment;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

/**
 * 打招呼语消息
 */
public class MsgViewHolderSayHello extends MsgViewHolderBase{

    private TextView tv_say_hello_content, tv_sayhello_set;
    /**
     * Static, so one throttle window covers all greeting rows rather than each row separately.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private SayHelloAttachment attachment;

    public MsgViewHolderSayHello(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return isReceivedMessage() ? R.layout.nim_sayhello_recevied : R.layout.nim_sayhello;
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
        tv_say_hello_content = (TextView) view.findViewById(R.id.tv_say_hello_content);
        tv_sayhello_set = (TextView) view.findViewById(R.id.tv_sayhello_set);
    }

    @Override
    protected void bindContentView() {
        SayHelloAttachment attachment = (SayHelloAttachment) message.getAttachment();
        this.attachment = attachment;
        // The cast assumes only SayHelloAttachment messages reach this holder.
        tv_say_hello_content.setText(attachment.getSayHello());

        if(isReceivedMessage()){//收到对方的打招呼语
            tv_sayhello_set.setVisibility(View.GONE);
        }else{//自己发的打招呼语
            tv_sayhello_set.setVisibility(View.VISIBLE);
        }
        SpannableString spannableString = new SpannableString("以上为打招呼语句  点击进行设置");
        // Indices 10 to 16 colour the last six characters of the fixed prompt, which is 16
        // characters long. Changing the text means updating these indices, and an end past the
        // length throws IndexOutOfBoundsException.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#006bc2")), 10, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // There is no ClickableSpan here; taps are handled by the OnClickListener on the whole
        // view.
        tv_sayhello_set.setMovementMethod(LinkMovementMethod.getInstance());
        tv_sayhello_set.setText(spannableString);

        tv_sayhello_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceeds only when at least 1000 ms have passed since the previous isFastClick
                // call.
                if(isFastClick()) {
                    if(SyridexUtil.checkIsCompany(context)){
                        // Company users also record an analytics event before the settings screen
                        // opens.
                        SyridexUtil.updataYouMeng(context,"enterprise_chat_sayHello"); //统计埋点：企业端点击打招呼语设置
                    }
                    Intent say_hello = new Intent(context, SyridexSayHelloSettingActivity.class);
                    context.startActivity(say_hello);
                }
            }
        });
    }


    /**
     * 距上次点击已超过间隔时返回 true
     */
    public static boolean isFastClick() {
        // The first call after start returns true, because lastClickTime starts at 0.
        long curClickTime = System.currentTimeMillis();
        boolean isClick2;
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            isClick2 = true;
        } else {
            isClick2 = false;
        }
        // Updated on every call, including rejected ones. Taps at 0, 600 and 1200 ms return true,
        // false, false, because each gap is measured from the last tap, not the last accepted one.
        lastClickTime = curClickTime;
        return isClick2;
    }
}
