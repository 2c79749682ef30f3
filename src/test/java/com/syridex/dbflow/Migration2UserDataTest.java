/*
 * Checks that an install carrying the earlier UserData table still logs in. The test writes that
 * database file and closes it, then runs the app's start-up and code login and reads the session
 * row back.
 */
package com.syridex.dbflow;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An update over an earlier version: its session table lacks the later columns, which the app adds on opening it.
 */
@RunWith(RobolectricTestRunner.class)
public class Migration2UserDataTest {

    @Test
    public void loginAfterUpdateKeepsTheSessionInTheEarlierTable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Uses the file name the app's database uses, so the app later opens this file instead of
        // creating a new one. Try-with-resources closes it before the app touches it.
        try (SQLiteDatabase old = app.openOrCreateDatabase(AppDatabase.NAME + ".db", Context.MODE_PRIVATE, null)) {
            old.execSQL("CREATE TABLE `UserData`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `isLogin` INTEGER, `phone` TEXT,"
                    + " `password` TEXT, `passwordMD5` TEXT, `name` TEXT, `head` TEXT, `gender` TEXT, `birthday` TEXT,"
                    + " `province` TEXT, `city` TEXT, `district` TEXT, `rose` TEXT, `createTime` TEXT, `uid` TEXT, `resumeId` TEXT,"
                    + " `authmsg` TEXT, `resumeiscompleted` TEXT, `ueasemobname` TEXT, `ceasemobname` TEXT, `auth` TEXT,"
                    + " `resumeiscreated` TEXT, `resumevideoiscreated` TEXT, `jobcount` INTEGER, `enterprisecompleted` INTEGER,"
                    + " `token` TEXT, `spare1` TEXT, `spare2` TEXT, `spare3` TEXT, `spare4` TEXT, `spare5` TEXT, `spare6` TEXT,"
                    + " `spare7` TEXT, `spare8` TEXT, `spare9` TEXT, `spare10` TEXT)");
            // Sets SQLite's user_version, which Android's open helper compares with the app's own
            // version when it opens the file.
            old.setVersion(12);
        }
        AppSession.start();
        AppSession.login("13010006805");
        // The phone reading back shows that row id 1 was written through the upgraded table.
        // PERSONALIZED_JOB reading 1 shows that the column absent above now exists and holds the
        // login answer's value.
        assertEquals("13010006805", SyridexUtil.getPhone(app));
        assertEquals(1, SyridexUtil.selectSingleUserData().PERSONALIZED_JOB);
    }
}
