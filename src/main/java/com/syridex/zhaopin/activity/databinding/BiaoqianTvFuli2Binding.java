/*
 * Wraps the biaoqian_tv_fuli2 layout, whose single TextView is the root, so the binding holds that
 * view and nothing else. Both inflate methods pass the inflated root to bind, which only checks it
 * for null and casts it.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;

public final class BiaoqianTvFuli2Binding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private BiaoqianTvFuli2Binding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static BiaoqianTvFuli2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BiaoqianTvFuli2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the value passed to bind is the TextView itself,
        // not the parent.
        View root = inflater.inflate(R.layout.biaoqian_tv_fuli2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BiaoqianTvFuli2Binding bind(@NonNull View rootView) {
        // Casting null to TextView would succeed, so without this check a binding with a null root
        // could be built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new BiaoqianTvFuli2Binding((TextView) rootView);
    }
}
