/*
 * Maps the views of the activity_member_pay layout onto public final fields so callers can reach
 * them without searching the view tree themselves. Callers start with either inflate overload,
 * which inflates the layout, optionally adds it to a parent, and passes the result to bind. bind
 * looks up all 35 child views by ID and hands them to the private constructor. Construction is
 * all-or-nothing: the first missing ID stops bind with a NullPointerException and no binding is
 * created. Every field is set once in the constructor, and the object holds no other state.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.syridex.zhaopin.activity.R;

/**
 * 会员支付页面ViewBinding
 * 用于绑定 activity_member_pay.xml 布局文件
 */
public final class ActivityMemberPayBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; it is the object getRoot returns, and every
     * other field is a descendant of it.
     */
    private final RelativeLayout rootView;
    
    // 顶部导航栏
    public final ImageView imgBack;
    public final TextView tvPayTitle;
    public final TextView tvTipPayStyle;
    
    // 图标和套餐信息
    public final ImageView imgIcon10;
    public final TextView tvCount100;
    public final TextView tvMoneyFuhao;
    public final TextView tvMoney;
    public final TextView tvJifen;
    public final TextView tvPropMoney100;
    public final TextView tvYuan100;
    public final TextView tvYuanjiaHj;
    
    // 套餐选择
    public final RelativeLayout rlTwo100;
    public final RelativeLayout rlThree100;
    
    // 支付方式选择
    public final RadioButton radioWechat;
    public final RadioButton radioAli;
    public final ImageView ivTipWechat;
    public final ImageView ivTipAli;
    public final RelativeLayout rlWechat;
    public final RelativeLayout rlAli;
    
    // 积分系统
    public final SwitchButton switchScore;
    public final TextView tvDikouMoney;
    
    // 优惠券
    public final RelativeLayout rlYouhuiquan;
    public final TextView tvYouhuiquanName;
    public final TextView tvYouhuiquanMoney;
    
    // 支付按钮和金额
    public final TextView tvZongji;
    public final TextView tvGoToPay;
    
    // 其他布局容器
    public final RelativeLayout relMyFavorityTitle;
    public final RelativeLayout rlChoice;
    public final RelativeLayout rlCompanyCommentTitle;
    public final RelativeLayout rlSwitch;
    public final RelativeLayout rlTaocan;
    public final RelativeLayout rlTaocan1;
    
    // 分割线
    public final View lineFour;
    public final View lineOne;
    public final View lineTwo;

    /**
     * Private, so instances come only from bind. Arguments are positional, so the order here must
     * match the call in bind exactly; two swapped parameters of the same type, such as the two
     * RadioButtons, would compile but bind each field to the wrong view. No null checks are done
     * here because bind has already rejected any missing view.
     */
    private ActivityMemberPayBinding(RelativeLayout rootView,
                                      ImageView imgBack, TextView tvPayTitle, TextView tvTipPayStyle,
                                      ImageView imgIcon10, TextView tvCount100, TextView tvMoneyFuhao,
                                      TextView tvMoney, TextView tvJifen,
                                      TextView tvPropMoney100, TextView tvYuan100, TextView tvYuanjiaHj,
                                      RelativeLayout rlTwo100, RelativeLayout rlThree100,
                                      RadioButton radioWechat, RadioButton radioAli,
                                      ImageView ivTipWechat, ImageView ivTipAli,
                                      RelativeLayout rlWechat, RelativeLayout rlAli,
                                      SwitchButton switchScore, TextView tvDikouMoney,
                                      RelativeLayout rlYouhuiquan, TextView tvYouhuiquanName,
                                      TextView tvYouhuiquanMoney, TextView tvZongji,
                                      TextView tvGoToPay, RelativeLayout relMyFavorityTitle,
                                      RelativeLayout rlChoice, RelativeLayout rlCompanyCommentTitle,
                                      RelativeLayout rlSwitch, RelativeLayout rlTaocan,
                                      RelativeLayout rlTaocan1, View lineFour, View lineOne,
                                      View lineTwo) {
        // Plain assignments in declaration order; the fields are final, so these references never
        // change after construction.
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.tvPayTitle = tvPayTitle;
        this.tvTipPayStyle = tvTipPayStyle;
        this.imgIcon10 = imgIcon10;
        this.tvCount100 = tvCount100;
        this.tvMoneyFuhao = tvMoneyFuhao;
        this.tvMoney = tvMoney;
        this.tvJifen = tvJifen;
        this.tvPropMoney100 = tvPropMoney100;
        this.tvYuan100 = tvYuan100;
        this.tvYuanjiaHj = tvYuanjiaHj;
        this.rlTwo100 = rlTwo100;
        this.rlThree100 = rlThree100;
        this.radioWechat = radioWechat;
        this.radioAli = radioAli;
        this.ivTipWechat = ivTipWechat;
        this.ivTipAli = ivTipAli;
        this.rlWechat = rlWechat;
        this.rlAli = rlAli;
        this.switchScore = switchScore;
        this.tvDikouMoney = tvDikouMoney;
        this.rlYouhuiquan = rlYouhuiquan;
        this.tvYouhuiquanName = tvYouhuiquanName;
        this.tvYouhuiquanMoney = tvYouhuiquanMoney;
        this.tvZongji = tvZongji;
        this.tvGoToPay = tvGoToPay;
        this.relMyFavorityTitle = relMyFavorityTitle;
        this.rlChoice = rlChoice;
        this.rlCompanyCommentTitle = rlCompanyCommentTitle;
        this.rlSwitch = rlSwitch;
        this.rlTaocan = rlTaocan;
        this.rlTaocan1 = rlTaocan1;
        this.lineFour = lineFour;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
    }

    /**
     * Returns the root captured in bind, not a fresh lookup, so repeated calls give the same
     * RelativeLayout.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root element's layout parameters are not resolved against any
     * container and nothing is attached; the caller decides where the returned root goes.
     */
    public static ActivityMemberPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the true branch calls
     * parent.addView.
     */
    public static ActivityMemberPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value, since LayoutInflater returns
        // the parent instead when attaching. A non-null parent is still used to build the root's
        // layout parameters.
        View root = inflater.inflate(R.layout.activity_member_pay, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs, so if a required view is missing the root has
            // already been added to parent when the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child by ID, throwing on the first one that is absent, then builds
     * the binding. The lookups run alphabetically by ID name, not in field order. That order
     * decides which ID an error reports: a layout missing both line_one and tv_zongji fails on
     * line_one, which is checked first.
     */
    public static ActivityMemberPayBinding bind(View rootView) {
        // Reused for every lookup so that each exception message is built from the ID that just
        // failed.
        int id;
        
        id = R.id.img_back;
        ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
        if (imgBack == null) {
            // getResourceName gives the full package:type/entry form, so a missing img_back is
            // reported as "Missing required view with ID: <package>:id/img_back".
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.imgIcon10;
        // The result is assigned to an ImageView, so a view with this ID but another type fails
        // with a ClassCastException here rather than the null check below.
        ImageView imgIcon10 = ViewBindings.findChildViewById(rootView, id);
        if (imgIcon10 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_tip_ali;
        ImageView ivTipAli = ViewBindings.findChildViewById(rootView, id);
        if (ivTipAli == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_tip_wechat;
        ImageView ivTipWechat = ViewBindings.findChildViewById(rootView, id);
        if (ivTipWechat == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.line_four;
        // The three divider lines are typed as plain View, so any widget type in the layout
        // satisfies them.
        View lineFour = ViewBindings.findChildViewById(rootView, id);
        if (lineFour == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.line_one;
        View lineOne = ViewBindings.findChildViewById(rootView, id);
        if (lineOne == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.line_two;
        View lineTwo = ViewBindings.findChildViewById(rootView, id);
        if (lineTwo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.radio_ali;
        // radio_ali and radio_wechat are separate required lookups; neither check depends on the
        // other being present.
        RadioButton radioAli = ViewBindings.findChildViewById(rootView, id);
        if (radioAli == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.radio_wechat;
        RadioButton radioWechat = ViewBindings.findChildViewById(rootView, id);
        if (radioWechat == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rel_my_favority_title;
        RelativeLayout relMyFavorityTitle = ViewBindings.findChildViewById(rootView, id);
        if (relMyFavorityTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rl_ali;
        RelativeLayout rlAli = ViewBindings.findChildViewById(rootView, id);
        if (rlAli == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rl_choice;
        RelativeLayout rlChoice = ViewBindings.findChildViewById(rootView, id);
        if (rlChoice == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rl_company_comment_title;
        RelativeLayout rlCompanyCommentTitle = ViewBindings.findChildViewById(rootView, id);
        if (rlCompanyCommentTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rl_switch;
        RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
        if (rlSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // rl_taocan and rl_taocan1 are distinct IDs, each with its own required lookup.
        id = R.id.rl_taocan;
        RelativeLayout rlTaocan = ViewBindings.findChildViewById(rootView, id);
        if (rlTaocan == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rl_taocan1;
        RelativeLayout rlTaocan1 = ViewBindings.findChildViewById(rootView, id);
        if (rlTaocan1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rl_three_100;
        RelativeLayout rlThree100 = ViewBindings.findChildViewById(rootView, id);
        if (rlThree100 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rl_two_100;
        RelativeLayout rlTwo100 = ViewBindings.findChildViewById(rootView, id);
        if (rlTwo100 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rl_wechat;
        RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
        if (rlWechat == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rlYouhuiquan;
        RelativeLayout rlYouhuiquan = ViewBindings.findChildViewById(rootView, id);
        if (rlYouhuiquan == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.switch_score;
        // Assigned to the SwitchButton widget type, so the layout must declare that exact widget
        // (or a subclass) at this ID, not a framework Switch.
        SwitchButton switchScore = ViewBindings.findChildViewById(rootView, id);
        if (switchScore == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_count_100;
        TextView tvCount100 = ViewBindings.findChildViewById(rootView, id);
        if (tvCount100 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_dikou_money;
        TextView tvDikouMoney = ViewBindings.findChildViewById(rootView, id);
        if (tvDikouMoney == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_go_to_pay;
        TextView tvGoToPay = ViewBindings.findChildViewById(rootView, id);
        if (tvGoToPay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_jifen;
        TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
        if (tvJifen == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_money;
        TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
        if (tvMoney == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_money_fuhao;
        TextView tvMoneyFuhao = ViewBindings.findChildViewById(rootView, id);
        if (tvMoneyFuhao == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_pay_title;
        TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvPayTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_prop_money_100;
        TextView tvPropMoney100 = ViewBindings.findChildViewById(rootView, id);
        if (tvPropMoney100 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_tip_pay_style;
        TextView tvTipPayStyle = ViewBindings.findChildViewById(rootView, id);
        if (tvTipPayStyle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvYouhuiquanMoney;
        // tvYouhuiquanMoney and tvYouhuiquanName use camel-case IDs, unlike most IDs here; the R
        // field names must match the layout exactly.
        TextView tvYouhuiquanMoney = ViewBindings.findChildViewById(rootView, id);
        if (tvYouhuiquanMoney == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvYouhuiquanName;
        TextView tvYouhuiquanName = ViewBindings.findChildViewById(rootView, id);
        if (tvYouhuiquanName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_yuan_100;
        TextView tvYuan100 = ViewBindings.findChildViewById(rootView, id);
        if (tvYuan100 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_yuanjia_hj;
        TextView tvYuanjiaHj = ViewBindings.findChildViewById(rootView, id);
        if (tvYuanjiaHj == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Last lookup; once it passes, all 35 views exist and only the root type remains to check.
        id = R.id.tv_zongji;
        TextView tvZongji = ViewBindings.findChildViewById(rootView, id);
        if (tvZongji == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root cast runs only after every lookup succeeds, so a root that is not a
        // RelativeLayout fails with a ClassCastException instead of a missing-view error.
        return new ActivityMemberPayBinding((RelativeLayout) rootView, imgBack, tvPayTitle,
                tvTipPayStyle, imgIcon10, tvCount100, tvMoneyFuhao,
                tvMoney, tvJifen, tvPropMoney100,
                tvYuan100, tvYuanjiaHj, rlTwo100, rlThree100, radioWechat, radioAli,
                ivTipWechat, ivTipAli, rlWechat, rlAli, switchScore, tvDikouMoney,
                rlYouhuiquan, tvYouhuiquanName, tvYouhuiquanMoney, tvZongji, tvGoToPay,
                relMyFavorityTitle, rlChoice, rlCompanyCommentTitle, rlSwitch, rlTaocan,
                rlTaocan1, lineFour, lineOne, lineTwo);
    }
}
