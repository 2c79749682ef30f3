/*
 * Wraps one inflated row layout, a RelativeLayout root holding a single TextView, so callers get
 * that TextView as a typed field instead of looking it up by ID. Either inflate overload ends in
 * bind, or callers pass an already inflated view to bind directly; bind resolves the child and
 * throws at once if it is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class ItemCompanyMyPositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textMyPosition;

  private ItemCompanyMyPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textMyPosition) {
    this.rootView = rootView;
    this.textMyPosition = textMyPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyMyPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; attaching is done by
    // hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_company_my_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyMyPositionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_my_position;
      TextView textMyPosition = rootView.findViewById(id);
      if (textMyPosition == null) {
        break missingId;
      }

      return new ItemCompanyMyPositionBinding((RelativeLayout) rootView, textMyPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
