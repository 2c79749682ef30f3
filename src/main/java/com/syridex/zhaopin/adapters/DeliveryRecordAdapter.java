/*
 * Fills a list of posting records, one CommunicatedListModel.ResultsBean per row, by inflating
 * item_delivery_record and binding each bean's fields into it. Type 2 rows read the part-time
 * posting for name, salary and area; other types read the full-time posting and can also show an
 * attached resume file. The constructor loads the first rows, and afterwards updateData replaces
 * them or addData appends to them, both triggering a redraw. setSelect toggles a position and
 * records the id of its item, and getSelected hands those ids back to the caller. setTime turns
 * each row's timestamp into a short label such as a time of day, yesterday or a month and day.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nex3z.flowlayout.FlowLayout;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.resume.ResumeAnnexPreviewActivity;
import com.syridex.zhaopin.models.CommunicatedListModel;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeliveryRecordAdapter extends BaseAdapter {

    private Context context;
    /**
     * Backing list, assigned only here and afterwards only cleared or appended to, so a list
     * obtained from getmData keeps tracking the adapter's rows.
     */
    private List<CommunicatedListModel.ResultsBean> mData = new ArrayList<>();
    //记录每个位置的选中状态
    private final Map<Integer, Boolean> map = new HashMap<>();
    /**
     * Maps each selected list position to the id of the item at that position; setSelect adds and
     * removes keys here together with map, so both always hold the same positions.
     */
    private final Map<Integer, Integer> mSelectMap = new HashMap<>();


    /**
     * A tag of 0 loads the list through updateData, which ignores a null list; any other tag
     * appends through addData.
     */
    public DeliveryRecordAdapter(Context context, List<CommunicatedListModel.ResultsBean> titleList, boolean isLoadmore, int tag) {
        this.context = context;
        if (tag == 0) {
            updateData(titleList);
        } else {
            addData(titleList);
        }
    }

    /**
     * Returns the live backing list rather than a copy, so changes made by the caller show up
     * after the next redraw.
     */
    public List<CommunicatedListModel.ResultsBean> getmData() {
        return mData;
    }

    @Override
    public int getCount() {
        if (mData != null) {
            return mData.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Appends after the current rows and then redraws.
     */
    public void addData(List titleList) {
        mData.addAll(titleList);
        notifyDataSetChanged();
    }

    //更新数据
    public void updateData(List titleList) {
        // A null list keeps the current rows and skips the redraw; otherwise the rows are replaced
        // as a whole.
        try {
            if (titleList != null) {
                mData.clear();
                mData.addAll(titleList);
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A second call on the same position removes it again. The id is read from mData at call time,
     * so selecting position 3 whose item id is 42 stores 3 → 42.
     */
    public void setSelect(int position) {
        if (map.containsKey(position)) {
            map.remove(position);
            mSelectMap.remove(position);
        } else {
            map.put(position, true);
            mSelectMap.put(position, mData.get(position).getId());
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live position-to-id map, not a copy.
     */
    public Map getSelected() {
        return mSelectMap;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        // New rows inflate the layout and cache their views in a ViewHolder kept in the tag;
        // recycled rows read that holder back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_delivery_record, null);
            mViewHolder = new ViewHolder();
            mViewHolder.positionName = convertView.findViewById(R.id.tv_position_name);
            mViewHolder.positionMoney = convertView.findViewById(R.id.tv_position_money);
            mViewHolder.positionArea = convertView.findViewById(R.id.tv_com_position_area);
            mViewHolder.itemLabel = convertView.findViewById(R.id.flow_item_label);
            mViewHolder.tv_company_short_name = convertView.findViewById(R.id.tv_company_short_name);
            mViewHolder.tv_time = convertView.findViewById(R.id.tv_time);
            mViewHolder.tv_stop = convertView.findViewById(R.id.tv_stop);
            mViewHolder.stopView = convertView.findViewById(R.id.stopView);
            mViewHolder.llResumeAnnex = convertView.findViewById(R.id.llResumeAnnex);
            mViewHolder.tvResumeAnnexName = convertView.findViewById(R.id.tvResumeAnnexName);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        // createTime is preferred; chatLastTime is used only when createTime is empty or null.
        if (!TextUtils.isEmpty(mData.get(position).getCreateTime())) {
            setTime(position, mViewHolder.tv_time, mData.get(position).getCreateTime());
        } else if (!TextUtils.isEmpty(mData.get(position).getChatLastTime())) {
            setTime(position, mViewHolder.tv_time, mData.get(position).getChatLastTime());
        }

        CommunicatedListModel.ResultsBean resultsBean = mData.get(position);
        int type = resultsBean.getType();
        boolean normal;
        // A row counts as normal only when the user, the enterprise and the posting all have
        // status 1; type 2 checks the part-time posting, other types the full-time one.
        if (type == 2) {
            normal = resultsBean.getUserStatus() == 1 && resultsBean.getEnterpriseStatus() == 1 && resultsBean.getPartTimeJob().getStatus() == 1;
        } else {
            normal = resultsBean.getUserStatus() == 1 && resultsBean.getEnterpriseStatus() == 1 && resultsBean.getJob().getStatus() == 1;
        }
        if (normal) {
            // INVISIBLE keeps the stop label's space in the layout, while GONE removes the overlay
            // from layout entirely.
            mViewHolder.tv_stop.setVisibility(View.INVISIBLE);
            mViewHolder.stopView.setVisibility(View.GONE);
        } else {
            mViewHolder.tv_stop.setVisibility(View.VISIBLE);
            mViewHolder.stopView.setVisibility(View.VISIBLE);
        }

        // Reset to hidden first because rows are recycled; only a full-time row with
        // resumeMailingType 1 shows it again.
        mViewHolder.llResumeAnnex.setVisibility(View.GONE);
        if (type == 2) {
            CommunicatedListModel.ResultsBean.PartTimeJobBean partTimeJob = resultsBean.getPartTimeJob();
            if (partTimeJob != null) {
                // Produces "{salary}元/{unit} | {cycle}", with the salary passed through trimZero
                // first.
                mViewHolder.positionMoney.setText(MessageFormat.format("{0}元/{1} | {2}", SyridexUtil.trimZero(String.valueOf(partTimeJob.getSalary())),
                        partTimeJob.getSalaryTypeStr(), partTimeJob.getSettlementCycleStr()));
            }

            if (resultsBean.getPartTimeJob() != null && !TextUtils.isEmpty(resultsBean.getPartTimeJob().getJobName())) {
                SyridexUtil.setJobNameWithProtect(mViewHolder.positionName, resultsBean.getPartTimeJob().getJobName(), false, false, true);
                // City and district are joined with a space; when the city is null only the
                // district is shown.
                String cityValue = "";
                if (resultsBean.getPartTimeJob().getWorkCityStr() != null) {
                    cityValue = resultsBean.getPartTimeJob().getWorkCityStr() + " ";
                }
                cityValue = cityValue + resultsBean.getPartTimeJob().getWorkDistrictStr();
                mViewHolder.positionArea.setText(cityValue);
            }

        } else {
            if (resultsBean.getJob() != null) {

                if (!TextUtils.isEmpty(resultsBean.getJob().getJobName())) {
                    SyridexUtil.setJobNameWithProtect(mViewHolder.positionName, resultsBean.getJob().getJobName(), resultsBean.getJob().getIflag() == 5, false, false);
                }

                int salaryMinimum = resultsBean.getJob().getSalaryMinimum();
                int salaryHighest = resultsBean.getJob().getSalaryHighest();
                // The numbers are passed in as strings so MessageFormat adds no grouping
                // separators: 5000 and 8000 give "5000-8000元" rather than "5,000-8,000元".
                mViewHolder.positionMoney.setText(MessageFormat.format("{0}-{1}元", String.valueOf(salaryMinimum), String.valueOf(salaryHighest)));
                mViewHolder.positionArea.setText(resultsBean.getJob().getWorkCityStr() + " " + resultsBean.getJob().getWorkDistrictStr());

                //简历附件投递
                if (resultsBean.getResumeMailingType() == 1) {
                    mViewHolder.llResumeAnnex.setVisibility(View.VISIBLE);
                    mViewHolder.tvResumeAnnexName.setText(resultsBean.getFileName());
                }
            }

        }
        // Set on every row, but the panel can only be tapped while visible; it opens the preview
        // with this row's file name and path.
        mViewHolder.llResumeAnnex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResumeAnnexPreviewActivity.startToActivity(context, 1, resultsBean.getFileName(), resultsBean.getPath());
            }
        });

        mViewHolder.tv_company_short_name.setText(resultsBean.getFullName());
        // Rows whose full-time posting has iflag 5 hide the label strip; all others rebuild it
        // from the commodity list.
        if (resultsBean.getJob() != null && resultsBean.getJob().getIflag() == 5) {
            mViewHolder.itemLabel.setVisibility(View.GONE);
        } else {
            mViewHolder.itemLabel.setVisibility(View.VISIBLE);
            // Old labels are removed first because the FlowLayout may come from a recycled row,
            // and the strip is limited to a single row of labels.
            mViewHolder.itemLabel.removeAllViews();
            mViewHolder.itemLabel.setMaxRows(1);

            LayoutInflater mInflater = LayoutInflater.from(context);
            if (resultsBean.getCommodityList() != null && !resultsBean.getCommodityList().isEmpty()) {
                int size = resultsBean.getCommodityList().size();
                for (int i = 0; i < size; i++) {
                    // Null names are skipped, but the first empty name ends the loop, so no later
                    // name is shown even if it is non-empty.
                    if (resultsBean.getCommodityList().get(i).getName() != null) {
                        // Inflating against the FlowLayout without attaching keeps the label's
                        // layout params from its item layout.
                        TextView tv_item_all = (TextView) mInflater.inflate(R.layout.delivery_record_tv_item, mViewHolder.itemLabel, false);
                        if (TextUtils.isEmpty(resultsBean.getCommodityList().get(i).getName())) {
                            break;
                        }
                        tv_item_all.setText(resultsBean.getCommodityList().get(i).getName());
                        mViewHolder.itemLabel.addView(tv_item_all);
                    }
                }
            } else {
                mViewHolder.itemLabel.setVisibility(View.GONE);
            }
        }


        return convertView;
    }

    class ViewHolder {
        TextView positionName;
        TextView positionMoney;
        TextView positionArea;
        FlowLayout itemLabel;
        TextView tv_company_short_name;
        TextView tv_time;
        TextView tv_stop;
        View stopView;
        LinearLayout llResumeAnnex;
        TextView tvResumeAnnexName;
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string and picks a label from the day difference to now given
     * by SyridexUtil.differentDays: 0 shows only the time, 1 and 2 prefix 昨天 and 前天 to the time,
     * -1 prefixes 去年 to month, day and time, and any other value shows month and day in Chinese
     * form. A string that fails to parse leaves the TextView unchanged.
     */
    private void setTime(int position, TextView time_1, String create_time) {
        // 简历投递时间
        SimpleDateFormat sdf_1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        SimpleDateFormat sdf_1_1 = new SimpleDateFormat("MM-dd HH:mm");

        SimpleDateFormat sdf_m = new SimpleDateFormat("HH:mm");
        Date inviteTime = null;
        try {
            inviteTime = sdf_1.parse(create_time);
            Date date = new Date(System.currentTimeMillis());

            // 消息时间与当前日期相差的天数
            int difDay = SyridexUtil.differentDays(inviteTime, date);
            time_1.setVisibility(View.VISIBLE);

            if (difDay == 0) {
                time_1.setText(sdf_m.format(inviteTime));
            } else if (difDay == 1) {
                time_1.setText(MessageFormat.format("昨天 {0}", sdf_m.format(inviteTime)));
            } else if (difDay == 2) {
                time_1.setText(MessageFormat.format("前天 {0}", sdf_m.format(inviteTime)));
            } else if (difDay == -1) {
                time_1.setText(MessageFormat.format("去年{0}", sdf_1_1.format(inviteTime)));
            } else {
                // Turns "MM-dd HH:mm" output into "MM月dd日 HH:mm" by replacing the hyphen with 月
                // and the space with 日 followed by a space.
                time_1.setText(sdf_1_1.format(inviteTime).replace("-", "月").replace(" ", "日 "));
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
