/*
 * Binds the act_bind_error layout, a LinearLayout root holding an included title bar, two buttons,
 * two image views and five text views. inflate builds the tree and passes it to bind. bind looks
 * up each child in a fixed order and then either stores all of them through the private
 * constructor or throws on the first one that is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Instances exist only through bind, so every public field refers to a view that was found in the
 * bound tree.
 */
public final class ActBindErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This nested binding wraps the included title bar, so its children are reached through it.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final Button btnBuhuanbang;

  @NonNull
  public final Button btnHuanbang;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvPickName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserName2;

  private ActBindErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull Button btnBuhuanbang,
      @NonNull Button btnHuanbang, @NonNull ImageView ivHead, @NonNull ImageView ivHead2,
      @NonNull TextView tvPhone, @NonNull TextView tvPhone2, @NonNull TextView tvPickName,
      @NonNull TextView tvUserName, @NonNull TextView tvUserName2) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.btnBuhuanbang = btnBuhuanbang;
    this.btnHuanbang = btnHuanbang;
    this.ivHead = ivHead;
    this.ivHead2 = ivHead2;
    this.tvPhone = tvPhone;
    this.tvPhone2 = tvPhone2;
    this.tvPickName = tvPickName;
    this.tvUserName = tvUserName;
    this.tvUserName2 = tvUserName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by inflate. That step requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_bind_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The first null result breaks out to the throw after this labeled block. id then still names
    // the view that failed, for example btn_huanbang if both buttons were absent, since
    // btn_buhuanbang is checked first.
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // The title view is bound as soon as it is found, before the later lookups run.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.btn_buhuanbang;
      Button btnBuhuanbang = ViewBindings.findChildViewById(rootView, id);
      if (btnBuhuanbang == null) {
        break missingId;
      }

      id = R.id.btn_huanbang;
      Button btnHuanbang = ViewBindings.findChildViewById(rootView, id);
      if (btnHuanbang == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head2;
      ImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone2;
      TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_pick_name;
      TextView tvPickName = ViewBindings.findChildViewById(rootView, id);
      if (tvPickName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name2;
      TextView tvUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName2 == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Several share a type, such as five
      // TextViews and two ImageViews, so a swap would compile yet bind the wrong views. The root
      // cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActBindErrorBinding((LinearLayout) rootView, binding_activityTopTitle,
          btnBuhuanbang, btnHuanbang, ivHead, ivHead2, tvPhone, tvPhone2, tvPickName, tvUserName,
          tvUserName2);
    }
    // getResourceName converts the numeric id left by the failed lookup into the full name used in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
