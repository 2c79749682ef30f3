/*
 * Binds a LinearLayout-rooted layout with a LinearLayout named bubble, a RelativeLayout named rel
 * and two text views, giving typed access to each and to the root. inflate creates the view tree
 * from the layout resource and calls bind. bind fetches the four children in field order. It
 * throws a NullPointerException naming the first one not found, and casts the root only after all
 * four are present.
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

public final class NimNewsWarningBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout bubble;

@NonNull
public final RelativeLayout rel;

@NonNull
public final TextView tvChatcontent;

@NonNull
public final TextView tvDelivered;

private NimNewsWarningBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bubble,
        @NonNull RelativeLayout rel, @NonNull TextView tvChatcontent,
        @NonNull TextView tvDelivered) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.rel = rel;
    this.tvChatcontent = tvChatcontent;
    this.tvDelivered = tvDelivered;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static NimNewsWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static NimNewsWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it. Adding happens below only if attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.nim_news_warning, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static NimNewsWarningBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching. The value left when a break fires is the id of the
    // first view that could not be found.
    missingId: {
        id = R.id.bubble;
        LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
        if (bubble == null) {
            break missingId;
        }

        id = R.id.rel;
        RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
        if (rel == null) {
            break missingId;
        }

        // Each lookup assigns its result to a declared view type, so a view of another class under
        // this id throws ClassCastException rather than the missing-view error.
        id = R.id.tv_chatcontent;
        TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
        if (tvChatcontent == null) {
            break missingId;
        }

        id = R.id.tv_delivered;
        TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
        if (tvDelivered == null) {
            break missingId;
        }

        // The root is cast to LinearLayout here. A root of another type with all children present
        // fails with ClassCastException at this point.
        return new NimNewsWarningBinding((LinearLayout) rootView, bubble, rel, tvChatcontent,
                tvDelivered);
    }
    // For example, if rel and later views are absent, id is R.id.rel, and the message ends with
    // id/rel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
