/*
 * Holds typed references to the views of the item_user_part_time_job layout, so callers can reach
 * them without looking them up again. Both inflate overloads build the view tree and pass it to
 * bind. bind finds six required children below the root, a CheckBox, a SyridexFlowlayoutUtils, an
 * ImageView, two RelativeLayouts and a TextView, and passes them with the root to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. If the layout lacks
 * any required id, bind throws rather than returning a partial object.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;

public final class ItemUserPartTimeJobBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed only through getRoot, which returns it
   * as the ViewBinding root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAllJob;

  @NonNull
  public final SyridexFlowlayoutUtils flowConditions;

  @NonNull
  public final ImageView imgUpDown;

  @NonNull
  public final RelativeLayout relAllChoice;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemUserPartTimeJobBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAllJob,
      @NonNull SyridexFlowlayoutUtils flowConditions, @NonNull ImageView imgUpDown,
      @NonNull RelativeLayout relAllChoice, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbAllJob = cbAllJob;
    this.flowConditions = flowConditions;
    this.imgUpDown = imgUpDown;
    this.relAllChoice = relAllChoice;
    this.relTitle = relTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPartTimeJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater ignores the root's own layout_ attributes and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPartTimeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attaching is done by
    // hand below. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_user_part_time_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPartTimeJobBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cb_all_job;
      CheckBox cbAllJob = ViewBindings.findChildViewById(rootView, id);
      if (cbAllJob == null) {
        break missingId;
      }

      id = R.id.flow_conditions;
      SyridexFlowlayoutUtils flowConditions = ViewBindings.findChildViewById(rootView, id);
      if (flowConditions == null) {
        break missingId;
      }

      id = R.id.img_up_down;
      ImageView imgUpDown = ViewBindings.findChildViewById(rootView, id);
      if (imgUpDown == null) {
        break missingId;
      }

      id = R.id.rel_all_choice;
      RelativeLayout relAllChoice = ViewBindings.findChildViewById(rootView, id);
      if (relAllChoice == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child has been found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ItemUserPartTimeJobBinding((RelativeLayout) rootView, cbAllJob, flowConditions,
          imgUpDown, relAllChoice, relTitle, tvTitle);
    }
    // Only the first missing id in lookup order is reported: if both img_up_down and tv_title are
    // absent, the message names img_up_down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
