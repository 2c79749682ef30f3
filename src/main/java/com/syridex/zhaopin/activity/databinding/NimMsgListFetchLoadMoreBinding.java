/*
 * Binds a FrameLayout-rooted footer for loading more list items. It exposes three state views
 * (end, failure, loading), a progress bar and a prompt text. inflate creates the views and calls
 * bind. bind fetches the five children in a fixed order and stops at the first one missing,
 * throwing a NullPointerException with that id's resource name. All fields are final and are set
 * once by the private constructor.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimMsgListFetchLoadMoreBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final FrameLayout loadMoreLoadEndView;

@NonNull
public final FrameLayout loadMoreLoadFailView;

@NonNull
public final LinearLayout loadMoreLoadingView;

@NonNull
public final ProgressBar loadingProgress;

@NonNull
public final TextView tvPrompt;

private NimMsgListFetchLoadMoreBinding(@NonNull FrameLayout rootView,
        @NonNull FrameLayout loadMoreLoadEndView, @NonNull FrameLayout loadMoreLoadFailView,
        @NonNull LinearLayout loadMoreLoadingView, @NonNull ProgressBar loadingProgress,
        @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.tvPrompt = tvPrompt;
}

@Override
@NonNull
public FrameLayout getRoot() {
    return rootView;
}

@NonNull
public static NimMsgListFetchLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static NimMsgListFetchLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout params. The view is added to
    // parent by hand when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.nim_msg_list_fetch_load_more, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static NimMsgListFetchLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups here decides which id gets reported when several are missing: the
    // earliest one in this sequence wins.
    missingId: {
        id = R.id.load_more_load_end_view;
        FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
        if (loadMoreLoadEndView == null) {
            break missingId;
        }

        id = R.id.load_more_load_fail_view;
        FrameLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
        if (loadMoreLoadFailView == null) {
            break missingId;
        }

        id = R.id.load_more_loading_view;
        LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
        if (loadMoreLoadingView == null) {
            break missingId;
        }

        id = R.id.loading_progress;
        ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
        if (loadingProgress == null) {
            break missingId;
        }

        // The prompt text is checked last. If both it and the progress bar are missing, the error
        // names loading_progress, because that lookup breaks out first.
        id = R.id.tv_prompt;
        TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
        if (tvPrompt == null) {
            break missingId;
        }

        // The cast of the root to FrameLayout happens only once all five children are present. A
        // root of the wrong type with every child present fails here with ClassCastException.
        return new NimMsgListFetchLoadMoreBinding((FrameLayout) rootView, loadMoreLoadEndView,
                loadMoreLoadFailView, loadMoreLoadingView, loadingProgress, tvPrompt);
    }
    // For example, with load_more_loading_view absent, id holds R.id.load_more_loading_view, and
    // the message ends with id/load_more_loading_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
