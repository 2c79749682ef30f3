/*
 * Gives typed access to the views of the activity_have_done3 layout, whose root is a
 * RelativeLayout. Both inflate overloads hand the inflated root to bind, and bind resolves each
 * required id in turn. It stops at the first id it cannot find and reports that id by name.
 * Otherwise it passes everything to the private constructor. The view found under
 * include_top_title is wrapped in an IncludeTopTitleBinding before it is stored, while every other
 * field holds the view itself.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.views.ClearEditTextFilter;

/**
 * The private constructor means bind is the only source of instances, so all public fields are
 * non-null once an instance exists.
 */
public final class ActivityHaveDone3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditTextFilter editWantPosition;

  @NonNull
  public final SyridexFlowlayoutUtils flowlayoutHaveDone;

  @NonNull
  public final ImageView imgRemind;

  @NonNull
  public final ImageView imgSeekNoData;

  @NonNull
  public final ImageView imgWenhao;

  /**
   * Stores the result of IncludeTopTitleBinding.bind on the view with id include_top_title, not
   * the raw view.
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
  public final RelativeLayout relIntelligenceRecommend;

  @NonNull
  public final RelativeLayout relPositionSearch;

  @NonNull
  public final RelativeLayout relRemind;

  @NonNull
  public final RelativeLayout relSeekNoData;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvHaveDoneNum;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSeekNoData;

  /**
   * Plain assignment of the arguments; bind has already confirmed that each one was found.
   */
  private ActivityHaveDone3Binding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditTextFilter editWantPosition,
      @NonNull SyridexFlowlayoutUtils flowlayoutHaveDone, @NonNull ImageView imgRemind,
      @NonNull ImageView imgSeekNoData, @NonNull ImageView imgWenhao,
      @NonNull IncludeTopTitleBinding includeTopTitle, @NonNull LinearLayout layHaveDoneSelect,
      @NonNull LinearLayout linPosition, @NonNull LinearLayout llClearWant,
      @NonNull ListView lvWantPosition, @NonNull RecyclerView recyclerPosition,
      @NonNull RecyclerView recyclerPosition1,
      @NonNull RelativeLayout relIntelligenceRecommend, @NonNull RelativeLayout relPositionSearch,
      @NonNull RelativeLayout relRemind, @NonNull RelativeLayout relSeekNoData,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvHaveDoneNum,
      @NonNull TextView tvRemind, @NonNull TextView tvSeekNoData) {
    this.rootView = rootView;
    this.editWantPosition = editWantPosition;
    this.flowlayoutHaveDone = flowlayoutHaveDone;
    this.imgRemind = imgRemind;
    this.imgSeekNoData = imgSeekNoData;
    this.imgWenhao = imgWenhao;
    this.includeTopTitle = includeTopTitle;
    this.layHaveDoneSelect = layHaveDoneSelect;
    this.linPosition = linPosition;
    this.llClearWant = llClearWant;
    this.lvWantPosition = lvWantPosition;
    this.recyclerPosition = recyclerPosition;
    this.recyclerPosition1 = recyclerPosition1;
    this.relIntelligenceRecommend = relIntelligenceRecommend;
    this.relPositionSearch = relPositionSearch;
    this.relRemind = relRemind;
    this.relSeekNoData = relSeekNoData;
    this.relTitle = relTitle;
    this.tvHaveDoneNum = tvHaveDoneNum;
    this.tvRemind = tvRemind;
    this.tvSeekNoData = tvSeekNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View return type of ViewBinding to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHaveDone3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets neither parent layout params nor attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHaveDone3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself, while a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_have_done3, parent, false);
    if (attachToParent) {
      // Attachment is done here by hand, which needs a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    // If the layout lacks a required id, the exception from bind surfaces here, after any addView
    // above has already run.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the required ids, including the root view itself,
   * since findViewById checks the view and then its descendants.
   */
  @NonNull
  public static ActivityHaveDone3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Ids are checked in this order, so if several views are missing, only the earliest one in
      // this list is reported.
      id = R.id.edit_want_position;
      // The variable's declared type sets the cast applied to the generic findViewById result; a
      // view with this id but another class throws ClassCastException at this assignment.
      ClearEditTextFilter editWantPosition = rootView.findViewById(id);
      if (editWantPosition == null) {
        break missingId;
      }

      id = R.id.flowlayout_have_done;
      SyridexFlowlayoutUtils flowlayoutHaveDone = rootView.findViewById(id);
      if (flowlayoutHaveDone == null) {
        break missingId;
      }

      id = R.id.img_remind;
      ImageView imgRemind = rootView.findViewById(id);
      if (imgRemind == null) {
        break missingId;
      }

      id = R.id.img_seek_no_data;
      ImageView imgSeekNoData = rootView.findViewById(id);
      if (imgSeekNoData == null) {
        break missingId;
      }

      id = R.id.img_wenhao;
      ImageView imgWenhao = rootView.findViewById(id);
      if (imgWenhao == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      View includeTopTitle = rootView.findViewById(id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // Built immediately after its view is found, so IncludeTopTitleBinding.bind runs even when a
      // later lookup fails.
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.lay_have_done_select;
      LinearLayout layHaveDoneSelect = rootView.findViewById(id);
      if (layHaveDoneSelect == null) {
        break missingId;
      }

      id = R.id.lin_position;
      LinearLayout linPosition = rootView.findViewById(id);
      if (linPosition == null) {
        break missingId;
      }

      id = R.id.ll_clear_want;
      LinearLayout llClearWant = rootView.findViewById(id);
      if (llClearWant == null) {
        break missingId;
      }

      id = R.id.lv_want_position;
      ListView lvWantPosition = rootView.findViewById(id);
      if (lvWantPosition == null) {
        break missingId;
      }

      id = R.id.recycler_position;
      RecyclerView recyclerPosition = rootView.findViewById(id);
      if (recyclerPosition == null) {
        break missingId;
      }

      id = R.id.recycler_position1;
      RecyclerView recyclerPosition1 = rootView.findViewById(id);
      if (recyclerPosition1 == null) {
        break missingId;
      }

      id = R.id.rel_intelligence_recommend;
      RelativeLayout relIntelligenceRecommend = rootView.findViewById(id);
      if (relIntelligenceRecommend == null) {
        break missingId;
      }

      id = R.id.rel_position_search;
      RelativeLayout relPositionSearch = rootView.findViewById(id);
      if (relPositionSearch == null) {
        break missingId;
      }

      id = R.id.rel_remind;
      RelativeLayout relRemind = rootView.findViewById(id);
      if (relRemind == null) {
        break missingId;
      }

      id = R.id.rel_seek_no_data;
      RelativeLayout relSeekNoData = rootView.findViewById(id);
      if (relSeekNoData == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_have_done_num;
      TextView tvHaveDoneNum = rootView.findViewById(id);
      if (tvHaveDoneNum == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data;
      TextView tvSeekNoData = rootView.findViewById(id);
      if (tvSeekNoData == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException after
      // every lookup has succeeded.
      return new ActivityHaveDone3Binding((RelativeLayout) rootView, editWantPosition,
          flowlayoutHaveDone, imgRemind, imgSeekNoData, imgWenhao, binding_includeTopTitle,
          layHaveDoneSelect, linPosition, llClearWant, lvWantPosition, recyclerPosition,
          recyclerPosition1, relIntelligenceRecommend, relPositionSearch, relRemind, relSeekNoData,
          relTitle, tvHaveDoneNum, tvRemind, tvSeekNoData);
    }
    // id holds the failed lookup; getResourceName yields the package:id/entry form, so a missing
    // tv_remind produces a message ending in id/tv_remind.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here ensures that no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
