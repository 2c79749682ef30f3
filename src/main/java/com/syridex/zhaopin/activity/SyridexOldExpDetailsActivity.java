/*
 * Lists the user's work experiences from their resume and opens SyridexAddOldWorkActivity to edit
 * or add one. The "pos" and "pos1" lists and the resume id are forwarded unchanged on both paths:
 * a tapped row sends flag 1 with that item's fields, and the add button sends flag 0. The list is
 * fetched again in every onResume, so changes made on the add/edit screen show when the user
 * returns. The list field read by the item click handler is set only after a response with work
 * experiences arrives.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.R;
import com.syridex.zhaopin.adapters.SyridexOldWorkAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexMyResumeModel;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.SlidingListView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

public class SyridexOldExpDetailsActivity extends SyridexBaseActivity {
	@ViewInject(id = R.id.lv_old_work_details)
	private SlidingListView listView;
	private ImageView img_back;
	private TextView tv_education_title, tv_save;
	private SyridexOldWorkAdapter adapter;
	private String uid,resume;
	private List<SyridexMyResumeModel.DetailBean.ResumeWorkExperiencesBean> list;
	private SyridexMyResumeModel myResumeModel;
	private ArrayList<String> pos,pos1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_old_exp_details);
		// getExtras() must be non-null here, so this screen needs a bundle on start; the two lists
		// are kept only to forward them.
		pos = getIntent().getExtras().getStringArrayList("pos");
		pos1 = getIntent().getExtras().getStringArrayList("pos1");
		listView.initSlideMode(SlidingListView.MOD_RIGHT);
		// 获取用户的ID
		uid = SyridexUtil.getEid(getApplicationContext());
		resume = SyridexUtil.getResumeId(getApplicationContext());
		setTitle();
		setListener();

	}
	@Override
	protected void onResume() {
		super.onResume();
		getData();
	}
	private void setTitle() {
		tv_education_title = (TextView)findViewById( R.id.text_top_title);
		tv_save = (TextView) findViewById(R.id.text_top_regist);
		img_back = (ImageView) findViewById(R.id.img_title_backup);
		tv_education_title.setText("工作经历");
		tv_education_title.setTextColor(Color.parseColor("#fb6749"));
		tv_save.setText("保存");
		img_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition( 0,R.anim.base_slide_right_out);
			}
		});
		// Save closes the screen the same way as back; no request is sent from here.
		tv_save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition( 0,R.anim.base_slide_right_out);
			}
		});
	}

	// 获取数据
	private void getData() {
		Map<String, String> params = new HashMap<>();
		params.put("uid", uid);
		// onError does nothing, so a failed refresh leaves the previous adapter and list in place.
		OkHttpUtils.post().url(SyridexInterfaceUrl.MYRESUME).params(params).build() // 获取用户的简历信息
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
					}
					@Override
					public void onResponse(String response, int id) {
						myResumeModel = SyridexGson.fromJson(response, SyridexMyResumeModel.class);
						// When the detail or its work experiences are null, list and adapter keep
						// their earlier values.
						if (myResumeModel.getDetail() != null && myResumeModel.getDetail().getResumeWorkExperiences() != null) {
							list = myResumeModel.getDetail().getResumeWorkExperiences();
							adapter = new SyridexOldWorkAdapter(SyridexOldExpDetailsActivity.this, list);
							listView.setAdapter(adapter);
						}
					}
				});
	}

	 // 设置Item监听事件
	private void setListener() {
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// 点击Item
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Ignores rapid repeated taps so the edit screen is not opened twice.
				if(!SyridexUtil.isFastDoubleClick())
				{
					// 获取用户的工作经历的每一项内容
					String com_name = null, pos_name = null, start_time = null, finish_time = null, body = null;
					if (list.get(position).getEnterpriseName() != null) {
						com_name = list.get(position).getEnterpriseName();
					}
					if (list.get(position).getPositionName() != null) {
						pos_name = list.get(position).getPositionName();
					}
					if (list.get(position).getStartDate() != null) {
						// Keeps the text before the first space only when there is at least one
						// space: "A B" gives "A", and a value with no space leaves the time null.
						String[] start_data_arr = list.get(position).getStartDate().split(" ");
						if (start_data_arr.length > 1) {
							start_time = start_data_arr[0];
						}
					}
					if (list.get(position).getFinishDate() != null) {
						String[] finish_data_arr = list.get(position).getFinishDate().split(" ");
						if (finish_data_arr.length > 1) {
							finish_time = finish_data_arr[0];
						}
					}
					if (list.get(position).getWorkContent() != null) {
						body = list.get(position).getWorkContent();
					}
					int exp_id = list.get(position).getId();// 获取id
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putStringArrayList("pos",pos);
					bundle.putStringArrayList("pos1",pos1);
					bundle.putString("resumeId", resume);
					bundle.putString("com_name", com_name); // 公司名称
					bundle.putString("pos_name", pos_name); // 职位
					bundle.putString("start_time", start_time); // 开始时间
					bundle.putString("finish_time", finish_time); // 结束时间
					bundle.putString("body", body); // 内容
					bundle.putInt("exp_id", exp_id); // id
					// 1 marks editing an existing entry identified by exp_id; the add path sends
					// 0.
					bundle.putInt("flag", 1);// 判断点击的是哪种经历(说白了就是判断是编辑还是添加)
					intent.setClass(SyridexOldExpDetailsActivity.this, SyridexAddOldWorkActivity.class);
					intent.putExtras(bundle);
					startActivity(intent);
				}
			}
		});
	}

	// 添加经历点击事件
	public void onClick_add_exp(View v) {
		if (v != null) {
			switch (v.getId()) {
				// The add path sends no item fields and no exp_id, only the lists, the resume id
				// and flag 0.
				case R.id.tv_add_exp1: // 添加工作经历
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putStringArrayList("pos",pos);
					bundle.putStringArrayList("pos1",pos1);
					bundle.putString("resumeId", resume);
					bundle.putInt("flag", 0);
					intent.setClass(this, SyridexAddOldWorkActivity.class);
					intent.putExtras(bundle);
					startActivity(intent);
					break;
			}
		}
	}


}
