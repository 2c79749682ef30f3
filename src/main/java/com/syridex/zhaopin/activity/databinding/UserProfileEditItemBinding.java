/*
 * Wraps the user_profile_edit_item row as a binding that holds only its LinearLayout root, since
 * no child view is looked up. inflate creates the row detached, adds it to the parent only when
 * asked, and passes it to bind.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Binding for user_profile_edit_item, one row of the profile settings page. No child is bound.
 */
public final class UserProfileEditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UserProfileEditItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_profile_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileEditItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null check is the only way bind can reject its
    // input, with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast needs the row's root element to be a LinearLayout.
    return new UserProfileEditItemBinding((LinearLayout) rootView);
  }
}
