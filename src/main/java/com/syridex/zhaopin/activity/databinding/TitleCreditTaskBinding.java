/*
 * Binds the credit-task title bar on a RelativeLayout root: a back area with its image, a
 * description area, a title text and a top-right text. Both inflate overloads end in bind, which
 * casts the root first and then finds the five children in order. A missing id ends the lookup
 * with a NullPointerException naming it. The root cast happens before any lookup, so a root of the
 * wrong type fails with ClassCastException before any id is checked.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

/**
 * Binds the credit-task title bar; activitySyridexCreditTask and the root are the same view.
 */
public final class TitleCreditTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySyridexCreditTask;

  /**
   * The back image and the relBack layout are bound separately, each under its own id.
   */
  @NonNull
  public final ImageView imgCreditBack;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final RelativeLayout relCreditDescription;

  @NonNull
  public final TextView textCreditTitle;

  @NonNull
  public final TextView textTopRegist;

  private TitleCreditTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySyridexCreditTask, @NonNull ImageView imgCreditBack,
      @NonNull RelativeLayout relBack, @NonNull RelativeLayout relCreditDescription,
      @NonNull TextView textCreditTitle, @NonNull TextView textTopRegist) {
    this.rootView = rootView;
    this.activitySyridexCreditTask = activitySyridexCreditTask;
    this.imgCreditBack = imgCreditBack;
    this.relBack = relBack;
    this.relCreditDescription = relCreditDescription;
    this.textCreditTitle = textCreditTitle;
    this.textTopRegist = textTopRegist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCreditTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCreditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the bar's layout parameters come from the
    // parent's type. addView then attaches it when asked.
    View root = inflater.inflate(R.layout.title_credit_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCreditTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is needed because the layout's root is this view. If the root is not a
      // RelativeLayout, the cast throws here, before any child is checked.
      RelativeLayout activitySyridexCreditTask = (RelativeLayout) rootView;

      // The children are checked in the order img_credit_back, rel_back, rel_credit_description,
      // text_credit_title, text_top_regist, and the first null among them is the one reported.
      id = R.id.img_credit_back;
      ImageView imgCreditBack = rootView.findViewById(id);
      if (imgCreditBack == null) {
        break missingId;
      }

      id = R.id.rel_back;
      RelativeLayout relBack = rootView.findViewById(id);
      if (relBack == null) {
        break missingId;
      }

      id = R.id.rel_credit_description;
      RelativeLayout relCreditDescription = rootView.findViewById(id);
      if (relCreditDescription == null) {
        break missingId;
      }

      id = R.id.text_credit_title;
      TextView textCreditTitle = rootView.findViewById(id);
      if (textCreditTitle == null) {
        break missingId;
      }

      id = R.id.text_top_regist;
      TextView textTopRegist = rootView.findViewById(id);
      if (textTopRegist == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as activitySyridexCreditTask, so
      // getRoot() and that field return the same object.
      return new TitleCreditTaskBinding((RelativeLayout) rootView, activitySyridexCreditTask,
          imgCreditBack, relBack, relCreditDescription, textCreditTitle, textTopRegist);
    }
    // Reached only through a break, with id holding the first missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
