/*
 * Shows a screen titled 谁看过我 with the register text and title divider hidden, three tab labels, a
 * red indicator line and a ViewPager holding one SyridexAnnouncementFragment. onCreate stores the
 * screen width, then calls initViewBase, then bindListener, which needs the views initViewBase
 * looked up. Tapping the back image finishes the activity; other clicks reach only the base class.
 * getResources is overridden so text sizes ignore the system font-size setting.
 */
package com.syridex.zhaopin.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.adapters.SyridexFragmentAdapter;
import com.syridex.zhaopin.bases.SyridexBaseUnSwipeFragmentActivity;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.yunxin.main.fragment.SyridexAnnouncementFragment;

import java.util.ArrayList;
import java.util.List;

public class WhoSawMeActivity extends SyridexBaseUnSwipeFragmentActivity {

	private TextView line_top_title;
	private TextView text_top_title;
	private TextView text_top_regist;
	private ImageView img_title_backup;

	private TextView txt_inteview_invition, txt_uninteview, txt_unconsidered;
	private ViewPager inteview_viewpager;

	private SyridexAnnouncementFragment inviteFragment;

	private List<Fragment> fragmentList;

	private SyridexFragmentAdapter adapter;

	/**
	 * Needed by imageMove to size each third of the screen.
	 */
	private int screenWidth;

	/**
	 * Start position of the indicator animation in imageMove, counted in thirds of the screen
	 * width.
	 */
	private int currenttab = -1;
	private ImageView img_red_line;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_saw);

		Eyes.setStatusBarLightMode(this);
		screenWidth = getResources().getDisplayMetrics().widthPixels;

		initViewBase();
		bindListener();
	}

	@Override
	public void initViewBase(){
		super.initViewBase();

		img_title_backup =  findViewById(R.id.img_title_backup);

		text_top_title =  findViewById(R.id.text_top_title);
		text_top_regist =  findViewById(R.id.text_top_regist);
		line_top_title =  findViewById(R.id.line_top_title);
		text_top_title.setText("谁看过我");

		text_top_regist.setVisibility(View.GONE);
		line_top_title.setVisibility(View.GONE);


		txt_inteview_invition =  findViewById(R.id.txt_inteview_invition);
		txt_uninteview =  findViewById(R.id.txt_uninteview);
		txt_unconsidered =  findViewById(R.id.txt_unconsidered);
		img_red_line =  findViewById(R.id.img_red_line);
		inteview_viewpager =  findViewById(R.id.inteview_viewpager);
		// Keeps one page on each side of the current one alive in memory.
		inteview_viewpager.setOffscreenPageLimit(1);
		fragmentList = new ArrayList<>();

		inviteFragment = new SyridexAnnouncementFragment();
		fragmentList.add(inviteFragment);

		// The adapter is given the pager as well; with one fragment in the list the pager has a
		// single page.
		adapter = new SyridexFragmentAdapter(getSupportFragmentManager(), fragmentList, inteview_viewpager);
		inteview_viewpager.setAdapter(adapter);
	}

	@Override
	public void bindListener(){
		super.bindListener();

		// The activity itself is the listener, so these clicks all arrive in onClick below.
		img_title_backup.setOnClickListener(this);

		txt_inteview_invition.setOnClickListener(this);
		txt_uninteview.setOnClickListener(this);
		txt_unconsidered.setOnClickListener(this);

	}

	@Override
	public void onClick(View v){
		super.onClick(v);
		switch (v.getId()) {
			case R.id.img_title_backup:
				finish();
				// 0 means the screen underneath gets no enter animation, while this one slides out
				// to the right.
				overridePendingTransition(0, R.anim.base_slide_right_out);
				break;
			default:
				break;
		}
	}

	@Override
	public void imageMove(int currentPager) {
		super.imageMove(currentPager);
		// Each tab takes a third of the width: at 1080 px, one is 360, so moving to page 2 ends
		// the line at x = 720.
		int one = screenWidth / 3;
		// 初始化设置移动距离
		TranslateAnimation animation = new TranslateAnimation(one * currenttab, one * currentPager, 0, 0);
		animation.setFillAfter(true);// True:图片停在动画结束位置
		animation.setDuration(100);
		img_red_line.startAnimation(animation);
	}

	@Override
	public void changeView(int currenttab) {
		super.changeView(currenttab);
	}
	/**
	 * 在系统运行时，设置字体的大小，使其不受设置页面改变字体大小所干扰
	 * @return resource
	 */
	@Override
	public Resources getResources() {
		// Runs on every call: a fresh default Configuration, with font scale 1, replaces the
		// current one before the resources are returned.
		Resources resources = super.getResources();
		Configuration configuration = new Configuration();
		configuration.setToDefaults();
		resources.updateConfiguration(configuration,resources.getDisplayMetrics());
		return resources;
	}
}
