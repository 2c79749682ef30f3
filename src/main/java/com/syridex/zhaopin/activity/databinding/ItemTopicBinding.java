/*
 * Wraps the item_topic layout in typed fields for the root LinearLayout and six children found by
 * id. The inflate overloads create the tree, optionally add it to a parent, and then delegate to
 * bind. bind fills every field except llBottom from a lookup and treats the root itself as
 * llBottom. If any id is absent, it throws a NullPointerException naming the first missing one.
 * The fields are final, so a built instance always refers to the same views.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopic1;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerTopic;

  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTopic;

  private ItemTopicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopic1,
      @NonNull TextView line, @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerTopic,
      @NonNull RelativeLayout rlTopic, @NonNull TextView tvCount, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivTopic1 = ivTopic1;
    this.line = line;
    this.llBottom = llBottom;
    this.recyclerTopic = recyclerTopic;
    this.rlTopic = rlTopic;
    this.tvCount = tvCount;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always receives the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_topic1;
      ImageView ivTopic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic1 == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // llBottom is the root itself, taken by cast without a lookup. It therefore can never be
      // reported missing, and it refers to the same object that getRoot returns. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout llBottom = (LinearLayout) rootView;

      id = R.id.recycler_topic;
      // findChildViewById is generic, so a view with this id that is not a RecyclerView fails the
      // assignment with ClassCastException.
      RecyclerView recyclerTopic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopic == null) {
        break missingId;
      }

      id = R.id.rl_topic;
      RelativeLayout rlTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlTopic == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The constructor arguments follow the field order. rootView and llBottom are passed as the
      // same view.
      return new ItemTopicBinding((LinearLayout) rootView, ivTopic1, line, llBottom, recyclerTopic,
          rlTopic, tvCount, tvTopic);
    }
    // For example, if iv_topic1 and line are present but recycler_topic is missing, id holds
    // R.id.recycler_topic here. Its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
