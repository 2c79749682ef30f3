/*
 * Binds a LinearLayout-rooted tip that shows a head image view next to a text view, and exposes
 * the root a second time as a named layout field. inflate creates the views and delegates to bind.
 * bind looks up the image, then casts the root, then looks up the text. The first missing child
 * raises a NullPointerException naming its id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.syridex.zhaopin.activity.R;

public final class NimNewMessageTipLayoutBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final HeadImageView newMessageTipHeadImageView;

/**
 * This is the same object as rootView, filled by a cast rather than by an id lookup.
 */
@NonNull
public final LinearLayout newMessageTipLayout;

@NonNull
public final TextView newMessageTipTextView;

private NimNewMessageTipLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull HeadImageView newMessageTipHeadImageView,
        @NonNull LinearLayout newMessageTipLayout, @NonNull TextView newMessageTipTextView) {
    this.rootView = rootView;
    this.newMessageTipHeadImageView = newMessageTipHeadImageView;
    this.newMessageTipLayout = newMessageTipLayout;
    this.newMessageTipTextView = newMessageTipTextView;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static NimNewMessageTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static NimNewMessageTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so its root is what gets bound. Attaching to
    // parent happens only when attachToParent is true, and a null parent would then throw.
    View root = inflater.inflate(R.layout.nim_new_message_tip_layout, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static NimNewMessageTipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last requested id, so breaking out of this block reports exactly the view that
    // was not found.
    missingId: {
        id = R.id.new_message_tip_head_image_view;
        HeadImageView newMessageTipHeadImageView = ViewBindings.findChildViewById(rootView, id);
        if (newMessageTipHeadImageView == null) {
            break missingId;
        }

        // The cast sits between the two lookups. A non-LinearLayout root that has the head image
        // but lacks the text view therefore throws ClassCastException, not the missing-view
        // message.
        LinearLayout newMessageTipLayout = (LinearLayout) rootView;

        id = R.id.new_message_tip_text_view;
        TextView newMessageTipTextView = ViewBindings.findChildViewById(rootView, id);
        if (newMessageTipTextView == null) {
            break missingId;
        }

        return new NimNewMessageTipLayoutBinding((LinearLayout) rootView,
                newMessageTipHeadImageView, newMessageTipLayout, newMessageTipTextView);
    }
    // getResourceName turns the int id into package:id/name form, for example ending in
    // id/new_message_tip_text_view when the text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
