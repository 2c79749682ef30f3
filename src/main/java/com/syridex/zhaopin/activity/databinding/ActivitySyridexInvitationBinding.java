/*
 * Inflates the activity_syridex_invitation layout and binds its RelativeLayout root to nineteen
 * child views plus one nested binding. Each inflate overload calls bind, which walks the required
 * ids in a fixed order and delegates the title view to ActivityTopTitleBinding.bind. bind then
 * passes every result to the private constructor; the first missing id becomes a
 * NullPointerException instead. Callers read the public final fields directly after construction.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Typed handles to the views of the activity_syridex_invitation layout, rooted at a
 * RelativeLayout, with the title area held as a nested binding. Twenty views are required, and any
 * one missing makes bind throw.
 */
public final class ActivitySyridexInvitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by ActivityTopTitleBinding.bind from the view under activity_top_title, so the title's
   * own views are reached through this object.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final Button btnSendInvitation;

  /**
   * Typed as TextView, so the lookup in bind accepts any TextView or subclass found under
   * edRebate.
   */
  @NonNull
  public final TextView edRebate;

  @NonNull
  public final EditText etMynameInvitation;

  @NonNull
  public final ImageView ivAvatarInvitation;

  /**
   * line1 through line4 are typed as bare View, so their lookups accept a view of any class; only
   * absence makes them fail.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llLxfs;

  @NonNull
  public final LinearLayout llLxr;

  @NonNull
  public final LinearLayout llMsdz;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvLocationInvitation;

  @NonNull
  public final TextView tvNameSendInvitation;

  /**
   * Typed as EditText, so the view under tv_phone_invitation must be an EditText or subclass, or
   * the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final EditText tvPhoneInvitation;

  @NonNull
  public final TextView tvTimeInvitation;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, called only from bind after all twenty required lookups, the nested title binding
   * included, have produced non-null values.
   */
  private ActivitySyridexInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull Button btnSendInvitation,
      @NonNull TextView edRebate, @NonNull EditText etMynameInvitation,
      @NonNull ImageView ivAvatarInvitation, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull LinearLayout llLxfs,
      @NonNull LinearLayout llLxr, @NonNull LinearLayout llMsdz, @NonNull LinearLayout llRebate,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvJobName,
      @NonNull TextView tvLocationInvitation, @NonNull TextView tvNameSendInvitation,
      @NonNull EditText tvPhoneInvitation, @NonNull TextView tvTimeInvitation,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.btnSendInvitation = btnSendInvitation;
    this.edRebate = edRebate;
    this.etMynameInvitation = etMynameInvitation;
    this.ivAvatarInvitation = ivAvatarInvitation;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llLxfs = llLxfs;
    this.llLxr = llLxr;
    this.llMsdz = llMsdz;
    this.llRebate = llRebate;
    this.relTitle = relTitle;
    this.tvJobName = tvJobName;
    this.tvLocationInvitation = tvLocationInvitation;
    this.tvNameSendInvitation = tvNameSendInvitation;
    this.tvPhoneInvitation = tvPhoneInvitation;
    this.tvTimeInvitation = tvTimeInvitation;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind. When
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_syridex_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexInvitationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so at any break id names exactly the view that was
      // not found.
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // The nested bind runs before btn_send_invitation and the later ids are looked up, so an
      // exception thrown inside it ends this method before they are checked.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.btn_send_invitation;
      Button btnSendInvitation = ViewBindings.findChildViewById(rootView, id);
      if (btnSendInvitation == null) {
        break missingId;
      }

      id = R.id.edRebate;
      TextView edRebate = ViewBindings.findChildViewById(rootView, id);
      if (edRebate == null) {
        break missingId;
      }

      id = R.id.et_myname_invitation;
      EditText etMynameInvitation = ViewBindings.findChildViewById(rootView, id);
      if (etMynameInvitation == null) {
        break missingId;
      }

      id = R.id.iv_avatar_invitation;
      ImageView ivAvatarInvitation = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarInvitation == null) {
        break missingId;
      }

      id = R.id.line1;
      // With View as the target type, no cast can fail here; the null check is the only test.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll_lxfs;
      LinearLayout llLxfs = ViewBindings.findChildViewById(rootView, id);
      if (llLxfs == null) {
        break missingId;
      }

      id = R.id.ll_lxr;
      LinearLayout llLxr = ViewBindings.findChildViewById(rootView, id);
      if (llLxr == null) {
        break missingId;
      }

      id = R.id.ll_msdz;
      LinearLayout llMsdz = ViewBindings.findChildViewById(rootView, id);
      if (llMsdz == null) {
        break missingId;
      }

      id = R.id.llRebate;
      LinearLayout llRebate = ViewBindings.findChildViewById(rootView, id);
      if (llRebate == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_location_invitation;
      TextView tvLocationInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationInvitation == null) {
        break missingId;
      }

      id = R.id.tv_name_send_invitation;
      TextView tvNameSendInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSendInvitation == null) {
        break missingId;
      }

      id = R.id.tv_phone_invitation;
      EditText tvPhoneInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneInvitation == null) {
        break missingId;
      }

      id = R.id.tv_time_invitation;
      TextView tvTimeInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInvitation == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup. A root that is not a
      // RelativeLayout fails with ClassCastException despite all children being present.
      return new ActivitySyridexInvitationBinding((RelativeLayout) rootView,
          binding_activityTopTitle, btnSendInvitation, edRebate, etMynameInvitation,
          ivAvatarInvitation, line1, line2, line3, line4, llLxfs, llLxr, llMsdz, llRebate, relTitle,
          tvJobName, tvLocationInvitation, tvNameSendInvitation, tvPhoneInvitation,
          tvTimeInvitation, tvTip);
    }
    // Example: with only line3 missing, the lookups through line2 succeed, id holds R.id.line3 at
    // the break, and line4 onward are never looked up. The message then ends with the entry name
    // line3.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is the only failure signal for a missing view; no partially filled object is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
