/*
 * Holds references to the views of the nim_chat_top_tip layout. The layout has a LinearLayout
 * root, three RelativeLayouts (bubble, rel, rel_close_tip) and three TextViews (timestamp,
 * tv_delivered, tv_resume_tip). Both inflate overloads build the tree and call bind. bind finds
 * each child by id in field order and returns a holder only when all six exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimChatTopTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout bubble;
    @NonNull
    public final RelativeLayout rel;
    @NonNull
    public final RelativeLayout relCloseTip;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final TextView tvDelivered;
    @NonNull
    public final TextView tvResumeTip;

    private NimChatTopTipBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
            @NonNull RelativeLayout rel, @NonNull RelativeLayout relCloseTip,
            @NonNull TextView timestamp, @NonNull TextView tvDelivered,
            @NonNull TextView tvResumeTip) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.rel = rel;
        this.relCloseTip = relCloseTip;
        this.timestamp = timestamp;
        this.tvDelivered = tvDelivered;
        this.tvResumeTip = tvResumeTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimChatTopTipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimChatTopTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached; the parent serves only to build layout params. It is
        // attached next only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.nim_chat_top_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimChatTopTipBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId:
        {
            // Order matters for the error message. If bubble and timestamp are both missing, id is
            // R.id.bubble at the break, and later ids are not checked.
            id = R.id.bubble;
            RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
            if (bubble == null) {
                break missingId;
            }

            id = R.id.rel;
            RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
            if (rel == null) {
                break missingId;
            }

            id = R.id.rel_close_tip;
            RelativeLayout relCloseTip = ViewBindings.findChildViewById(rootView, id);
            if (relCloseTip == null) {
                break missingId;
            }

            // The remaining three lookups are TextViews. A view with one of these ids but of
            // another class fails at the assignment with ClassCastException, not with the
            // missing-view exception.
            id = R.id.timestamp;
            TextView timestamp = ViewBindings.findChildViewById(rootView, id);
            if (timestamp == null) {
                break missingId;
            }

            id = R.id.tv_delivered;
            TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
            if (tvDelivered == null) {
                break missingId;
            }

            id = R.id.tv_resume_tip;
            TextView tvResumeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvResumeTip == null) {
                break missingId;
            }

            // The root must be a LinearLayout, unlike the RelativeLayout children; another root
            // type throws ClassCastException here.
            return new NimChatTopTipBinding((LinearLayout) rootView, bubble, rel, relCloseTip,
                    timestamp, tvDelivered, tvResumeTip);
        }
        // id still holds the child that caused the break, turned into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
