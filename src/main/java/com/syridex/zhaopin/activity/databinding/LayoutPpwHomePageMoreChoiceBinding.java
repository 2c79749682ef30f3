/*
 * Wraps the views of one inflated layout in a single object whose public final fields point to
 * nine named children and whose getRoot returns the RelativeLayout at the top. Either inflate
 * builds the view tree and hands it to bind, or a caller passes an already inflated tree straight
 * to bind. bind looks up each child by resource id in a fixed order and constructs the object only
 * once all nine are found, so no field is ever null afterwards. The first id that is not found is
 * reported in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * A view Binding object for the layout/layout_ppw_home_page_more_choice.xml file.
 */
public final class LayoutPpwHomePageMoreChoiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnReset;

    @NonNull
    public final TextView btnSure;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView ivVipTitle;

    @NonNull
    public final LinearLayout linSureCancel;

    @NonNull
    public final RecyclerView recyclerChoice;

    @NonNull
    public final RelativeLayout relScreenTitle;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvSearchSize;


    /**
     * Private, so instances come only from bind, which passes each argument only after checking
     * that its lookup returned a view.
     */
    private LayoutPpwHomePageMoreChoiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnReset,

                                               @NonNull TextView btnSure, @NonNull ImageView imgClose,

                                               @NonNull ImageView ivVipTitle,
                                               @NonNull LinearLayout linSureCancel, @NonNull RecyclerView recyclerChoice,

                                               @NonNull RelativeLayout relScreenTitle, @NonNull TextView tvLine,
                                               @NonNull TextView tvSearchSize) {
        this.rootView = rootView;
        this.btnReset = btnReset;
        this.btnSure = btnSure;
        this.imgClose = imgClose;

        this.ivVipTitle = ivVipTitle;
        this.linSureCancel = linSureCancel;
        this.recyclerChoice = recyclerChoice;

        this.relScreenTitle = relScreenTitle;
        this.tvLine = tvLine;
        this.tvSearchSize = tvSearchSize;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPpwHomePageMoreChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no ViewGroup to build layout parameters for the root
        // from, so the root's layout_ attributes are not applied and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPpwHomePageMoreChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

                                                             boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching: the parent, if given, only
        // supplies layout parameters, and the attach is done below by addView so that the view
        // handed to bind is the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.layout_ppw_home_page_more_choice, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException, after
            // inflation has already happened.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPpwHomePageMoreChoiceBinding bind(@NonNull View rootView) {

        // id is assigned before each lookup, so when a lookup fails and breaks out of the labelled
        // block it still holds the id that was not found.
        int id;
        missingId:
        {
            id = R.id.btn_reset;
            // findChildViewById yields null when no view below rootView carries this id; the
            // assignment also needs the found view to be a TextView, otherwise it throws
            // ClassCastException.
            TextView btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.btn_sure;
            TextView btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }


            id = R.id.ivVipTitle;
            ImageView ivVipTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivVipTitle == null) {
                break missingId;
            }

            id = R.id.lin_sure_cancel;
            LinearLayout linSureCancel = ViewBindings.findChildViewById(rootView, id);
            if (linSureCancel == null) {
                break missingId;
            }

            id = R.id.recycler_choice;
            RecyclerView recyclerChoice = ViewBindings.findChildViewById(rootView, id);
            if (recyclerChoice == null) {
                break missingId;
            }

            id = R.id.rel_screen_title;
            RelativeLayout relScreenTitle = ViewBindings.findChildViewById(rootView, id);
            if (relScreenTitle == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tvSearchSize;
            TextView tvSearchSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchSize == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // the inflated root is not a RelativeLayout.
            return new LayoutPpwHomePageMoreChoiceBinding((RelativeLayout) rootView, btnReset,

                    btnSure, imgClose,

                    ivVipTitle,
                    linSureCancel, recyclerChoice, relScreenTitle, tvLine,
                    tvSearchSize);
        }
        // getResourceName turns the int id back into its full package:type/entry name, so a
        // missing btn_sure yields a message ending in :id/btn_sure. Because the lookups run in
        // order and stop at the first failure, only the first absent view is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
