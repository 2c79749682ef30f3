package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * <p>Layout interface representing the bindable view elements of <code>nim_contacts_count_item.xml</code>.  Use
 * the provided {@link android.view.ViewStub}, {@link android.view.View}, and {@link android.view.ViewGroup} instance fields
 * when programmatically inflating or interacting with the hierarchy
 * of the UI.
 */
public final class NimContactsCountItemBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout only after the lookup succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The {@link TextView} with view reference of <em>contactCountText</em>.
   */
  @NonNull
  public final TextView contactCountText;

  private NimContactsCountItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactCountText) {
    this.rootView = rootView;
    this.contactCountText = contactCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimContactsCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done next so the returned binding
    // wraps the inflated root.
    View root = inflater.inflate(R.layout.nim_contacts_count_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimContactsCountItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one view is required. If it is absent, id still holds its value for the message below.
    missingId: {
      id = R.id.contactCountText;
      TextView contactCountText = ViewBindings.findChildViewById(rootView, id);
      if (contactCountText == null) {
        break missingId;
      }

      return new NimContactsCountItemBinding((RelativeLayout) rootView, contactCountText);
    }
    // The message carries the resource name of contactCountText rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
