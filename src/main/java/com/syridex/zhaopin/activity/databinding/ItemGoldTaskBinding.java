/*
 * Keeps typed references to the five child views of the item_gold_task layout, two images, a
 * SyridexProgressBar and two text views, alongside its RelativeLayout root. inflate creates the
 * views from that layout and passes the root to bind. bind looks up each child by id in order and
 * either builds the object or throws, naming the first id it did not find.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.SyridexProgressBar;

public final class ItemGoldTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFinished;

  @NonNull
  public final ImageView imgGolds;

  @NonNull
  public final SyridexProgressBar progressbar;

  @NonNull
  public final TextView txtGoldCounts;

  @NonNull
  public final TextView txtTaskName;

  private ItemGoldTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFinished,
      @NonNull ImageView imgGolds, @NonNull SyridexProgressBar progressbar,
      @NonNull TextView txtGoldCounts, @NonNull TextView txtTaskName) {
    this.rootView = rootView;
    this.imgFinished = imgFinished;
    this.imgGolds = imgGolds;
    this.progressbar = progressbar;
    this.txtGoldCounts = txtGoldCounts;
    this.txtTaskName = txtTaskName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent is required and receives the new root; the inflater is
   * always told not to attach, so bind gets the item's root rather than the parent.
   */
  @NonNull
  public static ItemGoldTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gold_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_finished;
      ImageView imgFinished = rootView.findViewById(id);
      if (imgFinished == null) {
        break missingId;
      }

      id = R.id.img_golds;
      ImageView imgGolds = rootView.findViewById(id);
      if (imgGolds == null) {
        break missingId;
      }

      // The view under this id must be a SyridexProgressBar or a subclass; a different view type
      // with the same id fails the assignment's cast, not the null check.
      id = R.id.progressbar;
      SyridexProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.txt_gold_counts;
      TextView txtGoldCounts = rootView.findViewById(id);
      if (txtGoldCounts == null) {
        break missingId;
      }

      id = R.id.txt_task_name;
      TextView txtTaskName = rootView.findViewById(id);
      if (txtTaskName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after all five lookups have passed.
      return new ItemGoldTaskBinding((RelativeLayout) rootView, imgFinished, imgGolds, progressbar,
          txtGoldCounts, txtTaskName);
    }
    // Example: if txt_gold_counts is missing, the first three lookups pass, id keeps
    // R.id.txt_gold_counts, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
