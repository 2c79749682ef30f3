/*
 * Binds a layout that consists of one TextView root with no child IDs. bind does no lookups: it
 * rejects a null root and casts the view to TextView. inflate creates the view and delegates to
 * bind.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class BiaoqianCommentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BiaoqianCommentBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BiaoqianCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params are built for the TextView during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiaoqianCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached so that the returned View is the TextView itself. addView on
    // parent runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.biaoqian_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiaoqianCommentBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root is rejected here, with the
    // message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root passed in is not a TextView.
    return new BiaoqianCommentBinding((TextView) rootView);
  }
}
