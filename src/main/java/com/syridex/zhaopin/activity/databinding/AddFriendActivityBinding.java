/*
 * Binds a LinearLayout root with an AppBarLayout, a Toolbar and a ClearableEditTextWithIcon search
 * field. Both inflate overloads end in bind, which resolves the three IDs in order and throws a
 * NullPointerException naming the first absent one, so a returned binding always has all three
 * fields set.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.netease.nim.uikit.common.ui.widget.ClearableEditTextWithIcon;
import com.syridex.zhaopin.activity.R;

public final class AddFriendActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout. bind casts the root to this type, and getRoot returns it without
   * widening it to View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ClearableEditTextWithIcon searchFriendEdit;

  @NonNull
  public final Toolbar toolbar;

  private AddFriendActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ClearableEditTextWithIcon searchFriendEdit,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.searchFriendEdit = searchFriendEdit;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result of this call is always the layout's root because attach is false. Manual
    // attachment follows only when attachToParent is true, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.add_friend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFriendActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // If both toolbar and search_friend_edit were missing, the search field's lookup runs first,
    // so the exception names id/search_friend_edit.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.search_friend_edit;
      ClearableEditTextWithIcon searchFriendEdit = rootView.findViewById(id);
      if (searchFriendEdit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the bound root is of another type.
      return new AddFriendActivityBinding((LinearLayout) rootView, appBarLayout, searchFriendEdit,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
