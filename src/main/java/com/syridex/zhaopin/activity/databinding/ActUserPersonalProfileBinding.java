/*
 * Binds the act_user_personal_profile layout, rooted in a LinearLayout, to typed fields for an
 * EditText, a RelativeLayout, two TextViews and an included title bar. bind looks up each id in
 * turn and throws on the first one missing. The included view is not stored directly: it is passed
 * to ActivityTopTitleBinding.bind, and that nested binding becomes a field. Instances come only
 * from bind, by way of the two inflate overloads or a direct call.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActUserPersonalProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edChangeComHomeIntroduce;

  /**
   * Holds a nested binding for the included view, not the view itself, so callers reach the title
   * bar's children through this object.
   */
  @NonNull
  public final ActivityTopTitleBinding includeTopTitle;

  /**
   * 标题
   */
  @NonNull
  public final RelativeLayout relTitle;

  /**
   * 剩余字数
   */
  @NonNull
  public final TextView tvCountLeft;

  /**
   * 使用模板
   */
  @NonNull
  public final TextView useMould;

  private ActUserPersonalProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edChangeComHomeIntroduce,
      @NonNull ActivityTopTitleBinding includeTopTitle, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvCountLeft, @NonNull TextView useMould) {
    this.rootView = rootView;
    this.edChangeComHomeIntroduce = edChangeComHomeIntroduce;
    this.includeTopTitle = includeTopTitle;
    this.relTitle = relTitle;
    this.tvCountLeft = tvCountLeft;
    this.useMould = useMould;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; a non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.act_user_personal_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserPersonalProfileBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    missingId: {
      id = R.id.ed_change_com_home_introduce;
      EditText edChangeComHomeIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (edChangeComHomeIntroduce == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      // The include is looked up as a plain View because only its id is checked here; its children
      // are resolved by the nested bind on the next line.
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // Runs before rel_title is checked, so a layout whose include is present but whose later ids
      // are missing still builds this nested binding before the throw.
      ActivityTopTitleBinding binding_includeTopTitle = ActivityTopTitleBinding.bind(includeTopTitle);

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_count_left;
      TextView tvCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLeft == null) {
        break missingId;
      }

      id = R.id.useMould;
      TextView useMould = ViewBindings.findChildViewById(rootView, id);
      if (useMould == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActUserPersonalProfileBinding((LinearLayout) rootView, edChangeComHomeIntroduce,
          binding_includeTopTitle, relTitle, tvCountLeft, useMould);
    }
    // id still holds the lookup that failed, which gives its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
