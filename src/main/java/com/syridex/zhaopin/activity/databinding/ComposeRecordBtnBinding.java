/*
 * Holds typed references to the views of the compose_record_btn layout: a RelativeLayout root and
 * three ImageView children. Both inflate overloads lead to bind, which finds each child by ID
 * under the root and builds the instance, so every public field is non-null once an instance
 * exists. The references are final and set once in the private constructor, and callers get the
 * root through getRoot to add or show it.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ComposeRecordBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRecordPause;

  @NonNull
  public final ImageView ivRecordRing;

  private ComposeRecordBtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRecord,
      @NonNull ImageView ivRecordPause, @NonNull ImageView ivRecordRing) {
    this.rootView = rootView;
    this.ivRecord = ivRecord;
    this.ivRecordPause = ivRecordPause;
    this.ivRecordRing = ivRecordRing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeRecordBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeRecordBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes are resolved against it, but
    // attachToRoot is false so that attaching is left to the caller's flag. With a null parent
    // those attributes are ignored.
    View root = inflater.inflate(R.layout.compose_record_btn, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; otherwise this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeRecordBtnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_record;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // if the root is not a ViewGroup.
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_record_pause;
      ImageView ivRecordPause = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordPause == null) {
        break missingId;
      }

      id = R.id.iv_record_ring;
      ImageView ivRecordRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordRing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ComposeRecordBtnBinding((RelativeLayout) rootView, ivRecord, ivRecordPause,
          ivRecordRing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
