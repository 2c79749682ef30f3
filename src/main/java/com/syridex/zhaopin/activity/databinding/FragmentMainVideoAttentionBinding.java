/*
 * Binds the fragment_main_video_attention layout: an empty-state LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and two text views, all under a RelativeLayout root. Inflation feeds bind,
 * which checks five ids in order and throws a NullPointerException naming the first absent one.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class FragmentMainVideoAttentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTuijianEmpty;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final TextView tvFuTitle;

  @NonNull
  public final TextView tvGotoAttention;

  private FragmentMainVideoAttentionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTuijianEmpty, @NonNull RecyclerView recyclerList,
      @NonNull SmartRefreshLayout refreshList, @NonNull TextView tvFuTitle,
      @NonNull TextView tvGotoAttention) {
    this.rootView = rootView;
    this.llTuijianEmpty = llTuijianEmpty;
    this.recyclerList = recyclerList;
    this.refreshList = refreshList;
    this.tvFuTitle = tvFuTitle;
    this.tvGotoAttention = tvGotoAttention;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainVideoAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainVideoAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, and parent only supplies layout params. It is added
    // to parent below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_main_video_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainVideoAttentionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each check leave with a single break, carrying the failing id in id.
    // With tv_fu_title absent, the message names tv_fu_title and tv_goto_attention is never
    // searched.
    missingId: {
      id = R.id.ll_tuijian_empty;
      LinearLayout llTuijianEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llTuijianEmpty == null) {
        break missingId;
      }

      // recycler_list and refresh_list are resource names that other layouts use too. Each lookup
      // searches only under this rootView, so matches in other inflated layouts are not picked up.
      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.refresh_list;
      SmartRefreshLayout refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.tv_fu_title;
      TextView tvFuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFuTitle == null) {
        break missingId;
      }

      id = R.id.tv_goto_attention;
      TextView tvGotoAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoAttention == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. Fields are assigned in constructor parameter order,
      // so reordering the arguments here would silently swap the two TextView fields.
      return new FragmentMainVideoAttentionBinding((RelativeLayout) rootView, llTuijianEmpty,
          recyclerList, refreshList, tvFuTitle, tvGotoAttention);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
