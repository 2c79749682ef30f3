/*
 * Wraps the nim_ait_contact_robot_item layout in a holder with one final field per view. The
 * layout has a RelativeLayout root, a HeadImageView header image and a name TextView. inflate
 * creates the tree and passes it to bind. bind resolves imageViewHeader, then textViewName, and
 * builds the holder only when both exist; otherwise it throws for the first one it misses.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.syridex.zhaopin.activity.R;

public final class NimAitContactRobotItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final HeadImageView imageViewHeader;
    @NonNull
    public final TextView textViewName;

    private NimAitContactRobotItemBinding(@NonNull RelativeLayout rootView,
            @NonNull HeadImageView imageViewHeader, @NonNull TextView textViewName) {
        this.rootView = rootView;
        this.imageViewHeader = imageViewHeader;
        this.textViewName = textViewName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimAitContactRobotItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimAitContactRobotItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.nim_ait_contact_robot_item, parent, false);
        // Only reached when attachToParent is true; a null parent here throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimAitContactRobotItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId:
        {
            id = R.id.imageViewHeader;
            // findChildViewById returns a generic type fixed by this variable. A view with this id
            // but of another class fails at this assignment with ClassCastException.
            HeadImageView imageViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (imageViewHeader == null) {
                break missingId;
            }

            id = R.id.textViewName;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            // If the header is missing, the name is never looked up, so the message names
            // imageViewHeader even when both views are absent.
            return new NimAitContactRobotItemBinding((RelativeLayout) rootView, imageViewHeader,
                    textViewName);
        }
        // Turns the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
