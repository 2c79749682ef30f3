/*
 * Shows every medal of one second-level medal type as a scaled, page-snapping carousel and updates
 * the labels and one action button to match the medal at the centre. The type comes from the
 * "model" or "medalRemindModel" extra. Loading runs in a chain: getMedalCountData, on success,
 * calls getUserInfo, which fills the adapter and posts message 999 so the handler scrolls to a
 * target medal. Each scroll event posts the centre position to the same handler, which runs
 * setSliding. The button label then selects in setOpenClick whether to leave for another screen,
 * light the medal or share it, and isMedal is returned to the caller on back.
 */
package com.syridex.zhaopin.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.leochuan.PageSnapHelper;
import com.leochuan.ScaleLayoutManager;
import com.leochuan.ViewPagerLayoutManager;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.syridex.zhaopin.activity.databinding.ActivitySsbMedalListBinding;
import com.syridex.zhaopin.adapters.SsbMedalListAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.event.JumpToTuijianEvent;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.event.UploadVideoEvent;
import com.syridex.zhaopin.http.HttpParamsLists;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.GetMedalCountDataModel;
import com.syridex.zhaopin.models.GetUserMedalDataModel;
import com.syridex.zhaopin.models.GetUserMedalDetalsDataModel;
import com.syridex.zhaopin.models.MedalRemindModel;
import com.syridex.zhaopin.models.MedalsListTwoModel;
import com.syridex.zhaopin.models.UserBrowsingHistoryModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 荣誉勋章奖历史记录页
 */
public class SsbMedalListActivity extends SyridexBaseActivity {

