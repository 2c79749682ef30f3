/*
 * Shows one entry of a company's other positions, with name, time, pay and an incentive line, and
 * opens that position's detail page when its row is tapped. Each constructor inflates the layout,
 * runs the initData hook and then attaches the click listener, which needs the row found by
 * initView. setUI fills the texts and stores the position id and location values.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexJumpUtils;

/**
 * 公司其他职位条目，点击后跳转到职位详情页面
 */
public class SyridexOtherPositionView extends LinearLayout {


    TextView position_name,money,time,positionyh;

    private LinearLayout layout;
    private Context context;

    /**
     * Id of the shown position, passed to the detail jump; it is 0 until setUI is called.
     */
    private int pos_id;

    private String distance,lng,lat;

    public SyridexOtherPositionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public SyridexOtherPositionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initData();
        setListener();
    }
    public SyridexOtherPositionView(Context context) {
        super(context);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.item_company_other_work_, this);
        position_name = (TextView) findViewById(R.id.item_company_other_position);
        time = (TextView)findViewById(R.id.item_company_other_time);
        money = (TextView)findViewById(R.id.item_company_other_money);
        positionyh = (TextView)findViewById(R.id.item_company_other_positionyh);
        layout = (LinearLayout) findViewById(R.id.lin_itme_company_other_work);
    }
    /**
     * Empty hook that subclasses can override; it runs after the views are found and before the
     * listener is attached.
     */
    protected void initData(){

    }

    protected void setListener(){
        layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("item_id", pos_id);
                bundle.putString("distance", distance);
                bundle.putString("lng_my", lng);
                bundle.putString("lat_my", lat);
                // The jump uses only pos_id and the fixed mode string, so setUI must run before
                // the row is tapped for the right position to open.
                SyridexJumpUtils.doJumpToActivityJobDetail(context, pos_id, "singlePage");
            }
        });
    }

    public void setUI(String name,String up_time,String get_money,String yh, int id,String lng_my,String lat_my,String distances) {
        position_name.setText(name);
        time.setText(up_time);
        money.setText(get_money);
        // The incentive text is shown after a fixed prefix label.
        positionyh.setText("职位诱惑 : "+yh);
        pos_id = id;
        lng = lng_my;
        lat = lat_my;
        distance = distances;
    }
}
