/*
 * Binds the vp_resume_model_sec3 layout to typed fields: the root LinearLayout, two ListViews and
 * two TextViews. The inflate overloads inflate the layout and delegate to bind. bind casts the
 * root first, then resolves lv_exp, lv_reward, tip_exp and tip_honer in order. If a view is
 * absent, bind throws with that view's resource name rather than returning a partial binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class VpResumeModelSec3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llResume1;

  @NonNull
  public final ListView lvExp;

  @NonNull
  public final ListView lvReward;

  /**
   * A TextView held alongside lvExp in the same layout; this class only keeps the reference and
   * sets no text.
   */
  @NonNull
  public final TextView tipExp;

  @NonNull
  public final TextView tipHoner;

  private VpResumeModelSec3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llResume1,
      @NonNull ListView lvExp, @NonNull ListView lvReward, @NonNull TextView tipExp,
      @NonNull TextView tipHoner) {
    this.rootView = rootView;
    this.llResume1 = llResume1;
    this.lvExp = lvExp;
    this.lvReward = lvReward;
    this.tipExp = tipExp;
    this.tipHoner = tipHoner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpResumeModelSec3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpResumeModelSec3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation; attaching is done here by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vp_resume_model_sec3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpResumeModelSec3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before id is ever assigned.
      LinearLayout llResume1 = (LinearLayout) rootView;

      id = R.id.lv_exp;
      ListView lvExp = ViewBindings.findChildViewById(rootView, id);
      if (lvExp == null) {
        break missingId;
      }

      id = R.id.lv_reward;
      ListView lvReward = ViewBindings.findChildViewById(rootView, id);
      if (lvReward == null) {
        break missingId;
      }

      id = R.id.tip_exp;
      TextView tipExp = ViewBindings.findChildViewById(rootView, id);
      if (tipExp == null) {
        break missingId;
      }

      id = R.id.tip_honer;
      TextView tipHoner = ViewBindings.findChildViewById(rootView, id);
      if (tipHoner == null) {
        break missingId;
      }

      return new VpResumeModelSec3Binding((LinearLayout) rootView, llResume1, lvExp, lvReward,
          tipExp, tipHoner);
    }
    // id always holds a value here, since every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
