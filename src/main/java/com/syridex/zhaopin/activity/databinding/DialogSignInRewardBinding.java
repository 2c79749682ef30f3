/*
 * Binds dialog_sign_in_reward: its RelativeLayout root, an inner RelativeLayout, two ImageViews
 * and one TextView. Callers get a tree through inflate, which always goes through bind. bind
 * refuses to build the holder unless all four children are present.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogSignInRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Here ll1 is a RelativeLayout, while the sign-in dialog's binding types the same id as a
   * LinearLayout; each binding checks only against its own layout.
   */
  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final TextView openTask;

  @NonNull
  public final ImageView tvCancel;

  private DialogSignInRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout ll1, @NonNull TextView openTask, @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.img = img;
    this.ll1 = ll1;
    this.openTask = openTask;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate(inflater, null, false): no parent layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_in_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInRewardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll1;
      RelativeLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.openTask;
      TextView openTask = ViewBindings.findChildViewById(rootView, id);
      if (openTask == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      // tvCancel is an ImageView in this layout too, so the declared type and the view class must
      // agree, or the assignment throws.
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogSignInRewardBinding((RelativeLayout) rootView, img, ll1, openTask, tvCancel);
    }
    // If only openTask is absent, img and ll1 are found, id holds R.id.openTask, and the message
    // ends with the resource name for openTask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
