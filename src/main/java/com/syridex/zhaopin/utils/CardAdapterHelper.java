package com.syridex.zhaopin.utils;

/**
 * 卡片式横向列表的适配器辅助，与 CardAdapterHelper2 相同（数值单位 dp）。
 */
public class CardAdapterHelper extends CardAdapterHelper2 {
}
