/*
 * Binds job postings to work-plaza list rows: enterprise logo, score and short name, plus job
 * name, salary range, temptation text and distance. When the enterprise is present, an empty photo
 * URL still falls back to the placeholder. The distance value is divided by 1000 and shown with a
 * km suffix, and a zero value hides both the distance text and its location icon. Rows use the
 * holder pattern through a single holder field reassigned on each bind.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.datas.CompanyBean;

import java.text.DecimalFormat;
import java.util.List;

public class SyridexWorkNewAdapter extends BaseAdapter {

    private List<CompanyBean> mList;
    private Context context;
    /**
     * Reassigned on every getView call; it only ever refers to the row currently being bound.
     */
    private ViewHolder viewHolder = null;
    private LayoutInflater inflater;

    public SyridexWorkNewAdapter(List<CompanyBean> mList, Context context) {

        this.mList = mList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        // A null list yields zero rows rather than an exception.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_workplaza_listview, null);
            viewHolder = new ViewHolder();
            viewHolder.photo = (ImageView) convertView.findViewById(R.id.item_workplazalistview_image);
            viewHolder.locationIcon =  convertView.findViewById(R.id.item_workplazalistview_location);
            viewHolder.score = (TextView) convertView.findViewById(R.id.item_workplazalistview_score);
            viewHolder.postionName = (TextView) convertView.findViewById(R.id.tv_workplazalistview_position);
            viewHolder.name = (TextView) convertView.findViewById(R.id.item_woriplazalistview_name);
            viewHolder.money = (TextView) convertView.findViewById(R.id.item_workplazalistview_money);
            viewHolder.temptation = (TextView) convertView.findViewById(R.id.item_workplazalistview_positionyh);
            viewHolder.distance = (TextView) convertView.findViewById(R.id.item_workplazalistview_distance);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // If the enterprise is missing, the row falls back to the placeholder image and a "0.0分"
        // score. The name is cleared in that case.
        if(mList.get(position).getEnterprise() != null) {

            // The enterprise is fetched once per field here; all three values come from the same
            // object.
            String photo = mList.get(position).getEnterprise().getPhoto();
            String score_float = mList.get(position).getEnterprise().getScore();
            String nameString = mList.get(position).getEnterprise().getShortName();

            // Null or empty photo URLs both fall back to the placeholder image.
            if (!TextUtils.isEmpty(photo)) {
                Glide.with(context).load(photo).into(viewHolder.photo);
            } else {
                viewHolder.photo.setImageResource(R.drawable.img_no);
            }
            if (mList.get(position).getEnterprise().getScore() != null) {
                // The score string gets a 分 suffix, e.g. "4.5" becomes "4.5分"; a null score leaves
                // the previous text.
                viewHolder.score.setText(score_float + "分");
            }

            if (!TextUtils.isEmpty(nameString)) {
                viewHolder.name.setText(nameString);
            }else{
                viewHolder.name.setText("");
            }
        }else{
            viewHolder.photo.setImageResource(R.drawable.img_no);
            viewHolder.score.setText("0.0分");
            viewHolder.name.setText("");
        }

        String positionNameString = mList.get(position).getJobName();
        if(!TextUtils.isEmpty(positionNameString)){
            viewHolder.postionName.setText(positionNameString);
        }

        String salaryHighestString = mList.get(position).getSalaryHighest();
        String salaryMinimumString = mList.get(position).getSalaryMinimum();
        // Both bounds are joined as given, e.g. "3000" and "5000" display as "3000-5000元".
        viewHolder.money.setText(salaryMinimumString+"-"+salaryHighestString+"元");

        String temptationString = mList.get(position).getTemptation();
        viewHolder.temptation.setText("职位诱惑：" + temptationString);

        float distance_km = mList.get(position).getDistance();

        // Exactly zero is the only value that hides the distance.
        if(distance_km != 0){
            float length = distance_km / 1000;
            // The pattern keeps two decimals and a trailing space, e.g. 1500 becomes 1.5,
            // formatted "1.50 ", then shown as "1.50 km".
            DecimalFormat fnum = new DecimalFormat("##0.00 ");
            String dd = fnum.format(length);
            viewHolder.locationIcon.setVisibility(View.VISIBLE);
            viewHolder.distance.setVisibility(View.VISIBLE);
            viewHolder.distance.setText(dd+"km");
        }else {
            viewHolder.locationIcon.setVisibility(View.GONE);
            viewHolder.distance.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Caches child views per inflated row; locationIcon is kept as a plain View since only its
     * visibility changes.
     */
    static class ViewHolder {
        ImageView photo;
        View locationIcon;
        TextView score;
        TextView postionName;
        TextView name;
        TextView money;
        TextView temptation;
        TextView  distance;
    }

}
