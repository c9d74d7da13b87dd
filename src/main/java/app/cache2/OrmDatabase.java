/*
 * Maps annotated Java objects to rows of an Android SQLite database by reflection: a class's Table
 * annotation gives the table name, and its Column-annotated fields give the column names and
 * types. Insert and update turn an object into ContentValues through toContentValues, and query
 * reads each cursor row back into a new instance through cursorToObject. Each operation holds the
 * lock on config, opens a connection from the helper into the shared database field, then closes
 * it and clears the field before returning, so no connection stays open between calls. Failures
 * are reported through CrashReporter and swallowed, leaving a call with no effect or an empty or
 * partial list.
 */
package app.cache2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OrmDatabase {
    public static Map<Class<? extends DbSchema>, DbSchema> instances = new HashMap<>();

    public DatabaseHelper helper;
    /**
     * Shared between calls: each operation assigns it, uses it, then closes it and sets it back to
     * null, which is why every method that touches it locks config.
     */
    public SQLiteDatabase database;
    /**
     * Also serves as the lock object, so instances built with the same config run their database
     * work one at a time.
     */
    public DbSchema config;

    /**
     * The writable database is opened before the table is looked up, and it is closed in finally
     * even when an unmapped class or empty table name means no row is written.
     */
    public final <T> void insert(T object) {
        synchronized (config) {
            // A null result skips the insert entirely, for example when the helper could not be
            // built.
            if ((database = getWritableDatabase()) != null) {
                try {
                    Table table = getTable(object.getClass());
                    String tableName = getTableName(table);
                    if (!TextUtils.isEmpty(tableName)) {
                        // The row id returned by insert is discarded.
                        database.insert(tableName, null, toContentValues(object, table));
                    }
                } catch (Throwable e) {
                    // Other failures, such as a field whose type does not match its column type
                    // code, end up here and are swallowed; finally still closes the connection.
                    CrashReporter.report(e, "dbs", "itd");
                } finally {
                    if (database != null) {
                        database.close();
                        database = null;
                    }
                }
            }
        }
    }


    /**
     * Rewrites rows of the object's table with every mapped field of the object; columnName is
     * passed as the whole WHERE clause with no bind arguments, so it must be a full condition such
     * as "id = 5", and null matches every row.
     */
    public final <T> void update(String columnName, Object object) {
        synchronized (config) {
            Table table = getTable(object.getClass());
            String tableName = getTableName(table);
            // Unlike insert, the name is checked before anything is opened, so an unmapped class
            // touches no connection.
            if (tableName != null && !TextUtils.isEmpty(tableName)) {
                // Reached only with a non-null table, since a null table gives a null name and
                // fails the check above.
                ContentValues values = toContentValues(object, table);
                database = getWritableDatabase();
                if (database != null) {
                    try {
                        database.update(tableName, values, columnName, null);
                    } catch (Throwable e) {
                        CrashReporter.report(e, "dbs", "udd");
                    } finally {
                        if (database != null) {
                            database.close();
                            database = null;
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns one new instance of cls per row matching columnName, which is used as a full WHERE
     * condition. The list is empty if the class is unmapped, columnName is null, the database
     * cannot be opened or the query fails. It keeps the rows read so far if mapping fails midway.
     */
    public final <T> List<T> query(String columnName, Class<T> cls) {
        List<T> list;
        synchronized (config) {
            list = new ArrayList<>();
            Table table = getTable(cls);
            String tableName = getTableName(table);
            // A read-only connection is opened only when none is held; a connection already in the
            // field is reused as it is.
            if (database == null) {
                SQLiteDatabase d = database;
                if (d == null) {
                    try {
                        d = this.helper.getReadableDatabase();
                    } catch (Throwable e) {
                        // A failed open leaves d null, and the check below turns that into an
                        // empty result.
                        CrashReporter.report(e, "dbs", "grd");
                    }
                }
                database = d;
            }

            if (database != null && !TextUtils.isEmpty(tableName) && columnName != null) {
                Cursor c = null;
                try {

                    // Selects all columns, so cursorToObject can find each mapped column by name.
                    c = database.query(tableName, null, columnName, null, null, null, null);
                    if (c != null) {
                        while (c.moveToNext()) {
                            list.add(cursorToObject(c, cls, table));
                        }
                    } else {
                        // Closing early here leaves finally with a null field and nothing more to
                        // close.
                        database.close();
                        database = null;
                    }
                } catch (Throwable e) {
                    CrashReporter.report(e, "dbs", "sld");
                } finally {
                    // The cursor and the database are closed in separate try blocks, so a failure
                    // closing the cursor still lets the connection close.
                    if (c != null) {
                        try {
                            c.close();
                        } catch (Throwable e) {
                            CrashReporter.report(e, "dbs", "sld");
                        }
                    }
                    try {
                        if (database != null) {
                            database.close();
                            database = null;
                        }
                    } catch (Throwable e) {
                        CrashReporter.report(e, "dbs", "sld");
                    }

                }
            } else if (database != null) {
                // When the query is skipped, a connection opened above is still closed here.
                database.close();
                database = null;
            }
        }
        return list;
    }

    /**
     * If building the helper throws, helper stays null, and each later open fails inside its own
     * try block and yields no database, so operations become no-ops. config is assigned either
     * way, so the lock still works.
     */
    public OrmDatabase(Context context, DbSchema config) {
        try {
            this.helper = new DatabaseHelper(context.getApplicationContext(), config.getSchemaName(), config);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        this.config = config;
    }

    // Column types: 1 short, 2 int, 3 float, 4 double, 5 long, 6 String, 7 blob
    public static ContentValues toContentValues(Object object, Table table) {
        // Adds one entry per Column-annotated field, keyed by column name; fields without the
        // annotation and type codes outside 1 to 7 are left out. For example, an int field
        // annotated with name "age" and type 2 that holds 30 becomes age=30.
        ContentValues values = new ContentValues();

        // table must be non-null here; it only decides whether fields come from the class itself
        // or from its direct superclass.
        Field[] fields = getFields(object.getClass(), table.useSuperclassFields());
        for (Field field : fields) {
            Column column;

            // Lets private fields be read; without it the get calls would throw
            // IllegalAccessException.
            field.setAccessible(true);
            Annotation annotation = field.getAnnotation(Column.class);
            if (annotation != null) {
                column = ((Column) annotation);
                try {
                    switch (column.type()) {
                        case 6:
                            // A null String, or a null blob below, is stored as SQL NULL.
                            String valueString = (String) field.get(object);
                            values.put(column.name(), valueString);
                            break;
                        case 2:
                            // The type code must fit the field. For example, type 2 on a String
                            // field makes getInt throw IllegalArgumentException, which is not
                            // caught here and aborts the whole insert or update.
                            int valueInt = field.getInt(object);
                            values.put(column.name(), valueInt);
                            break;
                        case 5:
                            long valueLong = field.getLong(object);
                            values.put(column.name(), valueLong);
                            break;
                        case 1:
                            short valueShort = field.getShort(object);
                            values.put(column.name(), valueShort);
                            break;
                        case 4:
                            double valueDouble = field.getDouble(object);
                            values.put(column.name(), valueDouble);
                            break;
                        case 3:
                            float valueFloat = field.getFloat(object);
                            values.put(column.name(), valueFloat);
                            break;
                        case 7:
                            byte[] valueBlob = (byte[]) field.get(object);
                            values.put(column.name(), valueBlob);
                            break;
                        default:
                            break;
                    }

                } catch (IllegalAccessException e) {
                    // An inaccessible field is printed and skipped, and the remaining fields are
                    // still mapped.
                    e.printStackTrace();
                }
            }

        }

        return values;
    }

    /**
     * Builds one instance through the class's no-argument constructor, which may be private, then
     * copies each mapped column from the cursor's current row into its field. The cursor must
     * already be on a row. Reflection failures go to the caller.
     */
    public static <T> T cursorToObject(Cursor cursor, Class<T> clazz, Table table) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        T object;
        Field[] fields = getFields(clazz, table.useSuperclassFields());

        Constructor<T> constructor = clazz.getDeclaredConstructor();
        constructor.setAccessible(true);
        object = constructor.newInstance();
        for (Field field : fields) {
            Column column;

            field.setAccessible(true);
            Annotation annotation = field.getAnnotation(Column.class);
            if (annotation != null) {
                column = ((Column) annotation);
                int columnType = column.type();
                // getColumnIndex gives -1 when the result has no column with this name.
                int index = cursor.getColumnIndex(column.name());
                switch (columnType) {
                    case 6:
                        String valueString = cursor.getString(index);
                        // field.set unboxes for primitive fields and allows only widening. An int
                        // column can fill an int, long or Integer field, but a short field throws
                        // IllegalArgumentException.
                        field.set(object, valueString);
                        break;
                    case 2:
                        int valueInt = cursor.getInt(index);
                        field.set(object, valueInt);
                        break;
                    case 5:
                        long valueLong = cursor.getLong(index);
                        field.set(object, valueLong);
                        break;
                    case 1:
                        short valueShort = cursor.getShort(index);
                        field.set(object, valueShort);
                        break;
                    case 4:
                        double valueDouble = cursor.getDouble(index);
                        field.set(object, valueDouble);
                        break;
                    case 3:
                        float valueFloat = cursor.getFloat(index);
                        field.set(object, valueFloat);
                        break;
                    case 7:
                        byte[] valueBlob = cursor.getBlob(index);
                        field.set(object, valueBlob);
                        break;
                    default:
                        break;
                }

            }

        }
        return object;
    }

    // When superclassFields is set, the mapped fields are those declared by the superclass
    public static Field[] getFields(Class<?> cls, boolean superclassFields) {
        // Only fields declared directly on one class are returned, so fields of deeper ancestors
        // are never mapped; a null class gives null.
        Field[] fields = null;

        if (cls != null) {
            if (superclassFields) {
                fields = cls.getSuperclass().getDeclaredFields();
            } else {
                fields = cls.getDeclaredFields();
            }
        }
        return fields;
    }

    /**
     * Keeps a held writable connection, replaces a read-only one (such as one left by query) by
     * closing it first, and opens one when none is held. On failure it reports and returns
     * whatever the field then holds.
     */
    public final SQLiteDatabase getWritableDatabase() {
        try {
            boolean createdNew = false;

            if (database == null) {
                createdNew = true;
            } else if (database.isReadOnly()) {
                database.close();
                createdNew = true;
            }

            if (createdNew) {
                database = helper.getWritableDatabase();
            }
        } catch (Throwable t) {
            CrashReporter.report(t, "dbs", "gwd");
        }
        return database;
    }

    /**
     * A null table gives null, which callers treat like an empty name.
     */
    public static <T> String getTableName(Table table) {
        String result = null;
        if (table != null) {
            result = table.name();
        }
        return result;
    }

    /**
     * Gives null for a class without the annotation; getAnnotation sees it only if the annotation
     * is retained at runtime.
     */
    public static <T> Table getTable(Class<T> cls) {
        Table table = null;
        Annotation annotation = cls.getAnnotation(Table.class);
        if (annotation != null) {
            table = (Table) annotation;
        }
        return table;
    }

}
