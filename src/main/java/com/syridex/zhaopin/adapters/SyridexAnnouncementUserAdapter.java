/*
 * Shows user-side announcement rows, one per ResultsBean, each about an enterprise that either
 * viewed the user (type 2) or published a job. getView reuses a tagged ViewHolder and fills in the
 * short name, logo, job distance and salary range. It also sets a relative time worked out inline
 * from the create time, the job name and the event icon. The tv_company_new_position text is
 * hidden on the last row, and a cache lookup picks the clicked or normal background.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.utils.ACache;
import com.hyphenate.easeui.widget.EaseImageView;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexUserAnnouncement;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SyridexAnnouncementUserAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<SyridexUserAnnouncement.ResultsBean> list;
    private ViewHolder viewHolder;
    /**
     * Only read here; its entries decide whether a row gets the clicked background.
     */
    private  ACache aCache;

    public SyridexAnnouncementUserAdapter(Context context, List<SyridexUserAnnouncement.ResultsBean> list) {
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        aCache = ACache.get(context);
    }

    @Override
    public int getCount() {
        // Both branches give list.size(), so an empty list gives no rows.
        return list.size() ==0 ? 0:list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            convertView = inflater.inflate(R.layout.item_annoucement_user,null);
                viewHolder = new ViewHolder();
                viewHolder.head = (EaseImageView) convertView.findViewById(R.id.img_item_com_head);
                viewHolder.head.setShapeType(1);//设置为圆形
                viewHolder.name = (TextView) convertView.findViewById(R.id.tv_item_com_name);
                viewHolder.distance = (TextView) convertView.findViewById(R.id.tv_item_distance_announce);
                viewHolder.salary = (TextView) convertView.findViewById(R.id.tv_item_com_salary_announce);
                viewHolder.position = (TextView)convertView.findViewById(R.id.tv_item_com_position_announce);
                viewHolder.des = (TextView)convertView.findViewById(R.id.tv_item_discription_announce);
                viewHolder.time = (TextView)convertView.findViewById(R.id.tv_item_com_time);
                viewHolder.seen = (ImageView) convertView.findViewById(R.id.iv_item_seen_annouce);
                viewHolder.tv_company_new_position = (TextView) convertView.findViewById(R.id.tv_company_new_position);
                convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Null entries skip binding, leaving whatever a recycled row last showed.
        if (list.get(position) != null){
            String shortName = list.get(position).getEnterprise().getShortName();
            String head = list.get(position).getEnterprise().getHead();
            // Unlike the logo, an empty short name leaves the view's previous text in place.
            if(!TextUtils.isEmpty(shortName)){  //判断是否为空,设置名字
                viewHolder.name.setText(shortName);
            }
            if(!TextUtils.isEmpty(head)){
                Glide.with(context).load(head).into(viewHolder.head);
            }else {
                viewHolder.head.setImageResource(com.hyphenate.easeui.R.drawable.img_no_head1);
            }
            // Job distance is divided by 1000 and shown with two decimals, e.g. 2500 gives "2.50
            // km". Quotients above 8000 hide the label but keep its space.
            float length =list.get(position).getJob().getDistance() / 1000;
            // 标准的保留两位的DecimalFormat
            DecimalFormat fnum = new DecimalFormat("##0.00 ");
            String dd = fnum.format(length);
            if (length > 8000f){
                viewHolder.distance.setVisibility(View.INVISIBLE);
            }else {
                viewHolder.distance.setVisibility(View.VISIBLE);
                viewHolder.distance.setText(dd+"km");
            }
            // The range is shown only when both bounds are non-zero, e.g. 3000 and 5000 give
            // "3000-5000元". Otherwise the salary text is cleared.
            boolean salary_low = list.get(position).getJob().getSalaryMinimum() != 0;  //判断下限薪金不为0
            boolean salary_high = list.get(position).getJob().getSalaryHighest() !=0 ;  //判断上限薪金不为0
            // Plain & evaluates both sides; for these two booleans the result matches &&.
            if(salary_low & salary_high){
                viewHolder.salary.setText(list.get(position).getJob().getSalaryMinimum() + "-" + list.get(position).getJob().getSalaryHighest() + "元");
            }else {
                viewHolder.salary.setText("");
            }
            // Without a create time the time view is not touched.
            if(list.get(position).getCreateTime() !=null ){
                String show_date = null;
                String get_date = list.get(position).getCreateTime();  //取到publish_time
                // The current time is formatted and parsed again with the same pattern, so both
                // dates drop milliseconds and compare at second precision.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
                Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                String now_date = df.format(curDate);//当前时间的请求
                try {
                    Date d1 = df.parse(get_date);
                    Date d2 = df.parse(now_date);
                    // diff is in whole seconds. Under 600 it shows 刚刚, and under an hour it shows
                    // minutes, e.g. 1500 s gives 25分钟前. Under a day it shows hours, e.g. 7300 s
                    // gives 2小时前. After that it shows 1, 2 or 3天前 up to four days, and beyond that
                    // the raw create time string. A create time in the future gives a negative
                    // diff and also shows 刚刚.
                    long diff = (d2.getTime() - d1.getTime())/1000;
                    if (diff < 600){
                        show_date = "刚刚";
                    }else if(diff < 60*60){
                        show_date = diff / 60 + "分钟前";
                    }else if (diff < 60*60*24){
                        show_date = (diff/60) / 60 + "小时前";
                    }else if (diff < 60*60*24*2){
                        show_date = "1天前";
                    }else if (diff < 60*60*24*3){
                        show_date = "2天前";
                    }else if (diff < 60*60*24*4){
                        show_date = "3天前";
                    }else{
                        show_date = get_date;
                    }
                    viewHolder.time.setText(show_date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // A null job name leaves the previous text in place, as with the short name.
            if (list.get(position).getJob().getJobName() !=null){
                viewHolder.position.setText(list.get(position).getJob().getJobName());
            }
            if (list.get(position).getType() == 2){
                viewHolder.seen.setImageResource(R.drawable.lookup_you);
                viewHolder.des.setText("查看了您");
            }else{
                viewHolder.seen.setImageResource(R.drawable.new_position);
                viewHolder.des.setText("刚发布了职位");
            }
            // The last row hides the tv_company_new_position text; every other row shows it.
            if (position == list.size()-1){
                viewHolder.tv_company_new_position.setVisibility(View.GONE);
            }else {
                viewHolder.tv_company_new_position.setVisibility(View.VISIBLE);
            }
            // Any non-null cache string under createTime plus id marks the row as clicked. Each
            // branch sets a background, so recycled rows switch correctly.
            if (aCache.getAsString(list.get(position).getCreateTime()+list.get(position).getId()) != null){
                convertView.setBackgroundResource(R.drawable.bg_announce_clicked);
                Log.i("aCache.getAsString","getView: " + aCache.getAsString(list.get(position).getCreateTime()+list.get(position).getId()));
            }else{
                convertView.setBackgroundResource(R.drawable.bg_announce_normal);
                Log.i("aCache.getAsString","getView: " + "null");
            }
        }
        return convertView;
    }
    /**
     * Child views cached once per inflated row and reached again through the view tag.
     */
    static class ViewHolder{
        TextView des,time,distance,salary,position;
        EaseImageView head;
        ImageView seen;
        TextView name,tv_company_new_position;
    }
}
