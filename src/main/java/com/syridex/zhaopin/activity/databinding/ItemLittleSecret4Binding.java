/*
 * Binds layout item_little_secret4 to public final fields: its RelativeLayout root, one image,
 * relBig and three text views. inflate creates the layout and bind attaches the fields to an
 * existing root. bind resolves five descendant IDs in order. It creates an instance only if all
 * are found, and otherwise throws a NullPointerException naming the first absent ID. Unlike
 * ItemLittleSecret3Binding there is no card view, and the text fields are named textContent and
 * textTitle.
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

/**
 * A view binding for item_little_secret4.xml.
 */
public final class ItemLittleSecret4Binding implements ViewBinding {
  /**
   * Root returned by getRoot; no public field holds it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout relBig;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Private; only bind constructs instances, passing three TextViews in a row, so their order here
   * and in the call must agree.
   */
  private ItemLittleSecret4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull RelativeLayout relBig, @NonNull TextView textContent, @NonNull TextView textTime,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.relBig = relBig;
    this.textContent = textContent;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleSecret4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout parameters and leaves attaching to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleSecret4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of the parent, so bind searches under the
    // right view.
    View root = inflater.inflate(R.layout.item_little_secret4, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null one throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleSecret4Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is updated before each lookup; after a break it identifies the view that was absent.
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rel_big;
      RelativeLayout relBig = ViewBindings.findChildViewById(rootView, id);
      if (relBig == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root must be a RelativeLayout or
      // this cast throws ClassCastException.
      return new ItemLittleSecret4Binding((RelativeLayout) rootView, imgHead, relBig, textContent,
          textTime, textTitle);
    }
    // Produces a name such as package:id/text_content from the failing ID; if several views are
    // missing, only the first is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
