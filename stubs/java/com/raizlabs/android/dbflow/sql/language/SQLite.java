// Stand-in for DBFlow (com.raizlabs.android.dbflow): starts SELECT, SELECT COUNT(*), DELETE and UPDATE statements.
package com.raizlabs.android.dbflow.sql.language;

public final class SQLite {

    private SQLite() {
    }

    public static Select select() {
        return new Select("SELECT *");
    }

    public static Select selectCountOf() {
        return new Select("SELECT COUNT(*)");
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>("DELETE", table);
    }

    public static <T> From<T> update(Class<T> table) {
        return new From<>(From.UPDATE, table);
    }
}
