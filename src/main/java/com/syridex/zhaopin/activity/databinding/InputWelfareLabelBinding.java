/*
 * Binds the input_welfare_label layout: an EditText, a close image and two text views inside a
 * LinearLayout root. The flow runs from inflate to bind and then the private constructor. bind
 * verifies all four child IDs first, so a finished binding never holds a null view. Its lookups
 * and root type match InputJobLabelBinding one for one, so the two differ only in which layout
 * resource inflate reads.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class InputWelfareLabelBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value of getRoot. It is kept apart from the children
   * because the search in bind never yields the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWelfare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView txtWechatTiAgree;

  private InputWelfareLabelBinding(@NonNull LinearLayout rootView, @NonNull EditText etWelfare,
      @NonNull ImageView ivClose, @NonNull TextView tvSave, @NonNull TextView txtWechatTiAgree) {
    this.rootView = rootView;
    this.etWelfare = etWelfare;
    this.ivClose = ivClose;
    this.tvSave = tvSave;
    this.txtWechatTiAgree = txtWechatTiAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputWelfareLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout params from the layout are not applied and
    // the view is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputWelfareLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false yields params that fit parent without adding the view.
    // A true attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.input_welfare_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputWelfareLabelBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The first lookup to return null breaks out with id still set to it. For example, a layout
    // lacking only txt_wechat_ti_agree gets past the first three checks and then fails naming that
    // ID.
    missingId: {
      id = R.id.et_welfare;
      EditText etWelfare = ViewBindings.findChildViewById(rootView, id);
      if (etWelfare == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.txt_wechat_ti_agree;
      TextView txtWechatTiAgree = ViewBindings.findChildViewById(rootView, id);
      if (txtWechatTiAgree == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The LinearLayout cast comes last, so a
      // missing child is reported ahead of any root type mismatch.
      return new InputWelfareLabelBinding((LinearLayout) rootView, etWelfare, ivClose, tvSave,
          txtWechatTiAgree);
    }
    // The ID of the failed lookup is turned into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
