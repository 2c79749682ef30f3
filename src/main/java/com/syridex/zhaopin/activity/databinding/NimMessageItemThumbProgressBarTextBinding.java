/*
 * Inflates or wraps a layout whose LinearLayout root holds a progress bar and a text label, and
 * exposes both, plus the root itself, as typed fields. Both inflate overloads end in bind. bind
 * looks up each child by resource id, stops at the first one it cannot find, and throws with that
 * id's resource name. A successful bind returns an object whose fields never change afterwards.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimMessageItemThumbProgressBarTextBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ProgressBar messageItemThumbProgressBar;

/**
 * This is the same object that getRoot returns, because bind fills it by casting rootView rather
 * than by looking up an id.
 */
@NonNull
public final LinearLayout messageItemThumbProgressCover;

@NonNull
public final TextView messageItemThumbProgressText;

private NimMessageItemThumbProgressBarTextBinding(@NonNull LinearLayout rootView,
        @NonNull ProgressBar messageItemThumbProgressBar,
        @NonNull LinearLayout messageItemThumbProgressCover,
        @NonNull TextView messageItemThumbProgressText) {
    this.rootView = rootView;
    this.messageItemThumbProgressBar = messageItemThumbProgressBar;
    this.messageItemThumbProgressCover = messageItemThumbProgressCover;
    this.messageItemThumbProgressText = messageItemThumbProgressText;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static NimMessageItemThumbProgressBarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static NimMessageItemThumbProgressBarTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but never attached here, so the inflater can still build layout params
    // suited to it. Attaching happens separately below, so both cases share one path. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.nim_message_item_thumb_progress_bar_text, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static NimMessageItemThumbProgressBarTextBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves behind the id of the first missing view
    // for the message below.
    missingId: {
        id = R.id.message_item_thumb_progress_bar;
        ProgressBar messageItemThumbProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (messageItemThumbProgressBar == null) {
            break missingId;
        }

        // The cast throws ClassCastException if the root is not a LinearLayout; no id lookup is
        // needed because the root itself plays this role.
        LinearLayout messageItemThumbProgressCover = (LinearLayout) rootView;

        id = R.id.message_item_thumb_progress_text;
        TextView messageItemThumbProgressText = ViewBindings.findChildViewById(rootView, id);
        if (messageItemThumbProgressText == null) {
            break missingId;
        }

        return new NimMessageItemThumbProgressBarTextBinding((LinearLayout) rootView,
                messageItemThumbProgressBar, messageItemThumbProgressCover,
                messageItemThumbProgressText);
    }
    // getResourceName returns a name in package:type/entry form. For example, a missing label
    // yields a message ending in id/message_item_thumb_progress_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
