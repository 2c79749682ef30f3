/*
 * Activity base for hosting fragments: empty hooks for views, listeners, animation, fragment
 * creation and showing, plus a lookup by tag in the support fragment manager.
 */
package com.syridex.zhaopin.bases;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * 装载 Fragment 的页面基类。子类在 onCreate 里自己调用 initViewBase、bindListener、initFragment，
 * 用 showFragment/getFragmentByTag 按标签切换 Fragment。
 */
public class SyridexBaseFragmentActivity extends AppCompatActivity implements View.OnClickListener {
    protected final String TAG = getClass().getSimpleName();

    public void initViewBase() {
    }

    public void bindListener() {
    }

    protected void initAnimation() {
    }

    protected void releaseAnimation() {
    }

    /**
     * 创建 Fragment
     */
    public void initFragment() {
    }

    /**
     * 显示标签对应的 Fragment，needback 为 true 时加入返回栈
     */
    public void showFragment(String tag, boolean needback) {
    }

    public Fragment getFragmentByTag(String tag) {
        // Returns null when no fragment with that tag has been added to this Activity's support
        // fragment manager.
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Override
    public void onClick(View v) {
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
