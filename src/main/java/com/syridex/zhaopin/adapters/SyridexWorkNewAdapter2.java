/*
 * Binds job postings to list rows: getView inflates a row once, caches its child views in a
 * ViewHolder stored as the view's tag, and on each call fills them from the posting at that
 * position. Job name, salary and a formatted distance come from the posting itself. Recruiter
 * head, name and position, last login, company short name, certification, tags, video flag and
 * company size come from its nested enterprise object, and rows without one are reset to blank
 * defaults. Tapping the head opens a dialog showing the same image enlarged.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexWorkListRootModel;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.GlideCircleTransform;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SyridexWorkNewAdapter2 extends BaseAdapter{
	private List<SyridexWorkListRootModel.ResultsBean> mList;
	private Context context;
	/**
	 * Kept apart from the application context because the enlarged-head dialog is built on it, and
	 * a dialog needs an Activity window.
	 */
	private Activity activity;
	private LayoutInflater inflater;
	/**
	 * Shared across getView calls; each call first points it at the holder of the row being bound,
	 * so it holds the right row only within that call.
	 */
	private ViewHolder viewHolder=null;
	/**
	 * Child views of one row, looked up once when the row is inflated and reached later through
	 * the row's tag.
	 */
	static class ViewHolder {
		TextView text_name;
		TextView text_salary;
		TextView tv_item_com_name;
		TextView text_position;
		TextView text_time_see;
		TextView text_company_name;
		TextView tv_item_com_distance;
		TextView line_bottom;
		ImageView img_item_com_head;
		ImageView icon_have_video;
		SyridexFlowlayoutUtils flow_item_com_getJob;
		TextView company_counts;
		TextView text_company_name2;
		ImageView icon_renzheng;
	}
	public SyridexWorkNewAdapter2(List<SyridexWorkListRootModel.ResultsBean> mList, Context context) {
		this.mList = mList;
		// Glide loads and tag inflation use the application context, while the passed context must
		// be an Activity, since the next line casts it and throws ClassCastException otherwise.
		this.context = context.getApplicationContext();
		activity= (Activity) context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public int getCount() {
		// A null list gives an empty adapter instead of an exception.
		return mList==null?0:mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}
	/**
	 * Holds the most recently opened head dialog, so the click on its image can cancel it.
	 */
	private AlertDialog dialog;
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A recycled row arrives with its holder already attached as a tag, so findViewById runs
		// only for freshly inflated rows.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_workplaza_listview2, null);
			viewHolder = new ViewHolder();
			viewHolder.text_name = (TextView) convertView.findViewById(R.id.text_name);
			viewHolder.text_salary = (TextView) convertView.findViewById(R.id.text_salary);
			viewHolder.tv_item_com_name = (TextView) convertView.findViewById(R.id.tv_item_com_name);
			viewHolder.text_position = (TextView) convertView.findViewById(R.id.text_position);
			viewHolder.text_time_see = (TextView) convertView.findViewById(R.id.text_time_see);
			viewHolder.text_company_name = (TextView) convertView.findViewById(R.id.text_company_name);
			viewHolder.tv_item_com_distance = (TextView) convertView.findViewById(R.id.tv_item_com_distance);
			viewHolder.line_bottom = (TextView) convertView.findViewById(R.id.line_bottom);
			viewHolder.img_item_com_head = (ImageView) convertView.findViewById(R.id.img_item_com_head);
			viewHolder.icon_have_video = (ImageView) convertView.findViewById(R.id.icon_have_video);
			viewHolder.flow_item_com_getJob = (SyridexFlowlayoutUtils) convertView.findViewById(R.id.flow_item_com_getJob);
			viewHolder.company_counts = (TextView) convertView.findViewById(R.id.company_counts);
			viewHolder.text_company_name2 = (TextView) convertView.findViewById(R.id.text_company_name2);
			viewHolder.icon_renzheng = (ImageView)convertView.findViewById(R.id.icon_renzheng);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		if (mList != null) {
			//招聘职位名称
			String jobName = mList.get(position).getJobName();
			//最低工资
			int minSalary = mList.get(position).getSalaryMinimum();
			//最高工资
			int maxSalaty = mList.get(position).getSalaryHighest();
			//距离
			float distance = mList.get(position).getDistance();
			String distanceKM;
			// Under 1000 metres the value is truncated to whole metres, e.g. 850.7 gives "850m";
			// otherwise it is divided by 1000 and formatted to two decimals, e.g. 1534 gives 1.534
			// and "1.53 km", the space coming from the pattern's literal suffix.
			if(distance < 1000){
				distanceKM = (int) distance +"m";
			}else{
				float length = distance/1000;
				DecimalFormat fnum = new DecimalFormat("##0.00 ");
				distanceKM = fnum.format(length) + "km";
			}
			/**
			 * 招聘企业的数据
			 */
			if (mList.get(position).getEnterprise()!=null){
				//招聘企业的头像
				final String useHhead = mList.get(position).getEnterprise().getHead();
				//招聘人姓名
				String userName = mList.get(position).getEnterprise().getName();
				//招聘人职位
				String userJob = mList.get(position).getEnterprise().getEnterprisePosition();
				//招聘企业最近登录时间
				String timeCome = mList.get(position).getEnterprise().getHiringLastLoginTime();
				//招聘企业简称名称
				String companyName = mList.get(position).getEnterprise().getShortName();
				//企业是否认证
				int auth = mList.get(position).getEnterprise().getAuth();
				// An auth value of 0 hides both the certification icon and the second company-name
				// label; any other value shows them.
				if (auth == 0 ){
					viewHolder.icon_renzheng.setVisibility(View.GONE);
					viewHolder.text_company_name2.setVisibility(View.GONE);
				}else {
					viewHolder.icon_renzheng.setVisibility(View.VISIBLE);
					viewHolder.text_company_name2.setVisibility(View.VISIBLE);
				}
				//标签
				viewHolder.flow_item_com_getJob.removeAllViews( );
				if (mList.get(position).getEnterprise().getEnterpriseCommodities()!=null){
					List<String> exp_string = new ArrayList<>();
					int num = mList.get(position).getEnterprise().getEnterpriseCommodities().size();
					for (int i=0;i<num;i++){
						exp_string.add(mList.get(position).getEnterprise().getEnterpriseCommodities().get(i).getName());
					}
					LayoutInflater mInflater = LayoutInflater.from(context);
					for (int i=0,size=exp_string.size();i<size;i++){
						TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item2, viewHolder.flow_item_com_getJob, false);
						// Only the first three tags show their names; the fourth becomes a
						// transparent "..." marker and any further ones are added but hidden, so
						// five tags give three names, "..." and one gone view.
						if (i<3){
							tv.setText(exp_string.get(i));
							tv.setTextColor(Color.parseColor("#999999"));
							tv.setPadding(SyridexDensityUtil.dip2px(context,5),SyridexDensityUtil.dip2px(context,2),SyridexDensityUtil.dip2px(context,5),0);
						}else if(i == 3){
							tv.setBackgroundColor(Color.parseColor("#00000000"));
							tv.setText("...");
							tv.setPadding(0,0,0,SyridexDensityUtil.dip2px(context,5));
							tv.setTextColor(Color.parseColor("#999999"));
							tv.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
						}else {
							tv.setVisibility(View.GONE);
						}
						viewHolder.flow_item_com_getJob.addView(tv);
					}
				}

				// An empty or null head URL falls back to the default head drawable, loaded
				// without the circular crop.
				if (!TextUtils.isEmpty(useHhead)) {
					Glide.with(context).load(useHhead).transform(new GlideCircleTransform(context)).into(viewHolder.img_item_com_head);
				} else {
					Glide.with(context).load(com.hyphenate.easeui.R.drawable.img_no_head1).into(viewHolder.img_item_com_head);
				}
				// The listener captures useHhead, so the dialog shows the head of the posting this
				// row was bound to when the listener was set.
				viewHolder.img_item_com_head.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						dialog =new AlertDialog.Builder(activity,R.style.dialog).create();
						dialog.setCancelable(true);
						// The dialog is shown before its window content and layout attributes are
						// replaced, then stretched to full width with wrap-content height and a
						// 0.8 dim behind it.
						dialog.show();
						Window window = dialog.getWindow();
						window.setContentView(R.layout.dialog_big_picture);
						window.setGravity(Gravity.CENTER);
						WindowManager.LayoutParams wl = window.getAttributes();
						wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
						wl.width = WindowManager.LayoutParams.MATCH_PARENT;
						wl.dimAmount=0.8f;
						window.setAttributes(wl);
						ImageView imageView = (ImageView) window.findViewById(R.id.img_big_picture);
						Glide.with(context.getApplicationContext()).load(useHhead).into(imageView);
						imageView.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								dialog.cancel();
							}
						});

					}
				});


				if (!TextUtils.isEmpty(userName)) {
					viewHolder.tv_item_com_name.setText(userName);
				}
				if (!TextUtils.isEmpty(userJob)) {
					//职位超过8个字符时截断显示
					if (userJob.length()>8){
						viewHolder.text_position.setText(userJob.substring(0,8)+"...");
					}else {
						viewHolder.text_position.setText(userJob);
					}


				}

				if (!TextUtils.isEmpty(timeCome)) {
					SyridexUtil.setTimePastFormat(timeCome, viewHolder.text_time_see);
				}
				if (!TextUtils.isEmpty(companyName)) {
					viewHolder.text_company_name.setText(companyName);
				}

				// An exception from these two getters is printed and swallowed, so the row is
				// still returned with the fields set above.
				try {
					int videoCount = mList.get(position).getEnterprise().getVideoCount();
					String scaleStr = mList.get(position).getEnterprise().getScaleStr();
					// A positive video count shows the video icon; zero or a negative count hides
					// it.
					if (videoCount > 0){
						viewHolder.icon_have_video.setVisibility(View.VISIBLE);
					}else {
						viewHolder.icon_have_video.setVisibility(View.GONE);
					}
					if (!TextUtils.isEmpty(scaleStr)){
						viewHolder.company_counts.setText(scaleStr);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				// Without an enterprise the recruiter fields are blanked, the default head is
				// shown and the click listener is removed, so a recycled row neither shows nor
				// opens the previous posting's head.
				viewHolder.flow_item_com_getJob.removeAllViews( );
				Glide.with(context).load(com.hyphenate.easeui.R.drawable.img_no_head1).into(viewHolder.img_item_com_head);
				viewHolder.img_item_com_head.setOnClickListener(null);
				viewHolder.tv_item_com_name.setText("");
				viewHolder.text_position.setText("");
				viewHolder.text_company_name.setText("");
			}

			if (!TextUtils.isEmpty(jobName)) {
				viewHolder.text_name.setText(jobName);
			}
			if (!TextUtils.isEmpty(distanceKM)) {
				viewHolder.tv_item_com_distance.setVisibility(View.VISIBLE);
				viewHolder.tv_item_com_distance.setText(distanceKM);
			}else {
				viewHolder.tv_item_com_distance.setVisibility(View.GONE);
			}
			// Shown as minimum, a dash, maximum and the yuan sign, e.g. 3000 and 5000 give
			// "3000-5000元".
			viewHolder.text_salary.setText(minSalary+"-"+maxSalaty+"元");


		}
		return convertView;
	}


}
