/*
 * Binds the activity_uni_app layout, whose CoordinatorLayout root contains a WebView, a
 * ProgressBar, a CardView, an ImageView and a ColorArcProgressBar. The root is stored twice: in
 * the private rootView_ field that getRoot returns, and in the public rootView field. inflate
 * routes through bind. bind finds each child by ID and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.ColorArcProgressBar;

public final class ActivityUniAppBinding implements ViewBinding {
    /**
     * Returned by getRoot. The trailing underscore keeps it apart from the public rootView field,
     * which refers to the same view.
     */
    @NonNull
    private final CoordinatorLayout rootView_;

    /**
     * This field shares its name with its type, ProgressBar. It is matched to the view with ID
     * ProgressBar.
     */
    @NonNull
    public final ProgressBar ProgressBar;

    @NonNull
    public final CardView cardViewUpload;

    @NonNull
    public final ImageView imgVideoCover;

    @NonNull
    public final ColorArcProgressBar progress;

    /**
     * This is not a child: bind sets it to the root itself, so rootView and getRoot() are one
     * object.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final WebView webView;

    private ActivityUniAppBinding(@NonNull CoordinatorLayout rootView_,
            @NonNull ProgressBar ProgressBar, @NonNull CardView cardViewUpload,
            @NonNull ImageView imgVideoCover, @NonNull ColorArcProgressBar progress,
            @NonNull CoordinatorLayout rootView, @NonNull WebView webView) {
        this.rootView_ = rootView_;
        this.ProgressBar = ProgressBar;
        this.cardViewUpload = cardViewUpload;
        this.imgVideoCover = imgVideoCover;
        this.progress = progress;
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityUniAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUniAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only uses parent for layout parameters. The root is added separately
        // afterwards, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_uni_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUniAppBinding bind(@NonNull View rootView) {
        // id holds the ID being searched for, so the failure path after the block can report it.
        int id;
        missingId: {
            id = R.id.ProgressBar;
            ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (ProgressBar == null) {
                break missingId;
            }

            id = R.id.cardView_upload;
            CardView cardViewUpload = ViewBindings.findChildViewById(rootView, id);
            if (cardViewUpload == null) {
                break missingId;
            }

            id = R.id.img_video_cover;
            ImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
            if (imgVideoCover == null) {
                break missingId;
            }

            id = R.id.progress;
            // The layout must declare this view as a ColorArcProgressBar, because the lookup
            // result is cast to that type.
            ColorArcProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // This is a cast, not a lookup, so id keeps R.id.progress. A root that is not a
            // CoordinatorLayout throws ClassCastException here.
            CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The fresh cast becomes the private rootView_ and the local rootView_ becomes the
            // public rootView, so both fields hold the same root.
            return new ActivityUniAppBinding((CoordinatorLayout) rootView, ProgressBar,
                    cardViewUpload, imgVideoCover, progress, rootView_, webView);
        }
        // Example: if webView is the only missing view, id equals R.id.webView and the message
        // ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
