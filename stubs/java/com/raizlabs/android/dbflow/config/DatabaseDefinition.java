// Stand-in for DBFlow (com.raizlabs.android.dbflow): one database, kept in the SQLite file <name>.db of the app.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class DatabaseDefinition {

    private final Context context;
    private final String name;
    private SQLiteDatabase sqLiteDatabase;
    private DatabaseWrapper database;

    DatabaseDefinition(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (database == null) {
            sqLiteDatabase = context.openOrCreateDatabase(name + ".db", Context.MODE_PRIVATE, null);
            database = new DatabaseWrapper(sqLiteDatabase);
        }
        return database;
    }

    public synchronized void close() {
        if (sqLiteDatabase != null) {
            sqLiteDatabase.close();
            sqLiteDatabase = null;
            database = null;
        }
    }
}
