/*
 * Builds the job seeker's own profile page: a header filled from the profile fetched on each
 * resume, shortcut links to related screens, and a paged three-column grid of the user's videos
 * filtered by a radio-group tab. onResume calls getResume, which keeps the response in getMeModel
 * and applies it through setUserData. getVideoList fills the grid and is reused for tab switches,
 * load-more and EventBus refresh events. The from, topic, topicId and videoListPage fields are
 * shared by the tab listener, getVideoList, the recording buttons and onItemClick. After a refresh
 * the grid's first cell is a placeholder that opens the recorder, so player positions are shifted
 * by one.
 */
package com.syridex.zhaopin.company;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.AddressBookActivity;
import com.syridex.zhaopin.activity.ChangeCoverActivity;
import com.syridex.zhaopin.activity.DeliveryRecordActivity;
import com.syridex.zhaopin.activity.FrozenActivity;
import com.syridex.zhaopin.activity.MemberUserActivity;
import com.syridex.zhaopin.activity.MemberUserIntroActivity;
import com.syridex.zhaopin.activity.MyAccountActivity;
import com.syridex.zhaopin.activity.PersonalProfileActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexAddOldWorkActivity;
import com.syridex.zhaopin.activity.SyridexChangeEducationActivity;
import com.syridex.zhaopin.activity.SyridexComPraiseListActivity;
import com.syridex.zhaopin.activity.SyridexCreditTaskActivity2;
import com.syridex.zhaopin.activity.resume.SyridexHighLightActivity;
import com.syridex.zhaopin.activity.SyridexMyAttentionActivity;
import com.syridex.zhaopin.activity.SyridexMyExpectActivity;
import com.syridex.zhaopin.activity.SyridexMyFansActivity;
import com.syridex.zhaopin.activity.SyridexMyFavorite;
import com.syridex.zhaopin.activity.SyridexMyInterviewActivity;
import com.syridex.zhaopin.activity.SyridexMyResumeActivityNew;
import com.syridex.zhaopin.activity.SyridexPropsMallActivity;
import com.syridex.zhaopin.activity.common.SsbSettingActivity;
import com.syridex.zhaopin.activity.SyridexUserGradeActivity;
import com.syridex.zhaopin.activity.SyridexVideoPlayListActivity;
import com.syridex.zhaopin.activity.SyridexYijianFankui;
import com.syridex.zhaopin.activity.TopicDetailActivity;
import com.syridex.zhaopin.activity.UserDataActivity;
import com.syridex.zhaopin.activity.databinding.ActivityUserMyMessage2Binding;
import com.syridex.zhaopin.adapters.SyridexVideoGridAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragmentActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.RefreshPositionListEvent;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.models.SyridexGetMeModel;
import com.syridex.zhaopin.models.SyridexMyResumeModel;
import com.syridex.zhaopin.models.UserExpectPositions;
import com.syridex.zhaopin.models.UserExpectPositionsModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.TCVideoRecordActivity;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.LinearGradientFontSpan;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.ObservableScrollView;
import com.syridex.zhaopin.views.ShadowDrawableUtil;
import com.syridex.zhaopin.views.dialog.UpgradeTipsDialog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the load-more listener for refreshList, the item listener for the grid adapter and the
 * scroll listener for scrollMine; view clicks arrive through the overridden onClick.
 */
