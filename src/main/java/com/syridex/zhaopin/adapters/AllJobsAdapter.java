/*
 * Shows an employer's job postings in a RecyclerView and handles the actions on each row.
 * onBindViewHolder draws a part-time row (type 2) or a regular row, and attaches a new MyListener,
 * holding the bound position, to each action view. Every click first fills a shared share card
 * (the views held in fields, which each bind reassigns) and rebuilds the share objects; it then
 * dispatches on the clicked view's id. refreshPosition sends a refresh request, re-enables the
 * view when the reply arrives, and on success plays a slide animation and posts a
 * RefreshCountEvent. The share-dialog helpers send share results to SyridexUtil through two
 * UMShareListener instances.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Message;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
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

import com.syridex.zhaopin.activity.DeliveryRecordCActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.PropDetailEvent;
import com.syridex.zhaopin.event.RefreshCountEvent;
import com.syridex.zhaopin.models.AllJobsModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * The class's own onClick handles only rl_related_other_work. It reads the view's tag as an int
 * and forwards it to onItemClickListener.
 */
@SuppressWarnings("ALL")
public class AllJobsAdapter extends RecyclerView.Adapter<AllJobsAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private ArrayList<AllJobsModel.DetailsBean> datas;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    /**
     * Set once in the constructor to half of the screen width minus 30. For example, a width of
     * 1080 gives (1080 - 30) / 2 = 525.
     */
    private int width;
    private SharePictureAndPosterDialog dialog2;
    private BuyPropCardDialog buyPropCardDialog;
    private BuyPropCardDialog buyPropCardDialog2;
    private ShareGetDialog dialogProp;
    private final boolean isCompany;
    /**
     * These share-card views are reassigned on every onBindViewHolder call, so they always point
     * at the most recently bound holder's views. MyListener writes the clicked job into them and
     * then snapshots lin_share_whole.
     */
    private LinearLayout lin_share_whole;
    private TextView tv_position_share;
    private TextView tv_money;
    private TextView tv_base_money;
    private TextView tv_city_more;
    private TextView tv_company_name;
    /**
     * 背景颜色资源
     */
    private int[] backgroundIndex = {R.color.bitmap1,
            R.color.bitmap2, R.color.bitmap3, R.color.bitmap4,
            R.color.bitmap5, R.color.bitmap6, R.color.bitmap7};
    /**
     * Share state shared by binding and clicking. Each regular-row bind and each click overwrites
     * it, so it describes whichever of those ran last.
     */
    private String url;
    private String title;
    private String content;
    private UMImage image = null;
    private UMWeb web;
    private UMMin umMin;
    /**
     * Keeps its default of 0 unless assigned. The lin_share branch picks its analytics event name
     * from this value.
     */
    private int shareType;
    /**
     * The id of the last job bound or clicked, as a string. umShareListener sends it with the
     * share result.
     */
    private String shareId;
    /**
     * Written by showPicChosePropDialog and read later by that dialog's click callbacks.
     */
    String shareUrl;


    /**
     * Receives the int tag read in the adapter's onClick.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A null list becomes a new empty list. Otherwise the caller's list is kept by reference, so
     * updateRes, addRes and clear change that same list.
     */
    public AllJobsAdapter(Context context, ArrayList<AllJobsModel.DetailsBean> datas) {
        this.context = context;
        if (datas == null)
            this.datas = new ArrayList<>();
        else
            this.datas = datas;
        layoutInflater = LayoutInflater.from(context);
        width = (SyridexDensityUtil.getScreenWidthSize(context) - 30) / 2;
        // Read once here, so a change in company status later does not affect this adapter.
        isCompany = SyridexUtil.checkIsCompany(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_company_position whatever the viewType.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_company_position, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Every lookup goes through the holder's cache, so findViewById runs once per id for each
        // holder.
        TextView tv_title = (TextView) holder.getView(R.id.text_com_jobname);//职位名称
        TextView tv_salary = (TextView) holder.getView(R.id.tv_salary);//薪资待遇
        TextView tv_unqualifiled_tip = (TextView) holder.getView(R.id.tv_offline_tip);
        final TextView tv_extension = (TextView) holder.getView(R.id.tv_extension);
        TextView tv_canton_experience = (TextView) holder.getView(R.id.text_com_salary);//城市/经验/学历
        TextView tv_job_seq = (TextView) holder.getView(R.id.com_job_id);//职位id
        ImageView icon_stop = (ImageView) holder.getView(R.id.icon_com_stop);//停止招聘标签
        RelativeLayout rel_post_body = (RelativeLayout) holder.getView(R.id.rel_post_body);
        RelativeLayout rl_partjob_offline = (RelativeLayout) holder.getView(R.id.rl_partjob_offline);//兼职下线布局
        LinearLayout lin_refresh = (LinearLayout) holder.getView(R.id.lin_refresh);//刷新
        TextView tv_refresh = (TextView) holder.getView(R.id.tv_refresh);
        LinearLayout lin_update = (LinearLayout) holder.getView(R.id.lin_update);//编辑
        TextView tv_post_position = (TextView) holder.getView(R.id.tv_post_position);//下线
        TextView tv_resume_count = (TextView) holder.getView(R.id.tv_resume_count);//简历数量
        TextView tv_resume_count_tip = (TextView) holder.getView(R.id.tv_resume_count_tip);
        LinearLayout lin_offline = (LinearLayout) holder.getView(R.id.lin_offline);//下线
        LinearLayout lin_share = (LinearLayout) holder.getView(R.id.lin_share);//立即分享
        LinearLayout lin_part = (LinearLayout) holder.getView(R.id.lin_part);
        LinearLayout lin_online = (LinearLayout) holder.getView(R.id.lin_online);
        LinearLayout lin_update2 = (LinearLayout) holder.getView(R.id.lin_update2);
        LinearLayout lin_all = (LinearLayout) holder.getView(R.id.lin_all);
        LinearLayout lin_toudi = (LinearLayout) holder.getView(R.id.lin_toudi); //投递效果
        LinearLayout lin_delete = (LinearLayout) holder.getView(R.id.lin_delete); //删除
        LinearLayout lin_delete2 = (LinearLayout) holder.getView(R.id.lin_delete2); //删除
        View view_refresh = holder.getView(R.id.view_refresh);
        ImageView img_refresh_indicate = (ImageView) holder.getView(R.id.img_refresh_indicate);
        // Overwrites the shared share-card fields with this holder's views on every bind.
        lin_share_whole = (LinearLayout) holder.getView(R.id.lin_share_whole);
        tv_position_share = (TextView) holder.getView(R.id.tv_position_share);
        tv_money = (TextView) holder.getView(R.id.tv_money);
        tv_base_money = (TextView) holder.getView(R.id.tv_base_money);
        tv_city_more = (TextView) holder.getView(R.id.tv_city_more);
        tv_company_name = (TextView) holder.getView(R.id.tv_company_name);

        // datas.get throws IndexOutOfBoundsException if position is out of range.
        final AllJobsModel.DetailsBean item = getItem(position);
        String position1 = item.getPosition1();
        if (item.getType() == 2) {//兼职
            //薪资是否为小数
            double salary = item.getSalary();
            // The remainder after dividing by 1 detects a fractional part. 150.5 is shown as
            // "150.5", while 150.0 is shown as "150" through the int cast.
            boolean isXiaoshua = salary % 1 > 0;

            String settlementCycleStr = item.getSettlementCycleStr();
            tv_title.setText(item.getJobName());
            // Produces text such as "150元 | " followed by the settlement cycle label.
            tv_salary.setText((isXiaoshua ? String.valueOf(salary) : String.valueOf((int) salary)) + "元 | " + settlementCycleStr);
            int workDaysCycleType = item.getPartTimeType();
            int workCycleType = item.getWorkCycleType();
            String workHoursBegin = item.getWorkHoursBegin();
            String workHoursEnd = item.getWorkHoursEnd();
            String workCycleTypeStr = item.getWorkCycleTypeStr();
            String customCycle = item.getCustomCycle();
            String shortWorkBeginTime = item.getShortWorkBeginTime();
            String shortWorkEndTime = item.getShortWorkEndTime();
            // The date and time line is built only when partTimeType is 0. Other values do not set
            // tv_canton_experience here.
            if (workDaysCycleType == 0) {//0--不规则兼职（开始时间—结束时间）
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                // Both date strings must be at least 4 characters long and start with a numeric
                // year. Otherwise substring or parseInt throws.
                String substringBegin = shortWorkBeginTime.substring(0, 4);
                String substringEnd = shortWorkEndTime.substring(0, 4);
                // When both dates fall in the current year, the year is dropped and "~" joins the
                // dates. Otherwise the full dates are joined with the full-width "～".
                if (year == Integer.parseInt(substringBegin) && year == Integer.parseInt(substringEnd)) {
                    String substring1 = "";
                    String substring2 = "";
                    int length = shortWorkBeginTime.length();
                    // Cutting from index 5 removes the "yyyy-" prefix, so "yyyy-MM-dd" becomes
                    // "MM-dd" and then "MM.dd" after the replace below.
                    substring1 = shortWorkBeginTime.substring(5, length);
                    int length1 = shortWorkEndTime.length();
                    substring2 = shortWorkEndTime.substring(5, length1);
                    String replace1 = substring1.replace("-", ".");
                    String replace2 = substring2.replace("-", ".");
                    // When both hours equal "25:00", the hour range is left out and only the cycle
                    // text follows the dates.
                    if (TextUtils.equals("25:00", workHoursBegin) && TextUtils.equals("25:00", workHoursEnd)) {
                        // Cycle type 3 shows customCycle in place of workCycleTypeStr. An empty
                        // customCycle leaves only the two trailing spaces.
                        if (workCycleType == 3) {//自定义
                            if (!TextUtils.isEmpty(customCycle)) {
                                replace1 = replace1 + "~" + replace2 + "  " + customCycle;
                            } else {
                                replace1 = replace1 + "~" + replace2 + "  ";

                            }
                        } else {
                            replace1 = replace1 + "~" + replace2 + "  " + workCycleTypeStr;
                        }

                    } else if (workCycleType == 3) {
                        if (!TextUtils.isEmpty(customCycle)) {
                            // Gives a result like "MM.dd~MM.dd  HH:mm~HH:mm 每周(" followed by
                            // customCycle and ")".
                            replace1 = replace1 + "~" + replace2 + "  " + workHoursBegin + "~" + workHoursEnd + " 每周(" + customCycle + ")";
                        } else {
                            replace1 = replace1 + "~" + replace2 + "  " + workHoursBegin + "~" + workHoursEnd;

                        }
                    } else
                        replace1 = replace1 + "~" + replace2 + "  " + workHoursBegin + "~" + workHoursEnd + " " + workCycleTypeStr;
                    tv_canton_experience.setText(replace1);
                } else {
                    // Keeps the year and only swaps "-" for ".", so "yyyy-MM-dd" becomes
                    // "yyyy.MM.dd".
                    String replace1 = shortWorkBeginTime.replace("-", ".");
                    String replace2 = shortWorkEndTime.replace("-", ".");
                    if (TextUtils.equals("25:00", workHoursBegin) && TextUtils.equals("25:00", workHoursEnd)) {
                        if (workCycleType == 3) {//自定义
                            if (!TextUtils.isEmpty(customCycle)) {
                                replace1 = replace1 + "～" + replace2 + "  " + customCycle;
                            } else {
                                replace1 = replace1 + "～" + replace2 + "  ";
                            }
                        } else {
                            replace1 = replace1 + "～" + replace2 + "  " + workCycleTypeStr;
                        }
                    } else if (workCycleType == 3) {
                        if (!TextUtils.isEmpty(customCycle)) {
                            replace1 = replace1 + "～" + replace2 + "  " + workHoursBegin + "~" + workHoursEnd + " 每周(" + customCycle + ")";
                        } else {
                            replace1 = replace1 + "～" + replace2 + "  " + workHoursBegin + "~" + workHoursEnd;
                        }
                    } else
                        replace1 = replace1 + "～" + replace2 + "  " + workHoursBegin + "~" + workHoursEnd + " " + workCycleTypeStr;
                    tv_canton_experience.setText(replace1);
                }

            }
            // Each bind creates new listeners holding this position. A row that moves after
            // binding keeps its old index until it is bound again.
            rel_post_body.setOnClickListener(new MyListener(position));
            lin_toudi.setOnClickListener(new MyListener(position));
            lin_offline.setOnClickListener(new MyListener(position));
            lin_update.setOnClickListener(new MyListener(position));
            lin_update2.setOnClickListener(new MyListener(position));
            lin_share.setOnClickListener(new MyListener(position));
            lin_refresh.setOnClickListener(new MyListener(position));
            lin_online.setOnClickListener(new MyListener(position));
            lin_delete2.setOnClickListener(new MyListener(position));

        } else {//普通职位

            /*设置普通信息*/
            tv_title.setText(datas.get(position).getJobName());
            // A "不限" experience becomes "经验不限" and a "不限" education becomes "学历不限". The result is,
            // for example, "city/经验不限/学历不限".
            tv_canton_experience.setText(datas.get(position).getWorkCityStr() + "/" + (TextUtils.equals(datas.get(position).getExperienceStr(), "不限") ? "经验不限" : datas.get(position).getExperienceStr()) + "/" + (TextUtils.equals(datas.get(position).getEducationStr(), "不限") ? "学历不限" : datas.get(position).getEducationStr()));
            tv_salary.setText(datas.get(position).getSalaryMinimum() + "-" + datas.get(position).getSalaryHighest() + "元");
            tv_job_seq.setText(String.valueOf(datas.get(position).getId()));
            int status = datas.get(position).getStatus();
            // These share fields are rebuilt on every regular-row bind. MyListener recomputes
            // title and url before it uses them.
            title = SyridexUtil.getShortName() + "正在找" + datas.get(position).getJobName() + "人才,待遇," + "喜欢就联系我吧！";
            content = "视频找工作，就来上啥班！真实企业环境视频，与HR直接开聊，比朋友推荐更靠谱！";
            shareId = String.valueOf(datas.get(position).getId());
            String ssbshareId = "";
            // The id and eid are passed through ssbEncription only when non-empty. An empty eid
            // leaves an empty eid parameter in the url.
            if (!TextUtils.isEmpty(shareId)) {
                ssbshareId = SyridexUtil.ssbEncription(shareId);
            }
            String eid = SyridexUtil.getEid(context);
            String eids = "";
            if (!TextUtils.isEmpty(eid)) {
                eids = SyridexUtil.ssbEncription(eid);
            }

            url = SyridexInterfaceUrl.COMPANYSHAREJOB + ssbshareId + "&eid=" + eids + "&objstatus=1";
            String user_head = SyridexUtil.getUserHead();
            // If creating the UMImage throws, the image field keeps its previous value, which
            // starts as null.
            try {
                if (!TextUtils.isEmpty(user_head))
                    image = new UMImage(context, user_head);
                else
                    image = new UMImage(context, SyridexInterfaceUrl.SHAREURL);
            } catch (Exception e) {
                e.printStackTrace();
            }
            rel_post_body.setOnClickListener(new MyListener(position));
            lin_toudi.setOnClickListener(new MyListener(position));
            lin_offline.setOnClickListener(new MyListener(position));
            lin_update.setOnClickListener(new MyListener(position));
            lin_update2.setOnClickListener(new MyListener(position));
            lin_share.setOnClickListener(new MyListener(position));
            lin_refresh.setOnClickListener(new MyListener(position));
            // Stores the refresh overlay and indicator on lin_refresh as tags. refreshPosition
            // reads tag_post_first back to animate the overlay. Only regular rows get these tags.
            lin_refresh.setTag(R.id.tag_post_first, view_refresh);
            lin_refresh.setTag(R.id.tag_post_second, img_refresh_indicate);
            lin_online.setOnClickListener(new MyListener(position));
            lin_delete2.setOnClickListener(new MyListener(position));

            // Status 1 shows the online styling with "下线". Status 2 leaves all styling unchanged.
            // Any other status greys the row, hides refresh and share, and shows "重新发布".
            if (status == 1) {
                lin_all.setVisibility(View.VISIBLE);
                lin_refresh.setVisibility(View.VISIBLE);
                lin_share.setVisibility(View.VISIBLE);
                tv_post_position.setText("下线");

                tv_title.setTextColor(Color.parseColor("#333333"));
                tv_resume_count.setTextColor(Color.parseColor("#333333"));
                tv_resume_count_tip.setTextColor(Color.parseColor("#333333"));
                tv_canton_experience.setTextColor(Color.parseColor("#999999"));
            } else if (status != 2) {
                lin_refresh.setVisibility(View.GONE);
                lin_share.setVisibility(View.GONE);
                tv_post_position.setText("重新发布");
                tv_title.setTextColor(Color.parseColor("#cccccc"));
                tv_resume_count.setTextColor(Color.parseColor("#cccccc"));
                tv_resume_count_tip.setTextColor(Color.parseColor("#cccccc"));
                tv_canton_experience.setTextColor(Color.parseColor("#cccccc"));
            }

        }
    }

    public ArrayList<AllJobsModel.DetailsBean> getData() {
        // Returns the live backing list, not a copy.
        return datas;
    }


    public AllJobsModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }


    /**
     * A null argument is ignored. Otherwise the contents are replaced in place and the whole list
     * is redrawn.
     */
    public void updateRes(List<AllJobsModel.DetailsBean> data) {
        if (data != null) {
            datas.clear();
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends the items and redraws every row, not only the new range.
     */
    public void addRes(List<AllJobsModel.DetailsBean> data) {
        if (data != null) {
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The null check is defensive, since the constructor never leaves datas null.
        return datas == null ? 0 : datas.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Caches results per holder. A null findViewById result is cached too, because containsKey
         * then returns true.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int viewId) {
            View view = null;
            if (mCatchView.containsKey(viewId)) {
                view = mCatchView.get(viewId);
            } else {
                view = itemView.findViewById(viewId);
                mCatchView.put(viewId, view);
            }
            return view;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_related_other_work:
                // The tag must be an Integer. A missing tag makes the unboxing cast throw
                // NullPointerException.
                int tag = (int) v.getTag();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(tag);
                }
                break;
        }
    }

    /**
     * Disables the view until a reply or error arrives. The job id is read from datas at call
     * time, so position must still be valid then.
     */
    public void refreshPosition(final View view, int position, int useProp) {
        view.setEnabled(false);
        view.setClickable(false);
        OkRequestParams params = new OkRequestParams();
        params.put("id", String.valueOf(datas.get(position).getId()));
        params.put("useProp", String.valueOf(useProp));

        // The request runs on the IO scheduler and the result is handled on the main thread, where
        // the views can be touched.
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.REFRESH_POSITION, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {

                        try {
                            // Re-enabling comes before parsing, so a parse failure still leaves
                            // the view usable.
                            view.setEnabled(true);
                            view.setClickable(true);
                            String json = value.string();
                            JSONObject jsonObject = new JSONObject(json);
                            // Status -3 opens SyridexUtil's error page and stops; nothing else is
                            // processed.
                            if (jsonObject.optInt("status") == -3) {
                                SyridexUtil.errorPage(context);
                                return;
                            }
                            int status = jsonObject.optInt("status");
                            if (1 == status) {
                                toast("刷新成功");
                                // Relies on the tag set during a regular-row bind. Without it,
                                // view_refresh is null, and the resulting exception is caught
                                // below, so the animation and event are skipped.
                                final View view_refresh = (View) view.getTag(R.id.tag_post_first);
                                // Slides the overlay from one parent width to the left back to its
                                // place over 400 ms. With fillAfter false, the overlay stays
                                // visible once the animation ends.
                                TranslateAnimation translateAnimation = new TranslateAnimation(
                                        Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                                translateAnimation.setDuration(400);
                                translateAnimation.setFillAfter(false);
                                view_refresh.setVisibility(View.VISIBLE);
                                view_refresh.startAnimation(translateAnimation);
                                Message.obtain().obj = view;
                                RefreshCountEvent refreshCountEvent = new RefreshCountEvent();
                                int refreshJobCount = jsonObject.optInt("refreshJobCount");
                                refreshCountEvent.setCount(refreshJobCount);
                                // If usePropResult is absent, optJSONObject returns null and the
                                // next line throws. The catch swallows it, so the success toast
                                // shows but no event is posted.
                                JSONObject usePropResult = jsonObject.optJSONObject("usePropResult");
                                int propCount = usePropResult.optInt("propCount");
                                int shareTaskCompleted = usePropResult.optInt("shareTaskCompleted");
                                refreshCountEvent.setPropCount(propCount);
                                refreshCountEvent.setShareTaskCompleted(shareTaskCompleted);
                                refreshCountEvent.setJsonObject(jsonObject);
                                // Subscribers get the remaining refresh count, prop count,
                                // share-task flag and the whole reply.
                                EventBus.getDefault().post(refreshCountEvent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On network failure the view is re-enabled and a failure toast is shown.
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
     * Created afresh for each clickable view on each bind. mPosition is fixed at creation.
     */
    class MyListener implements View.OnClickListener {
        private int mPosition;

        public MyListener(int mPosition) {
            this.mPosition = mPosition;
        }

        @Override
        public void onClick(final View v) {

            // Writes into the share-card views from the most recent bind, not necessarily this
            // row's holder.
            tv_position_share.setText(datas.get(mPosition).getJobName());
            tv_money.setText(datas.get(mPosition).getSalaryMinimum() + "-" + datas.get(mPosition).getSalaryHighest() + "元");
            tv_base_money.setText(datas.get(mPosition).getBaseSalary() + "元");
            tv_city_more.setText(datas.get(mPosition).getWorkCityStr() + " | " + datas.get(mPosition).getExperienceStr() + " | " + datas.get(mPosition).getEducationStr());
            if (!TextUtils.isEmpty(SyridexUtil.getFullName())) {
                tv_company_name.setText(SyridexUtil.getFullName());
            }
            shareId = String.valueOf(datas.get(mPosition).getId());
            String shareid = "";
            if (!TextUtils.isEmpty(shareId)) {
                shareid = SyridexUtil.ssbEncription(shareId);
            }
            String eid = SyridexUtil.getEid(context);
            String eids = "";
            if (!TextUtils.isEmpty(eid)) {
                eids = SyridexUtil.ssbEncription(eid);
            }

            url = SyridexInterfaceUrl.COMPANYSHAREJOB + shareid + "&eid=" + eids + "&objstatus=1";
            // Swaps the placeholders "company", "position" and "money" in the resource string. A
            // null replacement value makes String.replace throw, and then title keeps its previous
            // value.
            String shareString = context.getResources().getString(R.string.share_copywriting_position1);
            try {
                title = shareString.replace("company", SyridexUtil.getShortName()).replace("position", datas.get(mPosition).getJobName()).replace("money", datas.get(mPosition).getSalaryMinimum() + "-" + datas.get(mPosition).getSalaryHighest() + "元");
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            content = context.getResources().getString(R.string.share_copywriting_position2);
            umMin = new UMMin(url);
            // The snapshot is taken at a fixed size right after the card texts are set, so it
            // shows this click's job.
            Bitmap bitmap = loadBitmapFromView(lin_share_whole);
            UMImage newImage = new UMImage(context, bitmap);
            umMin.setThumb(newImage);  //缩略图
            umMin.setTitle(datas.get(mPosition).getJobName());  //标题
            umMin.setDescription("小程序描述");//描述
            // The mini-program path carries the job id plus page=share and objstatus=1.
            umMin.setPath("pages/positionDetail/positionDetail?id=" + datas.get(mPosition).getId() + "&page=share" + "&objstatus=1");
            umMin.setUserName("YOUR_MINIPROGRAM_USERNAME");
            web = new UMWeb(url);
            web.setTitle(title);//标题
            web.setThumb(image);  //缩略图
            web.setDescription(content);//描述


            switch (v.getId()) {
                case R.id.lin_toudi:
                    SyridexJumpUtils.doJumpToActivityInteger(context, DeliveryRecordCActivity.class, datas.get(mPosition).getId());
                    break;
                case R.id.rel_post_body:
                    // A fast repeat tap returns before opening the detail screen or posting the
                    // event.
                    if (SyridexUtil.isFastDoubleClick()) {
                        return;
                    }
                    int position_id = datas.get(mPosition).getId();
                    SyridexJumpUtils.doJumpToActivityJobDetail(context, position_id, "singlePage");
                    PropDetailEvent propDetailEvent = new PropDetailEvent();
                    Integer status2 = datas.get(mPosition).getStatus();
                    propDetailEvent.setStatus(status2);
                    // Posted as sticky so a subscriber that registers later, such as in the screen
                    // just launched, still receives the job status.
                    EventBus.getDefault().postSticky(propDetailEvent);
                    break;
                case R.id.lin_delete2:
                    toast("删除");
                    break;
                case R.id.lin_offline:
                    int status = datas.get(mPosition).getStatus();
                    break;
                case R.id.lin_refresh:
                    refreshPsoition(v);
                    break;
                case R.id.lin_online:
                    onlinePosition(v);
                    break;

                case R.id.lin_share:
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
                        default:
                            break;
                    }
                    break;
            }
        }

        /**
         * A fast repeat tap is ignored. Otherwise this only stores the position on the view as its
         * tag.
         */
        private void refreshPsoition(final View v) {
            if (SyridexUtil.isFastDoubleClick()) {
                return;
            }
            v.setTag(mPosition);

        }

        /**
         * Stores the position on the clicked view as its tag.
         */
        private void onlinePosition(final View v) {
            v.setTag(mPosition);
        }
    }


    /**
     * Builds a web share of the company page, with type "2" and the ssbEncription-encoded eid, and
     * shows it in a ShareGetDialog. The context must be an Activity, because the callbacks cast
     * it.
     */
    private void showPicChosePropDialog() {
        String fullName = SyridexUtil.getShortName();
        String user_head = SyridexUtil.getUserHead();
        String eid = SyridexUtil.getEid(context);
        String copywriting1 = context.getResources().getString(R.string.share_copywriting_company1);
        String copywriting2 = context.getResources().getString(R.string.share_copywriting_company2);
        String replace = copywriting1.replace("company", fullName);
        String sharetype = String.valueOf(2);
        String newEid = SyridexUtil.ssbEncription(String.valueOf(eid));
        shareUrl = SyridexInterfaceUrl.SHAREENTERPRISE + newEid + "&type=" + sharetype;
        UMImage image = null;
        try {
            if (!TextUtils.isEmpty(user_head))
                image = new UMImage(context, user_head);
            else
                image = new UMImage(context, SyridexInterfaceUrl.SHAREURL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(replace);
        web.setThumb(image);
        web.setDescription(copywriting2);
        // The two platform callbacks report with the same fixed codes except for the third
        // argument. A finished share is reported through umShareListener2.
        dialogProp = new ShareGetDialog(context, R.style.transparentFrameWindowStyle);
        dialogProp.setOnClickShareListener(new ShareGetDialog.OnClickShareListener() {

            @Override
            public void onWxCircleClick() {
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
        // The dialog tells the user the refresh count is used up and that sharing the company page
        // earns 2 job refresh cards.
        dialogProp.setShareData("剩余刷新次数不足", "分享企业主页即可获得2张职位刷新卡", web);
        dialogProp.show();
    }


    /**
     * On a finished share it reports points with type "2" and the last shareId. The context must
     * be an Activity for the cast.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SyridexUtil.postPoints((Activity) context, "" + platform, "2", "" + shareId);

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
    /**
     * On a finished share it reports points with type "3" and the company eid, then calls
     * shareAddProp with 3.
     */
    UMShareListener umShareListener2 = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SyridexUtil.postPoints((Activity) context, "" + platform, "3", SyridexUtil.getEid(context));
            SyridexUtil.shareAddProp(context, 3);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };


    /**
     * view转成bitmap
     *
     * @param view
     * @return
     */
    private Bitmap loadBitmapFromView(View view) {

        // Always draws a 250 by 200 dip bitmap, whatever the view's own size. The view is laid out
        // at exactly those pixel bounds before drawing.
        int width = SyridexDensityUtil.dip2px(context, 250);
        int height = SyridexDensityUtil.dip2px(context, 200);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap
                .Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */

        view.layout(0, 0, width, height);
        view.draw(c);

        return bitmap;
    }


    /**
     * Shows a short toast using the adapter's context.
     */
    private void toast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
