/*
 * Holds typed references to the fourteen child views of the
 * fragment_ssb_company_see_resume_userinfo_head layout, under a RelativeLayout root. inflate
 * builds the tree and passes its root to bind. bind searches for each ID in the order written,
 * stops at the first view it cannot find, and throws with that ID's resource name. Otherwise it
 * builds an instance whose fields all point into that tree. Most IDs are snake_case and the fields
 * are their camelCase forms: tv_my_resume_age becomes tvMyResumeAge. llUserInfo and
 * tvProfessionalStatus are already camelCase in the layout.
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
 * Only bind creates instances, so every public field is non-null and shares the tree reached
 * through getRoot.
 */
public final class FragmentSsbCompanySeeResumeUserinfoHeadBinding implements ViewBinding {
  /**
   * Outermost view, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPreviewPhoto;

  /**
   * Despite the img prefix, this view is bound and cast as a TextView, so the layout must declare
   * a TextView or subclass under img_resume_liangdian.
   */
  @NonNull
  public final TextView imgResumeLiangdian;

  @NonNull
  public final LinearLayout linBasicInfo;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Bound as a LinearLayout, not a RelativeLayout, so code that uses it must treat it as a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout relInfoLiangdian;

  @NonNull
  public final RelativeLayout relPreviewBasic;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvMyResumeAge;

  @NonNull
  public final TextView tvMyResumeEducation;

  @NonNull
  public final TextView tvMyResumeExperience;

  @NonNull
  public final TextView tvMyResumeSex;

  @NonNull
  public final TextView tvMyResumeUsername;

  @NonNull
  public final TextView tvProfessionalStatus;

  @NonNull
  public final TextView tvShenfen;

  /**
   * Private so that instances come only from bind, after every lookup has been checked.
   */
  private FragmentSsbCompanySeeResumeUserinfoHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPreviewPhoto, @NonNull TextView imgResumeLiangdian,
      @NonNull LinearLayout linBasicInfo, @NonNull LinearLayout llUserInfo,
      @NonNull LinearLayout relInfoLiangdian, @NonNull RelativeLayout relPreviewBasic,
      @NonNull RelativeLayout rlName, @NonNull TextView tvMyResumeAge,
      @NonNull TextView tvMyResumeEducation, @NonNull TextView tvMyResumeExperience,
      @NonNull TextView tvMyResumeSex, @NonNull TextView tvMyResumeUsername,
      @NonNull TextView tvProfessionalStatus, @NonNull TextView tvShenfen) {
    this.rootView = rootView;
    this.imgPreviewPhoto = imgPreviewPhoto;
    this.imgResumeLiangdian = imgResumeLiangdian;
    this.linBasicInfo = linBasicInfo;
    this.llUserInfo = llUserInfo;
    this.relInfoLiangdian = relInfoLiangdian;
    this.relPreviewBasic = relPreviewBasic;
    this.rlName = rlName;
    this.tvMyResumeAge = tvMyResumeAge;
    this.tvMyResumeEducation = tvMyResumeEducation;
    this.tvMyResumeExperience = tvMyResumeExperience;
    this.tvMyResumeSex = tvMyResumeSex;
    this.tvMyResumeUsername = tvMyResumeUsername;
    this.tvProfessionalStatus = tvProfessionalStatus;
    this.tvShenfen = tvShenfen;
  }

  /**
   * Returns the RelativeLayout that inflate produced or that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsbCompanySeeResumeUserinfoHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsbCompanySeeResumeUserinfoHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching and returning parent, so bind gets this layout's own
    // root. parent, if non-null, only provides layout parameters. It must be non-null when
    // attachToParent is true, since addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_ssb_company_see_resume_userinfo_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast to that type at the end. The fourteen
   * lookups run in the order written, and the first failure decides which ID the exception names.
   */
  @NonNull
  public static FragmentSsbCompanySeeResumeUserinfoHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the throw, and id still holds the ID of the lookup that
    // failed.
    missingId: {
      id = R.id.img_preview_photo;
      ImageView imgPreviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewPhoto == null) {
        break missingId;
      }

      id = R.id.img_resume_liangdian;
      TextView imgResumeLiangdian = ViewBindings.findChildViewById(rootView, id);
      if (imgResumeLiangdian == null) {
        break missingId;
      }

      id = R.id.lin_basic_info;
      LinearLayout linBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (linBasicInfo == null) {
        break missingId;
      }

      // Unlike the root, llUserInfo is searched for as a child, so the layout must have a
      // descendant with this ID.
      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rel_info_liangdian;
      LinearLayout relInfoLiangdian = ViewBindings.findChildViewById(rootView, id);
      if (relInfoLiangdian == null) {
        break missingId;
      }

      id = R.id.rel_preview_basic;
      RelativeLayout relPreviewBasic = ViewBindings.findChildViewById(rootView, id);
      if (relPreviewBasic == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_my_resume_age;
      TextView tvMyResumeAge = ViewBindings.findChildViewById(rootView, id);
      if (tvMyResumeAge == null) {
        break missingId;
      }

      id = R.id.tv_my_resume_education;
      TextView tvMyResumeEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvMyResumeEducation == null) {
        break missingId;
      }

      id = R.id.tv_my_resume_experience;
      TextView tvMyResumeExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvMyResumeExperience == null) {
        break missingId;
      }

      id = R.id.tv_my_resume_sex;
      TextView tvMyResumeSex = ViewBindings.findChildViewById(rootView, id);
      if (tvMyResumeSex == null) {
        break missingId;
      }

      id = R.id.tv_my_resume_username;
      TextView tvMyResumeUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvMyResumeUsername == null) {
        break missingId;
      }

      id = R.id.tvProfessionalStatus;
      TextView tvProfessionalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalStatus == null) {
        break missingId;
      }

      id = R.id.tv_shenfen;
      TextView tvShenfen = ViewBindings.findChildViewById(rootView, id);
      if (tvShenfen == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have returned views.
      return new FragmentSsbCompanySeeResumeUserinfoHeadBinding((RelativeLayout) rootView,
          imgPreviewPhoto, imgResumeLiangdian, linBasicInfo, llUserInfo, relInfoLiangdian,
          relPreviewBasic, rlName, tvMyResumeAge, tvMyResumeEducation, tvMyResumeExperience,
          tvMyResumeSex, tvMyResumeUsername, tvProfessionalStatus, tvShenfen);
    }
    // For example, if tv_my_resume_age through tv_my_resume_username are all present but
    // tvProfessionalStatus is not, the thirteenth check breaks and the message names
    // tvProfessionalStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
