/*
 * Binds layout_dialog_vip_user_to_be_upgrade, a RelativeLayout root with nine required children:
 * one ImageView, three RelativeLayout containers and five TextView views. Either inflate builds
 * the tree and passes it to bind, which checks each id in field order and throws on the first one
 * not found. Apart from the id lookups, the holder reads and changes nothing in the views.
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

public final class LayoutDialogVipUserToBeUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * The RelativeLayout containers are bound like leaf views, so a caller can show, hide or restyle
   * a whole group through one field.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlVipContent;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJiangliContent;

  @NonNull
  public final TextView tvVipContent;

  /**
   * Uses the view_line id but, unlike LayoutDialogVideoListChoiceBinding, types it as TextView, so
   * the widget with that id in this layout must be a TextView.
   */
  @NonNull
  public final TextView viewLine;

  private LayoutDialogVipUserToBeUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIcon, @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlIcon,
      @NonNull RelativeLayout rlVipContent, @NonNull TextView tvClose, @NonNull TextView tvContent,
      @NonNull TextView tvJiangliContent, @NonNull TextView tvVipContent,
      @NonNull TextView viewLine) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.rlContent = rlContent;
    this.rlIcon = rlIcon;
    this.rlVipContent = rlVipContent;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvJiangliContent = tvJiangliContent;
    this.tvVipContent = tvVipContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root under which the nine child fields were found.
    return rootView;
  }

  @NonNull
  public static LayoutDialogVipUserToBeUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so adding the root to a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogVipUserToBeUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, which bind then searches; attaching
    // follows separately.
    View root = inflater.inflate(R.layout.layout_dialog_vip_user_to_be_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogVipUserToBeUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids mix styles, camelCase such as imgIcon and tvContent plus one snake_case id,
      // view_line, and each must match the layout.
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlIcon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.rlVipContent;
      RelativeLayout rlVipContent = ViewBindings.findChildViewById(rootView, id);
      if (rlVipContent == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvJiangliContent;
      TextView tvJiangliContent = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangliContent == null) {
        break missingId;
      }

      id = R.id.tvVipContent;
      TextView tvVipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Assigning to TextView casts the found view, so a plain View with this id throws
      // ClassCastException instead of taking the missing-id path.
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed; the arguments follow constructor order, with the
      // root cast to RelativeLayout.
      return new LayoutDialogVipUserToBeUpgradeBinding((RelativeLayout) rootView, imgIcon,
          rlContent, rlIcon, rlVipContent, tvClose, tvContent, tvJiangliContent, tvVipContent,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking tvJiangliContent passes six lookups, leaves id at
    // R.id.tvJiangliContent, and throws with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
