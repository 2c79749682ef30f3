/*
 * Gives typed references to the views of the AI position-list layout: a back image, a RecyclerView
 * inside a NestedScrollView, a no-data panel and two goto containers. The inflate overloads call
 * the layout inflater and then pass the root to bind. bind looks up each child in a fixed order
 * and returns a fully filled object, or throws as soon as one ID has no matching view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityAiPostionListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that narrower type instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnGoto;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSeekNoData;

  @NonNull
  public final RecyclerView listV;

  @NonNull
  public final LinearLayout llGoto;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout relMyFavorityTitle;

  @NonNull
  public final RelativeLayout relSeekNoData;

  @NonNull
  public final RelativeLayout rlCompanyCommentTitle;

  @NonNull
  public final TextView tvMyFavority;

  private ActivityAiPostionListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnGoto, @NonNull ImageView imgBack, @NonNull ImageView imgSeekNoData,
      @NonNull RecyclerView listV, @NonNull LinearLayout llGoto, @NonNull NestedScrollView nsv,
      @NonNull RelativeLayout relMyFavorityTitle, @NonNull RelativeLayout relSeekNoData,
      @NonNull RelativeLayout rlCompanyCommentTitle, @NonNull TextView tvMyFavority) {
    this.rootView = rootView;
    this.btnGoto = btnGoto;
    this.imgBack = imgBack;
    this.imgSeekNoData = imgSeekNoData;
    this.listV = listV;
    this.llGoto = llGoto;
    this.nsv = nsv;
    this.relMyFavorityTitle = relMyFavorityTitle;
    this.relSeekNoData = relSeekNoData;
    this.rlCompanyCommentTitle = rlCompanyCommentTitle;
    this.tvMyFavority = tvMyFavority;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-specific layout parameters and stays
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityAiPostionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiPostionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose, because with false the inflater returns the layout's own root
    // rather than the parent. Attaching is then done by addView when requested.
    View root = inflater.inflate(R.layout.activity_ai_postion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiPostionListBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, so when several IDs are missing the exception names the
    // earliest one; btn_goto, for example, is reported before list_v.
    missingId: {
      id = R.id.btn_goto;
      LinearLayout btnGoto = ViewBindings.findChildViewById(rootView, id);
      if (btnGoto == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_seek_no_data;
      ImageView imgSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgSeekNoData == null) {
        break missingId;
      }

      id = R.id.list_v;
      // Only presence is checked here. The result is assigned to the declared type, so a view with
      // this ID but of another class fails with ClassCastException instead of the missing-view
      // error.
      RecyclerView listV = ViewBindings.findChildViewById(rootView, id);
      if (listV == null) {
        break missingId;
      }

      id = R.id.llGoto;
      LinearLayout llGoto = ViewBindings.findChildViewById(rootView, id);
      if (llGoto == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rel_my_favority_title;
      RelativeLayout relMyFavorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (relMyFavorityTitle == null) {
        break missingId;
      }

      id = R.id.rel_seek_no_data;
      RelativeLayout relSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (relSeekNoData == null) {
        break missingId;
      }

      id = R.id.rl_company_comment_title;
      RelativeLayout rlCompanyCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_favority;
      TextView tvMyFavority = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFavority == null) {
        break missingId;
      }

      // The root and all ten child references go to the constructor together, so a returned
      // binding never holds a partial set of views.
      return new ActivityAiPostionListBinding((RelativeLayout) rootView, btnGoto, imgBack,
          imgSeekNoData, listV, llGoto, nsv, relMyFavorityTitle, relSeekNoData,
          rlCompanyCommentTitle, tvMyFavority);
    }
    // Reached only through a break. At this point id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
