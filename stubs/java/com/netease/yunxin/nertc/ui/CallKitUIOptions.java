// Stands in for NetEase call kit's CallKitUIOptions (plain stand-in): call kit settings, accepted and unused since
// no call connects here.
package com.netease.yunxin.nertc.ui;

import com.netease.lava.nertc.sdk.NERtcOption;

import java.util.function.Function;

public class CallKitUIOptions {
    private CallKitUIOptions() {
    }

    /**
     * Every setter here ignores its argument and only returns the builder, and build gives an
     * options object with no fields. The call kit's builder keeps these settings instead.
     */
    public static class Builder {
        public Builder rtcAppKey(String appKey) {
            return this;
        }

        public Builder currentUserAccId(String accId) {
            return this;
        }

        public Builder timeOutMillisecond(long timeOut) {
            return this;
        }

        public Builder notificationConfigFetcher(Function<Object, CallKitNotificationConfig> fetcher) {
            return this;
        }

        public Builder resumeBGInvitation(boolean resume) {
            return this;
        }

        public Builder rtcSdkOption(NERtcOption option) {
            return this;
        }

        public Builder video2AudioConfirm(boolean confirm) {
            return this;
        }

        public Builder audio2VideoConfirm(boolean confirm) {
            return this;
        }

        public Builder initRtcMode(int mode) {
            return this;
        }

        public CallKitUIOptions build() {
            return new CallKitUIOptions();
        }
    }
}
