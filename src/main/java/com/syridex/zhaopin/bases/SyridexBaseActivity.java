/*
 * Base Activity with empty setup and animation hooks, a no-op click handler and toast helpers;
 * setContentView(int) also binds the subclass's annotated views.
 */
package com.syridex.zhaopin.bases;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import net.tsz.afinal.FinalActivity;

/**
 * 普通页面的基类。子类在 onCreate 里设置布局后自己调用 initLayoutViews、bindViewListeners；
 * 加载动画由子类在 initAnimation/releaseAnimation 里显示和隐藏自己的加载布局。
 */
public class SyridexBaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Taken from the runtime class, so each subclass logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName();

    /** 设置布局后绑定子类用 @ViewInject 标注的控件 */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Injection runs after inflation because the views must exist first; only this layout-id
        // overload does it, so setContentView(View) leaves the fields unbound.
        FinalActivity.initInjectedView(this);
    }

    /**
     * 初始化控件
     */
    public void initLayoutViews() {
    }

    /**
     * 设置监听
     */
    public void bindViewListeners() {
    }

    /**
     * 显示加载动画
     */
    protected void initAnimation() {
    }

    /**
     * 关闭加载动画
     */
    protected void releaseAnimation() {
    }

    @Override
    public void onClick(View v) {
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void toastForPhone(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
