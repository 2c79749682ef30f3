/*
 * Gives typed references to the views of the aide chat layout: a message field with a submit
 * image, a scroll-to-bottom image, an issue container, a refresh layout and two RecyclerViews. The
 * top title comes in as a nested binding. The inflate overloads create the view tree and hand it
 * to bind, which resolves each child once and fails fast on the first missing one.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class ActivityAideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSubmit;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final ImageView ivBtnGoBottom;

  @NonNull
  public final LinearLayout llIssueView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAideListView;

  @NonNull
  public final RecyclerView rvCommonProblem;

  private ActivityAideBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSubmit,
      @NonNull EditText editMessage, @NonNull IncludeTopTitleBinding includeTopTitle,
      @NonNull ImageView ivBtnGoBottom, @NonNull LinearLayout llIssueView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvAideListView,
      @NonNull RecyclerView rvCommonProblem) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editMessage = editMessage;
    this.includeTopTitle = includeTopTitle;
    this.ivBtnGoBottom = ivBtnGoBottom;
    this.llIssueView = llIssueView;
    this.refreshLayout = refreshLayout;
    this.rvAideListView = rvAideListView;
    this.rvCommonProblem = rvCommonProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws. The root is added
    // after the parent's existing children.
    View root = inflater.inflate(R.layout.activity_aide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAideBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // Each failed check leaves this block early, so the constructor call at its end runs only when
    // every lookup has succeeded.
    missingId: {
      id = R.id.btnSubmit;
      ImageView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editMessage;
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      // The include is found by its own ID in this layout and then bound separately. If one of its
      // children is missing, the inner bind throws its own message before the remaining IDs here
      // are checked.
      id = R.id.include_top_title;
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.ivBtnGoBottom;
      ImageView ivBtnGoBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnGoBottom == null) {
        break missingId;
      }

      id = R.id.llIssueView;
      LinearLayout llIssueView = ViewBindings.findChildViewById(rootView, id);
      if (llIssueView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The lookup only needs a view with this ID somewhere beneath the root; its class must match
      // SmartRefreshLayout for the assignment to succeed.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvAideListView;
      RecyclerView rvAideListView = ViewBindings.findChildViewById(rootView, id);
      if (rvAideListView == null) {
        break missingId;
      }

      id = R.id.rvCommonProblem;
      RecyclerView rvCommonProblem = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonProblem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityAideBinding((LinearLayout) rootView, btnSubmit, editMessage,
          binding_includeTopTitle, ivBtnGoBottom, llIssueView, refreshLayout, rvAideListView,
          rvCommonProblem);
    }
    // The numeric ID becomes a readable resource name, so a missing rvCommonProblem, for instance,
    // is reported with its ID name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
