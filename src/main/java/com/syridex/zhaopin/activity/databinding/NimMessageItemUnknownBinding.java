/*
 * Gives typed access to a RelativeLayout-rooted item that holds a description text, an image and a
 * title text. inflate builds the view tree from the layout resource and passes it to bind. bind
 * checks the three children in the order description, image, title. If one is absent, it throws a
 * NullPointerException naming the first missing id. The root serves both as getRoot and as the
 * container field.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimMessageItemUnknownBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * This is the same object as rootView; it is filled by a cast in bind, not by an id lookup.
 */
@NonNull
public final RelativeLayout messageItemUnsupportContainer;

@NonNull
public final TextView messageItemUnsupportDesc;

@NonNull
public final ImageView messageItemUnsupportImage;

@NonNull
public final TextView messageItemUnsupportTitle;

private NimMessageItemUnknownBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout messageItemUnsupportContainer,
        @NonNull TextView messageItemUnsupportDesc,
        @NonNull ImageView messageItemUnsupportImage,
        @NonNull TextView messageItemUnsupportTitle) {
    this.rootView = rootView;
    this.messageItemUnsupportContainer = messageItemUnsupportContainer;
    this.messageItemUnsupportDesc = messageItemUnsupportDesc;
    this.messageItemUnsupportImage = messageItemUnsupportImage;
    this.messageItemUnsupportTitle = messageItemUnsupportTitle;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static NimMessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
@SuppressWarnings("UnusedDeclaration")
public static NimMessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding the view to parent is done
    // by hand, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_message_item_unknown, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static NimMessageItemUnknownBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was seeking, so
    // the code after the block knows which view was missing.
    missingId: {
        // This cast runs before any id is assigned. A root of another type therefore fails here
        // with ClassCastException rather than with the missing-view message.
        RelativeLayout messageItemUnsupportContainer = (RelativeLayout) rootView;

        id = R.id.message_item_unsupport_desc;
        TextView messageItemUnsupportDesc = ViewBindings.findChildViewById(rootView, id);
        if (messageItemUnsupportDesc == null) {
            break missingId;
        }

        id = R.id.message_item_unsupport_image;
        ImageView messageItemUnsupportImage = ViewBindings.findChildViewById(rootView, id);
        if (messageItemUnsupportImage == null) {
            break missingId;
        }

        id = R.id.message_item_unsupport_title;
        TextView messageItemUnsupportTitle = ViewBindings.findChildViewById(rootView, id);
        if (messageItemUnsupportTitle == null) {
            break missingId;
        }

        return new NimMessageItemUnknownBinding((RelativeLayout) rootView,
                messageItemUnsupportContainer, messageItemUnsupportDesc, messageItemUnsupportImage,
                messageItemUnsupportTitle);
    }
    // For example, if the description and image are found but the title is not, id is still
    // R.id.message_item_unsupport_title, and the message ends with
    // id/message_item_unsupport_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
