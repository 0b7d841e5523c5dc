// Stand-in for LitePal's LitePalSupport (org.litepal:core), which no registry reachable here
// serves. The base of stored models: save() writes the model to its class's table.
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

public class LitePalSupport {

    /**
     * Inserts the model, or updates its row when its id is over 0. After an insert the new row's
     * id is set on the model's own id field. Returns whether a row was written.
     */
    public boolean save() {
        // This stub decides between update and insert by the model's id field and lets
        // IllegalStateException escape. LitePal decides by whether this object was saved or loaded
        // before, and on failure returns false.
        try {
            ContentValues values = Tables.values(this);
            String table = getClass().getSimpleName();
            Field idField = Tables.idField(getClass());
            long id = idField == null ? 0 : ((Number) idField.get(this)).longValue();
            if (id > 0) {
                return Tables.table(getClass()).update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0;
            }
            id = Tables.table(getClass()).insert(table, null, values);
            if (id == -1) {
                return false;
            }
            if (idField != null) {
                if (idField.getType() == long.class) {
                    idField.setLong(this, id);
                } else {
                    idField.setInt(this, (int) id);
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
