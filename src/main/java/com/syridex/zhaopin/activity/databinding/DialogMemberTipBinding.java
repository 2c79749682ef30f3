/*
 * Binds the dialog_member_tip layout, whose RelativeLayout root holds two images, ivBg and ivQkk.
 * inflate builds the tree and bind looks up both images by id. It returns a holder only when both
 * are present and otherwise throws with the missing id's resource name.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class DialogMemberTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQkk;

  private DialogMemberTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivQkk) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivQkk = ivQkk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; the next step adds it to parent only when asked.
    View root = inflater.inflate(R.layout.dialog_member_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // iv_bg is checked first, so when both images are absent the error reports iv_bg.
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_qkk;
      ImageView ivQkk = rootView.findViewById(id);
      if (ivQkk == null) {
        break missingId;
      }

      return new DialogMemberTipBinding((RelativeLayout) rootView, ivBg, ivQkk);
    }
    // Reached only through a break; id then holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
