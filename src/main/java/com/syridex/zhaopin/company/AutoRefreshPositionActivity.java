/*
 * Lets an employer spread automatic job-refresh counts across their posts and save the split.
 * onCreate starts a looping loading animation, registers on EventBus, sets up the title bar, and
 * then getPositionData fetches the list for the account's eid. The response fills the
 * remaining-count line and builds the AutoRefreshAdapter, and releaseAnimation hides the loading
 * overlay. The title's right-hand "保存" text sends each row's count and job id through
 * saveJobAutoRefresh. EventBus events raised elsewhere update one row, reload the list, or rewrite
 * the count line through positionRefreshCount. Leaving by the title back button or the Back key
 * sets result code 981.
 */
package com.syridex.zhaopin.company;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.ActivityAutoRefreshBinding;
import com.syridex.zhaopin.adapters.AutoRefreshAdapter;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.event.AutoRefreshCountEvent;
import com.syridex.zhaopin.event.AutoRefreshEvent;
import com.syridex.zhaopin.event.PositionManageEvent;
import com.syridex.zhaopin.event.RefreshCountEvent;
import com.syridex.zhaopin.models.AutoRefreshModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：自动刷新
 */
public class AutoRefreshPositionActivity extends SyridexSwipeCloseActivity {

    private ActivityAutoRefreshBinding binding;
    /**
     * Stays null until the first parsed response; saveJobAutoRefresh returns early while it is
     * null.
     */
    private AutoRefreshAdapter adapter;
    /**
     * Replaced on every load; only the latest response's model is kept.
     */
    private AutoRefreshModel positonModel;
    /**
     * Read from the "shareType" intent extra, 0 when absent.
     */
    private int shareType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAutoRefreshBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // The animation starts before the request, so the loading overlay covers the wait for
        // data.
        initAnimation();
        // Registers before the first load so events posted during loading still reach this screen;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        initViewBase();
        bindListener();

