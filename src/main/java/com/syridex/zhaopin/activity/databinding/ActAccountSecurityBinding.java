/*
 * Binds the act_account_security layout, whose LinearLayout root holds an included title bar plus
 * image views, row layouts and text views. inflate builds the view tree and hands it to bind. bind
 * resolves 28 children by id in a fixed order. When every lookup succeeds, bind passes the views
 * to the private constructor, which stores them in final fields. The first absent view instead
 * ends the process with a NullPointerException naming that id.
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
 * Holds final references into one inflated act_account_security tree. Because the constructor is
 * private, instances come only from bind, either directly or through inflate, so every field was
 * checked for null before it was stored.
 */
public final class ActAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a nested binding rather than a View. Callers reach the title bar's own children
   * through it instead of looking them up again.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final ImageView ivDayuCancellation;

  @NonNull
  public final ImageView ivDayuPass;

  @NonNull
  public final ImageView ivDayuPhone;

  @NonNull
  public final ImageView ivDayuQq;

  @NonNull
  public final ImageView ivDayuSina;

  @NonNull
  public final ImageView ivDayuWx;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final LinearLayout llBindedQQ;

  @NonNull
  public final LinearLayout llBindedSina;

  @NonNull
  public final RelativeLayout relUpdatePassword;

  @NonNull
  public final RelativeLayout relUpdatePhone;

  @NonNull
  public final RelativeLayout rlCancellation;

  @NonNull
  public final RelativeLayout rlQq;

  @NonNull
  public final RelativeLayout rlSina;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tipPass;

  @NonNull
  public final TextView tipPhone;

  @NonNull
  public final TextView tipQq;

  @NonNull
  public final TextView tipSina;

  @NonNull
  public final TextView tipWechat;

  @NonNull
  public final TextView txtCancellation;

  @NonNull
  public final TextView txtQq;

  @NonNull
  public final TextView txtSina;

  @NonNull
  public final TextView txtUpdatePassword;

  @NonNull
  public final TextView txtUpdatePhone;

  @NonNull
  public final TextView txtUpdateWechat;

  private ActAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull ImageView ivDayuCancellation,
      @NonNull ImageView ivDayuPass, @NonNull ImageView ivDayuPhone, @NonNull ImageView ivDayuQq,
      @NonNull ImageView ivDayuSina, @NonNull ImageView ivDayuWx, @NonNull ImageView ivQq,
      @NonNull ImageView ivSina, @NonNull LinearLayout llBindedQQ,
      @NonNull LinearLayout llBindedSina, @NonNull RelativeLayout relUpdatePassword,
      @NonNull RelativeLayout relUpdatePhone, @NonNull RelativeLayout rlCancellation,
      @NonNull RelativeLayout rlQq, @NonNull RelativeLayout rlSina,
      @NonNull RelativeLayout rlWechat, @NonNull TextView tipPass, @NonNull TextView tipPhone,
      @NonNull TextView tipQq, @NonNull TextView tipSina, @NonNull TextView tipWechat,
      @NonNull TextView txtCancellation, @NonNull TextView txtQq, @NonNull TextView txtSina,
      @NonNull TextView txtUpdatePassword, @NonNull TextView txtUpdatePhone,
      @NonNull TextView txtUpdateWechat) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.ivDayuCancellation = ivDayuCancellation;
    this.ivDayuPass = ivDayuPass;
    this.ivDayuPhone = ivDayuPhone;
    this.ivDayuQq = ivDayuQq;
    this.ivDayuSina = ivDayuSina;
    this.ivDayuWx = ivDayuWx;
    this.ivQq = ivQq;
    this.ivSina = ivSina;
    this.llBindedQQ = llBindedQQ;
    this.llBindedSina = llBindedSina;
    this.relUpdatePassword = relUpdatePassword;
    this.relUpdatePhone = relUpdatePhone;
    this.rlCancellation = rlCancellation;
    this.rlQq = rlQq;
    this.rlSina = rlSina;
    this.rlWechat = rlWechat;
    this.tipPass = tipPass;
    this.tipPhone = tipPhone;
    this.tipQq = tipQq;
    this.tipSina = tipSina;
    this.tipWechat = tipWechat;
    this.txtCancellation = txtCancellation;
    this.txtQq = txtQq;
    this.txtSina = txtSina;
    this.txtUpdatePassword = txtUpdatePassword;
    this.txtUpdatePhone = txtUpdatePhone;
    this.txtUpdateWechat = txtUpdateWechat;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument. The return type is narrowed
   * from View so callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false. The returned root therefore has no parent
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when a parent is given, so the parent only supplies
    // layout params. The explicit addView below attaches instead, and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.act_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the written order and stop at the first absence. For example, if both
   * iv_dayu_pass and tip_qq were missing, the exception would name only iv_dayu_pass. Views
   * already found before that point are discarded, and no binding is returned.
   */
  @NonNull
  public static ActAccountSecurityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each failed check breaks out of this labeled block to the shared throw after it. Only
    // completing all 28 lookups reaches the return inside.
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // The included title view is bound as soon as it is found, before the remaining lookups. Its
      // own binding step therefore runs even if a view checked later turns out to be missing.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.iv_dayu_cancellation;
      ImageView ivDayuCancellation = ViewBindings.findChildViewById(rootView, id);
      if (ivDayuCancellation == null) {
        break missingId;
      }

      id = R.id.iv_dayu_pass;
      ImageView ivDayuPass = ViewBindings.findChildViewById(rootView, id);
      if (ivDayuPass == null) {
        break missingId;
      }

      id = R.id.iv_dayu_phone;
      ImageView ivDayuPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivDayuPhone == null) {
        break missingId;
      }

      id = R.id.iv_dayu_qq;
      ImageView ivDayuQq = ViewBindings.findChildViewById(rootView, id);
      if (ivDayuQq == null) {
        break missingId;
      }

      id = R.id.iv_dayu_sina;
      ImageView ivDayuSina = ViewBindings.findChildViewById(rootView, id);
      if (ivDayuSina == null) {
        break missingId;
      }

      id = R.id.iv_dayu_wx;
      ImageView ivDayuWx = ViewBindings.findChildViewById(rootView, id);
      if (ivDayuWx == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_sina;
      ImageView ivSina = ViewBindings.findChildViewById(rootView, id);
      if (ivSina == null) {
        break missingId;
      }

      // The resource name ll_binded_QQ keeps its upper-case suffix while the field is llBindedQQ.
      // Renaming the id in the layout means changing this reference to match.
      id = R.id.ll_binded_QQ;
      LinearLayout llBindedQQ = ViewBindings.findChildViewById(rootView, id);
      if (llBindedQQ == null) {
        break missingId;
      }

      id = R.id.ll_binded_sina;
      LinearLayout llBindedSina = ViewBindings.findChildViewById(rootView, id);
      if (llBindedSina == null) {
        break missingId;
      }

      id = R.id.rel_update_password;
      RelativeLayout relUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (relUpdatePassword == null) {
        break missingId;
      }

      id = R.id.rel_update_phone;
      RelativeLayout relUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (relUpdatePhone == null) {
        break missingId;
      }

      id = R.id.rl_cancellation;
      RelativeLayout rlCancellation = ViewBindings.findChildViewById(rootView, id);
      if (rlCancellation == null) {
        break missingId;
      }

      id = R.id.rl_qq;
      RelativeLayout rlQq = ViewBindings.findChildViewById(rootView, id);
      if (rlQq == null) {
        break missingId;
      }

      id = R.id.rl_sina;
      RelativeLayout rlSina = ViewBindings.findChildViewById(rootView, id);
      if (rlSina == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.tip_pass;
      TextView tipPass = ViewBindings.findChildViewById(rootView, id);
      if (tipPass == null) {
        break missingId;
      }

      id = R.id.tip_phone;
      TextView tipPhone = ViewBindings.findChildViewById(rootView, id);
      if (tipPhone == null) {
        break missingId;
      }

      id = R.id.tip_qq;
      TextView tipQq = ViewBindings.findChildViewById(rootView, id);
      if (tipQq == null) {
        break missingId;
      }

      id = R.id.tip_sina;
      TextView tipSina = ViewBindings.findChildViewById(rootView, id);
      if (tipSina == null) {
        break missingId;
      }

      id = R.id.tip_wechat;
      TextView tipWechat = ViewBindings.findChildViewById(rootView, id);
      if (tipWechat == null) {
        break missingId;
      }

      id = R.id.txt_cancellation;
      TextView txtCancellation = ViewBindings.findChildViewById(rootView, id);
      if (txtCancellation == null) {
        break missingId;
      }

      id = R.id.txt_qq;
      TextView txtQq = ViewBindings.findChildViewById(rootView, id);
      if (txtQq == null) {
        break missingId;
      }

      id = R.id.txt_sina;
      TextView txtSina = ViewBindings.findChildViewById(rootView, id);
      if (txtSina == null) {
        break missingId;
      }

      id = R.id.txt_update_password;
      TextView txtUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdatePassword == null) {
        break missingId;
      }

      id = R.id.txt_update_phone;
      TextView txtUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdatePhone == null) {
        break missingId;
      }

      id = R.id.txt_update_wechat;
      TextView txtUpdateWechat = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateWechat == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share a type, such
      // as the eight ImageViews and eleven TextViews, so swapping two would still compile but
      // would bind the wrong views. The cast also assumes the root is a LinearLayout; otherwise it
      // throws ClassCastException.
      return new ActAccountSecurityBinding((LinearLayout) rootView, binding_activityTopTitle,
          ivDayuCancellation, ivDayuPass, ivDayuPhone, ivDayuQq, ivDayuSina, ivDayuWx, ivQq, ivSina,
          llBindedQQ, llBindedSina, relUpdatePassword, relUpdatePhone, rlCancellation, rlQq, rlSina,
          rlWechat, tipPass, tipPhone, tipQq, tipSina, tipWechat, txtCancellation, txtQq, txtSina,
          txtUpdatePassword, txtUpdatePhone, txtUpdateWechat);
    }
    // id holds the value assigned just before the failed lookup, so the message names the exact
    // missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, not a checked exception. Code that wants to
    // handle a mismatched layout must catch that runtime type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
