/*
 * Wraps the activity_have_done layout so its views can be reached as typed fields instead of
 * repeated lookups. Callers either use inflate, which builds the view tree and hands it to bind,
 * or call bind on a tree that already exists. bind looks up each required child by id and calls
 * the private constructor only after all of them are found, so every field of a returned object is
 * non-null. The nested title section is exposed as its own binding object, not as a raw view. A
 * failed lookup stops the bind with an exception that names the missing id.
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

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.views.ClearEditTextFilter;

public final class ActivityHaveDoneBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot. Its RelativeLayout type comes from the cast
   * in bind, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditTextFilter editWantPosition;

  @NonNull
  public final SyridexFlowlayoutUtils flowlayoutHaveDone;

  @NonNull
  public final ImageView imgSeekNoData;

  /**
   * Holds a binding object for the included title layout, built by IncludeTopTitleBinding.bind
   * from the view found under include_top_title.
   */
  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final LinearLayout layHaveDoneSelect;

  @NonNull
  public final LinearLayout linPosition;

  @NonNull
  public final LinearLayout llClearWant;

  @NonNull
  public final ListView lvWantPosition;

  @NonNull
  public final RecyclerView recyclerPosition;

  @NonNull
  public final RecyclerView recyclerPosition1;

  @NonNull
  public final RelativeLayout relPositionSearch;

  @NonNull
  public final RelativeLayout relSeekNoData;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvHaveDoneNum;

  @NonNull
  public final TextView tvSeekNoData;

  /**
   * Private, so bind is the only way to create an instance; by the time this runs, every argument
   * has passed a null check.
   */
  private ActivityHaveDoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditTextFilter editWantPosition,
      @NonNull SyridexFlowlayoutUtils flowlayoutHaveDone, @NonNull ImageView imgSeekNoData,
      @NonNull IncludeTopTitleBinding includeTopTitle, @NonNull LinearLayout layHaveDoneSelect,
      @NonNull LinearLayout linPosition, @NonNull LinearLayout llClearWant,
      @NonNull ListView lvWantPosition, @NonNull RecyclerView recyclerPosition,
      @NonNull RecyclerView recyclerPosition1, @NonNull RelativeLayout relPositionSearch,
      @NonNull RelativeLayout relSeekNoData, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvHaveDoneNum, @NonNull TextView tvSeekNoData) {
    this.rootView = rootView;
    this.editWantPosition = editWantPosition;
    this.flowlayoutHaveDone = flowlayoutHaveDone;
    this.imgSeekNoData = imgSeekNoData;
    this.includeTopTitle = includeTopTitle;
    this.layHaveDoneSelect = layHaveDoneSelect;
    this.linPosition = linPosition;
    this.llClearWant = llClearWant;
    this.lvWantPosition = lvWantPosition;
    this.recyclerPosition = recyclerPosition;
    this.recyclerPosition1 = recyclerPosition1;
    this.relPositionSearch = relPositionSearch;
    this.relSeekNoData = relSeekNoData;
    this.relTitle = relTitle;
    this.tvHaveDoneNum = tvHaveDoneNum;
    this.tvSeekNoData = tvSeekNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHaveDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHaveDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root, not the parent. Passing
    // parent still lets the inflater build layout params suited to the parent's type, and the
    // addView below then attaches the root with them.
    View root = inflater.inflate(R.layout.activity_have_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a layout lacking a required id fails here just as a
    // direct bind would.
    return bind(root);
  }

  @NonNull
  public static ActivityHaveDoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order and the first null ends the search, so only one id is reported
    // even when several are missing. ViewBindings.findChildViewById searches the children of
    // rootView, not rootView itself.
    missingId: {
      id = R.id.edit_want_position;
      ClearEditTextFilter editWantPosition = ViewBindings.findChildViewById(rootView, id);
      if (editWantPosition == null) {
        break missingId;
      }

      id = R.id.flowlayout_have_done;
      SyridexFlowlayoutUtils flowlayoutHaveDone = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutHaveDone == null) {
        break missingId;
      }

      id = R.id.img_seek_no_data;
      ImageView imgSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgSeekNoData == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // Anything this nested bind throws is not caught here and ends this bind as well.
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.lay_have_done_select;
      LinearLayout layHaveDoneSelect = ViewBindings.findChildViewById(rootView, id);
      if (layHaveDoneSelect == null) {
        break missingId;
      }

      id = R.id.lin_position;
      LinearLayout linPosition = ViewBindings.findChildViewById(rootView, id);
      if (linPosition == null) {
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

      id = R.id.recycler_position;
      RecyclerView recyclerPosition = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPosition == null) {
        break missingId;
      }

      id = R.id.recycler_position1;
      RecyclerView recyclerPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPosition1 == null) {
        break missingId;
      }

      id = R.id.rel_position_search;
      RelativeLayout relPositionSearch = ViewBindings.findChildViewById(rootView, id);
      if (relPositionSearch == null) {
        break missingId;
      }

      id = R.id.rel_seek_no_data;
      RelativeLayout relSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (relSeekNoData == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_have_done_num;
      TextView tvHaveDoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveDoneNum == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data;
      TextView tvSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNoData == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast is the one point where the root's
      // type is checked.
      return new ActivityHaveDoneBinding((RelativeLayout) rootView, editWantPosition,
          flowlayoutHaveDone, imgSeekNoData, binding_includeTopTitle, layHaveDoneSelect,
          linPosition, llClearWant, lvWantPosition, recyclerPosition, recyclerPosition1,
          relPositionSearch, relSeekNoData, relTitle, tvHaveDoneNum, tvSeekNoData);
    }
    // id still holds the failed lookup. For example, if a layout has every earlier view but lacks
    // tv_seek_no_data, the message ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
