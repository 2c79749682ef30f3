/*
 * Runs a job-listing screen with three tabbed fragment pages, and the role string from
 * SyridexUtil.checkUserRole picks which kind: "来找活" gets SyridexNewFragment pages and any other
 * role gets SyridexComNewFragment pages. onCreate builds the matching fragment list and pager,
 * then fetches either the user's resume expectations or the company's released positions; those
 * results fill a popup picker, and a pick is stored in preferences and refreshes the visible page.
 * A broadcast receiver sets flags that onResume consumes to refetch or refresh. onResume also
 * calls getBonus, which may open a weekly-rank or daily-login screen at most once per cached
 * period.
 */
package com.syridex.zhaopin.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.Settings;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syridex.zhaopin.utils.ACache;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx.RxAdapter;
import com.syridex.zhaopin.adapters.SyridexComSelectAdapter;
import com.syridex.zhaopin.adapters.SyridexUserSelectAdapter;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.fragments.SyridexComNewFragment;
import com.syridex.zhaopin.fragments.SyridexNewFragment;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.SyridexDailyLoginModel;
import com.syridex.zhaopin.models.SyridexMyResumeModel;
import com.syridex.zhaopin.models.SyridexWeekRankModel;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexGpsUtils;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.PagerSlidingTabStrip;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.tsz.afinal.annotation.view.ViewInject;
import net.tsz.afinal.http.AjaxParams;

import okhttp3.Call;
import okhttp3.Request;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

public class SyridexWorkPlazaActivity2 extends FragmentActivity {

    private final String TAG = "WorkPlazaActivity2";
    /**
     * img_syridex and tv_syridex are shown one at a time: tv_syridex holds the current position
     * label, and img_syridex takes its place when there is nothing to pick from.
     */
    private ImageView img_sift, img_syridex, img_down, img_v_line, img_gaojishaixuan;
    private TextView tv_syridex;
    private SyridexComSelectAdapter adapter;
    private ImageView mImageView_location_windowImageView;
    private SharedPreferences screenPreferences;
    private PopupWindow popupWindow;
    private ListView listview_select;
    /**
     * Mode chosen once in onCreate: 0 for the job-seeker role, 1 for any other role. onResume
     * reads it to decide which filter widgets to show.
     */
    private int type = 0;
    /**
     * view is the popup content, inflated on first use and reused by both popup builders.
     * siftLayout is the advanced-filter block that company mode hides.
     */
    private View view, siftLayout;
    private boolean isOpen;
    private String identity;
    /**
     * Company picker data, rebuilt on each getCompanyReleasePos response: a "全部职位" placeholder at
     * index 0, followed by every released position.
     */
    private List<SyridexCompanyReleaseModel.ResultsBean> list_position = new ArrayList<>();


    private MyPagerAdapter pagerAdapter;
    /**
     * initView assigns this field with findViewById as well, so it is set before onCreate touches
     * the pager.
     */
    @ViewInject(id = R.id.vp_workplaza_viewpager)
    private ViewPager mViewPager;
    private List<SyridexNewFragment> userFragments = new ArrayList<>();
    private List<SyridexComNewFragment> comFragments = new ArrayList<>();

