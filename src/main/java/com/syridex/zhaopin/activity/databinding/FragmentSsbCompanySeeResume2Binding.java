/*
 * Binds the fragment_ssb_company_see_resume_2 layout: a RelativeLayout root whose required
 * descendants include a scroll view, a ViewPager, a GIF loading view, text views, several Linear
 * and Relative layouts, and four sub-layouts. bind looks up each id in turn and stores plain views
 * directly. Each of the four sub-layout roots is instead wrapped by calling the bind method of its
 * own binding class, so the result exposes nested bindings rather than raw views. The first id
 * that is not found ends the lookup with a NullPointerException naming it. inflate only creates
 * the tree and defers to bind.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.views.ObservableScrollView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentSsbCompanySeeResume2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is set from the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout detailTopVideoBannerRadio;

  /**
   * Typed as SyridexFlowlayoutUtils, so the element with id flow_have_done must be that class or a
   * subclass. Otherwise the assignment from findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final SyridexFlowlayoutUtils flowHaveDone;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final LinearLayout llRewardsItem;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final LinearLayout llWorkEnd;

  @NonNull
  public final LinearLayout llWorkItem;

  /**
   * The element with id mainVideoLoading must be a GifImageView for bind to succeed.
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  /**
   * Stored as an androidx ViewPager; the view with id rcList must be of that type.
   */
  @NonNull
  public final ViewPager rcList;

  @NonNull
  public final RelativeLayout rcListParent;

  @NonNull
  public final RelativeLayout relHaveDone;

  @NonNull
  public final LinearLayout relMyResumeAll;

  @NonNull
  public final RelativeLayout rlCallPhone;

  @NonNull
  public final RelativeLayout rlChat;

  /**
   * Nested binding for the view with id rlSeekingAdvice; its own fields give access to that
   * sub-layout's views.
   */
  @NonNull
  public final FragmentSsbCompanySeeResumeJobSeekingAdviceBinding rlSeekingAdvice;

  /**
   * Same binding type as rlSeekingAdvice, but bound from the separate root with id
   * rlSeekingAdvicePart, so each instance wraps its own root.
   */
  @NonNull
  public final FragmentSsbCompanySeeResumeJobSeekingAdviceBinding rlSeekingAdvicePart;

  @NonNull
  public final FragmentSsbCompanySeeResumeStudyItemBinding rlStudy;

  @NonNull
  public final FragmentSsbCompanySeeResumeUserinfoHeadBinding rlUserInfo;

  /**
   * The element with id scrollMyResume must be an ObservableScrollView for the typed lookup in
   * bind to succeed.
   */
  @NonNull
  public final ObservableScrollView scrollMyResume;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvHaveDoneName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNum;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View tvTopHeight;

  @NonNull
  public final TextView tvWorkName;

  /**
   * Private: instances come only from bind, which passes this constructor only views it found,
   * each one non-null.
   */
  private FragmentSsbCompanySeeResume2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout detailTopVideoBannerRadio,
      @NonNull SyridexFlowlayoutUtils flowHaveDone, @NonNull LinearLayout linLoading,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llRewards,
      @NonNull LinearLayout llRewardsItem, @NonNull LinearLayout llStudy,
      @NonNull LinearLayout llWorkEnd, @NonNull LinearLayout llWorkItem,
      @NonNull GifImageView mainVideoLoading, @NonNull ViewPager rcList,
      @NonNull RelativeLayout rcListParent, @NonNull RelativeLayout relHaveDone,
      @NonNull LinearLayout relMyResumeAll, @NonNull RelativeLayout rlCallPhone,
      @NonNull RelativeLayout rlChat,
      @NonNull FragmentSsbCompanySeeResumeJobSeekingAdviceBinding rlSeekingAdvice,
      @NonNull FragmentSsbCompanySeeResumeJobSeekingAdviceBinding rlSeekingAdvicePart,
      @NonNull FragmentSsbCompanySeeResumeStudyItemBinding rlStudy,
      @NonNull FragmentSsbCompanySeeResumeUserinfoHeadBinding rlUserInfo,
      @NonNull ObservableScrollView scrollMyResume, @NonNull TextView tvCallPhone,
      @NonNull TextView tvChat, @NonNull TextView tvHaveDoneName, @NonNull TextView tvIndex,
      @NonNull TextView tvNum, @NonNull View tvTopHeight, @NonNull TextView tvWorkName) {
    this.rootView = rootView;
    this.detailTopVideoBannerRadio = detailTopVideoBannerRadio;
    this.flowHaveDone = flowHaveDone;
    this.linLoading = linLoading;
    this.llBottom = llBottom;
    this.llRewards = llRewards;
    this.llRewardsItem = llRewardsItem;
    this.llStudy = llStudy;
    this.llWorkEnd = llWorkEnd;
    this.llWorkItem = llWorkItem;
    this.mainVideoLoading = mainVideoLoading;
    this.rcList = rcList;
    this.rcListParent = rcListParent;
    this.relHaveDone = relHaveDone;
    this.relMyResumeAll = relMyResumeAll;
    this.rlCallPhone = rlCallPhone;
    this.rlChat = rlChat;
    this.rlSeekingAdvice = rlSeekingAdvice;
    this.rlSeekingAdvicePart = rlSeekingAdvicePart;
    this.rlStudy = rlStudy;
    this.rlUserInfo = rlUserInfo;
    this.scrollMyResume = scrollMyResume;
    this.tvCallPhone = tvCallPhone;
    this.tvChat = tvChat;
    this.tvHaveDoneName = tvHaveDoneName;
    this.tvIndex = tvIndex;
    this.tvNum = tvNum;
    this.tvTopHeight = tvTopHeight;
    this.tvWorkName = tvWorkName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsbCompanySeeResume2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsbCompanySeeResume2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attaching is
    // left to the explicit addView below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_ssb_company_see_resume_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsbCompanySeeResume2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.detailTopVideoBannerRadio;
      LinearLayout detailTopVideoBannerRadio = ViewBindings.findChildViewById(rootView, id);
      if (detailTopVideoBannerRadio == null) {
        break missingId;
      }

      id = R.id.flow_have_done;
      SyridexFlowlayoutUtils flowHaveDone = ViewBindings.findChildViewById(rootView, id);
      if (flowHaveDone == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llRewards;
      LinearLayout llRewards = ViewBindings.findChildViewById(rootView, id);
      if (llRewards == null) {
        break missingId;
      }

      id = R.id.llRewardsItem;
      LinearLayout llRewardsItem = ViewBindings.findChildViewById(rootView, id);
      if (llRewardsItem == null) {
        break missingId;
      }

      id = R.id.llStudy;
      LinearLayout llStudy = ViewBindings.findChildViewById(rootView, id);
      if (llStudy == null) {
        break missingId;
      }

      id = R.id.llWorkEnd;
      LinearLayout llWorkEnd = ViewBindings.findChildViewById(rootView, id);
      if (llWorkEnd == null) {
        break missingId;
      }

      id = R.id.llWorkItem;
      LinearLayout llWorkItem = ViewBindings.findChildViewById(rootView, id);
      if (llWorkItem == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.rcList;
      ViewPager rcList = ViewBindings.findChildViewById(rootView, id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.rcListParent;
      RelativeLayout rcListParent = ViewBindings.findChildViewById(rootView, id);
      if (rcListParent == null) {
        break missingId;
      }

      id = R.id.rel_have_done;
      RelativeLayout relHaveDone = ViewBindings.findChildViewById(rootView, id);
      if (relHaveDone == null) {
        break missingId;
      }

      id = R.id.rel_my_resume_all;
      LinearLayout relMyResumeAll = ViewBindings.findChildViewById(rootView, id);
      if (relMyResumeAll == null) {
        break missingId;
      }

      id = R.id.rlCallPhone;
      RelativeLayout rlCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlCallPhone == null) {
        break missingId;
      }

      id = R.id.rlChat;
      RelativeLayout rlChat = ViewBindings.findChildViewById(rootView, id);
      if (rlChat == null) {
        break missingId;
      }

      id = R.id.rlSeekingAdvice;
      // The sub-layout root is fetched as a plain View because only its nested binding is stored,
      // not the view itself.
      View rlSeekingAdvice = ViewBindings.findChildViewById(rootView, id);
      if (rlSeekingAdvice == null) {
        break missingId;
      }
      // The nested bind runs before the lookups that follow. Any exception it throws ends bind
      // here, and the ids after rlSeekingAdvice are not checked.
      FragmentSsbCompanySeeResumeJobSeekingAdviceBinding binding_rlSeekingAdvice = FragmentSsbCompanySeeResumeJobSeekingAdviceBinding.bind(rlSeekingAdvice);

      id = R.id.rlSeekingAdvicePart;
      View rlSeekingAdvicePart = ViewBindings.findChildViewById(rootView, id);
      if (rlSeekingAdvicePart == null) {
        break missingId;
      }
      // Binds the second instance of the same sub-layout from its own root; the result goes into
      // rlSeekingAdvicePart.
      FragmentSsbCompanySeeResumeJobSeekingAdviceBinding binding_rlSeekingAdvicePart = FragmentSsbCompanySeeResumeJobSeekingAdviceBinding.bind(rlSeekingAdvicePart);

      id = R.id.rlStudy;
      View rlStudy = ViewBindings.findChildViewById(rootView, id);
      if (rlStudy == null) {
        break missingId;
      }
      // Wraps the rlStudy root in its own binding class before the scroll view and text views are
      // looked up.
      FragmentSsbCompanySeeResumeStudyItemBinding binding_rlStudy = FragmentSsbCompanySeeResumeStudyItemBinding.bind(rlStudy);

      id = R.id.rlUserInfo;
      View rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }
      // Last of the four nested bindings; the remaining ids are stored as plain views again.
      FragmentSsbCompanySeeResumeUserinfoHeadBinding binding_rlUserInfo = FragmentSsbCompanySeeResumeUserinfoHeadBinding.bind(rlUserInfo);

      id = R.id.scrollMyResume;
      ObservableScrollView scrollMyResume = ViewBindings.findChildViewById(rootView, id);
      if (scrollMyResume == null) {
        break missingId;
      }

      id = R.id.tvCallPhone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_have_done_name;
      TextView tvHaveDoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveDoneName == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTopHeight;
      // Looked up as View rather than a narrower type, so any view class with this id satisfies
      // bind.
      View tvTopHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHeight == null) {
        break missingId;
      }

      id = R.id.tvWorkName;
      TextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeeded. Argument order must match the constructor's
      // parameter order exactly: several neighbours share a type, such as the run of LinearLayouts
      // from llBottom to llWorkItem. A swap among them would still compile and bind the wrong view
      // to a field.
      return new FragmentSsbCompanySeeResume2Binding((RelativeLayout) rootView,
          detailTopVideoBannerRadio, flowHaveDone, linLoading, llBottom, llRewards, llRewardsItem,
          llStudy, llWorkEnd, llWorkItem, mainVideoLoading, rcList, rcListParent, relHaveDone,
          relMyResumeAll, rlCallPhone, rlChat, binding_rlSeekingAdvice, binding_rlSeekingAdvicePart,
          binding_rlStudy, binding_rlUserInfo, scrollMyResume, tvCallPhone, tvChat, tvHaveDoneName,
          tvIndex, tvNum, tvTopHeight, tvWorkName);
    }
    // getResourceName gives the full name, ending for example in id/tvWorkName, so the message
    // identifies the view even though only the integer id was kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
