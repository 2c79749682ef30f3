/*
 * Has one abstract method, so callers can pass a lambda or a method reference.
 */
package com.syridex.zhaopin.interfacessb;

/**
 * 企业认证和兼职职位检查通过后的回调，参数为调用方传入的类型或位置
 */
public interface CompanyAuthAndPartPositionInterface {
    void onPartConditionTrue(int position);
}
