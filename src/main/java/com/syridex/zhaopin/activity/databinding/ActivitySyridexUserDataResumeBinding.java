/*
 * Binds the activity_syridex_user_data_resume layout to typed view fields and fails fast when the
 * layout lacks any expected id. Control runs from either inflate overload down to bind, which
 * resolves every view under the root, builds the nested IncludeTopTitleBinding from the included
 * view, and passes all results to the private constructor in one call. The object holds no mutable
 * state: each field is final and set once, so a binding describes exactly one inflated view tree.
 * A missing id surfaces as a NullPointerException naming the resource, rather than as a null field
 * found later.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

/**
 * Binding for activity_syridex_user_data_resume. It holds one final reference for each id'd
 * view that this class looks up, plus the nested binding for the included top title. Instances
 * come only from bind(), so every field is non-null for the binding's lifetime.
 */
public final class ActivitySyridexUserDataResumeBinding implements ViewBinding {
  /**
   * Kept private so the root reaches callers only through the ViewBinding getRoot contract; its
   * LinearLayout type rests on the unchecked cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySyridexUserData;

  @NonNull
  public final ImageView createResumeBirthdayDayu;

  @NonNull
  public final TextView createResumeBirthdayLabel;

  @NonNull
  public final ImageView createResumeDegreeDayu;

  @NonNull
  public final TextView createResumeDegreeLabel;

  @NonNull
  public final ImageView createResumeExpDayu;

  @NonNull
  public final TextView createResumeExpLabel;

  @NonNull
  public final ImageView createResumeHometownDayu;

  @NonNull
  public final TextView createResumeHometownLabel;

  @NonNull
  public final RadioGroup groupIdentity;

  @NonNull
  public final RadioGroup groupSex;

  @NonNull
  public final ImageView imgWordClearName;

  @NonNull
  public final ImageView imgWordClearName2;

  /**
   * A binding rather than a view: it wraps the view found under R.id.include_top_title. This class
   * holds no fields for views inside the include; those lookups are left to
   * IncludeTopTitleBinding.bind.
   */
  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final ImageView ivCompanyEditHead;

  @NonNull
  public final ImageView ivCompanyEditHeadDayu;

  @NonNull
  public final LinearLayout layoutCompanyEditBaseInfo;

  @NonNull
  public final RelativeLayout layoutCompanyEditHead;

  @NonNull
  public final RelativeLayout layoutCompanyEditName;

  /**
   * The name follows the spelling of R.id.layout_create_resume_brithday, the exact id bind uses to
   * find this view, so the field and the id must change together.
   */
  @NonNull
  public final RelativeLayout layoutCreateResumeBrithday;

  @NonNull
  public final RelativeLayout layoutCreateResumeDegree;

  @NonNull
  public final RelativeLayout layoutCreateResumeExp;

  @NonNull
  public final RelativeLayout layoutCreateResumeHometown;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioStudent;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final RadioButton radioWorker;

  @NonNull
  public final RelativeLayout relIdentity;

  @NonNull
  public final RelativeLayout relInfoWechat;

  @NonNull
  public final RelativeLayout relSex;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvCompanyEditHeadLabel;

  /**
   * Typed as EditText, as is tvInfoWechat; every other tv field in this class is a plain TextView,
   * so only these two offer the EditText API.
   */
  @NonNull
  public final EditText tvCompanyEditName;

  @NonNull
  public final TextView tvCompanyEditNameLabel;

  @NonNull
  public final TextView tvCreateResumeBirthday;

  @NonNull
  public final TextView tvCreateResumeDegree;

  @NonNull
  public final TextView tvCreateResumeExp;

  @NonNull
  public final TextView tvCreateResumeHometown;

  @NonNull
  public final EditText tvInfoWechat;

