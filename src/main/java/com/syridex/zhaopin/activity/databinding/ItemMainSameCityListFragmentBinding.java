/*
 * Binds the views of the item_main_same_city_list_fragment layout to typed final fields so callers
 * reach them without repeated id lookups. Both inflate methods build the tree and pass its root to
 * bind. bind finds each required child by id and throws if any is absent, and only then calls the
 * private constructor. Every instance therefore holds non-null references into one inflated tree,
 * whose root is returned by getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemMainSameCityListFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root: bind casts the root itself into this field instead of searching for
   * it, so cardView and getRoot() return one view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final RelativeLayout relInfo;

  @NonNull
  public final RelativeLayout relItemClick;

  @NonNull
  public final RelativeLayout relVideo;

  @NonNull
  public final TextView tvCompanyExpect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final View viewLine;

  private ItemMainSameCityListFragmentBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ImageView imgHead, @NonNull ImageView imgVideo,
      @NonNull RelativeLayout relInfo, @NonNull RelativeLayout relItemClick,
      @NonNull RelativeLayout relVideo, @NonNull TextView tvCompanyExpect,
      @NonNull TextView tvName, @NonNull TextView tvSalary, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgHead = imgHead;
    this.imgVideo = imgVideo;
    this.relInfo = relInfo;
    this.relItemClick = relItemClick;
    this.relVideo = relVideo;
    this.tvCompanyExpect = tvCompanyExpect;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainSameCityListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainSameCityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a given parent only supplies layout params. Attaching by
    // hand below keeps bind receiving the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.item_main_same_city_list_fragment, parent, false);
    // Asking to attach with a null parent fails here with a NullPointerException, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainSameCityListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    CardView cardView = (CardView) rootView;

    // Declared outside the labelled block so the throw after it can read the id of the lookup that
    // failed.
    int id;
    // A break skips the return and lands on the throw, and lookups stop at the first miss. If
    // img_head is found but img_video is not, id stays R.id.img_video and the seven later lookups
    // never run.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.rel_info;
      RelativeLayout relInfo = ViewBindings.findChildViewById(rootView, id);
      if (relInfo == null) {
        break missingId;
      }

      id = R.id.rel_item_click;
      RelativeLayout relItemClick = ViewBindings.findChildViewById(rootView, id);
      if (relItemClick == null) {
        break missingId;
      }

      id = R.id.rel_video;
      RelativeLayout relVideo = ViewBindings.findChildViewById(rootView, id);
      if (relVideo == null) {
        break missingId;
      }

      id = R.id.tv_company_expect;
      TextView tvCompanyExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyExpect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ItemMainSameCityListFragmentBinding((CardView) rootView, cardView, imgHead,
          imgVideo, relInfo, relItemClick, relVideo, tvCompanyExpect, tvName, tvSalary, viewLine);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
