/*
 * Hosts a tabbed ViewPager in one of two modes, picked by the type intent extra. credits shows a
 * coin record page and a coin description page; anything else shows three interview pages built
 * from one fragment class with type 0, 1 and 2. onCreate fills the chosen fragment list, then sets
 * the adapter, then binds the tab strip, so the list must be filled before the adapter is set.
 * Interview pages are refreshed once at start, on each page selection, and when a ChangeTabEvent
 * arrives through EventBus, which this activity registers with in onCreate and leaves in
 * onDestroy.
 */
package com.syridex.zhaopin.company;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.View;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.ActivityCompanyInteBinding;
import com.syridex.zhaopin.event.ChangeTabEvent;
import com.syridex.zhaopin.fragments.AccountDetailsFragment;
import com.syridex.zhaopin.fragments.SyridexCompanyInteviewFragment;
import com.syridex.zhaopin.fragments.SyridexCreditsDescriptionFragment;
import com.syridex.zhaopin.utils.Eyes;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CompanyInteviewActivityNew extends FragmentActivity {
    /**
     * Holds the raw type extra; only the exact string credits selects coin mode.
     */
    String type;
    private ActivityCompanyInteBinding binding;
    private final List<Fragment> creditsFragments = new ArrayList<>();
    private final List<SyridexCompanyInteviewFragment> comFragments = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompanyInteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);

        EventBus.getDefault().register(this);
        initView();
        MyPagerAdapter myPagerAdapter;

        type = getIntent().getStringExtra("type");
        if (type.equals("credits")) {

            binding.titleCreditInfo.textCreditTitle.setText("班币详情");
            initCredits();
            // Adapter mode 0 reads creditsFragments and title, while mode 1 reads comFragments and
            // title1.
            myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), 0);
        } else {
            binding.titleCreditInfo.textCreditTitle.setText("面试沟通");
            initComFragments();
            myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), 1);
        }

        binding.vpInterview.setAdapter(myPagerAdapter);

        // The tab strip is attached after the adapter is set so it can read the page count and
        // titles.
        binding.drivingTabs.setViewPager(binding.vpInterview);
        initViewPager();

        // In credits mode comFragments is empty, so the lookup inside this call throws and is
        // caught there.
        comFragmentRefresh();
    }

    private void initView() {
        binding.titleCreditInfo.imgCreditBack.setOnClickListener(v -> {
            finish();
            // Exits with no enter animation and slides this screen out to the right.
            overridePendingTransition(0, R.anim.base_slide_right_out);
        });
    }

    private void initComFragments() {
        // Each fragment receives its status index as the type argument, matching its position in
        // comFragments and in title1.
        SyridexCompanyInteviewFragment fragment_0 = new SyridexCompanyInteviewFragment();
        Bundle bundle_0 = new Bundle();
        bundle_0.putInt("type", 0);
        fragment_0.setArguments(bundle_0);
        comFragments.add(fragment_0);

        SyridexCompanyInteviewFragment fragment_1 = new SyridexCompanyInteviewFragment();
        Bundle bundle_1 = new Bundle();
        bundle_1.putInt("type", 1);
        fragment_1.setArguments(bundle_1);
        comFragments.add(fragment_1);

        SyridexCompanyInteviewFragment fragment_2 = new SyridexCompanyInteviewFragment();
        Bundle bundle_2 = new Bundle();
        bundle_2.putInt("type", 2);
        fragment_2.setArguments(bundle_2);
        comFragments.add(fragment_2);
    }

    private void initCredits() {
        //班币记录
        AccountDetailsFragment fragment_0 = new AccountDetailsFragment();
        Bundle bundle_0 = new Bundle();
        bundle_0.putInt("type", 0);
        fragment_0.setArguments(bundle_0);
        creditsFragments.add(fragment_0);
        //班币说明
        SyridexCreditsDescriptionFragment fragment_1 = new SyridexCreditsDescriptionFragment();
        Bundle bundle_1 = new Bundle();
        bundle_1.putInt("type", 1);
        fragment_1.setArguments(bundle_1);
        creditsFragments.add(fragment_1);
    }

    /**
     * The page count comes from the title arrays, so each array length must equal its fragment
     * list size (2 for credits, 3 for interviews), or getItem would index past the list.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        String[] title = new String[]{"班币记录", "班币说明"};
        String[] title1 = new String[]{"待处理", "待面试", "已结束"};
        private int type;

        public MyPagerAdapter(FragmentManager fm, int type) {
            super(fm);
            this.type = type;
        }

        @Override
        public Fragment getItem(int position) {
            if (type == 0) {
                return creditsFragments.get(position);
            } else {
                return comFragments.get(position);
            }
        }

        @Override
        public int getCount() {
            if (type == 0) {
                return title.length;
            } else {
                return title1.length;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {

            if (type == 0) {
                return title[position];
            } else {
                return title1[position];
            }
        }

        // 不销毁页面，保留各 Fragment
        @Override
        public void destroyItem(View container, int position, Object object) {
        }
    }

    private void initViewPager() {
        binding.vpInterview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only interview pages are refreshed on selection. The coin fragments are not
                // SyridexCompanyInteviewFragment.
                if (!type.equals("credits")) {
                    comFragments.get(position).refresh();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    void comFragmentRefresh() {
        try {
            // Refreshes whichever interview page is current, which is page 0 right after the
            // adapter is set.
            int ci = binding.vpInterview.getCurrentItem();
            Log.d("wfc", "ci" + ci);
            comFragments.get(ci).refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * System back uses the same slide-out transition as the title back button.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics session tracking is paired between onResume and onPause.
        MobclickAgent.onResume(this.getApplicationContext());
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this.getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreate so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 更改状态的监听事件
     */
    @Subscribe
    public void onEvent(ChangeTabEvent event) {
        if (event != null) {
            // The event position indexes comFragments directly, so it must be 0 to 2. This calls
            // reFresh, a different method from the refresh used elsewhere.
            comFragments.get(event.getPosition()).reFresh();
        }
    }
}
