/*
 * Gives typed, final references to the views of the activity_change_my_position layout, including
 * a nested binding for an included top bar. Both inflate methods build the layout and pass its
 * root to bind. bind looks each required view up in a fixed order and builds the binding through
 * the private constructor only if all are found; otherwise it throws naming the first missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class ActivityChangeMyPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMyPosition;

  @NonNull
  public final GridView gridviewChangeMyPosition;

  @NonNull
  public final ImageView imgWordClearName;

  /**
   * A nested binding made by IncludeCommonTopBinding.bind from the include_common_top view.
   */
  @NonNull
  public final IncludeCommonTopBinding includeCommonTop;

  @NonNull
  public final RelativeLayout relTitle;

  private ActivityChangeMyPositionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMyPosition, @NonNull GridView gridviewChangeMyPosition,
      @NonNull ImageView imgWordClearName, @NonNull IncludeCommonTopBinding includeCommonTop,
      @NonNull RelativeLayout relTitle) {
    this.rootView = rootView;
    this.etMyPosition = etMyPosition;
    this.gridviewChangeMyPosition = gridviewChangeMyPosition;
    this.imgWordClearName = imgWordClearName;
    this.includeCommonTop = includeCommonTop;
    this.relTitle = relTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeMyPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned; a non-null parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_change_my_position, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMyPositionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named.
    int id;
    // Any null breaks to the throw after this block, with id left at the failing lookup.
    missingId: {
      id = R.id.et_my_position;
      EditText etMyPosition = rootView.findViewById(id);
      if (etMyPosition == null) {
        break missingId;
      }

      id = R.id.gridview_change_my_position;
      GridView gridviewChangeMyPosition = rootView.findViewById(id);
      if (gridviewChangeMyPosition == null) {
        break missingId;
      }

      id = R.id.img_word_clear_name;
      ImageView imgWordClearName = rootView.findViewById(id);
      if (imgWordClearName == null) {
        break missingId;
      }

      // The include is found as a plain View and converted only after its null check, so an absent
      // include is reported by its own id.
      id = R.id.include_common_top;
      View includeCommonTop = rootView.findViewById(id);
      if (includeCommonTop == null) {
        break missingId;
      }
      IncludeCommonTopBinding binding_includeCommonTop = IncludeCommonTopBinding.bind(includeCommonTop);

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new ActivityChangeMyPositionBinding((LinearLayout) rootView, etMyPosition,
          gridviewChangeMyPosition, imgWordClearName, binding_includeCommonTop, relTitle);
    }
    // getResourceName turns the failing id into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
