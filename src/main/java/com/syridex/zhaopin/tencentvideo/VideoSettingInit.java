/*
 * Creates a fresh Intent for TCVideoRecordActivity that carries fixed recording limits and encoder
 * settings as extras under that activity's RECORD_CONFIG_ keys. It starts nothing itself.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that opens the recording screen with the app's recording settings. Callers add
 * their own extras (type, origin, topic ...) and start it.
 */
public class VideoSettingInit {

    // 最短录制时长 ms
    private static final int MIN_DURATION = 3000;
    // 最长录制时长 ms
    private static final int MAX_DURATION = 300000;
    // 9:16
    private static final int ASPECT_RATIO = 0;
    // 720p
    private static final int RESOLUTION = 3;
    /**
     * These values are passed through as they stand; how they are read is up to
     * TCVideoRecordActivity.
     */
    private static final int BITE_RATE = 6500;
    private static final int FPS = 25;
    private static final int GOP = 25;

    public Intent setVideoInit(Context context) {
        Intent intent = new Intent(context, TCVideoRecordActivity.class);
        intent.putExtra(TCVideoRecordActivity.RECORD_CONFIG_MIN_DURATION, MIN_DURATION);
        intent.putExtra(TCVideoRecordActivity.RECORD_CONFIG_MAX_DURATION, MAX_DURATION);
        intent.putExtra(TCVideoRecordActivity.RECORD_CONFIG_ASPECT_RATIO, ASPECT_RATIO);
        intent.putExtra(TCVideoRecordActivity.RECORD_CONFIG_RESOLUTION, RESOLUTION);
        intent.putExtra(TCVideoRecordActivity.RECORD_CONFIG_BITE_RATE, BITE_RATE);
        intent.putExtra(TCVideoRecordActivity.RECORD_CONFIG_FPS, FPS);
        intent.putExtra(TCVideoRecordActivity.RECORD_CONFIG_GOP, GOP);
        intent.putExtra(TCVideoRecordActivity.RECORD_CONFIG_NEED_EDITER, true);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a non-Activity
        // context such as the application context. An Activity context opens the screen in its own
        // task without the flag.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
