/*
 * Binds layout_dialog_surprise_package_share, whose root is a RelativeLayout, to eleven typed
 * child fields: four ImageViews, five LinearLayouts and two TextViews. inflate creates the tree
 * and passes it to bind. bind resolves each id in declaration order and stops at the first missing
 * one with an exception naming it; otherwise it builds the binding with all eleven views at once.
 * Instances exist only through bind, so no field of a returned binding is null.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class LayoutDialogSurprisePackageShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * imgReward1/imgReward2 and tvReward1/tvReward2 are separate lookups that nothing here pairs. A
   * caller that wants an image and its text kept in step must update both.
   */
  @NonNull
  public final ImageView imgReward1;

  @NonNull
  public final ImageView imgReward2;

  @NonNull
  public final ImageView imgSurprisePackage;

  /**
   * This class attaches no listeners to these LinearLayouts or to any other view. Any click
   * handling has to be added by callers through these fields.
   */
  @NonNull
  public final LinearLayout linQqFriend;

  @NonNull
  public final LinearLayout linQqSpace;

  @NonNull
  public final LinearLayout linReward;

  @NonNull
  public final LinearLayout linWeixinCircle;

  @NonNull
  public final LinearLayout linWeixinFriend;

  @NonNull
  public final TextView tvReward1;

  @NonNull
  public final TextView tvReward2;

  /**
   * The argument order must mirror the call at the end of bind. Five LinearLayouts sit side by
   * side here, so a swapped pair would compile but bind the wrong views.
   */
  private LayoutDialogSurprisePackageShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgReward1, @NonNull ImageView imgReward2,
      @NonNull ImageView imgSurprisePackage, @NonNull LinearLayout linQqFriend,
      @NonNull LinearLayout linQqSpace, @NonNull LinearLayout linReward,
      @NonNull LinearLayout linWeixinCircle, @NonNull LinearLayout linWeixinFriend,
      @NonNull TextView tvReward1, @NonNull TextView tvReward2) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgReward1 = imgReward1;
    this.imgReward2 = imgReward2;
    this.imgSurprisePackage = imgSurprisePackage;
    this.linQqFriend = linQqFriend;
    this.linQqSpace = linQqSpace;
    this.linReward = linReward;
    this.linWeixinCircle = linWeixinCircle;
    this.linWeixinFriend = linWeixinFriend;
    this.tvReward1 = tvReward1;
    this.tvReward2 = tvReward2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSurprisePackageShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout_ size attributes go without
    // layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSurprisePackageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. parent, if given, only shapes the root's
    // layout params, and addView below needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_surprise_package_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSurprisePackageShareBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checks stop at the first null. If both img_close and tv_reward2 are missing, the message
      // names img_close, because it is looked up first.
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_reward1;
      ImageView imgReward1 = rootView.findViewById(id);
      if (imgReward1 == null) {
        break missingId;
      }

      id = R.id.img_reward2;
      ImageView imgReward2 = rootView.findViewById(id);
      if (imgReward2 == null) {
        break missingId;
      }

      id = R.id.img_surprise_package;
      ImageView imgSurprisePackage = rootView.findViewById(id);
      if (imgSurprisePackage == null) {
        break missingId;
      }

      id = R.id.lin_qq_friend;
      LinearLayout linQqFriend = rootView.findViewById(id);
      if (linQqFriend == null) {
        break missingId;
      }

      id = R.id.lin_qq_space;
      LinearLayout linQqSpace = rootView.findViewById(id);
      if (linQqSpace == null) {
        break missingId;
      }

      id = R.id.lin_reward;
      LinearLayout linReward = rootView.findViewById(id);
      if (linReward == null) {
        break missingId;
      }

      id = R.id.lin_weixin_circle;
      LinearLayout linWeixinCircle = rootView.findViewById(id);
      if (linWeixinCircle == null) {
        break missingId;
      }

      id = R.id.lin_weixin_friend;
      LinearLayout linWeixinFriend = rootView.findViewById(id);
      if (linWeixinFriend == null) {
        break missingId;
      }

      id = R.id.tv_reward1;
      TextView tvReward1 = rootView.findViewById(id);
      if (tvReward1 == null) {
        break missingId;
      }

      id = R.id.tv_reward2;
      TextView tvReward2 = rootView.findViewById(id);
      if (tvReward2 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned a view. A root that is not a RelativeLayout
      // makes this cast throw ClassCastException.
      return new LayoutDialogSurprisePackageShareBinding((RelativeLayout) rootView, imgClose,
          imgReward1, imgReward2, imgSurprisePackage, linQqFriend, linQqSpace, linReward,
          linWeixinCircle, linWeixinFriend, tvReward1, tvReward2);
    }
    // Converts the failing id into its package:type/entry resource name. If the id does not exist
    // in rootView's resources, Resources.NotFoundException is thrown instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
