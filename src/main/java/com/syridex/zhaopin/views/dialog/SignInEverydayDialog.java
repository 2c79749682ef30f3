/*
 * A daily sign-in dialog that shows the current streak and up to seven day markers. onCreate
 * inflates the view binding, reads the eid and gathers the seven marker views, then initView draws
 * the streak from days. Tapping the sign-in button sends receiveReward for that eid on an IO
 * thread and handles the reply on the main thread. On success it updates days, redraws, closes
 * itself and opens SignInSuccessDialog with the new streak. getIsSignSuccess lets the caller check
 * afterwards whether the sign-in succeeded.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.LayoutDialogSignInEverydayBinding;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Description:每日签到
 */
public class SignInEverydayDialog extends Dialog {
    private LayoutDialogSignInEverydayBinding binding;

    private Context context;

    /**
     * Seven markers, one for each day of a week-long streak. They are gathered in onCreate so
     * initView can index them.
     */
    private View[] covers;
    private String eid;
    private int days;
    /**
     * Starts at 0 and becomes 1 once a reply with no == 1 arrives. Nothing sets it back to 0.
     */
    private int isSignSuccess;

    public int getIsSignSuccess() {
        return isSignSuccess;
    }

    /**
     * This constructor leaves days at 0 and the window unstyled, so no markers show.
     */
    public SignInEverydayDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * days is the streak known before this sign-in.
     */
    public SignInEverydayDialog(Context context, int themeResId, int days) {
        super(context, themeResId);
        this.context = context;
        this.days = days;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    protected SignInEverydayDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogSignInEverydayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        eid = SyridexUtil.getEid(context);
        covers = new View[]{binding.imgSignInCover1, binding.imgSignInCover2, binding.imgSignInCover3, binding.imgSignInCover4, binding.imgSignInCover5, binding.imgSignInCover6, binding.imgSignInCover7};

        initView();
        bindViewListener();
    }

    private void initView() {
        SpannableString spannableString = new SpannableString("已连续" + days + "天签到");
        // The span from 3 to 4 colours the one character right after "已连续", which is the first
        // digit of days. With days = 5 the text is 已连续5天签到 and the "5" is red.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 3, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvSignInDays.setText(spannableString);

        //用来记录签到天数
        for (int i = 0; i < covers.length; i++) {
            if (i < days) {
                covers[i].setVisibility(View.VISIBLE);
            } else {
                covers[i].setVisibility(View.GONE);
            }
        }

    }

    private void bindViewListener() {
        binding.btnSignInClick.setOnClickListener(v -> clickSignIn());

        binding.imgClose.setOnClickListener(v -> dismiss());
    }

    private void clickSignIn() {
        // The request runs on the IO scheduler and onNext runs on the main thread, so views can be
        // updated there. Errors and unparseable bodies change nothing: onError is empty, the catch
        // only prints, isSignSuccess stays 0 and the dialog stays open.
        RetrofitHelper.getServer()
                .receiveReward(eid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        try {
                            String result = s.string();
                            JSONObject jsonObject = new JSONObject(result);
                            int no = jsonObject.optInt("no");
                            //1:成功
                            if (no == 1) {
                                isSignSuccess = 1;
                                //连续签到天数
                                int checkInDays = jsonObject.optInt("checkInDays");
                                //用来刷新签到图标
                                if (checkInDays == 0) {
                                    days = days + 1;
                                } else {
                                    // 每次使用接口返回的连续签到天数
                                    days = checkInDays;
                                }
                                initView();
                                dismiss();

                                // Only a streak of exactly 7 passes sevenDayReward on to the
                                // success dialog, which picks the week reward from it. Every other
                                // day passes 0.
                                if (days == 7) {
                                    //一周已满：返回一周额外奖励，前端展示
                                    int momResult = jsonObject.optInt("sevenDayReward");
                                    new SignInSuccessDialog(context, R.style.dialog, days, momResult).show();
                                } else {
                                    //签到-展示奖励
                                    new SignInSuccessDialog(context, R.style.dialog, days, 0).show();
                                }
                            } else {
                                //签到失败
                                dismiss();
                            }
                        } catch (Exception e) {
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
}
