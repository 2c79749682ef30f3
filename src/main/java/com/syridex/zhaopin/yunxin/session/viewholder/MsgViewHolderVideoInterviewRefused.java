/*
 * Draws a centred system line, with no bubble or avatar, for a refused video-interview message,
 * and records the refusal in the local chat store. The line reads "the other side can't do a video
 * interview right now, you can keep chatting" when the message was received. It reads "you have
 * politely told them you can't do a video interview right now" when the message was sent. The
 * refusal is recorded only when the message is not older than the interview time already stored
 * for the session.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexChatDbUtils;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MsgViewHolderVideoInterviewRefused  extends MsgViewHolderBase {

    private TextView tv_chatcontent;

    public MsgViewHolderVideoInterviewRefused(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_exchange_phone_sent;
    }

    @Override
    protected void inflateContentView() {
        tv_chatcontent = (TextView) view.findViewById(R.id.tv_chatcontent);
    }

    @Override
    protected void bindContentView() {
        if (isReceivedMessage()) {
            tv_chatcontent.setText("对方暂时不方便视频面试，您可以继续沟通");
        }else{
            tv_chatcontent.setText("已委婉告知对方您暂时不方便进行视频面试");
        }
        // The pattern must match the stored time strings, because the stored value is parsed with
        // it and the message time is written back with it.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final Date interviewDate = new Date(message.getTime());
        String dbTime = null;
        // Received and sent messages read different stored times for the same session, and each
        // one is compared only with its own time.
        if(isReceivedMessage()){
            dbTime = SyridexChatDbUtils.getVideoInterviewTime(message.getSessionId());
        }else {
            dbTime = SyridexChatDbUtils.getVideoInterviewByTime(message.getSessionId());

        }
        String getTimerDate = dbTime;
        try {
            // Equal times still save, because compareTo returns 0 and the check is >=. A message
            // older than the stored time changes nothing.
            if(interviewDate.compareTo(simpleDateFormat.parse(getTimerDate))>=0){
                if(isReceivedMessage()){
                    // The received side fills the first three status arguments (false, 2, the
                    // message time) and passes -1 and null for the sent side's pair. The sent
                    // branch does the reverse.
                    SyridexChatDbUtils.saveVideoInterviewStatus(message.getSessionId(),
                            false,2,simpleDateFormat.format(interviewDate),-1,null);
                }else {
                    SyridexChatDbUtils.saveVideoInterviewStatus(message.getSessionId(),
                            null,-1,null,2,simpleDateFormat.format(interviewDate));
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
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
