/*
 * Holds typed references to the views of the fragment_ssb_company_see_resume_job_seeking_advice
 * layout, so callers do not have to search the tree themselves. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by ID in a fixed order.
 * It either builds the binding or throws an exception that names the first ID it could not find.
 * Once an instance exists, every field points into that one tree, and getRoot returns its
 * outermost LinearLayout.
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
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;

/**
 * The only way to get an instance is through bind, so every public field is non-null and sits in
 * the same view tree as the root.
 */
public final class FragmentSsbCompanySeeResumeJobSeekingAdviceBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as SyridexFlowlayoutUtils, so the view under this ID must be of that class or a
   * subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SyridexFlowlayoutUtils flowExpect;

  @NonNull
  public final SyridexFlowlayoutUtils flowPosition;

  /**
   * The same object as rootView, because bind casts the root instead of searching for a child with
   * this ID.
   */
  @NonNull
  public final LinearLayout llSeekingAdvice;

  @NonNull
  public final RelativeLayout rlAddressName;

  @NonNull
  public final RelativeLayout rlExpect;

  @NonNull
  public final RelativeLayout rlExpectMoney;

  @NonNull
  public final RelativeLayout rlPosition;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAdviceName;

  @NonNull
  public final TextView tvExpectMoneyName;

  @NonNull
  public final TextView tvExpectName;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded.
   */
  private FragmentSsbCompanySeeResumeJobSeekingAdviceBinding(@NonNull LinearLayout rootView,
      @NonNull SyridexFlowlayoutUtils flowExpect,
      @NonNull SyridexFlowlayoutUtils flowPosition, @NonNull LinearLayout llSeekingAdvice,
      @NonNull RelativeLayout rlAddressName, @NonNull RelativeLayout rlExpect,
      @NonNull RelativeLayout rlExpectMoney, @NonNull RelativeLayout rlPosition,
      @NonNull TextView tv1, @NonNull TextView tv13, @NonNull TextView tvAddressName,
      @NonNull TextView tvAdviceName, @NonNull TextView tvExpectMoneyName,
      @NonNull TextView tvExpectName) {
    this.rootView = rootView;
    this.flowExpect = flowExpect;
    this.flowPosition = flowPosition;
    this.llSeekingAdvice = llSeekingAdvice;
    this.rlAddressName = rlAddressName;
    this.rlExpect = rlExpect;
    this.rlExpectMoney = rlExpectMoney;
    this.rlPosition = rlPosition;
    this.tv1 = tv1;
    this.tv13 = tv13;
    this.tvAddressName = tvAddressName;
    this.tvAdviceName = tvAdviceName;
    this.tvExpectMoneyName = tvExpectMoneyName;
    this.tvExpectName = tvExpectName;
  }

  /**
   * Returns the LinearLayout that inflate produced or that bind was given. This is the view to
   * attach to, or return from, the hosting screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentSsbCompanySeeResumeJobSeekingAdviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced directly when
   * attaching.
   */
  @NonNull
  public static FragmentSsbCompanySeeResumeJobSeekingAdviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root. Passing false stops
    // the inflater from attaching, because attaching would make it return parent instead of the
    // layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_ssb_company_see_resume_job_seeking_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for each ID in the order written below and stops at the first one that
   * returns null. rootView must be a LinearLayout, since it is cast to that type both for the root
   * field and for llSeekingAdvice.
   */
  @NonNull
  public static FragmentSsbCompanySeeResumeJobSeekingAdviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break skips the return at the end of this block and falls through to the throw, with id
    // still holding the ID that failed.
    missingId: {
      // id is set again before each lookup, so a failed check reports exactly the view it was
      // looking for.
      id = R.id.flowExpect;
      SyridexFlowlayoutUtils flowExpect = ViewBindings.findChildViewById(rootView, id);
      if (flowExpect == null) {
        break missingId;
      }

      id = R.id.flowPosition;
      SyridexFlowlayoutUtils flowPosition = ViewBindings.findChildViewById(rootView, id);
      if (flowPosition == null) {
        break missingId;
      }

      // No search happens here: the root itself becomes llSeekingAdvice. A root of any other type
      // throws ClassCastException on this line.
      LinearLayout llSeekingAdvice = (LinearLayout) rootView;

      id = R.id.rlAddressName;
      RelativeLayout rlAddressName = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressName == null) {
        break missingId;
      }

      id = R.id.rlExpect;
      RelativeLayout rlExpect = ViewBindings.findChildViewById(rootView, id);
      if (rlExpect == null) {
        break missingId;
      }

      id = R.id.rlExpectMoney;
      RelativeLayout rlExpectMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlExpectMoney == null) {
        break missingId;
      }

      id = R.id.rlPosition;
      RelativeLayout rlPosition = ViewBindings.findChildViewById(rootView, id);
      if (rlPosition == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tvAddressName;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tvAdviceName;
      TextView tvAdviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviceName == null) {
        break missingId;
      }

      id = R.id.tvExpectMoneyName;
      TextView tvExpectMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectMoneyName == null) {
        break missingId;
      }

      id = R.id.tvExpectName;
      TextView tvExpectName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned a view.
      return new FragmentSsbCompanySeeResumeJobSeekingAdviceBinding((LinearLayout) rootView,
          flowExpect, flowPosition, llSeekingAdvice, rlAddressName, rlExpect, rlExpectMoney,
          rlPosition, tv1, tv13, tvAddressName, tvAdviceName, tvExpectMoneyName, tvExpectName);
    }
    // Turns the numeric ID into its resource name. For example, a layout that has the nine IDs
    // checked before tvAdviceName but lacks tvAdviceName breaks on that check, and the message
    // ends in id/tvAdviceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
