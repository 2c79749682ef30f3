/*
 * Shows part-time job rows in a RecyclerView, where a row is either an ad cover with a close
 * button or a job summary with salary, pay cycle, work time, up to three enterprise photos and a
 * location line. Row taps go to the adapter itself as the one shared OnClickListener, which reads
 * the row position from the view tag and forwards it to OnItemClickListener. The close button
 * instead posts a RemoveAdPartEvent with the position on the default EventBus. Because positions
 * are captured at bind time, the single-item insert and remove methods rebind every row after the
 * change so the stored positions stay current.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.RemoveAdPartEvent;
import com.syridex.zhaopin.models.SsbUserPartTimeJobListModel;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SsbUserPartTimeJobListAdapter extends RecyclerView.Adapter<SsbUserPartTimeJobListAdapter.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private List<SsbUserPartTimeJobListModel.ResultsBean> datas;
    private OnItemClickListener onItemClickListener;
    private String eid;

    public SsbUserPartTimeJobListAdapter(Context context, List<SsbUserPartTimeJobListModel.ResultsBean> datas) {
        this.mContext = context;
        if (datas == null)
            this.datas = new ArrayList<>();
        else
            this.datas = datas;

        this.eid = SyridexUtil.getEid(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_part_time_job_listview2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        View linItem = holder.getView(R.id.lin_item);
        // The tag holds the bind-time position that onClick reads back; it is only refreshed when
        // the row is rebound.
        linItem.setTag(position);
        linItem.setOnClickListener(this);

        TextView tv_position_name = (TextView) holder.getView(R.id.tv_position_name);
        TextView tv_salary1 = (TextView) holder.getView(R.id.tv_salary1);
        TextView tv_salary2 = (TextView) holder.getView(R.id.tv_salary2);
        TextView tv_part_time_job_time = (TextView) holder.getView(R.id.tv_part_time_job_time);
        TextView tv_city_distance = (TextView) holder.getView(R.id.tv_city_distance);

        View rel_video_show = holder.getView(R.id.rel_video_show);

        View card_video_cover1 = holder.getView(R.id.card_video_cover1);
        View card_video_cover2 = holder.getView(R.id.card_video_cover2);
        View card_video_cover3 = holder.getView(R.id.card_video_cover3);

        ImageView img_video_cover1 = (ImageView) holder.getView(R.id.img_video_cover1);
        ImageView img_video_cover2 = (ImageView) holder.getView(R.id.img_video_cover2);
        ImageView img_video_cover3 = (ImageView) holder.getView(R.id.img_video_cover3);

        RelativeLayout rl_center = (RelativeLayout) holder.getView(R.id.rl_center);
        RelativeLayout rl_ad = (RelativeLayout) holder.getView(R.id.rl_ad);

        ImageView iv_close = (ImageView) holder.getView(R.id.iv_close);
        ImageView iv_cover = (ImageView) holder.getView(R.id.iv_cover);

        SsbUserPartTimeJobListModel.ResultsBean resultsBean = getItem(position);
        if (resultsBean != null) {

            try {
                // Both containers are set in each branch because a recycled row may last have
                // shown the other kind of item.
                if (resultsBean.isFlag()) {
                    rl_center.setVisibility(View.GONE);
                    rl_ad.setVisibility(View.VISIBLE);
                } else {
                    rl_center.setVisibility(View.VISIBLE);
                    rl_ad.setVisibility(View.GONE);
                }

                // An empty picture URL skips the load, leaving iv_cover untouched.
                if (!TextUtils.isEmpty(resultsBean.getShowPictures())) {
                    Glide.with(mContext).load(resultsBean.getShowPictures())
                            .into(iv_cover);
                }

                // The lambda captures this bind's position, so subscribers receive that index
                // together with true.
                iv_close.setOnClickListener(v -> EventBus.getDefault().post(new RemoveAdPartEvent(position, true)));

            }catch (Exception e){
                // A failure in the ad section is only printed, and binding carries on with the job
                // fields below.
                e.printStackTrace();
            }

            tv_position_name.setText(resultsBean.getJobName());
            // The salary is turned into a string, passed through trimZero, then joined with "元/"
            // and the salary type text.
            tv_salary1.setText(SyridexUtil.trimZero(String.valueOf(resultsBean.getSalary())) + "元/" + resultsBean.getSalaryTypeStr());
            tv_salary2.setText(resultsBean.getSettlementCycleStr());

            SsbUserPartTimeJobListModel.ResultsBean.EnterpriseBean enterprise = resultsBean.getEnterprise();
            // When enterprise is null, the photo strip and its cards keep the visibility from the
            // previous bind.
            if (enterprise != null) {
                List<String> photoList = enterprise.getPhotoList();

                if (photoList != null && photoList.size() > 0) {
                    rel_video_show.setVisibility(View.VISIBLE);

                    int size = photoList.size();

                    // Only indexes 0 to 2 are used, so photos after the third are ignored; each
                    // card is set visible here because a recycled row may have hidden it.
                    for (int i = 0; i < size; i++) {
                        String s = photoList.get(i);
                        if (i == 0) {
                            card_video_cover1.setVisibility(View.VISIBLE);
                            loadVideoCover(s, img_video_cover1);

                        } else if (i == 1) {
                            card_video_cover2.setVisibility(View.VISIBLE);
                            loadVideoCover(s, img_video_cover2);

                        } else if (i == 2) {
                            card_video_cover3.setVisibility(View.VISIBLE);
                            loadVideoCover(s, img_video_cover3);
                        }
                    }

                    // Hides the cards that have no photo: with one photo both checks pass and
                    // cards 2 and 3 are hidden; with two photos only card 3 is hidden; with three
                    // or more none are.
                    if (size < 3)
                        card_video_cover3.setVisibility(View.GONE);

                    if (size < 2)
                        card_video_cover2.setVisibility(View.GONE);

                } else {
                    rel_video_show.setVisibility(View.GONE);
                }
            }

            int partTimeType = resultsBean.getPartTimeType();
            int workCycleType = resultsBean.getWorkCycleType();
            String workCycleTypeStr = resultsBean.getWorkCycleTypeStr();
            String customCycle = resultsBean.getCustomCycle();
            String workHoursBegin = resultsBean.getWorkHoursBegin();
            String workHoursEnd = resultsBean.getWorkHoursEnd();
            String shortWorkBeginTime = resultsBean.getShortWorkBeginTime();
            String shortWorkEndTime = resultsBean.getShortWorkEndTime();

            try {
                // setPartJobWorkTime writes the time text into the view from these fields, and a
                // failure there is printed without stopping the rest of the bind.
                SyridexUtil.setPartJobWorkTime(tv_part_time_job_time, workCycleType, partTimeType, shortWorkBeginTime, shortWorkEndTime, workHoursBegin, workHoursEnd, workCycleTypeStr, customCycle);
            }catch (Exception e){
                e.printStackTrace();
            }

            String showDistance = SyridexUtil.getShowDistance(resultsBean.getDistance());
            String workDistrictStr = resultsBean.getWorkDistrictStr();
            // A non-empty business area name takes the place of the district text.
            if (resultsBean.getBusinessAreas() != null){
                if (!TextUtils.isEmpty(resultsBean.getBusinessAreas().getName())){
                    workDistrictStr = resultsBean.getBusinessAreas().getName();
                }
            }
            // "全国" gets fixed text with no distance; otherwise, if the district is "X" and the
            // distance text is "1.2km", the row shows "X-1.2km", and it shows just "X" when the
            // distance text is empty.
            if (TextUtils.equals(workDistrictStr, "全国"))
                tv_city_distance.setText("全国可做");
            else {
                if (TextUtils.isEmpty(showDistance)) {
                    tv_city_distance.setText(workDistrictStr);
                } else {
                    tv_city_distance.setText(workDistrictStr + "-" + showDistance);
                }
            }

        }
    }

    /**
     * Returns the live backing list, not a copy, so changes to it bypass the notify calls.
     */
    public List<SsbUserPartTimeJobListModel.ResultsBean> getData() {
        return datas;
    }

    /**
     * Uses List.get directly, so an out-of-range position throws IndexOutOfBoundsException.
     */
    public SsbUserPartTimeJobListModel.ResultsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * A null list is ignored; otherwise the same backing list is cleared and refilled before a
     * full redraw.
     */
    public void updateRes(List<SsbUserPartTimeJobListModel.ResultsBean> res) {
        if (res != null) {
            this.datas.clear();
            this.datas.addAll(res);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the end and redraws every row; a null list is ignored.
     */
    public void addRes(List<SsbUserPartTimeJobListModel.ResultsBean> res) {
        if (res != null) {
            this.datas.addAll(res);
            notifyDataSetChanged();
        }
    }

    /**
     * Inserting at 2 into 5 items gives 6, so the range call rebinds the 4 rows from index 2 to
     * the end, whose stored positions moved by one.
     */
    public void addRes(int index, SsbUserPartTimeJobListModel.ResultsBean res) {

        this.datas.add(index, res);
        notifyItemInserted(index);
        notifyItemRangeChanged(index, datas.size() - index);
    }
    /**
     * Removing index 1 from 5 items leaves 4, so the range call covers rows 1 to 3.
     */
    public void removeRes(int index){
        this.datas.remove(index);

        notifyItemRemoved(index);
        // rebind the shifted rows so their stored positions stay correct
        notifyItemRangeChanged(index, datas.size() - index);
    }

    public void clear() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    /**
     * The cover is centre-cropped first and then given 5dp rounded corners, converted to pixels
     * for this context.
     */
    private void loadVideoCover(String vUrl, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transforms(new CenterCrop(), new RoundedCorners(SyridexDensityUtil.dip2px(mContext, 5)));
        Glide.with(mContext).load(vUrl)
                .apply(requestOptions).into(imageView);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // Only lin_item is handled; its tag is unboxed as the int set during binding.
        switch (v.getId()) {
            case R.id.lin_item:
                if (onItemClickListener != null) {
                    int position = (int) v.getTag();
                    onItemClickListener.onListItemClick(position);
                }
                break;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Caches each id's first findViewById result, including a null, so later calls during
         * rebinds skip the lookup.
         */
        public View getView(int viewId) {
            View view;
            if (mCatchView.containsKey(viewId)) {
                view = mCatchView.get(viewId);
            } else {
                view = itemView.findViewById(viewId);
                mCatchView.put(viewId, view);
            }
            return view;
        }

    }

    public interface OnItemClickListener {
        void onListItemClick(int position);

        void onListItemVideoClick(int position);
    }

}
