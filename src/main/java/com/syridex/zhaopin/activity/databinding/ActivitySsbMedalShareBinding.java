/*
 * Builds a typed holder for the views of the R.layout.activity_ssb_medal_share layout, whose root
 * is a RelativeLayout. Callers can inflate the layout through one of the two inflate methods, or
 * pass an already inflated root to bind. Both paths end in bind, which looks up every required
 * child by ID and hands them to the private constructor only when all of them are present. The
 * resulting object keeps final references to the root and to each child, so a caller reaches a
 * view through a field instead of repeating lookups. If the layout lacks any required ID, bind
 * throws instead of returning a partly filled holder.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every view field
 * holds the non-null view found at bind time.
 */
public final class ActivitySsbMedalShareBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; bind casts the view it receives to RelativeLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final ImageView imgCompanyHead;

  @NonNull
  public final ImageView imgMedal;

  @NonNull
  public final ImageView imgQR;

  /**
   * Typed as the circle image view library's class rather than ImageView, so the view under the
   * imgQRTwo ID must be of that class or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final CircleImageView imgQRTwo;

  @NonNull
  public final LinearLayout linQqFriend;

  @NonNull
  public final LinearLayout linQqSpace;

  @NonNull
  public final LinearLayout linWeixinCircle;

  @NonNull
  public final LinearLayout linWeixinFriend;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout relUserInfo;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlShareCompany;

  @NonNull
  public final RelativeLayout rlUserInfoView;

  @NonNull
  public final ScrollView svShare;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPositionMoney;

  @NonNull
  public final TextView tvPositionMoney2;

  @NonNull
  public final TextView tvPositionName;

  /**
   * Only bind calls this, after checking each argument for null, which is what lets every field
   * carry NonNull.
   */
  private ActivitySsbMedalShareBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancle, @NonNull ImageView imgCompanyHead, @NonNull ImageView imgMedal,
      @NonNull ImageView imgQR, @NonNull CircleImageView imgQRTwo,
      @NonNull LinearLayout linQqFriend, @NonNull LinearLayout linQqSpace,
      @NonNull LinearLayout linWeixinCircle, @NonNull LinearLayout linWeixinFriend,
      @NonNull LinearLayout llShare, @NonNull RelativeLayout relUserInfo,
      @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlShareCompany,
      @NonNull RelativeLayout rlUserInfoView, @NonNull ScrollView svShare, @NonNull TextView tv1,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyPhone, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPositionMoney,
      @NonNull TextView tvPositionMoney2, @NonNull TextView tvPositionName) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.imgCompanyHead = imgCompanyHead;
    this.imgMedal = imgMedal;
    this.imgQR = imgQR;
    this.imgQRTwo = imgQRTwo;
    this.linQqFriend = linQqFriend;
    this.linQqSpace = linQqSpace;
    this.linWeixinCircle = linWeixinCircle;
    this.linWeixinFriend = linWeixinFriend;
    this.llShare = llShare;
    this.relUserInfo = relUserInfo;
    this.rlShare = rlShare;
    this.rlShareCompany = rlShareCompany;
    this.rlUserInfoView = rlUserInfoView;
    this.svShare = svShare;
    this.tv1 = tv1;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPositionMoney = tvPositionMoney;
    this.tvPositionMoney2 = tvPositionMoney2;
    this.tvPositionName = tvPositionName;
  }

  /**
   * Returns the same RelativeLayout that bind received; for a binding made by inflate, this is the
   * freshly inflated view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not turned into
   * LayoutParams and the caller must add the root to a hierarchy.
   */
  @NonNull
  public static ActivitySsbMedalShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbMedalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build LayoutParams for
    // the root that match the parent's type without adding the root yet; any requested attachment
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_ssb_medal_share, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; with a null parent this throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and stops at the first one that
   * is not found.
   */
  @NonNull
  public static ActivitySsbMedalShareBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error can name the view that is missing.
    int id;
    // The labeled block is the single exit for failures: a null lookup breaks out with id still
    // holding that view's ID, and only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.btn_cancle;
      // The lookup result is assigned to the declared type, so a view with this ID but a different
      // class throws ClassCastException here rather than at a later use.
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.imgCompanyHead;
      ImageView imgCompanyHead = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyHead == null) {
        break missingId;
      }

      id = R.id.imgMedal;
      ImageView imgMedal = ViewBindings.findChildViewById(rootView, id);
      if (imgMedal == null) {
        break missingId;
      }

      id = R.id.imgQR;
      ImageView imgQR = ViewBindings.findChildViewById(rootView, id);
      if (imgQR == null) {
        break missingId;
      }

      id = R.id.imgQRTwo;
      CircleImageView imgQRTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgQRTwo == null) {
        break missingId;
      }

      id = R.id.lin_qq_friend;
      LinearLayout linQqFriend = ViewBindings.findChildViewById(rootView, id);
      if (linQqFriend == null) {
        break missingId;
      }

      id = R.id.lin_qq_space;
      LinearLayout linQqSpace = ViewBindings.findChildViewById(rootView, id);
      if (linQqSpace == null) {
        break missingId;
      }

      id = R.id.lin_weixin_circle;
      LinearLayout linWeixinCircle = ViewBindings.findChildViewById(rootView, id);
      if (linWeixinCircle == null) {
        break missingId;
      }

      id = R.id.lin_weixin_friend;
      LinearLayout linWeixinFriend = ViewBindings.findChildViewById(rootView, id);
      if (linWeixinFriend == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rel_user_info;
      RelativeLayout relUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (relUserInfo == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rlShareCompany;
      RelativeLayout rlShareCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlShareCompany == null) {
        break missingId;
      }

      id = R.id.rlUserInfoView;
      RelativeLayout rlUserInfoView = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfoView == null) {
        break missingId;
      }

      id = R.id.svShare;
      ScrollView svShare = ViewBindings.findChildViewById(rootView, id);
      if (svShare == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyPhone;
      TextView tvCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPositionMoney;
      TextView tvPositionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionMoney == null) {
        break missingId;
      }

      id = R.id.tvPositionMoney2;
      TextView tvPositionMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionMoney2 == null) {
        break missingId;
      }

      id = R.id.tvPositionName;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      // Reached only when all 23 child lookups found a view; the cast of rootView to
      // RelativeLayout is the last check, and the missing-ID handling does not cover it.
      return new ActivitySsbMedalShareBinding((RelativeLayout) rootView, btnCancle, imgCompanyHead,
          imgMedal, imgQR, imgQRTwo, linQqFriend, linQqSpace, linWeixinCircle, linWeixinFriend,
          llShare, relUserInfo, rlShare, rlShareCompany, rlUserInfoView, svShare, tv1,
          tvCompanyName, tvCompanyPhone, tvName, tvNum, tvPositionMoney, tvPositionMoney2,
          tvPositionName);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, a layout
    // that holds btn_cancle and imgCompanyHead but lacks imgMedal reports the imgMedal entry, and
    // only the first missing view in lookup order is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
