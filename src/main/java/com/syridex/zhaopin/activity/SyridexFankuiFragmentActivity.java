/*
 * Hosts two tabs, a settings-message page and a feedback page, that swap inside door_contents_fl,
 * with the settings page shown first. Both fragments are created once in initFragment and reused
 * on every switch, so they must exist before any transaction. onCreate therefore finds the views,
 * binds listeners and builds the fragments before its first commit. showFragment and
 * getFragmentByTag map the two tag constants onto the same instances for a second container.
 */
package com.syridex.zhaopin.activity;

import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.R;
import com.syridex.zhaopin.bases.SyridexBaseFragmentActivity;
import com.syridex.zhaopin.fragments.SyridexSetMessageFragment;
import com.syridex.zhaopin.fragments.SyridexYijianFankuiFragment;

public class SyridexFankuiFragmentActivity extends SyridexBaseFragmentActivity {
	
	private ImageView img_title_backup;

	private TextView line_top_title, text_top_title, text_top_regist,
			door_menu_btn, door_menu_btn2;

	/**
	 * Tags understood by getFragmentByTag: FRAG_SMS selects the settings fragment and FRAG_TEXT
	 * the feedback fragment.
	 */
	public static final String FRAG_SMS = "sms_list_frag", FRAG_TEXT = "text_frag";
	
	private FragmentManager manager;
	
	private SyridexSetMessageFragment settingMessageFragment;
	private SyridexYijianFankuiFragment yijianFankuiFragment;
	
	@Override
	protected void onCreate(@Nullable Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_yijianfankui);
		
		manager=getSupportFragmentManager();
		// Must run before bindListener, which sets listeners on the views looked up here.
		initViewBase();
		bindListener();

		initFragment();
		//默认显示设置页
		manager.beginTransaction().replace(R.id.door_contents_fl, settingMessageFragment).commit();
	}

	@Override
	public void bindListener() {
		super.bindListener();
		img_title_backup.setOnClickListener(this);
		door_menu_btn.setOnClickListener(this);
		door_menu_btn2.setOnClickListener(this);

	}

	@Override
	public void initViewBase() {
		super.initViewBase();
		line_top_title = (TextView) findViewById(R.id.line_top_title); 
		text_top_title = (TextView) findViewById(R.id.text_top_title);
		text_top_regist = (TextView) findViewById(R.id.text_top_regist);
		img_title_backup = (ImageView) findViewById(R.id.img_title_backup);
		door_menu_btn = (TextView) findViewById(R.id.door_menu_btn);
		door_menu_btn2 = (TextView) findViewById(R.id.door_menu_btn2);
		line_top_title.setVisibility(View.VISIBLE);
		text_top_regist.setVisibility(View.GONE);
		text_top_title.setText(getResources().getString(R.string.app_name));
		text_top_title.setTextColor(Color.parseColor("#FB6749"));
		
	}

	@Override
	public void initFragment() {
		super.initFragment();
		settingMessageFragment = new SyridexSetMessageFragment();//设置
		yijianFankuiFragment = new SyridexYijianFankuiFragment();//意见反馈
		
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// The selected tab's text is #FB6749 and the other's is #333333; replace() drops whichever
		// fragment was in the container.
		switch (v.getId()) {
		case R.id.img_title_backup:
			this.finish();
			overridePendingTransition(0, R.anim.base_slide_right_out);
			break;
			case R.id.door_menu_btn:
				manager.beginTransaction().replace(R.id.door_contents_fl, settingMessageFragment).commit();
				door_menu_btn.setTextColor(Color.parseColor("#FB6749"));
				door_menu_btn2.setTextColor(Color.parseColor("#333333"));
				break;
			case R.id.door_menu_btn2:
				manager.beginTransaction().replace(R.id.door_contents_fl, yijianFankuiFragment).commit();
				door_menu_btn.setTextColor(Color.parseColor("#333333"));
				door_menu_btn2.setTextColor(Color.parseColor("#FB6749"));
			break;
		}
	}

	@Override
	public void showFragment(String tag, boolean needback) {
		super.showFragment(tag, needback);
		FragmentTransaction trans = manager.beginTransaction();
		// With needback the fragment is added over the current content and pushed onto the back
		// stack, so Back pops it. Otherwise it replaces the content and is not recorded for Back.
		if (needback) {
			trans.add(R.id.door_root_content_fl, getFragmentByTag(tag), tag);
			trans.addToBackStack(tag);
		} else {
			trans.replace(R.id.door_root_content_fl, getFragmentByTag(tag), tag);
		}
		trans.commit();
	}

	@Override
	public Fragment getFragmentByTag(String tag) {
		// Any tag other than the two constants yields null.
		return FRAG_SMS.equals(tag) ? settingMessageFragment
				: (FRAG_TEXT.equals(tag) ? yijianFankuiFragment : null);
	}

}
