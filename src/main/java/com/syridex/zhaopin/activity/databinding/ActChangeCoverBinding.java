/*
 * Holds typed references to act_change_cover: a cover image, a text view and the RelativeLayout
 * root, which also serves as rlCover. bind looks up iv_cover and tv_change in that order and
 * throws a NullPointerException naming the first one missing.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class ActChangeCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Same object as rootView; the root carries this ID, so bind takes it without a lookup.
   */
  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final TextView tvChange;

  private ActChangeCoverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull RelativeLayout rlCover, @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rlCover = rlCover;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangeCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent here only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_change_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangeCoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      // Reuses the root, so no id check is needed; a root that is not a RelativeLayout fails this
      // cast.
      RelativeLayout rlCover = (RelativeLayout) rootView;

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(R.id.tv_change);
      if (tvChange == null) {
        break missingId;
      }

      return new ActChangeCoverBinding((RelativeLayout) rootView, ivCover, rlCover, tvChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
