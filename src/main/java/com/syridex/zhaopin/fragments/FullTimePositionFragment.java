/*
 * Shows an employer's full-time job postings in a list, loads them from the jobs endpoint and lets
 * the user edit, share or delete each one. onCreateView builds or reuses the root view and starts
 * a load, and onResume rebuilds the company-verification header on the list. When a load
 * completes, counts and behaviour values are written into the stored user data, jobs with status
 * "2" are filtered out, and a fresh adapter is bound. EventBus events received between onCreate
 * and onDestroy trigger reloads or forward refresh and online-status actions to the adapter.
 */
package com.syridex.zhaopin.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.adapters.CompanyPositionAdapter;
import com.syridex.zhaopin.event.ExpectedJobPositionUpdatedEvent;
import com.syridex.zhaopin.event.JustRefreshJobDetailEvent;
import com.syridex.zhaopin.event.OnlinePositionDialogEvent;
import com.syridex.zhaopin.event.PositionManageEvent;
import com.syridex.zhaopin.event.RefreshPositionDialogEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.models.CompanyPositionRoot;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.ReturnMoneyPopupWindow;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Fragment fields carry state between the load callback, the popup handlers and deleteJob, so a
 * delete works on the list from the most recent load.
 */
public class FullTimePositionFragment extends Fragment {

    private View rootView;
    /**
     * Holds the latest server response; replaced on every onNext, and its results list is the
     * filtered one that the adapter and deleteJob index into.
     */
    private CompanyPositionRoot positonModel;
    private ListView listview_com_interview;
    private CompanyPositionAdapter adapter;
    private RelativeLayout img_no_inteview;
    /**
     * Names and salary bounds of online jobs (status "1") are appended here during each load;
     * nothing in this fragment reads them back.
     */
    List<String> list = new ArrayList<>();
    List<String> listSalaryMin = new ArrayList<>();
    List<String> listSalaryMax = new ArrayList<>();
    private View headerView;
    private LottieAnimationView animationView;
    /**
     * Size of the results list before status "2" entries are removed, used by deleteJob to compute
     * the new stored total.
     */
    private int allJobCount;
    /**
     * Number of status "1" jobs from the last load; deleteJob lowers the stored count by one from
     * this value.
     */
    private int jobCount;

