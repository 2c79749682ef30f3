/*
 * Gives typed, non-null access to the views of the received-invitation layout, whose root is a
 * CardView. Both inflate overloads build the view tree and hand it to bind. bind looks up each
 * required child by id in a fixed order and builds the instance only when all seventeen are found.
 * If any is missing, it throws a NullPointerException naming that id's resource. The binding only
 * holds these view references, so it lives as long as the caller keeps it.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimReceivedMessageInvitationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout imgInterviewLocationMapView;

  @NonNull
  public final LinearLayout linCompanyName;

  @NonNull
  public final LinearLayout linInterviewTime;

  @NonNull
  public final LinearLayout linPositionName;

  @NonNull
  public final LinearLayout llBtnsInvitation;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final TextView tvAgreeDate;

  @NonNull
  public final TextView tvAgreeInvitation;

  @NonNull
  public final TextView tvInterviewCompanyName;

  @NonNull
  public final TextView tvInterviewPositionName;

  @NonNull
  public final TextView tvLocationInvitation;

  @NonNull
  public final TextView tvNameInvitation;

  @NonNull
  public final TextView tvPhoneInvitation;

  @NonNull
  public final TextView tvRefuseInvitation;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTimeInvitation;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes each view only after its lookup
   * returned non-null.
   */
  private NimReceivedMessageInvitationBinding(@NonNull CardView rootView,
      @NonNull LinearLayout imgInterviewLocationMapView, @NonNull LinearLayout linCompanyName,
      @NonNull LinearLayout linInterviewTime, @NonNull LinearLayout linPositionName,
      @NonNull LinearLayout llBtnsInvitation, @NonNull LinearLayout llReward,
      @NonNull TextView tvAgreeDate, @NonNull TextView tvAgreeInvitation,
      @NonNull TextView tvInterviewCompanyName, @NonNull TextView tvInterviewPositionName,
      @NonNull TextView tvLocationInvitation, @NonNull TextView tvNameInvitation,
      @NonNull TextView tvPhoneInvitation, @NonNull TextView tvRefuseInvitation,
      @NonNull TextView tvReward, @NonNull TextView tvTimeInvitation, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgInterviewLocationMapView = imgInterviewLocationMapView;
    this.linCompanyName = linCompanyName;
    this.linInterviewTime = linInterviewTime;
    this.linPositionName = linPositionName;
    this.llBtnsInvitation = llBtnsInvitation;
    this.llReward = llReward;
    this.tvAgreeDate = tvAgreeDate;
    this.tvAgreeInvitation = tvAgreeInvitation;
    this.tvInterviewCompanyName = tvInterviewCompanyName;
    this.tvInterviewPositionName = tvInterviewPositionName;
    this.tvLocationInvitation = tvLocationInvitation;
    this.tvNameInvitation = tvNameInvitation;
    this.tvPhoneInvitation = tvPhoneInvitation;
    this.tvRefuseInvitation = tvRefuseInvitation;
    this.tvReward = tvReward;
    this.tvTimeInvitation = tvTimeInvitation;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NimReceivedMessageInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimReceivedMessageInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that parent only supplies layout params during
    // inflation; attaching is done separately below.
    View root = inflater.inflate(R.layout.nim_received_message_invitation, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for every required id, and returns a binding or throws; it never
   * returns null. A root that is not a ViewGroup has no children, so the first lookup fails and
   * img_interview_location_map_view is reported.
   */
  @NonNull
  public static NimReceivedMessageInvitationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error path with id still set to the failing lookup.
    missingId: {
      // id is set before each lookup so that, on a break, it holds exactly the id that was not
      // found.
      id = R.id.img_interview_location_map_view;
      LinearLayout imgInterviewLocationMapView = ViewBindings.findChildViewById(rootView, id);
      if (imgInterviewLocationMapView == null) {
        break missingId;
      }

      id = R.id.lin_company_name;
      LinearLayout linCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (linCompanyName == null) {
        break missingId;
      }

      id = R.id.lin_interview_time;
      LinearLayout linInterviewTime = ViewBindings.findChildViewById(rootView, id);
      if (linInterviewTime == null) {
        break missingId;
      }

      id = R.id.lin_position_name;
      LinearLayout linPositionName = ViewBindings.findChildViewById(rootView, id);
      if (linPositionName == null) {
        break missingId;
      }

      id = R.id.ll_btns_invitation;
      LinearLayout llBtnsInvitation = ViewBindings.findChildViewById(rootView, id);
      if (llBtnsInvitation == null) {
        break missingId;
      }

      // This resource id is named llReward in camel case, matching the field, unlike the
      // snake-case ids around it.
      id = R.id.llReward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.tv_agree_date;
      TextView tvAgreeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeDate == null) {
        break missingId;
      }

      id = R.id.tv_agree_invitation;
      TextView tvAgreeInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeInvitation == null) {
        break missingId;
      }

      id = R.id.tv_interview_company_name;
      TextView tvInterviewCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_interview_position_name;
      TextView tvInterviewPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewPositionName == null) {
        break missingId;
      }

      id = R.id.tv_location_invitation;
      TextView tvLocationInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationInvitation == null) {
        break missingId;
      }

      id = R.id.tv_name_invitation;
      TextView tvNameInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvNameInvitation == null) {
        break missingId;
      }

      id = R.id.tv_phone_invitation;
      TextView tvPhoneInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneInvitation == null) {
        break missingId;
      }

      id = R.id.tv_refuse_invitation;
      TextView tvRefuseInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseInvitation == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_time_invitation;
      TextView tvTimeInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInvitation == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Looked up as a plain View, so any view type with this id satisfies the check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The CardView cast runs only after all lookups succeed, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new NimReceivedMessageInvitationBinding((CardView) rootView,
          imgInterviewLocationMapView, linCompanyName, linInterviewTime, linPositionName,
          llBtnsInvitation, llReward, tvAgreeDate, tvAgreeInvitation, tvInterviewCompanyName,
          tvInterviewPositionName, tvLocationInvitation, tvNameInvitation, tvPhoneInvitation,
          tvRefuseInvitation, tvReward, tvTimeInvitation, viewLine);
    }
    // Reached only through a break. Lookups run in the order above, so when several views are
    // missing only the first is named. For example, if only tv_reward is absent, id is
    // R.id.tv_reward and the message ends with its full name in package:id/tv_reward form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
