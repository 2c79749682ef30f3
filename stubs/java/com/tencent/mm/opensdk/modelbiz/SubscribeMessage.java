// Stand-in for the WeChat open SDK (SubscribeMessage): WeChat's answer to a subscribe-message
// request; none arrive here, as WeChat is not installed.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class SubscribeMessage {
    public static class Resp extends BaseResp {
        public String openId;
        public String templateID;
        public int scene;
        public String action;
        public String reserved;

        @Override
        public int getType() {
            return 18;
        }
    }
}
