/*
 * Shows every comment for one company. onCreate reads the company id from the launching intent,
 * wires the two back controls and hides the right-hand title button, then initData requests the
 * comments and binds them to the list view. The adapter wraps the lists field, so the asynchronous
 * response only has to append the parsed results to that same list and notify the adapter.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.syridex.zhaopin.R;
import com.syridex.zhaopin.adapters.SyridexCompanyCommentAdapter;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexCompanyCommentModel;
import com.syridex.zhaopin.utils.SyridexGson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

/**
 * 在企业详情点击“查看全部x条评价，调用改Activity
 * 展示的该公司的全部评论
 */
public class SyridexCompanyCommentActivity extends SyridexSwipeCloseActivity {

    @ViewInject(id = R.id.img_company_comment_back)
    ImageView img_company_comment_back;//返回键

    @ViewInject(id = R.id.img_title_backup1)
    private ImageView img_back;//返回
    @ViewInject(id = R.id.text_top_title1)
    private TextView tv_title;//标题
    @ViewInject(id = R.id.text_top_right1)
    private TextView tv_right;//右上角按钮(无)

    private List<SyridexCompanyCommentModel.ResultsEntity> list;//保存数据的list
    List<SyridexCompanyCommentModel.ResultsEntity> lists;//数据
    @ViewInject(id = R.id.lv_comment_all)
    private ListView listView;//list

    private SyridexCompanyCommentAdapter adapter;//adapter
    SyridexCompanyCommentModel commentModel;//总评论的数据model

    private int company_id;//公司id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_comment);
        setTitle();//设置标题
        Intent intent=getIntent();
        // The extras must be non-null. A missing "company_id" makes getInt return 0, and that 0 is
        // then sent as the id parameter.
        company_id=intent.getExtras().getInt("company_id");
        initData();//初始化数据
    }

    /**
     * 设置标题
     */
    private void setTitle() {
        // The activity itself is the listener for this image, so its clicks reach onClick below,
        // after the base class's own handling in super.onClick.
        img_company_comment_back.setOnClickListener(this);

        try {
            img_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SyridexCompanyCommentActivity.this.finish();
                    // Passing 0 as the enter animation leaves the page underneath unanimated while
                    // this one slides out to the right.
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                }
            });
            tv_title.setText("全部评论");
            tv_right.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // lists is the list the adapter reads. It stays empty if the request fails, because
        // onError does nothing.
        lists=new ArrayList<>();
        //获取该公司的总评论
        OkHttpUtils.get().
                url(SyridexInterfaceUrl.COMPANYCOMMENT).
                addParams("id",String.valueOf(company_id)).
                build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        commentModel = SyridexGson.fromJson(response, SyridexCompanyCommentModel.class);
                        list = commentModel.getResults();
                        // Results are appended rather than assigned, because the adapter keeps a
                        // reference to the lists instance and would not see a replaced list.
                        lists.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                });

        //设置适配器
        adapter=new SyridexCompanyCommentAdapter(this,lists);
        // The adapter is built right after the request is enqueued, over the same lists instance
        // the response callback appends to.
        listView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // This has the same effect as the other back image's listener: finish with a slide-out
            // to the right.
            case R.id.img_company_comment_back:
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;

        }
    }
}
