/*
 * Wraps the list_sign_in_dialog_item layout so callers reach its child views through typed fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and then hand it to
 * bind, which finds nine child views by id and keeps them in final public fields next to a
 * RelativeLayout root. bind can also be called alone on a tree built elsewhere, as long as its
 * root is a RelativeLayout and it holds every id; otherwise no instance is made and an exception
 * reports the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ListSignInDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Declared as a plain View rather than a widget subclass, so only View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View tv1;

  @NonNull
  public final TextView tvStars1;

  @NonNull
  public final TextView tvStars2;

  @NonNull
  public final TextView tvStars3;

  @NonNull
  public final TextView tvStars4;

  /**
   * Unlike tvStars1 to tvStars4 this one is an ImageView, so TextView setters are not available on
   * it.
   */
  @NonNull
  public final ImageView tvStars5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which passes only references it has checked for
   * null.
   */
  private ListSignInDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImage, @NonNull LinearLayout ll1, @NonNull View tv1,
      @NonNull TextView tvStars1, @NonNull TextView tvStars2, @NonNull TextView tvStars3,
      @NonNull TextView tvStars4, @NonNull ImageView tvStars5, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.ll1 = ll1;
    this.tv1 = tv1;
    this.tvStars1 = tvStars1;
    this.tvStars2 = tvStars2;
    this.tvStars3 = tvStars3;
    this.tvStars4 = tvStars4;
    this.tvStars5 = tvStars5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSignInDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSignInDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attaching is
    // always left to the step below; this way the returned view is the layout's own root and not
    // parent.
    View root = inflater.inflate(R.layout.list_sign_in_dialog_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly; the
      // one-argument inflate avoids this by passing null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSignInDialogItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.itemImage;
      // Lookups run in field order, so when several ids are absent the error names the first one,
      // itemImage before ll1 and so on.
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      View tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvStars1;
      TextView tvStars1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStars1 == null) {
        break missingId;
      }

      id = R.id.tvStars2;
      TextView tvStars2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStars2 == null) {
        break missingId;
      }

      id = R.id.tvStars3;
      TextView tvStars3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStars3 == null) {
        break missingId;
      }

      id = R.id.tvStars4;
      TextView tvStars4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStars4 == null) {
        break missingId;
      }

      id = R.id.tvStars5;
      ImageView tvStars5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStars5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even after all
      // nine lookups have succeeded.
      return new ListSignInDialogItemBinding((RelativeLayout) rootView, itemImage, ll1, tv1,
          tvStars1, tvStars2, tvStars3, tvStars4, tvStars5, tvTitle);
    }
    // getResourceName turns the int id into its full name, such as package:id/tvTitle, which the
    // message then appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
