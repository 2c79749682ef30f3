/*
 * DBFlow migration that adds columns to the UserData table when the database upgrades to
 * AppDatabase.VERSION. It is bound to the constant, so it targets whatever version the constant
 * currently holds. Each added column name has to match a UserData field name, because DBFlow maps
 * fields to columns by name.
 */
package com.syridex.dbflow;

import com.raizlabs.android.dbflow.annotation.Migration;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

@Migration(version = AppDatabase.VERSION, database = AppDatabase.class)
public class Migration2UserData extends AlterTableMigration<UserData> {

    /**
     * DBFlow builds this migration with the UserData table class and hands it to
     * AlterTableMigration.
     */
    public Migration2UserData(Class<UserData> table) {
        super(table);
    }

    /**
     * onPreMigrate only queues the ADD COLUMN statements. AlterTableMigration runs them against
     * the existing table during migration, in the order queued here.
     */
    @Override
    public void onPreMigrate() {
        // These extra spare columns pair with fields spare11 through spare20 on UserData.
        addColumn(SQLiteType.TEXT, "spare11");
        addColumn(SQLiteType.TEXT, "spare12");
        addColumn(SQLiteType.TEXT, "spare13");
        addColumn(SQLiteType.TEXT, "spare14");
        addColumn(SQLiteType.TEXT, "spare15");
        addColumn(SQLiteType.TEXT, "spare16");
        addColumn(SQLiteType.TEXT, "spare17");
        addColumn(SQLiteType.TEXT, "spare18");
        addColumn(SQLiteType.TEXT, "spare19");
        addColumn(SQLiteType.TEXT, "spare20");

        // The upper-case permission and visibility fields are stored as INTEGER columns, matching
        // their int fields.
        addColumn(SQLiteType.INTEGER, "SHARE_JOB");
        addColumn(SQLiteType.INTEGER, "ENTERPRISE_EDIT");
        addColumn(SQLiteType.INTEGER, "DELETE_JOB");
        addColumn(SQLiteType.INTEGER, "ENTERPRISE_USER_LOGIN");
        addColumn(SQLiteType.INTEGER, "CONSUME_SCORE");
        addColumn(SQLiteType.INTEGER, "JOB_VISIBLE");
        addColumn(SQLiteType.INTEGER, "ONLINE_JOB");
        addColumn(SQLiteType.INTEGER, "SEE_RESUME_NOTIFY");
        addColumn(SQLiteType.INTEGER, "HISTORY_CHATS");
        addColumn(SQLiteType.INTEGER, "ENTERPRISE_VISIBLE");
        addColumn(SQLiteType.INTEGER, "PASSIVE_CHAT");
        addColumn(SQLiteType.INTEGER, "GET_SCORE");
        addColumn(SQLiteType.INTEGER, "REFRESH_JOB");
        addColumn(SQLiteType.INTEGER, "EDIT_VIDEO");
        addColumn(SQLiteType.INTEGER, "UPLOAD_VIDEO");
        addColumn(SQLiteType.INTEGER, "CREDIT_VALUE_VISIBLE");
        addColumn(SQLiteType.INTEGER, "RELEASE_JOB");
        addColumn(SQLiteType.INTEGER, "SHARE_ENTERPRISE");
        addColumn(SQLiteType.INTEGER, "TOP_JOB");
        addColumn(SQLiteType.INTEGER, "EDIT_JOB");
        addColumn(SQLiteType.INTEGER, "INITIATE_CHAT");
        addColumn(SQLiteType.INTEGER, "ENTERPRISE_BEHAVIOR_TYPE");

        // Counter fields and the ptrIsCompleted flag, all int on the model.
        addColumn(SQLiteType.INTEGER, "activeChatCount");
        addColumn(SQLiteType.INTEGER, "passiveChatCount");
        addColumn(SQLiteType.INTEGER, "releaseJobCount");
        addColumn(SQLiteType.INTEGER, "onLineJobCount");
        addColumn(SQLiteType.INTEGER, "partTimeJobCount");
        addColumn(SQLiteType.INTEGER, "allPartTimeJobCount");
        addColumn(SQLiteType.INTEGER, "ptrIsCompleted");


        addColumn(SQLiteType.INTEGER, "PERSONALIZED_JOB");
        addColumn(SQLiteType.INTEGER, "PERSONALIZED_RESUME");

        // These two are boolean fields on the model and are stored as INTEGER, since SQLite has no
        // boolean type and DBFlow keeps booleans as 0 or 1.
        addColumn(SQLiteType.INTEGER, "HAVE_PASSWORD");
        addColumn(SQLiteType.INTEGER, "VIDEO_POPULAR");

    }

}
