/*
 * Gives typed access to the views of the share_pos layout, whose root is a LinearLayout. Either
 * inflate overload builds the tree from R.layout.share_pos and passes its root to bind. bind looks
 * up each required child by id in a fixed order and throws on the first one it cannot find. The
 * instance only keeps the references it found, and callers reach them through the public fields
 * and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class SharePosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Not a looked-up child: bind stores the cast root view here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llSharePos;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvHighlight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private SharePosBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llSharePos, @NonNull TextView tvCity,
      @NonNull TextView tvContent, @NonNull TextView tvEnterprise, @NonNull TextView tvHighlight,
      @NonNull TextView tvName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivQrCode = ivQrCode;
    this.llSharePos = llSharePos;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvEnterprise = tvEnterprise;
    this.tvHighlight = tvHighlight;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root is returned; attaching, when asked,
    // is done below by addView. Passing attachToParent true with a null parent fails at that
    // addView call.
    View root = inflater.inflate(R.layout.share_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePosBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the message below names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view exception.
      LinearLayout llSharePos = (LinearLayout) rootView;

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_enterprise;
      TextView tvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_highlight;
      TextView tvHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      return new SharePosBinding((LinearLayout) rootView, ivHead, ivQrCode, llSharePos, tvCity,
          tvContent, tvEnterprise, tvHighlight, tvName, tvPosition);
    }
    // Turns the numeric id into its full resource name for the message, so a missing tv_city gives
    // "Missing required view with ID: <package>:id/tv_city".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
