/*
 * Lists a company's online positions and decides where a tap on one leads. onCreate reads the
 * arguments and sets uid. onViewCreated wires the RecyclerView and adapter, then starts the
 * regular or the isYouke request. Both requests store the model in onNext and fill the adapter
 * from onComplete through setPositionData. onItemClick picks a destination from isYouke, whether
 * euid is the signed-in eid, the enterprise status and whether the account is a company.
 */
package com.syridex.zhaopin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.databinding.FragmentComDetailPositionBinding;
import com.syridex.zhaopin.adapters.SyridexRecruirPositionAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.models.OnlineJobModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SyridexComDetailPositionFragment extends SyridexBaseFragment implements SyridexRecruirPositionAdapter.OnItemClickListener {
    private FragmentComDetailPositionBinding binding;

    private int type;
    private int enterpriseId;
    private int euid;

    private SyridexRecruirPositionAdapter positionAdapter;
    /**
     * Written by onNext and read by setPositionData once the stream completes.
     */
    private OnlineJobModel otherWorkModel;

    //是否是游客模式
    private boolean isYouke = false;
    private String uid;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read without a null check, so the fragment needs a Bundle. A missing
        // int key gives 0.
        Bundle arguments = getArguments();
        type = arguments.getInt("type");
        isYouke = arguments.getBoolean("isYouke", false);
        if (!isYouke) {
            uid = SyridexUtil.getEid(getActivity());
        } else {
            uid ="0";
        }
        enterpriseId = arguments.getInt("enterpriseId");
        euid = arguments.getInt("euid");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 初始化根view
        binding = FragmentComDetailPositionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayoutViews();
        if (isYouke) {
            getOtherYoukePosition();
        } else {
            getOtherPosition();
        }
    }

    private void initLayoutViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerPositionList.setLayoutManager(linearLayoutManager);
        // The adapter starts with no data, and setPositionData adds rows once a response
        // completes.
        positionAdapter = new SyridexRecruirPositionAdapter(getContext(), null);
        positionAdapter.setOnItemClickListener(this);
        binding.recyclerPositionList.setAdapter(positionAdapter);
    }

    public void getOtherPosition() {
        // The second argument is "2" for a company account and "1" otherwise.
        RetrofitHelper.getServer().getEnterpriseOnLineJobs(String.valueOf(enterpriseId), SyridexUtil.checkIsCompany(getContext()) ? "2" : "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OnlineJobModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull OnlineJobModel otherWorkModel) {
                        //设置他在招的职位
                        SyridexComDetailPositionFragment.this.otherWorkModel = otherWorkModel;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    // The list fills only on completion, so a stream that ends in an error shows
                    // no rows even if onNext ran.
                    @Override
                    public void onComplete() {
                        setPositionData();
                    }
                });
    }

    @Override
    public void onItemClick(int pos) {
        if (isYouke) {
            // For isYouke, the item's own type is forwarded, and isYouke is passed on to the job
            // detail screen.
            CompanyPositionResults item = positionAdapter.getItem(pos);
            int id = item.getId();
            int ftype = item.getType();
            SyridexJumpUtils.doJumpToActivityJobDetail(getActivity(), id, "singlePage", ftype, 21, isYouke);
        } else {
            //判断如果是自己公司就跳转到职位管理，否则跳转到职位详情
            if (euid == Integer.parseInt(SyridexUtil.getEid(getContext()))) {
                // This branch runs when euid equals the signed-in eid. Status 2 shows the
                // frozen-account toast, status 1 opens PositionManagementActivity, and any other
                // value leaves the tap with no action.
                int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(getContext());
                if (enterpriseCompleted == 2) {
                    toast("当前企业已被冻结，请联系客服解冻");
                    return;
                } else if (enterpriseCompleted == 1) {
                    SyridexJumpUtils.doJumpToActivity(getContext(), PositionManagementActivity.class);
                    return;
                }

            } else {
                // Viewing another company's position opens its detail only for non-company
                // accounts.
                if (!SyridexUtil.checkIsCompany(getContext())) {
            CompanyPositionResults item = positionAdapter.getItem(pos);
            int id = item.getId();
            // An item with iflag 5 is opened as type 1 whatever its own type. For example, iflag 5
            // with type 2 gives ftype 1, and iflag 3 with type 2 gives ftype 2.
            int ftype = item.getIflag() != 5 ? item.getType() : 1;
            SyridexJumpUtils.doJumpToActivityJobDetail(getActivity(), id, "singlePage", ftype, 21);
                }
            }
        }
    }

    public void getOtherYoukePosition() {
        // The isYouke endpoint takes only enterpriseId and no account-type argument.
        RetrofitHelper.getServer().getEnterpriseOnLineJobsYouke(String.valueOf(enterpriseId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OnlineJobModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull OnlineJobModel otherWorkModel) {
                        //设置他在招的职位
                        SyridexComDetailPositionFragment.this.otherWorkModel = otherWorkModel;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        setPositionData();
                    }
                });
    }

    /**
     * Regular results are added first and part-time results after them, and each list is skipped
     * when null or empty.
     */
    private void setPositionData() {
        if (otherWorkModel == null) {
            return;
        }
        List<CompanyPositionResults> list1 = otherWorkModel.getResults();
        if (list1 != null && list1.size() > 0) {
            positionAdapter.addRes(list1);
        }

        List<CompanyPositionResults> list2 = otherWorkModel.getPartTimeResults();
        if (list2 != null && list2.size() > 0) {
            for (int i = 0, size = list2.size(); i < size; i++) {
                CompanyPositionResults data = list2.get(i);
                // Each part-time entry is given type 2 before it is added. onItemClick later
                // forwards that type as ftype.
                data.setType(2);
            }
            positionAdapter.addRes(list2);
        }
    }
}
