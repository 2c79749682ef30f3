/*
 * Binds the views of the dialog_update layout to typed fields so callers need no findViewById
 * calls of their own. Either inflate overload builds the view tree and passes it to bind, and bind
 * can also be called directly on a tree inflated elsewhere. bind looks up nine child views by ID
 * under the root and hands them, with the root, to the private constructor. All fields are final
 * and set once, so one instance refers to one tree for its whole life.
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

public final class DialogUpdateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView lineUpdate;
    @NonNull
    public final RelativeLayout relGotoUpdate;
    @NonNull
    public final RelativeLayout relNotUpdate;
    @NonNull
    public final TextView textContentUpdate;
    @NonNull
    public final TextView textGotoUpdate;
    @NonNull
    public final TextView textNotUpdate;
    @NonNull
    public final TextView textVersionUpdate;
    @NonNull
    public final TextView tvTitleUpdate;

    /**
     * Private so that instances come only from bind, which has already checked every child view
     * argument for null.
     */
    private DialogUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
            @NonNull TextView lineUpdate, @NonNull RelativeLayout relGotoUpdate,
            @NonNull RelativeLayout relNotUpdate, @NonNull TextView textContentUpdate,
            @NonNull TextView textGotoUpdate, @NonNull TextView textNotUpdate,
            @NonNull TextView textVersionUpdate, @NonNull TextView tvTitleUpdate) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.lineUpdate = lineUpdate;
        this.relGotoUpdate = relGotoUpdate;
        this.relNotUpdate = relNotUpdate;
        this.textContentUpdate = textContentUpdate;
        this.textGotoUpdate = textGotoUpdate;
        this.textNotUpdate = textNotUpdate;
        this.textVersionUpdate = textVersionUpdate;
        this.tvTitleUpdate = tvTitleUpdate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is left detached and gets no layout params
        // from a parent; the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout params for the root. Attaching is left to addView
        // below, so the tree is added at most once. When attachToParent is true, parent must not
        // be null, since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its ID can be reported.
        int id;
        // Each lookup stores its ID in id before searching, so after a break id still names the
        // view that was missing. The lookups run in field order, so only the first missing view is
        // reported, even if several are absent.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.line_update;
            TextView lineUpdate = rootView.findViewById(id);
            if (lineUpdate == null) {
                break missingId;
            }

            id = R.id.rel_goto_update;
            RelativeLayout relGotoUpdate = rootView.findViewById(id);
            if (relGotoUpdate == null) {
                break missingId;
            }

            id = R.id.rel_not_update;
            RelativeLayout relNotUpdate = rootView.findViewById(id);
            if (relNotUpdate == null) {
                break missingId;
            }

            id = R.id.text_content_update;
            TextView textContentUpdate = rootView.findViewById(id);
            if (textContentUpdate == null) {
                break missingId;
            }

            id = R.id.text_goto_update;
            TextView textGotoUpdate = rootView.findViewById(id);
            if (textGotoUpdate == null) {
                break missingId;
            }

            id = R.id.text_not_update;
            TextView textNotUpdate = rootView.findViewById(id);
            if (textNotUpdate == null) {
                break missingId;
            }

            id = R.id.text_version_update;
            TextView textVersionUpdate = rootView.findViewById(id);
            if (textVersionUpdate == null) {
                break missingId;
            }

            id = R.id.tv_title_update;
            TextView tvTitleUpdate = rootView.findViewById(id);
            if (tvTitleUpdate == null) {
                break missingId;
            }

            // The root is cast only after all nine lookups succeed, so a root of another type
            // throws ClassCastException here rather than the missing-view error.
            return new DialogUpdateBinding((RelativeLayout) rootView, imgClose, lineUpdate,
                    relGotoUpdate, relNotUpdate, textContentUpdate, textGotoUpdate, textNotUpdate,
                    textVersionUpdate, tvTitleUpdate);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name for the message; for example, a missing img_close gives a name ending in
        // id/img_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
