// Stands in for NetEase Yunxin kit's Initializer (working replacement): a kit component created at start-up after
// its dependencies.
package com.netease.yunxin.kit.corekit.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
