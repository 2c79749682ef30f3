/*
 * Base activity that gives subclasses empty hooks for view setup, listener binding, clicks and tab
 * switching, plus a short toast helper; nothing in this class calls any hook itself.
 */
package com.syridex.zhaopin.bases;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 带 ViewPager 标签页的页面基类。子类在 onCreate 里自己调用 initViewBase、bindListener，
 * 切换标签时用 imageMove 移动指示条、changeView 改标签样式。
 */
public class SyridexBaseUnSwipeFragmentActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Simple name of the runtime subclass, so log tags name the concrete page rather than this
     * base class.
     */
    protected final String TAG = getClass().getSimpleName();

    public void initViewBase() {
    }

    public void bindListener() {
    }

    /**
     * 指示条移到当前标签
     */
    public void imageMove(int currentTab) {
    }

    /**
     * 切换标签样式
     */
    public void changeView(int currentTab) {
    }

    @Override
    public void onClick(View v) {
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
