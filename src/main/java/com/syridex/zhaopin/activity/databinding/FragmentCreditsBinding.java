/*
 * Holds typed references to the views of the fragment_credits layout so callers avoid repeated
 * lookups. Either inflate overload builds the layout and hands its root to bind, and bind looks up
 * each required child by id. The holder is constructed only when all children are found, and bind
 * can also wrap a view inflated elsewhere. The root doubles as fragmentLayougId, so the layout's
 * top element must be a RelativeLayout. Every field is final and set once in the private
 * constructor.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.AutoRefreshLayout2;

public final class FragmentCreditsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentLayougId;

  @NonNull
  public final ImageView imgNoInteview;

  @NonNull
  public final LinearLayout lineLoadingDataCredits;

  @NonNull
  public final ListView listviewCredits;

  @NonNull
  public final AutoRefreshLayout2 refreshLay;

  private FragmentCreditsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentLayougId, @NonNull ImageView imgNoInteview,
      @NonNull LinearLayout lineLoadingDataCredits, @NonNull ListView listviewCredits,
      @NonNull AutoRefreshLayout2 refreshLay) {
    this.rootView = rootView;
    this.fragmentLayougId = fragmentLayougId;
    this.imgNoInteview = imgNoInteview;
    this.lineLoadingDataCredits = lineLoadingDataCredits;
    this.listviewCredits = listviewCredits;
    this.refreshLay = refreshLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout params; attaching is then done explicitly, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is taken as is, with no id lookup, so a root that is not a RelativeLayout fails
      // here with a ClassCastException rather than the missing-view exception.
      RelativeLayout fragmentLayougId = (RelativeLayout) rootView;

      id = R.id.img_no_inteview;
      ImageView imgNoInteview = (ImageView) rootView.findViewById(id);
      if (imgNoInteview == null) {
        break missingId;
      }

      id = R.id.line_loading_data_credits;
      LinearLayout lineLoadingDataCredits = (LinearLayout) rootView.findViewById(id);
      if (lineLoadingDataCredits == null) {
        break missingId;
      }

      id = R.id.listview_credits;
      ListView listviewCredits = (ListView) rootView.findViewById(id);
      if (listviewCredits == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      AutoRefreshLayout2 refreshLay = (AutoRefreshLayout2) rootView.findViewById(id);
      if (refreshLay == null) {
        break missingId;
      }

      return new FragmentCreditsBinding((RelativeLayout) rootView, fragmentLayougId, imgNoInteview,
          lineLoadingDataCredits, listviewCredits, refreshLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
