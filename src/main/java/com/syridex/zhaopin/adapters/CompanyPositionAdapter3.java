/*
 * Shows a recruiter's posted jobs as list rows and runs each row's actions against the job
 * service: delete on long press, take online or offline, refresh, edit, open details, view
 * applicants and share. The adapter is built from one CompanyPositionRoot3 and caches its results
 * list, quota counters and prop-card data; bind reads a row by index, and a per-row MyListener
 * routes taps on the row's action views by view id to the action methods. Online and refresh
 * actions first check the cached quotas, then either call the server or open a prop-card or
 * purchase dialog. Server replies are parsed as JSON on the main thread, and successes are
 * announced through EventBus events and broadcasts rather than by editing the list here. Sharing
 * builds a web link, a mini-program card whose thumbnail is drawn from an off-screen view, and
 * share dialogs whose callbacks report points and statistics.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.syridex.zhaopin.activity.DeliveryRecordCActivity;
import com.syridex.zhaopin.activity.PostPartJobActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexChangeCompanyPositionActivity2;
import com.syridex.zhaopin.activity.SyridexJobDetailSharePictureActivity;
import com.syridex.zhaopin.activity.SyridexSharePosterActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.PositionManageEvent;
import com.syridex.zhaopin.event.PropDetailEvent;
import com.syridex.zhaopin.event.RefreshCountEvent;
import com.syridex.zhaopin.interfacessb.OnBuyMemberPropCardInterface;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.models.CompanyPositionRoot3;
import com.syridex.zhaopin.models.DetailsBean;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.BuyMemberDialog;
import com.syridex.zhaopin.views.dialog.BuyPropCardDialog;
import com.syridex.zhaopin.views.dialog.ShareGetDialog;
import com.syridex.zhaopin.views.dialog.SharePictureAndPosterDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * RecyclerView adapter for job rows. Many row views are held in adapter fields that each bind
 * overwrites, so those fields refer to the views of the row bound most recently; the share card
 * and the online/offline callbacks act on those views.
 */
public class CompanyPositionAdapter3 extends RecyclerView.Adapter<CompanyPositionAdapter3.ViewHolder> implements View.OnClickListener {

    /**
     * Divider view of the row, hidden for the first row so the list starts without one.
     */
    private View line;

