/*
 * Gives typed access to a RelativeLayout-rooted layout holding a head image and a nested
 * RelativeLayout. Both inflate overloads route through bind, which finds img_head and then
 * rel_public_subscription. If either is missing, bind throws a NullPointerException naming the
 * first absent id, so a returned binding always has both fields set.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimRecentContactListItemPublicSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout relPublicSubscription;

  private NimRecentContactListItemPublicSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHead, @NonNull RelativeLayout relPublicSubscription) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.relPublicSubscription = relPublicSubscription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactListItemPublicSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListItemPublicSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent used only for layout params; addView below attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_item_public_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListItemPublicSubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so when both children are missing the error names img_head.
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rel_public_subscription;
      // The nested RelativeLayout is found by id and is a different view from the root that
      // getRoot returns.
      RelativeLayout relPublicSubscription = ViewBindings.findChildViewById(rootView, id);
      if (relPublicSubscription == null) {
        break missingId;
      }

      return new NimRecentContactListItemPublicSubscriptionBinding((RelativeLayout) rootView,
          imgHead, relPublicSubscription);
    }
    // Reached only through a break; id still holds the failing id, and getResourceName gives its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
