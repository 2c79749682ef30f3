/*
 * Binds the nim_contact_select_area_item layout, a RelativeLayout root with a HeadImageView child,
 * to a holder. Both inflate overloads lead into bind. bind takes contactSelectAreaHead from the
 * root itself and looks up only contact_select_area_image. It throws a NullPointerException naming
 * that id if the image is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.syridex.zhaopin.activity.R;

public final class NimContactSelectAreaItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * This is the root view under a second name. It is the same object getRoot returns, not a
     * separate child.
     */
    @NonNull
    public final RelativeLayout contactSelectAreaHead;
    @NonNull
    public final HeadImageView contactSelectAreaImage;

    private NimContactSelectAreaItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout contactSelectAreaHead,
            @NonNull HeadImageView contactSelectAreaImage) {
        this.rootView = rootView;
        this.contactSelectAreaHead = contactSelectAreaHead;
        this.contactSelectAreaImage = contactSelectAreaImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimContactSelectAreaItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimContactSelectAreaItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching with a null parent and
        // attachToParent set to true throws in addView below.
        View root = inflater.inflate(R.layout.nim_contact_select_area_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimContactSelectAreaItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        RelativeLayout contactSelectAreaHead = (RelativeLayout) rootView;
        // The head field needs no lookup, so only the image id can end up in the error message.
        int id;
        missingId:
        {
            id = R.id.contact_select_area_image;
            // If a view with this id is not a HeadImageView, the assignment throws
            // ClassCastException instead of breaking.
            HeadImageView contactSelectAreaImage = ViewBindings.findChildViewById(rootView, id);
            if (contactSelectAreaImage == null) {
                break missingId;
            }

            // rootView and contactSelectAreaHead are the same instance, passed twice.
            return new NimContactSelectAreaItemBinding((RelativeLayout) rootView,
                    contactSelectAreaHead, contactSelectAreaImage);
        }
        // Only the image lookup can break, so id here is always R.id.contact_select_area_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
