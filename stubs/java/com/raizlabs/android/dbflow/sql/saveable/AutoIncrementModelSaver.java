// Stand-in for DBFlow (com.raizlabs.android.dbflow): saver for a table whose id SQLite assigns; a new model gets its row id.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

public class AutoIncrementModelSaver<T> extends ModelSaver<T> {

    @Override
    public long insert(T model) {
        ModelAdapter<T> adapter = getModelAdapter();
        Number id = adapter.getAutoIncrementingId(model);
        boolean hasId = id != null && id.longValue() > 0;
        DatabaseStatement statement = compile(hasId ? adapter.getCompiledStatementQuery() : adapter.getInsertStatementQuery());
        long rowId;
        try {
            if (hasId) {
                adapter.bindToStatement(statement, model);
            } else {
                adapter.bindToInsertStatement(statement, model, 0);
            }
            rowId = statement.executeInsert();
        } finally {
            statement.close();
        }
        // Unlike DBFlow, this stub sends no model-change notification after a successful insert
        // and does not save foreign-key models first.
        if (rowId > -1) {
            adapter.updateAutoIncrement(model, rowId);
        }
        return rowId;
    }
}
