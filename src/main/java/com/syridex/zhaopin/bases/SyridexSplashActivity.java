/*
 * Shows a three-page welcome pager with a row of indicator dots, and on the last page offers a
 * role choice that decides where the app goes next. onCreate reports the launch through the push
 * start and an install-count call, then opens the "role_data" preferences. initData builds the
 * pages, attaches the adapter and then wires the dots through initPoint. Swiping reaches setCurDot
 * through onPageSelected, while tapping a dot moves the pager with setCurView and then syncs the
 * dot; currentIndex is the shared record of which dot is highlighted. Picking the recruiting role
 * saves it and opens SyridexMainActivity, and a FinishSplashEvent posted on EventBus also closes
 * the screen.
 */
package com.syridex.zhaopin.bases;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import anet.channel.util.Utils;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.adapters.ViewPagerAdapter;
import com.syridex.zhaopin.event.FinishSplashEvent;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.SyridexFixedSpeedScroller;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The activity is its own listener for dot taps (onClick) and for pager page changes
 * (onPageSelected).
 */
public class SyridexSplashActivity extends Activity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * 功能：1、开场欢迎页， 2、用户第一次选择角色
     */

    private ViewPager viewPager;
    private ViewPagerAdapter vpAdapter;
    /**
     * The adapter receives this list in initView while it is still empty; initData fills it with
     * all three pages before setAdapter runs, so the pager sees every page.
     */
    private ArrayList<View> views;

    /**
     * 底部小点图片
     */
    private ImageView[] points;
    /**
     * 记录当前选中位置
     */
    private int currentIndex;
    // 引导图片资源
    private static final int[] pics = {R.drawable.icon_page_1, R.drawable.icon_page_2, R.drawable.icon_page_3};
    // 用户选择角色

    private RadioGroup radiogroup_role;
    private RadioButton radio_search_work;
    private RadioButton radio_search_person;
    SyridexCompanyReleaseModel companyReleaseModel;
    SharedPreferences sp = null;//第一次进入启动页存数据
    /**
     * Created once in onCreate from sp and reused by every page's role listener when a role is
     * saved.
     */
    SharedPreferences.Editor editor = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syridex_welcome);
        //友盟推送
        PushAgent mPushAgent = PushAgent.getInstance(Utils.context);
        mPushAgent.onAppStart();
        // Install reporting runs inside try so any failure only prints a stack trace and never
        // stops the welcome screen from loading.
        try {
            String version_code = SyridexUtil.getVersionName(getApplicationContext());
            int n = SyridexUtil.getUmengChannel(getApplicationContext());
            String n2 = String.valueOf(n);
            String device_type = SyridexDensityUtil.getPhoneDevice();
            String android_Id = SyridexUtil.getAndroid_Id(this);
            // Sends the version name, the fixed value "1", the channel number as text, the device
            // string and the Android id, in that order.
            SyridexUtil.getInstallCounts(version_code, "1", n2, device_type, android_Id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //获取SharedPreference
        sp = getSharedPreferences("role_data", Context.MODE_PRIVATE);
        // The editor must exist before initData, because the role listeners created there write
        // through it.
        editor = sp.edit();
        // initView has to run first: initData adds pages to views and attaches vpAdapter to
        // viewPager, both of which initView creates.
        initView();
        initData();
        // Registered last and unregistered in onDestroy, so FinishSplashEvent can close the screen
        // only while it is alive.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        views = new ArrayList<View>();
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        vpAdapter = new ViewPagerAdapter(views);
    }

    /**
     * 初始化前三页
     */
    private void initData() {

        // Page index i matches pics[i]. Pages 0 and 1 hide both role buttons and the text block,
        // and page 2 shows the work button and the text.
        for (int i = 0; i < pics.length; i++) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_welcome_pager, null);
            ImageView img_welcome = (ImageView) view.findViewById(R.id.img_welcome);
            img_welcome.setImageResource(pics[i]);//放置每一页啊的图片
            // These fields are overwritten on every pass, so after the loop they point at the
            // third page's views; the listeners read the fields when a choice is made, so they
            // restyle those views.
            radiogroup_role = (RadioGroup) view.findViewById(R.id.radiogroup_role);
            radio_search_work = (RadioButton) view.findViewById(R.id.radio_search_work);//搜索工作
            radio_search_person = (RadioButton) view.findViewById(R.id.radio_search_person);//来招人
            View tv_content = view.findViewById(R.id.tv_content);//内容
            views.add(view);

            if (i == 0) {
                radio_search_work.setVisibility(View.GONE);
                radio_search_person.setVisibility(View.GONE);

                tv_content.setVisibility(View.GONE);
            } else if (i == 1) {
                radio_search_work.setVisibility(View.GONE);
                radio_search_person.setVisibility(View.GONE);

                tv_content.setVisibility(View.GONE);
            } else if (i == 2) {
                radio_search_work.setVisibility(View.VISIBLE);
                tv_content.setVisibility(View.VISIBLE);
            }
            radiogroup_role.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                    // Choosing the work role calls SyridexUtil.errorPage and closes the splash
                    // without saving any role.
                    if (checkedId == R.id.radio_search_work) {
                        SyridexUtil.errorPage(SyridexSplashActivity.this);
                        finish();
                        overridePendingTransition(0, R.anim.base_slide_right_out);
                    } else {
                        radio_search_person.setBackgroundResource(R.drawable.radio_checked);//选中
                        radio_search_person.setTextColor(Color.parseColor("#FFFFFF"));//白色字
                        radio_search_work.setBackgroundResource(R.drawable.radio_unchecked);
                        radio_search_work.setTextColor(Color.parseColor("#FB6749"));//橙色字
                        // Stores "来招人" under key "role" in the "role_data" preferences before the
                        // main screen opens.
                        editor.putString("role", "来招人");
                        editor.commit();
                        if (!editor.commit()) {
                            editor.apply();
                        }
                        SyridexJumpUtils.doJumpToActivity(SyridexSplashActivity.this, SyridexMainActivity.class);
                        // finish after the jump takes the splash off the back stack, so Back from
                        // the main screen does not return to it.
                        finish();
                        overridePendingTransition(0, R.anim.base_slide_right_out);
                    }
                }
            });
        }

        try {
            // The adapter is attached only after all pages exist; any exception here is printed
            // and the pager stays empty.
            viewPager.setAdapter(vpAdapter);
            viewPager.setOnPageChangeListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initPoint();
    }

    /**
     * 同比调整viewpager滑动的速率
     */
    private void controlViewPagerSpeed() {
        try {
            // Reflection swaps ViewPager's private mScroller for a SyridexFixedSpeedScroller built
            // with an accelerating interpolator; if the field cannot be reached, the exception is
            // printed and the default scroller remains.
            Field viewPagerField = ViewPager.class.getDeclaredField("mScroller");
            viewPagerField.setAccessible(true);
            SyridexFixedSpeedScroller fixedSpeedScroller = new SyridexFixedSpeedScroller(
                    viewPager.getContext(), new AccelerateInterpolator());
            // 80 is passed through setmDuration as the scroller's duration.
            fixedSpeedScroller.setmDuration(80);
            viewPagerField.set(viewPager, fixedSpeedScroller);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * 初始化小点
     */
    private void initPoint() {
        // The ith child of this layout serves as the dot for page i, so it needs at least
        // pics.length children; any exception while wiring them is printed and stops the remaining
        // dots from being set up.
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll);
        points = new ImageView[pics.length];
        try {
            for (int i = 0; i < pics.length; i++) {
                points[i] = (ImageView) linearLayout.getChildAt(i);
                points[i].setEnabled(true);// 都设为灰色
                points[i].setOnClickListener(this);
                // The tag stores the dot's page index as an Integer, which onClick reads back.
                points[i].setTag(i);// 设置位置tag，方便取出与当前位置对应

                currentIndex = 0;
                // Dot 0 starts selected (disabled, shown white) to match the pager's first page,
                // and the others stay enabled, shown grey.
                points[0].setEnabled(false);// 设置为白色，即选中状态
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    /**
     * Runs after each swipe and also after setCurView; the equality check in setCurDot turns the
     * repeat call into a no-op.
     */
    @Override
    public void onPageSelected(int position) {
        // 设置底部小点选中状态
        setCurDot(position);

    }

    @Override
    public void onClick(View v) {//处理小圆点切换

        // The tag is the Integer index set in initPoint, 0 to 2.
        int position = (Integer) v.getTag();
        // Moves the pager first, then moves the highlight directly so the dot updates even if the
        // page callback does nothing.
        setCurView(position);
        setCurDot(position);

    }

    /**
     * 设置当前页面的位置
     */
    private void setCurView(int positon) {
        // Ignores indexes outside 0..pics.length-1, so a bad tag leaves the pager where it is.
        if (positon < 0 || positon >= pics.length) {
            return;
        }
        viewPager.setCurrentItem(positon);
    }

    /**
     * 设置当前的小点的位置
     */
    private void setCurDot(int positon) {
        // Example: with currentIndex 0 and position 2, dot 2 becomes disabled (selected), dot 0
        // becomes enabled and currentIndex becomes 2. Indexes out of range, or equal to the
        // current one, return without change.
        if (positon < 0 || positon > pics.length - 1 || currentIndex == positon) {
            return;
        }

        points[positon].setEnabled(false);
        points[currentIndex].setEnabled(true);

        currentIndex = positon;
    }

    @Subscribe
    public void onEvent(FinishSplashEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause so the analytics session covers exactly the
        // time this screen is in front.
        MobclickAgent.onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
