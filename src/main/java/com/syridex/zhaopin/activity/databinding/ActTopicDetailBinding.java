/*
 * Binds the act_topic_detail layout, whose root must be a RelativeLayout, to twenty typed final
 * fields. These include an AppBarLayout, a RecyclerView and a SmartRefreshLayout. Both inflate
 * overloads hand the new root to bind. bind resolves each id in declaration order, builds the
 * binding through the private constructor, and throws on the first id the layout lacks. A binding
 * therefore never holds a null view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class ActTopicDetailBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView imgBackWorkDetails;

  @NonNull
  public final LinearLayout llTopHeaderView;

  @NonNull
  public final RecyclerView recyclerVideoList;

  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final LinearLayout relMyResumeAll;

  @NonNull
  public final RelativeLayout relTab;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCompanyCommentTitle;

  @NonNull
  public final RelativeLayout rlPaishe;

  /**
   * Declared as LinearLayout while rlPaishe is a RelativeLayout. bind's assignment enforces each
   * declared type, so changing the view class in the layout needs a matching change here.
   */
  @NonNull
  public final LinearLayout rlPaishe1;

  @NonNull
  public final LinearLayout rlPaishe2;

  /**
   * 分享按钮
   */
  @NonNull
  public final ImageView shareJobdetails;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  /**
   * 空数据
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPosName;

  @NonNull
  public final TextView tvRemen;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZuixin;

  /**
   * Private; bind is the only caller, and it passes views that have already passed its null
   * checks.
   */
  private ActTopicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView imgBackWorkDetails,
      @NonNull LinearLayout llTopHeaderView, @NonNull RecyclerView recyclerVideoList,
      @NonNull SmartRefreshLayout refreshList, @NonNull LinearLayout relMyResumeAll,
      @NonNull RelativeLayout relTab, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlCompanyCommentTitle, @NonNull RelativeLayout rlPaishe,
      @NonNull LinearLayout rlPaishe1, @NonNull LinearLayout rlPaishe2,
      @NonNull ImageView shareJobdetails, @NonNull TextView tvContent, @NonNull TextView tvCount,
      @NonNull TextView tvEmpty, @NonNull TextView tvPosName, @NonNull TextView tvRemen,
      @NonNull TextView tvTitle, @NonNull TextView tvZuixin) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.imgBackWorkDetails = imgBackWorkDetails;
    this.llTopHeaderView = llTopHeaderView;
    this.recyclerVideoList = recyclerVideoList;
    this.refreshList = refreshList;
    this.relMyResumeAll = relMyResumeAll;
    this.relTab = relTab;
    this.rlBack = rlBack;
    this.rlCompanyCommentTitle = rlCompanyCommentTitle;
    this.rlPaishe = rlPaishe;
    this.rlPaishe1 = rlPaishe1;
    this.rlPaishe2 = rlPaishe2;
    this.shareJobdetails = shareJobdetails;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvEmpty = tvEmpty;
    this.tvPosName = tvPosName;
    this.tvRemen = tvRemen;
    this.tvTitle = tvTitle;
    this.tvZuixin = tvZuixin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root instead of the parent.
    // Attachment, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.act_topic_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each id among rootView's descendants. On success it returns a complete binding; on
   * the first absent id it throws NullPointerException naming that id.
   */
  @NonNull
  public static ActTopicDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // break leaves this block only on a failed lookup, and success returns from inside it, so the
    // lines after the block form the error path.
    missingId: {
      // The lookups run in this order, and id is overwritten before each one. Example: a layout
      // missing both tv_count and tv_title reports tv_count, because it is checked first.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.img_back_work_details;
      ImageView imgBackWorkDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgBackWorkDetails == null) {
        break missingId;
      }

      id = R.id.llTopHeaderView;
      LinearLayout llTopHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (llTopHeaderView == null) {
        break missingId;
      }

      id = R.id.recycler_video_list;
      RecyclerView recyclerVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideoList == null) {
        break missingId;
      }

      id = R.id.refresh_list;
      // findChildViewById returns the found view as the declared type. A view of another class
      // under refresh_list makes this assignment throw ClassCastException rather than yield null.
      SmartRefreshLayout refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.rel_my_resume_all;
      LinearLayout relMyResumeAll = ViewBindings.findChildViewById(rootView, id);
      if (relMyResumeAll == null) {
        break missingId;
      }

      id = R.id.rel_tab;
      RelativeLayout relTab = ViewBindings.findChildViewById(rootView, id);
      if (relTab == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_company_comment_title;
      RelativeLayout rlCompanyCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCommentTitle == null) {
        break missingId;
      }

      id = R.id.rl_paishe;
      RelativeLayout rlPaishe = ViewBindings.findChildViewById(rootView, id);
      if (rlPaishe == null) {
        break missingId;
      }

      id = R.id.rl_paishe1;
      LinearLayout rlPaishe1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPaishe1 == null) {
        break missingId;
      }

      id = R.id.rl_paishe2;
      LinearLayout rlPaishe2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPaishe2 == null) {
        break missingId;
      }

      id = R.id.share_jobdetails;
      ImageView shareJobdetails = ViewBindings.findChildViewById(rootView, id);
      if (shareJobdetails == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_pos_name;
      TextView tvPosName = ViewBindings.findChildViewById(rootView, id);
      if (tvPosName == null) {
        break missingId;
      }

      id = R.id.tv_remen;
      TextView tvRemen = ViewBindings.findChildViewById(rootView, id);
      if (tvRemen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zuixin;
      TextView tvZuixin = ViewBindings.findChildViewById(rootView, id);
      if (tvZuixin == null) {
        break missingId;
      }

      // Every local is non-null by this point. Arguments follow the constructor's parameter order,
      // and same-typed neighbours such as rlPaishe1 and rlPaishe2 would compile even if swapped.
      return new ActTopicDetailBinding((RelativeLayout) rootView, appbarLayout, imgBackWorkDetails,
          llTopHeaderView, recyclerVideoList, refreshList, relMyResumeAll, relTab, rlBack,
          rlCompanyCommentTitle, rlPaishe, rlPaishe1, rlPaishe2, shareJobdetails, tvContent,
          tvCount, tvEmpty, tvPosName, tvRemen, tvTitle, tvZuixin);
    }
    // Converts the id left by the failed check into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
