/*
 * Binds the activity_ugc_video_list layout, whose RelativeLayout root holds eight child views:
 * layouts, text views, a Button, a RecyclerView and a plain View. inflate produces the tree and
 * hands it to bind. bind looks up each ID in turn and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityUgcVideoListBinding implements ViewBinding {
    /**
     * Root returned by getRoot; all eight public fields point to its descendants.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout backLl;

    @NonNull
    public final TextView backTv;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relUploadHeadTips;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvRight;

    /**
     * This field is typed as plain View, so any view class with this ID satisfies the lookup.
     */
    @NonNull
    public final View viewMask;

    private ActivityUgcVideoListBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout backLl, @NonNull TextView backTv, @NonNull Button btnOk,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relUploadHeadTips,
            @NonNull TextView titleTv, @NonNull TextView tvRight, @NonNull View viewMask) {
        this.rootView = rootView;
        this.backLl = backLl;
        this.backTv = backTv;
        this.btnOk = btnOk;
        this.recyclerView = recyclerView;
        this.relUploadHeadTips = relUploadHeadTips;
        this.titleTv = titleTv;
        this.tvRight = tvRight;
        this.viewMask = viewMask;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUgcVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUgcVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters. Adding to it happens next, so bind
        // still receives the layout root, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_ugc_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUgcVideoListBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the view that was not found.
        int id;
        missingId: {
            id = R.id.back_ll;
            // The generic lookup result is cast to the variable's type on assignment. A view with
            // this ID but of another class throws ClassCastException rather than reaching the
            // missing-view path.
            LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
            if (backLl == null) {
                break missingId;
            }

            id = R.id.back_tv;
            TextView backTv = ViewBindings.findChildViewById(rootView, id);
            if (backTv == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // The RecyclerView is only located here; an adapter or layout manager must be set by
            // the caller.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rel_upload_head_tips;
            RelativeLayout relUploadHeadTips = ViewBindings.findChildViewById(rootView, id);
            if (relUploadHeadTips == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.view_mask;
            View viewMask = ViewBindings.findChildViewById(rootView, id);
            if (viewMask == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new ActivityUgcVideoListBinding((RelativeLayout) rootView, backLl, backTv,
                    btnOk, recyclerView, relUploadHeadTips, titleTv, tvRight, viewMask);
        }
        // Example: with every view present except view_mask, the break leaves id at
        // R.id.view_mask, and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
