/*
 * Company photo pager screen: onCreate only inflates activity_com_photo_viewpager, whose pager,
 * delete icon and page-number text are bound through ViewInject ids.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.R;
import com.syridex.zhaopin.adapters.SyridexViewPagerImgAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.annotation.view.ViewInject;

public class SyridexCompanyPhotoPagerActivity extends SyridexBaseActivity{
	@ViewInject(id = R.id.viewpager_com_photo)
	private ViewPager viewPager;
	@ViewInject(id = R.id.img_com_photo_delete)
	private ImageView img_delete;
	@ViewInject(id = R.id.tv_com_photo__viewpager_num)
	private TextView textView;
	private ArrayList<String> img_url_list1;
	private SyridexViewPagerImgAdapter imgAdapter;
	private ArrayList<String> img_url_list = new ArrayList<>();
	private List<ImageView> list_img = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_com_photo_viewpager);
	}

	/**
	 * A public void method taking one View, the signature a layout's android:onClick attribute
	 * needs; its body is empty.
	 */
	public void onClick_com_photo_viewpager(View view) {
	}
}
