/*
 * Binds a layout made of a single TextView root with no child IDs. bind skips lookups entirely: it
 * throws on a null root and otherwise casts it. Both inflate overloads create the TextView and
 * finish in bind.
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

public final class BiaoqianChatPinkBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BiaoqianChatPinkBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BiaoqianChatPinkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the TextView is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiaoqianChatPinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate addView after inflation, so the returned binding always wraps the
    // TextView itself. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.biaoqian_chat_pink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiaoqianChatPinkBinding bind(@NonNull View rootView) {
    // Because @NonNull is only advisory, this explicit check makes a null argument fail with the
    // message rootView instead of passing null into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails here with ClassCastException.
    return new BiaoqianChatPinkBinding((TextView) rootView);
  }
}
