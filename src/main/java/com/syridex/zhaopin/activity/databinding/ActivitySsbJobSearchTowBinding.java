/*
 * Binds the views of the activity_ssb_job_search_tow layout to typed fields, so callers reach them
 * without repeated lookups. A caller gets an instance from either inflate overload, which inflates
 * the layout and hands its root to bind, or by calling bind directly on a root that is already
 * inflated. bind looks up each required child by ID in a fixed order and wraps two of them in
 * their own nested binding types. The first absent view aborts with a NullPointerException naming
 * its resource; otherwise the instance only hands out the stored references.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.views.ClearEditTextFilter;

public final class ActivitySsbJobSearchTowBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and handed out only through getRoot; bind casts the passed
   * view to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null because the constructor only runs after bind has
   * found each view, so callers need no null checks on any of them.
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
  public final LinearLayout llCityJumpWant;

  @NonNull
  public final LinearLayout llClearWant;

  @NonNull
  public final ListView lvWantPosition;

  @NonNull
  public final RelativeLayout relHotCompany;

  @NonNull
  public final RelativeLayout relHotSeek;

  @NonNull
  public final RelativeLayout relNewSeek;

  /**
   * Holds the nested binding built from the view with ID rel_screen_top2, not that view itself;
   * its children are reached through this object.
   */
  @NonNull
  public final ItemListviewHeader33Binding relScreenTop2;

  /**
   * Like relScreenTop2, this is a nested binding, here of type ItemListviewHeader34Binding,
   * wrapping the view with ID rel_screen_top3.
   */
  @NonNull
  public final ItemListviewHeader34Binding relScreenTop3;

  @NonNull
  public final LinearLayout relSearchResults;

  @NonNull
  public final RelativeLayout relSeekFrame;

  @NonNull
  public final RelativeLayout relSeekTitle;

  @NonNull
  public final RelativeLayout relSeekTitleFit;

  @NonNull
  public final RelativeLayout relSubmit;

  @NonNull
  public final TextView tvCitySelect;

  @NonNull
  public final TextView tvHotCompany;

  @NonNull
  public final TextView tvHotSeek;

  @NonNull
  public final TextView tvNewSeek;

  @NonNull
  public final TextView tvSeekCancel;

  @NonNull
  public final ViewPager2 viewPagerContent;

  /**
   * Private, so the only way to get an instance is through bind after all lookups succeed; it
   * stores each reference in its field with no further checks.
   */
  private ActivitySsbJobSearchTowBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditTextFilter editWantPosition,
      @NonNull SyridexFlowlayoutUtils gridHotCompany,
      @NonNull SyridexFlowlayoutUtils gridHotSeek,
      @NonNull SyridexFlowlayoutUtils gridNewSeek, @NonNull ImageView imgBackground,
      @NonNull ImageView imgDeleteHistorySearch, @NonNull LinearLayout llCityJumpWant,
      @NonNull LinearLayout llClearWant, @NonNull ListView lvWantPosition,
      @NonNull RelativeLayout relHotCompany, @NonNull RelativeLayout relHotSeek,
      @NonNull RelativeLayout relNewSeek, @NonNull ItemListviewHeader33Binding relScreenTop2,
      @NonNull ItemListviewHeader34Binding relScreenTop3,
      @NonNull LinearLayout relSearchResults, @NonNull RelativeLayout relSeekFrame,
      @NonNull RelativeLayout relSeekTitle, @NonNull RelativeLayout relSeekTitleFit,
      @NonNull RelativeLayout relSubmit, @NonNull TextView tvCitySelect,
      @NonNull TextView tvHotCompany, @NonNull TextView tvHotSeek, @NonNull TextView tvNewSeek,
      @NonNull TextView tvSeekCancel, @NonNull ViewPager2 viewPagerContent) {
    this.rootView = rootView;
    this.editWantPosition = editWantPosition;
    this.gridHotCompany = gridHotCompany;
    this.gridHotSeek = gridHotSeek;
    this.gridNewSeek = gridNewSeek;
    this.imgBackground = imgBackground;
    this.imgDeleteHistorySearch = imgDeleteHistorySearch;
    this.llCityJumpWant = llCityJumpWant;
    this.llClearWant = llClearWant;
    this.lvWantPosition = lvWantPosition;
    this.relHotCompany = relHotCompany;
    this.relHotSeek = relHotSeek;
    this.relNewSeek = relNewSeek;
    this.relScreenTop2 = relScreenTop2;
    this.relScreenTop3 = relScreenTop3;
    this.relSearchResults = relSearchResults;
    this.relSeekFrame = relSeekFrame;
    this.relSeekTitle = relSeekTitle;
    this.relSeekTitleFit = relSeekTitleFit;
    this.relSubmit = relSubmit;
    this.tvCitySelect = tvCitySelect;
    this.tvHotCompany = tvHotCompany;
    this.tvHotSeek = tvHotSeek;
    this.tvNewSeek = tvNewSeek;
    this.tvSeekCancel = tvSeekCancel;
    this.viewPagerContent = viewPagerContent;
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout rather than View, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attach; with no container, the
   * inflater does not turn the root's layout_ attributes into layout params.
   */
  @NonNull
  public static ActivitySsbJobSearchTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbJobSearchTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, because with true inflate would return parent
    // instead of the new root and bind would search the wrong view; parent here only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_ssb_job_search_tow, parent, false);
    // Attaching is done by hand instead, which requires a non-null parent whenever attachToParent
    // is true; the root is added as the last child before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere from this layout; each lookup searches the views below
   * rootView, and a result is returned only when every field can be filled.
   */
  @NonNull
  public static ActivitySsbJobSearchTowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in "id" for the error below.
    int id;
    missingId: {
      // id is set before each lookup rather than after, so a break leaves it naming the view that
      // was just found absent; the lookups run in field order and stop at the first gap.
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

      id = R.id.llCityJumpWant;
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

      id = R.id.rel_new_seek;
      RelativeLayout relNewSeek = ViewBindings.findChildViewById(rootView, id);
      if (relNewSeek == null) {
        break missingId;
      }

      id = R.id.rel_screen_top2;
      // Found as a plain View, since only its nested binding is stored; a null result still breaks
      // out with this ID like any other view.
      View relScreenTop2 = ViewBindings.findChildViewById(rootView, id);
      if (relScreenTop2 == null) {
        break missingId;
      }
      // Runs as soon as the view is found, so this call happens even if a later lookup then fails
      // and the partial result is dropped.
      ItemListviewHeader33Binding binding__relScreenTop2 = ItemListviewHeader33Binding.bind(relScreenTop2);

      id = R.id.rel_screen_top3;
      View relScreenTop3 = ViewBindings.findChildViewById(rootView, id);
      if (relScreenTop3 == null) {
        break missingId;
      }
      ItemListviewHeader34Binding binding__relScreenTop3 = ItemListviewHeader34Binding.bind(relScreenTop3);

      id = R.id.rel_search_results;
      LinearLayout relSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (relSearchResults == null) {
        break missingId;
      }

      id = R.id.rel_seek_frame;
      RelativeLayout relSeekFrame = ViewBindings.findChildViewById(rootView, id);
      if (relSeekFrame == null) {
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

      id = R.id.viewPagerContent;
      // ViewPager2 is the last lookup; reaching the constructor means all 25 views were found.
      ViewPager2 viewPagerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContent == null) {
        break missingId;
      }

      // The cast is the only type check on the root itself; a root that is not a RelativeLayout
      // throws ClassCastException here even when every child was found.
      return new ActivitySsbJobSearchTowBinding((RelativeLayout) rootView, editWantPosition,
          gridHotCompany, gridHotSeek, gridNewSeek, imgBackground, imgDeleteHistorySearch,
          llCityJumpWant, llClearWant, lvWantPosition, relHotCompany, relHotSeek, relNewSeek,
          binding__relScreenTop2, binding__relScreenTop3, relSearchResults, relSeekFrame,
          relSeekTitle, relSeekTitleFit, relSubmit, tvCitySelect, tvHotCompany, tvHotSeek, tvNewSeek,
          tvSeekCancel, viewPagerContent);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name: if rel_screen_top3 were absent after the 13 earlier lookups succeeded, id would still
    // hold R.id.rel_screen_top3 and the message would end in id/rel_screen_top3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps the non-null guarantee on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
