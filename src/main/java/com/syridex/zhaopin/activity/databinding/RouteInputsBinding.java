/*
 * Binds the route_inputs layout, whose root is itself a TextView. bind searches for no children;
 * it checks the root for null and exposes it both through getRoot and through a public field.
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

public final class RouteInputsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView onlineUserListItemTextview;

  private RouteInputsBinding(@NonNull TextView rootView,
      @NonNull TextView onlineUserListItemTextview) {
    this.rootView = rootView;
    this.onlineUserListItemTextview = onlineUserListItemTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the TextView gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; the view is added below on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.route_inputs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteInputsBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so a null root is the only case reported as a
    // NullPointerException here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the root are the same object; changing text through either one changes what
    // getRoot returns.
    TextView onlineUserListItemTextview = (TextView) rootView;

    // A root that is not a TextView fails the cast with ClassCastException.
    return new RouteInputsBinding((TextView) rootView, onlineUserListItemTextview);
  }
}
