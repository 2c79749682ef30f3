/*
 * Holds the cover image, the member container and five text views of the item_resume_list layout,
 * with a LinearLayout as root. inflate builds the tree and always finishes by calling bind on the
 * new root, and bind may also be called on a tree built elsewhere. bind fills the fields in
 * declaration order and gives up at the first ID it cannot find, throwing a NullPointerException
 * with that ID's resource name rather than returning a partly filled binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemResumeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFengmian;

  /**
   * A LinearLayout nested inside the root, found by ID like the other views; it is not the root
   * itself.
   */
  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvTitle;

  private ItemResumeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFengmian,
      @NonNull LinearLayout llMember, @NonNull TextView tvContent, @NonNull TextView tvCount,
      @NonNull TextView tvLevel, @NonNull TextView tvMember, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFengmian = ivFengmian;
    this.llMember = llMember;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvLevel = tvLevel;
    this.tvMember = tvMember;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params, and
    // attachToParent true with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.item_resume_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeListBinding bind(@NonNull View rootView) {
    int id;
    // A break from any of the seven lookups skips the constructor and leaves id set to the ID that
    // failed.
    missingId: {
      id = R.id.iv_fengmian;
      ImageView ivFengmian = ViewBindings.findChildViewById(rootView, id);
      if (ivFengmian == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires bind to receive a LinearLayout root; any other type throws
      // ClassCastException.
      return new ItemResumeListBinding((LinearLayout) rootView, ivFengmian, llMember, tvContent,
          tvCount, tvLevel, tvMember, tvTitle);
    }
    // The message names the first missing view, for instance tv_count when iv_fengmian, ll_member
    // and tv_content were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
