package com.syridex.zhaopin.models;

/**
 * Answer of api/enterprise/getEnterpriseBrowsingHistory.
 * The app reads none of its fields.
 */
public class CompanyBrowsingHistoryModel {
}
