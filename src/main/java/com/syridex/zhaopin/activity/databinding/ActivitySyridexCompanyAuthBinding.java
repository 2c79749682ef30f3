/*
 * Binds the activity_syridex_company_auth layout: a RelativeLayout root, the include_top_title
 * include wrapped as IncludeTopTitleBinding, three LinearLayout sections, an ImageView and several
 * TextViews. Inflation through either inflate method hands the new tree to bind. bind checks the
 * ids one at a time, starting with img_business_license, and constructs the binding only when none
 * is missing. A failed lookup ends bind with an exception naming that id, and no binding object is
 * produced.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Typed handles to the activity_syridex_company_auth views, including the included top title.
 * An instance exists only when every view was found.
 */
public final class ActivitySyridexCompanyAuthBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout, the class bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBusinessLicense;

  /**
   * The include is held as IncludeTopTitleBinding, so its inner views are reached through that
   * binding rather than through fields here.
   */
  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final LinearLayout linAuthContent;

  @NonNull
  public final LinearLayout linAuthTop;

  @NonNull
  public final LinearLayout linPositionAuthTop;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * Its id in the layout is tvBack as written, unlike the snake_case ids around it; renaming it in
   * the layout means changing the reference in bind too.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBusinessLicenseBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRenzheng;

  @NonNull
  public final TextView tvRenzheng2;

  private ActivitySyridexCompanyAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBusinessLicense, @NonNull IncludeTopTitleBinding includeTopTitle,
      @NonNull LinearLayout linAuthContent, @NonNull LinearLayout linAuthTop,
      @NonNull LinearLayout linPositionAuthTop, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvBack, @NonNull TextView tvBusinessLicenseBtn, @NonNull TextView tvContent,
      @NonNull TextView tvRenzheng, @NonNull TextView tvRenzheng2) {
    this.rootView = rootView;
    this.imgBusinessLicense = imgBusinessLicense;
    this.includeTopTitle = includeTopTitle;
    this.linAuthContent = linAuthContent;
    this.linAuthTop = linAuthTop;
    this.linPositionAuthTop = linPositionAuthTop;
    this.relTitle = relTitle;
    this.tvBack = tvBack;
    this.tvBusinessLicenseBtn = tvBusinessLicenseBtn;
    this.tvContent = tvContent;
    this.tvRenzheng = tvRenzheng;
    this.tvRenzheng2 = tvRenzheng2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build layout params; with attachToRoot false it returns the
    // layout's own root, which is what bind must search.
    View root = inflater.inflate(R.layout.activity_syridex_company_auth, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexCompanyAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id first, so breaking out leaves the failing id for the message
    // below. The order here decides which id is reported when several are absent: the first one in
    // this sequence wins.
    missingId: {
      id = R.id.img_business_license;
      ImageView imgBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (imgBusinessLicense == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      // Looked up as a plain View since it is only passed on to IncludeTopTitleBinding.bind.
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // The include binding is built before the remaining lookups, so a later missing view
      // discards it along with everything else found so far.
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.lin_auth_content;
      // The assignment casts to LinearLayout; a view with this id of another class throws
      // ClassCastException rather than reaching the null check.
      LinearLayout linAuthContent = ViewBindings.findChildViewById(rootView, id);
      if (linAuthContent == null) {
        break missingId;
      }

      id = R.id.lin_auth_top;
      LinearLayout linAuthTop = ViewBindings.findChildViewById(rootView, id);
      if (linAuthTop == null) {
        break missingId;
      }

      id = R.id.lin_position_auth_top;
      LinearLayout linPositionAuthTop = ViewBindings.findChildViewById(rootView, id);
      if (linPositionAuthTop == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tvBack;
      // Uses R.id.tvBack exactly as the field's id; a layout that renames it to snake_case would
      // break out here.
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_business_license_btn;
      TextView tvBusinessLicenseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_renzheng;
      TextView tvRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (tvRenzheng == null) {
        break missingId;
      }

      id = R.id.tv_renzheng2;
      TextView tvRenzheng2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRenzheng2 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout.
      return new ActivitySyridexCompanyAuthBinding((RelativeLayout) rootView, imgBusinessLicense,
          binding_includeTopTitle, linAuthContent, linAuthTop, linPositionAuthTop, relTitle, tvBack,
          tvBusinessLicenseBtn, tvContent, tvRenzheng, tvRenzheng2);
    }
    // Turns the int id into a package:id/entry name; a missing tv_renzheng2, the last check, gives
    // a message ending in ":id/tv_renzheng2".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: every caller either gets all eleven references or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
