package com.syridex.zhaopin.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.syridex.dbflow.UserData;
import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.PostPartJobActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexChangeCompanyPositionActivity;
import com.syridex.zhaopin.activity.SyridexPropsMallActivity;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.event.RefreshPositionDialogEvent;
import com.syridex.zhaopin.event.UsePropCallPhoneEvent;
import com.syridex.zhaopin.event.UsePropChatEvent;
import com.syridex.zhaopin.models.PostPropOrder;
import com.syridex.zhaopin.service.RetrofitHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers for the prop and membership dialogs, prop orders, and reads of the single stored
 * user record.
 */
public class SyridexUtil
{
    //用户角色为3时使用的认证状态
    public static boolean isAuth = false;

    /**
     * 职位发布卡使用弹框
     */
    public static void releaseJobByProp(Context mContext, final int useType, int countDays, int dataCount)
    {
        AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.dialog).create();
        // Back and outside taps cannot close it, so it ends only through the buttons or the close
        // icon.
        dialog.setCancelable(false);
        // The dialog is shown before its window content is replaced. AlertDialog installs its own
        // layout when first shown, which would overwrite a layout set earlier.
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_company_member2);
        ImageView close = window.findViewById(R.id.img_close);
        ImageView background = window.findViewById(R.id.img_background);
        // Only the top corners are rounded, with a 10dp radius and no margin, so the image fits
        // the top edge of the card.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCornersTransformation(SyridexDensityUtil.dip2px(mContext, 10f), 0, RoundedCornersTransformation.CornerType.TOP));
        // The constant key is part of Glide's cache key. Changing the string makes Glide load the
        // image again instead of reusing the cached rounded copy.
        Glide.with(mContext).load(R.drawable.img_member_prompt_background).apply(requestOptions).signature(new ObjectKey("5.4.4")).into(background);
        TextView title1 = window.findViewById(R.id.tv_member_info1);
        TextView title2 = window.findViewById(R.id.tv_member_content);
        TextView btn1 = window.findViewById(R.id.button_cancel);
        TextView btn2 = window.findViewById(R.id.button_sure);

        // Locale.CHINA fixes how the numbers are formatted, whatever the device language is.
        title1.setText(String.format(Locale.CHINA, "您有%d张职位发布卡可用", dataCount));
        title2.setText(String.format(Locale.CHINA, "%d天后发布的职位将自动下线\n是否确认使用", countDays));
        btn1.setText("暂不使用");
        btn2.setText("立即使用");

        btn1.setOnClickListener(view -> dialog.dismiss());

        btn2.setOnClickListener(view -> {
            dialog.dismiss();
            // useType 1 opens the company position editor with this user's eid. Any other value
            // opens the part-time job form in add mode. Both pass isProp 1 so the next screen
            // knows a card is being used.
            if (useType == 1)
            {
                Intent changePosition = new Intent(mContext, SyridexChangeCompanyPositionActivity.class);
                Bundle cb = new Bundle();
                String eid = getEid(mContext);
                cb.putInt("type", 1);
                cb.putString("eid", eid);
                cb.putInt("isProp", 1);
                changePosition.putExtras(cb);
                mContext.startActivity(changePosition);
            }
            else
            {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("isEdit", 0);//是否是编辑 1:编辑 0:添加
                bundle.putInt("isProp", 1);
                intent.putExtras(bundle);
                intent.setClass(mContext, PostPartJobActivity.class);
                mContext.startActivity(intent);
            }
        });
        close.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * 显示道具-会员弹框
     *
     * @param type          弹框类型，1/13：直聊卡使用，2~6：聊天数量超限，7：电话直拨卡使用，8~12：打电话次数超限
     * @param shopJsonStr   道具信息json
     * @param dataCount     数据量
     */
    public static void showCompanyMemberPropChatInfo(Context mContext, int type, String shopJsonStr, int id, int dataCount)
    {
        AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_company_member2);
        ImageView close = window.findViewById(R.id.img_close);
        ImageView background = window.findViewById(R.id.img_background);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCornersTransformation(SyridexDensityUtil.dip2px(mContext, 10f), 0, RoundedCornersTransformation.CornerType.TOP));
        Glide.with(mContext).load(R.drawable.img_member_prompt_background).apply(requestOptions).signature(new ObjectKey("5.4.4")).into(background);
        TextView title1 = window.findViewById(R.id.tv_member_info1);
        TextView title2 = window.findViewById(R.id.tv_member_content);
        TextView btn1 = window.findViewById(R.id.button_cancel);
        TextView btn2 = window.findViewById(R.id.button_sure);
        View line = window.findViewById(R.id.view_line2);
        TextView btn3 = window.findViewById(R.id.button_single);

        try
        {
            final JSONObject shopJsonObj = new JSONObject(shopJsonStr);
            // For types outside 1 to 13 the layout's own texts stay, and only the close icon does
            // anything.
            if (type == 13 || type == 1)
            {
                // optInt gives 0 when the key is missing, so the message then reads zero cards.
                int propCount = shopJsonObj.optInt("propCount");
                String propName = shopJsonObj.getString("name");
                title1.setText(String.format(Locale.CHINA, "您有%d张%s可用", propCount, propName));
                title2.setText("是否确认使用？");
                btn1.setText("本次使用");
                btn2.setText("默认使用");
            }
            else if (type == 2)
            {
                int score = shopJsonObj.optInt("score");//可用积分
                int propPrize = shopJsonObj.optInt("propPrize");//道具价格
                // Integer division rounds down, so a score of 250 and a propPrize of 100 offer 2
                // cards, and a score below the price offers 0.
                int canExchangeCount = score / propPrize;//可以兑换道具卡张数
                title1.setText("今日聊天数量超出上线");
                title2.setText(String.format(Locale.CHINA, "是否使用%d班币兑换道具卡\n当前班币可兑%d张", propPrize, canExchangeCount));
                btn1.setText("兑换并使用");
                btn2.setText("批量兑换");
            }
            else if (type == 3)
            {
                title1.setText("今日聊天数量超出上线");
                title2.setText("购买会员获得更多机会！\n您的班币暂不足以兑换特权");
                btn1.setText("赚取班币");
                btn2.setText("了解会员");
            }
            else if (type == 4)
            {
                int propNum = shopJsonObj.optInt("propNum");//分享职位可领取的卡数量
                title1.setText("今日聊天数量超出上线");
                title2.setText(String.format(Locale.CHINA, "购买会员获得更多机会！\n分享职位可得%d张人才直聊卡", propNum));
                btn1.setText("分享职位");
                btn2.setText("了解会员");
            }
            else if (type == 5)
            {
                title1.setText("今日聊天数量超出上线");
                title2.setText("您的班币不足以兑换人才直聊卡");
                // Types 5, 6, 11 and 12 swap the two-button row and its divider for the single
                // button, which only the third handler serves.
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                btn3.setText("赚取班币");
                btn3.setVisibility(View.VISIBLE);
            }
            else if (type == 6)
            {
                int propNum = shopJsonObj.optInt("propNum");//分享职位可领取的卡数量
                title1.setText("今日聊天数量超出上线");
                title2.setText(String.format(Locale.CHINA, "分享职位可得%d张人才直聊卡", propNum));
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                btn3.setText("立即分享");
                btn3.setVisibility(View.VISIBLE);
            }
            else if (type == 7)
            {
                int propCount = shopJsonObj.optInt("propCount");
                title1.setText(String.format(Locale.CHINA, "您有%d张电话直拨卡可用", propCount));
                title2.setText("是否确认使用？");
                btn1.setText("本次使用");
                btn2.setText("默认使用");
            }
            else if (type == 8)
            {
                int score = shopJsonObj.optInt("score");//可用积分
                int propPrize = shopJsonObj.optInt("propPrize");//道具价格
                int canExchangeCount = score / propPrize;//可以兑换道具卡张数
                title1.setText("今日打电话次数超上限");
                title2.setText(String.format(Locale.CHINA, "是否使用%d班币兑换道具卡\n当前班币可兑%d张", propPrize, canExchangeCount));
                btn1.setText("兑换并使用");
                btn2.setText("批量兑换");
            }
            else if (type == 9)
            {
                title1.setText("今日打电话次数超上限");
                title2.setText("购买会员获得更多机会！\n您的班币暂不足以兑换特权");
                btn1.setText("赚取班币");
                btn2.setText("了解会员");
            }
            else if (type == 10)
            {
                int propNum = shopJsonObj.optInt("propNum");//分享职位可领取的卡数量
                title1.setText("今日打电话次数超上限");
                title2.setText(String.format(Locale.CHINA, "购买会员获得更多机会！\n分享职位获得%d张电话直拨卡", propNum));
                btn1.setText("分享职位");
                btn2.setText("了解会员");
            }
            else if (type == 11)
            {
                title1.setText("今日打电话次数超上限");
                title2.setText("您的班币不足以兑换电话直拨卡");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                btn3.setText("赚取班币");
                btn3.setVisibility(View.VISIBLE);
            }
            else if (type == 12)
            {
                int propNum = shopJsonObj.optInt("propNum");//分享职位可领取的卡数量
                title1.setText("今日打电话次数超上限");
                title2.setText(String.format(Locale.CHINA, "分享职位可得%d张电话直拨卡", propNum));
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                btn3.setText("立即分享");
                btn3.setVisibility(View.VISIBLE);
            }

            // This button acts for types 1, 2, 3, 4, 7, 8, 9, 10 and 13. For any other type a tap
            // does nothing, and the dialog stays open.
            btn1.setOnClickListener(view -> {
                if (type == 1 || type == 13)
                {
                    dialog.dismiss();
                    EventBus.getDefault().post(new UsePropChatEvent(type, dataCount));
                }
                else if (type == 2 || type == 8)
                {
                    dialog.dismiss();
                    //道具卡购买订单
                    PostPropOrder postOrder = new PostPropOrder();
                    PostPropOrder.ShopOrderDetailsBean shopOrderListBean = new PostPropOrder.ShopOrderDetailsBean();
                    ArrayList<PostPropOrder.ShopOrderDetailsBean> shopOrderList = new ArrayList<>();
                    shopOrderListBean.setGoodsID(shopJsonObj.optInt("goodsID"));
                    shopOrderListBean.setName(shopJsonObj.optString("name"));
                    shopOrderListBean.setDescription(shopJsonObj.optString("description"));
                    shopOrderListBean.setSpecifications(shopJsonObj.optString("specifications"));
                    shopOrderListBean.setUnit(shopJsonObj.optString("unit"));
                    shopOrderListBean.setTransactionPrice(shopJsonObj.optInt("propPrize"));
                    shopOrderListBean.setType(1);
                    // The same numeric eid owns both the detail line and the whole order.
                    int eid = Integer.parseInt(getEid(mContext));
                    shopOrderListBean.setOwnerID(eid);
                    shopOrderList.add(shopOrderListBean);
                    // The order always covers exactly one card: quantity 1 and a total equal to
                    // one propPrize, which is also the line price.
                    postOrder.setTotalAmount(shopJsonObj.optInt("propPrize"));
                    postOrder.setQty(1);
                    postOrder.setOwnerID(eid);
                    postOrder.setShopOrderDetails(shopOrderList);
                    String gsonStr = new Gson().toJson(postOrder);
                    // Dialog type 2 maps to order type 1, so success posts UsePropChatEvent.
                    // Dialog type 8 maps to order type 2, so success posts UsePropCallPhoneEvent.
                    // The id passed is 0, so the chat event carries 0 as its id.
                    if (type == 2)
                    {
                        //兑换并使用
                        SyridexUtil.shopProp(mContext, 1, gsonStr, null, 0);
                    }
                    else
                    {
                        //批量兑换
                        SyridexUtil.shopProp(mContext, 2, gsonStr, null, 0);
                    }
                }
                else if (type == 3 || type == 9)
                {
                    //赚取班币
                    if (type == 3)
                    {
                        ((Activity) mContext).finish();
                    }
                    else
                    {
                        dialog.dismiss();
                    }
                    SyridexJumpUtils.doJumpToCreditTaskActivity(mContext);
                }
                else if (type == 4 || type == 10)
                {
                    //分享职位
                    Intent intent = new Intent(mContext, PositionManagementActivity.class);
                    // finish() only schedules the close, so the same context can still start the
                    // next Activity. Type 4 finishes the host and sends shareType 1. Type 10 keeps
                    // the host and sends shareType 2.
                    if (type == 4)
                    {
                        ((Activity) mContext).finish();
                        intent.putExtra("shareType", 1);
                    }
                    else
                    {
                        dialog.dismiss();
                        intent.putExtra("shareType", 2);
                    }
                    mContext.startActivity(intent);
                }
                else if (type == 7)
                {
                    //手机直拨
                    dialog.dismiss();
                    EventBus.getDefault().post(new UsePropCallPhoneEvent());
                }
            });

            btn2.setOnClickListener(view -> {
                if (type == 1 || type == 13)
                {
                    dialog.dismiss();
                    if (type == 13)
                    {
                        // Only type 13 posts the three-argument event with the extra value 1. Type
                        // 1 posts the same two-argument event as the first button.
                        EventBus.getDefault().post(new UsePropChatEvent(type, dataCount, 1));
                    }
                    else
                    {
                        EventBus.getDefault().post(new UsePropChatEvent(type, dataCount));
                    }
                    Calendar calendar = Calendar.getInstance();
                    SharedPreferences prefs = mContext.getSharedPreferences("UseProp", Context.MODE_PRIVATE);
                    String mString = (new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)).format(calendar.getTime());
                    // Choosing the default keeps the date as yyyy-MM-dd next to the flag in the
                    // "UseProp" preferences, so the flag stays tied to the day it was set. Calls
                    // use the separate keys dataCall and todayUseCall.
                    prefs.edit().putString("dataChat", mString).putBoolean("todayUseChat", true).apply();
                }
                else if (type == 2 || type == 8)
                {
                    //兑换道具券
                    if (type == 2)
                    {
                        ((Activity) mContext).finish();
                    }
                    else
                    {
                        dialog.dismiss();
                    }
                    SyridexJumpUtils.doJumpToActivity(mContext, SyridexPropsMallActivity.class);
                }
                else if (type == 3 || type == 9 || type == 4 || type == 10)
                {
                    //购买会员
                    if (type == 3 || type == 4)
                    {
                        ((Activity) mContext).finish();
                    }
                    else
                    {
                        dialog.dismiss();
                    }
                    UniAPPActivity.startEnterpriseVipActivity(mContext);
                }
                else if (type == 7)
                {
                    //手机直拨
                    dialog.dismiss();
                    EventBus.getDefault().post(new UsePropCallPhoneEvent());
                    //保存今日已使用
                    Calendar calendar = Calendar.getInstance();
                    SharedPreferences prefs = mContext.getSharedPreferences("UseProp", Context.MODE_PRIVATE);
                    String mString = (new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)).format(calendar.getTime());
                    prefs.edit().putString("dataCall", mString).putBoolean("todayUseCall", true).apply();
                }
            });

            btn3.setOnClickListener(view -> {
                if (type == 5 || type == 11)
                {
                    //赚取班币
                    if (type == 5)
                    {
                        ((Activity) mContext).finish();
                    }
                    else
                    {
                        dialog.dismiss();
                    }
                    SyridexJumpUtils.doJumpToCreditTaskActivity(mContext);
                }
                else if (type == 6 || type == 12)
                {
                    //立即分享
                    Intent intent = new Intent(mContext, PositionManagementActivity.class);
                    // Same split as the first button: type 6 finishes the host with shareType 1,
                    // while type 12 keeps it with shareType 2.
                    if (type == 6)
                    {
                        ((Activity) mContext).finish();
                        intent.putExtra("shareType", 1);
                    }
                    else
                    {
                        dialog.dismiss();
                        intent.putExtra("shareType", 2);
                    }
                    mContext.startActivity(intent);
                }
            });

            close.setOnClickListener(view -> {
                //关闭
                if (type == 1 || type == 13 || type == 2 || type == 3 || type == 4 || type == 5 || type == 6)
                {
                    ((Activity) mContext).finish();
                }
                else
                {
                    dialog.dismiss();
                }
            });

        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 下单兑换道具卡
     *
     * @param type        0：刷新职位弹框，1/13：使用直聊卡，2：使用电话直拨
     * @param gsonStr     订单json
     * @param view        刷新职位弹框事件携带的视图
     * @param id          道具卡id
     */
    public static void shopProp(Context mContext, int type, String gsonStr, View view, int id)
    {
        OkRequestParams params = new OkRequestParams();
        params.put("orderStr", gsonStr);
        // The request runs on the IO scheduler, and the result comes back on the main thread, so
        // the events and screen jumps below happen on the UI thread.
        RetrofitHelper.getServer().placeOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {

                    }

                    @Override
                    public void onNext(ResponseBody body)
                    {
                        try
                        {
                            String string;
                            // A response body can be read only once, so it is kept in a local
                            // string before parsing.
                            string = body.string();
                            JSONObject jo = new JSONObject(string);
                            int resultCode = jo.optInt("status");
                            // Status -3 only opens the login screen. Status 1 posts the event for
                            // the given type. Any other status, and any network error (onError is
                            // empty), ends without an event.
                            if (resultCode == -3)
                            {
                                SyridexJumpUtils.doJumpToLoginActivity(mContext);
                                return;
                            }
                            if (resultCode == 1)
                            {
                                if (type == 0)
                                {
                                    RefreshPositionDialogEvent event01 = new RefreshPositionDialogEvent();
                                    event01.setView(view);
                                    EventBus.getDefault().post(event01);
                                }
                                else if (type == 1 || type == 13)
                                {
                                    EventBus.getDefault().post(new UsePropChatEvent(type, id));
                                }
                                else if (type == 2)
                                {
                                    EventBus.getDefault().post(new UsePropCallPhoneEvent());
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {

                    }

                    @Override
                    public void onComplete()
                    {

                    }
                });
    }

    /**
     * 获取用户登录状态
     */
    public static boolean checkLogin(Context context)
    {
        UserData singleUserData = selectSingleUserData();
        // No stored user counts as logged out.
        return singleUserData != null && singleUserData.isLogin;
    }


    /**
     * 获取认证状态
     */
    public static String getAuthmsgState(Context context)
    {
        // For role 3 the answer comes only from the static isAuth flag, never from stored user
        // data.
        int userRole = SyridexUtil.getUserRole(context);
        if (userRole == 3)
        {
            //角色为3时使用isAuth
            if (isAuth)
            {
                return "1";
            }
            else
            {
                return "0";
            }
        }
        // With no stored user this stays "", and the remapping below leaves "" as it is.
        String authmsg = "";
        UserData singleUserData = selectSingleUserData();
        if (singleUserData != null)
        {
            authmsg = singleUserData.authmsg;
        }
        // While the change-auth flag is 1, a stored state of "2" or "0" is reported as "3". Other
        // values pass through unchanged.
        if (RegularPreference.getInstance().getIsChangeAuth() == 1)
        {
            if (!TextUtils.isEmpty(authmsg) && ("2".equals(authmsg) || "0".equals(authmsg)))
            {
                authmsg = "3";
            }

        }
        return authmsg;
    }

    /**
     * 企业信息是否已完善
     */
    public static boolean getEnterpriseInfoIsCompleted(Context context)
    {
        UserData singleUserData = selectSingleUserData();
        // Only the value 1 counts as completed, and no stored user gives false.
        return singleUserData != null && singleUserData.enterprisecompleted == 1;
    }

    /**
     * 获取简历id
     */
    public static String getResumeId(Context context)
    {
        UserData singleUserData = selectSingleUserData();
        if (singleUserData != null)
        {
            return singleUserData.resumeId;
        }

        // No stored user gives an empty id.
        return "";
    }
}