  /**
   * Only bind calls this. It stores each argument without checks, because bind has already
   * rejected every null before the call. Parameter order follows the field declaration order.
   */
  private ActivitySyridexUserDataResumeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySyridexUserData, @NonNull ImageView createResumeBirthdayDayu,
      @NonNull TextView createResumeBirthdayLabel, @NonNull ImageView createResumeDegreeDayu,
      @NonNull TextView createResumeDegreeLabel, @NonNull ImageView createResumeExpDayu,
      @NonNull TextView createResumeExpLabel, @NonNull ImageView createResumeHometownDayu,
      @NonNull TextView createResumeHometownLabel, @NonNull RadioGroup groupIdentity,
      @NonNull RadioGroup groupSex, @NonNull ImageView imgWordClearName,
      @NonNull ImageView imgWordClearName2, @NonNull IncludeTopTitleBinding includeTopTitle,
      @NonNull ImageView ivCompanyEditHead, @NonNull ImageView ivCompanyEditHeadDayu,
      @NonNull LinearLayout layoutCompanyEditBaseInfo,
      @NonNull RelativeLayout layoutCompanyEditHead,
      @NonNull RelativeLayout layoutCompanyEditName,
      @NonNull RelativeLayout layoutCreateResumeBrithday,
      @NonNull RelativeLayout layoutCreateResumeDegree,
      @NonNull RelativeLayout layoutCreateResumeExp,
      @NonNull RelativeLayout layoutCreateResumeHometown, @NonNull RadioButton radioMan,
      @NonNull RadioButton radioStudent, @NonNull RadioButton radioWoman,
      @NonNull RadioButton radioWorker, @NonNull RelativeLayout relIdentity,
      @NonNull RelativeLayout relInfoWechat, @NonNull RelativeLayout relSex,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvCompanyEditHeadLabel,
      @NonNull EditText tvCompanyEditName, @NonNull TextView tvCompanyEditNameLabel,
      @NonNull TextView tvCreateResumeBirthday, @NonNull TextView tvCreateResumeDegree,
      @NonNull TextView tvCreateResumeExp, @NonNull TextView tvCreateResumeHometown,
      @NonNull EditText tvInfoWechat) {
    // Plain assignments into final fields, so these references cannot be swapped after
    // construction, even if views are later removed from the tree.
    this.rootView = rootView;
    this.activitySyridexUserData = activitySyridexUserData;
    this.createResumeBirthdayDayu = createResumeBirthdayDayu;
    this.createResumeBirthdayLabel = createResumeBirthdayLabel;
    this.createResumeDegreeDayu = createResumeDegreeDayu;
    this.createResumeDegreeLabel = createResumeDegreeLabel;
    this.createResumeExpDayu = createResumeExpDayu;
    this.createResumeExpLabel = createResumeExpLabel;
    this.createResumeHometownDayu = createResumeHometownDayu;
    this.createResumeHometownLabel = createResumeHometownLabel;
    this.groupIdentity = groupIdentity;
    this.groupSex = groupSex;
    this.imgWordClearName = imgWordClearName;
    this.imgWordClearName2 = imgWordClearName2;
    this.includeTopTitle = includeTopTitle;
    this.ivCompanyEditHead = ivCompanyEditHead;
    this.ivCompanyEditHeadDayu = ivCompanyEditHeadDayu;
    this.layoutCompanyEditBaseInfo = layoutCompanyEditBaseInfo;
    this.layoutCompanyEditHead = layoutCompanyEditHead;
    this.layoutCompanyEditName = layoutCompanyEditName;
    this.layoutCreateResumeBrithday = layoutCreateResumeBrithday;
    this.layoutCreateResumeDegree = layoutCreateResumeDegree;
    this.layoutCreateResumeExp = layoutCreateResumeExp;
    this.layoutCreateResumeHometown = layoutCreateResumeHometown;
    this.radioMan = radioMan;
    this.radioStudent = radioStudent;
    this.radioWoman = radioWoman;
    this.radioWorker = radioWorker;
    this.relIdentity = relIdentity;
    this.relInfoWechat = relInfoWechat;
    this.relSex = relSex;
    this.relTitle = relTitle;
    this.tvCompanyEditHeadLabel = tvCompanyEditHeadLabel;
    this.tvCompanyEditName = tvCompanyEditName;
    this.tvCompanyEditNameLabel = tvCompanyEditNameLabel;
    this.tvCreateResumeBirthday = tvCreateResumeBirthday;
    this.tvCreateResumeDegree = tvCreateResumeDegree;
    this.tvCreateResumeExp = tvCreateResumeExp;
    this.tvCreateResumeHometown = tvCreateResumeHometown;
    this.tvInfoWechat = tvInfoWechat;
  }

  /**
   * Declared to return LinearLayout rather than View, a covariant override of ViewBinding.getRoot,
   * so callers get the root's real type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same LinearLayout as activitySyridexUserData.
    return rootView;
  }

  /**
   * With a null parent the inflater creates no LayoutParams for the root, leaving whatever
   * container later receives it to supply them.
   */
  @NonNull
  public static ActivitySyridexUserDataResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexUserDataResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing false keeps the return value the root of this layout
    // (with true the inflater would return the parent), while a non-null parent still lets the
    // inflater build LayoutParams for the root from the parent's type.
    View root = inflater.inflate(R.layout.activity_syridex_user_data_resume, parent, false);
    // Attachment is done by hand instead; a true flag with a null parent makes parent.addView
    // throw a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so missing ids are reported the same
    // way in both cases.
    return bind(root);
  }

  /**
   * Worked case: if every id up to group_identity resolves but group_sex is absent, id holds
   * R.id.group_sex when the break fires, the exception names that entry, and later ids are never
   * looked up. Lookups run in alphabetical order of id name, so the view reported is the
   * alphabetically first missing one, not the first in layout order.
   */
  @NonNull
  public static ActivitySyridexUserDataResumeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block's only normal exit is the return at its end, so the code after it runs
    // only via a break. id has no initializer; the compiler accepts its use after the block
    // because every break follows an assignment to it. A new lookup must set id before its
    // findViewById call, or a miss would be reported under the previous view's name.
    missingId: {
      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here, before
      // any id is checked.
      LinearLayout activitySyridexUserData = (LinearLayout) rootView;

      id = R.id.create_resume_birthday_dayu;
      // findViewById searches rootView and its descendants and is generic, so the result is cast
      // to ImageView on assignment; a view with this id but another class gives
      // ClassCastException, not the missing-view message. The same holds for every lookup below.
      ImageView createResumeBirthdayDayu = rootView.findViewById(id);
      if (createResumeBirthdayDayu == null) {
        break missingId;
      }

      id = R.id.create_resume_birthday_label;
      TextView createResumeBirthdayLabel = rootView.findViewById(id);
      if (createResumeBirthdayLabel == null) {
        break missingId;
      }

      id = R.id.create_resume_degree_dayu;
      ImageView createResumeDegreeDayu = rootView.findViewById(id);
      if (createResumeDegreeDayu == null) {
        break missingId;
      }

      id = R.id.create_resume_degree_label;
      TextView createResumeDegreeLabel = rootView.findViewById(id);
      if (createResumeDegreeLabel == null) {
        break missingId;
      }

      id = R.id.create_resume_exp_dayu;
      ImageView createResumeExpDayu = rootView.findViewById(id);
      if (createResumeExpDayu == null) {
        break missingId;
      }

      id = R.id.create_resume_exp_label;
      TextView createResumeExpLabel = rootView.findViewById(id);
      if (createResumeExpLabel == null) {
        break missingId;
      }

      id = R.id.create_resume_hometown_dayu;
      ImageView createResumeHometownDayu = rootView.findViewById(id);
      if (createResumeHometownDayu == null) {
        break missingId;
      }

      id = R.id.create_resume_hometown_label;
      TextView createResumeHometownLabel = rootView.findViewById(id);
      if (createResumeHometownLabel == null) {
        break missingId;
      }

      id = R.id.group_identity;
      RadioGroup groupIdentity = rootView.findViewById(id);
      if (groupIdentity == null) {
        break missingId;
      }

      id = R.id.group_sex;
      RadioGroup groupSex = rootView.findViewById(id);
      if (groupSex == null) {
        break missingId;
      }

      id = R.id.img_word_clear_name;
      ImageView imgWordClearName = rootView.findViewById(id);
      if (imgWordClearName == null) {
        break missingId;
      }

      id = R.id.img_word_clear_name2;
      ImageView imgWordClearName2 = rootView.findViewById(id);
      if (imgWordClearName2 == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      // Fetched as a plain View, since only its presence is checked here; its type and contents
      // are handled by IncludeTopTitleBinding.bind.
      View includeTopTitle = rootView.findViewById(id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here and leaves this method
      // directly, skipping the missing-id message built below.
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.iv_company_edit_head;
      ImageView ivCompanyEditHead = rootView.findViewById(id);
      if (ivCompanyEditHead == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_head_dayu;
      ImageView ivCompanyEditHeadDayu = rootView.findViewById(id);
      if (ivCompanyEditHeadDayu == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_base_info;
      LinearLayout layoutCompanyEditBaseInfo = rootView.findViewById(id);
      if (layoutCompanyEditBaseInfo == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_head;
      RelativeLayout layoutCompanyEditHead = rootView.findViewById(id);
      if (layoutCompanyEditHead == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_name;
      RelativeLayout layoutCompanyEditName = rootView.findViewById(id);
      if (layoutCompanyEditName == null) {
        break missingId;
      }

      id = R.id.layout_create_resume_brithday;
      RelativeLayout layoutCreateResumeBrithday = rootView.findViewById(id);
      if (layoutCreateResumeBrithday == null) {
        break missingId;
      }

      id = R.id.layout_create_resume_degree;
      RelativeLayout layoutCreateResumeDegree = rootView.findViewById(id);
      if (layoutCreateResumeDegree == null) {
        break missingId;
      }

      id = R.id.layout_create_resume_exp;
      RelativeLayout layoutCreateResumeExp = rootView.findViewById(id);
      if (layoutCreateResumeExp == null) {
        break missingId;
      }

      id = R.id.layout_create_resume_hometown;
      RelativeLayout layoutCreateResumeHometown = rootView.findViewById(id);
      if (layoutCreateResumeHometown == null) {
        break missingId;
      }

      id = R.id.radio_man;
      RadioButton radioMan = rootView.findViewById(id);
      if (radioMan == null) {
        break missingId;
      }

      id = R.id.radio_student;
      RadioButton radioStudent = rootView.findViewById(id);
      if (radioStudent == null) {
        break missingId;
      }

      id = R.id.radio_woman;
      RadioButton radioWoman = rootView.findViewById(id);
      if (radioWoman == null) {
        break missingId;
      }

      id = R.id.radio_worker;
      RadioButton radioWorker = rootView.findViewById(id);
      if (radioWorker == null) {
        break missingId;
      }

      id = R.id.rel_identity;
      RelativeLayout relIdentity = rootView.findViewById(id);
      if (relIdentity == null) {
        break missingId;
      }

      id = R.id.rel_info_wechat;
      RelativeLayout relInfoWechat = rootView.findViewById(id);
      if (relInfoWechat == null) {
        break missingId;
      }

      id = R.id.rel_sex;
      RelativeLayout relSex = rootView.findViewById(id);
      if (relSex == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_head_label;
      TextView tvCompanyEditHeadLabel = rootView.findViewById(id);
      if (tvCompanyEditHeadLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_name;
      EditText tvCompanyEditName = rootView.findViewById(id);
      if (tvCompanyEditName == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_name_label;
      TextView tvCompanyEditNameLabel = rootView.findViewById(id);
      if (tvCompanyEditNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_create_resume_birthday;
      TextView tvCreateResumeBirthday = rootView.findViewById(id);
      if (tvCreateResumeBirthday == null) {
        break missingId;
      }

      id = R.id.tv_create_resume_degree;
      TextView tvCreateResumeDegree = rootView.findViewById(id);
      if (tvCreateResumeDegree == null) {
        break missingId;
      }

      id = R.id.tv_create_resume_exp;
      TextView tvCreateResumeExp = rootView.findViewById(id);
      if (tvCreateResumeExp == null) {
        break missingId;
      }

      id = R.id.tv_create_resume_hometown;
      TextView tvCreateResumeHometown = rootView.findViewById(id);
      if (tvCreateResumeHometown == null) {
        break missingId;
      }

      id = R.id.tv_info_wechat;
      // Last lookup; reaching the return below means every view was found.
      EditText tvInfoWechat = rootView.findViewById(id);
      if (tvInfoWechat == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as activitySyridexUserData. Argument
      // order must match the constructor's parameter list exactly, because neighbouring parameters
      // often share a type and a swap would still compile.
      return new ActivitySyridexUserDataResumeBinding((LinearLayout) rootView,
          activitySyridexUserData, createResumeBirthdayDayu, createResumeBirthdayLabel,
          createResumeDegreeDayu, createResumeDegreeLabel, createResumeExpDayu, createResumeExpLabel,
          createResumeHometownDayu, createResumeHometownLabel, groupIdentity, groupSex,
          imgWordClearName, imgWordClearName2, binding_includeTopTitle, ivCompanyEditHead,
          ivCompanyEditHeadDayu, layoutCompanyEditBaseInfo, layoutCompanyEditHead,
          layoutCompanyEditName, layoutCreateResumeBrithday, layoutCreateResumeDegree,
          layoutCreateResumeExp, layoutCreateResumeHometown, radioMan, radioStudent, radioWoman,
          radioWorker, relIdentity, relInfoWechat, relSex, relTitle, tvCompanyEditHeadLabel,
          tvCompanyEditName, tvCompanyEditNameLabel, tvCreateResumeBirthday, tvCreateResumeDegree,
          tvCreateResumeExp, tvCreateResumeHometown, tvInfoWechat);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string for the message; it throws Resources.NotFoundException for an unknown id, but id here
    // always holds a value taken from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a layout that lacks a required view; in the case
    // traced above the message ends in id/group_sex.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
