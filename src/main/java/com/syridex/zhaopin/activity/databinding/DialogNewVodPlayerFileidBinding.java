/*
 * Wraps the dialog_new_vod_player_fileid layout, a LinearLayout holding two EditText fields, in an
 * object with direct typed references to them. inflate builds the tree, and bind checks et_appid
 * then et_fileid. It throws for the first one absent and otherwise constructs the binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogNewVodPlayerFileidBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAppid;

    @NonNull
    public final EditText etFileid;

    /**
     * Called only from bind, once both EditTexts are known to exist.
     */
    private DialogNewVodPlayerFileidBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etAppid, @NonNull EditText etFileid) {
        this.rootView = rootView;
        this.etAppid = etAppid;
        this.etFileid = etFileid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewVodPlayerFileidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewVodPlayerFileidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the inflated view rather than parent. Attaching, if
        // asked for, happens just after and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_new_vod_player_fileid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewVodPlayerFileidBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.et_appid;
            EditText etAppid = ViewBindings.findChildViewById(rootView, id);
            if (etAppid == null) {
                break missingId;
            }

            id = R.id.et_fileid;
            EditText etFileid = ViewBindings.findChildViewById(rootView, id);
            if (etFileid == null) {
                break missingId;
            }

            return new DialogNewVodPlayerFileidBinding((LinearLayout) rootView, etAppid, etFileid);
        }
        // With only two lookups, id names et_appid if the first search failed, and et_fileid if
        // only the second did.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
