/*
 * Binds the fragment_member_vp2 layout to typed fields: a RelativeLayout root and six required
 * children. inflate builds the view tree and forwards it to bind. bind resolves each id in a fixed
 * order and either constructs the binding or throws an exception naming the first id that is
 * absent.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

/**
 * The fields are assigned once in the private constructor, so a binding always refers to the same
 * views.
 */
public final class FragmentMemberVp2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlZhong;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvXiaoguo;

  /**
   * Stores views that bind has already verified; it performs no lookups or checks itself.
   */
  private FragmentMemberVp2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlZhong, @NonNull TextView tvName,
      @NonNull TextView tvTip, @NonNull TextView tvXiaoguo) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rlTop = rlTop;
    this.rlZhong = rlZhong;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvXiaoguo = tvXiaoguo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberVp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here, so the root returned is the layout's own view;
    // attaching follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_member_vp2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView's whole subtree. A view under a required id whose class differs
   * from the field type throws a ClassCastException.
   */
  @NonNull
  public static FragmentMemberVp2Binding bind(@NonNull View rootView) {
    int id;
    // The first failing lookup exits this block with id left at its value; for example, a missing
    // rl_zhong after iv_head and rl_top were found leaves id at R.id.rl_zhong.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_zhong;
      RelativeLayout rlZhong = rootView.findViewById(id);
      if (rlZhong == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_xiaoguo;
      TextView tvXiaoguo = rootView.findViewById(id);
      if (tvXiaoguo == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root is then cast to RelativeLayout.
      return new FragmentMemberVp2Binding((RelativeLayout) rootView, ivHead, rlTop, rlZhong, tvName,
          tvTip, tvXiaoguo);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
