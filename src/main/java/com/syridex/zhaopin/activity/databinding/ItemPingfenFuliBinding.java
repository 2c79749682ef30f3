/*
 * Gives typed access to the item_pingfen_fuli layout, whose root is a LinearLayout holding a
 * CheckBox with id text_pingfen. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up the CheckBox and returns a holder whose references never change; it can also
 * be called directly on a view already inflated from this layout.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class ItemPingfenFuliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox textPingfen;

  private ItemPingfenFuliBinding(@NonNull LinearLayout rootView, @NonNull CheckBox textPingfen) {
    this.rootView = rootView;
    this.textPingfen = textPingfen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPingfenFuliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPingfenFuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item root itself rather than parent. parent
    // still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_pingfen_fuli, parent, false);
    if (attachToParent) {
      // A true flag therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPingfenFuliBinding bind(@NonNull View rootView) {
    // A failed lookup records its id and breaks out to the error below.
    int id;
    missingId: {
      CheckBox textPingfen = rootView.findViewById(R.id.text_pingfen);
      if (textPingfen == null) {
        id = R.id.text_pingfen;
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemPingfenFuliBinding((LinearLayout) rootView, textPingfen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
