/*
 * Binds layout item_little_secret3: its RelativeLayout root and six descendants found by ID,
 * covering a card, a head image and three text views, plus the RelativeLayout relBig. The layout
 * is either inflated first or already inflated. Each inflate path ends in bind, which checks the
 * views in field order. It returns an instance only when none is missing, so all fields of a
 * binding are non-null. The first missing ID becomes a NullPointerException message. Compared with
 * ItemLittleSecret2Binding, imgHead replaces ivBig, and tvContent and tvTitle are added.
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
 * A view binding for item_little_secret3.xml.
 */
public final class ItemLittleSecret3Binding implements ViewBinding {
  /**
   * Returned by getRoot; no public field aliases it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBig;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout relBig;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and positional; four of the parameters are TextViews or layouts of the same type, so
   * argument order in bind must match this list.
   */
  private ItemLittleSecret3Binding(@NonNull RelativeLayout rootView, @NonNull CardView cardBig,
      @NonNull ImageView imgHead, @NonNull RelativeLayout relBig, @NonNull TextView textTime,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardBig = cardBig;
    this.imgHead = imgHead;
    this.relBig = relBig;
    this.textTime = textTime;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleSecret3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleSecret3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns this layout's root, which is what bind needs, while a given
    // parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_little_secret3, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleSecret3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id always holds the ID currently being checked, so a break leaves the failing one for the
      // error below.
      id = R.id.card_big;
      CardView cardBig = ViewBindings.findChildViewById(rootView, id);
      if (cardBig == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      return new ItemLittleSecret3Binding((RelativeLayout) rootView, cardBig, imgHead, relBig,
          textTime, tvContent, tvTitle);
    }
    // Maps the failing integer to a name like package:id/tv_title; only that first missing ID is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
