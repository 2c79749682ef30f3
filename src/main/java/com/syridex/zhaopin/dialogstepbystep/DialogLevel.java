/*
 * Eight int priority constants from 0 to 999 with uneven gaps between them; this class only
 * defines them and applies no ordering itself.
 */
package com.syridex.zhaopin.dialogstepbystep;

/**
 * Dialog的正常优先级
 */
public class DialogLevel {

    public static final int level0= 0;

    public static final int level20= 20;

    public static final int level50= 50;

    public static final int level600=600;

    public static final int level700=700;

    public static final int level800=800;

    public static final int level900=900;

    public static final int level999=999;
}
