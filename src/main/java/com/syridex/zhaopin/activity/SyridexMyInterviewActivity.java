/*
 * Shows the interview screen as three ViewPager pages, each with a text tab, and a red underline
 * that slides under the selected tab. Tapping a tab calls changeView to switch pages, and a double
 * tap also reloads that page's fragment first. While swiping, onPageScrolled recolors and bolds
 * the tab for the reported position. onPageScrollStateChanged moves the underline through
 * imageMove and only then records currenttab, because imageMove reads the previous tab from that
 * field. getResources is overridden so every lookup returns resources reset to a default
 * configuration.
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
import com.syridex.zhaopin.fragments.SyridexMyInteviewInviteFrament;
import com.syridex.zhaopin.fragments.SyridexMyInteviewUnConsiderFragment;
import com.syridex.zhaopin.fragments.SyridexMyInteviewUnInteviewFragment;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的面试
 */
public class SyridexMyInterviewActivity extends SyridexBaseUnSwipeFragmentActivity {
	/*面试邀请*/
	private TextView txt_inteview_invition;
	private TextView txt_uninteview;
	/*淘汰*/
	private TextView txt_unconsidered;
	/*切换动画*/
	private ImageView img_red_line;
	/*Viewpager*/
	private ViewPager inteview_viewpager;
	/*Viewpager数据*/
	private List<Fragment> fragmentList;
	/*Viewpager适配器*/
	private SyridexFragmentAdapter adapter;
	/*当前Tab*/
	private int currenttab = -1;

    private ImageView img_title_backup;
    private TextView text_top_title;
    private TextView text_top_regist;
    private TextView line_top_title;

	//获取屏幕宽度
	private int screenWidth;
	
