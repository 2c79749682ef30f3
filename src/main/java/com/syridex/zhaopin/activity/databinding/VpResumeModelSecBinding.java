/*
 * Maps the vp_resume_model_sec layout to typed fields, with the same shape as the sec3 binding:
 * the root LinearLayout, lvExp, lvReward, tipExp and tipHoner. Callers inflate through either
 * overload or call bind on an existing view. bind checks the four children in declaration order
 * and either builds the binding or throws, naming the first view not found.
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

public final class VpResumeModelSecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llResume1;

  @NonNull
  public final ListView lvExp;

  @NonNull
  public final ListView lvReward;

  @NonNull
  public final TextView tipExp;

  @NonNull
  public final TextView tipHoner;

  private VpResumeModelSecBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llResume1,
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
  public static VpResumeModelSecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpResumeModelSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflater returns the layout's own root, which bind
    // needs; adding it to parent happens next, and only on request.
    View root = inflater.inflate(R.layout.vp_resume_model_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpResumeModelSecBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llResume1 is the root itself, taken by cast, so it is never among the IDs that can be
      // reported missing.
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

      return new VpResumeModelSecBinding((LinearLayout) rootView, llResume1, lvExp, lvReward,
          tipExp, tipHoner);
    }
    // If tip_exp is missing but both lists exist, id is R.id.tip_exp at the break, and that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
