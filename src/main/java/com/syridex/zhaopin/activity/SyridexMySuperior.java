/*
 * Edits the user's highlight text. The field is prefilled from the "superior" intent extra, and a
 * character counter follows edits. Save returns the text to the caller with result code 102 under
 * the same "superior" key.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.R;
import com.syridex.zhaopin.bases.SyridexBaseActivity;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * 我的亮点
 */
public class SyridexMySuperior extends SyridexBaseActivity {

	@ViewInject(id = R.id.img_title_backup)
	ImageView img_title_backup;
	@ViewInject(id = R.id.text_top_title)
	TextView text_top_title;
	@ViewInject(id = R.id.text_top_regist)
	TextView text_top_regist;
	@ViewInject(id = R.id.edit_superior)
	EditText edit_superior;
	@ViewInject(id = R.id.text_number)
	TextView text_number;


	private String superior;//我的亮点


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_syridex_my_superior);
		//初始化页面控件
		initLayoutViews();
		//初始化页面控件事件监听
		bindViewListeners();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void initLayoutViews() {
		super.initLayoutViews();
		//接收我的亮点内容
		superior = getIntent().getStringExtra("superior");

		text_top_title.setText("我的亮点");
		text_top_title.setTextColor(Color.parseColor("#FB6749"));
		//右上角显示的内容   ，可点
		text_top_regist.setText("保存");
		//判断是否显示之前已经保存的我的亮点
		if(!TextUtils.isEmpty(superior)){
			//显示我的亮点
			edit_superior.setText(superior);
		}

	}

	@Override
	public void bindViewListeners() {
		super.bindViewListeners();
		//编辑框添加监听事件
		edit_superior.addTextChangedListener(textWatcher);
		//右上角按钮监听点击事件
		text_top_regist.setOnClickListener(this);
	}

	//输入框监听事件
	TextWatcher textWatcher=new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Shows current length against 50, e.g. 12 characters gives "12/50". It runs only for
			// edits after the watcher is added, so the text set in initLayoutViews does not
			// trigger it.
			text_number.setText(s.length()+"/50");
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()){
			case R.id.text_top_regist://保存
				Intent intent=new Intent();
				// Returns whatever the field holds, including empty text; this screen stores
				// nothing itself.
				intent.putExtra("superior",edit_superior.getText().toString());
				//返回保存的数据
				setResult(102,intent);
				//此页面销毁
				finish();
				overridePendingTransition(0,R.anim.base_slide_right_out);
				break;
			default:
				break;
		}
	}

}
