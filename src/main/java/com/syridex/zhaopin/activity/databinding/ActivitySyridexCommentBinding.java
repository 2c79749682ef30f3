/*
 * Binds the activity_syridex_comment layout: a RelativeLayout root with the included top title, a
 * SmartRefreshLayout wrapping a RecyclerView for the list, and relEmpty with imgEmpty for the
 * empty state. Either inflate overload delegates to bind, the single place where ids are resolved,
 * so a binding always covers every listed view. The lookups are the same as in the praise-list
 * binding apart from the recycler and refresh ids.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

/**
 * Typed handles to the activity_syridex_comment views. Every field is non-null after a
 * successful bind.
 */
public final class ActivitySyridexCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores the title include as its own binding, so the title's inner views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerComment;

  /**
   * Typed as the library SmartRefreshLayout, so the layout must use that class under
   * refresh_comment.
   */
  @NonNull
  public final SmartRefreshLayout refreshComment;

  @NonNull
  public final RelativeLayout relEmpty;

  @NonNull
  public final RelativeLayout relTitle;

  private ActivitySyridexCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView recyclerComment, @NonNull SmartRefreshLayout refreshComment,
      @NonNull RelativeLayout relEmpty, @NonNull RelativeLayout relTitle) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.imgEmpty = imgEmpty;
    this.recyclerComment = recyclerComment;
    this.refreshComment = refreshComment;
    this.relEmpty = relEmpty;
    this.relTitle = relTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-supplied layout params and is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params keeps the returned view the layout root; addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_syridex_comment, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup one exit; id still holds the value being
    // searched, so the message after the block always names the view that stopped the bind.
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // Only reached with a non-null include root, because the check above breaks out first.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_comment;
      // The generic lookup casts to RecyclerView here, so a wrong view class surfaces as
      // ClassCastException, not as the missing-view message.
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.refresh_comment;
      SmartRefreshLayout refreshComment = ViewBindings.findChildViewById(rootView, id);
      if (refreshComment == null) {
        break missingId;
      }

      id = R.id.rel_empty;
      RelativeLayout relEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relEmpty == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivitySyridexCommentBinding((RelativeLayout) rootView,
          binding_activityTopTitle, imgEmpty, recyclerComment, refreshComment, relEmpty, relTitle);
    }
    // Reached only when a lookup returned null; getResourceName gives the entry name, e.g. a
    // missing recycler_comment produces a message ending in ":id/recycler_comment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
