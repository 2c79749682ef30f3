/*
 * Binds the nim_quick_answer layout, a LinearLayout root with a line2 View, an rl_third
 * RelativeLayout and six TextViews: three titles plus tv_buheshi, tv_buzhaole and tv_ganxingqu.
 * inflate creates the root and passes it to bind. bind looks up all eight ids in field order and
 * builds the binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimQuickAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, so any widget carrying the line2 id satisfies the lookup.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlThird;

  @NonNull
  public final TextView tvBuheshi;

  @NonNull
  public final TextView tvBuzhaole;

  @NonNull
  public final TextView tvGanxingqu;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private NimQuickAnswerBinding(@NonNull LinearLayout rootView, @NonNull View line2,
      @NonNull RelativeLayout rlThird, @NonNull TextView tvBuheshi, @NonNull TextView tvBuzhaole,
      @NonNull TextView tvGanxingqu, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.line2 = line2;
    this.rlThird = rlThird;
    this.tvBuheshi = tvBuheshi;
    this.tvBuzhaole = tvBuzhaole;
    this.tvGanxingqu = tvGanxingqu;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimQuickAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored and the caller sets layout
    // params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimQuickAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the new root and not parent. Attaching then goes
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_quick_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimQuickAnswerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Lookups run from line2 to tv_title3, and the first one that fails stops the chain. For
      // example, a layout lacking both tv_buzhaole and tv_title3 reports tv_buzhaole.
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rl_third;
      RelativeLayout rlThird = ViewBindings.findChildViewById(rootView, id);
      if (rlThird == null) {
        break missingId;
      }

      id = R.id.tv_buheshi;
      TextView tvBuheshi = ViewBindings.findChildViewById(rootView, id);
      if (tvBuheshi == null) {
        break missingId;
      }

      id = R.id.tv_buzhaole;
      TextView tvBuzhaole = ViewBindings.findChildViewById(rootView, id);
      if (tvBuzhaole == null) {
        break missingId;
      }

      id = R.id.tv_ganxingqu;
      TextView tvGanxingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvGanxingqu == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the root of
      // nim_quick_answer to be a LinearLayout, or a ClassCastException is thrown.
      return new NimQuickAnswerBinding((LinearLayout) rootView, line2, rlThird, tvBuheshi,
          tvBuzhaole, tvGanxingqu, tvTitle1, tvTitle2, tvTitle3);
    }
    // id holds whichever lookup broke out, so the resource name in the message points straight at
    // the view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
