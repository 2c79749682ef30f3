/*
 * Binds the input_job_label layout, a LinearLayout root holding an EditText, a close image and two
 * text views. Instances come only from bind, which both inflate overloads call. bind looks up the
 * four children in order and throws if any is missing, so every field is usable once a binding
 * exists. It checks exactly the same IDs and root type as InputWelfareLabelBinding. A view tree
 * that satisfies one therefore satisfies the other.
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

public final class InputJobLabelBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout, handed back by getRoot. It is never searched for,
   * since the lookups in bind only cover views below it.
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

  private InputJobLabelBinding(@NonNull LinearLayout rootView, @NonNull EditText etWelfare,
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
  public static InputJobLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's own layout params are not applied until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputJobLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the inflated view itself. When
    // attachToParent is true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.input_job_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputJobLabelBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup jumps past the return with id left on that lookup. For example, if
    // et_welfare and iv_close are found but tv_save is not, the exception names tv_save.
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

      // The root is cast to LinearLayout only after all four children are found. A wrong root type
      // therefore fails with ClassCastException only when no child is missing.
      return new InputJobLabelBinding((LinearLayout) rootView, etWelfare, ivClose, tvSave,
          txtWechatTiAgree);
    }
    // The numeric ID becomes a full resource name, so the message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
