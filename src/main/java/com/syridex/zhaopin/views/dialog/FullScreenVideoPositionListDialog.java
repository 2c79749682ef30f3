/*
 * Lists an enterprise's online job openings in a bottom sheet. The constructor stores the
 * enterprise id and the home flag and places the window at the screen bottom. onCreate builds the
 * list with an empty adapter, wires the close button and item clicks, and then requests the jobs
 * asynchronously. On a successful, non-empty response, jobs whose first position name equals one
 * of the user's saved expected-position names are flagged as matches and moved to the front. The
 * adapter and title count are updated after that. A tap logs a click event when the dialog was
 * opened from home, and always opens the job detail page.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.LayoutDialogFullscreenVideoPositionListBinding;
import com.syridex.zhaopin.adapters.SyridexEnterpriseOnlinePositionAdapter;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.models.PosterPositionsModel;
import com.syridex.zhaopin.models.UserExpectPositions;
import com.syridex.zhaopin.models.UserExpectPositionsModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FullScreenVideoPositionListDialog extends Dialog implements SyridexEnterpriseOnlinePositionAdapter.OnItemClickListener{

    // 全屏播放岗位列表
    private LayoutDialogFullscreenVideoPositionListBinding binding;
    /**
     * Sent as the first argument of the job request; it stays 0 when the one-argument constructor
     * is used.
     */
    private int enterpriseId;
    private Context context;
    /**
     * When true, item taps are also logged as home-page clicks, and the detail page receives
     * source 4 instead of 28.
     */
    private boolean isFromHome;

    // 针对列表设置的变量
    private SyridexEnterpriseOnlinePositionAdapter onlinePositionAdapter;

    /**
     * Leaves enterpriseId at 0 and isFromHome false, and does not place the window.
     */
    public FullScreenVideoPositionListDialog(Context context) {
        super(context);
        this.context = context;
    }

    public FullScreenVideoPositionListDialog(Context context, int theme, int enterpriseId, boolean isFromHome) {
        super(context, theme);
        this.context = context;
        this.enterpriseId = enterpriseId;
        this.isFromHome = isFromHome;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置弹窗动画
        window.setWindowAnimations(R.style.mypopwindow_anim_style);
        WindowManager.LayoutParams params = window.getAttributes();
        //设置window属性
        params.x = 0;   //设置x坐标
        // The context must be an Activity; the cast throws otherwise.
        Activity activity =(Activity)context;
        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        params.y = display.getHeight();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;  //设置窗口高度为包裹内容
        //将属性设置给窗体
        window.setAttributes(params);
        this.setCanceledOnTouchOutside(true);
    }

    protected FullScreenVideoPositionListDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogFullscreenVideoPositionListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        bindViewListener();
        setupListViewData();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerList.setLayoutManager(manager);
        // Starts with null data; rows appear only once the request in setupListViewData succeeds.
        onlinePositionAdapter = new SyridexEnterpriseOnlinePositionAdapter(context,null);
        binding.recyclerList.setAdapter(onlinePositionAdapter);
    }

    private void bindViewListener() {
        binding.imgClose.setOnClickListener(v -> this.dismiss());
        // Must run after initView, which creates the adapter this listener is registered on.
        onlinePositionAdapter.setOnItemClickListener(this);
    }

    private void setupListViewData() {
        OkRequestParams params = new OkRequestParams();
        params.put("eid", String.valueOf(enterpriseId));
        // The second argument is "2" when checkIsCompany reports a company account and "1"
        // otherwise. The request runs on the IO scheduler, and results are delivered on the main
        // thread so the views can be updated.
        RetrofitHelper.getServer().getMyOnLineJobsV2(""+enterpriseId,SyridexUtil.checkIsCompany(getContext()) ? "2":"1").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PosterPositionsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PosterPositionsModel posterPositionsModel) {
                        if (posterPositionsModel != null) {
                            // Only a response whose no equals 1 is treated as success; any other
                            // value leaves the list empty and the title unchanged.
                            if (posterPositionsModel.getNo() == 1) {
                                List<CompanyPositionResults> myOnLineJobData = posterPositionsModel.getDetails();
                                if (myOnLineJobData != null && myOnLineJobData.size() > 0) {

                                    // 与用户期望职位匹配的岗位移到列表前面
                                    UserExpectPositionsModel mUserAllExpectJobs = SyridexPreferenceManager.getInstance().getUserAllExpectJobs();
                                    // Reordering happens only when the user has saved expected
                                    // positions; otherwise the server order is kept.
                                    if (mUserAllExpectJobs != null && mUserAllExpectJobs.getResumeExpectPositions().size() > 0) {
                                        List<UserExpectPositions> resumeExpectPositions = mUserAllExpectJobs.getResumeExpectPositions();
                                        int size = myOnLineJobData.size();
                                        int size2 = resumeExpectPositions.size();
                                        // Each match is removed from index i and reinserted at
                                        // index 0, so the list length stays the same. For example,
                                        // with jobs [A,B,C] and only C matching, at i=2 C moves to
                                        // the front, giving [C,A,B].
                                        for (int i = 0; i < size; i++) {
                                            for (int j=0; j<size2; j++) {
                                                if (TextUtils.equals(myOnLineJobData.get(i).getPosition1(),resumeExpectPositions.get(j).getPositionThirdName())) {
                                                    CompanyPositionResults companyPositionResults = myOnLineJobData.get(i);
                                                    // The match flag is set on the job object itself
                                                    // before it is moved.
                                                    companyPositionResults.setMatch(true);
                                                    myOnLineJobData.remove(i);
                                                    myOnLineJobData.add(0,companyPositionResults);
                                                }
                                            }
                                        }
                                    }
                                    onlinePositionAdapter.updateRes(myOnLineJobData);
                                    // String.valueOf keeps MessageFormat from applying number
                                    // formatting to the count, so 1000 jobs shows as (1000) rather
                                    // than (1,000).
                                    binding.tvTitle.setText(MessageFormat.format("在招职位({0})", String.valueOf(myOnLineJobData.size())));
                                }
                            }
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

    @Override
    public void onItemClick(int position) {
        // Only openings from home log the click, sending the job id and job name under event code
        // "011".
        if (isFromHome) {
            Map<String, String> params = new HashMap<>();
            params.put("jobId",""+onlinePositionAdapter.getItem(position).getId());
            params.put("jobName",onlinePositionAdapter.getItem(position).getJobName());
            OperateRecordLog.pointClick(context,OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME,"011",params);
        }
        // The last argument tells the detail page where the user came from: 4 from home, 28
        // otherwise.
        SyridexJumpUtils.doJumpToActivityJobDetail(context, onlinePositionAdapter.getItem(position).getId(), "singlePage", onlinePositionAdapter.getItem(position).getType(), isFromHome ? 4 : 28);
    }
}
