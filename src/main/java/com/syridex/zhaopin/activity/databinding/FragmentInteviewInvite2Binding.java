/*
 * Gives typed, final access to the nine child views of the fragment_inteview_invite2 layout, under
 * a RelativeLayout root. The two inflate overloads inflate that layout without letting the
 * inflater attach it, optionally add it to a parent, then pass the root to bind. bind may also
 * wrap an already inflated view. It checks the children in a fixed order and either builds the
 * holder from all of them or throws, naming the first id it could not find. Unlike the credits
 * bindings, the root is not exposed under a second field.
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.AutoRefreshLayout;

public final class FragmentInteviewInvite2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imgGotoInteview;

  /**
   * Bound from img_no_inteview, which this layout must declare on a RelativeLayout or a subclass
   * of it.
   */
  @NonNull
  public final RelativeLayout imgNoInteview;

  @NonNull
  public final ImageView imgSeekNoData;

  @NonNull
  public final LinearLayout lineLoadingData2;

  @NonNull
  public final ListView listYingpinJilu;

  @NonNull
  public final AutoRefreshLayout refreshLay;

  @NonNull
  public final TextView tvSeekNoData;

  @NonNull
  public final TextView tvSeekNoData2;

  private FragmentInteviewInvite2Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imgGotoInteview,
      @NonNull RelativeLayout imgNoInteview, @NonNull ImageView imgSeekNoData,
      @NonNull LinearLayout lineLoadingData2, @NonNull ListView listYingpinJilu,
      @NonNull AutoRefreshLayout refreshLay, @NonNull TextView tvSeekNoData,
      @NonNull TextView tvSeekNoData2) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imgGotoInteview = imgGotoInteview;
    this.imgNoInteview = imgNoInteview;
    this.imgSeekNoData = imgSeekNoData;
    this.lineLoadingData2 = lineLoadingData2;
    this.listYingpinJilu = listYingpinJilu;
    this.refreshLay = refreshLay;
    this.tvSeekNoData = tvSeekNoData;
    this.tvSeekNoData2 = tvSeekNoData2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteviewInvite2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteviewInvite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inteview_invite2, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteviewInvite2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are missing only the first in this
      // sequence is reported; for example, if animation_view and tv_seek_no_data2 are both absent,
      // the message names animation_view.
      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.img_goto_inteview;
      ImageView imgGotoInteview = (ImageView) rootView.findViewById(id);
      if (imgGotoInteview == null) {
        break missingId;
      }

      id = R.id.img_no_inteview;
      // A view with this id that is not a RelativeLayout makes the cast throw ClassCastException
      // instead of reaching the null check.
      RelativeLayout imgNoInteview = (RelativeLayout) rootView.findViewById(id);
      if (imgNoInteview == null) {
        break missingId;
      }

      id = R.id.img_seek_no_data;
      ImageView imgSeekNoData = (ImageView) rootView.findViewById(id);
      if (imgSeekNoData == null) {
        break missingId;
      }

      id = R.id.line_loading_data2;
      LinearLayout lineLoadingData2 = (LinearLayout) rootView.findViewById(id);
      if (lineLoadingData2 == null) {
        break missingId;
      }

      id = R.id.list_yingpin_jilu;
      ListView listYingpinJilu = (ListView) rootView.findViewById(id);
      if (listYingpinJilu == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      AutoRefreshLayout refreshLay = (AutoRefreshLayout) rootView.findViewById(id);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data;
      TextView tvSeekNoData = (TextView) rootView.findViewById(id);
      if (tvSeekNoData == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data2;
      TextView tvSeekNoData2 = (TextView) rootView.findViewById(id);
      if (tvSeekNoData2 == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a RelativeLayout passes every child
      // check and then fails at this cast.
      return new FragmentInteviewInvite2Binding((RelativeLayout) rootView, animationView,
          imgGotoInteview, imgNoInteview, imgSeekNoData, lineLoadingData2, listYingpinJilu,
          refreshLay, tvSeekNoData, tvSeekNoData2);
    }
    // id still holds the value set just before the failed break, so getResourceName turns that one
    // id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
