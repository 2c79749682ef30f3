/*
 * Binds the invitation-code screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_syridex_invitation_code and hands it to bind. bind finds six required children
 * by id, wraps them with the LinearLayout root, and fails fast with the resource name of the first
 * child it cannot find. All fields are final and set once in the private constructor.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivitySyridexInvitationCodeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInvitationCode;

  @NonNull
  public final ImageView imgInvitationBack;

  @NonNull
  public final RelativeLayout relClearCode;

  @NonNull
  public final RelativeLayout rlCompanyCommentTitle;

  @NonNull
  public final TextView textCodeFinish;

  @NonNull
  public final TextView tvInvitationCodeNum;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySyridexInvitationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editInvitationCode, @NonNull ImageView imgInvitationBack,
      @NonNull RelativeLayout relClearCode, @NonNull RelativeLayout rlCompanyCommentTitle,
      @NonNull TextView textCodeFinish, @NonNull TextView tvInvitationCodeNum) {
    this.rootView = rootView;
    this.editInvitationCode = editInvitationCode;
    this.imgInvitationBack = imgInvitationBack;
    this.relClearCode = relClearCode;
    this.rlCompanyCommentTitle = rlCompanyCommentTitle;
    this.textCodeFinish = textCodeFinish;
    this.tvInvitationCodeNum = tvInvitationCodeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's own root rather than parent, which bind
    // needs for its cast. Attaching is done below instead, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_syridex_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexInvitationCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error code with break.
    missingId: {
      id = R.id.edit_invitation_code;
      EditText editInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (editInvitationCode == null) {
        break missingId;
      }

      id = R.id.img_invitation_back;
      ImageView imgInvitationBack = ViewBindings.findChildViewById(rootView, id);
      if (imgInvitationBack == null) {
        break missingId;
      }

      id = R.id.rel_clear_code;
      RelativeLayout relClearCode = ViewBindings.findChildViewById(rootView, id);
      if (relClearCode == null) {
        break missingId;
      }

      id = R.id.rl_company_comment_title;
      RelativeLayout rlCompanyCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCommentTitle == null) {
        break missingId;
      }

      id = R.id.text_code_finish;
      TextView textCodeFinish = ViewBindings.findChildViewById(rootView, id);
      if (textCodeFinish == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code_num;
      TextView tvInvitationCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCodeNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivitySyridexInvitationCodeBinding((LinearLayout) rootView, editInvitationCode,
          imgInvitationBack, relClearCode, rlCompanyCommentTitle, textCodeFinish,
          tvInvitationCodeNum);
    }
    // Only reached through break, and each id is assigned just before its lookup, so id holds the
    // failed one. getResourceName turns it into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
