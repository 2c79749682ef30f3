package com.syridex.zhaopin.event;

/**
 * WeChat bound.
 */
public class BindWeChatSuccessEvent {
}
