/*
 * Binds the item_praise_layout layout, whose root is a LinearLayout, to nine typed fields. The
 * inflate overloads inflate it and call bind, which looks up eight children by id and takes the
 * remaining field straight from the root. bind throws with the first absent id's name. Every field
 * of a returned binding is non-null and refers to a view inside the tree that getRoot returns.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemPraiseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardVideoCover;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgVideoCover;

  @NonNull
  public final LinearLayout linContent;

  /**
   * Same object as rootView: bind assigns the root to it without a lookup, so this field and
   * getRoot are interchangeable.
   */
  @NonNull
  public final LinearLayout relPraiseItem;

  /**
   * Typed LinearLayout, unlike rlHead, which is a RelativeLayout; go by the declared type, not the
   * prefix, when passing it on.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateTime;

  private ItemPraiseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardVideoCover, @NonNull ImageView imgHead,
      @NonNull ImageView imgVideoCover, @NonNull LinearLayout linContent,
      @NonNull LinearLayout relPraiseItem, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvContent, @NonNull TextView tvDateTime) {
    this.rootView = rootView;
    this.cardVideoCover = cardVideoCover;
    this.imgHead = imgHead;
    this.imgVideoCover = imgVideoCover;
    this.linContent = linContent;
    this.relPraiseItem = relPraiseItem;
    this.rlContent = rlContent;
    this.rlHead = rlHead;
    this.tvContent = tvContent;
    this.tvDateTime = tvDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPraiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPraiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; addView below does that when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_praise_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPraiseLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks to the throw with id naming that view, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.card_video_cover;
      CardView cardVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (cardVideoCover == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_video_cover;
      ImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      // Taken from the root without a check, so it can never be the reported missing view; its
      // place among the lookups has no effect on the result.
      LinearLayout relPraiseItem = (LinearLayout) rootView;

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      // The root argument and relPraiseItem receive the same root object.
      return new ItemPraiseLayoutBinding((LinearLayout) rootView, cardVideoCover, imgHead,
          imgVideoCover, linContent, relPraiseItem, rlContent, rlHead, tvContent, tvDateTime);
    }
    // Example: if tv_date_time is the only missing view, all seven earlier lookups pass, id ends
    // as R.id.tv_date_time, and the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
