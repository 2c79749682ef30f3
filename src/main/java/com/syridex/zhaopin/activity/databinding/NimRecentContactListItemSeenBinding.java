/*
 * Keeps typed references to the LinearLayout root and two TextViews of the
 * nim_recent_contact_list_item_seen layout, fixed once at construction. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds each child by id among the root's
 * descendants, then either builds the binding or throws naming the first id it could not find.
 * Callers already holding an inflated view can call bind on it directly.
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

public final class NimRecentContactListItemSeenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSeenContent;

  @NonNull
  public final TextView tvSeenNumber;

  private NimRecentContactListItemSeenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSeenContent, @NonNull TextView tvSeenNumber) {
    this.rootView = rootView;
    this.tvSeenContent = tvSeenContent;
    this.tvSeenNumber = tvSeenNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactListItemSeenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListItemSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind receives the layout root itself; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_item_seen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListItemSeenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Looked up first, so if both children are absent only tvSeenContent is reported.
      id = R.id.tvSeenContent;
      TextView tvSeenContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSeenContent == null) {
        break missingId;
      }

      id = R.id.tvSeenNumber;
      TextView tvSeenNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSeenNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new NimRecentContactListItemSeenBinding((LinearLayout) rootView, tvSeenContent,
          tvSeenNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
