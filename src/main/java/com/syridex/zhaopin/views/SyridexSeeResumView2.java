/*
 * Builds one certificate entry row: it inflates its layout into this LinearLayout, applies a top
 * margin to the content block and caches the three text views that setUI fills. Constructors run
 * initView and then the empty initData and setListener hooks. Only the Context-and-margin
 * constructor sets margin, so rows inflated from XML use 0.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexDensityUtil;

//证书信息
public class SyridexSeeResumView2 extends LinearLayout {
    private Context context;
    private int margin;
    private TextView tv_item_resume_time;
    private TextView tv_item_resume_companyname;
    private TextView tv_item_resume_body;

    public SyridexSeeResumView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public SyridexSeeResumView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public SyridexSeeResumView2(Context context, int margin) {
        super(context);
        this.context = context;
        // This is assigned before initView, which passes it through dip2px to get the content
        // block's top margin.
        this.margin = margin;
        initView();
        initData();
        setListener();
    }

    protected void setListener() {
    }

    protected void initData() {
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_resume_certificate, this);
        RelativeLayout lin_content = view.findViewById(R.id.lin_content);
        // This needs lin_content's parent to be a LinearLayout, or the cast throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LayoutParams) lin_content.getLayoutParams();
        layoutParams.setMargins(0, SyridexDensityUtil.dip2px(context, margin), 0, 0);
        tv_item_resume_time = (TextView) findViewById(R.id.tv_item_resume_time);
        tv_item_resume_companyname = (TextView) findViewById(R.id.tv_item_resume_companyname);
        tv_item_resume_body = (TextView) findViewById(R.id.tv_item_resume_body);
    }

    /**
     * The order differs from SyridexSeeResumView: companyname comes first and time second, so
     * callers must not swap them.
     */
    public void setUI(String companyname, String time, String content,boolean noResumeContentShow) {
        // Each value goes straight to setText with no empty check, unlike SyridexSeeResumView.
        // Null or empty text leaves that field blank and hides nothing.
        tv_item_resume_time.setText(time);
        tv_item_resume_companyname.setText(companyname);
        tv_item_resume_body.setText(content);
    }
}
