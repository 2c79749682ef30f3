/*
 * Gives typed access to the RelativeLayout root and ten required children of the
 * item_ppw_more_choice3 layout. Either inflate overload ends in bind, which checks every child id
 * in turn and throws at the first one not present. Every field of a returned instance is therefore
 * non-null. Nothing here reads or changes the views' state; callers set text, checked state and
 * list contents through the fields.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemPpwMoreChoice3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbConditionChoice;

  @NonNull
  public final EditText editInput1;

  @NonNull
  public final EditText editInput2;

  @NonNull
  public final ImageView imgAllOrLittle;

  /**
   * Only the view is bound; a caller must attach an adapter and layout manager itself before any
   * choices appear.
   */
  @NonNull
  public final RecyclerView recyclerChoice;

  @NonNull
  public final RelativeLayout relAllChoiceShow;

  @NonNull
  public final RelativeLayout relCustomInput;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMiddleLine;

  @NonNull
  public final TextView tvTitle;

  private ItemPpwMoreChoice3Binding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbConditionChoice, @NonNull EditText editInput1,
      @NonNull EditText editInput2, @NonNull ImageView imgAllOrLittle,
      @NonNull RecyclerView recyclerChoice, @NonNull RelativeLayout relAllChoiceShow,
      @NonNull RelativeLayout relCustomInput, @NonNull TextView tvAll,
      @NonNull TextView tvMiddleLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbConditionChoice = cbConditionChoice;
    this.editInput1 = editInput1;
    this.editInput2 = editInput2;
    this.imgAllOrLittle = imgAllOrLittle;
    this.recyclerChoice = recyclerChoice;
    this.relAllChoiceShow = relAllChoiceShow;
    this.relCustomInput = relCustomInput;
    this.tvAll = tvAll;
    this.tvMiddleLine = tvMiddleLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPpwMoreChoice3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPpwMoreChoice3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root that bind expects. Had
    // the inflater attached it, it would return parent, and bind would search the wrong tree and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.item_ppw_more_choice3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPpwMoreChoice3Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The block holds the whole success path; each null lookup breaks out of it, which is the only
    // way to reach the throw below.
    missingId: {
      // Order matters only for the message: with cb_condition_choice and tv_all both missing, the
      // error names cb_condition_choice.
      id = R.id.cb_condition_choice;
      CheckBox cbConditionChoice = ViewBindings.findChildViewById(rootView, id);
      if (cbConditionChoice == null) {
        break missingId;
      }

      id = R.id.edit_input1;
      EditText editInput1 = ViewBindings.findChildViewById(rootView, id);
      if (editInput1 == null) {
        break missingId;
      }

      id = R.id.edit_input2;
      EditText editInput2 = ViewBindings.findChildViewById(rootView, id);
      if (editInput2 == null) {
        break missingId;
      }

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

      id = R.id.rel_custom_input;
      RelativeLayout relCustomInput = ViewBindings.findChildViewById(rootView, id);
      if (relCustomInput == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_middle_line;
      TextView tvMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Eleven arguments in constructor order; the root cast fails with ClassCastException if the
      // layout root is another view type.
      return new ItemPpwMoreChoice3Binding((RelativeLayout) rootView, cbConditionChoice, editInput1,
          editInput2, imgAllOrLittle, recyclerChoice, relAllChoiceShow, relCustomInput, tvAll,
          tvMiddleLine, tvTitle);
    }
    // getResourceName can resolve id because it was taken from R.id just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
