/*
 * Displays a recruiter task center and turns the user's taps into navigation or reward claims.
 * Each time the screen resumes, initDatas asks the server for a TaskCenterModel on an IO thread.
 * It renders the header, grade rewards, profile tasks, daily tasks, the invite banner and
 * achievement bars on the main thread. The render stores gradeNow, auth and checkInDays in fields,
 * and the click handlers bound in bindViewListeners read them later. A successful claim or sign-in
 * calls initDatas again so the screen shows the new state. Every exit path sets result code 981
 * before finishing.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.databinding.ActivitySyridexTaskCenterBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.models.TaskCenterModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.TCVideoRecordActivity;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManagerIsFirst;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.SignInEverydayDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * ClassName: SyridexTaskCenterActivity <br>
 * Description: 任务中心 <br>
 */
public class SyridexTaskCenterActivity extends SyridexBaseActivity {
    /**
     * View binding inflated in onCreate; every other method reaches its views through it, so it
     * must be set before initLayoutViews, bindViewListeners or any render runs.
     */
    private ActivitySyridexTaskCenterBinding binding;

    /**
     * User id read once in initLayoutViews and sent as "uid" in both requests; initDatas runs from
     * onResume, which Android calls after onCreate, so it is set by then.
     */
    private String eid;
    /**
     * Grade copied from the last successful response; the three grade reward buttons send it, so
     * before the first response they send 0.
     */
    private int gradeNow;
    /**
     * Sign-in day count taken from the first daily task; it feeds the "x/7" progress text and is
     * handed to the sign-in dialog when that dialog is built.
     */
    private int checkInDays;
    /**
     * Authentication state from the second profile task; the render treats 1 as finished and 3 or
     * 5 as under review, and postBusiness reads the same value on click.
     */
    private int auth;

    /**
     * Built lazily on the first sign-in tap and then reused for every later tap.
     */
    private SignInEverydayDialog signInEverydayDialog;

    /**
     * Written by onNext and read by onComplete; it survives between requests, so a request that
     * completes without emitting renders the previous model again.
     */
    TaskCenterModel taskCenterModelOut;
    /**
     * Mall address passed in by the launching screen under the extra "flag"; jumpToBanbiMall only
     * opens the mall when it is non-empty.
     */
    public String pointsMallUrl;

    /**
     * Sets up views and listeners only; the data request is left to onResume so it also repeats
     * whenever the user comes back to this screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexTaskCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes2.setStatusBarLightMode(this);

        // The loading animation starts here and keeps playing until releaseAnimation runs after a
        // response with no equal to 1.
        initAnimation();

        initLayoutViews();
        bindViewListeners();
    }

    /**
     * Loads the loading animation from data.json with images from the "peter/" asset folder and
     * loops it until it is cancelled.
     */
    @Override
    protected void initAnimation() {
        super.initAnimation();

        binding.animationView.setImageAssetsFolder("peter/");
        binding.animationView.setAnimation("data.json");
        binding.animationView.loop(true);
        binding.animationView.playAnimation();
    }

    /**
     * Hides the loading container and stops the animation; it is only called from a successful
     * render, so after a failed request the loader stays visible.
     */
    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();

