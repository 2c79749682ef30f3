/*
 * Wraps a layout that consists only of a LinearLayout root, which also serves as the fragment
 * container field. bind does no child lookups; it checks for null and then casts. inflate creates
 * the view and hands it to bind.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;

public final class NimMessageSimpleActivityBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * This refers to the same view as rootView, so whatever is placed inside it lands directly in the
 * root.
 */
@NonNull
public final LinearLayout messageFragmentContainer;

private NimMessageSimpleActivityBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout messageFragmentContainer) {
    this.rootView = rootView;
    this.messageFragmentContainer = messageFragmentContainer;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static NimMessageSimpleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static NimMessageSimpleActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; it is never attached during inflation. It is
    // added afterwards only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_message_simple_activity, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static NimMessageSimpleActivityBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and produce a binding with null fields.
    // Here it fails at once with the message "rootView" instead.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    LinearLayout messageFragmentContainer = (LinearLayout) rootView;

    return new NimMessageSimpleActivityBinding((LinearLayout) rootView,
            messageFragmentContainer);
}
}
