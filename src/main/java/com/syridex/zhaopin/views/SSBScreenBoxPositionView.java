/*
 * A FrameLayout header for the home screen that shows a tab strip of positions and an edit/publish
 * button. Its behaviour depends on two things: whether the user is a company, read once at
 * construction, and whether a part-time load has started. Each part-time init method fetches over
 * Retrofit on an io thread and handles the reply on the main thread. It then refills the part-time
 * lists and builds tab titles through initPartTabData. Tab clicks come back to onTabClickItem,
 * which caches the chosen index or ids in SyridexPreferenceManager and forwards the list and index
 * to the listener for the current mode.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexHaveDoneActivity;
import com.syridex.zhaopin.activity.SsbUserPartTimeJobActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyPositionRoot;
import com.syridex.zhaopin.models.PartTimePositionModel;
import com.syridex.zhaopin.models.ReleasePartTimeJobsModel;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.SyridexMyResumeModel;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 选择职位页控件(包括个人的 期望职位，企业发布的 全职职位 兼职职位)
 */
public class SSBScreenBoxPositionView extends FrameLayout implements View.OnClickListener, PagerSlidingTabStrip3.OnTabClickListener {
    /**
     * The user's full-time expected positions, indexed by full-time tab position. Nothing in this
     * class adds to it; only the tab click and the edit button read it.
     */
    public List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions1 = new ArrayList<>();
    /**
     * The company's full-time positions, indexed by full-time tab position. Nothing in this class
     * adds to it.
     */
    public List<SyridexCompanyReleaseModel.ResultsBean> list_position = new ArrayList<>();
    private PagerSlidingTabStrip3 tab_position; //职位 tab 和 编辑
    private RelativeLayout rel_edit_position;
    /**
     * Company part-time tabs. After a successful load, index 0 is always a synthetic "推荐" entry,
     * so tab index i maps straight to element i.
     */
    List<ReleasePartTimeJobsModel.ResultsBean> releasePartTimeJobs = new ArrayList<>();
    /**
     * The user's part-time expected positions from the resume reply. It is cleared only when a
     * reply has status 1, so other replies keep the old entries.
     */
    List<SyridexMyResumeModelNew.DetailBean.PartTimeResumeExpectPositionsBean> partTimeUserJobs = new ArrayList<>();
    /**
     * Stays null until a user part-time reply with a detail arrives. It is handed to the listener
     * unchanged and may still be null.
     */
    private List<SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> partTimeResumeExpectRegions; //兼职附近地址
    /**
     * Each flag is really an in-flight guard: it is set before its request and cleared when that
     * request answers or fails.
     */
    private boolean isCompanyPartLoad, isUserPartLoad; //是否已加载数据
    /**
     * Set to true by either part-time init and never reset in this class. From then on, tab clicks
     * and the edit button take their part-time branches.
     */
    private boolean isPartTimeJob; //缓存参数  是否是兼职
    private OnItemClickListener onItemClickListener;
    private OnItemClickPartListener onItemClickPartListener;
    /**
     * The four lists lists, lists1, listsId and listsId1 are parallel and reused on every edit
     * click; element i in each describes the same position.
     */
    private ArrayList<String> lists = new ArrayList<>();
    private ArrayList<String> lists1 = new ArrayList<>();
    private ArrayList<Integer> listsId = new ArrayList<>();
    private ArrayList<Integer> listsId1 = new ArrayList<>();
    /**
     * Fixed at construction, so a change of identity needs a new view.
     */
    private boolean isCompany = false; //当前是否是企业身份
    private  boolean isUserLoad; //是否已加载数据
    private  boolean isCompanyLoad; //是否已加载数据
    private RelativeLayout rl_post_job_tip;
    private TextView tv_title, tv_post_job;
    private Context context;

    /**
     * Chains to the three-argument constructor with no attributes.
     */
    public SSBScreenBoxPositionView(Context context) {
        this(context, null);
    }

