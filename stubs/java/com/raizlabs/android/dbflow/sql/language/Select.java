// Stand-in for DBFlow (com.raizlabs.android.dbflow): the SELECT part of a query.
package com.raizlabs.android.dbflow.sql.language;

public class Select {

    private final String selection;

    Select(String selection) {
        this.selection = selection;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(selection, table);
    }
}
