/*
 * Binds the item_topic_list_layout view tree to typed fields. inflate builds the tree from the
 * layout resource and hands its root to bind. bind looks up each required child by id and either
 * returns a holder of all of them or throws naming the first id it could not find. The root itself
 * must be a RelativeLayout and doubles as relTopicItem, so no lookup is made for that field.
 * Callers then read the public fields instead of searching the tree again.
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

public final class ItemTopicListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTopicHot;

  @NonNull
  public final RelativeLayout relEnd;

  @NonNull
  public final RelativeLayout relStart;

  /**
   * Same object as rootView; bind fills it from the cast root rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout relTopicItem;

  @NonNull
  public final TextView tvCreateNewTopic;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvTopicUserNumber;

  /**
   * Private so instances come only from bind, after every child view has passed its null check.
   */
  private ItemTopicListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTopicHot, @NonNull RelativeLayout relEnd,
      @NonNull RelativeLayout relStart, @NonNull RelativeLayout relTopicItem,
      @NonNull TextView tvCreateNewTopic, @NonNull TextView tvTopicName,
      @NonNull TextView tvTopicUserNumber) {
    this.rootView = rootView;
    this.imgTopicHot = imgTopicHot;
    this.relEnd = relEnd;
    this.relStart = relStart;
    this.relTopicItem = relTopicItem;
    this.tvCreateNewTopic = tvCreateNewTopic;
    this.tvTopicName = tvTopicName;
    this.tvTopicUserNumber = tvTopicUserNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than parent, and bind needs
    // that root; passing parent still lets its layout params be built. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_topic_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_topic_hot;
      ImageView imgTopicHot = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicHot == null) {
        break missingId;
      }

      id = R.id.rel_end;
      RelativeLayout relEnd = ViewBindings.findChildViewById(rootView, id);
      if (relEnd == null) {
        break missingId;
      }

      id = R.id.rel_start;
      RelativeLayout relStart = ViewBindings.findChildViewById(rootView, id);
      if (relStart == null) {
        break missingId;
      }

      // The root is this field; a root that isn't a RelativeLayout fails here with
      // ClassCastException before the remaining lookups.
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

      return new ItemTopicListLayoutBinding((RelativeLayout) rootView, imgTopicHot, relEnd,
          relStart, relTopicItem, tvCreateNewTopic, tvTopicName, tvTopicUserNumber);
    }
    // Example: if rel_end and tv_topic_name are both absent, the block exits at the rel_end check,
    // so the message carries rel_end's name in the package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
