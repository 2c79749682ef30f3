/*
 * Binds a layout whose RelativeLayout root holds two RelativeLayouts, two TextViews, a GridView
 * and an included sub-layout, which is exposed as its own IncludePhotoTop2Binding. inflate only
 * builds the tree and then calls bind. bind resolves the six IDs in order, wraps the included view
 * in the nested binding, and returns the result; any missing ID stops it with a
 * NullPointerException that names that ID.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class ActivityTencentPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idBottomLy;

  @NonNull
  public final TextView idChooseDir;

  @NonNull
  public final GridView idGridView;

  @NonNull
  public final TextView idTotalCount;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * Holds a nested binding rather than a View, so callers reach the included layout's children
   * through this object.
   */
  @NonNull
  public final IncludePhotoTop2Binding titleTencent;

  private ActivityTencentPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idBottomLy, @NonNull TextView idChooseDir,
      @NonNull GridView idGridView, @NonNull TextView idTotalCount,
      @NonNull RelativeLayout relTitle, @NonNull IncludePhotoTop2Binding titleTencent) {
    this.rootView = rootView;
    this.idBottomLy = idBottomLy;
    this.idChooseDir = idChooseDir;
    this.idGridView = idGridView;
    this.idTotalCount = idTotalCount;
    this.relTitle = relTitle;
    this.titleTencent = titleTencent;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTencentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTencentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards if asked, so bind always receives the layout's
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_tencent_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTencentPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are missing, only the earliest one
      // in this sequence is named in the exception.
      id = R.id.id_bottom_ly;
      RelativeLayout idBottomLy = rootView.findViewById(id);
      if (idBottomLy == null) {
        break missingId;
      }

      id = R.id.id_choose_dir;
      TextView idChooseDir = rootView.findViewById(id);
      if (idChooseDir == null) {
        break missingId;
      }

      id = R.id.id_gridView;
      GridView idGridView = rootView.findViewById(id);
      if (idGridView == null) {
        break missingId;
      }

      id = R.id.id_total_count;
      TextView idTotalCount = rootView.findViewById(id);
      if (idTotalCount == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.title_tencent;
      // The include is fetched as a plain View, so this method places no requirement on the root
      // type of the included layout.
      View titleTencent = rootView.findViewById(id);
      if (titleTencent == null) {
        break missingId;
      }
      // The included layout's own children are resolved by IncludePhotoTop2Binding.bind. A failure
      // there comes out of that call and not through this method's missing-ID path, so the message
      // here never names those children.
      IncludePhotoTop2Binding binding_titleTencent = IncludePhotoTop2Binding.bind(titleTencent);

      // The cast on rootView throws ClassCastException if the root of the bound tree is not a
      // RelativeLayout.
      return new ActivityTencentPhotoBinding((RelativeLayout) rootView, idBottomLy, idChooseDir,
          idGridView, idTotalCount, relTitle, binding_titleTencent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
