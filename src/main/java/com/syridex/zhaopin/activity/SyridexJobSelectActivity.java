/*
 * Lets the user pick a job position and hands it back to the caller with setResult, result code 5,
 * and the extras "pos" (parent category name) and "pos1" (position name). onCreate fires two
 * independent GET requests. One fills the hot-position flow layout with tags that return at once
 * when tapped. The other builds the all-positions flow layout, where tapping a top-level tag opens
 * an inline panel of its child positions below that tag's row. Click handlers read list_all and
 * the hot lists by index later, so those lists must not change while the tags exist.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syridex.zhaopin.R;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexGetPositionModel;
import com.syridex.zhaopin.models.SyridexHotPositionModel;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.utils.SyridexGson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

public class SyridexJobSelectActivity extends SyridexSwipeCloseActivity {

	@ViewInject(id = R.id.flowlayout_hot_job)
	private SyridexFlowlayoutUtils flowlayout;
	@ViewInject(id = R.id.flowlayout_all_position)
	private SyridexFlowlayoutUtils flowLayout_all;
	private LinearLayout lin1,lin2,lin3,lin4,lin5,lin6;
	private List<String> all_list = new ArrayList<String>();
	/**
	 * Filled in step with hot_list_pos1: index i holds the parent name here and the position name
	 * there, so one tag index gives both halves of a hot selection.
	 */
	private List<String> hot_list_pos = new ArrayList<String>();
	private List<String> hot_list_pos1 = new ArrayList<String>();
	LayoutInflater mInflater;
	private SyridexHotPositionModel getHotPositionModel;
	private SyridexGetPositionModel getPositionModel;
	/**
	 * Top-level categories in display order; indices worked out from tag positions in
	 * flowLayout_all map back into this list.
	 */
	List<SyridexGetPositionModel.ResultsBean> list_all;
	private String position,position1;
	/**
	 * Every selection marker created by setAllPosition, so a click can hide them all before
	 * showing its own.
	 */
	private List<View> ivs= new ArrayList<>();
	void setAllIvsIsGone(){
		for (View v: ivs) {
			v.setVisibility(View.GONE);
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_job_select);
		getHotData();
		getData();
	}

	/**
	 * On success the response is parsed, the two hot lists are filled and the tags are built; on
	 * error it only logs, so the hot area stays empty.
	 */
	private void getHotData() {//获取热门岗位
		OkHttpUtils.get()
				.url(SyridexInterfaceUrl.GETHOTPOSITION).build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						Log.e(TAG, "GETHOTPOSITION ", e);
					}
					@Override
					public void onResponse(String response, int id) {
						getHotPositionModel = SyridexGson.fromJson(response, SyridexHotPositionModel.class);
						int hot_count = getHotPositionModel.getResults().size();
						//遍历热门岗位
						for (int i = 0; i < hot_count; i++) {
							hot_list_pos1.add(getHotPositionModel.getResults().get(i).getName());
							hot_list_pos.add(getHotPositionModel.getResults().get(i).getParentName());
						}
						setHotPosition();
					}
				});

	}

	/**
	 * Works in two passes: it adds one tag per entry, then tags each child with its child index.
	 * Tags are added in list order, so child i matches list index i.
	 */
	private void setHotPosition() {//热门岗位赋值到控件
		mInflater = LayoutInflater.from(this);
		//动态创建标签控件，把获取得到的标签数据加载进来

		//热门岗位
		for (int i = 0; i < hot_list_pos.size(); i++) {
			TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_hot_position, flowlayout, false);
			tv.setText(hot_list_pos1.get(i));
			//动态添加数据
			flowlayout.addView(tv);
		}
		for(int i=0;i<flowlayout.getChildCount();i++){
			final TextView tv = (TextView) flowlayout.getChildAt(i);
			tv.setTag(i);

			//添加点击事件
			tv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The highlight is set just before the screen finishes, so it only shows
					// during the exit animation.
					tv.setBackgroundResource(R.drawable.fuli_select);
					tv.setTextColor(Color.WHITE);
					int num = (int) tv.getTag();
					//获取选中岗位
					Intent intent = new Intent();
					position = hot_list_pos.get(num);
					position1 = hot_list_pos1.get(num);
					Bundle bundle = new Bundle();
					bundle.putString("pos", position);
					bundle.putString("pos1", position1);
					intent.putExtras(bundle);
					// Same result code and extras as getPosition, so the caller handles hot and
					// full-list picks the same way.
					setResult(5, intent);
					//关闭页面
					finish();
					overridePendingTransition( 0,R.anim.base_slide_right_out);
				}
			});
		}

	}
	/**
	 * Lays out top-level tags and, at each estimated row end, adds a hidden container that later
	 * holds the child panel for that row's tags.
	 */
	private void setAllPosition() {//所有岗位赋值到控件
		// One hidden container per estimated row, in row order; container k serves the tags on row
		// k.
		final List<LinearLayout> listLinerlayout = new ArrayList<>();
		list_all = getPositionModel.getResults();
		mInflater = LayoutInflater.from(this);
		// Clears the previous build so a repeated call does not duplicate tags.
		flowLayout_all.removeAllViews();
		int size = list_all.size();
		int sumTextViews=0;
		int k = 0;
		//动态添加岗位标签到控件
		for (int i = 0; i < size; i++) {
			View v = mInflater.inflate(R.layout.layout_biaoqian_position1, flowLayout_all, false);
			TextView tv = (TextView) v.findViewById(R.id.lbp_text);
			final View iv = v.findViewById(R.id.lbp_img);
			ivs.add(iv);//保存当前的ImageView，下次点击其他ImageView的时候让它隐藏

			String positions=list_all.get(i).getName().trim();
			tv.setText(positions);
			TextPaint paint=tv.getPaint();
			float len = paint.measureText(positions);
			// Text width and screen width are both converted to dp so the row-fit check compares
			// like units.
			int textViewLength=SyridexDensityUtil.px2dip(this,len);
			int screenWidth = SyridexDensityUtil.px2dip(this,SyridexDensityUtil.getScreenWidthSize(getApplicationContext()));
			Log.i("setAllPosition", "tv.getWidth(): "+tv.getWidth()+",TextPaint length= "+textViewLength+", screen width: "+screenWidth+","+positions+" ="+positions.length());
			flowLayout_all.addView(v);
			// A fixed 15+10 is added to each tag's text width as its estimated share of the row.
			int textview_len =textViewLength+15+10;
			sumTextViews+=textview_len;
			// 一行放不下下一个标签时，在行尾插入一个隐藏的二级岗位容器
			if (i == size-1 || (i<size-1&&(sumTextViews+(list_all.get(i+1).getName().length()*13.5)+15+10) > (double)screenWidth)) {
				sumTextViews=0;
				LinearLayout lin = (LinearLayout) mInflater.inflate(R.layout.item_select_two, flowLayout_all, false);
				flowLayout_all.addView(lin);
				lin.setVisibility(View.GONE);
				listLinerlayout.add(lin);
			}
		}
		// Second pass: k counts the containers passed so far, which is the row index of the
		// following tags.
		for(int i=0; i<flowLayout_all.getChildCount(); i++){
				View v = flowLayout_all.getChildAt(i);
			if (v instanceof LinearLayout){
				k = k+1;
				continue;
			}
			final TextView tv = (TextView) v.findViewById(R.id.lbp_text);
			final View iv = v.findViewById(R.id.lbp_img);
			// Tag stores the child index, which counts containers too; tag_first stores k. Their
			// difference is the category's index in list_all. Example: children tag, tag,
			// container, tag puts the third tag at child 3 with k=1, giving list_all index 2.
			tv.setTag(i);
			tv.setTag(R.id.tag_first,k);
			//给标签添加点击事件
			tv.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Hides every marker and empties and hides every panel, so only the clicked
					// tag's marker and panel remain shown.
					setAllIvsIsGone();//把所有的ImageView隐藏
					iv.setVisibility(View.VISIBLE);//显示当前的ImageView

					for (LinearLayout L : listLinerlayout) {
						L.removeAllViews();
						if (L.getVisibility() ==View.VISIBLE)
							L.setVisibility(View.GONE);
					}
					final int num = (int) tv.getTag();
					final int finalK = (int) tv.getTag(R.id.tag_first);
					flowLayout_all.invalidate();
					// A new flow layout is built on each click, with padding given in dp and
					// converted to px, and becomes the only child of the row's container.
					final SyridexFlowlayoutUtils flowlayoutUtils1 = new SyridexFlowlayoutUtils(getApplicationContext());
					int paddingLeft = SyridexDensityUtil.dip2px(SyridexJobSelectActivity.this,12.5f);
					int paddingTop = SyridexDensityUtil.dip2px(SyridexJobSelectActivity.this,5);
					int paddingRight = SyridexDensityUtil.dip2px(SyridexJobSelectActivity.this,12.5f);
					int paddingBottom = SyridexDensityUtil.dip2px(SyridexJobSelectActivity.this,5);
					flowlayoutUtils1.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
					flowlayoutUtils1.removeAllViews();

					listLinerlayout.get(finalK).removeAllViews();
					listLinerlayout.get(finalK).addView(flowlayoutUtils1);
					// Each child position of the clicked category becomes a tag in the panel.
					for (int j = 0; j < list_all.get(num-finalK).getChildren().size(); j++) {
						TextView tv2 = (TextView) mInflater.inflate(R.layout.biaoqian_hot_position1, flowlayoutUtils1, false);
						tv2.setText(list_all.get(num-finalK).getChildren().get(j).getName());
						flowlayoutUtils1.addView(tv2);
					}
					//获取子元素的个数
					int size = flowlayoutUtils1.getChildCount();
					//遍历ViewGroup取到每个子元素
					for (int i = 0; i < size; i++) {
						final TextView tv1 = (TextView) flowlayoutUtils1.getChildAt(i);
						// Child tag stores its index in the category's children list.
						tv1.setTag(i);
						//给岗位标签添加点击事件
						tv1.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {

								Log.i("setAllPosition", "二级 left margin: "+SyridexDensityUtil.px2dip(SyridexJobSelectActivity.this,((ViewGroup.MarginLayoutParams) tv1.getLayoutParams()).leftMargin)+
										"right margin: "+SyridexDensityUtil.px2dip(SyridexJobSelectActivity.this,((ViewGroup.MarginLayoutParams) tv1.getLayoutParams()).rightMargin));
								int num_pos1 = (int) tv1.getTag();
								int num_pos = (int) tv.getTag();
								// Passes the category index (child index minus container count)
								// and the child index.
								getPosition(num_pos-finalK,num_pos1);
							}
						});
					}
							// The panel is shown only after it has been filled.
							listLinerlayout.get(finalK).setVisibility(View.VISIBLE);
				}
			});

		}
	}

	/**
	 * On success list_all is replaced and the all-positions area rebuilt; on error nothing happens
	 * and the area stays empty.
	 */
	private void getData() {//获取所有岗位的数据
		OkHttpUtils.get()
				.url(SyridexInterfaceUrl.GETALLJOBPOSITION).build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
					}
					@Override
					public void onResponse(String response, int id) {
						getPositionModel = SyridexGson.fromJson(response, SyridexGetPositionModel.class);
						getPositionModel.getResults().size();
						list_all=getPositionModel.getResults();
						setAllPosition();
					}
				});
	}

	/**
	 * Takes a View so it can serve as a click handler; it closes without setting a result.
	 */
	public void back_jobselect(View v){//返回
		if(v!=null){
			finish();
			overridePendingTransition( 0,R.anim.base_slide_right_out);
		}
	}

	/**
	 * num indexes list_all and num1 that category's children; the chosen child's parent name and
	 * name are returned with code 5.
	 */
	private void getPosition(int num,int num1) {//选择岗位
		position = list_all.get(num).getChildren().get(num1).getParentName();
		position1 = list_all.get(num).getChildren().get(num1).getName();
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("pos", position);
		bundle.putString("pos1", position1);
		intent.putExtras(bundle);
		setResult(5, intent);
		finish();
		overridePendingTransition( 0,R.anim.base_slide_right_out);
	}
}
