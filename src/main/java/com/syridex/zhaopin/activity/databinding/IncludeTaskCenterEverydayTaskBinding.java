/*
 * Holds typed references to the views of the include_task_center_everyday_task layout, built by
 * inflating it or by binding an already inflated root. Both inflate overloads funnel into bind.
 * bind fetches each required child by id in alphabetical id order and stops at the first one
 * missing, throwing with that id's resource name. On success the private constructor stores the
 * root and all thirteen children as final non-null fields. The screen that includes this block
 * then drives each task's texts, button and finish mark through these fields.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Binding for include_task_center_everyday_task, the daily tasks of the task center (sign in,
 * share a poster, talk): each with its title, info, action button and finished mark.
 */
public final class IncludeTaskCenterEverydayTaskBinding implements ViewBinding {
  /**
   * The block's root, returned by getRoot; bind requires the supplied view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The btn… fields are TextViews, not Buttons, so they carry click listeners and text but no
   * Button-specific behaviour.
   */
  @NonNull
  public final TextView btnSharePosterEveryday;

  @NonNull
  public final TextView btnSignInEveryday;

  @NonNull
  public final TextView btnTalkEveryday;

  /**
   * One ImageView per task, separate from that task's button, so showing a task as finished means
   * setting this image and the button independently.
   */
  @NonNull
  public final ImageView imgSharePosterEverydayFinish;

  @NonNull
  public final ImageView imgSignInEverydayFinish;

  @NonNull
  public final ImageView imgTalkEverydayFinish;

  @NonNull
  public final TextView tvSharePosterEveryday;

  @NonNull
  public final TextView tvSharePosterEverydayInfo;

  @NonNull
  public final TextView tvSignInEveryday;

  @NonNull
  public final TextView tvSignInEverydayInfo;

  /**
   * Only the sign-in task has a progress field. The share-poster and talk tasks each have just a
   * title, an info text, a button and a finish mark.
   */
  @NonNull
  public final TextView tvSignInEverydayProgress;

  @NonNull
  public final TextView tvTalkEveryday;

  @NonNull
  public final TextView tvTalkEverydayInfo;

  /**
   * Private; bind is the only caller and has already checked each argument for null.
   */
  private IncludeTaskCenterEverydayTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSharePosterEveryday, @NonNull TextView btnSignInEveryday,
      @NonNull TextView btnTalkEveryday, @NonNull ImageView imgSharePosterEverydayFinish,
      @NonNull ImageView imgSignInEverydayFinish, @NonNull ImageView imgTalkEverydayFinish,
      @NonNull TextView tvSharePosterEveryday, @NonNull TextView tvSharePosterEverydayInfo,
      @NonNull TextView tvSignInEveryday, @NonNull TextView tvSignInEverydayInfo,
      @NonNull TextView tvSignInEverydayProgress, @NonNull TextView tvTalkEveryday,
      @NonNull TextView tvTalkEverydayInfo) {
    this.rootView = rootView;
    this.btnSharePosterEveryday = btnSharePosterEveryday;
    this.btnSignInEveryday = btnSignInEveryday;
    this.btnTalkEveryday = btnTalkEveryday;
    this.imgSharePosterEverydayFinish = imgSharePosterEverydayFinish;
    this.imgSignInEverydayFinish = imgSignInEverydayFinish;
    this.imgTalkEverydayFinish = imgTalkEverydayFinish;
    this.tvSharePosterEveryday = tvSharePosterEveryday;
    this.tvSharePosterEverydayInfo = tvSharePosterEverydayInfo;
    this.tvSignInEveryday = tvSignInEveryday;
    this.tvSignInEverydayInfo = tvSignInEverydayInfo;
    this.tvSignInEverydayProgress = tvSignInEverydayProgress;
    this.tvTalkEveryday = tvTalkEveryday;
    this.tvTalkEverydayInfo = tvTalkEverydayInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container
   * and the caller must add the root itself.
   */
  @NonNull
  public static IncludeTaskCenterEverydayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTaskCenterEverydayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand when asked, so bind always gets the layout
    // root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_task_center_everyday_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTaskCenterEverydayTaskBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup, so after a break it identifies the missing child.
    int id;
    // Lookups stop at the first missing child, so the exception names only that id.
    missingId: {
      // Lookups go alphabetically by id. If img_talk_everyday_finish and tv_talk_everyday were
      // both absent, only img_talk_everyday_finish would appear in the error, because the block
      // exits at the first miss.
      id = R.id.btn_share_poster_everyday;
      TextView btnSharePosterEveryday = ViewBindings.findChildViewById(rootView, id);
      if (btnSharePosterEveryday == null) {
        break missingId;
      }

      id = R.id.btn_sign_in_everyday;
      TextView btnSignInEveryday = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInEveryday == null) {
        break missingId;
      }

      id = R.id.btn_talk_everyday;
      TextView btnTalkEveryday = ViewBindings.findChildViewById(rootView, id);
      if (btnTalkEveryday == null) {
        break missingId;
      }

      id = R.id.img_share_poster_everyday_finish;
      ImageView imgSharePosterEverydayFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgSharePosterEverydayFinish == null) {
        break missingId;
      }

      id = R.id.img_sign_in_everyday_finish;
      ImageView imgSignInEverydayFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgSignInEverydayFinish == null) {
        break missingId;
      }

      id = R.id.img_talk_everyday_finish;
      ImageView imgTalkEverydayFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgTalkEverydayFinish == null) {
        break missingId;
      }

      id = R.id.tv_share_poster_everyday;
      TextView tvSharePosterEveryday = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePosterEveryday == null) {
        break missingId;
      }

      id = R.id.tv_share_poster_everyday_info;
      TextView tvSharePosterEverydayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePosterEverydayInfo == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_everyday;
      TextView tvSignInEveryday = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInEveryday == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_everyday_info;
      TextView tvSignInEverydayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInEverydayInfo == null) {
        break missingId;
      }

      // Needed like the other twelve children: without tv_sign_in_everyday_progress the whole bind
      // fails, even though the other two tasks have no such view.
      id = R.id.tv_sign_in_everyday_progress;
      TextView tvSignInEverydayProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInEverydayProgress == null) {
        break missingId;
      }

      id = R.id.tv_talk_everyday;
      TextView tvTalkEveryday = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkEveryday == null) {
        break missingId;
      }

      id = R.id.tv_talk_everyday_info;
      TextView tvTalkEverydayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkEverydayInfo == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here
      // instead of the missing-view message.
      return new IncludeTaskCenterEverydayTaskBinding((LinearLayout) rootView,
          btnSharePosterEveryday, btnSignInEveryday, btnTalkEveryday, imgSharePosterEverydayFinish,
          imgSignInEverydayFinish, imgTalkEverydayFinish, tvSharePosterEveryday,
          tvSharePosterEverydayInfo, tvSignInEveryday, tvSignInEverydayInfo,
          tvSignInEverydayProgress, tvTalkEveryday, tvTalkEverydayInfo);
    }
    // Turns the numeric id into its package:type/entry name so the failure message names the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
