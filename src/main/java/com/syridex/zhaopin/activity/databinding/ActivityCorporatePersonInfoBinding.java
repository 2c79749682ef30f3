/*
 * Holds typed references to the views of the corporate person info layout, so an activity can
 * reach them without doing its own id lookups. The inflate overloads inflate the layout and pass
 * its root to bind, and bind can also be called on a view that is already inflated. bind resolves
 * every child id in a fixed order and builds the object only when all of them are found. Otherwise
 * it throws, naming the first id it could not find. The fields are final and set once in the
 * private constructor, so a binding never changes which views it points at.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.syridex.zhaopin.activity.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout
 * type.
 */
public final class ActivityCorporatePersonInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed RelativeLayout because bind casts the view it receives to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned from a lookup that bind has already checked for null, so
   * none is null on a constructed binding.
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
  public final ImageView ivCompanyEditCommodityDayu;

  @NonNull
  public final ImageView ivCompanyEditIndustryDayu66;

  @NonNull
  public final ImageView ivDayuBirthday;

  @NonNull
  public final ImageView ivJzEditCommodityDayu;

  @NonNull
  public final LinearLayout layoutCompanyEditBaseInfo;

  @NonNull
  public final RelativeLayout layoutCompanyEditName;

  @NonNull
  public final LinearLayout llSexMan;

  @NonNull
  public final LinearLayout llSexWoman;

  @NonNull
  public final RelativeLayout relBirthday;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout rlLxfs;

  @NonNull
  public final RelativeLayout rlQwcs;

  @NonNull
  public final RelativeLayout rlQwjz;

  @NonNull
  public final RelativeLayout rlQwzw;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final ScrollView scrollInfo;

  /**
   * Comes from the third-party SwitchButton library rather than the Android widget set, so its API
   * is that library's.
   */
  @NonNull
  public final SwitchButton switchLxfs;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCompanyEditFullNameLabel;

  @NonNull
  public final TextView tvCompanyEditNameLabel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQwcs;

  @NonNull
  public final TextView tvQwjz;

  @NonNull
  public final TextView tvQwjzTitle;

  @NonNull
  public final TextView tvQwzw;

  @NonNull
  public final TextView tvQwzwTitle;

  @NonNull
  public final TextView tvSexMan;

  @NonNull
  public final TextView tvSexWoman;

  @NonNull
  public final TextView tvcsny;

  /**
   * Private so the only way to get an instance is through bind, which has already checked every
   * argument. The parameters follow the same order in which bind resolves the views.
   */
  private ActivityCorporatePersonInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbSexMan, @NonNull CheckBox cbSexWoman, @NonNull EditText editName,
      @NonNull RadioGroup groupSex, @NonNull ImageView imgTitleBackup,
      @NonNull ImageView ivCompanyEditCommodityDayu, @NonNull ImageView ivCompanyEditIndustryDayu66,
      @NonNull ImageView ivDayuBirthday, @NonNull ImageView ivJzEditCommodityDayu,
      @NonNull LinearLayout layoutCompanyEditBaseInfo,
      @NonNull RelativeLayout layoutCompanyEditName, @NonNull LinearLayout llSexMan,
      @NonNull LinearLayout llSexWoman, @NonNull RelativeLayout relBirthday,
      @NonNull RelativeLayout relTitle, @NonNull RelativeLayout rlLxfs, @NonNull RelativeLayout rlQwcs,
      @NonNull RelativeLayout rlQwjz, @NonNull RelativeLayout rlQwzw, @NonNull RelativeLayout rlSex,
      @NonNull ScrollView scrollInfo, @NonNull SwitchButton switchLxfs, @NonNull TextView tvBirthday,
      @NonNull TextView tvCompanyEditFullNameLabel, @NonNull TextView tvCompanyEditNameLabel,
      @NonNull TextView tvNext, @NonNull TextView tvQwcs, @NonNull TextView tvQwjz,
      @NonNull TextView tvQwjzTitle, @NonNull TextView tvQwzw, @NonNull TextView tvQwzwTitle,
      @NonNull TextView tvSexMan, @NonNull TextView tvSexWoman, @NonNull TextView tvcsny) {
    this.rootView = rootView;
    this.cbSexMan = cbSexMan;
    this.cbSexWoman = cbSexWoman;
    this.editName = editName;
    this.groupSex = groupSex;
    this.imgTitleBackup = imgTitleBackup;
    this.ivCompanyEditCommodityDayu = ivCompanyEditCommodityDayu;
    this.ivCompanyEditIndustryDayu66 = ivCompanyEditIndustryDayu66;
    this.ivDayuBirthday = ivDayuBirthday;
    this.ivJzEditCommodityDayu = ivJzEditCommodityDayu;
    this.layoutCompanyEditBaseInfo = layoutCompanyEditBaseInfo;
    this.layoutCompanyEditName = layoutCompanyEditName;
    this.llSexMan = llSexMan;
    this.llSexWoman = llSexWoman;
    this.relBirthday = relBirthday;
    this.relTitle = relTitle;
    this.rlLxfs = rlLxfs;
    this.rlQwcs = rlQwcs;
    this.rlQwjz = rlQwjz;
    this.rlQwzw = rlQwzw;
    this.rlSex = rlSex;
    this.scrollInfo = scrollInfo;
    this.switchLxfs = switchLxfs;
    this.tvBirthday = tvBirthday;
    this.tvCompanyEditFullNameLabel = tvCompanyEditFullNameLabel;
    this.tvCompanyEditNameLabel = tvCompanyEditNameLabel;
    this.tvNext = tvNext;
    this.tvQwcs = tvQwcs;
    this.tvQwjz = tvQwjz;
    this.tvQwjzTitle = tvQwjzTitle;
    this.tvQwzw = tvQwzw;
    this.tvQwzwTitle = tvQwzwTitle;
    this.tvSexMan = tvSexMan;
    this.tvSexWoman = tvSexWoman;
    this.tvcsny = tvcsny;
  }

  /**
   * Returns the same view that was passed to bind, which is what an activity hands to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not turned into layout
   * params. This suits callers that attach the view themselves.
   */
  @NonNull
  public static ActivityCorporatePersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporatePersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the inflated root, not the parent, is
    // returned. A non-null parent still supplies matching layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_corporate_person_info, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root itself after any attach, so the result is the same whether
    // or not it was attached.
    return bind(root);
  }

  /**
   * Inflates nothing itself. The view must be a RelativeLayout whose subtree contains every id
   * looked up below.
   */
  @NonNull
  public static ActivityCorporatePersonInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block: each failed lookup leaves id set to the missing view's id and jumps past the
    // return to the throw after the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both cb_sex_woman and
      // tv_next are absent, only cb_sex_woman is reported.
      id = R.id.cb_sex_man;
      // The generic lookup takes its type from the variable. A view that has this id but a
      // different class fails with a ClassCastException, not the missing-view error below.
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

      id = R.id.iv_company_edit_commodity_dayu;
      ImageView ivCompanyEditCommodityDayu = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditCommodityDayu == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_industry_dayu66;
      ImageView ivCompanyEditIndustryDayu66 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditIndustryDayu66 == null) {
        break missingId;
      }

      id = R.id.iv_dayu_birthday;
      ImageView ivDayuBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivDayuBirthday == null) {
        break missingId;
      }

      id = R.id.iv_jz_edit_commodity_dayu;
      ImageView ivJzEditCommodityDayu = ViewBindings.findChildViewById(rootView, id);
      if (ivJzEditCommodityDayu == null) {
        break missingId;
      }

      // Containers are checked like leaf views. Finding one does not imply that its children were
      // found, because each child id gets its own lookup.
      id = R.id.layout_company_edit_base_info;
      LinearLayout layoutCompanyEditBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditBaseInfo == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_name;
      RelativeLayout layoutCompanyEditName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditName == null) {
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

      id = R.id.rl_lxfs;
      RelativeLayout rlLxfs = ViewBindings.findChildViewById(rootView, id);
      if (rlLxfs == null) {
        break missingId;
      }

      id = R.id.rl_qwcs;
      RelativeLayout rlQwcs = ViewBindings.findChildViewById(rootView, id);
      if (rlQwcs == null) {
        break missingId;
      }

      id = R.id.rl_qwjz;
      RelativeLayout rlQwjz = ViewBindings.findChildViewById(rootView, id);
      if (rlQwjz == null) {
        break missingId;
      }

      id = R.id.rl_qwzw;
      RelativeLayout rlQwzw = ViewBindings.findChildViewById(rootView, id);
      if (rlQwzw == null) {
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

      id = R.id.switch_lxfs;
      // The same type rule applies here: the view with id switch_lxfs must be a SwitchButton, or
      // the assignment throws ClassCastException.
      SwitchButton switchLxfs = ViewBindings.findChildViewById(rootView, id);
      if (switchLxfs == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_full_name_label;
      TextView tvCompanyEditFullNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditFullNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_name_label;
      TextView tvCompanyEditNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_qwcs;
      TextView tvQwcs = ViewBindings.findChildViewById(rootView, id);
      if (tvQwcs == null) {
        break missingId;
      }

      id = R.id.tv_qwjz;
      TextView tvQwjz = ViewBindings.findChildViewById(rootView, id);
      if (tvQwjz == null) {
        break missingId;
      }

      id = R.id.tv_qwjz_title;
      TextView tvQwjzTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQwjzTitle == null) {
        break missingId;
      }

      id = R.id.tv_qwzw;
      TextView tvQwzw = ViewBindings.findChildViewById(rootView, id);
      if (tvQwzw == null) {
        break missingId;
      }

      id = R.id.tv_qwzw_title;
      TextView tvQwzwTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQwzwTitle == null) {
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

      // Last of the 34 lookups. The object is built only after this one succeeds.
      id = R.id.tvcsny;
      TextView tvcsny = ViewBindings.findChildViewById(rootView, id);
      if (tvcsny == null) {
        break missingId;
      }

      // Reached only when all 34 lookups found a view. The cast still throws ClassCastException if
      // the root is not a RelativeLayout, even though every child was present.
      return new ActivityCorporatePersonInfoBinding((RelativeLayout) rootView, cbSexMan,
          cbSexWoman, editName, groupSex, imgTitleBackup, ivCompanyEditCommodityDayu,
          ivCompanyEditIndustryDayu66, ivDayuBirthday, ivJzEditCommodityDayu,
          layoutCompanyEditBaseInfo, layoutCompanyEditName, llSexMan, llSexWoman, relBirthday,
          relTitle, rlLxfs, rlQwcs, rlQwjz, rlQwzw, rlSex, scrollInfo, switchLxfs, tvBirthday,
          tvCompanyEditFullNameLabel, tvCompanyEditNameLabel, tvNext, tvQwcs, tvQwjz, tvQwjzTitle,
          tvQwzw, tvQwzwTitle, tvSexMan, tvSexWoman, tvcsny);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. For a missing tv_next, it
    // ends with the resource name of tv_next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
