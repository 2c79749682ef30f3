/*
 * Shows one recommended trade catalog, passed in as JSON in the launch extras, with one tab per
 * sub-position, and lets the user build a selection of expected positions. The selection lives in
 * four parallel lists that arrive in the same extras and grow through the add button, up to six
 * entries. They shrink through the popup's delete callback. On back they go back to the caller; on
 * confirm they are posted to the server. Switching tabs replaces tradePositionsBean, and
 * setPositionInfo redraws the detail panel and the add button from it. Adding also flies a dot
 * along a Bezier curve into the container icon, then refreshes the count.
 */
package com.syridex.zhaopin.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.syridex.zhaopin.activity.databinding.ActivitySsbIntelligenceRecommendInfoBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.IntelligenceRecommendModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.BezierTypeEvaluator;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.SelectedPositionPopupWindow;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Acts as its own tab listener and popup delete listener, so tab switches and deletions both end
 * up in setPositionInfo and setPositionNum.
 */
public class SsbIntelligenceRecommendInfoActivity extends SyridexBaseActivity implements TabLayout.OnTabSelectedListener, SelectedPositionPopupWindow.OnDeletePositionListener {
    private ActivitySsbIntelligenceRecommendInfoBinding binding;
    /**
     * Parsed from the "content" extra; while it is null the header, description and tabs stay
     * unfilled.
     */
    private IntelligenceRecommendModel.MyTradeCatalogsBean myTradeCatalogsBean;
    private List<IntelligenceRecommendModel.MyTradeCatalogsBean.TradePositionsBean> tradePositions;
    /**
     * The sub-position currently on screen: set to the first tab at init and replaced on each tab
     * selection, then read by addPosition and onDeletePosition.
     */
    private IntelligenceRecommendModel.MyTradeCatalogsBean.TradePositionsBean tradePositionsBean;
    /**
     * The four lists run in parallel: index i in each holds the parent name, name, parent id and
     * id of the same selected position, so every add and remove touches all four at one index.
     */
    private ArrayList<String> list_position = new ArrayList<>();
    private ArrayList<String> list_position1 = new ArrayList<>();
    private ArrayList<Integer> list_positionId = new ArrayList<>();
    private ArrayList<Integer> list_positionId1 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // The binding is inflated before setContentView so that its root is the view being shown.
        binding = ActivitySsbIntelligenceRecommendInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes2.setStatusBarLightMode(this);
        // Must run before initLayoutViews, which reads myTradeCatalogsBean and list_positionId1.
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
    }

    private void getBeforeData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String content = bundle.getString("content");
                myTradeCatalogsBean = new Gson().fromJson(content, IntelligenceRecommendModel.MyTradeCatalogsBean.class);
                // These keys match the ones backLastPage writes, so a selection can go back and
                // forth between this screen and its caller.
                list_position = bundle.getStringArrayList("pos");
                list_position1 = bundle.getStringArrayList("pos1");
                list_positionId = bundle.getIntegerArrayList("posId");
                list_positionId1 = bundle.getIntegerArrayList("posId1");
            }
        }
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        binding.includeTopTitle.textTopRight1.setVisibility(View.GONE);
        if (myTradeCatalogsBean != null) {
            binding.tvPositionName.setText(myTradeCatalogsBean.getName());
            binding.includeTopTitle.textTopTitle1.setText(myTradeCatalogsBean.getName());
            binding.tvPositionInfo.setText(myTradeCatalogsBean.getDescription());
            Glide.with(this).load(myTradeCatalogsBean.getHead2()).into(binding.imgPositionHead);
            //添加子职位
            tradePositions = myTradeCatalogsBean.getTradePositions();
            if (tradePositions != null) {
                if (tradePositions.size() > 0) {
                    int size = tradePositions.size();
                    // The tab listener is only attached later in bindViewListeners, so the first
                    // tab is rendered by the explicit setPositionInfo call below, not by
                    // onTabSelected.
                    binding.tabPosition.removeAllTabs();
                    for (int i = 0; i < size; i++) {
                        TabLayout.Tab tab = binding.tabPosition.newTab();
                        tab.setText(tradePositions.get(i).getPositionName());
                        binding.tabPosition.addTab(tab);
                    }
                    // The first sub-position starts as the current one, matching the tab that
                    // TabLayout selects first.
                    tradePositionsBean = tradePositions.get(0);
                    setPositionInfo(tradePositionsBean);
                }
            }
        }
        // Runs even without a catalog, so the badge and confirm button reflect any selection
        // passed in.
        setPositionNum();
    }

    /**
     * Scans the selected ids for the current position id. A match sets the added state; reaching
     * the last index without one sets the not-added state. For example, with ids [12, 30] and
     * position 30, i=0 misses and is not last, then i=1 matches and gives true; with position 7,
     * i=1 misses and is last, so it gives false.
     */
    private void setPositionInfo(IntelligenceRecommendModel.MyTradeCatalogsBean.TradePositionsBean tradePositionsBean) {
        int positionId = tradePositionsBean.getPositionId();
        int size = list_positionId1.size();
        if (size != 0) {
            for (int i = 0; i < size; i++) {
                int id = list_positionId1.get(i);
                if (id == positionId) {
                    addExceptState(true);
                    break;
                }
                if (i == list_positionId1.size() - 1) {
                    addExceptState(false);
                    break;
                }
            }
        } else {
            addExceptState(false);
        }
        //期望达到率
        double expectPositionRatio = tradePositionsBean.getExpectPositionRatio();
        // MessageFormat formats a double with the default NumberFormat, so 12.3456 shows as
        // 12.346.
        binding.tvExceptPercentage.setText(MessageFormat.format("职位期望人数超越了{0}%的职位", expectPositionRatio));
        double positionAmountRatio = tradePositionsBean.getPositionAmountRatio();
        binding.tvRecruitPercentage.setText(MessageFormat.format("在招职位数量超越了{0}%的职位", positionAmountRatio));
        String cityStr = tradePositionsBean.getCityStr();
        // An empty city clears the bracketed suffix instead of showing empty brackets.
        if (TextUtils.isEmpty(cityStr)) {
            binding.tvSalaryTitle2.setText("");
        } else {
            binding.tvSalaryTitle2.setText(MessageFormat.format("（{0}）", cityStr));
        }
        int baseSalaryAvg = tradePositionsBean.getBaseSalaryAvg();
        int salaryMinimumAvg = tradePositionsBean.getSalaryMinimumAvg();
        int salaryHighestAvg = tradePositionsBean.getSalaryHighestAvg();
        // Integers pass through locale number formatting, so 4500 may appear with a grouping
        // separator such as 4,500.
        binding.tvBaseSalary.setText(MessageFormat.format("底薪：{0}元", baseSalaryAvg));
        binding.tvGetSalary.setText(MessageFormat.format("预计到手：{0}-{1}元", salaryMinimumAvg, salaryHighestAvg));
        String workContent = tradePositionsBean.getWorkContent();
        binding.tvWorkContent.setText(workContent);

        int positionHeat = tradePositionsBean.getPositionHeat();
        binding.tvPositionHot.setText(String.valueOf(positionHeat));
        // The heat number is shown both as text and as the progress value.
        binding.progress.setCurrentValues(positionHeat);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        // The title back arrow uses the same path as the system back key, so the selection is
        // returned in both cases.
        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(view -> backLastPage());
        binding.addExpectPosition.setOnClickListener(view -> addPosition());
        binding.tabPosition.addOnTabSelectedListener(this);
        binding.imgContainer.setOnClickListener(view -> showChoicePosition());
        binding.tvChoiceOk.setOnClickListener(view -> postDoData());
    }

    private void addPosition() {
        // The cap is checked against the id list; at six entries the user gets a toast and nothing
        // is added.
        if (list_positionId1.size() >= 6) {
            toast("最多选择6个职位");
            return;
        }
        // Switches the button to its added state at once, which also disables it, so taps during
        // the animation cannot add the same position again.
        addExceptState(true);
        int id = tradePositionsBean.getPositionId();
        String name = tradePositionsBean.getPositionName();
        int parentid = tradePositionsBean.getParentPositionId();
        String parentName = tradePositionsBean.getParentPositionName();
        // All four values are appended together, keeping the lists the same length.
        list_position.add(parentName);
        list_position1.add(name);
        list_positionId.add(parentid);
        list_positionId1.add(id);
        // The count refresh happens when the dot's flight ends, not here.
        add(binding.addExpectPosition);
    }

    private void showChoicePosition() {

        // With nothing selected there is nothing to list, so no popup opens.
        int size = list_position1.size();
        if (size == 0) {
            return;
        }
        SelectedPositionPopupWindow selectedPositionPopupWindow = new SelectedPositionPopupWindow(this);
        selectedPositionPopupWindow.setOnDeletePositionListener(this);
        // The popup shows names only; a deletion comes back as an index into these lists through
        // onDeletePosition.
        selectedPositionPopupWindow.setPositionData(list_position1);
        selectedPositionPopupWindow.showUp(binding.imgContainer, binding.rl);
    }


    private void postDoData() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", SyridexUtil.getResumeId(this));
        params.put("uid", SyridexUtil.getEid(this));

        int size = list_position.size();
        // Builds indexed form keys. Two selections give resumeExpectPositions[0].position through
        // resumeExpectPositions[1].positionId1, taking the values at the same index from each
        // list.
        for (int i = 0; i < size; i++) {
            params.put("resumeExpectPositions[" + i + "].position", list_position.get(i));
            params.put("resumeExpectPositions[" + i + "].position1", list_position1.get(i));
            params.put("resumeExpectPositions[" + i + "].positionId", list_positionId.get(i).toString());
            params.put("resumeExpectPositions[" + i + "].positionId1", list_positionId1.get(i).toString());
        }
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // toasts and screen changes below touch views from that thread.
        RetrofitHelper.getServer()
                .addResumeExpectPositions(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        JSONObject jsonObject = null;
                        try {
                            // If reading the body or parsing the JSON fails, the user sees the
                            // network toast and nothing else happens.
                            String result = responseBody.string();
                            jsonObject = new JSONObject(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                            toast("请检查网络");
                            return;
                        }
                        if (jsonObject.optInt("status") == -3) {
                            // 等于-3，请重新登陆
                            SyridexUtil.errorPage(SsbIntelligenceRecommendInfoActivity.this);
                        } else {
                            // Any status other than -3, including a missing one that optInt reads
                            // as 0, is treated as success: it broadcasts the update, opens the
                            // main activity and closes this one.
                            SyridexUtil.sendBroadcast(SsbIntelligenceRecommendInfoActivity.this, "action_expected_job_position_updated");
                            SyridexJumpUtils.doJumpToActivity(SsbIntelligenceRecommendInfoActivity.this, SyridexMainActivity.class);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("请检查网络");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns the current selection under the same keys getBeforeData reads, with result code
     * 2000.
     */
    private void backLastPage() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("pos", list_position);
        bundle.putStringArrayList("pos1", list_position1);
        bundle.putIntegerArrayList("posId", list_positionId);
        bundle.putIntegerArrayList("posId1", list_positionId1);
        intent.putExtras(bundle);
        setResult(2000, intent);
        finish();
    }

    /**
     * True means the current position is already selected: no plus icon, the added background, the
     * text "已添加" and a disabled button. False restores the plus icon and enables the button.
     */
    private void addExceptState(boolean b) {
        Drawable drawable = getResources().getDrawable(R.drawable.img_position_add);
        // setCompoundDrawables draws nothing for a drawable without bounds, so its intrinsic size
        // is set first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        binding.addExpectPosition.setCompoundDrawables(b ? null : drawable, null, null, null);
        binding.addExpectPosition.setBackgroundResource(b ? R.drawable.highsift_false_btn : R.drawable.highsift_true_btn);
        binding.addExpectPosition.setText(b ? "已添加" : "添加至期望");
        binding.addExpectPosition.setEnabled(!b);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs were added in list order, so the tab index is also the index into tradePositions.
        int position = tab.getPosition();
        tradePositionsBean = tradePositions.get(position);
        setPositionInfo(tradePositionsBean);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    /**
     * 小球动画
     */
    public void add(View view) {
        //开始位置坐标
        int[] start_location = new int[2];
        //获取右上角弧形图标的坐标
        int[] end_location = new int[2];
        int[] end_location2 = new int[2];
        //获取添加按钮的坐标
        view.getLocationInWindow(start_location);
        //获取右上角弧形图标的坐标
        binding.imgContainer.getLocationInWindow(end_location);
        binding.relNested.getLocationInWindow(end_location2);

        //开始位置
        PointF startP = new PointF();
        //结束位置
        PointF endP = new PointF();
        //控制位置
        PointF controlP = new PointF();

        startP.x = start_location[0];
        // The dot is 50 px, so subtracting 25 centres it vertically on the button: with the
        // button's top at 800 and a height of 100, y = 800 + 50 - 25 = 825.
        startP.y = start_location[1] + view.getMeasuredHeight() / 2 - 25;
        //获取右上角弧形图标的坐标
        endP.x = end_location[0] + binding.imgContainer.getWidth() / 2 - 25;
        // The end point is the top edge of the container, horizontally centred on it in the same
        // way.
        endP.y = end_location[1];
        //根据两点坐标，设置贝塞尔曲线的控制点坐标
        controlP.x = endP.x;
        // A control point at (end x, start y) makes the path travel mostly sideways first and then
        // bend toward the icon.
        controlP.y = startP.y;
        //创建ImageView
        final ImageView addImg = new ImageView(this);
        //在自定义View所在的layout添加ImageView
        binding.rl.addView(addImg);
        addImg.setBackgroundResource(R.drawable.img_red_point);
        addImg.setImageResource(R.drawable.img_position_add);
        //添加内边距
        addImg.setPadding(10, 10, 10, 10);
        // Layout params exist only after the addView call above, so the view must be added before
        // its size is set.
        addImg.getLayoutParams().width = 50;
        addImg.getLayoutParams().height = 50;
        addImg.setVisibility(View.VISIBLE);
        // The dot is placed at the start point so it does not appear at the layout origin before
        // the first frame.
        addImg.setX(startP.x);
        addImg.setY(startP.y);
        //设置贝塞尔曲线动画
        ValueAnimator mAnimator = ValueAnimator.ofObject(new BezierTypeEvaluator(controlP), startP, endP);
        //添加动画更新监听器
        mAnimator.addUpdateListener(animation -> {
            // On each frame the evaluator's point on the curve is copied onto the dot's position.
            PointF p = (PointF) animation.getAnimatedValue();
            addImg.setX(p.x);
            addImg.setY(p.y);
        });
        mAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //执行动画完成后，移除动画View
                binding.rl.removeView(addImg);
                // The dot is removed and the count refreshed only once it lands, so the badge
                // changes when the dot arrives.
                setPositionNum();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // The container pulses from normal size up to 1.2 and back.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.imgContainer, "scaleX", 1f, 1.2f, 1f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.imgContainer, "scaleY", 1f, 1.2f, 1f);
        animator1.setInterpolator(new AccelerateInterpolator());
        animator2.setInterpolator(new AccelerateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        // Both scale animators play together, and only after the flight finishes.
        animatorSet.play(animator1).with(animator2).after(mAnimator);

        // Duration set on the set applies to each child, so the flight and the pulse take 300 ms
        // each, one after the other.
        animatorSet.setDuration(300);
        animatorSet.start();

    }

    //计数
    private void setPositionNum() {
        int size = list_positionId1.size();
        binding.tvExpectPositionNum.setText(MessageFormat.format("已选择{0}个期望职位", size));
        // With no selection the badge and confirm button are hidden, so an empty list cannot be
        // submitted from here.
        if (size > 0) {
            binding.tvPointPositionNum.setText(String.valueOf(list_position1.size()));
            binding.tvPointPositionNum.setVisibility(View.VISIBLE);
            binding.tvChoiceOk.setVisibility(View.VISIBLE);
        } else {
            binding.tvPointPositionNum.setVisibility(View.GONE);
            binding.tvChoiceOk.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBackPressed() {
        // The system back key returns the selection to the caller instead of just closing.
        backLastPage();
    }

    @Override
    public void onDeletePosition(int position) {
        // An index of -1 means clear everything; any other value removes that single entry from
        // all four lists.
        if (position == -1) {
            list_position.clear();
            list_position1.clear();
            list_positionId.clear();
            list_positionId1.clear();
        } else {
            list_position.remove(position);
            list_position1.remove(position);
            // position is a primitive int, so remove on the Integer lists deletes by index, not by
            // value.
            list_positionId.remove(position);
            list_positionId1.remove(position);
        }
        // Redraws the current tab so that its add button is enabled again if its position was the
        // one removed.
        setPositionInfo(tradePositionsBean);
        setPositionNum();
    }
}
