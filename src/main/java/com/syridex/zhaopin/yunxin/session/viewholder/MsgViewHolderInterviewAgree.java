/*
 * Shows the notice that an interview invitation was accepted, with a tappable bracketed part whose
 * TextClickSpan posts GotoMyInterviewEvent. Binding also stores state "3" for both the interview
 * and the phone exchange, then posts SaveExchangeInterviewStateEvent. It does this only when the
 * message is at least as new as the stored time.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.GotoMyInterviewEvent;
import com.syridex.zhaopin.event.SaveExchangeInterviewStateEvent;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderInterviewAgree extends MsgViewHolderBase {

    private TextView tv_chatcontent;

    public MsgViewHolderInterviewAgree(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_agree_invitation_sent;
    }

    /**
     * Shown as a centered item with no avatar and no bubble, the same setup as the other interview
     * holders.
     */
    @Override
    protected boolean  isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected void inflateContentView() {
        tv_chatcontent = (TextView) view.findViewById(R.id.tv_chatcontent);
    }


    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected void bindContentView() {
        SpannableString spannableString;
        int i;
        // The received text has one more leading character than the sent one, so "【" is at index
        // 12 in the received text and 11 in the sent text; i+9 ends just after "】", nine
        // characters later.
        if (isReceivedMessage()){
            spannableString = new SpannableString("对方已同意参加面试，可在【我的-面试沟通】中查看");
            i = 12;

        }else {
            spannableString = new SpannableString("您已同意参加面试，可在【我的-面试沟通】中查看");
            i = 11;
        }
        TextClickSpan textClickSpan = new TextClickSpan();
        spannableString.setSpan(textClickSpan, i, i+9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#438dff"));
        spannableString.setSpan(foregroundColorSpan, i, i+9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the text
        // would only be colored.
        tv_chatcontent.setMovementMethod(LinkMovementMethod.getInstance());
        tv_chatcontent.setText(spannableString);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(message.getTime());
        String timeFromSP = SyridexPreferenceManager.getInstance().
                getTimeByNameFromSP(message.getSessionId(), SyridexUtil.getEid(context),SyridexUtil.checkIsCompany(context)?"2":"1");
        Date timeDate = null;
        try {
            timeDate = simpleDateFormat.parse(timeFromSP);
            // This is the same recency guard as in the other interview holders: an older message
            // bound later does not overwrite a newer stored state.
            if (date.compareTo(timeDate)>=0){
                // Writes "3" as the interview state, with the two flag arguments set to "false"
                // and "true", and also writes "3" as the phone-exchange state for the same session
                // and role.
                SyridexPreferenceManager.getInstance().saveExchangedInterview(message.getSessionId(), SyridexUtil.getEid(context)
                        ,SyridexUtil.checkIsCompany(context)?"2":"1",String.valueOf(false)
                        ,String.valueOf(true),"3",simpleDateFormat.format(date));
                SyridexPreferenceManager.getInstance().saveExchangedPhone(message.getSessionId(),
                        null, SyridexUtil.getEid(context),SyridexUtil.checkIsCompany(context)?"2":"1","3",null);
                EventBus.getDefault().post(new SaveExchangeInterviewStateEvent());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the color from the ForegroundColorSpan but drops the default underline; a tap is
     * handed as GotoMyInterviewEvent to whoever subscribes to it.
     */
    class TextClickSpan extends ClickableSpan{

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            EventBus.getDefault().post(new GotoMyInterviewEvent());
        }
    }
}
