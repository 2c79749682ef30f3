/*
 * Single-method callback, so a lambda can implement it; the flag carries the creation result.
 */
package com.syridex.zhaopin.interfacessb;

/**
 * 首页职位列表的 Fragment 视图创建完成后通知宿主
 */
public interface CallBackWorkPlazaInterface {
    void onFragmentViewCreated(boolean created);
}
