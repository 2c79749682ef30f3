package com.syridex.zhaopin.utils;

/**
 * 卡片式横向列表，与 CardScaleHelper2 相同（数值单位 px）。
 */
public class CardScaleHelper3 extends CardScaleHelper2 {
}
