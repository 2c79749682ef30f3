/*
 * Binds a layout whose root is a single TextView with no child IDs. bind makes no lookups: it
 * rejects a null root and casts the view. The inflate overloads create that view and pass it to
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

public final class BiaoqianChatBlueBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BiaoqianChatBlueBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BiaoqianChatBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the TextView gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiaoqianChatBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.biaoqian_chat_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiaoqianChatBlueBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check turns a null argument into a
    // NullPointerException with the message rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    return new BiaoqianChatBlueBinding((TextView) rootView);
  }
}
