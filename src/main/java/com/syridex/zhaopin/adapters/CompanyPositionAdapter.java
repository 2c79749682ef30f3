/*
 * Binds one row per job posting of a company's job list and handles the actions on each row:
 * opening the detail screen, taking a job online or offline, refreshing it, editing its lottery
 * money and sharing it. The constructor copies refresh quota and prop-card counts out of the
 * CompanyPositionRoot, and the click code reads them to choose between a direct server call, a
 * prop-card prompt or an upgrade dialog. The fields url, title, content, web, umMin, image and
 * shareId are shared: getView and MyListener.onClick write them, and the share dialog and share
 * listeners read them later. Server calls go through RetrofitHelper and RxJava, running on the io
 * scheduler and delivering results on the main thread, and a status of -3 in the JSON reply opens
 * an error page.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syridex.zhaopin.activity.JobLotteryMoneyActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexChangeCompanyPositionActivity;
import com.syridex.zhaopin.activity.SyridexJobDetailSharePictureActivity;
import com.syridex.zhaopin.activity.SyridexPropsMallActivity;
import com.syridex.zhaopin.activity.SyridexSharePosterActivity;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.bases.SyridexBaseAdapter;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.ExpectedJobPositionUpdatedEvent;
import com.syridex.zhaopin.event.PositionManageEvent;
import com.syridex.zhaopin.event.PropDetailEvent;
import com.syridex.zhaopin.interfacessb.DialogNewVipClickListener;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.models.CompanyPositionRoot;
import com.syridex.zhaopin.models.JobDetailModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.UIUtil;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.syridex.zhaopin.views.dialog.ShareGetDialog;
import com.syridex.zhaopin.views.dialog.SharePictureAndPosterDialog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CompanyPositionAdapter extends SyridexBaseAdapter {
    /**
     * Status of the job being toggled, parsed from the model before the request and then
     * overwritten with the "jobStatus" value from the reply.
     */
    private int intStatus;
    /**
     * Message codes for handler: REFRESHANIM shows the refresh indicator and REFRESHHANDER hides
     * it again.
     */
    private static final int REFRESHHANDER = 100;
    private static final int REFRESHANIM = 200;
    /**
     * Model of the row bound or clicked most recently; both getView and MyListener.onClick
     * overwrite it.
     */
    private CompanyPositionResults positionResults;
    private ViewHolder holder;
    private String url;
    private String title, content, shareId;
    /**
     * Logo thumbnail for the web share. It is picked in getView and later attached to web in
     * MyListener.onClick.
     */
    private UMImage image = null;
    private UMWeb web;
    /**
     * Enterprise share link. It is written only in showPicChosPropDialog and read by the share
     * statistics callbacks.
     */
    String shareUrl;
    private Activity activity;
    private final CompanyPositionRoot positionRoot;
    private final CompanyPositionRoot.UsePropResultsBean usePropResults;
    private final int memberShipLevel;
    /**
     * Job ids from the release-job prop data. A job listed here may go online even when the online
     * quota is 0.
     */
    private List<Integer> jobIds;
    /**
     * 0 means the share task is not done yet. The upgrade dialog then offers sharing for extra
     * refreshes instead of buying a card.
     */
    private int refreshShareTaskCompleted;
    /**
     * Refresh prop cards left; refreshPsoition checks this only after the plain refresh quota is
     * used up.
     */
    private int refreshPropCount;
    /**
     * Plain refreshes left. -1 is treated as unlimited, the same way onLineJobCount is treated in
     * the offline/online branch.
     */
    private int refreshJobCount;
    private UMMin umMin;
    /**
     * Release prop cards left; used when a job is to go online while onLineJobCount is 0.
     */
    private int releasePropCount;

    /**
     * When usePropResults or one of its nested beans is null, the matching counts stay 0 and
     * jobIds stays null. The later checks are written to cope with that, for example jobIds !=
     * null before contains.
     */
    public CompanyPositionAdapter(Activity activity, CompanyPositionRoot positionRoot) {
        super();
        this.activity = activity;
        // context is the field inherited from the base adapter. Later code calls getWindowManager
        // and overridePendingTransition on it, so it has to hold this Activity.
        context = activity;
        this.positionRoot = positionRoot;
        this.usePropResults = positionRoot.getUsePropResults();
        this.memberShipLevel = positionRoot.getMemberShipLevel();
        if (usePropResults != null) {
            CompanyPositionRoot.UsePropResultsBean.RefreshjobPropsBean refreshjobProps = usePropResults.getRefreshjobProps();
            if (refreshjobProps != null) {
                refreshShareTaskCompleted = refreshjobProps.getShareTaskCompleted();
                refreshPropCount = refreshjobProps.getPropCount();
            }
            CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean releasejobProps = usePropResults.getReleasejobProps();
            if (releasejobProps != null) {
                jobIds = releasejobProps.getJobIds();
                releasePropCount = releasejobProps.getPropCount();
            }
        }
        refreshJobCount = positionRoot.getRefreshJobCount();
    }

    /**
     * Callbacks for the host screen. onMoreClick receives the row position, the clicked view's
     * on-screen x/y, and the row's "more" image to anchor a popup.
     */
    public interface OnItemClick {
        void onDeleteClick(int position);

        void onMoreClick(int position, int[] xy, View view);
    }

    private OnItemClick onItemClick;

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getCount() {
        // A null results list, or any other exception, gives an empty list of 0 rows instead of a
        // crash.
        try {
            return positionRoot.getResults().size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // positionResults and holder are fields reassigned on every getView call. Code that later
        // reads the holder field, such as status updates, reaches the row bound most
        // recently, which need not be the row that was clicked.
        positionResults = positionRoot.getResults().get(position);
        // The row is inflated without a parent. Its ViewHolder is stored as the view's tag, and
        // findRowHolder later relies on that tag to find a row's holder from any child view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_company_position, null);
            holder = new ViewHolder();
            holder.line = convertView.findViewById(R.id.line);
            holder.text_com_jobname = (TextView) convertView.findViewById(R.id.text_com_jobname);
            holder.tv_job_type3 = convertView.findViewById(R.id.tv_job_type3);
            holder.tv_salary = (TextView) convertView.findViewById(R.id.tv_salary);
            holder.rel_post_body = (RelativeLayout) convertView.findViewById(R.id.rel_post_body);
            holder.linRefresh = convertView.findViewById(R.id.lin_refresh);
            holder.linShare = (LinearLayout) convertView.findViewById(R.id.linShare);
            holder.linEditLottery = (LinearLayout) convertView.findViewById(R.id.linEditLottery);
            holder.tv_post_position = convertView.findViewById(R.id.tv_post_position);
            holder.linOffline = convertView.findViewById(R.id.lin_offline);
            holder.linAll = convertView.findViewById(R.id.lin_all);
            holder.img_refresh_indicate = convertView.findViewById(R.id.img_refresh_indicate);
            holder.lin_share_whole = (LinearLayout) convertView.findViewById(R.id.lin_share_whole);
            holder.tv_position_share = (TextView) convertView.findViewById(R.id.tv_description);
            holder.tv_money = (TextView) convertView.findViewById(R.id.tv_money);
            holder.tv_base_money = convertView.findViewById(R.id.tv_base_money);
            holder.tv_city_more = convertView.findViewById(R.id.tv_city_more);
            holder.imgMore = convertView.findViewById(R.id.imgMore);
            holder.tvLookNum = convertView.findViewById(R.id.tvLookNum);
            holder.tvVideoLookNum = convertView.findViewById(R.id.tvVideoLookNum);
            holder.tvVideoLook = convertView.findViewById(R.id.tvVideoLook);
            holder.tvKeng = convertView.findViewById(R.id.tvKeng);
            holder.tvCheckStatus = convertView.findViewById(R.id.tvCheckStatus);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (positionRoot != null) {
            // The job name is drawn with two markers: iflag 5 and jobSubsidy "1". getJobSubsidy
            // must not return null, because equals is called on it.
            SyridexUtil.setJobNameWithProtect(holder.text_com_jobname
                    , positionRoot.getResults().get(position).getJobName()
                    , positionRoot.getResults().get(position).getIflag() == 5
                    , positionRoot.getResults().get(position).getJobSubsidy().equals("1"), false);
            CompanyPositionResults.ActingRecruitEnterpriseBean actingRecruitEnterprise = positionRoot.getResults().get(position).getActingRecruitEnterprise();
            // The agency label shows only when an acting-recruit enterprise is present and its id
            // is not 0.
            holder.tv_job_type3.setVisibility((actingRecruitEnterprise != null && actingRecruitEnterprise.getId() != 0) ? View.VISIBLE : View.GONE);
            String city = positionRoot.getResults().get(position).getWorkCityStr();
            // The generic value "不限" is replaced with a field-specific wording, so the line reads
            // naturally for both experience and education.
            String experience = TextUtils.equals(positionRoot.getResults().get(position).getExperienceStr(), "不限") ? "经验不限" : positionRoot.getResults().get(position).getExperienceStr();
            String education = TextUtils.equals(positionRoot.getResults().get(position).getEducationStr(), "不限") ? "学历不限" : positionRoot.getResults().get(position).getEducationStr();
            holder.tvLookNum.setText("" + positionRoot.getResults().get(position).getSeeCount());
            holder.tvVideoLookNum.setText("" + positionRoot.getResults().get(position).getSeeCountByVideo());
            int minSalary = positionRoot.getResults().get(position).getSalaryMinimum();
            int maxSalary = positionRoot.getResults().get(position).getSalaryHighest();
            // String.valueOf keeps MessageFormat from adding grouping separators. For example,
            // salaries 3000 and 12000 give "...| 3000-12000元/月" instead of "12,000".
            holder.tv_salary.setText(MessageFormat.format("{0} | {1} | {2} | {3}-{4}元/月", city, experience, education, String.valueOf(minSalary), String.valueOf(maxSalary)));
            String offline = positionRoot.getResults().get(position).getStatus();
            // These share texts are provisional. MyListener.onClick rewrites title and content
            // from string resources before any share dialog reads them.
            title = SyridexUtil.getShortName() + "正在找" + positionRoot.getResults().get(position).getJobName() + "人才,待遇,喜欢就联系我吧！";
            content = "视频找工作，就来上啥班！真实企业环境视频，与HR直接开聊，比朋友推荐更靠谱！";

            String encrypt = "";
            // The id is an int joined with "", so shareId is never empty and the encrypted form is
            // always computed.
            if (!TextUtils.isEmpty(shareId = (positionRoot.getResults().get(position).getId() + ""))) {
                encrypt = SyridexUtil.ssbEncription(shareId);
            }
            url = SyridexInterfaceUrl.COMPANYSHAREJOB + encrypt + "&objstatus=1";
            String companyLogoUrl = SyridexUtil.getUserHead();
            // The company logo is used when one is set, otherwise a default image URL. If UMImage
            // throws, image keeps whatever the previous bind left in it.
            try {
                if (!TextUtils.isEmpty(companyLogoUrl)) {
                    image = new UMImage(context, companyLogoUrl);
                } else {
                    image = new UMImage(context, SyridexInterfaceUrl.SHAREURL);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A new listener is created on every bind so that it holds the current position;
            // recycled rows would otherwise act on an old position.
            holder.rel_post_body.setOnClickListener(new MyListener(position));
            holder.linOffline.setOnClickListener(new MyListener(position));
            holder.linRefresh.setOnClickListener(new MyListener(position));
            // The refresh indicator is stored under a keyed tag on the refresh button.
            // refreshPosition and handler find it from the clicked view, without any position
            // lookup.
            holder.linRefresh.setTag(R.id.tag_post_second, holder.img_refresh_indicate);
            holder.imgMore.setOnClickListener(new MyListener(position));
            // The position goes into the view tag, and the click handler reads it back, so a
            // recycled row always acts on the position of its latest bind.
            holder.linEditLottery.setTag(position);
            holder.linEditLottery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    CompanyPositionResults positionResults = positionRoot.getResults().get(position);
                    OperateRecordLog.pointClick(context, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "087");
                    editLottery(positionResults);
                }
            });
            holder.linShare.setTag(position);
            holder.linShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    // MyListener runs first to fill the share card and build url, web and umMin
                    // for this job. Its switch has no case for linShare, so only that preparation
                    // runs. The dialog opened next reads those fields.
                    new MyListener(position).onClick(v);
                    showPicChoseDialog(position);
                }
            });
            // Every visibility is reset first because rows are recycled; otherwise a row would
            // keep the state of the job it showed before.
            holder.imgMore.setVisibility(View.VISIBLE);
            holder.linAll.setVisibility(View.VISIBLE);
            holder.linOffline.setVisibility(View.VISIBLE);
            holder.linEditLottery.setVisibility(View.GONE);
            holder.linShare.setVisibility(View.GONE);
            // Status "1" is online. With iflag 5 the row swaps more, offline and refresh for
            // lottery edit and share. For status "2" neither branch runs and only the resets above
            // apply.
            if ("1".equals(offline)) {
                holder.linAll.setVisibility(View.VISIBLE);
                holder.linRefresh.setVisibility(View.VISIBLE);
                if (positionRoot.getResults().get(position).getIflag() == 5) {
                    holder.imgMore.setVisibility(View.GONE);
                    holder.linOffline.setVisibility(View.GONE);
                    holder.linRefresh.setVisibility(View.GONE);
                    holder.linEditLottery.setVisibility(View.VISIBLE);
                    holder.linShare.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_post_position.setText("下线");
                }
                holder.text_com_jobname.setTextColor(Color.parseColor("#333333"));
                holder.tv_salary.setTextColor(Color.parseColor("#666666"));
                holder.tv_job_type3.setTextColor(Color.parseColor("#16B901"));
                holder.tv_job_type3.setBackgroundResource(R.drawable.zhiweiguanli_e5f7ff_2dp);
                holder.tvLookNum.setTextColor(Color.parseColor("#333333"));
                holder.tvVideoLookNum.setTextColor(Color.parseColor("#333333"));
                holder.tvVideoLook.setTextColor(Color.parseColor("#999999"));
                holder.tvKeng.setTextColor(Color.parseColor("#999999"));
            } else if (!"2".equals(offline)) {
                holder.linRefresh.setVisibility(View.GONE);
                holder.text_com_jobname.setTextColor(Color.parseColor("#cccccc"));
                holder.tv_salary.setTextColor(Color.parseColor("#cccccc"));
                holder.tv_job_type3.setTextColor(Color.parseColor("#4d16B901"));
                holder.tv_job_type3.setBackgroundResource(R.drawable.zhiweiguanli_48e5f7ff_2dp);
                holder.tvLookNum.setTextColor(Color.parseColor("#cccccc"));
                holder.tvVideoLookNum.setTextColor(Color.parseColor("#cccccc"));
                holder.tvVideoLook.setTextColor(Color.parseColor("#cccccc"));
                holder.tvKeng.setTextColor(Color.parseColor("#cccccc"));
                int authState = Integer.parseInt(SyridexUtil.getAuthmsgState(context));
                if (authState == 1) {
                    holder.tv_post_position.setText("上线");
                    holder.linOffline.setVisibility(View.VISIBLE);
                } else {
                    holder.linOffline.setVisibility(View.GONE);
                }
            }
            // Review labels: auth 0 and 2 only add a tag. Auth 3 also hides the more button and
            // the whole action bar, so no action can be taken during review.
            holder.tvCheckStatus.setVisibility(View.GONE);
            int auth = positionRoot.getResults().get(position).getAuth();
            if (auth == 0) {
                holder.tvCheckStatus.setVisibility(View.VISIBLE);
                holder.tvCheckStatus.setText("复审中");
            } else if (auth == 2) {
                holder.tvCheckStatus.setVisibility(View.VISIBLE);
                holder.tvCheckStatus.setText("冻结");
            } else if (auth == 3) {
                holder.tvCheckStatus.setVisibility(View.VISIBLE);
                holder.tvCheckStatus.setText("审核中");
                holder.imgMore.setVisibility(View.GONE);
                holder.linAll.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    /**
     * Opens the lottery money screen for the job id. Together with the "087" point logged by the
     * row's click listener, one tap records two events.
     */
    private void editLottery(CompanyPositionResults resultsBean) {
        Intent intent1;

        OperateRecordLog.pointClick(activity, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "061");
        intent1 = new Intent(activity, JobLotteryMoneyActivity.class);
        intent1.putExtra("jobId", resultsBean.getId());
        activity.startActivity(intent1);
    }

    /**
     * Walks up the parent chain to the first view whose tag is a ViewHolder, which is the row
     * inflated in getView. If the walk reaches the root without one, it falls back to the holder
     * field.
     */
    private ViewHolder findRowHolder(View v) {
        View row = v;
        while (row != null && !(row.getTag() instanceof ViewHolder)) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        return row != null ? (ViewHolder) row.getTag() : holder;
    }

    /**
     * Two-stage timer for the refresh indicator. After a successful refresh the 400 ms slide runs,
     * REFRESHANIM arrives at 400 ms and re-shows the indicator, and REFRESHHANDER hides it 5000 ms
     * later, at about 5400 ms. The Handler uses the looper of the thread that builds the adapter.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESHHANDER:
                    // msg.obj is the clicked refresh button, not the indicator; the indicator is
                    // taken from its keyed tag.
                    View view1 = (View) msg.obj;
                    ((View) view1.getTag(R.id.tag_post_second)).setVisibility(View.GONE);
                    break;
                case REFRESHANIM:
                    View view = (View) msg.obj;
                    ((View) view.getTag(R.id.tag_post_second)).setVisibility(View.VISIBLE);

                    Message obtain = Message.obtain();
                    obtain.obj = view;
                    obtain.what = REFRESHHANDER;
                    handler.sendMessageDelayed(obtain, 5000);
                    break;
            }
            return false;
        }
    });

    /**
     * Click handler that holds one row position. Each click first fills the row's share card and
     * rebuilds the shared share objects, then branches on the clicked view's id.
     */
    class MyListener implements View.OnClickListener {
        private int mPosition;

        public MyListener(int inPosition) {
            mPosition = inPosition;
        }

        @Override
        public void onClick(View v) {
            // Holder and model are resolved from the clicked view and mPosition, not from the
            // fields last set by getView.
            positionResults = positionRoot.getResults().get(mPosition);
            ViewHolder holder = findRowHolder(v);
            holder.tv_position_share.setText(positionResults.getDescription());
            holder.tv_money.setText(MessageFormat.format("{0}-{1}元/月",
                    String.valueOf(positionResults.getSalaryMinimum()),
                    String.valueOf(positionResults.getSalaryHighest())));
            if (positionResults.getBaseSalary() > 0) {
                holder.tv_base_money.setVisibility(View.VISIBLE);
                holder.tv_base_money.setText(MessageFormat.format("底薪{0}元起/月"
                        , String.valueOf(positionResults.getBaseSalary())));
            } else {
                holder.tv_base_money.setVisibility(View.GONE);
            }
            String education = MessageFormat.format("{0} | {1} | {2}",
                    positionResults.getWorkCityStr(), positionResults.getExperienceStr(),
                    positionResults.getEducationStr());
            holder.tv_city_more.setText(education);

            String encrypt = "";
            // shareId is reset to this job's id, so umShareListener reports points for the job
            // whose share was just prepared.
            if (!TextUtils.isEmpty(shareId = (String.valueOf(positionResults.getId())))) {
                encrypt = SyridexUtil.ssbEncription(shareId);
            }
            url = SyridexInterfaceUrl.COMPANYSHAREJOB + encrypt + "&objstatus=1";

            String shareTitle = context.getResources().getString(R.string.share_copywriting_position1);
            // The resource template's placeholder words "company", "position" and "money" are
            // replaced. A null short name or job name makes replace throw NPE, and title then
            // keeps its earlier value.
            try {
                title = shareTitle.replace("company", SyridexUtil.getShortName()).replace("position", positionResults.getJobName()).replace("money", positionResults.getSalaryMinimum() + "-" + positionResults.getSalaryHighest() + "元");
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            content = context.getResources().getString(R.string.share_copywriting_position2);

            // The card must be measured and laid out before it can be drawn into the bitmap used
            // as the mini-program thumbnail.
            layoutView(holder.lin_share_whole);//测量图像的宽高
            umMin = new UMMin(url);
            Bitmap bitmap = loadBitmapFromView(holder.lin_share_whole);
            UMImage image = new UMImage(context, bitmap);
            umMin.setThumb(image);  //缩略图
            umMin.setTitle(positionResults.getJobName());         //标题
            umMin.setDescription("小程序描述");//描述
            // The mini-program path carries the job id and the same objstatus=1 flag as the web
            // url.
            umMin.setPath("pages/positionDetail/positionDetail?id=" + positionResults.getId() + "&page=share&objstatus=1");
            umMin.setUserName("MINI_PROGRAM_ID");
            web = new UMWeb(url);
            web.setTitle(title);
            // The web share uses the adapter's logo image field; the local image built from the
            // card bitmap goes only to umMin.
            web.setThumb(CompanyPositionAdapter.this.image);
            web.setDescription(content);
            switch (v.getId()) {
                case R.id.rel_post_body:
                    // The double-click guard drops rapid repeat taps. Only online jobs ("1") open
                    // the detail screen. The PropDetailEvent is posted sticky so the detail screen
                    // still gets the quota and prop data when it registers after starting.
                    if (!SyridexUtil.isFastDoubleClick()) {
                        if ("1".equals(positionRoot.getResults().get(mPosition).getStatus())) {
                            int inJobId = positionRoot.getResults().get(mPosition).getId();
                            SyridexJumpUtils.doJumpToActivityJobDetail(context, inJobId, "positionInfo", 1);

                            PropDetailEvent propDetailEvent = new PropDetailEvent();
                            propDetailEvent.setOnLineJobCount(positionRoot.getOnLineJobCount());
                            propDetailEvent.setUsePropResults(new Gson().toJson(usePropResults));
                            propDetailEvent.setMemberShipLevel(memberShipLevel);
                            propDetailEvent.setStatus(Integer.parseInt(positionRoot.getResults().get(mPosition).getStatus()));
                            EventBus.getDefault().postSticky(propDetailEvent);
                        }
                    }
                    break;
                case R.id.lin_refresh:
                    refreshPsoition(v);
                    break;
                case R.id.lin_offline:
                    // With auth state 1, an offline job (status 0) goes online directly when the
                    // quota is above 0, is -1, or its id is in jobIds. Example: quota 0,
                    // releasePropCount 2 and an unlisted id open the prop prompt. Online jobs go
                    // offline directly. Without auth state 1 the edit screen opens instead.
                    int authState = Integer.parseInt(SyridexUtil.getAuthmsgState(context));
                    if (authState == 1) {
                        int status = Integer.parseInt(positionRoot.getResults().get(mPosition).getStatus());
                        if (status == 0) {
                            int onLineJobCount = positionRoot.getOnLineJobCount();
                            int jobId = positionRoot.getResults().get(mPosition).getId();
                            if (onLineJobCount > 0 || onLineJobCount == -1 || (jobIds != null && jobIds.contains(jobId))) {
                                updatedStatus(mPosition, 0);
                            } else if (onLineJobCount == 0 && releasePropCount > 0) {
                                // The position is stored as the view's tag before the view is
                                // handed to the prop prompt.
                                v.setTag(mPosition);
                                SyridexUtil.showCompanyMemberPropInfo(context, 12, usePropResults, memberShipLevel, v);
                            } else {
                                UIUtil.iosStyleTextImageDialog(context, false);
                            }
                        } else {
                            updatedStatus(mPosition, 0);
                        }
                    } else {
                        updatePosition(mPosition);
                    }
                    break;
                case R.id.imgMore:
                    // Screen coordinates of the tapped icon let the host place its popup next to
                    // it.
                    int[] xy = new int[2];
                    v.getLocationOnScreen(xy);
                    if (onItemClick != null) {
                        onItemClick.onMoreClick(mPosition, xy, holder.imgMore);
                    }
                    break;
                case R.id.linDelete:
                    if (onItemClick != null) {
                        onItemClick.onDeleteClick(mPosition);
                    }
                    break;
            }
        }

        /**
         * Order of checks: plain quota, then prop cards, then the upgrade dialog. In the prop
         * case, SharedPreferences "UseProp" holds a "todayUse" flag and a "data" date. A card is
         * used without asking only when the flag is true and the date is today.
         */
        private void refreshPsoition(View v) {
            if (SyridexUtil.isFastDoubleClick()) {
                return;
            }
            // This sets the untagged slot, so the indicator stored under tag_post_second stays in
            // place.
            v.setTag(mPosition);
            if (refreshJobCount > 0 || refreshJobCount == -1) {
                refreshPosition(v, mPosition, 0);
            } else if (refreshPropCount > 0) {
                SharedPreferences shared = context.getSharedPreferences("UseProp", Context.MODE_PRIVATE);
                boolean b = shared.getBoolean("todayUse", false);
                if (!b) {
                    SyridexUtil.showCompanyMemberPropInfo(context, 1, usePropResults, memberShipLevel, v);
                } else {
                    String string = shared.getString("data", "");
                    if (SyridexUtil.isToday(string)) {
                        refreshPosition(v, mPosition, 1);
                    } else {
                        SyridexUtil.showCompanyMemberPropInfo(context, 1, usePropResults, memberShipLevel, v);
                        // A stale date is replaced with today's, formatted yyyy-MM-dd, and the
                        // flag is cleared, so the prompt is shown again that day until the flag is
                        // set true.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        String todayDate = format.format(Calendar.getInstance().getTime());
                        shared.edit().putString("data", todayDate).putBoolean("todayUse", false).apply();
                    }
                }
            } else {
                final String message;
                // This local value from preferences shadows the final field, and the dialog
                // callbacks below capture the local one.
                int memberShipLevel = SyridexPreferenceManager.getInstance().getMemberShipLevel();
                String leftBtnText;
                String rightBtnText;
                if (memberShipLevel == 0) {
                    message = "邀请好友注册免费领取会员";
                    if (refreshShareTaskCompleted == 0) {
                        leftBtnText = "分享增加2次";
                    } else {
                        leftBtnText = "购买道具卡";
                    }
                    rightBtnText = "邀请好友";

                } else {
                    // Reads the discount from the static memberPermissionNumModel, which must
                    // already be loaded or this line throws.
                    message = "会员专享" + SyridexUtil.memberPermissionNumModel.getMemberDiscount() + "折购买道具刷新职位不受限！";
                    leftBtnText = "升级会员";
                    rightBtnText = "购买道具卡";
                }
                SyridexUtil.showDialogNewVip(activity, "今日刷新次数已达上限", message, leftBtnText, rightBtnText, new DialogNewVipClickListener() {
                    @Override
                    public void onLeftClickListener(View view) {
                        if (memberShipLevel == 0) {
                            if (refreshShareTaskCompleted == 0) {
                                // Non-members who have not done the share task get the enterprise
                                // share dialog that earns refreshes; otherwise they are sent to
                                // the props mall for goods 1002.
                                showPicChosPropDialog();
                            } else {
                                SyridexPropsMallActivity.startActivity(activity, SyridexInterfaceUrl.POR_CENTER_DATIAL + SyridexUtil.getEid(activity) + "&goodsId=1002");
                            }
                        } else {
                            UniAPPActivity.startEnterpriseVipActivity(context, true);
                        }
                    }

                    @Override
                    public void onRightClickListener(View view) {
                        if (memberShipLevel == 0) {
                            UniAPPActivity.startActivity(context, SyridexInterfaceUrl.PAGES_INVITE_FRIENDS + "?awardType=1");
                        } else {
                            SyridexPropsMallActivity.startActivity(activity, SyridexInterfaceUrl.POR_CENTER_DATIAL + SyridexUtil.getEid(activity) + "&goodsId=1002");
                        }
                    }

                    @Override
                    public void onCloseClickListener() {

                    }
                });

            }
        }
    }

    /**
     * 上线/下线职位
     */
    public void updatedStatus(final int position, int useProp) {
        intStatus = Integer.parseInt(positionRoot.getResults().get(position).getStatus());
        OkRequestParams params = new OkRequestParams();
        params.put("id", String.valueOf(positionRoot.getResults().get(position).getId()));
        int newStatus;
        if (intStatus == 0) {
            newStatus = 1;
            params.put("useProp", String.valueOf(useProp));
        } else {
            newStatus = 0;
        }
        params.put("status", String.valueOf(newStatus));
        RetrofitHelper.getServer().updateJobStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String string = body.string();
                            JSONObject object = new JSONObject(string);
                            int code = object.optInt("status");
                            if (code == -3) {
                                SyridexUtil.errorPage(context);
                            } else {
                                int status = object.optInt("status");
                                if (status == 1) {
                                    intStatus = object.optInt("jobStatus");
                                    EventBus.getDefault().post(new PositionManageEvent());
                                    EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(1));
                                    if (intStatus == 0) {
                                        toast("下线成功");
                                        // holder here is the field, so this targets the most
                                        // recently bound row; the rebind from notifyDataSetChanged
                                        // then recomputes every row's visibility.
                                        holder.linRefresh.setVisibility(View.GONE);
                                    } else if (intStatus == 1) {
                                        toast("上线成功");
                                        holder.linRefresh.setVisibility(View.VISIBLE);
                                    }
                                    notifyDataSetChanged();
                                } else if (status == 0) {
                                    String msg1 = object.optString("msg");
                                    final IosStyleDialog iosStyleDialog = new IosStyleDialog(context, "提示", msg1, null, "我知道了");
                                    iosStyleDialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
                                        @Override
                                        public void onSureClickListener() {
                                            iosStyleDialog.dismiss();
                                        }

                                        @Override
                                        public void onCancelClickListener() {

                                        }
                                    });
                                    iosStyleDialog.show();
                                }
                            }
                        } catch (Exception e) {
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

    /**
     * 刷新职位
     */
    public void refreshPosition(final View view, final int position, int useProp) {
        view.setEnabled(false);
        view.setClickable(false);
        OkRequestParams params = new OkRequestParams();
        String jobId = positionRoot.getResults().get(position).getId() + "";
        if (TextUtils.isEmpty(jobId)) {
            return;
        }
        params.put("id", jobId);
        params.put("useProp", String.valueOf(useProp));
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.REFRESH_POSITION, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            view.setEnabled(true);
                            view.setClickable(true);
                            String string = body.string();
                            JSONObject object = new JSONObject(string);
                            int code = object.optInt("status");
                            if (code == -3) {
                                SyridexUtil.errorPage(context);
                            } else {
                                int status = object.optInt("status");
                                if (1 == status) {
                                    toast("刷新成功");
                                    // The indicator stored on the refresh button in getView.
                                    final View view1 = (View) view.getTag(R.id.tag_post_second);
                                    TranslateAnimation objectAnimator = new TranslateAnimation(
                                            Animation.RELATIVE_TO_PARENT, -1,
                                            Animation.RELATIVE_TO_PARENT,
                                            0,
                                            Animation.RELATIVE_TO_SELF,
                                            0,
                                            Animation.RELATIVE_TO_SELF,
                                            0);
                                    objectAnimator.setDuration(400);// 动画持续时间
                                    // The view returns to its layout position when the animation
                                    // ends; the animation ends at offset 0, so nothing jumps.
                                    objectAnimator.setFillAfter(false);
                                    view1.setVisibility(View.VISIBLE);
                                    view1.startAnimation(objectAnimator);

                                    //动画结束后再处理提示的显示与隐藏
                                    Message obtain = Message.obtain();
                                    obtain.what = REFRESHANIM;
                                    // The clicked button is posted, not the indicator, matching
                                    // how handler reads the indicator back through the tag.
                                    obtain.obj = view;
                                    handler.sendMessageDelayed(obtain, 400);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("刷新失败");
                        view.setEnabled(true);
                        view.setClickable(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Opens the job edit screen with the job id in a Bundle; this is used when the account's auth
     * state is not 1.
     */
    public void updatePosition(int position) {

        int mJobId = positionRoot.getResults().get(position).getId();
        final List<CompanyPositionResults> listPositions = positionRoot.getResults();
        final Intent intent2 = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("jobId", mJobId);
        intent2.setClass(context, SyridexChangeCompanyPositionActivity.class);
        intent2.putExtras(bundle);
        context.startActivity(intent2);
    }

    /**
     * Caches the row's child views. Stored as the row's tag, it is what findRowHolder looks for.
     */
    static class ViewHolder {
        private View line;
        private TextView text_com_jobname;
        private TextView tv_job_type3;
        private TextView tv_salary;
        private RelativeLayout rel_post_body;
        private LinearLayout linRefresh;
        private LinearLayout linShare;
        private LinearLayout linEditLottery;
        private TextView tv_post_position;
        private LinearLayout linOffline;
        private LinearLayout linAll;
        private ImageView img_refresh_indicate;
        private LinearLayout lin_share_whole;
        private TextView tv_position_share;
        private TextView tv_money;
        private TextView tv_base_money;
        private TextView tv_city_more;
        private ImageView imgMore;
        private TextView tvLookNum;
        private TextView tvVideoLookNum;
        private TextView tvVideoLook;
        private TextView tvKeng;
        private TextView tvCheckStatus;
    }

    /**
     * 分享给好友
     */
    public void showPicChoseDialog(final int position) {
        final SharePictureAndPosterDialog cameraDialog = new SharePictureAndPosterDialog(context, R.style.transparentFrameWindowStyle);
        cameraDialog.setUMShareListener(umShareListener);
        cameraDialog.setOnClickShareListener(new SharePictureAndPosterDialog.OnClickShareListener() {
            @Override
            public void onBuildPicture() { //制作图片
                goToShareDetailActivity(positionRoot.getResults().get(position).getId());
            }

            @Override
            public void onBuildPoster() { //制作海报
                // The poster screen gets the job id as a string and opens with a slide-from-bottom
                // transition.
                new SyridexSharePosterActivity().startActivity(context, positionRoot.getResults().get(position).getId() + "", 0);
                context.overridePendingTransition(R.anim.base_slide_bottom_in
                        , R.anim.base_slide_stay);
            }

            @Override
            public void onWxFriendClick() {
                //分享_招聘_发布职位
                SyridexUtil.shareStatistics(context, 8, 13, 1, url);
            }

            @Override
            public void onWxCircleClick() {
                //分享_招聘_发布职位
                SyridexUtil.shareStatistics(context, 8, 13, 2, shareUrl);
            }

            @Override
            public void onQQFriendClick() {
                //分享_招聘_发布职位
                SyridexUtil.shareStatistics(context, 8, 13, 3, shareUrl);
            }

            @Override
            public void onQQSpaceClick() {
                //分享_招聘_发布职位
                SyridexUtil.shareStatistics(context, 8, 13, 4, shareUrl);
            }
        });
        cameraDialog.setShareData(web);
        cameraDialog.setShareData(umMin);
        cameraDialog.show();
    }

    /**
     * Fetches the full job detail and passes it to the share picture screen as a JSON string extra
     * "content". On failure onError does nothing, so no screen opens.
     */
    private void goToShareDetailActivity(int jobId) {
        OkRequestParams params = new OkRequestParams();
        params.put("id", String.valueOf(jobId));
        params.put("uid", SyridexUtil.getEid(context));
        RetrofitHelper.getServer().getInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JobDetailModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JobDetailModel model) {
                        Intent intent = new Intent(context, SyridexJobDetailSharePictureActivity.class);
                        intent.putExtra("content", new Gson().toJson(model));
                        context.startActivity(intent);
                        context.overridePendingTransition(R.anim.base_slide_bottom_in
                                , R.anim.base_slide_stay);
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
     * 分享增加刷新次数
     */
    private void showPicChosPropDialog() {
        String companyName = SyridexUtil.getShortName();
        String logoUrl = SyridexUtil.getUserHead();
        String companyId = SyridexUtil.getEid(context);
        String title = context.getResources().getString(R.string.share_copywriting_company1);

        String content_company = context.getResources().getString(R.string.share_copywriting_company2);
        title = title.replace("company", companyName);

        String encrypt = SyridexUtil.ssbEncription(String.valueOf(companyId));
        shareUrl = SyridexInterfaceUrl.SHAREENTERPRISE + encrypt + "&type=2";

        // This local image shadows the image field, so the job share thumbnail is left as it was.
        UMImage image = null;
        try {
            if (!TextUtils.isEmpty(logoUrl)) {
                image = new UMImage(context, logoUrl);

            } else {
                image = new UMImage(context, SyridexInterfaceUrl.SHAREURL);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(content_company);
        final ShareGetDialog cameraDialog2 = new ShareGetDialog(context, R.style.transparentFrameWindowStyle);

        cameraDialog2.setOnClickShareListener(new ShareGetDialog.OnClickShareListener() {
            @Override
            public void onWxCircleClick() {
                SyridexUtil.shareStatistics(context, 15, 4, 2, shareUrl);
            }

            @Override
            public void onQQSpaceClick() {
                SyridexUtil.shareStatistics(context, 15, 4, 4, shareUrl);
            }

            @Override
            public void onDissmissClick() {

            }
        });
        cameraDialog2.setUMShareListener(umShareListener2);
        cameraDialog2.setShareData("剩余刷新次数不足", "分享企业主页即可获得2张职位刷新卡", web);
        cameraDialog2.show();
    }

    /**
     * On a successful share, reports points of type "2" for the platform name and the current
     * shareId, which is the job prepared last.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA shareMedia) {
            String type = shareMedia + "";

            SyridexUtil.postPoints(context, "" + type, "2", "" + shareId);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };
    /**
     * Reports points of type "3" for the enterprise id, then calls shareAddProp with 3.
     */
    UMShareListener umShareListener2 = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA shareMedia) {
            String type = shareMedia + "";
            SyridexUtil.postPoints(context, "" + type, "3", SyridexUtil.getEid(context));
            SyridexUtil.shareAddProp(context, 3);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * 测量view实际宽高
     */
    private void layoutView(View v) {
        DisplayMetrics dm = new DisplayMetrics();
        // 获取屏幕信息
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        int w = screenWidth;
        int h = screenHeight;
        int mw = View.MeasureSpec.makeMeasureSpec(w,
                View.MeasureSpec.EXACTLY);
        v.layout(0, 0, w, h);
        v.measure(mw, View.MeasureSpec.makeMeasureSpec(10000,
                View.MeasureSpec.AT_MOST));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    /**
     * bitmap可以解决图片大小问题，从布局获取Bitmap
     */
    private Bitmap loadBitmapFromView(View v) {
        int widthPixels = SyridexDensityUtil.dip2px(context, 250);
        int heightPixels = SyridexDensityUtil.dip2px(context, 200);
        // Fixed 250x200 dp canvas. ARGB_8888 uses 4 bytes per pixel, so a 750x600 px result takes
        // 1,800,000 bytes. The white fill is needed because a new bitmap starts fully transparent.
        Bitmap screenShoot = Bitmap.createBitmap(widthPixels, heightPixels, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(screenShoot);
        canvas.drawColor(Color.WHITE);
        // A second layout to the bitmap size replaces the one from layoutView. Content below 200
        // dp falls outside the canvas and is not drawn.
        v.layout(0, 0, widthPixels, heightPixels);
        v.draw(canvas);
        return screenShoot;
    }
}
