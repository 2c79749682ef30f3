/*
 * Binds the dialog_default layout: five TextViews and two RelativeLayouts inside a RelativeLayout
 * root. inflate creates the tree and passes it on, and bind checks the seven children by id in
 * order. It returns an immutable binding, or throws a NullPointerException naming the first
 * missing id. Callers read and set the views through the public final fields and attach the tree
 * using getRoot.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogDefaultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView lineUnLogin;

    /**
     * relCancel and relGotoShenhe are looked up as RelativeLayouts, so those ids must sit on
     * RelativeLayout views for bind's assignments to succeed.
     */
    @NonNull
    public final RelativeLayout relCancel;

    @NonNull
    public final RelativeLayout relGotoShenhe;

    @NonNull
    public final TextView textGotoLogin;

    @NonNull
    public final TextView textNotLogin;

    @NonNull
    public final TextView textStateTitle;

    @NonNull
    public final TextView textUnLogin;

    /**
     * Private, so callers get an instance only through bind or inflate, which guarantee each view
     * was found.
     */
    private DialogDefaultBinding(@NonNull RelativeLayout rootView, @NonNull TextView lineUnLogin,
            @NonNull RelativeLayout relCancel, @NonNull RelativeLayout relGotoShenhe,
            @NonNull TextView textGotoLogin, @NonNull TextView textNotLogin,
            @NonNull TextView textStateTitle, @NonNull TextView textUnLogin) {
        this.rootView = rootView;
        this.lineUnLogin = lineUnLogin;
        this.relCancel = relCancel;
        this.relGotoShenhe = relGotoShenhe;
        this.textGotoLogin = textGotoLogin;
        this.textNotLogin = textNotLogin;
        this.textStateTitle = textStateTitle;
        this.textUnLogin = textUnLogin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied as layout params, and
        // nothing attaches the view. The caller adds getRoot where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout params; attachToRoot false leaves the add to the check
        // below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDefaultBinding bind(@NonNull View rootView) {
        int id;
        // Seven checks run from line_un_login to text_un_login. A break at any of them skips the
        // constructor and goes to the throw with id still set to that view.
        missingId: {
            id = R.id.line_un_login;
            TextView lineUnLogin = ViewBindings.findChildViewById(rootView, id);
            if (lineUnLogin == null) {
                break missingId;
            }

            id = R.id.rel_cancel;
            RelativeLayout relCancel = ViewBindings.findChildViewById(rootView, id);
            if (relCancel == null) {
                break missingId;
            }

            id = R.id.rel_goto_shenhe;
            RelativeLayout relGotoShenhe = ViewBindings.findChildViewById(rootView, id);
            if (relGotoShenhe == null) {
                break missingId;
            }

            id = R.id.text_goto_login;
            TextView textGotoLogin = ViewBindings.findChildViewById(rootView, id);
            if (textGotoLogin == null) {
                break missingId;
            }

            id = R.id.text_not_login;
            TextView textNotLogin = ViewBindings.findChildViewById(rootView, id);
            if (textNotLogin == null) {
                break missingId;
            }

            id = R.id.text_state_title;
            TextView textStateTitle = ViewBindings.findChildViewById(rootView, id);
            if (textStateTitle == null) {
                break missingId;
            }

            id = R.id.text_un_login;
            TextView textUnLogin = ViewBindings.findChildViewById(rootView, id);
            if (textUnLogin == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; another root type throws ClassCastException here
            // even though all children were found.
            return new DialogDefaultBinding((RelativeLayout) rootView, lineUnLogin, relCancel,
                    relGotoShenhe, textGotoLogin, textNotLogin, textStateTitle, textUnLogin);
        }
        // For example, a layout missing rel_cancel and text_un_login reports only rel_cancel,
        // since its check comes first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
