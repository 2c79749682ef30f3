/*
 * Wraps the activity_syridex_report layout. It exposes four SyridexFlowlayoutUtils containers,
 * four numbered LinearLayouts, four numbered title TextViews, an EditText, and further TextViews,
 * RelativeLayouts and an ImageView. Both inflate overloads delegate to bind, which looks up every
 * child by id in the order of the field names and throws on the first one missing. The constructor
 * only stores references, so the binding holds no state beyond the view tree it was built from.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;

/**
 * Typed handles to the 19 views of activity_syridex_report. An instance is always complete,
 * because bind either finds every view or throws.
 */
public final class ActivitySyridexReportBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editOtherResults;

  /**
   * Custom container type from the utils package. The layout must place a view of this class, or a
   * subclass, at flow_layout1, because the assignment in bind casts to it.
   */
  @NonNull
  public final SyridexFlowlayoutUtils flowLayout1;

  @NonNull
  public final SyridexFlowlayoutUtils flowLayout2;

  @NonNull
  public final SyridexFlowlayoutUtils flowLayout3;

  @NonNull
  public final SyridexFlowlayoutUtils flowLayout4;

  @NonNull
  public final ImageView imgBackWorkDetails;

  @NonNull
  public final LinearLayout linReportResult1;

  @NonNull
  public final LinearLayout linReportResult2;

  @NonNull
  public final LinearLayout linReportResult3;

  @NonNull
  public final LinearLayout linReportResult4;

  @NonNull
  public final RelativeLayout relInputOtherResults;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvContentTitle1;

  @NonNull
  public final TextView tvContentTitle2;

  @NonNull
  public final TextView tvContentTitle3;

  @NonNull
  public final TextView tvContentTitle4;

  @NonNull
  public final TextView tvOtherResultsCount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the same order bind finds them. It is private and called only from bind,
   * which reaches it only after every lookup returned non-null.
   */
  private ActivitySyridexReportBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editOtherResults, @NonNull SyridexFlowlayoutUtils flowLayout1,
      @NonNull SyridexFlowlayoutUtils flowLayout2, @NonNull SyridexFlowlayoutUtils flowLayout3,
      @NonNull SyridexFlowlayoutUtils flowLayout4, @NonNull ImageView imgBackWorkDetails,
      @NonNull LinearLayout linReportResult1, @NonNull LinearLayout linReportResult2,
      @NonNull LinearLayout linReportResult3, @NonNull LinearLayout linReportResult4,
      @NonNull RelativeLayout relInputOtherResults, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvContentTitle1, @NonNull TextView tvContentTitle2,
      @NonNull TextView tvContentTitle3, @NonNull TextView tvContentTitle4,
      @NonNull TextView tvOtherResultsCount, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editOtherResults = editOtherResults;
    this.flowLayout1 = flowLayout1;
    this.flowLayout2 = flowLayout2;
    this.flowLayout3 = flowLayout3;
    this.flowLayout4 = flowLayout4;
    this.imgBackWorkDetails = imgBackWorkDetails;
    this.linReportResult1 = linReportResult1;
    this.linReportResult2 = linReportResult2;
    this.linReportResult3 = linReportResult3;
    this.linReportResult4 = linReportResult4;
    this.relInputOtherResults = relInputOtherResults;
    this.relTitle = relTitle;
    this.tvContentTitle1 = tvContentTitle1;
    this.tvContentTitle2 = tvContentTitle2;
    this.tvContentTitle3 = tvContentTitle3;
    this.tvContentTitle4 = tvContentTitle4;
    this.tvOtherResultsCount = tvOtherResultsCount;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied and the view is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent, so bind always
    // receives the report layout itself. The root is then added by hand when asked, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_syridex_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each null lookup jump straight to the error path while id still names
    // the view that failed. Lookups run top to bottom, so if both flow_layout2 and tv_submit are
    // absent, the message names flow_layout2.
    missingId: {
      id = R.id.edit_other_results;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type. A widget of the wrong class therefore raises ClassCastException here rather than the
      // missing-view error.
      EditText editOtherResults = ViewBindings.findChildViewById(rootView, id);
      if (editOtherResults == null) {
        break missingId;
      }

      id = R.id.flow_layout1;
      SyridexFlowlayoutUtils flowLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout1 == null) {
        break missingId;
      }

      id = R.id.flow_layout2;
      SyridexFlowlayoutUtils flowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout2 == null) {
        break missingId;
      }

      id = R.id.flow_layout3;
      SyridexFlowlayoutUtils flowLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout3 == null) {
        break missingId;
      }

      id = R.id.flow_layout4;
      SyridexFlowlayoutUtils flowLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout4 == null) {
        break missingId;
      }

      id = R.id.img_back_work_details;
      ImageView imgBackWorkDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgBackWorkDetails == null) {
        break missingId;
      }

      id = R.id.lin_report_result1;
      LinearLayout linReportResult1 = ViewBindings.findChildViewById(rootView, id);
      if (linReportResult1 == null) {
        break missingId;
      }

      id = R.id.lin_report_result2;
      LinearLayout linReportResult2 = ViewBindings.findChildViewById(rootView, id);
      if (linReportResult2 == null) {
        break missingId;
      }

      id = R.id.lin_report_result3;
      LinearLayout linReportResult3 = ViewBindings.findChildViewById(rootView, id);
      if (linReportResult3 == null) {
        break missingId;
      }

      id = R.id.lin_report_result4;
      LinearLayout linReportResult4 = ViewBindings.findChildViewById(rootView, id);
      if (linReportResult4 == null) {
        break missingId;
      }

      id = R.id.rel_input_other_results;
      RelativeLayout relInputOtherResults = ViewBindings.findChildViewById(rootView, id);
      if (relInputOtherResults == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_title1;
      TextView tvContentTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_content_title2;
      TextView tvContentTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_content_title3;
      TextView tvContentTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_content_title4;
      TextView tvContentTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_other_results_count;
      TextView tvOtherResultsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherResultsCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The cast assumes the layout's root is a
      // RelativeLayout; any other root class throws ClassCastException here.
      return new ActivitySyridexReportBinding((RelativeLayout) rootView, editOtherResults,
          flowLayout1, flowLayout2, flowLayout3, flowLayout4, imgBackWorkDetails, linReportResult1,
          linReportResult2, linReportResult3, linReportResult4, relInputOtherResults, relTitle,
          tvContentTitle1, tvContentTitle2, tvContentTitle3, tvContentTitle4, tvOtherResultsCount,
          tvSubmit, tvTitle);
    }
    // getResourceName converts the int id to its package:id/entry form, for example
    // package:id/tv_submit, so the exception text names the missing view. The failure is reported
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
