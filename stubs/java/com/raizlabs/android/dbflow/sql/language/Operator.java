// Stand-in for DBFlow (com.raizlabs.android.dbflow): "column = value", as a WHERE condition or an UPDATE assignment.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.List;

public class Operator<T> implements SQLOperator {

    private final String column;
    private final T value;

    public Operator(String columnName, T value) {
        this.column = QueryBuilder.quoteIfNeeded(columnName);
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        if (value == null) {
            query.append(column).append(" IS NULL");
        } else {
            appendAssignment(query, args);
        }
    }

    /**
     * In this stub the value becomes a bound parameter, while DBFlow writes values into the SQL
     * text itself, quoted and escaped.
     */
    void appendAssignment(StringBuilder query, List<Object> args) {
        query.append(column).append("=?");
        args.add(value);
    }
}
