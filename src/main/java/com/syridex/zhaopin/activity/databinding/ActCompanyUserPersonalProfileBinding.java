/*
 * Wraps the act_company_user_personal_profile layout in one object whose final fields give typed,
 * non-null access to the views it requires. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each required view by id, wraps the included title view in
 * its own ActivityTopTitleBinding, and only then calls the private constructor. The first required
 * view that cannot be found ends bind with a NullPointerException naming that id, so an instance
 * exists only when every field was filled.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActCompanyUserPersonalProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to LinearLayout, so a
   * root of any other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edChangeComHomeIntroduce;

  /**
   * Holds a nested binding rather than a View: bind hands the included root to
   * ActivityTopTitleBinding.bind, so that binding's own lookups must succeed as well.
   */
  @NonNull
  public final ActivityTopTitleBinding includeTopTitle;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvCountLeft;

  @NonNull
  public final TextView useMould;

  private ActCompanyUserPersonalProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edChangeComHomeIntroduce, @NonNull ActivityTopTitleBinding includeTopTitle,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvCountLeft,
      @NonNull TextView useMould) {
    this.rootView = rootView;
    this.edChangeComHomeIntroduce = edChangeComHomeIntroduce;
    this.includeTopTitle = includeTopTitle;
    this.relTitle = relTitle;
    this.tvCountLeft = tvCountLeft;
    this.useMould = useMould;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCompanyUserPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCompanyUserPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params; attaching happens in the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_company_user_personal_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCompanyUserPersonalProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so when a null result breaks out of this labeled
    // block, id still names the view that was missing.
    missingId: {
      id = R.id.ed_change_com_home_introduce;
      EditText edChangeComHomeIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (edChangeComHomeIntroduce == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      ActivityTopTitleBinding binding_includeTopTitle = ActivityTopTitleBinding.bind(includeTopTitle);

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_count_left;
      TextView tvCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLeft == null) {
        break missingId;
      }

      id = R.id.useMould;
      TextView useMould = ViewBindings.findChildViewById(rootView, id);
      if (useMould == null) {
        break missingId;
      }

      return new ActCompanyUserPersonalProfileBinding((LinearLayout) rootView, edChangeComHomeIntroduce,
          binding_includeTopTitle, relTitle, tvCountLeft, useMould);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception message names the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
