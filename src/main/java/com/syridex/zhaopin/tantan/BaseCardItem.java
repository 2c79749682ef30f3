/*
 * Abstract base for swipeable card items, holding the per-card swipe settings that the activity
 * assigns and a Context that subclasses use to build views.
 */
package com.syridex.zhaopin.tantan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseCardItem {
    boolean fastDismissAllowed = true;//是否可以直接滑动到底部完成消失

    /**
     * 滑动方向标志
     */
    int swipeDir = 3;
    int dismissDir = 3;//当达到阈值时响应的方向
    int maxRotation = 10;//最大旋转角度

    public BaseCardItem(Context context) {
        mContext = context;
    }

    protected Context mContext;


    /**
     * 返回Item对应的View
     */
    public abstract View getView(View convertView, ViewGroup parent);

}
