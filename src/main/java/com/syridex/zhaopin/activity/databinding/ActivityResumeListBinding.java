/*
 * Binds the activity_resume_list layout: a LinearLayout root with a GridView, the shared top bar
 * include and a RelativeLayout header. The inflate methods create the tree. bind then checks the
 * three children in order and returns a binding holding them, or throws naming the first absent
 * id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityResumeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are public and final, so callers read views directly but cannot replace them after
   * bind.
   */
  @NonNull
  public final GridView gvResumeModel;

  @NonNull
  public final IncludeCommonTopBinding includeCommonTop;

  @NonNull
  public final RelativeLayout rlCompanyCommentTitle;

  private ActivityResumeListBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvResumeModel, @NonNull IncludeCommonTopBinding includeCommonTop,
      @NonNull RelativeLayout rlCompanyCommentTitle) {
    this.rootView = rootView;
    this.gvResumeModel = gvResumeModel;
    this.includeCommonTop = includeCommonTop;
    this.rlCompanyCommentTitle = rlCompanyCommentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so adding getRoot() to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflating, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_resume_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block with its id for the error below.
    int id;
    // For example, if only rl_company_comment_title is absent, the GridView and the include both
    // succeed, and the exception names rl_company_comment_title.
    missingId: {
      id = R.id.gv_resume_model;
      GridView gvResumeModel = ViewBindings.findChildViewById(rootView, id);
      if (gvResumeModel == null) {
        break missingId;
      }

      id = R.id.include_common_top;
      View includeCommonTop = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTop == null) {
        break missingId;
      }
      IncludeCommonTopBinding binding_includeCommonTop = IncludeCommonTopBinding.bind(includeCommonTop);

      id = R.id.rl_company_comment_title;
      RelativeLayout rlCompanyCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCommentTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityResumeListBinding((LinearLayout) rootView, gvResumeModel,
          binding_includeCommonTop, rlCompanyCommentTitle);
    }
    // id still holds the value that failed, which becomes a readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
