/*
 * Holds typed references to the views of the nim_agree_locality_address_signin_min layout, whose
 * root is a LinearLayout. Both inflate overloads build the view tree and pass it to bind, and bind
 * also works on a tree inflated elsewhere. bind looks up each required child by id and builds the
 * holder through the private constructor. The first missing child stops the lookup with a
 * NullPointerException naming its id, so every instance has all four child fields set.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Instances never change: every field is final and is set once in the constructor.
 */
public final class NimAgreeLocalityAddressSigninMinBinding implements
        ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout bubbleMain;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageVideo;
    @NonNull
    public final TextView tvChatcontentMain;

    private NimAgreeLocalityAddressSigninMinBinding(
            @NonNull LinearLayout rootView, @NonNull LinearLayout bubbleMain,
            @NonNull ImageView image, @NonNull ImageView imageVideo,
            @NonNull TextView tvChatcontentMain) {
        this.rootView = rootView;
        this.bubbleMain = bubbleMain;
        this.image = image;
        this.imageVideo = imageVideo;
        this.tvChatcontentMain = tvChatcontentMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimAgreeLocalityAddressSigninMinBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params for the root, and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimAgreeLocalityAddressSigninMinBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it.
        // Attaching is done by hand below, so attachToParent set to true needs a non-null parent,
        // or addView throws.
        View root = inflater.inflate(R.layout.nim_agree_locality_address_signin_min, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimAgreeLocalityAddressSigninMinBinding bind(
            @NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Checks run in field order. If both image and imageVideo are missing, id still holds
        // R.id.image at the break, so the message names image only.
        missingId:
        {
            id = R.id.bubbleMain;
            LinearLayout bubbleMain = ViewBindings.findChildViewById(rootView, id);
            if (bubbleMain == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageVideo;
            ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
            if (imageVideo == null) {
                break missingId;
            }

            id = R.id.tv_chatcontent_main;
            TextView tvChatcontentMain = ViewBindings.findChildViewById(rootView, id);
            if (tvChatcontentMain == null) {
                break missingId;
            }

            // The cast expects the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new NimAgreeLocalityAddressSigninMinBinding((LinearLayout) rootView, bubbleMain,
                    image, imageVideo, tvChatcontentMain);
        }
        // Reached only through a break, so id holds the first missing child, which is turned into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