	/**
	 * Fragments are kept as fields so a double tap on a tab can call that fragment's reload method
	 * directly.
	 */
	private SyridexMyInteviewInviteFrament inviteFragment ;
	private SyridexMyInteviewUnInteviewFragment uninteviewFragment;
	private SyridexMyInteviewUnConsiderFragment unconsiderFragment ;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_inteview);
		Eyes.setStatusBarLightMode(this);
		//获取屏幕宽度
		screenWidth = getResources().getDisplayMetrics().widthPixels;
		// Views must be found and the adapter set before bindListener attaches listeners to them.
		initViewBase();
		bindListener();
	}
	/**
	 * 初始化View
	 */
	@Override
	public void initViewBase() {
		super.initViewBase();
        img_title_backup = findViewById(R.id.img_title_backup);
        text_top_title = findViewById(R.id.text_top_title);
        text_top_regist = findViewById(R.id.text_top_regist);
        line_top_title = findViewById(R.id.line_top_title);

        text_top_title.setText("面试沟通");
        text_top_regist.setVisibility(View.GONE);
        line_top_title.setVisibility(View.GONE);

		txt_inteview_invition = findViewById(R.id.txt_inteview_invition);
		txt_uninteview = findViewById(R.id.txt_uninteview);
		txt_unconsidered = findViewById(R.id.txt_unconsidered);
		img_red_line = findViewById(R.id.img_red_line);
		inteview_viewpager = findViewById(R.id.inteview_viewpager);
		// Keeps one page on each side of the current one alive, so from the middle page all three
		// fragments stay loaded.
		inteview_viewpager.setOffscreenPageLimit(1);
		fragmentList = new ArrayList<>();
		inviteFragment = new SyridexMyInteviewInviteFrament();
		uninteviewFragment = new SyridexMyInteviewUnInteviewFragment();
		unconsiderFragment = new SyridexMyInteviewUnConsiderFragment();
		fragmentList.add(inviteFragment);
		fragmentList.add(uninteviewFragment);
		fragmentList.add(unconsiderFragment);
		// The list order fixes the page indexes: 0 invitations, 1 the uninteview list, 2
		// eliminated, matching the switch in onPageScrolled and the ids passed to changeView.
		adapter = new SyridexFragmentAdapter(getSupportFragmentManager(), fragmentList,inteview_viewpager);
		inteview_viewpager.setAdapter(adapter);
	}
	/**
	 * 绑定事件
	 */
	@Override
	public void bindListener() {
		super.bindListener();
        img_title_backup.setOnClickListener(this);
		txt_inteview_invition.setOnClickListener(this);
		txt_uninteview.setOnClickListener(this);
		txt_unconsidered.setOnClickListener(this);


		inteview_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			/**
			 * 滚动的时候
			 * position 当前哪一页
			 * positionOffset 距离左边移动了多少
			 * 当前view距离parent.left的距离。
			 * positionOffsetPixels 距离左边的距离
			 */
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The tab for the position reported during a scroll gets colour text3 and bold,
                // and the other two get text9 and plain text, so the highlight can change before a
                // swipe settles.
                switch (position){
                    case 0:
                        txt_inteview_invition.setTextColor(getResources().getColor(R.color.text3));
                        txt_uninteview.setTextColor(getResources().getColor(R.color.text9));
                        txt_unconsidered.setTextColor(getResources().getColor(R.color.text9));

                        txt_inteview_invition.getPaint().setFakeBoldText(true);
                        txt_uninteview.getPaint().setFakeBoldText(false);
                        txt_unconsidered.getPaint().setFakeBoldText(false);
                        break;
                    case 1:
                        txt_inteview_invition.setTextColor(getResources().getColor(R.color.text9));
                        txt_unconsidered.setTextColor(getResources().getColor(R.color.text9));
                        txt_uninteview.setTextColor(getResources().getColor(R.color.text3));

                        txt_inteview_invition.getPaint().setFakeBoldText(false);
                        txt_uninteview.getPaint().setFakeBoldText(true);
                        txt_unconsidered.getPaint().setFakeBoldText(false);
                        break;
                    case 2:
                        txt_inteview_invition.setTextColor(getResources().getColor(R.color.text9));
                        txt_uninteview.setTextColor(getResources().getColor(R.color.text9));
                        txt_unconsidered.setTextColor(getResources().getColor(R.color.text3));

                        txt_inteview_invition.getPaint().setFakeBoldText(false);
                        txt_uninteview.getPaint().setFakeBoldText(false);
                        txt_unconsidered.getPaint().setFakeBoldText(true);
                        break;
                }
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
				// This fires on every scroll-state change (dragging, settling, idle); the guard
				// skips the underline move when the current item has not changed.
				if (inteview_viewpager.getCurrentItem() == currenttab) {
		            return;
		        }
				// The underline animates first because imageMove reads the old tab from the field;
				// the new tab is stored only afterwards.
				imageMove(inteview_viewpager.getCurrentItem());
				currenttab = inteview_viewpager.getCurrentItem();
			}
			@Override
			public void onPageSelected(int position) {
			}
		});
	}
	/**
	 * 点击事件
	 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
            case R.id.img_title_backup:
                finish();
                overridePendingTransition(0,R.anim.base_slide_right_out);
                break;
			case R.id.txt_inteview_invition:
			// When SyridexUtil.isDoubleClick() reports true, the page's fragment reloads before
			// the switch; the page switches either way.
			if (SyridexUtil.isDoubleClick()) {
				/*重刷*/
				if (inviteFragment!=null) {
					inviteFragment.reFresh();
				}
			}
			// 面试邀请
			changeView(0);
			break;
			case R.id.txt_unconsidered:
			if (SyridexUtil.isDoubleClick()) {
				/*重刷*/
				if (unconsiderFragment!=null) {
					unconsiderFragment.getDataByGets();
				}
			}
				// 淘汰
				changeView(2);
				break;
			case R.id.txt_uninteview:
			if (SyridexUtil.isDoubleClick()) {
				/*重刷*/
				if (uninteviewFragment!=null) {
					uninteviewFragment.getDataByGets();
				}
			}
				changeView(1);
				break;
			}
	}
	
	/**
	 * 切换动画
	 */
	@Override
	public void imageMove(int currenttab) {
		super.imageMove(currenttab);
		// Each tab is a third of the screen in integer pixels; with a width of 1080, moving from
		// tab 0 to tab 2 animates from 0 to 720. On the first move currenttab is -1, so the line
		// starts one third off the left edge.
		int offset = (screenWidth/3 * currenttab); // 移动距离
		TranslateAnimation animation = new TranslateAnimation(
				this.currenttab*(screenWidth/3), offset, 0, 0);
		// The animation does not move the view's layout position, so fillAfter is what keeps the
		// line drawn under the new tab.
		animation.setFillAfter(true);// True:图片停在动画结束位置
		animation.setDuration(100);// 动画持续时间
		img_red_line.startAnimation(animation);
	}
	
	@Override
	public void changeView(int id) {
		super.changeView(id);
		// Smooth-scrolls to the page; the scroll-state changes that follow make
		// onPageScrollStateChanged move the underline.
		inteview_viewpager.setCurrentItem(id,true);
	}
	
	@Override
	public Resources getResources() {
		Resources res = super.getResources();
		// Every call resets the configuration to defaults, so settings such as the system font
		// scale do not change this screen's resources.
		Configuration config=new Configuration();
		config.setToDefaults();
		res.updateConfiguration(config,res.getDisplayMetrics() );
		return res;
	}
	
	
}
