/*
 * Binds the dialog_ios_style layout, a RelativeLayout root with five TextViews, to one object
 * whose public final fields hand those views to callers. Both inflate overloads end in bind, which
 * finds each child by ID under the root. It either builds the binding or throws, naming the first
 * absent ID. Because the fields are final, a binding keeps pointing at the views found when it was
 * made, so a new view tree needs a new inflate or bind.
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

public final class DialogIosStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleName;

  private DialogIosStyleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCancelLine, @NonNull TextView tvContent, @NonNull TextView tvSure,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCancelLine = tvCancelLine;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIosStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no layout params from a container; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIosStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs for its cast; parent still shapes the root's layout params, and addView below does the
    // attach.
    View root = inflater.inflate(R.layout.dialog_ios_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIosStyleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelLine;
      TextView tvCancelLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLine == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new DialogIosStyleBinding((RelativeLayout) rootView, tvCancel, tvCancelLine, tvContent,
          tvSure, tvTitleName);
    }
    // id still holds the last ID tried, so if tvSure is absent the message names tvSure, after the
    // three lookups before it passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