        binding.linLoading.setVisibility(View.GONE);
        binding.animationView.cancelAnimation();
        binding.animationView.clearAnimation();
    }

    /**
     * Refetches on every resume, so tasks completed on screens opened from here (profile edit,
     * licence, job post, video) show their new state on return.
     */
    @Override
    protected void onResume() {
        super.onResume();

        initDatas();
    }

    @Override
    public void initLayoutViews() {
        binding.activityTopTitle.textTopTitle.setText("任务中心");
        binding.activityTopTitle.textTopRegist.setText("账户明细");

        eid = SyridexUtil.getEid(this);

        // May be null when the launcher passes no extra; jumpToBanbiMall checks for that with
        // TextUtils.isEmpty.
        pointsMallUrl = getIntent().getStringExtra("flag");

        // The preference becomes true once JumpToGrade has run, so the grade red dot appears only
        // until the user has opened the grade page once.
        if (SyridexPreferenceManagerIsFirst.getInstance().getTaskCenterGradeDot()) {
            binding.imgGradeDot.setVisibility(View.GONE);
        } else {
            binding.imgGradeDot.setVisibility(View.VISIBLE);
        }

        // Views report width 0 before the first layout pass, so the resize waits 100 ms. Height is
        // width times 4 divided by 17, with the multiplication done first; for example, 340 px
        // gives 1360 / 17 = 80 px.
        new Handler().postDelayed(() -> {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.relInviteFriend.getLayoutParams();
            params.height = binding.relInviteFriend.getWidth() * 4 / 17;
            binding.relInviteFriend.setLayoutParams(params);
        }, 100);
    }

    /**
     * Every listener delegates to a private method. The three grade buttons read gradeNow when
     * clicked, not when bound, and pass iflag 1 for daily, 2 for weekly and 3 for the bonus
     * reward.
     */
    @Override
    public void bindViewListeners() {
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> finishActivity());

        binding.relBonusPoint.setOnClickListener(v -> jumpToBanbiMall());

        binding.relGrade.setOnClickListener(v -> JumpToGrade());

        binding.includeTaskCenterIntegralAddition.relGradeRewardBtn.setOnClickListener(v -> JumpToGrade());

        binding.includeTaskCenterIntegralAddition.btnGradeEveryday.setOnClickListener(v -> receiveGradeReward(gradeNow, 1));

        binding.includeTaskCenterIntegralAddition.btnGradeEveryweek.setOnClickListener(v -> receiveGradeReward(gradeNow, 2));

        binding.includeTaskCenterIntegralAddition.btnIntegralAddition.setOnClickListener(v -> receiveGradeReward(gradeNow, 3));

        binding.activityTopTitle.textTopRegist.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivity(this, AccountDetailsActivity.class));

        binding.includeTaskCenterInformationPerfection.btnPerfectingEnterpriseInformation.setOnClickListener(v -> JumpToCompanyEdit());

        binding.includeTaskCenterInformationPerfection.btnPerfectingBusinessLicenseGo.setOnClickListener(v -> postBusiness());

        binding.includeTaskCenterInformationPerfection.btnReleaseFirstPositionGo.setOnClickListener(v -> releaseFirstPosition());

        binding.includeTaskCenterInformationPerfection.btnReleaseFirstVideoGo.setOnClickListener(v -> releaseFirstVideo());

        binding.includeTaskCenterEverydayTask.btnSignInEveryday.setOnClickListener(v -> signInEveryday());

        binding.includeTaskCenterEverydayTask.btnTalkEveryday.setOnClickListener(v -> talkEveryday());

        binding.includeTaskCenterEverydayTask.btnSharePosterEveryday.setOnClickListener(v -> sharePoster());

        binding.relInviteFriend.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivity(this, SyridexInviteFriendActivity.class));
    }

    /**
     * Sends uid and type "2". The request runs on the IO scheduler and the result comes back on
     * the main thread, so all view writes in onComplete happen on the UI thread. Nothing is drawn
     * unless the model is non-null and its no field is 1.
     */
    private void initDatas() {
        final OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("uid", eid);
        okRequestParams.put("type", "2");
        final Observable<TaskCenterModel> observable = RetrofitHelper.getServer().getTaskCenter(okRequestParams);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TaskCenterModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(TaskCenterModel taskCenterModel) {
                        // Only stores the model; rendering waits for onComplete so it runs once
                        // per request.
                        taskCenterModelOut = taskCenterModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure shows a toast; RxJava does not call onComplete after
                        // onError, so the loader keeps running and the previous values stay on
                        // screen.
                        toast("请检查网络");
                    }

                    @Override
                    public void onComplete() {
                        // Any other no value leaves the loading animation running and the views
                        // unchanged.
                        if (taskCenterModelOut != null && taskCenterModelOut.getNo() == 1) {
                            releaseAnimation();

                            int banbiTotal = taskCenterModelOut.getScore();
                            int rank = taskCenterModelOut.getRank();
                            int grade = taskCenterModelOut.getGrade();
                            String area = taskCenterModelOut.getCity();

                            // Saved for the grade reward buttons, which fire later, outside this
                            // callback.
                            gradeNow = grade;

                            // 头部模块
                            binding.tvBonusPoint.setText(String.valueOf(banbiTotal));
                            // The grade is turned into a String first so MessageFormat does not
                            // apply locale number formatting; for example, grade 3 shows as "V3".
                            binding.tvGrade.setText(MessageFormat.format("V{0}", String.valueOf(grade)));
                            binding.tvRank.setText(String.valueOf(rank));
                            if (!TextUtils.isEmpty(area)) {
                                // A city name ending in 市 has that character replaced by 排名,
                                // turning a city into a city-ranking label; a null or empty city
                                // keeps the old text.
                                binding.tvRankArea.setText(area.replace("市", "排名"));
                            }

                            // 等级任务模块
                            List<TaskCenterModel.TaskBean> gradeTasks = taskCenterModelOut.getGradeTask();
                            // The list must hold exactly three entries in a fixed order: index 0
                            // daily, 1 weekly, 2 bonus. Any other size skips the whole section and
                            // leaves it as it was.
                            if (gradeTasks != null && gradeTasks.size() == 3) {
                                // 每日奖励
                                TaskCenterModel.TaskBean gradeEverydayBean = gradeTasks.get(0);
                                String gradeEverydayTask = gradeEverydayBean.getTaskType();
                                binding.includeTaskCenterIntegralAddition.tvGradeEveryday.setText(gradeEverydayTask);

                                List<String> gradeEverydayRewards = gradeEverydayBean.getRewards();
                                int gradeEverydayIsFinished = gradeEverydayBean.getIsFinished();
                                String gradeEverydayMsg = gradeEverydayBean.getMsg();

                                // Rewards are joined with two spaces after each item, including
                                // the last; for example, ["a","b"] becomes "a  b  ". An empty or
                                // null list keeps the old text.
                                StringBuffer gradeEverydayRewardsBuff = new StringBuffer();
                                if (gradeEverydayRewards != null && gradeEverydayRewards.size() > 0) {
                                    for (int i = 0; i < gradeEverydayRewards.size(); i++) {
                                        gradeEverydayRewardsBuff.append(gradeEverydayRewards.get(i));
                                        gradeEverydayRewardsBuff.append("  ");
                                    }
                                    binding.includeTaskCenterIntegralAddition.tvGradeEverydayInfo.setText(gradeEverydayRewardsBuff);
                                }

                                // msg holds the grade needed to unlock the reward as decimal text
                                // and is passed to Integer.parseInt, so it must be numeric. When
                                // it is empty, the button is not touched.
                                if (!TextUtils.isEmpty(gradeEverydayMsg)) {
                                    // For example, at grade 3 with msg "5" the button dims, reads
                                    // "V5解锁" and ignores clicks; at grade 5 or above, setViewInfo
                                    // shows "领取" or the finished image.
                                    if (grade >= Integer.parseInt(gradeEverydayMsg)) {
                                        setViewInfo(binding.includeTaskCenterIntegralAddition.btnGradeEveryday, binding.includeTaskCenterIntegralAddition.imgGradeEverydayFinish, "领取", gradeEverydayIsFinished);
                                    } else {
                                        binding.includeTaskCenterIntegralAddition.btnGradeEveryday.setBackgroundResource(R.drawable.img_task_center_go_unlight);
                                        binding.includeTaskCenterIntegralAddition.btnGradeEveryday.setText(MessageFormat.format("V{0}解锁", gradeEverydayMsg));
                                        binding.includeTaskCenterIntegralAddition.btnGradeEveryday.setClickable(false);
                                        // The progress line is hidden only while the reward is
                                        // locked; this branch does not restore it when the grade
                                        // later reaches the threshold.
                                        binding.includeTaskCenterIntegralAddition.tvGradeEverydayProgress.setVisibility(View.GONE);
                                    }
                                }

                                // 每周奖励
                                TaskCenterModel.TaskBean gradeEveryweekBean = gradeTasks.get(1);
                                String gradeEveryweekTask = gradeEveryweekBean.getTaskType();
                                binding.includeTaskCenterIntegralAddition.tvGradeEveryweek.setText(gradeEveryweekTask);

                                List<String> gradeEveryweekRewards = gradeEveryweekBean.getRewards();
                                int gradeEveryweekIsFinished = gradeEveryweekBean.getIsFinished();
                                String gradeEveryweekMsg = gradeEveryweekBean.getMsg();

                                StringBuffer gradeEveryweekRewardsBuff = new StringBuffer();
                                if (gradeEveryweekRewards != null && gradeEveryweekRewards.size() > 0) {
                                    for (int i = 0; i < gradeEveryweekRewards.size(); i++) {
                                        gradeEveryweekRewardsBuff.append(gradeEveryweekRewards.get(i));
                                        gradeEveryweekRewardsBuff.append("  ");
                                    }
                                    binding.includeTaskCenterIntegralAddition.tvGradeEveryweekInfo.setText(gradeEveryweekRewardsBuff);
                                }

                                // Same unlock rule as the daily reward: msg is the required grade,
                                // compared against the current grade.
                                if (!TextUtils.isEmpty(gradeEveryweekMsg)) {
                                    if (grade >= Integer.parseInt(gradeEveryweekMsg)) {
                                        setViewInfo(binding.includeTaskCenterIntegralAddition.btnGradeEveryweek, binding.includeTaskCenterIntegralAddition.imgGradeEveryweekFinish, "领取", gradeEveryweekIsFinished);
                                    } else {
                                        binding.includeTaskCenterIntegralAddition.btnGradeEveryweek.setBackgroundResource(R.drawable.img_task_center_go_unlight);
                                        binding.includeTaskCenterIntegralAddition.btnGradeEveryweek.setText(MessageFormat.format("V{0}解锁", gradeEveryweekMsg));
                                        binding.includeTaskCenterIntegralAddition.btnGradeEveryweek.setClickable(false);
                                        binding.includeTaskCenterIntegralAddition.tvGradeEveryweekProgress.setVisibility(View.GONE);
                                    }
                                }

                                // 积分加成
                                TaskCenterModel.TaskBean integralAdditionBean = gradeTasks.get(2);
                                String integralAdditionTask = integralAdditionBean.getTaskType();
                                binding.includeTaskCenterIntegralAddition.tvIntegralAddition.setText(integralAdditionTask);

                                // Unlike the daily and weekly entries, the bonus entry shows one
                                // reward string from getReward instead of joining a list.
                                String integralAdditionInfo = integralAdditionBean.getReward();
                                int integralAdditionIsFinished = integralAdditionBean.getIsFinished();
                                String integralAdditionMsg = integralAdditionBean.getMsg();
                                binding.includeTaskCenterIntegralAddition.tvIntegralAdditionInfo.setText(integralAdditionInfo);

                                // Same unlock rule as the other two grade rewards: locked below
                                // the msg grade, otherwise handled by setViewInfo.
                                if (!TextUtils.isEmpty(integralAdditionMsg)) {
                                    if (grade >= Integer.parseInt(integralAdditionMsg)) {
                                        setViewInfo(binding.includeTaskCenterIntegralAddition.btnIntegralAddition, binding.includeTaskCenterIntegralAddition.imgIntegralAdditionFinish, "领取", integralAdditionIsFinished);
                                    } else {
                                        binding.includeTaskCenterIntegralAddition.btnIntegralAddition.setBackgroundResource(R.drawable.img_task_center_go_unlight);
                                        binding.includeTaskCenterIntegralAddition.btnIntegralAddition.setText(MessageFormat.format("V{0}解锁", integralAdditionMsg));
                                        binding.includeTaskCenterIntegralAddition.btnIntegralAddition.setClickable(false);
                                        binding.includeTaskCenterIntegralAddition.tvIntegralAdditionProgress.setVisibility(View.GONE);
                                    }
                                }
                            }

                            // 信息完善任务
                            List<TaskCenterModel.TaskBean> informationPerfectionTasks = taskCenterModelOut.getInfoTask();
                            // Exactly four entries in a fixed order: company profile, business
                            // licence, first job post, first video. Any other size skips the
                            // section.
                            if (informationPerfectionTasks != null && informationPerfectionTasks.size() == 4) {
                                TaskCenterModel.TaskBean enterpriseInformationPerfectionBean = informationPerfectionTasks.get(0);
                                int enterpriseInformationPerfectionIsFinished = enterpriseInformationPerfectionBean.getIsFinished();

                                TaskCenterModel.TaskBean businessLicenceBean = informationPerfectionTasks.get(1);
                                // Stored in the field rather than a local because postBusiness
                                // needs it when the licence button is tapped.
                                auth = businessLicenceBean.getAuth();

                                TaskCenterModel.TaskBean releaseFirstPositionBean = informationPerfectionTasks.get(2);
                                int releaseFirstPositionIsFinished = releaseFirstPositionBean.getIsFinished();

                                TaskCenterModel.TaskBean releaseFirstVideoBean = informationPerfectionTasks.get(3);
                                int releaseFirstVideoIsFinished = releaseFirstVideoBean.getIsFinished();

                                // The whole block stays visible while any of the four tasks is
                                // incomplete and is hidden once all are done. The licence task
                                // counts as done only when auth equals 1, not by its isFinished
                                // flag.
                                if (enterpriseInformationPerfectionIsFinished == 0 || auth != 1 || releaseFirstPositionIsFinished == 0 || releaseFirstVideoIsFinished == 0) {
                                    binding.includeTaskCenterInformationPerfection.relInformationPerfection.setVisibility(View.VISIBLE);

                                    // 补全企业资料
                                    String enterpriseInformationPerfection = enterpriseInformationPerfectionBean.getTaskType();
                                    binding.includeTaskCenterInformationPerfection.tvPerfectingEnterpriseInformation.setText(enterpriseInformationPerfection);

                                    String perfectingEnterpriseInformationInfo = enterpriseInformationPerfectionBean.getReward();
                                    binding.includeTaskCenterInformationPerfection.tvPerfectingEnterpriseInformationInfo.setText(perfectingEnterpriseInformationInfo);

                                    setViewInfo(binding.includeTaskCenterInformationPerfection.btnPerfectingEnterpriseInformation, binding.includeTaskCenterInformationPerfection.imgPerfectingEnterpriseInformationFinish, "去完善", enterpriseInformationPerfectionIsFinished);

                                    // 认证营业执照
                                    String perfectingBusinessLicense = businessLicenceBean.getTaskType();
                                    binding.includeTaskCenterInformationPerfection.tvPerfectingBusinessLicense.setText(perfectingBusinessLicense);

                                    String perfectingBusinessLicenseInfo = businessLicenceBean.getReward();
                                    binding.includeTaskCenterInformationPerfection.tvPerfectingEnterpriseInformationInfo.setText(perfectingBusinessLicenseInfo);

                                    // With auth 1 the button turns invisible and the finished
                                    // image shows. Any other value keeps the button lit and
                                    // clickable, reading "审核中" for 3 or 5 and "去认证" otherwise. An
                                    // under-review button stays clickable so postBusiness can show
                                    // its waiting toast.
                                    if (auth == 1) {
                                        binding.includeTaskCenterInformationPerfection.btnPerfectingBusinessLicenseGo.setVisibility(View.INVISIBLE);
                                        binding.includeTaskCenterInformationPerfection.imgPerfectingBusinessLicenseFinish.setVisibility(View.VISIBLE);
                                        binding.includeTaskCenterInformationPerfection.btnPerfectingBusinessLicenseGo.setClickable(false);
                                    } else {
                                        binding.includeTaskCenterInformationPerfection.btnPerfectingBusinessLicenseGo.setBackgroundResource(R.drawable.img_task_center_go_light);
                                        if (auth == 3 || auth == 5) {
                                            binding.includeTaskCenterInformationPerfection.btnPerfectingBusinessLicenseGo.setText("审核中");
                                        } else {
                                            binding.includeTaskCenterInformationPerfection.btnPerfectingBusinessLicenseGo.setText("去认证");
                                        }
                                        binding.includeTaskCenterInformationPerfection.btnPerfectingBusinessLicenseGo.setClickable(true);
                                        binding.includeTaskCenterInformationPerfection.btnPerfectingBusinessLicenseGo.setVisibility(View.VISIBLE);
                                        binding.includeTaskCenterInformationPerfection.imgPerfectingBusinessLicenseFinish.setVisibility(View.GONE);
                                    }

                                    // 首次发布职位
                                    String releaseFirstPosition = releaseFirstPositionBean.getTaskType();
                                    binding.includeTaskCenterInformationPerfection.tvReleaseFirstPosition.setText(releaseFirstPosition);

                                    String releaseFirstPositionInfo = releaseFirstPositionBean.getReward();
                                    binding.includeTaskCenterInformationPerfection.tvReleaseFirstPositionInfo.setText(releaseFirstPositionInfo);

                                    // The first-job and first-video tasks use setViewInfo; only
                                    // the licence task above is driven by auth.
                                    setViewInfo(binding.includeTaskCenterInformationPerfection.btnReleaseFirstPositionGo, binding.includeTaskCenterInformationPerfection.imgReleaseFirstPositionFinish, "去发布", releaseFirstPositionIsFinished);

                                    // 首次发布视频
                                    String releaseFirstVideo = releaseFirstVideoBean.getTaskType();
                                    binding.includeTaskCenterInformationPerfection.tvReleaseFirstVideo.setText(releaseFirstVideo);

                                    String releaseFirstVideoInfo = releaseFirstVideoBean.getReward();
                                    binding.includeTaskCenterInformationPerfection.tvReleaseFirstVideoInfo.setText(releaseFirstVideoInfo);

                                    setViewInfo(binding.includeTaskCenterInformationPerfection.btnReleaseFirstVideoGo, binding.includeTaskCenterInformationPerfection.imgReleaseFirstVideoFinish, "去发布", releaseFirstVideoIsFinished);
                                } else {
                                    binding.includeTaskCenterInformationPerfection.relInformationPerfection.setVisibility(View.GONE);
                                }
                            }

                            // 每日任务
                            List<TaskCenterModel.TaskBean> everydayTasks = taskCenterModelOut.getEveryDayTask();
                            // Exactly three entries in a fixed order: sign-in, chat, share poster.
                            // Any other size skips the section.
                            if (everydayTasks != null && everydayTasks.size() == 3) {
                                // 每日签到
                                TaskCenterModel.TaskBean signInEverydayBean = everydayTasks.get(0);
                                // Stored in the field for signInEveryday, which passes it to the
                                // dialog the first time the dialog is built.
                                checkInDays = signInEverydayBean.getCheckInDays();
                                int signInEverydayIsFinished = signInEverydayBean.getIsFinished();
                                String signInEverydayInfo = signInEverydayBean.getReward();
                                String signInEveryday = signInEverydayBean.getTaskType();
                                binding.includeTaskCenterEverydayTask.tvSignInEveryday.setText(signInEveryday);

                                // The prefix 已完成 is three characters, so span [3,6) colours the
                                // three characters after it; for example, checkInDays 5 gives
                                // "已完成5/7", and indices 3 to 5 cover "5/7". A two-digit count
                                // would colour only "10/".
                                String progress = "已完成" + checkInDays + "/7";
                                SpannableString spannableString = new SpannableString(progress);
                                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fc3c7eeb"));
                                spannableString.setSpan(foregroundColorSpan, 3, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                binding.includeTaskCenterEverydayTask.tvSignInEverydayProgress.setText(spannableString);
                                binding.includeTaskCenterEverydayTask.tvSignInEverydayInfo.setText(signInEverydayInfo);

                                // Same rule as setViewInfo, with the label "去签到". The finished
                                // branch also turns off clicks, although an INVISIBLE view already
                                // receives no taps.
                                if (signInEverydayIsFinished == 0) {
                                    binding.includeTaskCenterEverydayTask.btnSignInEveryday.setVisibility(View.VISIBLE);
                                    binding.includeTaskCenterEverydayTask.imgSignInEverydayFinish.setVisibility(View.GONE);
                                    binding.includeTaskCenterEverydayTask.btnSignInEveryday.setBackgroundResource(R.drawable.img_task_center_go_light);
                                    binding.includeTaskCenterEverydayTask.btnSignInEveryday.setText("去签到");
                                    binding.includeTaskCenterEverydayTask.btnSignInEveryday.setClickable(true);
                                } else {
                                    binding.includeTaskCenterEverydayTask.btnSignInEveryday.setVisibility(View.INVISIBLE);
                                    binding.includeTaskCenterEverydayTask.imgSignInEverydayFinish.setVisibility(View.VISIBLE);
                                    binding.includeTaskCenterEverydayTask.btnSignInEveryday.setClickable(false);
                                }

                                // 每日沟通
                                TaskCenterModel.TaskBean talkEverydayBean = everydayTasks.get(1);
                                int talkEverydayIsFinished = talkEverydayBean.getIsFinished();
                                String talkEverydayInfo = talkEverydayBean.getReward();
                                String talkEveryday = talkEverydayBean.getTaskType();
                                binding.includeTaskCenterEverydayTask.tvTalkEveryday.setText(talkEveryday);
                                binding.includeTaskCenterEverydayTask.tvTalkEverydayInfo.setText(talkEverydayInfo);

                                setViewInfo(binding.includeTaskCenterEverydayTask.btnTalkEveryday, binding.includeTaskCenterEverydayTask.imgTalkEverydayFinish, "去沟通", talkEverydayIsFinished);

                                // 每日分享
                                TaskCenterModel.TaskBean sharePosterEverydayBean = everydayTasks.get(2);
                                int sharePosterEverydayIsFinished = sharePosterEverydayBean.getIsFinished();
                                String sharePosterEverydayInfo = sharePosterEverydayBean.getReward();
                                String sharePosterEveryday = sharePosterEverydayBean.getTaskType();
                                binding.includeTaskCenterEverydayTask.tvSharePosterEveryday.setText(sharePosterEveryday);
                                binding.includeTaskCenterEverydayTask.tvSharePosterEverydayInfo.setText(sharePosterEverydayInfo);

                                setViewInfo(binding.includeTaskCenterEverydayTask.btnSharePosterEveryday, binding.includeTaskCenterEverydayTask.imgSharePosterEverydayFinish, "去分享", sharePosterEverydayIsFinished);
                            }

                            // 邀请好友模块
                            TaskCenterModel.TaskBean inviteFriendBean = taskCenterModelOut.getInvitationFriend();
                            String inviteFriendInfo = inviteFriendBean.getReward();
                            String inviteFriend = inviteFriendBean.getTaskType();
                            binding.tvInviteFriend.setText(inviteFriend);
                            binding.tvInviteFriendInfo.setText(inviteFriendInfo);

                            // 我的成就任务
                            List<TaskCenterModel.TaskBean> achievementTasks = taskCenterModelOut.getAchievementTask();
                            // Exactly four entries in a fixed order: chats, résumés viewed, videos
                            // posted, video likes. Each one gets its title, reward text, a
                            // "current/next" count and a proportionally sized progress image.
                            if (achievementTasks != null && achievementTasks.size() == 4) {
                                TaskCenterModel.TaskBean chatWorkBean = achievementTasks.get(0);
                                int chatWorkCurrent = chatWorkBean.getCurrentNumber();
                                int chatWorkNext = chatWorkBean.getNextNumber();
                                String chatWorkInfo = chatWorkBean.getReward();
                                String chatWork = chatWorkBean.getTaskType();
                                saveAchievementView(binding.includeTaskCenterAchievementTask.tvChatWork, chatWork, binding.includeTaskCenterAchievementTask.tvChatWorkInfo, chatWorkInfo, binding.includeTaskCenterAchievementTask.tvChatWorkNumber, chatWorkCurrent, chatWorkNext, binding.includeTaskCenterAchievementTask.relChatWorkProgress, binding.includeTaskCenterAchievementTask.imgChatWorkProgress);

                                TaskCenterModel.TaskBean seeResumeBean = achievementTasks.get(1);
                                int seeResumeCurrent = seeResumeBean.getCurrentNumber();
                                int seeResumeNext = seeResumeBean.getNextNumber();
                                String seeResumeInfo = seeResumeBean.getReward();
                                String seeResume = seeResumeBean.getTaskType();
                                saveAchievementView(binding.includeTaskCenterAchievementTask.tvSeeResume, seeResume, binding.includeTaskCenterAchievementTask.tvSeeResumeInfo, seeResumeInfo, binding.includeTaskCenterAchievementTask.tvSeeResumeNumber, seeResumeCurrent, seeResumeNext, binding.includeTaskCenterAchievementTask.relSeeResumeProgress, binding.includeTaskCenterAchievementTask.imgSeeResumeProgress);

                                TaskCenterModel.TaskBean releaseVideoBean = achievementTasks.get(2);
                                int releaseVideoCurrent = releaseVideoBean.getCurrentNumber();
                                int releaseVideoNext = releaseVideoBean.getNextNumber();
                                String releaseVideoInfo = releaseVideoBean.getReward();
                                String releaseVideo = releaseVideoBean.getTaskType();
                                saveAchievementView(binding.includeTaskCenterAchievementTask.tvReleaseVideo, releaseVideo, binding.includeTaskCenterAchievementTask.tvReleaseVideoInfo, releaseVideoInfo, binding.includeTaskCenterAchievementTask.tvReleaseVideoNumber, releaseVideoCurrent, releaseVideoNext, binding.includeTaskCenterAchievementTask.relReleaseVideoProgress, binding.includeTaskCenterAchievementTask.imgReleaseVideoProgress);

                                TaskCenterModel.TaskBean getVideoPraiseBean = achievementTasks.get(3);
                                int getVideoPraiseCurrent = getVideoPraiseBean.getCurrentNumber();
                                int getVideoPraiseNext = getVideoPraiseBean.getNextNumber();
                                String getVideoPraiseInfo = getVideoPraiseBean.getReward();
                                String getVideoPraise = getVideoPraiseBean.getTaskType();
                                saveAchievementView(binding.includeTaskCenterAchievementTask.tvGetVideoPraise, getVideoPraise, binding.includeTaskCenterAchievementTask.tvGetVideoPraiseInfo, getVideoPraiseInfo, binding.includeTaskCenterAchievementTask.tvGetVideoPraiseNumber, getVideoPraiseCurrent, getVideoPraiseNext, binding.includeTaskCenterAchievementTask.relGetVideoPraiseProgress, binding.includeTaskCenterAchievementTask.imgGetVideoPraiseProgress);
                            }
                        }
                    }
                });
    }

    /**
     * @param tv             按钮
     * @param img            完成标记图片
     * @param tvName         按钮显示的文字
     * @param isFinishedFlag 是否完成标志，0未完成，1已完成
     * @Description: 设置相应的任务view的显示
     */
    private void setViewInfo(TextView tv, View img, String tvName, int isFinishedFlag) {
        if (isFinishedFlag == 0) {
            tv.setVisibility(View.VISIBLE);
            tv.setBackgroundResource(R.drawable.img_task_center_go_light);
            tv.setText(tvName);
            tv.setClickable(true);
            img.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.INVISIBLE);
            img.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 描述：设置成就任务中相应内容
     */
    private void saveAchievementView(TextView tvTitle, String title, TextView tvRemark, String remark, TextView tvDescribe, int current, int all, RelativeLayout proLayout, ImageView img) {
        tvTitle.setText(title);
        tvRemark.setText(remark);
        tvDescribe.setText(MessageFormat.format("{0}/{1}", String.valueOf(current), String.valueOf(all)));

        // 设置RelativeLayout布局的宽度
        int totalWidth = proLayout.getWidth();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img.getLayoutParams();
        // Worked example: totalWidth 300 and all 10 give 30.0 px per step; current 4 gives 120 px,
        // truncated to int. Height is set to MATCH_PARENT so the bar fills the row vertically.
        double every = (double) totalWidth / all;
        int nowWidth = (int) (every * current);
        layoutParams.width = nowWidth;
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        img.setLayoutParams(layoutParams);
    }

    /**
     * 描述：点击班币跳转至商城
     */
    private void jumpToBanbiMall() {
        int enterType = SyridexUtil.getEnterpriseCompleted(this);
        String authType = SyridexUtil.getAuthmsgState(this);

        if (enterType == 2) {
            toast("当前企业已被冻结，请联系客服解冻");
        } else if (enterType == 1) {
            if (!TextUtils.isEmpty(authType)) {
                // authType "1" or "3" opens the mall, "2" or "4" offers the company authentication
                // screen, and "5" shows a review-pending toast; any other value, or an empty one,
                // does nothing.
                switch (authType) {
                    case "1":
                    case "3":
                        // The mall opens only when the launcher supplied an address, and that
                        // address is forwarded under "urlFromBefore".
                        if (!TextUtils.isEmpty(pointsMallUrl)) {
                            Intent intent = new Intent(SyridexTaskCenterActivity.this, SyridexPropsMallActivity.class);
                            intent.putExtra("urlFromBefore", pointsMallUrl);
                            intent.putExtra("title", getResources().getString(R.string.banbishangcheng));
                            startActivity(intent);
                        }
                        break;
                    case "2":
                    case "4":
                        SyridexUtil.showUnPassed(this, SyridexCompanyAuthActivity.class, "查看班币商城需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                        break;
                    case "5":
                        toast("您提交的企业认证正在审核，请耐心等待");
                        break;
                }
            }
        } else {
            SyridexUtil.showReleasePosition(SyridexTaskCenterActivity.this, SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
        }
    }

    /**
     * Result code 981 lets the calling screen tell that the task center closed; the back-key paths
     * and talkEveryday set the same code.
     */
    private void finishActivity() {
        setResult(981);
        finish();
    }

    /**
     * Opens the grade reward page. On the first visit it also saves the preference and hides the
     * red dot, so initLayoutViews keeps the dot hidden from then on.
     */
    private void JumpToGrade() {
        SyridexJumpUtils.doJumpToActivity(this, GradeRewardActivity.class);

        // 等级红点
        if (binding.imgGradeDot.getVisibility() == View.VISIBLE) {
            SyridexPreferenceManagerIsFirst.getInstance().setTaskCenterGradeDot(true);
            binding.imgGradeDot.setVisibility(View.GONE);
        }
    }

    /**
     * editType 2 is passed unchanged to the company edit screen.
     */
    private void JumpToCompanyEdit() {
        Intent intent = new Intent(SyridexTaskCenterActivity.this, SyridexCompanyEditActivity2.class);
        intent.putExtra("editType", 2);
        startActivity(intent);
    }

    /**
     * Reads auth from the last render; 3 or 5 shows a waiting toast, and any other value,
     * including the default 0 before any response, opens the authentication screen.
     */
    private void postBusiness() {
        if (auth == 3 || auth == 5) {
            toast("班妹快马加鞭审核中，请耐心等待");
        } else {
            Intent intent = new Intent();
            intent.setClass(this, SyridexCompanyAuthActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Frozen companies (2) get a toast, 1 opens job management, and any other value does nothing.
     */
    private void releaseFirstPosition() {
        int enterType = SyridexUtil.getEnterpriseCompleted(this);
        if (enterType == 2) {
            SyridexToastUtil.toast(this, "当前企业已被冻结，请联系客服解冻");
        } else {
            if (enterType == 1) {
                SyridexJumpUtils.doJumpToActivity(SyridexTaskCenterActivity.this, PositionManagementActivity.class);
            }
        }
    }

    /**
     * Same enterprise check as releaseFirstPosition; only value 1 opens the video recorder.
     */
    private void releaseFirstVideo() {
        int enterType = SyridexUtil.getEnterpriseCompleted(this);
        if (enterType == 2) {
            SyridexToastUtil.toast(this, "当前企业已被冻结，请联系客服解冻");
        } else {
            if (enterType == 1) {
                startVideoRecordActivity();
            }
        }
    }

    /**
     * The dialog is built only once, so it keeps the checkInDays value from the first tap. Its
     * dismiss listener refetches the page only when the dialog reports a successful sign-in, value
     * 1.
     */
    private void signInEveryday() {
        if (signInEverydayDialog == null) {
            signInEverydayDialog = new SignInEverydayDialog(this, R.style.dialog, checkInDays);
            signInEverydayDialog.setOnDismissListener(dialog -> {
                if (signInEverydayDialog.getIsSignSuccess() == 1) {
                    // 签到成功
                    initDatas();
                }
            });
        }
        signInEverydayDialog.show();
    }

    private void talkEveryday() {
        // The event is posted before finishing so whichever screen subscribes to SelectTabEvent
        // can switch to tab 1; the screen then closes with 981.
        EventBus.getDefault().post(new SelectTabEvent(1));
        setResult(981);
        finish();
    }

    private void sharePoster() {
        Intent intent = new Intent(this, SyridexSharePosterActivity.class);
        // Marks the poster screen as opened with the value "myMessage" under the "from" key.
        intent.putExtra("from", "myMessage");
        startActivity(intent);
    }

    /**
     * Claims a grade reward: grade is the level to claim at, and iflag picks the reward (1 daily,
     * 2 weekly, 3 bonus, as bound in bindViewListeners). Nothing changes on screen unless the
     * server answers with no equal to 1.
     */
    private void receiveGradeReward(int grade, int iflag) {
        final OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("grade", String.valueOf(grade));
        okRequestParams.put("iflag", String.valueOf(iflag));
        okRequestParams.put("uid", eid);
        final Observable<ResponseBody> observable = RetrofitHelper.getServer().receiveGradeReward(okRequestParams);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body. optInt returns 0 when "no" is
                            // missing, so an unexpected body simply shows nothing; parsing errors
                            // are only printed.
                            String resultData = responseBody.string();
                            JSONObject jsonObject = new JSONObject(resultData);
                            int no = jsonObject.optInt("no");
                            if (no == 1) {
                                toast("领取成功");
                                // Refetches so the claimed reward changes from the lit button to
                                // its finished image.
                                initDatas();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Network failures on a claim are ignored: no toast is shown and nothing is
                    // refreshed.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Launches the recorder with a minimum of 3000 ms and a maximum of 15000 ms; the aspect,
     * quality, orientation and editor flags are forwarded unchanged.
     */
    private void startVideoRecordActivity() {
        Intent intent = new Intent(SyridexTaskCenterActivity.this, TCVideoRecordActivity.class);
        int MIN_RECORD_DURATION = 3 * 1000;
        int MAX_RECORD_DURATION = 15 * 1000;
        intent.putExtra("record_config_min_duration", MIN_RECORD_DURATION);
        intent.putExtra("record_config_max_duration", MAX_RECORD_DURATION);
        intent.putExtra("record_config_aspect_ratio", 0);
        intent.putExtra("record_config_recommend_quality", 1);
        intent.putExtra("record_config_home_orientation", 1);
        intent.putExtra("record_config_go_editer", true);
        startActivity(intent);
    }

    // 物理返回键监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按下的键码是否等于KEYCODE_BACK
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            setResult(981);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(981);
        finish();
    }
}
