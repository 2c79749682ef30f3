// Stand-in for DBFlow (com.raizlabs.android.dbflow): holds the databases and each model's <Model>_Table adapter, creating tables on first use
// and running a database's migrations when it is first opened.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.HashMap;
import java.util.Map;

public final class FlowManager {

    /** File name for a model whose class names no database through @Table. */
    private static final String DEFAULT_DATABASE = "dbflow";

    private static FlowConfig config;
    private static final Map<String, DatabaseDefinition> DATABASES = new HashMap<>();
    private static final Map<Class<?>, ModelAdapter<?>> ADAPTERS = new HashMap<>();

    private FlowManager() {
    }

    public static synchronized void init(FlowConfig flowConfig) {
        config = flowConfig;
        for (DatabaseDefinition definition : DATABASES.values()) {
            definition.close();
        }
        DATABASES.clear();
        ADAPTERS.clear();
    }

    public static void init(Context context) {
        init(new FlowConfig.Builder(context).build());
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) ADAPTERS.get(table);
        if (adapter == null) {
            DatabaseDefinition definition = getDatabaseForTable(table);
            try {
                Class<?> adapterClass = Class.forName(table.getName() + "_Table", true, table.getClassLoader());
                adapter = (ModelAdapter<T>) adapterClass.getConstructor(DatabaseDefinition.class).newInstance(definition);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Model object: " + table.getName()
                        + " is not registered with a Database. Did you forget an annotation?", e);
            }
            // In this stub a table is created lazily, when its model's adapter is first requested
            // after init. DBFlow creates every table of a database when it creates that database.
            definition.getWritableDatabase().execSQL(adapter.getCreationQuery());
            ADAPTERS.put(table, adapter);
        }
        return adapter;
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }

    private static synchronized DatabaseDefinition getDatabaseForTable(Class<?> table) {
        if (config == null) {
            throw new IllegalStateException("The global FlowManager is not initialised: call FlowManager.init() first.");
        }
        Table tableAnnotation = table.getAnnotation(Table.class);
        Database database = tableAnnotation != null ? tableAnnotation.database().getAnnotation(Database.class) : null;
        // A model class without @Table falls back to a database file named dbflow in this stub,
        // while DBFlow rejects such a model as not registered with a database.
        String name = database != null ? database.name() : DEFAULT_DATABASE;
        DatabaseDefinition definition = DATABASES.get(name);
        if (definition == null) {
            definition = new DatabaseDefinition(config.getContext(), name);
            DATABASES.put(name, definition);
            if (database != null) {
                definition.migrate(tableAnnotation.database(), database.version());
            }
        }
        return definition;
    }
}
