/*
 * Shows the signed-in user's resume and sends small edits back to the server. Each onResume
 * fetches the resume detail, parses it into myResumeModel and detailBean, and setData fills the
 * completeness gauge, video carousel, personal info, full-time and part-time expectation cards,
 * work experience, education and honors from those two fields. Click handlers read data cached
 * during setData (detailBean, start/end, flagExperience, the position lists) to open the matching
 * edit screen, so they only behave fully after one successful fetch. The job-status picker and the
 * contact switch post their changes straight to the server. The share dialog builds its web share
 * from the same cached model.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivityMyResumeNewBinding;
import com.syridex.zhaopin.activity.resume.ChangeJobActivity;
import com.syridex.zhaopin.activity.resume.ResumeAnnexManageActivity;
import com.syridex.zhaopin.activity.video.SingleVideoPlayActivity;
import com.syridex.zhaopin.adapters.resume.MyResumeExperienceAdapter;
import com.syridex.zhaopin.adapters.resume.MyResumeHonerAdapter;
import com.syridex.zhaopin.adapters.resume.ResumeVideoTopAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.bean.FastItemBean;
import com.syridex.zhaopin.bean.MyResumeTopVideoBean;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.SharePictureAndPosterDialog;
import com.syridex.zhaopin.views.dialog.SingleChoiceDialog;
import com.syridex.zhaopin.views.dialog.UserDataVideoResumeDialog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhpan.bannerview.BannerViewPager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyridexMyResumeActivityNew extends SyridexBaseActivity {


    /**
     * Inflated in onCreate before any other call; every view access goes through it, so
     * initAnimation and testListener depend on it being set first.
     */
    private ActivityMyResumeNewBinding binding;
    private static final String TAG = "SyridexMyResumeActivityNew";

    /**
     * Resume id and user id read once in getBeforeData; resume is handed to the education and
     * experience screens, uid is used for the share link and the picture-share extra.
     */
    private String resume = null;
    private String uid = null;
    private MyResumeHonerAdapter resumeHonerAdapter;
    private MyResumeExperienceAdapter resumeExperienceAdapter;
    private String url = null;
    /**
     * Education start and end dates as "yyyy.MM.dd", derived in setData, e.g. "2015-09-01
     * 00:00:00" becomes "2015.09.01"; they stay null until a resume with both dates loads.
     */
    private String start = null;
    private String end = null;

    /**
     * Display strings built in setData for the expectation cards, e.g. salaryShow "5000-8000元".
     */
    private String salaryShow, expectRegions, partTimeExpectRegions;
    private String city, province, partTimeResumeCity;
    private String districtStrEnd;//目的地区--市--区
    private SyridexMyResumeModelNew myResumeModel;
    private String resumeStr;
    /**
     * Order matters: index i is server jobStatus i + 1, used both by setShowOrderStatus (upload)
     * and setOrderStatusData (display).
     */
    private final String []expArr={"在找工作","观望机会","不找工作","考虑兼职"};
    /**
     * Full-time expected position names and ids rebuilt in setData, index-aligned so entry i of a
     * name list matches entry i of the id list.
     */
    private ArrayList<String> lists2 = new ArrayList<>();
    private ArrayList<String> lists3 = new ArrayList<>();
    private ArrayList<Integer> listsId2 = new ArrayList<>();
    private ArrayList<Integer> listsId3 = new ArrayList<>();
    // fulltime 全职
    private ArrayList<String> lists1_do = new ArrayList<>();
    /**
     * Handed as pos1..pos3 to the add-experience screen by jumpToExperience.
     */
    private ArrayList<String> lists2_do = new ArrayList<>();
    private ArrayList<String> lists3_do = new ArrayList<>();
    private ArrayList<Integer> listsId1_do = new ArrayList<>();
    private ArrayList<Integer> listsId2_do = new ArrayList<>();
    private ArrayList<Integer> listsId3_do = new ArrayList<>();
    // parttime 兼职
    private ArrayList<String> lists1_part = new ArrayList<>();
    /**
     * Part-time expected position names and ids, three levels each, cleared and refilled on every
     * setData so refetches do not append duplicates.
     */
    private ArrayList<String> lists2_part = new ArrayList<>();
    private ArrayList<String> lists3_part = new ArrayList<>();
    private ArrayList<Integer> listsId1_part = new ArrayList<>();
    private ArrayList<Integer> listsId2_part = new ArrayList<>();
    private ArrayList<Integer> listsId3_part = new ArrayList<>();
    /**
     * Null until the first response with status 1; handlers such as the ll_qiuzhi branch and
     * jumpToEducation read it directly.
     */
    private SyridexMyResumeModelNew.DetailBean detailBean;
    /**
     * The "flag" intent extra; the value "fromResumeModel" makes the template button finish this
     * screen instead of opening the template list again.
     */
    private String fromResumeModel;
    /**
     * Filled by getResumePositions; a non-empty list sends the add-experience button to the
     * quick-add path.
     */
    private List<FastItemBean> resumePositionList = new ArrayList<>();
    /**
     * -1 means not loaded yet; setData copies the server value only while it is -1, so later
     * refreshes keep the user's toggle. The switch listener posts only once this is 0 or 1.
     */
    private int pubUserPhone = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // View binding must be inflated before setContentView and before any binding field is used
        // below.
        binding = ActivityMyResumeNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //白天黑夜主题
        Eyes2.setStatusBarLightMode(this, true);


        //软键盘推布局 适配全面屏

        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, windowInsets) -> {
            // Only the bottom system-bar inset becomes padding. The top inset is applied to
            // individual views below through SyridexConstants.systemBars.
            v.setPadding(0,0,0,windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom);
            return windowInsets;

        });
        // The top system-bar inset is applied by hand to the views that sit under the status bar.
        binding.topHideView.setPadding(0, SyridexConstants.systemBars.top, 0, 0);
        binding.includeTopTitleView.setPadding(0, SyridexConstants.systemBars.top, 0, 0);
        // Content is pushed down by the top inset plus a fixed 44dp so it starts below the title
        // view.
        binding.relMyResumeAll.setPadding(SmartUtil.dp2px(16), SyridexConstants.systemBars.top + SmartUtil.dp2px(44), SmartUtil.dp2px(16), 0);

        // The loading overlay stays up until a fetch returns status 1 and setData runs.
        initAnimation();

        getBeforeData();
        testListener();
        // Tapping the status icon opens the job-status picker.
        binding.ivOrderStatus.setOnClickListener(view -> setShowOrderStatus());
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        // Only releaseAnimation hides this overlay, and only getData calls it on a status-1
        // response; on a network error or another status it stays visible.
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        binding.linLoading.setVisibility(View.GONE);
    }

    private void getBeforeData() {
        // Ids come from SyridexUtil rather than the intent; only the "flag" extra is read from the
        // intent.
        Intent intent = getIntent();
        uid = SyridexUtil.getEid(this);
        resume = SyridexUtil.getResumeId(this);
        fromResumeModel = intent.getStringExtra("flag");

    }

    @Override
    protected void onResume() {
        // Refetching on every resume lets edits made in child screens show when the user comes
        // back.
        super.onResume();
        OperateRecordLog.pointExposure(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "050");
        getData();
        try {
            // The app config refresh runs only when OSSFLAG is false and uses the "versionConfig"
            // value from the "isfirst" preferences, default 0; any exception is printed and
            // ignored.
            if (!SyridexConstants.OSSFLAG) {
                int scoreVesionCode = getSharedPreferences("isfirst", MODE_PRIVATE).getInt("versionConfig", 0);
                SyridexUtil.getAppConfigRepeat(this, scoreVesionCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 获取简历职位列表，用于添加工作经历时的跳转判断
        getResumePositions();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Requests the resume detail by resume id on the IO scheduler and handles the result on the
     * main thread.
     */
    private void getData() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", SyridexUtil.getResumeId(this));


        RetrofitHelper.getServer()
                .getResumeInfoNewRes(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        if (body != null) {
                            String res = null;
                            // If reading the body throws, res stays null, so resumeStr becomes
                            // null and nothing below runs.
                            try {
                                res = body.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // The raw JSON is kept for the picture-share screen, which receives it
                            // whole in onBuildPicture.
                            resumeStr = res;
                            if (!TextUtils.isEmpty(res)) {
                                myResumeModel = SyridexGson.fromJson(res, SyridexMyResumeModelNew.class);
                                // Only status 1 updates the screen; any other status leaves the
                                // previous content and the loading overlay as they are.
                                if (myResumeModel != null && myResumeModel.getStatus() == 1) {
                                    releaseAnimation();
                                    detailBean = myResumeModel.getDetail();
                                    int resumeId = detailBean.getPartTimeResumeId();
                                    // Stores the part-time resume id as a string in the local user
                                    // data column spare18.
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare18.eq(String.valueOf(resumeId)));
                                    // setData runs before the status label so the whole page is
                                    // refreshed from the same detailBean.
                                    setData();
                                    setOrderStatusData(myResumeModel.getDetail().getJobStatus());
                                }

                            }

                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Two toasts are shown: a fixed network hint, then the exception message.
                        toast("请检查网络");
                        toast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }


                });
    }

    /**
     * Both fields must be set by getData; otherwise the whole method does nothing.
     */
    private void setData() {
        if (myResumeModel != null && detailBean != null) {

            // 完整度
            int integrity = detailBean.getIntegrity();
            // Integrity is also cached as a string under "scoreResume" for other screens to read.
            ACache.get(getApplicationContext()).put("scoreResume", String.valueOf(integrity));
            binding.circleProgressBar.setmProgress(integrity, 100);

            // Only exactly 100 gets the "completed" message.
            if (100 == integrity) {
                binding.tvResumeDegree.setText("您的简历已完成，快去投递简历吧～");
            } else {
                binding.tvResumeDegree.setText("继续优化完善简历，获得更多求职机会");
            }
            binding.videoResumeGuide.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    UniAPPActivity.startActivity(SyridexMyResumeActivityNew.this, "https://social.jobapp.example/uniH5/#/pages/resumeShootingGuide/ResumeShootingGuide");
                }
            });

            // Each uploaded video becomes a type 1 page, then type 2 placeholder pages are added
            // so the carousel shows at least 2 pages and at most 3 when there are fewer than 3
            // videos.
            List<MyResumeTopVideoBean> videoList = new ArrayList<>();
            List<SyridexMyResumeModelNew.DetailBean.VideosBean> newVideos = detailBean.getNewVideos();
            for (SyridexMyResumeModelNew.DetailBean.VideosBean videosBean : newVideos) {
                videoList.add(new MyResumeTopVideoBean(videosBean.getPhoto(), videosBean.getVideo(), 1, videosBean.getIflag()));
            }

            int size = videoList.size();
            // Padding trace: 0 videos gives 2 placeholders, 1 video gives 1 + 2, 2 videos give 2 +
            // 1, 3 or more videos add none.
            if (size < 3) {
                videoList.add(new MyResumeTopVideoBean("", "", 2));
            }
            if (videoList.size() < 3) {
                videoList.add(new MyResumeTopVideoBean("", "", 2));
            }

            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int dpi = displayMetrics.densityDpi;
            int dp = 103;
            // Screens above 480 dpi reveal 113dp of the neighbouring pages instead of 103dp.
            if (dpi > 480) {// 高密度屏幕露出更宽
                dp = 113;
            }
            // Autoplay and indicator are off; the click listener reads the videoList built in this
            // call, so position indexes match this list.
            binding.bannerView.setAutoPlay(false).setIndicatorVisibility(View.GONE).setRevealWidth(SmartUtil.dp2px(dp), SmartUtil.dp2px(dp)).setPageStyle(4, 0.8f).setAdapter(new ResumeVideoTopAdapter()).setOnPageClickListener(new BannerViewPager.OnPageClickListener() {

                @Override
                public void onPageClick(View view, int position) {
                    MyResumeTopVideoBean videoBean = videoList.get(position);
                    // A type 1 page plays its video; a placeholder page opens the recording dialog
                    // instead.
                    if (videoBean.getType() == 1) {
                        Intent intent = new Intent(SyridexMyResumeActivityNew.this, SingleVideoPlayActivity.class);
                        intent.putExtra("videoUrl", videoBean.getVideo());
                        startActivity(intent);
                    } else {
                        showVideoResumeDialog();
                    }
                }


            }).create(videoList);

            // Only the first load sets the switch. pubUserPhone is assigned before
            // setChecked(true), so the listener sees 1 and posts that value once.
            if (pubUserPhone == -1) {
                pubUserPhone = detailBean.getPubUserPhone();
                if (detailBean.getPubUserPhone() == 1) {
                    binding.switchLxfs.setChecked(true);
                }
            }

            //个人信息
            binding.txtUsername.setText(detailBean.getName());
            // Gender 0 is shown as "男", any other value as "女".
            binding.tvMyResumeSex.setText(detailBean.getGender() == 0 ? "男" : "女");
            binding.tvMyResumeAge.setText(detailBean.getAge() + "岁");
            binding.tvMyResumeEducation.setText(detailBean.getDegreeStr());
            //头像
            Glide.with(getApplicationContext())
                    .load(detailBean.getNewHead())
                    .apply(new RequestOptions().transform(new CircleCrop()))
                    .signature(new ObjectKey("5.4.4"))
                    .into(binding.imgUserPhoto);

            String expStr = detailBean.getExpStr();
            // The server value "无" is shown as "无经验"; any other text is shown as is.
            if (TextUtils.equals(expStr, "无")) {
                binding.tvMyResumeExperience.setText("无经验");
            } else {
                binding.tvMyResumeExperience.setText(expStr);
            }

            ///完整简历 未完整不显示

            int num = 0;

            // The full-time card is hidden only when minimum salary is 0 and both the position and
            // region lists are empty; ll_qiuzhi in onClick_change_resume repeats this same test.
            if (detailBean.getExpectSalaryMin() == 0 && detailBean.getResumeExpectPositions().size() <= 0 && detailBean.getResumeExpectRegions().size() <= 0) {
                binding.llFullResume.setVisibility(View.GONE);
            } else {
                num++;
                binding.llFullResume.setVisibility(View.VISIBLE);
                //    期望薪资
                if (detailBean.getExpectSalaryMin() == -1 && detailBean.getExpectSalaryHigh() == -1) {
                    binding.tvSalary.setText("面议");
                    binding.tvSalary.setVisibility(View.VISIBLE);
                } else if (detailBean.getExpectSalaryMin() > 0) {
                    salaryShow = detailBean.getExpectSalaryMin() + "-" + detailBean.getExpectSalaryHigh() + "元";
                    binding.tvSalary.setText(salaryShow);
                    binding.tvSalary.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSalary.setVisibility(View.GONE);
                }

                // fulltime position
                if (detailBean.getResumeExpectPositions().size() > 0) {
                    binding.tvHopePosition.setVisibility(View.VISIBLE);
                    int size1 = detailBean.getResumeExpectPositions().size();
                    String posionname = "";
                    // Joins every position1 with "、" and then drops the trailing separator, e.g.
                    // "会计、出纳、" becomes "会计、出纳".
                    for (int i = 0; i < size1; i++) {

                        posionname += detailBean.getResumeExpectPositions().get(i).getPosition1() + "、";
                    }
                    if (posionname.length() > 0) {
                        posionname = posionname.substring(0, posionname.length() - 1);
                        if (!TextUtils.isEmpty(posionname)) {

                            binding.tvHopePosition.setText(posionname);
                        }
                    }
                } else {
                    binding.tvHopePosition.setVisibility(View.GONE);
                }

                // fulltime address
                if (detailBean.getResumeExpectRegions().size() > 0) {
                    binding.tvArea.setVisibility(View.VISIBLE);
                    // Province and city come from the first region only; the label also shows only
                    // the first region's city.
                    province = detailBean.getResumeExpectRegions().get(0).getProvinceStr();
                    city = detailBean.getResumeExpectRegions().get(0).getCityStr();
                    String districtStr = "";
                    String str = detailBean.getResumeExpectRegions().get(0).getCityStr();
                    int size3 = detailBean.getResumeExpectRegions().size();
                    // Districts are joined with "、", but any region with an empty district
                    // replaces the whole text with "全市" and stops, e.g. districts "A", "" give
                    // "全市", while "A", "B" give "A、B".
                    for (int i = 0; i < size3; i++) {
                        if (TextUtils.isEmpty(detailBean.getResumeExpectRegions().get(i).getDistrictStr())) {
                            districtStr = "全市";
                            break;
                        } else {
                            districtStr += detailBean.getResumeExpectRegions().get(i).getDistrictStr() + "、";
                        }
                    }
                    // The trailing "、" is cut only from a joined list; "全市" is used as is, giving
                    // a label such as "City（A、B）".
                    if (!TextUtils.equals("全市", districtStr)) {
                        districtStrEnd = districtStr.substring(0, districtStr.length() - 1);
                    } else {
                        districtStrEnd = districtStr;
                    }
                    expectRegions = str + "（" + districtStrEnd + "）";
                    binding.tvArea.setText(expectRegions);
                } else {
                    binding.tvArea.setVisibility(View.GONE);
                }
            }

            // parttime
            if (detailBean.getPartTimeResumeExpectPositions().size() > 0) {
                num++;
                binding.llPartResume.setVisibility(View.VISIBLE);
                List<SyridexMyResumeModelNew.DetailBean.PartTimeResumeExpectPositionsBean> partTimeResumeExpectPositions = detailBean.getPartTimeResumeExpectPositions();


                if (partTimeResumeExpectPositions != null && partTimeResumeExpectPositions.size() > 0) {
                    binding.tvHopePartTimeJob.setVisibility(View.VISIBLE);
                    lists1_part.clear();
                    lists2_part.clear();
                    lists3_part.clear();
                    listsId1_part.clear();
                    listsId2_part.clear();
                    listsId3_part.clear();
                    StringBuffer buffer = new StringBuffer();
                    int len = partTimeResumeExpectPositions.size();
                    for (int i = 0; i < len; i++) {
                        SyridexMyResumeModelNew.DetailBean.PartTimeResumeExpectPositionsBean expectPositionsBean
                                = partTimeResumeExpectPositions.get(i);
                        lists1_part.add(expectPositionsBean.getPositionFirstName());
                        lists2_part.add(expectPositionsBean.getPositionSecondName());
                        lists3_part.add(expectPositionsBean.getPositionThirdName());
                        listsId1_part.add(expectPositionsBean.getPositionFirst());
                        listsId2_part.add(expectPositionsBean.getPositionSecond());
                        listsId3_part.add(expectPositionsBean.getPositionThird());


                        // The label lists the second-level names; the separator is skipped after
                        // the last entry, so no trim is needed.
                        buffer.append(expectPositionsBean.getPositionSecondName());
                        if (i != len - 1) {
                            buffer.append("、");
                        }
                    }

                    binding.tvHopePartTimeJob.setText(buffer.toString());
                } else {
                    binding.tvHopePartTimeJob.setVisibility(View.GONE);
                }

                // 兼职地址
                if (detailBean.getPartTimeResumeExpectRegions() != null && detailBean.getPartTimeResumeExpectRegions().size() > 0) {
                    binding.tvAreaPartTimeJob.setVisibility(View.VISIBLE);
                    List<SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> partTimeResumeExpectRegions = detailBean.getPartTimeResumeExpectRegions();

                    partTimeResumeExpectRegions.get(0).getProvinceStr();
                    partTimeResumeCity = partTimeResumeExpectRegions.get(0).getCityStr();
                    String partTimeDistricts = "";
                    int size3 = partTimeResumeExpectRegions.size();
                    for (int i = 0; i < size3; i++) {
                        if (TextUtils.isEmpty(partTimeResumeExpectRegions.get(i).getDistrictStr())) {
                            partTimeDistricts = "全市";
                            break;
                        } else {
                            partTimeDistricts += partTimeResumeExpectRegions.get(i).getDistrictStr() + "、";
                        }
                    }
                    // Same district rule as the full-time card: any empty district means "全市".
                    if (!TextUtils.equals("全市", partTimeDistricts)) {
                        partTimeDistricts = partTimeDistricts.substring(0, partTimeDistricts.length() - 1);
                    }
                    partTimeExpectRegions = partTimeResumeCity + "（" + partTimeDistricts + "）";
                    binding.tvAreaPartTimeJob.setText(partTimeExpectRegions);
                    // The text colour is set in code each time the part-time area is shown.
                    binding.tvAreaPartTimeJob.setTextColor(Color.parseColor("#484848"));
                } else {
                    binding.tvAreaPartTimeJob.setVisibility(View.GONE);
                }

            } else {
                binding.llPartResume.setVisibility(View.GONE);
            }

            // No card: show the empty prompt and the expectation entry; both cards: hide both; one
            // card: keep the expectation entry so the missing card can be added.
            if (num == 0) {
                binding.llNullResume.setVisibility(View.VISIBLE);
                binding.rlQiuzhi.setVisibility(View.VISIBLE);
            } else if (num == 2) {
                binding.llNullResume.setVisibility(View.GONE);
                binding.rlQiuzhi.setVisibility(View.GONE);
            } else {
                binding.llNullResume.setVisibility(View.GONE);
                binding.rlQiuzhi.setVisibility(View.VISIBLE);
            }


            // 工作经历
            if (detailBean.getResumeWorkExperiences() != null && detailBean.getResumeWorkExperiences().size() > 0) {
                // flagExperience is true when there is no work experience and is passed to the
                // add-experience screen.
                flagExperience = false;
                binding.rvExperience.setVisibility(View.VISIBLE);
                binding.llNullExperience.setVisibility(View.GONE);

                // The adapter is created once; later refreshes swap its data and notify, so the
                // RecyclerView keeps the same adapter.
                if (resumeExperienceAdapter == null) {
                    resumeExperienceAdapter = new MyResumeExperienceAdapter(SyridexMyResumeActivityNew.this, detailBean.getResumeWorkExperiences());
                    binding.rvExperience.setLayoutManager(new LinearLayoutManager(SyridexMyResumeActivityNew.this));
                    binding.rvExperience.setAdapter(resumeExperienceAdapter);
                } else {
                    resumeExperienceAdapter.setData(detailBean.getResumeWorkExperiences());
                    //刷新适配器
                    resumeExperienceAdapter.notifyDataSetChanged();
                }

            } else {
                flagExperience = true;
                binding.llNullExperience.setVisibility(View.VISIBLE);
                binding.rvExperience.setVisibility(View.GONE);

            }

            // Rebuilds the full-time name and id lists, index-aligned, clearing them first so
            // repeated fetches do not add duplicates.
            if (detailBean.getResumeExpectPositions() != null) {
                //全职期望岗位不为空
                List<SyridexMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> expectPositions = myResumeModel.getDetail().getResumeExpectPositions();

                int size2 = expectPositions.size();
                lists2.clear();

                lists3.clear();
                listsId2.clear();
                listsId3.clear();
                for (int j = 0; j < size2; j++) {
                    lists2.add(expectPositions.get(j).getPosition());
                    lists3.add(expectPositions.get(j).getPosition1());
                    listsId2.add(expectPositions.get(j).getPositionId());
                    listsId3.add(expectPositions.get(j).getPositionId1());
                }
            }

            //edu

            if (!TextUtils.isEmpty(detailBean.getSchoolName())) {
                //schoolname != null
                binding.llNullEducation.setVisibility(View.GONE);
                binding.addEducation.setVisibility(View.GONE);
                binding.education.itemView.setVisibility(View.VISIBLE);
                binding.education.name.setText(detailBean.getSchoolName());
                if (!TextUtils.isEmpty(detailBean.getSpecialty())) {
                    binding.education.companyName.setVisibility(View.VISIBLE);
                    binding.education.companyName.setText(detailBean.getSpecialty());
                    // Cached specialty code, set only when a specialty name is present.
                    specialtyCode = detailBean.getSpecialtyCode();
                } else {
                    binding.education.companyName.setVisibility(View.GONE);
                }
                // Both dates must be non-empty. The label uses the first four characters, e.g.
                // "2015-2019". The full date before the first space is split on "-" and rejoined
                // with ".". Without both dates, start and end keep their earlier values.
                if (!TextUtils.isEmpty(detailBean.getEduStartDate()) && !TextUtils.isEmpty(detailBean.getEduFinishDate())) {
                    String s1 = detailBean.getEduStartDate().substring(0, 4);
                    String s2 = detailBean.getEduFinishDate().substring(0, 4);
                    binding.education.time.setText(s1 + "-" + s2);
                    String[] s1s = detailBean.getEduStartDate().split(" ");
                    String[] s2s = detailBean.getEduFinishDate().split(" ");
                    String sss = s1s[0];
                    String eee = s2s[0];
                    String[] s1ss = sss.split("-");
                    String[] s2ss = eee.split("-");
                    start = s1ss[0] + "." + s1ss[1] + "." + s1ss[2];
                    end = s2ss[0] + "." + s2ss[1] + "." + s2ss[2];
                }
            } else {
                binding.llNullEducation.setVisibility(View.VISIBLE);
                binding.addEducation.setVisibility(View.VISIBLE);
                binding.education.itemView.setVisibility(View.GONE);
            }

            //rv Honer
            if (detailBean.getResumeHonors() != null && detailBean.getResumeHonors().size() > 0) {
                binding.rvHoner.setVisibility(View.VISIBLE);
                binding.llNullHoner.setVisibility(View.GONE);

                // Same create-once, then setData and notify, pattern as the experience list.
                if (resumeHonerAdapter == null) {
                    resumeHonerAdapter = new MyResumeHonerAdapter(SyridexMyResumeActivityNew.this, detailBean.getResumeHonors());
                    binding.rvHoner.setLayoutManager(new LinearLayoutManager(SyridexMyResumeActivityNew.this));
                    binding.rvHoner.setAdapter(resumeHonerAdapter);
                } else {
                    resumeHonerAdapter.setData(detailBean.getResumeHonors());
                    //刷新适配器
                    resumeHonerAdapter.notifyDataSetChanged();
                }

            } else {
                binding.rvHoner.setVisibility(View.GONE);
                binding.llNullHoner.setVisibility(View.VISIBLE);

            }

        }
    }

    /**
     * Logs the click and opens the video resume dialog; its confirm button starts the recorder
     * with type "6".
     */
    private void showVideoResumeDialog() {
        OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "015");
        UserDataVideoResumeDialog dialog = new UserDataVideoResumeDialog(this, R.style.transparentFrameWindowStyle);
        dialog.setOnClickListener(new UserDataVideoResumeDialog.OnClickListener() {

            @Override
            public void onClick() {
                startVideoRecordActivity("6");
            }
        });
        dialog.show();
    }


    /**
     * Set in setData and read by jumpToExperience.
     */
    private boolean flagExperience;
    private String specialtyCode;


    /**
     * Dispatches clicks by view id; a null view is ignored. The ll_qiuzhi branch reads detailBean,
     * so it assumes a resume has loaded.
     */
    public void onClick_change_resume(View v) {

        if (v != null) {
            int id = v.getId();
//            全职或兼职未完整
            if (id == R.id.ll_qiuzhi) {
                // Acts only when at least one expectation card is hidden. Empty full-time
                // expectations (the test used in setData) open tab 0, otherwise tab 1.
                if (binding.llFullResume.getVisibility() == View.GONE || binding.llPartResume.getVisibility() == View.GONE) {
//                    全职期望未填写跳转全职，否则跳转兼职

                    if (detailBean.getExpectSalaryMin() == 0
                            && detailBean.getResumeExpectPositions().size() <= 0
                            && detailBean.getResumeExpectRegions().size() <= 0
                    ) {
                        jumpToResumeExpect(0);
                    } else {
                        jumpToResumeExpect(1);
                    }
                }
            } else if (id == R.id.llFullResume) {
                jumpToResumeExpect(0);
            } else if (id == R.id.llPartResume) {
                jumpToResumeExpect(1);
            } else if (id == R.id.ll_add_experience) {
                // With existing resume positions the quick-add path is used; otherwise the plain
                // add-experience path is used.
                if (resumePositionList.size() > 0) {
                    jumpToSsbEduFastActivity();
                } else {
                    jumpToExperience();
                }
            } else if (id == R.id.btn_review_resume) {
                OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "053");
                // The user id string is parsed as an int for the preview screen, opened in "yulan"
                // mode.
                SyridexJumpUtils.doJumpToActivityResume(SyridexMyResumeActivityNew.this, Integer.parseInt(SyridexUtil.getEid(this)), 0, "yulan");
            } else if (id == R.id.btn_resume_model) {
                OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "052");
                jumpToResumeModel();
            } else if (id == R.id.btn_resume_annex) {
                OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "051");
                // 简历附件
                SyridexJumpUtils.doJumpToActivity(this, ResumeAnnexManageActivity.class);
            } else if (id == R.id.myResumeEdit) {
                jumpToEditUserData();
            } else if (id == R.id.ll_honer) {
                SyridexJumpUtils.doJumpToActivity(SyridexMyResumeActivityNew.this, SyridexHonerActivity.class);
            }
        }


    }

    /**
     * Passes the current education to the edit screen; start and end are null until setData has
     * parsed both dates.
     */
    private void jumpToEducation() {
        Bundle bundle = new Bundle();
        bundle.putString("resume", resume);
        bundle.putString("start", start);
        bundle.putString("end", end);
        bundle.putString("school", detailBean.getSchoolName());
        bundle.putString("school_code", detailBean.getSchoolCode());
        bundle.putString("major", detailBean.getSpecialty());
        bundle.putString("major_code", detailBean.getSpecialtyCode());
        bundle.putString("edu", detailBean.getDegreeStr());


        Intent intent = new Intent();
        intent.setClass(SyridexMyResumeActivityNew.this, SyridexChangeEducationActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Callers pass 0 for the full-time expectation and 1 for the part-time one.
     */
    private void jumpToResumeExpect(int i) {
        Intent intent = new Intent(this, ChangeJobActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("index", i);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Same target screen as jumpToExperience, but with empty position lists, flagExperience false
     * and the resume id read fresh.
     */
    private void jumpToSsbEduFastActivity() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("pos1", new ArrayList<String>());
        bundle.putStringArrayList("pos2", new ArrayList<String>());
        bundle.putStringArrayList("pos3", new ArrayList<String>());
        bundle.putString("resumeId", SyridexUtil.getResumeId(this));
        bundle.putBoolean("flagExperience", false);
        bundle.putInt("flag", 0);
        intent.setClass(SyridexMyResumeActivityNew.this, SyridexAddOldWorkActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Uses the resume id read in getBeforeData and the flagExperience computed by the last
     * setData.
     */
    private void jumpToExperience() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("pos1", lists1_do);
        bundle.putStringArrayList("pos2", lists2_do);
        bundle.putStringArrayList("pos3", lists3_do);
        bundle.putString("resumeId", resume);
        bundle.putBoolean("flagExperience", flagExperience);
        bundle.putInt("flag", 0);
        intent.setClass(SyridexMyResumeActivityNew.this, SyridexAddOldWorkActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * When this screen was opened with the "fromResumeModel" flag, finishing returns to that
     * template screen. Otherwise the template list opens only after a resume has loaded, with the
     * full-time completeness flag and the detail's toString.
     */
    private void jumpToResumeModel() {
        // 选择简历模版
        if (!TextUtils.isEmpty(fromResumeModel) && "fromResumeModel".equals(fromResumeModel)) {
            finish();
        } else {
            if (myResumeModel != null && myResumeModel.getDetail() != null) {
                SyridexJumpUtils.doJumpToActivityBoolean(this, ResumeModelListActivity.class,
                        isSelectFullTimeJob(), myResumeModel.getDetail().toString());
            }
        }
    }

    private void jumpToEditUserData() {
        Intent intent = new Intent(SyridexMyResumeActivityNew.this, SyridexUserDataResumeActivity.class);
        startActivity(intent);
    }

    /**
     * The recording intent comes from VideoSettingInit; only the type and an empty origin are
     * added here.
     */
    private void startVideoRecordActivity(String type) {

        VideoSettingInit init = new VideoSettingInit();
        Intent mIntent = init.setVideoInit(this);
        mIntent.putExtra("type", type);
        mIntent.putExtra("origin", "");
        startActivity(mIntent);
    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * The share dialog; a new one is built each time the share button is tapped.
     */
    private SharePictureAndPosterDialog dialog2;

    /**
     * initShareData must run first because setShareData reads the web field it builds.
     */
    private void showPicChoseDialog() {
        initShareData();
        dialog2 = new SharePictureAndPosterDialog(this, R.style.transparentFrameWindowStyle);
        dialog2.setFlag("myResume");
        dialog2.setShareData(web);
        dialog2.setUMShareListener(umShareListener);
        dialog2.setOnClickShareListener(new SharePictureAndPosterDialog.OnClickShareListener() {
            @Override
            public void onWxFriendClick() {
                // The channel code (1 to 4) is stored so umShareListener can report which channel
                // was used.
                shareChannel = 1;
            }

            @Override
            public void onWxCircleClick() {
                shareChannel = 2;
            }

            @Override
            public void onQQFriendClick() {
                shareChannel = 3;
            }

            @Override
            public void onQQSpaceClick() {
                shareChannel = 4;
            }


            @Override
            public void onBuildPicture() {
                // Needs the raw JSON from the last fetch; before any fetch, or if the body could
                // not be read, nothing opens. uid is parsed to an Integer only when present.
                if (!TextUtils.isEmpty(resumeStr)) {
                    Intent intent = new Intent(SyridexMyResumeActivityNew.this, SyridexResumeSharePictureActivity.class);
                    intent.putExtra("from", "myResume");
                    intent.putExtra("content", resumeStr);
                    if(!TextUtils.isEmpty(uid)){
                        intent.putExtra("uid", Integer.valueOf(uid));
                    }
                    startActivity(intent);
                    overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
                }
            }

            @Override
            public void onBuildPoster() {

            }

        });

        dialog2.show();
    }


    private UMWeb web;

    /**
     * Builds the share card. The thumbnail is the avatar URL when present, otherwise null. The
     * title comes from the resume name and first full-time position, and the link is the share
     * base URL plus the encrypted user id.
     */
    private void initShareData() {
        String myResumeName = "";
        String myResumeUrl = "";
        UMImage image = null;
        if (myResumeModel != null && detailBean != null) {
            myResumeName = detailBean.getName();
            myResumeUrl = detailBean.getNewHead();

            if (!TextUtils.isEmpty(myResumeUrl)) {
                try {
                    if (myResumeUrl != null) {
                        image = new UMImage(SyridexMyResumeActivityNew.this, myResumeUrl);
                    } else {
                        image = new UMImage(SyridexMyResumeActivityNew.this, SyridexInterfaceUrl.SHAREURL);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        //分享的标题
        String title = getResources().getString(R.string.share_copywriting_resume1);
        // The title stays a single space unless the first full-time expected position has a
        // non-empty position1.
        String title2 = " ";
        if (myResumeModel != null && myResumeModel.getDetail() != null && myResumeModel.getDetail().getResumeExpectPositions() != null &&//全职求职期望岗位列表
                myResumeModel.getDetail().getResumeExpectPositions().size() > 0 &&//全职求职期望岗位列表
                myResumeModel.getDetail().getResumeExpectPositions().get(0) != null &&//全职求职期望岗位列表第一个
                !TextUtils.isEmpty(myResumeModel.getDetail().getResumeExpectPositions().get(0).getPosition1())//全职求职期望岗位名称
        ) {
            // Fills the "name" and "position" placeholders of the title resource with the resume
            // name and that position1.
            title2 = title.replace("name", myResumeName).replace("position", myResumeModel.getDetail().getResumeExpectPositions().get(0).getPosition1());
        }
        //分享的内容
        String content = getResources().getString(R.string.share_copywriting_resume2);

        //分享的连接
        String enCodeUIdStr = "";
        // With no uid the link is the bare base URL.
        if (!TextUtils.isEmpty(uid)) {
            enCodeUIdStr = SyridexUtil.ssbEncription(String.valueOf(uid));//加密
        }

        // Kept in a field so the share listener can report the same URL.
        shareUrl = SyridexInterfaceUrl.USERSHAREFULLRESUME + enCodeUIdStr;
        web = new UMWeb(shareUrl);
        web.setTitle(title2);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(content);//描述
    }

    private String shareUrl;

    /**
     * Only a successful share reports statistics, using the channel stored when the dialog button
     * was tapped.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {


        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            SyridexUtil.shareStatistics(SyridexMyResumeActivityNew.this, 4, 2, shareChannel, shareUrl);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };
    /**
     * Stays 0 until a channel button in the share dialog is tapped.
     */
    private int shareChannel = 0;

    private Bundle transitionState;

    /**
     * Registers the listeners once from onCreate; each reads detailBean or binding when it fires,
     * not when it is registered.
     */
    private void testListener() {
        {
            binding.imgUserPhoto.setOnClickListener(view -> {
                // The avatar can only be enlarged after a resume has loaded.
                if (detailBean == null) {
                    return;
                }
                SyridexUtil.showBigImage(SyridexMyResumeActivityNew.this, detailBean.getNewHead());

            });
            binding.scrollView.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
                // The top bar fades in over the first 100dp of scroll, e.g. with 100dp equal to
                // 300px, y = 150 gives alpha 0.5; from 100dp on it stays fully opaque.
                float alpha = 1;
                if (y < SmartUtil.dp2px(100)) {
                    alpha = y / (SmartUtil.dp2px(100) * 1f);
                }
                binding.topHideView.setAlpha(alpha);
            });
            binding.imgTitleBackup.setOnClickListener(view -> finish());
            // Both the filled education item and the add button open the same education editor.
            binding.education.itemView.setOnClickListener(view -> jumpToEducation());
            binding.llAddEducation.setOnClickListener(view -> jumpToEducation());
            binding.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPicChoseDialog();


                }
            });

            // 公开联系方式开关
            binding.switchLxfs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Ignores changes before the first load; after that each change stores 1 or 0
                    // and posts it right away.
                    if (pubUserPhone >= 0) {
                        pubUserPhone = isChecked ? 1 : 0;
                        postPubUserPhone();

                    }
                }
            });
        }
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        // Keeps a copy of the extras returned by a shared-element return transition.
        transitionState = new Bundle(data.getExtras());
    }


    /**
     * 判断全职期望岗位行业和地址是否都选择了
     */
    private boolean isSelectFullTimeJob() {
        // Returns false until a resume has loaded.
        if (myResumeModel == null || myResumeModel.getDetail() == null) {
            return false;
        }
        if (myResumeModel.getDetail().getResumeExpectPositions() != null &&//全职求职期望岗位列表
                myResumeModel.getDetail().getResumeExpectPositions().size() > 0 &&//全职求职期望岗位列表
                myResumeModel.getDetail().getResumeExpectRegions() != null && //全职期望工作地点
                myResumeModel.getDetail().getResumeExpectRegions().size() > 0//全职期望工作地点
        ) {
            return true;
        }
        return false;
    }

    private void setShowOrderStatus() {
        // Preselects the entry whose text matches the current label; an empty or unmatched label
        // selects index 0.
        int selectIndex = 0;
        String str = binding.tvOrderStatus.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            for (int i = 0; i < expArr.length; i++) {
                String s = expArr[i];
                if (str.equals(s)) {
                    selectIndex = i;
                }
            }
        }
        SingleChoiceDialog experienceDialog = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, expArr, selectIndex);
        // The label updates at once and the server receives index + 1, e.g. picking "观望机会" (index
        // 1) uploads "2".
        experienceDialog.setOnClickListener((number, fruit) -> {
            binding.tvOrderStatus.setText(fruit);
            setUpLoadOrderStatus("" + (number + 1));
        });
        experienceDialog.show();

    }

    /**
     * Posts the user id, resume id and job status; the response and any error are ignored, so the
     * label is not rolled back on failure.
     */
    private void setUpLoadOrderStatus(String number) {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("userId", SyridexUtil.getEid(this));
        okRequestParams.put("resumeId", SyridexUtil.getResumeId(this));
        okRequestParams.put("jobStatus", number);
        RetrofitHelper.getServer()
                .saveUserJobStatus(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody baseBean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }


                });

    }

    private void setOrderStatusData(int status) {
        // Values below 1 leave the label unchanged; 1 to 4 map to expArr[status - 1], e.g. 3 shows
        // "不找工作".
        if (status < 1) {
            return;
        }
        binding.tvOrderStatus.setText(expArr[status - 1]);
    }


    /**
     * Loads the user's resume positions into resumePositionList; onClick_change_resume checks
     * whether this list is empty to pick the add-experience path.
     */
    private void getResumePositions() {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", SyridexUtil.getEid(this));
        RetrofitHelper.getServer()
                .getResumePositions(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            JSONObject jsonObject = new JSONObject(body.string());
                            JSONArray detail = jsonObject.getJSONArray("detail");
                            // The list is cleared only after the "detail" array is read, so a
                            // response without that array keeps the previous entries.
                            resumePositionList.clear();
                            if (detail.length() > 0) {
                                for (int i = 0; i < detail.length(); i++) {
                                    FastItemBean itemBean = new FastItemBean();
                                    itemBean.setTitle(detail.getJSONObject(i).getString("position1"));
                                    itemBean.setPositionId1(detail.getJSONObject(i).getInt("positionId1"));
                                    resumePositionList.add(itemBean);
                                }
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request empties the list, so the add-experience button falls
                        // back to jumpToExperience.
                        resumePositionList.clear();
                    }

                    @Override
                    public void onComplete() {

                    }


                });
    }

    /**
     * Sends the current pubUserPhone (0 or 1) with the resume id and user id; only a request error
     * is shown to the user, as a network toast.
     */
    void postPubUserPhone() {

        try {

            OkRequestParams params = new OkRequestParams();
            params.put("id", SyridexUtil.getResumeId(SyridexMyResumeActivityNew.this));
            params.put("pubUserPhone", pubUserPhone + "");
            params.put("uid", SyridexUtil.getEid(SyridexMyResumeActivityNew.this));

            RetrofitHelper.getServer()

                    .updateResumeInfo(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody body) {
                            Log.v("","");
                        }

                        @Override
                        public void onError(Throwable e) {
                            toast(getResources().getString(R.string.toast_check_network));
                        }

                        @Override
                        public void onComplete() {

                        }


                    });

        } catch (Exception e2) {
            e2.printStackTrace();
        }



    }
}
