/*
 * Gives typed access to the views of the create resume layout, including a nested binding for an
 * included top section. inflate inflates the layout and hands its root to bind. bind resolves ten
 * ids in order and either builds the object or throws, naming the first id it could not find. The
 * include_common_top view is wrapped by IncludeCommonTopBinding.bind as soon as it is found,
 * before the remaining lookups run.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.activity.R;

public final class ActivityCreateResuemBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the included layout rather than the included view itself.
   */
  @NonNull
  public final IncludeCommonTopBinding includeCommonTop;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivResumeModel;

  @NonNull
  public final LinearLayout llCreatePdf;

  @NonNull
  public final LinearLayout llSavePhoto;

  @NonNull
  public final RadioButton rbDot1;

  @NonNull
  public final RadioButton rbDot2;

  @NonNull
  public final RadioGroup rgDot;

  @NonNull
  public final RelativeLayout rlCompanyCommentTitle;

  @NonNull
  public final ViewPager vpResume;

  private ActivityCreateResuemBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTopBinding includeCommonTop, @NonNull ImageView ivEdit,
      @NonNull ImageView ivResumeModel, @NonNull LinearLayout llCreatePdf,
      @NonNull LinearLayout llSavePhoto, @NonNull RadioButton rbDot1, @NonNull RadioButton rbDot2,
      @NonNull RadioGroup rgDot, @NonNull RelativeLayout rlCompanyCommentTitle,
      @NonNull ViewPager vpResume) {
    this.rootView = rootView;
    this.includeCommonTop = includeCommonTop;
    this.ivEdit = ivEdit;
    this.ivResumeModel = ivResumeModel;
    this.llCreatePdf = llCreatePdf;
    this.llSavePhoto = llSavePhoto;
    this.rbDot1 = rbDot1;
    this.rbDot2 = rbDot2;
    this.rgDot = rgDot;
    this.rlCompanyCommentTitle = rlCompanyCommentTitle;
    this.vpResume = vpResume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateResuemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateResuemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root comes back, taking layout params from parent
    // when one is given. Attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_create_resuem, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateResuemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block: a failed lookup leaves id holding the missing view's id and skips to the
    // throw after the block.
    missingId: {
      id = R.id.include_common_top;
      // Looked up as a plain View because it only serves as the root handed to the nested binding.
      View includeCommonTop = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTop == null) {
        break missingId;
      }
      // Runs right after the include is found. Anything this call throws propagates before later
      // ids such as iv_edit are checked.
      IncludeCommonTopBinding binding_includeCommonTop = IncludeCommonTopBinding.bind(includeCommonTop);

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_resume_model;
      ImageView ivResumeModel = ViewBindings.findChildViewById(rootView, id);
      if (ivResumeModel == null) {
        break missingId;
      }

      id = R.id.ll_create_pdf;
      LinearLayout llCreatePdf = ViewBindings.findChildViewById(rootView, id);
      if (llCreatePdf == null) {
        break missingId;
      }

      id = R.id.ll_save_photo;
      LinearLayout llSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llSavePhoto == null) {
        break missingId;
      }

      id = R.id.rb_dot1;
      RadioButton rbDot1 = ViewBindings.findChildViewById(rootView, id);
      if (rbDot1 == null) {
        break missingId;
      }

      id = R.id.rb_dot2;
      RadioButton rbDot2 = ViewBindings.findChildViewById(rootView, id);
      if (rbDot2 == null) {
        break missingId;
      }

      id = R.id.rg_dot;
      RadioGroup rgDot = ViewBindings.findChildViewById(rootView, id);
      if (rgDot == null) {
        break missingId;
      }

      id = R.id.rl_company_comment_title;
      RelativeLayout rlCompanyCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCommentTitle == null) {
        break missingId;
      }

      id = R.id.vp_resume;
      ViewPager vpResume = ViewBindings.findChildViewById(rootView, id);
      if (vpResume == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityCreateResuemBinding((LinearLayout) rootView, binding_includeCommonTop,
          ivEdit, ivResumeModel, llCreatePdf, llSavePhoto, rbDot1, rbDot2, rgDot,
          rlCompanyCommentTitle, vpResume);
    }
    // Converts the failed id into its resource name, so the exception names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
