/*
 * Holds typed references to the views of the activity_com_position layout so callers avoid
 * repeated lookups. Either inflate overload inflates that layout and passes its root to bind. bind
 * finds every required view by id, wraps the two included sub-layouts in their own binding
 * objects, and hands them all to the private constructor. Every view field is final and set only
 * through bind, which throws instead of returning a partly filled object when any id is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot; because the constructor is private, instances come only from the static inflate and
 * bind methods.
 */
public final class ActivityComPositionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and receives the view that bind found under the matching id;
   * bind never passes null for any of them, since a failed lookup leaves before the constructor
   * runs.
   */
  @NonNull
  public final ImageView imgResumeLiangdian;

  @NonNull
  public final ImageView imgWorkDetailsPullDown;

  @NonNull
  public final RelativeLayout includeComPositionTitle;

  /**
   * Not a view but a nested binding: bind finds the included layout's root under
   * include_top_title2 and passes it to IncludeTopTitle2Binding.bind, so that layout's children
   * are reached through this object.
   */
  @NonNull
  public final IncludeTopTitle2Binding includeTopTitle2;

  @NonNull
  public final LinearLayout layoutPositionDetailsBaseInfo;

  @NonNull
  public final LinearLayout layoutPositionDetailsDescription;

  @NonNull
  public final FrameLayout layoutPositionDetailsPullDown1;

  @NonNull
  public final LinearLayout layoutPositionDetailsSalary;

  /**
   * Typed as the project's SyridexFlowlayoutUtils view rather than a framework widget, so the
   * layout must declare that class at this id.
   */
  @NonNull
  public final SyridexFlowlayoutUtils layoutWelfareJobDetails;

  @NonNull
  public final LinearLayout linBuzhu;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linDixin;

  @NonNull
  public final LinearLayout linGongling;

  @NonNull
  public final LinearLayout linGuojiefei;

  /**
   * Declared as RelativeLayout, unlike the LinearLayout fields around it; the element at
   * lin_high_points must have that type or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout linHighPoints;

  @NonNull
  public final LinearLayout linJiaban;

  @NonNull
  public final LinearLayout linJixiao;

  @NonNull
  public final LinearLayout linQita;

  @NonNull
  public final LinearLayout linQuanqin;

  @NonNull
  public final LinearLayout linTicheng;

  @NonNull
  public final LinearLayout linYujidaoshou;

  @NonNull
  public final LinearLayout llJobDetailsLoading;

  @NonNull
  public final RelativeLayout relAddress;

  @NonNull
  public final RelativeLayout relComPositionChange;

  @NonNull
  public final ScrollView scrollviewPositionDetails;

  /**
   * A second nested binding, built by SharePictureBinding.bind from the view found under
   * share_picture.
   */
  @NonNull
  public final SharePictureBinding sharePicture;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvComPositionChange;

  @NonNull
  public final TextView tvComPositionStop;

  @NonNull
  public final TextView tvWorkAdress;

  @NonNull
  public final TextView tvWorkDetailsBaseSalary;

  @NonNull
  public final TextView tvWorkDetailsCity;

  @NonNull
  public final TextView tvWorkDetailsCommission;

  @NonNull
  public final TextView tvWorkDetailsDegree;

  @NonNull
  public final TextView tvWorkDetailsDescription;

  @NonNull
  public final TextView tvWorkDetailsDescriptionLabel;

  @NonNull
  public final TextView tvWorkDetailsExp;

  @NonNull
  public final TextView tvWorkDetailsGongling;

  @NonNull
  public final TextView tvWorkDetailsGuojie;

  @NonNull
  public final TextView tvWorkDetailsHighlights;

  @NonNull
  public final TextView tvWorkDetailsJiaban;

  @NonNull
  public final TextView tvWorkDetailsJixiao;

  @NonNull
  public final TextView tvWorkDetailsName;

  @NonNull
  public final TextView tvWorkDetailsOther;

  @NonNull
  public final TextView tvWorkDetailsPeopleNum;

  @NonNull
  public final TextView tvWorkDetailsQuanqin;

  @NonNull
  public final TextView tvWorkDetailsSalary;

  @NonNull
  public final TextView tvWorkDetailsSalaryLabel;

  @NonNull
  public final TextView tvWorkDetailsSubsidies;

  /**
   * Only stores the arguments; every lookup and null check happens in bind before this runs, so no
   * instance can exist with an unchecked set of views.
   */
  private ActivityComPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgResumeLiangdian, @NonNull ImageView imgWorkDetailsPullDown,
      @NonNull RelativeLayout includeComPositionTitle,
      @NonNull IncludeTopTitle2Binding includeTopTitle2,
      @NonNull LinearLayout layoutPositionDetailsBaseInfo,
      @NonNull LinearLayout layoutPositionDetailsDescription,
      @NonNull FrameLayout layoutPositionDetailsPullDown1,
      @NonNull LinearLayout layoutPositionDetailsSalary,
      @NonNull SyridexFlowlayoutUtils layoutWelfareJobDetails, @NonNull LinearLayout linBuzhu,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linDixin,
      @NonNull LinearLayout linGongling, @NonNull LinearLayout linGuojiefei,
      @NonNull RelativeLayout linHighPoints, @NonNull LinearLayout linJiaban,
      @NonNull LinearLayout linJixiao, @NonNull LinearLayout linQita,
      @NonNull LinearLayout linQuanqin, @NonNull LinearLayout linTicheng,
      @NonNull LinearLayout linYujidaoshou, @NonNull LinearLayout llJobDetailsLoading,
      @NonNull RelativeLayout relAddress, @NonNull RelativeLayout relComPositionChange,
      @NonNull ScrollView scrollviewPositionDetails, @NonNull SharePictureBinding sharePicture,
      @NonNull TextView textView3, @NonNull TextView tvComPositionChange,
      @NonNull TextView tvComPositionStop, @NonNull TextView tvWorkAdress,
      @NonNull TextView tvWorkDetailsBaseSalary, @NonNull TextView tvWorkDetailsCity,
      @NonNull TextView tvWorkDetailsCommission, @NonNull TextView tvWorkDetailsDegree,
      @NonNull TextView tvWorkDetailsDescription, @NonNull TextView tvWorkDetailsDescriptionLabel,
      @NonNull TextView tvWorkDetailsExp, @NonNull TextView tvWorkDetailsGongling,
      @NonNull TextView tvWorkDetailsGuojie, @NonNull TextView tvWorkDetailsHighlights,
      @NonNull TextView tvWorkDetailsJiaban, @NonNull TextView tvWorkDetailsJixiao,
      @NonNull TextView tvWorkDetailsName, @NonNull TextView tvWorkDetailsOther,
      @NonNull TextView tvWorkDetailsPeopleNum, @NonNull TextView tvWorkDetailsQuanqin,
      @NonNull TextView tvWorkDetailsSalary, @NonNull TextView tvWorkDetailsSalaryLabel,
      @NonNull TextView tvWorkDetailsSubsidies) {
    this.rootView = rootView;
    this.imgResumeLiangdian = imgResumeLiangdian;
    this.imgWorkDetailsPullDown = imgWorkDetailsPullDown;
    this.includeComPositionTitle = includeComPositionTitle;
    this.includeTopTitle2 = includeTopTitle2;
    this.layoutPositionDetailsBaseInfo = layoutPositionDetailsBaseInfo;
    this.layoutPositionDetailsDescription = layoutPositionDetailsDescription;
    this.layoutPositionDetailsPullDown1 = layoutPositionDetailsPullDown1;
    this.layoutPositionDetailsSalary = layoutPositionDetailsSalary;
    this.layoutWelfareJobDetails = layoutWelfareJobDetails;
    this.linBuzhu = linBuzhu;
    this.linContent = linContent;
    this.linDixin = linDixin;
    this.linGongling = linGongling;
    this.linGuojiefei = linGuojiefei;
    this.linHighPoints = linHighPoints;
    this.linJiaban = linJiaban;
    this.linJixiao = linJixiao;
    this.linQita = linQita;
    this.linQuanqin = linQuanqin;
    this.linTicheng = linTicheng;
    this.linYujidaoshou = linYujidaoshou;
    this.llJobDetailsLoading = llJobDetailsLoading;
    this.relAddress = relAddress;
    this.relComPositionChange = relComPositionChange;
    this.scrollviewPositionDetails = scrollviewPositionDetails;
    this.sharePicture = sharePicture;
    this.textView3 = textView3;
    this.tvComPositionChange = tvComPositionChange;
    this.tvComPositionStop = tvComPositionStop;
    this.tvWorkAdress = tvWorkAdress;
    this.tvWorkDetailsBaseSalary = tvWorkDetailsBaseSalary;
    this.tvWorkDetailsCity = tvWorkDetailsCity;
    this.tvWorkDetailsCommission = tvWorkDetailsCommission;
    this.tvWorkDetailsDegree = tvWorkDetailsDegree;
    this.tvWorkDetailsDescription = tvWorkDetailsDescription;
    this.tvWorkDetailsDescriptionLabel = tvWorkDetailsDescriptionLabel;
    this.tvWorkDetailsExp = tvWorkDetailsExp;
    this.tvWorkDetailsGongling = tvWorkDetailsGongling;
    this.tvWorkDetailsGuojie = tvWorkDetailsGuojie;
    this.tvWorkDetailsHighlights = tvWorkDetailsHighlights;
    this.tvWorkDetailsJiaban = tvWorkDetailsJiaban;
    this.tvWorkDetailsJixiao = tvWorkDetailsJixiao;
    this.tvWorkDetailsName = tvWorkDetailsName;
    this.tvWorkDetailsOther = tvWorkDetailsOther;
    this.tvWorkDetailsPeopleNum = tvWorkDetailsPeopleNum;
    this.tvWorkDetailsQuanqin = tvWorkDetailsQuanqin;
    this.tvWorkDetailsSalary = tvWorkDetailsSalary;
    this.tvWorkDetailsSalaryLabel = tvWorkDetailsSalaryLabel;
    this.tvWorkDetailsSubsidies = tvWorkDetailsSubsidies;
  }

  /**
   * Returns the RelativeLayout that bind received as its root; the covariant return type spares
   * callers a cast from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root's layout params from the XML are not
   * applied against any container and nothing is attached.
   */
  @NonNull
  public static ActivityComPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent together with attachToParent false means the addView branch in the overload is
    // never taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that LayoutInflater returns the inflated root itself
   * rather than the parent; a non-null parent still supplies layout params for that root.
   */
  @NonNull
  public static ActivityComPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_com_position, parent, false);
    // Attaching is done by hand after inflation, so bind always receives the layout's own root
    // however attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a view tree that already exists; rootView must be a RelativeLayout and must contain
   * every id looked up below, or this method throws.
   */
  @NonNull
  public static ActivityComPositionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is declared outside the labeled block so that
    // after a break it still names the view that was not found.
    int id;
    // Required views are looked up one after another; the first null result breaks out of this
    // block, skipping the constructor call and every later lookup. For example, if both lin_dixin
    // and tv_work_details_city were absent, the error would name lin_dixin, because the search
    // stops there.
    missingId: {
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared local type, so a view of another class at this id raises ClassCastException
      // rather than the missing-view error at the end.
      id = R.id.img_resume_liangdian;
      ImageView imgResumeLiangdian = rootView.findViewById(id);
      if (imgResumeLiangdian == null) {
        break missingId;
      }

      id = R.id.img_work_details_pull_down;
      ImageView imgWorkDetailsPullDown = rootView.findViewById(id);
      if (imgWorkDetailsPullDown == null) {
        break missingId;
      }

      id = R.id.include_com_position_title;
      RelativeLayout includeComPositionTitle = rootView.findViewById(id);
      if (includeComPositionTitle == null) {
        break missingId;
      }

      // Included layouts are fetched as plain View because only their root is needed here; the
      // null check still runs before the nested binding is created.
      id = R.id.include_top_title2;
      View includeTopTitle2 = rootView.findViewById(id);
      if (includeTopTitle2 == null) {
        break missingId;
      }
      // IncludeTopTitle2Binding.bind is given only the included view as its root, so any lookup it
      // makes is confined to that subtree rather than the whole rootView.
      IncludeTopTitle2Binding binding_includeTopTitle2 = IncludeTopTitle2Binding.bind(includeTopTitle2);

      id = R.id.layout_position_details_base_info;
      LinearLayout layoutPositionDetailsBaseInfo = rootView.findViewById(id);
      if (layoutPositionDetailsBaseInfo == null) {
        break missingId;
      }

      id = R.id.layout_position_details_description;
      LinearLayout layoutPositionDetailsDescription = rootView.findViewById(id);
      if (layoutPositionDetailsDescription == null) {
        break missingId;
      }

      id = R.id.layout_position_details_pull_down1;
      FrameLayout layoutPositionDetailsPullDown1 = rootView.findViewById(id);
      if (layoutPositionDetailsPullDown1 == null) {
        break missingId;
      }

      id = R.id.layout_position_details_salary;
      LinearLayout layoutPositionDetailsSalary = rootView.findViewById(id);
      if (layoutPositionDetailsSalary == null) {
        break missingId;
      }

      id = R.id.layout_welfare_job_details;
      // The same lookup applies to this custom view class, so the element with this id must be an
      // instance of SyridexFlowlayoutUtils.
      SyridexFlowlayoutUtils layoutWelfareJobDetails = rootView.findViewById(id);
      if (layoutWelfareJobDetails == null) {
        break missingId;
      }

      id = R.id.lin_buzhu;
      LinearLayout linBuzhu = rootView.findViewById(id);
      if (linBuzhu == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_dixin;
      LinearLayout linDixin = rootView.findViewById(id);
      if (linDixin == null) {
        break missingId;
      }

      id = R.id.lin_gongling;
      LinearLayout linGongling = rootView.findViewById(id);
      if (linGongling == null) {
        break missingId;
      }

      id = R.id.lin_guojiefei;
      LinearLayout linGuojiefei = rootView.findViewById(id);
      if (linGuojiefei == null) {
        break missingId;
      }

      id = R.id.lin_high_points;
      RelativeLayout linHighPoints = rootView.findViewById(id);
      if (linHighPoints == null) {
        break missingId;
      }

      id = R.id.lin_jiaban;
      LinearLayout linJiaban = rootView.findViewById(id);
      if (linJiaban == null) {
        break missingId;
      }

      id = R.id.lin_jixiao;
      LinearLayout linJixiao = rootView.findViewById(id);
      if (linJixiao == null) {
        break missingId;
      }

      id = R.id.lin_qita;
      LinearLayout linQita = rootView.findViewById(id);
      if (linQita == null) {
        break missingId;
      }

      id = R.id.lin_quanqin;
      LinearLayout linQuanqin = rootView.findViewById(id);
      if (linQuanqin == null) {
        break missingId;
      }

      id = R.id.lin_ticheng;
      LinearLayout linTicheng = rootView.findViewById(id);
      if (linTicheng == null) {
        break missingId;
      }

      id = R.id.lin_yujidaoshou;
      LinearLayout linYujidaoshou = rootView.findViewById(id);
      if (linYujidaoshou == null) {
        break missingId;
      }

      id = R.id.ll_job_details_loading;
      LinearLayout llJobDetailsLoading = rootView.findViewById(id);
      if (llJobDetailsLoading == null) {
        break missingId;
      }

      id = R.id.rel_address;
      RelativeLayout relAddress = rootView.findViewById(id);
      if (relAddress == null) {
        break missingId;
      }

      id = R.id.rel_com_position_change;
      RelativeLayout relComPositionChange = rootView.findViewById(id);
      if (relComPositionChange == null) {
        break missingId;
      }

      id = R.id.scrollview_position_details;
      ScrollView scrollviewPositionDetails = rootView.findViewById(id);
      if (scrollviewPositionDetails == null) {
        break missingId;
      }

      // Handled like include_top_title2: found as a plain View, checked for null, then passed to
      // SharePictureBinding.bind.
      id = R.id.share_picture;
      View sharePicture = rootView.findViewById(id);
      if (sharePicture == null) {
        break missingId;
      }
      SharePictureBinding binding_sharePicture = SharePictureBinding.bind(sharePicture);

      // This id keeps the capital letter of its resource name, because R.id fields are named
      // exactly after the ids declared in the layout.
      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_com_position_change;
      TextView tvComPositionChange = rootView.findViewById(id);
      if (tvComPositionChange == null) {
        break missingId;
      }

      id = R.id.tv_com_position_stop;
      TextView tvComPositionStop = rootView.findViewById(id);
      if (tvComPositionStop == null) {
        break missingId;
      }

      id = R.id.tv_work_adress;
      TextView tvWorkAdress = rootView.findViewById(id);
      if (tvWorkAdress == null) {
        break missingId;
      }

      id = R.id.tv_work_details_base_salary;
      TextView tvWorkDetailsBaseSalary = rootView.findViewById(id);
      if (tvWorkDetailsBaseSalary == null) {
        break missingId;
      }

      id = R.id.tv_work_details_city;
      TextView tvWorkDetailsCity = rootView.findViewById(id);
      if (tvWorkDetailsCity == null) {
        break missingId;
      }

      id = R.id.tv_work_details_commission;
      TextView tvWorkDetailsCommission = rootView.findViewById(id);
      if (tvWorkDetailsCommission == null) {
        break missingId;
      }

      id = R.id.tv_work_details_degree;
      TextView tvWorkDetailsDegree = rootView.findViewById(id);
      if (tvWorkDetailsDegree == null) {
        break missingId;
      }

      id = R.id.tv_work_details_description;
      TextView tvWorkDetailsDescription = rootView.findViewById(id);
      if (tvWorkDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tv_work_details_description_label;
      TextView tvWorkDetailsDescriptionLabel = rootView.findViewById(id);
      if (tvWorkDetailsDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tv_work_details_exp;
      TextView tvWorkDetailsExp = rootView.findViewById(id);
      if (tvWorkDetailsExp == null) {
        break missingId;
      }

      id = R.id.tv_work_details_gongling;
      TextView tvWorkDetailsGongling = rootView.findViewById(id);
      if (tvWorkDetailsGongling == null) {
        break missingId;
      }

      id = R.id.tv_work_details_guojie;
      TextView tvWorkDetailsGuojie = rootView.findViewById(id);
      if (tvWorkDetailsGuojie == null) {
        break missingId;
      }

      id = R.id.tv_work_details_highlights;
      TextView tvWorkDetailsHighlights = rootView.findViewById(id);
      if (tvWorkDetailsHighlights == null) {
        break missingId;
      }

      id = R.id.tv_work_details_jiaban;
      TextView tvWorkDetailsJiaban = rootView.findViewById(id);
      if (tvWorkDetailsJiaban == null) {
        break missingId;
      }

      id = R.id.tv_work_details_jixiao;
      TextView tvWorkDetailsJixiao = rootView.findViewById(id);
      if (tvWorkDetailsJixiao == null) {
        break missingId;
      }

      id = R.id.tv_work_details_name;
      TextView tvWorkDetailsName = rootView.findViewById(id);
      if (tvWorkDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_work_details_other;
      TextView tvWorkDetailsOther = rootView.findViewById(id);
      if (tvWorkDetailsOther == null) {
        break missingId;
      }

      id = R.id.tv_work_details_people_num;
      TextView tvWorkDetailsPeopleNum = rootView.findViewById(id);
      if (tvWorkDetailsPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_work_details_quanqin;
      TextView tvWorkDetailsQuanqin = rootView.findViewById(id);
      if (tvWorkDetailsQuanqin == null) {
        break missingId;
      }

      id = R.id.tv_work_details_salary;
      TextView tvWorkDetailsSalary = rootView.findViewById(id);
      if (tvWorkDetailsSalary == null) {
        break missingId;
      }

      id = R.id.tv_work_details_salary_label;
      TextView tvWorkDetailsSalaryLabel = rootView.findViewById(id);
      if (tvWorkDetailsSalaryLabel == null) {
        break missingId;
      }

      id = R.id.tv_work_details_subsidies;
      TextView tvWorkDetailsSubsidies = rootView.findViewById(id);
      if (tvWorkDetailsSubsidies == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires rootView to be a
      // RelativeLayout, and the arguments follow the constructor's parameter order, which matches
      // the field order.
      return new ActivityComPositionBinding((RelativeLayout) rootView, imgResumeLiangdian,
          imgWorkDetailsPullDown, includeComPositionTitle, binding_includeTopTitle2,
          layoutPositionDetailsBaseInfo, layoutPositionDetailsDescription,
          layoutPositionDetailsPullDown1, layoutPositionDetailsSalary, layoutWelfareJobDetails,
          linBuzhu, linContent, linDixin, linGongling, linGuojiefei, linHighPoints, linJiaban,
          linJixiao, linQita, linQuanqin, linTicheng, linYujidaoshou, llJobDetailsLoading, relAddress,
          relComPositionChange, scrollviewPositionDetails, binding_sharePicture, textView3,
          tvComPositionChange, tvComPositionStop, tvWorkAdress, tvWorkDetailsBaseSalary,
          tvWorkDetailsCity, tvWorkDetailsCommission, tvWorkDetailsDegree, tvWorkDetailsDescription,
          tvWorkDetailsDescriptionLabel, tvWorkDetailsExp, tvWorkDetailsGongling, tvWorkDetailsGuojie,
          tvWorkDetailsHighlights, tvWorkDetailsJiaban, tvWorkDetailsJixiao, tvWorkDetailsName,
          tvWorkDetailsOther, tvWorkDetailsPeopleNum, tvWorkDetailsQuanqin, tvWorkDetailsSalary,
          tvWorkDetailsSalaryLabel, tvWorkDetailsSubsidies);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name of
    // package, type and entry, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
