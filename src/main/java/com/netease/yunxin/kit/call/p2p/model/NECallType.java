package com.netease.yunxin.kit.call.p2p.model;

/**
 * 呼叫类型，作为 CallParam 的 callType 传入
 */
public class NECallType {
  /** 音频通话 */
  public static final int AUDIO = 1;

  /** 视频通话 */
  public static final int VIDEO = 2;
}
