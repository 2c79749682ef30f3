/*
 * Lets the user pick expected part-time job positions from groups sent by the server, pre-checks
 * the positions chosen before, and then either saves them to the part-time resume or hands them
 * back to the caller. onCreate reads the flag and four parallel lists from the intent extras, sets
 * up the list and fetches the groups. Before the response reaches the adapter, a synthetic "all"
 * entry is put at index 0 and items are marked against the incoming second-level ids. The save
 * button rebuilds the four lists from the adapter's checked items. Flag 1 submits them over the
 * network; any other flag returns them with result code 26.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.databinding.ActivitySsbUserPartTimeJobBinding;
import com.syridex.zhaopin.adapters.UserPartTimeJobAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.event.ExpectedJobPositionUpdatedEvent;
import com.syridex.zhaopin.models.UserPartTimeJobModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p>
 * 功能: 期望兼职职位
 */
public class SsbUserPartTimeJobActivity extends SyridexBaseActivity {


    private ActivitySsbUserPartTimeJobBinding binding;

    /**
     * Four parallel lists in which index i of each describes one chosen position: first-level
     * name, second-level name, first-level id and second-level id. They are filled from the intent
     * and rebuilt in place by clickSave.
     */
    private ArrayList<String> list_position = new ArrayList<>();
    private ArrayList<String> list_position1 = new ArrayList<>();
    private ArrayList<Integer> list_positionId = new ArrayList<>();
    private ArrayList<Integer> list_positionId1 = new ArrayList<>();
    /**
     * A value of 1 makes clickSave submit the selection to the server; any other value makes it
     * return the lists to the caller as an activity result.
     */
    private int flag;
    private UserPartTimeJobAdapter userPartTimeJobAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbUserPartTimeJobBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(SsbUserPartTimeJobActivity.this);
        // Must run before getUserPartTimeJob, because its response handler reads list_positionId1
        // to restore the checked state.
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
        //请求数据
        getUserPartTimeJob();

    }

    /**
     * Reads the extras under the same keys clickSave writes back, so a caller can pass a previous
     * result straight in.
     */
    private void getBeforeData() {
        Bundle bundle = getIntent().getExtras();
        flag = bundle.getInt("flag");
        list_position = bundle.getStringArrayList("pos");
        list_position1 = bundle.getStringArrayList("pos1");
        list_positionId = bundle.getIntegerArrayList("posId");
        list_positionId1 = bundle.getIntegerArrayList("posId1");
    }


    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        binding.includeTopTitle.textTopTitle1.setText("期望兼职职位");
        binding.includeTopTitle.textTopRight1.setText("保存");


        LinearLayoutManager manager = new LinearLayoutManager(SsbUserPartTimeJobActivity.this, RecyclerView.VERTICAL, false);
        binding.recyclerList.setLayoutManager(manager);

        // Starts with null data; the rows arrive later from getUserPartTimeJob through updateRes.
        userPartTimeJobAdapter = new UserPartTimeJobAdapter(SsbUserPartTimeJobActivity.this, null, binding.recyclerList);
        //设置适配器
        binding.recyclerList.setAdapter(userPartTimeJobAdapter);


    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();


        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(v -> finish());
        binding.includeTopTitle.textTopRight1.setOnClickListener(v ->
                clickSave()
        );


    }



    /**
     * Loads the position groups on an IO thread and handles them on the main thread; errors are
     * ignored, so the list stays empty.
     */
    private void getUserPartTimeJob() {
        RetrofitHelper.getServer()
                .getPartTimeJobs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserPartTimeJobModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserPartTimeJobModel userPartTimeJobModel) {
                        if (userPartTimeJobModel != null) {
                            List<UserPartTimeJobModel.PartTimeJobsBean> partTimeJobs = userPartTimeJobModel.getPartTimeJobs();
                            if (partTimeJobs != null && partTimeJobs.size() > 0) {
                                //设置总的展开
                                if (TextUtils.equals(partTimeJobs.get(0).getGroupName(), "热门职位"))
                                    partTimeJobs.get(0).setPull(true);
                                //为了统一插入一条，实际上是不限的那一条
                                UserPartTimeJobModel.PartTimeJobsBean partTimeJobsBean = new UserPartTimeJobModel.PartTimeJobsBean();
                                // Id 9999 is the same value clickSave stores for the "all" choice,
                                // so index 0 can be matched against list_positionId1 below.
                                partTimeJobsBean.setGroupId(9999);
                                partTimeJobsBean.setGroupName("看全部兼职");
                                // Inserted at index 0 so that both this loop and clickSave treat
                                // position 0 as the "all" entry and every later index as a real
                                // group.
                                partTimeJobs.add(0, partTimeJobsBean);

                                //处理选中状态
                                if (list_positionId1 != null && list_positionId1.size() > 0) {
                                    int size = partTimeJobs.size();
                                    for (int i = 0; i < size; i++) {
                                        if (i == 0) {
                                            // Only the first saved id is compared, because
                                            // choosing "all" saves exactly one entry, 9999.
                                            if (partTimeJobs.get(i).getGroupId() == list_positionId1.get(0)) {
                                                partTimeJobs.get(i).setCheck(true);
                                            }
                                        } else {
                                            UserPartTimeJobModel.PartTimeJobsBean partTimeJobOfGroup = partTimeJobs.get(i);
                                            List<UserPartTimeJobModel.PartTimeJobsBean.PartTimeJobOfGroupListBean> partTimeJobOfGroupList = partTimeJobOfGroup.getPartTimeJobOfGroupList();
                                            if (partTimeJobOfGroupList != null && partTimeJobOfGroupList.size() > 0) {
                                                int size2 = partTimeJobOfGroupList.size();

                                                // Counts the children of this group whose
                                                // positionSecond is among the saved ids.
                                                int i1 = 0;
                                                for (int j = 0; j < size2; j++) {
                                                    int positionSecond = partTimeJobOfGroupList.get(j).getPositionSecond();
                                                    for (int k = 0; k < list_positionId1.size(); k++) {
                                                        if (positionSecond == list_positionId1.get(k)) {
                                                            partTimeJobOfGroupList.get(j).setCheck(true);
                                                            i1 += 1;
                                                            break;
                                                        }
                                                    }
                                                }
                                                // A group is checked only when every child matched.
                                                // For example, children 11, 12 and 13 with saved ids
                                                // [12, 11, 13, 40] give i1 = 3 = size2, so the group
                                                // is checked, while saved ids [11, 40] check only
                                                // child 11.
                                                if (i1 == size2)
                                                    partTimeJobOfGroup.setCheck(true);

                                            }
                                        }
                                    }
                                }

                                userPartTimeJobAdapter.updateRes(partTimeJobs);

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

    /**
     * Rebuilds the four lists from the adapter's check marks, then either submits them or returns
     * them to the caller depending on flag.
     */
    private void clickSave() {
        // Clears the same list objects that came from the intent. If the adapter data is null or
        // empty, the method ends with all four lists empty and shows neither a toast nor a result.
        list_position.clear();
        list_position1.clear();
        list_positionId.clear();
        list_positionId1.clear();

        //实际操作处理
        List<UserPartTimeJobModel.PartTimeJobsBean> partTimeJobsBeans = userPartTimeJobAdapter.getData();
        //存储选中子条目
        ArrayList<UserPartTimeJobModel.PartTimeJobsBean.PartTimeJobOfGroupListBean> saveSelect = new ArrayList<>();
        if (partTimeJobsBeans != null && partTimeJobsBeans.size() > 0) {
            int size = partTimeJobsBeans.size();
            for (int i = 0; i < size; i++) {
                // Index 0 is the inserted "all" entry. When it is checked, the fixed pair 9900
                // "不限" / 9999 "全部兼职" becomes the only selection, and break skips every group.
                if (i == 0) {
                    //表示选了不限那一项
                    if (partTimeJobsBeans.get(0).isCheck()) {
                        list_positionId.add(9900);
                        list_position.add("不限");
                        list_positionId1.add(9999);
                        list_position1.add("全部兼职");
                        break;
                    }
                } else {
                    UserPartTimeJobModel.PartTimeJobsBean jobsBean = partTimeJobsBeans.get(i);
                    List<UserPartTimeJobModel.PartTimeJobsBean.PartTimeJobOfGroupListBean> partTimeJobOfGroupList = jobsBean.getPartTimeJobOfGroupList();
                    if (partTimeJobOfGroupList != null && partTimeJobOfGroupList.size() > 0) {
                        int size2 = partTimeJobOfGroupList.size();
                        for (int j = 0; j < size2; j++) {
                            if (partTimeJobOfGroupList.get(j).isCheck()) {
                                saveSelect.add(partTimeJobOfGroupList.get(j));
                            }
                        }
                    }
                    //判断是否是最后一条
                    if (i == size - 1) {

                        // 排序
                        Set<UserPartTimeJobModel.PartTimeJobsBean.PartTimeJobOfGroupListBean> result = new TreeSet<>((o1, o2) -> o1.getPositionSecond() - o2.getPositionSecond());
                        // The TreeSet orders children by ascending positionSecond and keeps only
                        // one per positionSecond, so a position checked in more than one group is
                        // saved once.
                        result.addAll(saveSelect);
                        ArrayList<UserPartTimeJobModel.PartTimeJobsBean.PartTimeJobOfGroupListBean> sort = new ArrayList<>(result);

                        if (sort.size() > 0) {
                            int size1 = sort.size();
                            for (int u = 0; u < size1; u++) {
                                UserPartTimeJobModel.PartTimeJobsBean.PartTimeJobOfGroupListBean partTimeJobOfGroupListBean = sort.get(u);
                                // Each sorted child adds one entry at the same index in all four
                                // lists, which keeps them parallel.
                                list_positionId.add(partTimeJobOfGroupListBean.getPositionFirst());
                                list_position.add(partTimeJobOfGroupListBean.getPositionFirstName());
                                list_positionId1.add(partTimeJobOfGroupListBean.getPositionSecond());
                                list_position1.add(partTimeJobOfGroupListBean.getJobName());
                            }
                        }
                    }
                }
            }


            // An empty list_positionId1 means nothing was checked; the lists stay cleared and
            // nothing is saved or returned.
            if (list_positionId1.size() == 0) {
                toast("需要选择期望职位来为你精准推荐企业哦");
                return;
            }


            if (flag == 1) {
                //网络提交
                OkRequestParams params = new OkRequestParams();
                params.put("id", SyridexUtil.getPartTimeResumeId());
                params.put("uid", SyridexUtil.getEid(SsbUserPartTimeJobActivity.this));

                // Fields are named partTimeResumeExpectPositions[i].x, so entry 0 becomes
                // partTimeResumeExpectPositions[0].positionFirst and so on, giving one group of
                // four fields per chosen position.
                int size2 = list_positionId.size();
                for (int i = 0; i < size2; i++) {
                    params.put(MessageFormat.format("partTimeResumeExpectPositions[{0}].positionFirst", i), String.valueOf(list_positionId.get(i)));
                    params.put(MessageFormat.format("partTimeResumeExpectPositions[{0}].positionFirstName", i), String.valueOf(list_position.get(i)));
                    params.put(MessageFormat.format("partTimeResumeExpectPositions[{0}].positionSecond", i), String.valueOf(list_positionId1.get(i)));
                    params.put(MessageFormat.format("partTimeResumeExpectPositions[{0}].positionSecondName", i), String.valueOf(list_position1.get(i)));
                }
                RetrofitHelper.getServer()
                        .editPartTimeResume(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {

                                try {
                                    String returnStr = responseBody.string();
                                    JSONObject jsonObject = new JSONObject(returnStr);
                                    // optInt yields 0 for a missing key, so a reply without "no"
                                    // falls through to the else branch.
                                    int status = jsonObject.optInt("status");
                                    int no = jsonObject.optInt("no");

                                    // Status -3 is checked before "no" and sends the user to
                                    // SyridexUtil.errorPage without closing this screen.
                                    if (status == -3) {
                                        SyridexUtil.errorPage(SsbUserPartTimeJobActivity.this);
                                        return;
                                    }

                                    if (no == 1) {
                                        // Posts ExpectedJobPositionUpdatedEvent with 2 so
                                        // subscribers can react, then closes with the slide-out
                                        // animation.
                                        EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(2));
                                        finish();
                                        overridePendingTransition(0, R.anim.base_slide_right_out);
                                    } else {
                                        //敏感词检测 words
                                        JSONArray words_jsonArray = jsonObject.optJSONArray("words");
                                        // A "words" array, even an empty one, takes precedence
                                        // over the msg toast.
                                        if (words_jsonArray != null) {
                                            SyridexUtil.showSensitivePrompt(SsbUserPartTimeJobActivity.this);
                                            return;
                                        }

                                        toast(jsonObject.optString("msg"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only transport failures reach here; a failed reply body is
                                // handled in onNext.
                                toast("保存失败，请检查网络后重试");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });


            } else {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("pos", list_position);
                bundle.putStringArrayList("pos1", list_position1);
                bundle.putIntegerArrayList("posId", list_positionId);
                bundle.putIntegerArrayList("posId1", list_positionId1);

                intent.putExtras(bundle);
                // Result code 26 with the same four keys that getBeforeData reads.
                setResult(26, intent);
                finish();
            }


        }
    }


}
