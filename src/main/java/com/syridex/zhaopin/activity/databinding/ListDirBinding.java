/*
 * Binds the list_dir layout, a RelativeLayout root holding one RecyclerView, idListDir. Inflating
 * the layout or binding an existing root both lead to bind, which requires id_list_dir before
 * calling the private constructor.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ListDirBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a RecyclerView in the layout; bind assigns the lookup result straight to this type.
   */
  @NonNull
  public final RecyclerView idListDir;

  private ListDirBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView idListDir) {
    this.rootView = rootView;
    this.idListDir = idListDir;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is built against parent's layout params but is not attached, leaving that choice to
    // the flag below.
    View root = inflater.inflate(R.layout.list_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup, a missing id_list_dir is the only failure reported; a root that is not a
   * RelativeLayout fails at the cast instead.
   */
  @NonNull
  public static ListDirBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.id_list_dir;
      RecyclerView idListDir = ViewBindings.findChildViewById(rootView, id);
      if (idListDir == null) {
        break missingId;
      }

      return new ListDirBinding((RelativeLayout) rootView, idListDir);
    }
    // getResourceName turns R.id.id_list_dir into its package:id/id_list_dir form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
