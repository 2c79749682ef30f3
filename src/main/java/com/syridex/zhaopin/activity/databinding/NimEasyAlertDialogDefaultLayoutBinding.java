/*
 * Binds the views of the nim_easy_alert_dialog_default_layout layout, whose root is a ScrollView,
 * to typed final fields. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks up each required child by id and wraps the title child in its own
 * NimEasyAlertDialogTitleBinding. It stops at the first absent id by throwing a
 * NullPointerException that names that resource.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * <p>Layout interface representing the bindable view elements of <code>nim_easy_alert_dialog_default_layout.xml</code>.  Use
 * the provided {@link android.view.ViewStub}, {@link android.view.View}, and {@link android.view.ViewGroup} instance fields
 * when programmatically inflating or interacting with the hierarchy
 * of the UI.
 */
public final class NimEasyAlertDialogDefaultLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object for easyAlertDialogLayout, so both
   * fields refer to one view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The {@link ScrollView} with view reference of <em>easy_alert_dialog_layout</em>.
   */
  @NonNull
  public final ScrollView easyAlertDialogLayout;

  /**
   * The {@link TextView} with view reference of <em>easy_dialog_message_2</em>.
   */
  @NonNull
  public final TextView easyDialogMessage2;

  /**
   * The {@link TextView} with view reference of <em>easy_dialog_message_text_view</em>.
   */
  @NonNull
  public final TextView easyDialogMessageTextView;

  /**
   * The {@link NimEasyAlertDialogTitleBinding} with view reference of <em>easy_dialog_title_view</em>.
   */
  @NonNull
  public final NimEasyAlertDialogTitleBinding easyDialogTitleView;

  /**
   * Private, so instances come only from bind, which passes it only views it has found.
   */
  private NimEasyAlertDialogDefaultLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView easyAlertDialogLayout, @NonNull TextView easyDialogMessage2,
      @NonNull TextView easyDialogMessageTextView, @NonNull NimEasyAlertDialogTitleBinding easyDialogTitleView) {
    this.rootView = rootView;
    this.easyAlertDialogLayout = easyAlertDialogLayout;
    this.easyDialogMessage2 = easyDialogMessage2;
    this.easyDialogMessageTextView = easyDialogMessageTextView;
    this.easyDialogTitleView = easyDialogTitleView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEasyAlertDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEasyAlertDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyAlertDialogDefaultLayoutBinding bind(@NonNull View rootView) {
    // The root is itself the easy_alert_dialog_layout view, so it is cast instead of searched for;
    // a root of another type fails with ClassCastException before any lookup.
    ScrollView easyAlertDialogLayout = (ScrollView) rootView;

    // Holds the id being looked up, so after a break it names the view that was missing; if
    // easy_dialog_message_2 is absent, the message names it.
    int id;
    missingId: {
      id = R.id.easy_dialog_message_2;
      TextView easyDialogMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (easyDialogMessage2 == null) {
        break missingId;
      }

      id = R.id.easy_dialog_message_text_view;
      TextView easyDialogMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (easyDialogMessageTextView == null) {
        break missingId;
      }

      id = R.id.easy_dialog_title_view;
      View easyDialogTitleView = ViewBindings.findChildViewById(rootView, id);
      if (easyDialogTitleView == null) {
        break missingId;
      }
      // The nested bind checks the title layout's own children and may throw its own missing-view
      // exception.
      NimEasyAlertDialogTitleBinding binding_easyDialogTitleView = NimEasyAlertDialogTitleBinding.bind(easyDialogTitleView);

      return new NimEasyAlertDialogDefaultLayoutBinding((ScrollView) rootView, easyAlertDialogLayout,
          easyDialogMessage2, easyDialogMessageTextView, binding_easyDialogTitleView);
    }
    // Turns the numeric id into its full resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
