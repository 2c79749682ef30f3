/*
 * Wraps one inflated dialog layout of a close icon and four text views, exposing each as a public
 * final field. inflate creates the tree, and bind looks up the five children in a fixed order,
 * stopping at the first that is absent. Only a fully resolved tree reaches the private
 * constructor, and getRoot returns the same LinearLayout that bind received.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutDialogAiJobDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentState;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReshape;

  private LayoutDialogAiJobDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull TextView tvContentState,
      @NonNull TextView tvNext, @NonNull TextView tvReshape) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvContentState = tvContentState;
    this.tvNext = tvNext;
    this.tvReshape = tvReshape;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAiJobDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAiJobDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still handed to the inflater so the root's layout attributes are resolved against
    // it, even though the inflater itself never attaches the view.
    View root = inflater.inflate(R.layout.layout_dialog_ai_job_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAiJobDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches only below the root view, so each of these ids must sit on a
      // descendant, not on the root.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentState;
      TextView tvContentState = ViewBindings.findChildViewById(rootView, id);
      if (tvContentState == null) {
        break missingId;
      }

      // This resource name is snake_case while the other ids here match their field names. The
      // field is still tvNext, so renaming the id in the layout means changing only this constant.
      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvReshape;
      TextView tvReshape = ViewBindings.findChildViewById(rootView, id);
      if (tvReshape == null) {
        break missingId;
      }

      return new LayoutDialogAiJobDescriptionBinding((LinearLayout) rootView, ivClose, tvContent,
          tvContentState, tvNext, tvReshape);
    }
    // Example: if tvContentState is absent, the lookups for ivClose and tvContent succeed, id
    // holds the tvContentState id when the break happens, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
