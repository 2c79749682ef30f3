/*
 * Binds the act_operatehour layout: its root LinearLayout, an included title bar held as an
 * IncludeTopTitleBinding, and the text field, radio buttons, radio groups and text views the
 * layout must contain. inflate builds the tree and passes the root to bind, which resolves sixteen
 * views by id in the same order the fields are declared and then builds the instance through the
 * private constructor. The fields are final and set once, so a binding refers to the same views
 * for its whole lifetime. Any required view that is missing ends bind with a NullPointerException
 * naming its id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActOperatehourBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomTime;

  /**
   * Nested binding built from the included title view; callers reach the title's views through its
   * fields, not through this class.
   */
  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final LinearLayout llDate;

  /**
   * The six radio buttons and the two radio groups are bound as independent fields; nothing in
   * this class links a button to rgTime or rgWorkTime.
   */
  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbEvery;

  @NonNull
  public final RadioButton rbLong;

  @NonNull
  public final RadioButton rbRestday;

  @NonNull
  public final RadioButton rbShort;

  @NonNull
  public final RadioButton rbWorkday;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RadioGroup rgWorkTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvShangbanTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvXiabanTime;

  /**
   * Called only from bind once all sixteen lookups succeeded; six RadioButton and four TextView
   * parameters sit in runs, so the argument order in bind must stay aligned with this list.
   */
  private ActOperatehourBinding(@NonNull LinearLayout rootView, @NonNull EditText etCustomTime,
      @NonNull IncludeTopTitleBinding includeTopTitle, @NonNull LinearLayout llDate,
      @NonNull RadioButton rbCustom, @NonNull RadioButton rbEvery, @NonNull RadioButton rbLong,
      @NonNull RadioButton rbRestday, @NonNull RadioButton rbShort, @NonNull RadioButton rbWorkday,
      @NonNull RelativeLayout relTitle, @NonNull RadioGroup rgTime, @NonNull RadioGroup rgWorkTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvShangbanTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvXiabanTime) {
    this.rootView = rootView;
    this.etCustomTime = etCustomTime;
    this.includeTopTitle = includeTopTitle;
    this.llDate = llDate;
    this.rbCustom = rbCustom;
    this.rbEvery = rbEvery;
    this.rbLong = rbLong;
    this.rbRestday = rbRestday;
    this.rbShort = rbShort;
    this.rbWorkday = rbWorkday;
    this.relTitle = relTitle;
    this.rgTime = rgTime;
    this.rgWorkTime = rgWorkTime;
    this.tvEndTime = tvEndTime;
    this.tvShangbanTime = tvShangbanTime;
    this.tvStartTime = tvStartTime;
    this.tvXiabanTime = tvXiabanTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOperatehourBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are inherited and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOperatehourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.act_operatehour, parent, false);
    // attachToParent true with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOperatehourBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if rb_long is missing, et_custom_time, the include, ll_date, rb_custom and
    // rb_every are found first, so the include's own bind has already run before the failure for
    // rb_long is reported.
    missingId: {
      id = R.id.et_custom_time;
      EditText etCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (etCustomTime == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // Wrapping happens right after the include is found, so a view missing inside the included
      // layout is reported by IncludeTopTitleBinding.bind before ll_date and the later ids are
      // checked.
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.rb_custom;
      RadioButton rbCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbCustom == null) {
        break missingId;
      }

      id = R.id.rb_every;
      RadioButton rbEvery = ViewBindings.findChildViewById(rootView, id);
      if (rbEvery == null) {
        break missingId;
      }

      id = R.id.rb_long;
      RadioButton rbLong = ViewBindings.findChildViewById(rootView, id);
      if (rbLong == null) {
        break missingId;
      }

      id = R.id.rb_restday;
      RadioButton rbRestday = ViewBindings.findChildViewById(rootView, id);
      if (rbRestday == null) {
        break missingId;
      }

      id = R.id.rb_short;
      RadioButton rbShort = ViewBindings.findChildViewById(rootView, id);
      if (rbShort == null) {
        break missingId;
      }

      id = R.id.rb_workday;
      RadioButton rbWorkday = ViewBindings.findChildViewById(rootView, id);
      if (rbWorkday == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rg_time;
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.rg_work_time;
      RadioGroup rgWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (rgWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_shangban_time;
      TextView tvShangbanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShangbanTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_xiaban_time;
      TextView tvXiabanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvXiabanTime == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; another root class throws ClassCastException
      // after all lookups passed.
      return new ActOperatehourBinding((LinearLayout) rootView, etCustomTime, binding_includeTopTitle,
          llDate, rbCustom, rbEvery, rbLong, rbRestday, rbShort, rbWorkday, relTitle, rgTime,
          rgWorkTime, tvEndTime, tvShangbanTime, tvStartTime, tvXiabanTime);
    }
    // Converts the last id assigned before the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
