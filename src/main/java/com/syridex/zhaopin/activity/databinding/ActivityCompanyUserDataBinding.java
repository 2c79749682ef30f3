/*
 * Inflates or wraps the activity_company_user_data layout and keeps a typed reference to each of
 * its required views, so callers reach them as fields instead of repeated lookups. Both inflate
 * methods funnel into bind, which looks up every view by id in a fixed order and passes them all
 * to the private constructor. If any lookup fails, bind throws instead of returning a partly
 * filled object. The included top title layout is wrapped in its own nested binding rather than
 * stored as a plain view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Instances come only from bind, so every field is set once and is non-null for the life of the
 * object.
 */
public final class ActivityCompanyUserDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same CoordinatorLayout for this and for the public
   * rootView field, so the two always refer to one object.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final LinearLayout editCompanyPosition;

  @NonNull
  public final LinearLayout editPersonal;

  @NonNull
  public final RadioGroup groupSex;

  /**
   * A nested binding for the included top title layout, built from the included view's root rather
   * than holding that view itself.
   */
  @NonNull
  public final ActivityTopTitleRegistBinding includeTopTitle;

  @NonNull
  public final ImageView ivCompanyEditHead;

  @NonNull
  public final LinearLayout layoutCompanyEditBaseInfo;

  @NonNull
  public final LinearLayout layoutCompanyEditHead;

  @NonNull
  public final LinearLayout layoutCompanyEditName;

  @NonNull
  public final LinearLayout layoutCreateResumeBrithday;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final TextView realName;

  @NonNull
  public final LinearLayout relInfoWechat;

  @NonNull
  public final LinearLayout relSex;

  /**
   * Public alias of the root; it is the same object as rootView_ and getRoot().
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvCompanyEditHeadLabel;

  @NonNull
  public final EditText tvCompanyEditName;

  @NonNull
  public final TextView tvCompanyEditNameLabel;

  @NonNull
  public final TextView tvCompanyPosition;

  @NonNull
  public final TextView tvCreateResumeBirthday;

  @NonNull
  public final EditText tvInfoWechat;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUpHeadRemind;

  /**
   * Private so that only bind, which has already checked every view for null, can create an
   * instance.
   */
  private ActivityCompanyUserDataBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull LinearLayout editCompanyPosition, @NonNull LinearLayout editPersonal,
      @NonNull RadioGroup groupSex, @NonNull ActivityTopTitleRegistBinding includeTopTitle,
      @NonNull ImageView ivCompanyEditHead, @NonNull LinearLayout layoutCompanyEditBaseInfo,
      @NonNull LinearLayout layoutCompanyEditHead, @NonNull LinearLayout layoutCompanyEditName,
      @NonNull LinearLayout layoutCreateResumeBrithday, @NonNull RadioButton radioMan,
      @NonNull RadioButton radioWoman, @NonNull TextView realName,
      @NonNull LinearLayout relInfoWechat, @NonNull LinearLayout relSex,
      @NonNull CoordinatorLayout rootView, @NonNull TextView tvCompanyEditHeadLabel,
      @NonNull EditText tvCompanyEditName, @NonNull TextView tvCompanyEditNameLabel,
      @NonNull TextView tvCompanyPosition, @NonNull TextView tvCreateResumeBirthday,
      @NonNull EditText tvInfoWechat, @NonNull TextView tvPersonal, @NonNull TextView tvSave,
      @NonNull TextView tvUpHeadRemind) {
    this.rootView_ = rootView_;
    this.editCompanyPosition = editCompanyPosition;
    this.editPersonal = editPersonal;
    this.groupSex = groupSex;
    this.includeTopTitle = includeTopTitle;
    this.ivCompanyEditHead = ivCompanyEditHead;
    this.layoutCompanyEditBaseInfo = layoutCompanyEditBaseInfo;
    this.layoutCompanyEditHead = layoutCompanyEditHead;
    this.layoutCompanyEditName = layoutCompanyEditName;
    this.layoutCreateResumeBrithday = layoutCreateResumeBrithday;
    this.radioMan = radioMan;
    this.radioWoman = radioWoman;
    this.realName = realName;
    this.relInfoWechat = relInfoWechat;
    this.relSex = relSex;
    this.rootView = rootView;
    this.tvCompanyEditHeadLabel = tvCompanyEditHeadLabel;
    this.tvCompanyEditName = tvCompanyEditName;
    this.tvCompanyEditNameLabel = tvCompanyEditNameLabel;
    this.tvCompanyPosition = tvCompanyPosition;
    this.tvCreateResumeBirthday = tvCreateResumeBirthday;
    this.tvInfoWechat = tvInfoWechat;
    this.tvPersonal = tvPersonal;
    this.tvSave = tvSave;
    this.tvUpHeadRemind = tvUpHeadRemind;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes a null parent and false, so the inflated root is not attached to anything and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityCompanyUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater with attach set to false, so it only supplies layout params
   * and the method gets back the layout's own root rather than the parent. Attaching is done
   * afterwards by addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityCompanyUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of activity_company_user_data, a CoordinatorLayout; the
   * lookups below search its descendants.
   */
  @NonNull
  public static ActivityCompanyUserDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the view that was not
    // found. Lookups run in the order shown and stop at the first failure: if both group_sex and
    // radio_man are missing, only group_sex is reported.
    missingId: {
      id = R.id.editCompanyPosition;
      // The generic lookup result is cast to the declared type at assignment, so a view with this
      // id but another class throws ClassCastException rather than breaking out.
      LinearLayout editCompanyPosition = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyPosition == null) {
        break missingId;
      }

      id = R.id.editPersonal;
      LinearLayout editPersonal = ViewBindings.findChildViewById(rootView, id);
      if (editPersonal == null) {
        break missingId;
      }

      id = R.id.group_sex;
      RadioGroup groupSex = ViewBindings.findChildViewById(rootView, id);
      if (groupSex == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      // The include is fetched as a plain View because only its root is needed here; the nested
      // bind below resolves the views inside it.
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      ActivityTopTitleRegistBinding binding_includeTopTitle = ActivityTopTitleRegistBinding.bind(includeTopTitle);

      id = R.id.iv_company_edit_head;
      ImageView ivCompanyEditHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditHead == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_base_info;
      LinearLayout layoutCompanyEditBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditBaseInfo == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_head;
      LinearLayout layoutCompanyEditHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditHead == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_name;
      LinearLayout layoutCompanyEditName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditName == null) {
        break missingId;
      }

      id = R.id.layout_create_resume_brithday;
      LinearLayout layoutCreateResumeBrithday = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateResumeBrithday == null) {
        break missingId;
      }

      id = R.id.radio_man;
      RadioButton radioMan = ViewBindings.findChildViewById(rootView, id);
      if (radioMan == null) {
        break missingId;
      }

      id = R.id.radio_woman;
      RadioButton radioWoman = ViewBindings.findChildViewById(rootView, id);
      if (radioWoman == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.rel_info_wechat;
      LinearLayout relInfoWechat = ViewBindings.findChildViewById(rootView, id);
      if (relInfoWechat == null) {
        break missingId;
      }

      id = R.id.rel_sex;
      LinearLayout relSex = ViewBindings.findChildViewById(rootView, id);
      if (relSex == null) {
        break missingId;
      }

      // The root is cast only after the relSex lookup. A root of another class throws
      // ClassCastException here, but a missing view among the earlier lookups is reported first.
      CoordinatorLayout rootViewLayout = (CoordinatorLayout) rootView;

      id = R.id.tv_company_edit_head_label;
      TextView tvCompanyEditHeadLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditHeadLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_name;
      EditText tvCompanyEditName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditName == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_name_label;
      TextView tvCompanyEditNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_position;
      TextView tvCompanyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPosition == null) {
        break missingId;
      }

      id = R.id.tv_create_resume_birthday;
      TextView tvCreateResumeBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateResumeBirthday == null) {
        break missingId;
      }

      id = R.id.tv_info_wechat;
      EditText tvInfoWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWechat == null) {
        break missingId;
      }

      id = R.id.tvPersonal;
      TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_up_head_remind;
      TextView tvUpHeadRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvUpHeadRemind == null) {
        break missingId;
      }

      // rootViewLayout is passed twice, once for the private rootView_ and once for the public
      // rootView field.
      return new ActivityCompanyUserDataBinding(rootViewLayout,
          editCompanyPosition, editPersonal, groupSex, binding_includeTopTitle, ivCompanyEditHead,
          layoutCompanyEditBaseInfo, layoutCompanyEditHead, layoutCompanyEditName,
          layoutCreateResumeBrithday, radioMan, radioWoman, realName, relInfoWechat, relSex,
          rootViewLayout, tvCompanyEditHeadLabel, tvCompanyEditName, tvCompanyEditNameLabel,
          tvCompanyPosition, tvCreateResumeBirthday, tvInfoWechat, tvPersonal, tvSave,
          tvUpHeadRemind);
    }
    // getResourceName gives the full package:type/entry name, so a missing radio_woman is reported
    // with a message ending in id/radio_woman; the throw means callers never get a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
