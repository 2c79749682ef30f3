/*
 * Wraps the views of the part-time job posting layout in one object with a typed field per child
 * view. Both inflate overloads funnel into bind, which looks up every child by ID in a fixed order
 * and either builds the binding or throws a NullPointerException naming the first ID it could not
 * find. The root LinearLayout is stored twice, as the private root returned by getRoot and as the
 * public rootView field. After construction all fields are final and non-null, so callers can read
 * them without null checks.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;

/**
 * Instances come only from bind, because the constructor is private, so every field has passed
 * bind's lookup.
 */
public final class ActPostPartjobBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; both are set from the one cast of the view passed to
   * bind.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView btnCompanyIssueSubmit;

  @NonNull
  public final SyridexFlowlayoutUtils customWelfare;

  @NonNull
  public final EditText editComPositionChangeDescribe;

  @NonNull
  public final EditText editContactPhone;

  @NonNull
  public final EditText editPositionName;

  @NonNull
  public final EditText editSalaryLow;

  @NonNull
  public final EditText editStreet;

  @NonNull
  public final ImageView imgTitleBackup1;

  @NonNull
  public final LinearLayout layoutCompanyEditHouseNumber;

  @NonNull
  public final LinearLayout llDate1;

  @NonNull
  public final LinearLayout llSetVideo;

  @NonNull
  public final LinearLayout llStartAI;

  @NonNull
  public final LinearLayout relComContactPhone;

  @NonNull
  public final LinearLayout relComPositionChangeCity;

  @NonNull
  public final LinearLayout relComPositionChangeLeixing;

  @NonNull
  public final LinearLayout relComPositionChangeName;

  @NonNull
  public final LinearLayout relTitle;

  @NonNull
  public final LinearLayout rlBillingCycle;

  @NonNull
  public final LinearLayout rlJobRequirement;

  @NonNull
  public final LinearLayout rlOperateHour;

  /**
   * Alias of root: bind casts the same rootView to LinearLayout for both, so the two fields always
   * hold the same instance.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAssociatedVideo;

  @NonNull
  public final TextView tvBillingCycle;

  @NonNull
  public final TextView tvComPositionChangeCity;

  @NonNull
  public final TextView tvComPositionChangeLeixing;

  @NonNull
  public final TextView tvContentState;

  @NonNull
  public final TextView tvJobRequirement;

  @NonNull
  public final TextView tvOperateHour;

  @NonNull
  public final TextView tvSelectUnit;

  /**
   * Only stores references; no checks here, since bind has already rejected any missing view
   * before calling this.
   */
  private ActPostPartjobBinding(@NonNull LinearLayout root, @NonNull TextView btnCompanyIssueSubmit,
      @NonNull SyridexFlowlayoutUtils customWelfare,
      @NonNull EditText editComPositionChangeDescribe, @NonNull EditText editContactPhone,
      @NonNull EditText editPositionName, @NonNull EditText editSalaryLow,
      @NonNull EditText editStreet, @NonNull ImageView imgTitleBackup1,
      @NonNull LinearLayout layoutCompanyEditHouseNumber, @NonNull LinearLayout llDate1,
      @NonNull LinearLayout llSetVideo, @NonNull LinearLayout llStartAI,
      @NonNull LinearLayout relComContactPhone, @NonNull LinearLayout relComPositionChangeCity,
      @NonNull LinearLayout relComPositionChangeLeixing,
      @NonNull LinearLayout relComPositionChangeName, @NonNull LinearLayout relTitle,
      @NonNull LinearLayout rlBillingCycle, @NonNull LinearLayout rlJobRequirement,
      @NonNull LinearLayout rlOperateHour, @NonNull LinearLayout rootView,
      @NonNull TextView tvAssociatedVideo, @NonNull TextView tvBillingCycle,
      @NonNull TextView tvComPositionChangeCity, @NonNull TextView tvComPositionChangeLeixing,
      @NonNull TextView tvContentState, @NonNull TextView tvJobRequirement,
      @NonNull TextView tvOperateHour, @NonNull TextView tvSelectUnit) {
    this.root = root;
    this.btnCompanyIssueSubmit = btnCompanyIssueSubmit;
    this.customWelfare = customWelfare;
    this.editComPositionChangeDescribe = editComPositionChangeDescribe;
    this.editContactPhone = editContactPhone;
    this.editPositionName = editPositionName;
    this.editSalaryLow = editSalaryLow;
    this.editStreet = editStreet;
    this.imgTitleBackup1 = imgTitleBackup1;
    this.layoutCompanyEditHouseNumber = layoutCompanyEditHouseNumber;
    this.llDate1 = llDate1;
    this.llSetVideo = llSetVideo;
    this.llStartAI = llStartAI;
    this.relComContactPhone = relComContactPhone;
    this.relComPositionChangeCity = relComPositionChangeCity;
    this.relComPositionChangeLeixing = relComPositionChangeLeixing;
    this.relComPositionChangeName = relComPositionChangeName;
    this.relTitle = relTitle;
    this.rlBillingCycle = rlBillingCycle;
    this.rlJobRequirement = rlJobRequirement;
    this.rlOperateHour = rlOperateHour;
    this.rootView = rootView;
    this.tvAssociatedVideo = tvAssociatedVideo;
    this.tvBillingCycle = tvBillingCycle;
    this.tvComPositionChangeCity = tvComPositionChangeCity;
    this.tvComPositionChangeLeixing = tvComPositionChangeLeixing;
    this.tvContentState = tvContentState;
    this.tvJobRequirement = tvJobRequirement;
    this.tvOperateHour = tvOperateHour;
    this.tvSelectUnit = tvSelectUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attach, so the root's XML layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActPostPartjobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPostPartjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind runs on the detached root; the parent,
    // when given, still supplies the LayoutParams type for the root.
    View root = inflater.inflate(R.layout.act_post_partjob, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a layout without one of the expected IDs fails here
    // rather than later at field access.
    return bind(root);
  }

  @NonNull
  public static ActPostPartjobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a single failure exit: each step stores its ID in id before the
    // lookup, so after any break id names the view that was not found. For example, if
    // btn_company_issue_submit exists but custom_welfare does not, the break at the custom_welfare
    // check leaves id equal to R.id.custom_welfare and the error message names that entry.
    missingId: {
      id = R.id.btn_company_issue_submit;
      // findChildViewById searches the descendants of rootView for the ID and returns null when
      // none matches; the lookup order here decides which ID is reported when several are missing,
      // the earliest one in this sequence.
      TextView btnCompanyIssueSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyIssueSubmit == null) {
        break missingId;
      }

      id = R.id.custom_welfare;
      // The generic lookup infers the target type from the variable, so a view with this ID of an
      // incompatible class fails with a ClassCastException, not through missingId.
      SyridexFlowlayoutUtils customWelfare = ViewBindings.findChildViewById(rootView, id);
      if (customWelfare == null) {
        break missingId;
      }

      id = R.id.editComPositionChangeDescribe;
      EditText editComPositionChangeDescribe = ViewBindings.findChildViewById(rootView, id);
      if (editComPositionChangeDescribe == null) {
        break missingId;
      }

      id = R.id.edit_contact_phone;
      EditText editContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (editContactPhone == null) {
        break missingId;
      }

      id = R.id.edit_position_name;
      EditText editPositionName = ViewBindings.findChildViewById(rootView, id);
      if (editPositionName == null) {
        break missingId;
      }

      id = R.id.edit_salary_low;
      EditText editSalaryLow = ViewBindings.findChildViewById(rootView, id);
      if (editSalaryLow == null) {
        break missingId;
      }

      id = R.id.editStreet;
      EditText editStreet = ViewBindings.findChildViewById(rootView, id);
      if (editStreet == null) {
        break missingId;
      }

      id = R.id.imgTitleBackup1;
      ImageView imgTitleBackup1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup1 == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_house_number;
      LinearLayout layoutCompanyEditHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditHouseNumber == null) {
        break missingId;
      }

      id = R.id.llDate1;
      LinearLayout llDate1 = ViewBindings.findChildViewById(rootView, id);
      if (llDate1 == null) {
        break missingId;
      }

      id = R.id.llSetVideo;
      LinearLayout llSetVideo = ViewBindings.findChildViewById(rootView, id);
      if (llSetVideo == null) {
        break missingId;
      }

      id = R.id.llStartAI;
      LinearLayout llStartAI = ViewBindings.findChildViewById(rootView, id);
      if (llStartAI == null) {
        break missingId;
      }

      id = R.id.rel_com_contact_phone;
      LinearLayout relComContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (relComContactPhone == null) {
        break missingId;
      }

      id = R.id.rel_com_position_change_city;
      LinearLayout relComPositionChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (relComPositionChangeCity == null) {
        break missingId;
      }

      id = R.id.relComPositionChangeLeixing;
      LinearLayout relComPositionChangeLeixing = ViewBindings.findChildViewById(rootView, id);
      if (relComPositionChangeLeixing == null) {
        break missingId;
      }

      id = R.id.rel_com_position_change_name;
      LinearLayout relComPositionChangeName = ViewBindings.findChildViewById(rootView, id);
      if (relComPositionChangeName == null) {
        break missingId;
      }

      id = R.id.rel_title;
      LinearLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rl_billing_cycle;
      LinearLayout rlBillingCycle = ViewBindings.findChildViewById(rootView, id);
      if (rlBillingCycle == null) {
        break missingId;
      }

      id = R.id.rl_job_requirement;
      LinearLayout rlJobRequirement = ViewBindings.findChildViewById(rootView, id);
      if (rlJobRequirement == null) {
        break missingId;
      }

      id = R.id.rl_operate_hour;
      LinearLayout rlOperateHour = ViewBindings.findChildViewById(rootView, id);
      if (rlOperateHour == null) {
        break missingId;
      }

      // Cast of the root itself, placed among the lookups; a root that is not a LinearLayout
      // throws ClassCastException here, but only if all earlier IDs were found.
      LinearLayout rootView0 = (LinearLayout) rootView;

      id = R.id.tvAssociatedVideo;
      TextView tvAssociatedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociatedVideo == null) {
        break missingId;
      }

      id = R.id.tv_billing_cycle;
      TextView tvBillingCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingCycle == null) {
        break missingId;
      }

      id = R.id.tv_com_position_change_city;
      TextView tvComPositionChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (tvComPositionChangeCity == null) {
        break missingId;
      }

      id = R.id.tv_com_position_change_leixing;
      TextView tvComPositionChangeLeixing = ViewBindings.findChildViewById(rootView, id);
      if (tvComPositionChangeLeixing == null) {
        break missingId;
      }

      id = R.id.tvContentState;
      TextView tvContentState = ViewBindings.findChildViewById(rootView, id);
      if (tvContentState == null) {
        break missingId;
      }

      id = R.id.tv_job_requirement;
      TextView tvJobRequirement = ViewBindings.findChildViewById(rootView, id);
      if (tvJobRequirement == null) {
        break missingId;
      }

      id = R.id.tv_operate_hour;
      TextView tvOperateHour = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateHour == null) {
        break missingId;
      }

      id = R.id.tv_select_unit;
      TextView tvSelectUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectUnit == null) {
        break missingId;
      }

      // The root is cast again for the first argument and rootView0 fills the later rootView
      // parameter, which is why root and rootView end up identical.
      return new ActPostPartjobBinding((LinearLayout) rootView, btnCompanyIssueSubmit, customWelfare,
          editComPositionChangeDescribe, editContactPhone, editPositionName, editSalaryLow,
          editStreet, imgTitleBackup1, layoutCompanyEditHouseNumber, llDate1, llSetVideo, llStartAI,
          relComContactPhone, relComPositionChangeCity, relComPositionChangeLeixing,
          relComPositionChangeName, relTitle, rlBillingCycle, rlJobRequirement, rlOperateHour,
          rootView0, tvAssociatedVideo, tvBillingCycle, tvComPositionChangeCity,
          tvComPositionChangeLeixing, tvContentState, tvJobRequirement, tvOperateHour,
          tvSelectUnit);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name so the message is readable, and it throws its own exception if the ID is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used so the failure type matches a null view reference, with the
    // resource name appended after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
