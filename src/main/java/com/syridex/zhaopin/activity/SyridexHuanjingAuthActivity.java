/*
 * Shows a guide screen before recording a company-environment video: a demo video view, a
 * highlighted instruction line, a record button and, depending on the caller, a skip button. The
 * "origin" extra decides whether the back arrow is hidden and the back key ignored (canClose
 * false), and preference flags decide whether skip appears. Tapping record checks camera, audio
 * and media or storage permissions suited to the running SDK level, and requests them with code
 * 100 when any is missing. onRequestPermissionsResult re-checks them and starts
 * TCVideoRecordActivity once all are granted. Skip marks the step done in preferences, posts a tab
 * event and opens SyridexMainActivity.
 */
package com.syridex.zhaopin.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import cn.jzvd.Jzvd;

import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.TCVideoRecordActivity;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.RegularPreference;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManagerIsFirst;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.SsbHuanjingVideoView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class SyridexHuanjingAuthActivity extends AppCompatActivity implements View.OnClickListener, SsbHuanjingVideoView.OnBannerScollerListener {
    private ImageView img_title_backup1;
    private ImageView iv_start_luzhi;
    private TextView text_top_right1;
    /**
     * Set to false only for the two origins handled in initLayoutViews, where the back arrow is
     * also hidden, so neither back nor the arrow can close the screen.
     */
    private boolean canClose = true;//用于判断是否可以关闭

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syridex_huanjing_auth);
        Eyes.setStatusBarLightMode(this);
        initLayoutViews();
        bindViewListeners();
        getVideoRecordStatus();
    }

    public void initLayoutViews() {
        img_title_backup1 = findViewById(R.id.img_title_backup1);
        iv_start_luzhi = findViewById(R.id.iv_start_luzhi);
        TextView text_top_title1 = findViewById(R.id.text_top_title1);
        text_top_right1 = findViewById(R.id.text_top_right1);
        SsbHuanjingVideoView recycler_video_demo = findViewById(R.id.recycler_video_demo);
        TextView tv_fu_title = findViewById(R.id.tv_fu_title);
        String source = "拍摄公司的整体环境，记住<font color='#fb6749'>一定要有公司的名称</font>哦\r\n「先看一下别人是怎么拍的吧」";
        tv_fu_title.setText(Html.fromHtml(source));
        text_top_right1.setText("跳过");
        text_top_right1.setTextColor(Color.parseColor("#999999"));
        text_top_title1.setVisibility(View.GONE);
        // With no origin, skip keeps the layout's visibility and back works. A known origin blocks
        // closing, and any other non-empty origin hides skip.
        String origin = getIntent().getStringExtra("origin");
        if (!TextUtils.isEmpty(origin)) {
            if ("ShangshabanCompanyEditActivity2".equals(origin)) {
                img_title_backup1.setVisibility(View.GONE);
                canClose = false;
                // A stored flag of 1 hides skip for this caller; any other value shows it.
                if (1 == RegularPreference.getInstance().getisJumpEnterprise()) {
                    text_top_right1.setVisibility(View.GONE);
                } else {
                    text_top_right1.setVisibility(View.VISIBLE);
                }
            } else if ("SyridexJoinCompanyActivity".equals(origin)) {
                img_title_backup1.setVisibility(View.GONE);
                canClose = false;
                if (1 == RegularPreference.getInstance().getisJoinEnterprise()) {
                    text_top_right1.setVisibility(View.GONE);
                } else {
                    text_top_right1.setVisibility(View.VISIBLE);
                }
            } else {
                text_top_right1.setVisibility(View.GONE);
            }
        }
        recycler_video_demo.initDatas();
        recycler_video_demo.setOnBannerScollerListener(this);
    }


    public void bindViewListeners() {
        img_title_backup1.setOnClickListener(this);
        iv_start_luzhi.setOnClickListener(this);
        text_top_right1.setOnClickListener(this);
    }

    //获取录制类型
    private void getVideoRecordStatus() {
        RetrofitHelper.getServer().getVideoServerControl().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_start_luzhi) {
            try {
                // TIRAMISU is API 33. From there the check uses the granular media read
                // permissions in place of external storage ones. All five are requested in one
                // call even if only one is missing, and the return means recording starts only
                // from onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PermissionChecker.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_AUDIO") != PermissionChecker.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") != PermissionChecker.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_VIDEO") != PermissionChecker.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") != PermissionChecker.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this,
                                new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.RECORD_AUDIO"},
                                MY_PERMISSIONS_REQUEST_CAMERA);
                        return;
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PermissionChecker.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PermissionChecker.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PermissionChecker.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                            != PermissionChecker.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.RECORD_AUDIO},
                                MY_PERMISSIONS_REQUEST_CAMERA);
                        return;
                    }
                }
                // This is reached only when every permission for this SDK level is already
                // granted; the type passed is empty.
                startVideoRecordActivity("");
            } catch (Exception e) {
                // Any exception here is only printed, and nothing is shown to the user.
                e.printStackTrace();
            }
        } else if (id == R.id.img_title_backup1) {
            finish();
        } else if (id == R.id.text_top_right1) {
            // Skip stores the done flag first, then posts SelectTabEvent(1) and opens
            // SyridexMainActivity; this activity is not finished here.
            SyridexPreferenceManagerIsFirst.getInstance().sethuanjingAuth(1);
            EventBus.getDefault().post(new SelectTabEvent(1));
            SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
        }
    }

    /**
     * The same code is used for the request and is checked again in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 100;


    private void startVideoRecordActivity(String type) {
        // Recording settings are passed as extras: min duration 3000, max 15000, aspect ratio 0,
        // quality 2, home orientation 1, and going to the editor afterwards. "origin" is set to
        // "huanjing" for the receiving screen.
        Intent intent = new Intent(this, TCVideoRecordActivity.class);
        intent.putExtra("record_config_min_duration", 3000);
        intent.putExtra("record_config_max_duration", 15000);
        intent.putExtra("record_config_aspect_ratio", 0);
        intent.putExtra("record_config_recommend_quality", 2);
        intent.putExtra("record_config_home_orientation", 1);
        intent.putExtra("record_config_go_editer", true);
        intent.putExtra("type", type);
        intent.putExtra("origin", "huanjing");
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // When closing is blocked, back does nothing, because super is not called and the default
        // handling never runs.
        if (canClose) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player so the demo video stops once the screen is covered, for
        // example by the record screen.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission popup is dismissed for any result, before the request code is checked.
        SyridexUtil.DismissPermissionPopupWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Success is judged from the current grant status rather than from grantResults, so
            // permissions granted earlier count. For example, if camera was already allowed and
            // the other four are granted now, recording starts. A different request code also
            // falls into the else branch.
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA && PermissionChecker.checkSelfPermission(this, "android.permission.CAMERA") == PermissionChecker.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(this, "android.permission.READ_MEDIA_AUDIO") == PermissionChecker.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") == PermissionChecker.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(this, "android.permission.READ_MEDIA_VIDEO") == PermissionChecker.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == PermissionChecker.PERMISSION_GRANTED) {
                ToastUtil.showCenter(this, "授权成功");
                startVideoRecordActivity("");
            } else {
                // A denied first entry shows "权限已被禁止". An empty grantResults array, or a granted
                // first entry with a later denial, shows "授权失败".
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.showCenter(this, "权限已被禁止");
                } else {
                    ToastUtil.showCenter(this, "授权失败");
                }
            }
        } else {
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA &&
                    // 如果包含相机权限
                    PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA)
                            == PermissionChecker.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission
                    (this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PermissionChecker.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission
                    (this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PermissionChecker.PERMISSION_GRANTED
                    && PermissionChecker.checkSelfPermission
                    (this, Manifest.permission.RECORD_AUDIO)
                    == PermissionChecker.PERMISSION_GRANTED) {
                ToastUtil.showCenter(this, "授权成功");
                startVideoRecordActivity("");
            } else {
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.showCenter(this, "权限已被禁止");
                } else {
                    ToastUtil.showCenter(this, "授权失败");
                }
            }
        }
    }

    @Override
    public void onBannerScoller(int checduPosition) {
    }
}
