/*
 * Binds the dialog_video_guide layout, a LinearLayout root holding two ImageViews, to typed
 * fields. Either inflate overload builds the tree, optionally adds it to the given parent, and
 * passes it to bind. bind finds both images by ID and builds the binding, or throws a
 * NullPointerException naming the ID of the missing image.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syridex.zhaopin.activity.R;

public final class DialogVideoGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final ImageView imgClose;

    private DialogVideoGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBackground,
            @NonNull ImageView imgClose) {
        this.rootView = rootView;
        this.imgBackground = imgBackground;
        this.imgClose = imgClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root stays detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attaching waits for addView. That call needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_video_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVideoGuideBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        // img_background is checked before img_close, so if both are missing, the error names
        // img_background.
        missingId: {
            id = R.id.img_background;
            ImageView imgBackground = rootView.findViewById(id);
            if (imgBackground == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Any other root type fails with ClassCastException
            // here, after both lookups have passed.
            return new DialogVideoGuideBinding((LinearLayout) rootView, imgBackground, imgClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
