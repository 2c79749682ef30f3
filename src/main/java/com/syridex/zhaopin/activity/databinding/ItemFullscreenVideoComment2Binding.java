/*
 * Binds the views of a full-screen video comment item layout whose root is a RelativeLayout. Both
 * inflate overloads inflate the layout and pass it to bind. bind looks up ten required children by
 * id, takes the root itself by cast, and hands everything to the private constructor. The first id
 * that cannot be found aborts the binding with a NullPointerException naming it.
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

public final class ItemFullscreenVideoComment2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgHead2;

    @NonNull
    public final ImageView ivPraise2;

    @NonNull
    public final LinearLayout linName;

    @NonNull
    public final LinearLayout llPraise2;

    /**
     * Same object as rootView, because bind takes it by casting the root rather than looking it up
     * by id.
     */
    @NonNull
    public final RelativeLayout relComment;

    @NonNull
    public final RelativeLayout relComment2;

    @NonNull
    public final TextView tvComment2;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvPraise2;

    @NonNull
    public final ImageView tvReply;

    @NonNull
    public final TextView tvReplyName;

    /**
     * Private so instances come only from bind; it stores the arguments without checking them.
     */
    private ItemFullscreenVideoComment2Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgHead2, @NonNull ImageView ivPraise2,
            @NonNull LinearLayout linName, @NonNull LinearLayout llPraise2,
            @NonNull RelativeLayout relComment, @NonNull RelativeLayout relComment2,
            @NonNull TextView tvComment2, @NonNull TextView tvName2, @NonNull TextView tvPraise2,
            @NonNull ImageView tvReply, @NonNull TextView tvReplyName) {
        this.rootView = rootView;
        this.imgHead2 = imgHead2;
        this.ivPraise2 = ivPraise2;
        this.linName = linName;
        this.llPraise2 = llPraise2;
        this.relComment = relComment;
        this.relComment2 = relComment2;
        this.tvComment2 = tvComment2;
        this.tvName2 = tvName2;
        this.tvPraise2 = tvPraise2;
        this.tvReply = tvReply;
        this.tvReplyName = tvReplyName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFullscreenVideoComment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent lets the inflater create matching layout params; when attachToParent is true, parent
     * must be non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static ItemFullscreenVideoComment2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and the explicit addView below does the attaching, so the
        // root returned is always the inflated layout itself and never the parent.
        View root = inflater.inflate(R.layout.item_fullscreen_video_comment2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the id lookups in field order inside the labelled block and stops at the first null;
     * rootView must be a RelativeLayout, otherwise the cast throws ClassCastException.
     */
    @NonNull
    public static ItemFullscreenVideoComment2Binding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.img_head2;
            ImageView imgHead2 = ViewBindings.findChildViewById(rootView, id);
            if (imgHead2 == null) {
                break missingId;
            }

            id = R.id.iv_praise2;
            ImageView ivPraise2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPraise2 == null) {
                break missingId;
            }

            id = R.id.lin_name;
            LinearLayout linName = ViewBindings.findChildViewById(rootView, id);
            if (linName == null) {
                break missingId;
            }

            id = R.id.ll_praise2;
            LinearLayout llPraise2 = ViewBindings.findChildViewById(rootView, id);
            if (llPraise2 == null) {
                break missingId;
            }

            // The child lookup searches only below rootView, so the root is taken directly; id is
            // not changed here, so a later failure still reports the correct id.
            RelativeLayout relComment = (RelativeLayout) rootView;

            id = R.id.rel_comment2;
            RelativeLayout relComment2 = ViewBindings.findChildViewById(rootView, id);
            if (relComment2 == null) {
                break missingId;
            }

            id = R.id.tv_comment2;
            TextView tvComment2 = ViewBindings.findChildViewById(rootView, id);
            if (tvComment2 == null) {
                break missingId;
            }

            id = R.id.tv_name2;
            TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.tv_praise2;
            TextView tvPraise2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPraise2 == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            ImageView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tv_reply_name;
            TextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyName == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded.
            return new ItemFullscreenVideoComment2Binding((RelativeLayout) rootView, imgHead2, ivPraise2,
                    linName, llPraise2, relComment, relComment2, tvComment2, tvName2, tvPraise2,
                    tvReply, tvReplyName);
        }
        // Converts the last id that was tried into its package:id/entry name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
