/*
 * Binds the adapter_collection layout, whose root is a RelativeLayout, to three typed fields: an
 * ImageView, an inner RelativeLayout and a CheckBox. inflate builds the tree and passes its root
 * to bind. bind finds each child in the order icon_selected, rel_item_position, text_job_name and
 * throws on the first one absent, so a returned binding always has all three set.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class AdapterCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconSelected;

  /**
   * A separate RelativeLayout inside the tree, not the root; getRoot returns rootView instead.
   */
  @NonNull
  public final RelativeLayout relItemPosition;

  /**
   * Typed as CheckBox, so callers get checked-state methods on it as well as text.
   */
  @NonNull
  public final CheckBox textJobName;

  private AdapterCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconSelected, @NonNull RelativeLayout relItemPosition,
      @NonNull CheckBox textJobName) {
    this.rootView = rootView;
    this.iconSelected = iconSelected;
    this.relItemPosition = relItemPosition;
    this.textJobName = textJobName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the root gets that parent's layout params but stays
   * detached for the caller to add.
   */
  @NonNull
  public static AdapterCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon_selected;
      ImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.rel_item_position;
      RelativeLayout relItemPosition = ViewBindings.findChildViewById(rootView, id);
      if (relItemPosition == null) {
        break missingId;
      }

      id = R.id.text_job_name;
      CheckBox textJobName = ViewBindings.findChildViewById(rootView, id);
      if (textJobName == null) {
        break missingId;
      }

      return new AdapterCollectionBinding((RelativeLayout) rootView, iconSelected, relItemPosition,
          textJobName);
    }
    // id still holds the id of the failed lookup; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
