/*
 * Runs a registration step that invites the user to record a first video, then lets them finish or
 * skip to the next screen. onCreate registers for EventBus and fetches barrage data into ACache,
 * and initViewBase builds the screen from what is already cached. Next opens
 * TCVideoRecordActivity. When a FirstEvent arrives, the barrage panel is swapped for a video cover
 * and the next button's label becomes "完成". That label is the state clickNext reads to decide
 * between recording again and leaving, and the abandon dialog sets it back to "拍摄/上传". The company
 * flag read in initViewBase picks the skip visibility, the logged statistics and the exit target.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.databinding.ActFirstVideoBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.event.FirstEvent;
import com.syridex.zhaopin.models.Barrage;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.TCVideoRecordActivity;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.RegularPreference;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;

public class PublishFirstVideoActivity extends SyridexSwipeCloseActivity {
    private ActFirstVideoBinding binding;

    private String videoUrl;
    private String mAuthUrl;
    private Barrage barrageData;
    private ACache aCache;
    private boolean isCompany;
    private JSONArray jsonArray;
    private String origin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode shifts the window to keep a focused input visible instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = ActFirstVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Registration must happen before any recording can finish, or the FirstEvent that flips
        // the screen to its video state would be missed; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        // This is asynchronous, so its result is only written to the cache. The onNext callback is
        // delivered on the main thread after onCreate returns, by which time initViewBase has
        // already assigned aCache. The barrage view shown now reads whatever an earlier run
        // cached.
        getRegistrationProcessSubmitVideoBarrage();
        initViewBase();
        bindListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The barrage view is released on every pause, not only on destroy.
        if (binding.barrageview != null) {
            binding.barrageview.release();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        // This flag is read once and drives the skip button, the statistics values and where skip
        // or finish leads.
        isCompany = SyridexUtil.checkIsCompany(getApplicationContext());
        aCache = ACache.get(this);
        // Marks in the shared cache that the user reached this step.
        aCache.put("is_arrival_video", "true");

        if (isCompany)
            aCache.put("enterpriseCompleted", "1");
        // Only a non-empty cached result list is handed to the barrage view; a missing or empty
        // cache leaves it unset.
        barrageData = (Barrage) aCache.getAsObject("barrageData");
        if (barrageData != null) {
            if (barrageData.getResults() != null && barrageData.getResults().size() > 0) {
                binding.barrageview.setSentenceList(barrageData);
            }
        }


        try {
            // The cached tip array is indexed by step: index 1 is the tip before a video exists
            // and index 2 the tip after one is published. An index past the end throws
            // JSONException, which is caught and leaves the layout's default text.
            jsonArray = aCache.getAsJSONArray("registerTip");
            if (jsonArray != null) {
                String message = jsonArray.get(1).toString();
                if (!TextUtils.isEmpty(message))
                    binding.tvTitleTip.setText(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The top-right skip is hidden when the matching preference, enterprise or user, equals 1,
        // and shown with the label "跳过" otherwise.
        if (isCompany) {
            if (1 == RegularPreference.getInstance().getisJumpEnterprise()) {
                binding.textTopRight1.setVisibility(View.GONE);
            } else {
                binding.textTopRight1.setVisibility(View.VISIBLE);
                binding.textTopRight1.setText("跳过");
            }

        } else {
            if (1 == RegularPreference.getInstance().getloulian()) {
                binding.textTopRight1.setVisibility(View.GONE);
            } else {
                binding.textTopRight1.setVisibility(View.VISIBLE);
                binding.textTopRight1.setText("跳过");
            }

        }
        // The number row is hidden only when the "flag" extra is exactly "update". A missing or
        // empty extra shows it, so the isEmpty check adds nothing beyond the equals test.
        origin = getIntent().getStringExtra("flag");
        if(TextUtils.isEmpty(origin)|| !TextUtils.equals("update", origin)){
            binding.llNumber.setVisibility(View.VISIBLE);
        }else
            binding.llNumber.setVisibility(View.GONE);

        WindowManager wm = this.getWindowManager();
        // The cover's height is a fixed fraction of the display height, for example 1920 px gives
        // (int)(1920 × 0.48125) = 924 px.
        int height = wm.getDefaultDisplay().getHeight();
        ViewGroup.LayoutParams params = binding.ivVideoCover.getLayoutParams();
        params.height = (int) (height*0.48125f);
        binding.ivVideoCover.setLayoutParams(params);


    }
    /**
     * Converts sp to pixels with the font scale and rounds half up, for example 14 sp at
     * scaledDensity 3.0 gives (int)(42 + 0.5) = 42.
     */
    public int sp2px(float spValue) {
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }


    private void getRegistrationProcessSubmitVideoBarrage() {
        // The server module is 2 for company accounts and 1 otherwise, matching the flag read in
        // initViewBase.
        int module = SyridexUtil.checkIsCompany(this) ? 2 : 1;

        RetrofitHelper.getServer().getRegistrationProcessSubmitVideoBarrage(String.valueOf(module))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Barrage>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Barrage value) {
                        // Overwrites the cached barrage under the same key initViewBase reads.
                        // Errors are ignored, so the previous cache is kept on failure.
                        aCache.put("barrageData", value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Opens the recorder with fixed settings; type is passed through unchanged and isFromRegister
     * marks the launch as coming from this step. Completion comes back as a FirstEvent.
     */
    private void startVideoRecordActivity(String type) {

        Intent focusIntent = new Intent(PublishFirstVideoActivity.this, TCVideoRecordActivity.class);
        // The min and max durations, aspect ratio, quality and orientation are handed to
        // TCVideoRecordActivity as they stand.
        focusIntent.putExtra("record_config_min_duration", 3000);

        focusIntent.putExtra("record_config_max_duration", 15000);


        focusIntent.putExtra("record_config_aspect_ratio", 0);

        focusIntent.putExtra("record_config_recommend_quality", 1);
        focusIntent.putExtra("record_config_home_orientation", 1);
        focusIntent.putExtra("record_config_go_editer", true);
        focusIntent.putExtra("type", type);
        focusIntent.putExtra("isFromRegister", "true");
        startActivity(focusIntent);
    }


    @Override
    public void bindListener() {
        super.bindListener();

        //返回
        binding.imgTitleBackup.setOnClickListener(v -> finish());
        //播放
        binding.ivVideoCover.setOnClickListener(v -> videoPlay());
        //放弃
        binding.tvRecordVideo.setOnClickListener(v -> showTipDialog());
        //下次跳过
        binding.tvJump.setOnClickListener(v -> clickJump());
        //右上角跳过
        binding.textTopRight1.setOnClickListener(v -> clickJump());
        //下个或完成
        binding.tvNext.setOnClickListener(v -> clickNext());
    }

    /**
     * Passes the video and cover URLs from the last FirstEvent. Before any event both are null.
     */
    private void videoPlay() {
        Intent intent = new Intent(PublishFirstVideoActivity.this, SyridexVideoFullScreenPlayActivity.class);
        intent.putExtra("video", videoUrl);
        intent.putExtra("photo", mAuthUrl);
        startActivity(intent);

    }

    /**
     * Skipping logs operation "4" with function "3" for companies and "2" for users. Companies
     * coming from "update" go to the main screen and others to TryItNowActivity. Users always go
     * to the main screen.
     */
    private void clickJump() {
        if (isCompany) {
            OkRequestParams log = new OkRequestParams();
            log.put("module", "1");
            log.put("function", "3");
            log.put("operation", "4");
            log.put("userId", SyridexUtil.getEid(null));//	用户id
            SyridexUtil.statistics(log);//埋点

            if (!TextUtils.isEmpty(origin) && TextUtils.equals("update", origin)) {//从修改资料进入  返回主页面
                SyridexJumpUtils.doJumpToActivity(PublishFirstVideoActivity.this, SyridexMainActivity.class);
            } else
                SyridexJumpUtils.doJumpToActivity(this, TryItNowActivity.class);

        } else {
            OkRequestParams log = new OkRequestParams();
            log.put("module", "1");
            log.put("function", "2");
            log.put("operation", "4");
            log.put("userId", SyridexUtil.getEid(null));//	用户id
            SyridexUtil.statistics(log);//埋点
            SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
        }
    }

    /**
     * Next logs operation "3" with the same function split as skip. The button's current label
     * decides the branch: "完成", set once a video exists, leaves the screen, while any other label
     * opens the recorder again.
     */
    private void clickNext() {
        if (isCompany) {
            OkRequestParams log = new OkRequestParams();
            log.put("module", "1");
            log.put("function", "3");
            log.put("operation", "3");
            log.put("userId", SyridexUtil.getEid(null));//	用户id
            SyridexUtil.statistics(log);//埋点

            // For companies, leaving after "完成" follows the same "update" rule as skipping.
            if (TextUtils.equals(binding.tvNext.getText().toString(), "完成")) {
                if (!TextUtils.isEmpty(origin) && TextUtils.equals("update", origin)) {//从修改资料进入  返回主页面
                    SyridexJumpUtils.doJumpToActivity(this,SyridexMainActivity.class);
                } else
                    SyridexJumpUtils.doJumpToActivity(this, TryItNowActivity.class);
            } else
                startVideoRecordActivity("");
        } else {
            OkRequestParams log = new OkRequestParams();
            log.put("module", "1");
            log.put("function", "2");
            log.put("operation", "3");
            log.put("userId", SyridexUtil.getEid(null));//	用户id
            SyridexUtil.statistics(log);//埋点
            if (TextUtils.equals(binding.tvNext.getText().toString(), "完成")) {
                SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);

            } else
                startVideoRecordActivity("");
        }
    }

    /**
     * Handles the event posted when recording ends. It records in the cache and in the company or
     * user preference that a video exists, then switches the screen to its finished state.
     */
    @Subscribe
    public void onEvent(FirstEvent pushEvent) {
        if (pushEvent != null) {
            aCache.put("is_publish_video", "true");
            if (isCompany)
                SyridexPreferenceManager.getInstance().setHaveVideo(1);
            else
                SyridexPreferenceManager.getInstance().setHaveVideoUser(1);
            try {
                if (jsonArray != null) {
                    // Tip index 2 is the message shown after publishing; see the note on the tip
                    // array in initViewBase.
                    String message = jsonArray.get(2).toString();
                    if (!TextUtils.isEmpty(message))
                        binding.tvTitleTip.setText(message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            binding.llBarrage.setVisibility(View.GONE);
            binding.llVideo.setVisibility(View.VISIBLE);
            // The cover is center-cropped and rounded with a 10 dp radius converted to pixels.
            Glide.with(this).load(pushEvent.getCloseVideoEvent().getPhoto())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(SyridexDensityUtil.dip2px(this, 10.0F))))
                    .into(binding.ivVideoCover);
            // These fields are kept so videoPlay can open the full-screen player later.
            videoUrl = pushEvent.getCloseVideoEvent().getVideo();
            mAuthUrl = pushEvent.getCloseVideoEvent().getPhoto();
            // This label is what clickNext tests to decide to leave instead of recording.
            binding.tvNext.setText("完成");
        }
    }


    /**
     * Asks before discarding the recorded video. The dialog cannot be cancelled from outside, so
     * one of its two buttons must close it.
     */
    void showTipDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(PublishFirstVideoActivity.this, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        // 设置布局
        window.setContentView(R.layout.dialog_default);
        RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);
        TextView tv_title = (TextView) window.findViewById(R.id.text_state_title);
        tv_title.setText("确定要狠心放弃拍摄的视频吗？");
        text_not_login.setText("放弃");
        text_goto_login.setText("再想想");
        // Abandoning restores the pre-video state: the barrage panel, tip index 1 and the "拍摄/上传"
        // label. That label sends clickNext back to the recorder. The cached is_publish_video flag
        // and the preferences set in onEvent stay as they are.
        rel_cancel.setOnClickListener(v -> {
            binding.llBarrage.setVisibility(View.VISIBLE);
            binding.llVideo.setVisibility(View.GONE);

            try {
                if (jsonArray != null) {
                    String message = jsonArray.get(1).toString();
                    if (!TextUtils.isEmpty(message))
                        binding.tvTitleTip.setText(message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.tvNext.setText("拍摄/上传");
            dialog.dismiss();
        });

        // The second button only closes the dialog and keeps the video state.
        rel_goto_shenhe.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back-key event, down and up, is consumed here before the default handling, so the
        // hardware back key does nothing on this screen. Leaving is only possible through the
        // title back button, skip or finish.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            //do nothing
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Finishes without the confirmation used for abandoning a video.
        finish();
    }
}
