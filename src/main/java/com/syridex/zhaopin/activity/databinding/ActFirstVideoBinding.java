/*
 * Gives typed access to the views of the act_first_video layout, including a project-defined
 * BarrageView. inflate loads the layout, and bind looks up each child by id in declaration order.
 * bind calls the private constructor only when none of the lookups is missing. A missing view ends
 * binding at once with a NullPointerException naming its resource id. The fields are final and all
 * belong to the tree that getRoot returns.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.xuanting.BarrageView;

public final class ActFirstVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the project's BarrageView class, so the layout must use that class for barrageview
   * or the cast in bind fails.
   */
  @NonNull
  public final BarrageView barrageview;

  @NonNull
  public final ImageView imgTitleBackup;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout llBarrage;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView textTopRight1;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOpenVideo;

  @NonNull
  public final TextView tvRecordVideo;

  @NonNull
  public final TextView tvTitleTip;

  /**
   * Reached only from bind, once every view has been found and cast, so each field is non-null for
   * the life of the binding.
   */
  private ActFirstVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull BarrageView barrageview, @NonNull ImageView imgTitleBackup,
      @NonNull ImageView ivVideoCover, @NonNull LinearLayout llBarrage,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llVideo,
      @NonNull RelativeLayout relTitle, @NonNull TextView textTopRight1, @NonNull TextView tvJump,
      @NonNull TextView tvNext, @NonNull TextView tvOpenVideo, @NonNull TextView tvRecordVideo,
      @NonNull TextView tvTitleTip) {
    this.rootView = rootView;
    this.barrageview = barrageview;
    this.imgTitleBackup = imgTitleBackup;
    this.ivVideoCover = ivVideoCover;
    this.llBarrage = llBarrage;
    this.llNumber = llNumber;
    this.llVideo = llVideo;
    this.relTitle = relTitle;
    this.textTopRight1 = textTopRight1;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvOpenVideo = tvOpenVideo;
    this.tvRecordVideo = tvRecordVideo;
    this.tvTitleTip = tvTitleTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFirstVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment. The caller must place
    // getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFirstVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call. Attaching happens through addView below so it follows
    // attachToParent, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.act_first_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFirstVideoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // On any failed lookup, control breaks out of this labelled block. id then still holds the id
    // that was not found, and that id is used for the error message after the block.
    missingId: {
      id = R.id.barrageview;
      // The checked cast means a wrong view class under this id throws a ClassCastException, not
      // the missing-view NullPointerException.
      BarrageView barrageview = (BarrageView) rootView.findViewById(id);
      if (barrageview == null) {
        break missingId;
      }

      id = R.id.img_title_backup;
      ImageView imgTitleBackup = (ImageView) rootView.findViewById(id);
      if (imgTitleBackup == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = (ImageView) rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ll_barrage;
      LinearLayout llBarrage = (LinearLayout) rootView.findViewById(id);
      if (llBarrage == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = (LinearLayout) rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = (LinearLayout) rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = (RelativeLayout) rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.text_top_right1;
      TextView textTopRight1 = (TextView) rootView.findViewById(id);
      if (textTopRight1 == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = (TextView) rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_open_video;
      TextView tvOpenVideo = (TextView) rootView.findViewById(id);
      if (tvOpenVideo == null) {
        break missingId;
      }

      id = R.id.tv_record_video;
      TextView tvRecordVideo = (TextView) rootView.findViewById(id);
      if (tvRecordVideo == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = (TextView) rootView.findViewById(id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout with a different root type fails at
      // this point even when every child was found.
      return new ActFirstVideoBinding((RelativeLayout) rootView, barrageview, imgTitleBackup,
          ivVideoCover, llBarrage, llNumber, llVideo, relTitle, textTopRight1, tvJump, tvNext,
          tvOpenVideo, tvRecordVideo, tvTitleTip);
    }
    // getResourceName gives the package:type/entry form of the id, so a missing tv_title_tip is
    // reported by a name ending in id/tv_title_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
