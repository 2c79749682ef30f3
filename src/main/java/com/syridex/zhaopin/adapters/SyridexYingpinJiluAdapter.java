/*
 * Lists application records from one response model: the row count is the size of its results
 * list, and each row shows the applied job's name and salary range, the creation time, and the
 * enterprise's name and score. Rows are inflated once and their text views cached in a holder
 * stored as the view's tag.
 */
package com.syridex.zhaopin.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bases.SyridexBaseAdapter;
import com.syridex.zhaopin.models.SyridexYingpinRoot;

/**
 * 应聘记录的adapter
 *
 */
@SuppressLint("InflateParams")
public class SyridexYingpinJiluAdapter extends SyridexBaseAdapter{

 
    private ViewHolder holder;
    private SyridexYingpinRoot yingpinModel;
    
    

    /**
     * The context must be an Activity, since it is cast before being stored in the inherited
     * context field; the model is kept and read on every getCount and getView call.
     */
    public SyridexYingpinJiluAdapter(Context context,
            SyridexYingpinRoot yingpinModel) {
        super();
        this.context = (Activity) context;
        this.yingpinModel = yingpinModel;
    }

    @Override
    public int getCount() {
    		// Any exception while reading the size, such as from a null model or results list, is
    		// printed and the count stays 0, so the list shows empty.
    		int size = 0;
    		try {
    			size = yingpinModel.getResults().size();
			} catch (Exception e) {
				e.printStackTrace();
			}
        return size;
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
    public View getView(int position, View convertView, ViewGroup parent) {
            // The holder is attached as the tag right after creation, and views are looked up only
            // for newly inflated rows.
            if(convertView==null){
                convertView = LayoutInflater.from(context).inflate(R.layout.item_yingpin_jilu, null);
                holder = new ViewHolder();
                convertView.setTag(holder);
     
                
                holder.line_item_top = (TextView) convertView.findViewById(R.id.line_item_top);
    			holder.txt_name = (TextView) convertView.findViewById(R.id.txt_name);
    			holder.txt_time = (TextView) convertView.findViewById(R.id.txt_time);
    			holder.txt_salary = (TextView) convertView.findViewById(com.hyphenate.easeui.R.id.txt_salary);
    			holder.txt_company = (TextView) convertView.findViewById(R.id.txt_company);
    			holder.txt_account = (TextView) convertView.findViewById(R.id.txt_account);
            }else{
                holder = (ViewHolder) convertView.getTag();
            }
    
            // The fields are set in order and the first exception ends this block, so fields after
            // the failing one are left unchanged; the exception is printed and the row is still
            // returned.
            try {
	            holder.txt_name.setText(yingpinModel.getResults().get(position).getJob().getJobName());
	            String createTime = yingpinModel.getResults().get(position).getCreateTime();
	            // Keeps the first 16 characters of the creation time. A null or shorter value
	            // is shown as it is, so the salary, company and score of this row are still set.
	            holder.txt_time.setText(createTime != null && createTime.length() > 16 ? createTime.substring(0, 16) : createTime);
	            Log.e("song","createTime:"+createTime);
	            // Salary reads from the job as minimum, dash, maximum and the yuan sign; the next
	            // two lines take the enterprise's name and its score followed by 分.
	            holder.txt_salary.setText(yingpinModel.getResults().get(position).getJob().getSalaryMinimum()+"-"+yingpinModel.getResults().get(position).getJob().getSalaryHighest()+"元");
				holder.txt_company.setText(yingpinModel.getResults().get(position).getEnterprise().getName());
				holder.txt_account.setText(yingpinModel.getResults().get(position).getEnterprise().getScore()+"分");
            } catch (Exception e) {
                e.printStackTrace();
            }
 
            return convertView;
    }

    /**
     * Text views of one row, filled on every getView call.
     */
    class ViewHolder {
        private TextView line_item_top;
        private TextView txt_name;
		private TextView txt_salary;
		private TextView txt_time;
		private TextView txt_account;
		private TextView txt_company;
    }
}
