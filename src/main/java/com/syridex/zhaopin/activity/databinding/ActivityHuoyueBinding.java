/*
 * Holds typed references to the views of the activity_huoyue layout, whose root is a
 * RelativeLayout. The inflate methods inflate that layout and pass its root to bind. bind looks up
 * each child by id, throws if any is missing, and otherwise builds the binding through the private
 * constructor. The fields are final and set once, so a binding reflects only the view tree it was
 * bound to.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Created only by bind, and every field points into the one view tree that getRoot returns.
 */
public final class ActivityHuoyueBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind fills it by casting its argument to RelativeLayout, so
   * binding a tree with a different root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGoto;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFragmentNoData;

  @NonNull
  public final ImageView imgSeekNoData;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final ListView listV;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library, and bind requires this view to be
   * present like every other child.
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final RelativeLayout relImgFragmentNoData;

  @NonNull
  public final RelativeLayout relMyFavorityTitle;

  @NonNull
  public final RelativeLayout relSeekNoData;

  @NonNull
  public final RelativeLayout rlCompanyCommentTitle;

  @NonNull
  public final TextView tvFragmentNoData;

  @NonNull
  public final TextView tvFragmentNoData2;

  @NonNull
  public final TextView tvMyFavority;

  @NonNull
  public final TextView tvSeekNoData;

  @NonNull
  public final TextView tvSeekNoData2;

  /**
   * Only bind calls this, after all lookups have succeeded. The argument order must match, because
   * many parameters share the TextView or RelativeLayout type and a swap would compile silently.
   */
  private ActivityHuoyueBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGoto,
      @NonNull TextView btnRefresh, @NonNull ImageView imgBack, @NonNull ImageView imgFragmentNoData,
      @NonNull ImageView imgSeekNoData, @NonNull LinearLayout linLoading, @NonNull ListView listV,
      @NonNull GifImageView mainVideoLoading, @NonNull RelativeLayout relImgFragmentNoData,
      @NonNull RelativeLayout relMyFavorityTitle, @NonNull RelativeLayout relSeekNoData,
      @NonNull RelativeLayout rlCompanyCommentTitle, @NonNull TextView tvFragmentNoData,
      @NonNull TextView tvFragmentNoData2, @NonNull TextView tvMyFavority,
      @NonNull TextView tvSeekNoData, @NonNull TextView tvSeekNoData2) {
    this.rootView = rootView;
    this.btnGoto = btnGoto;
    this.btnRefresh = btnRefresh;
    this.imgBack = imgBack;
    this.imgFragmentNoData = imgFragmentNoData;
    this.imgSeekNoData = imgSeekNoData;
    this.linLoading = linLoading;
    this.listV = listV;
    this.mainVideoLoading = mainVideoLoading;
    this.relImgFragmentNoData = relImgFragmentNoData;
    this.relMyFavorityTitle = relMyFavorityTitle;
    this.relSeekNoData = relSeekNoData;
    this.rlCompanyCommentTitle = rlCompanyCommentTitle;
    this.tvFragmentNoData = tvFragmentNoData;
    this.tvFragmentNoData2 = tvFragmentNoData2;
    this.tvMyFavority = tvMyFavority;
    this.tvSeekNoData = tvSeekNoData;
    this.tvSeekNoData2 = tvSeekNoData2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityHuoyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. The
   * inflation itself never attaches, so the returned root is the layout's root and not parent.
   */
  @NonNull
  public static ActivityHuoyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_huoyue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be inflated from activity_huoyue, or at least to contain all these ids. It
   * returns only when every lookup succeeds.
   */
  @NonNull
  public static ActivityHuoyueBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A null result breaks out of this block past the return, and id still holds the id that
    // failed. For example, if btn_goto and list_v are both absent, the break happens at btn_goto
    // and list_v is never looked up.
    missingId: {
      id = R.id.btn_goto;
      TextView btnGoto = ViewBindings.findChildViewById(rootView, id);
      if (btnGoto == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_fragment_no_data;
      ImageView imgFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgFragmentNoData == null) {
        break missingId;
      }

      id = R.id.img_seek_no_data;
      ImageView imgSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgSeekNoData == null) {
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
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.rel_img_fragment_no_data;
      RelativeLayout relImgFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (relImgFragmentNoData == null) {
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

      id = R.id.tv_fragment_no_data;
      TextView tvFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentNoData == null) {
        break missingId;
      }

      id = R.id.tv_fragment_no_data2;
      TextView tvFragmentNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentNoData2 == null) {
        break missingId;
      }

      id = R.id.tv_my_favority;
      TextView tvMyFavority = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFavority == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data;
      TextView tvSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNoData == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data2;
      TextView tvSeekNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNoData2 == null) {
        break missingId;
      }

      // The fields are passed in the constructor's parameter order.
      return new ActivityHuoyueBinding((RelativeLayout) rootView, btnGoto, btnRefresh, imgBack,
          imgFragmentNoData, imgSeekNoData, linLoading, listV, mainVideoLoading,
          relImgFragmentNoData, relMyFavorityTitle, relSeekNoData, rlCompanyCommentTitle,
          tvFragmentNoData, tvFragmentNoData2, tvMyFavority, tvSeekNoData, tvSeekNoData2);
    }
    // getResourceName gives the full package:type/entry name for the id kept from the failed step.
    // It throws Resources.NotFoundException if that id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
