// Part of the stand-in for LitePal (org.litepal:core), which no registry reachable here serves.
// Maps model classes to SQLite tables for LitePal and LitePalSupport: a table per class, named
// after it, with the key column id and a column per String, int or long field (the types the
// models hold).
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Tables {
    private static SQLiteDatabase database;
    // Tables already created in this process
    private static final Set<String> created = new HashSet<>();

    private Tables() {
    }

    public static synchronized void open(Context context) {
        if (database == null) {
            database = context.getApplicationContext().openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
    }

    /**
     * The database with the model's table in it, created on first use.
     */
    public static synchronized SQLiteDatabase table(Class<?> modelClass) {
        String name = modelClass.getSimpleName();
        if (created.add(name)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name)
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
            }
            database.execSQL(sql.append(')').toString());
        }
        return database;
    }

    /**
     * The stored fields: declared non-static, non-transient fields of the class and its superclasses
     * below LitePalSupport, of a type stored here, except id.
     */
    static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                        && !field.getName().equals("id") && sqlType(field.getType()) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * The model's own id field, or null when it has none.
     */
    static Field idField(Class<?> modelClass) {
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("id");
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    /**
     * Only String, int and long fields are stored in this stub, unlike LitePal, which also maps
     * boolean, float, double and Date fields, among others.
     */
    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == long.class) {
            return "INTEGER";
        }
        return null;
    }

    static ContentValues values(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : columns(model.getClass())) {
            Object value = field.get(model);
            String name = field.getName();
            if (value == null) {
                values.putNull(name);
            } else if (value instanceof String) {
                values.put(name, (String) value);
            } else {
                values.put(name, ((Number) value).longValue());
            }
        }
        return values;
    }

    /**
     * Reads every row of the model's table, in the given order (null for none), into new models.
     */
    public static <T> List<T> find(Class<T> modelClass, String orderBy) {
        List<T> models = new ArrayList<>();
        try (Cursor cursor = table(modelClass).query(modelClass.getSimpleName(), null, null, null, null, null, orderBy)) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            List<Field> fields = columns(modelClass);
            Field id = idField(modelClass);
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                if (id != null) {
                    setNumber(id, model, cursor, cursor.getColumnIndexOrThrow("id"));
                }
                for (Field field : fields) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    if (field.getType() == String.class) {
                        field.set(model, cursor.getString(index));
                    } else {
                        setNumber(field, model, cursor, index);
                    }
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + modelClass.getName(), e);
        }
        return models;
    }

    private static void setNumber(Field field, Object model, Cursor cursor, int index) throws IllegalAccessException {
        if (field.getType() == long.class) {
            field.setLong(model, cursor.getLong(index));
        } else {
            field.setInt(model, cursor.getInt(index));
        }
    }
}
