/*
 * Binds the four descendant views of layout item_little_secret2, plus its RelativeLayout root, to
 * public final fields. Both inflate overloads call bind on the inflated root. bind resolves each
 * ID in turn and only builds an instance when all four are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * A view binding for item_little_secret2.xml.
 */
public final class ItemLittleSecret2Binding implements ViewBinding {
  /**
   * Root view returned by getRoot; unlike the header bindings, no public field refers to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBig;

  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final RelativeLayout relBig;

  @NonNull
  public final TextView textTime;

  /**
   * Private; bind calls it only after cardBig, ivBig, relBig and textTime have all been found.
   */
  private ItemLittleSecret2Binding(@NonNull RelativeLayout rootView, @NonNull CardView cardBig,
      @NonNull ImageView ivBig, @NonNull RelativeLayout relBig, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.cardBig = cardBig;
    this.ivBig = ivBig;
    this.relBig = relBig;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleSecret2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout parameters and no attachment; the caller adds the
    // root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleSecret2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; attachment, when requested, is done
    // by addView below.
    View root = inflater.inflate(R.layout.item_little_secret2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleSecret2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Assigning id before the lookup lets the code after the block name this ID if the view is
      // absent.
      id = R.id.card_big;
      CardView cardBig = ViewBindings.findChildViewById(rootView, id);
      if (cardBig == null) {
        break missingId;
      }

      id = R.id.iv_big;
      ImageView ivBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.rel_big;
      RelativeLayout relBig = ViewBindings.findChildViewById(rootView, id);
      if (relBig == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even though all
      // four child lookups succeeded.
      return new ItemLittleSecret2Binding((RelativeLayout) rootView, cardBig, ivBig, relBig,
          textTime);
    }
    // getResourceName yields a name such as package:id/text_time, naming the first of the four IDs
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
