/*
 * Binds the item_account_details layout, a RelativeLayout root with four text views, and exposes
 * the root a second time as fragmentLayougId. Both inflate overloads pass the inflated view to
 * bind. bind searches for the four text views, casts the root along the way and throws on the
 * first missing ID. Only bind calls the private constructor, so every field in an instance refers
 * to a real view.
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

public final class ItemAccountDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is the same object as fragmentLayougId.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView creditScore;

  @NonNull
  public final TextView creditTime;

  @NonNull
  public final TextView creditTitle;

  /**
   * Filled from the cast root, not from a search, so it always equals rootView. The child search
   * in bind can never return the root.
   */
  @NonNull
  public final RelativeLayout fragmentLayougId;

  @NonNull
  public final TextView operationSource;

  private ItemAccountDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView creditScore, @NonNull TextView creditTime, @NonNull TextView creditTitle,
      @NonNull RelativeLayout fragmentLayougId, @NonNull TextView operationSource) {
    this.rootView = rootView;
    this.creditScore = creditScore;
    this.creditTime = creditTime;
    this.creditTitle = creditTitle;
    this.fragmentLayougId = fragmentLayougId;
    this.operationSource = operationSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's declared layout params go unused and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. The view is added to it by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup that fails breaks out with id holding its ID. For example, if credit_score is
    // found but credit_time is not, the exception names credit_time and credit_title is never
    // checked.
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

      // The root is cast here, before operation_source is looked up. A root that is not a
      // RelativeLayout therefore throws ClassCastException at this point, even when
      // operation_source is also missing.
      RelativeLayout fragmentLayougId = (RelativeLayout) rootView;

      id = R.id.operation_source;
      TextView operationSource = ViewBindings.findChildViewById(rootView, id);
      if (operationSource == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through fragmentLayougId, as a child field, so
      // the two fields share one view.
      return new ItemAccountDetailsBinding((RelativeLayout) rootView, creditScore, creditTime,
          creditTitle, fragmentLayougId, operationSource);
    }
    // The numeric ID becomes a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
