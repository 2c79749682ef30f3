package com.syridex.zhaopin.event;

/**
 * Posted when WeChat Pay returns; the pay screens then ask the server about their order.
 */
public class WXPayEvent {
}
