/*
 * Binds the dialog_quick_answer layout, whose root is a LinearLayout, to six public view fields.
 * Five are looked up by id under the root. relBackground is not looked up but set to the root
 * itself, so it and getRoot return the same object. bind resolves the ids in order and throws on
 * the first missing one.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogQuickAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llPaishe;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Same instance as rootView; changes made through either field affect the one view.
   */
  @NonNull
  public final LinearLayout relBackground;

  @NonNull
  public final TextView tvQuickAnswerTitle;

  private DialogQuickAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnShare,
      @NonNull ImageView imgBack, @NonNull LinearLayout llPaishe, @NonNull RecyclerView recyclerList,
      @NonNull LinearLayout relBackground, @NonNull TextView tvQuickAnswerTitle) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.imgBack = imgBack;
    this.llPaishe = llPaishe;
    this.recyclerList = recyclerList;
    this.relBackground = relBackground;
    this.tvQuickAnswerTitle = tvQuickAnswerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root, as the casts in bind
    // require. Attaching, if asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_quick_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_paishe;
      LinearLayout llPaishe = ViewBindings.findChildViewById(rootView, id);
      if (llPaishe == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      // Resolved as a RecyclerView; a view of another class under recycler_list throws
      // ClassCastException here.
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The root layout itself is the background container.
      LinearLayout relBackground = (LinearLayout) rootView;

      // If the root is not a LinearLayout, the cast just above has already thrown before this
      // lookup runs.
      id = R.id.tv_quick_answer_title;
      TextView tvQuickAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAnswerTitle == null) {
        break missingId;
      }

      return new DialogQuickAnswerBinding((LinearLayout) rootView, btnShare, imgBack, llPaishe,
          recyclerList, relBackground, tvQuickAnswerTitle);
    }
    // Example: without tv_quick_answer_title, the four earlier lookups succeed and the message
    // names tv_quick_answer_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
