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

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.syridex.zhaopin.activity.R;

/**
 * <p>Layout interface representing the bindable view elements of <code>nim_contacts_select_item.xml</code>.  Use
 * the provided {@link android.view.ViewStub}, {@link android.view.View}, and {@link android.view.ViewGroup} instance fields
 * when programmatically inflating or interacting with the hierarchy
 * of the UI.
 */
public final class NimContactsSelectItemBinding implements ViewBinding {
  /**
   * Root of nim_contacts_select_item, also exposed as listItemLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The {@link View} with view reference of <em>bottomLine</em>.
   */
  @NonNull
  public final View bottomLine;

  /**
   * The {@link HeadImageView} with view reference of <em>img_head</em>.
   */
  @NonNull
  public final HeadImageView imgHead;

  /**
   * The {@link ImageView} with view reference of <em>imgSelect</em>.
   */
  @NonNull
  public final ImageView imgSelect;

  /**
   * The {@link RelativeLayout} with view reference of <em>list_item_layout</em>.
   */
  @NonNull
  public final RelativeLayout listItemLayout;

  /**
   * The {@link RelativeLayout} with view reference of <em>name_layout</em>.
   */
  @NonNull
  public final RelativeLayout nameLayout;

  /**
   * The {@link TextView} with view reference of <em>tv_nickname</em>.
   */
  @NonNull
  public final TextView tvNickname;

  private NimContactsSelectItemBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull HeadImageView imgHead, @NonNull ImageView imgSelect,
      @NonNull RelativeLayout listItemLayout, @NonNull RelativeLayout nameLayout,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imgHead = imgHead;
    this.imgSelect = imgSelect;
    this.listItemLayout = listItemLayout;
    this.nameLayout = nameLayout;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimContactsSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at inflation so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.nim_contacts_select_item, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimContactsSelectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required view is checked in order. The first one missing leaves its value in id for the
    // message.
    missingId: {
      id = R.id.bottomLine;
      // bottomLine is kept as a plain View, so any widget type with this id is accepted.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.img_head;
      HeadImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // list_item_layout is the root itself, so listItemLayout and getRoot() are the same object
      // and no lookup is done.
      RelativeLayout listItemLayout = (RelativeLayout) rootView;

      id = R.id.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if it is not a RelativeLayout.
      return new NimContactsSelectItemBinding((RelativeLayout) rootView, bottomLine, imgHead,
          imgSelect, listItemLayout, nameLayout, tvNickname);
    }
    // Reports only the first missing id, by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
