/*
 * Wraps the item_company_videos layout: a RelativeLayout root with a title row, a reminder area
 * with a count text, a video RecyclerView, a record-video block, a right-side image and a
 * see-other-records text. The inflate overloads create the tree and hand it to bind, which looks
 * up nine children by id and builds the binding only when every one is present. Fields are public
 * and final, so code holding the binding reads them directly. getRoot returns the same
 * RelativeLayout that was passed to bind.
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

public final class ItemCompanyVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout linReminderHead;

  /**
   * Only referenced here; no adapter or layout manager is set on it in this class, so the holder
   * of the binding must supply them.
   */
  @NonNull
  public final RecyclerView recyclerVideos;

  @NonNull
  public final RelativeLayout relRecordVideo;

  @NonNull
  public final RelativeLayout relRemind;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvReminderNum;

  @NonNull
  public final TextView tvSeeOtherRecord;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so instances only come from bind, and every field is non-null once one exists.
   */
  private ItemCompanyVideosBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRight,
      @NonNull LinearLayout linReminderHead, @NonNull RecyclerView recyclerVideos,
      @NonNull RelativeLayout relRecordVideo, @NonNull RelativeLayout relRemind,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvReminderNum,
      @NonNull TextView tvSeeOtherRecord, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.linReminderHead = linReminderHead;
    this.recyclerVideos = recyclerVideos;
    this.relRecordVideo = relRecordVideo;
    this.relRemind = relRemind;
    this.relTitle = relTitle;
    this.tvReminderNum = tvReminderNum;
    this.tvSeeOtherRecord = tvSeeOtherRecord;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout's root-level layout_ attributes are dropped because there is no parent to resolve
    // them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build LayoutParams. The add below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_company_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyVideosBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Nine lookups run in field order, each setting id first. For example, if rel_remind and
    // tv_title_name are both absent, the first four lookups succeed, the fifth breaks out, and the
    // exception names rel_remind only.
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.lin_reminder_head;
      LinearLayout linReminderHead = ViewBindings.findChildViewById(rootView, id);
      if (linReminderHead == null) {
        break missingId;
      }

      id = R.id.recycler_videos;
      RecyclerView recyclerVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideos == null) {
        break missingId;
      }

      id = R.id.rel_record_video;
      RelativeLayout relRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (relRecordVideo == null) {
        break missingId;
      }

      id = R.id.rel_remind;
      RelativeLayout relRemind = ViewBindings.findChildViewById(rootView, id);
      if (relRemind == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_reminder_num;
      TextView tvReminderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderNum == null) {
        break missingId;
      }

      id = R.id.tv_see_other_record;
      TextView tvSeeOtherRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOtherRecord == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Unlike some item bindings, no field here aliases the root. A root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      return new ItemCompanyVideosBinding((RelativeLayout) rootView, imgRight, linReminderHead,
          recyclerVideos, relRecordVideo, relRemind, relTitle, tvReminderNum, tvSeeOtherRecord,
          tvTitleName);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
