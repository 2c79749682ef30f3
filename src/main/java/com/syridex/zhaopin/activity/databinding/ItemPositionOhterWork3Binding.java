/*
 * Binds the item_position_ohter_work3 layout: a RelativeLayout root with two ImageViews and nine
 * TextViews beneath it. The inflate overloads produce the tree and delegate to bind. bind finds
 * each child by id in declaration order and stops at the first absent one, throwing with its
 * resource name. When all are present, bind constructs the holder, whose fields are final and are
 * set once.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class ItemPositionOhterWork3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIsmarry;

  @NonNull
  public final ImageView ivHead;

  /**
   * Same instance as rootView. bind reuses the root for this id instead of calling findViewById.
   */
  @NonNull
  public final RelativeLayout rlRelatedOtherWork;

  @NonNull
  public final TextView tipYuan;

  @NonNull
  public final TextView tvBaseSalary;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvOtherPositionMoney;

  @NonNull
  public final TextView tvOtherPositionName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvUserName;

  private ItemPositionOhterWork3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIsmarry, @NonNull ImageView ivHead,
      @NonNull RelativeLayout rlRelatedOtherWork, @NonNull TextView tipYuan,
      @NonNull TextView tvBaseSalary, @NonNull TextView tvEducation, @NonNull TextView tvExperience,
      @NonNull TextView tvJobType, @NonNull TextView tvOtherPositionMoney,
      @NonNull TextView tvOtherPositionName, @NonNull TextView tvPosition,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgIsmarry = imgIsmarry;
    this.ivHead = ivHead;
    this.rlRelatedOtherWork = rlRelatedOtherWork;
    this.tipYuan = tipYuan;
    this.tvBaseSalary = tvBaseSalary;
    this.tvEducation = tvEducation;
    this.tvExperience = tvExperience;
    this.tvJobType = tvJobType;
    this.tvOtherPositionMoney = tvOtherPositionMoney;
    this.tvOtherPositionName = tvOtherPositionName;
    this.tvPosition = tvPosition;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionOhterWork3Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container. The inflated root has no layout params from a parent and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionOhterWork3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own root, which is what bind needs.
    // parent, when present, only supplies layout params here.
    View root = inflater.inflate(R.layout.item_position_ohter_work3, parent, false);
    if (attachToParent) {
      // Attaching manually keeps the returned binding rooted at the item. Passing true with a null
      // parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionOhterWork3Binding bind(@NonNull View rootView) {
    // A failed lookup records its id and breaks out to the error below.
    int id;
    missingId: {
      // Order matters for error reporting. If img_ismarry and tv_user_name were both missing, only
      // img_ismarry would appear in the exception, since the first break ends the block.
      ImageView imgIsmarry = rootView.findViewById(R.id.img_ismarry);
      if (imgIsmarry == null) {
        id = R.id.img_ismarry;
        break missingId;
      }
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        id = R.id.iv_head;
        break missingId;
      }
      // The root itself carries this id, so it is cast rather than looked up. If the root is not a
      // RelativeLayout, ClassCastException is thrown before tip_yuan or any later view is checked.
      RelativeLayout rlRelatedOtherWork = (RelativeLayout) rootView;
      TextView tipYuan = rootView.findViewById(R.id.tip_yuan);
      if (tipYuan == null) {
        id = R.id.tip_yuan;
        break missingId;
      }
      TextView tvBaseSalary = rootView.findViewById(R.id.tv_base_salary);
      if (tvBaseSalary == null) {
        id = R.id.tv_base_salary;
        break missingId;
      }
      TextView tvEducation = rootView.findViewById(R.id.tv_education);
      if (tvEducation == null) {
        id = R.id.tv_education;
        break missingId;
      }
      TextView tvExperience = rootView.findViewById(R.id.tv_experience);
      if (tvExperience == null) {
        id = R.id.tv_experience;
        break missingId;
      }
      TextView tvJobType = rootView.findViewById(R.id.tv_job_type);
      if (tvJobType == null) {
        id = R.id.tv_job_type;
        break missingId;
      }
      TextView tvOtherPositionMoney = rootView.findViewById(R.id.tv_other_position_money);
      if (tvOtherPositionMoney == null) {
        id = R.id.tv_other_position_money;
        break missingId;
      }
      TextView tvOtherPositionName = rootView.findViewById(R.id.tv_other_position_name);
      if (tvOtherPositionName == null) {
        id = R.id.tv_other_position_name;
        break missingId;
      }
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        id = R.id.tv_position;
        break missingId;
      }
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        id = R.id.tv_user_name;
        break missingId;
      }
      // Runs only after all ten lookups returned non-null. Passing the root for both rootView and
      // rlRelatedOtherWork gives two fields that share one object.
      return new ItemPositionOhterWork3Binding((RelativeLayout) rootView, imgIsmarry, ivHead,
          rlRelatedOtherWork, tipYuan, tvBaseSalary, tvEducation, tvExperience, tvJobType,
          tvOtherPositionMoney, tvOtherPositionName, tvPosition, tvUserName);
    }
    // Converts the int id into its package:type/entry form so the message is readable, for example
    // ending in id/tv_education.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a partly filled holder, so every @NonNull field really is non-null
    // once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
