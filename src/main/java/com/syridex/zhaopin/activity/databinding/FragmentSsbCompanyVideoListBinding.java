/*
 * Holds typed references to the seven child views of the fragment_ssb_company_video_list layout,
 * under a RelativeLayout root. The children include a RecyclerView and a SmartRefreshLayout from
 * the SmartRefreshLayout library. inflate builds the tree and passes its root to bind. bind checks
 * each ID in turn and either returns an instance with every field set or throws naming the first
 * absent ID.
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

/**
 * Instances come only from bind, so each field refers to a live view under the root returned by
 * getRoot.
 */
public final class FragmentSsbCompanyVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linReminderHead;

  /**
   * Bound as an AndroidX RecyclerView, so the layout must use that class or a subclass under
   * recycler_video_list.
   */
  @NonNull
  public final RecyclerView recyclerVideoList;

  /**
   * Typed as the SmartRefreshLayout class from the com.scwang.smartrefresh.layout package. A view
   * of another refresh class under refresh_video makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshVideo;

  @NonNull
  public final RelativeLayout relVideoEmpty;

  @NonNull
  public final TextView tvReminderNum;

  @NonNull
  public final TextView tvVideoRecord;

  @NonNull
  public final TextView tvVideoSeeOther;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private FragmentSsbCompanyVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linReminderHead, @NonNull RecyclerView recyclerVideoList,
      @NonNull SmartRefreshLayout refreshVideo, @NonNull RelativeLayout relVideoEmpty,
      @NonNull TextView tvReminderNum, @NonNull TextView tvVideoRecord,
      @NonNull TextView tvVideoSeeOther) {
    this.rootView = rootView;
    this.linReminderHead = linReminderHead;
    this.recyclerVideoList = recyclerVideoList;
    this.refreshVideo = refreshVideo;
    this.relVideoEmpty = relVideoEmpty;
    this.tvReminderNum = tvReminderNum;
    this.tvVideoRecord = tvVideoRecord;
    this.tvVideoSeeOther = tvVideoSeeOther;
  }

  /**
   * Returns the outermost RelativeLayout, the view to add to, or return from, the hosting screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsbCompanyVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsbCompanyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root and returning parent in its place.
    // parent still supplies layout parameters, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ssb_company_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast to that type once all seven lookups
   * succeed.
   */
  @NonNull
  public static FragmentSsbCompanyVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the return and reaches the throw, with id still holding the ID that returned
    // null.
    missingId: {
      id = R.id.lin_reminder_head;
      LinearLayout linReminderHead = ViewBindings.findChildViewById(rootView, id);
      if (linReminderHead == null) {
        break missingId;
      }

      id = R.id.recycler_video_list;
      RecyclerView recyclerVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideoList == null) {
        break missingId;
      }

      id = R.id.refresh_video;
      SmartRefreshLayout refreshVideo = ViewBindings.findChildViewById(rootView, id);
      if (refreshVideo == null) {
        break missingId;
      }

      id = R.id.rel_video_empty;
      RelativeLayout relVideoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relVideoEmpty == null) {
        break missingId;
      }

      id = R.id.tv_reminder_num;
      TextView tvReminderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderNum == null) {
        break missingId;
      }

      id = R.id.tv_video_record;
      TextView tvVideoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRecord == null) {
        break missingId;
      }

      id = R.id.tv_video_see_other;
      TextView tvVideoSeeOther = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSeeOther == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view.
      return new FragmentSsbCompanyVideoListBinding((RelativeLayout) rootView, linReminderHead,
          recyclerVideoList, refreshVideo, relVideoEmpty, tvReminderNum, tvVideoRecord,
          tvVideoSeeOther);
    }
    // For example, a layout with lin_reminder_head and recycler_video_list but no refresh_video
    // fails the third check, and the message names refresh_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
