/*
 * Binds a LinearLayout-rooted layout to ten fields. These are a close image, a LinearLayout,
 * ImageView and TextView bound from llUseUrgentView, ivUseUrgentOk and tvUseUrgent, a
 * RecyclerView, a RelativeLayout title, two TextViews bound from sendAnnexResume and sendResume, a
 * TextView bound from tv_comment_number, and a container reference. inflate builds the tree from
 * R.layout.layout_dialog_select_resume_annex and calls bind. bind resolves nine child IDs in order
 * and fills the tenth field from the root itself. The private constructor runs only when every
 * lookup succeeds; otherwise the first missing ID is reported.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutDialogSelectResumeAnnexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivUseUrgentOk;

  @NonNull
  public final LinearLayout llUseUrgentView;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Refers to the same object as rootView and getRoot, so changes made through either reference
   * affect that one view.
   */
  @NonNull
  public final LinearLayout relContainer;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView sendAnnexResume;

  @NonNull
  public final TextView sendResume;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvUseUrgent;

  /**
   * Parameter order matches the field order; bind passes the root twice, once as rootView and once
   * as relContainer.
   */
  private LayoutDialogSelectResumeAnnexBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView ivUseUrgentOk,
      @NonNull LinearLayout llUseUrgentView, @NonNull RecyclerView recyclerList,
      @NonNull LinearLayout relContainer, @NonNull RelativeLayout relTitle,
      @NonNull TextView sendAnnexResume, @NonNull TextView sendResume,
      @NonNull TextView tvCommentNumber, @NonNull TextView tvUseUrgent) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ivUseUrgentOk = ivUseUrgentOk;
    this.llUseUrgentView = llUseUrgentView;
    this.recyclerList = recyclerList;
    this.relContainer = relContainer;
    this.relTitle = relTitle;
    this.sendAnnexResume = sendAnnexResume;
    this.sendResume = sendResume;
    this.tvCommentNumber = tvCommentNumber;
    this.tvUseUrgent = tvUseUrgent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSelectResumeAnnexBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectResumeAnnexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_select_resume_annex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectResumeAnnexBinding bind(@NonNull View rootView) {
    // Nine lookups follow, and id is reassigned before each one. For example, a layout lacking
    // both recyclerList and tvUseUrgent reports recyclerList, the earlier of the two.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivUseUrgentOk;
      ImageView ivUseUrgentOk = ViewBindings.findChildViewById(rootView, id);
      if (ivUseUrgentOk == null) {
        break missingId;
      }

      id = R.id.llUseUrgentView;
      LinearLayout llUseUrgentView = ViewBindings.findChildViewById(rootView, id);
      if (llUseUrgentView == null) {
        break missingId;
      }

      // Looked up under R.id.recyclerList, while the video position list binding uses
      // R.id.recycler_list for its RecyclerView.
      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The root view itself serves as the container.
      LinearLayout relContainer = (LinearLayout) rootView;

      // The cast for relContainer above has already run. A root that is not a LinearLayout throws
      // ClassCastException after recyclerList is found and before this lookup.
      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.sendAnnexResume;
      TextView sendAnnexResume = ViewBindings.findChildViewById(rootView, id);
      if (sendAnnexResume == null) {
        break missingId;
      }

      id = R.id.sendResume;
      TextView sendResume = ViewBindings.findChildViewById(rootView, id);
      if (sendResume == null) {
        break missingId;
      }

      id = R.id.tv_comment_number;
      TextView tvCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tvUseUrgent;
      TextView tvUseUrgent = ViewBindings.findChildViewById(rootView, id);
      if (tvUseUrgent == null) {
        break missingId;
      }

      return new LayoutDialogSelectResumeAnnexBinding((LinearLayout) rootView, imgClose,
          ivUseUrgentOk, llUseUrgentView, recyclerList, relContainer, relTitle, sendAnnexResume,
          sendResume, tvCommentNumber, tvUseUrgent);
    }
    // id holds the last ID assigned, which is exactly the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
