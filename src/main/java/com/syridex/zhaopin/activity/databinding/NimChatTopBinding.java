/*
 * Binds the nim_chat_top layout, a RelativeLayout root with a left image and layout, a right
 * layout with a more button, a p2p icon, and two title text views. Both inflate overloads create
 * the tree and hand it to bind. bind resolves each child in field order and throws a
 * NullPointerException naming the first one it cannot find. The root field is the root view itself
 * rather than a child, so it always matches getRoot().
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

public final class NimChatTopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imgIconP2p;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final RelativeLayout leftLayout;
    @NonNull
    public final RelativeLayout rightImageMore;
    @NonNull
    public final RelativeLayout rightLayout;
    /**
     * This is the same object as rootView. bind sets it by casting the root, not by a lookup, so
     * it is public while getRoot returns the same view.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView titleChat;
    @NonNull
    public final TextView titleCompany;

    private NimChatTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIconP2p,
            @NonNull ImageView leftImage, @NonNull RelativeLayout leftLayout,
            @NonNull RelativeLayout rightImageMore, @NonNull RelativeLayout rightLayout,
            @NonNull RelativeLayout root, @NonNull TextView titleChat,
            @NonNull TextView titleCompany) {
        this.rootView = rootView;
        this.imgIconP2p = imgIconP2p;
        this.leftImage = leftImage;
        this.leftLayout = leftLayout;
        this.rightImageMore = rightImageMore;
        this.rightLayout = rightLayout;
        this.root = root;
        this.titleChat = titleChat;
        this.titleCompany = titleCompany;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimChatTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and nothing attached; the root then has no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimChatTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params, because attaching is done by hand
        // below. attachToParent set to true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.nim_chat_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimChatTopBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId:
        {
            // Checks stop at the first missing child. If both left_image and title_chat are
            // missing, id holds left_image at the break, and title_chat is never looked up.
            id = R.id.imgIconP2p;
            ImageView imgIconP2p = ViewBindings.findChildViewById(rootView, id);
            if (imgIconP2p == null) {
                break missingId;
            }

            id = R.id.left_image;
            ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.left_layout;
            RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.right_image_more;
            RelativeLayout rightImageMore = ViewBindings.findChildViewById(rootView, id);
            if (rightImageMore == null) {
                break missingId;
            }

            id = R.id.right_layout;
            RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            // This value comes from a cast instead of a lookup, so it can never be the cause of
            // the missing-view exception. A root that is not a RelativeLayout throws
            // ClassCastException here, before the title lookups.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.title_chat;
            TextView titleChat = ViewBindings.findChildViewById(rootView, id);
            if (titleChat == null) {
                break missingId;
            }

            id = R.id.title_company;
            TextView titleCompany = ViewBindings.findChildViewById(rootView, id);
            if (titleCompany == null) {
                break missingId;
            }

            // root and the first argument are the same instance, stored in two fields.
            return new NimChatTopBinding((RelativeLayout) rootView, imgIconP2p, leftImage,
                    leftLayout, rightImageMore, rightLayout, root, titleChat, titleCompany);
        }
        // Reached only through a break; id names the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
