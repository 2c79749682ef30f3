/*
 * Binds the act_shield_enterprise layout to typed final fields so callers can reach its views
 * without repeated lookups. Both inflate overloads end in bind, and bind can also be called on a
 * view that was inflated elsewhere. bind looks up seventeen child ids in a fixed order and passes
 * them to the private constructor. Because the constructor is private, every field of a returned
 * binding is non-null. If any required id is absent, bind throws instead of returning a partial
 * binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * 屏蔽企业
 */
public final class ActShieldEnterpriseBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts its argument to RelativeLayout, so binding a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 添加屏蔽
   */
  @NonNull
  public final Button btnAddShield;

  /**
   * 刷新
   */
  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView imgBack;

  /**
   * 空 图片
   */
  @NonNull
  public final ImageView imgEmpty;

  /**
   *  空数据
   */
  @NonNull
  public final ImageView imgFragmentNoData;

  /**
   * 加载
   */
  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final ListView listV;

  /**
   * 加载
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  /**
   * 刷新
   */
  @NonNull
  public final SmartRefreshLayout refreshLay;

  /**
   * 空
   */
  @NonNull
  public final RelativeLayout relEmpty;

  /**
   *  空数据
   */
  @NonNull
  public final RelativeLayout relImgFragmentNoData;

  /**
   * 标题
   */
  @NonNull
  public final RelativeLayout relMyFavorityTitle;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCompanyCommentTitle;

  /**
   *  空数据
   */
  @NonNull
  public final TextView tvFragmentNoData;

  @NonNull
  public final TextView tvFragmentNoData2;

  @NonNull
  public final TextView tvMyFavority;

  /**
   * Private, so only bind creates instances. It only stores views that bind has already checked
   * for null.
   */
  private ActShieldEnterpriseBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddShield,
      @NonNull TextView btnRefresh, @NonNull ImageView imgBack, @NonNull ImageView imgEmpty,
      @NonNull ImageView imgFragmentNoData, @NonNull LinearLayout linLoading,
      @NonNull ListView listV, @NonNull GifImageView mainVideoLoading,
      @NonNull SmartRefreshLayout refreshLay, @NonNull RelativeLayout relEmpty,
      @NonNull RelativeLayout relImgFragmentNoData, @NonNull RelativeLayout relMyFavorityTitle,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCompanyCommentTitle,
      @NonNull TextView tvFragmentNoData, @NonNull TextView tvFragmentNoData2,
      @NonNull TextView tvMyFavority) {
    this.rootView = rootView;
    this.btnAddShield = btnAddShield;
    this.btnRefresh = btnRefresh;
    this.imgBack = imgBack;
    this.imgEmpty = imgEmpty;
    this.imgFragmentNoData = imgFragmentNoData;
    this.linLoading = linLoading;
    this.listV = listV;
    this.mainVideoLoading = mainVideoLoading;
    this.refreshLay = refreshLay;
    this.relEmpty = relEmpty;
    this.relImgFragmentNoData = relImgFragmentNoData;
    this.relMyFavorityTitle = relMyFavorityTitle;
    this.rlBottom = rlBottom;
    this.rlCompanyCommentTitle = rlCompanyCommentTitle;
    this.tvFragmentNoData = tvFragmentNoData;
    this.tvFragmentNoData2 = tvFragmentNoData2;
    this.tvMyFavority = tvMyFavority;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActShieldEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build layout params from, so the root's own
    // layout attributes are not applied. Use the three-argument form when the view will live in a
    // known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShieldEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attachment
    // stays false here and is done by hand below, because inflating with attach set to true would
    // return the parent rather than the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.act_shield_enterprise, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is searched for among rootView's descendants and kept in a local. The first
   * lookup that returns null ends the search and leads to the throw below.
   */
  @NonNull
  public static ActShieldEnterpriseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Inside this labeled block, each failed check jumps straight to the error path with break. A
    // full pass returns from inside the block, so the code after it runs only when a view is
    // missing.
    missingId: {
      // Example: if btn_add_shield is found but btn_refresh is not, id still holds
      // R.id.btn_refresh when the break fires, and that name is the one reported.
      id = R.id.btn_add_shield;
      Button btnAddShield = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShield == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.img_fragment_no_data;
      ImageView imgFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgFragmentNoData == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.list_v;
      ListView listV = ViewBindings.findChildViewById(rootView, id);
      if (listV == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      SmartRefreshLayout refreshLay = ViewBindings.findChildViewById(rootView, id);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.rel_empty;
      RelativeLayout relEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relEmpty == null) {
        break missingId;
      }

      id = R.id.rel_img_fragment_no_data;
      RelativeLayout relImgFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (relImgFragmentNoData == null) {
        break missingId;
      }

      id = R.id.rel_my_favority_title;
      RelativeLayout relMyFavorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (relMyFavorityTitle == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_company_comment_title;
      RelativeLayout rlCompanyCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_fragment_no_data;
      TextView tvFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentNoData == null) {
        break missingId;
      }

      id = R.id.tv_fragment_no_data2;
      TextView tvFragmentNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentNoData2 == null) {
        break missingId;
      }

      id = R.id.tv_my_favority;
      TextView tvMyFavority = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFavority == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The argument order must match the
      // constructor's parameter order; several parameters share a type, so a swap would still
      // compile.
      return new ActShieldEnterpriseBinding((RelativeLayout) rootView, btnAddShield, btnRefresh,
          imgBack, imgEmpty, imgFragmentNoData, linLoading, listV, mainVideoLoading, refreshLay,
          relEmpty, relImgFragmentNoData, relMyFavorityTitle, rlBottom, rlCompanyCommentTitle,
          tvFragmentNoData, tvFragmentNoData2, tvMyFavority);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so the failure reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
