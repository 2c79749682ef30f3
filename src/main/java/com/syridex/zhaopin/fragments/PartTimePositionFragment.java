/*
 * Shows the employer's part-time job postings in a ListView, fetching them from the server and
 * rebuilding the adapter on each fetch. getPartTimeJobs is the central path: it runs when the view
 * is created, on refresh(), on PositionManageEvent, on part-time JustRefreshJobDetailEvent and
 * after a successful delete. Its onNext stores the result in partTimePositionModel, and its
 * onComplete builds a new adapter from that model, toggles the empty view and saves the online and
 * total job counts into user data. Row actions from the adapter lead to deleteJob or to the popup
 * from setPopouWindowMore, and both index partTimePositionModel by list position. An auth prompt
 * header is rebuilt on every onResume from the user's role and stored auth state.
 */
package com.syridex.zhaopin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.adapters.CompanyPositionAdapter2;
import com.syridex.zhaopin.event.AuthIdCardDialogEvent;
import com.syridex.zhaopin.event.ExpectedJobPositionUpdatedEvent;
import com.syridex.zhaopin.event.JustRefreshJobDetailEvent;
import com.syridex.zhaopin.event.OnlinePositionDialogEvent;
import com.syridex.zhaopin.event.PositionManageEvent;
import com.syridex.zhaopin.event.RefreshPositionDialogEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.PartTimePositionModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.ReturnMoneyPopupWindow;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class PartTimePositionFragment extends Fragment {
    private View rootView;
    private ListView listview_com_interview;
    private LinearLayout line_loading_data2;
    private RelativeLayout img_no_inteview;
    /**
     * Holds the latest server result and is replaced in getPartTimeJobs onNext; deleteJob and
     * setPopouWindowMore index its job list by row position, so it must be the same model the
     * current adapter was built from.
     */
    private PartTimePositionModel partTimePositionModel;

    private CompanyPositionAdapter2 adapter;
    /**
     * The auth prompt header attached to the list, or null when no prompt is needed; it is kept so
     * the old header can be removed before a new one is added.
     */
    private View headerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so the handlers below receive events
        // across view recreation, not only while the view is shown.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The header is rebuilt on every resume so it follows auth state that may have changed
        // while another screen was in front.
        getListViewHeaderView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(PositionManageEvent event) {
        if (event != null) {
            getPartTimeJobs();
        }
    }

    @Subscribe
    public void onEvent(JustRefreshJobDetailEvent event) {
        if (event != null) {

            // Only part-time detail changes cause a reload; full-time changes are ignored here.
            if (!event.isFullTimeJob()) {
                getPartTimeJobs();
            }
        }
    }

    /**
     * 刷新职位的EventBuss
     *
     * @param event
     */
    @Subscribe
    public void onEvent(RefreshPositionDialogEvent event) {
        if (event != null) {
            if (event.isPartTimeJob()) {
                View view = event.getView();
                // The row index travels in the event view's tag; the cast requires that tag to be
                // an Integer.
                int position = (Integer) view.getTag();
                adapter.refreshPosition(view, position, 1);
            }

        }
    }

    @Subscribe
    public void onEvent(OnlinePositionDialogEvent event) {
        if (event != null) {
            if (event.isPartTimeJob()) {
                View view = event.getView();
                int position = (Integer) view.getTag();
                adapter.updatedStatus(position, 1);
            }

        }
    }

    protected void initAnimation() {
        //显示加载动画
        line_loading_data2.setVisibility(View.VISIBLE);
    }

    protected void releaseAnimation() {
        //关闭加载动画
        line_loading_data2.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is cached, so only the first call inflates and looks up the views; later calls
        // reuse the same ListView and its adapter.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frag_positioon_management2, null);
            listview_com_interview = (ListView) rootView.findViewById(R.id.listview_com_interview);

            line_loading_data2 = (LinearLayout) rootView.findViewById(R.id.line_loading_data2);
            img_no_inteview = (RelativeLayout) rootView.findViewById(R.id.img_no_inteview);

        }

        //缓存的rootView需要判断是否已经被加过parent， 如果有parent需要从parent删除， 否则会发生这个rootView已经有parent的错误。
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        // A reload starts every time the view is created, including when the cached rootView is
        // reused.
        getPartTimeJobs();
        return rootView;
    }


    /**
     * Deletes the job at the given row by its id from partTimePositionModel. On a reply with no
     * equal to 1 it shows the server message, reloads the list and posts PositionManageEvent and
     * ExpectedJobPositionUpdatedEvent(2); because this fragment also handles PositionManageEvent,
     * getPartTimeJobs runs twice after a successful delete.
     */
    private void deleteJob(int position) {
        RetrofitHelper.getServer().deletePartJob(

                (partTimePositionModel.getPartTimeJobs().get(position).getId())
                , SyridexUtil.getEid(getActivity()))

                .subscribeOn(Schedulers.io())//网络连接在io中执行
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(final ResponseBody responseBody) {
                try {
                    String data = responseBody.string();
                    JSONObject jsonObject = new JSONObject(data);

                    int no = jsonObject.optInt("no");

                    // optInt gives 0 when the field is absent, so a missing or unexpected code
                    // falls through with no message and no reload.
                    switch (no) {
                        case 1:
                            String msg = jsonObject.optString("msg");
                            ToastUtil.show(getActivity(), msg);
                            getPartTimeJobs();

                            PositionManageEvent positionManageEvent = new PositionManageEvent();

                            EventBus.getDefault().post(positionManageEvent);
                            EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(2));
                            break;


                    }


                } catch (IOException | JSONException e) {
                    // A body that cannot be read or is not valid JSON is only logged; the list is
                    // left as it was.
                    e.printStackTrace();

                }

            }


            @Override
            public void onSubscribe(Disposable d) {

            }

        });
    }

    /**
     * Removes any earlier header first, so repeated calls from onResume never stack headers, then
     * adds a new prompt only when the user is not yet verified.
     */
    private void getListViewHeaderView() {
        if (listview_com_interview != null) {

            if (listview_com_interview.getHeaderViewsCount() > 0 && headerView != null) {
                listview_com_interview.removeHeaderView(headerView);
            }
            // Cleared so that when no prompt is needed, both the add below and onActivityCreated
            // see null and attach nothing.
            headerView = null;
            // For role 3 the header depends only on SyridexUtil.isAuth. Other roles read the
            // stored auth state string.
            if (SyridexUtil.getUserRole(requireContext()) == 3) {
                if (!SyridexUtil.isAuth) {
                    headerView = LayoutInflater.from(requireActivity()).inflate(R.layout.header_job_list_auth, null);
                    TextView tvTitle = headerView.findViewById(R.id.tvTitle);
                    tvTitle.setText("完成实名认证即可上线职位");
                    TextView tvStart = headerView.findViewById(R.id.tvStart);
                    tvStart.setOnClickListener(v -> {
                        SyridexUtil.realNameDialog(requireContext(), false);
                    });
                }

            } else {
                // The stored state is a string and parseInt throws if it is not numeric. State 1
                // adds no header; for any other state a header is shown whose button shows a
                // waiting notice for state 3 and otherwise opens SyridexCompanyAuthActivity.
                int authmsgState = Integer.parseInt(SyridexUtil.getAuthmsgState(getContext()));
                if (authmsgState != 1) {
                    headerView = LayoutInflater.from(requireActivity()).inflate(R.layout.header_job_list_auth, null);
                    TextView tvStart = headerView.findViewById(R.id.tvStart);
                    tvStart.setOnClickListener(v -> {
                        if (authmsgState == 3) {
                            ToastUtil.showCenter1(getContext(), "营业执照审核中，请耐心等待！");

                        } else {
                            SyridexJumpUtils.doJumpToActivity(getActivity(), SyridexCompanyAuthActivity.class);
                        }
                    });
                }
            }
            if (listview_com_interview != null && headerView != null)
                listview_com_interview.addHeaderView(headerView);
        }
    }

    /**
     * Public entry point to scroll back to the top and reload; the null check covers calls made
     * before the view exists.
     */
    public void refresh() {
        if (listview_com_interview != null)
            listview_com_interview.smoothScrollToPosition(0);

        //刷新
        getPartTimeJobs();
    }

    @Subscribe
    public void onEvent(AuthIdCardDialogEvent event) {
        // isAdded guards requireActivity, which throws when the fragment is not attached.
        if (isAdded()) {
            requireActivity().finish();
        }
    }

    /**
     * Fetches the part-time jobs for the stored employer id; the model arrives in onNext and all
     * list changes happen in onComplete, which runs only after a successful stream.
     */
    private void getPartTimeJobs() {
        final String euid = SyridexUtil.getEid(null);
        RetrofitHelper.getServer().getPartTimeJobs(euid)
                .subscribeOn(Schedulers.io())//网络连接在io中执行
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PartTimePositionModel>() {
            @Override
            public void onComplete() {
                releaseAnimation();

                int interviewSize;
                // When the response carries no job list, the previous adapter and empty-view state
                // stay as they were.
                if (partTimePositionModel != null && partTimePositionModel.getPartTimeJobs() != null) {

                    List<PartTimePositionModel.PartTimeJobsBean> partTimeJobs = partTimePositionModel.getPartTimeJobs();

                    interviewSize = partTimeJobs.size();

                    if (interviewSize > 0) {
                        img_no_inteview.setVisibility(View.GONE);

                    } else {
                        img_no_inteview.setVisibility(View.VISIBLE);
                    }

                    // A fresh adapter on each load keeps its row positions in line with the new
                    // model that deleteJob and setPopouWindowMore index.
                    adapter = new CompanyPositionAdapter2(getActivity(), partTimePositionModel);
                    adapter.setOnItemClick(new CompanyPositionAdapter2.OnItemClick() {
                        @Override
                        public void onDeleteClick(int position) {
                            deleteJob(position);
                        }

                        @Override
                        public void onMoreClick(int position, int[] loc, View view) {
                            setPopouWindowMore(position, loc, view);
                        }

                    });

                    listview_com_interview.setAdapter(adapter);

                    // Counts online jobs, those with status 1; for statuses 1, 0, 1 this saves
                    // partTimeJobCount 2 and allPartTimeJobCount 3.
                    int count = 0;
                    for (int p = 0; p < interviewSize; p++) {
                        int jobStatus = partTimeJobs.get(p).getStatus();
                        if (jobStatus == 1) {
                            count++;
                        }
                    }

                    SyridexUtil.updateSingleUserData(UserData_Table.partTimeJobCount.eq(count));
                    SyridexUtil.updateSingleUserData(UserData_Table.allPartTimeJobCount.eq(interviewSize));
                }


            }

            // In RxJava onComplete does not follow onError, so a failed load only hides the
            // loading view and shows a notice; the list stays untouched.
            @Override
            public void onError(Throwable e) {
                releaseAnimation();
                if (isAdded()) {
                    ToastUtil.show(getActivity(), "请检查网络");
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PartTimePositionModel s) {
                // Only stored here; the screen is updated in onComplete.
                partTimePositionModel = s;
            }

        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SyridexUtil.DismissPermissionPopupWindow();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attaches the header only when the list has none, so a header added in
        // getListViewHeaderView is not added a second time.
        if (headerView != null && listview_com_interview.getHeaderViewsCount() == 0)
            listview_com_interview.addHeaderView(headerView);
    }

    /**
     * 职位的更多
     *
     * @param position position
     * @param loc      loc
     * @param view     view
     */
    private void setPopouWindowMore(final int position, final int[] loc, View view) {
        // The popup is told whether the job is online (status 1); edit, share and delete all act
        // on the same row position and then close the popup.
        final ReturnMoneyPopupWindow popupWindow = new ReturnMoneyPopupWindow(getActivity(), partTimePositionModel.getPartTimeJobs().get(position).getStatus() == 1);

        popupWindow.showUp(view, loc);
        popupWindow.setOnItemClick(new ReturnMoneyPopupWindow.onItemClick() {
            @Override
            public void onEditClick() {
                adapter.setUpDate(position);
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

}
