// Stand-in for Baidu Mobstat (StatService): analytics are not collected; events are dropped.
package com.baidu.mobstat;

import android.content.Context;

import java.util.Map;

public class StatService {
    public static void onEvent(Context context, String eventId, String label, int acc,
                               Map<String, String> attributes) {
    }
}
