/*
 * Binds the item_topic_choose layout to typed fields for the root LinearLayout and seven children.
 * Each inflate call builds the tree without letting the inflater attach it, optionally adds it to
 * the parent, and then hands the root to bind. bind resolves every child by id in field order. If
 * any id is absent, it throws a NullPointerException with the resource name of the first missing
 * one. After construction, all fields are final and non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemTopicChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopic1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTopic;

  private ItemTopicChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopic1,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llNone, @NonNull RelativeLayout rlTopic,
      @NonNull TextView tvContent, @NonNull TextView tvCount, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivTopic1 = ivTopic1;
    this.llBottom = llBottom;
    this.llNone = llNone;
    this.rlTopic = rlTopic;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root itself, which is what bind must
    // search. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_topic_choose, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_topic1;
      ImageView ivTopic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic1 == null) {
        break missingId;
      }

      // Unlike ItemTopicBinding, where llBottom is the root, llBottom here is a child found
      // through ll_bottom. It can therefore be the id named in the exception.
      id = R.id.ll_bottom;
      // If ll_bottom exists but its view is not a LinearLayout, this generic assignment throws
      // ClassCastException instead of returning null.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout llNone = ViewBindings.findChildViewById(rootView, id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.rl_topic;
      // rl_topic must resolve to a RelativeLayout, although the root is a LinearLayout.
      RelativeLayout rlTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlTopic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // This is reached only when all seven lookups succeed. The root cast then requires the
      // layout root to be a LinearLayout.
      return new ItemTopicChooseBinding((LinearLayout) rootView, ivTopic1, llBottom, llNone,
          rlTopic, tvContent, tvCount, tvTopic);
    }
    // For example, if only tv_content is absent, the block exits with id set to R.id.tv_content.
    // Its full resource name becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
