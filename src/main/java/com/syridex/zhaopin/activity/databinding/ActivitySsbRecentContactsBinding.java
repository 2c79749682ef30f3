/*
 * Binds the activity_ssb_recent_contacts layout, whose root is a CoordinatorLayout holding a
 * ConstraintLayout, a SlidingTabLayout and a ViewPager. inflate builds the tree and bind collects
 * those three children by id, then passes them with the root to the private constructor. The root
 * fills two slots, the private rootView returned by getRoot and the public msgRootView, so both
 * refer to the same object.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syridex.zhaopin.activity.R;

public final class ActivitySsbRecentContactsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout messagesListLayout;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final CoordinatorLayout msgRootView;

  @NonNull
  public final SlidingTabLayout tabsMainRecentContacts;

  @NonNull
  public final ViewPager vpMainRecentContacts;

  private ActivitySsbRecentContactsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout messagesListLayout, @NonNull CoordinatorLayout msgRootView,
      @NonNull SlidingTabLayout tabsMainRecentContacts, @NonNull ViewPager vpMainRecentContacts) {
    this.rootView = rootView;
    this.messagesListLayout = messagesListLayout;
    this.msgRootView = msgRootView;
    this.tabsMainRecentContacts = tabsMainRecentContacts;
    this.vpMainRecentContacts = vpMainRecentContacts;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and added to the parent only when attachToParent is
   * true, which needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySsbRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ssb_recent_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbRecentContactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      id = R.id.messages_list_layout;
      // findChildViewById returns null when no descendant of rootView has this id, which sends
      // control to the error at the end.
      ConstraintLayout messagesListLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesListLayout == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup. The cast runs between lookups, so a
      // root that is not a CoordinatorLayout throws ClassCastException before the tab and pager
      // are checked.
      CoordinatorLayout msgRootView = (CoordinatorLayout) rootView;

      id = R.id.tabs_main_recent_contacts;
      SlidingTabLayout tabsMainRecentContacts = ViewBindings.findChildViewById(rootView, id);
      if (tabsMainRecentContacts == null) {
        break missingId;
      }

      id = R.id.vp_main_recent_contacts;
      ViewPager vpMainRecentContacts = ViewBindings.findChildViewById(rootView, id);
      if (vpMainRecentContacts == null) {
        break missingId;
      }

      // The root is passed twice, once for getRoot and once as msgRootView.
      return new ActivitySsbRecentContactsBinding((CoordinatorLayout) rootView, messagesListLayout,
          msgRootView, tabsMainRecentContacts, vpMainRecentContacts);
    }
    // Only the first absent id in lookup order is reported; with both the tab layout and the pager
    // missing, the message names tabs_main_recent_contacts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
