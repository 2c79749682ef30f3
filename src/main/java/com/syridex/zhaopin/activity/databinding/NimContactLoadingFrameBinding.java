/*
 * Wraps the nim_contact_loading_frame layout, whose RelativeLayout root has no children referenced
 * by id, so the holder keeps only the root. Both inflate overloads create the tree and pass it to
 * bind, which checks only that the root is present and is a RelativeLayout.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;

public final class NimContactLoadingFrameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private NimContactLoadingFrameBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimContactLoadingFrameBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimContactLoadingFrameBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.nim_contact_loading_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimContactLoadingFrameBinding bind(@NonNull View rootView) {
        // With no children to look up, this check is the only validation. Without it, a null
        // rootView would pass the cast and getRoot would return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout throws ClassCastException here.
        return new NimContactLoadingFrameBinding((RelativeLayout) rootView);
    }
}
