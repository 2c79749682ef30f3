// Stand-in for the Tencent LiteAV SDK (TXVodPlayer): there is no video engine here; nothing is
// ever played, so stopping has nothing to stop.
package com.tencent.rtmp;

import android.content.Context;

public class TXVodPlayer {
    public TXVodPlayer(Context context) {
    }

    public void setVodListener(Object listener) {
    }

    public int stopPlay(boolean clearLastFrame) {
        return 0;
    }
}
