/*
 * Wraps the activity_highlight layout, whose root is a LinearLayout, so its views can be reached
 * as typed fields. inflate builds the tree and passes it to bind, or bind takes a tree that
 * already exists; either way, each required child is looked up by id before the private
 * constructor runs, so no field of a returned object is null. The included title section becomes
 * its own binding object. The first id that cannot be found is reported in an exception, and no
 * binding is returned.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityHighlightBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to LinearLayout, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edChangeComHomeIntroduce;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView img3;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final LinearLayout llNeed;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout rlNeed;

  @NonNull
  public final TextView tvCountLeft;

  @NonNull
  public final TextView tvLines;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeed;

  /**
   * Only bind calls this, after all thirteen lookups have passed their null checks.
   */
  private ActivityHighlightBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edChangeComHomeIntroduce, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull TextView img3, @NonNull ImageView imgHeader,
      @NonNull IncludeTopTitleBinding includeTopTitle, @NonNull LinearLayout llNeed,
      @NonNull RelativeLayout relTitle, @NonNull RelativeLayout rlNeed,
      @NonNull TextView tvCountLeft, @NonNull TextView tvLines, @NonNull TextView tvName,
      @NonNull TextView tvNeed) {
    this.rootView = rootView;
    this.edChangeComHomeIntroduce = edChangeComHomeIntroduce;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgHeader = imgHeader;
    this.includeTopTitle = includeTopTitle;
    this.llNeed = llNeed;
    this.relTitle = relTitle;
    this.rlNeed = rlNeed;
    this.tvCountLeft = tvCountLeft;
    this.tvLines = tvLines;
    this.tvName = tvName;
    this.tvNeed = tvNeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent, and the caller attaches it
    // to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root, not the parent. The parent is still
    // passed so the root gets layout params of the parent's type before the addView below.
    View root = inflater.inflate(R.layout.activity_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHighlightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in the listed order and the first missing view ends the search, so later ids are
    // not checked or reported.
    missingId: {
      id = R.id.ed_change_com_home_introduce;
      EditText edChangeComHomeIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (edChangeComHomeIntroduce == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // The lookup is generic, so the declared type here must match the view in the layout, or the
      // assignment fails with a ClassCastException rather than producing a null.
      id = R.id.img_3;
      TextView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method.
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.ll_need;
      LinearLayout llNeed = ViewBindings.findChildViewById(rootView, id);
      if (llNeed == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rl_need;
      RelativeLayout rlNeed = ViewBindings.findChildViewById(rootView, id);
      if (rlNeed == null) {
        break missingId;
      }

      id = R.id.tv_count_left;
      TextView tvCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLeft == null) {
        break missingId;
      }

      id = R.id.tv_Lines;
      TextView tvLines = ViewBindings.findChildViewById(rootView, id);
      if (tvLines == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_need;
      TextView tvNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNeed == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast is where the root's type is checked.
      return new ActivityHighlightBinding((LinearLayout) rootView, edChangeComHomeIntroduce, img1,
          img2, img3, imgHeader, binding_includeTopTitle, llNeed, relTitle, rlNeed, tvCountLeft,
          tvLines, tvName, tvNeed);
    }
    // id still holds the last lookup tried. For example, a layout missing only tv_need reports
    // that resource's package:type/entry name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
