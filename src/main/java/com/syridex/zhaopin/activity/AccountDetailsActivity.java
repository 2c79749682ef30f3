/*
 * Shows a user's account entries in four tabbed pages, one AccountDetailsFragment per tab, inside
 * a ViewPager with a PagerSlidingTabStrip. Each fragment gets a "type" argument from 0 to 3 that
 * equals both its list index and its tab position. The inner adapter pulls pages from the
 * activity's fragment list and pulls titles from its own arrays. It also reports resume and pause
 * to the analytics agent.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.fragments.AccountDetailsFragment;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.views.PagerSlidingTabStrip;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailsActivity extends FragmentActivity {
    private ViewPager mViewPager;
    /**
     * Filled once by initCredits; the adapter's getItem indexes straight into this list, so its
     * order decides which page each tab shows.
     */
    private final List<Fragment> creditsFragments = new ArrayList<>();
    private PagerSlidingTabStrip drivingTabs;
    private TextView text_top_title1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_account_details);
        Eyes.setStatusBarLightMode(this);
        initView();
        text_top_title1.setText("班币明细");
        // Fragments are added before the adapter is attached, so getItem can find every position
        // the adapter reports.
        initCredits();
        // Type 0 makes getCount and getPageTitle use titles, whose four entries match the four
        // fragments built by initCredits.
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), 0);
        mViewPager.setAdapter(adapter);
        drivingTabs.setViewPager(mViewPager);
        initViewPager();
    }

    private void initView(){
        drivingTabs = findViewById(R.id.driving_tabs);
        mViewPager = findViewById(R.id.vp_interview);
        RelativeLayout rel_back = findViewById(R.id.rel_back);
        text_top_title1 = findViewById(R.id.text_credit_title);
        // Closes the screen with no enter animation (0) and the slide-right-out exit animation,
        // the same as onBackPressed.
        rel_back.setOnClickListener(view -> {
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        });
    }

    /**
     * Builds fragments with type 0, 1, 2 and 3, in that order. For example, position 2 gets the
     * fragment with type 2 and the tab title "任务获得".
     */
    private void initCredits(){
            AccountDetailsFragment afsFragment = new AccountDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type",0);
            afsFragment.setArguments(bundle);
            creditsFragments.add(afsFragment);
            AccountDetailsFragment vrcFragment = new AccountDetailsFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putInt("type",1);
            vrcFragment.setArguments(bundle1);
            creditsFragments.add(vrcFragment);
            AccountDetailsFragment afsFragment3 = new AccountDetailsFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putInt("type",2);
            afsFragment3.setArguments(bundle2);
            creditsFragments.add(afsFragment3);
            AccountDetailsFragment afsFragment4 = new AccountDetailsFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putInt("type",3);
            afsFragment4.setArguments(bundle3);
            creditsFragments.add(afsFragment4);
    }

    private void initViewPager(){
    }

    /**
     * Inner (non-static) class, so it reads the enclosing activity's creditsFragments directly.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        private final int type;
        String[] titles = {"全部","充值获得","任务获得","日常消耗"};
        String[] interviewTitles = {"待面试", "已面试", "电话沟通"};
        public MyPagerAdapter(FragmentManager fm, int type) {
            super(fm);
            this.type = type;
        }
        @Override
        public Fragment getItem(int position) {
            return creditsFragments.get(position);
        }

        @Override
        public int getCount() {
            // getCount and getPageTitle branch on the same type, which keeps the page count and
            // the titles in step: type 0 gives 4 pages, any other type gives 3.
            if(type==0){
                return titles.length;
            }else{
                return interviewTitles.length;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if(type==0){
                return titles[position];
            }else{
                return interviewTitles[position];
            }
        }
        @Override
        public void destroyItem(View container, int position, Object object) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the application context for both onResume and onPause, so each resume/pause pair
        // goes to the same context.
        MobclickAgent.onResume(this.getApplicationContext());
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this.getApplicationContext());
    }
}
