/*
 * Exposes a dialog layout holding a close icon and two RecyclerViews, plus the root LinearLayout
 * under a second name. bind looks up the three children by id and takes the root directly, because
 * the container field is the root itself. Both inflate overloads go through bind, and a missing
 * child stops construction with an exception.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutDialogCollectPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  /**
   * The same object as rootView, reached through a second field. It is never looked up by id.
   */
  @NonNull
  public final LinearLayout relContainer;

  private LayoutDialogCollectPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconClose, @NonNull RecyclerView recycler1,
      @NonNull RecyclerView recycler2, @NonNull LinearLayout relContainer) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.relContainer = relContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCollectPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCollectPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.layout_dialog_collect_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCollectPreferencesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the three children are checked. A missing one breaks out with id set to it.
      id = R.id.iconClose;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (recycler2 == null) {
        break missingId;
      }

      // The root is reused rather than searched for, since findChildViewById looks only among
      // descendants and would not find an id set on the root itself. This line leaves id
      // unchanged.
      LinearLayout relContainer = (LinearLayout) rootView;

      return new LayoutDialogCollectPreferencesBinding((LinearLayout) rootView, iconClose, recycler1,
          recycler2, relContainer);
    }
    // Reached only from a break, so id is always one of the three looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
