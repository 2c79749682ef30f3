/*
 * Binds the views of the first full-screen video comment item layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout and delegate to bind, which finds six
 * required children by id and takes the root by cast. The private constructor receives the
 * results, and the first missing id stops binding with a NullPointerException naming it.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Fields are fixed at construction, and bind guarantees that none of them is null.
 */
public final class ItemFullscreenVideoCommentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgHead1;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final LinearLayout llPraise;

    /**
     * Same object as rootView, because bind casts the root instead of looking it up.
     */
    @NonNull
    public final RelativeLayout relComment;

    @NonNull
    public final RelativeLayout relComment1;

    @NonNull
    public final TextView tvComment1;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvPraise;

    private ItemFullscreenVideoCommentBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgHead1, @NonNull ImageView ivPraise,
            @NonNull LinearLayout llPraise, @NonNull RelativeLayout relComment,
            @NonNull RelativeLayout relComment1, @NonNull TextView tvComment1,
            @NonNull TextView tvName1, @NonNull TextView tvPraise) {
        this.rootView = rootView;
        this.imgHead1 = imgHead1;
        this.ivPraise = ivPraise;
        this.llPraise = llPraise;
        this.relComment = relComment;
        this.relComment1 = relComment1;
        this.tvComment1 = tvComment1;
        this.tvName1 = tvName1;
        this.tvPraise = tvPraise;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFullscreenVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; attaching is done by addView after
     * inflating with attach false, so the layout params still match parent.
     */
    @NonNull
    public static ItemFullscreenVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fullscreen_video_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups are limited to rootView's subtree, so ids such as iv_praise and tv_praise that also
     * appear in other layouts resolve only within this item.
     */
    @NonNull
    public static ItemFullscreenVideoCommentBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.img_head1;
            ImageView imgHead1 = ViewBindings.findChildViewById(rootView, id);
            if (imgHead1 == null) {
                break missingId;
            }

            id = R.id.iv_praise;
            ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
            if (ivPraise == null) {
                break missingId;
            }

            id = R.id.ll_praise;
            LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
            if (llPraise == null) {
                break missingId;
            }

            // Cast instead of lookup because the root is not among the views searched; a root that
            // is not a RelativeLayout throws ClassCastException here.
            RelativeLayout relComment = (RelativeLayout) rootView;

            id = R.id.rel_comment1;
            RelativeLayout relComment1 = ViewBindings.findChildViewById(rootView, id);
            if (relComment1 == null) {
                break missingId;
            }

            id = R.id.tv_comment1;
            TextView tvComment1 = ViewBindings.findChildViewById(rootView, id);
            if (tvComment1 == null) {
                break missingId;
            }

            id = R.id.tv_name1;
            TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tv_praise;
            TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
            if (tvPraise == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new ItemFullscreenVideoCommentBinding((RelativeLayout) rootView, imgHead1, ivPraise,
                    llPraise, relComment, relComment1, tvComment1, tvName1, tvPraise);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
