/*
 * Binds the views of one RelativeLayout-rooted layout to typed, final fields, so callers can reach
 * them without repeated lookups. A caller either calls inflate, which inflates the layout resource
 * and hands the new root to bind, or calls bind directly on a root it already holds. bind looks up
 * fourteen children by ID in a fixed order and wraps the included title layout in its own binding.
 * It builds the instance only when every lookup succeeds, and the first ID not found ends the
 * search with an exception that names that ID.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;

/**
 * Holds the views of the activity_syridex_my_expect layout. Every field is set once in the
 * constructor and none is null, because bind throws instead of building an instance when any
 * lookup fails.
 */
public final class ActivitySyridexMyExpectBinding implements ViewBinding {
  /**
   * This is the layout's root, which getRoot hands out. It is the same object bind received, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SyridexFlowlayoutUtils customWelfare;

  @NonNull
  public final EditText editCustom;

  @NonNull
  public final SyridexFlowlayoutUtils flowLayout;

  /**
   * This field holds a binding object rather than a view. IncludeTopTitleBinding.bind builds it
   * from the child found under include_top_title.
   */
  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llCustomLabel;

  @NonNull
  public final RelativeLayout relLabels;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final ScrollView scrollBack;

  @NonNull
  public final TextView tvAddLabel;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView tvCustomLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWordCount;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The constructor itself only stores them.
   */
  private ActivitySyridexMyExpectBinding(@NonNull RelativeLayout rootView,
      @NonNull SyridexFlowlayoutUtils customWelfare, @NonNull EditText editCustom,
      @NonNull SyridexFlowlayoutUtils flowLayout, @NonNull IncludeTopTitleBinding includeTopTitle,
      @NonNull TextView line, @NonNull LinearLayout llCustomLabel,
      @NonNull RelativeLayout relLabels, @NonNull RelativeLayout relTitle,
      @NonNull ScrollView scrollBack, @NonNull TextView tvAddLabel,
      @NonNull TextView tvBackground, @NonNull TextView tvCustomLabel, @NonNull TextView tvTitle,
      @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.customWelfare = customWelfare;
    this.editCustom = editCustom;
    this.flowLayout = flowLayout;
    this.includeTopTitle = includeTopTitle;
    this.line = line;
    this.llCustomLabel = llCustomLabel;
    this.relLabels = relLabels;
    this.relTitle = relTitle;
    this.scrollBack = scrollBack;
    this.tvAddLabel = tvAddLabel;
    this.tvBackground = tvBackground;
    this.tvCustomLabel = tvCustomLabel;
    this.tvTitle = tvTitle;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root gets no layout params from a container. Use the
   * three-argument form when the view will live inside a known ViewGroup.
   */
  @NonNull
  public static ActivitySyridexMyExpectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexMyExpectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never letting the inflater attach gives the root layout params that
    // suit parent, and any attaching is then done by hand here. With attachToParent true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_syridex_my_expect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root works as long as its subtree holds every required ID. The root itself must be a
   * RelativeLayout, or the cast in the final step throws ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivitySyridexMyExpectBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below. For example, if custom_welfare is found but edit_custom is not, id equals
    // R.id.edit_custom at the break and the message names that entry.
    missingId: {
      id = R.id.custom_welfare;
      SyridexFlowlayoutUtils customWelfare = ViewBindings.findChildViewById(rootView, id);
      if (customWelfare == null) {
        break missingId;
      }

      id = R.id.edit_custom;
      EditText editCustom = ViewBindings.findChildViewById(rootView, id);
      if (editCustom == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      SyridexFlowlayoutUtils flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before the later lookups run, so it is bound
      // even if a later ID turns out to be missing.
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_custom_label;
      LinearLayout llCustomLabel = ViewBindings.findChildViewById(rootView, id);
      if (llCustomLabel == null) {
        break missingId;
      }

      id = R.id.rel_labels;
      RelativeLayout relLabels = ViewBindings.findChildViewById(rootView, id);
      if (relLabels == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.scroll_back;
      ScrollView scrollBack = ViewBindings.findChildViewById(rootView, id);
      if (scrollBack == null) {
        break missingId;
      }

      id = R.id.tv_add_label;
      TextView tvAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLabel == null) {
        break missingId;
      }

      id = R.id.tv_background;
      TextView tvBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvBackground == null) {
        break missingId;
      }

      id = R.id.tv_custom_label;
      TextView tvCustomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_word_count;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups returned non-null views.
      return new ActivitySyridexMyExpectBinding((RelativeLayout) rootView, customWelfare,
          editCustom, flowLayout, binding_includeTopTitle, line, llCustomLabel, relLabels, relTitle,
          scrollBack, tvAddLabel, tvBackground, tvCustomLabel, tvTitle, tvWordCount);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
