/*
 * Gives typed access to the ease_fragment_secretary_chat layout, a CoordinatorLayout root holding
 * a ListView, a GifImageView, several LinearLayouts, RelativeLayouts, TextViews and ImageViews,
 * plus an included top bar. inflate creates the tree and delegates to bind. bind resolves sixteen
 * child ids in order, wraps the include_top view in its own ActivityTopTitleRegistBinding, and
 * builds the instance only once every lookup succeeds. A missing view stops bind with a
 * NullPointerException naming its id, so no field is ever null. The root is exposed twice: getRoot
 * returns the private rootView_, and the public rootView field holds the same object.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

public final class EaseFragmentSecretaryChatBinding implements ViewBinding {
  /**
   * The trailing underscore separates this private root from the public rootView field; both end
   * up pointing at the same CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView imgFragmentNoData;

  @NonNull
  public final ImageView imgSeekNoData;

  /**
   * A nested binding rather than a View, so callers reach the included top bar's children through
   * its own fields.
   */
  @NonNull
  public final ActivityTopTitleRegistBinding includeTop;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final ListView listLittleSerc;

  @NonNull
  public final LinearLayout llCjwt;

  @NonNull
  public final LinearLayout llTcbs;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif package, so the layout's mainVideoLoading
   * view must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final RelativeLayout relImgFragmentNoData;

  @NonNull
  public final RelativeLayout relSeekNoData;

  @NonNull
  public final RelativeLayout relTop;

  /**
   * Same object that getRoot returns. It is set by casting the root in bind, not by an id lookup,
   * so no missing-id check covers it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvFragmentNoData;

  @NonNull
  public final TextView tvFragmentNoData2;

  @NonNull
  public final TextView tvSeekNoData;

  private EaseFragmentSecretaryChatBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull TextView btnRefresh, @NonNull ImageView imgFragmentNoData,
      @NonNull ImageView imgSeekNoData, @NonNull ActivityTopTitleRegistBinding includeTop,
      @NonNull LinearLayout linBottom, @NonNull LinearLayout linLoading,
      @NonNull ListView listLittleSerc, @NonNull LinearLayout llCjwt, @NonNull LinearLayout llTcbs,
      @NonNull GifImageView mainVideoLoading, @NonNull RelativeLayout relImgFragmentNoData,
      @NonNull RelativeLayout relSeekNoData, @NonNull RelativeLayout relTop,
      @NonNull CoordinatorLayout rootView, @NonNull TextView tvFragmentNoData,
      @NonNull TextView tvFragmentNoData2, @NonNull TextView tvSeekNoData) {
    this.rootView_ = rootView_;
    this.btnRefresh = btnRefresh;
    this.imgFragmentNoData = imgFragmentNoData;
    this.imgSeekNoData = imgSeekNoData;
    this.includeTop = includeTop;
    this.linBottom = linBottom;
    this.linLoading = linLoading;
    this.listLittleSerc = listLittleSerc;
    this.llCjwt = llCjwt;
    this.llTcbs = llTcbs;
    this.mainVideoLoading = mainVideoLoading;
    this.relImgFragmentNoData = relImgFragmentNoData;
    this.relSeekNoData = relSeekNoData;
    this.relTop = relTop;
    this.rootView = rootView;
    this.tvFragmentNoData = tvFragmentNoData;
    this.tvFragmentNoData2 = tvFragmentNoData2;
    this.tvSeekNoData = tvSeekNoData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static EaseFragmentSecretaryChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentSecretaryChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation so that bind receives the layout root, not the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ease_fragment_secretary_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentSecretaryChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that came back null.
      // For example, if only ll_cjwt is missing, the first seven lookups succeed and the error
      // names ll_cjwt, and the later ids are never checked.
      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.img_fragment_no_data;
      ImageView imgFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgFragmentNoData == null) {
        break missingId;
      }

      id = R.id.img_seek_no_data;
      ImageView imgSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgSeekNoData == null) {
        break missingId;
      }

      id = R.id.include_top;
      // Looked up as a plain View because include_top is wrapped in its own binding type, not
      // stored directly.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Hands the included subtree to ActivityTopTitleRegistBinding.bind before the remaining
      // lookups run, so the nested binding exists only if include_top was found.
      ActivityTopTitleRegistBinding binding_includeTop = ActivityTopTitleRegistBinding.bind(includeTop);

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.list_little_serc;
      ListView listLittleSerc = ViewBindings.findChildViewById(rootView, id);
      if (listLittleSerc == null) {
        break missingId;
      }

      id = R.id.ll_cjwt;
      LinearLayout llCjwt = ViewBindings.findChildViewById(rootView, id);
      if (llCjwt == null) {
        break missingId;
      }

      id = R.id.ll_tcbs;
      LinearLayout llTcbs = ViewBindings.findChildViewById(rootView, id);
      if (llTcbs == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.rel_img_fragment_no_data;
      RelativeLayout relImgFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (relImgFragmentNoData == null) {
        break missingId;
      }

      id = R.id.rel_seek_no_data;
      RelativeLayout relSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (relSeekNoData == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      // The root is cast here, between lookups, and passed to the constructor as the public
      // rootView field. A root that is not a CoordinatorLayout throws ClassCastException at this
      // point, before the last three ids are checked.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.tv_fragment_no_data;
      TextView tvFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentNoData == null) {
        break missingId;
      }

      id = R.id.tv_fragment_no_data2;
      TextView tvFragmentNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentNoData2 == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data;
      TextView tvSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNoData == null) {
        break missingId;
      }

      return new EaseFragmentSecretaryChatBinding((CoordinatorLayout) rootView, btnRefresh,
          imgFragmentNoData, imgSeekNoData, binding_includeTop, linBottom, linLoading,
          listLittleSerc, llCjwt, llTcbs, mainVideoLoading, relImgFragmentNoData, relSeekNoData,
          relTop, rootLayout, tvFragmentNoData, tvFragmentNoData2, tvSeekNoData);
    }
    // getResourceName turns the numeric id into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
