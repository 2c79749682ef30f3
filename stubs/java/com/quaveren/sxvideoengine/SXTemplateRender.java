// Stand-in for SXVideoEngine (SXTemplateRender): the engine's renderer is not here, so start()
// answers the listener, on the main thread, with onFinish(false, message) and no video is made.
package com.quaveren.sxvideoengine;

import android.os.Handler;
import android.os.Looper;

public class SXTemplateRender {
    static final String NOT_AVAILABLE = "视频模板渲染不可用";

    private SXRenderListener listener;

    public SXTemplateRender(SXTemplate template, String audioPath, String outputPath) {
    }

    public void setRenderListener(SXRenderListener listener) {
        this.listener = listener;
    }

    public void start() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onFinish(false, NOT_AVAILABLE);
            }
        });
    }

    public void cancel() {
    }
}
