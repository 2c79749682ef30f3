/*
 * Binds one inflated layout that holds a divider, a text view and an icon beneath a RelativeLayout
 * root, and exposes them as typed fields. The inflate overloads funnel into bind, which resolves
 * the children in a fixed order and throws on the first missing one. The root is exposed twice,
 * through getRoot and as menuButtonClickLayout.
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

public final class NimMenuDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView menuButton;

  /**
   * Same object as rootView. bind takes it by casting the root, not by a search.
   */
  @NonNull
  public final RelativeLayout menuButtonClickLayout;

  @NonNull
  public final ImageView menuSelectIcon;

  private NimMenuDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull View dividerLine,
      @NonNull TextView menuButton, @NonNull RelativeLayout menuButtonClickLayout,
      @NonNull ImageView menuSelectIcon) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.menuButton = menuButton;
    this.menuButtonClickLayout = menuButtonClickLayout;
    this.menuSelectIcon = menuSelectIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMenuDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMenuDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the root bind needs, not the parent.
    View root = inflater.inflate(R.layout.nim_menu_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMenuDialogItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.menu_button;
      TextView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById only searches below the root. The cast comes
      // after the menu_button check, so a missing earlier child is reported before a root of the
      // wrong type can throw ClassCastException here.
      RelativeLayout menuButtonClickLayout = (RelativeLayout) rootView;

      id = R.id.menu_select_icon;
      ImageView menuSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuSelectIcon == null) {
        break missingId;
      }

      return new NimMenuDialogItemBinding((RelativeLayout) rootView, dividerLine, menuButton,
          menuButtonClickLayout, menuSelectIcon);
    }
    // For example, if divider_line and menu_button are found but menu_select_icon is absent, id
    // holds R.id.menu_select_icon and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
