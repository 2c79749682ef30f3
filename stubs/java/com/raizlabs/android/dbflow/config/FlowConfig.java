// Stand-in for DBFlow (com.raizlabs.android.dbflow): the configuration FlowManager.init takes (the app context).
package com.raizlabs.android.dbflow.config;

import android.content.Context;

/**
 * Holds only the app context, unlike DBFlow's, which also holds database configs.
 */
public final class FlowConfig {

    private final Context context;

    private FlowConfig(Builder builder) {
        context = builder.context;
    }

    public Context getContext() {
        return context;
    }

    public static final class Builder {

        final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
