/*
 * Binds the activity_top_title_regist layout: a RelativeLayout root plus one ImageView and two
 * TextViews found by ID. inflate creates the tree and passes it to bind. bind either returns a
 * binding with every view present or throws a NullPointerException that names the first missing
 * ID.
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

public final class ActivityTopTitleRegistBinding implements ViewBinding {
    /**
     * Root returned by getRoot; the three public views are descendants of it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgTitleBackup;

    @NonNull
    public final TextView textTopRegist;

    @NonNull
    public final TextView textTopTitle;

    private ActivityTopTitleRegistBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgTitleBackup, @NonNull TextView textTopRegist,
            @NonNull TextView textTopTitle) {
        this.rootView = rootView;
        this.imgTitleBackup = imgTitleBackup;
        this.textTopRegist = textTopRegist;
        this.textTopTitle = textTopTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTopTitleRegistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopTitleRegistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off and adding the view afterwards means bind always gets the
        // layout root. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_top_title_regist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTopTitleRegistBinding bind(@NonNull View rootView) {
        // id holds the ID of the lookup in progress, which lets the code after the labeled block
        // name the view that was missing.
        int id;
        missingId: {
            id = R.id.img_title_backup;
            ImageView imgTitleBackup = ViewBindings.findChildViewById(rootView, id);
            if (imgTitleBackup == null) {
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

            // The cast requires a RelativeLayout root; any other root class throws
            // ClassCastException.
            return new ActivityTopTitleRegistBinding((RelativeLayout) rootView, imgTitleBackup,
                    textTopRegist, textTopTitle);
        }
        // This runs only after a break. For example, with img_title_backup and text_top_regist
        // present but text_top_title missing, id is R.id.text_top_title and the message reports
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
