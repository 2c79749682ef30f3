/*
 * Gives typed access to the views of the fragment_com_detail_position layout, whose root is a
 * RelativeLayout holding a RecyclerView and an image container. The inflate overloads feed bind.
 * bind takes the root as fragmentLayougId and then looks up three child views by id, throwing on
 * the first that is missing.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class FragmentComDetailPositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView and getRoot(), assigned in bind by casting the argument.
   */
  @NonNull
  public final RelativeLayout fragmentLayougId;

  @NonNull
  public final ImageView imgNoInteview;

  @NonNull
  public final RecyclerView recyclerPositionList;

  @NonNull
  public final RelativeLayout relImgNoInteview;

  private FragmentComDetailPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentLayougId, @NonNull ImageView imgNoInteview,
      @NonNull RecyclerView recyclerPositionList, @NonNull RelativeLayout relImgNoInteview) {
    this.rootView = rootView;
    this.fragmentLayougId = fragmentLayougId;
    this.imgNoInteview = imgNoInteview;
    this.recyclerPositionList = recyclerPositionList;
    this.relImgNoInteview = relImgNoInteview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComDetailPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComDetailPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the layout root is returned for bind, and it is
    // added to parent afterwards; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_com_detail_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComDetailPositionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException ahead of any missing-view error.
      RelativeLayout fragmentLayougId = (RelativeLayout) rootView;

      id = R.id.img_no_inteview;
      ImageView imgNoInteview = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInteview == null) {
        break missingId;
      }

      id = R.id.recycler_position_list;
      RecyclerView recyclerPositionList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPositionList == null) {
        break missingId;
      }

      // Checked last; the exception names rel_img_no_inteview only when the image and list were
      // both found.
      id = R.id.rel_img_no_inteview;
      RelativeLayout relImgNoInteview = ViewBindings.findChildViewById(rootView, id);
      if (relImgNoInteview == null) {
        break missingId;
      }

      return new FragmentComDetailPositionBinding((RelativeLayout) rootView, fragmentLayougId,
          imgNoInteview, recyclerPositionList, relImgNoInteview);
    }
    // Resolves the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
