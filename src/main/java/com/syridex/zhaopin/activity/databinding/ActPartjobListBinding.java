/*
 * Binds the act_partjob_list layout to typed fields, including views of the app's own classes
 * ClearEditTextFilter and SyridexFlowlayoutUtils and an included title bar held as an
 * IncludeTopTitleBinding. inflate creates the tree and forwards its root to bind, which looks up
 * thirteen views by id, wraps the include, and constructs the binding around a RelativeLayout
 * root. Lookups stop at the first missing id, which bind reports through a NullPointerException
 * carrying that id's resource name.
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
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.views.ClearEditTextFilter;

public final class ActPartjobListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; filled by casting the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the custom class, so code using this field gets ClearEditTextFilter's own methods
   * without a cast.
   */
  @NonNull
  public final ClearEditTextFilter editWantPosition;

  /**
   * fluOffline and fluOnline share a class and are told apart only by the ids flu_offline and
   * flu_online used in bind.
   */
  @NonNull
  public final SyridexFlowlayoutUtils fluOffline;

  @NonNull
  public final SyridexFlowlayoutUtils fluOnline;

  @NonNull
  public final ImageView imgSeekNoData;

  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final LinearLayout llClearWant;

  @NonNull
  public final ListView lvWantPosition;

  @NonNull
  public final RelativeLayout relPositionSearch;

  @NonNull
  public final RelativeLayout relSeekNoData;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvSeekNoData;

  /**
   * Only bind calls this; with five RelativeLayout-typed and three TextView-typed parameters,
   * arguments of the same type can be swapped without a compile error, so the order must match
   * bind's call.
   */
  private ActPartjobListBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditTextFilter editWantPosition, @NonNull SyridexFlowlayoutUtils fluOffline,
      @NonNull SyridexFlowlayoutUtils fluOnline, @NonNull ImageView imgSeekNoData,
      @NonNull IncludeTopTitleBinding includeTopTitle, @NonNull LinearLayout llClearWant,
      @NonNull ListView lvWantPosition, @NonNull RelativeLayout relPositionSearch,
      @NonNull RelativeLayout relSeekNoData, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvOffline, @NonNull TextView tvOnline, @NonNull TextView tvSeekNoData) {
    this.rootView = rootView;
    this.editWantPosition = editWantPosition;
    this.fluOffline = fluOffline;
    this.fluOnline = fluOnline;
    this.imgSeekNoData = imgSeekNoData;
    this.includeTopTitle = includeTopTitle;
    this.llClearWant = llClearWant;
    this.lvWantPosition = lvWantPosition;
    this.relPositionSearch = relPositionSearch;
    this.relSeekNoData = relSeekNoData;
    this.relTitle = relTitle;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
    this.tvSeekNoData = tvSeekNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPartjobListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPartjobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching is left to the addView
    // step.
    View root = inflater.inflate(R.layout.act_partjob_list, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPartjobListBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if rel_seek_no_data is missing, the eight earlier lookups and the include's
    // bind complete, id holds R.id.rel_seek_no_data at the break, and the error path names that
    // id.
    missingId: {
      id = R.id.edit_want_position;
      // findChildViewById is generic, so the cast to ClearEditTextFilter happens at this
      // assignment; a view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      ClearEditTextFilter editWantPosition = ViewBindings.findChildViewById(rootView, id);
      if (editWantPosition == null) {
        break missingId;
      }

      id = R.id.flu_offline;
      SyridexFlowlayoutUtils fluOffline = ViewBindings.findChildViewById(rootView, id);
      if (fluOffline == null) {
        break missingId;
      }

      id = R.id.flu_online;
      SyridexFlowlayoutUtils fluOnline = ViewBindings.findChildViewById(rootView, id);
      if (fluOnline == null) {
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
      // Only the include's root was found above; IncludeTopTitleBinding.bind does the lookups
      // inside it and may throw before ll_clear_want is checked.
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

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

      id = R.id.tv_offline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data;
      TextView tvSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNoData == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root class fails here after every
      // lookup has passed.
      return new ActPartjobListBinding((RelativeLayout) rootView, editWantPosition, fluOffline,
          fluOnline, imgSeekNoData, binding_includeTopTitle, llClearWant, lvWantPosition,
          relPositionSearch, relSeekNoData, relTitle, tvOffline, tvOnline, tvSeekNoData);
    }
    // The break leaves id on the failing lookup, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
