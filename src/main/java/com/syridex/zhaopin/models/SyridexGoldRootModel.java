package com.syridex.zhaopin.models;

/**
 * The app reads none of its fields.
 */
public class SyridexGoldRootModel {
}
