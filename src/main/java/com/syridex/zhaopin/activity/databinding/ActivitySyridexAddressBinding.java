/*
 * Connects the activity_syridex_address layout. inflate builds the tree and can add it to a
 * parent. bind then resolves six required children by id, including a ListView, a
 * SmartRefreshLayout, and a title view that it wraps in ActivityTopTitleBinding. If any id is
 * missing, binding stops with an exception naming it. Otherwise the private constructor stores
 * every reference in final fields, alongside the RelativeLayout root.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class ActivitySyridexAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddressAdd;

  @NonNull
  public final ListView listAddress;

  @NonNull
  public final SmartRefreshLayout refreshLayAddress;

  @NonNull
  public final RelativeLayout relAddAddress;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * A wrapped binding for the view with id title_create_resume, which gives typed access to that
   * view's children.
   */
  @NonNull
  public final ActivityTopTitleBinding titleCreateResume;

  /**
   * Only assigns references that bind has already resolved. The constructor is private so that no
   * binding can exist with a field left unset.
   */
  private ActivitySyridexAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddressAdd, @NonNull ListView listAddress,
      @NonNull SmartRefreshLayout refreshLayAddress, @NonNull RelativeLayout relAddAddress,
      @NonNull RelativeLayout relTitle, @NonNull ActivityTopTitleBinding titleCreateResume) {
    this.rootView = rootView;
    this.imgAddressAdd = imgAddressAdd;
    this.listAddress = listAddress;
    this.refreshLayAddress = refreshLayAddress;
    this.relAddAddress = relAddAddress;
    this.relTitle = relTitle;
    this.titleCreateResume = titleCreateResume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is left to the addView call, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_syridex_address, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if list_address is
    // missing, imgAddressAdd was already found, id stays at R.id.list_address, and only that name
    // is reported.
    missingId: {
      id = R.id.img_address_add;
      ImageView imgAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAddressAdd == null) {
        break missingId;
      }

      id = R.id.list_address;
      ListView listAddress = ViewBindings.findChildViewById(rootView, id);
      if (listAddress == null) {
        break missingId;
      }

      id = R.id.refresh_lay_address;
      SmartRefreshLayout refreshLayAddress = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayAddress == null) {
        break missingId;
      }

      id = R.id.rel_add_address;
      RelativeLayout relAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (relAddAddress == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.title_create_resume;
      View titleCreateResume = ViewBindings.findChildViewById(rootView, id);
      if (titleCreateResume == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind always receives an actual
      // view.
      ActivityTopTitleBinding binding_titleCreateResume = ActivityTopTitleBinding.bind(titleCreateResume);

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ActivitySyridexAddressBinding((RelativeLayout) rootView, imgAddressAdd,
          listAddress, refreshLayAddress, relAddAddress, relTitle, binding_titleCreateResume);
    }
    // id holds the last id that was tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
