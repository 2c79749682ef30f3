/*
 * Wraps the dialog_create_pdf layout: an ImageView, three TextViews and a LinearLayout under a
 * RelativeLayout root. inflate creates the tree, then bind fetches the five children by id. It
 * either returns an immutable binding or throws a NullPointerException naming the first id it did
 * not find. Callers use the fields to set text and listeners, and getRoot to add the whole tree to
 * a dialog.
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

public final class DialogCreatePdfBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * A TextView despite the line prefix in its id, so the layout must declare line_un_login on a
     * TextView or bind fails with ClassCastException.
     */
    @NonNull
    public final TextView lineUnLogin;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView textGotoLogin;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every lookup succeeded, so none of these arguments is null.
     */
    private DialogCreatePdfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView lineUnLogin, @NonNull LinearLayout llTop,
            @NonNull TextView textGotoLogin, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.lineUnLogin = lineUnLogin;
        this.llTop = llTop;
        this.textGotoLogin = textGotoLogin;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreatePdfBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false. The root is returned unattached, with no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreatePdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the view is added below by hand, so a null parent with true
        // fails at addView.
        View root = inflater.inflate(R.layout.dialog_create_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreatePdfBinding bind(@NonNull View rootView) {
        int id;
        // The five checks run in the order iv_close, line_un_login, ll_top, text_goto_login,
        // tv_title. The first null ends the search, and id keeps that view's id.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.line_un_login;
            TextView lineUnLogin = ViewBindings.findChildViewById(rootView, id);
            if (lineUnLogin == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.text_goto_login;
            TextView textGotoLogin = ViewBindings.findChildViewById(rootView, id);
            if (textGotoLogin == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout for this cast to succeed.
            return new DialogCreatePdfBinding((RelativeLayout) rootView, ivClose, lineUnLogin,
                    llTop, textGotoLogin, tvTitle);
        }
        // A missing tv_title, for example, gives a message ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
