/*
 * Binds the act_related_job layout into a holder of thirteen required views under a RelativeLayout
 * root, among them a ListView, a select-all CheckBox and a GifImageView. Both inflate overloads
 * inflate the layout detached and then call bind. bind checks each id in turn and throws on the
 * first one that is absent, so a returned instance has every field set.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActRelatedJobBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; bind casts the supplied view to RelativeLayout
   * before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final ListView listV;

  /**
   * Typed as GifImageView, so the element with id mainVideoLoading must be that class or a
   * subclass, otherwise the lookup in bind fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final RelativeLayout relEmpty;

  @NonNull
  public final RelativeLayout relMyFavorityTitle;

  @NonNull
  public final RelativeLayout rlCompanyCommentTitle;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvDone2;

  @NonNull
  public final TextView tvMyFavority;

  @NonNull
  public final TextView tvNullTip;

  /**
   * Only bind calls this, after every lookup has returned non-null; the constructor stores the
   * views without checking them.
   */
  private ActRelatedJobBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelectAll,
      @NonNull ImageView imgBack, @NonNull LinearLayout linLoading, @NonNull ListView listV,
      @NonNull GifImageView mainVideoLoading, @NonNull RelativeLayout relEmpty,
      @NonNull RelativeLayout relMyFavorityTitle, @NonNull RelativeLayout rlCompanyCommentTitle,
      @NonNull RelativeLayout rlSelectAll, @NonNull TextView tvDone, @NonNull TextView tvDone2,
      @NonNull TextView tvMyFavority, @NonNull TextView tvNullTip) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.imgBack = imgBack;
    this.linLoading = linLoading;
    this.listV = listV;
    this.mainVideoLoading = mainVideoLoading;
    this.relEmpty = relEmpty;
    this.relMyFavorityTitle = relMyFavorityTitle;
    this.rlCompanyCommentTitle = rlCompanyCommentTitle;
    this.rlSelectAll = rlSelectAll;
    this.tvDone = tvDone;
    this.tvDone2 = tvDone2;
    this.tvMyFavority = tvMyFavority;
    this.tvNullTip = tvNullTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRelatedJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root element's XML layout params are not applied, since no
    // parent exists to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRelatedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled outside inflate so that bind receives the inflated root, not the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.act_related_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRelatedJobBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Checks run in field order: if lin_loading and tv_null_tip are both absent, the exception
    // names lin_loading because the block is left at the first failure.
    missingId: {
      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.list_v;
      ListView listV = ViewBindings.findChildViewById(rootView, id);
      if (listV == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      // The GifImageView class comes from the pl.droidsonroids.gif library, so the layout must
      // declare that exact view class for this lookup to match.
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.rel_empty;
      RelativeLayout relEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relEmpty == null) {
        break missingId;
      }

      id = R.id.rel_my_favority_title;
      RelativeLayout relMyFavorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (relMyFavorityTitle == null) {
        break missingId;
      }

      id = R.id.rl_company_comment_title;
      RelativeLayout rlCompanyCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCommentTitle == null) {
        break missingId;
      }

      id = R.id.rl_select_all;
      RelativeLayout rlSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_done2;
      TextView tvDone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDone2 == null) {
        break missingId;
      }

      id = R.id.tv_my_favority;
      TextView tvMyFavority = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFavority == null) {
        break missingId;
      }

      id = R.id.tv_null_tip;
      TextView tvNullTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNullTip == null) {
        break missingId;
      }

      // All thirteen views are known to be non-null here; the root cast throws ClassCastException
      // if the layout's top element is not a RelativeLayout.
      return new ActRelatedJobBinding((RelativeLayout) rootView, cbSelectAll, imgBack, linLoading,
          listV, mainVideoLoading, relEmpty, relMyFavorityTitle, rlCompanyCommentTitle, rlSelectAll,
          tvDone, tvDone2, tvMyFavority, tvNullTip);
    }
    // The message carries the resource name rather than the raw integer, so a missing tv_done2,
    // for example, is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
