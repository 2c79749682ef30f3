/*
 * Binds the biaoqian_tv_topic_item layout, a LinearLayout root holding a TextView with id
 * tv_topic_name. bind takes the root itself as tvLabelTopic, then looks up the text view and
 * builds the binding only if it is found. Otherwise it throws with the missing id's resource name.
 * Both inflate methods route through bind.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class BiaoqianTvTopicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once for each.
   */
  @NonNull
  public final LinearLayout tvLabelTopic;

  @NonNull
  public final TextView tvTopicName;

  private BiaoqianTvTopicItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tvLabelTopic, @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.tvLabelTopic = tvLabelTopic;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiaoqianTvTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiaoqianTvTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biaoqian_tv_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiaoqianTvTopicItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id in `id`.
    int id;
    missingId: {
      LinearLayout tvLabelTopic = (LinearLayout) rootView;

      // id is set before the lookup so that, if the view is absent, the code after the block can
      // name it in the exception.
      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      return new BiaoqianTvTopicItemBinding((LinearLayout) rootView, tvLabelTopic, tvTopicName);
    }
    // Reached only through break. id still holds the failed lookup, here R.id.tv_topic_name, which
    // is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
