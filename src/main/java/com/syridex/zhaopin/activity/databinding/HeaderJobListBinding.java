/*
 * Wraps the header_job_list layout and exposes a LinearLayout and two TextViews under its root as
 * fields. inflate builds the layout and delegates to bind. bind casts each view found by id to its
 * declared type and constructs the holder. A missing id ends binding with an exception that names
 * that id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class HeaderJobListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llJumpTopic;

  public final TextView tvTitle;

  public final TextView tvVideoRecord;

  private HeaderJobListBinding(RelativeLayout rootView,
      LinearLayout llJumpTopic, TextView tvTitle,
      TextView tvVideoRecord) {
    this.rootView = rootView;
    this.llJumpTopic = llJumpTopic;
    this.tvTitle = tvTitle;
    this.tvVideoRecord = tvVideoRecord;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static HeaderJobListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderJobListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for its layout params. Attaching is done by addView so
    // that the returned root is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.header_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderJobListBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ll_jump_topic;
      LinearLayout llJumpTopic = (LinearLayout) rootView.findViewById(id);
      if (llJumpTopic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_record;
      TextView tvVideoRecord = (TextView) rootView.findViewById(id);
      if (tvVideoRecord == null) {
        break missingId;
      }

      // All three lookups have succeeded at this point. A root that is not a RelativeLayout makes
      // this cast throw instead.
      return new HeaderJobListBinding((RelativeLayout) rootView, llJumpTopic, tvTitle,
          tvVideoRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
