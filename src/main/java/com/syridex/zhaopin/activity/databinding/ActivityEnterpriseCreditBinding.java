/*
 * Keeps direct references to the views of the activity_enterprise_credit layout so callers can
 * reach them without repeated lookups. A caller can use either inflate overload, or pass an
 * already inflated view to bind; both routes end in bind. bind looks up every required id in a
 * fixed order and calls the private constructor only when all of them are found. The resulting
 * object holds the layout root plus one reference per required id, and none of them change after
 * construction. The included title block is stored as a nested binding rather than as a raw view.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.syridex.zhaopin.activity.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ActivityEnterpriseCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the object made by ActivityTopTitleBinding.bind from the view with id
   * activity_top_title, not that view itself.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView iconDayu2;

  @NonNull
  public final ImageView iconDayu3;

  @NonNull
  public final ImageView iconDayu4;

  @NonNull
  public final ImageView iconDayu7;

  @NonNull
  public final ImageView imgCreditBack;

  @NonNull
  public final ImageView imgCreditTip;

  @NonNull
  public final ImageView imgHalfCircle;

  @NonNull
  public final ImageView imgIcon4;

  @NonNull
  public final ImageView imgIcon5;

  @NonNull
  public final ImageView imgIcon6;

  @NonNull
  public final ImageView imgIcon9;

  @NonNull
  public final LinearLayout linBody;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final RelativeLayout relComInfo;

  @NonNull
  public final RelativeLayout relComLicense;

  @NonNull
  public final RelativeLayout relComReleasePosition;

  @NonNull
  public final RelativeLayout relComVideo;

  @NonNull
  public final TextView textComInfo;

  @NonNull
  public final TextView textComInfoFinish;

  @NonNull
  public final TextView textComInfoLuzhi;

  @NonNull
  public final TextView textComInfoRelease;

  @NonNull
  public final TextView textComInfoRenzheng;

  @NonNull
  public final TextView textCreditScore;

  @NonNull
  public final TextView textCreditTip;

  @NonNull
  public final TextView textLicense;

  @NonNull
  public final TextView textReleasePosition;

  @NonNull
  public final TextView textVideo;

  /**
   * Only stores its arguments; the null checks for all of them have already been done by bind, its
   * sole caller.
   */
  private ActivityEnterpriseCreditBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull LottieAnimationView animationView,
      @NonNull ImageView iconDayu2, @NonNull ImageView iconDayu3, @NonNull ImageView iconDayu4,
      @NonNull ImageView iconDayu7, @NonNull ImageView imgCreditBack,
      @NonNull ImageView imgCreditTip, @NonNull ImageView imgHalfCircle,
      @NonNull ImageView imgIcon4, @NonNull ImageView imgIcon5, @NonNull ImageView imgIcon6,
      @NonNull ImageView imgIcon9, @NonNull LinearLayout linBody, @NonNull LinearLayout linLoading,
      @NonNull RelativeLayout relComInfo, @NonNull RelativeLayout relComLicense,
      @NonNull RelativeLayout relComReleasePosition, @NonNull RelativeLayout relComVideo,
      @NonNull TextView textComInfo, @NonNull TextView textComInfoFinish,
      @NonNull TextView textComInfoLuzhi, @NonNull TextView textComInfoRelease,
      @NonNull TextView textComInfoRenzheng, @NonNull TextView textCreditScore,
      @NonNull TextView textCreditTip, @NonNull TextView textLicense,
      @NonNull TextView textReleasePosition, @NonNull TextView textVideo) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.animationView = animationView;
    this.iconDayu2 = iconDayu2;
    this.iconDayu3 = iconDayu3;
    this.iconDayu4 = iconDayu4;
    this.iconDayu7 = iconDayu7;
    this.imgCreditBack = imgCreditBack;
    this.imgCreditTip = imgCreditTip;
    this.imgHalfCircle = imgHalfCircle;
    this.imgIcon4 = imgIcon4;
    this.imgIcon5 = imgIcon5;
    this.imgIcon6 = imgIcon6;
    this.imgIcon9 = imgIcon9;
    this.linBody = linBody;
    this.linLoading = linLoading;
    this.relComInfo = relComInfo;
    this.relComLicense = relComLicense;
    this.relComReleasePosition = relComReleasePosition;
    this.relComVideo = relComVideo;
    this.textComInfo = textComInfo;
    this.textComInfoFinish = textComInfoFinish;
    this.textComInfoLuzhi = textComInfoLuzhi;
    this.textComInfoRelease = textComInfoRelease;
    this.textComInfoRenzheng = textComInfoRenzheng;
    this.textCreditScore = textCreditScore;
    this.textCreditTip = textCreditTip;
    this.textLicense = textLicense;
    this.textReleasePosition = textReleasePosition;
    this.textVideo = textVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed from the View declared by ViewBinding to LinearLayout, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent; a non-null parent still supplies layout params for that root. Example:
    // inflate(inflater, container, true) inflates with container's params, adds the root to
    // container just below, and bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_enterprise_credit, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required id fails here with the exception thrown by bind, after the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids; findViewById checks the view itself and
   * then its descendants.
   */
  @NonNull
  public static ActivityEnterpriseCreditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the message names only
      // the first one in this sequence.
      id = R.id.activity_top_title;
      View activityTopTitle = rootView.findViewById(id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found and before the later lookups, so
      // whatever ActivityTopTitleBinding.bind does on that subtree happens even if a later id
      // turns out to be missing.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.animation_view;
      // findViewById is generic, so the declared type of the local variable sets the cast. A view
      // that has the right id but a different class fails here with ClassCastException, not with
      // the missing-view message.
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.icon_dayu2;
      ImageView iconDayu2 = rootView.findViewById(id);
      if (iconDayu2 == null) {
        break missingId;
      }

      id = R.id.icon_dayu3;
      ImageView iconDayu3 = rootView.findViewById(id);
      if (iconDayu3 == null) {
        break missingId;
      }

      id = R.id.icon_dayu4;
      ImageView iconDayu4 = rootView.findViewById(id);
      if (iconDayu4 == null) {
        break missingId;
      }

      id = R.id.icon_dayu7;
      ImageView iconDayu7 = rootView.findViewById(id);
      if (iconDayu7 == null) {
        break missingId;
      }

      id = R.id.img_credit_back;
      ImageView imgCreditBack = rootView.findViewById(id);
      if (imgCreditBack == null) {
        break missingId;
      }

      id = R.id.img_credit_tip;
      ImageView imgCreditTip = rootView.findViewById(id);
      if (imgCreditTip == null) {
        break missingId;
      }

      id = R.id.img_half_circle;
      ImageView imgHalfCircle = rootView.findViewById(id);
      if (imgHalfCircle == null) {
        break missingId;
      }

      id = R.id.img_icon4;
      ImageView imgIcon4 = rootView.findViewById(id);
      if (imgIcon4 == null) {
        break missingId;
      }

      id = R.id.img_icon5;
      ImageView imgIcon5 = rootView.findViewById(id);
      if (imgIcon5 == null) {
        break missingId;
      }

      id = R.id.img_icon6;
      ImageView imgIcon6 = rootView.findViewById(id);
      if (imgIcon6 == null) {
        break missingId;
      }

      id = R.id.img_icon9;
      ImageView imgIcon9 = rootView.findViewById(id);
      if (imgIcon9 == null) {
        break missingId;
      }

      id = R.id.lin_body;
      LinearLayout linBody = rootView.findViewById(id);
      if (linBody == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = rootView.findViewById(id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.rel_com_info;
      RelativeLayout relComInfo = rootView.findViewById(id);
      if (relComInfo == null) {
        break missingId;
      }

      id = R.id.rel_com_license;
      RelativeLayout relComLicense = rootView.findViewById(id);
      if (relComLicense == null) {
        break missingId;
      }

      id = R.id.rel_com_release_position;
      RelativeLayout relComReleasePosition = rootView.findViewById(id);
      if (relComReleasePosition == null) {
        break missingId;
      }

      id = R.id.rel_com_video;
      RelativeLayout relComVideo = rootView.findViewById(id);
      if (relComVideo == null) {
        break missingId;
      }

      id = R.id.text_com_info;
      TextView textComInfo = rootView.findViewById(id);
      if (textComInfo == null) {
        break missingId;
      }

      id = R.id.text_com_info_finish;
      TextView textComInfoFinish = rootView.findViewById(id);
      if (textComInfoFinish == null) {
        break missingId;
      }

      id = R.id.text_com_info_luzhi;
      TextView textComInfoLuzhi = rootView.findViewById(id);
      if (textComInfoLuzhi == null) {
        break missingId;
      }

      id = R.id.text_com_info_release;
      TextView textComInfoRelease = rootView.findViewById(id);
      if (textComInfoRelease == null) {
        break missingId;
      }

      id = R.id.text_com_info_renzheng;
      TextView textComInfoRenzheng = rootView.findViewById(id);
      if (textComInfoRenzheng == null) {
        break missingId;
      }

      id = R.id.text_credit_score;
      TextView textCreditScore = rootView.findViewById(id);
      if (textCreditScore == null) {
        break missingId;
      }

      id = R.id.text_credit_tip;
      TextView textCreditTip = rootView.findViewById(id);
      if (textCreditTip == null) {
        break missingId;
      }

      id = R.id.text_license;
      TextView textLicense = rootView.findViewById(id);
      if (textLicense == null) {
        break missingId;
      }

      id = R.id.text_release_position;
      TextView textReleasePosition = rootView.findViewById(id);
      if (textReleasePosition == null) {
        break missingId;
      }

      id = R.id.text_video;
      TextView textVideo = rootView.findViewById(id);
      if (textVideo == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout itself; a root of any other
      // type throws ClassCastException even when all ids are found.
      return new ActivityEnterpriseCreditBinding((LinearLayout) rootView, binding_activityTopTitle,
          animationView, iconDayu2, iconDayu3, iconDayu4, iconDayu7, imgCreditBack, imgCreditTip,
          imgHalfCircle, imgIcon4, imgIcon5, imgIcon6, imgIcon9, linBody, linLoading, relComInfo,
          relComLicense, relComReleasePosition, relComVideo, textComInfo, textComInfoFinish,
          textComInfoLuzhi, textComInfoRelease, textComInfoRenzheng, textCreditScore, textCreditTip,
          textLicense, textReleasePosition, textVideo);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // returns the full package:type/entry form, so a missing text_video gives a message ending in
    // id/text_video.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
