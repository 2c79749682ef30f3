/*
 * Shows a prompt that a daily usage quota has run out, offers three prop-card packages to buy, and
 * may offer a free way to get more uses. The constructor stores `type`. `onCreate` inflates the
 * views and calls `initViewData`, which maps `type` to a goods id `gid` and picks the free-offer
 * button text. `initViewData` then loads the packages and the user's coin balance from the server
 * and fills the views on the main thread. Click handling reads the same `type`, `gid`, `goods`,
 * `wechatSubscribe` and `shareTask` fields. It either closes the dialog, opens the payment screen,
 * opens the subscription notice screen, or hands sharing to the caller.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.syridex.zhaopin.activity.PropPayActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SsbWechatServiceNoticeActivity;
import com.syridex.zhaopin.activity.databinding.LoyoutDialogBuyPropCardBinding;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.interfacessb.OnBuyMemberPropCardInterface;
import com.syridex.zhaopin.models.PropPayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

public class BuyPropCardDialog extends Dialog implements View.OnClickListener {
    private LoyoutDialogBuyPropCardBinding binding;
    /**
     * Which quota ran out. 1 and 5 both mean refresh, 2 calls, 3 chat, 4 job posts. It drives
     * `gid`, the button texts and what closing does.
     */
    private int type;

    // 1 职位发布，2 刷新，3 拨打电话，4 聊天
    private int gid;
    private String eid;
    /**
     * Product details from the last successful response. It stays null until one arrives and is
     * forwarded to the payment screen only when present.
     */
    private PropPayModel.GoodsBean goods;

    /**
     * Must be an `Activity`, because `onClick` casts it to start or finish screens. The protected
     * constructor never sets it.
     */
    private Context mContext;

    private OnBuyMemberPropCardInterface clickInterface;
    /**
     * Zero means the share reward can still be offered. Only the four-argument constructor sets
     * it, so the other constructors always leave it 0.
     */
    private int shareTask;

    // 是否公众号关注
    private int wechatSubscribe;

    public BuyPropCardDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    protected BuyPropCardDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Blocks back and outside touches, so the user must use the close or action buttons. The
     * window is centred and sized to its content.
     */
    public BuyPropCardDialog(Context context, int themeResId, int type) {
        super(context, themeResId);
        this.mContext = context;

        this.type = type;

        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialog);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * Same window setup, but back and outside touches dismiss it, and the caller states whether
     * the share task was already used.
     */
    public BuyPropCardDialog(Context context, int themeResId, int type, int shareTask) {
        super(context, themeResId);
        this.mContext = context;
        this.type = type;
        this.shareTask = shareTask;

        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialog);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoyoutDialogBuyPropCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        bindViewListener();

        // Read before `initViewData` because the product request sends it as `uid`.
        eid = SyridexUtil.getEid(mContext);

        binding.tvOriginalPrice1.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvOriginalPrice2.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvOriginalPrice3.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Runs last because it writes into the views inflated above.
        initViewData(type);
    }

    public void setOnClickInterface(OnBuyMemberPropCardInterface clickInterface) {
        this.clickInterface = clickInterface;
    }

    /**
     * Can be called again to switch the shown quota. It re-reads the subscription flag each time
     * and issues a fresh request. With a `type` outside 1 to 5, no branch matches: `gid` keeps its
     * previous value (0 at first) and the button keeps its layout text.
     */
    public void initViewData(int type) {
        wechatSubscribe = SyridexPreferenceManager.getInstance().getWechatSubscribe();
        if (type == 1 || type == 5) {
            binding.tvTitle.setText("每日刷新次数不足");
            // 2 刷新
            gid = 2;

            // Offers are tried in order: the subscription offer while not subscribed, else the
            // share offer while unused, else no button. For example, with `wechatSubscribe` 1 and
            // `shareTask` 0 the button shows the share text.
            if (wechatSubscribe == 0) {
                binding.btnRedClick.setText("免费刷新20次");
            } else if (shareTask == 0) {
                binding.btnRedClick.setText("分享免费得2张");
            } else {
                binding.btnRedClick.setVisibility(View.GONE);
            }
        } else if (type == 2) {
            binding.tvTitle.setText("拨打电话次数不足");
            // 3 拨打电话
            gid = 3;

            if (wechatSubscribe == 0) {
                binding.btnRedClick.setText("免费打5次");
            } else if (shareTask == 0) {
                binding.btnRedClick.setText("分享免费得1张");
            } else {
                binding.btnRedClick.setVisibility(View.GONE);
            }
        } else if (type == 3) {
            binding.tvTitle.setText("每日聊天次数不足");
            // 4 聊天
            gid = 4;

            if (wechatSubscribe == 0) {
                binding.btnRedClick.setText("免费聊5次");
            } else if (shareTask == 0) {
                binding.btnRedClick.setText("分享免费得2张");
            } else {
                binding.btnRedClick.setVisibility(View.GONE);
            }
        } else if (type == 4) {
            binding.tvTitle.setText("职位发布次数不足");
            // 1 职位发布
            gid = 1;

            // Job posts have no free route, so the button is hidden regardless of subscription or
            // share state.
            binding.btnRedClick.setVisibility(View.GONE);
        }

        // The server is asked for the packages of this `gid` for the current user.
        OkRequestParams params = new OkRequestParams();
        params.put("gid", String.valueOf(gid));
        params.put("uid", eid);

        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.GETPROPPRODUCTINFO, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();

                            PropPayModel model = new Gson().fromJson(string, PropPayModel.class);
                            // Only a parsed body whose `no` equals 1 updates the views; any other
                            // result leaves the layout defaults.
                            if (model != null && model.getNo() == 1) {
                                goods = model.getGoods();

                                // A company account uses the enterprise score and any other
                                // account uses the user score. The value is truncated to an int
                                // before display.
                                int score = (int) (SyridexUtil.checkIsCompany(getContext()) ? model.getEnterpriseScore() : model.getUserScore());
                                if (score > 0) {
                                    StringBuffer showText = new StringBuffer("可以使用");
                                    showText.append(score).append("班币抵扣");

                                    String targetText = showText.toString();
                                    // 将金额部分标色
                                    showText.append(score / 100.0F).append("元");

                                    SpannableString spannableString = new SpannableString(showText.toString());
                                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                                    spannableString.setSpan(colorSpan, targetText.length(), showText.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                    binding.tvIntegralDeduction.setText(spannableString);
                                } else {
                                    binding.tvIntegralDeduction.setText("暂无班币可进行抵扣");
                                }

                                List<PropPayModel.ListBean> list = model.getList();
                                // The three price slots are filled in list order only when exactly
                                // three packages arrive. Any other count leaves all slots at their
                                // layout text.
                                if (list != null && list.size() == 3) {
                                    PropPayModel.ListBean listBean = list.get(0);

                                    binding.tvPrice1.setText(String.format(Locale.CHINA, "¥%s", listBean.getPresentPrice()));
                                    binding.tvOriginalPrice1.setText(String.format(Locale.CHINA, "¥%s", listBean.getOriginalPrice()));
                                    binding.tvPropCard1.setText(listBean.getProductName());

                                    listBean = list.get(1);

                                    binding.tvPrice2.setText(String.format(Locale.CHINA, "¥%s", listBean.getPresentPrice()));
                                    binding.tvOriginalPrice2.setText(String.format(Locale.CHINA, "¥%s", listBean.getOriginalPrice()));
                                    binding.tvPropCard2.setText(listBean.getProductName());

                                    listBean = list.get(2);

                                    binding.tvPrice3.setText(String.format(Locale.CHINA, "¥%s", listBean.getPresentPrice()));
                                    binding.tvOriginalPrice3.setText(String.format(Locale.CHINA, "¥%s", listBean.getOriginalPrice()));
                                    binding.tvPropCard3.setText(listBean.getProductName());
                                }
                            }
                        } catch (IOException e) {
                            // Reading the body can throw `IOException`. Then nothing is updated
                            // and the dialog keeps its defaults.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void bindViewListener() {
        binding.imgClose.setOnClickListener(this);
        binding.btnUpgradeTipsClick.setOnClickListener(this);
        binding.btnRedClick.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // For chat, closing also finishes the host activity. Every other type just dismisses the
        // dialog.
        if (id == R.id.img_close) {
            if (type == 3) {
                ((Activity) mContext).finish();
            } else {
                dismiss();
            }
        } else if (id == R.id.btn_upgrade_tips_click) {
            // For chat the dialog stays open under the payment screen. Other types dismiss it
            // first.
            if (type != 3) {
                dismiss();
            }

            Intent intent = new Intent(mContext, PropPayActivity.class);
            intent.putExtra("id", String.valueOf(gid));
            // If the response has not arrived or did not succeed, the payment screen receives only
            // the id.
            if (goods != null) {
                intent.putExtra("name", goods.getName());
                intent.putExtra("description", goods.getDescription());
                intent.putExtra("imgUrl", goods.getImageUrl());
            }

            ((Activity) mContext).startActivity(intent);
        } else if (id == R.id.btn_red_click) {

            // 职位发布没有免费领取入口
            if (type == 4) return;

            // 看公众号免费拿
            if (wechatSubscribe == 0) {
                // Same rule as the upgrade button: chat keeps the dialog open.
                if (type != 3) {
                    dismiss();
                }

                // `type` is passed on unchanged, so type 5 is sent as 5.
                Intent intent = new Intent(mContext, SsbWechatServiceNoticeActivity.class);
                // 1刷新 2打电话 3聊天
                intent.putExtra("from", type);

                mContext.startActivity(intent);
            } else if (shareTask == 0) { // 分享免费得
                // Without a listener the tap does nothing and the dialog stays open. With one, the
                // dialog closes before the callback runs.
                if (clickInterface != null) {
                    dismiss();

                    clickInterface.onShareGetReward();
                }
            }
        }
    }
}
