/*
 * Wraps the item_video_topic layout so callers reach its RelativeLayout root and its single
 * TextView through typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind, which finds the text view and constructs the binding. bind can
 * also be called directly on a view inflated elsewhere.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemVideoTopicBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvRemindTopic;

  private ItemVideoTopicBinding(RelativeLayout rootView, TextView tvRemindTopic) {
    this.rootView = rootView;
    this.tvRemindTopic = tvRemindTopic;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemVideoTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVideoTopicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here, so the returned root is the layout itself. When
    // attachToParent is true the view is added afterwards, which needs a non-null parent or
    // parent.addView throws.
    View root = inflater.inflate(R.layout.item_video_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVideoTopicBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_remind_topic;
      TextView tvRemindTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTopic == null) {
        break missingId;
      }

      return new ItemVideoTopicBinding((RelativeLayout) rootView, tvRemindTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
