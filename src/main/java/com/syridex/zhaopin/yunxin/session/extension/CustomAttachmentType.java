package com.syridex.zhaopin.yunxin.session.extension;

/**
 * Values of the "type" field. They must stay unique because they are case labels in
 * CustomAttachParser.parse. Changing one makes messages packed earlier map to a different class.
 */
public interface CustomAttachmentType {

    int Guess = 1; //   划拳
    int SnapChat = 2; // 阅后即焚
    int Sticker = 3;  // 贴图表情
    int RTS = 4; // 白板
    int PHONE = 5; // 电话
    int PHONEAGREE = 6; // 电话Agree
    int PHONEREFUSED = 7; // 电话Refused

    int INTERVIEW= 11; // 面试
    int INTERVIEWAGREE= 12; // 面试Agree
    int INTERVIEWREFUSED= 13; // 面试Refused


    int WECHAT = 8; // 微信
    int WECHATAGREE = 9; // 微信Agree
    int WECHATREFUSED = 10; // 微信Refused
    int HEADER = 1000; // 头部
    int FRAUDREPORT = 1002; // 防诈骗
    int SAYHELLO = 14; // 打招呼
    int OFFLINEREPLY = 15;//离线招呼回复
    int VideoInterview=17;//视频面试
    int AgreeVideoInterview=18;//同意视频面试
    int RefusedVideoInterview=19;//拒绝视频面试
    int VideoInterviewOvertime=20;//视频面试超时
    int VideoInterviewStart=21;//视频面试开始提醒
    int YouCanVideoInterview=22;//可以开始视频面试
    int VideoInterviewMark=23;//视频面试评分

    int SendResume = 24; //发送简历消息

    int AUTOCOMMUNICATE = 1001; // 自动沟通

   int AutoCommunicateByServer=25;

    int QUICK_ANSWER = 26; // 快速回复话术

    int POST_JOB = 27; // 推荐职位

    int NEWS_WARNING = 28; // 防骗消息

    int LOCALITY_ADDRESS = 1003; // 面试地点

    int LOCALITY_ADDRESS_SIGNIN = 29; // 面试签到

}
