/*
 * Reuses its parent's row but takes salary before update time, swapping the two when calling the
 * parent's setUI and passing everything else through unchanged.
 */
package com.syridex.zhaopin.views;

import android.content.Context;

/**
 * 公司主页"在招职位"的一行：与 SyridexOtherPositionView 同一布局，参数顺序为名称、薪资、更新时间。
 */
public class SyridexCompanyAllWorkView extends SyridexOtherPositionView {

    public SyridexCompanyAllWorkView(Context context) {
        super(context);
    }

    @Override
    public void setUI(String name, String salary, String updateTime, String yh, int id, String lng_my, String lat_my,
                      String distances) {
        super.setUI(name, updateTime, salary, yh, id, lng_my, lat_my, distances);
    }
}
