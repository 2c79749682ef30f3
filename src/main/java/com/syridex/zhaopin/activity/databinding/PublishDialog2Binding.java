/*
 * Wraps the views of the publish_dialog2 layout: a RelativeLayout root with one LinearLayout, one
 * RelativeLayout and three TextViews below it, each exposed as a final field. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up every child by ID and calls
 * the private constructor only after all five are found, so a returned instance never holds a null
 * field. If any ID is absent, bind throws instead of returning a partial binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class PublishDialog2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linPublishChoice;

  @NonNull
  public final RelativeLayout relPublishContent;

  @NonNull
  public final TextView tvCancelPublish;

  @NonNull
  public final TextView tvPublishContent;

  @NonNull
  public final TextView tvSurePublish;

  private PublishDialog2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linPublishChoice, @NonNull RelativeLayout relPublishContent,
      @NonNull TextView tvCancelPublish, @NonNull TextView tvPublishContent,
      @NonNull TextView tvSurePublish) {
    this.rootView = rootView;
    this.linPublishChoice = linPublishChoice;
    this.relPublishContent = relPublishContent;
    this.tvCancelPublish = tvCancelPublish;
    this.tvPublishContent = tvPublishContent;
    this.tvSurePublish = tvSurePublish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.publish_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishDialog2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.lin_publish_choice;
      LinearLayout linPublishChoice = ViewBindings.findChildViewById(rootView, id);
      if (linPublishChoice == null) {
        break missingId;
      }

      id = R.id.rel_publish_content;
      RelativeLayout relPublishContent = ViewBindings.findChildViewById(rootView, id);
      if (relPublishContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel_publish;
      TextView tvCancelPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPublish == null) {
        break missingId;
      }

      id = R.id.tv_publish_content;
      TextView tvPublishContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishContent == null) {
        break missingId;
      }

      id = R.id.tv_sure_publish;
      TextView tvSurePublish = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePublish == null) {
        break missingId;
      }

      // The cast runs after all five lookups succeed, so a missing child is reported before a root
      // of the wrong type can fail here with a ClassCastException.
      return new PublishDialog2Binding((RelativeLayout) rootView, linPublishChoice,
          relPublishContent, tvCancelPublish, tvPublishContent, tvSurePublish);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null; for
    // example, if tv_cancel_publish is absent, the message names it and the last two lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
