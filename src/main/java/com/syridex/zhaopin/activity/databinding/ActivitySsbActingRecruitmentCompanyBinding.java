/*
 * Binds the activity_ssb_acting_recruitment_company layout to typed view references, including a
 * nested IncludeCommonTopBinding for an included section. inflate creates the tree and passes its
 * root to bind. bind looks up eighteen children in a fixed order, stops at the first missing one,
 * and otherwise hands everything to the private constructor. The resulting fields are final, so
 * one instance stays tied to one view tree for its whole life.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivitySsbActingRecruitmentCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView although its id is button_open, because bind reads it as a TextView. A
   * Button, which extends TextView, also satisfies that cast.
   */
  @NonNull
  public final TextView buttonOpen;

  /**
   * The only editable view in this binding. Its text is read and written on the EditText itself,
   * which this class never touches after bind.
   */
  @NonNull
  public final EditText editCompanyFullname;

  @NonNull
  public final ImageView imgCompanyLogo;

  @NonNull
  public final ImageView imgWordClearFullname;

  /**
   * Unlike the other fields, this is a binding rather than a View. IncludeCommonTopBinding.bind
   * builds it from the view found under include_common_top.
   */
  @NonNull
  public final IncludeCommonTopBinding includeCommonTop;

  @NonNull
  public final ImageView ivCompanyEditIndustryDayu;

  @NonNull
  public final ImageView ivCompanyEditLogoDayu;

  @NonNull
  public final ImageView ivCompanyEditScaleDayu;

  @NonNull
  public final RelativeLayout layoutCompanyEditFullName;

  @NonNull
  public final RelativeLayout layoutCompanyEditIndustry;

  @NonNull
  public final RelativeLayout layoutCompanyEditScale;

  @NonNull
  public final RelativeLayout relCompanyLogo;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvCompanyEditFullNameLabel;

  @NonNull
  public final TextView tvCompanyEditIndustry;

  @NonNull
  public final TextView tvCompanyEditIndustryLabel;

  @NonNull
  public final TextView tvCompanyEditScale;

  @NonNull
  public final TextView tvCompanyEditScaleLabel;

  /**
   * Private, so instances come only from bind. The nested binding arrives already built, and no
   * argument is checked here.
   */
  private ActivitySsbActingRecruitmentCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonOpen, @NonNull EditText editCompanyFullname,
      @NonNull ImageView imgCompanyLogo, @NonNull ImageView imgWordClearFullname,
      @NonNull IncludeCommonTopBinding includeCommonTop,
      @NonNull ImageView ivCompanyEditIndustryDayu, @NonNull ImageView ivCompanyEditLogoDayu,
      @NonNull ImageView ivCompanyEditScaleDayu,
      @NonNull RelativeLayout layoutCompanyEditFullName,
      @NonNull RelativeLayout layoutCompanyEditIndustry,
      @NonNull RelativeLayout layoutCompanyEditScale, @NonNull RelativeLayout relCompanyLogo,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvCompanyEditFullNameLabel,
      @NonNull TextView tvCompanyEditIndustry, @NonNull TextView tvCompanyEditIndustryLabel,
      @NonNull TextView tvCompanyEditScale, @NonNull TextView tvCompanyEditScaleLabel) {
    this.rootView = rootView;
    this.buttonOpen = buttonOpen;
    this.editCompanyFullname = editCompanyFullname;
    this.imgCompanyLogo = imgCompanyLogo;
    this.imgWordClearFullname = imgWordClearFullname;
    this.includeCommonTop = includeCommonTop;
    this.ivCompanyEditIndustryDayu = ivCompanyEditIndustryDayu;
    this.ivCompanyEditLogoDayu = ivCompanyEditLogoDayu;
    this.ivCompanyEditScaleDayu = ivCompanyEditScaleDayu;
    this.layoutCompanyEditFullName = layoutCompanyEditFullName;
    this.layoutCompanyEditIndustry = layoutCompanyEditIndustry;
    this.layoutCompanyEditScale = layoutCompanyEditScale;
    this.relCompanyLogo = relCompanyLogo;
    this.relTitle = relTitle;
    this.tvCompanyEditFullNameLabel = tvCompanyEditFullNameLabel;
    this.tvCompanyEditIndustry = tvCompanyEditIndustry;
    this.tvCompanyEditIndustryLabel = tvCompanyEditIndustryLabel;
    this.tvCompanyEditScale = tvCompanyEditScale;
    this.tvCompanyEditScaleLabel = tvCompanyEditScaleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbActingRecruitmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the new layout root, not parent, for bind to
   * use. attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivitySsbActingRecruitmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ssb_acting_recruitment_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first records its id, so a break from the labelled block leaves id on the first
   * missing view. For example, if everything through rel_company_logo is found but rel_title is
   * not, the twelve views after the logo section are never searched and the exception names
   * id/rel_title.
   */
  @NonNull
  public static ActivitySsbActingRecruitmentCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_open;
      TextView buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.edit_company_fullname;
      // The result is cast to EditText at this assignment, so a view under edit_company_fullname
      // of another type throws ClassCastException instead of reaching the missingId exit.
      EditText editCompanyFullname = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyFullname == null) {
        break missingId;
      }

      id = R.id.img_company_logo;
      ImageView imgCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      id = R.id.img_word_clear_fullname;
      ImageView imgWordClearFullname = ViewBindings.findChildViewById(rootView, id);
      if (imgWordClearFullname == null) {
        break missingId;
      }

      id = R.id.include_common_top;
      // The include is first fetched as a plain View by the id on the include tag, then wrapped.
      // Checking for null before calling IncludeCommonTopBinding.bind keeps a missing include on
      // the same missingId exit as every other view.
      View includeCommonTop = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTop == null) {
        break missingId;
      }
      // This nested binding is built before the remaining lookups. If a later view is missing, it
      // is discarded with everything else when the block is left.
      IncludeCommonTopBinding binding_includeCommonTop = IncludeCommonTopBinding.bind(includeCommonTop);

      id = R.id.iv_company_edit_industry_dayu;
      ImageView ivCompanyEditIndustryDayu = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditIndustryDayu == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_logo_dayu;
      ImageView ivCompanyEditLogoDayu = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditLogoDayu == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_scale_dayu;
      ImageView ivCompanyEditScaleDayu = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditScaleDayu == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_full_name;
      RelativeLayout layoutCompanyEditFullName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditFullName == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_industry;
      RelativeLayout layoutCompanyEditIndustry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditIndustry == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_scale;
      RelativeLayout layoutCompanyEditScale = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditScale == null) {
        break missingId;
      }

      id = R.id.rel_company_logo;
      RelativeLayout relCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (relCompanyLogo == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_full_name_label;
      TextView tvCompanyEditFullNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditFullNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_industry;
      TextView tvCompanyEditIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditIndustry == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_industry_label;
      TextView tvCompanyEditIndustryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditIndustryLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_scale;
      TextView tvCompanyEditScale = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditScale == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_scale_label;
      TextView tvCompanyEditScaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditScaleLabel == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups passed. The nested binding is stored in place of
      // the raw include view, and the cast requires the layout root to be a RelativeLayout.
      return new ActivitySsbActingRecruitmentCompanyBinding((RelativeLayout) rootView, buttonOpen,
          editCompanyFullname, imgCompanyLogo, imgWordClearFullname, binding_includeCommonTop,
          ivCompanyEditIndustryDayu, ivCompanyEditLogoDayu, ivCompanyEditScaleDayu,
          layoutCompanyEditFullName, layoutCompanyEditIndustry, layoutCompanyEditScale,
          relCompanyLogo, relTitle, tvCompanyEditFullNameLabel, tvCompanyEditIndustry,
          tvCompanyEditIndustryLabel, tvCompanyEditScale, tvCompanyEditScaleLabel);
    }
    // Uses the last assigned id, the one whose lookup returned null, and resolves it to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that a layout lacking a required id fails at bind time,
    // before any field could be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
