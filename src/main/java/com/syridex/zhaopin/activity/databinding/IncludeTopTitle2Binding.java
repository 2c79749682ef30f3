/*
 * Wraps an inflated include_top_title2 layout and keeps direct references to four views inside its
 * RelativeLayout root, so callers can set the header's images and text without repeated lookups.
 * Both inflate overloads end in bind. bind checks every required child and only then calls the
 * private constructor, so an instance exists only when all four views were found. getRoot hands
 * back the whole header so it can be placed in a container or read as one view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class IncludeTopTitle2Binding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. It is never searched for, because the
   * child lookup in bind only looks below the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTitleBackup2;

  @NonNull
  public final ImageView imgTopShare2;

  @NonNull
  public final TextView textTopTitle2;

  @NonNull
  public final TextView tvTitleLine;

  private IncludeTopTitle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTitleBackup2, @NonNull ImageView imgTopShare2,
      @NonNull TextView textTopTitle2, @NonNull TextView tvTitleLine) {
    this.rootView = rootView;
    this.imgTitleBackup2 = imgTitleBackup2;
    this.imgTopShare2 = imgTopShare2;
    this.textTopTitle2 = textTopTitle2;
    this.tvTitleLine = tvTitleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout params declared on the root are not
    // applied until the caller adds the view to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that suit
    // parent without adding the view. Attaching is then done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_top_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopTitle2Binding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this block skips the return and leaves id holding the lookup that failed. For
    // example, if img_title_backup2 is found but img_top_share2 is not, id is R.id.img_top_share2
    // when control reaches the throw.
    missingId: {
      id = R.id.img_title_backup2;
      ImageView imgTitleBackup2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup2 == null) {
        break missingId;
      }

      id = R.id.img_top_share2;
      ImageView imgTopShare2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTopShare2 == null) {
        break missingId;
      }

      id = R.id.text_top_title2;
      TextView textTopTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textTopTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_line;
      TextView tvTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLine == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a missing child is reported
      // before a root of the wrong type could raise ClassCastException.
      return new IncludeTopTitle2Binding((RelativeLayout) rootView, imgTitleBackup2, imgTopShare2,
          textTopTitle2, tvTitleLine);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact child
    // that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
