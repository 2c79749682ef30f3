/*
 * Shows the notice that an interview invitation was refused, with one wording for the received
 * copy and another for the sent copy. On bind it stores state "2" with the message time, but only
 * when the message is at least as new as the stored time. That stored "2" is what
 * MsgViewHolderInterview reads to show its card as refused.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.util.Log;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MsgViewHolderInterviewRefused extends MsgViewHolderBase {

    private TextView tv_chatcontent;

    public MsgViewHolderInterviewRefused(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_exchange_phone_sent;
    }

    /**
     * Shown as a centered item with no avatar and no bubble; it reuses the one-line notice layout
     * of the sent interview invitation.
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
        // The received copy tells the reader the other side is still considering and can be won
        // over; the sent copy confirms that the refusal was passed on politely.
        if (isReceivedMessage()){
            tv_chatcontent.setText("对方还在考虑是否参加面试，您可以再争取一下");
        }else {
            tv_chatcontent.setText("已委婉告知对方您不能参加面试");
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(message.getTime());
        String timeFromSP = SyridexPreferenceManager.getInstance().
                getTimeByNameFromSP(message.getSessionId(), SyridexUtil.getEid(context),SyridexUtil.checkIsCompany(context)?"2":"1");
        Date timeDate = null;
        try {
            timeDate = simpleDateFormat.parse(timeFromSP);
            // Logs the comparison under the tag "dev"; zero or a positive value means the save
            // below runs.
            Log.e("dev", "onSetUpView: "+date.compareTo(timeDate) );
            // Older messages bound later are skipped, so they cannot replace a newer stored
            // decision.
            if (date.compareTo(timeDate)>=0){
                SyridexPreferenceManager.getInstance().saveExchangedInterview(message.getSessionId()
                        , SyridexUtil.getEid(context),SyridexUtil.checkIsCompany(context)?"2":"1",
                        String.valueOf(false),null,"2",simpleDateFormat.format(date));
            }
        } catch (ParseException e) {
            // A stored time that does not parse is only logged, and the state stays as it was.
            e.printStackTrace();
        }
    }
}
