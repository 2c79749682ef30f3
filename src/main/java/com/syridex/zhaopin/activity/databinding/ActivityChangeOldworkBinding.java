/*
 * Binds layout activity_change_oldwork. bind resolves thirteen views into final fields, among them
 * an included title bar wrapped as ActivityTopTitleBinding and a SwitchButton from the kyleduo
 * switchbutton library, and inflate feeds it a newly inflated tree. Callers show getRoot and work
 * through the fields; the binding holds references only and reads no text or switch state itself.
 * A missing id stops the binding, and the exception names the first absent view in lookup order.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.syridex.zhaopin.activity.R;

public final class ActivityChangeOldworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included top bar, created from the view found under activity_top_title.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  /**
   * Typed as TextView, so any TextView or subclass under btn_delete_experience satisfies the
   * lookup.
   */
  @NonNull
  public final TextView btnDeleteExperience;

  @NonNull
  public final EditText edChangeOldworkBody;

  @NonNull
  public final LinearLayout llPreviewResume;

  /**
   * Typed LinearLayout even though the name starts with rel; the view under this id must be a
   * LinearLayout or the lookup cast fails.
   */
  @NonNull
  public final LinearLayout relChangeOldworkCompanyname;

  @NonNull
  public final LinearLayout relChangeOldworkPosition;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * The view under switch_hide_resume must be this library class; a different toggle widget under
   * the same id fails the cast.
   */
  @NonNull
  public final SwitchButton switchHideResume;

  @NonNull
  public final TextView tvChangeOldworkCompanyname;

  /**
   * This id mixes case (endTime, and startTime below), and the R field used in bind must match
   * that spelling exactly.
   */
  @NonNull
  public final TextView tvChangeOldworkEndTime;

  @NonNull
  public final TextView tvChangeOldworkPosition;

  @NonNull
  public final TextView tvChangeOldworkStartTime;

  @NonNull
  public final TextView tvWorkContentNum;

  private ActivityChangeOldworkBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull TextView btnDeleteExperience,
      @NonNull EditText edChangeOldworkBody, @NonNull LinearLayout llPreviewResume,
      @NonNull LinearLayout relChangeOldworkCompanyname,
      @NonNull LinearLayout relChangeOldworkPosition, @NonNull RelativeLayout relTitle,
      @NonNull SwitchButton switchHideResume, @NonNull TextView tvChangeOldworkCompanyname,
      @NonNull TextView tvChangeOldworkEndTime, @NonNull TextView tvChangeOldworkPosition,
      @NonNull TextView tvChangeOldworkStartTime, @NonNull TextView tvWorkContentNum) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.btnDeleteExperience = btnDeleteExperience;
    this.edChangeOldworkBody = edChangeOldworkBody;
    this.llPreviewResume = llPreviewResume;
    this.relChangeOldworkCompanyname = relChangeOldworkCompanyname;
    this.relChangeOldworkPosition = relChangeOldworkPosition;
    this.relTitle = relTitle;
    this.switchHideResume = switchHideResume;
    this.tvChangeOldworkCompanyname = tvChangeOldworkCompanyname;
    this.tvChangeOldworkEndTime = tvChangeOldworkEndTime;
    this.tvChangeOldworkPosition = tvChangeOldworkPosition;
    this.tvChangeOldworkStartTime = tvChangeOldworkStartTime;
    this.tvWorkContentNum = tvWorkContentNum;
  }

  /**
   * Hands back the LinearLayout passed to bind, typed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeOldworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeOldworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params from the parent while still
    // returning the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_change_oldwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any LinearLayout root that contains all thirteen ids. Lookups follow the field order,
   * so with both ll_preview_resume and tv_work_content_num missing, the error names
   * ll_preview_resume.
   */
  @NonNull
  public static ActivityChangeOldworkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // Reached only after the include's root is found; the nested binding is built before the
      // remaining lookups, so it exists even if a later lookup fails.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.btn_delete_experience;
      TextView btnDeleteExperience = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteExperience == null) {
        break missingId;
      }

      id = R.id.ed_change_oldwork_body;
      EditText edChangeOldworkBody = ViewBindings.findChildViewById(rootView, id);
      if (edChangeOldworkBody == null) {
        break missingId;
      }

      id = R.id.ll_preview_resume;
      LinearLayout llPreviewResume = ViewBindings.findChildViewById(rootView, id);
      if (llPreviewResume == null) {
        break missingId;
      }

      id = R.id.rel_change_oldwork_companyname;
      LinearLayout relChangeOldworkCompanyname = ViewBindings.findChildViewById(rootView, id);
      if (relChangeOldworkCompanyname == null) {
        break missingId;
      }

      id = R.id.rel_change_oldwork_position;
      LinearLayout relChangeOldworkPosition = ViewBindings.findChildViewById(rootView, id);
      if (relChangeOldworkPosition == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      // The generic return of findChildViewById is cast to SwitchButton at this assignment, so a
      // mismatched view fails here with ClassCastException.
      id = R.id.switch_hide_resume;
      SwitchButton switchHideResume = ViewBindings.findChildViewById(rootView, id);
      if (switchHideResume == null) {
        break missingId;
      }

      id = R.id.tv_change_oldwork_companyname;
      TextView tvChangeOldworkCompanyname = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeOldworkCompanyname == null) {
        break missingId;
      }

      id = R.id.tv_change_oldwork_endTime;
      TextView tvChangeOldworkEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeOldworkEndTime == null) {
        break missingId;
      }

      id = R.id.tv_change_oldwork_position;
      TextView tvChangeOldworkPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeOldworkPosition == null) {
        break missingId;
      }

      id = R.id.tv_change_oldwork_startTime;
      TextView tvChangeOldworkStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeOldworkStartTime == null) {
        break missingId;
      }

      id = R.id.tv_work_content_num;
      TextView tvWorkContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContentNum == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityChangeOldworkBinding((LinearLayout) rootView, binding_activityTopTitle,
          btnDeleteExperience, edChangeOldworkBody, llPreviewResume, relChangeOldworkCompanyname,
          relChangeOldworkPosition, relTitle, switchHideResume, tvChangeOldworkCompanyname,
          tvChangeOldworkEndTime, tvChangeOldworkPosition, tvChangeOldworkStartTime,
          tvWorkContentNum);
    }
    // The id still holds the last value assigned before the break, so the name matches the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
