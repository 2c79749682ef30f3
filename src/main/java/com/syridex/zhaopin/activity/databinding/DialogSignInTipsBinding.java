/*
 * Binds dialog_sign_in_tips to final fields; its RelativeLayout root must contain a RecyclerView
 * and three TextViews. inflate builds the tree and hands it to bind. bind checks the four ids in
 * order and either constructs the holder or throws, naming the first one that is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogSignInTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView sumTotal;

  /**
   * Unlike the two sign-in bindings above, tvCancel is a TextView in this layout, so R.id.tvCancel
   * maps to a different widget class depending on the layout.
   */
  @NonNull
  public final TextView tvCancel;

  private DialogSignInTipsBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView sum, @NonNull TextView sumTotal, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.sum = sum;
    this.sumTotal = sumTotal;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added carrying layout params built for this same
   * parent, since that parent was also passed to the inflater.
   */
  @NonNull
  public static DialogSignInTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_in_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInTipsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    // Ids are tried in the order rvList, sum, sumTotal, tvCancel; once one fails, the later
    // lookups are skipped and their variables are never assigned.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.sumTotal;
      TextView sumTotal = ViewBindings.findChildViewById(rootView, id);
      if (sumTotal == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogSignInTipsBinding((RelativeLayout) rootView, rvList, sum, sumTotal,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
