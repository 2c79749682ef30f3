/*
 * Wraps dialog_sign_in, a RelativeLayout root holding a LinearLayout, a RecyclerView, an ImageView
 * and two TextViews, and exposes them as final fields. An instance is built in three steps:
 * inflate, then bind, then the private constructor. bind can also be used on a tree inflated
 * elsewhere, as long as it contains all five ids.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogSignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  /**
   * The binding only finds this RecyclerView; it sets no adapter or layout manager, so the caller
   * has to supply them.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Bound as an ImageView, so only ImageView and View methods are available on it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSure;

  private DialogSignInBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll1,
      @NonNull RecyclerView rvList, @NonNull ImageView tvCancel, @NonNull TextView tvMessage,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is ll1, rvList, tvCancel, tvMessage, tvSure; a tree missing both rvList and
   * tvSure reports only rvList, because the block exits at the first failure.
   */
  @NonNull
  public static DialogSignInBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      // The view under R.id.tvCancel must be an ImageView in this layout; a TextView there would
      // make the generic cast fail with ClassCastException.
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogSignInBinding((RelativeLayout) rootView, ll1, rvList, tvCancel, tvMessage,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
