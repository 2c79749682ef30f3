/*
 * Binds the act_check_refused layout, whose root is a RelativeLayout holding two image views, two
 * linear layouts, a relative layout and seven text views. inflate builds the tree and hands it to
 * bind. bind resolves the children in a fixed order and stores them through the private
 * constructor. If any child is absent, bind throws a NullPointerException naming the first missing
 * id instead.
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

/**
 * Unlike the other bindings here, the root is a RelativeLayout. Both the rootView field and
 * getRoot use that type.
 */
public final class ActCheckRefusedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDoubt;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final LinearLayout linSwitchSignOut;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final RelativeLayout relKefu;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvModifyInfo;

  @NonNull
  public final TextView tvReasonRefused;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvSwitchUser;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadPic;

  private ActCheckRefusedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDoubt,
      @NonNull ImageView ivBusinessLicense, @NonNull LinearLayout linSwitchSignOut,
      @NonNull LinearLayout llFunction, @NonNull RelativeLayout relKefu, @NonNull TextView tvKefu,
      @NonNull TextView tvModifyInfo, @NonNull TextView tvReasonRefused,
      @NonNull TextView tvSignOut, @NonNull TextView tvSwitchUser, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadPic) {
    this.rootView = rootView;
    this.imgDoubt = imgDoubt;
    this.ivBusinessLicense = ivBusinessLicense;
    this.linSwitchSignOut = linSwitchSignOut;
    this.llFunction = llFunction;
    this.relKefu = relKefu;
    this.tvKefu = tvKefu;
    this.tvModifyInfo = tvModifyInfo;
    this.tvReasonRefused = tvReasonRefused;
    this.tvSignOut = tvSignOut;
    this.tvSwitchUser = tvSwitchUser;
    this.tvTitle = tvTitle;
    this.tvUploadPic = tvUploadPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCheckRefusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCheckRefusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves attaching to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_check_refused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCheckRefusedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The first missing view breaks out of this labeled block, skipping all later lookups. For
    // example, with tv_kefu and tv_title both absent, the message would name tv_kefu because it is
    // checked earlier.
    missingId: {
      id = R.id.img_doubt;
      ImageView imgDoubt = ViewBindings.findChildViewById(rootView, id);
      if (imgDoubt == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.lin_switch_sign_out;
      LinearLayout linSwitchSignOut = ViewBindings.findChildViewById(rootView, id);
      if (linSwitchSignOut == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = ViewBindings.findChildViewById(rootView, id);
      if (llFunction == null) {
        break missingId;
      }

      // rel_kefu and tv_kefu are separate ids of different view types. Each is checked on its own,
      // and each must exist.
      id = R.id.rel_kefu;
      RelativeLayout relKefu = ViewBindings.findChildViewById(rootView, id);
      if (relKefu == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_modify_info;
      TextView tvModifyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyInfo == null) {
        break missingId;
      }

      id = R.id.tv_reason_refused;
      TextView tvReasonRefused = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonRefused == null) {
        break missingId;
      }

      id = R.id.tv_sign_out;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tv_switch_user;
      TextView tvSwitchUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchUser == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_pic;
      TextView tvUploadPic = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPic == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown here. Arguments must follow the constructor order, and since seven are
      // TextViews, swapping two would compile but bind the wrong views.
      return new ActCheckRefusedBinding((RelativeLayout) rootView, imgDoubt, ivBusinessLicense,
          linSwitchSignOut, llFunction, relKefu, tvKefu, tvModifyInfo, tvReasonRefused, tvSignOut,
          tvSwitchUser, tvTitle, tvUploadPic);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as an unchecked NullPointerException, so callers that want to
    // handle a mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
