/*
 * Turns the JSON string of a custom message into a typed attachment, and builds the JSON envelope
 * that attachments send. parse reads the integer under "type", picks a CustomAttachment subclass
 * in a switch, and then feeds it the "data" object. packData does the reverse for the attachments'
 * toJson methods. Both sides share the envelope {"type": n, "data": {...}}, in which data may be
 * absent. Unknown type numbers fall back to DefaultCustomAttachment, and an exception during
 * parsing is printed and ends parse early.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class CustomAttachParser implements MsgAttachmentParser {

    /**
     * Envelope keys. Every attachment's toJson goes through packData, so these two names fix the
     * wire format on both the send and the receive side.
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    /**
     * Returns the attachment for the envelope, or null when the failure happens before a subclass
     * is chosen. Most no-argument subclasses receive the payload later through fromJson. Those
     * whose constructor takes data, or a value from it, read it during construction and then also
     * pass through fromJson, apart from SnapChatAttachment.
     */
    @Override
    public MsgAttachment parse(String json) {
        // Declared outside the try so that the catch can hand back whatever was built before an
        // exception.
        CustomAttachment attachment = null;
        try{
            JSONObject object = JSON.parseObject(json);
            // getInteger returns a boxed Integer. If the key is missing, unboxing it into int
            // throws, and parse returns null from the catch.
            int type = object.getInteger(KEY_TYPE);
            // Null when the envelope has no data key; the null check after the switch then skips
            // fromJson.
            JSONObject data = object.getJSONObject(KEY_DATA);
                    switch (type) {
                        case CustomAttachmentType.Guess:
                            attachment = new GuessAttachment();
                            break;
                        // Returns straight away, so SnapChatAttachment gets the payload only
                        // through its constructor and never through fromJson.
                        case CustomAttachmentType.SnapChat:
                            return new SnapChatAttachment(data);
                        case CustomAttachmentType.Sticker:
                            attachment = new StickerAttachment();
                            break;
                        case CustomAttachmentType.RTS:
                            attachment = new RTSAttachment();
                            break;
                        case CustomAttachmentType.PHONE:
                            attachment = new PhoneAttachment();
                            break;
                        case CustomAttachmentType.PHONEAGREE:
                            attachment = new PhoneAgreeAttachment();
                            break;
                        case CustomAttachmentType.PHONEREFUSED:
                            attachment = new PhoneRefusedAttachment();
                            break;
                        case CustomAttachmentType.INTERVIEW:
                            attachment = new InterviewAttachment(data);
                            break;
                        case CustomAttachmentType.INTERVIEWAGREE:
                            attachment = new InterviewAgreeAttachment();
                            break;

                        case CustomAttachmentType.INTERVIEWREFUSED:
                            attachment = new InterviewRefusedAttachment();
                            break;
                        // Reads the WeChat value directly from data. An envelope of this type
                        // without a data object throws here, and parse returns null.
                        case CustomAttachmentType.WECHAT:
                            attachment = new WechatAttachment(data.getString("WeChat"));
                            break;
                        case CustomAttachmentType.WECHATAGREE:
                            attachment = new WechatAgreeAttachment();
                            break;
                        case CustomAttachmentType.WECHATREFUSED:
                            attachment = new WechatRefusedAttachment();
                            break;
                        case CustomAttachmentType.FRAUDREPORT:
                            attachment = new FraudReportAttachment();
                            break;
                        case CustomAttachmentType.HEADER:
                            attachment = new HeaderAttachment();
                            break;
                        case CustomAttachmentType.SAYHELLO:
                            attachment = new SayHelloAttachment(data);
                            break;
                        case CustomAttachmentType.OFFLINEREPLY:
                            attachment = new OfflineReplyAttachment(data);
                            break;
                        case CustomAttachmentType.VideoInterview:
                            attachment=new VideoInterviewAttachment();
                            break;
                        case CustomAttachmentType.AgreeVideoInterview:
                            attachment=new VideoInterviewAgreeAttachment();
                            break;
                        case CustomAttachmentType.RefusedVideoInterview:
                            attachment=new VideoInterviewRefusedAttachment();
                            break;
                        case CustomAttachmentType.VideoInterviewOvertime:
                            attachment=new VideoInterviewOvertimeAttachment();
                            break;
                        case CustomAttachmentType.VideoInterviewStart:
                            attachment=new VideoInterviewRemindAttachment();
                            break;
                        case CustomAttachmentType.YouCanVideoInterview:
                            attachment=new VideoInterviewThinkAttachment();
                            break;
                        case CustomAttachmentType.VideoInterviewMark:
                            attachment=new VideoInterviewMarkAttachment();
                            break;
                        case CustomAttachmentType.SendResume:
                            attachment = new SendResumeAttachment();
                            break;
                        case CustomAttachmentType.AutoCommunicateByServer:
                            attachment = new AutoCommunicateBySeverAttachment();
                            break;
                        case CustomAttachmentType.QUICK_ANSWER:
                            attachment = new QuickAnswerAttachment(data);
                            break;
                        case CustomAttachmentType.POST_JOB:
                            attachment = new PostJobAttachment(data);
                            break;
                        case CustomAttachmentType.AUTOCOMMUNICATE:
                            attachment = new AutoCommunicateAttachment();
                            break;
                        case CustomAttachmentType.NEWS_WARNING:
                            attachment = new NewsWarningAttachment();
                            break;
                        case CustomAttachmentType.LOCALITY_ADDRESS:
                            attachment = new InterLocalityAddressAttachment();
                            break;
                        case CustomAttachmentType.LOCALITY_ADDRESS_SIGNIN:
                            attachment = new InterLocalityAddressSignInAttachment();
                            break;
                        // Any unlisted number, for example a type 99 envelope, becomes
                        // DefaultCustomAttachment, which keeps the raw data but reports type 0.
                        default:
                            attachment = new DefaultCustomAttachment();
                            break;

            }


            // For subclasses loaded in their constructor, this runs parseData as well.
            // PostJobAttachment and OfflineReplyAttachment have empty parseData methods, so for
            // them it changes nothing.
            if (data != null) {
                attachment.fromJson(data);
            }
            return attachment;
        }catch (Exception e){
                e.printStackTrace();
                return attachment;
        }

    }

    /**
     * Builds the envelope string for a type and an optional payload. A null data leaves out the
     * data key, so packData(1001, null) gives {"type":1001}.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
