/*
 * Binds the activity_seek_syridex layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by resource ID in
 * a fixed order and passes all of them to the private constructor. Callers either inflate a fresh
 * tree or bind one already inflated, then use getRoot as the content view and the public fields to
 * reach single views without further lookups.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.views.ClearEditTextFilter;

/**
 * Holds direct references to the views of the activity_seek_syridex layout. Every field is
 * filled once by bind and is never null afterwards, since bind throws instead of building a
 * partial binding.
 */
public final class ActivitySeekSyridexBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot; it is the same object that was passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout autoRefresh;

  @NonNull
  public final TextView btnRefresh;

  /**
   * Typed as ClearEditTextFilter, so bind requires the view with this ID to be of that class; a
   * view of another class fails with ClassCastException at the lookup rather than with the
   * missing-view error.
   */
  @NonNull
  public final ClearEditTextFilter editWantPosition;

  @NonNull
  public final SyridexFlowlayoutUtils gridHotCompany;

  @NonNull
  public final SyridexFlowlayoutUtils gridHotSeek;

  @NonNull
  public final SyridexFlowlayoutUtils gridNewSeek;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgDeleteHistorySearch;

  @NonNull
  public final ImageView imgFragmentNoData;

  @NonNull
  public final ImageView imgSeekNoData;

  @NonNull
  public final ListView listviewSeekResults;

  @NonNull
  public final LinearLayout llCityJumpWant;

  @NonNull
  public final LinearLayout llClearWant;

  @NonNull
  public final ListView lvWantPosition;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View pupBg;

  @NonNull
  public final RelativeLayout relHotCompany;

  @NonNull
  public final RelativeLayout relHotSeek;

  @NonNull
  public final RelativeLayout relImgFragmentNoData;

  @NonNull
  public final RelativeLayout relNewSeek;

  /**
   * Holds the binding built from the rel_screen_top2 view, not the view itself, so the children of
   * that sub-layout are reached through this object's fields.
   */
  @NonNull
  public final ItemListviewHeader32Binding relScreenTop2;

  @NonNull
  public final RelativeLayout relSearchResults;

  @NonNull
  public final RelativeLayout relSeekFrame;

  @NonNull
  public final RelativeLayout relSeekNoData2;

  @NonNull
  public final RelativeLayout relSeekTitle;

  @NonNull
  public final RelativeLayout relSeekTitleFit;

  @NonNull
  public final RelativeLayout relSubmit;

  @NonNull
  public final TextView tvCitySelect;

  @NonNull
  public final TextView tvFragmentNoData;

  @NonNull
  public final TextView tvFragmentNoData2;

  @NonNull
  public final TextView tvHotCompany;

  @NonNull
  public final TextView tvHotSeek;

  @NonNull
  public final TextView tvNewSeek;

  @NonNull
  public final TextView tvSeekCancel;

  @NonNull
  public final TextView tvSeekNoData;

  @NonNull
  public final TextView tvSeekNoData2;

  /**
   * Only stores references and checks nothing; it is private so that bind, which has already
   * rejected every null, is the only way to build an instance.
   */
  private ActivitySeekSyridexBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout autoRefresh, @NonNull TextView btnRefresh,
      @NonNull ClearEditTextFilter editWantPosition, @NonNull SyridexFlowlayoutUtils gridHotCompany,
      @NonNull SyridexFlowlayoutUtils gridHotSeek, @NonNull SyridexFlowlayoutUtils gridNewSeek,
      @NonNull ImageView imgBackground, @NonNull ImageView imgDeleteHistorySearch,
      @NonNull ImageView imgFragmentNoData, @NonNull ImageView imgSeekNoData,
      @NonNull ListView listviewSeekResults, @NonNull LinearLayout llCityJumpWant,
      @NonNull LinearLayout llClearWant, @NonNull ListView lvWantPosition, @NonNull View pupBg,
      @NonNull RelativeLayout relHotCompany, @NonNull RelativeLayout relHotSeek,
      @NonNull RelativeLayout relImgFragmentNoData, @NonNull RelativeLayout relNewSeek,
      @NonNull ItemListviewHeader32Binding relScreenTop2, @NonNull RelativeLayout relSearchResults,
      @NonNull RelativeLayout relSeekFrame, @NonNull RelativeLayout relSeekNoData2,
      @NonNull RelativeLayout relSeekTitle, @NonNull RelativeLayout relSeekTitleFit,
      @NonNull RelativeLayout relSubmit, @NonNull TextView tvCitySelect,
      @NonNull TextView tvFragmentNoData, @NonNull TextView tvFragmentNoData2,
      @NonNull TextView tvHotCompany, @NonNull TextView tvHotSeek, @NonNull TextView tvNewSeek,
      @NonNull TextView tvSeekCancel, @NonNull TextView tvSeekNoData, @NonNull TextView tvSeekNoData2) {
    this.rootView = rootView;
    this.autoRefresh = autoRefresh;
    this.btnRefresh = btnRefresh;
    this.editWantPosition = editWantPosition;
    this.gridHotCompany = gridHotCompany;
    this.gridHotSeek = gridHotSeek;
    this.gridNewSeek = gridNewSeek;
    this.imgBackground = imgBackground;
    this.imgDeleteHistorySearch = imgDeleteHistorySearch;
    this.imgFragmentNoData = imgFragmentNoData;
    this.imgSeekNoData = imgSeekNoData;
    this.listviewSeekResults = listviewSeekResults;
    this.llCityJumpWant = llCityJumpWant;
    this.llClearWant = llClearWant;
    this.lvWantPosition = lvWantPosition;
    this.pupBg = pupBg;
    this.relHotCompany = relHotCompany;
    this.relHotSeek = relHotSeek;
    this.relImgFragmentNoData = relImgFragmentNoData;
    this.relNewSeek = relNewSeek;
    this.relScreenTop2 = relScreenTop2;
    this.relSearchResults = relSearchResults;
    this.relSeekFrame = relSeekFrame;
    this.relSeekNoData2 = relSeekNoData2;
    this.relSeekTitle = relSeekTitle;
    this.relSeekTitleFit = relSeekTitleFit;
    this.relSubmit = relSubmit;
    this.tvCitySelect = tvCitySelect;
    this.tvFragmentNoData = tvFragmentNoData;
    this.tvFragmentNoData2 = tvFragmentNoData2;
    this.tvHotCompany = tvHotCompany;
    this.tvHotSeek = tvHotSeek;
    this.tvNewSeek = tvNewSeek;
    this.tvSeekCancel = tvSeekCancel;
    this.tvSeekNoData = tvSeekNoData;
    this.tvSeekNoData2 = tvSeekNoData2;
  }

  /**
   * Returns RelativeLayout rather than View, so callers can use layout-specific methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against any container;
   * same as calling the three-argument form with null and false.
   */
  @NonNull
  public static ActivitySeekSyridexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeekSyridexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, with attaching turned off, because
    // inflating with attach on would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_seek_syridex, parent, false);
    // Precondition: if attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeekSyridexBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Every missing view breaks out of this block past the return below, so falling through to the
    // code after the block always means a lookup failed.
    missingId: {
      // Each step sets id before its lookup, and the first missing view stops the search. For
      // example, if auto_refresh exists but btn_refresh does not, id equals R.id.btn_refresh at
      // the break and the error names that ID, even if later views are also missing.
      id = R.id.auto_refresh;
      // findChildViewById returns null when no view below rootView carries the ID; the result is
      // cast to the declared local type on assignment.
      SmartRefreshLayout autoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (autoRefresh == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.edit_want_position;
      ClearEditTextFilter editWantPosition = ViewBindings.findChildViewById(rootView, id);
      if (editWantPosition == null) {
        break missingId;
      }

      id = R.id.grid_hot_company;
      SyridexFlowlayoutUtils gridHotCompany = ViewBindings.findChildViewById(rootView, id);
      if (gridHotCompany == null) {
        break missingId;
      }

      id = R.id.grid_hot_seek;
      SyridexFlowlayoutUtils gridHotSeek = ViewBindings.findChildViewById(rootView, id);
      if (gridHotSeek == null) {
        break missingId;
      }

      id = R.id.grid_new_seek;
      SyridexFlowlayoutUtils gridNewSeek = ViewBindings.findChildViewById(rootView, id);
      if (gridNewSeek == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_delete_history_search;
      ImageView imgDeleteHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteHistorySearch == null) {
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

      id = R.id.listview_seek_results;
      ListView listviewSeekResults = ViewBindings.findChildViewById(rootView, id);
      if (listviewSeekResults == null) {
        break missingId;
      }

      id = R.id.ll_city_jump_want;
      LinearLayout llCityJumpWant = ViewBindings.findChildViewById(rootView, id);
      if (llCityJumpWant == null) {
        break missingId;
      }

      id = R.id.ll_clear_want;
      LinearLayout llClearWant = ViewBindings.findChildViewById(rootView, id);
      if (llClearWant == null) {
        break missingId;
      }

      id = R.id.lv_want_position;
      ListView lvWantPosition = ViewBindings.findChildViewById(rootView, id);
      if (lvWantPosition == null) {
        break missingId;
      }

      id = R.id.pupBg;
      View pupBg = ViewBindings.findChildViewById(rootView, id);
      if (pupBg == null) {
        break missingId;
      }

      id = R.id.rel_hot_company;
      RelativeLayout relHotCompany = ViewBindings.findChildViewById(rootView, id);
      if (relHotCompany == null) {
        break missingId;
      }

      id = R.id.rel_hot_seek;
      RelativeLayout relHotSeek = ViewBindings.findChildViewById(rootView, id);
      if (relHotSeek == null) {
        break missingId;
      }

      id = R.id.rel_img_fragment_no_data;
      RelativeLayout relImgFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (relImgFragmentNoData == null) {
        break missingId;
      }

      id = R.id.rel_new_seek;
      RelativeLayout relNewSeek = ViewBindings.findChildViewById(rootView, id);
      if (relNewSeek == null) {
        break missingId;
      }

      id = R.id.rel_screen_top2;
      // Fetched as a plain View, since it is only needed as the root for the nested binding.
      View relScreenTop2 = ViewBindings.findChildViewById(rootView, id);
      if (relScreenTop2 == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null; any exception
      // it throws leaves this method uncaught.
      ItemListviewHeader32Binding binding_relScreenTop2 = ItemListviewHeader32Binding.bind(relScreenTop2);

      id = R.id.rel_search_results;
      RelativeLayout relSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (relSearchResults == null) {
        break missingId;
      }

      id = R.id.rel_seek_frame;
      RelativeLayout relSeekFrame = ViewBindings.findChildViewById(rootView, id);
      if (relSeekFrame == null) {
        break missingId;
      }

      id = R.id.rel_seek_no_data2;
      RelativeLayout relSeekNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (relSeekNoData2 == null) {
        break missingId;
      }

      id = R.id.rel_seek_title;
      RelativeLayout relSeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (relSeekTitle == null) {
        break missingId;
      }

      id = R.id.rel_seek_title_fit;
      RelativeLayout relSeekTitleFit = ViewBindings.findChildViewById(rootView, id);
      if (relSeekTitleFit == null) {
        break missingId;
      }

      id = R.id.rel_submit;
      RelativeLayout relSubmit = ViewBindings.findChildViewById(rootView, id);
      if (relSubmit == null) {
        break missingId;
      }

      id = R.id.tv_city_select;
      TextView tvCitySelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCitySelect == null) {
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

      id = R.id.tv_hot_company;
      TextView tvHotCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCompany == null) {
        break missingId;
      }

      id = R.id.tv_hot_seek;
      TextView tvHotSeek = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSeek == null) {
        break missingId;
      }

      id = R.id.tv_new_seek;
      TextView tvNewSeek = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSeek == null) {
        break missingId;
      }

      id = R.id.tv_seek_cancel;
      TextView tvSeekCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekCancel == null) {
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

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have succeeded. Arguments must follow the constructor's parameter order; many
      // share a type, so swapping two of them would compile but store the wrong view in a field.
      return new ActivitySeekSyridexBinding((RelativeLayout) rootView, autoRefresh, btnRefresh,
          editWantPosition, gridHotCompany, gridHotSeek, gridNewSeek, imgBackground,
          imgDeleteHistorySearch, imgFragmentNoData, imgSeekNoData, listviewSeekResults,
          llCityJumpWant, llClearWant, lvWantPosition, pupBg, relHotCompany, relHotSeek,
          relImgFragmentNoData, relNewSeek, binding_relScreenTop2, relSearchResults, relSeekFrame,
          relSeekNoData2, relSeekTitle, relSeekTitleFit, relSubmit, tvCitySelect, tvFragmentNoData,
          tvFragmentNoData2, tvHotCompany, tvHotSeek, tvNewSeek, tvSeekCancel, tvSeekNoData,
          tvSeekNoData2);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message shows a
    // readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a mismatched layout surface at bind or inflate time instead of later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
