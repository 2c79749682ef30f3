/*
 * Gives typed access to the views of the activity_ssb_associated_video_manage layout, so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind resolves each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The included title bar is wrapped in
 * its own IncludeTopTitle2Binding. Every field is final and set once by the private constructor,
 * so an instance always reflects a single inflated tree.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySsbAssociatedVideoManageBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is private, while the child views
   * are public.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imgEmptyRecord;

  /**
   * Holds a nested binding rather than a plain view, so the title bar's children are reached
   * through this object.
   */
  @NonNull
  public final IncludeTopTitle2Binding includeTopTitle2;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final RecyclerView recyclerVideoList;

  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final LinearLayout relEmpty;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSaveInfo;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to get an instance here is bind, which supplies every argument only
   * after its lookup succeeded.
   */
  private ActivitySsbAssociatedVideoManageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imgEmptyRecord, @NonNull IncludeTopTitle2Binding includeTopTitle2,
      @NonNull LinearLayout linLoading, @NonNull GifImageView mainVideoLoading,
      @NonNull RecyclerView recyclerVideoList, @NonNull SmartRefreshLayout refreshList,
      @NonNull RelativeLayout relBottom, @NonNull LinearLayout relEmpty,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvContent, @NonNull TextView tvSaveInfo,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgEmptyRecord = imgEmptyRecord;
    this.includeTopTitle2 = includeTopTitle2;
    this.linLoading = linLoading;
    this.mainVideoLoading = mainVideoLoading;
    this.recyclerVideoList = recyclerVideoList;
    this.refreshList = refreshList;
    this.relBottom = relBottom;
    this.relEmpty = relEmpty;
    this.relTitle = relTitle;
    this.tvContent = tvContent;
    this.tvSaveInfo = tvSaveInfo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbAssociatedVideoManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbAssociatedVideoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params that fit it. Attaching is left
    // false and done by addView below, so the inflater returns the root view itself and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_ssb_associated_video_manage, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbAssociatedVideoManageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any missing view breaks out past the return, and id still holds the id whose
    // lookup failed.
    missingId: {
      // The lookups run in this order, so the first missing id wins. For example, if rel_empty and
      // tv_content are both absent, id ends as R.id.rel_empty and only that name is reported.
      id = R.id.img_empty_record;
      TextView imgEmptyRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyRecord == null) {
        break missingId;
      }

      id = R.id.include_top_title2;
      View includeTopTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle2 == null) {
        break missingId;
      }
      // Reached only after the include root is found, so the nested bind is never given null.
      IncludeTopTitle2Binding binding_includeTopTitle2 = IncludeTopTitle2Binding.bind(includeTopTitle2);

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.recycler_video_list;
      RecyclerView recyclerVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideoList == null) {
        break missingId;
      }

      id = R.id.refresh_list;
      SmartRefreshLayout refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_empty;
      LinearLayout relEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relEmpty == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_save_info;
      TextView tvSaveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveInfo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivitySsbAssociatedVideoManageBinding((RelativeLayout) rootView, imgEmptyRecord,
          binding_includeTopTitle2, linLoading, mainVideoLoading, recyclerVideoList, refreshList,
          relBottom, relEmpty, relTitle, tvContent, tvSaveInfo, viewLine);
    }
    // Converts the numeric id into its resource name, so the exception message names the missing
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
