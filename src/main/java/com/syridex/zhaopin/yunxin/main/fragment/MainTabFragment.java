/*
 * A pager-page fragment that runs onInit lazily, once per instance, the first time onCurrent is
 * called.
 */
package com.syridex.zhaopin.yunxin.main.fragment;

import androidx.fragment.app.Fragment;

/**
 * 主页分页里的 Fragment：第一次切到这一页时调用 onInit 加载内容。
 */
public abstract class MainTabFragment extends Fragment {
    private boolean loaded;

    protected abstract void onInit();

    /** 切到这一页时调用 */
    public void onCurrent() {
        if (!loaded) {
            loaded = true;
            onInit();
        }
    }
}
