// Stand-in for Umeng crash reporting (UMCrashCallback): extra text for a crash report.
package com.umeng.umcrash;

public interface UMCrashCallback {
    String onCallback(UMCrash.CrashType type);
}
