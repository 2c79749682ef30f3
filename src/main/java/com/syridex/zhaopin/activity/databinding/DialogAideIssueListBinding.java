/*
 * Binds the dialog_aide_issue_list layout: a LinearLayout root holding an ImageView, a
 * RecyclerView and a TextView. inflate produces the tree and bind locates the three children in
 * order, so every instance carries all three. The RecyclerView is only referenced here, and this
 * class attaches no adapter or layout manager to it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogAideIssueListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvAideIssue;

  @NonNull
  public final TextView tvTitle;

  private DialogAideIssueListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull RecyclerView rvAideIssue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rvAideIssue = rvAideIssue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAideIssueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAideIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_aide_issue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAideIssueListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // These IDs use camelCase names, so the R.id constants read ivCancel, rvAideIssue and
      // tvTitle, and the layout must use exactly these names.
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rvAideIssue;
      RecyclerView rvAideIssue = ViewBindings.findChildViewById(rootView, id);
      if (rvAideIssue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, unlike the RelativeLayout
      // roots of the other dialogs here.
      return new DialogAideIssueListBinding((LinearLayout) rootView, ivCancel, rvAideIssue,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because failure surfaces as a NullPointerException, a layout edit that drops or renames one
    // of the three IDs shows up at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
