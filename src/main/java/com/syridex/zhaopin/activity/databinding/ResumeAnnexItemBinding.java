/*
 * Binds the resume_annex_item layout: a LinearLayout root with one ImageView and three TextViews
 * found by id. Both inflate methods end in bind, which resolves the four views in a fixed order.
 * bind builds the binding only when all four are present and otherwise throws, naming the first id
 * it failed to find.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ResumeAnnexItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTime;

  private ResumeAnnexItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView itemName, @NonNull TextView tvDelete, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.image = image;
    this.itemName = itemName;
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeAnnexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeAnnexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters without attaching. addView below does the attaching and
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.resume_annex_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeAnnexItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so a break leaves id naming the view that was missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all four lookups, so a missing view is reported before a
      // wrong root type.
      return new ResumeAnnexItemBinding((LinearLayout) rootView, image, itemName, tvDelete, tvTime);
    }
    // For example, if image and itemName are found but tvDelete is not, id holds R.id.tvDelete and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