public class UserMyMessageActivity extends SyridexBaseFragmentActivity implements OnLoadMoreListener,
        SyridexVideoGridAdapter.OnItemClickListener, ObservableScrollView.ScrollViewListener {
    private ActivityUserMyMessage2Binding binding;
    private ACache aCache;
    private String signature;
    public String pointsMallUrl;
    /**
     * Holds getNeedUpdate from the last successful profile load. It stays -1 until then and is
     * forwarded unchanged to the settings screen and the account screen.
     */
    private int needUpdate = -1;
    private SyridexVideoGridAdapter videoGridAdapter;
    /**
     * The cover URL is forwarded to the cover-change screen, and the three location strings are
     * joined into the hometown extra when the edit screen opens.
     */
    private String backGroundUrl, userProvinceStr, userCityStr, userDistrictStr;
    private String eid;
    private String photoHeadUrl;
    /**
     * Last profile response, assigned in onNext and read by onComplete, setUserData and onClick.
     * Because onError does not clear it, a failed reload leaves the previous profile in place.
     */
    private SyridexGetMeModel getMeModel;
    private int userProvinceId, userCityId, userDistrictId;
    /**
     * Zero is the non-member case in both the header styling and the membership link; any other
     * value counts as a member.
     */
    private int userMemberLevel;
    //tab筛选
    private int skillsVideoCount, faceVideoCount, resumeVideoCount;// 技能视频 露脸视频 简历视频
    /**
     * Topic title and id used by the topic recording buttons and the topic detail links. They are
     * chosen either by the selected tab or by the first missing video category in the shooting
     * tip.
     */
    private String topic;
    private int topicId, videoListPage = 1, from = 0;// 0 全部 1 求职简历 2 实用技能 3 露脸招聘
    /**
     * Process-wide copy of what the grid shows, including the placeholder after a refresh.
     * getVideoList replaces it on a refresh and appends to it on load-more.
     */
    public static ArrayList<VideoListPLayModel.DetailsBean> detailsBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserMyMessage2Binding.inflate(getLayoutInflater());
        // The binding must be inflated and attached before any other step, because every later
        // call reaches views through it.
        setContentView(binding.getRoot());
        Eyes2.setStatusBarLightMode(UserMyMessageActivity.this);
        // Registration lets onEvent receive refresh events; it is paired with unregister in
        // onDestroy so the destroyed activity is not kept as a subscriber.
        EventBus.getDefault().register(this);
        // initLayoutViews has to come first: it creates videoGridAdapter, which bindViewListeners
        // attaches a listener to and getVideoList fills.
        initLayoutViews();
        bindViewListeners();
        // The first load uses flag 0, so it starts at page 1 with from still 0, which means all of
        // the user's videos.
        getVideoList(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile is reloaded every time the screen returns to the foreground, so changes made
        // on the edit, cover or resume screens show up without further calls.
        getResume();
        SyridexUtil.getAutoLoginUrl(this);
        // The member banner moves up 20 pixels and back over 2000 ms. A repeat count of 2 plays it
        // three times in total, and it runs again on every resume.
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(binding.relMember, "translationY", 0, -20, 0);
        valueAnimator.setDuration(2000);
        valueAnimator.setRepeatCount(2);
        valueAnimator.start();
    }

    /**
     * flag 0 刷新 1 加载更多
     */
    void getVideoList(int flag) {
        OkRequestParams params = new OkRequestParams();
        String url = "";
        // A refresh (flag 0) restarts at page 1 and clears the no-more-data state, so the footer
        // can load again after an earlier load reached the end.
        if (flag == 0) {
            videoListPage = 1;
            binding.refreshList.resetNoMoreData();
        }
        // The topic endpoint takes the page as "page" plus a type value: tab 1 sends "2", tab 2
        // sends "0" and tab 3 sends "1". Tab 0 uses the user-video endpoint with the page under
        // "p". Any other value of from leaves url empty.
        switch (from) {
            case 1:
                url = SyridexInterfaceUrl.GETTOPICVIDEO;
                params.put("page", String.valueOf(videoListPage));
                params.put("type", "2");
                break;
            case 2:
                url = SyridexInterfaceUrl.GETTOPICVIDEO;
                params.put("page", String.valueOf(videoListPage));
                params.put("type", "0");
                break;
            case 3:
                url = SyridexInterfaceUrl.GETTOPICVIDEO;
                params.put("page", String.valueOf(videoListPage));
                params.put("type", "1");
                break;
            case 0:
                url = SyridexInterfaceUrl.USERVIDEOS;
                params.put("p", String.valueOf(videoListPage));
                break;
        }
        params.put("uid", SyridexUtil.getEid(null));
        RetrofitHelper.getServer().getMyVideoList(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(VideoListPLayModel videoListPLayModel) {
                        // Load-more has already raised the page in onLoadMore, so a null or
                        // unsuccessful reply rolls it back. For example, page 3 becomes 4 on
                        // scroll; a failed reply returns it to 3, and the next scroll asks for
                        // page 4 again.
                        if (flag == 1 && (videoListPLayModel == null || videoListPLayModel.getNo() != 1)) videoListPage--;
                        if (videoListPLayModel != null) {
                            int no = videoListPLayModel.getNo();
                            // Only a status of 1 updates the counts, the tip and the list; -3 and
                            // null only end the footer's loading state.
                            if (no == 1) {
                                skillsVideoCount = videoListPLayModel.getSkillsVideoCount();
                                faceVideoCount = videoListPLayModel.getFaceVideoCount();
                                resumeVideoCount = videoListPLayModel.getResumeVideoCount();
                                if (from == 0) {
                                    // The tip is hidden only when all three categories have at
                                    // least one video. Otherwise the first empty category, checked
                                    // in the order resume, skills, face, picks the text and topic.
                                    // For example, counts of resume 2, skills 0 and face 0 select
                                    // the skills tip with topicId 4.
                                    if (resumeVideoCount > 0 && skillsVideoCount > 0 && faceVideoCount > 0) {
                                        binding.rlPaisheTip.setVisibility(View.GONE);
                                    } else {
                                        binding.rlPaisheTip.setVisibility(View.VISIBLE);
                                        if (resumeVideoCount == 0) {
                                            binding.tvTitleTip.setText(Html.fromHtml("向企业介绍下你的基本信息吧，<font color='#FF521A'>求职期望、工作经验、个人特长</font>都可以哦"));
                                            topicId = 12;
                                            topic = "自我介绍";
                                        } else if (skillsVideoCount == 0) {
                                            binding.tvTitleTip.setText(Html.fromHtml("有啥职位的<font color='#FF521A'>实用技能、才艺特长</font>都可以展示哦，向企业展示你的与众不同"));
                                            topicId = 4;
                                            topic = "天生我有才";
                                        } else if (faceVideoCount == 0) {
                                            binding.tvTitleTip.setText(Html.fromHtml("向企业展示下你自己吧！只要<font color='#FF521A'>露个脸</font>就可以啦，简单介绍下自己就更棒！"));
                                            topicId = 7;
                                            topic = "我来露个脸";
                                        }
                                    }
                                }
                                // This local list shadows the static field of the same name, so
                                // the static copy is always reached through the class name below.
                                List<VideoListPLayModel.DetailsBean> detailsBeans = videoListPLayModel.getDetails();
                                if (detailsBeans != null && detailsBeans.size() > 0) {
                                    binding.relVideoEmpty.setVisibility(View.GONE);
                                    binding.relVideoEmpty2.setVisibility(View.GONE);
                                    // On a refresh, a bean with id 0 is put in front as the
                                    // record-a-video cell. onItemClick treats position 0 as that
                                    // cell and subtracts one from every other position.
                                    if (flag == 0) {
                                        VideoListPLayModel.DetailsBean detailsBean = new VideoListPLayModel.DetailsBean();
                                        detailsBean.setId(0);
                                        detailsBeans.add(0, detailsBean);
                                        videoGridAdapter.updateRes(detailsBeans);
                                        UserMyMessageActivity.detailsBeans.clear();
                                        // The static copy is cleared before the new page is added,
                                        // so it mirrors the adapter, placeholder included.
                                        UserMyMessageActivity.detailsBeans.addAll(detailsBeans);
                                    } else {
                                        // Load-more pages are appended without a placeholder, so
                                        // only the first cell of the whole list is one.
                                        videoGridAdapter.addRes(detailsBeans);
                                        UserMyMessageActivity.detailsBeans.addAll(detailsBeans);
                                    }
                                    binding.refreshList.finishLoadMore();
                                } else {
                                    // An empty page on a refresh switches to an empty state. The
                                    // all-videos tab shows the general empty view and hides the
                                    // tip; a category tab shows the second empty view with that
                                    // category's prompt and reward line.
                                    if (flag == 0) {
                                        if (from == 0) {
                                            binding.relVideoEmpty.setVisibility(View.VISIBLE);
                                            binding.relVideoEmpty2.setVisibility(View.GONE);
                                            binding.rlPaisheTip.setVisibility(View.GONE);
                                        } else {
                                            switch (from) {
                                                case 1:
                                                    binding.tvTitle.setText(Html.fromHtml("向企业介绍下你的基本信息吧，<font color='#FF521A'>求职期望、工作经验、个人特长</font>都可以哦"));
                                                    binding.tvJiangliTip2.setText("简历拍摄后为您自动推荐100+同城名企");
                                                    break;
                                                case 2:
                                                    binding.tvTitle.setText(Html.fromHtml("有啥职位的<font color='#FF521A'>实用技能、才艺特长</font>都可以展示哦，向企业展示你的与众不同"));
                                                    binding.tvJiangliTip2.setText("拍摄首条技能视频可得3000+曝光推荐");
                                                    break;
                                                case 3:
                                                    binding.tvTitle.setText(Html.fromHtml("向企业展示下你自己吧！只要<font color='#FF521A'>露个脸</font>就可以啦，简单介绍下自己就更棒！"));
                                                    binding.tvJiangliTip2.setText("露脸视频拍摄后简历排名提升40%");
                                                    break;
                                            }
                                            binding.relVideoEmpty.setVisibility(View.GONE);
                                            binding.relVideoEmpty2.setVisibility(View.VISIBLE);
                                        }
                                        // The server guide text replaces the reward line only when
                                        // it is non-empty; otherwise the text set in the layout or
                                        // by an earlier load stays.
                                        if (!TextUtils.isEmpty(videoListPLayModel.getGuide())) {
                                            binding.tvJiangliTip.setText(videoListPLayModel.getGuide());
                                        }
                                        // Clearing here drops any rows from the previous tab, so
                                        // the empty state is not shown over stale videos.
                                        videoGridAdapter.clear();
                                    }
                                    // When the grid still has rows, an empty reply means the end
                                    // was reached and the footer shows no more data. After the
                                    // clear above the count is 0, so a plain finish is used
                                    // instead.
                                    if (videoGridAdapter.getItemCount() > 0) {
                                        binding.refreshList.finishLoadMoreWithNoMoreData();
                                    } else {
                                        binding.refreshList.finishLoadMore();
                                    }
                                }
                            } else if (no == -3) {
                                // Status -3 only stops the footer spinner; the grid, counts and
                                // tip keep their previous state.
                                binding.refreshList.finishLoadMore();
                            }
                        } else {
                            binding.refreshList.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load-more returns the page counter to the last page that
                        // succeeded, just as an unsuccessful reply does in onNext.
                        if (flag == 1) videoListPage--;
                        binding.refreshList.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.relMember.clearAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Scales a bitmap to maxWidth while keeping its aspect ratio, then cuts it from the top down
     * to at most maxHeight. For example, 1000x2000 with maxWidth 500 and maxHeight 800 scales to
     * 500x1000 and is cut to 500x800. It returns null for a zero height or when scaling throws,
     * and the result stays null when the cut throws.
     */
    public static Bitmap scaledBitmapByWidth(Bitmap bitmap, int maxWidth, int maxHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap result = null;
        if (height == 0) {//避免height=0抛出异常
            return null;
        }
        //按目标宽度等比计算缩放后的高度
        int h = (int) (height * (maxWidth * 1.0F / width * 1.0F));
        Bitmap scaled;
        try {
            scaled = Bitmap.createScaledBitmap(bitmap, maxWidth, h, true);
        } catch (Exception e) {
            return result;
        }
        int w = scaled.getWidth();
        // When the scaled height is already within maxHeight, the full height is kept and the cut
        // covers the whole scaled bitmap.
        int h2 = Math.min(maxHeight, scaled.getHeight());
        //裁剪到最大高度
        try {
            result = Bitmap.createBitmap(scaled, 0, 0, w, h2);
            scaled.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void initLayoutViews() {
        // The cache and the user id are read once here; getResume uses eid and skips the request
        // when it is empty.
        aCache = ACache.get(this);
        eid = SyridexUtil.getEid(this);
        ShadowDrawableUtil.setShadowDrawable(binding.relMyBanbi, ShadowDrawableUtil.TypeEnum.All);
        ShadowDrawableUtil.setShadowDrawable(binding.rlTaskEveryday, ShadowDrawableUtil.TypeEnum.All);
        // The adapter starts with no data; the first getVideoList call fills it.
        videoGridAdapter = new SyridexVideoGridAdapter(this, null);
        binding.recyclerVideoList.setAdapter(videoGridAdapter);
        // A 15 dp gap, converted to pixels, is used for both the horizontal and the vertical
        // spacing of the grid cells.
        int space = SyridexDensityUtil.dip2px(this, 15);
        binding.recyclerVideoList.addItemDecoration(new SpaceItemDecoration(space, space));
        // Pull-to-refresh is turned off, so the layout only loads more pages from its footer. Auto
        // load-more triggers onLoadMore when the list nears its end.
        binding.refreshList.setEnableRefresh(false);
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        binding.refreshList.setEnableOverScrollBounce(false);
        binding.refreshList.setEnableAutoLoadMore(true);
        binding.recyclerVideoList.setFocusable(false);
        // Three columns match the fixed span count of three assumed by SpaceItemDecoration.
        binding.recyclerVideoList.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        // The default tab is checked before the change listener is attached, so it does not start
        // a second request on top of the one in onCreate.
        binding.rgSift.check(binding.rbAll.getId());
        // This button opens the recorder with an empty origin, while the second button opens it
        // for the current topic.
        binding.ivPaishe.setOnClickListener(v -> {
            SyridexUtil.startVideoRecordActivity(UserMyMessageActivity.this, "");
        });
        binding.ivPaishe2.setOnClickListener(v -> {
            SyridexUtil.startVideoRecordActivityFromTopic(UserMyMessageActivity.this, topic, topicId);
        });
        binding.rgSift.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every tab except "all" hides the tip and sets the topic itself; "all" leaves
                // topic and topicId as they were, and the next successful reply may set them
                // again.
                switch (checkedId) {
                    case R.id.rb_all:
                        from = 0;
                        break;
                    case R.id.rb_lgl:
                        //露个脸
                        from = 3;
                        binding.rlPaisheTip.setVisibility(View.GONE);
                        topicId = 7;
                        topic = "我来露个脸";
                        break;
                    case R.id.rb_spjl:
                        from = 1;
                        binding.rlPaisheTip.setVisibility(View.GONE);
                        topicId = 12;
                        topic = "自我介绍";
                        break;
                    case R.id.rb_jncy:
                        from = 2;
                        binding.rlPaisheTip.setVisibility(View.GONE);
                        topicId = 4;
                        topic = "天生我有才";
                        break;
                }
                // Each tab change reloads from page 1, which also resets the no-more-data state
                // left by the previous tab.
                getVideoList(0);
            }
        });
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX, int oldY) {
        // Element 1 of getLocation is the on-screen y of the video-count label; once it goes
        // negative the label has scrolled above the screen top and the pinned top bar is shown.
        int mScrollUp = getLocation(binding.tvVideoCount)[1];
        if (mScrollUp < 0) {
            binding.rlHideTop.setVisibility(View.VISIBLE);
        } else {
            binding.rlHideTop.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the view's on-screen x and y followed by its current width and height, as a
     * four-element array.
     */
    public int[] getLocation(View targetView) {
        int[] location = new int[4];
        int[] loc = new int[2];
        targetView.getLocationOnScreen(loc);
        location[0] = loc[0];
        location[1] = loc[1];
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        targetView.measure(w, h);
        location[2] = targetView.getWidth();
        location[3] = targetView.getHeight();
        return location;
    }

    public void bindViewListeners() {
        // All of these views send their clicks to this activity's onClick, which dispatches on the
        // view id.
        binding.tvVideoCount2.setOnClickListener(this);
        binding.tvSetting.setOnClickListener(this);
        binding.tvSetting2.setOnClickListener(this);
        binding.ivHeader.setOnClickListener(this);
        binding.rlBackTip.setOnClickListener(this);
        binding.tvVideoRecord.setOnClickListener(this);
        binding.tvPhotoAlbum.setOnClickListener(this);
        binding.tvQuickAnswer.setOnClickListener(this);
        binding.ivEditInfo.setOnClickListener(this);
        binding.tvZan.setOnClickListener(this);
        binding.tvFensi.setOnClickListener(this);
        binding.tvGuanzhu.setOnClickListener(this);
        binding.tvZan2.setOnClickListener(this);
        binding.tvFensi2.setOnClickListener(this);
        binding.tvGuanzhu2.setOnClickListener(this);
        binding.imgUserPhoto.setOnClickListener(this);
        binding.tvPersonalProfile.setOnClickListener(this);
        binding.tvPersonalProfileZhankai.setOnClickListener(this);
        binding.tvUserGrade.setOnClickListener(this);
        binding.tvUsername.setOnClickListener(this);
        binding.tvUsername2.setOnClickListener(this);
        binding.llSexHometown.setOnClickListener(this);
        binding.llSchoolEmpty.setOnClickListener(this);
        binding.llJoinMembership.setOnClickListener(this);
        binding.linMyResume.setOnClickListener(this);
        binding.linResumeDeliver.setOnClickListener(this);
        binding.linInterviewCommunication.setOnClickListener(this);
        binding.tvGotoTask.setOnClickListener(this);
        binding.linJobCollection.setOnClickListener(this);
        binding.relMyBanbi.setOnClickListener(this);
        binding.relMyCenterTask.setOnClickListener(this);
        binding.relUserInvitation.setOnClickListener(this);
        binding.relRewardExchange.setOnClickListener(this);
        binding.rlZhankai.setOnClickListener(this);
        binding.llAddFriend.setOnClickListener(this);
        // The flexible header can only be pulled while the scroll view is at its very top, so
        // normal scrolling is not taken over by the header.
        binding.flexible.setHeader(binding.ivHeader)
                .setReadyListener(() -> binding.scrollMine.getScrollY() == 0);
        //获取屏幕高度作为下拉的最大距离，达到下拉全屏的效果
        int height = 100;
        // The screen height in pixels is the maximum pull distance; if the window service cannot
        // be obtained, the limit falls back to 100 pixels.
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
        }
        binding.flexible.setMaxPullHeight(height);
        // The header pull configured above is then turned off, and the scroll view and the outer
        // layout are disabled as well.
        binding.flexible.setEnable(false);
        binding.scrollMine.setEnabled(false);
        binding.llWhole.setEnabled(false);
        // The activity receives load-more callbacks, grid item clicks and scroll changes through
        // the interfaces it implements.
        binding.refreshList.setOnLoadMoreListener(this);
        videoGridAdapter.setOnItemClickListener(this);
        binding.scrollMine.setScrollViewListener(this);
        // Both topic links read topicId when clicked, so they follow whichever topic the tab or
        // the tip set last.
        binding.llJumpTopic.setOnClickListener(v -> {
            Intent intent = new Intent(UserMyMessageActivity.this, TopicDetailActivity.class);
            intent.putExtra("topicId", topicId);
            startActivity(intent);
        });
        binding.llJumpTopicTip.setOnClickListener(v -> {
            Intent intent = new Intent(UserMyMessageActivity.this, TopicDetailActivity.class);
            intent.putExtra("topicId", topicId);
            startActivity(intent);
        });
        // Uses the same topic-based recorder as the tip button, again reading topic and topicId at
        // click time.
        binding.tvVideoPaishe.setOnClickListener(v -> {
            SyridexUtil.startVideoRecordActivityFromTopic(UserMyMessageActivity.this, topic, topicId);
        });
    }

    /**
     * 我的名片信息
     */
    private void getResume() {
        // No request is made when the user id is empty, and the header then keeps whatever the
        // layout shows.
        if (!TextUtils.isEmpty(eid)) {
            OkRequestParams params = new OkRequestParams();
            params.put("uid", eid);
            // The extra flag is sent on every call; setUserData reads the grade and upgrade data
            // from the reply.
            params.put("isJudgeGrade", "1");
            RetrofitHelper.getServer().getMeU(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SyridexGetMeModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(SyridexGetMeModel showGetMe) {
                            // The reply is only stored here. It is processed in onComplete, which
                            // RxJava does not call after onError, so a failed request changes
                            // nothing on screen.
                            getMeModel = showGetMe;
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                            try {
                                if (getMeModel != null) {
                                    int no = getMeModel.getStatus();
                                    if (1 == no) {
                                        needUpdate = getMeModel.getNeedUpdate();
                                        // A work status of 2 stores the frozen reason in
                                        // preferences and opens the frozen screen with it. It
                                        // returns before setUserData, so the header is not
                                        // refreshed.
                                        if (getMeModel.getWorkStatus() == 2) {
                                            //冻结原因
                                            SyridexPreferenceManager.getInstance().setFrozon(getMeModel.getFrozenReason());
                                            SyridexJumpUtils.doJumpToActivity(UserMyMessageActivity.this, FrozenActivity.class, getMeModel.getFrozenReason());
                                            return;
                                        } else {
                                            setUserData();
                                        }
                                    } else if (-3 == no) {
                                        // A status of -3 opens the shared error page; any other
                                        // status other than 1 is ignored.
                                        SyridexUtil.errorPage(UserMyMessageActivity.this);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Sets the badge size in dp, converted to pixels. It is called from setUserData on the main
     * thread, where runOnUiThread runs the block at once.
     */
    void reSize(int width, int height) {
        runOnUiThread(() -> {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.tvMessageCount.getLayoutParams();
            lp.height = SyridexDensityUtil.dip2px(this, height);
            lp.width = SyridexDensityUtil.dip2px(this, width);
            binding.tvMessageCount.setLayoutParams(lp);
        });
    }

    /**
     * Copies the profile in getMeModel into the header, badges, task card and member styling. It
     * stores several values in preferences, the cache, static constants and the local user table,
     * and keeps the location fields for the edit screen. It runs after every successful getResume.
     */
    private void setUserData() {
        backGroundUrl = getMeModel.getBackGroundUrl();
        // With no cover URL the "set a cover" tip is shown; tapping it or the header opens the
        // cover screen.
        if (!TextUtils.isEmpty(backGroundUrl)) {
            Glide.with(this).load(backGroundUrl).into(binding.ivHeader);
            binding.rlBackTip.setVisibility(View.GONE);
        } else {
            binding.rlBackTip.setVisibility(View.VISIBLE);
        }
        // The registration label is hidden when the helper returns an empty string for the
        // creation time.
        String registTime = SyridexUtil.isNowDaysAgo(getMeModel.getCreateTime());
        if (TextUtils.isEmpty(registTime)) {
            binding.tvRegisterTime.setVisibility(View.GONE);
        } else {
            binding.tvRegisterTime.setVisibility(View.VISIBLE);
            binding.tvRegisterTime.setText(registTime);
        }
        // Gender 1 shows female and 0 shows male; any other value hides the gender chip.
        int gender = getMeModel.getGender();
        if (gender == 1) {
            binding.llSex.setVisibility(View.VISIBLE);
            binding.tvSex.setText("女");
            binding.ivSex.setImageResource(R.drawable.icon_nv);
        } else if (gender == 0) {
            binding.llSex.setVisibility(View.VISIBLE);
            binding.tvSex.setText("男");
            binding.ivSex.setImageResource(R.drawable.icon_nan);
        } else {
            binding.llSex.setVisibility(View.GONE);
        }
        int age = getMeModel.getAge();
        // An age of 0 or less hides the age label instead of showing "0岁".
        if (age > 0) {
            binding.tvAge.setText(MessageFormat.format("{0}岁", String.valueOf(age)));
            binding.tvAge.setVisibility(View.VISIBLE);
        } else {
            binding.tvAge.setVisibility(View.GONE);
        }
        String schoolName = getMeModel.getSchoolName();
        if (!TextUtils.isEmpty(schoolName)) {
            binding.tvSchool.setVisibility(View.VISIBLE);
            binding.llSchoolEmpty.setVisibility(View.GONE);
            binding.tvSchool.setText(schoolName);
        } else {
            binding.tvSchool.setVisibility(View.GONE);
            binding.llSchoolEmpty.setVisibility(View.VISIBLE);
        }
        // A non-empty global code is shown as the ID line and also written to the local user
        // table.
        if (!TextUtils.isEmpty(getMeModel.getGlobalCode())) {
            binding.ssbId.setText(MessageFormat.format("上啥班ID：{0}", String.valueOf(getMeModel.getGlobalCode())));
            SyridexUtil.updateSingleUserData(UserData_Table.spare20.eq(getMeModel.getGlobalCode()));
        }
        String resumeProviceStr = getMeModel.getResumeProviceStr();
        String resumeCityStr = getMeModel.getResumeCityStr();
        // The hometown is shortened by province type. A municipality shows alone, a special
        // administrative region keeps its first two characters, and a province loses its "省"
        // suffix before the city is added. For example, "广东省" with "深圳" becomes "广东 深圳".
        if (!TextUtils.isEmpty(resumeProviceStr)) {
            binding.tvHometown.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(resumeProviceStr) && (TextUtils.equals(resumeProviceStr, "北京") || TextUtils.equals(resumeProviceStr, "上海") || TextUtils.equals(resumeProviceStr, "天津") || TextUtils.equals(resumeProviceStr, "重庆"))) {
                binding.tvHometown.setText(resumeProviceStr);
            } else if (resumeProviceStr.contains("特别行政区")) {
                binding.tvHometown.setText(resumeProviceStr.substring(0, 2));
            } else if (resumeProviceStr.contains("自治区")) {
                // Inner Mongolia is handled first because its name is three characters long; the
                // two-character cut used for other autonomous regions, such as "广西壮族自治区" with "南宁"
                // giving "广西 南宁", would cut it short.
                if (resumeProviceStr.contains("内蒙古")) {
                    binding.tvHometown.setText(MessageFormat.format("内蒙古 {0}", resumeCityStr));
                } else {
                    binding.tvHometown.setText(MessageFormat.format("{0} {1}", resumeProviceStr.substring(0, 2), resumeCityStr));
                }
            } else if (resumeProviceStr.contains("省")) {
                binding.tvHometown.setText(MessageFormat.format("{0} {1}", resumeProviceStr.replace("省", ""), resumeCityStr));
            } else {
                binding.tvHometown.setText(MessageFormat.format("{0} {1}", resumeProviceStr, resumeCityStr));
            }
        } else {
            binding.tvHometown.setVisibility(View.GONE);
        }
        signature = getMeModel.getSignature();
        if (!TextUtils.isEmpty(signature)) {
            binding.tvPersonalProfile.setText(signature);
            //超过一行时 隐藏部分 显示展开按钮
            binding.tvPersonalProfile.post(new Runnable() {
                @Override
                public void run() {
                    // The check runs in a posted Runnable because the line count is only known
                    // after layout. Text longer than one line is cut to one line, its width leaves
                    // 82 dp for the expand button, and tag 1 is set.
                    if (binding.tvPersonalProfile.getLineCount() > 1) {
                        binding.tvPersonalProfile.setMaxLines(1);
                        binding.tvPersonalProfile.setTag(1);
                        //展开按钮width
                        binding.tvPersonalProfile.setMaxWidth(SyridexDensityUtil.getScreenWidthSize(UserMyMessageActivity.this) -
                                SyridexDensityUtil.dip2px(UserMyMessageActivity.this, 82));
                        binding.tvPersonalProfileZhankai.setVisibility(View.VISIBLE);
                    } else {
                        //正常展示
                        binding.tvPersonalProfile.setMaxHeight(UserMyMessageActivity.this.getResources().getDisplayMetrics().heightPixels);
                        binding.tvPersonalProfile.setMaxWidth(SyridexDensityUtil.getScreenWidthSize(UserMyMessageActivity.this) -
                                SyridexDensityUtil.dip2px(UserMyMessageActivity.this, 40));
                        binding.tvPersonalProfileZhankai.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // With no signature a prompt is shown as the text, while the signature field stays
            // empty for the edit screens.
            binding.tvPersonalProfile.setText("填写个人简介更容易获得关注，点击此处添加");
        }
        int videoTotalCount = getMeModel.getVideoTotalCount();
        // The badge grows with the digit count: under 10 it is a 15x15 dp circle, 10 to 99 uses
        // 26x15 dp, and 100 or more shows "99+" at 36x15 dp. A count of 0 leaves the badge as it
        // was.
        if (videoTotalCount > 0) {
            if (videoTotalCount < 10) {
                reSize(15, 15);
                binding.tvMessageCount.setText(String.valueOf(videoTotalCount));
                binding.tvMessageCount.setBackgroundResource(R.drawable.syridex_circle_red);
            } else if (videoTotalCount < 100) {
                reSize(26, 15);
                binding.tvMessageCount.setText(String.valueOf(videoTotalCount));
                binding.tvMessageCount.setBackgroundResource(R.drawable.circle_red_8dp);
            } else {
                reSize(36, 15);
                binding.tvMessageCount.setText("99+");
                binding.tvMessageCount.setBackgroundResource(R.drawable.circle_red_8dp);
            }
        }
        int videoTotalNum = getMeModel.getVideoTotalNum();
        // Both video labels, the inline one and the pinned copy, are updated together and only
        // when the total is positive.
        if (videoTotalNum > 0) {
            binding.tvVideoCount.setText(MessageFormat.format("视频 {0}", String.valueOf(videoTotalNum)));
            binding.tvVideoCount2.setText(MessageFormat.format("视频 {0}", String.valueOf(videoTotalNum)));
        }
        int attentionCount = getMeModel.getAttentionCount();
        int fansCount = getMeModel.getFansCount();
        int praiseCount = getMeModel.getPraiseCount();
        // Counts are formatted by the shared helper with "w" as the unit suffix, and the helper
        // writes straight into the given views.
        SyridexUtil.formatCountWithUnit(attentionCount, binding.tvGuanzhu, "w");
        SyridexUtil.formatCountWithUnit(fansCount, binding.tvFensi, "w");
        SyridexUtil.formatCountWithUnit(praiseCount, binding.tvZan, "w");
        userMemberLevel = getMeModel.getUserMemberLevel();
        SyridexPreferenceManager.getInstance().setUserMemberLevel(userMemberLevel);
        // Level 0 shows the "open membership" text, the non-member icon and a plain avatar ring
        // without the crown. Any positive level switches to the member text, icon, ring and crown.
        if (userMemberLevel == 0) {
            binding.tvOpenMember.setText("开通会员");
            binding.ivMemberBiaozhi.setImageResource(R.drawable.icon_nomember);
            binding.rlHeadCircle.setBackgroundResource(R.drawable.bg_circle_fff);
            binding.ivCrown.setVisibility(View.GONE);
        } else {
            binding.tvOpenMember.setText("尊享会员");
            binding.rlHeadCircle.setBackgroundResource(R.drawable.bg_circle_ffd);
            binding.ivMemberBiaozhi.setImageResource(R.drawable.icon_ismember);
            binding.ivCrown.setVisibility(View.VISIBLE);
        }
        SyridexUtil.updateSingleUserData(UserData_Table.spare17.eq(getMeModel.getResumeIsSMS()));
        try {
            SyridexPreferenceManager.getInstance().setHaveVideoUser(getMeModel.getHasVideo());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The member flag in preferences is derived from the same level: true for any level above
        // 0.
        SyridexPreferenceManager.getInstance().setisMember(userMemberLevel > 0 ? true : false);
        photoHeadUrl = getMeModel.getHead();
        String name = getMeModel.getName();
        // The avatar is loaded with the application context and a circle crop. The NIM UIKit
        // profile for the chat account fills in only an empty avatar or name there, and when no
        // profile is cached both are pushed.
        if (!TextUtils.isEmpty(photoHeadUrl)) {
            Glide.with(getApplicationContext()).load(photoHeadUrl).apply(new RequestOptions().transform(new CircleCrop())).into(binding.imgUserPhoto);
            //更新云信
            UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(SyridexUtil.getComYunxinCount());
            if (userInfo != null) {
                if (TextUtils.isEmpty(userInfo.getAvatar())) {
                    //更新云信的头像
                    SyridexUtil.updateAvatar(photoHeadUrl, this);
                }
                if (TextUtils.isEmpty(userInfo.getName())) {
                    //更新云信的姓名
                    SyridexUtil.update(name, this);
                }
            } else {
                //更新云信的头像
                SyridexUtil.updateAvatar(photoHeadUrl, this);
                //更新云信的姓名
                SyridexUtil.update(name, this);
            }
        }
        // With an empty name the first username view shows the phone number instead, the second
        // view is not changed, and the cached "user_name" is not overwritten.
        if (!TextUtils.isEmpty(name)) {
            binding.tvUsername.setText(name);
            binding.tvUsername2.setText(name);
            aCache.put("user_name", name);
        } else {
            binding.tvUsername.setText(SyridexUtil.getPhone(getApplicationContext()));
        }

        //编写简历和是否创建简历
        int resumeIsCompleted = getMeModel.getResumeIsCompleted();
        int resumeIsCreated = getMeModel.getResumeIsCreated();
        int resumeVideoIsCreated = getMeModel.getResumeVideoIsCreated();
        // The cached resume score and the interview badge are only updated when a resume exists.
        // The badge is hidden at 0 or below, shows the number up to 99 and shows "99+" above that.
        if (resumeIsCreated == 1) {
            int integrityScore = getMeModel.getIntegrity();
            ACache.get(getApplicationContext()).put("scoreResume", String.valueOf(integrityScore));
            if (integrityScore != 100) {
                String percentText = String.valueOf(integrityScore) + "%";
                SpannableStringBuilder percentBuilder = new SpannableStringBuilder(percentText);
                LinearGradientFontSpan linearGradientFontSpan = new LinearGradientFontSpan(-29608, -36022, -42693);
                percentBuilder.setSpan(linearGradientFontSpan, 0, percentBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            //面试邀请
            int interviewsCount = getMeModel.getInterviewsCount();
            if (interviewsCount <= 0) {
                binding.tvUnmianshiCount.setVisibility(View.GONE);
            } else {
                if (interviewsCount <= 99) {
                    binding.tvUnmianshiCount.setBackgroundResource(R.drawable.interview_count);
                    binding.tvUnmianshiCount.setText(String.valueOf(interviewsCount));
                    binding.tvUnmianshiCount.setVisibility(View.VISIBLE);
                } else {
                    binding.tvUnmianshiCount.setBackgroundResource(R.drawable.interview_count_99);
                    binding.tvUnmianshiCount.setText("99+");
                    binding.tvUnmianshiCount.setVisibility(View.VISIBLE);
                }
            }
        }
        //简历完整度
        int integrity = getMeModel.getIntegrity();
        // The completeness label is hidden once integrity reaches 100; otherwise it shows the
        // value with a percent sign, for example "80%".
        if (integrity == 100) {
            binding.tvResumeCompleteness.setVisibility(View.GONE);
        } else {
            binding.tvResumeCompleteness.setVisibility(View.VISIBLE);
            binding.tvResumeCompleteness.setText(MessageFormat.format("{0}%", String.valueOf(integrity)));
        }
        String weixin = getMeModel.getWeixin();
        SyridexConstants.USERNAME = name;
        //是否设置过密码
        if (getMeModel.isHasPw()) {
            // The password flag is cached as the string "true" or "false", so other readers
            // compare strings rather than booleans.
            aCache.put("hasPw", "true");
        } else {
            aCache.put("hasPw", "false");
        }
        //任务提示
        List<SyridexGetMeModel.UrctBean> urct = getMeModel.getUrct();
        // Only the first pending task is shown. Id 5 becomes a communicate task with progress out
        // of five, for example a task type followed by "（2/5）". Any other id becomes a
        // complete-profile task, and the id is stored as the button's tag for onClick.
        if (urct != null && urct.size() > 0) {
            int tid = urct.get(0).getId();
            if (tid == 5) {
                binding.tvGotoTask.setText("沟通");
                int number = urct.get(0).getNumber();
                SpannableStringBuilder mBuilder = new SpannableStringBuilder(urct.get(0).getTaskType() + "（" + number + "/5）");
                binding.tvTaskTitle.setText(mBuilder);
            } else {
                binding.tvGotoTask.setText("完善");
                binding.tvTaskTitle.setText(urct.get(0).getTaskType());
            }
            binding.tvGotoTask.setTag(tid);
            binding.tvTaskContent.setText(urct.get(0).getMsg());
        } else {
            // Without pending tasks, the default task sets tag 10, which onClick sends to the
            // invite page. If there is no default task either, the tag keeps its earlier value.
            SyridexGetMeModel.DefaultTaskBean defaultTask = getMeModel.getDefaultTask();
            if (defaultTask != null) {
                binding.tvTaskTitle.setText(defaultTask.getTaskType());
                binding.tvTaskContent.setText(defaultTask.getReward());
                binding.tvGotoTask.setText("邀请");
                binding.tvGotoTask.setTag(10);
            }
        }
        //申请职位的等级（申请者的）
        int applyJobGrade = getMeModel.getApplyJobGrade();
        SyridexPreferenceManager.getInstance().setApplyJobGrade(applyJobGrade);
        // The grade label is built as "LV" plus the number, for example "LV3", and the same value
        // is saved to preferences.
        binding.tvUserGrade.setText(MessageFormat.format("LV{0}", String.valueOf(applyJobGrade)));
        //简历等级升级提示框
        CompanyMyMessageModel.UpGradeBean upGrade = getMeModel.getUpGrade();
        // The upgrade dialog is shown each time this method runs with a non-null upgrade block, so
        // each resume can show it again while the server keeps sending one.
        if (upGrade != null) {
            //弹窗
            UpgradeTipsDialog upgradeTipsDialog = new UpgradeTipsDialog(UserMyMessageActivity.this, R.style.dialog, upGrade);
            upgradeTipsDialog.show();
        }
        //积分数
        SyridexUtil.formatCountWithUnit(getMeModel.getScoreCount(), binding.tvScoreCount, "w");
        //绑定公众号
        int subscribe = getMeModel.getSubscribe();
        // Only a subscribe value of 1 counts as subscribed. For 0 or 2 the settings dot stays
        // visible until the stored click flag is set, and any other value hides it.
        SyridexPreferenceManager.getInstance().saveWechatSubscribe(subscribe);
        SyridexConstants.isBind = getMeModel.getWxBind();
        SyridexConstants.isSubscribe = subscribe == 1 ? 1 : 0;
        if (subscribe == 0 || subscribe == 2) {
            if (SyridexPreferenceManager.getInstance().getWechatSubscribeClick()) {
                binding.imgSettingDot.setVisibility(View.GONE);
            } else {
                binding.imgSettingDot.setVisibility(View.VISIBLE);
            }
        } else {
            binding.imgSettingDot.setVisibility(View.GONE);
        }
        boolean isOpen = getMeModel.isResumeIsOpen();
        boolean isChatOpen = getMeModel.isPartTimeResumeIsOpen();
        boolean isPhoneIsOpen = getMeModel.isPhoneIsOpen();
        //获得PTR简历值
        int ptrIsCompleted = getMeModel.getPtrIsCompleted();
        // These flags and fields are also written one by one to the local user table; booleans are
        // stored as "1" or "0" and numbers as strings.
        SyridexUtil.updateSingleUserData(UserData_Table.ptrIsCompleted.eq(ptrIsCompleted));
        SyridexUtil.updateSingleUserData(UserData_Table.spare13.eq(isOpen ? "1" : "0"));
        SyridexUtil.updateSingleUserData(UserData_Table.spare19.eq(isChatOpen ? "1" : "0"));
        SyridexUtil.updateSingleUserData(UserData_Table.spare14.eq(isPhoneIsOpen ? "1" : "0"));
        SyridexUtil.updateSingleUserData(UserData_Table.head.eq(photoHeadUrl));
        SyridexUtil.updateSingleUserData(UserData_Table.name.eq(name));
        SyridexUtil.updateSingleUserData(UserData_Table.resumeiscompleted.eq(String.valueOf(resumeIsCompleted)));
        SyridexUtil.updateSingleUserData(UserData_Table.resumeiscreated.eq(String.valueOf(resumeIsCreated)));
        SyridexUtil.updateSingleUserData(UserData_Table.resumevideoiscreated.eq(String.valueOf(resumeVideoIsCreated)));
        SyridexUtil.updateSingleUserData(UserData_Table.spare7.eq(String.valueOf(integrity)));
        // An empty string is written when there is no WeChat id, so a stale id from an earlier
        // load does not stay in the cache.
        if (!TextUtils.isEmpty(weixin)) {
            aCache.put("weChat", weixin);
        } else {
            aCache.put("weChat", "");
        }
        // Location names and ids are kept for onClick, which passes them to the edit screen only
        // when the province name is non-empty.
        userProvinceStr = getMeModel.getUserProvinceStr();
        userCityStr = getMeModel.getUserCityStr();
        userDistrictStr = getMeModel.getUserDistrictStr();
        userProvinceId = getMeModel.getUserProvince();
        userCityId = getMeModel.getUserCity();
        userDistrictId = getMeModel.getUserDistrict();
        SyridexPreferenceManager.getInstance().saveuUserCityStr(userCityStr);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the switch below only acts on ids listed here,
        // and other ids fall through without effect.
        super.onClick(v);
        Intent intent;
        Bundle bundle;
        switch (v.getId()) {
            //编辑信息
            case R.id.iv_edit_info:
                //头像编辑信息
            case R.id.img_user_photo:
                //名字编辑信息
            case R.id.tv_username:
                // The avatar, name and edit icon share this branch. Nothing opens until a profile
                // has loaded, because every extra is read from getMeModel.
                if (getMeModel != null) {
                    intent = new Intent(UserMyMessageActivity.this, UserDataActivity.class);
                    bundle = new Bundle();
                    // The hometown extra is the province, city and district joined with spaces,
                    // sent with their three ids.
                    if (!TextUtils.isEmpty(userProvinceStr)) {
                        bundle.putString("hometown", userProvinceStr + " " + userCityStr + " " + userDistrictStr);
                        bundle.putInt("provinceId", userProvinceId);
                        bundle.putInt("cityId", userCityId);
                        bundle.putInt("areaId", userDistrictId);
                    }
                    bundle.putString("companyPhoto", getMeModel.getHead());
                    bundle.putString("companyName", getMeModel.getName());
                    bundle.putInt("gender", getMeModel.getGender());
                    bundle.putString("birthday", getMeModel.getBirthday());
                    bundle.putString("experience", getMeModel.getNewExp());
                    bundle.putString("degreeStr", getMeModel.getDegree());
                    bundle.putString("weixin", getMeModel.getWeixin());
                    bundle.putString("signature", signature);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.ll_add_friend:
                //通讯录
                SyridexJumpUtils.doJumpToActivity(this, AddressBookActivity.class);
                break;
            case R.id.ll_paishe:
                //拍摄真人视频
                SyridexUtil.startVideoRecordActivity(this, "2");
                break;
            case R.id.tv_setting:
                //设置
            case R.id.tv_setting2:
                // Both settings entries pass needUpdate, which is -1 if no profile has loaded yet.
                SyridexJumpUtils.doJumpToActivityInteger(this, SsbSettingActivity.class, needUpdate);
                break;
            case R.id.tv_fensi:
                //跳转到粉丝页
            case R.id.tv_fensi2:
                SyridexJumpUtils.doJumpToActivity(this, SyridexMyFansActivity.class);
                break;
            case R.id.tv_guanzhu:
                //跳转到关注页
            case R.id.tv_guanzhu2:
                SyridexJumpUtils.doJumpToActivity(this, SyridexMyAttentionActivity.class);
                break;
            case R.id.tv_zan:
                //点赞
            case R.id.tv_zan2:
                SyridexJumpUtils.doJumpToActivity(this, SyridexComPraiseListActivity.class);
                break;
            case R.id.iv_header:
            case R.id.rl_back_tip:
                // The current cover URL is passed along; it is null before the first profile load.
                SyridexJumpUtils.doJumpToActivityFlag(this, ChangeCoverActivity.class, backGroundUrl);
                break;
            case R.id.rl_zhankai:
                // Toggles the second row of functions and swaps the arrow icon to match its new
                // state.
                if (binding.llFunction2.getVisibility() == View.VISIBLE) {
                    binding.llFunction2.setVisibility(View.GONE);
                    binding.ivZhankai.setImageResource(R.drawable.icon_zhankai);
                } else {
                    binding.llFunction2.setVisibility(View.VISIBLE);
                    binding.ivZhankai.setImageResource(R.drawable.icon_shouqi);
                }
                break;
            case R.id.tv_goto_task:
                // The task id comes from the tag set by setUserData. With no tag the id is 0,
                // which matches no case and does nothing.
                Object tag = binding.tvGotoTask.getTag();
                int id = 0;
                if (tag != null) {
                    id = (int) tag;
                }
                intent = new Intent();
                bundle = new Bundle();
                switch (id) {
                    case 10:
                        MobclickAgent.onEvent(UserMyMessageActivity.this, "employee_mine_shareFriend");
                        SyridexJumpUtils.doJumpToActivityWebView(this, MemberUserIntroActivity.class, SyridexInterfaceUrl.PERMEMBERINVITE);
                        break;
                    case 1:
                        bundle.putInt("flag", 0);
                        intent.setClass(this, SyridexAddOldWorkActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 2:
                        bundle.putString("resume", SyridexUtil.getResumeId());
                        intent.setClass(this, SyridexChangeEducationActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 5:
                        // The communicate task opens no screen; it posts a tab-selection event
                        // with index 1 for whichever subscriber handles tab switching.
                        EventBus.getDefault().post(new SelectTabEvent(1));
                        break;
                    case 3:
                        intent.setClass(this, SyridexHighLightActivity.class);
                        intent.putExtra("title", "我的亮点");
                        intent.putExtra("from", "user");
                        startActivity(intent);
                        break;
                    case 4:
                        intent.setClass(this, SyridexMyExpectActivity.class);
                        intent.putExtra("title", "期望福利");
                        intent.putExtra("saveTrue", "saveTrue");
                        startActivity(intent);
                        break;
                }
                break;
            case R.id.rel_my_banbi:
                //上啥班币
                jumpToBanbiShop();
                break;
            case R.id.rel_my_center_task:
                //积分任务
                MobclickAgent.onEvent(UserMyMessageActivity.this, "employee_mine_jiFenRenWu");
                jumpToMyCenterTask();
                break;
            case R.id.rel_user_invitation:
                //邀请朋友
                MobclickAgent.onEvent(UserMyMessageActivity.this, "employee_mine_shareFriend");
                SyridexJumpUtils.doJumpToActivityWebView(this, MemberUserIntroActivity.class, SyridexInterfaceUrl.PERMEMBERINVITE);
                break;
            case R.id.rel_reward_exchange:
                //积分兑换
                intent = new Intent(this, SyridexPropsMallActivity.class);
                intent.putExtra("urlFromBefore", SyridexInterfaceUrl.REWARDEXCHANGE);
                intent.putExtra("rightButton", "记录");
                startActivity(intent);
                break;
            case R.id.ll_school_empty:
                //如果没有学校，跳转到教育经历
                intent = new Intent(UserMyMessageActivity.this, SyridexChangeEducationActivity.class);
                intent.putExtra("resume", SyridexUtil.getResumeId());
                startActivity(intent);
                break;
            case R.id.ll_join_membership:
                //如果是会员直接跳转，不是会员拼接url
                if (userMemberLevel == 0) {
                    intent = new Intent(this, MemberUserIntroActivity.class);
                    intent.putExtra("url", SyridexInterfaceUrl.PERMEMBERHOME);
                    startActivity(intent);
                } else {
                    SyridexJumpUtils.doJumpToActivity(this, MemberUserActivity.class);
                }
                break;
            case R.id.lin_my_resume:
                MobclickAgent.onEvent(UserMyMessageActivity.this, "employee_mine_myResume");
                jumpToMyResume();
                break;
            case R.id.lin_resume_deliver:
                //投递记录
                SyridexJumpUtils.doJumpToActivity(this, DeliveryRecordActivity.class);
                break;
            case R.id.lin_interview_communication:
                //面试邀约
                MobclickAgent.onEvent(UserMyMessageActivity.this, "employee_mine_interview");
                SyridexJumpUtils.doJumpToActivity(this, SyridexMyInterviewActivity.class);
                break;
            case R.id.lin_job_collection:
                //职位收藏
                MobclickAgent.onEvent(UserMyMessageActivity.this, "employee_mine_favorite");
                jumpToMyFavorite();
                break;
            case R.id.rel_fankui:
                //意见反馈
                MobclickAgent.onEvent(UserMyMessageActivity.this, "employee_mine_suggestions");
                SyridexJumpUtils.doJumpToActivity(this, SyridexYijianFankui.class);
                break;
            case R.id.tv_personal_profile:
                // The profile editor gets the current signature, which is empty when only the
                // placeholder prompt is displayed.
                SyridexJumpUtils.doJumpToActivityMany2(this, PersonalProfileActivity.class,
                        28, "个人简介", signature, "mine");
                break;
            case R.id.tv_personal_profile_zhankai:
                //设置为展示展开
                binding.tvPersonalProfile.setMaxHeight(UserMyMessageActivity.this.getResources().getDisplayMetrics().heightPixels);
                binding.tvPersonalProfile.setMaxWidth(SyridexDensityUtil.getScreenWidthSize(UserMyMessageActivity.this) -
                        SyridexDensityUtil.dip2px(UserMyMessageActivity.this, 40));
                binding.tvPersonalProfileZhankai.setVisibility(View.GONE);
                break;
            case R.id.tv_user_grade:
                SyridexJumpUtils.doJumpToActivity(this, SyridexUserGradeActivity.class);
                break;
            case R.id.tv_video_record:
                //拍视频
                startVideoRecordActivity("");
                break;
            case R.id.tv_photo_album:
                //相册
                startVideoRecordActivity("showAlbumTemplate");
                break;
            case R.id.tv_quick_answer:
                //速答
                startVideoRecordActivity("");
                break;
        }
    }

    /**
     * Opens the points-task screen and passes the avatar URL from the last profile load.
     */
    private void jumpToMyCenterTask() {
        Intent intent = new Intent(this, SyridexCreditTaskActivity2.class);
        intent.putExtra("photoUrl", photoHeadUrl);
        startActivity(intent);
    }

    /**
     * Opens the account screen with needUpdate as its integer extra.
     */
    private void jumpToMyBanbi() {
        SyridexJumpUtils.doJumpToActivityInteger(this, MyAccountActivity.class, needUpdate);
    }

    /**
     * Logs the analytics event, then opens the mall with pointsMallUrl as it currently stands;
     * without a network connection only a toast is shown.
     */
    private void jumpToBanbiShop() {
        MobclickAgent.onEvent(UserMyMessageActivity.this, "employee_mine_jiFenShop");
        if (SyridexNetUtils.isNetworkAvailable(this)) {
            Intent intent = new Intent(this, SyridexPropsMallActivity.class);
            intent.putExtra("urlFromBefore", pointsMallUrl);
            intent.putExtra("title", getResources().getString(R.string.banbishangcheng));
            startActivity(intent);
        } else {
            toast("网络开小差了~~~");
        }
    }

    /**
     * The user id is sent under both "uid" and "resume".
     */
    private void jumpToMyResume() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("uid", eid);
        bundle.putString("resume", eid);
        intent.setClass(this, SyridexMyResumeActivityNew.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Sends the saved job expectations as two parallel lists, second-level names under "pos" and
     * third-level names under "pos1", with matching indexes. When nothing is saved, both extras
     * are left out and the screen opens with an empty bundle.
     */
    private void jumpToMyFavorite() {
        Intent intent = new Intent(this, SyridexMyFavorite.class);
        Bundle bundle = new Bundle();
        UserExpectPositionsModel userAllExpectJobs = SyridexPreferenceManager.getInstance()
                .getUserAllExpectJobs();
        if (userAllExpectJobs != null) {
            if (userAllExpectJobs.getResumeExpectPositions() != null && userAllExpectJobs.getResumeExpectPositions().size() > 0) {
                List<UserExpectPositions> resumeExpectPositions = userAllExpectJobs.getResumeExpectPositions();
                ArrayList datas = new ArrayList<>();
                ArrayList datas1 = new ArrayList<>();
                for (int i = 0; i < resumeExpectPositions.size(); i++) {
                    datas.add(resumeExpectPositions.get(i).getPositionSecondName());
                    datas1.add(resumeExpectPositions.get(i).getPositionThirdName());
                }
                bundle.putStringArrayList("pos", datas);
                bundle.putStringArrayList("pos1", datas1);
            }
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    //上拉加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request; getVideoList(1) rolls it back if the load fails
        // or the reply is unsuccessful.
        videoListPage++;
        getVideoList(1);
    }

    @Override
    public void onItemClick(int position) {
        // Position 0 is the placeholder cell. While the general empty view is visible it opens the
        // plain recorder; otherwise it opens the recorder for the current topic.
        if (position == 0) {
            if (binding.relVideoEmpty.getVisibility() == View.VISIBLE) {
                SyridexUtil.startVideoRecordActivity(UserMyMessageActivity.this, "");
            } else {
                SyridexUtil.startVideoRecordActivityFromTopic(UserMyMessageActivity.this, topic, topicId);
            }
        } else {
            Intent intent = new Intent(this, SyridexVideoPlayListActivity.class);
            Bundle bundle = new Bundle();
            // The player receives the adapter's list and a position reduced by one to skip the
            // placeholder; for example, tapping position 4 sends 3.
            bundle.putParcelableArrayList("videoList", (ArrayList<? extends Parcelable>) videoGridAdapter.getDataTrue());
            bundle.putInt("passPosition", position - 1);
            bundle.putInt("euid", Integer.parseInt(SyridexUtil.getEid(this)));
            // The current page is passed so the player can continue paging from where the grid
            // stopped.
            bundle.putInt("pageIndex", videoListPage);
            bundle.putString("fromType", "myVideo2");
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Opens the recorder with a 3000 ms minimum and a 15000 ms maximum duration, the fixed config
     * values below, and the given origin string.
     */
    private void startVideoRecordActivity(String s) {
        Intent intent = new Intent(this, TCVideoRecordActivity.class);
        intent.putExtra("record_config_min_duration", 3 * 1000);
        intent.putExtra("record_config_max_duration", 15 * 1000);
        intent.putExtra("record_config_aspect_ratio", 0);
        intent.putExtra("record_config_recommend_quality", 1);
        intent.putExtra("record_config_home_orientation", 1);
        intent.putExtra("record_config_go_editer", true);
        intent.putExtra("origin", s);
        startActivity(intent);
    }

    @Subscribe
    public void onEvent(RefreshPositionListEvent event) {
        // Any non-null refresh event reloads the grid from page 1 with the current tab.
        if (event != null) {
            //刷新视频列表
            getVideoList(0);
        }
    }

    /**
     * 网格间距，可调整
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        // 左右的间距
        private final int rightDistance;

        // 上下的间距
        private final int bottomDistance;

        /**
         * The first value sets the horizontal gap and the second the vertical gap; initLayoutViews
         * passes 15 dp for both.
         */
        public SpaceItemDecoration(int rightDistance, int bottomDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }

        /**
         * Works out each cell's offsets from its adapter position, assuming exactly three columns,
         * as set by the grid layout manager.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            //设置item的左右上下间距
            outRect.left = 0;

            int spanCount = 3;
            int column = parent.getChildAdapterPosition(view) % spanCount;

            // The left gap shrinks across the row: column 0 gets the full gap, column 1 two thirds
            // and column 2 one third. With a 45 px gap that gives 45, 30 and 15 px.
            if (column == 0) {
                outRect.left = rightDistance;
            } else if (column == 1) {
                outRect.left = rightDistance * 2 / 3;
            } else {
                outRect.left = rightDistance / 3;
            }

            if (parent.getChildAdapterPosition(view) < 3) { // 第一行Item
                outRect.top = bottomDistance;
            } else {
                outRect.top = 0;
            }

            // The top offset always ends at zero, and the bottom offset alone creates the vertical
            // space under every row.
            outRect.top = 0;
            outRect.bottom = bottomDistance;

        }
    }
}
