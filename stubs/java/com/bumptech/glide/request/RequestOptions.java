// Stand-in for Glide's RequestOptions (com.bumptech.glide): a set of load options passed to RequestBuilder.apply.
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
    public static RequestOptions bitmapTransform(Transformation<Bitmap> transformation) {
        return new RequestOptions().transform(transformation);
    }

    public static RequestOptions circleCropTransform() {
        return new RequestOptions().circleCrop();
    }
}
