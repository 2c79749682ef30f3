/*
 * Binds the item_corporate_name layout, a RelativeLayout root with one required MyTextView child.
 * Either inflate overload builds the tree and passes it to bind, which checks for that child and
 * returns the binding or throws.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.MyTextView;

public final class ItemCorporateNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup's result type is inferred from this field's type, so a view with this id that is
   * not a MyTextView fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final MyTextView mtvCorporateName;

  private ItemCorporateNameBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView mtvCorporateName) {
    this.rootView = rootView;
    this.mtvCorporateName = mtvCorporateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorporateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorporateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_corporate_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorporateNameBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Only one lookup, so any failure names mtv_corporate_name.
    missingId: {
      id = R.id.mtv_corporate_name;
      MyTextView mtvCorporateName = ViewBindings.findChildViewById(rootView, id);
      if (mtvCorporateName == null) {
        break missingId;
      }

      return new ItemCorporateNameBinding((RelativeLayout) rootView, mtvCorporateName);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
