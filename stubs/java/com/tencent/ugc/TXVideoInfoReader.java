// Stand-in for the Tencent UGC SDK (TXVideoInfoReader): there is no media parser here, so a
// video file's info can't be read and getVideoFileInfo answers null.
package com.tencent.ugc;

import android.content.Context;

public class TXVideoInfoReader {
    private static final TXVideoInfoReader instance = new TXVideoInfoReader();

    public static TXVideoInfoReader getInstance() {
        return instance;
    }

    public static TXVideoInfoReader getInstance(Context context) {
        return instance;
    }

    public TXVideoEditConstants.TXVideoInfo getVideoFileInfo(String videoPath) {
        return null;
    }

    public void cancel() {
    }
}
