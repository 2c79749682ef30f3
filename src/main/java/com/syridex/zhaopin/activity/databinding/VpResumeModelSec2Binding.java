/*
 * Gives typed access to the vp_resume_model_sec2 layout, holding the same set of fields as the
 * sec22 binding but inflating its own layout resource. inflate produces the view tree, and bind
 * resolves ll_exp, ll_honer, lv_exp and lv_reward in sequence. A binding is returned only if each
 * is present; otherwise bind throws with the name of the first missing view.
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

/**
 * Immutable holder; the private constructor only stores what bind has already checked.
 */
public final class VpResumeModelSec2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExp;

  @NonNull
  public final LinearLayout llHoner;

  @NonNull
  public final LinearLayout llResume1;

  @NonNull
  public final ListView lvExp;

  @NonNull
  public final ListView lvReward;

  private VpResumeModelSec2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llExp,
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
  public static VpResumeModelSec2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpResumeModelSec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView when asked, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.vp_resume_model_sec2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpResumeModelSec2Binding bind(@NonNull View rootView) {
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

      // No lookup here: the root itself is cast, so llResume1 and rootView are one object, and a
      // root that is not a LinearLayout fails with ClassCastException.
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

      return new VpResumeModelSec2Binding((LinearLayout) rootView, llExp, llHoner, llResume1,
          lvExp, lvReward);
    }
    // For example, if lv_reward alone is absent, the three earlier lookups succeed, id ends as
    // R.id.lv_reward, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
