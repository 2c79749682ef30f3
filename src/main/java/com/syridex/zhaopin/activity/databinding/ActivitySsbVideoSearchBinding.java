/*
 * Gives typed access to the activity_ssb_video_search layout, whose LinearLayout root holds a
 * search field, refreshable and plain lists, and several image and text views. inflate builds the
 * tree and calls bind, which resolves eleven children by ID in order and throws a
 * NullPointerException naming the first one it cannot find. The layout root is exposed twice:
 * through getRoot, backed by the private rootView_, and through the public rootView field. Both
 * refer to the same LinearLayout. The trailing underscore keeps the private field from clashing
 * with the public field of the same name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.ClearEditTextFilter;

public final class ActivitySsbVideoSearchBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final SmartRefreshLayout autoRefresh;

  /**
   * ClearEditTextFilter comes from the app's own views package. bind only checks that a view of
   * that class sits under edit_want_position.
   */
  @NonNull
  public final ClearEditTextFilter editWantPosition;

  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as ImageView, so bind expects an ImageView under ll_clear_want.
   */
  @NonNull
  public final ImageView llClearWant;

  @NonNull
  public final ListView lvWantPosition;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout relSearchResults;

  @NonNull
  public final LinearLayout relSubmit;

  /**
   * Public alias of the root, set from the cast in bind rather than from a child lookup, so it can
   * never trigger the missing-view path.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHotSeek;

  @NonNull
  public final TextView tvSearch;

  private ActivitySsbVideoSearchBinding(@NonNull LinearLayout rootView_,
      @NonNull SmartRefreshLayout autoRefresh, @NonNull ClearEditTextFilter editWantPosition,
      @NonNull RecyclerView hotRv, @NonNull ImageView ivBack, @NonNull ImageView llClearWant,
      @NonNull ListView lvWantPosition, @NonNull RecyclerView recyclerList,
      @NonNull RelativeLayout relSearchResults, @NonNull LinearLayout relSubmit,
      @NonNull LinearLayout rootView, @NonNull TextView tvHotSeek, @NonNull TextView tvSearch) {
    this.rootView_ = rootView_;
    this.autoRefresh = autoRefresh;
    this.editWantPosition = editWantPosition;
    this.hotRv = hotRv;
    this.ivBack = ivBack;
    this.llClearWant = llClearWant;
    this.lvWantPosition = lvWantPosition;
    this.recyclerList = recyclerList;
    this.relSearchResults = relSearchResults;
    this.relSubmit = relSubmit;
    this.rootView = rootView;
    this.tvHotSeek = tvHotSeek;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySsbVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching keeps the returned view the layout root. The parent
    // supplies only layout parameters, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ssb_video_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbVideoSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.autoRefresh;
      SmartRefreshLayout autoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (autoRefresh == null) {
        break missingId;
      }

      id = R.id.edit_want_position;
      ClearEditTextFilter editWantPosition = ViewBindings.findChildViewById(rootView, id);
      if (editWantPosition == null) {
        break missingId;
      }

      id = R.id.hotRv;
      RecyclerView hotRv = ViewBindings.findChildViewById(rootView, id);
      if (hotRv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_clear_want;
      ImageView llClearWant = ViewBindings.findChildViewById(rootView, id);
      if (llClearWant == null) {
        break missingId;
      }

      id = R.id.lvWantPosition;
      ListView lvWantPosition = ViewBindings.findChildViewById(rootView, id);
      if (lvWantPosition == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rel_search_results;
      RelativeLayout relSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (relSearchResults == null) {
        break missingId;
      }

      id = R.id.rel_submit;
      LinearLayout relSubmit = ViewBindings.findChildViewById(rootView, id);
      if (relSubmit == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because the root is the view bind received. The
      // cast throws ClassCastException if the layout's top element is not a LinearLayout, and id
      // is left unchanged.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_hot_seek;
      TextView tvHotSeek = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSeek == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast root goes in twice: first directly as rootView_, then through the local rootView_
      // as the public rootView, so both fields point at one view.
      return new ActivitySsbVideoSearchBinding((LinearLayout) rootView, autoRefresh, editWantPosition,
          hotRv, ivBack, llClearWant, lvWantPosition, recyclerList, relSearchResults, relSubmit,
          rootView_, tvHotSeek, tvSearch);
    }
    // Reports the ID left in id by the failing check. For example, if every lookup but the last
    // succeeded, the message names the entry tvSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