    /**
     * Holder that caches findViewById lookups per id and forwards a long press on the whole row to
     * the registered OnRecyclerItemClickListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Cache keyed by view id. It lives as long as the holder, so a recycled row resolves each
         * id only once.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
            // Row-level long press. Presses on rel_post_body are taken by that child's own
            // long-click listener, set in bind, so this one fires for the rest of the row.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (monItemClickListener != null) {
                        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the
                        // adapter is updating, so listeners must check for -1.
                        monItemClickListener.onLongClickItem(getAdapterPosition());
                    }
                    // Returning true consumes the press, so no click follows it.
                    return true;
                }
            });
        }

        /**
         * Returns the child view with the given id, looking it up once and serving later calls
         * from mCatchView.
         */
        public View getView(int id) {
            View newView = null;
            // containsKey, not a null check, decides the hit, so an id missing from the layout
            // caches null and later calls return null without searching again.
            if (mCatchView.containsKey(id)) {
                return mCatchView.get(id);
            } else {
                newView = itemView.findViewById(id);
                mCatchView.put(id, newView);
            }
            return newView;
        }


    }

    private ViewHolder holder;
    TextView text_com_jobname;
    TextView tv_job_type;
    private TextView tv_salary, tv_offline_tip, tv_extension;
    private TextView text_com_salary, com_job_id;
    private ImageView icon_com_stop;
    private RelativeLayout rel_post_body, rl_partjob_offline;
    private LinearLayout linRefresh, linUpdate, linOffline, linShare, linPart, linOnline, linUpdate2, linAll,
            lin_toudi, lin_delete, lin_delete2, lin_share_whole;
    private View view_refresh;
    private ImageView img_refresh_indicate;
    /**
     * Handler message that hides both the refresh stripe and the indicator; it is sent 5000 ms
     * after REFRESHANIM is handled.
     */
    private static final int REFRESHHANDER = 100;
    /**
     * Handler message sent 400 ms after a successful refresh, when the slide animation ends.
     */
    private static final int REFRESHANIM = 200;
    /**
     * Status of the job being toggled by updatedStatus. It is written before the request and, for
     * full-time jobs, overwritten by the reply's jobStatus before the toast is chosen.
     */
    private int intStatus;
    private TextView tv_post_position, tv_resume_count, tv_resume_count_tip, tv_refresh;
    public Context context;
    /**
     * Receiver of whole-row long presses; when null they are ignored.
     */
    private OnRecyclerItemClickListener monItemClickListener;
    /**
     * Source of every row. Results, count and quotas are read from it on each use, so it must stay
     * non-null once the adapter is built.
     */
    private CompanyPositionRoot3 positionRoot;
    /**
     * Prop-card data shared with dialogs. updataUsePropResult edits its refresh entry in place,
     * and row clicks serialize it into PropDetailEvent.
     */
    private CompanyPositionRoot3.UsePropResultsBean usePropResults;
    /**
     * Level passed to the prop dialogs and PropDetailEvent; the choice between purchase dialogs
     * reads the preference store instead.
     */
    private int memberShipLevel;
    /**
     * Row last tapped. MyListener sets it, and the share dialog's picture and poster callbacks
     * serialize it.
     */
    private DetailsBean positionResults;
    private SharePictureAndPosterDialog dialog2;
    private ShareGetDialog dialogProp;
    /**
     * Values 0 to 3 pick the analytics event sent on share; other values send none.
     */
    private int shareType;
    /**
     * Thumbnail for the web share link, set during bind from the user head image or the fallback
     * SHAREURL; the last bind wins.
     */
    private UMImage image = null;
    /**
     * Enterprise share link. It is assigned in showPicChosePropDialog and read by the statistics
     * callbacks.
     */
    String shareUrl;
    /**
     * Id of the job last bound or tapped, as a string; umShareListener reports it when a share
     * completes.
     */
    private String shareId;
    private TextView tv_position_share, tv_money, tv_base_money, tv_city_more, tv_company_name;
    private ImageView iv_head;
    /**
     * Job share link, title and description. Bind sets them, and each tap in MyListener recomputes
     * them for the tapped row.
     */
    private String url, title, content;
    /**
     * Web and mini-program share objects rebuilt on every row tap and handed to the share dialog.
     */
    private UMWeb web;
    private UMMin umMin;
    private LayoutInflater layoutInflater;
    /**
     * Enterprise attached to positionResults before it is serialized for the picture and poster
     * screens.
     */
    private CompanyPositionResults.EnterpriseBean enterpriseBean;
    /**
     * Built lazily and then reused. The online and refresh paths share it, so its constructor
     * arguments (4 and -1, or 5 with the share-task count) come from whichever path builds it
     * first.
     */
    private BuyMemberDialog buyMemberDialog;
    /**
     * Prop-card dialog for the refresh path, built once with kind 5 and the share-task count at
     * that moment.
     */
    private BuyPropCardDialog buyPropCardDialog;
    /**
     * Prop-card dialog for the online path, built once with kind 4 and -1.
     */
    private BuyPropCardDialog buyPropCardDialog2;
    private int releaseScore;
    /**
     * Share-task progress for refresh cards, passed to the purchase dialogs when they are first
     * built.
     */
    private int refreshShareTaskCompleted;
    private int releaseShareTaskCompleted;
    /**
     * Refresh cards owned. A value above 0 lets a refresh with no free quota spend a card.
     */
    private int refreshPropCount;
    /**
     * Release cards owned. When the online quota is exactly 0 and this is above 0, going online
     * offers the card dialog.
     */
    private int releasePropCount;
    private int releasePropPrize;
    private int releasePropNum;
    private int releaseJobCount;
    private int onLineJobCount;
    /**
     * Free refreshes left, with -1 meaning unlimited; set by the constructor and by
     * updataUsePropResult.
     */
    private int refreshJobCount;
    /**
     * Job ids that may go online even when the online quota is used up; null when the root has no
     * release-prop data.
     */
    private List<Integer> jobIds;

    /**
     * Caches the root and its prop-card counters. root must be non-null. When usePropResults or
     * either props entry is null, the matching counters stay 0 and jobIds stays null; for example,
     * a refresh with refreshJobCount 0 then falls through to the purchase dialog.
     */
    public CompanyPositionAdapter3(Context context, CompanyPositionRoot3 root) {
        this.context = context;
        positionRoot = root;
        usePropResults = root.getUsePropResults();
        memberShipLevel = root.getMemberShipLevel();
        enterpriseBean = root.getEnterprise();
        // The inflater is created once here and reused by onCreateViewHolder.
        layoutInflater = LayoutInflater.from(context);
        if (usePropResults != null) {
            CompanyPositionRoot3.UsePropResultsBean.RefreshjobPropsBean refreshJob = usePropResults.getRefreshjobProps();
            if (refreshJob != null) {
                refreshShareTaskCompleted = refreshJob.getShareTaskCompleted();
                refreshPropCount = refreshJob.getPropCount();
            }
            CompanyPositionRoot3.UsePropResultsBean.ReleasejobPropsBean releaseJob = usePropResults.getReleasejobProps();
            if (releaseJob != null) {
                releaseShareTaskCompleted = releaseJob.getShareTaskCompleted();
                jobIds = releaseJob.getJobIds();
                releasePropCount = releaseJob.getPropCount();
                releasePropNum = releaseJob.getPropNum();
                releaseScore = releaseJob.getScore();
                releasePropPrize = releaseJob.getPropPrize();
            }
        }
        releaseJobCount = root.getReleaseJobCount();
        onLineJobCount = root.getOnLineJobCount();
        refreshJobCount = root.getRefreshJobCount();
    }

    /**
     * Registers the receiver of whole-row long presses; passing null disables them.
     */
    public void setRecyclerItemClickListener(OnRecyclerItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Selects the analytics event (0 to 3) sent when the share button is tapped.
     *
     * @param shareType
     */
    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false so RecyclerView attaches the row itself while the
        // parent's layout params still apply.
        View v = layoutInflater.inflate(R.layout.item_company_position, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each lookup overwrites an adapter field, so after binding these fields point at this
        // row's views until the next bind.
        text_com_jobname = (TextView) holder.getView(R.id.text_com_jobname);
        tv_job_type = (TextView) holder.getView(R.id.tv_job_type);
        tv_salary = (TextView) holder.getView(R.id.tv_salary);
        tv_offline_tip = (TextView) holder.getView(R.id.tv_offline_tip);
        tv_extension = (TextView) holder.getView(R.id.tv_extension);
        text_com_salary = (TextView) holder.getView(R.id.text_com_salary);
        com_job_id = (TextView) holder.getView(R.id.com_job_id);
        icon_com_stop = (ImageView) holder.getView(R.id.icon_com_stop);
        rel_post_body = (RelativeLayout) holder.getView(R.id.rel_post_body);
        rl_partjob_offline = (RelativeLayout) holder.getView(R.id.rl_partjob_offline);
        linRefresh = (LinearLayout) holder.getView(R.id.lin_refresh);
        tv_refresh = (TextView) holder.getView(R.id.tv_refresh);
        linUpdate = (LinearLayout) holder.getView(R.id.lin_update);
        tv_post_position = (TextView) holder.getView(R.id.tv_post_position);
        tv_resume_count = (TextView) holder.getView(R.id.tv_resume_count);
        tv_resume_count_tip = (TextView) holder.getView(R.id.tv_resume_count_tip);
        linOffline = (LinearLayout) holder.getView(R.id.lin_offline);
        linShare = (LinearLayout) holder.getView(R.id.lin_share);
        linPart = (LinearLayout) holder.getView(R.id.lin_part);
        linOnline = (LinearLayout) holder.getView(R.id.lin_online);
        linUpdate2 = (LinearLayout) holder.getView(R.id.lin_update2);
        linAll = (LinearLayout) holder.getView(R.id.lin_all);
        lin_toudi = (LinearLayout) holder.getView(R.id.lin_toudi);
        lin_delete = (LinearLayout) holder.getView(R.id.lin_delete);
        lin_delete2 = (LinearLayout) holder.getView(R.id.lin_delete2);
        view_refresh = holder.getView(R.id.view_refresh);
        img_refresh_indicate = (ImageView) holder.getView(R.id.img_refresh_indicate);
        lin_share_whole = (LinearLayout) holder.getView(R.id.lin_share_whole);
        tv_position_share = (TextView) holder.getView(R.id.tv_position_share);
        tv_money = (TextView) holder.getView(R.id.tv_money);
        tv_base_money = (TextView) holder.getView(R.id.tv_base_money);
        tv_city_more = (TextView) holder.getView(R.id.tv_city_more);
        iv_head = (ImageView) holder.getView(R.id.iv_head);
        tv_company_name = (TextView) holder.getView(R.id.tv_company_name);
        // The divider id comes from the uikit library's R class, not the app's.
        line = holder.getView(com.netease.nim.uikit.R.id.line);
        // With no root nothing is filled, but rl_partjob_offline is still hidden at the end.
        if (positionRoot != null) {
            if (position == 0) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
            text_com_jobname.setText(positionRoot.getResults().get(position).getJobName());
            int type = positionRoot.getResults().get(position).getType();
            String workCityStr = positionRoot.getResults().get(position).getWorkCityStr();
            String experienceStr = positionRoot.getResults().get(position).getExperienceStr();
            if (!TextUtils.equals(experienceStr, "\u4e0d\u9650")) {
                positionRoot.getResults().get(position).getExperienceStr();
            }
            // The type selects the label and what the two text lines hold; types other than 1 and
            // 2 leave them as the recycled view had them.
            switch (type) {
                case 1: // full-time job
                    tv_job_type.setText("\u5168\u804c");
                    tv_job_type.setTextColor(Color.parseColor("#ff521a"));
                    tv_job_type.setBackgroundResource(R.drawable.biaoqian_tv_shape_job_ff521a);
                    // A range of 5000 to 8000 renders as 5000-8000 followed by the unit suffix.
                    // The ints are concatenated with "" so MessageFormat prints them as plain
                    // strings, without the grouping separator it would add to numbers.
                    tv_salary.setText(MessageFormat.format("{0}-{1}\u5143", positionRoot.getResults().get(position).getSalaryMinimum()
                            + "", positionRoot.getResults().get(position).getSalaryHighest() + ""));
                    String workCityStr2 = positionRoot.getResults().get(position).getWorkCityStr();
                    String experienceStr2 = positionRoot.getResults().get(position).getExperienceStr();
                    String educationStr = positionRoot.getResults().get(position).getEducationStr();
                    // The second line joins city, experience and education with slashes, so values
                    // A, B and C become A/B/C.
                    text_com_salary.setText(MessageFormat.format("{0}/{1}/{2}", workCityStr2, experienceStr2, educationStr));
                    break;
                case 2: // part-time job
                    tv_job_type.setText("\u517c\u804c");
                    tv_job_type.setTextColor(Color.parseColor("#00C69D"));
                    tv_job_type.setBackgroundResource(R.drawable.biaoqian_tv_shape_job_00c69d);

                    String workHoursBegin = positionRoot.getResults().get(position).getWorkHoursBegin();
                    String workHoursEnd = positionRoot.getResults().get(position).getWorkHoursEnd();
                    String workCycleTypeStr = positionRoot.getResults().get(position).getWorkCycleTypeStr();
                    String customCycle = positionRoot.getResults().get(position).getCustomCycle();
                    int workCycleType = positionRoot.getResults().get(position).getWorkCycleType();
                    int partTimeType = positionRoot.getResults().get(position).getPartTimeType();
                    String shortWorkBeginTime = positionRoot.getResults().get(position).getShortWorkBeginTime();
                    String shortWorkEndTime = positionRoot.getResults().get(position).getShortWorkEndTime();
                    // setPartJobWorkTime builds the part-time schedule text from the cycle type,
                    // the part-time type and the short-term or daily hours.
                    SyridexUtil.setPartJobWorkTime(text_com_salary, workCycleType, partTimeType, shortWorkBeginTime, shortWorkEndTime, workHoursBegin, workHoursEnd, workCycleTypeStr, customCycle);
                    String salaryTypeStr = positionRoot.getResults().get(position).getSalaryTypeStr();
                    String settlementCycleStr = positionRoot.getResults().get(position).getSettlementCycleStr();
                    double salary = positionRoot.getResults().get(position).getSalary();
                    // salary is a double passed through String.valueOf, so 150 shows as 150.0,
                    // followed by the unit, the salary type and the settlement cycle.
                    tv_salary.setText(MessageFormat.format("{0}\u5143/{1}-{2}", String.valueOf(salary), salaryTypeStr, settlementCycleStr));
                    break;
            }
            if (!TextUtils.equals(positionRoot.getResults().get(position).getEducationStr(), "\u4e0d\u9650")) {
                positionRoot.getResults().get(position).getEducationStr();
            }
            int salaryMinimum = positionRoot.getResults().get(position).getSalaryMinimum();
            int salaryHighest = positionRoot.getResults().get(position).getSalaryHighest();

            // Hidden id text of the row, filled from the job id.
            com_job_id.setText(String.valueOf(positionRoot.getResults().get(position).getId()));
            final int status = positionRoot.getResults().get(position).getStatus();

            // Default share title for the row; a tap replaces it with the resource template
            // version.
            title = SyridexUtil.getShortName() + "\u6b63\u5728\u627e" + positionRoot.getResults().get(position).getJobName() + "\u4eba\u624d,\u5f85\u9047,\u559c\u6b22\u5c31\u8054\u7cfb\u6211\u5427\uff01";
            content = "\u89c6\u9891\u627e\u5de5\u4f5c\uff0c\u5c31\u6765\u4e0a\u5565\u73ed\uff01\u771f\u5b9e\u4f01\u4e1a\u73af\u5883\u89c6\u9891\uff0c\u4e0eHR\u76f4\u63a5\u5f00\u804a\uff0c\u6bd4\u670b\u53cb\u63a8\u8350\u66f4\u9760\u8c31\uff01";
            // shareId comes from an int, so it is never empty and the encoded sid is always used.
            shareId = "" + positionRoot.getResults().get(position).getId();
            String sid = "";
            if (!TextUtils.isEmpty(shareId)) {
                // The share link carries ids only after they pass through ssbEncription.
                sid = SyridexUtil.ssbEncription(shareId);
            }
            String eid1 = "" + positionRoot.getResults().get(position).getEnterpriseId();
            String eid2 = "";
            if (!TextUtils.isEmpty(eid1)) {
                eid2 = SyridexUtil.ssbEncription(eid1);
            }
            // The bind-time link always uses objstatus=1; a tap rebuilds it with the job's type.
            url = SyridexInterfaceUrl.COMPANYSHAREJOB + sid + "&eid=" + eid2 + "&objstatus=1";
            String imgUrl = SyridexUtil.getUserHead();
            // UMImage construction is wrapped, so a failure leaves image at its previous value
            // instead of aborting the bind.
            try {
                if (!TextUtils.isEmpty(imgUrl)) {
                    image = new UMImage(context, imgUrl);
                } else {
                    image = new UMImage(context, SyridexInterfaceUrl.SHAREURL);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            tv_resume_count.setText(positionRoot.getResults().get(position).getResumeMailingCount() + "");
            // long press asks to delete the job
            rel_post_body.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Confirmation dialog. Only the positive button sends a request.
                    new AlertDialog.Builder(context).setMessage("\u662f\u5426\u786e\u8ba4\u5220\u9664\u60a8\u7684\u804c\u4f4d\uff1f").setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).setPositiveButton("\u5220\u9664", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Type 1 jobs go through deleteJob with the id, current status and
                            // euid; other types go through deletePartJob. Both read the row at the
                            // position captured at bind time.
                            if (positionRoot.getResults().get(position).getType() == 1) {
                                OkRequestParams params = new OkRequestParams();
                                params.put("id", String.valueOf(positionRoot.getResults().get(position).getId()));
                                params.put("status", "" + positionRoot.getResults().get(position).getStatus());
                                params.put("euid", SyridexUtil.getEid(context));
                                // The request runs on the io scheduler and the reply is handled on
                                // the main thread, so the callbacks may touch views.
                                RetrofitHelper.getServer().deleteJob(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(ResponseBody result) {
                                        try {
                                            String string = result.string();
                                            JSONObject jsonObject = new JSONObject(string);
                                            int status2 = jsonObject.optInt("status");
                                            // Job service replies carry their result in status: -3
                                            // opens the error page, 1 is success, and any other
                                            // value is ignored.
                                            if (status2 == -3) {
                                                SyridexUtil.errorPage(context);
                                            } else if (status2 == 1) {
                                                // Success does not remove the row here; the
                                                // broadcast and PositionManageEvent let listeners
                                                // reload the list.
                                                SyridexUtil.sendBroadcast(context, "action_enterprise_job_updated");
                                                PositionManageEvent manageEvent = new PositionManageEvent();
                                                EventBus.getDefault().post(manageEvent);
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
                            } else {
                                // Part-time jobs are deleted by id and eid, with no status sent.
                                RetrofitHelper.getServer().deletePartJob(positionRoot.getResults().get(position).getId(), SyridexUtil.getEid(context)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(ResponseBody responseBody) {

                                        try {
                                            String string = responseBody.string();
                                            JSONObject json = new JSONObject(string);
                                            // The part-time service uses the no field instead of
                                            // status. Only 1 counts as success, and every reply is
                                            // logged.
                                            int no = json.optInt("no");
                                            if (no == 1) {
                                                // On success the server's own msg text is shown.
                                                ToastUtil.show(context, json.optString("msg"));

                                                PositionManageEvent manageEvent = new PositionManageEvent();
                                                EventBus.getDefault().post(manageEvent);
                                                SyridexUtil.sendBroadcast(context, "company_part_time_job_update");
                                            }
                                            Log.e("json", json.toString());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        } catch (JSONException e) {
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
                        }
                    }).show();
                    // Returning true consumes the long press once the dialog is shown.
                    return true;
                }
            });
            // Each action view gets its own MyListener bound to this position. rel_post_body's
            // click opens the details, while its long click deletes.
            rel_post_body.setOnClickListener(new MyListener(position));
            lin_toudi.setOnClickListener(new MyListener(position));
            linOffline.setOnClickListener(new MyListener(position));
            linUpdate.setOnClickListener(new MyListener(position));
            linUpdate2.setOnClickListener(new MyListener(position));
            linShare.setOnClickListener(new MyListener(position));
            linRefresh.setOnClickListener(new MyListener(position));
            // Keyed tags link the refresh button to its stripe and indicator views, which
            // refreshPosition and the handler read back. The plain tag later set to the row index
            // uses a separate slot, so it does not overwrite these.
            linRefresh.setTag(R.id.tag_post_first, view_refresh);
            linRefresh.setTag(R.id.tag_post_second, img_refresh_indicate);
            linOnline.setOnClickListener(new MyListener(position));
            lin_delete2.setOnClickListener(new MyListener(position));

            // Status 1 shows refresh and share with dark text. Any status other than 1 and 2 hides
            // them and greys the text. Status 2 matches neither branch, so these views keep their
            // current state.
            if (status == 1) {
                // linAll is only made visible here, never hidden.
                linAll.setVisibility(View.VISIBLE);
                linRefresh.setVisibility(View.VISIBLE);
                linShare.setVisibility(View.VISIBLE);
                tv_post_position.setText("\u4e0b\u7ebf");
                text_com_jobname.setTextColor(Color.parseColor("#333333"));
                tv_resume_count.setTextColor(Color.parseColor("#333333"));
                tv_resume_count_tip.setTextColor(Color.parseColor("#333333"));
                text_com_salary.setTextColor(Color.parseColor("#999999"));
            } else if (status != 2) {
                linRefresh.setVisibility(View.GONE);
                linShare.setVisibility(View.GONE);
                tv_post_position.setText("\u91cd\u65b0\u53d1\u5e03");
                text_com_jobname.setTextColor(Color.parseColor("#cccccc"));
                tv_resume_count.setTextColor(Color.parseColor("#cccccc"));
                tv_resume_count_tip.setTextColor(Color.parseColor("#cccccc"));
                text_com_salary.setTextColor(Color.parseColor("#cccccc"));
            }
        }
        // Runs on every bind, including when positionRoot is null.
        rl_partjob_offline.setVisibility(View.GONE);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // The count comes from the root's count, not the results list, so it must not exceed
        // results.size() or bind's get(position) throws.
        return positionRoot.getCount();
    }

    /**
     * Toggles the online status of the job at the given position.
     *
     * @param webPosition
     */
    public void updatedStatus(final int webPosition, int useProp) {
        // Sends the opposite status. Offline (0) becomes 1 and carries useProp; any other status
        // becomes 0 without it. Example: status 0 with useProp 0 sends status=1 and useProp=0,
        // while status 1 or 2 sends status=0.
        intStatus = positionRoot.getResults().get(webPosition).getStatus();
        int type = positionRoot.getResults().get(webPosition).getType();
        OkRequestParams params = new OkRequestParams();
        params.put("id", String.valueOf(positionRoot.getResults().get(webPosition).getId()));
        int r = 0;
        if (intStatus == 0) {
            r = 1;
            params.put("useProp", String.valueOf(useProp));
        }
        params.put("status", String.valueOf(r));
        // Full-time jobs use updateJobStatus; other jobs use updateStatusPartTimeJob with userId
        // added.
        if (type == 1) {
            RetrofitHelper.getServer().updateJobStatus(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ResponseBody result) {
                    try {
                        String string = result.string();
                        JSONObject jsonObject = new JSONObject(string);
                        int status = jsonObject.optInt("status");
                        if (status == -3) {
                            SyridexUtil.errorPage(context);
                            return;
                        }
                        status = jsonObject.optInt("status");
                        // status 0 is a refusal whose msg is shown; 1 is success.
                        if (status == 0) {
                            String msg = jsonObject.optString("msg");
                            toast(msg);
                        } else {
                            if (status == 1) {
                                // The reply's jobStatus replaces intStatus, so the toast and
                                // button visibility follow the server's resulting state.
                                intStatus = jsonObject.optInt("jobStatus");

                                PositionManageEvent event = new PositionManageEvent();
                                EventBus.getDefault().post(event);

                                SyridexUtil.sendBroadcast(context, "action_enterprise_job_updated");
                                if (intStatus == 0) {
                                    toast("\u4e0b\u7ebf\u6210\u529f");
                                    // These touch the adapter's linRefresh and linShare fields,
                                    // which belong to the row bound last; notifyDataSetChanged
                                    // then rebinds every row from the data.
                                    linRefresh.setVisibility(View.GONE);
                                    linShare.setVisibility(View.GONE);
                                } else if (intStatus == 1) {
                                    toast("\u4e0a\u7ebf\u6210\u529f");
                                    linRefresh.setVisibility(View.VISIBLE);
                                    linShare.setVisibility(View.VISIBLE);
                                }
                                notifyDataSetChanged();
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
        } else {
            params.put("userId", SyridexUtil.getEid(null));
            RetrofitHelper.getServer().updateStatusPartTimeJob(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        String string = responseBody.string();
                        JSONObject object = new JSONObject(string);

                        // Part-time replies use no: -3 opens the error page, 0 is a refusal with
                        // msg, and 1 is success.
                        int number = object.optInt("no");
                        if (number == -3) {
                            SyridexUtil.errorPage(context);
                            return;
                        }
                        if (number == 0) {
                            String msg = object.optString("msg");
                            toast(msg);
                        } else if (number == 1) {
                            PositionManageEvent event = new PositionManageEvent();
                            EventBus.getDefault().post(event);
                            // intStatus still holds the status read before the request, because
                            // this reply is not parsed for jobStatus.
                            if (intStatus == 0) {
                                toast("\u4e0a\u7ebf\u6210\u529f");
                                linRefresh.setVisibility(View.GONE);
                                linShare.setVisibility(View.GONE);
                            } else if (intStatus == 1) {
                                toast("\u4e0b\u7ebf\u6210\u529f");
                                linRefresh.setVisibility(View.VISIBLE);
                                linShare.setVisibility(View.VISIBLE);
                            }
                            notifyDataSetChanged();
                            SyridexUtil.sendBroadcast(context, "company_part_time_job_update");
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
    }

    /**
     * Refreshes the job on the server, spending a prop card when useProp is 1. The view is
     * disabled until a reply or an error arrives, so taps during the request are ignored. On
     * success the stripe slides in, the handler swaps it for the indicator, and a
     * RefreshCountEvent carries the new counts. view must carry the keyed tags set in bind.
     */
    public void refreshPosition(final View view, final int position, final int useProp) {
        view.setEnabled(false);
        view.setClickable(false);
        OkRequestParams params = new OkRequestParams();
        params.put("id", String.valueOf(positionRoot.getResults().get(position).getId()));
        params.put("useProp", String.valueOf(useProp));
        if (positionRoot.getResults().get(position).getType() == 1) {
            // Full-time jobs go through the generic REFRESH_POSITION endpoint; other jobs go
            // through refreshPartTimeJob with userId.
            RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.REFRESH_POSITION, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ResponseBody result) {
                    try {
                        // Re-enabled before parsing, so the button recovers even when the reply is
                        // an error code or fails to parse.
                        view.setEnabled(true);
                        view.setClickable(true);
                        String string = result.string();
                        JSONObject jsonObject = new JSONObject(string);
                        int status = jsonObject.optInt("status");
                        if (status == -3) {
                            SyridexUtil.errorPage(context);
                            return;
                        }
                        if (1 == jsonObject.optInt("status")) {
                            toast("\u5237\u65b0\u6210\u529f");

                            View view_refresh = (View) view.getTag(R.id.tag_post_first);

                            // Slides from one parent width to the left into place over 400 ms.
                            // fillAfter is false, so the view returns to its laid-out position
                            // afterwards.
                            TranslateAnimation leftAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                            leftAnimation.setDuration(400);
                            leftAnimation.setFillAfter(false);
                            view_refresh.setVisibility(View.VISIBLE);
                            view_refresh.startAnimation(leftAnimation);
                            Message message = Message.obtain();
                            message.what = REFRESHANIM;
                            message.obj = view;
                            // The delay matches the 400 ms animation, so REFRESHANIM fires as it
                            // ends.
                            handler.sendMessageDelayed(message, 400);
                            RefreshCountEvent event = new RefreshCountEvent();
                            event.setCount(jsonObject.optInt("refreshJobCount"));
                            // If usePropResult is absent, optJSONObject returns null and the next
                            // line throws inside the try. No event is posted then, though the
                            // success toast and the animation have already run.
                            JSONObject countObject = jsonObject.optJSONObject("usePropResult");
                            event.setPropCount(countObject.optInt("propCount"));
                            event.setShareTaskCompleted(countObject.optInt("shareTaskCompleted"));
                            // The whole reply travels with the event, so a subscriber can pass it
                            // to updataUsePropResult, which reads the same refreshJobCount and
                            // usePropResult keys.
                            event.setJsonObject(jsonObject);
                            EventBus.getDefault().post(event);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Only the full-time branch shows a failure toast on a network error.
                    toast("\u5237\u65b0\u5931\u8d25");
                    view.setEnabled(true);
                    view.setClickable(true);
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            params.put("userId", SyridexUtil.getEid(null));
            RetrofitHelper.getServer().refreshPartTimeJob(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ResponseBody responseBody) {

                    try {
                        view.setEnabled(true);
                        view.setClickable(true);
                        String string = responseBody.string();
                        JSONObject jsonObject = new JSONObject(string);
                        int no = jsonObject.optInt("no");
                        if (no == -3) {
                            SyridexUtil.errorPage(context);
                            return;
                        }
                        if (1 == jsonObject.optInt("no")) {
                            toast("\u5237\u65b0\u6210\u529f");
                            View view_refresh = (View) view.getTag(R.id.tag_post_first);
                            TranslateAnimation leftAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
                            leftAnimation.setDuration(400);
                            leftAnimation.setFillAfter(false);
                            view_refresh.setVisibility(View.VISIBLE);
                            view_refresh.startAnimation(leftAnimation);
                            Message message = Message.obtain();
                            message.what = REFRESHANIM;
                            message.obj = view;
                            handler.sendMessageDelayed(message, 400);

                            // The part-time event carries no shareTaskCompleted.
                            RefreshCountEvent event = new RefreshCountEvent();
                            event.setCount(jsonObject.optInt("refreshJobCount"));
                            JSONObject object = jsonObject.optJSONObject("usePropResult");
                            event.setPropCount(object.optInt("propCount"));
                            event.setJsonObject(jsonObject);
                            EventBus.getDefault().post(event);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors re-enable the button without a toast in this branch.
                    view.setEnabled(true);
                    view.setClickable(true);
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Drives the two-step refresh feedback on the looper of the thread that built the adapter.
     * REFRESHANIM, at 400 ms, hides the stripe, shows the indicator and schedules REFRESHHANDER
     * 5000 ms later, which hides both; so the indicator shows from about 400 ms to 5400 ms after
     * success. msg.obj must be the refresh button carrying the two keyed tags.
     */
    Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESHHANDER:
                    View view = (View) msg.obj;
                    View image = (View) view.getTag(R.id.tag_post_first);
                    View icon = (View) view.getTag(R.id.tag_post_second);
                    image.setVisibility(View.GONE);
                    icon.setVisibility(View.GONE);
                    break;
                case REFRESHANIM:
                    View view2 = (View) msg.obj;
                    View view1 = (View) view2.getTag(R.id.tag_post_first);
                    View view3 = (View) view2.getTag(R.id.tag_post_second);
                    view1.setVisibility(View.GONE);
                    view3.setVisibility(View.VISIBLE);
                    Message message = Message.obtain();
                    message.obj = view2;
                    message.what = REFRESHHANDER;
                    handler.sendMessageDelayed(message, 5000);
                    break;
            }

            // Returning false lets Handler fall back to its own handleMessage, which a plain
            // Handler leaves empty.
            return false;
        }
    });

    /**
     * Completion listener for job shares. On success it reports points with type 2 and the last
     * shareId; context must be an Activity because of the cast.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            SyridexUtil.postPoints((Activity) context, share_media + "", "2", shareId + "");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * Completion listener for the enterprise share offered when refreshes run out. It reports
     * points with type 3 and the eid, then calls shareAddProp with 3.
     */
    UMShareListener umShareListener2 = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            SyridexUtil.postPoints((Activity) context, share_media + "", "3", SyridexUtil.getEid(context));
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
     * Takes a refresh reply, such as the one carried by RefreshCountEvent, and copies
     * refreshJobCount plus the usePropResult counts and card details into both the cached counters
     * and the refresh entry of usePropResults. The next refresh tap and later PropDetailEvent JSON
     * then see the new values. Example: refreshJobCount 0 with propCount 2 sends the next tap down
     * the card path. object must contain usePropResult, and usePropResults must have a refresh
     * entry.
     */
    public void updataUsePropResult(JSONObject object) {
        JSONObject usePropResult = object.optJSONObject("usePropResult");
        refreshShareTaskCompleted = usePropResult.optInt("shareTaskCompleted");
        refreshPropCount = usePropResult.optInt("propCount");
        refreshJobCount = object.optInt("refreshJobCount");
        int goodsID = usePropResult.optInt("goodsID");
        String name = usePropResult.optString("name");
        String description = usePropResult.optString("description");
        String specifications = usePropResult.optString("specifications");
        String unit = usePropResult.optString("unit");
        CompanyPositionRoot3.UsePropResultsBean.RefreshjobPropsBean refreshjobProps = usePropResults.getRefreshjobProps();
        refreshjobProps.setShareTaskCompleted(refreshShareTaskCompleted);
        refreshjobProps.setPropCount(refreshPropCount);
        refreshjobProps.setGoodsID(goodsID);
        refreshjobProps.setName(name);
        refreshjobProps.setDescription(description);
        refreshjobProps.setSpecifications(specifications);
        refreshjobProps.setUnit(unit);
    }

    /**
     * Opens the edit screen for the job at the given position.
     *
     * @param position
     */
    private void updatePosition(int position) {
        // Type 1 opens the full edit screen with every field preloaded in the bundle; other types
        // open PostPartJobActivity in edit mode with only the ids and position names.
        int type = positionRoot.getResults().get(position).getType();
        List<DetailsBean> results = positionRoot.getResults();
        int jid = positionRoot.getResults().get(position).getId();
        if (type == 1) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putInt("jid", jid);
            bundle.putString("position_name", results.get(position).getJobName());
            bundle.putString("exp", results.get(position).getExperienceStr());
            bundle.putString("education", results.get(position).getEducationStr());
            bundle.putString("youhuo", results.get(position).getTemptation());
            bundle.putString("base_salary", String.valueOf(results.get(position).getBaseSalary()));
            bundle.putString("buzhu", results.get(position).getSubsidies());
            bundle.putString("ticheng", results.get(position).getCommission());
            bundle.putString("quanqin", results.get(position).getFullTime());
            bundle.putString("jixiao", results.get(position).getIncomeItem1());
            bundle.putString("jiaban", results.get(position).getIncomeItem2());
            bundle.putString("guojie", results.get(position).getIncomeItem3());
            bundle.putString("gongling", results.get(position).getIncomeItem4());
            bundle.putString("other", results.get(position).getOther());
            bundle.putString("pos", results.get(position).getPosition());
            bundle.putString("pos1", results.get(position).getPosition1());
            bundle.putInt("posId", results.get(position).getPositionId());
            bundle.putInt("posId1", results.get(position).getPositionId1());
            // A recruit number of 0 is sent as 1, so 0 becomes 1 and 3 stays 3.
            int recruitNum = results.get(position).getRecruitNum() != 0 ? results.get(position).getRecruitNum() : 1;
            bundle.putInt("recruitNum", recruitNum);

            final int salaryMinimum = positionRoot.getResults().get(position).getSalaryMinimum();
            final int salaryHighest = positionRoot.getResults().get(position).getSalaryHighest();

            // The salary bounds go as strings under get1 and get2.
            bundle.putString("get1", String.valueOf(salaryMinimum));
            bundle.putString("get2", String.valueOf(salaryHighest));

            bundle.putString("describe", results.get(position).getDescription());
            bundle.putString("workProvince", results.get(position).getWorkProvinceStr());
            bundle.putString("workCity", results.get(position).getWorkCityStr());
            bundle.putString("workDistrict", results.get(position).getWorkDistrictStr());
            bundle.putString("highlight", results.get(position).getHighlights());

            intent.setClass(context, SyridexChangeCompanyPositionActivity2.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("pos", results.get(position).getPosition());
            bundle.putString("pos1", results.get(position).getPosition1());
            bundle.putInt("posId", results.get(position).getPositionId());
            bundle.putInt("posId1", results.get(position).getPositionId1());
            bundle.putInt("jobId", jid);
            bundle.putInt("isEdit", 1);
            intent.putExtras(bundle);
            intent.setClass(context, PostPartJobActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Click router for one row. It captures the adapter position at bind time and, on every tap,
     * first rebuilds the share card, link, title and share objects for that row, then acts on the
     * tapped view's id.
     */
    class MyListener implements View.OnClickListener {
        private int mPosition;

        public MyListener(int position) {
            this.mPosition = position;
        }

        @Override
        public void onClick(View v) {
            // positionResults is shared adapter state, later read by the share dialog's picture
            // and poster callbacks.
            positionResults = positionRoot.getResults().get(mPosition);
            // These share-card views are the adapter fields from the last bind, so the card
            // captured as a bitmap is the one inside the row bound last, filled with this row's
            // data.
            tv_position_share.setText(positionResults.getJobName());
            tv_money.setText(MessageFormat.format("{0}-{1}\u5143", positionResults.getSalaryMinimum() + "", positionResults.getSalaryHighest() + ""));
            tv_base_money.setText(MessageFormat.format("{0}\u5143", positionResults.getBaseSalary() + "" + ""));
            String cityExpEdu = MessageFormat.format("{0} | {1} | {2}", positionResults.getWorkCityStr(), positionResults.getExperienceStr(), positionResults.getEducationStr());
            tv_city_more.setText(cityExpEdu);
            // Glide loads asynchronously, so the head image may not yet be drawn when the card is
            // captured to a bitmap a few lines below.
            Glide.with(context).load(SyridexUtil.getUserHead()).apply(new RequestOptions().optionalTransform(new CircleCrop())).into(iv_head);
            if (!TextUtils.isEmpty(SyridexUtil.getFullName())) {
                tv_company_name.setText(SyridexUtil.getFullName());
            }
            shareId = "" + positionResults.getId();
            String sid = "";
            if (!TextUtils.isEmpty(shareId)) {
                sid = SyridexUtil.ssbEncription(shareId);
            }
            String eid1 = "" + positionResults.getEnterpriseId();
            String eid2 = "";
            if (!TextUtils.isEmpty(eid1)) {
                eid2 = SyridexUtil.ssbEncription(eid1);
            }
            int type = positionRoot.getResults().get(mPosition).getType();
            // objstatus carries the job type here, for example 2 for a part-time job.
            url = SyridexInterfaceUrl.COMPANYSHAREJOB + sid + "&eid=" + eid2 + "&objstatus=" + type;
            String titleCopy = context.getResources().getString(R.string.share_copywriting_position1);
            try {
                // String.replace throws NullPointerException on a null replacement, so a missing
                // short name or job name leaves title at its previous value. Otherwise the
                // placeholders company, position and money become the short name, the job name and
                // the range plus the unit suffix, such as 5000-8000.
                title = titleCopy.replace("company", SyridexUtil.getShortName()).replace("position", positionResults.getJobName()).replace("money", positionResults.getSalaryMinimum() + "-" + positionResults.getSalaryHighest() + "\u5143");
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            content = context.getResources().getString(R.string.share_copywriting_position2);
            // Must run before loadBitmapFromView so the off-screen card has been measured.
            layoutView(lin_share_whole);
            umMin = new UMMin(url);
            Bitmap bitmap = loadBitmapFromView(lin_share_whole);
            UMImage image = new UMImage(context, bitmap);
            umMin.setThumb(image);
            umMin.setTitle(positionResults.getJobName());
            umMin.setDescription("\u5c0f\u7a0b\u5e8f\u63cf\u8ff0");
            // The mini-program path passes the job id, page=share and objstatus as query
            // parameters.
            umMin.setPath("pages/positionDetail/positionDetail?id=" + positionResults.getId() + "&page=share&objstatus=" + type);
            umMin.setUserName("gh_000000000000");
            web = new UMWeb(url);
            web.setTitle(title);
            // The thumbnail is the adapter's image set during bind, not the local bitmap image.
            web.setThumb(CompanyPositionAdapter3.this.image);
            web.setDescription(content);
            int id = v.getId();
            if (id == R.id.rel_post_body) {
                // Fast double clicks are dropped only for the details and refresh actions.
                if (SyridexUtil.isFastDoubleClick()) {
                    return;
                }
                int jobId = positionRoot.getResults().get(mPosition).getId();
                // Jobs that are not full-time pass an extra 1 to the details jump.
                if (type == 1) {
                    SyridexJumpUtils.doJumpToActivityJobDetail(context, jobId, "positionInfo");
                } else {
                    SyridexJumpUtils.doJumpToActivityJobDetail(context, jobId, "positionInfo", 1);
                }
                PropDetailEvent propEvent = new PropDetailEvent();
                propEvent.setOnLineJobCount(positionRoot.getOnLineJobCount());
                propEvent.setUsePropResults(new Gson().toJson(usePropResults));
                propEvent.setMemberShipLevel(memberShipLevel);
                propEvent.setStatus(positionRoot.getResults().get(mPosition).getStatus());
                // Posted sticky after the details screen is started, so that screen can still
                // receive the online count, prop data, level and status once it registers.
                EventBus.getDefault().postSticky(propEvent);
            } else if (id == R.id.lin_toudi) {
                SyridexJumpUtils.doJumpToActivityInteger(context, DeliveryRecordCActivity.class, positionRoot.getResults().get(mPosition).getId());
            } else if (id == R.id.lin_refresh) {
                refreshPsoition(v);
            } else if (id == R.id.lin_update || id == R.id.lin_update2) {
                updatePosition(mPosition);
            } else if (id == R.id.lin_offline) {
                // Only an offline job (status 0) is checked against the online quota; taking a job
                // offline goes straight to updatedStatus.
                if (positionRoot.getResults().get(mPosition).getStatus() == 0) {
                    // The quota is read fresh from positionRoot, not from the cached
                    // onLineJobCount field.
                    int onJobCount = positionRoot.getOnLineJobCount();
                    int jid = positionRoot.getResults().get(mPosition).getId();
                    // -1 means no limit on online jobs
                    if (onJobCount <= 0 && onJobCount != -1) {
                        // With the quota used up, a job listed in jobIds goes online anyway. With
                        // the quota exactly 0 and release cards left, the card dialog of kind 12
                        // opens. Otherwise free members (level 0) get the membership dialog and
                        // others the prop-card dialog. Example: quota 0, 2 cards and an unlisted
                        // job give the card dialog, while quota -2 gives a purchase dialog.
                        if (jobIds != null && jobIds.contains(jid)) {
                            updatedStatus(mPosition, 0);
                        } else if (onJobCount == 0 && releasePropCount > 0) {
                            // The row index in the plain tag travels with v into
                            // showCompanyMemberPropInfo.
                            v.setTag(mPosition);
                            SyridexUtil.showCompanyMemberPropInfo(context, 12, usePropResults, memberShipLevel, v);
                        } else {
                            // The membership level here comes from the preference store, not from
                            // the memberShipLevel field.
                            if (SyridexPreferenceManager.getInstance().getMemberShipLevel() == 0) {
                                if (buyMemberDialog == null) {
                                    buyMemberDialog = new BuyMemberDialog(context, R.style.dialog, 4, -1);
                                }
                                buyMemberDialog.show();
                            } else {
                                if (buyPropCardDialog2 == null) {
                                    buyPropCardDialog2 = new BuyPropCardDialog(context, R.style.dialog, 4, -1);
                                }
                                buyPropCardDialog2.show();
                            }
                        }
                    } else {
                        // Quota left or unlimited (-1).
                        updatedStatus(mPosition, 0);
                    }
                } else {
                    updatedStatus(mPosition, 0);
                }
            } else if (id == R.id.lin_share) {
                // shareType 0 to 3 picks the analytics event; other values send none before the
                // dialog opens.
                switch (shareType) {
                    case 0:
                        MobclickAgent.onEvent(context, "enterprise_postmanage_share");
                        break;
                    case 1:
                        MobclickAgent.onEvent(context, "enterprise_chat_none");
                        break;
                    case 2:
                        MobclickAgent.onEvent(context, "enterprise_phone_none");
                        break;
                    case 3:
                        MobclickAgent.onEvent(context, "enterprise_refresh_none");
                        break;
                }
                showPicChoseDialog(mPosition);
            } else if (id == R.id.lin_online) {
                onlinePosition(v);
            } else if (id == R.id.lin_delete2) {
                toast("\u5220\u9664");
            }
        }

        /**
         * Applies the same quota rules as the lin_offline branch, but without the status check. A
         * job outside jobIds with quota 0 and release cards gets the card dialog, other exhausted
         * cases get the purchase dialogs, and the rest go to updatedStatus. updatedStatus toggles
         * from the current status, so an online job tapped here is sent status 0; with quota 5,
         * for example, the toggle runs directly.
         */
        private void onlinePosition(View v) {
            v.setTag(mPosition);
            int onJobCount = positionRoot.getOnLineJobCount();
            int jid = positionRoot.getResults().get(mPosition).getId();
            if (onJobCount <= 0 && onJobCount != -1 && (jobIds == null || !jobIds.contains(jid))) {
                if (onJobCount == 0 && releasePropCount > 0) {
                    SyridexUtil.showCompanyMemberPropInfo(context, 12, usePropResults, memberShipLevel, v);
                    return;
                } else {
                    if (SyridexPreferenceManager.getInstance().getMemberShipLevel() == 0) {
                        if (buyMemberDialog == null) {
                            buyMemberDialog = new BuyMemberDialog(context, R.style.dialog, 4, -1);
                        }
                        buyMemberDialog.show();
                    } else {
                        if (buyPropCardDialog2 == null) {
                            buyPropCardDialog2 = new BuyPropCardDialog(context, R.style.dialog, 4, -1);
                        }
                        buyPropCardDialog2.show();
                    }
                    return;
                }
            }
            updatedStatus(mPosition, 0);
        }

        /**
         * Decides how a refresh is paid for. Free quota left or unlimited refreshes run directly
         * with useProp 0. With no quota but cards left, either a prop dialog opens or a card is
         * spent automatically, depending on the UseProp preferences. With no cards, a purchase
         * dialog opens whose share-reward button opens the enterprise share.
         */
        private void refreshPsoition(View v) {
            if (SyridexUtil.isFastDoubleClick()) {
                return;
            }
            v.setTag(mPosition);
            // no free refreshes left (-1 means unlimited)
            if (refreshJobCount <= 0 && refreshJobCount != -1) {
                if (refreshPropCount > 0) {
                    // UseProp holds todayUse and data, a yyyy-MM-dd date. This method only ever
                    // writes todayUse as false.
                    SharedPreferences preferences = context.getSharedPreferences("UseProp", Activity.MODE_PRIVATE);
                    boolean todayUse = preferences.getBoolean("todayUse", false);
                    // Without todayUse, the card dialog of kind 1 asks before a card is spent.
                    if (!todayUse) {
                        SyridexUtil.showCompanyMemberPropInfo(context, 1, usePropResults, memberShipLevel, v);
                    } else {
                        String time = preferences.getString("data", "");
                        boolean today = SyridexUtil.isToday(time);
                        // When todayUse is set and data equals today's date, a card is spent
                        // without asking: refreshPosition runs with useProp 1.
                        if (today) {
                            refreshPosition(v, mPosition, 1);
                        } else {
                            // On a new day the dialog opens again and the stored choice resets,
                            // with data set to today's date and todayUse to false.
                            SyridexUtil.showCompanyMemberPropInfo(context, 1, usePropResults, memberShipLevel, v);
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            String date = format.format(Calendar.getInstance().getTime());
                            preferences.edit().putString("data", date).putBoolean("todayUse", false).apply();
                        }
                    }
                } else {
                    // No cards left: free members get the membership dialog, others the prop-card
                    // dialog. Both are built once with the share-task count at that moment, so
                    // later changes to refreshShareTaskCompleted do not reach an existing dialog.
                    if (SyridexPreferenceManager.getInstance().getMemberShipLevel() == 0) {
                        if (buyMemberDialog == null) {
                            buyMemberDialog = new BuyMemberDialog(context, R.style.dialog, 5, refreshShareTaskCompleted);
                            buyMemberDialog.setOnClickInterface(new OnBuyMemberPropCardInterface() {
                                @Override
                                public void onShareGetReward() {
                                    // The share-reward button opens the enterprise share dialog,
                                    // whose completion listener is umShareListener2.
                                    showPicChosePropDialog();
                                }
                            });
                        }
                        buyMemberDialog.show();
                    } else {
                        if (buyPropCardDialog == null) {
                            buyPropCardDialog = new BuyPropCardDialog(context, R.style.dialog, 5, refreshShareTaskCompleted);
                            buyPropCardDialog.setOnClickInterface(new OnBuyMemberPropCardInterface() {
                                @Override
                                public void onShareGetReward() {
                                    showPicChosePropDialog();
                                }
                            });
                        }
                        buyPropCardDialog.show();
                    }
                }
            } else {
                // Free refreshes left or unlimited (-1): refresh without a card.
                refreshPosition(v, mPosition, 0);
            }
        }
    }

    /**
     * Builds a share of the company page and shows it in a ShareGetDialog. A fresh dialog is made
     * on each call, and shareUrl is stored in the field so the statistics callbacks can read it.
     */
    private void showPicChosePropDialog() {
        String shortName = SyridexUtil.getShortName();
        String head = SyridexUtil.getUserHead();
        final String sid = SyridexUtil.getEid(context);
        String wx = context.getResources().getString(R.string.share_copywriting_company1);
        String wx2 = context.getResources().getString(R.string.share_copywriting_company2);
        // Only the company placeholder is replaced in this title.
        String title = wx.replace("company", shortName);
        String sid1 = SyridexUtil.ssbEncription(String.valueOf(sid));
        // The link is SHAREENTERPRISE plus the encoded eid and type=2.
        shareUrl = SyridexInterfaceUrl.SHAREENTERPRISE + sid1 + "&type=2";
        UMImage image = null;
        try {
            if (!TextUtils.isEmpty(head)) {
                image = new UMImage(context, head);
            } else {
                image = new UMImage(context, SyridexInterfaceUrl.SHAREURL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(wx2);

        dialogProp = new ShareGetDialog(context, R.style.transparentFrameWindowStyle);
        dialogProp.setOnClickShareListener(new ShareGetDialog.OnClickShareListener() {
            @Override
            public void onWxCircleClick() {
                // The circle and QQ-space callbacks report statistics against shareUrl, with 2 and
                // 4 respectively as the third argument.
                SyridexUtil.shareStatistics((Activity) context, 15, 4, 2, shareUrl);
            }

            @Override
            public void onQQSpaceClick() {
                SyridexUtil.shareStatistics((Activity) context, 15, 4, 4, shareUrl);
            }

            @Override
            public void onDissmissClick() {

            }
        });
        dialogProp.setUMShareListener(umShareListener2);
        // The heading and subtitle strings are passed together with the web share.
        dialogProp.setShareData("\u5269\u4f59\u5237\u65b0\u6b21\u6570\u4e0d\u8db3", "\u5206\u4eab\u4f01\u4e1a\u4e3b\u9875\u5373\u53ef\u83b7\u5f972\u5f20\u804c\u4f4d\u5237\u65b0\u5361", web);
        dialogProp.show();
    }

    /**
     * Opens the share dialog for the tapped job with the web link and mini-program card built by
     * MyListener, plus picture and poster options that open screens with positionResults as JSON.
     * MyListener must have set web, umMin, url and positionResults first.
     */
    private void showPicChoseDialog(int position) {

        // Only type 1 counts as a simple job for the dialog.
        boolean isSimpleJob = positionRoot.getResults().get(position).getType() == 1;
        dialog2 = new SharePictureAndPosterDialog(context, R.style.transparentFrameWindowStyle, isSimpleJob);
        dialog2.setUMShareListener(umShareListener);
        dialog2.setOnClickShareListener(new SharePictureAndPosterDialog.OnClickShareListener() {
            @Override
            public void onWxFriendClick() {
                // The friend share reports against the job url; the circle and QQ callbacks report
                // against shareUrl.
                SyridexUtil.shareStatistics((Activity) context, 8, 13, 1, url);
            }

            @Override
            public void onWxCircleClick() {
                SyridexUtil.shareStatistics((Activity) context, 8, 13, 2, shareUrl);
            }

            @Override
            public void onQQFriendClick() {
                SyridexUtil.shareStatistics((Activity) context, 8, 13, 3, shareUrl);
            }

            @Override
            public void onQQSpaceClick() {
                SyridexUtil.shareStatistics((Activity) context, 8, 13, 4, shareUrl);
            }

            @Override
            public void onBuildPicture() {
                // The enterprise is attached before serializing, so the picture screen gets it
                // inside the same JSON.
                positionResults.setEnterprise(enterpriseBean);
                Intent intent = new Intent(context, SyridexJobDetailSharePictureActivity.class);
                String content2 = new Gson().toJson(positionResults);
                intent.putExtra("from", "myPosition");
                intent.putExtra("content", content2);
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
            }

            @Override
            public void onBuildPoster() {
                positionResults.setEnterprise(enterpriseBean);
                Intent intent = new Intent(context, SyridexSharePosterActivity.class);
                intent.putExtra("from", "position");
                intent.putExtra("content", new Gson().toJson(positionResults));
                // The poster screen also receives the row index.
                intent.putExtra("position", position);
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
            }
        });
        // Both the web link and the mini-program card are handed to the dialog, through two
        // setShareData overloads.
        dialog2.setShareData(web);
        dialog2.setShareData(umMin);
        dialog2.show();
    }

    /**
     * Lays out a view that is not attached to a window so it can be drawn. The width is exactly
     * the screen width and the height at most 10000 px, then the final bounds come from the
     * measured size. context must be an Activity.
     */
    private void layoutView(View v) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);
        // A first layout at full screen size comes before measure; measure then sets the size that
        // the final layout uses.
        v.layout(0, 0, width, height);
        v.measure(measuredWidth, measuredHeight);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    /**
     * Draws the view onto a white ARGB_8888 bitmap of 250 by 200 dp. Its layout call replaces the
     * bounds from layoutView with the bitmap size, so content beyond that is clipped. Example: if
     * dip2px returns 750 by 600 pixels, the bitmap uses 750 × 600 × 4 = 1,800,000 bytes.
     */
    private Bitmap loadBitmapFromView(View v) {
        int w = SyridexDensityUtil.dip2px(context, 250);
        int h = SyridexDensityUtil.dip2px(context, 200);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill gives the thumbnail an opaque background wherever the view draws nothing.
        canvas.drawColor(Color.WHITE);
        v.layout(0, 0, w, h);
        v.draw(canvas);
        return bitmap;
    }

    private void toast(String text1) {
        Toast.makeText(context, text1, Toast.LENGTH_SHORT).show();
    }

    /**
     * Callback for long presses on the whole row. It receives the adapter position, which can be
     * -1.
     */
    public interface OnRecyclerItemClickListener {
        void onLongClickItem(int position);
    }
}
