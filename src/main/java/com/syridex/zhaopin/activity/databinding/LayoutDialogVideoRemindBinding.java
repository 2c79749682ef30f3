/*
 * Binds layout_dialog_video_remind, whose RelativeLayout root holds a TextView
 * btnUpgradeTipsClick, a RecyclerView recyclerRemindType and a TextView tvTitle. It uses the same
 * recycler_remind_type and tv_title ids as LayoutDialogVideoRecordRemindBinding, plus
 * btn_upgrade_tips_click. The ids are resolved only under the root given to bind.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutDialogVideoRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the widget carrying btn_upgrade_tips_click must be a TextView or a
   * subclass such as Button.
   */
  @NonNull
  public final TextView btnUpgradeTipsClick;

  @NonNull
  public final RecyclerView recyclerRemindType;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogVideoRemindBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnUpgradeTipsClick, @NonNull RecyclerView recyclerRemindType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpgradeTipsClick = btnUpgradeTipsClick;
    this.recyclerRemindType = recyclerRemindType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogVideoRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form of the three-argument inflate, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogVideoRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root; true would return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_dialog_video_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogVideoRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order: btn_upgrade_tips_click, recycler_remind_type, tv_title. The
      // first absent id is the one reported.
      id = R.id.btn_upgrade_tips_click;
      TextView btnUpgradeTipsClick = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeTipsClick == null) {
        break missingId;
      }

      id = R.id.recycler_remind_type;
      RecyclerView recyclerRemindType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRemindType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogVideoRemindBinding((RelativeLayout) rootView, btnUpgradeTipsClick,
          recyclerRemindType, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so both inflate overloads also throw for an incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
