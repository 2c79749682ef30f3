// Stands in for NetEase IM UI kit's CropImageView (working replacement): shows the image; the crop gestures are not
// rebuilt.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