    private int releaseJobCount;
    private int memberShipLevel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and not onCreateView keeps the subscriptions alive while only
        // the view is torn down, matching the unregister in onDestroy.
        if (org.greenrobot.eventbus.EventBus.getDefault() != null) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so that a change in verification state made on another screen shows
        // up in the header on return.
        getListViewHeaderView();

    }

    /**
     * Shows a header prompting company verification unless the stored auth state is 1; it does
     * nothing before onCreateView has set the list and root view.
     */
    private void getListViewHeaderView() {
        int authState;
        if (listview_com_interview != null
                && rootView != null) {
            // The earlier header is removed first so repeated resumes never stack duplicate
            // headers on the list.
            if (listview_com_interview.getHeaderViewsCount() > 0 && headerView != null) {
                listview_com_interview.removeHeaderView(headerView);
            }

            String authmsgState = SyridexUtil.getAuthmsgState(getContext());
            // Integer.parseInt throws NumberFormatException if the stored state is not numeric, so
            // the stored value must be an integer string.
            authState = Integer.parseInt(authmsgState);
            if (authState != 1) {
                headerView = LayoutInflater.from(requireActivity()).inflate(R.layout.header_job_list_auth, null);
                TextView txtStart = headerView.findViewById(R.id.tvStart);
                // authState is effectively final, so the lambda captures the value read at inflate
                // time; state 3 shows a "business licence under review" toast, and every other
                // non-1 state opens the verification screen.
                txtStart.setOnClickListener(v -> {
                    if (authState == 3) {
                        ToastUtil.showCenter1(getContext(), "营业执照审核中，请耐心等待！");
                    } else {
                        SyridexJumpUtils.doJumpToActivity(getActivity(), SyridexCompanyAuthActivity.class);
                    }
                });
                if (listview_com_interview != null && headerView != null) {
                    listview_com_interview.addHeaderView(headerView);
                }

            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (org.greenrobot.eventbus.EventBus.getDefault() != null) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(PositionManageEvent event) {
        // A delete in this fragment posts this event itself, so a successful delete reloads once
        // directly and once through this handler.
        if (event != null) {
            getPositionData();
        }

    }

    @Subscribe
    public void onEvent(JustRefreshJobDetailEvent event) {
        // Only events marked as full-time reload this list; part-time ones are left to other
        // listeners.
        if (event != null && event.isFullTimeJob()) {
            getPositionData();
        }

    }

    @Subscribe
    public void onEvent(RefreshPositionDialogEvent event) {// 刷新职位
        // The view's tag must hold the row position as an Integer, or the cast throws; adapter is
        // only assigned after a load completes, so this handler needs a finished load.
        if (event != null) {
            if (!event.isPartTimeJob()) {
                View view = event.getView();
                int position = (Integer) view.getTag();
                adapter.refreshPosition(view, position, 1);
            }

        }

    }

    @Subscribe
    public void onEvent(OnlinePositionDialogEvent event) {// 上下线职位
        if (event != null) {
            // Same rules as the refresh handler: only non-part-time events are handled, and the
            // tag holds the adapter position.
            if (!event.isPartTimeJob()) {
                View view = event.getView();
                int position = (Integer) view.getTag();
                adapter.updatedStatus(position, 1);
            }

        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is cached across view recreation, so the views are looked up only once
        // per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frag_positioon_management, null);
            listview_com_interview = (ListView) rootView.findViewById(R.id.listview_com_interview);
            img_no_inteview = (RelativeLayout) rootView.findViewById(R.id.img_no_inteview);
            animationView = (LottieAnimationView) rootView.findViewById(R.id.animation_view);
        }
        // A reused root may still be attached to the old container; detaching it avoids the "child
        // already has a parent" IllegalStateException when the framework adds it again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // A load is started on each view creation, including when the cached root is reused.
        getPositionData();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private int edit_job;

    private int online_job;

    private int refresh_job;

    private int release_job;

    private int share_job;

    private int top_job;

    private int enterprise_behavior_type;

    /**
     * Fetches jobs on the io scheduler and handles the response on the main thread, which the view
     * updates in onComplete require.
     */
    private void getPositionData() {
        String encryptEid = SyridexUtil.getEid(null);
        RetrofitHelper.getServer().getJobs(encryptEid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompanyPositionRoot>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull CompanyPositionRoot positonModel) {
                        // The parameter shadows the field, so the qualified name is needed to
                        // store the response for onComplete.
                        FullTimePositionFragment.this.positonModel = positonModel;
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // All processing happens in onComplete, after the single emission has been
                        // stored; if the model or its results are null, nothing in the view
                        // changes.
                        if (null != positonModel && positonModel.getResults() != null) {
                            img_no_inteview.setVisibility(View.GONE);
                            positonModel.getEnterpriseScore();
                            positonModel.getEnterpriseScoreFrozen();
                            SyridexUtil.checkLoginIsSuccess(positonModel.getStatus(), getActivity());
                            // Release count and member level are copied into fields and into
                            // preferences and user data, so other screens can read them without
                            // refetching.
                            releaseJobCount = positonModel.getReleaseJobCount();
                           memberShipLevel = positonModel.getMemberShipLevel();
                           int industryId = positonModel.getIndustryId();
                            // Failures while writing preferences are only printed, so the user
                            // data updates below still run.
                            try {
                                SyridexPreferenceManager.getInstance().setMemberShipLevel(memberShipLevel);
                                SyridexPreferenceManager.getInstance().saveIndustryId(industryId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            SyridexUtil.updateSingleUserData(UserData_Table.releaseJobCount.eq(releaseJobCount));
                            SyridexUtil.updateSingleUserData(UserData_Table.onLineJobCount.eq(positonModel.getOnLineJobCount()));

                            try {
                                if (positonModel.getResults() != null) {
                                    // The empty-state view is shown only when the list is empty;
                                    // for example, 0 results make it visible and 3 make it hidden.
                                    if (positonModel.getResults().size() > 0) {
                                        img_no_inteview.setVisibility(View.GONE);
                                    } else {
                                        img_no_inteview.setVisibility(View.VISIBLE);
                                    }
                                    int length = positonModel.getResults().size();
                                    for (int i = 0; i < length; i++) {
                                        if (positonModel.getResults().get(i).getStatus().equals("1")) {
                                            list.add(positonModel.getResults().get(i).getJobName());
                                            listSalaryMin.add(String.valueOf(positonModel.getResults().get(i).getSalaryMinimum()));
                                            listSalaryMax.add(String.valueOf(positonModel.getResults().get(i).getSalaryHighest()));

                                        }

                                    }
                                } else {
                                    img_no_inteview.setVisibility(View.VISIBLE);
                                }
                                List<CompanyPositionResults> results = positonModel.getResults();
                                // Taken before filtering; with statuses [1,2,2,1], allJobCount is
                                // 4.
                                allJobCount = results.size();
                                int number = 0;
                                // Count online jobs and drop the ones with status "2"
                                for (int i = 0; i < results.size(); i++) {
                                    if (TextUtils.equals(positonModel.getResults().get(i).getStatus(), "1")) {
                                        number++;
                                    }
                                    if (TextUtils.equals(positonModel.getResults().get(i).getStatus(), "2")) {
                                        // After a removal the next element shifts into index i, so
                                        // i-- makes the loop recheck that index; with [1,2,2,1],
                                        // removing index 1 leaves [1,2,1], the second "2" is then
                                        // removed at the same index, and the result is [1,1] with
                                        // number 2.
                                        results.remove(i);
                                        i--;
                                    }

                                }
                                jobCount = number;
                                // The filtered list is written back so that adapter positions and
                                // deleteJob's getResults().get(position) refer to the same
                                // entries.
                                positonModel.setResults(results);
                                SyridexUtil.updateSingleUserData(UserData_Table.jobcount.eq(number));
                                // spare5 receives the post-filter size, so for [1,2,2,1] it is "2"
                                // while allJobCount stays 4.
                                SyridexUtil.updateSingleUserData(UserData_Table.spare5.eq(String.valueOf(results.size())));
                                // A new adapter is built on every load instead of updating the old
                                // one, so event handlers and popups always use the latest adapter.
                                adapter = new CompanyPositionAdapter(getActivity(), positonModel);
                                listview_com_interview.setAdapter(adapter);
                                adapter.setOnItemClick(new CompanyPositionAdapter.OnItemClick() {
                                    @Override
                                    public void onMoreClick(int position, int[] location, View view) {
                                        // The item is looked up by adapter position in the current
                                        // filtered results and passed to the popup together with
                                        // the tapped view's screen location.
                                        setPopouWindowMore(position, positonModel.getResults().get(position), location, view);
                                    }

                                    @Override
                                    public void onDeleteClick(int position) {
                                        deleteJob(position);
                                    }
                                });

                                CompanyPositionRoot.EnterpriseBehaviorBean enterpriseBehavior = positonModel.getEnterpriseBehavior();
                                // The behaviour values are stored only when the response contains
                                // them; otherwise the fields keep their previous values and the
                                // user data is not updated.
                                if (enterpriseBehavior != null) {
                                    release_job = enterpriseBehavior.getRELEASE_JOB();
                                    share_job = enterpriseBehavior.getSHARE_JOB();
                                    refresh_job = enterpriseBehavior.getREFRESH_JOB();
                                    edit_job = enterpriseBehavior.getEDIT_JOB();
                                    online_job = enterpriseBehavior.getONLINE_JOB();
                                    top_job = enterpriseBehavior.getTOP_JOB();
                                    enterprise_behavior_type = enterpriseBehavior.getENTERPRISE_BEHAVIOR_TYPE();
                                    SyridexUtil.updateSingleUserData(UserData_Table.RELEASE_JOB.eq(release_job));
                                    SyridexUtil.updateSingleUserData(UserData_Table.SHARE_JOB.eq(share_job));
                                    SyridexUtil.updateSingleUserData(UserData_Table.REFRESH_JOB.eq(refresh_job));
                                    SyridexUtil.updateSingleUserData(UserData_Table.EDIT_JOB.eq(edit_job));
                                    SyridexUtil.updateSingleUserData(UserData_Table.ONLINE_JOB.eq(online_job));
                                    SyridexUtil.updateSingleUserData(UserData_Table.TOP_JOB.eq(top_job));
                                    SyridexUtil.updateSingleUserData(UserData_Table.ENTERPRISE_BEHAVIOR_TYPE.eq(enterprise_behavior_type));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any permission result, granted or denied, closes the permission popup shown by
        // SyridexUtil.
        SyridexUtil.DismissPermissionPopupWindow();
    }

    /**
     * Opens the more-actions popup for a row, telling it whether the job has status "1"; each
     * action dismisses the popup after handing off to the adapter or deleteJob.
     */
    private void setPopouWindowMore(int position, CompanyPositionResults companyPositionResults, int[] location, View view) {
        boolean positionStatus1 = companyPositionResults.getStatus().equals("1");
        ReturnMoneyPopupWindow popupWindow = new ReturnMoneyPopupWindow(getActivity(), positionStatus1);
        popupWindow.showUp(view, location);
        popupWindow.setOnItemClick(new ReturnMoneyPopupWindow.onItemClick() {
            @Override
            public void onEditClick() {
                adapter.updatePosition(position);
                popupWindow.dismiss();
            }

            @Override
            public void onShareClick() {
                adapter.showPicChoseDialog(position);
                popupWindow.dismiss();
            }

            @Override
            public void onDeleteClick() {
                deleteJob(position);
                popupWindow.dismiss();
            }
        });


    }

    /**
     * Sends the row's id and its current status with the account id to the delete endpoint; the
     * status is read before the call so the later count update uses the value at tap time.
     */
    private void deleteJob(int position) {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("id", positonModel.getResults().get(position).getId() + "");
        String positionStatus = positonModel.getResults().get(position).getStatus();
        okRequestParams.put("status", positionStatus);
        okRequestParams.put("euid", SyridexUtil.getEid(getActivity()));
        RetrofitHelper.getServer()
                .deleteJob(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ResponseBody responseBody) {
                        try {
                            String responseStr = responseBody.string();
                            JSONObject jsonObject = new JSONObject(responseStr);
                            // optInt returns 0 when "status" is missing, which matches neither
                            // branch, so nothing happens.
                            int status = jsonObject.optInt("status");
                            // Status -3 sends the user to the error page, and only status 1 counts
                            // as a successful delete.
                            if (status == -3) {
                                SyridexUtil.errorPage(getActivity());

                            } else if (status == 1) {
                                // Lowers the stored total by one from the pre-filter count; for
                                // example, allJobCount 4 stores "3" until the reload below writes
                                // the filtered size.
                                SyridexUtil.updateSingleUserData(UserData_Table.spare5.eq(String.valueOf(allJobCount - 1)));

                                  // The online-job count is lowered only when the deleted job had
                                  // status "1".
                                  if(TextUtils.equals(positionStatus, "1")){
                                      SyridexUtil.updateSingleUserData(UserData_Table.jobcount.eq(jobCount - 1));
                                  }
                                getPositionData();
                                // Notifies other screens of the change; the PositionManageEvent
                                // also reaches this fragment and triggers a second reload.
                                org.greenrobot.eventbus.EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(1));
                                org.greenrobot.eventbus.EventBus.getDefault().post(new PositionManageEvent());

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
