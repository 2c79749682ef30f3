/*
 * Holds the three ImageViews of the activity_take_photo_preview layout under its LinearLayout
 * root. inflate builds the tree and hands it to bind. bind finds closeView, image and submitView
 * in that order and throws a NullPointerException naming the first one that is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityTakePhotoPreviewBinding implements ViewBinding {
    /**
     * Root returned by getRoot; closeView, image and submitView are all found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView submitView;

    private ActivityTakePhotoPreviewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeView, @NonNull ImageView image, @NonNull ImageView submitView) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.image = image;
        this.submitView = submitView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTakePhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTakePhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout parameters here. Attaching happens separately, so bind
        // gets the layout root; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_take_photo_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTakePhotoPreviewBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so the failure path after the labeled block can name
        // the view that was missing.
        int id;
        missingId: {
            id = R.id.closeView;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.submitView;
            ImageView submitView = ViewBindings.findChildViewById(rootView, id);
            if (submitView == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityTakePhotoPreviewBinding((LinearLayout) rootView, closeView, image,
                    submitView);
        }
        // This is reached only through a break. For example, if closeView and image are present
        // but submitView is absent, id is R.id.submitView and the exception message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
