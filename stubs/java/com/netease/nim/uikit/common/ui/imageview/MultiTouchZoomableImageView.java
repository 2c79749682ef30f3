// Stands in for NetEase IM UI kit's MultiTouchZoomableImageView (working replacement): shows the image; pinch zoom
// is not rebuilt.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MultiTouchZoomableImageView extends ImageView {
    public MultiTouchZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
