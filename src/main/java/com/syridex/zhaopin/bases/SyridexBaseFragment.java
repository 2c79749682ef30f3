/*
 * Fragment base with empty setup hooks and a toast that does nothing while the fragment has no
 * context.
 */
package com.syridex.zhaopin.bases;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Fragment 基类。子类在 onCreateView/onViewCreated 里自己调用 initBaseViwe、getDataByGets、doActionMethods。
 */
public class SyridexBaseFragment extends Fragment {
    protected final String TAG = getClass().getSimpleName();

    /**
     * 初始化控件
     */
    public void initBaseViwe(View view) {
    }

    /**
     * 请求数据
     */
    public void getDataByGets() {
    }

    /**
     * 设置监听
     */
    public void doActionMethods() {
    }

    public void toast(String msg) {
        // A detached fragment has no context, so a toast from a late callback is skipped.
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
