// Stand-in for SXVideoEngine (SXRenderListener): receives SXTemplateRender progress and outcome.
package com.quaveren.sxvideoengine;

public interface SXRenderListener {
    void onStart();

    void onUpdate(int progress);

    void onFinish(boolean success, String msg);

    void onCancel();
}
