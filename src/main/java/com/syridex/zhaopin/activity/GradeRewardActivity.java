/*
 * Shows the signed-in user's grade page. onCreate shows a loading view and wires the back and
 * grade-badge clicks, then requests grade data for SyridexUtil.getEid on an IO thread and handles
 * it on the main thread. onNext only keeps the model in gradeRewardModelOut, and onComplete
 * renders it when getNo() is 1. The page has a header with avatar, name and badge, the privilege
 * list, progress toward the next grade as a bar plus two circles, and a timeline with one row per
 * rule. A failed request hides the loading view and shows a toast.
 */
package com.syridex.zhaopin.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivityRewardBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.GradeRewardModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

/**
 * Overrides the base initAnimation and releaseAnimation hooks so that they show and hide
 * binding.linLoading, which is the loading overlay for the whole page.
 */
public class GradeRewardActivity extends SyridexBaseActivity {
    private ActivityRewardBinding binding;
    private float sweepAngle;//最大360
    /**
     * Written by onNext and read only in onComplete, so the response is rendered once the stream
     * has finished; it stays null if no item arrived before completion.
     */
    GradeRewardModel gradeRewardModelOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eyes.setStatusBarLightMode(this);
        // All view access in this class goes through binding, so it must be assigned before
        // initAnimation and the other init calls that follow.
        binding = ActivityRewardBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // The loading view shown here is hidden in onComplete when getNo() is 1, or in onError.
        // With any other code it stays visible.
        initAnimation();
        initLayoutViews();
        bindViewListeners();
        initViewData();
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        binding.linLoading.setVisibility(View.GONE);
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();

    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.imgBack.setOnClickListener(v -> finish());
        // Clicking the grade badge redraws the first circle with a fixed sweep, replacing whatever
        // angle onComplete set from the progress data.
        binding.ivLevel.setOnClickListener(v -> {
            sweepAngle = 216.00002f;
            binding.cpCircle.setmPaint(sweepAngle);
        });
    }

    //获取等级特权数据
    private void initViewData() {
        // The second argument is passed as a fixed string. subscribeOn runs the request on the IO
        // scheduler, and observeOn moves every callback to the main thread, where the views are
        // touched.
        RetrofitHelper.getServer()
                .getUserGradeByIdE(SyridexUtil.getEid(this),"2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GradeRewardModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GradeRewardModel gradeRewardModel) {
                        gradeRewardModelOut = gradeRewardModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The callback can arrive after the user has left the page; returning here
                        // skips touching views or showing a toast on a destroyed activity.
                        if (isDestroyed()) {
                            return;
                        }
                        releaseAnimation();
                        Toast.makeText(GradeRewardActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        // Same guard as in onError; it also matters for the Glide.with calls
                        // below, because Glide rejects a destroyed activity.
                        if (isDestroyed()) {
                            return;
                        }
                        // A null model (no onNext before completion) or any getNo() other than 1
                        // leaves the page as it is, including the loading view.
                        if (gradeRewardModelOut != null&&gradeRewardModelOut.getNo()==1) {
                            releaseAnimation();
                            GradeRewardModel.DetailsBean details = gradeRewardModelOut.getDetails();
                            // grade stays 0 only when details is null. The four counts also stay 0
                            // when the rule list is null or the user is at the top grade. The
                            // timeline further down compares against these values, so with null
                            // details every rule is judged against grade 0.
                            int grade = 0;
                            int conOneCount = 0;
                            int totalConOneCount = 0;
                            int conTwoCount = 0;
                            int totalConTwoCount = 0;
                            if (details != null) {
                                // The constant signature becomes part of Glide's cache key, so a
                                // cached avatar is reused for the same URL and key. The
                                // placeholder shows until the load finishes, and circleCrop makes
                                // the image round.
                                Glide.with(GradeRewardActivity.this)
                                        .load(details.getUserHead())
                                        .apply(new RequestOptions().placeholder(R.drawable.icon_default_head).circleCrop())
                                        .signature(new ObjectKey("5.4.4"))
                                        .into(binding.ivHead);
                                //姓名
                                binding.tvName.setText(details.getUserName());
                                //当前等级
                                grade = details.getGrade();
                                String gradeHead = details.getGradeHead();
                                Glide.with(GradeRewardActivity.this)
                                        .load(gradeHead)
                                        .signature(new ObjectKey("5.4.4"))
                                        .into(binding.ivLevel);
                                // 当前等级：V3 中级人才
                                binding.tvPresentLevelIntro.setText(String.format(Locale.CHINA, "当前等级：V%d %s", grade, details.getName()));
                                //等级特权
                                List<String> prerogative = details.getPrerogative();
                                if (prerogative != null && prerogative.size() > 0) {
                                    int length = prerogative.size();
                                    // Clearing first keeps a repeated render from stacking
                                    // duplicate rows. Items are inflated with a null parent, so
                                    // their layout params are set by hand; setMargins takes
                                    // pixels, which gives a 10 px gap above each row.
                                    binding.linTequan.removeAllViews();
                                    for (int i = 0; i < length; i++) {
                                        View view2 = LayoutInflater.from(GradeRewardActivity.this).inflate(R.layout.item_level_reward, null);
                                        TextView tvTitle = view2.findViewById(R.id.tv_title);
                                        tvTitle.setText(prerogative.get(i));
                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        params.setMargins(0, 10, 0, 0);
                                        view2.setLayoutParams(params);
                                        binding.linTequan.addView(view2);
                                    }
                                }
                                //晋升规则
                                List<GradeRewardModel.RuleBean> rule = gradeRewardModelOut.getRule();
                                if (rule != null) {
                                    // The code treats grade < rule.size() as meaning a next grade
                                    // exists. Otherwise the user counts as being at the top, and
                                    // the else branch draws a full bar.
                                    if (grade < rule.size()) {
                                        conOneCount = details.getConOneCount();
                                        totalConOneCount = details.getTotalConOneCount();
                                        String conOneMsg = details.getConOneMsg();
                                        conTwoCount = details.getConTwoCount();
                                        totalConTwoCount = details.getTotalConTwoCount();
                                        String conTwoMsg = details.getConTwoMsg();
                                        //进度条显示
                                        double percent1 = (double) conOneCount / totalConOneCount;
                                        if (percent1 > 1) {
                                            percent1 = 1;
                                        }
                                        double percent2 = (double) conTwoCount / totalConTwoCount;
                                        if (percent2 > 1) {
                                            percent2 = 1;
                                        }
                                        // The bar shows the mean of the two capped ratios, taken
                                        // against the track's current laid-out width: (0.6 + 1) /
                                        // 2 = 0.8, so a 500 px track gets a 400 px fill.
                                        double p = (percent1 + percent2) / 2;
                                        int width = binding.lineProgressBack.getWidth();
                                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.lineProgress.getLayoutParams();
                                        layoutParams.width = (int) (width * p);
                                        binding.lineProgress.setLayoutParams(layoutParams);
                                        //V3  V4
                                        binding.tvPresentLevel.setText(String.format(Locale.CHINA, "V%d", grade));
                                        binding.tvNextLevel.setText(String.format(Locale.CHINA, "V%d", (grade + 1)));
                                        //进度条完成度
                                        binding.cpCircle.setmPaint((float) (percent1 * 360));
                                        binding.cpCircle2.setmPaint((float) (percent2 * 360));
                                        // The shown count is capped at the total, in step with the
                                        // capped ratio, so 3 done out of 2 reads as 2/2.
                                        if (conOneCount > totalConOneCount) {
                                            binding.tvScore.setText(String.format(Locale.CHINA, "%d/%d", totalConOneCount, totalConOneCount));
                                        } else {
                                            binding.tvScore.setText(String.format(Locale.CHINA, "%d/%d", conOneCount, totalConOneCount));
                                        }
                                        binding.tvScoreTip.setText(conOneMsg);

                                        if (conTwoCount > totalConTwoCount) {
                                            binding.tvPropCount.setText(String.format(Locale.CHINA, "%d/%d", totalConTwoCount, totalConTwoCount));
                                        } else {
                                            binding.tvPropCount.setText(String.format(Locale.CHINA, "%d/%d", conTwoCount, totalConTwoCount));
                                        }
                                        binding.tvPropTip.setText(conTwoMsg);
                                        binding.tvNextLevelTip.setText(String.format(Locale.CHINA, "距离下一等级：V%d", (grade + 1)));
                                        List<String> nextPrerogative = details.getNextPrerogative();
                                        if (nextPrerogative != null && nextPrerogative.size() > 0) {
                                            // Joins the next-grade perks with '、' and leaves no
                                            // trailing separator, so [A, B] becomes 升级解锁获得：A、B.
                                            // With a null or empty list the label keeps its
                                            // previous text.
                                            StringBuffer sb = new StringBuffer();
                                            sb.append("升级解锁获得：");
                                            for (int i = 0; i < nextPrerogative.size(); i++) {
                                                sb.append(nextPrerogative.get(i));
                                                if (i != nextPrerogative.size() - 1) {
                                                    sb.append("、");
                                                }
                                            }
                                            binding.tvGradeUnchain.setText(sb);
                                        }
                                    } else {
                                        // Top-grade layout: the next-grade section is hidden, the
                                        // bar fills its parent, and the labels show the grade
                                        // below plus the current one, so grade 5 shows V4 and V5.
                                        binding.linNextGrade.setVisibility(View.GONE);
                                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.lineProgress.getLayoutParams();
                                        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                                        binding.lineProgress.setLayoutParams(layoutParams);

                                        binding.tvPresentLevel.setText(String.format(Locale.CHINA, "V%d", (grade - 1)));
                                        binding.tvNextLevel.setText(String.format(Locale.CHINA, "V%d", grade));
                                    }
                                }
                            }
                            //晋升规则
                            List<GradeRewardModel.RuleBean> rule = gradeRewardModelOut.getRule();
                            if (rule != null && rule.size() > 0) {
                                int length = rule.size();
                                // Cleared so that a repeated render replaces the rows instead of
                                // appending to them.
                                binding.linGradeReward.removeAllViews();
                                for (int i = 0; i < length; i++) {
                                    View view3;
                                    // The first rule uses its own layout with a single condition
                                    // and one connector line. Every later rule uses a layout with
                                    // two conditions, a point and two lower connectors.
                                    if (i == 0) {
                                        view3 = LayoutInflater.from(GradeRewardActivity.this).inflate(R.layout.item_grade_reward1, null);
                                        TextView tvTitle1 = view3.findViewById(R.id.tv_title1);
                                        TextView tvContent1 = view3.findViewById(R.id.tv_content1);
                                        TextView line1 = view3.findViewById(R.id.line1);
                                        GradeRewardModel.RuleBean ruleBean = rule.get(i);
                                        int grade2 = ruleBean.getGrade();
                                        String name2 = ruleBean.getName();
                                        List<String> gradeConditions = ruleBean.getGradeConditions();
                                        tvTitle1.setText(String.format(Locale.CHINA, "V%d %s", grade2, name2));
                                        if (gradeConditions != null && gradeConditions.size() > 0) {
                                            tvContent1.setText(gradeConditions.get(0));
                                        }
                                        // The first row's connector turns red only once the user
                                        // is strictly above that rule's grade.
                                        if (grade > grade2) {
                                            line1.setBackgroundResource(R.drawable.line_red_shu2);
                                        } else {
                                            line1.setBackgroundResource(R.drawable.line_hui_shu);
                                        }
                                    } else {
                                        view3 = LayoutInflater.from(GradeRewardActivity.this).inflate(R.layout.item_grade_reward, null);
                                        TextView line = view3.findViewById(R.id.line);
                                        ImageView ivPoint = view3.findViewById(R.id.iv_point2);
                                        TextView line2 = view3.findViewById(R.id.line2);
                                        TextView line3 = view3.findViewById(R.id.line3);
                                        TextView tvTitle2 = view3.findViewById(R.id.tv_title2);
                                        ImageView ivCheck21 = view3.findViewById(R.id.iv_check21);
                                        TextView tvContent21 = view3.findViewById(R.id.tv_content21);
                                        ImageView ivCheck22 = view3.findViewById(R.id.iv_check22);
                                        TextView tvContent22 = view3.findViewById(R.id.tv_content22);

                                        GradeRewardModel.RuleBean ruleBean = rule.get(i);
                                        int grade2 = ruleBean.getGrade();
                                        String name2 = ruleBean.getName();
                                        List<String> gradeConditions = ruleBean.getGradeConditions();
                                        tvTitle2.setText(String.format(Locale.CHINA, "V%d %s", grade2, name2));
                                        if (gradeConditions != null && gradeConditions.size() > 1) {
                                            tvContent21.setText(gradeConditions.get(0));
                                            tvContent22.setText(gradeConditions.get(1));
                                        }
                                        // A rule counts as reached when the user's grade is at
                                        // least its grade: red line, red point, accent title and
                                        // both conditions ticked. The lower connector line2 turns
                                        // red only if the user is already past this rule.
                                        if (grade >= grade2) {
                                            line.setBackgroundResource(R.drawable.line_red_shu);
                                            ivPoint.setBackgroundResource(R.drawable.img_red_point2);
                                            line3.setVisibility(View.VISIBLE);
                                            tvTitle2.setTextColor(Color.parseColor("#fe6642"));
                                            ivCheck21.setBackgroundResource(R.drawable.djjl_icon_gz_s);
                                            ivCheck22.setBackgroundResource(R.drawable.djjl_icon_gz_s);
                                            if (grade > grade2) {
                                                line2.setBackgroundResource(R.drawable.line_red_shu2);
                                            } else {
                                                line2.setBackgroundResource(R.drawable.line_hui_shu);
                                            }
                                        } else {
                                            line.setBackgroundResource(R.drawable.line_hui_shu);
                                            ivPoint.setBackgroundResource(R.drawable.img_hui_point2);
                                            line3.setVisibility(View.GONE);
                                            tvTitle2.setTextColor(Color.parseColor("#666666"));
                                            ivCheck21.setBackgroundResource(R.drawable.djjl_icon_gz_n);
                                            ivCheck22.setBackgroundResource(R.drawable.djjl_icon_gz_n);
                                            // For the rule just after the current grade, each tick
                                            // shows whether that condition's count has reached its
                                            // total. For example, 30/50 leaves the first unticked,
                                            // while 2/2 ticks the second.
                                            if ((grade+1) == grade2) {
                                                if (conOneCount >= totalConOneCount) {
                                                    ivCheck21.setBackgroundResource(R.drawable.djjl_icon_gz_s);
                                                }

                                                if (conTwoCount >= totalConTwoCount) {
                                                    ivCheck22.setBackgroundResource(R.drawable.djjl_icon_gz_s);
                                                }
                                            }

                                        }
                                        // The last row has nothing below it, so both lower
                                        // connectors are hidden. Other rows show line2, and line3
                                        // keeps the visibility the reached check gave it.
                                        if (i == length - 1) {
                                            line2.setVisibility(View.GONE);
                                            line3.setVisibility(View.GONE);
                                        } else {
                                            line2.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    binding.linGradeReward.addView(view3);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
