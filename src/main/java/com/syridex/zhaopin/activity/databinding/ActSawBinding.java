/*
 * Holds typed references to the seven required views of act_saw under a LinearLayout root. Callers
 * get an instance from inflate, which inflates the layout and passes its root to bind, or they
 * call bind directly on a tree that is already inflated. bind resolves the views one at a time and
 * builds the binding only when all are present. Otherwise it throws with the ID of the first view
 * that is missing.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

/** A class that holds the views for the act_saw.xml */
public final class ActSawBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that type.
   */
  private final LinearLayout rootView;

  public final ImageView imgRedLine;

  public final ViewPager inteviewViewpager;

  public final LinearLayout linLine;

  public final LinearLayout llTabs;

  public final TextView txtInteviewInvition;

  public final TextView txtUnconsidered;

  public final TextView txtUninteview;

  /**
   * Private, so construction goes through bind and its null checks.
   */
  private ActSawBinding(LinearLayout rootView, ImageView imgRedLine,
      ViewPager inteviewViewpager, LinearLayout linLine,
      LinearLayout llTabs, TextView txtInteviewInvition,
      TextView txtUnconsidered, TextView txtUninteview) {
    this.rootView = rootView;
    this.imgRedLine = imgRedLine;
    this.inteviewViewpager = inteviewViewpager;
    this.linLine = linLine;
    this.llTabs = llTabs;
    this.txtInteviewInvition = txtInteviewInvition;
    this.txtUnconsidered = txtUnconsidered;
    this.txtUninteview = txtUninteview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActSawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActSawBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.act_saw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActSawBinding bind(View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view, so a
    // layout missing both lin_line and ll_tabs reports only lin_line.
    missingId: {
      id = R.id.img_red_line;
      ImageView imgRedLine = rootView.findViewById(id);
      if (imgRedLine == null) {
        break missingId;
      }

      id = R.id.inteview_viewpager;
      ViewPager inteviewViewpager = rootView.findViewById(id);
      if (inteviewViewpager == null) {
        break missingId;
      }

      id = R.id.lin_line;
      LinearLayout linLine = rootView.findViewById(id);
      if (linLine == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = rootView.findViewById(id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.txt_inteview_invition;
      TextView txtInteviewInvition = rootView.findViewById(id);
      if (txtInteviewInvition == null) {
        break missingId;
      }

      id = R.id.txt_unconsidered;
      TextView txtUnconsidered = rootView.findViewById(id);
      if (txtUnconsidered == null) {
        break missingId;
      }

      id = R.id.txt_uninteview;
      TextView txtUninteview = rootView.findViewById(id);
      if (txtUninteview == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActSawBinding((LinearLayout) rootView, imgRedLine, inteviewViewpager, linLine,
          llTabs, txtInteviewInvition, txtUnconsidered, txtUninteview);
    }
    // Converts the stored ID to its resource name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
