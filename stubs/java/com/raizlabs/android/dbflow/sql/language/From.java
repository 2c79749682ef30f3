// Stand-in for DBFlow (com.raizlabs.android.dbflow): a statement on one model's table, before its WHERE.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class From<T> {

    static final String UPDATE = "UPDATE";

    final String statement;
    final Class<T> table;
    final List<SQLOperator> assignments = new ArrayList<>();

    From(String statement, Class<T> table) {
        this.statement = statement;
        this.table = table;
    }

    /** The column assignments of an UPDATE. */
    public From<T> set(SQLOperator... conditions) {
        assignments.addAll(Arrays.asList(conditions));
        return this;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    public List<T> queryList() {
        return where().queryList();
    }

    public void execute() {
        where().execute();
    }
}
