/*
 * Gives typed access to a RelativeLayout-rooted layout holding a head image and a nested
 * RelativeLayout. Both inflate overloads end in bind, which finds img_head and then
 * rel_auto_communicate in that order. If either is missing, bind throws a NullPointerException
 * naming the first absent id, so a returned binding always has both fields set.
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

public final class NimRecentContactListItemAutoCommunicateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout relAutoCommunicate;

  private NimRecentContactListItemAutoCommunicateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHead, @NonNull RelativeLayout relAutoCommunicate) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.relAutoCommunicate = relAutoCommunicate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactListItemAutoCommunicateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListItemAutoCommunicateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent only for layout params; addView below attaches it, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_item_auto_communicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListItemAutoCommunicateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so when both views are missing the error names img_head.
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rel_auto_communicate;
      // The nested RelativeLayout is a separate child found by id, distinct from the root returned
      // by getRoot.
      RelativeLayout relAutoCommunicate = ViewBindings.findChildViewById(rootView, id);
      if (relAutoCommunicate == null) {
        break missingId;
      }

      return new NimRecentContactListItemAutoCommunicateBinding((RelativeLayout) rootView, imgHead,
          relAutoCommunicate);
    }
    // Reached only via break; id holds the id whose lookup returned null, and getResourceName
    // turns it into the package:id/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
