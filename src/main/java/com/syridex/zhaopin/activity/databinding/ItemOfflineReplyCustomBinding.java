/*
 * Binds item_offline_reply_custom to a check box, an EditText, a count text view, two nested
 * RelativeLayouts and the clickable root. The layout uses the same cb_say_hello and
 * tv_say_hello_content IDs as ItemOfflineReplyBinding. inflate builds the tree and passes it to
 * bind, which makes six ID lookups in order and throws on the first one that is missing. relClick
 * is the root itself, taken by a cast rather than a lookup.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemOfflineReplyCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSayHello;

  /**
   * A plain widget reference. The binding sets no text, listener or length limit on it or on
   * tvNumber, so the binding creates no link between typed input and tvNumber.
   */
  @NonNull
  public final EditText editOfflineReplyCustom;

  @NonNull
  public final RelativeLayout relClick;

  /**
   * relCustom and relOfflineReplyCustom are distinct children, each found by its own ID, unlike
   * relClick.
   */
  @NonNull
  public final RelativeLayout relCustom;

  @NonNull
  public final RelativeLayout relOfflineReplyCustom;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSayHelloContent;

  /**
   * Private, so only bind creates instances, after every argument has been found non-null.
   */
  private ItemOfflineReplyCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbSayHello, @NonNull EditText editOfflineReplyCustom,
      @NonNull RelativeLayout relClick, @NonNull RelativeLayout relCustom,
      @NonNull RelativeLayout relOfflineReplyCustom, @NonNull TextView tvNumber,
      @NonNull TextView tvSayHelloContent) {
    this.rootView = rootView;
    this.cbSayHello = cbSayHello;
    this.editOfflineReplyCustom = editOfflineReplyCustom;
    this.relClick = relClick;
    this.relCustom = relCustom;
    this.relOfflineReplyCustom = relOfflineReplyCustom;
    this.tvNumber = tvNumber;
    this.tvSayHelloContent = tvSayHelloContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineReplyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineReplyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is attached separately below when
    // attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_offline_reply_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineReplyCustomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.cb_say_hello;
      CheckBox cbSayHello = ViewBindings.findChildViewById(rootView, id);
      if (cbSayHello == null) {
        break missingId;
      }

      id = R.id.edit_offline_reply_custom;
      EditText editOfflineReplyCustom = ViewBindings.findChildViewById(rootView, id);
      if (editOfflineReplyCustom == null) {
        break missingId;
      }

      // The root is reused as relClick without a lookup. Because the block does not break here, id
      // keeps R.id.edit_offline_reply_custom until the next lookup overwrites it.
      RelativeLayout relClick = (RelativeLayout) rootView;

      id = R.id.rel_custom;
      RelativeLayout relCustom = ViewBindings.findChildViewById(rootView, id);
      if (relCustom == null) {
        break missingId;
      }

      id = R.id.rel_offline_reply_custom;
      RelativeLayout relOfflineReplyCustom = ViewBindings.findChildViewById(rootView, id);
      if (relOfflineReplyCustom == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_say_hello_content;
      TextView tvSayHelloContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSayHelloContent == null) {
        break missingId;
      }

      return new ItemOfflineReplyCustomBinding((RelativeLayout) rootView, cbSayHello,
          editOfflineReplyCustom, relClick, relCustom, relOfflineReplyCustom, tvNumber,
          tvSayHelloContent);
    }
    // id names the lookup that returned null. For example, if the check box, edit field and both
    // layouts are found but tv_number is not, the message names tv_number, and
    // tv_say_hello_content is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
