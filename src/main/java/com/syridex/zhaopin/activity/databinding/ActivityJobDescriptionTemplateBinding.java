/*
 * Binds the views of the activity_job_description_template layout, whose root is a LinearLayout,
 * to final fields. Both inflate overloads delegate to bind. bind looks up the included top block
 * first and wraps it with IncludeCommonTopBinding.bind, then looks up the remaining text views in
 * order. Only when all of them are found does it call the private constructor; otherwise it
 * throws, naming the first missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class ActivityJobDescriptionTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the object returned by IncludeCommonTopBinding.bind for the include_common_top view, not
   * the view itself.
   */
  @NonNull
  public final IncludeCommonTopBinding includeCommonTop;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHuan;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTipPosition;

  private ActivityJobDescriptionTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTopBinding includeCommonTop, @NonNull TextView tvDescription,
      @NonNull TextView tvHuan, @NonNull TextView tvOk, @NonNull TextView tvTipPosition) {
    this.rootView = rootView;
    this.includeCommonTop = includeCommonTop;
    this.tvDescription = tvDescription;
    this.tvHuan = tvHuan;
    this.tvOk = tvOk;
    this.tvTipPosition = tvTipPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobDescriptionTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDescriptionTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent;
    // attachment, if requested, happens through addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_job_description_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDescriptionTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.include_common_top;
      View includeCommonTop = rootView.findViewById(id);
      if (includeCommonTop == null) {
        break missingId;
      }
      // Runs before the text view lookups, so IncludeCommonTopBinding.bind is applied even when
      // one of those views turns out to be missing.
      IncludeCommonTopBinding binding_includeCommonTop = IncludeCommonTopBinding.bind(includeCommonTop);

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_huan;
      TextView tvHuan = rootView.findViewById(id);
      if (tvHuan == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tip_position;
      TextView tvTipPosition = rootView.findViewById(id);
      if (tvTipPosition == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every lookup succeeded.
      return new ActivityJobDescriptionTemplateBinding((LinearLayout) rootView,
          binding_includeCommonTop, tvDescription, tvHuan, tvOk, tvTipPosition);
    }
    // id still holds the failed lookup; a missing tv_ok, for example, gives a message ending in
    // id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
