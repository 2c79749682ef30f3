/*
 * Binds the activity_enterpeise_register1 layout to typed fields. Either inflate overload turns
 * the layout resource into a view tree and passes its root to bind. bind looks up every required
 * child by id, and the private constructor stores the results so callers reach views through final
 * fields instead of repeated lookups. A binding exists only once all 27 views are found; otherwise
 * bind throws a NullPointerException naming the first missing id. The root must be a
 * RelativeLayout, because bind casts it before constructing.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Implements ViewBinding so code that holds only the interface can still reach the root through
 * getRoot.
 */
public final class ActivityEnterpeiseRegister1Binding implements ViewBinding {
  /**
   * The view handed to bind, kept so getRoot can return the whole tree. It is private because
   * callers reach individual children through the public fields below.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds one view found by bind under the root. None is ever null,
   * because bind refuses to construct when any lookup fails.
   */
  @NonNull
  public final CheckBox cbSexMan;

  @NonNull
  public final CheckBox cbSexWoman;

  @NonNull
  public final EditText editName;

  @NonNull
  public final RadioGroup groupSex;

  @NonNull
  public final ImageView imgTitleBackup;

  @NonNull
  public final ImageView ivCompanyEditHead;

  @NonNull
  public final ImageView ivCompanyEditHeadDayu;

  @NonNull
  public final ImageView ivDayuBirthday;

  @NonNull
  public final LinearLayout layoutCompanyEditBaseInfo;

  @NonNull
  public final RelativeLayout layoutCompanyEditHead;

  @NonNull
  public final RelativeLayout layoutCompanyEditName;

  @NonNull
  public final LinearLayout llNext1;

  @NonNull
  public final LinearLayout llNext2;

  @NonNull
  public final LinearLayout llSexMan;

  @NonNull
  public final LinearLayout llSexWoman;

  @NonNull
  public final RelativeLayout relBirthday;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout rlCompanyEditHead;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final ScrollView scrollInfo;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCompanyEditHeadLabel;

  @NonNull
  public final TextView tvCompanyEditNameLabel;

  @NonNull
  public final TextView tvSexMan;

  @NonNull
  public final TextView tvSexWoman;

  @NonNull
  public final TextView tvUpHeadRemind;