    ActivitySsbMedalListBinding binding;
    MedalsListTwoModel medalsListTwoModel = null;
    GetUserMedalDataModel getUserMedalDataModels = null;
    GetMedalCountDataModel getMedalCountDataModels = null;
    /**
     * The medal currently at the centre, assigned only in setSliding; setOpenClick reads it for
     * light-up and share.
     */
    GetUserMedalDetalsDataModel getUserMedalDetalsDataModel;
    MedalRemindModel medalRemindModel;
    /**
     * Medal list from the last getUserInfo response, shared by setSliding, setIntentShare and
     * setOpenClick.
     */
    List<GetUserMedalDetalsDataModel> getUserMedalDetalsDataModels;
    SsbMedalListAdapter adapter = null;
    /**
     * Becomes true once a light-up request succeeds and is returned as the "isMedal" extra so the
     * category list reloads.
     */
    private boolean isMedal = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbMedalListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here and unregistered in onDestroy; the subscription receives
        // UploadVideoEvent.
        EventBus.getDefault().register(this);
        // The loading overlay stays visible until a response or an error calls releaseAnimation.
        initAnimation();
        // Intent extras must be read before getMedalCountData runs, because it builds its
        // medalType02Id parameter from them.
        initIntentData();
        bindViewListeners();
        initTitle();
        initAdapter();
        getMedalCountData();
        setTitleName();
    }

    /**
     * 获取传递值
     */
    private void initIntentData() {
        Intent intent = getIntent();
        medalsListTwoModel = (MedalsListTwoModel) intent.getSerializableExtra("model");
        medalRemindModel = (MedalRemindModel) intent.getSerializableExtra("medalRemindModel");


    }

    private void initTitle() {
        binding.title.includeTopTitle.setBackgroundColor(Color.parseColor("#333333"));
        binding.title.imgTitleBackup.setOnClickListener(v -> onBackPressed());
        binding.title.imgTitleBackup.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_fang2));
        binding.title.textTopRegist.setVisibility(View.GONE);
    }

    /**
     * Set by onEvent and not cleared anywhere in this class, so once an upload event arrives
     * jumpToRecord shows a toast instead of recording.
     */
    boolean isUploadingVideo = false;

    private void initAdapter() {
        ScaleLayoutManager scaleLayoutManager = new ScaleLayoutManager(this, SmartUtil.dp2px(10));
        scaleLayoutManager.setItemSpace(60);
        scaleLayoutManager.setMoveSpeed(0.6f);
        binding.rvList.setLayoutManager(scaleLayoutManager);
        // Starts with no data; the list is supplied later through setUserMedalDetalsDataModels.
        adapter = new SsbMedalListAdapter(this, null);
        binding.rvList.setAdapter(adapter);
        // Snapping keeps one item at the centre, which is what getCurrentPosition reports in the
        // scroll listener.
        PageSnapHelper snapHelper = new PageSnapHelper();
        snapHelper.attachToRecyclerView(binding.rvList);
    }

    private void setTitleName() {
        binding.title.textTopTitle.setText("");
    }


    /**
     * Second-level type id of this screen, -1 until getUserInfo runs; setOpenClick switches on it.
     */
    private int type02Id = -1;

    /**
     * 调用数据
     */
    private void getUserInfo() {
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(this));
        params.put("pointType", (SyridexUtil.checkIsCompany(this) ? 2 : 1) + "");
        if (medalRemindModel != null) {
            params.put("medalType02Id", medalRemindModel.getType02Id());
            // Integer.parseInt throws NumberFormatException if the id is not a plain integer.
            type02Id = Integer.parseInt(medalRemindModel.getType02Id());
        }
        // When both extras are present this block runs last, so the "model" id overwrites the
        // reminder's id in both the parameter and type02Id.
        if (medalsListTwoModel != null) {
            params.put("medalType02Id", medalsListTwoModel.getId() + "");
            type02Id = Integer.parseInt(medalsListTwoModel.getId());
        }
        RetrofitHelper.getServer().getUserReceivedMedalData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetUserMedalDataModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetUserMedalDataModel getUserMedalDataModelss) {
                        getUserMedalDataModels = getUserMedalDataModelss;
                        // The results list is kept apart from the wrapper because the other
                        // methods only index into it.
                        getUserMedalDetalsDataModels = getUserMedalDataModels.getResults();
                        releaseAnimation();
                    }

                    @Override
                    public void onError(Throwable e) {
                        releaseAnimation();
                    }

                    @Override
                    public void onComplete() {
                        // The data is passed to the adapter first; message 999 then goes through
                        // the main-thread handler, so setIntentShare runs after this callback has
                        // finished.
                        adapter.setUserMedalDetalsDataModels(getUserMedalDetalsDataModels);
                        Message message = new Message();
                        message.what = 999;
                        handler.sendMessage(message);
                    }
                });

    }


    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.btnOpen.setOnClickListener(this);
        // Every scroll event, including those from smoothScrollToPosition, posts the centre index;
        // the handler then refreshes the labels and button for that medal.
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast relies on the ScaleLayoutManager installed in initAdapter.
                ViewPagerLayoutManager layoutManager = (ViewPagerLayoutManager) binding.rvList.getLayoutManager();
                int centerPosition = layoutManager.getCurrentPosition();
                Message message = new Message();
                message.what = centerPosition;
                handler.sendMessage(message);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int i = view.getId();
        if (i == R.id.btnOpen) {
            setOpenClick();
        }
    }

    /**
     * 滚动到最后一个对应状态的勋章
     */
    private void setIntentShare() {
        // Entry from the category list searches from the end for the last medal with receiveType 1
        // (shareable); entry from a reminder searches for the last with receiveType 2 (ready to
        // light). Only the first match from the end is scrolled to.
        if (medalsListTwoModel != null) {
            for (int i = getUserMedalDetalsDataModels.size() - 1; i > 0; i--) {
                if (getUserMedalDetalsDataModels.get(i).getReceiveType() == 1) {
                    binding.rvList.smoothScrollToPosition(i);
                    break;
                }
            }
        }
        if (medalRemindModel != null) {
            for (int i = getUserMedalDetalsDataModels.size() - 1; i > 0; i--) {
                if (getUserMedalDetalsDataModels.get(i).getReceiveType() == 2) {
                    binding.rvList.smoothScrollToPosition(i);
                    break;
                }
            }
        }

    }


    /**
     * 点亮等点击事件
     */
    private void setOpenClick() {
        // The label written by setButtonText acts as the state, so these strings must match the
        // ones set there exactly.
        switch (binding.btnOpen.getText().toString()) {
            case "未完成":
                // Types 1 and 6 open video recording; 2 to 5 open the main screen and post tab 0
                // plus JumpToTuijianEvent(1); 7 and 9 post tab 1; 8 posts tab 3. Any other type,
                // including -1, does nothing.
                switch (type02Id) {
                    case 1:
                    case 6:
                        jumpToRecord();
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        SyridexJumpUtils.doJumpToActivity(SsbMedalListActivity.this, SyridexMainActivity.class);
                        EventBus.getDefault().post(new SelectTabEvent(0));
                        EventBus.getDefault().post(new JumpToTuijianEvent(1));
                        break;
                    case 7:
                    case 9:
                        SyridexJumpUtils.doJumpToActivity(SsbMedalListActivity.this, SyridexMainActivity.class);
                        EventBus.getDefault().post(new SelectTabEvent(1));
                        break;
                    case 8:
                        SyridexJumpUtils.doJumpToActivity(SsbMedalListActivity.this, SyridexMainActivity.class);
                        EventBus.getDefault().post(new SelectTabEvent(3));
                        break;
                }
                break;
            case "去点亮":
                // Only the first medal with receiveType 2 is considered: the carousel scrolls to
                // it, and it is lit only if it is also the centred medal. For example, with
                // receive types [1, 2, 2] and index 2 centred, index 1 matches first and has a
                // different userMedalId, so the carousel only scrolls to index 1.
                for (int i = 0; i < getUserMedalDetalsDataModels.size(); i++) {
                    if (getUserMedalDetalsDataModels.get(i).getReceiveType() == 2) {
                        binding.rvList.smoothScrollToPosition(i);
                        if (getUserMedalDetalsDataModel.getUserMedalId() == getUserMedalDetalsDataModels.get(i).getUserMedalId()) {
                            setMedalLightUp(getUserMedalDetalsDataModel.getUserMedalId() + "");
                            break;
                        }
                        break;
                    }
                }
                break;
            case "去分享":
                // The share screen gets the centred medal's name, sub name and second image URL.
                Intent intent = new Intent(SsbMedalListActivity.this, SsbMedalShareActivity.class);
                intent.putExtra("name", getUserMedalDetalsDataModel.getName());
                intent.putExtra("subName", getUserMedalDetalsDataModel.getSubName());
                intent.putExtra("url", getUserMedalDetalsDataModel.getImgUrl2());
                startActivity(intent);//分享
                break;
        }
    }

    /**
     * 点亮勋章
     */
    private void setMedalLightUp(String name) {
        // The argument passed as the name is the medal's userMedalId, as a string.
        OkRequestParams params = new HttpParamsLists().getInstance().lightUpUserMedal(this, name);
        RetrofitHelper.getServer().lightUpUserMedal(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserBrowsingHistoryModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserBrowsingHistoryModel userBrowsingHistoryModelss) {
                        // On success the label flips to share right away; onComplete then reloads
                        // the list, which runs setIntentShare again.
                        binding.btnOpen.setText("去分享");
                        isMedal = true;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        getUserInfo();
                    }
                });
    }

    /**
     * 设置按钮状态
     */
    private void setButtonText(int type) {
        // 0 means unfinished (grey background), 1 means ready to light and 2 means ready to share;
        // other values leave the button unchanged.
        switch (type) {
            case 0:
                binding.btnOpen.setText("未完成");
                binding.btnOpen.setTextColor(Color.WHITE);
                binding.btnOpen.setBackground(getResources().getDrawable(R.drawable.bg_btn_medal_10dp_gray));
                break;
            case 1:
                binding.btnOpen.setClickable(true);
                binding.btnOpen.setText("去点亮");
                binding.btnOpen.setTextColor(Color.WHITE);
                binding.btnOpen.setBackground(getResources().getDrawable(R.drawable.bg_btn_medal_10dp));
                break;
            case 2:
                binding.btnOpen.setClickable(true);
                binding.btnOpen.setText("去分享");
                binding.btnOpen.setTextColor(Color.WHITE);
                binding.btnOpen.setBackground(getResources().getDrawable(R.drawable.bg_btn_medal_10dp));
                break;
        }
    }


    /***
     * 获取勋章计数数据
     */
    private void getMedalCountData() {
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(this));
        params.put("pointType", (SyridexUtil.checkIsCompany(this) ? 2 : 1) + "");
        if (medalRemindModel != null) {
            params.put("medalType02Id", medalRemindModel.getType02Id());
        }
        if (medalsListTwoModel != null) {
            params.put("medalType02Id", medalsListTwoModel.getId() + "");
        }

        RetrofitHelper.getServer().getMedalCountData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetMedalCountDataModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetMedalCountDataModel getMedalCountDataModelss) {
                        getMedalCountDataModels = getMedalCountDataModelss;
                        // The medal list is fetched only after count data arrives. If the count
                        // request fails, the overlay is hidden and no list is loaded.
                        getUserInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        releaseAnimation();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 设置显示名称
     */
    private void setNameAndItemName(String name, String subName) {
        binding.tvName.setText(name);
        binding.tvItemName.setText(subName);
    }

    /**
     * 设置内容等级
     */
    @SuppressLint("SetTextI18n")
    private void setNumLevel(String s) {
        binding.tvNumLevel.setText(s);
    }

    /**
     * 设置内容次数
     */
    @SuppressLint("SetTextI18n")
    private void setNumCount(String s) {
        binding.tvNumCount.setText(s);
    }

    /**
     * 设置等级显示
     */
    private void setCheckButton(String resultsList, int position) {
        if (getMedalCountDataModels != null) {
            if (getMedalCountDataModels.getDetail() != null) {
                // Both values are parsed as ints, and a non-numeric string throws. With detail 7:
                // labelNum 5 on a non-last item shows 5, labelNum 10 shows 7, and on the last item
                // 7 is shown in either case.
                int detail = Integer.parseInt(getMedalCountDataModels.getDetail());
                int s1 = Integer.parseInt(resultsList);
                if (detail >= s1) {
                    if (getUserMedalDetalsDataModels.size() - 1 == position) {
                        setNumLevel("" + detail);
                    } else {
                        setNumLevel("" + s1);
                    }
                } else {
                    setNumLevel("" + detail);
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void setSliding(int position) {
        // The divider is shown first; setCheckYears may hide it again for types 13 and 15.
        binding.line.setVisibility(View.VISIBLE);
        // The size check skips scroll positions that arrive before the list is loaded or that lie
        // beyond its end.
        if (getUserMedalDetalsDataModels != null && getUserMedalDetalsDataModels.size() > position) {
            getUserMedalDetalsDataModel = getUserMedalDetalsDataModels.get(position);
            setCheckYears(getUserMedalDetalsDataModel);
            setNameAndItemName(getUserMedalDetalsDataModel.getName(), getUserMedalDetalsDataModel.getSubName());
            setNumCount(getUserMedalDetalsDataModel.getLabelNum() + "");
            setCheckButton(getUserMedalDetalsDataModel.getLabelNum() + "", position);
            if (getUserMedalDetalsDataModels.size() > position) {
                if (!TextUtils.isEmpty(getUserMedalDetalsDataModels.get(position).getReceiveType() + "")) {
                    // receiveType 1 maps to share, 2 to light and 0 to unfinished; any other value
                    // keeps the previous button state.
                    if (getUserMedalDetalsDataModels.get(position).getReceiveType() == 1) {
                        setButtonText(2);//可以分享
                    } else if (getUserMedalDetalsDataModels.get(position).getReceiveType() == 2) {
                        setButtonText(1);//！可以去点亮
                    } else if (getUserMedalDetalsDataModels.get(position).getReceiveType() == 0) {
                        setButtonText(0);//！未完成
                    }
                }
            }
        }
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 999) {
                setIntentShare();
            } else {
                setSliding(msg.what);
            }
        }
    };

    /**
     * 特定勋章类型隐藏次数和等级
     */
    private void setCheckYears(GetUserMedalDetalsDataModel getUserMedalDetalsDataModel) {
        // Types 15 and 13 hide the count, the level and the divider; every other type shows them.
        if (
                getUserMedalDetalsDataModel.getType02Id() == 15
                        ||
                        getUserMedalDetalsDataModel.getType02Id() == 13
        ) {
            binding.tvNumCount.setVisibility(View.GONE);
            binding.tvNumLevel.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
        } else {
            binding.tvNumCount.setVisibility(View.VISIBLE);
            binding.tvNumLevel.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // SsbMedalActivity reloads its list only when this flag is true.
        intent.putExtra("isMedal", isMedal);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    protected void initAnimation() {
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    @Override
    protected void releaseAnimation() {
        binding.linLoading.setVisibility(View.GONE);
    }

    /**
     * 视频录制
     */
    private void jumpToRecord() {
        // Two guards run before anything starts: an upload in progress shows a toast, and a fast
        // repeat tap is ignored.
        if (isUploadingVideo) {
            ToastUtil.showCenter(this, "视频上传中，请稍候");
            return;
        }
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        // Personal accounts record with type "2". For companies, enterpriseCompleted 2 shows a
        // frozen notice, 1 records with an empty type, and any other value does nothing.
        if (!SyridexUtil.checkIsCompany(this)) {
            startVideoRecordActivity("2");
        } else {
            int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(this);
            if (enterpriseCompleted == 2) {//已被冻结，请联系客服解冻
                SyridexToastUtil.toast(this, "当前企业已被冻结，请联系客服解冻");
                return;
            }
            if (enterpriseCompleted == 1) {
                startVideoRecordActivity("");
            }
        }

    }

    private void startVideoRecordActivity(String origin) {
        VideoSettingInit init = new VideoSettingInit();
        Intent intent = init.setVideoInit(SsbMedalListActivity.this);
        // The recording intent comes from VideoSettingInit; this method only adds the editor flag,
        // the type and an empty origin.
        intent.putExtra("record_config_go_editer", true);
        intent.putExtra("type", origin);
        intent.putExtra("origin", "");
        startActivity(intent);
    }

    @Subscribe
    public void onEvent(UploadVideoEvent event) {
        // Any non-null upload event marks an upload as in progress.
        if (event != null) {
            isUploadingVideo = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering is wrapped in try so that an exception from EventBus is only printed and
        // never thrown out of onDestroy.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
