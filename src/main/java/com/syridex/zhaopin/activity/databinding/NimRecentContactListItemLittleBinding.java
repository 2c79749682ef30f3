/*
 * Gives typed access to a LinearLayout-rooted layout with three required TextViews. Both inflate
 * overloads end in bind, which finds tvLittleContent, tvLittleNumber and tvLittleTime in that
 * order. If any is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimRecentContactListItemLittleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLittleContent;

  @NonNull
  public final TextView tvLittleNumber;

  @NonNull
  public final TextView tvLittleTime;

  private NimRecentContactListItemLittleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLittleContent, @NonNull TextView tvLittleNumber,
      @NonNull TextView tvLittleTime) {
    this.rootView = rootView;
    this.tvLittleContent = tvLittleContent;
    this.tvLittleNumber = tvLittleNumber;
    this.tvLittleTime = tvLittleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactListItemLittleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListItemLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_item_little, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListItemLittleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block, leaving id set to the failed id for the error
    // below.
    missingId: {
      id = R.id.tvLittleContent;
      TextView tvLittleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLittleContent == null) {
        break missingId;
      }

      id = R.id.tvLittleNumber;
      TextView tvLittleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLittleNumber == null) {
        break missingId;
      }

      id = R.id.tvLittleTime;
      TextView tvLittleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLittleTime == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root cast to LinearLayout comes last.
      return new NimRecentContactListItemLittleBinding((LinearLayout) rootView, tvLittleContent,
          tvLittleNumber, tvLittleTime);
    }
    // If tvLittleNumber alone is missing, id is R.id.tvLittleNumber here and the message ends with
    // its resource name; tvLittleTime is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
