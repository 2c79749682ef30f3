package com.syridex.zhaopin.models;

/**
 * The constants carry no values. ordinal() and name() follow declaration order and spelling, so
 * reordering or renaming changes both.
 */
public enum BehaviorEnum {

    ENTERPRISE_USER_LOGIN,//企业认证用户登录
    ENTERPRISE_VISIBLE,//企业主页可见
    JOB_VISIBLE,//职位可见
    ENTERPRISE_EDIT,//编辑企业资料
    INITIATE_CHAT,//单向联系人
    PASSIVE_CHAT,//双向联系人
    HISTORY_CHATS,//企业用户查看求职者历史聊天记录
    RELEASE_JOB,//企业发布职位
    TOP_JOB,//置顶职位
    REFRESH_JOB,//刷新职位
    ONLINE_JOB,//上下架职位
    DELETE_JOB,//删除职位
    EDIT_JOB,//编辑职位
    UPLOAD_VIDEO,//企业上传视频
    EDIT_VIDEO,// 编辑企业视频
    CONSUME_SCORE,// 使用积分
    GET_SCORE,// 获得积分
    SEE_RESUME_NOTIFY,// 通知推荐简历
    SHARE_JOB,// 分享职位
    SHARE_ENTERPRISE,// 分享企业
    CREDIT_VALUE_VISIBLE// 信用值可见
}
