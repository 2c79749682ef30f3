package com.syridex.zhaopin.models;

/**
 * Answer of /api/chat/getDefaultCommonWords.
 * The app reads none of its fields.
 */
public class DefaultCommonListModel {
}
