/*
 * Shows a paged list of members in a RecyclerView inside a SmartRefresh layout where
 * pull-to-refresh is off and only load-more is used. Each request sends euid and, once items
 * exist, the id of the last loaded item as lastId, so the list field is both the adapter's data
 * and the paging cursor. Pages are appended; an empty page ends paging, or shows the empty view
 * when nothing was loaded. Tapping the call icon asks for confirmation before dialing, and any
 * other tap opens JobHunterHomeActivity for that member's user id.
 */
package com.syridex.zhaopin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syridex.zhaopin.activity.JobHunterHomeActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.FragmentRecruiterMemberLayoutBinding;
import com.syridex.zhaopin.adapters.BaseRecyclerViewAdapter;
import com.syridex.zhaopin.adapters.RecruiterMemberAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.models.RecruiterMemberModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RecruiterMemberFragment extends SyridexBaseFragment implements OnLoadMoreListener, BaseRecyclerViewAdapter.OnItemClickListner {

    private static final String TAG = "RecruiterMemberFragment";
    private FragmentRecruiterMemberLayoutBinding binding;
    private RecruiterMemberAdapter adapter;
    /**
     * Shared with the adapter; setupListViewData only appends to it and reads its last element as
     * the cursor for the next page.
     */
    List<RecruiterMemberModel.DetailsBean> list = new ArrayList<>();

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecruiterMemberLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindViewListener();

        setupListViewData();

    }


    private void initView() {
        binding.refreshList.setEnableRefresh(false);
        // With auto load-more on, onLoadMore fires as the user nears the end, and the footer stays
        // after the list once no more data is marked.
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        binding.refreshList.setEnableOverScrollBounce(false);
        binding.refreshList.setEnableAutoLoadMore(true);

        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecruiterMemberAdapter(getContext(), list);
        binding.recyclerList.setAdapter(adapter);


    }

    private void bindViewListener() {
        binding.refreshList.setOnLoadMoreListener(this);
        adapter.setOnItemClickListner(this);
    }

    private void setupListViewData() {
        SyridexUtil.getEid(getContext());

        OkRequestParams params = new OkRequestParams();
        params.put("euid", String.valueOf(SyridexUtil.getEid(getContext())));

        // Paging cursor: with an empty list the first page is requested without lastId; if the
        // last item's id is 57, the next request sends lastId=57.
        if (!list.isEmpty()) {
            RecruiterMemberModel.DetailsBean detailsBean = list.get(list.size() - 1);
            params.put("lastId", String.valueOf(detailsBean.getId()));
        }


        RetrofitHelper.getServer().getPersonalShopList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecruiterMemberModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RecruiterMemberModel recruiterMemberModel) {
                        if (recruiterMemberModel != null) {
                            int no = recruiterMemberModel.getNo();
                            if (no == 1) {

                                List<RecruiterMemberModel.DetailsBean> details = recruiterMemberModel.getDetails();
                                // A non-empty page is appended and loading ends normally. An empty
                                // page marks no more data when items already exist, which stops
                                // further loads, or shows the empty view when nothing was ever
                                // loaded.
                                if ((details != null) && (details.size() > 0)) {
                                    binding.relEmptyView.setVisibility(View.GONE);
                                    list.addAll(details);
                                    adapter.notifyDataSetChanged();
                                    binding.refreshList.finishLoadMore();
                                } else {
                                    if (adapter.getItemCount() > 0) {
                                        binding.refreshList.finishLoadMoreWithNoMoreData();
                                    } else {
                                        binding.relEmptyView.setVisibility(View.VISIBLE);
                                        binding.refreshList.finishLoadMore();
                                    }

                                }
                            } else {

                                // A non-success code, a null model or an error only ends the
                                // loading state, so the user can pull again to retry the same
                                // page.
                                binding.refreshList.finishLoadMore();
                            }
                        } else {
                            binding.refreshList.finishLoadMore();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.refreshList.finishLoadMore();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // 上拉加载更多
        setupListViewData();
    }

    @Override
    public void onItemClickListner(@Nullable View v, int position) {
        // The call icon opens a confirmation dialog that shows the number; dialing happens only
        // when the user confirms, and both buttons close the dialog.
        if (v.getId() == R.id.imgCall) {
            RecruiterMemberModel.DetailsBean itemEntity = adapter.getItem(position);
            if (null != itemEntity) {

                String phone = itemEntity.getUser().getPhone();

                IosStyleDialog dialog = new IosStyleDialog(getContext(), "提示", "确定拨打电话：" + phone + " 吗？", "取消", "确定");
                dialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
                    @Override
                    public void onSureClickListener() {
                        dialog.dismiss();

                        SyridexUtil.callPhone(getActivity(), phone);


                    }

                    @Override
                    public void onCancelClickListener() {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            }
        } else {

            RecruiterMemberModel.DetailsBean itemEntity = adapter.getItem(position);
            // Any other click opens the home page of that row's user, passing the user id and 1.
            new JobHunterHomeActivity().startIntentActivity(getActivity(), itemEntity.getUser().getId(), 1);


        }


    }
}
