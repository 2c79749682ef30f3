/*
 * Holds typed references to the two views of the layout_dialog_share_poster_choice_position
 * layout, built by inflating it or by binding an existing root. Both inflate overloads end in
 * bind, which requires btn_sure and then recyclerList to be present and throws, naming the first
 * missing id, if either is not.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Binding for layout_dialog_share_poster_choice_position: the list of positions to put on a
 * poster and the confirm button.
 */
public final class LayoutDialogSharePosterChoicePositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Private; reached only from bind, after both children have been found.
   */
  private LayoutDialogSharePosterChoicePositionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSure, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSharePosterChoicePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSharePosterChoicePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches while inflating. When attachToParent is true the root is added by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_share_poster_choice_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSharePosterChoicePositionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing child, so the exception names only that id.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // Looked up only after btn_sure was found, so if both are absent the error names btn_sure.
      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view message.
      return new LayoutDialogSharePosterChoicePositionBinding((LinearLayout) rootView, btnSure,
          recyclerList);
    }
    // getResourceName turns the missing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
