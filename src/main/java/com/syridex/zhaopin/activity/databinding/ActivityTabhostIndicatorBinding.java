/*
 * Exposes the six child views of the activity_tabhost_indicator layout under its RelativeLayout
 * root: two ImageViews, a nested RelativeLayout and three TextViews. The inflate overloads create
 * the tree and hand it to bind, and a caller can also pass an existing tree to bind directly. bind
 * checks the IDs in a fixed order and either returns a binding with every field set or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

/**
 * Every field is final and is set once from bind, so an instance keeps references to the whole
 * view tree for as long as it is held.
 */
public final class ActivityTabhostIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGotoTop;

  @NonNull
  public final ImageView imgTabhostIndicatorIcon;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final TextView textTabhostIndicatorTitle;

  @NonNull
  public final TextView tvDotMain;

  @NonNull
  public final TextView tvUnreadMessageMain;

  private ActivityTabhostIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGotoTop, @NonNull ImageView imgTabhostIndicatorIcon,
      @NonNull RelativeLayout relBottom, @NonNull TextView textTabhostIndicatorTitle,
      @NonNull TextView tvDotMain, @NonNull TextView tvUnreadMessageMain) {
    this.rootView = rootView;
    this.imgGotoTop = imgGotoTop;
    this.imgTabhostIndicatorIcon = imgTabhostIndicatorIcon;
    this.relBottom = relBottom;
    this.textTabhostIndicatorTitle = textTabhostIndicatorTitle;
    this.tvDotMain = tvDotMain;
    this.tvUnreadMessageMain = tvUnreadMessageMain;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use the root
   * without a cast.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabhostIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root is returned unattached and is not sized
    // by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabhostIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is still passed when attachToParent is false, so the inflater can build
    // layout params for the root from its layout_ attributes without adding it to the parent.
    View root = inflater.inflate(R.layout.activity_tabhost_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabhostIndicatorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // relBottom is a RelativeLayout found by ID like any other child. Only the outer root is taken
    // by casting rootView, with no lookup.
    missingId: {
      id = R.id.img_goto_top;
      ImageView imgGotoTop = rootView.findViewById(id);
      if (imgGotoTop == null) {
        break missingId;
      }

      id = R.id.img_tabhost_indicator_icon;
      ImageView imgTabhostIndicatorIcon = rootView.findViewById(id);
      if (imgTabhostIndicatorIcon == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = rootView.findViewById(id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.text_tabhost_indicator_title;
      TextView textTabhostIndicatorTitle = rootView.findViewById(id);
      if (textTabhostIndicatorTitle == null) {
        break missingId;
      }

      id = R.id.tv_dot_main;
      TextView tvDotMain = rootView.findViewById(id);
      if (tvDotMain == null) {
        break missingId;
      }

      id = R.id.tv_unread_message_main;
      TextView tvUnreadMessageMain = rootView.findViewById(id);
      if (tvUnreadMessageMain == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityTabhostIndicatorBinding((RelativeLayout) rootView, imgGotoTop,
          imgTabhostIndicatorIcon, relBottom, textTabhostIndicatorTitle, tvDotMain,
          tvUnreadMessageMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
