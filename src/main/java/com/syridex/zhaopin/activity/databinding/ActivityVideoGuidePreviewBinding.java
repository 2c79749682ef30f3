/*
 * Binds the views of the activity_video_guide_preview layout, whose root is a CoordinatorLayout,
 * to typed fields. Both inflate overloads pass the new root to bind, which looks up each child by
 * ID and either constructs the instance or throws, naming the first missing ID. Here the root
 * carries an ID of its own that is exposed as the public rootView field. The same
 * CoordinatorLayout object is therefore stored twice: once in rootView_ for getRoot and once in
 * rootView.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.SSBFullScreenVideoListView;

public final class ActivityVideoGuidePreviewBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this apart from the public rootView field. After bind, both hold
   * the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFengmian;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideoStatus;

  @NonNull
  public final ImageView ivWyp;

  @NonNull
  public final LinearLayout llChongpai;

  @NonNull
  public final LinearLayout llZwjs;

  /**
   * Not looked up by ID. findChildViewById searches only descendants and would never return the
   * root, so bind fills this field from the cast root instead.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvChognpai;

  /**
   * tvCyzs and tvZwjs are ImageView fields despite their prefix. This matches the types bind
   * assigns them from, so changing either type means changing the lookup as well.
   */
  @NonNull
  public final ImageView tvCyzs;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ImageView tvZwjs;

  @NonNull
  public final SSBFullScreenVideoListView videoViewFullScreenList;

  /**
   * Parameters follow field order, so the root appears first as rootView_ and again in ninth
   * position as rootView.
   */
  private ActivityVideoGuidePreviewBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull ImageView ivClose, @NonNull ImageView ivFengmian, @NonNull ImageView ivPlay,
      @NonNull ImageView ivVideoStatus, @NonNull ImageView ivWyp,
      @NonNull LinearLayout llChongpai, @NonNull LinearLayout llZwjs,
      @NonNull CoordinatorLayout rootView, @NonNull TextView tvChognpai, @NonNull ImageView tvCyzs,
      @NonNull TextView tvDelete, @NonNull ImageView tvZwjs,
      @NonNull SSBFullScreenVideoListView videoViewFullScreenList) {
    this.rootView_ = rootView_;
    this.ivClose = ivClose;
    this.ivFengmian = ivFengmian;
    this.ivPlay = ivPlay;
    this.ivVideoStatus = ivVideoStatus;
    this.ivWyp = ivWyp;
    this.llChongpai = llChongpai;
    this.llZwjs = llZwjs;
    this.rootView = rootView;
    this.tvChognpai = tvChognpai;
    this.tvCyzs = tvCyzs;
    this.tvDelete = tvDelete;
    this.tvZwjs = tvZwjs;
    this.videoViewFullScreenList = videoViewFullScreenList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns rootView_, which is the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ActivityVideoGuidePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoGuidePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets the inflated CoordinatorLayout itself.
    // Attaching, when requested, happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_video_guide_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoGuidePreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves the ID of the first missing view in it
    // for the error message below.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_fengmian;
      ImageView ivFengmian = ViewBindings.findChildViewById(rootView, id);
      if (ivFengmian == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_video_status;
      ImageView ivVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoStatus == null) {
        break missingId;
      }

      id = R.id.iv_wyp;
      ImageView ivWyp = ViewBindings.findChildViewById(rootView, id);
      if (ivWyp == null) {
        break missingId;
      }

      id = R.id.ll_chongpai;
      LinearLayout llChongpai = ViewBindings.findChildViewById(rootView, id);
      if (llChongpai == null) {
        break missingId;
      }

      id = R.id.ll_zwjs;
      LinearLayout llZwjs = ViewBindings.findChildViewById(rootView, id);
      if (llZwjs == null) {
        break missingId;
      }

      // The root itself doubles as the "root_view" binding field.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      // The cast just above sets no id. A root that is not a CoordinatorLayout therefore fails
      // with a ClassCastException, after the first seven lookups pass, instead of taking the
      // missing-ID path.
      id = R.id.tv_chognpai;
      TextView tvChognpai = ViewBindings.findChildViewById(rootView, id);
      if (tvChognpai == null) {
        break missingId;
      }

      id = R.id.tv_cyzs;
      ImageView tvCyzs = ViewBindings.findChildViewById(rootView, id);
      if (tvCyzs == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_zwjs;
      ImageView tvZwjs = ViewBindings.findChildViewById(rootView, id);
      if (tvZwjs == null) {
        break missingId;
      }

      id = R.id.video_view_full_screen_list;
      // The last lookup; if the list view is absent, the exception names
      // video_view_full_screen_list.
      SSBFullScreenVideoListView videoViewFullScreenList = ViewBindings.findChildViewById(rootView, id);
      if (videoViewFullScreenList == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the getRoot slot and the public rootView field.
      return new ActivityVideoGuidePreviewBinding(rootView_, ivClose, ivFengmian,
          ivPlay, ivVideoStatus, ivWyp, llChongpai, llZwjs, rootView_, tvChognpai, tvCyzs, tvDelete,
          tvZwjs, videoViewFullScreenList);
    }
    // Reached only through a break, so id names the first view that was missing, in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
