// Stand-in for Glide's ObjectKey (com.bumptech.glide): a signature made from any object, part of the cache key.
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class ObjectKey implements Key {
    private final Object object;

    public ObjectKey(Object object) {
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(String.valueOf(object).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        // Compares the objects' string forms; Glide compares the objects with equals.
        return o instanceof ObjectKey && String.valueOf(object).equals(String.valueOf(((ObjectKey) o).object));
    }

    @Override
    public int hashCode() {
        return String.valueOf(object).hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + object + "}";
    }
}
