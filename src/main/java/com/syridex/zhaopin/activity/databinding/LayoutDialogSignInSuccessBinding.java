/*
 * Binds the view tree of layout_dialog_sign_in_success. The inflate overloads produce a root view
 * and hand it to bind, which looks up six children by id in a fixed order and only then builds the
 * binding through the private constructor. A null from any lookup ends bind with an exception
 * naming that id, so every public field of a returned binding refers to a found view. The root
 * must be a RelativeLayout, or the final cast fails.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class LayoutDialogSignInSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSignInSuccess;

  @NonNull
  public final RelativeLayout relSignInSuccess;

  @NonNull
  public final TextView tvGetMore;

  @NonNull
  public final TextView tvSignInSuccessContent;

  @NonNull
  public final TextView tvSignInSuccessTips;

  /**
   * Arguments arrive in the order bind resolved them. The three TextViews share a type, so
   * swapping them at the call site would compile yet wire the wrong views.
   */
  private LayoutDialogSignInSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgSignInSuccess,
      @NonNull RelativeLayout relSignInSuccess, @NonNull TextView tvGetMore,
      @NonNull TextView tvSignInSuccessContent, @NonNull TextView tvSignInSuccessTips) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgSignInSuccess = imgSignInSuccess;
    this.relSignInSuccess = relSignInSuccess;
    this.tvGetMore = tvGetMore;
    this.tvSignInSuccessContent = tvSignInSuccessContent;
    this.tvSignInSuccessTips = tvSignInSuccessTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ size attributes get no layout params until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params for the root. The
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_dialog_sign_in_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSignInSuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // img_close is checked first, so a layout missing both it and tv_get_more reports img_close.
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_sign_in_success;
      ImageView imgSignInSuccess = rootView.findViewById(id);
      if (imgSignInSuccess == null) {
        break missingId;
      }

      id = R.id.rel_sign_in_success;
      RelativeLayout relSignInSuccess = rootView.findViewById(id);
      if (relSignInSuccess == null) {
        break missingId;
      }

      id = R.id.tv_get_more;
      TextView tvGetMore = rootView.findViewById(id);
      if (tvGetMore == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_success_content;
      TextView tvSignInSuccessContent = rootView.findViewById(id);
      if (tvSignInSuccessContent == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_success_tips;
      TextView tvSignInSuccessTips = rootView.findViewById(id);
      if (tvSignInSuccessTips == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast of rootView is the one remaining step
      // that can throw.
      return new LayoutDialogSignInSuccessBinding((RelativeLayout) rootView, imgClose,
          imgSignInSuccess, relSignInSuccess, tvGetMore, tvSignInSuccessContent, tvSignInSuccessTips);
    }
    // The id left by the failing step becomes its resource name for the message. An id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
