/*
 * Binds the company name search layout to typed fields, including a nested binding for the
 * included title bar. inflate builds the tree from the layout resource without attaching it, adds
 * it to the parent itself when asked, and passes it to bind. bind resolves each required id in
 * order and throws naming the first one missing; otherwise it builds the holder, whose getRoot
 * returns the RelativeLayout at the top.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivitySyridexCompanyNameMonitorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editCompanyNameMonitor;

  @NonNull
  public final ListView lvCorporateName;

  @NonNull
  public final RelativeLayout relCompanyClear;

  @NonNull
  public final RelativeLayout relCompanyNameMonitor;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * Holds the binding built from the included view, not the view itself.
   */
  @NonNull
  public final IncludeCommonTopBinding titleCreateResume;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind calls this, after every argument has been found, so none is null.
   */
  private ActivitySyridexCompanyNameMonitorBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editCompanyNameMonitor, @NonNull ListView lvCorporateName,
      @NonNull RelativeLayout relCompanyClear, @NonNull RelativeLayout relCompanyNameMonitor,
      @NonNull RelativeLayout relTitle, @NonNull IncludeCommonTopBinding titleCreateResume,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.editCompanyNameMonitor = editCompanyNameMonitor;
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
  public static ActivitySyridexCompanyNameMonitorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexCompanyNameMonitorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; attachToParent true
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_syridex_company_name_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexCompanyNameMonitorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.edit_company_name_monitor;
      EditText editCompanyNameMonitor = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyNameMonitor == null) {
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
      // Found as a plain View because it is the root of an include; the next step wraps it in its
      // own binding type.
      View titleCreateResume = ViewBindings.findChildViewById(rootView, id);
      if (titleCreateResume == null) {
        break missingId;
      }
      // Bound here, before tv_content is looked up, so this nested bind runs even when tv_content
      // turns out to be missing.
      IncludeCommonTopBinding binding_titleCreateResume = IncludeCommonTopBinding.bind(titleCreateResume);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only now, after all seven lookups, so a missing view among them is
      // reported before a wrong root type would be.
      return new ActivitySyridexCompanyNameMonitorBinding((RelativeLayout) rootView,
          editCompanyNameMonitor, lvCorporateName, relCompanyClear, relCompanyNameMonitor,
          relTitle, binding_titleCreateResume, tvContent);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
