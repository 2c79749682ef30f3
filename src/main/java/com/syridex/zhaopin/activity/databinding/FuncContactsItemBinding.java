/*
 * Binds the views of the func_contacts_item layout to typed fields so callers can reach them
 * without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind, which finds four child views by id and builds the holder. A caller with an already
 * inflated root can call bind directly. The constructor is private, so every instance comes from
 * bind and each public field holds a view that was found.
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

public final class FuncContactsItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View bottomLine;

  public final ImageView imgHead;

  public final TextView tabNewMsgLabel;

  public final TextView tvFuncName;

  private FuncContactsItemBinding(RelativeLayout rootView, View bottomLine,
      ImageView imgHead, TextView tabNewMsgLabel,
      TextView tvFuncName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imgHead = imgHead;
    this.tabNewMsgLabel = tabNewMsgLabel;
    this.tvFuncName = tvFuncName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FuncContactsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FuncContactsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from the
    // parent's layout params, while the attaching happens below. A true flag therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.func_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FuncContactsItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = (ImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tab_new_msg_label;
      TextView tabNewMsgLabel = (TextView) rootView.findViewById(id);
      if (tabNewMsgLabel == null) {
        break missingId;
      }

      id = R.id.tv_func_name;
      TextView tvFuncName = (TextView) rootView.findViewById(id);
      if (tvFuncName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout's root to be a
      // RelativeLayout, or it throws instead.
      return new FuncContactsItemBinding((RelativeLayout) rootView, bottomLine, imgHead,
          tabNewMsgLabel, tvFuncName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
