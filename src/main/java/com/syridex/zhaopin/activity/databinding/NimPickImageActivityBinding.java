/*
 * Binds a LinearLayout-rooted screen whose top is an AppBarLayout containing a Toolbar, exposing
 * both as typed fields alongside the root. inflate creates the views from the layout resource and
 * calls bind. bind looks up the app bar first, then the toolbar. It throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syridex.zhaopin.activity.R;

public final class NimPickImageActivityBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppBarLayout appBarLayout;

@NonNull
public final Toolbar toolbar;

private NimPickImageActivityBinding(@NonNull LinearLayout rootView,
        @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static NimPickImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static NimPickImageActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. It receives the view only when
    // attachToParent is true, so a null parent is allowed only with false.
    View root = inflater.inflate(R.layout.nim_pick_image_activity, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static NimPickImageActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break carries the id of the view that was missing
    // to the message below.
    missingId: {
        id = R.id.app_bar_layout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
            break missingId;
        }

        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }

        // The root is cast to LinearLayout only here, after both children are found. A wrong root
        // type therefore surfaces as ClassCastException only when neither child is missing.
        return new NimPickImageActivityBinding((LinearLayout) rootView, appBarLayout, toolbar);
    }
    // For example, a layout lacking the toolbar but having the app bar gives a message ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
