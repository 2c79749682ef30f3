/*
 * Exposes the views of the item_grade_info layout: the RelativeLayout root, a CustomTextView and
 * three text views. bind finds the four children by id in order and throws with the first missing
 * id's name. inflate creates the layout before calling bind.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.CustomTextView;

public final class ItemGradeInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private root, because bind fills it from the root view itself rather than
   * by an id lookup.
   */
  @NonNull
  public final RelativeLayout relGrade;

  @NonNull
  public final CustomTextView tvGrade;

  @NonNull
  public final TextView tvGradeInfo;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvMark;

  private ItemGradeInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relGrade,
      @NonNull CustomTextView tvGrade, @NonNull TextView tvGradeInfo,
      @NonNull TextView tvGradeName, @NonNull TextView tvMark) {
    this.rootView = rootView;
    this.relGrade = relGrade;
    this.tvGrade = tvGrade;
    this.tvGradeInfo = tvGradeInfo;
    this.tvGradeName = tvGradeName;
    this.tvMark = tvMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grade_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as relGrade, so it needs no lookup and can never cause the missing-view
      // error; a root that is not a RelativeLayout fails right here with ClassCastException,
      // before any id is checked.
      RelativeLayout relGrade = (RelativeLayout) rootView;

      // tv_grade must resolve to a CustomTextView or a subclass, otherwise the assignment throws
      // ClassCastException instead of reaching the null check.
      id = R.id.tv_grade;
      CustomTextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_grade_info;
      TextView tvGradeInfo = rootView.findViewById(id);
      if (tvGradeInfo == null) {
        break missingId;
      }

      id = R.id.tv_grade_name;
      TextView tvGradeName = rootView.findViewById(id);
      if (tvGradeName == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      return new ItemGradeInfoBinding((RelativeLayout) rootView, relGrade, tvGrade, tvGradeInfo,
          tvGradeName, tvMark);
    }
    // id was last set by the failed lookup; for example, a missing tv_mark leaves id equal to
    // R.id.tv_mark, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
