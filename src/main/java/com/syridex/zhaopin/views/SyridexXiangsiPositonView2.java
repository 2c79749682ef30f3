/*
 * Compound card that inflates item_position_ohter_work2 into itself. Callers fill it with setUI
 * (title, pay, city, date) or with setUINew (pay, education, experience, salary, round avatar,
 * company and position). Both calls also store the job id, enterprise id, coordinates and source
 * used when the card is tapped. Every constructor runs the same sequence: inflate and find views,
 * run the initData hook, then attach the click listener.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexJobDetailsActivity;

/**
 * Card showing a similar position. Tapping it opens SyridexJobDetailsActivity with the id,
 * coordinates and source from the last setUI or setUINew call.
 */
public class SyridexXiangsiPositonView2 extends LinearLayout {
    /**
     * Kept for inflation, Glide loading and starting the details screen.
     */
    private Context context;
    private TextView tv_name,text_city_zhuanye,tv_money,tv_company_name,text_date,tv_education,
            tv_experience,tv_base_salary,tv_user_name,tv_position;
    private TextView tv_related_jobdetails_place, tv_company_details_welfare1, tv_company_details_welfare2;
    private ImageView iv_head;
    private LinearLayout rl_related_other_work;
    /**
     * The navigation values stay 0 or null until setUI or setUINew runs; each later call replaces
     * all of them.
     */
    private int pos_id;
    private String getLng, getLat,dd,from;
    private int enterpriseId;


    /**
     * Every constructor must keep initView before setListener, since the listener goes on a view
     * that initView looks up.
     */
    public SyridexXiangsiPositonView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public SyridexXiangsiPositonView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public SyridexXiangsiPositonView2(Context context) {
        super(context);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    /**
     * Empty hook, protected so a subclass can override it; it runs during construction, before any
     * subclass field initialisers have run.
     */
    protected void initData() {

    }

    /**
     * 初始化整体控件
     */
    private void initView() {
        // Any exception during inflation or lookup is only printed, leaving the affected fields
        // null.
        try {
            LayoutInflater.from(context).inflate(R.layout.item_position_ohter_work2, this);
            tv_name = (TextView) findViewById(R.id.tv_other_position_name);
            tv_company_name = (TextView) findViewById(R.id.tv_other_position_address);
            text_city_zhuanye = (TextView) findViewById(R.id.text_city_zhuanye);
            tv_money = (TextView) findViewById(R.id.tv_other_position_money);
            text_date = (TextView) findViewById(R.id.text_date);
            tv_education = (TextView) findViewById(R.id.tv_education);
            tv_experience = (TextView) findViewById(R.id.tv_experience);
            tv_base_salary = (TextView) findViewById(R.id.tv_base_salary);
            tv_user_name = (TextView) findViewById(R.id.tv_user_name);
            tv_position = (TextView) findViewById(R.id.tv_position);
            iv_head = (ImageView) findViewById(R.id.iv_head);
            rl_related_other_work = (LinearLayout) findViewById(R.id.rl_related_other_work);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 控件监听
     */
    protected void setListener() {
        rl_related_other_work.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Values are read when the card is tapped, not when the listener is attached, so
                // they reflect the latest setUI or setUINew call.
                bundle.putInt("item_id",pos_id);
                bundle.putInt("enterpriseId",enterpriseId);
                bundle.putString("distance",dd);
                bundle.putString("lng_my",getLng);
                bundle.putString("lat_my",getLat);
                bundle.putString("from", from);
                intent.setClass(context, SyridexJobDetailsActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Leaves the education, experience, salary, avatar, company and position views untouched.
     */
    public void setUI(String title,String money, String city,String date, int id, String getLng, String getLat, int
            enterpriseId, String from) {
        tv_name.setText(title);
        tv_money.setText(money);
        text_city_zhuanye.setText(city);
        text_date.setText(date);
        pos_id = id;
        this.getLng = getLng;
        this.getLat = getLat;
        this.from = from;
        this.enterpriseId = enterpriseId;
    }

    public void setUINew(String title, String money, String education, String experience, String base_salary,
                         String icon, String enterprise_name, String position, int id, String getLng, String getLat, int enterpriseId ,
                         String from) {
        tv_name.setText(title);
        tv_money.setText(money);
        tv_education.setText(education);
        tv_experience.setText(experience);
        tv_base_salary.setText(base_salary);


        // Glide loads the icon asynchronously and crops it to a circle; the text views around it
        // are set immediately.
        Glide.with(context).load(icon)
                .apply(new RequestOptions().transform(new CircleCrop())).into(iv_head);
        tv_user_name.setText(enterprise_name);
        tv_position.setText(position);
        pos_id = id;
        this.getLng = getLng;
        this.getLat = getLat;
        this.from = from;
        this.enterpriseId = enterpriseId;
    }

}
