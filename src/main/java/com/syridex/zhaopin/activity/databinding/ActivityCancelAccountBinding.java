/*
 * Builds a typed holder for the cancel-account screen's view tree, so callers reach each child
 * view through a field instead of looking it up by ID. Either inflate overload creates the layout
 * and hands its root to bind, or a caller passes an already inflated root straight to bind. bind
 * looks up each required child in a fixed order and fails on the first one that is absent. The
 * holder is immutable after construction, and getRoot returns the outermost RelativeLayout.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Every field is filled once by the private constructor and never reassigned, so a binding stays
 * tied to one view tree.
 */
public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancelAccount;

  @NonNull
  public final ActivityTopTitleRegistBinding includeTitle;

  @NonNull
  public final LinearLayout linContent1;

  @NonNull
  public final LinearLayout linContent2;

  @NonNull
  public final LinearLayout linContent3;

  @NonNull
  public final LinearLayout linContent4;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private ActivityCancelAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancelAccount, @NonNull ActivityTopTitleRegistBinding includeTitle,
      @NonNull LinearLayout linContent1, @NonNull LinearLayout linContent2,
      @NonNull LinearLayout linContent3, @NonNull LinearLayout linContent4,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvContent3, @NonNull TextView tvContent4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancelAccount = btnCancelAccount;
    this.includeTitle = includeTitle;
    this.linContent1 = linContent1;
    this.linContent2 = linContent2;
    this.linContent3 = linContent3;
    this.linContent4 = linContent4;
    this.relTitle = relTitle;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use it for layout
    // parameters without adding the view; adding is done manually below. A null parent with
    // attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Each lookup writes its ID to id before searching, so after a break id still names the view
    // that was not found.
    missingId: {
      id = R.id.btn_cancel_account;
      TextView btnCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAccount == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title layout is found by its include ID and then wrapped in its own binding,
      // so its children are reached through includeTitle.
      ActivityTopTitleRegistBinding binding_includeTitle = ActivityTopTitleRegistBinding.bind(includeTitle);

      id = R.id.lin_content_1;
      LinearLayout linContent1 = ViewBindings.findChildViewById(rootView, id);
      if (linContent1 == null) {
        break missingId;
      }

      id = R.id.lin_content_2;
      LinearLayout linContent2 = ViewBindings.findChildViewById(rootView, id);
      if (linContent2 == null) {
        break missingId;
      }

      id = R.id.lin_content_3;
      LinearLayout linContent3 = ViewBindings.findChildViewById(rootView, id);
      if (linContent3 == null) {
        break missingId;
      }

      id = R.id.lin_content_4;
      LinearLayout linContent4 = ViewBindings.findChildViewById(rootView, id);
      if (linContent4 == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content_3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content_4;
      TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCancelAccountBinding((RelativeLayout) rootView, btnCancelAccount,
          binding_includeTitle, linContent1, linContent2, linContent3, linContent4, relTitle,
          tvContent1, tvContent2, tvContent3, tvContent4, tvTitle);
    }
    // Reached only through a break. For example, if lin_content_3 is absent, id still holds
    // R.id.lin_content_3, and the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
