/*
 * Inflates session_list and wraps its root LinearLayout, which is also exposed as messagesFragment
 * because bind hands the same view to both fields. No child lookups take place, so bind only
 * checks for null and casts.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.syridex.zhaopin.activity.R;

public final class SessionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout messagesFragment;

  private SessionListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout messagesFragment) {
    this.rootView = rootView;
    this.messagesFragment = messagesFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.session_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionListBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException named rootView, rather than
    // letting a null cast through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout messagesFragment = (LinearLayout) rootView;

    return new SessionListBinding((LinearLayout) rootView, messagesFragment);
  }
}
