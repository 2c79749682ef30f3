/*
 * Shows one resume template's two preview images, name, usage count and access tier, then decides
 * whether the user may apply it. A click passes several gates in order: the `flag` passed in by
 * the caller, the membership test for member templates, and a cached resume score of at least 80.
 * Only then is the resume fetched and handed, with the template type, to ResumeModelActivity. A
 * score below 80 opens a dialog offering to generate anyway or to edit the resume first. `flag`
 * can be turned on by the result of ChangeJobActivity, and any CloseResumeDetailEvent on the
 * EventBus closes this screen.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivityResumeDetailBinding;
import com.syridex.zhaopin.activity.resume.ChangeJobActivity;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.event.CloseResumeDetailEvent;
import com.syridex.zhaopin.models.ResumeListModel;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew2;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ResumeModelDetailActivity extends SyridexBaseActivity {

    /**
     * Static, so it is shared by every instance; it is assigned in initLayoutViews, and clickUser
     * reads it without a null check.
     */
    private static ACache aCache;
    private ActivityResumeDetailBinding binding;
    private SyridexMyResumeModelNew2 myResumeModel;
    private ArrayList<String> lists = new ArrayList<>();
    private ArrayList<String> lists1 = new ArrayList<>();
    private ArrayList<Integer> listsId = new ArrayList<>();
    private ArrayList<Integer> listsId1 = new ArrayList<>();
    /**
     * Template entry from the "resumeListData" extra; when null, the views keep their layout
     * defaults and clicks do nothing.
     */
    private ResumeListModel.ObjBean data;
    private String districtStrEnd, expectRegions;
    /**
     * True when the resume may use templates; read from the intent and overwritten by
     * onActivityResult after ChangeJobActivity returns.
     */
    private boolean flag;
    private SyridexMyResumeModelNew myResumeModelNew;
    /**
     * Forwarded both to memberResumeTemplate and to ResumeModelActivity, so both receive the same
     * value.
     */
    private int templateType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResumeDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode( this );
        // Registration must stay paired with the unregister in onDestroy, or the bus keeps a
        // reference to a finished activity.
        EventBus.getDefault().register(this);
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister( this );
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        aCache = ACache.get(getApplicationContext());
        binding.includeCommonTop.textTopRegist.setVisibility(View.GONE);

        templateType = getIntent().getIntExtra("templateType", 0);
        data = (ResumeListModel.ObjBean) getIntent().getSerializableExtra("resumeListData");
        flag = getIntent().getBooleanExtra("flag", false);
        // The early return skips filling the views, but onCreate still calls bindViewListeners, so
        // the back button works.
        if (data == null) {
            return;
        }

        binding.includeCommonTop.textTopTitle.setText(data.getName());

        // The fixed ObjectKey becomes part of Glide's cache key, so changing it makes previously
        // cached copies of these URLs unused.
        Glide.with(getApplicationContext()).load(data.getFirstUrl()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)).
                signature(new ObjectKey("5.4.4")).into(binding.iv1);

        Glide.with(getApplicationContext()).load(data.getSecondUrl()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)).
                signature(new ObjectKey("5.4.4")).into(binding.iv2);

        binding.tvTitle.setText(data.getName());

        binding.tvCount.setText(intChange2Str(data.getUserCount()));


        // Type 1 hides tvType and shows the "V" level badge; every other type is treated as open
        // to all users.
        if (data.getType() == 1) {
            binding.tvType.setVisibility(View.GONE);
            binding.llMember.setVisibility(View.VISIBLE);
            binding.tvLevel.setText("V" + data.getMemberType());
            // This unlock test must match the one in clickUser: membership level 1 or above, or an
            // apply-job grade at least equal to the template's memberType.
            if (SyridexPreferenceManager.getInstance().getUserMemberLevel()>=1||SyridexPreferenceManager.getInstance().getApplyJobGrade()>=data.getMemberType()) {
                binding.btnEnter.setText("立即使用");
                binding.btnEnter.setBackgroundResource(R.drawable.bg_red_jianbian);
            }
            else {
                binding.btnEnter.setText("开通会员解锁所有模板");
                binding.btnEnter.setBackgroundResource(R.drawable.bg_king_jianbian);
            }
        } else {
            binding.tvType.setVisibility(View.VISIBLE);
            binding.llMember.setVisibility(View.GONE);
            binding.btnEnter.setText("立即使用");
            binding.btnEnter.setBackgroundResource(R.drawable.bg_red_jianbian);
        }
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.includeCommonTop.imgTitleBackup.setOnClickListener(v -> finish());
        binding.btnEnter.setOnClickListener(v -> clickUser());
    }

    /**
     * Formats the usage count: zero or negative gives an empty string, below 10000 the plain
     * number with the suffix, otherwise tens of thousands to one decimal.
     */
    private String intChange2Str(int userCount) {
        if (userCount <= 0) {
            return "";
        }

        String s = "次使用";
        if (userCount < 10000) {
            return userCount + s;
        }


        double v = userCount / 10000D;
        // HALF_UP at one decimal: 12500 gives 1.25 and then 1.3, so "1.3万次使用"; exactly 10000
        // prints as "1.0万次使用" because the double keeps its ".0".
        v = new BigDecimal(v).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        return v + "万" + s;
    }

    /**
     * Gate order matters: debounce, then the `flag` dialog, then the null check on data, then
     * membership, then the score.
     */
    private void clickUser() {
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        // The `flag` check comes before the data check, so the improve-resume dialog can appear
        // even when no template was passed.
        if(!flag){
            showImproveResumeTip("简历模板暂时仅支持全职简历，请完善简历信息后继续使用", "取消", "去完善");
            return;
        }
        if (data == null) {
            return;
        }


        if (data.getType() == 1) {
            if(SyridexPreferenceManager.getInstance().getUserMemberLevel()>=1||SyridexPreferenceManager.getInstance().getApplyJobGrade()>=data.getMemberType()){
                // With no cached "scoreResume", the click silently does nothing.
                if(!TextUtils.isEmpty(aCache.getAsString("scoreResume"))){
                    // The threshold is inclusive: 80 proceeds, 79 shows the tip dialog.
                    if(Integer.parseInt(aCache.getAsString("scoreResume"))>=80){
                        SyridexUtil.memberResumeTemplate("1",templateType+"");
                        getMyResumeData(null, 0);
                    }
                    else{
                        showTip();
                    }
                }
            }
            else{
                // Users below the template's tier are sent to the VIP screen instead.
                UniAPPActivity.startUserVipActivity(this);
            }
        } else {
            // Non-member templates skip the membership test but keep the same score gate.
            if(!TextUtils.isEmpty(aCache.getAsString("scoreResume"))){
                if(Integer.parseInt(aCache.getAsString("scoreResume"))>=80){
                    SyridexUtil.memberResumeTemplate("1", "" + templateType);
                    getMyResumeData(null, 0);
                }
                else{
                    showTip();
                }
            }
        }
    }

    /**
     * The three arguments fill the title and the two button labels. The left button only closes
     * the dialog; the right one opens ChangeJobActivity with request code 1000, which
     * onActivityResult listens for.
     */
    public void showImproveResumeTip(String title, String notLoginText, String gotoLoginText) {
        AlertDialog mAlertDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        mAlertDialog.setCancelable(true);
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();

        // Content is replaced after show(), once the dialog's window exists, so this custom layout
        // takes the place of the default dialog body.
        window.setContentView(R.layout.dialog_resume_tip);
        RelativeLayout rl_create = (RelativeLayout) window.findViewById(R.id.rl_create);
        RelativeLayout rl_goto_resume = (RelativeLayout) window.findViewById(R.id.rl_goto_resume);
        TextView tvTitle = (TextView) window.findViewById(R.id.tv_title);
        TextView textCancel = (TextView) window.findViewById(R.id.text_not_login);
        TextView textLogin = (TextView) window.findViewById(R.id.text_goto_login);

        tvTitle.setText(title);
        textCancel.setText(notLoginText);
        textLogin.setText(gotoLoginText);

        rl_create.setOnClickListener(v -> {
            mAlertDialog.dismiss();

        });
        rl_goto_resume.setOnClickListener(v -> {
            mAlertDialog.dismiss();
            Intent intent = new Intent(this, ChangeJobActivity.class);
            startActivityForResult(intent, 1000);
        });
    }

    /**
     * Reuses the improve-resume layout with a fixed HTML title. The left button proceeds with the
     * fetch and passes this dialog along so the fetch can close it; the right button opens
     * SyridexMyResumeActivityNew with "fromResumeModel" set to 0.
     */
    public void showTip() {
        AlertDialog mAlertDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        mAlertDialog.setCancelable(true);
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();

        window.setContentView(R.layout.dialog_resume_tip);
        RelativeLayout rl_create = (RelativeLayout) window.findViewById(R.id.rl_create);
        RelativeLayout rl_goto_resume = (RelativeLayout) window.findViewById(R.id.rl_goto_resume);
        TextView tvTitle = (TextView) window.findViewById(R.id.tv_title);

        tvTitle.setText(Html.fromHtml("完善<font color='#fb6749'>亮点/教育经历/工作经历/荣誉</font><br/>生成简历效果更好哦～"));

        rl_create.setOnClickListener(v -> {
            // The dialog stays open until getMyResumeData completes with a resume or fails.
            getMyResumeData(mAlertDialog,0);
        });
        rl_goto_resume.setOnClickListener(v -> {
            SyridexJumpUtils.doJumpToActivityFlag(this, SyridexMyResumeActivityNew.class,"fromResumeModel",0);
            mAlertDialog.dismiss();
        });
    }


    @Subscribe
    public void onEvent(final CloseResumeDetailEvent event){
        if(event != null){
            finish();
        }
    }

    /**
     * Fetches the current resume by id. onNext only stores the result; navigation waits for
     * onComplete. The `flag` parameter shadows the field, and callers pass 0, which is the value
     * that opens ResumeModelActivity.
     */
    private void getMyResumeData(AlertDialog mAlertDialog, int flag) {
        Map<String, String> map = new HashMap<>();
        map.put("id", SyridexUtil.getResumeId(ResumeModelDetailActivity.this));
        Log.e(TAG, "getData: " + map.toString());
        RetrofitHelper.getServer().getResumeInfoNew2(map).subscribeOn( Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new Observer<SyridexMyResumeModelNew2>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SyridexMyResumeModelNew2 myResumeModelNew2) {
                    myResumeModel = myResumeModelNew2;

            }

            @Override
            public void onError(Throwable e) {
                toast("请检查网络");
                toast(e.getMessage());
                // A null mAlertDialog means the call came straight from clickUser, so there is no
                // dialog to close.
                if (mAlertDialog != null) mAlertDialog.dismiss();
            }

            @Override
            public void onComplete() {
                // If no resume arrived, nothing is launched and any dialog stays open.
                if (myResumeModel != null) {
                    if(flag == 0){
                        Intent intent = new Intent(ResumeModelDetailActivity.this, ResumeModelActivity.class);
                        intent.putExtra("resumeData", myResumeModel);
                        // data is non-null here, because each path into this method passes through
                        // clickUser's null check first.
                        intent.putExtra("name", data.getName());
                        intent.putExtra("templateType", templateType);
                        startActivity(intent);
                    }

                    if(mAlertDialog != null) mAlertDialog.dismiss();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used by showImproveResumeTip; only result code 100 carries the
        // updated flag.
        if (requestCode == 1000 && resultCode == 100) {
            if(data != null){
                Bundle bundle = data.getExtras();
                if(bundle != null){
                    // getBoolean returns false when "flag" is absent, so a result without that key
                    // turns `flag` off.
                    flag = bundle.getBoolean("flag");
                }
            }
        }
    }
}
