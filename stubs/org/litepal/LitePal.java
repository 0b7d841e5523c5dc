// Stand-in for LitePal (org.litepal:core), which no registry reachable here serves. A small store
// over android.database.sqlite: a table per model class, a column per field, id its key
// (see org.litepal.crud.Tables).
package org.litepal;

import android.content.ContentValues;
import android.content.Context;

import java.util.List;

import org.litepal.crud.Tables;

public class LitePal {

    /**
     * Opens the app's database; App calls it once at start.
     */
    public static void initialize(Context context) {
        // This stub opens a database named litepal.db and creates each class's table on first use,
        // unlike LitePal, which takes the database name and the mapped classes from litepal.xml.
        Tables.open(context);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return Tables.find(modelClass, null);
    }

    /**
     * A query whose results come in this SQL order, e.g. "id desc".
     */
    public static Query order(String orderBy) {
        return new Query(orderBy);
    }

    /**
     * Deletes the row with this id. Returns the number of rows deleted.
     */
    public static int delete(Class<?> modelClass, long id) {
        return Tables.table(modelClass).delete(modelClass.getSimpleName(), "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Writes the given columns (names as in the model, in any letter case) to the row with this id.
     * Returns the number of rows updated.
     */
    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return Tables.table(modelClass).update(modelClass.getSimpleName(), values, "id = ?", new String[]{String.valueOf(id)});
    }

    public static class Query {
        private final String orderBy;

        Query(String orderBy) {
            this.orderBy = orderBy;
        }

        public <T> List<T> find(Class<T> modelClass) {
            return Tables.find(modelClass, orderBy);
        }
    }
}