    PagerSlidingTabStrip drivingTabs;
    private SyridexCompanyReleaseModel releaseModel;
    /**
     * Set by MyBroadcastReceiver and consumed in onResume. jobUpdated triggers a refetch of
     * released positions, and the request's onBefore clears it again.
     */
    private boolean jobUpdated = false;
    /**
     * Set by MyBroadcastReceiver. onResume refreshes the current company page and then clears the
     * flag.
     */
    private boolean jobPositionUpdated = false;
    SyridexMyResumeModel myResumeModel;
    ACache mACache;
    /**
     * Holds the subscription created when getBonus combines the daily-login and week-rank
     * requests.
     */
    private Subscription _subscription = null;
    MyBroadcastReceiver mBroadcastReceiver;

    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workplaza);
        // Every view field starts null, so initView must run before the click listener, setText
        // and setVisibility calls below.
        initView();
        mACache = ACache.get(this);
        // Registration here is matched by unregisterBroadcast in onDestroy, so the flags can still
        // change while the activity is stopped.
        registerBroadcast();
        screenPreferences = getSharedPreferences("screen", Context.MODE_PRIVATE);
        // Tapping the location banner opens the system location settings and hides the banner.
        // onResume shows it again if GPS is still off.
        mImageView_location_windowImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
                mImageView_location_windowImageView.setVisibility(View.GONE);
            }
        });

        identity = SyridexUtil.checkUserRole(SyridexWorkPlazaActivity2.this);

        // The identity string decides the whole layout: the fragment list, the pager adapter's
        // type and which fetch runs.
        if ("来找活".equals(identity)) {
            initUserFragments();
            type = 0;
            tv_syridex.setText("全部职位");
            pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), type);
            mViewPager.setAdapter(pagerAdapter);
            drivingTabs.setViewPager(mViewPager);
            // A logged-in job seeker sees the position label and gets the resume request; a
            // logged-out one sees only the title image.
            if (SyridexUtil.checkLogin(this)) {
                img_syridex.setVisibility(View.GONE);
                tv_syridex.setVisibility(View.VISIBLE);
                // "position1" is the label saved by getUserPopupWindow, so the last pick is shown
                // before the resume response arrives.
                String jobName = screenPreferences.getString("position1", "");
                if (!TextUtils.isEmpty(jobName)) {
                    tv_syridex.setText(jobName);
                }
                getWantedJob();
            } else {
                img_syridex.setVisibility(View.VISIBLE);
                tv_syridex.setVisibility(View.GONE);
                img_down.setVisibility(View.GONE);
            }
        } else {
            // Stores the "来招人" role string under the "role" preferences for any identity that is
            // not "来找活".
            SharedPreferences.Editor editor = getSharedPreferences("role", Context.MODE_PRIVATE).edit();
            editor.putString("role", "来招人");
            editor.apply();
            initComFragments();
            tv_syridex.setText("全部职位");
            type = 1;
            // Shows the job name stored by an earlier pick, or by the default that
            // getCompanyReleasePos chooses, until the new response arrives.
            String jobName = SyridexPreferenceManager.getInstance().getEnterpriseJobName();
            Log.e("wfc", "init jobName " + jobName);
            if (!TextUtils.isEmpty(jobName)) {
                tv_syridex.setText(jobName);
            }
            // The request is asynchronous, so the adapter below is attached before its response
            // arrives, and comFragmentRefresh can then reach the current page.
            getCompanyReleasePos();
            pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), type);
            mViewPager.setAdapter(pagerAdapter);
            drivingTabs.setViewPager(mViewPager);
            tv_syridex.setVisibility(View.VISIBLE);
        }
        // The page listener is added after the adapter is set on the pager.
        initViewPager();
    }

    /**
     * Fetches the user's resume and uses its expected positions to decide whether the position
     * dropdown is offered. When logged out it only refreshes the current page.
     */
    private void getWantedJob() {
        if (SyridexUtil.checkLogin(SyridexWorkPlazaActivity2.this)) {
            final String uid = SyridexUtil.getEid(SyridexWorkPlazaActivity2.this);
            // The same eid value is sent as both "uid" and "resume".
            OkHttpUtils.post().url(SyridexInterfaceUrl.MYRESUME).addParams("uid", uid).addParams("resume", uid).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {
                    myResumeModel = SyridexGson.fromJson(response, SyridexMyResumeModel.class);
                    Log.i("plaza", "onNext: " + response);
                    // Only a resume with at least one expected position turns on the dropdown
                    // arrow and the label.
                    if (myResumeModel != null && myResumeModel.getDetail() != null && myResumeModel.getDetail().getResumeExpectPositions() != null && !myResumeModel.getDetail().getResumeExpectPositions().isEmpty()) {
                        img_down.setVisibility(View.VISIBLE);
                        img_syridex.setVisibility(View.GONE);
                        tv_syridex.setVisibility(View.VISIBLE);
                        if (myResumeModel.getDetail().getResumeExpectPositions().size() == 0) {
                            SyridexConstants.isAllPosition = true;
                        } else {
                            SyridexConstants.isAllPosition = false;
                        }
                        // Prepends a "全部职位" entry so that index 0 in getUserPopupWindow means all
                        // positions. Each response is parsed into a new model, so the entry is
                        // added once per fetch.
                        SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean resumeExpectPositions = new SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean();
                        resumeExpectPositions.setPosition("全部职位");
                        resumeExpectPositions.setPosition1("全部职位");
                        myResumeModel.getDetail().getResumeExpectPositions().add(0, resumeExpectPositions);

                        System.out.println("---一级职位size" + list_position.size());
                        System.out.println("sp position " + SyridexPreferenceManager.getInstance().getEnterpriseJobPosition());
                        // The label goes back to "全部职位" on every successful fetch, replacing the
                        // name restored from "position1" in onCreate.
                        tv_syridex.setText("全部职位");

                        userFragmentRefresh();
                    } else {
                        // Without expected positions the title image replaces the label and the
                        // arrow is hidden, but the current page is still refreshed.
                        img_down.setVisibility(View.GONE);
                        img_syridex.setVisibility(View.VISIBLE);
                        tv_syridex.setVisibility(View.GONE);
                        userFragmentRefresh();
                    }
                }

            });

        } else {
            // 用户未登录
            jobUpdated = false;
            userFragmentRefresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        identity = SyridexUtil.checkUserRole(SyridexWorkPlazaActivity2.this);
        System.out.println("-----onResume--workplaza");
        // Shows the location banner only while GPS is off, and checks again on every resume.
        isOpen = SyridexGpsUtils.gPSIsOPen(this);
        if (isOpen) {

            mImageView_location_windowImageView.setVisibility(View.GONE);
        } else {

            mImageView_location_windowImageView.setVisibility(View.VISIBLE);
        }
        // Company mode hides the advanced filter, then acts on the broadcast flags: jobUpdated
        // refetches the released positions, and jobPositionUpdated refreshes only the current
        // page.
        if (type == 1) {
            siftLayout.setVisibility(View.GONE);
            img_gaojishaixuan.setVisibility(View.GONE);
            if (jobUpdated) {
                Log.e("wfc", "onResume getCompanyReleasePos !!!");
                // The label is reset first and then replaced by the stored job name if one exists,
                // so an empty store shows "全部职位".
                tv_syridex.setText("全部职位");
                String jobName = SyridexPreferenceManager.getInstance().getEnterpriseJobName();
                if (!TextUtils.isEmpty(jobName)) {
                    tv_syridex.setText(jobName);
                }
                getCompanyReleasePos();
            }
            if (jobPositionUpdated) {
                Log.e("wfc", "onResume refresh !!!");
                comFragmentRefresh();
                jobPositionUpdated = false;
            }
        } else {
            // Job-seeker mode: "is_remove" defaults to true (no specific position), which shows
            // the plain filter icon; getUserPopupWindow writes false when a specific position is
            // picked, which shows the selected icon.
            img_gaojishaixuan.setVisibility(View.VISIBLE);
            boolean isRemove = screenPreferences.getBoolean("is_remove", true);
            if (isRemove) {
                img_sift.setImageResource(R.drawable.img_screen);
            } else {
                img_sift.setImageResource(R.drawable.img_screen_select);
            }

        }
        // Bonus checks need the uid, so they run only when logged in.
        if (SyridexUtil.checkLogin(this)) {
            getBonus();
        } else {
            img_down.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterBroadcast();
    }

    /**
     * Listens for three action strings. Each is handled by a matching branch in
     * MyBroadcastReceiver.
     */
    void registerBroadcast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_enterprise_job_updated");
        intentFilter.addAction("action_enterprise_job_position_updated");
        intentFilter.addAction("action_expected_job_position_updated");
        mBroadcastReceiver = new MyBroadcastReceiver();
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    void unregisterBroadcast() {
        unregisterReceiver(mBroadcastReceiver);
    }

    /**
     * Builds the three job-seeker pages in tab order: orderBy 0, orderBy 2, and orderBy 0 with
     * haveVideo 1. MyPagerAdapter takes its page count from the three-entry title array and
     * indexes this list, so the sizes must stay equal.
     */
    void initUserFragments() {
        SyridexNewFragment f1 = new SyridexNewFragment();
        Bundle b1 = new Bundle();
        b1.putInt("orderBy", 0);
        f1.setArguments(b1);
        userFragments.add(f1);

        SyridexNewFragment f3 = new SyridexNewFragment();
        Bundle b3 = new Bundle();
        b3.putInt("orderBy", 2);
        f3.setArguments(b3);
        userFragments.add(f3);

        SyridexNewFragment f4 = new SyridexNewFragment();
        Bundle b4 = new Bundle();
        b4.putInt("orderBy", 0);
        b4.putInt("haveVideo", 1);
        f4.setArguments(b4);
        userFragments.add(f4);
    }

    /**
     * Builds the three company pages in tab order: orderBy 0, orderBy 1, and orderBy 0 with
     * haveVideo 1. Their count must match the three-entry title1 array.
     */
    void initComFragments() {
        SyridexComNewFragment f1 = new SyridexComNewFragment();
        Bundle b1 = new Bundle();
        b1.putInt("orderBy", 0);
        f1.setArguments(b1);
        comFragments.add(f1);

        SyridexComNewFragment f2 = new SyridexComNewFragment();
        Bundle b2 = new Bundle();
        b2.putInt("orderBy", 1);
        f2.setArguments(b2);
        comFragments.add(f2);

        SyridexComNewFragment f3 = new SyridexComNewFragment();
        Bundle b3 = new Bundle();
        b3.putInt("orderBy", 0);
        b3.putInt("haveVideo", 1);
        f3.setArguments(b3);
        comFragments.add(f3);

    }

    void initViewPager() {
        // Refreshes each page as it is selected, so pages that were not visible when a filter
        // changed reload when shown.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("wfc", "onPageSelected " + position);
                try {
                    // Uses identity, which onResume re-reads, rather than type. If the role no
                    // longer matches the list in use, get throws and the catch only logs it.
                    if (TextUtils.equals(identity, "来找活")) {
                        userFragments.get(position).refresh();
                    } else {
                        comFragments.get(position).refresh();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initView() {
        mImageView_location_windowImageView = (ImageView) findViewById(R.id.img_workplaza_location_window);
        mViewPager = (ViewPager) findViewById(R.id.vp_workplaza_viewpager);
        drivingTabs = (PagerSlidingTabStrip) findViewById(R.id.driving_tabs);
        img_v_line = (ImageView) findViewById(R.id.img_vertical_line);
        img_sift = (ImageView) findViewById(R.id.img_high_sift);
        img_syridex = (ImageView) findViewById(R.id.img_workplaza_title);
        tv_syridex = (TextView) findViewById(R.id.tv_workplaza_com_title);
        img_down = (ImageView) findViewById(R.id.img_workplaza_com_down);
        img_gaojishaixuan = (ImageView) findViewById(R.id.img_gaojishaixuan);
        siftLayout = findViewById(R.id.ll_workplaza_high_sift);
    }

    //高级筛选
    public void high_sift(View view) {
        if (view != null) {
            Intent intent_sift = new Intent(SyridexWorkPlazaActivity2.this, SyridexHighSiftActivity.class);
            startActivityForResult(intent_sift, 1);
        }
    }

    //高级筛选返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Forwards the result to the job-seeker page at the current pager index. In company
            // mode that list is empty, so get throws and the catch logs it.
            int ci = mViewPager.getCurrentItem();
            Log.d("wfc", "ci" + ci);
            userFragments.get(ci).onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getCompanyReleasePos() {
        if (SyridexUtil.checkLogin(SyridexWorkPlazaActivity2.this)) {
            final String uid = SyridexUtil.getEid(SyridexWorkPlazaActivity2.this);
            // params is only used in the log line below; the request builds its own "eid"
            // parameter.
            final AjaxParams params = new AjaxParams();
            params.put("eid", uid);
            OkHttpUtils.get().url(SyridexInterfaceUrl.COMPANYRELEASEPOS).addParams("eid", uid).build().execute(new StringCallback() {
                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    // Clearing the flag as the request starts means a later broadcast can set it
                    // again for the next onResume.
                    jobUpdated = false;
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                }

                @Override
                public void onResponse(String response, int id) {
                    System.out.println("----工作广场-params===" + params.toString() + "--企业发布过的职位==" + response);
                    releaseModel = SyridexGson.fromJson(response, SyridexCompanyReleaseModel.class);
                    // A non-empty result list enables the dropdown; an empty or unparsable
                    // response goes to comFragmentNullRefresh instead.
                    if (releaseModel != null && releaseModel.getResults() != null && !releaseModel.getResults().isEmpty()) {
                        img_down.setVisibility(View.VISIBLE);
                        Log.e("sljd", "发货发货发货方" + response);
                        //如果职位为空的时候，默认为全部职位
                        if (releaseModel.getResults().size() == 0) {
                            SyridexConstants.isAllPosition = true;
                        } else {
                            SyridexConstants.isAllPosition = false;
                        }

                        // Clearing first keeps repeated fetches from piling up placeholders and
                        // duplicate positions.
                        list_position.clear();
                        SyridexCompanyReleaseModel.ResultsBean rb = new SyridexCompanyReleaseModel.ResultsBean();
                        rb.setJobName("全部职位");
                        list_position.add(rb);
                        list_position.addAll(releaseModel.getResults());
                        System.out.println("---一级职位size" + list_position.size());
                        System.out.println("sp position " + SyridexPreferenceManager.getInstance().getEnterpriseJobPosition());
                        // Only when no position is stored: the first real result (results index 0,
                        // not the placeholder) becomes the default, and the full model is saved
                        // too. If a position is already stored, the label and the current page are
                        // left as they are.
                        if (TextUtils.isEmpty(SyridexPreferenceManager.getInstance().getEnterpriseJobPosition())) {
                            String jobName = releaseModel.getResults().get(0).getJobName();
                            tv_syridex.setText(jobName);
                            SyridexPreferenceManager.getInstance().setEnterpriseJobPosition(releaseModel.getResults().get(0).getPosition());
                            SyridexPreferenceManager.getInstance().setEnterpriseJobId(releaseModel.getResults().get(0).getId());
                            SyridexPreferenceManager.getInstance().setEnterpriseJobName(jobName);

                            SyridexPreferenceManager.getInstance().setEnterpriseAllJobs(releaseModel);

                            comFragmentRefresh();
                        }
                    } else {
                        // A null model or null result list sets isAllPosition to true, while an
                        // empty list sets it to false. Both then clear the stored job.
                        if (releaseModel == null || releaseModel.getResults() == null) {
                            SyridexConstants.isAllPosition = true;
                        } else {
                            SyridexConstants.isAllPosition = false;
                        }
                        comFragmentNullRefresh();
                    }
                }
            });
        } else {
            // 企业未登录
            jobUpdated = false;
            comFragmentNullRefresh();
        }
    }

    //企业职位筛选
    public void onClick_com_selsect(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.img_gaojishaixuan:
                    Intent intent_sift = new Intent(SyridexWorkPlazaActivity2.this, SyridexHighSiftActivity.class);
                    startActivityForResult(intent_sift, 1);
                    break;
                case R.id.tv_workplaza_com_title:
                case R.id.img_workplaza_com_down:
                    if (SyridexUtil.checkUserRole(SyridexWorkPlazaActivity2.this).equals("来招人")) {
                        // The company picker opens only after a response with at least one
                        // released position, and it shows list_position, which includes the
                        // placeholder.
                        if (releaseModel != null && releaseModel.getResults() != null && releaseModel.getResults().size() > 0) {
                            getPopupWindow(list_position);
                            System.out.println("----企业只发布了一个职位--");
                        }
                        System.out.println("======com_select_on_click");
                    } else {
                        // The job-seeker picker opens only when the resume list is non-empty.
                        // After getWantedJob it always starts with the "全部职位" entry.
                        if (myResumeModel != null && myResumeModel.getDetail() != null && myResumeModel.getDetail().getResumeExpectPositions() != null && !myResumeModel.getDetail().getResumeExpectPositions().isEmpty()) {
                            getUserPopupWindow(myResumeModel.getDetail().getResumeExpectPositions());
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    //企业筛选的PopuWindow
    public void getPopupWindow(final List<SyridexCompanyReleaseModel.ResultsBean> list) {
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.popuwindow_com_select, null);
        }
        listview_select = (ListView) view.findViewById(R.id.lv_com_select);
        System.out.println("====点击 筛选--" + list_position.size());
        Log.e("listgoos", "一共几个职位" + list.size());
        // More than three entries caps the list at 125dp so it scrolls. For example, the
        // placeholder plus four positions gives five rows inside 125dp, while three rows wrap
        // their content.
        if (list.size() > 3) {
            listview_select.getLayoutParams().height = SyridexDensityUtil.dip2px(this, 125);
        } else {
            listview_select.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        adapter = new SyridexComSelectAdapter(SyridexWorkPlazaActivity2.this, list);
        listview_select.setAdapter(adapter);
        listview_select.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // isFastDoubleClick filters out repeated taps, so a double tap does not store and
                // refresh twice.
                if (!SyridexUtil.isFastDoubleClick()) {
                    tv_syridex.setText(list.get(position).getJobName());
                    // Index 0 is always the placeholder from getCompanyReleasePos, so only that
                    // row means all positions.
                    if (position == 0) {
                        SyridexConstants.isAllPosition = true;
                    } else {
                        SyridexConstants.isAllPosition = false;
                    }

                    SyridexPreferenceManager.getInstance().setEnterpriseJobPosition(list.get(position).getPosition());
                    SyridexPreferenceManager.getInstance().setEnterpriseJobId(list.get(position).getId());
                    SyridexPreferenceManager.getInstance().setEnterpriseJobName(list.get(position).getJobName());

                    comFragmentRefresh();
                    System.out.println("===listview_select 选中的是" + list.get(position).getJobName());
                    popupWindow.dismiss();
                }
            }
        });
        // A new PopupWindow wraps the shared view on each call. Outside touch, a background
        // drawable and focus are set together so a tap outside can dismiss it. It is 165dp wide
        // and placed 61dp below the top.
        popupWindow = new PopupWindow(view, SyridexDensityUtil.dip2px(this, 165), WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(view, Gravity.TOP, 0, SyridexDensityUtil.dip2px(this, 61));
    }

    //来找活，职位筛选的PopuWindow
    public void getUserPopupWindow(final List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> list) {
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.popuwindow_com_select, null);
        }
        listview_select = (ListView) view.findViewById(R.id.lv_com_select);
        System.out.println("====点击 筛选--" + list_position.size());
        Log.e("listgoos", "一共几个职位" + list.size());
        if (list.size() > 3) {
            listview_select.getLayoutParams().height = SyridexDensityUtil.dip2px(this, 125);
        } else {
            listview_select.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        SyridexUserSelectAdapter adapter = new SyridexUserSelectAdapter(SyridexWorkPlazaActivity2.this, list);
        listview_select.setAdapter(adapter);
        listview_select.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (!SyridexUtil.isFastDoubleClick()) {
                    tv_syridex.setText(list.get(position).getPosition1());
                    if (position == 0) {
                        // commit writes synchronously; onResume later reads "is_remove" to choose
                        // the filter icon.
                        screenPreferences.edit().putBoolean("is_remove", true).commit();
                        SyridexConstants.isAllPosition = true;
                    } else {
                        screenPreferences.edit().putBoolean("is_remove", false).commit();
                        SyridexConstants.isAllPosition = false;
                    }
                    // "position1" is the value onCreate reads back to restore the label on the
                    // next launch.
                    screenPreferences.edit().putString("position", list.get(position).getPosition()).putString("position1", list.get(position).getPosition1()).apply();
                    Log.i(TAG, "onItemClick: 点击了第" + position + "项，存入position" + list.get(position).getPosition() + ",position1" + list.get(position).getPosition1());
                    userFragmentRefresh();
                    System.out.println("===listview_select 选中的是" + list.get(position).getPosition() + "," + list.get(position).getPosition1());

                    popupWindow.dismiss();

                }
            }
        });
        popupWindow = new PopupWindow(view, SyridexDensityUtil.dip2px(this, 165), WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        // The shared view may still be attached to an earlier popup's container. It is detached
        // first so the new popup does not try to add a view that already has a parent.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        popupWindow.showAtLocation(view, Gravity.TOP, 0, SyridexDensityUtil.dip2px(this, 61));
    }

    /**
     * Refreshes only the visible company page; the others reload when selected. Any exception,
     * such as an empty list in job-seeker mode, is caught and logged.
     */
    void comFragmentRefresh() {
        try {
            int ci = mViewPager.getCurrentItem();
            Log.d("wfc", "ci" + ci);
            comFragments.get(ci).refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Job-seeker counterpart of comFragmentRefresh. It also runs when logged out, so the current
     * page reloads without a stored position.
     */
    void userFragmentRefresh() {
        try {
            int ci = mViewPager.getCurrentItem();
            Log.d("fan", "ci" + ci);
            userFragments.get(ci).refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Serves one of the two fragment lists according to the type passed at construction. Both
     * title arrays have three entries, matching the three fragments each init method adds.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        String[] title = new String[]{"最新职位", "离我最近", "视频专区"};
        String[] title1 = new String[]{"最新", "离我最近", "视频专区"};
        private int type;

        public MyPagerAdapter(FragmentManager fm, int type) {
            super(fm);
            this.type = type;
        }

        @Override
        public Fragment getItem(int position) {
            if (type == 0) {
                return userFragments.get(position);
            } else {
                return comFragments.get(position);
            }
        }

        @Override
        public int getCount() {
            return type == 0 ? title.length : title1.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return type == 0 ? title[position] : title1[position];
        }

        @Override
        public void destroyItem(View container, int position, Object object) {

        }
    }

    /**
     * Clears the stored job position, id and name. That makes the empty-position check in
     * getCompanyReleasePos pick a default again on the next successful fetch, and the current page
     * reloads without a stored position.
     */
    void comFragmentNullRefresh() {
        img_down.setVisibility(View.GONE);
        SyridexPreferenceManager.getInstance().removeEnterpriseJobPosition();
        SyridexPreferenceManager.getInstance().removeEnterpriseJobId();
        SyridexPreferenceManager.getInstance().removeEnterpriseJobName();
        System.out.println("sp position " + SyridexPreferenceManager.getInstance().getEnterpriseJobPosition());
        comFragmentRefresh();
    }


    /**
     * Kept between getBonus calls. dailyLogin is never reset to null here, so once it has been
     * built it stays non-null on later resumes.
     */
    Observable<Boolean> weekRank;
    Observable<Boolean> dailyLogin;

    /**
     * type is "2" for the "来招人" role and "1" otherwise. It prefixes the cache keys: type "1" and
     * uid 42 give "1weekRank42" and "1dailyLogin42". A key's presence in ACache means that check
     * already ran in its period.
     */
    private void getBonus() {
        final String uid = SyridexUtil.getEid(this);
        String type;
        if (SyridexUtil.checkUserRole(this).equals("来招人")) {
            type = String.valueOf(2);
        } else {
            type = String.valueOf(1);
        }

        Log.i(TAG, "本周剩余秒数" + secondsLeftWeek());
        Log.i(TAG, "今天周" + getDayOfWeek());
        // The weekly rank is queried only when getDayOfWeek returns 1 and no week key is cached.
        // On any other day, or with a cached key, weekRank is set to null.
        if (mACache.getAsString(type + "weekRank" + uid) != null || getDayOfWeek() != 1) {
            Log.i(TAG, "weekRank: return:" + type + "weekRank" + uid + "，未查询周排行");
            weekRank = null;
        } else {
            Log.i(TAG, "weekRank: 查询周排行");
            weekRank = OkGo.<String>post(SyridexInterfaceUrl.WEEKRANK)
                    .params("uid", uid)
                    .params("type", type)
                    .getCall(StringConvert.create(), RxAdapter.create())
                    .map(new Func1<String, Boolean>() {
                        @Override
                        public Boolean call(String s) {
                            Log.i(TAG, "weekRank: " + s);
                            SyridexWeekRankModel weekRankModel = SyridexGson.fromJson(s, SyridexWeekRankModel.class);
                            if (weekRankModel != null) {
                                // The rank screen qualifies when any of the score, chat or share
                                // ranks falls within 1 to 20. For example, score 25, chat 7 and
                                // share 0 returns true because of chat; 0 counts as unranked.
                                if ((weekRankModel.getScoreWeekRank() > 0 && weekRankModel.getScoreWeekRank() < 21) ||
                                        (weekRankModel.getChatWeekRank() > 0 && weekRankModel.getChatWeekRank() < 21) ||
                                        (weekRankModel.getShareWeekRank() > 0 && weekRankModel.getShareWeekRank() < 21)) {
                                    Log.i(TAG, "call: weekRank return true:" +
                                            (weekRankModel.getScoreWeekRank() > 0 && weekRankModel.getScoreWeekRank() < 21) +
                                            (weekRankModel.getChatWeekRank() > 0 && weekRankModel.getChatWeekRank() < 21) +
                                            (weekRankModel.getShareWeekRank() > 0 && weekRankModel.getShareWeekRank() < 21));
                                    return true;
                                }
                            }
                            Log.i(TAG, "call: weekRank return false");
                            return false;
                        }
                    });

        }
        Log.e(TAG, "本日剩余秒数: " + timeLeftToday());
        // Builds the daily-login request only when today's key is absent.
        if (mACache.getAsString(type + "dailyLogin" + uid) != null) {
            Log.i(TAG, "getBonus: return:" + type + "dailyLogin" + uid + "，未查询日登录");
        } else {
            Log.i(TAG, "getBonus: +\"，查询日登录\"");
            // REQUEST_FAILED_READ_CACHE makes OkGo answer from the "dailyLoginCache" entry if the
            // network request fails. Inside the map the tag is cancelled once a response arrives.
            dailyLogin = OkGo.<String>post(SyridexInterfaceUrl.DAILYLOGIN).tag("dailyLogin")
                    .cacheKey("dailyLoginCache").cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                    .params("uid", uid)
                    .params("type", type)
                    .getCall(StringConvert.create(), RxAdapter.create())
                    .map(new Func1<String, Boolean>() {
                        @Override
                        public Boolean call(String s) {
                            Log.i(TAG, "getBonus:123 " + s);
                            OkGo.getInstance().cancelTag("dailyLogin");
                            SyridexDailyLoginModel dailyLoginModel = SyridexGson.fromJson(s, SyridexDailyLoginModel.class);
                            // Only status 1 counts as an earned daily login; a null model or any
                            // other status gives false.
                            if (dailyLoginModel != null && dailyLoginModel.getStatus() == 1) {
                                return true;
                            } else {
                                return false;
                            }
                        }
                    });
        }
        // weekRank and dailyLogin are fields. dailyLogin keeps the observable built on an earlier
        // onResume call; weekRank is cleared when no lookup is made. The cache lookups in each
        // condition decide whether another subscription is made.
        if (dailyLogin == null && weekRank != null && mACache.getAsString(type + "weekRank" + uid) == null) {
            // Week rank only: the week key is cached for secondsLeftWeek seconds, so it expires
            // when the week ends. The rank screen opens only when the map returned true.
            weekRank.subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    Log.i(TAG, "call: 未查询日登录，" +
                            "已查询周排行，");
                    mACache.put(type + "weekRank" + uid, uid, (int) secondsLeftWeek());
                    if (aBoolean) {
                        startActivity(new Intent(SyridexWorkPlazaActivity2.this, SyridexWeekRankActivity.class));
                    }
                }
            }, bonusError());
        } else if (dailyLogin != null && weekRank != null && mACache.getAsString(type + "weekRank" + uid) == null) {
            // combineLatest waits until both requests have emitted, then caches both keys, each
            // with its own period, and opens at most one screen.
            _subscription = Observable.combineLatest(dailyLogin, weekRank, new Func2<Boolean, Boolean, Boolean>() {
                @Override
                public Boolean call(Boolean aBoolean, Boolean aBoolean2) {
                    mACache.put(type + "weekRank" + uid, uid, (int) secondsLeftWeek());
                    mACache.put(type + "dailyLogin" + uid, uid, (int) timeLeftToday());
                    // 周排行优先于日登录
                    if (aBoolean2) {
                        startActivity(new Intent(SyridexWorkPlazaActivity2.this, SyridexWeekRankActivity.class));
                    } else if (aBoolean) {
                        startActivity(new Intent(SyridexWorkPlazaActivity2.this, SyridexDailyLoginActivity.class));
                    }
                    return true;
                }
            }).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {

                }
            }, bonusError());
        } else if (dailyLogin != null && weekRank == null && mACache.getAsString(type + "dailyLogin" + uid) == null) {
            // Daily login only: the day key lives for timeLeftToday seconds, so the check can run
            // again after midnight.
            dailyLogin.subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    mACache.put(type + "dailyLogin" + uid, uid, (int) timeLeftToday());
                    if (aBoolean) {
                        startActivity(new Intent(SyridexWorkPlazaActivity2.this, SyridexDailyLoginActivity.class));
                    }
                }
            }, bonusError());
        }

    }

    /**
     * Shared error handler that only logs. No cache key is written on failure, so the next
     * onResume tries again.
     */
    private Action1<Throwable> bonusError() {
        return new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.e(TAG, "getBonus: " + throwable);
            }
        };
    }

    /**
     * Seconds until next midnight, truncated by long division before the conversion to double. For
     * example, at 23:00:00.500 that is 3,599,500 ms, which gives 3599. The lenient Calendar turns
     * day 32 into the 1st of the next month.
     */
    public double timeLeftToday() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, (cal.get(Calendar.DAY_OF_MONTH)) + 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return (cal.getTimeInMillis() - System.currentTimeMillis()) / 1000;

    }

    /**
     * 到本周结束的秒数
     */
    public double secondsLeftWeek() {
        // Seconds until getTimesWeeknight. For example, at Monday 12:00 that is 6.5 days, or
        // 561,600 seconds. This is the lifetime given to the week cache key.
        return (getTimesWeeknight().getTime() - System.currentTimeMillis()) / 1000;
    }

    /**
     * Today at 00:00:00.000 in the default time zone.
     */
    public static Date getTimesmorning() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * HOUR_OF_DAY 24 is lenient and rolls over, giving the next day at 00:00:00.000.
     */
    public static Date getTimesnight() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 24);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * 获得本周一0点时间
     */
    public static Date getTimesWeekmorning() {
        // Zeroes hour, minute and second, then moves to Monday of the week that Calendar resolves
        // for today, which depends on the locale's first day of week.
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DATE), 0, 0, 0);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return cal.getTime();
    }

    /**
     * 获得本周日24点时间
     */
    public static Date getTimesWeeknight() {
        // Monday 00:00 from getTimesWeekmorning plus seven days, which is the next Monday at
        // 00:00.
        Calendar cal = Calendar.getInstance();
        cal.setTime(getTimesWeekmorning());
        cal.add(Calendar.DAY_OF_WEEK, 7);
        return cal.getTime();
    }

    /**
     * Maps Calendar's Sunday=1 to Saturday=7 onto 0 to 6, so Monday is 1, the value getBonus
     * checks.
     */
    public static int getDayOfWeek() {
        Calendar cal = Calendar.getInstance();
        // 获得当前日期是一个星期的第几天
        cal.setTimeInMillis(System.currentTimeMillis());
        return cal.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * Turns broadcasts into work. The two enterprise actions only set flags for onResume, while
     * the expected-position action updates views and refetches at once.
     */
    class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.i(TAG, "onReceive: " + action);
            if (TextUtils.equals("action_enterprise_job_updated", action)) {
                Log.e("wfc", "receive job updated action");
                if (SyridexUtil.checkLogin(context)) {
                    jobUpdated = true;
                } else {
                    Log.e("wfc", "receive no login\n" + intent.getBooleanExtra("isLogout", false));
                    // A logged-out broadcast with isLogout true still sets jobUpdated. onResume
                    // then calls getCompanyReleasePos, which, being logged out, clears the stored
                    // job through comFragmentNullRefresh.
                    if (intent.getBooleanExtra("isLogout", false)) {
                        jobUpdated = true;
                    } else {
                        jobUpdated = false;
                    }

                }
            } else if (TextUtils.equals("action_enterprise_job_position_updated", action)) {
                Log.e("wfc", "receive job position updated action");
                if (SyridexUtil.checkLogin(context)) {
                    jobPositionUpdated = true;
                } else {
                    jobPositionUpdated = false;
                }

            } else if (TextUtils.equals("action_expected_job_position_updated", action)) {
                // Without isLogout the label is shown; on logout the title image replaces the
                // label and the arrow.
                if (!intent.getBooleanExtra("isLogout", false)) {
                    tv_syridex.setVisibility(View.VISIBLE);
                    img_syridex.setVisibility(View.GONE);
                } else {
                    img_syridex.setVisibility(View.VISIBLE);
                    tv_syridex.setVisibility(View.GONE);
                    img_down.setVisibility(View.GONE);
                }
                // The position filter goes back to all positions before the resume is refetched,
                // so onResume shows the plain filter icon.
                screenPreferences.edit().putBoolean("is_remove", true).commit();
                getWantedJob();
            }
        }
    }
}
