/*
 * Gives typed access to the dialog_vip_call_phone_view layout under a RelativeLayout root: two
 * TextView buttons, a close ImageView, two more TextViews and a GradientColorTextView2 title.
 * inflate creates the tree and hands its root to bind. bind looks up the six child ids in
 * declaration order and runs the private constructor only when all are found, so no field is ever
 * null. A missing view ends bind with a NullPointerException naming its id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.GradientColorTextView2;

public final class DialogVipCallPhoneViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMonthlyMemberInfo;

  @NonNull
  public final TextView tvQuarterMemberInfo;

  /**
   * Typed as GradientColorTextView2, so the tvTitle view in the layout must be of that class or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final GradientColorTextView2 tvTitle;

  private DialogVipCallPhoneViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull ImageView ivClose,
      @NonNull TextView tvMonthlyMemberInfo, @NonNull TextView tvQuarterMemberInfo,
      @NonNull GradientColorTextView2 tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.tvMonthlyMemberInfo = tvMonthlyMemberInfo;
    this.tvQuarterMemberInfo = tvQuarterMemberInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipCallPhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipCallPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. The root is attached by hand below,
    // so bind receives it and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vip_call_phone_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipCallPhoneViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup. For example, if only tvQuarterMemberInfo is missing, the
      // first four lookups succeed and the error names tvQuarterMemberInfo.
      id = R.id.btnLeft;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvMonthlyMemberInfo;
      TextView tvMonthlyMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyMemberInfo == null) {
        break missingId;
      }

      id = R.id.tvQuarterMemberInfo;
      TextView tvQuarterMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuarterMemberInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      GradientColorTextView2 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogVipCallPhoneViewBinding((RelativeLayout) rootView, btnLeft, btnRight,
          ivClose, tvMonthlyMemberInfo, tvQuarterMemberInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
