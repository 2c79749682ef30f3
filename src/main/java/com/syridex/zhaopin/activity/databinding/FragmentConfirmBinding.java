/*
 * Gives typed access to the four TextViews of the fragment_confirm layout, under a LinearLayout
 * root. inflate turns the layout into views and passes the root to bind. bind finds each TextView
 * by id in a fixed order and throws on the first that is missing.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class FragmentConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type is TextView, so only TextView methods are available without a cast, whatever
   * TextView subclass the layout uses for this id.
   */
  @NonNull
  public final TextView confirmEtContent;

  @NonNull
  public final TextView confirmTvCancel;

  @NonNull
  public final TextView confirmTvDone;

  @NonNull
  public final TextView confirmTvTitle;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private FragmentConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmEtContent, @NonNull TextView confirmTvCancel,
      @NonNull TextView confirmTvDone, @NonNull TextView confirmTvTitle) {
    this.rootView = rootView;
    this.confirmEtContent = confirmEtContent;
    this.confirmTvCancel = confirmTvCancel;
    this.confirmTvDone = confirmTvDone;
    this.confirmTvTitle = confirmTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root comes back even when a parent is
    // given; the parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the field order content, cancel, done, title; if cancel and title are both
   * absent, the message names confirm_tv_cancel.
   */
  @NonNull
  public static FragmentConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirm_et_content;
      TextView confirmEtContent = ViewBindings.findChildViewById(rootView, id);
      if (confirmEtContent == null) {
        break missingId;
      }

      id = R.id.confirm_tv_cancel;
      TextView confirmTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (confirmTvCancel == null) {
        break missingId;
      }

      id = R.id.confirm_tv_done;
      TextView confirmTvDone = ViewBindings.findChildViewById(rootView, id);
      if (confirmTvDone == null) {
        break missingId;
      }

      id = R.id.confirm_tv_title;
      TextView confirmTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmTvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if rootView is of another type.
      return new FragmentConfirmBinding((LinearLayout) rootView, confirmEtContent, confirmTvCancel,
          confirmTvDone, confirmTvTitle);
    }
    // Converts the failed id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
