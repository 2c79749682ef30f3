// Stand-in for Umeng crash reporting (UMCrash): crashes are not collected or reported, so the
// registered callback is never called.
package com.umeng.umcrash;

public class UMCrash {
    public enum CrashType {
        CRASH_TYPE_NATIVE, CRASH_TYPE_JAVA, CRASH_TYPE_ANR, CRASH_TYPE_CUSTOM_LOG, CRASH_TYPE_BLOCK
    }

    public static void registerUMCrashCallback(UMCrashCallback callback) {
    }
}
