/*
 * Binds the item_acting_rectuitment layout, a RelativeLayout root holding one required TextView.
 * The root is exposed as both rootView and relCompany. Either inflate overload hands the inflated
 * view to bind. bind casts the root, looks up tv_fullname and throws if it is absent, so a binding
 * exists only when that text view is present.
 */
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

public final class ItemActingRectuitmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the cast root rather than found by search.
   */
  @NonNull
  public final RelativeLayout relCompany;

  @NonNull
  public final TextView tvFullname;

  private ItemActingRectuitmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relCompany, @NonNull TextView tvFullname) {
    this.rootView = rootView;
    this.relCompany = relCompany;
    this.tvFullname = tvFullname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActingRectuitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root unattached and its declared layout params
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActingRectuitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added to parent by hand after inflation, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_acting_rectuitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActingRectuitmentBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast comes first. A root of the wrong type throws ClassCastException before
      // tv_fullname is ever looked for.
      RelativeLayout relCompany = (RelativeLayout) rootView;

      id = R.id.tv_fullname;
      TextView tvFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvFullname == null) {
        break missingId;
      }

      // rootView and relCompany receive the same view.
      return new ItemActingRectuitmentBinding((RelativeLayout) rootView, relCompany, tvFullname);
    }
    // tv_fullname is the only lookup in this method, so it is the only ID this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
