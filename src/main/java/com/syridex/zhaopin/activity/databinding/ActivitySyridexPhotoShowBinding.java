/*
 * Inflates or wraps the activity_syridex_photo_show layout and exposes its root RelativeLayout and
 * six child views as final fields. Both inflate overloads end in bind. bind looks up each child by
 * id in a fixed order, then either builds the object in one constructor call or throws naming the
 * first id it could not find. Nothing changes after construction, so a caller can keep the
 * instance for as long as it keeps the view tree.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Typed handles to the views of activity_syridex_photo_show. Every field is non-null once an
 * instance exists, because bind throws instead of building a partial binding.
 */
public final class ActivitySyridexPhotoShowBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup bannerDot0;

  @NonNull
  public final ImageView imgTitleBackup1;

  @NonNull
  public final RecyclerView recyclerPhotoShow;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView textTopRight1;

  @NonNull
  public final TextView textTopTitle1;

  private ActivitySyridexPhotoShowBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup bannerDot0, @NonNull ImageView imgTitleBackup1,
      @NonNull RecyclerView recyclerPhotoShow, @NonNull RelativeLayout relTitle,
      @NonNull TextView textTopRight1, @NonNull TextView textTopTitle1) {
    this.rootView = rootView;
    this.bannerDot0 = bannerDot0;
    this.imgTitleBackup1 = imgTitleBackup1;
    this.recyclerPhotoShow = recyclerPhotoShow;
    this.relTitle = relTitle;
    this.textTopRight1 = textTopRight1;
    this.textTopTitle1 = textTopTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take the root's XML layout params from, and
    // the new view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexPhotoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root and not the
    // parent, and bind searches the right tree. Attaching is done by hand below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_syridex_photo_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexPhotoShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so a break leaves it on the first view that was not
    // found. For example, if banner_dot0 is found but img_title_backup1 is absent, the lookups
    // stop there. The message then gives that id's resource name, in the form
    // package:id/img_title_backup1.
    missingId: {
      id = R.id.banner_dot0;
      RadioGroup bannerDot0 = ViewBindings.findChildViewById(rootView, id);
      if (bannerDot0 == null) {
        break missingId;
      }

      id = R.id.img_title_backup1;
      ImageView imgTitleBackup1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup1 == null) {
        break missingId;
      }

      id = R.id.recycler_photo_show;
      RecyclerView recyclerPhotoShow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhotoShow == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.text_top_right1;
      TextView textTopRight1 = ViewBindings.findChildViewById(rootView, id);
      if (textTopRight1 == null) {
        break missingId;
      }

      id = R.id.text_top_title1;
      TextView textTopTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textTopTitle1 == null) {
        break missingId;
      }

      return new ActivitySyridexPhotoShowBinding((RelativeLayout) rootView, bannerDot0,
          imgTitleBackup1, recyclerPhotoShow, relTitle, textTopRight1, textTopTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
