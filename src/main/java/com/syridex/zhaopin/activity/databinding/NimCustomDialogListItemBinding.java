package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;

/**
 * <p>Layout interface representing the bindable view elements of <code>nim_custom_dialog_list_item.xml</code>.  Use
 * the provided {@link android.view.ViewStub}, {@link android.view.View}, and {@link android.view.ViewGroup} instance fields
 * when programmatically inflating or interacting with the hierarchy
 * of the UI.
 */
public final class NimCustomDialogListItemBinding implements ViewBinding {
  /**
   * The layout is a single TextView, so the root and customDialogTextView are the same view.
   */
  @NonNull
  private final TextView rootView;

  /**
   * The {@link TextView} with view reference of <em>custom_dialog_text_view</em>.
   */
  @NonNull
  public final TextView customDialogTextView;

  private NimCustomDialogListItemBinding(@NonNull TextView rootView,
      @NonNull TextView customDialogTextView) {
    this.rootView = rootView;
    this.customDialogTextView = customDialogTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NimCustomDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimCustomDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching follows so bind always gets the TextView
    // itself.
    View root = inflater.inflate(R.layout.nim_custom_dialog_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimCustomDialogListItemBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull. A null argument fails with message "rootView" instead of at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child ids to look up. A root that is not a TextView throws ClassCastException
    // here.
    TextView customDialogTextView = (TextView) rootView;

    return new NimCustomDialogListItemBinding((TextView) rootView, customDialogTextView);
  }
}
