/*
 * Binds the act_search_enterprise layout: nine views are looked up directly, and one included
 * layout has its root found by id and then wrapped in its own IncludeCommonTopBinding. As in the
 * other bindings, inflate delegates to bind, which fails on the first missing id and otherwise
 * returns a holder with every field set. This class exposes the include only as that nested
 * binding, not as a plain view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActSearchEnterpriseBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and cast to RelativeLayout in bind before being stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editCompanyNameMonitor;

  @NonNull
  public final ImageView imgCompanyNameMonitor;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final ListView lvCorporateName;

  @NonNull
  public final RelativeLayout relCompanyClear;

  @NonNull
  public final RelativeLayout relCompanyNameMonitor;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * Holds a nested binding for the view with id title_create_resume instead of the view itself;
   * the views inside it are reached through IncludeCommonTopBinding.
   */
  @NonNull
  public final IncludeCommonTopBinding titleCreateResume;

  @NonNull
  public final TextView tvContent;

  /**
   * Reached only from bind, after every direct lookup has succeeded and the include has been
   * wrapped.
   */
  private ActSearchEnterpriseBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editCompanyNameMonitor, @NonNull ImageView imgCompanyNameMonitor,
      @NonNull ImageView ivRedPoint, @NonNull LinearLayout llPrompt,
      @NonNull ListView lvCorporateName, @NonNull RelativeLayout relCompanyClear,
      @NonNull RelativeLayout relCompanyNameMonitor, @NonNull RelativeLayout relTitle,
      @NonNull IncludeCommonTopBinding titleCreateResume, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.editCompanyNameMonitor = editCompanyNameMonitor;
    this.imgCompanyNameMonitor = imgCompanyNameMonitor;
    this.ivRedPoint = ivRedPoint;
    this.llPrompt = llPrompt;
    this.lvCorporateName = lvCorporateName;
    this.relCompanyClear = relCompanyClear;
    this.relCompanyNameMonitor = relCompanyNameMonitor;
    this.relTitle = relTitle;
    this.titleCreateResume = titleCreateResume;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root; attaching to parent, when asked
    // for, happens separately below.
    View root = inflater.inflate(R.layout.act_search_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchEnterpriseBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups follow field order, so if both iv_red_point and tv_content are missing, the
    // exception names iv_red_point.
    missingId: {
      id = R.id.edit_company_name_monitor;
      EditText editCompanyNameMonitor = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyNameMonitor == null) {
        break missingId;
      }

      id = R.id.img_company_name_monitor;
      ImageView imgCompanyNameMonitor = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyNameMonitor == null) {
        break missingId;
      }

      id = R.id.iv_red_point;
      ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.ll_prompt;
      LinearLayout llPrompt = ViewBindings.findChildViewById(rootView, id);
      if (llPrompt == null) {
        break missingId;
      }

      id = R.id.lv_corporate_name;
      ListView lvCorporateName = ViewBindings.findChildViewById(rootView, id);
      if (lvCorporateName == null) {
        break missingId;
      }

      id = R.id.rel_company_clear;
      RelativeLayout relCompanyClear = ViewBindings.findChildViewById(rootView, id);
      if (relCompanyClear == null) {
        break missingId;
      }

      id = R.id.rel_company_name_monitor;
      RelativeLayout relCompanyNameMonitor = ViewBindings.findChildViewById(rootView, id);
      if (relCompanyNameMonitor == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.title_create_resume;
      // Looked up as a plain View because the type of the include's root is handled by
      // IncludeCommonTopBinding, not here.
      View titleCreateResume = ViewBindings.findChildViewById(rootView, id);
      if (titleCreateResume == null) {
        break missingId;
      }
      // Delegation happens only after the null check, so a missing include is reported here under
      // title_create_resume before the nested binding is attempted.
      IncludeCommonTopBinding binding_titleCreateResume = IncludeCommonTopBinding.bind(titleCreateResume);

      // tv_content is looked up after the include has been bound, so any exception thrown by the
      // nested bind surfaces before this lookup.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The nested binding, not the raw view, is passed on; the root cast requires a
      // RelativeLayout at the top of the layout.
      return new ActSearchEnterpriseBinding((RelativeLayout) rootView, editCompanyNameMonitor,
          imgCompanyNameMonitor, ivRedPoint, llPrompt, lvCorporateName, relCompanyClear,
          relCompanyNameMonitor, relTitle, binding_titleCreateResume, tvContent);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
