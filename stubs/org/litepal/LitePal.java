/*
 * Stand-in for LitePal, the SQLite object mapper: a model's table is its class name in lower case,
 * with an INTEGER primary key id and a column for each other field, made when first used.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Always opens a database named litepal.db and builds each table from the model's fields on first
 * use, while real LitePal takes the database name and the mapped classes from litepal.xml in
 * assets.
 */
public final class LitePal {
    static SQLiteDatabase database;
    private static final Set<Class<?>> tables = new HashSet<>();

    private LitePal() {
    }

    public static Query order(String column) {
        return new Query(column);
    }

    public static int delete(Class<?> modelClass, long id) {
        return open(modelClass).delete(table(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    public static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /**
     * The fields stored as columns: all but static and transient ones, id included.
     */
    static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static boolean isInteger(Class<?> type) {
        return type == long.class || type == int.class || type == Long.class || type == Integer.class;
    }

    public static synchronized SQLiteDatabase open(Class<?> modelClass) {
        if (database == null) {
            database = LitePalApplication.context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
            tables.clear();
        }
        if (!tables.add(modelClass)) {
            return database;
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(modelClass) + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            if (!field.getName().equals("id")) {
                sql.append(", ").append(field.getName().toLowerCase()).append(isInteger(field.getType()) ? " INTEGER" : " TEXT");
            }
        }
        database.execSQL(sql.append(")").toString());
        return database;
    }

    /**
     * The model's fields but id, each under its column's name.
     */
    public static ContentValues values(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                if (!field.getName().equals("id")) {
                    values.put(field.getName().toLowerCase(), value == null ? null : value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    public static final class Query {
        private final String orderBy;

        Query(String orderBy) {
            this.orderBy = orderBy;
        }

        /**
         * Every row of the model's table, in this query's order.
         */
        public <T> List<T> find(Class<T> modelClass) {
            List<T> models = new ArrayList<>();
            try (Cursor cursor = open(modelClass).query(table(modelClass), null, null, null, null, null, orderBy)) {
                while (cursor.moveToNext()) {
                    T model = modelClass.getDeclaredConstructor().newInstance();
                    for (Field field : columns(modelClass)) {
                        int index = cursor.getColumnIndexOrThrow(field.getName().toLowerCase());
                        if (cursor.isNull(index)) {
                            continue;
                        }
                        // Only long, int and their wrappers are read as numbers and every other
                        // field as a String, so a boolean, float, double or Date field fails here,
                        // though real LitePal maps those types.
                        if (field.getType() == long.class || field.getType() == Long.class) {
                            field.set(model, cursor.getLong(index));
                        } else if (isInteger(field.getType())) {
                            field.set(model, cursor.getInt(index));
                        } else {
                            field.set(model, cursor.getString(index));
                        }
                    }
                    models.add(model);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to read " + modelClass.getName(), e);
            }
            return models;
        }
    }
}
