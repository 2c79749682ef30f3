/*
 * Builds one résumé entry row: it inflates a layout into this LinearLayout, pushes the content
 * block down by a top margin and caches its text views for setUI to fill. Each constructor runs
 * initView and then the empty initData and setListener hooks, in that order.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexDensityUtil;

public class SyridexSeeResumView extends LinearLayout {
    private Context context;
    private int margin;
    private TextView tv_item_resume_time;
    private TextView tv_item_resume_companyname;
    private TextView tv_item_resume_workname;
    private TextView tv_item_resume_body;
    private TextView tvItemContentN;

    public SyridexSeeResumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public SyridexSeeResumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public SyridexSeeResumView(Context context, int margin) {
        super(context);
        this.context = context;
        // This is set before initView, which reads it for the top margin. The other two
        // constructors leave it at 0, so rows inflated from XML get no extra top margin.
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_resume_evenwork3, this);
        RelativeLayout lin_content = view.findViewById(R.id.lin_content);
        // The cast only works while lin_content's parent is a LinearLayout; any other parent
        // throws ClassCastException. The params are changed during construction, before the first
        // layout pass, so they take effect without a further requestLayout.
        LinearLayout.LayoutParams layoutParams = (LayoutParams) lin_content.getLayoutParams();
        layoutParams.setMargins(0, SyridexDensityUtil.dip2px(context, margin), 0, 0);
        tv_item_resume_time = (TextView) findViewById(R.id.tv_item_resume_time);
        tv_item_resume_companyname = (TextView) findViewById(R.id.tv_item_resume_companyname);
        tv_item_resume_workname = (TextView) findViewById(R.id.tv_item_resume_workname);
        tv_item_resume_body = (TextView) findViewById(R.id.tv_item_resume_body);
        tvItemContentN = (TextView) findViewById(R.id.tvItemContentN);
    }

    public void setUI(String time, String companyname, String workname, String content,boolean noResumeContentShow) {
        tv_item_resume_time.setText(time);
        tv_item_resume_companyname.setText(companyname);
        tv_item_resume_workname.setText(workname);
        // Null or empty content hides tvItemContentN. Nothing here shows it again, so a later call
        // with text leaves it hidden.
        if (TextUtils.isEmpty(content)) {
            tvItemContentN.setVisibility(GONE);
        }
        tv_item_resume_body.setText(content);
    }
}
