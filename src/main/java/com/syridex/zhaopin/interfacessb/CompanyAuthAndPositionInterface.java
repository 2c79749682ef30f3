/*
 * Its functional shape lets a lambda serve as the callback for this check.
 */
package com.syridex.zhaopin.interfacessb;

/**
 * 企业认证和全职职位检查通过后的回调，参数为调用方传入的类型或位置（0 表示未通过）
 */
public interface CompanyAuthAndPositionInterface {
    void onConditionTrue(int position);
}
