/*
 * Binds a FrameLayout-rooted video message item, exposing its thumbnail image view and its
 * play-control LinearLayout. inflate creates the views from the layout resource and delegates to
 * bind. bind finds the thumbnail first, then the play control, and throws a NullPointerException
 * naming the first id it cannot find. The binding keeps the root and both children for as long as
 * the caller holds it.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;
import com.syridex.zhaopin.activity.R;

public final class NimMessageItemVideoBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final MsgThumbImageView messageItemThumbThumbnail;

@NonNull
public final LinearLayout messageItemVideoPlay;

private NimMessageItemVideoBinding(@NonNull FrameLayout rootView,
        @NonNull MsgThumbImageView messageItemThumbThumbnail,
        @NonNull LinearLayout messageItemVideoPlay) {
    this.rootView = rootView;
    this.messageItemThumbThumbnail = messageItemThumbThumbnail;
    this.messageItemVideoPlay = messageItemVideoPlay;
}

@Override
@NonNull
public FrameLayout getRoot() {
    return rootView;
}

@NonNull
public static NimMessageItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static NimMessageItemVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root. When
    // attachToParent is set, it is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.nim_message_item_video, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static NimMessageItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id tracks the current one, so the error names whichever
    // child fails first.
    missingId: {
        id = R.id.message_item_thumb_thumbnail;
        MsgThumbImageView messageItemThumbThumbnail = ViewBindings.findChildViewById(rootView, id);
        if (messageItemThumbThumbnail == null) {
            break missingId;
        }

        id = R.id.message_item_video_play;
        LinearLayout messageItemVideoPlay = ViewBindings.findChildViewById(rootView, id);
        if (messageItemVideoPlay == null) {
            break missingId;
        }

        // The cast to FrameLayout comes only after both children are found. A root of the wrong
        // type that is also missing a child reports the missing child rather than throwing
        // ClassCastException.
        return new NimMessageItemVideoBinding((FrameLayout) rootView, messageItemThumbThumbnail,
                messageItemVideoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
