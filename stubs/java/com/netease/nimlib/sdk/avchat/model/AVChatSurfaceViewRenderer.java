// Stands in for NetEase IM SDK's AVChatSurfaceViewRenderer (plain stand-in): an empty surface, since no call video
// is ever rendered here.
package com.netease.nimlib.sdk.avchat.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class AVChatSurfaceViewRenderer extends SurfaceView {
    public AVChatSurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
