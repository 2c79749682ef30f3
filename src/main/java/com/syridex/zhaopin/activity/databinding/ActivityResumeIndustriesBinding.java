/*
 * Binds the activity_resume_industries layout, whose LinearLayout root holds a title bar include,
 * two LinearLayouts, a RecyclerView and a TextView. inflate creates the tree and passes its root
 * to bind. bind fetches each view by id in turn and either builds the binding or fails with the
 * first missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityResumeIndustriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built in bind from the view found under R.id.activity_top_title, rather than
   * that view itself.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final LinearLayout llIndustryList;

  @NonNull
  public final LinearLayout llIndustryListAll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSize;

  private ActivityResumeIndustriesBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull LinearLayout llIndustryList,
      @NonNull LinearLayout llIndustryListAll, @NonNull RecyclerView rvList,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.llIndustryList = llIndustryList;
    this.llIndustryListAll = llIndustryListAll;
    this.rvList = rvList;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached, and the returned root must be added to a hierarchy by the
   * caller.
   */
  @NonNull
  public static ActivityResumeIndustriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeIndustriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_resume_industries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeIndustriesBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block with its id for the error below.
    int id;
    // If the title include is missing, id is R.id.activity_top_title when the block is left, and
    // none of the later views is searched for.
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it exists only if the
      // include view was found.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.llIndustryList;
      LinearLayout llIndustryList = ViewBindings.findChildViewById(rootView, id);
      if (llIndustryList == null) {
        break missingId;
      }

      id = R.id.llIndustryListAll;
      LinearLayout llIndustryListAll = ViewBindings.findChildViewById(rootView, id);
      if (llIndustryListAll == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast requires that bind be given this layout's LinearLayout root. Any other root type
      // throws ClassCastException here.
      return new ActivityResumeIndustriesBinding((LinearLayout) rootView, binding_activityTopTitle,
          llIndustryList, llIndustryListAll, rvList, tvSize);
    }
    // Reached only by a break, with id holding the first id that returned null. The resource name
    // makes the exception text point at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
