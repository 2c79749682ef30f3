/*
 * Binds the four views of the item_meiyan layout, under a LinearLayout root, to public final
 * fields. inflate builds the tree and hands its root to bind. bind looks up each child by id in a
 * fixed order and throws on the first one missing, so a constructed instance never has a null
 * field.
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

public final class ItemMeiyanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMeiyanLogo;

  @NonNull
  public final ImageView ivMeiyanLogoOut;

  @NonNull
  public final ImageView ivMeiyanLogoOut2;

  @NonNull
  public final TextView tvMeiyanTitle;

  private ItemMeiyanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMeiyanLogo,
      @NonNull ImageView ivMeiyanLogoOut, @NonNull ImageView ivMeiyanLogoOut2,
      @NonNull TextView tvMeiyanTitle) {
    this.rootView = rootView;
    this.ivMeiyanLogo = ivMeiyanLogo;
    this.ivMeiyanLogoOut = ivMeiyanLogoOut;
    this.ivMeiyanLogoOut2 = ivMeiyanLogoOut2;
    this.tvMeiyanTitle = tvMeiyanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeiyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeiyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; when attachToParent
    // is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_meiyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeiyanBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Breaking out jumps to the throw with id still naming the failed lookup. If only
    // iv_meiyan_logo_out2 is absent, the first two lookups pass, id is left at
    // R.id.iv_meiyan_logo_out2 and tv_meiyan_title is never searched.
    missingId: {
      id = R.id.iv_meiyan_logo;
      ImageView ivMeiyanLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMeiyanLogo == null) {
        break missingId;
      }

      id = R.id.iv_meiyan_logo_out;
      ImageView ivMeiyanLogoOut = ViewBindings.findChildViewById(rootView, id);
      if (ivMeiyanLogoOut == null) {
        break missingId;
      }

      id = R.id.iv_meiyan_logo_out2;
      ImageView ivMeiyanLogoOut2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMeiyanLogoOut2 == null) {
        break missingId;
      }

      id = R.id.tv_meiyan_title;
      TextView tvMeiyanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeiyanTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemMeiyanBinding((LinearLayout) rootView, ivMeiyanLogo, ivMeiyanLogoOut,
          ivMeiyanLogoOut2, tvMeiyanTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
