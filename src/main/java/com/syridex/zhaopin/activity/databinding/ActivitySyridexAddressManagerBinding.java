/*
 * Connects the activity_syridex_address_manager layout. inflate builds the tree and can add it to
 * a parent. bind then resolves a ListView, a SmartRefreshLayout, a RelativeLayout, and a title
 * view wrapped in ActivityTopTitleBinding, in that order. The private constructor stores them
 * together with the RelativeLayout root. A missing child stops binding with an exception that
 * names its id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class ActivitySyridexAddressManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listAddress;

  @NonNull
  public final SmartRefreshLayout refreshLayAddress;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final ActivityTopTitleBinding titleCreateResume;

  /**
   * Only stores references; bind is the only code that calls it.
   */
  private ActivitySyridexAddressManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listAddress, @NonNull SmartRefreshLayout refreshLayAddress,
      @NonNull RelativeLayout relTitle, @NonNull ActivityTopTitleBinding titleCreateResume) {
    this.rootView = rootView;
    this.listAddress = listAddress;
    this.refreshLayAddress = refreshLayAddress;
    this.relTitle = relTitle;
    this.titleCreateResume = titleCreateResume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the layout's own root, with layout
    // parameters derived from the parent.
    View root = inflater.inflate(R.layout.activity_syridex_address_manager, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexAddressManagerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id naming that view. For example, a tree without
    // refresh_lay_address reports that id even if later views are also missing.
    missingId: {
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
      // This line is reached only after title_create_resume is found, so the nested bind always
      // gets a real view.
      ActivityTopTitleBinding binding_titleCreateResume = ActivityTopTitleBinding.bind(titleCreateResume);

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivitySyridexAddressManagerBinding((RelativeLayout) rootView, listAddress,
          refreshLayAddress, relTitle, binding_titleCreateResume);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
