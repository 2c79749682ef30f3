/*
 * Inflates the activity_syridex_honer layout and binds its LinearLayout root, nine child views and
 * one nested binding into final fields. Both inflate overloads go through bind. bind resolves ids
 * one after another and hands the title view to ActivityTopTitleBinding.bind. It then either calls
 * the private constructor or throws with the resource name of the first absent id. Only these
 * references, fixed at construction, make up the object's state.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Typed handles to the views of the activity_syridex_honer layout, rooted at a LinearLayout.
 * The title area is held as its own binding rather than as a bare view.
 */
public final class ActivitySyridexHonerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final Button btnDeleteHoner;

  @NonNull
  public final EditText etHonerContent;

  @NonNull
  public final LinearLayout llPreviewResume;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final LinearLayout rlHonerName;

  @NonNull
  public final LinearLayout rlHonerTime;

  @NonNull
  public final TextView tvHonerContentNum;

  @NonNull
  public final TextView tvHonerName;

  @NonNull
  public final TextView tvHonerTime;

  /**
   * Private, so bind is the only path in, and it calls this only once all ten lookups have
   * succeeded.
   */
  private ActivitySyridexHonerBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull Button btnDeleteHoner,
      @NonNull EditText etHonerContent, @NonNull LinearLayout llPreviewResume,
      @NonNull RelativeLayout relTitle, @NonNull LinearLayout rlHonerName,
      @NonNull LinearLayout rlHonerTime, @NonNull TextView tvHonerContentNum,
      @NonNull TextView tvHonerName, @NonNull TextView tvHonerTime) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.btnDeleteHoner = btnDeleteHoner;
    this.etHonerContent = etHonerContent;
    this.llPreviewResume = llPreviewResume;
    this.relTitle = relTitle;
    this.rlHonerName = rlHonerName;
    this.rlHonerTime = rlHonerTime;
    this.tvHonerContentNum = tvHonerContentNum;
    this.tvHonerName = tvHonerName;
    this.tvHonerTime = tvHonerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and passed as rootView.
    return rootView;
  }

  @NonNull
  public static ActivitySyridexHonerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexHonerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attaching is
    // done separately just below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_syridex_honer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexHonerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null stops the walk with id still holding
      // that view's id.
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // The nested bind runs before btn_delete_honer and the later ids are looked up, so any
      // exception it throws ends this method before they are checked.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.btn_delete_honer;
      Button btnDeleteHoner = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteHoner == null) {
        break missingId;
      }

      id = R.id.et_honer_content;
      EditText etHonerContent = ViewBindings.findChildViewById(rootView, id);
      if (etHonerContent == null) {
        break missingId;
      }

      id = R.id.ll_preview_resume;
      LinearLayout llPreviewResume = ViewBindings.findChildViewById(rootView, id);
      if (llPreviewResume == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rl_honer_name;
      LinearLayout rlHonerName = ViewBindings.findChildViewById(rootView, id);
      if (rlHonerName == null) {
        break missingId;
      }

      id = R.id.rl_honer_time;
      LinearLayout rlHonerTime = ViewBindings.findChildViewById(rootView, id);
      if (rlHonerTime == null) {
        break missingId;
      }

      id = R.id.tv_honer_content_num;
      TextView tvHonerContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHonerContentNum == null) {
        break missingId;
      }

      id = R.id.tv_honer_name;
      TextView tvHonerName = ViewBindings.findChildViewById(rootView, id);
      if (tvHonerName == null) {
        break missingId;
      }

      id = R.id.tv_honer_time;
      TextView tvHonerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHonerTime == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a LinearLayout therefore
      // passes every child check and then fails with ClassCastException.
      return new ActivitySyridexHonerBinding((LinearLayout) rootView, binding_activityTopTitle,
          btnDeleteHoner, etHonerContent, llPreviewResume, relTitle, rlHonerName, rlHonerTime,
          tvHonerContentNum, tvHonerName, tvHonerTime);
    }
    // Example: if only tv_honer_time is absent, every earlier lookup succeeds and id still holds
    // R.id.tv_honer_time, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
