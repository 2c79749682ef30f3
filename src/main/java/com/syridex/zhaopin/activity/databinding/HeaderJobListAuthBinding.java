/*
 * Binds header_job_list_auth, a LinearLayout root with two TextViews, tvStart and tvTitle. Both
 * inflate overloads end in bind, which resolves tvStart before tvTitle. It builds the holder only
 * once both exist, so a returned binding never has a null field.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Binds the {@code header_job_list_auth} layout to its views.
 */
public final class HeaderJobListAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  private HeaderJobListAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStart,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderJobListAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent: the root is returned unattached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderJobListAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_job_list_auth, parent, false);
    if (attachToParent) {
      // Adding after inflation means parent must be non-null whenever attachToParent is true; a
      // null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderJobListAuthBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The ids here are camelCase, so a failure message ends in id/tvStart or id/tvTitle, whichever
    // is checked first and missing.
    missingId: {
      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new HeaderJobListAuthBinding((LinearLayout) rootView, tvStart, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
