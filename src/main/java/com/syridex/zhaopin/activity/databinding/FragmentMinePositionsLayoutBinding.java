/*
 * Gives typed access to the views of the fragment_mine_positions_layout layout, among them a
 * RecyclerView. The inflate overloads create the tree and delegate to bind, which resolves six ids
 * in field order. bind stops at the first absent id and throws with its resource name; otherwise
 * it builds an instance whose public final fields stay fixed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class FragmentMinePositionsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout llPostJob;

  @NonNull
  public final RecyclerView recyclerPositionList;

  @NonNull
  public final RelativeLayout relEmptyView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPostJob;

  /**
   * Called only from bind after all six lookups succeeded, so none of the stored references is
   * null.
   */
  private FragmentMinePositionsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull LinearLayout llPostJob,
      @NonNull RecyclerView recyclerPositionList, @NonNull RelativeLayout relEmptyView,
      @NonNull TextView tvContent, @NonNull TextView tvPostJob) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.llPostJob = llPostJob;
    this.recyclerPositionList = recyclerPositionList;
    this.relEmptyView = relEmptyView;
    this.tvContent = tvContent;
    this.tvPostJob = tvPostJob;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinePositionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinePositionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_positions_layout, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps root pointing at the
    // layout's top view, which bind requires.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinePositionsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.ll_post_job;
      LinearLayout llPostJob = rootView.findViewById(id);
      if (llPostJob == null) {
        break missingId;
      }

      id = R.id.recycler_position_list;
      // findViewById checks rootView and every descendant, so the list may sit at any depth in the
      // layout, not only as a direct child.
      RecyclerView recyclerPositionList = rootView.findViewById(id);
      if (recyclerPositionList == null) {
        break missingId;
      }

      id = R.id.rel_empty_view;
      RelativeLayout relEmptyView = rootView.findViewById(id);
      if (relEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_post_job;
      TextView tvPostJob = rootView.findViewById(id);
      if (tvPostJob == null) {
        break missingId;
      }

      return new FragmentMinePositionsLayoutBinding((RelativeLayout) rootView, imgEmpty, llPostJob,
          recyclerPositionList, relEmptyView, tvContent, tvPostJob);
    }
    // Only reachable via break; id then holds the failing lookup, which getResourceName turns into
    // a package:type/entry name, such as the entry img_empty when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
