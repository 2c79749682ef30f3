package com.syridex.zhaopin.models;

/**
 * Answer of api/pay/getPayList.do.
 * The app reads none of its fields.
 */
public class PurchaseRecordModel {
}
