// Stand-in for Glide's Key (com.bumptech.glide): something that can be part of a cache key.
package com.bumptech.glide.load;

import java.security.MessageDigest;

public interface Key {
    void updateDiskCacheKey(MessageDigest messageDigest);
}
