/*
 * Wraps a layout whose only view is its TextView root, so there are no child IDs to resolve.
 * inflate builds the view and hands it to bind, which only checks for null and casts; getRoot
 * returns the same TextView.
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

public final class BiaoqianChatHuiBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BiaoqianChatHuiBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BiaoqianChatHuiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiaoqianChatHuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when attachToParent is true. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.biaoqian_chat_hui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiaoqianChatHuiBinding bind(@NonNull View rootView) {
    // The annotation on the parameter does not stop a null at runtime, so a null root is rejected
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the view's type, and it throws ClassCastException for a
    // non-TextView root.
    return new BiaoqianChatHuiBinding((TextView) rootView);
  }
}
