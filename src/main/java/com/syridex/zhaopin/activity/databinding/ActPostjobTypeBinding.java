/*
 * Binds the three required children of act_postjob_type, plus its RelativeLayout root, to final
 * fields; inflate builds the view tree and delegates to bind, which looks up each child by ID and
 * throws if one is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syridex.zhaopin.activity.R;

/** A class that holds the views for the act_postjob_type.xml */
public final class ActPostjobTypeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivJianzhi;

  public final ImageView ivQuanzhi;

  public final RelativeLayout rlCancel;

  /**
   * Called only from bind, after every view has been found.
   */
  private ActPostjobTypeBinding(RelativeLayout rootView, ImageView ivJianzhi,
      ImageView ivQuanzhi, RelativeLayout rlCancel) {
    this.rootView = rootView;
    this.ivJianzhi = ivJianzhi;
    this.ivQuanzhi = ivQuanzhi;
    this.rlCancel = rlCancel;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActPostjobTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActPostjobTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attaching is requested, parent must be non-null.
    View root = inflater.inflate(R.layout.act_postjob_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActPostjobTypeBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view's ID, for example
    // R.id.rl_cancel if that view is absent, and the code after the block turns it into the
    // exception message.
    missingId: {
      id = R.id.iv_jianzhi;
      ImageView ivJianzhi = rootView.findViewById(id);
      if (ivJianzhi == null) {
        break missingId;
      }

      id = R.id.iv_quanzhi;
      ImageView ivQuanzhi = rootView.findViewById(id);
      if (ivQuanzhi == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActPostjobTypeBinding((RelativeLayout) rootView, ivJianzhi, ivQuanzhi, rlCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
