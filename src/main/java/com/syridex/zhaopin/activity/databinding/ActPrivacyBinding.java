/*
 * Wraps the privacy settings layout's views, exposing its rows, switches and status texts as typed
 * final fields. The inflate overloads create the view tree and hand it to bind, which checks each
 * required ID in order and throws with the first missing ID's name. The included title area is not
 * a plain view field but a nested ActivityTopTitleBinding built from the included layout's root.
 * getRoot returns the top-level LinearLayout the binding was built from.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.syridex.zhaopin.activity.R;

public final class ActPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title layout, giving access to that layout's own child views.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final RelativeLayout rlReceiveMessage;

  @NonNull
  public final RelativeLayout rlShield;

  @NonNull
  public final RelativeLayout rlShowPhone;

  @NonNull
  public final RelativeLayout rlShowResume;

  @NonNull
  public final RelativeLayout rlShowResumePart;

  @NonNull
  public final SwitchButton switchMessage;

  @NonNull
  public final SwitchButton switchPhone;

  @NonNull
  public final SwitchButton switchResume;

  @NonNull
  public final SwitchButton switchResumePart;

  @NonNull
  public final TextView tvMessageState;

  @NonNull
  public final TextView tvPhoneState;

  @NonNull
  public final TextView tvResumeState;

  @NonNull
  public final TextView tvResumeStatePart;

  /**
   * Reached only from bind, after every lookup has succeeded, so no field can be null.
   */
  private ActPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle,
      @NonNull RelativeLayout rlReceiveMessage, @NonNull RelativeLayout rlShield,
      @NonNull RelativeLayout rlShowPhone, @NonNull RelativeLayout rlShowResume,
      @NonNull RelativeLayout rlShowResumePart, @NonNull SwitchButton switchMessage,
      @NonNull SwitchButton switchPhone, @NonNull SwitchButton switchResume,
      @NonNull SwitchButton switchResumePart, @NonNull TextView tvMessageState,
      @NonNull TextView tvPhoneState, @NonNull TextView tvResumeState,
      @NonNull TextView tvResumeStatePart) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.rlReceiveMessage = rlReceiveMessage;
    this.rlShield = rlShield;
    this.rlShowPhone = rlShowPhone;
    this.rlShowResume = rlShowResume;
    this.rlShowResumePart = rlShowResumePart;
    this.switchMessage = switchMessage;
    this.switchPhone = switchPhone;
    this.switchResume = switchResume;
    this.switchResumePart = switchResumePart;
    this.tvMessageState = tvMessageState;
    this.tvPhoneState = tvPhoneState;
    this.tvResumeState = tvResumeState;
    this.tvResumeStatePart = tvResumeStatePart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root keeps unresolved layout parameters until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the root before any parent change; parent, if
    // present, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.act_privacy, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID before the lookup, so a break leaves id pointing at the first view
    // in this order that was not found.
    missingId: {
      id = R.id.activity_top_title;
      // Looked up as a plain View because only its ID is checked here; the typed access to its
      // children comes from the nested bind call below.
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // A failure inside the nested bind propagates straight out of this method instead of going
      // through the missingId exit, so its message refers to the included layout's IDs.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.rl_receive_message;
      RelativeLayout rlReceiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlReceiveMessage == null) {
        break missingId;
      }

      id = R.id.rl_shield;
      RelativeLayout rlShield = ViewBindings.findChildViewById(rootView, id);
      if (rlShield == null) {
        break missingId;
      }

      id = R.id.rl_show_phone;
      RelativeLayout rlShowPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlShowPhone == null) {
        break missingId;
      }

      id = R.id.rl_show_resume;
      RelativeLayout rlShowResume = ViewBindings.findChildViewById(rootView, id);
      if (rlShowResume == null) {
        break missingId;
      }

      id = R.id.rl_show_resume_part;
      RelativeLayout rlShowResumePart = ViewBindings.findChildViewById(rootView, id);
      if (rlShowResumePart == null) {
        break missingId;
      }

      id = R.id.switch_message;
      SwitchButton switchMessage = ViewBindings.findChildViewById(rootView, id);
      if (switchMessage == null) {
        break missingId;
      }

      id = R.id.switch_phone;
      SwitchButton switchPhone = ViewBindings.findChildViewById(rootView, id);
      if (switchPhone == null) {
        break missingId;
      }

      id = R.id.switch_resume;
      SwitchButton switchResume = ViewBindings.findChildViewById(rootView, id);
      if (switchResume == null) {
        break missingId;
      }

      id = R.id.switch_resume_part;
      SwitchButton switchResumePart = ViewBindings.findChildViewById(rootView, id);
      if (switchResumePart == null) {
        break missingId;
      }

      id = R.id.tv_message_state;
      TextView tvMessageState = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageState == null) {
        break missingId;
      }

      id = R.id.tv_phone_state;
      TextView tvPhoneState = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneState == null) {
        break missingId;
      }

      id = R.id.tv_resume_state;
      TextView tvResumeState = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeState == null) {
        break missingId;
      }

      id = R.id.tv_resume_state_part;
      TextView tvResumeStatePart = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeStatePart == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException after all lookups pass.
      return new ActPrivacyBinding((LinearLayout) rootView, binding_activityTopTitle,
          rlReceiveMessage, rlShield, rlShowPhone, rlShowResume, rlShowResumePart, switchMessage,
          switchPhone, switchResume, switchResumePart, tvMessageState, tvPhoneState, tvResumeState,
          tvResumeStatePart);
    }
    // Runs only after a break; the resource name makes the message show which required view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
