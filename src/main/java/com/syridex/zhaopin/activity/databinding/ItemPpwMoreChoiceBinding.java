/*
 * Wraps the item_ppw_more_choice layout, a RelativeLayout root with five required children, in a
 * binding with one typed field per child. The inflate overloads create the view tree and pass its
 * root to bind. bind resolves the children in order and fails fast with the first missing id, so
 * the constructor only ever receives non-null views.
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

public final class ItemPpwMoreChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAllOrLittle;

  @NonNull
  public final RecyclerView recyclerChoice;

  @NonNull
  public final RelativeLayout relAllChoiceShow;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  private ItemPpwMoreChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAllOrLittle, @NonNull RecyclerView recyclerChoice,
      @NonNull RelativeLayout relAllChoiceShow, @NonNull TextView tvAll,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAllOrLittle = imgAllOrLittle;
    this.recyclerChoice = recyclerChoice;
    this.relAllChoiceShow = relAllChoiceShow;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPpwMoreChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPpwMoreChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split out of inflate so the returned root is always this layout's own view.
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_ppw_more_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPpwMoreChoiceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // id is declared outside the block so the code after it can still read the id of the lookup
    // that failed.
    missingId: {
      id = R.id.img_all_or_little;
      ImageView imgAllOrLittle = ViewBindings.findChildViewById(rootView, id);
      if (imgAllOrLittle == null) {
        break missingId;
      }

      id = R.id.recycler_choice;
      RecyclerView recyclerChoice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChoice == null) {
        break missingId;
      }

      id = R.id.rel_all_choice_show;
      RelativeLayout relAllChoiceShow = ViewBindings.findChildViewById(rootView, id);
      if (relAllChoiceShow == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups have passed; the root is cast rather than found, since it is the view
      // bind was given.
      return new ItemPpwMoreChoiceBinding((RelativeLayout) rootView, imgAllOrLittle, recyclerChoice,
          relAllChoiceShow, tvAll, tvTitle);
    }
    // Example: a layout lacking tv_title passes the first four lookups, leaves id at R.id.tv_title
    // and throws with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
