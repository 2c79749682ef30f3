/*
 * Binds the sixteen required views of the activity_see_resume_dialog layout, a mix of text views,
 * images and containers, to final fields of one object. Callers inflate the layout through either
 * inflate overload, which passes the root to bind, or call bind on a tree that is already built.
 * bind tries the children one by one in a fixed order, keeping the id of the current lookup in a
 * local so the first missing child can be named in the thrown exception. When all sixteen are
 * found it casts the root to RelativeLayout and builds the binding, whose fields are never
 * reassigned afterwards.
 */
package com.syridex.zhaopin.activity.databinding;

import android.annotation.SuppressLint;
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

public final class ActivitySeeResumeDialogBinding implements ViewBinding {
  /**
   * Root view of the layout, returned from getRoot; it is the argument to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonSure;

  @NonNull
  public final RelativeLayout clwyView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView iv;

  /**
   * Declared as RelativeLayout, so the lookup in bind throws ClassCastException if the layout puts
   * another view type under this id.
   */
  @NonNull
  public final RelativeLayout linMemberInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMemberContent;

  @NonNull
  public final TextView tvMemberInfo1;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout vipView;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned a non-null view.
   */
  private ActivitySeeResumeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonSure,
      @NonNull RelativeLayout clwyView, @NonNull ImageView imgBackground,
      @NonNull ImageView imgClose, @NonNull ImageView iv,
      @NonNull RelativeLayout linMemberInfo, @NonNull TextView tvCancel,
      @NonNull TextView tvCancelLine, @NonNull TextView tvContent,
      @NonNull TextView tvMemberContent, @NonNull TextView tvMemberInfo1,
      @NonNull TextView tvSure, @NonNull TextView tvTitleName, @NonNull View viewLine,
      @NonNull LinearLayout vipView) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSure = buttonSure;
    this.clwyView = clwyView;
    this.imgBackground = imgBackground;
    this.imgClose = imgClose;
    this.iv = iv;
    this.linMemberInfo = linMemberInfo;
    this.tvCancel = tvCancel;
    this.tvCancelLine = tvCancelLine;
    this.tvContent = tvContent;
    this.tvMemberContent = tvMemberContent;
    this.tvMemberInfo1 = tvMemberInfo1;
    this.tvSure = tvSure;
    this.tvTitleName = tvTitleName;
    this.viewLine = viewLine;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeResumeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeResumeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root equal to the layout's own top view; the
    // parent, when given, only shapes its layout params here.
    View root = inflater.inflate(R.layout.activity_see_resume_dialog, parent, false);
    // Needs a non-null parent whenever the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("MissingPermission")
  @NonNull
  public static ActivitySeeResumeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup first writes its id into the local id, so when a lookup comes back null and
    // breaks out, id identifies that child for the message below.
    missingId: {
      id = R.id.button_cancel;
      // Lookups run in field order, so when several children are missing only the first in this
      // sequence is reported; if both button_sure and vipView are absent, for example, the message
      // names button_sure and vipView is never searched.
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_sure;
      TextView buttonSure = ViewBindings.findChildViewById(rootView, id);
      if (buttonSure == null) {
        break missingId;
      }

      id = R.id.clwyView;
      RelativeLayout clwyView = ViewBindings.findChildViewById(rootView, id);
      if (clwyView == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lin_member_info;
      RelativeLayout linMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (linMemberInfo == null) {
        break missingId;
      }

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

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_member_content;
      TextView tvMemberContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberContent == null) {
        break missingId;
      }

      id = R.id.tv_member_info1;
      TextView tvMemberInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberInfo1 == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vipView;
      LinearLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new ActivitySeeResumeDialogBinding((RelativeLayout) rootView, buttonCancel, buttonSure,
          clwyView, imgBackground, imgClose, iv, linMemberInfo, tvCancel, tvCancelLine, tvContent,
          tvMemberContent, tvMemberInfo1, tvSure, tvTitleName, viewLine, vipView);
    }
    // For a missing tvSure, for example, the message is the fixed prefix followed by the package
    // name and ":id/tvSure", as getResourceName formats it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
