/*
 * Gives typed access to the views of the act_login layout, whose root is a LinearLayout. The
 * inflate overloads load the layout and pass its root to bind. bind looks up each child by id and
 * reuses the root itself as linOutside instead of searching for it. The first missing child stops
 * binding with a NullPointerException that names its resource id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class ActLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoginHead;

  @NonNull
  public final ImageView imgLoginQq;

  @NonNull
  public final ImageView imgLoginSina;

  @NonNull
  public final ImageView imgLoginYj;

  /**
   * The same object as rootView, not a separate child, so changes made through linOutside act on
   * the whole root layout.
   */
  @NonNull
  public final LinearLayout linOutside;

  @NonNull
  public final LinearLayout llImgLoginYj;

  @NonNull
  public final LinearLayout llLoginWechat;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llSina;

  @NonNull
  public final TextView tvLoginHead;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView txtProtol;

  /**
   * Called only by bind, which passes linOutside for both rootView and linOutside.
   */
  private ActLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLoginHead,
      @NonNull ImageView imgLoginQq, @NonNull ImageView imgLoginSina, @NonNull ImageView imgLoginYj,
      @NonNull LinearLayout linOutside, @NonNull LinearLayout llImgLoginYj,
      @NonNull LinearLayout llLoginWechat, @NonNull LinearLayout llQq, @NonNull LinearLayout llSina,
      @NonNull TextView tvLoginHead, @NonNull TextView tvYinsi, @NonNull TextView txtProtol) {
    this.rootView = rootView;
    this.imgLoginHead = imgLoginHead;
    this.imgLoginQq = imgLoginQq;
    this.imgLoginSina = imgLoginSina;
    this.imgLoginYj = imgLoginYj;
    this.linOutside = linOutside;
    this.llImgLoginYj = llImgLoginYj;
    this.llLoginWechat = llLoginWechat;
    this.llQq = llQq;
    this.llSina = llSina;
    this.tvLoginHead = tvLoginHead;
    this.tvYinsi = tvYinsi;
    this.txtProtol = txtProtol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the root is added only by the addView below. That call requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // Each null lookup breaks out of this block. id still holds that lookup's resource id, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.img_login_head;
      ImageView imgLoginHead = (ImageView) rootView.findViewById(id);
      if (imgLoginHead == null) {
        break missingId;
      }

      id = R.id.img_login_qq;
      ImageView imgLoginQq = (ImageView) rootView.findViewById(id);
      if (imgLoginQq == null) {
        break missingId;
      }

      id = R.id.img_login_sina;
      ImageView imgLoginSina = (ImageView) rootView.findViewById(id);
      if (imgLoginSina == null) {
        break missingId;
      }

      id = R.id.img_login_yj;
      ImageView imgLoginYj = (ImageView) rootView.findViewById(id);
      if (imgLoginYj == null) {
        break missingId;
      }

      // The root layout itself is the lin_outside view.
      LinearLayout linOutside = (LinearLayout) rootView;

      id = R.id.ll_img_login_yj;
      LinearLayout llImgLoginYj = (LinearLayout) rootView.findViewById(id);
      if (llImgLoginYj == null) {
        break missingId;
      }

      id = R.id.ll_login_wechat;
      LinearLayout llLoginWechat = (LinearLayout) rootView.findViewById(id);
      if (llLoginWechat == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = (LinearLayout) rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_sina;
      LinearLayout llSina = (LinearLayout) rootView.findViewById(id);
      if (llSina == null) {
        break missingId;
      }

      id = R.id.tv_login_head;
      TextView tvLoginHead = (TextView) rootView.findViewById(id);
      if (tvLoginHead == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = (TextView) rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.txt_protol;
      TextView txtProtol = (TextView) rootView.findViewById(id);
      if (txtProtol == null) {
        break missingId;
      }

      // linOutside was taken from rootView by cast, not by lookup, so it can never trigger the
      // missing-view path. A root that is not a LinearLayout throws a ClassCastException at that
      // cast instead.
      return new ActLoginBinding(linOutside, imgLoginHead, imgLoginQq, imgLoginSina,
          imgLoginYj, linOutside, llImgLoginYj, llLoginWechat, llQq, llSina, tvLoginHead, tvYinsi,
          txtProtol);
    }
    // Resolves the failed id to its package:type/entry name, so a missing txt_protol is reported
    // by a name ending in id/txt_protol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
