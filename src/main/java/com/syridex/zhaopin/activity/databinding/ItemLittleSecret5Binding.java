/*
 * Wraps a view tree inflated from the item_little_secret5 layout and keeps typed references to
 * eight of its children, so callers do not have to look each one up by id. Both inflate overloads
 * lead to bind. bind searches the tree for every child, builds the binding only when all eight are
 * found, and otherwise throws with the name of the first id it could not find. getRoot hands back
 * the top RelativeLayout so it can be attached or returned as an item view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemLittleSecret5Binding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineLittle;

  @NonNull
  public final RelativeLayout relBig;

  @NonNull
  public final RelativeLayout relClick;

  @NonNull
  public final TextView textBtntext;

  @NonNull
  public final TextView textBtntype;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tipTitle;

  /**
   * Private, so bind is the only way to create an instance, and every field has passed the null
   * checks there.
   */
  private ItemLittleSecret5Binding(@NonNull RelativeLayout rootView, @NonNull View lineLittle,
      @NonNull RelativeLayout relBig, @NonNull RelativeLayout relClick,
      @NonNull TextView textBtntext, @NonNull TextView textBtntype, @NonNull TextView textContent,
      @NonNull TextView textTime, @NonNull TextView tipTitle) {
    this.rootView = rootView;
    this.lineLittle = lineLittle;
    this.relBig = relBig;
    this.relClick = relClick;
    this.textBtntext = textBtntext;
    this.textBtntype = textBtntype;
    this.textContent = textContent;
    this.textTime = textTime;
    this.tipTitle = tipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleSecret5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the layout_ attributes on the XML root, and the
    // result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleSecret5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so that it can supply LayoutParams.
    View root = inflater.inflate(R.layout.item_little_secret5, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleSecret5Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing has the id.
      id = R.id.line_little;
      View lineLittle = ViewBindings.findChildViewById(rootView, id);
      if (lineLittle == null) {
        break missingId;
      }

      id = R.id.rel_big;
      RelativeLayout relBig = ViewBindings.findChildViewById(rootView, id);
      if (relBig == null) {
        break missingId;
      }

      id = R.id.rel_click;
      RelativeLayout relClick = ViewBindings.findChildViewById(rootView, id);
      if (relClick == null) {
        break missingId;
      }

      id = R.id.text_btntext;
      TextView textBtntext = ViewBindings.findChildViewById(rootView, id);
      if (textBtntext == null) {
        break missingId;
      }

      id = R.id.text_btntype;
      TextView textBtntype = ViewBindings.findChildViewById(rootView, id);
      if (textBtntype == null) {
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

      id = R.id.tip_title;
      TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; if the root is not a RelativeLayout the cast
      // throws ClassCastException.
      return new ItemLittleSecret5Binding((RelativeLayout) rootView, lineLittle, relBig, relClick,
          textBtntext, textBtntype, textContent, textTime, tipTitle);
    }
    // id still holds the last id assigned before the break. If text_time were absent, the message
    // would end with the full resource name of text_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