  @NonNull
  public final TextView tvcsny;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check there.
   */
  private ActivityEnterpeiseRegister1Binding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbSexMan, @NonNull CheckBox cbSexWoman, @NonNull EditText editName,
      @NonNull RadioGroup groupSex, @NonNull ImageView imgTitleBackup,
      @NonNull ImageView ivCompanyEditHead, @NonNull ImageView ivCompanyEditHeadDayu,
      @NonNull ImageView ivDayuBirthday, @NonNull LinearLayout layoutCompanyEditBaseInfo,
      @NonNull RelativeLayout layoutCompanyEditHead, @NonNull RelativeLayout layoutCompanyEditName,
      @NonNull LinearLayout llNext1, @NonNull LinearLayout llNext2, @NonNull LinearLayout llSexMan,
      @NonNull LinearLayout llSexWoman, @NonNull RelativeLayout relBirthday,
      @NonNull RelativeLayout relTitle, @NonNull RelativeLayout rlCompanyEditHead,
      @NonNull RelativeLayout rlSex, @NonNull ScrollView scrollInfo, @NonNull TextView tvBirthday,
      @NonNull TextView tvCompanyEditHeadLabel, @NonNull TextView tvCompanyEditNameLabel,
      @NonNull TextView tvSexMan, @NonNull TextView tvSexWoman, @NonNull TextView tvUpHeadRemind,
      @NonNull TextView tvcsny) {
    this.rootView = rootView;
    this.cbSexMan = cbSexMan;
    this.cbSexWoman = cbSexWoman;
    this.editName = editName;
    this.groupSex = groupSex;
    this.imgTitleBackup = imgTitleBackup;
    this.ivCompanyEditHead = ivCompanyEditHead;
    this.ivCompanyEditHeadDayu = ivCompanyEditHeadDayu;
    this.ivDayuBirthday = ivDayuBirthday;
    this.layoutCompanyEditBaseInfo = layoutCompanyEditBaseInfo;
    this.layoutCompanyEditHead = layoutCompanyEditHead;
    this.layoutCompanyEditName = layoutCompanyEditName;
    this.llNext1 = llNext1;
    this.llNext2 = llNext2;
    this.llSexMan = llSexMan;
    this.llSexWoman = llSexWoman;
    this.relBirthday = relBirthday;
    this.relTitle = relTitle;
    this.rlCompanyEditHead = rlCompanyEditHead;
    this.rlSex = rlSex;
    this.scrollInfo = scrollInfo;
    this.tvBirthday = tvBirthday;
    this.tvCompanyEditHeadLabel = tvCompanyEditHeadLabel;
    this.tvCompanyEditNameLabel = tvCompanyEditNameLabel;
    this.tvSexMan = tvSexMan;
    this.tvSexWoman = tvSexWoman;
    this.tvUpHeadRemind = tvUpHeadRemind;
    this.tvcsny = tvcsny;
  }

  /**
   * Returns the RelativeLayout that bind received. When the binding came from inflate, this is the
   * layout's own root, never the parent passed in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEnterpeiseRegister1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a parent, the root takes layout
   * params from it whether or not it is attached.
   */
  @NonNull
  public static ActivityEnterpeiseRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself. With true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_enterpeise_register1, parent, false);
    // With attachToParent true and a null parent, this call throws, so callers must supply a
    // parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached, since addView ran first.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a RelativeLayout containing every id below, not only
   * one produced by inflate. Lookups run in the written order, so if both cb_sex_man and tvcsny
   * are absent, the error names cb_sex_man.
   */
  @NonNull
  public static ActivityEnterpeiseRegister1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cb_sex_man;
      CheckBox cbSexMan = ViewBindings.findChildViewById(rootView, id);
      if (cbSexMan == null) {
        break missingId;
      }

      id = R.id.cb_sex_woman;
      CheckBox cbSexWoman = ViewBindings.findChildViewById(rootView, id);
      if (cbSexWoman == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.group_sex;
      RadioGroup groupSex = ViewBindings.findChildViewById(rootView, id);
      if (groupSex == null) {
        break missingId;
      }

      id = R.id.img_title_backup;
      ImageView imgTitleBackup = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup == null) {
        break missingId;
      }

      id = R.id.ivCompanyEditHead;
      ImageView ivCompanyEditHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditHead == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_head_dayu;
      ImageView ivCompanyEditHeadDayu = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditHeadDayu == null) {
        break missingId;
      }

      id = R.id.iv_dayu_birthday;
      ImageView ivDayuBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivDayuBirthday == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_base_info;
      LinearLayout layoutCompanyEditBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditBaseInfo == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_head;
      RelativeLayout layoutCompanyEditHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditHead == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_name;
      RelativeLayout layoutCompanyEditName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditName == null) {
        break missingId;
      }

      id = R.id.llNext1;
      LinearLayout llNext1 = ViewBindings.findChildViewById(rootView, id);
      if (llNext1 == null) {
        break missingId;
      }

      id = R.id.llNext2;
      LinearLayout llNext2 = ViewBindings.findChildViewById(rootView, id);
      if (llNext2 == null) {
        break missingId;
      }

      id = R.id.ll_sex_man;
      LinearLayout llSexMan = ViewBindings.findChildViewById(rootView, id);
      if (llSexMan == null) {
        break missingId;
      }

      id = R.id.ll_sex_woman;
      LinearLayout llSexWoman = ViewBindings.findChildViewById(rootView, id);
      if (llSexWoman == null) {
        break missingId;
      }

      id = R.id.rel_birthday;
      RelativeLayout relBirthday = ViewBindings.findChildViewById(rootView, id);
      if (relBirthday == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rl_company_edit_head;
      RelativeLayout rlCompanyEditHead = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyEditHead == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.scroll_info;
      ScrollView scrollInfo = ViewBindings.findChildViewById(rootView, id);
      if (scrollInfo == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_head_label;
      TextView tvCompanyEditHeadLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditHeadLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_name_label;
      TextView tvCompanyEditNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_sex_man;
      TextView tvSexMan = ViewBindings.findChildViewById(rootView, id);
      if (tvSexMan == null) {
        break missingId;
      }

      id = R.id.tv_sex_woman;
      TextView tvSexWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvSexWoman == null) {
        break missingId;
      }

      id = R.id.tv_up_head_remind;
      TextView tvUpHeadRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvUpHeadRemind == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds does control fall out of the checks into construction.
      id = R.id.tvcsny;
      TextView tvcsny = ViewBindings.findChildViewById(rootView, id);
      if (tvcsny == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned a view. The cast still throws ClassCastException
      // if the root is not a RelativeLayout, even when every child was found.
      return new ActivityEnterpeiseRegister1Binding((RelativeLayout) rootView, cbSexMan, cbSexWoman,
          editName, groupSex, imgTitleBackup, ivCompanyEditHead, ivCompanyEditHeadDayu,
          ivDayuBirthday, layoutCompanyEditBaseInfo, layoutCompanyEditHead, layoutCompanyEditName,
          llNext1, llNext2, llSexMan, llSexWoman, relBirthday, relTitle, rlCompanyEditHead, rlSex,
          scrollInfo, tvBirthday, tvCompanyEditHeadLabel, tvCompanyEditNameLabel, tvSexMan,
          tvSexWoman, tvUpHeadRemind, tvcsny);
    }
    // Only reached through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means no caller ever holds a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
