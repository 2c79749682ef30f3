/*
 * Gives typed access to the nim_recent_contact_list_item_header layout: a LinearLayout root and
 * sixteen children, named in four sets (comment, fans, look, praise) of one ImageView, one
 * RelativeLayout and two TextViews. Instances come only from bind, reached directly or through
 * inflate, and bind builds one only after all sixteen IDs are found. Callers then read the views
 * from the public final fields.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class NimRecentContactListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgFans;

  @NonNull
  public final ImageView imgLook;

  @NonNull
  public final ImageView imgPraise;

  /**
   * Typed as RelativeLayout, so a view of another class under rel_comment fails bind with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout relComment;

  @NonNull
  public final RelativeLayout relFans;

  @NonNull
  public final RelativeLayout relLook;

  @NonNull
  public final RelativeLayout relPraise;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPraiseCount;

  /**
   * Takes the sixteen children plus the root, in the same order as bind finds them.
   */
  private NimRecentContactListItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgComment, @NonNull ImageView imgFans, @NonNull ImageView imgLook,
      @NonNull ImageView imgPraise, @NonNull RelativeLayout relComment,
      @NonNull RelativeLayout relFans, @NonNull RelativeLayout relLook,
      @NonNull RelativeLayout relPraise, @NonNull TextView tvComment,
      @NonNull TextView tvCommentCount, @NonNull TextView tvFans, @NonNull TextView tvFansCount,
      @NonNull TextView tvLook, @NonNull TextView tvLookCount, @NonNull TextView tvPraise,
      @NonNull TextView tvPraiseCount) {
    this.rootView = rootView;
    this.imgComment = imgComment;
    this.imgFans = imgFans;
    this.imgLook = imgLook;
    this.imgPraise = imgPraise;
    this.relComment = relComment;
    this.relFans = relFans;
    this.relLook = relLook;
    this.relPraise = relPraise;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvFans = tvFans;
    this.tvFansCount = tvFansCount;
    this.tvLook = tvLook;
    this.tvLookCount = tvLookCount;
    this.tvPraise = tvPraise;
    this.tvPraiseCount = tvPraiseCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off because inflating with attach on would return the parent rather than the
    // header's root, which bind needs.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListItemHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its ID.
    int id;
    // Lookups are grouped by kind, not by set: all four ImageViews, then the four RelativeLayouts,
    // then the eight TextViews. So a missing tv_comment is only reported once every image and
    // layout has been found.
    missingId: {
      id = R.id.img_comment;
      ImageView imgComment = rootView.findViewById(id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_fans;
      ImageView imgFans = rootView.findViewById(id);
      if (imgFans == null) {
        break missingId;
      }

      id = R.id.img_look;
      ImageView imgLook = rootView.findViewById(id);
      if (imgLook == null) {
        break missingId;
      }

      id = R.id.img_praise;
      ImageView imgPraise = rootView.findViewById(id);
      if (imgPraise == null) {
        break missingId;
      }

      // Each ID is searched from the root, so nothing here checks that img_comment or tv_comment
      // sits inside rel_comment.
      id = R.id.rel_comment;
      RelativeLayout relComment = rootView.findViewById(id);
      if (relComment == null) {
        break missingId;
      }

      id = R.id.rel_fans;
      RelativeLayout relFans = rootView.findViewById(id);
      if (relFans == null) {
        break missingId;
      }

      id = R.id.rel_look;
      RelativeLayout relLook = rootView.findViewById(id);
      if (relLook == null) {
        break missingId;
      }

      id = R.id.rel_praise;
      RelativeLayout relPraise = rootView.findViewById(id);
      if (relPraise == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      // tv_comment and tv_comment_count are separate required IDs; a layout with only one of them
      // fails bind.
      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = rootView.findViewById(id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_look_count;
      TextView tvLookCount = rootView.findViewById(id);
      if (tvLookCount == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = rootView.findViewById(id);
      if (tvPraise == null) {
        break missingId;
      }

      // This is the last lookup; only if it succeeds does control reach the constructor call.
      id = R.id.tv_praise_count;
      TextView tvPraiseCount = rootView.findViewById(id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root throws ClassCastException here even though
      // every child was found.
      return new NimRecentContactListItemHeaderBinding((LinearLayout) rootView, imgComment, imgFans,
          imgLook, imgPraise, relComment, relFans, relLook, relPraise, tvComment, tvCommentCount,
          tvFans, tvFansCount, tvLook, tvLookCount, tvPraise, tvPraiseCount);
    }
    // id holds the first missing ID in lookup order. For example, with rel_look absent the message
    // names rel_look, and rel_praise and all eight text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
