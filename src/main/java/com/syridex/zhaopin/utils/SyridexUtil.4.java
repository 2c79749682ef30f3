package com.syridex.zhaopin.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.syridex.zhaopin.activity.PostPartJobActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexChangeCompanyPositionActivity;
import com.syridex.zhaopin.activity.SyridexPropsMallActivity;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.event.DetailsOnlinePositionDialogEvent;
import com.syridex.zhaopin.event.OnlinePositionDialogEvent;
import com.syridex.zhaopin.event.RefreshPositionDialogEvent;
import com.syridex.zhaopin.event.SharePositionEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyPositionRoot;
import com.syridex.zhaopin.models.PostPropOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds every prop, credit and membership prompt for company job posting from one dialog, picking
 * text and button actions from a numeric type code.
 */
public class SyridexUtil {

    /**
     * The type code picks the branch. Types 5, 6, 10, 11, 15 and 16 show only the single centre
     * button; the rest show the cancel and sure pair. Any other code sets no text and wires no
     * action, so the buttons only dismiss. The score parameter is never read here; amounts come
     * from data.
     */
    public static void showCompanyMemberPropInfo(Context context, int type, CompanyPositionRoot.UsePropResultsBean data, int score, View view) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        // Back press and outside touches cannot close the dialog, so it closes only through one of
        // the buttons or the close image.
        dialog.setCancelable(false);
        // The content view is set after show() because AlertDialog installs its own layout when
        // first shown, which would replace a layout set earlier.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_company_member2);
        ImageView closeImage = window.findViewById(R.id.img_close);
        ImageView tvBackground = window.findViewById(R.id.img_background);
        // This is 10dp converted to pixels, despite the name, and is used as the corner radius of
        // the header image.
        int dip20 = SyridexDensityUtil.dip2px(context, 10);
        // Only the top corners are rounded so the header sits flush with the body below. The
        // signature string is part of Glide's cache key; changing it discards the cached rounded
        // bitmap.
        Glide.with(context).load(R.drawable.img_member_prompt_background)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(dip20, 0, RoundedCornersTransformation.CornerType.TOP)))
                .signature(new ObjectKey("5.4.4"))
                .into(tvBackground);
        TextView tvInfoTitle = window.findViewById(R.id.tv_member_info1);
        TextView tvContent = window.findViewById(R.id.tv_member_content);
        TextView cancelButton = window.findViewById(R.id.button_cancel);
        TextView sureButton = window.findViewById(R.id.button_sure);
        View lineView = window.findViewById(R.id.view_line2);
        TextView singleButton = window.findViewById(R.id.button_single);
        // Type 19 is the part-time job variant of type 1. It shares the same text and differs only
        // in the flag posted with the refresh event.
        if (type == 1 || type == 19) {
            int useCount = data.getRefreshjobProps().getPropCount();
            tvInfoTitle.setText(String.format(Locale.CHINA, "您当前有%d张职位刷新卡", useCount));
            tvContent.setText("是否确认使用");
            cancelButton.setText("本次使用");
            sureButton.setText("默认使用");
        } else if (type == 2) {
            int score2 = data.getRefreshjobProps().getScore();
            int propPrize = data.getRefreshjobProps().getPropPrize();
            tvInfoTitle.setText("今日刷新次数超过上限");
            // This integer division floors the count. For example, a score of 250 with a prop
            // price of 100 shows 2 cards. A prop price of 0 throws ArithmeticException, so the
            // server value must be positive.
            tvContent.setText(String.format(Locale.CHINA, "是否使用%d班币兑换道具卡\n当前班币可兑%d张", propPrize, score2 / propPrize));
            cancelButton.setText("兑换并使用");
            sureButton.setText("批量兑换");
        } else if (type == 3) {
            tvInfoTitle.setText("今日刷新次数超过上限");
            tvContent.setText("购买会员获得更多机会！\n您的班币不足以兑换职位刷新卡");
            cancelButton.setText("赚取班币");
            sureButton.setText("了解会员");
        } else if (type == 4) {
            int usePropScore = data.getRefreshjobProps().getPropNum();
            tvInfoTitle.setText("提升职位刷新次数");
            tvContent.setText(String.format(Locale.CHINA, "购买会员获得更多机会！\n分享职位可得%d张职位刷新卡", usePropScore));
            cancelButton.setText("分享职位");
            sureButton.setText("了解会员");
        } else if (type == 5) {
            tvInfoTitle.setText("今日刷新次数超过上限");
            tvContent.setText("您的班币不足以兑换职位刷新卡");
            cancelButton.setVisibility(View.GONE);
            sureButton.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            singleButton.setText("赚取班币");
            singleButton.setVisibility(View.VISIBLE);
        } else if (type == 6) {
            int usePropScore = data.getRefreshjobProps().getPropNum();
            tvInfoTitle.setText("提升职位刷新次数");
            tvContent.setText(String.format(Locale.CHINA, "分享职位可得%d张职位刷新卡", usePropScore));
            cancelButton.setVisibility(View.GONE);
            sureButton.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            singleButton.setText("分享职位");
            singleButton.setVisibility(View.VISIBLE);
        } else if (type == 7 || type == 18) {
            int serviceLife = data.getReleasejobProps().getServiceLife();
            int hasUsePropCount = data.getReleasejobProps().getPropCount();
            tvInfoTitle.setText(String.format(Locale.CHINA, "您有%d张职位发布卡可用", hasUsePropCount));
            tvContent.setText(String.format(Locale.CHINA, "%d天后发布的职位将自动下线\n是否确认使用", serviceLife));
            cancelButton.setText("暂不使用");
            sureButton.setText("立即使用");
        } else if (type == 8) {
            int hasScore = data.getReleasejobProps().getScore();
            int prizeCount = data.getReleasejobProps().getPropPrize();
            // This floors the same way as the refresh branch. For example, a score of 90 with a
            // price of 40 gives 2 uses. A price of 0 throws.
            int hasUseCount = hasScore / prizeCount;
            tvInfoTitle.setText("职位发布数超出上限");
            tvContent.setText(String.format(Locale.CHINA, "购买会员获得更多机会！\n您的班币可以兑换%d次特权", hasUseCount));
            cancelButton.setText("班币兑换");
            sureButton.setText("了解会员");
        } else if (type == 9) {
            tvInfoTitle.setText("职位发布数超出上限");
            tvContent.setText("购买会员获得更多机会！\n您的班币暂不可以兑换特权");
            cancelButton.setText("赚取班币");
            sureButton.setText("了解会员");
        } else if (type == 10) {
            int hasScore = data.getReleasejobProps().getScore();
            int propPrize = data.getReleasejobProps().getPropPrize();
            int hasPropCount = (hasScore / propPrize);
            tvInfoTitle.setText("职位发布数超出上限");
            tvContent.setText(String.format(Locale.CHINA, "您的班币可以兑换%d次特权", hasPropCount));
            cancelButton.setVisibility(View.GONE);
            sureButton.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            singleButton.setText("班币兑换");
            singleButton.setVisibility(View.VISIBLE);
        } else if (type == 11) {
            tvInfoTitle.setText("职位发布数超出上限");
            tvContent.setText("您的班币暂不足以兑换该特权");
            cancelButton.setVisibility(View.GONE);
            sureButton.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            singleButton.setText("赚取班币");
            singleButton.setVisibility(View.VISIBLE);
        } else if (type == 12 || type == 17 || type == 20) {
            int serviceLife = data.getReleasejobProps().getServiceLife();
            tvInfoTitle.setText("职位在线数超出上限");
            tvContent.setText(String.format(Locale.CHINA, "是否使用道具卡上线该职位\n%d天后该职位将自动下线", serviceLife));
            cancelButton.setText("暂不使用");
            sureButton.setText("立即使用");
        } else if (type == 13) {
            int hasScore = data.getReleasejobProps().getScore();
            int prizeCount = data.getReleasejobProps().getPropPrize();
            int hasUseCount = hasScore / prizeCount;
            tvInfoTitle.setText("职位在线数超出上限");
            tvContent.setText(String.format(Locale.CHINA, "购买会员获得更多机会！\n您的班币可以兑换%d次特权", hasUseCount));
            cancelButton.setText("班币兑换");
            sureButton.setText("了解会员");
        } else if (type == 14) {
            tvInfoTitle.setText("职位上线数超出上限");
            tvContent.setText("购买会员获得更多机会！\n您的班币暂不可以兑换特权");
            cancelButton.setText("赚取班币");
            sureButton.setText("了解会员");
        } else if (type == 15) {
            int hasScore = data.getReleasejobProps().getScore();
            int prizeCount = data.getReleasejobProps().getPropPrize();
            int hasUseCount = hasScore / prizeCount;
            tvInfoTitle.setText("职位上线数超出上限");
            tvContent.setText(String.format(Locale.CHINA, "您的班币可以兑换%d次特权", hasUseCount));
            cancelButton.setVisibility(View.GONE);
            sureButton.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            singleButton.setText("班币兑换");
            singleButton.setVisibility(View.VISIBLE);
        } else if (type == 16) {
            tvInfoTitle.setText("职位上线数超出上限");
            tvContent.setText("您的班币暂不足以兑换该特权");
            cancelButton.setVisibility(View.GONE);
            sureButton.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            singleButton.setText("赚取班币");
            singleButton.setVisibility(View.VISIBLE);
        }
        // Every handler dismisses first, so any screen or event it starts appears without the
        // dialog on top.
        cancelButton.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (type == 1 || type == 19) {
                RefreshPositionDialogEvent event = new RefreshPositionDialogEvent();
                event.setView(view);
                // The receiver tells part-time from full-time jobs only by this flag, so types 1
                // and 19 must keep mapping to false and true.
                event.setPartTimeJob(type == 19);
                EventBus.getDefault().post(event);
            } else if (type == 2) {
                CompanyPositionRoot.UsePropResultsBean.RefreshjobPropsBean data1 = data.getRefreshjobProps();
                // The order is always for a single card. The total equals one prop price and the
                // quantity is 1. The same eid is used as owner on both the order and its single
                // detail line.
                PostPropOrder orderDetail = new PostPropOrder();
                PostPropOrder.ShopOrderDetailsBean shopOrderDetailsBean = new PostPropOrder.ShopOrderDetailsBean();
                List<PostPropOrder.ShopOrderDetailsBean> shopOrderDetailsBeanList = new ArrayList<>();
                shopOrderDetailsBean.setGoodsID(data1.getGoodsID());
                shopOrderDetailsBean.setName(data1.getName());
                shopOrderDetailsBean.setDescription(data1.getDescription());
                shopOrderDetailsBean.setSpecifications(data1.getSpecifications());
                shopOrderDetailsBean.setUnit(data1.getUnit());
                shopOrderDetailsBean.setTransactionPrice(data1.getPropPrize());
                shopOrderDetailsBean.setType(1);
                // getEid must return a numeric string, or parseInt throws and the click fails
                // after the dialog is already gone.
                int eid = Integer.parseInt(getEid(context));
                shopOrderDetailsBean.setOwnerID(eid);
                shopOrderDetailsBeanList.add(shopOrderDetailsBean);
                orderDetail.setTotalAmount(data1.getPropPrize());
                orderDetail.setQty(1);
                orderDetail.setOwnerID(eid);
                orderDetail.setShopOrderDetails(shopOrderDetailsBeanList);
                Gson gson = new Gson();
                String orderDetailStr = gson.toJson(orderDetail);
                shopProp(context, 0, orderDetailStr, view, 0);
            } else if (type == 3) {
                SyridexJumpUtils.doJumpToCreditTaskActivity(context);
            } else if (type == 4) {
                ToastUtil.showCenter(context, "赶快选一个职位分享吧！");
                SharePositionEvent event = new SharePositionEvent();
                event.setShareType(3);
                EventBus.getDefault().post(event);
                dialog.dismiss();
            } else if (type == 7 || type == 12 || type == 17 || type == 18 || type == 20) {
                dialog.dismiss();
            } else if (type == 8 || type == 13) {
                SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);
            } else if (type == 9 || type == 14) {
                SyridexJumpUtils.doJumpToCreditTaskActivity(context);
            }
        });
        // Types 1 and 19 post the same refresh event as cancel. Only this path also records that
        // the prop was used today.
        sureButton.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (type == 1 || type == 19) {
                RefreshPositionDialogEvent event = new RefreshPositionDialogEvent();
                event.setView(view);
                event.setPartTimeJob(type == 19);
                EventBus.getDefault().post(event);

                // The date is stored as yyyy-MM-dd in the device's default time zone with the
                // todayUse flag. Readers must compare against the same format to know whether the
                // flag is still from today.
                Calendar calendar = Calendar.getInstance();
                SharedPreferences sharedPreferences = context.getSharedPreferences("UseProp", Context.MODE_PRIVATE);
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String today = sd.format(calendar.getTime());
                sharedPreferences.edit()
                        .putString("data", today)
                        .putBoolean("todayUse", true)
                        .apply();
            } else if (type == 2) {
                SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);
            } else if (type == 3 || type == 4 || type == 8 || type == 9 || type == 13 || type == 14) {
                UniAPPActivity.startEnterpriseVipActivity(context);
            } else if (type == 7) {
                Intent intent1 = new Intent(context, SyridexChangeCompanyPositionActivity.class);
                Bundle bundle1 = new Bundle();
                String eid = getEid(context);
                bundle1.putInt("type", 1);
                bundle1.putString("eid", eid);
                bundle1.putInt("isProp", 1);
                intent1.putExtras(bundle1);
                context.startActivity(intent1);
            } else if (type == 12) {
                OnlinePositionDialogEvent event = new OnlinePositionDialogEvent();
                event.setView(view);
                event.setPartTimeJob(false);
                EventBus.getDefault().post(event);
            } else if (type == 20) {
                OnlinePositionDialogEvent event = new OnlinePositionDialogEvent();
                event.setView(view);
                event.setPartTimeJob(true);
                EventBus.getDefault().post(event);
            } else if (type == 17) {
                DetailsOnlinePositionDialogEvent event = new DetailsOnlinePositionDialogEvent();
                EventBus.getDefault().post(event);
            } else if (type == 18) {
                // isEdit 0 together with isProp 1 opens the part-time posting screen as a new post
                // paid for with a prop card.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("isEdit", 0);
                bundle.putInt("isProp", 1);
                intent.putExtras(bundle);
                intent.setClass(context, PostPartJobActivity.class);
                context.startActivity(intent);
            }
        });
        // The single button is shown only for types 5, 6, 10, 11, 15 and 16, so only those codes
        // are handled here.
        singleButton.setOnClickListener(view13 -> {
            dialog.dismiss();
            if (type == 5 || type == 11 || type == 16) {
                SyridexJumpUtils.doJumpToCreditTaskActivity(context);
            } else if (type == 6) {
                ToastUtil.showCenter(context, "赶快选一个职位分享吧！");
                SharePositionEvent event = new SharePositionEvent();
                event.setShareType(3);
                EventBus.getDefault().post(event);
            } else if (type == 10 || type == 15) {
                SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);
            }
        });
        closeImage.setOnClickListener(view14 -> dialog.dismiss());
    }
}
