// Stand-in for Glide's BaseRequestOptions (com.bumptech.glide): placeholder, error, size, transformation and cache-key options.
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
    protected int placeholderId;
    protected int errorId;
    protected int overrideWidth = -1;
    protected int overrideHeight = -1;
    /** The bitmap transformations, applied in order; each transform call replaces the earlier ones. */
    protected List<Transformation<Bitmap>> transformations;
    protected DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.ALL;
    protected Key signature;

    public T placeholder(int resourceId) {
        placeholderId = resourceId;
        return (T) this;
    }

    public T error(int resourceId) {
        errorId = resourceId;
        return (T) this;
    }

    public T override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return (T) this;
    }

    public T centerCrop() {
        return transform(new CenterCrop());
    }

    public T circleCrop() {
        return transform(new CircleCrop());
    }

    public T fitCenter() {
        return transform(new FitCenter());
    }

    @SafeVarargs
    public final T transform(Transformation<Bitmap>... transformations) {
        this.transformations = Arrays.asList(transformations);
        return (T) this;
    }

    @SafeVarargs
    public final T transforms(Transformation<Bitmap>... transformations) {
        return transform(transformations);
    }

    public T optionalTransform(Transformation<Bitmap> transformation) {
        return transform(transformation);
    }

    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return (T) this;
    }

    public T signature(Key signature) {
        this.signature = signature;
        return (T) this;
    }

    /**
     * Sets nothing here, whereas Glide's dontAnimate sets an option that turns off GIF animation.
     */
    public T dontAnimate() {
        return (T) this;
    }

    /** Copies the options the other object has set over these. */
    public T apply(BaseRequestOptions<?> o) {
        if (o.placeholderId != 0) {
            placeholderId = o.placeholderId;
        }
        if (o.errorId != 0) {
            errorId = o.errorId;
        }
        // An override of zero or less, Target.SIZE_ORIGINAL included, is never copied, unlike in
        // Glide.
        if (o.overrideWidth > 0) {
            overrideWidth = o.overrideWidth;
            overrideHeight = o.overrideHeight;
        }
        if (o.transformations != null) {
            transformations = o.transformations;
        }
        if (o.signature != null) {
            signature = o.signature;
        }
        // Copied even when the other options never set it, so its ALL default replaces a strategy
        // set here; Glide copies only options the other object set.
        diskCacheStrategy = o.diskCacheStrategy;
        return (T) this;
    }
}
