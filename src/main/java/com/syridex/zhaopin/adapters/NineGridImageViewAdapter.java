/*
 * Base for nine-grid image adapters: subclasses load an item of type T in onDisplayImage, and
 * generateImageView gives a default center-cropped view that subclasses may override.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.widget.ImageView;

public abstract class NineGridImageViewAdapter<T> {
    public abstract void onDisplayImage(Context context, ImageView imageView, T t);


    public ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }


}
