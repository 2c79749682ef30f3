// Stand-in for Glide's RequestBuilder (com.bumptech.glide): loads a model (URL, file, Uri, resource id, bitmap, drawable, bytes)
// into an ImageView or target. http(s) goes through OkHttp on a background thread, the result is posted to the main looper.
package com.bumptech.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

@SuppressWarnings("unchecked")
public class RequestBuilder<T> extends BaseRequestOptions<RequestBuilder<T>> {
    private final RequestManager manager;
    private final Class<T> type;
    private Object model;
    private RequestListener<T> listener;

    RequestBuilder(RequestManager manager, Class<T> type) {
        this.manager = manager;
        this.type = type;
    }

    public RequestBuilder<T> load(String url) {
        return load((Object) url);
    }

    public RequestBuilder<T> load(Integer resourceId) {
        return load((Object) resourceId);
    }

    public RequestBuilder<T> load(Uri uri) {
        return load((Object) uri);
    }

    public RequestBuilder<T> load(File file) {
        return load((Object) file);
    }

    public RequestBuilder<T> load(Bitmap bitmap) {
        return load((Object) bitmap);
    }

    public RequestBuilder<T> load(Drawable drawable) {
        return load((Object) drawable);
    }

    public RequestBuilder<T> load(byte[] bytes) {
        return load((Object) bytes);
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> listener(RequestListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public RequestBuilder<T> bitmapTransform(Transformation<Bitmap> transformation) {
        return transform(transformation);
    }

    /**
     * No transformation is picked from the view's scale type in this stub, unlike Glide, which
     * adds a centre-crop or fit-centre option for such an ImageView when none is set.
     */
    public ViewTarget<ImageView, T> into(ImageView view) {
        ImageViewTarget<T> target = new ImageViewTarget<>(view);
        if (view.getLayoutParams() == null && view.getWidth() == 0) {
            // as Glide's size determiner: a view not yet in a parent gets its size once it is attached
            view.post(() -> start(target, view, size(view, true), size(view, false)));
        } else {
            start(target, view, size(view, true), size(view, false));
        }
        return target;
    }

    /**
     * Padding is not subtracted from either side in this stub, unlike Glide, which loads at the
     * view's width or height minus its padding.
     */
    private static int size(ImageView view, boolean width) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int laidOut = width ? view.getWidth() : view.getHeight();
        int param = lp == null ? 0 : width ? lp.width : lp.height;
        return laidOut > 0 ? laidOut : param > 0 ? param : wrapSize(view, lp, width);
    }

    /** As Glide's size determiner: a wrap_content side is loaded at the display's longer side. */
    private static int wrapSize(ImageView view, ViewGroup.LayoutParams lp, boolean width) {
        if (lp == null || (width ? lp.width : lp.height) != ViewGroup.LayoutParams.WRAP_CONTENT) {
            return Target.SIZE_ORIGINAL;
        }
        DisplayMetrics m = view.getResources().getDisplayMetrics();
        return Math.max(m.widthPixels, m.heightPixels);
    }

    /**
     * The size here is always SIZE_ORIGINAL unless an override is set, unlike Glide, which asks
     * the target for its size, so a ViewTarget there is loaded at its view's measured size.
     */
    public <Y extends Target<T>> Y into(Y target) {
        Object key = target instanceof ViewTarget ? ((ViewTarget<?, ?>) target).getView() : target;
        start(target, key, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        return target;
    }

    /** Loads into the memory cache without showing anything. */
    public Target<T> preload() {
        return into(new SimpleTarget<T>() {
            @Override
            public void onResourceReady(T resource, Transition<? super T> transition) {
            }
        });
    }

    private void start(final Target<T> target, final Object key, int width, int height) {
        final Object token = new Object();
        Engine.CURRENT.put(key, token);
        final int w = overrideWidth > 0 ? overrideWidth : width;
        final int h = overrideHeight > 0 ? overrideHeight : height;
        target.onLoadStarted(drawable(placeholderId));
        if (model == null) {
            finish(target, key, token, null, new GlideException("Received null model"), DataSource.LOCAL);
            return;
        }
        final String url = Engine.remoteUrl(model);
        final String cacheKey = url + (signature != null ? "#" + signature : "");
        byte[] cached = url != null ? Engine.CACHE.get(cacheKey) : null;
        if (url == null || cached != null) {
            T result = null;
            GlideException error = null;
            try {
                result = produce(cacheKey, cached, w, h);
            } catch (GlideException e) {
                error = e;
            }
            finish(target, key, token, result, error, url != null ? DataSource.MEMORY_CACHE : DataSource.LOCAL);
            return;
        }
        Engine.EXECUTOR.execute(() -> {
            T result = null;
            GlideException error = null;
            try {
                byte[] data = Engine.fetch(url);
                Engine.CACHE.put(cacheKey, data);
                result = produce(cacheKey, data, w, h);
            } catch (GlideException e) {
                error = e;
            } catch (Exception e) {
                error = new GlideException("Failed to load " + url, e);
            }
            final T r = result;
            final GlideException err = error;
            new Handler(Looper.getMainLooper()).post(() -> finish(target, key, token, r, err, DataSource.REMOTE));
        });
    }

    /** Decodes (data: fetched bytes, or null for a local model), transforms and converts to the requested type. */
    private T produce(String cacheKey, byte[] data, int w, int h) throws GlideException {
        Resources res = manager.context.getResources();
        if (data == null && transformations == null && type == Drawable.class) {
            if (model instanceof Drawable) {
                return (T) model;
            }
            if (model instanceof Integer) {
                try {
                    return (T) manager.context.getDrawable((Integer) model);
                } catch (Resources.NotFoundException e) {
                    throw new GlideException("No resource " + model, e);
                }
            }
        }
        Bitmap bitmap = data != null ? Engine.decoded(cacheKey, data, w, h) : Engine.localBitmap(manager.context, model, w, h);
        if (transformations != null) {
            for (Transformation<Bitmap> t : transformations) {
                bitmap = t.transform(manager.context, bitmap, w, h);
            }
        }
        if (type == Bitmap.class) {
            return (T) bitmap;
        }
        return (T) (type == GifDrawable.class ? new GifDrawable(res, bitmap) : new BitmapDrawable(res, bitmap));
    }

    private void finish(Target<T> target, Object key, Object token, T result, GlideException error, DataSource source) {
        if (Engine.CURRENT.get(key) != token) {
            return;
        }
        Engine.CURRENT.remove(key);
        // A result for a destroyed activity is dropped with no callback in this stub, unlike
        // Glide, which clears the request on destroy and calls the target's onLoadCleared.
        if (manager.activity != null && manager.activity.isDestroyed()) {
            return;
        }
        if (result == null) {
            GlideException e = error != null ? error : new GlideException("Nothing decoded for " + model);
            Log.w("Glide", "Load failed for " + model, e);
            if (listener != null && listener.onLoadFailed(e, model, target, true)) {
                return;
            }
            Drawable d = drawable(errorId);
            target.onLoadFailed(d != null ? d : drawable(placeholderId));
            return;
        }
        if (listener != null && listener.onResourceReady(result, model, target, source, true)) {
            return;
        }
        // The transition passed is always null in this stub, unlike Glide, which passes a
        // Transition object even when no animation is set.
        target.onResourceReady(result, null);
    }

    private Drawable drawable(int id) {
        if (id == 0) {
            return null;
        }
        try {
            return manager.context.getDrawable(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** Shows the placeholder, then the result or the error drawable in the ImageView. */
    private static final class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> {
        ImageViewTarget(ImageView view) {
            super(view);
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            view.setImageDrawable(errorDrawable);
        }

        @Override
        public void onResourceReady(Z resource, Transition<? super Z> transition) {
            if (resource instanceof Bitmap) {
                view.setImageBitmap((Bitmap) resource);
            } else {
                view.setImageDrawable((Drawable) resource);
            }
        }
    }
}
