/*
 * Binds layout_dialog_video_record_remind, a RelativeLayout root holding a RecyclerView
 * recyclerRemindType and a TextView tvTitle. The holder sets no adapter or layout manager on the
 * RecyclerView; any list setup is left to the code that reads the field after bind succeeds.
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

public final class LayoutDialogVideoRecordRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the AndroidX RecyclerView, so the layout must use that class for recycler_remind_type
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerRemindType;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogVideoRecordRemindBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerRemindType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerRemindType = recyclerRemindType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogVideoRecordRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so any layout_ attributes on the root element that need a parent
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogVideoRecordRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_video_record_remind, parent, false);
    // parent is nullable in the signature but not on this path; attachToParent true with a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogVideoRecordRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The list is checked before the title, so a layout missing both reports
      // recycler_remind_type.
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

      return new LayoutDialogVideoRecordRemindBinding((RelativeLayout) rootView, recyclerRemindType,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
