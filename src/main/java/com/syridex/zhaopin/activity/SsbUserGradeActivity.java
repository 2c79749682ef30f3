/*
 * Shows the user's membership levels as a horizontally paged card list with a row of dots beneath
 * it, loaded from the server by getUserGradeData. onCreate shows a loading overlay, builds both
 * lists, wires listeners and starts the load; a successful response fills both adapters, the
 * avatar, name and ranking, then hides the overlay. Scrolling the card list drives the dot list,
 * which ignores touches of its own. Card taps come back through the adapter's listener and either
 * call upgrade, which reloads the data on success, or go to other screens and dialogs via
 * setIntentActivity, which records the tapped position so a later reload scrolls back to it.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivitySsbUserGradeBinding;
import com.syridex.zhaopin.adapters.UserGradeDotAdapter;
import com.syridex.zhaopin.adapters.UserGradeListAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.CardScaleHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.UserGradeModel;
import com.syridex.zhaopin.views.dialog.ToBeUpgradeUserVipDialog;
import com.syridex.zhaopin.views.dialog.UpgradeTipsUserDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SsbUserGradeActivity extends SyridexBaseActivity implements UserGradeListAdapter.OnItemClickListener {

    private ActivitySsbUserGradeBinding binding;

    private String eid;

    private UserGradeListAdapter adapter;
    private UserGradeDotAdapter dotAdapter;
    private LinearLayoutManager linearLayoutManager, linearLayoutManager2;
    /**
     * Index of the last card the dot row was moved to; it starts at 0, so an initial first-visible
     * card of 0 does not trigger a dot scroll.
     */
    private int lastPosition;

    //每张卡片的宽度
    private int itemWidth;
    //屏幕宽度
    private int screenWidthSize;
    //当前会员等级
    private int currentGrade;
    /**
     * Card index last routed through setIntentActivity; -1 means none yet, and getUserGradeData
     * then scrolls to the user's grade instead.
     */
    private int postion = -1;
    /**
     * Avatar URL copied from the last successful load; it stays empty until then and is handed to
     * the index-4 reward dialog.
     */
    String iconUrl = "";
    /**
     * Holds whichever reward dialog was opened most recently; each case replaces it with a new
     * instance.
     */
    ToBeUpgradeUserVipDialog toBeUpgradeUserVipDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbUserGradeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initAnimation();
        initLayoutViews();
        bindViewListeners();
        getUserGradeData();
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        binding.linLoading.setVisibility(View.GONE);
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        eid = SyridexUtil.getEid(this);

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerList.setLayoutManager(linearLayoutManager);
        // The adapter starts with no data; getUserGradeData fills it through updateRes once the
        // server answers.
        adapter = new UserGradeListAdapter(this, null);
        adapter.setOnItemClickListener(this);
        binding.recyclerList.setAdapter(adapter);
        //设置卡片滑动
        CardScaleHelper mCardScaleHelper = new CardScaleHelper();
        mCardScaleHelper.setScale(1f);
        mCardScaleHelper.attachToRecyclerView(binding.recyclerList);


        linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerListDot.setLayoutManager(linearLayoutManager2);
        int padding = SyridexDensityUtil.dip2px(this, 20);

        screenWidthSize = SyridexDensityUtil.getScreenWidthSize(this);
        // Each card spans the screen minus the padding on both sides, e.g. 1080 px wide at a 20 dp
        // padding of 60 px gives 1080 - 120 = 960 px.
        itemWidth = screenWidthSize - padding * 2;

        // Offset passed to the dot adapter: a quarter card plus the padding, so with the figures
        // above 960 / 4 + 60 = 300 px.
        int startPosition = itemWidth / 4 + padding;
        dotAdapter = new UserGradeDotAdapter(this, null, itemWidth, startPosition, 0);
        binding.recyclerListDot.setAdapter(dotAdapter);

        String str = "LV等级是反馈您在我们APP进行内活跃的一种标识，LV等级越高对我们的平台越尊贵哦，等级越高，获得的激励越丰富，比如升级到V9，我们会为您定制独立无二的奖励哦";
        SpannableString spannableString = new SpannableString(str);
        // Offset 58 is a character index into str, so editing the text moves the highlighted tail.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCC34")), 58, str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvUpgradeInstructions.setText(spannableString);

    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.imgBack.setOnClickListener(v -> finish());
        binding.btnInfo.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivity(this, SsbUserGradeExplainActivity.class));

        //禁止底部小圆点滚动（由recyclerView滚动带动）
        binding.recyclerListDot.setOnTouchListener((view, motionEvent) -> true);
        binding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //小圆点跟着偏移
                int firstCompletelyItemPos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                // The dots only move when a card becomes fully visible at a new index; NO_POSITION
                // occurs mid-swipe when no card fits entirely.
                if (firstCompletelyItemPos != RecyclerView.NO_POSITION && firstCompletelyItemPos != lastPosition) {
                    binding.recyclerListDot.smoothScrollToPosition(firstCompletelyItemPos);
                    // The delay gives smoothScrollToPosition time to lay out the target dot;
                    // findViewByPosition returns null for a view not yet laid out, in which case
                    // no centring is done.
                    new Handler().postDelayed(() -> {
                        View child = linearLayoutManager2.findViewByPosition(firstCompletelyItemPos);
                        if (child != null) {
                            //将对应的小圆点滚动到屏幕中央
                            int targetWidth = (int) (child.getX() + itemWidth / 4 - screenWidthSize / 2);
                            binding.recyclerListDot.smoothScrollBy(targetWidth, 0);
                        }
                    }, 100);
                    // Recorded right away, not after the delay, so further scroll callbacks for
                    // the same card do nothing.
                    lastPosition = firstCompletelyItemPos;
                }

            }
        });
    }

    private void getUserGradeData() {
        // Must run after initLayoutViews, which sets eid and creates both adapters used in onNext.
        RetrofitHelper.getServer().getUserGradeByIdU(eid, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserGradeModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserGradeModel userGradeModel) {
                        // Only no == 1 with a non-empty rule list and non-null details updates the
                        // views and hides the loading overlay; any other response changes nothing.
                        if (userGradeModel != null && userGradeModel.getNo() == 1) {
                            // The response may arrive after the screen closed; touching views or
                            // Glide then is skipped.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            List<UserGradeModel.RuleBean> rule = userGradeModel.getRule();
                            if (rule != null && rule.size() > 0) {
                                UserGradeModel.DetailsBean details = userGradeModel.getDetails();
                                if (details != null) {
                                    // currentGrade is kept in a field because upgrade sends it to
                                    // the server.
                                    currentGrade = details.getGrade();
                                    adapter.setCurrentGrade(currentGrade);
                                    adapter.updateRes(rule);
                                    dotAdapter.setGrade(currentGrade);
                                    dotAdapter.updateRes(rule);

                                    //显示头像
                                    String headUrl = details.getUserHead();
                                    Glide.with(SsbUserGradeActivity.this).load(headUrl)
                                            .apply(new RequestOptions()
                                                    .placeholder(R.drawable.icon_default_head)
                                                    .transform(new CircleCrop()))
                                            .signature(new ObjectKey("5.4.4"))
                                            .into(binding.imgHead);
                                    iconUrl = headUrl;
                                    //显示名称
                                    String userName = details.getUserName();
                                    binding.tvName.setText(userName);
                                    //显示位置
                                    int ranking = details.getRanking();
                                    binding.tvDescribe.setText("已打败了" + ranking + "%的用户");

                                    // A set postion means the user went to another screen from a
                                    // card, so after the reload the list returns to that card.
                                    if (postion > -1) {
                                        //回到上次点击的位置
                                        binding.recyclerList.scrollToPosition(postion);
                                    } else {
                                        //根据用户等级显示滚动位置
                                        binding.recyclerList.scrollToPosition(currentGrade - 1);
                                    }

                                    releaseAnimation();

                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same guard as onNext: no toast or view change once the activity is
                        // finishing or destroyed.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        releaseAnimation();
                        toast("加载失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onItemClick(int postion, int type, int vipDay) {
        // type为1时，表示用户已经达到升级要求
        if (postion == 8) {
            //待升级
            if (type == 1) {
                //点击升级
                UpgradeTipsUserDialog dialog = new UpgradeTipsUserDialog(this, R.style.dialog, "", true);
                dialog.show();
            } else {
                setIntentActivity(postion, vipDay);
            }
        } else {
            if (type == 1) {
                //点击升级
                upgrade();
            } else {
                setIntentActivity(postion, vipDay);
            }
        }

    }

    @Override
    public void onItemResumeClick(int index) {
        // Maps reward indexes to dialog kinds: 0 opens the resume template list, 1 to 3 become
        // kinds 0 to 2, 5 to 7 become kinds 3 to 5, and 4 is the only one passing true and
        // receiving the avatar URL. Other indexes do nothing.
        switch (index) {
            case 0:
                startActivity(new Intent(this, ResumeModelListActivity.class));
                break;
            case 1:
                toBeUpgradeUserVipDialog = new ToBeUpgradeUserVipDialog(this, R.style.dialog, false, 0, "奖励内容");
                toBeUpgradeUserVipDialog.show();
                break;
            case 2:
                toBeUpgradeUserVipDialog = new ToBeUpgradeUserVipDialog(this, R.style.dialog, false, 1, "奖励内容");
                toBeUpgradeUserVipDialog.show();
                break;

            case 3:
                toBeUpgradeUserVipDialog = new ToBeUpgradeUserVipDialog(this, R.style.dialog, false, 2, "奖励内容");
                toBeUpgradeUserVipDialog.show();
                break;
            case 4:
                toBeUpgradeUserVipDialog = new ToBeUpgradeUserVipDialog(this, R.style.dialog, true, -1, "奖励内容");
                toBeUpgradeUserVipDialog.show();
                // The icon URL is set after show, so it is the empty string if the data has not
                // loaded yet.
                toBeUpgradeUserVipDialog.setIconUrl(iconUrl);
                break;
            case 5:
                toBeUpgradeUserVipDialog = new ToBeUpgradeUserVipDialog(this, R.style.dialog, false, 3, "奖励内容");
                toBeUpgradeUserVipDialog.show();
                break;
            case 6:
                toBeUpgradeUserVipDialog = new ToBeUpgradeUserVipDialog(this, R.style.dialog, false, 4, "奖励内容");
                toBeUpgradeUserVipDialog.show();
                break;
            case 7:
                toBeUpgradeUserVipDialog = new ToBeUpgradeUserVipDialog(this, R.style.dialog, false, 5, "奖励内容");
                toBeUpgradeUserVipDialog.show();
                break;
        }
    }

    private void setIntentActivity(int postion, int vipDay) {
        // Stored before routing so the next getUserGradeData call scrolls back to this card.
        this.postion = postion;
        switch (postion) {
            case 0:
                //普通用户主页
                EventBus.getDefault().post(new SelectTabEvent(0));
                SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
                break;
            case 1:
                //点击创建简历
                startActivityForResult(new Intent(this, SyridexMyResumeActivityNew.class), 1000);
                break;

            case 2:
            case 6:
                //退回到主页
                EventBus.getDefault().post(new SelectTabEvent(1));
                SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
                break;
            case 3:
                //跳转到拍摄界面
                startVideoRecordActivity("2");

                break;
            case 4:
                //点击分享邀请
                UniAPPActivity.startActivity(this, SyridexInterfaceUrl.PAGES_INVITE_FRIENDS);
                break;
            case 5:
                //奖励推广
                EventBus.getDefault().post(new SelectTabEvent(0));
                // The preference flag is set before the main screen starts so it can read it when
                // it opens.
                SyridexPreferenceManager.getInstance().setVipZoom(true);
                startActivity(new Intent(this, SyridexMainActivity.class));
                break;

            case 7:
                //显示VIP天数
                toBeUpgradeUserVipDialog = new ToBeUpgradeUserVipDialog(this, R.style.dialog, false, 999, "恭喜您");
                toBeUpgradeUserVipDialog.show();
                // The day count is applied after show, converted to text by string concatenation.
                toBeUpgradeUserVipDialog.setVipDay(vipDay + "");
                break;
            case 8:
                //待升级
                toBeUpgradeUserVipDialog = new ToBeUpgradeUserVipDialog(this, R.style.dialog, false, 6, "待升级......");
                toBeUpgradeUserVipDialog.show();
                break;
        }
    }

    // 开启腾讯拍摄
    private void startVideoRecordActivity(String type) {
        // Repeated taps in quick succession are ignored so the recorder opens once.
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new VideoSettingInit().setVideoInit(SsbUserGradeActivity.this);
        intent.putExtra("record_config_go_editer", true);
        intent.putExtra("type", type);
        intent.putExtra("origin", "");
        startActivity(intent);
    }

    /**
     * 升级
     */
    public void upgrade() {
        // Sends the grade from the last successful load; before any load currentGrade is still 0.
        RetrofitHelper.getServer().upgradeUserGrade(eid, currentGrade, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            // The body can be read only once, so its text is kept in json for
                            // parsing.
                            String json = responseBody.string();
                            if (!TextUtils.isEmpty(json)) {
                                JSONObject object = new JSONObject(json);
                                // optInt falls back to 0 when "no" is absent, which takes the else
                                // branch and toasts the message.
                                int no = object.optInt("no");
                                if (no == 1) {
                                    if (isFinishing() || isDestroyed()) {
                                        return;
                                    }
                                    String gradeUrl = object.optString("gradeUrl");
                                    UpgradeTipsUserDialog dialog = new UpgradeTipsUserDialog(SsbUserGradeActivity.this, R.style.dialog, gradeUrl, false);
                                    dialog.show();
                                    // Reloads so the cards, dots and header show the new grade
                                    // behind the dialog.
                                    getUserGradeData();
                                } else {
                                    String msg = object.optString("msg");
                                    toast(msg);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every returning result, including cancelled ones, so the page is always
        // refreshed.
        getUserGradeData();
    }
}
