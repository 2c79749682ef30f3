/*
 * Maps the activity_syridex_amap layout to one object holding a typed field for each of its 22
 * looked-up views, so callers reach views without repeated findViewById calls. Both inflate
 * overloads inflate the layout and pass its top view to bind, and bind can also be called directly
 * on a view inflated elsewhere. bind checks the ids in a fixed order, wraps the included title
 * layout in its own binding, and reaches the private constructor only when every lookup succeeds.
 * Fields are final, so an instance's views never change after construction.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps2d.MapView;
import com.syridex.zhaopin.activity.R;

/**
 * Typed handles to every view with an id in activity_syridex_amap. Each field is non-null once
 * constructed, because bind refuses to build an instance while any listed view is absent.
 */
public final class ActivitySyridexAmapBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to RelativeLayout by the cast in bind; getRoot hands
   * it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReviewResume;

  @NonNull
  public final ImageView imgBus;

  @NonNull
  public final ImageView imgDistance;

  @NonNull
  public final ImageView imgDrive;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgWalk;

  /**
   * Holds a nested binding built from the included title view rather than the view itself, so the
   * title's own children are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout linBus;

  @NonNull
  public final LinearLayout linDrive;

  @NonNull
  public final LinearLayout linWalk;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout relDistance;

  @NonNull
  public final RelativeLayout relLocation;

  @NonNull
  public final RelativeLayout relNoLocation;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBus;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoLocation;

  @NonNull
  public final TextView tvWalk;

  /**
   * Private, so bind is the only way to create an instance, and every instance comes from a run in
   * which all lookups returned non-null.
   */
  private ActivitySyridexAmapBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReviewResume, @NonNull ImageView imgBus, @NonNull ImageView imgDistance,
      @NonNull ImageView imgDrive, @NonNull ImageView imgLocation, @NonNull ImageView imgWalk,
      @NonNull LayoutTitleBinding layoutTitle, @NonNull LinearLayout linBus,
      @NonNull LinearLayout linDrive, @NonNull LinearLayout linWalk, @NonNull MapView map,
      @NonNull RelativeLayout relDistance, @NonNull RelativeLayout relLocation,
      @NonNull RelativeLayout relNoLocation, @NonNull RelativeLayout relTitle,
      @NonNull ScrollView scrollView, @NonNull TextView tvBus, @NonNull TextView tvDistance,
      @NonNull TextView tvDrive, @NonNull TextView tvLocation, @NonNull TextView tvNoLocation,
      @NonNull TextView tvWalk) {
    this.rootView = rootView;
    this.btnReviewResume = btnReviewResume;
    this.imgBus = imgBus;
    this.imgDistance = imgDistance;
    this.imgDrive = imgDrive;
    this.imgLocation = imgLocation;
    this.imgWalk = imgWalk;
    this.layoutTitle = layoutTitle;
    this.linBus = linBus;
    this.linDrive = linDrive;
    this.linWalk = linWalk;
    this.map = map;
    this.relDistance = relDistance;
    this.relLocation = relLocation;
    this.relNoLocation = relNoLocation;
    this.relTitle = relTitle;
    this.scrollView = scrollView;
    this.tvBus = tvBus;
    this.tvDistance = tvDistance;
    this.tvDrive = tvDrive;
    this.tvLocation = tvLocation;
    this.tvNoLocation = tvNoLocation;
    this.tvWalk = tvWalk;
  }

  /**
   * Returns the stored root with its narrowed type, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach request, so the top element's layout attributes have no parent
   * to resolve against when the view is built.
   */
  @NonNull
  public static ActivitySyridexAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater.inflate returns the parent
    // instead of the new view when attaching, and bind needs the layout's own top view.
    View root = inflater.inflate(R.layout.activity_syridex_amap, parent, false);
    // addView is called on parent here, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout makes this call throw instead of returning.
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexAmapBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its id is reported in the exception below.
    int id;
    // After the block ends early, id still holds the id of the failed lookup, which is why id is
    // assigned before each findViewById.
    missingId: {
      id = R.id.btn_review_resume;
      // Each cast applies to whatever view carries the id, so a view of another class raises
      // ClassCastException rather than the missing-view message.
      Button btnReviewResume = (Button) rootView.findViewById(id);
      if (btnReviewResume == null) {
        break missingId;
      }

      id = R.id.img_bus;
      ImageView imgBus = (ImageView) rootView.findViewById(id);
      if (imgBus == null) {
        break missingId;
      }

      id = R.id.img_distance;
      ImageView imgDistance = (ImageView) rootView.findViewById(id);
      if (imgDistance == null) {
        break missingId;
      }

      id = R.id.img_drive;
      ImageView imgDrive = (ImageView) rootView.findViewById(id);
      if (imgDrive == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = (ImageView) rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_walk;
      ImageView imgWalk = (ImageView) rootView.findViewById(id);
      if (imgWalk == null) {
        break missingId;
      }

      // Found as a plain View because it is only passed on to the nested binding, never stored
      // directly.
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitleBinding binding_layoutTitle = LayoutTitleBinding.bind(layoutTitle);

      id = R.id.lin_bus;
      LinearLayout linBus = (LinearLayout) rootView.findViewById(id);
      if (linBus == null) {
        break missingId;
      }

      id = R.id.lin_drive;
      LinearLayout linDrive = (LinearLayout) rootView.findViewById(id);
      if (linDrive == null) {
        break missingId;
      }

      id = R.id.lin_walk;
      LinearLayout linWalk = (LinearLayout) rootView.findViewById(id);
      if (linWalk == null) {
        break missingId;
      }

      // Stored as found; this binding does not forward any lifecycle calls to the map view.
      id = R.id.map;
      MapView map = (MapView) rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rel_distance;
      RelativeLayout relDistance = (RelativeLayout) rootView.findViewById(id);
      if (relDistance == null) {
        break missingId;
      }

      id = R.id.rel_location;
      RelativeLayout relLocation = (RelativeLayout) rootView.findViewById(id);
      if (relLocation == null) {
        break missingId;
      }

      id = R.id.rel_no_location;
      RelativeLayout relNoLocation = (RelativeLayout) rootView.findViewById(id);
      if (relNoLocation == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = (RelativeLayout) rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_bus;
      TextView tvBus = (TextView) rootView.findViewById(id);
      if (tvBus == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_drive;
      TextView tvDrive = (TextView) rootView.findViewById(id);
      if (tvDrive == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_no_location;
      TextView tvNoLocation = (TextView) rootView.findViewById(id);
      if (tvNoLocation == null) {
        break missingId;
      }

      id = R.id.tv_walk;
      TextView tvWalk = (TextView) rootView.findViewById(id);
      if (tvWalk == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout; arguments must follow the constructor's parameter order, and many share a
      // type, so a swap would still compile.
      return new ActivitySyridexAmapBinding((RelativeLayout) rootView, btnReviewResume, imgBus,
          imgDistance, imgDrive, imgLocation, imgWalk, binding_layoutTitle, linBus, linDrive,
          linWalk, map, relDistance, relLocation, relNoLocation, relTitle, scrollView, tvBus,
          tvDistance, tvDrive, tvLocation, tvNoLocation, tvWalk);
    }
    // Resources.getResourceName returns the package:type/entry form, so a missing tv_walk produces
    // a message ending in id/tv_walk.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers wanting to handle a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
