/*
 * Shows one enterprise's topic videos as a vertical list and opens the player or info screens from
 * it. onViewCreated reads the arguments, builds the RecyclerView and adapter, then fetches the
 * topic list from one of two endpoints chosen by the isYouke argument. Either reply goes through
 * setUpdateInfo. It drops topics that have no videos, may fold some of them into one reminder
 * header item with id -2, and hands the rest to the adapter. The click callbacks then read adapter
 * items and the topicName/topicId lists that setUpdateInfo fills, so those lists are only
 * meaningful after a reply has arrived.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.SyridexVideoPlayListActivity;
import com.syridex.zhaopin.activity.SsbCompanyVideosInfoActivity;
import com.syridex.zhaopin.activity.databinding.FragmentSsbSeeCompanyVideoBinding;
import com.syridex.zhaopin.adapters.SsbCompanyTopicVideoAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.models.CompanyTopicVideosModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 企业视频
 */
public class SsbSeeCompanyVideoFragment extends SyridexBaseFragment implements SsbCompanyTopicVideoAdapter.OnItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private SsbCompanyTopicVideoAdapter topicVideoAdapter;
    /**
     * Read from the arguments in getBeforeData, so it stays 0 when no arguments were set.
     */
    private int euid;
    private int enterpriseId;
    private FragmentSsbSeeCompanyVideoBinding binding;
    // Field of the older ButterKnife binding (SsbSeeCompanyVideoFragment_ViewBinding); the view binding above is what this fragment reads.
    RecyclerView recycler_list;
    /**
     * Parallel to topicId: each topic that has at least one video adds its name here and its id
     * there, in reply order, and both lists go to the info screen.
     */
    private ArrayList<String> topicName = new ArrayList<>();
    private ArrayList<Integer> topicId = new ArrayList<>();

    /**
     * When true, the fragment uses the isYouke endpoint with userId "0" and passes the flag on to
     * the adapter and to the player screen.
     */
    private boolean isYouke = false;

    public SsbSeeCompanyVideoFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle stores param1 and param2, but getBeforeData reads only the "euid", "enterpriseId"
     * and "isYouke" keys.
     */
    public static SsbSeeCompanyVideoFragment newInstance(String param1, String param2) {
        SsbSeeCompanyVideoFragment fragment = new SsbSeeCompanyVideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentSsbSeeCompanyVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must be read first: initView passes isYouke to the adapter, and both requests
        // use enterpriseId. The adapter must exist before a reply reaches setUpdateInfo.
        getBeforeData();
        initView();
        bindView();
        if(isYouke){
            setupListViewDataYouke();
        }else {
            setupListViewData();
        }

    }

    private void getBeforeData() {
        Bundle args = getArguments();
        if (args != null) {
            euid = args.getInt("euid");
            enterpriseId = args.getInt("enterpriseId");
            isYouke=args.getBoolean("isYouke",false);
        }
    }

    private void initView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerList.setLayoutManager(layoutManager);
        // The adapter starts with no data until updateRes supplies the filtered topic list.
        topicVideoAdapter = new SsbCompanyTopicVideoAdapter(getActivity(), null,isYouke);
        binding.recyclerList.setAdapter(topicVideoAdapter);
        topicVideoAdapter.setOnItemClickListener(this);
    }

    private void bindView() {

    }

    @Override
    public void onItemClick(int currentPosition, int position) {
        // Items with id -2 are the reminder header, which has no playable videos, so they are
        // skipped here.
        CompanyTopicVideosModel.DetailsBean detailsBean = topicVideoAdapter.getItem(currentPosition);
        if (detailsBean != null && detailsBean.getId() != -2) {
            List<VideoListPLayModel.DetailsBean> res = detailsBean.getVideoList();
            if (res != null && res.size() > 0) {
                Intent intent = new Intent(getActivity(), SyridexVideoPlayListActivity.class);
                Bundle bundle = new Bundle();
                // The cast works only if the model's video list really is an ArrayList of
                // Parcelable items.
                bundle.putParcelableArrayList("videoList", (ArrayList<? extends Parcelable>) res);

                bundle.putInt("passPosition", position);
                bundle.putString("uid", String.valueOf(enterpriseId));
                bundle.putInt("topicId", detailsBean.getId());
                // Sends fixed paging values (size 6, page 1) and source 21 to the player screen
                // along with the list and the tapped index.
                bundle.putInt("size", 6);
                bundle.putInt("pageIndex", 1);
                bundle.putInt("pageSource", 21);
                bundle.putString("fromType", "myCompanyVideoUser");
                bundle.putBoolean("isYouke",isYouke);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onItemClickRemind(int position) {
        // Only adapter item 0 can be the reminder header, because setUpdateInfo inserts it at
        // index 0. Here position indexes the header's topic ids.
        CompanyTopicVideosModel.DetailsBean detailsBean = topicVideoAdapter.getItem(0);
        if (detailsBean != null && detailsBean.getId() == -2) {
            int topicId = detailsBean.getTopicId().get(position);
            OkRequestParams requestParams = new OkRequestParams();
            requestParams.put("eid", String.valueOf(enterpriseId));
            requestParams.put("euid", String.valueOf(euid));
            requestParams.put("topicId", String.valueOf(topicId));
            requestParams.put("type", "1");
            requestParams.put("uid", SyridexUtil.getEid(getContext()));
            // The reminder goes to the full-time endpoint when that resume flag is set, otherwise
            // to the part-time endpoint. If neither flag is set, no request is made and the id is
            // not saved. In both cases the topic id is stored in preferences before the request,
            // and the response is ignored.
            if (SyridexUtil.getResumeIsOpen()) {
                SyridexPreferenceManager.getInstance().setReminderIdList(String.valueOf(topicId));
                requestParams.put("jobId", String.valueOf(0));
                RetrofitHelper.getServer().shootVideoReminder(requestParams).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }else if(SyridexUtil.getPartTimeResumeIsOpen()){
                SyridexPreferenceManager.getInstance().setReminderIdList(String.valueOf(topicId));
                requestParams.put("ptjId", String.valueOf(0));
                RetrofitHelper.getServer().shootVideoReminderForPtj(requestParams).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }
        }
    }

    /**
     * Left empty: these adapter callbacks take no action in this fragment.
     */
    @Override
    public void onItemClickRecord(int position) {

    }

    @Override
    public void onItemClickReminderList(int position) {

    }

    @Override
    public void onItemClickInfo(int position) {
        Intent intent = new Intent(getActivity(), SsbCompanyVideosInfoActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putStringArrayList("topicName", topicName);
        mBundle.putIntegerArrayList("topicId", topicId);
        // the reminder header item is not part of the topic lists
        position = isHeader ? position - 1 : position;
        mBundle.putInt("position", position);
        // Uses euid, whereas the player screen's "uid" carries enterpriseId.
        mBundle.putString("uid", String.valueOf(euid));
        mBundle.putString("origin", "myCompanyVideoUser");
        intent.putExtras(mBundle);
        startActivity(intent);
    }

    @Override
    public void onItemClickTopicList(int position) {

    }

    /**
     * Sends the signed-in user's id from SyridexUtil.getEid. Errors are ignored, so the list stays
     * empty if the request fails.
     */
    private void setupListViewData() {
        OkRequestParams requestParams = new OkRequestParams();
        requestParams.put("enterpriseId", String.valueOf(enterpriseId));
        requestParams.put("userId", SyridexUtil.getEid(getContext()));
        requestParams.put("userType", "1");
        RetrofitHelper.getServer().getAllEnterpriseVideoListV2(requestParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CompanyTopicVideosModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CompanyTopicVideosModel res) {
                        setUpdateInfo(res);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private boolean isHeader;
    /**
     * Set once any video-less topic with id 1, 2, 13 or 20 is seen, and never reset afterwards.
     */
    private void setUpdateInfo(CompanyTopicVideosModel res) {

        // Only a reply whose getNo() is 1 and whose details list is non-empty changes the list.
        if(res!=null&&res.getNo()==1){
            List<CompanyTopicVideosModel.DetailsBean> detailList=res.getDetails();
            if(detailList!=null&&detailList.size()>0){
                int showType = res.getShowType();
                // Reply items with id -2 are the reminder header built here, if any; otherwise
                // this bean is discarded.
                CompanyTopicVideosModel.DetailsBean detailsBean1=new CompanyTopicVideosModel.DetailsBean();
                // topics without videos are removed; some of them become a reminder header item
                for (int i = 0; i < detailList.size(); i++) {
                    CompanyTopicVideosModel.DetailsBean topicBean = detailList.get(i);
                    // A showType of 0 in the reply marks every topic for display through
                    // setShowType(true).
                    if(showType ==0){
                        topicBean.setShowType(true);
                    }
                    List<VideoListPLayModel.DetailsBean> videoList = topicBean.getVideoList();
                    if (videoList != null && videoList.size() != 0) {
                        topicName.add(topicBean.getName());
                        topicId.add(topicBean.getId());
                    } else {
                        int vTopicId=topicBean.getId();
                        if(vTopicId==1||vTopicId==2||vTopicId==13||vTopicId==20){
                            detailsBean1.setId(-2);
                            detailsBean1.setTopicId(topicBean.getId());
                            detailsBean1.setTopicName(topicBean.getName());
                            isHeader=true;
                        }

                        // Removing shifts later items down, so i is decremented to re-read the
                        // same index next pass.
                        detailList.remove(i);
                        --i;
                    }
                    // The header is inserted only after the last remaining item has been handled.
                    // Even when every item is removed, i becomes -1 and equals size - 1, so the
                    // header is still added to the now-empty list. Example: [5 with videos, 13
                    // empty, 7 with videos] becomes [header, 5, 7], and topicId becomes [5, 7].
                    if (i == detailList.size() - 1) {
                        if(detailsBean1.getId()==-2){
                            detailList.add(0,detailsBean1);
                        }
                        break;
                    }
                }
                topicVideoAdapter.updateRes(detailList);
            }
        }
    }

    /**
     * Same request as setupListViewData, but it goes to the isYouke endpoint and sends "0" as
     * userId in place of the stored user id.
     */
    private void setupListViewDataYouke() {
        OkRequestParams requestParams = new OkRequestParams();
        requestParams.put("enterpriseId", String.valueOf(enterpriseId));
        String eid = "0";
        requestParams.put("userId", eid);
        requestParams.put("userType", "1");
        RetrofitHelper.getServer().getAllEnterpriseVideoListV2Youke(requestParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CompanyTopicVideosModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CompanyTopicVideosModel res) {
                        setUpdateInfo(res);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
