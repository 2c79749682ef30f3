/*
 * Holds typed references to the RelativeLayout root of dialog_request_permissions_two_button and
 * to its six required children, one ImageView and five TextViews. Callers get a tree from either
 * inflate method, both of which end in bind, or they call bind on a tree they already have. bind
 * does the lookups once, so later code reads the fields directly. A tree that lacks any of the six
 * ids cannot produce a binding at all.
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

public final class DialogRequestPermissionsTwoButtonBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose RelativeLayout return type narrows the
   * View that ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvLines;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  private DialogRequestPermissionsTwoButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDel, @NonNull TextView tvContent, @NonNull TextView tvLeftButton,
      @NonNull TextView tvLines, @NonNull TextView tvRightButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.tvContent = tvContent;
    this.tvLeftButton = tvLeftButton;
    this.tvLines = tvLines;
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPermissionsTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_ attributes on the root element, and the
    // returned tree stays unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPermissionsTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_request_permissions_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, imgDel through tvTitle, and stop at the first id that has no
   * matching view in the tree; later ids are not checked, so each call reports only one missing
   * view.
   */
  @NonNull
  public static DialogRequestPermissionsTwoButtonBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      id = R.id.imgDel;
      // findChildViewById is generic, so its result is cast to the declared type; if the layout
      // uses a different widget class under imgDel, the assignment throws ClassCastException
      // before the null check is reached.
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLeftButton;
      TextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton == null) {
        break missingId;
      }

      id = R.id.tvLines;
      TextView tvLines = ViewBindings.findChildViewById(rootView, id);
      if (tvLines == null) {
        break missingId;
      }

      id = R.id.tvRightButton;
      TextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRequestPermissionsTwoButtonBinding((RelativeLayout) rootView, imgDel,
          tvContent, tvLeftButton, tvLines, tvRightButton, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
