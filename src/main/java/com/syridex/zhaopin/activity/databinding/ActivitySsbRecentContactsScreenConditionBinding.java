/*
 * Binds the activity_ssb_recent_contacts_screen_condition layout: a RelativeLayout root holding a
 * LinearLayout, a RecyclerView, a title include, a RelativeLayout and three text views. inflate
 * builds the tree and passes its root to bind. bind finds each view by id, wraps the include in an
 * IncludeTopTitle2Binding, and hands everything to the private constructor. A view absent from the
 * tree ends the lookups and raises an error naming its id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivitySsbRecentContactsScreenConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Holds an IncludeTopTitle2Binding built from the included view, not the view itself; the views
   * inside the include are reached through it.
   */
  @NonNull
  public final IncludeTopTitle2Binding relComTitle;

  /**
   * Looked up by rel_title on its own, separate from the include held in relComTitle.
   */
  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances only come from bind after every lookup has passed.
   */
  private ActivitySsbRecentContactsScreenConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linBottom, @NonNull RecyclerView recyclerList,
      @NonNull IncludeTopTitle2Binding relComTitle, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvLine, @NonNull TextView tvReset, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.linBottom = linBottom;
    this.recyclerList = recyclerList;
    this.relComTitle = relComTitle;
    this.relTitle = relTitle;
    this.tvLine = tvLine;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbRecentContactsScreenConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false during inflation and the root is added afterwards only when
   * attachToParent is true; that path needs a non-null parent or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivitySsbRecentContactsScreenConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ssb_recent_contacts_screen_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbRecentContactsScreenConditionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      id = R.id.lin_bottom;
      // Lookups search the descendants of rootView, not rootView itself, and run in the order of
      // the fields.
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rel_com_title;
      // The include is fetched as a plain View because only the nested bind uses it; this class
      // keeps the resulting binding and drops the view.
      View relComTitle = ViewBindings.findChildViewById(rootView, id);
      if (relComTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before rel_title and the text
      // views are checked.
      IncludeTopTitle2Binding binding_relComTitle = IncludeTopTitle2Binding.bind(relComTitle);

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast comes after every lookup; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivitySsbRecentContactsScreenConditionBinding((RelativeLayout) rootView,
          linBottom, recyclerList, binding_relComTitle, relTitle, tvLine, tvReset, tvSure);
    }
    // The message names the first absent id only: with tv_reset and tv_sure both missing, it names
    // tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
