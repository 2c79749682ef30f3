/*
 * Binds the activity_top_title layout. The binding holds the RelativeLayout root, six child views
 * found by ID, and includeTopTitle, which is the root itself. Inflation always passes through
 * bind. bind does the lookups in declaration order and fails with a NullPointerException on the
 * first ID that is missing.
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

public final class ActivityTopTitleBinding implements ViewBinding {
    /**
     * This is the same object as includeTopTitle; getRoot returns this field.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgTitleBackup;

    /**
     * This field refers to the root view, not a child. bind assigns it by casting rootView, so it
     * and getRoot() are one object.
     */
    @NonNull
    public final RelativeLayout includeTopTitle;

    @NonNull
    public final ImageView ivService;

    @NonNull
    public final TextView lineTopTitle;

    @NonNull
    public final ImageView reportJobdetails;

    @NonNull
    public final ImageView shareJobdetails;

    @NonNull
    public final TextView textTopRegist;

    @NonNull
    public final TextView textTopTitle;

    private ActivityTopTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgTitleBackup, @NonNull RelativeLayout includeTopTitle,
            @NonNull ImageView ivService, @NonNull TextView lineTopTitle,
            @NonNull ImageView reportJobdetails, @NonNull ImageView shareJobdetails,
            @NonNull TextView textTopRegist, @NonNull TextView textTopTitle) {
        this.rootView = rootView;
        this.imgTitleBackup = imgTitleBackup;
        this.includeTopTitle = includeTopTitle;
        this.ivService = ivService;
        this.lineTopTitle = lineTopTitle;
        this.reportJobdetails = reportJobdetails;
        this.shareJobdetails = shareJobdetails;
        this.textTopRegist = textTopRegist;
        this.textTopTitle = textTopTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step so that bind always sees the layout root.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_top_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTopTitleBinding bind(@NonNull View rootView) {
        // id tracks the ID of the lookup in progress so the exception after the block can report
        // it.
        int id;
        missingId: {
            id = R.id.img_title_backup;
            ImageView imgTitleBackup = ViewBindings.findChildViewById(rootView, id);
            if (imgTitleBackup == null) {
                break missingId;
            }

            // No lookup happens here, so id is not changed and this step cannot hit the
            // missing-view path. It fails only if the root is not a RelativeLayout, and then it
            // throws ClassCastException.
            RelativeLayout includeTopTitle = (RelativeLayout) rootView;

            // If this lookup fails, the reported ID is ivService, because id is reassigned here;
            // the root cast just above never touches it.
            id = R.id.ivService;
            ImageView ivService = ViewBindings.findChildViewById(rootView, id);
            if (ivService == null) {
                break missingId;
            }

            id = R.id.line_top_title;
            TextView lineTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (lineTopTitle == null) {
                break missingId;
            }

            id = R.id.report_jobdetails;
            ImageView reportJobdetails = ViewBindings.findChildViewById(rootView, id);
            if (reportJobdetails == null) {
                break missingId;
            }

            id = R.id.share_jobdetails;
            ImageView shareJobdetails = ViewBindings.findChildViewById(rootView, id);
            if (shareJobdetails == null) {
                break missingId;
            }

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

            // The root is cast again for the private root field, so rootView and includeTopTitle
            // end up referring to the same RelativeLayout.
            return new ActivityTopTitleBinding((RelativeLayout) rootView, imgTitleBackup,
                    includeTopTitle, ivService, lineTopTitle, reportJobdetails, shareJobdetails,
                    textTopRegist, textTopTitle);
        }
        // Example: a layout missing share_jobdetails but containing everything before it leaves id
        // at R.id.share_jobdetails, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