        getPositionData();
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        binding.animationView.setImageAssetsFolder("peter/");//设置动画所用图片在assets中的目录
        binding.animationView.setAnimation("data.json");//设置动画的json文件
        // Loops until releaseAnimation cancels it.
        binding.animationView.loop(true);//循环播放，直到调用cancelAnimation()
        binding.animationView.playAnimation();//开始播放动画
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        // Hides the loading container as well as stopping the animation, so the list becomes
        // visible whether the request succeeds or fails.
        binding.linLoading.setVisibility(View.GONE);
        binding.animationView.cancelAnimation();
        binding.animationView.clearAnimation();
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        // Read here in initViewBase, which onCreate calls after initAnimation.
        shareType = getIntent().getIntExtra("shareType", 0);
        binding.relComTitle.textTopRight1.setText("保存");
        binding.relComTitle.textTopTitle1.setText("自动刷新");
    }

    //获取数据
    private void getPositionData() {
        String eid = SyridexUtil.getEid(this);
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can touch views directly.
        RetrofitHelper.getServer()
                .getAutoRefreshJobList(eid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Called first so the overlay goes away for every response, including the
                        // error-page case.
                        releaseAnimation();
                        try {
                            String list = responseBody.string();
                            try {
                                JSONObject congratulate = new JSONObject(list);
                                int n = congratulate.optInt("status");
                                // A status of -3 opens SyridexUtil.errorPage and stops without
                                // building a model. A body that is not JSON only prints the
                                // JSONException and still falls through to the Gson parse.
                                if (n == -3) {
                                    SyridexUtil.errorPage(AutoRefreshPositionActivity.this);
                                    return;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            positonModel = SyridexGson.fromJson(list, AutoRefreshModel.class);

                            // If Gson yields null, the previous text and adapter stay as they
                            // were.
                            if (positonModel != null) {
                                /** RefreshJobCount: 剩余刷新次数：*/
                                binding.tvRefreshPosition.setText(MessageFormat.format("剩余刷新次数：{0}次", String.valueOf(positonModel.getRefreshJobCount())));

                                // A new adapter is built on every load, for example after a
                                // PositionManageEvent, replacing any unsaved edits in the old one.
                                adapter = new AutoRefreshAdapter(AutoRefreshPositionActivity.this, positonModel);
                                binding.comPostManage.setAdapter(adapter);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parse failure hides the overlay and shows a toast, leaving
                        // any earlier list in place.
                        releaseAnimation();
                        toast("服务器开小差了");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Rewrites tvRefreshPosition with the number in orange (#FB6749) and larger. Example:
     * RefreshCount 12 gives "当前账号还可分配：12次", with the span over characters 9 to 11. A negative
     * RefreshCount matches no branch and leaves the text unchanged.
     */
    private void positionRefreshCount(int RefreshCount, int propCount) {

        // When the account still has counts to assign, propCount is ignored.
        if (RefreshCount > 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder("当前账号还可分配：" + RefreshCount + "次");
            ForegroundColorSpan value = new ForegroundColorSpan(Color.parseColor("#FB6749"));
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(22, true);
            int length = String.valueOf(RefreshCount).length();
            // 9 is the length of the prefix "当前账号还可分配：", so the span starts at the first digit and
            // covers String.valueOf(RefreshCount).length() characters, sized 22dp (the true flag
            // means dip units).
            int start = 9;
            int end = start + length;
            builder.setSpan(value, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvRefreshPosition.setText(builder);
        } else if (RefreshCount == 0 && propCount > 0) {
            // Shown only when no counts are left but refresh cards remain. Example: propCount 3
            // gives "您还有3张职位刷新卡可用", with the span over characters 3 to 4.
            SpannableStringBuilder builder = new SpannableStringBuilder("您还有" + propCount + "张职位刷新卡可用");
            ForegroundColorSpan value = new ForegroundColorSpan(Color.parseColor("#FB6749"));
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(18, true);
            int length = String.valueOf(propCount).length();
            // 3 is the length of the prefix "您还有".
            int start = 3;
            int end = start + length;
            builder.setSpan(value, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvRefreshPosition.setText(builder);
        }else if(RefreshCount == 0 && propCount == 0){
            // With both values zero, it uses the same layout as the first branch and highlights
            // the single digit "0" at characters 9 to 10.
            SpannableStringBuilder builder = new SpannableStringBuilder("当前账号还可分配：" + RefreshCount + "次");
            ForegroundColorSpan value = new ForegroundColorSpan(Color.parseColor("#FB6749"));
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(22, true);
            int length = String.valueOf(RefreshCount).length();
            int start = 9;
            int end = start + length;
            builder.setSpan(value, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvRefreshPosition.setText(builder);
        }
    }

    @Override
    public void bindListener() {
        super.bindListener();
        binding.relComTitle.imgTitleBackup1.setOnClickListener(v -> {
            // Code 981 is also set by the Back key in onKeyDown, so the caller sees the same
            // result however the screen is left.
            setResult(981);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        });

        //保存
        binding.relComTitle.textTopRight1.setOnClickListener(v -> saveJobAutoRefresh());

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //保存职位刷新次数
    private void saveJobAutoRefresh() {
        // Does nothing until data has loaded and the adapter exists.
        if (adapter == null) {
            return;
        }
        Map<String, Object> param = new HashMap<>();
        // Both maps are keyed by row index as a string ("0", "1", ...), and each needs a numeric
        // string for every index from 0 to refreshCount.size()-1.
        Map<String, String> refreshCount = adapter.getRefreshCount();
        Map<String, String> positionId = adapter.getPositionId();
        List<Object> listParam = new ArrayList<>();
        try {
            for (int i = 0; i < refreshCount.size(); i++) {
                JSONObject refreshParam = new JSONObject();
                // Example: row "0" with count "3" and job id "101" becomes
                // {"refreshCount":3,"jobId":101}.
                refreshParam.put("refreshCount", Integer.parseInt(refreshCount.get(i + "")));
                refreshParam.put("jobId", Integer.parseInt(positionId.get(i + "")));
                listParam.add(refreshParam);
            }
            // The list is sent as one string from ArrayList.toString, for example
            // [{"refreshCount":3,"jobId":101}, {"refreshCount":0,"jobId":102}].
            param.put("list", listParam.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RetrofitHelper.getServer().saveJobAutoRefresh(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String str = responseBody.string();
                            try {
                                JSONObject jsobj = new JSONObject(str);
                                // Only "no" equal to 1 counts as success and closes the screen;
                                // any other value, or a missing field (read as 0), shows the
                                // failure toast and keeps the screen open.
                                int n = jsobj.optInt("no");
                                if (n == 1) {
                                    toast("设置成功");
                                    AutoRefreshPositionActivity.this.finish();
                                } else {
                                    toast("设置失败");
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Log.e("qweqwe", str);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Subscribe
    public void onEvent(AutoRefreshEvent event) {
        if (event != null) {
            // Asks the adapter to redraw the given row inside the list view; this relies on
            // getPositionData having already created the adapter.
            adapter.updataView(event.getmPosition(), binding.comPostManage);
        }
    }

    @Subscribe
    public void onEvent(PositionManageEvent event) {
        if (event != null) {
            // Any PositionManageEvent triggers a full reload from the server, which rebuilds the
            // adapter.
            getPositionData();
        }
    }

    @Subscribe
    public void onEvent(AutoRefreshCountEvent event) {
        if (event != null) {
            int have = event.getCount();
            // Passes 0 cards, so only the "还可分配" layout can appear: the positive branch, or the
            // zero-and-zero branch.
            positionRefreshCount(have, 0);
        }
    }

    @Subscribe
    public void onEvent(RefreshCountEvent event) {
        int have = event.getCount(); //当前账号可分配的刷新次数
        int paid = event.getPropCount(); //职位刷新卡数量
        // A count of 0 or more shows the row with the formatted text; a negative count hides the
        // whole row.
        if (have >= 0) {
                positionRefreshCount(have, paid);
                binding.relRefreshPosition.setVisibility(View.VISIBLE);
        } else {
            binding.relRefreshPosition.setVisibility(View.GONE);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Forwards results to UMShareAPI so share flows started from this screen get their
            // callbacks; any exception is printed and swallowed.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the key-down of Back and consumes it after setting 981; other keys go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            setResult(981);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
