/*
 * Renders an interview invitation in the chat list and lets the person who receives it accept or
 * refuse. For a received message, bindContentView fills the card from the InterviewAttachment and
 * wires the map, agree and refuse listeners. It then picks which buttons show from three inputs:
 * the interview time, the interview state stored in SyridexPreferenceManager, and
 * P2PMessageActivity.isHavePosition. A sent message only shows a fixed notice and records state
 * "1". Both button listeners call acceptOrRejectInvitation, which sends the choice to the server,
 * posts the matching event once the server answers, and restores the card and the stored state if
 * the request fails.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.AddScoreEvent;
import com.syridex.zhaopin.event.InvitationAgreeEvent;
import com.syridex.zhaopin.event.InvitationRefusedEvent;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.session.activity.P2PMessageActivity;
import com.syridex.zhaopin.yunxin.session.extension.InterviewAttachment;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgViewHolderInterview extends MsgViewHolderBase {

    /**
     * These are only looked up in the received branch of inflateContentView, so on a sent card
     * every one of them stays null; only the received branch of bindContentView touches them.
     */
    private TextView tv_name_invitation,tv_phone_invitation,tv_location_invitation,tv_time_invitation;
    private TextView tv_refuse_invitation,tv_agree_invitation,tv_reward,tv_agree_date;
    private TextView tv_interview_position_name;
    private TextView tv_interview_company_name;
    private View view_line;
    private View lin_position_name;
    private View lin_company_name;
    /**
     * Set in bindContentView for received messages only, then read at click time by the listeners
     * and by acceptOrRejectInvitation, so those run only after a received bind.
     */
    private InterviewAttachment attachment;
    private LinearLayout llReward;
    private LinearLayout img_interview_location_map_view;

    public MsgViewHolderInterview(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        // A received invitation gets the interactive card; the sender's own copy reuses the
        // one-line notice layout that MsgViewHolderInterviewRefused also uses.
        if(isReceivedMessage()){
            return R.layout.nim_received_message_invitation;
        }else {
            return R.layout.nim_exchange_phone_sent;
        }

    }

    /**
     * Shown as a centered item with no avatar and no bubble (see isShowHeadImage and
     * isShowBubble), the same setup as the other interview notices.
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
        if(isReceivedMessage()){
            llReward = (LinearLayout) view.findViewById(R.id.llReward);
            tv_refuse_invitation = (TextView) view.findViewById(R.id.tv_refuse_invitation);
            view_line = view.findViewById(R.id.view_line);
            tv_agree_invitation = (TextView) view.findViewById(R.id.tv_agree_invitation);
            lin_position_name = view.findViewById(R.id.lin_position_name);
            tv_interview_position_name = (TextView) view.findViewById(R.id.tv_interview_position_name);
            tv_time_invitation = (TextView) view.findViewById(R.id.tv_time_invitation);
            tv_location_invitation = (TextView) view.findViewById(R.id.tv_location_invitation);
            img_interview_location_map_view = (LinearLayout)view.findViewById(R.id.img_interview_location_map_view);
            lin_company_name = view.findViewById(R.id.lin_company_name);
            tv_interview_company_name = (TextView) view.findViewById(R.id.tv_interview_company_name);
            tv_name_invitation = (TextView) view.findViewById(R.id.tv_name_invitation);
            tv_phone_invitation = (TextView) view.findViewById(R.id.tv_phone_invitation);
            tv_agree_date = (TextView)findViewById(R.id.tv_agree_date);
            tv_reward = (TextView)view.findViewById(R.id.tv_reward);
        }else {
            // 自己发出的面试邀请
            TextView tv_examine_send = (TextView) view.findViewById(R.id.tv_chatcontent);
            // The text is set once here at inflation, because the sent notice has no content that
            // depends on the message.
            tv_examine_send.setText("面试邀请已发送，等待对方回应");
        }
    }


    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected void bindContentView() {
        try {
            // This format, with seconds, is for the time stored in preferences on the sent path;
            // the interview time below is parsed with a format that has no seconds.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            if(isReceivedMessage()){
                attachment = (InterviewAttachment) message.getAttachment();
                tv_name_invitation.setText(attachment.getName());
                tv_phone_invitation.setText(attachment.getPhone());
                tv_location_invitation.setText(attachment.getAddress());
                tv_time_invitation.setText(attachment.getTime());
                String rebateScore = attachment.getRebateScore();
                // Null, empty, the literal strings "null" and "(null)", and "0" all count as no
                // reward, and the reward row is hidden.
                if (rebateScore!=null&& !TextUtils.isEmpty(rebateScore)&& !"null".equals(rebateScore)&& !"(null)".equals(rebateScore)&& !"0".equals(rebateScore)){
                    llReward.setVisibility(View.VISIBLE);
                    // The score is divided by 100 and a trailing ".0" is dropped: "1500" gives
                    // 15.0 and is shown as "15", while "150" gives 1.5 and is shown unchanged.
                    String number = String.valueOf(Float.valueOf(rebateScore)/100);
                    if (number.endsWith(".0")){
                        number = number.replace(".0","");
                    }
                    tv_reward.setText(number);
                }else {
                    llReward.setVisibility(View.GONE);
                }
                // The job and company rows are hidden, rather than left blank, when the attachment
                // has no value for them.
                String invitationJobName = attachment.getInvitationJobName();
                if (TextUtils.isEmpty(invitationJobName)){
                    lin_position_name.setVisibility(View.GONE);
                }else {
                    lin_position_name.setVisibility(View.VISIBLE);
                    tv_interview_position_name.setText(invitationJobName);
                }


                String invitationCompanyName = attachment.getInvitationCompanyName();
                if (TextUtils.isEmpty(invitationCompanyName)){
                    lin_company_name.setVisibility(View.GONE);
                }else {
                    lin_company_name.setVisibility(View.VISIBLE);
                    tv_interview_company_name.setText(invitationCompanyName);
                }
                // 地图导航
                img_interview_location_map_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The address is read from the field at click time, so it comes from the
                        // attachment of this holder's latest bind.
                        SyridexUtil.geoMapNavigation(context,attachment.getAddress());
                    }
                });
                // 拒绝面试
                tv_refuse_invitation.setOnClickListener(view -> {
                    // The button is disabled at once so a second tap cannot send another refusal
                    // while the request is running.
                    tv_refuse_invitation.setClickable(false);
                    // 4 is the userStatus sent for a refusal. The call runs before the label
                    // changes so that it captures the original text and color, which onError puts
                    // back.
                    acceptOrRejectInvitation(4, new InvitationRefusedEvent());//更改面试
                    tv_agree_invitation.setVisibility(View.GONE);
                    view_line.setVisibility(View.GONE);
                    tv_refuse_invitation.setTextColor(context.getResources().getColor(R.color.text));
                    tv_refuse_invitation.setText("已拒绝");
                });
                //同意面试
                tv_agree_invitation.setOnClickListener(view -> {
                    InvitationAgreeEvent invitationAgreeEvent = new InvitationAgreeEvent();
                    // The invitation id is passed into the event's job id.
                    invitationAgreeEvent.setJobId(attachment.getInvitationId());
                    invitationAgreeEvent.setCompanyName(attachment.getInvitationCompanyName());
                    invitationAgreeEvent.setJobName(attachment.getInvitationJobName());
                    invitationAgreeEvent.setInvitationTime(attachment.getTime());
                    // 2 is the userStatus for agreeing. This call runs before "3" is saved below,
                    // so the previousState it reads is the state from before this tap, which
                    // onError writes back on failure.
                    acceptOrRejectInvitation(2, invitationAgreeEvent);
                    // Agreement ("3") is stored at once, before the server answers. The role
                    // argument is "2" for a company account and "1" otherwise, the same as in
                    // every preference key in this class.
                    SyridexPreferenceManager.getInstance().saveExchangedInterview(message.getFromAccount(),
                            SyridexUtil.getEid(context),SyridexUtil.checkIsCompany(context)?"2":"1",null
                            ,null,"3",null);
                    tv_agree_date.setVisibility(View.VISIBLE);
                    tv_refuse_invitation.setVisibility(View.GONE);
                    view_line.setVisibility(View.GONE);
                    tv_agree_invitation.setVisibility(View.GONE);
                });
                //面试是否过期
                String time = attachment.getTime();
                // A time in another format throws ParseException and a null time throws
                // NullPointerException. Both are caught at the end, which skips the button logic
                // below while the listeners above stay set.
                SimpleDateFormat simpl = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date agreeDate = simpl.parse(time);
                int dateState = 0;

                // dateState is positive only while the interview is still in the future; an
                // interview time equal to now or earlier counts as expired.
                if (agreeDate!=null)
                    dateState = agreeDate.compareTo(new Date());
                // This is compared below with "3", which the agree listener and
                // MsgViewHolderInterviewAgree store, and with "2", which
                // MsgViewHolderInterviewRefused stores.
                String interviewState = SyridexPreferenceManager.getInstance().getinterviewStatusByNameFromSP(message.getSessionId(), SyridexUtil.getEid(context),SyridexUtil.checkIsCompany(context)?"2":"1");
                if (dateState<=0){
                    tv_agree_date.setText("已过期");
                    tv_agree_date.setVisibility(View.VISIBLE);
                    tv_refuse_invitation.setVisibility(View.GONE);
                    view_line.setVisibility(View.GONE);
                    tv_agree_invitation.setVisibility(View.GONE);
                }else {
                    // When isHavePosition is false the stored state is ignored: both buttons still
                    // show but are made unclickable, so taps do nothing.
                    if (P2PMessageActivity.isHavePosition){
                        if (TextUtils.equals(interviewState,"3")){
                            //已经同意
                            tv_agree_date.setText("已同意");
                            tv_agree_date.setVisibility(View.VISIBLE);
                            tv_refuse_invitation.setVisibility(View.GONE);
                            view_line.setVisibility(View.GONE);
                            tv_agree_invitation.setVisibility(View.GONE);
                        }else if (TextUtils.equals(interviewState,"2")){
                            //已经拒绝
                            tv_refuse_invitation.setTextColor(context.getResources().getColor(R.color.text));
                            tv_refuse_invitation.setText("已拒绝");
                            tv_agree_date.setVisibility(View.GONE);
                            tv_refuse_invitation.setVisibility(View.VISIBLE);
                            view_line.setVisibility(View.GONE);
                            tv_agree_invitation.setVisibility(View.GONE);
                            // A refused card keeps its label visible but stops it from sending
                            // another refusal.
                            tv_refuse_invitation.setClickable(false);
                        }else {
                            // With no decision stored, both buttons and the divider show and keep
                            // the clickability their listeners gave them.
                            tv_agree_date.setVisibility(View.GONE);
                            tv_refuse_invitation.setVisibility(View.VISIBLE);
                            view_line.setVisibility(View.VISIBLE);
                            tv_agree_invitation.setVisibility(View.VISIBLE);
                        }
                    }else {
                        tv_agree_date.setVisibility(View.GONE);
                        tv_refuse_invitation.setVisibility(View.VISIBLE);
                        view_line.setVisibility(View.VISIBLE);
                        tv_agree_invitation.setVisibility(View.VISIBLE);
                        tv_refuse_invitation.setClickable(false);
                        tv_agree_invitation.setClickable(false);
                    }
                }
            }else {
                // 发送出去的面试邀请
                Date date = new Date(message.getTime());
                String timeFromSP = SyridexPreferenceManager.getInstance().
                        getTimeByNameFromSP(message.getSessionId(), SyridexUtil.getEid(context),SyridexUtil.checkIsCompany(context)?"2":"1");
                // This parses the stored time with the seconds format; a value that does not fit
                // ends the bind in the catch, so nothing is saved.
                Date timeDate = simpleDateFormat.parse(timeFromSP);
                // State "1" is recorded only when this message is at least as new as the stored
                // time. For example, a card sent before a stored refusal time is skipped, so
                // re-binding older cards while scrolling cannot overwrite a later decision.
                if (date.compareTo(timeDate)>=0){
                    SyridexPreferenceManager.getInstance().saveExchangedInterview(message.getSessionId()
                            , SyridexUtil.getEid(context),SyridexUtil.checkIsCompany(context)?"2":"1",
                            String.valueOf(false),null,"1",simpleDateFormat.format(date));
                }
            }
        } catch (ParseException|NullPointerException e) {
            e.printStackTrace();
        }

    }
    // 是否接收或拒绝面试
    public void acceptOrRejectInvitation(int userStatus, Object event) {

        // Sends userStatus (2 from the agree listener, 4 from the refuse listener) to
        // updateUserStatus, together with the invitation id and a fixed "from" value of "2".
        String invitationId = attachment.getInvitationId();
        OkRequestParams params = new OkRequestParams();
        params.put("from","2");
        params.put("id",invitationId);
        params.put("userStatus",String.valueOf(userStatus));
        // These snapshots are taken before the request because both callers change the card, and
        // the agree caller also changes the stored state, right after this method returns and
        // before any response arrives.
        final String previousState = SyridexPreferenceManager.getInstance().getinterviewStatusByNameFromSP(message.getSessionId(), SyridexUtil.getEid(context),SyridexUtil.checkIsCompany(context)?"2":"1");
        final CharSequence refuseText = tv_refuse_invitation.getText();
        final int refuseColor = tv_refuse_invitation.getCurrentTextColor();
        // The request runs on the io scheduler, and the callbacks come back on the main thread
        // because they touch views and post events.
        RetrofitHelper.getServer()
                .updateUserStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>(){
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        // The other side is told (the event sends the chat message) only once the
                        // server has answered.
                        EventBus.getDefault().post(event);
                        try {
                            // string() reads the whole body once. A body that is not JSON ends
                            // here without the score event, but the decision event has already
                            // been posted.
                            String resp = value.string();
                            JSONObject jsonObject = new JSONObject(resp);
                            int status = jsonObject.optInt("status");
                            // The score event is posted only when status is 1 and the reply
                            // carries an addScoreMsg. Other replies are not acted on, so the card
                            // keeps the state it already switched to.
                            if (status==1&&!TextUtils.isEmpty(jsonObject.optString("addScoreMsg"))){
                                EventBus.getDefault().post(new AddScoreEvent());

                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Only an agreement stored a state ("3"); it goes back to the one before.
                        if (userStatus == 2) {
                            SyridexPreferenceManager.getInstance().saveExchangedInterview(message.getFromAccount(),
                                    SyridexUtil.getEid(context),SyridexUtil.checkIsCompany(context)?"2":"1",null,null,previousState,null);
                        }
                        // Whichever choice failed, this puts back the refuse text and color
                        // captured before the request and reopens both buttons.
                        tv_refuse_invitation.setText(refuseText);
                        tv_refuse_invitation.setTextColor(refuseColor);
                        tv_refuse_invitation.setClickable(true);
                        tv_refuse_invitation.setVisibility(View.VISIBLE);
                        tv_agree_invitation.setVisibility(View.VISIBLE);
                        view_line.setVisibility(View.VISIBLE);
                        // Hides the agreed label that the agree listener had shown.
                        tv_agree_date.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
