/*
 * Exposes the views of the include_photo_top2 layout: two TextViews, two ImageViews and the
 * RelativeLayout root. inflate creates the layout and passes its root to bind. bind looks each
 * view up by id and casts it to the type its field declares. It returns a holder, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class IncludePhotoTop2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, and bind casts the img_change_photo view to that type, so the layout
   * must give that id a view of a compatible type.
   */
  public final TextView imgChangePhoto;

  public final ImageView imgChangePhoto2;

  public final ImageView imgTitleBackup;

  public final TextView textTopTitle;

  private IncludePhotoTop2Binding(RelativeLayout rootView,
      TextView imgChangePhoto, ImageView imgChangePhoto2,
      ImageView imgTitleBackup, TextView textTopTitle) {
    this.rootView = rootView;
    this.imgChangePhoto = imgChangePhoto;
    this.imgChangePhoto2 = imgChangePhoto2;
    this.imgTitleBackup = imgTitleBackup;
    this.textTopTitle = textTopTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static IncludePhotoTop2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludePhotoTop2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_photo_top2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludePhotoTop2Binding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_change_photo;
      // A view of another type under this id makes the cast throw ClassCastException rather than
      // the missing-view exception below.
      TextView imgChangePhoto = (TextView) rootView.findViewById(id);
      if (imgChangePhoto == null) {
        break missingId;
      }

      id = R.id.img_change_photo2;
      ImageView imgChangePhoto2 = (ImageView) rootView.findViewById(id);
      if (imgChangePhoto2 == null) {
        break missingId;
      }

      id = R.id.img_title_backup;
      ImageView imgTitleBackup = (ImageView) rootView.findViewById(id);
      if (imgTitleBackup == null) {
        break missingId;
      }

      id = R.id.text_top_title;
      TextView textTopTitle = (TextView) rootView.findViewById(id);
      if (textTopTitle == null) {
        break missingId;
      }

      return new IncludePhotoTop2Binding((RelativeLayout) rootView, imgChangePhoto,
          imgChangePhoto2, imgTitleBackup, textTopTitle);
    }
    // Exactly one id is reported per call. For example, with img_title_backup missing, the first
    // two lookups pass and text_top_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
