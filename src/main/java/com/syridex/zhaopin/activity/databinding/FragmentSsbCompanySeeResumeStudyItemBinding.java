/*
 * Holds typed references to the five child views of the fragment_ssb_company_see_resume_study_item
 * layout, whose root is a RelativeLayout. The inflate overloads build the tree and delegate to
 * bind. bind checks each ID in turn and either builds the binding or throws for the first view it
 * cannot find.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Created only by bind, so each field is non-null and lives under the root returned by getRoot.
 */
public final class FragmentSsbCompanySeeResumeStudyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItemName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTime;

  private FragmentSsbCompanySeeResumeStudyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemName, @NonNull TextView tv1, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemName, @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.rlItemName = rlItemName;
    this.tv1 = tv1;
    this.tvItemContent = tvItemContent;
    this.tvItemName = tvItemName;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsbCompanySeeResumeStudyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsbCompanySeeResumeStudyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is this item's own root and
    // not parent. parent, when given, only supplies layout parameters and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ssb_company_see_resume_study_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast to that type once every lookup succeeds.
   */
  @NonNull
  public static FragmentSsbCompanySeeResumeStudyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the ID whose lookup returned null, and the code after this block
    // turns that ID into the error message.
    missingId: {
      id = R.id.rlItemName;
      RelativeLayout rlItemName = ViewBindings.findChildViewById(rootView, id);
      if (rlItemName == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvItemContent;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemTime;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned views.
      return new FragmentSsbCompanySeeResumeStudyItemBinding((RelativeLayout) rootView, rlItemName,
          tv1, tvItemContent, tvItemName, tvItemTime);
    }
    // For example, a layout with rlItemName and tv1 but no tvItemContent stops at the third check,
    // and the message names tvItemContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
