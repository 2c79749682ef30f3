/*
 * Binds the layout_ppw_chat_mark layout to typed fields: a cancel text view, a choice RecyclerView
 * and an inner RelativeLayout. inflate creates the tree and passes it to bind. bind requires all
 * three children and throws an exception naming the first one that is missing.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/** The layout_ppw_chat_mark layout presents views by ViewBinding */
public final class LayoutPpwChatMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /** A refference of TextView. */
  @NonNull
  public final TextView btnCancel;

  /**
   * Looked up under the root by recycler_choice; this class only holds the reference and
   * configures nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerChoice;

  /**
   * A RelativeLayout found by the id rel_choice among the root's descendants, held separately from
   * rootView.
   */
  @NonNull
  public final RelativeLayout relChoice;

  private LayoutPpwChatMarkBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull RecyclerView recyclerChoice, @NonNull RelativeLayout relChoice) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.recyclerChoice = recyclerChoice;
    this.relChoice = relChoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPpwChatMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPpwChatMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // There is no attach during inflation; the optional addView below does it once and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_ppw_chat_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPpwChatMarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Three lookups run in order: btn_cancel, recycler_choice, rel_choice. A null result breaks
    // out with id on that view so that getResourceName reports it, and later views are not
    // searched.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.recycler_choice;
      RecyclerView recyclerChoice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChoice == null) {
        break missingId;
      }

      id = R.id.rel_choice;
      RelativeLayout relChoice = ViewBindings.findChildViewById(rootView, id);
      if (relChoice == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a RelativeLayout for the
      // cast.
      return new LayoutPpwChatMarkBinding((RelativeLayout) rootView, btnCancel, recyclerChoice,
          relChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
