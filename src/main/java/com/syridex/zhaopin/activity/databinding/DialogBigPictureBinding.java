/*
 * Inflates the dialog_big_picture layout, or accepts an already inflated root, and keeps a
 * reference to its single required ImageView. inflate delegates to bind, which either returns a
 * complete object or throws naming the missing ID.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogBigPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBigPicture;

  private DialogBigPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBigPicture) {
    this.rootView = rootView;
    this.imgBigPicture = imgBigPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the returned root has
    // none until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_big_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBigPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_big_picture;
      ImageView imgBigPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgBigPicture == null) {
        break missingId;
      }

      // The root is cast, not checked, so binding a view whose top element is not a RelativeLayout
      // fails with ClassCastException.
      return new DialogBigPictureBinding((RelativeLayout) rootView, imgBigPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
