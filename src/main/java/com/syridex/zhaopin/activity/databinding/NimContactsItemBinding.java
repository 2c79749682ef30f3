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

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.syridex.zhaopin.activity.R;

/**
 * <p>Layout interface representing the bindable view elements of <code>nim_contacts_item.xml</code>.  Use
 * the provided {@link android.view.ViewStub}, {@link android.view.View}, and {@link android.view.ViewGroup} instance fields
 * when programmatically inflating or interacting with the hierarchy
 * of the UI.
 */
public final class NimContactsItemBinding implements ViewBinding {
  /**
   * Root of nim_contacts_item. The cast to RelativeLayout happens in bind after every child is
   * found.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The {@link TextView} with view reference of <em>contacts_item_desc</em>.
   */
  @NonNull
  public final TextView contactsItemDesc;

  /**
   * The {@link HeadImageView} with view reference of <em>contacts_item_head</em>.
   */
  @NonNull
  public final HeadImageView contactsItemHead;

  /**
   * The {@link TextView} with view reference of <em>contacts_item_name</em>.
   */
  @NonNull
  public final TextView contactsItemName;

  /**
   * The {@link LinearLayout} with view reference of <em>contacts_item_name_layout</em>.
   */
  @NonNull
  public final LinearLayout contactsItemNameLayout;

  /**
   * The {@link TextView} with view reference of <em>contacts_item_time</em>.
   */
  @NonNull
  public final TextView contactsItemTime;

  /**
   * The {@link RelativeLayout} with view reference of <em>head_layout</em>.
   */
  @NonNull
  public final RelativeLayout headLayout;

  private NimContactsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactsItemDesc, @NonNull HeadImageView contactsItemHead,
      @NonNull TextView contactsItemName, @NonNull LinearLayout contactsItemNameLayout,
      @NonNull TextView contactsItemTime, @NonNull RelativeLayout headLayout) {
    this.rootView = rootView;
    this.contactsItemDesc = contactsItemDesc;
    this.contactsItemHead = contactsItemHead;
    this.contactsItemName = contactsItemName;
    this.contactsItemNameLayout = contactsItemNameLayout;
    this.contactsItemTime = contactsItemTime;
    this.headLayout = headLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent gives layout params without the inflater returning the
    // parent itself.
    View root = inflater.inflate(R.layout.nim_contacts_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimContactsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order. The first null breaks out with id set to that view, so later
    // views are never checked.
    missingId: {
      id = R.id.contacts_item_desc;
      TextView contactsItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (contactsItemDesc == null) {
        break missingId;
      }

      id = R.id.contacts_item_head;
      // The found view is cast to HeadImageView on assignment; a plain ImageView with this id
      // throws ClassCastException.
      HeadImageView contactsItemHead = ViewBindings.findChildViewById(rootView, id);
      if (contactsItemHead == null) {
        break missingId;
      }

      id = R.id.contacts_item_name;
      TextView contactsItemName = ViewBindings.findChildViewById(rootView, id);
      if (contactsItemName == null) {
        break missingId;
      }

      id = R.id.contacts_item_name_layout;
      LinearLayout contactsItemNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsItemNameLayout == null) {
        break missingId;
      }

      id = R.id.contacts_item_time;
      TextView contactsItemTime = ViewBindings.findChildViewById(rootView, id);
      if (contactsItemTime == null) {
        break missingId;
      }

      id = R.id.head_layout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      // The root cast runs only after all six views are found. A layout with another root type
      // passes every lookup and then fails here.
      return new NimContactsItemBinding((RelativeLayout) rootView, contactsItemDesc,
          contactsItemHead, contactsItemName, contactsItemNameLayout, contactsItemTime, headLayout);
    }
    // Names the first missing view by resource name; the exception type is NullPointerException,
    // not an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
