// Stands in for NetEase NERtc SDK's NERtcOption (plain stand-in): RTC engine options, which nothing reads since no
// call connects here.
package com.netease.lava.nertc.sdk;

public class NERtcOption {
}
