/*
 * Gives typed access to the views of R.layout.activity_syridex_address_manager_edit, whose root is
 * a RelativeLayout. The two inflate methods inflate the layout, optionally add it to a parent and
 * hand the root to bind. bind checks nine IDs in field order and wraps the included header in an
 * ActivityTopTitleBinding. It then returns a new instance, or throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

/**
 * Typed handles to the views with IDs in R.layout.activity_syridex_address_manager_edit. Only
 * bind constructs it, and only once every view below was found, so no field is null.
 */
public final class ActivitySyridexAddressManagerEditBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout and returned by getRoot; a root of any other
   * class makes that cast in bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final EditText editHouseNumber;

  @NonNull
  public final ImageView imgWordClearHouseNumber;

  @NonNull
  public final RelativeLayout relAddress;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * The ImageView found under R.id.right; the field name comes straight from that ID.
   */
  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvAddressDetailTitle;

  @NonNull
  public final TextView tvAddressTitle;

  /**
   * Argument order must match the call at the end of bind. The two ImageViews, two RelativeLayouts
   * and three TextViews each share a type, so a swap compiles but assigns a field the wrong view.
   */
  private ActivitySyridexAddressManagerEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull EditText editHouseNumber,
      @NonNull ImageView imgWordClearHouseNumber, @NonNull RelativeLayout relAddress,
      @NonNull RelativeLayout relTitle, @NonNull ImageView right,
      @NonNull TextView tvAddressContent, @NonNull TextView tvAddressDetailTitle,
      @NonNull TextView tvAddressTitle) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.editHouseNumber = editHouseNumber;
    this.imgWordClearHouseNumber = imgWordClearHouseNumber;
    this.relAddress = relAddress;
    this.relTitle = relTitle;
    this.right = right;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressDetailTitle = tvAddressDetailTitle;
    this.tvAddressTitle = tvAddressTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexAddressManagerEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexAddressManagerEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_syridex_address_manager_edit, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexAddressManagerEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = rootView.findViewById(id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // The header subtree becomes a nested binding through ActivityTopTitleBinding.bind, and this
      // happens before edit_house_number is looked up.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.edit_house_number;
      EditText editHouseNumber = (EditText) rootView.findViewById(id);
      if (editHouseNumber == null) {
        break missingId;
      }

      id = R.id.img_word_clear_house_number;
      ImageView imgWordClearHouseNumber = (ImageView) rootView.findViewById(id);
      if (imgWordClearHouseNumber == null) {
        break missingId;
      }

      id = R.id.rel_address;
      RelativeLayout relAddress = (RelativeLayout) rootView.findViewById(id);
      if (relAddress == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = (RelativeLayout) rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = (ImageView) rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_address_content;
      TextView tvAddressContent = (TextView) rootView.findViewById(id);
      if (tvAddressContent == null) {
        break missingId;
      }

      id = R.id.tv_address_detail_title;
      TextView tvAddressDetailTitle = (TextView) rootView.findViewById(id);
      if (tvAddressDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = (TextView) rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view.
      return new ActivitySyridexAddressManagerEditBinding((RelativeLayout) rootView,
          binding_activityTopTitle, editHouseNumber, imgWordClearHouseNumber, relAddress, relTitle,
          right, tvAddressContent, tvAddressDetailTitle, tvAddressTitle);
    }
    // id holds the first missing ID. For example, if both rel_title and tv_address_title are
    // absent, the lookups stop at rel_title and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
