/*
 * Binds the dialog_week_rank layout, a RelativeLayout root with one ImageView and one TextView, to
 * typed fields. The inflate overloads build the tree and optionally attach it, then call bind.
 * bind looks up both children by ID and returns either the finished binding or a
 * NullPointerException naming the first missing ID.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class DialogWeekRankBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivCloseRank;
    @NonNull
    public final TextView tvCheckRank;

    private DialogWeekRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCloseRank,
            @NonNull TextView tvCheckRank) {
        this.rootView = rootView;
        this.ivCloseRank = ivCloseRank;
        this.tvCheckRank = tvCheckRank;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWeekRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Used when the caller places the root itself. With no parent, the root gets no layout
        // params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWeekRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is carried out by addView below, never by the inflater. When it is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_week_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWeekRankBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        // iv_close_rank is looked up first, so it is the one reported if both views are absent.
        missingId: {
            id = R.id.iv_close_rank;
            ImageView ivCloseRank = rootView.findViewById(id);
            if (ivCloseRank == null) {
                break missingId;
            }

            id = R.id.tv_check_rank;
            TextView tvCheckRank = rootView.findViewById(id);
            if (tvCheckRank == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after both
            // lookups succeed.
            return new DialogWeekRankBinding((RelativeLayout) rootView, ivCloseRank, tvCheckRank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
