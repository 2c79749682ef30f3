/*
 * Holds the views of the dialog_open_tuisong layout: a tip image, two RelativeLayout containers
 * (rlOpen, rlRefuse), five TextViews and the RelativeLayout root. inflate produces the tree and
 * bind resolves each of the eight ids in field order, so a returned holder has every reference
 * set. A layout lacking any of them makes bind throw a NullPointerException whose message carries
 * the resource name of the first absent id. Ids such as line_un_login and text_goto_login also
 * appear in dialog_invite_message, but lookups stay inside the given root, so each layout binds
 * separately.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class DialogOpenTuisongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTipPhoto;

  @NonNull
  public final TextView lineUnLogin;

  /**
   * rlOpen and rlRefuse are RelativeLayouts; a different element type under these ids fails with a
   * ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rlRefuse;

  @NonNull
  public final TextView textGotoLogin;

  @NonNull
  public final TextView textNotLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleFu;

  private DialogOpenTuisongBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTipPhoto, @NonNull TextView lineUnLogin,
      @NonNull RelativeLayout rlOpen, @NonNull RelativeLayout rlRefuse,
      @NonNull TextView textGotoLogin, @NonNull TextView textNotLogin, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleFu) {
    this.rootView = rootView;
    this.ivTipPhoto = ivTipPhoto;
    this.lineUnLogin = lineUnLogin;
    this.rlOpen = rlOpen;
    this.rlRefuse = rlRefuse;
    this.textGotoLogin = textGotoLogin;
    this.textNotLogin = textNotLogin;
    this.tvTitle = tvTitle;
    this.tvTitleFu = tvTitleFu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenTuisongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenTuisongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attaching optional; the caller's flag decides below.
    View root = inflater.inflate(R.layout.dialog_open_tuisong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenTuisongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing every view reports iv_tip_photo.
      id = R.id.iv_tip_photo;
      ImageView ivTipPhoto = rootView.findViewById(id);
      if (ivTipPhoto == null) {
        break missingId;
      }

      id = R.id.line_un_login;
      TextView lineUnLogin = rootView.findViewById(id);
      if (lineUnLogin == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = rootView.findViewById(id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.rl_refuse;
      RelativeLayout rlRefuse = rootView.findViewById(id);
      if (rlRefuse == null) {
        break missingId;
      }

      id = R.id.text_goto_login;
      TextView textGotoLogin = rootView.findViewById(id);
      if (textGotoLogin == null) {
        break missingId;
      }

      id = R.id.text_not_login;
      TextView textNotLogin = rootView.findViewById(id);
      if (textNotLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_fu;
      TextView tvTitleFu = rootView.findViewById(id);
      if (tvTitleFu == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root must itself be a
      // RelativeLayout for this cast.
      return new DialogOpenTuisongBinding((RelativeLayout) rootView, ivTipPhoto, lineUnLogin,
          rlOpen, rlRefuse, textGotoLogin, textNotLogin, tvTitle, tvTitleFu);
    }
    // getResourceName gives the full package:type/entry name, which is what ends up in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
