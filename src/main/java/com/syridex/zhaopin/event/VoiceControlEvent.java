package com.syridex.zhaopin.event;

//声音调节
public class VoiceControlEvent {
}
