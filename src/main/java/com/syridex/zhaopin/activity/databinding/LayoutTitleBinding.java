/*
 * Binds R.layout.layout_title, a RelativeLayout root holding an ImageView and three TextViews.
 * Callers get an instance from inflate, which creates and optionally attaches the tree, or from
 * bind on a tree that already exists. Either way, bind resolves the four children once, and the
 * fields then point straight at them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTitleBackup2;

  @NonNull
  public final TextView textTopTitle2;

  @NonNull
  public final TextView tvAgainRecord;

  @NonNull
  public final TextView tvTitleLine;

  private LayoutTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTitleBackup2, @NonNull TextView textTopTitle2,
      @NonNull TextView tvAgainRecord, @NonNull TextView tvTitleLine) {
    this.rootView = rootView;
    this.imgTitleBackup2 = imgTitleBackup2;
    this.textTopTitle2 = textTopTitle2;
    this.tvAgainRecord = tvAgainRecord;
    this.tvTitleLine = tvTitleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the root carries no parent-derived
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because inflate would otherwise
    // return the parent. The root is added separately so that bind receives the root itself.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a null result exits the block with id naming the
    // view that was not found, and later views are not looked up. For a tree lacking
    // tv_again_record, the message names tv_again_record even if tv_title_line is missing too.
    missingId: {
      id = R.id.img_title_backup2;
      ImageView imgTitleBackup2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup2 == null) {
        break missingId;
      }

      id = R.id.text_top_title2;
      TextView textTopTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textTopTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_again_record;
      TextView tvAgainRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainRecord == null) {
        break missingId;
      }

      id = R.id.tv_title_line;
      TextView tvTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast.
      return new LayoutTitleBinding((RelativeLayout) rootView, imgTitleBackup2, textTopTitle2,
          tvAgainRecord, tvTitleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
