/*
 * Binds the activity_ssb_recent_contacts_screen_results layout: a RelativeLayout root holding nine
 * child views, made up of two ImageViews, a RecyclerView, two RelativeLayouts and four TextViews.
 * inflate builds the tree and hands its root to bind. bind looks up the nine views by id and
 * passes them to the private constructor. Unlike the bindings that use an include, every view
 * here, the title ones among them, is found directly under the root, so none of the fields is a
 * nested binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivitySsbRecentContactsScreenResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image and text fields are looked up like any other view; none is created or filled in by
   * this class.
   */
  @NonNull
  public final ImageView imgSeekNoData;

  @NonNull
  public final ImageView imgTitleBackup2;

  /**
   * Shares the recycler_list id with the condition screen's binding, but each lookup only searches
   * the tree handed to its own bind.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout relEmpty;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView textTopTitle2;

  @NonNull
  public final TextView tvChoiceReset;

  @NonNull
  public final TextView tvSeekNoData;

  @NonNull
  public final TextView tvTitleLine;

  /**
   * Private, so instances only come from bind, which has already found all nine views.
   */
  private ActivitySsbRecentContactsScreenResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSeekNoData, @NonNull ImageView imgTitleBackup2,
      @NonNull RecyclerView recyclerList, @NonNull RelativeLayout relEmpty,
      @NonNull RelativeLayout relTitle, @NonNull TextView textTopTitle2,
      @NonNull TextView tvChoiceReset, @NonNull TextView tvSeekNoData,
      @NonNull TextView tvTitleLine) {
    this.rootView = rootView;
    this.imgSeekNoData = imgSeekNoData;
    this.imgTitleBackup2 = imgTitleBackup2;
    this.recyclerList = recyclerList;
    this.relEmpty = relEmpty;
    this.relTitle = relTitle;
    this.textTopTitle2 = textTopTitle2;
    this.tvChoiceReset = tvChoiceReset;
    this.tvSeekNoData = tvSeekNoData;
    this.tvTitleLine = tvTitleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent at this point.
   */
  @NonNull
  public static ActivitySsbRecentContactsScreenResultsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false and the root is added only when attachToParent is true, so the
   * parent still shapes layout parameters; attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivitySsbRecentContactsScreenResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ssb_recent_contacts_screen_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbRecentContactsScreenResultsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      id = R.id.img_seek_no_data;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches, which sends control to the error at the end.
      ImageView imgSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgSeekNoData == null) {
        break missingId;
      }

      id = R.id.img_title_backup2;
      ImageView imgTitleBackup2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup2 == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rel_empty;
      RelativeLayout relEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relEmpty == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      // The title text and its line are checked after the list and the two RelativeLayouts,
      // keeping the same order as the constructor's parameters.
      id = R.id.text_top_title2;
      TextView textTopTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textTopTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_choice_reset;
      TextView tvChoiceReset = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceReset == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data;
      TextView tvSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNoData == null) {
        break missingId;
      }

      id = R.id.tv_title_line;
      TextView tvTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLine == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups have passed; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivitySsbRecentContactsScreenResultsBinding((RelativeLayout) rootView,
          imgSeekNoData, imgTitleBackup2, recyclerList, relEmpty, relTitle, textTopTitle2,
          tvChoiceReset, tvSeekNoData, tvTitleLine);
    }
    // Only the first absent id in lookup order is reported: with img_title_backup2 and
    // tv_title_line both missing, the message names img_title_backup2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
