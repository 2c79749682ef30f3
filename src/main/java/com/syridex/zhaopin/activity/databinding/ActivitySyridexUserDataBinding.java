/*
 * Binds the user-data editing screen, whose root is a CoordinatorLayout. inflate builds the layout
 * and passes its root to bind. bind fetches each required child by id in a fixed order, turns the
 * included top-title view into a nested ActivityTopTitleBinding, and throws naming the first id it
 * cannot find. The root is stored twice, once behind getRoot and once in the public rootView
 * field; when built by bind, both hold the same object.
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
 * Typed handles to activity_syridex_user_data, including a nested binding for the included top
 * title. bind fills every field or throws.
 */
public final class ActivitySyridexUserDataBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, and bind
   * fills both with the same CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final TextView createResumeDegreeLabel;

  @NonNull
  public final TextView createResumeExpLabel;

  @NonNull
  public final LinearLayout editPersonal;

  @NonNull
  public final LinearLayout editResumeDegreeDayu;

  @NonNull
  public final RadioGroup groupIdentity;

  @NonNull
  public final RadioGroup groupSex;

  /**
   * A nested binding, not a view; it is built from the view with id include_top_title, so the
   * title's children are reached through its fields.
   */
  @NonNull
  public final ActivityTopTitleBinding includeTopTitle;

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
  public final LinearLayout layoutCreateResumeExp;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioStudent;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final RadioButton radioWorker;

  @NonNull
  public final TextView realName;

  @NonNull
  public final LinearLayout relIdentity;

  @NonNull
  public final LinearLayout relInfoWechat;

  @NonNull
  public final LinearLayout relSex;

  /**
   * Public alias of the root: the same object as rootView_ when the binding comes from bind, so
   * code may use either.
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
  public final TextView tvCreateResumeBirthday;

  @NonNull
  public final TextView tvCreateResumeDegree;

  @NonNull
  public final TextView tvCreateResumeExp;

  @NonNull
  public final EditText tvInfoWechat;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUpHeadRemind;

  /**
   * Note the parameter names: the first, rootView, goes into rootView_, while rootView2 goes into
   * the public rootView field. Swapping them at a call site would still compile, since both are
   * CoordinatorLayouts.
   */
  private ActivitySyridexUserDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView createResumeDegreeLabel, @NonNull TextView createResumeExpLabel,
      @NonNull LinearLayout editPersonal, @NonNull LinearLayout editResumeDegreeDayu,
      @NonNull RadioGroup groupIdentity, @NonNull RadioGroup groupSex,
      @NonNull ActivityTopTitleBinding includeTopTitle, @NonNull ImageView ivCompanyEditHead,
      @NonNull LinearLayout layoutCompanyEditBaseInfo, @NonNull LinearLayout layoutCompanyEditHead,
      @NonNull LinearLayout layoutCompanyEditName, @NonNull LinearLayout layoutCreateResumeBrithday,
      @NonNull LinearLayout layoutCreateResumeExp, @NonNull RadioButton radioMan,
      @NonNull RadioButton radioStudent, @NonNull RadioButton radioWoman,
      @NonNull RadioButton radioWorker, @NonNull TextView realName,
      @NonNull LinearLayout relIdentity, @NonNull LinearLayout relInfoWechat,
      @NonNull LinearLayout relSex, @NonNull CoordinatorLayout rootView2,
      @NonNull TextView tvCompanyEditHeadLabel, @NonNull EditText tvCompanyEditName,
      @NonNull TextView tvCompanyEditNameLabel, @NonNull TextView tvCreateResumeBirthday,
      @NonNull TextView tvCreateResumeDegree, @NonNull TextView tvCreateResumeExp,
      @NonNull EditText tvInfoWechat, @NonNull TextView tvPersonal, @NonNull TextView tvSave,
      @NonNull TextView tvUpHeadRemind) {
    this.rootView_ = rootView;
    this.createResumeDegreeLabel = createResumeDegreeLabel;
    this.createResumeExpLabel = createResumeExpLabel;
    this.editPersonal = editPersonal;
    this.editResumeDegreeDayu = editResumeDegreeDayu;
    this.groupIdentity = groupIdentity;
    this.groupSex = groupSex;
    this.includeTopTitle = includeTopTitle;
    this.ivCompanyEditHead = ivCompanyEditHead;
    this.layoutCompanyEditBaseInfo = layoutCompanyEditBaseInfo;
    this.layoutCompanyEditHead = layoutCompanyEditHead;
    this.layoutCompanyEditName = layoutCompanyEditName;
    this.layoutCreateResumeBrithday = layoutCreateResumeBrithday;
    this.layoutCreateResumeExp = layoutCreateResumeExp;
    this.radioMan = radioMan;
    this.radioStudent = radioStudent;
    this.radioWoman = radioWoman;
    this.radioWorker = radioWorker;
    this.realName = realName;
    this.relIdentity = relIdentity;
    this.relInfoWechat = relInfoWechat;
    this.relSex = relSex;
    this.rootView = rootView2;
    this.tvCompanyEditHeadLabel = tvCompanyEditHeadLabel;
    this.tvCompanyEditName = tvCompanyEditName;
    this.tvCompanyEditNameLabel = tvCompanyEditNameLabel;
    this.tvCreateResumeBirthday = tvCreateResumeBirthday;
    this.tvCreateResumeDegree = tvCreateResumeDegree;
    this.tvCreateResumeExp = tvCreateResumeExp;
    this.tvInfoWechat = tvInfoWechat;
    this.tvPersonal = tvPersonal;
    this.tvSave = tvSave;
    this.tvUpHeadRemind = tvUpHeadRemind;
  }

  /**
   * Returns the same CoordinatorLayout as the public rootView field; use this one where code
   * expects a ViewBinding.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySyridexUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate from attaching and makes it return the layout's own root;
    // attaching, when asked, happens at the next step and assumes parent is non-null.
    View root = inflater.inflate(R.layout.activity_syridex_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView and searches only within root, so attaching does not change what
    // it finds.
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexUserDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at exactly the view that
    // was absent; reordering the assignment and the lookup would report the wrong name.
    missingId: {
      id = R.id.create_resume_degree_label;
      TextView createResumeDegreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (createResumeDegreeLabel == null) {
        break missingId;
      }

      id = R.id.create_resume_exp_label;
      TextView createResumeExpLabel = ViewBindings.findChildViewById(rootView, id);
      if (createResumeExpLabel == null) {
        break missingId;
      }

      id = R.id.editPersonal;
      LinearLayout editPersonal = ViewBindings.findChildViewById(rootView, id);
      if (editPersonal == null) {
        break missingId;
      }

      id = R.id.editResumeDegreeDayu;
      LinearLayout editResumeDegreeDayu = ViewBindings.findChildViewById(rootView, id);
      if (editResumeDegreeDayu == null) {
        break missingId;
      }

      id = R.id.group_identity;
      // RadioGroups are bound apart from their buttons; the buttons below are looked up by their
      // own ids from the root, not through the group.
      RadioGroup groupIdentity = ViewBindings.findChildViewById(rootView, id);
      if (groupIdentity == null) {
        break missingId;
      }

      id = R.id.group_sex;
      RadioGroup groupSex = ViewBindings.findChildViewById(rootView, id);
      if (groupSex == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      // Fetched as a plain View because only its subtree matters here; it still has to be present
      // like every other child.
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // ahead of a missing view further down, such as tvSave.
      ActivityTopTitleBinding binding_includeTopTitle = ActivityTopTitleBinding.bind(includeTopTitle);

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

      id = R.id.layout_create_resume_exp;
      LinearLayout layoutCreateResumeExp = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateResumeExp == null) {
        break missingId;
      }

      // Each radio button is found from the root; whether it sits inside group_sex or
      // group_identity is decided by the layout, not checked here.
      id = R.id.radio_man;
      RadioButton radioMan = ViewBindings.findChildViewById(rootView, id);
      if (radioMan == null) {
        break missingId;
      }

      id = R.id.radio_student;
      RadioButton radioStudent = ViewBindings.findChildViewById(rootView, id);
      if (radioStudent == null) {
        break missingId;
      }

      id = R.id.radio_woman;
      RadioButton radioWoman = ViewBindings.findChildViewById(rootView, id);
      if (radioWoman == null) {
        break missingId;
      }

      id = R.id.radio_worker;
      RadioButton radioWorker = ViewBindings.findChildViewById(rootView, id);
      if (radioWorker == null) {
        break missingId;
      }

      // Ids keep their layout spelling, mixing snake case and camel case as here; each is an R
      // constant, so renaming one in the layout breaks compilation at its line.
      id = R.id.realName;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.rel_identity;
      LinearLayout relIdentity = ViewBindings.findChildViewById(rootView, id);
      if (relIdentity == null) {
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

      // The cast sits between the rel_sex and tv_company_edit_head_label lookups. If rel_sex is
      // missing, the missing-view error comes first. If the root is not a CoordinatorLayout, this
      // line throws ClassCastException before the later ids are checked.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      id = R.id.tv_company_edit_head_label;
      TextView tvCompanyEditHeadLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditHeadLabel == null) {
        break missingId;
      }

      // Typed as EditText rather than TextView, so callers get EditText methods on it; the layout
      // must declare an EditText or a subclass, or the assignment fails with ClassCastException.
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

      id = R.id.tv_create_resume_birthday;
      TextView tvCreateResumeBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateResumeBirthday == null) {
        break missingId;
      }

      id = R.id.tv_create_resume_degree;
      TextView tvCreateResumeDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateResumeDegree == null) {
        break missingId;
      }

      id = R.id.tv_create_resume_exp;
      TextView tvCreateResumeExp = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateResumeExp == null) {
        break missingId;
      }

      // Also an EditText; a plain TextView declared under tv_info_wechat would fail the implicit
      // cast at this assignment rather than return null.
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

      // Both rootView and rootView2 are passed; they are the same object, one typed by this cast
      // and one by the earlier cast.
      return new ActivitySyridexUserDataBinding((CoordinatorLayout) rootView,
          createResumeDegreeLabel, createResumeExpLabel, editPersonal, editResumeDegreeDayu,
          groupIdentity, groupSex, binding_includeTopTitle, ivCompanyEditHead,
          layoutCompanyEditBaseInfo, layoutCompanyEditHead, layoutCompanyEditName,
          layoutCreateResumeBrithday, layoutCreateResumeExp, radioMan, radioStudent, radioWoman,
          radioWorker, realName, relIdentity, relInfoWechat, relSex, rootView2, tvCompanyEditHeadLabel,
          tvCompanyEditName, tvCompanyEditNameLabel, tvCreateResumeBirthday, tvCreateResumeDegree,
          tvCreateResumeExp, tvInfoWechat, tvPersonal, tvSave, tvUpHeadRemind);
    }
    // Reached only through a break; getResourceName maps id to a name like package:id/entry, so a
    // missing radio_man, for example, is named radio_man in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
