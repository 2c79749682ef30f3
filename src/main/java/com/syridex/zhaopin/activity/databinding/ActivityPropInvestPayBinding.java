/*
 * Wraps the pay screen layout, whose root is a RelativeLayout, and gives typed final references to
 * twenty-two of its child views plus the root. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and pass the result to bind, or they call bind directly on a
 * view they have already inflated. bind looks up each child by ID in a fixed order. It then either
 * builds the instance through the private constructor or throws, naming the first ID it could not
 * find. The references never change after construction, so one binding belongs to one inflated
 * view tree.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityPropInvestPayBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivTipAli;

  @NonNull
  public final ImageView ivTipWechat;

  @NonNull
  public final LinearLayout linLoading;

  /**
   * The field's type comes from the pl.droidsonroids.gif library, so that library must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final RadioButton radioAli;

  @NonNull
  public final RadioButton radioWechat;

  @NonNull
  public final RelativeLayout relMyFavorityTitle;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvDisparityScore;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPresentPriceScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * none of these arguments is null before they are stored.
   */
  private ActivityPropInvestPayBinding(@NonNull RelativeLayout rootView, @NonNull EditText editCode,
      @NonNull ImageView imgBack, @NonNull ImageView ivTipAli, @NonNull ImageView ivTipWechat,
      @NonNull LinearLayout linLoading, @NonNull GifImageView mainVideoLoading,
      @NonNull RadioButton radioAli, @NonNull RadioButton radioWechat,
      @NonNull RelativeLayout relMyFavorityTitle, @NonNull RelativeLayout rlAli,
      @NonNull RelativeLayout rlWechat, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvDisparityScore, @NonNull TextView tvPayTitle,
      @NonNull TextView tvPresentPriceScore, @NonNull TextView tvScore, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.imgBack = imgBack;
    this.ivTipAli = ivTipAli;
    this.ivTipWechat = ivTipWechat;
    this.linLoading = linLoading;
    this.mainVideoLoading = mainVideoLoading;
    this.radioAli = radioAli;
    this.radioWechat = radioWechat;
    this.relMyFavorityTitle = relMyFavorityTitle;
    this.rlAli = rlAli;
    this.rlWechat = rlWechat;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvDisparityScore = tvDisparityScore;
    this.tvPayTitle = tvPayTitle;
    this.tvPresentPriceScore = tvPresentPriceScore;
    this.tvScore = tvScore;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropInvestPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the XML root's layout attributes into layout
    // params; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropInvestPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, even when attaching. The parent is still used to build the root's
    // layout params, and the explicit addView below does the attaching. That way bind receives the
    // layout's own root and not the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_prop_invest_pay, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropInvestPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id set
    // to the first missing view in this order. For example, if tv_pay_title is absent, every
    // lookup up to tvDisparityScore succeeds and the error names tv_pay_title.
    missingId: {
      id = R.id.edit_code;
      // A null result means no view under rootView carries this ID; the break skips every
      // remaining lookup and the constructor call.
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_tip_ali;
      ImageView ivTipAli = ViewBindings.findChildViewById(rootView, id);
      if (ivTipAli == null) {
        break missingId;
      }

      id = R.id.iv_tip_wechat;
      ImageView ivTipWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivTipWechat == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.radio_ali;
      RadioButton radioAli = ViewBindings.findChildViewById(rootView, id);
      if (radioAli == null) {
        break missingId;
      }

      id = R.id.radio_wechat;
      RadioButton radioWechat = ViewBindings.findChildViewById(rootView, id);
      if (radioWechat == null) {
        break missingId;
      }

      id = R.id.rel_my_favority_title;
      RelativeLayout relMyFavorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (relMyFavorityTitle == null) {
        break missingId;
      }

      id = R.id.rl_ali;
      RelativeLayout rlAli = ViewBindings.findChildViewById(rootView, id);
      if (rlAli == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvDisparityScore;
      TextView tvDisparityScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDisparityScore == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tvPresentPriceScore;
      TextView tvPresentPriceScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentPriceScore == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Passing any other view to bind
      // fails here with ClassCastException, and only after all twenty-two child lookups have
      // succeeded.
      return new ActivityPropInvestPayBinding((RelativeLayout) rootView, editCode, imgBack,
          ivTipAli, ivTipWechat, linLoading, mainVideoLoading, radioAli, radioWechat,
          relMyFavorityTitle, rlAli, rlWechat, tv1, tv2, tv3, tv4, tv5, tv6, tvDisparityScore,
          tvPayTitle, tvPresentPriceScore, tvScore, tvSubmit);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its resource
    // name, so the message names the view the layout lacks rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
