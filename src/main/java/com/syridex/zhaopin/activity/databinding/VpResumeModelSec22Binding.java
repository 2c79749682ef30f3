/*
 * Wraps the views of the vp_resume_model_sec22 layout: two LinearLayout sections and two
 * ListViews, plus the root. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up ll_exp, ll_honer, lv_exp and lv_reward in that order. If any is absent, it
 * throws naming the first one missing instead of building the object.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class VpResumeModelSec22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExp;

  @NonNull
  public final LinearLayout llHoner;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout llResume1;

  @NonNull
  public final ListView lvExp;

  @NonNull
  public final ListView lvReward;

  private VpResumeModelSec22Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llExp,
      @NonNull LinearLayout llHoner, @NonNull LinearLayout llResume1, @NonNull ListView lvExp,
      @NonNull ListView lvReward) {
    this.rootView = rootView;
    this.llExp = llExp;
    this.llHoner = llHoner;
    this.llResume1 = llResume1;
    this.lvExp = lvExp;
    this.lvReward = lvReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpResumeModelSec22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpResumeModelSec22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added afterwards only on request,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.vp_resume_model_sec22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpResumeModelSec22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_exp;
      LinearLayout llExp = ViewBindings.findChildViewById(rootView, id);
      if (llExp == null) {
        break missingId;
      }

      id = R.id.ll_honer;
      LinearLayout llHoner = ViewBindings.findChildViewById(rootView, id);
      if (llHoner == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after ll_exp and
      // ll_honer have already been found.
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

      return new VpResumeModelSec22Binding((LinearLayout) rootView, llExp, llHoner, llResume1,
          lvExp, lvReward);
    }
    // Reached only through a break, when id still holds the ID of the lookup that failed, so the
    // message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
