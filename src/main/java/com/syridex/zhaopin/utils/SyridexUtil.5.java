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
import com.syridex.zhaopin.models.CompanyPositionRoot3;
import com.syridex.zhaopin.models.PostPropOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;

public class SyridexUtil {


    /**
     * 显示企业会员道具卡提示弹窗
     *
     * @param context 上下文
     * @param type    弹窗类型，决定提示文案与各按钮的行为（1~20）
     */
    public static void showCompanyMemberPropInfo(Context context, int type, CompanyPositionRoot3.UsePropResultsBean usePropResultsBean, int useProp, View view) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        // With cancel disabled, the back key cannot close the dialog; only the three buttons and
        // imgClose dismiss it.
        dialog.setCancelable(false);
        // The dialog is shown before its content is replaced because AlertDialog installs its own
        // layout when it is first shown, and a view set earlier would be overwritten. After show()
        // the window is attached, so getWindow() returns the dialog's own window here.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_company_member2);

        ImageView imgClose = window.findViewById(R.id.img_close);
        ImageView imgBackground = window.findViewById(R.id.img_background);

        Glide.with(context)
                .load(R.drawable.img_member_prompt_background)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(SyridexDensityUtil.dip2px(context, 10), 0, RoundedCornersTransformation.CornerType.TOP)))
                .signature(new ObjectKey("5.4.4"))
                .into(imgBackground);
        TextView tvMemberInfo1 = window.findViewById(R.id.tv_member_info1);
        TextView tvMemberContent = window.findViewById(R.id.tv_member_content);
        TextView buttonCancel = window.findViewById(R.id.button_cancel);
        TextView buttonSure = window.findViewById(R.id.button_sure);
        View viewLine2 = window.findViewById(R.id.view_line2);
        TextView buttonSingle = window.findViewById(R.id.button_single);

        // Types 1 and 19 share text and handlers; 19 differs only by flagging the refresh event as
        // a part-time job. Likewise 7 and 18 share text, as do 12, 17 and 20, and each group
        // splits only in the sure handler. Types that read usePropResultsBean need it and its
        // nested bean to be non-null. Types 3, 5, 9, 11, 14 and 16 never read it, so null is
        // accepted for them. A type outside 1 to 20 keeps the layout's own text, and every click
        // only dismisses.
        if (type == 1 || type == 19) {//用户使用刷新道具卡
            CompanyPositionRoot3.UsePropResultsBean.RefreshjobPropsBean userPropsBean = usePropResultsBean.getRefreshjobProps();
            tvMemberInfo1.setText(String.format(Locale.CHINA, "您当前有%d张职位刷新卡", userPropsBean.getPropCount()));
            tvMemberContent.setText("是否确认使用");
            buttonCancel.setText("本次使用");
            buttonSure.setText("默认使用");
        } else if (type == 2) {//班币兑换刷新道具卡
            CompanyPositionRoot3.UsePropResultsBean.RefreshjobPropsBean exchangeToUserPropsBean = usePropResultsBean.getRefreshjobProps();
            // The cast drops any fraction, e.g. score 250 with prize 100 gives 2 cards. Types 8,
            // 10, 13 and 15 use the same formula.
            int prizeNum = (int) (exchangeToUserPropsBean.getScore() / exchangeToUserPropsBean.getPropPrize());
            tvMemberInfo1.setText("今日刷新次数超过上限");
            tvMemberContent.setText(String.format(Locale.CHINA, "是否使用%d班币兑换道具卡\n当前班币可兑%d张", exchangeToUserPropsBean.getPropPrize(), prizeNum));
            buttonCancel.setText("兑换并使用");
            buttonSure.setText("批量兑换");
        } else if (type == 3) {//班币不足
            tvMemberInfo1.setText("今日刷新次数超过上限");
            tvMemberContent.setText("购买会员获得更多机会！\n您的班币不足以兑换职位刷新卡");
            buttonCancel.setText("赚取班币");
            buttonSure.setText("了解会员");
        } else if (type == 4) {//分享职位
            CompanyPositionRoot3.UsePropResultsBean.RefreshjobPropsBean userPropsBean = usePropResultsBean.getRefreshjobProps();
            tvMemberInfo1.setText("提升职位刷新次数");
            tvMemberContent.setText(String.format(Locale.CHINA, "购买会员获得更多机会！\n分享职位可得%d张职位刷新卡", userPropsBean.getPropNum()));
            buttonCancel.setText("分享职位");
            buttonSure.setText("了解会员");
        } else if (type == 5) {
            tvMemberInfo1.setText("今日刷新次数超过上限");
            tvMemberContent.setText("您的班币不足以兑换职位刷新卡");
            // Single-button types (5, 6, 10, 11, 15, 16) hide the button pair and its divider.
            // Their clicks are handled only in buttonSingle's listener, so a new single-button
            // type needs a branch there as well.
            buttonCancel.setVisibility(View.GONE);
            buttonSure.setVisibility(View.GONE);
            viewLine2.setVisibility(View.GONE);
            buttonSingle.setText("赚取班币");
            buttonSingle.setVisibility(View.VISIBLE);
        } else if (type == 6) {
            CompanyPositionRoot3.UsePropResultsBean.RefreshjobPropsBean userPropsBean = usePropResultsBean.getRefreshjobProps();
            tvMemberInfo1.setText("提升职位刷新次数");
            tvMemberContent.setText(String.format(Locale.CHINA, "分享职位可得%d张职位刷新卡", userPropsBean.getPropNum()));
            buttonCancel.setVisibility(View.GONE);
            buttonSure.setVisibility(View.GONE);
            viewLine2.setVisibility(View.GONE);
            buttonSingle.setText("分享职位");
            buttonSingle.setVisibility(View.VISIBLE);
        } else if (type == 7||type==18) {//职位发布卡
            CompanyPositionRoot3.UsePropResultsBean.ReleasejobPropsBean userPropsBean = usePropResultsBean.getReleasejobProps();
            tvMemberInfo1.setText(String.format(Locale.CHINA, "您有%d张职位发布卡可用", userPropsBean.getPropCount()));
            tvMemberContent.setText(String.format(Locale.CHINA, "%d天后发布的职位将自动下线\n是否确认使用", userPropsBean.getServiceLife()));
            buttonCancel.setText("暂不使用");
            buttonSure.setText("立即使用");

        } else if (type == 8) {
            CompanyPositionRoot3.UsePropResultsBean.ReleasejobPropsBean exchangeToUserPropsBean = usePropResultsBean.getReleasejobProps();
            int prizeNum = (int) (exchangeToUserPropsBean.getScore() / exchangeToUserPropsBean.getPropPrize());
            tvMemberInfo1.setText("职位发布数超出上限");
            tvMemberContent.setText(String.format(Locale.CHINA, "购买会员获得更多机会！\n您的班币可以兑换%d次特权", prizeNum));
            buttonCancel.setText("班币兑换");
            buttonSure.setText("了解会员");
        } else if (type == 9) {
            tvMemberInfo1.setText("职位发布数超出上限");
            tvMemberContent.setText("购买会员获得更多机会！\n您的班币暂不可以兑换特权");
            buttonCancel.setText("赚取班币");
            buttonSure.setText("了解会员");
        } else if (type == 10) {
            CompanyPositionRoot3.UsePropResultsBean.ReleasejobPropsBean exchangeToUserPropsBean = usePropResultsBean.getReleasejobProps();
            int prizeNum = (int) (exchangeToUserPropsBean.getScore() / exchangeToUserPropsBean.getPropPrize());
            tvMemberInfo1.setText("职位发布数超出上限");
            tvMemberContent.setText(String.format(Locale.CHINA, "您的班币可以兑换%d次特权", prizeNum));
            buttonCancel.setVisibility(View.GONE);
            buttonSure.setVisibility(View.GONE);
            viewLine2.setVisibility(View.GONE);
            buttonSingle.setText("班币兑换");
            buttonSingle.setVisibility(View.VISIBLE);
        } else if (type == 11) {
            tvMemberInfo1.setText("职位发布数超出上限");
            tvMemberContent.setText("您的班币暂不足以兑换该特权");
            buttonCancel.setVisibility(View.GONE);
            buttonSure.setVisibility(View.GONE);
            viewLine2.setVisibility(View.GONE);
            buttonSingle.setText("赚取班币");
            buttonSingle.setVisibility(View.VISIBLE);
        } else if (type == 12||type==17||type==20) {//道具卡
            int serviceLife = usePropResultsBean.getReleasejobProps().getServiceLife();
            tvMemberInfo1.setText("职位在线数超出上限");
            tvMemberContent.setText(String.format(Locale.CHINA, "是否使用道具卡上线该职位\n%d天后该职位将自动下线", serviceLife));
            buttonCancel.setText("暂不使用");
            buttonSure.setText("立即使用");
        } else if (type == 13) {
            CompanyPositionRoot3.UsePropResultsBean.ReleasejobPropsBean exchangeToUserPropsBean = usePropResultsBean.getReleasejobProps();
            int prizeNum = (int) (exchangeToUserPropsBean.getScore() / exchangeToUserPropsBean.getPropPrize());
            tvMemberInfo1.setText("职位在线数超出上限");
            tvMemberContent.setText(String.format(Locale.CHINA, "购买会员获得更多机会！\n您的班币可以兑换%d次特权", prizeNum));
            buttonCancel.setText("班币兑换");
            buttonSure.setText("了解会员");
        } else if (type == 14) {
            tvMemberInfo1.setText("职位上线数超出上限");
            tvMemberContent.setText("购买会员获得更多机会！\n您的班币暂不可以兑换特权");
            buttonCancel.setText("赚取班币");
            buttonSure.setText("了解会员");
        } else if (type == 15) {
            CompanyPositionRoot3.UsePropResultsBean.ReleasejobPropsBean exchangeToUserPropsBean = usePropResultsBean.getReleasejobProps();
            int prizeNum = (int) (exchangeToUserPropsBean.getScore() / exchangeToUserPropsBean.getPropPrize());
            tvMemberInfo1.setText("职位上线数超出上限");
            tvMemberContent.setText(String.format(Locale.CHINA, "您的班币可以兑换%d次特权", prizeNum));
            buttonCancel.setVisibility(View.GONE);
            buttonSure.setVisibility(View.GONE);
            viewLine2.setVisibility(View.GONE);
            buttonSingle.setText("班币兑换");
            buttonSingle.setVisibility(View.VISIBLE);
        } else if (type == 16) {
            tvMemberInfo1.setText("职位上线数超出上限");
            tvMemberContent.setText("您的班币暂不足以兑换该特权");
            buttonCancel.setVisibility(View.GONE);
            buttonSure.setVisibility(View.GONE);
            viewLine2.setVisibility(View.GONE);
            buttonSingle.setText("赚取班币");
            buttonSingle.setVisibility(View.VISIBLE);
        }

        // The dialog is dismissed before any jump or event is posted. Types 7, 18, 12, 17 and 20
        // only close the dialog here. The single-button types hide this button, so they never
        // reach this listener.
        buttonCancel.setOnClickListener(v -> {

            dialog.dismiss();
            if (type == 1||type==19) {
                RefreshPositionDialogEvent refreshPositionDialogEvent = new RefreshPositionDialogEvent();
                refreshPositionDialogEvent.setView(view);
                // The part-time flag is derived from the type, so 19 is the only type that
                // refreshes a part-time job from this dialog.
                refreshPositionDialogEvent.setPartTimeJob(type==19);
                EventBus.getDefault().post(refreshPositionDialogEvent);//使用道具卡刷新职位
            } else if (type == 2) {//班币兑换道具卡并使用
                CompanyPositionRoot3.UsePropResultsBean.RefreshjobPropsBean refreshjobPropsBean = usePropResultsBean.getRefreshjobProps();
                PostPropOrder postPropOrder = new PostPropOrder();
                PostPropOrder.ShopOrderDetailsBean bean = new PostPropOrder.ShopOrderDetailsBean();
                List<PostPropOrder.ShopOrderDetailsBean> list = new ArrayList<>();
                bean.setGoodsID(refreshjobPropsBean.getGoodsID());
                bean.setName(refreshjobPropsBean.getName());
                bean.setDescription(refreshjobPropsBean.getDescription());
                bean.setSpecifications(refreshjobPropsBean.getSpecifications());
                bean.setUnit(refreshjobPropsBean.getUnit());
                bean.setTransactionPrice(refreshjobPropsBean.getPropPrize());

                bean.setType(1); //商品类型
                // The same parsed id is set as owner on both the detail line and the order.
                int userId = Integer.parseInt(getEid(context));
                bean.setOwnerID(userId);
                list.add(bean);

                // A single card is bought at its unit price, so qty is 1 and the total equals the
                // prize. The JSON of this order is what shopProp receives.
                postPropOrder.setTotalAmount(refreshjobPropsBean.getPropPrize());
                postPropOrder.setQty(1);
                postPropOrder.setOwnerID(userId);
                postPropOrder.setShopOrderDetails(list);
                shopProp(context, 0, new Gson().toJson(postPropOrder), view, 0);

            } else if (type == 3) {//班币积分赚取
                //去做任务

                SyridexJumpUtils.doJumpToCreditTaskActivity(context);

            } else if (type == 4) {//分享职位
                ToastUtil.showCenter(context, "赶快选一个职位分享吧！");
                SharePositionEvent event = new SharePositionEvent();
                event.setShareType(3);
                EventBus.getDefault().post(event);
                dialog.dismiss();
            } else if (type == 7||type==18) {//暂不使用职位发布卡
                dialog.dismiss();

            } else if (type == 8) {//去道具商城
                SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);
            } else if (type == 9) {//班币积分赚取
                //去做任务
                SyridexJumpUtils.doJumpToCreditTaskActivity(context);

            } else if (type == 12||type==17||type==20) {//暂不使用上线道具卡
                dialog.dismiss();

            } else if (type == 13) {//去道具商城

                SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);

            } else if (type == 14) {//班币积分赚取
                //去做任务
                SyridexJumpUtils.doJumpToCreditTaskActivity(context);

            }
        });
        // This posts the same refresh event as the cancel button. The only difference is that this
        // path also stores today's date and the todayUse flag.
        buttonSure.setOnClickListener(v -> {
            dialog.dismiss();

            if (type == 1||type==19) {
                RefreshPositionDialogEvent refreshPositionDialogEvent = new RefreshPositionDialogEvent();
                refreshPositionDialogEvent.setView(view);
                refreshPositionDialogEvent.setPartTimeJob(type==19);
                EventBus.getDefault().post(refreshPositionDialogEvent);//使用道具卡刷新职位

                // 记录今日已默认使用道具卡
                Calendar currentTime = Calendar.getInstance();
                SharedPreferences sharedPreferences = context.getSharedPreferences("UseProp", Context.MODE_PRIVATE);
                // The date has no time part and uses the device's default time zone, so the stored
                // value changes at local midnight. Locale.CHINA keeps the pattern's output
                // independent of the device language.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String currentTimeString = simpleDateFormat.format(currentTime.getTime());
                // Both keys go into one edit, so they are written together; apply() writes them in
                // the background.
                sharedPreferences.edit().putString("data", currentTimeString).putBoolean("todayUse", true).apply();
            } else if (type == 2) {//批量兑换道具卡
                SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);
                //去道具商城兑换
            } else if (type == 3) {//了解会员
                //去了解会员
                UniAPPActivity.startEnterpriseVipActivity(context);
            } else if (type == 4) {//了解会员
                //去了解会员
                UniAPPActivity.startEnterpriseVipActivity(context);
            } else if (type == 7) {//使用职位发布卡
                Intent intent = new Intent(context, SyridexChangeCompanyPositionActivity.class);
                Bundle bundle = new Bundle();
                String eid = getEid(context);
                // Only the type 7 path passes eid; type 1 and isProp 1 are extras for the opened
                // screen.
                bundle.putInt("type", 1);
                bundle.putString("eid", eid);
                bundle.putInt("isProp", 1);
                intent.putExtras(bundle);
                context.startActivity(intent);

            } else if (type == 8) {//了解会员
                //去了解会员
                UniAPPActivity.startEnterpriseVipActivity(context);
            } else if (type == 9) {//了解会员
                //去了解会员
                UniAPPActivity.startEnterpriseVipActivity(context);
            } else if (type == 12) {//上线道具卡
                //去使用
                OnlinePositionDialogEvent onlinePositionDialogEvent = new OnlinePositionDialogEvent();
                // Type 12 posts the online event for a full-time job and type 20 for a part-time
                // one. Type 17 instead posts a detail-page event that carries no view.
                onlinePositionDialogEvent.setView(view);
                onlinePositionDialogEvent.setPartTimeJob(false);
                EventBus.getDefault().post(onlinePositionDialogEvent);
            } else if (type == 18) {//使用职位发布卡发布兼职

                Intent intent1 = new Intent();
                Bundle bundle = new Bundle();
                // The part-time form opens as a new post (isEdit 0) marked as using a prop card,
                // and no eid is passed.
                bundle.putInt("isEdit", 0);
                bundle.putInt("isProp", 1);
                intent1.putExtras(bundle);
                intent1.setClass(context, PostPartJobActivity.class);
                context.startActivity(intent1);

            } else if (type == 13) {//了解会员
                //去了解会员
                UniAPPActivity.startEnterpriseVipActivity(context);
            } else if (type == 14) {//了解会员
                //去了解会员
                UniAPPActivity.startEnterpriseVipActivity(context);

            } else if (type == 17) {//上线道具卡
                //去使用
                EventBus.getDefault().post(new DetailsOnlinePositionDialogEvent());

            } else if (type == 20) {//上线道具卡
                //去使用
                OnlinePositionDialogEvent onlinePositionDialogEvent = new OnlinePositionDialogEvent();
                onlinePositionDialogEvent.setView(view);
                onlinePositionDialogEvent.setPartTimeJob(true);

                EventBus.getDefault().post(onlinePositionDialogEvent);

            }
        });

        buttonSingle.setOnClickListener(v -> {
            dialog.dismiss();
            if (type == 5||type==11||type==16) {
                //去赚取班币
                SyridexJumpUtils.doJumpToCreditTaskActivity(context);
            } else if (type == 6) {//分享职位
                ToastUtil.showCenter(context, "赶快选一个职位分享吧！");
                SharePositionEvent event = new SharePositionEvent();
                event.setShareType(3);
                EventBus.getDefault().post(event);
            } else if (type == 10) {//去道具商城
                SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);
            } else if (type == 15) {//去道具商城
                SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);
            }
        });

        // Closing only dismisses the dialog and posts no event, whatever the type.
        imgClose.setOnClickListener(v -> dialog.dismiss());
    }



}
