/*
 * Holds typed references to the ten id-bearing views of the activity_syridex_video_auth layout,
 * plus its RelativeLayout root. inflate turns the layout resource into a view tree and passes the
 * root to bind, or a caller can call bind on an existing tree. bind looks each id up in a fixed
 * order and either builds the instance with every field filled or stops at the first absent id and
 * throws. The included title layout is exposed as its own binding object, not as a plain view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Typed references to the views in activity_syridex_video_auth that have an id. Every field is
 * non-null because bind throws rather than build an instance with any of them absent.
 */
public final class ActivitySyridexVideoAuthBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so a layout with another
   * root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardExample1;

  @NonNull
  public final CardView cardExample2;

  @NonNull
  public final ImageView imgExample1;

  @NonNull
  public final ImageView imgExample2;

  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvAuthBtn;

  @NonNull
  public final TextView tvSeeExample1;

  @NonNull
  public final TextView tvSeeExample2;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so instances come only from bind, which passes a value for every argument.
   */
  private ActivitySyridexVideoAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardExample1, @NonNull CardView cardExample2,
      @NonNull ImageView imgExample1, @NonNull ImageView imgExample2,
      @NonNull IncludeTopTitleBinding includeTopTitle, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvAuthBtn, @NonNull TextView tvSeeExample1,
      @NonNull TextView tvSeeExample2, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.cardExample1 = cardExample1;
    this.cardExample2 = cardExample2;
    this.imgExample1 = imgExample1;
    this.imgExample2 = imgExample2;
    this.includeTopTitle = includeTopTitle;
    this.relTitle = relTitle;
    this.tvAuthBtn = tvAuthBtn;
    this.tvSeeExample1 = tvSeeExample1;
    this.tvSeeExample2 = tvSeeExample2;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySyridexVideoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so that the result is the layout's own root, not
   * parent; a non-null parent still supplies layout params. When attachToParent is true the root
   * is added by hand, so parent must then be non-null or addView throws.
   */
  @NonNull
  public static ActivitySyridexVideoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_syridex_video_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexVideoAuthBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still holds the id of the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block, which skips the constructor and reaches the
    // throw below. Lookups run in order, so only the first missing id is reported.
    missingId: {
      id = R.id.card_example1;
      CardView cardExample1 = ViewBindings.findChildViewById(rootView, id);
      if (cardExample1 == null) {
        break missingId;
      }

      id = R.id.card_example2;
      CardView cardExample2 = ViewBindings.findChildViewById(rootView, id);
      if (cardExample2 == null) {
        break missingId;
      }

      id = R.id.img_example1;
      ImageView imgExample1 = ViewBindings.findChildViewById(rootView, id);
      if (imgExample1 == null) {
        break missingId;
      }

      id = R.id.img_example2;
      ImageView imgExample2 = ViewBindings.findChildViewById(rootView, id);
      if (imgExample2 == null) {
        break missingId;
      }

      // The include is fetched as a plain View and null-checked before it is wrapped, so a missing
      // include is reported under its own id.
      id = R.id.include_top_title;
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      IncludeTopTitleBinding binding__includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_auth_btn;
      TextView tvAuthBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthBtn == null) {
        break missingId;
      }

      id = R.id.tv_see_example1;
      TextView tvSeeExample1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeExample1 == null) {
        break missingId;
      }

      id = R.id.tv_see_example2;
      TextView tvSeeExample2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeExample2 == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new ActivitySyridexVideoAuthBinding((RelativeLayout) rootView, cardExample1,
          cardExample2, imgExample1, imgExample2, binding__includeTopTitle, relTitle, tvAuthBtn,
          tvSeeExample1, tvSeeExample2, tvTop);
    }
    // For example, if card_example2 is absent, id still equals R.id.card_example2 and the message
    // ends in id/card_example2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
