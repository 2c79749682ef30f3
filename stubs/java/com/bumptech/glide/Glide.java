// Stand-in for Glide (com.bumptech.glide): entry point; hands out a RequestManager bound to a context, activity, fragment or view.
package com.bumptech.glide;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity) && !(c instanceof Application)
                && ((ContextWrapper) c).getBaseContext() != null) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            return with((Activity) c);
        }
        return new RequestManager(context.getApplicationContext() != null ? context.getApplicationContext() : context, null);
    }

    public static RequestManager with(Activity activity) {
        if (activity.isDestroyed()) {
            throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
        }
        return new RequestManager(activity, activity);
    }

    public static RequestManager with(Fragment fragment) {
        if (fragment.getActivity() == null) {
            throw new NullPointerException("You cannot start a load on a fragment before it is attached");
        }
        return with(fragment.getActivity());
    }

    public static RequestManager with(View view) {
        return with(view.getContext());
    }
}
