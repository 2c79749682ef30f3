/*
 * Binds the company work-time layout to typed view references. The inflate methods build the tree
 * from R.layout.activity_ssb_company_work_time_activitiy and pass its root to bind, which looks up
 * each required child by id and stores it in a final field. Once built, the object does not
 * change. Callers read views from the public fields and use getRoot as the screen's content view.
 * If any expected view is absent, bind throws, so the layout must keep the same ids and view types
 * as the fields here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivitySsbCompanyWorkTimeActivitiyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCompanyIssueSubmit;

  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final LinearLayout relComTime;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RecyclerView rvListRest;

  @NonNull
  public final RecyclerView rvListWorkOvertime;

  @NonNull
  public final TextView tvComTime;

  private ActivitySsbCompanyWorkTimeActivitiyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCompanyIssueSubmit, @NonNull IncludeTopTitleBinding includeTopTitle,
      @NonNull LinearLayout relComTime, @NonNull RelativeLayout relTitle,
      @NonNull RecyclerView rvListRest, @NonNull RecyclerView rvListWorkOvertime,
      @NonNull TextView tvComTime) {
    this.rootView = rootView;
    this.btnCompanyIssueSubmit = btnCompanyIssueSubmit;
    this.includeTopTitle = includeTopTitle;
    this.relComTime = relComTime;
    this.relTitle = relTitle;
    this.rvListRest = rvListRest;
    this.rvListWorkOvertime = rvListWorkOvertime;
    this.tvComTime = tvComTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbCompanyWorkTimeActivitiyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbCompanyWorkTimeActivitiyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // Attaching is done by hand below, and bind then runs on the same root in both cases. For
    // example, inflate(inflater, container, true) inflates, adds the root to container, then
    // binds.
    View root = inflater.inflate(R.layout.activity_ssb_company_work_time_activitiy, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbCompanyWorkTimeActivitiyBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Lookups run in a fixed order. The first missing view breaks out of the block and skips the
    // rest, so the return is reached only when all views are found.
    missingId: {
      id = R.id.btn_company_issue_submit;
      TextView btnCompanyIssueSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyIssueSubmit == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // The found View is wrapped by IncludeTopTitleBinding.bind, and that binding, not the raw
      // View, is what gets stored.
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.rel_com_time;
      LinearLayout relComTime = ViewBindings.findChildViewById(rootView, id);
      if (relComTime == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rv_list_rest;
      RecyclerView rvListRest = ViewBindings.findChildViewById(rootView, id);
      if (rvListRest == null) {
        break missingId;
      }

      id = R.id.rv_list_work_overtime;
      RecyclerView rvListWorkOvertime = ViewBindings.findChildViewById(rootView, id);
      if (rvListWorkOvertime == null) {
        break missingId;
      }

      id = R.id.tv_com_time;
      TextView tvComTime = ViewBindings.findChildViewById(rootView, id);
      if (tvComTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySsbCompanyWorkTimeActivitiyBinding((LinearLayout) rootView,
          btnCompanyIssueSubmit, binding_includeTopTitle, relComTime, relTitle, rvListRest,
          rvListWorkOvertime, tvComTime);
    }
    // Turns the failing id into its resource name. For example, if tv_com_time is absent, id still
    // holds R.id.tv_com_time, and the message ends with a name of the form package:id/tv_com_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
