/*
 * Holds typed references to the views of about_layout. inflate builds the view tree and passes it
 * to bind, which looks up each required child by ID in a fixed order. It returns a binding only
 * when all five are found, and otherwise throws a NullPointerException naming the first missing
 * ID. The root must be a RelativeLayout, exposed through getRoot.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class AboutLayoutBinding implements ViewBinding {
  /**
   * The inflated root, handed to setContentView or a parent through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionDetailDate;

  @NonNull
  public final TextView versionDetailGit;

  private AboutLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView image, @NonNull Toolbar toolbar, @NonNull TextView versionDetailDate,
      @NonNull TextView versionDetailGit) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.image = image;
    this.toolbar = toolbar;
    this.versionDetailDate = versionDetailDate;
    this.versionDetailGit = versionDetailGit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is built without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; when attachToParent is true the root is added just below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.about_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the lookup in progress, so the code after this block can name whichever view was
    // missing.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version_detail_date;
      TextView versionDetailDate = rootView.findViewById(R.id.version_detail_date);
      if (versionDetailDate == null) {
        break missingId;
      }

      id = R.id.version_detail_git;
      TextView versionDetailGit = rootView.findViewById(R.id.version_detail_git);
      if (versionDetailGit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new AboutLayoutBinding((RelativeLayout) rootView, appBarLayout, image, toolbar,
          versionDetailDate, versionDetailGit);
    }
    // Turns the numeric ID into its resource name so the message shows the layout ID rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
