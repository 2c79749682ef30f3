/*
 * Builds its parent with 0 as the second constructor argument and offers a four-argument setUI
 * that passes false as the parent's fifth argument.
 */
package com.syridex.zhaopin.views;

import android.content.Context;

/**
 * 简历里的一段工作经历：时间、公司、职位和工作内容（与 SyridexSeeResumView 同一布局，不加上边距）。
 */
public class SyridexMyResumView extends SyridexSeeResumView {

    public SyridexMyResumView(Context context) {
        super(context, 0);
    }

    public void setUI(String time, String companyname, String workname, String content) {
        setUI(time, companyname, workname, content, false);
    }
}
