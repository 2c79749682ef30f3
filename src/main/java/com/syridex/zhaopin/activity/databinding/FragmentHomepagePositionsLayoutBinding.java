/*
 * Binds the views of the fragment_homepage_positions_layout layout, an empty-state image, message
 * and container beside a RecyclerView, to typed fields. inflate creates the tree and passes it to
 * bind. bind looks up four children in a fixed order and either returns a filled instance or
 * throws, naming the first child it could not find. getRoot hands back the RelativeLayout that
 * bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class FragmentHomepagePositionsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerPositionList;

  @NonNull
  public final RelativeLayout relEmptyView;

  @NonNull
  public final TextView tvEmptyMsg;

  private FragmentHomepagePositionsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull RecyclerView recyclerPositionList,
      @NonNull RelativeLayout relEmptyView, @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.recyclerPositionList = recyclerPositionList;
    this.relEmptyView = relEmptyView;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepagePositionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepagePositionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens below, and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_homepage_positions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepagePositionsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed,
    // which skips the return and reaches the throw.
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_position_list;
      RecyclerView recyclerPositionList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPositionList == null) {
        break missingId;
      }

      id = R.id.rel_empty_view;
      RelativeLayout relEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (relEmptyView == null) {
        break missingId;
      }

      id = R.id.tvEmptyMsg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException even though all four children were found.
      return new FragmentHomepagePositionsLayoutBinding((RelativeLayout) rootView, imgEmpty,
          recyclerPositionList, relEmptyView, tvEmptyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
