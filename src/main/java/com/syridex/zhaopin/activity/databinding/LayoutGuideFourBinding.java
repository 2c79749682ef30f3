/*
 * Binds layout_guide_four: its LinearLayout root plus the children with ids button and img_hand,
 * the latter as an ImageView. Each inflate path ends in bind, which resolves the children in that
 * order. It throws a NullPointerException naming the first one it cannot find.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class LayoutGuideFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View button;

  @NonNull
  public final ImageView imgHand;

  private LayoutGuideFourBinding(@NonNull LinearLayout rootView, @NonNull View button,
      @NonNull ImageView imgHand) {
    this.rootView = rootView;
    this.button = button;
    this.imgHand = imgHand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideFourBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no parent layout parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideFourBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id left set
    // to that lookup's id.
    missingId: {
      id = R.id.button;
      View button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.img_hand;
      ImageView imgHand = rootView.findViewById(id);
      if (imgHand == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutGuideFourBinding((LinearLayout) rootView, button, imgHand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
