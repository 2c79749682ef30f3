/*
 * Gives typed access to the views of the act_personal_profile layout: an edit field, a
 * remaining-count text, the title container and the included top title. inflate builds the tree
 * and passes its root to bind. bind finds each required view, wraps the include in its own
 * binding, and returns a binding only when all four are present; otherwise it throws, naming the
 * first id it could not find.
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

public final class ActPersonalProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edChangeComHomeIntroduce;

  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvCountLeft;

  private ActPersonalProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edChangeComHomeIntroduce, @NonNull IncludeTopTitleBinding includeTopTitle,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvCountLeft) {
    this.rootView = rootView;
    this.edChangeComHomeIntroduce = edChangeComHomeIntroduce;
    this.includeTopTitle = includeTopTitle;
    this.relTitle = relTitle;
    this.tvCountLeft = tvCountLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so a true attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.act_personal_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersonalProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was missing.
    int id;
    // The four lookups run top to bottom, and the first null jumps to the throw. The order decides
    // which id is reported when several are missing.
    missingId: {
      id = R.id.ed_change_com_home_introduce;
      EditText edChangeComHomeIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (edChangeComHomeIntroduce == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      // The include is found as a plain View and then passed to IncludeTopTitleBinding.bind, which
      // provides the nested binding stored in the field.
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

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

      // This cast requires the layout root to be a LinearLayout.
      return new ActPersonalProfileBinding((LinearLayout) rootView, edChangeComHomeIntroduce,
          binding_includeTopTitle, relTitle, tvCountLeft);
    }
    // The failing id is converted to its resource name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
