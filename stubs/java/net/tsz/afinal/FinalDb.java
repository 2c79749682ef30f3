// Stand-in for afinal (net.tsz.afinal): FinalDb, objects stored by reflection in Android SQLite tables made on first use.
package net.tsz.afinal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A class's table is named after the class, its key is the field "id" (assigned by SQLite when numeric) and its columns
 * are its other fields of plain types.
 */
public class FinalDb {

    private static final String KEY = "id";
    private static final Map<String, FinalDb> DATABASES = new HashMap<>();
    /**
     * Date and char fields are not stored here, whereas afinal also maps java.util.Date,
     * java.sql.Date and char fields to columns.
     */
    private static final List<Class<?>> COLUMN_TYPES = Arrays.asList(String.class, int.class, Integer.class,
            long.class, Long.class, float.class, Float.class, double.class, Double.class, boolean.class, Boolean.class);

    private final SQLiteDatabase db;
    private final Set<Class<?>> checkedTables = new HashSet<>();

    public interface DbUpdateListener {
        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }

    private FinalDb(Context context, String dbName, int dbVersion, final DbUpdateListener listener) {
        db = new SQLiteOpenHelper(context.getApplicationContext(), dbName, null, dbVersion) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // With no listener, an upgrade leaves the old tables as they are here, whereas
                // afinal drops every table when no listener is given.
                if (listener != null) {
                    listener.onUpgrade(db, oldVersion, newVersion);
                }
            }
        }.getWritableDatabase();
    }

    public static FinalDb create(Context context) {
        return create(context, "afinal.db", false, 1, null);
    }

    /**
     * isDebug is ignored here, whereas afinal logs each SQL statement when it is set.
     */
    public static synchronized FinalDb create(Context context, String dbName, boolean isDebug, int dbVersion,
                                              DbUpdateListener dbUpdateListener) {
        String path = context.getDatabasePath(dbName).getPath();
        FinalDb finalDb = DATABASES.get(path);
        if (finalDb == null || !finalDb.db.isOpen()) {
            finalDb = new FinalDb(context, dbName, dbVersion, dbUpdateListener);
            DATABASES.put(path, finalDb);
        }
        return finalDb;
    }

    public void save(Object entity) {
        List<String> names = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        readValues(entity, names, values, true);
        StringBuilder sql = new StringBuilder("INSERT INTO ").append(table(entity.getClass()));
        if (names.isEmpty()) {
            sql.append(" DEFAULT VALUES");
        } else {
            sql.append(" (").append(String.join(",", names)).append(") VALUES (");
            for (int i = 0; i < names.size(); i++) {
                sql.append(i > 0 ? ",?" : "?");
            }
            sql.append(')');
        }
        db.execSQL(sql.toString(), values.toArray());
    }

    /** Sets the entity's non-null fields on the rows that strWhere selects. */
    public void update(Object entity, String strWhere) {
        List<String> names = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        readValues(entity, names, values, false);
        if (names.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder("UPDATE ").append(table(entity.getClass())).append(" SET ");
        for (int i = 0; i < names.size(); i++) {
            sql.append(i > 0 ? "," : "").append(names.get(i)).append("=?");
        }
        if (strWhere != null && !strWhere.isEmpty()) {
            sql.append(" WHERE ").append(strWhere);
        }
        db.execSQL(sql.toString(), values.toArray());
    }

    public <T> List<T> findAll(Class<T> clazz) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + table(clazz), null)) {
            while (cursor.moveToNext()) {
                T entity = clazz.getDeclaredConstructor().newInstance();
                for (Field field : fields(clazz)) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index != -1 && !cursor.isNull(index)) {
                        field.set(entity, read(cursor, index, field.getType()));
                    }
                }
                list.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + clazz.getName(), e);
        }
        return list;
    }

    public void deleteAll(Class<?> clazz) {
        db.execSQL("DELETE FROM " + table(clazz));
    }

    private String table(Class<?> clazz) {
        String name = clazz.getName().replace('.', '_');
        if (checkedTables.add(clazz)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name).append(" (");
            Field key = key(clazz);
            sql.append(key != null && isNumeric(key.getType()) ? "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT" : "\"id\" TEXT PRIMARY KEY");
            for (Field field : fields(clazz)) {
                if (!field.getName().equals(KEY)) {
                    sql.append(", \"").append(field.getName()).append('"');
                }
            }
            db.execSQL(sql.append(')').toString());
        }
        return name;
    }

    /** Names and values of the non-null columns; a numeric key is left to SQLite, others go in when inserting. */
    private void readValues(Object entity, List<String> names, List<Object> values, boolean withTextKey) {
        for (Field field : fields(entity.getClass())) {
            if (field.getName().equals(KEY) && (isNumeric(field.getType()) || !withTextKey)) {
                continue;
            }
            try {
                Object value = field.get(entity);
                if (value != null) {
                    names.add(field.getName());
                    values.add(value);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Field field : clazz.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && COLUMN_TYPES.contains(field.getType())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Field key(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(KEY)) {
                return field;
            }
        }
        return null;
    }

    private static boolean isNumeric(Class<?> type) {
        return type == int.class || type == Integer.class || type == long.class || type == Long.class;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        } else if (type == double.class || type == Double.class) {
            return cursor.getDouble(index);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) == 1;
        }
        return cursor.getString(index);
    }
}
