/*
 * A no-argument callback with one method, suited to a lambda.
 */
package com.syridex.zhaopin.interfacessb;

/**
 * 购买会员/道具卡弹窗中“分享领取奖励”的点击
 */
public interface OnBuyMemberPropCardInterface {
    void onShareGetReward();
}
