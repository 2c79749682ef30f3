/*
 * Lists the current user's job-application records. onCreate sets up the title bar, starts a GET
 * keyed by the user's id and binds the back button. The response is parsed into a model, and a new
 * list adapter displays it.
 */
package com.syridex.zhaopin.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.syridex.zhaopin.adapters.SyridexYingpinJiluAdapter;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexYingpinRoot;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

/**
 * 应聘记录
 */
public class SyridexYingpinJiluActivity extends SyridexSwipeCloseActivity {
    @ViewInject(id = R.id.text_top_title)
    TextView text_top_title;
    @ViewInject(id = R.id.text_top_regist)
    TextView text_top_regist;
    @ViewInject(id = R.id.line_top_title)
    TextView line_top_title;
    @ViewInject(id = R.id.list_yingpin_jilu)
    ListView list_yingpin_jilu;
    @ViewInject(id = R.id.img_title_backup)
    ImageView img_title_backup;
    /**
     * Replaced by a new adapter each time a response arrives; it is never updated in place.
     */
    private SyridexYingpinJiluAdapter adapter;
    private SyridexYingpinRoot yingpinModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yingpin_jilu);
        initViewBase();
        getDataByGet();
        bindListener();
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        text_top_title.setText("应聘记录");
        text_top_title.setTextColor(Color.parseColor("#FB6749"));
        text_top_regist.setVisibility(View.GONE);
        line_top_title.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindListener() {
        super.bindListener();
        img_title_backup.setOnClickListener(this);
    }

    /**
     * Back closes the screen with only the slide-right exit animation; 0 means no enter animation
     * for the screen underneath.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_title_backup:
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
        }
    }

    // 获取应聘记录
    private void getDataByGet() {
        // uid stays an empty string if getEid throws, and the request is still sent with that
        // empty value.
        String uid = "";
        try {
            uid = SyridexUtil.getEid(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils.get().url(SyridexInterfaceUrl.YINGPINJILU).addParams("uid", uid).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            // The parsed model goes straight into a new adapter. On a network error onError does
            // nothing, so the list keeps whatever adapter it had, or none.
            @Override
            public void onResponse(String response, int id) {
                yingpinModel = SyridexGson.fromJson(response, SyridexYingpinRoot.class);
                adapter = new SyridexYingpinJiluAdapter(SyridexYingpinJiluActivity.this, yingpinModel);
                list_yingpin_jilu.setAdapter(adapter);
            }
        });
    }
}
