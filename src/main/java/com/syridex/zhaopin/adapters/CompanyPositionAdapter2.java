/*
 * Binds a list of part-time job postings from one PartTimePositionModel into rows, and handles
 * taps on each row: open details, refresh, go online or offline, the more menu and delete. The
 * constructor copies quota counters from the model: refresh count, prop counts, released job ids
 * and membership level. Click handlers check these counters to choose between a direct server
 * call, a prop-use dialog and an upgrade dialog. Server calls run through Retrofit and RxJava on
 * the io scheduler, with results delivered on the main thread. A success posts EventBus events,
 * and a refresh also starts a sweep animation whose indicator a Handler hides after five seconds.
 * Each row click also stores share payloads in fields, and showPicChoseDialog reads them.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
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
import com.syridex.zhaopin.activity.PostPartJobActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexPropsMallActivity;
import com.syridex.zhaopin.activity.SyridexSharePosterActivity;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.bases.SyridexBaseAdapter;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.ExpectedJobPositionUpdatedEvent;
import com.syridex.zhaopin.event.PositionManageEvent;
import com.syridex.zhaopin.event.PropDetailEvent;
import com.syridex.zhaopin.interfacessb.DialogNewVipClickListener;
import com.syridex.zhaopin.models.CompanyPositionRoot;
import com.syridex.zhaopin.models.PartTimePositionModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.UIUtil;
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

/**
 * Row state is not kept per row: the quota counters and share payload fields are shared by all
 * rows and rewritten on each click.
 */
public class CompanyPositionAdapter2 extends SyridexBaseAdapter {

    private PartTimePositionModel partTimePositionModel;
    /**
     * Remaining free refreshes. -1 means unlimited: refreshPsoition treats only values that are
     * not -1 and are at most 0 as exhausted.
     */
    private int refreshJobCount;
    private CompanyPositionRoot.UsePropResultsBean usePropResults;
    /**
     * Number of release prop cards. It is consulted only when going online while onLineJobCount is
     * exactly 0.
     */
    private int releasePropCount;
    private int refreshPropCount;
    /**
     * When this is 0, the limit dialog offers the share task that grants extra refreshes. Any
     * other value offers a purchase instead.
     */
    private int refreshShareTaskCompleted;
    /**
     * A job whose id is in this list can go online without spending quota. The list stays null
     * when the model has no release-prop data.
     */
    private List<Integer> jobIds;  //已经发布了的职位数组
    private int memberShipLevel;
    private  ViewHolder holder;
    /**
     * Copy of status1, taken when a status update succeeds. It decides which toast to show and
     * whether the refresh control is visible.
     */
    private int intStatus;
    private ShareGetDialog dialogProp;
    /**
     * Target status chosen by updatedStatus and sent to the server. The response callback reads
     * this field again when the reply arrives.
     */
    int status1 = 0;
    /**
     * Message code that hides the refresh indicator.
     */
    private static final int REFRESHHANDER = 100;
    /**
     * Message code sent when the slide-in animation ends. Its handler keeps the indicator visible
     * and schedules the hide.
     */
    private static final int REFRESHANIM = 200;
    /**
     * Two-phase indicator timer. REFRESHANIM shows the view stored under tag_post_second on
     * msg.obj, then posts REFRESHHANDER 5000 ms later to hide it. Returning false lets Handler's
     * own handleMessage run as well.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESHHANDER: {
                    // msg.obj is the refresh control, not the indicator itself. getView stores the
                    // indicator on the control's keyed tag.
                    View item = (View) msg.obj;
                    View imageView = (View) item.getTag(R.id.tag_post_second);
                    imageView.setVisibility(View.GONE);
                    break;
                }
                case REFRESHANIM: {
                    View item = (View) msg.obj;
                    View imageView = (View) item.getTag(R.id.tag_post_second);
                    imageView.setVisibility(View.VISIBLE);
                    Message message = Message.obtain();
                    message.obj = item;
                    message.what = REFRESHHANDER;
                    handler.sendMessageDelayed(message, 5000);
                }
            }
            return false;
        }
    });

    /**
     * The model must be non-null, because getRefreshJobCount is called on it directly. When the
     * enterprise or prop beans are absent, the counters stay 0 and jobIds stays null.
     */
    public CompanyPositionAdapter2(Activity context, PartTimePositionModel partTimePositionModel) {
        this.context = context;
        this.partTimePositionModel = partTimePositionModel;
        refreshJobCount = partTimePositionModel.getRefreshJobCount();
        usePropResults = this.partTimePositionModel.getUsePropResults();
        if (this.partTimePositionModel.getEnterprise() != null) {
            memberShipLevel = this.partTimePositionModel.getEnterprise().getMembershipLevel();
        }
        if (usePropResults != null) {
            CompanyPositionRoot.UsePropResultsBean.RefreshjobPropsBean refreshjobProps = usePropResults.getRefreshjobProps();
            if (refreshjobProps != null) {
                refreshShareTaskCompleted = refreshjobProps.getShareTaskCompleted();
                refreshPropCount = refreshjobProps.getPropCount();
            }
            CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean releasejobProps = usePropResults.getReleasejobProps();
            if (releasejobProps != null) {
                jobIds = releasejobProps.getPartTimeJobIds();
                releasePropCount = releasejobProps.getPropCount();
            }
        }
    }

