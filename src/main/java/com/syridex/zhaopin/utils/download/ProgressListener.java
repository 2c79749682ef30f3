/*
 * Callback for a download's progress: its id, the amount so far, the maximum and a done flag.
 */
package com.syridex.zhaopin.utils.download;

public interface ProgressListener {
    void update(String id, long progress, long max, boolean done);
}
