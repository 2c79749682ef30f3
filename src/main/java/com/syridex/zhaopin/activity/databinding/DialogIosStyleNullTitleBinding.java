/*
 * Binds the dialog_ios_style_null_title layout: a RelativeLayout root with four TextViews,
 * tvCancel, tvCancelLine, tvSure and tvTitleName, and no tvContent, unlike DialogIosStyleBinding.
 * Each inflate call hands its root to bind. bind resolves the four children by ID in a fixed order
 * and returns a binding only when all of them exist. Callers then read the views from the public
 * fields and use getRoot as the view to show.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogIosStyleNullTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelLine;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleName;

  private DialogIosStyleNullTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelLine, @NonNull TextView tvSure,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCancelLine = tvCancelLine;
    this.tvSure = tvSure;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIosStyleNullTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIosStyleNullTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ios_style_null_title, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; parent must then be non-null, as the addView call
      // needs it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIosStyleNullTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelLine;
      TextView tvCancelLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLine == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so the layout's top element has to be a
      // RelativeLayout or the cast throws.
      return new DialogIosStyleNullTitleBinding((RelativeLayout) rootView, tvCancel, tvCancelLine,
          tvSure, tvTitleName);
    }
    // Turns the numeric id left from the failed lookup into its resource name, in
    // package:type/entry form such as com.syridex.zhaopin.activity:id/tvSure, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
