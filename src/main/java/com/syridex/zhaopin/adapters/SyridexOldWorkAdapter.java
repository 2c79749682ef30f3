/*
 * Binds a list of resume work-experience entries to list rows, showing a month-precision date
 * range, the company, the position and the description. It also hides the separator line under the
 * last row. Each row's delete control posts that entry's id and resumeId to the delete-experience
 * endpoint. When a response arrives, the entry captured at click time is removed from the same
 * list object the caller passed in, and the adapter redraws. The caller therefore sees the
 * deletion in its own list.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexMyResumeModel;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class SyridexOldWorkAdapter extends BaseAdapter {
    private Context context;
    /**
     * Backing rows held by reference; deletions in the click callback remove from this same list
     * object.
     */
    private List<SyridexMyResumeModel.DetailBean.ResumeWorkExperiencesBean> list;
    private LayoutInflater inflater;

    public SyridexOldWorkAdapter(Context context, List<SyridexMyResumeModel.DetailBean.ResumeWorkExperiencesBean> list) {
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids of later rows shift down by one after a deletion.
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        // Views are inflated and looked up only when no recycled row is offered; otherwise the
        // cached holder from the tag is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_my_resume_evenwork2, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_item_resume_time2);
            viewHolder.tv_company = (TextView) convertView.findViewById(R.id.tv_item_resume_companyname2);
            viewHolder.tv_zhiwei = (TextView) convertView.findViewById(R.id.tv_item_resume_workname2);
            viewHolder.tv_body = (TextView) convertView.findViewById(R.id.tv_item_resume_body2);
            viewHolder.tv_delete = (TextView) convertView.findViewById(R.id.tv_old_exp_delete);
            viewHolder.tv_line = convertView.findViewById(R.id.tv_line);
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Both branches are needed because a recycled row may still carry GONE from when it was
        // last in the list.
        if (position==list.size()-1){
            viewHolder.tv_line.setVisibility(View.GONE);
        }else{
            viewHolder.tv_line.setVisibility(View.VISIBLE);
        }

        String start_time = null;
        String finish_time = null;
        if (list.get(position).getStartDate() != null) {
            String start_data = list.get(position).getStartDate();
            Log.e("song", "start_data--->" + start_data);
            // Only a value with at least one space yields a date part; "2018-03-15" with no time
            // part leaves start_time null and shows an empty start.
            String[] start_data1 = start_data.split(" ");//按空格截取，接收2个字符串
            if (start_data1.length > 1) {
                start_time = start_data1[0];
            }

        }
        if (list.get(position).getFinishDate() != null) {
            String[] finish_data1 = list.get(position).getFinishDate().split(" ");//按空格截取，接收2个字符串
            if (finish_data1.length > 1) {
                finish_time = finish_data1[0];
            }
        }
        // Example: "2018-03-15 00:00:00" splits to "2018-03-15", substring(0, 7) gives "2018-03",
        // and replace gives "2018.03". The date part must have at least 7 characters or substring
        // throws.
        String start_time2 = start_time == null ? "" : start_time.substring(0, 7).replace("-", ".");
        String finish_time2 = finish_time == null ? "" : finish_time.substring(0, 7).replace("-", ".");
        // A finish month of exactly "1970.11" switches the label to the start month followed by 至今
        // instead of an end month.
        if (finish_time2.equals("1970.11")) {
            viewHolder.tv_time.setText(start_time2 + " -  至今");
        } else {
            viewHolder.tv_time.setText(start_time2 + " - " + finish_time2);
        }

        // Each text field is written only when its value is non-null.
        if (list.get(position).getEnterpriseName() != null) {
            viewHolder.tv_company.setText(list.get(position).getEnterpriseName());
        }
        if (list.get(position).getPositionName() != null) {
            viewHolder.tv_zhiwei.setText(list.get(position).getPositionName());
        }
        if (list.get(position).getWorkContent() != null) {
            viewHolder.tv_body.setText(list.get(position).getWorkContent());
        }
        //最后，如果有删除图标需要点击上传删除
        viewHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The object itself is captured so the later removal targets this entry even if
                // positions shift before the response arrives.
                final SyridexMyResumeModel.DetailBean.ResumeWorkExperiencesBean item = list.get(position);
                OkRequestParams params=new OkRequestParams();
                params.put("id",String.valueOf(list.get(position).getId()));
                params.put("resumeId",String.valueOf(list.get(position).getResumeId()));
                System.out.println("----params===="+params.toString());
                // The request runs asynchronously; nothing in the list changes until one of the
                // callbacks fires.
                OkHttpUtils.post().url(SyridexInterfaceUrl.DELETEEXPERIENCE).params(params).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the entry stays in the list and only a log line is written.
                        Log.i("-----工作经历删除", "删除失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Any response body is taken as success; its content is not examined
                        // before removal.
                        Log.i("---工作经历删除成功", response);
                        // The entry removed here is the one captured when the delete was clicked.
                        list.remove(item);
                        // Redrawing also re-applies the last-row rule, so the separator moves to
                        // the new final row.
                        notifyDataSetChanged();
                    }
                });
            }
        });

        return convertView;
    }

    /**
     * Caches the row's child views so findViewById runs once per inflated row.
     */
    static class ViewHolder {
        TextView tv_time;
        TextView tv_company;
        TextView tv_zhiwei;
        TextView tv_body;
        TextView tv_delete;//删除图标
        View  tv_line;
    }

}
