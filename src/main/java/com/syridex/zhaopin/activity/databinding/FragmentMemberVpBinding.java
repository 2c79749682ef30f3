/*
 * Builds a typed holder for the fragment_member_vp layout. Either inflate call creates the view
 * tree and passes its root to bind. bind looks up six ids under that root in a fixed order, then
 * either stores them all or throws naming the first one not found. The fields never change after
 * construction.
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

public final class FragmentMemberVpBinding implements ViewBinding {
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

  private FragmentMemberVpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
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
  public static FragmentMemberVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root rather than the
    // parent, which is what bind needs. The parent still supplies layout params, and attaching is
    // done afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_member_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberVpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept in "id".
    int id;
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

      // The cast requires the view given to bind to be a RelativeLayout; any other root type fails
      // here with ClassCastException even when all six ids are present.
      return new FragmentMemberVpBinding((RelativeLayout) rootView, ivHead, rlTop, rlZhong, tvName,
          tvTip, tvXiaoguo);
    }
    // Reached only through a break, so id holds the first failed lookup; if tv_tip and tv_xiaoguo
    // are both absent, the message names tv_tip, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
