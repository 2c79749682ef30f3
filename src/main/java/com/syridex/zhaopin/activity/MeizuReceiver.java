/*
 * Extends MeiZuPushReceiver without adding or overriding anything, so all push handling comes from
 * the parent class.
 */
package com.syridex.zhaopin.activity;

import com.netease.nimlib.sdk.mixpush.MeiZuPushReceiver;

public class MeizuReceiver extends MeiZuPushReceiver {
}
