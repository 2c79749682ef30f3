package com.syridex.zhaopin.bean;

/**
 * The app reads none of its fields.
 */
public class MemberAuthorityDescription {
}
