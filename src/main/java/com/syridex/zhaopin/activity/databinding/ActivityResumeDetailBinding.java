/*
 * Holds direct references to the views of the activity_resume_detail layout, so callers reach them
 * without repeated lookups. Either inflate method builds the view tree and passes its root to
 * bind. bind finds each required child by id, wraps the included top bar in its own binding, and
 * then calls the private constructor. Every field is final, so the set of views is fixed once bind
 * returns.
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

public final class ActivityResumeDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
   * the layout's root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnEnter;

  /**
   * The included top bar is held as a nested binding rather than as a View, so the views inside
   * the include are reached through that binding's fields.
   */
  @NonNull
  public final IncludeCommonTopBinding includeCommonTop;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final RelativeLayout rlCompanyCommentTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityResumeDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnEnter,
      @NonNull IncludeCommonTopBinding includeCommonTop, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull LinearLayout llMember,
      @NonNull RelativeLayout rlCompanyCommentTitle, @NonNull TextView tvCount,
      @NonNull TextView tvLevel, @NonNull TextView tvMember, @NonNull TextView tvSize,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.includeCommonTop = includeCommonTop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llMember = llMember;
    this.rlCompanyCommentTitle = rlCompanyCommentTitle;
    this.tvCount = tvCount;
    this.tvLevel = tvLevel;
    this.tvMember = tvMember;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityResumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params suited
    // to that parent. Attaching is done by hand below, so a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_resume_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in field order, and the first null decides which id is reported. For example, if
    // iv1 is absent, btnEnter and the top bar binding are already built but dropped, and id still
    // holds R.id.iv1 when control leaves the block.
    missingId: {
      id = R.id.btn_enter;
      TextView btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.include_common_top;
      // The include is found as a plain View under its include id, then turned into its own
      // binding before the next lookup.
      View includeCommonTop = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTop == null) {
        break missingId;
      }
      IncludeCommonTopBinding binding_includeCommonTop = IncludeCommonTopBinding.bind(includeCommonTop);

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.rl_company_comment_title;
      RelativeLayout rlCompanyCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout, as when bind is
      // handed a view from another layout.
      return new ActivityResumeDetailBinding((RelativeLayout) rootView, btnEnter,
          binding_includeCommonTop, iv1, iv2, llMember, rlCompanyCommentTitle, tvCount, tvLevel,
          tvMember, tvSize, tvTitle, tvType);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
