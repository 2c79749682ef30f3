// Stands in for NetEase IM UI kit's BarrageSurfaceView (plain stand-in): an empty surface; the app sends it no
// barrage.
package com.netease.nim.uikit.common.ui.barrage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class BarrageSurfaceView extends SurfaceView {
    public BarrageSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
