/*
 * Binds the dialog_gallery_multi layout: a LinearLayout root and two TextViews, txtChooseCancel2
 * and txtChooseGallary2. inflate creates the views and delegates to bind. bind looks both up by ID
 * and constructs the object only when both exist, so the fields are never null; a missing one
 * causes a NullPointerException naming its ID.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogGalleryMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtChooseCancel2;

  @NonNull
  public final TextView txtChooseGallary2;

  private DialogGalleryMultiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtChooseCancel2, @NonNull TextView txtChooseGallary2) {
    this.rootView = rootView;
    this.txtChooseCancel2 = txtChooseCancel2;
    this.txtChooseGallary2 = txtChooseGallary2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGalleryMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGalleryMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; attaching is a separate step that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gallery_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGalleryMultiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // txt_choose_cancel2 is checked first, so if both IDs are absent the exception names it.
      id = R.id.txt_choose_cancel2;
      TextView txtChooseCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseCancel2 == null) {
        break missingId;
      }

      id = R.id.txt_choose_gallary2;
      TextView txtChooseGallary2 = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseGallary2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, else it throws ClassCastException.
      return new DialogGalleryMultiBinding((LinearLayout) rootView, txtChooseCancel2,
          txtChooseGallary2);
    }
    // getResourceName gives the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
