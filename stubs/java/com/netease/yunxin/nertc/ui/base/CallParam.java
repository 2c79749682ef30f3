// Stands in for NetEase call kit's CallParam (plain stand-in): who to call and how (1 audio, 2 video).
package com.netease.yunxin.nertc.ui.base;

import com.netease.yunxin.kit.call.p2p.model.NECallPushConfig;

public class CallParam {
    private final int callType;
    private final String calledAccId;

    private CallParam(int callType, String calledAccId) {
        this.callType = callType;
        this.calledAccId = calledAccId;
    }

    public int getCallType() {
        return callType;
    }

    public String getCalledAccId() {
        return calledAccId;
    }

    public static class Builder {
        private int callType;
        private String calledAccId;

        public Builder callType(int callType) {
            this.callType = callType;
            return this;
        }

        public Builder calledAccId(String calledAccId) {
            this.calledAccId = calledAccId;
            return this;
        }

        public Builder pushConfig(NECallPushConfig pushConfig) {
            // The push configuration is ignored in this stub, unlike the call kit's builder, which
            // keeps it in the CallParam it builds.
            return this;
        }

        public CallParam build() {
            return new CallParam(callType, calledAccId);
        }
    }
}
