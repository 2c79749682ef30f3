// Stand-in for the Alipay SDK (PayTask): Alipay can't be reached here, so every payment answers
// unpaid: resultStatus "6001" (the user cancelled), empty result. Only a test's call to
// setAnswer may make payV2 answer something else.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> answer;

    public PayTask(Activity activity) {
    }

    /** For tests: the map later payV2 calls answer; null goes back to "cancelled". */
    public static void setAnswer(Map<String, String> testAnswer) {
        answer = testAnswer;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        if (answer != null) {
            return new HashMap<>(answer);
        }
        Map<String, String> cancelled = new HashMap<>();
        cancelled.put("resultStatus", "6001");
        cancelled.put("result", "");
        cancelled.put("memo", "用户取消");
        return cancelled;
    }
}
