/*
 * Binds one row of the item_credits_record2 layout: score, time and title text views, a content
 * RelativeLayout and a tv_line text view under a RelativeLayout root. The inflate overloads create
 * the tree and defer to bind, which looks up five children in a fixed order. The root is also
 * exposed under a second field name. Instances can be made only through bind, so every field is
 * non-null.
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

public final class ItemCreditsRecord2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView creditScore;

  @NonNull
  public final TextView creditTime;

  @NonNull
  public final TextView creditTitle;

  /**
   * Refers to the root itself, so changes to it also change getRoot().
   */
  @NonNull
  public final RelativeLayout fragmentLayougId;

  @NonNull
  public final RelativeLayout relCreditContent;

  @NonNull
  public final TextView tvLine;

  private ItemCreditsRecord2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView creditScore, @NonNull TextView creditTime, @NonNull TextView creditTitle,
      @NonNull RelativeLayout fragmentLayougId, @NonNull RelativeLayout relCreditContent,
      @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.creditScore = creditScore;
    this.creditTime = creditTime;
    this.creditTitle = creditTitle;
    this.fragmentLayougId = fragmentLayougId;
    this.relCreditContent = relCreditContent;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditsRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the XML root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditsRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attaching happens through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_credits_record2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditsRecord2Binding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Checks run in the order credit_score, credit_time, credit_title, rel_credit_content,
    // tv_line. If credit_time is missing, id is left at credit_time and later views are never
    // looked up.
    missingId: {
      id = R.id.credit_score;
      TextView creditScore = ViewBindings.findChildViewById(rootView, id);
      if (creditScore == null) {
        break missingId;
      }

      id = R.id.credit_time;
      TextView creditTime = ViewBindings.findChildViewById(rootView, id);
      if (creditTime == null) {
        break missingId;
      }

      id = R.id.credit_title;
      TextView creditTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditTitle == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so it cannot trigger the missing-view path. A
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout fragmentLayougId = (RelativeLayout) rootView;

      id = R.id.rel_credit_content;
      RelativeLayout relCreditContent = ViewBindings.findChildViewById(rootView, id);
      if (relCreditContent == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as fragmentLayougId, so getRoot() and that field
      // return the same object.
      return new ItemCreditsRecord2Binding((RelativeLayout) rootView, creditScore, creditTime,
          creditTitle, fragmentLayougId, relCreditContent, tvLine);
    }
    // Only reached after a failed lookup; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
