/*
 * Declares the DBFlow database that the UserData and VideoData tables and the column migration
 * attach to.
 */
package com.syridex.dbflow;

import com.raizlabs.android.dbflow.annotation.Database;

//创建数据库的属性，属性中时需要创建数据库的名称和版本
@Database(name = AppDatabase.NAME,version = AppDatabase.VERSION)
public final class AppDatabase {
    public static final String NAME = "AppDatabase";

    /**
     * Migration2UserData is keyed to this constant, so it runs when an install upgrades to this
     * version.
     */
    public static final int VERSION = 13;
    //每添加一次数据库版本＋1
}
