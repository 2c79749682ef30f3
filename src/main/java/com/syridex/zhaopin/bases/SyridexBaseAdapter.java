/*
 * ListView adapter base with empty defaults: no items, a null item, and the position used as the
 * id.
 */
package com.syridex.zhaopin.bases;

import android.app.Activity;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.syridex.zhaopin.utils.SyridexUtil;

/**
 * ListView 适配器基类，子类给 context（所在页面）赋值并实现 getView。
 */
public abstract class SyridexBaseAdapter extends BaseAdapter {
    protected Activity context;

    @Override
    public int getCount() {
        // Returns 0, so a subclass must override it or the list shows nothing.
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The subclass must have set context before this is called.
     */
    public void toast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 本地退出登录：删除保存的用户数据，服务端退出由子类处理
     */
    public void logoutSystem(String uid) {
        // uid is not used here; only the locally stored user data is deleted.
        SyridexUtil.deleteUser();
    }
}
