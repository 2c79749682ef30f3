/*
 * Holds direct references to the views of the resume share-picture layout so callers can read and
 * fill them without repeated lookups. An instance comes from inflate, which builds
 * R.layout.activity_syridex_resume_share_picture and hands its root to bind, or from calling bind
 * directly on a root view inflated elsewhere. bind searches beneath the root for each required id.
 * It throws a NullPointerException naming the first id it cannot find; otherwise it passes every
 * found view to the private constructor, which only stores them. Every reference is final and
 * stays tied to the one view tree that was bound.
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
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;

/**
 * The constructor is private, so instances come only from the static inflate and bind methods.
 * Activity code reads the views through the public final fields.
 */
public final class ActivitySyridexResumeSharePictureBinding implements ViewBinding {
/**
 * This is the root of the bound tree, and bind casts it to RelativeLayout. The relJieping field
 * below refers to this same object.
 */
@NonNull
private final RelativeLayout rootView;

/**
 * Three fields use the app's SyridexFlowlayoutUtils type. If the layout declares one of these ids
 * with another view class, the typed assignment in bind throws a ClassCastException.
 */
@NonNull
public final SyridexFlowlayoutUtils flowHaveDone;

@NonNull
public final SyridexFlowlayoutUtils flowlayoutExpect;

@NonNull
public final SyridexFlowlayoutUtils flowlayoutOldwork;

@NonNull
public final ImageView imgPreviewPhoto;

@NonNull
public final ImageView imgQRCode;

@NonNull
public final ImageView imgResumeLiangdian;

/**
 * This field is not a raw view but the binding of an included sub-layout. bind builds it from the
 * view found at R.id.include_share, and that sub-layout's views are reached through this object.
 */
@NonNull
public final LayoutDialogSharePicture3Binding includeShare;

@NonNull
public final LinearLayout linBasicInfo;

@NonNull
public final LinearLayout linMyResumeEdu;

@NonNull
public final LinearLayout linMyResumeHoner;

@NonNull
public final LinearLayout linMyResumeOldwork;

@NonNull
public final LinearLayout llBgs;

@NonNull
public final LinearLayout llHoner;

@NonNull
public final LinearLayout llMyResumeExpect;

@NonNull
public final LinearLayout llOldWork;

@NonNull
public final RelativeLayout relBackground;

@NonNull
public final RelativeLayout relContent;

@NonNull
public final RelativeLayout relHaveDone;

@NonNull
public final LinearLayout relInfoHometown;

@NonNull
public final LinearLayout relInfoLiangdian;

/**
 * bind fills this by casting the root rather than searching for an id, so it is always the same
 * object that getRoot returns.
 */
@NonNull
public final RelativeLayout relJieping;

@NonNull
public final LinearLayout relMyResumeGetJob;

@NonNull
public final RelativeLayout relPreviewBasic;

@NonNull
public final ScrollView scrollSharePicture;

@NonNull
public final TextView textOldHigh;

@NonNull
public final TextView textStatus;

@NonNull
public final TextView tipEduJingli;

@NonNull
public final TextView tipHoner;

@NonNull
public final TextView tvComResumeExpectLabel;

@NonNull
public final TextView tvGetJobCity;

@NonNull
public final TextView tvHaveDoneName;

@NonNull
public final TextView tvMyResumeAge;

@NonNull
public final TextView tvMyResumeEducation;

@NonNull
public final TextView tvMyResumeEducationTime;

@NonNull
public final TextView tvMyResumeExperience;

@NonNull
public final TextView tvMyResumeMajor;

@NonNull
public final TextView tvMyResumeSchool;

@NonNull
public final TextView tvMyResumeSex;

@NonNull
public final TextView tvMyResumeUername;

@NonNull
public final TextView tvOldWorkName;

@NonNull
public final TextView tvSalary;

/**
 * The field is typed as a plain View, so any view class with this id satisfies the lookup.
 */
@NonNull
public final View viewCircle2;

/**
 * Arguments are matched by position, and many of them share a type. Reordering parameters without
 * reordering the call in bind would silently swap views while still compiling.
 */
private ActivitySyridexResumeSharePictureBinding(@NonNull RelativeLayout rootView,
    @NonNull SyridexFlowlayoutUtils flowHaveDone,
    @NonNull SyridexFlowlayoutUtils flowlayoutExpect,
    @NonNull SyridexFlowlayoutUtils flowlayoutOldwork, @NonNull ImageView imgPreviewPhoto,
    @NonNull ImageView imgQRCode, @NonNull ImageView imgResumeLiangdian,
    @NonNull LayoutDialogSharePicture3Binding includeShare, @NonNull LinearLayout linBasicInfo,
    @NonNull LinearLayout linMyResumeEdu, @NonNull LinearLayout linMyResumeHoner,
    @NonNull LinearLayout linMyResumeOldwork, @NonNull LinearLayout llBgs,
    @NonNull LinearLayout llHoner, @NonNull LinearLayout llMyResumeExpect,
    @NonNull LinearLayout llOldWork, @NonNull RelativeLayout relBackground,
    @NonNull RelativeLayout relContent, @NonNull RelativeLayout relHaveDone,
    @NonNull LinearLayout relInfoHometown, @NonNull LinearLayout relInfoLiangdian,
    @NonNull RelativeLayout relJieping, @NonNull LinearLayout relMyResumeGetJob,
    @NonNull RelativeLayout relPreviewBasic, @NonNull ScrollView scrollSharePicture,
    @NonNull TextView textOldHigh, @NonNull TextView textStatus, @NonNull TextView tipEduJingli,
    @NonNull TextView tipHoner, @NonNull TextView tvComResumeExpectLabel,
    @NonNull TextView tvGetJobCity, @NonNull TextView tvHaveDoneName,
    @NonNull TextView tvMyResumeAge, @NonNull TextView tvMyResumeEducation,
    @NonNull TextView tvMyResumeEducationTime, @NonNull TextView tvMyResumeExperience,
    @NonNull TextView tvMyResumeMajor, @NonNull TextView tvMyResumeSchool,
    @NonNull TextView tvMyResumeSex, @NonNull TextView tvMyResumeUername,
    @NonNull TextView tvOldWorkName, @NonNull TextView tvSalary, @NonNull View viewCircle2) {
  // These are plain assignments with no checks here, because bind has already rejected any null
  // view before reaching this constructor.
  this.rootView = rootView;
  this.flowHaveDone = flowHaveDone;
  this.flowlayoutExpect = flowlayoutExpect;
  this.flowlayoutOldwork = flowlayoutOldwork;
  this.imgPreviewPhoto = imgPreviewPhoto;
  this.imgQRCode = imgQRCode;
  this.imgResumeLiangdian = imgResumeLiangdian;
  this.includeShare = includeShare;
  this.linBasicInfo = linBasicInfo;
  this.linMyResumeEdu = linMyResumeEdu;
  this.linMyResumeHoner = linMyResumeHoner;
  this.linMyResumeOldwork = linMyResumeOldwork;
  this.llBgs = llBgs;
  this.llHoner = llHoner;
  this.llMyResumeExpect = llMyResumeExpect;
  this.llOldWork = llOldWork;
  this.relBackground = relBackground;
  this.relContent = relContent;
  this.relHaveDone = relHaveDone;
  this.relInfoHometown = relInfoHometown;
  this.relInfoLiangdian = relInfoLiangdian;
  this.relJieping = relJieping;
  this.relMyResumeGetJob = relMyResumeGetJob;
  this.relPreviewBasic = relPreviewBasic;
  this.scrollSharePicture = scrollSharePicture;
  this.textOldHigh = textOldHigh;
  this.textStatus = textStatus;
  this.tipEduJingli = tipEduJingli;
  this.tipHoner = tipHoner;
  this.tvComResumeExpectLabel = tvComResumeExpectLabel;
  this.tvGetJobCity = tvGetJobCity;
  this.tvHaveDoneName = tvHaveDoneName;
  this.tvMyResumeAge = tvMyResumeAge;
  this.tvMyResumeEducation = tvMyResumeEducation;
  this.tvMyResumeEducationTime = tvMyResumeEducationTime;
  this.tvMyResumeExperience = tvMyResumeExperience;
  this.tvMyResumeMajor = tvMyResumeMajor;
  this.tvMyResumeSchool = tvMyResumeSchool;
  this.tvMyResumeSex = tvMyResumeSex;
  this.tvMyResumeUername = tvMyResumeUername;
  this.tvOldWorkName = tvOldWorkName;
  this.tvSalary = tvSalary;
  this.viewCircle2 = viewCircle2;
}

/**
 * Returns the same RelativeLayout object that bind received.
 */
@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivitySyridexResumeSharePictureBinding inflate(
    @NonNull LayoutInflater inflater) {
  // With a null parent the root is inflated detached, so its XML layout attributes are not
  // resolved against any container.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivitySyridexResumeSharePictureBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent lets LayoutInflater build layout params suited to that container. attachToRoot
  // stays false because attaching is done separately just below.
  View root = inflater.inflate(R.layout.activity_syridex_resume_share_picture, parent, false);
  // When attachToParent is true, parent must be non-null, or addView throws a
  // NullPointerException. When it is false, parent may be null.
  if (attachToParent) {
    parent.addView(root);
  }
  // bind runs after any attach, so a missing view throws only after the root has already been
  // added to parent.
  return bind(root);
}

/**
 * Accepts a root inflated from this layout elsewhere and searches below it for each id. It casts
 * the root to RelativeLayout, so a root of another type throws a ClassCastException once the
 * earlier lookups have passed.
 */
@NonNull
public static ActivitySyridexResumeSharePictureBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is missing.
  int id;
  // Each step sets id before its lookup, so a null result breaks out with id naming that view. The
  // order of the steps therefore decides which id is reported when several are missing. For
  // example, if flow_have_done is found but flowlayout_expect is not, id holds
  // R.id.flowlayout_expect at the break.
  missingId: {
    id = R.id.flow_have_done;
    SyridexFlowlayoutUtils flowHaveDone = ViewBindings.findChildViewById(rootView, id);
    if (flowHaveDone == null) {
      break missingId;
    }

    id = R.id.flowlayout_expect;
    SyridexFlowlayoutUtils flowlayoutExpect = ViewBindings.findChildViewById(rootView, id);
    if (flowlayoutExpect == null) {
      break missingId;
    }

    id = R.id.flowlayoutOldwork;
    SyridexFlowlayoutUtils flowlayoutOldwork = ViewBindings.findChildViewById(rootView, id);
    if (flowlayoutOldwork == null) {
      break missingId;
    }

    id = R.id.img_preview_photo;
    ImageView imgPreviewPhoto = ViewBindings.findChildViewById(rootView, id);
    if (imgPreviewPhoto == null) {
      break missingId;
    }

    id = R.id.img_QR_code;
    ImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
    if (imgQRCode == null) {
      break missingId;
    }

    id = R.id.imgResumeLiangdian;
    ImageView imgResumeLiangdian = ViewBindings.findChildViewById(rootView, id);
    if (imgResumeLiangdian == null) {
      break missingId;
    }

    id = R.id.include_share;
    // The view is found as a plain View because it is the top of an included layout. It is then
    // handed to that layout's own bind.
    View includeShare = ViewBindings.findChildViewById(rootView, id);
    if (includeShare == null) {
      break missingId;
    }
    // The included layout is bound here, before the lookups that follow. Any exception from that
    // bind therefore surfaces before lin_basic_info and the later views are checked.
    LayoutDialogSharePicture3Binding binding_includeShare = LayoutDialogSharePicture3Binding.bind(includeShare);

    id = R.id.lin_basic_info;
    LinearLayout linBasicInfo = ViewBindings.findChildViewById(rootView, id);
    if (linBasicInfo == null) {
      break missingId;
    }

    id = R.id.linMyResumeEdu;
    LinearLayout linMyResumeEdu = ViewBindings.findChildViewById(rootView, id);
    if (linMyResumeEdu == null) {
      break missingId;
    }

    id = R.id.linMyResumeHoner;
    LinearLayout linMyResumeHoner = ViewBindings.findChildViewById(rootView, id);
    if (linMyResumeHoner == null) {
      break missingId;
    }

    id = R.id.linMyResumeOldwork;
    LinearLayout linMyResumeOldwork = ViewBindings.findChildViewById(rootView, id);
    if (linMyResumeOldwork == null) {
      break missingId;
    }

    id = R.id.llBgs;
    LinearLayout llBgs = ViewBindings.findChildViewById(rootView, id);
    if (llBgs == null) {
      break missingId;
    }

    id = R.id.llHoner;
    LinearLayout llHoner = ViewBindings.findChildViewById(rootView, id);
    if (llHoner == null) {
      break missingId;
    }

    id = R.id.llMyResumeExpect;
    LinearLayout llMyResumeExpect = ViewBindings.findChildViewById(rootView, id);
    if (llMyResumeExpect == null) {
      break missingId;
    }

    id = R.id.llOldWork;
    LinearLayout llOldWork = ViewBindings.findChildViewById(rootView, id);
    if (llOldWork == null) {
      break missingId;
    }

    id = R.id.rel_background;
    RelativeLayout relBackground = ViewBindings.findChildViewById(rootView, id);
    if (relBackground == null) {
      break missingId;
    }

    id = R.id.rel_content;
    RelativeLayout relContent = ViewBindings.findChildViewById(rootView, id);
    if (relContent == null) {
      break missingId;
    }

    id = R.id.relHaveDone;
    RelativeLayout relHaveDone = ViewBindings.findChildViewById(rootView, id);
    if (relHaveDone == null) {
      break missingId;
    }

    id = R.id.rel_info_hometown;
    LinearLayout relInfoHometown = ViewBindings.findChildViewById(rootView, id);
    if (relInfoHometown == null) {
      break missingId;
    }

    id = R.id.relInfoLiangdian;
    LinearLayout relInfoLiangdian = ViewBindings.findChildViewById(rootView, id);
    if (relInfoLiangdian == null) {
      break missingId;
    }

    // This step does no lookup and cannot break out, so id still holds R.id.relInfoLiangdian here.
    // The cast throws a ClassCastException if the root is not a RelativeLayout.
    RelativeLayout relJieping = (RelativeLayout) rootView;

    id = R.id.relMyResumeGetJob;
    LinearLayout relMyResumeGetJob = ViewBindings.findChildViewById(rootView, id);
    if (relMyResumeGetJob == null) {
      break missingId;
    }

    id = R.id.rel_preview_basic;
    RelativeLayout relPreviewBasic = ViewBindings.findChildViewById(rootView, id);
    if (relPreviewBasic == null) {
      break missingId;
    }

    id = R.id.scroll_share_picture;
    ScrollView scrollSharePicture = ViewBindings.findChildViewById(rootView, id);
    if (scrollSharePicture == null) {
      break missingId;
    }

    id = R.id.textOldHigh;
    TextView textOldHigh = ViewBindings.findChildViewById(rootView, id);
    if (textOldHigh == null) {
      break missingId;
    }

    id = R.id.textStatus;
    TextView textStatus = ViewBindings.findChildViewById(rootView, id);
    if (textStatus == null) {
      break missingId;
    }

    id = R.id.tip_edu_jingli;
    TextView tipEduJingli = ViewBindings.findChildViewById(rootView, id);
    if (tipEduJingli == null) {
      break missingId;
    }

    id = R.id.tip_honer;
    TextView tipHoner = ViewBindings.findChildViewById(rootView, id);
    if (tipHoner == null) {
      break missingId;
    }

    id = R.id.tv_com_resume_expect_label;
    TextView tvComResumeExpectLabel = ViewBindings.findChildViewById(rootView, id);
    if (tvComResumeExpectLabel == null) {
      break missingId;
    }

    id = R.id.tvGetJobCity;
    TextView tvGetJobCity = ViewBindings.findChildViewById(rootView, id);
    if (tvGetJobCity == null) {
      break missingId;
    }

    id = R.id.tv_have_done_name;
    TextView tvHaveDoneName = ViewBindings.findChildViewById(rootView, id);
    if (tvHaveDoneName == null) {
      break missingId;
    }

    id = R.id.tv_my_resume_age;
    TextView tvMyResumeAge = ViewBindings.findChildViewById(rootView, id);
    if (tvMyResumeAge == null) {
      break missingId;
    }

    id = R.id.tvMyResumeEducation;
    TextView tvMyResumeEducation = ViewBindings.findChildViewById(rootView, id);
    if (tvMyResumeEducation == null) {
      break missingId;
    }

    id = R.id.tv_my_resume_education_time;
    TextView tvMyResumeEducationTime = ViewBindings.findChildViewById(rootView, id);
    if (tvMyResumeEducationTime == null) {
      break missingId;
    }

    id = R.id.tv_my_resume_experience;
    TextView tvMyResumeExperience = ViewBindings.findChildViewById(rootView, id);
    if (tvMyResumeExperience == null) {
      break missingId;
    }

    id = R.id.tvMyResumeMajor;
    TextView tvMyResumeMajor = ViewBindings.findChildViewById(rootView, id);
    if (tvMyResumeMajor == null) {
      break missingId;
    }

    id = R.id.tv_my_resume_school;
    TextView tvMyResumeSchool = ViewBindings.findChildViewById(rootView, id);
    if (tvMyResumeSchool == null) {
      break missingId;
    }

    id = R.id.tv_my_resume_sex;
    TextView tvMyResumeSex = ViewBindings.findChildViewById(rootView, id);
    if (tvMyResumeSex == null) {
      break missingId;
    }

    id = R.id.tv_my_resume_uername;
    TextView tvMyResumeUername = ViewBindings.findChildViewById(rootView, id);
    if (tvMyResumeUername == null) {
      break missingId;
    }

    id = R.id.tvOldWorkName;
    TextView tvOldWorkName = ViewBindings.findChildViewById(rootView, id);
    if (tvOldWorkName == null) {
      break missingId;
    }

    id = R.id.tvSalary;
    TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
    if (tvSalary == null) {
      break missingId;
    }

    id = R.id.view_circle2;
    View viewCircle2 = ViewBindings.findChildViewById(rootView, id);
    if (viewCircle2 == null) {
      break missingId;
    }

    // This line is reached only when every lookup above has succeeded. The argument order must
    // match the constructor's parameter list exactly.
    return new ActivitySyridexResumeSharePictureBinding((RelativeLayout) rootView,
        flowHaveDone, flowlayoutExpect, flowlayoutOldwork, imgPreviewPhoto, imgQRCode,
        imgResumeLiangdian, binding_includeShare, linBasicInfo, linMyResumeEdu, linMyResumeHoner,
        linMyResumeOldwork, llBgs, llHoner, llMyResumeExpect, llOldWork, relBackground, relContent,
        relHaveDone, relInfoHometown, relInfoLiangdian, relJieping, relMyResumeGetJob,
        relPreviewBasic, scrollSharePicture, textOldHigh, textStatus, tipEduJingli, tipHoner,
        tvComResumeExpectLabel, tvGetJobCity, tvHaveDoneName, tvMyResumeAge, tvMyResumeEducation,
        tvMyResumeEducationTime, tvMyResumeExperience, tvMyResumeMajor, tvMyResumeSchool,
        tvMyResumeSex, tvMyResumeUername, tvOldWorkName, tvSalary, viewCircle2);
  }
  // Runs only after a break, with id naming the first missing view. The id is turned into its full
  // resource name, of the form package:id/flow_have_done, for the message.
  String missingId = rootView.getResources().getResourceName(id);
  // NullPointerException is unchecked, so callers are not forced to catch it. It signals a layout
  // whose views do not match these fields.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
