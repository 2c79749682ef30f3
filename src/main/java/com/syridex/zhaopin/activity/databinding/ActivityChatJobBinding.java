/*
 * Holds typed references to the twenty-one required views of the activity_chat_job layout under a
 * RelativeLayout root: two image views, four linear layouts, a GifImageView from the imported
 * pl.droidsonroids.gif package, two relative layouts, a scroll view, ten text views and one plain
 * view. Inflation goes through either inflate overload into bind, which resolves each view by id
 * in declaration order. It stops at the first missing one with a NullPointerException naming it,
 * and otherwise passes every view to the private constructor. There is no included sub-binding;
 * every field is a view found under the root.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityChatJobBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns that type and bind casts the incoming root to it
   * after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTitleBackup;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final LinearLayout llChooseJob;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llFulljob;

  /**
   * Bound through the same generic lookup as the platform views; a view with this id that is not a
   * GifImageView fails the implicit cast in bind.
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout rlCurrentChat;

  @NonNull
  public final ScrollView scrollInfo;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tipChooseJob;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView tvBaseSalary;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvCurrentChat;

  @NonNull
  public final TextView tvGoutong;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvParttime;

  @NonNull
  public final TextView tvSalary;

  /**
   * Typed as plain View, so its lookup accepts any view class carrying the id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores the views in parameter order; the call in bind must match this order argument by
   * argument, because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityChatJobBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTitleBackup, @NonNull ImageView ivIcon,
      @NonNull LinearLayout linLoading, @NonNull LinearLayout llChooseJob,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llFulljob,
      @NonNull GifImageView mainVideoLoading, @NonNull RelativeLayout relTitle,
      @NonNull RelativeLayout rlCurrentChat, @NonNull ScrollView scrollInfo, @NonNull TextView tip1,
      @NonNull TextView tipChooseJob, @NonNull TextView tipTitle, @NonNull TextView tvBaseSalary,
      @NonNull TextView tvClick, @NonNull TextView tvCurrentChat, @NonNull TextView tvGoutong,
      @NonNull TextView tvJobName, @NonNull TextView tvParttime, @NonNull TextView tvSalary,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgTitleBackup = imgTitleBackup;
    this.ivIcon = ivIcon;
    this.linLoading = linLoading;
    this.llChooseJob = llChooseJob;
    this.llEmpty = llEmpty;
    this.llFulljob = llFulljob;
    this.mainVideoLoading = mainVideoLoading;
    this.relTitle = relTitle;
    this.rlCurrentChat = rlCurrentChat;
    this.scrollInfo = scrollInfo;
    this.tip1 = tip1;
    this.tipChooseJob = tipChooseJob;
    this.tipTitle = tipTitle;
    this.tvBaseSalary = tvBaseSalary;
    this.tvClick = tvClick;
    this.tvCurrentChat = tvCurrentChat;
    this.tvGoutong = tvGoutong;
    this.tvJobName = tvJobName;
    this.tvParttime = tvParttime;
    this.tvSalary = tvSalary;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the returned root outside any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the RelativeLayout root, not the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_chat_job, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatJobBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twenty-one checks follow; each sets id first, so on a break id names exactly the lookup that
    // failed.
    missingId: {
      id = R.id.img_title_backup;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when the id is absent.
      ImageView imgTitleBackup = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.ll_choose_job;
      LinearLayout llChooseJob = ViewBindings.findChildViewById(rootView, id);
      if (llChooseJob == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_fulljob;
      LinearLayout llFulljob = ViewBindings.findChildViewById(rootView, id);
      if (llFulljob == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      // The generic result is cast to GifImageView on assignment, so a wrong view type surfaces as
      // ClassCastException rather than the missing-view error.
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rl_current_chat;
      RelativeLayout rlCurrentChat = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentChat == null) {
        break missingId;
      }

      id = R.id.scroll_info;
      ScrollView scrollInfo = ViewBindings.findChildViewById(rootView, id);
      if (scrollInfo == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip_choose_job;
      TextView tipChooseJob = ViewBindings.findChildViewById(rootView, id);
      if (tipChooseJob == null) {
        break missingId;
      }

      id = R.id.tip_title;
      TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      id = R.id.tv_base_salary;
      TextView tvBaseSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseSalary == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_current_chat;
      TextView tvCurrentChat = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentChat == null) {
        break missingId;
      }

      id = R.id.tv_goutong;
      TextView tvGoutong = ViewBindings.findChildViewById(rootView, id);
      if (tvGoutong == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_parttime;
      TextView tvParttime = ViewBindings.findChildViewById(rootView, id);
      if (tvParttime == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Last lookup: if every earlier id resolved but view_line is missing, id still equals
      // R.id.view_line and the exception names it.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass, so a layout with a missing view reports
      // that view even if its root type is also wrong.
      return new ActivityChatJobBinding((RelativeLayout) rootView, imgTitleBackup, ivIcon,
          linLoading, llChooseJob, llEmpty, llFulljob, mainVideoLoading, relTitle, rlCurrentChat,
          scrollInfo, tip1, tipChooseJob, tipTitle, tvBaseSalary, tvClick, tvCurrentChat, tvGoutong,
          tvJobName, tvParttime, tvSalary, viewLine);
    }
    // getResourceName turns the int id back into its resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
