/*
 * Binds the activity_top_title_black layout: a RelativeLayout root, four child views found by ID,
 * and rlIncludeTop, which is the root itself. inflate produces the view tree and passes it to
 * bind. bind checks each ID in turn and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class ActivityTopTitleBlackBinding implements ViewBinding {
    /**
     * This is the same view as rlIncludeTop; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgTitleBackup;

    @NonNull
    public final ImageView imgTopRegist;

    /**
     * This field is set from the root by a cast rather than by a lookup, so it can never be
     * missing, and it equals getRoot().
     */
    @NonNull
    public final RelativeLayout rlIncludeTop;

    @NonNull
    public final TextView textTopRegist;

    @NonNull
    public final TextView textTopTitle;

    private ActivityTopTitleBlackBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgTitleBackup, @NonNull ImageView imgTopRegist,
            @NonNull RelativeLayout rlIncludeTop, @NonNull TextView textTopRegist,
            @NonNull TextView textTopTitle) {
        this.rootView = rootView;
        this.imgTitleBackup = imgTitleBackup;
        this.imgTopRegist = imgTopRegist;
        this.rlIncludeTop = rlIncludeTop;
        this.textTopRegist = textTopRegist;
        this.textTopTitle = textTopTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTopTitleBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopTitleBlackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView after inflation, so the inflater returns the layout
        // root itself. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_top_title_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTopTitleBlackBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID here, so the exception thrown after the block can report
        // which view was absent.
        int id;
        missingId: {
            id = R.id.img_title_backup;
            ImageView imgTitleBackup = ViewBindings.findChildViewById(rootView, id);
            if (imgTitleBackup == null) {
                break missingId;
            }

            id = R.id.imgTopRegist;
            ImageView imgTopRegist = ViewBindings.findChildViewById(rootView, id);
            if (imgTopRegist == null) {
                break missingId;
            }

            // This is not a search, so id keeps R.id.imgTopRegist, which is harmless because that
            // lookup has already succeeded. The cast throws ClassCastException if the root is not
            // a RelativeLayout.
            RelativeLayout rlIncludeTop = (RelativeLayout) rootView;

            id = R.id.text_top_regist;
            TextView textTopRegist = ViewBindings.findChildViewById(rootView, id);
            if (textTopRegist == null) {
                break missingId;
            }

            id = R.id.text_top_title;
            TextView textTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTopTitle == null) {
                break missingId;
            }

            // The root is passed both as the root field and, through rlIncludeTop, as a public
            // field, so both refer to one object.
            return new ActivityTopTitleBlackBinding((RelativeLayout) rootView, imgTitleBackup,
                    imgTopRegist, rlIncludeTop, textTopRegist, textTopTitle);
        }
        // Example: if text_top_regist is absent, id equals R.id.text_top_regist here and the
        // message names it. Later IDs are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