    /**
     * Optional callback. When it is null, taps on more and delete do nothing.
     */
    private OnItemClick onItemClick;

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        /**
         * viewLocations holds the on-screen x and y of the tapped view, as filled by
         * getLocationOnScreen.
         */
        void onMoreClick(int position, int[] viewLocations, View view);
        void onDeleteClick(int position);
    }

    @Override
    public int getCount() {
        // Any exception, for example a null job list, gives an empty list of 0 rows instead of a
        // crash.
        try {
            return partTimePositionModel.getPartTimeJobs().size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // Delegates to the base adapter and does not return the job bean. Callers must read
        // partTimePositionModel directly.
        return super.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The holder field is reassigned on every getView call, so code outside getView that reads
        // the holder field reaches the row bound most recently, not necessarily the clicked row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_company_position, null);
            holder = new ViewHolder();
            holder.text_com_jobname = (TextView) convertView.findViewById(R.id.text_com_jobname);
            holder.line =  convertView.findViewById(R.id.line);
            holder.tv_salary = (TextView) convertView.findViewById(R.id.tv_salary);
            holder.rel_post_body = (RelativeLayout) convertView.findViewById(R.id.rel_post_body);
            holder.linRefresh = (LinearLayout) convertView.findViewById(R.id.lin_refresh);
            holder.tv_post_position = (TextView) convertView.findViewById(R.id.tv_post_position);
            holder.linOffline = (LinearLayout) convertView.findViewById(R.id.lin_offline);
            holder.linAll = (LinearLayout) convertView.findViewById(R.id.lin_all);
            holder.img_refresh_indicate = convertView.findViewById(R.id.img_refresh_indicate);
            holder.lin_share_whole = convertView.findViewById(R.id.lin_share_whole);
            holder.linDelete = (LinearLayout) convertView.findViewById(R.id.linDelete);
            holder.tv_position_share = convertView.findViewById(R.id.tv_description);
            holder.imgMore = convertView.findViewById(R.id.imgMore);
            holder.tv_job_type3 = (TextView) convertView.findViewById(R.id.tv_job_type3);
            holder.tvLookNum = (TextView) convertView.findViewById(R.id.tvLookNum);
            holder.tvVideoLookNum = (TextView) convertView.findViewById(R.id.tvVideoLookNum);
            holder.tvVideoLook = (TextView) convertView.findViewById(R.id.tvVideoLook);
            holder.tvKeng = (TextView) convertView.findViewById(R.id.tvKeng);
            holder.tvCheckStatus = convertView.findViewById(R.id.tvCheckStatus);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The type label is hidden on every bind, so a recycled row never shows it.
        holder.tv_job_type3.setVisibility(View.GONE);
        if (partTimePositionModel == null) return convertView;
        // Only the first row hides its top divider. Every other row shows it.
        if(position==0) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        List<PartTimePositionModel.PartTimeJobsBean> partTimeJobs = partTimePositionModel.getPartTimeJobs();
        //职位名称
        holder.text_com_jobname.setMaxEms(8);
        holder.text_com_jobname.setText(partTimeJobs.get(position).getJobName());
            //薪资
        double salary1 = (partTimeJobs.get(position)).getSalary();
        int salary = 0;
        if(salary1  % 1 == 0) {
            salary = (int) salary1;
        }
        String salaryTypeStr = partTimeJobs.get(position).getSalaryTypeStr();
        String settlementCycleStr = partTimeJobs.get(position).getSettlementCycleStr();
        String workCityStr = partTimeJobs.get(position).getWorkCityStr();
        String workDistrictStr = partTimeJobs.get(position).getWorkDistrictStr();
        // A nationwide district replaces the city label with a fixed nationwide label.
        if(TextUtils.equals(workDistrictStr, "全国")){
            workCityStr = "全国可做";
        }

        if (salary > 0) {
            // The amount is passed as a String because MessageFormat formats Number arguments with
            // the locale, which would turn 1500 into "1,500". The text reads: city | amount元/type
            // | cycle.
            holder.tv_salary.setText(MessageFormat.format("{0} | {1}元/{2} | {3}", workCityStr, String.valueOf(salary), salaryTypeStr, settlementCycleStr));
        } else{
            holder.tv_salary.setText(MessageFormat.format("{0} | {1}元/{2} | {3}", workCityStr, String.valueOf(salary1), salaryTypeStr, settlementCycleStr));
        }

        holder.tvLookNum.setText(partTimeJobs.get(position).getSeeCount()+"");
        holder.tvVideoLookNum.setText(partTimeJobs.get(position).getSeeCountByVideo()+"");


        // A new listener is created on every bind, so a recycled row's controls always carry the
        // position it currently shows.
        holder.rel_post_body.setOnClickListener(new MyListener(position));
        holder.linOffline.setOnClickListener(new MyListener(position));
        holder.linRefresh.setOnClickListener(new MyListener(position));
        holder.imgMore.setOnClickListener(new MyListener(position));
        holder.linDelete.setOnClickListener(new MyListener(position));
        // A keyed tag, so the plain tag that refreshPsoition later sets with setTag(mPosition)
        // does not overwrite it. The Handler and refreshPosition look up the indicator here.
        holder.linRefresh.setTag(R.id.tag_post_second, holder.img_refresh_indicate);

        // Written into a field that updatedStatus also overwrites.
        partTimeStatus = partTimePositionModel.getPartTimeJobs().get(position).getStatus();
        switch (partTimeStatus){
            // Online: the row is shown in normal colors. The refresh control is hidden for role 3
            // and shown for every other role.
            case 1: //上线
                holder.linAll.setVisibility(View.VISIBLE);
                if(SyridexUtil.getUserRole(context) == 3){
                    holder.linRefresh.setVisibility(View.GONE);
                } else {
                    holder.linRefresh.setVisibility(View.VISIBLE);
                }
                holder.tv_post_position.setText("下线");
                holder.text_com_jobname.setTextColor(Color.parseColor("#333333"));
                holder.tv_salary.setTextColor(Color.parseColor("#666666"));
                holder.tvLookNum.setTextColor(Color.parseColor("#333333"));
                holder.tvVideoLookNum.setTextColor(Color.parseColor("#333333"));
                holder.tvVideoLook.setTextColor(Color.parseColor("#999999"));
                holder.tvKeng.setTextColor(Color.parseColor("#999999"));
                break;
            // Status 2 leaves visibility and colors untouched.
            case 2:
                break;
            // Any status other than 1 or 2 greys the row out. The toggle is labelled for going
            // back online only when the user is authorized: role 3 checks the isAuth flag, and
            // other roles need auth state 1. Otherwise the toggle is hidden.
            default: //下线
                holder.linRefresh.setVisibility(View.GONE);
                if(SyridexUtil.getUserRole(context) == 3){
                    if (SyridexUtil.isAuth) {
                        holder.tv_post_position.setText("上线");
                    } else {
                        holder.linOffline.setVisibility(View.GONE);
                    }
                } else {
                    // parseInt throws NumberFormatException if the stored auth state is not
                    // numeric.
                    int authmsgState = Integer.parseInt(SyridexUtil.getAuthmsgState(context));
                    if(authmsgState == 1){
                        holder.tv_post_position.setText("上线");
                    } else {
                        holder.linOffline.setVisibility(View.GONE);
                    }
                }
                holder.text_com_jobname.setTextColor(Color.parseColor("#cccccc"));
                holder.tv_salary.setTextColor(Color.parseColor("#cccccc"));
                holder.tvLookNum.setTextColor(Color.parseColor("#cccccc"));
                holder.tvVideoLookNum.setTextColor(Color.parseColor("#cccccc"));
                holder.tvVideoLook.setTextColor(Color.parseColor("#cccccc"));
                holder.tvKeng.setTextColor(Color.parseColor("#cccccc"));

                break;
        }

        // These three views are reset before the auth checks below, because a recycled row may
        // still carry the hidden state from an earlier bind.
        holder.tvCheckStatus.setVisibility(View.GONE);
        holder.imgMore.setVisibility(View.VISIBLE);
        holder.linAll.setVisibility(View.VISIBLE);

        // Auth codes 0, 2 and 3 show a status label. Code 3 also hides the more button and the
        // action bar. Any other code shows no label.
        int auth = partTimeJobs.get(position).getAuth();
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
        return convertView;
    }

    class ViewHolder {
        private TextView text_com_jobname;
        private View line;
        private TextView tv_salary;
        private LinearLayout linOffline;
        private RelativeLayout rel_post_body;
        private TextView tv_post_position;
        private LinearLayout linRefresh;
        private LinearLayout linAll;
        private LinearLayout lin_share_whole;
        private LinearLayout linDelete;
        private ImageView img_refresh_indicate;
        private TextView tv_position_share;
        private ImageView imgMore;
        private TextView tv_job_type3;
        private TextView tvLookNum;
        private TextView tvVideoLookNum;
        private TextView tvVideoLook;
        private TextView tvKeng;
        private TextView tvCheckStatus;

    }
    /**
     * Walks up the parents from the tapped view until it finds the row root that holds the
     * ViewHolder as its tag, which getView sets. If the chain has no such view, it falls back to
     * the field holder.
     */
    private ViewHolder findRowHolder(View v) {
        View row = v;
        while (row != null && !(row.getTag() instanceof ViewHolder)) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        return row != null ? (ViewHolder) row.getTag() : holder;
    }

    class MyListener implements View.OnClickListener {

        private int mPosition;
        public MyListener(int position) {

            this.mPosition = position;
        }

        @Override
        public void onClick(final View v) {
            // Every click first rebuilds the share payload for this row, whichever control was
            // tapped.
            positionResults = partTimePositionModel.getPartTimeJobs().get(mPosition);

            List<PartTimePositionModel.PartTimeJobsBean> partTimeJobs = partTimePositionModel.getPartTimeJobs();
            ViewHolder holder = findRowHolder(v);
            holder.tv_position_share.setText(partTimeJobs.get(mPosition).getDescription());
            shareId = String.valueOf(partTimeJobs.get(mPosition).getId());
            String s6 = "";
            if (!TextUtils.isEmpty(shareId)) {
                // The job id is encrypted before it is put into the share link.
                s6 = SyridexUtil.ssbEncription(shareId);
            }
            url = SyridexInterfaceUrl.COMPANYSHAREJOB + s6 + "&objstatus=2";
            shareUrl = url;
            String share_copywriting_position1 = context.getResources().getString(R.string.share_copywriting_position1);
            // The template's "company", "position" and "money" placeholders are replaced. Money
            // becomes the salary as a double, a dash, the settlement cycle and 元, so a salary of
            // 150.0 gives "150.0-" followed by the cycle.
            title = share_copywriting_position1.replace("company", SyridexUtil.getShortName()).replace("position", partTimeJobs.get(mPosition).getJobName()).replace("money", partTimeJobs.get(mPosition).getSalary() + "-" + partTimeJobs.get(mPosition).getSettlementCycle() + "元");
            content = context.getResources().getString(R.string.share_copywriting_position2);
            // The share layout is measured and laid out first, so that loadBitmapFromView draws a
            // view that has real dimensions.
            layoutView(holder.lin_share_whole);
            umMin = new UMMin(url);
            Bitmap bitmap = loadBitmapFromView(holder.lin_share_whole);
            UMImage image = new UMImage(context, bitmap);
            umMin.setThumb(image);
            umMin.setTitle(partTimeJobs.get(mPosition).getJobName());
            umMin.setDescription("小程序描述");
            // The mini-program path carries the raw job id, while the web link carries the
            // encrypted one.
            umMin.setPath("pages/positionDetail/positionDetail?id=" + partTimeJobs.get(mPosition).getId() + "&page=share&objstatus=2");
            umMin.setUserName("YOUR_MINI_PROGRAM_ID");
            web = new UMWeb(url);
            web.setTitle(title);//标题
            web.setThumb(CompanyPositionAdapter2.this.image);  //缩略图
            web.setDescription(content);
            int viewId = v.getId();
            // Opening details needs role 3 or auth state 1, plus the double-tap guard. The event
            // is posted sticky so the detail screen, which starts after the jump, still receives
            // quota, membership and status.
            if (viewId == R.id.rel_post_body) {//职位详情
                if ((SyridexUtil.getUserRole(context) == 3 || Integer.parseInt(SyridexUtil.getAuthmsgState(context)) == 1)) {
                    if (!SyridexUtil.isFastDoubleClick()) {
                        int id = partTimePositionModel.getPartTimeJobs().get(mPosition).getId();
                        SyridexJumpUtils.doJumpToActivityJobDetail(context, id, "positionInfo", 2);
                        PropDetailEvent event = new PropDetailEvent();
                        event.setOnLineJobCount(partTimePositionModel.getOnLineJobCount());
                        event.setUsePropResults(new Gson().toJson(usePropResults));
                        event.setMemberShipLevel(memberShipLevel);
                        event.setStatus(partTimePositionModel.getPartTimeJobs().get(mPosition).getStatus());
                        EventBus.getDefault().postSticky(event);
                    }
                }
            } else if (viewId == R.id.lin_refresh) {//刷新
                refreshPsoition(v);
            } else if (viewId == R.id.lin_offline) {//上下线
                // Going online from status 0 is allowed directly when onLineJobCount is above 0,
                // is -1 (unlimited), or the job is already in jobIds. With 0 slots and at least
                // one release prop, dialog type 20 asks to use a prop. Otherwise the limit dialog
                // shows. Unauthorized users are sent to the edit screen instead.
                int status = partTimePositionModel.getPartTimeJobs().get(mPosition).getStatus();
                if (status == 0) {  //当职位处于下线状态
                    if (SyridexUtil.getUserRole(context) == 3 || Integer.parseInt(SyridexUtil.getAuthmsgState(context)) == 1) {
                        int onLineJobCount = partTimePositionModel.getOnLineJobCount();
                        int id = partTimePositionModel.getPartTimeJobs().get(mPosition).getId();
                        if (onLineJobCount > 0 || onLineJobCount == -1 || (jobIds != null && jobIds.contains(id))) {
                            updatedStatus(mPosition, 0);
                        } else if ((onLineJobCount == 0 && releasePropCount > 0)) {
                            // The tap view carries the row position for the prop dialog's
                            // follow-up action.
                            v.setTag(mPosition);
                            SyridexUtil.showCompanyMemberPropInfo(context, 20, usePropResults, memberShipLevel, v);
                        } else {
                            UIUtil.iosStyleTextImageDialog(context, true);
                        }
                    } else {
                        setUpDate(mPosition);
                    }
                } else { // 非下线状态，点击则不限制上架
                    updatedStatus(mPosition, 0);
                }
            } else if (viewId == R.id.imgMore) {//更多设置
                int[] location = new int[2];
                // Screen coordinates of the tapped button, so the caller can anchor a popup next
                // to it.
                v.getLocationOnScreen(location);

                if(onItemClick != null) {
                    onItemClick.onMoreClick(mPosition, location, holder.imgMore);
                }
            } else if (viewId == R.id.linDelete) {//删除
                if(onItemClick != null) {
                    onItemClick.onDeleteClick(mPosition);
                }
            }
        }

        /**
         * 刷新职位
         */
        private void refreshPsoition(final View v) {
            // Repeated taps inside the guard window are ignored before any state changes.
            if (SyridexUtil.isFastDoubleClick()) {
                return;
            }
            // The prop dialog receives v, and this plain tag tells it which row to act on.
            v.setTag(mPosition);
            // Free refreshes left, or -1 for unlimited, go straight to a refresh without a prop.
            // When they are exhausted, a prop card is used if one is available; otherwise the
            // limit dialog opens.
            if (refreshJobCount != -1 && refreshJobCount <= 0) {
                if (refreshPropCount > 0) {
                        SharedPreferences preferences = context.getSharedPreferences("UseProp", Activity.MODE_PRIVATE);
                        // The "UseProp" preferences hold a todayUse flag and a saved date. Only
                        // when the flag is true and the date is today does the refresh spend a
                        // prop without asking.
                        boolean status = preferences.getBoolean("todayUse", false);
                        if (!status) {
                            SyridexUtil.showCompanyMemberPropInfo(context, 19, usePropResults, memberShipLevel, v);
                        } else {
                            String data = preferences.getString("data", "");
                            boolean today = SyridexUtil.isToday(data);

                            if (today) {
                                refreshPosition(v, mPosition, 1);
                            } else {
                                // A flag left from an earlier day shows the prop dialog again. It
                                // also saves today's date in yyyy-MM-dd form with the flag
                                // cleared, so a later tap today still asks unless the flag is set
                                // again.
                                SyridexUtil.showCompanyMemberPropInfo(context, 19, usePropResults, memberShipLevel, v);
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                                String format1 = format.format(Calendar.getInstance().getTime());
                                preferences.edit().putString("data", format1).putBoolean("todayUse", false).apply();
                            }
                        }
                } else {
                    // The membership level comes from preferences here, not from the
                    // memberShipLevel field. Level 0 gets the invite offer; any other level gets
                    // the discount and upgrade offer.
                    int permissions = SyridexPreferenceManager.getInstance().getMemberShipLevel();
                    String leftBtn = "";
                    String rightBtn = "购买道具卡";
                    String title = "";


                    if (permissions == 0) {
                        // The left button is labelled for the share task only while the task is
                        // uncompleted. After that it is labelled for buying a card, matching the
                        // branch in onLeftClickListener.
                        leftBtn = refreshShareTaskCompleted == 0 ? "分享增加2次" : "购买道具卡";
                        title = "邀请好友注册免费领取会员";
                        rightBtn = "邀请好友";
                    } else {
                        title = "会员专享" + SyridexUtil.memberPermissionNumModel.getMemberDiscount() + "折购买道具刷新职位不受限！";
                        leftBtn = "升级会员";
                        rightBtn = "购买道具卡";

                    }

                    // The listener branches on permissions and refreshShareTaskCompleted, so the
                    // button actions match the labels chosen above.
                    DialogNewVipClickListener listener = new DialogNewVipClickListener() {
                        @Override
                        public void onLeftClickListener(View v) {
                            if (permissions == 0) {
                                if (refreshShareTaskCompleted == 0) {
                                    showPicChosePropDialog();
                                } else {
                                    // Opens the prop mall for goods 1002, with the enterprise id
                                    // added to the detail URL.
                                    SyridexPropsMallActivity.startActivity(context, SyridexInterfaceUrl.POR_CENTER_DATIAL + SyridexUtil.getEid(context)+"&goodsId=1002");
                                }
                            } else {
                                UniAPPActivity.startEnterpriseVipActivity(context, true);
                            }
                        }

                        @Override
                        public void onRightClickListener(View v) {
                            if (permissions == 0) {
                                UniAPPActivity.startActivity(context, SyridexInterfaceUrl.PAGES_INVITE_FRIENDS + "?awardType=1");
                            } else {
                                SyridexPropsMallActivity.startActivity(context, SyridexInterfaceUrl.POR_CENTER_DATIAL + SyridexUtil.getEid(context)+"&goodsId=1002");
                            }
                        }

                        @Override
                        public void onCloseClickListener() {


                        }
                    };

                    SyridexUtil.showDialogNewVip(context, "今日刷新次数已达上限", title, leftBtn, rightBtn, listener);


                }
            } else {
                // useProp 0 means the server charges the free refresh quota, not a card.
                refreshPosition(v, mPosition, 0);
            }
        }
    }

    /**
     * Toggles a job between status 0 and 1. From 0 it asks for 1 and sends useProp; from 1 it asks
     * for 0 without useProp. The reply's "no" field decides the result: -3 opens the error page, 0
     * shows the server message, 1 counts as success. Network errors in onError are ignored.
     */
    public void updatedStatus(int position, int useProp) {
        OkRequestParams okParams = new OkRequestParams();
        partTimeStatus = partTimePositionModel.getPartTimeJobs().get(position).getStatus();
        if (partTimeStatus == 0) {
            status1 = 1;
            okParams.put("useProp", String.valueOf(useProp));
        } else if (partTimeStatus == 1) {
            status1 = 0;
        }
        okParams.put("status", String.valueOf(status1));
        okParams.put("id", String.valueOf(partTimePositionModel.getPartTimeJobs().get(position).getId()));
        // The enterprise id is read with a null context.
        okParams.put("userId", SyridexUtil.getEid(null));
        RetrofitHelper.getServer().updateStatusPartTimeJob(okParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody value) {
                try {
                    String string = value.string();
                    JSONObject jsonObject = new JSONObject(string);
                    int no = jsonObject.optInt("no");
                    if (no == -3) {
                        SyridexUtil.errorPage(context);
                        return;
                    }
                    if (no == 0) {
                        String msg = jsonObject.optString("msg");
                        toast(msg);
                    } else if (no == 1) {
                        // On success the event tells other screens to reload, the toast and
                        // refresh control follow the new status, and the list is rebound.
                        intStatus = status1;
                        PositionManageEvent event = new PositionManageEvent();
                        EventBus.getDefault().post(event);
                        if (intStatus == 0) { //下线
                            toast("下线成功");
                            // This writes to the holder field, which is the row bound most
                            // recently.
                            holder.linRefresh.setVisibility(View.GONE);
                        } else if (intStatus == 1) {
                            toast("上线成功");
                            if(SyridexUtil.getUserRole(context) == 3){
                                holder.linRefresh.setVisibility(View.GONE);
                            } else {
                                holder.linRefresh.setVisibility(View.VISIBLE);
                            }

                        }
                        notifyDataSetChanged();
                        // A second event with argument 2 is posted after the rebind.
                        EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(2));
                    }
                } catch (Exception e) {
                    // A body that cannot be read or a reply that is not JSON is only logged, and
                    // the UI stays unchanged.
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
    public void refreshPosition(final View v, int position, int useProp) {
        // The control is disabled until the reply or error arrives, so repeated taps cannot send
        // duplicate refresh requests.
        v.setEnabled(false);
        v.setClickable(false);
        OkRequestParams params = new OkRequestParams();
        params.put("id", partTimePositionModel.getPartTimeJobs().get(position).getId() + "");
        params.put("userId", SyridexUtil.getEid(null));
        params.put("useProp", String.valueOf(useProp));
        RetrofitHelper.getServer().refreshPartTimeJob(params).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody value) {
                try {
                    // The control is re-enabled before parsing, so a failure while reading the
                    // body still leaves it usable.
                    v.setEnabled(true);
                    v.setClickable(true);
                    String string = value.string();
                    JSONObject jsonObject = new JSONObject(string);
                    int no = jsonObject.optInt("no");
                    if (no == -3) {
                        SyridexUtil.errorPage(context);
                        return;
                    }
                    if (1 == jsonObject.optInt("no")) {
                        toast("刷新成功");
                        // The indicator comes from the keyed tag set in getView. The animation
                        // slides it in from one parent width to the left over 400 ms, and
                        // fill-after is off, so it returns to its laid-out spot.
                        View imageView = (View) v.getTag(R.id.tag_post_second);
                        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f,
                                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animation.setDuration(400);
                        animation.setFillAfter(false);
                        imageView.setVisibility(View.VISIBLE);
                        imageView.startAnimation(animation);
                        Message message = Message.obtain();
                        message.what = REFRESHANIM;
                        message.obj = v;
                        // REFRESHANIM fires when the 400 ms animation ends and keeps the indicator
                        // visible 5000 ms more, for about 5.4 s in all.
                        handler.sendMessageDelayed(message, animation.getDuration());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(Throwable e) {
                // On network failure the control is only re-enabled. No message is shown.
                v.setEnabled(true);
                v.setClickable(true);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    private SharePictureAndPosterDialog dialog2;
    /**
     * Set on each row click to the tapped job bean.
     */
    private PartTimePositionModel.PartTimeJobsBean positionResults;
    private String title;
    private String content;
    /**
     * Written by onClick with the job link and by showPicChosePropDialog with the company link.
     * The statistics callbacks read it at tap time.
     */
    String shareUrl;
    private String shareId;
    private String url;
    private UMImage image = null;
    private UMWeb web;
    private UMMin umMin;
    /**
     * Builds a share of the company home page, not of a job. Its title template replaces "company"
     * with the short name, and the link carries the encrypted company id with type=2. When this
     * share succeeds, umShareListener2 grants refresh cards.
     */
    private void showPicChosePropDialog() {
        String shortName = SyridexUtil.getShortName();
        String userHead = SyridexUtil.getUserHead();
        String companyId = SyridexUtil.getEid(context);
        String share_copywriting_company1 = context.getResources().getString(R.string.share_copywriting_company1);
        String share_copywriting_company2 = context.getResources().getString(R.string.share_copywriting_company2);
        String title = share_copywriting_company1.replace("company", shortName);
        String encrypt3 = SyridexUtil.ssbEncription(String.valueOf(companyId));
        String url = SyridexInterfaceUrl.SHAREENTERPRISE + encrypt3 + "&type=2";
        shareUrl = url;
        UMImage image1 = null;
        // If building the thumbnail throws, image1 stays null and the share goes out without a
        // thumbnail. The user's avatar is used when present, and the default share image
        // otherwise.
        try {
            if (!TextUtils.isEmpty(userHead)) {
                image1 = new UMImage(context, userHead);
            } else {
                image1 = new UMImage(context, SyridexInterfaceUrl.SHAREURL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(title);    //标题
        web.setThumb(image1);  //缩略图
        web.setDescription(share_copywriting_company2);//描述
        dialogProp = new ShareGetDialog(context, R.style.transparentFrameWindowStyle);

        dialogProp.setOnClickShareListener(new ShareGetDialog.OnClickShareListener() {
            @Override
            public void onDissmissClick() {
            }

            @Override
            public void onWxCircleClick() {
                // The statistics call passes the company link saved in shareUrl a few lines above.
                SyridexUtil.shareStatistics(context, 15, 4, 2, shareUrl);
            }

            @Override
            public void onQQSpaceClick() {
                SyridexUtil.shareStatistics(context, 15, 4, 4, shareUrl);
            }
        });
        dialogProp.setUMShareListener(umShareListener2);
        // The header text says refreshes are low and that sharing the company page grants two
        // refresh cards.
        dialogProp.setShareData("剩余刷新次数不足", "分享企业主页即可获得2张职位刷新卡", web);
        dialogProp.show();
    }

    /**
     * Share callback for job shares. On success it reports points of type "2" against the job id
     * last set by onClick.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override//成功
        public void onResult(SHARE_MEDIA platform) {
            SyridexUtil.postPoints(context, platform + "", "2", shareId + "");
        }

        @Override//开始
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {//取消

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {//错误

        }
    };

    /**
     * Share callback for company shares. On success it reports points of type "3" against the
     * enterprise id, then calls shareAddProp with 3.
     */
    UMShareListener umShareListener2 = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {//成功

            SyridexUtil.postPoints(context, platform + "", "3", SyridexUtil.getEid(context));
            SyridexUtil.shareAddProp(context, 3);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {//取消

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {//错误

        }
    };

    /**
     * Shares the web link and mini-program card built by the latest row click, so it depends on
     * onClick having run first. The position argument only chooses which job the picture and
     * poster screens open.
     */
    public void showPicChoseDialog(int position) {
        dialog2 = new SharePictureAndPosterDialog(context, R.style.transparentFrameWindowStyle, false);
        dialog2.setUMShareListener(umShareListener);

        dialog2.setOnClickShareListener(new SharePictureAndPosterDialog.OnClickShareListener() {
            @Override
            public void onBuildPicture() {
                SyridexSharePosterActivity ssbSharePosterActivity = new SyridexSharePosterActivity();
                int id = partTimePositionModel.getPartTimeJobs().get(position).getId();
                // Both the picture and poster options open the same screen with the job id and
                // mode 0.
                ssbSharePosterActivity.startActivity(context,  id + "",0);
                context.overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay); //页面跳转的动画效果

            }

            @Override
            public void onBuildPoster() {

                SyridexSharePosterActivity ssbSharePosterActivity = new SyridexSharePosterActivity();
                int id = partTimePositionModel.getPartTimeJobs().get(position).getId();
                ssbSharePosterActivity.startActivity(context,  id + "",0);
                context.overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay); //页面跳转的动画效果
            }

            @Override
            public void onWxFriendClick() {
                // This callback reports url while the others report shareUrl. onClick sets both to
                // the same job link.
                SyridexUtil.shareStatistics(context, 8, 13, 1, url);
            }

            @Override
            public void onWxCircleClick() {
                SyridexUtil.shareStatistics(context, 8, 13, 2, shareUrl);

            }

            @Override
            public void onQQFriendClick() {
                SyridexUtil.shareStatistics(context, 8, 13, 3, shareUrl);
            }

            @Override
            public void onQQSpaceClick() {
                SyridexUtil.shareStatistics(context, 8, 13, 4, shareUrl);
            }

        });
        // Both payloads are handed to the dialog, the web link first and the mini-program card
        // second.
        dialog2.setShareData(web);
        dialog2.setShareData(umMin);
        dialog2.show();
    }

    /**
     * Gives a view that is not on screen real dimensions. It first lays the view out at screen
     * size, then measures it at exact screen width with height capped at 10000 px, then lays it
     * out again at the measured size.
     */
    private void layoutView(View view) {
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        view.layout(0, 0, width, height);
        int width2 = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int height2 = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);
        view.measure(width2, height2);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }


    /**
     * 将 view 转成 Bitmap
     */
    private Bitmap loadBitmapFromView(View view) {
        // The bitmap is always 250×200 dp converted to pixels, whatever the view's measured size.
        // Content outside that box is clipped.
        int w = SyridexDensityUtil.dip2px(context, 250);
        int h = SyridexDensityUtil.dip2px(context, 200);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // A white fill first, so transparent areas of the layout do not come out black in the
        // thumbnail.
        c.drawColor(Color.WHITE);
        // Lays the view out again to the bitmap's size before drawing, replacing the size set by
        // layoutView.
        view.layout(0, 0, w, h);
        view.draw(c);
        return bmp;
    }

    /**
     * Written by both getView and updatedStatus, and read only right after being written.
     */
    private int partTimeStatus;

    /**
     * Opens the posting screen in edit mode for the job at this position, passing its first and
     * second category ids and names and its job id. It is used when an unauthorized user tries to
     * put an offline job back online.
     */
    public void setUpDate(int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("posId", partTimePositionModel.getPartTimeJobs().get(position).getPositionFirst());
        bundle.putInt("posId1", partTimePositionModel.getPartTimeJobs().get(position).getPositionSecond());
        bundle.putString("pos", partTimePositionModel.getPartTimeJobs().get(position).getPositionFirstName());
        bundle.putString("pos1", partTimePositionModel.getPartTimeJobs().get(position).getPositionSecondName());
        bundle.putInt("jobId", partTimePositionModel.getPartTimeJobs().get(position).getId());
        bundle.putInt("isEdit", 1);  //isEdit判断是编辑
        intent.putExtras(bundle);
        intent.setClass(context, PostPartJobActivity.class);
        context.startActivity(intent);
    }
}
