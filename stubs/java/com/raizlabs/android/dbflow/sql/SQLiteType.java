// Stand-in for DBFlow (com.raizlabs.android.dbflow): SQLite column types a migration adds.
package com.raizlabs.android.dbflow.sql;

public enum SQLiteType {
    INTEGER,
    TEXT
}
