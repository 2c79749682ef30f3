/*
 * Binds the fragment_ssb_comment layout, keeping its FrameLayout root, an empty-state ImageView
 * and LinearLayout, a comment RecyclerView and a SmartRefreshLayout as final fields. inflate
 * creates the view tree, adds it to the parent if asked, then calls bind; bind can also be used
 * alone on a view inflated elsewhere. Lookups run in field order and stop at the first absent id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class FragmentSsbCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final SmartRefreshLayout refreshComment;

  @NonNull
  public final LinearLayout relEmpty;

  private FragmentSsbCommentBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView recyclerComment, @NonNull SmartRefreshLayout refreshComment,
      @NonNull LinearLayout relEmpty) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.recyclerComment = recyclerComment;
    this.refreshComment = refreshComment;
    this.relEmpty = relEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsbCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent, so the root's layout_ attributes are not turned into
    // layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsbCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ssb_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsbCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before the lookup, so a break reports the view that was just
    // not found. For example, if img_empty is found but recycler_comment is not, the message names
    // recycler_comment.
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_comment;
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
      LinearLayout relEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relEmpty == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast to FrameLayout throws a
      // ClassCastException for any other root type.
      return new FragmentSsbCommentBinding((FrameLayout) rootView, imgEmpty, recyclerComment,
          refreshComment, relEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
