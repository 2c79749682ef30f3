/*
 * Gives typed access to R.layout.layout_share_huodong, a LinearLayout root with a TextView
 * btnCancle and two LinearLayout rows, linWeixinCircle and linWeixinFriend. Both inflate paths end
 * in bind. bind finds the three children in declared order and throws on the first absent one, so
 * a returned binding always holds all three.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutShareHuodongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  /**
   * Typed as a LinearLayout, so the view with this id must be a LinearLayout and not just any
   * View, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linWeixinCircle;

  @NonNull
  public final LinearLayout linWeixinFriend;

  private LayoutShareHuodongBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancle,
      @NonNull LinearLayout linWeixinCircle, @NonNull LinearLayout linWeixinFriend) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.linWeixinCircle = linWeixinCircle;
    this.linWeixinFriend = linWeixinFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes get parent-appropriate
    // LayoutParams. Attach is false so that inflate returns the root rather than the parent, and
    // the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_share_huodong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareHuodongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if btn_cancle and lin_weixin_circle exist but lin_weixin_friend does not, id is
    // R.id.lin_weixin_friend when the break fires, and the message names it.
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.lin_weixin_circle;
      LinearLayout linWeixinCircle = ViewBindings.findChildViewById(rootView, id);
      if (linWeixinCircle == null) {
        break missingId;
      }

      id = R.id.lin_weixin_friend;
      LinearLayout linWeixinFriend = ViewBindings.findChildViewById(rootView, id);
      if (linWeixinFriend == null) {
        break missingId;
      }

      return new LayoutShareHuodongBinding((LinearLayout) rootView, btnCancle, linWeixinCircle,
          linWeixinFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
