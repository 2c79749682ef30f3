/*
 * Inflates switch_dialog and binds its RelativeLayout root with a progress bar, a nested
 * RelativeLayout and a text view. Each inflate path ends in bind, which checks progress,
 * rel_publish_content and tv_publish_content in that order and throws a NullPointerException on
 * the first one missing.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class SwitchDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relPublishContent;

  @NonNull
  public final TextView tvPublishContent;

  private SwitchDialogBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
      @NonNull RelativeLayout relPublishContent, @NonNull TextView tvPublishContent) {
    this.rootView = rootView;
    this.progress = progress;
    this.relPublishContent = relPublishContent;
    this.tvPublishContent = tvPublishContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs; with true the inflater would return parent, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.switch_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rel_publish_content;
      RelativeLayout relPublishContent = rootView.findViewById(id);
      if (relPublishContent == null) {
        break missingId;
      }

      id = R.id.tv_publish_content;
      TextView tvPublishContent = rootView.findViewById(id);
      if (tvPublishContent == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches the private rootView field, so getRoot can return the
      // narrower type.
      return new SwitchDialogBinding((RelativeLayout) rootView, progress, relPublishContent,
          tvPublishContent);
    }
    // Resolving the id to its resource name makes the exception message readable, showing an entry
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
