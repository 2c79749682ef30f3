package com.syridex.zhaopin.event;

//视频邀请详情同意
public class VideoInvitationAgreeEvent {
}
