/*
 * Displays the current user's membership status. The tier styling comes from the membershipLevel
 * intent extra. The name, validity period and remaining quotas for phone views, job refreshes, job
 * postings and chats come from a member-info request. onCreate applies the tier styling first,
 * then binds the click handlers, then starts the request, whose result is written to the views on
 * the main thread. The buttons either open purchase records or position management, or post a
 * tab-selection event and close the screen.
 */
package com.syridex.zhaopin.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.syridex.zhaopin.activity.databinding.ActivityMemberCenterBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.models.MemberInfoModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class MemberActivity extends SyridexSwipeCloseActivity {


    private ActivityMemberCenterBinding binding;
    /**
     * Tier selector read once from the intent in getBeforeData; only 1 and 2 change the styling.
     */
    private int membershipLevel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemberCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(MemberActivity.this);
        getBeforeData();
        bindListener();
        getMemberInfo();

    }

    private void getBeforeData() {
        // A missing extra defaults to 1, so the first tier's styling is applied; values other than
        // 1 and 2 keep the layout's own background and text colour.
        membershipLevel = getIntent().getIntExtra("membershipLevel", 1);
        if (membershipLevel == 1) {//黄金会员
            binding.rlHyBg.setBackgroundResource(R.drawable.ic_hjhy_ygm);
            binding.tvMemberName.setBackgroundResource(R.drawable.shape_member_hjhy);
            binding.tvMemberName.setTextColor(Color.parseColor("#b8874c"));
        } else if (membershipLevel == 2) {//铂金会员
            binding.rlHyBg.setBackgroundResource(R.drawable.ic_bjhy_ygm);
            binding.tvMemberName.setBackgroundResource(R.drawable.shape_member_bjhy);
            binding.tvMemberName.setTextColor(Color.parseColor("#a86849"));
        }
    }

    @Override
    public void bindListener() {
        super.bindListener();
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.activityTopTitle.textTopRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top-right text opens the purchase record screen.
                SyridexJumpUtils.doJumpToActivity(MemberActivity.this, PurchaseRecordActivity.class);
            }
        });
        binding.tvShiyong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts tab index 1 on the default EventBus and then closes; the chat button below
                // does exactly the same.
                EventBus.getDefault().post(new SelectTabEvent(1));
                finish();
            }
        });
        binding.tvShiyongChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SelectTabEvent(1));
                finish();
            }
        });
        binding.tvShiyongFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The posting and refreshing shortcuts both open the same position management
                // screen.
                SyridexJumpUtils.doJumpToActivity(MemberActivity.this, PositionManagementActivity.class);
            }
        });
        binding.tvShiyongRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SyridexJumpUtils.doJumpToActivity(MemberActivity.this, PositionManagementActivity.class);
            }
        });
    }

    /**
     * 获取会员中心信息
     */
    private void getMemberInfo() {
        OkRequestParams requestParams = new OkRequestParams();
        // The request is keyed by the eid that SyridexUtil returns for the current context.
        requestParams.put("eid", SyridexUtil.getEid(getApplicationContext()));
        Observable<MemberInfoModel> observable = RetrofitHelper.getServer().getMemberInfo(requestParams);
        // Subscribes on io and observes on the main thread so onNext can write to the views
        // directly.
        observable.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MemberInfoModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MemberInfoModel memberInfoModel) {
                        // A null model leaves every field at its layout default.
                        if (memberInfoModel != null) {
                            // The trailing space pads the name before the separator and position.
                            binding.tvUserName.setText(SyridexUtil.getUserName() + " ");
                            String position = SyridexPreferenceManager.getInstance().getUserPosition();
                            // The separator and position appear together only when a stored
                            // position exists; the leading space keeps the position apart from the
                            // separator.
                            if (!TextUtils.isEmpty(position)) {
                                binding.tvLine.setVisibility(View.VISIBLE);
                                binding.tvUserPos.setText(" " + position);
                            } else {
                                binding.tvLine.setVisibility(View.GONE);
                            }
                            String startTime = memberInfoModel.getStartTime();
                            String endTime = memberInfoModel.getEndTime();
                            // A range is shown only when both ends are non-empty, with each hyphen
                            // turned into a dot; if either end is missing, the period is shown as
                            // permanent.
                            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                                binding.tvYouxiaoqi.setText("有效期：" + startTime.replace("-", ".") + "～" + endTime.replace("-", "."));
                            } else {
                                binding.tvYouxiaoqi.setText("有效期：永久有效");
                            }
                            // Every quota follows the same rule: a total of -1 means unlimited,
                            // otherwise remaining = total minus used, clamped at zero. For
                            // example, total 10 with count 3 shows 7, while total 5 with count 7
                            // shows 0 instead of -2.
                            if (memberInfoModel.getPhoneTotal() == -1) {
                                binding.tvMoney.setText("无限");
                            } else {
                                if (memberInfoModel.getPhoneTotal() - memberInfoModel.getPhoneCount() > 0) {
                                    binding.tvMoney.setText("" + (memberInfoModel.getPhoneTotal() - memberInfoModel.getPhoneCount()));
                                } else {
                                    binding.tvMoney.setText("0");
                                }
                            }
                            // The tier name text comes from the response, while its badge styling
                            // was chosen earlier from the intent extra.
                            binding.tvMemberName.setText(memberInfoModel.getMemberLevelName());
                            // Job refresh quota, using the same unlimited and clamping rule as
                            // phone views.
                            if (memberInfoModel.getRefreshJobTotal() == -1) {
                                binding.tvMoneyRefresh.setText("无限");
                            } else {
                                if (memberInfoModel.getRefreshJobTotal() - memberInfoModel.getRefreshJobCount() > 0) {
                                    binding.tvMoneyRefresh.setText("" + (memberInfoModel.getRefreshJobTotal() - memberInfoModel.getRefreshJobCount()));
                                } else {
                                    binding.tvMoneyRefresh.setText("0");
                                }
                            }
                            // Job posting quota, with the same rule.
                            if (memberInfoModel.getReleaseJobTotal() == -1) {
                                binding.tvMoneyFabu.setText("无限");
                            } else {
                                if (memberInfoModel.getReleaseJobTotal() - memberInfoModel.getReleaseJobCount() > 0) {
                                    binding.tvMoneyFabu.setText("" + (memberInfoModel.getReleaseJobTotal() - memberInfoModel.getReleaseJobCount()));
                                } else {
                                    binding.tvMoneyFabu.setText("0");
                                }
                            }
                            // Chat quota, with the same rule.
                            if (memberInfoModel.getChatTotal() == -1) {
                                binding.tvMoneyChat.setText("无限");
                            } else {
                                if (memberInfoModel.getChatTotal() - memberInfoModel.getChatCount() > 0) {
                                    binding.tvMoneyChat.setText("" + (memberInfoModel.getChatTotal() - memberInfoModel.getChatCount()));
                                } else {
                                    binding.tvMoneyChat.setText("0");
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


}
