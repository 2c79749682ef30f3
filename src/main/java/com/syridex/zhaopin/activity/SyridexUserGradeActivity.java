/*
 * Shows the member-grade screen: a looping loading animation, a grade number strip and a card
 * strip that scroll in step, up to eight privilege slots, an extra-reward button, progress toward
 * the next grade and one row per grade rule. onCreate builds the views and listeners first and
 * then starts getGradeData, whose onComplete fills every view from the response. Each grade strip
 * has a scroll listener that moves the other strip. Each listener detaches or re-installs a
 * listener, then re-attaches it on a Handler after 500 ms, so the two strips do not keep driving
 * each other. receiveScoreAdd posts a claim and, on success, puts the reward button into its
 * received state.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexUserGradeBinding;
import com.syridex.zhaopin.adapters.GradeInfoAdapter;
import com.syridex.zhaopin.adapters.GradeNumberAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.CardScaleHelper;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.CircleRecyclerView;
import com.syridex.zhaopin.views.ScaleXViewMode;
import com.syridex.zhaopin.views.UserGradeModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

// 会员等级
public class SyridexUserGradeActivity extends SyridexBaseActivity {
    /**
     * View binding for the layout; assigned first in onCreate, and every other method reaches
     * views through it, so it must exist before they run.
     */
    private ActivitySyridexUserGradeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating and setting the content view must come before the helper calls below, since
        // they all read views from binding.
        binding = ActivitySyridexUserGradeBinding.inflate(this.getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        Eyes2.setStatusBarLightMode(this);
        // Starts the loading animation before the request, so it runs until releaseAnimation hides
        // the loading panel on error or on a rendered response.
        initAnimation();
        initLayoutViews();
        // Must follow initLayoutViews, because the loop over rel needs the arrays built there.
        bindViewListeners();
        // Runs last, since the request needs eid and its callbacks fill the adapters created in
        // initLayoutViews.
        getGradeData();
    }

    /**
     * 初始化动画资源
     */
    @Override
    protected void initAnimation() {
        super.initAnimation();
        // The image folder is set before the animation file, so the images referenced by the
        // animation resolve from that assets folder.
        binding.animationView.setImageAssetsFolder("peter/");
        binding.animationView.setAnimation("data.json");
        binding.animationView.loop(true);
        binding.animationView.playAnimation();
    }

    /**
     * 停止动画
     */
    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        // Hides the loading panel as well as stopping the animation, so one call reveals the
        // content behind it.
        binding.linLoading.setVisibility(View.GONE);
        binding.animationView.cancelAnimation();
        binding.animationView.clearAnimation();
    }

    /**
     * Id read from SyridexUtil in initLayoutViews; sent as the id of the grade request and as the
     * uid of the reward claim.
     */
    private String eid;

    /**
     * Layout manager of the grade number strip; both scroll listeners use it to map between views
     * and adapter positions.
     */
    private LinearLayoutManager linearLayoutManager;
    private GradeNumberAdapter numberAdapter;
    private GradeInfoAdapter infoAdapter;

    /**
     * Drives the card strip; its current item position is compared with the centred number to
     * decide whether the cards must move.
     */
    private CardScaleHelper mCardScaleHelper;

    /**
     * Four parallel arrays over the eight reward slots; the same index reaches a slot's container,
     * name, icon and value text.
     */
    private View[] rel;
    private TextView[] tv;
    private ImageView[] img;
    private TextView[] tv2;
    @Override
    public void initLayoutViews() {
        // The arrays all hold eight entries, which is why the privilege loop stops at index 8 and
        // the click loop tags indices 0 to 7.
        rel = new View[]{binding.relReward1, binding.relReward2, binding.relReward3, binding.relReward4,
                binding.relReward5, binding.relReward6, binding.relReward7, binding.relReward8};
        tv = new TextView[]{binding.tvRewardName1, binding.tvRewardName2, binding.tvRewardName3, binding.tvRewardName4,
            binding.tvRewardName5, binding.tvRewardName6, binding.tvRewardName7, binding.tvRewardName8};
        tv2 = new TextView[]{binding.tvReward1, binding.tvReward2, binding.tvReward3, binding.tvReward4,
                binding.tvReward5, binding.tvReward6, binding.tvReward7, binding.tvReward8};
        img = new ImageView[]{binding.imgReward1, binding.imgReward2, binding.imgReward3, binding.imgReward4,
                binding.imgReward5, binding.imgReward6, binding.imgReward7, binding.imgReward8};

        // Loaded here rather than at declaration, because the context must be ready before it is
        // read.
        eid = SyridexUtil.getEid(SyridexUserGradeActivity.this);

        // The number strip scrolls horizontally and is not reversed; setNeedCenterForce snaps an
        // item to the centre and setNeedLoop(false) keeps it from wrapping.
        linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerGrade.setLayoutManager(linearLayoutManager);
        ScaleXViewMode mode = new ScaleXViewMode();
        binding.recyclerGrade.setViewMode(mode);
        binding.recyclerGrade.setNeedCenterForce(true);
        binding.recyclerGrade.setNeedLoop(false);

        // Both adapters start with no data; getGradeData passes the rule list later through
        // updateRes.
        numberAdapter = new GradeNumberAdapter(this, null);
        // Tapping a number scrolls that item's view to the centre, which then fires the idle
        // callback below and moves the cards.
        numberAdapter.setOnItemClickListener(position -> {
            View view = linearLayoutManager.findViewByPosition(position);
            binding.recyclerGrade.smoothScrollToView(view);
        });
        binding.recyclerGrade.setAdapter(numberAdapter);
        // Kept in a field so the card listener can re-install it after a delay.
        scrollListener = new CircleRecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(int newState) {
                // Acts only once scrolling settles, so the cards follow the final centred item
                // rather than each frame.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    @SuppressWarnings("ConstantConditions")
                    View view = binding.recyclerGrade.findViewAtCenter();
                    // The centred view's adapter position is the grade index the cards should
                    // show.
                    int position = linearLayoutManager.getPosition(view);
                    // When the cards already show this position nothing is scrolled, which ends
                    // the back-and-forth between the strips.
                    if(mCardScaleHelper.getCurrentItemPos() != position){
                        //停止卡片滑動的監聽,讓卡片可以滑動
                        mCardScaleHelper.setOnScrollListener(null);
                        binding.recyclerGradeInfo.smoothScrollToPosition(position);
                        // The card listener is set to null before the scroll and restored 500 ms
                        // later, so the card scroll started here does not move the number strip
                        // back.
                        new Handler().postDelayed(() -> mCardScaleHelper.setOnScrollListener(onScrollListener), 500);
                    }
                }
            }

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) { }

            @Override
            public void onScrolled(int dx, int dy) { }
        };

        // The card strip gets its own horizontal layout manager; linearLayoutManager stays bound
        // to the number strip only.
        LinearLayoutManager layoutManager = new LinearLayoutManager(SyridexUserGradeActivity.this,
                LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerGradeInfo.setLayoutManager(layoutManager);
        infoAdapter = new GradeInfoAdapter(this, null, 0);
        binding.recyclerGradeInfo.setAdapter(infoAdapter);
        // Created after infoAdapter is set; it is attached to the card strip further down, once
        // scale and padding are set.
        mCardScaleHelper = new CardScaleHelper();
        // When the cards settle on newPos, the number strip centres the matching view if it is
        // laid out, else scrolls by position, because an off-screen item has no view to centre.
        onScrollListener = newPos -> {
            View view = linearLayoutManager.findViewByPosition(newPos);
            if (view != null) {
                binding.recyclerGrade.smoothScrollToView(view);
            } else {
                binding.recyclerGrade.smoothScrollToPosition(newPos);
            }
            // Sets scrollListener on the number strip again 500 ms later; this lambda does not
            // remove it first.
            new Handler().postDelayed(() -> binding.recyclerGrade.setOnScrollListener(scrollListener), 500);
        };
        // Scale 1.0 with padding 10 and left width 15 are the card sizes passed to CardScaleHelper
        // before it is attached.
        mCardScaleHelper.setScale(1.0f);
        mCardScaleHelper.setPagePadding(10);
        mCardScaleHelper.setShowLeftCardWidth(15);

        // The number listener is set before the card helper attaches, so each strip has a listener
        // when data arrives.
        binding.recyclerGrade.setOnScrollListener(scrollListener);
        mCardScaleHelper.attachToRecyclerView(binding.recyclerGradeInfo);
        mCardScaleHelper.setOnScrollListener(onScrollListener);
    }

    /**
     * Both listeners are fields because each one's delayed Runnable re-installs a listener.
     */
    private CircleRecyclerView.OnScrollListener scrollListener;
    private CardScaleHelper.OnScrollListener onScrollListener;

    @Override
    public void bindViewListeners() {
        binding.imgBack.setOnClickListener(v -> finish());
        binding.tvExtraRewardGet.setOnClickListener(v -> receiveScoreAdd());
        // Each slot's index goes into its tag, so one lambda form can read which slot was tapped.
        for(int j = 0, length = rel.length; j < length; j++) {
            rel[j].setTag(j);
            rel[j].setOnClickListener(v -> {
                int position = (int) v.getTag();
                Intent intent = new Intent(SyridexUserGradeActivity.this, SyridexBannerActivity.class);
                // The slot index is appended to the MEMBERGRADE address; slot 2, for example,
                // opens that address ending in 2 in SyridexBannerActivity.
                intent.putExtra("url", SyridexInterfaceUrl.MEMBERGRADE + position);
                startActivity(intent);
            });
        }
    }

    /**
     * Holds the value from onNext until onComplete renders it; it stays null if the stream
     * completes without a value.
     */
    UserGradeModel userGradeModelOut;
    /**
     * Fetches the grade data on the io scheduler and delivers callbacks on the main thread, where
     * the views are touched.
     */
    private void getGradeData() {
        RetrofitHelper.getServer()
                .getUserGradeByIdU(eid, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserGradeModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(UserGradeModel userGradeModel) {
                        // Only stores the value; all rendering waits for onComplete.
                        userGradeModelOut = userGradeModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Skips the UI work once the activity is finishing, since its views are
                        // being torn down.
                        if (isFinishing()) {
                            return;
                        }
                        releaseAnimation();
                        toast("加载失败");
                    }

                    @Override
                    public void onComplete() {
                        if (isFinishing()) {
                            return;
                        }
                        // Only a response with no == 1 is rendered. On completion the loading
                        // animation is stopped only here, so any other response leaves it running.
                        if(userGradeModelOut != null && userGradeModelOut.getNo() == 1) {
                            releaseAnimation();
                            // The grade, ranking and progress counts default to 0 below, so when
                            // details is null the rule views further down still render with grade
                            // 0.
                            UserGradeModel.DetailsBean details = userGradeModelOut.getDetails();

                            int grade = 0, ranking = 0;
                            int conOneCount = 0, totalConOneCount = 0, conTwoCount = 0, totalConTwoCount = 0;
                            if(null != details) {
                                String userHeadPic = details.getUserHead();
                                // Shows a default head image while loading or on failure, and
                                // crops the picture to a circle.
                                RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.icon_default_head).circleCrop();
                                Glide.with(SyridexUserGradeActivity.this).load(userHeadPic).apply(requestOptions).into(binding.imgHead);
                                grade = details.getGrade();
                                binding.tvGrade.setText(MessageFormat.format("V{0}", String.valueOf(grade)));
                                ranking = details.getRanking();
                                binding.tvInfo.setText(MessageFormat.format("已打败了{0}%的用户", String.valueOf(ranking)));
                                binding.tvPrivilege.setText(MessageFormat.format("V{0}等级特权", String.valueOf(grade)));

                                UserGradeModel.DetailsBean.ScoreAddBean scoreAdd = details.getScoreAdd();
                                // The extra-reward button has three states, chosen in order:
                                // locked by grade, already received, or claimable.
                                if(null != scoreAdd) {
                                    binding.tvBanbiRewardInfo.setText(scoreAdd.getMsg());
                                    int value = scoreAdd.getValue();
                                    binding.tvExtraRewardNum.setText(String.valueOf(value));
                                    int condition = scoreAdd.getCondition();
                                    // A grade below the unlock grade locks the button; grade 2
                                    // with condition 3, for example, shows the V3 unlock text and
                                    // is not clickable.
                                    if(grade < condition) {
                                        binding.tvExtraRewardGet.setBackgroundResource(R.drawable.shape_user_grade_received_back);
                                        binding.tvExtraRewardGet.setText(MessageFormat.format("V{0}解锁", String.valueOf(condition)));
                                        binding.tvExtraRewardGet.setClickable(false);
                                    }else {
                                        // A reward value of 0 means nothing is left to claim, so
                                        // the button shows received; the same state
                                        // receiveScoreAdd sets after a claim.
                                        if(value == 0) {
                                            binding.tvExtraRewardGet.setBackgroundResource(R.drawable.shape_user_grade_received_back);
                                            binding.tvExtraRewardGet.setText("已领取");
                                            binding.tvExtraRewardGet.setClickable(false);
                                        }else {
                                            binding.tvExtraRewardGet.setBackgroundResource(R.drawable.shape_user_grade_receive_back);
                                            binding.tvExtraRewardGet.setText("领取");
                                            binding.tvExtraRewardGet.setClickable(true);
                                        }
                                    }
                                }

                                // Privileges fill the slots in list order; slots beyond the list
                                // length keep whatever the layout gives them.
                                List<UserGradeModel.DetailsBean.PrerogativesBean> prerogatives = details.getPrerogatives();
                                if(null != prerogatives && prerogatives.size() > 0) {
                                    for(int i = 0, len = prerogatives.size(); i < len; i++) {
                                        // Stops at eight items because the slot arrays hold eight
                                        // entries.
                                        if(i == 8) {
                                            break;
                                        }
                                        UserGradeModel.DetailsBean.PrerogativesBean prerogativesBean = prerogatives.get(i);
                                        tv[i].setText(prerogativesBean.getName());
                                        String img_url = prerogativesBean.getImg();
                                        Glide.with(SyridexUserGradeActivity.this).load(img_url).into(img[i]);
                                        // Only the first three slots show a value line, with a
                                        // unit suffix for slot 0 and a percent sign for slots 1
                                        // and 2; a value of 0 or less hides the line.
                                        if(i == 0 || i == 1 || i == 2) {
                                            String tv2Str;
                                            int value = prerogativesBean.getValue();
                                            if (value > 0) {
                                                tv2[i].setVisibility(View.VISIBLE);
                                                if (i == 0) {
                                                    tv2Str = MessageFormat.format("{0}套", String.valueOf(value));
                                                    tv2[i].setText(tv2Str);
                                                } else if (i == 1) {
                                                    tv2Str = MessageFormat.format("{0}%", String.valueOf(value));
                                                    tv2[i].setText(tv2Str);
                                                } else if (i == 2) {
                                                    tv2Str = MessageFormat.format("{0}%", String.valueOf(value));
                                                    tv2[i].setText(tv2Str);
                                                }
                                            } else {
                                                tv2[i].setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }

                                // The rule list sets how many grades exist; the next-grade panel
                                // shows only while grade is less than that count.
                                List<UserGradeModel.RuleBean> ruleBeans = userGradeModelOut.getRule();
                                if(null != ruleBeans && ruleBeans.size() > 0) {
                                    int size = ruleBeans.size();
                                    List<String> list = new ArrayList<>();
                                    for(int k = 0; k < size; k++) {
                                        list.add("");
                                    }
                                    // With five rules and grade 3, for example, the panel shows
                                    // progress toward V4; the counts read here are reused by the
                                    // reward rows below.
                                    if(grade < size) {
                                        binding.linNextGrade.setVisibility(View.VISIBLE);
                                        conOneCount = details.getConOneCount();
                                        totalConOneCount = details.getTotalConOneCount();
                                        String conOneMsg = details.getConOneMsg();
                                        conTwoCount = details.getConTwoCount();
                                        totalConTwoCount = details.getTotalConTwoCount();
                                        String conTwoMsg = details.getConTwoMsg();
                                        // Each ratio is capped at 1 and scaled to 0 to 360; 30 of
                                        // 40 gives 0.75 and 270, and 50 of 40 is held at 360.
                                        double slInt = conOneCount / (double) totalConOneCount;
                                        double progress1 = (slInt > 1) ? 1d : slInt;
                                        slInt = conTwoCount / (double) totalConTwoCount;
                                        double progress2 = (slInt > 1) ? 1d : slInt;
                                        binding.cpCircle.setmPaint((float) (progress1 * 360));
                                        binding.cpCircle2.setmPaint((float) (progress2 * 360));
                                        // The text caps the count at the total too, so 50 of 40
                                        // shows 40/40.
                                        if (conOneCount > totalConOneCount) {
                                            binding.tvScore.setText(MessageFormat.format("{0}/{1}", String.valueOf(totalConOneCount), String.valueOf(totalConOneCount)));
                                        } else {
                                            binding.tvScore.setText(MessageFormat.format("{0}/{1}", String.valueOf(conOneCount), String.valueOf(totalConOneCount)));
                                        }
                                        binding.tvScoreTip.setText(conOneMsg);
                                        if (conTwoCount > totalConTwoCount) {
                                            binding.tvPropCount.setText(MessageFormat.format("{0}/{1}", String.valueOf(totalConTwoCount), String.valueOf(totalConTwoCount)));
                                        } else {
                                            binding.tvPropCount.setText(MessageFormat.format("{0}/{1}", String.valueOf(conTwoCount), String.valueOf(totalConTwoCount)));
                                        }
                                        binding.tvPropTip.setText(conTwoMsg);
                                        binding.tvNextLevelTip.setText(MessageFormat.format("距离下一等级：V{0}", String.valueOf(grade + 1)));
                                    }else {
                                        binding.linNextGrade.setVisibility(View.GONE);
                                    }
                                }
                            }

                            // This block runs whether or not details was present, because the
                            // adapters and reward rows need only the rule list and the grade.
                            List<UserGradeModel.RuleBean> beans = userGradeModelOut.getRule();
                            if(null != beans && beans.size() > 0) {
                                int gradeOut = grade;
                                // The number strip scrolls to position grade minus one, so grade 3
                                // brings position 2 into view.
                                int grade1 = grade - 1;
                                numberAdapter.setGrade(gradeOut);
                                numberAdapter.updateRes(beans);
                                infoAdapter.setmGrade(gradeOut, ranking);
                                infoAdapter.updateRes(beans);

                                // Posted 100 ms later so the scroll runs after the adapter has
                                // laid out the data just passed to it.
                                new Handler().postDelayed(() -> binding.recyclerGrade.scrollToPosition(grade1), 100);

                                int size = beans.size();

                                // Cleared first so that a second render does not append a
                                // duplicate set of rows.
                                binding.linGradeReward.removeAllViews();
                                for(int i = 0; i < size; i++) {
                                    View view;
                                    // The first row uses its own layout, is always drawn in gold
                                    // and shows only its first condition.
                                    if (i == 0) {
                                        view = LayoutInflater.from(SyridexUserGradeActivity.this).inflate(R.layout.item_grade_reward1, null);
                                        TextView tvTitle = view.findViewById(R.id.tv_title1);
                                        TextView tvContent = view.findViewById(R.id.tv_content1);
                                        ImageView ivPoint = view.findViewById(R.id.iv_point1);
                                        TextView line1 = view.findViewById(R.id.line11);
                                        ImageView ivCheck = view.findViewById(R.id.iv_check1);
                                        UserGradeModel.RuleBean ruleBean = beans.get(i);
                                        int grade1L = ruleBean.getGrade();
                                        String name = ruleBean.getName();
                                        List<String> gradeConditions = ruleBean.getGradeConditions();
                                        tvTitle.setText(MessageFormat.format("V{0} {1}", String.valueOf(grade1L), name));
                                        tvTitle.setTextColor(Color.parseColor("#d8a85f"));
                                        if (null != gradeConditions && gradeConditions.size() > 0) {
                                            tvContent.setText(gradeConditions.get(0));
                                        }
                                        ivCheck.setImageResource(R.drawable.qzdj_icon_gz_s);
                                        ivPoint.setImageResource(R.drawable.line_golden_shu);
                                        line1.setBackgroundResource(R.drawable.line_golden_shu2);
                                    } else {
                                        // Later rows show two conditions and are gold or grey by
                                        // comparing the user's grade with the row's grade.
                                        view = LayoutInflater.from(SyridexUserGradeActivity.this).inflate(R.layout.item_grade_reward, null);
                                        TextView line1 = view.findViewById(R.id.line);
                                        ImageView ivPoint2 = view.findViewById(R.id.iv_point2);
                                        TextView line2 = view.findViewById(R.id.line2);
                                        TextView line3 = view.findViewById(R.id.line3);
                                        TextView tvTitle2 = view.findViewById(R.id.tv_title2);
                                        ImageView ivCheck21 = view.findViewById(R.id.iv_check21);
                                        TextView tvContent21 = view.findViewById(R.id.tv_content21);
                                        ImageView ivCheck22 = view.findViewById(R.id.iv_check22);
                                        TextView tvContent22 = view.findViewById(R.id.tv_content22);
                                        UserGradeModel.RuleBean ruleBean2 = beans.get(i);
                                        int grade2 = ruleBean2.getGrade();
                                        String name2 = ruleBean2.getName();
                                        List<String> gradeConditions = ruleBean2.getGradeConditions();
                                        String title2 = MessageFormat.format("V{0} {1}", String.valueOf(grade2), name2);
                                        tvTitle2.setText(title2);
                                        // Both condition texts are set only when the row has at
                                        // least two conditions; otherwise the layout's text stays.
                                        if (null != gradeConditions && gradeConditions.size() > 1) {
                                            tvContent21.setText(gradeConditions.get(0));
                                            tvContent22.setText(gradeConditions.get(1));
                                        }
                                        // Rows at or below the user's grade are gold; line2 below
                                        // a row is gold only when the user is above it, so the row
                                        // of the current grade ends in a grey line.
                                        if(grade >= grade2) {
                                            line1.setBackgroundResource(R.drawable.line_golden_shu3);
                                            ivPoint2.setBackgroundResource(R.drawable.line_golden_shu);
                                            line3.setVisibility(View.VISIBLE);
                                            line3.setBackgroundResource(R.drawable.line_golden_shu2);
                                            tvTitle2.setTextColor(Color.parseColor("#d8a85f"));
                                            ivCheck21.setBackgroundResource(R.drawable.qzdj_icon_gz_s);
                                            ivCheck22.setBackgroundResource(R.drawable.qzdj_icon_gz_s);
                                            if(grade > grade2) {
                                                line2.setBackgroundResource(R.drawable.line_golden_shu2);
                                            } else {
                                                line2.setBackgroundResource(R.drawable.line_hui_shu);
                                            }
                                        } else {
                                            line1.setBackgroundResource(R.drawable.line_hui_shu);
                                            ivPoint2.setBackgroundResource(R.drawable.img_hui_point2);
                                            line3.setVisibility(View.GONE);
                                            tvTitle2.setTextColor(Color.parseColor("#666666"));
                                            ivCheck21.setBackgroundResource(R.drawable.qzdj_icon_gz_n);
                                            ivCheck22.setBackgroundResource(R.drawable.qzdj_icon_gz_n);
                                            // For the next grade, each condition already met turns
                                            // its check gold; with 40 of 40 points but 1 of 3
                                            // items, only the first check is gold.
                                            if(grade + 1 == grade2) {
                                                if(conOneCount >= totalConOneCount) {
                                                    ivCheck21.setBackgroundResource(R.drawable.qzdj_icon_gz_s);
                                                }
                                                if(conTwoCount >= totalConTwoCount) {
                                                    ivCheck22.setBackgroundResource(R.drawable.qzdj_icon_gz_s);
                                                }
                                            }
                                        }
                                        // The last row hides its lines below, so the timeline ends
                                        // at the last grade.
                                        if(i == (size - 1)) {
                                            line2.setVisibility(View.GONE);
                                            line3.setVisibility(View.GONE);
                                        }else {
                                            line2.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    binding.linGradeReward.addView(view);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Posts the user id to the claim address; only a reply whose no field is 1 changes the button.
     */
    private void receiveScoreAdd() {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", eid);
        RetrofitHelper.getServer()
                .getResponseBody(SyridexInterfaceUrl.RECEIVESCOREADD, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The body is read as a string and parsed as JSON; a read or parse failure
                        // is printed and leaves the button unchanged.
                        try {
                            String string = responseBody.string();
                            JSONObject jsonObject = new JSONObject(string);
                            int no = jsonObject.optInt("no");
                            // On success the button shows received and the amount shows 0, the
                            // same state a reload gives when the reward value is 0.
                            if (no == 1) {
                                binding.tvExtraRewardGet.setBackgroundResource(R.drawable.shape_user_grade_received_back);
                                binding.tvExtraRewardGet.setText("已领取");
                                binding.tvExtraRewardGet.setClickable(false);
                                binding.tvExtraRewardNum.setText("0");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // A failed request is ignored, so the button stays claimable and can be tapped
                    // again.
                    @Override
                    public void onError(Throwable e) {}

                    @Override
                    public void onComplete() {}
                });
    }

}
