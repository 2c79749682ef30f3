// Stand-in for DBFlow (com.raizlabs.android.dbflow): one database, kept in the SQLite file <name>.db of the app, its version
// in the file's user_version; the @Migration classes in the database class's package stand for DBFlow's generated list.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.annotation.Migration;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.jar.JarEntry;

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

    /**
     * As DBFlow on opening a database of a lower version (a new file counts as version 0): runs the migrations of the
     * versions in (stored, version], lowest first, each given its table class, then stores the version.
     */
    synchronized void migrate(Class<?> databaseClass, int version) {
        DatabaseWrapper wrapper = getWritableDatabase();
        int oldVersion = sqLiteDatabase.getVersion();
        if (oldVersion >= version) {
            return;
        }
        try {
            String path = databaseClass.getPackage().getName().replace('.', '/');
            List<String> names = new ArrayList<>();
            for (URL url : Collections.list(databaseClass.getClassLoader().getResources(path))) {
                if ("jar".equals(url.getProtocol())) {
                    for (JarEntry entry : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries())) {
                        names.add(entry.getName());
                    }
                } else if ("file".equals(url.getProtocol())) {
                    for (String file : new File(url.toURI()).list()) {
                        names.add(path + "/" + file);
                    }
                }
            }
            List<Class<?>> migrations = new ArrayList<>();
            for (String name : names) {
                if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                    Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, databaseClass.getClassLoader());
                    Migration migration = type.getAnnotation(Migration.class);
                    if (migration != null && migration.database() == databaseClass
                            && migration.version() > oldVersion && migration.version() <= version) {
                        migrations.add(type);
                    }
                }
            }
            migrations.sort(Comparator.comparingInt(type -> type.getAnnotation(Migration.class).version()));
            // In this stub each migration must be an AlterTableMigration subclass with a Class
            // constructor. It runs without a surrounding transaction, and onPostMigrate is never
            // called. DBFlow runs any Migration, calling onPreMigrate, migrate and onPostMigrate
            // inside a transaction.
            for (Class<?> type : migrations) {
                Object table = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
                AlterTableMigration<?> migration = (AlterTableMigration<?>) type.getConstructor(Class.class).newInstance(table);
                migration.onPreMigrate();
                migration.migrate(wrapper);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Migration of " + name + " failed", e);
        }
        sqLiteDatabase.setVersion(version);
    }

    public synchronized void close() {
        if (sqLiteDatabase != null) {
            sqLiteDatabase.close();
            sqLiteDatabase = null;
            database = null;
        }
    }
}
