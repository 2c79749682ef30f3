/*
 * Lets a company choose whether to post a full-time or part-time job, gated by remaining free
 * posts and prop cards passed in the launching intent. getBeforeData reads the free-post count,
 * membership level and a JSON prop summary. It parses the JSON into one of two model types,
 * depending on whether isFromMine is set, and takes releasePropCount from its release-job props.
 * Each button then opens a position picker, offers a prop card, or shows a buy-membership or
 * buy-prop dialog chosen by the stored membership level. A ClosePostJobTypeEvent closes the
 * screen, with EventBus registration in onCreate and unregistration in onDestroy.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.syridex.zhaopin.activity.databinding.ActPostjobTypeBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.event.ClosePostJobTypeEvent;
import com.syridex.zhaopin.models.CompanyPositionRoot;
import com.syridex.zhaopin.models.CompanyPositionRoot3;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.BuyMemberDialog;
import com.syridex.zhaopin.views.dialog.BuyPropCardDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PostJobTypeActivity extends SyridexSwipeCloseActivity {
    /**
     * Free posts left; -1 is accepted as "can post" only by the full-time button.
     */
    private int releaseJobCount;
    /**
     * Stays 0 unless the prop JSON contains release-job props.
     */
    private int releasePropCount;
    private int memberShipLevel;
    /**
     * A non-empty value selects the CompanyPositionRoot3 parse into usePropResults; otherwise
     * CompanyPositionRoot is parsed into usePropResultsBean. At most one of the two beans is ever
     * set.
     */
    private String isFromMine;
    private CompanyPositionRoot.UsePropResultsBean usePropResultsBean;
    private CompanyPositionRoot3.UsePropResultsBean usePropResults;
    private ActPostjobTypeBinding binding;
    /**
     * Both dialogs are created on first need and reused on later taps.
     */
    private BuyMemberDialog buyMemberDialog;
    private BuyPropCardDialog buyPropCardDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActPostjobTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        EventBus.getDefault().register(this);
        getBeforeData();
        bindListener();
    }

    private void getBeforeData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Bundle.getInt returns 0 for a missing key, so absent data sends the buttons down
                // the zero-count branch.
                releaseJobCount = extras.getInt("releaseJobCount");
                memberShipLevel = extras.getInt("memberShipLevel");
                isFromMine = extras.getString("isFromMine");
                String usePropResultsData = extras.getString("usePropResults");
                if (!TextUtils.isEmpty(isFromMine)) {
                    //不为空则通过我的页面进入
                    if (!TextUtils.isEmpty(usePropResultsData)) {
                        usePropResults = new Gson().fromJson(usePropResultsData, CompanyPositionRoot3.UsePropResultsBean.class);
                        if (usePropResults != null) {
                            CompanyPositionRoot3.UsePropResultsBean.ReleasejobPropsBean releasejobPropsBean = usePropResults.getReleasejobProps();
                            if (releasejobPropsBean != null) {
                                releasePropCount = releasejobPropsBean.getPropCount();
                            }
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(usePropResultsData)) {
                        usePropResultsBean = new Gson().fromJson(usePropResultsData, CompanyPositionRoot.UsePropResultsBean.class);
                        if (usePropResultsBean != null) {
                            CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean releasejobPropsBean = usePropResultsBean.getReleasejobProps();
                            if (releasejobPropsBean != null) {
                                releasePropCount = releasejobPropsBean.getPropCount();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(ClosePostJobTypeEvent event) {
        if (event != null) {
            finish();
        }
    }

    @Override
    public void bindListener() {
        super.bindListener();
        binding.ivQuanzhi.setOnClickListener((View v) -> {
            //点击发布全职职位
            clickFulltimeJob();
        });

        binding.ivJianzhi.setOnClickListener((View v) -> {
            //点击发布兼职职位
            clickParttimeJob();
        });
        binding.rlCancel.setOnClickListener(v -> finish());
    }

    /**
     * 点击发布全职
     */
    private void clickFulltimeJob() {
        // With releaseJobCount 3 or -1 the picker opens. With 0 and releasePropCount 2 the prop
        // dialog opens with code 7. With 0 and no props, a stored level of 0 shows the membership
        // dialog. Any other negative count, such as -2, goes straight to the purchase dialogs
        // whatever the prop count.
        if (releaseJobCount > 0 || releaseJobCount == -1) {
            //免费发布全职次数还没用完
            Intent intentOld = new Intent(this, SyridexHaveDoneActivity.class);
            intentOld.putExtra("selectModel", 1);
            intentOld.putExtra("title", "选择职位");
            intentOld.putExtra("targetFlag", "SyridexChangeCompanyPositionActivity");
            startActivityForResult(intentOld, 0X20);
        } else if (releaseJobCount == 0) {
            if (releasePropCount > 0) {
                //免费发布全职次数用完
                //弹出使用道具对话框
                if (!TextUtils.isEmpty(isFromMine)) {
                    // The bean passed matches the model type getBeforeData parsed for this entry
                    // path.
                    SyridexUtil.showCompanyMemberPropInfo(this, 7, usePropResults, memberShipLevel, null);
                } else {
                    SyridexUtil.showCompanyMemberPropInfo(this, 7, usePropResultsBean, memberShipLevel, null);
                }
            } else {
                // The decision uses the membership level stored in preferences, not the
                // memberShipLevel extra; 0 shows the membership dialog and anything else shows the
                // prop-card dialog.
                if (SyridexPreferenceManager.getInstance().getMemberShipLevel() == 0) {
                    if (buyMemberDialog == null) {
                        buyMemberDialog = new BuyMemberDialog(this, R.style.dialog, 4, -1);
                    }
                    buyMemberDialog.show();
                } else {
                    if (buyPropCardDialog == null) {
                        buyPropCardDialog = new BuyPropCardDialog(this, R.style.dialog, 4, -1);
                    }
                    buyPropCardDialog.show();
                }
            }
        } else {
            //弹出vip会员或是购买道具卡
            //免费发布全职次数用完，且没有道具卡
            if (SyridexPreferenceManager.getInstance().getMemberShipLevel() == 0) {
                if (buyMemberDialog == null) {
                    buyMemberDialog = new BuyMemberDialog(this, R.style.dialog, 4, -1);
                }
                buyMemberDialog.show();
            } else {
                if (buyPropCardDialog == null) {
                    buyPropCardDialog = new BuyPropCardDialog(this, R.style.dialog, 4, -1);
                }
                buyPropCardDialog.show();
            }
        }
    }

    /**
     * 点击发布兼职
     */
    private void clickParttimeJob() {
        // Unlike the full-time check, -1 is not accepted here, so a count of -1 goes to the
        // purchase dialogs.
        if (releaseJobCount > 0) {
            //免费发布兼职次数还没用完
            Intent intentOld = new Intent(this, SelectPartJobActivity.class);
            intentOld.putExtra("selectModel", 1);
            intentOld.putExtra("title", "兼职职位类型");
            intentOld.putExtra("targetFlag", "SyridexChangeCompanyPositionActivity");
            startActivityForResult(intentOld, 0X20);
        } else if (releaseJobCount == 0) {
            if (releasePropCount > 0) {
                //免费发布兼职次数用完
                //弹出使用道具对话框
                if (usePropResultsBean != null) {
                    SyridexUtil.showCompanyMemberPropInfo(this, 18, usePropResultsBean, memberShipLevel, null);
                }
            } else {
                if (SyridexPreferenceManager.getInstance().getMemberShipLevel() == 0) {
                    if (buyMemberDialog == null) {
                        buyMemberDialog = new BuyMemberDialog(this, R.style.dialog, 4, -1);
                    }
                    buyMemberDialog.show();
                } else {
                    if (buyPropCardDialog == null) {
                        buyPropCardDialog = new BuyPropCardDialog(this, R.style.dialog, 4, -1);
                    }
                    buyPropCardDialog.show();
                }
            }
        } else {
            //弹出vip会员或是购买道具卡
            //免费发布兼职次数用完，且没有道具卡
            if (SyridexPreferenceManager.getInstance().getMemberShipLevel() == 0) {
                if (buyMemberDialog == null) {
                    buyMemberDialog = new BuyMemberDialog(this, R.style.dialog, 4, -1);
                }
                buyMemberDialog.show();
            } else {
                if (buyPropCardDialog == null) {
                    buyPropCardDialog = new BuyPropCardDialog(this, R.style.dialog, 4, -1);
                }
                buyPropCardDialog.show();
            }
        }
    }
}