    public SSBScreenBoxPositionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * isCompany is read before inflation. initView must run after inflate because it looks up
     * child views. bindViewListener must come after initView because it uses the views initView
     * found.
     */
    public SSBScreenBoxPositionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        isCompany = SyridexUtil.checkIsCompany(context);
        LayoutInflater.from(context).inflate(R.layout.layout_screen_box_top_position_view, this);
        initView();
        bindViewListener();
    }

    /**
     * Holds only one listener; each call replaces the last. Null is allowed because every caller
     * checks for it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemClickPartListener(OnItemClickPartListener onItemClickPartListener) {
        this.onItemClickPartListener = onItemClickPartListener;
    }

    //职位列表点击回调 个人 & 企业
    public interface OnItemClickListener {
        void onItemClickEditPosition();

        /**
         * Receives resumeExpectPositions1 itself and the tapped index. It is called only when the
         * index is inside the list.
         */
        void onTabSelectedUser(List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> list_position, int position);

        void onTabSelectedCompany(List<SyridexCompanyReleaseModel.ResultsBean> list_position, int position);
    }

    //兼职职位列表点击回调 个人 & 企业
    public interface OnItemClickPartListener {
        void onItemClickEditPosition();

        /**
         * On success this gets the user part-time list, the regions and the tab index, where 0 is
         * 期望 and 1 is 全部 when both tabs exist. On request failure it gets null, null and -1.
         */
        void onTabPartSelectedUser(List<SyridexMyResumeModelNew.DetailBean.PartTimeResumeExpectPositionsBean> list_position,
                                   List<SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> partTimeResumeExpectRegions, int position);

        /**
         * Receives releasePartTimeJobs and the tab index, where index 0 is the synthetic 推荐 entry.
         * On request failure it gets null and -1.
         */
        void onTabPartSelectedCompany(List<ReleasePartTimeJobsModel.ResultsBean> list_position, int position);
    }

    /**
     * Must run after the layout is inflated, or the lookups find nothing.
     */
    private void initView() {
        tab_position = (PagerSlidingTabStrip3) findViewById(R.id.tab_position);
        rel_edit_position = (RelativeLayout) findViewById(R.id.rel_edit_position);

        rl_post_job_tip = findViewById(R.id.rl_post_job_tip);
        tv_title = findViewById(R.id.tv_title);
        tv_post_job = findViewById(R.id.tv_post_job);

        // Routes tab taps to onTabClickItem with the tab index.
        tab_position.setOnTabClickListener(this); //设置 tabLayout点击事件回调
        ShadowDrawableUtil.setShadowDrawable(rl_post_job_tip, ShadowDrawableUtil.TypeEnum.All);
    }

    /**
     * Only enterpriseJobId is written; the two name arguments are not stored.
     */
    private void positionSaveToPref(String position, String positionSecond, int enterpriseJobId) {
        SyridexPreferenceManager.getInstance().setEnterpriseJobId(enterpriseJobId);
    }

    /**
     * 初始化 个人身份 兼职职位
     */
    public void initUserPartTimeJobData() {
        // Returns while an earlier request is still pending. The flag is cleared in onNext and
        // onError, so a later call fetches again.
        if (isUserPartLoad != false) return;
        isUserPartLoad = true;
        // Part-time mode is set before the reply arrives, so taps already route to the part-time
        // listener.
        isPartTimeJob = true;
        OkRequestParams params = new OkRequestParams();
        params.put("id", SyridexUtil.getResumeId(context));
        RetrofitHelper.getServer().getResumeInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexMyResumeModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexMyResumeModel model) {
                        // Cleared before the status is checked, so a reply with a bad status still
                        // allows a retry.
                        isUserPartLoad = false; //标志本次请求已返回

                        int no = model.getStatus();
                        // The status code is handed to the login check before this method looks at
                        // it.
                        SyridexUtil.checkLoginIsSuccess(no, context);
                        // Only status 1 updates the list and the tabs; any other status leaves
                        // both as they were.
                        if (no == 1) {
                            partTimeUserJobs.clear();
                            if (model.getDetail() != null) {
                                if (model.getDetail().getPartTimeResumeExpectPositions() != null && model.getDetail().getPartTimeResumeExpectPositions().size() > 0) {
                                    partTimeUserJobs.addAll(model.getDetail().getPartTimeResumeExpectPositions());
                                }
                                // Replaced on every status-1 reply with a detail, even when the
                                // new value is null.
                                partTimeResumeExpectRegions = model.getDetail().getPartTimeResumeExpectRegions();
                            }

                            // Type 0 selects the user branch of initPartTabData.
                            initPartTabData(0); //初始化兼职职位tab页
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is reported as null lists and index -1; isPartTimeJob stays
                        // true.
                        isUserPartLoad = false;
                        if (onItemClickPartListener != null)
                            onItemClickPartListener.onTabPartSelectedUser(null, null, -1);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Decides the state of the tip banner from the company's part-time jobs. A null or empty list
     * shows the "publish first" tip (type 1). Jobs that are all off status 1 show the "go online"
     * tip (type 0). At least one job with status 1 hides the banner. For example, statuses [0, 2]
     * give count 0, so updataStatus(0) runs. Errors leave the banner unchanged.
     */
    public void getPartTimeJobs() {
        String eid = SyridexUtil.getEid(null);
        RetrofitHelper.getServer().getPartTimeJobs(eid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PartTimePositionModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PartTimePositionModel model) {
                        List<PartTimePositionModel.PartTimeJobsBean> partTimeJobs = model.getPartTimeJobs();
                        if (partTimeJobs != null) {
                            int size = partTimeJobs.size();
                            if (size == 0) { //0 代表还未发布任何兼职职位
                                updataStatus(1);
                            } else {
                                int count = 0;
                                // Counts jobs whose status is 1; only zero versus non-zero
                                // matters.
                                for (int i = 0; i < size; i++) { //是否有已上线的兼职职位
                                    PartTimePositionModel.PartTimeJobsBean jobsBean = partTimeJobs.get(i);
                                    if (jobsBean.getStatus() == 1) {
                                        count++;
                                    }
                                }

                                if (count == 0) {
                                    updataStatus(0);
                                } else {
                                    rl_post_job_tip.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            updataStatus(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Always shows the banner. Only type 0 gets the "go online" text; any other value gets the
     * publish text.
     */
    private void updataStatus(int type) { //type 0:下线 1:新发布
        rl_post_job_tip.setVisibility(View.VISIBLE);
        if (type == 0) {
            tv_title.setText("去上线职位");
            tv_post_job.setText("立即上线");
        } else {
            tv_title.setText("发布首个职位 ");
            tv_post_job.setText("立即发布");
        }
    }

    /**
     * 初始化 企业身份 兼职职位
     */
    public void initCompanyPartTimeJobData() {
        // The same in-flight guard as the user load, here using isCompanyPartLoad.
        if (isCompanyPartLoad != false) return;
        isCompanyPartLoad = true;
        isPartTimeJob = true;

        //获取 全部 兼职职位
        String eid = SyridexUtil.getEid(context);
        RetrofitHelper.getServer().getReleasePartTimePositions(eid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReleasePartTimeJobsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReleasePartTimeJobsModel model) {
                        // Cleared first, so any reply, whatever its status, unlocks the next call.
                        isCompanyPartLoad = false; //标志本次请求已返回

                        // The status is taken from getNo here, not getStatus, and only 1 is
                        // handled.
                        int status = model.getNo();
                        if (status == 1) {
                            List<ReleasePartTimeJobsModel.ResultsBean> results = model.getResults();
                            if (results != null && results.size() > 0) {
                                //存储兼职职位的信息
                                SyridexPreferenceManager.getInstance().setAllPartTimeJobs(model);
                                SyridexPreferenceManager.getInstance().setPartTimeJobId(0);
                                SyridexPreferenceManager.getInstance().setPartTimeChannelJobId(0);

                                releasePartTimeJobs.clear();
                                List<ReleasePartTimeJobsModel.ResultsBean> results1 = model.getResults();
                                releasePartTimeJobs.addAll(results1);
                                // The synthetic first tab copies the first real job's id, so
                                // selecting 推荐 caches that id. For example, results [A(id 7), B(id
                                // 9)] give tabs [推荐(7), A, B].
                                ReleasePartTimeJobsModel.ResultsBean resultsBean = new ReleasePartTimeJobsModel.ResultsBean();
                                resultsBean.setId(results.get(0).getId());
                                resultsBean.setJobName("推荐");
                                resultsBean.setPositionSecondName("推荐");
                                resultsBean.setPositionFirstName("推荐");

                                releasePartTimeJobs.add(0, resultsBean);
                                initPartTabData(1); //初始化兼职职位tab页&提示语
                            } else {
                                // With no jobs, the stored jobs are cleared and the strip shows a
                                // single 推荐 tab whose first and second position codes are 9999.
                                SyridexPreferenceManager.getInstance().setAllPartTimeJobs(null);
                                releasePartTimeJobs.clear();
                                ReleasePartTimeJobsModel.ResultsBean resultsBean = new ReleasePartTimeJobsModel.ResultsBean();
                                resultsBean.setJobName("推荐");
                                resultsBean.setPositionSecondName("推荐");
                                resultsBean.setPositionFirstName("推荐");
                                resultsBean.setPositionFirst(9999);
                                resultsBean.setPositionSecond(9999);
                                releasePartTimeJobs.add(resultsBean);
                                initPartTabData(1); //初始化兼职职位tab页&提示语
                            }

                            //存储兼职职位的使用情况
                            CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean releasejobProps = model.getReleaseJobProps();
                            if (releasejobProps != null)
                                SyridexPreferenceManager.getInstance().setReleaseJobInfo(model.getReleaseJobCount(), releasejobProps.getPropCount(), releasejobProps.getServiceLife());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is reported as a null list and index -1; the previous tabs stay.
                        isCompanyPartLoad = false;
                        if (onItemClickPartListener != null)
                            onItemClickPartListener.onTabPartSelectedCompany(null, -1);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds tab titles and picks the selected tab. Type 1 is the company branch and any other
     * value is the user branch. Selection defaults to tab 0.
     */
    private void initPartTabData(int type) {
        final ArrayList<String> stringList = new ArrayList<>();
        int cur = 0;
        // Selects the last entry whose positionThird equals the cached id, because later matches
        // overwrite cur. For example, a cached 12 with [推荐, A(5), B(12)] gives cur 2.
        if (type == 1) { //企业页 身份
            int userId = SyridexPreferenceManager.getInstance().getComParttimePositionId();
            int size = releasePartTimeJobs.size();
            for (int i = 0; i < size; i++) {
                ReleasePartTimeJobsModel.ResultsBean resultsBean = releasePartTimeJobs.get(i);
                int id = resultsBean.getPositionThird();
                if (userId == id)
                    cur = i;
                String jobName = resultsBean.getJobName();
                stringList.add(jobName);
            }
            tab_position.setTitles(stringList, cur);
        } else { //个人页 身份
            int userParttimeResumeId = SyridexPreferenceManager.getInstance().getUserParttimeResumeId();
            // Titles do not name the positions: there are two tabs, 期望 and 全部, or only 全部. A
            // single entry with positionThird 9999 also gives just 全部.
            if (partTimeUserJobs != null && partTimeUserJobs.size() > 0) {
                if (partTimeUserJobs.size() == 1 && partTimeUserJobs.get(0).getPositionThird() == 9999) {
                    stringList.add("全部");
                } else {
                    stringList.add("期望");
                    stringList.add("全部");
                    // Tab 1 is reselected only when the cached tab index is 1 and both tabs exist.
                    if (userParttimeResumeId == 1)
                        cur = 1;
                }
            } else {
                stringList.add("全部");
            }
            tab_position.setTitles(stringList, cur);
        }
    }

    /**
     * Both views lead to the same branch in onClick.
     */
    private void bindViewListener() {
        rel_edit_position.setOnClickListener(this);
        tv_post_job.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_edit_position:
            case R.id.tv_post_job: //编辑职位
                // The listener is notified first, in every mode, before any navigation or early
                // return.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClickEditPosition();

                if (!isCompany) { //非企业页
                    // Cleared so entries from an earlier click do not pile up.
                    lists.clear();
                    lists1.clear();
                    listsId.clear();
                    listsId1.clear();

                    if (isPartTimeJob) { //跳转到编辑兼职职位
                        // With no part-time positions, the lists stay empty but the activity is
                        // still started with flag 1.
                        if (partTimeUserJobs != null && partTimeUserJobs.size() > 0) {
                            int size = partTimeUserJobs.size();
                            for (int i = 0; i < size; i++) {
                                SyridexMyResumeModelNew.DetailBean.PartTimeResumeExpectPositionsBean expectPositionsBean = partTimeUserJobs.get(i);
                                lists.add(expectPositionsBean.getPositionFirstName());
                                lists1.add(expectPositionsBean.getPositionSecondName());
                                listsId.add(expectPositionsBean.getPositionFirst());
                                listsId1.add(expectPositionsBean.getPositionSecond());
                            }
                        }

                        Intent resumeIntent = new Intent(getContext(), SsbUserPartTimeJobActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("flag", 1);
                        bundle.putStringArrayList("pos", lists);
                        bundle.putStringArrayList("pos1", lists1);
                        bundle.putIntegerArrayList("posId", listsId);
                        bundle.putIntegerArrayList("posId1", listsId1);
                        resumeIntent.putExtras(bundle);
                        context.startActivity(resumeIntent);
                    } else { //跳转到编辑全职职位
                        int size = resumeExpectPositions1.size();
                        SsbRequestInterfaceUtil.insertPoint(159); //编辑职位点
                        // Skips entries whose positionId1 is 0. It also skips 9999 entries, but
                        // only when there is more than one entry. For example, with size 2 and
                        // [A(30), B(9999)], only A is copied; a lone 9999 entry is kept.
                        for (int i = 0; i < size; i++) {
                            if (resumeExpectPositions1.get(i).getPositionId1() != 0
                                    && !(size > 1 && resumeExpectPositions1.get(i).getPositionId1() == 9999)) {
                                lists.add(resumeExpectPositions1.get(i).getPosition());
                                lists1.add(resumeExpectPositions1.get(i).getPosition1());
                                listsId.add(resumeExpectPositions1.get(i).getPositionId());
                                listsId1.add(resumeExpectPositions1.get(i).getPositionId1());
                            }
                        }

                        Intent resumeIntent = new Intent(context, SyridexHaveDoneActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("resumeId", SyridexUtil.getEid(context));
                        bundle.putInt("type", 1);
                        bundle.putString("title", "职位选择");
                        bundle.putStringArrayList("pos", lists);
                        bundle.putStringArrayList("pos1", lists1);
                        bundle.putIntegerArrayList("posId", listsId);
                        bundle.putIntegerArrayList("posId1", listsId1);
                        resumeIntent.putExtras(bundle);
                        context.startActivity(resumeIntent);
                    }
                } else { //企业页
                        // Role 3 goes straight to position management without the completion
                        // check.
                        int userRole = SyridexUtil.getUserRole(context);
                        if(userRole == 3){
                            SyridexJumpUtils.doJumpToActivity(context, PositionManagementActivity.class);
                            return;
                        }
                    // A value of 2 shows the frozen toast and stops, and 1 opens management. Any
                    // other value does nothing beyond the listener call above.
                    int isCompleted = SyridexUtil.getEnterpriseCompleted(context);
                    if (isCompleted == 2) {
                        ToastUtil.showCenter(context, "当前企业已被冻结，请联系客服解冻");
                        return;
                    }
                    if (isCompleted == 1) {
                        SyridexJumpUtils.doJumpToActivity(context, PositionManagementActivity.class);
                    }
                }
                break;
        }
    }

    @Override
    public void onTabClickItem(int position) {
        if (isPartTimeJob) {
            if (onItemClickPartListener != null) {
                if (!isCompany) {
                    // Stores the raw tab index, which initPartTabData reads back to reselect tab
                    // 1. This branch has no bounds check against partTimeUserJobs.
                    SyridexPreferenceManager.getInstance().setUserParttimeResumeId(position); //缓存当前点击的兼职期望职位索引
                    onItemClickPartListener.onTabPartSelectedUser(partTimeUserJobs, partTimeResumeExpectRegions, position);
                } else {
                    // Indexes past the list are ignored without a callback.
                    if (position < releasePartTimeJobs.size()) {
                        SyridexPreferenceManager.getInstance().setPartTimeJobId(releasePartTimeJobs.get(position).getId());//缓存当前点击的兼职职位id
                        SyridexPreferenceManager.getInstance().setPartTimeChannelJobId(releasePartTimeJobs.get(position).getPositionThird());
                        // This positionThird is what initPartTabData matches to restore the
                        // company's selected tab.
                        SyridexPreferenceManager.getInstance().setComParttimePositionId(releasePartTimeJobs.get(position).getPositionThird());
                        onItemClickPartListener.onTabPartSelectedCompany(releasePartTimeJobs, position);
                    }
                }

            }
        } else {
            if (onItemClickListener != null) {
                if (isCompany) {
                    if (position < list_position.size()) {
                        SyridexCompanyReleaseModel.ResultsBean resultsBean = list_position.get(position);
                        // Stores the job id and positionId1 before the callback, so the listener
                        // can read them.
                        positionSaveToPref(resultsBean.getPosition(), resultsBean.getPosition1(), resultsBean.getId());
                        SyridexPreferenceManager.getInstance().setComFulltimePositionId(resultsBean.getPositionId1());
                        onItemClickListener.onTabSelectedCompany(list_position, position);
                    }
                } else {
                    if (position < resumeExpectPositions1.size()) {
                        SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean positionsBean = resumeExpectPositions1.get(position);
                        // Caches positionId1, not the tab index, for the user's full-time
                        // selection.
                        SyridexPreferenceManager.getInstance().setUserFulltimeResumeId(positionsBean.getPositionId1()); //缓存当前点击的期望职位id
                        onItemClickListener.onTabSelectedUser(resumeExpectPositions1, position);
                    }
                }
            }
        }
    }
}
