// Stand-in for Glide's Transformation (com.bumptech.glide): turns a decoded resource into another at the target size.
package com.bumptech.glide.load;

import android.content.Context;

public interface Transformation<T> extends Key {
    T transform(Context context, T resource, int outWidth, int outHeight);
}
