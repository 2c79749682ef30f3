package com.syridex.zhaopin.bean;

/**
 * Answer of common/getHotCities.do.
 * The app reads none of its fields.
 */
public class ReMenModel {
}
