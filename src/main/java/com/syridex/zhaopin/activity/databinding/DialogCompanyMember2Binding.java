/*
 * Binds the dialog_company_member2 layout, whose RelativeLayout root holds ten required children:
 * five TextViews, two ImageViews, a RelativeLayout and two plain Views. A caller inflates through
 * inflate or passes an inflated root to bind. bind searches the ten ids in a fixed order and stops
 * at the first one absent, throwing a NullPointerException with that resource name. On success it
 * builds one immutable object whose public fields point at the found views and whose getRoot
 * returns the root for placing in a dialog.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogCompanyMember2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView buttonCancel;

    @NonNull
    public final TextView buttonSingle;

    @NonNull
    public final TextView buttonSure;

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final ImageView imgClose;

    /**
     * Typed as RelativeLayout, so the view under lin_member_info must be one. The unchecked lookup
     * result would otherwise fail with ClassCastException when assigned in bind.
     */
    @NonNull
    public final RelativeLayout linMemberInfo;

    @NonNull
    public final TextView tvMemberContent;

    @NonNull
    public final TextView tvMemberInfo1;

    /**
     * Declared as plain View, so a view of any class under view_line or view_line2 passes the
     * lookup without a cast problem.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    /**
     * Private and reached only from bind, so every non-null field here has already been found in
     * the tree.
     */
    private DialogCompanyMember2Binding(@NonNull RelativeLayout rootView,
            @NonNull TextView buttonCancel, @NonNull TextView buttonSingle,
            @NonNull TextView buttonSure, @NonNull ImageView imgBackground,
            @NonNull ImageView imgClose, @NonNull RelativeLayout linMemberInfo,
            @NonNull TextView tvMemberContent, @NonNull TextView tvMemberInfo1,
            @NonNull View viewLine, @NonNull View viewLine2) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonSingle = buttonSingle;
        this.buttonSure = buttonSure;
        this.imgBackground = imgBackground;
        this.imgClose = imgClose;
        this.linMemberInfo = linMemberInfo;
        this.tvMemberContent = tvMemberContent;
        this.tvMemberInfo1 = tvMemberInfo1;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCompanyMember2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false. The result is detached, and the
        // root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCompanyMember2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so the inflater can make layout params from it, while false keeps
        // the inflater from adding the view. The manual addView below then adds it only when
        // attachToParent is true, and parent must not be null in that case.
        View root = inflater.inflate(R.layout.dialog_company_member2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCompanyMember2Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block replaces ten separate throws with one exit. Each check assigns id
        // first, then breaks on null, so the shared code after the block knows which view was
        // missing.
        missingId: {
            id = R.id.button_cancel;
            TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.button_single;
            TextView buttonSingle = ViewBindings.findChildViewById(rootView, id);
            if (buttonSingle == null) {
                break missingId;
            }

            id = R.id.button_sure;
            TextView buttonSure = ViewBindings.findChildViewById(rootView, id);
            if (buttonSure == null) {
                break missingId;
            }

            id = R.id.img_background;
            ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgBackground == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.lin_member_info;
            RelativeLayout linMemberInfo = ViewBindings.findChildViewById(rootView, id);
            if (linMemberInfo == null) {
                break missingId;
            }

            id = R.id.tv_member_content;
            TextView tvMemberContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberContent == null) {
                break missingId;
            }

            id = R.id.tv_member_info1;
            TextView tvMemberInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberInfo1 == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            // Only runs when all ten lookups returned non-null. The root cast still throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new DialogCompanyMember2Binding((RelativeLayout) rootView, buttonCancel,
                    buttonSingle, buttonSure, imgBackground, imgClose, linMemberInfo,
                    tvMemberContent, tvMemberInfo1, viewLine, viewLine2);
        }
        // For instance, if both img_close and view_line2 are absent, the search stops at
        // img_close, and only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
