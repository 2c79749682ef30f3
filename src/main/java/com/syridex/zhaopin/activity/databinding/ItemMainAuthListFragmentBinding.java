/*
 * Binds a layout whose root is a CardView. inflate builds R.layout.item_main_auth_list_fragment
 * and passes its root to bind. bind casts the root, looks up nine child ids in field order and
 * builds the binding only when all nine are found; otherwise it throws a NullPointerException
 * naming the first missing id. The public cardView field and the private root both come from that
 * one cast, so they are the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemMainAuthListFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id. bind sets it to the root view itself, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout llPraise;

  /**
   * Bound here as a LinearLayout, while ItemMainRecommendListFragmentBinding binds
   * R.id.rel_item_click as a RelativeLayout. Each class checks the type only against its own
   * layout.
   */
  @NonNull
  public final LinearLayout relItemClick;

  @NonNull
  public final TextView tvCityWork;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTitle;

  private ItemMainAuthListFragmentBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgHead, @NonNull ImageView imgVideo, @NonNull ImageView ivPraise,
      @NonNull LinearLayout llPraise, @NonNull LinearLayout relItemClick,
      @NonNull TextView tvCityWork, @NonNull TextView tvName, @NonNull TextView tvPraise,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgHead = imgHead;
    this.imgVideo = imgVideo;
    this.ivPraise = ivPraise;
    this.llPraise = llPraise;
    this.relItemClick = relItemClick;
    this.tvCityWork = tvCityWork;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainAuthListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainAuthListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. Attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_auth_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainAuthListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      // Casting first means a root that is not a CardView fails with a ClassCastException before
      // any id is checked. The attention and recommend bindings cast at the end instead.
      CardView cardView = (CardView) rootView;

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.ivPraise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.llPraise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.rel_item_click;
      LinearLayout relItemClick = ViewBindings.findChildViewById(rootView, id);
      if (relItemClick == null) {
        break missingId;
      }

      id = R.id.tvCityWork;
      TextView tvCityWork = ViewBindings.findChildViewById(rootView, id);
      if (tvCityWork == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMainAuthListFragmentBinding((CardView) rootView, cardView, imgHead, imgVideo,
          ivPraise, llPraise, relItemClick, tvCityWork, tvName, tvPraise, tvTitle);
    }
    // Reports only the first missing id in lookup order. For example, if img_head is present but
    // img_video is not, the message names img_video even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
