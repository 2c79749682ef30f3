/*
 * Exposes the item_topic_layout views through typed final fields, with a RelativeLayout as the
 * root. inflate builds the tree with attachToRoot false, adds it to the parent only when asked,
 * and then calls bind. bind looks up six children by id, stopping at the first absent one with a
 * NullPointerException that names it. The root itself is used as relTopicItem. As a result,
 * relTopicItem, rootView and getRoot all refer to one view.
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

public final class ItemTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTopicHot;

  @NonNull
  public final RelativeLayout linStart;

  @NonNull
  public final RelativeLayout relEnd;

  @NonNull
  public final RelativeLayout relTopicItem;

  @NonNull
  public final TextView tvCreateNewTopic;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvTopicUserNumber;

  private ItemTopicLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTopicHot,
      @NonNull RelativeLayout linStart, @NonNull RelativeLayout relEnd,
      @NonNull RelativeLayout relTopicItem, @NonNull TextView tvCreateNewTopic,
      @NonNull TextView tvTopicName, @NonNull TextView tvTopicUserNumber) {
    this.rootView = rootView;
    this.imgTopicHot = imgTopicHot;
    this.linStart = linStart;
    this.relEnd = relEnd;
    this.relTopicItem = relTopicItem;
    this.tvCreateNewTopic = tvCreateNewTopic;
    this.tvTopicName = tvTopicName;
    this.tvTopicUserNumber = tvTopicUserNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Covariant override: it returns the RelativeLayout that bind received instead of a plain
    // View.
    return rootView;
  }

  @NonNull
  public static ItemTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the value passed to bind is always this layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_topic_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_topic_hot;
      ImageView imgTopicHot = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicHot == null) {
        break missingId;
      }

      id = R.id.lin_start;
      // lin_start and rel_end are both looked up as RelativeLayout. A view of another class under
      // either id causes ClassCastException at the assignment.
      RelativeLayout linStart = ViewBindings.findChildViewById(rootView, id);
      if (linStart == null) {
        break missingId;
      }

      id = R.id.rel_end;
      RelativeLayout relEnd = ViewBindings.findChildViewById(rootView, id);
      if (relEnd == null) {
        break missingId;
      }

      // relTopicItem is the root itself, taken by cast without a lookup, so it is never the
      // missing id that gets reported. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout relTopicItem = (RelativeLayout) rootView;

      id = R.id.tv_create_new_topic;
      TextView tvCreateNewTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewTopic == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tv_topic_user_number;
      TextView tvTopicUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicUserNumber == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as relTopicItem, so both fields hold
      // the same view.
      return new ItemTopicLayoutBinding((RelativeLayout) rootView, imgTopicHot, linStart, relEnd,
          relTopicItem, tvCreateNewTopic, tvTopicName, tvTopicUserNumber);
    }
    // For example, if the first five lookups succeed but tv_topic_user_number is absent, id holds
    // R.id.tv_topic_user_number. That id's full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
