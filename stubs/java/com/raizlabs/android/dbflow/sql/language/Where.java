// Stand-in for DBFlow (com.raizlabs.android.dbflow): a statement with its WHERE, run on Android SQLite with bound parameters.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {

    private final From<T> from;
    private final OperatorGroup conditions = OperatorGroup.clause();

    Where(From<T> from, SQLOperator[] conditions) {
        this.from = from;
        for (SQLOperator condition : conditions) {
            this.conditions.and(condition);
        }
    }

    public T querySingle() {
        List<T> list = query(" LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    public List<T> queryList() {
        return query("");
    }

    public boolean hasData(DatabaseWrapper database) {
        adapter();
        List<Object> args = new ArrayList<>();
        String sql = build(args);
        try (Cursor cursor = database.rawQuery(sql, strings(args))) {
            return cursor.moveToFirst() && (!from.statement.contains("COUNT(") || cursor.getLong(0) > 0);
        }
    }

    public void execute() {
        List<Object> args = new ArrayList<>();
        String sql = build(args);
        DatabaseStatement statement = database().compileStatement(sql);
        try {
            for (int i = 0; i < args.size(); i++) {
                bind(statement, i + 1, args.get(i));
            }
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    private List<T> query(String limit) {
        ModelAdapter<T> adapter = adapter();
        List<Object> args = new ArrayList<>();
        String sql = build(args) + limit;
        List<T> models = new ArrayList<>();
        try (FlowCursor cursor = new FlowCursor(database().rawQuery(sql, strings(args)))) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        }
        return models;
    }

    private String build(List<Object> args) {
        String tableName = adapter().getTableName();
        StringBuilder sql = new StringBuilder();
        if (From.UPDATE.equals(from.statement)) {
            sql.append("UPDATE ").append(tableName).append(" SET ");
            for (int i = 0; i < from.assignments.size(); i++) {
                if (i > 0) {
                    sql.append(',');
                }
                ((Operator<?>) from.assignments.get(i)).appendAssignment(sql, args);
            }
        } else {
            sql.append(from.statement).append(" FROM ").append(tableName);
        }
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ");
            conditions.appendConditionToQuery(sql, args);
        }
        return sql.toString();
    }

    private ModelAdapter<T> adapter() {
        return FlowManager.getModelAdapter(from.table);
    }

    private DatabaseWrapper database() {
        adapter();
        return FlowManager.getWritableDatabaseForTable(from.table);
    }

    private static Object sqlValue(Object value) {
        return value instanceof Boolean ? ((Boolean) value ? 1L : 0L) : value;
    }

    private static String[] strings(List<Object> args) {
        String[] strings = new String[args.size()];
        for (int i = 0; i < strings.length; i++) {
            // Query parameters are bound as strings in this stub, so a boolean becomes 1 or 0 as
            // text, while DBFlow writes each value into the query string.
            strings[i] = String.valueOf(sqlValue(args.get(i)));
        }
        return strings;
    }

    private static void bind(DatabaseStatement statement, int index, Object value) {
        value = sqlValue(value);
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            statement.bindLong(index, ((Number) value).longValue());
        } else {
            statement.bindString(index, value.toString());
        }
    }
}
