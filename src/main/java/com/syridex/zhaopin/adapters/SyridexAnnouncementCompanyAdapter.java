/*
 * Shows company-side announcement rows, one per ResultsBean, each about a résumé holder who either
 * viewed the company (type 2) or updated a résumé. getView inflates item_annoucement_company once
 * per recycled row and keeps its child views in a ViewHolder stored as the view's tag. It then
 * fills in the name, avatar, distance, salary, elapsed time, position, experience and degree. A
 * cache entry keyed by create time plus id switches the row background to the clicked style.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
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
import com.syridex.zhaopin.models.SyridexCompanyAnnouncement;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.DecimalFormat;
import java.util.List;

public class SyridexAnnouncementCompanyAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<SyridexCompanyAnnouncement.ResultsBean> list;
    private ViewHolder viewHolder;
    /**
     * Obtained once per context and only read here, to tell whether a row has been marked as
     * clicked.
     */
    private ACache aCache;

    public SyridexAnnouncementCompanyAdapter(Context context, List<SyridexCompanyAnnouncement.ResultsBean> list) {
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        aCache = ACache.get(context);
    }

    @Override
    public int getCount() {
        // Both branches give list.size(), so an empty list yields no rows, and a null list throws.
        return list.size() == 0 ? 0 : list.size();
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
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_annoucement_company, null);
            viewHolder = new ViewHolder();
            viewHolder.head = (EaseImageView) convertView.findViewById(R.id.img_item_com_head);
            viewHolder.head.setShapeType(1);//设置为圆形
            viewHolder.name = (TextView) convertView.findViewById(R.id.tv_item_user_name_announce);
            viewHolder.distance = (TextView) convertView.findViewById(R.id.tv_item_distance_announce);
            viewHolder.salary = (TextView) convertView.findViewById(R.id.tv_item_com_salary_announce);
            viewHolder.experience = (TextView) convertView.findViewById(R.id.tv_item_com_experience_announce);
            viewHolder.position = (TextView) convertView.findViewById(R.id.tv_item_com_position_announce);
            viewHolder.degree = (TextView) convertView.findViewById(R.id.tv_item_com_degree_announce);
            viewHolder.des = (TextView) convertView.findViewById(R.id.tv_item_discription_announce);
            viewHolder.time = (TextView)convertView.findViewById(R.id.tv_item_com_time);
            viewHolder.seen = (ImageView) convertView.findViewById(R.id.iv_item_seen_annouce);
            viewHolder.relativeLayoutBackground = (TextView) convertView.findViewById(R.id.view_holder);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A null entry skips all binding, so a recycled row keeps the texts and background it
        // showed before.
        if (list.get(position) != null){
            if (list.get(position).getResume().getName()!=null){
                viewHolder.name.setText(list.get(position).getResume().getName());
            }else {
                viewHolder.name.setText("");
            }
            // A null or empty avatar URL falls back to the bundled no-head image, which also
            // replaces any image a recycled row still showed.
            if (list.get(position).getResume().getHead() != null && !list.get(position).getResume().getHead().isEmpty()){
                Glide.with(context).load(list.get(position).getResume().getHead()).into(viewHolder.head);
            }else {
                viewHolder.head.setImageResource(com.hyphenate.easeui.R.drawable.img_no_head1);
            }
            float distance_km = list.get(position).getResume().getDistance();
            // The raw distance is divided by 1000 and formatted with two decimals and a trailing
            // space, e.g. 1500 becomes 1.5 and shows as "1.50 km". Quotients above 8000 (raw
            // values above 8,000,000) hide the label with INVISIBLE, which keeps its space in the
            // layout.
            float length = distance_km / 1000;
            // 标准的保留两位的DecimalFormat
            DecimalFormat fnum = new DecimalFormat("##0.00 ");
            String dd = fnum.format(length);
            if (length > 8000f){
                viewHolder.distance.setVisibility(View.INVISIBLE);
            }else {
                viewHolder.distance.setVisibility(View.VISIBLE);
                viewHolder.distance.setText(dd + "km");
            }
            Log.i("adapter","getView: distance_km=" + distance_km + ", dd="+ dd);
            viewHolder.salary.setText(list.get(position).getResume().getSalaryStr());
            SyridexUtil.setTimePastFormat(list.get(position).getCreateTime(),viewHolder.time);  //动态设置时间并且显示
            if (list.get(position).getPosition() !=null){
                viewHolder.position.setText(list.get(position).getPosition());
            }else {
                viewHolder.position.setText("");
            }
            // Experience gets the 经验 suffix only when it is present; null clears the view so
            // recycled text does not linger.
            if (list.get(position).getResume().getExpStr() != null){
                viewHolder.experience.setText(list.get(position).getResume().getExpStr() + "经验");
            }else {
                viewHolder.experience.setText("");
            }
            if (list.get(position).getResume().getDegreeStr() !=null){
                viewHolder.degree.setText(list.get(position).getResume().getDegreeStr());
            }else {
                viewHolder.degree.setText("");
            }
            // Type 2 marks a visit to the company; every other type value is treated as a résumé
            // update.
            if (list.get(position).getType() == 2){
                viewHolder.seen.setImageResource(R.drawable.lookup_you);
                viewHolder.des.setText("查看了您");
            }else{
                viewHolder.seen.setImageResource(R.drawable.new_position);
                viewHolder.des.setText("刚更新了简历");
            }

            //判断item是否被点击
            if (aCache.getAsString(list.get(position).getCreateTime()+list.get(position).getId()) != null){
                // Any non-null string stored under createTime concatenated with id counts as
                // clicked. Both branches set a background, so a recycled row never keeps the other
                // state.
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
     * Child views looked up once per inflated row and reached again through the view tag.
     */
    static class ViewHolder{
        TextView name,distance,salary,experience,position,degree,des, time;
        EaseImageView head;
        ImageView seen;
        TextView relativeLayoutBackground;


    }

}
