/*
 * Binds the include_guanzhu layout and exposes two images, a nested RelativeLayout and four text
 * views as typed fields. Either inflate overload creates the layout, attaches it only when
 * requested, and forwards the root to bind. bind performs seven id lookups in field order, and the
 * first one to return null ends the labelled block. A returned holder therefore has every field
 * set, since the private constructor is reachable only from bind.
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

public final class IncludeGuanzhuBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivClose;

  public final ImageView ivHead;

  public final RelativeLayout rlHead;

  public final TextView tvContent;

  public final TextView tvGuanzhu;

  public final TextView tvName;

  public final TextView tvRole;

  private IncludeGuanzhuBinding(RelativeLayout rootView, ImageView ivClose,
      ImageView ivHead, RelativeLayout rlHead, TextView tvContent,
      TextView tvGuanzhu, TextView tvName, TextView tvRole) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.rlHead = rlHead;
    this.tvContent = tvContent;
    this.tvGuanzhu = tvGuanzhu;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static IncludeGuanzhuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent adds the root to parent after inflation, which requires parent to be
   * non-null. inflate(inflater) passes null and false, which leaves the root detached.
   */
  public static IncludeGuanzhuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_guanzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeGuanzhuBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_head;
      // findViewById searches the whole tree under the root, not only its direct children, so how
      // deeply rl_head is nested does not matter.
      RelativeLayout rlHead = (RelativeLayout) rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = (TextView) rootView.findViewById(id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = (TextView) rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      return new IncludeGuanzhuBinding((RelativeLayout) rootView, ivClose, ivHead, rlHead,
          tvContent, tvGuanzhu, tvName, tvRole);
    }
    // Only the first absent id is reported. If both iv_head and tv_name are missing, the message
    // names iv_head and the later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
